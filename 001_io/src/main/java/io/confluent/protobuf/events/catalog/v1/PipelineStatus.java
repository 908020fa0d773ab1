/*
 * Holds a pipeline's lifecycle status as an immutable protobuf message. It carries a State enum,
 * three optional Timestamps for create, update and activate times, three strings for who did each,
 * and five int32 counts. Values are assembled in the nested Builder, which tracks every field in
 * its own twelve-bit mask; buildPartial0 copies the set fields into a new message, which keeps
 * presence bits only for the three Timestamps. Bytes come in through PARSER, which drives
 * Builder.mergeFrom tag by tag, and go out through writeTo, whose field conditions
 * getSerializedSize mirrors. Strings are held as either String or ByteString and converted lazily
 * the first time the other form is asked for.
 */
package io.confluent.protobuf.events.catalog.v1;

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

public final class PipelineStatus extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:catalog.v1.PipelineStatus)
    PipelineStatusOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence mask for the three Timestamp fields only: 0x1 is create_time, 0x2 is update_time and
   * 0x4 is activate_time. Scalar and string fields have no bit here, and their zero or empty value
   * counts as unset when writing.
   */
  private int bitField0_;
  // Use PipelineStatus.newBuilder() to construct.
  private PipelineStatus(GeneratedMessageV3.Builder<?> builder) {
    // In the shown code only Builder.buildPartial calls this. Fields still hold their initializers
    // here, and buildPartial0 fills them in afterwards.
    super(builder);
  }
  private PipelineStatus() {
    // Sets up the default-valued instance used for DEFAULT_INSTANCE and newInstance: state 0
    // (UNSPECIFIED) and empty strings. The Timestamps stay null, which the getters report as
    // Timestamp.getDefaultInstance().
    state_ = 0;
    createdBy_ = "";
    updatedBy_ = "";
    activatedBy_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh default-valued instance; the parameter type only limits who can
    // call this override.
    return new PipelineStatus();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the Metadata holder class, and both the nested State descriptor
    // and the field accessor table are looked up from it.
    return Metadata.internal_static_catalog_v1_PipelineStatus_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    // runs on every request, so the table is filled on first reflective use.
    return Metadata.internal_static_catalog_v1_PipelineStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PipelineStatus.class, Builder.class);
  }

  /**
   * Protobuf enum {@code catalog.v1.PipelineStatus.State}
   */
  public enum State
      implements ProtocolMessageEnum {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <code>DRAFT = 1;</code>
     */
    DRAFT(1),
    /**
     * <code>ACTIVATING = 2;</code>
     */
    ACTIVATING(2),
    /**
     * <code>DEACTIVATING = 3;</code>
     */
    DEACTIVATING(3),
    /**
     * <code>ACTIVE = 4;</code>
     */
    ACTIVE(4),
    /**
     * <code>FAILED = 5;</code>
     */
    FAILED(5),
    /**
     * <code>DELETED = 6;</code>
     */
    DELETED(6),
    /**
     * Stands for any wire number outside 0 to 6 that a parsed message carries. It has no real
     * number, so getNumber and getValueDescriptor throw for it instead of returning its stored -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>DRAFT = 1;</code>
     */
    public static final int DRAFT_VALUE = 1;
    /**
     * <code>ACTIVATING = 2;</code>
     */
    public static final int ACTIVATING_VALUE = 2;
    /**
     * <code>DEACTIVATING = 3;</code>
     */
    public static final int DEACTIVATING_VALUE = 3;
    /**
     * <code>ACTIVE = 4;</code>
     */
    public static final int ACTIVE_VALUE = 4;
    /**
     * <code>FAILED = 5;</code>
     */
    public static final int FAILED_VALUE = 5;
    /**
     * <code>DELETED = 6;</code>
     */
    public static final int DELETED_VALUE = 6;


    public final int getNumber() {
      // Guards UNRECOGNIZED, whose -1 is not a wire number. Callers such as
      // Builder.setState(UNRECOGNIZED) therefore end with this IllegalArgumentException.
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
    public static State valueOf(int value) {
      // Alias that behaves exactly like forNumber, including returning null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static State forNumber(int value) {
      // Maps a wire number to its constant. Any number outside 0 to 6, such as 7 or -1, yields
      // null rather than UNRECOGNIZED; callers like getState turn that null into UNRECOGNIZED
      // themselves.
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return DRAFT;
        case 2: return ACTIVATING;
        case 3: return DEACTIVATING;
        case 4: return ACTIVE;
        case 5: return FAILED;
        case 6: return DELETED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime for number-to-constant mapping; it forwards to
     * forNumber, so unknown numbers give null here too.
     */
    private static final Internal.EnumLiteMap<
        State> internalValueMap =
          new Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the values in the descriptor,
      // so ordinal 4 (ACTIVE) selects the fifth descriptor value. UNRECOGNIZED, declared last, has
      // no entry and is excluded above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // State is the first enum type declared inside the PipelineStatus descriptor, hence index 0.
      return PipelineStatus.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh array clone on each call;
     * valueOf(EnumValueDescriptor) indexes into it by descriptor index.
     */
    private static final State[] VALUES = values();

    public static State valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of any other enum type by identity, so a value with the same index
      // from another enum cannot map into State.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 is treated as an unknown value and maps to UNRECOGNIZED. Any other index
      // picks the constant in declaration order; for example, index 2 gives ACTIVATING.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of each constant; it is -1 for UNRECOGNIZED, which getNumber never returns.
     */
    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.PipelineStatus.State)
  }

  public static final int STATE_FIELD_NUMBER = 1;
  /**
   * Raw wire number of the state, kept as an int rather than a State. Numbers unknown to the enum
   * therefore survive a parse and are written back unchanged by writeTo.
   */
  private int state_ = 0;
  /**
   * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    // Returns the raw number, including values that getState reports as UNRECOGNIZED; for example,
    // a stored 9 returns 9.
    return state_;
  }
  /**
   * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
   * @return The state.
   */
  @Override public State getState() {
    // For a stored 9, forNumber returns null and this method returns UNRECOGNIZED; for 4 it
    // returns ACTIVE.
    State result = State.forNumber(state_);
    return result == null ? State.UNRECOGNIZED : result;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 2;
  /**
   * Null until set. The getters substitute Timestamp.getDefaultInstance(), so presence must be
   * checked with hasCreateTime, not by comparing with null or the default.
   */
  private Timestamp createTime_;
  /**
   * <code>.google.protobuf.Timestamp create_time = 2;</code>
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    // Bit 0x1 is set only by buildPartial0, when the builder had create_time set. A Timestamp that
    // was set but equals the default still counts as present.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp create_time = 2;</code>
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp create_time = 2;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int CREATED_BY_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString. Each getter converts to the form it returns and stores
   * that form back, so repeated calls in one form do no further conversion. Volatile makes the
   * stored replacement visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object createdBy_ = "";
  /**
   * <code>string created_by = 3;</code>
   * @return The createdBy.
   */
  @Override
  public String getCreatedBy() {
    Object ref = createdBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The builder paths that store bytes, readStringRequireUtf8 and setCreatedByBytes, check
      // UTF-8 first, so this decoding sees valid text.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      createdBy_ = s;
      return s;
    }
  }
  /**
   * <code>string created_by = 3;</code>
   * @return The bytes for createdBy.
   */
  @Override
  public ByteString
      getCreatedByBytes() {
    Object ref = createdBy_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString in place of the String. A later getCreatedBy
      // converts it back, so alternating between the two getters converts on each switch.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      createdBy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 4;
  /**
   * update_time, field 4. Its presence is bit 0x2 in the message mask, which corresponds to bit
   * 0x8 in the builder's mask.
   */
  private Timestamp updateTime_;
  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp update_time = 4;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public static final int UPDATED_BY_FIELD_NUMBER = 5;
  /**
   * Field 5, held as String or ByteString like createdBy_. writeTo and getSerializedSize accept
   * either form through writeString and computeStringSize.
   */
  @SuppressWarnings("serial")
  private volatile Object updatedBy_ = "";
  /**
   * <code>string updated_by = 5;</code>
   * @return The updatedBy.
   */
  @Override
  public String getUpdatedBy() {
    Object ref = updatedBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      updatedBy_ = s;
      return s;
    }
  }
  /**
   * <code>string updated_by = 5;</code>
   * @return The bytes for updatedBy.
   */
  @Override
  public ByteString
      getUpdatedByBytes() {
    Object ref = updatedBy_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      updatedBy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACTIVATE_TIME_FIELD_NUMBER = 6;
  /**
   * activate_time, field 6: bit 0x4 in the message mask and bit 0x20 in the builder's mask.
   */
  private Timestamp activateTime_;
  /**
   * <code>.google.protobuf.Timestamp activate_time = 6;</code>
   * @return Whether the activateTime field is set.
   */
  @Override
  public boolean hasActivateTime() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp activate_time = 6;</code>
   * @return The activateTime.
   */
  @Override
  public Timestamp getActivateTime() {
    return activateTime_ == null ? Timestamp.getDefaultInstance() : activateTime_;
  }
  /**
   * <code>.google.protobuf.Timestamp activate_time = 6;</code>
   */
  @Override
  public TimestampOrBuilder getActivateTimeOrBuilder() {
    return activateTime_ == null ? Timestamp.getDefaultInstance() : activateTime_;
  }

  public static final int ACTIVATED_BY_FIELD_NUMBER = 7;
  /**
   * Field 7. Like the other two strings, an empty value is neither written nor counted in the
   * size.
   */
  @SuppressWarnings("serial")
  private volatile Object activatedBy_ = "";
  /**
   * <code>string activated_by = 7;</code>
   * @return The activatedBy.
   */
  @Override
  public String getActivatedBy() {
    Object ref = activatedBy_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      activatedBy_ = s;
      return s;
    }
  }
  /**
   * <code>string activated_by = 7;</code>
   * @return The bytes for activatedBy.
   */
  @Override
  public ByteString
      getActivatedByBytes() {
    Object ref = activatedBy_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      activatedBy_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TOPIC_COUNT_FIELD_NUMBER = 8;
  /**
   * Plain int32 with no presence tracking: 0 is both the default and unset. A count explicitly set
   * to 0 is not written and cannot be told apart from an absent one after parsing.
   */
  private int topicCount_ = 0;
  /**
   * <code>int32 topic_count = 8;</code>
   * @return The topicCount.
   */
  @Override
  public int getTopicCount() {
    return topicCount_;
  }

  public static final int CONNECTOR_COUNT_FIELD_NUMBER = 9;
  private int connectorCount_ = 0;
  /**
   * <code>int32 connector_count = 9;</code>
   * @return The connectorCount.
   */
  @Override
  public int getConnectorCount() {
    return connectorCount_;
  }

  public static final int STREAM_COUNT_FIELD_NUMBER = 10;
  private int streamCount_ = 0;
  /**
   * <code>int32 stream_count = 10;</code>
   * @return The streamCount.
   */
  @Override
  public int getStreamCount() {
    return streamCount_;
  }

  public static final int TABLE_COUNT_FIELD_NUMBER = 11;
  private int tableCount_ = 0;
  /**
   * <code>int32 table_count = 11;</code>
   * @return The tableCount.
   */
  @Override
  public int getTableCount() {
    return tableCount_;
  }

  public static final int QUERY_COUNT_FIELD_NUMBER = 12;
  /**
   * Last field, number 12; its wire tag is 96, which is 12 << 3 with the varint wire type 0.
   */
  private int queryCount_ = 0;
  /**
   * <code>int32 query_count = 12;</code>
   * @return The queryCount.
   */
  @Override
  public int getQueryCount() {
    return queryCount_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means false and 1 means true. The message has
   * no required fields, so the first call stores 1 and later calls return true from the cache.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only non-default values are written, so state 0 (UNSPECIFIED), empty strings and zero counts
    // produce no bytes. Each Timestamp is written whenever its presence bit is set, even if it
    // equals the default.
    if (state_ != State.UNSPECIFIED.getNumber()) {
      // writeEnum writes tag 8 and then the raw number, so an unknown stored number such as 9 goes
      // back out as is.
      output.writeEnum(1, state_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // The nested Timestamp goes out length-delimited under tag 18, so its size is computed
      // before its bytes.
      output.writeMessage(2, getCreateTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
      GeneratedMessageV3.writeString(output, 3, createdBy_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getUpdateTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedBy_)) {
      GeneratedMessageV3.writeString(output, 5, updatedBy_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getActivateTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(activatedBy_)) {
      GeneratedMessageV3.writeString(output, 7, activatedBy_);
    }
    if (topicCount_ != 0) {
      output.writeInt32(8, topicCount_);
    }
    if (connectorCount_ != 0) {
      output.writeInt32(9, connectorCount_);
    }
    if (streamCount_ != 0) {
      output.writeInt32(10, streamCount_);
    }
    if (tableCount_ != 0) {
      output.writeInt32(11, tableCount_);
    }
    if (queryCount_ != 0) {
      output.writeInt32(12, queryCount_);
    }
    // Fields read from the wire that this class does not know are appended after the known ones,
    // so they survive a parse followed by a re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first computation, and the message does not change afterwards,
    // so the cached value stays valid. The conditions below must mirror writeTo field by field so
    // the size matches the bytes written.
    if (size != -1) return size;

    size = 0;
    // Worked example: state ACTIVE (4) and topic_count 3 with nothing else set. Tag 8 plus value 4
    // takes 2 bytes and tag 64 plus value 3 takes 2 bytes, 4 in total. A negative count costs a
    // 10-byte varint plus its tag, because int32 values are sign-extended to 64 bits.
    if (state_ != State.UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, state_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getCreateTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(createdBy_)) {
      size += GeneratedMessageV3.computeStringSize(3, createdBy_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getUpdateTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(updatedBy_)) {
      size += GeneratedMessageV3.computeStringSize(5, updatedBy_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getActivateTime());
    }
    if (!GeneratedMessageV3.isStringEmpty(activatedBy_)) {
      size += GeneratedMessageV3.computeStringSize(7, activatedBy_);
    }
    if (topicCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, topicCount_);
    }
    if (connectorCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, connectorCount_);
    }
    if (streamCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(10, streamCount_);
    }
    if (tableCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, tableCount_);
    }
    if (queryCount_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, queryCount_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PipelineStatus)) {
      // Objects of any other class are handed to the superclass comparison.
      return super.equals(obj);
    }
    PipelineStatus other = (PipelineStatus) obj;

    // Compares raw numbers, so messages holding two different unknown states, such as 7 and 9, are
    // unequal even though both report UNRECOGNIZED.
    if (state_ != other.state_) return false;
    // Presence is compared before the value. An unset create_time therefore differs from one set
    // to the default Timestamp, which matches writeTo writing the latter.
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime()
          .equals(other.getCreateTime())) return false;
    }
    // Compares through getCreatedBy, which turns a cached ByteString into a String first, so the
    // storage form never affects equality.
    if (!getCreatedBy()
        .equals(other.getCreatedBy())) return false;
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime()
          .equals(other.getUpdateTime())) return false;
    }
    if (!getUpdatedBy()
        .equals(other.getUpdatedBy())) return false;
    if (hasActivateTime() != other.hasActivateTime()) return false;
    if (hasActivateTime()) {
      if (!getActivateTime()
          .equals(other.getActivateTime())) return false;
    }
    if (!getActivatedBy()
        .equals(other.getActivatedBy())) return false;
    if (getTopicCount()
        != other.getTopicCount()) return false;
    if (getConnectorCount()
        != other.getConnectorCount()) return false;
    if (getStreamCount()
        != other.getStreamCount()) return false;
    if (getTableCount()
        != other.getTableCount()) return false;
    if (getQueryCount()
        != other.getQueryCount()) return false;
    // Unknown fields count too, so two messages with the same known fields but different unknown
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash that has not been computed, so a hash that happens to be 0 is recomputed on
    // each call. Fields are mixed in field-number order with the same presence rules as equals, so
    // equal messages hash alike.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    // Timestamps contribute only when present, matching equals; strings and counts always
    // contribute, even at their defaults.
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    hash = (37 * hash) + CREATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + getCreatedBy().hashCode();
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    hash = (37 * hash) + UPDATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + getUpdatedBy().hashCode();
    if (hasActivateTime()) {
      hash = (37 * hash) + ACTIVATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getActivateTime().hashCode();
    }
    hash = (37 * hash) + ACTIVATED_BY_FIELD_NUMBER;
    hash = (53 * hash) + getActivatedBy().hashCode();
    hash = (37 * hash) + TOPIC_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTopicCount();
    hash = (37 * hash) + CONNECTOR_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getConnectorCount();
    hash = (37 * hash) + STREAM_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getStreamCount();
    hash = (37 * hash) + TABLE_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getTableCount();
    hash = (37 * hash) + QUERY_COUNT_FIELD_NUMBER;
    hash = (53 * hash) + getQueryCount();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PipelineStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source parseFrom overload delegates to PARSER and throws
    // InvalidProtocolBufferException on malformed input, with the partially decoded message
    // attached by parsePartialFrom.
    return PARSER.parseFrom(data);
  }
  public static PipelineStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PipelineStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PipelineStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PipelineStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PipelineStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PipelineStatus parseFrom(InputStream input)
      throws IOException {
    // The stream variants go through parseWithIOException, so genuine I/O failures reach the
    // caller as IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PipelineStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PipelineStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static PipelineStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PipelineStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PipelineStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, for which toBuilder returns an empty Builder without merging
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PipelineStatus prototype) {
    // Copies the prototype's non-default values into a fresh builder through
    // mergeFrom(PipelineStatus).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids merging an all-default message. Any other instance is copied
    // through mergeFrom, which skips default values, so those fields stay unmarked in the new
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is passed
    // on to the superclass.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code catalog.v1.PipelineStatus}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.PipelineStatus)
      PipelineStatusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_PipelineStatus_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_catalog_v1_PipelineStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PipelineStatus.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.PipelineStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, the three nested Timestamp builders
      // are created now instead of on first use. Otherwise they stay null and the plain Timestamp
      // fields hold the values.
      if (PipelineStatus.alwaysUseFieldBuilders) {
        getCreateTimeFieldBuilder();
        getUpdateTimeFieldBuilder();
        getActivateTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and clears all twelve builder bits. The nested Timestamp
      // builders are disposed and dropped, so the next access starts from the plain fields again.
      super.clear();
      bitField0_ = 0;
      state_ = 0;
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      createdBy_ = "";
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      updatedBy_ = "";
      activateTime_ = null;
      if (activateTimeBuilder_ != null) {
        activateTimeBuilder_.dispose();
        activateTimeBuilder_ = null;
      }
      activatedBy_ = "";
      topicCount_ = 0;
      connectorCount_ = 0;
      streamCount_ = 0;
      tableCount_ = 0;
      queryCount_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_PipelineStatus_descriptor;
    }

    @Override
    public PipelineStatus getDefaultInstanceForType() {
      return PipelineStatus.getDefaultInstance();
    }

    @Override
    public PipelineStatus build() {
      PipelineStatus result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and returns the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PipelineStatus buildPartial() {
      PipelineStatus result = new PipelineStatus(this);
      // With no bit set nothing was assigned, so the new message keeps its initializer defaults
      // and buildPartial0 is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Translates the builder's twelve-bit mask into the message: each field whose bit is set is
     * copied, and the three Timestamp bits are remapped to the message's compact mask. For
     * example, builder bits 0x2 | 0x20 (create_time and activate_time) become message bits 0x1 |
     * 0x4 = 0x5.
     */
    private void buildPartial0(PipelineStatus result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.state_ = state_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Once a nested builder exists it holds the value and createTime_ is null, so the value
        // must be built from the nested builder rather than read from the field.
        result.createTime_ = createTimeBuilder_ == null
            ? createTime_
            : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // Shares the raw String or ByteString as is; the message converts it lazily when asked.
        result.createdBy_ = createdBy_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.updateTime_ = updateTimeBuilder_ == null
            ? updateTime_
            : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.updatedBy_ = updatedBy_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.activateTime_ = activateTimeBuilder_ == null
            ? activateTime_
            : activateTimeBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.activatedBy_ = activatedBy_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.topicCount_ = topicCount_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.connectorCount_ = connectorCount_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.streamCount_ = streamCount_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.tableCount_ = tableCount_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.queryCount_ = queryCount_;
      }
      // ORs into the result's mask instead of assigning, which keeps any bits the result already
      // holds.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective overrides only narrow the return type to Builder so calls can be chained.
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
      // Uses the typed merge, which reads fields directly, when other is a PipelineStatus; any
      // other Message goes through the superclass's reflective merge.
      if (other instanceof PipelineStatus) {
        return mergeFrom((PipelineStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PipelineStatus other) {
      // Merging the default instance would change nothing, so it returns early and skips even
      // onChanged.
      if (other == PipelineStatus.getDefaultInstance()) return this;
      // Only non-default values in other overwrite this builder, so other's state 0, empty strings
      // and zero counts never clear values already set here. For example, if this builder has
      // topic_count 5 and other has 0, the result stays 5.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      // Timestamps are merged, not replaced: if this builder already holds a non-default
      // create_time, the two are merged field by field.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (!other.getCreatedBy().isEmpty()) {
        // Copies the raw field rather than the result of getCreatedBy, so a ByteString passes
        // through without conversion.
        createdBy_ = other.createdBy_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (!other.getUpdatedBy().isEmpty()) {
        updatedBy_ = other.updatedBy_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasActivateTime()) {
        mergeActivateTime(other.getActivateTime());
      }
      if (!other.getActivatedBy().isEmpty()) {
        activatedBy_ = other.activatedBy_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getTopicCount() != 0) {
        setTopicCount(other.getTopicCount());
      }
      if (other.getConnectorCount() != 0) {
        setConnectorCount(other.getConnectorCount());
      }
      if (other.getStreamCount() != 0) {
        setStreamCount(other.getStreamCount());
      }
      if (other.getTableCount() != 0) {
        setTableCount(other.getTableCount());
      }
      if (other.getQueryCount() != 0) {
        setQueryCount(other.getQueryCount());
      }
      // Unknown fields from other are combined with this builder's own before the final change
      // notification.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected outright, so callers must pass an empty registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number << 3 | type, and readTag
          // returns 0 at end of input, which stops the loop. For example, 18 = 2 << 3 | 2 is
          // create_time as a length-delimited message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stores the raw number without checking it against State, so an unknown number is
              // kept and getState later reports it as UNRECOGNIZED.
              state_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Merges into the nested builder, creating it on first use, so a create_time
              // repeated in the input is combined with the earlier one instead of replacing it.
              input.readMessage(
                  getCreateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Throws on bytes that are not valid UTF-8 instead of storing them, so later String
              // conversions see valid text.
              createdBy_ = input.readStringRequireUtf8();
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
            case 42: {
              updatedBy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getActivateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              activatedBy_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              // int32 arrives as a varint. A negative value was written as ten bytes, and
              // readInt32 truncates it back to 32 bits.
              topicCount_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              connectorCount_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              streamCount_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              tableCount_ = input.readInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              queryCount_ = input.readInt32();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            default: {
              // Unknown tags are kept through parseUnknownField. It returns false on an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException if there is one, and otherwise the protocol exception
        // itself.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields read before the error stay in the builder;
        // PARSER builds its partial message from them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder mask with one bit per field in field-number order, from 0x1 for state to 0x800 for
     * query_count; for example, 0x4 is created_by and 0x20 is activate_time. Unlike the message's
     * mask, the scalar and string fields have bits too, and these tell buildPartial0 which fields
     * to copy.
     */
    private int bitField0_;

    private int state_ = 0;
    /**
     * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      return state_;
    }
    /**
     * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Accepts any int, including numbers outside State, and marks the field set even for 0.
      state_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
     * @return The state.
     */
    @Override
    public State getState() {
      State result = State.forNumber(state_);
      return result == null ? State.UNRECOGNIZED : result;
    }
    /**
     * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(State value) {
      // Rejects null. UNRECOGNIZED fails as well, because its getNumber throws
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineStatus.State state = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Resets to 0 and clears the bit, so buildPartial0 leaves the message's state at its
      // default.
      bitField0_ = (bitField0_ & ~0x00000001);
      state_ = 0;
      onChanged();
      return this;
    }

    private Timestamp createTime_;
    /**
     * Once created, this nested builder owns the create_time value and createTime_ stays null.
     * Only one of the two holds the value at a time, so every accessor checks the builder first.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      // Reads from whichever holder owns the value; with neither set it returns the default
      // Timestamp, never null.
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      // Replaces any existing value instead of merging, and marks the field present even if the
      // value equals the default.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    public Builder setCreateTime(
        Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // Takes a snapshot by calling build, so later edits to builderForValue do not reach this
        // field.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present; otherwise
        // value replaces it. For example, an existing seconds=10 merged with a value that carries
        // only nanos=5 gives seconds=10 and nanos=5.
        if (((bitField0_ & 0x00000002) != 0) &&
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
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    public Builder clearCreateTime() {
      // Drops both holders and the bit, so a later getCreateTime returns the default Timestamp.
      bitField0_ = (bitField0_ & ~0x00000002);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Marks create_time present as soon as the nested builder is requested, even if the caller
      // never edits it, so the built message will contain the field.
      bitField0_ |= 0x00000002;
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ?
            Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp create_time = 2;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      // Creates the nested builder lazily, seeded with the current value or the default Timestamp
      // and attached to this builder as parent. It then nulls createTime_ so the nested builder
      // becomes the only holder.
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ = new SingleFieldBuilderV3<>(
            getCreateTime(),
            getParentForChildren(),
            isClean());
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    /**
     * The same String-or-ByteString storage as in the message, except that here the field is not
     * volatile.
     */
    private Object createdBy_ = "";
    /**
     * <code>string created_by = 3;</code>
     * @return The createdBy.
     */
    public String getCreatedBy() {
      Object ref = createdBy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        createdBy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string created_by = 3;</code>
     * @return The bytes for createdBy.
     */
    public ByteString
        getCreatedByBytes() {
      Object ref = createdBy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        createdBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string created_by = 3;</code>
     * @param value The createdBy to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedBy(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      createdBy_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string created_by = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreatedBy() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // message's initializer in place.
      createdBy_ = getDefaultInstance().getCreatedBy();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string created_by = 3;</code>
     * @param value The bytes for createdBy to set.
     * @return This builder for chaining.
     */
    public Builder setCreatedByBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 before storing and throws for invalid bytes, so the String getter can decode
      // the bytes without loss.
      checkByteStringIsUtf8(value);
      createdBy_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Timestamp updateTime_;
    /**
     * Nested builder for update_time, with builder bit 0x8. It follows the same single-holder rule
     * as create_time, and buildPartial0 remaps the bit to message bit 0x2.
     */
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
        // The same merge rule as for create_time, guarded by builder bit 0x8.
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
      // Requesting this nested builder sets bit 0x8, so update_time is written even if left
      // unedited.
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
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ = new SingleFieldBuilderV3<>(
            getUpdateTime(),
            getParentForChildren(),
            isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    private Object updatedBy_ = "";
    /**
     * <code>string updated_by = 5;</code>
     * @return The updatedBy.
     */
    public String getUpdatedBy() {
      Object ref = updatedBy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        updatedBy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string updated_by = 5;</code>
     * @return The bytes for updatedBy.
     */
    public ByteString
        getUpdatedByBytes() {
      Object ref = updatedBy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        updatedBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string updated_by = 5;</code>
     * @param value The updatedBy to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedBy(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      updatedBy_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string updated_by = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUpdatedBy() {
      updatedBy_ = getDefaultInstance().getUpdatedBy();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string updated_by = 5;</code>
     * @param value The bytes for updatedBy to set.
     * @return This builder for chaining.
     */
    public Builder setUpdatedByBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      updatedBy_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Timestamp activateTime_;
    /**
     * Nested builder for activate_time, with builder bit 0x20, which buildPartial0 remaps to
     * message bit 0x4.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> activateTimeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     * @return Whether the activateTime field is set.
     */
    public boolean hasActivateTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     * @return The activateTime.
     */
    public Timestamp getActivateTime() {
      if (activateTimeBuilder_ == null) {
        return activateTime_ == null ? Timestamp.getDefaultInstance() : activateTime_;
      } else {
        return activateTimeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    public Builder setActivateTime(Timestamp value) {
      if (activateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        activateTime_ = value;
      } else {
        activateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    public Builder setActivateTime(
        Timestamp.Builder builderForValue) {
      if (activateTimeBuilder_ == null) {
        activateTime_ = builderForValue.build();
      } else {
        activateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    public Builder mergeActivateTime(Timestamp value) {
      if (activateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          activateTime_ != null &&
          activateTime_ != Timestamp.getDefaultInstance()) {
          getActivateTimeBuilder().mergeFrom(value);
        } else {
          activateTime_ = value;
        }
      } else {
        activateTimeBuilder_.mergeFrom(value);
      }
      if (activateTime_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    public Builder clearActivateTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      activateTime_ = null;
      if (activateTimeBuilder_ != null) {
        activateTimeBuilder_.dispose();
        activateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    public Timestamp.Builder getActivateTimeBuilder() {
      // Like the other nested-builder getters, this marks activate_time present before the caller
      // edits anything.
      bitField0_ |= 0x00000020;
      onChanged();
      return getActivateTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    public TimestampOrBuilder getActivateTimeOrBuilder() {
      if (activateTimeBuilder_ != null) {
        return activateTimeBuilder_.getMessageOrBuilder();
      } else {
        return activateTime_ == null ?
            Timestamp.getDefaultInstance() : activateTime_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp activate_time = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getActivateTimeFieldBuilder() {
      if (activateTimeBuilder_ == null) {
        activateTimeBuilder_ = new SingleFieldBuilderV3<>(
            getActivateTime(),
            getParentForChildren(),
            isClean());
        activateTime_ = null;
      }
      return activateTimeBuilder_;
    }

    private Object activatedBy_ = "";
    /**
     * <code>string activated_by = 7;</code>
     * @return The activatedBy.
     */
    public String getActivatedBy() {
      Object ref = activatedBy_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        activatedBy_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string activated_by = 7;</code>
     * @return The bytes for activatedBy.
     */
    public ByteString
        getActivatedByBytes() {
      Object ref = activatedBy_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        activatedBy_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string activated_by = 7;</code>
     * @param value The activatedBy to set.
     * @return This builder for chaining.
     */
    public Builder setActivatedBy(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      activatedBy_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string activated_by = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivatedBy() {
      activatedBy_ = getDefaultInstance().getActivatedBy();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string activated_by = 7;</code>
     * @param value The bytes for activatedBy to set.
     * @return This builder for chaining.
     */
    public Builder setActivatedByBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws here before the field or its bit changes.
      checkByteStringIsUtf8(value);
      activatedBy_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * No initializer, so Java's default of 0 applies, matching the message's default.
     */
    private int topicCount_ ;
    /**
     * <code>int32 topic_count = 8;</code>
     * @return The topicCount.
     */
    @Override
    public int getTopicCount() {
      return topicCount_;
    }
    /**
     * <code>int32 topic_count = 8;</code>
     * @param value The topicCount to set.
     * @return This builder for chaining.
     */
    public Builder setTopicCount(int value) {

      // Marks the field set even for 0. buildPartial0 then copies 0, which is also the default, so
      // the built message comes out the same either way.
      topicCount_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 topic_count = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicCount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      topicCount_ = 0;
      onChanged();
      return this;
    }

    private int connectorCount_ ;
    /**
     * <code>int32 connector_count = 9;</code>
     * @return The connectorCount.
     */
    @Override
    public int getConnectorCount() {
      return connectorCount_;
    }
    /**
     * <code>int32 connector_count = 9;</code>
     * @param value The connectorCount to set.
     * @return This builder for chaining.
     */
    public Builder setConnectorCount(int value) {

      connectorCount_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 connector_count = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectorCount() {
      bitField0_ = (bitField0_ & ~0x00000100);
      connectorCount_ = 0;
      onChanged();
      return this;
    }

    private int streamCount_ ;
    /**
     * <code>int32 stream_count = 10;</code>
     * @return The streamCount.
     */
    @Override
    public int getStreamCount() {
      return streamCount_;
    }
    /**
     * <code>int32 stream_count = 10;</code>
     * @param value The streamCount to set.
     * @return This builder for chaining.
     */
    public Builder setStreamCount(int value) {

      streamCount_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int32 stream_count = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearStreamCount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      streamCount_ = 0;
      onChanged();
      return this;
    }

    private int tableCount_ ;
    /**
     * <code>int32 table_count = 11;</code>
     * @return The tableCount.
     */
    @Override
    public int getTableCount() {
      return tableCount_;
    }
    /**
     * <code>int32 table_count = 11;</code>
     * @param value The tableCount to set.
     * @return This builder for chaining.
     */
    public Builder setTableCount(int value) {

      tableCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>int32 table_count = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTableCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      tableCount_ = 0;
      onChanged();
      return this;
    }

    private int queryCount_ ;
    /**
     * <code>int32 query_count = 12;</code>
     * @return The queryCount.
     */
    @Override
    public int getQueryCount() {
      return queryCount_;
    }
    /**
     * <code>int32 query_count = 12;</code>
     * @param value The queryCount to set.
     * @return This builder for chaining.
     */
    public Builder setQueryCount(int value) {

      // Any int is accepted, including negatives, which each cost ten varint bytes on the wire.
      queryCount_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>int32 query_count = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearQueryCount() {
      bitField0_ = (bitField0_ & ~0x00000800);
      queryCount_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to make these final; both delegate to the superclass unchanged.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:catalog.v1.PipelineStatus)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.PipelineStatus)
  private static final PipelineStatus DEFAULT_INSTANCE;
  static {
    // Shared default-valued instance. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new PipelineStatus();
  }

  public static PipelineStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PipelineStatus>
      PARSER = new AbstractParser<PipelineStatus>() {
    @Override
    public PipelineStatus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On failure, the fields read so far are built into a partial
      // message and attached to the thrown InvalidProtocolBufferException.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to the protocol exception type, so callers of the parser see a single checked
        // exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException, the only checked
        // exception this method declares.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without the initialization check; for this type that check would always pass.
      return builder.buildPartial();
    }
  };

  public static Parser<PipelineStatus> parser() {
    // Exposes the single PARSER instance, the same one getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<PipelineStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public PipelineStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
