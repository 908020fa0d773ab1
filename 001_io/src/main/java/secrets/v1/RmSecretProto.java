/*
 * Defines the secrets.v1 RmSecret protobuf message and its nested RmObjectKey message as immutable
 * objects, each paired with a mutable Builder, plus the static descriptors that reflection and
 * serialization rely on. Data comes in through Builder setters or through each PARSER, which runs
 * a CodedInputStream through Builder.mergeFrom and then buildPartial. It goes out through writeTo,
 * sized ahead by getSerializedSize. Builders keep one bit per field so buildPartial0 copies only
 * touched fields, while RmSecret keeps presence bits only for its two sub-message fields. String
 * fields hold either a String or a ByteString and convert lazily to the form a caller asks for.
 */
package secrets.v1;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the file descriptor plus the per-message descriptors and field accessor tables that the
 * nested message classes read. It is never instantiated, because its only constructor is private.
 */
public final class RmSecretProto {
  private RmSecretProto() {}
  /**
   * No extensions are registered into the lite registry, so a call leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full ExtensionRegistry. It widens the argument to ExtensionRegistryLite and
   * delegates, so both overloads have the same effect.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by RmSecret and RmSecret.Builder, so code that only reads fields can
   * take either a built message or a builder still in progress. The has methods exist only for the
   * two sub-message fields, because string and bytes fields have no presence apart from being
   * empty.
   */
  public interface RmSecretOrBuilder extends
      io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
     * @return Whether the rmObjectKey field is set.
     */
    boolean hasRmObjectKey();
    /**
     * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
     * @return The rmObjectKey.
     */
    RmSecret.RmObjectKey getRmObjectKey();
    /**
     * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
     */
    RmSecret.RmObjectKeyOrBuilder getRmObjectKeyOrBuilder();

    /**
     * <code>string secret_id = 2;</code>
     * @return The secretId.
     */
    String getSecretId();
    /**
     * <code>string secret_id = 2;</code>
     * @return The bytes for secretId.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getSecretIdBytes();

    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    io.confluent.shaded.com.google.protobuf.ByteString getPayload();

    /**
     * <code>string etag = 4;</code>
     * @return The etag.
     */
    String getEtag();
    /**
     * <code>string etag = 4;</code>
     * @return The bytes for etag.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getEtagBytes();

    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
     * @return Whether the lastPublishTs field is set.
     */
    boolean hasLastPublishTs();
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
     * @return The lastPublishTs.
     */
    io.confluent.shaded.com.google.protobuf.Timestamp getLastPublishTs();
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
     */
    io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getLastPublishTsOrBuilder();

    /**
     * <code>string resource = 6;</code>
     * @return The resource.
     */
    String getResource();
    /**
     * <code>string resource = 6;</code>
     * @return The bytes for resource.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getResourceBytes();
  }
  /**
   * Protobuf type {@code secrets.v1.RmSecret}
   */
  public static final class RmSecret extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
      RmSecretOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RmSecret.newBuilder() to construct.
    private RmSecret(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // super copies the builder's unknown fields into the message. The declared fields keep their
      // defaults until buildPartial0 assigns them, right after this constructor returns.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and for newInstance. It sets each scalar field to its empty
     * default, so a fresh instance serializes to zero bytes.
     */
    private RmSecret() {
      secretId_ = "";
      payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
      etag_ = "";
      resource_ = "";
    }

    /**
     * Runtime hook for creating a blank RmSecret. The UnusedPrivateParameter argument only gives
     * the method a distinct signature and is never read.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RmSecret();
    }

    /**
     * Reading this static field triggers RmSecretProto's static initializer on first use. That
     * initializer fills the field from the file descriptor before the value is returned.
     */
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RmSecretProto.internal_static_secrets_v1_RmSecret_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds, once, the camel-case names listed in the static block
     * to this class's and its Builder's accessor methods. Reflective calls such as getField depend
     * on that binding.
     */
    @Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RmSecretProto.internal_static_secrets_v1_RmSecret_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RmSecret.class, RmSecret.Builder.class);
    }

    /**
     * Read-only view over the three string fields of RmObjectKey, shared by the message and its
     * Builder. Each field has a String form and a UTF-8 ByteString form.
     */
    public interface RmObjectKeyOrBuilder extends
        io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

      /**
       * <code>string org_resource_id = 1;</code>
       * @return The orgResourceId.
       */
      String getOrgResourceId();
      /**
       * <code>string org_resource_id = 1;</code>
       * @return The bytes for orgResourceId.
       */
      io.confluent.shaded.com.google.protobuf.ByteString
          getOrgResourceIdBytes();

      /**
       * <code>string env_id = 2;</code>
       * @return The envId.
       */
      String getEnvId();
      /**
       * <code>string env_id = 2;</code>
       * @return The bytes for envId.
       */
      io.confluent.shaded.com.google.protobuf.ByteString
          getEnvIdBytes();

      /**
       * <code>string resource_name = 3;</code>
       * @return The resourceName.
       */
      String getResourceName();
      /**
       * <code>string resource_name = 3;</code>
       * @return The bytes for resourceName.
       */
      io.confluent.shaded.com.google.protobuf.ByteString
          getResourceNameBytes();
    }
    /**
     * Protobuf type {@code secrets.v1.RmSecret.RmObjectKey}
     */
    public static final class RmObjectKey extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
        RmObjectKeyOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use RmObjectKey.newBuilder() to construct.
      private RmObjectKey(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      /**
       * Blank constructor behind DEFAULT_INSTANCE and newInstance. All three string fields start
       * as the empty string, which is also what the getters report when a field is unset.
       */
      private RmObjectKey() {
        orgResourceId_ = "";
        envId_ = "";
        resourceName_ = "";
      }

      /**
       * Runtime hook that returns a blank RmObjectKey. The parameter only marks the signature.
       */
      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new RmObjectKey();
      }

      /**
       * Reads the nested-type descriptor that RmSecretProto's static block takes from RmSecret's
       * descriptor at nested index 0.
       */
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RmSecretProto.internal_static_secrets_v1_RmSecret_RmObjectKey_descriptor;
      }

      /**
       * Binds OrgResourceId, EnvId and ResourceName to the accessor methods of RmObjectKey and its
       * Builder the first time reflection needs them.
       */
      @Override
      protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RmSecretProto.internal_static_secrets_v1_RmSecret_RmObjectKey_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RmObjectKey.class, RmObjectKey.Builder.class);
      }

      /**
       * Field numbers double as hash salts in hashCode, so renumbering a field changes the hash
       * codes of equal-looking messages.
       */
      public static final int ORG_RESOURCE_ID_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString. Whichever form was last requested replaces the
       * stored one, and volatile makes that swapped reference visible to other threads.
       */
      @SuppressWarnings("serial")
      private volatile Object orgResourceId_ = "";
      /**
       * <code>string org_resource_id = 1;</code>
       * @return The orgResourceId.
       */
      @Override
      public String getOrgResourceId() {
        // Returns a stored String directly. Otherwise it decodes the ByteString once and caches
        // the String, so later calls skip decoding.
        Object ref = orgResourceId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          // Decoding cannot lose data here, because values enter only through
          // readStringRequireUtf8, a String setter, or a bytes setter that checks UTF-8.
          String s = bs.toStringUtf8();
          orgResourceId_ = s;
          return s;
        }
      }
      /**
       * <code>string org_resource_id = 1;</code>
       * @return The bytes for orgResourceId.
       */
      @Override
      public io.confluent.shaded.com.google.protobuf.ByteString
          getOrgResourceIdBytes() {
        // Mirror of the String getter. It encodes a stored String to UTF-8 once and caches the
        // ByteString, which writeTo and getSerializedSize can then use without encoding again.
        Object ref = orgResourceId_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          orgResourceId_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 2, used as a hash salt in hashCode.
       */
      public static final int ENV_ID_FIELD_NUMBER = 2;
      /**
       * Same String-or-ByteString storage rule as orgResourceId_.
       */
      @SuppressWarnings("serial")
      private volatile Object envId_ = "";
      /**
       * <code>string env_id = 2;</code>
       * @return The envId.
       */
      @Override
      public String getEnvId() {
        // Converts a ByteString to a String on first access and caches the result.
        Object ref = envId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          envId_ = s;
          return s;
        }
      }
      /**
       * <code>string env_id = 2;</code>
       * @return The bytes for envId.
       */
      @Override
      public io.confluent.shaded.com.google.protobuf.ByteString
          getEnvIdBytes() {
        // Encodes a String to UTF-8 on first access and caches the result.
        Object ref = envId_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          envId_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 3 for resource_name, used as a hash salt.
       */
      public static final int RESOURCE_NAME_FIELD_NUMBER = 3;
      /**
       * Same dual storage as the other two string fields of RmObjectKey.
       */
      @SuppressWarnings("serial")
      private volatile Object resourceName_ = "";
      /**
       * <code>string resource_name = 3;</code>
       * @return The resourceName.
       */
      @Override
      public String getResourceName() {
        // Lazy decode and cache, as in getOrgResourceId.
        Object ref = resourceName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          resourceName_ = s;
          return s;
        }
      }
      /**
       * <code>string resource_name = 3;</code>
       * @return The bytes for resourceName.
       */
      @Override
      public io.confluent.shaded.com.google.protobuf.ByteString
          getResourceNameBytes() {
        // Lazy encode and cache, as in getOrgResourceIdBytes.
        Object ref = resourceName_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          resourceName_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized. RmObjectKey has no
       * required fields, so the check always settles on 1 and 0 is never stored.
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
       * Writes only fields that differ from the empty default, in ascending field-number order,
       * then appends any unknown fields kept from parsing. An all-empty key therefore writes
       * nothing but its unknown fields.
       */
      @Override
      public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                          throws IOException {
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, orgResourceId_);
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(envId_)) {
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, envId_);
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(resourceName_)) {
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, resourceName_);
        }
        // Unknown fields are written back unchanged, so data from a newer schema survives a parse
        // and reserialize.
        getUnknownFields().writeTo(output);
      }

      /**
       * The size is cached in memoizedSize, where -1 means not computed. Worked example:
       * orgResourceId "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4 in total.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
          size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, orgResourceId_);
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(envId_)) {
          size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, envId_);
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(resourceName_)) {
          size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, resourceName_);
        }
        // Unknown fields count toward the size, so the size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Equal means the same three string values and the same unknown fields. Two keys with equal
       * strings but different retained unknown fields are not equal.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        // Any other type goes to the superclass comparison, which usually finds it unequal unless
        // it is a compatible message for the same descriptor.
        if (!(obj instanceof RmObjectKey)) {
          return super.equals(obj);
        }
        RmObjectKey other = (RmObjectKey) obj;

        // Comparing through the getters forces each side's field into String form, so a
        // String-held and a ByteString-held value with the same text compare equal.
        if (!getOrgResourceId()
            .equals(other.getOrgResourceId())) return false;
        if (!getEnvId()
            .equals(other.getEnvId())) return false;
        if (!getResourceName()
            .equals(other.getResourceName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Cached in memoizedHashCode, where 0 means not computed. A hash that happens to come out as
       * 0 is recomputed on every call.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each field adds 37 times the running hash plus its field number, then 53 times that plus
        // its value's hash. The int arithmetic wraps silently on overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ORG_RESOURCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrgResourceId().hashCode();
        hash = (37 * hash) + ENV_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEnvId().hashCode();
        hash = (37 * hash) + RESOURCE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getResourceName().hashCode();
        // Unknown fields enter the hash too, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Each parseFrom overload delegates to PARSER. Those that take a ByteBuffer, ByteString or
       * byte array throw InvalidProtocolBufferException on malformed input.
       */
      public static RmObjectKey parseFrom(
          java.nio.ByteBuffer data)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RmObjectKey parseFrom(
          java.nio.ByteBuffer data,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RmObjectKey parseFrom(
          io.confluent.shaded.com.google.protobuf.ByteString data)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RmObjectKey parseFrom(
          io.confluent.shaded.com.google.protobuf.ByteString data,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RmObjectKey parseFrom(byte[] data)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RmObjectKey parseFrom(
          byte[] data,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as
       * an IOException rather than a wrapped parse exception.
       */
      public static RmObjectKey parseFrom(
          InputStream input)
          throws IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RmObjectKey parseFrom(
          InputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes. The protobuf runtime
       * returns null when the stream is already at its end before the prefix.
       */
      public static RmObjectKey parseDelimitedFrom(InputStream input)
          throws IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static RmObjectKey parseDelimitedFrom(
          InputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RmObjectKey parseFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input)
          throws IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RmObjectKey parseFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Gives reflective callers a fresh empty Builder, the same one newBuilder returns.
       */
      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * toBuilder on the default instance skips merging, so this returns an empty Builder with no
       * bits set.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Starts from an empty Builder and merges the prototype in, so only its non-empty fields and
       * unknown fields are copied.
       */
      public static Builder newBuilder(RmObjectKey prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * A default instance has nothing to copy, so it gets a bare Builder. Any other instance is
       * merged field by field.
       */
      @Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builder bound to a parent, used when this key is edited in place inside an
       * RmSecret.Builder. Its changes are reported up through the parent link.
       */
      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code secrets.v1.RmSecret.RmObjectKey}
       */
      public static final class Builder extends
          io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          RmObjectKeyOrBuilder {
        /**
         * Same descriptor the message class returns, exposed on the Builder for static access.
         */
        public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return RmSecretProto.internal_static_secrets_v1_RmSecret_RmObjectKey_descriptor;
        }

        /**
         * Binds reflective field access for the Builder type to the same name table the message
         * uses.
         */
        @Override
        protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return RmSecretProto.internal_static_secrets_v1_RmSecret_RmObjectKey_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  RmObjectKey.class, Builder.class);
        }

        // Construct using RmSecretProto.RmSecret.RmObjectKey.newBuilder()
        private Builder() {

        }

        /**
         * Builder owned by a parent. super records the parent so that onChanged can mark the
         * enclosing builder dirty.
         */
        private Builder(
            BuilderParent parent) {
          super(parent);

        }
        /**
         * super.clear drops unknown fields. Resetting bitField0_ to 0 makes a following
         * buildPartial skip copying, so the result keeps constructor defaults.
         */
        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          orgResourceId_ = "";
          envId_ = "";
          resourceName_ = "";
          return this;
        }

        @Override
        public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return RmSecretProto.internal_static_secrets_v1_RmSecret_RmObjectKey_descriptor;
        }

        @Override
        public RmObjectKey getDefaultInstanceForType() {
          return RmObjectKey.getDefaultInstance();
        }

        /**
         * isInitialized on RmObjectKey never reports false, so this never throws for missing
         * fields and behaves like buildPartial.
         */
        @Override
        public RmObjectKey build() {
          RmObjectKey result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * When no bit is set, copying is skipped entirely and the new message keeps its empty
         * defaults. onBuilt runs in both cases.
         */
        @Override
        public RmObjectKey buildPartial() {
          RmObjectKey result = new RmObjectKey(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Bit 0x1 maps to orgResourceId, 0x2 to envId and 0x4 to resourceName. Each stored String
         * or ByteString is shared by reference with the message, which works because both types
         * are immutable.
         */
        private void buildPartial0(RmObjectKey result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.orgResourceId_ = orgResourceId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.envId_ = envId_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.resourceName_ = resourceName_;
          }
        }

        /**
         * The reflective mutators from here down only delegate to the superclass while narrowing
         * the return type to this Builder for chaining.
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
         * A same-type message takes the typed merge below. Any other message goes through the
         * superclass's reflective, descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
          if (other instanceof RmObjectKey) {
            return mergeFrom((RmObjectKey)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Proto3 merge rule for this message: only non-empty strings in other overwrite this
         * builder's values, and unknown fields are appended. Worked example: with envId "e1" here
         * and other carrying orgResourceId "o2" and envId "", the result is orgResourceId "o2" and
         * envId "e1".
         */
        public Builder mergeFrom(RmObjectKey other) {
          // Merging the shared default instance changes nothing, so it returns at once without
          // calling onChanged.
          if (other == RmObjectKey.getDefaultInstance()) return this;
          // getOrgResourceId converts other's field to a String and caches it there, so the raw
          // field copied on the next line is already in String form.
          if (!other.getOrgResourceId().isEmpty()) {
            orgResourceId_ = other.orgResourceId_;
            bitField0_ |= 0x00000001;
            onChanged();
          }
          if (!other.getEnvId().isEmpty()) {
            envId_ = other.envId_;
            bitField0_ |= 0x00000002;
            onChanged();
          }
          if (!other.getResourceName().isEmpty()) {
            resourceName_ = other.resourceName_;
            bitField0_ |= 0x00000004;
            onChanged();
          }
          // Unknown fields from other are merged onto any already held, not replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        /**
         * A Builder of this type is always complete, because the message has no required fields.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Reads tag-value pairs until the end of input or an end-group tag, overwriting each
         * string field it meets. A field repeated in the stream keeps its last value.
         */
        @Override
        public Builder mergeFrom(
            io.confluent.shaded.com.google.protobuf.CodedInputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
          // A null registry is rejected up front. Callers with no extensions pass the empty
          // registry instead.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left by 3, OR'd with the wire type. readTag
              // returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. Likewise 18 is
                // field 2 and 26 is field 3.
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // so malformed text never reaches the field.
                  orgResourceId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 10
                case 18: {
                  envId_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                case 26: {
                  resourceName_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                // Unrecognized tags, including a known field number carrying the wrong wire type,
                // are kept in the unknown field set. parseUnknownField returns false only for an
                // end-group tag, which stops the loop.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
            // If the parse exception only wraps an underlying IOException, that IOException is
            // rethrown instead.
            throw e.unwrapIOException();
          } finally {
            // onChanged runs even after a failure, so a parent builder sees whatever fields were
            // read before the error.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder presence bits: 0x1 org_resource_id, 0x2 env_id, 0x4 resource_name. They only
         * decide what buildPartial0 copies and are not serialized.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString storage as the message field. It is not volatile, because a
         * Builder is not meant for concurrent use.
         */
        private Object orgResourceId_ = "";
        /**
         * <code>string org_resource_id = 1;</code>
         * @return The orgResourceId.
         */
        public String getOrgResourceId() {
          // Decodes and caches on first String access, as the message getter does.
          Object ref = orgResourceId_;
          if (!(ref instanceof String)) {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            orgResourceId_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string org_resource_id = 1;</code>
         * @return The bytes for orgResourceId.
         */
        public io.confluent.shaded.com.google.protobuf.ByteString
            getOrgResourceIdBytes() {
          // Encodes and caches on first ByteString access.
          Object ref = orgResourceId_;
          if (ref instanceof String) {
            io.confluent.shaded.com.google.protobuf.ByteString b = 
                io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            orgResourceId_ = b;
            return b;
          } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string org_resource_id = 1;</code>
         * @param value The orgResourceId to set.
         * @return This builder for chaining.
         */
        public Builder setOrgResourceId(
            String value) {
          // Null is rejected. An empty string is accepted and sets the bit, but writeTo still
          // omits it, because the field equals its default.
          if (value == null) { throw new NullPointerException(); }
          orgResourceId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>string org_resource_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrgResourceId() {
          // Restores the default instance's value, the empty string, and drops the bit so
          // buildPartial0 skips the field.
          orgResourceId_ = getDefaultInstance().getOrgResourceId();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>string org_resource_id = 1;</code>
         * @param value The bytes for orgResourceId to set.
         * @return This builder for chaining.
         */
        public Builder setOrgResourceIdBytes(
            io.confluent.shaded.com.google.protobuf.ByteString value) {
          // Takes raw UTF-8 bytes without decoding them now. Decoding happens lazily in
          // getOrgResourceId.
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is rejected here, which keeps the later decoding step lossless.
          checkByteStringIsUtf8(value);
          orgResourceId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         * env_id storage, with bit 0x2 in bitField0_.
         */
        private Object envId_ = "";
        /**
         * <code>string env_id = 2;</code>
         * @return The envId.
         */
        public String getEnvId() {
          // Lazy decode and cache for envId.
          Object ref = envId_;
          if (!(ref instanceof String)) {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            envId_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string env_id = 2;</code>
         * @return The bytes for envId.
         */
        public io.confluent.shaded.com.google.protobuf.ByteString
            getEnvIdBytes() {
          // Lazy encode and cache for envId.
          Object ref = envId_;
          if (ref instanceof String) {
            io.confluent.shaded.com.google.protobuf.ByteString b = 
                io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            envId_ = b;
            return b;
          } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string env_id = 2;</code>
         * @param value The envId to set.
         * @return This builder for chaining.
         */
        public Builder setEnvId(
            String value) {
          // Stores the String as given and marks bit 0x2. Null throws.
          if (value == null) { throw new NullPointerException(); }
          envId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>string env_id = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnvId() {
          // Resets envId to the empty default and clears bit 0x2.
          envId_ = getDefaultInstance().getEnvId();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        /**
         * <code>string env_id = 2;</code>
         * @param value The bytes for envId to set.
         * @return This builder for chaining.
         */
        public Builder setEnvIdBytes(
            io.confluent.shaded.com.google.protobuf.ByteString value) {
          // Checks UTF-8 validity before storing the bytes and marking bit 0x2.
          if (value == null) { throw new NullPointerException(); }
          checkByteStringIsUtf8(value);
          envId_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * resource_name storage, with bit 0x4 in bitField0_.
         */
        private Object resourceName_ = "";
        /**
         * <code>string resource_name = 3;</code>
         * @return The resourceName.
         */
        public String getResourceName() {
          // Lazy decode and cache for resourceName.
          Object ref = resourceName_;
          if (!(ref instanceof String)) {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            resourceName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string resource_name = 3;</code>
         * @return The bytes for resourceName.
         */
        public io.confluent.shaded.com.google.protobuf.ByteString
            getResourceNameBytes() {
          // Lazy encode and cache for resourceName.
          Object ref = resourceName_;
          if (ref instanceof String) {
            io.confluent.shaded.com.google.protobuf.ByteString b = 
                io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            resourceName_ = b;
            return b;
          } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string resource_name = 3;</code>
         * @param value The resourceName to set.
         * @return This builder for chaining.
         */
        public Builder setResourceName(
            String value) {
          // Stores the String and marks bit 0x4. Null throws.
          if (value == null) { throw new NullPointerException(); }
          resourceName_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>string resource_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearResourceName() {
          // Resets resourceName to the empty default and clears bit 0x4.
          resourceName_ = getDefaultInstance().getResourceName();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }
        /**
         * <code>string resource_name = 3;</code>
         * @param value The bytes for resourceName to set.
         * @return This builder for chaining.
         */
        public Builder setResourceNameBytes(
            io.confluent.shaded.com.google.protobuf.ByteString value) {
          // Checks UTF-8 validity before storing the bytes and marking bit 0x4.
          if (value == null) { throw new NullPointerException(); }
          checkByteStringIsUtf8(value);
          resourceName_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * Replaces the retained unknown fields wholesale. It is final so subclasses cannot change
         * the behavior.
         */
        @Override
        public final Builder setUnknownFields(
            final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges extra unknown fields onto those already held.
         */
        @Override
        public final Builder mergeUnknownFields(
            final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      /**
       * Single shared empty RmObjectKey. mergeFrom and toBuilder test against it by identity, so
       * it must stay the one instance that getDefaultInstance returns.
       */
      private static final RmObjectKey DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RmObjectKey();
      }

      public static RmObjectKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parses by filling a fresh Builder and calling buildPartial, without an initialization
       * check. Each failure path attaches the partly parsed message to the exception it throws.
       */
      private static final io.confluent.shaded.com.google.protobuf.Parser<RmObjectKey>
          PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<RmObjectKey>() {
        @Override
        public RmObjectKey parsePartialFrom(
            io.confluent.shaded.com.google.protobuf.CodedInputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
            // A parse error keeps the fields read so far, reachable through the exception's
            // unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
            // Converts a missing-required-field error into a parse error, so callers handle a
            // single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Other I/O errors are wrapped in InvalidProtocolBufferException, which this method is
            // declared to throw.
            throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      /**
       * Exposes PARSER so callers can parse without naming the class's static methods.
       */
      public static io.confluent.shaded.com.google.protobuf.Parser<RmObjectKey> parser() {
        return PARSER;
      }

      /**
       * Instance-level access to the same shared PARSER.
       */
      @Override
      public io.confluent.shaded.com.google.protobuf.Parser<RmObjectKey> getParserForType() {
        return PARSER;
      }

      /**
       * Returns the shared empty instance, whatever instance this is called on.
       */
      @Override
      public RmObjectKey getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }
    /**
     * Presence bits for the sub-message fields only: 0x1 means rm_object_key was set and 0x2 means
     * last_publish_ts was set. String and bytes fields use emptiness instead.
     */
    private int bitField0_;
    /**
     * Field numbers here also salt hashCode and pick the wire tags in writeTo.
     */
    public static final int RM_OBJECT_KEY_FIELD_NUMBER = 1;
    /**
     * Null until set. Getters substitute the default instance, so callers never see null, and
     * hasRmObjectKey is the only way to tell unset from empty.
     */
    private RmObjectKey rmObjectKey_;
    /**
     * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
     * @return Whether the rmObjectKey field is set.
     */
    @Override
    public boolean hasRmObjectKey() {
      // Reads presence from bit 0x1, not from rmObjectKey_ being non-null.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
     * @return The rmObjectKey.
     */
    @Override
    public RmObjectKey getRmObjectKey() {
      // Never returns null. An unset key reads as the empty default RmObjectKey.
      return rmObjectKey_ == null ? RmObjectKey.getDefaultInstance() : rmObjectKey_;
    }
    /**
     * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
     */
    @Override
    public RmObjectKeyOrBuilder getRmObjectKeyOrBuilder() {
      // A built message is its own OrBuilder, so this returns the same value as getRmObjectKey.
      return rmObjectKey_ == null ? RmObjectKey.getDefaultInstance() : rmObjectKey_;
    }

    /**
     * Field number 2, used in hashCode and as the wire tag in writeTo.
     */
    public static final int SECRET_ID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, swapped on access. volatile makes the swapped reference
     * visible across threads.
     */
    @SuppressWarnings("serial")
    private volatile Object secretId_ = "";
    /**
     * <code>string secret_id = 2;</code>
     * @return The secretId.
     */
    @Override
    public String getSecretId() {
      // Returns a cached String, or decodes the stored ByteString once and keeps the String.
      Object ref = secretId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        secretId_ = s;
        return s;
      }
    }
    /**
     * <code>string secret_id = 2;</code>
     * @return The bytes for secretId.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getSecretIdBytes() {
      // Returns a cached ByteString, or encodes the String to UTF-8 once and keeps the bytes.
      Object ref = secretId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        secretId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 3, used in hashCode and for wire tag 26.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 3;
    /**
     * Never null. It starts as ByteString.EMPTY, and an empty payload is left out of the
     * serialized form.
     */
    private io.confluent.shaded.com.google.protobuf.ByteString payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString getPayload() {
      // Returned as stored. ByteString is immutable, so callers cannot change the message through
      // it.
      return payload_;
    }

    /**
     * Field number 4, used for wire tag 34.
     */
    public static final int ETAG_FIELD_NUMBER = 4;
    /**
     * Dual String or ByteString storage for etag.
     */
    @SuppressWarnings("serial")
    private volatile Object etag_ = "";
    /**
     * <code>string etag = 4;</code>
     * @return The etag.
     */
    @Override
    public String getEtag() {
      // Lazy decode and cache for etag.
      Object ref = etag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        etag_ = s;
        return s;
      }
    }
    /**
     * <code>string etag = 4;</code>
     * @return The bytes for etag.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getEtagBytes() {
      // Lazy encode and cache for etag.
      Object ref = etag_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        etag_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 5, used for wire tag 42.
     */
    public static final int LAST_PUBLISH_TS_FIELD_NUMBER = 5;
    /**
     * Null until set. Presence is tracked by bit 0x2 of bitField0_, not by this reference.
     */
    private io.confluent.shaded.com.google.protobuf.Timestamp lastPublishTs_;
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
     * @return Whether the lastPublishTs field is set.
     */
    @Override
    public boolean hasLastPublishTs() {
      // Bit 0x2 in the message maps to builder bit 0x10. buildPartial0 translates between the two
      // layouts.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
     * @return The lastPublishTs.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.Timestamp getLastPublishTs() {
      // An unset timestamp reads as the default Timestamp, with zero seconds and zero nanos.
      return lastPublishTs_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
    }
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getLastPublishTsOrBuilder() {
      // Same value as getLastPublishTs, typed as the OrBuilder view.
      return lastPublishTs_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
    }

    /**
     * Field number 6, used for wire tag 50.
     */
    public static final int RESOURCE_FIELD_NUMBER = 6;
    /**
     * Dual String or ByteString storage for resource.
     */
    @SuppressWarnings("serial")
    private volatile Object resource_ = "";
    /**
     * <code>string resource = 6;</code>
     * @return The resource.
     */
    @Override
    public String getResource() {
      // Lazy decode and cache for resource.
      Object ref = resource_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        resource_ = s;
        return s;
      }
    }
    /**
     * <code>string resource = 6;</code>
     * @return The bytes for resource.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getResourceBytes() {
      // Lazy encode and cache for resource.
      Object ref = resource_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        resource_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Tri-state cache, as in RmObjectKey. With no required fields anywhere, the check always
     * settles on 1.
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
     * Writes fields in ascending number order. Sub-messages are written whenever their bit is set,
     * and scalars only when non-empty.
     */
    @Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Writes rm_object_key whenever its bit is set, even if the key is empty. An empty key still
      // costs 2 bytes: tag 10 and length 0.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getRmObjectKey());
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(secretId_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, secretId_);
      }
      // Bytes fields follow the same default-skip rule as strings, so an empty payload adds
      // nothing to the output.
      if (!payload_.isEmpty()) {
        output.writeBytes(3, payload_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(etag_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 4, etag_);
      }
      // Bit 0x2 controls last_publish_ts. A set but zero Timestamp is still written, as tag 42 and
      // length 0.
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(5, getLastPublishTs());
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(resource_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 6, resource_);
      }
      // Retained unknown fields go last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo branch for branch so the cached size always matches the written bytes. -1 in
     * memoizedSize means not computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length varint and the nested size. This calls the
      // key's own getSerializedSize, which caches its result.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getRmObjectKey());
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(secretId_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, secretId_);
      }
      // Worked example: a 200-byte payload costs 1 byte for tag 26, 2 bytes for the length varint
      // 200 and 200 data bytes, so 203.
      if (!payload_.isEmpty()) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, payload_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(etag_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(4, etag_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getLastPublishTs());
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(resource_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(6, resource_);
      }
      // Unknown fields are included so the total matches writeTo exactly.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all six fields plus unknown fields, where presence of the sub-messages
     * counts as part of the value.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RmSecret)) {
        return super.equals(obj);
      }
      RmSecret other = (RmSecret) obj;

      // An unset key and a key set to the empty default are not equal, because presence is
      // compared before content.
      if (hasRmObjectKey() != other.hasRmObjectKey()) return false;
      if (hasRmObjectKey()) {
        if (!getRmObjectKey()
            .equals(other.getRmObjectKey())) return false;
      }
      if (!getSecretId()
          .equals(other.getSecretId())) return false;
      // ByteString equality compares bytes, not identity.
      if (!getPayload()
          .equals(other.getPayload())) return false;
      if (!getEtag()
          .equals(other.getEtag())) return false;
      if (hasLastPublishTs() != other.hasLastPublishTs()) return false;
      if (hasLastPublishTs()) {
        if (!getLastPublishTs()
            .equals(other.getLastPublishTs())) return false;
      }
      if (!getResource()
          .equals(other.getResource())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Hash is cached, with 0 meaning not computed. It is built from the same fields equals
     * compares, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Sub-messages join the hash only when present, matching the presence check in equals.
      if (hasRmObjectKey()) {
        hash = (37 * hash) + RM_OBJECT_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getRmObjectKey().hashCode();
      }
      hash = (37 * hash) + SECRET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSecretId().hashCode();
      hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
      hash = (53 * hash) + getPayload().hashCode();
      hash = (37 * hash) + ETAG_FIELD_NUMBER;
      hash = (53 * hash) + getEtag().hashCode();
      if (hasLastPublishTs()) {
        hash = (37 * hash) + LAST_PUBLISH_TS_FIELD_NUMBER;
        hash = (53 * hash) + getLastPublishTs().hashCode();
      }
      hash = (37 * hash) + RESOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getResource().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every static parse entry point routes through PARSER. These in-memory overloads report only
     * InvalidProtocolBufferException.
     */
    public static RmSecret parseFrom(
        java.nio.ByteBuffer data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RmSecret parseFrom(
        java.nio.ByteBuffer data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmSecret parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RmSecret parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RmSecret parseFrom(byte[] data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RmSecret parseFrom(
        byte[] data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream overloads surface stream failures as IOException.
     */
    public static RmSecret parseFrom(
        InputStream input)
        throws IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RmSecret parseFrom(
        InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed RmSecret, so several messages can share one stream.
     */
    public static RmSecret parseDelimitedFrom(InputStream input)
        throws IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RmSecret parseDelimitedFrom(
        InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RmSecret parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input)
        throws IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RmSecret parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Empty Builder for reflective callers, the same as newBuilder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder gives a bare Builder, with no merge work.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's present sub-messages, its non-empty scalars and its unknown fields
     * into a fresh Builder.
     */
    public static Builder newBuilder(RmSecret prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Identity check on DEFAULT_INSTANCE skips a merge that would copy nothing.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder, so its edits propagate upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code secrets.v1.RmSecret}
     */
    public static final class Builder extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RmSecretOrBuilder {
      /**
       * Mutable counterpart of RmSecret. Each sub-message is held either as a plain message or
       * inside a SingleFieldBuilderV3, never both at once.
       */
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return RmSecretProto.internal_static_secrets_v1_RmSecret_descriptor;
      }

      @Override
      protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RmSecretProto.internal_static_secrets_v1_RmSecret_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RmSecret.class, Builder.class);
      }

      // Construct using RmSecretProto.RmSecret.newBuilder()
      private Builder() {
        // May create the sub-message field builders at once, depending on a runtime flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag alwaysUseFieldBuilders is set, both sub-message field builders are
       * created eagerly, so values live in builders from the start. Otherwise they are created
       * only on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getRmObjectKeyFieldBuilder();
          getLastPublishTsFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and clears all presence bits. super.clear also drops
       * unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // The plain value and the field builder are both reset, because either one may hold the
        // current key.
        rmObjectKey_ = null;
        // dispose detaches the nested builder from this parent, so later edits to a leaked nested
        // builder no longer mark this one dirty.
        if (rmObjectKeyBuilder_ != null) {
          rmObjectKeyBuilder_.dispose();
          rmObjectKeyBuilder_ = null;
        }
        secretId_ = "";
        payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
        etag_ = "";
        lastPublishTs_ = null;
        if (lastPublishTsBuilder_ != null) {
          lastPublishTsBuilder_.dispose();
          lastPublishTsBuilder_ = null;
        }
        resource_ = "";
        return this;
      }

      @Override
      public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return RmSecretProto.internal_static_secrets_v1_RmSecret_descriptor;
      }

      /**
       * Shared empty RmSecret, used by reflection and by the clear methods for default values.
       */
      @Override
      public RmSecret getDefaultInstanceForType() {
        return RmSecret.getDefaultInstance();
      }

      /**
       * RmSecret never reports itself uninitialized, so this cannot throw for missing fields.
       */
      @Override
      public RmSecret build() {
        RmSecret result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * With no bits set, the result keeps the empty defaults from its constructor and the
       * sub-messages stay unset.
       */
      @Override
      public RmSecret buildPartial() {
        RmSecret result = new RmSecret(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Translates builder bits to message bits. Builder bits 0x01 to 0x20 track fields 1 to 6,
       * while the message keeps only 0x01 for the key and 0x02 for the timestamp. Worked example:
       * builder bits 0x13 (key, secretId, timestamp) copy those three fields and give the message
       * bits 0x03.
       */
      private void buildPartial0(RmSecret result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // If a nested field builder exists, it holds the current value and is built now.
          // Otherwise the plain reference is copied.
          result.rmObjectKey_ = rmObjectKeyBuilder_ == null
              ? rmObjectKey_
              : rmObjectKeyBuilder_.build();
          // Marks rm_object_key present in the result.
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.secretId_ = secretId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.payload_ = payload_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.etag_ = etag_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          // Same choice between field builder and plain value for the timestamp.
          result.lastPublishTs_ = lastPublishTsBuilder_ == null
              ? lastPublishTs_
              : lastPublishTsBuilder_.build();
          // Builder bit 0x10 becomes message bit 0x02.
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.resource_ = resource_;
        }
        // The result starts with bits 0, so OR-ing here gives exactly the translated presence
        // bits.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * Reflective setters and clone from here down delegate to the superclass, returning this
       * Builder type for chaining.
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
       * A typed RmSecret takes the fast merge. Other messages are merged reflectively by the
       * superclass.
       */
      @Override
      public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
        if (other instanceof RmSecret) {
          return mergeFrom((RmSecret)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: sub-messages present in other are merged into this builder's values, not
       * replaced. Non-empty scalars overwrite, and unknown fields are appended.
       */
      public Builder mergeFrom(RmSecret other) {
        // Merging the default instance is a no-op and does not fire onChanged.
        if (other == RmSecret.getDefaultInstance()) return this;
        // Nested merge: a key already set here keeps any field that other's key leaves empty.
        if (other.hasRmObjectKey()) {
          mergeRmObjectKey(other.getRmObjectKey());
        }
        // An empty secretId in other leaves this builder's value alone.
        if (!other.getSecretId().isEmpty()) {
          secretId_ = other.secretId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        // Tested by identity against EMPTY. The default payload is skipped, and any other instance
        // is copied through setPayload, which sets bit 0x04.
        if (other.getPayload() != io.confluent.shaded.com.google.protobuf.ByteString.EMPTY) {
          setPayload(other.getPayload());
        }
        if (!other.getEtag().isEmpty()) {
          etag_ = other.etag_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // Timestamps merge field by field, so other's non-zero seconds or nanos override and zero
        // values keep this builder's values.
        if (other.hasLastPublishTs()) {
          mergeLastPublishTs(other.getLastPublishTs());
        }
        if (!other.getResource().isEmpty()) {
          resource_ = other.resource_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        // Unknown fields accumulate, and onChanged then notifies any parent once more.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so a Builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of input or an end-group tag. Strings and bytes are overwritten
       * by each occurrence, while sub-messages are merged into their field builders.
       */
      @Override
      public Builder mergeFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The registry must be non-null. Pass the empty registry when no extensions apply.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Tags are (field << 3) | 2 here, since every field is length-delimited: 10, 18, 26,
            // 34, 42 and 50 for fields 1 to 6. Tag 0 means the end of input.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readMessage reads a length prefix and merges that many bytes into the key's
                // builder. A second tag-10 occurrence merges into the same key instead of
                // replacing it.
                input.readMessage(
                    getRmObjectKeyFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 18 is field 2, secret_id. The text must be valid UTF-8 or parsing fails.
              case 18: {
                secretId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // Payload bytes are stored without a UTF-8 check, unlike the string fields.
                payload_ = input.readBytes();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                etag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // 42 is field 5, last_publish_ts. It merges through the timestamp field builder,
              // creating that builder if needed.
              case 42: {
                input.readMessage(
                    getLastPublishTsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                resource_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              // Unknown tags are preserved for reserialization. A false return marks an end-group
              // tag and stops reading.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse exception only wraps one.
          throw e.unwrapIOException();
        } finally {
          // Fires even on failure, so a parent builder notices the partial update.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder bits: 0x01 rm_object_key, 0x02 secret_id, 0x04 payload, 0x08 etag, 0x10
       * last_publish_ts, 0x20 resource.
       */
      private int bitField0_;

      /**
       * Plain holder for the key, used until a field builder is created. After that it is set to
       * null and the field builder owns the value.
       */
      private RmObjectKey rmObjectKey_;
      /**
       * Lazily created nested builder for in-place edits of the key. Once it exists, every read
       * and write of the key goes through it.
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          RmObjectKey, RmObjectKey.Builder, RmObjectKeyOrBuilder> rmObjectKeyBuilder_;
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       * @return Whether the rmObjectKey field is set.
       */
      public boolean hasRmObjectKey() {
        // Presence comes from bit 0x01 alone, so a key set to the empty default still counts as
        // present.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       * @return The rmObjectKey.
       */
      public RmObjectKey getRmObjectKey() {
        // Reads from whichever holder currently owns the value, and falls back to the default
        // instance when neither holds one.
        if (rmObjectKeyBuilder_ == null) {
          return rmObjectKey_ == null ? RmObjectKey.getDefaultInstance() : rmObjectKey_;
        } else {
          return rmObjectKeyBuilder_.getMessage();
        }
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      public Builder setRmObjectKey(RmObjectKey value) {
        // Replaces the key outright. With a field builder present, the new value goes into that
        // builder instead.
        if (rmObjectKeyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          rmObjectKey_ = value;
        } else {
          rmObjectKeyBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      public Builder setRmObjectKey(
          RmObjectKey.Builder builderForValue) {
        // Builds builderForValue now, so later changes to that builder do not reach this one.
        if (rmObjectKeyBuilder_ == null) {
          rmObjectKey_ = builderForValue.build();
        } else {
          rmObjectKeyBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      public Builder mergeRmObjectKey(RmObjectKey value) {
        // Merges into an existing non-default key, or else adopts value as the whole key.
        if (rmObjectKeyBuilder_ == null) {
          // Merging is needed only when a real key is already present. Otherwise assigning value
          // directly gives the same result with no copying.
          if (((bitField0_ & 0x00000001) != 0) &&
            rmObjectKey_ != null &&
            rmObjectKey_ != RmObjectKey.getDefaultInstance()) {
            getRmObjectKeyBuilder().mergeFrom(value);
          } else {
            // Adopts value by reference, which works because built messages are immutable.
            rmObjectKey_ = value;
          }
        } else {
          // With a field builder active, merging always happens inside it.
          rmObjectKeyBuilder_.mergeFrom(value);
        }
        // The bit is set only while the plain holder has a value. On the merge-through-builder
        // path, getRmObjectKeyBuilder already set it.
        if (rmObjectKey_ != null) {
          bitField0_ |= 0x00000001;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      public Builder clearRmObjectKey() {
        // Drops presence and both holders, disposing the field builder so it no longer reports to
        // this parent.
        bitField0_ = (bitField0_ & ~0x00000001);
        rmObjectKey_ = null;
        if (rmObjectKeyBuilder_ != null) {
          rmObjectKeyBuilder_.dispose();
          rmObjectKeyBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      public RmObjectKey.Builder getRmObjectKeyBuilder() {
        // Marks the key present before handing out its builder, so just calling this makes the key
        // serialize, even as an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getRmObjectKeyFieldBuilder().getBuilder();
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      public RmObjectKeyOrBuilder getRmObjectKeyOrBuilder() {
        // Returns the live builder view while one exists, so reads see unbuilt edits.
        if (rmObjectKeyBuilder_ != null) {
          return rmObjectKeyBuilder_.getMessageOrBuilder();
        } else {
          return rmObjectKey_ == null ?
              RmObjectKey.getDefaultInstance() : rmObjectKey_;
        }
      }
      /**
       * <code>.secrets.v1.RmSecret.RmObjectKey rm_object_key = 1;</code>
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          RmObjectKey, RmObjectKey.Builder, RmObjectKeyOrBuilder>
          getRmObjectKeyFieldBuilder() {
        // Creates the field builder once, seeded with the current key, this builder as parent, and
        // the clean flag that decides whether changes are reported.
        if (rmObjectKeyBuilder_ == null) {
          rmObjectKeyBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
              RmObjectKey, RmObjectKey.Builder, RmObjectKeyOrBuilder>(
                  getRmObjectKey(),
                  getParentForChildren(),
                  isClean());
          // Ownership moves to the field builder. Nulling the plain reference keeps a single
          // source of truth for the key.
          rmObjectKey_ = null;
        }
        return rmObjectKeyBuilder_;
      }

      /**
       * secret_id storage, with bit 0x02. It holds a String or a ByteString.
       */
      private Object secretId_ = "";
      /**
       * <code>string secret_id = 2;</code>
       * @return The secretId.
       */
      public String getSecretId() {
        // Lazy decode and cache for the builder's secretId.
        Object ref = secretId_;
        if (!(ref instanceof String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          secretId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string secret_id = 2;</code>
       * @return The bytes for secretId.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getSecretIdBytes() {
        Object ref = secretId_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          secretId_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string secret_id = 2;</code>
       * @param value The secretId to set.
       * @return This builder for chaining.
       */
      public Builder setSecretId(
          String value) {
        // Null throws. Any other value, including the empty string, is stored and marks bit 0x02.
        if (value == null) { throw new NullPointerException(); }
        secretId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>string secret_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSecretId() {
        // Restores the empty default and clears bit 0x02, so buildPartial0 leaves the field at its
        // default.
        secretId_ = getDefaultInstance().getSecretId();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>string secret_id = 2;</code>
       * @param value The bytes for secretId to set.
       * @return This builder for chaining.
       */
      public Builder setSecretIdBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        // Validates UTF-8 before storing the raw bytes for secretId.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        secretId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Never null, and EMPTY by default.
       */
      private io.confluent.shaded.com.google.protobuf.ByteString payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>bytes payload = 3;</code>
       * @return The payload.
       */
      @Override
      public io.confluent.shaded.com.google.protobuf.ByteString getPayload() {
        // Returns the stored bytes directly, with no conversion.
        return payload_;
      }
      /**
       * <code>bytes payload = 3;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(io.confluent.shaded.com.google.protobuf.ByteString value) {
        // Null throws. Any other ByteString is stored by reference and marks bit 0x04.
        if (value == null) { throw new NullPointerException(); }
        payload_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>bytes payload = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        // Clears bit 0x04 and restores the default instance's payload, which is EMPTY.
        bitField0_ = (bitField0_ & ~0x00000004);
        payload_ = getDefaultInstance().getPayload();
        onChanged();
        return this;
      }

      /**
       * etag storage, with bit 0x08. It holds a String or a ByteString.
       */
      private Object etag_ = "";
      /**
       * <code>string etag = 4;</code>
       * @return The etag.
       */
      public String getEtag() {
        Object ref = etag_;
        if (!(ref instanceof String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          etag_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string etag = 4;</code>
       * @return The bytes for etag.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getEtagBytes() {
        Object ref = etag_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          etag_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string etag = 4;</code>
       * @param value The etag to set.
       * @return This builder for chaining.
       */
      public Builder setEtag(
          String value) {
        // Stores the String and marks bit 0x08. Null throws.
        if (value == null) { throw new NullPointerException(); }
        etag_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string etag = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEtag() {
        // Restores the empty default and clears bit 0x08.
        etag_ = getDefaultInstance().getEtag();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string etag = 4;</code>
       * @param value The bytes for etag to set.
       * @return This builder for chaining.
       */
      public Builder setEtagBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        // Validates UTF-8 before storing the raw bytes for etag.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        etag_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Plain holder for the timestamp until a field builder takes it over and nulls it.
       */
      private io.confluent.shaded.com.google.protobuf.Timestamp lastPublishTs_;
      /**
       * Lazily created nested builder for the timestamp. Once it exists, it owns the value.
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> lastPublishTsBuilder_;
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       * @return Whether the lastPublishTs field is set.
       */
      public boolean hasLastPublishTs() {
        // Builder bit 0x10 tracks the timestamp's presence.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       * @return The lastPublishTs.
       */
      public io.confluent.shaded.com.google.protobuf.Timestamp getLastPublishTs() {
        // Reads from whichever holder owns the timestamp. Unset reads as the default Timestamp.
        if (lastPublishTsBuilder_ == null) {
          return lastPublishTs_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
        } else {
          return lastPublishTsBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      public Builder setLastPublishTs(io.confluent.shaded.com.google.protobuf.Timestamp value) {
        // Replaces the timestamp and marks bit 0x10. With a field builder present, the builder
        // takes the value.
        if (lastPublishTsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lastPublishTs_ = value;
        } else {
          lastPublishTsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      public Builder setLastPublishTs(
          io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
        // Builds builderForValue now and stores the result. Later edits to that builder are not
        // seen here.
        if (lastPublishTsBuilder_ == null) {
          lastPublishTs_ = builderForValue.build();
        } else {
          lastPublishTsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      public Builder mergeLastPublishTs(io.confluent.shaded.com.google.protobuf.Timestamp value) {
        // Merges into an existing non-default timestamp, or else adopts value whole.
        if (lastPublishTsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0) &&
            lastPublishTs_ != null &&
            lastPublishTs_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
            getLastPublishTsBuilder().mergeFrom(value);
          } else {
            lastPublishTs_ = value;
          }
        } else {
          lastPublishTsBuilder_.mergeFrom(value);
        }
        // Bit 0x10 is set here only while the plain holder has a value. getLastPublishTsBuilder
        // sets it on the other path.
        if (lastPublishTs_ != null) {
          bitField0_ |= 0x00000010;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      public Builder clearLastPublishTs() {
        // Clears presence and both holders, disposing the nested builder.
        bitField0_ = (bitField0_ & ~0x00000010);
        lastPublishTs_ = null;
        if (lastPublishTsBuilder_ != null) {
          lastPublishTsBuilder_.dispose();
          lastPublishTsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getLastPublishTsBuilder() {
        // Marks the timestamp present before returning its builder, so calling this alone makes
        // the field serialize.
        bitField0_ |= 0x00000010;
        onChanged();
        return getLastPublishTsFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getLastPublishTsOrBuilder() {
        // Prefers the live builder view, so reads see unbuilt edits.
        if (lastPublishTsBuilder_ != null) {
          return lastPublishTsBuilder_.getMessageOrBuilder();
        } else {
          return lastPublishTs_ == null ?
              io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 5;</code>
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>
          getLastPublishTsFieldBuilder() {
        // Creates the timestamp field builder once, seeded with the current value and linked to
        // this builder.
        if (lastPublishTsBuilder_ == null) {
          lastPublishTsBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
              io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                  getLastPublishTs(),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the timestamp, and the plain reference is cleared so there
          // is one source of truth.
          lastPublishTs_ = null;
        }
        return lastPublishTsBuilder_;
      }

      /**
       * resource storage, with bit 0x20. It holds a String or a ByteString.
       */
      private Object resource_ = "";
      /**
       * <code>string resource = 6;</code>
       * @return The resource.
       */
      public String getResource() {
        Object ref = resource_;
        if (!(ref instanceof String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          resource_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string resource = 6;</code>
       * @return The bytes for resource.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getResourceBytes() {
        Object ref = resource_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          resource_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string resource = 6;</code>
       * @param value The resource to set.
       * @return This builder for chaining.
       */
      public Builder setResource(
          String value) {
        // Stores the String and marks bit 0x20. Null throws.
        if (value == null) { throw new NullPointerException(); }
        resource_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string resource = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearResource() {
        // Restores the empty default and clears bit 0x20.
        resource_ = getDefaultInstance().getResource();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string resource = 6;</code>
       * @param value The bytes for resource to set.
       * @return This builder for chaining.
       */
      public Builder setResourceBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        // Validates UTF-8 before storing the raw bytes for resource.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        resource_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * Replaces all retained unknown fields at once.
       */
      @Override
      public final Builder setUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Adds unknown fields to those already retained.
       */
      @Override
      public final Builder mergeUnknownFields(
          final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Single shared empty RmSecret. Identity checks in mergeFrom and toBuilder rely on there being
     * exactly this one.
     */
    private static final RmSecret DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RmSecret();
    }

    public static RmSecret getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder through mergeFrom and returning buildPartial. Each failure
     * carries the partly parsed message.
     */
    private static final io.confluent.shaded.com.google.protobuf.Parser<RmSecret>
        PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<RmSecret>() {
      @Override
      public RmSecret parsePartialFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        // Starts from an empty Builder, so fields absent from the input keep their defaults.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check happens here. The parser's callers decide whether to check.
        return builder.buildPartial();
      }
    };

    /**
     * Shared parser for callers that parse streams or buffers generically.
     */
    public static io.confluent.shaded.com.google.protobuf.Parser<RmSecret> parser() {
      return PARSER;
    }

    /**
     * Instance access to the same shared PARSER.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.Parser<RmSecret> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the one empty instance, whatever instance this is called on.
     */
    @Override
    public RmSecret getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables filled once by the static block below. Message classes read
   * them by name.
   */
  private static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_secrets_v1_RmSecret_descriptor;
  private static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_secrets_v1_RmSecret_fieldAccessorTable;
  /**
   * Descriptor and accessor table for the nested RmObjectKey type.
   */
  private static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_secrets_v1_RmSecret_RmObjectKey_descriptor;
  private static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_secrets_v1_RmSecret_RmObjectKey_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block below builds.
   */
  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static block below, before any other static there is derived
   * from it.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the file, split into string pieces only to keep each literal
    // short. It is parsed as a whole, never piece by piece.
    String[] descriptorData = {
      "\n)bamboo/schemas/secrets/v1/rm_secret.pr" +
      "oto\022\nsecrets.v1\032\037google/protobuf/timesta" +
      "mp.proto\"\213\002\n\010RmSecret\0227\n\rrm_object_key\030\001" +
      " \001(\0132 .secrets.v1.RmSecret.RmObjectKey\022\021" +
      "\n\tsecret_id\030\002 \001(\t\022\017\n\007payload\030\003 \001(\014\022\014\n\004et" +
      "ag\030\004 \001(\t\0223\n\017last_publish_ts\030\005 \001(\0132\032.goog" +
      "le.protobuf.Timestamp\022\020\n\010resource\030\006 \001(\t\032" +
      "M\n\013RmObjectKey\022\027\n\017org_resource_id\030\001 \001(\t\022" +
      "\016\n\006env_id\030\002 \001(\t\022\025\n\rresource_name\030\003 \001(\tBD" +
      "B\rRmSecretProtoZ3github.com/confluentinc" +
      "/events-schema/go/secrets/v1b\006proto3"
    };
    // The Timestamp file descriptor is supplied as a dependency, so the Timestamp type used by
    // field 5 can be resolved while building.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 of the top-level message types is RmSecret, the only top-level message the accessor
    // classes here expect.
    internal_static_secrets_v1_RmSecret_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field order and must match the accessor method stems, such as
    // getSecretId, or reflective access fails on first use.
    internal_static_secrets_v1_RmSecret_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_secrets_v1_RmSecret_descriptor,
        new String[] { "RmObjectKey", "SecretId", "Payload", "Etag", "LastPublishTs", "Resource", });
    // Nested type index 0 under RmSecret is RmObjectKey.
    internal_static_secrets_v1_RmSecret_RmObjectKey_descriptor =
      internal_static_secrets_v1_RmSecret_descriptor.getNestedTypes().get(0);
    // Accessor names for RmObjectKey, in field-number order.
    internal_static_secrets_v1_RmSecret_RmObjectKey_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_secrets_v1_RmSecret_RmObjectKey_descriptor,
        new String[] { "OrgResourceId", "EnvId", "ResourceName", });
    // Touches TimestampProto so its descriptor class is initialized along with this one.
    io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor();
  }

}
