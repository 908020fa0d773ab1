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
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code catalog.v1.PipelineMetadata}
 */
public final class PipelineMetadata extends GeneratedMessageV3 implements PipelineMetadataOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the two sub-message fields only: 0x1 means status is set and 0x2 means
   * activated_resources is set. The Builder's bitField0_ uses a different bit layout, and
   * buildPartial0 translates between the two.
   */
  private int bitField0_;

  // Use PipelineMetadata.newBuilder() to construct.
  private PipelineMetadata(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets every field to its proto3 default: empty strings, enum number 0 and empty lists.
   * DEFAULT_INSTANCE and newInstance both rely on this.
   */
  private PipelineMetadata() {
    id_ = "";
    name_ = "";
    description_ = "";
    organizationId_ = "";
    environmentId_ = "";
    kafkaClusterId_ = "";
    ksqlClusterId_ = "";
    srClusterId_ = "";
    methodName_ = 0;
    inputTopicNames_ = LazyStringArrayList.emptyList();
    outputTopicNames_ = LazyStringArrayList.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new PipelineMetadata();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Metadata.internal_static_catalog_v1_PipelineMetadata_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Metadata.internal_static_catalog_v1_PipelineMetadata_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PipelineMetadata.class, Builder.class);
  }

  /**
   * Protobuf enum {@code catalog.v1.PipelineMetadata.Method}
   */
  public enum Method
      implements ProtocolMessageEnum {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0),
    /**
     * <code>CREATED = 1;</code>
     */
    CREATED(1),
    /**
     * <code>UPDATED = 2;</code>
     */
    UPDATED(2),
    /**
     * <code>ACTIVATED = 3;</code>
     */
    ACTIVATED(3),
    /**
     * <code>DEACTIVATED = 4;</code>
     */
    DEACTIVATED(4),
    /**
     * <code>DELETED = 5;</code>
     */
    DELETED(5),
    /**
     * Stands for any wire number not listed here. It has no number of its own, so getNumber and
     * getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>CREATED = 1;</code>
     */
    public static final int CREATED_VALUE = 1;
    /**
     * <code>UPDATED = 2;</code>
     */
    public static final int UPDATED_VALUE = 2;
    /**
     * <code>ACTIVATED = 3;</code>
     */
    public static final int ACTIVATED_VALUE = 3;
    /**
     * <code>DEACTIVATED = 4;</code>
     */
    public static final int DEACTIVATED_VALUE = 4;
    /**
     * <code>DELETED = 5;</code>
     */
    public static final int DELETED_VALUE = 5;


    /**
     * Throws for UNRECOGNIZED because -1 is never written to the wire. Callers that must keep
     * unknown numbers should read getMethodNameValue instead.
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
    public static Method valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Method forNumber(int value) {
      // Returns null for any number outside 0..5. Callers such as getMethodName map that null to
      // UNRECOGNIZED.
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return CREATED;
        case 2: return UPDATED;
        case 3: return ACTIVATED;
        case 4: return DEACTIVATED;
        case 5: return DELETED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Method>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number lookup used by the protobuf runtime. It behaves the same as forNumber, including
     * returning null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Method> internalValueMap =
          new Internal.EnumLiteMap<Method>() {
            public Method findValueByNumber(int number) {
              return Method.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Uses ordinal() as the index into the descriptor's values. The constant order above must
      // therefore match the declaration order in the schema, with UNRECOGNIZED kept last.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return PipelineMetadata.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached values() array, so valueOf(desc) does not allocate a new array on each call.
     */
    private static final Method[] VALUES = values();

    public static Method valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from another enum type. Indexing VALUES with a foreign index would
      // return an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know. It maps to UNRECOGNIZED instead of
      // failing on the array index.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Method(int value) {
      this.value = value;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString. Parsing stores a String, while a ByteString can
   * come from setIdBytes. Each getter converts the value and caches the other form. The field is
   * volatile so a cached swap is published to other threads; concurrent swaps are harmless because
   * both forms hold the same text.
   */
  private volatile Object id_ = "";
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Reads the field once into a local, so the type check and the cast act on the same object
    // even if another thread swaps the field.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Caches the decoded String so later calls skip decoding. writeTo and isStringEmpty accept
      // either form.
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
    Object ref = id_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes. Later calls to getIdBytes and to writeTo reuse them.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private volatile Object name_ = "";
  /**
   * <code>string name = 2;</code>
   * @return The name.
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

  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  private volatile Object description_ = "";
  /**
   * <pre>
   * Description of the pipeline.
   *</pre>
   *
   * <code>string description = 3;</code>
   * @return The description.
   */
  @Override
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Description of the pipeline.
   *</pre>
   *
   * <code>string description = 3;</code>
   * @return The bytes for description.
   */
  @Override
  public ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 4;
  private volatile Object organizationId_ = "";
  /**
   * <code>string organization_id = 4;</code>
   * @return The organizationId.
   */
  @Override
  public String getOrganizationId() {
    Object ref = organizationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      organizationId_ = s;
      return s;
    }
  }
  /**
   * <code>string organization_id = 4;</code>
   * @return The bytes for organizationId.
   */
  @Override
  public ByteString
      getOrganizationIdBytes() {
    Object ref = organizationId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      organizationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ENVIRONMENT_ID_FIELD_NUMBER = 5;
  private volatile Object environmentId_ = "";
  /**
   * <code>string environment_id = 5;</code>
   * @return The environmentId.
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
  /**
   * <code>string environment_id = 5;</code>
   * @return The bytes for environmentId.
   */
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

  public static final int KAFKA_CLUSTER_ID_FIELD_NUMBER = 6;
  private volatile Object kafkaClusterId_ = "";
  /**
   * <code>string kafka_cluster_id = 6;</code>
   * @return The kafkaClusterId.
   */
  @Override
  public String getKafkaClusterId() {
    Object ref = kafkaClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      kafkaClusterId_ = s;
      return s;
    }
  }
  /**
   * <code>string kafka_cluster_id = 6;</code>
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

  public static final int KSQL_CLUSTER_ID_FIELD_NUMBER = 7;
  private volatile Object ksqlClusterId_ = "";
  /**
   * <code>string ksql_cluster_id = 7;</code>
   * @return The ksqlClusterId.
   */
  @Override
  public String getKsqlClusterId() {
    Object ref = ksqlClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      ksqlClusterId_ = s;
      return s;
    }
  }
  /**
   * <code>string ksql_cluster_id = 7;</code>
   * @return The bytes for ksqlClusterId.
   */
  @Override
  public ByteString
      getKsqlClusterIdBytes() {
    Object ref = ksqlClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      ksqlClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SR_CLUSTER_ID_FIELD_NUMBER = 8;
  private volatile Object srClusterId_ = "";
  /**
   * <code>string sr_cluster_id = 8;</code>
   * @return The srClusterId.
   */
  @Override
  public String getSrClusterId() {
    Object ref = srClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      srClusterId_ = s;
      return s;
    }
  }
  /**
   * <code>string sr_cluster_id = 8;</code>
   * @return The bytes for srClusterId.
   */
  @Override
  public ByteString
      getSrClusterIdBytes() {
    Object ref = srClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      srClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int METHOD_NAME_FIELD_NUMBER = 9;
  /**
   * Raw wire number, not the enum constant. An unknown number read from the wire is kept here and
   * written back unchanged.
   */
  private int methodName_ = 0;
  /**
   * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
   * @return The enum numeric value on the wire for methodName.
   */
  @Override public int getMethodNameValue() {
    return methodName_;
  }
  /**
   * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
   * @return The methodName.
   */
  @Override public Method getMethodName() {
    // Any number without a constant, for example 7, is reported as UNRECOGNIZED. The raw 7 stays
    // in methodName_.
    Method result = Method.forNumber(methodName_);
    return result == null ? Method.UNRECOGNIZED : result;
  }

  public static final int STATUS_FIELD_NUMBER = 10;
  /**
   * Null when unset. The getters then return PipelineStatus's default instance, so callers never
   * receive null. Use hasStatus to tell "unset" apart from "set to the default".
   */
  private PipelineStatus status_;
  /**
   * <code>.catalog.v1.PipelineStatus status = 10;</code>
   * @return Whether the status field is set.
   */
  @Override
  public boolean hasStatus() {
    // Presence comes from the bit, not from a null check on status_.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.catalog.v1.PipelineStatus status = 10;</code>
   * @return The status.
   */
  @Override
  public PipelineStatus getStatus() {
    return status_ == null ? PipelineStatus.getDefaultInstance() : status_;
  }
  /**
   * <code>.catalog.v1.PipelineStatus status = 10;</code>
   */
  @Override
  public PipelineStatusOrBuilder getStatusOrBuilder() {
    return status_ == null ? PipelineStatus.getDefaultInstance() : status_;
  }

  public static final int INPUT_TOPIC_NAMES_FIELD_NUMBER = 11;
  /**
   * This list is immutable once it is in a built message. Either the builder called makeImmutable
   * before handing it over, or it is the shared empty list.
   */
  private LazyStringArrayList inputTopicNames_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Input topics
   *</pre>
   *
   * <code>repeated string input_topic_names = 11;</code>
   * @return A list containing the inputTopicNames.
   */
  @Override
  public ProtocolStringList
      getInputTopicNamesList() {
    // Returns the internal list itself. This is safe because the list is immutable here.
    return inputTopicNames_;
  }
  /**
   * <pre>
   * Input topics
   *</pre>
   *
   * <code>repeated string input_topic_names = 11;</code>
   * @return The count of inputTopicNames.
   */
  @Override
  public int getInputTopicNamesCount() {
    return inputTopicNames_.size();
  }
  /**
   * <pre>
   * Input topics
   *</pre>
   *
   * <code>repeated string input_topic_names = 11;</code>
   * @param index The index of the element to return.
   * @return The inputTopicNames at the given index.
   */
  @Override
  public String getInputTopicNames(int index) {
    return inputTopicNames_.get(index);
  }
  /**
   * <pre>
   * Input topics
   *</pre>
   *
   * <code>repeated string input_topic_names = 11;</code>
   * @param index The index of the value to return.
   * @return The bytes of the inputTopicNames at the given index.
   */
  @Override
  public ByteString
      getInputTopicNamesBytes(int index) {
    // Returns the element as bytes, converting it lazily inside LazyStringArrayList.
    return inputTopicNames_.getByteString(index);
  }

  public static final int OUTPUT_TOPIC_NAMES_FIELD_NUMBER = 12;
  private LazyStringArrayList outputTopicNames_ =
      LazyStringArrayList.emptyList();
  /**
   * <pre>
   * Output topics
   *</pre>
   *
   * <code>repeated string output_topic_names = 12;</code>
   * @return A list containing the outputTopicNames.
   */
  @Override
  public ProtocolStringList
      getOutputTopicNamesList() {
    return outputTopicNames_;
  }
  /**
   * <pre>
   * Output topics
   *</pre>
   *
   * <code>repeated string output_topic_names = 12;</code>
   * @return The count of outputTopicNames.
   */
  @Override
  public int getOutputTopicNamesCount() {
    return outputTopicNames_.size();
  }
  /**
   * <pre>
   * Output topics
   *</pre>
   *
   * <code>repeated string output_topic_names = 12;</code>
   * @param index The index of the element to return.
   * @return The outputTopicNames at the given index.
   */
  @Override
  public String getOutputTopicNames(int index) {
    return outputTopicNames_.get(index);
  }
  /**
   * <pre>
   * Output topics
   *</pre>
   *
   * <code>repeated string output_topic_names = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the outputTopicNames at the given index.
   */
  @Override
  public ByteString
      getOutputTopicNamesBytes(int index) {
    return outputTopicNames_.getByteString(index);
  }

  public static final int ACTIVATED_RESOURCES_FIELD_NUMBER = 13;
  /**
   * Same null and presence rules as status_, using bit 0x2.
   */
  private ActivatedResources activatedResources_;
  /**
   * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
   * @return Whether the activatedResources field is set.
   */
  @Override
  public boolean hasActivatedResources() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
   * @return The activatedResources.
   */
  @Override
  public ActivatedResources getActivatedResources() {
    return activatedResources_ == null ? ActivatedResources.getDefaultInstance() : activatedResources_;
  }
  /**
   * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
   */
  @Override
  public ActivatedResourcesOrBuilder getActivatedResourcesOrBuilder() {
    return activatedResources_ == null ? ActivatedResources.getDefaultInstance() : activatedResources_;
  }

  /**
   * Cache for isInitialized: -1 means not computed yet, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // The message has no required fields, so nothing here can be missing. The first call stores 1
    // and every later call returns true.
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order. Strings that are empty and an enum of 0 are skipped:
   * proto3 treats them as absent, and parsing restores the same defaults. Sub-messages are written
   * only when their presence bit is set, so a status that is set but empty is still written.
   * Unknown fields read earlier are written last.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      GeneratedMessageV3.writeString(output, 3, description_);
    }
    if (!GeneratedMessageV3.isStringEmpty(organizationId_)) {
      GeneratedMessageV3.writeString(output, 4, organizationId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
      GeneratedMessageV3.writeString(output, 5, environmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(kafkaClusterId_)) {
      GeneratedMessageV3.writeString(output, 6, kafkaClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ksqlClusterId_)) {
      GeneratedMessageV3.writeString(output, 7, ksqlClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(srClusterId_)) {
      GeneratedMessageV3.writeString(output, 8, srClusterId_);
    }
    // Compares the raw number. An unrecognized number such as 7 is still written, which keeps it
    // across a round trip.
    if (methodName_ != Method.UNSPECIFIED.getNumber()) {
      output.writeEnum(9, methodName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(10, getStatus());
    }
    // Each element is written as its own tag-11 entry, in list order. Duplicates and empty strings
    // are written as they stand. getRaw avoids converting stored bytes back to a String.
    for (int i = 0; i < inputTopicNames_.size(); i++) {
      GeneratedMessageV3.writeString(output, 11, inputTopicNames_.getRaw(i));
    }
    for (int i = 0; i < outputTopicNames_.size(); i++) {
      GeneratedMessageV3.writeString(output, 12, outputTopicNames_.getRaw(i));
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(13, getActivatedResources());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Sum of every field's encoded size, cached in memoizedSize, where -1 means not computed. The
   * cache is valid only because the message never changes after it is built. The conditions must
   * match writeTo exactly, or the size prefix and the written bytes will disagree.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(description_)) {
      size += GeneratedMessageV3.computeStringSize(3, description_);
    }
    if (!GeneratedMessageV3.isStringEmpty(organizationId_)) {
      size += GeneratedMessageV3.computeStringSize(4, organizationId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
      size += GeneratedMessageV3.computeStringSize(5, environmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(kafkaClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(6, kafkaClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(ksqlClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(7, ksqlClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(srClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(8, srClusterId_);
    }
    if (methodName_ != Method.UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(9, methodName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getStatus());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < inputTopicNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(inputTopicNames_.getRaw(i));
      }
      size += dataSize;
      // Adds one byte of tag per element. Field 11 with length-delimited wire type 2 gives tag
      // 11<<3|2 = 90, which is below 128 and so fits in a single varint byte. For example, two
      // names of 3 bytes each cost 2*(1+3) + 2*1 = 10 bytes.
      size += 1 * getInputTopicNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < outputTopicNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(outputTopicNames_.getRaw(i));
      }
      size += dataSize;
      // Same one-byte tag per element: field 12 gives tag 98.
      size += 1 * getOutputTopicNamesList().size();
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(13, getActivatedResources());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares strings by decoded value, whether they are stored as String or ByteString.
   * Sub-messages are compared on presence first, so a status that is set to the default differs
   * from an unset status. Unknown fields take part in the comparison as well.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PipelineMetadata)) {
      // For a different class, defers to the generic descriptor-based comparison in the parent
      // class.
      return super.equals(obj);
    }
    PipelineMetadata other = (PipelineMetadata) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
    if (!getOrganizationId()
        .equals(other.getOrganizationId())) return false;
    if (!getEnvironmentId()
        .equals(other.getEnvironmentId())) return false;
    if (!getKafkaClusterId()
        .equals(other.getKafkaClusterId())) return false;
    if (!getKsqlClusterId()
        .equals(other.getKsqlClusterId())) return false;
    if (!getSrClusterId()
        .equals(other.getSrClusterId())) return false;
    // Compares raw numbers, so two different unrecognized values are not equal.
    if (methodName_ != other.methodName_) return false;
    if (hasStatus() != other.hasStatus()) return false;
    if (hasStatus()) {
      if (!getStatus()
          .equals(other.getStatus())) return false;
    }
    if (!getInputTopicNamesList()
        .equals(other.getInputTopicNamesList())) return false;
    if (!getOutputTopicNamesList()
        .equals(other.getOutputTopicNamesList())) return false;
    if (hasActivatedResources() != other.hasActivatedResources()) return false;
    if (hasActivatedResources()) {
      if (!getActivatedResources()
          .equals(other.getActivatedResources())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Uses the same fields as equals, so equal messages get equal hashes. Optional parts
   * (sub-messages, non-empty lists) are mixed in only when present.
   */
  @Override
  public int hashCode() {
    // A cached 0 means "not computed yet". A message whose real hash is 0 is therefore recomputed
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (37 * hash) + ORGANIZATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOrganizationId().hashCode();
    hash = (37 * hash) + ENVIRONMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEnvironmentId().hashCode();
    hash = (37 * hash) + KAFKA_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getKafkaClusterId().hashCode();
    hash = (37 * hash) + KSQL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getKsqlClusterId().hashCode();
    hash = (37 * hash) + SR_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSrClusterId().hashCode();
    hash = (37 * hash) + METHOD_NAME_FIELD_NUMBER;
    hash = (53 * hash) + methodName_;
    if (hasStatus()) {
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus().hashCode();
    }
    // An empty list adds nothing. This matches equals, where two empty lists are equal whether or
    // not the builder ever touched them.
    if (getInputTopicNamesCount() > 0) {
      hash = (37 * hash) + INPUT_TOPIC_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getInputTopicNamesList().hashCode();
    }
    if (getOutputTopicNamesCount() > 0) {
      hash = (37 * hash) + OUTPUT_TOPIC_NAMES_FIELD_NUMBER;
      hash = (53 * hash) + getOutputTopicNamesList().hashCode();
    }
    if (hasActivatedResources()) {
      hash = (37 * hash) + ACTIVATED_RESOURCES_FIELD_NUMBER;
      hash = (53 * hash) + getActivatedResources().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom variant uses PARSER. On malformed input it throws
   * InvalidProtocolBufferException that carries whatever was read before the error.
   */
  public static PipelineMetadata parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PipelineMetadata parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PipelineMetadata parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PipelineMetadata parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PipelineMetadata parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PipelineMetadata parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PipelineMetadata parseFrom(InputStream input)
      throws IOException {
    // Stream variants report I/O failures as IOException, not wrapped inside the protobuf
    // exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PipelineMetadata parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. This allows several messages
   * to be read from one stream.
   */
  public static PipelineMetadata parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static PipelineMetadata parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PipelineMetadata parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PipelineMetadata parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance. toBuilder then returns an empty Builder instead of merging
    // defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PipelineMetadata prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy. Any other message is merged in field by field, and
    // merging skips empty strings and a 0 enum.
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
   * Protobuf type {@code catalog.v1.PipelineMetadata}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      PipelineMetadataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Metadata.internal_static_catalog_v1_PipelineMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Metadata.internal_static_catalog_v1_PipelineMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PipelineMetadata.class, Builder.class);
    }

    // Construct using io.confluent.protobuf.events.catalog.v1.PipelineMetadata.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime forces field builders, the nested builders are created eagerly. Otherwise
     * they are created on first use through getStatusBuilder or parsing.
     */
    private void maybeForceBuilderInitialization() {
      if (PipelineMetadata.alwaysUseFieldBuilders) {
        getStatusFieldBuilder();
        getActivatedResourcesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the unknown fields and the parent-side state before this builder resets its own
      // fields.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      name_ = "";
      description_ = "";
      organizationId_ = "";
      environmentId_ = "";
      kafkaClusterId_ = "";
      ksqlClusterId_ = "";
      srClusterId_ = "";
      methodName_ = 0;
      // Drops the plain value and disposes the nested builder. Both hold the value at different
      // times, so both must be reset; otherwise a stale status could leak into the next build.
      status_ = null;
      if (statusBuilder_ != null) {
        statusBuilder_.dispose();
        statusBuilder_ = null;
      }
      // Replaced by the shared empty list rather than cleared in place. The old list may already
      // belong to a built message, so it must not be changed.
      inputTopicNames_ =
          LazyStringArrayList.emptyList();
      outputTopicNames_ =
          LazyStringArrayList.emptyList();
      activatedResources_ = null;
      if (activatedResourcesBuilder_ != null) {
        activatedResourcesBuilder_.dispose();
        activatedResourcesBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Metadata.internal_static_catalog_v1_PipelineMetadata_descriptor;
    }

    @Override
    public PipelineMetadata getDefaultInstanceForType() {
      return PipelineMetadata.getDefaultInstance();
    }

    @Override
    public PipelineMetadata build() {
      PipelineMetadata result = buildPartial();
      // Never throws for this type, because isInitialized is always true. The check is kept for
      // the general Builder contract.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PipelineMetadata buildPartial() {
      PipelineMetadata result = new PipelineMetadata(this);
      // With no bits set, every field of the result keeps its constructor default, so copying can
      // be skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose builder bit is set into the result. Builder bits 0x200 (status) and
     * 0x1000 (activated_resources) become the message's 0x1 and 0x2.
     */
    private void buildPartial0(PipelineMetadata result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.description_ = description_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.organizationId_ = organizationId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.environmentId_ = environmentId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.kafkaClusterId_ = kafkaClusterId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.ksqlClusterId_ = ksqlClusterId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.srClusterId_ = srClusterId_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.methodName_ = methodName_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // The nested builder, when present, holds the current value, and status_ is then null.
        // Building from it gives the result an immutable message.
        result.status_ = statusBuilder_ == null
            ? status_
            : statusBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // Freezes the list before sharing it with the result. A later add on this builder then
        // copies the list in ensureInputTopicNamesIsMutable, and the built message is left
        // unchanged.
        inputTopicNames_.makeImmutable();
        result.inputTopicNames_ = inputTopicNames_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        outputTopicNames_.makeImmutable();
        result.outputTopicNames_ = outputTopicNames_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.activatedResources_ = activatedResourcesBuilder_ == null
            ? activatedResources_
            : activatedResourcesBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // ORed in rather than assigned. The result is fresh, so this only adds the sub-message
      // presence bits.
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
      // A PipelineMetadata is merged through the typed path. Any other Message goes through
      // generic reflection, which fails if its descriptor differs.
      if (other instanceof PipelineMetadata) {
        return mergeFrom((PipelineMetadata)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * proto3 merge rules. Non-empty strings and a non-zero enum replace the current values.
     * Sub-messages are merged recursively. Lists are appended to. Merging the default instance
     * returns at once without a change.
     */
    public Builder mergeFrom(PipelineMetadata other) {
      if (other == PipelineMetadata.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Copies the raw stored form, String or ByteString, so no conversion is done here.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getOrganizationId().isEmpty()) {
        organizationId_ = other.organizationId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getEnvironmentId().isEmpty()) {
        environmentId_ = other.environmentId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getKafkaClusterId().isEmpty()) {
        kafkaClusterId_ = other.kafkaClusterId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getKsqlClusterId().isEmpty()) {
        ksqlClusterId_ = other.ksqlClusterId_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getSrClusterId().isEmpty()) {
        srClusterId_ = other.srClusterId_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // An enum of 0 counts as unset and never overwrites. An unrecognized non-zero number is
      // copied as it stands.
      if (other.methodName_ != 0) {
        setMethodNameValue(other.getMethodNameValue());
      }
      if (other.hasStatus()) {
        mergeStatus(other.getStatus());
      }
      if (!other.inputTopicNames_.isEmpty()) {
        // If this builder's list is empty, it takes the other message's immutable list directly,
        // with no copy. The first later change then copies it. Otherwise the other list's elements
        // are appended after the current ones, duplicates included.
        if (inputTopicNames_.isEmpty()) {
          inputTopicNames_ = other.inputTopicNames_;
          bitField0_ |= 0x00000400;
        } else {
          ensureInputTopicNamesIsMutable();
          inputTopicNames_.addAll(other.inputTopicNames_);
        }
        onChanged();
      }
      if (!other.outputTopicNames_.isEmpty()) {
        if (outputTopicNames_.isEmpty()) {
          outputTopicNames_ = other.outputTopicNames_;
          bitField0_ |= 0x00000800;
        } else {
          ensureOutputTopicNamesIsMutable();
          outputTopicNames_.addAll(other.outputTopicNames_);
        }
        onChanged();
      }
      if (other.hasActivatedResources()) {
        mergeActivatedResources(other.getActivatedResources());
      }
      // Unknown fields from the other message are merged as well, so they survive the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always buildable.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front. Passing ExtensionRegistryLite's empty registry is
      // the usual alternative.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is field_number << 3 | wire_type, for example id: 1<<3|2 = 10, and
          // method_name: 9<<3|0 = 72. Tag 0 means end of input. A field that appears more than
          // once keeps the last value for scalars, is merged for sub-messages, and is appended for
          // lists.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Rejects bytes that are not valid UTF-8 with InvalidProtocolBufferException instead
              // of storing broken text.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              description_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              organizationId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              environmentId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              kafkaClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              ksqlClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              srClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 72: {
              // Stores any number without checking it against Method, so unknown values survive.
              methodName_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 82: {
              // Parses straight into the nested builder. A repeated tag 82 therefore merges into
              // the earlier status instead of replacing it.
              input.readMessage(
                  getStatusFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              String s = input.readStringRequireUtf8();
              // Copies the list first if it is frozen or shared, before the element is appended.
              ensureInputTopicNamesIsMutable();
              inputTopicNames_.add(s);
              break;
            } // case 90
            case 98: {
              String s = input.readStringRequireUtf8();
              ensureOutputTopicNamesIsMutable();
              outputTopicNames_.add(s);
              break;
            } // case 98
            case 106: {
              input.readMessage(
                  getActivatedResourcesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            default: {
              // Unknown tags are kept in the unknown-field set. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Turns a wrapped I/O failure back into the original IOException. Genuine format errors
        // pass through as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the parent builder is told about the partial changes
        // that were already applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side bit layout: 0x1..0x80 for the eight strings, 0x100 for method_name, 0x200 for
     * status, 0x400 and 0x800 for the two lists, and 0x1000 for activated_resources.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as in the message, but not volatile, because a builder is
     * not meant to be shared between threads.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
      Object ref = id_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
      // Null is rejected. An empty string is allowed, but it is not written on serialization and
      // mergeFrom does not copy it.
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
      // Resets to "" and clears the bit, so buildPartial0 leaves the result's constructor default
      // in place.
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
      if (value == null) { throw new NullPointerException(); }
      // Validates UTF-8 now, so invalid bytes cannot reach serialization or toStringUtf8 later.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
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

    private Object description_ = "";
    /**
     * <pre>
     * Description of the pipeline.
     *</pre>
     *
     * <code>string description = 3;</code>
     * @return The description.
     */
    public String getDescription() {
      Object ref = description_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Description of the pipeline.
     *</pre>
     *
     * <code>string description = 3;</code>
     * @return The bytes for description.
     */
    public ByteString
        getDescriptionBytes() {
      Object ref = description_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        description_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Description of the pipeline.
     *</pre>
     *
     * <code>string description = 3;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      description_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of the pipeline.
     *</pre>
     *
     * <code>string description = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      description_ = getDefaultInstance().getDescription();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Description of the pipeline.
     *</pre>
     *
     * <code>string description = 3;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      description_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object organizationId_ = "";
    /**
     * <code>string organization_id = 4;</code>
     * @return The organizationId.
     */
    public String getOrganizationId() {
      Object ref = organizationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        organizationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string organization_id = 4;</code>
     * @return The bytes for organizationId.
     */
    public ByteString
        getOrganizationIdBytes() {
      Object ref = organizationId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        organizationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string organization_id = 4;</code>
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      organizationId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string organization_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      organizationId_ = getDefaultInstance().getOrganizationId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string organization_id = 4;</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      organizationId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object environmentId_ = "";
    /**
     * <code>string environment_id = 5;</code>
     * @return The environmentId.
     */
    public String getEnvironmentId() {
      Object ref = environmentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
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
    /**
     * <code>string environment_id = 5;</code>
     * @param value The environmentId to set.
     * @return This builder for chaining.
     */
    public Builder setEnvironmentId(
        String value) {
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
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      environmentId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object kafkaClusterId_ = "";
    /**
     * <code>string kafka_cluster_id = 6;</code>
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
     * <code>string kafka_cluster_id = 6;</code>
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
     * <code>string kafka_cluster_id = 6;</code>
     * @param value The kafkaClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      kafkaClusterId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_cluster_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearKafkaClusterId() {
      kafkaClusterId_ = getDefaultInstance().getKafkaClusterId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <code>string kafka_cluster_id = 6;</code>
     * @param value The bytes for kafkaClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setKafkaClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      kafkaClusterId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Object ksqlClusterId_ = "";
    /**
     * <code>string ksql_cluster_id = 7;</code>
     * @return The ksqlClusterId.
     */
    public String getKsqlClusterId() {
      Object ref = ksqlClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        ksqlClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ksql_cluster_id = 7;</code>
     * @return The bytes for ksqlClusterId.
     */
    public ByteString
        getKsqlClusterIdBytes() {
      Object ref = ksqlClusterId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        ksqlClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ksql_cluster_id = 7;</code>
     * @param value The ksqlClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setKsqlClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ksqlClusterId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string ksql_cluster_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearKsqlClusterId() {
      ksqlClusterId_ = getDefaultInstance().getKsqlClusterId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string ksql_cluster_id = 7;</code>
     * @param value The bytes for ksqlClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setKsqlClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ksqlClusterId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object srClusterId_ = "";
    /**
     * <code>string sr_cluster_id = 8;</code>
     * @return The srClusterId.
     */
    public String getSrClusterId() {
      Object ref = srClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        srClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sr_cluster_id = 8;</code>
     * @return The bytes for srClusterId.
     */
    public ByteString
        getSrClusterIdBytes() {
      Object ref = srClusterId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        srClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sr_cluster_id = 8;</code>
     * @param value The srClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setSrClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      srClusterId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string sr_cluster_id = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrClusterId() {
      srClusterId_ = getDefaultInstance().getSrClusterId();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string sr_cluster_id = 8;</code>
     * @param value The bytes for srClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setSrClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      srClusterId_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    private int methodName_ = 0;
    /**
     * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
     * @return The enum numeric value on the wire for methodName.
     */
    @Override public int getMethodNameValue() {
      return methodName_;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
     * @param value The enum numeric value on the wire for methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodNameValue(int value) {
      // Accepts any int, including numbers with no Method constant. getMethodName reports those as
      // UNRECOGNIZED.
      methodName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
     * @return The methodName.
     */
    @Override
    public Method getMethodName() {
      Method result = Method.forNumber(methodName_);
      return result == null ? Method.UNRECOGNIZED : result;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
     * @param value The methodName to set.
     * @return This builder for chaining.
     */
    public Builder setMethodName(Method value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000100;
      // Throws IllegalArgumentException for UNRECOGNIZED, because that constant has no wire
      // number.
      methodName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineMetadata.Method method_name = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearMethodName() {
      bitField0_ = (bitField0_ & ~0x00000100);
      // Resets to 0, the value that writeTo skips.
      methodName_ = 0;
      onChanged();
      return this;
    }

    /**
     * Exactly one of status_ and statusBuilder_ holds the current value. Once the nested builder
     * exists, status_ stays null.
     */
    private PipelineStatus status_;
    private SingleFieldBuilderV3<
        PipelineStatus, PipelineStatus.Builder, PipelineStatusOrBuilder> statusBuilder_;
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     * @return The status.
     */
    public PipelineStatus getStatus() {
      if (statusBuilder_ == null) {
        return status_ == null ? PipelineStatus.getDefaultInstance() : status_;
      } else {
        return statusBuilder_.getMessage();
      }
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    public Builder setStatus(PipelineStatus value) {
      if (statusBuilder_ == null) {
        // Null is rejected only on this path. On the other path, null handling is left to
        // SingleFieldBuilderV3.setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        status_ = value;
      } else {
        statusBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    public Builder setStatus(
        PipelineStatus.Builder builderForValue) {
      if (statusBuilder_ == null) {
        // The passed builder is built at this moment. Later changes to it do not reach this field.
        status_ = builderForValue.build();
      } else {
        statusBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    public Builder mergeStatus(PipelineStatus value) {
      if (statusBuilder_ == null) {
        // Merges into the existing value only when a non-default status is already set. Otherwise
        // the incoming message replaces it, which gives the same result more cheaply.
        if (((bitField0_ & 0x00000200) != 0) &&
          status_ != null &&
          status_ != PipelineStatus.getDefaultInstance()) {
          getStatusBuilder().mergeFrom(value);
        } else {
          status_ = value;
        }
      } else {
        statusBuilder_.mergeFrom(value);
      }
      if (status_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    public Builder clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000200);
      status_ = null;
      if (statusBuilder_ != null) {
        statusBuilder_.dispose();
        statusBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    public PipelineStatus.Builder getStatusBuilder() {
      // Marks status as present even if the caller never changes the returned builder. A later
      // build will then include a status, possibly an empty one.
      bitField0_ |= 0x00000200;
      onChanged();
      return getStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    public PipelineStatusOrBuilder getStatusOrBuilder() {
      if (statusBuilder_ != null) {
        return statusBuilder_.getMessageOrBuilder();
      } else {
        return status_ == null ?
            PipelineStatus.getDefaultInstance() : status_;
      }
    }
    /**
     * <code>.catalog.v1.PipelineStatus status = 10;</code>
     */
    private SingleFieldBuilderV3<
        PipelineStatus, PipelineStatus.Builder, PipelineStatusOrBuilder>
        getStatusFieldBuilder() {
      // Creates the nested builder from the current value, then nulls status_ so that the builder
      // is the only holder of the value from now on. isClean tells it whether the parent needs
      // change notifications.
      if (statusBuilder_ == null) {
        statusBuilder_ = new SingleFieldBuilderV3<
            PipelineStatus, PipelineStatus.Builder, PipelineStatusOrBuilder>(
                getStatus(),
                getParentForChildren(),
                isClean());
        status_ = null;
      }
      return statusBuilder_;
    }

    private LazyStringArrayList inputTopicNames_ =
        LazyStringArrayList.emptyList();
    /**
     * Copy-on-write: a frozen or shared list is replaced by a private mutable copy before any
     * change. The method also marks the field as touched, so buildPartial0 hands the list over.
     */
    private void ensureInputTopicNamesIsMutable() {
      if (!inputTopicNames_.isModifiable()) {
        inputTopicNames_ =
            new LazyStringArrayList(inputTopicNames_);
      }
      bitField0_ |= 0x00000400;
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @return A list containing the inputTopicNames.
     */
    public ProtocolStringList
        getInputTopicNamesList() {
      // Freezes the list before returning it, so the caller cannot change it. The next change on
      // this builder then works on a fresh copy.
      inputTopicNames_.makeImmutable();
      return inputTopicNames_;
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @return The count of inputTopicNames.
     */
    public int getInputTopicNamesCount() {
      return inputTopicNames_.size();
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @param index The index of the element to return.
     * @return The inputTopicNames at the given index.
     */
    public String getInputTopicNames(int index) {
      return inputTopicNames_.get(index);
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the inputTopicNames at the given index.
     */
    public ByteString
        getInputTopicNamesBytes(int index) {
      return inputTopicNames_.getByteString(index);
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @param index The index to set the value at.
     * @param value The inputTopicNames to set.
     * @return This builder for chaining.
     */
    public Builder setInputTopicNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInputTopicNamesIsMutable();
      // Throws IndexOutOfBoundsException when index is outside 0..count-1. The list cannot grow
      // through set.
      inputTopicNames_.set(index, value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @param value The inputTopicNames to add.
     * @return This builder for chaining.
     */
    public Builder addInputTopicNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInputTopicNamesIsMutable();
      inputTopicNames_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @param values The inputTopicNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllInputTopicNames(
        Iterable<String> values) {
      ensureInputTopicNamesIsMutable();
      // Appends every element in order. A null element fails inside addAll; elements added before
      // the failure are kept, depending on how addAll handles it.
      AbstractMessageLite.Builder.addAll(
          values, inputTopicNames_);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputTopicNames() {
      // Swaps in the shared empty list instead of clearing in place, because the old list may be
      // owned by a built message.
      inputTopicNames_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000400);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Input topics
     *</pre>
     *
     * <code>repeated string input_topic_names = 11;</code>
     * @param value The bytes of the inputTopicNames to add.
     * @return This builder for chaining.
     */
    public Builder addInputTopicNamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Validates the bytes as UTF-8 before storing them. Stored bytes are then only decoded when
      // they are read as a String.
      checkByteStringIsUtf8(value);
      ensureInputTopicNamesIsMutable();
      inputTopicNames_.add(value);
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private LazyStringArrayList outputTopicNames_ =
        LazyStringArrayList.emptyList();
    private void ensureOutputTopicNamesIsMutable() {
      if (!outputTopicNames_.isModifiable()) {
        outputTopicNames_ =
            new LazyStringArrayList(outputTopicNames_);
      }
      bitField0_ |= 0x00000800;
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @return A list containing the outputTopicNames.
     */
    public ProtocolStringList
        getOutputTopicNamesList() {
      outputTopicNames_.makeImmutable();
      return outputTopicNames_;
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @return The count of outputTopicNames.
     */
    public int getOutputTopicNamesCount() {
      return outputTopicNames_.size();
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @param index The index of the element to return.
     * @return The outputTopicNames at the given index.
     */
    public String getOutputTopicNames(int index) {
      return outputTopicNames_.get(index);
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the outputTopicNames at the given index.
     */
    public ByteString
        getOutputTopicNamesBytes(int index) {
      return outputTopicNames_.getByteString(index);
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @param index The index to set the value at.
     * @param value The outputTopicNames to set.
     * @return This builder for chaining.
     */
    public Builder setOutputTopicNames(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureOutputTopicNamesIsMutable();
      outputTopicNames_.set(index, value);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @param value The outputTopicNames to add.
     * @return This builder for chaining.
     */
    public Builder addOutputTopicNames(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureOutputTopicNamesIsMutable();
      outputTopicNames_.add(value);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @param values The outputTopicNames to add.
     * @return This builder for chaining.
     */
    public Builder addAllOutputTopicNames(
        Iterable<String> values) {
      ensureOutputTopicNamesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, outputTopicNames_);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearOutputTopicNames() {
      outputTopicNames_ =
        LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000800);;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Output topics
     *</pre>
     *
     * <code>repeated string output_topic_names = 12;</code>
     * @param value The bytes of the outputTopicNames to add.
     * @return This builder for chaining.
     */
    public Builder addOutputTopicNamesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureOutputTopicNamesIsMutable();
      outputTopicNames_.add(value);
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Same dual storage, presence and merge rules as status_, using builder bit 0x1000.
     */
    private ActivatedResources activatedResources_;
    private SingleFieldBuilderV3<
        ActivatedResources, ActivatedResources.Builder, ActivatedResourcesOrBuilder> activatedResourcesBuilder_;
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     * @return Whether the activatedResources field is set.
     */
    public boolean hasActivatedResources() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     * @return The activatedResources.
     */
    public ActivatedResources getActivatedResources() {
      if (activatedResourcesBuilder_ == null) {
        return activatedResources_ == null ? ActivatedResources.getDefaultInstance() : activatedResources_;
      } else {
        return activatedResourcesBuilder_.getMessage();
      }
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    public Builder setActivatedResources(ActivatedResources value) {
      if (activatedResourcesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        activatedResources_ = value;
      } else {
        activatedResourcesBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    public Builder setActivatedResources(
        ActivatedResources.Builder builderForValue) {
      if (activatedResourcesBuilder_ == null) {
        activatedResources_ = builderForValue.build();
      } else {
        activatedResourcesBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    public Builder mergeActivatedResources(ActivatedResources value) {
      if (activatedResourcesBuilder_ == null) {
        // Merges only into a non-default value that is already present; otherwise it replaces the
        // value.
        if (((bitField0_ & 0x00001000) != 0) &&
          activatedResources_ != null &&
          activatedResources_ != ActivatedResources.getDefaultInstance()) {
          getActivatedResourcesBuilder().mergeFrom(value);
        } else {
          activatedResources_ = value;
        }
      } else {
        activatedResourcesBuilder_.mergeFrom(value);
      }
      if (activatedResources_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    public Builder clearActivatedResources() {
      bitField0_ = (bitField0_ & ~0x00001000);
      activatedResources_ = null;
      if (activatedResourcesBuilder_ != null) {
        activatedResourcesBuilder_.dispose();
        activatedResourcesBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    public ActivatedResources.Builder getActivatedResourcesBuilder() {
      // Marks the field present as soon as its builder is requested, even if the builder is never
      // changed.
      bitField0_ |= 0x00001000;
      onChanged();
      return getActivatedResourcesFieldBuilder().getBuilder();
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    public ActivatedResourcesOrBuilder getActivatedResourcesOrBuilder() {
      if (activatedResourcesBuilder_ != null) {
        return activatedResourcesBuilder_.getMessageOrBuilder();
      } else {
        return activatedResources_ == null ?
            ActivatedResources.getDefaultInstance() : activatedResources_;
      }
    }
    /**
     * <code>.catalog.v1.ActivatedResources activated_resources = 13;</code>
     */
    private SingleFieldBuilderV3<
        ActivatedResources, ActivatedResources.Builder, ActivatedResourcesOrBuilder>
        getActivatedResourcesFieldBuilder() {
      if (activatedResourcesBuilder_ == null) {
        // Moves the current value into the nested builder and nulls activatedResources_, so the
        // builder is the only holder.
        activatedResourcesBuilder_ = new SingleFieldBuilderV3<
            ActivatedResources, ActivatedResources.Builder, ActivatedResourcesOrBuilder>(
                getActivatedResources(),
                getParentForChildren(),
                isClean());
        activatedResources_ = null;
      }
      return activatedResourcesBuilder_;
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
  }

  private static final PipelineMetadata DEFAULT_INSTANCE;
  static {
    // Built once in class initialization with all defaults. It is shared by getDefaultInstance,
    // newBuilder and toBuilder, and is compared by identity in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new PipelineMetadata();
  }

  public static PipelineMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PipelineMetadata>
      PARSER = new AbstractParser<PipelineMetadata>() {
    // Parses into a fresh builder. On any failure the exception carries the partly built message,
    // so callers can inspect what was read. Plain IOExceptions are wrapped so that this method
    // only throws the protobuf exception type.
    @Override
    public PipelineMetadata parsePartialFrom(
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
      // Uses buildPartial rather than build. Both give the same result here, because the type has
      // no required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<PipelineMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<PipelineMetadata> getParserForType() {
    return PARSER;
  }

  @Override
  public PipelineMetadata getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
