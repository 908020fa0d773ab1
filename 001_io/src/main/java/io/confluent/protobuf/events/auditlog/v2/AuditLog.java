package io.confluent.protobuf.events.auditlog.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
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
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code auditlog.v2.AuditLog}
 */
public final class AuditLog extends
    GeneratedMessageV3 implements
        AuditLogOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use AuditLog.newBuilder() to construct.
  private AuditLog(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private AuditLog() {
    serviceName_ = "";
    internalServiceName_ = "";
    methodName_ = "";
    cloudResources_ = java.util.Collections.emptyList();
    platformResources_ = java.util.Collections.emptyList();
    resourceName_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new AuditLog();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AuditLogOuterClass.internal_static_auditlog_v2_AuditLog_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return AuditLogOuterClass.internal_static_auditlog_v2_AuditLog_fieldAccessorTable
        .ensureFieldAccessorsInitialized(AuditLog.class, Builder.class);
  }

  private int bitField0_;
  public static final int SERVICE_NAME_FIELD_NUMBER = 1;

  private volatile Object serviceName_ = "";

  /**
   * <pre>
   *Defines name of service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   *
   * @return The serviceName.
   */
  @Override
  public String getServiceName() {
    // Holds either a String or the raw UTF-8 ByteString from parsing. The first String read
    // decodes it once and caches the result in place of the bytes. The volatile field makes the
    // cached value visible across threads.
    Object ref = serviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      serviceName_ = s;
      return s;
    }
  }

  /**
   * <pre>
   *Defines name of service.
   * </pre>
   *
   * <code>string service_name = 1;</code>
   *
   * @return The bytes for serviceName.
   */
  @Override
  public ByteString getServiceNameBytes() {
    // This is the reverse cache: the UTF-8 encoding replaces the String, so repeated serialization
    // does not re-encode it.
    Object ref = serviceName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      serviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INTERNAL_SERVICE_NAME_FIELD_NUMBER = 2;

  private volatile Object internalServiceName_ = "";

  /**
   * <pre>
   *Defines internal name of service.
   * </pre>
   *
   * <code>string internal_service_name = 2;</code>
   *
   * @return The internalServiceName.
   */
  @Override
  public String getInternalServiceName() {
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
   * <pre>
   *Defines internal name of service.
   * </pre>
   *
   * <code>string internal_service_name = 2;</code>
   *
   * @return The bytes for internalServiceName.
   */
  @Override
  public ByteString getInternalServiceNameBytes() {
    Object ref = internalServiceName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      internalServiceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int METHOD_NAME_FIELD_NUMBER = 3;

  private volatile Object methodName_ = "";

  /**
   * <pre>
   *Defines name of method.
   * </pre>
   *
   * <code>string method_name = 3;</code>
   *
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
   * <pre>
   *Defines name of method.
   * </pre>
   *
   * <code>string method_name = 3;</code>
   *
   * @return The bytes for methodName.
   */
  @Override
  public ByteString getMethodNameBytes() {
    Object ref = methodName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      methodName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLOUD_RESOURCES_FIELD_NUMBER = 4;

  @SuppressWarnings("serial")
  private List<FullyQualifiedCloudResourceRef> cloudResources_;

  /**
   * <pre>
   *list of resources associated with method.
   * </pre>
   *
   * <code>repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;</code>
   */
  @Override
  public List<FullyQualifiedCloudResourceRef> getCloudResourcesList() {
    return cloudResources_;
  }

  /**
   * <pre>
   *list of resources associated with method.
   * </pre>
   *
   * <code>repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;</code>
   */
  @Override
  public List<? extends FullyQualifiedCloudResourceRefOrBuilder> getCloudResourcesOrBuilderList() {
    return cloudResources_;
  }

  /**
   * <pre>
   *list of resources associated with method.
   * </pre>
   *
   * <code>repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;</code>
   */
  @Override
  public int getCloudResourcesCount() {
    return cloudResources_.size();
  }

  /**
   * <pre>
   *list of resources associated with method.
   * </pre>
   *
   * <code>repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;</code>
   */
  @Override
  public FullyQualifiedCloudResourceRef getCloudResources(int index) {
    return cloudResources_.get(index);
  }

  /**
   * <pre>
   *list of resources associated with method.
   * </pre>
   *
   * <code>repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;</code>
   */
  @Override
  public FullyQualifiedCloudResourceRefOrBuilder getCloudResourcesOrBuilder(int index) {
    return cloudResources_.get(index);
  }

  public static final int PLATFORM_RESOURCES_FIELD_NUMBER = 12;

  @SuppressWarnings("serial")
  private List<FullyQualifiedPlatformResourceRef> platformResources_;

  /**
   * <pre>
   * Allows the relationship to any resource
   * within the platform, not just the Kafka cluster.
   * </pre>
   *
   * <code>
   * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
   * </code>
   */
  @Override
  public List<FullyQualifiedPlatformResourceRef> getPlatformResourcesList() {
    return platformResources_;
  }

  /**
   * <pre>
   * Allows the relationship to any resource
   * within the platform, not just the Kafka cluster.
   * </pre>
   *
   * <code>
   * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
   * </code>
   */
  @Override
  public List<? extends FullyQualifiedPlatformResourceRefOrBuilder>
      getPlatformResourcesOrBuilderList() {
    return platformResources_;
  }

  /**
   * <pre>
   * Allows the relationship to any resource
   * within the platform, not just the Kafka cluster.
   * </pre>
   *
   * <code>
   * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
   * </code>
   */
  @Override
  public int getPlatformResourcesCount() {
    return platformResources_.size();
  }

  /**
   * <pre>
   * Allows the relationship to any resource
   * within the platform, not just the Kafka cluster.
   * </pre>
   *
   * <code>
   * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
   * </code>
   */
  @Override
  public FullyQualifiedPlatformResourceRef getPlatformResources(int index) {
    return platformResources_.get(index);
  }

  /**
   * <pre>
   * Allows the relationship to any resource
   * within the platform, not just the Kafka cluster.
   * </pre>
   *
   * <code>
   * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
   * </code>
   */
  @Override
  public FullyQualifiedPlatformResourceRefOrBuilder getPlatformResourcesOrBuilder(int index) {
    return platformResources_.get(index);
  }

  public static final int RESOURCE_NAME_FIELD_NUMBER = 13;

  private volatile Object resourceName_ = "";

  /**
   * <pre>
   *Defines resource name.
   * </pre>
   *
   * <code>string resource_name = 13 [deprecated = true];</code>
   *
   * @return The resourceName.
   */
  @Override
  @Deprecated
  public String getResourceName() {
    Object ref = resourceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      resourceName_ = s;
      return s;
    }
  }

  /**
   * <pre>
   *Defines resource name.
   * </pre>
   *
   * <code>string resource_name = 13 [deprecated = true];</code>
   *
   * @return The bytes for resourceName.
   */
  @Override
  @Deprecated
  public ByteString getResourceNameBytes() {
    Object ref = resourceName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      resourceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int AUTHENTICATION_INFO_FIELD_NUMBER = 5;
  private AuthenticationInfo authenticationInfo_;

  /**
   * <pre>
   *Defines authentication info for server. The identity of the user
   *associated with the message, if provided.
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
   *
   * @return Whether the authenticationInfo field is set.
   */
  @Override
  public boolean hasAuthenticationInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   *Defines authentication info for server. The identity of the user
   *associated with the message, if provided.
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
   *
   * @return The authenticationInfo.
   */
  @Override
  public AuthenticationInfo getAuthenticationInfo() {
    return authenticationInfo_ == null
        ? AuthenticationInfo.getDefaultInstance()
        : authenticationInfo_;
  }

  /**
   * <pre>
   *Defines authentication info for server. The identity of the user
   *associated with the message, if provided.
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
   */
  @Override
  public AuthenticationInfoOrBuilder getAuthenticationInfoOrBuilder() {
    return authenticationInfo_ == null
        ? AuthenticationInfo.getDefaultInstance()
        : authenticationInfo_;
  }

  public static final int AUTHORIZATION_INFO_FIELD_NUMBER = 6;
  private AuthorizationInfo authorizationInfo_;

  /**
   * <pre>
   *Defines authorization info for server. the identity of the user associated
   *with the message, if provided.
   * </pre>
   *
   * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
   *
   * @return Whether the authorizationInfo field is set.
   */
  @Override
  public boolean hasAuthorizationInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   *Defines authorization info for server. the identity of the user associated
   *with the message, if provided.
   * </pre>
   *
   * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
   *
   * @return The authorizationInfo.
   */
  @Override
  public AuthorizationInfo getAuthorizationInfo() {
    return authorizationInfo_ == null
        ? AuthorizationInfo.getDefaultInstance()
        : authorizationInfo_;
  }

  /**
   * <pre>
   *Defines authorization info for server. the identity of the user associated
   *with the message, if provided.
   * </pre>
   *
   * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
   */
  @Override
  public AuthorizationInfoOrBuilder getAuthorizationInfoOrBuilder() {
    return authorizationInfo_ == null
        ? AuthorizationInfo.getDefaultInstance()
        : authorizationInfo_;
  }

  public static final int REQUEST_METADATA_FIELD_NUMBER = 7;
  private RequestMetadata requestMetadata_;

  /**
   * <pre>
   *Defines metadata associated with client request.
   * </pre>
   *
   * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
   *
   * @return Whether the requestMetadata field is set.
   */
  @Override
  public boolean hasRequestMetadata() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <pre>
   *Defines metadata associated with client request.
   * </pre>
   *
   * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
   *
   * @return The requestMetadata.
   */
  @Override
  public RequestMetadata getRequestMetadata() {
    return requestMetadata_ == null ? RequestMetadata.getDefaultInstance() : requestMetadata_;
  }

  /**
   * <pre>
   *Defines metadata associated with client request.
   * </pre>
   *
   * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
   */
  @Override
  public RequestMetadataOrBuilder getRequestMetadataOrBuilder() {
    return requestMetadata_ == null ? RequestMetadata.getDefaultInstance() : requestMetadata_;
  }

  public static final int REQUEST_FIELD_NUMBER = 8;
  private Request request_;

  /**
   * <pre>
   *Defines request for server.
   * </pre>
   *
   * <code>.auditlog.v2.Request request = 8;</code>
   *
   * @return Whether the request field is set.
   */
  @Override
  public boolean hasRequest() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <pre>
   *Defines request for server.
   * </pre>
   *
   * <code>.auditlog.v2.Request request = 8;</code>
   *
   * @return The request.
   */
  @Override
  public Request getRequest() {
    return request_ == null ? Request.getDefaultInstance() : request_;
  }

  /**
   * <pre>
   *Defines request for server.
   * </pre>
   *
   * <code>.auditlog.v2.Request request = 8;</code>
   */
  @Override
  public RequestOrBuilder getRequestOrBuilder() {
    return request_ == null ? Request.getDefaultInstance() : request_;
  }

  public static final int RESULT_FIELD_NUMBER = 9;
  private Result result_;

  /**
   * <pre>
   *Defines result of the above request.
   * </pre>
   *
   * <code>.auditlog.v2.Result result = 9;</code>
   *
   * @return Whether the result field is set.
   */
  @Override
  public boolean hasResult() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <pre>
   *Defines result of the above request.
   * </pre>
   *
   * <code>.auditlog.v2.Result result = 9;</code>
   *
   * @return The result.
   */
  @Override
  public Result getResult() {
    return result_ == null ? Result.getDefaultInstance() : result_;
  }

  /**
   * <pre>
   *Defines result of the above request.
   * </pre>
   *
   * <code>.auditlog.v2.Result result = 9;</code>
   */
  @Override
  public ResultOrBuilder getResultOrBuilder() {
    return result_ == null ? Result.getDefaultInstance() : result_;
  }

  public static final int SEQUENCE_INFO_FIELD_NUMBER = 10;
  private SequenceInfo sequenceInfo_;

  /**
   * <pre>
   *Defines logs sequencing info.
   * </pre>
   *
   * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
   *
   * @return Whether the sequenceInfo field is set.
   */
  @Override
  public boolean hasSequenceInfo() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <pre>
   *Defines logs sequencing info.
   * </pre>
   *
   * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
   *
   * @return The sequenceInfo.
   */
  @Override
  public SequenceInfo getSequenceInfo() {
    return sequenceInfo_ == null ? SequenceInfo.getDefaultInstance() : sequenceInfo_;
  }

  /**
   * <pre>
   *Defines logs sequencing info.
   * </pre>
   *
   * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
   */
  @Override
  public SequenceInfoOrBuilder getSequenceInfoOrBuilder() {
    return sequenceInfo_ == null ? SequenceInfo.getDefaultInstance() : sequenceInfo_;
  }

  public static final int SERVICE_LOCATION_FIELD_NUMBER = 11;
  private ServiceLocation serviceLocation_;

  /**
   * <pre>
   *Defines logs service location.
   * </pre>
   *
   * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
   *
   * @return Whether the serviceLocation field is set.
   */
  @Override
  public boolean hasServiceLocation() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <pre>
   *Defines logs service location.
   * </pre>
   *
   * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
   *
   * @return The serviceLocation.
   */
  @Override
  public ServiceLocation getServiceLocation() {
    return serviceLocation_ == null ? ServiceLocation.getDefaultInstance() : serviceLocation_;
  }

  /**
   * <pre>
   *Defines logs service location.
   * </pre>
   *
   * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
   */
  @Override
  public ServiceLocationOrBuilder getServiceLocationOrBuilder() {
    return serviceLocation_ == null ? ServiceLocation.getDefaultInstance() : serviceLocation_;
  }

  public static final int IS_INTERNAL_AUDIT_LOG_FIELD_NUMBER = 14;
  private boolean isInternalAuditLog_ = false;

  /**
   * <pre>
   * Set to true if generated by the system for reporting
   * internal activity.
   * </pre>
   *
   * <code>bool is_internal_audit_log = 14;</code>
   *
   * @return The isInternalAuditLog.
   */
  @Override
  public boolean getIsInternalAuditLog() {
    return isInternalAuditLog_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. There are no required fields, so
   * the answer is always true.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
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
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are written in field-number order, except platform_resources (12), which is written
    // after service_location (11). Empty strings, false and unset sub-messages are skipped,
    // following proto3 default omission.
    if (!GeneratedMessageV3.isStringEmpty(serviceName_)) {
      GeneratedMessageV3.writeString(output, 1, serviceName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(internalServiceName_)) {
      GeneratedMessageV3.writeString(output, 2, internalServiceName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(methodName_)) {
      GeneratedMessageV3.writeString(output, 3, methodName_);
    }
    for (int i = 0; i < cloudResources_.size(); i++) {
      output.writeMessage(4, cloudResources_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getAuthenticationInfo());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getAuthorizationInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getRequestMetadata());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getRequest());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getResult());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getSequenceInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(11, getServiceLocation());
    }
    for (int i = 0; i < platformResources_.size(); i++) {
      output.writeMessage(12, platformResources_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceName_)) {
      GeneratedMessageV3.writeString(output, 13, resourceName_);
    }
    // False is the proto3 default, so it is never written. That is why a parsed message cannot
    // tell an explicit false from an absent one.
    if (isInternalAuditLog_ != false) {
      output.writeBool(14, isInternalAuditLog_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The result is cached, which relies on the message being immutable
    // after build.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(serviceName_)) {
      size += GeneratedMessageV3.computeStringSize(1, serviceName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(internalServiceName_)) {
      size += GeneratedMessageV3.computeStringSize(2, internalServiceName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(methodName_)) {
      size += GeneratedMessageV3.computeStringSize(3, methodName_);
    }
    for (int i = 0; i < cloudResources_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, cloudResources_.get(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getAuthenticationInfo());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getAuthorizationInfo());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getRequestMetadata());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getRequest());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getResult());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getSequenceInfo());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getServiceLocation());
    }
    for (int i = 0; i < platformResources_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, platformResources_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceName_)) {
      size += GeneratedMessageV3.computeStringSize(13, resourceName_);
    }
    if (isInternalAuditLog_ != false) {
      size += CodedOutputStream.computeBoolSize(14, isInternalAuditLog_);
    }
    // Unknown fields count toward the size because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AuditLog)) {
      return super.equals(obj);
    }
    AuditLog other = (AuditLog) obj;

    if (!getServiceName()
        .equals(other.getServiceName())) {
      return false;
    }
    if (!getInternalServiceName()
        .equals(other.getInternalServiceName())) {
      return false;
    }
    if (!getMethodName()
        .equals(other.getMethodName())) {
      return false;
    }
    if (!getCloudResourcesList()
        .equals(other.getCloudResourcesList())) {
      return false;
    }
    if (!getPlatformResourcesList()
        .equals(other.getPlatformResourcesList())) {
      return false;
    }
    if (!getResourceName()
        .equals(other.getResourceName())) {
      return false;
    }
    // Sub-messages compare presence first, so an unset field and an explicitly set default
    // instance are unequal.
    if (hasAuthenticationInfo() != other.hasAuthenticationInfo()) {
      return false;
    }
    if (hasAuthenticationInfo()) {
      if (!getAuthenticationInfo()
          .equals(other.getAuthenticationInfo())) {
        return false;
      }
    }
    if (hasAuthorizationInfo() != other.hasAuthorizationInfo()) {
      return false;
    }
    if (hasAuthorizationInfo()) {
      if (!getAuthorizationInfo()
          .equals(other.getAuthorizationInfo())) {
        return false;
      }
    }
    if (hasRequestMetadata() != other.hasRequestMetadata()) {
      return false;
    }
    if (hasRequestMetadata()) {
      if (!getRequestMetadata()
          .equals(other.getRequestMetadata())) {
        return false;
      }
    }
    if (hasRequest() != other.hasRequest()) {
      return false;
    }
    if (hasRequest()) {
      if (!getRequest()
          .equals(other.getRequest())) {
        return false;
      }
    }
    if (hasResult() != other.hasResult()) {
      return false;
    }
    if (hasResult()) {
      if (!getResult()
          .equals(other.getResult())) {
        return false;
      }
    }
    if (hasSequenceInfo() != other.hasSequenceInfo()) {
      return false;
    }
    if (hasSequenceInfo()) {
      if (!getSequenceInfo()
          .equals(other.getSequenceInfo())) {
        return false;
      }
    }
    if (hasServiceLocation() != other.hasServiceLocation()) {
      return false;
    }
    if (hasServiceLocation()) {
      if (!getServiceLocation()
          .equals(other.getServiceLocation())) {
        return false;
      }
    }
    if (getIsInternalAuditLog() != other.getIsInternalAuditLog()) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not yet computed". A hash that really equals 0 is recomputed on every call, but the
    // result is the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SERVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getServiceName().hashCode();
    hash = (37 * hash) + INTERNAL_SERVICE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getInternalServiceName().hashCode();
    hash = (37 * hash) + METHOD_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getMethodName().hashCode();
    // Empty lists contribute nothing to the hash, so they hash the same as absent, consistent with
    // equals.
    if (getCloudResourcesCount() > 0) {
      hash = (37 * hash) + CLOUD_RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getCloudResourcesList().hashCode();
    }
    if (getPlatformResourcesCount() > 0) {
      hash = (37 * hash) + PLATFORM_RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformResourcesList().hashCode();
    }
    hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getResourceName().hashCode();
    if (hasAuthenticationInfo()) {
      hash = (37 * hash) + AUTHENTICATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getAuthenticationInfo().hashCode();
    }
    if (hasAuthorizationInfo()) {
      hash = (37 * hash) + AUTHORIZATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getAuthorizationInfo().hashCode();
    }
    if (hasRequestMetadata()) {
      hash = (37 * hash) + REQUEST_METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getRequestMetadata().hashCode();
    }
    if (hasRequest()) {
      hash = (37 * hash) + REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getRequest().hashCode();
    }
    if (hasResult()) {
      hash = (37 * hash) + RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getResult().hashCode();
    }
    if (hasSequenceInfo()) {
      hash = (37 * hash) + SEQUENCE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getSequenceInfo().hashCode();
    }
    if (hasServiceLocation()) {
      hash = (37 * hash) + SERVICE_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getServiceLocation().hashCode();
    }
    hash = (37 * hash) + IS_INTERNAL_AUDIT_LOG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(getIsInternalAuditLog());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AuditLog parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AuditLog parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AuditLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AuditLog parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AuditLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AuditLog parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AuditLog parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AuditLog parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AuditLog parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AuditLog parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AuditLog parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AuditLog parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(AuditLog prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance needs no merge, since a fresh builder already equals it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code auditlog.v2.AuditLog}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
          AuditLogOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return AuditLogOuterClass.internal_static_auditlog_v2_AuditLog_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AuditLogOuterClass.internal_static_auditlog_v2_AuditLog_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AuditLog.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.AuditLog.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * This is only used when alwaysUseFieldBuilders is on, so the field builders exist from the
     * start.
     */
    private void maybeForceBuilderInitialization() {
      if (AuditLog.alwaysUseFieldBuilders) {
        getCloudResourcesFieldBuilder();
        getPlatformResourcesFieldBuilder();
        getAuthenticationInfoFieldBuilder();
        getAuthorizationInfoFieldBuilder();
        getRequestMetadataFieldBuilder();
        getRequestFieldBuilder();
        getResultFieldBuilder();
        getSequenceInfoFieldBuilder();
        getServiceLocationFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      serviceName_ = "";
      internalServiceName_ = "";
      methodName_ = "";
      if (cloudResourcesBuilder_ == null) {
        cloudResources_ = java.util.Collections.emptyList();
      } else {
        cloudResources_ = null;
        cloudResourcesBuilder_.clear();
      }
      // Because bitField0_ was zeroed just above, these masks change nothing. The owned-list flags
      // are already cleared.
      bitField0_ = (bitField0_ & ~0x00000008);
      if (platformResourcesBuilder_ == null) {
        platformResources_ = java.util.Collections.emptyList();
      } else {
        platformResources_ = null;
        platformResourcesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      resourceName_ = "";
      authenticationInfo_ = null;
      if (authenticationInfoBuilder_ != null) {
        authenticationInfoBuilder_.dispose();
        authenticationInfoBuilder_ = null;
      }
      authorizationInfo_ = null;
      if (authorizationInfoBuilder_ != null) {
        authorizationInfoBuilder_.dispose();
        authorizationInfoBuilder_ = null;
      }
      requestMetadata_ = null;
      if (requestMetadataBuilder_ != null) {
        requestMetadataBuilder_.dispose();
        requestMetadataBuilder_ = null;
      }
      request_ = null;
      if (requestBuilder_ != null) {
        requestBuilder_.dispose();
        requestBuilder_ = null;
      }
      result_ = null;
      if (resultBuilder_ != null) {
        resultBuilder_.dispose();
        resultBuilder_ = null;
      }
      sequenceInfo_ = null;
      if (sequenceInfoBuilder_ != null) {
        sequenceInfoBuilder_.dispose();
        sequenceInfoBuilder_ = null;
      }
      serviceLocation_ = null;
      if (serviceLocationBuilder_ != null) {
        serviceLocationBuilder_.dispose();
        serviceLocationBuilder_ = null;
      }
      isInternalAuditLog_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AuditLogOuterClass.internal_static_auditlog_v2_AuditLog_descriptor;
    }

    @Override
    public AuditLog getDefaultInstanceForType() {
      return AuditLog.getDefaultInstance();
    }

    @Override
    public AuditLog build() {
      // isInitialized is always true here, so build never throws.
      AuditLog result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AuditLog buildPartial() {
      AuditLog result = new AuditLog(this);
      buildPartialRepeatedFields(result);
      // A builder with no bits set leaves every scalar and sub-message at its constructor default.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezing the list here clears the ownership bit. Any later builder edit then copies it
     * first, so the built message never sees changes made afterwards.
     */
    private void buildPartialRepeatedFields(AuditLog result) {
      if (cloudResourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          cloudResources_ = java.util.Collections.unmodifiableList(cloudResources_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.cloudResources_ = cloudResources_;
      } else {
        result.cloudResources_ = cloudResourcesBuilder_.build();
      }
      if (platformResourcesBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          platformResources_ = java.util.Collections.unmodifiableList(
              platformResources_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.platformResources_ = platformResources_;
      } else {
        result.platformResources_ = platformResourcesBuilder_.build();
      }
    }

    /**
     * The builder's bit layout differs from the message's. In the builder, 0x1, 0x2, 0x4 and 0x20
     * mark the strings, 0x8 and 0x10 mark owned mutable lists, 0x40 through 0x1000 mark the seven
     * sub-messages, and 0x2000 marks the bool. Here 0x40 through 0x1000 are shifted down to the
     * message's 0x1 through 0x40. Example: builder 0x400 (result) becomes message 0x10.
     */
    private void buildPartial0(AuditLog result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.serviceName_ = serviceName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.internalServiceName_ = internalServiceName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.methodName_ = methodName_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.resourceName_ = resourceName_;
      }
      // Only presence bits for sub-messages are carried into the message. Strings, lists and the
      // bool have no presence bit there, so they are written whenever they differ from their
      // default.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.authenticationInfo_ = authenticationInfoBuilder_ == null
            ? authenticationInfo_
            : authenticationInfoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.authorizationInfo_ = authorizationInfoBuilder_ == null
            ? authorizationInfo_
            : authorizationInfoBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.requestMetadata_ = requestMetadataBuilder_ == null
            ? requestMetadata_
            : requestMetadataBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.request_ = requestBuilder_ == null
            ? request_
            : requestBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.result_ = resultBuilder_ == null
            ? result_
            : resultBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.sequenceInfo_ = sequenceInfoBuilder_ == null
            ? sequenceInfo_
            : sequenceInfoBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.serviceLocation_ = serviceLocationBuilder_ == null
            ? serviceLocation_
            : serviceLocationBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.isInternalAuditLog_ = isInternalAuditLog_;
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
      if (other instanceof AuditLog) {
        return mergeFrom((AuditLog) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Non-empty strings and true booleans overwrite. Lists append. Set sub-messages are merged
     * recursively.
     */
    public Builder mergeFrom(AuditLog other) {
      if (other == AuditLog.getDefaultInstance()) {
        return this;
      }
      // Only non-empty strings are copied, so merging can never clear a string already set in this
      // builder.
      if (!other.getServiceName().isEmpty()) {
        serviceName_ = other.serviceName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getInternalServiceName().isEmpty()) {
        internalServiceName_ = other.internalServiceName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getMethodName().isEmpty()) {
        methodName_ = other.methodName_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (cloudResourcesBuilder_ == null) {
        if (!other.cloudResources_.isEmpty()) {
          // When this list is empty, the other message's list is adopted without copying, and the
          // ownership bit is cleared. The next mutation therefore copies it instead of writing
          // into the other message's list.
          if (cloudResources_.isEmpty()) {
            cloudResources_ = other.cloudResources_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCloudResourcesIsMutable();
            cloudResources_.addAll(other.cloudResources_);
          }
          onChanged();
        }
      } else {
        if (!other.cloudResources_.isEmpty()) {
          // An empty field builder is dropped so the other list can be shared as above. It is only
          // recreated when alwaysUseFieldBuilders forces it.
          if (cloudResourcesBuilder_.isEmpty()) {
            cloudResourcesBuilder_.dispose();
            cloudResourcesBuilder_ = null;
            cloudResources_ = other.cloudResources_;
            bitField0_ = (bitField0_ & ~0x00000008);
            cloudResourcesBuilder_ =
              AuditLog.alwaysUseFieldBuilders ?
                 getCloudResourcesFieldBuilder() : null;
          } else {
            cloudResourcesBuilder_.addAllMessages(other.cloudResources_);
          }
        }
      }
      if (platformResourcesBuilder_ == null) {
        if (!other.platformResources_.isEmpty()) {
          if (platformResources_.isEmpty()) {
            platformResources_ = other.platformResources_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensurePlatformResourcesIsMutable();
            platformResources_.addAll(other.platformResources_);
          }
          onChanged();
        }
      } else {
        if (!other.platformResources_.isEmpty()) {
          if (platformResourcesBuilder_.isEmpty()) {
            platformResourcesBuilder_.dispose();
            platformResourcesBuilder_ = null;
            platformResources_ = other.platformResources_;
            bitField0_ = (bitField0_ & ~0x00000010);
            platformResourcesBuilder_ =
              AuditLog.alwaysUseFieldBuilders ?
                 getPlatformResourcesFieldBuilder() : null;
          } else {
            platformResourcesBuilder_.addAllMessages(other.platformResources_);
          }
        }
      }
      if (!other.getResourceName().isEmpty()) {
        resourceName_ = other.resourceName_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasAuthenticationInfo()) {
        mergeAuthenticationInfo(other.getAuthenticationInfo());
      }
      if (other.hasAuthorizationInfo()) {
        mergeAuthorizationInfo(other.getAuthorizationInfo());
      }
      if (other.hasRequestMetadata()) {
        mergeRequestMetadata(other.getRequestMetadata());
      }
      if (other.hasRequest()) {
        mergeRequest(other.getRequest());
      }
      if (other.hasResult()) {
        mergeResult(other.getResult());
      }
      if (other.hasSequenceInfo()) {
        mergeSequenceInfo(other.getSequenceInfo());
      }
      if (other.hasServiceLocation()) {
        mergeServiceLocation(other.getServiceLocation());
      }
      // Only true is propagated, so merging a message with false never resets a true here.
      if (other.getIsInternalAuditLog() != false) {
        setIsInternalAuditLog(other.getIsInternalAuditLog());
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
        throws java.io.IOException {
      // A null registry is rejected up front. Callers without extensions pass the empty registry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag packs the field number and wire type as (field << 3) | type, so 10 = (1 << 3)
          // | 2 is field 1 length-delimited and 112 = (14 << 3) | 0 is field 14 varint. Tag 0
          // means the input has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The UTF-8 check happens during parsing, so invalid text fails here rather than
              // later in getServiceName.
              serviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              internalServiceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              methodName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              FullyQualifiedCloudResourceRef m =
                  input.readMessage(
                      FullyQualifiedCloudResourceRef.parser(),
                      extensionRegistry);
              if (cloudResourcesBuilder_ == null) {
                ensureCloudResourcesIsMutable();
                cloudResources_.add(m);
              } else {
                cloudResourcesBuilder_.addMessage(m);
              }
              break;
            } // case 34
            // Repeated occurrences of a sub-message tag merge into the same nested builder rather
            // than replacing it, matching protobuf merge semantics.
            case 42: {
              input.readMessage(
                  getAuthenticationInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getAuthorizationInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getRequestMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getRequestFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getResultFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getSequenceInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getServiceLocationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 90
            case 98: {
              FullyQualifiedPlatformResourceRef m =
                  input.readMessage(
                      FullyQualifiedPlatformResourceRef.parser(),
                      extensionRegistry);
              if (platformResourcesBuilder_ == null) {
                ensurePlatformResourcesIsMutable();
                platformResources_.add(m);
              } else {
                platformResourcesBuilder_.addMessage(m);
              }
              break;
            } // case 98
            case 106: {
              resourceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 106
            case 112: {
              isInternalAuditLog_ = input.readBool();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            default: {
              // Unrecognized fields are kept so they are re-emitted by writeTo. False is returned
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Wrapped IO failures are rethrown as the original IOException. The finally block still
        // signals the change, so state read before the failure stays visible.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object serviceName_ = "";

    /**
     * <pre>
     *Defines name of service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     *
     * @return The serviceName.
     */
    public String getServiceName() {
      Object ref = serviceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     *Defines name of service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     *
     * @return The bytes for serviceName.
     */
    public ByteString getServiceNameBytes() {
      Object ref = serviceName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        serviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     *Defines name of service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     *
     * @param value The serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      serviceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines name of service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearServiceName() {
      // The default value is the empty string, taken from the default instance.
      serviceName_ = getDefaultInstance().getServiceName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines name of service.
     * </pre>
     *
     * <code>string service_name = 1;</code>
     *
     * @param value The bytes for serviceName to set.
     * @return This builder for chaining.
     */
    public Builder setServiceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, since string fields must hold UTF-8.
      checkByteStringIsUtf8(value);
      serviceName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object internalServiceName_ = "";

    /**
     * <pre>
     *Defines internal name of service.
     * </pre>
     *
     * <code>string internal_service_name = 2;</code>
     *
     * @return The internalServiceName.
     */
    public String getInternalServiceName() {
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
     * <pre>
     *Defines internal name of service.
     * </pre>
     *
     * <code>string internal_service_name = 2;</code>
     *
     * @return The bytes for internalServiceName.
     */
    public ByteString getInternalServiceNameBytes() {
      Object ref = internalServiceName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        internalServiceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     *Defines internal name of service.
     * </pre>
     *
     * <code>string internal_service_name = 2;</code>
     *
     * @param value The internalServiceName to set.
     * @return This builder for chaining.
     */
    public Builder setInternalServiceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      internalServiceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines internal name of service.
     * </pre>
     *
     * <code>string internal_service_name = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearInternalServiceName() {
      internalServiceName_ = getDefaultInstance().getInternalServiceName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines internal name of service.
     * </pre>
     *
     * <code>string internal_service_name = 2;</code>
     *
     * @param value The bytes for internalServiceName to set.
     * @return This builder for chaining.
     */
    public Builder setInternalServiceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      internalServiceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object methodName_ = "";

    /**
     * <pre>
     *Defines name of method.
     * </pre>
     *
     * <code>string method_name = 3;</code>
     *
     * @return The methodName.
     */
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
     * <pre>
     *Defines name of method.
     * </pre>
     *
     * <code>string method_name = 3;</code>
     *
     * @return The bytes for methodName.
     */
    public ByteString getMethodNameBytes() {
      Object ref = methodName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        methodName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     *Defines name of method.
     * </pre>
     *
     * <code>string method_name = 3;</code>
     *
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      methodName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines name of method.
     * </pre>
     *
     * <code>string method_name = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMethodName() {
      methodName_ = getDefaultInstance().getMethodName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines name of method.
     * </pre>
     *
     * <code>string method_name = 3;</code>
     *
     * @param value The bytes for methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      methodName_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private List<FullyQualifiedCloudResourceRef> cloudResources_ =
      java.util.Collections.emptyList();
    /**
     * Bits 0x8 and 0x10 mean "this builder owns a private ArrayList", not "field is set". A list
     * shared with a message or the immutable empty list must be copied before it is mutated.
     */
    private void ensureCloudResourcesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        cloudResources_ = new ArrayList<FullyQualifiedCloudResourceRef>(cloudResources_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilderV3<
        FullyQualifiedCloudResourceRef, FullyQualifiedCloudResourceRef.Builder, FullyQualifiedCloudResourceRefOrBuilder> cloudResourcesBuilder_;

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public List<FullyQualifiedCloudResourceRef> getCloudResourcesList() {
      if (cloudResourcesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(cloudResources_);
      } else {
        return cloudResourcesBuilder_.getMessageList();
      }
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public int getCloudResourcesCount() {
      if (cloudResourcesBuilder_ == null) {
        return cloudResources_.size();
      } else {
        return cloudResourcesBuilder_.getCount();
      }
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public FullyQualifiedCloudResourceRef getCloudResources(int index) {
      if (cloudResourcesBuilder_ == null) {
        return cloudResources_.get(index);
      } else {
        return cloudResourcesBuilder_.getMessage(index);
      }
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder setCloudResources(
        int index, FullyQualifiedCloudResourceRef value) {
      // A null element is rejected only on this path. The field builder performs its own check.
      if (cloudResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourcesIsMutable();
        cloudResources_.set(index, value);
        onChanged();
      } else {
        cloudResourcesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder setCloudResources(
        int index, FullyQualifiedCloudResourceRef.Builder builderForValue) {
      if (cloudResourcesBuilder_ == null) {
        ensureCloudResourcesIsMutable();
        cloudResources_.set(index, builderForValue.build());
        onChanged();
      } else {
        cloudResourcesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder addCloudResources(FullyQualifiedCloudResourceRef value) {
      if (cloudResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourcesIsMutable();
        cloudResources_.add(value);
        onChanged();
      } else {
        cloudResourcesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder addCloudResources(
        int index, FullyQualifiedCloudResourceRef value) {
      if (cloudResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourcesIsMutable();
        cloudResources_.add(index, value);
        onChanged();
      } else {
        cloudResourcesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder addCloudResources(
        FullyQualifiedCloudResourceRef.Builder builderForValue) {
      if (cloudResourcesBuilder_ == null) {
        ensureCloudResourcesIsMutable();
        cloudResources_.add(builderForValue.build());
        onChanged();
      } else {
        cloudResourcesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder addCloudResources(
        int index, FullyQualifiedCloudResourceRef.Builder builderForValue) {
      if (cloudResourcesBuilder_ == null) {
        ensureCloudResourcesIsMutable();
        cloudResources_.add(index, builderForValue.build());
        onChanged();
      } else {
        cloudResourcesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder addAllCloudResources(
        Iterable<? extends FullyQualifiedCloudResourceRef> values) {
      if (cloudResourcesBuilder_ == null) {
        ensureCloudResourcesIsMutable();
        // Copies every element into the owned list. The library's addAll rejects null elements.
        AbstractMessageLite.Builder.addAll(
            values, cloudResources_);
        onChanged();
      } else {
        cloudResourcesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder clearCloudResources() {
      if (cloudResourcesBuilder_ == null) {
        cloudResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        cloudResourcesBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public Builder removeCloudResources(int index) {
      if (cloudResourcesBuilder_ == null) {
        ensureCloudResourcesIsMutable();
        cloudResources_.remove(index);
        onChanged();
      } else {
        cloudResourcesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public FullyQualifiedCloudResourceRef.Builder getCloudResourcesBuilder(
        int index) {
      return getCloudResourcesFieldBuilder().getBuilder(index);
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public FullyQualifiedCloudResourceRefOrBuilder getCloudResourcesOrBuilder(
        int index) {
      if (cloudResourcesBuilder_ == null) {
        return cloudResources_.get(index);
      } else {
        return cloudResourcesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public List<? extends FullyQualifiedCloudResourceRefOrBuilder>
         getCloudResourcesOrBuilderList() {
      if (cloudResourcesBuilder_ != null) {
        return cloudResourcesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(cloudResources_);
      }
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public FullyQualifiedCloudResourceRef.Builder addCloudResourcesBuilder() {
      return getCloudResourcesFieldBuilder().addBuilder(
          FullyQualifiedCloudResourceRef.getDefaultInstance());
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public FullyQualifiedCloudResourceRef.Builder addCloudResourcesBuilder(
        int index) {
      return getCloudResourcesFieldBuilder().addBuilder(
          index, FullyQualifiedCloudResourceRef.getDefaultInstance());
    }

    /**
     * <pre>
     *list of resources associated with method.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedCloudResourceRef cloud_resources = 4;
     * </code>
     */
    public List<FullyQualifiedCloudResourceRef.Builder>
         getCloudResourcesBuilderList() {
      return getCloudResourcesFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
        FullyQualifiedCloudResourceRef, FullyQualifiedCloudResourceRef.Builder, FullyQualifiedCloudResourceRefOrBuilder>
        getCloudResourcesFieldBuilder() {
      if (cloudResourcesBuilder_ == null) {
        // Once the field builder exists it becomes the only holder of the elements, so the plain
        // list is nulled. Every accessor has to branch on which of the two is live.
        cloudResourcesBuilder_ = new RepeatedFieldBuilderV3<FullyQualifiedCloudResourceRef, FullyQualifiedCloudResourceRef.Builder, FullyQualifiedCloudResourceRefOrBuilder>(
            cloudResources_,
            ((bitField0_ & 0x00000008) != 0),
            getParentForChildren(),
            isClean());
        cloudResources_ = null;
      }
      return cloudResourcesBuilder_;
    }

    private List<FullyQualifiedPlatformResourceRef> platformResources_ =
      java.util.Collections.emptyList();
    private void ensurePlatformResourcesIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        platformResources_ = new ArrayList<FullyQualifiedPlatformResourceRef>(platformResources_);
        bitField0_ |= 0x00000010;
      }
    }

    private RepeatedFieldBuilderV3<
        FullyQualifiedPlatformResourceRef, FullyQualifiedPlatformResourceRef.Builder, FullyQualifiedPlatformResourceRefOrBuilder> platformResourcesBuilder_;

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public List<FullyQualifiedPlatformResourceRef> getPlatformResourcesList() {
      if (platformResourcesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(platformResources_);
      } else {
        return platformResourcesBuilder_.getMessageList();
      }
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public int getPlatformResourcesCount() {
      if (platformResourcesBuilder_ == null) {
        return platformResources_.size();
      } else {
        return platformResourcesBuilder_.getCount();
      }
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public FullyQualifiedPlatformResourceRef getPlatformResources(int index) {
      if (platformResourcesBuilder_ == null) {
        return platformResources_.get(index);
      } else {
        return platformResourcesBuilder_.getMessage(index);
      }
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder setPlatformResources(
        int index, FullyQualifiedPlatformResourceRef value) {
      if (platformResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlatformResourcesIsMutable();
        platformResources_.set(index, value);
        onChanged();
      } else {
        platformResourcesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder setPlatformResources(
        int index, FullyQualifiedPlatformResourceRef.Builder builderForValue) {
      if (platformResourcesBuilder_ == null) {
        ensurePlatformResourcesIsMutable();
        platformResources_.set(index, builderForValue.build());
        onChanged();
      } else {
        platformResourcesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder addPlatformResources(FullyQualifiedPlatformResourceRef value) {
      if (platformResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlatformResourcesIsMutable();
        platformResources_.add(value);
        onChanged();
      } else {
        platformResourcesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder addPlatformResources(
        int index, FullyQualifiedPlatformResourceRef value) {
      if (platformResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePlatformResourcesIsMutable();
        platformResources_.add(index, value);
        onChanged();
      } else {
        platformResourcesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder addPlatformResources(
        FullyQualifiedPlatformResourceRef.Builder builderForValue) {
      if (platformResourcesBuilder_ == null) {
        ensurePlatformResourcesIsMutable();
        platformResources_.add(builderForValue.build());
        onChanged();
      } else {
        platformResourcesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder addPlatformResources(
        int index, FullyQualifiedPlatformResourceRef.Builder builderForValue) {
      if (platformResourcesBuilder_ == null) {
        ensurePlatformResourcesIsMutable();
        platformResources_.add(index, builderForValue.build());
        onChanged();
      } else {
        platformResourcesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder addAllPlatformResources(
        Iterable<? extends FullyQualifiedPlatformResourceRef> values) {
      if (platformResourcesBuilder_ == null) {
        ensurePlatformResourcesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, platformResources_);
        onChanged();
      } else {
        platformResourcesBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder clearPlatformResources() {
      if (platformResourcesBuilder_ == null) {
        platformResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        platformResourcesBuilder_.clear();
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public Builder removePlatformResources(int index) {
      if (platformResourcesBuilder_ == null) {
        ensurePlatformResourcesIsMutable();
        platformResources_.remove(index);
        onChanged();
      } else {
        platformResourcesBuilder_.remove(index);
      }
      return this;
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public FullyQualifiedPlatformResourceRef.Builder getPlatformResourcesBuilder(
        int index) {
      return getPlatformResourcesFieldBuilder().getBuilder(index);
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public FullyQualifiedPlatformResourceRefOrBuilder getPlatformResourcesOrBuilder(
        int index) {
      if (platformResourcesBuilder_ == null) {
        return platformResources_.get(index);
      } else {
        return platformResourcesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public List<? extends FullyQualifiedPlatformResourceRefOrBuilder>
         getPlatformResourcesOrBuilderList() {
      if (platformResourcesBuilder_ != null) {
        return platformResourcesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(platformResources_);
      }
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public FullyQualifiedPlatformResourceRef.Builder addPlatformResourcesBuilder() {
      return getPlatformResourcesFieldBuilder().addBuilder(
          FullyQualifiedPlatformResourceRef.getDefaultInstance());
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public FullyQualifiedPlatformResourceRef.Builder addPlatformResourcesBuilder(
        int index) {
      return getPlatformResourcesFieldBuilder().addBuilder(
          index, FullyQualifiedPlatformResourceRef.getDefaultInstance());
    }

    /**
     * <pre>
     * Allows the relationship to any resource
     * within the platform, not just the Kafka cluster.
     * </pre>
     *
     * <code>
     * repeated .auditlog.v2.FullyQualifiedPlatformResourceRef platform_resources = 12;
     * </code>
     */
    public List<FullyQualifiedPlatformResourceRef.Builder>
         getPlatformResourcesBuilderList() {
      return getPlatformResourcesFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<
        FullyQualifiedPlatformResourceRef, FullyQualifiedPlatformResourceRef.Builder, FullyQualifiedPlatformResourceRefOrBuilder>
        getPlatformResourcesFieldBuilder() {
      if (platformResourcesBuilder_ == null) {
        platformResourcesBuilder_ = new RepeatedFieldBuilderV3<FullyQualifiedPlatformResourceRef, FullyQualifiedPlatformResourceRef.Builder, FullyQualifiedPlatformResourceRefOrBuilder>(
            platformResources_,
            ((bitField0_ & 0x00000010) != 0),
            getParentForChildren(),
            isClean());
        platformResources_ = null;
      }
      return platformResourcesBuilder_;
    }

    private Object resourceName_ = "";

    /**
     * <pre>
     *Defines resource name.
     * </pre>
     *
     * <code>string resource_name = 13 [deprecated = true];</code>
     *
     * @deprecated auditlog.v2.AuditLog.resource_name is deprecated.
     * @return The resourceName.
     */
    @Deprecated
    public String getResourceName() {
      Object ref = resourceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     *Defines resource name.
     * </pre>
     *
     * <code>string resource_name = 13 [deprecated = true];</code>
     *
     * @deprecated auditlog.v2.AuditLog.resource_name is deprecated.
     * @return The bytes for resourceName.
     */
    @Deprecated
    public ByteString getResourceNameBytes() {
      Object ref = resourceName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        resourceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     *Defines resource name.
     * </pre>
     *
     * <code>string resource_name = 13 [deprecated = true];</code>
     *
     * @deprecated auditlog.v2.AuditLog.resource_name is deprecated.
     * @param value The resourceName to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setResourceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resourceName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines resource name.
     * </pre>
     *
     * <code>string resource_name = 13 [deprecated = true];</code>
     *
     * @deprecated auditlog.v2.AuditLog.resource_name is deprecated.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder clearResourceName() {
      resourceName_ = getDefaultInstance().getResourceName();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines resource name.
     * </pre>
     *
     * <code>string resource_name = 13 [deprecated = true];</code>
     *
     * @deprecated auditlog.v2.AuditLog.resource_name is deprecated.
     * @param value The bytes for resourceName to set.
     * @return This builder for chaining.
     */
    @Deprecated
    public Builder setResourceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourceName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private AuthenticationInfo authenticationInfo_;
    private SingleFieldBuilderV3<
        AuthenticationInfo, AuthenticationInfo.Builder, AuthenticationInfoOrBuilder> authenticationInfoBuilder_;

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     *
     * @return Whether the authenticationInfo field is set.
     */
    public boolean hasAuthenticationInfo() {
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     *
     * @return The authenticationInfo.
     */
    public AuthenticationInfo getAuthenticationInfo() {
      if (authenticationInfoBuilder_ == null) {
        return authenticationInfo_ == null ? AuthenticationInfo.getDefaultInstance() : authenticationInfo_;
      } else {
        return authenticationInfoBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    public Builder setAuthenticationInfo(AuthenticationInfo value) {
      if (authenticationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authenticationInfo_ = value;
      } else {
        authenticationInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    public Builder setAuthenticationInfo(
        AuthenticationInfo.Builder builderForValue) {
      if (authenticationInfoBuilder_ == null) {
        authenticationInfo_ = builderForValue.build();
      } else {
        authenticationInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    public Builder mergeAuthenticationInfo(AuthenticationInfo value) {
      if (authenticationInfoBuilder_ == null) {
        // An existing non-default value is merged field by field. Otherwise the incoming message
        // simply replaces it, which avoids creating a nested builder.
        if (((bitField0_ & 0x00000040) != 0) &&
          authenticationInfo_ != null &&
          authenticationInfo_ != AuthenticationInfo.getDefaultInstance()) {
          getAuthenticationInfoBuilder().mergeFrom(value);
        } else {
          authenticationInfo_ = value;
        }
      } else {
        authenticationInfoBuilder_.mergeFrom(value);
      }
      // When the field builder is active, authenticationInfo_ stays null, so this check does not
      // set the presence bit on that path. The other merge methods behave the same way.
      if (authenticationInfo_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    public Builder clearAuthenticationInfo() {
      bitField0_ = (bitField0_ & ~0x00000040);
      authenticationInfo_ = null;
      if (authenticationInfoBuilder_ != null) {
        authenticationInfoBuilder_.dispose();
        authenticationInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    public AuthenticationInfo.Builder getAuthenticationInfoBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it
      // afterwards.
      bitField0_ |= 0x00000040;
      onChanged();
      return getAuthenticationInfoFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    public AuthenticationInfoOrBuilder getAuthenticationInfoOrBuilder() {
      if (authenticationInfoBuilder_ != null) {
        return authenticationInfoBuilder_.getMessageOrBuilder();
      } else {
        return authenticationInfo_ == null ?
            AuthenticationInfo.getDefaultInstance() : authenticationInfo_;
      }
    }

    /**
     * <pre>
     *Defines authentication info for server. The identity of the user
     *associated with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo authentication_info = 5;</code>
     */
    private SingleFieldBuilderV3<
        AuthenticationInfo, AuthenticationInfo.Builder, AuthenticationInfoOrBuilder>
        getAuthenticationInfoFieldBuilder() {
      if (authenticationInfoBuilder_ == null) {
        // The builder is seeded with the current value and then takes it over. After this,
        // authenticationInfo_ stays null and reads go through the builder. The other sub-message
        // field builders follow the same pattern.
        authenticationInfoBuilder_ = new SingleFieldBuilderV3<AuthenticationInfo, AuthenticationInfo.Builder, AuthenticationInfoOrBuilder>(
            getAuthenticationInfo(),
            getParentForChildren(),
            isClean());
        authenticationInfo_ = null;
      }
      return authenticationInfoBuilder_;
    }

    private AuthorizationInfo authorizationInfo_;
    private SingleFieldBuilderV3<
        AuthorizationInfo, AuthorizationInfo.Builder, AuthorizationInfoOrBuilder> authorizationInfoBuilder_;

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     *
     * @return Whether the authorizationInfo field is set.
     */
    public boolean hasAuthorizationInfo() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     *
     * @return The authorizationInfo.
     */
    public AuthorizationInfo getAuthorizationInfo() {
      if (authorizationInfoBuilder_ == null) {
        return authorizationInfo_ == null ? AuthorizationInfo.getDefaultInstance() : authorizationInfo_;
      } else {
        return authorizationInfoBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    public Builder setAuthorizationInfo(AuthorizationInfo value) {
      if (authorizationInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        authorizationInfo_ = value;
      } else {
        authorizationInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    public Builder setAuthorizationInfo(
        AuthorizationInfo.Builder builderForValue) {
      if (authorizationInfoBuilder_ == null) {
        authorizationInfo_ = builderForValue.build();
      } else {
        authorizationInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    public Builder mergeAuthorizationInfo(AuthorizationInfo value) {
      if (authorizationInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
          authorizationInfo_ != null &&
          authorizationInfo_ != AuthorizationInfo.getDefaultInstance()) {
          getAuthorizationInfoBuilder().mergeFrom(value);
        } else {
          authorizationInfo_ = value;
        }
      } else {
        authorizationInfoBuilder_.mergeFrom(value);
      }
      if (authorizationInfo_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    public Builder clearAuthorizationInfo() {
      bitField0_ = (bitField0_ & ~0x00000080);
      authorizationInfo_ = null;
      if (authorizationInfoBuilder_ != null) {
        authorizationInfoBuilder_.dispose();
        authorizationInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    public AuthorizationInfo.Builder getAuthorizationInfoBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getAuthorizationInfoFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    public AuthorizationInfoOrBuilder getAuthorizationInfoOrBuilder() {
      if (authorizationInfoBuilder_ != null) {
        return authorizationInfoBuilder_.getMessageOrBuilder();
      } else {
        return authorizationInfo_ == null ?
            AuthorizationInfo.getDefaultInstance() : authorizationInfo_;
      }
    }

    /**
     * <pre>
     *Defines authorization info for server. the identity of the user associated
     *with the message, if provided.
     * </pre>
     *
     * <code>.auditlog.v2.AuthorizationInfo authorization_info = 6;</code>
     */
    private SingleFieldBuilderV3<
        AuthorizationInfo, AuthorizationInfo.Builder, AuthorizationInfoOrBuilder>
        getAuthorizationInfoFieldBuilder() {
      if (authorizationInfoBuilder_ == null) {
        authorizationInfoBuilder_ = new SingleFieldBuilderV3<AuthorizationInfo, AuthorizationInfo.Builder, AuthorizationInfoOrBuilder>(
            getAuthorizationInfo(),
            getParentForChildren(),
            isClean());
        authorizationInfo_ = null;
      }
      return authorizationInfoBuilder_;
    }

    private RequestMetadata requestMetadata_;
    private SingleFieldBuilderV3<
        RequestMetadata, RequestMetadata.Builder, RequestMetadataOrBuilder> requestMetadataBuilder_;

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     *
     * @return Whether the requestMetadata field is set.
     */
    public boolean hasRequestMetadata() {
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     *
     * @return The requestMetadata.
     */
    public RequestMetadata getRequestMetadata() {
      if (requestMetadataBuilder_ == null) {
        return requestMetadata_ == null ? RequestMetadata.getDefaultInstance() : requestMetadata_;
      } else {
        return requestMetadataBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    public Builder setRequestMetadata(RequestMetadata value) {
      if (requestMetadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requestMetadata_ = value;
      } else {
        requestMetadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    public Builder setRequestMetadata(
        RequestMetadata.Builder builderForValue) {
      if (requestMetadataBuilder_ == null) {
        requestMetadata_ = builderForValue.build();
      } else {
        requestMetadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    public Builder mergeRequestMetadata(RequestMetadata value) {
      if (requestMetadataBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          requestMetadata_ != null &&
          requestMetadata_ != RequestMetadata.getDefaultInstance()) {
          getRequestMetadataBuilder().mergeFrom(value);
        } else {
          requestMetadata_ = value;
        }
      } else {
        requestMetadataBuilder_.mergeFrom(value);
      }
      if (requestMetadata_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    public Builder clearRequestMetadata() {
      bitField0_ = (bitField0_ & ~0x00000100);
      requestMetadata_ = null;
      if (requestMetadataBuilder_ != null) {
        requestMetadataBuilder_.dispose();
        requestMetadataBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    public RequestMetadata.Builder getRequestMetadataBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getRequestMetadataFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    public RequestMetadataOrBuilder getRequestMetadataOrBuilder() {
      if (requestMetadataBuilder_ != null) {
        return requestMetadataBuilder_.getMessageOrBuilder();
      } else {
        return requestMetadata_ == null ?
            RequestMetadata.getDefaultInstance() : requestMetadata_;
      }
    }

    /**
     * <pre>
     *Defines metadata associated with client request.
     * </pre>
     *
     * <code>.auditlog.v2.RequestMetadata request_metadata = 7;</code>
     */
    private SingleFieldBuilderV3<
        RequestMetadata, RequestMetadata.Builder, RequestMetadataOrBuilder>
        getRequestMetadataFieldBuilder() {
      if (requestMetadataBuilder_ == null) {
        requestMetadataBuilder_ = new SingleFieldBuilderV3<RequestMetadata, RequestMetadata.Builder, RequestMetadataOrBuilder>(
            getRequestMetadata(),
            getParentForChildren(),
            isClean());
        requestMetadata_ = null;
      }
      return requestMetadataBuilder_;
    }

    private Request request_;
    private SingleFieldBuilderV3<
        Request, Request.Builder, RequestOrBuilder> requestBuilder_;

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     *
     * @return Whether the request field is set.
     */
    public boolean hasRequest() {
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     *
     * @return The request.
     */
    public Request getRequest() {
      if (requestBuilder_ == null) {
        return request_ == null ? Request.getDefaultInstance() : request_;
      } else {
        return requestBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    public Builder setRequest(Request value) {
      if (requestBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        request_ = value;
      } else {
        requestBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    public Builder setRequest(
        Request.Builder builderForValue) {
      if (requestBuilder_ == null) {
        request_ = builderForValue.build();
      } else {
        requestBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    public Builder mergeRequest(Request value) {
      if (requestBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          request_ != null &&
          request_ != Request.getDefaultInstance()) {
          getRequestBuilder().mergeFrom(value);
        } else {
          request_ = value;
        }
      } else {
        requestBuilder_.mergeFrom(value);
      }
      if (request_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    public Builder clearRequest() {
      bitField0_ = (bitField0_ & ~0x00000200);
      request_ = null;
      if (requestBuilder_ != null) {
        requestBuilder_.dispose();
        requestBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    public Request.Builder getRequestBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getRequestFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    public RequestOrBuilder getRequestOrBuilder() {
      if (requestBuilder_ != null) {
        return requestBuilder_.getMessageOrBuilder();
      } else {
        return request_ == null ?
            Request.getDefaultInstance() : request_;
      }
    }

    /**
     * <pre>
     *Defines request for server.
     * </pre>
     *
     * <code>.auditlog.v2.Request request = 8;</code>
     */
    private SingleFieldBuilderV3<
        Request, Request.Builder, RequestOrBuilder>
        getRequestFieldBuilder() {
      if (requestBuilder_ == null) {
        requestBuilder_ = new SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder>(
            getRequest(),
            getParentForChildren(),
            isClean());
        request_ = null;
      }
      return requestBuilder_;
    }

    private Result result_;
    private SingleFieldBuilderV3<
        Result, Result.Builder, ResultOrBuilder> resultBuilder_;

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     *
     * @return Whether the result field is set.
     */
    public boolean hasResult() {
      return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     *
     * @return The result.
     */
    public Result getResult() {
      if (resultBuilder_ == null) {
        return result_ == null ? Result.getDefaultInstance() : result_;
      } else {
        return resultBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    public Builder setResult(Result value) {
      if (resultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
      } else {
        resultBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    public Builder setResult(
        Result.Builder builderForValue) {
      if (resultBuilder_ == null) {
        result_ = builderForValue.build();
      } else {
        resultBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    public Builder mergeResult(Result value) {
      if (resultBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          result_ != null &&
          result_ != Result.getDefaultInstance()) {
          getResultBuilder().mergeFrom(value);
        } else {
          result_ = value;
        }
      } else {
        resultBuilder_.mergeFrom(value);
      }
      if (result_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    public Builder clearResult() {
      bitField0_ = (bitField0_ & ~0x00000400);
      result_ = null;
      if (resultBuilder_ != null) {
        resultBuilder_.dispose();
        resultBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    public Result.Builder getResultBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return getResultFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    public ResultOrBuilder getResultOrBuilder() {
      if (resultBuilder_ != null) {
        return resultBuilder_.getMessageOrBuilder();
      } else {
        return result_ == null ?
            Result.getDefaultInstance() : result_;
      }
    }

    /**
     * <pre>
     *Defines result of the above request.
     * </pre>
     *
     * <code>.auditlog.v2.Result result = 9;</code>
     */
    private SingleFieldBuilderV3<
        Result, Result.Builder, ResultOrBuilder>
        getResultFieldBuilder() {
      if (resultBuilder_ == null) {
        resultBuilder_ = new SingleFieldBuilderV3<Result, Result.Builder, ResultOrBuilder>(
            getResult(),
            getParentForChildren(),
            isClean());
        result_ = null;
      }
      return resultBuilder_;
    }

    private SequenceInfo sequenceInfo_;
    private SingleFieldBuilderV3<
        SequenceInfo, SequenceInfo.Builder, SequenceInfoOrBuilder> sequenceInfoBuilder_;

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     *
     * @return Whether the sequenceInfo field is set.
     */
    public boolean hasSequenceInfo() {
      return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     *
     * @return The sequenceInfo.
     */
    public SequenceInfo getSequenceInfo() {
      if (sequenceInfoBuilder_ == null) {
        return sequenceInfo_ == null ? SequenceInfo.getDefaultInstance() : sequenceInfo_;
      } else {
        return sequenceInfoBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    public Builder setSequenceInfo(SequenceInfo value) {
      if (sequenceInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sequenceInfo_ = value;
      } else {
        sequenceInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    public Builder setSequenceInfo(
        SequenceInfo.Builder builderForValue) {
      if (sequenceInfoBuilder_ == null) {
        sequenceInfo_ = builderForValue.build();
      } else {
        sequenceInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    public Builder mergeSequenceInfo(SequenceInfo value) {
      if (sequenceInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          sequenceInfo_ != null &&
          sequenceInfo_ != SequenceInfo.getDefaultInstance()) {
          getSequenceInfoBuilder().mergeFrom(value);
        } else {
          sequenceInfo_ = value;
        }
      } else {
        sequenceInfoBuilder_.mergeFrom(value);
      }
      if (sequenceInfo_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    public Builder clearSequenceInfo() {
      bitField0_ = (bitField0_ & ~0x00000800);
      sequenceInfo_ = null;
      if (sequenceInfoBuilder_ != null) {
        sequenceInfoBuilder_.dispose();
        sequenceInfoBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    public SequenceInfo.Builder getSequenceInfoBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return getSequenceInfoFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    public SequenceInfoOrBuilder getSequenceInfoOrBuilder() {
      if (sequenceInfoBuilder_ != null) {
        return sequenceInfoBuilder_.getMessageOrBuilder();
      } else {
        return sequenceInfo_ == null ?
            SequenceInfo.getDefaultInstance() : sequenceInfo_;
      }
    }

    /**
     * <pre>
     *Defines logs sequencing info.
     * </pre>
     *
     * <code>.auditlog.v2.SequenceInfo sequence_info = 10;</code>
     */
    private SingleFieldBuilderV3<
        SequenceInfo, SequenceInfo.Builder, SequenceInfoOrBuilder>
        getSequenceInfoFieldBuilder() {
      if (sequenceInfoBuilder_ == null) {
        sequenceInfoBuilder_ = new SingleFieldBuilderV3<SequenceInfo, SequenceInfo.Builder, SequenceInfoOrBuilder>(
            getSequenceInfo(),
            getParentForChildren(),
            isClean());
        sequenceInfo_ = null;
      }
      return sequenceInfoBuilder_;
    }

    private ServiceLocation serviceLocation_;
    private SingleFieldBuilderV3<
        ServiceLocation, ServiceLocation.Builder, ServiceLocationOrBuilder> serviceLocationBuilder_;

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     *
     * @return Whether the serviceLocation field is set.
     */
    public boolean hasServiceLocation() {
      return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     *
     * @return The serviceLocation.
     */
    public ServiceLocation getServiceLocation() {
      if (serviceLocationBuilder_ == null) {
        return serviceLocation_ == null ? ServiceLocation.getDefaultInstance() : serviceLocation_;
      } else {
        return serviceLocationBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    public Builder setServiceLocation(ServiceLocation value) {
      if (serviceLocationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serviceLocation_ = value;
      } else {
        serviceLocationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    public Builder setServiceLocation(
        ServiceLocation.Builder builderForValue) {
      if (serviceLocationBuilder_ == null) {
        serviceLocation_ = builderForValue.build();
      } else {
        serviceLocationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    public Builder mergeServiceLocation(ServiceLocation value) {
      if (serviceLocationBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
          serviceLocation_ != null &&
          serviceLocation_ != ServiceLocation.getDefaultInstance()) {
          getServiceLocationBuilder().mergeFrom(value);
        } else {
          serviceLocation_ = value;
        }
      } else {
        serviceLocationBuilder_.mergeFrom(value);
      }
      if (serviceLocation_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    public Builder clearServiceLocation() {
      bitField0_ = (bitField0_ & ~0x00001000);
      serviceLocation_ = null;
      if (serviceLocationBuilder_ != null) {
        serviceLocationBuilder_.dispose();
        serviceLocationBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    public ServiceLocation.Builder getServiceLocationBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getServiceLocationFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    public ServiceLocationOrBuilder getServiceLocationOrBuilder() {
      if (serviceLocationBuilder_ != null) {
        return serviceLocationBuilder_.getMessageOrBuilder();
      } else {
        return serviceLocation_ == null ?
            ServiceLocation.getDefaultInstance() : serviceLocation_;
      }
    }

    /**
     * <pre>
     *Defines logs service location.
     * </pre>
     *
     * <code>.auditlog.v2.ServiceLocation service_location = 11;</code>
     */
    private SingleFieldBuilderV3<
        ServiceLocation, ServiceLocation.Builder, ServiceLocationOrBuilder>
        getServiceLocationFieldBuilder() {
      if (serviceLocationBuilder_ == null) {
        serviceLocationBuilder_ = new SingleFieldBuilderV3<ServiceLocation, ServiceLocation.Builder, ServiceLocationOrBuilder>(
            getServiceLocation(),
            getParentForChildren(),
            isClean());
        serviceLocation_ = null;
      }
      return serviceLocationBuilder_;
    }

    private boolean isInternalAuditLog_;

    /**
     * <pre>
     * Set to true if generated by the system for reporting
     * internal activity.
     * </pre>
     *
     * <code>bool is_internal_audit_log = 14;</code>
     *
     * @return The isInternalAuditLog.
     */
    @Override
    public boolean getIsInternalAuditLog() {
      return isInternalAuditLog_;
    }

    /**
     * <pre>
     * Set to true if generated by the system for reporting
     * internal activity.
     * </pre>
     *
     * <code>bool is_internal_audit_log = 14;</code>
     *
     * @param value The isInternalAuditLog to set.
     * @return This builder for chaining.
     */
    public Builder setIsInternalAuditLog(boolean value) {

      // Every value, false included, sets the bit, so buildPartial0 copies it into the message.
      isInternalAuditLog_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Set to true if generated by the system for reporting
     * internal activity.
     * </pre>
     *
     * <code>bool is_internal_audit_log = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIsInternalAuditLog() {
      bitField0_ = (bitField0_ & ~0x00002000);
      isInternalAuditLog_ = false;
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

  /**
   * Built once at class load with every field at its default. newBuilder, toBuilder and the
   * OrBuilder getters all compare against or return this shared instance.
   */
  private static final AuditLog DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuditLog();
  }

  public static AuditLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AuditLog>
      PARSER = new AbstractParser<AuditLog>() {
    @Override
    public AuditLog parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On any failure, the partially read message is attached to the exception so callers can
      // inspect what was decoded.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<AuditLog> parser() {
    return PARSER;
  }

  @Override
  public Parser<AuditLog> getParserForType() {
    return PARSER;
  }

  @Override
  public AuditLog getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
