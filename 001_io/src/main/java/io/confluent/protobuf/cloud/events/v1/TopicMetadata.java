/*
 * Holds topic metadata as an immutable protocol buffer message with fourteen fields: two
 * identifying strings, two optional timestamps, retention, replication and partition numbers, a
 * cleanup-policy enum, two schema-validation flags, an owner string, and size and compaction-lag
 * settings. A mutable Builder gathers values through its setters or by reading wire tags in
 * mergeFrom. Its buildPartial then copies each field flagged in the builder's own bit mask into a
 * new message. The message writes, sizes, compares and hashes that copy, skipping fields left at
 * their defaults. The shared PARSER runs every parseFrom and parseDelimitedFrom overload through a
 * fresh Builder.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cloud.v1.TopicMetadata}
 */
public final class TopicMetadata extends
    GeneratedMessageV3 implements
    TopicMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TopicMetadata.newBuilder() to construct.
  private TopicMetadata(GeneratedMessageV3.Builder<?> builder) {
    // Only the builder's base state is taken here; buildPartial0 copies the flagged field values
    // in afterwards, so until then every field keeps its initializer default of empty string, zero
    // or false.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so the empty message has "" for the three strings
   * and 0, which is UNSPECIFIED, for the cleanup policy.
   */
  private TopicMetadata() {
    topicId_ = "";
    topicName_ = "";
    cleanupPolicy_ = 0;
    owner_ = "";
  }

  /**
   * Reflective creation hook of the base class; it returns an empty message equal to the default
   * instance in content, not the shared instance itself.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TopicMetadata();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in FlinkCatalogTopicMetadata, and CleanupPolicy.getDescriptor reaches
    // its enum through this same object.
    return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, so descriptor-based getField and setField calls work on both.
    return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TopicMetadata.class, Builder.class);
  }

  /**
   * Protobuf enum {@code cloud.v1.TopicMetadata.CleanupPolicy}
   */
  public enum CleanupPolicy
      implements ProtocolMessageEnum {
    /**
     * Each constant carries its wire number. UNRECOGNIZED (-1) stands in for any number read from
     * the wire outside 0 to 3 and has no wire number of its own.
     */
    UNSPECIFIED(0),
    DELETE(1),
    COMPACT(2),
    COMPACT_DELETE(3),
    UNRECOGNIZED(-1),
    ;

    public static final int UNSPECIFIED_VALUE = 0;
    public static final int DELETE_VALUE = 1;
    public static final int COMPACT_VALUE = 2;
    public static final int COMPACT_DELETE_VALUE = 3;


    public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for one throws rather than leaking -1 onto the
      // wire.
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
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CleanupPolicy forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for numbers without a constant; for example forNumber(7)
      // is null, and the message getters turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return DELETE;
        case 2: return COMPACT;
        case 3: return COMPACT_DELETE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<CleanupPolicy>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the library; it delegates to forNumber and so gives the same null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        CleanupPolicy> internalValueMap =
          new Internal.EnumLiteMap<CleanupPolicy>() {
            public CleanupPolicy findValueByNumber(int number) {
              return CleanupPolicy.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // getValueDescriptor indexes by ordinal(), which only lines up because the four known
      // constants are declared in descriptor order and UNRECOGNIZED, declared last, is rejected
      // here.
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
      // The cleanup policy is the first enum nested in the TopicMetadata descriptor, hence index
      // 0.
      return TopicMetadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on every call, so the array is cached once for
     * valueOf(EnumValueDescriptor).
     */
    private static final CleanupPolicy[] VALUES = values();

    public static CleanupPolicy valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors from another enum type are refused, since their indexes would pick the wrong
      // constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number unknown to the schema, which maps to
      // UNRECOGNIZED instead of indexing VALUES out of range.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private CleanupPolicy(int value) {
      this.value = value;
    }

  }

  /**
   * Presence bits of the built message: 0x1 means create_time is set and 0x2 means update_time is
   * set. The builder uses a different layout, and buildPartial0 translates between them.
   */
  private int bitField0_;
  public static final int TOPIC_ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object topicId_ = "";
  /**
   * <code>string topic_id = 1;</code>
   * @return The topicId.
   */
  @Override
  public String getTopicId() {
    Object ref = topicId_;
    // After parsing, the field holds a ByteString; the first getTopicId decodes it and caches the
    // String so later calls skip the decode.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      topicId_ = s;
      return s;
    }
  }
  /**
   * <code>string topic_id = 1;</code>
   * @return The bytes for topicId.
   */
  @Override
  public ByteString
      getTopicIdBytes() {
    Object ref = topicId_;
    // Encodes once and caches the bytes; note that alternating getTopicId and getTopicIdBytes
    // calls swap the cached form and convert again each time.
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      topicId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TOPIC_NAME_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object topicName_ = "";
  /**
   * <code>string topic_name = 2;</code>
   * @return The topicName.
   */
  @Override
  public String getTopicName() {
    // Same lazy String/ByteString caching as topicId_, applied to topic_name.
    Object ref = topicName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      topicName_ = s;
      return s;
    }
  }
  /**
   * <code>string topic_name = 2;</code>
   * @return The bytes for topicName.
   */
  @Override
  public ByteString
      getTopicNameBytes() {
    // Caches the encoded bytes in place of the String, as for topicId_.
    Object ref = topicName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      topicName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 3;
  private Timestamp createTime_;
  /**
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    // Presence of create_time comes from bit 0x1, not from a null check, so an explicitly set
    // all-zero timestamp still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    // Never returns null: an unset timestamp reads as the Timestamp default instance, so use
    // hasCreateTime to tell unset from zero.
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp create_time = 3;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 4;
  private Timestamp updateTime_;
  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    // Bit 0x2 records update_time presence, in the same way as create_time uses bit 0x1.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    // Returns the Timestamp default instance when unset, so callers never see null.
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public static final int RETENTION_MS_FIELD_NUMBER = 5;
  /**
   * Encoded as plain int64 varint, so a negative value costs ten bytes on the wire.
   */
  private long retentionMs_ = 0L;
  /**
   * <code>int64 retention_ms = 5;</code>
   * @return The retentionMs.
   */
  @Override
  public long getRetentionMs() {
    return retentionMs_;
  }

  public static final int RETENTION_BYTES_FIELD_NUMBER = 6;
  /**
   * Encoded as sint64 with zigzag mapping: -1 becomes 1 and 1 becomes 2, so small negative values
   * stay short on the wire.
   */
  private long retentionBytes_ = 0L;
  /**
   * <code>sint64 retention_bytes = 6;</code>
   * @return The retentionBytes.
   */
  @Override
  public long getRetentionBytes() {
    return retentionBytes_;
  }

  public static final int REPLICATION_FACTOR_FIELD_NUMBER = 7;
  private int replicationFactor_ = 0;
  /**
   * <code>int32 replication_factor = 7;</code>
   * @return The replicationFactor.
   */
  @Override
  public int getReplicationFactor() {
    return replicationFactor_;
  }

  public static final int PARTITIONS_COUNT_FIELD_NUMBER = 8;
  private int partitionsCount_ = 0;
  /**
   * <code>int32 partitions_count = 8;</code>
   * @return The partitionsCount.
   */
  @Override
  public int getPartitionsCount() {
    return partitionsCount_;
  }

  public static final int CLEANUP_POLICY_FIELD_NUMBER = 9;
  /**
   * Kept as the raw wire number rather than the enum, so an unknown number read from the wire
   * survives a parse-and-write round trip.
   */
  private int cleanupPolicy_ = 0;
  /**
   * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
   * @return The enum numeric value on the wire for cleanupPolicy.
   */
  @Override public int getCleanupPolicyValue() {
    return cleanupPolicy_;
  }
  /**
   * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
   * @return The cleanupPolicy.
   */
  @Override public CleanupPolicy getCleanupPolicy() {
    // A stored number such as 5 has no constant, so this returns UNRECOGNIZED while
    // getCleanupPolicyValue still returns 5.
    CleanupPolicy result = CleanupPolicy.forNumber(cleanupPolicy_);
    return result == null ? CleanupPolicy.UNRECOGNIZED : result;
  }

  public static final int KEY_SCHEMA_VALIDATION_FIELD_NUMBER = 10;
  private boolean keySchemaValidation_ = false;
  /**
   * <code>bool key_schema_validation = 10;</code>
   * @return The keySchemaValidation.
   */
  @Override
  public boolean getKeySchemaValidation() {
    return keySchemaValidation_;
  }

  public static final int VALUE_SCHEMA_VALIDATION_FIELD_NUMBER = 11;
  private boolean valueSchemaValidation_ = false;
  /**
   * <code>bool value_schema_validation = 11;</code>
   * @return The valueSchemaValidation.
   */
  @Override
  public boolean getValueSchemaValidation() {
    return valueSchemaValidation_;
  }

  public static final int OWNER_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object owner_ = "";
  /**
   * <code>string owner = 12;</code>
   * @return The owner.
   */
  @Override
  public String getOwner() {
    // Same lazy String/ByteString caching as topicId_, applied to owner.
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      owner_ = s;
      return s;
    }
  }
  /**
   * <code>string owner = 12;</code>
   * @return The bytes for owner.
   */
  @Override
  public ByteString
      getOwnerBytes() {
    // Caches the encoded bytes in place of the String, as for the other string fields.
    Object ref = owner_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      owner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MAX_MESSAGE_BYTES_FIELD_NUMBER = 13;
  private int maxMessageBytes_ = 0;
  /**
   * <code>int32 max_message_bytes = 13;</code>
   * @return The maxMessageBytes.
   */
  @Override
  public int getMaxMessageBytes() {
    return maxMessageBytes_;
  }

  public static final int MIN_COMPACTION_LAG_MS_FIELD_NUMBER = 14;
  private long minCompactionLagMs_ = 0L;
  /**
   * <code>int64 min_compaction_lag_ms = 14;</code>
   * @return The minCompactionLagMs.
   */
  @Override
  public long getMinCompactionLagMs() {
    return minCompactionLagMs_;
  }

  /**
   * Cache of the initialization check: -1 not yet checked, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. Strings are skipped when empty, and
    // writeString accepts either the String or the ByteString form of the field.
    if (!GeneratedMessageV3.isStringEmpty(topicId_)) {
      GeneratedMessageV3.writeString(output, 1, topicId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(topicName_)) {
      GeneratedMessageV3.writeString(output, 2, topicName_);
    }
    // Timestamps are gated by their presence bits rather than by value, so a set zero timestamp is
    // still written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getUpdateTime());
    }
    // Scalars are written only when they differ from zero or false, so an explicit 0 is
    // indistinguishable on the wire from an unset field.
    if (retentionMs_ != 0L) {
      output.writeInt64(5, retentionMs_);
    }
    if (retentionBytes_ != 0L) {
      // writeSInt64 applies zigzag encoding to match the sint64 declaration; reading uses
      // readSInt64 to reverse it.
      output.writeSInt64(6, retentionBytes_);
    }
    if (replicationFactor_ != 0) {
      output.writeInt32(7, replicationFactor_);
    }
    if (partitionsCount_ != 0) {
      output.writeInt32(8, partitionsCount_);
    }
    // UNSPECIFIED's number is 0, so only non-zero values are written, including unknown numbers
    // such as 5 kept from parsing.
    if (cleanupPolicy_ != CleanupPolicy.UNSPECIFIED.getNumber()) {
      output.writeEnum(9, cleanupPolicy_);
    }
    if (keySchemaValidation_ != false) {
      output.writeBool(10, keySchemaValidation_);
    }
    if (valueSchemaValidation_ != false) {
      output.writeBool(11, valueSchemaValidation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(owner_)) {
      GeneratedMessageV3.writeString(output, 12, owner_);
    }
    if (maxMessageBytes_ != 0) {
      output.writeInt32(13, maxMessageBytes_);
    }
    if (minCompactionLagMs_ != 0L) {
      output.writeInt64(14, minCompactionLagMs_);
    }
    // Fields that were parsed but not recognized are written back after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed; because the message is immutable, one computation
    // serves every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // These conditions mirror writeTo one for one; if either is changed alone, the computed size
    // no longer matches the bytes written.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(topicId_)) {
      size += GeneratedMessageV3.computeStringSize(1, topicId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(topicName_)) {
      size += GeneratedMessageV3.computeStringSize(2, topicName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getUpdateTime());
    }
    if (retentionMs_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, retentionMs_);
    }
    if (retentionBytes_ != 0L) {
      // computeSInt64Size measures the zigzag form, so -1 counts as a one-byte varint plus the
      // tag.
      size += CodedOutputStream.computeSInt64Size(6, retentionBytes_);
    }
    if (replicationFactor_ != 0) {
      size += CodedOutputStream.computeInt32Size(7, replicationFactor_);
    }
    if (partitionsCount_ != 0) {
      size += CodedOutputStream.computeInt32Size(8, partitionsCount_);
    }
    if (cleanupPolicy_ != CleanupPolicy.UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(9, cleanupPolicy_);
    }
    if (keySchemaValidation_ != false) {
      size += CodedOutputStream.computeBoolSize(10, keySchemaValidation_);
    }
    if (valueSchemaValidation_ != false) {
      size += CodedOutputStream.computeBoolSize(11, valueSchemaValidation_);
    }
    if (!GeneratedMessageV3.isStringEmpty(owner_)) {
      size += GeneratedMessageV3.computeStringSize(12, owner_);
    }
    if (maxMessageBytes_ != 0) {
      size += CodedOutputStream.computeInt32Size(13, maxMessageBytes_);
    }
    if (minCompactionLagMs_ != 0L) {
      size += CodedOutputStream.computeInt64Size(14, minCompactionLagMs_);
    }
    // Unknown fields are counted too, because writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut; the full field-by-field comparison follows.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TopicMetadata)) {
      // Another Message type is left to the base class's descriptor-based equality.
      return super.equals(obj);
    }
    TopicMetadata other = (TopicMetadata) obj;

    // Strings are compared as decoded Strings, so a String form and a ByteString form of the same
    // text compare equal.
    if (!getTopicId()
        .equals(other.getTopicId())) return false;
    if (!getTopicName()
        .equals(other.getTopicName())) return false;
    // Presence is compared first, so an unset timestamp and an explicitly set zero timestamp make
    // two messages unequal.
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
    // Compares raw numbers, so two different unknown numbers are unequal even though both read as
    // UNRECOGNIZED.
    if (cleanupPolicy_ != other.cleanupPolicy_) return false;
    if (getKeySchemaValidation()
        != other.getKeySchemaValidation()) return false;
    if (getValueSchemaValidation()
        != other.getValueSchemaValidation()) return false;
    if (!getOwner()
        .equals(other.getOwner())) return false;
    if (getMaxMessageBytes()
        != other.getMaxMessageBytes()) return false;
    if (getMinCompactionLagMs()
        != other.getMinCompactionLagMs()) return false;
    // Unknown fields take part in equality, so messages that differ only in unrecognized data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to equal 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor, then for each field mixes the field number times 37 and the value
    // times 53, so equal values under different field numbers still hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTopicId().hashCode();
    hash = (37 * hash) + TOPIC_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getTopicName().hashCode();
    // Timestamps are mixed in only when present, which matches equals, where absent timestamps are
    // not compared.
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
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
    // The raw enum number is hashed, which matches equals comparing cleanupPolicy_ directly.
    hash = (53 * hash) + cleanupPolicy_;
    hash = (37 * hash) + KEY_SCHEMA_VALIDATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getKeySchemaValidation());
    hash = (37 * hash) + VALUE_SCHEMA_VALIDATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getValueSchemaValidation());
    hash = (37 * hash) + OWNER_FIELD_NUMBER;
    hash = (53 * hash) + getOwner().hashCode();
    hash = (37 * hash) + MAX_MESSAGE_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + getMaxMessageBytes();
    hash = (37 * hash) + MIN_COMPACTION_LAG_MS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMinCompactionLagMs());
    // Unknown fields are mixed in last, because equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TopicMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-source overloads delegate to PARSER and throw InvalidProtocolBufferException for
    // malformed input, including invalid UTF-8 in the string fields.
    return PARSER.parseFrom(data);
  }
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
  public static TopicMetadata parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException, which surfaces parse failures as
    // IOException.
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

  public static TopicMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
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
  public static TopicMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream until its end or an end-group tag, as the builder's mergeFrom
    // loop stops on either.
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
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE takes the first branch of toBuilder, this yields an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TopicMetadata prototype) {
    // Only fields of the prototype that differ from their defaults are copied, and timestamps are
    // merged rather than replaced.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The shared default instance needs no copying; any other instance is merged into a new
    // Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v1.TopicMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TopicMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicMetadata.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.TopicMetadata.newBuilder()
    private Builder() {
      // Apart from the eager nested builders, a new Builder starts with every field at its default
      // and no presence bits.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class's alwaysUseFieldBuilders flag is set, the two timestamp builders are
      // created up front instead of on first access.
      if (alwaysUseFieldBuilders) {
        getCreateTimeFieldBuilder();
        getUpdateTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and the whole bit mask. Nested timestamp builders are disposed and
      // dropped so a later getCreateTimeBuilder starts fresh.
      super.clear();
      bitField0_ = 0;
      topicId_ = "";
      topicName_ = "";
      createTime_ = null;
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
      maxMessageBytes_ = 0;
      minCompactionLagMs_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadata_descriptor;
    }

    @Override
    public TopicMetadata getDefaultInstanceForType() {
      return TopicMetadata.getDefaultInstance();
    }

    @Override
    public TopicMetadata build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      TopicMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TopicMetadata buildPartial() {
      // The new message takes only base state from this builder; field values are copied in next.
      TopicMetadata result = new TopicMetadata(this);
      // With no bits set, nothing was assigned, and the message keeps its constructor defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(TopicMetadata result) {
      // Builder bits run one per field in number order: 0x1 topic_id, 0x2 topic_name, 0x4
      // create_time, 0x8 update_time, on up to 0x2000 for min_compaction_lag_ms.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw String-or-ByteString object is shared rather than converted, so no encode or
        // decode happens during build.
        result.topicId_ = topicId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.topicName_ = topicName_;
      }
      // Only the two timestamp bits carry over, moved down: builder bits 0x4 and 0x8 become
      // message bits 0x1 and 0x2, so a builder mask of 0x0C yields message bits 0x03.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder exists, it holds the current value and createTime_ is null, so the
        // value has to be built from it.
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
        result.maxMessageBytes_ = maxMessageBytes_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.minCompactionLagMs_ = minCompactionLagMs_;
      }
      // ORed rather than assigned, so presence bits already on the result are not wiped.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * This and the neighbouring overrides only narrow the return type to Builder; they add no
     * behaviour of their own.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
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
      // A TopicMetadata goes through the typed merge below; other messages fall back to
      // descriptor-based merging.
      if (other instanceof TopicMetadata) {
        return mergeFrom((TopicMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TopicMetadata other) {
      // Merging the default instance changes nothing, so it returns at once without marking a
      // change.
      if (other == TopicMetadata.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so a merge can never clear a value already in this
      // builder; the raw field object is copied without conversion.
      if (!other.getTopicId().isEmpty()) {
        topicId_ = other.topicId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getTopicName().isEmpty()) {
        topicName_ = other.topicName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Present timestamps are merged field by field into any existing one, not swapped wholesale.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      // Non-zero scalars replace this builder's values; zeros are treated as unset and skipped.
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
      // Compares the raw number so that an unknown cleanup policy value is carried over as well.
      if (other.cleanupPolicy_ != 0) {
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
      if (other.getMaxMessageBytes() != 0) {
        setMaxMessageBytes(other.getMaxMessageBytes());
      }
      if (other.getMinCompactionLagMs() != 0L) {
        setMinCompactionLagMs(other.getMinCompactionLagMs());
      }
      // Unknown fields are merged after known ones and are kept for rewriting.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // An explicit registry is required; the no-registry parse paths are expected to pass an
      // empty one.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag combines field number and wire type as number << 3 | type; for example 10 is
          // field 1, type 2 (length-delimited), and 40 is field 5, type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8
              // rather than storing bad bytes.
              topicId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              topicName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag 26 is field 3, length-delimited. Reading into the nested builder merges repeated
            // occurrences of the field instead of replacing earlier ones.
            case 26: {
              input.readMessage(
                  getCreateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // Tag 34 is field 4, length-delimited, read the same way as create_time.
            case 34: {
              input.readMessage(
                  getUpdateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              retentionMs_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              // Tag 48 is field 6 as a varint; readSInt64 undoes the zigzag mapping, so wire 1
              // becomes -1.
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
              // readEnum returns the raw number, so unknown policy values are stored as-is rather
              // than rejected.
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
            // Tag 98 is field 12 (12 << 3 | 2), a length-delimited UTF-8 string.
            case 98: {
              owner_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              maxMessageBytes_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            // Tag 112 is field 14 (14 << 3 | 0), a plain int64 varint.
            case 112: {
              minCompactionLagMs_ = input.readInt64();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            default: {
              // Unrecognized tags are kept as unknown fields; a false return means an end-group
              // tag closed this message, which also ends the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error came from a
        // read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners learn of whatever fields were already stored.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask, one bit per field, in the layout given in buildPartial0.
     */
    private int bitField0_;

    /**
     * Holds a String or ByteString like the message field, but is not volatile, since a builder is
     * not meant to be shared between threads.
     */
    private Object topicId_ = "";
    /**
     * <code>string topic_id = 1;</code>
     * @return The topicId.
     */
    public String getTopicId() {
      Object ref = topicId_;
      // Decodes bytes left by parsing or setTopicIdBytes once, then caches the String.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string topic_id = 1;</code>
     * @return The bytes for topicId.
     */
    public ByteString
        getTopicIdBytes() {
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
     * <code>string topic_id = 1;</code>
     * @param value The topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicId(
        String value) {
      // Null is rejected; use clearTopicId to reset the field.
      if (value == null) { throw new NullPointerException(); }
      topicId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string topic_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicId() {
      // Resets to the default instance's value, the empty string, and drops the presence bit.
      topicId_ = getDefaultInstance().getTopicId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string topic_id = 1;</code>
     * @param value The bytes for topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects invalid UTF-8 with an exception, so the field only ever
      // holds decodable bytes.
      checkByteStringIsUtf8(value);
      topicId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object topicName_ = "";
    /**
     * <code>string topic_name = 2;</code>
     * @return The topicName.
     */
    public String getTopicName() {
      Object ref = topicName_;
      // Same lazy decode-and-cache as getTopicId.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string topic_name = 2;</code>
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
     * <code>string topic_name = 2;</code>
     * @param value The topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicName(
        String value) {
      // Null is rejected; clearTopicName resets instead.
      if (value == null) { throw new NullPointerException(); }
      topicName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string topic_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicName() {
      topicName_ = getDefaultInstance().getTopicName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string topic_name = 2;</code>
     * @param value The bytes for topicName to set.
     * @return This builder for chaining.
     */
    public Builder setTopicNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, as for setTopicIdBytes.
      checkByteStringIsUtf8(value);
      topicName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Timestamp createTime_;
    /**
     * Once created, this nested builder holds the create_time value and createTime_ is set to
     * null, so only one of the two ever carries the value.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      // Builder bit 0x4 records create_time; it becomes message bit 0x1 in buildPartial0.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      // Reads from whichever of the plain field or the nested builder currently owns the value,
      // returning the default instance when neither holds one.
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // The plain path checks for null here; the nested-builder path passes the value straight
        // to setMessage.
        if (value == null) { throw new NullPointerException(); }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder setCreateTime(
        Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // The given builder is built immediately, so later changes to it do not affect this field.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // A present, non-default timestamp is merged field by field through a nested builder;
        // otherwise the incoming value simply replaces it. For example, merging into an unset
        // field stores the argument itself.
        if (((bitField0_ & 0x00000004) != 0) &&
          createTime_ != null &&
          createTime_ != Timestamp.getDefaultInstance()) {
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
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Builder clearCreateTime() {
      // Clears the bit and both holders, disposing any nested builder so it stops reporting
      // changes to this one.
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
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Marks the field present as soon as the builder is requested, even if the caller never
      // modifies it.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      // Returns the live nested builder view when one exists, so callers see edits in progress.
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ?
            Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      // Seeds the nested builder with the current value, then nulls createTime_ so the builder
      // becomes the single holder from then on.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(),
                getParentForChildren(),
                isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * Mirrors create_time, using builder bit 0x8 and message bit 0x2.
     */
    private Timestamp updateTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     * @return The updateTime.
     */
    public Timestamp getUpdateTime() {
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    public Builder setUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    public Builder setUpdateTime(
        Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    public Builder mergeUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        // Same merge-or-replace rule as mergeCreateTime, applied to update_time.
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
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    public Builder clearUpdateTime() {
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
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      // Marks update_time present when its builder is requested, whether or not it is then
      // modified.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUpdateTimeFieldBuilder().getBuilder();
    }
    /**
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
     * <code>.google.protobuf.Timestamp update_time = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateTimeFieldBuilder() {
      // Seeds the nested builder with the current value and nulls updateTime_, as for create_time.
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdateTime(),
                getParentForChildren(),
                isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    private long retentionMs_ ;
    /**
     * <code>int64 retention_ms = 5;</code>
     * @return The retentionMs.
     */
    @Override
    public long getRetentionMs() {
      return retentionMs_;
    }
    /**
     * <code>int64 retention_ms = 5;</code>
     * @param value The retentionMs to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionMs(long value) {

      // Any value, including 0, sets the presence bit so that buildPartial0 copies it; writeTo
      // still omits a zero.
      retentionMs_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int64 retention_ms = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionMs() {
      bitField0_ = (bitField0_ & ~0x00000010);
      retentionMs_ = 0L;
      onChanged();
      return this;
    }

    private long retentionBytes_ ;
    /**
     * <code>sint64 retention_bytes = 6;</code>
     * @return The retentionBytes.
     */
    @Override
    public long getRetentionBytes() {
      return retentionBytes_;
    }
    /**
     * <code>sint64 retention_bytes = 6;</code>
     * @param value The retentionBytes to set.
     * @return This builder for chaining.
     */
    public Builder setRetentionBytes(long value) {

      // Negative values are allowed and encode compactly thanks to the zigzag mapping on write.
      retentionBytes_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>sint64 retention_bytes = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearRetentionBytes() {
      bitField0_ = (bitField0_ & ~0x00000020);
      retentionBytes_ = 0L;
      onChanged();
      return this;
    }

    private int replicationFactor_ ;
    /**
     * <code>int32 replication_factor = 7;</code>
     * @return The replicationFactor.
     */
    @Override
    public int getReplicationFactor() {
      return replicationFactor_;
    }
    /**
     * <code>int32 replication_factor = 7;</code>
     * @param value The replicationFactor to set.
     * @return This builder for chaining.
     */
    public Builder setReplicationFactor(int value) {

      // No range check is made; any int, including zero or a negative number, is stored as given.
      replicationFactor_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 replication_factor = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearReplicationFactor() {
      bitField0_ = (bitField0_ & ~0x00000040);
      replicationFactor_ = 0;
      onChanged();
      return this;
    }

    private int partitionsCount_ ;
    /**
     * <code>int32 partitions_count = 8;</code>
     * @return The partitionsCount.
     */
    @Override
    public int getPartitionsCount() {
      return partitionsCount_;
    }
    /**
     * <code>int32 partitions_count = 8;</code>
     * @param value The partitionsCount to set.
     * @return This builder for chaining.
     */
    public Builder setPartitionsCount(int value) {

      // Stored without validation, like the other scalar setters.
      partitionsCount_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 partitions_count = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPartitionsCount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      partitionsCount_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of the raw policy number, defaulting to 0 (UNSPECIFIED).
     */
    private int cleanupPolicy_ = 0;
    /**
     * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     * @return The enum numeric value on the wire for cleanupPolicy.
     */
    @Override public int getCleanupPolicyValue() {
      return cleanupPolicy_;
    }
    /**
     * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     * @param value The enum numeric value on the wire for cleanupPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCleanupPolicyValue(int value) {
      // Accepts any int, including numbers with no constant, which then read back as UNRECOGNIZED
      // from getCleanupPolicy.
      cleanupPolicy_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     * @return The cleanupPolicy.
     */
    @Override
    public CleanupPolicy getCleanupPolicy() {
      // Maps a number without a constant to UNRECOGNIZED rather than returning null.
      CleanupPolicy result = CleanupPolicy.forNumber(cleanupPolicy_);
      return result == null ? CleanupPolicy.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     * @param value The cleanupPolicy to set.
     * @return This builder for chaining.
     */
    public Builder setCleanupPolicy(CleanupPolicy value) {
      // Null is rejected; clearCleanupPolicy resets to 0 instead.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter.
      cleanupPolicy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.TopicMetadata.CleanupPolicy cleanup_policy = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCleanupPolicy() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Resets to 0, the number of UNSPECIFIED.
      cleanupPolicy_ = 0;
      onChanged();
      return this;
    }

    private boolean keySchemaValidation_ ;
    /**
     * <code>bool key_schema_validation = 10;</code>
     * @return The keySchemaValidation.
     */
    @Override
    public boolean getKeySchemaValidation() {
      return keySchemaValidation_;
    }
    /**
     * <code>bool key_schema_validation = 10;</code>
     * @param value The keySchemaValidation to set.
     * @return This builder for chaining.
     */
    public Builder setKeySchemaValidation(boolean value) {

      // Setting false still marks the field, though writeTo will omit it.
      keySchemaValidation_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool key_schema_validation = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeySchemaValidation() {
      bitField0_ = (bitField0_ & ~0x00000200);
      keySchemaValidation_ = false;
      onChanged();
      return this;
    }

    private boolean valueSchemaValidation_ ;
    /**
     * <code>bool value_schema_validation = 11;</code>
     * @return The valueSchemaValidation.
     */
    @Override
    public boolean getValueSchemaValidation() {
      return valueSchemaValidation_;
    }
    /**
     * <code>bool value_schema_validation = 11;</code>
     * @param value The valueSchemaValidation to set.
     * @return This builder for chaining.
     */
    public Builder setValueSchemaValidation(boolean value) {

      // Setting false still marks the field, though writeTo will omit it.
      valueSchemaValidation_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool value_schema_validation = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueSchemaValidation() {
      bitField0_ = (bitField0_ & ~0x00000400);
      valueSchemaValidation_ = false;
      onChanged();
      return this;
    }

    private Object owner_ = "";
    /**
     * <code>string owner = 12;</code>
     * @return The owner.
     */
    public String getOwner() {
      Object ref = owner_;
      // Same lazy decode-and-cache as getTopicId.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        owner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string owner = 12;</code>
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
     * <code>string owner = 12;</code>
     * @param value The owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwner(
        String value) {
      // Null is rejected; clearOwner resets to the empty string.
      if (value == null) { throw new NullPointerException(); }
      owner_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwner() {
      // Takes the default instance's owner, the empty string, and drops bit 0x800.
      owner_ = getDefaultInstance().getOwner();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 12;</code>
     * @param value The bytes for owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      owner_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private int maxMessageBytes_ ;
    /**
     * <code>int32 max_message_bytes = 13;</code>
     * @return The maxMessageBytes.
     */
    @Override
    public int getMaxMessageBytes() {
      return maxMessageBytes_;
    }
    /**
     * <code>int32 max_message_bytes = 13;</code>
     * @param value The maxMessageBytes to set.
     * @return This builder for chaining.
     */
    public Builder setMaxMessageBytes(int value) {

      // Stored without range checks, as for the other int32 setters.
      maxMessageBytes_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 max_message_bytes = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMaxMessageBytes() {
      bitField0_ = (bitField0_ & ~0x00001000);
      maxMessageBytes_ = 0;
      onChanged();
      return this;
    }

    private long minCompactionLagMs_ ;
    /**
     * <code>int64 min_compaction_lag_ms = 14;</code>
     * @return The minCompactionLagMs.
     */
    @Override
    public long getMinCompactionLagMs() {
      return minCompactionLagMs_;
    }
    /**
     * <code>int64 min_compaction_lag_ms = 14;</code>
     * @param value The minCompactionLagMs to set.
     * @return This builder for chaining.
     */
    public Builder setMinCompactionLagMs(long value) {

      // Stored as given; writeTo emits it as a plain int64 varint when non-zero.
      minCompactionLagMs_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int64 min_compaction_lag_ms = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinCompactionLagMs() {
      bitField0_ = (bitField0_ & ~0x00002000);
      minCompactionLagMs_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return Builder and to make the method final.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message. toBuilder and mergeFrom compare against it by identity to skip
   * needless copying.
   */
  private static final TopicMetadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TopicMetadata();
  }

  /**
   * Returns the shared DEFAULT_INSTANCE itself, not a copy.
   */
  public static TopicMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by all parse methods; each call builds through its own new Builder.
   */
  private static final Parser<TopicMetadata>
      PARSER = new AbstractParser<TopicMetadata>() {
    @Override
    public TopicMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per call means concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message built so far is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to InvalidProtocolBufferException so all parse failures share one exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain read failures are wrapped with the partial message attached as well.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would always pass for this type anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<TopicMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<TopicMetadata> getParserForType() {
    // Instance-level access to the same static PARSER that parser() returns.
    return PARSER;
  }

  @Override
  public TopicMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
