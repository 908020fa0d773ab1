package io.confluent.protobuf.events.catalog.v1;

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
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 
 *  Canonical Connect Metadata for Telemetry
 * 
 *
 * Protobuf type {@code catalog.v1.ConnectMetadata}
 */
public final class ConnectMetadata extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:catalog.v1.ConnectMetadata)
    ConnectMetadataOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two message-typed fields only. Bit 0x1 is create_time and 0x2 is
   * update_time. Scalar and string fields carry no presence and are judged by comparing to their
   * default.
   */
  private int bitField0_;
  // Use ConnectMetadata.newBuilder() to construct.
  private ConnectMetadata(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Builds the default instance and the blank instances used by the runtime. Strings start as "",
   * enums at 0 and topics as an empty immutable list. The Timestamps stay null, and the getters
   * map null to Timestamp's default instance.
   */
  private ConnectMetadata() {
    clusterId_ = "";
    name_ = "";
    kafkaClusterId_ = "";
    class__ = "";
    type_ = 0;
    status_ = 0;
    topics_ = LazyStringArrayList.emptyList();
    kafkaAuthMode_ = 0;
    kafkaServiceAccountId_ = "";
    kafkaApiKey_ = "";
    dlqTopic_ = "";
    inputFormat_ = "";
    outputFormat_ = "";
    sourceSchema_ = "";
    sourceEndpoint_ = "";
    owner_ = "";
  }

  /**
   * Used by the runtime to create blank instances through reflection. It returns a message with
   * every field at its default.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new ConnectMetadata();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Metadata.internal_static_catalog_v1_ConnectMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Metadata.internal_static_catalog_v1_ConnectMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConnectMetadata.class, ConnectMetadata.Builder.class);
  }

  /**
   * 
   *
   * Protobuf enum {@code catalog.v1.ConnectMetadata.ConnectorType}
   */
  public enum ConnectorType
      implements ProtocolMessageEnum {
    /**
     * <code>SOURCE = 0;</code>
     */
    SOURCE(0),
    /**
     * <code>SINK = 1;</code>
     */
    SINK(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SOURCE = 0;</code>
     */
    public static final int SOURCE_VALUE = 0;
    /**
     * <code>SINK = 1;</code>
     */
    public static final int SINK_VALUE = 1;


    /**
     * UNRECOGNIZED has no wire number, so asking for one throws instead of returning the -1
     * placeholder. Code that may hold an unknown value should read getTypeValue() instead.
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
    public static ConnectorType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConnectorType forNumber(int value) {
      // Unknown numbers return null rather than UNRECOGNIZED. Callers such as getType() turn null
      // into UNRECOGNIZED themselves.
      switch (value) {
        case 0: return SOURCE;
        case 1: return SINK;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ConnectorType> internalValueMap =
          new Internal.EnumLiteMap<ConnectorType>() {
            public ConnectorType findValueByNumber(int number) {
              return ConnectorType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the declaration order of the constants matching the order of values in the
      // descriptor. Inserting a constant anywhere other than before UNRECOGNIZED would map
      // ordinals to the wrong descriptors.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is this enum's position among the nested enums of ConnectMetadata. ConnectorStatus
      // uses 1 and KafkaAuthMode uses 2, so reordering the enums in the schema shifts all three.
      return io.confluent.protobuf.events.catalog.v1.ConnectMetadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() allocates a new array on every call.
     */
    private static final ConnectorType[] VALUES = values();

    public static ConnectorType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a value from another enum is rejected even if it
      // has the same name or number.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a descriptor made up for a number the schema does not list. It maps to
      // UNRECOGNIZED instead of failing on the array index.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ConnectorType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.ConnectMetadata.ConnectorType)
  }

  /**
   * 
   *
   * Protobuf enum {@code catalog.v1.ConnectMetadata.ConnectorStatus}
   */
  public enum ConnectorStatus
      implements ProtocolMessageEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>PROVISIONING = 1;</code>
     */
    PROVISIONING(1),
    /**
     * <code>RUNNING = 2;</code>
     */
    RUNNING(2),
    /**
     * <code>DEGRADED = 3;</code>
     */
    DEGRADED(3),
    /**
     * <code>FAILED = 4;</code>
     */
    FAILED(4),
    /**
     * <code>PAUSED = 5;</code>
     */
    PAUSED(5),
    /**
     * <code>DELETED = 6;</code>
     */
    DELETED(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>PROVISIONING = 1;</code>
     */
    public static final int PROVISIONING_VALUE = 1;
    /**
     * <code>RUNNING = 2;</code>
     */
    public static final int RUNNING_VALUE = 2;
    /**
     * <code>DEGRADED = 3;</code>
     */
    public static final int DEGRADED_VALUE = 3;
    /**
     * <code>FAILED = 4;</code>
     */
    public static final int FAILED_VALUE = 4;
    /**
     * <code>PAUSED = 5;</code>
     */
    public static final int PAUSED_VALUE = 5;
    /**
     * <code>DELETED = 6;</code>
     */
    public static final int DELETED_VALUE = 6;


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
    public static ConnectorStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ConnectorStatus forNumber(int value) {
      // Numbers 0 to 6 map one-to-one onto the constants, and anything else, negatives included,
      // gives null.
      switch (value) {
        case 0: return NONE;
        case 1: return PROVISIONING;
        case 2: return RUNNING;
        case 3: return DEGRADED;
        case 4: return FAILED;
        case 5: return PAUSED;
        case 6: return DELETED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ConnectorStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ConnectorStatus> internalValueMap =
          new Internal.EnumLiteMap<ConnectorStatus>() {
            public ConnectorStatus findValueByNumber(int number) {
              return ConnectorStatus.forNumber(number);
            }
          };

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
      return io.confluent.protobuf.events.catalog.v1.ConnectMetadata.getDescriptor().getEnumTypes().get(1);
    }

    private static final ConnectorStatus[] VALUES = values();

    public static ConnectorStatus valueOf(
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

    private final int value;

    private ConnectorStatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.ConnectMetadata.ConnectorStatus)
  }

  /**
   * 
   *
   * Protobuf enum {@code catalog.v1.ConnectMetadata.KafkaAuthMode}
   */
  public enum KafkaAuthMode
      implements ProtocolMessageEnum {
    /**
     *  Default
     * 
     *
     * <code>KAFKA_API_KEY = 0;</code>
     */
    KAFKA_API_KEY(0),
    /**
     * <code>SERVICE_ACCOUNT = 1;</code>
     */
    SERVICE_ACCOUNT(1),
    UNRECOGNIZED(-1),
    ;

    /**
     *  Default
     * 
     *
     * <code>KAFKA_API_KEY = 0;</code>
     */
    public static final int KAFKA_API_KEY_VALUE = 0;
    /**
     * <code>SERVICE_ACCOUNT = 1;</code>
     */
    public static final int SERVICE_ACCOUNT_VALUE = 1;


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
    public static KafkaAuthMode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static KafkaAuthMode forNumber(int value) {
      switch (value) {
        case 0: return KAFKA_API_KEY;
        case 1: return SERVICE_ACCOUNT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<KafkaAuthMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        KafkaAuthMode> internalValueMap =
          new Internal.EnumLiteMap<KafkaAuthMode>() {
            public KafkaAuthMode findValueByNumber(int number) {
              return KafkaAuthMode.forNumber(number);
            }
          };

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
      return io.confluent.protobuf.events.catalog.v1.ConnectMetadata.getDescriptor().getEnumTypes().get(2);
    }

    private static final KafkaAuthMode[] VALUES = values();

    public static KafkaAuthMode valueOf(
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

    private final int value;

    private KafkaAuthMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:catalog.v1.ConnectMetadata.KafkaAuthMode)
  }

  public static final int CLUSTER_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * result back into this field. The field is volatile so that a cached conversion published by
   * one thread is seen whole by another. The same pattern applies to every string field below.
   */
  private volatile Object clusterId_ = "";
  /**
   * <code>string cluster_id = 1;</code>
   * @return The clusterId.
   */
  @Override
  public String getClusterId() {
    // Read the field once into a local, so a concurrent cache write cannot switch its type between
    // the instanceof check and the cast.
    Object ref = clusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Cache the decoded String so later calls skip the UTF-8 decode. The bytes were checked as
      // UTF-8 when parsed or set, so decoding loses nothing.
      clusterId_ = s;
      return s;
    }
  }
  /**
   * <code>string cluster_id = 1;</code>
   * @return The bytes for clusterId.
   */
  @Override
  public ByteString
      getClusterIdBytes() {
    Object ref = clusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Cache the encoded bytes so repeated serialization does not re-encode. After this,
      // getClusterId decodes once more and swaps the String back in.
      clusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_ = "";
  /**
   * 
   * Name of the connector
   * 
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * 
   * Name of the connector
   * 
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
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

  public static final int KAFKA_CLUSTER_ID_FIELD_NUMBER = 3;
  private volatile Object kafkaClusterId_ = "";
  /**
   * <code>string kafka_cluster_id = 3;</code>
   * @return The kafkaClusterId.
   */
  @Override
  public String getKafkaClusterId() {
    Object ref = kafkaClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      kafkaClusterId_ = s;
      return s;
    }
  }
  /**
   * <code>string kafka_cluster_id = 3;</code>
   * @return The bytes for kafkaClusterId.
   */
  @Override
  public ByteString
      getKafkaClusterIdBytes() {
    Object ref = kafkaClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      kafkaClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLASS_FIELD_NUMBER = 4;
  private volatile Object class__ = "";
  /**
   * <pre>
   * The Connector class
   * </pre>
   *
   * <code>string class = 4;</code>
   * @return The class_.
   */
  @Override
  public String getClass_() {
    Object ref = class__;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      class__ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The Connector class
   * </pre>
   *
   * <code>string class = 4;</code>
   * @return The bytes for class_.
   */
  @Override
  public ByteString
      getClass_Bytes() {
    Object ref = class__;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      class__ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_ = 0;
  /**
   * 
   * The type of the connector
   * 
   *
   * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * 
   * The type of the connector
   * 
   *
   * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
   * @return The type.
   */
  @Override public ConnectorType getType() {
    // An unknown raw value shows up as UNRECOGNIZED here, while getTypeValue() still returns the
    // original number.
    ConnectorType result = ConnectorType.forNumber(type_);
    return result == null ? ConnectorType.UNRECOGNIZED : result;
  }

  public static final int STATUS_FIELD_NUMBER = 6;
  private int status_ = 0;
  /**
   * 
   * The overall connector status
   * 
   *
   * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * 
   * The overall connector status
   * 
   *
   * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
   * @return The status.
   */
  @Override public ConnectorStatus getStatus() {
    ConnectorStatus result = ConnectorStatus.forNumber(status_);
    return result == null ? ConnectorStatus.UNRECOGNIZED : result;
  }

  public static final int TASKS_MAX_FIELD_NUMBER = 7;
  private int tasksMax_ = 0;
  /**
   * <code>int32 tasks_max = 7;</code>
   * @return The tasksMax.
   */
  @Override
  public int getTasksMax() {
    return tasksMax_;
  }

  public static final int TOPICS_FIELD_NUMBER = 8;
  private LazyStringArrayList topics_ = LazyStringArrayList.emptyList();
  /**
   * 
   * Topics that are read from (for Sink, this includes an optional
   * Dead Letter Queue topic name)
   * 
   *
   * <code>repeated string topics = 8;</code>
   * @return A list containing the topics.
   */
  public ProtocolStringList
      getTopicsList() {
    // The same list instance is returned. It is immutable once the message is built, so callers
    // cannot change the message through it.
    return topics_;
  }
  /**
   * 
   * Topics that are read from (for Sink, this includes an optional
   * Dead Letter Queue topic name)
   * 
   *
   * <code>repeated string topics = 8;</code>
   * @return The count of topics.
   */
  public int getTopicsCount() {
    return topics_.size();
  }
  /**
   * 
   * Topics that are read from (for Sink, this includes an optional
   * Dead Letter Queue topic name)
   * 
   *
   * <code>repeated string topics = 8;</code>
   * @param index The index of the element to return.
   * @return The topics at the given index.
   */
  public String getTopics(int index) {
    return topics_.get(index);
  }
  /**
   * 
   * Topics that are read from (for Sink, this includes an optional
   * Dead Letter Queue topic name)
   * 
   *
   * <code>repeated string topics = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the topics at the given index.
   */
  public ByteString
      getTopicsBytes(int index) {
    return topics_.getByteString(index);
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 9;
  private Timestamp createTime_;
  /**
   * <pre>
   * When the underlying source instance was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 9;</code>
   * @return Whether the createTime field is set.
   */
  @Override
  public boolean hasCreateTime() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * When the underlying source instance was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 9;</code>
   * @return The createTime.
   */
  @Override
  public Timestamp getCreateTime() {
    // An absent create_time reads as Timestamp's default instance, never null. Use hasCreateTime()
    // to tell absent from an explicit zero timestamp.
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }
  /**
   * <pre>
   * When the underlying source instance was created
   * </pre>
   *
   * <code>.google.protobuf.Timestamp create_time = 9;</code>
   */
  @Override
  public TimestampOrBuilder getCreateTimeOrBuilder() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public static final int UPDATE_TIME_FIELD_NUMBER = 10;
  private Timestamp updateTime_;
  /**
   * <pre>
   * When the underlying source instance was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 10;</code>
   * @return Whether the updateTime field is set.
   */
  @Override
  public boolean hasUpdateTime() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * When the underlying source instance was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 10;</code>
   * @return The updateTime.
   */
  @Override
  public Timestamp getUpdateTime() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }
  /**
   * <pre>
   * When the underlying source instance was last updated
   * </pre>
   *
   * <code>.google.protobuf.Timestamp update_time = 10;</code>
   */
  @Override
  public TimestampOrBuilder getUpdateTimeOrBuilder() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public static final int KAFKA_AUTH_MODE_FIELD_NUMBER = 11;
  private int kafkaAuthMode_ = 0;
  /**
   * 
   * Specifies if the authentication mode is via api key or service account
   * 
   *
   * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
   * @return The enum numeric value on the wire for kafkaAuthMode.
   */
  @Override public int getKafkaAuthModeValue() {
    return kafkaAuthMode_;
  }
  /**
   * 
   * Specifies if the authentication mode is via api key or service account
   * 
   *
   * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
   * @return The kafkaAuthMode.
   */
  @Override public KafkaAuthMode getKafkaAuthMode() {
    KafkaAuthMode result = KafkaAuthMode.forNumber(kafkaAuthMode_);
    return result == null ? KafkaAuthMode.UNRECOGNIZED : result;
  }

  public static final int KAFKA_SERVICE_ACCOUNT_ID_FIELD_NUMBER = 12;
  private volatile Object kafkaServiceAccountId_ = "";
  /**
   * <code>string kafka_service_account_id = 12;</code>
   * @return The kafkaServiceAccountId.
   */
  @Override
  public String getKafkaServiceAccountId() {
    Object ref = kafkaServiceAccountId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      kafkaServiceAccountId_ = s;
      return s;
    }
  }
  /**
   * <code>string kafka_service_account_id = 12;</code>
   * @return The bytes for kafkaServiceAccountId.
   */
  @Override
  public ByteString
      getKafkaServiceAccountIdBytes() {
    Object ref = kafkaServiceAccountId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      kafkaServiceAccountId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KAFKA_API_KEY_FIELD_NUMBER = 13;
  private volatile Object kafkaApiKey_ = "";
  /**
   * <code>string kafka_api_key = 13;</code>
   * @return The kafkaApiKey.
   */
  @Override
  public String getKafkaApiKey() {
    Object ref = kafkaApiKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      kafkaApiKey_ = s;
      return s;
    }
  }
  /**
   * <code>string kafka_api_key = 13;</code>
   * @return The bytes for kafkaApiKey.
   */
  @Override
  public ByteString
      getKafkaApiKeyBytes() {
    Object ref = kafkaApiKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      kafkaApiKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DLQ_TOPIC_FIELD_NUMBER = 14;
  private volatile Object dlqTopic_ = "";
  /**
   * 
   * The name of the Dead letter queue topic if it exists.
   * 
   *
   * <code>string dlq_topic = 14;</code>
   * @return The dlqTopic.
   */
  @Override
  public String getDlqTopic() {
    Object ref = dlqTopic_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      dlqTopic_ = s;
      return s;
    }
  }
  /**
   * 
   * The name of the Dead letter queue topic if it exists.
   * 
   *
   * <code>string dlq_topic = 14;</code>
   * @return The bytes for dlqTopic.
   */
  @Override
  public ByteString
      getDlqTopicBytes() {
    Object ref = dlqTopic_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      dlqTopic_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INPUT_FORMAT_FIELD_NUMBER = 15;
  private volatile Object inputFormat_ = "";
  /**
   * 
   * Input format of the source connector
   * 
   *
   * <code>string input_format = 15;</code>
   * @return The inputFormat.
   */
  @Override
  public String getInputFormat() {
    Object ref = inputFormat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      inputFormat_ = s;
      return s;
    }
  }
  /**
   * 
   * Input format of the source connector
   * 
   *
   * <code>string input_format = 15;</code>
   * @return The bytes for inputFormat.
   */
  @Override
  public ByteString
      getInputFormatBytes() {
    Object ref = inputFormat_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      inputFormat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OUTPUT_FORMAT_FIELD_NUMBER = 16;
  private volatile Object outputFormat_ = "";
  /**
   * 
   * Output format of the sink connector
   * 
   *
   * <code>string output_format = 16;</code>
   * @return The outputFormat.
   */
  @Override
  public String getOutputFormat() {
    Object ref = outputFormat_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      outputFormat_ = s;
      return s;
    }
  }
  /**
   * 
   * Output format of the sink connector
   * 
   *
   * <code>string output_format = 16;</code>
   * @return The bytes for outputFormat.
   */
  @Override
  public ByteString
      getOutputFormatBytes() {
    Object ref = outputFormat_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      outputFormat_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_SCHEMA_FIELD_NUMBER = 17;
  private volatile Object sourceSchema_ = "";
  /**
   * 
   * The underlying data source this connector is sinking/sinking
   * from/to. This not the kafka topic, and might be content like a database name.
   * 
   *
   * <code>string source_schema = 17;</code>
   * @return The sourceSchema.
   */
  @Override
  public String getSourceSchema() {
    Object ref = sourceSchema_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceSchema_ = s;
      return s;
    }
  }
  /**
   * 
   * The underlying data source this connector is sinking/sinking
   * from/to. This not the kafka topic, and might be content like a database name.
   * 
   *
   * <code>string source_schema = 17;</code>
   * @return The bytes for sourceSchema.
   */
  @Override
  public ByteString
      getSourceSchemaBytes() {
    Object ref = sourceSchema_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sourceSchema_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SOURCE_ENDPOINT_FIELD_NUMBER = 18;
  private volatile Object sourceEndpoint_ = "";
  /**
   * 
   * Information about the source or sink is has connected to or connecting to.
   * 
   *
   * <code>string source_endpoint = 18;</code>
   * @return The sourceEndpoint.
   */
  @Override
  public String getSourceEndpoint() {
    Object ref = sourceEndpoint_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      sourceEndpoint_ = s;
      return s;
    }
  }
  /**
   * 
   * Information about the source or sink is has connected to or connecting to.
   * 
   *
   * <code>string source_endpoint = 18;</code>
   * @return The bytes for sourceEndpoint.
   */
  @Override
  public ByteString
      getSourceEndpointBytes() {
    Object ref = sourceEndpoint_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      sourceEndpoint_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OWNER_FIELD_NUMBER = 19;
  private volatile Object owner_ = "";
  /**
   * <code>string owner = 19;</code>
   * @return The owner.
   */
  @Override
  public String getOwner() {
    Object ref = owner_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      owner_ = s;
      return s;
    }
  }
  /**
   * <code>string owner = 19;</code>
   * @return The bytes for owner.
   */
  @Override
  public ByteString
      getOwnerBytes() {
    Object ref = owner_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      owner_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true. This message has
   * no required fields, so the check always ends up storing 1.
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
                      throws java.io.IOException {
    // Proto3 rule: a field equal to its default (empty string, 0, first enum value) is not
    // written. Such a field reads back as the same default, so the round trip stays lossless.
    // Fields are written in ascending field-number order.
    if (!isStringEmpty(clusterId_)) {
      GeneratedMessageV3.writeString(output, 1, clusterId_);
    }
    if (!isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!isStringEmpty(kafkaClusterId_)) {
      GeneratedMessageV3.writeString(output, 3, kafkaClusterId_);
    }
    if (!isStringEmpty(class__)) {
      GeneratedMessageV3.writeString(output, 4, class__);
    }
    // Any other raw int is written as is, including values that no ConnectorType constant knows.
    // This keeps unrecognized values from a newer schema intact.
    if (type_ != ConnectorType.SOURCE.getNumber()) {
      output.writeEnum(5, type_);
    }
    // NONE is 0, so status NONE is omitted from the wire and reads back as NONE.
    if (status_ != ConnectorStatus.NONE.getNumber()) {
      output.writeEnum(6, status_);
    }
    // A tasks_max of 0 is not written, and negative values take ten bytes as an int32 varint.
    if (tasksMax_ != 0) {
      output.writeInt32(7, tasksMax_);
    }
    // Every element is written, empty strings included, each under its own tag. Repeated strings
    // are never packed.
    for (int i = 0; i < topics_.size(); i++) {
      GeneratedMessageV3.writeString(output, 8, topics_.getRaw(i));
    }
    // Message fields are written only when their presence bit is set. This holds even if the
    // Timestamp is all default, so "set to zero" and "unset" stay distinct on the wire.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(9, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(10, getUpdateTime());
    }
    // KAFKA_API_KEY is 0, the default, so that mode is never written and reads back as
    // KAFKA_API_KEY.
    if (kafkaAuthMode_ != KafkaAuthMode.KAFKA_API_KEY.getNumber()) {
      output.writeEnum(11, kafkaAuthMode_);
    }
    if (!isStringEmpty(kafkaServiceAccountId_)) {
      GeneratedMessageV3.writeString(output, 12, kafkaServiceAccountId_);
    }
    if (!isStringEmpty(kafkaApiKey_)) {
      GeneratedMessageV3.writeString(output, 13, kafkaApiKey_);
    }
    if (!isStringEmpty(dlqTopic_)) {
      GeneratedMessageV3.writeString(output, 14, dlqTopic_);
    }
    if (!isStringEmpty(inputFormat_)) {
      GeneratedMessageV3.writeString(output, 15, inputFormat_);
    }
    if (!isStringEmpty(outputFormat_)) {
      GeneratedMessageV3.writeString(output, 16, outputFormat_);
    }
    if (!isStringEmpty(sourceSchema_)) {
      GeneratedMessageV3.writeString(output, 17, sourceSchema_);
    }
    if (!isStringEmpty(sourceEndpoint_)) {
      GeneratedMessageV3.writeString(output, 18, sourceEndpoint_);
    }
    if (!isStringEmpty(owner_)) {
      GeneratedMessageV3.writeString(output, 19, owner_);
    }
    // Unknown fields kept from parsing are re-emitted last, so data from newer schemas survives a
    // parse and write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. The message is immutable, so the cached value stays
    // valid. writeTo relies on the same field sizes matching those counted here.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(clusterId_)) {
      size += GeneratedMessageV3.computeStringSize(1, clusterId_);
    }
    if (!isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!isStringEmpty(kafkaClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(3, kafkaClusterId_);
    }
    if (!isStringEmpty(class__)) {
      size += GeneratedMessageV3.computeStringSize(4, class__);
    }
    // Mirrors the skip-default rule in writeTo exactly. If the two disagree, the length prefix and
    // the written bytes no longer match.
    if (type_ != ConnectorType.SOURCE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, type_);
    }
    if (status_ != ConnectorStatus.NONE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, status_);
    }
    if (tasksMax_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, tasksMax_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < topics_.size(); i++) {
        dataSize += computeStringSizeNoTag(topics_.getRaw(i));
      }
      size += dataSize;
      // Each topic adds a one-byte tag because field 8 with wire type 2 is tag 66, which fits in
      // one varint byte. Example: topics ["ab", "c"] give data (1+2) + (1+1) = 5, plus 2 tag
      // bytes, for 7.
      size += 1 * getTopicsList().size();
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getCreateTime());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getUpdateTime());
    }
    if (kafkaAuthMode_ != KafkaAuthMode.KAFKA_API_KEY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, kafkaAuthMode_);
    }
    if (!isStringEmpty(kafkaServiceAccountId_)) {
      size += GeneratedMessageV3.computeStringSize(12, kafkaServiceAccountId_);
    }
    if (!isStringEmpty(kafkaApiKey_)) {
      size += GeneratedMessageV3.computeStringSize(13, kafkaApiKey_);
    }
    if (!isStringEmpty(dlqTopic_)) {
      size += GeneratedMessageV3.computeStringSize(14, dlqTopic_);
    }
    if (!isStringEmpty(inputFormat_)) {
      size += GeneratedMessageV3.computeStringSize(15, inputFormat_);
    }
    if (!isStringEmpty(outputFormat_)) {
      size += GeneratedMessageV3.computeStringSize(16, outputFormat_);
    }
    if (!isStringEmpty(sourceSchema_)) {
      size += GeneratedMessageV3.computeStringSize(17, sourceSchema_);
    }
    if (!isStringEmpty(sourceEndpoint_)) {
      size += GeneratedMessageV3.computeStringSize(18, sourceEndpoint_);
    }
    if (!isStringEmpty(owner_)) {
      size += GeneratedMessageV3.computeStringSize(19, owner_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Field-by-field equality. Absent strings compare as "" and absent scalars as 0, so an unset
    // field equals one explicitly set to its default. Only the two Timestamps are told apart by
    // presence.
    if (obj == this) {
     return true;
    }
    // A different message type falls back to the descriptor-based comparison in the superclass
    // rather than returning false directly.
    if (!(obj instanceof ConnectMetadata)) {
      return super.equals(obj);
    }
    ConnectMetadata other = (ConnectMetadata) obj;

    if (!getClusterId()
        .equals(other.getClusterId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getKafkaClusterId()
        .equals(other.getKafkaClusterId())) return false;
    if (!getClass_()
        .equals(other.getClass_())) return false;
    // Enums are compared by raw number, not by constant. Two different unrecognized values are
    // therefore unequal even though both map to UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (status_ != other.status_) return false;
    if (getTasksMax()
        != other.getTasksMax()) return false;
    if (!getTopicsList()
        .equals(other.getTopicsList())) return false;
    if (hasCreateTime() != other.hasCreateTime()) return false;
    if (hasCreateTime()) {
      if (!getCreateTime()
          .equals(other.getCreateTime())) return false;
    }
    if (hasUpdateTime() != other.hasUpdateTime()) return false;
    if (hasUpdateTime()) {
      if (!getUpdateTime()
          .equals(other.getUpdateTime())) return false;
    }
    if (kafkaAuthMode_ != other.kafkaAuthMode_) return false;
    if (!getKafkaServiceAccountId()
        .equals(other.getKafkaServiceAccountId())) return false;
    if (!getKafkaApiKey()
        .equals(other.getKafkaApiKey())) return false;
    if (!getDlqTopic()
        .equals(other.getDlqTopic())) return false;
    if (!getInputFormat()
        .equals(other.getInputFormat())) return false;
    if (!getOutputFormat()
        .equals(other.getOutputFormat())) return false;
    if (!getSourceSchema()
        .equals(other.getSourceSchema())) return false;
    if (!getSourceEndpoint()
        .equals(other.getSourceEndpoint())) return false;
    if (!getOwner()
        .equals(other.getOwner())) return false;
    // Unknown fields take part in equality, so two messages that differ only in fields from a
    // newer schema are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed". In the rare case the hash itself comes out as 0, it is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with the same field values from
    // hashing alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getClusterId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + KAFKA_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getKafkaClusterId().hashCode();
    hash = (37 * hash) + CLASS_FIELD_NUMBER;
    hash = (53 * hash) + getClass_().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + TASKS_MAX_FIELD_NUMBER;
    hash = (53 * hash) + getTasksMax();
    // An empty topics list adds nothing to the hash, and neither do unset timestamps. Any change
    // here must keep equal messages hashing equally under the rules in equals.
    if (getTopicsCount() > 0) {
      hash = (37 * hash) + TOPICS_FIELD_NUMBER;
      hash = (53 * hash) + getTopicsList().hashCode();
    }
    if (hasCreateTime()) {
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getCreateTime().hashCode();
    }
    if (hasUpdateTime()) {
      hash = (37 * hash) + UPDATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getUpdateTime().hashCode();
    }
    hash = (37 * hash) + KAFKA_AUTH_MODE_FIELD_NUMBER;
    hash = (53 * hash) + kafkaAuthMode_;
    hash = (37 * hash) + KAFKA_SERVICE_ACCOUNT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getKafkaServiceAccountId().hashCode();
    hash = (37 * hash) + KAFKA_API_KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKafkaApiKey().hashCode();
    hash = (37 * hash) + DLQ_TOPIC_FIELD_NUMBER;
    hash = (53 * hash) + getDlqTopic().hashCode();
    hash = (37 * hash) + INPUT_FORMAT_FIELD_NUMBER;
    hash = (53 * hash) + getInputFormat().hashCode();
    hash = (37 * hash) + OUTPUT_FORMAT_FIELD_NUMBER;
    hash = (53 * hash) + getOutputFormat().hashCode();
    hash = (37 * hash) + SOURCE_SCHEMA_FIELD_NUMBER;
    hash = (53 * hash) + getSourceSchema().hashCode();
    hash = (37 * hash) + SOURCE_ENDPOINT_FIELD_NUMBER;
    hash = (53 * hash) + getSourceEndpoint().hashCode();
    hash = (37 * hash) + OWNER_FIELD_NUMBER;
    hash = (53 * hash) + getOwner().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ConnectMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ConnectMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ConnectMetadata parseFrom(InputStream input)
      throws IOException {
    // Stream variants turn protocol errors into IOException instead of
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static ConnectMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ConnectMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ConnectMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ConnectMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A fresh builder starts from the default instance, so every field begins at its proto3
    // default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectMetadata prototype) {
    // The prototype is merged, not shared. Scalars and strings copy over only when non-default,
    // and topics are appended to an empty list.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder is returned without a merge.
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
   * 
   *  Canonical Connect Metadata for Telemetry
   * 
   *
   * Protobuf type {@code catalog.v1.ConnectMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:catalog.v1.ConnectMetadata)
      ConnectMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_ConnectMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_catalog_v1_ConnectMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ConnectMetadata.class, ConnectMetadata.Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.ConnectMetadata.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime forces field builders, the Timestamp builders are created up front instead
     * of on first access.
     */
    private void maybeForceBuilderInitialization() {
      if (ConnectMetadata.alwaysUseFieldBuilders) {
        getCreateTimeFieldBuilder();
        getUpdateTimeFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // The builder tracks one bit per field that was explicitly touched. The bits run from 0x1
      // (cluster_id) through 0x40000 (owner), in field order, with 0x100 for create_time and 0x200
      // for update_time. buildPartial copies only fields whose bit is set.
      bitField0_ = 0;
      clusterId_ = "";
      name_ = "";
      kafkaClusterId_ = "";
      class__ = "";
      type_ = 0;
      status_ = 0;
      tasksMax_ = 0;
      topics_ = LazyStringArrayList.emptyList();
      createTime_ = null;
      // Dispose the nested builder so it stops reporting changes to this builder. Then drop it, so
      // the next access starts again from the plain field.
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      kafkaAuthMode_ = 0;
      kafkaServiceAccountId_ = "";
      kafkaApiKey_ = "";
      dlqTopic_ = "";
      inputFormat_ = "";
      outputFormat_ = "";
      sourceSchema_ = "";
      sourceEndpoint_ = "";
      owner_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_ConnectMetadata_descriptor;
    }

    @Override
    public ConnectMetadata getDefaultInstanceForType() {
      return ConnectMetadata.getDefaultInstance();
    }

    @Override
    public ConnectMetadata build() {
      // Never throws in practice, because isInitialized is always true for this type.
      ConnectMetadata result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ConnectMetadata buildPartial() {
      ConnectMetadata result = new ConnectMetadata(this);
      // With no bits set, every field of the new message already holds its default, so the copy
      // step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the runtime mark the builder as built so later changes reach the parent. The built
      // message is independent of later edits.
      onBuilt();
      return result;
    }

    private void buildPartial0(ConnectMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.clusterId_ = clusterId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.kafkaClusterId_ = kafkaClusterId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.class__ = class__;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.status_ = status_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.tasksMax_ = tasksMax_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        // Freeze the list before sharing it with the message. Any later edit through this builder
        // goes through ensureTopicsIsMutable, which copies first, so the built message never
        // changes.
        topics_.makeImmutable();
        result.topics_ = topics_;
      }
      // Builder bits are renumbered for the message: builder 0x100 (create_time) becomes message
      // 0x1, and builder 0x200 (update_time) becomes message 0x2. The other fields keep no
      // presence in the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // If a nested builder exists, it owns the current value and createTime_ is null, so the
        // Timestamp has to be built from it.
        result.createTime_ = createTimeBuilder_ == null
            ? createTime_
            : createTimeBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.updateTime_ = updateTimeBuilder_ == null
            ? updateTime_
            : updateTimeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.kafkaAuthMode_ = kafkaAuthMode_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.kafkaServiceAccountId_ = kafkaServiceAccountId_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.kafkaApiKey_ = kafkaApiKey_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.dlqTopic_ = dlqTopic_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.inputFormat_ = inputFormat_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.outputFormat_ = outputFormat_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.sourceSchema_ = sourceSchema_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.sourceEndpoint_ = sourceEndpoint_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.owner_ = owner_;
      }
      // OR rather than assign, so presence bits already on the result are kept.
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
      // A ConnectMetadata takes the typed path below. Any other Message is merged field by field
      // through descriptors.
      if (other instanceof ConnectMetadata) {
        return mergeFrom((ConnectMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ConnectMetadata other) {
      // Merging the default instance would change nothing, so it returns early without firing
      // onChanged.
      if (other == ConnectMetadata.getDefaultInstance()) return this;
      if (!other.getClusterId().isEmpty()) {
        // The raw field is copied, whether String or ByteString, to avoid a decode. Only non-empty
        // values overwrite, so an empty string in other never clears a value here.
        clusterId_ = other.clusterId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getKafkaClusterId().isEmpty()) {
        kafkaClusterId_ = other.kafkaClusterId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getClass_().isEmpty()) {
        class__ = other.class__;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // A zero enum or int in other is treated as "not set" and leaves this builder's value alone.
      // A value cannot be reset to 0 by merging.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.getTasksMax() != 0) {
        setTasksMax(other.getTasksMax());
      }
      if (!other.topics_.isEmpty()) {
        // When this list is empty, the other message's immutable list is shared as is.
        // ensureTopicsIsMutable copies it before any later change. Otherwise the elements are
        // appended, so duplicates are kept.
        if (topics_.isEmpty()) {
          topics_ = other.topics_;
          bitField0_ |= 0x00000080;
        } else {
          ensureTopicsIsMutable();
          topics_.addAll(other.topics_);
        }
        onChanged();
      }
      // Timestamps are merged field by field into any value already present, not replaced.
      if (other.hasCreateTime()) {
        mergeCreateTime(other.getCreateTime());
      }
      if (other.hasUpdateTime()) {
        mergeUpdateTime(other.getUpdateTime());
      }
      if (other.kafkaAuthMode_ != 0) {
        setKafkaAuthModeValue(other.getKafkaAuthModeValue());
      }
      if (!other.getKafkaServiceAccountId().isEmpty()) {
        kafkaServiceAccountId_ = other.kafkaServiceAccountId_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getKafkaApiKey().isEmpty()) {
        kafkaApiKey_ = other.kafkaApiKey_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (!other.getDlqTopic().isEmpty()) {
        dlqTopic_ = other.dlqTopic_;
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (!other.getInputFormat().isEmpty()) {
        inputFormat_ = other.inputFormat_;
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (!other.getOutputFormat().isEmpty()) {
        outputFormat_ = other.outputFormat_;
        bitField0_ |= 0x00008000;
        onChanged();
      }
      if (!other.getSourceSchema().isEmpty()) {
        sourceSchema_ = other.sourceSchema_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getSourceEndpoint().isEmpty()) {
        sourceEndpoint_ = other.sourceEndpoint_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (!other.getOwner().isEmpty()) {
        owner_ = other.owner_;
        bitField0_ |= 0x00040000;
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

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Example: cluster_id is (1 << 3) | 2 = 10,
          // type is (5 << 3) | 0 = 40, and output_format is (16 << 3) | 2 = 130, which takes two
          // varint bytes. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 makes this throw, so string fields never hold bytes that cannot be
              // decoded. A field that repeats on the wire keeps its last value.
              clusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              kafkaClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              class__ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // The raw number is stored even if no constant matches, so unknown enum values
              // survive a round trip.
              type_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              status_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              tasksMax_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 66: {
              // Each occurrence appends one element, so repeated tags build the list in wire
              // order.
              String s = input.readStringRequireUtf8();
              ensureTopicsIsMutable();
              topics_.add(s);
              break;
            } // case 66
            case 74: {
              // Parses straight into the nested builder. A second occurrence of the field merges
              // into the first instead of replacing it.
              input.readMessage(
                  getCreateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getUpdateTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              kafkaAuthMode_ = input.readEnum();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              kafkaServiceAccountId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              kafkaApiKey_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            case 114: {
              dlqTopic_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 122: {
              inputFormat_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00004000;
              break;
            } // case 122
            case 130: {
              outputFormat_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00008000;
              break;
            } // case 130
            case 138: {
              sourceSchema_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 138
            case 146: {
              sourceEndpoint_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 146
            case 154: {
              owner_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00040000;
              break;
            } // case 154
            default: {
              // Unknown fields are kept for re-serialization. A false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Surface the underlying IOException when the parse error wraps one, so stream failures
        // are reported as I/O errors.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder still learns of the fields already merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private Object clusterId_ = "";
    /**
     * <code>string cluster_id = 1;</code>
     * @return The clusterId.
     */
    public String getClusterId() {
      Object ref = clusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string cluster_id = 1;</code>
     * @return The bytes for clusterId.
     */
    public ByteString
        getClusterIdBytes() {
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
     * <code>string cluster_id = 1;</code>
     * @param value The clusterId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterId(
        String value) {
      // Null is rejected. The empty string is the way to express "no value", and it is skipped
      // when writing.
      if (value == null) { throw new NullPointerException(); }
      clusterId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string cluster_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearClusterId() {
      // Resets to the default instance's value, which is "", and clears the presence bit, so
      // buildPartial leaves the field at its default.
      clusterId_ = getDefaultInstance().getClusterId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string cluster_id = 1;</code>
     * @param value The bytes for clusterId to set.
     * @return This builder for chaining.
     */
    public Builder setClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8, matching the check made when parsing, or this throws.
      checkByteStringIsUtf8(value);
      clusterId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * 
     * Name of the connector
     * 
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * Name of the connector
     * 
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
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
    /**
     * 
     * Name of the connector
     * 
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * 
     * Name of the connector
     * 
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * 
     * Name of the connector
     * 
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object kafkaClusterId_ = "";
    /**
     * <code>string kafka_cluster_id = 3;</code>
     * @return The kafkaClusterId.
     */
    public String getKafkaClusterId() {
      Object ref = kafkaClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kafkaClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kafka_cluster_id = 3;</code>
     * @return The bytes for kafkaClusterId.
     */
    public ByteString
        getKafkaClusterIdBytes() {
      Object ref = kafkaClusterId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        kafkaClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kafka_cluster_id = 3;</code>
     * @param value The kafkaClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      kafkaClusterId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_cluster_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearKafkaClusterId() {
      kafkaClusterId_ = getDefaultInstance().getKafkaClusterId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_cluster_id = 3;</code>
     * @param value The bytes for kafkaClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      kafkaClusterId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object class__ = "";
    /**
     * <pre>
     * The Connector class
     * </pre>
     *
     * <code>string class = 4;</code>
     * @return The class_.
     */
    public String getClass_() {
      Object ref = class__;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        class__ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The Connector class
     * </pre>
     *
     * <code>string class = 4;</code>
     * @return The bytes for class_.
     */
    public ByteString
        getClass_Bytes() {
      Object ref = class__;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        class__ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The Connector class
     * </pre>
     *
     * <code>string class = 4;</code>
     * @param value The class_ to set.
     * @return This builder for chaining.
     */
    public Builder setClass_(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      class__ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Connector class
     * </pre>
     *
     * <code>string class = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearClass_() {
      class__ = getDefaultInstance().getClass_();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Connector class
     * </pre>
     *
     * <code>string class = 4;</code>
     * @param value The bytes for class_ to set.
     * @return This builder for chaining.
     */
    public Builder setClass_Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      class__ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * 
     * The type of the connector
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * 
     * The type of the connector
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, including numbers no constant knows. Such values are stored and written
      // as given, and read back as UNRECOGNIZED.
      type_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * 
     * The type of the connector
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
     * @return The type.
     */
    @Override
    public ConnectorType getType() {
      ConnectorType result = ConnectorType.forNumber(type_);
      return result == null ? ConnectorType.UNRECOGNIZED : result;
    }
    /**
     * 
     * The type of the connector
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ConnectorType value) {
      // Null is rejected. Passing UNRECOGNIZED makes getNumber() throw.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * 
     * The type of the connector
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorType type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      type_ = 0;
      onChanged();
      return this;
    }

    private int status_ = 0;
    /**
     * 
     * The overall connector status
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * 
     * The overall connector status
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      status_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * 
     * The overall connector status
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
     * @return The status.
     */
    @Override
    public ConnectorStatus getStatus() {
      ConnectorStatus result = ConnectorStatus.forNumber(status_);
      return result == null ? ConnectorStatus.UNRECOGNIZED : result;
    }
    /**
     * 
     * The overall connector status
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(ConnectorStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * 
     * The overall connector status
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.ConnectorStatus status = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000020);
      status_ = 0;
      onChanged();
      return this;
    }

    private int tasksMax_ ;
    /**
     * <code>int32 tasks_max = 7;</code>
     * @return The tasksMax.
     */
    @Override
    public int getTasksMax() {
      return tasksMax_;
    }
    /**
     * <code>int32 tasks_max = 7;</code>
     * @param value The tasksMax to set.
     * @return This builder for chaining.
     */
    public Builder setTasksMax(int value) {

      tasksMax_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 tasks_max = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTasksMax() {
      bitField0_ = (bitField0_ & ~0x00000040);
      tasksMax_ = 0;
      onChanged();
      return this;
    }

    private LazyStringArrayList topics_ = LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: a list shared with a built message, or frozen by getTopicsList, is copied
     * before it is changed. The presence bit is set even when no copy is needed.
     */
    private void ensureTopicsIsMutable() {
      if (!topics_.isModifiable()) {
        topics_ = new LazyStringArrayList(topics_);
      }
      bitField0_ |= 0x00000080;
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @return A list containing the topics.
     */
    public ProtocolStringList
        getTopicsList() {
      // Freezes the list so the returned view cannot change under the caller. The next change
      // through this builder copies it first.
      topics_.makeImmutable();
      return topics_;
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @return The count of topics.
     */
    public int getTopicsCount() {
      return topics_.size();
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @param index The index of the element to return.
     * @return The topics at the given index.
     */
    public String getTopics(int index) {
      return topics_.get(index);
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the topics at the given index.
     */
    public ByteString
        getTopicsBytes(int index) {
      return topics_.getByteString(index);
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @param index The index to set the value at.
     * @param value The topics to set.
     * @return This builder for chaining.
     */
    public Builder setTopics(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTopicsIsMutable();
      // Out-of-range indexes throw from the list and leave the contents unchanged, though a shared
      // list may already have been copied.
      topics_.set(index, value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @param value The topics to add.
     * @return This builder for chaining.
     */
    public Builder addTopics(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureTopicsIsMutable();
      topics_.add(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @param values The topics to add.
     * @return This builder for chaining.
     */
    public Builder addAllTopics(
        Iterable<String> values) {
      ensureTopicsIsMutable();
      // Null elements in values are rejected by the helper. Elements are appended after any
      // existing topics.
      AbstractMessageLite.Builder.addAll(
          values, topics_);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopics() {
      // Swap in the shared empty list instead of clearing in place. A list handed out earlier may
      // still be in use by a built message.
      topics_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);;
      onChanged();
      return this;
    }
    /**
     * 
     * Topics that are read from (for Sink, this includes an optional
     * Dead Letter Queue topic name)
     * 
     *
     * <code>repeated string topics = 8;</code>
     * @param value The bytes of the topics to add.
     * @return This builder for chaining.
     */
    public Builder addTopicsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureTopicsIsMutable();
      topics_.add(value);
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private Timestamp createTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createTimeBuilder_;
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     * @return Whether the createTime field is set.
     */
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     * @return The createTime.
     */
    public Timestamp getCreateTime() {
      if (createTimeBuilder_ == null) {
        return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
      } else {
        return createTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public Builder setCreateTime(Timestamp value) {
      // Without a nested builder, null is rejected here. With one, the check is left to the nested
      // builder's setMessage.
      if (createTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        createTime_ = value;
      } else {
        createTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public Builder setCreateTime(
        Timestamp.Builder builderForValue) {
      if (createTimeBuilder_ == null) {
        // The passed builder is built once now, so later changes to it do not reach this field.
        createTime_ = builderForValue.build();
      } else {
        createTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public Builder mergeCreateTime(Timestamp value) {
      if (createTimeBuilder_ == null) {
        // Merge only into a real existing value. An unset field, or one still holding the shared
        // default instance, is simply replaced, so the shared default is never changed.
        if (((bitField0_ & 0x00000100) != 0) &&
          createTime_ != null &&
          createTime_ != Timestamp.getDefaultInstance()) {
          getCreateTimeBuilder().mergeFrom(value);
        } else {
          createTime_ = value;
        }
      } else {
        createTimeBuilder_.mergeFrom(value);
      }
      // Marks presence only when a plain value is held. While a nested builder exists, createTime_
      // is null and the bit is not set here.
      if (createTime_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public Builder clearCreateTime() {
      bitField0_ = (bitField0_ & ~0x00000100);
      createTime_ = null;
      if (createTimeBuilder_ != null) {
        createTimeBuilder_.dispose();
        createTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public Timestamp.Builder getCreateTimeBuilder() {
      // Asking for the nested builder marks the field present even if nothing is changed through
      // it. After that, the field is written even when it is all default.
      bitField0_ |= 0x00000100;
      onChanged();
      return getCreateTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    public TimestampOrBuilder getCreateTimeOrBuilder() {
      if (createTimeBuilder_ != null) {
        return createTimeBuilder_.getMessageOrBuilder();
      } else {
        return createTime_ == null ?
            Timestamp.getDefaultInstance() : createTime_;
      }
    }
    /**
     * <pre>
     * When the underlying source instance was created
     * </pre>
     *
     * <code>.google.protobuf.Timestamp create_time = 9;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreateTimeFieldBuilder() {
      if (createTimeBuilder_ == null) {
        // Seeded with the current value, or Timestamp's default when unset. Changes made through
        // the nested builder notify this builder by way of getParentForChildren.
        createTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getCreateTime(),
                getParentForChildren(),
                isClean());
        // From here on the nested builder owns the value. The plain field is cleared so there is a
        // single source of truth, and every getter checks the builder first.
        createTime_ = null;
      }
      return createTimeBuilder_;
    }

    private Timestamp updateTime_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> updateTimeBuilder_;
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     * @return Whether the updateTime field is set.
     */
    public boolean hasUpdateTime() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     * @return The updateTime.
     */
    public Timestamp getUpdateTime() {
      if (updateTimeBuilder_ == null) {
        return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
      } else {
        return updateTimeBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    public Builder setUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        updateTime_ = value;
      } else {
        updateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    public Builder setUpdateTime(
        Timestamp.Builder builderForValue) {
      if (updateTimeBuilder_ == null) {
        updateTime_ = builderForValue.build();
      } else {
        updateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    public Builder mergeUpdateTime(Timestamp value) {
      if (updateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          updateTime_ != null &&
          updateTime_ != Timestamp.getDefaultInstance()) {
          getUpdateTimeBuilder().mergeFrom(value);
        } else {
          updateTime_ = value;
        }
      } else {
        updateTimeBuilder_.mergeFrom(value);
      }
      if (updateTime_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    public Builder clearUpdateTime() {
      bitField0_ = (bitField0_ & ~0x00000200);
      updateTime_ = null;
      if (updateTimeBuilder_ != null) {
        updateTimeBuilder_.dispose();
        updateTimeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    public Timestamp.Builder getUpdateTimeBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getUpdateTimeFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    public TimestampOrBuilder getUpdateTimeOrBuilder() {
      if (updateTimeBuilder_ != null) {
        return updateTimeBuilder_.getMessageOrBuilder();
      } else {
        return updateTime_ == null ?
            Timestamp.getDefaultInstance() : updateTime_;
      }
    }
    /**
     * <pre>
     * When the underlying source instance was last updated
     * </pre>
     *
     * <code>.google.protobuf.Timestamp update_time = 10;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getUpdateTimeFieldBuilder() {
      if (updateTimeBuilder_ == null) {
        updateTimeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getUpdateTime(),
                getParentForChildren(),
                isClean());
        updateTime_ = null;
      }
      return updateTimeBuilder_;
    }

    private int kafkaAuthMode_ = 0;
    /**
     * 
     * Specifies if the authentication mode is via api key or service account
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
     * @return The enum numeric value on the wire for kafkaAuthMode.
     */
    @Override public int getKafkaAuthModeValue() {
      return kafkaAuthMode_;
    }
    /**
     * 
     * Specifies if the authentication mode is via api key or service account
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
     * @param value The enum numeric value on the wire for kafkaAuthMode to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaAuthModeValue(int value) {
      kafkaAuthMode_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * 
     * Specifies if the authentication mode is via api key or service account
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
     * @return The kafkaAuthMode.
     */
    @Override
    public KafkaAuthMode getKafkaAuthMode() {
      KafkaAuthMode result = KafkaAuthMode.forNumber(kafkaAuthMode_);
      return result == null ? KafkaAuthMode.UNRECOGNIZED : result;
    }
    /**
     * 
     * Specifies if the authentication mode is via api key or service account
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
     * @param value The kafkaAuthMode to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaAuthMode(KafkaAuthMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      kafkaAuthMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * 
     * Specifies if the authentication mode is via api key or service account
     * 
     *
     * <code>.catalog.v1.ConnectMetadata.KafkaAuthMode kafka_auth_mode = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearKafkaAuthMode() {
      bitField0_ = (bitField0_ & ~0x00000400);
      kafkaAuthMode_ = 0;
      onChanged();
      return this;
    }

    private Object kafkaServiceAccountId_ = "";
    /**
     * <code>string kafka_service_account_id = 12;</code>
     * @return The kafkaServiceAccountId.
     */
    public String getKafkaServiceAccountId() {
      Object ref = kafkaServiceAccountId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kafkaServiceAccountId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kafka_service_account_id = 12;</code>
     * @return The bytes for kafkaServiceAccountId.
     */
    public ByteString
        getKafkaServiceAccountIdBytes() {
      Object ref = kafkaServiceAccountId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        kafkaServiceAccountId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kafka_service_account_id = 12;</code>
     * @param value The kafkaServiceAccountId to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaServiceAccountId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      kafkaServiceAccountId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_service_account_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearKafkaServiceAccountId() {
      kafkaServiceAccountId_ = getDefaultInstance().getKafkaServiceAccountId();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_service_account_id = 12;</code>
     * @param value The bytes for kafkaServiceAccountId to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaServiceAccountIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      kafkaServiceAccountId_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object kafkaApiKey_ = "";
    /**
     * <code>string kafka_api_key = 13;</code>
     * @return The kafkaApiKey.
     */
    public String getKafkaApiKey() {
      Object ref = kafkaApiKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        kafkaApiKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string kafka_api_key = 13;</code>
     * @return The bytes for kafkaApiKey.
     */
    public ByteString
        getKafkaApiKeyBytes() {
      Object ref = kafkaApiKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        kafkaApiKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string kafka_api_key = 13;</code>
     * @param value The kafkaApiKey to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaApiKey(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      kafkaApiKey_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_api_key = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearKafkaApiKey() {
      kafkaApiKey_ = getDefaultInstance().getKafkaApiKey();
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_api_key = 13;</code>
     * @param value The bytes for kafkaApiKey to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaApiKeyBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      kafkaApiKey_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    private Object dlqTopic_ = "";
    /**
     * 
     * The name of the Dead letter queue topic if it exists.
     * 
     *
     * <code>string dlq_topic = 14;</code>
     * @return The dlqTopic.
     */
    public String getDlqTopic() {
      Object ref = dlqTopic_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        dlqTopic_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * The name of the Dead letter queue topic if it exists.
     * 
     *
     * <code>string dlq_topic = 14;</code>
     * @return The bytes for dlqTopic.
     */
    public ByteString
        getDlqTopicBytes() {
      Object ref = dlqTopic_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        dlqTopic_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 
     * The name of the Dead letter queue topic if it exists.
     * 
     *
     * <code>string dlq_topic = 14;</code>
     * @param value The dlqTopic to set.
     * @return This builder for chaining.
     */
    public Builder setDlqTopic(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      dlqTopic_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * 
     * The name of the Dead letter queue topic if it exists.
     * 
     *
     * <code>string dlq_topic = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearDlqTopic() {
      dlqTopic_ = getDefaultInstance().getDlqTopic();
      bitField0_ = (bitField0_ & ~0x00002000);
      onChanged();
      return this;
    }
    /**
     * 
     * The name of the Dead letter queue topic if it exists.
     * 
     *
     * <code>string dlq_topic = 14;</code>
     * @param value The bytes for dlqTopic to set.
     * @return This builder for chaining.
     */
    public Builder setDlqTopicBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      dlqTopic_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    private Object inputFormat_ = "";
    /**
     * 
     * Input format of the source connector
     * 
     *
     * <code>string input_format = 15;</code>
     * @return The inputFormat.
     */
    public String getInputFormat() {
      Object ref = inputFormat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        inputFormat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * Input format of the source connector
     * 
     *
     * <code>string input_format = 15;</code>
     * @return The bytes for inputFormat.
     */
    public ByteString
        getInputFormatBytes() {
      Object ref = inputFormat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        inputFormat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 
     * Input format of the source connector
     * 
     *
     * <code>string input_format = 15;</code>
     * @param value The inputFormat to set.
     * @return This builder for chaining.
     */
    public Builder setInputFormat(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      inputFormat_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * 
     * Input format of the source connector
     * 
     *
     * <code>string input_format = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputFormat() {
      inputFormat_ = getDefaultInstance().getInputFormat();
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }
    /**
     * 
     * Input format of the source connector
     * 
     *
     * <code>string input_format = 15;</code>
     * @param value The bytes for inputFormat to set.
     * @return This builder for chaining.
     */
    public Builder setInputFormatBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      inputFormat_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    private Object outputFormat_ = "";
    /**
     * 
     * Output format of the sink connector
     * 
     *
     * <code>string output_format = 16;</code>
     * @return The outputFormat.
     */
    public String getOutputFormat() {
      Object ref = outputFormat_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        outputFormat_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * Output format of the sink connector
     * 
     *
     * <code>string output_format = 16;</code>
     * @return The bytes for outputFormat.
     */
    public ByteString
        getOutputFormatBytes() {
      Object ref = outputFormat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        outputFormat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 
     * Output format of the sink connector
     * 
     *
     * <code>string output_format = 16;</code>
     * @param value The outputFormat to set.
     * @return This builder for chaining.
     */
    public Builder setOutputFormat(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      outputFormat_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * 
     * Output format of the sink connector
     * 
     *
     * <code>string output_format = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutputFormat() {
      outputFormat_ = getDefaultInstance().getOutputFormat();
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }
    /**
     * 
     * Output format of the sink connector
     * 
     *
     * <code>string output_format = 16;</code>
     * @param value The bytes for outputFormat to set.
     * @return This builder for chaining.
     */
    public Builder setOutputFormatBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      outputFormat_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    private Object sourceSchema_ = "";
    /**
     * 
     * The underlying data source this connector is sinking/sinking
     * from/to. This not the kafka topic, and might be content like a database name.
     * 
     *
     * <code>string source_schema = 17;</code>
     * @return The sourceSchema.
     */
    public String getSourceSchema() {
      Object ref = sourceSchema_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceSchema_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * The underlying data source this connector is sinking/sinking
     * from/to. This not the kafka topic, and might be content like a database name.
     * 
     *
     * <code>string source_schema = 17;</code>
     * @return The bytes for sourceSchema.
     */
    public ByteString
        getSourceSchemaBytes() {
      Object ref = sourceSchema_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sourceSchema_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 
     * The underlying data source this connector is sinking/sinking
     * from/to. This not the kafka topic, and might be content like a database name.
     * 
     *
     * <code>string source_schema = 17;</code>
     * @param value The sourceSchema to set.
     * @return This builder for chaining.
     */
    public Builder setSourceSchema(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sourceSchema_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * 
     * The underlying data source this connector is sinking/sinking
     * from/to. This not the kafka topic, and might be content like a database name.
     * 
     *
     * <code>string source_schema = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceSchema() {
      sourceSchema_ = getDefaultInstance().getSourceSchema();
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }
    /**
     * 
     * The underlying data source this connector is sinking/sinking
     * from/to. This not the kafka topic, and might be content like a database name.
     * 
     *
     * <code>string source_schema = 17;</code>
     * @param value The bytes for sourceSchema to set.
     * @return This builder for chaining.
     */
    public Builder setSourceSchemaBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sourceSchema_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    private Object sourceEndpoint_ = "";
    /**
     * 
     * Information about the source or sink is has connected to or connecting to.
     * 
     *
     * <code>string source_endpoint = 18;</code>
     * @return The sourceEndpoint.
     */
    public String getSourceEndpoint() {
      Object ref = sourceEndpoint_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceEndpoint_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * 
     * Information about the source or sink is has connected to or connecting to.
     * 
     *
     * <code>string source_endpoint = 18;</code>
     * @return The bytes for sourceEndpoint.
     */
    public ByteString
        getSourceEndpointBytes() {
      Object ref = sourceEndpoint_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sourceEndpoint_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * 
     * Information about the source or sink is has connected to or connecting to.
     * 
     *
     * <code>string source_endpoint = 18;</code>
     * @param value The sourceEndpoint to set.
     * @return This builder for chaining.
     */
    public Builder setSourceEndpoint(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      sourceEndpoint_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * 
     * Information about the source or sink is has connected to or connecting to.
     * 
     *
     * <code>string source_endpoint = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearSourceEndpoint() {
      sourceEndpoint_ = getDefaultInstance().getSourceEndpoint();
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }
    /**
     * 
     * Information about the source or sink is has connected to or connecting to.
     * 
     *
     * <code>string source_endpoint = 18;</code>
     * @param value The bytes for sourceEndpoint to set.
     * @return This builder for chaining.
     */
    public Builder setSourceEndpointBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      sourceEndpoint_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    private Object owner_ = "";
    /**
     * <code>string owner = 19;</code>
     * @return The owner.
     */
    public String getOwner() {
      Object ref = owner_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        owner_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string owner = 19;</code>
     * @return The bytes for owner.
     */
    public ByteString
        getOwnerBytes() {
      Object ref = owner_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        owner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string owner = 19;</code>
     * @param value The owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwner(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      owner_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwner() {
      owner_ = getDefaultInstance().getOwner();
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }
    /**
     * <code>string owner = 19;</code>
     * @param value The bytes for owner to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      owner_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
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


    // @@protoc_insertion_point(builder_scope:catalog.v1.ConnectMetadata)
  }

  // @@protoc_insertion_point(class_scope:catalog.v1.ConnectMetadata)
  private static final ConnectMetadata DEFAULT_INSTANCE;
  static {
    // Shared empty instance. Every getDefaultInstance call and every newBuilder call starts from
    // it, so it must never be changed.
    DEFAULT_INSTANCE = new ConnectMetadata();
  }

  public static ConnectMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ConnectMetadata>
      PARSER = new AbstractParser<ConnectMetadata>() {
    @Override
    public ConnectMetadata parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a fresh builder and never calls build(), so partial input still yields a
      // message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, the fields read so far travel with the exception as the unfinished
        // message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a protocol error, with the partial message attached
        // the same way.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That check could not fail for this type
      // anyway.
      return builder.buildPartial();
    }
  };

  /**
   * The single parser shared by every parseFrom overload and by getParserForType.
   */
  public static Parser<ConnectMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<ConnectMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public ConnectMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
