package org.apache.kafka.common.message;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.utils.ByteUtils;

/**
 * The fields this fork adds to upstream messages, as tagged fields. The upstream generated classes
 * keep tagged fields they don't know in their unknown tagged fields, so they are read and written
 * there, in the wire form of their type: the cluster link id of a request header, and the mirror
 * settings of a topic to create.
 */
public final class ConfluentTaggedFields {
    static final int CLUSTER_LINK_ID_TAG = 10000;
    static final int LINK_NAME_TAG = 10000;
    static final int MIRROR_TOPIC_TAG = 10001;
    static final int MIRROR_START_OFFSETS_TAG = 10002;
    static final int STOPPED_SEQUENCE_NUMBER_TAG = 10003;
    static final int SOURCE_TOPIC_ID_TAG = 10004;

    private ConfluentTaggedFields() {
    }

    public static Uuid clusterLinkId(RequestHeaderData header) {
        return find(header.unknownTaggedFields(), CLUSTER_LINK_ID_TAG)
            .map(buf -> new Uuid(buf.getLong(), buf.getLong())).orElse(Uuid.ZERO_UUID);
    }

    public static void setClusterLinkId(RequestHeaderData header, Uuid linkId) {
        ByteBuffer buf = ByteBuffer.allocate(16);
        buf.putLong(linkId.getMostSignificantBits()).putLong(linkId.getLeastSignificantBits());
        put(header.unknownTaggedFields(), CLUSTER_LINK_ID_TAG, buf.array());
    }

    public static String linkName(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), LINK_NAME_TAG).map(ConfluentTaggedFields::readString).orElse(null);
    }

    public static String mirrorTopic(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), MIRROR_TOPIC_TAG).map(ConfluentTaggedFields::readString).orElse(null);
    }

    /**
     * Makes the topic a mirror of the source topic mirrorTopic over the named link.
     */
    public static void setMirror(CreateTopicsRequestData.CreatableTopic topic, String linkName, String mirrorTopic) {
        put(topic.unknownTaggedFields(), LINK_NAME_TAG, stringBytes(linkName));
        put(topic.unknownTaggedFields(), MIRROR_TOPIC_TAG, stringBytes(mirrorTopic));
    }

    public static List<Long> mirrorStartOffsets(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), MIRROR_START_OFFSETS_TAG).map(buf -> {
            int length = ByteUtils.readUnsignedVarint(buf) - 1;
            if (length < 0) {
                return null;
            }
            List<Long> offsets = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                offsets.add(buf.getLong());
            }
            return offsets;
        }).orElse(null);
    }

    public static long stoppedSequenceNumber(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), STOPPED_SEQUENCE_NUMBER_TAG).map(ByteBuffer::getLong).orElse(0L);
    }

    public static Uuid sourceTopicId(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), SOURCE_TOPIC_ID_TAG)
            .map(buf -> new Uuid(buf.getLong(), buf.getLong())).orElse(Uuid.ZERO_UUID);
    }

    private static Optional<ByteBuffer> find(List<RawTaggedField> fields, int tag) {
        return fields.stream().filter(field -> field.tag() == tag).findFirst().map(field -> ByteBuffer.wrap(field.data()));
    }

    private static void put(List<RawTaggedField> fields, int tag, byte[] data) {
        fields.removeIf(field -> field.tag() == tag);
        fields.add(new RawTaggedField(tag, data));
        fields.sort((a, b) -> Integer.compare(a.tag(), b.tag()));
    }

    /**
     * A compact nullable string: its length plus one as an unsigned varint (0 for null), then its
     * UTF-8 bytes.
     */
    private static String readString(ByteBuffer buf) {
        int length = ByteUtils.readUnsignedVarint(buf) - 1;
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] stringBytes(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buf = ByteBuffer.allocate(5 + bytes.length);
        ByteUtils.writeUnsignedVarint(bytes.length + 1, buf);
        buf.put(bytes);
        byte[] result = new byte[buf.position()];
        System.arraycopy(buf.array(), 0, result, 0, result.length);
        return result;
    }
}
