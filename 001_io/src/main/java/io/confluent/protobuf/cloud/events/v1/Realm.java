package io.confluent.protobuf.cloud.events.v1;

/**
 * Protobuf type {@code cloud.v1.Realm}
 */
public final class Realm extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cloud.v1.Realm)
    RealmOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use Realm.newBuilder() to construct.
  private Realm(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * All strings start empty and every message field starts null, which reads as absent. This is
   * the state that DEFAULT_INSTANCE shares with all unset fields.
   */
  private Realm() {
    id_ = "";
    cloudId_ = "";
    name_ = "";
  }

  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The runtime calls this reflectively to create fresh instances. It must return a new object,
    // never DEFAULT_INSTANCE.
    return new Realm();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in RealmOuterClass. Field numbers and types there must match the tags
    // and constants in this class.
    return RealmOuterClass.internal_static_cloud_v1_Realm_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Accessors are initialized lazily on first reflective use and bind to Realm and its Builder
    // by class.
    return RealmOuterClass.internal_static_cloud_v1_Realm_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Realm.class, Realm.Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <pre>
   * The id of the realm. Ex. 'r-d9kmnl'
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // id_ holds either a String or a ByteString. The first String read decodes the bytes and
    // caches the String in place, so later calls skip decoding. The field is volatile so that
    // cached value is published to other threads. A racing thread at worst decodes again and gets
    // an equal String.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of the realm. Ex. 'r-d9kmnl'
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getIdBytes() {
    // This is the mirror of getId. The UTF-8 encoding is cached in place of the String, so
    // repeated serialization encodes only once. Either form must represent the same text.
    Object ref = id_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLOUD_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object cloudId_ = "";
  /**
   * <pre>
   * The id of the realm. Ex. 'realm-d9kmnl'
   * </pre>
   *
   * <code>string cloud_id = 2;</code>
   * @return The cloudId.
   */
  @Override
  public String getCloudId() {
    Object ref = cloudId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      cloudId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The id of the realm. Ex. 'realm-d9kmnl'
   * </pre>
   *
   * <code>string cloud_id = 2;</code>
   * @return The bytes for cloudId.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getCloudIdBytes() {
    Object ref = cloudId_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      cloudId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <pre>
   * The name of the realm. Ex. 'realm k8s for Envoy'
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the realm. Ex. 'realm k8s for Envoy'
   * </pre>
   *
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int IS_SCHEDULABLE_FIELD_NUMBER = 4;
  private boolean isSchedulable_ = false;
  /**
   * <pre>
   * True if it is schedulable
   * </pre>
   *
   * <code>bool is_schedulable = 4;</code>
   * @return The isSchedulable.
   */
  @Override
  public boolean getIsSchedulable() {
    return isSchedulable_;
  }

  public static final int CREATED_FIELD_NUMBER = 5;
  private io.confluent.shaded.com.google.protobuf.Timestamp created_;
  /**
   * <pre>
   * Timestamp when the realm was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 5;</code>
   * @return Whether the created field is set.
   */
  @Override
  public boolean hasCreated() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Timestamp when the realm was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 5;</code>
   * @return The created.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.Timestamp getCreated() {
    // An unset created reads as the Timestamp default instance, so callers never see null.
    // hasCreated reports actual presence from bit 0x01.
    return created_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()
        : created_;
  }
  /**
   * <pre>
   * Timestamp when the realm was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 5;</code>
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()
        : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 6;
  private io.confluent.shaded.com.google.protobuf.Timestamp modified_;
  /**
   * <pre>
   * Timestamp when the realm was modified
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 6;</code>
   * @return Whether the modified field is set.
   */
  @Override
  public boolean hasModified() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Timestamp when the realm was modified
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 6;</code>
   * @return The modified.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.Timestamp getModified() {
    return modified_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()
        : modified_;
  }
  /**
   * <pre>
   * Timestamp when the realm was modified
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 6;</code>
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()
        : modified_;
  }

  public static final int AZURE_TENANT_ID_FIELD_NUMBER = 7;
  private io.confluent.shaded.com.google.protobuf.StringValue azureTenantId_;
  /**
   * <pre>
   * The Azure tenant ID if the realm belongs to an Azure tenant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
   * @return Whether the azureTenantId field is set.
   */
  @Override
  public boolean hasAzureTenantId() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The Azure tenant ID if the realm belongs to an Azure tenant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
   * @return The azureTenantId.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.StringValue getAzureTenantId() {
    // A StringValue is used so an absent tenant id can be told apart from an empty one.
    // hasAzureTenantId is the presence test, because this getter returns the default when unset.
    return azureTenantId_ == null ? io.confluent.shaded.com.google.protobuf.StringValue.getDefaultInstance() : azureTenantId_;
  }
  /**
   * <pre>
   * The Azure tenant ID if the realm belongs to an Azure tenant.
   * </pre>
   *
   * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.StringValueOrBuilder getAzureTenantIdOrBuilder() {
    return azureTenantId_ == null ? io.confluent.shaded.com.google.protobuf.StringValue.getDefaultInstance() : azureTenantId_;
  }

  public static final int METADATA_FIELD_NUMBER = 20;
  private ChangeEventMetadata metadata_;
  /**
   * <pre>
   * Additional metadata about the realm state change event.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   * @return Whether the metadata field is set.
   */
  @Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Additional metadata about the realm state change event.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   * @return The metadata.
   */
  @Override
  public ChangeEventMetadata getMetadata() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  /**
   * <pre>
   * Additional metadata about the realm state change event.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   */
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not. With no required fields the
   * answer is always true, and it is memoized as 1 on the first call.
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
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in ascending field-number order. Strings that are empty and a false bool
    // are omitted, so a default-valued field costs zero bytes and parses back to the same default.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(id_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(cloudId_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, cloudId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, name_);
    }
    if (isSchedulable_ != false) {
      output.writeBool(4, isSchedulable_);
    }
    // Message fields are written by their presence bit and not by value. A set but empty Timestamp
    // still goes on the wire, and hasCreated stays true after a round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getAzureTenantId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(20, getMetadata());
    }
    // Unknown fields go last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The cache is valid because a built message never
    // changes after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // This must skip exactly the fields writeTo skips, in the same conditions. Otherwise the
    // length prefix for nested or delimited writes disagrees with the bytes actually written.
    size = 0;
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(id_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(cloudId_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, cloudId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (isSchedulable_ != false) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, isSchedulable_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getAzureTenantId());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getMetadata());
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
    // A non-Realm argument is handed to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof Realm)) {
      return super.equals(obj);
    }
    Realm other = (Realm) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getCloudId()
        .equals(other.getCloudId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (getIsSchedulable()
        != other.getIsSchedulable()) return false;
    // Presence is compared before content. An explicitly set default Timestamp is not equal to an
    // unset one, even though getCreated returns the same default instance for both.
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
    if (hasAzureTenantId() != other.hasAzureTenantId()) return false;
    if (hasAzureTenantId()) {
      if (!getAzureTenantId()
          .equals(other.getAzureTenantId())) return false;
    }
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    // Two messages with the same known fields but different unknown fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed. A message whose real hash is 0 is simply recomputed on
    // every call, which is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so messages of other types with the same field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes its number before its value, so equal values in different fields do not
    // cancel out. Message fields add to the hash only when present, which matches equals.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + CLOUD_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCloudId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + IS_SCHEDULABLE_FIELD_NUMBER;
    hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
        getIsSchedulable());
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasModified()) {
      hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getModified().hashCode();
    }
    if (hasAzureTenantId()) {
      hash = (37 * hash) + AZURE_TENANT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAzureTenantId().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Realm parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Realm parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Realm parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Realm parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Realm parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Realm parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants turn protobuf errors into IOException. parseDelimitedFrom first reads a varint
   * length prefix and then exactly that many bytes.
   */
  public static Realm parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Realm parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Realm parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Realm parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Realm parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Realm parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Realm prototype) {
    // The prototype's fields are merged onto an empty builder. Default-valued strings and bools in
    // the prototype are therefore not marked as set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance needs nothing copied, so it skips the merge and returns a fresh
    // builder.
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
   * Protobuf type {@code cloud.v1.Realm}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.Realm)
      RealmOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RealmOuterClass.internal_static_cloud_v1_Realm_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RealmOuterClass.internal_static_cloud_v1_Realm_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Realm.class, Builder.class);
    }

    // Construct using Realm.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * alwaysUseFieldBuilders is a runtime testing switch. When it is set, every nested field
     * builder is created eagerly, so both code paths get exercised.
     */
    private void maybeForceBuilderInitialization() {
      if (io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getAzureTenantIdFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Every field, presence bit and nested field builder is reset. Field builders are disposed
      // so they stop notifying this builder as a parent.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      cloudId_ = "";
      name_ = "";
      isSchedulable_ = false;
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
      azureTenantId_ = null;
      if (azureTenantIdBuilder_ != null) {
        azureTenantIdBuilder_.dispose();
        azureTenantIdBuilder_ = null;
      }
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      return this;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RealmOuterClass.internal_static_cloud_v1_Realm_descriptor;
    }

    @Override
    public Realm getDefaultInstanceForType() {
      return Realm.getDefaultInstance();
    }

    @Override
    public Realm build() {
      Realm result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Realm buildPartial() {
      Realm result = new Realm(this);
      // When no builder bit is set, the result keeps the defaults from the private constructor, so
      // the copy step is skipped. This is why every setter must set its bit, or the value is
      // dropped at build time.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * The builder and the built message number their presence bits differently. In the builder,
     * 0x01 to 0x08 mark id, cloudId, name and isSchedulable, and 0x10 to 0x80 mark created,
     * modified, azureTenantId and metadata. The message keeps bits only for the four message
     * fields, as 0x01 to 0x08. This method remaps them: builder 0x10 becomes message 0x01, 0x20
     * becomes 0x02, 0x40 becomes 0x04, and 0x80 becomes 0x08. Changing either layout means
     * updating this method, the has* methods on both sides, and writeTo and getSerializedSize
     * together.
     */
    private void buildPartial0(Realm result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cloudId_ = cloudId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.isSchedulable_ = isSchedulable_;
      }
      // Only the message-field bits go into the result. The scalar bits stop here, because the
      // message decides whether to write a string or bool by its value (empty or false) and not by
      // a bit.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.modified_ = modifiedBuilder_ == null
            ? modified_
            : modifiedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.azureTenantId_ = azureTenantIdBuilder_ == null
            ? azureTenantId_
            : azureTenantIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        io.confluent.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      if (other instanceof Realm) {
        return mergeFrom((Realm)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Realm other) {
      // Merging the shared default instance cannot change anything, so it returns early. Any other
      // all-default message still goes through the checks below with the same result.
      if (other == Realm.getDefaultInstance()) return this;
      // Proto3 merge rules apply. An empty string or a false bool in other never overwrites a
      // value already in this builder. There is no way to merge a field back to its default; use
      // the clear methods for that.
      if (!other.getId().isEmpty()) {
        // The raw String-or-ByteString reference is copied rather than getId's result, so any
        // cached encoded form carries over.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCloudId().isEmpty()) {
        cloudId_ = other.cloudId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getIsSchedulable() != false) {
        setIsSchedulable(other.getIsSchedulable());
      }
      // Message fields merge recursively instead of replacing, but only when other has them
      // present.
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      if (other.hasAzureTenantId()) {
        mergeAzureTenantId(other.getAzureTenantId());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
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
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front. Callers without extensions must pass an empty
      // registry instead.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, 10 = 1<<3 | 2 (id, length-delimited), 32 = 4<<3 | 0 (is_schedulable, varint),
          // and 162 = 20<<3 | 2 (metadata). A renumbered field in the schema must change its case
          // label here as well.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, so parsing ends normally. An empty input
            // therefore yields a message with every field at its default.
            case 0:
              done = true;
              break;
            case 10: {
              // A string that is not valid UTF-8 makes the read fail with
              // InvalidProtocolBufferException instead of storing the bytes.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              cloudId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              isSchedulable_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Repeated occurrences of a message field on the wire merge into the same nested
              // builder instead of replacing it. This follows protobuf's last-wins-merge rule for
              // embedded messages.
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getAzureTenantIdFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 162: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 162
            default: {
              // Unrecognised tags are kept as unknown fields rather than dropped. writeTo, equals
              // and hashCode all include them, so they survive a round trip. A false result means
              // an end-group tag was read, and that ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows an I/O cause as the plain IOException it started as, so
        // stream failures and malformed data stay separate to the caller.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing fails part-way, so a parent builder still sees the
        // fields merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object id_ = "";
    /**
     * <pre>
     * The id of the realm. Ex. 'r-d9kmnl'
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'r-d9kmnl'
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'r-d9kmnl'
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. To reset a string field, use clearId, which restores the empty default
      // and drops the presence bit.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'r-d9kmnl'
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // The empty default comes from the default instance rather than a literal, so it tracks the
      // schema's default.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'r-d9kmnl'
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked for valid UTF-8 before they are stored, so getId never decodes malformed
      // text.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object cloudId_ = "";
    /**
     * <pre>
     * The id of the realm. Ex. 'realm-d9kmnl'
     * </pre>
     *
     * <code>string cloud_id = 2;</code>
     * @return The cloudId.
     */
    public String getCloudId() {
      Object ref = cloudId_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        cloudId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'realm-d9kmnl'
     * </pre>
     *
     * <code>string cloud_id = 2;</code>
     * @return The bytes for cloudId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getCloudIdBytes() {
      Object ref = cloudId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        cloudId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'realm-d9kmnl'
     * </pre>
     *
     * <code>string cloud_id = 2;</code>
     * @param value The cloudId to set.
     * @return This builder for chaining.
     */
    public Builder setCloudId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cloudId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'realm-d9kmnl'
     * </pre>
     *
     * <code>string cloud_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloudId() {
      cloudId_ = getDefaultInstance().getCloudId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The id of the realm. Ex. 'realm-d9kmnl'
     * </pre>
     *
     * <code>string cloud_id = 2;</code>
     * @param value The bytes for cloudId to set.
     * @return This builder for chaining.
     */
    public Builder setCloudIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cloudId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <pre>
     * The name of the realm. Ex. 'realm k8s for Envoy'
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the realm. Ex. 'realm k8s for Envoy'
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the realm. Ex. 'realm k8s for Envoy'
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the realm. Ex. 'realm k8s for Envoy'
     * </pre>
     *
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the realm. Ex. 'realm k8s for Envoy'
     * </pre>
     *
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private boolean isSchedulable_ ;
    /**
     * <pre>
     * True if it is schedulable
     * </pre>
     *
     * <code>bool is_schedulable = 4;</code>
     * @return The isSchedulable.
     */
    @Override
    public boolean getIsSchedulable() {
      return isSchedulable_;
    }
    /**
     * <pre>
     * True if it is schedulable
     * </pre>
     *
     * <code>bool is_schedulable = 4;</code>
     * @param value The isSchedulable to set.
     * @return This builder for chaining.
     */
    public Builder setIsSchedulable(boolean value) {

      // Setting false still marks the field present in the builder, but the built message omits
      // false on the wire, so the presence does not survive serialization.
      isSchedulable_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * True if it is schedulable
     * </pre>
     *
     * <code>bool is_schedulable = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsSchedulable() {
      bitField0_ = (bitField0_ & ~0x00000008);
      isSchedulable_ = false;
      onChanged();
      return this;
    }

    private io.confluent.shaded.com.google.protobuf.Timestamp created_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> createdBuilder_;
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     * @return The created.
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp getCreated() {
      if (createdBuilder_ == null) {
        // An unset field reads as the shared Timestamp default instance, never null. Use
        // hasCreated to tell unset from set-to-default.
        return created_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder setCreated(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      // Null is rejected here only when no field builder exists. Otherwise the null check is left
      // to the field builder's setMessage.
      if (createdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        created_ = value;
      } else {
        createdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder setCreated(
        io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
      // builderForValue is built immediately. Later changes to that builder do not reach this
      // field.
      if (createdBuilder_ == null) {
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder mergeCreated(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      if (createdBuilder_ == null) {
        // A nested merge is done only when a real, non-default value is already present. Otherwise
        // the incoming value is stored as-is, which avoids building a copy of an empty message.
        if (((bitField0_ & 0x00000010) != 0) &&
          created_ != null &&
          created_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getCreatedBuilder moves created_ into a field builder and clears created_. From then
          // on that field builder alone holds the value.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      if (created_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder clearCreated() {
      // The bit is cleared and any field builder is disposed, so a later getCreatedBuilder starts
      // fresh from the default instead of reusing the detached builder.
      bitField0_ = (bitField0_ & ~0x00000010);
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
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getCreatedBuilder() {
      // The field is marked present even if the caller never changes the returned builder. Calling
      // this on an empty builder makes hasCreated true and writes an empty Timestamp.
      bitField0_ |= 0x00000010;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getCreatedOrBuilder() {
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     * <pre>
     * Timestamp when the realm was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> 
        getCreatedFieldBuilder() {
      // The first call moves the current value into a SingleFieldBuilderV3 and nulls created_.
      // Every accessor checks createdBuilder_ first, because created_ is stale once the field
      // builder exists.
      if (createdBuilder_ == null) {
        createdBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                getCreated(),
                getParentForChildren(),
                isClean());
        created_ = null;
      }
      return createdBuilder_;
    }

    private io.confluent.shaded.com.google.protobuf.Timestamp modified_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> modifiedBuilder_;
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     * @return Whether the modified field is set.
     */
    public boolean hasModified() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     * @return The modified.
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp getModified() {
      if (modifiedBuilder_ == null) {
        return modified_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : modified_;
      } else {
        return modifiedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Builder setModified(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      if (modifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modified_ = value;
      } else {
        modifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Builder setModified(
        io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (modifiedBuilder_ == null) {
        modified_ = builderForValue.build();
      } else {
        modifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Builder mergeModified(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      if (modifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          modified_ != null &&
          modified_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
          getModifiedBuilder().mergeFrom(value);
        } else {
          modified_ = value;
        }
      } else {
        modifiedBuilder_.mergeFrom(value);
      }
      if (modified_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Builder clearModified() {
      bitField0_ = (bitField0_ & ~0x00000020);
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
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getModifiedBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getModifiedOrBuilder() {
      if (modifiedBuilder_ != null) {
        return modifiedBuilder_.getMessageOrBuilder();
      } else {
        return modified_ == null ?
            io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : modified_;
      }
    }
    /**
     * <pre>
     * Timestamp when the realm was modified
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> 
        getModifiedFieldBuilder() {
      if (modifiedBuilder_ == null) {
        modifiedBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                getModified(),
                getParentForChildren(),
                isClean());
        modified_ = null;
      }
      return modifiedBuilder_;
    }

    private io.confluent.shaded.com.google.protobuf.StringValue azureTenantId_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.StringValue, io.confluent.shaded.com.google.protobuf.StringValue.Builder, io.confluent.shaded.com.google.protobuf.StringValueOrBuilder> azureTenantIdBuilder_;
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     * @return Whether the azureTenantId field is set.
     */
    public boolean hasAzureTenantId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     * @return The azureTenantId.
     */
    public io.confluent.shaded.com.google.protobuf.StringValue getAzureTenantId() {
      if (azureTenantIdBuilder_ == null) {
        return azureTenantId_ == null ? io.confluent.shaded.com.google.protobuf.StringValue.getDefaultInstance() : azureTenantId_;
      } else {
        return azureTenantIdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    public Builder setAzureTenantId(io.confluent.shaded.com.google.protobuf.StringValue value) {
      if (azureTenantIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        azureTenantId_ = value;
      } else {
        azureTenantIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    public Builder setAzureTenantId(
        io.confluent.shaded.com.google.protobuf.StringValue.Builder builderForValue) {
      if (azureTenantIdBuilder_ == null) {
        azureTenantId_ = builderForValue.build();
      } else {
        azureTenantIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    public Builder mergeAzureTenantId(io.confluent.shaded.com.google.protobuf.StringValue value) {
      if (azureTenantIdBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          azureTenantId_ != null &&
          azureTenantId_ != io.confluent.shaded.com.google.protobuf.StringValue.getDefaultInstance()) {
          getAzureTenantIdBuilder().mergeFrom(value);
        } else {
          azureTenantId_ = value;
        }
      } else {
        azureTenantIdBuilder_.mergeFrom(value);
      }
      if (azureTenantId_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    public Builder clearAzureTenantId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      azureTenantId_ = null;
      if (azureTenantIdBuilder_ != null) {
        azureTenantIdBuilder_.dispose();
        azureTenantIdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    public io.confluent.shaded.com.google.protobuf.StringValue.Builder getAzureTenantIdBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getAzureTenantIdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    public io.confluent.shaded.com.google.protobuf.StringValueOrBuilder getAzureTenantIdOrBuilder() {
      if (azureTenantIdBuilder_ != null) {
        return azureTenantIdBuilder_.getMessageOrBuilder();
      } else {
        return azureTenantId_ == null ?
            io.confluent.shaded.com.google.protobuf.StringValue.getDefaultInstance() : azureTenantId_;
      }
    }
    /**
     * <pre>
     * The Azure tenant ID if the realm belongs to an Azure tenant.
     * </pre>
     *
     * <code>.google.protobuf.StringValue azure_tenant_id = 7;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.StringValue, io.confluent.shaded.com.google.protobuf.StringValue.Builder, io.confluent.shaded.com.google.protobuf.StringValueOrBuilder> 
        getAzureTenantIdFieldBuilder() {
      if (azureTenantIdBuilder_ == null) {
        azureTenantIdBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.shaded.com.google.protobuf.StringValue, io.confluent.shaded.com.google.protobuf.StringValue.Builder, io.confluent.shaded.com.google.protobuf.StringValueOrBuilder>(
                getAzureTenantId(),
                getParentForChildren(),
                isClean());
        azureTenantId_ = null;
      }
      return azureTenantIdBuilder_;
    }

    private ChangeEventMetadata metadata_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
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
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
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
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder setMetadata(
        ChangeEventMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          metadata_ != null &&
          metadata_ != ChangeEventMetadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000080);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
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
     * <pre>
     * Additional metadata about the realm state change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> 
        getMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.v1.Realm)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.Realm)
  private static final Realm DEFAULT_INSTANCE;
  static {
    // The shared default instance is created once, when the class loads. Unset nested getters and
    // newBuilder rely on it.
    DEFAULT_INSTANCE = new Realm();
  }

  public static Realm getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<Realm>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<Realm>() {
    @Override
    public Realm parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // The builder starts from the default instance, so fields absent from the input keep their
      // defaults.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Every failure path attaches the fields read so far as the unfinished message, so callers
        // can inspect partial data after a parse error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used instead of build because this message has no required fields. The
      // initialization check could never fail here.
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<Realm> parser() {
    return PARSER;
  }

  @Override
  public io.confluent.shaded.com.google.protobuf.Parser<Realm> getParserForType() {
    return PARSER;
  }

  @Override
  public Realm getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
