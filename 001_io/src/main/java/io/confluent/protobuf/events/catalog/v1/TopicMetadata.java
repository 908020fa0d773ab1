/*
 * Defines a read-only record of thirty-six numbered topic settings and its Builder, encoded in the
 * protocol buffer wire format. Records come either from the parseFrom methods, which run PARSER
 * through Builder.mergeFrom(CodedInputStream), or from Builder setters followed by build, where
 * buildPartial0 and buildPartial1 copy only the fields whose builder presence bits are set. The
 * builder tracks fields 1–32 in bitField0_ and fields 33–36 in bitField1_, while a built record
 * keeps presence bits only for its three nested messages. writeTo and getSerializedSize skip the
 * same default values in the same order, and equals and hashCode cover the same fields.
 */
package io.confluent.protobuf.events.catalog.v1;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>A representation of the topic metadata</p>
 *
 * Protobuf type {@code catalog.v1.TopicMetadata}
 */
public final class TopicMetadata extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:catalog.v1.TopicMetadata)
        TopicMetadataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TopicMetadata.newBuilder() to construct.
    private TopicMetadata(GeneratedMessageV3.Builder<?> builder) {
        // Only superclass state, such as the unknown fields, comes from the builder here. Every
        // field declared in this class starts at its declared initializer: an empty string, 0,
        // false, null or the shared empty list. buildPartial0 and buildPartial1 then overwrite
        // only the fields whose builder bits are set, so a field the builder never touched keeps
        // that initializer.
        super(builder);
    }

    /**
     * Builds the all-default record used as DEFAULT_INSTANCE and by newInstance. Strings are
     * empty, enum numbers are 0, both lists are the shared empty list and the nested messages stay
     * null. The getters report those nulls as the empty default instances, so callers never see
     * null.
     */
    private TopicMetadata() {
        topicId_ = "";
        topicName_ = "";
        cleanupPolicy_ = 0;
        owner_ = "";
        compressionType_ = 0;
        // Both repeated fields start on the library's shared empty list, which cannot be modified.
        // Builders replace it with a private copy before adding anything, through their
        // ensure...IsMutable helpers.
        followerReplicationThrottledReplicas_ =
                LazyStringArrayList.emptyList();
        leaderReplicationThrottledReplicas_ =
                LazyStringArrayList.emptyList();
        messageFormatVersion_ = "";
        messageTimestampType_ = "";
    }

    /**
     * Reflection hook the protobuf runtime calls to get a fresh, empty record. The marker
     * parameter is ignored and only keeps this signature distinct from ordinary construction.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new TopicMetadata();
    }

    /**
     * Descriptor for this message type, held by the Metadata class. The two nested enums find
     * their own descriptors inside it by position, and the Builder returns the same object from
     * its descriptor methods.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Metadata.internal_static_catalog_v1_TopicMetadata_descriptor;
    }

    /**
     * Binds the descriptor's fields to the accessor methods of this class and of Builder, so
     * reflective calls such as getField or setField reach the typed getters and setters.
     * ensureFieldAccessorsInitialized does the binding on first use and returns the same table
     * after that.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Metadata.internal_static_catalog_v1_TopicMetadata_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TopicMetadata.class, Builder.class);
    }

    /**
     * <p>representation of the cleanup-policy configuration</p>
     *
     * Protobuf enum {@code catalog.v1.TopicMetadata.CleanupPolicy}
     */
    public enum CleanupPolicy
            implements ProtocolMessageEnum {
        /**
         * <p>cleanup policy is not set in event</p>
         *
         * <code>UNSPECIFIED = 0;</code>
         */
        UNSPECIFIED(0),
        /**
         * <p>delete</p>
         *
         * <code>DELETE = 1;</code>
         */
        DELETE(1),
        /**
         * <p>compact</p>
         *
         * <code>COMPACT = 2;</code>
         */
        COMPACT(2),
        /**
         * <p>compact_delete</p>
         *
         * <code>COMPACT_DELETE = 3;</code>
         */
        COMPACT_DELETE(3),
        /**
         * Stands for any wire number this enum does not list, for example a stored 7. Its -1 is
         * never written to the wire, and both getNumber and getValueDescriptor throw for it
         * instead of returning a value.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <p>cleanup policy is not set in event</p>
         *
         * <code>UNSPECIFIED = 0;</code>
         */
        public static final int UNSPECIFIED_VALUE = 0;
        /**
         * <p>delete</p>
         *
         * <code>DELETE = 1;</code>
         */
        public static final int DELETE_VALUE = 1;
        /**
         * <p>compact</p>
         *
         * <code>COMPACT = 2;</code>
         */
        public static final int COMPACT_VALUE = 2;
        /**
         * <p>compact_delete</p>
         *
         * <code>COMPACT_DELETE = 3;</code>
         */
        public static final int COMPACT_DELETE_VALUE = 3;


        /**
         * Returns the number given to the constructor, e.g. 2 for COMPACT. UNRECOGNIZED carries no
         * real number, so it throws; a caller holding an unknown policy has to read the raw int
         * through getCleanupPolicyValue instead.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CleanupPolicy valueOf(int value) {
            // Same lookup as forNumber under an older name: it returns null, not UNRECOGNIZED, for
            // a number with no constant.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CleanupPolicy forNumber(int value) {
            // Maps 0 to 3 to their constants and every other int, negative ones included, to null.
            // The message and builder getters turn that null into UNRECOGNIZED while the raw
            // number stays stored unchanged.
            switch (value) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return DELETE;
                case 2:
                    return COMPACT;
                case 3:
                    return COMPACT_DELETE;
                default:
                    return null;
            }
        }

        /**
         * Returns the single shared lookup object declared below, which the runtime can use to
         * resolve numbers of this enum.
         */
        public static Internal.EnumLiteMap<CleanupPolicy>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * One instance shared by all callers; findValueByNumber delegates to forNumber, so both
         * paths give the same answer, including null for an unlisted number.
         */
        private static final Internal.EnumLiteMap<
                CleanupPolicy> internalValueMap =
                new Internal.EnumLiteMap<CleanupPolicy>() {
                    public CleanupPolicy findValueByNumber(int number) {
                        return CleanupPolicy.forNumber(number);
                    }
                };

        /**
         * Finds this constant's descriptor by its declaration position, so the constants above
         * must stay in the same order as the values in the descriptor. UNRECOGNIZED is declared
         * last and has no descriptor entry; its ordinal 4 would index past the four values, which
         * is why it is rejected before the lookup.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // CleanupPolicy is the first enum type nested in this message's descriptor, hence
            // index 0; CompressionType reads index 1. Reordering the enum types in the descriptor
            // would make each enum pick up the other's values.
            return TopicMetadata.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Copy of values() taken once, because each values() call allocates a new array; valueOf
         * indexes it by descriptor position.
         */
        private static final CleanupPolicy[] VALUES = values();

        /**
         * Converts a value descriptor back to a constant. Descriptors from any other enum type are
         * refused first, since their index would otherwise select an unrelated constant here.
         */
        public static CleanupPolicy valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor standing for a number the enum does not declare;
            // it maps to UNRECOGNIZED instead of being used as an array index, which would throw.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number for each declared constant; only UNRECOGNIZED holds -1.
         */
        private final int value;

        CleanupPolicy(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:catalog.v1.TopicMetadata.CleanupPolicy)
    }

    /**
     * <p>representation of the compression configuration</p>
     *
     * Protobuf enum {@code catalog.v1.TopicMetadata.CompressionType}
     */
    public enum CompressionType
            implements ProtocolMessageEnum {
        /**
         * <code>COMPRESSION_UNSPECIFIED = 0;</code>
         */
        COMPRESSION_UNSPECIFIED(0),
        /**
         * <code>UNCOMPRESSED = 1;</code>
         */
        UNCOMPRESSED(1),
        /**
         * <code>ZSTD = 2;</code>
         */
        ZSTD(2),
        /**
         * <code>LZ4 = 3;</code>
         */
        LZ4(3),
        /**
         * <code>SNAPPY = 4;</code>
         */
        SNAPPY(4),
        /**
         * <code>GZIP = 5;</code>
         */
        GZIP(5),
        /**
         * <code>PRODUCER = 6;</code>
         */
        PRODUCER(6),
        /**
         * Catch-all for compression numbers outside 0 to 6, e.g. a stored 9. Like the
         * cleanup-policy enum, it has no wire number of its own and is never written.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>COMPRESSION_UNSPECIFIED = 0;</code>
         */
        public static final int COMPRESSION_UNSPECIFIED_VALUE = 0;
        /**
         * <code>UNCOMPRESSED = 1;</code>
         */
        public static final int UNCOMPRESSED_VALUE = 1;
        /**
         * <code>ZSTD = 2;</code>
         */
        public static final int ZSTD_VALUE = 2;
        /**
         * <code>LZ4 = 3;</code>
         */
        public static final int LZ4_VALUE = 3;
        /**
         * <code>SNAPPY = 4;</code>
         */
        public static final int SNAPPY_VALUE = 4;
        /**
         * <code>GZIP = 5;</code>
         */
        public static final int GZIP_VALUE = 5;
        /**
         * <code>PRODUCER = 6;</code>
         */
        public static final int PRODUCER_VALUE = 6;


        /**
         * Same contract as CleanupPolicy.getNumber: ZSTD yields 2, GZIP yields 5, and UNRECOGNIZED
         * throws IllegalArgumentException.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CompressionType valueOf(int value) {
            // Kept under the older name; like forNumber it returns null for an unlisted number.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CompressionType forNumber(int value) {
            // Seven listed numbers, 0 through 6. Any other value gives null, which
            // getCompressionType reports as UNRECOGNIZED while getCompressionTypeValue still
            // returns the stored int.
            switch (value) {
                case 0:
                    return COMPRESSION_UNSPECIFIED;
                case 1:
                    return UNCOMPRESSED;
                case 2:
                    return ZSTD;
                case 3:
                    return LZ4;
                case 4:
                    return SNAPPY;
                case 5:
                    return GZIP;
                case 6:
                    return PRODUCER;
                default:
                    return null;
            }
        }

        /**
         * Returns the single shared lookup object below.
         */
        public static Internal.EnumLiteMap<CompressionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Shared lookup whose findValueByNumber delegates to forNumber, so both paths agree for
         * every number.
         */
        private static final Internal.EnumLiteMap<
                CompressionType> internalValueMap =
                new Internal.EnumLiteMap<CompressionType>() {
                    public CompressionType findValueByNumber(int number) {
                        return CompressionType.forNumber(number);
                    }
                };

        /**
         * Resolves by ordinal, relying on the seven declared constants matching the descriptor's
         * value order. UNRECOGNIZED has ordinal 7, past the seven descriptor values, so it is
         * rejected before indexing.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // CompressionType is the second enum type nested in this message's descriptor, hence
            // index 1.
            return TopicMetadata.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached values() array used for descriptor-index lookups in valueOf.
         */
        private static final CompressionType[] VALUES = values();

        /**
         * Same checks as CleanupPolicy.valueOf: a descriptor of another type throws, index -1
         * yields UNRECOGNIZED, and any other index selects the matching constant.
         */
        public static CompressionType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        CompressionType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:catalog.v1.TopicMetadata.CompressionType)
    }

    /**
     * Presence bits for the three message-typed fields only: 0x1 create_time, 0x2 update_time, 0x4
     * mirror_topic_metadata. The other fields have no bit in the record, because a zero, false or
     * empty value is simply left off the wire and reads back as the default.
     */
    private int bitField0_;
    /**
     * The field-number constants feed hashCode, while writeTo and getSerializedSize use the same
     * numbers as literals; both have to agree with the descriptor and with the tag cases in
     * Builder.mergeFrom.
     */
    public static final int TOPIC_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the two getters below convert between the forms
     * and cache the result in this field. volatile makes a cached swap written by one thread
     * visible to others, and both forms hold the same text, so any reader gets the same answer.
     */
    @SuppressWarnings("serial")
    private volatile Object topicId_ = "";

    /**
     * <p>Unique identifier of a Kafka topic</p>
     *
     * <code>string topic_id = 1;</code>
     *
     * @return The topicId.
     */
    @Override
    public String getTopicId() {
        // Returns the String form directly. Otherwise it decodes the ByteString once and stores
        // the String so later calls skip decoding. Values read by the parser are already Strings,
        // since it reads them with readStringRequireUtf8.
        Object ref = topicId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            topicId_ = s;
            return s;
        }
    }

    /**
     * <p>Unique identifier of a Kafka topic</p>
     *
     * <code>string topic_id = 1;</code>
     *
     * @return The bytes for topicId.
     */
    @Override
    public ByteString
    getTopicIdBytes() {
        // Inverse of getTopicId: encodes a String form to UTF-8 once and caches the bytes. writeTo
        // and getSerializedSize accept whichever form is stored, so this cache does not change
        // what they produce.
        Object ref = topicId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            topicId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 uses the same String or ByteString caching as topicId_.
     */
    public static final int TOPIC_NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object topicName_ = "";

    /**
     * <p>Unique name of a Kafka topic</p>
     *
     * <code>string topic_name = 2;</code>
     *
     * @return The topicName.
     */
    @Override
    public String getTopicName() {
        // Decode-and-cache path, identical to getTopicId.
        Object ref = topicName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            topicName_ = s;
            return s;
        }
    }

    /**
     * <p>Unique name of a Kafka topic</p>
     *
     * <code>string topic_name = 2;</code>
     *
     * @return The bytes for topicName.
     */
    @Override
    public ByteString
    getTopicNameBytes() {
        // Encode-and-cache path, identical to getTopicIdBytes.
        Object ref = topicName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            topicName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    /**
     * Null while absent. A built record gets a value only when the builder's create_time bit was
     * set, and bit 0x1 of bitField0_ then records presence.
     */
    private Timestamp createTime_;

    /**
     * <p>timestamp of topic creation</p>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     *
     * @return Whether the createTime field is set.
     */
    @Override
    public boolean hasCreateTime() {
        // Presence comes from the bit, not from a null check, so a create_time set to an empty
        // Timestamp still reports true and is still written.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <p>timestamp of topic creation</p>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     *
     * @return The createTime.
     */
    @Override
    public Timestamp getCreateTime() {
        // Never returns null: an absent field yields the shared empty Timestamp. Callers that must
        // tell absence apart from a zero time call hasCreateTime first.
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
    }

    /**
     * <p>timestamp of topic creation</p>
     *
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    @Override
    public TimestampOrBuilder getCreateTimeOrBuilder() {
        // Returns the same object as getCreateTime; a built Timestamp serves as its own read-only
        // view.
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
    }

    public static final int UPDATE_TIME_FIELD_NUMBER = 4;
    private Timestamp updateTime_;

    /**
     * <p>timestamp of topic updation</p>
     *
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     *
     * @return Whether the updateTime field is set.
     */
    @Override
    public boolean hasUpdateTime() {
        // Bit 0x2 records update_time presence; buildPartial0 sets it only when the builder had
        // its own bit 0x8.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <p>timestamp of topic updation</p>
     *
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     *
     * @return The updateTime.
     */
    @Override
    public Timestamp getUpdateTime() {
        // Returns the empty Timestamp when unset; hasUpdateTime separates that case from a set
        // empty value.
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
    }

    /**
     * <p>timestamp of topic updation</p>
     *
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    @Override
    public TimestampOrBuilder getUpdateTimeOrBuilder() {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
    }

    public static final int RETENTION_MS_FIELD_NUMBER = 5;
    /**
     * Plain int64, written as a varint, so a negative value takes ten bytes on the wire; 0 counts
     * as unset and is not written.
     */
    private long retentionMs_ = 0L;

    /**
     * <p>retention period (in millis)</p>
     *
     * <code>int64 retention_ms = 5;</code>
     *
     * @return The retentionMs.
     */
    @Override
    public long getRetentionMs() {
        return retentionMs_;
    }

    public static final int RETENTION_BYTES_FIELD_NUMBER = 6;
    /**
     * Encoded as sint64 with zigzag, so small negatives stay short: -1 maps to 1 and fits in one
     * byte, while the same -1 as int64 would need ten.
     */
    private long retentionBytes_ = 0L;

    /**
     * <p>retention size (in bytes)</p>
     *
     * <code>sint64 retention_bytes = 6;</code>
     *
     * @return The retentionBytes.
     */
    @Override
    public long getRetentionBytes() {
        return retentionBytes_;
    }

    public static final int REPLICATION_FACTOR_FIELD_NUMBER = 7;
    /**
     * Zero doubles as the unset value here and for the other int32 fields; once serialized, an
     * explicit 0 cannot be told apart from absence.
     */
    private int replicationFactor_ = 0;

    /**
     * <p>replication factor of a topic</p>
     *
     * <code>int32 replication_factor = 7;</code>
     *
     * @return The replicationFactor.
     */
    @Override
    public int getReplicationFactor() {
        return replicationFactor_;
    }

    public static final int PARTITIONS_COUNT_FIELD_NUMBER = 8;
    /**
     * Like replication_factor, written only when non-zero.
     */
    private int partitionsCount_ = 0;

    /**
     * <p>number of partitions within a topic</p>
     *
     * <code>int32 partitions_count = 8;</code>
     *
     * @return The partitionsCount.
     */
    @Override
    public int getPartitionsCount() {
        return partitionsCount_;
    }

    public static final int CLEANUP_POLICY_FIELD_NUMBER = 9;
    /**
     * Raw wire number rather than an enum constant, so a number this class does not list survives
     * parsing, equals, hashCode and re-serialization unchanged.
     */
    private int cleanupPolicy_ = 0;

    /**
     * <p>topic cleanup policy</p>
     *
     * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     *
     * @return The enum numeric value on the wire for cleanupPolicy.
     */
    @Override
    public int getCleanupPolicyValue() {
        // Returns the stored number even when it has no constant, e.g. 7.
        return cleanupPolicy_;
    }

    /**
     * <p>topic cleanup policy</p>
     *
     * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     *
     * @return The cleanupPolicy.
     */
    @Override
    public CleanupPolicy getCleanupPolicy() {
        // Maps the stored number to a constant; an unlisted 7 gives UNRECOGNIZED here while
        // getCleanupPolicyValue still returns 7.
        CleanupPolicy result = CleanupPolicy.forNumber(cleanupPolicy_);
        return result == null ? CleanupPolicy.UNRECOGNIZED : result;
    }

    public static final int KEY_SCHEMA_VALIDATION_FIELD_NUMBER = 10;
    /**
     * false is the default and is not written; the other bool fields follow the same rule.
     */
    private boolean keySchemaValidation_ = false;

    /**
     * <p>Denotes whether schema validation is enabled for topic key</p>
     *
     * <code>bool key_schema_validation = 10;</code>
     *
     * @return The keySchemaValidation.
     */
    @Override
    public boolean getKeySchemaValidation() {
        return keySchemaValidation_;
    }

    public static final int VALUE_SCHEMA_VALIDATION_FIELD_NUMBER = 11;
    private boolean valueSchemaValidation_ = false;

    /**
     * <p>Denotes whether schema validation is enabled for topic value</p>
     *
     * <code>bool value_schema_validation = 11;</code>
     *
     * @return The valueSchemaValidation.
     */
    @Override
    public boolean getValueSchemaValidation() {
        return valueSchemaValidation_;
    }

    public static final int OWNER_FIELD_NUMBER = 12;
    /**
     * Field 12 uses the same String or ByteString cache as topicId_.
     */
    @SuppressWarnings("serial")
    private volatile Object owner_ = "";

    /**
     * <p>owner of the topic</p>
     *
     * <code>string owner = 12;</code>
     *
     * @return The owner.
     */
    @Override
    public String getOwner() {
        // Decodes a ByteString owner once and caches the String.
        Object ref = owner_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            owner_ = s;
            return s;
        }
    }

    /**
     * <p>owner of the topic</p>
     *
     * <code>string owner = 12;</code>
     *
     * @return The bytes for owner.
     */
    @Override
    public ByteString
    getOwnerBytes() {
        // Encodes a String owner once and caches the UTF-8 bytes.
        Object ref = owner_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            owner_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MIRROR_TOPIC_METADATA_FIELD_NUMBER = 13;
    /**
     * Nested mirror record, null while absent; presence is bit 0x4 of bitField0_.
     */
    private MirrorTopicMetadata mirrorTopicMetadata_;

    /**
     * <p>mirror topic metadata</p>
     *
     * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
     *
     * @return Whether the mirrorTopicMetadata field is set.
     */
    @Override
    public boolean hasMirrorTopicMetadata() {
        // Reads bit 0x4, so a present but empty nested record still reports true.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <p>mirror topic metadata</p>
     *
     * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
     *
     * @return The mirrorTopicMetadata.
     */
    @Override
    public MirrorTopicMetadata getMirrorTopicMetadata() {
        // Substitutes the empty MirrorTopicMetadata for null so callers never receive null;
        // hasMirrorTopicMetadata tells it apart from a set empty record.
        return mirrorTopicMetadata_ == null ? MirrorTopicMetadata.getDefaultInstance() : mirrorTopicMetadata_;
    }

    /**
     * <p>mirror topic metadata</p>
     *
     * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
     */
    @Override
    public MirrorTopicMetadataOrBuilder getMirrorTopicMetadataOrBuilder() {
        // Same object as getMirrorTopicMetadata, used as a read-only view.
        return mirrorTopicMetadata_ == null ? MirrorTopicMetadata.getDefaultInstance() : mirrorTopicMetadata_;
    }

    public static final int COMPRESSION_TYPE_FIELD_NUMBER = 14;
    /**
     * Raw compression number kept as an int for the same reason as cleanupPolicy_: numbers with no
     * constant are kept intact.
     */
    private int compressionType_ = 0;

    /**
     * <p>topic compression type</p>
     *
     * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
     *
     * @return The enum numeric value on the wire for compressionType.
     */
    @Override
    public int getCompressionTypeValue() {
        // Returns the stored number even when no constant exists for it.
        return compressionType_;
    }

    /**
     * <p>topic compression type</p>
     *
     * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
     *
     * @return The compressionType.
     */
    @Override
    public CompressionType getCompressionType() {
        // An unlisted number such as 9 surfaces as UNRECOGNIZED; the raw value stays readable
        // through getCompressionTypeValue.
        CompressionType result = CompressionType.forNumber(compressionType_);
        return result == null ? CompressionType.UNRECOGNIZED : result;
    }

    public static final int FILE_DELETE_DELAY_MS_FIELD_NUMBER = 15;
    /**
     * The numeric settings from here on have no presence bit in the record: each is written only
     * when non-zero, and its getter returns 0 when it was absent from the input.
     */
    private long fileDeleteDelayMs_ = 0L;

    /**
     * <code>int64 file_delete_delay_ms = 15;</code>
     *
     * @return The fileDeleteDelayMs.
     */
    @Override
    public long getFileDeleteDelayMs() {
        return fileDeleteDelayMs_;
    }

    public static final int FLUSH_MESSAGES_FIELD_NUMBER = 16;
    private long flushMessages_ = 0L;

    /**
     * <code>int64 flush_messages = 16;</code>
     *
     * @return The flushMessages.
     */
    @Override
    public long getFlushMessages() {
        return flushMessages_;
    }

    public static final int FLUSH_MS_FIELD_NUMBER = 17;
    private long flushMs_ = 0L;

    /**
     * <code>int64 flush_ms = 17;</code>
     *
     * @return The flushMs.
     */
    @Override
    public long getFlushMs() {
        return flushMs_;
    }

    public static final int FOLLOWER_REPLICATION_THROTTLED_REPLICAS_FIELD_NUMBER = 18;
    /**
     * Repeated string field whose entries may be stored as Strings or ByteStrings; getRaw returns
     * whichever form is stored, so writeTo and getSerializedSize do not need to convert.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList followerReplicationThrottledReplicas_ =
            LazyStringArrayList.emptyList();

    /**
     * <code>repeated string follower_replication_throttled_replicas = 18;</code>
     *
     * @return A list containing the followerReplicationThrottledReplicas.
     */
    public ProtocolStringList
    getFollowerReplicationThrottledReplicasList() {
        // Returns the record's own list, not a copy. A built record holds either a list frozen by
        // buildPartial0 or the shared empty list, so writes through this reference throw.
        return followerReplicationThrottledReplicas_;
    }

    /**
     * <code>repeated string follower_replication_throttled_replicas = 18;</code>
     *
     * @return The count of followerReplicationThrottledReplicas.
     */
    public int getFollowerReplicationThrottledReplicasCount() {
        // Entry count; 0 when the field never appeared in the input.
        return followerReplicationThrottledReplicas_.size();
    }

    /**
     * <code>repeated string follower_replication_throttled_replicas = 18;</code>
     *
     * @param index The index of the element to return.
     * @return The followerReplicationThrottledReplicas at the given index.
     */
    public String getFollowerReplicationThrottledReplicas(
            int index) {
        // Decodes a ByteString entry on access; an index outside 0 to size minus 1 throws, as for
        // any list.
        return followerReplicationThrottledReplicas_.get(index);
    }

    /**
     * <code>repeated string follower_replication_throttled_replicas = 18;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the followerReplicationThrottledReplicas at the given index.
     */
    public ByteString
    getFollowerReplicationThrottledReplicasBytes(int index) {
        // Returns the entry as UTF-8 bytes, encoding a String entry if needed.
        return followerReplicationThrottledReplicas_.getByteString(index);
    }

    public static final int LEADER_REPLICATION_THROTTLED_REPLICAS_FIELD_NUMBER = 19;
    /**
     * Second repeated string field, with the same storage and freezing rules as the follower list.
     */
    @SuppressWarnings("serial")
    private LazyStringArrayList leaderReplicationThrottledReplicas_ =
            LazyStringArrayList.emptyList();

    /**
     * <code>repeated string leader_replication_throttled_replicas = 19;</code>
     *
     * @return A list containing the leaderReplicationThrottledReplicas.
     */
    public ProtocolStringList
    getLeaderReplicationThrottledReplicasList() {
        // Same shared, frozen list the record holds.
        return leaderReplicationThrottledReplicas_;
    }

    /**
     * <code>repeated string leader_replication_throttled_replicas = 19;</code>
     *
     * @return The count of leaderReplicationThrottledReplicas.
     */
    public int getLeaderReplicationThrottledReplicasCount() {
        return leaderReplicationThrottledReplicas_.size();
    }

    /**
     * <code>repeated string leader_replication_throttled_replicas = 19;</code>
     *
     * @param index The index of the element to return.
     * @return The leaderReplicationThrottledReplicas at the given index.
     */
    public String getLeaderReplicationThrottledReplicas(
            int index) {
        // Index must lie within the current size.
        return leaderReplicationThrottledReplicas_.get(index);
    }

    /**
     * <code>repeated string leader_replication_throttled_replicas = 19;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the leaderReplicationThrottledReplicas at the given index.
     */
    public ByteString
    getLeaderReplicationThrottledReplicasBytes(int index) {
        // Bytes form of one entry, encoded on demand if it is stored as a String.
        return leaderReplicationThrottledReplicas_.getByteString(index);
    }

    public static final int INDEX_INTERVAL_BYTES_FIELD_NUMBER = 20;
    /**
     * Another int32 with zero meaning absent; written as a plain varint, so a negative value costs
     * ten bytes.
     */
    private int indexIntervalBytes_ = 0;

    /**
     * <code>int32 index_interval_bytes = 20;</code>
     *
     * @return The indexIntervalBytes.
     */
    @Override
    public int getIndexIntervalBytes() {
        return indexIntervalBytes_;
    }

    public static final int MAX_COMPACTION_LAG_MS_FIELD_NUMBER = 21;
    /**
     * int64 setting, written only when non-zero.
     */
    private long maxCompactionLagMs_ = 0L;

    /**
     * <code>int64 max_compaction_lag_ms = 21;</code>
     *
     * @return The maxCompactionLagMs.
     */
    @Override
    public long getMaxCompactionLagMs() {
        return maxCompactionLagMs_;
    }

    public static final int MAX_MESSAGE_BYTES_FIELD_NUMBER = 22;
    /**
     * int32 setting, omitted when zero.
     */
    private int maxMessageBytes_ = 0;

    /**
     * <code>int32 max_message_bytes = 22;</code>
     *
     * @return The maxMessageBytes.
     */
    @Override
    public int getMaxMessageBytes() {
        return maxMessageBytes_;
    }

    public static final int MESSAGE_DOWNCONVERSION_ENABLE_FIELD_NUMBER = 23;
    /**
     * Written only when true.
     */
    private boolean messageDownconversionEnable_ = false;

    /**
     * <code>bool message_downconversion_enable = 23;</code>
     *
     * @return The messageDownconversionEnable.
     */
    @Override
    public boolean getMessageDownconversionEnable() {
        return messageDownconversionEnable_;
    }

    public static final int MESSAGE_FORMAT_VERSION_FIELD_NUMBER = 24;
    /**
     * String field 24, stored in the same two forms as topicId_.
     */
    @SuppressWarnings("serial")
    private volatile Object messageFormatVersion_ = "";

    /**
     * <code>string message_format_version = 24;</code>
     *
     * @return The messageFormatVersion.
     */
    @Override
    public String getMessageFormatVersion() {
        // Decodes and caches as in getTopicId.
        Object ref = messageFormatVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            messageFormatVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string message_format_version = 24;</code>
     *
     * @return The bytes for messageFormatVersion.
     */
    @Override
    public ByteString
    getMessageFormatVersionBytes() {
        // Encodes and caches as in getTopicIdBytes.
        Object ref = messageFormatVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            messageFormatVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MESSAGE_TIMESTAMP_DIFFERENCE_MAX_MS_FIELD_NUMBER = 25;
    private long messageTimestampDifferenceMaxMs_ = 0L;

    /**
     * <code>int64 message_timestamp_difference_max_ms = 25;</code>
     *
     * @return The messageTimestampDifferenceMaxMs.
     */
    @Override
    public long getMessageTimestampDifferenceMaxMs() {
        return messageTimestampDifferenceMaxMs_;
    }

    public static final int MESSAGE_TIMESTAMP_TYPE_FIELD_NUMBER = 26;
    /**
     * String field 26, stored like the other string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object messageTimestampType_ = "";

    /**
     * <code>string message_timestamp_type = 26;</code>
     *
     * @return The messageTimestampType.
     */
    @Override
    public String getMessageTimestampType() {
        // Decode-and-cache path shared by every string field of the record.
        Object ref = messageTimestampType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            messageTimestampType_ = s;
            return s;
        }
    }

    /**
     * <code>string message_timestamp_type = 26;</code>
     *
     * @return The bytes for messageTimestampType.
     */
    @Override
    public ByteString
    getMessageTimestampTypeBytes() {
        // Encode-and-cache path shared by every string field of the record.
        Object ref = messageTimestampType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            messageTimestampType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MIN_CLEANABLE_DIRTY_RATIO_FIELD_NUMBER = 27;
    /**
     * Double field. writeTo tests its raw bit pattern rather than comparing with 0.0, so 0.0 is
     * skipped while -0.0, whose sign bit is set, is written.
     */
    private double minCleanableDirtyRatio_ = 0D;

    /**
     * <code>double min_cleanable_dirty_ratio = 27;</code>
     *
     * @return The minCleanableDirtyRatio.
     */
    @Override
    public double getMinCleanableDirtyRatio() {
        return minCleanableDirtyRatio_;
    }

    public static final int MIN_COMPACTION_LAG_MS_FIELD_NUMBER = 28;
    private long minCompactionLagMs_ = 0L;

    /**
     * <code>int64 min_compaction_lag_ms = 28;</code>
     *
     * @return The minCompactionLagMs.
     */
    @Override
    public long getMinCompactionLagMs() {
        return minCompactionLagMs_;
    }

    public static final int MIN_INSYNC_REPLICAS_FIELD_NUMBER = 29;
    private int minInsyncReplicas_ = 0;

    /**
     * <code>int32 min_insync_replicas = 29;</code>
     *
     * @return The minInsyncReplicas.
     */
    @Override
    public int getMinInsyncReplicas() {
        return minInsyncReplicas_;
    }

    public static final int PREALLOCATE_FIELD_NUMBER = 30;
    private boolean preallocate_ = false;

    /**
     * <code>bool preallocate = 30;</code>
     *
     * @return The preallocate.
     */
    @Override
    public boolean getPreallocate() {
        return preallocate_;
    }

    public static final int SEGMENT_BYTES_FIELD_NUMBER = 31;
    private int segmentBytes_ = 0;

    /**
     * <code>int32 segment_bytes = 31;</code>
     *
     * @return The segmentBytes.
     */
    @Override
    public int getSegmentBytes() {
        return segmentBytes_;
    }

    public static final int SEGMENT_INDEX_BYTES_FIELD_NUMBER = 32;
    private int segmentIndexBytes_ = 0;

    /**
     * <code>int32 segment_index_bytes = 32;</code>
     *
     * @return The segmentIndexBytes.
     */
    @Override
    public int getSegmentIndexBytes() {
        return segmentIndexBytes_;
    }

    public static final int SEGMENT_JITTER_MS_FIELD_NUMBER = 33;
    private long segmentJitterMs_ = 0L;

    /**
     * <code>int64 segment_jitter_ms = 33;</code>
     *
     * @return The segmentJitterMs.
     */
    @Override
    public long getSegmentJitterMs() {
        return segmentJitterMs_;
    }

    public static final int SEGMENT_MS_FIELD_NUMBER = 34;
    private long segmentMs_ = 0L;

    /**
     * <code>int64 segment_ms = 34;</code>
     *
     * @return The segmentMs.
     */
    @Override
    public long getSegmentMs() {
        return segmentMs_;
    }

    public static final int UNCLEAN_LEADER_ELECTION_ENABLE_FIELD_NUMBER = 35;
    private boolean uncleanLeaderElectionEnable_ = false;

    /**
     * <code>bool unclean_leader_election_enable = 35;</code>
     *
     * @return The uncleanLeaderElectionEnable.
     */
    @Override
    public boolean getUncleanLeaderElectionEnable() {
        return uncleanLeaderElectionEnable_;
    }

    public static final int DELETE_RETENTION_MS_FIELD_NUMBER = 36;
    private long deleteRetentionMs_ = 0L;

    /**
     * <code>int64 delete_retention_ms = 36;</code>
     *
     * @return The deleteRetentionMs.
     */
    @Override
    public long getDeleteRetentionMs() {
        return deleteRetentionMs_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The record has no required fields and checks no nested records, so the first call stores 1
     * and every call returns true. Builder.build relies on this and never throws for a partly
     * filled record.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each non-default field in ascending field-number order, then any unknown fields kept
     * from parsing. Every condition here must match its counterpart in getSerializedSize, because
     * callers such as toByteArray size their buffer from that method before calling this one.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either stored form; an unset string field is left off entirely,
        // and a reader then gets the same default back.
        if (!GeneratedMessageV3.isStringEmpty(topicId_)) {
            GeneratedMessageV3.writeString(output, 1, topicId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(topicName_)) {
            GeneratedMessageV3.writeString(output, 2, topicName_);
        }
        // Nested messages are written whenever their presence bit is set, even if every inner
        // field is default; an empty Timestamp still costs two bytes, tag 26 and length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getCreateTime());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getUpdateTime());
        }
        if (retentionMs_ != 0L) {
            // Tag (5 << 3) | 0 = 40, matching case 40 in Builder.mergeFrom.
            output.writeInt64(5, retentionMs_);
        }
        if (retentionBytes_ != 0L) {
            // Zigzag encoding for the sint64 field; the tag is (6 << 3) | 0 = 48, matching case 48
            // in the builder's parser.
            output.writeSInt64(6, retentionBytes_);
        }
        if (replicationFactor_ != 0) {
            output.writeInt32(7, replicationFactor_);
        }
        if (partitionsCount_ != 0) {
            output.writeInt32(8, partitionsCount_);
        }
        // Compared against UNSPECIFIED's number 0; any other stored number, listed or not, is
        // written as is, so an unknown 7 round-trips.
        if (cleanupPolicy_ != TopicMetadata.CleanupPolicy.UNSPECIFIED.getNumber()) {
            output.writeEnum(9, cleanupPolicy_);
        }
        // Booleans are written only when true.
        if (keySchemaValidation_) {
            output.writeBool(10, keySchemaValidation_);
        }
        if (valueSchemaValidation_) {
            output.writeBool(11, valueSchemaValidation_);
        }
        if (!GeneratedMessageV3.isStringEmpty(owner_)) {
            GeneratedMessageV3.writeString(output, 12, owner_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            // getMirrorTopicMetadata is passed instead of the field, so the write never receives
            // null.
            output.writeMessage(13, getMirrorTopicMetadata());
        }
        if (compressionType_ != TopicMetadata.CompressionType.COMPRESSION_UNSPECIFIED.getNumber()) {
            output.writeEnum(14, compressionType_);
        }
        if (fileDeleteDelayMs_ != 0L) {
            output.writeInt64(15, fileDeleteDelayMs_);
        }
        if (flushMessages_ != 0L) {
            output.writeInt64(16, flushMessages_);
        }
        if (flushMs_ != 0L) {
            output.writeInt64(17, flushMs_);
        }
        // Each entry becomes its own field-18 record, in list order, including entries with no
        // characters; repeated strings cannot be packed, so there is no shared length prefix.
        for (int i = 0; i < followerReplicationThrottledReplicas_.size(); i++) {
            GeneratedMessageV3.writeString(output, 18, followerReplicationThrottledReplicas_.getRaw(i));
        }
        for (int i = 0; i < leaderReplicationThrottledReplicas_.size(); i++) {
            GeneratedMessageV3.writeString(output, 19, leaderReplicationThrottledReplicas_.getRaw(i));
        }
        if (indexIntervalBytes_ != 0) {
            output.writeInt32(20, indexIntervalBytes_);
        }
        if (maxCompactionLagMs_ != 0L) {
            output.writeInt64(21, maxCompactionLagMs_);
        }
        if (maxMessageBytes_ != 0) {
            output.writeInt32(22, maxMessageBytes_);
        }
        if (messageDownconversionEnable_) {
            output.writeBool(23, messageDownconversionEnable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(messageFormatVersion_)) {
            GeneratedMessageV3.writeString(output, 24, messageFormatVersion_);
        }
        if (messageTimestampDifferenceMaxMs_ != 0L) {
            output.writeInt64(25, messageTimestampDifferenceMaxMs_);
        }
        if (!GeneratedMessageV3.isStringEmpty(messageTimestampType_)) {
            GeneratedMessageV3.writeString(output, 26, messageTimestampType_);
        }
        // Raw bits rather than a numeric test: 0.0 has all bits clear and is skipped, -0.0 has
        // only the sign bit set and is written, and NaN is written too.
        if (Double.doubleToRawLongBits(minCleanableDirtyRatio_) != 0L) {
            output.writeDouble(27, minCleanableDirtyRatio_);
        }
        if (minCompactionLagMs_ != 0L) {
            output.writeInt64(28, minCompactionLagMs_);
        }
        if (minInsyncReplicas_ != 0) {
            output.writeInt32(29, minInsyncReplicas_);
        }
        if (preallocate_) {
            output.writeBool(30, preallocate_);
        }
        if (segmentBytes_ != 0) {
            output.writeInt32(31, segmentBytes_);
        }
        if (segmentIndexBytes_ != 0) {
            output.writeInt32(32, segmentIndexBytes_);
        }
        if (segmentJitterMs_ != 0L) {
            output.writeInt64(33, segmentJitterMs_);
        }
        if (segmentMs_ != 0L) {
            output.writeInt64(34, segmentMs_);
        }
        if (uncleanLeaderElectionEnable_) {
            output.writeBool(35, uncleanLeaderElectionEnable_);
        }
        if (deleteRetentionMs_ != 0L) {
            output.writeInt64(36, deleteRetentionMs_);
        }
        // Unknown fields come last, after every known field, in the form the parser kept them.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the exact byte count writeTo will produce and caches it in memoizedSize; the cache
     * stays valid because a built record's fields do not change in size after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; after the first call the cached value is returned at once.
        if (size != -1) return size;

        size = 0;
        // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes: a
        // three-character ASCII id costs 1 + 1 + 3 = 5 bytes.
        if (!GeneratedMessageV3.isStringEmpty(topicId_)) {
            size += GeneratedMessageV3.computeStringSize(1, topicId_);
        }
        if (!GeneratedMessageV3.isStringEmpty(topicName_)) {
            size += GeneratedMessageV3.computeStringSize(2, topicName_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // Counts the tag, the length prefix and the nested Timestamp's own size.
            size += CodedOutputStream
                    .computeMessageSize(3, getCreateTime());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getUpdateTime());
        }
        if (retentionMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, retentionMs_);
        }
        if (retentionBytes_ != 0L) {
            // Sizes the zigzag form: -1 encodes as 1, so the whole field costs 2 bytes, one for
            // tag 48 and one for the value.
            size += CodedOutputStream
                    .computeSInt64Size(6, retentionBytes_);
        }
        if (replicationFactor_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, replicationFactor_);
        }
        if (partitionsCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, partitionsCount_);
        }
        // Same condition as writeTo: only a number other than 0 adds bytes.
        if (cleanupPolicy_ != TopicMetadata.CleanupPolicy.UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, cleanupPolicy_);
        }
        if (keySchemaValidation_) {
            size += CodedOutputStream
                    .computeBoolSize(10, keySchemaValidation_);
        }
        if (valueSchemaValidation_) {
            size += CodedOutputStream
                    .computeBoolSize(11, valueSchemaValidation_);
        }
        if (!GeneratedMessageV3.isStringEmpty(owner_)) {
            size += GeneratedMessageV3.computeStringSize(12, owner_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(13, getMirrorTopicMetadata());
        }
        if (compressionType_ != TopicMetadata.CompressionType.COMPRESSION_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(14, compressionType_);
        }
        if (fileDeleteDelayMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(15, fileDeleteDelayMs_);
        }
        if (flushMessages_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(16, flushMessages_);
        }
        if (flushMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(17, flushMs_);
        }
        {
            // Repeated strings: the length-prefixed payloads are summed first and the tags added
            // separately below.
            int dataSize = 0;
            for (int i = 0; i < followerReplicationThrottledReplicas_.size(); i++) {
                dataSize += computeStringSizeNoTag(followerReplicationThrottledReplicas_.getRaw(i));
            }
            size += dataSize;
            // Each entry carries its own tag, and the field-18 tag (18 << 3) | 2 = 146 exceeds
            // 127, so it takes two varint bytes per entry. For entries "1" and "2" the data is
            // (1+1)+(1+1) = 4 bytes plus 2*2 tag bytes, 8 bytes in total.
            size += 2 * getFollowerReplicationThrottledReplicasList().size();
        }
        {
            // Same computation for the leader list.
            int dataSize = 0;
            for (int i = 0; i < leaderReplicationThrottledReplicas_.size(); i++) {
                dataSize += computeStringSizeNoTag(leaderReplicationThrottledReplicas_.getRaw(i));
            }
            size += dataSize;
            // Field-19 tags are (19 << 3) | 2 = 154, also two bytes each, hence the same factor of
            // 2.
            size += 2 * getLeaderReplicationThrottledReplicasList().size();
        }
        if (indexIntervalBytes_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(20, indexIntervalBytes_);
        }
        if (maxCompactionLagMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(21, maxCompactionLagMs_);
        }
        if (maxMessageBytes_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(22, maxMessageBytes_);
        }
        if (messageDownconversionEnable_) {
            size += CodedOutputStream
                    .computeBoolSize(23, messageDownconversionEnable_);
        }
        if (!GeneratedMessageV3.isStringEmpty(messageFormatVersion_)) {
            size += GeneratedMessageV3.computeStringSize(24, messageFormatVersion_);
        }
        if (messageTimestampDifferenceMaxMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(25, messageTimestampDifferenceMaxMs_);
        }
        if (!GeneratedMessageV3.isStringEmpty(messageTimestampType_)) {
            size += GeneratedMessageV3.computeStringSize(26, messageTimestampType_);
        }
        if (Double.doubleToRawLongBits(minCleanableDirtyRatio_) != 0L) {
            // A double always takes eight bytes plus its tag; field 27's tag (27 << 3) | 1 = 217
            // needs two varint bytes, so a present ratio adds 10 bytes.
            size += CodedOutputStream
                    .computeDoubleSize(27, minCleanableDirtyRatio_);
        }
        if (minCompactionLagMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(28, minCompactionLagMs_);
        }
        if (minInsyncReplicas_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(29, minInsyncReplicas_);
        }
        if (preallocate_) {
            size += CodedOutputStream
                    .computeBoolSize(30, preallocate_);
        }
        if (segmentBytes_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(31, segmentBytes_);
        }
        if (segmentIndexBytes_ != 0) {
            // Field 32's tag, 256, needs two varint bytes, as do all tags from field 16 upward,
            // whose values start at 128.
            size += CodedOutputStream
                    .computeInt32Size(32, segmentIndexBytes_);
        }
        if (segmentJitterMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(33, segmentJitterMs_);
        }
        if (segmentMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(34, segmentMs_);
        }
        if (uncleanLeaderElectionEnable_) {
            size += CodedOutputStream
                    .computeBoolSize(35, uncleanLeaderElectionEnable_);
        }
        if (deleteRetentionMs_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(36, deleteRetentionMs_);
        }
        // Unknown fields are counted too, since writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        // Stored so later calls, including the sizing done around writeTo, return at once.
        memoizedSize = size;
        return size;
    }

    /**
     * Field-by-field comparison, plus the unknown fields; it returns false at the first
     * difference.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopicMetadata)) {
            // Objects of any other class are handed to the superclass implementation.
            return super.equals(obj);
        }
        TopicMetadata other =
                (TopicMetadata) obj;

        // Compares decoded Strings, so a record holding a ByteString and one holding a String
        // compare equal when the text matches.
        if (!getTopicId()
                .equals(other.getTopicId())) return false;
        if (!getTopicName()
                .equals(other.getTopicName())) return false;
        // Presence is compared before content: an absent create_time differs from a present empty
        // one, even though both getters return the empty Timestamp.
        if (hasCreateTime() != other.hasCreateTime()) return false;
        if (hasCreateTime()) {
            if (!getCreateTime()
                    .equals(other.getCreateTime())) return false;
        }
        if (hasUpdateTime() != other.hasUpdateTime()) return false;
        if (hasUpdateTime()) {
            if (!getUpdateTime()
                    .equals(other.getUpdateTime())) return false;
        }
        if (getRetentionMs()
                != other.getRetentionMs()) return false;
        if (getRetentionBytes()
                != other.getRetentionBytes()) return false;
        if (getReplicationFactor()
                != other.getReplicationFactor()) return false;
        if (getPartitionsCount()
                != other.getPartitionsCount()) return false;
        // Raw numbers rather than enum constants, so two different unknown numbers, say 7 and 8,
        // are unequal even though both read as UNRECOGNIZED.
        if (cleanupPolicy_ != other.cleanupPolicy_) return false;
        if (getKeySchemaValidation()
                != other.getKeySchemaValidation()) return false;
        if (getValueSchemaValidation()
                != other.getValueSchemaValidation()) return false;
        if (!getOwner()
                .equals(other.getOwner())) return false;
        if (hasMirrorTopicMetadata() != other.hasMirrorTopicMetadata()) return false;
        if (hasMirrorTopicMetadata()) {
            if (!getMirrorTopicMetadata()
                    .equals(other.getMirrorTopicMetadata())) return false;
        }
        // Raw compression numbers are compared for the same reason.
        if (compressionType_ != other.compressionType_) return false;
        if (getFileDeleteDelayMs()
                != other.getFileDeleteDelayMs()) return false;
        if (getFlushMessages()
                != other.getFlushMessages()) return false;
        if (getFlushMs()
                != other.getFlushMs()) return false;
        // List equality is element-wise and order-sensitive: [a, b] differs from [b, a].
        if (!getFollowerReplicationThrottledReplicasList()
                .equals(other.getFollowerReplicationThrottledReplicasList()))
            return false;
        if (!getLeaderReplicationThrottledReplicasList()
                .equals(other.getLeaderReplicationThrottledReplicasList())) return false;
        if (getIndexIntervalBytes()
                != other.getIndexIntervalBytes()) return false;
        if (getMaxCompactionLagMs()
                != other.getMaxCompactionLagMs()) return false;
        if (getMaxMessageBytes()
                != other.getMaxMessageBytes()) return false;
        if (getMessageDownconversionEnable()
                != other.getMessageDownconversionEnable()) return false;
        if (!getMessageFormatVersion()
                .equals(other.getMessageFormatVersion())) return false;
        if (getMessageTimestampDifferenceMaxMs()
                != other.getMessageTimestampDifferenceMaxMs()) return false;
        if (!getMessageTimestampType()
                .equals(other.getMessageTimestampType())) return false;
        // doubleToLongBits makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==, so
        // equals agrees with hashCode, which hashes the same bits.
        if (Double.doubleToLongBits(getMinCleanableDirtyRatio())
                != Double.doubleToLongBits(other.getMinCleanableDirtyRatio()))
            return false;
        if (getMinCompactionLagMs()
                != other.getMinCompactionLagMs()) return false;
        if (getMinInsyncReplicas()
                != other.getMinInsyncReplicas()) return false;
        if (getPreallocate()
                != other.getPreallocate()) return false;
        if (getSegmentBytes()
                != other.getSegmentBytes()) return false;
        if (getSegmentIndexBytes()
                != other.getSegmentIndexBytes()) return false;
        if (getSegmentJitterMs()
                != other.getSegmentJitterMs()) return false;
        if (getSegmentMs()
                != other.getSegmentMs()) return false;
        if (getUncleanLeaderElectionEnable()
                != other.getUncleanLeaderElectionEnable()) return false;
        if (getDeleteRetentionMs()
                != other.getDeleteRetentionMs()) return false;
        // Unknown fields must match as well, so two records that differ only in unrecognized data
        // are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Folds the descriptor and each field into one int, multiplying by 37 before adding a field
     * number and by 53 before adding its value's hash; the result is cached in memoizedHashCode.
     */
    @Override
    public int hashCode() {
        // 0 means not yet computed, so a record whose hash happens to be 0 is recomputed on each
        // call, still with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting constant; the descriptor is folded in first, so records of different types with
        // equal field values still mix in different descriptor hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTopicId().hashCode();
        hash = (37 * hash) + TOPIC_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getTopicName().hashCode();
        // Nested messages contribute only when present, matching equals, which compares their
        // content only when both sides have them.
        if (hasCreateTime()) {
            hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreateTime().hashCode();
        }
        if (hasUpdateTime()) {
            hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdateTime().hashCode();
        }
        // Scalars are hashed unconditionally, zero included; Internal.hashLong folds the 64 bits
        // into an int.
        hash = (37 * hash) + RETENTION_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRetentionMs());
        hash = (37 * hash) + RETENTION_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRetentionBytes());
        hash = (37 * hash) + REPLICATION_FACTOR_FIELD_NUMBER;
        hash = (53 * hash) + getReplicationFactor();
        hash = (37 * hash) + PARTITIONS_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getPartitionsCount();
        hash = (37 * hash) + CLEANUP_POLICY_FIELD_NUMBER;
        // The raw enum number is hashed, consistent with equals comparing raw numbers.
        hash = (53 * hash) + cleanupPolicy_;
        hash = (37 * hash) + KEY_SCHEMA_VALIDATION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getKeySchemaValidation());
        hash = (37 * hash) + VALUE_SCHEMA_VALIDATION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getValueSchemaValidation());
        hash = (37 * hash) + OWNER_FIELD_NUMBER;
        hash = (53 * hash) + getOwner().hashCode();
        if (hasMirrorTopicMetadata()) {
            hash = (37 * hash) + MIRROR_TOPIC_METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMirrorTopicMetadata().hashCode();
        }
        hash = (37 * hash) + COMPRESSION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + compressionType_;
        hash = (37 * hash) + FILE_DELETE_DELAY_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFileDeleteDelayMs());
        hash = (37 * hash) + FLUSH_MESSAGES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFlushMessages());
        hash = (37 * hash) + FLUSH_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFlushMs());
        // Empty repeated fields are skipped, in line with equals treating two empty lists as
        // equal.
        if (getFollowerReplicationThrottledReplicasCount() > 0) {
            hash = (37 * hash) + FOLLOWER_REPLICATION_THROTTLED_REPLICAS_FIELD_NUMBER;
            hash = (53 * hash) + getFollowerReplicationThrottledReplicasList().hashCode();
        }
        if (getLeaderReplicationThrottledReplicasCount() > 0) {
            hash = (37 * hash) + LEADER_REPLICATION_THROTTLED_REPLICAS_FIELD_NUMBER;
            hash = (53 * hash) + getLeaderReplicationThrottledReplicasList().hashCode();
        }
        hash = (37 * hash) + INDEX_INTERVAL_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getIndexIntervalBytes();
        hash = (37 * hash) + MAX_COMPACTION_LAG_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMaxCompactionLagMs());
        hash = (37 * hash) + MAX_MESSAGE_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getMaxMessageBytes();
        hash = (37 * hash) + MESSAGE_DOWNCONVERSION_ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getMessageDownconversionEnable());
        hash = (37 * hash) + MESSAGE_FORMAT_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMessageFormatVersion().hashCode();
        hash = (37 * hash) + MESSAGE_TIMESTAMP_DIFFERENCE_MAX_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMessageTimestampDifferenceMaxMs());
        hash = (37 * hash) + MESSAGE_TIMESTAMP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getMessageTimestampType().hashCode();
        hash = (37 * hash) + MIN_CLEANABLE_DIRTY_RATIO_FIELD_NUMBER;
        // Hashes the same bit pattern that equals compares, so NaN and signed-zero handling agree
        // between the two.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getMinCleanableDirtyRatio()));
        hash = (37 * hash) + MIN_COMPACTION_LAG_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMinCompactionLagMs());
        hash = (37 * hash) + MIN_INSYNC_REPLICAS_FIELD_NUMBER;
        hash = (53 * hash) + getMinInsyncReplicas();
        hash = (37 * hash) + PREALLOCATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getPreallocate());
        hash = (37 * hash) + SEGMENT_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getSegmentBytes();
        hash = (37 * hash) + SEGMENT_INDEX_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getSegmentIndexBytes();
        hash = (37 * hash) + SEGMENT_JITTER_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSegmentJitterMs());
        hash = (37 * hash) + SEGMENT_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSegmentMs());
        hash = (37 * hash) + UNCLEAN_LEADER_ELECTION_ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getUncleanLeaderElectionEnable());
        hash = (37 * hash) + DELETE_RETENTION_MS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDeleteRetentionMs());
        // Unknown fields use multiplier 29 and are mixed in last.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which fills a fresh builder and returns its
     * buildPartial; malformed input throws InvalidProtocolBufferException.
     */
    public static TopicMetadata parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is handed on to nested-message parsing inside Builder.mergeFrom.
     */
    public static TopicMetadata parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopicMetadata parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopicMetadata parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TopicMetadata parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TopicMetadata parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a failure of the stream itself surfaces
     * as IOException rather than inside a parse exception.
     */
    public static TopicMetadata parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TopicMetadata parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several records can
     * follow one another on one stream; at end of stream it returns null.
     */
    public static TopicMetadata parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TopicMetadata parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream at its current position until a zero tag or the end of its
     * input.
     */
    public static TopicMetadata parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TopicMetadata parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Same result as newBuilder().
        return newBuilder();
    }

    /**
     * Fresh empty builder: toBuilder on DEFAULT_INSTANCE takes its shortcut branch and skips
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TopicMetadata prototype) {
        // Copies prototype's non-default fields into a fresh builder through
        // mergeFrom(TopicMetadata).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder; any other record
        // is copied field by field, sharing its frozen lists until the builder first changes them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, used when this record is edited as a nested field of
        // another message; onChanged calls then reach that parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <p>A representation of the topic metadata</p>
     *
     * Protobuf type {@code catalog.v1.TopicMetadata}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:catalog.v1.TopicMetadata)
            TopicMetadataOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor the record class returns.
            return Metadata.internal_static_catalog_v1_TopicMetadata_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Metadata.internal_static_catalog_v1_TopicMetadata_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TopicMetadata.class, Builder.class);
        }

        private Builder() {
            // Both constructors end here, so the nested-field builders exist from the start
            // whenever the runtime flag below asks for it.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime flag; when it is set, the nested builders for
            // create_time, update_time and mirror_topic_metadata are created eagerly instead of on
            // first use.
            if (TopicMetadata.alwaysUseFieldBuilders) {
                getCreateTimeFieldBuilder();
                getUpdateTimeFieldBuilder();
                getMirrorTopicMetadataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Returns every field to its default and clears both presence masks, so a following
            // build copies nothing and yields a record equal to the default instance.
            super.clear();
            bitField0_ = 0;
            bitField1_ = 0;
            topicId_ = "";
            topicName_ = "";
            createTime_ = null;
            // Nested builders are disposed and dropped rather than cleared, so edits made through
            // an old reference to one of them stop notifying this builder.
            if (createTimeBuilder_ != null) {
                createTimeBuilder_.dispose();
                createTimeBuilder_ = null;
            }
            updateTime_ = null;
            if (updateTimeBuilder_ != null) {
                updateTimeBuilder_.dispose();
                updateTimeBuilder_ = null;
            }
            retentionMs_ = 0L;
            retentionBytes_ = 0L;
            replicationFactor_ = 0;
            partitionsCount_ = 0;
            cleanupPolicy_ = 0;
            keySchemaValidation_ = false;
            valueSchemaValidation_ = false;
            owner_ = "";
            mirrorTopicMetadata_ = null;
            if (mirrorTopicMetadataBuilder_ != null) {
                mirrorTopicMetadataBuilder_.dispose();
                mirrorTopicMetadataBuilder_ = null;
            }
            compressionType_ = 0;
            fileDeleteDelayMs_ = 0L;
            flushMessages_ = 0L;
            flushMs_ = 0L;
            // The lists are replaced with the shared empty list rather than cleared in place,
            // because a list may already be shared with a built record.
            followerReplicationThrottledReplicas_ =
                    LazyStringArrayList.emptyList();
            leaderReplicationThrottledReplicas_ =
                    LazyStringArrayList.emptyList();
            indexIntervalBytes_ = 0;
            maxCompactionLagMs_ = 0L;
            maxMessageBytes_ = 0;
            messageDownconversionEnable_ = false;
            messageFormatVersion_ = "";
            messageTimestampDifferenceMaxMs_ = 0L;
            messageTimestampType_ = "";
            minCleanableDirtyRatio_ = 0D;
            minCompactionLagMs_ = 0L;
            minInsyncReplicas_ = 0;
            preallocate_ = false;
            segmentBytes_ = 0;
            segmentIndexBytes_ = 0;
            segmentJitterMs_ = 0L;
            segmentMs_ = 0L;
            uncleanLeaderElectionEnable_ = false;
            deleteRetentionMs_ = 0L;
            return this;
        }

        @Override
        public Descriptors
        .Descriptor
        getDescriptorForType() {
            return Metadata.internal_static_catalog_v1_TopicMetadata_descriptor;
        }

        @Override
        public TopicMetadata getDefaultInstanceForType() {
            return TopicMetadata.getDefaultInstance();
        }

        @Override
        public TopicMetadata build() {
            // Builds and then checks isInitialized; since that always returns true for this type,
            // build gives the same result as buildPartial.
            TopicMetadata result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TopicMetadata buildPartial() {
            // Constructs the record from this builder, then copies only the fields whose presence
            // bits are set; fields with clear bits keep the record's declared defaults.
            TopicMetadata result = new TopicMetadata(this);
            // Each mask is consulted only when non-zero, so a builder with nothing set skips the
            // copying entirely.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // onBuilt marks this builder clean, so its next change is reported to a parent builder
            // again.
            onBuilt();
            return result;
        }

        private void buildPartial0(TopicMetadata result) {
            // Copies fields 1 to 32, whose bits sit in bitField0_ in field order from 0x1 upward;
            // the record's own mask has only three bits, so the nested-message bits are translated
            // on the way.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.topicId_ = topicId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.topicName_ = topicName_;
            }
            // Collects the record's presence bits: builder bit 0x4 becomes record bit 0x1, 0x8
            // becomes 0x2, and 0x1000 becomes 0x4.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // Takes the value from the nested builder when one exists, because once created
                // that builder holds the value and createTime_ has been nulled.
                result.createTime_ = createTimeBuilder_ == null
                        ? createTime_
                        : createTimeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.updateTime_ = updateTimeBuilder_ == null
                        ? updateTime_
                        : updateTimeBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.retentionMs_ = retentionMs_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.retentionBytes_ = retentionBytes_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.replicationFactor_ = replicationFactor_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.partitionsCount_ = partitionsCount_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.cleanupPolicy_ = cleanupPolicy_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.keySchemaValidation_ = keySchemaValidation_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.valueSchemaValidation_ = valueSchemaValidation_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.owner_ = owner_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                // Same holder choice for the mirror record: nested builder first, plain field
                // otherwise.
                result.mirrorTopicMetadata_ = mirrorTopicMetadataBuilder_ == null
                        ? mirrorTopicMetadata_
                        : mirrorTopicMetadataBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.compressionType_ = compressionType_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.fileDeleteDelayMs_ = fileDeleteDelayMs_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.flushMessages_ = flushMessages_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.flushMs_ = flushMs_;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                // The list is frozen before being handed over, so the record and this builder can
                // share it; a later add through the builder finds it unmodifiable and copies it
                // first.
                followerReplicationThrottledReplicas_.makeImmutable();
                result.followerReplicationThrottledReplicas_ = followerReplicationThrottledReplicas_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                leaderReplicationThrottledReplicas_.makeImmutable();
                result.leaderReplicationThrottledReplicas_ = leaderReplicationThrottledReplicas_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.indexIntervalBytes_ = indexIntervalBytes_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.maxCompactionLagMs_ = maxCompactionLagMs_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.maxMessageBytes_ = maxMessageBytes_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.messageDownconversionEnable_ = messageDownconversionEnable_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.messageFormatVersion_ = messageFormatVersion_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.messageTimestampDifferenceMaxMs_ = messageTimestampDifferenceMaxMs_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.messageTimestampType_ = messageTimestampType_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.minCleanableDirtyRatio_ = minCleanableDirtyRatio_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.minCompactionLagMs_ = minCompactionLagMs_;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.minInsyncReplicas_ = minInsyncReplicas_;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.preallocate_ = preallocate_;
            }
            if (((from_bitField0_ & 0x40000000) != 0)) {
                result.segmentBytes_ = segmentBytes_;
            }
            // 0x80000000 is the sign bit; the test still works because it checks for a non-zero
            // result rather than a positive one.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.segmentIndexBytes_ = segmentIndexBytes_;
            }
            // ORed in so any bits the record already had are kept; for a fresh record this equals
            // the translated mask.
            result.bitField0_ |= to_bitField0_;
        }

        private void buildPartial1(TopicMetadata result) {
            // Copies fields 33 to 36, which did not fit in the 32 bits of bitField0_.
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                result.segmentJitterMs_ = segmentJitterMs_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.segmentMs_ = segmentMs_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.uncleanLeaderElectionEnable_ = uncleanLeaderElectionEnable_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.deleteRetentionMs_ = deleteRetentionMs_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers here delegate unchanged to the base builder,
            // which routes them through the accessor table to the typed methods of this class.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A TopicMetadata argument takes the typed merge below; any other message goes through
            // the base class's descriptor-driven merge.
            if (other instanceof TopicMetadata) {
                return mergeFrom((TopicMetadata) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another record into this builder: non-empty strings and non-zero scalars and
         * enums overwrite, present nested messages merge recursively, repeated fields append, and
         * unknown fields merge.
         */
        public Builder mergeFrom(TopicMetadata other) {
            // Merging the default instance would change nothing, so it returns at once, without
            // calling onChanged.
            if (other == TopicMetadata.getDefaultInstance()) return this;
            if (!other.getTopicId().isEmpty()) {
                // Copies the stored object, String or ByteString, without converting it, and sets
                // bit 0x1 directly instead of going through setTopicId.
                topicId_ = other.topicId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTopicName().isEmpty()) {
                topicName_ = other.topicName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasCreateTime()) {
                // A present nested message merges field by field into any value already here
                // rather than replacing it.
                mergeCreateTime(other.getCreateTime());
            }
            if (other.hasUpdateTime()) {
                mergeUpdateTime(other.getUpdateTime());
            }
            // A zero scalar in other counts as unset and leaves this builder's value alone:
            // merging a retention of 0 into a builder holding 1000 keeps 1000.
            if (other.getRetentionMs() != 0L) {
                setRetentionMs(other.getRetentionMs());
            }
            if (other.getRetentionBytes() != 0L) {
                setRetentionBytes(other.getRetentionBytes());
            }
            if (other.getReplicationFactor() != 0) {
                setReplicationFactor(other.getReplicationFactor());
            }
            if (other.getPartitionsCount() != 0) {
                setPartitionsCount(other.getPartitionsCount());
            }
            if (other.cleanupPolicy_ != 0) {
                // Reads the raw number, so enum numbers without a constant are carried over too.
                setCleanupPolicyValue(other.getCleanupPolicyValue());
            }
            if (other.getKeySchemaValidation() != false) {
                setKeySchemaValidation(other.getKeySchemaValidation());
            }
            if (other.getValueSchemaValidation() != false) {
                setValueSchemaValidation(other.getValueSchemaValidation());
            }
            if (!other.getOwner().isEmpty()) {
                owner_ = other.owner_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (other.hasMirrorTopicMetadata()) {
                mergeMirrorTopicMetadata(other.getMirrorTopicMetadata());
            }
            if (other.compressionType_ != 0) {
                setCompressionTypeValue(other.getCompressionTypeValue());
            }
            if (other.getFileDeleteDelayMs() != 0L) {
                setFileDeleteDelayMs(other.getFileDeleteDelayMs());
            }
            if (other.getFlushMessages() != 0L) {
                setFlushMessages(other.getFlushMessages());
            }
            if (other.getFlushMs() != 0L) {
                setFlushMs(other.getFlushMs());
            }
            // Appends other's entries after this builder's: merging [b, c] into [a] gives [a, b,
            // c].
            if (!other.followerReplicationThrottledReplicas_.isEmpty()) {
                if (followerReplicationThrottledReplicas_.isEmpty()) {
                    // With nothing here yet, other's list is adopted as is; a built record's list
                    // is frozen, so a later edit through this builder copies it first.
                    followerReplicationThrottledReplicas_ = other.followerReplicationThrottledReplicas_;
                    bitField0_ |= 0x00020000;
                } else {
                    // Otherwise a private, modifiable copy is ensured before appending, so other's
                    // list is never written to.
                    ensureFollowerReplicationThrottledReplicasIsMutable();
                    followerReplicationThrottledReplicas_.addAll(other.followerReplicationThrottledReplicas_);
                }
                onChanged();
            }
            if (!other.leaderReplicationThrottledReplicas_.isEmpty()) {
                if (leaderReplicationThrottledReplicas_.isEmpty()) {
                    leaderReplicationThrottledReplicas_ = other.leaderReplicationThrottledReplicas_;
                    bitField0_ |= 0x00040000;
                } else {
                    ensureLeaderReplicationThrottledReplicasIsMutable();
                    leaderReplicationThrottledReplicas_.addAll(other.leaderReplicationThrottledReplicas_);
                }
                onChanged();
            }
            if (other.getIndexIntervalBytes() != 0) {
                setIndexIntervalBytes(other.getIndexIntervalBytes());
            }
            if (other.getMaxCompactionLagMs() != 0L) {
                setMaxCompactionLagMs(other.getMaxCompactionLagMs());
            }
            if (other.getMaxMessageBytes() != 0) {
                setMaxMessageBytes(other.getMaxMessageBytes());
            }
            if (other.getMessageDownconversionEnable() != false) {
                setMessageDownconversionEnable(other.getMessageDownconversionEnable());
            }
            if (!other.getMessageFormatVersion().isEmpty()) {
                messageFormatVersion_ = other.messageFormatVersion_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.getMessageTimestampDifferenceMaxMs() != 0L) {
                setMessageTimestampDifferenceMaxMs(other.getMessageTimestampDifferenceMaxMs());
            }
            if (!other.getMessageTimestampType().isEmpty()) {
                messageTimestampType_ = other.messageTimestampType_;
                bitField0_ |= 0x02000000;
                onChanged();
            }
            if (other.getMinCleanableDirtyRatio() != 0D) {
                setMinCleanableDirtyRatio(other.getMinCleanableDirtyRatio());
            }
            if (other.getMinCompactionLagMs() != 0L) {
                setMinCompactionLagMs(other.getMinCompactionLagMs());
            }
            if (other.getMinInsyncReplicas() != 0) {
                setMinInsyncReplicas(other.getMinInsyncReplicas());
            }
            if (other.getPreallocate() != false) {
                setPreallocate(other.getPreallocate());
            }
            if (other.getSegmentBytes() != 0) {
                setSegmentBytes(other.getSegmentBytes());
            }
            if (other.getSegmentIndexBytes() != 0) {
                setSegmentIndexBytes(other.getSegmentIndexBytes());
            }
            if (other.getSegmentJitterMs() != 0L) {
                setSegmentJitterMs(other.getSegmentJitterMs());
            }
            if (other.getSegmentMs() != 0L) {
                setSegmentMs(other.getSegmentMs());
            }
            if (other.getUncleanLeaderElectionEnable() != false) {
                setUncleanLeaderElectionEnable(other.getUncleanLeaderElectionEnable());
            }
            if (other.getDeleteRetentionMs() != 0L) {
                setDeleteRetentionMs(other.getDeleteRetentionMs());
            }
            // Unknown fields from other are merged into this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            // Signals a change once more at the end, even when nothing above called onChanged.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is required even though no case below reads extensions; null is refused
            // before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type, so each case label encodes both:
                    // 10 is field 1 with wire type 2, length-delimited. Later occurrences of a
                    // scalar overwrite earlier ones.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of the current limit, which
                        // ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so every String
                            // stored here is valid text.
                            topicId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            topicName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Field 3, tag 26 = (3 << 3) | 2: merged into the nested builder, so
                            // two create_time records in one input combine instead of the second
                            // replacing the first.
                            input.readMessage(
                                    getCreateTimeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getUpdateTimeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            // Field 5, tag 40 = (5 << 3) | 0, read as a varint.
                            retentionMs_ = input.readInt64();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            // Tag 48 carries the zigzag-encoded field 6; readSInt64 undoes the
                            // mapping, turning a wire value 1 back into -1.
                            retentionBytes_ = input.readSInt64();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 56: {
                            replicationFactor_ = input.readInt32();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 64: {
                            partitionsCount_ = input.readInt32();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 72: {
                            // The raw enum number is stored without checking it against the
                            // constants, so an unknown 7 is kept.
                            cleanupPolicy_ = input.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            keySchemaValidation_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            valueSchemaValidation_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 98: {
                            owner_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            // Tag 106 = (13 << 3) | 2: the nested mirror record, merged like the
                            // timestamps.
                            input.readMessage(
                                    getMirrorTopicMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            compressionType_ = input.readEnum();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        case 120: {
                            fileDeleteDelayMs_ = input.readInt64();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 120
                        case 128: {
                            // From field 16 on, tags exceed 127 and occupy two bytes in the input;
                            // the case values are the decoded tag ints.
                            flushMessages_ = input.readInt64();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 128
                        case 136: {
                            flushMs_ = input.readInt64();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        case 146: {
                            // Each occurrence of tag 146 appends one entry, so list order follows
                            // the order in the input.
                            String s = input.readStringRequireUtf8();
                            ensureFollowerReplicationThrottledReplicasIsMutable();
                            followerReplicationThrottledReplicas_.add(s);
                            break;
                        } // case 146
                        case 154: {
                            String s = input.readStringRequireUtf8();
                            ensureLeaderReplicationThrottledReplicasIsMutable();
                            leaderReplicationThrottledReplicas_.add(s);
                            break;
                        } // case 154
                        case 160: {
                            indexIntervalBytes_ = input.readInt32();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 160
                        case 168: {
                            maxCompactionLagMs_ = input.readInt64();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 168
                        case 176: {
                            maxMessageBytes_ = input.readInt32();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 176
                        case 184: {
                            messageDownconversionEnable_ = input.readBool();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 184
                        case 194: {
                            messageFormatVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 200: {
                            messageTimestampDifferenceMaxMs_ = input.readInt64();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 200
                        case 210: {
                            messageTimestampType_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 210
                        case 217: {
                            // Tag 217 = (27 << 3) | 1: wire type 1 is a fixed 64-bit value, read
                            // as a double.
                            minCleanableDirtyRatio_ = input.readDouble();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 217
                        case 224: {
                            minCompactionLagMs_ = input.readInt64();
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 224
                        case 232: {
                            minInsyncReplicas_ = input.readInt32();
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 232
                        case 240: {
                            preallocate_ = input.readBool();
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 240
                        case 248: {
                            segmentBytes_ = input.readInt32();
                            bitField0_ |= 0x40000000;
                            break;
                        } // case 248
                        case 256: {
                            // Field 32 is the last field in bitField0_, taking its sign bit
                            // 0x80000000.
                            segmentIndexBytes_ = input.readInt32();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 256
                        case 264: {
                            // Fields 33 to 36 record their presence in bitField1_ instead.
                            segmentJitterMs_ = input.readInt64();
                            bitField1_ |= 0x00000001;
                            break;
                        } // case 264
                        case 272: {
                            segmentMs_ = input.readInt64();
                            bitField1_ |= 0x00000002;
                            break;
                        } // case 272
                        case 280: {
                            uncleanLeaderElectionEnable_ = input.readBool();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 280
                        case 288: {
                            deleteRetentionMs_ = input.readInt64();
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 288
                        default: {
                            // Unrecognized tags are kept as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(
                                    input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException the parse error wraps, if any, otherwise the parse
                // error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields already read before the error are
                // reported as changes.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence mask for fields 1 to 32, one bit per field in field-number order, from
         * 0x1 topic_id to 0x80000000 segment_index_bytes.
         */
        private int bitField0_;
        /**
         * Mask for fields 33 to 36: 0x1 segment_jitter_ms, 0x2 segment_ms, 0x4
         * unclean_leader_election_enable, 0x8 delete_retention_ms.
         */
        private int bitField1_;

        /**
         * String or ByteString, as in the record, but not volatile; builder access is not
         * synchronized.
         */
        private Object topicId_ = "";

        /**
         * <p>Unique identifier of a Kafka topic</p>
         *
         * <code>string topic_id = 1;</code>
         *
         * @return The topicId.
         */
        public String getTopicId() {
            // Decodes a ByteString set by setTopicIdBytes or taken over by a merge, and caches the
            // String.
            Object ref = topicId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                topicId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <p>Unique identifier of a Kafka topic</p>
         *
         * <code>string topic_id = 1;</code>
         *
         * @return The bytes for topicId.
         */
        public ByteString
        getTopicIdBytes() {
            // Encodes a String once and caches the bytes in the builder field.
            Object ref = topicId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                topicId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <p>Unique identifier of a Kafka topic</p>
         *
         * <code>string topic_id = 1;</code>
         *
         * @param value The topicId to set.
         * @return This builder for chaining.
         */
        public Builder setTopicId(
                String value) {
            // Null is refused; a value with no characters is accepted but, like any unset string,
            // left off the wire by writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            topicId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <p>Unique identifier of a Kafka topic</p>
         *
         * <code>string topic_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTopicId() {
            // Restores the default instance's value and clears bit 0x1, so buildPartial leaves the
            // record's own default in place.
            topicId_ = getDefaultInstance().getTopicId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <p>Unique identifier of a Kafka topic</p>
         *
         * <code>string topic_id = 1;</code>
         *
         * @param value The bytes for topicId to set.
         * @return This builder for chaining.
         */
        public Builder setTopicIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8, the same guarantee the parser gives.
            checkByteStringIsUtf8(value);
            topicId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, with the same two-form storage.
         */
        private Object topicName_ = "";

        /**
         * <p>Unique name of a Kafka topic</p>
         *
         * <code>string topic_name = 2;</code>
         *
         * @return The topicName.
         */
        public String getTopicName() {
            Object ref = topicName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                topicName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <p>Unique name of a Kafka topic</p>
         *
         * <code>string topic_name = 2;</code>
         *
         * @return The bytes for topicName.
         */
        public ByteString
        getTopicNameBytes() {
            Object ref = topicName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                topicName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <p>Unique name of a Kafka topic</p>
         *
         * <code>string topic_name = 2;</code>
         *
         * @param value The topicName to set.
         * @return This builder for chaining.
         */
        public Builder setTopicName(
                String value) {
            // Null is refused, as in setTopicId.
            if (value == null) {
                throw new NullPointerException();
            }
            topicName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <p>Unique name of a Kafka topic</p>
         *
         * <code>string topic_name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTopicName() {
            // Resets to the default value and clears bit 0x2.
            topicName_ = getDefaultInstance().getTopicName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <p>Unique name of a Kafka topic</p>
         *
         * <code>string topic_name = 2;</code>
         *
         * @param value The bytes for topicName to set.
         * @return This builder for chaining.
         */
        public Builder setTopicNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);
            topicName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * create_time lives in one of two places: createTime_ until createTimeBuilder_ is first
         * needed, then only inside that nested builder, with createTime_ nulled.
         */
        private Timestamp createTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         *
         * @return Whether the createTime field is set.
         */
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         *
         * @return The createTime.
         */
        public Timestamp getCreateTime() {
            // Reads from whichever holder is active; returns the empty Timestamp when neither
            // holds a value.
            if (createTimeBuilder_ == null) {
                return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
            } else {
                return createTimeBuilder_.getMessage();
            }
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        public Builder setCreateTime(Timestamp value) {
            // Replaces the value outright; with no nested builder, a null argument throws
            // NullPointerException.
            if (createTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createTime_ = value;
            } else {
                createTimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        public Builder setCreateTime(
                Timestamp.Builder builderForValue) {
            if (createTimeBuilder_ == null) {
                // The argument is built right away, so later changes to that Timestamp.Builder do
                // not reach this field.
                createTime_ = builderForValue.build();
            } else {
                createTimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        public Builder mergeCreateTime(Timestamp value) {
            // Merges only into a real existing value, meaning bit set, non-null and not the shared
            // empty Timestamp; an unset or empty field simply takes the argument as its new value.
            if (createTimeBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        createTime_ != null &&
                        createTime_ != Timestamp.getDefaultInstance()) {
                    // getCreateTimeBuilder moves storage into the nested builder, and the
                    // argument's non-zero fields are laid over the current ones: a zero nanos in
                    // the argument keeps the nanos already here.
                    getCreateTimeBuilder().mergeFrom(value);
                } else {
                    createTime_ = value;
                }
            } else {
                createTimeBuilder_.mergeFrom(value);
            }
            if (createTime_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        public Builder clearCreateTime() {
            // Clears the bit first, then drops both holders; the nested builder is disposed so it
            // no longer notifies this builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            createTime_ = null;
            if (createTimeBuilder_ != null) {
                createTimeBuilder_.dispose();
                createTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        public Timestamp.Builder getCreateTimeBuilder() {
            // Marks the field present before handing out the builder, so even without edits the
            // field counts as set and is written as a two-byte empty Timestamp.
            bitField0_ |= 0x00000004;
            onChanged();
            return getCreateTimeFieldBuilder().getBuilder();
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        public TimestampOrBuilder getCreateTimeOrBuilder() {
            // Returns a live view from the nested builder when it exists, otherwise the stored
            // value or the empty Timestamp.
            if (createTimeBuilder_ != null) {
                return createTimeBuilder_.getMessageOrBuilder();
            } else {
                return createTime_ == null ?
                        Timestamp.getDefaultInstance() : createTime_;
            }
        }

        /**
         * <p>timestamp of topic creation</p>
         *
         * <code>.google.protobuf.Timestamp create_time = 3;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current value; isClean
            // passes on whether this builder is currently in its already-reported state.
            if (createTimeBuilder_ == null) {
                createTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getCreateTime(),
                        getParentForChildren(),
                        isClean());
                // After the hand-off the nested builder is the only holder, so the plain field is
                // nulled and the getters look at the builder first.
                createTime_ = null;
            }
            return createTimeBuilder_;
        }

        /**
         * update_time uses the same two-holder scheme as create_time, with builder bit 0x8.
         */
        private Timestamp updateTime_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder_;

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         *
         * @return Whether the updateTime field is set.
         */
        public boolean hasUpdateTime() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         *
         * @return The updateTime.
         */
        public Timestamp getUpdateTime() {
            // Nested builder first, plain value second, empty Timestamp last.
            if (updateTimeBuilder_ == null) {
                return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
            } else {
                return updateTimeBuilder_.getMessage();
            }
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        public Builder setUpdateTime(Timestamp value) {
            // Replaces the value; null throws when no nested builder exists.
            if (updateTimeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                updateTime_ = value;
            } else {
                updateTimeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        public Builder setUpdateTime(
                Timestamp.Builder builderForValue) {
            if (updateTimeBuilder_ == null) {
                // Builds the argument now, detaching it from later edits.
                updateTime_ = builderForValue.build();
            } else {
                updateTimeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        public Builder mergeUpdateTime(Timestamp value) {
            // Same merge-or-replace rule as mergeCreateTime.
            if (updateTimeBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        updateTime_ != null &&
                        updateTime_ != Timestamp.getDefaultInstance()) {
                    getUpdateTimeBuilder().mergeFrom(value);
                } else {
                    updateTime_ = value;
                }
            } else {
                updateTimeBuilder_.mergeFrom(value);
            }
            if (updateTime_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        public Builder clearUpdateTime() {
            // Clears bit 0x8 and drops both holders, disposing any nested builder.
            bitField0_ = (bitField0_ & ~0x00000008);
            updateTime_ = null;
            if (updateTimeBuilder_ != null) {
                updateTimeBuilder_.dispose();
                updateTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        public Timestamp.Builder getUpdateTimeBuilder() {
            // Marks update_time present, then returns the nested builder.
            bitField0_ |= 0x00000008;
            onChanged();
            return getUpdateTimeFieldBuilder().getBuilder();
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        public TimestampOrBuilder getUpdateTimeOrBuilder() {
            if (updateTimeBuilder_ != null) {
                return updateTimeBuilder_.getMessageOrBuilder();
            } else {
                return updateTime_ == null ?
                        Timestamp.getDefaultInstance() : updateTime_;
            }
        }

        /**
         * <p>timestamp of topic updation</p>
         *
         * <code>.google.protobuf.Timestamp update_time = 4;</code>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateTimeFieldBuilder() {
            // Lazily creates the nested builder and hands the current value over to it.
            if (updateTimeBuilder_ == null) {
                updateTimeBuilder_ = new SingleFieldBuilderV3<>(
                        getUpdateTime(),
                        getParentForChildren(),
                        isClean());
                updateTime_ = null;
            }
            return updateTimeBuilder_;
        }

        /**
         * Builder copy of retention_ms; presence bit 0x10.
         */
        private long retentionMs_;

        /**
         * <p>retention period (in millis)</p>
         *
         * <code>int64 retention_ms = 5;</code>
         *
         * @return The retentionMs.
         */
        @Override
        public long getRetentionMs() {
            return retentionMs_;
        }

        /**
         * <p>retention period (in millis)</p>
         *
         * <code>int64 retention_ms = 5;</code>
         *
         * @param value The retentionMs to set.
         * @return This builder for chaining.
         */
        public Builder setRetentionMs(long value) {

            // No range checks: any long is stored, and an explicit 0 sets the bit yet still writes
            // nothing on output.
            retentionMs_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <p>retention period (in millis)</p>
         *
         * <code>int64 retention_ms = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRetentionMs() {
            // Resets to 0 and drops bit 0x10, so buildPartial skips the field.
            bitField0_ = (bitField0_ & ~0x00000010);
            retentionMs_ = 0L;
            onChanged();
            return this;
        }

        private long retentionBytes_;

        /**
         * <p>retention size (in bytes)</p>
         *
         * <code>sint64 retention_bytes = 6;</code>
         *
         * @return The retentionBytes.
         */
        @Override
        public long getRetentionBytes() {
            return retentionBytes_;
        }

        /**
         * <p>retention size (in bytes)</p>
         *
         * <code>sint64 retention_bytes = 6;</code>
         *
         * @param value The retentionBytes to set.
         * @return This builder for chaining.
         */
        public Builder setRetentionBytes(long value) {

            // Negative byte counts are accepted; zigzag keeps small ones short on output.
            retentionBytes_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <p>retention size (in bytes)</p>
         *
         * <code>sint64 retention_bytes = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRetentionBytes() {
            // Resets to 0 and clears bit 0x20.
            bitField0_ = (bitField0_ & ~0x00000020);
            retentionBytes_ = 0L;
            onChanged();
            return this;
        }

        private int replicationFactor_;

        /**
         * <p>replication factor of a topic</p>
         *
         * <code>int32 replication_factor = 7;</code>
         *
         * @return The replicationFactor.
         */
        @Override
        public int getReplicationFactor() {
            return replicationFactor_;
        }

        /**
         * <p>replication factor of a topic</p>
         *
         * <code>int32 replication_factor = 7;</code>
         *
         * @param value The replicationFactor to set.
         * @return This builder for chaining.
         */
        public Builder setReplicationFactor(int value) {

            // Stored without validation; zero cannot be told apart from unset once serialized.
            replicationFactor_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <p>replication factor of a topic</p>
         *
         * <code>int32 replication_factor = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReplicationFactor() {
            bitField0_ = (bitField0_ & ~0x00000040);
            replicationFactor_ = 0;
            onChanged();
            return this;
        }

        private int partitionsCount_;

        /**
         * <p>number of partitions within a topic</p>
         *
         * <code>int32 partitions_count = 8;</code>
         *
         * @return The partitionsCount.
         */
        @Override
        public int getPartitionsCount() {
            return partitionsCount_;
        }

        /**
         * <p>number of partitions within a topic</p>
         *
         * <code>int32 partitions_count = 8;</code>
         *
         * @param value The partitionsCount to set.
         * @return This builder for chaining.
         */
        public Builder setPartitionsCount(int value) {

            // Stored as given with bit 0x80.
            partitionsCount_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <p>number of partitions within a topic</p>
         *
         * <code>int32 partitions_count = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPartitionsCount() {
            bitField0_ = (bitField0_ & ~0x00000080);
            partitionsCount_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw enum number in the builder; 0 stands for UNSPECIFIED.
         */
        private int cleanupPolicy_ = 0;

        /**
         * <p>topic cleanup policy</p>
         *
         * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
         *
         * @return The enum numeric value on the wire for cleanupPolicy.
         */
        @Override
        public int getCleanupPolicyValue() {
            return cleanupPolicy_;
        }

        /**
         * <p>topic cleanup policy</p>
         *
         * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
         *
         * @param value The enum numeric value on the wire for cleanupPolicy to set.
         * @return This builder for chaining.
         */
        public Builder setCleanupPolicyValue(int value) {
            // Accepts any int, including numbers with no constant: a stored 9 reads back as
            // UNRECOGNIZED from getCleanupPolicy but is written as 9.
            cleanupPolicy_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <p>topic cleanup policy</p>
         *
         * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
         *
         * @return The cleanupPolicy.
         */
        @Override
        public CleanupPolicy getCleanupPolicy() {
            // Maps the raw number the same way as the record getter.
            CleanupPolicy result = CleanupPolicy.forNumber(cleanupPolicy_);
            return result == null ? CleanupPolicy.UNRECOGNIZED : result;
        }

        /**
         * <p>topic cleanup policy</p>
         *
         * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
         *
         * @param value The cleanupPolicy to set.
         * @return This builder for chaining.
         */
        public Builder setCleanupPolicy(CleanupPolicy value) {
            // Null is refused; UNRECOGNIZED makes getNumber throw IllegalArgumentException, so an
            // unknown number can only be set through setCleanupPolicyValue.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            cleanupPolicy_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <p>topic cleanup policy</p>
         *
         * <code>.catalog.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCleanupPolicy() {
            // Back to 0, UNSPECIFIED, which writeTo omits.
            bitField0_ = (bitField0_ & ~0x00000100);
            cleanupPolicy_ = 0;
            onChanged();
            return this;
        }

        private boolean keySchemaValidation_;

        /**
         * <p>Denotes whether schema validation is enabled for topic key</p>
         *
         * <code>bool key_schema_validation = 10;</code>
         *
         * @return The keySchemaValidation.
         */
        @Override
        public boolean getKeySchemaValidation() {
            return keySchemaValidation_;
        }

        /**
         * <p>Denotes whether schema validation is enabled for topic key</p>
         *
         * <code>bool key_schema_validation = 10;</code>
         *
         * @param value The keySchemaValidation to set.
         * @return This builder for chaining.
         */
        public Builder setKeySchemaValidation(boolean value) {

            // Stores the flag and sets bit 0x200; false is left off the wire whatever the bit
            // says.
            keySchemaValidation_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * <p>Denotes whether schema validation is enabled for topic key</p>
         *
         * <code>bool key_schema_validation = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeySchemaValidation() {
            bitField0_ = (bitField0_ & ~0x00000200);
            keySchemaValidation_ = false;
            onChanged();
            return this;
        }

        private boolean valueSchemaValidation_;

        /**
         * <p>Denotes whether schema validation is enabled for topic value</p>
         *
         * <code>bool value_schema_validation = 11;</code>
         *
         * @return The valueSchemaValidation.
         */
        @Override
        public boolean getValueSchemaValidation() {
            return valueSchemaValidation_;
        }

        /**
         * <p>Denotes whether schema validation is enabled for topic value</p>
         *
         * <code>bool value_schema_validation = 11;</code>
         *
         * @param value The valueSchemaValidation to set.
         * @return This builder for chaining.
         */
        public Builder setValueSchemaValidation(boolean value) {

            // Same as the key flag, with bit 0x400.
            valueSchemaValidation_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        /**
         * <p>Denotes whether schema validation is enabled for topic value</p>
         *
         * <code>bool value_schema_validation = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearValueSchemaValidation() {
            bitField0_ = (bitField0_ & ~0x00000400);
            valueSchemaValidation_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder storage for owner, as String or ByteString.
         */
        private Object owner_ = "";

        /**
         * <p>owner of the topic</p>
         *
         * <code>string owner = 12;</code>
         *
         * @return The owner.
         */
        public String getOwner() {
            Object ref = owner_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                owner_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <p>owner of the topic</p>
         *
         * <code>string owner = 12;</code>
         *
         * @return The bytes for owner.
         */
        public ByteString
        getOwnerBytes() {
            Object ref = owner_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                owner_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <p>owner of the topic</p>
         *
         * <code>string owner = 12;</code>
         *
         * @param value The owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwner(
                String value) {
            // Null is refused before the value is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            owner_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * <p>owner of the topic</p>
         *
         * <code>string owner = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOwner() {
            // Default value restored and bit 0x800 cleared.
            owner_ = getDefaultInstance().getOwner();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }

        /**
         * <p>owner of the topic</p>
         *
         * <code>string owner = 12;</code>
         *
         * @param value The bytes for owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 validation runs before the bytes are stored.
            checkByteStringIsUtf8(value);
            owner_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Mirror record held plainly until a nested builder is requested, then only inside
         * mirrorTopicMetadataBuilder_; presence bit 0x1000.
         */
        private MirrorTopicMetadata mirrorTopicMetadata_;
        private SingleFieldBuilderV3<
                MirrorTopicMetadata, MirrorTopicMetadata.Builder, MirrorTopicMetadataOrBuilder> mirrorTopicMetadataBuilder_;

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         *
         * @return Whether the mirrorTopicMetadata field is set.
         */
        public boolean hasMirrorTopicMetadata() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         *
         * @return The mirrorTopicMetadata.
         */
        public MirrorTopicMetadata getMirrorTopicMetadata() {
            // Nested builder first, then the stored value, then the empty default record.
            if (mirrorTopicMetadataBuilder_ == null) {
                return mirrorTopicMetadata_ == null ? MirrorTopicMetadata.getDefaultInstance() : mirrorTopicMetadata_;
            } else {
                return mirrorTopicMetadataBuilder_.getMessage();
            }
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        public Builder setMirrorTopicMetadata(MirrorTopicMetadata value) {
            // Replaces the value; null throws when no nested builder exists.
            if (mirrorTopicMetadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mirrorTopicMetadata_ = value;
            } else {
                mirrorTopicMetadataBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        public Builder setMirrorTopicMetadata(
                MirrorTopicMetadata.Builder builderForValue) {
            if (mirrorTopicMetadataBuilder_ == null) {
                // Builds the argument now, so later edits to builderForValue are not seen here.
                mirrorTopicMetadata_ = builderForValue.build();
            } else {
                mirrorTopicMetadataBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        public Builder mergeMirrorTopicMetadata(MirrorTopicMetadata value) {
            // Merges through the nested builder into a set, non-default value; otherwise the
            // argument becomes the new value.
            if (mirrorTopicMetadataBuilder_ == null) {
                if (((bitField0_ & 0x00001000) != 0) &&
                        mirrorTopicMetadata_ != null &&
                        mirrorTopicMetadata_ != MirrorTopicMetadata.getDefaultInstance()) {
                    getMirrorTopicMetadataBuilder().mergeFrom(value);
                } else {
                    mirrorTopicMetadata_ = value;
                }
            } else {
                mirrorTopicMetadataBuilder_.mergeFrom(value);
            }
            if (mirrorTopicMetadata_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        public Builder clearMirrorTopicMetadata() {
            // Drops the value, clears bit 0x1000 and disposes any nested builder.
            bitField0_ = (bitField0_ & ~0x00001000);
            mirrorTopicMetadata_ = null;
            if (mirrorTopicMetadataBuilder_ != null) {
                mirrorTopicMetadataBuilder_.dispose();
                mirrorTopicMetadataBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        public MirrorTopicMetadata.Builder getMirrorTopicMetadataBuilder() {
            // Marks the field present, so a returned builder that is never edited still yields an
            // empty nested record on output.
            bitField0_ |= 0x00001000;
            onChanged();
            return getMirrorTopicMetadataFieldBuilder().getBuilder();
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        public MirrorTopicMetadataOrBuilder getMirrorTopicMetadataOrBuilder() {
            if (mirrorTopicMetadataBuilder_ != null) {
                return mirrorTopicMetadataBuilder_.getMessageOrBuilder();
            } else {
                return mirrorTopicMetadata_ == null ?
                        MirrorTopicMetadata.getDefaultInstance() : mirrorTopicMetadata_;
            }
        }

        /**
         * <p>mirror topic metadata</p>
         *
         * <code>.catalog.v1.MirrorTopicMetadata mirror_topic_metadata = 13;</code>
         */
        private SingleFieldBuilderV3<
                MirrorTopicMetadata, MirrorTopicMetadata.Builder, MirrorTopicMetadataOrBuilder>
        getMirrorTopicMetadataFieldBuilder() {
            // Created once and seeded with the current value, after which mirrorTopicMetadata_ is
            // nulled.
            if (mirrorTopicMetadataBuilder_ == null) {
                mirrorTopicMetadataBuilder_ = new SingleFieldBuilderV3<>(
                        getMirrorTopicMetadata(),
                        getParentForChildren(),
                        isClean());
                mirrorTopicMetadata_ = null;
            }
            return mirrorTopicMetadataBuilder_;
        }

        /**
         * Raw compression number; bit 0x2000.
         */
        private int compressionType_ = 0;

        /**
         * <p>topic compression type</p>
         *
         * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
         *
         * @return The enum numeric value on the wire for compressionType.
         */
        @Override
        public int getCompressionTypeValue() {
            return compressionType_;
        }

        /**
         * <p>topic compression type</p>
         *
         * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
         *
         * @param value The enum numeric value on the wire for compressionType to set.
         * @return This builder for chaining.
         */
        public Builder setCompressionTypeValue(int value) {
            // Any int is accepted; numbers above 6 read back as UNRECOGNIZED but are kept and
            // written.
            compressionType_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        /**
         * <p>topic compression type</p>
         *
         * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
         *
         * @return The compressionType.
         */
        @Override
        public CompressionType getCompressionType() {
            // Same mapping as the record getter.
            CompressionType result = CompressionType.forNumber(compressionType_);
            return result == null ? CompressionType.UNRECOGNIZED : result;
        }

        /**
         * <p>topic compression type</p>
         *
         * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
         *
         * @param value The compressionType to set.
         * @return This builder for chaining.
         */
        public Builder setCompressionType(CompressionType value) {
            // Null is refused; UNRECOGNIZED throws from getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            compressionType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <p>topic compression type</p>
         *
         * <code>.catalog.v1.TopicMetadata.CompressionType compression_type = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCompressionType() {
            // Resets to 0, COMPRESSION_UNSPECIFIED, which writeTo omits.
            bitField0_ = (bitField0_ & ~0x00002000);
            compressionType_ = 0;
            onChanged();
            return this;
        }

        private long fileDeleteDelayMs_;

        /**
         * <code>int64 file_delete_delay_ms = 15;</code>
         *
         * @return The fileDeleteDelayMs.
         */
        @Override
        public long getFileDeleteDelayMs() {
            return fileDeleteDelayMs_;
        }

        /**
         * <code>int64 file_delete_delay_ms = 15;</code>
         *
         * @param value The fileDeleteDelayMs to set.
         * @return This builder for chaining.
         */
        public Builder setFileDeleteDelayMs(long value) {

            // Stored as given; zero is not written.
            fileDeleteDelayMs_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 file_delete_delay_ms = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFileDeleteDelayMs() {
            bitField0_ = (bitField0_ & ~0x00004000);
            fileDeleteDelayMs_ = 0L;
            onChanged();
            return this;
        }

        private long flushMessages_;

        /**
         * <code>int64 flush_messages = 16;</code>
         *
         * @return The flushMessages.
         */
        @Override
        public long getFlushMessages() {
            return flushMessages_;
        }

        /**
         * <code>int64 flush_messages = 16;</code>
         *
         * @param value The flushMessages to set.
         * @return This builder for chaining.
         */
        public Builder setFlushMessages(long value) {

            flushMessages_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 flush_messages = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlushMessages() {
            bitField0_ = (bitField0_ & ~0x00008000);
            flushMessages_ = 0L;
            onChanged();
            return this;
        }

        private long flushMs_;

        /**
         * <code>int64 flush_ms = 17;</code>
         *
         * @return The flushMs.
         */
        @Override
        public long getFlushMs() {
            return flushMs_;
        }

        /**
         * <code>int64 flush_ms = 17;</code>
         *
         * @param value The flushMs to set.
         * @return This builder for chaining.
         */
        public Builder setFlushMs(long value) {

            flushMs_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 flush_ms = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFlushMs() {
            bitField0_ = (bitField0_ & ~0x00010000);
            flushMs_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder list that may be shared with a built record or be the shared empty list; only
         * ensureFollowerReplicationThrottledReplicasIsMutable makes it writable.
         */
        private LazyStringArrayList followerReplicationThrottledReplicas_ =
                LazyStringArrayList.emptyList();

        /**
         * Copy-on-write guard: a frozen or shared list is replaced by a modifiable copy before any
         * change. The bit is set either way, since each caller goes on to change the list.
         */
        private void ensureFollowerReplicationThrottledReplicasIsMutable() {
            if (!followerReplicationThrottledReplicas_.isModifiable()) {
                followerReplicationThrottledReplicas_ =
                        new LazyStringArrayList(followerReplicationThrottledReplicas_);
            }
            bitField0_ |= 0x00020000;
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @return A list containing the followerReplicationThrottledReplicas.
         */
        public ProtocolStringList
        getFollowerReplicationThrottledReplicasList() {
            // Freezes the builder's list before returning it, so the caller gets a read-only view
            // and the next builder edit copies instead of changing what the caller holds.
            followerReplicationThrottledReplicas_.makeImmutable();
            return followerReplicationThrottledReplicas_;
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @return The count of followerReplicationThrottledReplicas.
         */
        public int
        getFollowerReplicationThrottledReplicasCount() {
            return followerReplicationThrottledReplicas_.size();
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @param index The index of the element to return.
         * @return The followerReplicationThrottledReplicas at the given index.
         */
        public String getFollowerReplicationThrottledReplicas(
                int index) {
            // Reads from the current list, frozen or not.
            return followerReplicationThrottledReplicas_.get(index);
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the followerReplicationThrottledReplicas at the given index.
         */
        public ByteString
        getFollowerReplicationThrottledReplicasBytes(int index) {
            return followerReplicationThrottledReplicas_.getByteString(index);
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @param index The index to set the value at.
         * @param value The followerReplicationThrottledReplicas to set.
         * @return This builder for chaining.
         */
        public Builder setFollowerReplicationThrottledReplicas(
                int index, String value) {
            // Replaces one existing entry; the index must already be within the list, since set
            // does not grow it.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFollowerReplicationThrottledReplicasIsMutable();
            followerReplicationThrottledReplicas_.set(index, value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @param value The followerReplicationThrottledReplicas to add.
         * @return This builder for chaining.
         */
        public Builder addFollowerReplicationThrottledReplicas(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureFollowerReplicationThrottledReplicasIsMutable();
            // Appends after a copy-on-write check, so a list already given out stays unchanged.
            followerReplicationThrottledReplicas_.add(value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @param values The followerReplicationThrottledReplicas to add.
         * @return This builder for chaining.
         */
        public Builder addAllFollowerReplicationThrottledReplicas(
                Iterable<String> values) {
            // Appends the values in iteration order to a private copy of the list.
            ensureFollowerReplicationThrottledReplicasIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, followerReplicationThrottledReplicas_);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFollowerReplicationThrottledReplicas() {
            // Swaps in the shared empty list instead of clearing, leaving any list already given
            // to a built record intact.
            followerReplicationThrottledReplicas_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string follower_replication_throttled_replicas = 18;</code>
         *
         * @param value The bytes of the followerReplicationThrottledReplicas to add.
         * @return This builder for chaining.
         */
        public Builder addFollowerReplicationThrottledReplicasBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 before adding; an entry added as bytes is kept as a ByteString and
            // decoded when read as a String.
            checkByteStringIsUtf8(value);
            ensureFollowerReplicationThrottledReplicasIsMutable();
            followerReplicationThrottledReplicas_.add(value);
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * Leader list with the same copy-on-write handling, tracked by bit 0x40000.
         */
        private LazyStringArrayList leaderReplicationThrottledReplicas_ =
                LazyStringArrayList.emptyList();

        /**
         * Same guard as the follower list, setting bit 0x40000.
         */
        private void ensureLeaderReplicationThrottledReplicasIsMutable() {
            if (!leaderReplicationThrottledReplicas_.isModifiable()) {
                leaderReplicationThrottledReplicas_ =
                        new LazyStringArrayList(leaderReplicationThrottledReplicas_);
            }
            bitField0_ |= 0x00040000;
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @return A list containing the leaderReplicationThrottledReplicas.
         */
        public ProtocolStringList
        getLeaderReplicationThrottledReplicasList() {
            // Freezes the list before returning it, as for the follower list.
            leaderReplicationThrottledReplicas_.makeImmutable();
            return leaderReplicationThrottledReplicas_;
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @return The count of leaderReplicationThrottledReplicas.
         */
        public int
        getLeaderReplicationThrottledReplicasCount() {
            return leaderReplicationThrottledReplicas_.size();
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @param index The index of the element to return.
         * @return The leaderReplicationThrottledReplicas at the given index.
         */
        public String getLeaderReplicationThrottledReplicas(
                int index) {
            return leaderReplicationThrottledReplicas_.get(index);
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the leaderReplicationThrottledReplicas at the given index.
         */
        public ByteString
        getLeaderReplicationThrottledReplicasBytes(int index) {
            return leaderReplicationThrottledReplicas_.getByteString(index);
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @param index The index to set the value at.
         * @param value The leaderReplicationThrottledReplicas to set.
         * @return This builder for chaining.
         */
        public Builder setLeaderReplicationThrottledReplicas(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLeaderReplicationThrottledReplicasIsMutable();
            // The index must lie within the current size.
            leaderReplicationThrottledReplicas_.set(index, value);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @param value The leaderReplicationThrottledReplicas to add.
         * @return This builder for chaining.
         */
        public Builder addLeaderReplicationThrottledReplicas(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLeaderReplicationThrottledReplicasIsMutable();
            // Copy-on-write check, then append.
            leaderReplicationThrottledReplicas_.add(value);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @param values The leaderReplicationThrottledReplicas to add.
         * @return This builder for chaining.
         */
        public Builder addAllLeaderReplicationThrottledReplicas(
                Iterable<String> values) {
            // Appends all values after any existing entries.
            ensureLeaderReplicationThrottledReplicasIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, leaderReplicationThrottledReplicas_);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLeaderReplicationThrottledReplicas() {
            // Reset to the shared empty list, with bit 0x40000 cleared.
            leaderReplicationThrottledReplicas_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        /**
         * <code>repeated string leader_replication_throttled_replicas = 19;</code>
         *
         * @param value The bytes of the leaderReplicationThrottledReplicas to add.
         * @return This builder for chaining.
         */
        public Builder addLeaderReplicationThrottledReplicasBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before appending the bytes.
            checkByteStringIsUtf8(value);
            ensureLeaderReplicationThrottledReplicasIsMutable();
            leaderReplicationThrottledReplicas_.add(value);
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        private int indexIntervalBytes_;

        /**
         * <code>int32 index_interval_bytes = 20;</code>
         *
         * @return The indexIntervalBytes.
         */
        @Override
        public int getIndexIntervalBytes() {
            return indexIntervalBytes_;
        }

        /**
         * <code>int32 index_interval_bytes = 20;</code>
         *
         * @param value The indexIntervalBytes to set.
         * @return This builder for chaining.
         */
        public Builder setIndexIntervalBytes(int value) {

            // Stored without range checks; bit 0x80000.
            indexIntervalBytes_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 index_interval_bytes = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIndexIntervalBytes() {
            bitField0_ = (bitField0_ & ~0x00080000);
            indexIntervalBytes_ = 0;
            onChanged();
            return this;
        }

        private long maxCompactionLagMs_;

        /**
         * <code>int64 max_compaction_lag_ms = 21;</code>
         *
         * @return The maxCompactionLagMs.
         */
        @Override
        public long getMaxCompactionLagMs() {
            return maxCompactionLagMs_;
        }

        /**
         * <code>int64 max_compaction_lag_ms = 21;</code>
         *
         * @param value The maxCompactionLagMs to set.
         * @return This builder for chaining.
         */
        public Builder setMaxCompactionLagMs(long value) {

            // Any long is accepted; bit 0x100000.
            maxCompactionLagMs_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 max_compaction_lag_ms = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxCompactionLagMs() {
            bitField0_ = (bitField0_ & ~0x00100000);
            maxCompactionLagMs_ = 0L;
            onChanged();
            return this;
        }

        private int maxMessageBytes_;

        /**
         * <code>int32 max_message_bytes = 22;</code>
         *
         * @return The maxMessageBytes.
         */
        @Override
        public int getMaxMessageBytes() {
            return maxMessageBytes_;
        }

        /**
         * <code>int32 max_message_bytes = 22;</code>
         *
         * @param value The maxMessageBytes to set.
         * @return This builder for chaining.
         */
        public Builder setMaxMessageBytes(int value) {

            // Any int is accepted; bit 0x200000.
            maxMessageBytes_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 max_message_bytes = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMaxMessageBytes() {
            bitField0_ = (bitField0_ & ~0x00200000);
            maxMessageBytes_ = 0;
            onChanged();
            return this;
        }

        private boolean messageDownconversionEnable_;

        /**
         * <code>bool message_downconversion_enable = 23;</code>
         *
         * @return The messageDownconversionEnable.
         */
        @Override
        public boolean getMessageDownconversionEnable() {
            return messageDownconversionEnable_;
        }

        /**
         * <code>bool message_downconversion_enable = 23;</code>
         *
         * @param value The messageDownconversionEnable to set.
         * @return This builder for chaining.
         */
        public Builder setMessageDownconversionEnable(boolean value) {

            // Flag stored with bit 0x400000; only true reaches the wire.
            messageDownconversionEnable_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * <code>bool message_downconversion_enable = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageDownconversionEnable() {
            bitField0_ = (bitField0_ & ~0x00400000);
            messageDownconversionEnable_ = false;
            onChanged();
            return this;
        }

        /**
         * String field 24 in the builder, tracked by bit 0x800000.
         */
        private Object messageFormatVersion_ = "";

        /**
         * <code>string message_format_version = 24;</code>
         *
         * @return The messageFormatVersion.
         */
        public String getMessageFormatVersion() {
            Object ref = messageFormatVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                messageFormatVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string message_format_version = 24;</code>
         *
         * @return The bytes for messageFormatVersion.
         */
        public ByteString
        getMessageFormatVersionBytes() {
            Object ref = messageFormatVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                messageFormatVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string message_format_version = 24;</code>
         *
         * @param value The messageFormatVersion to set.
         * @return This builder for chaining.
         */
        public Builder setMessageFormatVersion(
                String value) {
            // Null is refused before storing.
            if (value == null) {
                throw new NullPointerException();
            }
            messageFormatVersion_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        /**
         * <code>string message_format_version = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageFormatVersion() {
            // Restores the default and clears bit 0x800000.
            messageFormatVersion_ = getDefaultInstance().getMessageFormatVersion();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }

        /**
         * <code>string message_format_version = 24;</code>
         *
         * @param value The bytes for messageFormatVersion to set.
         * @return This builder for chaining.
         */
        public Builder setMessageFormatVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8.
            checkByteStringIsUtf8(value);
            messageFormatVersion_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        private long messageTimestampDifferenceMaxMs_;

        /**
         * <code>int64 message_timestamp_difference_max_ms = 25;</code>
         *
         * @return The messageTimestampDifferenceMaxMs.
         */
        @Override
        public long getMessageTimestampDifferenceMaxMs() {
            return messageTimestampDifferenceMaxMs_;
        }

        /**
         * <code>int64 message_timestamp_difference_max_ms = 25;</code>
         *
         * @param value The messageTimestampDifferenceMaxMs to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTimestampDifferenceMaxMs(long value) {

            // Any long is accepted; bit 0x1000000.
            messageTimestampDifferenceMaxMs_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 message_timestamp_difference_max_ms = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageTimestampDifferenceMaxMs() {
            bitField0_ = (bitField0_ & ~0x01000000);
            messageTimestampDifferenceMaxMs_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder storage for field 26, tracked by bit 0x2000000.
         */
        private Object messageTimestampType_ = "";

        /**
         * <code>string message_timestamp_type = 26;</code>
         *
         * @return The messageTimestampType.
         */
        public String getMessageTimestampType() {
            Object ref = messageTimestampType_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                messageTimestampType_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string message_timestamp_type = 26;</code>
         *
         * @return The bytes for messageTimestampType.
         */
        public ByteString
        getMessageTimestampTypeBytes() {
            Object ref = messageTimestampType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                messageTimestampType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string message_timestamp_type = 26;</code>
         *
         * @param value The messageTimestampType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTimestampType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            messageTimestampType_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * <code>string message_timestamp_type = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageTimestampType() {
            // Restores the default and clears bit 0x2000000.
            messageTimestampType_ = getDefaultInstance().getMessageTimestampType();
            bitField0_ = (bitField0_ & ~0x02000000);
            onChanged();
            return this;
        }

        /**
         * <code>string message_timestamp_type = 26;</code>
         *
         * @param value The bytes for messageTimestampType to set.
         * @return This builder for chaining.
         */
        public Builder setMessageTimestampTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 validation before storing.
            checkByteStringIsUtf8(value);
            messageTimestampType_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        /**
         * Double in the builder, tracked by bit 0x4000000.
         */
        private double minCleanableDirtyRatio_;

        /**
         * <code>double min_cleanable_dirty_ratio = 27;</code>
         *
         * @return The minCleanableDirtyRatio.
         */
        @Override
        public double getMinCleanableDirtyRatio() {
            return minCleanableDirtyRatio_;
        }

        /**
         * <code>double min_cleanable_dirty_ratio = 27;</code>
         *
         * @param value The minCleanableDirtyRatio to set.
         * @return This builder for chaining.
         */
        public Builder setMinCleanableDirtyRatio(double value) {

            // Any double is stored, NaN and infinities included; only positive zero is left off
            // the wire.
            minCleanableDirtyRatio_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        /**
         * <code>double min_cleanable_dirty_ratio = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMinCleanableDirtyRatio() {
            bitField0_ = (bitField0_ & ~0x04000000);
            minCleanableDirtyRatio_ = 0D;
            onChanged();
            return this;
        }

        private long minCompactionLagMs_;

        /**
         * <code>int64 min_compaction_lag_ms = 28;</code>
         *
         * @return The minCompactionLagMs.
         */
        @Override
        public long getMinCompactionLagMs() {
            return minCompactionLagMs_;
        }

        /**
         * <code>int64 min_compaction_lag_ms = 28;</code>
         *
         * @param value The minCompactionLagMs to set.
         * @return This builder for chaining.
         */
        public Builder setMinCompactionLagMs(long value) {

            // Any long is accepted; bit 0x8000000.
            minCompactionLagMs_ = value;
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * <code>int64 min_compaction_lag_ms = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMinCompactionLagMs() {
            bitField0_ = (bitField0_ & ~0x08000000);
            minCompactionLagMs_ = 0L;
            onChanged();
            return this;
        }

        private int minInsyncReplicas_;

        /**
         * <code>int32 min_insync_replicas = 29;</code>
         *
         * @return The minInsyncReplicas.
         */
        @Override
        public int getMinInsyncReplicas() {
            return minInsyncReplicas_;
        }

        /**
         * <code>int32 min_insync_replicas = 29;</code>
         *
         * @param value The minInsyncReplicas to set.
         * @return This builder for chaining.
         */
        public Builder setMinInsyncReplicas(int value) {

            // Any int is accepted; bit 0x10000000.
            minInsyncReplicas_ = value;
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 min_insync_replicas = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMinInsyncReplicas() {
            bitField0_ = (bitField0_ & ~0x10000000);
            minInsyncReplicas_ = 0;
            onChanged();
            return this;
        }

        private boolean preallocate_;

        /**
         * <code>bool preallocate = 30;</code>
         *
         * @return The preallocate.
         */
        @Override
        public boolean getPreallocate() {
            return preallocate_;
        }

        /**
         * <code>bool preallocate = 30;</code>
         *
         * @param value The preallocate to set.
         * @return This builder for chaining.
         */
        public Builder setPreallocate(boolean value) {

            // Flag with bit 0x20000000.
            preallocate_ = value;
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * <code>bool preallocate = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPreallocate() {
            bitField0_ = (bitField0_ & ~0x20000000);
            preallocate_ = false;
            onChanged();
            return this;
        }

        private int segmentBytes_;

        /**
         * <code>int32 segment_bytes = 31;</code>
         *
         * @return The segmentBytes.
         */
        @Override
        public int getSegmentBytes() {
            return segmentBytes_;
        }

        /**
         * <code>int32 segment_bytes = 31;</code>
         *
         * @param value The segmentBytes to set.
         * @return This builder for chaining.
         */
        public Builder setSegmentBytes(int value) {

            // Any int is accepted; bit 0x40000000.
            segmentBytes_ = value;
            bitField0_ |= 0x40000000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 segment_bytes = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSegmentBytes() {
            bitField0_ = (bitField0_ & ~0x40000000);
            segmentBytes_ = 0;
            onChanged();
            return this;
        }

        private int segmentIndexBytes_;

        /**
         * <code>int32 segment_index_bytes = 32;</code>
         *
         * @return The segmentIndexBytes.
         */
        @Override
        public int getSegmentIndexBytes() {
            return segmentIndexBytes_;
        }

        /**
         * <code>int32 segment_index_bytes = 32;</code>
         *
         * @param value The segmentIndexBytes to set.
         * @return This builder for chaining.
         */
        public Builder setSegmentIndexBytes(int value) {

            segmentIndexBytes_ = value;
            // Sets the sign bit 0x80000000, the last bit bitField0_ can hold.
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        /**
         * <code>int32 segment_index_bytes = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSegmentIndexBytes() {
            // ~0x80000000 is 0x7FFFFFFF, clearing only the sign bit.
            bitField0_ = (bitField0_ & ~0x80000000);
            segmentIndexBytes_ = 0;
            onChanged();
            return this;
        }

        /**
         * First field tracked in bitField1_, at bit 0x1.
         */
        private long segmentJitterMs_;

        /**
         * <code>int64 segment_jitter_ms = 33;</code>
         *
         * @return The segmentJitterMs.
         */
        @Override
        public long getSegmentJitterMs() {
            return segmentJitterMs_;
        }

        /**
         * <code>int64 segment_jitter_ms = 33;</code>
         *
         * @param value The segmentJitterMs to set.
         * @return This builder for chaining.
         */
        public Builder setSegmentJitterMs(long value) {

            segmentJitterMs_ = value;
            // Presence goes to bitField1_; buildPartial1 copies this field only when the bit is
            // set.
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>int64 segment_jitter_ms = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSegmentJitterMs() {
            bitField1_ = (bitField1_ & ~0x00000001);
            segmentJitterMs_ = 0L;
            onChanged();
            return this;
        }

        private long segmentMs_;

        /**
         * <code>int64 segment_ms = 34;</code>
         *
         * @return The segmentMs.
         */
        @Override
        public long getSegmentMs() {
            return segmentMs_;
        }

        /**
         * <code>int64 segment_ms = 34;</code>
         *
         * @param value The segmentMs to set.
         * @return This builder for chaining.
         */
        public Builder setSegmentMs(long value) {

            segmentMs_ = value;
            // Bit 0x2 of bitField1_.
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>int64 segment_ms = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSegmentMs() {
            bitField1_ = (bitField1_ & ~0x00000002);
            segmentMs_ = 0L;
            onChanged();
            return this;
        }

        private boolean uncleanLeaderElectionEnable_;

        /**
         * <code>bool unclean_leader_election_enable = 35;</code>
         *
         * @return The uncleanLeaderElectionEnable.
         */
        @Override
        public boolean getUncleanLeaderElectionEnable() {
            return uncleanLeaderElectionEnable_;
        }

        /**
         * <code>bool unclean_leader_election_enable = 35;</code>
         *
         * @param value The uncleanLeaderElectionEnable to set.
         * @return This builder for chaining.
         */
        public Builder setUncleanLeaderElectionEnable(boolean value) {

            uncleanLeaderElectionEnable_ = value;
            // Bit 0x4 of bitField1_; only true is written.
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>bool unclean_leader_election_enable = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUncleanLeaderElectionEnable() {
            bitField1_ = (bitField1_ & ~0x00000004);
            uncleanLeaderElectionEnable_ = false;
            onChanged();
            return this;
        }

        /**
         * Last field, tracked by bit 0x8 of bitField1_.
         */
        private long deleteRetentionMs_;

        /**
         * <code>int64 delete_retention_ms = 36;</code>
         *
         * @return The deleteRetentionMs.
         */
        @Override
        public long getDeleteRetentionMs() {
            return deleteRetentionMs_;
        }

        /**
         * <code>int64 delete_retention_ms = 36;</code>
         *
         * @param value The deleteRetentionMs to set.
         * @return This builder for chaining.
         */
        public Builder setDeleteRetentionMs(long value) {

            deleteRetentionMs_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>int64 delete_retention_ms = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeleteRetentionMs() {
            // Clears bit 0x8 of bitField1_ and resets the value to 0.
            bitField1_ = (bitField1_ & ~0x00000008);
            deleteRetentionMs_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into those already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:catalog.v1.TopicMetadata)
    }

    // @@protoc_insertion_point(class_scope:catalog.v1.TopicMetadata)
    private static final TopicMetadata DEFAULT_INSTANCE;

    static {
        // Built by the no-argument constructor, so every field holds its default; newBuilder,
        // toBuilder's shortcut and mergeFrom's early return all test against this one object by
        // identity.
        DEFAULT_INSTANCE = new TopicMetadata();
    }

    public static TopicMetadata getDefaultInstance() {
        // Returns the shared all-default record.
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom: it merges the input into a new builder and returns
     * buildPartial, and on failure attaches the fields read so far to the exception.
     */
    private static final Parser<TopicMetadata>
            PARSER = new AbstractParser<TopicMetadata>() {
        @Override
        public TopicMetadata parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder for each call, so separate parses share no state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial record lets a caller inspect what was read before the malformed
                // bytes.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Reported as a parse exception that carries the partial record.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                        builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException is wrapped the same way, with the partial record attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, since this type has no required fields to check.
            return builder.buildPartial();
        }
    };

    public static Parser<TopicMetadata> parser() {
        // Public access to the shared parser.
        return PARSER;
    }

    @Override
    public Parser<TopicMetadata> getParserForType() {
        // Same parser, reached through an instance.
        return PARSER;
    }

    @Override
    public TopicMetadata getDefaultInstanceForType() {
        // Every instance reports the one shared default.
        return DEFAULT_INSTANCE;
    }

}
