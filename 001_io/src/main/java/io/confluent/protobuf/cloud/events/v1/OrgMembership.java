/*
 * Holds one change event about a user's membership in an organization as an immutable protobuf
 * message: two string resource IDs, two optional Timestamps and an optional ChangeEventMetadata.
 * The nested Builder gathers field values and tracks which ones were set in its own bit mask.
 * buildPartial copies the marked values into a new message and remaps those bits into the
 * message's smaller mask. PARSER decodes wire bytes by feeding a fresh Builder through
 * mergeFrom(CodedInputStream), while writeTo and getSerializedSize encode the message back using
 * the same field numbers and presence rules.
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
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Change state of OrgMembership
 * Indicates when a user joins, changes roles inside, or leaves Organization.
 * </pre>
 *
 * Protobuf type {@code cloud.v1.OrgMembership}
 */
public final class OrgMembership extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cloud.v1.OrgMembership)
    OrgMembershipOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OrgMembership.newBuilder() to construct.
  private OrgMembership(GeneratedMessageV3.Builder<?> builder) {
    // After super returns, the field initializers set both string fields to "", so buildPartial0
    // only has to overwrite the strings whose builder bits are set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance; it yields a message with empty strings, no
   * presence bits set and null nested messages.
   */
  private OrgMembership() {
    userResourceId_ = "";
    orgResourceId_ = "";
  }

  /**
   * Reflective factory hook that returns a fresh empty message, the same state as
   * DEFAULT_INSTANCE, not a shared instance.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new OrgMembership();
  }

  /**
   * The descriptor lives in the outer class, so the message and its Builder share one schema
   * object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return OrgMembershipOuterClass.internal_static_cloud_v1_OrgMembership_descriptor;
  }

  /**
   * Returns the outer class's accessor table, initializing it on first use for this message and
   * Builder, so that reflective get and set by field descriptor work.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return OrgMembershipOuterClass.internal_static_cloud_v1_OrgMembership_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OrgMembership.class, OrgMembership.Builder.class);
  }

  /**
   * Presence bits for the three message-typed fields only: 0x1 created, 0x2 deactivated, 0x4
   * metadata. The string fields have no bit here; for them, empty means unset.
   */
  private int bitField0_;
  public static final int USER_RESOURCE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter swaps in the form it computed, and
   * volatile publishes that cached form to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object userResourceId_ = "";
  /**
   *
   *
   * <pre>
   * The resource ID of the user change (see User entity)
   * </pre>
   *
   * <code>string user_resource_id = 1;</code>
   * @return The userResourceId.
   */
  @Override
  public String getUserResourceId() {
    // Converts lazily. A ByteString is decoded once and the String replaces it, so later calls
    // take the fast instanceof branch.
    Object ref = userResourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userResourceId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The resource ID of the user change (see User entity)
   * </pre>
   *
   * <code>string user_resource_id = 1;</code>
   * @return The bytes for userResourceId.
   */
  @Override
  public ByteString
      getUserResourceIdBytes() {
    // Mirror image of getUserResourceId: a String is encoded to UTF-8 once and cached as a
    // ByteString. The field therefore flips form depending on which getter ran last.
    Object ref = userResourceId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userResourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same dual String/ByteString storage and lazy caching as field 1.
   */
  public static final int ORG_RESOURCE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object orgResourceId_ = "";
  /**
   *
   *
   * <pre>
   * The resource ID of the org within which the change occurred (see Org
   * entity)
   * </pre>
   *
   * <code>string org_resource_id = 2;</code>
   * @return The orgResourceId.
   */
  @Override
  public String getOrgResourceId() {
    // Decodes and caches a ByteString as a String on first read, exactly like getUserResourceId.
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
   *
   *
   * <pre>
   * The resource ID of the org within which the change occurred (see Org
   * entity)
   * </pre>
   *
   * <code>string org_resource_id = 2;</code>
   * @return The bytes for orgResourceId.
   */
  @Override
  public ByteString
      getOrgResourceIdBytes() {
    // Encodes and caches a String as UTF-8 bytes on first read.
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

  public static final int CREATED_FIELD_NUMBER = 3;
  private Timestamp created_;
  /**
   *
   *
   * <pre>
   * Timestamp when membership was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 3;</code>
   * @return Whether the created field is set.
   */
  @Override
  public boolean hasCreated() {
    // Tests bit 0x1 of the message mask, which buildPartial0 fills from the builder's bit 0x4.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   *
   *
   * <pre>
   * Timestamp when membership was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 3;</code>
   * @return The created.
   */
  @Override
  public Timestamp getCreated() {
    // Never returns null. An unset field yields the shared default Timestamp, so callers must use
    // hasCreated to tell unset apart from a zero timestamp.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   *
   *
   * <pre>
   * Timestamp when membership was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 3;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 4;
  private Timestamp deactivated_;
  /**
   *
   *
   * <pre>
   * Timestamp when membership was deactivated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 4;</code>
   * @return Whether the deactivated field is set.
   */
  @Override
  public boolean hasDeactivated() {
    // Tests bit 0x2 of the message mask, which comes from the builder's bit 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   *
   *
   * <pre>
   * Timestamp when membership was deactivated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 4;</code>
   * @return The deactivated.
   */
  @Override
  public Timestamp getDeactivated() {
    // Falls back to the default Timestamp when unset; hasDeactivated is the only presence test.
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }
  /**
   *
   *
   * <pre>
   * Timestamp when membership was deactivated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 4;</code>
   */
  @Override
  public TimestampOrBuilder getDeactivatedOrBuilder() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }

  public static final int METADATA_FIELD_NUMBER = 20;
  private ChangeEventMetadata metadata_;
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   * @return Whether the metadata field is set.
   */
  @Override
  public boolean hasMetadata() {
    // Tests bit 0x4 of the message mask, which comes from the builder's bit 0x10.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   * @return The metadata.
   */
  @Override
  public ChangeEventMetadata getMetadata() {
    // Returns the default ChangeEventMetadata instead of null when the field was never set.
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   */
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always ends up true and the result is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Strings follow implicit presence, so an empty value is never written. isStringEmpty accepts
    // either stored form and does not convert it.
    if (!GeneratedMessageV3.isStringEmpty(userResourceId_)) {
      GeneratedMessageV3.writeString(output, 1, userResourceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
      GeneratedMessageV3.writeString(output, 2, orgResourceId_);
    }
    // Message fields are written whenever their bit is set, even when the value equals the default
    // Timestamp, in which case an empty submessage still appears on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getDeactivated());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      // Field 20 comes last among the known fields because fields are emitted in field-number
      // order.
      output.writeMessage(20, getMetadata());
    }
    // Unknown fields kept from parsing are appended, so bytes for fields this schema lacks survive
    // a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. Any other value is a size already computed,
    // which stays valid because the message is immutable.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must add exactly what writeTo emits, under the same conditions; any mismatch would make
    // length-prefixed output wrong.
    if (!GeneratedMessageV3.isStringEmpty(userResourceId_)) {
      size += GeneratedMessageV3.computeStringSize(1, userResourceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
      size += GeneratedMessageV3.computeStringSize(2, orgResourceId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getDeactivated());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(20, getMetadata());
    }
    size += getUnknownFields().getSerializedSize();
    // Cached only after every field and the unknown fields are counted.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OrgMembership)) {
      // A non-OrgMembership argument is handed to the base class comparison rather than simply
      // rejected.
      return super.equals(obj);
    }
    OrgMembership other = (OrgMembership) obj;

    // Strings are compared as decoded values, so one side holding a ByteString and the other a
    // String still matches. An empty string equals an unset one.
    if (!getUserResourceId()
        .equals(other.getUserResourceId())) return false;
    if (!getOrgResourceId()
        .equals(other.getOrgResourceId())) return false;
    // Presence is compared before values, so a created field set to the default Timestamp is not
    // equal to one left unset.
    if (hasCreated() != other.hasCreated()) return false;
    if (hasCreated()) {
      if (!getCreated()
          .equals(other.getCreated())) return false;
    }
    if (hasDeactivated() != other.hasDeactivated()) return false;
    if (hasDeactivated()) {
      if (!getDeactivated()
          .equals(other.getDeactivated())) return false;
    }
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    // Unknown fields count too, so two messages parsed from bytes that differ only in unrecognized
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value. For field 1 the hash goes to 37*h + 1 and
    // then to 53 times that plus the string's hash, so swapping values between fields changes the
    // result.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserResourceId().hashCode();
    hash = (37 * hash) + ORG_RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrgResourceId().hashCode();
    // Unset message fields contribute nothing, matching equals, which ignores values whose
    // presence is false.
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasDeactivated()) {
      hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
      hash = (53 * hash) + getDeactivated().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    // Unknown fields are mixed in last, which keeps hashCode consistent with equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER, so every entry point decodes through
   * Builder.mergeFrom in the same way.
   */
  public static OrgMembership parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrgMembership parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrgMembership parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrgMembership parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OrgMembership parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OrgMembership parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException rethrows I/O failures as IOException instead of leaving them wrapped in
   * InvalidProtocolBufferException.
   */
  public static OrgMembership parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrgMembership parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static OrgMembership parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OrgMembership parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OrgMembership parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OrgMembership parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into a plain new Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OrgMembership prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom(OrgMembership).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a pointless merge when the message is the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent lets a builder nested in another message's builder report changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Change state of OrgMembership
   * Indicates when a user joins, changes roles inside, or leaves Organization.
   * </pre>
   *
   * Protobuf type {@code cloud.v1.OrgMembership}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.OrgMembership)
      OrgMembershipOrBuilder {
    /**
     * Builder side of the shared descriptor, used for reflective field access during building.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return OrgMembershipOuterClass.internal_static_cloud_v1_OrgMembership_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrgMembershipOuterClass.internal_static_cloud_v1_OrgMembership_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrgMembership.class, OrgMembership.Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.OrgMembership.newBuilder()
    private Builder() {
      // Field builders are created eagerly only when the runtime flag alwaysUseFieldBuilders asks
      // for it; otherwise they appear lazily on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (OrgMembership.alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getDeactivatedFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field and presence bit and disposes any nested field builders, so a reused
      // builder holds nothing from its previous message.
      super.clear();
      bitField0_ = 0;
      userResourceId_ = "";
      orgResourceId_ = "";
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return OrgMembershipOuterClass.internal_static_cloud_v1_OrgMembership_descriptor;
    }

    @Override
    public OrgMembership getDefaultInstanceForType() {
      return OrgMembership.getDefaultInstance();
    }

    @Override
    public OrgMembership build() {
      // buildPartial does the work. Since isInitialized is always true here, the uninitialized
      // exception cannot fire for this type.
      OrgMembership result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OrgMembership buildPartial() {
      OrgMembership result = new OrgMembership(this);
      // With no bits set, the result already equals an empty message, so copying is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(OrgMembership result) {
      // Builder bits: 0x1 user id, 0x2 org id, 0x4 created, 0x8 deactivated, 0x10 metadata. Only
      // message fields get bits in the result.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.userResourceId_ = userResourceId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.orgResourceId_ = orgResourceId_;
      }
      int to_bitField0_ = 0;
      // Nested values are remapped: builder 0x4, 0x8 and 0x10 become message 0x1, 0x2 and 0x4. For
      // example, builder mask 0x15 (user id, created, metadata) gives message mask 0x1 | 0x4 =
      // 0x5, while the user id is copied with no bit.
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // A live field builder wins over the plain field; only one of the two holds the value at
        // any time.
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.deactivated_ = deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // ORed into the mask rather than assigned, so bits are only ever added to a result that
      // starts at 0.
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
      // Same-type messages take the typed field-by-field merge; any other Message goes through the
      // base class's reflective merge.
      if (other instanceof OrgMembership) {
        return mergeFrom((OrgMembership)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OrgMembership other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == OrgMembership.getDefaultInstance()) return this;
      // A non-empty string overwrites; an empty one leaves the builder's value alone. The raw
      // field is copied, so a cached ByteString form is kept.
      if (!other.getUserResourceId().isEmpty()) {
        userResourceId_ = other.userResourceId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getOrgResourceId().isEmpty()) {
        orgResourceId_ = other.orgResourceId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Nested messages are merged into any existing value rather than replacing it; see
      // mergeCreated.
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasDeactivated()) {
        mergeDeactivated(other.getDeactivated());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      // Unknown fields from the other message are added to this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the builder is always considered complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front rather than failing later inside a nested
      // readMessage.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, ORed with the wire type. A tag of 0
          // means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2: field 1 as length-delimited. Invalid UTF-8 throws, and a
            // repeated occurrence overwrites, so the last one wins.
            case 10: {
              userResourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is (2 << 3) | 2, field 2.
            case 18: {
              orgResourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              // Tag 26 is (3 << 3) | 2. readMessage merges into the field builder, so two
              // occurrences of field 3 combine instead of the last replacing the first.
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              // Tag 34 is (4 << 3) | 2, field 4, merged the same way.
              input.readMessage(
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 162: {
              // Tag 162 is (20 << 3) | 2 = 160 + 2, field 20.
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 162
            default: {
              // Unrecognized fields are kept in the unknown set. A false return marks an end-group
              // tag, which closes this message when it is nested as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Passes on the I/O failure that caused the parse error when there is one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so parents are told about the fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence mask; layout as described in buildPartial0. String bits mean "explicitly
     * set" even when the value is "".
     */
    private int bitField0_;

    /**
     * Holds String or ByteString just like the message field, but without volatile, since a
     * builder is not meant to be shared across threads.
     */
    private Object userResourceId_ = "";
    /**
     *
     *
     * <pre>
     * The resource ID of the user change (see User entity)
     * </pre>
     *
     * <code>string user_resource_id = 1;</code>
     * @return The userResourceId.
     */
    public String getUserResourceId() {
      // Same lazy decode-and-cache as the message getter, with the branches tested in the opposite
      // order.
      Object ref = userResourceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        userResourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the user change (see User entity)
     * </pre>
     *
     * <code>string user_resource_id = 1;</code>
     * @return The bytes for userResourceId.
     */
    public ByteString
        getUserResourceIdBytes() {
      Object ref = userResourceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        userResourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the user change (see User entity)
     * </pre>
     *
     * <code>string user_resource_id = 1;</code>
     * @param value The userResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setUserResourceId(
        String value) {
      // Null is rejected; to reset the value, clearUserResourceId is the route.
      if (value == null) { throw new NullPointerException(); }
      userResourceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); return this;
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the user change (see User entity)
     * </pre>
     *
     * <code>string user_resource_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserResourceId() {
      // Restores "" from the default instance and drops the bit, so buildPartial0 leaves the
      // result's initializer value in place.
      userResourceId_ = getDefaultInstance().getUserResourceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the user change (see User entity)
     * </pre>
     *
     * <code>string user_resource_id = 1;</code>
     * @param value The bytes for userResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setUserResourceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, keeping the field decodable by
      // the String getters.
      checkByteStringIsUtf8(value);
      userResourceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); return this;
    }

    /**
     * Same storage and setter rules as the user ID field, using builder bit 0x2.
     */
    private Object orgResourceId_ = "";
    /**
     *
     *
     * <pre>
     * The resource ID of the org within which the change occurred (see Org
     * entity)
     * </pre>
     *
     * <code>string org_resource_id = 2;</code>
     * @return The orgResourceId.
     */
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
     *
     *
     * <pre>
     * The resource ID of the org within which the change occurred (see Org
     * entity)
     * </pre>
     *
     * <code>string org_resource_id = 2;</code>
     * @return The bytes for orgResourceId.
     */
    public ByteString
        getOrgResourceIdBytes() {
      Object ref = orgResourceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        orgResourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the org within which the change occurred (see Org
     * entity)
     * </pre>
     *
     * <code>string org_resource_id = 2;</code>
     * @param value The orgResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgResourceId(
        String value) {
      // Null is rejected; an empty string is stored and marks the field as set.
      if (value == null) { throw new NullPointerException(); }
      orgResourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); return this;
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the org within which the change occurred (see Org
     * entity)
     * </pre>
     *
     * <code>string org_resource_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrgResourceId() {
      // Resets to "" and clears bit 0x2.
      orgResourceId_ = getDefaultInstance().getOrgResourceId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The resource ID of the org within which the change occurred (see Org
     * entity)
     * </pre>
     *
     * <code>string org_resource_id = 2;</code>
     * @param value The bytes for orgResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgResourceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8 before they are stored.
      checkByteStringIsUtf8(value);
      orgResourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); return this;
    }

    /**
     * At any time the value lives either in created_ or, once created, in createdBuilder_, which
     * then owns it while created_ is null.
     */
    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      // Builder bit 0x4, remapped to the message's 0x1 at build time.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     * @return The created.
     */
    public Timestamp getCreated() {
      // Reads from whichever holder currently owns the value, falling back to the default
      // Timestamp.
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder setCreated(Timestamp value) {
      // Null is rejected only on the plain-field path; when a field builder exists, setMessage
      // handles the value.
      if (createdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        created_ = value;
      } else {
        createdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      // The passed builder is built right away, so later changes to it do not reach this field.
      if (createdBuilder_ == null) {
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder mergeCreated(Timestamp value) {
      // Merging combines fields only when a real, non-default value is already present. Otherwise
      // the incoming value is stored as-is, which avoids creating a field builder for the first
      // value.
      if (createdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          created_ != null &&
          created_ !=
            Timestamp.getDefaultInstance()) {
          // getCreatedBuilder switches storage to the field builder and sets the bit, then merges
          // the incoming fields into the existing ones.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      if (created_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder clearCreated() {
      // Clears the bit and both holders; disposing detaches the field builder so it no longer
      // reports to this builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Timestamp.Builder getCreatedBuilder() {
      // Asking for the nested builder marks the field present even if it is never modified, so an
      // empty Timestamp will be written.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public TimestampOrBuilder getCreatedOrBuilder() {
      // Returns a live view while a field builder exists, otherwise the stored or default message.
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      // Created once, seeded with the current value. getCreated must run before created_ is
      // nulled, or the seed would be lost.
      if (createdBuilder_ == null) {
        createdBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreated(),
                getParentForChildren(),
                isClean());
        // From here on the field builder is the only holder of the value.
        created_ = null;
      }
      return createdBuilder_;
    }

    /**
     * Same either-or storage as created, using builder bit 0x8.
     */
    private Timestamp deactivated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     * @return Whether the deactivated field is set.
     */
    public boolean hasDeactivated() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     * @return The deactivated.
     */
    public Timestamp getDeactivated() {
      // Prefers the field builder when present, else the stored value or the default.
      if (deactivatedBuilder_ == null) {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
      } else {
        return deactivatedBuilder_.getMessage();
      }
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    public Builder setDeactivated(Timestamp value) {
      // Null is rejected unless a field builder is taking the value.
      if (deactivatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deactivated_ = value;
      } else {
        deactivatedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    public Builder setDeactivated(
        Timestamp.Builder builderForValue) {
      // Builds the passed builder now; it is not linked to this field afterwards.
      if (deactivatedBuilder_ == null) {
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    public Builder mergeDeactivated(Timestamp value) {
      // Merges into an existing non-default value; otherwise simply stores the incoming one.
      if (deactivatedBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          deactivated_ != null &&
          deactivated_ !=
            Timestamp.getDefaultInstance()) {
          getDeactivatedBuilder().mergeFrom(value);
        } else {
          deactivated_ = value;
        }
      } else {
        deactivatedBuilder_.mergeFrom(value);
      }
      if (deactivated_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    public Builder clearDeactivated() {
      // Drops presence and any field builder for deactivated.
      bitField0_ = (bitField0_ & ~0x00000008);
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    public Timestamp.Builder getDeactivatedBuilder() {
      // Marks deactivated present as a side effect of handing out its builder.
      bitField0_ |= 0x00000008;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    public TimestampOrBuilder getDeactivatedOrBuilder() {
      // Live builder view when one exists, else the stored or default value.
      if (deactivatedBuilder_ != null) {
        return deactivatedBuilder_.getMessageOrBuilder();
      } else {
        return deactivated_ == null ?
            Timestamp.getDefaultInstance() : deactivated_;
      }
    }
    /**
     *
     *
     * <pre>
     * Timestamp when membership was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
      // Seeds the new field builder from getDeactivated before nulling the plain field.
      if (deactivatedBuilder_ == null) {
        deactivatedBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDeactivated(),
                getParentForChildren(),
                isClean());
        deactivated_ = null;
      }
      return deactivatedBuilder_;
    }

    /**
     * Metadata uses the same either-or storage, with builder bit 0x10.
     */
    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     * @return The metadata.
     */
    public ChangeEventMetadata getMetadata() {
      // Returns the default ChangeEventMetadata when nothing is stored.
      if (metadataBuilder_ == null) {
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder setMetadata(ChangeEventMetadata value) {
      // Null is rejected on the plain-field path.
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder setMetadata(
        ChangeEventMetadata.Builder builderForValue) {
      // The argument is built immediately, so the field stores a snapshot of it.
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      // Combines with an existing non-default value; otherwise replaces it.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          metadata_ != null &&
          metadata_ !=
            ChangeEventMetadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder clearMetadata() {
      // Clears bit 0x10, the stored value and any field builder.
      bitField0_ = (bitField0_ & ~0x00000010);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      // Sets bit 0x10 so that even an untouched nested builder gets written.
      bitField0_ |= 0x00000010;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
      // Read-only view from whichever holder is active.
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            ChangeEventMetadata.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
      // Lazily created from the current metadata value, which then moves into the builder.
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
    /**
     * Replaces the whole unknown-field set rather than merging into it.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Adds to the existing unknown fields; mergeFrom(OrgMembership) relies on this.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.v1.OrgMembership)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.OrgMembership)
  private static final OrgMembership DEFAULT_INSTANCE;
  static {
    // Built once at class load. newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new OrgMembership();
  }

  public static OrgMembership getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser. Each call uses its own Builder, so calls do not interfere with each
   * other.
   */
  private static final Parser<OrgMembership>
      PARSER = new AbstractParser<OrgMembership>() {
    @Override
    public OrgMembership parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The builder starts empty, so the parsed result holds only what the input supplies.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers see one exception type; this cannot arise in practice here because
        // no field is required.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped the same way, with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because the parser skips the initialization check that build
      // performs.
      return builder.buildPartial();
    }
  };

  /**
   * Public access to the same parser used by every parseFrom overload.
   */
  public static Parser<OrgMembership> parser() {
    return PARSER;
  }

  @Override
  public Parser<OrgMembership> getParserForType() {
    return PARSER;
  }

  @Override
  public OrgMembership getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
