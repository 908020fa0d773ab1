/*
 * Holds an immutable record of six text fields and two 32-bit integer fields, and converts it to
 * and from the protobuf binary wire format. Values are collected in the nested Builder, whose
 * bitField0_ marks which fields were set, so buildPartial copies only those into a new message.
 * Parsing runs through the shared PARSER, which feeds a fresh Builder's stream-reading mergeFrom
 * and then builds the result. Each text field is stored as either a String or a UTF-8 ByteString
 * and is switched to whichever form was last requested. Serialization, size, equality and hashing
 * all treat empty strings and zero integers the same way, so writeTo and getSerializedSize must
 * stay in step.
 */
package io.confluent.protobuf.events.quotas.v1;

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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code quotas.v1.QuotaUsageChangeEvent}
 */
public final class QuotaUsageChangeEvent extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:quotas.v1.QuotaUsageChangeEvent)
    QuotaUsageChangeEventOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QuotaUsageChangeEvent.newBuilder() to construct.
  private QuotaUsageChangeEvent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the all-empty message used for DEFAULT_INSTANCE and newInstance: every text field is
   * the empty String and both integers are 0.
   */
  private QuotaUsageChangeEvent() {
    internalServiceName_ = "";
    methodName_ = "";
    quotaCode_ = "";
    quotaUniqueId_ = "";
    quotaUsage_ = "";
    orgResourceId_ = "";
  }

  /**
   * Lets the protobuf runtime create a blank instance; the parameter only selects this overload
   * and is not read.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new QuotaUsageChangeEvent();
  }

  /**
   * Schema held in QuotasProto. The Builder returns the same descriptor object, and hashCode mixes
   * it in first.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return QuotasProto.internal_static_quotas_v1_QuotaUsageChangeEvent_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder for reflective access. The table
   * fills in its accessors on first use and returns the ready table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return QuotasProto.internal_static_quotas_v1_QuotaUsageChangeEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QuotaUsageChangeEvent.class, io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent.Builder.class);
  }

  /**
   * Wire field numbers. Each one also seeds its field's mixing step in hashCode.
   */
  public static final int INTERNAL_SERVICE_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. It is volatile so a conversion cached by
   * one thread's getter is seen whole by others; both forms carry the same text, so whichever
   * write lands last yields the same value.
   */
  @SuppressWarnings("serial")
  private volatile Object internalServiceName_ = "";
  /**
   * <code>string internal_service_name = 1;</code>
   * @return The internalServiceName.
   */
  @Override
  public String getInternalServiceName() {
    // Decodes the bytes once and stores the String back into the field, so later calls take the
    // first branch. For a value read from the wire, the first call pays the UTF-8 decode.
    Object ref = internalServiceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      internalServiceName_ = s;
      return s;
    }
  }
  /**
   * <code>string internal_service_name = 1;</code>
   * @return The bytes for internalServiceName.
   */
  @Override
  public ByteString
      getInternalServiceNameBytes() {
    // Mirror of the String getter: it encodes the String to UTF-8 once and caches the ByteString,
    // so the field holds whichever form was last requested.
    Object ref = internalServiceName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      internalServiceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int METHOD_NAME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage as internalServiceName_; on the wire it is written with tag
   * 18 (field 2, length-delimited).
   */
  @SuppressWarnings("serial")
  private volatile Object methodName_ = "";
  /**
   * <code>string method_name = 2;</code>
   * @return The methodName.
   */
  @Override
  public String getMethodName() {
    Object ref = methodName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      methodName_ = s;
      return s;
    }
  }
  /**
   * <code>string method_name = 2;</code>
   * @return The bytes for methodName.
   */
  @Override
  public ByteString
      getMethodNameBytes() {
    Object ref = methodName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      methodName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUOTA_CODE_FIELD_NUMBER = 3;
  /**
   * Field 3 storage, written with tag 26.
   */
  @SuppressWarnings("serial")
  private volatile Object quotaCode_ = "";
  /**
   * <code>string quota_code = 3;</code>
   * @return The quotaCode.
   */
  @Override
  public String getQuotaCode() {
    Object ref = quotaCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      quotaCode_ = s;
      return s;
    }
  }
  /**
   * <code>string quota_code = 3;</code>
   * @return The bytes for quotaCode.
   */
  @Override
  public ByteString
      getQuotaCodeBytes() {
    Object ref = quotaCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      quotaCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUOTA_UNIQUE_ID_FIELD_NUMBER = 4;
  /**
   * Field 4 storage, written with tag 34.
   */
  @SuppressWarnings("serial")
  private volatile Object quotaUniqueId_ = "";
  /**
   * <code>string quota_unique_id = 4;</code>
   * @return The quotaUniqueId.
   */
  @Override
  public String getQuotaUniqueId() {
    Object ref = quotaUniqueId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      quotaUniqueId_ = s;
      return s;
    }
  }
  /**
   * <code>string quota_unique_id = 4;</code>
   * @return The bytes for quotaUniqueId.
   */
  @Override
  public ByteString
      getQuotaUniqueIdBytes() {
    Object ref = quotaUniqueId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      quotaUniqueId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUOTA_USAGE_FIELD_NUMBER = 5;
  /**
   * Field 5 storage, written with tag 42.
   */
  @SuppressWarnings("serial")
  private volatile Object quotaUsage_ = "";
  /**
   * <code>string quota_usage = 5;</code>
   * @return The quotaUsage.
   */
  @Override
  public String getQuotaUsage() {
    Object ref = quotaUsage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      quotaUsage_ = s;
      return s;
    }
  }
  /**
   * <code>string quota_usage = 5;</code>
   * @return The bytes for quotaUsage.
   */
  @Override
  public ByteString
      getQuotaUsageBytes() {
    Object ref = quotaUsage_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      quotaUsage_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUOTA_LIMIT_FIELD_NUMBER = 6;
  /**
   * Plain int whose unset value is 0. writeTo omits it when it is 0, so an explicit 0 and an
   * absent field cannot be told apart after a round trip.
   */
  private int quotaLimit_ = 0;
  /**
   * <code>int32 quota_limit = 6;</code>
   * @return The quotaLimit.
   */
  @Override
  public int getQuotaLimit() {
    return quotaLimit_;
  }

  /**
   * Field number 8. Its Builder bit is 0x40 because Builder bits follow declaration order, not
   * field numbers.
   */
  public static final int ORG_ID_FIELD_NUMBER = 8;
  private int orgId_ = 0;
  /**
   * <code>int32 org_id = 8;</code>
   * @return The orgId.
   */
  @Override
  public int getOrgId() {
    return orgId_;
  }

  public static final int ORG_RESOURCE_ID_FIELD_NUMBER = 9;
  /**
   * Field 9 storage, written with tag 74.
   */
  @SuppressWarnings("serial")
  private volatile Object orgResourceId_ = "";
  /**
   * <code>string org_resource_id = 9;</code>
   * @return The orgResourceId.
   */
  @Override
  public String getOrgResourceId() {
    Object ref = orgResourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      orgResourceId_ = s;
      return s;
    }
  }
  /**
   * <code>string org_resource_id = 9;</code>
   * @return The bytes for orgResourceId.
   */
  @Override
  public ByteString
      getOrgResourceIdBytes() {
    Object ref = orgResourceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orgResourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field carries a required constraint, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field-number order and skips empty strings and zero integers, the
    // proto3 defaults, so a default message encodes to zero bytes plus any unknown fields.
    // Example: internalServiceName "ab" becomes tag byte 10, length byte 2, then the two bytes.
    if (!isStringEmpty(internalServiceName_)) {
      GeneratedMessageV3.writeString(output, 1, internalServiceName_);
    }
    if (!isStringEmpty(methodName_)) {
      GeneratedMessageV3.writeString(output, 2, methodName_);
    }
    if (!isStringEmpty(quotaCode_)) {
      GeneratedMessageV3.writeString(output, 3, quotaCode_);
    }
    if (!isStringEmpty(quotaUniqueId_)) {
      GeneratedMessageV3.writeString(output, 4, quotaUniqueId_);
    }
    if (!isStringEmpty(quotaUsage_)) {
      GeneratedMessageV3.writeString(output, 5, quotaUsage_);
    }
    // Int32 values are written as varints. For example, 100 takes one byte after tag byte 48,
    // while any negative value is sign-extended to ten bytes.
    if (quotaLimit_ != 0) {
      output.writeInt32(6, quotaLimit_);
    }
    if (orgId_ != 0) {
      output.writeInt32(8, orgId_);
    }
    if (!isStringEmpty(orgResourceId_)) {
      GeneratedMessageV3.writeString(output, 9, orgResourceId_);
    }
    // Unknown fields kept from parsing are written last, so data for field numbers this class does
    // not declare survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached total stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check here must match writeTo exactly, or the reported size would differ from the bytes
    // actually written. Example: methodName "abc" adds 1 tag byte + 1 length byte + 3 data bytes =
    // 5.
    if (!isStringEmpty(internalServiceName_)) {
      size += GeneratedMessageV3.computeStringSize(1, internalServiceName_);
    }
    if (!isStringEmpty(methodName_)) {
      size += GeneratedMessageV3.computeStringSize(2, methodName_);
    }
    if (!isStringEmpty(quotaCode_)) {
      size += GeneratedMessageV3.computeStringSize(3, quotaCode_);
    }
    if (!isStringEmpty(quotaUniqueId_)) {
      size += GeneratedMessageV3.computeStringSize(4, quotaUniqueId_);
    }
    if (!isStringEmpty(quotaUsage_)) {
      size += GeneratedMessageV3.computeStringSize(5, quotaUsage_);
    }
    // Example: quotaLimit -1 adds 1 tag byte plus 10 varint bytes = 11.
    if (quotaLimit_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(6, quotaLimit_);
    }
    if (orgId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, orgId_);
    }
    if (!isStringEmpty(orgResourceId_)) {
      size += GeneratedMessageV3.computeStringSize(9, orgResourceId_);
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
    // An object of another type is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent)) {
      return super.equals(obj);
    }
    io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent other = (io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent) obj;

    // Compares through the getters, so a field held as a ByteString in one message and as a String
    // in the other still compares by text. The getters may convert and cache as a side effect.
    if (!getInternalServiceName()
        .equals(other.getInternalServiceName())) return false;
    if (!getMethodName()
        .equals(other.getMethodName())) return false;
    if (!getQuotaCode()
        .equals(other.getQuotaCode())) return false;
    if (!getQuotaUniqueId()
        .equals(other.getQuotaUniqueId())) return false;
    if (!getQuotaUsage()
        .equals(other.getQuotaUsage())) return false;
    if (getQuotaLimit()
        != other.getQuotaLimit()) return false;
    if (getOrgId()
        != other.getOrgId()) return false;
    if (!getOrgResourceId()
        .equals(other.getOrgResourceId())) return false;
    // Unknown fields count too: two messages with equal declared fields but different unrecognized
    // data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed. Because the message is immutable, the cached value
    // stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor and then, for each field, its number followed by its value; the
    // different multipliers keep field positions distinct. Empty and zero fields still contribute,
    // matching equals, which compares every field.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INTERNAL_SERVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getInternalServiceName().hashCode();
    hash = (37 * hash) + METHOD_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getMethodName().hashCode();
    hash = (37 * hash) + QUOTA_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getQuotaCode().hashCode();
    hash = (37 * hash) + QUOTA_UNIQUE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getQuotaUniqueId().hashCode();
    hash = (37 * hash) + QUOTA_USAGE_FIELD_NUMBER;
    hash = (53 * hash) + getQuotaUsage().hashCode();
    hash = (37 * hash) + QUOTA_LIMIT_FIELD_NUMBER;
    // Integer fields are added as their own value, with no hashCode call.
    hash = (53 * hash) + getQuotaLimit();
    hash = (37 * hash) + ORG_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrgId();
    hash = (37 * hash) + ORG_RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrgResourceId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands the input to PARSER, which throws InvalidProtocolBufferException
   * on malformed bytes or on invalid UTF-8 in a text field.
   */
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, so an I/O failure from the stream surfaces as
   * its own IOException rather than wrapped in a protocol exception.
   */
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. Returns null if the stream is already at its end.
   */
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * With a CodedInputStream the caller controls position and limits; parsing reads until a zero
   * tag or the end of the stream.
   */
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a blank Builder without any
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent prototype) {
    // Copies the prototype's non-default fields and its unknown fields into a new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // This is an identity check only. An equal but distinct empty message still goes through
    // mergeFrom, with the same outcome.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder attached to a parent builder. The runtime uses this when the message is
    // edited as a nested field, so that changes notify the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code quotas.v1.QuotaUsageChangeEvent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:quotas.v1.QuotaUsageChangeEvent)
      io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return QuotasProto.internal_static_quotas_v1_QuotaUsageChangeEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return QuotasProto.internal_static_quotas_v1_QuotaUsageChangeEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent.class, io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear also drops unknown fields. Zeroing bitField0_ as well means a following build
      // yields a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      internalServiceName_ = "";
      methodName_ = "";
      quotaCode_ = "";
      quotaUniqueId_ = "";
      quotaUsage_ = "";
      quotaLimit_ = 0;
      orgId_ = 0;
      orgResourceId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return QuotasProto.internal_static_quotas_v1_QuotaUsageChangeEvent_descriptor;
    }

    @Override
    public io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent getDefaultInstanceForType() {
      return io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent.getDefaultInstance();
    }

    @Override
    public io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent build() {
      // With no required fields, result.isInitialized() returns true, so build returns the same
      // message buildPartial made.
      io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent buildPartial() {
      // The constructor takes the unknown fields, and buildPartial0 copies the declared fields. It
      // is skipped when no bit is set, because the new message already holds every default.
      io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent result = new io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose bit is set. Example: bitField0_ = 0x21 copies internalServiceName_
     * (0x01) and quotaLimit_ (0x20) and nothing else. Text fields pass their current String or
     * ByteString object unchanged.
     */
    private void buildPartial0(io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.internalServiceName_ = internalServiceName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.methodName_ = methodName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.quotaCode_ = quotaCode_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.quotaUniqueId_ = quotaUniqueId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.quotaUsage_ = quotaUsage_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.quotaLimit_ = quotaLimit_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.orgId_ = orgId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.orgResourceId_ = orgResourceId_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the behaviour is the
     * superclass's.
     */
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
      // A message of this exact class takes the typed path; any other message is merged field by
      // field through descriptors by the superclass.
      if (other instanceof io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent) {
        return mergeFrom((io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent other) {
      // Merging the shared empty default cannot change anything, so the method returns early
      // without calling onChanged.
      if (other == io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent.getDefaultInstance()) return this;
      // Only non-empty text and non-zero integers overwrite; an empty or zero value in other never
      // clears a value already held here. Example: this builder has quotaCode "A"; merging a
      // message with quotaCode "" keeps "A", and merging one with "B" gives "B". The raw field
      // object is copied, so a ByteString stays a ByteString.
      if (!other.getInternalServiceName().isEmpty()) {
        internalServiceName_ = other.internalServiceName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getMethodName().isEmpty()) {
        methodName_ = other.methodName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getQuotaCode().isEmpty()) {
        quotaCode_ = other.quotaCode_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getQuotaUniqueId().isEmpty()) {
        quotaUniqueId_ = other.quotaUniqueId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getQuotaUsage().isEmpty()) {
        quotaUsage_ = other.quotaUsage_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getQuotaLimit() != 0) {
        // Going through setQuotaLimit sets bit 0x20 and calls onChanged, just as a direct set
        // would.
        setQuotaLimit(other.getQuotaLimit());
      }
      if (other.getOrgId() != 0) {
        setOrgId(other.getOrgId());
      }
      if (!other.getOrgResourceId().isEmpty()) {
        orgResourceId_ = other.orgResourceId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Unknown fields from other are added to those already held rather than replacing them.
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
      // A registry is required even though no extension is read; a null registry fails before any
      // input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Each tag is field number times 8 plus wire type, and readTag returns 0 at the end of
        // input. For example, 10 is field 1 length-delimited, 48 is field 6 varint and 74 is field
        // 9 length-delimited. A field seen twice keeps its last value. A known number arriving
        // with a different wire type falls to the default branch.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Bytes that are not valid UTF-8 throw InvalidProtocolBufferException, and fields
              // read before that point stay set in this builder.
              internalServiceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              methodName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              quotaCode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              quotaUniqueId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              quotaUsage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 48: {
              // readInt32 reads a varint and keeps its low 32 bits, so the ten-byte encoding of a
              // negative number gives back the original negative int.
              quotaLimit_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 64: {
              orgId_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 64
            case 74: {
              orgResourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            default: {
              // parseUnknownField stores the field among the unknown fields and returns false only
              // for an end-group tag, which ends this message's loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException from the underlying stream, that
        // IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, because fields may already have changed before an
        // exception was thrown.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, recording that it was set since the last clear. Setters, mergeFrom and
     * parsing set the bits; the clear methods drop them; buildPartial0 reads them.
     */
    private int bitField0_;

    /**
     * Unlike the message field, this one is not volatile, so a builder shared between threads gets
     * no visibility guarantee for cached conversions.
     */
    private Object internalServiceName_ = "";
    /**
     * <code>string internal_service_name = 1;</code>
     * @return The internalServiceName.
     */
    @Override
    public String getInternalServiceName() {
      // Same lazy conversion as the message getter, with the branches in the opposite order.
      Object ref = internalServiceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        internalServiceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string internal_service_name = 1;</code>
     * @return The bytes for internalServiceName.
     */
    @Override
    public ByteString
        getInternalServiceNameBytes() {
      Object ref = internalServiceName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        internalServiceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string internal_service_name = 1;</code>
     * @param value The internalServiceName to set.
     * @return This builder for chaining.
     */
    public Builder setInternalServiceName(
        String value) {
      // Null is refused. To reset the field, use clearInternalServiceName, which also drops its
      // bit.
      if (value == null) { throw new NullPointerException(); }
      internalServiceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string internal_service_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearInternalServiceName() {
      // Takes "" from the default instance and clears bit 0x01, so buildPartial0 leaves the new
      // message's initializer default in place.
      internalServiceName_ = getDefaultInstance().getInternalServiceName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string internal_service_name = 1;</code>
     * @param value The bytes for internalServiceName to set.
     * @return This builder for chaining.
     */
    public Builder setInternalServiceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Unlike the String setter, raw bytes must pass checkByteStringIsUtf8, which throws
      // IllegalArgumentException for invalid UTF-8. The ByteString is stored as given and decoded
      // only when a String is requested.
      checkByteStringIsUtf8(value);
      internalServiceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Field 2 storage, tracked by bit 0x02.
     */
    private Object methodName_ = "";
    /**
     * <code>string method_name = 2;</code>
     * @return The methodName.
     */
    @Override
    public String getMethodName() {
      Object ref = methodName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        methodName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string method_name = 2;</code>
     * @return The bytes for methodName.
     */
    @Override
    public ByteString
        getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        methodName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string method_name = 2;</code>
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      methodName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string method_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMethodName() {
      methodName_ = getDefaultInstance().getMethodName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string method_name = 2;</code>
     * @param value The bytes for methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      methodName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Field 3 storage, tracked by bit 0x04.
     */
    private Object quotaCode_ = "";
    /**
     * <code>string quota_code = 3;</code>
     * @return The quotaCode.
     */
    @Override
    public String getQuotaCode() {
      Object ref = quotaCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        quotaCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string quota_code = 3;</code>
     * @return The bytes for quotaCode.
     */
    @Override
    public ByteString
        getQuotaCodeBytes() {
      Object ref = quotaCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        quotaCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string quota_code = 3;</code>
     * @param value The quotaCode to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaCode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      quotaCode_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string quota_code = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuotaCode() {
      quotaCode_ = getDefaultInstance().getQuotaCode();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string quota_code = 3;</code>
     * @param value The bytes for quotaCode to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaCodeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      quotaCode_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Field 4 storage, tracked by bit 0x08.
     */
    private Object quotaUniqueId_ = "";
    /**
     * <code>string quota_unique_id = 4;</code>
     * @return The quotaUniqueId.
     */
    @Override
    public String getQuotaUniqueId() {
      Object ref = quotaUniqueId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        quotaUniqueId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string quota_unique_id = 4;</code>
     * @return The bytes for quotaUniqueId.
     */
    @Override
    public ByteString
        getQuotaUniqueIdBytes() {
      Object ref = quotaUniqueId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        quotaUniqueId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string quota_unique_id = 4;</code>
     * @param value The quotaUniqueId to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaUniqueId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      quotaUniqueId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string quota_unique_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuotaUniqueId() {
      quotaUniqueId_ = getDefaultInstance().getQuotaUniqueId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string quota_unique_id = 4;</code>
     * @param value The bytes for quotaUniqueId to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaUniqueIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      quotaUniqueId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Field 5 storage, tracked by bit 0x10.
     */
    private Object quotaUsage_ = "";
    /**
     * <code>string quota_usage = 5;</code>
     * @return The quotaUsage.
     */
    @Override
    public String getQuotaUsage() {
      Object ref = quotaUsage_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        quotaUsage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string quota_usage = 5;</code>
     * @return The bytes for quotaUsage.
     */
    @Override
    public ByteString
        getQuotaUsageBytes() {
      Object ref = quotaUsage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        quotaUsage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string quota_usage = 5;</code>
     * @param value The quotaUsage to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaUsage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      quotaUsage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>string quota_usage = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuotaUsage() {
      quotaUsage_ = getDefaultInstance().getQuotaUsage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <code>string quota_usage = 5;</code>
     * @param value The bytes for quotaUsage to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaUsageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      quotaUsage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Starts at 0 by Java field initialization and is tracked by bit 0x20.
     */
    private int quotaLimit_ ;
    /**
     * <code>int32 quota_limit = 6;</code>
     * @return The quotaLimit.
     */
    @Override
    public int getQuotaLimit() {
      return quotaLimit_;
    }
    /**
     * <code>int32 quota_limit = 6;</code>
     * @param value The quotaLimit to set.
     * @return This builder for chaining.
     */
    public Builder setQuotaLimit(int value) {

      // Any int is accepted, including 0 and negatives. Setting 0 still sets the bit, yet the
      // built message will not write the field because 0 equals the default.
      quotaLimit_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 quota_limit = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearQuotaLimit() {
      // Dropping the bit is enough for buildPartial0 to skip the field; zeroing the value keeps
      // getQuotaLimit on this builder consistent.
      bitField0_ = (bitField0_ & ~0x00000020);
      quotaLimit_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 8 storage, tracked by bit 0x40 and read from the wire under tag 64.
     */
    private int orgId_ ;
    /**
     * <code>int32 org_id = 8;</code>
     * @return The orgId.
     */
    @Override
    public int getOrgId() {
      return orgId_;
    }
    /**
     * <code>int32 org_id = 8;</code>
     * @param value The orgId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgId(int value) {

      orgId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 org_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrgId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      orgId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 9 storage, tracked by bit 0x80.
     */
    private Object orgResourceId_ = "";
    /**
     * <code>string org_resource_id = 9;</code>
     * @return The orgResourceId.
     */
    @Override
    public String getOrgResourceId() {
      Object ref = orgResourceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orgResourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string org_resource_id = 9;</code>
     * @return The bytes for orgResourceId.
     */
    @Override
    public ByteString
        getOrgResourceIdBytes() {
      Object ref = orgResourceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orgResourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string org_resource_id = 9;</code>
     * @param value The orgResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgResourceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      orgResourceId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string org_resource_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrgResourceId() {
      orgResourceId_ = getDefaultInstance().getOrgResourceId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string org_resource_id = 9;</code>
     * @param value The bytes for orgResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgResourceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      orgResourceId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * setUnknownFields replaces the whole unknown set, while mergeUnknownFields combines it with
     * what is already held; both only narrow the return type.
     */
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


    // @@protoc_insertion_point(builder_scope:quotas.v1.QuotaUsageChangeEvent)
  }

  // @@protoc_insertion_point(class_scope:quotas.v1.QuotaUsageChangeEvent)
  private static final io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent DEFAULT_INSTANCE;
  static {
    // Created during class initialization, before any newBuilder call reads it, through the
    // no-argument constructor, so all fields are empty or zero.
    DEFAULT_INSTANCE = new io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent();
  }

  /**
   * Shared immutable empty message. mergeFrom and toBuilder compare against it by identity.
   */
  public static io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser serves the whole type and keeps no state between calls; each call gets its own
   * Builder.
   */
  private static final Parser<QuotaUsageChangeEvent>
      PARSER = new AbstractParser<QuotaUsageChangeEvent>() {
    @Override
    public QuotaUsageChangeEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh Builder and returns buildPartial, so no initialization check runs
      // here.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Every failure path attaches the fields read so far as the unfinished message, which
        // callers can read back from the thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped, so callers of the parser see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same instance that getParserForType returns.
   */
  public static Parser<QuotaUsageChangeEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<QuotaUsageChangeEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public io.confluent.protobuf.events.quotas.v1.QuotaUsageChangeEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
