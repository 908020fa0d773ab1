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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * This information node is generated for an RBAC decision
 * </pre>
 *
 * Protobuf type {@code auditlog.v2.RbacAuthorizationInfo}
 */
public final class RbacAuthorizationInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:auditlog.v2.RbacAuthorizationInfo)
    RbacAuthorizationInfoOrBuilder {
  /**
   * Instances are immutable once built. The cached size and hash below rely on that, and so does
   * sharing field values between builders and messages.
   */
  private static final long serialVersionUID = 0L;
  // Use RbacAuthorizationInfo.newBuilder() to construct.
  private RbacAuthorizationInfo(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private RbacAuthorizationInfo() {
    role_ = "";
    resourceType_ = "";
    patternType_ = "";
    patternName_ = "";
    operation_ = "";
  }

  /**
   * Supplies an empty instance for the base class to create new objects.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RbacAuthorizationInfo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return AuditLogOuterClass.internal_static_auditlog_v2_RbacAuthorizationInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field accessors to this class and its Builder on first use; later calls
    // reuse the table.
    return AuditLogOuterClass.internal_static_auditlog_v2_RbacAuthorizationInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RbacAuthorizationInfo.class, RbacAuthorizationInfo.Builder.class);
  }

  /**
   * In the message only bit 0x01 is used, and it records presence of acting_principal. The builder
   * numbers its bits differently, and buildPartial0 translates between them.
   */
  private int bitField0_;
  /**
   * Holds the field number of the active scope member: 2 for cloud, 3 for platform, 0 when neither
   * is set. scope_ holds that member's message and is null when the case is 0.
   */
  private int scopeCase_ = 0;
  private Object scope_;
  public enum ScopeCase
      implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    CLOUD_SCOPE(2),
    PLATFORM_SCOPE(3),
    SCOPE_NOT_SET(0);
    private final int value;
    private ScopeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScopeCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 2 or 3. getScopeCase() callers such as equals call
     * methods on the result, so scopeCase_ must only ever hold those three values.
     */
    public static ScopeCase forNumber(int value) {
      switch (value) {
        case 2: return CLOUD_SCOPE;
        case 3: return PLATFORM_SCOPE;
        case 0: return SCOPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ScopeCase
      getScopeCase() {
    return ScopeCase.forNumber(
        scopeCase_);
  }

  public static final int ROLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores bytes. The first getRole call
   * decodes them and caches the String, and getRoleBytes converts the other way. The field is
   * volatile so another thread sees a complete reference. A race only stores two equivalent
   * values. The other string fields below work the same way.
   */
  @SuppressWarnings("serial")
  private volatile Object role_ = "";
  /**
   * <pre>
   * The role authorized
   * </pre>
   *
   * <code>string role = 1;</code>
   * @return The role.
   */
  @Override
  public String getRole() {
    Object ref = role_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // The bytes were checked as UTF-8 when read or set, so decoding does not substitute
      // characters.
      String s = bs.toStringUtf8();
      role_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The role authorized
   * </pre>
   *
   * <code>string role = 1;</code>
   * @return The bytes for role.
   */
  @Override
  public ByteString
      getRoleBytes() {
    Object ref = role_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      role_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLOUD_SCOPE_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Not set if this is a platform role.
   * </pre>
   *
   * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
   * @return Whether the cloudScope field is set.
   */
  @Override
  public boolean hasCloudScope() {
    // The oneof has no presence bit; scopeCase_ alone decides presence.
    return scopeCase_ == 2;
  }
  /**
   * <pre>
   * Not set if this is a platform role.
   * </pre>
   *
   * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
   * @return The cloudScope.
   */
  @Override
  public CloudScope getCloudScope() {
    if (scopeCase_ == 2) {
      return (CloudScope) scope_;
    }
    // Returns the default instance, never null, when platform scope or no scope is set. Use
    // hasCloudScope to tell the cases apart.
    return CloudScope.getDefaultInstance();
  }
  /**
   * <pre>
   * Not set if this is a platform role.
   * </pre>
   *
   * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
   */
  @Override
  public CloudScopeOrBuilder getCloudScopeOrBuilder() {
    if (scopeCase_ == 2) {
       return (CloudScope) scope_;
    }
    return CloudScope.getDefaultInstance();
  }

  public static final int PLATFORM_SCOPE_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Not set if this is a cloud role.
   * </pre>
   *
   * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
   * @return Whether the platformScope field is set.
   */
  @Override
  public boolean hasPlatformScope() {
    return scopeCase_ == 3;
  }
  /**
   * <pre>
   * Not set if this is a cloud role.
   * </pre>
   *
   * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
   * @return The platformScope.
   */
  @Override
  public PlatformScope getPlatformScope() {
    if (scopeCase_ == 3) {
      return (PlatformScope) scope_;
    }
    return PlatformScope.getDefaultInstance();
  }
  /**
   * <pre>
   * Not set if this is a cloud role.
   * </pre>
   *
   * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
   */
  @Override
  public PlatformScopeOrBuilder getPlatformScopeOrBuilder() {
    if (scopeCase_ == 3) {
      return (PlatformScope) scope_;
    }
    return PlatformScope.getDefaultInstance();
  }

  public static final int RESOURCE_TYPE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object resourceType_ = "";
  /**
   * <pre>
   * The resource type targeted by the authorization
   * </pre>
   *
   * <code>string resource_type = 4;</code>
   * @return The resourceType.
   */
  @Override
  public String getResourceType() {
    Object ref = resourceType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resourceType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The resource type targeted by the authorization
   * </pre>
   *
   * <code>string resource_type = 4;</code>
   * @return The bytes for resourceType.
   */
  @Override
  public ByteString
      getResourceTypeBytes() {
    Object ref = resourceType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resourceType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PATTERN_TYPE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object patternType_ = "";
  /**
   * <pre>
   * The pattern_type of the authorization
   * </pre>
   *
   * <code>string pattern_type = 5;</code>
   * @return The patternType.
   */
  @Override
  public String getPatternType() {
    Object ref = patternType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      patternType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The pattern_type of the authorization
   * </pre>
   *
   * <code>string pattern_type = 5;</code>
   * @return The bytes for patternType.
   */
  @Override
  public ByteString
      getPatternTypeBytes() {
    Object ref = patternType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      patternType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PATTERN_NAME_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object patternName_ = "";
  /**
   * <pre>
   * The pattern name of the authorization
   * </pre>
   *
   * <code>string pattern_name = 6;</code>
   * @return The patternName.
   */
  @Override
  public String getPatternName() {
    Object ref = patternName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      patternName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The pattern name of the authorization
   * </pre>
   *
   * <code>string pattern_name = 6;</code>
   * @return The bytes for patternName.
   */
  @Override
  public ByteString
      getPatternNameBytes() {
    Object ref = patternName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      patternName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OPERATION_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object operation_ = "";
  /**
   * <pre>
   * The operation need to be authorized
   * </pre>
   *
   * <code>string operation = 7;</code>
   * @return The operation.
   */
  @Override
  public String getOperation() {
    Object ref = operation_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      operation_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The operation need to be authorized
   * </pre>
   *
   * <code>string operation = 7;</code>
   * @return The bytes for operation.
   */
  @Override
  public ByteString
      getOperationBytes() {
    Object ref = operation_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      operation_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACTING_PRINCIPAL_FIELD_NUMBER = 8;
  private Principal actingPrincipal_;
  /**
   * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
   * @return Whether the actingPrincipal field is set.
   */
  @Override
  public boolean hasActingPrincipal() {
    // acting_principal keeps explicit presence. A Principal with all-default content still counts
    // as set.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
   * @return The actingPrincipal.
   */
  @Override
  public Principal getActingPrincipal() {
    return actingPrincipal_ == null ? Principal.getDefaultInstance() : actingPrincipal_;
  }
  /**
   * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
   */
  @Override
  public PrincipalOrBuilder getActingPrincipalOrBuilder() {
    return actingPrincipal_ == null ? Principal.getDefaultInstance() : actingPrincipal_;
  }

  /**
   * -1 means not yet computed, 0 means false, 1 means true. There are no required fields, so the
   * result is always true.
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
    // Empty strings are not written, so a reader cannot tell an empty string from an unset one.
    // Fields are written in ascending field number. At most one of 2 and 3 is written.
    if (!GeneratedMessageV3.isStringEmpty(role_)) {
      GeneratedMessageV3.writeString(output, 1, role_);
    }
    if (scopeCase_ == 2) {
      output.writeMessage(2, (CloudScope) scope_);
    }
    if (scopeCase_ == 3) {
      output.writeMessage(3, (PlatformScope) scope_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceType_)) {
      GeneratedMessageV3.writeString(output, 4, resourceType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(patternType_)) {
      GeneratedMessageV3.writeString(output, 5, patternType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(patternName_)) {
      GeneratedMessageV3.writeString(output, 6, patternName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(operation_)) {
      GeneratedMessageV3.writeString(output, 7, operation_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Written whenever the presence bit is set, even if the Principal is empty.
      output.writeMessage(8, getActingPrincipal());
    }
    // Unknown fields kept from parsing are written back last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Each condition here must mirror writeTo exactly. Otherwise length
    // prefixes for nested or delimited writes will not match the bytes actually written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(role_)) {
      size += GeneratedMessageV3.computeStringSize(1, role_);
    }
    if (scopeCase_ == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (CloudScope) scope_);
    }
    if (scopeCase_ == 3) {
      size += CodedOutputStream
          .computeMessageSize(3, (PlatformScope) scope_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceType_)) {
      size += GeneratedMessageV3.computeStringSize(4, resourceType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(patternType_)) {
      size += GeneratedMessageV3.computeStringSize(5, patternType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(patternName_)) {
      size += GeneratedMessageV3.computeStringSize(6, patternName_);
    }
    if (!GeneratedMessageV3.isStringEmpty(operation_)) {
      size += GeneratedMessageV3.computeStringSize(7, operation_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getActingPrincipal());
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
    // Any other message type is handed to the base class comparison.
    if (!(obj instanceof RbacAuthorizationInfo)) {
      return super.equals(obj);
    }
    RbacAuthorizationInfo other = (RbacAuthorizationInfo) obj;

    if (!getRole()
        .equals(other.getRole())) return false;
    if (!getResourceType()
        .equals(other.getResourceType())) return false;
    if (!getPatternType()
        .equals(other.getPatternType())) return false;
    if (!getPatternName()
        .equals(other.getPatternName())) return false;
    if (!getOperation()
        .equals(other.getOperation())) return false;
    // Presence is compared before content, so an absent principal and an explicitly set empty one
    // are unequal.
    if (hasActingPrincipal() != other.hasActingPrincipal()) return false;
    if (hasActingPrincipal()) {
      if (!getActingPrincipal()
          .equals(other.getActingPrincipal())) return false;
    }
    // The oneof case is compared first; after that only the active member is compared.
    if (!getScopeCase().equals(other.getScopeCase())) return false;
    switch (scopeCase_) {
      case 2:
        if (!getCloudScope()
            .equals(other.getCloudScope())) return false;
        break;
      case 3:
        if (!getPlatformScope()
            .equals(other.getPlatformScope())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call, but the
    // result stays the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds its number times 37, then its value hash times 53. This way the same string
    // in role and in operation shifts the hash differently. An absent principal and an unset scope
    // add nothing, which matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ROLE_FIELD_NUMBER;
    hash = (53 * hash) + getRole().hashCode();
    hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getResourceType().hashCode();
    hash = (37 * hash) + PATTERN_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getPatternType().hashCode();
    hash = (37 * hash) + PATTERN_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPatternName().hashCode();
    hash = (37 * hash) + OPERATION_FIELD_NUMBER;
    hash = (53 * hash) + getOperation().hashCode();
    if (hasActingPrincipal()) {
      hash = (37 * hash) + ACTING_PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getActingPrincipal().hashCode();
    }
    switch (scopeCase_) {
      case 2:
        hash = (37 * hash) + CLOUD_SCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getCloudScope().hashCode();
        break;
      case 3:
        hash = (37 * hash) + PLATFORM_SCOPE_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformScope().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part, as they do in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RbacAuthorizationInfo parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RbacAuthorizationInfo parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RbacAuthorizationInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RbacAuthorizationInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RbacAuthorizationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RbacAuthorizationInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RbacAuthorizationInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RbacAuthorizationInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message.
   */
  public static RbacAuthorizationInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RbacAuthorizationInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RbacAuthorizationInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RbacAuthorizationInfo parseFrom(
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
  public static Builder newBuilder(RbacAuthorizationInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a fresh builder rather than a merge that would change nothing.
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
   * This information node is generated for an RBAC decision
   * </pre>
   *
   * Protobuf type {@code auditlog.v2.RbacAuthorizationInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:auditlog.v2.RbacAuthorizationInfo)
      RbacAuthorizationInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RbacAuthorizationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RbacAuthorizationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RbacAuthorizationInfo.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.RbacAuthorizationInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag is on, the principal builder is created at once, so the principal
     * lives in that builder from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getActingPrincipalFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The scope builders are emptied but kept. The principal builder is disposed and dropped, so
      // a new one is made on next use.
      super.clear();
      bitField0_ = 0;
      role_ = "";
      if (cloudScopeBuilder_ != null) {
        cloudScopeBuilder_.clear();
      }
      if (platformScopeBuilder_ != null) {
        platformScopeBuilder_.clear();
      }
      resourceType_ = "";
      patternType_ = "";
      patternName_ = "";
      operation_ = "";
      actingPrincipal_ = null;
      if (actingPrincipalBuilder_ != null) {
        actingPrincipalBuilder_.dispose();
        actingPrincipalBuilder_ = null;
      }
      scopeCase_ = 0;
      scope_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RbacAuthorizationInfo_descriptor;
    }

    @Override
    public RbacAuthorizationInfo getDefaultInstanceForType() {
      return RbacAuthorizationInfo.getDefaultInstance();
    }

    @Override
    public RbacAuthorizationInfo build() {
      // The message's isInitialized always returns true, so this never throws and matches
      // buildPartial.
      RbacAuthorizationInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RbacAuthorizationInfo buildPartial() {
      RbacAuthorizationInfo result = new RbacAuthorizationInfo(this);
      // With no bits set nothing is copied, and the result keeps empty strings and no principal.
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Builder bits: 0x01 role, 0x08 resource_type, 0x10 pattern_type, 0x20 pattern_name, 0x40
     * operation, 0x80 acting_principal. Bits 0x02 and 0x04 stay unused because scope is tracked by
     * scopeCase_. Only 0x80 carries into the message, where it becomes 0x01.
     */
    private void buildPartial0(RbacAuthorizationInfo result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The String or ByteString reference is shared, not re-encoded; both types are immutable.
        result.role_ = role_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.resourceType_ = resourceType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.patternType_ = patternType_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.patternName_ = patternName_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.operation_ = operation_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // If a nested builder exists it owns the current content, and actingPrincipal_ is null.
        result.actingPrincipal_ = actingPrincipalBuilder_ == null
            ? actingPrincipal_
            : actingPrincipalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0_ |= to_bitField0_;
    }

    private void buildPartialOneofs(RbacAuthorizationInfo result) {
      // The raw value is copied first. When a builder owns the active member, scope_ is null, and
      // the builder's built message replaces it.
      result.scopeCase_ = scopeCase_;
      result.scope_ = scope_;
      if (scopeCase_ == 2 &&
          cloudScopeBuilder_ != null) {
        result.scope_ = cloudScopeBuilder_.build();
      }
      if (scopeCase_ == 3 &&
          platformScopeBuilder_ != null) {
        result.scope_ = platformScopeBuilder_.build();
      }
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
      if (other instanceof RbacAuthorizationInfo) {
        return mergeFrom((RbacAuthorizationInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RbacAuthorizationInfo other) {
      // Identity check: merging the default instance is a no-op.
      if (other == RbacAuthorizationInfo.getDefaultInstance()) return this;
      // Empty strings in other never overwrite, since empty is indistinguishable from unset. The
      // raw field is copied to avoid decoding.
      if (!other.getRole().isEmpty()) {
        role_ = other.role_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getResourceType().isEmpty()) {
        resourceType_ = other.resourceType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getPatternType().isEmpty()) {
        patternType_ = other.patternType_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getPatternName().isEmpty()) {
        patternName_ = other.patternName_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getOperation().isEmpty()) {
        operation_ = other.operation_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // The principal is merged field by field into any existing one, not replaced.
      if (other.hasActingPrincipal()) {
        mergeActingPrincipal(other.getActingPrincipal());
      }
      // The same case merges into the existing member. A different case replaces it, because the
      // merge methods overwrite when scopeCase_ differs.
      switch (other.getScopeCase()) {
        case CLOUD_SCOPE: {
          mergeCloudScope(other.getCloudScope());
          break;
        }
        case PLATFORM_SCOPE: {
          mergePlatformScope(other.getPlatformScope());
          break;
        }
        case SCOPE_NOT_SET: {
          break;
        }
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
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. Every field here is length-delimited (type
          // 2), so role is 1<<3|2 = 10, and acting_principal is 8<<3|2 = 66. 0 means the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
                // Invalid UTF-8 raises InvalidProtocolBufferException rather than being stored.
                role_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
            case 18: {
                // Asking for the field builder switches the oneof to cloud before reading. A
                // repeated field 2 merges into the same builder. A later field 3 switches again,
                // and the last member seen wins.
                input.readMessage(
                    getCloudScopeFieldBuilder().getBuilder(),
                    extensionRegistry);
                scopeCase_ = 2;
                break;
              } // case 18
            case 26: {
                input.readMessage(
                    getPlatformScopeFieldBuilder().getBuilder(),
                    extensionRegistry);
                scopeCase_ = 3;
                break;
              } // case 26
            case 34: {
                resourceType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
            case 42: {
                patternType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
            case 50: {
                patternName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
            case 58: {
                operation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
            case 66: {
                input.readMessage(
                    getActingPrincipalFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000080;
                break;
              } // case 66
            default: {
              // Unknown fields are stored for round-tripping. A false result means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an IOException, that underlying exception is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so parents see whatever was merged before the error.
        onChanged();
      } // finally
      return this;
    }
    private int scopeCase_ = 0;
    private Object scope_;
    public ScopeCase
        getScopeCase() {
      return ScopeCase.forNumber(
          scopeCase_);
    }

    /**
     * Resets only the case and the stored value; existing scope builders are left as they are.
     */
    public Builder clearScope() {
      scopeCase_ = 0;
      scope_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    private Object role_ = "";
    /**
     * <pre>
     * The role authorized
     * </pre>
     *
     * <code>string role = 1;</code>
     * @return The role.
     */
    public String getRole() {
      Object ref = role_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        role_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The role authorized
     * </pre>
     *
     * <code>string role = 1;</code>
     * @return The bytes for role.
     */
    public ByteString
        getRoleBytes() {
      Object ref = role_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        role_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The role authorized
     * </pre>
     *
     * <code>string role = 1;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(
        String value) {
      // Null is rejected; clearRole is the way to unset the field.
      if (value == null) { throw new NullPointerException(); }
      role_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The role authorized
     * </pre>
     *
     * <code>string role = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      // Restores the empty string and drops the bit, so buildPartial0 no longer copies it.
      role_ = getDefaultInstance().getRole();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The role authorized
     * </pre>
     *
     * <code>string role = 1;</code>
     * @param value The bytes for role to set.
     * @return This builder for chaining.
     */
    public Builder setRoleBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8, so later decoding in getRole is lossless.
      checkByteStringIsUtf8(value);
      role_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        CloudScope, CloudScope.Builder, CloudScopeOrBuilder> cloudScopeBuilder_;
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     * @return Whether the cloudScope field is set.
     */
    @Override
    public boolean hasCloudScope() {
      return scopeCase_ == 2;
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     * @return The cloudScope.
     */
    @Override
    public CloudScope getCloudScope() {
      // The value lives in one of two places. It sits in scope_ as a plain message until a field
      // builder is requested; after that the builder owns it and scope_ is null.
      if (cloudScopeBuilder_ == null) {
        if (scopeCase_ == 2) {
          return (CloudScope) scope_;
        }
        return CloudScope.getDefaultInstance();
      } else {
        if (scopeCase_ == 2) {
          return cloudScopeBuilder_.getMessage();
        }
        return CloudScope.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    public Builder setCloudScope(CloudScope value) {
      // Setting replaces whatever scope was active, including a platform scope.
      if (cloudScopeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scope_ = value;
        onChanged();
      } else {
        cloudScopeBuilder_.setMessage(value);
      }
      scopeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    public Builder setCloudScope(
        CloudScope.Builder builderForValue) {
      if (cloudScopeBuilder_ == null) {
        scope_ = builderForValue.build();
        onChanged();
      } else {
        cloudScopeBuilder_.setMessage(builderForValue.build());
      }
      scopeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    public Builder mergeCloudScope(CloudScope value) {
      if (cloudScopeBuilder_ == null) {
        // Merges only into an existing, non-default cloud scope. Otherwise value is stored as is
        // and shared by reference.
        if (scopeCase_ == 2 &&
            scope_ != CloudScope.getDefaultInstance()) {
          // buildPartial skips the initialization check while combining the two messages.
          scope_ = CloudScope.newBuilder((CloudScope) scope_)
              .mergeFrom(value).buildPartial();
        } else {
          scope_ = value;
        }
        onChanged();
      } else {
        if (scopeCase_ == 2) {
          cloudScopeBuilder_.mergeFrom(value);
        } else {
          cloudScopeBuilder_.setMessage(value);
        }
      }
      scopeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    public Builder clearCloudScope() {
      // Does nothing to scope_ while platform scope is active. In builder mode the cloud builder
      // is cleared in either case.
      if (cloudScopeBuilder_ == null) {
        if (scopeCase_ == 2) {
          scopeCase_ = 0;
          scope_ = null;
          onChanged();
        }
      } else {
        if (scopeCase_ == 2) {
          scopeCase_ = 0;
          scope_ = null;
        }
        cloudScopeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    public CloudScope.Builder getCloudScopeBuilder() {
      // Switches the oneof to cloud, discarding any platform scope.
      return getCloudScopeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    @Override
    public CloudScopeOrBuilder getCloudScopeOrBuilder() {
      if ((scopeCase_ == 2) && (cloudScopeBuilder_ != null)) {
        return cloudScopeBuilder_.getMessageOrBuilder();
      } else {
        if (scopeCase_ == 2) {
          return (CloudScope) scope_;
        }
        return CloudScope.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Not set if this is a platform role.
     * </pre>
     *
     * <code>.auditlog.v2.CloudScope cloud_scope = 2;</code>
     */
    private SingleFieldBuilderV3<
        CloudScope, CloudScope.Builder, CloudScopeOrBuilder>
        getCloudScopeFieldBuilder() {
      if (cloudScopeBuilder_ == null) {
        // Seeds the builder from the current cloud scope when active; otherwise it starts from the
        // default and drops whatever scope_ held.
        if (!(scopeCase_ == 2)) {
          scope_ = CloudScope.getDefaultInstance();
        }
        cloudScopeBuilder_ = new SingleFieldBuilderV3<
            CloudScope, CloudScope.Builder, CloudScopeOrBuilder>(
                (CloudScope) scope_,
                getParentForChildren(),
                isClean());
        // From here on the builder owns the value; readers must check the builder before scope_.
        scope_ = null;
      }
      scopeCase_ = 2;
      // Marks the builder changed even when the builder is only retrieved.
      onChanged();
      return cloudScopeBuilder_;
    }

    private SingleFieldBuilderV3<
        PlatformScope, PlatformScope.Builder, PlatformScopeOrBuilder> platformScopeBuilder_;
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     * @return Whether the platformScope field is set.
     */
    @Override
    public boolean hasPlatformScope() {
      return scopeCase_ == 3;
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     * @return The platformScope.
     */
    @Override
    public PlatformScope getPlatformScope() {
      if (platformScopeBuilder_ == null) {
        if (scopeCase_ == 3) {
          return (PlatformScope) scope_;
        }
        return PlatformScope.getDefaultInstance();
      } else {
        if (scopeCase_ == 3) {
          return platformScopeBuilder_.getMessage();
        }
        return PlatformScope.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    public Builder setPlatformScope(PlatformScope value) {
      if (platformScopeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scope_ = value;
        onChanged();
      } else {
        platformScopeBuilder_.setMessage(value);
      }
      scopeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    public Builder setPlatformScope(
        PlatformScope.Builder builderForValue) {
      if (platformScopeBuilder_ == null) {
        scope_ = builderForValue.build();
        onChanged();
      } else {
        platformScopeBuilder_.setMessage(builderForValue.build());
      }
      scopeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    public Builder mergePlatformScope(PlatformScope value) {
      if (platformScopeBuilder_ == null) {
        if (scopeCase_ == 3 &&
            scope_ != PlatformScope.getDefaultInstance()) {
          scope_ = PlatformScope.newBuilder((PlatformScope) scope_)
              .mergeFrom(value).buildPartial();
        } else {
          scope_ = value;
        }
        onChanged();
      } else {
        if (scopeCase_ == 3) {
          platformScopeBuilder_.mergeFrom(value);
        } else {
          platformScopeBuilder_.setMessage(value);
        }
      }
      scopeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    public Builder clearPlatformScope() {
      if (platformScopeBuilder_ == null) {
        if (scopeCase_ == 3) {
          scopeCase_ = 0;
          scope_ = null;
          onChanged();
        }
      } else {
        if (scopeCase_ == 3) {
          scopeCase_ = 0;
          scope_ = null;
        }
        platformScopeBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    public PlatformScope.Builder getPlatformScopeBuilder() {
      return getPlatformScopeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    @Override
    public PlatformScopeOrBuilder getPlatformScopeOrBuilder() {
      if ((scopeCase_ == 3) && (platformScopeBuilder_ != null)) {
        return platformScopeBuilder_.getMessageOrBuilder();
      } else {
        if (scopeCase_ == 3) {
          return (PlatformScope) scope_;
        }
        return PlatformScope.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Not set if this is a cloud role.
     * </pre>
     *
     * <code>.auditlog.v2.PlatformScope platform_scope = 3;</code>
     */
    private SingleFieldBuilderV3<
        PlatformScope, PlatformScope.Builder, PlatformScopeOrBuilder>
        getPlatformScopeFieldBuilder() {
      if (platformScopeBuilder_ == null) {
        if (!(scopeCase_ == 3)) {
          scope_ = PlatformScope.getDefaultInstance();
        }
        platformScopeBuilder_ = new SingleFieldBuilderV3<
            PlatformScope, PlatformScope.Builder, PlatformScopeOrBuilder>(
                (PlatformScope) scope_,
                getParentForChildren(),
                isClean());
        scope_ = null;
      }
      scopeCase_ = 3;
      onChanged();
      return platformScopeBuilder_;
    }

    private Object resourceType_ = "";
    /**
     * <pre>
     * The resource type targeted by the authorization
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     * @return The resourceType.
     */
    public String getResourceType() {
      Object ref = resourceType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The resource type targeted by the authorization
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     * @return The bytes for resourceType.
     */
    public ByteString
        getResourceTypeBytes() {
      Object ref = resourceType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resourceType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The resource type targeted by the authorization
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     * @param value The resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      resourceType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource type targeted by the authorization
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceType() {
      resourceType_ = getDefaultInstance().getResourceType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The resource type targeted by the authorization
     * </pre>
     *
     * <code>string resource_type = 4;</code>
     * @param value The bytes for resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourceType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object patternType_ = "";
    /**
     * <pre>
     * The pattern_type of the authorization
     * </pre>
     *
     * <code>string pattern_type = 5;</code>
     * @return The patternType.
     */
    public String getPatternType() {
      Object ref = patternType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        patternType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The pattern_type of the authorization
     * </pre>
     *
     * <code>string pattern_type = 5;</code>
     * @return The bytes for patternType.
     */
    public ByteString
        getPatternTypeBytes() {
      Object ref = patternType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        patternType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The pattern_type of the authorization
     * </pre>
     *
     * <code>string pattern_type = 5;</code>
     * @param value The patternType to set.
     * @return This builder for chaining.
     */
    public Builder setPatternType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      patternType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The pattern_type of the authorization
     * </pre>
     *
     * <code>string pattern_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPatternType() {
      patternType_ = getDefaultInstance().getPatternType();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The pattern_type of the authorization
     * </pre>
     *
     * <code>string pattern_type = 5;</code>
     * @param value The bytes for patternType to set.
     * @return This builder for chaining.
     */
    public Builder setPatternTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      patternType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object patternName_ = "";
    /**
     * <pre>
     * The pattern name of the authorization
     * </pre>
     *
     * <code>string pattern_name = 6;</code>
     * @return The patternName.
     */
    public String getPatternName() {
      Object ref = patternName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        patternName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The pattern name of the authorization
     * </pre>
     *
     * <code>string pattern_name = 6;</code>
     * @return The bytes for patternName.
     */
    public ByteString
        getPatternNameBytes() {
      Object ref = patternName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        patternName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The pattern name of the authorization
     * </pre>
     *
     * <code>string pattern_name = 6;</code>
     * @param value The patternName to set.
     * @return This builder for chaining.
     */
    public Builder setPatternName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      patternName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The pattern name of the authorization
     * </pre>
     *
     * <code>string pattern_name = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPatternName() {
      patternName_ = getDefaultInstance().getPatternName();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The pattern name of the authorization
     * </pre>
     *
     * <code>string pattern_name = 6;</code>
     * @param value The bytes for patternName to set.
     * @return This builder for chaining.
     */
    public Builder setPatternNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      patternName_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object operation_ = "";
    /**
     * <pre>
     * The operation need to be authorized
     * </pre>
     *
     * <code>string operation = 7;</code>
     * @return The operation.
     */
    public String getOperation() {
      Object ref = operation_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        operation_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The operation need to be authorized
     * </pre>
     *
     * <code>string operation = 7;</code>
     * @return The bytes for operation.
     */
    public ByteString
        getOperationBytes() {
      Object ref = operation_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        operation_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The operation need to be authorized
     * </pre>
     *
     * <code>string operation = 7;</code>
     * @param value The operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperation(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      operation_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The operation need to be authorized
     * </pre>
     *
     * <code>string operation = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperation() {
      operation_ = getDefaultInstance().getOperation();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The operation need to be authorized
     * </pre>
     *
     * <code>string operation = 7;</code>
     * @param value The bytes for operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperationBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      operation_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Principal actingPrincipal_;
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder> actingPrincipalBuilder_;
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     * @return Whether the actingPrincipal field is set.
     */
    public boolean hasActingPrincipal() {
      // Builder bit 0x80 corresponds to message bit 0x01.
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     * @return The actingPrincipal.
     */
    public Principal getActingPrincipal() {
      if (actingPrincipalBuilder_ == null) {
        return actingPrincipal_ == null ? Principal.getDefaultInstance() : actingPrincipal_;
      } else {
        return actingPrincipalBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder setActingPrincipal(Principal value) {
      if (actingPrincipalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actingPrincipal_ = value;
      } else {
        actingPrincipalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder setActingPrincipal(
        Principal.Builder builderForValue) {
      if (actingPrincipalBuilder_ == null) {
        actingPrincipal_ = builderForValue.build();
      } else {
        actingPrincipalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder mergeActingPrincipal(Principal value) {
      if (actingPrincipalBuilder_ == null) {
        // Merges only into a present, non-default principal. Otherwise value is taken as is.
        if (((bitField0_ & 0x00000080) != 0) &&
          actingPrincipal_ != null &&
          actingPrincipal_ != Principal.getDefaultInstance()) {
          getActingPrincipalBuilder().mergeFrom(value);
        } else {
          actingPrincipal_ = value;
        }
      } else {
        actingPrincipalBuilder_.mergeFrom(value);
      }
      if (actingPrincipal_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder clearActingPrincipal() {
      // Drops presence and disposes the nested builder, so a later getActingPrincipalBuilder
      // starts from the default.
      bitField0_ = (bitField0_ & ~0x00000080);
      actingPrincipal_ = null;
      if (actingPrincipalBuilder_ != null) {
        actingPrincipalBuilder_.dispose();
        actingPrincipalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Principal.Builder getActingPrincipalBuilder() {
      // Requesting the builder marks the field present even if nothing is set on it, so it will be
      // serialized.
      bitField0_ |= 0x00000080;
      onChanged();
      return getActingPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    public PrincipalOrBuilder getActingPrincipalOrBuilder() {
      if (actingPrincipalBuilder_ != null) {
        return actingPrincipalBuilder_.getMessageOrBuilder();
      } else {
        return actingPrincipal_ == null ?
            Principal.getDefaultInstance() : actingPrincipal_;
      }
    }
    /**
     * <code>optional .auditlog.v2.Principal acting_principal = 8;</code>
     */
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder>
        getActingPrincipalFieldBuilder() {
      if (actingPrincipalBuilder_ == null) {
        // Seeds the builder with the current principal, or the default if there is none. The plain
        // field is then cleared, and the builder is the sole owner.
        actingPrincipalBuilder_ = new SingleFieldBuilderV3<
            Principal, Principal.Builder, PrincipalOrBuilder>(
                getActingPrincipal(),
                getParentForChildren(),
                isClean());
        actingPrincipal_ = null;
      }
      return actingPrincipalBuilder_;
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


    // @@protoc_insertion_point(builder_scope:auditlog.v2.RbacAuthorizationInfo)
  }

  // @@protoc_insertion_point(class_scope:auditlog.v2.RbacAuthorizationInfo)
  private static final RbacAuthorizationInfo DEFAULT_INSTANCE;
  static {
    // All strings are empty, with no scope and no principal. This instance is shared and compared
    // by identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new RbacAuthorizationInfo();
  }

  public static RbacAuthorizationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RbacAuthorizationInfo>
      PARSER = new AbstractParser<RbacAuthorizationInfo>() {
    @Override
    public RbacAuthorizationInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Errors carry whatever was parsed so far as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Reported as a parse error, together with the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped so callers see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check.
      return builder.buildPartial();
    }
  };

  public static Parser<RbacAuthorizationInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RbacAuthorizationInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public RbacAuthorizationInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
