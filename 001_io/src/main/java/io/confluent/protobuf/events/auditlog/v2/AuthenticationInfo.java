/*
 * Holds one authentication record for an audit log entry as a Protocol Buffers message with no
 * setters: an exposure level, a result, two principals, credentials, an error message and an
 * identity string. Values are assembled in the nested Builder, which records each touched field in
 * its own bit set; buildPartial copies only those fields into a new message. PARSER runs the same
 * Builder through mergeFrom(CodedInputStream) to read bytes, and every static parseFrom variant
 * ends up there. The message keeps separate presence bits for its three message-typed fields, and
 * writeTo and getSerializedSize use them together with default-value checks to decide what goes on
 * the wire. Both string fields are held as either String or ByteString and are converted lazily on
 * first access.
 */
package io.confluent.protobuf.events.auditlog.v2;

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
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Authentication information for audit log entries.
 * </pre>
 *
 * Protobuf type {@code auditlog.v2.AuthenticationInfo}
 */
public final class AuthenticationInfo extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:auditlog.v2.AuthenticationInfo)
    AuthenticationInfoOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the message-typed fields only: 0x1 principal, 0x2 original principal, 0x4
   * credentials. These differ from the Builder's bit positions, and buildPartial0 translates
   * between the two layouts.
   */
  private int bitField0_;
  // Use AuthenticationInfo.newBuilder() to construct.
  private AuthenticationInfo(GeneratedMessageV3.Builder<?> builder) {
    // Field values are not read from the builder here; each field keeps its declared initializer
    // until buildPartial0 copies in the fields the Builder marked.
    super(builder);
  }
  private AuthenticationInfo() {
    // Used for the default instance and by newInstance; sets both enums to wire value 0 and both
    // strings to empty, the proto3 defaults.
    exposure_ = 0;
    result_ = 0;
    errorMessage_ = "";
    identity_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a blank message holding the defaults set by the no-argument constructor; the unused
    // parameter only selects this overload.
    return new AuthenticationInfo();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the outer class that describes the whole schema, and the nested
    // enums below look themselves up in it by position.
    return io.confluent.protobuf.events.auditlog.v2
        .AuditLogOuterClass.internal_static_auditlog_v2_AuthenticationInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use, so getField and setField calls made by descriptor go through this table.
    return io.confluent.protobuf.events.auditlog.v2
        .AuditLogOuterClass.internal_static_auditlog_v2_AuthenticationInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AuthenticationInfo.class, io.confluent.protobuf.events.auditlog.v2.AuthenticationInfo.Builder.class);
  }

  /**
   * Protobuf enum {@code auditlog.v2.AuthenticationInfo.Exposure}
   */
  public enum Exposure
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * The message should be treated as an internal message
     * </pre>
     *
     * <code>INTERNAL = 0;</code>
     */
    INTERNAL(0),
    /**
     * <pre>
     * The message should be treated as customer exposed
     * </pre>
     *
     * <code>CUSTOMER = 1;</code>
     */
    CUSTOMER(1),
    /**
     * Stands for any wire number outside the listed constants; it has no number of its own and
     * cannot be written back.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * The message should be treated as an internal message
     * </pre>
     *
     * <code>INTERNAL = 0;</code>
     */
    public static final int INTERNAL_VALUE = 0;
    /**
     * <pre>
     * The message should be treated as customer exposed
     * </pre>
     *
     * <code>CUSTOMER = 1;</code>
     */
    public static final int CUSTOMER_VALUE = 1;


    public final int getNumber() {
      // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws instead of
      // returning a value that never appears on the wire.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Exposure valueOf(int value) {
      // Kept as an alias that forwards to forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Exposure forNumber(int value) {
      // Maps a wire number to its constant; any other number, for example 7, yields null, which
      // the message getters turn into UNRECOGNIZED.
      switch (value) {
        case 0: return INTERNAL;
        case 1: return CUSTOMER;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Exposure>
        internalGetValueMap() {
      // Lets the runtime turn enum numbers into constants without going through descriptors.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Exposure> internalValueMap =
          new Internal.EnumLiteMap<Exposure>() {
            public Exposure findValueByNumber(int number) {
              return Exposure.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so there is nothing to return.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Indexes the descriptor's values by ordinal, which matches only while the constants are
      // declared in schema order with UNRECOGNIZED last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Exposure is the first enum nested in the message descriptor, hence index 0; Result uses
      // index 1.
      return io.confluent.protobuf.events.auditlog.v2.AuthenticationInfo.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(EnumValueDescriptor) does not allocate a fresh array on
     * each call.
     */
    private static final Exposure[] VALUES = values();

    public static Exposure valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types, whose index would otherwise pick an unrelated
      // constant from VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number not declared in this enum.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals declaration position, so index 1 gives CUSTOMER.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number for this constant; -1 for UNRECOGNIZED.
     */
    private final int value;

    private Exposure(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:auditlog.v2.AuthenticationInfo.Exposure)
  }

  /**
   * <pre>
   * Authentication result
   * </pre>
   *
   * Protobuf enum {@code auditlog.v2.AuthenticationInfo.Result}
   */
  public enum Result
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * Not Set
     * </pre>
     *
     * <code>UNSET = 0;</code>
     */
    UNSET(0),
    /**
     * <pre>
     * Success
     * </pre>
     *
     * <code>SUCCESS = 1;</code>
     */
    SUCCESS(1),
    /**
     * <pre>
     * Failure
     * </pre>
     *
     * <code>FAILURE = 2;</code>
     */
    FAILURE(2),
    /**
     * Stands for any result number other than 0, 1 or 2 found on the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * Not Set
     * </pre>
     *
     * <code>UNSET = 0;</code>
     */
    public static final int UNSET_VALUE = 0;
    /**
     * <pre>
     * Success
     * </pre>
     *
     * <code>SUCCESS = 1;</code>
     */
    public static final int SUCCESS_VALUE = 1;
    /**
     * <pre>
     * Failure
     * </pre>
     *
     * <code>FAILURE = 2;</code>
     */
    public static final int FAILURE_VALUE = 2;


    public final int getNumber() {
      // Same rule as Exposure: the placeholder -1 is never handed out as a wire number.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Result valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Result forNumber(int value) {
      // For example 2 gives FAILURE and 3 gives null, which getResult turns into UNRECOGNIZED.
      switch (value) {
        case 0: return UNSET;
        case 1: return SUCCESS;
        case 2: return FAILURE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Result>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Result> internalValueMap =
          new Internal.EnumLiteMap<Result>() {
            public Result findValueByNumber(int number) {
              return Result.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Result is the second enum nested in the message descriptor, hence index 1.
      return io.confluent.protobuf.events.auditlog.v2.AuthenticationInfo.getDescriptor().getEnumTypes().get(1);
    }

    private static final Result[] VALUES = values();

    public static Result valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Guards against descriptors from Exposure or any other enum type.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Descriptor index equals declaration position, so index 2 gives FAILURE.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Result(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:auditlog.v2.AuthenticationInfo.Result)
  }

  /**
   * Field number 1; on the wire it appears as tag 8, the number shifted left by three with wire
   * type 0.
   */
  public static final int EXPOSURE_FIELD_NUMBER = 1;
  /**
   * Raw wire number for exposure, kept as an int so an unknown number survives a parse and is
   * written back unchanged.
   */
  private int exposure_ = 0;
  /**
   * <pre>
   * Whether the message should be treated as internal or customer exposed
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
   * @return The enum numeric value on the wire for exposure.
   */
  @Override public int getExposureValue() {
    // Returns the raw number even when no constant matches it, unlike getExposure.
    return exposure_;
  }
  /**
   * <pre>
   * Whether the message should be treated as internal or customer exposed
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
   * @return The exposure.
   */
  @Override public Exposure getExposure() {
    // A number with no constant, such as 5, yields UNRECOGNIZED; the raw value stays readable
    // through getExposureValue.
    Exposure result = Exposure.forNumber(exposure_);
    return result == null ? Exposure.UNRECOGNIZED : result;
  }

  public static final int PRINCIPAL_FIELD_NUMBER = 2;
  /**
   * Null when absent; the getters substitute the Principal default instance, so callers must use
   * hasPrincipal to tell an absent field from a present but empty one.
   */
  private Principal principal_;
  /**
   * <code>.auditlog.v2.Principal principal = 2;</code>
   * @return Whether the principal field is set.
   */
  @Override
  public boolean hasPrincipal() {
    // Bit 0x1 in the message's bit set, whereas the Builder keeps this field in 0x2.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.auditlog.v2.Principal principal = 2;</code>
   * @return The principal.
   */
  @Override
  public Principal getPrincipal() {
    // Never returns null.
    return principal_ == null ? Principal.getDefaultInstance() : principal_;
  }
  /**
   * <code>.auditlog.v2.Principal principal = 2;</code>
   */
  @Override
  public PrincipalOrBuilder getPrincipalOrBuilder() {
    return principal_ == null ? Principal.getDefaultInstance() : principal_;
  }

  public static final int ORIGINAL_PRINCIPAL_FIELD_NUMBER = 3;
  private Principal originalPrincipal_;
  /**
   * <code>.auditlog.v2.Principal original_principal = 3;</code>
   * @return Whether the originalPrincipal field is set.
   */
  @Override
  public boolean hasOriginalPrincipal() {
    // Bit 0x2 in the message; the Builder keeps this field in 0x4.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.auditlog.v2.Principal original_principal = 3;</code>
   * @return The originalPrincipal.
   */
  @Override
  public Principal getOriginalPrincipal() {
    return originalPrincipal_ == null ? Principal.getDefaultInstance() : originalPrincipal_;
  }
  /**
   * <code>.auditlog.v2.Principal original_principal = 3;</code>
   */
  @Override
  public PrincipalOrBuilder getOriginalPrincipalOrBuilder() {
    return originalPrincipal_ == null ? Principal.getDefaultInstance() : originalPrincipal_;
  }

  public static final int RESULT_FIELD_NUMBER = 4;
  /**
   * Raw wire number for result, kept as an int for the same reason as exposure_.
   */
  private int result_ = 0;
  /**
   * <pre>
   * Whether the request was authenticated.
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
   * @return The enum numeric value on the wire for result.
   */
  @Override public int getResultValue() {
    // Returns the raw number even when it matches no Result constant.
    return result_;
  }
  /**
   * <pre>
   * Whether the request was authenticated.
   * </pre>
   *
   * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
   * @return The result.
   */
  @Override public Result getResult() {
    // An unknown number, such as 9, yields UNRECOGNIZED instead of null.
    Result result = Result.forNumber(result_);
    return result == null ? Result.UNRECOGNIZED : result;
  }

  public static final int ERROR_MESSAGE_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a UTF-8 ByteString; volatile so the converted form cached by one
   * getter is seen by other threads.
   */
  private volatile Object errorMessage_ = "";
  /**
   * <pre>
   * Message for failed authentication.
   * </pre>
   *
   * <code>string error_message = 5;</code>
   * @return The errorMessage.
   */
  @Override
  public String getErrorMessage() {
    // Reads the field once into a local so the type check and the cast act on the same object even
    // if another thread swaps the cached form.
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Replaces the bytes with the decoded String, so later calls skip decoding;
      // getErrorMessageBytes re-encodes on demand.
      errorMessage_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Message for failed authentication.
   * </pre>
   *
   * <code>string error_message = 5;</code>
   * @return The bytes for errorMessage.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getErrorMessageBytes() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes in place of the String; the field flips to whichever form was
      // last requested.
      errorMessage_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CREDENTIALS_FIELD_NUMBER = 6;
  private Credentials credentials_;
  /**
   * <code>.auditlog.v2.Credentials credentials = 6;</code>
   * @return Whether the credentials field is set.
   */
  @Override
  public boolean hasCredentials() {
    // Bit 0x4 in the message; the Builder uses 0x20.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.auditlog.v2.Credentials credentials = 6;</code>
   * @return The credentials.
   */
  @Override
  public Credentials getCredentials() {
    // Never returns null; an absent field reads as the Credentials default instance.
    return credentials_ == null ? Credentials.getDefaultInstance() : credentials_;
  }
  /**
   * <code>.auditlog.v2.Credentials credentials = 6;</code>
   */
  @Override
  public CredentialsOrBuilder getCredentialsOrBuilder() {
    return credentials_ == null ? Credentials.getDefaultInstance() : credentials_;
  }

  public static final int IDENTITY_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString storage and lazy conversion as errorMessage_.
   */
  private volatile Object identity_ = "";
  /**
   * <code>string identity = 7;</code>
   * @return The identity.
   */
  @Override
  public String getIdentity() {
    Object ref = identity_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      // Decodes once and caches the String for later calls.
      String s = bs.toStringUtf8();
      identity_ = s;
      return s;
    }
  }
  /**
   * <code>string identity = 7;</code>
   * @return The bytes for identity.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getIdentityBytes() {
    Object ref = identity_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes so serialization can use them directly.
      identity_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields, so the first call stores 1 and every call returns
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A scalar equal to its default is left off the wire, so INTERNAL (0) writes nothing and a
    // reader rebuilds 0 from the absence.
    if (exposure_ != Exposure.INTERNAL.getNumber()) {
      output.writeEnum(1, exposure_);
    }
    // A message field is written whenever its presence bit is set, even if the nested message is
    // empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getPrincipal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(3, getOriginalPrincipal());
    }
    // UNSET (0) writes nothing, following the same default rule as exposure.
    if (result_ != Result.UNSET.getNumber()) {
      output.writeEnum(4, result_);
    }
    // isStringEmpty checks either stored form without converting it.
    if (!GeneratedMessageV3.isStringEmpty(errorMessage_)) {
      GeneratedMessageV3.writeString(output, 5, errorMessage_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(6, getCredentials());
    }
    if (!GeneratedMessageV3.isStringEmpty(identity_)) {
      GeneratedMessageV3.writeString(output, 7, identity_);
    }
    // Fields read earlier but not declared here are written last, so unknown data passes through a
    // parse and re-serialization unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed the size is reused, which holds because the message
    // has no setters that could change it.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each check mirrors writeTo in the same order, so the size matches the bytes written; for
    // example exposure CUSTOMER adds one tag byte and one value byte, 2 in total.
    if (exposure_ != Exposure.INTERNAL.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, exposure_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getPrincipal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getOriginalPrincipal());
    }
    if (result_ != Result.UNSET.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, result_);
    }
    if (!GeneratedMessageV3.isStringEmpty(errorMessage_)) {
      size += GeneratedMessageV3.computeStringSize(5, errorMessage_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getCredentials());
    }
    if (!GeneratedMessageV3.isStringEmpty(identity_)) {
      size += GeneratedMessageV3.computeStringSize(7, identity_);
    }
    size += getUnknownFields().getSerializedSize();
    // Stores the computed size for later calls from writeTo callers and framing code.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A message is always equal to itself.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the base class comparison.
    if (!(obj instanceof AuthenticationInfo)) {
      return super.equals(obj);
    }
    AuthenticationInfo other = (AuthenticationInfo) obj;

    // Enums are compared as raw numbers, so two different unknown numbers are unequal even though
    // both read as UNRECOGNIZED.
    if (exposure_ != other.exposure_) return false;
    // Presence is compared before content, so an absent principal differs from a present but empty
    // one.
    if (hasPrincipal() != other.hasPrincipal()) return false;
    if (hasPrincipal()) {
      if (!getPrincipal()
          .equals(other.getPrincipal())) return false;
    }
    if (hasOriginalPrincipal() != other.hasOriginalPrincipal()) return false;
    if (hasOriginalPrincipal()) {
      if (!getOriginalPrincipal()
          .equals(other.getOriginalPrincipal())) return false;
    }
    if (result_ != other.result_) return false;
    // Uses the String getters, which may decode and cache stored bytes in either message.
    if (!getErrorMessage()
        .equals(other.getErrorMessage())) return false;
    if (hasCredentials() != other.hasCredentials()) return false;
    if (hasCredentials()) {
      if (!getCredentials()
          .equals(other.getCredentials())) return false;
    }
    if (!getIdentity()
        .equals(other.getIdentity())) return false;
    // Unknown fields count too, so two messages that differ only in unrecognized data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode starts at 0, so the result is cached after the first call; a hash that
    // itself comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, which gives 779 plus the descriptor's hash after
    // the first step; each field then adds its number times 37 and its value times 53.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EXPOSURE_FIELD_NUMBER;
    hash = (53 * hash) + exposure_;
    // Message fields join only when present, matching equals, which ignores their content when
    // both are absent.
    if (hasPrincipal()) {
      hash = (37 * hash) + PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getPrincipal().hashCode();
    }
    if (hasOriginalPrincipal()) {
      hash = (37 * hash) + ORIGINAL_PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getOriginalPrincipal().hashCode();
    }
    // Scalars and strings always join, since equals always compares them.
    hash = (37 * hash) + RESULT_FIELD_NUMBER;
    hash = (53 * hash) + result_;
    hash = (37 * hash) + ERROR_MESSAGE_FIELD_NUMBER;
    hash = (53 * hash) + getErrorMessage().hashCode();
    if (hasCredentials()) {
      hash = (37 * hash) + CREDENTIALS_FIELD_NUMBER;
      hash = (53 * hash) + getCredentials().hashCode();
    }
    hash = (37 * hash) + IDENTITY_FIELD_NUMBER;
    hash = (53 * hash) + getIdentity().hashCode();
    // Unknown fields join last with multiplier 29, matching their place in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AuthenticationInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The buffer, ByteString and array variants all delegate to PARSER, which throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static AuthenticationInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthenticationInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthenticationInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthenticationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthenticationInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthenticationInfo parseFrom(InputStream input)
      throws IOException {
    // Stream variants go through parseWithIOException, which rethrows an IOException the parser
    // had wrapped, so callers see the stream's own failure.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AuthenticationInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static AuthenticationInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AuthenticationInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AuthenticationInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AuthenticationInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthenticationInfo prototype) {
    // Copies the prototype's non-default fields into a new Builder; later changes to the Builder
    // do not alter the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Ties the Builder to a parent builder so edits here are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Authentication information for audit log entries.
   * </pre>
   *
   * Protobuf type {@code auditlog.v2.AuthenticationInfo}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:auditlog.v2.AuthenticationInfo)
      io.confluent.protobuf.events.auditlog.v2.AuthenticationInfoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return io.confluent.protobuf.events.auditlog.v2
          .AuditLogOuterClass.internal_static_auditlog_v2_AuthenticationInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.events.auditlog.v2
          .AuditLogOuterClass.internal_static_auditlog_v2_AuthenticationInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  AuthenticationInfo.class, io.confluent.protobuf.events.auditlog.v2.AuthenticationInfo.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.AuthenticationInfo.newBuilder()
    private Builder() {
      // A standalone Builder has no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notices when this Builder is nested inside another builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the base class flag alwaysUseFieldBuilders is set, creates all three nested field
      // builders up front; otherwise they stay null until first needed.
      if (AuthenticationInfo.alwaysUseFieldBuilders) {
        getPrincipalFieldBuilder();
        getOriginalPrincipalFieldBuilder();
        getCredentialsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops all presence bits; nested field builders are
      // disposed and nulled so later access creates fresh ones.
      super.clear();
      bitField0_ = 0;
      exposure_ = 0;
      principal_ = null;
      if (principalBuilder_ != null) {
        principalBuilder_.dispose();
        principalBuilder_ = null;
      }
      originalPrincipal_ = null;
      if (originalPrincipalBuilder_ != null) {
        originalPrincipalBuilder_.dispose();
        originalPrincipalBuilder_ = null;
      }
      result_ = 0;
      errorMessage_ = "";
      credentials_ = null;
      if (credentialsBuilder_ != null) {
        credentialsBuilder_.dispose();
        credentialsBuilder_ = null;
      }
      identity_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.events.auditlog.v2
          .AuditLogOuterClass.internal_static_auditlog_v2_AuthenticationInfo_descriptor;
    }

    @Override
    public AuthenticationInfo getDefaultInstanceForType() {
      return io.confluent.protobuf.events.auditlog.v2
          .AuthenticationInfo.getDefaultInstance();
    }

    @Override
    public AuthenticationInfo build() {
      // isInitialized always returns true for this message, so build returns exactly what
      // buildPartial returns.
      AuthenticationInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AuthenticationInfo buildPartial() {
      // The new message starts with every field at its default; only fields the Builder marked are
      // then copied in.
      AuthenticationInfo result = new AuthenticationInfo(this);
      // Skips the copy when no field was touched, leaving a message equal in content to the
      // default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class that a message was produced from this Builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(AuthenticationInfo result) {
      // Translates the Builder's seven-bit layout into the message's three presence bits, so
      // Builder bits 0x2, 0x4 and 0x20 become message bits 0x1, 0x2 and 0x4; a Builder holding
      // 0x22 (principal and credentials) yields message bits 0x5.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.exposure_ = exposure_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Takes the nested field builder's output when one exists, because principal_ is null once
        // the field builder owns the value.
        result.principal_ = principalBuilder_ == null
            ? principal_
            : principalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.originalPrincipal_ = originalPrincipalBuilder_ == null
            ? originalPrincipal_
            : originalPrincipalBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.result_ = result_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Copies the stored object as is, String or ByteString; the message's getters convert it
        // lazily.
        result.errorMessage_ = errorMessage_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.credentials_ = credentialsBuilder_ == null
            ? credentials_
            : credentialsBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.identity_ = identity_;
      }
      // ORs into the result's bit set so only the mapped presence bits are added.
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
      // These overrides only narrow the return type to Builder so chained calls keep that type;
      // the work is done by the base class.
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
      // Same-type messages take the field-by-field path below; any other Message goes through the
      // base class's descriptor-driven merge.
      if (other instanceof AuthenticationInfo) {
        return mergeFrom((AuthenticationInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AuthenticationInfo other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == io.confluent.protobuf.events.auditlog.v2
          .AuthenticationInfo.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a merge never resets a value set here back to
      // 0.
      if (other.exposure_ != 0) {
        setExposureValue(other.getExposureValue());
      }
      if (other.hasPrincipal()) {
        // Message fields merge recursively instead of replacing, so fields set in both nested
        // messages take the other's values while the rest are kept.
        mergePrincipal(other.getPrincipal());
      }
      if (other.hasOriginalPrincipal()) {
        mergeOriginalPrincipal(other.getOriginalPrincipal());
      }
      if (other.result_ != 0) {
        setResultValue(other.getResultValue());
      }
      if (!other.getErrorMessage().isEmpty()) {
        // Copies the raw stored object, which may still be a ByteString, sparing a decode.
        errorMessage_ = other.errorMessage_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasCredentials()) {
        mergeCredentials(other.getCredentials());
      }
      if (!other.getIdentity().isEmpty()) {
        identity_ = other.identity_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // Appends the other message's unknown fields to this Builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing in this message is required, so any Builder state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint,
          // 18 is field 2 as length-delimited and 58 is field 7; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Stores the raw number even if it has no constant, and sets the bit even when the
              // value is 0.
              exposure_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Parses into the nested builder, so a repeated occurrence of field 2 merges with
              // the earlier one instead of replacing it.
              input.readMessage(
                  getPrincipalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              input.readMessage(
                  getOriginalPrincipalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // A later occurrence of a scalar field overwrites the earlier one.
              result_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 42: {
              // Invalid UTF-8 throws InvalidProtocolBufferException, as proto3 string fields
              // require.
              errorMessage_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  getCredentialsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              identity_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            default: {
              // Undeclared fields are kept in the unknown field set; false signals an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error was only wrapping one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is told about fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bit set, one bit per field in field order: 0x1 exposure, 0x2 principal, 0x4 original
     * principal, 0x8 result, 0x10 error message, 0x20 credentials, 0x40 identity.
     */
    private int bitField0_;

    private int exposure_ = 0;
    /**
     * <pre>
     * Whether the message should be treated as internal or customer exposed
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
     * @return The enum numeric value on the wire for exposure.
     */
    @Override public int getExposureValue() {
      return exposure_;
    }
    /**
     * <pre>
     * Whether the message should be treated as internal or customer exposed
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
     * @param value The enum numeric value on the wire for exposure to set.
     * @return This builder for chaining.
     */
    public Builder setExposureValue(int value) {
      // Accepts any int, including numbers with no constant, which then read back as UNRECOGNIZED.
      exposure_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the message should be treated as internal or customer exposed
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
     * @return The exposure.
     */
    @Override
    public Exposure getExposure() {
      Exposure result = Exposure.forNumber(exposure_);
      return result == null ? Exposure.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Whether the message should be treated as internal or customer exposed
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
     * @param value The exposure to set.
     * @return This builder for chaining.
     */
    public Builder setExposure(Exposure value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
      // stored through this setter; raw numbers go through setExposureValue.
      exposure_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the message should be treated as internal or customer exposed
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Exposure exposure = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearExposure() {
      // Clears both the bit and the value, so buildPartial0 leaves the message's default of 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      exposure_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds the principal until getPrincipalFieldBuilder creates principalBuilder_; from then on
     * principal_ stays null and the field builder owns the value.
     */
    private Principal principal_;
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder> principalBuilder_;
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     * @return Whether the principal field is set.
     */
    public boolean hasPrincipal() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     * @return The principal.
     */
    public Principal getPrincipal() {
      // Reads from whichever holder is active, substituting the default instance when neither has
      // a value.
      if (principalBuilder_ == null) {
        return principal_ == null ? Principal.getDefaultInstance() : principal_;
      } else {
        return principalBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    public Builder setPrincipal(Principal value) {
      // Replaces rather than merges; with no field builder a null value throws here.
      if (principalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        principal_ = value;
      } else {
        principalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    public Builder setPrincipal(
        Principal.Builder builderForValue) {
      if (principalBuilder_ == null) {
        // Builds the given builder once, so later edits to it do not reach this field.
        principal_ = builderForValue.build();
      } else {
        principalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    public Builder mergePrincipal(Principal value) {
      if (principalBuilder_ == null) {
        // Merges into the current value only when one is set and is not the shared default
        // instance; otherwise the given value simply replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          principal_ != null &&
          principal_ != Principal.getDefaultInstance()) {
          // getPrincipalBuilder creates the field builder seeded with principal_, so the merge
          // lands in a mutable copy.
          getPrincipalBuilder().mergeFrom(value);
        } else {
          principal_ = value;
        }
      } else {
        principalBuilder_.mergeFrom(value);
      }
      if (principal_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    public Builder clearPrincipal() {
      // Drops the value, the bit and any field builder, so the next access starts fresh.
      bitField0_ = (bitField0_ & ~0x00000002);
      principal_ = null;
      if (principalBuilder_ != null) {
        principalBuilder_.dispose();
        principalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    public Principal.Builder getPrincipalBuilder() {
      // Marks the field present even if the caller never edits the returned builder, so an empty
      // Principal will then be written.
      bitField0_ |= 0x00000002;
      onChanged();
      return getPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    public PrincipalOrBuilder getPrincipalOrBuilder() {
      // Prefers the field builder's live view, which reflects edits not yet built.
      if (principalBuilder_ != null) {
        return principalBuilder_.getMessageOrBuilder();
      } else {
        return principal_ == null ?
            Principal.getDefaultInstance() : principal_;
      }
    }
    /**
     * <code>.auditlog.v2.Principal principal = 2;</code>
     */
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder>
        getPrincipalFieldBuilder() {
      if (principalBuilder_ == null) {
        // Seeds the field builder with the current value, the parent link and the clean state;
        // principal_ is then nulled so only one holder owns the value.
        principalBuilder_ = new SingleFieldBuilderV3<
            Principal, Principal.Builder, PrincipalOrBuilder>(
                getPrincipal(),
                getParentForChildren(),
                isClean());
        principal_ = null;
      }
      return principalBuilder_;
    }

    /**
     * Same two-holder scheme as principal_, tracked by Builder bit 0x4.
     */
    private Principal originalPrincipal_;
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder> originalPrincipalBuilder_;
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     * @return Whether the originalPrincipal field is set.
     */
    public boolean hasOriginalPrincipal() {
      // Bit 0x4 in the Builder; buildPartial0 maps it to message bit 0x2.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     * @return The originalPrincipal.
     */
    public Principal getOriginalPrincipal() {
      if (originalPrincipalBuilder_ == null) {
        return originalPrincipal_ == null ? Principal.getDefaultInstance() : originalPrincipal_;
      } else {
        return originalPrincipalBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    public Builder setOriginalPrincipal(Principal value) {
      if (originalPrincipalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        originalPrincipal_ = value;
      } else {
        originalPrincipalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    public Builder setOriginalPrincipal(
        Principal.Builder builderForValue) {
      if (originalPrincipalBuilder_ == null) {
        originalPrincipal_ = builderForValue.build();
      } else {
        originalPrincipalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    public Builder mergeOriginalPrincipal(Principal value) {
      if (originalPrincipalBuilder_ == null) {
        // Merges only into a value that is set and is not the default instance; otherwise replaces
        // it.
        if (((bitField0_ & 0x00000004) != 0) &&
          originalPrincipal_ != null &&
          originalPrincipal_ != Principal.getDefaultInstance()) {
          getOriginalPrincipalBuilder().mergeFrom(value);
        } else {
          originalPrincipal_ = value;
        }
      } else {
        originalPrincipalBuilder_.mergeFrom(value);
      }
      if (originalPrincipal_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    public Builder clearOriginalPrincipal() {
      bitField0_ = (bitField0_ & ~0x00000004);
      originalPrincipal_ = null;
      if (originalPrincipalBuilder_ != null) {
        originalPrincipalBuilder_.dispose();
        originalPrincipalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    public Principal.Builder getOriginalPrincipalBuilder() {
      // Marks the field present before handing out the nested builder, as getPrincipalBuilder
      // does.
      bitField0_ |= 0x00000004;
      onChanged();
      return getOriginalPrincipalFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    public PrincipalOrBuilder getOriginalPrincipalOrBuilder() {
      if (originalPrincipalBuilder_ != null) {
        return originalPrincipalBuilder_.getMessageOrBuilder();
      } else {
        return originalPrincipal_ == null ?
            Principal.getDefaultInstance() : originalPrincipal_;
      }
    }
    /**
     * <code>.auditlog.v2.Principal original_principal = 3;</code>
     */
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder>
        getOriginalPrincipalFieldBuilder() {
      if (originalPrincipalBuilder_ == null) {
        // Takes over the current value and nulls originalPrincipal_, leaving the field builder as
        // the only holder.
        originalPrincipalBuilder_ = new SingleFieldBuilderV3<
            Principal, Principal.Builder, PrincipalOrBuilder>(
                getOriginalPrincipal(),
                getParentForChildren(),
                isClean());
        originalPrincipal_ = null;
      }
      return originalPrincipalBuilder_;
    }

    /**
     * Raw result number, tracked by Builder bit 0x8.
     */
    private int result_ = 0;
    /**
     * <pre>
     * Whether the request was authenticated.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
     * @return The enum numeric value on the wire for result.
     */
    @Override public int getResultValue() {
      return result_;
    }
    /**
     * <pre>
     * Whether the request was authenticated.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
     * @param value The enum numeric value on the wire for result to set.
     * @return This builder for chaining.
     */
    public Builder setResultValue(int value) {
      // Accepts any int, including numbers outside 0 to 2.
      result_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the request was authenticated.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
     * @return The result.
     */
    @Override
    public Result getResult() {
      Result result = Result.forNumber(result_);
      return result == null ? Result.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Whether the request was authenticated.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      // Throws for UNRECOGNIZED, since getNumber refuses to give that constant a number.
      result_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether the request was authenticated.
     * </pre>
     *
     * <code>.auditlog.v2.AuthenticationInfo.Result result = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      bitField0_ = (bitField0_ & ~0x00000008);
      // Resets to UNSET (0), which writeTo leaves off the wire.
      result_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or ByteString like the message field, without volatile.
     */
    private Object errorMessage_ = "";
    /**
     * <pre>
     * Message for failed authentication.
     * </pre>
     *
     * <code>string error_message = 5;</code>
     * @return The errorMessage.
     */
    public String getErrorMessage() {
      Object ref = errorMessage_;
      // Converts stored bytes to a String once and caches it.
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        errorMessage_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Message for failed authentication.
     * </pre>
     *
     * <code>string error_message = 5;</code>
     * @return The bytes for errorMessage.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * Message for failed authentication.
     * </pre>
     *
     * <code>string error_message = 5;</code>
     * @param value The errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessage(
        String value) {
      // Null is rejected; an empty string is the way to unset this value.
      if (value == null) { throw new NullPointerException(); }
      errorMessage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message for failed authentication.
     * </pre>
     *
     * <code>string error_message = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearErrorMessage() {
      // Resets to the default instance's value, the empty string, and clears bit 0x10.
      errorMessage_ = getDefaultInstance().getErrorMessage();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Message for failed authentication.
     * </pre>
     *
     * <code>string error_message = 5;</code>
     * @param value The bytes for errorMessage to set.
     * @return This builder for chaining.
     */
    public Builder setErrorMessageBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // so the String getter can always decode what is stored.
      checkByteStringIsUtf8(value);
      errorMessage_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Same two-holder scheme as principal_, tracked by Builder bit 0x20.
     */
    private Credentials credentials_;
    private SingleFieldBuilderV3<
        Credentials, Credentials.Builder, CredentialsOrBuilder> credentialsBuilder_;
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     * @return Whether the credentials field is set.
     */
    public boolean hasCredentials() {
      // Bit 0x20 in the Builder; buildPartial0 maps it to message bit 0x4.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     * @return The credentials.
     */
    public Credentials getCredentials() {
      if (credentialsBuilder_ == null) {
        return credentials_ == null ? Credentials.getDefaultInstance() : credentials_;
      } else {
        return credentialsBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    public Builder setCredentials(Credentials value) {
      if (credentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        credentials_ = value;
      } else {
        credentialsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    public Builder setCredentials(
        Credentials.Builder builderForValue) {
      if (credentialsBuilder_ == null) {
        credentials_ = builderForValue.build();
      } else {
        credentialsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    public Builder mergeCredentials(Credentials value) {
      if (credentialsBuilder_ == null) {
        // Merges only into a value that is set and is not the default instance; otherwise replaces
        // it.
        if (((bitField0_ & 0x00000020) != 0) &&
          credentials_ != null &&
          credentials_ != Credentials.getDefaultInstance()) {
          getCredentialsBuilder().mergeFrom(value);
        } else {
          credentials_ = value;
        }
      } else {
        credentialsBuilder_.mergeFrom(value);
      }
      if (credentials_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    public Builder clearCredentials() {
      bitField0_ = (bitField0_ & ~0x00000020);
      credentials_ = null;
      if (credentialsBuilder_ != null) {
        credentialsBuilder_.dispose();
        credentialsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    public Credentials.Builder getCredentialsBuilder() {
      // Marks the field present even if the returned builder is never changed.
      bitField0_ |= 0x00000020;
      onChanged();
      return getCredentialsFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    public CredentialsOrBuilder getCredentialsOrBuilder() {
      if (credentialsBuilder_ != null) {
        return credentialsBuilder_.getMessageOrBuilder();
      } else {
        return credentials_ == null ?
            Credentials.getDefaultInstance() : credentials_;
      }
    }
    /**
     * <code>.auditlog.v2.Credentials credentials = 6;</code>
     */
    private SingleFieldBuilderV3<
        Credentials, Credentials.Builder, CredentialsOrBuilder>
        getCredentialsFieldBuilder() {
      if (credentialsBuilder_ == null) {
        // Takes over the current value and nulls credentials_, leaving the field builder as the
        // only holder.
        credentialsBuilder_ = new SingleFieldBuilderV3<
            Credentials, Credentials.Builder, CredentialsOrBuilder>(
                getCredentials(),
                getParentForChildren(),
                isClean());
        credentials_ = null;
      }
      return credentialsBuilder_;
    }

    /**
     * Identity storage, tracked by Builder bit 0x40, with the same String-or-ByteString scheme as
     * errorMessage_.
     */
    private Object identity_ = "";
    /**
     * <code>string identity = 7;</code>
     * @return The identity.
     */
    public String getIdentity() {
      Object ref = identity_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        identity_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string identity = 7;</code>
     * @return The bytes for identity.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getIdentityBytes() {
      Object ref = identity_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        identity_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string identity = 7;</code>
     * @param value The identity to set.
     * @return This builder for chaining.
     */
    public Builder setIdentity(
        String value) {
      // Null is rejected; an empty string is the way to unset this value.
      if (value == null) { throw new NullPointerException(); }
      identity_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string identity = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdentity() {
      // Resets to the default instance's empty string and clears bit 0x40.
      identity_ = getDefaultInstance().getIdentity();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string identity = 7;</code>
     * @param value The bytes for identity to set.
     * @return This builder for chaining.
     */
    public Builder setIdentityBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them.
      checkByteStringIsUtf8(value);
      identity_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown field set, which writeTo emits after the declared fields.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Merges into the existing unknown field set, as mergeFrom(AuthenticationInfo) does with the
      // other message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:auditlog.v2.AuthenticationInfo)
  }

  // @@protoc_insertion_point(class_scope:auditlog.v2.AuthenticationInfo)
  private static final AuthenticationInfo DEFAULT_INSTANCE;
  static {
    // Created once at class load by the no-argument constructor; newBuilder, toBuilder and
    // mergeFrom compare against this exact object.
    DEFAULT_INSTANCE = new AuthenticationInfo();
  }

  public static AuthenticationInfo getDefaultInstance() {
    // Shared instance with every field at its default, returned instead of null by the message
    // getters of enclosing types.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AuthenticationInfo>
      PARSER = new AbstractParser<AuthenticationInfo>() {
    @Override
    public AuthenticationInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh Builder, so PARSER holds no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure as the unfinished message, so callers can
        // inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into the parser's declared exception type, again
        // carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IO failure is wrapped into InvalidProtocolBufferException with the partial
        // message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which would always pass for this message
      // anyway.
      return builder.buildPartial();
    }
  };

  public static Parser<AuthenticationInfo> parser() {
    // Exposes the shared stateless parser for callers that read messages generically.
    return PARSER;
  }

  @Override
  public Parser<AuthenticationInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public AuthenticationInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
