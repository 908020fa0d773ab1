/*
 * Defines the immutable message Intent and its mutable Builder, which carry seventeen fields in
 * the protocol buffer binary format: four strings, five int32/int64 scalars, four enums, and
 * Timestamp, Struct and ChangeEventMetadata sub-messages. Data comes in through the static
 * parseFrom family or a Builder: PARSER drives Builder.mergeFrom(CodedInputStream) tag by tag, and
 * buildPartial then copies the builder's state into a new Intent. Data goes out through writeTo
 * and getSerializedSize, which skip every scalar equal to its zero default and every sub-message
 * whose presence bit is clear. Message and Builder each keep a private bitField0_, with different
 * bit layouts. Descriptors come from static tables in TrafficIntent, and the four nested enums map
 * wire numbers to constants, falling back to UNRECOGNIZED for numbers they do not list.
 */
package io.confluent.protobuf.cloud.events.v1;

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
import io.confluent.shaded.com.google.protobuf.Struct;
import io.confluent.shaded.com.google.protobuf.StructOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once buildPartial returns or the default constructor finishes, the only fields still written are
 * lazy caches: the String/ByteString form of each string field, memoizedSize, memoizedHashCode and
 * memoizedIsInitialized. Each cache can be rebuilt from the data, so a race on it costs work but
 * does not change results.
 */
public final class Intent extends GeneratedMessageV3 implements IntentOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the four sub-message fields only: 0x1 created, 0x2 modified, 0x4 config, 0x8
   * metadata. Strings, ints and enums have no bit here; they count as set when non-empty or
   * non-zero, which is why writeTo tests their values instead.
   */
  private int bitField0_;

  /**
   * Used by buildPartial. Field initializers still run before the body, so any field that
   * buildPartial0 does not copy keeps its empty or zero default.
   */
  private Intent(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets up the default instance. Each string starts empty and each enum at number 0, which is the
   * first constant of its enum. Sub-message fields stay null, and their getters turn null into the
   * type's default instance.
   */
  private Intent() {
    id_ = "";
    resourceId_ = "";
    resourceDesiredState_ = "";
    state_ = 0;
    resourceCloud_ = 0;
    resourceType_ = 0;
    traceParent_ = "";
    operation_ = 0;
  }

  /**
   * Gives the base class a fresh, empty Intent through the private no-argument constructor, so
   * that it never sees a half-built object.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new Intent();
  }

  /**
   * Reads the message descriptor from TrafficIntent's static table. Each nested enum's
   * getDescriptor indexes into this descriptor's enum types, so all of them depend on this table
   * being loaded.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return io.confluent.protobuf.cloud.events.v1.TrafficIntent.internal_static_cloud_v1_Intent_descriptor;
  }

  /**
   * Gives reflection accessors for both Intent and Intent.Builder. ensureFieldAccessorsInitialized
   * binds them against the two classes on first use and returns the same table on later calls.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return io.confluent.protobuf.cloud.events.v1.TrafficIntent.internal_static_cloud_v1_Intent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Intent.class, Intent.Builder.class);
  }

  /**
   * Protobuf enum {@code cloud.v1.Intent.State}
   */
  public enum State
      implements ProtocolMessageEnum {
    /**
     * <code>STATE_UNKNOWN = 0;</code>
     */
    STATE_UNKNOWN(0),
    /**
     * <code>PENDING = 1;</code>
     */
    PENDING(1),
    /**
     * <code>RUNNING = 2;</code>
     */
    RUNNING(2),
    /**
     * <code>COMPLETED = 3;</code>
     */
    COMPLETED(3),
    /**
     * <code>FAILED = 4;</code>
     */
    FAILED(4),
    /**
     * <code>SUCCESS = 5;</code>
     */
    SUCCESS(5),
    /**
     * UNRECOGNIZED carries -1 and has no descriptor entry. getState returns it when the stored
     * number has no constant, while getStateValue still returns the raw number. It is declared
     * last so that the ordinals of the real constants stay 0 to 5.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>STATE_UNKNOWN = 0;</code>
     */
    public static final int STATE_UNKNOWN_VALUE = 0;
    /**
     * <code>PENDING = 1;</code>
     */
    public static final int PENDING_VALUE = 1;
    /**
     * <code>RUNNING = 2;</code>
     */
    public static final int RUNNING_VALUE = 2;
    /**
     * <code>COMPLETED = 3;</code>
     */
    public static final int COMPLETED_VALUE = 3;
    /**
     * <code>FAILED = 4;</code>
     */
    public static final int FAILED_VALUE = 4;
    /**
     * <code>SUCCESS = 5;</code>
     */
    public static final int SUCCESS_VALUE = 5;


    /**
     * Returns the number given to the constructor. UNRECOGNIZED has no real wire number, so it
     * throws instead of handing out -1, which would otherwise be written as an out-of-range enum
     * value.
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
    public static State valueOf(int value) {
      // Same lookup as forNumber, kept under the older name, so it also returns null for numbers
      // with no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static State forNumber(int value) {
      // Maps 0 to 5 to constants and any other int to null, not to UNRECOGNIZED. Callers such as
      // getState do that second step. Example: forNumber(7) returns null, and a message whose
      // state_ is 7 reports UNRECOGNIZED from getState but 7 from getStateValue.
      switch (value) {
        case 0: return STATE_UNKNOWN;
        case 1: return PENDING;
        case 2: return RUNNING;
        case 3: return COMPLETED;
        case 4: return FAILED;
        case 5: return SUCCESS;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an Internal.EnumLiteMap. The map delegates to
     * forNumber, so it gives null for unlisted numbers too.
     */
    public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        State> internalValueMap =
          new Internal.EnumLiteMap<State>() {
            public State findValueByNumber(int number) {
              return State.forNumber(number);
            }
          };

    /**
     * Finds the descriptor value by ordinal(). This is correct only while the constants are
     * declared in the same order as the descriptor's value list and UNRECOGNIZED stays last.
     * UNRECOGNIZED has no entry, so it throws IllegalStateException.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Example: RUNNING has ordinal 2 and reads entry 2 of the descriptor's values list.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * State is enum type 0 of the Intent descriptor; Cloud, ResourceType and Operation use 1, 2
     * and 3. These indices must follow the order in which the enums appear in that descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return io.confluent.protobuf.cloud.events.v1.Intent.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array on every call, so it is read once here. valueOf(desc) indexes
     * this array by descriptor index.
     */
    private static final State[] VALUES = values();

    /**
     * Works in three steps. It rejects a descriptor that belongs to another enum type, returns
     * UNRECOGNIZED for index -1, and otherwise uses the descriptor's index as a position in
     * VALUES. That is the reverse of getValueDescriptor and depends on the same declaration-order
     * rule.
     */
    public static State valueOf(
        Descriptors.EnumValueDescriptor desc) {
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
     * Wire number for this constant; it is -1 only for UNRECOGNIZED.
     */
    private final int value;

    private State(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cloud.v1.Intent.State)
  }

  /**
   * Protobuf enum {@code cloud.v1.Intent.Cloud}
   */
  public enum Cloud
      implements ProtocolMessageEnum {
    /**
     * <code>CLOUD_UNKNOWN = 0;</code>
     */
    CLOUD_UNKNOWN(0),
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
     * ANY is wire number 4, the highest listed. A stored resourceCloud_ of 5 or more reads back as
     * UNRECOGNIZED through getResourceCloud.
     */
    ANY(4),
    /**
     * Sentinel for unlisted numbers, declared after ANY so that the real constants keep ordinals 0
     * to 4.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLOUD_UNKNOWN = 0;</code>
     */
    public static final int CLOUD_UNKNOWN_VALUE = 0;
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
    /**
     * <code>ANY = 4;</code>
     */
    public static final int ANY_VALUE = 4;


    /**
     * UNRECOGNIZED throws IllegalArgumentException here; every listed constant returns its number,
     * so ANY gives 4 and CLOUD_UNKNOWN gives 0.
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
    public static Cloud valueOf(int value) {
      // Delegates to forNumber, so it gives null rather than UNRECOGNIZED for unlisted input.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Cloud forNumber(int value) {
      // Numbers 0 to 4 resolve. A value such as 6 read from the wire returns null here and
      // UNRECOGNIZED from getResourceCloud, while the raw 6 stays in resourceCloud_ and is written
      // back out by writeTo.
      switch (value) {
        case 0: return CLOUD_UNKNOWN;
        case 1: return AWS;
        case 2: return GCP;
        case 3: return AZURE;
        case 4: return ANY;
        default: return null;
      }
    }

    /**
     * Lookup object for the Cloud enum; like State's, it returns forNumber's result unchanged,
     * null included.
     */
    public static Internal.EnumLiteMap<Cloud>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Cloud> internalValueMap =
          new Internal.EnumLiteMap<Cloud>() {
            public Cloud findValueByNumber(int number) {
              return Cloud.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor values by ordinal. ANY has ordinal 4 and reads entry 4. UNRECOGNIZED
     * throws because no entry exists for it.
     */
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
      // Cloud is the second enum type, index 1, of the Intent descriptor.
      return io.confluent.protobuf.cloud.events.v1.Intent.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Array cached once for valueOf(desc), so that lookups do not copy values() each time.
     */
    private static final Cloud[] VALUES = values();

    /**
     * Each enum checks against its own descriptor, so passing a State value descriptor here fails
     * the type check and throws IllegalArgumentException.
     */
    public static Cloud valueOf(
        Descriptors.EnumValueDescriptor desc) {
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
     * Wire number stored by the constructor and returned by getNumber.
     */
    private final int value;

    private Cloud(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cloud.v1.Intent.Cloud)
  }

  /**
   * Enum for field resource_type (number 12), with wire numbers 0 to 27. Constants are declared in
   * number order, so for every listed constant the ordinal equals the number. getValueDescriptor
   * and valueOf(desc) still rely only on declaration order matching the descriptor.
   */
  public enum ResourceType implements ProtocolMessageEnum {
    RESOURCE_TYPE_UNKNOWN(0),
    NETWORK(1),
    PEERING(2),
    PRIVATE_LINK(3),
    TRANSIT_GATEWAY(4),
    HEALTHZ(5),
    NETWORK_LINK_ENDPOINT(6),
    NETWORK_LINK_HOSTED_ZONE(7),
    PRIVATE_LINK_ATTACHMENT(8),
    PRIVATE_LINK_ATTACHMENT_CONNECTION(9),
    PRIVATE_LINK_ATTACHMENT_GROUP(10),
    EGRESS_EDGE_NETWORK(11),
    INGRESS_EDGE_NETWORK(12),
    PRIVATE_ENDPOINT(13),
    DNS_FORWARDER(14),
    DNS_RECORD(15),
    EGRESS_DMZ(16),
    REGIONAL_CELL(17),
    INTERNAL_TRAFFIC_CELL(18),
    PUBLIC_TRAFFIC_CELL(19),
    EGRESS_PRIVATE_LINK_GATEWAY(20),
    PRIVATE_NETWORK_INTERFACE_GATEWAY(21),
    CROSS_REGION_TRAFFIC_CELL(22),
    PRIVATE_NETWORK_INTERFACE_TRAFFIC_CELL(23),
    PRIVATE_NETWORK_INTERFACE(24),
    CROSS_REGION_TRAFFIC_CELL_SECURITY_GROUP(25),
    TRAFFIC_CELL_CONFIG(26),
    FRONTDOOR_TRAFFIC_CELL(27),
    /**
     * Sentinel for numbers not listed above. It stays last so that ordinals 0 to 27 line up with
     * descriptor entries.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RESOURCE_TYPE_UNKNOWN = 0;</code>
     */
    public static final int RESOURCE_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>NETWORK = 1;</code>
     */
    public static final int NETWORK_VALUE = 1;
    /**
     * <code>PEERING = 2;</code>
     */
    public static final int PEERING_VALUE = 2;
    /**
     * <code>PRIVATE_LINK = 3;</code>
     */
    public static final int PRIVATE_LINK_VALUE = 3;
    /**
     * <code>TRANSIT_GATEWAY = 4;</code>
     */
    public static final int TRANSIT_GATEWAY_VALUE = 4;
    /**
     * <code>HEALTHZ = 5;</code>
     */
    public static final int HEALTHZ_VALUE = 5;
    /**
     * <code>NETWORK_LINK_ENDPOINT = 6;</code>
     */
    public static final int NETWORK_LINK_ENDPOINT_VALUE = 6;
    /**
     * <code>NETWORK_LINK_HOSTED_ZONE = 7;</code>
     */
    public static final int NETWORK_LINK_HOSTED_ZONE_VALUE = 7;
    /**
     * <code>PRIVATE_LINK_ATTACHMENT = 8;</code>
     */
    public static final int PRIVATE_LINK_ATTACHMENT_VALUE = 8;
    /**
     * <code>PRIVATE_LINK_ATTACHMENT_CONNECTION = 9;</code>
     */
    public static final int PRIVATE_LINK_ATTACHMENT_CONNECTION_VALUE = 9;
    /**
     * <code>PRIVATE_LINK_ATTACHMENT_GROUP = 10;</code>
     */
    public static final int PRIVATE_LINK_ATTACHMENT_GROUP_VALUE = 10;
    /**
     * <code>EGRESS_EDGE_NETWORK = 11;</code>
     */
    public static final int EGRESS_EDGE_NETWORK_VALUE = 11;
    /**
     * <code>INGRESS_EDGE_NETWORK = 12;</code>
     */
    public static final int INGRESS_EDGE_NETWORK_VALUE = 12;
    /**
     * <code>PRIVATE_ENDPOINT = 13;</code>
     */
    public static final int PRIVATE_ENDPOINT_VALUE = 13;
    /**
     * <code>DNS_FORWARDER = 14;</code>
     */
    public static final int DNS_FORWARDER_VALUE = 14;
    /**
     * <code>DNS_RECORD = 15;</code>
     */
    public static final int DNS_RECORD_VALUE = 15;
    /**
     * <code>EGRESS_DMZ = 16;</code>
     */
    public static final int EGRESS_DMZ_VALUE = 16;
    /**
     * <code>REGIONAL_CELL = 17;</code>
     */
    public static final int REGIONAL_CELL_VALUE = 17;
    /**
     * <code>INTERNAL_TRAFFIC_CELL = 18;</code>
     */
    public static final int INTERNAL_TRAFFIC_CELL_VALUE = 18;
    /**
     * <code>PUBLIC_TRAFFIC_CELL = 19;</code>
     */
    public static final int PUBLIC_TRAFFIC_CELL_VALUE = 19;
    /**
     * <code>EGRESS_PRIVATE_LINK_GATEWAY = 20;</code>
     */
    public static final int EGRESS_PRIVATE_LINK_GATEWAY_VALUE = 20;
    /**
     * <code>PRIVATE_NETWORK_INTERFACE_GATEWAY = 21;</code>
     */
    public static final int PRIVATE_NETWORK_INTERFACE_GATEWAY_VALUE = 21;
    /**
     * <code>CROSS_REGION_TRAFFIC_CELL = 22;</code>
     */
    public static final int CROSS_REGION_TRAFFIC_CELL_VALUE = 22;
    /**
     * <code>PRIVATE_NETWORK_INTERFACE_TRAFFIC_CELL = 23;</code>
     */
    public static final int PRIVATE_NETWORK_INTERFACE_TRAFFIC_CELL_VALUE = 23;
    /**
     * <code>PRIVATE_NETWORK_INTERFACE = 24;</code>
     */
    public static final int PRIVATE_NETWORK_INTERFACE_VALUE = 24;
    /**
     * <code>CROSS_REGION_TRAFFIC_CELL_SECURITY_GROUP = 25;</code>
     */
    public static final int CROSS_REGION_TRAFFIC_CELL_SECURITY_GROUP_VALUE = 25;
    /**
     * <code>TRAFFIC_CELL_CONFIG = 26;</code>
     */
    public static final int TRAFFIC_CELL_CONFIG_VALUE = 26;
    /**
     * <code>FRONTDOOR_TRAFFIC_CELL = 27;</code>
     */
    public static final int FRONTDOOR_TRAFFIC_CELL_VALUE = 27;


    /**
     * Throws for UNRECOGNIZED; otherwise returns the constructor's number. Example:
     * TRAFFIC_CELL_CONFIG gives 26.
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
    public static ResourceType valueOf(int value) {
      // Delegates to forNumber, null result included.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ResourceType forNumber(int value) {
      // One case per listed constant, 28 in all. A constant added to the enum also needs a case
      // here, or its number reads back as UNRECOGNIZED through getResourceType.
      switch (value) {
        case 0: return RESOURCE_TYPE_UNKNOWN;
        case 1: return NETWORK;
        case 2: return PEERING;
        case 3: return PRIVATE_LINK;
        case 4: return TRANSIT_GATEWAY;
        case 5: return HEALTHZ;
        case 6: return NETWORK_LINK_ENDPOINT;
        case 7: return NETWORK_LINK_HOSTED_ZONE;
        case 8: return PRIVATE_LINK_ATTACHMENT;
        case 9: return PRIVATE_LINK_ATTACHMENT_CONNECTION;
        case 10: return PRIVATE_LINK_ATTACHMENT_GROUP;
        case 11: return EGRESS_EDGE_NETWORK;
        case 12: return INGRESS_EDGE_NETWORK;
        case 13: return PRIVATE_ENDPOINT;
        case 14: return DNS_FORWARDER;
        case 15: return DNS_RECORD;
        case 16: return EGRESS_DMZ;
        case 17: return REGIONAL_CELL;
        case 18: return INTERNAL_TRAFFIC_CELL;
        case 19: return PUBLIC_TRAFFIC_CELL;
        case 20: return EGRESS_PRIVATE_LINK_GATEWAY;
        case 21: return PRIVATE_NETWORK_INTERFACE_GATEWAY;
        case 22: return CROSS_REGION_TRAFFIC_CELL;
        case 23: return PRIVATE_NETWORK_INTERFACE_TRAFFIC_CELL;
        case 24: return PRIVATE_NETWORK_INTERFACE;
        case 25: return CROSS_REGION_TRAFFIC_CELL_SECURITY_GROUP;
        case 26: return TRAFFIC_CELL_CONFIG;
        case 27: return FRONTDOOR_TRAFFIC_CELL;
        default: return null;
      }
    }

    /**
     * EnumLiteMap view of forNumber for ResourceType.
     */
    public static Internal.EnumLiteMap<ResourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ResourceType> internalValueMap =
          new Internal.EnumLiteMap<ResourceType>() {
            public ResourceType findValueByNumber(int number) {
              return ResourceType.forNumber(number);
            }
          };

    /**
     * ordinal() indexes the descriptor's values. Example: DNS_RECORD has ordinal 15 and reads
     * entry 15. UNRECOGNIZED throws.
     */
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
      // ResourceType is enum type index 2 of the Intent descriptor.
      return io.confluent.protobuf.cloud.events.v1.Intent.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * Cached once; valueOf(desc) maps a descriptor index straight into this array.
     */
    private static final ResourceType[] VALUES = values();

    /**
     * Same three steps as the other enums: the type check throws, index -1 gives UNRECOGNIZED, and
     * any other index selects from VALUES.
     */
    public static ResourceType valueOf(
        Descriptors.EnumValueDescriptor desc) {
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
     * Wire number for this constant, -1 for UNRECOGNIZED.
     */
    private final int value;

    private ResourceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cloud.v1.Intent.ResourceType)
  }

  /**
   * Protobuf enum {@code cloud.v1.Intent.Operation}
   */
  public enum Operation
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>CREATE = 1;</code>
     */
    CREATE(1),
    /**
     * <code>UPDATE = 2;</code>
     */
    UPDATE(2),
    /**
     * <code>DEACTIVATE = 3;</code>
     */
    DEACTIVATE(3),
    /**
     * <code>DESTROY = 4;</code>
     */
    DESTROY(4),
    /**
     * <code>RECONCILE = 5;</code>
     */
    RECONCILE(5),
    /**
     * Sentinel after RECONCILE; getOperation returns it for operation_ values outside 0 to 5.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>CREATE = 1;</code>
     */
    public static final int CREATE_VALUE = 1;
    /**
     * <code>UPDATE = 2;</code>
     */
    public static final int UPDATE_VALUE = 2;
    /**
     * <code>DEACTIVATE = 3;</code>
     */
    public static final int DEACTIVATE_VALUE = 3;
    /**
     * <code>DESTROY = 4;</code>
     */
    public static final int DESTROY_VALUE = 4;
    /**
     * <code>RECONCILE = 5;</code>
     */
    public static final int RECONCILE_VALUE = 5;


    /**
     * Number of this constant; UNRECOGNIZED has none and throws IllegalArgumentException.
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
    public static Operation valueOf(int value) {
      // Delegates to forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Operation forNumber(int value) {
      // Numbers 0 to 5 map to constants and others to null. Example: 3 gives DEACTIVATE and 6
      // gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return CREATE;
        case 2: return UPDATE;
        case 3: return DEACTIVATE;
        case 4: return DESTROY;
        case 5: return RECONCILE;
        default: return null;
      }
    }

    /**
     * EnumLiteMap view of forNumber for Operation.
     */
    public static Internal.EnumLiteMap<Operation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Operation> internalValueMap =
          new Internal.EnumLiteMap<Operation>() {
            public Operation findValueByNumber(int number) {
              return Operation.forNumber(number);
            }
          };

    /**
     * Uses the ordinal as the descriptor value index. RECONCILE has ordinal 5 and reads entry 5.
     */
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
      // Operation is enum type index 3 of the Intent descriptor.
      return io.confluent.protobuf.cloud.events.v1.Intent.getDescriptor().getEnumTypes().get(3);
    }

    /**
     * Cached once for valueOf(desc).
     */
    private static final Operation[] VALUES = values();

    /**
     * Maps a descriptor back to its constant after checking that it belongs to Operation; index -1
     * yields UNRECOGNIZED.
     */
    public static Operation valueOf(
        Descriptors.EnumValueDescriptor desc) {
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
     * Wire number for this constant.
     */
    private final int value;

    private Operation(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:cloud.v1.Intent.Operation)
  }

  /**
   * Field number 1. writeTo and the size code use the literal 1, and hashCode mixes in this
   * constant ahead of the value.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which form was last cached. The
   * field is volatile, so a cached conversion that one thread writes is seen by other threads
   * reading the same message.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Returns the String directly, or decodes the ByteString once and stores the String back so
    // later calls skip decoding.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    // Reverse of getId: encodes a String to UTF-8 and caches the bytes. Calls that alternate
    // between getId and getIdBytes convert each time, because each call replaces the other's
    // cached form.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 2; its tag on the wire is 18 (2 shifted left 3, wire type 2).
   */
  public static final int RESOURCE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object resourceId_ = "";
  /**
   * <code>string resource_id = 2;</code>
   * @return The resourceId.
   */
  @Override
  public String getResourceId() {
    // A ByteString is decoded with toStringUtf8 and the result replaces the field.
    Object ref = resourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resourceId_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_id = 2;</code>
   * @return The bytes for resourceId.
   */
  @Override
  public ByteString
      getResourceIdBytes() {
    // A String is encoded with copyFromUtf8 and the bytes replace the field; a ByteString is
    // returned as is.
    Object ref = resourceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 3, tag 26.
   */
  public static final int CREATED_FIELD_NUMBER = 3;
  /**
   * Null until buildPartial0 copies a value. Presence is read from bit 0x1, not from whether this
   * is null.
   */
  private Timestamp created_;
  /**
   * <code>.google.protobuf.Timestamp created = 3;</code>
   * @return Whether the created field is set.
   */
  @Override
  public boolean hasCreated() {
    // Bit 0x1 in this message's bitField0_; in the builder the same field uses bit 0x4.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp created = 3;</code>
   * @return The created.
   */
  @Override
  public Timestamp getCreated() {
    // Never returns null: an unset field reads as Timestamp's default instance, so callers must
    // use hasCreated to tell unset from a set but zero timestamp.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <code>.google.protobuf.Timestamp created = 3;</code>
   */
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    // Same null-to-default rule as getCreated, typed as the read-only interface.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  /**
   * Field number 4, tag 34.
   */
  public static final int MODIFIED_FIELD_NUMBER = 4;
  /**
   * Presence tracked by bit 0x2 of bitField0_.
   */
  private Timestamp modified_;
  /**
   * <code>.google.protobuf.Timestamp modified = 4;</code>
   * @return Whether the modified field is set.
   */
  @Override
  public boolean hasModified() {
    // Bit 0x2 here, which buildPartial0 maps from builder bit 0x8.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp modified = 4;</code>
   * @return The modified.
   */
  @Override
  public Timestamp getModified() {
    // Returns Timestamp's default instance when unset, so a read never needs a null check.
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  /**
   * <code>.google.protobuf.Timestamp modified = 4;</code>
   */
  @Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    // Read-only view with the same default fallback.
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  /**
   * Field number 5, tag 40 (varint wire type 0).
   */
  public static final int RESOURCE_DESIRED_VERSION_FIELD_NUMBER = 5;
  /**
   * Plain int32 with no presence bit: 0 means unset. An explicit 0 and an absent field serialize,
   * compare and hash the same.
   */
  private int resourceDesiredVersion_ = 0;
  /**
   * <code>int32 resource_desired_version = 5;</code>
   * @return The resourceDesiredVersion.
   */
  @Override
  public int getResourceDesiredVersion() {
    // Returns 0 when the field never appeared on the wire.
    return resourceDesiredVersion_;
  }

  /**
   * Field number 6, tag 50.
   */
  public static final int RESOURCE_DESIRED_STATE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object resourceDesiredState_ = "";
  /**
   * <code>string resource_desired_state = 6;</code>
   * @return The resourceDesiredState.
   */
  @Override
  public String getResourceDesiredState() {
    // Decodes and caches on first String read.
    Object ref = resourceDesiredState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      resourceDesiredState_ = s;
      return s;
    }
  }
  /**
   * <code>string resource_desired_state = 6;</code>
   * @return The bytes for resourceDesiredState.
   */
  @Override
  public ByteString
      getResourceDesiredStateBytes() {
    // Encodes and caches on first byte read.
    Object ref = resourceDesiredState_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      resourceDesiredState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 7, tag 58; the value is a Struct message.
   */
  public static final int CONFIG_FIELD_NUMBER = 7;
  /**
   * Null until copied in by buildPartial0; presence is bit 0x4.
   */
  private Struct config_;
  /**
   * <code>.google.protobuf.Struct config = 7;</code>
   * @return Whether the config field is set.
   */
  @Override
  public boolean hasConfig() {
    // Bit 0x4 here, mapped from builder bit 0x40.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Struct config = 7;</code>
   * @return The config.
   */
  @Override
  public Struct getConfig() {
    // Returns an empty Struct when unset, so use hasConfig to tell unset from an empty Struct.
    return config_ == null ? Struct.getDefaultInstance() : config_;
  }
  /**
   * <code>.google.protobuf.Struct config = 7;</code>
   */
  @Override
  public StructOrBuilder getConfigOrBuilder() {
    // Read-only view with the same empty-Struct fallback.
    return config_ == null ? Struct.getDefaultInstance() : config_;
  }

  /**
   * Field number 8, tag 64.
   */
  public static final int PRIORITY_FIELD_NUMBER = 8;
  /**
   * int32 where 0 doubles as unset; negative values are allowed and, as int32 varints, take ten
   * bytes on the wire.
   */
  private int priority_ = 0;
  /**
   * <code>int32 priority = 8;</code>
   * @return The priority.
   */
  @Override
  public int getPriority() {
    return priority_;
  }

  /**
   * Field number 9, tag 72.
   */
  public static final int ATTEMPTS_FIELD_NUMBER = 9;
  /**
   * int32 with no presence bit; 0 is both the default and the value that writeTo skips.
   */
  private int attempts_ = 0;
  /**
   * <code>int32 attempts = 9;</code>
   * @return The attempts.
   */
  @Override
  public int getAttempts() {
    return attempts_;
  }

  /**
   * Field number 10, tag 80.
   */
  public static final int STATE_FIELD_NUMBER = 10;
  /**
   * Raw wire number, kept even when no State constant matches, so an unknown number survives a
   * parse and a re-serialize unchanged.
   */
  private int state_ = 0;
  /**
   * <code>.cloud.v1.Intent.State state = 10;</code>
   * @return The enum numeric value on the wire for state.
   */
  @Override public int getStateValue() {
    // Returns the stored number as is, including numbers that getState reports as UNRECOGNIZED.
    return state_;
  }
  /**
   * <code>.cloud.v1.Intent.State state = 10;</code>
   * @return The state.
   */
  @Override public State getState() {
    // Two-step lookup: forNumber gives null for unlisted numbers, and null becomes UNRECOGNIZED so
    // that callers never get null.
    State result = State.forNumber(state_);
    return result == null ? State.UNRECOGNIZED : result;
  }

  /**
   * Field number 11, tag 88.
   */
  public static final int RESOURCE_CLOUD_FIELD_NUMBER = 11;
  /**
   * Raw Cloud number; 0 is CLOUD_UNKNOWN and is the value that writeTo skips.
   */
  private int resourceCloud_ = 0;
  /**
   * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
   * @return The enum numeric value on the wire for resourceCloud.
   */
  @Override
  public int getResourceCloudValue() {
    // Raw number without mapping, e.g. 4 for ANY or 9 for an unlisted value.
    return resourceCloud_;
  }
  /**
   * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
   * @return The resourceCloud.
   */
  @Override
  public Cloud getResourceCloud() {
    // Maps the stored number to a constant, falling back to UNRECOGNIZED instead of null.
    Cloud result = Cloud.forNumber(resourceCloud_);
    return result == null ? Cloud.UNRECOGNIZED : result;
  }

  /**
   * Field number 12, tag 96.
   */
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 12;
  /**
   * Raw ResourceType number, 0 by default.
   */
  private int resourceType_ = 0;
  /**
   * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
   * @return The enum numeric value on the wire for resourceType.
   */
  @Override public int getResourceTypeValue() {
    // Raw number, valid even outside 0 to 27.
    return resourceType_;
  }
  /**
   * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
   * @return The resourceType.
   */
  @Override public ResourceType getResourceType() {
    // Maps the stored number to a constant; 28 or above and any negative number give UNRECOGNIZED.
    ResourceType result = ResourceType.forNumber(resourceType_);
    return result == null ? ResourceType.UNRECOGNIZED : result;
  }

  /**
   * Field number 13, tag 106.
   */
  public static final int TRACE_PARENT_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object traceParent_ = "";
  /**
   * <code>string trace_parent = 13;</code>
   * @return The traceParent.
   */
  @Override
  public String getTraceParent() {
    // Decodes stored bytes to a String once and caches it.
    Object ref = traceParent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      traceParent_ = s;
      return s;
    }
  }
  /**
   * <code>string trace_parent = 13;</code>
   * @return The bytes for traceParent.
   */
  @Override
  public ByteString
      getTraceParentBytes() {
    // Encodes a stored String to UTF-8 bytes once and caches them.
    Object ref = traceParent_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      traceParent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field number 14, tag 112.
   */
  public static final int OPERATION_FIELD_NUMBER = 14;
  /**
   * Raw Operation number; 0 is UNKNOWN and is not written.
   */
  private int operation_ = 0;
  /**
   * <code>.cloud.v1.Intent.Operation operation = 14;</code>
   * @return The enum numeric value on the wire for operation.
   */
  @Override public int getOperationValue() {
    // Raw number, unmapped.
    return operation_;
  }
  /**
   * <code>.cloud.v1.Intent.Operation operation = 14;</code>
   * @return The operation.
   */
  @Override public Operation getOperation() {
    // Maps to a constant or UNRECOGNIZED, never null.
    Operation result = Operation.forNumber(operation_);
    return result == null ? Operation.UNRECOGNIZED : result;
  }

  /**
   * Field number 15, tag 120.
   */
  public static final int SID_FIELD_NUMBER = 15;
  /**
   * int64 with 0 as both default and unset.
   */
  private long sid_ = 0L;
  /**
   * <code>int64 sid = 15;</code>
   * @return The sid.
   */
  @Override
  public long getSid() {
    // Returns 0 when field 15 was absent.
    return sid_;
  }

  /**
   * Field number 16. Its tag, 128, is the first one in this message that needs two varint bytes.
   */
  public static final int DELAY_MS_FIELD_NUMBER = 16;
  /**
   * int32 with 0 meaning unset; writeTo skips it at 0.
   */
  private int delayMs_ = 0;
  /**
   * <code>int32 delay_ms = 16;</code>
   * @return The delayMs.
   */
  @Override
  public int getDelayMs() {
    // Returns 0 when field 16 was absent.
    return delayMs_;
  }

  /**
   * Field number 20, so its tag is 162 (20 shifted left 3, plus wire type 2), which takes two
   * bytes.
   */
  public static final int METADATA_FIELD_NUMBER = 20;
  /**
   * Null until copied by buildPartial0; presence is bit 0x8.
   */
  private ChangeEventMetadata metadata_;
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   * @return Whether the metadata field is set.
   */
  @Override
  public boolean hasMetadata() {
    // Bit 0x8 here, mapped from builder bit 0x10000.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   * @return The metadata.
   */
  @Override
  public ChangeEventMetadata getMetadata() {
    // Returns ChangeEventMetadata's default instance when unset.
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
   */
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    // Read-only view with the same default fallback.
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required and no check can fail, so the first call stores 1 and every call
    // returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, skips zero and empty scalars and unset
   * sub-messages, and then appends any unknown fields kept from parsing. A condition changed here
   * must be changed the same way in getSerializedSize, or the memoized size will not match the
   * bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so the check works whether id_ currently holds a
    // String or a ByteString.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceId_)) {
      GeneratedMessageV3.writeString(output, 2, resourceId_);
    }
    // Sub-messages are gated by their presence bit, not by content, so a set but default Timestamp
    // is still written as an empty length-delimited field.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(3, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(4, getModified());
    }
    if (resourceDesiredVersion_ != 0) {
      output.writeInt32(5, resourceDesiredVersion_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceDesiredState_)) {
      GeneratedMessageV3.writeString(output, 6, resourceDesiredState_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getConfig());
    }
    if (priority_ != 0) {
      output.writeInt32(8, priority_);
    }
    if (attempts_ != 0) {
      output.writeInt32(9, attempts_);
    }
    // STATE_UNKNOWN's number is 0. Any other number, including one with no constant, is written
    // out, which is how unrecognized values round-trip.
    if (state_ != State.STATE_UNKNOWN.getNumber()) {
      output.writeEnum(10, state_);
    }
    if (resourceCloud_ != Cloud.CLOUD_UNKNOWN.getNumber()) {
      output.writeEnum(11, resourceCloud_);
    }
    if (resourceType_ != ResourceType.RESOURCE_TYPE_UNKNOWN.getNumber()) {
      output.writeEnum(12, resourceType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(traceParent_)) {
      GeneratedMessageV3.writeString(output, 13, traceParent_);
    }
    if (operation_ != Operation.UNKNOWN.getNumber()) {
      output.writeEnum(14, operation_);
    }
    // Compares against 0L because sid_ is a long; writeInt64 uses a plain varint, so negative
    // values take ten bytes.
    if (sid_ != 0L) {
      output.writeInt64(15, sid_);
    }
    if (delayMs_ != 0) {
      output.writeInt32(16, delayMs_);
    }
    // Field 20 is written after 16, keeping ascending order even though numbers 17 to 19 are not
    // used.
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(20, getMetadata());
    }
    // Unknown fields collected during parsing go out last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must add up exactly the bytes writeTo emits. memoizedSize starts at -1 and holds the total
   * after the first call, which is safe because the message does not change after it is built.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: id "ab" adds 4 bytes, made of one tag byte, one length byte and two data bytes.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceId_)) {
      size += GeneratedMessageV3.computeStringSize(2, resourceId_);
    }
    // computeMessageSize counts the tag, the length prefix and the nested message's own size. An
    // empty Timestamp that is set still adds 2 bytes (tag 26 and length 0).
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(4, getModified());
    }
    if (resourceDesiredVersion_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, resourceDesiredVersion_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceDesiredState_)) {
      size += GeneratedMessageV3.computeStringSize(6, resourceDesiredState_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(7, getConfig());
    }
    if (priority_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(8, priority_);
    }
    if (attempts_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, attempts_);
    }
    if (state_ != State.STATE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, state_);
    }
    if (resourceCloud_ != Cloud.CLOUD_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, resourceCloud_);
    }
    if (resourceType_ != ResourceType.RESOURCE_TYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(12, resourceType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(traceParent_)) {
      size += GeneratedMessageV3.computeStringSize(13, traceParent_);
    }
    if (operation_ != Operation.UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(14, operation_);
    }
    // computeInt64Size counts one tag byte plus the varint. For sid -1 that is 1 + 10 = 11 bytes.
    if (sid_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(15, sid_);
    }
    if (delayMs_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(16, delayMs_);
    }
    // The tag for field 20 is 162, which needs two varint bytes, so this entry costs at least 3
    // bytes even for an empty metadata message.
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(20, getMetadata());
    }
    // Includes the unknown fields, which writeTo also writes.
    size += getUnknownFields().getSerializedSize();
    // Cached so that later calls, including those made while writing length prefixes, do not walk
    // the fields again.
    memoizedSize = size;
    return size;
  }

  /**
   * Field-by-field equality that matches what writeTo would emit. Strings are compared by decoded
   * value, sub-messages by presence and then content, and enums by raw number. Unknown fields must
   * also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-Intent argument goes to the base class's equality rather than straight to false.
    if (!(obj instanceof Intent)) {
      return super.equals(obj);
    }
    Intent other = (Intent) obj;

    // getId on both sides may convert and cache each message's stored form as a side effect.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getResourceId()
        .equals(other.getResourceId())) return false;
    // Presence is compared first, so an unset created differs from a created set to the default
    // Timestamp.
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
    if (getResourceDesiredVersion()
        != other.getResourceDesiredVersion()) return false;
    if (!getResourceDesiredState()
        .equals(other.getResourceDesiredState())) return false;
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .equals(other.getConfig())) return false;
    }
    if (getPriority()
        != other.getPriority()) return false;
    if (getAttempts()
        != other.getAttempts()) return false;
    // Raw numbers are compared, not constants, so two messages whose state_ is 8 and 9 are unequal
    // even though both report UNRECOGNIZED.
    if (state_ != other.state_) return false;
    if (resourceCloud_ != other.resourceCloud_) return false;
    if (resourceType_ != other.resourceType_) return false;
    if (!getTraceParent()
        .equals(other.getTraceParent())) return false;
    if (operation_ != other.operation_) return false;
    if (getSid()
        != other.getSid()) return false;
    if (getDelayMs()
        != other.getDelayMs()) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    // Unknown fields count: two messages parsed from bytes that differ only in an unlisted field
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached hash. memoizedHashCode stays 0 until the first call, so a hash that happens to compute
   * to 0 is recomputed on every call. The fields mixed in match those compared by equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds with 41 and the descriptor's hash. Then, for each field, it mixes in the field number
    // times 37 and the value times 53; the unknown fields go last, times 29.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResourceId().hashCode();
    // Sub-messages contribute only when present, mirroring equals.
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasModified()) {
      hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getModified().hashCode();
    }
    hash = (37 * hash) + RESOURCE_DESIRED_VERSION_FIELD_NUMBER;
    hash = (53 * hash) + getResourceDesiredVersion();
    hash = (37 * hash) + RESOURCE_DESIRED_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getResourceDesiredState().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().hashCode();
    }
    hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
    hash = (53 * hash) + getPriority();
    hash = (37 * hash) + ATTEMPTS_FIELD_NUMBER;
    hash = (53 * hash) + getAttempts();
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    // Mixes the raw enum number, consistent with equals comparing state_ directly.
    hash = (53 * hash) + state_;
    hash = (37 * hash) + RESOURCE_CLOUD_FIELD_NUMBER;
    hash = (53 * hash) + resourceCloud_;
    hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + resourceType_;
    hash = (37 * hash) + TRACE_PARENT_FIELD_NUMBER;
    hash = (53 * hash) + getTraceParent().hashCode();
    hash = (37 * hash) + OPERATION_FIELD_NUMBER;
    hash = (53 * hash) + operation_;
    hash = (37 * hash) + SID_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit sid into an int.
    hash = (53 * hash) + Internal.hashLong(
        getSid());
    hash = (37 * hash) + DELAY_MS_FIELD_NUMBER;
    hash = (53 * hash) + getDelayMs();
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    // Unknown fields are hashed last with multiplier 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads below all go through PARSER and throw InvalidProtocolBufferException.
   * The InputStream and CodedInputStream ones use parseWithIOException and can throw IOException.
   */
  public static Intent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same as the one-argument form, with extensions resolved through the given registry.
   */
  public static Intent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole ByteString as one Intent.
   */
  public static Intent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Intent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a whole byte array as one Intent; trailing bytes are read as more fields, not ignored.
   */
  public static Intent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Intent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream as one message, so the stream must hold only this Intent.
   */
  public static Intent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Intent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length prefix before the message bytes, which lets several Intents share one
   * stream.
   */
  public static Intent parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Length-prefixed read with an extension registry.
   */
  public static Intent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already open CodedInputStream.
   */
  public static Intent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Same, with an extension registry.
   */
  public static Intent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Instance-side factory that ignores this message's contents and returns an empty builder.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the identity branch, so the result is a plain new Builder
   * with nothing merged.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype. Merge skips zero and empty scalars, which already match
   * the builder's defaults, so every value is carried over.
   */
  public static Builder newBuilder(Intent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips the merge, since it has nothing non-default to copy.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder; its onChanged calls notify that parent, which is how
   * nested editing propagates.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v1.Intent}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.Intent)
      IntentOrBuilder {
    /**
     * Same descriptor as Intent.getDescriptor, reachable from the builder class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return io.confluent.protobuf.cloud.events.v1.TrafficIntent.internal_static_cloud_v1_Intent_descriptor;
    }

    /**
     * Shared accessor table bound to Intent and Intent.Builder.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.cloud.events.v1.TrafficIntent.internal_static_cloud_v1_Intent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Intent.class, Intent.Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.Intent.newBuilder()
    private Builder() {
      // Standalone builder with no parent.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent that change notifications go to.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the base class flag alwaysUseFieldBuilders is set, the four nested field builders are
     * created up front instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (Intent.alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getConfigFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    /**
     * Resets every field to its default, clears every presence bit, and disposes any nested field
     * builders so that they stop reporting to this builder. After this call, build gives an Intent
     * equal to the default instance.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      resourceId_ = "";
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
      resourceDesiredVersion_ = 0;
      resourceDesiredState_ = "";
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      priority_ = 0;
      attempts_ = 0;
      state_ = 0;
      resourceCloud_ = 0;
      resourceType_ = 0;
      traceParent_ = "";
      operation_ = 0;
      sid_ = 0L;
      delayMs_ = 0;
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      return this;
    }

    /**
     * Same descriptor as the message's.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.cloud.events.v1.TrafficIntent.internal_static_cloud_v1_Intent_descriptor;
    }

    /**
     * Shared default Intent.
     */
    @Override
    public Intent getDefaultInstanceForType() {
      return Intent.getDefaultInstance();
    }

    /**
     * Intent.isInitialized always returns true, so the check never throws and build returns the
     * same message as buildPartial.
     */
    @Override
    public Intent build() {
      Intent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The Intent(builder) constructor leaves every field at its default. Copying is skipped when
     * no bit is set, since there is nothing to move; onBuilt is then called on the base class.
     */
    @Override
    public Intent buildPartial() {
      Intent result = new Intent(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only the fields whose builder bit is set and translates the sub-message bits into the
     * message layout. Example: builder bits 0x4 (created) and 0x10000 (metadata) become message
     * bits 0x1 and 0x8, giving 0x9.
     */
    private void buildPartial0(Intent result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored form, String or ByteString, is shared with the message as is, without
        // conversion.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resourceId_ = resourceId_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        // When a nested builder exists it holds the current value, because created_ was nulled on
        // its creation, so the message takes that builder's build instead.
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.modified_ = modifiedBuilder_ == null
            ? modified_
            : modifiedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.resourceDesiredVersion_ = resourceDesiredVersion_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.resourceDesiredState_ = resourceDesiredState_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.config_ = configBuilder_ == null
            ? config_
            : configBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.priority_ = priority_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.attempts_ = attempts_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.state_ = state_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.resourceCloud_ = resourceCloud_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.resourceType_ = resourceType_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.traceParent_ = traceParent_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.operation_ = operation_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.sid_ = sid_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.delayMs_ = delayMs_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // ORs the bits into the result rather than assigning them, which leaves any bits the result
      // already carries.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * This override and the five after it only narrow the return type to Builder and delegate to
     * the base class's reflection-based handling.
     */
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
    /**
     * An Intent goes to the typed merge below; any other Message is merged by the base class
     * through descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Intent) {
        return mergeFrom((Intent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overlay merge: non-empty strings and non-zero numbers and enums from other replace this
     * builder's values, present sub-messages are merged field by field, and unknown fields are
     * appended. Zero values never overwrite, so merging an Intent with priority 0 over a builder
     * holding priority 5 leaves 5.
     */
    public Builder mergeFrom(Intent other) {
      // The default instance has nothing to contribute, so it returns without calling onChanged.
      if (other == Intent.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Takes other's stored form directly; getId above was used only for the emptiness test.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getResourceId().isEmpty()) {
        resourceId_ = other.resourceId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      // Merges into any existing created value instead of replacing it, so fields unset in other's
      // Timestamp keep this builder's values.
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      if (other.getResourceDesiredVersion() != 0) {
        setResourceDesiredVersion(other.getResourceDesiredVersion());
      }
      if (!other.getResourceDesiredState().isEmpty()) {
        resourceDesiredState_ = other.resourceDesiredState_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      if (other.getPriority() != 0) {
        setPriority(other.getPriority());
      }
      if (other.getAttempts() != 0) {
        setAttempts(other.getAttempts());
      }
      // Tested on the raw number, so an unrecognized state such as 9 is copied too.
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (other.resourceCloud_ != 0) {
        setResourceCloudValue(other.getResourceCloudValue());
      }
      if (other.resourceType_ != 0) {
        setResourceTypeValue(other.getResourceTypeValue());
      }
      if (!other.getTraceParent().isEmpty()) {
        traceParent_ = other.traceParent_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (other.operation_ != 0) {
        setOperationValue(other.getOperationValue());
      }
      if (other.getSid() != 0L) {
        setSid(other.getSid());
      }
      if (other.getDelayMs() != 0) {
        setDelayMs(other.getDelayMs());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      // Unknown fields from other are merged into this builder's set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so the builder always counts as initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input or an end-group tag and stores each known field, setting its
     * builder bit. Each tag is the field number shifted left 3, ORed with the wire type. A null
     * registry is rejected before anything is read.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // 10 is field 1 with wire type 2 (length-delimited). readStringRequireUtf8 rejects
            // invalid UTF-8 and returns a String.
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              resourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 is field 3, length-delimited. Reading into the nested builder merges, so a second
            // occurrence of field 3 merges with the first instead of replacing it.
            case 26: {
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 40 is field 5 with wire type 0 (varint).
            case 40: {
              resourceDesiredVersion_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 50: {
              resourceDesiredState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 58 is field 7. The Struct is read into the config field builder, which creates it if
            // needed.
            case 58: {
              input.readMessage(
                  getConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              priority_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              attempts_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // 80 is field 10. readEnum returns any int, listed or not, and it is stored without
            // checking.
            case 80: {
              state_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              resourceCloud_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              resourceType_ = input.readEnum();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 106: {
              traceParent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 112: {
              operation_ = input.readEnum();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            // 120 is field 15, read as a 64-bit varint.
            case 120: {
              sid_ = input.readInt64();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // 128 is field 16 as a varint; the tag itself takes two bytes on the wire.
            case 128: {
              delayMs_ = input.readInt32();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            // 162 is field 20, length-delimited; the tag takes two bytes.
            case 162: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 162
            // Any other tag is kept as an unknown field. parseUnknownField returns false only for
            // an end-group tag, which stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the wrapped IOException if there is one, so callers see the original I/O error.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder is told about whatever was merged
        // before an error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, in field order: 0x1 id, 0x2 resource_id, 0x4 created, 0x8 modified, 0x10
     * resource_desired_version, and so on up to 0x10000 metadata. A setter sets its bit even for a
     * default value, and buildPartial0 copies only fields whose bit is set.
     */
    private int bitField0_;

    /**
     * Same String/ByteString dual form as the message field, but not volatile.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      // Same caching as the message getter, with the test inverted: a ByteString is decoded and
      // the String stored back.
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        id_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      // Encodes a stored String to UTF-8 and caches the bytes.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. An empty string is accepted and sets bit 0x1, but it serializes the same
      // as unset.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores the default instance's id, the empty string, and clears bit 0x1.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the field only ever holds
      // decodable text.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of resource_id; bit 0x2.
     */
    private Object resourceId_ = "";
    /**
     * <code>string resource_id = 2;</code>
     * @return The resourceId.
     */
    public String getResourceId() {
      // Decodes and caches on first String read.
      Object ref = resourceId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string resource_id = 2;</code>
     * @return The bytes for resourceId.
     */
    public ByteString
        getResourceIdBytes() {
      // Encodes and caches on first byte read.
      Object ref = resourceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string resource_id = 2;</code>
     * @param value The resourceId to set.
     * @return This builder for chaining.
     */
    public Builder setResourceId(
        String value) {
      // Rejects null, stores the String and marks bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      resourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string resource_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceId() {
      // Resets to the default's empty string and clears bit 0x2.
      resourceId_ = getDefaultInstance().getResourceId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string resource_id = 2;</code>
     * @param value The bytes for resourceId to set.
     * @return This builder for chaining.
     */
    public Builder setResourceIdBytes(
        ByteString value) {
      // UTF-8 is checked before the bytes are stored.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Plain holder used until getCreatedFieldBuilder runs. After that the nested builder owns the
     * value and this field is null.
     */
    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      // Builder bit 0x4; buildPartial0 maps it to message bit 0x1.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     * @return The created.
     */
    public Timestamp getCreated() {
      // Reads from the nested builder once one exists, because created_ is null from then on.
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder setCreated(Timestamp value) {
      // Without a nested builder a null value throws here. With one, the value is handed to
      // setMessage.
      if (createdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        created_ = value;
      } else {
        createdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      // Builds the given builder now, so later changes to builderForValue do not reach this field.
      if (createdBuilder_ == null) {
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder mergeCreated(Timestamp value) {
      // If a non-default value is already present, the incoming Timestamp is merged into it field
      // by field; otherwise it replaces the stored value.
      if (createdBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      if (created_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Builder clearCreated() {
      // Clears bit 0x4 and drops both the plain value and the nested builder.
      bitField0_ = (bitField0_ & ~0x00000004);
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public Timestamp.Builder getCreatedBuilder() {
      // Marks the field present before returning the nested builder, so asking for the builder
      // alone makes hasCreated true and causes an empty Timestamp to be written.
      bitField0_ |= 0x00000004;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    public TimestampOrBuilder getCreatedOrBuilder() {
      // Read-only access that neither sets the bit nor creates a nested builder.
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created = 3;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      // Created on first use and seeded with the current value. isClean reports whether this
      // builder has pending changes, and created_ is then nulled so that the nested builder is the
      // single owner.
      if (createdBuilder_ == null) {
        createdBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreated(),
                getParentForChildren(),
                isClean());
        created_ = null;
      }
      return createdBuilder_;
    }

    /**
     * Plain holder for modified until its field builder exists.
     */
    private Timestamp modified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     * @return Whether the modified field is set.
     */
    public boolean hasModified() {
      // Builder bit 0x8, mapped to message bit 0x2.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     * @return The modified.
     */
    public Timestamp getModified() {
      // Prefers the nested builder's message when one exists.
      if (modifiedBuilder_ == null) {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
      } else {
        return modifiedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    public Builder setModified(Timestamp value) {
      // Null throws on the plain path; otherwise the nested builder receives the value.
      if (modifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modified_ = value;
      } else {
        modifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    public Builder setModified(
        Timestamp.Builder builderForValue) {
      // Snapshot of builderForValue at call time.
      if (modifiedBuilder_ == null) {
        modified_ = builderForValue.build();
      } else {
        modifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    public Builder mergeModified(Timestamp value) {
      // Merges into a present, non-default value; otherwise it stores the incoming message as is.
      if (modifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          modified_ != null &&
          modified_ != Timestamp.getDefaultInstance()) {
          getModifiedBuilder().mergeFrom(value);
        } else {
          modified_ = value;
        }
      } else {
        modifiedBuilder_.mergeFrom(value);
      }
      if (modified_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    public Builder clearModified() {
      // Clears bit 0x8, nulls the value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00000008);
      modified_ = null;
      if (modifiedBuilder_ != null) {
        modifiedBuilder_.dispose();
        modifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    public Timestamp.Builder getModifiedBuilder() {
      // Sets bit 0x8 even if the returned builder is never changed.
      bitField0_ |= 0x00000008;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    public TimestampOrBuilder getModifiedOrBuilder() {
      // View that does not change presence.
      if (modifiedBuilder_ != null) {
        return modifiedBuilder_.getMessageOrBuilder();
      } else {
        return modified_ == null ?
            Timestamp.getDefaultInstance() : modified_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 4;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
      // Seeds the nested builder from getModified and then hands ownership to it by nulling
      // modified_.
      if (modifiedBuilder_ == null) {
        modifiedBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getModified(),
                getParentForChildren(),
                isClean());
        modified_ = null;
      }
      return modifiedBuilder_;
    }

    /**
     * Builder copy of resource_desired_version; bit 0x10.
     */
    private int resourceDesiredVersion_ ;
    /**
     * <code>int32 resource_desired_version = 5;</code>
     * @return The resourceDesiredVersion.
     */
    @Override
    public int getResourceDesiredVersion() {
      return resourceDesiredVersion_;
    }
    /**
     * <code>int32 resource_desired_version = 5;</code>
     * @param value The resourceDesiredVersion to set.
     * @return This builder for chaining.
     */
    public Builder setResourceDesiredVersion(int value) {

      // Any int is accepted. Setting 0 sets the bit, yet writeTo still skips the field.
      resourceDesiredVersion_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 resource_desired_version = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceDesiredVersion() {
      // Clears bit 0x10 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      resourceDesiredVersion_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of resource_desired_state; bit 0x20.
     */
    private Object resourceDesiredState_ = "";
    /**
     * <code>string resource_desired_state = 6;</code>
     * @return The resourceDesiredState.
     */
    public String getResourceDesiredState() {
      // Decodes and caches on first String read.
      Object ref = resourceDesiredState_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        resourceDesiredState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string resource_desired_state = 6;</code>
     * @return The bytes for resourceDesiredState.
     */
    public ByteString
        getResourceDesiredStateBytes() {
      // Encodes and caches on first byte read.
      Object ref = resourceDesiredState_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resourceDesiredState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string resource_desired_state = 6;</code>
     * @param value The resourceDesiredState to set.
     * @return This builder for chaining.
     */
    public Builder setResourceDesiredState(
        String value) {
      // Null throws; an empty string is stored and marks bit 0x20.
      if (value == null) { throw new NullPointerException(); }
      resourceDesiredState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string resource_desired_state = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceDesiredState() {
      // Resets to the default's empty string.
      resourceDesiredState_ = getDefaultInstance().getResourceDesiredState();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string resource_desired_state = 6;</code>
     * @param value The bytes for resourceDesiredState to set.
     * @return This builder for chaining.
     */
    public Builder setResourceDesiredStateBytes(
        ByteString value) {
      // Bytes must be valid UTF-8.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourceDesiredState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Plain holder for config until configBuilder_ takes over.
     */
    private Struct config_;
    private SingleFieldBuilderV3<
        Struct, Struct.Builder, StructOrBuilder> configBuilder_;
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     * @return Whether the config field is set.
     */
    public boolean hasConfig() {
      // Builder bit 0x40, mapped to message bit 0x4.
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     * @return The config.
     */
    public Struct getConfig() {
      // Reads through the nested builder when one exists.
      if (configBuilder_ == null) {
        return config_ == null ? Struct.getDefaultInstance() : config_;
      } else {
        return configBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    public Builder setConfig(Struct value) {
      // Null is rejected on the plain path; with a nested builder the value goes to setMessage.
      if (configBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        config_ = value;
      } else {
        configBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    public Builder setConfig(
        Struct.Builder builderForValue) {
      // Builds builderForValue immediately and stores the result.
      if (configBuilder_ == null) {
        config_ = builderForValue.build();
      } else {
        configBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    public Builder mergeConfig(Struct value) {
      // Merges the incoming Struct into a present, non-default config, combining their keys;
      // otherwise it replaces the value.
      if (configBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          config_ != null &&
          config_ != Struct.getDefaultInstance()) {
          getConfigBuilder().mergeFrom(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      if (config_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    public Builder clearConfig() {
      // Clears bit 0x40 and drops the value and any nested builder.
      bitField0_ = (bitField0_ & ~0x00000040);
      config_ = null;
      if (configBuilder_ != null) {
        configBuilder_.dispose();
        configBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    public Struct.Builder getConfigBuilder() {
      // Marks config present before returning its builder.
      bitField0_ |= 0x00000040;
      onChanged();
      return getConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    public StructOrBuilder getConfigOrBuilder() {
      // View that leaves bits and builders untouched.
      if (configBuilder_ != null) {
        return configBuilder_.getMessageOrBuilder();
      } else {
        return config_ == null ?
            Struct.getDefaultInstance() : config_;
      }
    }
    /**
     * <code>.google.protobuf.Struct config = 7;</code>
     */
    private SingleFieldBuilderV3<
        Struct, Struct.Builder, StructOrBuilder>
        getConfigFieldBuilder() {
      // Lazily creates the nested builder from the current config and nulls config_.
      if (configBuilder_ == null) {
        configBuilder_ = new SingleFieldBuilderV3<
            Struct, Struct.Builder, StructOrBuilder>(
                getConfig(),
                getParentForChildren(),
                isClean());
        config_ = null;
      }
      return configBuilder_;
    }

    /**
     * Builder copy of priority; bit 0x80.
     */
    private int priority_ ;
    /**
     * <code>int32 priority = 8;</code>
     * @return The priority.
     */
    @Override
    public int getPriority() {
      return priority_;
    }
    /**
     * <code>int32 priority = 8;</code>
     * @param value The priority to set.
     * @return This builder for chaining.
     */
    public Builder setPriority(int value) {

      // Any int32 is accepted.
      priority_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 priority = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearPriority() {
      // Clears bit 0x80 and resets priority to 0.
      bitField0_ = (bitField0_ & ~0x00000080);
      priority_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of attempts; bit 0x100.
     */
    private int attempts_ ;
    /**
     * <code>int32 attempts = 9;</code>
     * @return The attempts.
     */
    @Override
    public int getAttempts() {
      return attempts_;
    }
    /**
     * <code>int32 attempts = 9;</code>
     * @param value The attempts to set.
     * @return This builder for chaining.
     */
    public Builder setAttempts(int value) {

      // Stored without range checks; negative values are kept.
      attempts_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>int32 attempts = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearAttempts() {
      // Clears bit 0x100 and resets to 0.
      bitField0_ = (bitField0_ & ~0x00000100);
      attempts_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of state; bit 0x200.
     */
    private int state_ = 0;
    /**
     * <code>.cloud.v1.Intent.State state = 10;</code>
     * @return The enum numeric value on the wire for state.
     */
    @Override public int getStateValue() {
      // Raw number, possibly unlisted.
      return state_;
    }
    /**
     * <code>.cloud.v1.Intent.State state = 10;</code>
     * @param value The enum numeric value on the wire for state to set.
     * @return This builder for chaining.
     */
    public Builder setStateValue(int value) {
      // Accepts any int without checking it against State. Example: 42 is stored and written, and
      // getState then returns UNRECOGNIZED.
      state_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.State state = 10;</code>
     * @return The state.
     */
    @Override
    public State getState() {
      // Maps the raw number to a constant, falling back to UNRECOGNIZED.
      State result = State.forNumber(state_);
      return result == null ? State.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.v1.Intent.State state = 10;</code>
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(State value) {
      // Null throws. UNRECOGNIZED also fails, because its getNumber throws
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.State state = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearState() {
      // Clears bit 0x200 and resets to 0, which is STATE_UNKNOWN.
      bitField0_ = (bitField0_ & ~0x00000200);
      state_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of resource_cloud; bit 0x400.
     */
    private int resourceCloud_ = 0;
    /**
     * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
     * @return The enum numeric value on the wire for resourceCloud.
     */
    @Override public int getResourceCloudValue() {
      return resourceCloud_;
    }
    /**
     * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
     * @param value The enum numeric value on the wire for resourceCloud to set.
     * @return This builder for chaining.
     */
    public Builder setResourceCloudValue(int value) {
      // Raw number, stored without checking.
      resourceCloud_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
     * @return The resourceCloud.
     */
    @Override
    public Cloud getResourceCloud() {
      // Unlisted numbers come back as UNRECOGNIZED.
      Cloud result = Cloud.forNumber(resourceCloud_);
      return result == null ? Cloud.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
     * @param value The resourceCloud to set.
     * @return This builder for chaining.
     */
    public Builder setResourceCloud(Cloud value) {
      // Null throws. The constant's number is stored, so passing UNRECOGNIZED throws from
      // getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      resourceCloud_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.Cloud resource_cloud = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceCloud() {
      // Clears bit 0x400 and resets to 0, CLOUD_UNKNOWN.
      bitField0_ = (bitField0_ & ~0x00000400);
      resourceCloud_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of resource_type; bit 0x800.
     */
    private int resourceType_ = 0;
    /**
     * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
     * @return The enum numeric value on the wire for resourceType.
     */
    @Override public int getResourceTypeValue() {
      return resourceType_;
    }
    /**
     * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
     * @param value The enum numeric value on the wire for resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceTypeValue(int value) {
      // Any int is stored, even outside 0 to 27.
      resourceType_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
     * @return The resourceType.
     */
    @Override
    public ResourceType getResourceType() {
      // Numbers outside 0 to 27 map to UNRECOGNIZED.
      ResourceType result = ResourceType.forNumber(resourceType_);
      return result == null ? ResourceType.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
     * @param value The resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceType(ResourceType value) {
      // Null throws; UNRECOGNIZED throws from getNumber.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      resourceType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.ResourceType resource_type = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceType() {
      // Clears bit 0x800 and resets to 0, RESOURCE_TYPE_UNKNOWN.
      bitField0_ = (bitField0_ & ~0x00000800);
      resourceType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of trace_parent; bit 0x1000.
     */
    private Object traceParent_ = "";
    /**
     * <code>string trace_parent = 13;</code>
     * @return The traceParent.
     */
    public String getTraceParent() {
      // Decodes and caches on first String read.
      Object ref = traceParent_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        traceParent_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string trace_parent = 13;</code>
     * @return The bytes for traceParent.
     */
    public ByteString
        getTraceParentBytes() {
      // Encodes and caches on first byte read.
      Object ref = traceParent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        traceParent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string trace_parent = 13;</code>
     * @param value The traceParent to set.
     * @return This builder for chaining.
     */
    public Builder setTraceParent(
        String value) {
      // Null throws; an empty string is allowed and sets the bit.
      if (value == null) { throw new NullPointerException(); }
      traceParent_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string trace_parent = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearTraceParent() {
      // Resets to the default's empty string and clears bit 0x1000.
      traceParent_ = getDefaultInstance().getTraceParent();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string trace_parent = 13;</code>
     * @param value The bytes for traceParent to set.
     * @return This builder for chaining.
     */
    public Builder setTraceParentBytes(
        ByteString value) {
      // UTF-8 is validated before the bytes are stored.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      traceParent_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Builder copy of operation; bit 0x2000.
     */
    private int operation_ = 0;
    /**
     * <code>.cloud.v1.Intent.Operation operation = 14;</code>
     * @return The enum numeric value on the wire for operation.
     */
    @Override public int getOperationValue() {
      return operation_;
    }
    /**
     * <code>.cloud.v1.Intent.Operation operation = 14;</code>
     * @param value The enum numeric value on the wire for operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperationValue(int value) {
      // Raw number, stored as given.
      operation_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.Operation operation = 14;</code>
     * @return The operation.
     */
    @Override
    public Operation getOperation() {
      // Unlisted numbers give UNRECOGNIZED.
      Operation result = Operation.forNumber(operation_);
      return result == null ? Operation.UNRECOGNIZED : result;
    }
    /**
     * <code>.cloud.v1.Intent.Operation operation = 14;</code>
     * @param value The operation to set.
     * @return This builder for chaining.
     */
    public Builder setOperation(Operation value) {
      // Null throws; the constant's wire number is stored.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      operation_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.Intent.Operation operation = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearOperation() {
      // Clears bit 0x2000 and resets to 0, UNKNOWN.
      bitField0_ = (bitField0_ & ~0x00002000);
      operation_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of sid; bit 0x4000.
     */
    private long sid_ ;
    /**
     * <code>int64 sid = 15;</code>
     * @return The sid.
     */
    @Override
    public long getSid() {
      return sid_;
    }
    /**
     * <code>int64 sid = 15;</code>
     * @param value The sid to set.
     * @return This builder for chaining.
     */
    public Builder setSid(long value) {

      // Any long is accepted.
      sid_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>int64 sid = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearSid() {
      // Clears bit 0x4000 and resets to 0L.
      bitField0_ = (bitField0_ & ~0x00004000);
      sid_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of delay_ms; bit 0x8000.
     */
    private int delayMs_ ;
    /**
     * <code>int32 delay_ms = 16;</code>
     * @return The delayMs.
     */
    @Override
    public int getDelayMs() {
      return delayMs_;
    }
    /**
     * <code>int32 delay_ms = 16;</code>
     * @param value The delayMs to set.
     * @return This builder for chaining.
     */
    public Builder setDelayMs(int value) {

      // Stored without range checks; negative values are kept.
      delayMs_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 delay_ms = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelayMs() {
      // Clears bit 0x8000 and resets to 0.
      bitField0_ = (bitField0_ & ~0x00008000);
      delayMs_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for metadata until metadataBuilder_ takes over.
     */
    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      // Builder bit 0x10000, mapped to message bit 0x8.
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     * @return The metadata.
     */
    public ChangeEventMetadata getMetadata() {
      // Prefers the nested builder's message when one exists.
      if (metadataBuilder_ == null) {
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder setMetadata(ChangeEventMetadata value) {
      // Null throws on the plain path; otherwise the nested builder receives the value.
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder setMetadata(
        ChangeEventMetadata.Builder builderForValue) {
      // Snapshot of builderForValue taken now.
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      // Merges into present, non-default metadata; otherwise it stores the incoming message.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
          metadata_ != null &&
          metadata_ != ChangeEventMetadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public Builder clearMetadata() {
      // Clears bit 0x10000, nulls the value and disposes any nested builder.
      bitField0_ = (bitField0_ & ~0x00010000);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      // Marks metadata present before returning its builder, so an untouched builder still leads
      // to an empty metadata message being written.
      bitField0_ |= 0x00010000;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
      // Read-only view that does not change presence.
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            ChangeEventMetadata.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
      // Creates the nested builder on first use from getMetadata, then nulls metadata_ so that the
      // builder owns the value.
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new SingleFieldBuilderV3<
            ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }
    /**
     * Replaces the builder's unknown-field set; declared final with the Builder return type.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Merges into the builder's unknown-field set.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.v1.Intent)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.Intent)
  private static final Intent DEFAULT_INSTANCE;
  static {
    // Created once at class load with all defaults. newBuilder, toBuilder and mergeFrom(Intent)
    // compare against it by identity.
    DEFAULT_INSTANCE = new Intent();
  }

  /**
   * Returns the single shared default instance; every unset sub-message getter of other messages
   * of this type falls back the same way.
   */
  public static Intent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser that builds through a Builder. On any failure it attaches whatever was parsed so far to
   * the exception before throwing.
   */
  private static final Parser<Intent>
      PARSER = new AbstractParser<Intent>() {
    @Override
    public Intent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is attached so that callers can inspect the fields read before the
        // error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message failure is turned into InvalidProtocolBufferException, keeping
        // one exception type for callers.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial result attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields the result matches
      // what build would give.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser.
   */
  public static Parser<Intent> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same parser.
   */
  @Override
  public Parser<Intent> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared default instance regardless of this message's contents.
   */
  @Override
  public Intent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
