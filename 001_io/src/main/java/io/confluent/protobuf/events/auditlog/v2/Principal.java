/*
 * Holds one audit-log principal as a protocol buffer message: an email string plus an account
 * oneof whose active member is one of six alternatives, numbered 2 to 7. The immutable message
 * stores the oneof as a case number and a single Object slot. It writes and sizes fields in
 * field-number order and caches its size and hash. Its nested Builder creates every populated
 * instance: setters and mergers fill it, and lazily created SingleFieldBuilderV3 holders take over
 * message-typed members when nested builders are requested. buildPartial then copies the builder
 * into a new message, and PARSER decodes bytes by feeding them into a fresh Builder's tag loop.
 */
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
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code auditlog.v2.Principal}
 */
public final class Principal extends
        GeneratedMessageV3 implements
        PrincipalOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Principal.newBuilder() to construct.
  private Principal(GeneratedMessageV3.Builder<?> builder) {
    // Takes the builder so the library base can read what it needs from it. The new message starts
    // with its field defaults: email "", case 0 and a null account slot. buildPartial0 and
    // buildPartialOneofs then copy the builder's values into it.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It leaves accountCase_ at 0 and account_ null, so
   * the result has an empty email and no account member.
   */
  private Principal() {
    email_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // The protobuf runtime calls this hook when it needs a blank instance of this type; the
    // parameter is ignored.
    return new Principal();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor lives in AuditLogOuterClass and is shared by the message and its
    // Builder; hashCode mixes its hash into every message hash.
    return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_Principal_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this message class and its Builder on first use; later
    // calls return the table that is already initialized.
    return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_Principal_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.confluent.protobuf.events.auditlog.v2.Principal.class, io.confluent.protobuf.events.auditlog.v2.Principal.Builder.class);
  }

  /**
   * Field number of the active account member: 2 to 7, or 0 when none is set. writeTo,
   * getSerializedSize, equals, hashCode and every member getter branch on this value, so it must
   * always agree with what account_ holds.
   */
  private int accountCase_ = 0;
  /**
   * Value of the active account member: a ResourceRef for cases 2, 3, 5 and 6, an ExternalAccount
   * for case 4, a String or UTF-8 ByteString for case 7, and null for case 0. The getters cast it
   * according to accountCase_ without any further check.
   */
  private java.lang.Object account_;
  /**
   * Field numbers are mixed into hashCode before each value, so the same value held in two
   * different fields hashes differently.
   */
  public static final int EMAIL_FIELD_NUMBER = 1;

  /**
   * Names the active account member. Each constant's number equals that member's protobuf field
   * number, and ACCOUNT_NOT_SET uses 0, which is the value accountCase_ holds when no member is
   * set.
   */
  public enum AccountCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    CONFLUENT_USER(2),
    CONFLUENT_SERVICE_ACCOUNT(3),
    EXTERNAL_ACCOUNT(4),
    IDENTITY_POOL(5),
    GROUP(6),
    CONFLUENT_INTERNAL(7),
    ACCOUNT_NOT_SET(0);
    private final int value;
    private AccountCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static AccountCase valueOf(int value) {
      // Same lookup as forNumber, including the null result for numbers it doesn't know.
      return forNumber(value);
    }

    public static AccountCase forNumber(int value) {
      // Returns null for any number outside 0 and 2 through 7. For example, forNumber(1) is null,
      // because field 1 is email and is not part of the oneof.
      switch (value) {
        case 2: return CONFLUENT_USER;
        case 3: return CONFLUENT_SERVICE_ACCOUNT;
        case 4: return EXTERNAL_ACCOUNT;
        case 5: return IDENTITY_POOL;
        case 6: return GROUP;
        case 7: return CONFLUENT_INTERNAL;
        case 0: return ACCOUNT_NOT_SET;
        default: return null;
      }
    }
    @java.lang.Override
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public AccountCase
      getAccountCase() {
    // In this file accountCase_ is only ever assigned 0 or 2 through 7, so this lookup does not
    // return null here.
    return AccountCase.forNumber(
        accountCase_);
  }

  /**
   * <code>string email = 1;</code>
   */
  private volatile java.lang.Object email_ = "";
  /**
   * Numbers of the six account members. The same values serve as the accountCase_ states and the
   * AccountCase constant numbers, so changing one requires changing the others.
   */
  public static final int CONFLUENT_USER_FIELD_NUMBER = 2;
  public static final int CONFLUENT_SERVICE_ACCOUNT_FIELD_NUMBER = 3;
  public static final int EXTERNAL_ACCOUNT_FIELD_NUMBER = 4;
  public static final int IDENTITY_POOL_FIELD_NUMBER = 5;
  public static final int GROUP_FIELD_NUMBER = 6;
  public static final int CONFLUENT_INTERNAL_FIELD_NUMBER = 7;

  /**
   * <code>string email = 1;</code>
   * @return The email.
   */
  @java.lang.Override
  public java.lang.String getEmail() {
    // email_ holds either a String or a ByteString; it holds bytes, for example, after
    // setEmailBytes on the builder. On first read the bytes are decoded and the String is stored
    // back, so later calls skip the decode. Because the field is volatile, every thread sees
    // whichever form was written last.
    java.lang.Object ref = email_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      email_ = s;
      return s;
    }
  }
  /**
   * <code>string email = 1;</code>
   * @return The bytes for email.
   */
  @java.lang.Override
  public ByteString
      getEmailBytes() {
    // Mirror of getEmail: a String is encoded to UTF-8 once and the bytes replace it in the field.
    // Alternating calls to the two getters therefore swap the stored form back and forth without
    // changing the value.
    java.lang.Object ref = email_;
    if (ref instanceof java.lang.String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      email_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
   * @return Whether the confluentUser field is set.
   */
  @java.lang.Override
  public boolean hasConfluentUser() {
    // Presence of a oneof member depends only on the case number, so a member set to its type's
    // default instance still reports true.
    return accountCase_ == 2;
  }
  /**
   * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
   * @return The confluentUser.
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRef getConfluentUser() {
    // When another member is active, or none is, the shared default ResourceRef is returned rather
    // than null. Callers must use hasConfluentUser to tell an unset member from an empty one.
    if (accountCase_ == 2) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }
  /**
   * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getConfluentUserOrBuilder() {
    // The immutable message has no live builder, so the OrBuilder view is the stored message
    // itself.
    if (accountCase_ == 2) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }

  /**
   * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
   * @return Whether the confluentServiceAccount field is set.
   */
  @java.lang.Override
  public boolean hasConfluentServiceAccount() {
    // Same presence rule as confluent_user, keyed on case 3.
    return accountCase_ == 3;
  }
  /**
   * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
   * @return The confluentServiceAccount.
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRef getConfluentServiceAccount() {
    // Falls back to the default ResourceRef when case 3 is not active.
    if (accountCase_ == 3) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }
  /**
   * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getConfluentServiceAccountOrBuilder() {
    if (accountCase_ == 3) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }

  /**
   * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
   * @return Whether the externalAccount field is set.
   */
  @java.lang.Override
  public boolean hasExternalAccount() {
    // Same presence rule, keyed on case 4.
    return accountCase_ == 4;
  }
  /**
   * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
   * @return The externalAccount.
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ExternalAccount getExternalAccount() {
    // external_account is the only member typed ExternalAccount, so its fallback is
    // ExternalAccount's default instance, not ResourceRef's.
    if (accountCase_ == 4) {
       return (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance();
  }
  /**
   * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ExternalAccountOrBuilder getExternalAccountOrBuilder() {
    if (accountCase_ == 4) {
       return (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance();
  }

  /**
   * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
   * @return Whether the identityPool field is set.
   */
  @java.lang.Override
  public boolean hasIdentityPool() {
    // Same presence rule, keyed on case 5.
    return accountCase_ == 5;
  }
  /**
   * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
   * @return The identityPool.
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRef getIdentityPool() {
    // Falls back to the default ResourceRef when case 5 is not active.
    if (accountCase_ == 5) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }
  /**
   * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getIdentityPoolOrBuilder() {
    if (accountCase_ == 5) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }

  /**
   * <code>.auditlog.v2.ResourceRef group = 6;</code>
   * @return Whether the group field is set.
   */
  @java.lang.Override
  public boolean hasGroup() {
    // Same presence rule, keyed on case 6.
    return accountCase_ == 6;
  }
  /**
   * <code>.auditlog.v2.ResourceRef group = 6;</code>
   * @return The group.
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRef getGroup() {
    // Falls back to the default ResourceRef when case 6 is not active.
    if (accountCase_ == 6) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }
  /**
   * <code>.auditlog.v2.ResourceRef group = 6;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getGroupOrBuilder() {
    if (accountCase_ == 6) {
       return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
    }
    return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
  }

  /**
   * <code>string confluent_internal = 7;</code>
   * @return Whether the confluentInternal field is set.
   */
  @java.lang.Override
  public boolean hasConfluentInternal() {
    // confluent_internal is the only string-typed member of the oneof. Unlike email, its presence
    // comes from the case number rather than from being non-empty, so a set empty string still
    // reports true.
    return accountCase_ == 7;
  }
  /**
   * <code>string confluent_internal = 7;</code>
   * @return The confluentInternal.
   */
  @java.lang.Override
  public java.lang.String getConfluentInternal() {
    // ref starts as the empty string, so when another member is active the method returns ""
    // without touching account_. The decoded String is written back only while case 7 holds, so
    // another member's value is never overwritten by a String.
    java.lang.Object ref = "";
    if (accountCase_ == 7) {
      ref = account_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (accountCase_ == 7) {
        account_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string confluent_internal = 7;</code>
   * @return The bytes for confluentInternal.
   */
  @java.lang.Override
  public ByteString
      getConfluentInternalBytes() {
    // Same guard as getConfluentInternal. When case 7 is not active, the empty default is encoded
    // and returned as an empty ByteString, but account_ is left untouched.
    java.lang.Object ref = "";
    if (accountCase_ == 7) {
      ref = account_;
    }
    if (ref instanceof java.lang.String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (accountCase_ == 7) {
        account_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   * This class only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // No field checks are performed, so the first call records 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty email is skipped. An empty email and an unset one therefore produce identical
    // bytes, and both parse back as "".
    if (!GeneratedMessageV3.isStringEmpty(email_)) {
      GeneratedMessageV3.writeString(output, 1, email_);
    }
    // Fields are written in ascending field-number order. Because accountCase_ holds a single
    // value, at most one of these six branches writes anything.
    if (accountCase_ == 2) {
      output.writeMessage(2, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 3) {
      output.writeMessage(3, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 4) {
      output.writeMessage(4, (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_);
    }
    if (accountCase_ == 5) {
      output.writeMessage(5, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 6) {
      output.writeMessage(6, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    // The string member is written even when it is empty, because its presence comes from the case
    // and not from its content.
    if (accountCase_ == 7) {
      GeneratedMessageV3.writeString(output, 7, account_);
    }
    // Fields the parser did not recognize are kept and written after the known ones, so
    // round-tripping preserves them.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation, and the cached total is returned afterwards.
    // Each branch below must match its branch in writeTo, or the reported size and the bytes
    // actually written would disagree.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: email "a@b" costs 1 tag byte, 1 length byte and 3 content bytes, so 5 in total.
    // With no account member and no unknown fields, the result is 5.
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(email_)) {
      size += GeneratedMessageV3.computeStringSize(1, email_);
    }
    if (accountCase_ == 2) {
      size += CodedOutputStream
          .computeMessageSize(2, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 3) {
      size += CodedOutputStream
          .computeMessageSize(3, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 4) {
      size += CodedOutputStream
          .computeMessageSize(4, (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_);
    }
    if (accountCase_ == 5) {
      size += CodedOutputStream
          .computeMessageSize(5, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 6) {
      size += CodedOutputStream
          .computeMessageSize(6, (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_);
    }
    if (accountCase_ == 7) {
      size += GeneratedMessageV3.computeStringSize(7, account_);
    }
    // Unknown fields count toward the cached size just as they are written by writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // The same object returns early. An object of another type is handed to the library's
    // descriptor-based equality.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.confluent.protobuf.events.auditlog.v2.Principal)) {
      return super.equals(obj);
    }
    io.confluent.protobuf.events.auditlog.v2.Principal other = (io.confluent.protobuf.events.auditlog.v2.Principal) obj;

    // Emails are compared as decoded Strings, so a String-held and a ByteString-held email with
    // the same text compare equal.
    if (!getEmail()
        .equals(other.getEmail())) return false;
    // Cases must match first. For example, the same ResourceRef held in group in one message and
    // in identity_pool in the other makes the two messages unequal.
    if (!getAccountCase().equals(other.getAccountCase())) return false;
    switch (accountCase_) {
      case 2:
        if (!getConfluentUser()
            .equals(other.getConfluentUser())) return false;
        break;
      case 3:
        if (!getConfluentServiceAccount()
            .equals(other.getConfluentServiceAccount())) return false;
        break;
      case 4:
        if (!getExternalAccount()
            .equals(other.getExternalAccount())) return false;
        break;
      case 5:
        if (!getIdentityPool()
            .equals(other.getIdentityPool())) return false;
        break;
      case 6:
        if (!getGroup()
            .equals(other.getGroup())) return false;
        break;
      case 7:
        if (!getConfluentInternal()
            .equals(other.getConfluentInternal())) return false;
        break;
      case 0:
      default:
    }
    // Messages that differ only in unrecognized fields are still unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means the hash is not yet computed. The cache stays valid because, after
    // construction, only the string getters change fields here, and they swap representation
    // without changing the decoded value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor, then, for each present field, the field number
    // (times 37) before the value (times 53). Example: from the same running hash h, a value v in
    // group gives 53*(37*h+6)+v.hashCode(), while v in identity_pool gives
    // 53*(37*h+5)+v.hashCode().
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + EMAIL_FIELD_NUMBER;
    hash = (53 * hash) + getEmail().hashCode();
    switch (accountCase_) {
      case 2:
        hash = (37 * hash) + CONFLUENT_USER_FIELD_NUMBER;
        hash = (53 * hash) + getConfluentUser().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CONFLUENT_SERVICE_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getConfluentServiceAccount().hashCode();
        break;
      case 4:
        hash = (37 * hash) + EXTERNAL_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getExternalAccount().hashCode();
        break;
      case 5:
        hash = (37 * hash) + IDENTITY_POOL_FIELD_NUMBER;
        hash = (53 * hash) + getIdentityPool().hashCode();
        break;
      case 6:
        hash = (37 * hash) + GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getGroup().hashCode();
        break;
      case 7:
        hash = (37 * hash) + CONFLUENT_INTERNAL_FIELD_NUMBER;
        hash = (53 * hash) + getConfluentInternal().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields take part in the hash, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each in-memory overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure in the stream reaches
   * the caller as an IOException instead of wrapped in a parse exception.
   */
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one message, so several
   * messages can be read back-to-back from one stream. The plain parseFrom overloads instead
   * consume input until the end.
   */
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parsing stops at tag 0, meaning end of input, or at an end-group tag; see the tag loop in
    // Builder.mergeFrom.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.Principal parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Calling toBuilder on the default instance takes the branch that returns an empty Builder
    // without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.events.auditlog.v2.Principal prototype) {
    // Starts empty and merges prototype in, so the builder holds its own state and later edits to
    // the builder don't affect prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so that case skips mergeFrom; any other
    // message is copied through mergeFrom(Principal).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside an enclosing message's builder. The parent is told about
    // changes, so the enclosing builder knows it must rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code auditlog.v2.Principal}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      io.confluent.protobuf.events.auditlog.v2.PrincipalOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_Principal_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_Principal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.events.auditlog.v2.Principal.class, io.confluent.protobuf.events.auditlog.v2.Principal.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.Principal.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      // The parent link is what onChanged notifies when this builder is edited.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets to the state of a new builder: email back to "" with its presence bit dropped, and
      // no account member. Nested member builders that already exist are emptied rather than
      // discarded.
      super.clear();
      bitField0_ = 0;
      email_ = "";
      if (confluentUserBuilder_ != null) {
        confluentUserBuilder_.clear();
      }
      if (confluentServiceAccountBuilder_ != null) {
        confluentServiceAccountBuilder_.clear();
      }
      if (externalAccountBuilder_ != null) {
        externalAccountBuilder_.clear();
      }
      if (identityPoolBuilder_ != null) {
        identityPoolBuilder_.clear();
      }
      if (groupBuilder_ != null) {
        groupBuilder_.clear();
      }
      accountCase_ = 0;
      account_ = null;
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      // Same shared descriptor the message class returns.
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_Principal_descriptor;
    }

    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.Principal getDefaultInstanceForType() {
      return io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance();
    }

    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.Principal build() {
      // result.isInitialized() always returns true for this type, so build never throws here and
      // behaves like buildPartial.
      io.confluent.protobuf.events.auditlog.v2.Principal result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.Principal buildPartial() {
      // The new message starts with its defaults. Email is copied only when its presence bit is
      // set, while the oneof is always copied, because an unset oneof is just case 0 with a null
      // slot.
      io.confluent.protobuf.events.auditlog.v2.Principal result = new io.confluent.protobuf.events.auditlog.v2.Principal(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      // Lets the library know a message was built from this builder, so later edits to the builder
      // are reported again.
      onBuilt();
      return result;
    }

    private void buildPartial0(io.confluent.protobuf.events.auditlog.v2.Principal result) {
      // Bit 0x00000001 marks email as set in this builder. When it is clear, the result keeps the
      // "" from its field initializer.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.email_ = email_;
      }
    }

    private void buildPartialOneofs(io.confluent.protobuf.events.auditlog.v2.Principal result) {
      // The raw slot is copied first. It is null whenever a field builder owns the active member,
      // because the get...FieldBuilder methods move the value into that builder and null account_.
      // The checks below then replace it with the built message. Cases 7 and 0 have no field
      // builder, so their String, ByteString or null stays.
      result.accountCase_ = accountCase_;
      result.account_ = this.account_;
      if (accountCase_ == 2 &&
          confluentUserBuilder_ != null) {
        result.account_ = confluentUserBuilder_.build();
      }
      if (accountCase_ == 3 &&
          confluentServiceAccountBuilder_ != null) {
        result.account_ = confluentServiceAccountBuilder_.build();
      }
      if (accountCase_ == 4 &&
          externalAccountBuilder_ != null) {
        result.account_ = externalAccountBuilder_.build();
      }
      if (accountCase_ == 5 &&
          identityPoolBuilder_ != null) {
        result.account_ = identityPoolBuilder_.build();
      }
      if (accountCase_ == 6 &&
          groupBuilder_ != null) {
        result.account_ = groupBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflection overrides add no behavior and delegate directly to the library base.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A Principal goes to the typed merge below, and any other Message goes through the
      // library's descriptor-driven merge.
      if (other instanceof io.confluent.protobuf.events.auditlog.v2.Principal) {
        return mergeFrom((io.confluent.protobuf.events.auditlog.v2.Principal)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.events.auditlog.v2.Principal other) {
      // Merging the default instance would change nothing, so it returns early without marking the
      // builder changed.
      if (other == io.confluent.protobuf.events.auditlog.v2.Principal.getDefaultInstance()) return this;
      // Proto3 rule: an empty email in other counts as unset and does not overwrite this builder's
      // email. The raw field is copied, so a ByteString-held value stays bytes until it is read.
      if (!other.getEmail().isEmpty()) {
        email_ = other.email_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Message-typed members merge field by field into this builder's member when the same member
      // is already active, and replace it otherwise. The string member is always replaced.
      // ACCOUNT_NOT_SET leaves this builder's current member as it is.
      switch (other.getAccountCase()) {
        case CONFLUENT_USER: {
          mergeConfluentUser(other.getConfluentUser());
          break;
        }
        case CONFLUENT_SERVICE_ACCOUNT: {
          mergeConfluentServiceAccount(other.getConfluentServiceAccount());
          break;
        }
        case EXTERNAL_ACCOUNT: {
          mergeExternalAccount(other.getExternalAccount());
          break;
        }
        case IDENTITY_POOL: {
          mergeIdentityPool(other.getIdentityPool());
          break;
        }
        case GROUP: {
          mergeGroup(other.getGroup());
          break;
        }
        case CONFLUENT_INTERNAL: {
          // Copies the raw slot, String or ByteString, without decoding; the case is set
          // explicitly because no merge helper exists for the string member.
          accountCase_ = 7;
          account_ = other.account_;
          onChanged();
          break;
        }
        case ACCOUNT_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields are checked, so a builder is always considered initialized.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front. Pass ExtensionRegistryLite.getEmptyRegistry() when
      // no extensions are needed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Every known field here uses wire type 2,
          // length-delimited, so field n arrives as tag 8n+2: email 10, confluent_user 18,
          // confluent_service_account 26, external_account 34, identity_pool 42, group 50,
          // confluent_internal 58. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // If email appears more than once, the last value wins; readStringRequireUtf8
              // rejects bytes that are not valid UTF-8.
              email_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Fetching the nested builder through the field builder makes confluent_user active.
              // readMessage merges the bytes into that builder, so two occurrences of field 2
              // combine instead of the second replacing the first.
              input.readMessage(
                  getConfluentUserFieldBuilder().getBuilder(),
                  extensionRegistry);
              accountCase_ = 2;
              break;
            } // case 18
            case 26: {
              // Same merge-into-nested-builder path, which also makes case 3 active.
              input.readMessage(
                  getConfluentServiceAccountFieldBuilder().getBuilder(),
                  extensionRegistry);
              accountCase_ = 3;
              break;
            } // case 26
            case 34: {
              // Same path for the ExternalAccount member, case 4.
              input.readMessage(
                  getExternalAccountFieldBuilder().getBuilder(),
                  extensionRegistry);
              accountCase_ = 4;
              break;
            } // case 34
            case 42: {
              // Same path for identity_pool, case 5.
              input.readMessage(
                  getIdentityPoolFieldBuilder().getBuilder(),
                  extensionRegistry);
              accountCase_ = 5;
              break;
            } // case 42
            case 50: {
              // Same path for group, case 6.
              input.readMessage(
                  getGroupFieldBuilder().getBuilder(),
                  extensionRegistry);
              accountCase_ = 6;
              break;
            } // case 50
            case 58: {
              // The string member replaces whatever member was active, with no merging.
              java.lang.String s = input.readStringRequireUtf8();
              accountCase_ = 7;
              account_ = s;
              break;
            } // case 58
            default: {
              // Unrecognized tags are stored in the unknown-field set so that writeTo can emit
              // them again. A false return marks an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException if the parse error wraps one, and otherwise the
        // parse error itself.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder is notified even when parsing stops
        // partway.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for fields outside the oneof; only bit 0x00000001, for email, is used.
     */
    private int bitField0_;

    /**
     * Builder-side oneof state, with the same meaning as in the message class. While a field
     * builder exists for the active member, account_ is null and the value lives in that builder.
     */
    private int accountCase_ = 0;
    private java.lang.Object account_;
    @java.lang.Override
    public AccountCase
        getAccountCase() {
      return AccountCase.forNumber(
          accountCase_);
    }

    /**
     * Resets only the case and the raw slot; any field builders created earlier are left as they
     * are.
     */
    public Builder clearAccount() {
      accountCase_ = 0;
      account_ = null;
      onChanged();
      return this;
    }


    /**
     * Holds a String or a ByteString, converted lazily by the getters below in the same way as in
     * the message class.
     */
    private java.lang.Object email_ = "";
    /**
     * <code>string email = 1;</code>
     * @return The email.
     */
    @java.lang.Override
    public java.lang.String getEmail() {
      java.lang.Object ref = email_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        email_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string email = 1;</code>
     * @return The bytes for email.
     */
    @java.lang.Override
    public ByteString
        getEmailBytes() {
      java.lang.Object ref = email_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string email = 1;</code>
     * @param value The email to set.
     * @return This builder for chaining.
     */
    public Builder setEmail(
        java.lang.String value) {
      // Null is rejected. An empty string is accepted and sets the presence bit, but buildPartial
      // copies "" and writeTo then omits it, so the result matches an unset email.
      if (value == null) { throw new NullPointerException(); }
      email_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string email = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEmail() {
      // The default instance's email is "", so this restores the initial value and drops the
      // presence bit, and buildPartial0 then skips the copy.
      email_ = getDefaultInstance().getEmail();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string email = 1;</code>
     * @param value The bytes for email to set.
     * @return This builder for chaining.
     */
    public Builder setEmailBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so getEmail can decode
      // them later.
      checkByteStringIsUtf8(value);
      email_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getConfluentUserFieldBuilder. Once it is non-null and case 2 is active, it
     * holds the confluent_user value instead of account_, and every accessor below checks it
     * first.
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder> confluentUserBuilder_;
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     * @return Whether the confluentUser field is set.
     */
    @java.lang.Override
    public boolean hasConfluentUser() {
      return accountCase_ == 2;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     * @return The confluentUser.
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef getConfluentUser() {
      // Two storage paths: without a field builder the value sits in account_, and with one,
      // getMessage on the field builder yields it. Either way, an inactive member reads as the
      // default ResourceRef.
      if (confluentUserBuilder_ == null) {
        if (accountCase_ == 2) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      } else {
        if (accountCase_ == 2) {
          return confluentUserBuilder_.getMessage();
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    public Builder setConfluentUser(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Setting a member makes it the active one and discards whichever member was active before.
      // Null is rejected explicitly only on the path without a field builder; the other path hands
      // the value to setMessage.
      if (confluentUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        account_ = value;
        onChanged();
      } else {
        confluentUserBuilder_.setMessage(value);
      }
      accountCase_ = 2;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    public Builder setConfluentUser(
        io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder builderForValue) {
      if (confluentUserBuilder_ == null) {
        // builderForValue is built at once, so later edits to that builder don't reach this one.
        account_ = builderForValue.build();
        onChanged();
      } else {
        confluentUserBuilder_.setMessage(builderForValue.build());
      }
      accountCase_ = 2;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    public Builder mergeConfluentUser(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Example: if confluent_user already holds a non-default ResourceRef A and value is B, the
      // result is A with B's set fields merged over it, built without an initialization check. If
      // another member was active, or the stored value is the default instance (compared by
      // identity), value simply replaces it.
      if (confluentUserBuilder_ == null) {
        if (accountCase_ == 2 &&
            account_ != io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance()) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.newBuilder((io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_)
              .mergeFrom(value).buildPartial();
        } else {
          account_ = value;
        }
        onChanged();
      } else {
        // With a field builder, mergeFrom merges into its content only while case 2 is active.
        // Otherwise setMessage replaces whatever the field builder held from an earlier time this
        // member was active.
        if (accountCase_ == 2) {
          confluentUserBuilder_.mergeFrom(value);
        } else {
          confluentUserBuilder_.setMessage(value);
        }
      }
      accountCase_ = 2;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    public Builder clearConfluentUser() {
      // Clears only while confluent_user is the active member, so calling it when another member
      // is active leaves that member intact. An existing field builder is emptied either way.
      if (confluentUserBuilder_ == null) {
        if (accountCase_ == 2) {
          accountCase_ = 0;
          account_ = null;
          onChanged();
        }
      } else {
        if (accountCase_ == 2) {
          accountCase_ = 0;
          account_ = null;
        }
        confluentUserBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder getConfluentUserBuilder() {
      // Requesting the nested builder selects confluent_user as the active member, even before
      // anything is written into it. To read without that effect, use getConfluentUserOrBuilder.
      return getConfluentUserFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getConfluentUserOrBuilder() {
      // When a field builder exists, returns its live view, which reflects later edits; otherwise
      // returns the stored message or the default instance.
      if ((accountCase_ == 2) && (confluentUserBuilder_ != null)) {
        return confluentUserBuilder_.getMessageOrBuilder();
      } else {
        if (accountCase_ == 2) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_user = 2;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>
        getConfluentUserFieldBuilder() {
      // The first call moves the current value into a new SingleFieldBuilderV3 and nulls account_,
      // so the field builder becomes its only holder. If another member was active, the field
      // builder is seeded with the default ResourceRef, and that other member's value is dropped.
      // getParentForChildren links nested edits back to this builder's change tracking.
      if (confluentUserBuilder_ == null) {
        if (!(accountCase_ == 2)) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
        }
        confluentUserBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>(
                (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_,
                getParentForChildren(),
                isClean());
        account_ = null;
      }
      // Set on every call, so merely fetching the field builder makes confluent_user the active
      // member.
      accountCase_ = 2;
      onChanged();
      return confluentUserBuilder_;
    }

    /**
     * Lazily created holder for confluent_service_account, following the same ownership rules as
     * confluentUserBuilder_ but keyed on case 3.
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder> confluentServiceAccountBuilder_;
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     * @return Whether the confluentServiceAccount field is set.
     */
    @java.lang.Override
    public boolean hasConfluentServiceAccount() {
      return accountCase_ == 3;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     * @return The confluentServiceAccount.
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef getConfluentServiceAccount() {
      // Reads from the field builder when one exists, else from account_, and falls back to the
      // default ResourceRef when case 3 is not active.
      if (confluentServiceAccountBuilder_ == null) {
        if (accountCase_ == 3) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      } else {
        if (accountCase_ == 3) {
          return confluentServiceAccountBuilder_.getMessage();
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    public Builder setConfluentServiceAccount(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Makes case 3 active, replacing any other member; null is rejected only on the path without
      // a field builder.
      if (confluentServiceAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        account_ = value;
        onChanged();
      } else {
        confluentServiceAccountBuilder_.setMessage(value);
      }
      accountCase_ = 3;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    public Builder setConfluentServiceAccount(
        io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder builderForValue) {
      if (confluentServiceAccountBuilder_ == null) {
        account_ = builderForValue.build();
        onChanged();
      } else {
        confluentServiceAccountBuilder_.setMessage(builderForValue.build());
      }
      accountCase_ = 3;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    public Builder mergeConfluentServiceAccount(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Merges when case 3 already holds a non-default value, and replaces otherwise, as in
      // mergeConfluentUser.
      if (confluentServiceAccountBuilder_ == null) {
        if (accountCase_ == 3 &&
            account_ != io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance()) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.newBuilder((io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_)
              .mergeFrom(value).buildPartial();
        } else {
          account_ = value;
        }
        onChanged();
      } else {
        if (accountCase_ == 3) {
          confluentServiceAccountBuilder_.mergeFrom(value);
        } else {
          confluentServiceAccountBuilder_.setMessage(value);
        }
      }
      accountCase_ = 3;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    public Builder clearConfluentServiceAccount() {
      // Acts on the case only while case 3 is active; an existing field builder is emptied
      // regardless.
      if (confluentServiceAccountBuilder_ == null) {
        if (accountCase_ == 3) {
          accountCase_ = 0;
          account_ = null;
          onChanged();
        }
      } else {
        if (accountCase_ == 3) {
          accountCase_ = 0;
          account_ = null;
        }
        confluentServiceAccountBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder getConfluentServiceAccountBuilder() {
      // As a side effect, switches the oneof to case 3.
      return getConfluentServiceAccountFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getConfluentServiceAccountOrBuilder() {
      if ((accountCase_ == 3) && (confluentServiceAccountBuilder_ != null)) {
        return confluentServiceAccountBuilder_.getMessageOrBuilder();
      } else {
        if (accountCase_ == 3) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef confluent_service_account = 3;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>
        getConfluentServiceAccountFieldBuilder() {
      // Moves account_ into the new field builder, or the default ResourceRef if another member
      // was active, and nulls the raw slot.
      if (confluentServiceAccountBuilder_ == null) {
        if (!(accountCase_ == 3)) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
        }
        confluentServiceAccountBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>(
                (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_,
                getParentForChildren(),
                isClean());
        account_ = null;
      }
      accountCase_ = 3;
      onChanged();
      return confluentServiceAccountBuilder_;
    }

    /**
     * Holds external_account, the only member typed ExternalAccount; its storage rules match the
     * other message members, keyed on case 4.
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ExternalAccount, io.confluent.protobuf.events.auditlog.v2.ExternalAccount.Builder, io.confluent.protobuf.events.auditlog.v2.ExternalAccountOrBuilder> externalAccountBuilder_;
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     * @return Whether the externalAccount field is set.
     */
    @java.lang.Override
    public boolean hasExternalAccount() {
      return accountCase_ == 4;
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     * @return The externalAccount.
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ExternalAccount getExternalAccount() {
      // Falls back to ExternalAccount's default instance when case 4 is not active.
      if (externalAccountBuilder_ == null) {
        if (accountCase_ == 4) {
          return (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance();
      } else {
        if (accountCase_ == 4) {
          return externalAccountBuilder_.getMessage();
        }
        return io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    public Builder setExternalAccount(io.confluent.protobuf.events.auditlog.v2.ExternalAccount value) {
      // Makes case 4 active, replacing any other member.
      if (externalAccountBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        account_ = value;
        onChanged();
      } else {
        externalAccountBuilder_.setMessage(value);
      }
      accountCase_ = 4;
      return this;
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    public Builder setExternalAccount(
        io.confluent.protobuf.events.auditlog.v2.ExternalAccount.Builder builderForValue) {
      if (externalAccountBuilder_ == null) {
        account_ = builderForValue.build();
        onChanged();
      } else {
        externalAccountBuilder_.setMessage(builderForValue.build());
      }
      accountCase_ = 4;
      return this;
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    public Builder mergeExternalAccount(io.confluent.protobuf.events.auditlog.v2.ExternalAccount value) {
      // The merge path builds with ExternalAccount.newBuilder and compares against
      // ExternalAccount's default instance, not ResourceRef's.
      if (externalAccountBuilder_ == null) {
        if (accountCase_ == 4 &&
            account_ != io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance()) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ExternalAccount.newBuilder((io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_)
              .mergeFrom(value).buildPartial();
        } else {
          account_ = value;
        }
        onChanged();
      } else {
        if (accountCase_ == 4) {
          externalAccountBuilder_.mergeFrom(value);
        } else {
          externalAccountBuilder_.setMessage(value);
        }
      }
      accountCase_ = 4;
      return this;
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    public Builder clearExternalAccount() {
      // Acts on the case only while case 4 is active; an existing field builder is emptied
      // regardless.
      if (externalAccountBuilder_ == null) {
        if (accountCase_ == 4) {
          accountCase_ = 0;
          account_ = null;
          onChanged();
        }
      } else {
        if (accountCase_ == 4) {
          accountCase_ = 0;
          account_ = null;
        }
        externalAccountBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.ExternalAccount.Builder getExternalAccountBuilder() {
      // As a side effect, switches the oneof to case 4.
      return getExternalAccountFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ExternalAccountOrBuilder getExternalAccountOrBuilder() {
      if ((accountCase_ == 4) && (externalAccountBuilder_ != null)) {
        return externalAccountBuilder_.getMessageOrBuilder();
      } else {
        if (accountCase_ == 4) {
          return (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ExternalAccount external_account = 4;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ExternalAccount, io.confluent.protobuf.events.auditlog.v2.ExternalAccount.Builder, io.confluent.protobuf.events.auditlog.v2.ExternalAccountOrBuilder>
        getExternalAccountFieldBuilder() {
      // Seeds the new field builder with the current value, or ExternalAccount's default instance
      // if another member was active, then nulls account_.
      if (externalAccountBuilder_ == null) {
        if (!(accountCase_ == 4)) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ExternalAccount.getDefaultInstance();
        }
        externalAccountBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.ExternalAccount, io.confluent.protobuf.events.auditlog.v2.ExternalAccount.Builder, io.confluent.protobuf.events.auditlog.v2.ExternalAccountOrBuilder>(
                (io.confluent.protobuf.events.auditlog.v2.ExternalAccount) account_,
                getParentForChildren(),
                isClean());
        account_ = null;
      }
      accountCase_ = 4;
      onChanged();
      return externalAccountBuilder_;
    }

    /**
     * Holds identity_pool under the same ownership rules as the other ResourceRef members, keyed
     * on case 5.
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder> identityPoolBuilder_;
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     * @return Whether the identityPool field is set.
     */
    @java.lang.Override
    public boolean hasIdentityPool() {
      return accountCase_ == 5;
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     * @return The identityPool.
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef getIdentityPool() {
      // Reads from the field builder when one exists, else from account_, with the default
      // ResourceRef as fallback.
      if (identityPoolBuilder_ == null) {
        if (accountCase_ == 5) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      } else {
        if (accountCase_ == 5) {
          return identityPoolBuilder_.getMessage();
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    public Builder setIdentityPool(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Makes case 5 active, replacing any other member.
      if (identityPoolBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        account_ = value;
        onChanged();
      } else {
        identityPoolBuilder_.setMessage(value);
      }
      accountCase_ = 5;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    public Builder setIdentityPool(
        io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder builderForValue) {
      if (identityPoolBuilder_ == null) {
        account_ = builderForValue.build();
        onChanged();
      } else {
        identityPoolBuilder_.setMessage(builderForValue.build());
      }
      accountCase_ = 5;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    public Builder mergeIdentityPool(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Merges when case 5 already holds a non-default value, and replaces otherwise.
      if (identityPoolBuilder_ == null) {
        if (accountCase_ == 5 &&
            account_ != io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance()) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.newBuilder((io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_)
              .mergeFrom(value).buildPartial();
        } else {
          account_ = value;
        }
        onChanged();
      } else {
        if (accountCase_ == 5) {
          identityPoolBuilder_.mergeFrom(value);
        } else {
          identityPoolBuilder_.setMessage(value);
        }
      }
      accountCase_ = 5;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    public Builder clearIdentityPool() {
      // Acts on the case only while case 5 is active; an existing field builder is emptied
      // regardless.
      if (identityPoolBuilder_ == null) {
        if (accountCase_ == 5) {
          accountCase_ = 0;
          account_ = null;
          onChanged();
        }
      } else {
        if (accountCase_ == 5) {
          accountCase_ = 0;
          account_ = null;
        }
        identityPoolBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder getIdentityPoolBuilder() {
      // As a side effect, switches the oneof to case 5.
      return getIdentityPoolFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getIdentityPoolOrBuilder() {
      if ((accountCase_ == 5) && (identityPoolBuilder_ != null)) {
        return identityPoolBuilder_.getMessageOrBuilder();
      } else {
        if (accountCase_ == 5) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef identity_pool = 5;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>
        getIdentityPoolFieldBuilder() {
      // Seeds the new field builder with the current value, or the default ResourceRef if another
      // member was active, then nulls account_.
      if (identityPoolBuilder_ == null) {
        if (!(accountCase_ == 5)) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
        }
        identityPoolBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>(
                (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_,
                getParentForChildren(),
                isClean());
        account_ = null;
      }
      accountCase_ = 5;
      onChanged();
      return identityPoolBuilder_;
    }

    /**
     * Holds group under the same ownership rules as the other ResourceRef members, keyed on case
     * 6.
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder> groupBuilder_;
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     * @return Whether the group field is set.
     */
    @java.lang.Override
    public boolean hasGroup() {
      return accountCase_ == 6;
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     * @return The group.
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef getGroup() {
      // Reads from the field builder when one exists, else from account_, with the default
      // ResourceRef as fallback.
      if (groupBuilder_ == null) {
        if (accountCase_ == 6) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      } else {
        if (accountCase_ == 6) {
          return groupBuilder_.getMessage();
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    public Builder setGroup(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Makes case 6 active, replacing any other member.
      if (groupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        account_ = value;
        onChanged();
      } else {
        groupBuilder_.setMessage(value);
      }
      accountCase_ = 6;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    public Builder setGroup(
        io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder builderForValue) {
      if (groupBuilder_ == null) {
        account_ = builderForValue.build();
        onChanged();
      } else {
        groupBuilder_.setMessage(builderForValue.build());
      }
      accountCase_ = 6;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    public Builder mergeGroup(io.confluent.protobuf.events.auditlog.v2.ResourceRef value) {
      // Merges when case 6 already holds a non-default value, and replaces otherwise.
      if (groupBuilder_ == null) {
        if (accountCase_ == 6 &&
            account_ != io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance()) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.newBuilder((io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_)
              .mergeFrom(value).buildPartial();
        } else {
          account_ = value;
        }
        onChanged();
      } else {
        if (accountCase_ == 6) {
          groupBuilder_.mergeFrom(value);
        } else {
          groupBuilder_.setMessage(value);
        }
      }
      accountCase_ = 6;
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    public Builder clearGroup() {
      // Acts on the case only while case 6 is active; an existing field builder is emptied
      // regardless.
      if (groupBuilder_ == null) {
        if (accountCase_ == 6) {
          accountCase_ = 0;
          account_ = null;
          onChanged();
        }
      } else {
        if (accountCase_ == 6) {
          accountCase_ = 0;
          account_ = null;
        }
        groupBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder getGroupBuilder() {
      // As a side effect, switches the oneof to case 6.
      return getGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    @java.lang.Override
    public io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder getGroupOrBuilder() {
      if ((accountCase_ == 6) && (groupBuilder_ != null)) {
        return groupBuilder_.getMessageOrBuilder();
      } else {
        if (accountCase_ == 6) {
          return (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_;
        }
        return io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
      }
    }
    /**
     * <code>.auditlog.v2.ResourceRef group = 6;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>
        getGroupFieldBuilder() {
      // Seeds the new field builder with the current value, or the default ResourceRef if another
      // member was active, then nulls account_.
      if (groupBuilder_ == null) {
        if (!(accountCase_ == 6)) {
          account_ = io.confluent.protobuf.events.auditlog.v2.ResourceRef.getDefaultInstance();
        }
        groupBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.ResourceRef, io.confluent.protobuf.events.auditlog.v2.ResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.ResourceRefOrBuilder>(
                (io.confluent.protobuf.events.auditlog.v2.ResourceRef) account_,
                getParentForChildren(),
                isClean());
        account_ = null;
      }
      accountCase_ = 6;
      onChanged();
      return groupBuilder_;
    }

    /**
     * <code>string confluent_internal = 7;</code>
     * @return Whether the confluentInternal field is set.
     */
    @java.lang.Override
    public boolean hasConfluentInternal() {
      return accountCase_ == 7;
    }
    /**
     * <code>string confluent_internal = 7;</code>
     * @return The confluentInternal.
     */
    @java.lang.Override
    public java.lang.String getConfluentInternal() {
      // The string member has no field builder, so account_ is always its source. The case-7
      // guards keep the decoded-String cache from overwriting another member's value.
      java.lang.Object ref = "";
      if (accountCase_ == 7) {
        ref = account_;
      }
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (accountCase_ == 7) {
          account_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string confluent_internal = 7;</code>
     * @return The bytes for confluentInternal.
     */
    @java.lang.Override
    public ByteString
        getConfluentInternalBytes() {
      // When case 7 is inactive, returns an empty ByteString and leaves account_ untouched.
      java.lang.Object ref = "";
      if (accountCase_ == 7) {
        ref = account_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (accountCase_ == 7) {
          account_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string confluent_internal = 7;</code>
     * @param value The confluentInternal to set.
     * @return This builder for chaining.
     */
    public Builder setConfluentInternal(
        java.lang.String value) {
      // Replaces any active member. A field builder belonging to a message member stays in place
      // but is ignored, because buildPartialOneofs only consults the field builder for the active
      // case.
      if (value == null) { throw new NullPointerException(); }
      accountCase_ = 7;
      account_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string confluent_internal = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearConfluentInternal() {
      // Clears only while case 7 is active, leaving any other member intact.
      if (accountCase_ == 7) {
        accountCase_ = 0;
        account_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string confluent_internal = 7;</code>
     * @param value The bytes for confluentInternal to set.
     * @return This builder for chaining.
     */
    public Builder setConfluentInternalBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so getConfluentInternal can
      // decode them later.
      checkByteStringIsUtf8(value);
      accountCase_ = 7;
      account_ = value;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Final overrides that delegate to the base, so unknown fields are replaced or merged as the
      // library does.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty instance with email "" and no account member. mergeFrom and toBuilder compare
   * against it by identity to skip needless work.
   */
  private static final io.confluent.protobuf.events.auditlog.v2.Principal DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, through the no-argument constructor.
    DEFAULT_INSTANCE = new io.confluent.protobuf.events.auditlog.v2.Principal();
  }

  public static io.confluent.protobuf.events.auditlog.v2.Principal getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Principal>
      PARSER = new AbstractParser<Principal>() {
    @java.lang.Override
    public Principal parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse starts from an empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Each failure path attaches whatever was parsed so far, built with buildPartial, so
        // callers can inspect the partial message through the exception. A plain IOException is
        // wrapped to fit the parser's exception type.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which for this type would pass anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser instance; every parseFrom overload above uses the same one.
   */
  public static Parser<Principal> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Principal> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.protobuf.events.auditlog.v2.Principal getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
