package io.confluent.protobuf.events.catalog.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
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

/**
 * <pre>
 * Mirror topic specific information
 * </pre>
 *
 * Protobuf type {@code catalog.v1.MirrorTopicMetadata}
 */
public final class MirrorTopicMetadata extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:catalog.v1.MirrorTopicMetadata)
    MirrorTopicMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MirrorTopicMetadata.newBuilder() to construct.
  private MirrorTopicMetadata(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private MirrorTopicMetadata() {
    // Sets the proto3 defaults; a message built this way serializes to zero bytes, apart from
    // unknown fields.
    linkId_ = "";
    linkName_ = "";
    sourceTopicId_ = "";
    sourceTopicName_ = "";
    mirrorTopicState_ = "";
    remoteClusterId_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new MirrorTopicMetadata();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Metadata.internal_static_catalog_v1_MirrorTopicMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Metadata.internal_static_catalog_v1_MirrorTopicMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MirrorTopicMetadata.class, MirrorTopicMetadata.Builder.class);
  }

  /**
   * In the message only bit 0x1 is used, marking update_time as present; string fields carry no
   * presence bit and are "set" whenever non-empty.
   */
  private int bitField0_;
  public static final int LINK_ID_FIELD_NUMBER = 1;
  private volatile Object linkId_ = "";
  /**
   * <pre>
   * Link id in which the topic is being mirrored to.
   * </pre>
   *
   * <code>string link_id = 1;</code>
   * @return The linkId.
   */
  @Override
  public String getLinkId() {
    // The field holds either a String or a UTF-8 ByteString; the first String read replaces the
    // bytes so later reads skip decoding. Concurrent readers may each decode once, which is
    // harmless because the results are equal.
    Object ref = linkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      linkId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Link id in which the topic is being mirrored to.
   * </pre>
   *
   * <code>string link_id = 1;</code>
   * @return The bytes for linkId.
   */
  @Override
  public ByteString getLinkIdBytes() {
    // Converts in the opposite direction and caches the ByteString, so repeated serialization does
    // not re-encode the same String.
    Object ref = linkId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      linkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LINK_NAME_FIELD_NUMBER = 2;
  private volatile Object linkName_ = "";
  /**
   * <pre>
   * Link name in which the topic is being mirrored to.
   * </pre>
   *
   * <code>string link_name = 2;</code>
   * @return The linkName.
   */
  @Override
  public String getLinkName() {
    Object ref = linkName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      linkName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Link name in which the topic is being mirrored to.
   * </pre>
   *
   * <code>string link_name = 2;</code>
   * @return The bytes for linkName.
   */
  @Override
  public ByteString getLinkNameBytes() {
    Object ref = linkName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      linkName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_TOPIC_ID_FIELD_NUMBER = 3;
  private volatile Object sourceTopicId_ = "";
  /**
   * <pre>
   * Source topic id in the source cluster.
   * </pre>
   *
   * <code>string source_topic_id = 3;</code>
   * @return The sourceTopicId.
   */
  @Override
  public String getSourceTopicId() {
    Object ref = sourceTopicId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceTopicId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Source topic id in the source cluster.
   * </pre>
   *
   * <code>string source_topic_id = 3;</code>
   * @return The bytes for sourceTopicId.
   */
  @Override
  public ByteString getSourceTopicIdBytes() {
    Object ref = sourceTopicId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sourceTopicId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_TOPIC_NAME_FIELD_NUMBER = 4;
  private volatile Object sourceTopicName_ = "";
  /**
   * <pre>
   * Source topic name in the source cluster
   * </pre>
   *
   * <code>string source_topic_name = 4;</code>
   * @return The sourceTopicName.
   */
  @Override
  public String getSourceTopicName() {
    Object ref = sourceTopicName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceTopicName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Source topic name in the source cluster
   * </pre>
   *
   * <code>string source_topic_name = 4;</code>
   * @return The bytes for sourceTopicName.
   */
  @Override
  public ByteString getSourceTopicNameBytes() {
    Object ref = sourceTopicName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      sourceTopicName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MIRROR_TOPIC_STATE_FIELD_NUMBER = 5;
  private volatile Object mirrorTopicState_ = "";
  /**
   * <pre>
   * Mirror topic state in the destination cluster
   * </pre>
   *
   * <code>string mirror_topic_state = 5;</code>
   * @return The mirrorTopicState.
   */
  @Override
  public String getMirrorTopicState() {
    Object ref = mirrorTopicState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      mirrorTopicState_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Mirror topic state in the destination cluster
   * </pre>
   *
   * <code>string mirror_topic_state = 5;</code>
   * @return The bytes for mirrorTopicState.
   */
  @Override
  public ByteString getMirrorTopicStateBytes() {
    Object ref = mirrorTopicState_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      mirrorTopicState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 6;
  private Timestamp updateTime_;
  /**
   * <pre>
   * Last time when mirror metadata got updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Last time when mirror metadata got updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    // Never returns null; an unset field reads as the default Timestamp, so check hasUpdateTime to
    // tell it apart from a set default.
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }
  /**
   * <pre>
   * Last time when mirror metadata got updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 6;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public static final int REMOTE_CLUSTER_ID_FIELD_NUMBER = 7;
  private volatile Object remoteClusterId_ = "";
  /**
   * <pre>
   * Source cluster id for the source topic
   * </pre>
   *
   * <code>string remote_cluster_id = 7;</code>
   * @return The remoteClusterId.
   */
  @Override
  public String getRemoteClusterId() {
    Object ref = remoteClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      remoteClusterId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Source cluster id for the source topic
   * </pre>
   *
   * <code>string remote_cluster_id = 7;</code>
   * @return The bytes for remoteClusterId.
   */
  @Override
  public ByteString getRemoteClusterIdBytes() {
    Object ref = remoteClusterId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      remoteClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Cached tri-state: -1 not computed, 0 false, 1 true. With no required fields the answer is
    // always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are not written, which matches proto3 defaults: a field set to "" and an unset
    // field give the same bytes, so both parse back as "".
    if (!isStringEmpty(linkId_)) {
      GeneratedMessageV3.writeString(output, 1, linkId_);
    }
    if (!isStringEmpty(linkName_)) {
      GeneratedMessageV3.writeString(output, 2, linkName_);
    }
    if (!isStringEmpty(sourceTopicId_)) {
      GeneratedMessageV3.writeString(output, 3, sourceTopicId_);
    }
    if (!isStringEmpty(sourceTopicName_)) {
      GeneratedMessageV3.writeString(output, 4, sourceTopicName_);
    }
    if (!isStringEmpty(mirrorTopicState_)) {
      GeneratedMessageV3.writeString(output, 5, mirrorTopicState_);
    }
    // update_time is written whenever it is present, even when it equals the default Timestamp,
    // because presence is tracked by the bit and not by value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getUpdateTime());
    }
    if (!isStringEmpty(remoteClusterId_)) {
      GeneratedMessageV3.writeString(output, 7, remoteClusterId_);
    }
    // Unknown fields read during parsing are written back after the known fields, so data from
    // newer schemas survives a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable so the cached size stays valid once
    // stored.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(linkId_)) {
      size += GeneratedMessageV3.computeStringSize(1, linkId_);
    }
    if (!isStringEmpty(linkName_)) {
      size += GeneratedMessageV3.computeStringSize(2, linkName_);
    }
    if (!isStringEmpty(sourceTopicId_)) {
      size += GeneratedMessageV3.computeStringSize(3, sourceTopicId_);
    }
    if (!isStringEmpty(sourceTopicName_)) {
      size += GeneratedMessageV3.computeStringSize(4, sourceTopicName_);
    }
    if (!isStringEmpty(mirrorTopicState_)) {
      size += GeneratedMessageV3.computeStringSize(5, mirrorTopicState_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Uses getUpdateTime() so the size matches exactly what writeTo emits for field 6.
      size += CodedOutputStream.computeMessageSize(6, getUpdateTime());
    }
    if (!isStringEmpty(remoteClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(7, remoteClusterId_);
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
    if (!(obj instanceof MirrorTopicMetadata)) {
      return super.equals(obj);
    }
    MirrorTopicMetadata other = (MirrorTopicMetadata) obj;

    if (!getLinkId()
        .equals(other.getLinkId())) return false;
    if (!getLinkName()
        .equals(other.getLinkName())) return false;
    if (!getSourceTopicId()
        .equals(other.getSourceTopicId())) return false;
    if (!getSourceTopicName()
        .equals(other.getSourceTopicName())) return false;
    if (!getMirrorTopicState()
        .equals(other.getMirrorTopicState())) return false;
    // Presence is compared first, so an unset update_time and one set to the default Timestamp are
    // not equal.
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime()
          .equals(other.getUpdateTime())) return false;
    }
    if (!getRemoteClusterId()
        .equals(other.getRemoteClusterId())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really is 0 is recomputed on every call, with
    // the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its number then its value, so equal values in different fields contribute
    // differently; update_time is mixed in only when present, consistent with equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LINK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLinkId().hashCode();
    hash = (37 * hash) + LINK_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getLinkName().hashCode();
    hash = (37 * hash) + SOURCE_TOPIC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSourceTopicId().hashCode();
    hash = (37 * hash) + SOURCE_TOPIC_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getSourceTopicName().hashCode();
    hash = (37 * hash) + MIRROR_TOPIC_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getMirrorTopicState().hashCode();
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    hash = (37 * hash) + REMOTE_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRemoteClusterId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MirrorTopicMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MirrorTopicMetadata parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MirrorTopicMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MirrorTopicMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MirrorTopicMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MirrorTopicMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MirrorTopicMetadata parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MirrorTopicMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MirrorTopicMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MirrorTopicMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MirrorTopicMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MirrorTopicMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MirrorTopicMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder skips the merge.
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
   * Mirror topic specific information
   * </pre>
   *
   * Protobuf type {@code catalog.v1.MirrorTopicMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.MirrorTopicMetadata)
      MirrorTopicMetadataOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_MirrorTopicMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_catalog_v1_MirrorTopicMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MirrorTopicMetadata.class, MirrorTopicMetadata.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.MirrorTopicMetadata.newBuilder()
    private Builder() {
      // With the alwaysUseFieldBuilders test flag set, the nested builder is created eagerly so
      // that code path is exercised.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MirrorTopicMetadata.alwaysUseFieldBuilders) {
        getUpdateTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      linkId_ = "";
      linkName_ = "";
      sourceTopicId_ = "";
      sourceTopicName_ = "";
      mirrorTopicState_ = "";
      updateTime_ = null;
      // Disposing detaches the old nested builder from this parent before it is dropped.
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      remoteClusterId_ = "";
      return this;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_MirrorTopicMetadata_descriptor;
    }

    @Override
    public MirrorTopicMetadata getDefaultInstanceForType() {
      return MirrorTopicMetadata.getDefaultInstance();
    }

    @Override
    public MirrorTopicMetadata build() {
      // isInitialized is always true here, since there are no required fields, so build never
      // throws in practice.
      MirrorTopicMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MirrorTopicMetadata buildPartial() {
      MirrorTopicMetadata result = new MirrorTopicMetadata(this);
      // Skipping the copy when no bit is set leaves every field at the "" or null default set by
      // the field initializers.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(MirrorTopicMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.linkId_ = linkId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.linkName_ = linkName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.sourceTopicId_ = sourceTopicId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sourceTopicName_ = sourceTopicName_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.mirrorTopicState_ = mirrorTopicState_;
      }
      // Builder bits and message bits differ: builder bit 0x20 (update_time) maps to message bit
      // 0x1, because only the message field needs explicit presence.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // When a nested builder exists it owns the current value, so the Timestamp is built from
        // it rather than taken from updateTime_, which is null in that state.
        result.updateTime_ = updateTimeBuilder_ == null
            ? updateTime_
            : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.remoteClusterId_ = remoteClusterId_;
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
    public Builder mergeFrom(Message other) {
      if (other instanceof MirrorTopicMetadata) {
        return mergeFrom((MirrorTopicMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MirrorTopicMetadata other) {
      // Merging the shared default instance changes nothing, so it returns at once without
      // notifying.
      if (other == MirrorTopicMetadata.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging a message that has "" in a field keeps this
      // builder's value.
      if (!other.getLinkId().isEmpty()) {
        // Copies the raw field, String or ByteString, so no UTF-8 conversion happens during merge.
        linkId_ = other.linkId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getLinkName().isEmpty()) {
        linkName_ = other.linkName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getSourceTopicId().isEmpty()) {
        sourceTopicId_ = other.sourceTopicId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getSourceTopicName().isEmpty()) {
        sourceTopicName_ = other.sourceTopicName_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getMirrorTopicState().isEmpty()) {
        mirrorTopicState_ = other.mirrorTopicState_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // Timestamps are merged field by field, not replaced, when this builder already holds one.
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (!other.getRemoteClusterId().isEmpty()) {
        remoteClusterId_ = other.remoteClusterId_;
        bitField0_ |= 0x00000040;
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
      // A registry is required even though this message declares no extensions; callers without
      // one pass the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag = field number << 3 | wire type; type 2 is length-delimited, so field 1 gives 10,
          // field 2 gives 18, up to field 7 at 58. A tag of 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects invalid UTF-8 here, so string fields never hold undecodable bytes; a later
              // getter can therefore decode without error.
              linkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              linkName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              sourceTopicId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              sourceTopicName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              mirrorTopicState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              // Reading into the nested builder merges repeated occurrences of field 6 instead of
              // replacing them, as the wire format requires for embedded messages.
              input.readMessage(
                  getUpdateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              remoteClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Unrecognized tags are kept as unknown fields; false means an end-group tag, which
              // stops this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Reports an underlying I/O failure as the IOException it wraps instead of as a parse
        // error.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so parents are told of the fields that were already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object linkId_ = "";
    /**
     * <pre>
     * Link id in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_id = 1;</code>
     * @return The linkId.
     */
    public String getLinkId() {
      Object ref = linkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        linkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Link id in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_id = 1;</code>
     * @return The bytes for linkId.
     */
    public ByteString getLinkIdBytes() {
      Object ref = linkId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        linkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Link id in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_id = 1;</code>
     * @param value The linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkId(
        String value) {
      // Null is rejected; use clearLinkId to reset the field to "".
      if (value == null) { throw new NullPointerException(); }
      linkId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Link id in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkId() {
      // Resets to the default instance's value, "", and drops the presence bit so buildPartial0
      // does not copy it.
      linkId_ = getDefaultInstance().getLinkId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Link id in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_id = 1;</code>
     * @param value The bytes for linkId to set.
     * @return This builder for chaining.
     */
    public Builder setLinkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 at set time, keeping the rule that string fields hold valid UTF-8.
      checkByteStringIsUtf8(value);
      linkId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object linkName_ = "";
    /**
     * <pre>
     * Link name in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_name = 2;</code>
     * @return The linkName.
     */
    public String getLinkName() {
      Object ref = linkName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        linkName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Link name in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_name = 2;</code>
     * @return The bytes for linkName.
     */
    public ByteString getLinkNameBytes() {
      Object ref = linkName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        linkName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Link name in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_name = 2;</code>
     * @param value The linkName to set.
     * @return This builder for chaining.
     */
    public Builder setLinkName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      linkName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Link name in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLinkName() {
      linkName_ = getDefaultInstance().getLinkName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Link name in which the topic is being mirrored to.
     * </pre>
     *
     * <code>string link_name = 2;</code>
     * @param value The bytes for linkName to set.
     * @return This builder for chaining.
     */
    public Builder setLinkNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      linkName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object sourceTopicId_ = "";
    /**
     * <pre>
     * Source topic id in the source cluster.
     * </pre>
     *
     * <code>string source_topic_id = 3;</code>
     * @return The sourceTopicId.
     */
    public String getSourceTopicId() {
      Object ref = sourceTopicId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceTopicId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Source topic id in the source cluster.
     * </pre>
     *
     * <code>string source_topic_id = 3;</code>
     * @return The bytes for sourceTopicId.
     */
    public ByteString getSourceTopicIdBytes() {
      Object ref = sourceTopicId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sourceTopicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Source topic id in the source cluster.
     * </pre>
     *
     * <code>string source_topic_id = 3;</code>
     * @param value The sourceTopicId to set.
     * @return This builder for chaining.
     */
    public Builder setSourceTopicId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sourceTopicId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Source topic id in the source cluster.
     * </pre>
     *
     * <code>string source_topic_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceTopicId() {
      sourceTopicId_ = getDefaultInstance().getSourceTopicId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Source topic id in the source cluster.
     * </pre>
     *
     * <code>string source_topic_id = 3;</code>
     * @param value The bytes for sourceTopicId to set.
     * @return This builder for chaining.
     */
    public Builder setSourceTopicIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sourceTopicId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object sourceTopicName_ = "";
    /**
     * <pre>
     * Source topic name in the source cluster
     * </pre>
     *
     * <code>string source_topic_name = 4;</code>
     * @return The sourceTopicName.
     */
    public String getSourceTopicName() {
      Object ref = sourceTopicName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceTopicName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Source topic name in the source cluster
     * </pre>
     *
     * <code>string source_topic_name = 4;</code>
     * @return The bytes for sourceTopicName.
     */
    public ByteString getSourceTopicNameBytes() {
      Object ref = sourceTopicName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        sourceTopicName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Source topic name in the source cluster
     * </pre>
     *
     * <code>string source_topic_name = 4;</code>
     * @param value The sourceTopicName to set.
     * @return This builder for chaining.
     */
    public Builder setSourceTopicName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sourceTopicName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Source topic name in the source cluster
     * </pre>
     *
     * <code>string source_topic_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceTopicName() {
      sourceTopicName_ = getDefaultInstance().getSourceTopicName();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Source topic name in the source cluster
     * </pre>
     *
     * <code>string source_topic_name = 4;</code>
     * @param value The bytes for sourceTopicName to set.
     * @return This builder for chaining.
     */
    public Builder setSourceTopicNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sourceTopicName_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object mirrorTopicState_ = "";
    /**
     * <pre>
     * Mirror topic state in the destination cluster
     * </pre>
     *
     * <code>string mirror_topic_state = 5;</code>
     * @return The mirrorTopicState.
     */
    public String getMirrorTopicState() {
      Object ref = mirrorTopicState_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        mirrorTopicState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Mirror topic state in the destination cluster
     * </pre>
     *
     * <code>string mirror_topic_state = 5;</code>
     * @return The bytes for mirrorTopicState.
     */
    public ByteString getMirrorTopicStateBytes() {
      Object ref = mirrorTopicState_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        mirrorTopicState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Mirror topic state in the destination cluster
     * </pre>
     *
     * <code>string mirror_topic_state = 5;</code>
     * @param value The mirrorTopicState to set.
     * @return This builder for chaining.
     */
    public Builder setMirrorTopicState(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      mirrorTopicState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Mirror topic state in the destination cluster
     * </pre>
     *
     * <code>string mirror_topic_state = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearMirrorTopicState() {
      mirrorTopicState_ = getDefaultInstance().getMirrorTopicState();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Mirror topic state in the destination cluster
     * </pre>
     *
     * <code>string mirror_topic_state = 5;</code>
     * @param value The bytes for mirrorTopicState to set.
     * @return This builder for chaining.
     */
    public Builder setMirrorTopicStateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      mirrorTopicState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Timestamp updateTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder_;
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     * @return The updateTime.
     */
    public Timestamp getUpdateTime() {
      // Reads through the nested builder when one exists, since updateTime_ is null after
      // ownership moved there.
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder setUpdateTime(Timestamp value) {
      // The null check applies only on the direct path; on the builder path null handling is left
      // to setMessage.
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder setUpdateTime(
        Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder mergeUpdateTime(Timestamp value) {
      // Merges field by field only when a non-default Timestamp is already present; otherwise the
      // incoming value replaces it outright, which avoids building a nested builder for a plain
      // assignment.
      if (updateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          updateTime_ != null &&
          updateTime_ != Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      // Presence is set only when a value ended up stored directly; with a nested builder active
      // updateTime_ stays null and this branch does not set the bit.
      if (updateTime_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Builder clearUpdateTime() {
      // Clearing disposes the nested builder so it stops forwarding change notifications to this
      // builder's parent.
      bitField0_ = (bitField0_ & ~0x00000020);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      // Asking for the mutable builder marks the field present even if the caller never changes
      // it, so an empty Timestamp will be serialized.
      bitField0_ |= 0x00000020;
      onChanged();
      return getUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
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
     * <pre>
     * Last time when mirror metadata got updated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 6;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateTimeFieldBuilder() {
      // Creating the nested builder moves ownership of the current value into it and nulls
      // updateTime_, so from then on getters must read through updateTimeBuilder_.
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

    private Object remoteClusterId_ = "";
    /**
     * <pre>
     * Source cluster id for the source topic
     * </pre>
     *
     * <code>string remote_cluster_id = 7;</code>
     * @return The remoteClusterId.
     */
    public String getRemoteClusterId() {
      Object ref = remoteClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        remoteClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Source cluster id for the source topic
     * </pre>
     *
     * <code>string remote_cluster_id = 7;</code>
     * @return The bytes for remoteClusterId.
     */
    public ByteString getRemoteClusterIdBytes() {
      Object ref = remoteClusterId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        remoteClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Source cluster id for the source topic
     * </pre>
     *
     * <code>string remote_cluster_id = 7;</code>
     * @param value The remoteClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setRemoteClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      remoteClusterId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Source cluster id for the source topic
     * </pre>
     *
     * <code>string remote_cluster_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemoteClusterId() {
      remoteClusterId_ = getDefaultInstance().getRemoteClusterId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Source cluster id for the source topic
     * </pre>
     *
     * <code>string remote_cluster_id = 7;</code>
     * @param value The bytes for remoteClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setRemoteClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      remoteClusterId_ = value;
      bitField0_ |= 0x00000040;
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


    // @@protoc_insertion_point(builder_scope:catalog.v1.MirrorTopicMetadata)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.MirrorTopicMetadata)
  private static final MirrorTopicMetadata DEFAULT_INSTANCE;
  static {
    // Built with the private constructor, so every string is "" and update_time is unset; all
    // getters on it return defaults.
    DEFAULT_INSTANCE = new MirrorTopicMetadata();
  }

  public static MirrorTopicMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MirrorTopicMetadata>
      PARSER = new AbstractParser<MirrorTopicMetadata>() {
    @Override
    public MirrorTopicMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A fresh builder per parse keeps the shared parser stateless and usable from several
      // threads.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partly read message is attached to the exception, so callers can inspect
        // what was decoded before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; every message of this type counts as
      // initialized anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<MirrorTopicMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<MirrorTopicMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public MirrorTopicMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
