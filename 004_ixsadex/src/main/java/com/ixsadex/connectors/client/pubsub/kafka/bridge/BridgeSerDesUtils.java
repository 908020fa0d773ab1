package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Turns what crosses the bridge into bytes and back: producer and consumer properties (java
 * serialization, so that objects such as a pause gate travel with them) and record values.
 */
public final class BridgeSerDesUtils {

    private BridgeSerDesUtils() {
    }

    public static ByteString serializeProperties(Properties properties) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(properties);
        } catch (IOException e) {
            throw new IllegalArgumentException("Properties can't be serialized", e);
        }
        return ByteString.copyFrom(bytes.toByteArray());
    }

    public static Properties deSerializeProperties(ByteString data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data.toByteArray()))) {
            return (Properties) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Properties can't be read", e);
        }
    }

    public static ByteString serializeToByteString(byte[] data) {
        return ByteString.copyFrom(data);
    }

    /**
     * The record value as the topic stores it: a protobuf message in its wire form, a string in
     * UTF-8, bytes as they are.
     */
    public static ByteString serializeWithKafkaSerializer(String topic, Object value) {
        if (value instanceof MessageLite message) {
            return message.toByteString();
        } else if (value instanceof byte[] bytes) {
            return ByteString.copyFrom(bytes);
        } else if (value instanceof String text) {
            return ByteString.copyFrom(text, StandardCharsets.UTF_8);
        }
        throw new IllegalArgumentException("Can't serialize a " + value.getClass() + " for topic " + topic);
    }

    /**
     * Reads a record of a topic that the connectors backend writes to a plug-in: an API call.
     */
    @SuppressWarnings("unchecked")
    public static <T> T deSerializeWithKafkaApiDeserializer(String topic, ByteString data) {
        try {
            return (T) PluginProtos.ApiCall.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Record of topic " + topic + " is not an API call", e);
        }
    }
}
