package io.confluent.protobuf.events.catalog.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * ClusterLink Metadata
 * Represents cluster link and metadata
 *
 *
 * Protobuf type {@code catalog.v1.ClusterLinkMetadata}
 */
public final class ClusterLinkMetadata extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:catalog.v1.ClusterLinkMetadata)
    ClusterLinkMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * In the message only bits 0x01 (create_time) and 0x02 (update_time) are used; string fields
   * track presence by emptiness instead.
   */
  private int bitField0_;
  // Use ClusterLinkMetadata.newBuilder() to construct.
  private ClusterLinkMetadata(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private ClusterLinkMetadata() {
    clusterLinkName_ = "";
    clusterLinkId_ = "";
    linkMode_ = "";
    connectionMode_ = "";
    remoteClusterId_ = "";
    localClusterId_ = "";
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ClusterLinkMetadata();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Metadata.internal_static_catalog_v1_ClusterLinkMetadata_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Metadata.internal_static_catalog_v1_ClusterLinkMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClusterLinkMetadata.class, ClusterLinkMetadata.Builder.class);
  }

  public static final int CLUSTER_LINK_NAME_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object clusterLinkName_ = "";
  /**
   * Field representing the name (human readable) of cluster link.
   *
   * <code>string cluster_link_name = 1;</code>
   * @return The clusterLinkName.
   */
  @Override
  public String getClusterLinkName() {
    // The field holds either a String or a UTF-8 ByteString; the first String read decodes and
    // caches the decoded form in place of the bytes.
    Object ref = clusterLinkName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      clusterLinkName_ = s;
      return s;
    }
  }
  /**
   * Field representing the name (human readable) of cluster link.
   *
   * <code>string cluster_link_name = 1;</code>
   * @return The bytes for clusterLinkName.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getClusterLinkNameBytes() {
    // Caches the encoded bytes so later serialization reuses them instead of re-encoding the
    // String.
    Object ref = clusterLinkName_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      clusterLinkName_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLUSTER_LINK_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object clusterLinkId_ = "";
  /**
   * Field representing the id of cluster link.
   *
   * <code>string cluster_link_id = 2;</code>
   * @return The clusterLinkId.
   */
  @Override
  public String getClusterLinkId() {
    Object ref = clusterLinkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      clusterLinkId_ = s;
      return s;
    }
  }
  /**
   * Field representing the id of cluster link.
   *
   * <code>string cluster_link_id = 2;</code>
   * @return The bytes for clusterLinkId.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getClusterLinkIdBytes() {
    Object ref = clusterLinkId_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      clusterLinkId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LINK_MODE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object linkMode_ = "";
  /**
   * Link mode of a cluster link
   *
   *
   * <code>string link_mode = 3;</code>
   * @return The linkMode.
   */
  @Override
  public String getLinkMode() {
    Object ref = linkMode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      linkMode_ = s;
      return s;
    }
  }
  /**
   * Link mode of a cluster link
   *
   *
   * <code>string link_mode = 3;</code>
   * @return The bytes for linkMode.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getLinkModeBytes() {
    Object ref = linkMode_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      linkMode_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONNECTION_MODE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object connectionMode_ = "";
  /**
   * Connection mode of a cluster link
   *
   *
   * <code>string connection_mode = 4;</code>
   * @return The connectionMode.
   */
  @Override
  public String getConnectionMode() {
    Object ref = connectionMode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      connectionMode_ = s;
      return s;
    }
  }
  /**
   * Connection mode of a cluster link
   *
   *
   * <code>string connection_mode = 4;</code>
   * @return The bytes for connectionMode.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getConnectionModeBytes() {
    Object ref = connectionMode_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      connectionMode_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REMOTE_CLUSTER_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object remoteClusterId_ = "";
  /**
   * Remote Cluster ID of a cluster link
   *
   * <code>string remote_cluster_id = 5;</code>
   * @return The remoteClusterId.
   */
  @Override
  public String getRemoteClusterId() {
    Object ref = remoteClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      remoteClusterId_ = s;
      return s;
    }
  }
  /**
   * Remote Cluster ID of a cluster link
   *
   * <code>string remote_cluster_id = 5;</code>
   * @return The bytes for remoteClusterId.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getRemoteClusterIdBytes() {
    Object ref = remoteClusterId_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      remoteClusterId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LOCAL_CLUSTER_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object localClusterId_ = "";
  /**
   * Local Cluster ID of a cluster link
   *
   * <code>string local_cluster_id = 6;</code>
   * @return The localClusterId.
   */
  @Override
  public String getLocalClusterId() {
    Object ref = localClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      localClusterId_ = s;
      return s;
    }
  }
  /**
   * Local Cluster ID of a cluster link
   *
   * <code>string local_cluster_id = 6;</code>
   * @return The bytes for localClusterId.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getLocalClusterIdBytes() {
    Object ref = localClusterId_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      localClusterId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 7;
  private Timestamp createTime_;
  /**
   * Creation timestamp of the cluster link
   *
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Creation timestamp of the cluster link
   *
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    // An unset timestamp reads as the default instance rather than null; use hasCreateTime to tell
    // them apart.
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * Creation timestamp of the cluster link
   *
   *
   * <code>.google.protobuf.Timestamp create_time = 7;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 8;
  private Timestamp updateTime_;
  /**
   * Last modification timestamp of the cluster link
   *
   *
   * <code>.google.protobuf.Timestamp update_time = 8;</code>
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * Last modification timestamp of the cluster link
   *
   *
   * <code>.google.protobuf.Timestamp update_time = 8;</code>
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    // An unset timestamp reads as the default instance; hasUpdateTime is the only presence test.
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }
  /**
   * Last modification timestamp of the cluster link
   *
   *
   * <code>.google.protobuf.Timestamp update_time = 8;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; this message has no required fields, so it is
   * always set to true.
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
    // proto3 string fields are skipped when empty, so an empty string and an unset field serialize
    // identically.
    if (!isStringEmpty(clusterLinkName_)) {
      GeneratedMessageV3.writeString(output, 1, clusterLinkName_);
    }
    if (!isStringEmpty(clusterLinkId_)) {
      GeneratedMessageV3.writeString(output, 2, clusterLinkId_);
    }
    if (!isStringEmpty(linkMode_)) {
      GeneratedMessageV3.writeString(output, 3, linkMode_);
    }
    if (!isStringEmpty(connectionMode_)) {
      GeneratedMessageV3.writeString(output, 4, connectionMode_);
    }
    if (!isStringEmpty(remoteClusterId_)) {
      GeneratedMessageV3.writeString(output, 5, remoteClusterId_);
    }
    if (!isStringEmpty(localClusterId_)) {
      GeneratedMessageV3.writeString(output, 6, localClusterId_);
    }
    // Timestamps are written only when their presence bit is set, even if the value equals the
    // default instance.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(8, getUpdateTime());
    }
    // Unknown fields read earlier are written back, so fields this schema lacks survive a
    // parse/serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(clusterLinkName_)) {
      size += GeneratedMessageV3.computeStringSize(1, clusterLinkName_);
    }
    if (!isStringEmpty(clusterLinkId_)) {
      size += GeneratedMessageV3.computeStringSize(2, clusterLinkId_);
    }
    if (!isStringEmpty(linkMode_)) {
      size += GeneratedMessageV3.computeStringSize(3, linkMode_);
    }
    if (!isStringEmpty(connectionMode_)) {
      size += GeneratedMessageV3.computeStringSize(4, connectionMode_);
    }
    if (!isStringEmpty(remoteClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(5, remoteClusterId_);
    }
    if (!isStringEmpty(localClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(6, localClusterId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getUpdateTime());
    }
    // Must stay in step with writeTo: every field written there has to be counted here, or
    // length-delimited output is wrong.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-ClusterLinkMetadata falls back to the generic equality of the superclass.
    if (!(obj instanceof ClusterLinkMetadata)) {
      return super.equals(obj);
    }
    ClusterLinkMetadata other = (ClusterLinkMetadata) obj;

    if (!getClusterLinkName()
        .equals(other.getClusterLinkName())) return false;
    if (!getClusterLinkId()
        .equals(other.getClusterLinkId())) return false;
    if (!getLinkMode()
        .equals(other.getLinkMode())) return false;
    if (!getConnectionMode()
        .equals(other.getConnectionMode())) return false;
    if (!getRemoteClusterId()
        .equals(other.getRemoteClusterId())) return false;
    if (!getLocalClusterId()
        .equals(other.getLocalClusterId())) return false;
    // Presence is compared first, so an unset timestamp differs from one explicitly set to the
    // default value.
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
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really came out 0 is simply recomputed each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number then its value; timestamps add nothing when unset,
    // matching equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLUSTER_LINK_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getClusterLinkName().hashCode();
    hash = (37 * hash) + CLUSTER_LINK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClusterLinkId().hashCode();
    hash = (37 * hash) + LINK_MODE_FIELD_NUMBER;
    hash = (53 * hash) + getLinkMode().hashCode();
    hash = (37 * hash) + CONNECTION_MODE_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionMode().hashCode();
    hash = (37 * hash) + REMOTE_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRemoteClusterId().hashCode();
    hash = (37 * hash) + LOCAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLocalClusterId().hashCode();
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClusterLinkMetadata parseFrom(
      ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClusterLinkMetadata parseFrom(
      ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClusterLinkMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClusterLinkMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClusterLinkMetadata parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClusterLinkMetadata parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClusterLinkMetadata parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClusterLinkMetadata parseFrom(
      InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ClusterLinkMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ClusterLinkMetadata parseDelimitedFrom(
      InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ClusterLinkMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ClusterLinkMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders always start from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ClusterLinkMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying from the default instance would add nothing, so a plain new Builder is returned.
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
   * ClusterLink Metadata
   * Represents cluster link and metadata
   *
   *
   * Protobuf type {@code catalog.v1.ClusterLinkMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.ClusterLinkMetadata)
      ClusterLinkMetadataOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_ClusterLinkMetadata_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_catalog_v1_ClusterLinkMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ClusterLinkMetadata.class, ClusterLinkMetadata.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.ClusterLinkMetadata.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With alwaysUseFieldBuilders set, timestamp field builders are made up front rather than on
      // first use.
      if (ClusterLinkMetadata.alwaysUseFieldBuilders) {
        getCreateTimeFieldBuilder();
        getUpdateTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets all fields and presence bits; disposed timestamp builders are dropped so a later
      // access starts fresh.
      super.clear();
      bitField0_ = 0;
      clusterLinkName_ = "";
      clusterLinkId_ = "";
      linkMode_ = "";
      connectionMode_ = "";
      remoteClusterId_ = "";
      localClusterId_ = "";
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
      return this;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_ClusterLinkMetadata_descriptor;
    }

    @Override
    public ClusterLinkMetadata getDefaultInstanceForType() {
      return ClusterLinkMetadata.getDefaultInstance();
    }

    @Override
    public ClusterLinkMetadata build() {
      ClusterLinkMetadata result = buildPartial();
      // No required fields exist, so this check always passes; it stays for the standard build
      // contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ClusterLinkMetadata buildPartial() {
      ClusterLinkMetadata result = new ClusterLinkMetadata(this);
      // With no bits set the result keeps its constructor defaults, so copying can be skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * String fields are copied only when their builder bit is set; an unset field leaves the
     * message's default empty string in place.
     */
    private void buildPartial0(ClusterLinkMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.clusterLinkName_ = clusterLinkName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.clusterLinkId_ = clusterLinkId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.linkMode_ = linkMode_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.connectionMode_ = connectionMode_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.remoteClusterId_ = remoteClusterId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.localClusterId_ = localClusterId_;
      }
      // The builder's presence bits (0x40, 0x80 for the timestamps) are remapped to the message's
      // own layout, where create_time is 0x01 and update_time is 0x02.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.createTime_ = createTimeBuilder_ == null
            ? createTime_
            : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.updateTime_ = updateTimeBuilder_ == null
            ? updateTime_
            : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR rather than assign, so bits the message already carries are kept.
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
      if (other instanceof ClusterLinkMetadata) {
        return mergeFrom((ClusterLinkMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ClusterLinkMetadata other) {
      // Merging the default instance can change nothing, so it returns at once.
      if (other == ClusterLinkMetadata.getDefaultInstance()) return this;
      // Empty strings in other are treated as unset and never overwrite this builder's value.
      if (!other.getClusterLinkName().isEmpty()) {
        clusterLinkName_ = other.clusterLinkName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getClusterLinkId().isEmpty()) {
        clusterLinkId_ = other.clusterLinkId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getLinkMode().isEmpty()) {
        linkMode_ = other.linkMode_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getConnectionMode().isEmpty()) {
        connectionMode_ = other.connectionMode_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getRemoteClusterId().isEmpty()) {
        remoteClusterId_ = other.remoteClusterId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getLocalClusterId().isEmpty()) {
        localClusterId_ = other.localClusterId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Timestamps merge only when set in other, and then field by field rather than by
      // replacement.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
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
        throws IOException {
      // A null registry is rejected up front rather than failing midway through parsing.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type; wire type 2 is length-delimited, so field 1
          // gives 10, field 7 gives 7*8+2 = 58.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks end of input.
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated field in the input overwrites the earlier value; last one wins.
              clusterLinkName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              clusterLinkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              linkMode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              connectionMode_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              remoteClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              localClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // Reading into the field builder merges a repeated create_time into what was read
              // before instead of replacing it.
              input.readMessage(
                  getCreateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getUpdateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            default: {
              // Unrecognized tags are kept as unknown fields; a false return ends the loop at an
              // end-group tag.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // An IOException wrapped during parsing is rethrown as the original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure so listeners see whatever fields were read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits: 0x01..0x20 for the six strings in field order, 0x40 create_time, 0x80
     * update_time.
     */
    private int bitField0_;

    private Object clusterLinkName_ = "";
    /**
     * Field representing the name (human readable) of cluster link.
     *
     * <code>string cluster_link_name = 1;</code>
     * @return The clusterLinkName.
     */
    public String getClusterLinkName() {
      Object ref = clusterLinkName_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        clusterLinkName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Field representing the name (human readable) of cluster link.
     *
     * <code>string cluster_link_name = 1;</code>
     * @return The bytes for clusterLinkName.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getClusterLinkNameBytes() {
      Object ref = clusterLinkName_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clusterLinkName_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Field representing the name (human readable) of cluster link.
     *
     * <code>string cluster_link_name = 1;</code>
     * @param value The clusterLinkName to set.
     * @return This builder for chaining.
     */
    public Builder setClusterLinkName(
        String value) {
      // Null is rejected; clear the field to reset it to the empty string.
      if (value == null) { throw new NullPointerException(); }
      clusterLinkName_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }
    /**
     * Field representing the name (human readable) of cluster link.
     *
     * <code>string cluster_link_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClusterLinkName() {
      // Resets to the default value, which is the empty string, and drops the presence bit.
      clusterLinkName_ = getDefaultInstance().getClusterLinkName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Field representing the name (human readable) of cluster link.
     *
     * <code>string cluster_link_name = 1;</code>
     * @param value The bytes for clusterLinkName to set.
     * @return This builder for chaining.
     */
    public Builder setClusterLinkNameBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, keeping the field a legal proto3 string.
      checkByteStringIsUtf8(value);
      clusterLinkName_ = value;
      bitField0_ |= 0x00000001;
      onChanged(); 
      return this;
    }

    private Object clusterLinkId_ = "";
    /**
     * Field representing the id of cluster link.
     *
     * <code>string cluster_link_id = 2;</code>
     * @return The clusterLinkId.
     */
    public String getClusterLinkId() {
      Object ref = clusterLinkId_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        clusterLinkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Field representing the id of cluster link.
     *
     * <code>string cluster_link_id = 2;</code>
     * @return The bytes for clusterLinkId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getClusterLinkIdBytes() {
      Object ref = clusterLinkId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clusterLinkId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Field representing the id of cluster link.
     *
     * <code>string cluster_link_id = 2;</code>
     * @param value The clusterLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterLinkId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      clusterLinkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }
    /**
     * Field representing the id of cluster link.
     *
     * <code>string cluster_link_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClusterLinkId() {
      clusterLinkId_ = getDefaultInstance().getClusterLinkId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged(); 
      return this;
    }
    /**
     * Field representing the id of cluster link.
     *
     * <code>string cluster_link_id = 2;</code>
     * @param value The bytes for clusterLinkId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterLinkIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      clusterLinkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged(); 
      return this;
    }

    private Object linkMode_ = "";
    /**
     * Link mode of a cluster link
     *
     *
     * <code>string link_mode = 3;</code>
     * @return The linkMode.
     */
    public String getLinkMode() {
      Object ref = linkMode_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        linkMode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Link mode of a cluster link
     *
     *
     * <code>string link_mode = 3;</code>
     * @return The bytes for linkMode.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getLinkModeBytes() {
      Object ref = linkMode_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        linkMode_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Link mode of a cluster link
     *
     *
     * <code>string link_mode = 3;</code>
     * @param value The linkMode to set.
     * @return This builder for chaining.
     */
    public Builder setLinkMode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      linkMode_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }
    /**
     * Link mode of a cluster link
     *
     *
     * <code>string link_mode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkMode() {
      linkMode_ = getDefaultInstance().getLinkMode();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged(); 
      return this;
    }
    /**
     * Link mode of a cluster link
     *
     *
     * <code>string link_mode = 3;</code>
     * @param value The bytes for linkMode to set.
     * @return This builder for chaining.
     */
    public Builder setLinkModeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      linkMode_ = value;
      bitField0_ |= 0x00000004;
      onChanged(); 
      return this;
    }

    private Object connectionMode_ = "";
    /**
     * Connection mode of a cluster link
     *
     *
     * <code>string connection_mode = 4;</code>
     * @return The connectionMode.
     */
    public String getConnectionMode() {
      Object ref = connectionMode_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        connectionMode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Connection mode of a cluster link
     *
     *
     * <code>string connection_mode = 4;</code>
     * @return The bytes for connectionMode.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getConnectionModeBytes() {
      Object ref = connectionMode_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        connectionMode_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Connection mode of a cluster link
     *
     *
     * <code>string connection_mode = 4;</code>
     * @param value The connectionMode to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionMode(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      connectionMode_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }
    /**
     * Connection mode of a cluster link
     *
     *
     * <code>string connection_mode = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectionMode() {
      connectionMode_ = getDefaultInstance().getConnectionMode();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged(); 
      return this;
    }
    /**
     * Connection mode of a cluster link
     *
     *
     * <code>string connection_mode = 4;</code>
     * @param value The bytes for connectionMode to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionModeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      connectionMode_ = value;
      bitField0_ |= 0x00000008;
      onChanged(); 
      return this;
    }

    private Object remoteClusterId_ = "";
    /**
     * Remote Cluster ID of a cluster link
     *
     * <code>string remote_cluster_id = 5;</code>
     * @return The remoteClusterId.
     */
    public String getRemoteClusterId() {
      Object ref = remoteClusterId_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        remoteClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Remote Cluster ID of a cluster link
     *
     * <code>string remote_cluster_id = 5;</code>
     * @return The bytes for remoteClusterId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getRemoteClusterIdBytes() {
      Object ref = remoteClusterId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        remoteClusterId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Remote Cluster ID of a cluster link
     *
     * <code>string remote_cluster_id = 5;</code>
     * @param value The remoteClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setRemoteClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      remoteClusterId_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }
    /**
     * Remote Cluster ID of a cluster link
     *
     * <code>string remote_cluster_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemoteClusterId() {
      remoteClusterId_ = getDefaultInstance().getRemoteClusterId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged(); 
      return this;
    }
    /**
     * Remote Cluster ID of a cluster link
     *
     * <code>string remote_cluster_id = 5;</code>
     * @param value The bytes for remoteClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setRemoteClusterIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      remoteClusterId_ = value;
      bitField0_ |= 0x00000010;
      onChanged(); 
      return this;
    }

    private Object localClusterId_ = "";
    /**
     * Local Cluster ID of a cluster link
     *
     * <code>string local_cluster_id = 6;</code>
     * @return The localClusterId.
     */
    public String getLocalClusterId() {
      Object ref = localClusterId_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        localClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Local Cluster ID of a cluster link
     *
     * <code>string local_cluster_id = 6;</code>
     * @return The bytes for localClusterId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getLocalClusterIdBytes() {
      Object ref = localClusterId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b =
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        localClusterId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Local Cluster ID of a cluster link
     *
     * <code>string local_cluster_id = 6;</code>
     * @param value The localClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      localClusterId_ = value;
      bitField0_ |= 0x00000020;
      onChanged(); 
      return this;
    }
    /**
     * Local Cluster ID of a cluster link
     *
     * <code>string local_cluster_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocalClusterId() {
      localClusterId_ = getDefaultInstance().getLocalClusterId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged(); 
      return this;
    }
    /**
     * Local Cluster ID of a cluster link
     *
     * <code>string local_cluster_id = 6;</code>
     * @param value The bytes for localClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setLocalClusterIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      localClusterId_ = value;
      bitField0_ |= 0x00000020;
      onChanged(); 
      return this;
    }

    private Timestamp createTime_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      // A null value is rejected only here; with a field builder active the check falls to
      // setMessage.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder setCreateTime(
        Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Merge field by field only when a non-default Timestamp is already set; otherwise the
        // incoming value replaces createTime_ outright, so merging into an unset field adopts the
        // argument itself.
        if (((bitField0_ & 0x00000040) != 0) &&
          createTime_ != null &&
          createTime_ != Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // When a field builder owns the value, createTime_ stays null here, so this branch leaves
      // the presence bit as it was; builder-backed merges rely on getCreateTimeBuilder having set
      // it earlier.
      if (createTime_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Builder clearCreateTime() {
      bitField0_ = (bitField0_ & ~0x00000040);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Handing out a mutable builder marks the field present at once, even if the caller never
      // changes it.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        // An unset timestamp reads as the default instance, never null.
        return createTime_ == null ?
            Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * Creation timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp create_time = 7;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      if (createTimeBuilder_ == null) {
        createTimeBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(),
                getParentForChildren(),
                isClean());
        // Once the field builder exists it is the single owner of the value; createTime_ is nulled
        // so getters and buildPartial read the builder instead of a stale copy.
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    private Timestamp updateTime_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder_;
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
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
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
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
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
     */
    public Builder setUpdateTime(
        Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
     */
    public Builder mergeUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        // Same rule as mergeCreateTime: field-by-field merge only over a set, non-default value,
        // else plain replacement of updateTime_.
        if (((bitField0_ & 0x00000080) != 0) &&
          updateTime_ != null &&
          updateTime_ != Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      // With updateTimeBuilder_ in use, updateTime_ is null and the presence bit is not touched
      // here.
      if (updateTime_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
     */
    public Builder clearUpdateTime() {
      bitField0_ = (bitField0_ & ~0x00000080);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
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
     * Last modification timestamp of the cluster link
     *
     *
     * <code>.google.protobuf.Timestamp update_time = 8;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateTimeFieldBuilder() {
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdateTime(),
                getParentForChildren(),
                isClean());
        // The builder now owns update_time; keeping updateTime_ would let two copies of the field
        // drift apart.
        updateTime_ = null;
      }
      return updateTimeBuilder_;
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


    // @@protoc_insertion_point(builder_scope:catalog.v1.ClusterLinkMetadata)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.ClusterLinkMetadata)
  private static final ClusterLinkMetadata DEFAULT_INSTANCE;
  static {
    // A shared empty instance is built once; newBuilder and the merge shortcuts compare against it
    // by identity.
    DEFAULT_INSTANCE = new ClusterLinkMetadata();
  }

  public static ClusterLinkMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ClusterLinkMetadata>
      PARSER = new AbstractParser<ClusterLinkMetadata>() {
    @Override
    public ClusterLinkMetadata parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh builder, so a failure leaves no shared state behind.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed before the failure, for callers that want the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        // Uninitialized-message errors are reported as the same parse exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so parsePartialFrom throws only
        // InvalidProtocolBufferException.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; this message has no required fields anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<ClusterLinkMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<ClusterLinkMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public ClusterLinkMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
