/*
 * Holds one catalog record of a logical cluster as a protocol buffers message: ten scalar fields
 * (five strings, four enum-typed ints and one uint32) plus three optional Timestamp fields, with
 * four nested enums that map wire numbers to constants and a nested Builder that does all
 * mutation. Parsing flows from the static PARSER into a fresh Builder, whose mergeFrom loop reads
 * tagged fields and records a presence bit for each field it sees; buildPartial then copies only
 * the flagged fields into a new message. Serialization goes the other way through writeTo and
 * getSerializedSize, which skip zero, empty and absent values and must agree field for field. Each
 * message caches its encoded size and hash code, and every string field switches lazily between a
 * String and a UTF-8 ByteString form.
 */
package io.confluent.protobuf.events.catalog.v1;

/**
 * Protobuf type {@code catalog.v1.LogicalClusterMetadata}
 */
public final class LogicalClusterMetadata extends
    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:catalog.v1.LogicalClusterMetadata)
    LogicalClusterMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the three Timestamp fields only: 0x1 deactivated, 0x2 created, 0x4 modified,
   * filled in by Builder.buildPartial0. Scalar fields carry no presence bit in the message,
   * because a zero or empty value is treated as unset when writing, merging and comparing.
   */
  private int bitField0_;
  // Use LogicalClusterMetadata.newBuilder() to construct.
  private LogicalClusterMetadata(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Only the base state comes from the builder here; every field still holds its initializer
    // default until buildPartial0 copies the builder's flagged values over.
    super(builder);
  }
  /**
   * Builds the all-default message used as DEFAULT_INSTANCE and by newInstance; cku_ keeps its
   * initializer value 0 and the three Timestamp fields stay null, which their getters turn into
   * the default Timestamp.
   */
  private LogicalClusterMetadata() {
    environment_ = "";
    clusterId_ = "";
    name_ = "";
    clusterStatus_ = 0;
    sku_ = 0;
    cloud_ = 0;
    region_ = "";
    availability_ = 0;
    selectedNetworkType_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Lets the protobuf runtime create a blank instance without going through a builder.
    return new LogicalClusterMetadata();
  }

  public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in static state of the Metadata class, so this message and its Builder
    // share the same Descriptor object.
    return io.confluent.protobuf.events.catalog.v1.Metadata.internal_static_catalog_v1_LogicalClusterMetadata_descriptor;
  }

  @Override
  protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessor table to this class and its
    // Builder on first use, which is what lets descriptor-driven calls such as Builder.setField
    // reach the typed getters and setters.
    return io.confluent.protobuf.events.catalog.v1.Metadata.internal_static_catalog_v1_LogicalClusterMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.class, io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Builder.class);
  }

  /**
   * Protobuf enum {@code catalog.v1.LogicalClusterMetadata.ClusterStatus}
   */
  public enum ClusterStatus
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PROVISIONING = 0;</code>
     */
    PROVISIONING(0),
    /**
     * <code>UP = 1;</code>
     */
    UP(1),
    /**
     * <code>DOWN = 2;</code>
     */
    DOWN(2),
    /**
     * <code>DELETING = 3;</code>
     */
    DELETING(3),
    /**
     * <code>DELETED = 4;</code>
     */
    DELETED(4),
    /**
     * <code>EXPANSION_PENDING = 5;</code>
     */
    EXPANSION_PENDING(5),
    /**
     * <code>EXPANDING = 6;</code>
     */
    EXPANDING(6),
    /**
     * <code>SHRINK_PENDING = 7;</code>
     */
    SHRINK_PENDING(7),
    /**
     * <code>SHRINKING = 8;</code>
     */
    SHRINKING(8),
    /**
     * <code>STORAGE_EXPANDING = 9;</code>
     */
    STORAGE_EXPANDING(9),
    /**
     * UNRECOGNIZED stands for any wire number outside 0 to 9; it is declared after every real
     * constant so its ordinal never lines up with a descriptor value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PROVISIONING = 0;</code>
     */
    public static final int PROVISIONING_VALUE = 0;
    /**
     * <code>UP = 1;</code>
     */
    public static final int UP_VALUE = 1;
    /**
     * <code>DOWN = 2;</code>
     */
    public static final int DOWN_VALUE = 2;
    /**
     * <code>DELETING = 3;</code>
     */
    public static final int DELETING_VALUE = 3;
    /**
     * <code>DELETED = 4;</code>
     */
    public static final int DELETED_VALUE = 4;
    /**
     * <code>EXPANSION_PENDING = 5;</code>
     */
    public static final int EXPANSION_PENDING_VALUE = 5;
    /**
     * <code>EXPANDING = 6;</code>
     */
    public static final int EXPANDING_VALUE = 6;
    /**
     * <code>SHRINK_PENDING = 7;</code>
     */
    public static final int SHRINK_PENDING_VALUE = 7;
    /**
     * <code>SHRINKING = 8;</code>
     */
    public static final int SHRINKING_VALUE = 8;
    /**
     * <code>STORAGE_EXPANDING = 9;</code>
     */
    public static final int STORAGE_EXPANDING_VALUE = 9;


    /**
     * Returns the wire number passed to the constructor; asking UNRECOGNIZED throws, because the
     * actual number it replaced is kept only in the message's raw int field, not in the constant.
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
    public static ClusterStatus valueOf(int value) {
      // Alias of forNumber with identical results, including null for an unknown number.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ClusterStatus forNumber(int value) {
      // Maps a wire number to its constant and returns null rather than UNRECOGNIZED for anything
      // else. For example forNumber(12) yields null; getClusterStatus turns that into UNRECOGNIZED
      // while getClusterStatusValue still reports 12.
      switch (value) {
        case 0: return PROVISIONING;
        case 1: return UP;
        case 2: return DOWN;
        case 3: return DELETING;
        case 4: return DELETED;
        case 5: return EXPANSION_PENDING;
        case 6: return EXPANDING;
        case 7: return SHRINK_PENDING;
        case 8: return SHRINKING;
        case 9: return STORAGE_EXPANDING;
        default: return null;
      }
    }

    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<ClusterStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to the protobuf runtime through internalGetValueMap; it
     * only delegates to forNumber, so it too answers null for unknown numbers.
     */
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        ClusterStatus> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<ClusterStatus>() {
            public ClusterStatus findValueByNumber(int number) {
              return ClusterStatus.forNumber(number);
            }
          };

    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // UNRECOGNIZED has no entry in the descriptor, so it is rejected before the ordinal lookup
      // below could read past the list.
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's value list, which is correct only while
      // the constants are declared in the same order as in the schema; DOWN has ordinal 2 and maps
      // to values().get(2).
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Enum descriptors are picked by position in the message descriptor: ClusterStatus is 0, Sku
      // 1, Cloud 2 and Availability 3, so reordering the enums in the schema without updating
      // these indexes would hand each enum the wrong descriptor.
      return io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array on every call, so one copy is kept here for
     * valueOf(EnumValueDescriptor).
     */
    private static final ClusterStatus[] VALUES = values();

    /**
     * Reverse of getValueDescriptor: a descriptor of another enum type throws, an index of -1
     * yields UNRECOGNIZED, and any other index is used directly as an ordinal into VALUES, relying
     * on the same declaration order.
     */
    public static ClusterStatus valueOf(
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
     * Wire number of this constant; only UNRECOGNIZED holds -1, and getNumber refuses to return
     * it.
     */
    private final int value;

    private ClusterStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.LogicalClusterMetadata.ClusterStatus)
  }

  /**
   * Protobuf enum {@code catalog.v1.LogicalClusterMetadata.Sku}
   */
  public enum Sku
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNDEFINED = 0;</code>
     */
    UNDEFINED(0),
    /**
     * <code>BASIC_LEGACY = 1;</code>
     */
    BASIC_LEGACY(1),
    /**
     * <code>BASIC = 2;</code>
     */
    BASIC(2),
    /**
     * <code>STANDARD = 3;</code>
     */
    STANDARD(3),
    /**
     * <code>DEDICATED = 4;</code>
     */
    DEDICATED(4),
    /**
     * <code>DEDICATED_LEGACY = 5;</code>
     */
    DEDICATED_LEGACY(5),
    /**
     * <code>ENTERPRISE = 6;</code>
     */
    ENTERPRISE(6),
    /**
     * <code>FREIGHT = 7;</code>
     */
    FREIGHT(7),
    /**
     * Covers any Sku number outside 0 to 7, whether read from input or stored through setSkuValue.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNDEFINED = 0;</code>
     */
    public static final int UNDEFINED_VALUE = 0;
    /**
     * <code>BASIC_LEGACY = 1;</code>
     */
    public static final int BASIC_LEGACY_VALUE = 1;
    /**
     * <code>BASIC = 2;</code>
     */
    public static final int BASIC_VALUE = 2;
    /**
     * <code>STANDARD = 3;</code>
     */
    public static final int STANDARD_VALUE = 3;
    /**
     * <code>DEDICATED = 4;</code>
     */
    public static final int DEDICATED_VALUE = 4;
    /**
     * <code>DEDICATED_LEGACY = 5;</code>
     */
    public static final int DEDICATED_LEGACY_VALUE = 5;
    /**
     * <code>ENTERPRISE = 6;</code>
     */
    public static final int ENTERPRISE_VALUE = 6;
    /**
     * <code>FREIGHT = 7;</code>
     */
    public static final int FREIGHT_VALUE = 7;


    /**
     * Same contract as the other enums' getNumber: the number hidden behind UNRECOGNIZED is not
     * stored in the constant, so it cannot be returned.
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
    public static Sku valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Sku forNumber(int value) {
      // Known numbers run from 0 (UNDEFINED, the default that writeTo omits) to 7; forNumber(8)
      // returns null, which getSku reports as UNRECOGNIZED.
      switch (value) {
        case 0: return UNDEFINED;
        case 1: return BASIC_LEGACY;
        case 2: return BASIC;
        case 3: return STANDARD;
        case 4: return DEDICATED;
        case 5: return DEDICATED_LEGACY;
        case 6: return ENTERPRISE;
        case 7: return FREIGHT;
        default: return null;
      }
    }

    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Sku>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        Sku> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Sku>() {
            public Sku findValueByNumber(int number) {
              // Delegates to forNumber, so lookups made by the runtime and by this class agree.
              return Sku.forNumber(number);
            }
          };

    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal lookup that is valid because the eight real constants precede UNRECOGNIZED in
      // schema order; BASIC, ordinal 2, maps to value 2 of the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum declared in the message, so it sits at index 1 of the enum type list.
      return io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.getDescriptor().getEnumTypes().get(1);
    }

    private static final Sku[] VALUES = values();

    public static Sku valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Trusts the descriptor index as an ordinal; for example index 4 yields DEDICATED.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Sku(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.LogicalClusterMetadata.Sku)
  }

  /**
   * Protobuf enum {@code catalog.v1.LogicalClusterMetadata.Cloud}
   */
  public enum Cloud
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <code>AWS = 1;</code>
     */
    AWS(1),
    /**
     * <code>GCP = 2;</code>
     */
    GCP(2),
    /**
     * <code>AZURE = 3;</code>
     */
    AZURE(3),
    /**
     * Stands for any cloud number other than 0 to 3.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>AWS = 1;</code>
     */
    public static final int AWS_VALUE = 1;
    /**
     * <code>GCP = 2;</code>
     */
    public static final int GCP_VALUE = 2;
    /**
     * <code>AZURE = 3;</code>
     */
    public static final int AZURE_VALUE = 3;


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
    public static Cloud valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Cloud forNumber(int value) {
      // UNSPECIFIED (0) is the default and is never written by writeTo; 1 to 3 map to their
      // constants and anything else to null.
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return AWS;
        case 2: return GCP;
        case 3: return AZURE;
        default: return null;
      }
    }

    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Cloud>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        Cloud> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Cloud>() {
            public Cloud findValueByNumber(int number) {
              return Cloud.forNumber(number);
            }
          };

    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal 3 (AZURE) maps to descriptor value 3; the check above keeps UNRECOGNIZED out of
      // this lookup.
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Third enum declared in the message, index 2 of the enum type list.
      return io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.getDescriptor().getEnumTypes().get(2);
    }

    private static final Cloud[] VALUES = values();

    public static Cloud valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For example index 1 yields AWS; index -1 was already answered with UNRECOGNIZED.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Cloud(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.LogicalClusterMetadata.Cloud)
  }

  /**
   * Protobuf enum {@code catalog.v1.LogicalClusterMetadata.Availability}
   */
  public enum Availability
      implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SINGLE_ZONE = 0;</code>
     */
    SINGLE_ZONE(0),
    /**
     * <code>MULTI_ZONE = 1;</code>
     */
    MULTI_ZONE(1),
    /**
     * <code>HIGH = 2;</code>
     */
    HIGH(2),
    /**
     * <code>LOW = 3;</code>
     */
    LOW(3),
    /**
     * Any availability number other than 0 to 3 reads as this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SINGLE_ZONE = 0;</code>
     */
    public static final int SINGLE_ZONE_VALUE = 0;
    /**
     * <code>MULTI_ZONE = 1;</code>
     */
    public static final int MULTI_ZONE_VALUE = 1;
    /**
     * <code>HIGH = 2;</code>
     */
    public static final int HIGH_VALUE = 2;
    /**
     * <code>LOW = 3;</code>
     */
    public static final int LOW_VALUE = 3;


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
    public static Availability valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Availability forNumber(int value) {
      // Zero maps to SINGLE_ZONE, which is therefore both the default and a value never put on the
      // wire: a message set to SINGLE_ZONE serializes exactly like one where availability was
      // never set.
      switch (value) {
        case 0: return SINGLE_ZONE;
        case 1: return MULTI_ZONE;
        case 2: return HIGH;
        case 3: return LOW;
        default: return null;
      }
    }

    public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Availability>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
        Availability> internalValueMap =
          new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Availability>() {
            public Availability findValueByNumber(int number) {
              return Availability.forNumber(number);
            }
          };

    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // LOW, ordinal 3, maps to descriptor value 3.
      return getDescriptor().getValues().get(ordinal());
    }
    public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Fourth enum declared in the message, index 3 of the enum type list.
      return io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.getDescriptor().getEnumTypes().get(3);
    }

    private static final Availability[] VALUES = values();

    public static Availability valueOf(
        io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // For example index 2 yields HIGH.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Availability(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.LogicalClusterMetadata.Availability)
  }

  /**
   * Field numbers from the schema, used by writeTo, getSerializedSize and hashCode; the tag values
   * in the builder's parse loop are derived from them.
   */
  public static final int ENVIRONMENT_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object environment_ = "";
  /**
   * <code>string environment = 1;</code>
   * @return The environment.
   */
  @Override
  public String getEnvironment() {
    // Returns the String form, decoding the ByteString once and caching the result so later calls
    // skip decoding.
    Object ref = environment_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      environment_ = s;
      return s;
    }
  }
  /**
   * <code>string environment = 1;</code>
   * @return The bytes for environment.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getEnvironmentBytes() {
    // Mirror of getEnvironment: encodes a String to UTF-8 once and caches the ByteString, so
    // repeated byte-level readers reuse it.
    Object ref = environment_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      environment_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLUSTER_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object clusterId_ = "";
  /**
   * <code>string cluster_id = 2;</code>
   * @return The clusterId.
   */
  @Override
  public String getClusterId() {
    Object ref = clusterId_;
    if (ref instanceof String) {
      // Already decoded, as after parsing, where the builder reads strings straight into String
      // form.
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      // Decodes once; the next getClusterId call takes the branch above.
      String s = bs.toStringUtf8();
      clusterId_ = s;
      return s;
    }
  }
  /**
   * <code>string cluster_id = 2;</code>
   * @return The bytes for clusterId.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getClusterIdBytes() {
    Object ref = clusterId_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caching the bytes means a later getClusterId decodes again; the two getters trade the
      // stored form back and forth.
      clusterId_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text for later calls.
      name_ = s;
      return s;
    }
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes for later calls.
      name_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CLUSTER_STATUS_FIELD_NUMBER = 4;
  /**
   * Raw wire number rather than the enum, so an unknown status survives parsing and is written
   * back unchanged; 0 means PROVISIONING and is never serialized.
   */
  private int clusterStatus_ = 0;
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
   * @return The enum numeric value on the wire for clusterStatus.
   */
  @Override public int getClusterStatusValue() {
    return clusterStatus_;
  }
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
   * @return The clusterStatus.
   */
  @Override public ClusterStatus getClusterStatus() {
    // Converts on every call; an unknown number comes back as UNRECOGNIZED, so callers that need
    // the exact number should use getClusterStatusValue.
    ClusterStatus result = ClusterStatus.forNumber(clusterStatus_);
    return result == null ? ClusterStatus.UNRECOGNIZED : result;
  }

  public static final int SKU_FIELD_NUMBER = 5;
  /**
   * Raw Sku number; 0 (UNDEFINED) is treated as unset by writeTo and by the builder's mergeFrom.
   */
  private int sku_ = 0;
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
   * @return The enum numeric value on the wire for sku.
   */
  @Override public int getSkuValue() {
    return sku_;
  }
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
   * @return The sku.
   */
  @Override public Sku getSku() {
    // Unknown numbers read as Sku.UNRECOGNIZED; the raw number stays available from getSkuValue.
    Sku result = Sku.forNumber(sku_);
    return result == null ? Sku.UNRECOGNIZED : result;
  }

  public static final int CLOUD_FIELD_NUMBER = 6;
  /**
   * Raw Cloud number; 0 (UNSPECIFIED) is treated as unset.
   */
  private int cloud_ = 0;
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
   * @return The enum numeric value on the wire for cloud.
   */
  @Override public int getCloudValue() {
    return cloud_;
  }
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
   * @return The cloud.
   */
  @Override public Cloud getCloud() {
    // For example a stored 5 reads as Cloud.UNRECOGNIZED while getCloudValue returns 5.
    Cloud result = Cloud.forNumber(cloud_);
    return result == null ? Cloud.UNRECOGNIZED : result;
  }

  public static final int REGION_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object region_ = "";
  /**
   * <code>string region = 7;</code>
   * @return The region.
   */
  @Override
  public String getRegion() {
    Object ref = region_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded region text.
      region_ = s;
      return s;
    }
  }
  /**
   * <code>string region = 7;</code>
   * @return The bytes for region.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getRegionBytes() {
    Object ref = region_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded region bytes.
      region_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int AVAILABILITY_FIELD_NUMBER = 8;
  /**
   * Raw Availability number; 0 (SINGLE_ZONE) is treated as unset.
   */
  private int availability_ = 0;
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
   * @return The enum numeric value on the wire for availability.
   */
  @Override public int getAvailabilityValue() {
    return availability_;
  }
  /**
   * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
   * @return The availability.
   */
  @Override public Availability getAvailability() {
    // Unknown numbers read as Availability.UNRECOGNIZED.
    Availability result = Availability.forNumber(availability_);
    return result == null ? Availability.UNRECOGNIZED : result;
  }

  public static final int CKU_FIELD_NUMBER = 9;
  /**
   * uint32 on the wire kept in a Java int: values above 2147483647 read back as negative through
   * getCku, for example wire value 4294967295 becomes -1.
   */
  private int cku_ = 0;
  /**
   * <code>uint32 cku = 9;</code>
   * @return The cku.
   */
  @Override
  public int getCku() {
    return cku_;
  }

  public static final int SELECTED_NETWORK_TYPE_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private volatile Object selectedNetworkType_ = "";
  /**
   * <code>string selected_network_type = 10;</code>
   * @return The selectedNetworkType.
   */
  @Override
  public String getSelectedNetworkType() {
    Object ref = selectedNetworkType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      io.confluent.shaded.com.google.protobuf.ByteString bs = 
          (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text.
      selectedNetworkType_ = s;
      return s;
    }
  }
  /**
   * <code>string selected_network_type = 10;</code>
   * @return The bytes for selectedNetworkType.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.ByteString
      getSelectedNetworkTypeBytes() {
    Object ref = selectedNetworkType_;
    if (ref instanceof String) {
      io.confluent.shaded.com.google.protobuf.ByteString b = 
          io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes.
      selectedNetworkType_ = b;
      return b;
    } else {
      return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 11;
  /**
   * Null unless buildPartial0 copied a value; whether the field is present is decided by bit 0x1
   * of bitField0_, not by this reference.
   */
  private io.confluent.shaded.com.google.protobuf.Timestamp deactivated_;
  /**
   * <code>.google.protobuf.Timestamp deactivated = 11;</code>
   * @return Whether the deactivated field is set.
   */
  @Override
  public boolean hasDeactivated() {
    // Presence of a set but all-zero Timestamp is still reported as true, since only the bit is
    // checked.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp deactivated = 11;</code>
   * @return The deactivated.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.Timestamp getDeactivated() {
    // Never returns null: an absent timestamp reads as the default Timestamp, so callers must use
    // hasDeactivated to tell unset from zero.
    return deactivated_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : deactivated_;
  }
  /**
   * <code>.google.protobuf.Timestamp deactivated = 11;</code>
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getDeactivatedOrBuilder() {
    // Same null-to-default fallback; the message holds no nested builder, so the stored value
    // itself serves as the read-only view.
    return deactivated_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : deactivated_;
  }

  public static final int CREATED_FIELD_NUMBER = 12;
  /**
   * Null unless copied by buildPartial0; presence is bit 0x2.
   */
  private io.confluent.shaded.com.google.protobuf.Timestamp created_;
  /**
   * <code>.google.protobuf.Timestamp created = 12;</code>
   * @return Whether the created field is set.
   */
  @Override
  public boolean hasCreated() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp created = 12;</code>
   * @return The created.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.Timestamp getCreated() {
    // Absent reads as the default Timestamp; use hasCreated to tell the cases apart.
    return created_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <code>.google.protobuf.Timestamp created = 12;</code>
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 13;
  /**
   * Null unless copied by buildPartial0; presence is bit 0x4.
   */
  private io.confluent.shaded.com.google.protobuf.Timestamp modified_;
  /**
   * <code>.google.protobuf.Timestamp modified = 13;</code>
   * @return Whether the modified field is set.
   */
  @Override
  public boolean hasModified() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp modified = 13;</code>
   * @return The modified.
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.Timestamp getModified() {
    // Absent reads as the default Timestamp; use hasModified to tell the cases apart.
    return modified_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : modified_;
  }
  /**
   * <code>.google.protobuf.Timestamp modified = 13;</code>
   */
  @Override
  public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : modified_;
  }

  /**
   * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required and no nested check is made, so the first call records
    // 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order; each string is written only when non-empty,
    // whichever of the String or ByteString forms it holds at the time.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(environment_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, environment_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(clusterId_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, clusterId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, name_);
    }
    // Enum fields are compared against the zero constant's number, so the default value is skipped
    // just as an empty string is; an unknown number such as 12 is written as is.
    if (clusterStatus_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.ClusterStatus.PROVISIONING.getNumber()) {
      output.writeEnum(4, clusterStatus_);
    }
    if (sku_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Sku.UNDEFINED.getNumber()) {
      output.writeEnum(5, sku_);
    }
    if (cloud_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Cloud.UNSPECIFIED.getNumber()) {
      output.writeEnum(6, cloud_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 7, region_);
    }
    if (availability_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Availability.SINGLE_ZONE.getNumber()) {
      output.writeEnum(8, availability_);
    }
    // A zero cku is skipped; a negative int is written as the matching large uint32.
    if (cku_ != 0) {
      output.writeUInt32(9, cku_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(selectedNetworkType_)) {
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 10, selectedNetworkType_);
    }
    // Timestamps are written whenever their presence bit is set, even when they equal the default
    // Timestamp, so a set but zero timestamp still produces a field 11 entry.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(11, getDeactivated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(12, getCreated());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(13, getModified());
    }
    // Unknown fields kept from parsing are written after the known ones, so data for fields this
    // class does not define passes through a parse and re-serialize cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; no method of the message changes a field's content
    // after construction, so the cached value stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition must match its counterpart in writeTo exactly, or the size reported here will
    // differ from the bytes written. Example: environment "dev" costs 1 tag byte, 1 length byte
    // and 3 data bytes, 5 in all.
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(environment_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, environment_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(clusterId_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, clusterId_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (clusterStatus_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.ClusterStatus.PROVISIONING.getNumber()) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, clusterStatus_);
    }
    if (sku_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Sku.UNDEFINED.getNumber()) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, sku_);
    }
    if (cloud_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Cloud.UNSPECIFIED.getNumber()) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, cloud_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(7, region_);
    }
    if (availability_ != io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Availability.SINGLE_ZONE.getNumber()) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, availability_);
    }
    if (cku_ != 0) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeUInt32Size(9, cku_);
    }
    if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(selectedNetworkType_)) {
      size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(10, selectedNetworkType_);
    }
    // Counted by presence bit, like writeTo; the Timestamp's own size plus its tag and length
    // prefix is included by computeMessageSize.
    if (((bitField0_ & 0x00000001) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getDeactivated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getCreated());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getModified());
    }
    // Unknown fields add their own encoded size, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata)) {
      // Other Message types fall back to the base class comparison.
      return super.equals(obj);
    }
    io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata other = (io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata) obj;

    // Strings are compared through their getters, so a String in one message and equal UTF-8 bytes
    // in another compare equal; enums compare raw numbers, so two different unknown values are
    // unequal even though both read as UNRECOGNIZED.
    if (!getEnvironment()
        .equals(other.getEnvironment())) return false;
    if (!getClusterId()
        .equals(other.getClusterId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (clusterStatus_ != other.clusterStatus_) return false;
    if (sku_ != other.sku_) return false;
    if (cloud_ != other.cloud_) return false;
    if (!getRegion()
        .equals(other.getRegion())) return false;
    if (availability_ != other.availability_) return false;
    if (getCku()
        != other.getCku()) return false;
    if (!getSelectedNetworkType()
        .equals(other.getSelectedNetworkType())) return false;
    // Timestamp presence must match before values are compared, so a set default Timestamp is not
    // equal to an absent one, in line with what writeTo emits for each.
    if (hasDeactivated() != other.hasDeactivated()) return false;
    if (hasDeactivated()) {
      if (!getDeactivated()
          .equals(other.getDeactivated())) return false;
    }
    if (hasCreated() != other.hasCreated()) return false;
    if (hasCreated()) {
      if (!getCreated()
          .equals(other.getCreated())) return false;
    }
    if (hasModified() != other.hasModified()) return false;
    if (hasModified()) {
      if (!getModified()
          .equals(other.getModified())) return false;
    }
    // Unknown fields take part too, so two messages parsed from inputs that differ only in
    // undefined fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as not computed, so a hash that happens to come out as 0 is recomputed on every
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with the descriptor, then folds in each field as a field number and value pair using
    // multipliers 37 and 53, so equal values in different fields do not cancel out.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENVIRONMENT_FIELD_NUMBER;
    hash = (53 * hash) + getEnvironment().hashCode();
    hash = (37 * hash) + CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClusterId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + CLUSTER_STATUS_FIELD_NUMBER;
    // Enums hash by raw number, consistent with equals comparing the raw ints.
    hash = (53 * hash) + clusterStatus_;
    hash = (37 * hash) + SKU_FIELD_NUMBER;
    hash = (53 * hash) + sku_;
    hash = (37 * hash) + CLOUD_FIELD_NUMBER;
    hash = (53 * hash) + cloud_;
    hash = (37 * hash) + REGION_FIELD_NUMBER;
    hash = (53 * hash) + getRegion().hashCode();
    hash = (37 * hash) + AVAILABILITY_FIELD_NUMBER;
    hash = (53 * hash) + availability_;
    hash = (37 * hash) + CKU_FIELD_NUMBER;
    hash = (53 * hash) + getCku();
    hash = (37 * hash) + SELECTED_NETWORK_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getSelectedNetworkType().hashCode();
    // Absent timestamps are left out entirely, matching equals, which ignores their content when
    // both are unset.
    if (hasDeactivated()) {
      hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
      hash = (53 * hash) + getDeactivated().hashCode();
    }
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasModified()) {
      hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getModified().hashCode();
    }
    // Unknown fields are mixed in last, as equals also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER; the ByteBuffer, ByteString and byte[]
    // forms throw InvalidProtocolBufferException on malformed data.
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      java.nio.ByteBuffer data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.ByteString data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(byte[] data)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      byte[] data,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream forms go through parseWithIOException so a failure of the stream itself surfaces as
    // IOException instead of being reported as a format error.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read back to back from one stream.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseDelimitedFrom(
      java.io.InputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // CodedInputStream callers keep control of the stream's own limits; parsing still starts from
    // a fresh builder each time.
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata parseFrom(
      io.confluent.shaded.com.google.protobuf.CodedInputStream input,
      io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE is the receiver, toBuilder takes its shortcut and returns an empty
    // Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata prototype) {
    // Starts empty and merges prototype, so only its non-default scalars, present timestamps and
    // unknown fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom; any other message is
    // copied through the typed mergeFrom below.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes through onChanged to that parent, which is how
    // this message is edited while nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code catalog.v1.LogicalClusterMetadata}
   */
  public static final class Builder extends
      io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.LogicalClusterMetadata)
      io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadataOrBuilder {
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflective builder calls see the same fields.
      return io.confluent.protobuf.events.catalog.v1.Metadata.internal_static_catalog_v1_LogicalClusterMetadata_descriptor;
    }

    @Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table the message uses, bound to the message and Builder classes.
      return io.confluent.protobuf.events.catalog.v1.Metadata.internal_static_catalog_v1_LogicalClusterMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.class, io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.newBuilder()
    private Builder() {
      // Both constructors end here so the nested Timestamp builders are created eagerly whenever
      // the runtime asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the runtime's alwaysUseFieldBuilders flag is on, the three nested Timestamp builders
      // are created up front instead of on first use.
      if (io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getDeactivatedFieldBuilder();
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the base builder's state; the rest returns every field to its default
      // and every presence bit to 0.
      super.clear();
      bitField0_ = 0;
      environment_ = "";
      clusterId_ = "";
      name_ = "";
      clusterStatus_ = 0;
      sku_ = 0;
      cloud_ = 0;
      region_ = "";
      availability_ = 0;
      cku_ = 0;
      selectedNetworkType_ = "";
      // Nested builders are disposed as well as dropped, so they stop reporting changes back to
      // this builder.
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      modified_ = null;
      if (modifiedBuilder_ != null) {
        modifiedBuilder_.dispose();
        modifiedBuilder_ = null;
      }
      return this;
    }

    @Override
    public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.events.catalog.v1.Metadata.internal_static_catalog_v1_LogicalClusterMetadata_descriptor;
    }

    @Override
    public io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata getDefaultInstanceForType() {
      return io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.getDefaultInstance();
    }

    @Override
    public io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata build() {
      // The check cannot fail, because isInitialized on this message only ever returns true; build
      // and buildPartial therefore give the same result.
      io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata buildPartial() {
      // The new message starts with all defaults; values are copied only when at least one
      // presence bit is set, and onBuilt then updates the builder's change tracking.
      io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata result = new io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata result) {
      // Builder bits: 0x1 environment, 0x2 cluster_id, 0x4 name, 0x8 cluster_status, 0x10 sku,
      // 0x20 cloud, 0x40 region, 0x80 availability, 0x100 cku, 0x200 selected_network_type, 0x400
      // deactivated, 0x800 created, 0x1000 modified.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // String fields are copied in whatever form the builder holds, String or ByteString,
        // without conversion; the message getters convert later on demand.
        result.environment_ = environment_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.clusterId_ = clusterId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // Raw enum numbers are copied as is, so an unknown number set through
        // setClusterStatusValue reaches the message.
        result.clusterStatus_ = clusterStatus_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.sku_ = sku_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.cloud_ = cloud_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.region_ = region_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.availability_ = availability_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.cku_ = cku_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.selectedNetworkType_ = selectedNetworkType_;
      }
      // The builder's presence bits for the timestamps become the message's bits 0x1..0x4.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // When a nested builder exists it holds the current value and deactivated_ is null, so the
        // value is built from it; otherwise the plain field is used. Example: builder bits 0x400
        // and 0x1000 give message bits 0x1 and 0x4, so hasDeactivated and hasModified are true and
        // hasCreated false.
        result.deactivated_ = deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.modified_ = modifiedBuilder_ == null
            ? modified_
            : modifiedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      // OR-ed into the result's bits, which are 0 in a freshly constructed message.
      result.bitField0_ |= to_bitField0_;
    }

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
      // Messages of this type take the field-by-field path below; any other Message goes through
      // the reflective merge of the base class.
      if (other instanceof io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata) {
        return mergeFrom((io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata other) {
      // Merging the default instance would change nothing, so the identity check returns early.
      if (other == io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata.getDefaultInstance()) return this;
      // Scalar merge follows proto3 rules: only non-empty strings and non-zero numbers in other
      // overwrite this builder's values. Example: builder name "a" merged with other name "" keeps
      // "a"; other name "b" replaces it with "b".
      if (!other.getEnvironment().isEmpty()) {
        // Copies other's stored form directly, so a ByteString is not decoded here.
        environment_ = other.environment_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getClusterId().isEmpty()) {
        clusterId_ = other.clusterId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.clusterStatus_ != 0) {
        // Uses the raw-number setter so an unknown enum number in other is carried across
        // unchanged.
        setClusterStatusValue(other.getClusterStatusValue());
      }
      if (other.sku_ != 0) {
        setSkuValue(other.getSkuValue());
      }
      if (other.cloud_ != 0) {
        setCloudValue(other.getCloudValue());
      }
      if (!other.getRegion().isEmpty()) {
        region_ = other.region_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.availability_ != 0) {
        setAvailabilityValue(other.getAvailabilityValue());
      }
      if (other.getCku() != 0) {
        // A zero cku in other leaves this builder's value alone, the same as an empty string.
        setCku(other.getCku());
      }
      if (!other.getSelectedNetworkType().isEmpty()) {
        selectedNetworkType_ = other.selectedNetworkType_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (other.hasDeactivated()) {
        // Timestamps merge field by field through mergeDeactivated rather than replacing a value
        // this builder already has.
        mergeDeactivated(other.getDeactivated());
      }
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      // Unknown fields are combined too, after the known ones.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        // Reads tags until end of input (tag 0) or an end-group tag; each tag is the field number
        // shifted left three bits plus the wire type, so 10 is field 1 with wire type 2
        // (length-delimited) and 32 is field 4 with wire type 0 (varint).
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws on invalid UTF-8, so string fields hold valid text
              // only; a second occurrence of the same field overwrites the first.
              environment_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              clusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 32: {
              // Stores the raw number even when no constant matches, so an unknown status is kept
              // and written back on serialization.
              clusterStatus_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              sku_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              cloud_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              region_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              availability_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              // Tag 72 is field 9 as a varint; large unsigned values land as negative ints.
              cku_ = input.readUInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              selectedNetworkType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              // Merges into the nested builder, creating it on first use, so a field 11 that
              // appears twice in the input is combined rather than replaced.
              input.readMessage(
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              // Tag 98 is field 12, length-delimited; read the same way as deactivated.
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              // Tag 106 is field 13, length-delimited; read the same way as deactivated.
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            default: {
              // Unknown tags go to the base class, which keeps them for re-serialization; a false
              // result means an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // Format errors that wrap an IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent builder learns of fields already read
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, laid out as listed in buildPartial0; set by the setters and the
     * parse loop, cleared by the clear methods, and read to decide what buildPartial0 copies and
     * whether a timestamp is present.
     */
    private int bitField0_;

    /**
     * Builder-side holder with the same String/ByteString switching as the message, but not
     * volatile.
     */
    private Object environment_ = "";
    /**
     * <code>string environment = 1;</code>
     * @return The environment.
     */
    public String getEnvironment() {
      Object ref = environment_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        environment_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string environment = 1;</code>
     * @return The bytes for environment.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getEnvironmentBytes() {
      Object ref = environment_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        environment_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string environment = 1;</code>
     * @param value The environment to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironment(
        String value) {
      // Null is rejected before any state changes; an empty string is accepted and marks the field
      // set, yet it is still omitted when the built message is serialized.
      if (value == null) { throw new NullPointerException(); }
      environment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string environment = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnvironment() {
      // Resets to the default instance's value, an empty string, and clears the bit so
      // buildPartial0 leaves the message's default in place.
      environment_ = getDefaultInstance().getEnvironment();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string environment = 1;</code>
     * @param value The bytes for environment to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironmentBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, applying the same rule
      // the parse loop enforces for field 1.
      checkByteStringIsUtf8(value);
      environment_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Holds field 2 in either form; set by setClusterId, setClusterIdBytes, the parse loop and
     * mergeFrom.
     */
    private Object clusterId_ = "";
    /**
     * <code>string cluster_id = 2;</code>
     * @return The clusterId.
     */
    public String getClusterId() {
      Object ref = clusterId_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        clusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cluster_id = 2;</code>
     * @return The bytes for clusterId.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getClusterIdBytes() {
      Object ref = clusterId_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        clusterId_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string cluster_id = 2;</code>
     * @param value The clusterId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterId(
        String value) {
      // Null is rejected; any other string, empty included, sets bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      clusterId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string cluster_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClusterId() {
      // Clears bit 0x2 so the built message keeps its empty default.
      clusterId_ = getDefaultInstance().getClusterId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string cluster_id = 2;</code>
     * @param value The bytes for clusterId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterIdBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before the field or its bit is touched.
      checkByteStringIsUtf8(value);
      clusterId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Holds field 3 in either form.
     */
    private Object name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected; any other string sets bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Clears bit 0x4 and restores the empty default.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before any change.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private int clusterStatus_ = 0;
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
     * @return The enum numeric value on the wire for clusterStatus.
     */
    @Override public int getClusterStatusValue() {
      return clusterStatus_;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
     * @param value The enum numeric value on the wire for clusterStatus to set.
     * @return This builder for chaining.
     */
    public Builder setClusterStatusValue(int value) {
      // Accepts any int, including numbers with no constant; getClusterStatus then returns
      // UNRECOGNIZED for them.
      clusterStatus_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
     * @return The clusterStatus.
     */
    @Override
    public ClusterStatus getClusterStatus() {
      ClusterStatus result = ClusterStatus.forNumber(clusterStatus_);
      return result == null ? ClusterStatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
     * @param value The clusterStatus to set.
     * @return This builder for chaining.
     */
    public Builder setClusterStatus(ClusterStatus value) {
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only real
      // constants can be stored through this method.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      clusterStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.ClusterStatus cluster_status = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearClusterStatus() {
      // Zero is PROVISIONING, the same value an unset field reads as.
      bitField0_ = (bitField0_ & ~0x00000008);
      clusterStatus_ = 0;
      onChanged();
      return this;
    }

    private int sku_ = 0;
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
     * @return The enum numeric value on the wire for sku.
     */
    @Override public int getSkuValue() {
      return sku_;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
     * @param value The enum numeric value on the wire for sku to set.
     * @return This builder for chaining.
     */
    public Builder setSkuValue(int value) {
      // Any int is stored, known or not; bit 0x10 marks the field set.
      sku_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
     * @return The sku.
     */
    @Override
    public Sku getSku() {
      Sku result = Sku.forNumber(sku_);
      return result == null ? Sku.UNRECOGNIZED : result;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
     * @param value The sku to set.
     * @return This builder for chaining.
     */
    public Builder setSku(Sku value) {
      // Null throws; UNRECOGNIZED throws from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      sku_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Sku sku = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSku() {
      // Back to 0, UNDEFINED, with bit 0x10 cleared.
      bitField0_ = (bitField0_ & ~0x00000010);
      sku_ = 0;
      onChanged();
      return this;
    }

    private int cloud_ = 0;
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
     * @return The enum numeric value on the wire for cloud.
     */
    @Override public int getCloudValue() {
      return cloud_;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
     * @param value The enum numeric value on the wire for cloud to set.
     * @return This builder for chaining.
     */
    public Builder setCloudValue(int value) {
      // Any int is stored, known or not; bit 0x20 marks the field set.
      cloud_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
     * @return The cloud.
     */
    @Override
    public Cloud getCloud() {
      Cloud result = Cloud.forNumber(cloud_);
      return result == null ? Cloud.UNRECOGNIZED : result;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
     * @param value The cloud to set.
     * @return This builder for chaining.
     */
    public Builder setCloud(Cloud value) {
      // Null throws; UNRECOGNIZED throws from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      cloud_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Cloud cloud = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloud() {
      // Back to 0, UNSPECIFIED, with bit 0x20 cleared.
      bitField0_ = (bitField0_ & ~0x00000020);
      cloud_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds field 7 in either form.
     */
    private Object region_ = "";
    /**
     * <code>string region = 7;</code>
     * @return The region.
     */
    public String getRegion() {
      Object ref = region_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        region_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string region = 7;</code>
     * @return The bytes for region.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getRegionBytes() {
      Object ref = region_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        region_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string region = 7;</code>
     * @param value The region to set.
     * @return This builder for chaining.
     */
    public Builder setRegion(
        String value) {
      // Null is rejected; any other string sets bit 0x40.
      if (value == null) { throw new NullPointerException(); }
      region_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string region = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearRegion() {
      // Clears bit 0x40 and restores the empty default.
      region_ = getDefaultInstance().getRegion();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string region = 7;</code>
     * @param value The bytes for region to set.
     * @return This builder for chaining.
     */
    public Builder setRegionBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before any change.
      checkByteStringIsUtf8(value);
      region_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int availability_ = 0;
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
     * @return The enum numeric value on the wire for availability.
     */
    @Override public int getAvailabilityValue() {
      return availability_;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
     * @param value The enum numeric value on the wire for availability to set.
     * @return This builder for chaining.
     */
    public Builder setAvailabilityValue(int value) {
      // Any int is stored, known or not; bit 0x80 marks the field set.
      availability_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
     * @return The availability.
     */
    @Override
    public Availability getAvailability() {
      Availability result = Availability.forNumber(availability_);
      return result == null ? Availability.UNRECOGNIZED : result;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
     * @param value The availability to set.
     * @return This builder for chaining.
     */
    public Builder setAvailability(Availability value) {
      // Null throws; UNRECOGNIZED throws from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      availability_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.LogicalClusterMetadata.Availability availability = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAvailability() {
      // Back to 0, SINGLE_ZONE, with bit 0x80 cleared.
      bitField0_ = (bitField0_ & ~0x00000080);
      availability_ = 0;
      onChanged();
      return this;
    }

    /**
     * No initializer, so Java's default 0 applies; the parse loop and setCku replace it.
     */
    private int cku_ ;
    /**
     * <code>uint32 cku = 9;</code>
     * @return The cku.
     */
    @Override
    public int getCku() {
      return cku_;
    }
    /**
     * <code>uint32 cku = 9;</code>
     * @param value The cku to set.
     * @return This builder for chaining.
     */
    public Builder setCku(int value) {

      // No range check: every int is accepted, since the field is an unsigned 32-bit value kept in
      // signed form.
      cku_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 cku = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearCku() {
      // Clears bit 0x100 and returns to 0, which writeTo skips.
      bitField0_ = (bitField0_ & ~0x00000100);
      cku_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds field 10 in either form.
     */
    private Object selectedNetworkType_ = "";
    /**
     * <code>string selected_network_type = 10;</code>
     * @return The selectedNetworkType.
     */
    public String getSelectedNetworkType() {
      Object ref = selectedNetworkType_;
      if (!(ref instanceof String)) {
        io.confluent.shaded.com.google.protobuf.ByteString bs =
            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        selectedNetworkType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string selected_network_type = 10;</code>
     * @return The bytes for selectedNetworkType.
     */
    public io.confluent.shaded.com.google.protobuf.ByteString
        getSelectedNetworkTypeBytes() {
      Object ref = selectedNetworkType_;
      if (ref instanceof String) {
        io.confluent.shaded.com.google.protobuf.ByteString b = 
            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        selectedNetworkType_ = b;
        return b;
      } else {
        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string selected_network_type = 10;</code>
     * @param value The selectedNetworkType to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedNetworkType(
        String value) {
      // Null is rejected; any other string sets bit 0x200.
      if (value == null) { throw new NullPointerException(); }
      selectedNetworkType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string selected_network_type = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSelectedNetworkType() {
      // Clears bit 0x200 and restores the empty default.
      selectedNetworkType_ = getDefaultInstance().getSelectedNetworkType();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string selected_network_type = 10;</code>
     * @param value The bytes for selectedNetworkType to set.
     * @return This builder for chaining.
     */
    public Builder setSelectedNetworkTypeBytes(
        io.confluent.shaded.com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws before any change.
      checkByteStringIsUtf8(value);
      selectedNetworkType_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Plain value of field 11, used only until deactivatedBuilder_ is created; after that it stays
     * null and the nested builder holds the value.
     */
    private io.confluent.shaded.com.google.protobuf.Timestamp deactivated_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> deactivatedBuilder_;
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     * @return Whether the deactivated field is set.
     */
    public boolean hasDeactivated() {
      // Set by the setters, merge, getDeactivatedBuilder and the parse loop; cleared only by
      // clearDeactivated and clear.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     * @return The deactivated.
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp getDeactivated() {
      // Reads from whichever representation is active and falls back to the default Timestamp when
      // neither holds a value.
      if (deactivatedBuilder_ == null) {
        return deactivated_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : deactivated_;
      } else {
        return deactivatedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    public Builder setDeactivated(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      // Null is rejected only on the plain-field path; with a nested builder, the value is passed
      // to setMessage instead.
      if (deactivatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deactivated_ = value;
      } else {
        deactivatedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    public Builder setDeactivated(
        io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (deactivatedBuilder_ == null) {
        // The value is built immediately, so later changes to builderForValue do not reach this
        // builder.
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    public Builder mergeDeactivated(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      if (deactivatedBuilder_ == null) {
        // Merges into the existing value only when it is present and not the shared default
        // instance; otherwise value simply replaces it.
        if (((bitField0_ & 0x00000400) != 0) &&
          deactivated_ != null &&
          deactivated_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
          // getDeactivatedBuilder moves the value into a nested builder and sets the presence bit
          // itself.
          getDeactivatedBuilder().mergeFrom(value);
        } else {
          deactivated_ = value;
        }
      } else {
        deactivatedBuilder_.mergeFrom(value);
      }
      // Sets the bit when the plain field now holds a value; on the nested-builder paths
      // deactivated_ is null and this step is skipped.
      if (deactivated_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    public Builder clearDeactivated() {
      // Clearing the bit first means hasDeactivated is false from here on, whatever the nested
      // builder held.
      bitField0_ = (bitField0_ & ~0x00000400);
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        // Disposing detaches the nested builder from this one before it is dropped.
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getDeactivatedBuilder() {
      // Marks the field present before returning, so merely asking for the builder makes
      // hasDeactivated true and causes a Timestamp, possibly all zero, to be written.
      bitField0_ |= 0x00000400;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getDeactivatedOrBuilder() {
      // Read-only view that does not force a nested builder into existence.
      if (deactivatedBuilder_ != null) {
        return deactivatedBuilder_.getMessageOrBuilder();
      } else {
        return deactivated_ == null ?
            io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : deactivated_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> 
        getDeactivatedFieldBuilder() {
      // Created lazily from the current value with this builder as parent, so edits made through
      // it call back into this builder's change tracking.
      if (deactivatedBuilder_ == null) {
        deactivatedBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                getDeactivated(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value; clearing the plain field keeps the two from
        // diverging, and every reader checks deactivatedBuilder_ first.
        deactivated_ = null;
      }
      return deactivatedBuilder_;
    }

    /**
     * Plain value of field 12 until createdBuilder_ exists; null afterwards.
     */
    private io.confluent.shaded.com.google.protobuf.Timestamp created_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> createdBuilder_;
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      // Bit 0x800 of the builder, which buildPartial0 turns into the message's bit 0x2.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     * @return The created.
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp getCreated() {
      // Nested builder first, then the plain field, then the default Timestamp.
      if (createdBuilder_ == null) {
        return created_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    public Builder setCreated(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      // Null throws only when no nested builder exists yet.
      if (createdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        created_ = value;
      } else {
        createdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    public Builder setCreated(
        io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (createdBuilder_ == null) {
        // Built at call time; the passed builder is not retained.
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    public Builder mergeCreated(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      if (createdBuilder_ == null) {
        // Merge only into a present, non-default value; otherwise replace.
        if (((bitField0_ & 0x00000800) != 0) &&
          created_ != null &&
          created_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
          // This call creates the nested builder and sets bit 0x800 on its own.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      // Skipped on the nested-builder paths, where created_ is null.
      if (created_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    public Builder clearCreated() {
      // Bit cleared first, then both representations dropped.
      bitField0_ = (bitField0_ & ~0x00000800);
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getCreatedBuilder() {
      // Marks created present even if the caller never edits the returned builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getCreatedOrBuilder() {
      // Does not create a nested builder.
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created = 12;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> 
        getCreatedFieldBuilder() {
      // Lazily created from getCreated's current value.
      if (createdBuilder_ == null) {
        createdBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                getCreated(),
                getParentForChildren(),
                isClean());
        // The nested builder owns the value from here on.
        created_ = null;
      }
      return createdBuilder_;
    }

    /**
     * Plain value of field 13 until modifiedBuilder_ exists; null afterwards.
     */
    private io.confluent.shaded.com.google.protobuf.Timestamp modified_;
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> modifiedBuilder_;
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     * @return Whether the modified field is set.
     */
    public boolean hasModified() {
      // Bit 0x1000 of the builder, which buildPartial0 turns into the message's bit 0x4.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     * @return The modified.
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp getModified() {
      // Nested builder first, then the plain field, then the default Timestamp.
      if (modifiedBuilder_ == null) {
        return modified_ == null ? io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : modified_;
      } else {
        return modifiedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    public Builder setModified(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      // Null throws only when no nested builder exists yet.
      if (modifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modified_ = value;
      } else {
        modifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    public Builder setModified(
        io.confluent.shaded.com.google.protobuf.Timestamp.Builder builderForValue) {
      if (modifiedBuilder_ == null) {
        // Built at call time; the passed builder is not retained.
        modified_ = builderForValue.build();
      } else {
        modifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    public Builder mergeModified(io.confluent.shaded.com.google.protobuf.Timestamp value) {
      if (modifiedBuilder_ == null) {
        // Merge only into a present, non-default value; otherwise replace.
        if (((bitField0_ & 0x00001000) != 0) &&
          modified_ != null &&
          modified_ != io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance()) {
          // This call creates the nested builder and sets bit 0x1000 on its own.
          getModifiedBuilder().mergeFrom(value);
        } else {
          modified_ = value;
        }
      } else {
        modifiedBuilder_.mergeFrom(value);
      }
      // Skipped on the nested-builder paths, where modified_ is null.
      if (modified_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    public Builder clearModified() {
      // Bit cleared first, then both representations dropped.
      bitField0_ = (bitField0_ & ~0x00001000);
      modified_ = null;
      if (modifiedBuilder_ != null) {
        modifiedBuilder_.dispose();
        modifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    public io.confluent.shaded.com.google.protobuf.Timestamp.Builder getModifiedBuilder() {
      // Marks modified present even if the caller never edits the returned builder.
      bitField0_ |= 0x00001000;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    public io.confluent.shaded.com.google.protobuf.TimestampOrBuilder getModifiedOrBuilder() {
      // Does not create a nested builder.
      if (modifiedBuilder_ != null) {
        return modifiedBuilder_.getMessageOrBuilder();
      } else {
        return modified_ == null ?
            io.confluent.shaded.com.google.protobuf.Timestamp.getDefaultInstance() : modified_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 13;</code>
     */
    private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
        io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder> 
        getModifiedFieldBuilder() {
      // Lazily created from getModified's current value.
      if (modifiedBuilder_ == null) {
        modifiedBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
            io.confluent.shaded.com.google.protobuf.Timestamp, io.confluent.shaded.com.google.protobuf.Timestamp.Builder, io.confluent.shaded.com.google.protobuf.TimestampOrBuilder>(
                getModified(),
                getParentForChildren(),
                isClean());
        // The nested builder owns the value from here on.
        modified_ = null;
      }
      return modifiedBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates straight to the base class, replacing the whole unknown-field set.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final io.confluent.shaded.com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class, combining the given set with the one already held, as the
      // typed mergeFrom does.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:catalog.v1.LogicalClusterMetadata)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.LogicalClusterMetadata)
  private static final io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata DEFAULT_INSTANCE;
  static {
    // Built once at class initialization with every field at its default; newBuilder, toBuilder
    // and mergeFrom compare against this exact instance by identity.
    DEFAULT_INSTANCE = new io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata();
  }

  public static io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final io.confluent.shaded.com.google.protobuf.Parser<LogicalClusterMetadata>
      PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<LogicalClusterMetadata>() {
    @Override
    public LogicalClusterMetadata parsePartialFrom(
        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a fresh empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the exception carries whatever was read so far as a partial message, so
        // callers can inspect it.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
        // A missing-field error is turned into the same exception type, also with the partial
        // message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as InvalidProtocolBufferException so this method's
        // declared exception covers every failure.
        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which for this message could not fail anyway.
      return builder.buildPartial();
    }
  };

  public static io.confluent.shaded.com.google.protobuf.Parser<LogicalClusterMetadata> parser() {
    // Shared parser instance; it keeps no state between calls, as each parse builds its own
    // builder.
    return PARSER;
  }

  @Override
  public io.confluent.shaded.com.google.protobuf.Parser<LogicalClusterMetadata> getParserForType() {
    // Same instance as parser(), reached through a message object.
    return PARSER;
  }

  @Override
  public io.confluent.protobuf.events.catalog.v1.LogicalClusterMetadata getDefaultInstanceForType() {
    // The shared all-default instance, the same one getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
