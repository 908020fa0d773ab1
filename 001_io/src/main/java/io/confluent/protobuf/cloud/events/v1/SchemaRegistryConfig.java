/*
 * Holds one registry configuration record as an immutable message: eight text fields, three
 * timestamps, a nested metadata message and a cloud enum, with encoding, decoding, equality and
 * hashing over them. Values are assembled in the nested Builder, whose presence bits record which
 * of its thirteen fields were touched; buildPartial copies only those into a new instance. Parsing
 * goes through PARSER, which feeds a fresh Builder from the tag-driven read loop in
 * Builder.mergeFrom and returns what it has read. Text fields hold either a String or a ByteString
 * and switch to whichever form was last requested, while the serialized size and the hash are
 * computed once and cached.
 */
package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.AbstractParser;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.CodedInputStream;
import io.confluent.shaded.com.google.protobuf.CodedOutputStream;
import io.confluent.shaded.com.google.protobuf.Descriptors;
import io.confluent.shaded.com.google.protobuf.ExtensionRegistryLite;
import io.confluent.shaded.com.google.protobuf.GeneratedMessageV3;
import io.confluent.shaded.com.google.protobuf.InvalidProtocolBufferException;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Parser;
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cloud.v1.SchemaRegistryConfig}
 */
public final class SchemaRegistryConfig extends
    GeneratedMessageV3 implements
    SchemaRegistryConfigOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the four message-typed fields only: 0x1 created, 0x2 modified, 0x4
   * deactivated, 0x8 metadata. Text and enum fields have no bit here; writeTo treats them as
   * present when they are non-empty or non-zero.
   */
  private int bitField0_;
  // Use SchemaRegistryConfig.newBuilder() to construct.
  private SchemaRegistryConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Puts every field at its empty or zero value; this is how DEFAULT_INSTANCE and newInstance get
   * a blank message.
   */
  private SchemaRegistryConfig() {
    accessType_ = "";
    package_ = "";
    logicalClusterId_ = "";
    physicalClusterId_ = "";
    backingPhysicalKafkaClusterId_ = "";
    primaryLsrcId_ = "";
    primaryLsrcEndpoint_ = "";
    primaryLsrcRegion_ = "";
    primaryLsrcCloud_ = 0;
  }

  /**
   * Gives the protobuf runtime a blank instance to fill; the parameter is never read and only
   * selects this overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new SchemaRegistryConfig();
  }

  /**
   * The schema descriptor lives in the outer descriptor holder class; hashCode mixes it in, and
   * reflection-based access goes through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SchemaRegisryConfig.internal_static_cloud_v1_SchemaRegistryConfig_descriptor;
  }

  /**
   * Lets the reflection paths (getField, setField and the like) map descriptor fields onto this
   * class and its Builder; the table is initialized on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SchemaRegisryConfig.internal_static_cloud_v1_SchemaRegistryConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SchemaRegistryConfig.class, SchemaRegistryConfig.Builder.class);
  }

  /**
   * Field numbers shared by writeTo, getSerializedSize and hashCode; the parse tags in
   * Builder.mergeFrom come from them too, e.g. field 1 as a length-delimited string gives tag
   * 1*8+2 = 10.
   */
  public static final int ACCESS_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores either a String or a UTF-8 ByteString; volatile so a form cached by one thread's getter
   * is visible to others. Both forms stand for the same text, so swapping them never changes
   * equals or hashCode.
   */
  @SuppressWarnings("serial")
  private volatile Object accessType_ = "";
  /**
   * Decodes a ByteString once and stores the String back, so later calls return without decoding.
   * After a parse the field holds bytes; the first call here converts and caches the text.
   */
  @Override
  public String getAccessType() {
    Object ref = accessType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      accessType_ = s;
      return s;
    }
  }
  /**
   * Mirror of the text getter: encodes a String to UTF-8 once and caches the ByteString, so
   * repeated byte access does not re-encode.
   */
  @Override
  public ByteString
      getAccessTypeBytes() {
    Object ref = accessType_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      accessType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PACKAGE_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage and conversion caching as accessType_, for field 2.
   */
  @SuppressWarnings("serial")
  private volatile Object package_ = "";
  @Override
  public String getPackage() {
    Object ref = package_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      package_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPackageBytes() {
    Object ref = package_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      package_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOGICAL_CLUSTER_ID_FIELD_NUMBER = 3;
  /**
   * Same storage and caching pattern, for field 3.
   */
  @SuppressWarnings("serial")
  private volatile Object logicalClusterId_ = "";
  @Override
  public String getLogicalClusterId() {
    Object ref = logicalClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      logicalClusterId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getLogicalClusterIdBytes() {
    Object ref = logicalClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      logicalClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PHYSICAL_CLUSTER_ID_FIELD_NUMBER = 4;
  /**
   * Same storage and caching pattern, for field 4.
   */
  @SuppressWarnings("serial")
  private volatile Object physicalClusterId_ = "";
  @Override
  public String getPhysicalClusterId() {
    Object ref = physicalClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      physicalClusterId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPhysicalClusterIdBytes() {
    Object ref = physicalClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      physicalClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BACKING_PHYSICAL_KAFKA_CLUSTER_ID_FIELD_NUMBER = 5;
  /**
   * Same storage and caching pattern, for field 5.
   */
  @SuppressWarnings("serial")
  private volatile Object backingPhysicalKafkaClusterId_ = "";
  @Override
  public String getBackingPhysicalKafkaClusterId() {
    Object ref = backingPhysicalKafkaClusterId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      backingPhysicalKafkaClusterId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getBackingPhysicalKafkaClusterIdBytes() {
    Object ref = backingPhysicalKafkaClusterId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      backingPhysicalKafkaClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_FIELD_NUMBER = 6;
  /**
   * Null until set; the getters substitute the shared default Timestamp so callers never receive
   * null. Presence is read from bit 0x1, not from this null check.
   */
  private Timestamp created_;
  @Override
  public boolean hasCreated() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public Timestamp getCreated() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 7;
  /**
   * Same handling as created_, with presence on bit 0x2.
   */
  private Timestamp modified_;
  @Override
  public boolean hasModified() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public Timestamp getModified() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  @Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 8;
  /**
   * Same handling as created_, with presence on bit 0x4.
   */
  private Timestamp deactivated_;
  @Override
  public boolean hasDeactivated() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public Timestamp getDeactivated() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }
  @Override
  public TimestampOrBuilder getDeactivatedOrBuilder() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }

  public static final int METADATA_FIELD_NUMBER = 9;
  /**
   * Nested change-event metadata; like the timestamps, presence comes from bit 0x8 and the getters
   * fall back to the default instance when it is absent.
   */
  private ChangeEventMetadata metadata_;
  @Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public ChangeEventMetadata getMetadata() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  public static final int PRIMARY_LSRC_ID_FIELD_NUMBER = 10;
  /**
   * Same String-or-ByteString storage and caching as the other text fields, for field 10.
   */
  @SuppressWarnings("serial")
  private volatile Object primaryLsrcId_ = "";
  @Override
  public String getPrimaryLsrcId() {
    Object ref = primaryLsrcId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryLsrcId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPrimaryLsrcIdBytes() {
    Object ref = primaryLsrcId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      primaryLsrcId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_LSRC_ENDPOINT_FIELD_NUMBER = 11;
  /**
   * Same storage and caching pattern, for field 11.
   */
  @SuppressWarnings("serial")
  private volatile Object primaryLsrcEndpoint_ = "";
  @Override
  public String getPrimaryLsrcEndpoint() {
    Object ref = primaryLsrcEndpoint_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryLsrcEndpoint_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPrimaryLsrcEndpointBytes() {
    Object ref = primaryLsrcEndpoint_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      primaryLsrcEndpoint_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_LSRC_REGION_FIELD_NUMBER = 12;
  /**
   * Same storage and caching pattern, for field 12.
   */
  @SuppressWarnings("serial")
  private volatile Object primaryLsrcRegion_ = "";
  @Override
  public String getPrimaryLsrcRegion() {
    Object ref = primaryLsrcRegion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      primaryLsrcRegion_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getPrimaryLsrcRegionBytes() {
    Object ref = primaryLsrcRegion_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      primaryLsrcRegion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRIMARY_LSRC_CLOUD_FIELD_NUMBER = 13;
  /**
   * Raw enum number as read or set, kept as an int so numbers the enum does not define survive a
   * parse and are written back unchanged.
   */
  private int primaryLsrcCloud_ = 0;
  @Override public int getPrimaryLsrcCloudValue() {
    return primaryLsrcCloud_;
  }
  /**
   * A number with no matching constant yields UNRECOGNIZED rather than null;
   * getPrimaryLsrcCloudValue still gives the exact stored number.
   */
  @Override public Provider.Cloud getPrimaryLsrcCloud() {
    Provider.Cloud result = Provider.Cloud.forNumber(primaryLsrcCloud_);
    return result == null ? Provider.Cloud.UNRECOGNIZED : result;
  }

  /**
   * -1 means not yet checked, 1 means true, 0 means false. No field here is required, so the first
   * check stores 1 and every call returns true.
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
   * Emits fields in ascending field-number order. Text fields are skipped when empty and the enum
   * when it equals UNKNOWN's number, so an explicitly set empty value produces no bytes. Message
   * fields are written whenever their presence bit is set, even when they hold a default instance.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts either stored form, so no String is decoded just to test emptiness.
    if (!isStringEmpty(accessType_)) {
      GeneratedMessageV3.writeString(output, 1, accessType_);
    }
    if (!isStringEmpty(package_)) {
      GeneratedMessageV3.writeString(output, 2, package_);
    }
    if (!isStringEmpty(logicalClusterId_)) {
      GeneratedMessageV3.writeString(output, 3, logicalClusterId_);
    }
    if (!isStringEmpty(physicalClusterId_)) {
      GeneratedMessageV3.writeString(output, 4, physicalClusterId_);
    }
    if (!isStringEmpty(backingPhysicalKafkaClusterId_)) {
      GeneratedMessageV3.writeString(output, 5, backingPhysicalKafkaClusterId_);
    }
    // These bit checks must match the ones in getSerializedSize; otherwise a parent message would
    // write a length prefix that disagrees with the bytes emitted here.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(6, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(7, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(8, getDeactivated());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(9, getMetadata());
    }
    if (!isStringEmpty(primaryLsrcId_)) {
      GeneratedMessageV3.writeString(output, 10, primaryLsrcId_);
    }
    if (!isStringEmpty(primaryLsrcEndpoint_)) {
      GeneratedMessageV3.writeString(output, 11, primaryLsrcEndpoint_);
    }
    if (!isStringEmpty(primaryLsrcRegion_)) {
      GeneratedMessageV3.writeString(output, 12, primaryLsrcRegion_);
    }
    // Compares the raw number with UNKNOWN's number; any other value, including one the enum does
    // not define, is written.
    if (primaryLsrcCloud_ != Provider.Cloud.UNKNOWN.getNumber()) {
      output.writeEnum(13, primaryLsrcCloud_);
    }
    // Unknown fields kept from parsing are written after the known ones, so data from fields this
    // schema lacks passes through unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * memoizedSize of -1 means not yet computed; the instance never changes, so the first result is
   * cached. Each addition mirrors one writeTo branch: a string field costs tag plus length prefix
   * plus UTF-8 bytes, so field 1 holding three ASCII characters adds 1 + 1 + 3 = 5.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(accessType_)) {
      size += GeneratedMessageV3.computeStringSize(1, accessType_);
    }
    if (!isStringEmpty(package_)) {
      size += GeneratedMessageV3.computeStringSize(2, package_);
    }
    if (!isStringEmpty(logicalClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(3, logicalClusterId_);
    }
    if (!isStringEmpty(physicalClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(4, physicalClusterId_);
    }
    if (!isStringEmpty(backingPhysicalKafkaClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(5, backingPhysicalKafkaClusterId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getDeactivated());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getMetadata());
    }
    if (!isStringEmpty(primaryLsrcId_)) {
      size += GeneratedMessageV3.computeStringSize(10, primaryLsrcId_);
    }
    if (!isStringEmpty(primaryLsrcEndpoint_)) {
      size += GeneratedMessageV3.computeStringSize(11, primaryLsrcEndpoint_);
    }
    if (!isStringEmpty(primaryLsrcRegion_)) {
      size += GeneratedMessageV3.computeStringSize(12, primaryLsrcRegion_);
    }
    if (primaryLsrcCloud_ != Provider.Cloud.UNKNOWN.getNumber()) {
      size += CodedOutputStream.computeEnumSize(13, primaryLsrcCloud_);
    }
    size += getUnknownFields().getSerializedSize();
    // Cached so repeated writes, and parents that embed this message, skip the walk over the
    // fields.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field and returns at the first difference. Text fields are compared as
   * decoded Strings, so one side holding bytes and the other a String still match. Unknown fields
   * take part too. An argument of another type is handed to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SchemaRegistryConfig)) {
      return super.equals(obj);
    }
    SchemaRegistryConfig other = (SchemaRegistryConfig) obj;

    if (!getAccessType()
        .equals(other.getAccessType())) return false;
    if (!getPackage()
        .equals(other.getPackage())) return false;
    if (!getLogicalClusterId()
        .equals(other.getLogicalClusterId())) return false;
    if (!getPhysicalClusterId()
        .equals(other.getPhysicalClusterId())) return false;
    if (!getBackingPhysicalKafkaClusterId()
        .equals(other.getBackingPhysicalKafkaClusterId())) return false;
    // Presence is compared before values, so a timestamp set to its default does not equal an
    // absent one, matching how writeTo treats them.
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
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    if (!getPrimaryLsrcId()
        .equals(other.getPrimaryLsrcId())) return false;
    if (!getPrimaryLsrcEndpoint()
        .equals(other.getPrimaryLsrcEndpoint())) return false;
    if (!getPrimaryLsrcRegion()
        .equals(other.getPrimaryLsrcRegion())) return false;
    // Compares raw numbers, so two different unrecognized values are unequal even though both map
    // to UNRECOGNIZED.
    if (primaryLsrcCloud_ != other.primaryLsrcCloud_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field's number and value, over the same fields equals uses,
   * so equal messages hash alike; absent message fields add nothing, not even their number. The
   * result is cached in memoizedHashCode, where 0 stands for not yet computed.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ACCESS_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getAccessType().hashCode();
    hash = (37 * hash) + PACKAGE_FIELD_NUMBER;
    hash = (53 * hash) + getPackage().hashCode();
    hash = (37 * hash) + LOGICAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLogicalClusterId().hashCode();
    hash = (37 * hash) + PHYSICAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPhysicalClusterId().hashCode();
    hash = (37 * hash) + BACKING_PHYSICAL_KAFKA_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getBackingPhysicalKafkaClusterId().hashCode();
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
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    hash = (37 * hash) + PRIMARY_LSRC_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPrimaryLsrcId().hashCode();
    hash = (37 * hash) + PRIMARY_LSRC_ENDPOINT_FIELD_NUMBER;
    hash = (53 * hash) + getPrimaryLsrcEndpoint().hashCode();
    hash = (37 * hash) + PRIMARY_LSRC_REGION_FIELD_NUMBER;
    hash = (53 * hash) + getPrimaryLsrcRegion().hashCode();
    hash = (37 * hash) + PRIMARY_LSRC_CLOUD_FIELD_NUMBER;
    // Uses the raw enum number, matching equals, which compares primaryLsrcCloud_ directly.
    hash = (53 * hash) + primaryLsrcCloud_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload hands its input to PARSER; the ByteBuffer, ByteString and byte[] forms
   * report malformed data as InvalidProtocolBufferException.
   */
  public static SchemaRegistryConfig parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaRegistryConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaRegistryConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaRegistryConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SchemaRegistryConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SchemaRegistryConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so that a stream failure wrapped in a parse error
   * reaches the caller as an IOException.
   */
  public static SchemaRegistryConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SchemaRegistryConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then parses only that many bytes, so several messages can
   * follow one another on a single stream.
   */
  public static SchemaRegistryConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SchemaRegistryConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SchemaRegistryConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SchemaRegistryConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes its no-merge branch, so this is an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype by merging it into an empty Builder, so only its non-empty text, non-zero
   * enum and present message fields get presence bits there.
   */
  public static Builder newBuilder(SchemaRegistryConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge is skipped for it; any other instance
   * is merged in with mergeFrom(SchemaRegistryConfig).
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, used when this message is edited as a nested field of
   * another message so that changes are reported upward.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v1.SchemaRegistryConfig}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SchemaRegistryConfigOrBuilder {
    /**
     * The Builder keeps its own bitField0_ with one bit per field in field order, 0x1 for access
     * type up to 0x1000 for the cloud enum, wider than the message's four bits; buildPartial0
     * translates between the two. The descriptor is the same one the message uses.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SchemaRegisryConfig.internal_static_cloud_v1_SchemaRegistryConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SchemaRegisryConfig.internal_static_cloud_v1_SchemaRegistryConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SchemaRegistryConfig.class, SchemaRegistryConfig.Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.SchemaRegistryConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, all four nested field builders are
     * created up front; otherwise each stays null until first needed.
     */
    private void maybeForceBuilderInitialization() {
      if (SchemaRegistryConfig.alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getDeactivatedFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    /**
     * Resets every field and drops all presence bits; nested field builders are disposed and
     * nulled so the next access starts from a fresh value instead of editing the old one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      accessType_ = "";
      package_ = "";
      logicalClusterId_ = "";
      physicalClusterId_ = "";
      backingPhysicalKafkaClusterId_ = "";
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
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      primaryLsrcId_ = "";
      primaryLsrcEndpoint_ = "";
      primaryLsrcRegion_ = "";
      primaryLsrcCloud_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SchemaRegisryConfig.internal_static_cloud_v1_SchemaRegistryConfig_descriptor;
    }

    @Override
    public SchemaRegistryConfig getDefaultInstanceForType() {
      return SchemaRegistryConfig.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true for this type, so this never throws and
     * yields the same result as buildPartial.
     */
    @Override
    public SchemaRegistryConfig build() {
      SchemaRegistryConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When no bit is set the copy is skipped and the new instance keeps the empty defaults from
     * its constructor.
     */
    @Override
    public SchemaRegistryConfig buildPartial() {
      SchemaRegistryConfig result = new SchemaRegistryConfig(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only fields whose builder bit is set. Builder bits for message fields are renumbered
     * into the message's four-bit set: with created, modified and metadata set (builder bits
     * 0x20|0x40|0x100 = 0x160), the message receives 0x1|0x2|0x8 = 0xB.
     */
    private void buildPartial0(SchemaRegistryConfig result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.accessType_ = accessType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.package_ = package_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.logicalClusterId_ = logicalClusterId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.physicalClusterId_ = physicalClusterId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.backingPhysicalKafkaClusterId_ = backingPhysicalKafkaClusterId_;
      }
      // Message presence bits are gathered here and ORed in at the end; text and enum fields carry
      // no presence in the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000020) != 0)) {
        // When a field builder exists it owns the current value, so it is built here; otherwise
        // the plain reference is used.
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.modified_ = modifiedBuilder_ == null
            ? modified_
            : modifiedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.deactivated_ = deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.primaryLsrcId_ = primaryLsrcId_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.primaryLsrcEndpoint_ = primaryLsrcEndpoint_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.primaryLsrcRegion_ = primaryLsrcRegion_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.primaryLsrcCloud_ = primaryLsrcCloud_;
      }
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
    /**
     * Uses the typed field-by-field merge when the argument is this type; any other message goes
     * through the reflection-based merge in the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SchemaRegistryConfig) {
        return mergeFrom((SchemaRegistryConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges with proto3 rules: a non-empty text field or non-zero enum in other replaces the
     * current value, empty or zero ones leave it untouched, and present message fields are merged
     * recursively rather than replaced. Merging a message whose only set field is package = "x"
     * changes just package_ and bit 0x2. The default instance is skipped since it would change
     * nothing.
     */
    public Builder mergeFrom(SchemaRegistryConfig other) {
      if (other == SchemaRegistryConfig.getDefaultInstance()) return this;
      if (!other.getAccessType().isEmpty()) {
        // Copies the stored reference, String or ByteString, without decoding it.
        accessType_ = other.accessType_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getPackage().isEmpty()) {
        package_ = other.package_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getLogicalClusterId().isEmpty()) {
        logicalClusterId_ = other.logicalClusterId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPhysicalClusterId().isEmpty()) {
        physicalClusterId_ = other.physicalClusterId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getBackingPhysicalKafkaClusterId().isEmpty()) {
        backingPhysicalKafkaClusterId_ = other.backingPhysicalKafkaClusterId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.hasCreated()) {
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      if (other.hasDeactivated()) {
        mergeDeactivated(other.getDeactivated());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      if (!other.getPrimaryLsrcId().isEmpty()) {
        primaryLsrcId_ = other.primaryLsrcId_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getPrimaryLsrcEndpoint().isEmpty()) {
        primaryLsrcEndpoint_ = other.primaryLsrcEndpoint_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (!other.getPrimaryLsrcRegion().isEmpty()) {
        primaryLsrcRegion_ = other.primaryLsrcRegion_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      // setPrimaryLsrcCloudValue copies the raw number, so an unrecognized value carries over too.
      if (other.primaryLsrcCloud_ != 0) {
        setPrimaryLsrcCloudValue(other.getPrimaryLsrcCloudValue());
      }
      // Unknown fields from other are added to this builder's set, and onChanged runs once more
      // whether or not anything was copied.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No field is required, so any builder state can be built.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input or an end-group tag. Each tag packs field number and wire type
     * as number*8 + type: 10, 18 and so on up to 98 are fields 1 to 12 with type 2
     * (length-delimited), and 104 is field 13 with type 0 (varint), since 13*8 + 0 = 104. A
     * repeated text or enum field overwrites the earlier value, while message fields merge into
     * the existing sub-builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails the parse on invalid UTF-8, so parsed text is known to
              // decode in the getters.
              accessType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              package_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              logicalClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              physicalClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              backingPhysicalKafkaClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Reads into the field builder's own Timestamp builder, so a second occurrence of
            // field 6 merges into the first instead of replacing it.
            case 50: {
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              primaryLsrcId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              primaryLsrcEndpoint_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            case 98: {
              primaryLsrcRegion_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              // Stores whatever number arrives, including ones the enum does not define;
              // getPrimaryLsrcCloud later reports those as UNRECOGNIZED.
              primaryLsrcCloud_ = input.readEnum();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            default: {
              // Fields this schema does not know are kept in the unknown-field set and re-emitted
              // by writeTo; parseUnknownField returns false only for an end-group tag, which ends
              // this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException that the parse error wrapped if there is one, otherwise the
        // parse error itself, so callers see the original failure type.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because fields read before the error have already been stored in
        // this builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field in field-number order, 0x1 for field 1 up to 0x1000 for field 13;
     * setters, parsing and merges set bits, clear methods remove them, and buildPartial0 reads
     * them.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field; setAccessTypeBytes stores bytes and
     * the getters convert and cache on demand.
     */
    private Object accessType_ = "";
    public String getAccessType() {
      Object ref = accessType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        accessType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getAccessTypeBytes() {
      Object ref = accessType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        accessType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is refused with NullPointerException; an empty string is stored and sets the bit,
     * though writeTo in the built message still omits it.
     */
    public Builder setAccessType(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      accessType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value and clears the bit, so buildPartial0 leaves the field
     * at its constructor default.
     */
    public Builder clearAccessType() {
      accessType_ = getDefaultInstance().getAccessType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * The bytes are checked for valid UTF-8 before being stored, so the text getter can decode
     * them later.
     */
    public Builder setAccessTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      accessType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object package_ = "";
    public String getPackage() {
      Object ref = package_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        package_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPackageBytes() {
      Object ref = package_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        package_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x2; setPackageBytes below adds the same UTF-8 check.
     */
    public Builder setPackage(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      package_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    public Builder clearPackage() {
      package_ = getDefaultInstance().getPackage();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    public Builder setPackageBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      package_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object logicalClusterId_ = "";
    public String getLogicalClusterId() {
      Object ref = logicalClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        logicalClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getLogicalClusterIdBytes() {
      Object ref = logicalClusterId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        logicalClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x4.
     */
    public Builder setLogicalClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      logicalClusterId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    public Builder clearLogicalClusterId() {
      logicalClusterId_ = getDefaultInstance().getLogicalClusterId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    public Builder setLogicalClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      logicalClusterId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object physicalClusterId_ = "";
    public String getPhysicalClusterId() {
      Object ref = physicalClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        physicalClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPhysicalClusterIdBytes() {
      Object ref = physicalClusterId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        physicalClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x8.
     */
    public Builder setPhysicalClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      physicalClusterId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    public Builder clearPhysicalClusterId() {
      physicalClusterId_ = getDefaultInstance().getPhysicalClusterId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    public Builder setPhysicalClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      physicalClusterId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object backingPhysicalKafkaClusterId_ = "";
    public String getBackingPhysicalKafkaClusterId() {
      Object ref = backingPhysicalKafkaClusterId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        backingPhysicalKafkaClusterId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getBackingPhysicalKafkaClusterIdBytes() {
      Object ref = backingPhysicalKafkaClusterId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        backingPhysicalKafkaClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x10.
     */
    public Builder setBackingPhysicalKafkaClusterId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      backingPhysicalKafkaClusterId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    public Builder clearBackingPhysicalKafkaClusterId() {
      backingPhysicalKafkaClusterId_ = getDefaultInstance().getBackingPhysicalKafkaClusterId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    public Builder setBackingPhysicalKafkaClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      backingPhysicalKafkaClusterId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * The value lives in created_ until getCreatedFieldBuilder creates createdBuilder_; from then
     * on the field builder owns it and created_ stays null until clearCreated, so every accessor
     * first checks which slot is live.
     */
    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public Timestamp getCreated() {
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * With a live field builder the value is handed to it through setMessage instead of being
     * stored in created_.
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
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Builds the supplied builder immediately, so later edits to that builder do not reach this
     * field.
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      if (createdBuilder_ == null) {
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Merges field by field only when a non-default value is already set; otherwise value simply
     * replaces it. Merging into an unset field stores value as is, while merging into a set
     * timestamp copies value's non-zero seconds and nanos over it. The bit is set at the end only
     * when the value sits in created_; with a live field builder created_ is null and the bit is
     * left as it was.
     */
    public Builder mergeCreated(Timestamp value) {
      if (createdBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          // getCreatedBuilder moves the current value into a field builder and sets the bit
          // itself.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      if (created_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    public Builder clearCreated() {
      bitField0_ = (bitField0_ & ~0x00000020);
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks the field present before any edit, so merely asking for this builder makes created
     * count as set, holding the default Timestamp if nothing is changed.
     */
    public Timestamp.Builder getCreatedBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * Returns a read view without creating a field builder.
     */
    public TimestampOrBuilder getCreatedOrBuilder() {
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     * Creates the field builder lazily, seeded with the current value, and passes this builder's
     * clean state so change notifications reach any parent builder.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      if (createdBuilder_ == null) {
        createdBuilder_ = new SingleFieldBuilderV3<>(
            getCreated(),
            getParentForChildren(),
            isClean());
        created_ = null;
      }
      return createdBuilder_;
    }

    /**
     * Same two-slot storage as created, on builder bit 0x40; buildPartial0 turns it into message
     * bit 0x2.
     */
    private Timestamp modified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
    public boolean hasModified() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public Timestamp getModified() {
      if (modifiedBuilder_ == null) {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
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
      bitField0_ |= 0x00000040;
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeCreated: field-by-field only into an already set non-default value,
     * plain replacement otherwise.
     */
    public Builder mergeModified(Timestamp value) {
      if (modifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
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
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    public Builder clearModified() {
      bitField0_ = (bitField0_ & ~0x00000040);
      modified_ = null;
      if (modifiedBuilder_ != null) {
        modifiedBuilder_.dispose();
        modifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getModifiedBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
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
        modifiedBuilder_ = new SingleFieldBuilderV3<>(
            getModified(),
            getParentForChildren(),
            isClean());
        modified_ = null;
      }
      return modifiedBuilder_;
    }

    /**
     * Same two-slot storage as created, on builder bit 0x80; buildPartial0 turns it into message
     * bit 0x4.
     */
    private Timestamp deactivated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
    public boolean hasDeactivated() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public Timestamp getDeactivated() {
      if (deactivatedBuilder_ == null) {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
      } else {
        return deactivatedBuilder_.getMessage();
      }
    }
    public Builder setDeactivated(Timestamp value) {
      if (deactivatedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deactivated_ = value;
      } else {
        deactivatedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    public Builder setDeactivated(
        Timestamp.Builder builderForValue) {
      if (deactivatedBuilder_ == null) {
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeCreated, applied to the deactivated timestamp.
     */
    public Builder mergeDeactivated(Timestamp value) {
      if (deactivatedBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearDeactivated() {
      bitField0_ = (bitField0_ & ~0x00000080);
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public Timestamp.Builder getDeactivatedBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getDeactivatedOrBuilder() {
      if (deactivatedBuilder_ != null) {
        return deactivatedBuilder_.getMessageOrBuilder();
      } else {
        return deactivated_ == null ?
            Timestamp.getDefaultInstance() : deactivated_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
      if (deactivatedBuilder_ == null) {
        deactivatedBuilder_ = new SingleFieldBuilderV3<>(
            getDeactivated(),
            getParentForChildren(),
            isClean());
        deactivated_ = null;
      }
      return deactivatedBuilder_;
    }

    /**
     * Same two-slot storage as created, on builder bit 0x100; buildPartial0 turns it into message
     * bit 0x8.
     */
    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public ChangeEventMetadata getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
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
      bitField0_ |= 0x00000100;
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
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Same merge rule as mergeCreated, but the field-by-field merge runs over
     * ChangeEventMetadata's own fields.
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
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
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000100);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            ChangeEventMetadata.getDefaultInstance() : metadata_;
      }
    }
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new SingleFieldBuilderV3<>(
            getMetadata(),
            getParentForChildren(),
            isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private Object primaryLsrcId_ = "";
    public String getPrimaryLsrcId() {
      Object ref = primaryLsrcId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        primaryLsrcId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPrimaryLsrcIdBytes() {
      Object ref = primaryLsrcId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        primaryLsrcId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x200.
     */
    public Builder setPrimaryLsrcId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      primaryLsrcId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    public Builder clearPrimaryLsrcId() {
      primaryLsrcId_ = getDefaultInstance().getPrimaryLsrcId();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    public Builder setPrimaryLsrcIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      primaryLsrcId_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    private Object primaryLsrcEndpoint_ = "";
    public String getPrimaryLsrcEndpoint() {
      Object ref = primaryLsrcEndpoint_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        primaryLsrcEndpoint_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPrimaryLsrcEndpointBytes() {
      Object ref = primaryLsrcEndpoint_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        primaryLsrcEndpoint_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x400.
     */
    public Builder setPrimaryLsrcEndpoint(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      primaryLsrcEndpoint_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    public Builder clearPrimaryLsrcEndpoint() {
      primaryLsrcEndpoint_ = getDefaultInstance().getPrimaryLsrcEndpoint();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    public Builder setPrimaryLsrcEndpointBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      primaryLsrcEndpoint_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    private Object primaryLsrcRegion_ = "";
    public String getPrimaryLsrcRegion() {
      Object ref = primaryLsrcRegion_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        primaryLsrcRegion_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getPrimaryLsrcRegionBytes() {
      Object ref = primaryLsrcRegion_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        primaryLsrcRegion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Same contract as setAccessType, on bit 0x800.
     */
    public Builder setPrimaryLsrcRegion(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      primaryLsrcRegion_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    public Builder clearPrimaryLsrcRegion() {
      primaryLsrcRegion_ = getDefaultInstance().getPrimaryLsrcRegion();
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    public Builder setPrimaryLsrcRegionBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      primaryLsrcRegion_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * Raw number shared by the int and enum setters; it starts at, and is cleared to, 0.
     */
    private int primaryLsrcCloud_ = 0;
    @Override public int getPrimaryLsrcCloudValue() {
      return primaryLsrcCloud_;
    }
    /**
     * Any int is accepted without checking it against the enum, so numbers with no constant can be
     * stored and are written back as they are.
     */
    public Builder setPrimaryLsrcCloudValue(int value) {
      primaryLsrcCloud_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    @Override
    public Provider.Cloud getPrimaryLsrcCloud() {
      Provider.Cloud result = Provider.Cloud.forNumber(primaryLsrcCloud_);
      return result == null ? Provider.Cloud.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number and sets bit 0x1000; a null constant is refused.
     */
    public Builder setPrimaryLsrcCloud(Provider.Cloud value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      primaryLsrcCloud_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearPrimaryLsrcCloud() {
      bitField0_ = (bitField0_ & ~0x00001000);
      primaryLsrcCloud_ = 0;
      onChanged();
      return this;
    }
    /**
     * Replaces the whole unknown-field set, unlike mergeUnknownFields below, which adds to it.
     */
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

  /**
   * Shared empty instance built once in the static block; newBuilder starts from it, toBuilder and
   * mergeFrom skip work for it, and the clear methods take their default text from it.
   */
  private static final SchemaRegistryConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SchemaRegistryConfig();
  }

  public static SchemaRegistryConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder through mergeFrom and returning buildPartial. Every failure
   * path attaches the partially built message to the thrown InvalidProtocolBufferException, so
   * callers can see what was read before the error; plain IOExceptions and uninitialized-message
   * errors are converted to that type first.
   */
  private static final Parser<SchemaRegistryConfig>
      PARSER = new AbstractParser<SchemaRegistryConfig>() {
    @Override
    public SchemaRegistryConfig parsePartialFrom(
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
   * The anonymous parser has no fields, so this one instance serves every caller.
   */
  public static Parser<SchemaRegistryConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<SchemaRegistryConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared empty instance that getDefaultInstance returns.
   */
  @Override
  public SchemaRegistryConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
