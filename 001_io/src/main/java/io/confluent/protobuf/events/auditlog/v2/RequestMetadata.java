/*
 * Defines an immutable protobuf message that describes one request: a connection ID, a list of
 * request IDs, client and local addresses, a client ID, trace and span IDs, a request type, a
 * path, and correlation, network and listener names. It also defines the nested Address message
 * and the RequestType enum. Messages are assembled through a mutable Builder whose bitField0_
 * records which fields were assigned, so buildPartial copies only those fields into a fresh
 * instance. PARSER reads messages back from bytes by driving Builder.mergeFrom over the wire tags
 * one at a time. writeTo emits only non-default fields in field-number order, followed by the
 * unknown fields kept from parsing. Serialized size and hash code are computed once and cached,
 * and each string field switches lazily between String and UTF-8 ByteString forms, keeping
 * whichever form was last requested.
 */
package io.confluent.protobuf.events.auditlog.v2;

import io.confluent.shaded.com.google.protobuf.AbstractMessageLite;
import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
import io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are not changed after construction apart from lazy string caching and memoized size
 * and hash. Field values are assigned only by the private constructors and by
 * Builder.buildPartialRepeatedFields and buildPartial0.
 */
public final class RequestMetadata extends GeneratedMessageV3
    implements RequestMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * In the message itself only bit 0x1 is used, and it marks local_address as explicitly set.
   * Builder.buildPartial0 translates the builder's bit 0x20 into it, which lets hasLocalAddress
   * tell an explicitly set empty Address apart from an absent one.
   */
  private int bitField0_;
  // Use RequestMetadata.newBuilder() to construct.
  private RequestMetadata(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Produces the all-default shape: empty strings and bytes, empty request_id and client_address
   * lists, request_type 0 and no local address. Within this class it is reached only through
   * DEFAULT_INSTANCE and newInstance.
   */
  private RequestMetadata() {
    connectionId_ = "";
    requestId_ = io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    // client_address has no declaration initializer. This assignment and
    // Builder.buildPartialRepeatedFields are therefore what keep it non-null for writeTo and the
    // getters.
    clientAddress_ = java.util.Collections.emptyList();
    clientId_ = "";
    clientTraceId_ = ByteString.EMPTY;
    serviceTraceId_ = ByteString.EMPTY;
    serviceSpanId_ = ByteString.EMPTY;
    // 0 is HTTP's wire number, which is also the value writeTo and getSerializedSize leave out.
    requestType_ = 0;
    requestPath_ = "";
    correlationId_ = "";
    networkId_ = "";
    requestListenerName_ = "";
  }

  /**
   * Hook the protobuf runtime uses to obtain a blank instance. The result has the same default
   * content as DEFAULT_INSTANCE but is a distinct object.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new RequestMetadata();
  }


  /**
   * Schema descriptor held by AuditLogOuterClass. Reflection, the accessor table and the
   * RequestType enum descriptor are all resolved through it.
   */
  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_descriptor;
  }

  /**
   * Binds the descriptor's fields to the getters and setters of this class and its Builder for
   * reflective access. ensureFieldAccessorsInitialized performs that binding on first use and
   * returns the same table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RequestMetadata.class, RequestMetadata.Builder.class);
  }

  /**
   * Protobuf enum {@code auditlog.v2.RequestMetadata.RequestType}
   */
  public enum RequestType
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>HTTP = 0;</code>
     */
    HTTP(0),
    /**
     * <code>GRPC = 1;</code>
     */
    GRPC(1),
    /**
     * Sentinel for any wire number other than 0 or 1. It has no real number, so getNumber and
     * getValueDescriptor throw for it, while the raw number stays in requestType_ so it can still
     * be written back out.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>HTTP = 0;</code>
     */
    public static final int HTTP_VALUE = 0;
    /**
     * <code>GRPC = 1;</code>
     */
    public static final int GRPC_VALUE = 1;


    /**
     * Returns the wire number. UNRECOGNIZED throws here because its -1 is not a value that may be
     * written.
     */
    public final int getNumber() {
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
    public static RequestType valueOf(int value) {
      // Delegates unchanged, so it also returns null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RequestType forNumber(int value) {
      // Maps 0 to HTTP and 1 to GRPC. Any other number, such as 7, yields null rather than
      // UNRECOGNIZED, so callers like getRequestType must handle null themselves.
      switch (value) {
        case 0: return HTTP;
        case 1: return GRPC;
        default: return null;
      }
    }

    /**
     * Exposes number-to-constant lookup to the runtime through internalValueMap.
     */
    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<RequestType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless lookup that delegates to forNumber, so unknown numbers give null here as well.
     */
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        RequestType> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<RequestType>() {
            @Override
            public RequestType findValueByNumber(int number) {
              return RequestType.forNumber(number);
            }
          };

    /**
     * Uses ordinal() as the index into the schema's value list. This relies on HTTP and GRPC being
     * declared in the same order as the schema values. UNRECOGNIZED, declared last, has no
     * descriptor.
     */
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * First enum type nested under RequestMetadata's descriptor.
     */
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return RequestMetadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), because values() allocates a new array on every call. valueOf
     * indexes into it by descriptor index.
     */
    private static final RequestType[] VALUES = values();

    /**
     * Descriptors of any other enum type are rejected. An index of -1 marks a value unknown to the
     * schema and maps to UNRECOGNIZED; otherwise the index picks from VALUES, so index 1 gives
     * GRPC.
     */
    public static RequestType valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of this constant, or -1 for UNRECOGNIZED.
     */
    private final int value;

    private RequestType(int value) {
      this.value = value;
    }

  }

  /**
   * Read-only view shared by Address and Address.Builder. Getters such as
   * getClientAddressOrBuilder can therefore return either form without building a copy.
   */
  public interface AddressOrBuilder extends MessageOrBuilder {

    /**
     * <code>string ip = 1;</code>
     * @return The ip.
     */
    String getIp();
    /**
     * <code>string ip = 1;</code>
     * @return The bytes for ip.
     */
    ByteString getIpBytes();

    /**
     * <code>int32 port = 2;</code>
     * @return The port.
     */
    int getPort();

    /**
     * <code>bool internal = 4;</code>
     * @return The internal.
     */
    boolean getInternal();
  }
  /**
   * Protobuf type {@code auditlog.v2.RequestMetadata.Address}
   */
  public static final class Address extends
      GeneratedMessageV3 implements
      AddressOrBuilder {
  /**
   * Address holds an IP string, an int32 port and an internal flag as fields 1, 2 and 4. Like the
   * outer message, it is fixed after building and caches its serialized size and hash.
   */
  private static final long serialVersionUID = 0L;
    // Use Address.newBuilder() to construct.
    private Address(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every field is at the value writeTo skips, so the default Address serializes to zero bytes.
     */
    private Address() {
      ip_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new Address();
    }


    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_Address_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_Address_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Address.class, Address.Builder.class);
    }

    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, which is the case
     * Builder.mergeFrom matches.
     */
    public static final int IP_FIELD_NUMBER = 1;
    /**
     * Holds either a String or its UTF-8 ByteString, and the getters replace it with whichever
     * form they produce. It is volatile so that replacement is published to other threads reading
     * the same instance.
     */
    @SuppressWarnings("serial")
    private volatile Object ip_ = "";
    /**
     * <code>string ip = 1;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
      // A ByteString is decoded once and the resulting String is stored back into ip_, so later
      // calls skip decoding. Parsing and setIpBytes both require valid UTF-8 before bytes get
      // here.
      Object ref = ip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ip_ = s;
        return s;
      }
    }
    /**
     * <code>string ip = 1;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString getIpBytes() {
      // The reverse of getIp: a String is encoded once and the ByteString cached, so later byte
      // reads do not re-encode.
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        ip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * int32 varint field, with tag (2 << 3) | 0 = 16.
     */
    public static final int PORT_FIELD_NUMBER = 2;
    private int port_ = 0;
    /**
     * <code>int32 port = 2;</code>
     * @return The port.
     */
    @Override
    public int getPort() {
      return port_;
    }

    /**
     * bool varint field number 4, with tag (4 << 3) | 0 = 32.
     */
    public static final int INTERNAL_FIELD_NUMBER = 4;
    private boolean internal_ = false;
    /**
     * <code>bool internal = 4;</code>
     * @return The internal.
     */
    @Override
    public boolean getInternal() {
      return internal_;
    }

    /**
     * Cache for isInitialized, where -1 means not yet computed. Address has no required fields, so
     * the check always ends by storing 1.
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
      if (!GeneratedMessageV3.isStringEmpty(ip_)) {
        GeneratedMessageV3.writeString(output, 1, ip_);
      }
      if (port_ != 0) {
        output.writeInt32(2, port_);
      }
      if (internal_ != false) {
        output.writeBool(4, internal_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(ip_)) {
        size += GeneratedMessageV3.computeStringSize(1, ip_);
      }
      if (port_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, port_);
      }
      if (internal_ != false) {
        size += CodedOutputStream
          .computeBoolSize(4, internal_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares through the getters, so an ip held as a String equals one held as a ByteString with
     * the same text. Unknown fields must match too. Objects that are not Address go to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Address)) {
        return super.equals(obj);
      }
      Address other = (Address) obj;

      if (!getIp()
          .equals(other.getIp())) return false;
      if (getPort()
          != other.getPort()) return false;
      if (getInternal()
          != other.getInternal()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Memoized in memoizedHashCode, with 0 meaning not computed, so a hash that really is 0 is
     * recomputed on every call. Each field mixes as hash = 53 * (37 * hash + fieldNumber) +
     * valueHash. Internal.hashBoolean contributes 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + IP_FIELD_NUMBER;
      hash = (53 * hash) + getIp().hashCode();
      hash = (37 * hash) + PORT_FIELD_NUMBER;
      hash = (53 * hash) + getPort();
      hash = (37 * hash) + INTERNAL_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getInternal());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. The ByteBuffer, ByteString and byte[] forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static Address parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Address parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Address parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Address parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Address parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Address parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so a real read failure surfaces as
     * IOException instead of being wrapped as a protocol error.
     */
    public static Address parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Address parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several Address messages
     * can be read back to back from one stream. It returns null when the stream is already at its
     * end.
     */
    public static Address parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Address parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Address parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Address parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the default-instance branch and returns a new empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges, so only the prototype's non-default fields are
     * copied.
     */
    public static Builder newBuilder(Address prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields an empty builder without a merge. Any other instance is copied
     * in through mergeFrom(Address).
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent, whose onChanged calls report edits upward. The
     * runtime uses this when an Address is edited as a child builder inside
     * RequestMetadata.Builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code auditlog.v2.RequestMetadata.Address}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AddressOrBuilder {
      /**
       * Same descriptor as Address.getDescriptor, exposed on the builder for reflection.
       */
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_Address_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_Address_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Address.class, Address.Builder.class);
      }

      // Construct using io.confluent.protobuf.events.auditlog.v2.RequestMetadata.Address.newBuilder()
      private Builder() {

      }

      /**
       * Child-builder form, so changes are reported to parent through onChanged.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets every field to its default and clears all assigned bits, so a following build
       * yields a default-valued Address. super.clear also drops any unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        ip_ = "";
        port_ = 0;
        internal_ = false;
        return this;
      }

      @Override
      public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_Address_descriptor;
      }

      @Override
      public Address getDefaultInstanceForType() {
        return Address.getDefaultInstance();
      }

      /**
       * Adds the completeness check to buildPartial. Address.isInitialized always returns true, so
       * this path does not throw.
       */
      @Override
      public Address build() {
        Address result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * buildPartial0 is skipped when no bit is set, which leaves the constructor defaults in
       * place. onBuilt then notifies the base builder that a message was produced.
       */
      @Override
      public Address buildPartial() {
        Address result = new Address(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies only the fields whose bits are set. After setPort(9092) alone, bitField0_ is 0x2,
       * so only port_ is copied and ip and internal stay at their defaults. A bit means assigned,
       * not non-default, so setPort(0) is copied as well.
       */
      private void buildPartial0(Address result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ip_ = ip_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.port_ = port_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.internal_ = internal_;
        }
      }

      /**
       * This override and the reflective setters below only narrow the return type to Builder for
       * chaining; each delegates to the base class.
       */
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
      /**
       * Fast path for Address. Any other Message goes to the descriptor-driven merge in the
       * superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Address) {
          return mergeFrom((Address)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge rule: a field of other overwrites this builder's field only when it is
       * non-default. Merging {port: 0} therefore keeps this builder's port, and no merge can reset
       * a field to its default. Unknown fields are combined.
       */
      public Builder mergeFrom(Address other) {
        if (other == Address.getDefaultInstance()) return this;
        // Copies the raw ip_, which may be a String or a ByteString, so no conversion happens
        // here. The bit is set directly instead of calling setIp, which accepts only a String.
        if (!other.getIp().isEmpty()) {
          ip_ = other.ip_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.getPort() != 0) {
          setPort(other.getPort());
        }
        if (other.getInternal() != false) {
          setInternal(other.getInternal());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Address has no required fields, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input (tag 0) or an end-group tag that parseUnknownField declines.
       * Each recognized tag overwrites its field and sets its bit, so when ip appears twice on the
       * wire, the last value wins. Unrecognized fields are kept in the unknown set and written
       * back out by writeTo.
       */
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
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ip_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 16: {
                port_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 32: {
                internal_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 32
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protocol exception only
          // wrapped one, so callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns about fields set before
          // the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Assigned-field bits: 0x1 for ip, 0x2 for port and 0x4 for internal. Setters and parsing
       * set them, the clear methods remove them, and buildPartial0 reads them.
       */
      private int bitField0_;

      /**
       * Uses the same String-or-ByteString form as Address.ip_. getIp and getIpBytes convert and
       * cache it in place.
       */
      private Object ip_ = "";
      /**
       * <code>string ip = 1;</code>
       * @return The ip.
       */
      public String getIp() {
        Object ref = ip_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ip_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ip = 1;</code>
       * @return The bytes for ip.
       */
      public ByteString getIpBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          ip_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ip = 1;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(
          String value) {
        // Null is rejected because proto3 strings have no null state; clearIp resets the field
        // instead.
        if (value == null) { throw new NullPointerException(); }
        ip_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string ip = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        // Restores the default value from the default instance and clears bit 0x1, so build leaves
        // ip untouched at its default.
        ip_ = getDefaultInstance().getIp();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string ip = 1;</code>
       * @param value The bytes for ip to set.
       * @return This builder for chaining.
       */
      public Builder setIpBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Validates UTF-8 at set time, so invalid bytes never reach a built message's string
        // getter.
        checkByteStringIsUtf8(value);
        ip_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private int port_ ;
      /**
       * <code>int32 port = 2;</code>
       * @return The port.
       */
      @Override
      public int getPort() {
        return port_;
      }
      /**
       * <code>int32 port = 2;</code>
       * @param value The port to set.
       * @return This builder for chaining.
       */
      public Builder setPort(int value) {

        // Any int32 is accepted, including negatives and 0, and is marked as assigned.
        port_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int32 port = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x00000002);
        port_ = 0;
        onChanged();
        return this;
      }

      private boolean internal_ ;
      /**
       * <code>bool internal = 4;</code>
       * @return The internal.
       */
      @Override
      public boolean getInternal() {
        return internal_;
      }
      /**
       * <code>bool internal = 4;</code>
       * @param value The internal to set.
       * @return This builder for chaining.
       */
      public Builder setInternal(boolean value) {

        // false is stored and marked just like true; only writeTo's default check decides whether
        // it is emitted.
        internal_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>bool internal = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearInternal() {
        bitField0_ = (bitField0_ & ~0x00000004);
        internal_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared all-default Address. getDefaultInstance returns it, unset local_address reads fall
     * back to it, and newBuilder and toBuilder treat it as empty.
     */
    private static final Address DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Address();
    }

    public static Address getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder through mergeFrom. On failure the partially filled message
     * is attached with setUnfinishedMessage so callers can inspect what was read. An
     * UninitializedMessageException or a plain IOException is converted into
     * InvalidProtocolBufferException.
     */
    private static final io.confluent.shaded.com.google.protobuf.Parser<Address>
        PARSER = new AbstractParser<Address>() {
      @Override
      public Address parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is enough here because Address has no required fields to enforce.
        return builder.buildPartial();
      }
    };

    public static io.confluent.shaded.com.google.protobuf.Parser<Address> parser() {
      return PARSER;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Parser<Address> getParserForType() {
      return PARSER;
    }

    @Override
    public Address getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Field 1, length-delimited, so its tag is 10.
   */
  public static final int CONNECTION_ID_FIELD_NUMBER = 1;
  /**
   * String or UTF-8 ByteString, converted and cached by the getters below using the same scheme as
   * Address.ip_.
   */
  @SuppressWarnings("serial")
  private volatile Object connectionId_ = "";
  /**
   * <code>string connection_id = 1;</code>
   * @return The connectionId.
   */
  @Override
  public String getConnectionId() {
    // A ByteString value is decoded once and the String cached back, so repeated reads do not
    // decode again.
    Object ref = connectionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      connectionId_ = s;
      return s;
    }
  }
  /**
   * <code>string connection_id = 1;</code>
   * @return The bytes for connectionId.
   */
  @Override
  public ByteString getConnectionIdBytes() {
    // A String value is encoded once and the bytes cached, so serialization can reuse them.
    Object ref = connectionId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      connectionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Repeated field 2. Each element is written with its own tag 18.
   */
  public static final int REQUEST_ID_FIELD_NUMBER = 2;
  /**
   * LazyStringArrayList keeps each element as a String or a ByteString. A built message holds the
   * list that Builder.buildPartial0 made immutable, or the shared empty list.
   */
  @SuppressWarnings("serial")
  private io.confluent.shaded.com.google.protobuf.LazyStringArrayList requestId_ =
      io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string request_id = 2;</code>
   * @return A list containing the requestId.
   */
  public ProtocolStringList
      getRequestIdList() {
    // Returns the message's own list without copying it.
    return requestId_;
  }
  /**
   * <code>repeated string request_id = 2;</code>
   * @return The count of requestId.
   */
  public int getRequestIdCount() {
    // Count of elements, 0 for the default list.
    return requestId_.size();
  }
  /**
   * <code>repeated string request_id = 2;</code>
   * @param index The index of the element to return.
   * @return The requestId at the given index.
   */
  public String getRequestId(int index) {
    // Index must be within 0 to count - 1; the list throws otherwise.
    return requestId_.get(index);
  }
  /**
   * <code>repeated string request_id = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the requestId at the given index.
   */
  public ByteString
      getRequestIdBytes(int index) {
    // Returns the element's UTF-8 bytes, converting a String element when needed.
    return requestId_.getByteString(index);
  }

  /**
   * Repeated message field 3, tag 26. Each Address is written as its own length-delimited entry.
   */
  public static final int CLIENT_ADDRESS_FIELD_NUMBER = 3;
  /**
   * Assigned by Builder.buildPartialRepeatedFields on every build and by the private constructor.
   * It is either an unmodifiable view or a list produced by the repeated field builder.
   */
  @SuppressWarnings("serial")
  private List<Address> clientAddress_;
  /**
   * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
   */
  @Override
  public List<Address> getClientAddressList() {
    // Returns the stored list directly; getClientAddressOrBuilderList below returns the same
    // object under a wider element type.
    return clientAddress_;
  }
  /**
   * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
   */
  @Override
  public List<? extends io.confluent.protobuf.events.auditlog.v2.RequestMetadata.AddressOrBuilder>
      getClientAddressOrBuilderList() {
    return clientAddress_;
  }
  /**
   * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
   */
  @Override
  public int getClientAddressCount() {
    return clientAddress_.size();
  }
  /**
   * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
   */
  @Override
  public Address getClientAddress(int index) {
    return clientAddress_.get(index);
  }
  /**
   * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
   */
  @Override
  public AddressOrBuilder getClientAddressOrBuilder(
      int index) {
    return clientAddress_.get(index);
  }

  /**
   * Field 4, length-delimited, tag 34.
   */
  public static final int CLIENT_ID_FIELD_NUMBER = 4;
  /**
   * String or ByteString with the same lazy conversion as connectionId_.
   */
  @SuppressWarnings("serial")
  private volatile Object clientId_ = "";
  /**
   * <code>string client_id = 4;</code>
   * @return The clientId.
   */
  @Override
  public String getClientId() {
    Object ref = clientId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clientId_ = s;
      return s;
    }
  }
  /**
   * <code>string client_id = 4;</code>
   * @return The bytes for clientId.
   */
  @Override
  public ByteString getClientIdBytes() {
    Object ref = clientId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clientId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Raw bytes field 5, tag 42. ByteString is immutable, so the getter hands out the stored value
   * itself.
   */
  public static final int CLIENT_TRACE_ID_FIELD_NUMBER = 5;
  private ByteString clientTraceId_ = ByteString.EMPTY;
  /**
   * <code>bytes client_trace_id = 5;</code>
   * @return The clientTraceId.
   */
  @Override
  public ByteString getClientTraceId() {
    return clientTraceId_;
  }

  /**
   * Singular message field 6, tag 50. Unlike the scalar fields it has presence, tracked by bit 0x1
   * of bitField0_.
   */
  public static final int LOCAL_ADDRESS_FIELD_NUMBER = 6;
  /**
   * null when the field was never set; the getters substitute Address.getDefaultInstance().
   */
  private Address localAddress_;
  /**
   * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
   * @return Whether the localAddress field is set.
   */
  @Override
  public boolean hasLocalAddress() {
    // Uses the presence bit, not a null check, so an explicitly set empty Address reports true and
    // is still serialized.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
   * @return The localAddress.
   */
  @Override
  public Address getLocalAddress() {
    // Never returns null: an absent address reads as the default instance, so only hasLocalAddress
    // tells absent from empty.
    return localAddress_ == null ? Address.getDefaultInstance() : localAddress_;
  }
  /**
   * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
   */
  @Override
  public AddressOrBuilder getLocalAddressOrBuilder() {
    return localAddress_ == null ? Address.getDefaultInstance() : localAddress_;
  }

  /**
   * Field 7, bytes, tag 58.
   */
  public static final int SERVICE_TRACE_ID_FIELD_NUMBER = 7;
  private ByteString serviceTraceId_ = ByteString.EMPTY;
  /**
   * <code>bytes service_trace_id = 7;</code>
   * @return The serviceTraceId.
   */
  @Override
  public ByteString getServiceTraceId() {
    return serviceTraceId_;
  }

  /**
   * Field 8, bytes, tag 66.
   */
  public static final int SERVICE_SPAN_ID_FIELD_NUMBER = 8;
  private ByteString serviceSpanId_ = ByteString.EMPTY;
  /**
   * <code>bytes service_span_id = 8;</code>
   * @return The serviceSpanId.
   */
  @Override
  public ByteString getServiceSpanId() {
    return serviceSpanId_;
  }

  /**
   * Enum field 9, varint, tag 72.
   */
  public static final int REQUEST_TYPE_FIELD_NUMBER = 9;
  /**
   * Raw wire number, kept even when it is neither 0 nor 1, so re-serializing preserves values this
   * code does not know.
   */
  private int requestType_ = 0;
  /**
   * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
   * @return The enum numeric value on the wire for requestType.
   */
  @Override public int getRequestTypeValue() {
    // Raw number: for an unknown value such as 5 this returns 5, where getRequestType would give
    // UNRECOGNIZED.
    return requestType_;
  }
  /**
   * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
   * @return The requestType.
   */
  @Override public RequestType getRequestType() {
    // forNumber returns null for unknown numbers, and that null becomes UNRECOGNIZED, so this
    // getter never returns null.
    RequestType result = RequestType.forNumber(requestType_);
    return result == null ? RequestType.UNRECOGNIZED : result;
  }

  /**
   * Field 10, length-delimited, tag 82.
   */
  public static final int REQUEST_PATH_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object requestPath_ = "";
  /**
   * <code>string request_path = 10;</code>
   * @return The requestPath.
   */
  @Override
  public String getRequestPath() {
    Object ref = requestPath_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestPath_ = s;
      return s;
    }
  }
  /**
   * <code>string request_path = 10;</code>
   * @return The bytes for requestPath.
   */
  @Override
  public ByteString getRequestPathBytes() {
    Object ref = requestPath_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      requestPath_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 11, length-delimited, tag 90.
   */
  public static final int CORRELATION_ID_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  private volatile Object correlationId_ = "";
  /**
   * <code>string correlation_id = 11;</code>
   * @return The correlationId.
   */
  @Override
  public String getCorrelationId() {
    Object ref = correlationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      correlationId_ = s;
      return s;
    }
  }
  /**
   * <code>string correlation_id = 11;</code>
   * @return The bytes for correlationId.
   */
  @Override
  public ByteString getCorrelationIdBytes() {
    Object ref = correlationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      correlationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 12, length-delimited, tag 98.
   */
  public static final int NETWORK_ID_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object networkId_ = "";
  /**
   * <code>string network_id = 12;</code>
   * @return The networkId.
   */
  @Override
  public String getNetworkId() {
    Object ref = networkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      networkId_ = s;
      return s;
    }
  }
  /**
   * <code>string network_id = 12;</code>
   * @return The bytes for networkId.
   */
  @Override
  public ByteString getNetworkIdBytes() {
    Object ref = networkId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      networkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 13, length-delimited, tag 106.
   */
  public static final int REQUEST_LISTENER_NAME_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object requestListenerName_ = "";
  /**
   * <code>string request_listener_name = 13;</code>
   * @return The requestListenerName.
   */
  @Override
  public String getRequestListenerName() {
    Object ref = requestListenerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      requestListenerName_ = s;
      return s;
    }
  }
  /**
   * <code>string request_listener_name = 13;</code>
   * @return The bytes for requestListenerName.
   */
  @Override
  public ByteString getRequestListenerNameBytes() {
    Object ref = requestListenerName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      requestListenerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same tri-state cache as in Address. With no required fields, only 1 is ever stored.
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

  /**
   * Emits fields in ascending number order. Scalars and strings are written only when non-default,
   * repeated fields get one entry per element, local_address is written whenever its presence bit
   * is set, and unknown fields come last. getSerializedSize applies the same conditions, so its
   * result matches the byte count written here.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(connectionId_)) {
      GeneratedMessageV3.writeString(output, 1, connectionId_);
    }
    // getRaw avoids converting elements: a ByteString element is written as it is, and a String is
    // encoded while writing.
    for (int i = 0; i < requestId_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, requestId_.getRaw(i));
    }
    // Each Address goes out as tag 26, a length prefix, then its own bytes. The nested length
    // comes from Address.getSerializedSize.
    for (int i = 0; i < clientAddress_.size(); i++) {
      output.writeMessage(3, clientAddress_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
      GeneratedMessageV3.writeString(output, 4, clientId_);
    }
    // Bytes fields are skipped only when empty. A 16-byte trace ID costs 1 + 1 + 16 = 18 bytes.
    if (!clientTraceId_.isEmpty()) {
      output.writeBytes(5, clientTraceId_);
    }
    // Written whenever the presence bit is set, even if every nested field is default; such an
    // entry is just tag 50 followed by length 0.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getLocalAddress());
    }
    if (!serviceTraceId_.isEmpty()) {
      output.writeBytes(7, serviceTraceId_);
    }
    if (!serviceSpanId_.isEmpty()) {
      output.writeBytes(8, serviceSpanId_);
    }
    // 0 (HTTP) is the default and is left out, while an unknown number such as 5 is still written.
    if (requestType_ != RequestType.HTTP.getNumber()) {
      output.writeEnum(9, requestType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestPath_)) {
      GeneratedMessageV3.writeString(output, 10, requestPath_);
    }
    if (!GeneratedMessageV3.isStringEmpty(correlationId_)) {
      GeneratedMessageV3.writeString(output, 11, correlationId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkId_)) {
      GeneratedMessageV3.writeString(output, 12, networkId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestListenerName_)) {
      GeneratedMessageV3.writeString(output, 13, requestListenerName_);
    }
    // Unknown fields from parsing are written after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Uses the same conditions as writeTo, summing tag plus payload, and memoizes the result in
   * memoizedSize. For example, connection_id "abc" costs 1 + 1 + 3 = 5 bytes, and request_type
   * GRPC costs 1 tag byte + 1 varint byte = 2.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(connectionId_)) {
      size += GeneratedMessageV3.computeStringSize(1, connectionId_);
    }
    {
      // Request IDs are summed without their tags first. Then one byte per element is added for
      // tag 18, which fits in a single byte. For ["ab", "c"], dataSize = (1 + 2) + (1 + 1) = 5,
      // and the field costs 5 + 2 = 7.
      int dataSize = 0;
      for (int i = 0; i < requestId_.size(); i++) {
        dataSize += computeStringSizeNoTag(requestId_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getRequestIdList().size();
    }
    // computeMessageSize covers tag, length prefix and the nested Address's own serialized size.
    for (int i = 0; i < clientAddress_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, clientAddress_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
      size += GeneratedMessageV3.computeStringSize(4, clientId_);
    }
    if (!clientTraceId_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(5, clientTraceId_);
    }
    // Counted only with the presence bit set, exactly as in writeTo.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(6, getLocalAddress());
    }
    if (!serviceTraceId_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(7, serviceTraceId_);
    }
    if (!serviceSpanId_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(8, serviceSpanId_);
    }
    if (requestType_ != RequestType.HTTP.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, requestType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestPath_)) {
      size += GeneratedMessageV3.computeStringSize(10, requestPath_);
    }
    if (!GeneratedMessageV3.isStringEmpty(correlationId_)) {
      size += GeneratedMessageV3.computeStringSize(11, correlationId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkId_)) {
      size += GeneratedMessageV3.computeStringSize(12, networkId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(requestListenerName_)) {
      size += GeneratedMessageV3.computeStringSize(13, requestListenerName_);
    }
    // Unknown fields add their own encoded length so the total matches what writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every field through the getters. local_address is compared only when both messages
   * have it set, the enum is compared by raw number so two different unknown values stay unequal,
   * and unknown fields must match as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RequestMetadata)) {
      return super.equals(obj);
    }
    RequestMetadata other = (RequestMetadata) obj;

    if (!getConnectionId()
        .equals(other.getConnectionId())) return false;
    if (!getRequestIdList()
        .equals(other.getRequestIdList())) return false;
    if (!getClientAddressList()
        .equals(other.getClientAddressList())) return false;
    if (!getClientId()
        .equals(other.getClientId())) return false;
    if (!getClientTraceId()
        .equals(other.getClientTraceId())) return false;
    // Presence must match first, because an absent local address and an explicitly set default one
    // return equal getLocalAddress values.
    if (hasLocalAddress() != other.hasLocalAddress()) return false;
    if (hasLocalAddress()) {
      if (!getLocalAddress()
          .equals(other.getLocalAddress())) return false;
    }
    if (!getServiceTraceId()
        .equals(other.getServiceTraceId())) return false;
    if (!getServiceSpanId()
        .equals(other.getServiceSpanId())) return false;
    if (requestType_ != other.requestType_) return false;
    if (!getRequestPath()
        .equals(other.getRequestPath())) return false;
    if (!getCorrelationId()
        .equals(other.getCorrelationId())) return false;
    if (!getNetworkId()
        .equals(other.getNetworkId())) return false;
    if (!getRequestListenerName()
        .equals(other.getRequestListenerName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Memoized like Address.hashCode, with 0 meaning not yet computed. The repeated fields and
   * local_address are mixed in only when non-empty or present. Every other field is mixed in every
   * time, default or not.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONNECTION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getConnectionId().hashCode();
    if (getRequestIdCount() > 0) {
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + getRequestIdList().hashCode();
    }
    if (getClientAddressCount() > 0) {
      hash = (37 * hash) + CLIENT_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getClientAddressList().hashCode();
    }
    hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClientId().hashCode();
    hash = (37 * hash) + CLIENT_TRACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClientTraceId().hashCode();
    if (hasLocalAddress()) {
      hash = (37 * hash) + LOCAL_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getLocalAddress().hashCode();
    }
    hash = (37 * hash) + SERVICE_TRACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getServiceTraceId().hashCode();
    hash = (37 * hash) + SERVICE_SPAN_ID_FIELD_NUMBER;
    hash = (53 * hash) + getServiceSpanId().hashCode();
    hash = (37 * hash) + REQUEST_TYPE_FIELD_NUMBER;
    // Mixes the raw enum number, so unknown values hash differently from each other.
    hash = (53 * hash) + requestType_;
    hash = (37 * hash) + REQUEST_PATH_FIELD_NUMBER;
    hash = (53 * hash) + getRequestPath().hashCode();
    hash = (37 * hash) + CORRELATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCorrelationId().hashCode();
    hash = (37 * hash) + NETWORK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNetworkId().hashCode();
    hash = (37 * hash) + REQUEST_LISTENER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getRequestListenerName().hashCode();
    // Unknown fields use multiplier 29, separating them from the per-field 37/53 mixing.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same delegation as Address.parseFrom: byte sources report InvalidProtocolBufferException, and
   * stream sources surface read failures as IOException.
   */
  public static RequestMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RequestMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RequestMetadata parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RequestMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a length-prefixed message, so several RequestMetadata messages can share one stream. It
   * returns null at end of stream.
   */
  public static RequestMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static RequestMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RequestMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RequestMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The default instance's toBuilder returns a new empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default fields into an empty builder.
   */
  public static Builder newBuilder(RequestMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Non-default instances are copied into a new builder through mergeFrom(RequestMetadata), which
   * appends their lists and merges local_address.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Child-builder form used when this message is edited inside a parent builder; changes are
   * reported upward through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code auditlog.v2.RequestMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RequestMetadataOrBuilder {
    /**
     * Same descriptor as RequestMetadata.getDescriptor, exposed on the builder.
     */
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestMetadata.class, RequestMetadata.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.auditlog.v2.RequestMetadata.newBuilder()
    private Builder() {
      // Field builders for client_address and local_address are created eagerly only when the
      // runtime flag requires it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, both nested message fields switch to field-builder form
     * at once, so the builder-backed branches in the accessors are taken from the start.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getClientAddressFieldBuilder();
        getLocalAddressFieldBuilder();
      }
    }
    /**
     * Restores every field to its default. The two message fields differ: an existing repeated
     * field builder is kept but emptied, with clientAddress_ left null because that builder owns
     * the contents, while the local address field builder is disposed and dropped.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      connectionId_ = "";
      requestId_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      if (clientAddressBuilder_ == null) {
        clientAddress_ = java.util.Collections.emptyList();
      } else {
        clientAddress_ = null;
        clientAddressBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      clientId_ = "";
      clientTraceId_ = ByteString.EMPTY;
      localAddress_ = null;
      if (localAddressBuilder_ != null) {
        localAddressBuilder_.dispose();
        localAddressBuilder_ = null;
      }
      serviceTraceId_ = ByteString.EMPTY;
      serviceSpanId_ = ByteString.EMPTY;
      requestType_ = 0;
      requestPath_ = "";
      correlationId_ = "";
      networkId_ = "";
      requestListenerName_ = "";
      return this;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AuditLogOuterClass.internal_static_auditlog_v2_RequestMetadata_descriptor;
    }

    @Override
    public RequestMetadata getDefaultInstanceForType() {
      return RequestMetadata.getDefaultInstance();
    }

    /**
     * RequestMetadata has no required fields, so this behaves like buildPartial.
     */
    @Override
    public RequestMetadata build() {
      RequestMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Repeated fields are handed over unconditionally, because the message's clientAddress_ has no
     * initializer and must be assigned. The other fields are copied only when at least one bit is
     * set.
     */
    @Override
    public RequestMetadata buildPartial() {
      RequestMetadata result = new RequestMetadata(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Freezes the builder's own list into an unmodifiable view shared with the result and clears
     * bit 0x4. The builder's next change then copies the list instead of altering the built
     * message. With a field builder active, its build() supplies the list instead.
     */
    private void buildPartialRepeatedFields(RequestMetadata result) {
      if (clientAddressBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          clientAddress_ = java.util.Collections.unmodifiableList(clientAddress_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.clientAddress_ = clientAddress_;
      } else {
        result.clientAddress_ = clientAddressBuilder_.build();
      }
    }

    /**
     * Copies each assigned field. request_id is made immutable in place and shared with the
     * result. local_address is taken from its field builder when one exists, and its builder bit
     * 0x20 becomes the message's presence bit 0x1 through to_bitField0_.
     */
    private void buildPartial0(RequestMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.connectionId_ = connectionId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // After this the builder's list refuses changes, so ensureRequestIdIsMutable copies it
        // before the next edit.
        requestId_.makeImmutable();
        result.requestId_ = requestId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.clientId_ = clientId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.clientTraceId_ = clientTraceId_;
      }
      int to_bitField0_ = 0;
      // Bit 0x20 is set by setters, merges, parsing and getLocalAddressBuilder. Without it the
      // result keeps a null local address and reports hasLocalAddress false.
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.localAddress_ = localAddressBuilder_ == null
            ? localAddress_ : localAddressBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.serviceTraceId_ = serviceTraceId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.serviceSpanId_ = serviceSpanId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.requestType_ = requestType_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.requestPath_ = requestPath_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.correlationId_ = correlationId_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.networkId_ = networkId_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.requestListenerName_ = requestListenerName_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the reflective setters below only narrow the return type to Builder; each
     * delegates to the base class.
     */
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
    /**
     * Fast path for RequestMetadata. Other Message types use the descriptor-driven merge in the
     * superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof RequestMetadata) {
        return mergeFrom((RequestMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rules apply. Non-default singular values overwrite, repeated fields are
     * appended after existing elements, local_address is merged field by field, and unknown fields
     * are combined. Merging the default instance returns immediately.
     */
    public Builder mergeFrom(RequestMetadata other) {
      if (other == RequestMetadata.getDefaultInstance()) return this;
      // Copies the raw stored form, String or ByteString, and marks the field as assigned without
      // going through setConnectionId.
      if (!other.getConnectionId().isEmpty()) {
        connectionId_ = other.connectionId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // When this builder has no request IDs, it adopts other's list directly;
      // ensureRequestIdIsMutable copies that list before any later change. Otherwise other's
      // elements are appended, so [a] merged with [b, c] gives [a, b, c].
      if (!other.requestId_.isEmpty()) {
        if (requestId_.isEmpty()) {
          requestId_ = other.requestId_;
          bitField0_ |= 0x00000002;
        } else {
          ensureRequestIdIsMutable();
          requestId_.addAll(other.requestId_);
        }
        onChanged();
      }
      // Without a field builder, the same adopt-or-append rule applies to the plain list. Adopting
      // clears bit 0x4, so the adopted list is copied before it is modified.
      if (clientAddressBuilder_ == null) {
        if (!other.clientAddress_.isEmpty()) {
          if (clientAddress_.isEmpty()) {
            clientAddress_ = other.clientAddress_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureClientAddressIsMutable();
            clientAddress_.addAll(other.clientAddress_);
          }
          onChanged();
        }
      } else {
        // With a field builder that is still empty, the builder is discarded and other's list
        // adopted in the same way; a new field builder is created only if the runtime flag
        // requires it. A non-empty field builder gets other's messages appended.
        if (!other.clientAddress_.isEmpty()) {
          if (clientAddressBuilder_.isEmpty()) {
            clientAddressBuilder_.dispose();
            clientAddressBuilder_ = null;
            clientAddress_ = other.clientAddress_;
            bitField0_ = (bitField0_ & ~0x00000004);
            clientAddressBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getClientAddressFieldBuilder() : null;
          } else {
            clientAddressBuilder_.addAllMessages(other.clientAddress_);
          }
        }
      }
      if (!other.getClientId().isEmpty()) {
        clientId_ = other.clientId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Bytes fields are copied through their setters, which set the assigned bit and notify.
      if (other.getClientTraceId() != ByteString.EMPTY) {
        setClientTraceId(other.getClientTraceId());
      }
      // Merges recursively, so other's non-default Address fields overwrite individual fields of
      // this builder's local address.
      if (other.hasLocalAddress()) {
        mergeLocalAddress(other.getLocalAddress());
      }
      if (other.getServiceTraceId() != ByteString.EMPTY) {
        setServiceTraceId(other.getServiceTraceId());
      }
      if (other.getServiceSpanId() != ByteString.EMPTY) {
        setServiceSpanId(other.getServiceSpanId());
      }
      // Uses the raw number, so an unknown request type is carried over unchanged.
      if (other.requestType_ != 0) {
        setRequestTypeValue(other.getRequestTypeValue());
      }
      if (!other.getRequestPath().isEmpty()) {
        requestPath_ = other.requestPath_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getCorrelationId().isEmpty()) {
        correlationId_ = other.correlationId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getNetworkId().isEmpty()) {
        networkId_ = other.networkId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getRequestListenerName().isEmpty()) {
        requestListenerName_ = other.requestListenerName_;
        bitField0_ |= 0x00001000;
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

    /**
     * Parses tag by tag until end of input or an end-group tag. Singular fields keep the last
     * value seen, request IDs and client addresses append each occurrence, and a repeated
     * local_address merges into the one already read. Unrecognized tags become unknown fields, and
     * onChanged runs in finally even when parsing fails.
     */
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
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8 with InvalidProtocolBufferException.
            case 10: {
              connectionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Tag 18 is field 2. Each occurrence appends one request ID, so ["a", "b"] arrives as
            // two separate entries.
            case 18: {
              String s =
                  input.readStringRequireUtf8();
              ensureRequestIdIsMutable();
              requestId_.add(s);
              break;
            } // case 18
            // Tag 26 is field 3. The nested bytes are parsed by Address's own parser and appended
            // to whichever representation is active.
            case 26: {
              Address m =
                  input.readMessage(
                      Address.parser(),
                      extensionRegistry);
              if (clientAddressBuilder_ == null) {
                ensureClientAddressIsMutable();
                clientAddress_.add(m);
              } else {
                clientAddressBuilder_.addMessage(m);
              }
              break;
            } // case 26
            // Tag 34 is field 4, client_id.
            case 34: {
              clientId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // Tag 42 is field 5. The bytes are kept as read, with no UTF-8 check.
            case 42: {
              clientTraceId_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Tag 50 is field 6. It is parsed into the local address field builder, merging with
            // anything read earlier rather than replacing it, and the bit marks it as present.
            case 50: {
              input.readMessage(
                  getLocalAddressFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              serviceTraceId_ = input.readBytes();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              serviceSpanId_ = input.readBytes();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            // Tag 72 is field 9 with varint wire type. readEnum returns the raw number, which is
            // stored even when it matches no RequestType constant.
            case 72: {
              requestType_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              requestPath_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              correlationId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              networkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              requestListenerName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // parseUnknownField stores the field in the unknown set. It returns false only at an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException, if any, so callers see the original read failure.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits: 0x1 connection_id, 0x2 request_id, 0x4 client_address list is a private
     * mutable copy, 0x8 client_id, 0x10 client_trace_id, 0x20 local_address, 0x40
     * service_trace_id, 0x80 service_span_id, 0x100 request_type, 0x200 request_path, 0x400
     * correlation_id, 0x800 network_id, 0x1000 request_listener_name. Bit 0x4 tracks ownership of
     * the list rather than assignment; the rest tell buildPartial0 what to copy.
     */
    private int bitField0_;

    /**
     * String or ByteString, converted in place by the getters. The setters store whichever form
     * they are given.
     */
    private Object connectionId_ = "";
    /**
     * <code>string connection_id = 1;</code>
     * @return The connectionId.
     */
    public String getConnectionId() {
      Object ref = connectionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        connectionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string connection_id = 1;</code>
     * @return The bytes for connectionId.
     */
    public ByteString getConnectionIdBytes() {
      Object ref = connectionId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        connectionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string connection_id = 1;</code>
     * @param value The connectionId to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionId(
        String value) {
      // Proto3 strings cannot be null; pass "" or call clearConnectionId to reset.
      if (value == null) { throw new NullPointerException(); }
      connectionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string connection_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearConnectionId() {
      // Takes the default from the default instance and clears bit 0x1, so build leaves the field
      // at its default.
      connectionId_ = getDefaultInstance().getConnectionId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string connection_id = 1;</code>
     * @param value The bytes for connectionId to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 at set time, so getConnectionId can always decode the stored bytes.
      checkByteStringIsUtf8(value);
      connectionId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, which the first mutation replaces with a private
     * copy through ensureRequestIdIsMutable.
     */
    private io.confluent.shaded.com.google.protobuf.LazyStringArrayList requestId_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copy-on-write guard. If the current list is immutable (the shared empty list, a list adopted
     * from another message, or one frozen by build or getRequestIdList), it is replaced with a
     * modifiable copy. Bit 0x2 is set so buildPartial0 hands the list over.
     */
    private void ensureRequestIdIsMutable() {
      if (!requestId_.isModifiable()) {
        requestId_ = new io.confluent.shaded.com.google.protobuf.LazyStringArrayList(requestId_);
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @return A list containing the requestId.
     */
    public ProtocolStringList
        getRequestIdList() {
      // Freezes the list before returning it, so callers cannot change builder state through it;
      // the next mutation then copies.
      requestId_.makeImmutable();
      return requestId_;
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @return The count of requestId.
     */
    public int getRequestIdCount() {
      return requestId_.size();
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @param index The index of the element to return.
     * @return The requestId at the given index.
     */
    public String getRequestId(int index) {
      return requestId_.get(index);
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the requestId at the given index.
     */
    public ByteString
        getRequestIdBytes(int index) {
      return requestId_.getByteString(index);
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @param index The index to set the value at.
     * @param value The requestId to set.
     * @return This builder for chaining.
     */
    public Builder setRequestId(
        int index, String value) {
      // The index must already exist, and the list throws IndexOutOfBoundsException otherwise.
      if (value == null) { throw new NullPointerException(); }
      ensureRequestIdIsMutable();
      requestId_.set(index, value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @param value The requestId to add.
     * @return This builder for chaining.
     */
    public Builder addRequestId(
        String value) {
      // Null is rejected before the list is touched, so a failed add leaves the builder unchanged.
      if (value == null) { throw new NullPointerException(); }
      ensureRequestIdIsMutable();
      requestId_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @param values The requestId to add.
     * @return This builder for chaining.
     */
    public Builder addAllRequestId(
        Iterable<String> values) {
      // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
      ensureRequestIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, requestId_);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestId() {
      // Switches back to the shared empty list instead of clearing in place, because the current
      // list may be shared with a built message.
      requestId_ =
        io.confluent.shaded.com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string request_id = 2;</code>
     * @param value The bytes of the requestId to add.
     * @return This builder for chaining.
     */
    public Builder addRequestIdBytes(
        ByteString value) {
      // Stores the bytes form directly after UTF-8 validation; getRequestId decodes it when it is
      // read.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureRequestIdIsMutable();
      requestId_.add(value);
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Plain-list form of client_address, used until a field builder is created. At that point it
     * is set to null and clientAddressBuilder_ owns the elements. Bit 0x4 means this list is a
     * private ArrayList that may be changed in place.
     */
    private List<Address> clientAddress_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a new ArrayList unless bit 0x4 already marks the list as owned. This covers the
     * first edit after a build or after adopting another message's list.
     */
    private void ensureClientAddressIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        clientAddress_ = new ArrayList<Address>(clientAddress_);
        bitField0_ |= 0x00000004;
      }
    }

    /**
     * Created lazily by getClientAddressFieldBuilder, for example when a caller asks for an
     * element builder. Once it exists, every accessor below uses it instead of clientAddress_.
     */
    private RepeatedFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder> clientAddressBuilder_;

    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public List<Address> getClientAddressList() {
      // In the plain-list case this returns a read-only view, so callers cannot bypass the
      // copy-on-write bookkeeping.
      if (clientAddressBuilder_ == null) {
        return java.util.Collections.unmodifiableList(clientAddress_);
      } else {
        return clientAddressBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public int getClientAddressCount() {
      // Reads the count from whichever representation is active.
      if (clientAddressBuilder_ == null) {
        return clientAddress_.size();
      } else {
        return clientAddressBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Address getClientAddress(int index) {
      if (clientAddressBuilder_ == null) {
        return clientAddress_.get(index);
      } else {
        return clientAddressBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder setClientAddress(
        int index, Address value) {
      // In the plain-list path a null value is rejected; the index must already exist, as for
      // List.set.
      if (clientAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClientAddressIsMutable();
        clientAddress_.set(index, value);
        onChanged();
      } else {
        clientAddressBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder setClientAddress(
        int index, Address.Builder builderForValue) {
      // Builds the given element builder immediately, so later changes to builderForValue do not
      // reach this list.
      if (clientAddressBuilder_ == null) {
        ensureClientAddressIsMutable();
        clientAddress_.set(index, builderForValue.build());
        onChanged();
      } else {
        clientAddressBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder addClientAddress(Address value) {
      // A null value is rejected in the plain-list path, and the list is copied first if it is
      // shared.
      if (clientAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClientAddressIsMutable();
        clientAddress_.add(value);
        onChanged();
      } else {
        clientAddressBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder addClientAddress(
        int index, Address value) {
      // Inserts at index and shifts later elements up; index may equal the current count, which
      // appends.
      if (clientAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureClientAddressIsMutable();
        clientAddress_.add(index, value);
        onChanged();
      } else {
        clientAddressBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder addClientAddress(
        Address.Builder builderForValue) {
      if (clientAddressBuilder_ == null) {
        ensureClientAddressIsMutable();
        clientAddress_.add(builderForValue.build());
        onChanged();
      } else {
        clientAddressBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder addClientAddress(
        int index, Address.Builder builderForValue) {
      if (clientAddressBuilder_ == null) {
        ensureClientAddressIsMutable();
        clientAddress_.add(index, builderForValue.build());
        onChanged();
      } else {
        clientAddressBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder addAllClientAddress(
        Iterable<? extends Address> values) {
      // Appends every element of values after ensuring the list is owned by this builder.
      if (clientAddressBuilder_ == null) {
        ensureClientAddressIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, clientAddress_);
        onChanged();
      } else {
        clientAddressBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder clearClientAddress() {
      // The plain path swaps in the shared empty list and clears the ownership bit; the
      // field-builder path empties that builder in place.
      if (clientAddressBuilder_ == null) {
        clientAddress_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        clientAddressBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Builder removeClientAddress(int index) {
      // Copies the list first if it is shared, then removes the element, shifting later ones down.
      if (clientAddressBuilder_ == null) {
        ensureClientAddressIsMutable();
        clientAddress_.remove(index);
        onChanged();
      } else {
        clientAddressBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Address.Builder getClientAddressBuilder(
        int index) {
      // Forces the field-builder representation. The returned element builder edits that element
      // in place, and its changes show up in this builder.
      return getClientAddressFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public AddressOrBuilder getClientAddressOrBuilder(
        int index) {
      if (clientAddressBuilder_ == null) {
        return clientAddress_.get(index);  } else {
        return clientAddressBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public List<? extends AddressOrBuilder>
         getClientAddressOrBuilderList() {
      if (clientAddressBuilder_ != null) {
        return clientAddressBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(clientAddress_);
      }
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Address.Builder addClientAddressBuilder() {
      // Appends a default Address and returns its builder for in-place editing, switching this
      // field to the field-builder form.
      return getClientAddressFieldBuilder().addBuilder(
          Address.getDefaultInstance());
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public Address.Builder addClientAddressBuilder(
        int index) {
      return getClientAddressFieldBuilder().addBuilder(
          index, Address.getDefaultInstance());
    }
    /**
     * <code>repeated .auditlog.v2.RequestMetadata.Address client_address = 3;</code>
     */
    public List<Address.Builder>
         getClientAddressBuilderList() {
      return getClientAddressFieldBuilder().getBuilderList();
    }
    /**
     * Switches to the field-builder form for good. The current list and its ownership bit are
     * handed over so the field builder knows whether it must copy before changing the list, and
     * clientAddress_ is nulled so only one representation holds data. getParentForChildren and
     * isClean connect change notifications to this builder.
     */
    private RepeatedFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder>
        getClientAddressFieldBuilder() {
      if (clientAddressBuilder_ == null) {
        clientAddressBuilder_ = new RepeatedFieldBuilderV3<
            Address, Address.Builder, AddressOrBuilder>(
                clientAddress_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        clientAddress_ = null;
      }
      return clientAddressBuilder_;
    }

    /**
     * String or ByteString, converted in place by the getters, as for connectionId_.
     */
    private Object clientId_ = "";
    /**
     * <code>string client_id = 4;</code>
     * @return The clientId.
     */
    public String getClientId() {
      Object ref = clientId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clientId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string client_id = 4;</code>
     * @return The bytes for clientId.
     */
    public ByteString getClientIdBytes() {
      Object ref = clientId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        clientId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string client_id = 4;</code>
     * @param value The clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientId(
        String value) {
      // Null is rejected; use clearClientId to reset.
      if (value == null) { throw new NullPointerException(); }
      clientId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientId() {
      clientId_ = getDefaultInstance().getClientId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string client_id = 4;</code>
     * @param value The bytes for clientId to set.
     * @return This builder for chaining.
     */
    public Builder setClientIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      clientId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * Bytes are stored as given, with no copy, because ByteString is immutable.
     */
    private ByteString clientTraceId_ = ByteString.EMPTY;
    /**
     * <code>bytes client_trace_id = 5;</code>
     * @return The clientTraceId.
     */
    @Override
    public ByteString getClientTraceId() {
      return clientTraceId_;
    }
    /**
     * <code>bytes client_trace_id = 5;</code>
     * @param value The clientTraceId to set.
     * @return This builder for chaining.
     */
    public Builder setClientTraceId(ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      clientTraceId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bytes client_trace_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientTraceId() {
      // Resets to the default empty bytes and clears bit 0x10.
      bitField0_ = (bitField0_ & ~0x00000010);
      clientTraceId_ = getDefaultInstance().getClientTraceId();
      onChanged();
      return this;
    }

    /**
     * Plain value of local_address, null when unset. Once localAddressBuilder_ exists, this field
     * is nulled and the field builder holds the value.
     */
    private Address localAddress_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder> localAddressBuilder_;
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     * @return Whether the localAddress field is set.
     */
    public boolean hasLocalAddress() {
      // Bit 0x20 is set by the setters, merges, parsing and getLocalAddressBuilder, so calling
      // getLocalAddressBuilder alone marks the field as present.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     * @return The localAddress.
     */
    public Address getLocalAddress() {
      // Reads from whichever representation is active and falls back to the default instance, so
      // it never returns null.
      if (localAddressBuilder_ == null) {
        return localAddress_ == null ? Address.getDefaultInstance() : localAddress_;
      } else {
        return localAddressBuilder_.getMessage();
      }
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    public Builder setLocalAddress(Address value) {
      // Replaces the whole value, unlike mergeLocalAddress. A null value is rejected in the plain
      // path.
      if (localAddressBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        localAddress_ = value;
      } else {
        localAddressBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    public Builder setLocalAddress(
        Address.Builder builderForValue) {
      // Builds builderForValue immediately, so later edits to it do not affect this field.
      if (localAddressBuilder_ == null) {
        localAddress_ = builderForValue.build();
      } else {
        localAddressBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    public Builder mergeLocalAddress(Address value) {
      // When a non-default value is already set, the incoming Address is merged field by field
      // through a field builder: {ip "a", port 1} merged with {port 2} gives {ip "a", port 2}.
      // Otherwise the incoming value is simply stored. When a field builder is already active, its
      // mergeFrom performs the same field-wise merge.
      if (localAddressBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          localAddress_ != null &&
          localAddress_ != Address.getDefaultInstance()) {
          getLocalAddressBuilder().mergeFrom(value);
        } else {
          localAddress_ = value;
        }
      } else {
        localAddressBuilder_.mergeFrom(value);
      }
      if (localAddress_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    public Builder clearLocalAddress() {
      // Drops both representations and the presence bit. Disposing the field builder detaches it
      // from this parent.
      bitField0_ = (bitField0_ & ~0x00000020);
      localAddress_ = null;
      if (localAddressBuilder_ != null) {
        localAddressBuilder_.dispose();
        localAddressBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    public Address.Builder getLocalAddressBuilder() {
      // Sets the presence bit before handing out the nested builder, because edits made through it
      // must appear in build() even if nothing else marks the field.
      bitField0_ |= 0x00000020;
      onChanged();
      return getLocalAddressFieldBuilder().getBuilder();
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    public AddressOrBuilder getLocalAddressOrBuilder() {
      // Prefers the field builder's view when one exists, otherwise the plain value or the default
      // instance.
      if (localAddressBuilder_ != null) {
        return localAddressBuilder_.getMessageOrBuilder();
      } else {
        return localAddress_ == null ?
            Address.getDefaultInstance() : localAddress_;
      }
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.Address local_address = 6;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        Address, Address.Builder, AddressOrBuilder>
        getLocalAddressFieldBuilder() {
      // Seeds the field builder with the current value, which is the default instance if unset. It
      // then nulls localAddress_, so the field builder is the only holder of the value from then
      // on.
      if (localAddressBuilder_ == null) {
        localAddressBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            Address, Address.Builder, AddressOrBuilder>(
                getLocalAddress(),
                getParentForChildren(),
                isClean());
        localAddress_ = null;
      }
      return localAddressBuilder_;
    }

    private ByteString serviceTraceId_ = ByteString.EMPTY;
    /**
     * <code>bytes service_trace_id = 7;</code>
     * @return The serviceTraceId.
     */
    @Override
    public ByteString getServiceTraceId() {
      return serviceTraceId_;
    }
    /**
     * <code>bytes service_trace_id = 7;</code>
     * @param value The serviceTraceId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceTraceId(ByteString value) {
      // Null is rejected; clearServiceTraceId restores the empty default.
      if (value == null) { throw new NullPointerException(); }
      serviceTraceId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bytes service_trace_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceTraceId() {
      // Resets to the default empty bytes and clears bit 0x40.
      bitField0_ = (bitField0_ & ~0x00000040);
      serviceTraceId_ = getDefaultInstance().getServiceTraceId();
      onChanged();
      return this;
    }

    private ByteString serviceSpanId_ = ByteString.EMPTY;
    /**
     * <code>bytes service_span_id = 8;</code>
     * @return The serviceSpanId.
     */
    @Override
    public ByteString getServiceSpanId() {
      return serviceSpanId_;
    }
    /**
     * <code>bytes service_span_id = 8;</code>
     * @param value The serviceSpanId to set.
     * @return This builder for chaining.
     */
    public Builder setServiceSpanId(ByteString value) {
      // Null is rejected; clearServiceSpanId restores the empty default.
      if (value == null) { throw new NullPointerException(); }
      serviceSpanId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bytes service_span_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearServiceSpanId() {
      // Resets to the default empty bytes and clears bit 0x80.
      bitField0_ = (bitField0_ & ~0x00000080);
      serviceSpanId_ = getDefaultInstance().getServiceSpanId();
      onChanged();
      return this;
    }

    /**
     * Raw wire number for request_type; 0 is HTTP.
     */
    private int requestType_ = 0;
    /**
     * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
     * @return The enum numeric value on the wire for requestType.
     */
    @Override public int getRequestTypeValue() {
      return requestType_;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
     * @param value The enum numeric value on the wire for requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestTypeValue(int value) {
      // Stores any int without checking it against RequestType, so unknown values can be kept;
      // getRequestType then reports UNRECOGNIZED.
      requestType_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
     * @return The requestType.
     */
    @Override
    public RequestType getRequestType() {
      // Unknown numbers read back as UNRECOGNIZED instead of null.
      RequestType result = RequestType.forNumber(requestType_);
      return result == null ? RequestType.UNRECOGNIZED : result;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
     * @param value The requestType to set.
     * @return This builder for chaining.
     */
    public Builder setRequestType(RequestType value) {
      // UNRECOGNIZED makes getNumber throw IllegalArgumentException, so in practice only HTTP and
      // GRPC can be stored through this method.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      requestType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.auditlog.v2.RequestMetadata.RequestType request_type = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestType() {
      // Back to 0, which is HTTP and also the value writeTo omits.
      bitField0_ = (bitField0_ & ~0x00000100);
      requestType_ = 0;
      onChanged();
      return this;
    }

    /**
     * String or ByteString with the same lazy conversion as the other string fields.
     */
    private Object requestPath_ = "";
    /**
     * <code>string request_path = 10;</code>
     * @return The requestPath.
     */
    public String getRequestPath() {
      Object ref = requestPath_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestPath_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string request_path = 10;</code>
     * @return The bytes for requestPath.
     */
    public ByteString getRequestPathBytes() {
      Object ref = requestPath_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        requestPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string request_path = 10;</code>
     * @param value The requestPath to set.
     * @return This builder for chaining.
     */
    public Builder setRequestPath(
        String value) {
      // Null is rejected; use clearRequestPath to reset.
      if (value == null) { throw new NullPointerException(); }
      requestPath_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string request_path = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestPath() {
      // Restores the default from the default instance and clears bit 0x200.
      requestPath_ = getDefaultInstance().getRequestPath();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string request_path = 10;</code>
     * @param value The bytes for requestPath to set.
     * @return This builder for chaining.
     */
    public Builder setRequestPathBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      requestPath_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object correlationId_ = "";
    /**
     * <code>string correlation_id = 11;</code>
     * @return The correlationId.
     */
    public String getCorrelationId() {
      Object ref = correlationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        correlationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string correlation_id = 11;</code>
     * @return The bytes for correlationId.
     */
    public ByteString getCorrelationIdBytes() {
      Object ref = correlationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        correlationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string correlation_id = 11;</code>
     * @param value The correlationId to set.
     * @return This builder for chaining.
     */
    public Builder setCorrelationId(
        String value) {
      // Null is rejected; use clearCorrelationId to reset.
      if (value == null) { throw new NullPointerException(); }
      correlationId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string correlation_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCorrelationId() {
      // Restores the default from the default instance and clears bit 0x400.
      correlationId_ = getDefaultInstance().getCorrelationId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string correlation_id = 11;</code>
     * @param value The bytes for correlationId to set.
     * @return This builder for chaining.
     */
    public Builder setCorrelationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      correlationId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object networkId_ = "";
    /**
     * <code>string network_id = 12;</code>
     * @return The networkId.
     */
    public String getNetworkId() {
      Object ref = networkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        networkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string network_id = 12;</code>
     * @return The bytes for networkId.
     */
    public ByteString getNetworkIdBytes() {
      Object ref = networkId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        networkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string network_id = 12;</code>
     * @param value The networkId to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkId(
        String value) {
      // Null is rejected; use clearNetworkId to reset.
      if (value == null) { throw new NullPointerException(); }
      networkId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string network_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearNetworkId() {
      // Restores the default from the default instance and clears bit 0x800.
      networkId_ = getDefaultInstance().getNetworkId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string network_id = 12;</code>
     * @param value The bytes for networkId to set.
     * @return This builder for chaining.
     */
    public Builder setNetworkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      networkId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object requestListenerName_ = "";
    /**
     * <code>string request_listener_name = 13;</code>
     * @return The requestListenerName.
     */
    public String getRequestListenerName() {
      Object ref = requestListenerName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        requestListenerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string request_listener_name = 13;</code>
     * @return The bytes for requestListenerName.
     */
    public ByteString getRequestListenerNameBytes() {
      Object ref = requestListenerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        requestListenerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string request_listener_name = 13;</code>
     * @param value The requestListenerName to set.
     * @return This builder for chaining.
     */
    public Builder setRequestListenerName(
        String value) {
      // Null is rejected; use clearRequestListenerName to reset.
      if (value == null) { throw new NullPointerException(); }
      requestListenerName_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string request_listener_name = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestListenerName() {
      // Restores the default from the default instance and clears bit 0x1000.
      requestListenerName_ = getDefaultInstance().getRequestListenerName();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string request_listener_name = 13;</code>
     * @param value The bytes for requestListenerName to set.
     * @return This builder for chaining.
     */
    public Builder setRequestListenerNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects invalid UTF-8 before storing the bytes.
      checkByteStringIsUtf8(value);
      requestListenerName_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * These final overrides only fix the return type to Builder and delegate to the base class.
     */
    @Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty RequestMetadata, created once in the static initializer. newBuilder, the merge
   * shortcut and the clear methods use it as the reference for default values.
   */
  private static final RequestMetadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestMetadata();
  }

  public static RequestMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Uses the same scheme as Address.PARSER: fill a new Builder from the input, attach the
   * partially read message to any failure, and return buildPartial because there are no required
   * fields.
   */
  private static final io.confluent.shaded.com.google.protobuf.Parser<RequestMetadata>
      PARSER = new AbstractParser<RequestMetadata>() {
    @Override
    public RequestMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same PARSER instance that every parseFrom overload uses.
   */
  public static io.confluent.shaded.com.google.protobuf.Parser<RequestMetadata> parser() {
    return PARSER;
  }

  @Override
  public io.confluent.shaded.com.google.protobuf.Parser<RequestMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public RequestMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
