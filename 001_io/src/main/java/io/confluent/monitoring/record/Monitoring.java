/*
 * Defines the protocol buffer types for a monitoring record: two enums for client and message
 * kinds, and a message with 24 scalar and string fields plus their Java accessors. A static block
 * builds the file descriptor from embedded serialized data, takes the message descriptor from it,
 * and creates a reflection accessor table that the message and its Builder share. Data enters
 * through a Builder's setters or through PARSER, which feeds wire bytes into Builder.mergeFrom,
 * and leaves through buildPartial as a message that writeTo and getSerializedSize encode. Both
 * encoders write only fields that differ from their defaults. Enum fields keep their raw numbers,
 * so a number the enum does not list survives a parse and re-encode and reads back as
 * UNRECOGNIZED.
 */
package io.confluent.monitoring.record;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistry;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.Internal;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.ProtocolMessageEnum;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Monitoring {
    /**
     * Descriptor of the message type, taken as the first message type of the file descriptor. The
     * message and its Builder both return it from getDescriptor and getDescriptorForType, so both
     * see one schema object.
     */
    private static final Descriptors.Descriptor
            internal_static_monitoring_MonitoringMessage_descriptor;
    /**
     * Reflection table that maps field descriptors to accessor methods. The message and the
     * Builder share it, and ensureFieldAccessorsInitialized binds it lazily to their classes the
     * first time either needs reflective access.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_monitoring_MonitoringMessage_fieldAccessorTable;

    static {
        // Serialized form of the file descriptor, split into string pieces that are joined into
        // one constant. The library parses these characters exactly as written, so any edit here
        // changes or breaks the schema that every type below depends on.
        String[] descriptorData = {
                "\n\020monitoring.proto\022\nmonitoring\"\227\004\n\021Monitori" +
                        "ngMessage\022*\n\nclientType\030\001 \001(\0162\026.monitoring" +
                        ".ClientType\022\020\n\010clientId\030\002 \001(\t\022\r\n\005group\030\003" +
                        " \001(\t\022\017\n\007session\030\004 \001(\t\022\020\n\010sequence\030\005 \001(\003\022" +
                        "\016\n\006window\030\006 \001(\003\022\021\n\ttimestamp\030\007 \001(\003\022\r\n\005to" +
                        "pic\030\010 \001(\t\022\021\n\tpartition\030\t \001(\005\022\r\n\005count\030\n " +
                        "\001(\003\022\026\n\016aggregateBytes\030\013 \001(\003\022\024\n\faggregate" +
                        "Crc\030\014 \001(\005\022\024\n\ftotalLatency\030\r \001(\003\022\022\n\nminLa" +
                        "tency\030\016 \001(\003\022\022\n\nmaxLatency\030\017 \001(\003\022\024\n\fsampl" +
                        "ePeriod\030\020 \001(\003\022%\n\004type\030\021 \001(\0162\027.monitoring" +
                        ".MessageType\022\020\n\010shutdown\030\022 \001(\010\022\021\n\tminWin" +
                        "dow\030\023 \001(\003\022\021\n\tmaxWindow\030\024 \001(\003\022 \n\030monitori" +
                        "ngTopicPartition\030\025 \001(\005\022\021\n\tclusterId\030\026 \001" +
                        "(\t\022\023\n\013clusterName\030\027 \001(\t\022\023\n\013arrivalTime\030\030" +
                        " \001(\003*;\n\nClientType\022\014\n\010CONSUMER\020\000\022\014\n\010PROD" +
                        "UCER\020\001\022\021\n\rCONTROLCENTER\020\002*3\n\013MessageType" +
                        "\022\n\n\006NORMAL\020\000\022\t\n\005ERROR\020\001\022\r\n\tHEARTBEAT\020\002B " +
                        "\n\036io.confluent.monitoring.recordb\006proto3"
        };
        // Builds the file descriptor from the serialized data, with no dependency files. It must
        // run before the next two statements, which read it through getDescriptor(), and before
        // any nested type calls its own getDescriptor.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // Index 0 selects the first message type declared in the descriptor. MonitoringMessage's
        // getDescriptor and its accessor table both assume this is the message they describe.
        internal_static_monitoring_MonitoringMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case field names in field-number order, 1 through 24. Each one
        // is matched to accessor methods by name; for example ClientId binds to getClientId and
        // setClientId. Renaming an accessor without updating this list breaks reflective access to
        // that field.
        internal_static_monitoring_MonitoringMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_monitoring_MonitoringMessage_descriptor,
                new String[]{"ClientType", "ClientId", "Group", "Session", "Sequence", "Window",
                             "Timestamp", "Topic", "Partition", "Count", "AggregateBytes",
                             "AggregateCrc", "TotalLatency", "MinLatency", "MaxLatency",
                             "SamplePeriod", "Type", "Shutdown", "MinWindow", "MaxWindow",
                             "MonitoringTopicPartition", "ClusterId", "ClusterName", "ArrivalTime"}
        );
    }

    /**
     * This declaration has no initializer, and that matters. Java runs static initializers in
     * textual order, and a declaration without an initializer assigns nothing, so the value set by
     * the static block above survives. Adding "= null" here would erase the descriptor right after
     * the block has built it.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * The constructor is private, so the holder is never instantiated; only its static members and
     * nested types are used.
     */
    private Monitoring() {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Widens the full ExtensionRegistry to its lite supertype and delegates, so both overloads
     * behave the same and add nothing.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf enum {@code monitoring.ClientType}
     */
    public enum ClientType
            implements ProtocolMessageEnum {
        /**
         * <code>CONSUMER = 0;</code>
         */
        CONSUMER(0),
        /**
         * <code>PRODUCER = 1;</code>
         */
        PRODUCER(1),
        /**
         * <code>CONTROLCENTER = 2;</code>
         */
        CONTROLCENTER(2),
        /**
         * UNRECOGNIZED stands for any wire number outside 0 to 2. Its -1 is never exposed:
         * getNumber and getValueDescriptor throw for this constant instead of returning it.
         */
        UNRECOGNIZED(-1),;

        /**
         * <code>CONSUMER = 0;</code>
         */
        public static final int CONSUMER_VALUE = 0;
        /**
         * <code>PRODUCER = 1;</code>
         */
        public static final int PRODUCER_VALUE = 1;
        /**
         * <code>CONTROLCENTER = 2;</code>
         */
        public static final int CONTROLCENTER_VALUE = 2;
        /**
         * Lets the library turn a wire number into a constant. It delegates to forNumber, so an
         * unknown number yields null here, not UNRECOGNIZED.
         */
        private static final Internal.EnumLiteMap<
                ClientType> internalValueMap =
                new Internal.EnumLiteMap<ClientType>() {
                    public ClientType findValueByNumber(int number) {
                        return ClientType.forNumber(number);
                    }
                };
        /**
         * Cached copy of values(), because each values() call allocates a new array.
         * valueOf(EnumValueDescriptor) indexes this array by descriptor index, which only works
         * while the constants are declared in the same order as the descriptor's values.
         */
        private static final ClientType[] VALUES = values();
        /**
         * Wire number of this constant, set once in the constructor; it is -1 for UNRECOGNIZED.
         */
        private final int value;

        ClientType(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ClientType valueOf(int value) {
            // Behaves exactly like forNumber, so an unknown number such as 7 returns null.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant. Only 0, 1 and 2 have matches. Any other number,
         * including -1, returns null, and the message getters then turn that null into
         * UNRECOGNIZED.
         */
        public static ClientType forNumber(int value) {
            switch (value) {
                case 0:
                    return CONSUMER;
                case 1:
                    return PRODUCER;
                case 2:
                    return CONTROLCENTER;
                default:
                    // Returning null rather than UNRECOGNIZED means -1 does not map back to the
                    // sentinel constant.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ClientType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 of the file's enum types. ClientType must stay the first enum declared in
            // the descriptor, because MessageType reads index 1.
            return Monitoring.getDescriptor().getEnumTypes().get(0);
        }

        public static ClientType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor that belongs to another enum by comparing identity. Without
            // this check, a MessageType value descriptor at index 1 could be read as PRODUCER.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor with index -1 has no position among the declared values, so it maps to
            // the UNRECOGNIZED sentinel instead of indexing VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // For listed values the descriptor index equals the constant's ordinal; for example,
            // index 2 gives CONTROLCENTER.
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED. Code that may hold a value read from the wire should use the
         * raw getClientTypeValue instead of calling getClientType().getNumber().
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as the descriptor index, the inverse of valueOf(EnumValueDescriptor).
            // Reordering the constants would break both methods.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Protobuf enum {@code monitoring.MessageType}
     */
    public enum MessageType
            implements ProtocolMessageEnum {
        /**
         * <code>NORMAL = 0;</code>
         */
        NORMAL(0),
        /**
         * <code>ERROR = 1;</code>
         */
        ERROR(1),
        /**
         * <code>HEARTBEAT = 2;</code>
         */
        HEARTBEAT(2),
        /**
         * Sentinel for any MessageType number other than 0, 1 or 2. getNumber and
         * getValueDescriptor throw for it, so -1 never reaches the wire.
         */
        UNRECOGNIZED(-1),;

        /**
         * <code>NORMAL = 0;</code>
         */
        public static final int NORMAL_VALUE = 0;
        /**
         * <code>ERROR = 1;</code>
         */
        public static final int ERROR_VALUE = 1;
        /**
         * <code>HEARTBEAT = 2;</code>
         */
        public static final int HEARTBEAT_VALUE = 2;
        /**
         * Number-to-constant lookup for the library. Like forNumber, it gives null for an unlisted
         * number such as 9.
         */
        private static final Internal.EnumLiteMap<
                MessageType> internalValueMap =
                new Internal.EnumLiteMap<MessageType>() {
                    public MessageType findValueByNumber(int number) {
                        return MessageType.forNumber(number);
                    }
                };
        /**
         * One cached array, reused by valueOf(EnumValueDescriptor). Its positions must line up
         * with the descriptor's value order: NORMAL, ERROR, HEARTBEAT.
         */
        private static final MessageType[] VALUES = values();
        private final int value;

        MessageType(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageType valueOf(int value) {
            // Same result as forNumber, including null for numbers outside 0 to 2.
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 resolve. Every other int, -1 included, returns null, which getType in
         * the message and the Builder replace with UNRECOGNIZED.
         */
        public static MessageType forNumber(int value) {
            switch (value) {
                case 0:
                    return NORMAL;
                case 1:
                    return ERROR;
                case 2:
                    return HEARTBEAT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MessageType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 1 of the file's enum types, the slot right after ClientType. Swapping the enum
            // order in the descriptor would make both enums report the wrong descriptor.
            return Monitoring.getDescriptor().getEnumTypes().get(1);
        }

        public static MessageType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // An identity check against this enum's descriptor, so a ClientType value descriptor
            // is refused with IllegalArgumentException.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor with index -1 lies outside the declared values and becomes
            // UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Descriptor index equals ordinal here; for example, index 1 returns ERROR.
            return VALUES[desc.getIndex()];
        }

        /**
         * UNRECOGNIZED has no number it may report, so asking for one throws. The raw getTypeValue
         * on the message still gives the number that was read.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Looks up the descriptor by ordinal, which again needs the constants in descriptor
            // order.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Protobuf type {@code monitoring.MonitoringMessage}
     */
    public static final class MonitoringMessage extends
            GeneratedMessageV3 implements MonitoringMessageOrBuilder {
        /**
         * Field numbers 1 through 24 as used on the wire and in hashCode. Each wire tag is the
         * field number shifted left by three and combined with the wire type.
         */
        public static final int CLIENTTYPE_FIELD_NUMBER = 1;
        public static final int CLIENTID_FIELD_NUMBER = 2;
        public static final int GROUP_FIELD_NUMBER = 3;
        public static final int SESSION_FIELD_NUMBER = 4;
        public static final int SEQUENCE_FIELD_NUMBER = 5;
        public static final int WINDOW_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        public static final int TOPIC_FIELD_NUMBER = 8;
        public static final int PARTITION_FIELD_NUMBER = 9;
        public static final int COUNT_FIELD_NUMBER = 10;
        public static final int AGGREGATEBYTES_FIELD_NUMBER = 11;
        public static final int AGGREGATECRC_FIELD_NUMBER = 12;
        public static final int TOTALLATENCY_FIELD_NUMBER = 13;
        public static final int MINLATENCY_FIELD_NUMBER = 14;
        public static final int MAXLATENCY_FIELD_NUMBER = 15;
        public static final int SAMPLEPERIOD_FIELD_NUMBER = 16;
        public static final int TYPE_FIELD_NUMBER = 17;
        public static final int SHUTDOWN_FIELD_NUMBER = 18;
        public static final int MINWINDOW_FIELD_NUMBER = 19;
        public static final int MAXWINDOW_FIELD_NUMBER = 20;
        public static final int MONITORINGTOPICPARTITION_FIELD_NUMBER = 21;
        public static final int CLUSTERID_FIELD_NUMBER = 22;
        public static final int CLUSTERNAME_FIELD_NUMBER = 23;
        public static final int ARRIVALTIME_FIELD_NUMBER = 24;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with every field at its default. toBuilder gives it a plain new
         * Builder, and Builder.mergeFrom returns early when handed it.
         */
        private static final MonitoringMessage DEFAULT_INSTANCE;
        /**
         * Parses wire bytes by feeding them into a fresh Builder. Every parseFrom and
         * parseDelimitedFrom overload below goes through this one object.
         */
        private static final Parser<MonitoringMessage>
                PARSER = new AbstractParser<MonitoringMessage>() {
            public MonitoringMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The anonymous parser is created before DEFAULT_INSTANCE is assigned. This body
                // only runs when a parse is requested, and by then the static block below has set
                // DEFAULT_INSTANCE, which newBuilder needs.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Attaches whatever was read before the failure as the unfinished message, so
                    // a caller that catches the exception can still inspect the partly filled
                    // fields.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // Converted to the parse exception type, so callers only need to handle
                    // InvalidProtocolBufferException.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Plain I/O failures are wrapped in the same exception type and also carry the
                    // partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial, so no initialisation check runs here. Exactly the fields read
                // so far have their bits set in the builder, and only those are copied into the
                // result.
                return builder.buildPartial();
            }
        };

        static {
            // Created with the no-argument constructor, so every string is empty and every number,
            // enum and flag is 0 or false.
            DEFAULT_INSTANCE = new MonitoringMessage();
        }

        /**
         * The enum is stored as its raw number, not as a constant. A number outside 0 to 2 read
         * from the wire is kept, compared, hashed and written back unchanged.
         */
        private int clientType_ = 0;
        /**
         * String fields hold either a String or a UTF-8 ByteString. The getters convert on demand
         * and store the converted form in place. Because the field is volatile, a cached value
         * written by one thread is visible to others reading the same message.
         */
        private volatile Object clientId_ = "";
        private volatile Object group_ = "";
        private volatile Object session_ = "";
        private long sequence_;
        private long window_;
        private long timestamp_;
        private volatile Object topic_ = "";
        private int partition_;
        private long count_;
        private long aggregateBytes_;
        private int aggregateCrc_;
        private long totalLatency_;
        private long minLatency_;
        private long maxLatency_;
        private long samplePeriod_;
        /**
         * Raw MessageType number, handled like clientType_: unknown numbers are kept as read.
         */
        private int type_ = 0;
        private boolean shutdown_;
        private long minWindow_;
        private long maxWindow_;
        private int monitoringTopicPartition_;
        private volatile Object clusterId_ = "";
        private volatile Object clusterName_ = "";
        private long arrivalTime_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        // Use MonitoringMessage.newBuilder() to construct.
        private MonitoringMessage(GeneratedMessageV3.Builder<?> builder) {
            // Field values are not copied here. buildPartial0 assigns the ones set in the builder,
            // so the rest keep their declaration defaults.
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance. It sets the enum and string fields to the
         * same defaults their declarations give.
         */
        private MonitoringMessage() {
            clientType_ = 0;
            clientId_ = "";
            group_ = "";
            session_ = "";
            topic_ = "";
            type_ = 0;
            clusterId_ = "";
            clusterName_ = "";
        }

        public static MonitoringMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Monitoring.internal_static_monitoring_MonitoringMessage_descriptor;
        }

        /**
         * The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER. Malformed
         * input, such as a truncated varint or a string field with invalid UTF-8, throws
         * InvalidProtocolBufferException.
         */
        public static MonitoringMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonitoringMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonitoringMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonitoringMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonitoringMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonitoringMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, so a failure of the stream itself
         * surfaces as an IOException instead of staying wrapped inside the parse exception.
         */
        public static MonitoringMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MonitoringMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. Several
         * messages written with their length prefixes can therefore be read one after another from
         * a single stream.
         */
        public static MonitoringMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MonitoringMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads directly from an existing CodedInputStream, with the same IOException handling as
         * the InputStream overloads.
         */
        public static MonitoringMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MonitoringMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() returns a new empty Builder without merging anything,
         * because the default instance has nothing to copy.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies each non-default field of the prototype into a fresh builder. Zero and empty
         * fields in the prototype are skipped, which leaves the builder's equal defaults in place.
         */
        public static Builder newBuilder(MonitoringMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<MonitoringMessage> parser() {
            return PARSER;
        }

        /**
         * Binds the shared accessor table to this class and Builder on first use; later calls
         * return the table already bound.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Monitoring.internal_static_monitoring_MonitoringMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MonitoringMessage.class, Builder.class);
        }

        /**
         * <code>.monitoring.ClientType clientType = 1;</code>
         */
        public int getClientTypeValue() {
            // The raw number can lie outside 0 to 2 after parsing a value the enum does not list.
            return clientType_;
        }

        /**
         * <code>.monitoring.ClientType clientType = 1;</code>
         */
        public ClientType getClientType() {
            // An unlisted raw number, for example 5, reads as UNRECOGNIZED here, while
            // getClientTypeValue still returns 5.
            ClientType result = ClientType.forNumber(clientType_);
            return result == null ? ClientType.UNRECOGNIZED : result;
        }

        /**
         * <code>string clientId = 2;</code>
         */
        public String getClientId() {
            // A ByteString from parsing is decoded once, and the resulting String replaces it in
            // the field, so later calls return that String directly. Parsing already required
            // valid UTF-8, so the decode loses nothing.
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
         * <code>string clientId = 2;</code>
         */
        public ByteString getClientIdBytes() {
            // The reverse conversion: a String is encoded once and the ByteString cached in its
            // place. Only one form is stored, so alternating calls to getClientId and
            // getClientIdBytes convert each time.
            Object ref = clientId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string group = 3;</code>
         */
        public String getGroup() {
            // Same lazy decode as getClientId: the field swaps its ByteString for the decoded
            // String.
            Object ref = group_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                group_ = s;
                return s;
            }
        }

        /**
         * <code>string group = 3;</code>
         */
        public ByteString getGroupBytes() {
            // Encodes a String group_ to UTF-8 once and keeps the bytes, which replace the String
            // form.
            Object ref = group_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                group_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string session = 4;</code>
         */
        public String getSession() {
            // session_ follows the same scheme: decoded on first String access, then cached.
            Object ref = session_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                session_ = s;
                return s;
            }
        }

        /**
         * <code>string session = 4;</code>
         */
        public ByteString getSessionBytes() {
            // Turns a cached String into UTF-8 bytes and stores them, so a later getSession
            // decodes again.
            Object ref = session_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                session_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int64 sequence = 5;</code>
         */
        public long getSequence() {
            // Zero means either never set or explicitly set to 0. The encoding records no presence
            // for this field, so the two cases cannot be told apart after a round trip.
            return sequence_;
        }

        /**
         * <code>int64 window = 6;</code>
         */
        public long getWindow() {
            return window_;
        }

        /**
         * <code>int64 timestamp = 7;</code>
         */
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>string topic = 8;</code>
         */
        public String getTopic() {
            // topic_ is decoded lazily like the other string fields; an empty topic stays the
            // empty String.
            Object ref = topic_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                topic_ = s;
                return s;
            }
        }

        /**
         * <code>string topic = 8;</code>
         */
        public ByteString getTopicBytes() {
            // Gives the UTF-8 bytes of topic_, caching them in place of the String.
            Object ref = topic_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                topic_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 partition = 9;</code>
         */
        public int getPartition() {
            // Negative partitions are allowed by the type; writeTo encodes them as ten-byte
            // sign-extended varints.
            return partition_;
        }

        /**
         * <code>int64 count = 10;</code>
         */
        public long getCount() {
            return count_;
        }

        /**
         * <code>int64 aggregateBytes = 11;</code>
         */
        public long getAggregateBytes() {
            return aggregateBytes_;
        }

        /**
         * <code>int32 aggregateCrc = 12;</code>
         */
        public int getAggregateCrc() {
            // Any int is kept, negative values included; only 0 is omitted when writing.
            return aggregateCrc_;
        }

        /**
         * <code>int64 totalLatency = 13;</code>
         */
        public long getTotalLatency() {
            return totalLatency_;
        }

        /**
         * <code>int64 minLatency = 14;</code>
         */
        public long getMinLatency() {
            return minLatency_;
        }

        /**
         * <code>int64 maxLatency = 15;</code>
         */
        public long getMaxLatency() {
            return maxLatency_;
        }

        /**
         * <code>int64 samplePeriod = 16;</code>
         */
        public long getSamplePeriod() {
            return samplePeriod_;
        }

        /**
         * <code>.monitoring.MessageType type = 17;</code>
         */
        public int getTypeValue() {
            // Raw number of the type field, as read or as set through setTypeValue.
            return type_;
        }

        /**
         * <code>.monitoring.MessageType type = 17;</code>
         */
        public MessageType getType() {
            MessageType result = MessageType.forNumber(type_);
            // An unlisted number reads as UNRECOGNIZED; NORMAL is returned for the default 0.
            return result == null ? MessageType.UNRECOGNIZED : result;
        }

        /**
         * <code>bool shutdown = 18;</code>
         */
        public boolean getShutdown() {
            // false is the default and is never written, so a parsed message without this field
            // reads false.
            return shutdown_;
        }

        /**
         * <code>int64 minWindow = 19;</code>
         */
        public long getMinWindow() {
            return minWindow_;
        }

        /**
         * <code>int64 maxWindow = 20;</code>
         */
        public long getMaxWindow() {
            return maxWindow_;
        }

        /**
         * <code>int32 monitoringTopicPartition = 21;</code>
         */
        public int getMonitoringTopicPartition() {
            return monitoringTopicPartition_;
        }

        /**
         * <code>string clusterId = 22;</code>
         */
        public String getClusterId() {
            // clusterId_ uses the same decode-and-cache scheme as clientId_.
            Object ref = clusterId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clusterId_ = s;
                return s;
            }
        }

        /**
         * <code>string clusterId = 22;</code>
         */
        public ByteString getClusterIdBytes() {
            // Encodes and caches the UTF-8 bytes of clusterId_.
            Object ref = clusterId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clusterId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string clusterName = 23;</code>
         */
        public String getClusterName() {
            // clusterName_ is decoded once and kept as a String afterwards.
            Object ref = clusterName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clusterName_ = s;
                return s;
            }
        }

        /**
         * <code>string clusterName = 23;</code>
         */
        public ByteString getClusterNameBytes() {
            // Returns the UTF-8 bytes of clusterName_, storing them in place of the String form.
            Object ref = clusterName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clusterName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int64 arrivalTime = 24;</code>
         */
        public long getArrivalTime() {
            // Like the other int64 fields, 0 is the default and is dropped when writing.
            return arrivalTime_;
        }

        public final boolean isInitialized() {
            // No field is checked. The first call stores 1 and returns true, and later calls
            // return the cached 1, so build() does not throw for any field.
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

        /**
         * Writes fields in ascending field number, skipping every field equal to its default (0,
         * 0L, false or an empty string), then appends the unknown fields kept from parsing.
         * getSerializedSize must apply the same skip rules, or the size it reports will not match
         * these bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // CONSUMER is number 0, the default, so a CONSUMER client type produces no bytes and a
            // reader gets 0 back by default. An unlisted raw number is written as stored.
            if (clientType_ != ClientType.CONSUMER.getNumber()) {
                output.writeEnum(1, clientType_);
            }
            // isStringEmpty accepts both the String and the ByteString form, so no conversion is
            // needed just to test for emptiness.
            if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
                GeneratedMessageV3.writeString(output, 2, clientId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(group_)) {
                GeneratedMessageV3.writeString(output, 3, group_);
            }
            if (!GeneratedMessageV3.isStringEmpty(session_)) {
                GeneratedMessageV3.writeString(output, 4, session_);
            }
            // Example: sequence_ = 300 is written as tag byte 40 followed by the two-byte varint
            // for 300, three bytes in all. A negative value takes a ten-byte varint.
            if (sequence_ != 0L) {
                output.writeInt64(5, sequence_);
            }
            if (window_ != 0L) {
                output.writeInt64(6, window_);
            }
            if (timestamp_ != 0L) {
                output.writeInt64(7, timestamp_);
            }
            if (!GeneratedMessageV3.isStringEmpty(topic_)) {
                GeneratedMessageV3.writeString(output, 8, topic_);
            }
            // int32 values are sign-extended on the wire. partition_ = -1 costs ten varint bytes
            // plus the tag byte, while values from 1 to 127 take one byte plus the tag.
            if (partition_ != 0) {
                output.writeInt32(9, partition_);
            }
            if (count_ != 0L) {
                output.writeInt64(10, count_);
            }
            if (aggregateBytes_ != 0L) {
                output.writeInt64(11, aggregateBytes_);
            }
            // A negative aggregateCrc_ likewise costs a ten-byte varint, because int32 is
            // sign-extended.
            if (aggregateCrc_ != 0) {
                output.writeInt32(12, aggregateCrc_);
            }
            if (totalLatency_ != 0L) {
                output.writeInt64(13, totalLatency_);
            }
            if (minLatency_ != 0L) {
                output.writeInt64(14, minLatency_);
            }
            if (maxLatency_ != 0L) {
                output.writeInt64(15, maxLatency_);
            }
            // From field 16 on, the tag itself no longer fits in one byte: 16 shifted left by
            // three is 128, a two-byte varint. So samplePeriod_ = 1 takes three bytes.
            if (samplePeriod_ != 0L) {
                output.writeInt64(16, samplePeriod_);
            }
            // NORMAL is number 0, so a NORMAL type writes nothing.
            if (type_ != MessageType.NORMAL.getNumber()) {
                output.writeEnum(17, type_);
            }
            // shutdown_ is written only when true: tag 144, which takes two bytes, plus a one-byte
            // 1.
            if (shutdown_ != false) {
                output.writeBool(18, shutdown_);
            }
            if (minWindow_ != 0L) {
                output.writeInt64(19, minWindow_);
            }
            if (maxWindow_ != 0L) {
                output.writeInt64(20, maxWindow_);
            }
            if (monitoringTopicPartition_ != 0) {
                output.writeInt32(21, monitoringTopicPartition_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clusterId_)) {
                GeneratedMessageV3.writeString(output, 22, clusterId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clusterName_)) {
                GeneratedMessageV3.writeString(output, 23, clusterName_);
            }
            if (arrivalTime_ != 0L) {
                output.writeInt64(24, arrivalTime_);
            }
            // Unknown fields come last, so data the schema does not list, received in parsed
            // input, is passed on unchanged.
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            // memoizedSize holds -1 until the first computation. The cache is never reset, which
            // relies on the message's fields not changing after buildPartial.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each condition here mirrors the matching one in writeTo. Example: a message holding
            // only clientType PRODUCER and sequence_ = 300 totals 2 + 3 = 5 bytes.
            if (clientType_ != ClientType.CONSUMER.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, clientType_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clientId_)) {
                size += GeneratedMessageV3.computeStringSize(2, clientId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(group_)) {
                size += GeneratedMessageV3.computeStringSize(3, group_);
            }
            if (!GeneratedMessageV3.isStringEmpty(session_)) {
                size += GeneratedMessageV3.computeStringSize(4, session_);
            }
            if (sequence_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, sequence_);
            }
            if (window_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, window_);
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, timestamp_);
            }
            if (!GeneratedMessageV3.isStringEmpty(topic_)) {
                size += GeneratedMessageV3.computeStringSize(8, topic_);
            }
            if (partition_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, partition_);
            }
            if (count_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(10, count_);
            }
            if (aggregateBytes_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(11, aggregateBytes_);
            }
            if (aggregateCrc_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(12, aggregateCrc_);
            }
            if (totalLatency_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(13, totalLatency_);
            }
            if (minLatency_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(14, minLatency_);
            }
            if (maxLatency_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(15, maxLatency_);
            }
            if (samplePeriod_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(16, samplePeriod_);
            }
            if (type_ != MessageType.NORMAL.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(17, type_);
            }
            if (shutdown_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(18, shutdown_);
            }
            if (minWindow_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(19, minWindow_);
            }
            if (maxWindow_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(20, maxWindow_);
            }
            if (monitoringTopicPartition_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(21, monitoringTopicPartition_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clusterId_)) {
                size += GeneratedMessageV3.computeStringSize(22, clusterId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(clusterName_)) {
                size += GeneratedMessageV3.computeStringSize(23, clusterName_);
            }
            if (arrivalTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(24, arrivalTime_);
            }
            // Unknown fields are counted as well, matching the final write in writeTo.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Field-by-field equality over all 24 fields plus unknown fields. String fields are
         * compared as decoded Strings, so a message holding a ByteString equals one holding the
         * same text as a String.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another class falls back to the superclass comparison instead of
            // returning false directly.
            if (!(obj instanceof MonitoringMessage)) {
                return super.equals(obj);
            }
            MonitoringMessage other = (MonitoringMessage) obj;

            // Enum fields compare raw numbers, so two different unlisted numbers are unequal even
            // though both read as UNRECOGNIZED.
            if (clientType_ != other.clientType_) {
                return false;
            }
            if (!getClientId()
                    .equals(other.getClientId())) {
                return false;
            }
            if (!getGroup()
                    .equals(other.getGroup())) {
                return false;
            }
            if (!getSession()
                    .equals(other.getSession())) {
                return false;
            }
            if (getSequence()
                    != other.getSequence()) {
                return false;
            }
            if (getWindow()
                    != other.getWindow()) {
                return false;
            }
            if (getTimestamp()
                    != other.getTimestamp()) {
                return false;
            }
            if (!getTopic()
                    .equals(other.getTopic())) {
                return false;
            }
            if (getPartition()
                    != other.getPartition()) {
                return false;
            }
            if (getCount()
                    != other.getCount()) {
                return false;
            }
            if (getAggregateBytes()
                    != other.getAggregateBytes()) {
                return false;
            }
            if (getAggregateCrc()
                    != other.getAggregateCrc()) {
                return false;
            }
            if (getTotalLatency()
                    != other.getTotalLatency()) {
                return false;
            }
            if (getMinLatency()
                    != other.getMinLatency()) {
                return false;
            }
            if (getMaxLatency()
                    != other.getMaxLatency()) {
                return false;
            }
            if (getSamplePeriod()
                    != other.getSamplePeriod()) {
                return false;
            }
            if (type_ != other.type_) {
                return false;
            }
            if (getShutdown()
                    != other.getShutdown()) {
                return false;
            }
            if (getMinWindow()
                    != other.getMinWindow()) {
                return false;
            }
            if (getMaxWindow()
                    != other.getMaxWindow()) {
                return false;
            }
            if (getMonitoringTopicPartition()
                    != other.getMonitoringTopicPartition()) {
                return false;
            }
            if (!getClusterId()
                    .equals(other.getClusterId())) {
                return false;
            }
            if (!getClusterName()
                    .equals(other.getClusterName())) {
                return false;
            }
            if (getArrivalTime()
                    != other.getArrivalTime()) {
                return false;
            }
            // Unknown fields count too: two messages with identical known fields but different
            // extra input are unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // 0 also means "not yet computed", so a message whose hash comes out as exactly 0
            // recomputes it on every call, always getting the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor hash, then each field's number and value with multipliers 37
            // and 53, then the unknown fields with 29. It covers the same members as equals, so
            // equal messages get equal hashes. Start: 41 times 19 is 779, to which the
            // descriptor's hash is added.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CLIENTTYPE_FIELD_NUMBER;
            hash = (53 * hash) + clientType_;
            hash = (37 * hash) + CLIENTID_FIELD_NUMBER;
            hash = (53 * hash) + getClientId().hashCode();
            hash = (37 * hash) + GROUP_FIELD_NUMBER;
            hash = (53 * hash) + getGroup().hashCode();
            hash = (37 * hash) + SESSION_FIELD_NUMBER;
            hash = (53 * hash) + getSession().hashCode();
            hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
            // hashLong folds the upper and lower 32 bits of the long together, so values differing
            // only in their high bits still change the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getSequence());
            hash = (37 * hash) + WINDOW_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getWindow());
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + TOPIC_FIELD_NUMBER;
            hash = (53 * hash) + getTopic().hashCode();
            hash = (37 * hash) + PARTITION_FIELD_NUMBER;
            hash = (53 * hash) + getPartition();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCount());
            hash = (37 * hash) + AGGREGATEBYTES_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAggregateBytes());
            hash = (37 * hash) + AGGREGATECRC_FIELD_NUMBER;
            hash = (53 * hash) + getAggregateCrc();
            hash = (37 * hash) + TOTALLATENCY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTotalLatency());
            hash = (37 * hash) + MINLATENCY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getMinLatency());
            hash = (37 * hash) + MAXLATENCY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getMaxLatency());
            hash = (37 * hash) + SAMPLEPERIOD_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSamplePeriod());
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + type_;
            hash = (37 * hash) + SHUTDOWN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getShutdown());
            hash = (37 * hash) + MINWINDOW_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getMinWindow());
            hash = (37 * hash) + MAXWINDOW_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getMaxWindow());
            hash = (37 * hash) + MONITORINGTOPICPARTITION_FIELD_NUMBER;
            hash = (53 * hash) + getMonitoringTopicPartition();
            hash = (37 * hash) + CLUSTERID_FIELD_NUMBER;
            hash = (53 * hash) + getClusterId().hashCode();
            hash = (37 * hash) + CLUSTERNAME_FIELD_NUMBER;
            hash = (53 * hash) + getClusterName().hashCode();
            hash = (37 * hash) + ARRIVALTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getArrivalTime());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            // The default instance gets a plain new Builder, skipping a merge that would copy
            // nothing. Any other message is merged in, which copies only its non-default fields.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // This builder is tied to a parent builder, so its changes are reported upward through
            // onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        public MonitoringMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<MonitoringMessage> getParserForType() {
            return PARSER;
        }

        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Returns a new empty message. The parameter type limits callers to the library, which
            // owns that type.
            return new MonitoringMessage();
        }

        /**
         * Protobuf type {@code monitoring.MonitoringMessage}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements MonitoringMessageOrBuilder {
            /**
             * One bit per field marks which fields were set, parsed or merged since the last
             * clear. Bit 0 (0x00000001) is field 1, up to bit 23 (0x00800000) for field 24.
             * buildPartial0 copies a field only when its bit is set.
             */
            private int bitField0_;
            private int clientType_ = 0;
            /**
             * Builder string fields hold a String or a ByteString like the message's, but they are
             * not volatile.
             */
            private Object clientId_ = "";
            private Object group_ = "";
            private Object session_ = "";
            private long sequence_;
            private long window_;
            private long timestamp_;
            private Object topic_ = "";
            private int partition_;
            private long count_;
            private long aggregateBytes_;
            private int aggregateCrc_;
            private long totalLatency_;
            private long minLatency_;
            private long maxLatency_;
            private long samplePeriod_;
            private int type_ = 0;
            private boolean shutdown_;
            private long minWindow_;
            private long maxWindow_;
            private int monitoringTopicPartition_;
            private Object clusterId_ = "";
            private Object clusterName_ = "";
            private long arrivalTime_;

            /**
             * The fields start at the same defaults as DEFAULT_INSTANCE, so a new builder needs no
             * merge.
             */
            private Builder() {
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return Monitoring.internal_static_monitoring_MonitoringMessage_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Monitoring.internal_static_monitoring_MonitoringMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MonitoringMessage.class, Builder.class);
            }

            public Builder clear() {
                // Superclass state is reset first, then every field and all presence bits. A
                // buildPartial right after gives every field the default instance's value.
                super.clear();
                // With all bits clear, buildPartial skips buildPartial0 entirely.
                bitField0_ = 0;
                clientType_ = 0;

                clientId_ = "";

                group_ = "";

                session_ = "";

                sequence_ = 0L;

                window_ = 0L;

                timestamp_ = 0L;

                topic_ = "";

                partition_ = 0;

                count_ = 0L;

                aggregateBytes_ = 0L;

                aggregateCrc_ = 0;

                totalLatency_ = 0L;

                minLatency_ = 0L;

                maxLatency_ = 0L;

                samplePeriod_ = 0L;

                type_ = 0;

                shutdown_ = false;

                minWindow_ = 0L;

                maxWindow_ = 0L;

                monitoringTopicPartition_ = 0;

                clusterId_ = "";

                clusterName_ = "";

                arrivalTime_ = 0L;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Monitoring.internal_static_monitoring_MonitoringMessage_descriptor;
            }

            public MonitoringMessage getDefaultInstanceForType() {
                return MonitoringMessage.getDefaultInstance();
            }

            public MonitoringMessage build() {
                // Runs the isInitialized check of the result after buildPartial. That check
                // returns true for every message of this type, so build returns what buildPartial
                // built.
                MonitoringMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public MonitoringMessage buildPartial() {
                // Creates the message, copies the set fields only if at least one bit is on, then
                // calls onBuilt. The builder's own fields are not reset, so it can be changed and
                // built again.
                MonitoringMessage result = new MonitoringMessage(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(MonitoringMessage result) {
                // The bits are read once, and each set bit copies one field. Example: after
                // setSequence(7) and setTopic("t") the bits are 0x00000010 | 0x00000080 =
                // 0x00000090, so only sequence_ and topic_ are assigned and the rest keep the
                // message's defaults.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.clientType_ = clientType_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // String fields are copied as the raw object, String or ByteString, without
                    // conversion.
                    result.clientId_ = clientId_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.group_ = group_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.session_ = session_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.sequence_ = sequence_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.window_ = window_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.timestamp_ = timestamp_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.topic_ = topic_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.partition_ = partition_;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.count_ = count_;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.aggregateBytes_ = aggregateBytes_;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.aggregateCrc_ = aggregateCrc_;
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.totalLatency_ = totalLatency_;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.minLatency_ = minLatency_;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.maxLatency_ = maxLatency_;
                }
                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.samplePeriod_ = samplePeriod_;
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.type_ = type_;
                }
                if (((from_bitField0_ & 0x00020000) != 0)) {
                    result.shutdown_ = shutdown_;
                }
                if (((from_bitField0_ & 0x00040000) != 0)) {
                    result.minWindow_ = minWindow_;
                }
                if (((from_bitField0_ & 0x00080000) != 0)) {
                    result.maxWindow_ = maxWindow_;
                }
                if (((from_bitField0_ & 0x00100000) != 0)) {
                    result.monitoringTopicPartition_ = monitoringTopicPartition_;
                }
                if (((from_bitField0_ & 0x00200000) != 0)) {
                    result.clusterId_ = clusterId_;
                }
                if (((from_bitField0_ & 0x00400000) != 0)) {
                    result.clusterName_ = clusterName_;
                }
                if (((from_bitField0_ & 0x00800000) != 0)) {
                    result.arrivalTime_ = arrivalTime_;
                }
            }

            public Builder clone() {
                // Copies through the superclass and narrows the return type to Builder, so the
                // copy can be chained.
                return super.clone();
            }


            /**
             * <code>.monitoring.ClientType clientType = 1;</code>
             */
            public int getClientTypeValue() {
                return clientType_;
            }

            /**
             * <code>.monitoring.ClientType clientType = 1;</code>
             */
            public Builder setClientTypeValue(int value) {
                // Accepts any int, including numbers the enum does not list. Such a value is kept
                // and written out, but reads back as UNRECOGNIZED.
                clientType_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // This method and the four after it forward to the superclass's reflective
                // versions. Overriding them only narrows the return type to Builder for chaining.
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed merge below; any other Message goes
                // through the superclass's descriptor-driven merge.
                if (other instanceof MonitoringMessage) {
                    return mergeFrom((MonitoringMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each field of other that differs from its default, through the setters or by
             * setting the bit directly, and calls onChanged. A zero or empty field in other never
             * overwrites a value already in this builder. Example: builder count 5 and other count
             * 0 leaves 5; other count 3 gives 3.
             */
            public Builder mergeFrom(MonitoringMessage other) {
                // Identity check: merging the default instance changes nothing, so the method
                // returns before touching fields or unknown fields.
                if (other == MonitoringMessage.getDefaultInstance()) {
                    return this;
                }
                // Compares the raw number, so an unlisted client type in other is copied as is.
                if (other.clientType_ != 0) {
                    setClientTypeValue(other.getClientTypeValue());
                }
                // getClientId on other decodes and caches its String first, so the object copied
                // into clientId_ is that String. The field is set directly with bit 0x00000002
                // instead of through setClientId.
                if (!other.getClientId()
                        .isEmpty()) {
                    clientId_ = other.clientId_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getGroup()
                        .isEmpty()) {
                    group_ = other.group_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getSession()
                        .isEmpty()) {
                    session_ = other.session_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.getSequence() != 0L) {
                    setSequence(other.getSequence());
                }
                if (other.getWindow() != 0L) {
                    setWindow(other.getWindow());
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getTopic()
                        .isEmpty()) {
                    topic_ = other.topic_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (other.getPartition() != 0) {
                    setPartition(other.getPartition());
                }
                if (other.getCount() != 0L) {
                    setCount(other.getCount());
                }
                if (other.getAggregateBytes() != 0L) {
                    setAggregateBytes(other.getAggregateBytes());
                }
                if (other.getAggregateCrc() != 0) {
                    setAggregateCrc(other.getAggregateCrc());
                }
                if (other.getTotalLatency() != 0L) {
                    setTotalLatency(other.getTotalLatency());
                }
                if (other.getMinLatency() != 0L) {
                    setMinLatency(other.getMinLatency());
                }
                if (other.getMaxLatency() != 0L) {
                    setMaxLatency(other.getMaxLatency());
                }
                if (other.getSamplePeriod() != 0L) {
                    setSamplePeriod(other.getSamplePeriod());
                }
                // As with clientType, a non-zero raw type number is copied even if MessageType
                // does not list it.
                if (other.type_ != 0) {
                    setTypeValue(other.getTypeValue());
                }
                if (other.getShutdown() != false) {
                    setShutdown(other.getShutdown());
                }
                if (other.getMinWindow() != 0L) {
                    setMinWindow(other.getMinWindow());
                }
                if (other.getMaxWindow() != 0L) {
                    setMaxWindow(other.getMaxWindow());
                }
                if (other.getMonitoringTopicPartition() != 0) {
                    setMonitoringTopicPartition(other.getMonitoringTopicPartition());
                }
                if (!other.getClusterId()
                        .isEmpty()) {
                    clusterId_ = other.clusterId_;
                    bitField0_ |= 0x00200000;
                    onChanged();
                }
                if (!other.getClusterName()
                        .isEmpty()) {
                    clusterName_ = other.clusterName_;
                    bitField0_ |= 0x00400000;
                    onChanged();
                }
                if (other.getArrivalTime() != 0L) {
                    setArrivalTime(other.getArrivalTime());
                }
                // Unknown fields from other are merged into this builder's unknown fields, not
                // replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Always true, because the builder checks no field.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any byte is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads tag after tag until the input ends or an end-group tag appears,
                    // storing each known field and setting its bit. Each tag is the field number
                    // times 8 plus the wire type: 0 for varints, 2 for length-delimited data. A
                    // field that appears twice keeps its last value.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 8 = 1 * 8 + 0, field 1 as a varint. readEnum keeps any number,
                            // listed or not.
                            case 8: {
                                clientType_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            // 18 = 2 * 8 + 2, field 2 as length-delimited bytes.
                            // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of
                            // storing it.
                            case 18: {
                                clientId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            // 26 = 3 * 8 + 2, the group string, checked for UTF-8 like every
                            // string field.
                            case 26: {
                                group_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                session_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            // 40 = 5 * 8 + 0, field 5 as a varint int64.
                            case 40: {
                                sequence_ = input.readInt64();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 48: {
                                window_ = input.readInt64();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 48
                            case 56: {
                                timestamp_ = input.readInt64();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 56
                            // 66 = 8 * 8 + 2, the topic string.
                            case 66: {
                                topic_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 66
                            // 72 = 9 * 8. readInt32 keeps the low 32 bits of the varint, so a
                            // sign-extended -1 reads back as -1.
                            case 72: {
                                partition_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 72
                            case 80: {
                                count_ = input.readInt64();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 80
                            case 88: {
                                aggregateBytes_ = input.readInt64();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 88
                            case 96: {
                                aggregateCrc_ = input.readInt32();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 96
                            case 104: {
                                totalLatency_ = input.readInt64();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 104
                            case 112: {
                                minLatency_ = input.readInt64();
                                bitField0_ |= 0x00002000;
                                break;
                            } // case 112
                            case 120: {
                                maxLatency_ = input.readInt64();
                                bitField0_ |= 0x00004000;
                                break;
                            } // case 120
                            // 128 = 16 * 8, the first tag that needs two bytes on the wire.
                            case 128: {
                                samplePeriod_ = input.readInt64();
                                bitField0_ |= 0x00008000;
                                break;
                            } // case 128
                            // 136 = 17 * 8, the type field, kept as a raw number like clientType.
                            case 136: {
                                type_ = input.readEnum();
                                bitField0_ |= 0x00010000;
                                break;
                            } // case 136
                            // 144 = 18 * 8; readBool treats any non-zero varint as true.
                            case 144: {
                                shutdown_ = input.readBool();
                                bitField0_ |= 0x00020000;
                                break;
                            } // case 144
                            case 152: {
                                minWindow_ = input.readInt64();
                                bitField0_ |= 0x00040000;
                                break;
                            } // case 152
                            case 160: {
                                maxWindow_ = input.readInt64();
                                bitField0_ |= 0x00080000;
                                break;
                            } // case 160
                            case 168: {
                                monitoringTopicPartition_ = input.readInt32();
                                bitField0_ |= 0x00100000;
                                break;
                            } // case 168
                            // 178 = 22 * 8 + 2, clusterId as length-delimited text.
                            case 178: {
                                clusterId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00200000;
                                break;
                            } // case 178
                            case 186: {
                                clusterName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00400000;
                                break;
                            } // case 186
                            // 192 = 24 * 8, the last field, arrivalTime.
                            case 192: {
                                arrivalTime_ = input.readInt64();
                                bitField0_ |= 0x00800000;
                                break;
                            } // case 192
                            default: {
                                // Unlisted tags are stored as unknown fields by the superclass. A
                                // false return means an end-group tag, which ends this message's
                                // data.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // If the parse exception wraps an IOException, that IOException is rethrown
                    // instead, so stream failures keep their own type.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure, so a parent builder learns of the fields already
                    // stored.
                    onChanged();
                } // finally
                return this;
            }

            public ClientType getClientType() {
                // Reads the builder's raw clientType_; an unlisted number gives UNRECOGNIZED, as
                // in the message.
                ClientType result = ClientType.forNumber(clientType_);
                return result == null ? ClientType.UNRECOGNIZED : result;
            }

            /**
             * <code>.monitoring.ClientType clientType = 1;</code>
             */
            public Builder setClientType(ClientType value) {
                // Null is rejected. UNRECOGNIZED cannot be stored either, because its getNumber
                // throws IllegalArgumentException, so raw numbers go through setClientTypeValue.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                clientType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.monitoring.ClientType clientType = 1;</code>
             */
            public Builder clearClientType() {
                // Clearing the bit and storing 0 gives CONSUMER, the same value a fresh builder
                // has.
                bitField0_ = (bitField0_ & ~0x00000001);
                clientType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string clientId = 2;</code>
             */
            public String getClientId() {
                // Same lazy decode as the message's getter, with the branches in the opposite
                // order; the decoded String replaces the ByteString in the builder.
                Object ref = clientId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clientId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string clientId = 2;</code>
             */
            public ByteString getClientIdBytes() {
                // Encodes a String clientId_ to UTF-8 once and caches the bytes in the builder.
                Object ref = clientId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    clientId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string clientId = 2;</code>
             */
            public Builder setClientId(
                    String value) {
                // Null is rejected with NullPointerException. An empty string is accepted and sets
                // the bit, but writeTo omits it because it equals the default.
                if (value == null) {
                    throw new NullPointerException();
                }
                clientId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>string clientId = 2;</code>
             */
            public Builder clearClientId() {
                // Takes the default instance's value, the empty string, and clears bit 0x00000002.
                clientId_ = getDefaultInstance().getClientId();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>string clientId = 2;</code>
             */
            public Builder setClientIdBytes(
                    ByteString value) {
                // Besides the null check, checkByteStringIsUtf8 rejects bytes that are not valid
                // UTF-8 before they are stored, so later decoding loses nothing.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                clientId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>string group = 3;</code>
             */
            public String getGroup() {
                // group_ in the builder is decoded lazily and cached as a String.
                Object ref = group_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    group_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string group = 3;</code>
             */
            public ByteString getGroupBytes() {
                // Returns and caches the UTF-8 bytes of the builder's group_.
                Object ref = group_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    group_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string group = 3;</code>
             */
            public Builder setGroup(
                    String value) {
                // Stores the String as given and sets bit 0x00000004; null throws
                // NullPointerException.
                if (value == null) {
                    throw new NullPointerException();
                }
                group_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>string group = 3;</code>
             */
            public Builder clearGroup() {
                // Resets group_ to the default instance's empty string and clears bit 0x00000004.
                group_ = getDefaultInstance().getGroup();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <code>string group = 3;</code>
             */
            public Builder setGroupBytes(
                    ByteString value) {
                // Rejects null and non-UTF-8 bytes before storing, keeping the group field
                // decodable.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                group_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>string session = 4;</code>
             */
            public String getSession() {
                // Decodes a ByteString session_ once and keeps the String.
                Object ref = session_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    session_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string session = 4;</code>
             */
            public ByteString getSessionBytes() {
                // Caches the UTF-8 encoding of session_ in place of the String.
                Object ref = session_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    session_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string session = 4;</code>
             */
            public Builder setSession(
                    String value) {
                // Stores session_ and sets bit 0x00000008, the fourth bit for field 4.
                if (value == null) {
                    throw new NullPointerException();
                }
                session_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>string session = 4;</code>
             */
            public Builder clearSession() {
                // Back to the empty default, with bit 0x00000008 cleared.
                session_ = getDefaultInstance().getSession();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * <code>string session = 4;</code>
             */
            public Builder setSessionBytes(
                    ByteString value) {
                // Byte form of setSession: rejects null and invalid UTF-8 before storing.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                session_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sequence = 5;</code>
             */
            public long getSequence() {
                return sequence_;
            }

            /**
             * <code>int64 sequence = 5;</code>
             */
            public Builder setSequence(long value) {
                // Sets bit 0x00000010, one position below field number 5, as for every field here.
                // A value of 0 still sets the bit but is not written.
                sequence_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>int64 sequence = 5;</code>
             */
            public Builder clearSequence() {
                // After setSequence(9) then clearSequence(), buildPartial skips sequence_ and the
                // message reads 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                sequence_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 window = 6;</code>
             */
            public long getWindow() {
                return window_;
            }

            /**
             * <code>int64 window = 6;</code>
             */
            public Builder setWindow(long value) {
                // Stores window_ and sets bit 0x00000020 for field 6.
                window_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /**
             * <code>int64 window = 6;</code>
             */
            public Builder clearWindow() {
                // Clears bit 0x00000020 and zeroes window_.
                bitField0_ = (bitField0_ & ~0x00000020);
                window_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 timestamp = 7;</code>
             */
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <code>int64 timestamp = 7;</code>
             */
            public Builder setTimestamp(long value) {
                // Sets bit 0x00000040 for field 7; the value is written as a varint int64 only
                // when non-zero.
                timestamp_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * <code>int64 timestamp = 7;</code>
             */
            public Builder clearTimestamp() {
                // Clears bit 0x00000040; timestamp_ returns to 0.
                bitField0_ = (bitField0_ & ~0x00000040);
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>string topic = 8;</code>
             */
            public String getTopic() {
                // Decodes and caches the builder's topic_ the same way as the other string fields.
                Object ref = topic_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    topic_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string topic = 8;</code>
             */
            public ByteString getTopicBytes() {
                // Converts topic_ to UTF-8 bytes once and keeps them.
                Object ref = topic_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    topic_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string topic = 8;</code>
             */
            public Builder setTopic(
                    String value) {
                // Stores the topic and sets bit 0x00000080. An empty topic is allowed but is
                // omitted on the wire.
                if (value == null) {
                    throw new NullPointerException();
                }
                topic_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * <code>string topic = 8;</code>
             */
            public Builder clearTopic() {
                // Restores the empty default and clears bit 0x00000080.
                topic_ = getDefaultInstance().getTopic();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            /**
             * <code>string topic = 8;</code>
             */
            public Builder setTopicBytes(
                    ByteString value) {
                // Checks the bytes for null and valid UTF-8, then stores them as topic_.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                topic_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /**
             * <code>int32 partition = 9;</code>
             */
            public int getPartition() {
                return partition_;
            }

            /**
             * <code>int32 partition = 9;</code>
             */
            public Builder setPartition(int value) {
                // Sets bit 0x00000100 for field 9. A negative value is kept and costs eleven bytes
                // when written.
                partition_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /**
             * <code>int32 partition = 9;</code>
             */
            public Builder clearPartition() {
                // Clears bit 0x00000100 and zeroes partition_.
                bitField0_ = (bitField0_ & ~0x00000100);
                partition_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 count = 10;</code>
             */
            public long getCount() {
                return count_;
            }

            /**
             * <code>int64 count = 10;</code>
             */
            public Builder setCount(long value) {
                // Sets bit 0x00000200 for field 10.
                count_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            /**
             * <code>int64 count = 10;</code>
             */
            public Builder clearCount() {
                // Clears bit 0x00000200; count_ reads 0 afterwards.
                bitField0_ = (bitField0_ & ~0x00000200);
                count_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 aggregateBytes = 11;</code>
             */
            public long getAggregateBytes() {
                return aggregateBytes_;
            }

            /**
             * <code>int64 aggregateBytes = 11;</code>
             */
            public Builder setAggregateBytes(long value) {
                // Stores aggregateBytes_ and sets bit 0x00000400 for field 11.
                aggregateBytes_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            /**
             * <code>int64 aggregateBytes = 11;</code>
             */
            public Builder clearAggregateBytes() {
                // Clears bit 0x00000400 and zeroes aggregateBytes_.
                bitField0_ = (bitField0_ & ~0x00000400);
                aggregateBytes_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 aggregateCrc = 12;</code>
             */
            public int getAggregateCrc() {
                return aggregateCrc_;
            }

            /**
             * <code>int32 aggregateCrc = 12;</code>
             */
            public Builder setAggregateCrc(int value) {
                // Sets bit 0x00000800 for field 12; any int, negative ones included, is kept.
                aggregateCrc_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            /**
             * <code>int32 aggregateCrc = 12;</code>
             */
            public Builder clearAggregateCrc() {
                // Clears bit 0x00000800; aggregateCrc_ returns to 0.
                bitField0_ = (bitField0_ & ~0x00000800);
                aggregateCrc_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 totalLatency = 13;</code>
             */
            public long getTotalLatency() {
                return totalLatency_;
            }

            /**
             * <code>int64 totalLatency = 13;</code>
             */
            public Builder setTotalLatency(long value) {
                // Sets bit 0x00001000 for field 13.
                totalLatency_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 totalLatency = 13;</code>
             */
            public Builder clearTotalLatency() {
                // Clears bit 0x00001000 and zeroes totalLatency_.
                bitField0_ = (bitField0_ & ~0x00001000);
                totalLatency_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 minLatency = 14;</code>
             */
            public long getMinLatency() {
                return minLatency_;
            }

            /**
             * <code>int64 minLatency = 14;</code>
             */
            public Builder setMinLatency(long value) {
                // Sets bit 0x00002000 for field 14.
                minLatency_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 minLatency = 14;</code>
             */
            public Builder clearMinLatency() {
                // Clears bit 0x00002000; minLatency_ reads 0 afterwards.
                bitField0_ = (bitField0_ & ~0x00002000);
                minLatency_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 maxLatency = 15;</code>
             */
            public long getMaxLatency() {
                return maxLatency_;
            }

            /**
             * <code>int64 maxLatency = 15;</code>
             */
            public Builder setMaxLatency(long value) {
                // Sets bit 0x00004000 for field 15, the last field whose tag fits in one byte.
                maxLatency_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 maxLatency = 15;</code>
             */
            public Builder clearMaxLatency() {
                // Clears bit 0x00004000 and zeroes maxLatency_.
                bitField0_ = (bitField0_ & ~0x00004000);
                maxLatency_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 samplePeriod = 16;</code>
             */
            public long getSamplePeriod() {
                return samplePeriod_;
            }

            /**
             * <code>int64 samplePeriod = 16;</code>
             */
            public Builder setSamplePeriod(long value) {
                // Sets bit 0x00008000 for field 16. When written, its tag takes two bytes.
                samplePeriod_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 samplePeriod = 16;</code>
             */
            public Builder clearSamplePeriod() {
                // Clears bit 0x00008000; samplePeriod_ returns to 0.
                bitField0_ = (bitField0_ & ~0x00008000);
                samplePeriod_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>.monitoring.MessageType type = 17;</code>
             */
            public int getTypeValue() {
                return type_;
            }

            /**
             * <code>.monitoring.MessageType type = 17;</code>
             */
            public Builder setTypeValue(int value) {
                // Stores any int as the raw type number and sets bit 0x00010000 for field 17.
                type_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public MessageType getType() {
                // Reads the raw type_ like the message getter does; 5 would give UNRECOGNIZED.
                MessageType result = MessageType.forNumber(type_);
                return result == null ? MessageType.UNRECOGNIZED : result;
            }

            /**
             * <code>.monitoring.MessageType type = 17;</code>
             */
            public Builder setType(MessageType value) {
                // Null is rejected. UNRECOGNIZED throws from getNumber, so unlisted numbers must
                // go through setTypeValue.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                type_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <code>.monitoring.MessageType type = 17;</code>
             */
            public Builder clearType() {
                // Clearing stores 0, which is NORMAL, and clears bit 0x00010000.
                bitField0_ = (bitField0_ & ~0x00010000);
                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>bool shutdown = 18;</code>
             */
            public boolean getShutdown() {
                return shutdown_;
            }

            /**
             * <code>bool shutdown = 18;</code>
             */
            public Builder setShutdown(boolean value) {
                // Sets bit 0x00020000 for field 18; only true is written out.
                shutdown_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            /**
             * <code>bool shutdown = 18;</code>
             */
            public Builder clearShutdown() {
                // Clears bit 0x00020000 and sets shutdown_ back to false.
                bitField0_ = (bitField0_ & ~0x00020000);
                shutdown_ = false;
                onChanged();
                return this;
            }

            /**
             * <code>int64 minWindow = 19;</code>
             */
            public long getMinWindow() {
                return minWindow_;
            }

            /**
             * <code>int64 minWindow = 19;</code>
             */
            public Builder setMinWindow(long value) {
                // Sets bit 0x00040000 for field 19.
                minWindow_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 minWindow = 19;</code>
             */
            public Builder clearMinWindow() {
                // Clears bit 0x00040000 and zeroes minWindow_.
                bitField0_ = (bitField0_ & ~0x00040000);
                minWindow_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 maxWindow = 20;</code>
             */
            public long getMaxWindow() {
                return maxWindow_;
            }

            /**
             * <code>int64 maxWindow = 20;</code>
             */
            public Builder setMaxWindow(long value) {
                // Sets bit 0x00080000 for field 20.
                maxWindow_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 maxWindow = 20;</code>
             */
            public Builder clearMaxWindow() {
                // Clears bit 0x00080000; maxWindow_ reads 0 afterwards.
                bitField0_ = (bitField0_ & ~0x00080000);
                maxWindow_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 monitoringTopicPartition = 21;</code>
             */
            public int getMonitoringTopicPartition() {
                return monitoringTopicPartition_;
            }

            /**
             * <code>int32 monitoringTopicPartition = 21;</code>
             */
            public Builder setMonitoringTopicPartition(int value) {
                // Sets bit 0x00100000 for field 21. Negative values are sign-extended when
                // written, like partition.
                monitoringTopicPartition_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            /**
             * <code>int32 monitoringTopicPartition = 21;</code>
             */
            public Builder clearMonitoringTopicPartition() {
                // Clears bit 0x00100000 and zeroes monitoringTopicPartition_.
                bitField0_ = (bitField0_ & ~0x00100000);
                monitoringTopicPartition_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string clusterId = 22;</code>
             */
            public String getClusterId() {
                // Decodes a ByteString clusterId_ once and caches the String in the builder.
                Object ref = clusterId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clusterId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string clusterId = 22;</code>
             */
            public ByteString getClusterIdBytes() {
                // Caches the UTF-8 bytes of clusterId_ in place of the String.
                Object ref = clusterId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    clusterId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string clusterId = 22;</code>
             */
            public Builder setClusterId(
                    String value) {
                // Stores clusterId_ and sets bit 0x00200000 for field 22; null is refused.
                if (value == null) {
                    throw new NullPointerException();
                }
                clusterId_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            /**
             * <code>string clusterId = 22;</code>
             */
            public Builder clearClusterId() {
                // Restores the empty default and clears bit 0x00200000.
                clusterId_ = getDefaultInstance().getClusterId();
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            /**
             * <code>string clusterId = 22;</code>
             */
            public Builder setClusterIdBytes(
                    ByteString value) {
                // Accepts only non-null, valid UTF-8 bytes for clusterId_.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                clusterId_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            /**
             * <code>string clusterName = 23;</code>
             */
            public String getClusterName() {
                // Lazy decode and cache for the builder's clusterName_.
                Object ref = clusterName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    clusterName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string clusterName = 23;</code>
             */
            public ByteString getClusterNameBytes() {
                // Encodes clusterName_ once and keeps the byte form.
                Object ref = clusterName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    clusterName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string clusterName = 23;</code>
             */
            public Builder setClusterName(
                    String value) {
                // Stores clusterName_ and sets bit 0x00400000 for field 23.
                if (value == null) {
                    throw new NullPointerException();
                }
                clusterName_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            /**
             * <code>string clusterName = 23;</code>
             */
            public Builder clearClusterName() {
                // Back to the empty string, with bit 0x00400000 cleared.
                clusterName_ = getDefaultInstance().getClusterName();
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            /**
             * <code>string clusterName = 23;</code>
             */
            public Builder setClusterNameBytes(
                    ByteString value) {
                // Rejects null and non-UTF-8 bytes, then stores clusterName_.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                clusterName_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 arrivalTime = 24;</code>
             */
            public long getArrivalTime() {
                return arrivalTime_;
            }

            /**
             * <code>int64 arrivalTime = 24;</code>
             */
            public Builder setArrivalTime(long value) {
                // Sets bit 0x00800000, the highest bit used, for field 24.
                arrivalTime_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }

            /**
             * <code>int64 arrivalTime = 24;</code>
             */
            public Builder clearArrivalTime() {
                // Clears bit 0x00800000 and zeroes arrivalTime_.
                bitField0_ = (bitField0_ & ~0x00800000);
                arrivalTime_ = 0L;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // setUnknownFields replaces the unknown fields already held, while
                // mergeUnknownFields below combines with them. Both only narrow the superclass's
                // return type.
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor the static block built. Every nested getDescriptor reads
        // through here or through the two fields derived from it.
        return descriptor;
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either. String fields come in a String and a ByteString variant, and enum
     * fields in a raw-number and a constant variant.
     */
    public interface MonitoringMessageOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.monitoring.ClientType clientType = 1;</code>
         */
        int getClientTypeValue();

        /**
         * <code>.monitoring.ClientType clientType = 1;</code>
         */
        ClientType getClientType();

        /**
         * <code>string clientId = 2;</code>
         */
        String getClientId();

        /**
         * <code>string clientId = 2;</code>
         */
        ByteString
        getClientIdBytes();

        /**
         * <code>string group = 3;</code>
         */
        String getGroup();

        /**
         * <code>string group = 3;</code>
         */
        ByteString
        getGroupBytes();

        /**
         * <code>string session = 4;</code>
         */
        String getSession();

        /**
         * <code>string session = 4;</code>
         */
        ByteString
        getSessionBytes();

        /**
         * <code>int64 sequence = 5;</code>
         */
        long getSequence();

        /**
         * <code>int64 window = 6;</code>
         */
        long getWindow();

        /**
         * <code>int64 timestamp = 7;</code>
         */
        long getTimestamp();

        /**
         * <code>string topic = 8;</code>
         */
        String getTopic();

        /**
         * <code>string topic = 8;</code>
         */
        ByteString
        getTopicBytes();

        /**
         * <code>int32 partition = 9;</code>
         */
        int getPartition();

        /**
         * <code>int64 count = 10;</code>
         */
        long getCount();

        /**
         * <code>int64 aggregateBytes = 11;</code>
         */
        long getAggregateBytes();

        /**
         * <code>int32 aggregateCrc = 12;</code>
         */
        int getAggregateCrc();

        /**
         * <code>int64 totalLatency = 13;</code>
         */
        long getTotalLatency();

        /**
         * <code>int64 minLatency = 14;</code>
         */
        long getMinLatency();

        /**
         * <code>int64 maxLatency = 15;</code>
         */
        long getMaxLatency();

        /**
         * <code>int64 samplePeriod = 16;</code>
         */
        long getSamplePeriod();

        /**
         * <code>.monitoring.MessageType type = 17;</code>
         */
        int getTypeValue();

        /**
         * <code>.monitoring.MessageType type = 17;</code>
         */
        MessageType getType();

        /**
         * <code>bool shutdown = 18;</code>
         */
        boolean getShutdown();

        /**
         * <code>int64 minWindow = 19;</code>
         */
        long getMinWindow();

        /**
         * <code>int64 maxWindow = 20;</code>
         */
        long getMaxWindow();

        /**
         * <code>int32 monitoringTopicPartition = 21;</code>
         */
        int getMonitoringTopicPartition();

        /**
         * <code>string clusterId = 22;</code>
         */
        String getClusterId();

        /**
         * <code>string clusterId = 22;</code>
         */
        ByteString
        getClusterIdBytes();

        /**
         * <code>string clusterName = 23;</code>
         */
        String getClusterName();

        /**
         * <code>string clusterName = 23;</code>
         */
        ByteString
        getClusterNameBytes();

        /**
         * <code>int64 arrivalTime = 24;</code>
         */
        long getArrivalTime();
    }

}
