/*
 * Holds an immutable protobuf message with two optional sub-messages: a scope at field 1 and a
 * typed resource at field 2. It also keeps any unknown fields read from the wire. Presence of each
 * field is tracked by a bit in bitField0_, not by nulls, so getters return the sub-message's
 * default instance when a field is unset. Callers make instances through the nested Builder, which
 * holds either a plain sub-message or a SingleFieldBuilderV3 for in-place editing; buildPartial
 * copies into the new message only the fields whose bits are set. Parsing runs through the shared
 * PARSER, which feeds a fresh Builder's stream-reading mergeFrom, and serialization writes only
 * set fields, in field-number order.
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
import java.nio.ByteBuffer;

/**
 * <p>Protobuf type {@code auditlog.v2.FullyQualifiedPlatformResourceRef}</p>
 */
public final class FullyQualifiedPlatformResourceRef extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:auditlog.v2.FullyQualifiedPlatformResourceRef)
                io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRefOrBuilder {
private static final long serialVersionUID = 0L;
  // Use FullyQualifiedPlatformResourceRef.newBuilder() to construct.
  private FullyQualifiedPlatformResourceRef(GeneratedMessageV3.Builder<?> builder) {
    // Only the Builder's buildPartial calls this. The superclass takes the builder's unknown
    // fields here; buildPartial0 then copies the field values and presence bits in afterwards.
    super(builder);
  }
  /**
   * Leaves both fields null and all presence bits clear; DEFAULT_INSTANCE and newInstance use this
   * form.
   */
  private FullyQualifiedPlatformResourceRef() {
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The runtime asks for a blank instance through this hook; the parameter's type only marks the
    // call as coming from the runtime.
    return new FullyQualifiedPlatformResourceRef();
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    // The descriptor is defined in AuditLogOuterClass and shared by this message and its Builder,
    // so both report the same type.
    return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this class and its
    // Builder on first use; later calls return the same table.
    return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.class, io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.Builder.class);
  }

  /**
   * Bit 0x1 records that scope is set and bit 0x2 that resource is set; on a built message only
   * buildPartial0 writes these bits.
   */
  private int bitField0_;
  public static final int SCOPE_FIELD_NUMBER = 1;
  /**
   * Null when unset or when the scope was never copied in; readers must go through getScope, which
   * substitutes the default instance.
   */
  private io.confluent.protobuf.events.auditlog.v2.PlatformScope scope_;
  /**
   * <code>.auditlog.v2.PlatformScope scope = 1;</code>
   * @return Whether the scope field is set.
   */
  @Override
  public boolean hasScope() {
    // Presence comes from the bit, not from scope_, so a scope that was set to its empty default
    // still reports true.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.auditlog.v2.PlatformScope scope = 1;</code>
   * @return The scope.
   */
  @Override
  public io.confluent.protobuf.events.auditlog.v2.PlatformScope getScope() {
    // Never returns null: an unset field yields the shared default PlatformScope, so callers that
    // must tell "unset" from "empty" have to use hasScope.
    return scope_ == null ? io.confluent.protobuf.events.auditlog.v2.PlatformScope.getDefaultInstance() : scope_;
  }
  /**
   * <code>.auditlog.v2.PlatformScope scope = 1;</code>
   */
  @Override
  public io.confluent.protobuf.events.auditlog.v2.PlatformScopeOrBuilder getScopeOrBuilder() {
    // Same lookup as getScope. On the immutable message there is no nested builder, so the value
    // returned is always a built message.
    return scope_ == null ? io.confluent.protobuf.events.auditlog.v2.PlatformScope.getDefaultInstance() : scope_;
  }

  public static final int RESOURCE_FIELD_NUMBER = 2;
  private io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef resource_;
  /**
   * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
   * @return Whether the resource field is set.
   */
  @Override
  public boolean hasResource() {
    // Reads bit 0x2, the resource counterpart of hasScope.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
   * @return The resource.
   */
  @Override
  public io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef getResource() {
    // Returns the default TypedPlatformResourceRef instead of null when resource is unset.
    return resource_ == null ? io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.getDefaultInstance() : resource_;
  }
  /**
   * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
   */
  @Override
  public io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRefOrBuilder getResourceOrBuilder() {
    return resource_ == null ? io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.getDefaultInstance() : resource_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message declares no required fields to check, so the first call records 1 and every
    // later call returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written only when their bit is set, in field-number order. A scope set to an
    // empty message is still written, as tag 10 followed by a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getResource());
    }
    // Unknown fields kept from parsing are written back after the known ones, so data this version
    // does not recognise survives a read and re-write.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning the size has not been computed yet. The message does not
    // change after build, so a computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and the body. An empty scope, for
      // example, costs 1 byte of tag plus 1 byte of length, giving 2.
      size += CodedOutputStream.computeMessageSize(1, getScope());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getResource());
    }
    size += getUnknownFields().getSerializedSize();
    // Stored so that writeTo and repeated size queries do not walk the sub-messages again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Same reference is equal without any field comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef)) {
      // For any object that is not this message type, the runtime's general descriptor-based
      // comparison decides.
      return super.equals(obj);
    }
    io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef other = (io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef) obj;

    // Presence must match first, so a message with an explicitly set empty scope is not equal to
    // one with no scope at all.
    if (hasScope() != other.hasScope()) return false;
    if (hasScope()) {
      if (!getScope()
          .equals(other.getScope())) return false;
    }
    if (hasResource() != other.hasResource()) return false;
    if (hasResource()) {
      if (!getResource()
          .equals(other.getResource())) return false;
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised wire
    // data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 serves as "not yet computed". A message whose hash really comes out as 0 is recomputed on
    // every call, but with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // With neither field set, the result is 29 * (779 + d) + u, where 779 is 19 * 41, d is the
    // descriptor's hash and u is the unknown fields' hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScope()) {
      // Mixing in the field number makes equal sub-messages hash differently depending on which
      // field holds them.
      hash = (37 * hash) + SCOPE_FIELD_NUMBER;
      hash = (53 * hash) + getScope().hashCode();
    }
    if (hasResource()) {
      hash = (37 * hash) + RESOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getResource().hashCode();
    }
    // Unknown fields are hashed last, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-array, ByteString and ByteBuffer overload hands the whole input to PARSER and
    // throws InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so a failure of the stream itself
    // reaches the caller as IOException rather than as a parse error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can share
    // one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      CodedInputStream input)
      throws IOException {
    // Used when the caller already holds a CodedInputStream, for example when this message is
    // embedded in a larger read.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Going through toBuilder on the default instance yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef prototype) {
    // Starts empty and merges the prototype in. Set fields are copied and its unknown fields are
    // merged, so the prototype itself is left untouched.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because merging an empty message would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this nested builder changes, so an
    // enclosing builder knows its copy is out of date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <p>Protobuf type {@code auditlog.v2.FullyQualifiedPlatformResourceRef}</p>
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:auditlog.v2.FullyQualifiedPlatformResourceRef)
          io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRefOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the message reports, so reflection over a Builder and over a built message
      // agree.
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.class, io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.newBuilder()
    private Builder() {
      // Plain construction used by newBuilder and toBuilder, with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // Used when this builder is nested inside another message's builder.
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime flag is on, both field builders are created at once. Field values then
      // live in scopeBuilder_ and resourceBuilder_ from the start instead of in scope_ and
      // resource_.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getScopeFieldBuilder();
        getResourceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the unknown fields through the superclass before the local state is reset.
      super.clear();
      bitField0_ = 0;
      scope_ = null;
      if (scopeBuilder_ != null) {
        // dispose detaches the nested builder from this parent so its later edits no longer notify
        // this builder; dropping the reference lets the next access start from scratch.
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      resource_ = null;
      if (resourceBuilder_ != null) {
        resourceBuilder_.dispose();
        resourceBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.events.auditlog.v2.AuditLogOuterClass.internal_static_auditlog_v2_FullyQualifiedPlatformResourceRef_descriptor;
    }

    @Override
    public io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef getDefaultInstanceForType() {
      return io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.getDefaultInstance();
    }

    @Override
    public io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef build() {
      // Because isInitialized on this message is always true, the exception branch below is not
      // reached for this type.
      io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef buildPartial() {
      io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef result = new io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef(this);
      // When no bit is set, nothing is copied and the result keeps null fields and clear bits,
      // equal to the default instance.
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the runtime that a message has been produced from this builder's current
      // state.
      onBuilt();
      return result;
    }

    private void buildPartial0(io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef result) {
      // Source and destination bits are kept in local copies so the result's bitField0_ is written
      // once at the end.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a field builder exists, scope_ is null and the live value is in scopeBuilder_, so
        // the value must be built from there.
        result.scope_ = scopeBuilder_ == null
            ? scope_
            : scopeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resource_ = resourceBuilder_ == null
            ? resource_
            : resourceBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ed rather than assigned, so bits already present on the result are kept.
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
      // A message of this exact type takes the typed merge below; any other Message is merged
      // field by field through the runtime's reflection.
      if (other instanceof io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef) {
        return mergeFrom((io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef other) {
      // Merging the default instance changes nothing, so the method returns without touching state
      // or notifying the parent.
      if (other == io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef.getDefaultInstance()) return this;
      if (other.hasScope()) {
        // Merges rather than replaces: sub-fields of the incoming scope overwrite or combine with
        // the ones already held, following protobuf merge rules.
        mergeScope(other.getScope());
      }
      if (other.hasResource()) {
        mergeResource(other.getResource());
      }
      // Unknown fields from other are appended to this builder's own unknown fields.
      this.mergeUnknownFields(other.getUnknownFields());
      // A single notification covers every change made by this merge.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The Builder checks no required fields, matching the built message.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any bytes are read, so a partial parse cannot start
      // with it.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop in the first case
          // below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used for
            // sub-messages.
            case 10: {
              // readMessage merges into the existing nested builder, so if field 1 appears twice
              // on the wire the two scopes are combined, not replaced.
              input.readMessage(
                  getScopeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
            case 18: {
              input.readMessage(
                  getResourceFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            default: {
              // Any other tag is stored as an unknown field. A false return means an end-group tag
              // was met, which closes this message when it is read as a group.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Stream failures that the parser wrapped are rethrown as their original IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder is told about fields that were read
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same bit layout as the message: 0x1 for scope, 0x2 for resource.
     */
    private int bitField0_;

    /**
     * At most one of scope_ and scopeBuilder_ holds the value at a time. Once the field builder
     * exists, scope_ stays null and scopeBuilder_ is the only source.
     */
    private io.confluent.protobuf.events.auditlog.v2.PlatformScope scope_;
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.PlatformScope, io.confluent.protobuf.events.auditlog.v2.PlatformScope.Builder, io.confluent.protobuf.events.auditlog.v2.PlatformScopeOrBuilder> scopeBuilder_;
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope() {
      // Presence in the builder also comes only from the bit, so getScopeBuilder alone marks the
      // field set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     * @return The scope.
     */
    @Override
    public io.confluent.protobuf.events.auditlog.v2.PlatformScope getScope() {
      // Reads from whichever of the two holders is active, falling back to the default
      // PlatformScope when scope_ is null.
      if (scopeBuilder_ == null) {
        return scope_ == null ? io.confluent.protobuf.events.auditlog.v2.PlatformScope.getDefaultInstance() : scope_;
      } else {
        return scopeBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    public Builder setScope(io.confluent.protobuf.events.auditlog.v2.PlatformScope value) {
      // Replaces any previous scope outright, unlike mergeScope; in the plain path a null value is
      // refused before any state changes.
      if (scopeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        scope_ = value;
      } else {
        scopeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    public Builder setScope(
        io.confluent.protobuf.events.auditlog.v2.PlatformScope.Builder builderForValue) {
      if (scopeBuilder_ == null) {
        // The given builder is built at once, so later edits to that builder do not reach this
        // one.
        scope_ = builderForValue.build();
      } else {
        scopeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    public Builder mergeScope(io.confluent.protobuf.events.auditlog.v2.PlatformScope value) {
      // Only when a real, non-default scope is already present does the incoming value merge field
      // by field. Otherwise it simply replaces scope_; merging into an empty default gives the
      // same result.
      if (scopeBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          scope_ != null &&
          scope_ != io.confluent.protobuf.events.auditlog.v2.PlatformScope.getDefaultInstance()) {
          // getScopeBuilder moves the current scope into a field builder and sets the presence bit
          // before the merge runs.
          getScopeBuilder().mergeFrom(value);
        } else {
          scope_ = value;
        }
      } else {
        scopeBuilder_.mergeFrom(value);
      }
      // The bit is set here only when scope_ still holds a value after the branch above.
      if (scope_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    public Builder clearScope() {
      // Clears the bit and both holders, so hasScope is false and getScope returns the default.
      bitField0_ = (bitField0_ & ~0x00000001);
      scope_ = null;
      if (scopeBuilder_ != null) {
        scopeBuilder_.dispose();
        scopeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.PlatformScope.Builder getScopeBuilder() {
      // Marks scope as present even if the caller edits nothing, so an empty scope will then be
      // serialized and will count in equals.
      bitField0_ |= 0x00000001;
      onChanged();
      return getScopeFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    @Override
    public io.confluent.protobuf.events.auditlog.v2.PlatformScopeOrBuilder getScopeOrBuilder() {
      // Returns the live nested builder's view when one exists, avoiding a build on each read.
      if (scopeBuilder_ != null) {
        return scopeBuilder_.getMessageOrBuilder();
      } else {
        return scope_ == null ?
            io.confluent.protobuf.events.auditlog.v2.PlatformScope.getDefaultInstance() : scope_;
      }
    }
    /**
     * <code>.auditlog.v2.PlatformScope scope = 1;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.PlatformScope, io.confluent.protobuf.events.auditlog.v2.PlatformScope.Builder, io.confluent.protobuf.events.auditlog.v2.PlatformScopeOrBuilder>
        getScopeFieldBuilder() {
      // Created lazily on first need, seeded with the current value. isClean lets the new field
      // builder start in step with this builder's notification state.
      if (scopeBuilder_ == null) {
        scopeBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.PlatformScope, io.confluent.protobuf.events.auditlog.v2.PlatformScope.Builder, io.confluent.protobuf.events.auditlog.v2.PlatformScopeOrBuilder>(
                getScope(),
                getParentForChildren(),
                isClean());
        // The value now lives in the field builder. Nulling scope_ keeps a single source for
        // getScope and buildPartial0.
        scope_ = null;
      }
      return scopeBuilder_;
    }

    /**
     * Same two-holder scheme as scope: resource_ is used until getResourceFieldBuilder moves the
     * value into resourceBuilder_ and nulls it.
     */
    private io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef resource_;
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef, io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRefOrBuilder> resourceBuilder_;
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     * @return Whether the resource field is set.
     */
    @Override
    public boolean hasResource() {
      // Reads bit 0x2; getResourceBuilder alone is enough to set it.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     * @return The resource.
     */
    @Override
    public io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef getResource() {
      // Falls back to the default TypedPlatformResourceRef when neither holder has a value.
      if (resourceBuilder_ == null) {
        return resource_ == null ? io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.getDefaultInstance() : resource_;
      } else {
        return resourceBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    public Builder setResource(io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef value) {
      // Replaces the resource outright; the plain path refuses null before changing state.
      if (resourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
      } else {
        resourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    public Builder setResource(
        io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.Builder builderForValue) {
      if (resourceBuilder_ == null) {
        // Builds the supplied builder immediately, detaching the stored value from it.
        resource_ = builderForValue.build();
      } else {
        resourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    public Builder mergeResource(io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef value) {
      // Merges field by field only into a real, non-default resource already present. Otherwise
      // the incoming value is stored as it is.
      if (resourceBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0) &&
          resource_ != null &&
          resource_ != io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.getDefaultInstance()) {
          getResourceBuilder().mergeFrom(value);
        } else {
          resource_ = value;
        }
      } else {
        resourceBuilder_.mergeFrom(value);
      }
      // As with scope, the bit is set here only when resource_ still holds a value; the
      // getResourceBuilder path sets the bit itself.
      if (resource_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    public Builder clearResource() {
      // Afterwards hasResource is false and getResource returns the default instance.
      bitField0_ = (bitField0_ & ~0x00000002);
      resource_ = null;
      if (resourceBuilder_ != null) {
        resourceBuilder_.dispose();
        resourceBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    public io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.Builder getResourceBuilder() {
      // Marks resource present before handing out the nested builder, so edits made through it are
      // kept by buildPartial0.
      bitField0_ |= 0x00000002;
      onChanged();
      return getResourceFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    @Override
    public io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRefOrBuilder getResourceOrBuilder() {
      // Prefers the nested builder's live view when one exists.
      if (resourceBuilder_ != null) {
        return resourceBuilder_.getMessageOrBuilder();
      } else {
        return resource_ == null ?
            io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.getDefaultInstance() : resource_;
      }
    }
    /**
     * <code>.auditlog.v2.TypedPlatformResourceRef resource = 2;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef, io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRefOrBuilder>
        getResourceFieldBuilder() {
      // Seeded from getResource, so an unset field starts from the default instance.
      if (resourceBuilder_ == null) {
        resourceBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef, io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRef.Builder, io.confluent.protobuf.events.auditlog.v2.TypedPlatformResourceRefOrBuilder>(
                getResource(),
                getParentForChildren(),
                isClean());
        // Leaves resourceBuilder_ as the only holder of the value from here on.
        resource_ = null;
      }
      return resourceBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields held by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the unknown fields already held rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:auditlog.v2.FullyQualifiedPlatformResourceRef)
  }

  // @@protoc_insertion_point(class_scope:auditlog.v2.FullyQualifiedPlatformResourceRef)
  private static final io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef DEFAULT_INSTANCE;
  static {
    // Both fields are unset, so every getter on this shared instance returns the sub-message
    // defaults; newBuilder and the typed mergeFrom compare against it by reference.
    DEFAULT_INSTANCE = new io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef();
  }

  public static io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef getDefaultInstance() {
    // Always returns the same instance, which is why reference comparison against it works.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FullyQualifiedPlatformResourceRef>
      PARSER = new AbstractParser<FullyQualifiedPlatformResourceRef>() {
    @Override
    public FullyQualifiedPlatformResourceRef parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse gets its own fresh builder, so PARSER holds no state between calls.
      Builder builder = newBuilder();
      try {
        // Reads tags until the end of the input or an end-group tag, merging each known field into
        // the builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The message built so far is attached to the error, so callers can inspect the fields
        // read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a parse error so that every failure leaves this method as
        // InvalidProtocolBufferException.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain stream failures are wrapped the same way, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; that check is left to the runtime's parse
      // methods that require it.
      return builder.buildPartial();
    }
  };

  public static Parser<FullyQualifiedPlatformResourceRef> parser() {
    // Gives callers the shared parser, for example to read this message from a stream of several
    // messages.
    return PARSER;
  }

  @Override
  public Parser<FullyQualifiedPlatformResourceRef> getParserForType() {
    // Same parser as parser(), reached through an instance for reflective code.
    return PARSER;
  }

  @Override
  public io.confluent.protobuf.events.auditlog.v2.FullyQualifiedPlatformResourceRef getDefaultInstanceForType() {
    // The instance form of getDefaultInstance, used by reflective code that holds only an object.
    return DEFAULT_INSTANCE;
  }

}
