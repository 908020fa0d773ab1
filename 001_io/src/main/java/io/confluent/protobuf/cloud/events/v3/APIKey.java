/*
 * Models an API key record as an immutable protobuf message with eleven fields: eight strings, one
 * int64 and two booleans, under field numbers 1 to 11. The nested Builder gathers values from
 * setters, from another message, or from wire tags read in its mergeFrom, and marks each field it
 * touches with a bit in bitField0_. buildPartial then copies only the marked fields into a new
 * message. Every parseFrom overload runs through the static PARSER, which fills a fresh Builder.
 * String fields are kept as Object so each can hold a String or a ByteString, converted and cached
 * by whichever getter runs.
 */
package io.confluent.protobuf.cloud.events.v3;

import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code cloud.v3.APIKey}
 */
public final class APIKey extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cloud.v3.APIKey)
    APIKeyOrBuilder {
private static final long serialVersionUID = 0L;
  // Use APIKey.newBuilder() to construct.
  private APIKey(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder calls this, through buildPartial. Until buildPartial0 copies values across,
    // each field keeps its declared default: an empty string, 0L or false.
    super(builder);
  }
  /**
   * Builds a message with every string empty and the long and booleans at 0 and false.
   * DEFAULT_INSTANCE and newInstance are both made this way, so an instance from here writes no
   * fields at all.
   */
  private APIKey() {
    saslMechanism_ = "";
    hashedSecret_ = "";
    hashFunction_ = "";
    key_ = "";
    userResourceId_ = "";
    logicalClusterId_ = "";
    orgResourceId_ = "";
    keyScope_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a new empty message each time, not the shared DEFAULT_INSTANCE.
    return new APIKey();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in ApiKeyProto. Builder.getDescriptor and getDescriptorForType return
    // the same object, so the message and its builder agree on field numbers and types.
    return io.confluent.protobuf.cloud.events.v3.ApiKeyProto.internal_static_cloud_v3_APIKey_descriptor;
  }

  @java.lang.Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder.
    // Reflective calls such as setField and clearField then reach the per-field methods through
    // it.
    return io.confluent.protobuf.cloud.events.v3.ApiKeyProto.internal_static_cloud_v3_APIKey_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.confluent.protobuf.cloud.events.v3.APIKey.class, io.confluent.protobuf.cloud.events.v3.APIKey.Builder.class);
  }

  /**
   * Field 1 is length-delimited, so its wire tag is 1 << 3 | 2 = 10. That is the case in
   * Builder.mergeFrom that fills it, and in the Builder the field owns bit 0x00000001.
   */
  public static final int SASL_MECHANISM_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below each swap one form for the other
   * and store the result back here; volatile makes that store visible to other threads reading the
   * same message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object saslMechanism_ = "";
  /**
   * <pre>
   * The SASL mechanism
   * </pre>
   *
   * <code>string sasl_mechanism = 1;</code>
   * @return The saslMechanism.
   */
  @java.lang.Override
  public java.lang.String getSaslMechanism() {
    // Bytes read from the wire are decoded as UTF-8 on the first call and cached as a String, so
    // later calls return at once. A later call to getSaslMechanismBytes can switch the cache back.
    java.lang.Object ref = saslMechanism_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      saslMechanism_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The SASL mechanism
   * </pre>
   *
   * <code>string sasl_mechanism = 1;</code>
   * @return The bytes for saslMechanism.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getSaslMechanismBytes() {
    // A String is encoded to UTF-8 and cached as a ByteString. Both forms hold the same text,
    // which is why writeTo can pass the raw field to writeString without looking at which form it
    // is in.
    java.lang.Object ref = saslMechanism_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      saslMechanism_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 2 is length-delimited: tag 2 << 3 | 2 = 18, Builder bit 0x00000002. It uses the same
   * String/ByteString caching as field 1.
   */
  public static final int HASHED_SECRET_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object hashedSecret_ = "";
  /**
   * <code>string hashed_secret = 2;</code>
   * @return The hashedSecret.
   */
  @java.lang.Override
  public java.lang.String getHashedSecret() {
    // Decodes and caches on the first call after parsing; afterwards the String branch returns
    // directly.
    java.lang.Object ref = hashedSecret_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      hashedSecret_ = s;
      return s;
    }
  }
  /**
   * <code>string hashed_secret = 2;</code>
   * @return The bytes for hashedSecret.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getHashedSecretBytes() {
    // Encodes and caches; the field then holds bytes until getHashedSecret decodes it again.
    java.lang.Object ref = hashedSecret_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      hashedSecret_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 3 is length-delimited: tag 3 << 3 | 2 = 26, Builder bit 0x00000004.
   */
  public static final int HASH_FUNCTION_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object hashFunction_ = "";
  /**
   * <code>string hash_function = 3;</code>
   * @return The hashFunction.
   */
  @java.lang.Override
  public java.lang.String getHashFunction() {
    // Same lazy decode as the other string getters: at most one UTF-8 decode per switch of form.
    java.lang.Object ref = hashFunction_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      hashFunction_ = s;
      return s;
    }
  }
  /**
   * <code>string hash_function = 3;</code>
   * @return The bytes for hashFunction.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getHashFunctionBytes() {
    java.lang.Object ref = hashFunction_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      hashFunction_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 4 is length-delimited: tag 4 << 3 | 2 = 34, Builder bit 0x00000008.
   */
  public static final int KEY_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object key_ = "";
  /**
   * <code>string key = 4;</code>
   * @return The key.
   */
  @java.lang.Override
  public java.lang.String getKey() {
    // Decodes stored bytes once and keeps the String for later calls.
    java.lang.Object ref = key_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      key_ = s;
      return s;
    }
  }
  /**
   * <code>string key = 4;</code>
   * @return The bytes for key.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getKeyBytes() {
    java.lang.Object ref = key_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      key_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 5 is a varint (wire type 0): tag 5 << 3 | 0 = 40, Builder bit 0x00000010. As a primitive
   * it needs no String/ByteString conversion, and 0 is both the default and the value for "not
   * present".
   */
  public static final int USER_ID_FIELD_NUMBER = 5;
  private long userId_ = 0L;
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>int64 user_id = 5;</code>
   * @return The userId.
   */
  @java.lang.Override
  public long getUserId() {
    return userId_;
  }

  /**
   * Field 6 is length-delimited: tag 6 << 3 | 2 = 50, Builder bit 0x00000020.
   */
  public static final int USER_RESOURCE_ID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object userResourceId_ = "";
  /**
   * <pre>
   * The user's resource ID
   * </pre>
   *
   * <code>string user_resource_id = 6;</code>
   * @return The userResourceId.
   */
  @java.lang.Override
  public java.lang.String getUserResourceId() {
    // Lazy UTF-8 decode with caching, as for the other string fields.
    java.lang.Object ref = userResourceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      userResourceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The user's resource ID
   * </pre>
   *
   * <code>string user_resource_id = 6;</code>
   * @return The bytes for userResourceId.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getUserResourceIdBytes() {
    java.lang.Object ref = userResourceId_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      userResourceId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 7 is length-delimited: tag 7 << 3 | 2 = 58, Builder bit 0x00000040.
   */
  public static final int LOGICAL_CLUSTER_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile java.lang.Object logicalClusterId_ = "";
  /**
   * <pre>
   * The logical cluster ID
   * </pre>
   *
   * <code>string logical_cluster_id = 7;</code>
   * @return The logicalClusterId.
   */
  @java.lang.Override
  public java.lang.String getLogicalClusterId() {
    // Decodes stored bytes once and caches the String.
    java.lang.Object ref = logicalClusterId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      logicalClusterId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The logical cluster ID
   * </pre>
   *
   * <code>string logical_cluster_id = 7;</code>
   * @return The bytes for logicalClusterId.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getLogicalClusterIdBytes() {
    java.lang.Object ref = logicalClusterId_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      logicalClusterId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 8 is a varint bool: tag 8 << 3 | 0 = 64, Builder bit 0x00000080. false counts as absent
   * and is never written.
   */
  public static final int SERVICE_ACCOUNT_FIELD_NUMBER = 8;
  private boolean serviceAccount_ = false;
  /**
   * <pre>
   * Indicates whether the owner of the API key is a service account
   * </pre>
   *
   * <code>bool service_account = 8;</code>
   * @return The serviceAccount.
   */
  @java.lang.Override
  public boolean getServiceAccount() {
    return serviceAccount_;
  }

  /**
   * Field 9 is a varint bool: tag 9 << 3 | 0 = 72, Builder bit 0x00000100. Like field 8, false is
   * the default and is skipped on output.
   */
  public static final int INTERNAL_FIELD_NUMBER = 9;
  private boolean internal_ = false;
  /**
   * <pre>
   * Indicates whether this API key is internal
   * </pre>
   *
   * <code>bool internal = 9;</code>
   * @return The internal.
   */
  @java.lang.Override
  public boolean getInternal() {
    return internal_;
  }

  /**
   * Field 10 is length-delimited: tag 10 << 3 | 2 = 82, Builder bit 0x00000200.
   */
  public static final int ORG_RESOURCE_ID_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile java.lang.Object orgResourceId_ = "";
  /**
   * <pre>
   * The org's resource ID
   * </pre>
   *
   * <code>string org_resource_id = 10;</code>
   * @return The orgResourceId.
   */
  @java.lang.Override
  public java.lang.String getOrgResourceId() {
    // Lazy UTF-8 decode with caching.
    java.lang.Object ref = orgResourceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      orgResourceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The org's resource ID
   * </pre>
   *
   * <code>string org_resource_id = 10;</code>
   * @return The bytes for orgResourceId.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getOrgResourceIdBytes() {
    java.lang.Object ref = orgResourceId_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      orgResourceId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 11, the highest number here, is length-delimited: tag 11 << 3 | 2 = 90, Builder bit
   * 0x00000400.
   */
  public static final int KEY_SCOPE_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile java.lang.Object keyScope_ = "";
  /**
   * <pre>
   * The scope of the API key
   * </pre>
   *
   * <code>string key_scope = 11;</code>
   * @return The keyScope.
   */
  @java.lang.Override
  public java.lang.String getKeyScope() {
    // Decodes stored bytes once and caches the String.
    java.lang.Object ref = keyScope_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs =
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      keyScope_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The scope of the API key
   * </pre>
   *
   * <code>string key_scope = 11;</code>
   * @return The bytes for keyScope.
   */
  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getKeyScopeBytes() {
    java.lang.Object ref = keyScope_;
    if (ref instanceof java.lang.String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      keyScope_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message declares no required fields, so the check cannot fail. The first call stores 1
    // and every later call returns from the fast path; nothing in this class stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each field is written only when it differs from its default (empty string, 0 or false), in
    // ascending field-number order. A message that has only defaults and no unknown fields
    // therefore writes zero bytes, and getSerializedSize must skip exactly the same fields to stay
    // in step.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(saslMechanism_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, saslMechanism_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(hashedSecret_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, hashedSecret_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(hashFunction_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, hashFunction_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(key_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 4, key_);
    }
    // A userId_ of 0 is skipped, so an explicit zero and an unset id look the same to a reader.
    // Negative ids are still written, as full-width varints.
    if (userId_ != 0L) {
      output.writeInt64(5, userId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(userResourceId_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 6, userResourceId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(logicalClusterId_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 7, logicalClusterId_);
    }
    // Only true is written; reading a message back without field 8 gives false, which matches.
    if (serviceAccount_ != false) {
      output.writeBool(8, serviceAccount_);
    }
    if (internal_ != false) {
      output.writeBool(9, internal_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 10, orgResourceId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(keyScope_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 11, keyScope_);
    }
    // Unknown fields kept from parsing go out after the known ones, so data this class cannot
    // interpret still survives a parse and re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Messages are immutable, so the cached size stays
    // valid for the object's lifetime.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(saslMechanism_)) {
      // A string costs one tag byte plus a length varint plus its UTF-8 bytes. For example, a
      // 5-byte value in field 1 costs 1 + 1 + 5 = 7 bytes.
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, saslMechanism_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(hashedSecret_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, hashedSecret_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(hashFunction_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, hashFunction_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(key_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(4, key_);
    }
    if (userId_ != 0L) {
      // Example: userId_ = 300 needs a 2-byte varint, so the field costs 1 tag byte + 2 = 3 bytes.
      // A negative id such as -1 takes the full 10-byte varint, giving 11 bytes.
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, userId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(userResourceId_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(6, userResourceId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(logicalClusterId_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(7, logicalClusterId_);
    }
    if (serviceAccount_ != false) {
      // A true bool costs 2 bytes: tag 64 plus one value byte.
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, serviceAccount_);
    }
    if (internal_ != false) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, internal_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(10, orgResourceId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(keyScope_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(11, keyScope_);
    }
    // Unknown fields count toward the total so the size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; it also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // Objects that are not APIKey go to the base-class comparison instead of failing a cast.
    if (!(obj instanceof io.confluent.protobuf.cloud.events.v3.APIKey)) {
      return super.equals(obj);
    }
    io.confluent.protobuf.cloud.events.v3.APIKey other = (io.confluent.protobuf.cloud.events.v3.APIKey) obj;

    // Comparing through getters means a field cached as bytes on one side and as a String on the
    // other still compares by text. These calls may decode and store into both objects' fields as
    // a side effect.
    if (!getSaslMechanism()
        .equals(other.getSaslMechanism())) return false;
    if (!getHashedSecret()
        .equals(other.getHashedSecret())) return false;
    if (!getHashFunction()
        .equals(other.getHashFunction())) return false;
    if (!getKey()
        .equals(other.getKey())) return false;
    if (getUserId()
        != other.getUserId()) return false;
    if (!getUserResourceId()
        .equals(other.getUserResourceId())) return false;
    if (!getLogicalClusterId()
        .equals(other.getLogicalClusterId())) return false;
    if (getServiceAccount()
        != other.getServiceAccount()) return false;
    if (getInternal()
        != other.getInternal()) return false;
    if (!getOrgResourceId()
        .equals(other.getOrgResourceId())) return false;
    if (!getKeyScope()
        .equals(other.getKeyScope())) return false;
    // Two messages that match on all eleven fields but differ in unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks "not computed". If the real hash happened to be 0 it would be recomputed each call,
    // but the result would stay the same.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, then each field number times 37 and its value times 53.
    // Including field numbers keeps, for example, a text in key_ from hashing like the same text
    // in keyScope_. For field 1 the steps are hash = 37 * hash + 1 and then hash = 53 * hash +
    // text hash, with int overflow wrapping silently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SASL_MECHANISM_FIELD_NUMBER;
    hash = (53 * hash) + getSaslMechanism().hashCode();
    hash = (37 * hash) + HASHED_SECRET_FIELD_NUMBER;
    hash = (53 * hash) + getHashedSecret().hashCode();
    hash = (37 * hash) + HASH_FUNCTION_FIELD_NUMBER;
    hash = (53 * hash) + getHashFunction().hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    // hashLong folds the 64-bit id into an int so both halves affect the result.
    hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashLong(
        getUserId());
    hash = (37 * hash) + USER_RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserResourceId().hashCode();
    hash = (37 * hash) + LOGICAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLogicalClusterId().hashCode();
    hash = (37 * hash) + SERVICE_ACCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
        getServiceAccount());
    hash = (37 * hash) + INTERNAL_FIELD_NUMBER;
    hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
        getInternal());
    hash = (37 * hash) + ORG_RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrgResourceId().hashCode();
    hash = (37 * hash) + KEY_SCOPE_FIELD_NUMBER;
    hash = (53 * hash) + getKeyScope().hashCode();
    // Unknown fields take part, matching equals, so equal messages give equal hashes.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Safe to cache because the message never changes after buildPartial returns it.
    memoizedHashCode = hash;
    return hash;
  }

  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Every overload hands off to PARSER; those without a registry parse with none. Malformed
    // input ends in InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException lets stream read failures surface as plain IOException instead of
    // wrapping them as protocol errors.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages
    // written back to back on one stream can be read one at a time.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already positioned CodedInputStream; the caller keeps control of limits and
    // position.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.cloud.events.v3.APIKey parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder from DEFAULT_INSTANCE takes the short path in toBuilder and starts with every bit
    // in bitField0_ cleared.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.cloud.events.v3.APIKey prototype) {
    // Only the prototype's non-default values are copied in; see mergeFrom(APIKey).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a blank Builder is returned. Any other message
    // is merged into a new Builder, and changes to that builder never affect this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent passes its onChanged notifications up to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v3.APIKey}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v3.APIKey)
      io.confluent.protobuf.cloud.events.v3.APIKeyOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as APIKey.getDescriptor.
      return io.confluent.protobuf.cloud.events.v3.ApiKeyProto.internal_static_cloud_v3_APIKey_descriptor;
    }

    @java.lang.Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.cloud.events.v3.ApiKeyProto.internal_static_cloud_v3_APIKey_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.cloud.events.v3.APIKey.class, io.confluent.protobuf.cloud.events.v3.APIKey.Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v3.APIKey.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications from this builder.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Clearing bitField0_ matters as much as resetting the values. With stale bits,
      // buildPartial0 would still copy fields, even though the copied values would now be
      // defaults.
      super.clear();
      bitField0_ = 0;
      saslMechanism_ = "";
      hashedSecret_ = "";
      hashFunction_ = "";
      key_ = "";
      userId_ = 0L;
      userResourceId_ = "";
      logicalClusterId_ = "";
      serviceAccount_ = false;
      internal_ = false;
      orgResourceId_ = "";
      keyScope_ = "";
      return this;
    }

    @java.lang.Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.cloud.events.v3.ApiKeyProto.internal_static_cloud_v3_APIKey_descriptor;
    }

    @java.lang.Override
    public io.confluent.protobuf.cloud.events.v3.APIKey getDefaultInstanceForType() {
      return io.confluent.protobuf.cloud.events.v3.APIKey.getDefaultInstance();
    }

    @java.lang.Override
    public io.confluent.protobuf.cloud.events.v3.APIKey build() {
      // result.isInitialized returns true for this type, so this call does not throw here; build
      // and buildPartial give the same result.
      io.confluent.protobuf.cloud.events.v3.APIKey result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public io.confluent.protobuf.cloud.events.v3.APIKey buildPartial() {
      // The constructor leaves all fields at their defaults. If no bit is set there is nothing to
      // copy, so buildPartial0 is skipped.
      io.confluent.protobuf.cloud.events.v3.APIKey result = new io.confluent.protobuf.cloud.events.v3.APIKey(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base builder a message was produced from its state.
      onBuilt();
      return result;
    }

    private void buildPartial0(io.confluent.protobuf.cloud.events.v3.APIKey result) {
      // Each set bit copies one field. Example: after setKey and setInternal, bitField0_ is 0x8 |
      // 0x100 = 0x108, so only key_ and internal_ are copied and the other nine stay at their
      // defaults.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The raw object is copied as is, String or ByteString; the message's getter converts it
        // later if needed.
        result.saslMechanism_ = saslMechanism_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.hashedSecret_ = hashedSecret_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.hashFunction_ = hashFunction_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.key_ = key_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Scalars are copied whenever their bit is set, even if the value is 0; writeTo still
        // skips the 0.
        result.userId_ = userId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.userResourceId_ = userResourceId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.logicalClusterId_ = logicalClusterId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.serviceAccount_ = serviceAccount_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.internal_ = internal_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.orgResourceId_ = orgResourceId_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.keyScope_ = keyScope_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // This and the overrides below only narrow the return type to Builder so calls can be
      // chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        io.confluent.shaded.com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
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
      // An APIKey goes to the typed merge below, which copies fields directly. Any other Message
      // falls back to the generic descriptor-based merge in the base class.
      if (other instanceof io.confluent.protobuf.cloud.events.v3.APIKey) {
        return mergeFrom((io.confluent.protobuf.cloud.events.v3.APIKey)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.cloud.events.v3.APIKey other) {
      // Merging the default instance would change nothing, so the method returns before touching
      // bits or calling onChanged.
      if (other == io.confluent.protobuf.cloud.events.v3.APIKey.getDefaultInstance()) return this;
      // Only non-empty strings overwrite. Example: if this builder holds key "a" and other has an
      // empty key, key_ stays "a". A merge can set fields but never clear them back to empty.
      if (!other.getSaslMechanism().isEmpty()) {
        // The check goes through the getter, which may decode and cache inside other. The
        // assignment then takes other's raw field, so no extra encoding happens here.
        saslMechanism_ = other.saslMechanism_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getHashedSecret().isEmpty()) {
        hashedSecret_ = other.hashedSecret_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getHashFunction().isEmpty()) {
        hashFunction_ = other.hashFunction_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getKey().isEmpty()) {
        key_ = other.key_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Scalars go through their setters, which set the field's bit and call onChanged. As with
      // strings, a 0 or false in other leaves this builder's value unchanged.
      if (other.getUserId() != 0L) {
        setUserId(other.getUserId());
      }
      if (!other.getUserResourceId().isEmpty()) {
        userResourceId_ = other.userResourceId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getLogicalClusterId().isEmpty()) {
        logicalClusterId_ = other.logicalClusterId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getServiceAccount() != false) {
        setServiceAccount(other.getServiceAccount());
      }
      if (other.getInternal() != false) {
        setInternal(other.getInternal());
      }
      if (!other.getOrgResourceId().isEmpty()) {
        orgResourceId_ = other.orgResourceId_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getKeyScope().isEmpty()) {
        keyScope_ = other.keyScope_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Unknown fields from other are merged after the known fields; the closing onChanged runs
      // even if no known field changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      if (extensionRegistry == null) {
        // The registry must be non-null; pass an empty registry when no extensions are used.
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input (or at a limit), which is what ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8. If a tag appears twice, the later
              // value overwrites the earlier one.
              saslMechanism_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              hashedSecret_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              hashFunction_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              key_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // Varint read; 10 or more bytes can encode a negative id.
              userId_ = input.readInt64();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              userResourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              logicalClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              // Any non-zero varint reads as true.
              serviceAccount_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              internal_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              orgResourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              keyScope_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            default: {
              // Tags not listed above, including known numbers with an unexpected wire type, are
              // kept in the unknown field set so writeTo can emit them again. A false return means
              // an end-group tag ended this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception only wraps an underlying IOException, that IOException is
        // rethrown so callers see the real read failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a half-filled builder still reports that its state
        // changed.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, from 0x1 for field 1 up to 0x400 for field 11. A set bit means
     * buildPartial0 will copy that field into the next built message.
     */
    private int bitField0_;

    /**
     * Unlike the message field, this one is not volatile. The builder is mutable state with a
     * single user, so no cross-thread visibility is provided.
     */
    private java.lang.Object saslMechanism_ = "";
    /**
     * <pre>
     * The SASL mechanism
     * </pre>
     *
     * <code>string sasl_mechanism = 1;</code>
     * @return The saslMechanism.
     */
    public java.lang.String getSaslMechanism() {
      // Decodes bytes stored by parsing or setSaslMechanismBytes and caches the String for later
      // calls.
      java.lang.Object ref = saslMechanism_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        saslMechanism_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The SASL mechanism
     * </pre>
     *
     * <code>string sasl_mechanism = 1;</code>
     * @return The bytes for saslMechanism.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getSaslMechanismBytes() {
      // Encodes a String to UTF-8 and caches it as bytes.
      java.lang.Object ref = saslMechanism_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        saslMechanism_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The SASL mechanism
     * </pre>
     *
     * <code>string sasl_mechanism = 1;</code>
     * @param value The saslMechanism to set.
     * @return This builder for chaining.
     */
    public Builder setSaslMechanism(
        java.lang.String value) {
      // Null is rejected, but an empty string is accepted and still sets the bit. The copied empty
      // value is then skipped by writeTo, the same as a field never set.
      if (value == null) { throw new NullPointerException(); }
      saslMechanism_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The SASL mechanism
     * </pre>
     *
     * <code>string sasl_mechanism = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSaslMechanism() {
      // Takes the value from the default instance, an empty string, and clears the bit so
      // buildPartial0 leaves the field at its default.
      saslMechanism_ = getDefaultInstance().getSaslMechanism();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The SASL mechanism
     * </pre>
     *
     * <code>string sasl_mechanism = 1;</code>
     * @param value The bytes for saslMechanism to set.
     * @return This builder for chaining.
     */
    public Builder setSaslMechanismBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so the string getters can always decode
      // what was stored.
      checkByteStringIsUtf8(value);
      saslMechanism_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object hashedSecret_ = "";
    /**
     * <code>string hashed_secret = 2;</code>
     * @return The hashedSecret.
     */
    public java.lang.String getHashedSecret() {
      // Same lazy decode and cache as the other builder getters.
      java.lang.Object ref = hashedSecret_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        hashedSecret_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string hashed_secret = 2;</code>
     * @return The bytes for hashedSecret.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getHashedSecretBytes() {
      java.lang.Object ref = hashedSecret_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        hashedSecret_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string hashed_secret = 2;</code>
     * @param value The hashedSecret to set.
     * @return This builder for chaining.
     */
    public Builder setHashedSecret(
        java.lang.String value) {
      // Rejects null; any other string, including empty, is stored and marks bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      hashedSecret_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string hashed_secret = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHashedSecret() {
      // Resets to the default empty value and drops bit 0x2.
      hashedSecret_ = getDefaultInstance().getHashedSecret();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string hashed_secret = 2;</code>
     * @param value The bytes for hashedSecret to set.
     * @return This builder for chaining.
     */
    public Builder setHashedSecretBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is validated before the bytes are stored or the bit is set.
      checkByteStringIsUtf8(value);
      hashedSecret_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object hashFunction_ = "";
    /**
     * <code>string hash_function = 3;</code>
     * @return The hashFunction.
     */
    public java.lang.String getHashFunction() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = hashFunction_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        hashFunction_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string hash_function = 3;</code>
     * @return The bytes for hashFunction.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getHashFunctionBytes() {
      java.lang.Object ref = hashFunction_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        hashFunction_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string hash_function = 3;</code>
     * @param value The hashFunction to set.
     * @return This builder for chaining.
     */
    public Builder setHashFunction(
        java.lang.String value) {
      // Rejects null and marks bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      hashFunction_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string hash_function = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHashFunction() {
      // Resets to empty and drops bit 0x4.
      hashFunction_ = getDefaultInstance().getHashFunction();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string hash_function = 3;</code>
     * @param value The bytes for hashFunction to set.
     * @return This builder for chaining.
     */
    public Builder setHashFunctionBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before the field is touched.
      checkByteStringIsUtf8(value);
      hashFunction_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object key_ = "";
    /**
     * <code>string key = 4;</code>
     * @return The key.
     */
    public java.lang.String getKey() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = key_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        key_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string key = 4;</code>
     * @return The bytes for key.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getKeyBytes() {
      java.lang.Object ref = key_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        key_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string key = 4;</code>
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public Builder setKey(
        java.lang.String value) {
      // Rejects null and marks bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      key_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string key = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      // Resets to empty and drops bit 0x8.
      key_ = getDefaultInstance().getKey();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string key = 4;</code>
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing, so getKey can decode the bytes later.
      checkByteStringIsUtf8(value);
      key_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Java zero-initializes this to 0L, the same default the message uses.
     */
    private long userId_ ;
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>int64 user_id = 5;</code>
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>int64 user_id = 5;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {

      // No range check: any long is accepted, and even 0 sets bit 0x10. A 0 is still left out of
      // writeTo and getSerializedSize.
      userId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The user's ID
     * </pre>
     *
     * <code>int64 user_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      // Bit and value are both reset; the order of the two steps does not affect the result.
      bitField0_ = (bitField0_ & ~0x00000010);
      userId_ = 0L;
      onChanged();
      return this;
    }

    private java.lang.Object userResourceId_ = "";
    /**
     * <pre>
     * The user's resource ID
     * </pre>
     *
     * <code>string user_resource_id = 6;</code>
     * @return The userResourceId.
     */
    public java.lang.String getUserResourceId() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = userResourceId_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        userResourceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The user's resource ID
     * </pre>
     *
     * <code>string user_resource_id = 6;</code>
     * @return The bytes for userResourceId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getUserResourceIdBytes() {
      java.lang.Object ref = userResourceId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        userResourceId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The user's resource ID
     * </pre>
     *
     * <code>string user_resource_id = 6;</code>
     * @param value The userResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setUserResourceId(
        java.lang.String value) {
      // Rejects null and marks bit 0x20.
      if (value == null) { throw new NullPointerException(); }
      userResourceId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The user's resource ID
     * </pre>
     *
     * <code>string user_resource_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserResourceId() {
      // Resets to empty and drops bit 0x20.
      userResourceId_ = getDefaultInstance().getUserResourceId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The user's resource ID
     * </pre>
     *
     * <code>string user_resource_id = 6;</code>
     * @param value The bytes for userResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setUserResourceIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before anything is stored.
      checkByteStringIsUtf8(value);
      userResourceId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private java.lang.Object logicalClusterId_ = "";
    /**
     * <pre>
     * The logical cluster ID
     * </pre>
     *
     * <code>string logical_cluster_id = 7;</code>
     * @return The logicalClusterId.
     */
    public java.lang.String getLogicalClusterId() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = logicalClusterId_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        logicalClusterId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The logical cluster ID
     * </pre>
     *
     * <code>string logical_cluster_id = 7;</code>
     * @return The bytes for logicalClusterId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getLogicalClusterIdBytes() {
      java.lang.Object ref = logicalClusterId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        logicalClusterId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The logical cluster ID
     * </pre>
     *
     * <code>string logical_cluster_id = 7;</code>
     * @param value The logicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalClusterId(
        java.lang.String value) {
      // Rejects null and marks bit 0x40.
      if (value == null) { throw new NullPointerException(); }
      logicalClusterId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The logical cluster ID
     * </pre>
     *
     * <code>string logical_cluster_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalClusterId() {
      // Resets to empty and drops bit 0x40.
      logicalClusterId_ = getDefaultInstance().getLogicalClusterId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The logical cluster ID
     * </pre>
     *
     * <code>string logical_cluster_id = 7;</code>
     * @param value The bytes for logicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalClusterIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing.
      checkByteStringIsUtf8(value);
      logicalClusterId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * Starts false, matching the message default.
     */
    private boolean serviceAccount_ ;
    /**
     * <pre>
     * Indicates whether the owner of the API key is a service account
     * </pre>
     *
     * <code>bool service_account = 8;</code>
     * @return The serviceAccount.
     */
    @java.lang.Override
    public boolean getServiceAccount() {
      return serviceAccount_;
    }
    /**
     * <pre>
     * Indicates whether the owner of the API key is a service account
     * </pre>
     *
     * <code>bool service_account = 8;</code>
     * @param value The serviceAccount to set.
     * @return This builder for chaining.
     */
    public Builder setServiceAccount(boolean value) {

      // Setting false still marks bit 0x80, but the built message will not write the field.
      serviceAccount_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether the owner of the API key is a service account
     * </pre>
     *
     * <code>bool service_account = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceAccount() {
      // Drops bit 0x80 and restores false.
      bitField0_ = (bitField0_ & ~0x00000080);
      serviceAccount_ = false;
      onChanged();
      return this;
    }

    private boolean internal_ ;
    /**
     * <pre>
     * Indicates whether this API key is internal
     * </pre>
     *
     * <code>bool internal = 9;</code>
     * @return The internal.
     */
    @java.lang.Override
    public boolean getInternal() {
      return internal_;
    }
    /**
     * <pre>
     * Indicates whether this API key is internal
     * </pre>
     *
     * <code>bool internal = 9;</code>
     * @param value The internal to set.
     * @return This builder for chaining.
     */
    public Builder setInternal(boolean value) {

      // Setting false still marks bit 0x100. The value is copied to the message but not written
      // out.
      internal_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicates whether this API key is internal
     * </pre>
     *
     * <code>bool internal = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearInternal() {
      // Drops bit 0x100 and restores false.
      bitField0_ = (bitField0_ & ~0x00000100);
      internal_ = false;
      onChanged();
      return this;
    }

    private java.lang.Object orgResourceId_ = "";
    /**
     * <pre>
     * The org's resource ID
     * </pre>
     *
     * <code>string org_resource_id = 10;</code>
     * @return The orgResourceId.
     */
    public java.lang.String getOrgResourceId() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = orgResourceId_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        orgResourceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The org's resource ID
     * </pre>
     *
     * <code>string org_resource_id = 10;</code>
     * @return The bytes for orgResourceId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getOrgResourceIdBytes() {
      java.lang.Object ref = orgResourceId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        orgResourceId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The org's resource ID
     * </pre>
     *
     * <code>string org_resource_id = 10;</code>
     * @param value The orgResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgResourceId(
        java.lang.String value) {
      // Rejects null and marks bit 0x200.
      if (value == null) { throw new NullPointerException(); }
      orgResourceId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The org's resource ID
     * </pre>
     *
     * <code>string org_resource_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrgResourceId() {
      // Resets to empty and drops bit 0x200.
      orgResourceId_ = getDefaultInstance().getOrgResourceId();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The org's resource ID
     * </pre>
     *
     * <code>string org_resource_id = 10;</code>
     * @param value The bytes for orgResourceId to set.
     * @return This builder for chaining.
     */
    public Builder setOrgResourceIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Non-UTF-8 bytes are rejected before anything is stored.
      checkByteStringIsUtf8(value);
      orgResourceId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private java.lang.Object keyScope_ = "";
    /**
     * <pre>
     * The scope of the API key
     * </pre>
     *
     * <code>string key_scope = 11;</code>
     * @return The keyScope.
     */
    public java.lang.String getKeyScope() {
      // Decodes stored bytes once and caches the String.
      java.lang.Object ref = keyScope_;
      if (!(ref instanceof java.lang.String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        keyScope_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The scope of the API key
     * </pre>
     *
     * <code>string key_scope = 11;</code>
     * @return The bytes for keyScope.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getKeyScopeBytes() {
      java.lang.Object ref = keyScope_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        keyScope_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The scope of the API key
     * </pre>
     *
     * <code>string key_scope = 11;</code>
     * @param value The keyScope to set.
     * @return This builder for chaining.
     */
    public Builder setKeyScope(
        java.lang.String value) {
      // Rejects null and marks bit 0x400, the highest bit this builder uses.
      if (value == null) { throw new NullPointerException(); }
      keyScope_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The scope of the API key
     * </pre>
     *
     * <code>string key_scope = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyScope() {
      // Resets to empty and drops bit 0x400.
      keyScope_ = getDefaultInstance().getKeyScope();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The scope of the API key
     * </pre>
     *
     * <code>string key_scope = 11;</code>
     * @param value The bytes for keyScope to set.
     * @return This builder for chaining.
     */
    public Builder setKeyScopeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 before storing.
      checkByteStringIsUtf8(value);
      keyScope_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set; the override only narrows the return type.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields; mergeFrom(APIKey) uses this to carry over other's
      // unknown data.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.v3.APIKey)
  }

  // @@protoc_insertion_point(class_scope:cloud.v3.APIKey)
  private static final io.confluent.protobuf.cloud.events.v3.APIKey DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by getDefaultInstance, newBuilder and the
    // builders' clear methods. Its fields must stay at their defaults, since mergeFrom and
    // toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new io.confluent.protobuf.cloud.events.v3.APIKey();
  }

  public static io.confluent.protobuf.cloud.events.v3.APIKey getDefaultInstance() {
    // Every call returns the same instance, so an identity check against it is a valid test for
    // "the empty message".
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<APIKey>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<APIKey>() {
    @java.lang.Override
    public APIKey parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse fills its own new Builder, so concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the failure are attached as an unfinished message, so callers can
        // inspect how far parsing got.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        // Converted to a protocol exception so callers only need to handle one exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are also wrapped as protocol exceptions, with the partial message
        // attached.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, not build, so this path runs no initialization check; for this type that
      // check would pass anyway.
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<APIKey> parser() {
    // Exposes the shared parser so callers can parse without going through the static parseFrom
    // overloads.
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.shaded.com.google.protobuf.Parser<APIKey> getParserForType() {
    // Returns the same PARSER as parser().
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.protobuf.cloud.events.v3.APIKey getDefaultInstanceForType() {
    // Same shared instance that getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
