package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Int32Value;
import io.confluent.shaded.com.google.protobuf.Int32ValueOrBuilder;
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
 * <pre>
 * Represents Region resource type
 * </pre>
 *
 * Protobuf type {@code cloud.v1.Region}
 */
public final class Region extends GeneratedMessageV3
    implements 
    // @@protoc_insertion_point(message_implements:cloud.v1.Region)
    RegionOrBuilder {
/**
 * Every field of this message is optional, so an instance is always initialized. String fields
 * hold either a String or a UTF-8 ByteString and are converted lazily on first access. Message
 * fields use a presence bit in bitField0_, so an unset field reads as the type's default instance.
 */
private static final long serialVersionUID = 0L;
  // Use Region.newBuilder() to construct.
  private Region(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Region() {
    id_ = "";
    cloud_ = "";
    config_ = "";
    byocConfig_ = "";
    name_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new Region();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return io.confluent.protobuf.cloud.events.v1.RegionOuterClass.internal_static_cloud_v1_Region_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return io.confluent.protobuf.cloud.events.v1.RegionOuterClass.internal_static_cloud_v1_Region_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Region.class, Builder.class);
  }

  /**
   * Presence bits exist only for the four message fields: 0x1 is created, 0x2 modified, 0x4
   * minZoneCount and 0x8 metadata. String fields have no bit, and an empty string counts as unset.
   * These bits do not line up with the Builder's bits; Builder.buildPartial0 maps one set onto the
   * other.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The getters swap it for whichever form was last asked
   * for. It is volatile so a converted value written by one thread is seen whole by others. The
   * conversion is the same for either form, so a race only repeats the work.
   */
  private volatile Object id_ = "";
  /**
   * <pre>
   * ID of the region
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // If the field was parsed from the wire it holds a ByteString. It is decoded once here and the
    // String is cached in its place, so later calls do no conversion.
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
   * <pre>
   * ID of the region
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Encodes the String to UTF-8 and caches the ByteString in its place. Callers that serialize
    // or compare bytes then reuse it instead of re-encoding each time.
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

  public static final int CLOUD_FIELD_NUMBER = 2;
  private volatile Object cloud_ = "";
  /**
   * <pre>
   * Name of the cloud provider
   * </pre>
   *
   * <code>string cloud = 2;</code>
   * @return The cloud.
   */
  @Override
  public String getCloud() {
    Object ref = cloud_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      cloud_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Name of the cloud provider
   * </pre>
   *
   * <code>string cloud = 2;</code>
   * @return The bytes for cloud.
   */
  @Override
  public ByteString
      getCloudBytes() {
    Object ref = cloud_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      cloud_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIG_FIELD_NUMBER = 3;
  private volatile Object config_ = "";
  /**
   * <code>string config = 3;</code>
   * @return The config.
   */
  @Override
  public String getConfig() {
    Object ref = config_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      config_ = s;
      return s;
    }
  }
  /**
   * <code>string config = 3;</code>
   * @return The bytes for config.
   */
  @Override
  public ByteString
      getConfigBytes() {
    Object ref = config_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      config_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BYOC_CONFIG_FIELD_NUMBER = 4;
  private volatile Object byocConfig_ = "";
  /**
   * <code>string byoc_config = 4;</code>
   * @return The byocConfig.
   */
  @Override
  public String getByocConfig() {
    Object ref = byocConfig_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      byocConfig_ = s;
      return s;
    }
  }
  /**
   * <code>string byoc_config = 4;</code>
   * @return The bytes for byocConfig.
   */
  @Override
  public ByteString
      getByocConfigBytes() {
    Object ref = byocConfig_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      byocConfig_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_FIELD_NUMBER = 5;
  private Timestamp created_;
  /**
   * <pre>
   * Time of resource creation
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
   * Time of resource creation
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 5;</code>
   * @return The created.
   */
  @Override
  public Timestamp getCreated() {
    // The null check covers an instance built without this field. The default Timestamp is
    // returned in that case, so callers never get null; use hasCreated() to tell unset from a zero
    // time.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <pre>
   * Time of resource creation
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 5;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 6;
  private Timestamp modified_;
  /**
   * <pre>
   * Time of resource modification.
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
   * Time of resource modification.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 6;</code>
   * @return The modified.
   */
  @Override
  public Timestamp getModified() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  /**
   * <pre>
   * Time of resource modification.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 6;</code>
   */
  @Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  public static final int NAME_FIELD_NUMBER = 7;
  private volatile Object name_ = "";
  /**
   * <pre>
   * Name of the region
   * </pre>
   *
   * <code>string name = 7;</code>
   * @return The name.
   */
  @Override
  public String getName() {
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
   * <pre>
   * Name of the region
   * </pre>
   *
   * <code>string name = 7;</code>
   * @return The bytes for name.
   */
  @Override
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

  public static final int MIN_ZONE_COUNT_FIELD_NUMBER = 8;
  private Int32Value minZoneCount_;
  /**
   * <pre>
   * The minimum number of availability zones for this region.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
   * @return Whether the minZoneCount field is set.
   */
  @Override
  public boolean hasMinZoneCount() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The minimum number of availability zones for this region.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
   * @return The minZoneCount.
   */
  @Override
  public Int32Value getMinZoneCount() {
    // The Int32Value wrapper is used so that an unset count can be told apart from a count of 0.
    // hasMinZoneCount() is false when unset, while getMinZoneCount().getValue() returns 0 in both
    // cases.
    return minZoneCount_ == null ? Int32Value.getDefaultInstance() : minZoneCount_;
  }
  /**
   * <pre>
   * The minimum number of availability zones for this region.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
   */
  @Override
  public Int32ValueOrBuilder getMinZoneCountOrBuilder() {
    return minZoneCount_ == null ? Int32Value.getDefaultInstance() : minZoneCount_;
  }

  public static final int METADATA_FIELD_NUMBER = 20;
  private ChangeEventMetadata metadata_;
  /**
   * <pre>
   * This is the metadata associated with the event itself.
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
   * This is the metadata associated with the event itself.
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
   * This is the metadata associated with the event itself.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   */
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * Cached result of isInitialized(): -1 means not yet computed, 0 means false and 1 means true.
   * With no required fields, it can only become 1.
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
    // Fields are written in ascending field-number order, with metadata (20) last, followed by any
    // unknown fields kept from parsing. A string is written only when non-empty, matching proto3
    // rules for implicit presence. So "" and unset produce the same bytes.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cloud_)) {
      GeneratedMessageV3.writeString(output, 2, cloud_);
    }
    if (!GeneratedMessageV3.isStringEmpty(config_)) {
      GeneratedMessageV3.writeString(output, 3, config_);
    }
    if (!GeneratedMessageV3.isStringEmpty(byocConfig_)) {
      GeneratedMessageV3.writeString(output, 4, byocConfig_);
    }
    // Message fields are written whenever their presence bit is set, even if the value equals the
    // default. An explicitly set empty Timestamp still takes up bytes on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getModified());
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 7, name_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getMinZoneCount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(20, getMetadata());
    }
    // Unknown fields are re-emitted so that data from a newer schema survives a parse and
    // re-serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until it is first computed. This is valid only because the message is
    // immutable once built, and it must list exactly the same fields and conditions as writeTo.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(cloud_)) {
      size += GeneratedMessageV3.computeStringSize(2, cloud_);
    }
    if (!GeneratedMessageV3.isStringEmpty(config_)) {
      size += GeneratedMessageV3.computeStringSize(3, config_);
    }
    if (!GeneratedMessageV3.isStringEmpty(byocConfig_)) {
      size += GeneratedMessageV3.computeStringSize(4, byocConfig_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(5, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getModified());
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(7, name_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getMinZoneCount());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(20, getMetadata());
    }
    // Unknown fields count toward the size because writeTo emits them too. Leaving them out would
    // make the size disagree with the bytes actually written.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Region)) {
      // A non-Region argument is handed to the superclass rather than simply rejected, which keeps
      // the comparison rules of the base message type.
      return super.equals(obj);
    }
    Region other = (Region) obj;

    // Strings are compared by value through their getters, so a String-backed field and a
    // ByteString-backed field with equal contents are equal. Empty and unset are not told apart.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getCloud()
        .equals(other.getCloud())) return false;
    if (!getConfig()
        .equals(other.getConfig())) return false;
    if (!getByocConfig()
        .equals(other.getByocConfig())) return false;
    // For message fields, presence is compared first. A set-but-default Timestamp is therefore not
    // equal to an unset one, even though getCreated() returns the same value for both.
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
    if (!getName()
        .equals(other.getName())) return false;
    if (hasMinZoneCount() != other.hasMinZoneCount()) return false;
    if (hasMinZoneCount()) {
      if (!getMinZoneCount()
          .equals(other.getMinZoneCount())) return false;
    }
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 is taken to mean not yet computed. A message whose real hash is 0 is simply
    // recomputed on every call, which stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with the same field values
    // from hashing alike. Each field's number is mixed in before its value, so equal values in
    // different fields give different hashes.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + CLOUD_FIELD_NUMBER;
    hash = (53 * hash) + getCloud().hashCode();
    hash = (37 * hash) + CONFIG_FIELD_NUMBER;
    hash = (53 * hash) + getConfig().hashCode();
    hash = (37 * hash) + BYOC_CONFIG_FIELD_NUMBER;
    hash = (53 * hash) + getByocConfig().hashCode();
    // An unset message field adds nothing, which matches equals(): two instances that differ only
    // in an unset field hash the same.
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasModified()) {
      hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getModified().hashCode();
    }
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasMinZoneCount()) {
      hash = (37 * hash) + MIN_ZONE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getMinZoneCount().hashCode();
    }
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    // Unknown fields take part because equals() also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Region parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Region parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Region parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Region parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Region parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Region parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Region parseFrom(InputStream input)
      throws IOException {
    // parseFrom(InputStream) reads until end of stream. parseDelimitedFrom first reads a varint
    // length prefix, so several messages can follow each other on one stream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Region parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Region parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Region parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Region parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Region parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every builder starts from the shared default instance, so a fresh builder has all strings ""
    // and no message fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Region prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other instance is
    // copied field by field through mergeFrom(Region).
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
   * Represents Region resource type
   * </pre>
   *
   * Protobuf type {@code cloud.v1.Region}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.Region)
      RegionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return io.confluent.protobuf.cloud.events.v1.RegionOuterClass.internal_static_cloud_v1_Region_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.cloud.events.v1.RegionOuterClass.internal_static_cloud_v1_Region_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Region.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.Region.newBuilder()
    private Builder() {
      // When the library flag alwaysUseFieldBuilders is set, nested builders are created up front
      // rather than on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Builder bits cover all nine fields in declaration order: 0x1 id, 0x2 cloud, 0x4 config, 0x8
     * byocConfig, 0x10 created, 0x20 modified, 0x40 name, 0x80 minZoneCount and 0x100 metadata.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getMinZoneCountFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Each nested field builder is disposed and dropped, not just emptied, so that it stops
      // reporting changes to this builder. The next access then starts a fresh one from the plain
      // field.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      cloud_ = "";
      config_ = "";
      byocConfig_ = "";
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
      name_ = "";
      minZoneCount_ = null;
      if (minZoneCountBuilder_ != null) {
        minZoneCountBuilder_.dispose();
        minZoneCountBuilder_ = null;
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
      return io.confluent.protobuf.cloud.events.v1.RegionOuterClass.internal_static_cloud_v1_Region_descriptor;
    }

    @Override
    public Region getDefaultInstanceForType() {
      return Region.getDefaultInstance();
    }

    @Override
    public Region build() {
      // isInitialized() is always true here, so build() never throws and behaves like
      // buildPartial().
      Region result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Region buildPartial() {
      Region result = new Region(this);
      // With no bit set, every field already holds its default in the new instance, and copying
      // can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields marked as set in the builder. It also translates the message-field bits
     * into the message's own layout. For example, builder bits 0x10|0x100 (created and metadata)
     * become message bits 0x1|0x8 = 0x9.
     */
    private void buildPartial0(Region result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.cloud_ = cloud_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.config_ = config_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.byocConfig_ = byocConfig_;
      }
      // String fields need no bit in the message, so only the four message-field bits are
      // collected here and then ORed into result.bitField0_.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // If a nested field builder exists, the current value lives there and created_ has been
        // nulled, so the value must be built from it.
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
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.minZoneCount_ = minZoneCountBuilder_ == null
            ? minZoneCount_
            : minZoneCountBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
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
      if (other instanceof Region) {
        return mergeFrom((Region)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Region other) {
      // Merging the default instance would change nothing, so the identity check returns early
      // without firing onChanged().
      if (other == Region.getDefaultInstance()) return this;
      // Proto3 merge rules apply: a non-empty string in other replaces this value, while an empty
      // one leaves it untouched. The raw field is copied, so a ByteString is shared without being
      // decoded.
      if (!other.getId().isEmpty()) {
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getCloud().isEmpty()) {
        cloud_ = other.cloud_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getConfig().isEmpty()) {
        config_ = other.config_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getByocConfig().isEmpty()) {
        byocConfig_ = other.byocConfig_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Message fields are merged recursively rather than replaced, so fields set inside this
      // builder's Timestamp survive unless other overrides them.
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.hasMinZoneCount()) {
        mergeMinZoneCount(other.getMinZoneCount());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      // Unknown fields from other are added to this builder's own, not substituted for them.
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
      // A null registry is rejected up front so that the nested readMessage calls never receive
      // one.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, and all fields here use wire type 2,
          // length-delimited. So 10 = 1<<3|2 and 162 = 20<<3|2. A tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails on invalid UTF-8, so a String field can never hold
              // malformed text from the wire. If the same field appears twice, the last value
              // wins.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              cloud_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              config_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              byocConfig_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // A repeated occurrence of a message field is merged into the existing nested
              // builder, not substituted for it, as the protobuf encoding rules require.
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
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getMinZoneCountFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 162: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 162
            // Unrecognized tags, including fields with a known number but an unexpected wire type,
            // are stored as unknown fields. parseUnknownField returns false only at an end-group
            // tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse failure wraps one, so callers see the
        // original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so that listeners are told about fields already applied
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object id_ = "";
    /**
     * <pre>
     * ID of the region
     * </pre>
     *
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
     * <pre>
     * ID of the region
     * </pre>
     *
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
     * <pre>
     * ID of the region
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected because null is not a valid string value. Use clearId() to reset the
      // field to "".
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the region
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Resets to the default instance's value, which is "", and drops the presence bit so
      // buildPartial0 leaves the field at its default.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the region
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so the getters can later decode without failing or
      // producing replacement characters.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object cloud_ = "";
    /**
     * <pre>
     * Name of the cloud provider
     * </pre>
     *
     * <code>string cloud = 2;</code>
     * @return The cloud.
     */
    public String getCloud() {
      Object ref = cloud_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cloud_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Name of the cloud provider
     * </pre>
     *
     * <code>string cloud = 2;</code>
     * @return The bytes for cloud.
     */
    public ByteString
        getCloudBytes() {
      Object ref = cloud_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cloud_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Name of the cloud provider
     * </pre>
     *
     * <code>string cloud = 2;</code>
     * @param value The cloud to set.
     * @return This builder for chaining.
     */
    public Builder setCloud(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      cloud_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the cloud provider
     * </pre>
     *
     * <code>string cloud = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloud() {
      cloud_ = getDefaultInstance().getCloud();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the cloud provider
     * </pre>
     *
     * <code>string cloud = 2;</code>
     * @param value The bytes for cloud to set.
     * @return This builder for chaining.
     */
    public Builder setCloudBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      cloud_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object config_ = "";
    /**
     * <code>string config = 3;</code>
     * @return The config.
     */
    public String getConfig() {
      Object ref = config_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        config_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string config = 3;</code>
     * @return The bytes for config.
     */
    public ByteString
        getConfigBytes() {
      Object ref = config_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        config_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string config = 3;</code>
     * @param value The config to set.
     * @return This builder for chaining.
     */
    public Builder setConfig(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      config_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string config = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearConfig() {
      config_ = getDefaultInstance().getConfig();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string config = 3;</code>
     * @param value The bytes for config to set.
     * @return This builder for chaining.
     */
    public Builder setConfigBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      config_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object byocConfig_ = "";
    /**
     * <code>string byoc_config = 4;</code>
     * @return The byocConfig.
     */
    public String getByocConfig() {
      Object ref = byocConfig_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        byocConfig_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string byoc_config = 4;</code>
     * @return The bytes for byocConfig.
     */
    public ByteString
        getByocConfigBytes() {
      Object ref = byocConfig_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        byocConfig_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string byoc_config = 4;</code>
     * @param value The byocConfig to set.
     * @return This builder for chaining.
     */
    public Builder setByocConfig(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      byocConfig_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string byoc_config = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearByocConfig() {
      byocConfig_ = getDefaultInstance().getByocConfig();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string byoc_config = 4;</code>
     * @param value The bytes for byocConfig to set.
     * @return This builder for chaining.
     */
    public Builder setByocConfigBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      byocConfig_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    /**
     * <pre>
     * Time of resource creation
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
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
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
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder setCreated(Timestamp value) {
      // With no field builder yet, the value is held directly and null is refused. Once a field
      // builder exists, it holds the value and this call goes through it.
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
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      if (createdBuilder_ == null) {
        // The passed builder is built right away. Later changes to that builder do not reach this
        // field.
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
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder mergeCreated(Timestamp value) {
      if (createdBuilder_ == null) {
        // Merges into the current value only when one is set and is not the shared default
        // instance. Otherwise the incoming value is simply taken over, which avoids creating a
        // nested builder.
        if (((bitField0_ & 0x00000010) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      // When a field builder is in use, created_ is null after getCreatedFieldBuilder, so this
      // test reflects only the direct-value path.
      if (created_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Builder clearCreated() {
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
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    public Timestamp.Builder getCreatedBuilder() {
      // Asking for the nested builder marks the field as present even if nothing is then changed
      // in it. The built message will then carry an explicit default Timestamp.
      bitField0_ |= 0x00000010;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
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
     * Time of resource creation
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 5;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      // Created on first use and seeded with the current value. From then on it owns the value, so
      // created_ is nulled to keep just one source of truth.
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
     * Time of resource modification.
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
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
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
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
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
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Builder setModified(
        Timestamp.Builder builderForValue) {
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
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Builder mergeModified(Timestamp value) {
      if (modifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          modified_ != null &&
          modified_ != Timestamp.getDefaultInstance()) {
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
     * Time of resource modification.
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
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    public Timestamp.Builder getModifiedBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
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
     * Time of resource modification.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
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

    private Object name_ = "";
    /**
     * <pre>
     * Name of the region
     * </pre>
     *
     * <code>string name = 7;</code>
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
     * <pre>
     * Name of the region
     * </pre>
     *
     * <code>string name = 7;</code>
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
     * <pre>
     * Name of the region
     * </pre>
     *
     * <code>string name = 7;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the region
     * </pre>
     *
     * <code>string name = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Name of the region
     * </pre>
     *
     * <code>string name = 7;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Int32Value minZoneCount_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> minZoneCountBuilder_;
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     * @return Whether the minZoneCount field is set.
     */
    public boolean hasMinZoneCount() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     * @return The minZoneCount.
     */
    public Int32Value getMinZoneCount() {
      if (minZoneCountBuilder_ == null) {
        return minZoneCount_ == null ? Int32Value.getDefaultInstance() : minZoneCount_;
      } else {
        return minZoneCountBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    public Builder setMinZoneCount(Int32Value value) {
      if (minZoneCountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        minZoneCount_ = value;
      } else {
        minZoneCountBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    public Builder setMinZoneCount(
        Int32Value.Builder builderForValue) {
      if (minZoneCountBuilder_ == null) {
        minZoneCount_ = builderForValue.build();
      } else {
        minZoneCountBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    public Builder mergeMinZoneCount(Int32Value value) {
      if (minZoneCountBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          minZoneCount_ != null &&
          minZoneCount_ != Int32Value.getDefaultInstance()) {
          getMinZoneCountBuilder().mergeFrom(value);
        } else {
          minZoneCount_ = value;
        }
      } else {
        minZoneCountBuilder_.mergeFrom(value);
      }
      if (minZoneCount_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    public Builder clearMinZoneCount() {
      bitField0_ = (bitField0_ & ~0x00000080);
      minZoneCount_ = null;
      if (minZoneCountBuilder_ != null) {
        minZoneCountBuilder_.dispose();
        minZoneCountBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    public Int32Value.Builder getMinZoneCountBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getMinZoneCountFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    public Int32ValueOrBuilder getMinZoneCountOrBuilder() {
      if (minZoneCountBuilder_ != null) {
        return minZoneCountBuilder_.getMessageOrBuilder();
      } else {
        return minZoneCount_ == null ?
            Int32Value.getDefaultInstance() : minZoneCount_;
      }
    }
    /**
     * <pre>
     * The minimum number of availability zones for this region.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value min_zone_count = 8;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getMinZoneCountFieldBuilder() {
      if (minZoneCountBuilder_ == null) {
        minZoneCountBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMinZoneCount(),
                getParentForChildren(),
                isClean());
        minZoneCount_ = null;
      }
      return minZoneCountBuilder_;
    }

    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <pre>
     * This is the metadata associated with the event itself.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * This is the metadata associated with the event itself.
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
     * This is the metadata associated with the event itself.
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
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This is the metadata associated with the event itself.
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
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * This is the metadata associated with the event itself.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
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
      if (metadata_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * This is the metadata associated with the event itself.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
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
     * <pre>
     * This is the metadata associated with the event itself.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * This is the metadata associated with the event itself.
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
     * This is the metadata associated with the event itself.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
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


    // @@protoc_insertion_point(builder_scope:cloud.v1.Region)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.Region)
  private static final Region DEFAULT_INSTANCE;
  static {
    // The shared empty instance that all builders start from and that the getters fall back to. It
    // is built with the private constructor, so every string is "" and no presence bit is set.
    DEFAULT_INSTANCE = new Region();
  }

  public static Region getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Region>
      PARSER = new AbstractParser<Region>() {
    @Override
    public Region parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, whatever was read so far is attached to the
      // exception as the unfinished message, so callers can inspect the partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Never thrown by this message's own checks, since it has no required fields. It is still
        // converted so that callers see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which is fine here because every field is
      // optional.
      return builder.buildPartial();
    }
  };

  public static Parser<Region> parser() {
    return PARSER;
  }

  @Override
  public Parser<Region> getParserForType() {
    return PARSER;
  }

  @Override
  public Region getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
