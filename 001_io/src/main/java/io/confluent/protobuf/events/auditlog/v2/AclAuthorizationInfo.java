/*
 * Holds one ACL authorization record for an audit log event as a protocol buffers message: five
 * text fields (permission type, host, resource type, pattern type, pattern name) and an optional
 * nested Principal under field number 8. A message's values do not change after it is built, apart
 * from the cached text conversions described below. The nested Builder collects values and records
 * each assignment in its own bit mask, and buildPartial copies only the marked fields into a new
 * message. Parsing runs through the static PARSER, which fills a Builder tag by tag from a
 * CodedInputStream. writeTo and getSerializedSize emit non-empty strings and a present principal
 * in field-number order, then any unknown fields. Each text field holds either a String or a UTF-8
 * ByteString, and whichever getter is called converts it and caches the result in the same field.
 */
package io.confluent.protobuf.events.auditlog.v2;

/**
 * 
 * ACL authorization details, including the resource pattern
 * 
 *
 * Protobuf type {@code auditlog.v2.AclAuthorizationInfo}
 */
public final class AclAuthorizationInfo extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:auditlog.v2.AclAuthorizationInfo)
    AclAuthorizationInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use AclAuthorizationInfo.newBuilder() to construct.
  private AclAuthorizationInfo(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial; the string fields start from their "" initializers here,
    // and buildPartial0 then overwrites the ones the builder marked as assigned.
    super(builder);
  }
  /**
   * Creates the all-default message used as DEFAULT_INSTANCE and by newInstance; every text field
   * is "" and the principal stays null, so hasActingPrincipal is false.
   */
  private AclAuthorizationInfo() {
    permissionType_ = "";
    host_ = "";
    resourceType_ = "";
    patternType_ = "";
    patternName_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance of this type reflectively; the
    // result equals the default instance.
    return new AclAuthorizationInfo();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is owned by AuditLogOuterClass, which describes the whole audit log schema;
    // reflection-based APIs and hashCode depend on it.
    return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_AclAuthorizationInfo_descriptor;
  }

  @java.lang.Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // the first time it is called, so reflective get and set calls work on either.
    return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_AclAuthorizationInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.class, io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.Builder.class);
  }

  /**
   * Presence bits for the message; only bit 0x1 is used, for the acting principal, because the
   * text fields have no presence bit and count as absent when empty.
   */
  private int bitField0_;
  public static final int PERMISSION_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString, depending on whether the value was set from text or read off
   * the wire; volatile so a conversion cached by one thread's getter is visible to others.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object permissionType_ = "";
  /**
   * <pre>
   * Permission type
   * </pre>
   *
   * <code>string permission_type = 1;</code>
   * @return The permissionType.
   */
  @java.lang.Override
  public java.lang.String getPermissionType() {
    // Returns the cached String directly; otherwise decodes the ByteString once and replaces the
    // field with the String, so later calls skip the decoding.
    java.lang.Object ref = permissionType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      // toStringUtf8 does not reject bad bytes, but values parsed by mergeFrom are read with
      // readStringRequireUtf8, so parsed content is already valid UTF-8.
      java.lang.String s = bs.toStringUtf8();
      permissionType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Permission type
   * </pre>
   *
   * <code>string permission_type = 1;</code>
   * @return The bytes for permissionType.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getPermissionTypeBytes() {
    // Mirror of getPermissionType: encodes a String to UTF-8 once and caches the ByteString in the
    // same field, which writeTo and getSerializedSize can then reuse.
    java.lang.Object ref = permissionType_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      permissionType_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field numbers feed into the wire tag, number shifted left three bits OR wire type 2 for
   * length-delimited; for host that is 2 << 3 | 2 = 18, the tag the builder's parser matches.
   */
  public static final int HOST_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object host_ = "";
  /**
   * <pre>
   * Host
   * </pre>
   *
   * <code>string host = 2;</code>
   * @return The host.
   */
  @java.lang.Override
  public java.lang.String getHost() {
    // Same lazy String/ByteString swap as permission type, applied to host_.
    java.lang.Object ref = host_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      host_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Host
   * </pre>
   *
   * <code>string host = 2;</code>
   * @return The bytes for host.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getHostBytes() {
    // Encodes and caches host_ as a ByteString on first request.
    java.lang.Object ref = host_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      host_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag on the wire is 3 << 3 | 2 = 26.
   */
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object resourceType_ = "";
  /**
   * <pre>
   * ACL resource type
   * </pre>
   *
   * <code>string resource_type = 3;</code>
   * @return The resourceType.
   */
  @java.lang.Override
  public java.lang.String getResourceType() {
    // Decodes resourceType_ once and stores the String back into the field.
    java.lang.Object ref = resourceType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resourceType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * ACL resource type
   * </pre>
   *
   * <code>string resource_type = 3;</code>
   * @return The bytes for resourceType.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getResourceTypeBytes() {
    // Encodes resourceType_ once and stores the ByteString back into the field.
    java.lang.Object ref = resourceType_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resourceType_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag on the wire is 4 << 3 | 2 = 34.
   */
  public static final int PATTERN_TYPE_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object patternType_ = "";
  /**
   * <pre>
   * Pattern type
   * </pre>
   *
   * <code>string pattern_type = 4;</code>
   * @return The patternType.
   */
  @java.lang.Override
  public java.lang.String getPatternType() {
    // Lazy decode of patternType_, cached in place.
    java.lang.Object ref = patternType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      patternType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Pattern type
   * </pre>
   *
   * <code>string pattern_type = 4;</code>
   * @return The bytes for patternType.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getPatternTypeBytes() {
    // Lazy encode of patternType_, cached in place.
    java.lang.Object ref = patternType_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      patternType_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tag on the wire is 5 << 3 | 2 = 42.
   */
  public static final int PATTERN_NAME_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object patternName_ = "";
  /**
   * <pre>
   * Pattern name
   * </pre>
   *
   * <code>string pattern_name = 5;</code>
   * @return The patternName.
   */
  @java.lang.Override
  public java.lang.String getPatternName() {
    // Lazy decode of patternName_, cached in place.
    java.lang.Object ref = patternName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      patternName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Pattern name
   * </pre>
   *
   * <code>string pattern_name = 5;</code>
   * @return The bytes for patternName.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getPatternNameBytes() {
    // Lazy encode of patternName_, cached in place.
    java.lang.Object ref = patternName_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      patternName_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * A nested message is also length-delimited, so its tag is 8 << 3 | 2 = 66.
   */
  public static final int ACTING_PRINCIPAL_FIELD_NUMBER = 8;
  /**
   * Null when no principal was assigned; presence is read from bit 0x1 of bitField0_, not from
   * this reference.
   */
  private io.confluent.protobuf.events.auditlog.v2.Principal actingPrincipal_;
  /**
   * <pre>
   * Acting principal
   * </pre>
   *
   * <code>.auditlog.v2.Principal acting_principal = 8;</code>
   * @return Whether the actingPrincipal field is set.
   */
  @java.lang.Override
  public boolean hasActingPrincipal() {
    // Bit 0x1 is set only by Builder.buildPartial0 when the builder had marked the principal as
    // assigned.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Acting principal
   * </pre>
   *
   * <code>.auditlog.v2.Principal acting_principal = 8;</code>
   * @return The actingPrincipal.
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.Principal getActingPrincipal() {
    // Never returns null: an absent principal reads as Principal's default instance, so callers
    // must use hasActingPrincipal to tell unset from empty.
    return actingPrincipal_ == null ? io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance() : actingPrincipal_;
  }
  /**
   * <pre>
   * Acting principal
   * </pre>
   *
   * <code>.auditlog.v2.Principal acting_principal = 8;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.PrincipalOrBuilder getActingPrincipalOrBuilder() {
    // The built message is its own read-only view, so this returns the same object as
    // getActingPrincipal.
    return actingPrincipal_ == null ? io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance() : actingPrincipal_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required and nothing else is checked, so the first call stores 1 and every
    // later call returns true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending number order, and empty strings are skipped because proto3 treats
    // "" as the default; a message with all strings empty and no principal writes only its unknown
    // fields.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(permissionType_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, permissionType_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(host_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, host_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(resourceType_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, resourceType_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(patternType_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 4, patternType_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(patternName_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 5, patternName_);
    }
    // The principal is written whenever its presence bit is set, even if it equals Principal's
    // default instance, which then encodes as tag 66 followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getActingPrincipal());
    }
    // Unknown fields kept from parsing are written back, so a record read with a newer schema
    // passes through without losing data.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed; since the message does not change after
    // build, the first computed size is reused.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must add up exactly what writeTo emits, under the same skip rules, or length prefixes
    // written by enclosing messages would not match the bytes.
    size = 0;
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(permissionType_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, permissionType_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(host_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, host_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(resourceType_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, resourceType_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(patternType_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(4, patternType_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(patternName_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(5, patternName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested principal's own
      // serialized size.
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getActingPrincipal());
    }
    // Unknown fields count toward the size because writeTo appends them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity check first, so comparing a message with itself skips all field work.
    if (obj == this) {
     return true;
    }
    // Any other type, including a different message type, is handed to the base class's
    // comparison.
    if (!(obj instanceof io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo)) {
      return super.equals(obj);
    }
    io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo other = (io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo) obj;

    // Comparing through the getters compares decoded text, so a String-held value equals the same
    // value held as a ByteString.
    if (!getPermissionType()
        .equals(other.getPermissionType())) return false;
    if (!getHost()
        .equals(other.getHost())) return false;
    if (!getResourceType()
        .equals(other.getResourceType())) return false;
    if (!getPatternType()
        .equals(other.getPatternType())) return false;
    if (!getPatternName()
        .equals(other.getPatternName())) return false;
    // Presence must match before content: an absent principal and an explicitly set default
    // principal read the same through getActingPrincipal, but they are not equal.
    if (hasActingPrincipal() != other.hasActingPrincipal()) return false;
    if (hasActingPrincipal()) {
      if (!getActingPrincipal()
          .equals(other.getActingPrincipal())) return false;
    }
    // Unknown fields take part too, so two messages with the same known fields but different
    // unknown data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; because the message does not change after build,
    // the cached value stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starting from 41, each step multiplies by a fixed prime and adds; the descriptor step alone
    // gives 19 * 41 + descriptor hash = 779 + descriptor hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field mixes in its number (times 37) and then its value (times 53), so equal values in
    // different fields add different amounts.
    hash = (37 * hash) + PERMISSION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getPermissionType().hashCode();
    hash = (37 * hash) + HOST_FIELD_NUMBER;
    hash = (53 * hash) + getHost().hashCode();
    hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getResourceType().hashCode();
    hash = (37 * hash) + PATTERN_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getPatternType().hashCode();
    hash = (37 * hash) + PATTERN_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getPatternName().hashCode();
    // The principal contributes only when present, matching equals, which compares it only when
    // both sides have it.
    if (hasActingPrincipal()) {
      hash = (37 * hash) + ACTING_PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getActingPrincipal().hashCode();
    }
    // Unknown fields are mixed in last, in line with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload builds a complete message through PARSER and throws
   * InvalidProtocolBufferException on malformed input; the extension registry variants pass the
   * registry through to nested parsing.
   */
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException so that a read failure on the stream
   * reaches the caller as IOException rather than as a parse error.
   */
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses directly from a CodedInputStream the caller already holds, continuing from its current
   * position.
   */
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through toBuilder on the default instance, which hands back a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo prototype) {
    // Starts from an empty builder and merges the prototype in, so only its non-empty strings, a
    // present principal and unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge when converting the default instance, since merging it would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified when this builder changes, which lets a builder for an enclosing
    // message track edits made through nested builders.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * 
   * ACL authorization details, including the resource pattern
   * 
   *
   * Protobuf type {@code auditlog.v2.AclAuthorizationInfo}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:auditlog.v2.AclAuthorizationInfo)
      io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfoOrBuilder {
    /**
     * Same descriptor as the message class, reachable from the builder without an instance.
     */
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_AclAuthorizationInfo_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_AclAuthorizationInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.class, io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.newBuilder()
    private Builder() {
      // Builders made through newBuilder have no parent, so change notifications stop here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the protobuf runtime's alwaysUseFieldBuilders flag is on, the principal's field builder
     * is created up front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getActingPrincipalFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear drops unknown fields; then every field returns to its default and all
      // assignment bits are cleared.
      super.clear();
      bitField0_ = 0;
      permissionType_ = "";
      host_ = "";
      resourceType_ = "";
      patternType_ = "";
      patternName_ = "";
      // The plain reference and the field builder are both reset, because either one may be
      // holding the current principal.
      actingPrincipal_ = null;
      if (actingPrincipalBuilder_ != null) {
        // dispose detaches the old field builder from this parent, so edits through a builder
        // handed out earlier no longer reach this one.
        actingPrincipalBuilder_.dispose();
        actingPrincipalBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_AclAuthorizationInfo_descriptor;
    }

    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo getDefaultInstanceForType() {
      return io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.getDefaultInstance();
    }

    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo build() {
      // build differs from buildPartial only by the isInitialized check, which the message
      // currently always passes.
      io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo buildPartial() {
      // The message starts from its field initializers, all strings "" and no principal; with
      // bitField0_ at 0 nothing more is copied and the result matches the default instance.
      io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo result = new io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base builder a message was produced from its current state.
      onBuilt();
      return result;
    }

    private void buildPartial0(io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo result) {
      // Builder bits map to fields as 0x01 permission type, 0x02 host, 0x04 resource type, 0x08
      // pattern type, 0x10 pattern name and 0x20 principal.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The field reference is shared as is, whether String or ByteString; the message converts
        // it lazily later.
        result.permissionType_ = permissionType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.host_ = host_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.resourceType_ = resourceType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.patternType_ = patternType_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.patternName_ = patternName_;
      }
      // The message keeps only one presence bit, so builder bit 0x20 becomes message bit 0x1; for
      // example a builder mask of 0x21 copies permission type and marks the principal, giving the
      // message mask 0x1.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // When a field builder exists it owns the principal and the plain reference is null, so
        // the value must come from its build.
        result.actingPrincipal_ = actingPrincipalBuilder_ == null
            ? actingPrincipal_
            : actingPrincipalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // ORs rather than assigns, so bits already present on result survive.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      // Delegates to the base clone, giving a separate builder that can be changed without
      // affecting this one.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective field access, handled by the base class through the field accessor table.
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        io.confluent.shaded.com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge; any other message is merged field by
      // field through reflection in the base class.
      if (other instanceof io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo) {
        return mergeFrom((io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo other) {
      // Merging the default instance cannot change anything, so it returns early by identity.
      if (other == io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo.getDefaultInstance()) return this;
      // Only non-empty strings overwrite, so merging can never reset a field here to "";
      // clearPermissionType and the other clear methods exist for that.
      if (!other.getPermissionType().isEmpty()) {
        // Copies the raw reference, String or ByteString, which avoids a conversion.
        permissionType_ = other.permissionType_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getHost().isEmpty()) {
        host_ = other.host_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getResourceType().isEmpty()) {
        resourceType_ = other.resourceType_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPatternType().isEmpty()) {
        patternType_ = other.patternType_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getPatternName().isEmpty()) {
        patternName_ = other.patternName_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      // The principal is merged recursively rather than replaced, so fields set only in this
      // builder's principal are kept.
      if (other.hasActingPrincipal()) {
        mergeActingPrincipal(other.getActingPrincipal());
      }
      // Unknown fields from other are added to those already held here.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // The builder has no required fields, so build never throws for missing values.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry must be non-null, even when no extensions are expected.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tag after tag until the end of input (tag 0) or an end-group tag, so fields may
        // come in any order and a repeated field keeps the last value read.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2; readStringRequireUtf8 throws on bytes that are
            // not valid UTF-8.
            case 10: {
              permissionType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              host_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              resourceType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              patternType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              patternName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 66 is field 8; the bytes are merged into the principal's nested builder, so two
            // occurrences of field 8 are combined rather than the second replacing the first.
            case 66: {
              // getActingPrincipalFieldBuilder seeds the field builder with any principal already
              // held, which is what makes repeated occurrences merge.
              input.readMessage(
                  getActingPrincipalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 66
            // Tags not listed above, including known numbers with an unexpected wire type, go to
            // the unknown field set so they are written back out on serialization.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which stops parsing without
                // an error.
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a parse error that wraps a stream failure back into the original
        // IOException, so callers see the real cause.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields already read are reported as a change to any
        // parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, see buildPartial0; a set bit means the field was assigned here and should
     * be copied, even if the value assigned was "".
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message, but not volatile.
     */
    private java.lang.Object permissionType_ = "";
    /**
     * <pre>
     * Permission type
     * </pre>
     *
     * <code>string permission_type = 1;</code>
     * @return The permissionType.
     */
    public java.lang.String getPermissionType() {
      // Decodes and caches the text the first time it is read, after it was set as bytes or
      // parsed.
      java.lang.Object ref = permissionType_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        permissionType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Permission type
     * </pre>
     *
     * <code>string permission_type = 1;</code>
     * @return The bytes for permissionType.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getPermissionTypeBytes() {
      // Encodes and caches the bytes the first time they are requested after a String was stored.
      java.lang.Object ref = permissionType_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        permissionType_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Permission type
     * </pre>
     *
     * <code>string permission_type = 1;</code>
     * @param value The permissionType to set.
     * @return This builder for chaining.
     */
    public Builder setPermissionType(
        java.lang.String value) {
      // Null is rejected; use clearPermissionType to return to the default.
      if (value == null) { throw new NullPointerException(); }
      permissionType_ = value;
      // Setting "" still marks the field as assigned; buildPartial0 copies it, and writeTo then
      // skips it as empty.
      bitField0_ |= 0x00000001;
      // onChanged notifies a parent builder, if any, that this builder changed.
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Permission type
     * </pre>
     *
     * <code>string permission_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearPermissionType() {
      // The default instance holds "", so this resets the value and drops the assignment bit so
      // buildPartial0 no longer copies it.
      permissionType_ = getDefaultInstance().getPermissionType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Permission type
     * </pre>
     *
     * <code>string permission_type = 1;</code>
     * @param value The bytes for permissionType to set.
     * @return This builder for chaining.
     */
    public Builder setPermissionTypeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes are checked as UTF-8 here, so a built message never holds invalid text set this way.
      checkByteStringIsUtf8(value);
      permissionType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Host text or its UTF-8 bytes; bit 0x02 marks it as assigned.
     */
    private java.lang.Object host_ = "";
    /**
     * <pre>
     * Host
     * </pre>
     *
     * <code>string host = 2;</code>
     * @return The host.
     */
    public java.lang.String getHost() {
      // Decodes host_ and caches the String.
      java.lang.Object ref = host_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        host_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Host
     * </pre>
     *
     * <code>string host = 2;</code>
     * @return The bytes for host.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getHostBytes() {
      // Encodes host_ and caches the ByteString.
      java.lang.Object ref = host_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        host_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Host
     * </pre>
     *
     * <code>string host = 2;</code>
     * @param value The host to set.
     * @return This builder for chaining.
     */
    public Builder setHost(
        java.lang.String value) {
      // Null is rejected; any String, "" included, is stored and marks bit 0x02.
      if (value == null) { throw new NullPointerException(); }
      host_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Host
     * </pre>
     *
     * <code>string host = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHost() {
      // Restores "" and clears bit 0x02.
      host_ = getDefaultInstance().getHost();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Host
     * </pre>
     *
     * <code>string host = 2;</code>
     * @param value The bytes for host to set.
     * @return This builder for chaining.
     */
    public Builder setHostBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before anything is stored.
      checkByteStringIsUtf8(value);
      host_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Resource type text or bytes; bit 0x04 marks it as assigned.
     */
    private java.lang.Object resourceType_ = "";
    /**
     * <pre>
     * ACL resource type
     * </pre>
     *
     * <code>string resource_type = 3;</code>
     * @return The resourceType.
     */
    public java.lang.String getResourceType() {
      // Decodes resourceType_ and caches the String.
      java.lang.Object ref = resourceType_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourceType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * ACL resource type
     * </pre>
     *
     * <code>string resource_type = 3;</code>
     * @return The bytes for resourceType.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getResourceTypeBytes() {
      // Encodes resourceType_ and caches the ByteString.
      java.lang.Object ref = resourceType_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        resourceType_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * ACL resource type
     * </pre>
     *
     * <code>string resource_type = 3;</code>
     * @param value The resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceType(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x04 set.
      if (value == null) { throw new NullPointerException(); }
      resourceType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ACL resource type
     * </pre>
     *
     * <code>string resource_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceType() {
      // Restores "" and clears bit 0x04.
      resourceType_ = getDefaultInstance().getResourceType();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * ACL resource type
     * </pre>
     *
     * <code>string resource_type = 3;</code>
     * @param value The bytes for resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceTypeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before anything is stored.
      checkByteStringIsUtf8(value);
      resourceType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * Pattern type text or bytes; bit 0x08 marks it as assigned.
     */
    private java.lang.Object patternType_ = "";
    /**
     * <pre>
     * Pattern type
     * </pre>
     *
     * <code>string pattern_type = 4;</code>
     * @return The patternType.
     */
    public java.lang.String getPatternType() {
      // Decodes patternType_ and caches the String.
      java.lang.Object ref = patternType_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        patternType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Pattern type
     * </pre>
     *
     * <code>string pattern_type = 4;</code>
     * @return The bytes for patternType.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getPatternTypeBytes() {
      // Encodes patternType_ and caches the ByteString.
      java.lang.Object ref = patternType_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        patternType_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Pattern type
     * </pre>
     *
     * <code>string pattern_type = 4;</code>
     * @param value The patternType to set.
     * @return This builder for chaining.
     */
    public Builder setPatternType(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x08 set.
      if (value == null) { throw new NullPointerException(); }
      patternType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Pattern type
     * </pre>
     *
     * <code>string pattern_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPatternType() {
      // Restores "" and clears bit 0x08.
      patternType_ = getDefaultInstance().getPatternType();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Pattern type
     * </pre>
     *
     * <code>string pattern_type = 4;</code>
     * @param value The bytes for patternType to set.
     * @return This builder for chaining.
     */
    public Builder setPatternTypeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before anything is stored.
      checkByteStringIsUtf8(value);
      patternType_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Pattern name text or bytes; bit 0x10 marks it as assigned.
     */
    private java.lang.Object patternName_ = "";
    /**
     * <pre>
     * Pattern name
     * </pre>
     *
     * <code>string pattern_name = 5;</code>
     * @return The patternName.
     */
    public java.lang.String getPatternName() {
      // Decodes patternName_ and caches the String.
      java.lang.Object ref = patternName_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        patternName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Pattern name
     * </pre>
     *
     * <code>string pattern_name = 5;</code>
     * @return The bytes for patternName.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getPatternNameBytes() {
      // Encodes patternName_ and caches the ByteString.
      java.lang.Object ref = patternName_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        patternName_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Pattern name
     * </pre>
     *
     * <code>string pattern_name = 5;</code>
     * @param value The patternName to set.
     * @return This builder for chaining.
     */
    public Builder setPatternName(
        java.lang.String value) {
      // Null is rejected; the value is stored and bit 0x10 set.
      if (value == null) { throw new NullPointerException(); }
      patternName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Pattern name
     * </pre>
     *
     * <code>string pattern_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPatternName() {
      // Restores "" and clears bit 0x10.
      patternName_ = getDefaultInstance().getPatternName();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Pattern name
     * </pre>
     *
     * <code>string pattern_name = 5;</code>
     * @param value The bytes for patternName to set.
     * @return This builder for chaining.
     */
    public Builder setPatternNameBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before anything is stored.
      checkByteStringIsUtf8(value);
      patternName_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Only one of these two fields holds the principal at a time: the plain reference until a
     * field builder is created, then the field builder, after which the reference is set to null.
     */
    private io.confluent.protobuf.events.auditlog.v2.Principal actingPrincipal_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.Principal, io.confluent.protobuf.events.auditlog.v2.Principal.Builder, io.confluent.protobuf.events.auditlog.v2.PrincipalOrBuilder> actingPrincipalBuilder_;
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     * @return Whether the actingPrincipal field is set.
     */
    public boolean hasActingPrincipal() {
      // Reads builder bit 0x20, which buildPartial0 turns into the message's bit 0x1.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     * @return The actingPrincipal.
     */
    public io.confluent.protobuf.events.auditlog.v2.Principal getActingPrincipal() {
      // Without a field builder the plain reference is used, with the default instance standing in
      // for null; otherwise the field builder produces the current value.
      if (actingPrincipalBuilder_ == null) {
        return actingPrincipal_ == null ? io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance() : actingPrincipal_;
      } else {
        return actingPrincipalBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder setActingPrincipal(io.confluent.protobuf.events.auditlog.v2.Principal value) {
      // Without a field builder the value is stored directly and null is rejected; with one, the
      // value is handed to it.
      if (actingPrincipalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actingPrincipal_ = value;
      } else {
        actingPrincipalBuilder_.setMessage(value);
      }
      // Marks the principal as present whatever branch ran, so it is copied on build.
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder setActingPrincipal(
        io.confluent.protobuf.events.auditlog.v2.Principal.Builder builderForValue) {
      if (actingPrincipalBuilder_ == null) {
        // The given builder is built at once, so later changes to it do not affect this builder.
        actingPrincipal_ = builderForValue.build();
      } else {
        actingPrincipalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder mergeActingPrincipal(io.confluent.protobuf.events.auditlog.v2.Principal value) {
      if (actingPrincipalBuilder_ == null) {
        // Merges into the existing principal only when one is present and is not the default
        // instance; otherwise the incoming value is stored as is, since merging into an empty
        // principal would give the same result.
        if (((bitField0_ & 0x00000020) != 0) &&
          actingPrincipal_ != null &&
          actingPrincipal_ != io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance()) {
          // getActingPrincipalBuilder creates the field builder, moving the current principal into
          // it, and sets bit 0x20 before the merge.
          getActingPrincipalBuilder().mergeFrom(value);
        } else {
          actingPrincipal_ = value;
        }
      } else {
        actingPrincipalBuilder_.mergeFrom(value);
      }
      if (actingPrincipal_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    public Builder clearActingPrincipal() {
      // Clears the presence bit and drops both holders, so getActingPrincipal reads the default
      // instance afterwards.
      bitField0_ = (bitField0_ & ~0x00000020);
      actingPrincipal_ = null;
      if (actingPrincipalBuilder_ != null) {
        // Detaches the old field builder so edits through a Principal.Builder handed out earlier
        // no longer reach this builder.
        actingPrincipalBuilder_.dispose();
        actingPrincipalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.Principal.Builder getActingPrincipalBuilder() {
      // Sets the presence bit first, because the caller is expected to edit the returned builder,
      // and the principal then counts as set even if it is left empty.
      bitField0_ |= 0x00000020;
      onChanged();
      // Edits made through the returned builder show up in this builder's principal and are picked
      // up by the next build.
      return getActingPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.PrincipalOrBuilder getActingPrincipalOrBuilder() {
      // Returns a live view of the field builder's state when one exists, so reads see edits not
      // yet built.
      if (actingPrincipalBuilder_ != null) {
        return actingPrincipalBuilder_.getMessageOrBuilder();
      } else {
        return actingPrincipal_ == null ?
            io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance() : actingPrincipal_;
      }
    }
    /**
     * <pre>
     * Acting principal
     * </pre>
     *
     * <code>.auditlog.v2.Principal acting_principal = 8;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.Principal, io.confluent.protobuf.events.auditlog.v2.Principal.Builder, io.confluent.protobuf.events.auditlog.v2.PrincipalOrBuilder> 
        getActingPrincipalFieldBuilder() {
      // Created at most once; it is seeded with the current principal, or the default instance
      // when none is set, and reports changes through this builder's parent.
      if (actingPrincipalBuilder_ == null) {
        actingPrincipalBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.Principal, io.confluent.protobuf.events.auditlog.v2.Principal.Builder, io.confluent.protobuf.events.auditlog.v2.PrincipalOrBuilder>(
                getActingPrincipal(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the plain reference is cleared to keep a single
        // source of truth.
        actingPrincipal_ = null;
      }
      return actingPrincipalBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set; the base class does the work.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; the base class does the work.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:auditlog.v2.AclAuthorizationInfo)
  }

  // @@protoc_insertion_point(class_scope:auditlog.v2.AclAuthorizationInfo)
  private static final io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, using the no-arg constructor; newBuilder, toBuilder and
    // mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo();
  }

  /**
   * Shared empty message: all strings "" and no principal.
   */
  public static io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<AclAuthorizationInfo>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<AclAuthorizationInfo>() {
    // Builds the message without the required-field check; parseFrom callers get a complete
    // message through the base parser.
    @java.lang.Override
    public AclAuthorizationInfo parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // A failed parse still attaches what was read so far, so a caller can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-required-field error into a parse error, still carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other stream failure is wrapped as a parse error with the partial message attached.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used because the parser contract returns messages without checking
      // required fields.
      return builder.buildPartial();
    }
  };

  /**
   * Shared stateless parser; the same object serves all parseFrom overloads above.
   */
  public static io.confluent.shaded.com.google.protobuf.Parser<AclAuthorizationInfo> parser() {
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<AclAuthorizationInfo> getParserForType() {
    // Instance access to the same shared parser.
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.AclAuthorizationInfo getDefaultInstanceForType() {
    // Instance access to the shared default message.
    return DEFAULT_INSTANCE;
  }

}
