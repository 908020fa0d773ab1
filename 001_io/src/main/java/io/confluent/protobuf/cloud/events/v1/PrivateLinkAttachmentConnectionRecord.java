package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Int64Value;
import io.confluent.shaded.com.google.protobuf.Int64ValueOrBuilder;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.StringValue;
import io.confluent.shaded.com.google.protobuf.StringValueOrBuilder;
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
 * Record that can changed overtime and contains information about a
 * Confluent Cloud PrivateLinkAttachmentConnection.
 * </pre>
 *
 * Protobuf type {@code traffic.v1.PrivateLinkAttachmentConnectionRecord}
 */
public final class PrivateLinkAttachmentConnectionRecord
  extends GeneratedMessageV3
  implements
  PrivateLinkAttachmentConnectionRecordOrBuilder {


  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use PrivateLinkAttachmentConnectionRecord.newBuilder() to construct.
  private PrivateLinkAttachmentConnectionRecord(
    GeneratedMessageV3.Builder<?> builder
  ) {
    super(builder);
  }

  /**
   * Strings start empty while wrapper fields start null. Null means absent for a wrapper, and the
   * getters substitute the default instance for it.
   */
  private PrivateLinkAttachmentConnectionRecord() {
    id_ = "";
    privatelinkEndpointId_ = "";
    environmentId_ = "";
    privatelinkattachmentgroupId_ = "";
    privatelinkEndpointContextId_ = "";
    provisioningStateActual_ = "";
  }

  @Override
  @SuppressWarnings({ "unused" })
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new PrivateLinkAttachmentConnectionRecord();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return TrafficEskuMetadata.internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return TrafficEskuMetadata.internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
        PrivateLinkAttachmentConnectionRecord.class,
        PrivateLinkAttachmentConnectionRecord.Builder.class
      );
  }

  public static final int ID_FIELD_NUMBER = 1;

  @SuppressWarnings("serial")
  private volatile Object id_ = "";

  /**
   *
   *
   * <pre>
   * The resource identifier.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // String fields hold either a String or a ByteString. The first String read decodes the bytes
    // and caches the String back into the field. The field is volatile so that a cached conversion
    // written by one thread becomes visible to others.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The resource identifier.
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString getIdBytes() {
    // This is the reverse of getId: the UTF-8 bytes are encoded once and cached. The field then
    // holds a ByteString until getId converts it back.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIVATELINK_ENDPOINT_ID_FIELD_NUMBER = 2;

  @SuppressWarnings("serial")
  private volatile Object privatelinkEndpointId_ = "";

  /**
   *
   *
   * <pre>
   * The id of this resource.
   * </pre>
   *
   * <code>string privatelink_endpoint_id = 2;</code>
   * @return The privatelinkEndpointId.
   */
  @Override
  public String getPrivatelinkEndpointId() {
    Object ref = privatelinkEndpointId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      privatelinkEndpointId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The id of this resource.
   * </pre>
   *
   * <code>string privatelink_endpoint_id = 2;</code>
   * @return The bytes for privatelinkEndpointId.
   */
  @Override
  public ByteString getPrivatelinkEndpointIdBytes() {
    Object ref = privatelinkEndpointId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      privatelinkEndpointId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENVIRONMENT_ID_FIELD_NUMBER = 3;

  @SuppressWarnings("serial")
  private volatile Object environmentId_ = "";

  /**
   *
   *
   * <pre>
   * The id of this resource.
   * </pre>
   *
   * <code>string environment_id = 3;</code>
   * @return The environmentId.
   */
  @Override
  public String getEnvironmentId() {
    Object ref = environmentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      environmentId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The id of this resource.
   * </pre>
   *
   * <code>string environment_id = 3;</code>
   * @return The bytes for environmentId.
   */
  @Override
  public ByteString getEnvironmentIdBytes() {
    Object ref = environmentId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      environmentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIVATELINKATTACHMENTGROUP_ID_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private volatile Object privatelinkattachmentgroupId_ = "";

  /**
   *
   *
   * <pre>
   * The id of this resource.
   * </pre>
   *
   * <code>string privatelinkattachmentgroup_id = 4;</code>
   * @return The privatelinkattachmentgroupId.
   */
  @Override
  public String getPrivatelinkattachmentgroupId() {
    Object ref = privatelinkattachmentgroupId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      privatelinkattachmentgroupId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The id of this resource.
   * </pre>
   *
   * <code>string privatelinkattachmentgroup_id = 4;</code>
   * @return The bytes for privatelinkattachmentgroupId.
   */
  @Override
  public ByteString getPrivatelinkattachmentgroupIdBytes() {
    Object ref = privatelinkattachmentgroupId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      privatelinkattachmentgroupId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 5;
  private Timestamp deactivated_;

  /**
   *
   *
   * <pre>
   * The originating timestamp if this action was deactivated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 5;</code>
   * @return Whether the deactivated field is set.
   */
  @Override
  public boolean hasDeactivated() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   *
   *
   * <pre>
   * The originating timestamp if this action was deactivated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 5;</code>
   * @return The deactivated.
   */
  @Override
  public Timestamp getDeactivated() {
    // The getter never returns null. An unset field yields the shared default Timestamp, so use
    // hasDeactivated to tell unset from set-to-default.
    return deactivated_ == null
      ? Timestamp.getDefaultInstance()
      : deactivated_;
  }

  /**
   *
   *
   * <pre>
   * The originating timestamp if this action was deactivated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 5;</code>
   */
  @Override
  public TimestampOrBuilder getDeactivatedOrBuilder() {
    return deactivated_ == null
      ? Timestamp.getDefaultInstance()
      : deactivated_;
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 6;
  private Int64Value organizationId_;

  /**
   *
   *
   * <pre>
   * The id of the organization associated with this resource.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value organization_id = 6;</code>
   * @return Whether the organizationId field is set.
   */
  @Override
  public boolean hasOrganizationId() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   *
   *
   * <pre>
   * The id of the organization associated with this resource.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value organization_id = 6;</code>
   * @return The organizationId.
   */
  @Override
  public Int64Value getOrganizationId() {
    // The getter never returns null. An unset field yields the shared default Int64Value, so use
    // hasOrganizationId to tell them apart.
    return organizationId_ == null
      ? Int64Value.getDefaultInstance()
      : organizationId_;
  }

  /**
   *
   *
   * <pre>
   * The id of the organization associated with this resource.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value organization_id = 6;</code>
   */
  @Override
  public Int64ValueOrBuilder getOrganizationIdOrBuilder() {
    return organizationId_ == null
      ? Int64Value.getDefaultInstance()
      : organizationId_;
  }

  public static final int ORGANIZATION_RESOURCE_ID_FIELD_NUMBER = 7;
  private StringValue organizationResourceId_;

  /**
   *
   *
   * <pre>
   * The resource id of the organization associated with this resource.
   * </pre>
   *
   * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
   * @return Whether the organizationResourceId field is set.
   */
  @Override
  public boolean hasOrganizationResourceId() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   *
   *
   * <pre>
   * The resource id of the organization associated with this resource.
   * </pre>
   *
   * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
   * @return The organizationResourceId.
   */
  @Override
  public StringValue getOrganizationResourceId() {
    // The getter never returns null. An unset field yields the shared default StringValue, so use
    // hasOrganizationResourceId to tell them apart.
    return organizationResourceId_ == null
      ? StringValue.getDefaultInstance()
      : organizationResourceId_;
  }

  /**
   *
   *
   * <pre>
   * The resource id of the organization associated with this resource.
   * </pre>
   *
   * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
   */
  @Override
  public StringValueOrBuilder getOrganizationResourceIdOrBuilder() {
    return organizationResourceId_ == null
      ? StringValue.getDefaultInstance()
      : organizationResourceId_;
  }

  public static final int PRIVATELINK_ENDPOINT_CONTEXT_ID_FIELD_NUMBER = 9;

  @SuppressWarnings("serial")
  private volatile Object privatelinkEndpointContextId_ = "";

  /**
   *
   *
   * <pre>
   * The id (ARM ID) of the AWS endpoint / Azure
   * </pre>
   *
   * <code>string privatelink_endpoint_context_id = 9;</code>
   * @return The privatelinkEndpointContextId.
   */
  @Override
  public String getPrivatelinkEndpointContextId() {
    Object ref = privatelinkEndpointContextId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      privatelinkEndpointContextId_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The id (ARM ID) of the AWS endpoint / Azure
   * </pre>
   *
   * <code>string privatelink_endpoint_context_id = 9;</code>
   * @return The bytes for privatelinkEndpointContextId.
   */
  @Override
  public ByteString getPrivatelinkEndpointContextIdBytes() {
    Object ref = privatelinkEndpointContextId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      privatelinkEndpointContextId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PROVISIONING_STATE_ACTUAL_FIELD_NUMBER = 10;

  @SuppressWarnings("serial")
  private volatile Object provisioningStateActual_ = "";

  /**
   *
   *
   * <pre>
   * The PNC resource provisioning state
   * State of a resource. Used for both Desired and Actual state.
   * </pre>
   *
   * <code>string provisioning_state_actual = 10;</code>
   * @return The provisioningStateActual.
   */
  @Override
  public String getProvisioningStateActual() {
    Object ref = provisioningStateActual_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      provisioningStateActual_ = s;
      return s;
    }
  }

  /**
   *
   *
   * <pre>
   * The PNC resource provisioning state
   * State of a resource. Used for both Desired and Actual state.
   * </pre>
   *
   * <code>string provisioning_state_actual = 10;</code>
   * @return The bytes for provisioningStateActual.
   */
  @Override
  public ByteString getProvisioningStateActualBytes() {
    Object ref = provisioningStateActual_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      provisioningStateActual_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // The memo byte is -1 while unknown, 1 for true and 0 for false. With no required fields the
    // answer is always true, and it is cached on first call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A string field is written only when it is non-empty, since proto3 scalars carry no presence.
    // An empty id and an unset id serialise identically to nothing.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(privatelinkEndpointId_)) {
      GeneratedMessageV3.writeString(output, 2, privatelinkEndpointId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
      GeneratedMessageV3.writeString(output, 3, environmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(privatelinkattachmentgroupId_)) {
      GeneratedMessageV3.writeString(output, 4, privatelinkattachmentgroupId_);
    }
    // Wrapper fields are written when their presence bit is set, even if the wrapper holds its
    // default. For example, an organizationId of 0 that was set explicitly is still emitted.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDeactivated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getOrganizationId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getOrganizationResourceId());
    }
    if (
      !GeneratedMessageV3.isStringEmpty(privatelinkEndpointContextId_)
    ) {
      GeneratedMessageV3.writeString(
        output,
        9,
        privatelinkEndpointContextId_
      );
    }
    if (!GeneratedMessageV3.isStringEmpty(provisioningStateActual_)) {
      GeneratedMessageV3.writeString(output, 10, provisioningStateActual_);
    }
    // Unknown fields are written last, after all known fields, which keeps them round-tripping
    // through this type.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is computed once and cached, which is sound only because
    // the message is immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo exactly, or the cached size will disagree with the
    // bytes actually written.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(privatelinkEndpointId_)) {
      size += GeneratedMessageV3.computeStringSize(2, privatelinkEndpointId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
      size += GeneratedMessageV3.computeStringSize(3, environmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(privatelinkattachmentgroupId_)) {
      size +=
        GeneratedMessageV3.computeStringSize(4, privatelinkattachmentgroupId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getDeactivated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getOrganizationId());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size +=
        CodedOutputStream.computeMessageSize(7, getOrganizationResourceId());
    }
    if (
      !GeneratedMessageV3.isStringEmpty(privatelinkEndpointContextId_)
    ) {
      size +=
        GeneratedMessageV3.computeStringSize(
          9,
          privatelinkEndpointContextId_
        );
    }
    if (!GeneratedMessageV3.isStringEmpty(provisioningStateActual_)) {
      size += GeneratedMessageV3.computeStringSize(10, provisioningStateActual_);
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
    // An object of another class is not rejected outright. The base class compares it generically.
    if (
      !(
        obj instanceof PrivateLinkAttachmentConnectionRecord
      )
    ) {
      return super.equals(obj);
    }
    PrivateLinkAttachmentConnectionRecord other =
      (PrivateLinkAttachmentConnectionRecord) obj;

    if (!getId().equals(other.getId())) return false;
    if (
      !getPrivatelinkEndpointId().equals(other.getPrivatelinkEndpointId())
    ) return false;
    if (!getEnvironmentId().equals(other.getEnvironmentId())) return false;
    if (
      !getPrivatelinkattachmentgroupId().equals(
        other.getPrivatelinkattachmentgroupId()
      )
    ) return false;
    // Presence is compared before value. A set default Timestamp is therefore not equal to an
    // unset one, although both getters return the same default.
    if (hasDeactivated() != other.hasDeactivated()) return false;
    if (hasDeactivated()) {
      if (!getDeactivated().equals(other.getDeactivated())) return false;
    }
    if (hasOrganizationId() != other.hasOrganizationId()) return false;
    if (hasOrganizationId()) {
      if (
        !getOrganizationId().equals(other.getOrganizationId())
      ) return false;
    }
    if (
      hasOrganizationResourceId() != other.hasOrganizationResourceId()
    ) return false;
    if (hasOrganizationResourceId()) {
      if (
        !getOrganizationResourceId().equals(other.getOrganizationResourceId())
      ) return false;
    }
    if (
      !getPrivatelinkEndpointContextId().equals(
        other.getPrivatelinkEndpointContextId()
      )
    ) return false;
    if (
      !getProvisioningStateActual().equals(
        other.getProvisioningStateActual()
      )
    ) return false;
    // Unknown fields take part in equality, so two records with the same known fields but
    // different unknown bytes are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash of 0 means not yet computed. A record whose real hash is 0 is recomputed on every
    // call, but it still gives the same value each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number, multiplied by 37, and then its value, multiplied by
    // 53. This keeps equal values in different fields from hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + PRIVATELINK_ENDPOINT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPrivatelinkEndpointId().hashCode();
    hash = (37 * hash) + ENVIRONMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEnvironmentId().hashCode();
    hash = (37 * hash) + PRIVATELINKATTACHMENTGROUP_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPrivatelinkattachmentgroupId().hashCode();
    // Wrapper fields are hashed only when present, which keeps hashCode consistent with equals.
    if (hasDeactivated()) {
      hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
      hash = (53 * hash) + getDeactivated().hashCode();
    }
    if (hasOrganizationId()) {
      hash = (37 * hash) + ORGANIZATION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrganizationId().hashCode();
    }
    if (hasOrganizationResourceId()) {
      hash = (37 * hash) + ORGANIZATION_RESOURCE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOrganizationResourceId().hashCode();
    }
    hash = (37 * hash) + PRIVATELINK_ENDPOINT_CONTEXT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPrivatelinkEndpointContextId().hashCode();
    hash = (37 * hash) + PROVISIONING_STATE_ACTUAL_FIELD_NUMBER;
    hash = (53 * hash) + getProvisioningStateActual().hashCode();
    // Unknown fields are hashed, matching their use in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    java.nio.ByteBuffer data
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    ByteString data
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    byte[] data
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry
  ) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants route through parseWithIOException, so a plain I/O error reaches the caller as
   * IOException rather than InvalidProtocolBufferException.
   */
  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    InputStream input
  ) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry
  ) throws IOException {
    return GeneratedMessageV3.parseWithIOException(
      PARSER,
      input,
      extensionRegistry
    );
  }

  /**
   * The delimited form first reads a varint length prefix and then exactly that many bytes. This
   * allows several records to be read from one stream.
   */
  public static PrivateLinkAttachmentConnectionRecord parseDelimitedFrom(
    InputStream input
  ) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static PrivateLinkAttachmentConnectionRecord parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry
  ) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(
      PARSER,
      input,
      extensionRegistry
    );
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    CodedInputStream input
  ) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static PrivateLinkAttachmentConnectionRecord parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry
  ) throws IOException {
    return GeneratedMessageV3.parseWithIOException(
      PARSER,
      input,
      extensionRegistry
    );
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which holds empty strings and no
    // wrappers.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
    PrivateLinkAttachmentConnectionRecord prototype
  ) {
    // Merge semantics apply here. Empty strings in prototype stay unset in the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance gets a plain new builder, which saves a pointless merge of an
    // all-default record.
    return this == DEFAULT_INSTANCE
      ? new Builder()
      : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   *
   *
   * <pre>
   * Record that can changed overtime and contains information about a
   * Confluent Cloud PrivateLinkAttachmentConnection.
   * </pre>
   *
   * Protobuf type {@code traffic.v1.PrivateLinkAttachmentConnectionRecord}
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements
    PrivateLinkAttachmentConnectionRecordOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return TrafficEskuMetadata.internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return TrafficEskuMetadata.internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          PrivateLinkAttachmentConnectionRecord.class,
          PrivateLinkAttachmentConnectionRecord.Builder.class
        );
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.PrivateLinkAttachmentConnectionRecord.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When alwaysUseFieldBuilders is set, all three wrapper field builders are created eagerly.
     * Otherwise they are created lazily on first need.
     */
    private void maybeForceBuilderInitialization() {
      if (
        PrivateLinkAttachmentConnectionRecord.alwaysUseFieldBuilders
      ) {
        getDeactivatedFieldBuilder();
        getOrganizationIdFieldBuilder();
        getOrganizationResourceIdFieldBuilder();
      }
    }

    /**
     * Clearing disposes any field builders. This detaches them from this builder, so later edits
     * through a previously returned child builder no longer notify it.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      privatelinkEndpointId_ = "";
      environmentId_ = "";
      privatelinkattachmentgroupId_ = "";
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      organizationId_ = null;
      if (organizationIdBuilder_ != null) {
        organizationIdBuilder_.dispose();
        organizationIdBuilder_ = null;
      }
      organizationResourceId_ = null;
      if (organizationResourceIdBuilder_ != null) {
        organizationResourceIdBuilder_.dispose();
        organizationResourceIdBuilder_ = null;
      }
      privatelinkEndpointContextId_ = "";
      provisioningStateActual_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return TrafficEskuMetadata.internal_static_traffic_v1_PrivateLinkAttachmentConnectionRecord_descriptor;
    }

    @Override
    public PrivateLinkAttachmentConnectionRecord getDefaultInstanceForType() {
      return PrivateLinkAttachmentConnectionRecord.getDefaultInstance();
    }

    @Override
    public PrivateLinkAttachmentConnectionRecord build() {
      // build fails only if the result is uninitialized. For this record that never happens, so
      // build and buildPartial act alike.
      PrivateLinkAttachmentConnectionRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PrivateLinkAttachmentConnectionRecord buildPartial() {
      PrivateLinkAttachmentConnectionRecord result =
        new PrivateLinkAttachmentConnectionRecord(this);
      // When no builder bit is set, buildPartial0 is skipped entirely. The result then keeps the
      // empty strings and null wrappers its constructor leaves, which readers see as defaults.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * The builder and the message number their presence bits differently. The builder gives every
     * field its own bit, 0x01 through 0x100 in field order. The message keeps bits only for the
     * three wrapper fields: builder bit 0x10 (deactivated) becomes message bit 0x01, 0x20
     * (organizationId) becomes 0x02, and 0x40 (organizationResourceId) becomes 0x04. Any change to
     * one mask must be mirrored in the other or hasX() will report the wrong field.
     */
    private void buildPartial0(
      PrivateLinkAttachmentConnectionRecord result
    ) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.privatelinkEndpointId_ = privatelinkEndpointId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.environmentId_ = environmentId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.privatelinkattachmentgroupId_ = privatelinkattachmentgroupId_;
      }
      // Message presence bits are gathered here and OR-ed into result.bitField0_ at the end. Only
      // the three wrapper fields contribute; string fields need no bit in the message because
      // emptiness itself marks them absent.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.deactivated_ =
          deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.organizationId_ =
          organizationIdBuilder_ == null
            ? organizationId_
            : organizationIdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.organizationResourceId_ =
          organizationResourceIdBuilder_ == null
            ? organizationResourceId_
            : organizationResourceIdBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.privatelinkEndpointContextId_ = privatelinkEndpointContextId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.provisioningStateActual_ = provisioningStateActual_;
      }
      // This uses OR rather than plain assignment, so the result's own initial bits (zero for a
      // fresh instance) are kept alongside the copied ones.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
      Descriptors.FieldDescriptor field,
      Object value
    ) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value
    ) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value
    ) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (
        other instanceof PrivateLinkAttachmentConnectionRecord
      ) {
        return mergeFrom(
          (PrivateLinkAttachmentConnectionRecord) other
        );
      } else {
        // A message of another type is merged generically through its descriptor fields.
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(
      PrivateLinkAttachmentConnectionRecord other
    ) {
      // Merging the shared default instance would add nothing, so the method returns early on that
      // identity check.
      if (
        other ==
        PrivateLinkAttachmentConnectionRecord.getDefaultInstance()
      ) return this;
      // An empty string in other counts as unset and never overwrites a value this builder already
      // holds. Merging cannot clear a string field.
      if (!other.getId().isEmpty()) {
        // The raw field is copied, not the getter result, so this may be a String or a ByteString.
        // It is copied as it stands, without conversion.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPrivatelinkEndpointId().isEmpty()) {
        privatelinkEndpointId_ = other.privatelinkEndpointId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getEnvironmentId().isEmpty()) {
        environmentId_ = other.environmentId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPrivatelinkattachmentgroupId().isEmpty()) {
        privatelinkattachmentgroupId_ = other.privatelinkattachmentgroupId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Wrapper fields are merged only when the other message has them present. A present but
      // default wrapper is still merged, and marks the field present here.
      if (other.hasDeactivated()) {
        mergeDeactivated(other.getDeactivated());
      }
      if (other.hasOrganizationId()) {
        mergeOrganizationId(other.getOrganizationId());
      }
      if (other.hasOrganizationResourceId()) {
        mergeOrganizationResourceId(other.getOrganizationResourceId());
      }
      if (!other.getPrivatelinkEndpointContextId().isEmpty()) {
        privatelinkEndpointContextId_ = other.privatelinkEndpointContextId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (!other.getProvisioningStateActual().isEmpty()) {
        provisioningStateActual_ = other.provisioningStateActual_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Unknown fields from other are appended to this builder's unknown fields rather than
      // replacing them.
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
      ExtensionRegistryLite extensionRegistry
    ) throws IOException {
      // A null registry is refused up front, even though the input may hold no extensions at all.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (fieldNumber << 3) | wireType, and wire type 2 means length-delimited. For
          // example, field 1 gives 1*8+2 = 10, field 5 gives 42, field 9 gives 74, and field 10
          // gives 82. A renumbered field must change both its case label and its FIELD_NUMBER
          // constant.
          switch (tag) {
            // A tag of 0 is never a valid field, and readTag returns it at end of input, so it
            // ends the loop.
            case 0:
              done = true;
              break;
            case 10:
              {
                // readStringRequireUtf8 rejects malformed UTF-8 with
                // InvalidProtocolBufferException. A bad string therefore fails the whole parse
                // instead of being stored.
                id_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18:
              {
                privatelinkEndpointId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
            case 26:
              {
                environmentId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
            case 34:
              {
                privatelinkattachmentgroupId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42:
              {
                // The wrapper is merged into the field builder rather than replacing it. When the
                // same field number appears twice in the input, the second occurrence is merged
                // onto the first.
                input.readMessage(
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry
                );
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50:
              {
                input.readMessage(
                  getOrganizationIdFieldBuilder().getBuilder(),
                  extensionRegistry
                );
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58:
              {
                input.readMessage(
                  getOrganizationResourceIdFieldBuilder().getBuilder(),
                  extensionRegistry
                );
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 74:
              {
                privatelinkEndpointContextId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 74
            case 82:
              {
                provisioningStateActual_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 82
            default:
              {
                // Unrecognised tags are kept in the unknown-field set so that they survive
                // re-serialisation. A false return means an end-group tag was met, which ends this
                // message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // This unwraps an IOException that was carried inside the protocol exception, so callers
        // of this method see the original I/O failure type.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs even when parsing throws. A parent builder is then told about the fields
        // that were already read before the failure.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;

    private Object id_ = "";

    /**
     *
     *
     * <pre>
     * The resource identifier.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // The builder's fields are not volatile. Builders are meant for use from one thread at a
      // time.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource identifier.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource identifier.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(String value) {
      // Null is refused. Use clearId to unset the field; setting "" also serialises as absent but
      // leaves the builder bit set.
      if (value == null) {
        throw new NullPointerException();
      }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource identifier.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // The field is reset to the default instance's value, which is the empty string. The bit is
      // cleared too, so mergeFrom and buildPartial0 skip this field.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource identifier.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes are checked as UTF-8 before they are stored. This keeps the later toStringUtf8
      // conversion lossless and matches the rule that the parser enforces.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object privatelinkEndpointId_ = "";

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelink_endpoint_id = 2;</code>
     * @return The privatelinkEndpointId.
     */
    public String getPrivatelinkEndpointId() {
      Object ref = privatelinkEndpointId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        privatelinkEndpointId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelink_endpoint_id = 2;</code>
     * @return The bytes for privatelinkEndpointId.
     */
    public ByteString getPrivatelinkEndpointIdBytes() {
      Object ref = privatelinkEndpointId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        privatelinkEndpointId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelink_endpoint_id = 2;</code>
     * @param value The privatelinkEndpointId to set.
     * @return This builder for chaining.
     */
    public Builder setPrivatelinkEndpointId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      privatelinkEndpointId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelink_endpoint_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrivatelinkEndpointId() {
      privatelinkEndpointId_ =
        getDefaultInstance().getPrivatelinkEndpointId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelink_endpoint_id = 2;</code>
     * @param value The bytes for privatelinkEndpointId to set.
     * @return This builder for chaining.
     */
    public Builder setPrivatelinkEndpointIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      privatelinkEndpointId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object environmentId_ = "";

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string environment_id = 3;</code>
     * @return The environmentId.
     */
    public String getEnvironmentId() {
      Object ref = environmentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        environmentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string environment_id = 3;</code>
     * @return The bytes for environmentId.
     */
    public ByteString getEnvironmentIdBytes() {
      Object ref = environmentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        environmentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string environment_id = 3;</code>
     * @param value The environmentId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironmentId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      environmentId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string environment_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvironmentId() {
      environmentId_ =
        getDefaultInstance().getEnvironmentId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string environment_id = 3;</code>
     * @param value The bytes for environmentId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironmentIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      environmentId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object privatelinkattachmentgroupId_ = "";

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelinkattachmentgroup_id = 4;</code>
     * @return The privatelinkattachmentgroupId.
     */
    public String getPrivatelinkattachmentgroupId() {
      Object ref = privatelinkattachmentgroupId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        privatelinkattachmentgroupId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelinkattachmentgroup_id = 4;</code>
     * @return The bytes for privatelinkattachmentgroupId.
     */
    public ByteString getPrivatelinkattachmentgroupIdBytes() {
      Object ref = privatelinkattachmentgroupId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        privatelinkattachmentgroupId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelinkattachmentgroup_id = 4;</code>
     * @param value The privatelinkattachmentgroupId to set.
     * @return This builder for chaining.
     */
    public Builder setPrivatelinkattachmentgroupId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      privatelinkattachmentgroupId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelinkattachmentgroup_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrivatelinkattachmentgroupId() {
      privatelinkattachmentgroupId_ =
        getDefaultInstance().getPrivatelinkattachmentgroupId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of this resource.
     * </pre>
     *
     * <code>string privatelinkattachmentgroup_id = 4;</code>
     * @param value The bytes for privatelinkattachmentgroupId to set.
     * @return This builder for chaining.
     */
    public Builder setPrivatelinkattachmentgroupIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      privatelinkattachmentgroupId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Timestamp deactivated_;
    private SingleFieldBuilderV3<
      Timestamp,
      Timestamp.Builder,
      TimestampOrBuilder
    > deactivatedBuilder_;

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     * @return Whether the deactivated field is set.
     */
    public boolean hasDeactivated() {
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     * @return The deactivated.
     */
    public Timestamp getDeactivated() {
      if (deactivatedBuilder_ == null) {
        return deactivated_ == null
          ? Timestamp.getDefaultInstance()
          : deactivated_;
      } else {
        return deactivatedBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    public Builder setDeactivated(Timestamp value) {
      // The null check is made only on the direct path. With a field builder in place, setMessage
      // receives the value as given.
      if (deactivatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deactivated_ = value;
      } else {
        deactivatedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    public Builder setDeactivated(Timestamp.Builder builderForValue) {
      // The passed builder is built immediately. Later edits to builderForValue do not reach this
      // record.
      if (deactivatedBuilder_ == null) {
        // No null check is made here. A null builderForValue fails on the build() call.
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    public Builder mergeDeactivated(Timestamp value) {
      // When no field builder exists and the field already holds a non-default value, the incoming
      // value is merged field by field into it. Otherwise the incoming value simply replaces the
      // stored one, which avoids creating a builder for the common first-set case.
      if (deactivatedBuilder_ == null) {
        if (
          ((bitField0_ & 0x00000010) != 0) &&
          deactivated_ != null &&
          deactivated_ != Timestamp.getDefaultInstance()
        ) {
          // getDeactivatedBuilder sets the presence bit and moves the current value into a new
          // field builder before the merge is applied.
          getDeactivatedBuilder().mergeFrom(value);
        } else {
          deactivated_ = value;
        }
      } else {
        deactivatedBuilder_.mergeFrom(value);
      }
      // The presence bit is set only when a value is stored directly. After the branch that
      // creates a field builder, deactivated_ has been nulled, but getDeactivatedBuilder has
      // already set the bit there.
      if (deactivated_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    public Builder clearDeactivated() {
      // The bit is cleared and the value dropped, and any field builder is disposed. A later
      // getDeactivatedBuilder therefore starts from a default Timestamp.
      bitField0_ = (bitField0_ & ~0x00000010);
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
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    public Timestamp.Builder getDeactivatedBuilder() {
      // Asking for the mutable builder marks the field as present even if nothing is ever written
      // to it. The built message will then carry a default Timestamp with hasDeactivated true.
      bitField0_ |= 0x00000010;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    public TimestampOrBuilder getDeactivatedOrBuilder() {
      // With a field builder present, the live builder view is returned, so the caller sees later
      // edits.
      if (deactivatedBuilder_ != null) {
        return deactivatedBuilder_.getMessageOrBuilder();
      } else {
        return deactivated_ == null
          ? Timestamp.getDefaultInstance()
          : deactivated_;
      }
    }

    /**
     *
     *
     * <pre>
     * The originating timestamp if this action was deactivated.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 5;</code>
     */
    private SingleFieldBuilderV3<
      Timestamp,
      Timestamp.Builder,
      TimestampOrBuilder
    > getDeactivatedFieldBuilder() {
      // Once the field builder exists, it owns the value and deactivated_ is set to null. Every
      // getter checks the builder first for this reason. Reading deactivated_ directly after this
      // point would wrongly see no value.
      if (deactivatedBuilder_ == null) {
        deactivatedBuilder_ =
          new SingleFieldBuilderV3<
            Timestamp,
            Timestamp.Builder,
            TimestampOrBuilder
          >(getDeactivated(), getParentForChildren(), isClean());
        deactivated_ = null;
      }
      return deactivatedBuilder_;
    }

    private Int64Value organizationId_;
    private SingleFieldBuilderV3<
      Int64Value,
      Int64Value.Builder,
      Int64ValueOrBuilder
    > organizationIdBuilder_;

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     * @return Whether the organizationId field is set.
     */
    public boolean hasOrganizationId() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     * @return The organizationId.
     */
    public Int64Value getOrganizationId() {
      if (organizationIdBuilder_ == null) {
        return organizationId_ == null
          ? Int64Value.getDefaultInstance()
          : organizationId_;
      } else {
        return organizationIdBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    public Builder setOrganizationId(Int64Value value) {
      if (organizationIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        organizationId_ = value;
      } else {
        organizationIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    public Builder setOrganizationId(Int64Value.Builder builderForValue) {
      if (organizationIdBuilder_ == null) {
        organizationId_ = builderForValue.build();
      } else {
        organizationIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    public Builder mergeOrganizationId(Int64Value value) {
      // This follows the same merge-or-replace rule as mergeDeactivated. The value is merged only
      // when it is present, non-null and not the shared default instance.
      if (organizationIdBuilder_ == null) {
        if (
          ((bitField0_ & 0x00000020) != 0) &&
          organizationId_ != null &&
          organizationId_ != Int64Value.getDefaultInstance()
        ) {
          getOrganizationIdBuilder().mergeFrom(value);
        } else {
          organizationId_ = value;
        }
      } else {
        organizationIdBuilder_.mergeFrom(value);
      }
      if (organizationId_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    public Builder clearOrganizationId() {
      // Clearing drops the value and disposes the field builder, so the next builder access starts
      // from a default Int64Value.
      bitField0_ = (bitField0_ & ~0x00000020);
      organizationId_ = null;
      if (organizationIdBuilder_ != null) {
        organizationIdBuilder_.dispose();
        organizationIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    public Int64Value.Builder getOrganizationIdBuilder() {
      // Asking for the mutable builder marks organizationId as present even if it is never edited,
      // so the built message carries a default Int64Value with hasOrganizationId true.
      bitField0_ |= 0x00000020;
      onChanged();
      return getOrganizationIdFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    public Int64ValueOrBuilder getOrganizationIdOrBuilder() {
      // With a field builder present, the live builder view is returned, so the caller sees later
      // edits to organizationId.
      if (organizationIdBuilder_ != null) {
        return organizationIdBuilder_.getMessageOrBuilder();
      } else {
        return organizationId_ == null
          ? Int64Value.getDefaultInstance()
          : organizationId_;
      }
    }

    /**
     *
     *
     * <pre>
     * The id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.Int64Value organization_id = 6;</code>
     */
    private SingleFieldBuilderV3<
      Int64Value,
      Int64Value.Builder,
      Int64ValueOrBuilder
    > getOrganizationIdFieldBuilder() {
      // After the field builder is created, the field builder owns the value and organizationId_
      // stays null.
      if (organizationIdBuilder_ == null) {
        organizationIdBuilder_ =
          new SingleFieldBuilderV3<
            Int64Value,
            Int64Value.Builder,
            Int64ValueOrBuilder
          >(getOrganizationId(), getParentForChildren(), isClean());
        organizationId_ = null;
      }
      return organizationIdBuilder_;
    }

    private StringValue organizationResourceId_;
    private SingleFieldBuilderV3<
      StringValue,
      StringValue.Builder,
      StringValueOrBuilder
    > organizationResourceIdBuilder_;

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     * @return Whether the organizationResourceId field is set.
     */
    public boolean hasOrganizationResourceId() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     * @return The organizationResourceId.
     */
    public StringValue getOrganizationResourceId() {
      if (organizationResourceIdBuilder_ == null) {
        return organizationResourceId_ == null
          ? StringValue.getDefaultInstance()
          : organizationResourceId_;
      } else {
        return organizationResourceIdBuilder_.getMessage();
      }
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    public Builder setOrganizationResourceId(StringValue value) {
      if (organizationResourceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        organizationResourceId_ = value;
      } else {
        organizationResourceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    public Builder setOrganizationResourceId(StringValue.Builder builderForValue) {
      if (organizationResourceIdBuilder_ == null) {
        organizationResourceId_ = builderForValue.build();
      } else {
        organizationResourceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    public Builder mergeOrganizationResourceId(StringValue value) {
      // This follows the same merge-or-replace rule as mergeDeactivated, applied to
      // organizationResourceId.
      if (organizationResourceIdBuilder_ == null) {
        if (
          ((bitField0_ & 0x00000040) != 0) &&
          organizationResourceId_ != null &&
          organizationResourceId_ != StringValue.getDefaultInstance()
        ) {
          getOrganizationResourceIdBuilder().mergeFrom(value);
        } else {
          organizationResourceId_ = value;
        }
      } else {
        organizationResourceIdBuilder_.mergeFrom(value);
      }
      if (organizationResourceId_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    public Builder clearOrganizationResourceId() {
      // Clearing drops the value and disposes the field builder, so the next builder access starts
      // from a default StringValue.
      bitField0_ = (bitField0_ & ~0x00000040);
      organizationResourceId_ = null;
      if (organizationResourceIdBuilder_ != null) {
        organizationResourceIdBuilder_.dispose();
        organizationResourceIdBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    public StringValue.Builder getOrganizationResourceIdBuilder() {
      // Asking for the mutable builder marks organizationResourceId as present, even if it is
      // never edited.
      bitField0_ |= 0x00000040;
      onChanged();
      return getOrganizationResourceIdFieldBuilder().getBuilder();
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    public StringValueOrBuilder getOrganizationResourceIdOrBuilder() {
      // With a field builder present, the live builder view is returned, so the caller sees later
      // edits to organizationResourceId.
      if (organizationResourceIdBuilder_ != null) {
        return organizationResourceIdBuilder_.getMessageOrBuilder();
      } else {
        return organizationResourceId_ == null
          ? StringValue.getDefaultInstance()
          : organizationResourceId_;
      }
    }

    /**
     *
     *
     * <pre>
     * The resource id of the organization associated with this resource.
     * </pre>
     *
     * <code>.google.protobuf.StringValue organization_resource_id = 7;</code>
     */
    private SingleFieldBuilderV3<
      StringValue,
      StringValue.Builder,
      StringValueOrBuilder
    > getOrganizationResourceIdFieldBuilder() {
      // After the field builder is created, the field builder owns the value and
      // organizationResourceId_ stays null.
      if (organizationResourceIdBuilder_ == null) {
        organizationResourceIdBuilder_ =
          new SingleFieldBuilderV3<
            StringValue,
            StringValue.Builder,
            StringValueOrBuilder
          >(getOrganizationResourceId(), getParentForChildren(), isClean());
        organizationResourceId_ = null;
      }
      return organizationResourceIdBuilder_;
    }

    private Object privatelinkEndpointContextId_ = "";

    /**
     *
     *
     * <pre>
     * The id (ARM ID) of the AWS endpoint / Azure
     * </pre>
     *
     * <code>string privatelink_endpoint_context_id = 9;</code>
     * @return The privatelinkEndpointContextId.
     */
    public String getPrivatelinkEndpointContextId() {
      Object ref = privatelinkEndpointContextId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        privatelinkEndpointContextId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id (ARM ID) of the AWS endpoint / Azure
     * </pre>
     *
     * <code>string privatelink_endpoint_context_id = 9;</code>
     * @return The bytes for privatelinkEndpointContextId.
     */
    public ByteString getPrivatelinkEndpointContextIdBytes() {
      Object ref = privatelinkEndpointContextId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        privatelinkEndpointContextId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The id (ARM ID) of the AWS endpoint / Azure
     * </pre>
     *
     * <code>string privatelink_endpoint_context_id = 9;</code>
     * @param value The privatelinkEndpointContextId to set.
     * @return This builder for chaining.
     */
    public Builder setPrivatelinkEndpointContextId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      privatelinkEndpointContextId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id (ARM ID) of the AWS endpoint / Azure
     * </pre>
     *
     * <code>string privatelink_endpoint_context_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearPrivatelinkEndpointContextId() {
      privatelinkEndpointContextId_ =
        getDefaultInstance().getPrivatelinkEndpointContextId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The id (ARM ID) of the AWS endpoint / Azure
     * </pre>
     *
     * <code>string privatelink_endpoint_context_id = 9;</code>
     * @param value The bytes for privatelinkEndpointContextId to set.
     * @return This builder for chaining.
     */
    public Builder setPrivatelinkEndpointContextIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      privatelinkEndpointContextId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Object provisioningStateActual_ = "";

    /**
     *
     *
     * <pre>
     * The PNC resource provisioning state
     * State of a resource. Used for both Desired and Actual state.
     * </pre>
     *
     * <code>string provisioning_state_actual = 10;</code>
     * @return The provisioningStateActual.
     */
    public String getProvisioningStateActual() {
      Object ref = provisioningStateActual_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        provisioningStateActual_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The PNC resource provisioning state
     * State of a resource. Used for both Desired and Actual state.
     * </pre>
     *
     * <code>string provisioning_state_actual = 10;</code>
     * @return The bytes for provisioningStateActual.
     */
    public ByteString getProvisioningStateActualBytes() {
      Object ref = provisioningStateActual_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        provisioningStateActual_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     *
     *
     * <pre>
     * The PNC resource provisioning state
     * State of a resource. Used for both Desired and Actual state.
     * </pre>
     *
     * <code>string provisioning_state_actual = 10;</code>
     * @param value The provisioningStateActual to set.
     * @return This builder for chaining.
     */
    public Builder setProvisioningStateActual(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      provisioningStateActual_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The PNC resource provisioning state
     * State of a resource. Used for both Desired and Actual state.
     * </pre>
     *
     * <code>string provisioning_state_actual = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearProvisioningStateActual() {
      provisioningStateActual_ =
        getDefaultInstance().getProvisioningStateActual();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    /**
     *
     *
     * <pre>
     * The PNC resource provisioning state
     * State of a resource. Used for both Desired and Actual state.
     * </pre>
     *
     * <code>string provisioning_state_actual = 10;</code>
     * @param value The bytes for provisioningStateActual to set.
     * @return This builder for chaining.
     */
    public Builder setProvisioningStateActualBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      provisioningStateActual_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields
    ) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields
    ) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final PrivateLinkAttachmentConnectionRecord DEFAULT_INSTANCE;

  static {
    // The default instance is created once, when the class loads. Identity checks against it in
    // mergeFrom and toBuilder rely on it being a single shared object.
    DEFAULT_INSTANCE = new PrivateLinkAttachmentConnectionRecord();
  }

  public static PrivateLinkAttachmentConnectionRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * One stateless parser instance is shared by all the parse methods below.
   */
  private static final Parser<PrivateLinkAttachmentConnectionRecord> PARSER =
    new AbstractParser<PrivateLinkAttachmentConnectionRecord>() {
      @Override
      public PrivateLinkAttachmentConnectionRecord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
        // Parsing goes through a fresh builder. On any failure, whatever was read so far is
        // attached to the exception as the unfinished message, so callers can inspect a partial
        // record.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e
            .asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O errors are wrapped so that this method only ever throws
          // InvalidProtocolBufferException, as its signature requires.
          throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used, not build. This message has no required fields, so isInitialized
        // is always true and the two would give the same result.
        return builder.buildPartial();
      }
    };

  public static Parser<PrivateLinkAttachmentConnectionRecord> parser() {
    return PARSER;
  }

  @Override
  public Parser<PrivateLinkAttachmentConnectionRecord> getParserForType() {
    return PARSER;
  }

  @Override
  public PrivateLinkAttachmentConnectionRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
