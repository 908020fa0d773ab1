/*
 * Holds an immutable audit-log message with two optional sub-messages, a delegate principal and
 * delegate credentials, plus any unknown fields read from the wire, and a mutable Builder that
 * assembles it. One int bit mask records which sub-message is present, so presence is tracked
 * apart from whether a reference is null. Every static parse method goes through PARSER, which
 * creates a Builder, feeds it tags from a CodedInputStream in mergeFrom, and then calls
 * buildPartial to copy the set fields and bits into a new message. Serialization, size, equality
 * and hashing all read the same bit mask, and size and hash are cached after the first
 * computation.
 */
package io.confluent.protobuf.events.auditlog.v2;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code auditlog.v2.DelegateCredentials}
 */
public final class DelegateCredentials extends
    GeneratedMessageV3 implements
    DelegateCredentialsOrBuilder {
private static final long serialVersionUID = 0L;
  // Use DelegateCredentials.newBuilder() to construct.
  private DelegateCredentials(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves both fields null and the mask at zero; DEFAULT_INSTANCE and newInstance are built this
   * way.
   */
  private DelegateCredentials() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh message with no field set.
    return new DelegateCredentials();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in AuditLogOuterClass and is shared with Builder.getDescriptor, so both
    // sides describe the same schema.
    return AuditLogOuterClass.internal_static_auditlog_v2_DelegateCredentials_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder before the table is returned.
    return AuditLogOuterClass.internal_static_auditlog_v2_DelegateCredentials_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DelegateCredentials.class, DelegateCredentials.Builder.class);
  }

  /**
   * Bit 0x1 marks delegate_principal as present and bit 0x2 marks delegate_credentials; on a
   * message it is only set by Builder.buildPartial0.
   */
  private int bitField0_;
  public static final int DELEGATE_PRINCIPAL_FIELD_NUMBER = 1;
  /**
   * Null while unset; the getters below substitute the shared default Principal.
   */
  private Principal delegatePrincipal_;
  /**
   * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
   * @return Whether the delegatePrincipal field is set.
   */
  @Override
  public boolean hasDelegatePrincipal() {
    // Presence comes from the bit, not from a null check on the field.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
   * @return The delegatePrincipal.
   */
  @Override
  public Principal getDelegatePrincipal() {
    // Never returns null, so an unset field and a field holding an empty Principal look alike
    // here; hasDelegatePrincipal is the only way to tell them apart.
    return delegatePrincipal_ == null ? Principal.getDefaultInstance() : delegatePrincipal_;
  }
  /**
   * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
   */
  @Override
  public PrincipalOrBuilder getDelegatePrincipalOrBuilder() {
    // An immutable message serves as its own OrBuilder view, so this returns the same object as
    // getDelegatePrincipal.
    return delegatePrincipal_ == null ? Principal.getDefaultInstance() : delegatePrincipal_;
  }

  public static final int DELEGATE_CREDENTIALS_FIELD_NUMBER = 2;
  private Credentials delegateCredentials_;
  /**
   * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
   * @return Whether the delegateCredentials field is set.
   */
  @Override
  public boolean hasDelegateCredentials() {
    // Same scheme as the principal, using bit 0x2.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
   * @return The delegateCredentials.
   */
  @Override
  public Credentials getDelegateCredentials() {
    // Never returns null; an unset field yields the shared default Credentials.
    return delegateCredentials_ == null ? Credentials.getDefaultInstance() : delegateCredentials_;
  }
  /**
   * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
   */
  @Override
  public CredentialsOrBuilder getDelegateCredentialsOrBuilder() {
    return delegateCredentials_ == null ? Credentials.getDefaultInstance() : delegateCredentials_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call stores 1 and every later call returns at the first
    // test.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only fields whose bit is set are written, in field-number order, so an unset field adds no
    // bytes at all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getDelegatePrincipal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getDelegateCredentials());
    }
    // Unknown fields are written last, so data this type does not recognize survives a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; caching holds because a built message's fields never
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body, and must cover the same
      // fields in the same cases as writeTo.
      size += CodedOutputStream.computeMessageSize(1, getDelegatePrincipal());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDelegateCredentials());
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
    // Any other type falls back to the parent's equality.
    if (!(obj instanceof DelegateCredentials)) {
      return super.equals(obj);
    }
    DelegateCredentials other = (DelegateCredentials) obj;

    // Presence is compared first, so a message with the principal unset and one with it set to an
    // empty Principal are unequal.
    if (hasDelegatePrincipal() != other.hasDelegatePrincipal()) return false;
    if (hasDelegatePrincipal()) {
      if (!getDelegatePrincipal()
          .equals(other.getDelegatePrincipal())) return false;
    }
    if (hasDelegateCredentials() != other.hasDelegateCredentials()) return false;
    if (hasDelegateCredentials()) {
      if (!getDelegateCredentials()
          .equals(other.getDelegateCredentials())) return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unread data differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With both fields unset, the result is (19*41 + descriptor hash) * 29 + unknown-fields hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDelegatePrincipal()) {
      // Mixing in the field number keeps a message with only a principal from hashing like one
      // with only credentials of the same hash.
      hash = (37 * hash) + DELEGATE_PRINCIPAL_FIELD_NUMBER;
      hash = (53 * hash) + getDelegatePrincipal().hashCode();
    }
    if (hasDelegateCredentials()) {
      hash = (37 * hash) + DELEGATE_CREDENTIALS_FIELD_NUMBER;
      hash = (53 * hash) + getDelegateCredentials().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DelegateCredentials parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All in-memory parse overloads delegate to PARSER and throw InvalidProtocolBufferException on
    // malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static DelegateCredentials parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DelegateCredentials parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DelegateCredentials parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DelegateCredentials parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DelegateCredentials parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DelegateCredentials parseFrom(InputStream input)
      throws IOException {
    // Stream overloads go through parseWithIOException so that a stream failure surfaces as a
    // plain IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DelegateCredentials parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static DelegateCredentials parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited parsing first reads a varint length and then reads exactly that many bytes as one
    // message, so several messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DelegateCredentials parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DelegateCredentials parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DelegateCredentials parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DelegateCredentials prototype) {
    // Merging the prototype into an empty builder copies every field it has set, plus its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this nested builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code auditlog.v2.DelegateCredentials}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DelegateCredentialsOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AuditLogOuterClass.internal_static_auditlog_v2_DelegateCredentials_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuditLogOuterClass.internal_static_auditlog_v2_DelegateCredentials_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DelegateCredentials.class, DelegateCredentials.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.DelegateCredentials.newBuilder()
    private Builder() {
      // Field builders are normally created lazily, on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag alwaysUseFieldBuilders is on, both nested field builders are created
      // up front, so every access goes through them.
      if (DelegateCredentials.alwaysUseFieldBuilders) {
        getDelegatePrincipalFieldBuilder();
        getDelegateCredentialsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the bits and disposes and drops both nested field builders, so the next access
      // starts again from a plain null field.
      super.clear();
      bitField0_ = 0;
      delegatePrincipal_ = null;
      if (delegatePrincipalBuilder_ != null) {
        delegatePrincipalBuilder_.dispose();
        delegatePrincipalBuilder_ = null;
      }
      delegateCredentials_ = null;
      if (delegateCredentialsBuilder_ != null) {
        delegateCredentialsBuilder_.dispose();
        delegateCredentialsBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AuditLogOuterClass.internal_static_auditlog_v2_DelegateCredentials_descriptor;
    }

    @Override
    public DelegateCredentials getDefaultInstanceForType() {
      return DelegateCredentials.getDefaultInstance();
    }

    @Override
    public DelegateCredentials build() {
      // This message has no required fields, so the check always passes and build returns the same
      // result as buildPartial.
      DelegateCredentials result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DelegateCredentials buildPartial() {
      DelegateCredentials result = new DelegateCredentials(this);
      // With no bit set, the copy is skipped and the new message keeps both fields null.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DelegateCredentials result) {
      // For each set bit, the value is taken from the nested builder if one exists, or else from
      // the plain field, and the bit is carried over.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // Calling build on the nested builder produces a fresh snapshot, so later edits to this
        // builder do not reach the returned message.
        result.delegatePrincipal_ = delegatePrincipalBuilder_ == null
            ? delegatePrincipal_ : delegatePrincipalBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.delegateCredentials_ = delegateCredentialsBuilder_ == null
            ? delegateCredentials_ : delegateCredentialsBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // The bits are ORed in, so only fields copied above are marked present on the result.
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
      // Same-type input takes the typed merge below; any other message goes through the
      // reflection-based merge of the parent.
      if (other instanceof DelegateCredentials) {
        return mergeFrom((DelegateCredentials)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DelegateCredentials other) {
      // The default instance has no set fields, so an identity check turns the merge into a no-op.
      if (other == DelegateCredentials.getDefaultInstance()) return this;
      // Only fields set in other are merged, so a field unset there never clears one set here.
      if (other.hasDelegatePrincipal()) {
        mergeDelegatePrincipal(other.getDelegatePrincipal());
      }
      if (other.hasDelegateCredentials()) {
        mergeDelegateCredentials(other.getDelegateCredentials());
      }
      // Unknown fields from other are added to this builder's own.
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
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input; so 10
          // is field 1 and 18 is field 2, both length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reading into the existing nested builder means a repeated occurrence of field 1
              // merges into the earlier value rather than replacing it.
              input.readMessage(
                  getDelegatePrincipalFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getDelegateCredentialsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Unrecognized tags are stored as unknown fields; a false return marks an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an IOException, that IOException is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so parent builders are told about a partially read value.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message's mask: 0x1 for the principal and 0x2 for the credentials.
     */
    private int bitField0_;

    /**
     * At any time the current value sits either in this plain field or in the nested builder
     * below; once the nested builder exists, this field is kept null.
     */
    private Principal delegatePrincipal_;
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder> delegatePrincipalBuilder_;
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     * @return Whether the delegatePrincipal field is set.
     */
    public boolean hasDelegatePrincipal() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     * @return The delegatePrincipal.
     */
    public Principal getDelegatePrincipal() {
      // Once a nested builder exists it holds the live value, so it is read instead of the plain
      // field.
      if (delegatePrincipalBuilder_ == null) {
        return delegatePrincipal_ == null ? Principal.getDefaultInstance() : delegatePrincipal_;
      } else {
        return delegatePrincipalBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    public Builder setDelegatePrincipal(Principal value) {
      // Null is rejected only on the plain-field path; with a nested builder the value is handed
      // to it instead.
      if (delegatePrincipalBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        delegatePrincipal_ = value;
      } else {
        delegatePrincipalBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    public Builder setDelegatePrincipal(
        Principal.Builder builderForValue) {
      if (delegatePrincipalBuilder_ == null) {
        // The builder is built at once, so later edits to builderForValue are not seen here.
        delegatePrincipal_ = builderForValue.build();
      } else {
        delegatePrincipalBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    public Builder mergeDelegatePrincipal(Principal value) {
      // If a non-default value is already set, the incoming fields are merged into it; otherwise
      // the incoming value simply replaces the field.
      if (delegatePrincipalBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          delegatePrincipal_ != null &&
          delegatePrincipal_ != Principal.getDefaultInstance()) {
          // getDelegatePrincipalBuilder sets the presence bit and moves the current value into a
          // nested builder, which then receives the merge.
          getDelegatePrincipalBuilder().mergeFrom(value);
        } else {
          delegatePrincipal_ = value;
        }
      } else {
        delegatePrincipalBuilder_.mergeFrom(value);
      }
      // On the replace path the value sits in the plain field, so the bit is set here; on the
      // nested-merge path getDelegatePrincipalBuilder has already set it.
      if (delegatePrincipal_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    public Builder clearDelegatePrincipal() {
      // Clears the bit and drops both holders, so the getter returns the default Principal again.
      bitField0_ = (bitField0_ & ~0x00000001);
      delegatePrincipal_ = null;
      if (delegatePrincipalBuilder_ != null) {
        delegatePrincipalBuilder_.dispose();
        delegatePrincipalBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    public Principal.Builder getDelegatePrincipalBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then changed, so
      // an empty field 1 will still be written.
      bitField0_ |= 0x00000001;
      onChanged();
      return getDelegatePrincipalFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    public PrincipalOrBuilder getDelegatePrincipalOrBuilder() {
      // With a nested builder the live view comes from it; otherwise the plain value, or the
      // default when unset.
      if (delegatePrincipalBuilder_ != null) {
        return delegatePrincipalBuilder_.getMessageOrBuilder();
      } else {
        return delegatePrincipal_ == null ?
            Principal.getDefaultInstance() : delegatePrincipal_;
      }
    }
    /**
     * <code>.auditlog.v2.Principal delegate_principal = 1;</code>
     */
    private SingleFieldBuilderV3<
        Principal, Principal.Builder, PrincipalOrBuilder>
        getDelegatePrincipalFieldBuilder() {
      // Created on first use and seeded with the current value, or the default if unset; the plain
      // field is then nulled so that only the nested builder holds the value.
      if (delegatePrincipalBuilder_ == null) {
        delegatePrincipalBuilder_ = new SingleFieldBuilderV3<
            Principal, Principal.Builder, PrincipalOrBuilder>(
                getDelegatePrincipal(),
                getParentForChildren(),
                isClean());
        delegatePrincipal_ = null;
      }
      return delegatePrincipalBuilder_;
    }

    /**
     * Same holder scheme as the principal: plain field or nested builder, guarded by bit 0x2.
     */
    private Credentials delegateCredentials_;
    private SingleFieldBuilderV3<
        Credentials, Credentials.Builder, CredentialsOrBuilder> delegateCredentialsBuilder_;
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     * @return Whether the delegateCredentials field is set.
     */
    public boolean hasDelegateCredentials() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     * @return The delegateCredentials.
     */
    public Credentials getDelegateCredentials() {
      // Reads the nested builder when it exists; otherwise the plain value or the default.
      if (delegateCredentialsBuilder_ == null) {
        return delegateCredentials_ == null ? Credentials.getDefaultInstance() : delegateCredentials_;
      } else {
        return delegateCredentialsBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    public Builder setDelegateCredentials(Credentials value) {
      // Null is rejected only on the plain-field path.
      if (delegateCredentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        delegateCredentials_ = value;
      } else {
        delegateCredentialsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    public Builder setDelegateCredentials(
        Credentials.Builder builderForValue) {
      if (delegateCredentialsBuilder_ == null) {
        // Snapshot of builderForValue taken at call time.
        delegateCredentials_ = builderForValue.build();
      } else {
        delegateCredentialsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    public Builder mergeDelegateCredentials(Credentials value) {
      // Merges into an existing non-default value; otherwise replaces it.
      if (delegateCredentialsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          delegateCredentials_ != null &&
          delegateCredentials_ != Credentials.getDefaultInstance()) {
          getDelegateCredentialsBuilder().mergeFrom(value);
        } else {
          delegateCredentials_ = value;
        }
      } else {
        delegateCredentialsBuilder_.mergeFrom(value);
      }
      // On the replace path the bit is set here; on the nested path getDelegateCredentialsBuilder
      // has already set it.
      if (delegateCredentials_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    public Builder clearDelegateCredentials() {
      // Clears bit 0x2 and drops both holders.
      bitField0_ = (bitField0_ & ~0x00000002);
      delegateCredentials_ = null;
      if (delegateCredentialsBuilder_ != null) {
        delegateCredentialsBuilder_.dispose();
        delegateCredentialsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    public Credentials.Builder getDelegateCredentialsBuilder() {
      // Marks the field present even if the returned builder is never changed.
      bitField0_ |= 0x00000002;
      onChanged();
      return getDelegateCredentialsFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    public CredentialsOrBuilder getDelegateCredentialsOrBuilder() {
      // Live view from the nested builder if present; otherwise the plain value or the default.
      if (delegateCredentialsBuilder_ != null) {
        return delegateCredentialsBuilder_.getMessageOrBuilder();
      } else {
        return delegateCredentials_ == null ?
            Credentials.getDefaultInstance() : delegateCredentials_;
      }
    }
    /**
     * <code>.auditlog.v2.Credentials delegate_credentials = 2;</code>
     */
    private SingleFieldBuilderV3<
        Credentials, Credentials.Builder, CredentialsOrBuilder>
        getDelegateCredentialsFieldBuilder() {
      // Lazily created from the current value, after which the plain field is nulled.
      if (delegateCredentialsBuilder_ == null) {
        delegateCredentialsBuilder_ = new SingleFieldBuilderV3<
            Credentials, Credentials.Builder, CredentialsOrBuilder>(
                getDelegateCredentials(),
                getParentForChildren(),
                isClean());
        delegateCredentials_ = null;
      }
      return delegateCredentialsBuilder_;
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
   * Shared empty message with both fields unset; newBuilder, the merge shortcut and the getters
   * all compare against or return it.
   */
  private static final DelegateCredentials DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DelegateCredentials();
  }

  public static DelegateCredentials getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DelegateCredentials>
      PARSER = new AbstractParser<DelegateCredentials>() {
    @Override
    public DelegateCredentials parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state is shared between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input, whatever was read so far is attached to the exception as the
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // A missing-required-field failure is rethrown as a protocol exception that carries the
        // partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other read failure is wrapped the same way, so callers only ever see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since no field is required, the result is the
      // same.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the single parser that all parseFrom overloads use.
   */
  public static Parser<DelegateCredentials> parser() {
    return PARSER;
  }

  @Override
  public Parser<DelegateCredentials> getParserForType() {
    // Instance access to the same PARSER, for code that only holds a message.
    return PARSER;
  }

  @Override
  public DelegateCredentials getDefaultInstanceForType() {
    // Returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
