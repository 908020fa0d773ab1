/*
 * Models a Site record as an immutable protobuf message of scalar, enum, repeated and nested
 * Timestamp, Struct and ChangeEventMetadata fields, assembled by a mutable Builder. PARSER streams
 * tags into Builder.mergeFrom, and buildPartial then copies each field whose builder bit is set
 * into a fresh Site. getSerializedSize caches the total size and the payload sizes of the two
 * packed enum lists, and writeTo calls it first so those length prefixes are filled in. Nested
 * message fields carry presence bits in bitField0_, while scalars count as unset when zero or
 * empty. String fields cache whichever String or UTF-8 ByteString form was last requested.
 */
package io.confluent.protobuf.cloud.events.v1;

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
import io.confluent.shaded.com.google.protobuf.LazyStringArrayList;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.ProtocolStringList;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built: fields are assigned only by the private constructors, by buildPartial and
 * by the String/ByteString swaps in the getters, so a built Site can cache its serialized size and
 * hash code for its whole life.
 */
public final class Site extends
        GeneratedMessageV3 implements
        SiteOrBuilder {
    /**
     * Pinned to zero so Java serialization of the message does not depend on a fingerprint
     * computed from the class's members.
     */
    private static final long serialVersionUID = 0L;

    // Use Site.newBuilder() to construct.
    private Site(GeneratedMessageV3.Builder<?> builder) {
        // Used only by buildPartial. Every field keeps its declared initial value here, and
        // buildPartial then overwrites only the fields whose builder bits are set.
        super(builder);
    }

    /**
     * Builds the all-default instance that backs DEFAULT_INSTANCE and newInstance: empty strings,
     * enum number 0 and empty lists.
     */
    private Site() {
        name_ = "";
        nid_ = "";
        cloud_ = 0;
        region_ = "";
        networkVersion_ = "";
        cidr_ = "";
        zoneIds_ = LazyStringArrayList.emptyList();
        actualState_ = 0;
        desiredState_ = 0;
        realm_ = "";
        displayName_ = "";
        // connectionTypes_ and desiredConnectionTypes_ have no field initializer. Without these
        // two assignments they would stay null in the default instance, and every count, equals,
        // hashCode or serialization call on it would throw a NullPointerException.
        connectionTypes_ = Collections.emptyList();
        networkName_ = "";
        environmentId_ = "";
        lastErrorMsg_ = "";
        desiredConnectionTypes_ = Collections.emptyList();
        envoyInstancePoolsString_ = "";
        trafficRuntimeConfigString_ = "";
        orgResourceId_ = "";
        networkContextId_ = "";
    }

    /**
     * Hook the protobuf runtime calls to create a blank instance. The UnusedPrivateParameter
     * argument only keeps this overload distinct and is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Site();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The message descriptor lives in TrafficSites. Both nested enums read their own
        // descriptors out of it by index, so the enum order in that descriptor must match the enum
        // declarations here.
        return TrafficSites.internal_static_cloud_v1_Site_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to Site and Site.Builder
        // on first use. The reflective getField and setField calls, and the
        // super.mergeFrom(Message) fallback, all go through this table.
        return TrafficSites.internal_static_cloud_v1_Site_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Site.class, Site.Builder.class);
    }

    /**
     * Protobuf enum {@code cloud.v1.Site.State}
     */
    public enum State
            implements ProtocolMessageEnum {
        /**
         * Numbers 0 to 5 are declared in descriptor order, so ordinal() doubles as the descriptor
         * index in getValueDescriptor and in VALUES. UNRECOGNIZED (-1) stands for any other number
         * found in input and must stay last so it does not shift those ordinals.
         */
        STATE_UNKNOWN(0),
        FAILED(1),
        CREATING_NETWORK(2),
        ACTIVE(3),
        DESTROYING_NETWORK(4),
        DESTROYED(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time int constants, usable in switch labels and in comparisons against the raw
         * numbers returned by getActualStateValue and getDesiredStateValue.
         */
        public static final int STATE_UNKNOWN_VALUE = 0;
        public static final int FAILED_VALUE = 1;
        public static final int CREATING_NETWORK_VALUE = 2;
        public static final int ACTIVE_VALUE = 3;
        public static final int DESTROYING_NETWORK_VALUE = 4;
        public static final int DESTROYED_VALUE = 5;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no real wire number, so asking it for one throws. Code that has to
            // keep an unknown number should read the raw int through the ...Value getters instead.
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
            // An alias that behaves exactly like forNumber, including returning null for unknown
            // numbers.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static State forNumber(int value) {
            // Returns null rather than UNRECOGNIZED for numbers outside 0 to 5, and the message
            // getters turn that null into UNRECOGNIZED. For example, a stored 7 gives null here,
            // so getActualState returns UNRECOGNIZED while getActualStateValue still returns 7.
            switch (value) {
                case 0:
                    return STATE_UNKNOWN;
                case 1:
                    return FAILED;
                case 2:
                    return CREATING_NETWORK;
                case 3:
                    return ACTIVE;
                case 4:
                    return DESTROYING_NETWORK;
                case 5:
                    return DESTROYED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
            // Exposes the number lookup as an EnumLiteMap, the shape the protobuf runtime expects
            // when it resolves enum numbers without knowing the concrete enum type.
            return internalValueMap;
        }

        /**
         * One shared map instance. It holds no state and delegates to forNumber, so it also yields
         * null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    @Override
                    public State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Indexes the descriptor's value list by ordinal, which lines up only because the
            // constants above follow descriptor order. UNRECOGNIZED would index past the end of
            // that list, so it is refused explicitly.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Instance-level view of the static descriptor; every constant returns the same
            // object.
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // State is enum type 0 of the Site descriptor and NetworkConnectionType is type 1.
            // Reordering the enums in the schema without updating these indexes would bind the
            // wrong descriptor.
            return Site.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() allocates a new array on every call, so the array is built once and cached for
         * valueOf lookups.
         */
        private static final State[] VALUES = values();

        public static State valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Identity check: a value descriptor from any other enum type is rejected, even when
            // its index would fit this enum.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 maps to UNRECOGNIZED. Any other index selects a constant by position,
            // so index 3 gives ACTIVE.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number fixed for each constant. Only UNRECOGNIZED holds -1, and getNumber
         * refuses to expose it.
         */
        private final int value;

        private State(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code cloud.v1.Site.NetworkConnectionType}
     */
    public enum NetworkConnectionType
            implements ProtocolMessageEnum {
        /**
         * Same layout as State: numbers 0 to 5 in descriptor order so that ordinals match
         * descriptor indexes, with UNRECOGNIZED (-1) last for numbers outside the list. The two
         * repeated connection-type fields store these as raw ints.
         */
        UNKNOWN_TYPE(0),
        PUBLIC(1),
        PRIVATE_LINK(2),
        TRANSIT_GATEWAY(3),
        VPC_PEERING(4),
        PRIVATE_NETWORK_INTERFACE(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * Raw-number constants that match the values held in connectionTypes_ and
         * desiredConnectionTypes_, handy when working with getConnectionTypesValueList.
         */
        public static final int UNKNOWN_TYPE_VALUE = 0;
        public static final int PUBLIC_VALUE = 1;
        public static final int PRIVATE_LINK_VALUE = 2;
        public static final int TRANSIT_GATEWAY_VALUE = 3;
        public static final int VPC_PEERING_VALUE = 4;
        public static final int PRIVATE_NETWORK_INTERFACE_VALUE = 5;


        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, so builder methods that call getNumber on their argument
            // reject UNRECOGNIZED. Raw numbers go through the ...Value methods instead.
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
        public static NetworkConnectionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static NetworkConnectionType forNumber(int value) {
            // Returns null for any number outside 0 to 5. The list converters below replace that
            // null with UNRECOGNIZED, so the enum-typed list views never contain null.
            switch (value) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return PUBLIC;
                case 2:
                    return PRIVATE_LINK;
                case 3:
                    return TRANSIT_GATEWAY;
                case 4:
                    return VPC_PEERING;
                case 5:
                    return PRIVATE_NETWORK_INTERFACE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<NetworkConnectionType>
        internalGetValueMap() {
            // Lookup map for the runtime. Like forNumber, it answers null for unknown numbers.
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                NetworkConnectionType> internalValueMap =
                new Internal.EnumLiteMap<NetworkConnectionType>() {
                    @Override
                    public NetworkConnectionType findValueByNumber(int number) {
                        return NetworkConnectionType.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Relies on ordinal equalling the descriptor index, exactly as State does.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Enum type index 1 of the Site descriptor; State.getDescriptor describes the ordering
            // this depends on.
            return Site.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached copy of values() that valueOf indexes by descriptor index.
         */
        private static final NetworkConnectionType[] VALUES = values();

        public static NetworkConnectionType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors that belong to another enum before indexing. Index -1 becomes
            // UNRECOGNIZED; otherwise the index picks by position, so 4 gives VPC_PEERING.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private NetworkConnectionType(int value) {
            this.value = value;
        }
    }

    /**
     * Field numbers as declared in the schema. hashCode mixes them in, and each one equals its
     * wire tag shifted right by three bits: NAME 1 appears as tag 10 and METADATA 41 as tag 330.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NID_FIELD_NUMBER = 2;
    public static final int CLOUD_FIELD_NUMBER = 3;
    public static final int REGION_FIELD_NUMBER = 4;
    public static final int NETWORK_VERSION_FIELD_NUMBER = 5;
    public static final int SNI_ENABLED_FIELD_NUMBER = 6;
    public static final int CIDR_FIELD_NUMBER = 7;
    public static final int ZONE_IDS_FIELD_NUMBER = 8;
    public static final int ACTUAL_STATE_FIELD_NUMBER = 9;
    public static final int DESIRED_STATE_FIELD_NUMBER = 10;
    public static final int ACCESS_PUBLIC_FIELD_NUMBER = 11;
    public static final int ACCESS_PRIVATE_FIELD_NUMBER = 12;
    public static final int REALM_FIELD_NUMBER = 13;
    public static final int EGRESS_IPS_ACTIVE_FIELD_NUMBER = 14;
    public static final int DEACTIVATED_FIELD_NUMBER = 15;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 16;
    public static final int DEDICATED_FIELD_NUMBER = 17;
    public static final int CONNECTION_TYPES_FIELD_NUMBER = 18;
    public static final int NETWORK_NAME_FIELD_NUMBER = 19;
    public static final int ENVIRONMENT_ID_FIELD_NUMBER = 20;
    public static final int CREATED_FIELD_NUMBER = 21;
    public static final int MODIFIED_FIELD_NUMBER = 22;
    public static final int ACTUAL_MODIFIED_FIELD_NUMBER = 23;
    public static final int LAST_ERROR_MSG_FIELD_NUMBER = 24;
    public static final int LAST_ERROR_CODE_FIELD_NUMBER = 25;
    public static final int MANAGED_FIELD_NUMBER = 26;
    public static final int WAS_ACTIVE_FIELD_NUMBER = 27;
    public static final int ORG_DEACTIVATED_FIELD_NUMBER = 28;
    public static final int ENVOY_INSTANCE_POOLS_FIELD_NUMBER = 29;
    public static final int TRAFFIC_RUNTIME_CONFIG_FIELD_NUMBER = 30;
    public static final int DESIRED_CONNECTION_TYPES_FIELD_NUMBER = 31;
    public static final int ID_FIELD_NUMBER = 32;
    public static final int ENVOY_INSTANCE_POOLS_STRING_FIELD_NUMBER = 33;
    public static final int TRAFFIC_RUNTIME_CONFIG_STRING_FIELD_NUMBER = 34;
    public static final int ORG_RESOURCE_ID_FIELD_NUMBER = 35;
    public static final int NEEDS_INGRESS_EDGE_FIELD_NUMBER = 36;
    public static final int NETWORK_CONTEXT_ID_FIELD_NUMBER = 37;
    public static final int METADATA_FIELD_NUMBER = 41;
    /**
     * The single all-default instance. newBuilder starts from it, getDefaultInstance returns it,
     * and mergeFrom(Site) returns at once when handed it.
     */
    private static final Site DEFAULT_INSTANCE;
    /**
     * Parses by running a fresh Builder over the input. Every failure path attaches the result of
     * buildPartial as the unfinished message, so callers that catch the exception can still see
     * the fields read before the error.
     */
    private static final Parser<Site>
            PARSER = new AbstractParser<Site>() {
        @Override
        public Site parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // mergeFrom consumes tags until the input ends or an end-group tag appears.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An UninitializedMessageException is converted, so callers see a single exception
                // type that carries the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way and carry the partial message too.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check. Site has no required fields, so that
            // check would pass anyway.
            return builder.buildPartial();
        }
    };
    /**
     * Maps stored raw ints to NetworkConnectionType for the enum list views and returns
     * UNRECOGNIZED instead of null for unknown numbers. For example, a stored 9 reads as
     * UNRECOGNIZED here, while getConnectionTypesValue returns 9.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, NetworkConnectionType> connectionTypes_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, NetworkConnectionType>() {
                @Override
                public NetworkConnectionType convert(Integer from) {
                    NetworkConnectionType result = NetworkConnectionType.forNumber(from);
                    return result == null ? NetworkConnectionType.UNRECOGNIZED : result;
                }
            };
    /**
     * The same mapping for desiredConnectionTypes_, kept as its own instance so each list view has
     * its own converter.
     */
    private static final Internal.ListAdapter.Converter<
            Integer, NetworkConnectionType> desiredConnectionTypes_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, NetworkConnectionType>() {
                @Override
                public NetworkConnectionType convert(Integer from) {
                    NetworkConnectionType result = NetworkConnectionType.forNumber(from);
                    return result == null ? NetworkConnectionType.UNRECOGNIZED : result;
                }
            };

    static {
        // Created once at class initialization, after PARSER and both converters have been
        // assigned.
        DEFAULT_INSTANCE = new Site();
    }

    /**
     * Presence bits for the eight nested message fields only: 0x01 deactivated, 0x02 created, 0x04
     * modified, 0x08 actualModified, 0x10 orgDeactivated, 0x20 envoyInstancePools, 0x40
     * trafficRuntimeConfig, 0x80 metadata. buildPartial0 and buildPartial1 set them. The has...
     * getters, equals, hashCode, getSerializedSize and writeTo all test them.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString. It is volatile because the getters replace it
     * with the other form after converting, and that write should be visible to other threads
     * reading the same message.
     */
    private volatile Object name_ = "";
    private volatile Object nid_ = "";
    /**
     * A raw enum number rather than a Provider.Cloud constant, so an unknown number read from
     * input survives re-serialization unchanged.
     */
    private int cloud_ = 0;
    private volatile Object region_ = "";
    private volatile Object networkVersion_ = "";
    private boolean sniEnabled_ = false;
    private volatile Object cidr_ = "";
    /**
     * Frozen once the message is built. Elements keep whichever String or ByteString form they
     * were added in.
     */
    private LazyStringArrayList zoneIds_ =
            LazyStringArrayList.emptyList();
    /**
     * Raw State numbers. Unknown numbers are preserved and surface as UNRECOGNIZED through
     * getActualState and getDesiredState.
     */
    private int actualState_ = 0;
    private int desiredState_ = 0;
    private boolean accessPublic_ = false;
    private boolean accessPrivate_ = false;
    private volatile Object realm_ = "";
    private boolean egressIpsActive_ = false;
    /**
     * Null when unset. The getter substitutes the default Timestamp, and hasDeactivated reads bit
     * 0x01 instead of testing for null.
     */
    private Timestamp deactivated_;
    private volatile Object displayName_ = "";
    private boolean dedicated_ = false;
    /**
     * Raw NetworkConnectionType numbers, unmodifiable in a built message. Entries may be numbers
     * outside the enum.
     */
    private List<Integer> connectionTypes_;
    /**
     * Byte length of the packed connection-type payload. getSerializedSize writes it and writeTo
     * reads it for the length prefix, so it is valid only after getSerializedSize has run once.
     */
    private int connectionTypesMemoizedSerializedSize;
    private volatile Object networkName_ = "";
    private volatile Object environmentId_ = "";
    private Timestamp created_;
    private Timestamp modified_;
    private Timestamp actualModified_;
    private volatile Object lastErrorMsg_ = "";
    private int lastErrorCode_ = 0;
    private boolean managed_ = false;
    private boolean wasActive_ = false;
    private Timestamp orgDeactivated_;
    /**
     * A google.protobuf.Struct value, null when unset, with presence in bit 0x20.
     * trafficRuntimeConfig_ follows the same pattern with bit 0x40.
     */
    private Struct envoyInstancePools_;
    private Struct trafficRuntimeConfig_;
    private List<Integer> desiredConnectionTypes_;
    /**
     * Plays the role of connectionTypesMemoizedSerializedSize for field 31.
     */
    private int desiredConnectionTypesMemoizedSerializedSize;
    /**
     * int64 field 32. Zero counts as unset and is not written.
     */
    private long id_ = 0L;
    private volatile Object envoyInstancePoolsString_ = "";
    private volatile Object trafficRuntimeConfigString_ = "";
    private volatile Object orgResourceId_ = "";
    private boolean needsIngressEdge_ = false;
    private volatile Object networkContextId_ = "";
    /**
     * Null when unset; presence is in bit 0x80.
     */
    private ChangeEventMetadata metadata_;

    /**
     * A parsed message holds a ByteString here. The first call decodes it and caches the String so
     * later calls skip decoding. No check is needed when decoding, because parsing used
     * readStringRequireUtf8 and setNameBytes checks its input.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * The inverse of getName: a stored String is encoded once and the ByteString cached.
     * writeString accepts either form, and alternating calls to the two getters convert each time.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2, tag 18. As with every string here, an empty value is never written and reads back
     * as an empty string.
     */
    @Override
    public String getNid() {
        Object ref = nid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            nid_ = s;
            return s;
        }
    }

    /**
     * The same caching swap as getNameBytes, applied to nid_.
     */
    @Override
    public ByteString
    getNidBytes() {
        Object ref = nid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            nid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * The raw number, including numbers Provider.Cloud does not define.
     */
    @Override
    public int getCloudValue() {
        return cloud_;
    }

    /**
     * Maps numbers unknown to Provider.Cloud to UNRECOGNIZED instead of null.
     */
    @Override
    public Provider.Cloud getCloud() {
        Provider.Cloud result = Provider.Cloud.forNumber(cloud_);
        return result == null ? Provider.Cloud.UNRECOGNIZED : result;
    }

    /**
     * Field 4, tag 34, with String/ByteString caching as for name.
     */
    @Override
    public String getRegion() {
        Object ref = region_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            region_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getRegionBytes() {
        Object ref = region_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            region_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5, tag 42.
     */
    @Override
    public String getNetworkVersion() {
        Object ref = networkVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            networkVersion_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getNetworkVersionBytes() {
        Object ref = networkVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            networkVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6, tag 48. False is the default and is never written.
     */
    @Override
    public boolean getSniEnabled() {
        return sniEnabled_;
    }

    /**
     * Field 7, tag 58.
     */
    @Override
    public String getCidr() {
        Object ref = cidr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cidr_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getCidrBytes() {
        Object ref = cidr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            cidr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the internal list itself. It was made immutable before the message was built, so
     * callers cannot alter the message through it.
     */
    @Override
    public ProtocolStringList
    getZoneIdsList() {
        return zoneIds_;
    }

    @Override
    public int getZoneIdsCount() {
        // The size of the internal list; no element is decoded.
        return zoneIds_.size();
    }

    @Override
    public String getZoneIds(int index) {
        // The index must be in 0 to count-1, or the list throws.
        return zoneIds_.get(index);
    }

    @Override
    public ByteString
    getZoneIdsBytes(int index) {
        // The byte form of one element, for callers that want its UTF-8 encoding.
        return zoneIds_.getByteString(index);
    }

    @Override
    public int getActualStateValue() {
        return actualState_;
    }

    /**
     * Unknown numbers come back as UNRECOGNIZED; read getActualStateValue to keep the number
     * itself.
     */
    @Override
    public State getActualState() {
        State result = State.forNumber(actualState_);
        return result == null ? State.UNRECOGNIZED : result;
    }

    @Override
    public int getDesiredStateValue() {
        return desiredState_;
    }

    /**
     * The same mapping as getActualState, over field 10.
     */
    @Override
    public State getDesiredState() {
        State result = State.forNumber(desiredState_);
        return result == null ? State.UNRECOGNIZED : result;
    }

    /**
     * Field 11, tag 88.
     */
    @Override
    public boolean getAccessPublic() {
        return accessPublic_;
    }

    /**
     * Field 12, tag 96.
     */
    @Override
    public boolean getAccessPrivate() {
        return accessPrivate_;
    }

    /**
     * Field 13, tag 106.
     */
    @Override
    public String getRealm() {
        Object ref = realm_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            realm_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getRealmBytes() {
        Object ref = realm_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            realm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 14, tag 112.
     */
    @Override
    public boolean getEgressIpsActive() {
        return egressIpsActive_;
    }

    /**
     * Bit 0x01 of bitField0_, which buildPartial0 sets when the builder had bit 0x4000.
     */
    @Override
    public boolean hasDeactivated() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never null: an unset field returns the default Timestamp. Only hasDeactivated can tell an
     * unset field from a set all-zero timestamp.
     */
    @Override
    public Timestamp getDeactivated() {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
    }

    /**
     * Returns the same object as getDeactivated, because a built message has no nested builder to
     * offer.
     */
    @Override
    public TimestampOrBuilder getDeactivatedOrBuilder() {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
    }

    /**
     * Field 16, tag 130, whose tag already needs two varint bytes.
     */
    @Override
    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            displayName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            displayName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 17, tag 136.
     */
    @Override
    public boolean getDedicated() {
        return dedicated_;
    }

    /**
     * Allocates a fresh adapter view on every call and converts elements as they are read, showing
     * unknown numbers as UNRECOGNIZED. Loops that read many elements can hold one view rather than
     * calling this repeatedly.
     */
    @Override
    public List<NetworkConnectionType> getConnectionTypesList() {
        return new Internal.ListAdapter<
                Integer, NetworkConnectionType>(connectionTypes_, connectionTypes_converter_);
    }

    @Override
    public int getConnectionTypesCount() {
        // Counts raw entries, unknown numbers included.
        return connectionTypes_.size();
    }

    @Override
    public NetworkConnectionType getConnectionTypes(int index) {
        // The index range is that of the backing list, and unknown numbers convert to
        // UNRECOGNIZED.
        return connectionTypes_converter_.convert(connectionTypes_.get(index));
    }

    @Override
    public List<Integer>
    getConnectionTypesValueList() {
        // The raw numbers exactly as stored. This is the list that equals, hashCode and
        // serialization use.
        return connectionTypes_;
    }

    @Override
    public int getConnectionTypesValue(int index) {
        return connectionTypes_.get(index);
    }

    /**
     * Field 19, tag 154.
     */
    @Override
    public String getNetworkName() {
        Object ref = networkName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            networkName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getNetworkNameBytes() {
        Object ref = networkName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            networkName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 20, tag 162.
     */
    @Override
    public String getEnvironmentId() {
        Object ref = environmentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            environmentId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getEnvironmentIdBytes() {
        Object ref = environmentId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            environmentId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x02 of bitField0_.
     */
    @Override
    public boolean hasCreated() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Returns the default Timestamp when unset; check hasCreated to tell the two cases apart.
     */
    @Override
    public Timestamp getCreated() {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
    }

    @Override
    public TimestampOrBuilder getCreatedOrBuilder() {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
    }

    /**
     * Bit 0x04.
     */
    @Override
    public boolean hasModified() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public Timestamp getModified() {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
    }

    @Override
    public TimestampOrBuilder getModifiedOrBuilder() {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
    }

    /**
     * Bit 0x08.
     */
    @Override
    public boolean hasActualModified() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public Timestamp getActualModified() {
        return actualModified_ == null ? Timestamp.getDefaultInstance() : actualModified_;
    }

    @Override
    public TimestampOrBuilder getActualModifiedOrBuilder() {
        return actualModified_ == null ? Timestamp.getDefaultInstance() : actualModified_;
    }

    /**
     * Field 24, tag 194.
     */
    @Override
    public String getLastErrorMsg() {
        Object ref = lastErrorMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lastErrorMsg_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getLastErrorMsgBytes() {
        Object ref = lastErrorMsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            lastErrorMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * int32 field 25. Zero is its unset value.
     */
    @Override
    public int getLastErrorCode() {
        return lastErrorCode_;
    }

    /**
     * Field 26, tag 208.
     */
    @Override
    public boolean getManaged() {
        return managed_;
    }

    /**
     * Field 27, tag 216.
     */
    @Override
    public boolean getWasActive() {
        return wasActive_;
    }

    /**
     * Bit 0x10.
     */
    @Override
    public boolean hasOrgDeactivated() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    @Override
    public Timestamp getOrgDeactivated() {
        return orgDeactivated_ == null ? Timestamp.getDefaultInstance() : orgDeactivated_;
    }

    @Override
    public TimestampOrBuilder getOrgDeactivatedOrBuilder() {
        return orgDeactivated_ == null ? Timestamp.getDefaultInstance() : orgDeactivated_;
    }

    /**
     * Bit 0x20.
     */
    @Override
    public boolean hasEnvoyInstancePools() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * Returns the default Struct when unset, never null.
     */
    @Override
    public Struct getEnvoyInstancePools() {
        return envoyInstancePools_ == null ? Struct.getDefaultInstance() : envoyInstancePools_;
    }

    @Override
    public StructOrBuilder getEnvoyInstancePoolsOrBuilder() {
        return envoyInstancePools_ == null ? Struct.getDefaultInstance() : envoyInstancePools_;
    }

    /**
     * Bit 0x40.
     */
    @Override
    public boolean hasTrafficRuntimeConfig() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    @Override
    public Struct getTrafficRuntimeConfig() {
        return trafficRuntimeConfig_ == null ? Struct.getDefaultInstance() : trafficRuntimeConfig_;
    }

    @Override
    public StructOrBuilder getTrafficRuntimeConfigOrBuilder() {
        return trafficRuntimeConfig_ == null ? Struct.getDefaultInstance() : trafficRuntimeConfig_;
    }

    /**
     * An enum view over field 31, with the same lazy conversion as getConnectionTypesList.
     */
    @Override
    public List<NetworkConnectionType> getDesiredConnectionTypesList() {
        return new Internal.ListAdapter<
                Integer, NetworkConnectionType>(desiredConnectionTypes_, desiredConnectionTypes_converter_);
    }

    @Override
    public int getDesiredConnectionTypesCount() {
        return desiredConnectionTypes_.size();
    }

    @Override
    public NetworkConnectionType getDesiredConnectionTypes(int index) {
        return desiredConnectionTypes_converter_.convert(desiredConnectionTypes_.get(index));
    }

    @Override
    public List<Integer>
    getDesiredConnectionTypesValueList() {
        // The raw numbers of field 31 as stored.
        return desiredConnectionTypes_;
    }

    @Override
    public int getDesiredConnectionTypesValue(int index) {
        return desiredConnectionTypes_.get(index);
    }

    /**
     * int64 field 32, where 0 means unset.
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * Field 33, tag 266.
     */
    @Override
    public String getEnvoyInstancePoolsString() {
        Object ref = envoyInstancePoolsString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            envoyInstancePoolsString_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getEnvoyInstancePoolsStringBytes() {
        Object ref = envoyInstancePoolsString_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            envoyInstancePoolsString_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 34, tag 274.
     */
    @Override
    public String getTrafficRuntimeConfigString() {
        Object ref = trafficRuntimeConfigString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            trafficRuntimeConfigString_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getTrafficRuntimeConfigStringBytes() {
        Object ref = trafficRuntimeConfigString_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            trafficRuntimeConfigString_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 35, tag 282.
     */
    @Override
    public String getOrgResourceId() {
        Object ref = orgResourceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            orgResourceId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getOrgResourceIdBytes() {
        Object ref = orgResourceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            orgResourceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 36, tag 288.
     */
    @Override
    public boolean getNeedsIngressEdge() {
        return needsIngressEdge_;
    }

    /**
     * Field 37, tag 298.
     */
    @Override
    public String getNetworkContextId() {
        Object ref = networkContextId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            networkContextId_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getNetworkContextIdBytes() {
        Object ref = networkContextId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            networkContextId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Bit 0x80, for field 41.
     */
    @Override
    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    @Override
    public ChangeEventMetadata getMetadata() {
        // Falls back to the default ChangeEventMetadata when unset.
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
    }

    @Override
    public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
    }

    /**
     * A three-state cache: -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Site declares no required fields and no nested checks, so the first call stores 1 and every
     * call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must run before anything is written. It fills connectionTypesMemoizedSerializedSize and
        // desiredConnectionTypesMemoizedSerializedSize, which the packed length prefixes below
        // read. Skipping it on a fresh message would write a length of 0 followed by the values.
        getSerializedSize();
        // Fields are written in field-number order. isStringEmpty accepts either stored form, so
        // an empty string is skipped whether it is held as a String or a ByteString.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nid_)) {
            GeneratedMessageV3.writeString(output, 2, nid_);
        }
        // The number of Provider.Cloud.UNKNOWN is treated as the default and omitted; any other
        // stored number, known or not, is written as is.
        if (cloud_ != Provider.Cloud.UNKNOWN.getNumber()) {
            output.writeEnum(3, cloud_);
        }
        if (!GeneratedMessageV3.isStringEmpty(region_)) {
            GeneratedMessageV3.writeString(output, 4, region_);
        }
        if (!GeneratedMessageV3.isStringEmpty(networkVersion_)) {
            GeneratedMessageV3.writeString(output, 5, networkVersion_);
        }
        // Booleans are written only when true.
        if (sniEnabled_ != false) {
            output.writeBool(6, sniEnabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cidr_)) {
            GeneratedMessageV3.writeString(output, 7, cidr_);
        }
        // Not packed: each zone id gets its own tag 66 (8 × 8 + 2). getRaw passes the stored form,
        // so no String/ByteString conversion happens here.
        for (int i = 0; i < zoneIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 8, zoneIds_.getRaw(i));
        }
        // STATE_UNKNOWN (0) is the default and is omitted, for both state fields.
        if (actualState_ != State.STATE_UNKNOWN.getNumber()) {
            output.writeEnum(9, actualState_);
        }
        if (desiredState_ != State.STATE_UNKNOWN.getNumber()) {
            output.writeEnum(10, desiredState_);
        }
        if (accessPublic_ != false) {
            output.writeBool(11, accessPublic_);
        }
        if (accessPrivate_ != false) {
            output.writeBool(12, accessPrivate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(realm_)) {
            GeneratedMessageV3.writeString(output, 13, realm_);
        }
        if (egressIpsActive_ != false) {
            output.writeBool(14, egressIpsActive_);
        }
        // Nested messages are written by presence bit, so a set but all-default Timestamp is still
        // written as an empty length-delimited entry.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(15, getDeactivated());
        }
        if (!GeneratedMessageV3.isStringEmpty(displayName_)) {
            GeneratedMessageV3.writeString(output, 16, displayName_);
        }
        if (dedicated_ != false) {
            output.writeBool(17, dedicated_);
        }
        // Writes the packed header only for a non-empty list: tag 146 (18 × 8 + 2), then the
        // cached payload length. For [PUBLIC, PRIVATE_LINK] that is the tag, length 2, then bytes
        // 1 and 2.
        if (getConnectionTypesList().size() > 0) {
            // Packed tag of field 18 (length-delimited).
            output.writeUInt32NoTag(146);
            output.writeUInt32NoTag(connectionTypesMemoizedSerializedSize);
        }
        // The values follow the header without tags. For an empty list the loop body never runs,
        // so nothing at all is written for field 18.
        for (int i = 0; i < connectionTypes_.size(); i++) {
            output.writeEnumNoTag(connectionTypes_.get(i));
        }
        if (!GeneratedMessageV3.isStringEmpty(networkName_)) {
            GeneratedMessageV3.writeString(output, 19, networkName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
            GeneratedMessageV3.writeString(output, 20, environmentId_);
        }
        // Field 21, gated by bit 0x02.
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(21, getCreated());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(22, getModified());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(23, getActualModified());
        }
        if (!GeneratedMessageV3.isStringEmpty(lastErrorMsg_)) {
            GeneratedMessageV3.writeString(output, 24, lastErrorMsg_);
        }
        // Zero is the default int32 and is omitted. writeInt32 encodes a negative code as a
        // ten-byte varint.
        if (lastErrorCode_ != 0) {
            output.writeInt32(25, lastErrorCode_);
        }
        if (managed_ != false) {
            output.writeBool(26, managed_);
        }
        if (wasActive_ != false) {
            output.writeBool(27, wasActive_);
        }
        // Field 28, gated by bit 0x10.
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(28, getOrgDeactivated());
        }
        // The Struct fields 29 and 30, gated by bits 0x20 and 0x40.
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(29, getEnvoyInstancePools());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(30, getTrafficRuntimeConfig());
        }
        // Packed field 31: tag 250 (31 × 8 + 2) followed by the length that getSerializedSize
        // cached.
        if (getDesiredConnectionTypesList().size() > 0) {
            // Packed tag of field 31 (length-delimited).
            output.writeUInt32NoTag(250);
            output.writeUInt32NoTag(desiredConnectionTypesMemoizedSerializedSize);
        }
        for (int i = 0; i < desiredConnectionTypes_.size(); i++) {
            output.writeEnumNoTag(desiredConnectionTypes_.get(i));
        }
        // int64 field 32, omitted when zero.
        if (id_ != 0L) {
            output.writeInt64(32, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(envoyInstancePoolsString_)) {
            GeneratedMessageV3.writeString(output, 33, envoyInstancePoolsString_);
        }
        if (!GeneratedMessageV3.isStringEmpty(trafficRuntimeConfigString_)) {
            GeneratedMessageV3.writeString(output, 34, trafficRuntimeConfigString_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
            GeneratedMessageV3.writeString(output, 35, orgResourceId_);
        }
        if (needsIngressEdge_ != false) {
            output.writeBool(36, needsIngressEdge_);
        }
        if (!GeneratedMessageV3.isStringEmpty(networkContextId_)) {
            GeneratedMessageV3.writeString(output, 37, networkContextId_);
        }
        // Field 41, gated by bit 0x80; its tag is 330.
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(41, getMetadata());
        }
        // Fields read from input that this class does not know are appended last, so they survive
        // a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computed once and stored in memoizedSize, which is -1 until then. The cached value stays
     * valid because the message never changes after build.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!GeneratedMessageV3.isStringEmpty(nid_)) {
            size += GeneratedMessageV3.computeStringSize(2, nid_);
        }
        if (cloud_ != Provider.Cloud.UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, cloud_);
        }
        if (!GeneratedMessageV3.isStringEmpty(region_)) {
            size += GeneratedMessageV3.computeStringSize(4, region_);
        }
        if (!GeneratedMessageV3.isStringEmpty(networkVersion_)) {
            size += GeneratedMessageV3.computeStringSize(5, networkVersion_);
        }
        if (sniEnabled_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(6, sniEnabled_);
        }
        if (!GeneratedMessageV3.isStringEmpty(cidr_)) {
            size += GeneratedMessageV3.computeStringSize(7, cidr_);
        }
        {
            // Zone ids cost their string payload sizes plus one tag byte each, since tag 66 fits
            // in a single varint byte. Ids "a" and "bc" give payloads 2 and 3 plus 2 tag bytes, 7
            // in all.
            int dataSize = 0;
            for (int i = 0; i < zoneIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(zoneIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getZoneIdsList().size();
        }
        // The enum sizes include the one-byte tags 72 and 80.
        if (actualState_ != State.STATE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, actualState_);
        }
        if (desiredState_ != State.STATE_UNKNOWN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, desiredState_);
        }
        if (accessPublic_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(11, accessPublic_);
        }
        if (accessPrivate_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(12, accessPrivate_);
        }
        if (!GeneratedMessageV3.isStringEmpty(realm_)) {
            size += GeneratedMessageV3.computeStringSize(13, realm_);
        }
        if (egressIpsActive_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(14, egressIpsActive_);
        }
        // Each message size includes tag, length prefix and nested size, gated by the same
        // presence bits as writeTo.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(15, getDeactivated());
        }
        if (!GeneratedMessageV3.isStringEmpty(displayName_)) {
            size += GeneratedMessageV3.computeStringSize(16, displayName_);
        }
        if (dedicated_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(17, dedicated_);
        }
        {
            // Packed connection types cost the summed varint sizes of the raw numbers, plus 2
            // bytes for tag 146 and the varint size of the length when the list is non-empty. For
            // [1, 2]: dataSize 2, plus 2 tag bytes, plus 1 length byte, gives 5.
            int dataSize = 0;
            for (int i = 0; i < connectionTypes_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(connectionTypes_.get(i));
            }
            size += dataSize;
            if (!getConnectionTypesList().isEmpty()) {
                size += 2;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list (as 0); writeTo reads this value for its length
            // prefix.
            connectionTypesMemoizedSerializedSize = dataSize;
        }
        if (!GeneratedMessageV3.isStringEmpty(networkName_)) {
            size += GeneratedMessageV3.computeStringSize(19, networkName_);
        }
        if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
            size += GeneratedMessageV3.computeStringSize(20, environmentId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(21, getCreated());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(22, getModified());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(23, getActualModified());
        }
        if (!GeneratedMessageV3.isStringEmpty(lastErrorMsg_)) {
            size += GeneratedMessageV3.computeStringSize(24, lastErrorMsg_);
        }
        // int32 sizes sign-extend, so a negative code costs ten bytes plus the two-byte tag 200.
        if (lastErrorCode_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(25, lastErrorCode_);
        }
        if (managed_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(26, managed_);
        }
        if (wasActive_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(27, wasActive_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(28, getOrgDeactivated());
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(29, getEnvoyInstancePools());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(30, getTrafficRuntimeConfig());
        }
        {
            // The same packed computation for field 31, whose tag 250 also takes two bytes.
            int dataSize = 0;
            for (int i = 0; i < desiredConnectionTypes_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(desiredConnectionTypes_.get(i));
            }
            size += dataSize;
            if (!getDesiredConnectionTypesList().isEmpty()) {
                size += 2;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            desiredConnectionTypesMemoizedSerializedSize = dataSize;
        }
        // int64 field 32, with the two-byte tag 256.
        if (id_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(32, id_);
        }
        if (!GeneratedMessageV3.isStringEmpty(envoyInstancePoolsString_)) {
            size += GeneratedMessageV3.computeStringSize(33, envoyInstancePoolsString_);
        }
        if (!GeneratedMessageV3.isStringEmpty(trafficRuntimeConfigString_)) {
            size += GeneratedMessageV3.computeStringSize(34, trafficRuntimeConfigString_);
        }
        if (!GeneratedMessageV3.isStringEmpty(orgResourceId_)) {
            size += GeneratedMessageV3.computeStringSize(35, orgResourceId_);
        }
        if (needsIngressEdge_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(36, needsIngressEdge_);
        }
        if (!GeneratedMessageV3.isStringEmpty(networkContextId_)) {
            size += GeneratedMessageV3.computeStringSize(37, networkContextId_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(41, getMetadata());
        }
        // Unknown fields count toward the size because writeTo emits them.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Value equality. Strings compare through the getters, so a String and a ByteString with the
     * same text are equal. Enums and lists compare raw numbers, so two different unknown numbers
     * are unequal even though both read as UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Site)) {
            // A non-Site argument falls back to the base class's equals.
            return super.equals(obj);
        }
        Site other = (Site) obj;

        // getName decodes as needed, so this comparison may also swap the cached form of name_ on
        // either message.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getNid()
                .equals(other.getNid())) {
            return false;
        }
        // A raw-number comparison, which keeps unknown cloud numbers distinct.
        if (cloud_ != other.cloud_) {
            return false;
        }
        if (!getRegion()
                .equals(other.getRegion())) {
            return false;
        }
        if (!getNetworkVersion()
                .equals(other.getNetworkVersion())) {
            return false;
        }
        if (getSniEnabled()
                != other.getSniEnabled()) {
            return false;
        }
        if (!getCidr()
                .equals(other.getCidr())) {
            return false;
        }
        // Zone id lists compare element by element in order.
        if (!getZoneIdsList()
                .equals(other.getZoneIdsList())) {
            return false;
        }
        if (actualState_ != other.actualState_) {
            return false;
        }
        if (desiredState_ != other.desiredState_) {
            return false;
        }
        if (getAccessPublic()
                != other.getAccessPublic()) {
            return false;
        }
        if (getAccessPrivate()
                != other.getAccessPrivate()) {
            return false;
        }
        if (!getRealm()
                .equals(other.getRealm())) {
            return false;
        }
        if (getEgressIpsActive()
                != other.getEgressIpsActive()) {
            return false;
        }
        // Presence is compared first, so an unset field and a set all-default Timestamp are
        // unequal. Values are compared only when both sides are present.
        if (hasDeactivated() != other.hasDeactivated()) {
            return false;
        }
        if (hasDeactivated()) {
            if (!getDeactivated()
                    .equals(other.getDeactivated())) {
                return false;
            }
        }
        if (!getDisplayName()
                .equals(other.getDisplayName())) {
            return false;
        }
        if (getDedicated()
                != other.getDedicated()) {
            return false;
        }
        // Raw lists compared in order, so [1, 2] and [2, 1] differ.
        if (!connectionTypes_.equals(other.connectionTypes_)) {
            return false;
        }
        if (!getNetworkName()
                .equals(other.getNetworkName())) {
            return false;
        }
        if (!getEnvironmentId()
                .equals(other.getEnvironmentId())) {
            return false;
        }
        if (hasCreated() != other.hasCreated()) {
            return false;
        }
        if (hasCreated()) {
            if (!getCreated()
                    .equals(other.getCreated())) {
                return false;
            }
        }
        if (hasModified() != other.hasModified()) {
            return false;
        }
        if (hasModified()) {
            if (!getModified()
                    .equals(other.getModified())) {
                return false;
            }
        }
        if (hasActualModified() != other.hasActualModified()) {
            return false;
        }
        if (hasActualModified()) {
            if (!getActualModified()
                    .equals(other.getActualModified())) {
                return false;
            }
        }
        if (!getLastErrorMsg()
                .equals(other.getLastErrorMsg())) {
            return false;
        }
        if (getLastErrorCode()
                != other.getLastErrorCode()) {
            return false;
        }
        if (getManaged()
                != other.getManaged()) {
            return false;
        }
        if (getWasActive()
                != other.getWasActive()) {
            return false;
        }
        if (hasOrgDeactivated() != other.hasOrgDeactivated()) {
            return false;
        }
        if (hasOrgDeactivated()) {
            if (!getOrgDeactivated()
                    .equals(other.getOrgDeactivated())) {
                return false;
            }
        }
        if (hasEnvoyInstancePools() != other.hasEnvoyInstancePools()) {
            return false;
        }
        if (hasEnvoyInstancePools()) {
            if (!getEnvoyInstancePools()
                    .equals(other.getEnvoyInstancePools())) {
                return false;
            }
        }
        if (hasTrafficRuntimeConfig() != other.hasTrafficRuntimeConfig()) {
            return false;
        }
        if (hasTrafficRuntimeConfig()) {
            if (!getTrafficRuntimeConfig()
                    .equals(other.getTrafficRuntimeConfig())) {
                return false;
            }
        }
        // Same ordered raw comparison for field 31.
        if (!desiredConnectionTypes_.equals(other.desiredConnectionTypes_)) {
            return false;
        }
        if (getId()
                != other.getId()) {
            return false;
        }
        if (!getEnvoyInstancePoolsString()
                .equals(other.getEnvoyInstancePoolsString())) {
            return false;
        }
        if (!getTrafficRuntimeConfigString()
                .equals(other.getTrafficRuntimeConfigString())) {
            return false;
        }
        if (!getOrgResourceId()
                .equals(other.getOrgResourceId())) {
            return false;
        }
        if (getNeedsIngressEdge()
                != other.getNeedsIngressEdge()) {
            return false;
        }
        if (!getNetworkContextId()
                .equals(other.getNetworkContextId())) {
            return false;
        }
        if (hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) {
                return false;
            }
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // input are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. A hash that happens to be 0 is
     * recomputed on every call but is still correct.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor with 19, each field number with 37 and each
        // value hash with 53. The first step gives 19 × 41 = 779 plus the descriptor hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + NID_FIELD_NUMBER;
        hash = (53 * hash) + getNid().hashCode();
        hash = (37 * hash) + CLOUD_FIELD_NUMBER;
        // Enums hash by raw number, consistent with equals comparing raw numbers.
        hash = (53 * hash) + cloud_;
        hash = (37 * hash) + REGION_FIELD_NUMBER;
        hash = (53 * hash) + getRegion().hashCode();
        hash = (37 * hash) + NETWORK_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkVersion().hashCode();
        hash = (37 * hash) + SNI_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getSniEnabled());
        hash = (37 * hash) + CIDR_FIELD_NUMBER;
        hash = (53 * hash) + getCidr().hashCode();
        // Repeated and message fields contribute only when non-empty or present, matching how
        // equals treats unset fields.
        if (getZoneIdsCount() > 0) {
            hash = (37 * hash) + ZONE_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getZoneIdsList().hashCode();
        }
        hash = (37 * hash) + ACTUAL_STATE_FIELD_NUMBER;
        hash = (53 * hash) + actualState_;
        hash = (37 * hash) + DESIRED_STATE_FIELD_NUMBER;
        hash = (53 * hash) + desiredState_;
        hash = (37 * hash) + ACCESS_PUBLIC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAccessPublic());
        hash = (37 * hash) + ACCESS_PRIVATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAccessPrivate());
        hash = (37 * hash) + REALM_FIELD_NUMBER;
        hash = (53 * hash) + getRealm().hashCode();
        hash = (37 * hash) + EGRESS_IPS_ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEgressIpsActive());
        if (hasDeactivated()) {
            hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
            hash = (53 * hash) + getDeactivated().hashCode();
        }
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
        hash = (37 * hash) + DEDICATED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDedicated());
        if (getConnectionTypesCount() > 0) {
            hash = (37 * hash) + CONNECTION_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + connectionTypes_.hashCode();
        }
        hash = (37 * hash) + NETWORK_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkName().hashCode();
        hash = (37 * hash) + ENVIRONMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEnvironmentId().hashCode();
        if (hasCreated()) {
            hash = (37 * hash) + CREATED_FIELD_NUMBER;
            hash = (53 * hash) + getCreated().hashCode();
        }
        if (hasModified()) {
            hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
            hash = (53 * hash) + getModified().hashCode();
        }
        if (hasActualModified()) {
            hash = (37 * hash) + ACTUAL_MODIFIED_FIELD_NUMBER;
            hash = (53 * hash) + getActualModified().hashCode();
        }
        hash = (37 * hash) + LAST_ERROR_MSG_FIELD_NUMBER;
        hash = (53 * hash) + getLastErrorMsg().hashCode();
        hash = (37 * hash) + LAST_ERROR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getLastErrorCode();
        hash = (37 * hash) + MANAGED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getManaged());
        hash = (37 * hash) + WAS_ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getWasActive());
        if (hasOrgDeactivated()) {
            hash = (37 * hash) + ORG_DEACTIVATED_FIELD_NUMBER;
            hash = (53 * hash) + getOrgDeactivated().hashCode();
        }
        if (hasEnvoyInstancePools()) {
            hash = (37 * hash) + ENVOY_INSTANCE_POOLS_FIELD_NUMBER;
            hash = (53 * hash) + getEnvoyInstancePools().hashCode();
        }
        if (hasTrafficRuntimeConfig()) {
            hash = (37 * hash) + TRAFFIC_RUNTIME_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getTrafficRuntimeConfig().hashCode();
        }
        if (getDesiredConnectionTypesCount() > 0) {
            hash = (37 * hash) + DESIRED_CONNECTION_TYPES_FIELD_NUMBER;
            hash = (53 * hash) + desiredConnectionTypes_.hashCode();
        }
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // hashLong folds the 64-bit id into an int.
        hash = (53 * hash) + Internal.hashLong(
                getId());
        hash = (37 * hash) + ENVOY_INSTANCE_POOLS_STRING_FIELD_NUMBER;
        hash = (53 * hash) + getEnvoyInstancePoolsString().hashCode();
        hash = (37 * hash) + TRAFFIC_RUNTIME_CONFIG_STRING_FIELD_NUMBER;
        hash = (53 * hash) + getTrafficRuntimeConfigString().hashCode();
        hash = (37 * hash) + ORG_RESOURCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrgResourceId().hashCode();
        hash = (37 * hash) + NEEDS_INGRESS_EDGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedsIngressEdge());
        hash = (37 * hash) + NETWORK_CONTEXT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkContextId().hashCode();
        if (hasMetadata()) {
            hash = (37 * hash) + METADATA_FIELD_NUMBER;
            hash = (53 * hash) + getMetadata().hashCode();
        }
        // Unknown fields are mixed in last with 29, mirroring equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. On malformed data it throws
     * InvalidProtocolBufferException carrying the partially read message.
     */
    public static Site parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed on to the nested message reads inside Builder.mergeFrom.
     */
    public static Site parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Site parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Site parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Site parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Site parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets I/O failures of the stream surface as IOException instead of a
     * protobuf exception.
     */
    public static Site parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Site parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message, so several messages can be read one after
     * another from the same stream.
     */
    public static Site parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Site parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Site parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position until input ends or a limit pushed by the
        // caller is reached, because readTag then returns 0.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Site parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // A fresh, empty builder that does not depend on this message's values.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and returns an empty Builder
        // without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Site prototype) {
        // Copies the prototype by merging it into an empty builder. Scalars at their defaults are
        // not copied, which makes no difference when starting from empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so it is skipped; any other message
        // is merged in with mergeFrom(Site).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes made through this builder, so a Site edited as a nested
        // field keeps its enclosing builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The mutable side of Site. Each field records whether it was touched in bitField0_ or
     * bitField1_, and buildPartial copies only the touched fields. The two repeated enum lists use
     * their bits instead to mark that the builder owns a private, modifiable copy.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SiteOrBuilder {
        /**
         * Bits in field order: 0x1 name, 0x2 nid, 0x4 cloud, 0x8 region, 0x10 networkVersion, 0x20
         * sniEnabled, 0x40 cidr, 0x80 zoneIds, 0x100 actualState, 0x200 desiredState, 0x400
         * accessPublic, 0x800 accessPrivate, 0x1000 realm, 0x2000 egressIpsActive, 0x4000
         * deactivated, 0x8000 displayName, 0x10000 dedicated, 0x20000 connectionTypes owned,
         * 0x40000 networkName, 0x80000 environmentId, 0x100000 created, 0x200000 modified,
         * 0x400000 actualModified, 0x800000 lastErrorMsg, 0x1000000 lastErrorCode, 0x2000000
         * managed, 0x4000000 wasActive, 0x8000000 orgDeactivated, 0x10000000 envoyInstancePools,
         * 0x20000000 trafficRuntimeConfig, 0x40000000 desiredConnectionTypes owned, 0x80000000 id.
         */
        private int bitField0_;
        /**
         * Bits for the fields that do not fit in the first int: 0x1 envoyInstancePoolsString, 0x2
         * trafficRuntimeConfigString, 0x4 orgResourceId, 0x8 needsIngressEdge, 0x10
         * networkContextId, 0x20 metadata.
         */
        private int bitField1_;
        /**
         * Builder string fields swap between String and ByteString like the message's, but they
         * are not volatile.
         */
        private Object name_ = "";
        private Object nid_ = "";
        private int cloud_ = 0;
        private Object region_ = "";
        private Object networkVersion_ = "";
        private boolean sniEnabled_;
        private Object cidr_ = "";
        /**
         * Starts as the shared immutable empty list. ensureZoneIdsIsMutable replaces it with a
         * private copy before the first change.
         */
        private LazyStringArrayList zoneIds_ =
                LazyStringArrayList.emptyList();
        private int actualState_ = 0;
        private int desiredState_ = 0;
        private boolean accessPublic_;
        private boolean accessPrivate_;
        private Object realm_ = "";
        private boolean egressIpsActive_;
        /**
         * Each nested message field uses either this plain value or the field builder declared
         * below it, never both. Creating the field builder moves the value into it and nulls this
         * field.
         */
        private Timestamp deactivated_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
        private Object displayName_ = "";
        private boolean dedicated_;
        /**
         * Starts as the immutable empty list. ensureConnectionTypesIsMutable swaps in an ArrayList
         * and sets bit 0x20000 before any change.
         */
        private List<Integer> connectionTypes_ =
                Collections.emptyList();
        private Object networkName_ = "";
        private Object environmentId_ = "";
        private Timestamp created_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
        private Timestamp modified_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
        private Timestamp actualModified_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> actualModifiedBuilder_;
        private Object lastErrorMsg_ = "";
        private int lastErrorCode_;
        private boolean managed_;
        private boolean wasActive_;
        private Timestamp orgDeactivated_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> orgDeactivatedBuilder_;
        private Struct envoyInstancePools_;
        private SingleFieldBuilderV3<
                Struct, Struct.Builder, StructOrBuilder> envoyInstancePoolsBuilder_;
        private Struct trafficRuntimeConfig_;
        private SingleFieldBuilderV3<
                Struct, Struct.Builder, StructOrBuilder> trafficRuntimeConfigBuilder_;
        private List<Integer> desiredConnectionTypes_ =
                Collections.emptyList();
        private long id_;
        private Object envoyInstancePoolsString_ = "";
        private Object trafficRuntimeConfigString_ = "";
        private Object orgResourceId_ = "";
        private boolean needsIngressEdge_;
        private Object networkContextId_ = "";
        private ChangeEventMetadata metadata_;
        private SingleFieldBuilderV3<
                ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;

        // Construct using io.confluent.protobuf.cloud.events.v1.Site.newBuilder()
        private Builder() {
            // Creates the nested field builders up front only when the runtime's
            // alwaysUseFieldBuilders flag is set; otherwise they are made lazily on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent for change notifications, then applies the same eager-creation
            // rule.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor that Site.getDescriptor returns.
            return TrafficSites.internal_static_cloud_v1_Site_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TrafficSites.internal_static_cloud_v1_Site_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Site.class, Builder.class);
        }

        /**
         * Calls each nested field-builder getter once. That creates its SingleFieldBuilderV3 and
         * moves any plain value into it.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDeactivatedFieldBuilder();
                getCreatedFieldBuilder();
                getModifiedFieldBuilder();
                getActualModifiedFieldBuilder();
                getOrgDeactivatedFieldBuilder();
                getEnvoyInstancePoolsFieldBuilder();
                getTrafficRuntimeConfigFieldBuilder();
                getMetadataFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets inherited state such as unknown fields first, then every field here to its
            // default.
            super.clear();
            // Zeroing both bit ints marks every field untouched, so a buildPartial right after
            // copies nothing and yields default values.
            bitField0_ = 0;
            bitField1_ = 0;
            name_ = "";
            nid_ = "";
            cloud_ = 0;
            region_ = "";
            networkVersion_ = "";
            sniEnabled_ = false;
            cidr_ = "";
            zoneIds_ =
                    LazyStringArrayList.emptyList();
            actualState_ = 0;
            desiredState_ = 0;
            accessPublic_ = false;
            accessPrivate_ = false;
            realm_ = "";
            egressIpsActive_ = false;
            deactivated_ = null;
            // Disposing detaches the nested builder from this parent before it is dropped, so
            // edits made later through an old reference no longer report here.
            if (deactivatedBuilder_ != null) {
                deactivatedBuilder_.dispose();
                deactivatedBuilder_ = null;
            }
            displayName_ = "";
            dedicated_ = false;
            connectionTypes_ =
                    Collections.emptyList();
            // Keeps bit 0x20000 clear now that the list is the shared empty one, so the next add
            // makes a private copy instead of writing into it.
            bitField0_ = (bitField0_ & ~0x00020000);
            networkName_ = "";
            environmentId_ = "";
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
            actualModified_ = null;
            if (actualModifiedBuilder_ != null) {
                actualModifiedBuilder_.dispose();
                actualModifiedBuilder_ = null;
            }
            lastErrorMsg_ = "";
            lastErrorCode_ = 0;
            managed_ = false;
            wasActive_ = false;
            orgDeactivated_ = null;
            if (orgDeactivatedBuilder_ != null) {
                orgDeactivatedBuilder_.dispose();
                orgDeactivatedBuilder_ = null;
            }
            envoyInstancePools_ = null;
            if (envoyInstancePoolsBuilder_ != null) {
                envoyInstancePoolsBuilder_.dispose();
                envoyInstancePoolsBuilder_ = null;
            }
            trafficRuntimeConfig_ = null;
            if (trafficRuntimeConfigBuilder_ != null) {
                trafficRuntimeConfigBuilder_.dispose();
                trafficRuntimeConfigBuilder_ = null;
            }
            desiredConnectionTypes_ =
                    Collections.emptyList();
            // The same for bit 0x40000000 and the desired list.
            bitField0_ = (bitField0_ & ~0x40000000);
            id_ = 0L;
            envoyInstancePoolsString_ = "";
            trafficRuntimeConfigString_ = "";
            orgResourceId_ = "";
            needsIngressEdge_ = false;
            networkContextId_ = "";
            metadata_ = null;
            if (metadataBuilder_ != null) {
                metadataBuilder_.dispose();
                metadataBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return TrafficSites.internal_static_cloud_v1_Site_descriptor;
        }

        @Override
        public Site getDefaultInstanceForType() {
            // The builder's default is Site's shared default instance.
            return Site.getDefaultInstance();
        }

        /**
         * Site.isInitialized always returns true, so this never throws and gives the same result
         * as buildPartial.
         */
        @Override
        public Site build() {
            Site result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Order matters. The repeated lists are handed over first, which also clears their
         * owned-list bits. The two copy helpers then run only when some bit in their int is set,
         * so an untouched builder skips both.
         */
        @Override
        public Site buildPartial() {
            // The new Site starts with every field at its initial value; the steps below fill it
            // in.
            Site result = new Site(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            if (bitField1_ != 0) {
                buildPartial1(result);
            }
            // Lets the base class record that a message was built from this builder.
            onBuilt();
            return result;
        }

        /**
         * Wraps an owned list as unmodifiable before sharing it with the message and clears its
         * owned bit, so the next builder edit copies the list instead of changing the built
         * message. A list the builder never owned is already immutable and is shared as it is.
         */
        private void buildPartialRepeatedFields(Site result) {
            if (((bitField0_ & 0x00020000) != 0)) {
                connectionTypes_ =
                        Collections.unmodifiableList(connectionTypes_);
                bitField0_ = (bitField0_ & ~0x00020000);
            }
            result.connectionTypes_ = connectionTypes_;
            if (((bitField0_ & 0x40000000) != 0)) {
                desiredConnectionTypes_ =
                        Collections.unmodifiableList(desiredConnectionTypes_);
                bitField0_ = (bitField0_ & ~0x40000000);
            }
            result.desiredConnectionTypes_ = desiredConnectionTypes_;
        }

        /**
         * Copies each field whose builder bit is set; untouched fields keep the constructor's
         * defaults. Nested messages take the field builder's build() when one exists, and their
         * builder bits are translated into the message's presence bits: builder bit 0x4000 becomes
         * message bit 0x01.
         */
        private void buildPartial0(Site result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.name_ = name_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.nid_ = nid_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.cloud_ = cloud_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.region_ = region_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.networkVersion_ = networkVersion_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.sniEnabled_ = sniEnabled_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.cidr_ = cidr_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Freezes the builder's list because the message now shares it. Since the list is
                // no longer modifiable, ensureZoneIdsIsMutable copies it before the next change.
                zoneIds_.makeImmutable();
                result.zoneIds_ = zoneIds_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.actualState_ = actualState_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.desiredState_ = desiredState_;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.accessPublic_ = accessPublic_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.accessPrivate_ = accessPrivate_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.realm_ = realm_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.egressIpsActive_ = egressIpsActive_;
            }
            // Collects message presence bits separately and ORs them in at the end.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // With a nested builder the value is its build(); otherwise it is the plain field,
                // which a set bit guarantees is non-null.
                result.deactivated_ = deactivatedBuilder_ == null
                        ? deactivated_
                        : deactivatedBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.displayName_ = displayName_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.dedicated_ = dedicated_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.networkName_ = networkName_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.environmentId_ = environmentId_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.created_ = createdBuilder_ == null
                        ? created_
                        : createdBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.modified_ = modifiedBuilder_ == null
                        ? modified_
                        : modifiedBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.actualModified_ = actualModifiedBuilder_ == null
                        ? actualModified_
                        : actualModifiedBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.lastErrorMsg_ = lastErrorMsg_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.lastErrorCode_ = lastErrorCode_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.managed_ = managed_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.wasActive_ = wasActive_;
            }
            if (((from_bitField0_ & 0x08000000) != 0)) {
                result.orgDeactivated_ = orgDeactivatedBuilder_ == null
                        ? orgDeactivated_
                        : orgDeactivatedBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x10000000) != 0)) {
                result.envoyInstancePools_ = envoyInstancePoolsBuilder_ == null
                        ? envoyInstancePools_
                        : envoyInstancePoolsBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x20000000) != 0)) {
                result.trafficRuntimeConfig_ = trafficRuntimeConfigBuilder_ == null
                        ? trafficRuntimeConfig_
                        : trafficRuntimeConfigBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            // Bit 0x80000000 is the int's sign bit. The mask test still works because it only
            // checks for a nonzero result.
            if (((from_bitField0_ & 0x80000000) != 0)) {
                result.id_ = id_;
            }
            // OR rather than assign, because buildPartial1 adds bit 0x80 for metadata to the same
            // int.
            result.bitField0_ |= to_bitField0_;
        }

        /**
         * The same copy rule for the bitField1_ fields. metadata's builder bit 0x20 becomes
         * message bit 0x80.
         */
        private void buildPartial1(Site result) {
            int from_bitField1_ = bitField1_;
            if (((from_bitField1_ & 0x00000001) != 0)) {
                result.envoyInstancePoolsString_ = envoyInstancePoolsString_;
            }
            if (((from_bitField1_ & 0x00000002) != 0)) {
                result.trafficRuntimeConfigString_ = trafficRuntimeConfigString_;
            }
            if (((from_bitField1_ & 0x00000004) != 0)) {
                result.orgResourceId_ = orgResourceId_;
            }
            if (((from_bitField1_ & 0x00000008) != 0)) {
                result.needsIngressEdge_ = needsIngressEdge_;
            }
            if (((from_bitField1_ & 0x00000010) != 0)) {
                result.networkContextId_ = networkContextId_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField1_ & 0x00000020) != 0)) {
                result.metadata_ = metadataBuilder_ == null
                        ? metadata_
                        : metadataBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // Overridden only to narrow the return type to Builder; the copying is the base
            // class's.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // A reflective counterpart of the typed setters, resolved through the field accessor
            // table and overridden only to return Builder. The overrides down to addRepeatedField
            // do the same.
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
            // A Site takes the typed field-by-field merge; any other message goes through the base
            // class's reflective merge.
            if (other instanceof Site) {
                return mergeFrom((Site) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * A scalar or string overwrites only when the other message's value is non-default,
         * repeated fields append, and nested messages merge recursively. For example, a builder
         * holding name "a" merged with a Site whose name is empty keeps "a"; if the other name is
         * "b", it becomes "b".
         */
        public Builder mergeFrom(Site other) {
            // Identity shortcut: the default instance contributes nothing.
            if (other == Site.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // Copies the stored String or ByteString object directly and avoids a decode.
                name_ = other.name_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getNid().isEmpty()) {
                nid_ = other.nid_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // Unknown nonzero numbers are copied too.
            if (other.cloud_ != 0) {
                setCloudValue(other.getCloudValue());
            }
            if (!other.getRegion().isEmpty()) {
                region_ = other.region_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getNetworkVersion().isEmpty()) {
                networkVersion_ = other.networkVersion_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.getSniEnabled() != false) {
                setSniEnabled(other.getSniEnabled());
            }
            if (!other.getCidr().isEmpty()) {
                cidr_ = other.cidr_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            // When this builder's list is empty, it adopts the other message's frozen list without
            // copying. That list is not modifiable, so ensureZoneIdsIsMutable copies it before any
            // later change. Otherwise the other ids are appended after ours.
            if (!other.zoneIds_.isEmpty()) {
                if (zoneIds_.isEmpty()) {
                    zoneIds_ = other.zoneIds_;
                    bitField0_ |= 0x00000080;
                } else {
                    ensureZoneIdsIsMutable();
                    zoneIds_.addAll(other.zoneIds_);
                }
                onChanged();
            }
            if (other.actualState_ != 0) {
                setActualStateValue(other.getActualStateValue());
            }
            if (other.desiredState_ != 0) {
                setDesiredStateValue(other.getDesiredStateValue());
            }
            if (other.getAccessPublic() != false) {
                setAccessPublic(other.getAccessPublic());
            }
            if (other.getAccessPrivate() != false) {
                setAccessPrivate(other.getAccessPrivate());
            }
            if (!other.getRealm().isEmpty()) {
                realm_ = other.realm_;
                bitField0_ |= 0x00001000;
                onChanged();
            }
            if (other.getEgressIpsActive() != false) {
                setEgressIpsActive(other.getEgressIpsActive());
            }
            // Merges the timestamps field by field when both sides are set, as mergeDeactivated
            // describes.
            if (other.hasDeactivated()) {
                mergeDeactivated(other.getDeactivated());
            }
            if (!other.getDisplayName().isEmpty()) {
                displayName_ = other.displayName_;
                bitField0_ |= 0x00008000;
                onChanged();
            }
            if (other.getDedicated() != false) {
                setDedicated(other.getDedicated());
            }
            // An empty builder list adopts the other message's unmodifiable list and clears the
            // owned bit, so a later add copies it instead of touching that message. A non-empty
            // list gets the other numbers appended: [1] merged with [2, 3] gives [1, 2, 3].
            if (!other.connectionTypes_.isEmpty()) {
                if (connectionTypes_.isEmpty()) {
                    connectionTypes_ = other.connectionTypes_;
                    bitField0_ = (bitField0_ & ~0x00020000);
                } else {
                    ensureConnectionTypesIsMutable();
                    connectionTypes_.addAll(other.connectionTypes_);
                }
                onChanged();
            }
            if (!other.getNetworkName().isEmpty()) {
                networkName_ = other.networkName_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (!other.getEnvironmentId().isEmpty()) {
                environmentId_ = other.environmentId_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (other.hasCreated()) {
                mergeCreated(other.getCreated());
            }
            if (other.hasModified()) {
                mergeModified(other.getModified());
            }
            if (other.hasActualModified()) {
                mergeActualModified(other.getActualModified());
            }
            if (!other.getLastErrorMsg().isEmpty()) {
                lastErrorMsg_ = other.lastErrorMsg_;
                bitField0_ |= 0x00800000;
                onChanged();
            }
            if (other.getLastErrorCode() != 0) {
                setLastErrorCode(other.getLastErrorCode());
            }
            if (other.getManaged() != false) {
                setManaged(other.getManaged());
            }
            if (other.getWasActive() != false) {
                setWasActive(other.getWasActive());
            }
            if (other.hasOrgDeactivated()) {
                mergeOrgDeactivated(other.getOrgDeactivated());
            }
            if (other.hasEnvoyInstancePools()) {
                mergeEnvoyInstancePools(other.getEnvoyInstancePools());
            }
            if (other.hasTrafficRuntimeConfig()) {
                mergeTrafficRuntimeConfig(other.getTrafficRuntimeConfig());
            }
            // The same adopt-or-append rule for desiredConnectionTypes_.
            if (!other.desiredConnectionTypes_.isEmpty()) {
                if (desiredConnectionTypes_.isEmpty()) {
                    desiredConnectionTypes_ = other.desiredConnectionTypes_;
                    bitField0_ = (bitField0_ & ~0x40000000);
                } else {
                    ensureDesiredConnectionTypesIsMutable();
                    desiredConnectionTypes_.addAll(other.desiredConnectionTypes_);
                }
                onChanged();
            }
            // Any nonzero id replaces ours; a zero id leaves ours in place.
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            if (!other.getEnvoyInstancePoolsString().isEmpty()) {
                envoyInstancePoolsString_ = other.envoyInstancePoolsString_;
                bitField1_ |= 0x00000001;
                onChanged();
            }
            if (!other.getTrafficRuntimeConfigString().isEmpty()) {
                trafficRuntimeConfigString_ = other.trafficRuntimeConfigString_;
                bitField1_ |= 0x00000002;
                onChanged();
            }
            if (!other.getOrgResourceId().isEmpty()) {
                orgResourceId_ = other.orgResourceId_;
                bitField1_ |= 0x00000004;
                onChanged();
            }
            if (other.getNeedsIngressEdge() != false) {
                setNeedsIngressEdge(other.getNeedsIngressEdge());
            }
            if (!other.getNetworkContextId().isEmpty()) {
                networkContextId_ = other.networkContextId_;
                bitField1_ |= 0x00000010;
                onChanged();
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            // Unknown fields from the other message are merged too, and one change notification
            // covers the whole merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder can always be built.
            return true;
        }

        /**
         * Reads tag after tag, where each tag is field number × 8 plus wire type: 10 is field 1
         * length-delimited and 24 is field 3 varint. A repeated occurrence of a singular field
         * overwrites, so the last one wins. Strings are checked as UTF-8, and invalid bytes fail
         * the parse.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must not be null; it is passed to each nested readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 signals the end of input or of a pushed limit.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            nid_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // The raw number is kept even when Provider.Cloud does not define it.
                            cloud_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 34: {
                            region_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            networkVersion_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 48: {
                            sniEnabled_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            cidr_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // Each occurrence appends one zone id, so ids keep their input order.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            ensureZoneIdsIsMutable();
                            zoneIds_.add(s);
                            break;
                        } // case 66
                        case 72: {
                            actualState_ = input.readEnum();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 72
                        case 80: {
                            desiredState_ = input.readEnum();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        case 88: {
                            accessPublic_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 88
                        case 96: {
                            accessPrivate_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 96
                        case 106: {
                            realm_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 112: {
                            egressIpsActive_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 112
                        // Reads into the nested field builder, creating it if needed, so a second
                        // occurrence of field 15 merges into the first instead of replacing it.
                        case 122: {
                            input.readMessage(
                                    getDeactivatedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            displayName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 136: {
                            dedicated_ = input.readBool();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 136
                        // Unpacked form (tag 144, wire type 0), one number per tag. Accepting it
                        // alongside the packed form below lets either encoding of field 18 be
                        // read.
                        case 144: {
                            int tmpRaw = input.readEnum();
                            ensureConnectionTypesIsMutable();
                            connectionTypes_.add(tmpRaw);
                            break;
                        } // case 144
                        // Packed form (tag 146): the length prefix bounds a run of varints. A
                        // length of 2 followed by bytes 1 and 2 appends numbers 1 and 2. popLimit
                        // restores the outer bound so parsing continues after the run.
                        case 146: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            // Unknown numbers are appended raw rather than dropped.
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureConnectionTypesIsMutable();
                                connectionTypes_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 146
                        case 154: {
                            networkName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 154
                        case 162: {
                            environmentId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 162
                        case 170: {
                            input.readMessage(
                                    getCreatedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 170
                        case 178: {
                            input.readMessage(
                                    getModifiedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 178
                        case 186: {
                            input.readMessage(
                                    getActualModifiedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 186
                        case 194: {
                            lastErrorMsg_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 194
                        case 200: {
                            lastErrorCode_ = input.readInt32();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 200
                        case 208: {
                            managed_ = input.readBool();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 208
                        case 216: {
                            wasActive_ = input.readBool();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 216
                        case 226: {
                            input.readMessage(
                                    getOrgDeactivatedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x08000000;
                            break;
                        } // case 226
                        case 234: {
                            input.readMessage(
                                    getEnvoyInstancePoolsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x10000000;
                            break;
                        } // case 234
                        case 242: {
                            input.readMessage(
                                    getTrafficRuntimeConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x20000000;
                            break;
                        } // case 242
                        // The unpacked form of field 31.
                        case 248: {
                            int tmpRaw = input.readEnum();
                            ensureDesiredConnectionTypesIsMutable();
                            desiredConnectionTypes_.add(tmpRaw);
                            break;
                        } // case 248
                        // The packed form of field 31, tag 250, read the same way as tag 146.
                        case 250: {
                            int length = input.readRawVarint32();
                            int oldLimit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                ensureDesiredConnectionTypesIsMutable();
                                desiredConnectionTypes_.add(tmpRaw);
                            }
                            input.popLimit(oldLimit);
                            break;
                        } // case 250
                        // int64 id; bit 0x80000000 marks it set.
                        case 256: {
                            id_ = input.readInt64();
                            bitField0_ |= 0x80000000;
                            break;
                        } // case 256
                        // Fields 33 to 37 record their presence in bitField1_ rather than
                        // bitField0_.
                        case 266: {
                            envoyInstancePoolsString_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000001;
                            break;
                        } // case 266
                        case 274: {
                            trafficRuntimeConfigString_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000002;
                            break;
                        } // case 274
                        case 282: {
                            orgResourceId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000004;
                            break;
                        } // case 282
                        case 288: {
                            needsIngressEdge_ = input.readBool();
                            bitField1_ |= 0x00000008;
                            break;
                        } // case 288
                        case 298: {
                            networkContextId_ = input.readStringRequireUtf8();
                            bitField1_ |= 0x00000010;
                            break;
                        } // case 298
                        // Tag 330 is field 41, length-delimited; its presence goes to bitField1_
                        // bit 0x20.
                        case 330: {
                            input.readMessage(
                                    getMetadataFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField1_ |= 0x00000020;
                            break;
                        } // case 330
                        // Unrecognized tags are kept as unknown fields. A false return means an
                        // end-group tag, which ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wraps one,
                // and otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, because some fields may already have changed.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Decodes a stored ByteString once and caches the String, like the message getter.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setName(
                String value) {
            // Null is rejected outright. An empty string is accepted and marks the field touched,
            // but an empty value is still never serialized.
            if (value == null) {throw new NullPointerException();}
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearName() {
            // Resets to the default instance's value and clears bit 0x1, so buildPartial leaves
            // the message's empty default in place.
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Rejects bytes that are not valid UTF-8 when they are set, so the later decode in
            // getName never meets invalid data.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public String getNid() {
            Object ref = nid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                nid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNidBytes() {
            Object ref = nid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setNid(
                String value) {
            // The same contract as setName, using bit 0x2.
            if (value == null) {throw new NullPointerException();}
            nid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearNid() {
            nid_ = getDefaultInstance().getNid();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setNidBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // The same UTF-8 check as setNameBytes.
            checkByteStringIsUtf8(value);
            nid_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public int getCloudValue() {
            return cloud_;
        }

        /**
         * Accepts any int, including numbers Provider.Cloud does not define; getCloud then reports
         * UNRECOGNIZED.
         */
        public Builder setCloudValue(int value) {
            cloud_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public Provider.Cloud getCloud() {
            Provider.Cloud result = Provider.Cloud.forNumber(cloud_);
            return result == null ? Provider.Cloud.UNRECOGNIZED : result;
        }

        public Builder setCloud(Provider.Cloud value) {
            // Null is rejected, and UNRECOGNIZED throws from getNumber, so only defined constants
            // can be set this way.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            cloud_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearCloud() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Zero is the default number and is omitted when serialized.
            cloud_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getRegion() {
            Object ref = region_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                region_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getRegionBytes() {
            Object ref = region_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                region_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setRegion(
                String value) {
            // Bit 0x8.
            if (value == null) {throw new NullPointerException();}
            region_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearRegion() {
            region_ = getDefaultInstance().getRegion();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        public Builder setRegionBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            region_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        @Override
        public String getNetworkVersion() {
            Object ref = networkVersion_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                networkVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNetworkVersionBytes() {
            Object ref = networkVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                networkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setNetworkVersion(
                String value) {
            // Bit 0x10.
            if (value == null) {throw new NullPointerException();}
            networkVersion_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearNetworkVersion() {
            networkVersion_ = getDefaultInstance().getNetworkVersion();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder setNetworkVersionBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            networkVersion_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public boolean getSniEnabled() {
            return sniEnabled_;
        }

        public Builder setSniEnabled(boolean value) {

            // Setting false still marks the field touched, but false is the default and writeTo
            // omits it.
            sniEnabled_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder clearSniEnabled() {
            bitField0_ = (bitField0_ & ~0x00000020);
            sniEnabled_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getCidr() {
            Object ref = cidr_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cidr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getCidrBytes() {
            Object ref = cidr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cidr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCidr(
                String value) {
            // Bit 0x40.
            if (value == null) {throw new NullPointerException();}
            cidr_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder clearCidr() {
            cidr_ = getDefaultInstance().getCidr();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        public Builder setCidrBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            cidr_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Copies the list when it is the shared empty list or a frozen one, for example after
         * build or after adopting another message's list. Bit 0x80 is set either way, so
         * buildPartial hands the list over.
         */
        private void ensureZoneIdsIsMutable() {
            if (!zoneIds_.isModifiable()) {
                zoneIds_ =
                        new LazyStringArrayList(zoneIds_);
            }
            bitField0_ |= 0x00000080;
        }

        @Override
        public ProtocolStringList
        getZoneIdsList() {
            // Freezing the list before returning it stops callers from editing the builder through
            // it; the next add then copies it.
            zoneIds_.makeImmutable();
            return zoneIds_;
        }

        @Override
        public int getZoneIdsCount() {
            return zoneIds_.size();
        }

        @Override
        public String getZoneIds(int index) {
            return zoneIds_.get(index);
        }

        @Override
        public ByteString
        getZoneIdsBytes(int index) {
            return zoneIds_.getByteString(index);
        }

        public Builder setZoneIds(
                int index, String value) {
            // The index must already exist, because set does not grow the list.
            if (value == null) {throw new NullPointerException();}
            ensureZoneIdsIsMutable();
            zoneIds_.set(index, value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder addZoneIds(
                String value) {
            if (value == null) {throw new NullPointerException();}
            ensureZoneIdsIsMutable();
            zoneIds_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder addAllZoneIds(
                Iterable<String> values) {
            // Makes the list private once, then appends every element in iteration order.
            ensureZoneIdsIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, zoneIds_);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        public Builder clearZoneIds() {
            // Back to the shared empty list with bit 0x80 cleared; a later add copies it again.
            zoneIds_ =
                    LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        public Builder addZoneIdsBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            // Stored as bytes after the UTF-8 check and decoded only when read as a String.
            checkByteStringIsUtf8(value);
            ensureZoneIdsIsMutable();
            zoneIds_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        @Override
        public int getActualStateValue() {
            return actualState_;
        }

        /**
         * Accepts any int; numbers outside State come back as UNRECOGNIZED from getActualState.
         */
        public Builder setActualStateValue(int value) {
            actualState_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        @Override
        public State getActualState() {
            State result = State.forNumber(actualState_);
            return result == null ? State.UNRECOGNIZED : result;
        }

        public Builder setActualState(State value) {
            // UNRECOGNIZED cannot be set here, because getNumber throws for it.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            actualState_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearActualState() {
            bitField0_ = (bitField0_ & ~0x00000100);
            actualState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getDesiredStateValue() {
            return desiredState_;
        }

        /**
         * The raw setter for field 10, accepting unknown numbers.
         */
        public Builder setDesiredStateValue(int value) {
            desiredState_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        @Override
        public State getDesiredState() {
            State result = State.forNumber(desiredState_);
            return result == null ? State.UNRECOGNIZED : result;
        }

        public Builder setDesiredState(State value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            desiredState_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearDesiredState() {
            bitField0_ = (bitField0_ & ~0x00000200);
            desiredState_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getAccessPublic() {
            return accessPublic_;
        }

        /**
         * Bit 0x400; a false value stays unwritten.
         */
        public Builder setAccessPublic(boolean value) {

            accessPublic_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder clearAccessPublic() {
            bitField0_ = (bitField0_ & ~0x00000400);
            accessPublic_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getAccessPrivate() {
            return accessPrivate_;
        }

        /**
         * Bit 0x800.
         */
        public Builder setAccessPrivate(boolean value) {

            accessPrivate_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder clearAccessPrivate() {
            bitField0_ = (bitField0_ & ~0x00000800);
            accessPrivate_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getRealm() {
            Object ref = realm_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                realm_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getRealmBytes() {
            Object ref = realm_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                realm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x1000.
         */
        public Builder setRealm(
                String value) {
            if (value == null) {throw new NullPointerException();}
            realm_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder clearRealm() {
            realm_ = getDefaultInstance().getRealm();
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
        }

        public Builder setRealmBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            realm_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        @Override
        public boolean getEgressIpsActive() {
            return egressIpsActive_;
        }

        /**
         * Bit 0x2000.
         */
        public Builder setEgressIpsActive(boolean value) {

            egressIpsActive_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder clearEgressIpsActive() {
            bitField0_ = (bitField0_ & ~0x00002000);
            egressIpsActive_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasDeactivated() {
            // Builder bit 0x4000, which becomes message bit 0x01 at build.
            return ((bitField0_ & 0x00004000) != 0);
        }

        @Override
        public Timestamp getDeactivated() {
            // Reads from the nested field builder when one exists, because the plain field is null
            // then.
            if (deactivatedBuilder_ == null) {
                return deactivated_ == null
                        ? Timestamp.getDefaultInstance()
                        : deactivated_;
            } else {
                return deactivatedBuilder_.getMessage();
            }
        }

        /**
         * Without a field builder, null is rejected and the value is stored; with one, the value
         * replaces the builder's message.
         */
        public Builder setDeactivated(Timestamp value) {
            if (deactivatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deactivated_ = value;
            } else {
                deactivatedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * builderForValue is built at once, so later changes to that builder do not reach this
         * field.
         */
        public Builder setDeactivated(
                Timestamp.Builder builderForValue) {
            if (deactivatedBuilder_ == null) {
                deactivated_ = builderForValue.build();
            } else {
                deactivatedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        /**
         * When the field already holds a non-default timestamp, the incoming value is merged into
         * it field by field through a nested builder; otherwise it simply replaces the stored
         * value. Presence bit 0x4000 is set when the plain field ends up non-null.
         */
        public Builder mergeDeactivated(Timestamp value) {
            if (deactivatedBuilder_ == null) {
                if (((bitField0_ & 0x00004000) != 0) &&
                        deactivated_ != null &&
                        deactivated_ !=
                                Timestamp.getDefaultInstance()) {
                    getDeactivatedBuilder()
                            .mergeFrom(value);
                } else {
                    deactivated_ = value;
                }
            } else {
                deactivatedBuilder_.mergeFrom(value);
            }
            if (deactivated_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x4000 and drops both the plain value and any nested builder.
         */
        public Builder clearDeactivated() {
            bitField0_ = (bitField0_ & ~0x00004000);
            deactivated_ = null;
            if (deactivatedBuilder_ != null) {
                deactivatedBuilder_.dispose();
                deactivatedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present at once, so a built message reports hasDeactivated as true even
         * if the returned builder is never changed.
         */
        public Timestamp.Builder getDeactivatedBuilder() {
            bitField0_ |= 0x00004000;
            onChanged();
            return getDeactivatedFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getDeactivatedOrBuilder() {
            // With a nested builder, returns its view, which follows later edits to that builder.
            if (deactivatedBuilder_ != null) {
                return deactivatedBuilder_.getMessageOrBuilder();
            } else {
                return deactivated_ == null ?
                        Timestamp.getDefaultInstance() : deactivated_;
            }
        }

        /**
         * Created on first use, seeded with the current value and linked to this builder's parent
         * chain. The plain field is then nulled so the nested builder is the only holder of the
         * value.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
            if (deactivatedBuilder_ == null) {
                deactivatedBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getDeactivated(),
                        getParentForChildren(),
                        isClean());
                deactivated_ = null;
            }
            return deactivatedBuilder_;
        }

        @Override
        public String getDisplayName() {
            Object ref = displayName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getDisplayNameBytes() {
            Object ref = displayName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Bit 0x8000.
         */
        public Builder setDisplayName(
                String value) {
            if (value == null) {throw new NullPointerException();}
            displayName_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder clearDisplayName() {
            displayName_ = getDefaultInstance().getDisplayName();
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
        }

        public Builder setDisplayNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            displayName_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        @Override
        public boolean getDedicated() {
            return dedicated_;
        }

        /**
         * Bit 0x10000.
         */
        public Builder setDedicated(boolean value) {

            dedicated_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder clearDedicated() {
            bitField0_ = (bitField0_ & ~0x00010000);
            dedicated_ = false;
            onChanged();
            return this;
        }

        /**
         * Bit 0x20000 means connectionTypes_ is this builder's own ArrayList. Without it the list
         * is shared or immutable, so it is copied first.
         */
        private void ensureConnectionTypesIsMutable() {
            if (!((bitField0_ & 0x00020000) != 0)) {
                connectionTypes_ = new ArrayList<Integer>(connectionTypes_);
                bitField0_ |= 0x00020000;
            }
        }

        @Override
        public List<NetworkConnectionType> getConnectionTypesList() {
            // A converting view over the current list, in which unknown numbers read as
            // UNRECOGNIZED.
            return new Internal.ListAdapter<
                    Integer, NetworkConnectionType>(connectionTypes_, connectionTypes_converter_);
        }

        @Override
        public int getConnectionTypesCount() {
            return connectionTypes_.size();
        }

        @Override
        public NetworkConnectionType getConnectionTypes(int index) {
            return connectionTypes_converter_.convert(connectionTypes_.get(index));
        }

        /**
         * Replaces an existing entry. The index must be in range, and getNumber refuses
         * UNRECOGNIZED.
         */
        public Builder setConnectionTypes(
                int index, NetworkConnectionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConnectionTypesIsMutable();
            connectionTypes_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addConnectionTypes(NetworkConnectionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConnectionTypesIsMutable();
            connectionTypes_.add(value.getNumber());
            onChanged();
            return this;
        }

        public Builder addAllConnectionTypes(
                Iterable<? extends NetworkConnectionType> values) {
            // Makes the list private once, then appends each value's number in iteration order.
            ensureConnectionTypesIsMutable();
            for (NetworkConnectionType value : values) {
                connectionTypes_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearConnectionTypes() {
            // Back to the immutable empty list with the owned bit cleared.
            connectionTypes_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
        }

        @Override
        public List<Integer>
        getConnectionTypesValueList() {
            // An unmodifiable wrapper, so callers cannot edit the builder's list through it.
            return Collections.unmodifiableList(connectionTypes_);
        }

        @Override
        public int getConnectionTypesValue(int index) {
            return connectionTypes_.get(index);
        }

        /**
         * The raw variant: any int can be stored, including numbers outside the enum.
         */
        public Builder setConnectionTypesValue(
                int index, int value) {
            ensureConnectionTypesIsMutable();
            connectionTypes_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addConnectionTypesValue(int value) {
            ensureConnectionTypesIsMutable();
            connectionTypes_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllConnectionTypesValue(
                Iterable<Integer> values) {
            // Appends raw numbers. Each Integer is unboxed, so a null element throws a
            // NullPointerException.
            ensureConnectionTypesIsMutable();
            for (int value : values) {
                connectionTypes_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public String getNetworkName() {
            Object ref = networkName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                networkName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNetworkNameBytes() {
            Object ref = networkName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                networkName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setNetworkName(
                String value) {
            // Bit 0x40000.
            if (value == null) {throw new NullPointerException();}
            networkName_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        public Builder clearNetworkName() {
            networkName_ = getDefaultInstance().getNetworkName();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }

        public Builder setNetworkNameBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            networkName_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        @Override
        public String getEnvironmentId() {
            Object ref = environmentId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                environmentId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getEnvironmentIdBytes() {
            Object ref = environmentId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                environmentId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setEnvironmentId(
                String value) {
            // Bit 0x80000.
            if (value == null) {throw new NullPointerException();}
            environmentId_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        public Builder clearEnvironmentId() {
            environmentId_ = getDefaultInstance().getEnvironmentId();
            bitField0_ = (bitField0_ & ~0x00080000);
            onChanged();
            return this;
        }

        public Builder setEnvironmentIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            environmentId_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        @Override
        public boolean hasCreated() {
            // Bit 0x100000, which maps to message bit 0x02.
            return ((bitField0_ & 0x00100000) != 0);
        }

        @Override
        public Timestamp getCreated() {
            if (createdBuilder_ == null) {
                return created_ == null
                        ? Timestamp.getDefaultInstance()
                        : created_;
            } else {
                return createdBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected only when no field builder exists; the value then goes into the plain
         * field.
         */
        public Builder setCreated(Timestamp value) {
            if (createdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                created_ = value;
            } else {
                createdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        public Builder setCreated(
                Timestamp.Builder builderForValue) {
            if (createdBuilder_ == null) {
                created_ = builderForValue.build();
            } else {
                createdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default timestamp, or otherwise replaces it. Bit 0x100000 is
         * set when the plain field ends up non-null.
         */
        public Builder mergeCreated(Timestamp value) {
            if (createdBuilder_ == null) {
                if (((bitField0_ & 0x00100000) != 0) &&
                        created_ != null &&
                        created_ !=
                                Timestamp.getDefaultInstance()) {
                    getCreatedBuilder()
                            .mergeFrom(value);
                } else {
                    created_ = value;
                }
            } else {
                createdBuilder_.mergeFrom(value);
            }
            if (created_ != null) {
                bitField0_ |= 0x00100000;
                onChanged();
            }
            return this;
        }

        public Builder clearCreated() {
            bitField0_ = (bitField0_ & ~0x00100000);
            created_ = null;
            if (createdBuilder_ != null) {
                createdBuilder_.dispose();
                createdBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks created present immediately, even if the returned builder is left untouched.
         */
        public Timestamp.Builder getCreatedBuilder() {
            bitField0_ |= 0x00100000;
            onChanged();
            return getCreatedFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getCreatedOrBuilder() {
            if (createdBuilder_ != null) {
                return createdBuilder_.getMessageOrBuilder();
            } else {
                return created_ == null ?
                        Timestamp.getDefaultInstance() : created_;
            }
        }

        /**
         * A lazily created nested builder; the plain created_ is nulled once it takes over.
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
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

        @Override
        public boolean hasModified() {
            // Bit 0x200000, which maps to message bit 0x04.
            return ((bitField0_ & 0x00200000) != 0);
        }

        @Override
        public Timestamp getModified() {
            if (modifiedBuilder_ == null) {
                return modified_ == null
                        ? Timestamp.getDefaultInstance()
                        : modified_;
            } else {
                return modifiedBuilder_.getMessage();
            }
        }

        public Builder setModified(Timestamp value) {
            if (modifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                modified_ = value;
            } else {
                modifiedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        public Builder setModified(
                Timestamp.Builder builderForValue) {
            if (modifiedBuilder_ == null) {
                modified_ = builderForValue.build();
            } else {
                modifiedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }

        /**
         * The same merge-or-replace rule for modified.
         */
        public Builder mergeModified(Timestamp value) {
            if (modifiedBuilder_ == null) {
                if (((bitField0_ & 0x00200000) != 0) &&
                        modified_ != null &&
                        modified_ !=
                                Timestamp.getDefaultInstance()) {
                    getModifiedBuilder()
                            .mergeFrom(value);
                } else {
                    modified_ = value;
                }
            } else {
                modifiedBuilder_.mergeFrom(value);
            }
            if (modified_ != null) {
                bitField0_ |= 0x00200000;
                onChanged();
            }
            return this;
        }

        public Builder clearModified() {
            bitField0_ = (bitField0_ & ~0x00200000);
            modified_ = null;
            if (modifiedBuilder_ != null) {
                modifiedBuilder_.dispose();
                modifiedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Setting bit 0x200000 here makes modified present even without any edits.
         */
        public Timestamp.Builder getModifiedBuilder() {
            bitField0_ |= 0x00200000;
            onChanged();
            return getModifiedFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getModifiedOrBuilder() {
            if (modifiedBuilder_ != null) {
                return modifiedBuilder_.getMessageOrBuilder();
            } else {
                return modified_ == null ?
                        Timestamp.getDefaultInstance() : modified_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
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

        @Override
        public boolean hasActualModified() {
            // Bit 0x400000, which maps to message bit 0x08.
            return ((bitField0_ & 0x00400000) != 0);
        }

        @Override
        public Timestamp getActualModified() {
            if (actualModifiedBuilder_ == null) {
                return actualModified_ == null
                        ? Timestamp.getDefaultInstance()
                        : actualModified_;
            } else {
                return actualModifiedBuilder_.getMessage();
            }
        }

        public Builder setActualModified(Timestamp value) {
            if (actualModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                actualModified_ = value;
            } else {
                actualModifiedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        public Builder setActualModified(
                Timestamp.Builder builderForValue) {
            if (actualModifiedBuilder_ == null) {
                actualModified_ = builderForValue.build();
            } else {
                actualModifiedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        /**
         * The same merge-or-replace rule for actualModified.
         */
        public Builder mergeActualModified(Timestamp value) {
            if (actualModifiedBuilder_ == null) {
                if (((bitField0_ & 0x00400000) != 0) &&
                        actualModified_ != null &&
                        actualModified_ !=
                                Timestamp.getDefaultInstance()) {
                    getActualModifiedBuilder()
                            .mergeFrom(value);
                } else {
                    actualModified_ = value;
                }
            } else {
                actualModifiedBuilder_.mergeFrom(value);
            }
            if (actualModified_ != null) {
                bitField0_ |= 0x00400000;
                onChanged();
            }
            return this;
        }

        public Builder clearActualModified() {
            bitField0_ = (bitField0_ & ~0x00400000);
            actualModified_ = null;
            if (actualModifiedBuilder_ != null) {
                actualModifiedBuilder_.dispose();
                actualModifiedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks actualModified present before returning its builder.
         */
        public Timestamp.Builder getActualModifiedBuilder() {
            bitField0_ |= 0x00400000;
            onChanged();
            return getActualModifiedFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getActualModifiedOrBuilder() {
            if (actualModifiedBuilder_ != null) {
                return actualModifiedBuilder_.getMessageOrBuilder();
            } else {
                return actualModified_ == null ?
                        Timestamp.getDefaultInstance() : actualModified_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getActualModifiedFieldBuilder() {
            if (actualModifiedBuilder_ == null) {
                actualModifiedBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getActualModified(),
                        getParentForChildren(),
                        isClean());
                actualModified_ = null;
            }
            return actualModifiedBuilder_;
        }

        @Override
        public String getLastErrorMsg() {
            Object ref = lastErrorMsg_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lastErrorMsg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getLastErrorMsgBytes() {
            Object ref = lastErrorMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lastErrorMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLastErrorMsg(
                String value) {
            // Bit 0x800000.
            if (value == null) {throw new NullPointerException();}
            lastErrorMsg_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        public Builder clearLastErrorMsg() {
            lastErrorMsg_ = getDefaultInstance().getLastErrorMsg();
            bitField0_ = (bitField0_ & ~0x00800000);
            onChanged();
            return this;
        }

        public Builder setLastErrorMsgBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            lastErrorMsg_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }

        @Override
        public int getLastErrorCode() {
            return lastErrorCode_;
        }

        /**
         * Accepts any int; 0 counts as unset when written.
         */
        public Builder setLastErrorCode(int value) {

            lastErrorCode_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }

        public Builder clearLastErrorCode() {
            bitField0_ = (bitField0_ & ~0x01000000);
            lastErrorCode_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getManaged() {
            return managed_;
        }

        /**
         * Bit 0x2000000.
         */
        public Builder setManaged(boolean value) {

            managed_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }

        public Builder clearManaged() {
            bitField0_ = (bitField0_ & ~0x02000000);
            managed_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getWasActive() {
            return wasActive_;
        }

        /**
         * Bit 0x4000000.
         */
        public Builder setWasActive(boolean value) {

            wasActive_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }

        public Builder clearWasActive() {
            bitField0_ = (bitField0_ & ~0x04000000);
            wasActive_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean hasOrgDeactivated() {
            // Bit 0x8000000, which maps to message bit 0x10.
            return ((bitField0_ & 0x08000000) != 0);
        }

        @Override
        public Timestamp getOrgDeactivated() {
            if (orgDeactivatedBuilder_ == null) {
                return orgDeactivated_ == null
                        ? Timestamp.getDefaultInstance()
                        : orgDeactivated_;
            } else {
                return orgDeactivatedBuilder_.getMessage();
            }
        }

        public Builder setOrgDeactivated(Timestamp value) {
            if (orgDeactivatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                orgDeactivated_ = value;
            } else {
                orgDeactivatedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        public Builder setOrgDeactivated(
                Timestamp.Builder builderForValue) {
            if (orgDeactivatedBuilder_ == null) {
                orgDeactivated_ = builderForValue.build();
            } else {
                orgDeactivatedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x08000000;
            onChanged();
            return this;
        }

        /**
         * The same merge-or-replace rule for orgDeactivated.
         */
        public Builder mergeOrgDeactivated(Timestamp value) {
            if (orgDeactivatedBuilder_ == null) {
                if (((bitField0_ & 0x08000000) != 0) &&
                        orgDeactivated_ != null &&
                        orgDeactivated_ !=
                                Timestamp.getDefaultInstance()) {
                    getOrgDeactivatedBuilder()
                            .mergeFrom(value);
                } else {
                    orgDeactivated_ = value;
                }
            } else {
                orgDeactivatedBuilder_.mergeFrom(value);
            }
            if (orgDeactivated_ != null) {
                bitField0_ |= 0x08000000;
                onChanged();
            }
            return this;
        }

        public Builder clearOrgDeactivated() {
            bitField0_ = (bitField0_ & ~0x08000000);
            orgDeactivated_ = null;
            if (orgDeactivatedBuilder_ != null) {
                orgDeactivatedBuilder_.dispose();
                orgDeactivatedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Timestamp.Builder getOrgDeactivatedBuilder() {
            bitField0_ |= 0x08000000;
            onChanged();
            return getOrgDeactivatedFieldBuilder().getBuilder();
        }

        @Override
        public TimestampOrBuilder getOrgDeactivatedOrBuilder() {
            if (orgDeactivatedBuilder_ != null) {
                return orgDeactivatedBuilder_.getMessageOrBuilder();
            } else {
                return orgDeactivated_ == null ?
                        Timestamp.getDefaultInstance() : orgDeactivated_;
            }
        }

        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getOrgDeactivatedFieldBuilder() {
            if (orgDeactivatedBuilder_ == null) {
                orgDeactivatedBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getOrgDeactivated(),
                        getParentForChildren(),
                        isClean());
                orgDeactivated_ = null;
            }
            return orgDeactivatedBuilder_;
        }

        @Override
        public boolean hasEnvoyInstancePools() {
            // Bit 0x10000000, which maps to message bit 0x20.
            return ((bitField0_ & 0x10000000) != 0);
        }

        @Override
        public Struct getEnvoyInstancePools() {
            if (envoyInstancePoolsBuilder_ == null) {
                return envoyInstancePools_ == null
                        ? Struct.getDefaultInstance()
                        : envoyInstancePools_;
            } else {
                return envoyInstancePoolsBuilder_.getMessage();
            }
        }

        public Builder setEnvoyInstancePools(Struct value) {
            if (envoyInstancePoolsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                envoyInstancePools_ = value;
            } else {
                envoyInstancePoolsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        public Builder setEnvoyInstancePools(
                Struct.Builder builderForValue) {
            if (envoyInstancePoolsBuilder_ == null) {
                envoyInstancePools_ = builderForValue.build();
            } else {
                envoyInstancePoolsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x10000000;
            onChanged();
            return this;
        }

        /**
         * When a non-default Struct is already set, the incoming one is merged in through
         * Struct.Builder; otherwise it replaces the stored value.
         */
        public Builder mergeEnvoyInstancePools(Struct value) {
            if (envoyInstancePoolsBuilder_ == null) {
                if (((bitField0_ & 0x10000000) != 0) &&
                        envoyInstancePools_ != null &&
                        envoyInstancePools_ !=
                                Struct.getDefaultInstance()) {
                    getEnvoyInstancePoolsBuilder()
                            .mergeFrom(value);
                } else {
                    envoyInstancePools_ = value;
                }
            } else {
                envoyInstancePoolsBuilder_.mergeFrom(value);
            }
            if (envoyInstancePools_ != null) {
                bitField0_ |= 0x10000000;
                onChanged();
            }
            return this;
        }

        public Builder clearEnvoyInstancePools() {
            bitField0_ = (bitField0_ & ~0x10000000);
            envoyInstancePools_ = null;
            if (envoyInstancePoolsBuilder_ != null) {
                envoyInstancePoolsBuilder_.dispose();
                envoyInstancePoolsBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks envoyInstancePools present, then returns the nested Struct builder.
         */
        public Struct.Builder getEnvoyInstancePoolsBuilder() {
            bitField0_ |= 0x10000000;
            onChanged();
            return getEnvoyInstancePoolsFieldBuilder().getBuilder();
        }

        @Override
        public StructOrBuilder getEnvoyInstancePoolsOrBuilder() {
            if (envoyInstancePoolsBuilder_ != null) {
                return envoyInstancePoolsBuilder_.getMessageOrBuilder();
            } else {
                return envoyInstancePools_ == null ?
                        Struct.getDefaultInstance() : envoyInstancePools_;
            }
        }

        private SingleFieldBuilderV3<
                Struct, Struct.Builder, StructOrBuilder>
        getEnvoyInstancePoolsFieldBuilder() {
            if (envoyInstancePoolsBuilder_ == null) {
                envoyInstancePoolsBuilder_ = new SingleFieldBuilderV3<
                        Struct, Struct.Builder, StructOrBuilder>(
                        getEnvoyInstancePools(),
                        getParentForChildren(),
                        isClean());
                envoyInstancePools_ = null;
            }
            return envoyInstancePoolsBuilder_;
        }

        @Override
        public boolean hasTrafficRuntimeConfig() {
            // Bit 0x20000000, which maps to message bit 0x40.
            return ((bitField0_ & 0x20000000) != 0);
        }

        @Override
        public Struct getTrafficRuntimeConfig() {
            if (trafficRuntimeConfigBuilder_ == null) {
                return trafficRuntimeConfig_ == null
                        ? Struct.getDefaultInstance()
                        : trafficRuntimeConfig_;
            } else {
                return trafficRuntimeConfigBuilder_.getMessage();
            }
        }

        public Builder setTrafficRuntimeConfig(Struct value) {
            if (trafficRuntimeConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                trafficRuntimeConfig_ = value;
            } else {
                trafficRuntimeConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        public Builder setTrafficRuntimeConfig(
                Struct.Builder builderForValue) {
            if (trafficRuntimeConfigBuilder_ == null) {
                trafficRuntimeConfig_ = builderForValue.build();
            } else {
                trafficRuntimeConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x20000000;
            onChanged();
            return this;
        }

        /**
         * The same merge-or-replace rule for trafficRuntimeConfig.
         */
        public Builder mergeTrafficRuntimeConfig(Struct value) {
            if (trafficRuntimeConfigBuilder_ == null) {
                if (((bitField0_ & 0x20000000) != 0) &&
                        trafficRuntimeConfig_ != null &&
                        trafficRuntimeConfig_ !=
                                Struct.getDefaultInstance()) {
                    getTrafficRuntimeConfigBuilder()
                            .mergeFrom(value);
                } else {
                    trafficRuntimeConfig_ = value;
                }
            } else {
                trafficRuntimeConfigBuilder_.mergeFrom(value);
            }
            if (trafficRuntimeConfig_ != null) {
                bitField0_ |= 0x20000000;
                onChanged();
            }
            return this;
        }

        public Builder clearTrafficRuntimeConfig() {
            bitField0_ = (bitField0_ & ~0x20000000);
            trafficRuntimeConfig_ = null;
            if (trafficRuntimeConfigBuilder_ != null) {
                trafficRuntimeConfigBuilder_.dispose();
                trafficRuntimeConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Struct.Builder getTrafficRuntimeConfigBuilder() {
            bitField0_ |= 0x20000000;
            onChanged();
            return getTrafficRuntimeConfigFieldBuilder().getBuilder();
        }

        @Override
        public StructOrBuilder getTrafficRuntimeConfigOrBuilder() {
            if (trafficRuntimeConfigBuilder_ != null) {
                return trafficRuntimeConfigBuilder_.getMessageOrBuilder();
            } else {
                return trafficRuntimeConfig_ == null ?
                        Struct.getDefaultInstance() : trafficRuntimeConfig_;
            }
        }

        private SingleFieldBuilderV3<
                Struct, Struct.Builder, StructOrBuilder>
        getTrafficRuntimeConfigFieldBuilder() {
            if (trafficRuntimeConfigBuilder_ == null) {
                trafficRuntimeConfigBuilder_ = new SingleFieldBuilderV3<
                        Struct, Struct.Builder, StructOrBuilder>(
                        getTrafficRuntimeConfig(),
                        getParentForChildren(),
                        isClean());
                trafficRuntimeConfig_ = null;
            }
            return trafficRuntimeConfigBuilder_;
        }

        /**
         * Bit 0x40000000 marks desiredConnectionTypes_ as the builder's own ArrayList.
         */
        private void ensureDesiredConnectionTypesIsMutable() {
            if (!((bitField0_ & 0x40000000) != 0)) {
                desiredConnectionTypes_ = new ArrayList<Integer>(desiredConnectionTypes_);
                bitField0_ |= 0x40000000;
            }
        }

        @Override
        public List<NetworkConnectionType> getDesiredConnectionTypesList() {
            return new Internal.ListAdapter<
                    Integer, NetworkConnectionType>(desiredConnectionTypes_, desiredConnectionTypes_converter_);
        }

        @Override
        public int getDesiredConnectionTypesCount() {
            return desiredConnectionTypes_.size();
        }

        @Override
        public NetworkConnectionType getDesiredConnectionTypes(int index) {
            return desiredConnectionTypes_converter_.convert(desiredConnectionTypes_.get(index));
        }

        /**
         * Replaces the entry at index; getNumber refuses UNRECOGNIZED.
         */
        public Builder setDesiredConnectionTypes(
                int index, NetworkConnectionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDesiredConnectionTypesIsMutable();
            desiredConnectionTypes_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addDesiredConnectionTypes(NetworkConnectionType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDesiredConnectionTypesIsMutable();
            desiredConnectionTypes_.add(value.getNumber());
            onChanged();
            return this;
        }

        public Builder addAllDesiredConnectionTypes(
                Iterable<? extends NetworkConnectionType> values) {
            ensureDesiredConnectionTypesIsMutable();
            for (NetworkConnectionType value : values) {
                desiredConnectionTypes_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        public Builder clearDesiredConnectionTypes() {
            // Resets to the immutable empty list and clears bit 0x40000000.
            desiredConnectionTypes_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x40000000);
            onChanged();
            return this;
        }

        @Override
        public List<Integer>
        getDesiredConnectionTypesValueList() {
            // A read-only wrapper over the builder's list.
            return Collections.unmodifiableList(desiredConnectionTypes_);
        }

        @Override
        public int getDesiredConnectionTypesValue(int index) {
            return desiredConnectionTypes_.get(index);
        }

        /**
         * The raw setter, which allows numbers outside the enum.
         */
        public Builder setDesiredConnectionTypesValue(
                int index, int value) {
            ensureDesiredConnectionTypesIsMutable();
            desiredConnectionTypes_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addDesiredConnectionTypesValue(int value) {
            ensureDesiredConnectionTypesIsMutable();
            desiredConnectionTypes_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllDesiredConnectionTypesValue(
                Iterable<Integer> values) {
            ensureDesiredConnectionTypesIsMutable();
            for (int value : values) {
                desiredConnectionTypes_.add(value);
            }
            onChanged();
            return this;
        }

        @Override
        public long getId() {
            return id_;
        }

        /**
         * Bit 0x80000000; zero is still omitted when written.
         */
        public Builder setId(long value) {

            id_ = value;
            bitField0_ |= 0x80000000;
            onChanged();
            return this;
        }

        public Builder clearId() {
            bitField0_ = (bitField0_ & ~0x80000000);
            id_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public String getEnvoyInstancePoolsString() {
            Object ref = envoyInstancePoolsString_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                envoyInstancePoolsString_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getEnvoyInstancePoolsStringBytes() {
            Object ref = envoyInstancePoolsString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                envoyInstancePoolsString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setEnvoyInstancePoolsString(
                String value) {
            // bitField1_ bit 0x1.
            if (value == null) {throw new NullPointerException();}
            envoyInstancePoolsString_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearEnvoyInstancePoolsString() {
            envoyInstancePoolsString_ = getDefaultInstance().getEnvoyInstancePoolsString();
            bitField1_ = (bitField1_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setEnvoyInstancePoolsStringBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            envoyInstancePoolsString_ = value;
            bitField1_ |= 0x00000001;
            onChanged();
            return this;
        }

        @Override
        public String getTrafficRuntimeConfigString() {
            Object ref = trafficRuntimeConfigString_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                trafficRuntimeConfigString_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getTrafficRuntimeConfigStringBytes() {
            Object ref = trafficRuntimeConfigString_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                trafficRuntimeConfigString_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setTrafficRuntimeConfigString(
                String value) {
            // bitField1_ bit 0x2.
            if (value == null) {throw new NullPointerException();}
            trafficRuntimeConfigString_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearTrafficRuntimeConfigString() {
            trafficRuntimeConfigString_ = getDefaultInstance().getTrafficRuntimeConfigString();
            bitField1_ = (bitField1_ & ~0x00000002);
            onChanged();
            return this;
        }

        public Builder setTrafficRuntimeConfigStringBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            trafficRuntimeConfigString_ = value;
            bitField1_ |= 0x00000002;
            onChanged();
            return this;
        }

        @Override
        public String getOrgResourceId() {
            Object ref = orgResourceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                orgResourceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getOrgResourceIdBytes() {
            Object ref = orgResourceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                orgResourceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setOrgResourceId(
                String value) {
            // bitField1_ bit 0x4.
            if (value == null) {throw new NullPointerException();}
            orgResourceId_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder clearOrgResourceId() {
            orgResourceId_ = getDefaultInstance().getOrgResourceId();
            bitField1_ = (bitField1_ & ~0x00000004);
            onChanged();
            return this;
        }

        public Builder setOrgResourceIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            orgResourceId_ = value;
            bitField1_ |= 0x00000004;
            onChanged();
            return this;
        }

        @Override
        public boolean getNeedsIngressEdge() {
            return needsIngressEdge_;
        }

        /**
         * bitField1_ bit 0x8.
         */
        public Builder setNeedsIngressEdge(boolean value) {

            needsIngressEdge_ = value;
            bitField1_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearNeedsIngressEdge() {
            bitField1_ = (bitField1_ & ~0x00000008);
            needsIngressEdge_ = false;
            onChanged();
            return this;
        }

        @Override
        public String getNetworkContextId() {
            Object ref = networkContextId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                networkContextId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNetworkContextIdBytes() {
            Object ref = networkContextId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                networkContextId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setNetworkContextId(
                String value) {
            // bitField1_ bit 0x10.
            if (value == null) {throw new NullPointerException();}
            networkContextId_ = value;
            bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder clearNetworkContextId() {
            networkContextId_ = getDefaultInstance().getNetworkContextId();
            bitField1_ = (bitField1_ & ~0x00000010);
            onChanged();
            return this;
        }

        public Builder setNetworkContextIdBytes(
                ByteString value) {
            if (value == null) {throw new NullPointerException();}
            checkByteStringIsUtf8(value);
            networkContextId_ = value;
            bitField1_ |= 0x00000010;
            onChanged();
            return this;
        }

        @Override
        public boolean hasMetadata() {
            // In the builder, metadata presence lives in bitField1_ bit 0x20, while the message
            // uses bitField0_ bit 0x80.
            return ((bitField1_ & 0x00000020) != 0);
        }

        @Override
        public ChangeEventMetadata getMetadata() {
            if (metadataBuilder_ == null) {
                return metadata_ == null
                        ? ChangeEventMetadata.getDefaultInstance()
                        : metadata_;
            } else {
                return metadataBuilder_.getMessage();
            }
        }

        public Builder setMetadata(ChangeEventMetadata value) {
            if (metadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                metadata_ = value;
            } else {
                metadataBuilder_.setMessage(value);
            }
            bitField1_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setMetadata(
                ChangeEventMetadata.Builder builderForValue) {
            if (metadataBuilder_ == null) {
                metadata_ = builderForValue.build();
            } else {
                metadataBuilder_.setMessage(builderForValue.build());
            }
            bitField1_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * The merge-or-replace rule for metadata, testing bitField1_.
         */
        public Builder mergeMetadata(ChangeEventMetadata value) {
            if (metadataBuilder_ == null) {
                if (((bitField1_ & 0x00000020) != 0) &&
                        metadata_ != null &&
                        metadata_ !=
                                ChangeEventMetadata.getDefaultInstance()) {
                    getMetadataBuilder()
                            .mergeFrom(value);
                } else {
                    metadata_ = value;
                }
            } else {
                metadataBuilder_.mergeFrom(value);
            }
            if (metadata_ != null) {
                bitField1_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        public Builder clearMetadata() {
            bitField1_ = (bitField1_ & ~0x00000020);
            metadata_ = null;
            if (metadataBuilder_ != null) {
                metadataBuilder_.dispose();
                metadataBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks metadata present before returning its builder.
         */
        public ChangeEventMetadata.Builder getMetadataBuilder() {
            bitField1_ |= 0x00000020;
            onChanged();
            return getMetadataFieldBuilder().getBuilder();
        }

        @Override
        public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
            if (metadataBuilder_ != null) {
                return metadataBuilder_.getMessageOrBuilder();
            } else {
                return metadata_ == null ?
                        ChangeEventMetadata.getDefaultInstance() : metadata_;
            }
        }

        /**
         * Created lazily; metadata_ is nulled once the nested builder holds the value.
         */
        private SingleFieldBuilderV3<
                ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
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

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to narrow the return type; unknown-field handling is the base
            // class's.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared immutable instance with every field at its default.
     */
    public static Site getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static access to the parser that every parseFrom method uses.
     */
    public static Parser<Site> parser() {
        return PARSER;
    }

    @Override
    public Parser<Site> getParserForType() {
        // An instance-level route to the same parser, for code that holds a message but not its
        // class.
        return PARSER;
    }

    @Override
    public Site getDefaultInstanceForType() {
        // The same shared default instance.
        return DEFAULT_INSTANCE;
    }
}
