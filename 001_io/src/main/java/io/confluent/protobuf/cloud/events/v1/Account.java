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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Account carries information about accounts.
 *
 *
 * Protobuf type {@code cloud.v1.Account}
 */
public final class Account extends
 GeneratedMessageV3 implements  AccountOrBuilder {
private static final long serialVersionUID = 0L;
private int bitField0_;
  // Use Account.newBuilder() to construct.
  private Account(GeneratedMessageV3.Builder<?> builder) {
super(builder);
}
private Account() {
  id_ = "";
  name_ = "";
  orgResourceId_ = "";
}

@Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
return new Account();
}

public static final Descriptors.Descriptor
    getDescriptor() {
  return AccountOuterClass.internal_static_cloud_v1_Account_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return AccountOuterClass.internal_static_cloud_v1_Account_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Account.class, Builder.class);
    }

public static final int ID_FIELD_NUMBER = 1;
@SuppressWarnings("serial")
private volatile Object id_ = "";
/**
 * <code>string id = 1;</code>
 * @return The id.
 */
@Override
public String getId() {
  // The field holds either a String or the raw UTF-8 ByteString read off the wire. It is decoded
  // on first access and cached back. The field is volatile so another thread sees the cached form,
  // and a race only repeats the same conversion.
  Object ref = id_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    id_ = s;
    return s;
  }
}
/**
 * <code>string id = 1;</code>
 * @return The bytes for id.
 */
@Override
public ByteString
    getIdBytes() {
  // Caches the encoded bytes in place of the String, so later serialization does not encode again.
  // Both forms stand for the same text.
  Object ref = id_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    id_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int NAME_FIELD_NUMBER = 2;
@SuppressWarnings("serial")
private volatile Object name_ = "";
/**
 * <code>string name = 2;</code>
 * @return The name.
 */
@Override
public String getName() {
  // Decodes lazily and caches the result in the same way as getId.
  Object ref = name_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    name_ = s;
    return s;
  }
}
/**
 * <code>string name = 2;</code>
 * @return The bytes for name.
 */
@Override
public ByteString
    getNameBytes() {
  // Caches the UTF-8 bytes in the same way as getIdBytes.
  Object ref = name_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    name_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int ORGANIZATION_ID_FIELD_NUMBER = 3;
private int organizationId_ = 0;
/**
 * <pre>
 * Identifier of the organization that owns the account.
 * </pre>
 *
 * <code>int32 organization_id = 3;</code>
 * @return The organizationId.
 */
@Override
public int getOrganizationId() {
  return organizationId_;
}

public static final int DEACTIVATED_FIELD_NUMBER = 4;
private boolean deactivated_ = false;
/**
 * <pre>
 * This flag indicates the account has been deactivated.
 * </pre>
 *
 * <code>bool deactivated = 4;</code>
 * @return The deactivated.
 */
@Override
public boolean getDeactivated() {
  return deactivated_;
}

public static final int DEACTIVATED_AT_FIELD_NUMBER = 5;
private Timestamp deactivatedAt_;
/**
 * <pre>
 * When the account was deactivated. (Optional)
 * </pre>
 *
 * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
 * @return Whether the deactivatedAt field is set.
 */
@Override
public boolean hasDeactivatedAt() {
  // Presence of message fields is tracked in bitField0_. Bit 0x01 is deactivated_at, 0x02 created,
  // 0x04 modified and 0x08 metadata.
  return ((bitField0_ & 0x00000001) != 0);
}
/**
 * <pre>
 * When the account was deactivated. (Optional)
 * </pre>
 *
 * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
 * @return The deactivatedAt.
 */
@Override
public Timestamp getDeactivatedAt() {
  // An unset field reads as the default Timestamp, never null. Use hasDeactivatedAt to tell unset
  // from a zero timestamp.
  return deactivatedAt_ == null ? Timestamp.getDefaultInstance() : deactivatedAt_;
}
/**
 * <pre>
 * When the account was deactivated. (Optional)
 * </pre>
 *
 * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
 */
@Override
public TimestampOrBuilder getDeactivatedAtOrBuilder() {
  return deactivatedAt_ == null ? Timestamp.getDefaultInstance() : deactivatedAt_;
}

public static final int CREATED_FIELD_NUMBER = 6;
private Timestamp created_;
/**
 * <pre>
 * When the account was created by the system (Optional).
 * </pre>
 *
 * <code>.google.protobuf.Timestamp created = 6;</code>
 * @return Whether the created field is set.
 */
@Override
public boolean hasCreated() {
  return ((bitField0_ & 0x00000002) != 0);
}
/**
 * <pre>
 * When the account was created by the system (Optional).
 * </pre>
 *
 * <code>.google.protobuf.Timestamp created = 6;</code>
 * @return The created.
 */
@Override
public Timestamp getCreated() {
  return created_ == null ? Timestamp.getDefaultInstance() : created_;
}
/**
 * <pre>
 * When the account was created by the system (Optional).
 * </pre>
 *
 * <code>.google.protobuf.Timestamp created = 6;</code>
 */
@Override
public TimestampOrBuilder getCreatedOrBuilder() {
  return created_ == null ? Timestamp.getDefaultInstance() : created_;
}

public static final int MODIFIED_FIELD_NUMBER = 7;
private Timestamp modified_;
/**
 * <pre>
 * When the account was last modified by the system (Optional).
 * </pre>
 *
 * <code>.google.protobuf.Timestamp modified = 7;</code>
 * @return Whether the modified field is set.
 */
@Override
public boolean hasModified() {
  return ((bitField0_ & 0x00000004) != 0);
}
/**
 * <pre>
 * When the account was last modified by the system (Optional).
 * </pre>
 *
 * <code>.google.protobuf.Timestamp modified = 7;</code>
 * @return The modified.
 */
@Override
public Timestamp getModified() {
  return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
}
/**
 * <pre>
 * When the account was last modified by the system (Optional).
 * </pre>
 *
 * <code>.google.protobuf.Timestamp modified = 7;</code>
 */
@Override
public TimestampOrBuilder getModifiedOrBuilder() {
  return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
}

public static final int INTERNAL_FIELD_NUMBER = 8;
private boolean internal_ = false;
/**
 * <code>bool internal = 8;</code>
 * @return The internal.
 */
@Override
public boolean getInternal() {
  return internal_;
}

public static final int METADATA_FIELD_NUMBER = 20;
private ChangeEventMetadata metadata_;
/**
 * <code>ChangeEventMetadata metadata = 20;</code>
 * @return Whether the metadata field is set.
 */
@Override
public boolean hasMetadata() {
  return ((bitField0_ & 0x00000008) != 0);
}
/**
 * <code>ChangeEventMetadata metadata = 20;</code>
 * @return The metadata.
 */
@Override
public ChangeEventMetadata getMetadata() {
  return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
}
/**
 * <code>ChangeEventMetadata metadata = 20;</code>
 */
@Override
public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
  return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
}

public static final int ORG_RESOURCE_ID_FIELD_NUMBER = 21;
@SuppressWarnings("serial")
private volatile Object orgResourceId_ = "";
/**
 * <pre>
 * This is the resource id of the organization that owns the account.
 * </pre>
 *
 * <code>string org_resource_id = 21;</code>
 * @return The orgResourceId.
 */
@Override
public String getOrgResourceId() {
  // Decodes lazily and caches the result in the same way as getId.
  Object ref = orgResourceId_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs = 
        (ByteString) ref;
    String s = bs.toStringUtf8();
    orgResourceId_ = s;
    return s;
  }
}
/**
 * <pre>
 * This is the resource id of the organization that owns the account.
 * </pre>
 *
 * <code>string org_resource_id = 21;</code>
 * @return The bytes for orgResourceId.
 */
@Override
public ByteString
    getOrgResourceIdBytes() {
  // Caches the UTF-8 bytes in the same way as getIdBytes.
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
 * -1 means not yet computed, 1 means initialized and 0 means not initialized. This message has no
 * required fields, so the result is always true.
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
  // Fields at their proto3 default are not written: empty strings, 0, false, and message fields
  // whose presence bit is clear. Fields go out in field-number order, and unknown fields last.
  if (!GeneratedMessageV3.isStringEmpty(id_)) {
    GeneratedMessageV3.writeString(output, 1, id_);
  }
  if (!GeneratedMessageV3.isStringEmpty(name_)) {
    GeneratedMessageV3.writeString(output, 2, name_);
  }
  if (organizationId_ != 0) {
    output.writeInt32(3, organizationId_);
  }
  if (deactivated_ != false) {
    output.writeBool(4, deactivated_);
  }
  if (((bitField0_ & 0x00000001) != 0)) {
    output.writeMessage(5, getDeactivatedAt());
  }
  if (((bitField0_ & 0x00000002) != 0)) {
    output.writeMessage(6, getCreated());
  }
  if (((bitField0_ & 0x00000004) != 0)) {
    output.writeMessage(7, getModified());
  }
  if (internal_ != false) {
    output.writeBool(8, internal_);
  }
  if (((bitField0_ & 0x00000008) != 0)) {
    output.writeMessage(20, getMetadata());
  }
  if (!GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
    GeneratedMessageV3.writeString(output, 21, orgResourceId_);
  }
  // Unknown fields kept from parsing are written back, so data from newer schemas survives a round
  // trip.
  getUnknownFields().writeTo(output);
}

@Override
public int getSerializedSize() {
  // The size is cached in memoizedSize, with -1 meaning not yet computed. This relies on the
  // message being immutable after build.
  int size = memoizedSize;
  if (size != -1) return size;

  // Each condition here must match writeTo exactly, or the reported size will differ from the
  // bytes actually written.
  size = 0;
  if (!GeneratedMessageV3.isStringEmpty(id_)) {
    size += GeneratedMessageV3.computeStringSize(1, id_);
  }
  if (!GeneratedMessageV3.isStringEmpty(name_)) {
    size += GeneratedMessageV3.computeStringSize(2, name_);
  }
  if (organizationId_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(3, organizationId_);
  }
  if (deactivated_ != false) {
    size += CodedOutputStream
      .computeBoolSize(4, deactivated_);
  }
  if (((bitField0_ & 0x00000001) != 0)) {
    size += CodedOutputStream
      .computeMessageSize(5, getDeactivatedAt());
  }
  if (((bitField0_ & 0x00000002) != 0)) {
    size += CodedOutputStream
      .computeMessageSize(6, getCreated());
  }
  if (((bitField0_ & 0x00000004) != 0)) {
    size += CodedOutputStream
      .computeMessageSize(7, getModified());
  }
  if (internal_ != false) {
    size += CodedOutputStream
      .computeBoolSize(8, internal_);
  }
  if (((bitField0_ & 0x00000008) != 0)) {
    size += CodedOutputStream
      .computeMessageSize(20, getMetadata());
  }
  if (!GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
    size += GeneratedMessageV3.computeStringSize(21, orgResourceId_);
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
  // Objects that are not an Account fall back to the generic descriptor-based comparison.
  if (!(obj instanceof Account)) {
    return super.equals(obj);
  }
  Account other = (Account) obj;

  if (!getId()
      .equals(other.getId())) return false;
  if (!getName()
      .equals(other.getName())) return false;
  if (getOrganizationId()
      != other.getOrganizationId()) return false;
  if (getDeactivated()
      != other.getDeactivated()) return false;
  // For message fields presence is compared first, so an unset field and one explicitly set to the
  // default Timestamp are not equal.
  if (hasDeactivatedAt() != other.hasDeactivatedAt()) return false;
  if (hasDeactivatedAt()) {
    if (!getDeactivatedAt()
        .equals(other.getDeactivatedAt())) return false;
  }
  if (hasCreated() != other.hasCreated()) return false;
  if (hasCreated()) {
    if (!getCreated()
        .equals(other.getCreated())) return false;
  }
  if (hasModified() != other.hasModified()) return false;
  if (hasModified()) {
    if (!getModified()
        .equals(other.getModified())) return false;
  }
  if (getInternal()
      != other.getInternal()) return false;
  if (hasMetadata() != other.hasMetadata()) return false;
  if (hasMetadata()) {
    if (!getMetadata()
        .equals(other.getMetadata())) return false;
  }
  // Strings are compared in decoded form, so a String-held and a ByteString-held copy of the same
  // text compare equal.
  if (!getOrgResourceId()
      .equals(other.getOrgResourceId())) return false;
  if (!getUnknownFields().equals(other.getUnknownFields())) return false;
  return true;
}

@Override
public int hashCode() {
  // A computed hash of 0 is never cached, so it is recomputed on every call. Any other value is
  // computed once.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // Each field mixes in its field number before its value, so equal values in different fields
  // hash differently. Message fields contribute only when present, which keeps the hash consistent
  // with equals.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + ID_FIELD_NUMBER;
  hash = (53 * hash) + getId().hashCode();
  hash = (37 * hash) + NAME_FIELD_NUMBER;
  hash = (53 * hash) + getName().hashCode();
  hash = (37 * hash) + ORGANIZATION_ID_FIELD_NUMBER;
  hash = (53 * hash) + getOrganizationId();
  hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashBoolean(
      getDeactivated());
  if (hasDeactivatedAt()) {
    hash = (37 * hash) + DEACTIVATED_AT_FIELD_NUMBER;
    hash = (53 * hash) + getDeactivatedAt().hashCode();
  }
  if (hasCreated()) {
    hash = (37 * hash) + CREATED_FIELD_NUMBER;
    hash = (53 * hash) + getCreated().hashCode();
  }
  if (hasModified()) {
    hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
    hash = (53 * hash) + getModified().hashCode();
  }
  hash = (37 * hash) + INTERNAL_FIELD_NUMBER;
  hash = (53 * hash) + Internal.hashBoolean(
      getInternal());
  if (hasMetadata()) {
    hash = (37 * hash) + METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getMetadata().hashCode();
  }
  hash = (37 * hash) + ORG_RESOURCE_ID_FIELD_NUMBER;
  hash = (53 * hash) + getOrgResourceId().hashCode();
  hash = (29 * hash) + getUnknownFields().hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static Account parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static Account parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static Account parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static Account parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static Account parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static Account parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static Account parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static Account parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public static Account parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}

public static Account parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static Account parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static Account parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // The default instance's toBuilder returns an empty Builder without merging anything.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(Account prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // Merging the default instance would be a no-op, so a fresh builder is returned directly.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * <pre>
 * Account carries information about accounts.
 * </pre>
 *
 * Protobuf type {@code cloud.v1.Account}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    AccountOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AccountOuterClass.internal_static_cloud_v1_Account_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AccountOuterClass.internal_static_cloud_v1_Account_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Account.class, Builder.class);
  }

  // Construct using io.confluent.protobuf.cloud.events.v1.Account.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When the runtime flag is on, child builders for every message field are created up front
    // rather than on first use.
    if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
      getDeactivatedAtFieldBuilder();
      getCreatedFieldBuilder();
      getModifiedFieldBuilder();
      getMetadataFieldBuilder();
    }
  }
  @Override
  public Builder clear() {
    // Bits are reset together with the values, so buildPartial later copies nothing stale. Child
    // builders are disposed, which detaches them from this builder.
    super.clear();
    bitField0_ = 0;
    id_ = "";
    name_ = "";
    organizationId_ = 0;
    deactivated_ = false;
    deactivatedAt_ = null;
    if (deactivatedAtBuilder_ != null) {
      deactivatedAtBuilder_.dispose();
      deactivatedAtBuilder_ = null;
    }
    created_ = null;
    if (createdBuilder_ != null) {
      createdBuilder_.dispose();
      createdBuilder_ = null;
    }
    modified_ = null;
    if (modifiedBuilder_ != null) {
      modifiedBuilder_.dispose();
      modifiedBuilder_ = null;
    }
    internal_ = false;
    metadata_ = null;
    if (metadataBuilder_ != null) {
      metadataBuilder_.dispose();
      metadataBuilder_ = null;
    }
    orgResourceId_ = "";
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return AccountOuterClass.internal_static_cloud_v1_Account_descriptor;
  }

  @Override
  public Account getDefaultInstanceForType() {
    return Account.getDefaultInstance();
  }

  @Override
  public Account build() {
    // isInitialized is always true for this message, so build never throws here.
    Account result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Account buildPartial() {
    // The constructor takes the unknown fields from the builder, and the field values are copied
    // afterwards by buildPartial0.
    Account result = new Account(this);
    // With no bits set every field already holds its default, so the copy step is skipped.
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  /**
   * The builder tracks ten presence bits, one for each field, but the message keeps only four, one
   * for each message-typed field. For example, builder bit 0x10 for deactivated_at maps to message
   * bit 0x01, and 0x100 for metadata maps to 0x08. Scalars and strings are copied only when their
   * bit is set, so unset ones keep the message's defaults.
   */
  private void buildPartial0(Account result) {
    int from_bitField0_ = bitField0_;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.id_ = id_;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.name_ = name_;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.organizationId_ = organizationId_;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.deactivated_ = deactivated_;
    }
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.deactivatedAt_ = deactivatedAtBuilder_ == null
          ? deactivatedAt_
          : deactivatedAtBuilder_.build();
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.created_ = createdBuilder_ == null
          ? created_
          : createdBuilder_.build();
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.modified_ = modifiedBuilder_ == null
          ? modified_
          : modifiedBuilder_.build();
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.internal_ = internal_;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.metadata_ = metadataBuilder_ == null
          ? metadata_
          : metadataBuilder_.build();
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.orgResourceId_ = orgResourceId_;
    }
    // OR rather than assign keeps any bits the new message already carries, although a fresh
    // Account starts at zero.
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
    // Another Account is merged through the typed path. Any other message type goes through
    // descriptor reflection.
    if (other instanceof Account) {
      return mergeFrom((Account)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(Account other) {
    // The default instance holds nothing to merge, so it returns early.
    if (other == Account.getDefaultInstance()) return this;
    // Proto3 merge semantics apply: a string, number or flag in other overrides this one only when
    // it is non-default. An empty string or a zero in other never clears a value already set here.
    if (!other.getId().isEmpty()) {
      id_ = other.id_;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    if (other.getOrganizationId() != 0) {
      setOrganizationId(other.getOrganizationId());
    }
    if (other.getDeactivated() != false) {
      setDeactivated(other.getDeactivated());
    }
    // Message fields present in other are merged recursively rather than replaced.
    if (other.hasDeactivatedAt()) {
      mergeDeactivatedAt(other.getDeactivatedAt());
    }
    if (other.hasCreated()) {
      mergeCreated(other.getCreated());
    }
    if (other.hasModified()) {
      mergeModified(other.getModified());
    }
    if (other.getInternal() != false) {
      setInternal(other.getInternal());
    }
    if (other.hasMetadata()) {
      mergeMetadata(other.getMetadata());
    }
    if (!other.getOrgResourceId().isEmpty()) {
      orgResourceId_ = other.orgResourceId_;
      bitField0_ |= 0x00000200;
      onChanged();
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
    // A registry is required even though this message declares no extensions, because it is passed
    // down to nested readMessage calls.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. For example, 10 is field 1 as
        // length-delimited (1<<3|2), 24 is field 3 as varint (3<<3|0), and 162 is field 20 as
        // length-delimited (20<<3|2). Tag 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 is rejected while parsing, so string fields always hold valid text.
            id_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            name_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 24: {
            // When a field repeats in the stream the last value wins for scalars, while message
            // fields below are merged into the existing child builder.
            organizationId_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          } // case 24
          case 32: {
            deactivated_ = input.readBool();
            bitField0_ |= 0x00000008;
            break;
          } // case 32
          case 42: {
            input.readMessage(
                getDeactivatedAtFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000010;
            break;
          } // case 42
          case 50: {
            input.readMessage(
                getCreatedFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000020;
            break;
          } // case 50
          case 58: {
            input.readMessage(
                getModifiedFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000040;
            break;
          } // case 58
          case 64: {
            internal_ = input.readBool();
            bitField0_ |= 0x00000080;
            break;
          } // case 64
          case 162: {
            input.readMessage(
                getMetadataFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000100;
            break;
          } // case 162
          case 170: {
            orgResourceId_ = input.readStringRequireUtf8();
            bitField0_ |= 0x00000200;
            break;
          } // case 170
          // Unrecognized tags are kept as unknown fields. False means an end-group tag was read,
          // which ends this message.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // IO failures wrapped during parsing are rethrown as their original IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so a parent builder is told of fields that were read before the
      // error.
      onChanged();
    } // finally
    return this;
  }
  private int bitField0_;

  private Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    Object ref = id_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   * @return This builder for chaining.
   */
  public Builder setId(
      String value) {
    // Null is rejected. Use clearId to reset the field to empty.
    if (value == null) { throw new NullPointerException(); }
    id_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }
  /**
   * <code>string id = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearId() {
    // Clearing drops the presence bit, so buildPartial leaves the message's empty default in
    // place.
    id_ = getDefaultInstance().getId();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   * @return This builder for chaining.
   */
  public Builder setIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Bytes that are not valid UTF-8 are rejected here, so the field never holds undecodable text.
    checkByteStringIsUtf8(value);
    id_ = value;
    bitField0_ |= 0x00000001;
    onChanged();
    return this;
  }

  private Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   * @return This builder for chaining.
   */
  public Builder setName(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    name_ = value;
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }
  /**
   * <code>string name = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearName() {
    name_ = getDefaultInstance().getName();
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   * @return This builder for chaining.
   */
  public Builder setNameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    name_ = value;
    bitField0_ |= 0x00000002;
    onChanged();
    return this;
  }

  private int organizationId_ ;
  /**
   * <pre>
   * Identifier of the organization that owns the account.
   * </pre>
   *
   * <code>int32 organization_id = 3;</code>
   * @return The organizationId.
   */
  @Override
  public int getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * Identifier of the organization that owns the account.
   * </pre>
   *
   * <code>int32 organization_id = 3;</code>
   * @param value The organizationId to set.
   * @return This builder for chaining.
   */
  public Builder setOrganizationId(int value) {

    organizationId_ = value;
    bitField0_ |= 0x00000004;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Identifier of the organization that owns the account.
   * </pre>
   *
   * <code>int32 organization_id = 3;</code>
   * @return This builder for chaining.
   */
  public Builder clearOrganizationId() {
    bitField0_ = (bitField0_ & ~0x00000004);
    organizationId_ = 0;
    onChanged();
    return this;
  }

  private boolean deactivated_ ;
  /**
   * <pre>
   * This flag indicates the account has been deactivated.
   * </pre>
   *
   * <code>bool deactivated = 4;</code>
   * @return The deactivated.
   */
  @Override
  public boolean getDeactivated() {
    return deactivated_;
  }
  /**
   * <pre>
   * This flag indicates the account has been deactivated.
   * </pre>
   *
   * <code>bool deactivated = 4;</code>
   * @param value The deactivated to set.
   * @return This builder for chaining.
   */
  public Builder setDeactivated(boolean value) {

    deactivated_ = value;
    bitField0_ |= 0x00000008;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * This flag indicates the account has been deactivated.
   * </pre>
   *
   * <code>bool deactivated = 4;</code>
   * @return This builder for chaining.
   */
  public Builder clearDeactivated() {
    bitField0_ = (bitField0_ & ~0x00000008);
    deactivated_ = false;
    onChanged();
    return this;
  }

  private Timestamp deactivatedAt_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedAtBuilder_;
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   * @return Whether the deactivatedAt field is set.
   */
  public boolean hasDeactivatedAt() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   * @return The deactivatedAt.
   */
  public Timestamp getDeactivatedAt() {
    if (deactivatedAtBuilder_ == null) {
      return deactivatedAt_ == null ? Timestamp.getDefaultInstance() : deactivatedAt_;
    } else {
      return deactivatedAtBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  public Builder setDeactivatedAt(Timestamp value) {
    // Null is rejected only on the plain-field path. When a child builder exists, the null check
    // is left to its setMessage.
    if (deactivatedAtBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      deactivatedAt_ = value;
    } else {
      deactivatedAtBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  public Builder setDeactivatedAt(
      Timestamp.Builder builderForValue) {
    if (deactivatedAtBuilder_ == null) {
      deactivatedAt_ = builderForValue.build();
    } else {
      deactivatedAtBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000010;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  public Builder mergeDeactivatedAt(Timestamp value) {
    // Merging into an existing non-default value combines field by field through a child builder;
    // when nothing is set, or the value is the shared default instance, the incoming message is
    // adopted by reference instead, so the default instance is never mutated.
    if (deactivatedAtBuilder_ == null) {
      if (((bitField0_ & 0x00000010) != 0) &&
        deactivatedAt_ != null &&
        deactivatedAt_ != Timestamp.getDefaultInstance()) {
        getDeactivatedAtBuilder().mergeFrom(value);
      } else {
        deactivatedAt_ = value;
      }
    } else {
      deactivatedAtBuilder_.mergeFrom(value);
    }
    // The presence bit is set only when a plain value is held. Once the child builder exists this
    // field is nulled, so merging through the builder relies on getDeactivatedAtBuilder having
    // already set the bit.
    if (deactivatedAt_ != null) {
      bitField0_ |= 0x00000010;
      onChanged();
    }
    return this;
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  public Builder clearDeactivatedAt() {
    bitField0_ = (bitField0_ & ~0x00000010);
    deactivatedAt_ = null;
    if (deactivatedAtBuilder_ != null) {
      deactivatedAtBuilder_.dispose();
      deactivatedAtBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  public Timestamp.Builder getDeactivatedAtBuilder() {
    // Asking for the mutable builder marks the field present, even if nothing is ever set on it.
    bitField0_ |= 0x00000010;
    onChanged();
    return getDeactivatedAtFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  public TimestampOrBuilder getDeactivatedAtOrBuilder() {
    if (deactivatedAtBuilder_ != null) {
      return deactivatedAtBuilder_.getMessageOrBuilder();
    } else {
      return deactivatedAt_ == null ?
          Timestamp.getDefaultInstance() : deactivatedAt_;
    }
  }
  /**
   * <pre>
   * When the account was deactivated. (Optional)
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated_at = 5;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getDeactivatedAtFieldBuilder() {
    // The child builder is seeded from the current value, and the plain field is then nulled, so
    // from here on the builder is the only holder of the value. Every getter checks the builder
    // first for this reason.
    if (deactivatedAtBuilder_ == null) {
      deactivatedAtBuilder_ = new SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getDeactivatedAt(),
              getParentForChildren(),
              isClean());
      deactivatedAt_ = null;
    }
    return deactivatedAtBuilder_;
  }

  private Timestamp created_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   * @return Whether the created field is set.
   */
  public boolean hasCreated() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   * @return The created.
   */
  public Timestamp getCreated() {
    if (createdBuilder_ == null) {
      return created_ == null ? Timestamp.getDefaultInstance() : created_;
    } else {
      return createdBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  public Builder setCreated(Timestamp value) {
    if (createdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      created_ = value;
    } else {
      createdBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  public Builder setCreated(
      Timestamp.Builder builderForValue) {
    if (createdBuilder_ == null) {
      created_ = builderForValue.build();
    } else {
      createdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000020;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  public Builder mergeCreated(Timestamp value) {
    // Same rule as mergeDeactivatedAt: an unset or default value is replaced outright, and a real
    // value is merged field by field through the child builder.
    if (createdBuilder_ == null) {
      if (((bitField0_ & 0x00000020) != 0) &&
        created_ != null &&
        created_ != Timestamp.getDefaultInstance()) {
        getCreatedBuilder().mergeFrom(value);
      } else {
        created_ = value;
      }
    } else {
      createdBuilder_.mergeFrom(value);
    }
    // After the child builder is created created_ is null, so the bit here comes from
    // getCreatedBuilder.
    if (created_ != null) {
      bitField0_ |= 0x00000020;
      onChanged();
    }
    return this;
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  public Builder clearCreated() {
    bitField0_ = (bitField0_ & ~0x00000020);
    created_ = null;
    if (createdBuilder_ != null) {
      createdBuilder_.dispose();
      createdBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  public Timestamp.Builder getCreatedBuilder() {
    bitField0_ |= 0x00000020;
    onChanged();
    return getCreatedFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  public TimestampOrBuilder getCreatedOrBuilder() {
    if (createdBuilder_ != null) {
      return createdBuilder_.getMessageOrBuilder();
    } else {
      return created_ == null ?
          Timestamp.getDefaultInstance() : created_;
    }
  }
  /**
   * <pre>
   * When the account was created by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getCreatedFieldBuilder() {
    // Seeds the child builder from the current value and then nulls created_, leaving the builder
    // as the only holder.
    if (createdBuilder_ == null) {
      createdBuilder_ = new SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getCreated(),
              getParentForChildren(),
              isClean());
      created_ = null;
    }
    return createdBuilder_;
  }

  private Timestamp modified_;
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   * @return Whether the modified field is set.
   */
  public boolean hasModified() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   * @return The modified.
   */
  public Timestamp getModified() {
    if (modifiedBuilder_ == null) {
      return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
    } else {
      return modifiedBuilder_.getMessage();
    }
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  public Builder setModified(Timestamp value) {
    if (modifiedBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      modified_ = value;
    } else {
      modifiedBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  public Builder setModified(
      Timestamp.Builder builderForValue) {
    if (modifiedBuilder_ == null) {
      modified_ = builderForValue.build();
    } else {
      modifiedBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000040;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  public Builder mergeModified(Timestamp value) {
    // Same rule as mergeDeactivatedAt: an unset or default value is replaced outright, and a real
    // value is merged field by field.
    if (modifiedBuilder_ == null) {
      if (((bitField0_ & 0x00000040) != 0) &&
        modified_ != null &&
        modified_ != Timestamp.getDefaultInstance()) {
        getModifiedBuilder().mergeFrom(value);
      } else {
        modified_ = value;
      }
    } else {
      modifiedBuilder_.mergeFrom(value);
    }
    // After the child builder is created modified_ is null, so the bit here comes from
    // getModifiedBuilder.
    if (modified_ != null) {
      bitField0_ |= 0x00000040;
      onChanged();
    }
    return this;
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  public Builder clearModified() {
    bitField0_ = (bitField0_ & ~0x00000040);
    modified_ = null;
    if (modifiedBuilder_ != null) {
      modifiedBuilder_.dispose();
      modifiedBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  public Timestamp.Builder getModifiedBuilder() {
    bitField0_ |= 0x00000040;
    onChanged();
    return getModifiedFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  public TimestampOrBuilder getModifiedOrBuilder() {
    if (modifiedBuilder_ != null) {
      return modifiedBuilder_.getMessageOrBuilder();
    } else {
      return modified_ == null ?
          Timestamp.getDefaultInstance() : modified_;
    }
  }
  /**
   * <pre>
   * When the account was last modified by the system (Optional).
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  private SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getModifiedFieldBuilder() {
    // Seeds the child builder from the current value and then nulls modified_, leaving the builder
    // as the only holder.
    if (modifiedBuilder_ == null) {
      modifiedBuilder_ = new SingleFieldBuilderV3<
          Timestamp, Timestamp.Builder, TimestampOrBuilder>(
              getModified(),
              getParentForChildren(),
              isClean());
      modified_ = null;
    }
    return modifiedBuilder_;
  }

  private boolean internal_ ;
  /**
   * <code>bool internal = 8;</code>
   * @return The internal.
   */
  @Override
  public boolean getInternal() {
    return internal_;
  }
  /**
   * <code>bool internal = 8;</code>
   * @param value The internal to set.
   * @return This builder for chaining.
   */
  public Builder setInternal(boolean value) {

    internal_ = value;
    bitField0_ |= 0x00000080;
    onChanged();
    return this;
  }
  /**
   * <code>bool internal = 8;</code>
   * @return This builder for chaining.
   */
  public Builder clearInternal() {
    bitField0_ = (bitField0_ & ~0x00000080);
    internal_ = false;
    onChanged();
    return this;
  }

  private ChangeEventMetadata metadata_;
  private SingleFieldBuilderV3<
      ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   * @return Whether the metadata field is set.
   */
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   * @return The metadata.
   */
  public ChangeEventMetadata getMetadata() {
    if (metadataBuilder_ == null) {
      return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
    } else {
      return metadataBuilder_.getMessage();
    }
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  public Builder setMetadata(ChangeEventMetadata value) {
    if (metadataBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      metadata_ = value;
    } else {
      metadataBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000100;
    onChanged();
    return this;
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  public Builder setMetadata(
      ChangeEventMetadata.Builder builderForValue) {
    if (metadataBuilder_ == null) {
      metadata_ = builderForValue.build();
    } else {
      metadataBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000100;
    onChanged();
    return this;
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  public Builder mergeMetadata(ChangeEventMetadata value) {
    // Same rule as mergeDeactivatedAt, applied to the metadata message.
    if (metadataBuilder_ == null) {
      if (((bitField0_ & 0x00000100) != 0) &&
        metadata_ != null &&
        metadata_ != ChangeEventMetadata.getDefaultInstance()) {
        getMetadataBuilder().mergeFrom(value);
      } else {
        metadata_ = value;
      }
    } else {
      metadataBuilder_.mergeFrom(value);
    }
    // After the child builder is created metadata_ is null, so the bit here comes from
    // getMetadataBuilder.
    if (metadata_ != null) {
      bitField0_ |= 0x00000100;
      onChanged();
    }
    return this;
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  public Builder clearMetadata() {
    bitField0_ = (bitField0_ & ~0x00000100);
    metadata_ = null;
    if (metadataBuilder_ != null) {
      metadataBuilder_.dispose();
      metadataBuilder_ = null;
    }
    onChanged();
    return this;
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  public ChangeEventMetadata.Builder getMetadataBuilder() {
    bitField0_ |= 0x00000100;
    onChanged();
    return getMetadataFieldBuilder().getBuilder();
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    if (metadataBuilder_ != null) {
      return metadataBuilder_.getMessageOrBuilder();
    } else {
      return metadata_ == null ?
          ChangeEventMetadata.getDefaultInstance() : metadata_;
    }
  }
  /**
   * <code>ChangeEventMetadata metadata = 20;</code>
   */
  private SingleFieldBuilderV3<
      ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
      getMetadataFieldBuilder() {
    // Seeds the child builder from the current value and then nulls metadata_, leaving the builder
    // as the only holder.
    if (metadataBuilder_ == null) {
      metadataBuilder_ = new SingleFieldBuilderV3<
          ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>(
              getMetadata(),
              getParentForChildren(),
              isClean());
      metadata_ = null;
    }
    return metadataBuilder_;
  }

  private Object orgResourceId_ = "";
  /**
   * <pre>
   * This is the resource id of the organization that owns the account.
   * </pre>
   *
   * <code>string org_resource_id = 21;</code>
   * @return The orgResourceId.
   */
  public String getOrgResourceId() {
    Object ref = orgResourceId_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orgResourceId_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * This is the resource id of the organization that owns the account.
   * </pre>
   *
   * <code>string org_resource_id = 21;</code>
   * @return The bytes for orgResourceId.
   */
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
   * <pre>
   * This is the resource id of the organization that owns the account.
   * </pre>
   *
   * <code>string org_resource_id = 21;</code>
   * @param value The orgResourceId to set.
   * @return This builder for chaining.
   */
  public Builder setOrgResourceId(
      String value) {
    if (value == null) { throw new NullPointerException(); }
    orgResourceId_ = value;
    bitField0_ |= 0x00000200;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * This is the resource id of the organization that owns the account.
   * </pre>
   *
   * <code>string org_resource_id = 21;</code>
   * @return This builder for chaining.
   */
  public Builder clearOrgResourceId() {
    orgResourceId_ = getDefaultInstance().getOrgResourceId();
    bitField0_ = (bitField0_ & ~0x00000200);
    onChanged();
    return this;
  }
  /**
   * <pre>
   * This is the resource id of the organization that owns the account.
   * </pre>
   *
   * <code>string org_resource_id = 21;</code>
   * @param value The bytes for orgResourceId to set.
   * @return This builder for chaining.
   */
  public Builder setOrgResourceIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    orgResourceId_ = value;
    bitField0_ |= 0x00000200;
    onChanged();
    return this;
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

private static final Account DEFAULT_INSTANCE;
static {
  // The default instance holds only default values and is shared, so it must never be modified.
  // Builders test for it by reference.
  DEFAULT_INSTANCE = new Account();
}

public static Account getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<Account>
    PARSER = new AbstractParser<Account>() {
  @Override
  public Account parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // On any failure the fields read so far are attached to the exception as an unfinished
    // message, so callers can inspect partial data.
    Builder builder = newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(builder.buildPartial());
    }
    // buildPartial is used because this message has no required fields to check.
    return builder.buildPartial();
  }
};

public static Parser<Account> parser() {
  return PARSER;
}

@Override
public Parser<Account> getParserForType() {
  return PARSER;
}

@Override
public Account getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
