/*
 * Holds one change to a topic's metadata as an immutable protobuf message with three fields: a
 * string lkc_id, an OpType op and an optional nested TopicMetadata. Instances come from the nested
 * Builder, which tracks set fields in its own bit mask and copies them across in buildPartial.
 * They can also come from PARSER, which feeds wire bytes through Builder.mergeFrom and attaches
 * whatever was read to the exception when parsing fails. writeTo emits only non-default scalars
 * and a present nested message, and getSerializedSize and hashCode memoize their results. The
 * lkc_id string is held either as a String or as UTF-8 bytes and converted lazily, caching the
 * other form.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Represents a change to the topic metadata.
 *
 * Protobuf type {@code cloud.v1.TopicMetadataChange}
 */
public final class TopicMetadataChange extends
    GeneratedMessageV3 implements
    TopicMetadataChangeOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the built message. Only bit 0x1 is used, marking that topic_metadata was
   * set. The scalar fields have no presence bit and are judged by whether they hold their default
   * value.
   */
  private int bitField0_;
  // Use TopicMetadataChange.newBuilder() to construct.
  private TopicMetadataChange(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It sets the values an unset message reports: an
   * empty lkc_id and op number 0.
   */
  private TopicMetadataChange() {
    lkcId_ = "";
    op_ = 0;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new TopicMetadataChange();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in FlinkCatalogTopicMetadata, and the message and its Builder both
    // return that same object, so reflection sees one schema.
    return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadataChange_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is filled in on first use, binding reflective access by field descriptor
    // to this class and its Builder.
    return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadataChange_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TopicMetadataChange.class, TopicMetadataChange.Builder.class);
  }

  public static final int LKC_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below switch it to whichever form was
   * requested last. It is volatile so a cached form written by one thread is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile Object lkcId_ = "";
  /**
   * <code>string lkc_id = 1;</code>
   * @return The lkcId.
   */
  @Override
  public String getLkcId() {
    // Decodes the UTF-8 bytes once and stores the String back, so later calls return it without
    // decoding again.
    Object ref = lkcId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lkcId_ = s;
      return s;
    }
  }
  /**
   * <code>string lkc_id = 1;</code>
   * @return The bytes for lkcId.
   */
  @Override
  public ByteString
      getLkcIdBytes() {
    // The reverse of getLkcId: it encodes the String once and caches the resulting ByteString for
    // later calls.
    Object ref = lkcId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      lkcId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OP_FIELD_NUMBER = 2;
  /**
   * Raw enum number as read from the wire. It is kept even when OpType has no constant for it, so
   * the number survives a parse and reserialize round trip.
   */
  private int op_ = 0;
  /**
   * <code>.cloud.v1.OpType op = 2;</code>
   * @return The enum numeric value on the wire for op.
   */
  @Override public int getOpValue() {
    return op_;
  }
  /**
   * <code>.cloud.v1.OpType op = 2;</code>
   * @return The op.
   */
  @Override public OpType getOp() {
    // forNumber yields null for a number with no matching constant. That case maps to
    // UNRECOGNIZED, while getOpValue still returns the raw number.
    OpType result = OpType.forNumber(op_);
    return result == null ? OpType.UNRECOGNIZED : result;
  }

  public static final int TOPIC_METADATA_FIELD_NUMBER = 3;
  private TopicMetadata topicMetadata_;
  /**
   * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
   * @return Whether the topicMetadata field is set.
   */
  @Override
  public boolean hasTopicMetadata() {
    // Presence comes from the bit rather than from a null check. A TopicMetadata that was set but
    // is empty still counts as present and is written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
   * @return The topicMetadata.
   */
  @Override
  public TopicMetadata getTopicMetadata() {
    // Never returns null: an unset field reads as TopicMetadata's default instance, so callers
    // must use hasTopicMetadata to tell unset from empty.
    return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
  }
  /**
   * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
   */
  @Override
  public TopicMetadataOrBuilder getTopicMetadataOrBuilder() {
    return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
  }

  /**
   * Three-state cache: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked, so the answer is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Scalar fields are written only when they differ from their default, so an empty lkc_id or an
    // op equal to UNSPECIFIED's number costs no bytes. Fields go out in field-number order,
    // followed by any unknown fields kept from parsing.
    if (!GeneratedMessageV3.isStringEmpty(lkcId_)) {
      GeneratedMessageV3.writeString(output, 1, lkcId_);
    }
    if (op_ != OpType.UNSPECIFIED.getNumber()) {
      output.writeEnum(2, op_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getTopicMetadata());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The first call computes and stores the size, which stays valid
    // because the message cannot change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(lkcId_)) {
      // Each term counts the tag plus the payload. For example, lkc_id "ab" takes 1 tag byte, 1
      // length byte and 2 data bytes, 4 bytes in all.
      size += GeneratedMessageV3.computeStringSize(1, lkcId_);
    }
    if (op_ != OpType.UNSPECIFIED.getNumber()) {
      // The enum is a varint after a 1-byte tag. A negative number is sign-extended and takes 10
      // bytes.
      size += CodedOutputStream
        .computeEnumSize(2, op_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getTopicMetadata());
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
    // An argument of another type is handed to the base class comparison rather than being
    // rejected outright.
    if (!(obj instanceof TopicMetadataChange)) {
      return super.equals(obj);
    }
    TopicMetadataChange other = (TopicMetadataChange) obj;

    if (!getLkcId()
        .equals(other.getLkcId())) return false;
    // Compares raw enum numbers, so two unrecognized values are equal only when their numbers
    // match.
    if (op_ != other.op_) return false;
    // Presence must match before contents are compared. An unset field and an explicitly set empty
    // TopicMetadata are unequal, even though both getters return an empty message.
    if (hasTopicMetadata() != other.hasTopicMetadata()) return false;
    if (hasTopicMetadata()) {
      if (!getTopicMetadata()
          .equals(other.getTopicMetadata())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is therefore recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, then each field's number and value, using fixed primes. topic_metadata
    // contributes only when present, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LKC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLkcId().hashCode();
    hash = (37 * hash) + OP_FIELD_NUMBER;
    hash = (53 * hash) + op_;
    if (hasTopicMetadata()) {
      hash = (37 * hash) + TOPIC_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getTopicMetadata().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TopicMetadataChange parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Malformed input raises
    // InvalidProtocolBufferException carrying the part read before the error.
    return PARSER.parseFrom(data);
  }
  public static TopicMetadataChange parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicMetadataChange parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicMetadataChange parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicMetadataChange parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicMetadataChange parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicMetadataChange parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, so a failure of the stream itself is
    // rethrown as the original IOException rather than a protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TopicMetadataChange parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static TopicMetadataChange parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can be read
    // back to back from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static TopicMetadataChange parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TopicMetadataChange parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TopicMetadataChange parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TopicMetadataChange prototype) {
    // Copies the prototype's non-default fields and present nested message into a new Builder. The
    // prototype itself stays unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A parented builder reports its changes to an enclosing builder, which is needed when this
    // message is edited as a nested field of another message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Represents a change to the topic metadata.
   *
   * Protobuf type {@code cloud.v1.TopicMetadataChange}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TopicMetadataChangeOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadataChange_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadataChange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicMetadataChange.class, TopicMetadataChange.Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.TopicMetadataChange.newBuilder()
    private Builder() {
      // Creates the nested field builder eagerly only when the library's alwaysUseFieldBuilders
      // flag is on. Otherwise the nested builder is created lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getTopicMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets every presence bit and value. The nested field builder is disposed and dropped so
      // it stops reporting to this builder.
      bitField0_ = 0;
      lkcId_ = "";
      op_ = 0;
      topicMetadata_ = null;
      if (topicMetadataBuilder_ != null) {
        topicMetadataBuilder_.dispose();
        topicMetadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return FlinkCatalogTopicMetadata.internal_static_cloud_v1_TopicMetadataChange_descriptor;
    }

    @Override
    public TopicMetadataChange getDefaultInstanceForType() {
      return TopicMetadataChange.getDefaultInstance();
    }

    @Override
    public TopicMetadataChange build() {
      TopicMetadataChange result = buildPartial();
      // isInitialized always returns true here, so this check never throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TopicMetadataChange buildPartial() {
      TopicMetadataChange result = new TopicMetadataChange(this);
      // When no bit is set, the result keeps the constructor's field defaults and the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bits are set. The builder uses 0x1 for lkc_id, 0x2 for op
     * and 0x4 for topic_metadata, while the message has one bit, so builder bit 0x4 becomes
     * message bit 0x1. For example, builder bits 0x6 copy op and topic_metadata and leave
     * result.bitField0_ at 0x1.
     */
    private void buildPartial0(TopicMetadataChange result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.lkcId_ = lkcId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.op_ = op_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // If a nested builder is active, its current content is built into a message; otherwise
        // the stored message is used as is.
        result.topicMetadata_ = topicMetadataBuilder_ == null
            ? topicMetadata_
            : topicMetadataBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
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
      // A message of this same type takes the field-wise path below. Any other Message goes
      // through the reflective merge in the base class.
      if (other instanceof TopicMetadataChange) {
        return mergeFrom((TopicMetadataChange)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TopicMetadataChange other) {
      // Merging the default instance does nothing, and it is detected by identity.
      if (other == TopicMetadataChange.getDefaultInstance()) return this;
      // A scalar overwrites only when the source holds a non-default value. An empty lkc_id or an
      // op of 0 in other therefore never clears a value here.
      if (!other.getLkcId().isEmpty()) {
        lkcId_ = other.lkcId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.op_ != 0) {
        setOpValue(other.getOpValue());
      }
      if (other.hasTopicMetadata()) {
        // The nested message is merged field by field into any existing value rather than
        // replacing it.
        mergeTopicMetadata(other.getTopicMetadata());
      }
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR'd with the wire type. 10 is field 1
          // length-delimited, 16 is field 2 varint, and 26 is field 3 length-delimited. A tag of 0
          // means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 cause an InvalidProtocolBufferException.
              lkcId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // Stored as the raw number without checking it against OpType, so unknown values are
              // kept.
              op_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 26: {
              // Reads into the nested builder, so repeated occurrences of field 3 in the input
              // merge into one message instead of the last one winning.
              input.readMessage(
                  getTopicMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            default: {
              // Any other tag, including field 1, 2 or 3 with an unexpected wire type, is kept in
              // the unknown field set. A false return means an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Unwraps an IOException that the library had wrapped during reading, so callers see the
        // original stream failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified of fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side presence bits, separate from the message's own mask. They are set by setters,
     * by parsing and by getTopicMetadataBuilder.
     */
    private int bitField0_;

    private Object lkcId_ = "";
    /**
     * <code>string lkc_id = 1;</code>
     * @return The lkcId.
     */
    public String getLkcId() {
      Object ref = lkcId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lkcId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string lkc_id = 1;</code>
     * @return The bytes for lkcId.
     */
    public ByteString
        getLkcIdBytes() {
      Object ref = lkcId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lkcId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string lkc_id = 1;</code>
     * @param value The lkcId to set.
     * @return This builder for chaining.
     */
    public Builder setLkcId(
        String value) {
      // Null is rejected. An empty string is allowed and sets the bit, but the built message will
      // still not write an empty value.
      if (value == null) { throw new NullPointerException(); }
      lkcId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string lkc_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLkcId() {
      // Restores the default instance's empty value and clears the bit, so buildPartial0 skips
      // this field.
      lkcId_ = getDefaultInstance().getLkcId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string lkc_id = 1;</code>
     * @param value The bytes for lkcId to set.
     * @return This builder for chaining.
     */
    public Builder setLkcIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException when the bytes are not valid UTF-8, which keeps the field
      // decodable by getLkcId.
      checkByteStringIsUtf8(value);
      lkcId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private int op_ = 0;
    /**
     * <code>.cloud.v1.OpType op = 2;</code>
     * @return The enum numeric value on the wire for op.
     */
    @Override public int getOpValue() {
      return op_;
    }
    /**
     * <code>.cloud.v1.OpType op = 2;</code>
     * @param value The enum numeric value on the wire for op to set.
     * @return This builder for chaining.
     */
    public Builder setOpValue(int value) {
      // Accepts any int, including numbers with no OpType constant; getOp then reports
      // UNRECOGNIZED for them.
      op_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.OpType op = 2;</code>
     * @return The op.
     */
    @Override
    public OpType getOp() {
      OpType result = OpType.forNumber(op_);
      return result == null ? OpType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.v1.OpType op = 2;</code>
     * @param value The op to set.
     * @return This builder for chaining.
     */
    public Builder setOp(OpType value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      op_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.OpType op = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      op_ = 0;
      onChanged();
      return this;
    }

    /**
     * At any time the nested value is held by one of these two fields. It sits in topicMetadata_
     * until a field builder is created, after which topicMetadataBuilder_ takes over the value and
     * topicMetadata_ is nulled.
     */
    private TopicMetadata topicMetadata_;
    private SingleFieldBuilderV3<
        TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder> topicMetadataBuilder_;
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     * @return Whether the topicMetadata field is set.
     */
    public boolean hasTopicMetadata() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     * @return The topicMetadata.
     */
    public TopicMetadata getTopicMetadata() {
      // Reads from whichever holder is active. An unset field reads as the default instance, never
      // as null.
      if (topicMetadataBuilder_ == null) {
        return topicMetadata_ == null ? TopicMetadata.getDefaultInstance() : topicMetadata_;
      } else {
        return topicMetadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    public Builder setTopicMetadata(TopicMetadata value) {
      // Null is checked here only on the direct path; with an active field builder, the value goes
      // straight to setMessage.
      if (topicMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        topicMetadata_ = value;
      } else {
        topicMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    public Builder setTopicMetadata(
        TopicMetadata.Builder builderForValue) {
      if (topicMetadataBuilder_ == null) {
        // The given builder is built at once, so later edits to it do not affect this field.
        topicMetadata_ = builderForValue.build();
      } else {
        topicMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    public Builder mergeTopicMetadata(TopicMetadata value) {
      // Merges field by field only when a non-default value is already set; otherwise the incoming
      // message replaces the stored one. For example, with nothing set, merging m stores m itself.
      if (topicMetadataBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          topicMetadata_ != null &&
          topicMetadata_ != TopicMetadata.getDefaultInstance()) {
          getTopicMetadataBuilder().mergeFrom(value);
        } else {
          topicMetadata_ = value;
        }
      } else {
        topicMetadataBuilder_.mergeFrom(value);
      }
      if (topicMetadata_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    public Builder clearTopicMetadata() {
      // Disposes the field builder, detaching any TopicMetadata.Builder handed out earlier from
      // this builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      topicMetadata_ = null;
      if (topicMetadataBuilder_ != null) {
        topicMetadataBuilder_.dispose();
        topicMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    public TopicMetadata.Builder getTopicMetadataBuilder() {
      // Marks the field present before returning. Asking for the nested builder is enough to make
      // the field appear in the built message, even if the nested builder is left empty.
      bitField0_ |= 0x00000004;
      onChanged();
      return getTopicMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    @Override
    public TopicMetadataOrBuilder getTopicMetadataOrBuilder() {
      // Returns a live view when a field builder exists, so the result can change as that builder
      // is edited.
      if (topicMetadataBuilder_ != null) {
        return topicMetadataBuilder_.getMessageOrBuilder();
      } else {
        return topicMetadata_ == null ?
            TopicMetadata.getDefaultInstance() : topicMetadata_;
      }
    }
    /**
     * <code>.cloud.v1.TopicMetadata topic_metadata = 3;</code>
     */
    private SingleFieldBuilderV3<
        TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder>
        getTopicMetadataFieldBuilder() {
      if (topicMetadataBuilder_ == null) {
        // Seeds the field builder with the current value, then nulls topicMetadata_ so the field
        // builder is the only holder from then on.
        topicMetadataBuilder_ = new SingleFieldBuilderV3<
            TopicMetadata, TopicMetadata.Builder, TopicMetadataOrBuilder>(
                getTopicMetadata(),
                getParentForChildren(),
                isClean());
        topicMetadata_ = null;
      }
      return topicMetadataBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message that unset nested fields return and that newBuilder starts from. It is
   * built once when the class loads.
   */
  private static final TopicMetadataChange DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TopicMetadataChange();
  }

  public static TopicMetadataChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TopicMetadataChange>
      PARSER = new AbstractParser<TopicMetadataChange>() {
    @Override
    public TopicMetadataChange parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial without an initialization check. For
      // each failure type, the partly read message is attached to the exception so callers can
      // inspect what was read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-field error is converted to InvalidProtocolBufferException, so callers have
        // one exception type to catch.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException is wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<TopicMetadataChange> parser() {
    // The same PARSER instance is shared by all callers; it holds no state of its own, and each
    // call parses into its own builder.
    return PARSER;
  }

  @Override
  public Parser<TopicMetadataChange> getParserForType() {
    return PARSER;
  }

  @Override
  public TopicMetadataChange getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
