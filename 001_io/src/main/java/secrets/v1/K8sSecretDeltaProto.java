/*
 * Defines the K8sSecretDelta protobuf message in package secrets.v1: ten fields (three identifying
 * strings, a Mode enum, a byte payload, a version-annotation string, an int64 version, an etag, an
 * optional Timestamp and a boolean) with an immutable message class, a mutable Builder and a
 * Parser. Data enters either through Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which PARSER and every parseFrom overload use. buildPartial
 * then copies only the fields the Builder marked in its bitmask into a new message. The message
 * serializes itself with writeTo, skipping fields at their default, and memoizes its size, hash
 * code and initialization check. A static initializer at the bottom builds the descriptors and the
 * reflective accessor table that getDescriptor and internalGetFieldAccessorTable hand out.
 */
package secrets.v1;

import io.confluent.shaded.com.google.protobuf.Internal;

/**
 * Holder class that is never instantiated (private constructor). Its static state is the file
 * descriptor, the message descriptor and the accessor table, which the nested classes read.
 */
public final class K8sSecretDeltaProto {
  private K8sSecretDeltaProto() {}
  /**
   * Registers nothing: no extensions are declared here, so both overloads leave the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so this overload casts and delegates; either
   * way nothing is added.
   */
  public static void registerAllExtensions(
      io.confluent.shaded.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can accept either. Every string field has a String getter and a UTF-8 ByteString getter, and
   * only the Timestamp field adds a has-check because it is the one field that tracks presence.
   */
  public interface K8sSecretDeltaOrBuilder extends
      io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string namespace = 1;</code>
     * @return The namespace.
     */
    String getNamespace();
    /**
     * <code>string namespace = 1;</code>
     * @return The bytes for namespace.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getNamespaceBytes();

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
     * <code>string secret_attribute = 3;</code>
     * @return The secretAttribute.
     */
    String getSecretAttribute();
    /**
     * <code>string secret_attribute = 3;</code>
     * @return The bytes for secretAttribute.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getSecretAttributeBytes();

    /**
     * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
     * @return The enum numeric value on the wire for mode.
     */
    int getModeValue();
    /**
     * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
     * @return The mode.
     */
    K8sSecretDelta.Mode getMode();

    /**
     * <code>bytes payload = 5;</code>
     * @return The payload.
     */
    io.confluent.shaded.com.google.protobuf.ByteString getPayload();

    /**
     * <code>string compare_version_annotation = 6;</code>
     * @return The compareVersionAnnotation.
     */
    String getCompareVersionAnnotation();
    /**
     * <code>string compare_version_annotation = 6;</code>
     * @return The bytes for compareVersionAnnotation.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getCompareVersionAnnotationBytes();

    /**
     * <code>int64 current_version = 7;</code>
     * @return The currentVersion.
     */
    long getCurrentVersion();

    /**
     * <code>string etag = 8;</code>
     * @return The etag.
     */
    String getEtag();
    /**
     * <code>string etag = 8;</code>
     * @return The bytes for etag.
     */
    io.confluent.shaded.com.google.protobuf.ByteString
        getEtagBytes();

    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
     * @return Whether the lastPublishTs field is set.
     */
    boolean hasLastPublishTs();
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
     * @return The lastPublishTs.
     */
    io.confluent.shaded.com.google.protobuf.Timestamp getLastPublishTs();
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
     */
    io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getLastPublishTsOrBuilder();

    /**
     * <code>bool check_cert_san_list = 10;</code>
     * @return The checkCertSanList.
     */
    boolean getCheckCertSanList();
  }
  /**
   * Protobuf type {@code secrets.v1.K8sSecretDelta}
   */
  public static final class K8sSecretDelta extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
      K8sSecretDeltaOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message; only bit 0x1 is used, marking that last_publish_ts was
     * set. Scalar fields need no bit because writeTo simply skips them when they hold their
     * default value.
     */
    private int bitField0_;
    // Use K8sSecretDelta.newBuilder() to construct.
    private K8sSecretDelta(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All-defaults constructor used for DEFAULT_INSTANCE and newInstance; every string starts as
     * the empty String, mode as 0 (APPLY) and payload as the shared EMPTY ByteString.
     */
    private K8sSecretDelta() {
      namespace_ = "";
      secretId_ = "";
      secretAttribute_ = "";
      mode_ = 0;
      payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
      compareVersionAnnotation_ = "";
      etag_ = "";
    }

    /**
     * Returns a new all-defaults object rather than DEFAULT_INSTANCE, so the caller gets an
     * instance of its own.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new K8sSecretDelta();
    }

    /**
     * Read from the outer class's static field, which its static initializer fills when
     * K8sSecretDeltaProto is loaded.
     */
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return K8sSecretDeltaProto.internal_static_secrets_v1_K8sSecretDelta_descriptor;
    }

    /**
     * Binds the reflective getters and setters to these classes on first use; the table was
     * created with camel-case names that match methods such as getNamespace and setNamespace.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return K8sSecretDeltaProto.internal_static_secrets_v1_K8sSecretDelta_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              K8sSecretDelta.class, K8sSecretDelta.Builder.class);
    }

    /**
     * Protobuf enum {@code secrets.v1.K8sSecretDelta.Mode}
     */
    public enum Mode
        implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>APPLY = 0;</code>
       */
      APPLY(0),
      /**
       * <code>COMPARE = 1;</code>
       */
      COMPARE(1),
      /**
       * <code>DISCARD = 2;</code>
       */
      DISCARD(2),
      /**
       * Stands for any wire number other than 0, 1 or 2, so getMode can report an unknown value
       * instead of returning null.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>APPLY = 0;</code>
       */
      public static final int APPLY_VALUE = 0;
      /**
       * <code>COMPARE = 1;</code>
       */
      public static final int COMPARE_VALUE = 1;
      /**
       * <code>DISCARD = 2;</code>
       */
      public static final int DISCARD_VALUE = 2;


      /**
       * Throws for UNRECOGNIZED, so that constant can't be stored through setMode; an unknown raw
       * number is reachable only through getModeValue and setModeValue.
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
      public static Mode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Mode forNumber(int value) {
        // Maps wire numbers to constants; any other number, for example 7 or -1, yields null
        // rather than UNRECOGNIZED, and callers such as getMode must translate that null.
        switch (value) {
          case 0: return APPLY;
          case 1: return COMPARE;
          case 2: return DISCARD;
          default: return null;
        }
      }

      public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Mode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup handed to the protobuf runtime for enum handling; it just forwards to forNumber, so
       * unknown numbers come back as null.
       */
      private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
          Mode> internalValueMap =
            new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Mode>() {
              public Mode findValueByNumber(int number) {
                return Mode.forNumber(number);
              }
            };

      /**
       * Uses ordinal() as the index into the descriptor's values, which holds only while APPLY,
       * COMPARE and DISCARD are declared in the same order the descriptor lists them. UNRECOGNIZED
       * has no descriptor entry and throws instead.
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
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Mode is the first enum type nested in K8sSecretDelta's descriptor, hence index 0.
        return K8sSecretDelta.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so valueOf(desc) indexes one array instead of cloning a new one
       * on each call.
       */
      private static final Mode[] VALUES = values();

      public static Mode valueOf(
          io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of other enum types, since their indexes would select unrelated
        // constants.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index selects by declaration order, so
        // index 1 gives COMPARE.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Mode(int value) {
        this.value = value;
      }

    }

    public static final int NAMESPACE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters below convert lazily and cache
     * whichever form was last asked for; volatile makes the replaced reference visible to other
     * threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object namespace_ = "";
    /**
     * <code>string namespace = 1;</code>
     * @return The namespace.
     */
    @Override
    public String getNamespace() {
      // Fast path when the String form is cached. Otherwise the ByteString is decoded once and
      // replaces the field, so later calls skip decoding; after setNamespaceBytes with the bytes
      // of "ns", the first call decodes "ns" and stores the String.
      Object ref = namespace_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs = 
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        namespace_ = s;
        return s;
      }
    }
    /**
     * <code>string namespace = 1;</code>
     * @return The bytes for namespace.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getNamespaceBytes() {
      // Reverse of getNamespace: a cached String is encoded to UTF-8 once and the ByteString
      // stored, so serialization and repeated calls reuse it.
      Object ref = namespace_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        namespace_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SECRET_ID_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and lazy conversion as namespace_.
     */
    @SuppressWarnings("serial")
    private volatile Object secretId_ = "";
    /**
     * <code>string secret_id = 2;</code>
     * @return The secretId.
     */
    @Override
    public String getSecretId() {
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

    public static final int SECRET_ATTRIBUTE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and lazy conversion as namespace_.
     */
    @SuppressWarnings("serial")
    private volatile Object secretAttribute_ = "";
    /**
     * <code>string secret_attribute = 3;</code>
     * @return The secretAttribute.
     */
    @Override
    public String getSecretAttribute() {
      Object ref = secretAttribute_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs = 
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        secretAttribute_ = s;
        return s;
      }
    }
    /**
     * <code>string secret_attribute = 3;</code>
     * @return The bytes for secretAttribute.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getSecretAttributeBytes() {
      Object ref = secretAttribute_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        secretAttribute_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MODE_FIELD_NUMBER = 4;
    /**
     * Stores the raw wire number rather than the enum, so a number this code does not know
     * survives parsing and re-serialization; a parsed 5 gives getModeValue 5 and getMode
     * UNRECOGNIZED.
     */
    private int mode_ = 0;
    /**
     * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
     * @return The enum numeric value on the wire for mode.
     */
    @Override public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
     * @return The mode.
     */
    @Override public Mode getMode() {
      // forNumber returns null for unknown numbers; that null becomes UNRECOGNIZED so callers
      // never receive null.
      Mode result = Mode.forNumber(mode_);
      return result == null ? Mode.UNRECOGNIZED : result;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 5;
    /**
     * Defaults to the shared EMPTY instance; writeTo tests isEmpty, so any zero-length payload is
     * left off the wire.
     */
    private io.confluent.shaded.com.google.protobuf.ByteString payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes payload = 5;</code>
     * @return The payload.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString getPayload() {
      return payload_;
    }

    public static final int COMPARE_VERSION_ANNOTATION_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString storage and lazy conversion as namespace_.
     */
    @SuppressWarnings("serial")
    private volatile Object compareVersionAnnotation_ = "";
    /**
     * <code>string compare_version_annotation = 6;</code>
     * @return The compareVersionAnnotation.
     */
    @Override
    public String getCompareVersionAnnotation() {
      Object ref = compareVersionAnnotation_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        io.confluent.shaded.com.google.protobuf.ByteString bs = 
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        compareVersionAnnotation_ = s;
        return s;
      }
    }
    /**
     * <code>string compare_version_annotation = 6;</code>
     * @return The bytes for compareVersionAnnotation.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
        getCompareVersionAnnotationBytes() {
      Object ref = compareVersionAnnotation_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        compareVersionAnnotation_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CURRENT_VERSION_FIELD_NUMBER = 7;
    /**
     * Encoded as an int64 varint; negative values are accepted and take ten bytes on the wire.
     */
    private long currentVersion_ = 0L;
    /**
     * <code>int64 current_version = 7;</code>
     * @return The currentVersion.
     */
    @Override
    public long getCurrentVersion() {
      return currentVersion_;
    }

    public static final int ETAG_FIELD_NUMBER = 8;
    /**
     * Same String-or-ByteString storage and lazy conversion as namespace_.
     */
    @SuppressWarnings("serial")
    private volatile Object etag_ = "";
    /**
     * <code>string etag = 8;</code>
     * @return The etag.
     */
    @Override
    public String getEtag() {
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
     * <code>string etag = 8;</code>
     * @return The bytes for etag.
     */
    @Override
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

    public static final int LAST_PUBLISH_TS_FIELD_NUMBER = 9;
    /**
     * Stays null until a value is set or parsed. The getters substitute Timestamp's default
     * instance, so presence must be read from hasLastPublishTs, not from a null check.
     */
    private io.confluent.shaded.com.google.protobuf.Timestamp lastPublishTs_;
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
     * @return Whether the lastPublishTs field is set.
     */
    @Override
    public boolean hasLastPublishTs() {
      // Reads message bit 0x1, which buildPartial0 sets whenever the builder's bit 0x100 is set.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
     * @return The lastPublishTs.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.Timestamp getLastPublishTs() {
      // Never returns null: an unset field reads as the default Timestamp (zero seconds and
      // nanos), which looks the same as an explicit zero unless hasLastPublishTs is checked.
      return lastPublishTs_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
    }
    /**
     * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getLastPublishTsOrBuilder() {
      return lastPublishTs_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
    }

    public static final int CHECK_CERT_SAN_LIST_FIELD_NUMBER = 10;
    private boolean checkCertSanList_ = false;
    /**
     * <code>bool check_cert_san_list = 10;</code>
     * @return The checkCertSanList.
     */
    @Override
    public boolean getCheckCertSanList() {
      return checkCertSanList_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. No field is required, so the
     * first call stores 1 and every call returns true.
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
     * Writes fields in ascending field-number order and omits each scalar at its default (empty
     * string, APPLY, empty payload, 0, false), so an all-default message writes only its unknown
     * fields. With only secretId = "a" set, the output is tag 18 (field 2, length-delimited),
     * length 1, then the byte for a.
     */
    @Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(namespace_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, namespace_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(secretId_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, secretId_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(secretAttribute_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, secretAttribute_);
      }
      // Compared against APPLY's number, 0, because the zero value is the one left off the wire;
      // an unknown raw number such as 5 is written as it is.
      if (mode_ != Mode.APPLY.getNumber()) {
        output.writeEnum(4, mode_);
      }
      if (!payload_.isEmpty()) {
        output.writeBytes(5, payload_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(compareVersionAnnotation_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 6, compareVersionAnnotation_);
      }
      if (currentVersion_ != 0L) {
        output.writeInt64(7, currentVersion_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(etag_)) {
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 8, etag_);
      }
      // The Timestamp is written whenever its presence bit is set, even if it equals the default
      // Timestamp, unlike the scalar fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(9, getLastPublishTs());
      }
      if (checkCertSanList_) {
        output.writeBool(10, checkCertSanList_);
      }
      // Unknown fields kept from parsing are appended last, so data for fields this code does not
      // know is passed through.
      getUnknownFields().writeTo(output);
    }

    /**
     * The size is cached because a built message's field values do not change. The conditions
     * below must match writeTo's exactly, or the size would disagree with the bytes written; with
     * only secretId = "a", it is 1 tag byte + 1 length byte + 1 data byte = 3.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(namespace_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, namespace_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(secretId_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, secretId_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(secretAttribute_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, secretAttribute_);
      }
      if (mode_ != Mode.APPLY.getNumber()) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, mode_);
      }
      if (!payload_.isEmpty()) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, payload_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(compareVersionAnnotation_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(6, compareVersionAnnotation_);
      }
      if (currentVersion_ != 0L) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, currentVersion_);
      }
      if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(etag_)) {
        size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(8, etag_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getLastPublishTs());
      }
      if (checkCertSanList_) {
        size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, checkCertSanList_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field values, not representations: strings go through their String getters, so a
     * String-backed and a ByteString-backed field with the same text are equal. mode_ is compared
     * as a raw number, so two different unknown numbers are unequal even though both read as
     * UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of other types fall back to the superclass comparison instead of returning false
      // at once.
      if (!(obj instanceof K8sSecretDelta)) {
        return super.equals(obj);
      }
      K8sSecretDelta other = (K8sSecretDelta) obj;

      if (!getNamespace()
          .equals(other.getNamespace())) return false;
      if (!getSecretId()
          .equals(other.getSecretId())) return false;
      if (!getSecretAttribute()
          .equals(other.getSecretAttribute())) return false;
      if (mode_ != other.mode_) return false;
      if (!getPayload()
          .equals(other.getPayload())) return false;
      if (!getCompareVersionAnnotation()
          .equals(other.getCompareVersionAnnotation())) return false;
      if (getCurrentVersion()
          != other.getCurrentVersion()) return false;
      if (!getEtag()
          .equals(other.getEtag())) return false;
      // Presence must match first; two messages with the Timestamp unset are equal without
      // comparing values.
      if (hasLastPublishTs() != other.hasLastPublishTs()) return false;
      if (hasLastPublishTs()) {
        if (!getLastPublishTs()
            .equals(other.getLastPublishTs())) return false;
      }
      if (getCheckCertSanList()
          != other.getCheckCertSanList()) return false;
      // Unknown fields count too, so messages that differ only in fields this code does not know
      // are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means the hash has not been computed yet. Starting from 41 and the descriptor, each
      // field adds its number (times 37) and its value (times 53); the Timestamp is included only
      // when present, matching equals so equal messages hash alike.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + NAMESPACE_FIELD_NUMBER;
      hash = (53 * hash) + getNamespace().hashCode();
      hash = (37 * hash) + SECRET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSecretId().hashCode();
      hash = (37 * hash) + SECRET_ATTRIBUTE_FIELD_NUMBER;
      hash = (53 * hash) + getSecretAttribute().hashCode();
      hash = (37 * hash) + MODE_FIELD_NUMBER;
      // The raw number is hashed, consistent with equals comparing mode_ directly.
      hash = (53 * hash) + mode_;
      hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
      hash = (53 * hash) + getPayload().hashCode();
      hash = (37 * hash) + COMPARE_VERSION_ANNOTATION_FIELD_NUMBER;
      hash = (53 * hash) + getCompareVersionAnnotation().hashCode();
      hash = (37 * hash) + CURRENT_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCurrentVersion());
      hash = (37 * hash) + ETAG_FIELD_NUMBER;
      hash = (53 * hash) + getEtag().hashCode();
      if (hasLastPublishTs()) {
        hash = (37 * hash) + LAST_PUBLISH_TS_FIELD_NUMBER;
        hash = (53 * hash) + getLastPublishTs().hashCode();
      }
      hash = (37 * hash) + CHECK_CERT_SAN_LIST_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getCheckCertSanList());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory overloads all delegate to PARSER and throw InvalidProtocolBufferException on
     * malformed input, including invalid UTF-8 in a string field.
     */
    public static K8sSecretDelta parseFrom(
        java.nio.ByteBuffer data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static K8sSecretDelta parseFrom(
        java.nio.ByteBuffer data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static K8sSecretDelta parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static K8sSecretDelta parseFrom(
        io.confluent.shaded.com.google.protobuf.ByteString data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static K8sSecretDelta parseFrom(byte[] data)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static K8sSecretDelta parseFrom(
        byte[] data,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so an I/O failure surfaces as an
     * IOException rather than being wrapped in InvalidProtocolBufferException.
     */
    public static K8sSecretDelta parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static K8sSecretDelta parseFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static K8sSecretDelta parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static K8sSecretDelta parseDelimitedFrom(
        java.io.InputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static K8sSecretDelta parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static K8sSecretDelta parseFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this is simply an
     * empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only its non-default scalars, a present Timestamp
     * and its unknown fields are copied.
     */
    public static Builder newBuilder(K8sSecretDelta prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For any other instance the new builder is filled by mergeFrom, which skips default-valued
     * scalars; the built result still equals this message because the skipped values are defaults
     * already.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder with a parent: its onChanged calls notify that parent, which nested-builder editing
     * depends on.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code secrets.v1.K8sSecretDelta}
     */
    public static final class Builder extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        K8sSecretDeltaOrBuilder {
      public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return K8sSecretDeltaProto.internal_static_secrets_v1_K8sSecretDelta_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return K8sSecretDeltaProto.internal_static_secrets_v1_K8sSecretDelta_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                K8sSecretDelta.class, K8sSecretDelta.Builder.class);
      }

      // Construct using secrets.v1.K8sSecretDeltaProto.K8sSecretDelta.newBuilder()
      private Builder() {
        // Both constructors call maybeForceBuilderInitialization, so the Timestamp field builder
        // exists from the start whenever the runtime's alwaysUseFieldBuilders flag is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getLastPublishTsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field and the mask, and disposes and drops the Timestamp field builder;
        // afterwards buildPartial produces a message equal to the default instance.
        super.clear();
        bitField0_ = 0;
        namespace_ = "";
        secretId_ = "";
        secretAttribute_ = "";
        mode_ = 0;
        payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
        compareVersionAnnotation_ = "";
        currentVersion_ = 0L;
        etag_ = "";
        lastPublishTs_ = null;
        if (lastPublishTsBuilder_ != null) {
          lastPublishTsBuilder_.dispose();
          lastPublishTsBuilder_ = null;
        }
        checkCertSanList_ = false;
        return this;
      }

      @Override
      public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return K8sSecretDeltaProto.internal_static_secrets_v1_K8sSecretDelta_descriptor;
      }

      @Override
      public K8sSecretDelta getDefaultInstanceForType() {
        return K8sSecretDelta.getDefaultInstance();
      }

      @Override
      public K8sSecretDelta build() {
        // isInitialized always returns true, so this check never throws and build behaves like
        // buildPartial.
        K8sSecretDelta result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public K8sSecretDelta buildPartial() {
        // The new message starts from its field defaults; buildPartial0 runs only when some bit is
        // set, so an untouched builder yields a message with every field at its default.
        K8sSecretDelta result = new K8sSecretDelta(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Builder bits map to field numbers, 0x1 for namespace through 0x200 for
       * check_cert_san_list. Only the Timestamp keeps presence in the message, so builder bit
       * 0x100 becomes message bit 0x1; a mask of 0x102 copies secretId and lastPublishTs and
       * leaves result.bitField0_ at 0x1.
       */
      private void buildPartial0(K8sSecretDelta result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.namespace_ = namespace_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.secretId_ = secretId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.secretAttribute_ = secretAttribute_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.mode_ = mode_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.payload_ = payload_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.compareVersionAnnotation_ = compareVersionAnnotation_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.currentVersion_ = currentVersion_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.etag_ = etag_;
        }
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000100) != 0)) {
          // Takes the value from the field builder when one exists, since lastPublishTs_ is nulled
          // once the builder takes over.
          result.lastPublishTs_ = lastPublishTsBuilder_ == null
              ? lastPublishTs_
              : lastPublishTsBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.checkCertSanList_ = checkCertSanList_;
        }
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * These overrides only narrow the return type to Builder for chaining; the behaviour is the
       * superclass's.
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
      @Override
      public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
        // Dispatches to the typed merge for this message type; any other Message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof K8sSecretDelta) {
          return mergeFrom((K8sSecretDelta)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(K8sSecretDelta other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == K8sSecretDelta.getDefaultInstance()) return this;
        // Scalars are copied only when other holds a non-default value, so other's empty or zero
        // fields never overwrite this builder's values: this namespace "a", other namespace "" and
        // etag "e" leaves namespace "a" and sets etag "e". Strings copy the stored object, so no
        // conversion happens.
        if (!other.getNamespace().isEmpty()) {
          namespace_ = other.namespace_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getSecretId().isEmpty()) {
          secretId_ = other.secretId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getSecretAttribute().isEmpty()) {
          secretAttribute_ = other.secretAttribute_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (other.mode_ != 0) {
          setModeValue(other.getModeValue());
        }
        if (other.getPayload() != io.confluent.shaded.com.google.protobuf.ByteString.EMPTY) {
          setPayload(other.getPayload());
        }
        if (!other.getCompareVersionAnnotation().isEmpty()) {
          compareVersionAnnotation_ = other.compareVersionAnnotation_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (other.getCurrentVersion() != 0L) {
          setCurrentVersion(other.getCurrentVersion());
        }
        if (!other.getEtag().isEmpty()) {
          etag_ = other.etag_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        // A present Timestamp is merged rather than replaced; see mergeLastPublishTs.
        if (other.hasLastPublishTs()) {
          mergeLastPublishTs(other.getLastPublishTs());
        }
        if (other.getCheckCertSanList() != false) {
          setCheckCertSanList(other.getCheckCertSanList());
        }
        // Unknown fields of both builders are combined, and onChanged notifies any parent builder.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so the builder always counts as complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is field number << 3 | wire type: 10 is field 1 length-delimited, 32 is
            // field 4 varint, 74 is field 9 embedded message and 80 is field 10 varint. A tag of 0
            // means the input has ended.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Invalid UTF-8 makes this throw InvalidProtocolBufferException; a field that
                // appears more than once simply overwrites the earlier value.
                namespace_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                secretId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                secretAttribute_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 32: {
                // Any number is stored, known or not, so unknown modes survive; no check against
                // the enum is made here.
                mode_ = input.readEnum();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 42: {
                payload_ = input.readBytes();
                bitField0_ |= 0x00000010;
                break;
              } // case 42
              case 50: {
                compareVersionAnnotation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 56: {
                currentVersion_ = input.readInt64();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 66: {
                etag_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                // Parses into the field builder's nested builder, so a Timestamp that appears more
                // than once is merged into one value rather than replaced.
                input.readMessage(
                    getLastPublishTsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 80: {
                checkCertSanList_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 80
              default: {
                // Unrecognized tags, including a known field number with an unexpected wire type
                // such as tag 8, are kept as unknown fields; parseUnknownField returns false only
                // for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          // unwrapIOException restores an IOException that had been wrapped, so callers see the
          // original I/O error type.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is notified of the fields already
          // read.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder mask with one bit per field, 0x1 for field 1 up to 0x200 for field 10, telling
       * buildPartial0 which values to copy; setters set a bit and clear methods remove it.
       */
      private int bitField0_;

      /**
       * Same String-or-ByteString storage as in the message; the getters below convert and cache
       * the same way.
       */
      private Object namespace_ = "";
      /**
       * <code>string namespace = 1;</code>
       * @return The namespace.
       */
      public String getNamespace() {
        Object ref = namespace_;
        if (!(ref instanceof String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          namespace_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string namespace = 1;</code>
       * @return The bytes for namespace.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getNamespaceBytes() {
        Object ref = namespace_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          namespace_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string namespace = 1;</code>
       * @param value The namespace to set.
       * @return This builder for chaining.
       */
      public Builder setNamespace(
          String value) {
        // Null is rejected; an empty string is accepted and sets the bit, but writeTo still omits
        // it because it equals the default.
        if (value == null) { throw new NullPointerException(); }
        namespace_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>string namespace = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNamespace() {
        // Restores the default instance's value, the empty string, and drops the bit so
        // buildPartial0 leaves the message field at its own default.
        namespace_ = getDefaultInstance().getNamespace();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>string namespace = 1;</code>
       * @param value The bytes for namespace to set.
       * @return This builder for chaining.
       */
      public Builder setNamespaceBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 are rejected here, so the stored bytes always decode as
        // text in getNamespace.
        checkByteStringIsUtf8(value);
        namespace_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private Object secretId_ = "";
      /**
       * <code>string secret_id = 2;</code>
       * @return The secretId.
       */
      public String getSecretId() {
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
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setNamespaceBytes.
        checkByteStringIsUtf8(value);
        secretId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private Object secretAttribute_ = "";
      /**
       * <code>string secret_attribute = 3;</code>
       * @return The secretAttribute.
       */
      public String getSecretAttribute() {
        Object ref = secretAttribute_;
        if (!(ref instanceof String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          secretAttribute_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string secret_attribute = 3;</code>
       * @return The bytes for secretAttribute.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getSecretAttributeBytes() {
        Object ref = secretAttribute_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          secretAttribute_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string secret_attribute = 3;</code>
       * @param value The secretAttribute to set.
       * @return This builder for chaining.
       */
      public Builder setSecretAttribute(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        secretAttribute_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>string secret_attribute = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSecretAttribute() {
        secretAttribute_ = getDefaultInstance().getSecretAttribute();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <code>string secret_attribute = 3;</code>
       * @param value The bytes for secretAttribute to set.
       * @return This builder for chaining.
       */
      public Builder setSecretAttributeBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setNamespaceBytes.
        checkByteStringIsUtf8(value);
        secretAttribute_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private int mode_ = 0;
      /**
       * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
       * @return The enum numeric value on the wire for mode.
       */
      @Override public int getModeValue() {
        return mode_;
      }
      /**
       * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
       * @param value The enum numeric value on the wire for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeValue(int value) {
        // Accepts any int without validation, the only way to store a number outside APPLY,
        // COMPARE and DISCARD; getMode then reports UNRECOGNIZED.
        mode_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
       * @return The mode.
       */
      @Override
      public Mode getMode() {
        Mode result = Mode.forNumber(mode_);
        return result == null ? Mode.UNRECOGNIZED : result;
      }
      /**
       * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(Mode value) {
        // Null is rejected, and UNRECOGNIZED makes getNumber throw IllegalArgumentException
        // because it has no wire number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        mode_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.secrets.v1.K8sSecretDelta.Mode mode = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // 0 is APPLY, the value writeTo leaves off the wire.
        mode_ = 0;
        onChanged();
        return this;
      }

      private io.confluent.shaded.com.google.protobuf.ByteString payload_ = io.confluent.shaded.com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>bytes payload = 5;</code>
       * @return The payload.
       */
      @Override
      public io.confluent.shaded.com.google.protobuf.ByteString getPayload() {
        return payload_;
      }
      /**
       * <code>bytes payload = 5;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(io.confluent.shaded.com.google.protobuf.ByteString value) {
        // Null is rejected; the ByteString is stored by reference, which needs no copy because
        // ByteString is immutable.
        if (value == null) { throw new NullPointerException(); }
        payload_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>bytes payload = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Restores the default instance's payload, the EMPTY ByteString.
        payload_ = getDefaultInstance().getPayload();
        onChanged();
        return this;
      }

      private Object compareVersionAnnotation_ = "";
      /**
       * <code>string compare_version_annotation = 6;</code>
       * @return The compareVersionAnnotation.
       */
      public String getCompareVersionAnnotation() {
        Object ref = compareVersionAnnotation_;
        if (!(ref instanceof String)) {
          io.confluent.shaded.com.google.protobuf.ByteString bs =
              (io.confluent.shaded.com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          compareVersionAnnotation_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string compare_version_annotation = 6;</code>
       * @return The bytes for compareVersionAnnotation.
       */
      public io.confluent.shaded.com.google.protobuf.ByteString
          getCompareVersionAnnotationBytes() {
        Object ref = compareVersionAnnotation_;
        if (ref instanceof String) {
          io.confluent.shaded.com.google.protobuf.ByteString b = 
              io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          compareVersionAnnotation_ = b;
          return b;
        } else {
          return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string compare_version_annotation = 6;</code>
       * @param value The compareVersionAnnotation to set.
       * @return This builder for chaining.
       */
      public Builder setCompareVersionAnnotation(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        compareVersionAnnotation_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>string compare_version_annotation = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearCompareVersionAnnotation() {
        compareVersionAnnotation_ = getDefaultInstance().getCompareVersionAnnotation();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>string compare_version_annotation = 6;</code>
       * @param value The bytes for compareVersionAnnotation to set.
       * @return This builder for chaining.
       */
      public Builder setCompareVersionAnnotationBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setNamespaceBytes.
        checkByteStringIsUtf8(value);
        compareVersionAnnotation_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      /**
       * No initializer, so it starts at the Java default 0, matching the message default.
       */
      private long currentVersion_ ;
      /**
       * <code>int64 current_version = 7;</code>
       * @return The currentVersion.
       */
      @Override
      public long getCurrentVersion() {
        return currentVersion_;
      }
      /**
       * <code>int64 current_version = 7;</code>
       * @param value The currentVersion to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentVersion(long value) {

        // Any long is accepted; 0 sets the bit but is still left off the wire by writeTo.
        currentVersion_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>int64 current_version = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentVersion() {
        bitField0_ = (bitField0_ & ~0x00000040);
        currentVersion_ = 0L;
        onChanged();
        return this;
      }

      private Object etag_ = "";
      /**
       * <code>string etag = 8;</code>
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
       * <code>string etag = 8;</code>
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
       * <code>string etag = 8;</code>
       * @param value The etag to set.
       * @return This builder for chaining.
       */
      public Builder setEtag(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        etag_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>string etag = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearEtag() {
        etag_ = getDefaultInstance().getEtag();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }
      /**
       * <code>string etag = 8;</code>
       * @param value The bytes for etag to set.
       * @return This builder for chaining.
       */
      public Builder setEtagBytes(
          io.confluent.shaded.com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setNamespaceBytes.
        checkByteStringIsUtf8(value);
        etag_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      private io.confluent.shaded.com.google.protobuf.Timestamp lastPublishTs_;
      /**
       * The Timestamp lives in one of two places: lastPublishTs_ while no field builder exists, or
       * lastPublishTsBuilder_ once getLastPublishTsFieldBuilder creates one, at which point
       * lastPublishTs_ is set to null. The accessors check the field builder first.
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> lastPublishTsBuilder_;
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       * @return Whether the lastPublishTs field is set.
       */
      public boolean hasLastPublishTs() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       * @return The lastPublishTs.
       */
      public io.confluent.shaded.com.google.protobuf.Timestamp getLastPublishTs() {
        // Prefers the field builder's current message; otherwise returns the plain value, or the
        // default Timestamp when unset.
        if (lastPublishTsBuilder_ == null) {
          return lastPublishTs_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
        } else {
          return lastPublishTsBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      public Builder setLastPublishTs(io.confluent.shaded.com.google.protobuf.Timestamp value) {
        // On the plain path null is rejected; with a field builder the value replaces its message.
        // Either way the presence bit is set.
        if (lastPublishTsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lastPublishTs_ = value;
        } else {
          lastPublishTsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      public Builder setLastPublishTs(
          io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
        // The given builder is built immediately, so later edits to builderForValue do not affect
        // this field.
        if (lastPublishTsBuilder_ == null) {
          lastPublishTs_ = builderForValue.build();
        } else {
          lastPublishTsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      public Builder mergeLastPublishTs(io.confluent.shaded.com.google.protobuf.Timestamp value) {
        if (lastPublishTsBuilder_ == null) {
          // Merges field by field only when a non-default value is already present; otherwise the
          // argument simply becomes the value. With existing seconds 10, merging a Timestamp
          // holding only nanos 5 gives seconds 10 and nanos 5; on an unset field the argument is
          // just stored.
          if (((bitField0_ & 0x00000100) != 0) &&
            lastPublishTs_ != null &&
            lastPublishTs_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
            // getLastPublishTsBuilder sets the presence bit and moves the current value into a
            // field builder before the merge.
            getLastPublishTsBuilder().mergeFrom(value);
          } else {
            lastPublishTs_ = value;
          }
        } else {
          lastPublishTsBuilder_.mergeFrom(value);
        }
        if (lastPublishTs_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      public Builder clearLastPublishTs() {
        // Disposing and nulling the field builder returns the field to plain storage, so the next
        // set does not go through the old builder.
        bitField0_ = (bitField0_ & ~0x00000100);
        lastPublishTs_ = null;
        if (lastPublishTsBuilder_ != null) {
          lastPublishTsBuilder_.dispose();
          lastPublishTsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getLastPublishTsBuilder() {
        // Marks the field present before handing out the nested builder, so even an unedited
        // builder makes buildPartial emit a default Timestamp, which writeTo then serializes.
        bitField0_ |= 0x00000100;
        onChanged();
        return getLastPublishTsFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getLastPublishTsOrBuilder() {
        if (lastPublishTsBuilder_ != null) {
          return lastPublishTsBuilder_.getMessageOrBuilder();
        } else {
          return lastPublishTs_ == null ?
              io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : lastPublishTs_;
        }
      }
      /**
       * <code>.google.protobuf.Timestamp last_publish_ts = 9;</code>
       */
      private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
          io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> 
          getLastPublishTsFieldBuilder() {
        // Created on first need, seeded with the current value (the default Timestamp when unset)
        // and reporting changes to this builder through getParentForChildren; lastPublishTs_ is
        // then nulled because the field builder now owns the value.
        if (lastPublishTsBuilder_ == null) {
          lastPublishTsBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
              io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                  getLastPublishTs(),
                  getParentForChildren(),
                  isClean());
          lastPublishTs_ = null;
        }
        return lastPublishTsBuilder_;
      }

      private boolean checkCertSanList_ ;
      /**
       * <code>bool check_cert_san_list = 10;</code>
       * @return The checkCertSanList.
       */
      @Override
      public boolean getCheckCertSanList() {
        return checkCertSanList_;
      }
      /**
       * <code>bool check_cert_san_list = 10;</code>
       * @param value The checkCertSanList to set.
       * @return This builder for chaining.
       */
      public Builder setCheckCertSanList(boolean value) {

        // false is accepted and sets the bit, although writeTo omits false.
        checkCertSanList_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>bool check_cert_san_list = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckCertSanList() {
        bitField0_ = (bitField0_ & ~0x00000200);
        checkCertSanList_ = false;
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
     * Shared all-defaults instance: returned by getDefaultInstance, the starting point for
     * newBuilder, and the identity mergeFrom checks to skip work.
     */
    private static final K8sSecretDelta DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new K8sSecretDelta();
    }

    public static K8sSecretDelta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final io.confluent.shaded.com.google.protobuf.Parser<K8sSecretDelta>
        PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<K8sSecretDelta>() {
      @Override
      public K8sSecretDelta parsePartialFrom(
          io.confluent.shaded.com.google.protobuf.CodedInputStream input,
          io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-fields error is turned into InvalidProtocolBufferException, and
          // other IOExceptions are wrapped the same way, so parsing reports one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check; with no required fields the result would
        // pass it anyway.
        return builder.buildPartial();
      }
    };

    public static io.confluent.shaded.com.google.protobuf.Parser<K8sSecretDelta> parser() {
      return PARSER;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Parser<K8sSecretDelta> getParserForType() {
      return PARSER;
    }

    @Override
    public K8sSecretDelta getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message descriptor and reflective accessor table, both assigned once in the static block
   * below.
   */
  private static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    internal_static_secrets_v1_K8sSecretDelta_descriptor;
  private static final 
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_secrets_v1_K8sSecretDelta_fieldAccessorTable;

  public static io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * File descriptor assigned by the static block and returned by getDescriptor.
   */
  private static  io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split into string pieces and turned into a
    // FileDescriptor below; the field names, numbers and types it encodes must agree with the
    // accessors and tags in K8sSecretDelta.
    String[] descriptorData = {
      "\n0bamboo/schemas/secrets/v1/k8s_secret_d" +
      "elta.proto\022\nsecrets.v1\032\037google/protobuf/" +
      "timestamp.proto\"\332\002\n\016K8sSecretDelta\022\021\n\tnam" +
      "espace\030\001 \001(\t\022\021\n\tsecret_id\030\002 \001(\t\022\030\n\020secre" +
      "t_attribute\030\003 \001(\t\022-\n\004mode\030\004 \001(\0162\037.secret" +
      "s.v1.K8sSecretDelta.Mode\022\017\n\007payload\030\005 \001(" +
      "\014\022\"\n\032compare_version_annotation\030\006 \001(\t\022\027\n" +
      "\017current_version\030\007 \001(\003\022\014\n\004etag\030\010 \001(\t\0223\n" +
      "\017last_publish_ts\030\t \001(\0132\032.google.protobuf" +
      ".Timestamp\022\033\n\023check_cert_san_list\030\n \001(\010\"+" +
      "\n\004Mode\022\t\n\005APPLY\020\000\022\013\n\007COMPARE\020\001\022\013\n\007DISCARD" +
      "\020\002BJB\023K8sSecretDeltaProtoZ3github.com/con" +
      "fluentinc/events-schema/go/secrets/v1b\006p" +
      "roto3"
    };
    // The Timestamp file descriptor is passed as a dependency because the type of field 9 is
    // defined there.
    descriptor = io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new io.confluent.shaded.com.google.protobuf.Descriptors.FileDescriptor[] {
          io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // K8sSecretDelta is the first message type of the file, index 0.
    internal_static_secrets_v1_K8sSecretDelta_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case names, in field-number order, from which the table finds methods such as getX and
    // setX on the message and Builder; renaming an accessor requires renaming its entry here.
    internal_static_secrets_v1_K8sSecretDelta_fieldAccessorTable = new
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_secrets_v1_K8sSecretDelta_descriptor,
        new String[] { "Namespace", "SecretId", "SecretAttribute", "Mode", "Payload", "CompareVersionAnnotation", "CurrentVersion", "Etag", "LastPublishTs", "CheckCertSanList", });
    io.confluent.shaded.com.google.protobuf.TimestampProto.getDescriptor();
  }

}
