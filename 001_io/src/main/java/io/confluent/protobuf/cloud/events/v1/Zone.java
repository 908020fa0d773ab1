/*
 * Defines a protobuf message for a zone record and the mutable Builder that assembles it. The
 * record has eight scalar fields (six strings and two booleans), three Timestamp fields and one
 * ChangeEventMetadata field. Values enter either through Builder setters or through PARSER. PARSER
 * runs Builder.mergeFrom(CodedInputStream) over wire bytes and then calls buildPartial. Values
 * leave through writeTo and getSerializedSize, which skip scalars at their default values and
 * message fields without a presence bit. The Builder keeps one presence bit per field;
 * buildPartial0 copies the set fields into the message and keeps only the four message bits.
 * String fields hold either a String or a UTF-8 ByteString and switch to whichever form was last
 * requested. Size and hash are memoized on the message, so the cached values depend on its fields
 * not changing after the build.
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
import io.confluent.shaded.com.google.protobuf.SingleFieldBuilderV3;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;
import io.confluent.shaded.com.google.protobuf.UninitializedMessageException;
import io.confluent.shaded.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code cloud.v1.Zone}
 */
public final class Zone extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:cloud.v1.Zone)
        ZoneOrBuilder {
private static final long serialVersionUID = 0L;
  /**
   * Presence bits for the four message fields only: 0x1 created, 0x2 modified, 0x4 deactivated,
   * 0x8 metadata. Only Builder.buildPartial0 fills them in. Strings and booleans have no bit here;
   * they count as present whenever they differ from empty or false.
   */
  private int bitField0_;
  // Use Zone.newBuilder() to construct.
  private Zone(GeneratedMessageV3.Builder<?> builder) {
    // The builder's values are not read here. Fields keep their initializers (empty strings,
    // false, null) until Builder.buildPartial0 writes the set ones into the new instance.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. Strings start empty and the message fields stay null,
   * which the getters turn into default instances.
   */
  private Zone() {
    id_ = "";
    zoneId_ = "";
    name_ = "";
    regionId_ = "";
    realm_ = "";
    schedulableFeature_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh, empty Zone for the protobuf runtime when it needs a blank instance of this
    // type.
    return new Zone();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held in ZoneOuterClass. Builder.getDescriptor and
    // Builder.getDescriptorForType return the same object, so message and builder report one
    // schema.
    return ZoneOuterClass.internal_static_cloud_v1_Zone_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to both Zone and Zone.Builder, so descriptor-based
    // getField and setField calls reach the typed fields below.
    return ZoneOuterClass.internal_static_cloud_v1_Zone_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Zone.class,
            Zone.Builder.class
      );
  }

  /**
   * Field-number constants match the tags read in Builder.mergeFrom and are mixed into hashCode
   * before each field's value.
   */
  public static final int ID_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * <code>string id = 1 [json_name = "id"];</code>
   * @return The id.
   */
  @Override
  public String getId() {
    // Reads the field once into ref, so the type check and the cast act on the same object even if
    // another getter swaps the cached form meanwhile.
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes the bytes once and stores the String in place of the ByteString. Later getId calls
      // then return without decoding, until getIdBytes swaps the form back.
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * <code>string id = 1 [json_name = "id"];</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      // Encodes to UTF-8 and caches the ByteString in place of the String. If callers alternate
      // getId and getIdBytes, each call converts again because only one form is kept at a time.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ZONE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object zoneId_ = "";
  /**
   * <code>string zone_id = 2 [json_name = "zoneId"];</code>
   * @return The zoneId.
   */
  @Override
  public String getZoneId() {
    // Same single-read and cache-in-place rule as getId; decoding replaces the ByteString with the
    // String.
    Object ref = zoneId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      zoneId_ = s;
      return s;
    }
  }
  /**
   * <code>string zone_id = 2 [json_name = "zoneId"];</code>
   * @return The bytes for zoneId.
   */
  @Override
  public ByteString
      getZoneIdBytes() {
    // Same as getIdBytes: the encoded ByteString replaces the String in zoneId_.
    Object ref = zoneId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      zoneId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  /**
   * <code>string name = 3 [json_name = "name"];</code>
   * @return The name.
   */
  @Override
  public String getName() {
    // Decodes once and keeps the String, as getId does.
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
   * <code>string name = 3 [json_name = "name"];</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Encodes once and keeps the ByteString, as getIdBytes does.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REGION_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object regionId_ = "";
  /**
   * <code>string region_id = 4 [json_name = "regionId"];</code>
   * @return The regionId.
   */
  @Override
  public String getRegionId() {
    // Same lazy decode-and-cache as getId.
    Object ref = regionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      regionId_ = s;
      return s;
    }
  }
  /**
   * <code>string region_id = 4 [json_name = "regionId"];</code>
   * @return The bytes for regionId.
   */
  @Override
  public ByteString
      getRegionIdBytes() {
    // Same lazy encode-and-cache as getIdBytes.
    Object ref = regionId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      regionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SNI_ENABLED_FIELD_NUMBER = 5;
  /**
   * Defaults to false. writeTo never emits false, so an unset field and an explicit false are the
   * same value after a round trip through bytes.
   */
  private boolean sniEnabled_ = false;
  /**
   * <code>bool sni_enabled = 5 [json_name = "sniEnabled"];</code>
   * @return The sniEnabled.
   */
  @Override
  public boolean getSniEnabled() {
    // Plain read with no presence check; there is no hasSniEnabled, because proto3 booleans carry
    // no presence.
    return sniEnabled_;
  }

  public static final int SCHEDULABLE_FIELD_NUMBER = 6;
  /**
   * Same default and wire treatment as sniEnabled_, for field 6.
   */
  private boolean schedulable_ = false;
  /**
   * <code>bool schedulable = 6 [json_name = "schedulable"];</code>
   * @return The schedulable.
   */
  @Override
  public boolean getSchedulable() {
    return schedulable_;
  }

  public static final int REALM_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object realm_ = "";
  /**
   * <code>string realm = 7 [json_name = "realm"];</code>
   * @return The realm.
   */
  @Override
  public String getRealm() {
    // Lazy decode-and-cache, as in getId.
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
  /**
   * <code>string realm = 7 [json_name = "realm"];</code>
   * @return The bytes for realm.
   */
  @Override
  public ByteString
      getRealmBytes() {
    // Lazy encode-and-cache, as in getIdBytes.
    Object ref = realm_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      realm_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCHEDULABLE_FEATURE_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private volatile Object schedulableFeature_ = "";
  /**
   * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
   * @return The schedulableFeature.
   */
  @Override
  public String getSchedulableFeature() {
    // Lazy decode-and-cache, as in getId.
    Object ref = schedulableFeature_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      schedulableFeature_ = s;
      return s;
    }
  }
  /**
   * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
   * @return The bytes for schedulableFeature.
   */
  @Override
  public ByteString
      getSchedulableFeatureBytes() {
    // Lazy encode-and-cache, as in getIdBytes.
    Object ref = schedulableFeature_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      schedulableFeature_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_FIELD_NUMBER = 9;
  /**
   * Null unless buildPartial0 copied a value in. Presence comes from bit 0x1 of bitField0_, not
   * from this reference.
   */
  private Timestamp created_;
  /**
   * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
   * @return Whether the created field is set.
   */
  @Override
  public boolean hasCreated() {
    // Tells an unset timestamp apart from one explicitly set to the default value, which
    // getCreated alone cannot.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
   * @return The created.
   */
  @Override
  public Timestamp getCreated() {
    // Returns the shared default Timestamp instead of null when unset, so callers can chain reads
    // without a null check.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
   */
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    // On the built message the OrBuilder view is the message itself, or the default instance when
    // unset.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 10;
  /**
   * Presence is bit 0x2 of bitField0_; null when never set.
   */
  private Timestamp modified_;
  /**
   * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
   * @return Whether the modified field is set.
   */
  @Override
  public boolean hasModified() {
    // Bit 0x2 is set only by buildPartial0 when the builder had modified marked (builder bit
    // 0x200).
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
   * @return The modified.
   */
  @Override
  public Timestamp getModified() {
    // Falls back to the default Timestamp like getCreated.
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  /**
   * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
   */
  @Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 11;
  /**
   * Presence is bit 0x4 of bitField0_; null when never set.
   */
  private Timestamp deactivated_;
  /**
   * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
   * @return Whether the deactivated field is set.
   */
  @Override
  public boolean hasDeactivated() {
    // Bit 0x4 mirrors builder bit 0x400 through buildPartial0.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
   * @return The deactivated.
   */
  @Override
  public Timestamp getDeactivated() {
    // Falls back to the default Timestamp like getCreated.
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }
  /**
   * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
   */
  @Override
  public TimestampOrBuilder getDeactivatedOrBuilder() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }

  public static final int METADATA_FIELD_NUMBER = 20;
  /**
   * Presence is bit 0x8 of bitField0_. The value is a ChangeEventMetadata message, serialized as
   * field 20.
   */
  private ChangeEventMetadata metadata_;
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
   * @return Whether the metadata field is set.
   */
  @Override
  public boolean hasMetadata() {
    // Bit 0x8 mirrors builder bit 0x800 through buildPartial0.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
   * @return The metadata.
   */
  @Override
  public ChangeEventMetadata getMetadata() {
    // Falls back to ChangeEventMetadata's default instance when unset.
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
   */
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * Tri-state cache: -1 means not computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required, so the first call stores 1 and every call returns true. The 0
    // branch is never reached for this type.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order. isStringEmpty accepts both stored forms,
    // so an empty String or an empty ByteString is skipped alike.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(zoneId_)) {
      GeneratedMessageV3.writeString(output, 2, zoneId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 3, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(regionId_)) {
      GeneratedMessageV3.writeString(output, 4, regionId_);
    }
    // True is written and false omitted, so a true flag adds two bytes: tag 40 and value 1.
    if (sniEnabled_ != false) {
      output.writeBool(5, sniEnabled_);
    }
    if (schedulable_ != false) {
      output.writeBool(6, schedulable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(realm_)) {
      GeneratedMessageV3.writeString(output, 7, realm_);
    }
    if (!GeneratedMessageV3.isStringEmpty(schedulableFeature_)) {
      GeneratedMessageV3.writeString(output, 8, schedulableFeature_);
    }
    // Message fields are written when their presence bit is set, even if the value equals the
    // default. An explicitly set default Timestamp still emits field 9 with a zero-length body.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(9, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(10, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(11, getDeactivated());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(20, getMetadata());
    }
    // Unknown fields kept by the parser are appended last, so data for field numbers this type
    // does not declare survives a parse-then-write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. The cached size stays correct only because a built
    // message's fields do not change afterward.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      // computeStringSize adds the tag, the length varint and the UTF-8 bytes. For example, id
      // "ab" costs 1 tag byte, 1 length byte and 2 content bytes, 4 in total.
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(zoneId_)) {
      size += GeneratedMessageV3.computeStringSize(2, zoneId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(3, name_);
    }
    if (!GeneratedMessageV3.isStringEmpty(regionId_)) {
      size += GeneratedMessageV3.computeStringSize(4, regionId_);
    }
    if (sniEnabled_ != false) {
      // A true boolean costs 2 bytes: one tag byte and one value byte.
      size += CodedOutputStream
        .computeBoolSize(5, sniEnabled_);
    }
    if (schedulable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(6, schedulable_);
    }
    if (!GeneratedMessageV3.isStringEmpty(realm_)) {
      size += GeneratedMessageV3.computeStringSize(7, realm_);
    }
    if (!GeneratedMessageV3.isStringEmpty(schedulableFeature_)) {
      size += GeneratedMessageV3.computeStringSize(8, schedulableFeature_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // Each nested message costs its tag, a length varint and its own serialized size. Tags 74,
      // 82 and 90 for fields 9 to 11 each fit in one byte.
      size += CodedOutputStream.computeMessageSize(9, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(11, getDeactivated());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      // Field 20 gives tag 20<<3|2 = 162, which needs two varint bytes, one more than the fields
      // numbered below 16.
      size += CodedOutputStream.computeMessageSize(20, getMetadata());
    }
    // Unknown fields add their own bytes, matching what writeTo emits after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // A fast path for identity before comparing field by field.
    if (obj == this) {
     return true;
    }
    // A non-Zone argument goes to the superclass comparison instead of returning false directly.
    if (!(obj instanceof Zone)) {
      return super.equals(obj);
    }
    Zone other = (Zone) obj;

    // Strings compare through the getters by decoded value. An id held as a String equals one held
    // as a ByteString with the same UTF-8 content, and the comparison may convert either side's
    // cached form.
    if (!getId()
        .equals(other.getId())) return false;
    if (!getZoneId()
        .equals(other.getZoneId())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (!getRegionId()
        .equals(other.getRegionId())) return false;
    // Booleans compare directly; both sides default to false.
    if (getSniEnabled()
        != other.getSniEnabled()) return false;
    if (getSchedulable()
        != other.getSchedulable()) return false;
    if (!getRealm()
        .equals(other.getRealm())) return false;
    if (!getSchedulableFeature()
        .equals(other.getSchedulableFeature())) return false;
    // Presence must match before values are compared. An unset created and a created set to the
    // default Timestamp compare unequal, even though getCreated returns equal values for both.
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
    // Unknown fields count too, so two messages parsed from bytes that differ only in undeclared
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed. A hash that really comes out as 0 is recomputed on each call,
    // but the result is the same every time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the descriptor, then folds in each field's number followed by its value, in the
    // same order equals checks them. Messages equal under equals therefore hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + ZONE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getZoneId().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + REGION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRegionId().hashCode();
    hash = (37 * hash) + SNI_ENABLED_FIELD_NUMBER;
    // Internal.hashBoolean turns the boolean into an int before mixing, as String.hashCode does
    // for the string fields.
    hash = (53 * hash) + Internal.hashBoolean(
        getSniEnabled());
    hash = (37 * hash) + SCHEDULABLE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSchedulable());
    hash = (37 * hash) + REALM_FIELD_NUMBER;
    hash = (53 * hash) + getRealm().hashCode();
    hash = (37 * hash) + SCHEDULABLE_FEATURE_FIELD_NUMBER;
    hash = (53 * hash) + getSchedulableFeature().hashCode();
    // Message fields contribute only when present, matching the presence test in equals; an unset
    // field leaves the hash unchanged.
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
    // Unknown fields are mixed in last, consistent with their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Zone parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The in-memory overloads (ByteBuffer, ByteString, byte[]) all delegate to PARSER. It throws
    // InvalidProtocolBufferException on malformed input, with the partly decoded message attached.
    return PARSER.parseFrom(data);
  }
  public static Zone parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The extension registry is passed through to Builder.mergeFrom, which throws
    // NullPointerException if it is null.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Zone parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Zone parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Zone parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Zone parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Zone parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so failures reading the stream reach
    // the caller through the declared IOException.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Zone parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Zone parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix and then exactly that many bytes, so several
    // Zone messages can follow each other on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Zone parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Zone parseFrom(
      CodedInputStream input)
      throws IOException {
    // Parses from an existing CodedInputStream, which the caller may reuse for what follows the
    // message.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static Zone parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the short branch in toBuilder and returns a fresh, empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Zone prototype) {
    // Copies prototype through mergeFrom(Zone). Scalars at their defaults in prototype are
    // skipped, which is harmless here because the new builder already holds those defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips mergeFrom. Any other message is copied
    // field by field, with presence bits set only for non-default scalars and present message
    // fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its changes to that parent, which is how a Zone builder
    // nested inside another message's builder propagates edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v1.Zone}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.Zone)
      ZoneOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor object as Zone.getDescriptor.
      return ZoneOuterClass.internal_static_cloud_v1_Zone_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message class, so reflection on builder and message shares one
      // mapping.
      return ZoneOuterClass.internal_static_cloud_v1_Zone_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Zone.class,
              Zone.Builder.class
        );
    }

    // Construct using Zone.newBuilder()
    private Builder() {
      // Runs after construction so that nested field builders exist from the start when the
      // library flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent is stored by the superclass and later handed to nested field builders through
      // getParentForChildren.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // alwaysUseFieldBuilders is a library switch. When it is set, the four nested
      // SingleFieldBuilderV3 objects are created eagerly instead of on first use.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getDeactivatedFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and zeroes bitField0_, so a later buildPartial copies
      // nothing and yields a message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      id_ = "";
      zoneId_ = "";
      name_ = "";
      regionId_ = "";
      sniEnabled_ = false;
      schedulable_ = false;
      realm_ = "";
      schedulableFeature_ = "";
      created_ = null;
      // Nested builders are disposed and dropped so the next access starts a fresh one seeded from
      // the default value, instead of one still holding the old timestamp.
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
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ZoneOuterClass.internal_static_cloud_v1_Zone_descriptor;
    }

    @Override
    public Zone getDefaultInstanceForType() {
      return Zone.getDefaultInstance();
    }

    @Override
    public Zone build() {
      // Zone.isInitialized always returns true, so build never throws here and returns the same
      // message buildPartial would.
      Zone result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Zone buildPartial() {
      // new Zone(this) leaves all fields at their defaults. buildPartial0 then copies only fields
      // whose builder bit is set, and is skipped entirely when no bit is set.
      Zone result = new Zone(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the library the builder has produced a message, so a parent builder's change
      // tracking stays in step.
      onBuilt();
      return result;
    }

    /**
     * Builder bits 0x1 to 0x80 cover the eight scalars and 0x100 to 0x800 the four messages. Only
     * the message bits carry over, shifted down to the message's 0x1 to 0x8. For example, builder
     * bits 0x301 (id, created, modified) give the message bits 0x3.
     */
    private void buildPartial0(Zone result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The stored reference is shared as is, so the built message may start out holding either
        // a String or a ByteString.
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.zoneId_ = zoneId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.regionId_ = regionId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // Copied whenever bit 0x10 is set, even for false; the message itself keeps no presence
        // for booleans.
        result.sniEnabled_ = sniEnabled_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.schedulable_ = schedulable_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.realm_ = realm_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.schedulableFeature_ = schedulableFeature_;
      }
      // Collects the message's presence bits separately from the builder's numbering.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000100) != 0)) {
        // When a nested field builder exists it holds the live value, so build() takes a snapshot;
        // otherwise the plain created_ reference is used.
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.modified_ = modifiedBuilder_ == null
            ? modified_
            : modifiedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.deactivated_ = deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // OR-ing keeps any bits the result already had; a freshly constructed Zone starts with none.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      // Delegates to the superclass; the override only narrows the return type to this Builder.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // Reflective setters delegate to the superclass, which routes through the accessor table to
      // the typed setters and their presence bits.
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
      // Zone arguments take the typed merge. Any other message is merged by the superclass by
      // field descriptor, and a different message type is rejected there.
      if (other instanceof Zone) {
        return mergeFrom((Zone)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Zone other) {
      // Merging the default instance changes nothing, so it returns at once without calling
      // onChanged.
      if (other == Zone.getDefaultInstance()) return this;
      // Scalars are copied only when non-default in other, so merging can never reset a field to
      // empty or false. For example, this id "a" merged with other id "" stays "a"; use the clear
      // methods to reset.
      if (!other.getId().isEmpty()) {
        // Copies the raw stored reference, which may be a ByteString, instead of forcing a decode
        // through getId.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getZoneId().isEmpty()) {
        zoneId_ = other.zoneId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getRegionId().isEmpty()) {
        regionId_ = other.regionId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Goes through setSniEnabled, which sets bit 0x10 and calls onChanged.
      if (other.getSniEnabled() != false) {
        setSniEnabled(other.getSniEnabled());
      }
      if (other.getSchedulable() != false) {
        setSchedulable(other.getSchedulable());
      }
      if (!other.getRealm().isEmpty()) {
        realm_ = other.realm_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (!other.getSchedulableFeature().isEmpty()) {
        schedulableFeature_ = other.schedulableFeature_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      // Message fields merge recursively through mergeCreated instead of replacing, so fields set
      // on both sides combine under the nested type's merge rules.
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
      // Unknown fields from other are added to this builder's set and are written out again by the
      // built message.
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
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until tag 0 (end of input) or an end-group tag. Each tag is the field number
        // shifted left 3 bits OR'd with the wire type: field 1 length-delimited gives 1<<3|2 = 10,
        // and field 5 varint gives 5<<3|0 = 40.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so a parsed string field holds a decoded String. A repeated occurrence of the
              // field overwrites the earlier one.
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              zoneId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              regionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 40: {
              // The bit is set even when the wire carries false, so buildPartial0 copies whatever
              // value arrived last.
              sniEnabled_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              schedulable_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 58: {
              realm_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              schedulableFeature_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              // Later occurrences of field 9 merge into the same nested builder instead of
              // replacing it, so values split across several entries combine.
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 90
            // Field 20 with wire type 2 gives 20<<3|2 = 162, the only two-byte tag in this
            // message.
            case 162: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 162
            default: {
              // Unrecognized tags are kept in the unknown field set. parseUnknownField returns
              // false on an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns an exception that only wraps a stream failure back into that
        // IOException for the caller.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder is notified about fields already
        // merged before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field in field order: 0x1 id through 0x80 schedulableFeature, then 0x100
     * created, 0x200 modified, 0x400 deactivated and 0x800 metadata. Setters and the parser set a
     * bit, clear methods remove it, and buildPartial0 reads them.
     */
    private int bitField0_;

    /**
     * Holds a String or a UTF-8 ByteString, converted lazily by the two getters below just as on
     * the message.
     */
    private Object id_ = "";
    /**
     * <code>string id = 1 [json_name = "id"];</code>
     * @return The id.
     */
    public String getId() {
      // Decodes a ByteString once and keeps the String, so repeated reads on a parsed builder do
      // not decode again.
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
     * <code>string id = 1 [json_name = "id"];</code>
     * @return The bytes for id.
     */
    public ByteString
        getIdBytes() {
      // Encodes once and keeps the ByteString form in id_.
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
     * <code>string id = 1 [json_name = "id"];</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      // Null is rejected. The empty string is accepted and marks the field, though writeTo will
      // still omit it.
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1 [json_name = "id"];</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      // Restores the default instance's value and clears bit 0x1, so buildPartial0 leaves the
      // result's id at its initializer.
      id_ = getDefaultInstance().getId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string id = 1 [json_name = "id"];</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected before they are stored, so later decoding in
      // getId reads well-formed text.
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object zoneId_ = "";
    /**
     * <code>string zone_id = 2 [json_name = "zoneId"];</code>
     * @return The zoneId.
     */
    public String getZoneId() {
      // Lazy decode-and-cache, as in getId.
      Object ref = zoneId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        zoneId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string zone_id = 2 [json_name = "zoneId"];</code>
     * @return The bytes for zoneId.
     */
    public ByteString
        getZoneIdBytes() {
      // Lazy encode-and-cache, as in getIdBytes.
      Object ref = zoneId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        zoneId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string zone_id = 2 [json_name = "zoneId"];</code>
     * @param value The zoneId to set.
     * @return This builder for chaining.
     */
    public Builder setZoneId(
        String value) {
      // Same null rule as setId, using bit 0x2.
      if (value == null) { throw new NullPointerException(); }
      zoneId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string zone_id = 2 [json_name = "zoneId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearZoneId() {
      // Resets to the default instance's value and clears bit 0x2.
      zoneId_ = getDefaultInstance().getZoneId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string zone_id = 2 [json_name = "zoneId"];</code>
     * @param value The bytes for zoneId to set.
     * @return This builder for chaining.
     */
    public Builder setZoneIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before storing, as in setIdBytes.
      checkByteStringIsUtf8(value);
      zoneId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object name_ = "";
    /**
     * <code>string name = 3 [json_name = "name"];</code>
     * @return The name.
     */
    public String getName() {
      // Lazy decode-and-cache, as in getId.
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
     * <code>string name = 3 [json_name = "name"];</code>
     * @return The bytes for name.
     */
    public ByteString
        getNameBytes() {
      // Lazy encode-and-cache, as in getIdBytes.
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
     * <code>string name = 3 [json_name = "name"];</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Same null rule as setId, using bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3 [json_name = "name"];</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      // Resets to the default instance's value and clears bit 0x4.
      name_ = getDefaultInstance().getName();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string name = 3 [json_name = "name"];</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before storing, as in setIdBytes.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object regionId_ = "";
    /**
     * <code>string region_id = 4 [json_name = "regionId"];</code>
     * @return The regionId.
     */
    public String getRegionId() {
      // Lazy decode-and-cache, as in getId.
      Object ref = regionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        regionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string region_id = 4 [json_name = "regionId"];</code>
     * @return The bytes for regionId.
     */
    public ByteString
        getRegionIdBytes() {
      // Lazy encode-and-cache, as in getIdBytes.
      Object ref = regionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        regionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string region_id = 4 [json_name = "regionId"];</code>
     * @param value The regionId to set.
     * @return This builder for chaining.
     */
    public Builder setRegionId(
        String value) {
      // Same null rule as setId, using bit 0x8.
      if (value == null) { throw new NullPointerException(); }
      regionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string region_id = 4 [json_name = "regionId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRegionId() {
      // Resets to the default instance's value and clears bit 0x8.
      regionId_ = getDefaultInstance().getRegionId();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string region_id = 4 [json_name = "regionId"];</code>
     * @param value The bytes for regionId to set.
     * @return This builder for chaining.
     */
    public Builder setRegionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before storing, as in setIdBytes.
      checkByteStringIsUtf8(value);
      regionId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private boolean sniEnabled_;
    /**
     * <code>bool sni_enabled = 5 [json_name = "sniEnabled"];</code>
     * @return The sniEnabled.
     */
    @Override
    public boolean getSniEnabled() {
      return sniEnabled_;
    }
    /**
     * <code>bool sni_enabled = 5 [json_name = "sniEnabled"];</code>
     * @param value The sniEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setSniEnabled(boolean value) {

      // Sets bit 0x10 even for false, so buildPartial0 copies the value. On the wire a false value
      // is still omitted.
      sniEnabled_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool sni_enabled = 5 [json_name = "sniEnabled"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSniEnabled() {
      // Clears bit 0x10 and restores false; for a boolean the built result is the same as calling
      // setSniEnabled(false).
      bitField0_ = (bitField0_ & ~0x00000010);
      sniEnabled_ = false;
      onChanged();
      return this;
    }

    private boolean schedulable_;
    /**
     * <code>bool schedulable = 6 [json_name = "schedulable"];</code>
     * @return The schedulable.
     */
    @Override
    public boolean getSchedulable() {
      return schedulable_;
    }
    /**
     * <code>bool schedulable = 6 [json_name = "schedulable"];</code>
     * @param value The schedulable to set.
     * @return This builder for chaining.
     */
    public Builder setSchedulable(boolean value) {

      // Same rule as setSniEnabled, using bit 0x20.
      schedulable_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool schedulable = 6 [json_name = "schedulable"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSchedulable() {
      // Clears bit 0x20 and restores false.
      bitField0_ = (bitField0_ & ~0x00000020);
      schedulable_ = false;
      onChanged();
      return this;
    }

    private Object realm_ = "";
    /**
     * <code>string realm = 7 [json_name = "realm"];</code>
     * @return The realm.
     */
    public String getRealm() {
      // Lazy decode-and-cache, as in getId.
      Object ref = realm_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        realm_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string realm = 7 [json_name = "realm"];</code>
     * @return The bytes for realm.
     */
    public ByteString
        getRealmBytes() {
      // Lazy encode-and-cache, as in getIdBytes.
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
     * <code>string realm = 7 [json_name = "realm"];</code>
     * @param value The realm to set.
     * @return This builder for chaining.
     */
    public Builder setRealm(
        String value) {
      // Same null rule as setId, using bit 0x40.
      if (value == null) { throw new NullPointerException(); }
      realm_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>string realm = 7 [json_name = "realm"];</code>
     * @return This builder for chaining.
     */
    public Builder clearRealm() {
      // Resets to the default instance's value and clears bit 0x40.
      realm_ = getDefaultInstance().getRealm();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <code>string realm = 7 [json_name = "realm"];</code>
     * @param value The bytes for realm to set.
     * @return This builder for chaining.
     */
    public Builder setRealmBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before storing, as in setIdBytes.
      checkByteStringIsUtf8(value);
      realm_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private Object schedulableFeature_ = "";
    /**
     * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
     * @return The schedulableFeature.
     */
    public String getSchedulableFeature() {
      // Lazy decode-and-cache, as in getId.
      Object ref = schedulableFeature_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        schedulableFeature_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
     * @return The bytes for schedulableFeature.
     */
    public ByteString
        getSchedulableFeatureBytes() {
      // Lazy encode-and-cache, as in getIdBytes.
      Object ref = schedulableFeature_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        schedulableFeature_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
     * @param value The schedulableFeature to set.
     * @return This builder for chaining.
     */
    public Builder setSchedulableFeature(
        String value) {
      // Same null rule as setId, using bit 0x80.
      if (value == null) { throw new NullPointerException(); }
      schedulableFeature_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
     * @return This builder for chaining.
     */
    public Builder clearSchedulableFeature() {
      // Resets to the default instance's value and clears bit 0x80.
      schedulableFeature_ = getDefaultInstance().getSchedulableFeature();
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <code>string schedulable_feature = 8 [json_name = "schedulableFeature"];</code>
     * @param value The bytes for schedulableFeature to set.
     * @return This builder for chaining.
     */
    public Builder setSchedulableFeatureBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before storing, as in setIdBytes.
      checkByteStringIsUtf8(value);
      schedulableFeature_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * At most one of created_ and createdBuilder_ holds the value. Once getCreatedFieldBuilder
     * creates the nested builder it takes over, and created_ is set to null.
     */
    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      // Reads builder bit 0x100, which buildPartial0 turns into bit 0x1 on the message.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     * @return The created.
     */
    public Timestamp getCreated() {
      // Reads from whichever of the two holders is active, falling back to the default Timestamp.
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    public Builder setCreated(Timestamp value) {
      // With no nested builder, null is rejected here. Otherwise the value goes into the nested
      // builder through setMessage.
      if (createdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        created_ = value;
      } else {
        createdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      if (createdBuilder_ == null) {
        // The given builder is built at call time; later edits to it do not reach this field.
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    public Builder mergeCreated(Timestamp value) {
      // Merges only when a non-default value is already present. Otherwise value replaces created_
      // outright: with created unset, mergeCreated(t) simply stores t.
      if (createdBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          // getCreatedBuilder sets bit 0x100 and moves the current value into a new nested
          // builder, then the merge applies to it.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      // After the merge branch, created_ is null because the nested builder took over the value.
      // The bit was already set by getCreatedBuilder in that path.
      if (created_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    public Builder clearCreated() {
      // Clears the bit and both holders; the nested builder is disposed so it stops reporting
      // changes to this builder.
      bitField0_ = (bitField0_ & ~0x00000100);
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    public Timestamp.Builder getCreatedBuilder() {
      // Marks the field present before handing out the nested builder, since the caller may edit
      // it directly. Even an unedited builder makes hasCreated true and causes field 9 to be
      // written.
      bitField0_ |= 0x00000100;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    public TimestampOrBuilder getCreatedOrBuilder() {
      // Returns the live nested view while a nested builder exists, so reads see edits made
      // through getCreatedBuilder.
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp created = 9 [json_name = "created"];</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      // Creates the nested builder lazily. It is seeded with the current value (or the default),
      // has this builder as parent so nested edits mark this one changed, and starts with this
      // builder's clean state. Afterward created_ is nulled so only one holder remains.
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
     * Same two-holder scheme as created_, for field 10 and builder bit 0x200.
     */
    private Timestamp modified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     * @return Whether the modified field is set.
     */
    public boolean hasModified() {
      // Reads builder bit 0x200, which becomes bit 0x2 on the message.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     * @return The modified.
     */
    public Timestamp getModified() {
      // Reads the active holder, falling back to the default Timestamp.
      if (modifiedBuilder_ == null) {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
      } else {
        return modifiedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    public Builder setModified(Timestamp value) {
      // Null is rejected only when no nested builder exists, as in setCreated.
      if (modifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modified_ = value;
      } else {
        modifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    public Builder setModified(
        Timestamp.Builder builderForValue) {
      if (modifiedBuilder_ == null) {
        // The given builder is built now; later changes to it are not seen.
        modified_ = builderForValue.build();
      } else {
        modifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    public Builder mergeModified(Timestamp value) {
      // Merges into a present non-default value, otherwise replaces it, as in mergeCreated.
      if (modifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          modified_ != null &&
          modified_ != Timestamp.getDefaultInstance()) {
          getModifiedBuilder().mergeFrom(value);
        } else {
          modified_ = value;
        }
      } else {
        modifiedBuilder_.mergeFrom(value);
      }
      // In the merge branch modified_ is null afterward; getModifiedBuilder has already set bit
      // 0x200.
      if (modified_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    public Builder clearModified() {
      // Clears bit 0x200 and both holders, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000200);
      modified_ = null;
      if (modifiedBuilder_ != null) {
        modifiedBuilder_.dispose();
        modifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    public Timestamp.Builder getModifiedBuilder() {
      // Marks presence before exposing the nested builder, as in getCreatedBuilder.
      bitField0_ |= 0x00000200;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    public TimestampOrBuilder getModifiedOrBuilder() {
      // Prefers the live nested view when one exists.
      if (modifiedBuilder_ != null) {
        return modifiedBuilder_.getMessageOrBuilder();
      } else {
        return modified_ == null ?
            Timestamp.getDefaultInstance() : modified_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp modified = 10 [json_name = "modified"];</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
      // Lazy creation seeded from the current value, then modified_ is nulled, as for created.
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
     * Same two-holder scheme as created_, for field 11 and builder bit 0x400.
     */
    private Timestamp deactivated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     * @return Whether the deactivated field is set.
     */
    public boolean hasDeactivated() {
      // Reads builder bit 0x400, which becomes bit 0x4 on the message.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     * @return The deactivated.
     */
    public Timestamp getDeactivated() {
      // Reads the active holder, falling back to the default Timestamp.
      if (deactivatedBuilder_ == null) {
        return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
      } else {
        return deactivatedBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    public Builder setDeactivated(Timestamp value) {
      // Null is rejected only when no nested builder exists, as in setCreated.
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
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    public Builder setDeactivated(
        Timestamp.Builder builderForValue) {
      if (deactivatedBuilder_ == null) {
        // The given builder is built now; later changes to it are not seen.
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    public Builder mergeDeactivated(Timestamp value) {
      // Merges into a present non-default value, otherwise replaces it, as in mergeCreated.
      if (deactivatedBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0) &&
          deactivated_ != null &&
          deactivated_ != Timestamp.getDefaultInstance()) {
          getDeactivatedBuilder().mergeFrom(value);
        } else {
          deactivated_ = value;
        }
      } else {
        deactivatedBuilder_.mergeFrom(value);
      }
      // In the merge branch deactivated_ is null afterward; getDeactivatedBuilder has already set
      // bit 0x400.
      if (deactivated_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    public Builder clearDeactivated() {
      // Clears bit 0x400 and both holders, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000400);
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    public Timestamp.Builder getDeactivatedBuilder() {
      // Marks presence before exposing the nested builder, as in getCreatedBuilder.
      bitField0_ |= 0x00000400;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    public TimestampOrBuilder getDeactivatedOrBuilder() {
      // Prefers the live nested view when one exists.
      if (deactivatedBuilder_ != null) {
        return deactivatedBuilder_.getMessageOrBuilder();
      } else {
        return deactivated_ == null ?
            Timestamp.getDefaultInstance() : deactivated_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp deactivated = 11 [json_name = "deactivated"];</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
      // Lazy creation seeded from the current value, then deactivated_ is nulled, as for created.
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

    /**
     * Same two-holder scheme as the timestamps, but for a ChangeEventMetadata value in field 20
     * with builder bit 0x800.
     */
    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      // Reads builder bit 0x800, which becomes bit 0x8 on the message.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     * @return The metadata.
     */
    public ChangeEventMetadata getMetadata() {
      // Reads the active holder, falling back to ChangeEventMetadata's default instance.
      if (metadataBuilder_ == null) {
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    public Builder setMetadata(ChangeEventMetadata value) {
      // Null is rejected only when no nested builder exists, as in setCreated.
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    public Builder setMetadata(
        ChangeEventMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        // The given builder is built now; later changes to it are not seen.
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      // Merges into a present non-default metadata value, otherwise replaces it. The identity test
      // against the default instance decides which path runs.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          metadata_ != null &&
          metadata_ != ChangeEventMetadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      // In the merge branch metadata_ is null afterward; getMetadataBuilder has already set bit
      // 0x800.
      if (metadata_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    public Builder clearMetadata() {
      // Clears bit 0x800 and both holders, disposing any nested builder.
      bitField0_ = (bitField0_ & ~0x00000800);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      // Marks presence before exposing the nested builder, so even an untouched metadata builder
      // causes field 20 to be written.
      bitField0_ |= 0x00000800;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
      // Prefers the live nested view when one exists.
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            ChangeEventMetadata.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20 [json_name = "metadata"];</code>
     */
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder>
        getMetadataFieldBuilder() {
      // Lazy creation seeded from the current metadata, then metadata_ is nulled, as for created.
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
      // Replaces the whole unknown field set; marked final so subclasses cannot change this
      // behavior.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges into the existing unknown field set instead of replacing it; mergeFrom(Zone) relies
      // on this.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:cloud.v1.Zone)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.Zone)
  private static final Zone DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. newBuilder, toBuilder and the identity checks in mergeFrom
    // all compare against this one object.
    DEFAULT_INSTANCE = new Zone();
  }

  public static Zone getDefaultInstance() {
    // Every unset message-typed getter elsewhere falls back to a default instance such as this
    // one, so callers never receive null for a field.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Zone>
      PARSER = new AbstractParser<Zone>() {
    @Override
    public Zone parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so no state carries over between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On malformed input the partly decoded message is attached to the exception, so callers
        // can see what was read before the error.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converts the uninitialized-message error into the parser's declared exception type,
        // keeping the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException with the partial
        // result attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns through buildPartial, which skips the initialization check that build would make.
      return builder.buildPartial();
    }
  };

  public static Parser<Zone> parser() {
    // Exposes the single shared parser, the same object getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<Zone> getParserForType() {
    // Lets generic code parse this type from a Zone instance without naming the class.
    return PARSER;
  }

  @Override
  public Zone getDefaultInstanceForType() {
    // Same shared default instance as getDefaultInstance, reached through the message interface.
    return DEFAULT_INSTANCE;
  }

}
