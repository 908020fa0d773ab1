package org.apache.kafka.common.message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.protocol.types.CompactArrayOf;
import org.apache.kafka.common.protocol.types.RawTaggedField;
import org.apache.kafka.common.protocol.types.Type;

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
        return find(header.unknownTaggedFields(), CLUSTER_LINK_ID_TAG, Type.UUID).map(Uuid.class::cast).orElse(Uuid.ZERO_UUID);
    }

    public static void setClusterLinkId(RequestHeaderData header, Uuid linkId) {
        put(header.unknownTaggedFields(), CLUSTER_LINK_ID_TAG, Type.UUID, linkId);
    }

    public static String linkName(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), LINK_NAME_TAG, Type.COMPACT_NULLABLE_STRING).map(String.class::cast).orElse(null);
    }

    public static String mirrorTopic(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), MIRROR_TOPIC_TAG, Type.COMPACT_NULLABLE_STRING).map(String.class::cast).orElse(null);
    }

    /**
     * Makes the topic a mirror of the source topic mirrorTopic over the named link.
     */
    public static void setMirror(CreateTopicsRequestData.CreatableTopic topic, String linkName, String mirrorTopic) {
        put(topic.unknownTaggedFields(), LINK_NAME_TAG, Type.COMPACT_NULLABLE_STRING, linkName);
        put(topic.unknownTaggedFields(), MIRROR_TOPIC_TAG, Type.COMPACT_NULLABLE_STRING, mirrorTopic);
    }

    public static List<Long> mirrorStartOffsets(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), MIRROR_START_OFFSETS_TAG, CompactArrayOf.nullable(Type.INT64)).map(offsets -> {
            List<Long> list = new ArrayList<>();
            for (Object offset : (Object[]) offsets) {
                list.add((Long) offset);
            }
            return list;
        }).orElse(null);
    }

    public static long stoppedSequenceNumber(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), STOPPED_SEQUENCE_NUMBER_TAG, Type.INT64).map(Long.class::cast).orElse(0L);
    }

    public static Uuid sourceTopicId(CreateTopicsRequestData.CreatableTopic topic) {
        return find(topic.unknownTaggedFields(), SOURCE_TOPIC_ID_TAG, Type.UUID).map(Uuid.class::cast).orElse(Uuid.ZERO_UUID);
    }

    /**
     * The value of the tagged field, read as the given type; empty when the field is missing or null.
     */
    private static Optional<Object> find(List<RawTaggedField> fields, int tag, Type type) {
        return fields.stream().filter(field -> field.tag() == tag).findFirst()
            .map(field -> type.read(ByteBuffer.wrap(field.data())));
    }

    private static void put(List<RawTaggedField> fields, int tag, Type type, Object value) {
        ByteBuffer buf = ByteBuffer.allocate(type.sizeOf(value));
        type.write(buf, value);
        fields.removeIf(field -> field.tag() == tag);
        fields.add(new RawTaggedField(tag, buf.array()));
        fields.sort((a, b) -> Integer.compare(a.tag(), b.tag()));
    }
}
