package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.ixsadex.flowcontrol.connectors.PauseGateInfo;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Turns what crosses the bridge into bytes and back: producer and consumer properties (java
 * serialization, so that a pause gate travels with them) and record values.
 */
public final class BridgeSerDesUtils {

    /**
     * Reading properties takes only what serializeProperties writes: the properties, their plain
     * values (strings, numbers, booleans, Kafka's serializer classes) and a pause gate.
     */
    private static final ObjectInputFilter PROPERTIES_FILTER = ObjectInputFilter.Config.createFilter(
            "java.util.Properties;java.util.Hashtable;java.util.Map$Entry;java.lang.*;org.apache.kafka.common.serialization.*;"
                    + PauseGateInfo.class.getName() + ";!*");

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
            in.setObjectInputFilter(PROPERTIES_FILTER);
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
