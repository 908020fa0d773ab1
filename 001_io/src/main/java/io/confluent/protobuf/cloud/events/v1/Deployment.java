/*
 * Models a deployment record as protobuf messages: Deployment with ten fields, a NetworkAccess
 * message of four flags, a Provider holding a cloud enum, a region and a list of AvailabilityZone
 * messages, plus the Sku and Cloud enums. Each message follows one path. Its Builder marks touched
 * fields in bitField0_, buildPartial copies only marked fields into a new message, writeTo and
 * getSerializedSize emit and size the wire form, and PARSER rebuilds a message by running a fresh
 * Builder's tag loop over the bytes. String fields hold a String or a UTF-8 ByteString and cache
 * whichever form was last read.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Instances come only from the Builder, from PARSER, or from the no-argument constructor behind
 * DEFAULT_INSTANCE. Outside code gets getters but no setters, so a built Deployment keeps its
 * field values; only the stored form of its strings may change between String and ByteString when
 * they are read.
 */
public final class Deployment extends
        io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cloud.v1.Deployment)
        DeploymentOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Deployment.newBuilder() to construct.
    private Deployment(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values are not read from the builder here. Builder.buildPartial assigns them right
        // after construction through buildPartial0, so this constructor only passes the builder on
        // to the superclass.
        super(builder);
    }

    /**
     * Puts every field at its proto3 default: empty strings and sku 0, which is UNKNOWN. The five
     * sub-message fields stay null, and their getters turn null into the matching default
     * instance. Both DEFAULT_INSTANCE and newInstance are built this way.
     */
    private Deployment() {
        id_ = "";
        environmentId_ = "";
        sku_ = 0;
        networkRegionId_ = "";
    }

    /**
     * Gives the runtime a fresh instance made by the no-argument constructor, so every field
     * starts at its default and no presence bit is set.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new Deployment();
    }

    /**
     * The descriptor object itself is held by DeploymentOuterClass. Sku.getDescriptor and the
     * reflective field accessors look it up through this method, so it must return the
     * cloud.v1.Deployment descriptor.
     */
    public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return DeploymentOuterClass.internal_static_cloud_v1_Deployment_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the descriptor's fields to the getters and setters of
     * Deployment and its Builder. The reflective setField and getField paths use that binding,
     * while the typed getters don't need it.
     */
    @Override
    protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DeploymentOuterClass.internal_static_cloud_v1_Deployment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Deployment.class, Builder.class);
    }

    /**
     * Protobuf enum {@code cloud.v1.Deployment.Sku}
     */
    public enum Sku implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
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
         * UNRECOGNIZED has no wire number of its own. getSku returns it when the stored int
         * matches no constant, for example sku 9, while getSkuValue still returns the raw 9. It is
         * declared last, so the ordinals 0 to 6 of the real constants stay aligned with the
         * descriptor indices used by getValueDescriptor and VALUES.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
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
         * For UNRECOGNIZED the -1 is never handed out; the method throws instead. As a result,
         * setSku(Sku.UNRECOGNIZED) on the builder fails with IllegalArgumentException rather than
         * storing -1. Code that needs the number of an unknown value must read getSkuValue.
         */
        @Override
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
            // Kept only as an alias; it returns exactly what forNumber returns, including null for
            // numbers outside 0 to 6.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Sku forNumber(int value) {
            // Only the seven declared numbers map to a constant. Any other int, including
            // negatives and UNRECOGNIZED's own -1, gives null, and getSku turns that null into
            // UNRECOGNIZED. For example, forNumber(4) returns DEDICATED and forNumber(7) returns
            // null.
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return BASIC_LEGACY;
                case 2: return BASIC;
                case 3: return STANDARD;
                case 4: return DEDICATED;
                case 5: return DEDICATED_LEGACY;
                case 6: return ENTERPRISE;
                default: return null;
            }
        }

        /**
         * Lets the runtime resolve Sku numbers through the EnumLiteMap interface without
         * reflection.
         */
        public static io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Sku>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The map forwards to forNumber, so a lookup of an unknown number yields null here too;
         * the map adds no caching of its own.
         */
        private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
                Sku> internalValueMap =
                new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Sku>() {
                    @Override
                    public Sku findValueByNumber(int number) {
                        return Sku.forNumber(number);
                    }
                };

        /**
         * The constant's ordinal() is used as the index into the descriptor's value list. This
         * relies on UNKNOWN through ENTERPRISE being declared in the same order as the values in
         * the descriptor. UNRECOGNIZED, with ordinal 7, has no entry there, which is why it is
         * rejected first.
         */
        @Override
        public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
        /**
         * Same as the static getDescriptor; it exists to satisfy the ProtocolMessageEnum interface
         * on each constant.
         */
        @Override
        public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * Sku is taken as enum type 0 of Deployment's descriptor. That index must stay Sku's
         * position among the nested enums, or every descriptor-based lookup in this enum points at
         * the wrong type.
         */
        public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return Deployment.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Holds a single copy of values(). values() clones its array on each call, so caching it
         * keeps valueOf(EnumValueDescriptor) from allocating. Index 7 in this array is
         * UNRECOGNIZED.
         */
        private static final Sku[] VALUES = values();

        /**
         * Rejects a descriptor that belongs to another enum type. An index of -1 maps to
         * UNRECOGNIZED; any other index picks from VALUES by position, so index 3 gives STANDARD.
         */
        public static Sku valueOf(
                io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Each constant's wire number, fixed at declaration. UNRECOGNIZED stores -1 here, but
         * getNumber never exposes it.
         */
        private final int value;

        /**
         * Enum constructors run once per constant at class load, so each wire number is set
         * exactly once.
         */
        private Sku(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:cloud.v1.Deployment.Sku)
    }

    /**
     * A read-only view shared by NetworkAccess and NetworkAccess.Builder. Code can read the four
     * flags the same way from a built message or from one still being edited.
     */
    public interface NetworkAccessOrBuilder extends
            // @@protoc_insertion_point(interface_extends:cloud.v1.Deployment.NetworkAccess)
            io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

        /**
         * <code>bool public_internet = 1;</code>
         * @return The publicInternet.
         */
        boolean getPublicInternet();

        /**
         * <code>bool vpc_peering = 2;</code>
         * @return The vpcPeering.
         */
        boolean getVpcPeering();

        /**
         * <code>bool private_link = 3;</code>
         * @return The privateLink.
         */
        boolean getPrivateLink();

        /**
         * <code>bool transit_gateway = 4;</code>
         * @return The transitGateway.
         */
        boolean getTransitGateway();
    }
    /**
     * Protobuf type {@code cloud.v1.Deployment.NetworkAccess}
     */
    public static final class NetworkAccess extends
            io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:cloud.v1.Deployment.NetworkAccess)
            NetworkAccessOrBuilder {
        /**
         * NetworkAccess carries four independent booleans, fields 1 to 4. None of them tracks
         * presence, so false and absent look the same, and only flags that are true reach the
         * wire.
         */
        private static final long serialVersionUID = 0L;

        // Use NetworkAccess.newBuilder() to construct.
        private NetworkAccess(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial. The flags are copied in afterwards by buildPartial0,
            // not here.
            super(builder);
        }
        /**
         * Leaves all four flags at their field initializers, false. This is the constructor behind
         * DEFAULT_INSTANCE and newInstance.
         */
        private NetworkAccess() {
        }

        /**
         * Gives the runtime a fresh all-false NetworkAccess.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new NetworkAccess();
        }

        /**
         * The descriptor comes from DeploymentOuterClass, like Deployment's own, and is shared by
         * this message and its Builder.
         */
        public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_NetworkAccess_descriptor;
        }

        /**
         * Binds descriptor fields to NetworkAccess and its Builder for the reflective accessors,
         * the same way Deployment does for its own fields.
         */
        @Override
        protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_NetworkAccess_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NetworkAccess.class, Builder.class);
        }

        /**
         * Each field number is used twice: as part of the wire tag in writeTo and the parse loop,
         * where field 1 becomes tag 8, and as a value mixed into hashCode. It must agree with the
         * descriptor.
         */
        public static final int PUBLIC_INTERNET_FIELD_NUMBER = 1;
        private boolean publicInternet_ = false;
        /**
         * <code>bool public_internet = 1;</code>
         * @return The publicInternet.
         */
        @Override
        public boolean getPublicInternet() {
            return publicInternet_;
        }

        public static final int VPC_PEERING_FIELD_NUMBER = 2;
        private boolean vpcPeering_ = false;
        /**
         * <code>bool vpc_peering = 2;</code>
         * @return The vpcPeering.
         */
        @Override
        public boolean getVpcPeering() {
            return vpcPeering_;
        }

        public static final int PRIVATE_LINK_FIELD_NUMBER = 3;
        private boolean privateLink_ = false;
        /**
         * <code>bool private_link = 3;</code>
         * @return The privateLink.
         */
        @Override
        public boolean getPrivateLink() {
            return privateLink_;
        }

        public static final int TRANSIT_GATEWAY_FIELD_NUMBER = 4;
        private boolean transitGateway_ = false;
        /**
         * <code>bool transit_gateway = 4;</code>
         * @return The transitGateway.
         */
        @Override
        public boolean getTransitGateway() {
            return transitGateway_;
        }

        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * No field is checked here, so the first call stores 1 and every call returns true. Since
         * nothing in this class sets the cache to 0, build() never throws an uninitialized-message
         * error for NetworkAccess.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each flag is written only when true, in field-number order, and then any unknown fields
         * kept from parsing are appended. Example: with publicInternet and privateLink true, the
         * output is tag 8 with value 1, then tag 24 with value 1, four bytes in all, plus any
         * unknown fields.
         */
        @Override
        public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (publicInternet_) {
                output.writeBool(1, publicInternet_);
            }
            if (vpcPeering_) {
                output.writeBool(2, vpcPeering_);
            }
            if (privateLink_) {
                output.writeBool(3, privateLink_);
            }
            if (transitGateway_) {
                output.writeBool(4, transitGateway_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Follows the same conditions as writeTo so the computed count matches the bytes actually
         * written. The total is cached in memoizedSize, where -1 means not computed; the cache
         * holds because a built NetworkAccess has no setters. With all four flags true and no
         * unknown fields the size is 8, two bytes per flag.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (publicInternet_) {
                size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, publicInternet_);
            }
            if (vpcPeering_) {
                size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, vpcPeering_);
            }
            if (privateLink_) {
                size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, privateLink_);
            }
            if (transitGateway_) {
                size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, transitGateway_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all four flags and then the unknown fields. An object of another type is passed
         * to the superclass's equals. Two messages parsed from bytes that differ only in an
         * unrecognised extra field are not equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NetworkAccess)) {
                return super.equals(obj);
            }
            NetworkAccess other = (NetworkAccess) obj;

            if (getPublicInternet()
                    != other.getPublicInternet()) return false;
            if (getVpcPeering()
                    != other.getVpcPeering()) return false;
            if (getPrivateLink()
                    != other.getPrivateLink()) return false;
            if (getTransitGateway()
                    != other.getTransitGateway()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Mixes the descriptor, then each field number and flag value, then the unknown fields
         * into the hash. All four flags are included even when false. The result is cached in
         * memoizedHashCode, where 0 means not computed, so a hash that happens to come out as 0 is
         * recalculated on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PUBLIC_INTERNET_FIELD_NUMBER;
            hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
                    getPublicInternet());
            hash = (37 * hash) + VPC_PEERING_FIELD_NUMBER;
            hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
                    getVpcPeering());
            hash = (37 * hash) + PRIVATE_LINK_FIELD_NUMBER;
            hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
                    getPrivateLink());
            hash = (37 * hash) + TRANSIT_GATEWAY_FIELD_NUMBER;
            hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
                    getTransitGateway());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands the input to PARSER. The byte-array, ByteString and
         * ByteBuffer forms report malformed input as InvalidProtocolBufferException. The stream
         * and CodedInputStream forms declare IOException and go through parseWithIOException
         * instead.
         */
        public static NetworkAccess parseFrom(
                java.nio.ByteBuffer data)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NetworkAccess parseFrom(
                java.nio.ByteBuffer data,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NetworkAccess parseFrom(
                io.confluent.shaded.com.google.protobuf.ByteString data)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NetworkAccess parseFrom(
                io.confluent.shaded.com.google.protobuf.ByteString data,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static NetworkAccess parseFrom(byte[] data)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static NetworkAccess parseFrom(
                byte[] data,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the whole remaining stream as a single NetworkAccess. Use parseDelimitedFrom when
         * several messages share one stream.
         */
        public static NetworkAccess parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static NetworkAccess parseFrom(
                java.io.InputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several
         * length-prefixed messages can be read from one stream one after another.
         */
        public static NetworkAccess parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static NetworkAccess parseDelimitedFrom(
                java.io.InputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static NetworkAccess parseFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static NetworkAccess parseFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Needed by the Message interface, so callers holding only a NetworkAccess can ask it for
         * an empty Builder.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Goes through DEFAULT_INSTANCE.toBuilder(), which returns a plain empty Builder without
         * running a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty Builder and merges the prototype. Only its true flags and its
         * unknown fields are carried over.
         */
        public static Builder newBuilder(NetworkAccess prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * For the default instance there is nothing to copy, so merging is skipped. Any other
         * instance is merged into a new Builder, so editing the Builder never touches this
         * message.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when a NetworkAccess is edited as a nested field of a Deployment builder. The
         * parent passed in is the one that this builder's onChanged calls report to.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code cloud.v1.Deployment.NetworkAccess}
         */
        public static final class Builder extends
                io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:cloud.v1.Deployment.NetworkAccess)
                NetworkAccessOrBuilder {
            /**
             * Builder for NetworkAccess. Each setter and the parse loop record a touched flag in
             * bitField0_: 0x1 for public_internet, 0x2 for vpc_peering, 0x4 for private_link, 0x8
             * for transit_gateway. buildPartial then copies only the marked flags into a new
             * message.
             */
            public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_NetworkAccess_descriptor;
            }

            /**
             * Same binding as the message's own table. Builder and message share one
             * FieldAccessorTable, so either side of the initialization can run first.
             */
            @Override
            protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_NetworkAccess_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                NetworkAccess.class, Builder.class);
            }

            // Construct using NetworkAccess.newBuilder()
            private Builder() {
            }

            /**
             * The parent is kept by the base class so that edits made here are reported upward to
             * the enclosing builder.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            /**
             * super.clear() runs first, and then the flags and bits are reset. A cleared builder
             * therefore builds a message equal to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                publicInternet_ = false;
                vpcPeering_ = false;
                privateLink_ = false;
                transitGateway_ = false;
                return this;
            }

            @Override
            public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_NetworkAccess_descriptor;
            }

            @Override
            public NetworkAccess getDefaultInstanceForType() {
                return NetworkAccess.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus the isInitialized check, and that check always passes for
             * this type.
             */
            @Override
            public NetworkAccess build() {
                NetworkAccess result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * When no bit is set, buildPartial0 is skipped and the new message keeps its all-false
             * initial values. onBuilt follows in either case.
             */
            @Override
            public NetworkAccess buildPartial() {
                NetworkAccess result = new NetworkAccess(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * Only flags whose bit is set are copied. For example, bitField0_ 0x5 copies
             * publicInternet_ and privateLink_ and leaves the other two false. A flag that was set
             * and then cleared has lost its bit, so it is not copied.
             */
            private void buildPartial0(NetworkAccess result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.publicInternet_ = publicInternet_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.vpcPeering_ = vpcPeering_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.privateLink_ = privateLink_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.transitGateway_ = transitGateway_;
                }
            }

            /**
             * Narrows the return type so clone can be chained with this Builder's own setters
             * without a cast.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * setField and the other reflective overrides that follow only forward to the base
             * class. They exist to return this Builder type for chaining.
             */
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
             * A NetworkAccess takes the typed merge below. Any other Message goes through the base
             * class's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
                if (other instanceof NetworkAccess) {
                    return mergeFrom((NetworkAccess)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is skipped, checked by identity. Only true flags are
             * copied, so a merge can turn a flag on but never off: merging a message with
             * vpc_peering false into a builder holding true leaves it true. The other message's
             * unknown fields are then added to this builder's.
             */
            public Builder mergeFrom(NetworkAccess other) {
                if (other == NetworkAccess.getDefaultInstance()) return this;
                if (other.getPublicInternet() != false) {
                    setPublicInternet(other.getPublicInternet());
                }
                if (other.getVpcPeering() != false) {
                    setVpcPeering(other.getVpcPeering());
                }
                if (other.getPrivateLink() != false) {
                    setPrivateLink(other.getPrivateLink());
                }
                if (other.getTransitGateway() != false) {
                    setTransitGateway(other.getTransitGateway());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Always true, matching the message's isInitialized, so no field can block build().
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until tag 0, which marks the end of input. Each known flag is stored and
             * its bit set, and a tag that repeats overwrites the earlier value. A tag is the field
             * number shifted left by three, plus wire type 0 for varints, so field 1 is tag 8 and
             * field 4 is tag 32.
             */
            @Override
            public Builder mergeFrom(
                    io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // The null check fails fast, before any bytes are consumed from the input.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is what readTag returns at the end of input, so it ends the
                            // loop.
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                publicInternet_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                vpcPeering_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                privateLink_ = input.readBool();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 32: {
                                transitGateway_ = input.readBool();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 32
                            // Any other tag is handed to parseUnknownField, which keeps the data
                            // as unknown fields. A false return means an end-group tag closed this
                            // message, so reading stops.
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // came from the stream itself, so callers see the original I/O failure.
                    throw e.unwrapIOException();
                } finally {
                    // onChanged runs even when parsing throws. Fields read before the error have
                    // already been applied, and the enclosing builder is still notified of them.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Marks which of the four flags were set through a setter or the parse loop. Only
             * buildPartial0 reads these bits.
             */
            private int bitField0_;

            private boolean publicInternet_ ;
            /**
             * <code>bool public_internet = 1;</code>
             * @return The publicInternet.
             */
            @Override
            public boolean getPublicInternet() {
                return publicInternet_;
            }
            /**
             * <code>bool public_internet = 1;</code>
             * @param value The publicInternet to set.
             * @return This builder for chaining.
             */
            public Builder setPublicInternet(boolean value) {

                // Setting false still sets the bit, so buildPartial0 copies the flag. The built
                // value is false either way, so for a boolean the bit only decides whether a copy
                // happens.
                publicInternet_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>bool public_internet = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPublicInternet() {
                // Clearing drops the bit as well as the value, so buildPartial0 skips this flag.
                bitField0_ = (bitField0_ & ~0x00000001);
                publicInternet_ = false;
                onChanged();
                return this;
            }

            private boolean vpcPeering_ ;
            /**
             * <code>bool vpc_peering = 2;</code>
             * @return The vpcPeering.
             */
            @Override
            public boolean getVpcPeering() {
                return vpcPeering_;
            }
            /**
             * <code>bool vpc_peering = 2;</code>
             * @param value The vpcPeering to set.
             * @return This builder for chaining.
             */
            public Builder setVpcPeering(boolean value) {

                vpcPeering_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>bool vpc_peering = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearVpcPeering() {
                bitField0_ = (bitField0_ & ~0x00000002);
                vpcPeering_ = false;
                onChanged();
                return this;
            }

            private boolean privateLink_ ;
            /**
             * <code>bool private_link = 3;</code>
             * @return The privateLink.
             */
            @Override
            public boolean getPrivateLink() {
                return privateLink_;
            }
            /**
             * <code>bool private_link = 3;</code>
             * @param value The privateLink to set.
             * @return This builder for chaining.
             */
            public Builder setPrivateLink(boolean value) {

                // Same pattern as the other flag setters: store the value, set bit 0x4, and report
                // the change to any parent.
                privateLink_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>bool private_link = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPrivateLink() {
                bitField0_ = (bitField0_ & ~0x00000004);
                privateLink_ = false;
                onChanged();
                return this;
            }

            private boolean transitGateway_ ;
            /**
             * <code>bool transit_gateway = 4;</code>
             * @return The transitGateway.
             */
            @Override
            public boolean getTransitGateway() {
                return transitGateway_;
            }
            /**
             * <code>bool transit_gateway = 4;</code>
             * @param value The transitGateway to set.
             * @return This builder for chaining.
             */
            public Builder setTransitGateway(boolean value) {

                // Setting transit_gateway to true makes writeTo emit tag 32 with value 1; false
                // leaves it off the wire.
                transitGateway_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <code>bool transit_gateway = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearTransitGateway() {
                // Removes bit 0x8 before resetting the value. Both steps run before onChanged, so
                // a parent never sees a half-cleared state.
                bitField0_ = (bitField0_ & ~0x00000008);
                transitGateway_ = false;
                onChanged();
                return this;
            }
            /**
             * setUnknownFields and mergeUnknownFields only forward to the base class; the
             * overrides fix the return type to this Builder.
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


            // @@protoc_insertion_point(builder_scope:cloud.v1.Deployment.NetworkAccess)
        }

        // @@protoc_insertion_point(class_scope:cloud.v1.Deployment.NetworkAccess)
        private static final NetworkAccess DEFAULT_INSTANCE;
        static {
            // Runs once at class load. The all-false instance made here is the one that toBuilder,
            // mergeFrom and newBuilder compare against by identity.
            DEFAULT_INSTANCE = new NetworkAccess();
        }

        /**
         * Always returns the same object, so an identity check with == against it is reliable.
         */
        public static NetworkAccess getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses by filling a fresh Builder and returning buildPartial, so no initialization check
         * runs. On failure, the partly filled message goes with the thrown
         * InvalidProtocolBufferException through setUnfinishedMessage, so callers can see what was
         * read before the error.
         */
        private static final io.confluent.shaded.com.google.protobuf.Parser<NetworkAccess>
                PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<NetworkAccess>() {
            @Override
            public NetworkAccess parsePartialFrom(
                    io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                // A new Builder per call keeps concurrent parses with the shared PARSER from
                // touching each other's state.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                    // The other two catch blocks convert UninitializedMessageException and plain
                    // IOException into InvalidProtocolBufferException. Each attaches the partial
                    // message the same way.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Gives outside code the shared parser, for example to parse repeated NetworkAccess
         * entries in another message.
         */
        public static io.confluent.shaded.com.google.protobuf.Parser<NetworkAccess> parser() {
            return PARSER;
        }

        @Override
        public io.confluent.shaded.com.google.protobuf.Parser<NetworkAccess> getParserForType() {
            return PARSER;
        }

        @Override
        public NetworkAccess getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * A read view over Provider. cloud can be read as a raw int or as the enum, region as a String
     * or as UTF-8 bytes. The zones can be read as messages or as OrBuilders, which on a Builder
     * may be live sub-builders.
     */
    public interface ProviderOrBuilder extends
            // @@protoc_insertion_point(interface_extends:cloud.v1.Deployment.Provider)
            io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

        /**
         * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
         * @return The enum numeric value on the wire for cloud.
         */
        int getCloudValue();
        /**
         * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
         * @return The cloud.
         */
        Provider.Cloud getCloud();

        /**
         * <code>string region = 2;</code>
         * @return The region.
         */
        String getRegion();
        /**
         * <code>string region = 2;</code>
         * @return The bytes for region.
         */
        io.confluent.shaded.com.google.protobuf.ByteString
        getRegionBytes();

        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        java.util.List<Provider.AvailabilityZone>
        getZonesList();
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        Provider.AvailabilityZone getZones(int index);
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        int getZonesCount();
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        java.util.List<? extends Provider.AvailabilityZoneOrBuilder>
        getZonesOrBuilderList();
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        Provider.AvailabilityZoneOrBuilder getZonesOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code cloud.v1.Deployment.Provider}
     */
    public static final class Provider extends
            io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:cloud.v1.Deployment.Provider)
            ProviderOrBuilder {
        /**
         * Provider holds a Cloud enum (field 1), a region string (field 2) and a repeated
         * AvailabilityZone list (field 3). getZonesList returns the stored list directly with no
         * copy. The Builder never mutates a list after it has handed that list to a built message.
         */
        private static final long serialVersionUID = 0L;

        // Use Provider.newBuilder() to construct.
        private Provider(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults: cloud 0, which is UNKNOWN; an empty region; and the shared immutable empty
         * list for zones. This is the state of DEFAULT_INSTANCE.
         */
        private Provider() {
            cloud_ = 0;
            region_ = "";
            zones_ = java.util.Collections.emptyList();
        }

        /**
         * Gives the runtime a new default Provider, with an empty zone list and no cloud set.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Provider();
        }

        /**
         * Provider's descriptor is also the root for Cloud.getDescriptor, which takes enum type 0
         * from it.
         */
        public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_descriptor;
        }

        @Override
        protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Provider.class, Builder.class);
        }

        /**
         * Protobuf enum {@code cloud.v1.Deployment.Provider.Cloud}
         */
        public enum Cloud implements io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>UNKNOWN = 0;</code>
             */
            UNKNOWN(0),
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
             * Stands in for any cloud number outside 0 to 3. For example, a stored cloud_ of 5
             * reads as UNRECOGNIZED through getCloud and as 5 through getCloudValue. Being last
             * keeps the ordinals 0 to 3 aligned with the descriptor's values.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>UNKNOWN = 0;</code>
             */
            public static final int UNKNOWN_VALUE = 0;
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

            @Override
            public final int getNumber() {
                // Throws for UNRECOGNIZED, so Builder.setCloud(Cloud.UNRECOGNIZED) fails instead
                // of storing -1.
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
                // Maps 0 to 3 to constants and returns null for anything else. forNumber(2) gives
                // GCP; forNumber(-1) gives null, not UNRECOGNIZED.
                switch (value) {
                    case 0: return UNKNOWN;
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
            /**
             * The runtime uses this map for number lookups; it forwards to forNumber and shares
             * its null result for unknown numbers.
             */
            private static final io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<
                    Cloud> internalValueMap =
                    new io.confluent.shaded.com.google.protobuf.Internal.EnumLiteMap<Cloud>() {
                        @Override
                        public Cloud findValueByNumber(int number) {
                            return Cloud.forNumber(number);
                        }
                    };

            @Override
            public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // Indexes the descriptor's values by ordinal(). This requires UNKNOWN, AWS, GCP
                // and AZURE to be declared in the same order as in the descriptor.
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }
            @Override
            public final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final io.confluent.shaded.com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                // Cloud is taken as the first enum type nested in Provider's descriptor.
                return Provider.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached values() array. Positions 0 to 3 match the descriptor indices, and position 4
             * is UNRECOGNIZED.
             */
            private static final Cloud[] VALUES = values();

            public static Cloud valueOf(
                    io.confluent.shaded.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // A descriptor index of -1 is mapped to UNRECOGNIZED; other indices pick from
                // VALUES directly, so index 1 gives AWS.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private Cloud(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:cloud.v1.Deployment.Provider.Cloud)
        }

        /**
         * A read view over AvailabilityZone, shared by the message and its Builder. Each string
         * can be read as text or as its UTF-8 bytes.
         */
        public interface AvailabilityZoneOrBuilder extends
                // @@protoc_insertion_point(interface_extends:cloud.v1.Deployment.Provider.AvailabilityZone)
                io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

            /**
             * <code>string name = 1;</code>
             * @return The name.
             */
            String getName();
            /**
             * <code>string name = 1;</code>
             * @return The bytes for name.
             */
            io.confluent.shaded.com.google.protobuf.ByteString
            getNameBytes();

            /**
             * <code>string zone_id = 2;</code>
             * @return The zoneId.
             */
            String getZoneId();
            /**
             * <code>string zone_id = 2;</code>
             * @return The bytes for zoneId.
             */
            io.confluent.shaded.com.google.protobuf.ByteString
            getZoneIdBytes();

            /**
             * <code>string realm = 3;</code>
             * @return The realm.
             */
            String getRealm();
            /**
             * <code>string realm = 3;</code>
             * @return The bytes for realm.
             */
            io.confluent.shaded.com.google.protobuf.ByteString
            getRealmBytes();
        }
        /**
         * Protobuf type {@code cloud.v1.Deployment.Provider.AvailabilityZone}
         */
        public static final class AvailabilityZone extends
                io.confluent.shaded.com.google.protobuf.GeneratedMessageV3 implements
                // @@protoc_insertion_point(message_implements:cloud.v1.Deployment.Provider.AvailabilityZone)
                AvailabilityZoneOrBuilder {
            /**
             * AvailabilityZone holds three strings: name (1), zone_id (2) and realm (3). Each is
             * stored as an Object that is either a String or a ByteString. The fields are
             * volatile, so a conversion one thread caches is seen by other threads reading the
             * same message.
             */
            private static final long serialVersionUID = 0L;

            // Use AvailabilityZone.newBuilder() to construct.
            private AvailabilityZone(io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            /**
             * All three strings start empty. An empty string is never written by writeTo, so a
             * default zone serializes to no bytes beyond any unknown fields.
             */
            private AvailabilityZone() {
                name_ = "";
                zoneId_ = "";
                realm_ = "";
            }

            @Override
            @SuppressWarnings({"unused"})
            protected Object newInstance(
                    UnusedPrivateParameter unused) {
                return new AvailabilityZone();
            }

            public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_AvailabilityZone_descriptor;
            }

            @Override
            protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_AvailabilityZone_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AvailabilityZone.class, Builder.class);
            }

            /**
             * Field 1 on the wire, as tag 10: the field number shifted left by three, plus wire
             * type 2 for length-delimited data.
             */
            public static final int NAME_FIELD_NUMBER = 1;
            @SuppressWarnings("serial")
            private volatile Object name_ = "";
            /**
             * <code>string name = 1;</code>
             * @return The name.
             */
            @Override
            public String getName() {
                // If the field holds a ByteString, the first call decodes it as UTF-8 and stores
                // the String back, so later calls skip the decode. Builders only accept bytes
                // after checking they are UTF-8, and the parse loop uses readStringRequireUtf8, so
                // the decode does not lose data.
                Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    io.confluent.shaded.com.google.protobuf.ByteString bs =
                            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                }
            }
            /**
             * <code>string name = 1;</code>
             * @return The bytes for name.
             */
            @Override
            public io.confluent.shaded.com.google.protobuf.ByteString
            getNameBytes() {
                // The reverse conversion: a String is encoded once and the ByteString cached in
                // its place, and the next getName decodes it again. The two forms always hold the
                // same text, so equals and hashCode, which go through getName, give the same
                // result whichever form is stored.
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

            public static final int ZONE_ID_FIELD_NUMBER = 2;
            @SuppressWarnings("serial")
            private volatile Object zoneId_ = "";
            /**
             * <code>string zone_id = 2;</code>
             * @return The zoneId.
             */
            @Override
            public String getZoneId() {
                // Same lazy String/ByteString switch as getName, applied to zone_id.
                Object ref = zoneId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    io.confluent.shaded.com.google.protobuf.ByteString bs =
                            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    zoneId_ = s;
                    return s;
                }
            }
            /**
             * <code>string zone_id = 2;</code>
             * @return The bytes for zoneId.
             */
            @Override
            public io.confluent.shaded.com.google.protobuf.ByteString
            getZoneIdBytes() {
                // Encodes zone_id once and caches the bytes, which writeString can then emit
                // without encoding again.
                Object ref = zoneId_;
                if (ref instanceof String) {
                    io.confluent.shaded.com.google.protobuf.ByteString b =
                            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    zoneId_ = b;
                    return b;
                } else {
                    return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                }
            }

            public static final int REALM_FIELD_NUMBER = 3;
            @SuppressWarnings("serial")
            private volatile Object realm_ = "";
            /**
             * <code>string realm = 3;</code>
             * @return The realm.
             */
            @Override
            public String getRealm() {
                // Same lazy decode for realm: a cached ByteString is turned into a String once and
                // stored back.
                Object ref = realm_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    io.confluent.shaded.com.google.protobuf.ByteString bs =
                            (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    realm_ = s;
                    return s;
                }
            }
            /**
             * <code>string realm = 3;</code>
             * @return The bytes for realm.
             */
            @Override
            public io.confluent.shaded.com.google.protobuf.ByteString
            getRealmBytes() {
                Object ref = realm_;
                if (ref instanceof String) {
                    io.confluent.shaded.com.google.protobuf.ByteString b =
                            io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    realm_ = b;
                    return b;
                } else {
                    return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * -1 means not yet computed, 1 true, 0 false. Only isInitialized writes this value,
             * and it only writes 1.
             */
            private byte memoizedIsInitialized = -1;
            /**
             * AvailabilityZone has nothing to check, so this always returns true. A Provider
             * holding zones can therefore never be blocked by them.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Empty strings are skipped. A zone with only realm set writes one field-3 entry: tag
             * 26, a length, and the UTF-8 bytes. isStringEmpty and writeString take the raw
             * Object, so either stored form works without converting it first.
             */
            @Override
            public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
                    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
                }
                if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(zoneId_)) {
                    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, zoneId_);
                }
                if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(realm_)) {
                    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 3, realm_);
                }
                getUnknownFields().writeTo(output);
            }

            /**
             * Uses the same empty-string tests as writeTo so the count matches the output.
             * Example: name "a" with the other two empty costs 3 bytes, one for the tag, one for
             * the length and one for the character; the total is then cached in memoizedSize.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
                    size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
                }
                if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(zoneId_)) {
                    size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, zoneId_);
                }
                if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(realm_)) {
                    size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(3, realm_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * Compares decoded String values through the getters. A zone holding a ByteString and
             * one holding the same text as a String are therefore equal. Unknown fields must also
             * match.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AvailabilityZone)) {
                    return super.equals(obj);
                }
                AvailabilityZone other = (AvailabilityZone) obj;

                if (!getName()
                        .equals(other.getName())) return false;
                if (!getZoneId()
                        .equals(other.getZoneId())) return false;
                if (!getRealm()
                        .equals(other.getRealm())) return false;
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            /**
             * All three strings are mixed in even when empty, followed by the unknown fields. The
             * value is cached in memoizedHashCode, where 0 means not computed.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + NAME_FIELD_NUMBER;
                hash = (53 * hash) + getName().hashCode();
                hash = (37 * hash) + ZONE_ID_FIELD_NUMBER;
                hash = (53 * hash) + getZoneId().hashCode();
                hash = (37 * hash) + REALM_FIELD_NUMBER;
                hash = (53 * hash) + getRealm().hashCode();
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Byte-based overloads go straight to PARSER. A string that is not valid UTF-8 makes
             * them throw InvalidProtocolBufferException, because the parse loop uses
             * readStringRequireUtf8.
             */
            public static AvailabilityZone parseFrom(
                    java.nio.ByteBuffer data)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static AvailabilityZone parseFrom(
                    java.nio.ByteBuffer data,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AvailabilityZone parseFrom(
                    io.confluent.shaded.com.google.protobuf.ByteString data)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static AvailabilityZone parseFrom(
                    io.confluent.shaded.com.google.protobuf.ByteString data,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AvailabilityZone parseFrom(byte[] data)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static AvailabilityZone parseFrom(
                    byte[] data,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            public static AvailabilityZone parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static AvailabilityZone parseFrom(
                    java.io.InputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            /**
             * Reads a length prefix and then one zone. This suits streams that carry a series of
             * length-prefixed zones.
             */
            public static AvailabilityZone parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static AvailabilityZone parseDelimitedFrom(
                    java.io.InputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            public static AvailabilityZone parseFrom(
                    io.confluent.shaded.com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static AvailabilityZone parseFrom(
                    io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * An empty Builder taken from the default instance, with no merge done.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Copies the prototype's non-empty strings and its unknown fields into a new Builder.
             */
            public static Builder newBuilder(AvailabilityZone prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            /**
             * Only the default instance skips the merge; any other zone is copied into a new
             * Builder, so edits stay in the Builder.
             */
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code cloud.v1.Deployment.Provider.AvailabilityZone}
             */
            public static final class Builder extends
                    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                    // @@protoc_insertion_point(builder_implements:cloud.v1.Deployment.Provider.AvailabilityZone)
                    AvailabilityZoneOrBuilder {
                /**
                 * Builder for AvailabilityZone. Bits 0x1, 0x2 and 0x4 in bitField0_ mark name,
                 * zoneId and realm as set, and buildPartial0 copies only those fields.
                 */
                public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_AvailabilityZone_descriptor;
                }

                @Override
                protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_AvailabilityZone_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AvailabilityZone.class, Builder.class);
                }

                // Construct using AvailabilityZone.newBuilder()
                private Builder() {
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                }

                /**
                 * Resets all three strings to empty and zeroes the bits, so the next build matches
                 * the default instance.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    name_ = "";
                    zoneId_ = "";
                    realm_ = "";
                    return this;
                }

                @Override
                public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                    return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_AvailabilityZone_descriptor;
                }

                @Override
                public AvailabilityZone getDefaultInstanceForType() {
                    return AvailabilityZone.getDefaultInstance();
                }

                /**
                 * The isInitialized check can't fail for this type, so build and buildPartial give
                 * the same result here.
                 */
                @Override
                public AvailabilityZone build() {
                    AvailabilityZone result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * When no bit is set, buildPartial0 is skipped and the result keeps its empty
                 * initial strings.
                 */
                @Override
                public AvailabilityZone buildPartial() {
                    AvailabilityZone result = new AvailabilityZone(this);
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                /**
                 * Copies the stored object itself, String or ByteString, without converting it.
                 * Example: bits 0x6 copy zoneId_ and realm_ and leave name empty.
                 */
                private void buildPartial0(AvailabilityZone result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.name_ = name_;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.zoneId_ = zoneId_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        result.realm_ = realm_;
                    }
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
                /**
                 * A zone takes the typed merge below; any other Message uses the base class's
                 * reflective merge.
                 */
                @Override
                public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
                    if (other instanceof AvailabilityZone) {
                        return mergeFrom((AvailabilityZone)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Non-empty strings from other overwrite this builder's values, while an empty
                 * string in other never clears a value here. The other zone's stored object is
                 * copied as-is, so cached bytes are shared rather than encoded again.
                 */
                public Builder mergeFrom(AvailabilityZone other) {
                    if (other == AvailabilityZone.getDefaultInstance()) return this;
                    if (!other.getName().isEmpty()) {
                        name_ = other.name_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (!other.getZoneId().isEmpty()) {
                        zoneId_ = other.zoneId_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (!other.getRealm().isEmpty()) {
                        realm_ = other.realm_;
                        bitField0_ |= 0x00000004;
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
                 * Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. Each string is read
                 * with readStringRequireUtf8, which rejects invalid UTF-8 with
                 * InvalidProtocolBufferException. A later occurrence of the same tag replaces the
                 * earlier string.
                 */
                @Override
                public Builder mergeFrom(
                        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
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
                                // Setting bit 0x1 here means buildPartial0 copies the parsed name,
                                // even when it is an empty string.
                                case 10: {
                                    name_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    zoneId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 26: {
                                    realm_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                } // default:
                            } // switch (tag)
                        } // while (!done)
                    } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    } // finally
                    return this;
                }
                private int bitField0_;

                /**
                 * Builder-side storage uses the same String-or-ByteString scheme as the message,
                 * starting empty.
                 */
                private Object name_ = "";
                /**
                 * <code>string name = 1;</code>
                 * @return The name.
                 */
                public String getName() {
                    // The test is inverted compared with the message's getter but does the same
                    // thing: decode a ByteString once and keep the String.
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
                 * <code>string name = 1;</code>
                 * @return The bytes for name.
                 */
                public io.confluent.shaded.com.google.protobuf.ByteString
                getNameBytes() {
                    // Encodes and caches bytes for the builder's own copy; the message's fields
                    // are not touched.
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
                 * <code>string name = 1;</code>
                 * @param value The name to set.
                 * @return This builder for chaining.
                 */
                public Builder setName(
                        String value) {
                    // Null is rejected before anything changes. An empty name is allowed and sets
                    // the bit, but writeTo still leaves it off the wire.
                    if (value == null) { throw new NullPointerException(); }
                    name_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                /**
                 * <code>string name = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearName() {
                    // Resets to the default instance's value and drops bit 0x1, so buildPartial0
                    // leaves the built name at its default.
                    name_ = getDefaultInstance().getName();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                /**
                 * <code>string name = 1;</code>
                 * @param value The bytes for name to set.
                 * @return This builder for chaining.
                 */
                public Builder setNameBytes(
                        io.confluent.shaded.com.google.protobuf.ByteString value) {
                    // The bytes are checked as UTF-8 before being stored, so a later getName
                    // decode agrees with what the parse loop would have accepted.
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    name_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                private Object zoneId_ = "";
                /**
                 * <code>string zone_id = 2;</code>
                 * @return The zoneId.
                 */
                public String getZoneId() {
                    Object ref = zoneId_;
                    if (!(ref instanceof String)) {
                        io.confluent.shaded.com.google.protobuf.ByteString bs =
                                (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        zoneId_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>string zone_id = 2;</code>
                 * @return The bytes for zoneId.
                 */
                public io.confluent.shaded.com.google.protobuf.ByteString
                getZoneIdBytes() {
                    Object ref = zoneId_;
                    if (ref instanceof String) {
                        io.confluent.shaded.com.google.protobuf.ByteString b =
                                io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        zoneId_ = b;
                        return b;
                    } else {
                        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                    }
                }
                /**
                 * <code>string zone_id = 2;</code>
                 * @param value The zoneId to set.
                 * @return This builder for chaining.
                 */
                public Builder setZoneId(
                        String value) {
                    // Same contract as setName: null throws NullPointerException, and any non-null
                    // text, including empty, is stored with bit 0x2.
                    if (value == null) { throw new NullPointerException(); }
                    zoneId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                /**
                 * <code>string zone_id = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearZoneId() {
                    // Drops bit 0x2 so the built zone keeps its default, empty zone_id.
                    zoneId_ = getDefaultInstance().getZoneId();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }
                /**
                 * <code>string zone_id = 2;</code>
                 * @param value The bytes for zoneId to set.
                 * @return This builder for chaining.
                 */
                public Builder setZoneIdBytes(
                        io.confluent.shaded.com.google.protobuf.ByteString value) {
                    // Invalid UTF-8 is refused here, before it could be stored and serialized
                    // later.
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    zoneId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                private Object realm_ = "";
                /**
                 * <code>string realm = 3;</code>
                 * @return The realm.
                 */
                public String getRealm() {
                    Object ref = realm_;
                    if (!(ref instanceof String)) {
                        io.confluent.shaded.com.google.protobuf.ByteString bs =
                                (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                        String s = bs.toStringUtf8();
                        realm_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                /**
                 * <code>string realm = 3;</code>
                 * @return The bytes for realm.
                 */
                public io.confluent.shaded.com.google.protobuf.ByteString
                getRealmBytes() {
                    Object ref = realm_;
                    if (ref instanceof String) {
                        io.confluent.shaded.com.google.protobuf.ByteString b =
                                io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                        (String) ref);
                        realm_ = b;
                        return b;
                    } else {
                        return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                    }
                }
                /**
                 * <code>string realm = 3;</code>
                 * @param value The realm to set.
                 * @return This builder for chaining.
                 */
                public Builder setRealm(
                        String value) {
                    // Stores realm and sets bit 0x4; a null value throws before the builder
                    // changes.
                    if (value == null) { throw new NullPointerException(); }
                    realm_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                /**
                 * <code>string realm = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearRealm() {
                    // Restores the default realm and clears bit 0x4, then notifies any parent.
                    realm_ = getDefaultInstance().getRealm();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                    return this;
                }
                /**
                 * <code>string realm = 3;</code>
                 * @param value The bytes for realm to set.
                 * @return This builder for chaining.
                 */
                public Builder setRealmBytes(
                        io.confluent.shaded.com.google.protobuf.ByteString value) {
                    // Checks the bytes as UTF-8 first, so realm can never hold text that getRealm
                    // would decode badly.
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    realm_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                /**
                 * setUnknownFields and mergeUnknownFields forward to the base class with this
                 * Builder as the return type.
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


                // @@protoc_insertion_point(builder_scope:cloud.v1.Deployment.Provider.AvailabilityZone)
            }

            // @@protoc_insertion_point(class_scope:cloud.v1.Deployment.Provider.AvailabilityZone)
            private static final AvailabilityZone DEFAULT_INSTANCE;
            static {
                // Created once at class load. Every identity comparison in this class uses this
                // one default zone.
                DEFAULT_INSTANCE = new AvailabilityZone();
            }

            public static AvailabilityZone getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Fills a fresh Builder and returns buildPartial. On failure it attaches the partly
             * read zone to an InvalidProtocolBufferException, converting other exception types
             * first.
             */
            private static final io.confluent.shaded.com.google.protobuf.Parser<AvailabilityZone>
                    PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<AvailabilityZone>() {
                @Override
                public AvailabilityZone parsePartialFrom(
                        io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                        io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (java.io.IOException e) {
                        throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };

            public static io.confluent.shaded.com.google.protobuf.Parser<AvailabilityZone> parser() {
                return PARSER;
            }

            @Override
            public io.confluent.shaded.com.google.protobuf.Parser<AvailabilityZone> getParserForType() {
                return PARSER;
            }

            @Override
            public AvailabilityZone getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

        }

        /**
         * Field 1 of Provider, written as tag 8 with a varint value.
         */
        public static final int CLOUD_FIELD_NUMBER = 1;
        /**
         * The cloud is kept as its raw wire int, not as the enum. A number unknown to Cloud
         * therefore survives parsing and writing back unchanged.
         */
        private int cloud_ = 0;
        /**
         * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
         * @return The enum numeric value on the wire for cloud.
         */
        @Override
        public int getCloudValue() {
            return cloud_;
        }
        /**
         * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
         * @return The cloud.
         */
        @Override
        public Provider.Cloud getCloud() {
            // Converts on every call with no caching. A stored 5 gives UNRECOGNIZED, and a stored
            // 1 gives AWS.
            Provider.Cloud result = Provider.Cloud.forNumber(cloud_);
            return result == null ? Provider.Cloud.UNRECOGNIZED : result;
        }

        public static final int REGION_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private volatile Object region_ = "";
        /**
         * <code>string region = 2;</code>
         * @return The region.
         */
        @Override
        public String getRegion() {
            // Lazy conversion as in AvailabilityZone: a ByteString region is decoded once and the
            // String cached.
            Object ref = region_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                io.confluent.shaded.com.google.protobuf.ByteString bs =
                        (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                region_ = s;
                return s;
            }
        }
        /**
         * <code>string region = 2;</code>
         * @return The bytes for region.
         */
        @Override
        public io.confluent.shaded.com.google.protobuf.ByteString
        getRegionBytes() {
            // The encoded bytes replace the String in region_ until getRegion decodes them again.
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
         * Field 3 is repeated; each element goes on the wire as its own tag-26 entry.
         */
        public static final int ZONES_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private java.util.List<Provider.AvailabilityZone> zones_;
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        @Override
        public java.util.List<Provider.AvailabilityZone> getZonesList() {
            // Returns the stored list itself with no copy. The Builder hands over only lists it
            // will no longer change, so callers see a stable list.
            return zones_;
        }
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        @Override
        public java.util.List<? extends Provider.AvailabilityZoneOrBuilder>
        getZonesOrBuilderList() {
            // The same list typed as OrBuilders, since every AvailabilityZone implements
            // AvailabilityZoneOrBuilder.
            return zones_;
        }
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        @Override
        public int getZonesCount() {
            // The count comes from the list, so the default Provider reports 0.
            return zones_.size();
        }
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        @Override
        public Provider.AvailabilityZone getZones(int index) {
            // An index outside 0 to getZonesCount()-1 throws IndexOutOfBoundsException from the
            // list.
            return zones_.get(index);
        }
        /**
         * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
         */
        @Override
        public Provider.AvailabilityZoneOrBuilder getZonesOrBuilder(
                int index) {
            return zones_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        /**
         * Neither Provider nor AvailabilityZone checks any field, so this settles on true at the
         * first call.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * cloud is skipped when it equals UNKNOWN's number 0, and region when it is empty.
         * Example: cloud AZURE with no region and no zones writes just tag 8 followed by the value
         * 3.
         */
        @Override
        public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (cloud_ != Provider.Cloud.UNKNOWN.getNumber()) {
                output.writeEnum(1, cloud_);
            }
            if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
                io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 2, region_);
            }
            // Each zone is written in list order as its own length-delimited entry, so an empty
            // list writes nothing.
            for (int i = 0; i < zones_.size(); i++) {
                output.writeMessage(3, zones_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each zone counts its tag, a length varint and the zone's own getSerializedSize, which is
         * cached inside each zone. Example: a zone with only name "a" is 3 bytes, so its entry
         * here is 5 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (cloud_ != Provider.Cloud.UNKNOWN.getNumber()) {
                size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, cloud_);
            }
            if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(region_)) {
                size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(2, region_);
            }
            // The loop follows writeTo's loop one-to-one, which keeps the cached size equal to the
            // bytes produced.
            for (int i = 0; i < zones_.size(); i++) {
                size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, zones_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * cloud is compared as a raw int, so two unrecognized clouds are equal only when their
         * numbers match. zones are compared element by element in order, so the same zones in a
         * different order are unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Provider)) {
                return super.equals(obj);
            }
            Provider other = (Provider) obj;

            if (cloud_ != other.cloud_) return false;
            if (!getRegion()
                    .equals(other.getRegion())) return false;
            if (!getZonesList()
                    .equals(other.getZonesList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * cloud and region always count toward the hash, and unknown fields are mixed in last.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CLOUD_FIELD_NUMBER;
            hash = (53 * hash) + cloud_;
            hash = (37 * hash) + REGION_FIELD_NUMBER;
            hash = (53 * hash) + getRegion().hashCode();
            // zones count only when the list is non-empty. The default Provider's hash therefore
            // covers the descriptor, cloud, region and unknown fields.
            if (getZonesCount() > 0) {
                hash = (37 * hash) + ZONES_FIELD_NUMBER;
                hash = (53 * hash) + getZonesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses bytes into a Provider through PARSER; each zone entry is parsed by
         * AvailabilityZone's own parser.
         */
        public static Provider parseFrom(
                java.nio.ByteBuffer data)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Provider parseFrom(
                java.nio.ByteBuffer data,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Provider parseFrom(
                io.confluent.shaded.com.google.protobuf.ByteString data)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Provider parseFrom(
                io.confluent.shaded.com.google.protobuf.ByteString data,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Provider parseFrom(byte[] data)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Provider parseFrom(
                byte[] data,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Provider parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Provider parseFrom(
                java.io.InputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed Provider from the stream and leaves the stream at the next
         * message.
         */
        public static Provider parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Provider parseDelimitedFrom(
                java.io.InputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Provider parseFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Provider parseFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Lets generic code get an empty Provider.Builder from any Provider instance.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges the prototype. Its zone list is adopted without a copy until the
         * builder first changes it.
         */
        public static Builder newBuilder(Provider prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gives a plain new Builder; any other instance is merged in, so its
         * zones are shared read-only by the new builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Makes a Provider builder that reports changes to an enclosing builder, as when
         * Deployment.Builder edits its provider field.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code cloud.v1.Deployment.Provider}
         */
        public static final class Builder extends
                io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:cloud.v1.Deployment.Provider)
                ProviderOrBuilder {
            /**
             * In this builder, bit 0x1 marks cloud and 0x2 marks region as set. Bit 0x4 does not
             * mark presence: it says zones_ is a private ArrayList this builder may change in
             * place. Once zonesBuilder_ exists, it owns the zone list and zones_ is null.
             */
            public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_descriptor;
            }

            @Override
            protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Provider.class, Builder.class);
            }

            // Construct using Provider.newBuilder()
            private Builder() {
            }

            /**
             * The parent is kept by the base class so edits here reach the enclosing builder.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
            }

            /**
             * Resets cloud and region, then empties the zone list in whichever form currently
             * holds it.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                cloud_ = 0;
                region_ = "";
                // Without a field builder, the list is swapped for the shared empty list instead
                // of being emptied in place, because the current list may be shared with a built
                // message. With a field builder, zones_ stays null and the field builder keeps
                // ownership.
                if (zonesBuilder_ == null) {
                    zones_ = java.util.Collections.emptyList();
                } else {
                    zones_ = null;
                    zonesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return DeploymentOuterClass.internal_static_cloud_v1_Deployment_Provider_descriptor;
            }

            @Override
            public Provider getDefaultInstanceForType() {
                return Provider.getDefaultInstance();
            }

            @Override
            public Provider build() {
                Provider result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Zones are attached before the bit-driven copy and outside the bitField0_ != 0 check.
             * A zone list can exist with no bit set, for example after merging another message's
             * zones into an empty builder.
             */
            @Override
            public Provider buildPartial() {
                Provider result = new Provider(this);
                // This must run before buildPartial0, and it may clear bit 0x4 as a side effect.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            /**
             * A private ArrayList is wrapped as unmodifiable and its 0x4 bit dropped, so the
             * message and the builder now share it read-only. The next add on the builder goes
             * through ensureZonesIsMutable and copies first, so the built message doesn't change.
             */
            private void buildPartialRepeatedFields(Provider result) {
                if (zonesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        zones_ = java.util.Collections.unmodifiableList(zones_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.zones_ = zones_;
                } else {
                    result.zones_ = zonesBuilder_.build();
                }
            }

            /**
             * Copies cloud_ and region_ only when their bits are set. Bit 0x4 is not consulted
             * here, since zones were already handled.
             */
            private void buildPartial0(Provider result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.cloud_ = cloud_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.region_ = region_;
                }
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
            /**
             * A Provider takes the typed merge; other Message types go through the
             * descriptor-driven merge in the base class.
             */
            @Override
            public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
                if (other instanceof Provider) {
                    return mergeFrom((Provider)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance is skipped, checked by identity. region is copied only
             * when non-empty, as its stored object.
             */
            public Builder mergeFrom(Provider other) {
                if (other == Provider.getDefaultInstance()) return this;
                // Any non-zero cloud is copied, including a number Cloud doesn't recognise, since
                // the raw value is passed to setCloudValue.
                if (other.cloud_ != 0) {
                    setCloudValue(other.getCloudValue());
                }
                if (!other.getRegion().isEmpty()) {
                    region_ = other.region_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                // Without a field builder, an empty local list simply adopts the other list
                // without copying and clears 0x4, so a later change copies it first. Otherwise the
                // other zones are appended after the current ones: this holding [A] merged with
                // [B, C] gives [A, B, C].
                if (zonesBuilder_ == null) {
                    if (!other.zones_.isEmpty()) {
                        if (zones_.isEmpty()) {
                            zones_ = other.zones_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureZonesIsMutable();
                            zones_.addAll(other.zones_);
                        }
                        onChanged();
                    }
                } else {
                    // If the field builder is empty, it is disposed and replaced by the other list
                    // in the same cheap way. If it already holds zones, the other zones are
                    // appended through addAllMessages.
                    if (!other.zones_.isEmpty()) {
                        if (zonesBuilder_.isEmpty()) {
                            zonesBuilder_.dispose();
                            zonesBuilder_ = null;
                            zones_ = other.zones_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            // The field builder is recreated at once only when the runtime's
                            // alwaysUseFieldBuilders flag is on; otherwise the plain-list path
                            // stays until a builder is needed.
                            zonesBuilder_ =
                                    io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getZonesFieldBuilder() : null;
                        } else {
                            zonesBuilder_.addAllMessages(other.zones_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Nothing in Provider can fail initialization, so build() never rejects this builder's
             * state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is cloud as a varint, and tags 18 and 26 are region and a zone, both
             * length-delimited. cloud is read with readEnum and kept whatever its value. Each
             * tag-26 entry adds one zone, so zones accumulate in wire order.
             */
            @Override
            public Builder mergeFrom(
                    io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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
                            case 8: {
                                cloud_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                region_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // The entry is parsed as a complete AvailabilityZone by its own parser
                            // before being added, so a bad zone stops the whole parse.
                            case 26: {
                                Provider.AvailabilityZone m =
                                        input.readMessage(
                                                Provider.AvailabilityZone.parser(),
                                                extensionRegistry);
                                // The parsed zone goes to whichever holder currently owns the
                                // list. On the plain path, the list is copied to a private
                                // ArrayList first if it was shared.
                                if (zonesBuilder_ == null) {
                                    ensureZonesIsMutable();
                                    zones_.add(m);
                                } else {
                                    zonesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 26
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            /**
             * Raw wire int for cloud, matching the message's storage; bit 0x1 records that it was
             * set.
             */
            private int cloud_ = 0;
            /**
             * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
             * @return The enum numeric value on the wire for cloud.
             */
            @Override
            public int getCloudValue() {
                return cloud_;
            }
            /**
             * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
             * @param value The enum numeric value on the wire for cloud to set.
             * @return This builder for chaining.
             */
            public Builder setCloudValue(int value) {
                // Takes any int without checking it against Cloud. For example, 7 is stored and
                // later reads back through getCloud as UNRECOGNIZED.
                cloud_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
             * @return The cloud.
             */
            @Override
            public Provider.Cloud getCloud() {
                // Converts the builder's current raw value, returning UNRECOGNIZED for numbers
                // Cloud doesn't define.
                Provider.Cloud result = Provider.Cloud.forNumber(cloud_);
                return result == null ? Provider.Cloud.UNRECOGNIZED : result;
            }
            /**
             * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
             * @param value The cloud to set.
             * @return This builder for chaining.
             */
            public Builder setCloud(Provider.Cloud value) {
                // Null is rejected explicitly. Passing UNRECOGNIZED throws
                // IllegalArgumentException from getNumber, because it has no wire number to store.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                cloud_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>.cloud.v1.Deployment.Provider.Cloud cloud = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCloud() {
                // Resets cloud to 0, which is UNKNOWN and is left off the wire, and drops bit 0x1.
                bitField0_ = (bitField0_ & ~0x00000001);
                cloud_ = 0;
                onChanged();
                return this;
            }

            /**
             * Region storage on the builder side, a String or a ByteString, starting empty.
             */
            private Object region_ = "";
            /**
             * <code>string region = 2;</code>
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
             * <code>string region = 2;</code>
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
             * <code>string region = 2;</code>
             * @param value The region to set.
             * @return This builder for chaining.
             */
            public Builder setRegion(
                    String value) {
                // Null throws before anything changes; other values are stored with bit 0x2.
                if (value == null) { throw new NullPointerException(); }
                region_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>string region = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearRegion() {
                // Takes the default from the default instance and drops bit 0x2, so the built
                // region stays empty.
                region_ = getDefaultInstance().getRegion();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <code>string region = 2;</code>
             * @param value The bytes for region to set.
             * @return This builder for chaining.
             */
            public Builder setRegionBytes(
                    io.confluent.shaded.com.google.protobuf.ByteString value) {
                // Rejects bytes that are not valid UTF-8 before storing them as the region.
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                region_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list. It becomes a private ArrayList, with bit
             * 0x4 set, only when ensureZonesIsMutable copies it.
             */
            private java.util.List<Provider.AvailabilityZone> zones_ =
                    java.util.Collections.emptyList();
            /**
             * A copy-on-write guard. While 0x4 is clear, the list may be Collections.emptyList()
             * or shared with a built message, so it is copied into a new ArrayList before any add,
             * set or remove.
             */
            private void ensureZonesIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    zones_ = new java.util.ArrayList<Provider.AvailabilityZone>(zones_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Created only on demand by getZonesFieldBuilder. While it is non-null, every zone
             * accessor and mutator below goes through it and zones_ is null.
             */
            private io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilderV3<
                    Provider.AvailabilityZone, Provider.AvailabilityZone.Builder, Provider.AvailabilityZoneOrBuilder> zonesBuilder_;

            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public java.util.List<Provider.AvailabilityZone> getZonesList() {
                // On the plain path the caller gets an unmodifiable view, so the returned list
                // cannot be used to edit zones_ without the 0x4 bookkeeping.
                if (zonesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(zones_);
                } else {
                    return zonesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public int getZonesCount() {
                // Counts from whichever holder currently owns the zones.
                if (zonesBuilder_ == null) {
                    return zones_.size();
                } else {
                    return zonesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Provider.AvailabilityZone getZones(int index) {
                // Reads from the list or the field builder; an out-of-range index throws from
                // either.
                if (zonesBuilder_ == null) {
                    return zones_.get(index);
                } else {
                    return zonesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder setZones(
                    int index, Provider.AvailabilityZone value) {
                // The index must already exist; ArrayList.set throws IndexOutOfBoundsException
                // otherwise. A null value is refused on the plain path, while on the field-builder
                // path the check is left to RepeatedFieldBuilderV3.
                if (zonesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureZonesIsMutable();
                    zones_.set(index, value);
                    onChanged();
                } else {
                    zonesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder setZones(
                    int index, Provider.AvailabilityZone.Builder builderForValue) {
                // The value is fixed when builderForValue.build() is called, so later edits to
                // that builder don't reach this list.
                if (zonesBuilder_ == null) {
                    ensureZonesIsMutable();
                    zones_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    zonesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder addZones(Provider.AvailabilityZone value) {
                // Appends one zone at the end; the list is copied first if it was shared.
                if (zonesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureZonesIsMutable();
                    zones_.add(value);
                    onChanged();
                } else {
                    zonesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder addZones(
                    int index, Provider.AvailabilityZone value) {
                // Inserts at index and shifts later zones right. An index equal to the current
                // count appends.
                if (zonesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureZonesIsMutable();
                    zones_.add(index, value);
                    onChanged();
                } else {
                    zonesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder addZones(
                    Provider.AvailabilityZone.Builder builderForValue) {
                // Builds the given builder right away and appends the result as an ordinary zone.
                if (zonesBuilder_ == null) {
                    ensureZonesIsMutable();
                    zones_.add(builderForValue.build());
                    onChanged();
                } else {
                    zonesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder addZones(
                    int index, Provider.AvailabilityZone.Builder builderForValue) {
                if (zonesBuilder_ == null) {
                    ensureZonesIsMutable();
                    zones_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    zonesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder addAllZones(
                    Iterable<? extends Provider.AvailabilityZone> values) {
                // Appends every element of values in order, to the private list or to the field
                // builder.
                if (zonesBuilder_ == null) {
                    ensureZonesIsMutable();
                    io.confluent.shaded.com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, zones_);
                    onChanged();
                } else {
                    zonesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder clearZones() {
                // Swaps in the shared empty list instead of clearing in place, since the current
                // list may be shared with a built message. The 0x4 bit is dropped with it.
                if (zonesBuilder_ == null) {
                    zones_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    zonesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Builder removeZones(int index) {
                // Removes one zone and shifts later ones left; an out-of-range index throws.
                if (zonesBuilder_ == null) {
                    ensureZonesIsMutable();
                    zones_.remove(index);
                    onChanged();
                } else {
                    zonesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Provider.AvailabilityZone.Builder getZonesBuilder(
                    int index) {
                // Calling this switches the builder to the field-builder path for good, until
                // clear or a merge replaces it. The returned AvailabilityZone.Builder edits that
                // element in place.
                return getZonesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Provider.AvailabilityZoneOrBuilder getZonesOrBuilder(
                    int index) {
                // May return a live sub-builder, so the view can change as that builder is edited.
                if (zonesBuilder_ == null) {
                    return zones_.get(index);
                } else {
                    return zonesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public java.util.List<? extends Provider.AvailabilityZoneOrBuilder>
            getZonesOrBuilderList() {
                // The check order is reversed compared with the other accessors, but the choice is
                // the same: field-builder view or an unmodifiable plain list.
                if (zonesBuilder_ != null) {
                    return zonesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(zones_);
                }
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Provider.AvailabilityZone.Builder addZonesBuilder() {
                // Appends a default zone and returns a builder for it; this also creates the field
                // builder.
                return getZonesFieldBuilder().addBuilder(
                        Provider.AvailabilityZone.getDefaultInstance());
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public Provider.AvailabilityZone.Builder addZonesBuilder(
                    int index) {
                // Inserts a default zone at index and returns its builder; indices work as in
                // addZones(index, value).
                return getZonesFieldBuilder().addBuilder(
                        index, Provider.AvailabilityZone.getDefaultInstance());
            }
            /**
             * <code>repeated .cloud.v1.Deployment.Provider.AvailabilityZone zones = 3;</code>
             */
            public java.util.List<Provider.AvailabilityZone.Builder>
            getZonesBuilderList() {
                // Live builders for every zone. Fetching them creates the field builder and moves
                // all zones into it.
                return getZonesFieldBuilder().getBuilderList();
            }
            /**
             * The field builder is created lazily from the current list. The 0x4 bit tells it
             * whether that list is already private and mutable, and getParentForChildren routes
             * nested changes back up to this builder.
             */
            private io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilderV3<
                    Provider.AvailabilityZone, Provider.AvailabilityZone.Builder, Provider.AvailabilityZoneOrBuilder>
            getZonesFieldBuilder() {
                if (zonesBuilder_ == null) {
                    zonesBuilder_ = new io.confluent.shaded.com.google.protobuf.RepeatedFieldBuilderV3<
                            Provider.AvailabilityZone, Provider.AvailabilityZone.Builder, Provider.AvailabilityZoneOrBuilder>(
                            zones_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    // Nulling zones_ makes the field builder the single owner, which is what the
                    // null checks in every zone accessor rely on.
                    zones_ = null;
                }
                return zonesBuilder_;
            }
            /**
             * setUnknownFields and mergeUnknownFields only forward to the base class, returning
             * this Builder type.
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


            // @@protoc_insertion_point(builder_scope:cloud.v1.Deployment.Provider)
        }

        // @@protoc_insertion_point(class_scope:cloud.v1.Deployment.Provider)
        private static final Provider DEFAULT_INSTANCE;
        static {
            // The single default Provider, made at class load with no cloud, no region and an
            // empty zone list.
            DEFAULT_INSTANCE = new Provider();
        }

        public static Provider getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses into a fresh Builder and returns buildPartial. On failure the partial Provider
         * rides along on the thrown InvalidProtocolBufferException.
         */
        private static final io.confluent.shaded.com.google.protobuf.Parser<Provider>
                PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<Provider>() {
            @Override
            public Provider parsePartialFrom(
                    io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                    io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * The shared parser; Deployment's own parse loop does not use it, since it reads provider
         * through a field builder instead.
         */
        public static io.confluent.shaded.com.google.protobuf.Parser<Provider> parser() {
            return PARSER;
        }

        @Override
        public io.confluent.shaded.com.google.protobuf.Parser<Provider> getParserForType() {
            return PARSER;
        }

        @Override
        public Provider getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Presence bits for the five sub-message fields only: 0x1 created, 0x2 modified, 0x4
     * deactivated, 0x8 network_access, 0x10 provider. The strings, sku and dedicated have no
     * presence bit and count as absent when at their defaults.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        // A ByteString is decoded once on first read and the String stored in its place.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                    (io.confluent.shaded.com.google.protobuf.ByteString) ref;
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
    public io.confluent.shaded.com.google.protobuf.ByteString
    getIdBytes() {
        // Encodes the String once and caches the bytes, which writeTo can then emit without
        // re-encoding.
        Object ref = id_;
        if (ref instanceof String) {
            io.confluent.shaded.com.google.protobuf.ByteString b =
                    io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CREATED_FIELD_NUMBER = 2;
    /**
     * Stays null until a value is copied in. getCreated hides that by returning Timestamp's
     * default instance, so hasCreated, not a null check, tells whether the field was set.
     */
    private Timestamp created_;
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     * @return Whether the created field is set.
     */
    @Override
    public boolean hasCreated() {
        // Reads the presence bit set by buildPartial0; the value of the timestamp itself is not
        // consulted.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     * @return The created.
     */
    @Override
    public Timestamp getCreated() {
        // Never returns null. An unset field reads as the default Timestamp, which looks the same
        // as one set to the default value.
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 2;</code>
     */
    @Override
    public TimestampOrBuilder getCreatedOrBuilder() {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
    }

    public static final int MODIFIED_FIELD_NUMBER = 3;
    /**
     * Same scheme as created: null when absent, with bit 0x2 marking presence.
     */
    private Timestamp modified_;
    /**
     * <code>.google.protobuf.Timestamp modified = 3;</code>
     * @return Whether the modified field is set.
     */
    @Override
    public boolean hasModified() {
        // True only when the builder set modified before building, or the parsed input carried
        // field 3.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 3;</code>
     * @return The modified.
     */
    @Override
    public Timestamp getModified() {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 3;</code>
     */
    @Override
    public TimestampOrBuilder getModifiedOrBuilder() {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
    }

    public static final int DEACTIVATED_FIELD_NUMBER = 4;
    /**
     * Bit 0x4 marks presence, and getDeactivated falls back to the default Timestamp when the
     * field is absent.
     */
    private Timestamp deactivated_;
    /**
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     * @return Whether the deactivated field is set.
     */
    @Override
    public boolean hasDeactivated() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     * @return The deactivated.
     */
    @Override
    public Timestamp getDeactivated() {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 4;</code>
     */
    @Override
    public TimestampOrBuilder getDeactivatedOrBuilder() {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
    }

    public static final int ENVIRONMENT_ID_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object environmentId_ = "";
    /**
     * <code>string environment_id = 5;</code>
     * @return The environmentId.
     */
    @Override
    public String getEnvironmentId() {
        // Lazy decode of environment_id, as for id.
        Object ref = environmentId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                    (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            environmentId_ = s;
            return s;
        }
    }
    /**
     * <code>string environment_id = 5;</code>
     * @return The bytes for environmentId.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
    getEnvironmentIdBytes() {
        // Caches the UTF-8 form in environmentId_ in place of the String.
        Object ref = environmentId_;
        if (ref instanceof String) {
            io.confluent.shaded.com.google.protobuf.ByteString b =
                    io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            environmentId_ = b;
            return b;
        } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
    }

    public static final int NETWORK_ACCESS_FIELD_NUMBER = 6;
    /**
     * Null unless set. Presence is bit 0x8, independent of whether any flag inside is true.
     */
    private NetworkAccess networkAccess_;
    /**
     * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
     * @return Whether the networkAccess field is set.
     */
    @Override
    public boolean hasNetworkAccess() {
        // A NetworkAccess with all flags false still counts as present when set, so
        // hasNetworkAccess can be true while every flag reads false.
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
     * @return The networkAccess.
     */
    @Override
    public NetworkAccess getNetworkAccess() {
        // An unset field reads as the all-false default instance; only hasNetworkAccess tells it
        // apart from one set to all false.
        return networkAccess_ == null ? NetworkAccess.getDefaultInstance() : networkAccess_;
    }
    /**
     * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
     */
    @Override
    public NetworkAccessOrBuilder getNetworkAccessOrBuilder() {
        return networkAccess_ == null ? NetworkAccess.getDefaultInstance() : networkAccess_;
    }

    public static final int SKU_FIELD_NUMBER = 7;
    /**
     * Raw wire int, so SKU numbers unknown to Sku survive a parse and a write back.
     */
    private int sku_ = 0;
    /**
     * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
     * @return The enum numeric value on the wire for sku.
     */
    @Override
    public int getSkuValue() {
        // Returns the raw int even for UNRECOGNIZED values, which getSku can't do.
        return sku_;
    }
    /**
     * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
     * @return The sku.
     */
    @Override
    public Sku getSku() {
        // Converts on every call: a stored 3 gives STANDARD, and a stored 9 gives UNRECOGNIZED.
        Sku result = Sku.forNumber(sku_);
        return result == null ? Sku.UNRECOGNIZED : result;
    }

    public static final int NETWORK_REGION_ID_FIELD_NUMBER = 8;
    /**
     * Stored like the other strings and written only when non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object networkRegionId_ = "";
    /**
     * <code>string network_region_id = 8;</code>
     * @return The networkRegionId.
     */
    @Override
    public String getNetworkRegionId() {
        Object ref = networkRegionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            io.confluent.shaded.com.google.protobuf.ByteString bs =
                    (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            networkRegionId_ = s;
            return s;
        }
    }
    /**
     * <code>string network_region_id = 8;</code>
     * @return The bytes for networkRegionId.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.ByteString
    getNetworkRegionIdBytes() {
        Object ref = networkRegionId_;
        if (ref instanceof String) {
            io.confluent.shaded.com.google.protobuf.ByteString b =
                    io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            networkRegionId_ = b;
            return b;
        } else {
            return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PROVIDER_FIELD_NUMBER = 9;
    /**
     * Null unless set; bit 0x10 marks presence.
     */
    private Provider provider_;
    /**
     * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
     * @return Whether the provider field is set.
     */
    @Override
    public boolean hasProvider() {
        // A Provider with no cloud, region or zones still counts as present once it has been set.
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
     * @return The provider.
     */
    @Override
    public Provider getProvider() {
        // An unset provider reads as Provider's default instance, with an empty zone list.
        return provider_ == null ? Provider.getDefaultInstance() : provider_;
    }
    /**
     * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
     */
    @Override
    public ProviderOrBuilder getProviderOrBuilder() {
        return provider_ == null ? Provider.getDefaultInstance() : provider_;
    }

    public static final int DEDICATED_FIELD_NUMBER = 10;
    /**
     * No presence tracking: false and absent are the same, and only true is written.
     */
    private boolean dedicated_ = false;
    /**
     * <code>bool dedicated = 10;</code>
     * @return The dedicated.
     */
    @Override
    public boolean getDedicated() {
        return dedicated_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * No field is checked, so the cache goes straight to 1 and build() can't throw for missing
     * fields.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order. The strings, sku and dedicated are written only when
     * they differ from their defaults, and sub-messages only when their presence bit is set.
     * Unknown fields follow last.
     */
    @Override
    public void writeTo(io.confluent.shaded.com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(id_)) {
            io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 1, id_);
        }
        // Presence comes from the bit, not the value. A created set to the default Timestamp is
        // still written as an empty entry, tag 18 with length 0, two bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getCreated());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getModified());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getDeactivated());
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(environmentId_)) {
            io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 5, environmentId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(6, getNetworkAccess());
        }
        // UNKNOWN's number is 0, so the default sku is left off the wire. Any other number,
        // including an unrecognized one, is written as is.
        if (sku_ != Sku.UNKNOWN.getNumber()) {
            output.writeEnum(7, sku_);
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(networkRegionId_)) {
            io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.writeString(output, 8, networkRegionId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(9, getProvider());
        }
        if (dedicated_) {
            output.writeBool(10, dedicated_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo's conditions. Example: id "ab" and dedicated true, with nothing else set,
     * cost 4 bytes for the id (tag, length, two characters) plus 2 for the flag, 6 in all. The
     * total is cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(id_)) {
            size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(1, id_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getCreated());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getModified());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getDeactivated());
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(environmentId_)) {
            size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(5, environmentId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getNetworkAccess());
        }
        if (sku_ != Sku.UNKNOWN.getNumber()) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, sku_);
        }
        if (!io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.isStringEmpty(networkRegionId_)) {
            size += io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.computeStringSize(8, networkRegionId_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getProvider());
        }
        if (dedicated_) {
            size += io.confluent.shaded.com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, dedicated_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Strings are compared through their getters, so the stored form doesn't matter; unknown
     * fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Deployment)) {
            return super.equals(obj);
        }
        Deployment other = (Deployment) obj;

        if (!getId()
                .equals(other.getId())) return false;
        // Sub-message fields compare presence first. An unset created and one set to the default
        // Timestamp are unequal, even though getCreated returns equal values for both.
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
        if (hasDeactivated() != other.hasDeactivated()) return false;
        if (hasDeactivated()) {
            if (!getDeactivated()
                    .equals(other.getDeactivated())) return false;
        }
        if (!getEnvironmentId()
                .equals(other.getEnvironmentId())) return false;
        if (hasNetworkAccess() != other.hasNetworkAccess()) return false;
        if (hasNetworkAccess()) {
            if (!getNetworkAccess()
                    .equals(other.getNetworkAccess())) return false;
        }
        // sku is compared as a raw int, so two different unrecognized numbers are unequal even
        // though both read as UNRECOGNIZED.
        if (sku_ != other.sku_) return false;
        if (!getNetworkRegionId()
                .equals(other.getNetworkRegionId())) return false;
        if (hasProvider() != other.hasProvider()) return false;
        if (hasProvider()) {
            if (!getProvider()
                    .equals(other.getProvider())) return false;
        }
        if (getDedicated()
                != other.getDedicated()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * The descriptor, id, environment_id, sku, network_region_id and dedicated always count, and
     * sub-messages only when present, matching equals. The result is cached in memoizedHashCode,
     * where 0 means not computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        // Each present sub-message adds its field number and then its own hashCode.
        if (hasCreated()) {
            hash = (37 * hash) + CREATED_FIELD_NUMBER;
            hash = (53 * hash) + getCreated().hashCode();
        }
        if (hasModified()) {
            hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
            hash = (53 * hash) + getModified().hashCode();
        }
        if (hasDeactivated()) {
            hash = (37 * hash) + DEACTIVATED_FIELD_NUMBER;
            hash = (53 * hash) + getDeactivated().hashCode();
        }
        hash = (37 * hash) + ENVIRONMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEnvironmentId().hashCode();
        if (hasNetworkAccess()) {
            hash = (37 * hash) + NETWORK_ACCESS_FIELD_NUMBER;
            hash = (53 * hash) + getNetworkAccess().hashCode();
        }
        hash = (37 * hash) + SKU_FIELD_NUMBER;
        hash = (53 * hash) + sku_;
        hash = (37 * hash) + NETWORK_REGION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getNetworkRegionId().hashCode();
        if (hasProvider()) {
            hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
            hash = (53 * hash) + getProvider().hashCode();
        }
        hash = (37 * hash) + DEDICATED_FIELD_NUMBER;
        hash = (53 * hash) + io.confluent.shaded.com.google.protobuf.Internal.hashBoolean(
                getDedicated());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER; the stream variants declare IOException instead
     * of InvalidProtocolBufferException.
     */
    public static Deployment parseFrom(
            java.nio.ByteBuffer data)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Deployment parseFrom(
            java.nio.ByteBuffer data,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Deployment parseFrom(
            io.confluent.shaded.com.google.protobuf.ByteString data)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Deployment parseFrom(
            io.confluent.shaded.com.google.protobuf.ByteString data,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Deployment parseFrom(byte[] data)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Deployment parseFrom(
            byte[] data,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Treats everything left in the stream as one Deployment; there is no length prefix here.
     */
    public static Deployment parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Deployment parseFrom(
            java.io.InputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length and then one Deployment, so a stream of length-prefixed deployments
     * can be read in a loop.
     */
    public static Deployment parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Deployment parseDelimitedFrom(
            java.io.InputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Deployment parseFrom(
            io.confluent.shaded.com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Deployment parseFrom(
            io.confluent.shaded.com.google.protobuf.CodedInputStream input,
            io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return io.confluent.shaded.com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * An empty Builder, taken from the default instance without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype. Present sub-messages are merged in, and only
     * non-default scalars are copied.
     */
    public static Builder newBuilder(Deployment prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a plain new Builder; anything else is merged into one, so
     * editing the Builder never touches this message.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder used when a Deployment is edited inside another message's builder; onChanged calls
     * report to the given parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code cloud.v1.Deployment}
     */
    public static final class Builder extends
            io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:cloud.v1.Deployment)
            DeploymentOrBuilder {
        /**
         * One builder bit per field, in field-number order: 0x1 id, 0x2 created, 0x4 modified, 0x8
         * deactivated, 0x10 environment_id, 0x20 network_access, 0x40 sku, 0x80 network_region_id,
         * 0x100 provider, 0x200 dedicated. Each sub-message is held as a plain value until its
         * field builder is created, and from then on only by that builder.
         */
        public static final io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_descriptor;
        }

        @Override
        protected io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Deployment.class, Builder.class);
        }

        // Construct using Deployment.newBuilder()
        private Builder() {
            // Creates the sub-message field builders at construction only when the runtime asks
            // for that; otherwise they stay lazy.
            maybeForceBuilderInitialization();
        }

        /**
         * Same setup as the no-argument constructor, plus the parent link for change notification.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, all five sub-message field
         * builders are created up front. Otherwise each one is created on first need by
         * getXxxFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (io.confluent.shaded.com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getCreatedFieldBuilder();
                getModifiedFieldBuilder();
                getDeactivatedFieldBuilder();
                getNetworkAccessFieldBuilder();
                getProviderFieldBuilder();
            }
        }

        /**
         * Every field returns to its default and all ten bits are zeroed, so the next build equals
         * the default instance.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            id_ = "";
            // Each sub-message's plain value is nulled and its field builder disposed and dropped.
            // The next access therefore starts again on the plain-value path.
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
            deactivated_ = null;
            if (deactivatedBuilder_ != null) {
                deactivatedBuilder_.dispose();
                deactivatedBuilder_ = null;
            }
            environmentId_ = "";
            networkAccess_ = null;
            if (networkAccessBuilder_ != null) {
                networkAccessBuilder_.dispose();
                networkAccessBuilder_ = null;
            }
            sku_ = 0;
            networkRegionId_ = "";
            provider_ = null;
            if (providerBuilder_ != null) {
                providerBuilder_.dispose();
                providerBuilder_ = null;
            }
            dedicated_ = false;
            return this;
        }

        @Override
        public io.confluent.shaded.com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DeploymentOuterClass.internal_static_cloud_v1_Deployment_descriptor;
        }

        @Override
        public Deployment getDefaultInstanceForType() {
            return Deployment.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check, which always passes for Deployment.
         */
        @Override
        public Deployment build() {
            Deployment result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, buildPartial0 is skipped and the result keeps all defaults with no
         * presence bits.
         */
        @Override
        public Deployment buildPartial() {
            Deployment result = new Deployment(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose builder bit is set. Sub-messages come from their field
         * builder's build() when one exists, and otherwise from the stored value.
         */
        private void buildPartial0(Deployment result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
            // Builder bits are translated into the message's presence bits: builder 0x2 becomes
            // message 0x1, 0x4 becomes 0x2, 0x8 becomes 0x4, 0x20 becomes 0x8, and 0x100 becomes
            // 0x10. Example: builder bits 0x101 copy id_ and provider_ and give the result
            // presence 0x10.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.created_ = createdBuilder_ == null
                        ? created_
                        : createdBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.modified_ = modifiedBuilder_ == null
                        ? modified_
                        : modifiedBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.deactivated_ = deactivatedBuilder_ == null
                        ? deactivated_
                        : deactivatedBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.environmentId_ = environmentId_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.networkAccess_ = networkAccessBuilder_ == null
                        ? networkAccess_
                        : networkAccessBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.sku_ = sku_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                result.networkRegionId_ = networkRegionId_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.provider_ = providerBuilder_ == null
                        ? provider_
                        : providerBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.dedicated_ = dedicated_;
            }
            // OR rather than plain assignment keeps any bits the result already had; a freshly
            // constructed result starts with none.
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
        /**
         * A Deployment takes the typed merge below; any other Message goes through the base
         * class's reflective merge.
         */
        @Override
        public Builder mergeFrom(io.confluent.shaded.com.google.protobuf.Message other) {
            if (other instanceof Deployment) {
                return mergeFrom((Deployment)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance is skipped, checked by identity. Sub-messages present in
         * other are merged field by field through mergeCreated and the like, not replaced.
         */
        public Builder mergeFrom(Deployment other) {
            if (other == Deployment.getDefaultInstance()) return this;
            // Scalars follow the non-default rule: an empty string, sku 0 or dedicated false in
            // other leaves this builder's value alone.
            if (!other.getId().isEmpty()) {
                id_ = other.id_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // Only present sub-messages are merged, so an absent created in other never clears
            // created here.
            if (other.hasCreated()) {
                mergeCreated(other.getCreated());
            }
            if (other.hasModified()) {
                mergeModified(other.getModified());
            }
            if (other.hasDeactivated()) {
                mergeDeactivated(other.getDeactivated());
            }
            if (!other.getEnvironmentId().isEmpty()) {
                environmentId_ = other.environmentId_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasNetworkAccess()) {
                mergeNetworkAccess(other.getNetworkAccess());
            }
            // Any non-zero sku is copied as a raw int, including numbers Sku doesn't define.
            if (other.sku_ != 0) {
                setSkuValue(other.getSkuValue());
            }
            if (!other.getNetworkRegionId().isEmpty()) {
                networkRegionId_ = other.networkRegionId_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (other.hasProvider()) {
                mergeProvider(other.getProvider());
            }
            // Only true is copied, so a merge can set dedicated but never unset it.
            if (other.getDedicated() != false) {
                setDedicated(other.getDedicated());
            }
            // The other message's unknown fields are added after its known fields have been
            // applied.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Always true, so build() never rejects this builder's state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until 0. Tag arithmetic: field 7 as a varint is 7<<3|0, giving 56; field 10
         * gives 80; field 9, length-delimited, is 9<<3|2, giving 74. Scalars are overwritten by
         * later occurrences of the same tag.
         */
        @Override
        public Builder mergeFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The null check fails fast, before any input is read.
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
                        // id is read with UTF-8 validation; invalid bytes abort the parse with
                        // InvalidProtocolBufferException.
                        case 10: {
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Sub-message entries are read straight into the field's builder, so a
                        // field that appears twice on the wire merges both occurrences instead of
                        // keeping only the last.
                        case 18: {
                            input.readMessage(
                                    getCreatedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getModifiedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getDeactivatedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            environmentId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getNetworkAccessFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        // readEnum accepts any int, so an unrecognized SKU number is kept rather
                        // than dropped.
                        case 56: {
                            sku_ = input.readEnum();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 56
                        case 66: {
                            networkRegionId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Creating the provider field builder here means nested zones are parsed
                        // into a Provider.Builder owned by this builder.
                        case 74: {
                            input.readMessage(
                                    getProviderFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 80: {
                            dedicated_ = input.readBool();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 80
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                // If the failure came from the stream's own IOException, that exception is
                // rethrown instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs whether or not parsing succeeded, so a parent builder learns about fields
                // already applied.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Tracks all ten fields as described for this Builder; buildPartial0 is its only reader
         * outside the setters and clearers.
         */
        private int bitField0_;

        /**
         * Builder-side id storage, a String or a ByteString, starting empty.
         */
        private Object id_ = "";
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            // Decodes a cached ByteString once and keeps the String.
            Object ref = id_;
            if (!(ref instanceof String)) {
                io.confluent.shaded.com.google.protobuf.ByteString bs =
                        (io.confluent.shaded.com.google.protobuf.ByteString) ref;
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
        public io.confluent.shaded.com.google.protobuf.ByteString
        getIdBytes() {
            // Encodes once and keeps the bytes in place of the String.
            Object ref = id_;
            if (ref instanceof String) {
                io.confluent.shaded.com.google.protobuf.ByteString b =
                        io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                id_ = b;
                return b;
            } else {
                return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null throws before any change; an empty id is stored and marked but still not
            // written.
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
            // Restores the default id and drops bit 0x1, so buildPartial0 skips it.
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
                io.confluent.shaded.com.google.protobuf.ByteString value) {
            // The bytes are checked for valid UTF-8 before id_ is replaced.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * At most one of created_ and createdBuilder_ holds the value at any time: created_ until
         * getCreatedFieldBuilder runs, and the field builder after that.
         */
        private Timestamp created_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         * @return Whether the created field is set.
         */
        public boolean hasCreated() {
            // Builder bit 0x2 marks created; buildPartial0 turns it into message bit 0x1.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         * @return The created.
         */
        public Timestamp getCreated() {
            // Reads through the field builder when it exists, otherwise the stored value or the
            // default Timestamp.
            if (createdBuilder_ == null) {
                return created_ == null ? Timestamp.getDefaultInstance() : created_;
            } else {
                return createdBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        public Builder setCreated(Timestamp value) {
            // The null check applies only on the plain path; with a field builder, setMessage
            // receives the value.
            if (createdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                created_ = value;
            } else {
                createdBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        public Builder setCreated(
                Timestamp.Builder builderForValue) {
            // Builds the given builder immediately, so later edits to it are not seen here.
            if (createdBuilder_ == null) {
                created_ = builderForValue.build();
            } else {
                createdBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        public Builder mergeCreated(Timestamp value) {
            // Merges into an existing non-default value field by field; when nothing has been set
            // yet, the incoming Timestamp simply becomes the value. Example: created holding
            // seconds 10, merged with a Timestamp holding only nanos 5, gives seconds 10 and nanos
            // 5.
            if (createdBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        created_ != null &&
                        created_ != Timestamp.getDefaultInstance()) {
                    // getCreatedBuilder sets the bit and moves created_ into a new field builder
                    // before the merge runs.
                    getCreatedBuilder().mergeFrom(value);
                } else {
                    created_ = value;
                }
            } else {
                createdBuilder_.mergeFrom(value);
            }
            if (created_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        public Builder clearCreated() {
            // Drops the bit, nulls the plain value and disposes any field builder, so hasCreated
            // is false and nothing is written.
            bitField0_ = (bitField0_ & ~0x00000002);
            created_ = null;
            if (createdBuilder_ != null) {
                createdBuilder_.dispose();
                createdBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        public Timestamp.Builder getCreatedBuilder() {
            // The bit is set before any edit, so just fetching this builder makes hasCreated true
            // and causes an empty timestamp to be written at build.
            bitField0_ |= 0x00000002;
            onChanged();
            return getCreatedFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        public TimestampOrBuilder getCreatedOrBuilder() {
            // Returns a live view when a field builder exists, so later edits show through;
            // otherwise the stored message or the default.
            if (createdBuilder_ != null) {
                return createdBuilder_.getMessageOrBuilder();
            } else {
                return created_ == null ?
                        Timestamp.getDefaultInstance() : created_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp created = 2;</code>
         */
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
            // Created lazily, seeded from getCreated(), which is the current value or the default.
            // getParentForChildren sends nested edits back up to this builder.
            if (createdBuilder_ == null) {
                createdBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getCreated(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain value makes the field builder the single holder, which the
                // null checks in every accessor rely on.
                created_ = null;
            }
            return createdBuilder_;
        }

        /**
         * Same ownership rule as created: either modified_ or modifiedBuilder_ holds the value,
         * never both.
         */
        private Timestamp modified_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         * @return Whether the modified field is set.
         */
        public boolean hasModified() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         * @return The modified.
         */
        public Timestamp getModified() {
            // Uses the field builder's message when one exists, otherwise the stored value or the
            // default Timestamp.
            if (modifiedBuilder_ == null) {
                return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
            } else {
                return modifiedBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        public Builder setModified(Timestamp value) {
            // Replaces modified outright and sets bit 0x4; null is refused on the plain path.
            if (modifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                modified_ = value;
            } else {
                modifiedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        public Builder setModified(
                Timestamp.Builder builderForValue) {
            if (modifiedBuilder_ == null) {
                modified_ = builderForValue.build();
            } else {
                modifiedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        public Builder mergeModified(Timestamp value) {
            // Same rule as mergeCreated: merge into an existing non-default value, otherwise adopt
            // the incoming Timestamp.
            if (modifiedBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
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
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        public Builder clearModified() {
            // Clears bit 0x4 and drops both the plain value and any field builder.
            bitField0_ = (bitField0_ & ~0x00000004);
            modified_ = null;
            if (modifiedBuilder_ != null) {
                modifiedBuilder_.dispose();
                modifiedBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        public Timestamp.Builder getModifiedBuilder() {
            // Marks modified present just by being called, then hands out the field builder's
            // Timestamp.Builder.
            bitField0_ |= 0x00000004;
            onChanged();
            return getModifiedFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        public TimestampOrBuilder getModifiedOrBuilder() {
            if (modifiedBuilder_ != null) {
                return modifiedBuilder_.getMessageOrBuilder();
            } else {
                return modified_ == null ?
                        Timestamp.getDefaultInstance() : modified_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp modified = 3;</code>
         */
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
            // Seeded from getModified(); afterwards modified_ is null and the field builder owns
            // the value.
            if (modifiedBuilder_ == null) {
                modifiedBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getModified(),
                        getParentForChildren(),
                        isClean());
                modified_ = null;
            }
            return modifiedBuilder_;
        }

        /**
         * Plain holder for deactivated until deactivatedBuilder_ takes over.
         */
        private Timestamp deactivated_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         * @return Whether the deactivated field is set.
         */
        public boolean hasDeactivated() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         * @return The deactivated.
         */
        public Timestamp getDeactivated() {
            if (deactivatedBuilder_ == null) {
                return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
            } else {
                return deactivatedBuilder_.getMessage();
            }
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        public Builder setDeactivated(Timestamp value) {
            // Sets bit 0x8 whichever path stores the value.
            if (deactivatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deactivated_ = value;
            } else {
                deactivatedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        public Builder setDeactivated(
                Timestamp.Builder builderForValue) {
            if (deactivatedBuilder_ == null) {
                deactivated_ = builderForValue.build();
            } else {
                deactivatedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        public Builder mergeDeactivated(Timestamp value) {
            // Merges field by field into a non-default existing value, or else adopts the incoming
            // value.
            if (deactivatedBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        deactivated_ != null &&
                        deactivated_ != Timestamp.getDefaultInstance()) {
                    getDeactivatedBuilder().mergeFrom(value);
                } else {
                    deactivated_ = value;
                }
            } else {
                deactivatedBuilder_.mergeFrom(value);
            }
            if (deactivated_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        public Builder clearDeactivated() {
            // After this, hasDeactivated is false and the built message leaves field 4 off the
            // wire.
            bitField0_ = (bitField0_ & ~0x00000008);
            deactivated_ = null;
            if (deactivatedBuilder_ != null) {
                deactivatedBuilder_.dispose();
                deactivatedBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        public Timestamp.Builder getDeactivatedBuilder() {
            // Setting bit 0x8 here means an untouched returned builder still produces an empty
            // deactivated entry.
            bitField0_ |= 0x00000008;
            onChanged();
            return getDeactivatedFieldBuilder().getBuilder();
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        public TimestampOrBuilder getDeactivatedOrBuilder() {
            if (deactivatedBuilder_ != null) {
                return deactivatedBuilder_.getMessageOrBuilder();
            } else {
                return deactivated_ == null ?
                        Timestamp.getDefaultInstance() : deactivated_;
            }
        }
        /**
         * <code>.google.protobuf.Timestamp deactivated = 4;</code>
         */
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
            // Seeded from getDeactivated() so the field builder starts with the current value, or
            // the default if none was set.
            if (deactivatedBuilder_ == null) {
                deactivatedBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getDeactivated(),
                        getParentForChildren(),
                        isClean());
                deactivated_ = null;
            }
            return deactivatedBuilder_;
        }

        /**
         * Builder-side environment_id storage, a String or a ByteString, starting empty.
         */
        private Object environmentId_ = "";
        /**
         * <code>string environment_id = 5;</code>
         * @return The environmentId.
         */
        public String getEnvironmentId() {
            Object ref = environmentId_;
            if (!(ref instanceof String)) {
                io.confluent.shaded.com.google.protobuf.ByteString bs =
                        (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                environmentId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string environment_id = 5;</code>
         * @return The bytes for environmentId.
         */
        public io.confluent.shaded.com.google.protobuf.ByteString
        getEnvironmentIdBytes() {
            Object ref = environmentId_;
            if (ref instanceof String) {
                io.confluent.shaded.com.google.protobuf.ByteString b =
                        io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                environmentId_ = b;
                return b;
            } else {
                return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string environment_id = 5;</code>
         * @param value The environmentId to set.
         * @return This builder for chaining.
         */
        public Builder setEnvironmentId(
                String value) {
            // Null throws; any other value is stored with bit 0x10.
            if (value == null) { throw new NullPointerException(); }
            environmentId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string environment_id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnvironmentId() {
            // Restores the default and drops bit 0x10.
            environmentId_ = getDefaultInstance().getEnvironmentId();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string environment_id = 5;</code>
         * @param value The bytes for environmentId to set.
         * @return This builder for chaining.
         */
        public Builder setEnvironmentIdBytes(
                io.confluent.shaded.com.google.protobuf.ByteString value) {
            // Null is checked before the UTF-8 validation, so a null argument throws
            // NullPointerException, not a UTF-8 error.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            environmentId_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Either networkAccess_ or networkAccessBuilder_ holds the value, following the same
         * ownership rule as the timestamps.
         */
        private NetworkAccess networkAccess_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                NetworkAccess, NetworkAccess.Builder, NetworkAccessOrBuilder> networkAccessBuilder_;
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         * @return Whether the networkAccess field is set.
         */
        public boolean hasNetworkAccess() {
            // Builder bit 0x20, which buildPartial0 maps to message bit 0x8.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         * @return The networkAccess.
         */
        public NetworkAccess getNetworkAccess() {
            if (networkAccessBuilder_ == null) {
                return networkAccess_ == null ? NetworkAccess.getDefaultInstance() : networkAccess_;
            } else {
                return networkAccessBuilder_.getMessage();
            }
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        public Builder setNetworkAccess(NetworkAccess value) {
            // Replaces the whole NetworkAccess; null is refused on the plain path.
            if (networkAccessBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                networkAccess_ = value;
            } else {
                networkAccessBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        public Builder setNetworkAccess(
                NetworkAccess.Builder builderForValue) {
            // Builds the given NetworkAccess.Builder right away and stores the result.
            if (networkAccessBuilder_ == null) {
                networkAccess_ = builderForValue.build();
            } else {
                networkAccessBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        public Builder mergeNetworkAccess(NetworkAccess value) {
            // Merges flag by flag when a non-default value is already held: existing
            // public_internet true merged with private_link true gives both true. Because
            // NetworkAccess merges only copy true flags, merging an all-false value changes
            // nothing.
            if (networkAccessBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0) &&
                        networkAccess_ != null &&
                        networkAccess_ != NetworkAccess.getDefaultInstance()) {
                    getNetworkAccessBuilder().mergeFrom(value);
                } else {
                    networkAccess_ = value;
                }
            } else {
                networkAccessBuilder_.mergeFrom(value);
            }
            if (networkAccess_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        public Builder clearNetworkAccess() {
            // Drops bit 0x20, the plain value and any field builder together.
            bitField0_ = (bitField0_ & ~0x00000020);
            networkAccess_ = null;
            if (networkAccessBuilder_ != null) {
                networkAccessBuilder_.dispose();
                networkAccessBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        public NetworkAccess.Builder getNetworkAccessBuilder() {
            // Marks network_access present before returning the editable builder.
            bitField0_ |= 0x00000020;
            onChanged();
            return getNetworkAccessFieldBuilder().getBuilder();
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        public NetworkAccessOrBuilder getNetworkAccessOrBuilder() {
            // A live view when a field builder exists; otherwise the stored value or the all-false
            // default.
            if (networkAccessBuilder_ != null) {
                return networkAccessBuilder_.getMessageOrBuilder();
            } else {
                return networkAccess_ == null ?
                        NetworkAccess.getDefaultInstance() : networkAccess_;
            }
        }
        /**
         * <code>.cloud.v1.Deployment.NetworkAccess network_access = 6;</code>
         */
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                NetworkAccess, NetworkAccess.Builder, NetworkAccessOrBuilder>
        getNetworkAccessFieldBuilder() {
            // Seeded from getNetworkAccess(); from here on, edits to the nested builder are
            // reported to this builder as changes.
            if (networkAccessBuilder_ == null) {
                networkAccessBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                        NetworkAccess, NetworkAccess.Builder, NetworkAccessOrBuilder>(
                        getNetworkAccess(),
                        getParentForChildren(),
                        isClean());
                networkAccess_ = null;
            }
            return networkAccessBuilder_;
        }

        /**
         * Raw sku number on the builder side; bit 0x40 marks it as set.
         */
        private int sku_ = 0;
        /**
         * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
         * @return The enum numeric value on the wire for sku.
         */
        @Override
        public int getSkuValue() {
            return sku_;
        }
        /**
         * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
         * @param value The enum numeric value on the wire for sku to set.
         * @return This builder for chaining.
         */
        public Builder setSkuValue(int value) {
            // Takes any int unchecked. 12 is stored as is and read back by getSku as UNRECOGNIZED.
            sku_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
         * @return The sku.
         */
        @Override
        public Sku getSku() {
            // Converts the current raw value; numbers outside 0 to 6 give UNRECOGNIZED.
            Sku result = Sku.forNumber(sku_);
            return result == null ? Sku.UNRECOGNIZED : result;
        }
        /**
         * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
         * @param value The sku to set.
         * @return This builder for chaining.
         */
        public Builder setSku(Sku value) {
            // Null throws NullPointerException. UNRECOGNIZED throws IllegalArgumentException from
            // getNumber, since it has no number to store.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            sku_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.Sku sku = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearSku() {
            // Back to 0, which is UNKNOWN and is not written, with bit 0x40 dropped.
            bitField0_ = (bitField0_ & ~0x00000040);
            sku_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side network_region_id storage, a String or a ByteString, starting empty.
         */
        private Object networkRegionId_ = "";
        /**
         * <code>string network_region_id = 8;</code>
         * @return The networkRegionId.
         */
        public String getNetworkRegionId() {
            Object ref = networkRegionId_;
            if (!(ref instanceof String)) {
                io.confluent.shaded.com.google.protobuf.ByteString bs =
                        (io.confluent.shaded.com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                networkRegionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string network_region_id = 8;</code>
         * @return The bytes for networkRegionId.
         */
        public io.confluent.shaded.com.google.protobuf.ByteString
        getNetworkRegionIdBytes() {
            Object ref = networkRegionId_;
            if (ref instanceof String) {
                io.confluent.shaded.com.google.protobuf.ByteString b =
                        io.confluent.shaded.com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                networkRegionId_ = b;
                return b;
            } else {
                return (io.confluent.shaded.com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string network_region_id = 8;</code>
         * @param value The networkRegionId to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkRegionId(
                String value) {
            // Null throws; any other text is stored with bit 0x80.
            if (value == null) { throw new NullPointerException(); }
            networkRegionId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string network_region_id = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearNetworkRegionId() {
            // Restores the default and drops bit 0x80.
            networkRegionId_ = getDefaultInstance().getNetworkRegionId();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string network_region_id = 8;</code>
         * @param value The bytes for networkRegionId to set.
         * @return This builder for chaining.
         */
        public Builder setNetworkRegionIdBytes(
                io.confluent.shaded.com.google.protobuf.ByteString value) {
            // Validates UTF-8 before the bytes are stored.
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            networkRegionId_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Either provider_ or providerBuilder_ holds the provider, never both.
         */
        private Provider provider_;
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Provider, Provider.Builder, ProviderOrBuilder> providerBuilder_;
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         * @return Whether the provider field is set.
         */
        public boolean hasProvider() {
            // Builder bit 0x100, mapped to message bit 0x10 by buildPartial0.
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         * @return The provider.
         */
        public Provider getProvider() {
            if (providerBuilder_ == null) {
                return provider_ == null ? Provider.getDefaultInstance() : provider_;
            } else {
                return providerBuilder_.getMessage();
            }
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        public Builder setProvider(Provider value) {
            // Replaces the whole Provider, zones included; null is refused on the plain path.
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                provider_ = value;
            } else {
                providerBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        public Builder setProvider(
                Provider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                provider_ = builderForValue.build();
            } else {
                providerBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        public Builder mergeProvider(Provider value) {
            // Merges through Provider.Builder.mergeFrom when a non-default provider is already
            // held, so zones are appended. A provider with zones [A], merged with one holding
            // region "r" and zones [B], gives region "r" and zones [A, B].
            if (providerBuilder_ == null) {
                if (((bitField0_ & 0x00000100) != 0) &&
                        provider_ != null &&
                        provider_ != Provider.getDefaultInstance()) {
                    getProviderBuilder().mergeFrom(value);
                } else {
                    provider_ = value;
                }
            } else {
                providerBuilder_.mergeFrom(value);
            }
            if (provider_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        public Builder clearProvider() {
            // Removes the provider entirely; hasProvider becomes false and field 9 is not written.
            bitField0_ = (bitField0_ & ~0x00000100);
            provider_ = null;
            if (providerBuilder_ != null) {
                providerBuilder_.dispose();
                providerBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        public Provider.Builder getProviderBuilder() {
            // Marks provider present, then returns the field builder's Provider.Builder, which
            // nested edits report back through.
            bitField0_ |= 0x00000100;
            onChanged();
            return getProviderFieldBuilder().getBuilder();
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        public ProviderOrBuilder getProviderOrBuilder() {
            // A live view of the nested builder when one exists, otherwise the stored Provider or
            // its default.
            if (providerBuilder_ != null) {
                return providerBuilder_.getMessageOrBuilder();
            } else {
                return provider_ == null ?
                        Provider.getDefaultInstance() : provider_;
            }
        }
        /**
         * <code>.cloud.v1.Deployment.Provider provider = 9;</code>
         */
        private io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                Provider, Provider.Builder, ProviderOrBuilder>
        getProviderFieldBuilder() {
            // Seeded from getProvider(); after this, provider_ stays null until clearProvider
            // disposes the field builder.
            if (providerBuilder_ == null) {
                providerBuilder_ = new io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3<
                        Provider, Provider.Builder, ProviderOrBuilder>(
                        getProvider(),
                        getParentForChildren(),
                        isClean());
                provider_ = null;
            }
            return providerBuilder_;
        }

        /**
         * Builder copy of dedicated; bit 0x200 records whether it was set.
         */
        private boolean dedicated_ ;
        /**
         * <code>bool dedicated = 10;</code>
         * @return The dedicated.
         */
        @Override
        public boolean getDedicated() {
            return dedicated_;
        }
        /**
         * <code>bool dedicated = 10;</code>
         * @param value The dedicated to set.
         * @return This builder for chaining.
         */
        public Builder setDedicated(boolean value) {

            // Setting false still sets bit 0x200, which only decides whether buildPartial0 copies
            // the value.
            dedicated_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>bool dedicated = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearDedicated() {
            // Drops bit 0x200 and resets to false, the value that is left off the wire.
            bitField0_ = (bitField0_ & ~0x00000200);
            dedicated_ = false;
            onChanged();
            return this;
        }
        /**
         * setUnknownFields and mergeUnknownFields forward to the base class with this Builder as
         * the return type.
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


        // @@protoc_insertion_point(builder_scope:cloud.v1.Deployment)
    }

    // @@protoc_insertion_point(class_scope:cloud.v1.Deployment)
    private static final Deployment DEFAULT_INSTANCE;
    static {
        // The single default Deployment, created at class load; the identity checks in toBuilder
        // and mergeFrom compare against it.
        DEFAULT_INSTANCE = new Deployment();
    }

    /**
     * Always the same object, with every field at its default and no presence bits.
     */
    public static Deployment getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a fresh Builder and returning buildPartial, so no initialization check
     * runs. Every failure becomes an InvalidProtocolBufferException carrying the partly parsed
     * Deployment.
     */
    private static final io.confluent.shaded.com.google.protobuf.Parser<Deployment>
            PARSER = new io.confluent.shaded.com.google.protobuf.AbstractParser<Deployment>() {
        @Override
        public Deployment parsePartialFrom(
                io.confluent.shaded.com.google.protobuf.CodedInputStream input,
                io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException {
            // A new Builder per call keeps the shared parser free of state between parses.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (io.confluent.shaded.com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * The shared parser, for code that needs a Parser<Deployment> object rather than the static
     * parseFrom methods.
     */
    public static io.confluent.shaded.com.google.protobuf.Parser<Deployment> parser() {
        return PARSER;
    }

    /**
     * Returns the same PARSER, so generic code holding a Deployment parses with the same logic.
     */
    @Override
    public io.confluent.shaded.com.google.protobuf.Parser<Deployment> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared default instance, letting generic code reach it from any Deployment.
     */
    @Override
    public Deployment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
