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
 * <pre>
 * Physical cluster within a Confluent cloud.
 * </pre>
 *
 * Protobuf type {@code cloud.v1.PhysicalCluster}
 */
public final class PhysicalCluster extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cloud.v1.PhysicalCluster)
    PhysicalClusterOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PhysicalCluster.newBuilder() to construct.
  private PhysicalCluster(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The private constructor sets every string to empty, and the default instance is built from it.
   */
  private PhysicalCluster() {
    id_ = "";
    k8SClusterId_ = "";
    type_ = "";
    config_ = "";
    provider_ = "";
    configMetadata_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PhysicalCluster();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return PhysicalClusterOuterClass.internal_static_cloud_v1_PhysicalCluster_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PhysicalClusterOuterClass.internal_static_cloud_v1_PhysicalCluster_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PhysicalCluster.class, PhysicalCluster.Builder.class);
  }

  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private volatile Object id_ = "";
  /**
   * <pre>
   * Resource ID for the physical cluster.
   * </pre>
   *
   * @return The id.
   */
  @Override
  public String getId() {
    // A string field holds either a String or the raw ByteString read from the wire. Each getter
    // converts on demand and caches the converted form back into the field. The field is volatile
    // so that another thread sees the swapped value fully constructed. The swap is safe because
    // both forms encode the same text.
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
   * Resource ID for the physical cluster.
   * </pre>
   *
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // This caches the UTF-8 bytes so that later serialization does not re-encode the String. After
    // this call the field holds the ByteString, and getId() will decode it again on its next use.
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

  public static final int K8S_CLUSTER_ID_FIELD_NUMBER = 2;
  private volatile Object k8SClusterId_ = "";
  /**
   * <pre>
   * ID of the Kubernetes cluster.
   * </pre>
   *
   * @return The k8sClusterId.
   */
  @Override
  public String getK8SClusterId() {
    Object ref = k8SClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      k8SClusterId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ID of the Kubernetes cluster.
   * </pre>
   *
   * @return The bytes for k8sClusterId.
   */
  @Override
  public ByteString
      getK8SClusterIdBytes() {
    Object ref = k8SClusterId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      k8SClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private volatile Object type_ = "";
  /**
   * <pre>
   * Type of the physical cluster.
   * </pre>
   *
   * @return The type.
   */
  @Override
  public String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      type_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Type of the physical cluster.
   * </pre>
   *
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    Object ref = type_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      type_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONFIG_FIELD_NUMBER = 4;
  private volatile Object config_ = "";
  /**
   * <pre>
   * Configuration ID for the physical cluster.
   * </pre>
   *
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
   * <pre>
   * Configuration ID for the physical cluster.
   * </pre>
   *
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

  public static final int CREATED_FIELD_NUMBER = 5;
  private Timestamp created_;
  /**
   * <pre>
   * Timestamp when the physical cluster was created.
   * </pre>
   *
   * @return Whether the created field is set.
   */
  @Override
  public boolean hasCreated() {
    // Bit 0x1 on the message stands for created, 0x2 for modified, 0x4 for deactivated and 0x8 for
    // metadata.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Timestamp when the physical cluster was created.
   * </pre>
   *
   * @return The created.
   */
  @Override
  public Timestamp getCreated() {
    // An unset field reads as the default Timestamp rather than null. Use hasCreated() to tell
    // unset from set-to-default.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <pre>
   * Timestamp when the physical cluster was created.
   * </pre>
   */
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 6;
  private Timestamp modified_;
  /**
   * <pre>
   * Timestamp when the physical cluster was last modified.
   * </pre>
   *
   * @return Whether the modified field is set.
   */
  @Override
  public boolean hasModified() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Timestamp when the physical cluster was last modified.
   * </pre>
   *
   * @return The modified.
   */
  @Override
  public Timestamp getModified() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  /**
   * <pre>
   * Timestamp when the physical cluster was last modified.
   * </pre>
   */
  @Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 7;
  private Timestamp deactivated_;
  /**
   * <pre>
   * Timestamp when the physical cluster was deactivated.
   * </pre>
   *
   * @return Whether the deactivated field is set.
   */
  @Override
  public boolean hasDeactivated() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Timestamp when the physical cluster was deactivated.
   * </pre>
   *
   * @return The deactivated.
   */
  @Override
  public Timestamp getDeactivated() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }
  /**
   * <pre>
   * Timestamp when the physical cluster was deactivated.
   * </pre>
   */
  @Override
  public TimestampOrBuilder getDeactivatedOrBuilder() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }

  public static final int SNI_ENABLED_FIELD_NUMBER = 8;
  /**
   * This flag has no presence bit. False means either unset or explicitly false.
   */
  private boolean sniEnabled_ = false;

  /**
   * <pre>
   * Flag to determine if SNI is enabled.
   * </pre>
   *
   * @return The sniEnabled.
   */
  @Override
  public boolean getSniEnabled() {
    return sniEnabled_;
  }

  public static final int PROVIDER_FIELD_NUMBER = 9;
  private volatile Object provider_ = "";
  /**
   * <pre>
   * Provider of the physical cluster.
   * </pre>
   *
   * @return The provider.
   */
  @Override
  public String getProvider() {
    Object ref = provider_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      provider_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Provider of the physical cluster.
   * </pre>
   *
   * @return The bytes for provider.
   */
  @Override
  public ByteString
      getProviderBytes() {
    Object ref = provider_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      provider_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_SCHEDULABLE_FIELD_NUMBER = 10;
  private boolean isSchedulable_ = false;

  /**
   * <pre>
   * Flag to determine if physical cluster is schedulable.
   * </pre>
   *
   * @return The isSchedulable.
   */
  @Override
  public boolean getIsSchedulable() {
    return isSchedulable_;
  }

  /**
   * Field numbers jump from 10 to 20, so the wire tags for 20 and 21 take two bytes.
   */
  public static final int METADATA_FIELD_NUMBER = 20;
  private ChangeEventMetadata metadata_;
  /**
   * <pre>
   * Event metadata.
   * </pre>
   *
   * @return Whether the metadata field is set.
   */
  @Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Event metadata.
   * </pre>
   *
   * @return The metadata.
   */
  @Override
  public ChangeEventMetadata getMetadata() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  /**
   * <pre>
   * Event metadata.
   * </pre>
   */
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  public static final int CONFIG_METADATA_FIELD_NUMBER = 21;
  private volatile Object configMetadata_ = "";
  /**
   * <pre>
   * Metadata associated with the configuration.
   * </pre>
   *
   * @return The configMetadata.
   */
  @Override
  public String getConfigMetadata() {
    Object ref = configMetadata_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      configMetadata_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Metadata associated with the configuration.
   * </pre>
   *
   * @return The bytes for configMetadata.
   */
  @Override
  public ByteString
      getConfigMetadataBytes() {
    Object ref = configMetadata_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      configMetadata_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The memo uses -1 for not yet computed, 0 for false and 1 for true. There are no required
   * fields, so the answer is always true once computed.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Both early returns read a cached answer. Only 1 can ever be stored here, so the 0 branch is
    // never taken.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 scalars are written only when they differ from their defaults, so an empty string or
    // a false flag takes no bytes. Fields are written in ascending field-number order, followed by
    // the unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(k8SClusterId_)) {
      GeneratedMessageV3.writeString(output, 2, k8SClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      GeneratedMessageV3.writeString(output, 3, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(config_)) {
      GeneratedMessageV3.writeString(output, 4, config_);
    }
    // Message fields are written only when their presence bit is set, so a set-but-default
    // Timestamp is still emitted as an empty submessage.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getDeactivated());
    }
    if (sniEnabled_ != false) {
      output.writeBool(8, sniEnabled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(provider_)) {
      GeneratedMessageV3.writeString(output, 9, provider_);
    }
    if (isSchedulable_ != false) {
      output.writeBool(10, isSchedulable_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(20, getMetadata());
    }
    if (!GeneratedMessageV3.isStringEmpty(configMetadata_)) {
      GeneratedMessageV3.writeString(output, 21, configMetadata_);
    }
    // Unknown fields kept from parsing are appended last, so a parse-and-write round trip keeps
    // them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is computed once and cached, which is valid only because
    // the message is immutable after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(k8SClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(2, k8SClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(type_)) {
      size += GeneratedMessageV3.computeStringSize(3, type_);
    }
    if (!GeneratedMessageV3.isStringEmpty(config_)) {
      size += GeneratedMessageV3.computeStringSize(4, config_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getDeactivated());
    }
    if (sniEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(8, sniEnabled_);
    }
    if (!GeneratedMessageV3.isStringEmpty(provider_)) {
      size += GeneratedMessageV3.computeStringSize(9, provider_);
    }
    if (isSchedulable_ != false) {
      size += CodedOutputStream.computeBoolSize(10, isSchedulable_);
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(20, getMetadata());
    }
    if (!GeneratedMessageV3.isStringEmpty(configMetadata_)) {
      size += GeneratedMessageV3.computeStringSize(21, configMetadata_);
    }
    // This must match writeTo field for field. A size that disagrees with the written bytes
    // corrupts length-prefixed output.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is handed to the superclass comparison instead of returning false directly.
    if (!(obj instanceof PhysicalCluster)) {
      return super.equals(obj);
    }
    PhysicalCluster other = (PhysicalCluster) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getK8SClusterId()
        .equals(other.getK8SClusterId())) return false;
    if (!getType()
        .equals(other.getType())) return false;
    if (!getConfig()
        .equals(other.getConfig())) return false;
    // Presence is compared before value, so an unset created never equals one explicitly set to
    // the default Timestamp.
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
    if (hasDeactivated() != other.hasDeactivated()) return false;
    if (hasDeactivated()) {
      if (!getDeactivated()
          .equals(other.getDeactivated())) return false;
    }
    // Scalars have no presence, so an unset flag and an explicit false compare equal.
    if (getSniEnabled()
        != other.getSniEnabled()) return false;
    if (!getProvider()
        .equals(other.getProvider())) return false;
    if (getIsSchedulable()
        != other.getIsSchedulable()) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    if (!getConfigMetadata()
        .equals(other.getConfigMetadata())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash that comes out as exactly 0 is never cached and will be recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that messages of other types with identical field values still
    // hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + K8S_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getK8SClusterId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType().hashCode();
    hash = (37 * hash) + CONFIG_FIELD_NUMBER;
    hash = (53 * hash) + getConfig().hashCode();
    // Message fields contribute to the hash only when present, which keeps hashCode consistent
    // with the presence check in equals.
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasModified()) {
      hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getModified().hashCode();
    }
    if (hasDeactivated()) {
      hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
      hash = (53 * hash) + getDeactivated().hashCode();
    }
    hash = (37 * hash) + SNI_ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSniEnabled());
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    hash = (37 * hash) + IS_SCHEDULABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsSchedulable());
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (37 * hash) + CONFIG_METADATA_FIELD_NUMBER;
    hash = (53 * hash) + getConfigMetadata().hashCode();
    // Unknown fields are part of equality, so they are also folded into the hash.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PhysicalCluster parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PhysicalCluster parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PhysicalCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PhysicalCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PhysicalCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PhysicalCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PhysicalCluster parseFrom(InputStream input)
      throws IOException {
    // Stream parsing wraps the read so that any IOException from the stream keeps its own type.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PhysicalCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PhysicalCluster parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint length, then parses exactly that many bytes. This
    // allows several messages to share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PhysicalCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PhysicalCluster parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PhysicalCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders always start from the default instance, so newBuilder() and newBuilder(prototype)
    // begin empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PhysicalCluster prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing to copy.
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
   * Physical cluster within a Confluent cloud.
   * </pre>
   *
   * Protobuf type {@code cloud.v1.PhysicalCluster}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.PhysicalCluster)
      PhysicalClusterOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PhysicalClusterOuterClass.internal_static_cloud_v1_PhysicalCluster_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PhysicalClusterOuterClass.internal_static_cloud_v1_PhysicalCluster_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PhysicalCluster.class, PhysicalCluster.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, every nested field builder is created eagerly.
      // Otherwise each one is created on first use.
      if (PhysicalCluster.alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getDeactivatedFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // All builder bits are reset together, and every nested field builder is disposed so that it
      // stops notifying this builder.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      k8SClusterId_ = "";
      type_ = "";
      config_ = "";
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
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      sniEnabled_ = false;
      provider_ = "";
      isSchedulable_ = false;
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      configMetadata_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PhysicalClusterOuterClass.internal_static_cloud_v1_PhysicalCluster_descriptor;
    }

    @Override
    public PhysicalCluster getDefaultInstanceForType() {
      return PhysicalCluster.getDefaultInstance();
    }

    @Override
    public PhysicalCluster build() {
      // isInitialized is always true here, so build never throws and behaves the same as
      // buildPartial.
      PhysicalCluster result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PhysicalCluster buildPartial() {
      // The superclass constructor takes the unknown fields from the builder, and buildPartial0
      // then copies the fields that were set.
      PhysicalCluster result = new PhysicalCluster(this);
      // When no builder bit is set, every field stays at the defaults that the private constructor
      // assigned, so the copy step can be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt marks the builder clean, so later changes notify its parent again.
      onBuilt();
      return result;
    }

    /**
     * Builder bits and message bits differ: the builder keeps one bit per field (0x1 id up to
     * 0x800 configMetadata), while the message keeps bits only for the four message fields. For
     * example, builder bit 0x10 (created) becomes message bit 0x1, 0x20 becomes 0x2, 0x40 becomes
     * 0x4, and 0x400 (metadata) becomes 0x8.
     */
    private void buildPartial0(PhysicalCluster result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.k8SClusterId_ = k8SClusterId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.config_ = config_;
      }
      // Only the message-typed fields carry presence into the result. Scalar and string fields are
      // copied when their builder bit is set, and their presence on the message is judged by value
      // alone.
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
        result.deactivated_ = deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.sniEnabled_ = sniEnabled_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.provider_ = provider_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.isSchedulable_ = isSchedulable_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.configMetadata_ = configMetadata_;
      }
      // This ORs into the result's bits rather than assigning them, so bits already on the new
      // message are kept.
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
        int index,
        Object value) {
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
      // A message of this exact type takes the typed path. Any other message goes through the
      // descriptor-based merge of the superclass.
      if (other instanceof PhysicalCluster) {
        return mergeFrom((PhysicalCluster)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PhysicalCluster other) {
      // Merging the shared default instance is a no-op, found by a reference check.
      if (other == PhysicalCluster.getDefaultInstance()) return this;
      // A non-empty string overwrites the current value and an empty one leaves it alone. Merging
      // can therefore never clear a string back to empty.
      if (!other.getId().isEmpty()) {
        // The raw stored form is copied, which may be a ByteString, so no UTF-8 conversion happens
        // here.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getK8SClusterId().isEmpty()) {
        k8SClusterId_ = other.k8SClusterId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getType().isEmpty()) {
        type_ = other.type_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getConfig().isEmpty()) {
        config_ = other.config_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Present message fields are merged recursively rather than replaced, so fields unset in
      // other keep this builder's values.
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      if (other.hasDeactivated()) {
        mergeDeactivated(other.getDeactivated());
      }
      // Only a true flag is merged, so merging cannot reset a flag to false.
      if (other.getSniEnabled() != false) {
        setSniEnabled(other.getSniEnabled());
      }
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.getIsSchedulable() != false) {
        setIsSchedulable(other.getIsSchedulable());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      if (!other.getConfigMetadata().isEmpty()) {
        configMetadata_ = other.configMetadata_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      // Unknown fields from other are added to the ones already held here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so the builder is always initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though a message with no extensions would not
      // consult it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, ORed with the wire type. For
          // example, 10 = (1 << 3) | 2 is a length-delimited field 1, 64 = (8 << 3) | 0 is a
          // varint field 8, 162 = (20 << 3) | 2 and 170 = (21 << 3) | 2. A tag that matches no
          // case goes to the default branch.
          switch (tag) {
            // A tag of 0 means the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // This rejects bytes that are not valid UTF-8 with an exception. An unchecked read
              // would instead defer the failure until the string is decoded later.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              k8SClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              type_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              config_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // The nested message is merged into the existing field builder rather than replacing
            // it. If created appears twice in the input, the two occurrences combine field by
            // field, following protobuf's rule for repeated message fields.
            case 42: {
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
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              sniEnabled_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              provider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 80: {
              isSchedulable_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 162: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 162
            case 170: {
              configMetadata_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 170
            default: {
              // Unknown fields are kept so that they reserialize unchanged. A false return means
              // an end-group tag was read, which also stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is surfaced as the original IOException, so stream
        // failures keep their own type.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object id_ = "";
    /**
     * <pre>
     * Resource ID for the physical cluster.
     * </pre>
     *
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      // This branch decodes and caches the ByteString. It mirrors the message getter with the test
      // reversed.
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
     * Resource ID for the physical cluster.
     * </pre>
     *
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Resource ID for the physical cluster.
     * </pre>
     *
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected, and an empty string is accepted. An empty string still sets the bit but
      // is not serialized.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource ID for the physical cluster.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // This resets the field to the default instance's value, which is the empty string.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Resource ID for the physical cluster.
     * </pre>
     *
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes must be valid UTF-8 before they are stored. Invalid bytes throw here rather than
      // when the field is read later.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object k8SClusterId_ = "";
    /**
     * <pre>
     * ID of the Kubernetes cluster.
     * </pre>
     *
     * @return The k8sClusterId.
     */
    public String getK8SClusterId() {
      Object ref = k8SClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        k8SClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * ID of the Kubernetes cluster.
     * </pre>
     *
     * @return The bytes for k8sClusterId.
     */
    public ByteString
        getK8SClusterIdBytes() {
      Object ref = k8SClusterId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        k8SClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * ID of the Kubernetes cluster.
     * </pre>
     *
     * @param value The k8sClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setK8SClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      k8SClusterId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the Kubernetes cluster.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearK8SClusterId() {
      k8SClusterId_ = getDefaultInstance().getK8SClusterId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ID of the Kubernetes cluster.
     * </pre>
     *
     * @param value The bytes for k8sClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setK8SClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      k8SClusterId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object type_ = "";
    /**
     * <pre>
     * Type of the physical cluster.
     * </pre>
     *
     * @return The type.
     */
    public String getType() {
      Object ref = type_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        type_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Type of the physical cluster.
     * </pre>
     *
     * @return The bytes for type.
     */
    public ByteString
        getTypeBytes() {
      Object ref = type_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        type_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Type of the physical cluster.
     * </pre>
     *
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of the physical cluster.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearType() {
      type_ = getDefaultInstance().getType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Type of the physical cluster.
     * </pre>
     *
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      type_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object config_ = "";
    /**
     * <pre>
     * Configuration ID for the physical cluster.
     * </pre>
     *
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
     * <pre>
     * Configuration ID for the physical cluster.
     * </pre>
     *
     * @return The bytes for config.
     */
    public ByteString
        getConfigBytes() {
      Object ref = config_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        config_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Configuration ID for the physical cluster.
     * </pre>
     *
     * @param value The config to set.
     * @return This builder for chaining.
     */
    public Builder setConfig(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      config_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Configuration ID for the physical cluster.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearConfig() {
      config_ = getDefaultInstance().getConfig();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Configuration ID for the physical cluster.
     * </pre>
     *
     * @param value The bytes for config to set.
     * @return This builder for chaining.
     */
    public Builder setConfigBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      config_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    /**
     * <pre>
     * Timestamp when the physical cluster was created.
     * </pre>
     *
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was created.
     * </pre>
     *
     * @return The created.
     */
    public Timestamp getCreated() {
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        // With a field builder in use, reads come from it, since created_ has been cleared.
        return createdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was created.
     * </pre>
     */
    public Builder setCreated(Timestamp value) {
      if (createdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        created_ = value;
      } else {
        // When a field builder exists, the null check is left to setMessage.
        createdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was created.
     * </pre>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      // Unlike the Timestamp overload, this one has no null check of its own. A null
      // builderForValue fails at the build() call.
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
     * Timestamp when the physical cluster was created.
     * </pre>
     */
    public Builder mergeCreated(Timestamp value) {
      if (createdBuilder_ == null) {
        // A recursive merge happens only when an explicitly set, non-default value already exists.
        // Otherwise the incoming value is stored as is, by reference.
        if (((bitField0_ & 0x00000010) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          // getCreatedBuilder sets the presence bit and moves the stored value into a field
          // builder before the merge.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      // After getCreatedBuilder has moved the value into the field builder, created_ is null. The
      // bit is then already set, so skipping this block changes nothing.
      if (created_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was created.
     * </pre>
     */
    public Builder clearCreated() {
      // The bit is cleared and the field builder disposed, so later reads fall back to the default
      // Timestamp.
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
     * Timestamp when the physical cluster was created.
     * </pre>
     */
    public Timestamp.Builder getCreatedBuilder() {
      // Asking for the nested builder marks the field present even if the caller never changes it,
      // and serialization will then emit an empty Timestamp.
      bitField0_ |= 0x00000010;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was created.
     * </pre>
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
     * Timestamp when the physical cluster was created.
     * </pre>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      if (createdBuilder_ == null) {
        // Once the field builder exists it owns the value, and created_ is cleared so that there
        // is only one source of truth. Getters check the field builder first for this reason.
        createdBuilder_ = new SingleFieldBuilderV3<>(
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
     *
     * @return Whether the modified field is set.
     */
    public boolean hasModified() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was last modified.
     * </pre>
     *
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
     */
    public Timestamp.Builder getModifiedBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was last modified.
     * </pre>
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
     * Timestamp when the physical cluster was last modified.
     * </pre>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
      if (modifiedBuilder_ == null) {
        modifiedBuilder_ = new SingleFieldBuilderV3<>(
            getModified(),
            getParentForChildren(),
            isClean());
        modified_ = null;
      }
      return modifiedBuilder_;
    }

    private Timestamp deactivated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     *
     * @return Whether the deactivated field is set.
     */
    public boolean hasDeactivated() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     *
     * @return The deactivated.
     */
    public Timestamp getDeactivated() {
      if (deactivatedBuilder_ == null) {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
      } else {
        return deactivatedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    public Builder setDeactivated(Timestamp value) {
      if (deactivatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deactivated_ = value;
      } else {
        deactivatedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    public Builder setDeactivated(
        Timestamp.Builder builderForValue) {
      if (deactivatedBuilder_ == null) {
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    public Builder mergeDeactivated(Timestamp value) {
      if (deactivatedBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          deactivated_ != null &&
          deactivated_ != Timestamp.getDefaultInstance()) {
          getDeactivatedBuilder().mergeFrom(value);
        } else {
          deactivated_ = value;
        }
      } else {
        deactivatedBuilder_.mergeFrom(value);
      }
      if (deactivated_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    public Builder clearDeactivated() {
      bitField0_ = (bitField0_ & ~0x00000040);
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    public Timestamp.Builder getDeactivatedBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    public TimestampOrBuilder getDeactivatedOrBuilder() {
      if (deactivatedBuilder_ != null) {
        return deactivatedBuilder_.getMessageOrBuilder();
      } else {
        return deactivated_ == null ?
            Timestamp.getDefaultInstance() : deactivated_;
      }
    }
    /**
     * <pre>
     * Timestamp when the physical cluster was deactivated.
     * </pre>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
      if (deactivatedBuilder_ == null) {
        deactivatedBuilder_ = new SingleFieldBuilderV3<>(
            getDeactivated(),
            getParentForChildren(),
            isClean());
        deactivated_ = null;
      }
      return deactivatedBuilder_;
    }

    private boolean sniEnabled_ ;
    /**
     * <pre>
     * Flag to determine if SNI is enabled.
     * </pre>
     *
     * @return The sniEnabled.
     */
    @Override
    public boolean getSniEnabled() {
      return sniEnabled_;
    }
    /**
     * <pre>
     * Flag to determine if SNI is enabled.
     * </pre>
     *
     * @param value The sniEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setSniEnabled(boolean value) {

      // False is stored and flagged like any other value, but it is never serialized because it
      // equals the default.
      sniEnabled_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flag to determine if SNI is enabled.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSniEnabled() {
      // The bit is cleared and the flag reset, so buildPartial leaves the message's default false
      // in place.
      bitField0_ = (bitField0_ & ~0x00000080);
      sniEnabled_ = false;
      onChanged();
      return this;
    }

    private Object provider_ = "";
    /**
     * <pre>
     * Provider of the physical cluster.
     * </pre>
     *
     * @return The provider.
     */
    public String getProvider() {
      Object ref = provider_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        provider_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Provider of the physical cluster.
     * </pre>
     *
     * @return The bytes for provider.
     */
    public ByteString
        getProviderBytes() {
      Object ref = provider_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        provider_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Provider of the physical cluster.
     * </pre>
     *
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Provider of the physical cluster.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Provider of the physical cluster.
     * </pre>
     *
     * @param value The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      provider_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    private boolean isSchedulable_ ;
    /**
     * <pre>
     * Flag to determine if physical cluster is schedulable.
     * </pre>
     *
     * @return The isSchedulable.
     */
    @Override
    public boolean getIsSchedulable() {
      return isSchedulable_;
    }
    /**
     * <pre>
     * Flag to determine if physical cluster is schedulable.
     * </pre>
     *
     * @param value The isSchedulable to set.
     * @return This builder for chaining.
     */
    public Builder setIsSchedulable(boolean value) {

      isSchedulable_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Flag to determine if physical cluster is schedulable.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsSchedulable() {
      bitField0_ = (bitField0_ & ~0x00000200);
      isSchedulable_ = false;
      onChanged();
      return this;
    }

    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <pre>
     * Event metadata.
     * </pre>
     *
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     * Event metadata.
     * </pre>
     *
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
     * Event metadata.
     * </pre>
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
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Event metadata.
     * </pre>
     */
    public Builder setMetadata(
        ChangeEventMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Event metadata.
     * </pre>
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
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
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Event metadata.
     * </pre>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000400);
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
     * Event metadata.
     * </pre>
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Event metadata.
     * </pre>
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
     * Event metadata.
     * </pre>
     */
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new SingleFieldBuilderV3<>(
            getMetadata(),
            getParentForChildren(),
            isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private Object configMetadata_ = "";
    /**
     * <pre>
     * Metadata associated with the configuration.
     * </pre>
     *
     * @return The configMetadata.
     */
    public String getConfigMetadata() {
      Object ref = configMetadata_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        configMetadata_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Metadata associated with the configuration.
     * </pre>
     *
     * @return The bytes for configMetadata.
     */
    public ByteString
        getConfigMetadataBytes() {
      Object ref = configMetadata_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        configMetadata_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Metadata associated with the configuration.
     * </pre>
     *
     * @param value The configMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setConfigMetadata(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      configMetadata_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metadata associated with the configuration.
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearConfigMetadata() {
      configMetadata_ = getDefaultInstance().getConfigMetadata();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metadata associated with the configuration.
     * </pre>
     *
     * @param value The bytes for configMetadata to set.
     * @return This builder for chaining.
     */
    public Builder setConfigMetadataBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      configMetadata_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * This override only narrows the return type to Builder for chaining.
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


    // @@protoc_insertion_point(builder_scope:cloud.v1.PhysicalCluster)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.PhysicalCluster)
  private static final PhysicalCluster DEFAULT_INSTANCE;
  static {
    // This shared default is returned for every unset message field and from getDefaultInstance().
    // Reference checks compare against it to skip empty merges.
    DEFAULT_INSTANCE = new PhysicalCluster();
  }

  public static PhysicalCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser instance is shared by every parseFrom overload.
   */
  private static final Parser<PhysicalCluster>
      PARSER = new AbstractParser<PhysicalCluster>() {
    @Override
    public PhysicalCluster parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each of the three catches attaches the partially parsed message, so callers can inspect
      // what was read before the failure.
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
      // buildPartial is used because this message has no required fields, so the initialization
      // check in build() could never fail here.
      return builder.buildPartial();
    }
  };

  public static Parser<PhysicalCluster> parser() {
    return PARSER;
  }

  @Override
  public Parser<PhysicalCluster> getParserForType() {
    return PARSER;
  }

  @Override
  public PhysicalCluster getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
