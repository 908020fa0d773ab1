/*
 * Defines an immutable protocol-buffer message of eight strings, four Timestamps, a boolean and a
 * nested ChangeEventMetadata, with a mutable Builder that assembles it. Data enters through
 * Builder setters and merges, or through PARSER, which feeds the wire stream to Builder.mergeFrom
 * and then buildPartial. It leaves through writeTo, which skips empty strings, false and unset
 * message fields. The Builder keeps a presence bit per field, and buildPartial0 copies only
 * flagged fields and maps the bits of the five message-typed fields onto the message's own.
 * Strings are stored as String or UTF-8 ByteString and converted lazily, and serialized size and
 * hash code are cached.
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
 * Protobuf type {@code cloud.v1.NetworkLinkEndpoint}
 */
public final class NetworkLinkEndpoint extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:cloud.v1.NetworkLinkEndpoint)
    NetworkLinkEndpointOrBuilder {
private static final long serialVersionUID = 0L;
  // Use NetworkLinkEndpoint.newBuilder() to construct.
  private NetworkLinkEndpoint(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Gives every string field the empty string, which is the proto3 default. The message-typed
   * fields stay null, so their getters fall back to default instances. Used for DEFAULT_INSTANCE
   * and newInstance.
   */
  private NetworkLinkEndpoint() {
    id_ = "";
    networkId_ = "";
    environmentId_ = "";
    networkLinkServiceId_ = "";
    desiredState_ = "";
    actualState_ = "";
    externalActualState_ = "";
    networkLinkServiceEnvironmentId_ = "";
  }

  /**
   * Called by the runtime when it needs a fresh blank instance of this type; the parameter only
   * limits who can call it.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new NetworkLinkEndpoint();
  }

  /**
   * Looks up the type descriptor held by NetworkLinkEndpointOuterClass. hashCode also folds this
   * descriptor's hash into its seed.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NetworkLinkEndpointOuterClass.internal_static_cloud_v1_NetworkLinkEndpoint_descriptor;
  }

  /**
   * Binds the reflective accessor table to this class and its Builder on first use, so
   * descriptor-based getField and setField can reach the typed accessors.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NetworkLinkEndpointOuterClass.internal_static_cloud_v1_NetworkLinkEndpoint_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NetworkLinkEndpoint.class, NetworkLinkEndpoint.Builder.class);
  }

  /**
   * Presence bits of the built message, kept only for the message-typed fields: 0x1 created, 0x2
   * modified, 0x4 expired, 0x8 actualModified, 0x10 metadata. Strings and the boolean have no bit
   * here; they count as set when non-empty or true.
   */
  private int bitField0_;
  /**
   * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, the value
   * Builder.mergeFrom switches on.
   */
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last produced. It is volatile,
   * so a form converted by one getter is visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object id_ = "";
  /**
   * Returns the String form. When the field holds bytes, as it does right after parsing, it
   * decodes them once and stores the String back, so later calls skip the decode.
   */
  @Override
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    }
  }
  /**
   * Mirror of getId: encodes a held String to UTF-8 once and keeps the ByteString in place of the
   * String. Only one form is kept, so alternating getId and getIdBytes calls convert again each
   * time.
   */
  @Override
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag for field 2 is (2 << 3) | 2 = 18.
   */
  public static final int NETWORK_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object networkId_ = "";
  /**
   * Decodes the parsed bytes on first call and stores the String, following the same steps as
   * getId.
   */
  @Override
  public String getNetworkId() {
    Object ref = networkId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      networkId_ = s;
      return s;
    }
  }
  /**
   * Encodes once and keeps the ByteString in networkId_, replacing the String.
   */
  @Override
  public ByteString
      getNetworkIdBytes() {
    Object ref = networkId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      networkId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag for field 3 is (3 << 3) | 2 = 26.
   */
  public static final int ENVIRONMENT_ID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object environmentId_ = "";
  /**
   * Same lazy decode and cache as getId, applied to environmentId_.
   */
  @Override
  public String getEnvironmentId() {
    Object ref = environmentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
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
   * Tag for field 4 is (4 << 3) | 2 = 34.
   */
  public static final int NETWORK_LINK_SERVICE_ID_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object networkLinkServiceId_ = "";
  /**
   * Same lazy decode and cache as getId, applied to networkLinkServiceId_.
   */
  @Override
  public String getNetworkLinkServiceId() {
    Object ref = networkLinkServiceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      networkLinkServiceId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getNetworkLinkServiceIdBytes() {
    Object ref = networkLinkServiceId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      networkLinkServiceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag for field 5 is (5 << 3) | 2 = 42.
   */
  public static final int DESIRED_STATE_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object desiredState_ = "";
  /**
   * Returns the String form of desiredState_, decoding and caching bytes on first use.
   */
  @Override
  public String getDesiredState() {
    Object ref = desiredState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      desiredState_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getDesiredStateBytes() {
    Object ref = desiredState_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      desiredState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag for field 6 is (6 << 3) | 2 = 50.
   */
  public static final int ACTUAL_STATE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object actualState_ = "";
  /**
   * Returns the String form of actualState_, decoding and caching bytes on first use.
   */
  @Override
  public String getActualState() {
    Object ref = actualState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      actualState_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getActualStateBytes() {
    Object ref = actualState_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      actualState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * A Timestamp is an embedded message, wire type 2, so its tag is (7 << 3) | 2 = 58.
   */
  public static final int CREATED_FIELD_NUMBER = 7;
  /**
   * Null until set. Whether the field is set is tracked by bit 0x1 of bitField0_, not by this
   * reference.
   */
  private Timestamp created_;
  @Override
  @SuppressWarnings({"deprecation"})
  public boolean hasCreated() {
    // Reads the message-side bit 0x1. In the Builder the same field uses bit 0x40, and
    // buildPartial0 translates between the two.
    return ((bitField0_ & 0x00000001) != 0);
  }
  @Override
  public Timestamp getCreated() {
    // Never returns null: an unset field reads as the default Timestamp. Callers must use
    // hasCreated to tell unset apart from a zero timestamp.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  @Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  /**
   * Tag (8 << 3) | 2 = 66; presence is bit 0x2.
   */
  public static final int MODIFIED_FIELD_NUMBER = 8;
  private Timestamp modified_;
  @Override
  @SuppressWarnings({"deprecation"})
  public boolean hasModified() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @Override
  public Timestamp getModified() {
    // Falls back to the default Timestamp when unset, like getCreated.
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  @Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  /**
   * Tag (9 << 3) | 2 = 74; presence is bit 0x4.
   */
  public static final int EXPIRED_FIELD_NUMBER = 9;
  private Timestamp expired_;
  @Override
  @SuppressWarnings({"deprecation"})
  public boolean hasExpired() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @Override
  public Timestamp getExpired() {
    // Falls back to the default Timestamp when unset; use hasExpired to test presence.
    return expired_ == null ? Timestamp.getDefaultInstance() : expired_;
  }
  @Override
  public TimestampOrBuilder getExpiredOrBuilder() {
    return expired_ == null ? Timestamp.getDefaultInstance() : expired_;
  }

  /**
   * Tag (10 << 3) | 2 = 82; presence is bit 0x8.
   */
  public static final int ACTUAL_MODIFIED_FIELD_NUMBER = 10;
  private Timestamp actualModified_;
  @Override
  @SuppressWarnings({"deprecation"})
  public boolean hasActualModified() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @Override
  public Timestamp getActualModified() {
    // Falls back to the default Timestamp when unset; use hasActualModified to test presence.
    return actualModified_ == null ? Timestamp.getDefaultInstance() : actualModified_;
  }
  @Override
  public TimestampOrBuilder getActualModifiedOrBuilder() {
    return actualModified_ == null ? Timestamp.getDefaultInstance() : actualModified_;
  }

  /**
   * A boolean is a varint, wire type 0, so its tag is (11 << 3) | 0 = 88.
   */
  public static final int DELETED_FROM_DB_FIELD_NUMBER = 11;
  /**
   * No presence tracking. false is both the default and the unset value, so writeTo omits it and
   * equals cannot tell the two apart.
   */
  private boolean deletedFromDb_ = false;
  @Override
  public boolean getDeletedFromDb() {
    return deletedFromDb_;
  }

  /**
   * Tag (12 << 3) | 2 = 98.
   */
  public static final int EXTERNAL_ACTUAL_STATE_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile Object externalActualState_ = "";
  /**
   * Returns the String form of externalActualState_, decoding and caching bytes on first use.
   */
  @Override
  public String getExternalActualState() {
    Object ref = externalActualState_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      externalActualState_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getExternalActualStateBytes() {
    Object ref = externalActualState_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      externalActualState_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Tag (13 << 3) | 2 = 106.
   */
  public static final int NETWORK_LINK_SERVICE_ENVIRONMENT_ID_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile Object networkLinkServiceEnvironmentId_ = "";
  /**
   * Returns the String form of networkLinkServiceEnvironmentId_, decoding and caching bytes on
   * first use.
   */
  @Override
  public String getNetworkLinkServiceEnvironmentId() {
    Object ref = networkLinkServiceEnvironmentId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      networkLinkServiceEnvironmentId_ = s;
      return s;
    }
  }
  @Override
  public ByteString
      getNetworkLinkServiceEnvironmentIdBytes() {
    Object ref = networkLinkServiceEnvironmentId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      networkLinkServiceEnvironmentId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 20 gives tag (20 << 3) | 2 = 162. That is past 127, so the tag takes two varint bytes on
   * the wire, unlike the one-byte tags of fields 1 to 13.
   */
  public static final int METADATA_FIELD_NUMBER = 20;
  /**
   * Presence is bit 0x10 in the message and bit 0x2000 in the Builder.
   */
  private ChangeEventMetadata metadata_;
  @Override
  @SuppressWarnings({"deprecation"})
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @Override
  public ChangeEventMetadata getMetadata() {
    // Never null: an unset metadata reads as the ChangeEventMetadata default instance.
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  @Override
  public ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked for being required, so the first call records true and every later call
    // returns it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order. getSerializedSize tests the same conditions, and
   * the two must change together; otherwise length prefixes computed from the size will not match
   * the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts both the String and ByteString forms the field may hold, so no
    // conversion happens just to test emptiness.
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      GeneratedMessageV3.writeString(output, 1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkId_)) {
      GeneratedMessageV3.writeString(output, 2, networkId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
      GeneratedMessageV3.writeString(output, 3, environmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkLinkServiceId_)) {
      GeneratedMessageV3.writeString(output, 4, networkLinkServiceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(desiredState_)) {
      GeneratedMessageV3.writeString(output, 5, desiredState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(actualState_)) {
      GeneratedMessageV3.writeString(output, 6, actualState_);
    }
    // Message fields are written whenever their bit is set, even if the value equals the default
    // Timestamp. That case emits the tag and a zero length, two bytes in all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(7, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(8, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(9, getExpired());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(10, getActualModified());
    }
    // false is the default and is omitted; true is written as tag 88 followed by the byte 1.
    if (deletedFromDb_ != false) {
      output.writeBool(11, deletedFromDb_);
    }
    if (!GeneratedMessageV3.isStringEmpty(externalActualState_)) {
      GeneratedMessageV3.writeString(output, 12, externalActualState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkLinkServiceEnvironmentId_)) {
      GeneratedMessageV3.writeString(output, 13, networkLinkServiceEnvironmentId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(20, getMetadata());
    }
    // Fields this type does not know, kept from parsing, are written last, so a parse and write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums the same fields writeTo emits and caches the total in memoizedSize, where -1 means not
   * yet computed. Example: id "abc" alone costs one tag byte, one length byte and three data
   * bytes, 5 in total.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(id_)) {
      size += GeneratedMessageV3.computeStringSize(1, id_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkId_)) {
      size += GeneratedMessageV3.computeStringSize(2, networkId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(environmentId_)) {
      size += GeneratedMessageV3.computeStringSize(3, environmentId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkLinkServiceId_)) {
      size += GeneratedMessageV3.computeStringSize(4, networkLinkServiceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(desiredState_)) {
      size += GeneratedMessageV3.computeStringSize(5, desiredState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(actualState_)) {
      size += GeneratedMessageV3.computeStringSize(6, actualState_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested message's own size.
      size += CodedOutputStream.computeMessageSize(7, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(8, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(9, getExpired());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(10, getActualModified());
    }
    if (deletedFromDb_ != false) {
      size += CodedOutputStream.computeBoolSize(11, deletedFromDb_);
    }
    if (!GeneratedMessageV3.isStringEmpty(externalActualState_)) {
      size += GeneratedMessageV3.computeStringSize(12, externalActualState_);
    }
    if (!GeneratedMessageV3.isStringEmpty(networkLinkServiceEnvironmentId_)) {
      size += GeneratedMessageV3.computeStringSize(13, networkLinkServiceEnvironmentId_);
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(20, getMetadata());
    }
    size += getUnknownFields().getSerializedSize();
    // The built message does not change after construction, so the cached size stays valid for
    // later calls.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares by value. Strings are compared through their decoded String form, so a
   * ByteString-held field equals a String-held one with the same text. Message fields are compared
   * only when both sides agree on presence.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other object, the base comparison runs; it checks descriptors and compares field
    // values reflectively.
    if (!(obj instanceof NetworkLinkEndpoint)) {
      return super.equals(obj);
    }
    NetworkLinkEndpoint other = (NetworkLinkEndpoint) obj;

    if (!getId()
        .equals(other.getId())) return false;
    if (!getNetworkId()
        .equals(other.getNetworkId())) return false;
    if (!getEnvironmentId()
        .equals(other.getEnvironmentId())) return false;
    if (!getNetworkLinkServiceId()
        .equals(other.getNetworkLinkServiceId())) return false;
    if (!getDesiredState()
        .equals(other.getDesiredState())) return false;
    if (!getActualState()
        .equals(other.getActualState())) return false;
    // An unset created and a created set to the default Timestamp are unequal, because presence is
    // compared before value.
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
    if (hasExpired() != other.hasExpired()) return false;
    if (hasExpired()) {
      if (!getExpired()
          .equals(other.getExpired())) return false;
    }
    if (hasActualModified() != other.hasActualModified()) return false;
    if (hasActualModified()) {
      if (!getActualModified()
          .equals(other.getActualModified())) return false;
    }
    // Plain boolean comparison; this field has no presence to check.
    if (getDeletedFromDb()
        != other.getDeletedFromDb()) return false;
    if (!getExternalActualState()
        .equals(other.getExternalActualState())) return false;
    if (!getNetworkLinkServiceEnvironmentId()
        .equals(other.getNetworkLinkServiceEnvironmentId())) return false;
    if (hasMetadata() != other.hasMetadata()) return false;
    if (hasMetadata()) {
      if (!getMetadata()
          .equals(other.getMetadata())) return false;
    }
    // Unknown fields take part, so two messages parsed from bytes carrying different unrecognised
    // fields are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Computes the hash once and caches it in memoizedHashCode, where 0 marks not computed. A hash
   * that works out to exactly 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor. For each field it adds (37 * hash) + field
    // number, then (53 * hash) + value hash. Strings and the boolean always contribute, even at
    // their defaults.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId().hashCode();
    hash = (37 * hash) + NETWORK_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNetworkId().hashCode();
    hash = (37 * hash) + ENVIRONMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getEnvironmentId().hashCode();
    hash = (37 * hash) + NETWORK_LINK_SERVICE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNetworkLinkServiceId().hashCode();
    hash = (37 * hash) + DESIRED_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getDesiredState().hashCode();
    hash = (37 * hash) + ACTUAL_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getActualState().hashCode();
    // Added only when present, matching equals, which ignores the value of an absent message
    // field.
    if (hasCreated()) {
      hash = (37 * hash) + CREATED_FIELD_NUMBER;
      hash = (53 * hash) + getCreated().hashCode();
    }
    if (hasModified()) {
      hash = (37 * hash) + MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getModified().hashCode();
    }
    if (hasExpired()) {
      hash = (37 * hash) + EXPIRED_FIELD_NUMBER;
      hash = (53 * hash) + getExpired().hashCode();
    }
    if (hasActualModified()) {
      hash = (37 * hash) + ACTUAL_MODIFIED_FIELD_NUMBER;
      hash = (53 * hash) + getActualModified().hashCode();
    }
    hash = (37 * hash) + DELETED_FROM_DB_FIELD_NUMBER;
    // Internal.hashBoolean maps true and false to two fixed ints, so the boolean contributes even
    // when false.
    hash = (53 * hash) + Internal.hashBoolean(
        getDeletedFromDb());
    hash = (37 * hash) + EXTERNAL_ACTUAL_STATE_FIELD_NUMBER;
    hash = (53 * hash) + getExternalActualState().hashCode();
    hash = (37 * hash) + NETWORK_LINK_SERVICE_ENVIRONMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNetworkLinkServiceEnvironmentId().hashCode();
    if (hasMetadata()) {
      hash = (37 * hash) + METADATA_FIELD_NUMBER;
      hash = (53 * hash) + getMetadata().hashCode();
    }
    // Unknown fields are folded in last with multiplier 29, matching their part in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The buffer, ByteString
   * and array forms report malformed data as InvalidProtocolBufferException.
   */
  public static NetworkLinkEndpoint parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NetworkLinkEndpoint parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NetworkLinkEndpoint parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NetworkLinkEndpoint parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static NetworkLinkEndpoint parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static NetworkLinkEndpoint parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException, so a read failure reaches the caller as the
   * stream's own IOException rather than a wrapped one.
   */
  public static NetworkLinkEndpoint parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NetworkLinkEndpoint parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read back to back from one stream. It returns null when the stream is already at its end.
   */
  public static NetworkLinkEndpoint parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static NetworkLinkEndpoint parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, leaving the stream positioned after the consumed
   * bytes.
   */
  public static NetworkLinkEndpoint parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static NetworkLinkEndpoint parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a fresh empty Builder, the same as newBuilder().
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder, so this yields a new empty
   * Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype, so only its non-empty strings, a true boolean and its set
   * message fields are copied.
   */
  public static Builder newBuilder(NetworkLinkEndpoint prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, since mergeFrom would copy nothing from it anyway.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a Builder tied to a parent builder, so edits to it send change notices upward when
   * this type is being built inside another message.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v1.NetworkLinkEndpoint}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:cloud.v1.NetworkLinkEndpoint)
      NetworkLinkEndpointOrBuilder {
    /**
     * Builder-side access to the same descriptor the message class returns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NetworkLinkEndpointOuterClass.internal_static_cloud_v1_NetworkLinkEndpoint_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NetworkLinkEndpointOuterClass.internal_static_cloud_v1_NetworkLinkEndpoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NetworkLinkEndpoint.class, NetworkLinkEndpoint.Builder.class);
    }

    /**
     * Private: a Builder is obtained only through newBuilder, toBuilder or newBuilderForType.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notices from this Builder through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, creates all five nested field builders
     * up front instead of on first use. Otherwise nothing happens here and they are created
     * lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (NetworkLinkEndpoint.alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getExpiredFieldBuilder();
        getActualModifiedFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    /**
     * Returns the Builder to its empty state: every presence bit cleared, strings emptied and the
     * boolean false. Nested field builders are disposed and dropped, so they no longer report to
     * this Builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      id_ = "";
      networkId_ = "";
      environmentId_ = "";
      networkLinkServiceId_ = "";
      desiredState_ = "";
      actualState_ = "";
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
      expired_ = null;
      if (expiredBuilder_ != null) {
        expiredBuilder_.dispose();
        expiredBuilder_ = null;
      }
      actualModified_ = null;
      if (actualModifiedBuilder_ != null) {
        actualModifiedBuilder_.dispose();
        actualModifiedBuilder_ = null;
      }
      deletedFromDb_ = false;
      externalActualState_ = "";
      networkLinkServiceEnvironmentId_ = "";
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
      return NetworkLinkEndpointOuterClass.internal_static_cloud_v1_NetworkLinkEndpoint_descriptor;
    }

    @Override
    public NetworkLinkEndpoint getDefaultInstanceForType() {
      return NetworkLinkEndpoint.getDefaultInstance();
    }

    /**
     * The check cannot fail for this type, because the message's isInitialized only ever records
     * true. build therefore returns the same as buildPartial.
     */
    @Override
    public NetworkLinkEndpoint build() {
      NetworkLinkEndpoint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies state only when some presence bit is set. With no bit set,
     * the new message already holds the defaults from its field initialisers. The Builder stays
     * usable afterwards.
     */
    @Override
    public NetworkLinkEndpoint buildPartial() {
      NetworkLinkEndpoint result = new NetworkLinkEndpoint(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt tells the base Builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    /**
     * Copies each field whose Builder bit is set. Strings move as the same String or ByteString
     * object. Message fields come from the nested builder's build() when one exists. Example:
     * Builder bits 0x40 and 0x2000 (created and metadata) become message bits 0x1 | 0x10 = 0x11.
     */
    private void buildPartial0(NetworkLinkEndpoint result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.id_ = id_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.networkId_ = networkId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.environmentId_ = environmentId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.networkLinkServiceId_ = networkLinkServiceId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.desiredState_ = desiredState_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.actualState_ = actualState_;
      }
      // Only message-typed fields get a bit in the result; strings and the boolean are copied
      // without one.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.created_ = createdBuilder_ == null
            ? created_
            : createdBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.modified_ = modifiedBuilder_ == null
            ? modified_
            : modifiedBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.expired_ = expiredBuilder_ == null
            ? expired_
            : expiredBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.actualModified_ = actualModifiedBuilder_ == null
            ? actualModified_
            : actualModifiedBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      // A false copied here is indistinguishable from the default in the built message.
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.deletedFromDb_ = deletedFromDb_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.externalActualState_ = externalActualState_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.networkLinkServiceEnvironmentId_ = networkLinkServiceEnvironmentId_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      // ORed in because the result's bits start at zero after its constructor.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * These overrides only narrow the return type to Builder for chaining; the behaviour is the
     * base class's reflective implementation.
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
     * Takes the typed path for another NetworkLinkEndpoint. For any other Message, it falls back
     * to the base class's field-by-field reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof NetworkLinkEndpoint) {
        return mergeFrom((NetworkLinkEndpoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges with proto3 rules: a non-empty string in other overwrites this one, while an empty
     * one leaves it alone. Set message fields are merged recursively, and the boolean is copied
     * only when true. Example: this desiredState "A" with other desiredState "" keeps "A". Merging
     * the default instance returns at once, since it would change nothing.
     */
    public Builder mergeFrom(NetworkLinkEndpoint other) {
      if (other == NetworkLinkEndpoint.getDefaultInstance()) return this;
      if (!other.getId().isEmpty()) {
        // Reads other.id_ directly to copy whichever form it holds, avoiding a decode or encode.
        id_ = other.id_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getNetworkId().isEmpty()) {
        networkId_ = other.networkId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getEnvironmentId().isEmpty()) {
        environmentId_ = other.environmentId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getNetworkLinkServiceId().isEmpty()) {
        networkLinkServiceId_ = other.networkLinkServiceId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getDesiredState().isEmpty()) {
        desiredState_ = other.desiredState_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getActualState().isEmpty()) {
        actualState_ = other.actualState_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.hasCreated()) {
        // Merges rather than replaces, so nested fields set here but unset in other survive.
        mergeCreated(other.getCreated());
      }
      if (other.hasModified()) {
        mergeModified(other.getModified());
      }
      if (other.hasExpired()) {
        mergeExpired(other.getExpired());
      }
      if (other.hasActualModified()) {
        mergeActualModified(other.getActualModified());
      }
      // A false in other cannot be told apart from unset, so it never clears a true already in
      // this Builder.
      if (other.getDeletedFromDb() != false) {
        setDeletedFromDb(other.getDeletedFromDb());
      }
      if (!other.getExternalActualState().isEmpty()) {
        externalActualState_ = other.externalActualState_;
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (!other.getNetworkLinkServiceEnvironmentId().isEmpty()) {
        networkLinkServiceEnvironmentId_ = other.networkLinkServiceEnvironmentId_;
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      // Unknown fields from other are added to this Builder's set, and one change notice then
      // covers the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a Builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag after tag until the end of input (tag 0) or an end-group tag. Each known tag
     * stores its value and sets the matching Builder bit. A string field seen twice keeps the last
     * value; a message field seen twice is merged into the same nested builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Callers must pass a registry, possibly an empty one; null throws here before anything is
      // read.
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
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so a parsed string
            // field always decodes cleanly later.
            case 10: {
              id_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              networkId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              environmentId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              networkLinkServiceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              desiredState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              actualState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              // readMessage merges into the nested builder, creating it on first use. From then on
              // the value lives there, created_ is null, and buildPartial0 builds the value from
              // the nested builder.
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getExpiredFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getActualModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              // Even a wire value of false sets bit 0x400, so buildPartial0 copies it; the result
              // is still the default false.
              deletedFromDb_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              externalActualState_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 106: {
              networkLinkServiceEnvironmentId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00001000;
              break;
            } // case 106
            // The two-byte tag arrives already decoded by readTag, so the case matches the value
            // 162.
            case 162: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 162
            // Unrecognised tags are kept as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol-buffer exception only wraps an I/O failure, the underlying IOException
        // is thrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on both success and failure, so fields already read stay in the Builder and count
        // as changed. PARSER relies on this to attach a partial message to the exception.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder presence bits, one per field in field order: 0x1 id, 0x2 networkId, 0x4
     * environmentId, 0x8 networkLinkServiceId, 0x10 desiredState, 0x20 actualState, 0x40 created,
     * 0x80 modified, 0x100 expired, 0x200 actualModified, 0x400 deletedFromDb, 0x800
     * externalActualState, 0x1000 networkLinkServiceEnvironmentId, 0x2000 metadata. buildPartial0
     * copies a field only when its bit is set.
     */
    private int bitField0_;

    /**
     * Two-form storage, as in the message. setId stores a String, while setIdBytes and parsing
     * store a ByteString.
     */
    private Object id_ = "";
    /**
     * Decodes and caches a ByteString as the message getter does, with the branches tested in the
     * opposite order.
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
     * Encodes a held String once and keeps the bytes in its place.
     */
    public ByteString
        getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Rejects null with NullPointerException. An empty string is accepted and sets the bit, though
     * writeTo later omits it.
     */
    public Builder setId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, the empty string, and clears the bit so
     * buildPartial0 skips the field.
     */
    public Builder clearId() {
      id_ = getDefaultInstance().getId();
      bitField0_ &= ~0x00000001;
      onChanged();
      return this;
    }
    /**
     * Stores the bytes unchanged after checking they are valid UTF-8. Invalid bytes throw before
     * the field or its bit is touched.
     */
    public Builder setIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      id_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object networkId_ = "";
    /**
     * Returns the String form, decoding and caching bytes as getId does.
     */
    public String getNetworkId() {
      Object ref = networkId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        networkId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNetworkIdBytes() {
      Object ref = networkId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        networkId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x2 so buildPartial0 copies networkId.
     */
    public Builder setNetworkId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      networkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x2.
     */
    public Builder clearNetworkId() {
      networkId_ = getDefaultInstance().getNetworkId();
      bitField0_ &= ~0x00000002;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x2.
     */
    public Builder setNetworkIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      networkId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object environmentId_ = "";
    /**
     * Returns the String form, decoding and caching bytes as getId does.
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
    public ByteString
        getEnvironmentIdBytes() {
      Object ref = environmentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        environmentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x4 for environmentId.
     */
    public Builder setEnvironmentId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      environmentId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x4.
     */
    public Builder clearEnvironmentId() {
      environmentId_ = getDefaultInstance().getEnvironmentId();
      bitField0_ &= ~0x00000004;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x4.
     */
    public Builder setEnvironmentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      environmentId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object networkLinkServiceId_ = "";
    public String getNetworkLinkServiceId() {
      Object ref = networkLinkServiceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        networkLinkServiceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNetworkLinkServiceIdBytes() {
      Object ref = networkLinkServiceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        networkLinkServiceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x8 for networkLinkServiceId.
     */
    public Builder setNetworkLinkServiceId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      networkLinkServiceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x8.
     */
    public Builder clearNetworkLinkServiceId() {
      networkLinkServiceId_ = getDefaultInstance().getNetworkLinkServiceId();
      bitField0_ &= ~0x00000008;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x8.
     */
    public Builder setNetworkLinkServiceIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      networkLinkServiceId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object desiredState_ = "";
    public String getDesiredState() {
      Object ref = desiredState_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        desiredState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getDesiredStateBytes() {
      Object ref = desiredState_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        desiredState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x10 for desiredState.
     */
    public Builder setDesiredState(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      desiredState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x10.
     */
    public Builder clearDesiredState() {
      desiredState_ = getDefaultInstance().getDesiredState();
      bitField0_ &= ~0x00000010;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x10.
     */
    public Builder setDesiredStateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      desiredState_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object actualState_ = "";
    public String getActualState() {
      Object ref = actualState_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        actualState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getActualStateBytes() {
      Object ref = actualState_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        actualState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x20 for actualState.
     */
    public Builder setActualState(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      actualState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x20.
     */
    public Builder clearActualState() {
      actualState_ = getDefaultInstance().getActualState();
      bitField0_ &= ~0x00000020;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x20.
     */
    public Builder setActualStateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      actualState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * At most one of created_ and createdBuilder_ holds the value. Once the nested builder exists,
     * created_ is set to null and reads go through the builder.
     */
    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * Returns the nested builder's current message when one exists, else the stored value, else
     * the default Timestamp; it never returns null.
     */
    public Timestamp getCreated() {
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * Replaces the value outright and sets bit 0x40. The null check here guards only the branch
     * without a nested builder.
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
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this field.
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      if (createdBuilder_ == null) {
        created_ = builderForValue.build();
      } else {
        createdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * Merges into an existing non-default value, otherwise replaces it. Example: a stored seconds
     * 10 merged with a Timestamp holding only nanos 5 gives seconds 10, nanos 5, since proto3
     * merging copies only non-zero scalars.
     */
    public Builder mergeCreated(Timestamp value) {
      if (createdBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          // getCreatedBuilder moves the value into a nested builder and sets bit 0x40 before the
          // merge.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      if (created_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x40 and drops both the value and any nested builder, disposing it so it stops
     * reporting changes here.
     */
    public Builder clearCreated() {
      bitField0_ = (bitField0_ & ~0x00000040);
      created_ = null;
      if (createdBuilder_ != null) {
        createdBuilder_.dispose();
        createdBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Sets bit 0x40 even if the caller never edits the returned builder. An empty Timestamp is
     * then present and written by writeTo.
     */
    public Timestamp.Builder getCreatedBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view when a nested builder exists, so later edits through that builder show
     * through this reference.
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
     * Creates the nested builder on first use, seeded with the current value, with this Builder as
     * parent for change notices, and with the current clean state. created_ is then nulled so the
     * nested builder owns the value.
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
     * Storage pair for modified under bit 0x80, with the same rule as created that only one of the
     * two holds the value.
     */
    private Timestamp modified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
    public boolean hasModified() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public Timestamp getModified() {
      if (modifiedBuilder_ == null) {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
      } else {
        return modifiedBuilder_.getMessage();
      }
    }
    /**
     * Replaces modified and sets bit 0x80; null is rejected only when no nested builder exists.
     */
    public Builder setModified(Timestamp value) {
      if (modifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        modified_ = value;
      } else {
        modifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Snapshots builderForValue with build(), so later edits to it are not seen here.
     */
    public Builder setModified(
        Timestamp.Builder builderForValue) {
      if (modifiedBuilder_ == null) {
        modified_ = builderForValue.build();
      } else {
        modifiedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Merges into a set, non-default modified through its nested builder; otherwise the given
     * value replaces it.
     */
    public Builder mergeModified(Timestamp value) {
      if (modifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000080) != 0) &&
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
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    public Builder clearModified() {
      bitField0_ = (bitField0_ & ~0x00000080);
      modified_ = null;
      if (modifiedBuilder_ != null) {
        modifiedBuilder_.dispose();
        modifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks modified present under bit 0x80 and hands out the nested builder, creating it if
     * needed.
     */
    public Timestamp.Builder getModifiedBuilder() {
      bitField0_ |= 0x00000080;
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
    /**
     * Lazily creates the nested builder from the current modified value and then nulls modified_.
     */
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
     * Storage pair for expired under bit 0x100; once expiredBuilder_ exists, expired_ stays null.
     */
    private Timestamp expired_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> expiredBuilder_;
    public boolean hasExpired() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    public Timestamp getExpired() {
      if (expiredBuilder_ == null) {
        return expired_ == null ? Timestamp.getDefaultInstance() : expired_;
      } else {
        return expiredBuilder_.getMessage();
      }
    }
    /**
     * Replaces expired and sets bit 0x100; null is rejected only when no nested builder exists.
     */
    public Builder setExpired(Timestamp value) {
      if (expiredBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        expired_ = value;
      } else {
        expiredBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    public Builder setExpired(
        Timestamp.Builder builderForValue) {
      if (expiredBuilder_ == null) {
        expired_ = builderForValue.build();
      } else {
        expiredBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Merges into a set, non-default expired through its nested builder; otherwise the given value
     * replaces it.
     */
    public Builder mergeExpired(Timestamp value) {
      if (expiredBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          expired_ != null &&
          expired_ != Timestamp.getDefaultInstance()) {
          getExpiredBuilder().mergeFrom(value);
        } else {
          expired_ = value;
        }
      } else {
        expiredBuilder_.mergeFrom(value);
      }
      if (expired_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x100, drops the value and disposes any nested builder.
     */
    public Builder clearExpired() {
      bitField0_ = (bitField0_ & ~0x00000100);
      expired_ = null;
      if (expiredBuilder_ != null) {
        expiredBuilder_.dispose();
        expiredBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks expired present under bit 0x100 even if the returned builder is never edited.
     */
    public Timestamp.Builder getExpiredBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getExpiredFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getExpiredOrBuilder() {
      if (expiredBuilder_ != null) {
        return expiredBuilder_.getMessageOrBuilder();
      } else {
        return expired_ == null ?
            Timestamp.getDefaultInstance() : expired_;
      }
    }
    /**
     * Lazily creates the nested builder from the current expired value and then nulls expired_.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getExpiredFieldBuilder() {
      if (expiredBuilder_ == null) {
        expiredBuilder_ = new SingleFieldBuilderV3<>(
            getExpired(),
            getParentForChildren(),
            isClean());
        expired_ = null;
      }
      return expiredBuilder_;
    }

    /**
     * Storage pair for actualModified under bit 0x200; once the nested builder exists,
     * actualModified_ stays null.
     */
    private Timestamp actualModified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> actualModifiedBuilder_;
    public boolean hasActualModified() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    public Timestamp getActualModified() {
      if (actualModifiedBuilder_ == null) {
        return actualModified_ == null ? Timestamp.getDefaultInstance() : actualModified_;
      } else {
        return actualModifiedBuilder_.getMessage();
      }
    }
    /**
     * Replaces actualModified and sets bit 0x200; null is rejected only when no nested builder
     * exists.
     */
    public Builder setActualModified(Timestamp value) {
      if (actualModifiedBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        actualModified_ = value;
      } else {
        actualModifiedBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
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
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * Merges into a set, non-default actualModified through its nested builder; otherwise the
     * given value replaces it.
     */
    public Builder mergeActualModified(Timestamp value) {
      if (actualModifiedBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          actualModified_ != null &&
          actualModified_ != Timestamp.getDefaultInstance()) {
          getActualModifiedBuilder().mergeFrom(value);
        } else {
          actualModified_ = value;
        }
      } else {
        actualModifiedBuilder_.mergeFrom(value);
      }
      if (actualModified_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x200, drops the value and disposes any nested builder.
     */
    public Builder clearActualModified() {
      bitField0_ = (bitField0_ & ~0x00000200);
      actualModified_ = null;
      if (actualModifiedBuilder_ != null) {
        actualModifiedBuilder_.dispose();
        actualModifiedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks actualModified present under bit 0x200 even if the returned builder is never edited.
     */
    public Timestamp.Builder getActualModifiedBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getActualModifiedFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getActualModifiedOrBuilder() {
      if (actualModifiedBuilder_ != null) {
        return actualModifiedBuilder_.getMessageOrBuilder();
      } else {
        return actualModified_ == null ?
            Timestamp.getDefaultInstance() : actualModified_;
      }
    }
    /**
     * Lazily creates the nested builder from the current actualModified value and then nulls
     * actualModified_.
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getActualModifiedFieldBuilder() {
      if (actualModifiedBuilder_ == null) {
        actualModifiedBuilder_ = new SingleFieldBuilderV3<>(
            getActualModified(),
            getParentForChildren(),
            isClean());
        actualModified_ = null;
      }
      return actualModifiedBuilder_;
    }

    /**
     * No initializer is needed: Java's default false matches the proto3 default.
     */
    private boolean deletedFromDb_ ;
    @Override
    public boolean getDeletedFromDb() {
      return deletedFromDb_;
    }
    /**
     * Sets bit 0x400 for either value. Setting false produces the same message as leaving the
     * field unset.
     */
    public Builder setDeletedFromDb(boolean value) {

      deletedFromDb_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x400 and restores false.
     */
    public Builder clearDeletedFromDb() {
      bitField0_ = (bitField0_ & ~0x00000400);
      deletedFromDb_ = false;
      onChanged();
      return this;
    }

    private Object externalActualState_ = "";
    /**
     * Returns the String form, decoding and caching bytes as getId does.
     */
    public String getExternalActualState() {
      Object ref = externalActualState_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        externalActualState_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getExternalActualStateBytes() {
      Object ref = externalActualState_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        externalActualState_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x800 for externalActualState.
     */
    public Builder setExternalActualState(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      externalActualState_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x800.
     */
    public Builder clearExternalActualState() {
      externalActualState_ = getDefaultInstance().getExternalActualState();
      bitField0_ &= ~0x00000800;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x800.
     */
    public Builder setExternalActualStateBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      externalActualState_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    private Object networkLinkServiceEnvironmentId_ = "";
    public String getNetworkLinkServiceEnvironmentId() {
      Object ref = networkLinkServiceEnvironmentId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        networkLinkServiceEnvironmentId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNetworkLinkServiceEnvironmentIdBytes() {
      Object ref = networkLinkServiceEnvironmentId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        networkLinkServiceEnvironmentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Null is rejected; a set value marks bit 0x1000 for networkLinkServiceEnvironmentId.
     */
    public Builder setNetworkLinkServiceEnvironmentId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      networkLinkServiceEnvironmentId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * Restores the empty string and clears bit 0x1000.
     */
    public Builder clearNetworkLinkServiceEnvironmentId() {
      networkLinkServiceEnvironmentId_ = getDefaultInstance().getNetworkLinkServiceEnvironmentId();
      bitField0_ &= ~0x00001000;
      onChanged();
      return this;
    }
    /**
     * Validates UTF-8 before storing the bytes and setting bit 0x1000.
     */
    public Builder setNetworkLinkServiceEnvironmentIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      networkLinkServiceEnvironmentId_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * Storage pair for metadata under bit 0x2000; once metadataBuilder_ exists, metadata_ stays
     * null.
     */
    private ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        ChangeEventMetadata, ChangeEventMetadata.Builder, ChangeEventMetadataOrBuilder> metadataBuilder_;
    @SuppressWarnings({"deprecation"})
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * Never null: falls back to the ChangeEventMetadata default instance when nothing is stored.
     */
    public ChangeEventMetadata getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata_ == null ? ChangeEventMetadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * Replaces metadata and sets bit 0x2000; null is rejected only when no nested builder exists.
     */
    public Builder setMetadata(ChangeEventMetadata value) {
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * Snapshots builderForValue with build(), so later edits to it are not seen here.
     */
    public Builder setMetadata(
        ChangeEventMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * Merges into a set, non-default metadata through its nested builder; otherwise the given
     * value replaces it. This is the path Builder.mergeFrom takes for field 20.
     */
    public Builder mergeMetadata(ChangeEventMetadata value) {
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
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
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * Clears bit 0x2000, drops the value and disposes any nested builder.
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00002000);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Marks metadata present under bit 0x2000 even if the returned builder is never edited, so an
     * empty metadata is then written.
     */
    public ChangeEventMetadata.Builder getMetadataBuilder() {
      bitField0_ |= 0x00002000;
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
    /**
     * Lazily creates the nested builder from the current metadata value and then nulls metadata_.
     */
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
    /**
     * Final overrides that keep the base handling of unknown fields while returning Builder for
     * chaining.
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


    // @@protoc_insertion_point(builder_scope:cloud.v1.NetworkLinkEndpoint)
  }

  // @@protoc_insertion_point(class_scope:cloud.v1.NetworkLinkEndpoint)
  private static final NetworkLinkEndpoint DEFAULT_INSTANCE;
  static {
    // Built once at class load with every string empty and every message field null. mergeFrom and
    // toBuilder test against this object with ==.
    DEFAULT_INSTANCE = new NetworkLinkEndpoint();
  }

  /**
   * Returns the shared empty message that newBuilder starts from.
   */
  public static NetworkLinkEndpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder and calling buildPartial; parsePartialFrom itself runs no
   * initialization check. On any failure, the exception carries the fields read so far as an
   * unfinished message.
   */
  private static final Parser<NetworkLinkEndpoint>
      PARSER = new AbstractParser<NetworkLinkEndpoint>() {
    @Override
    public NetworkLinkEndpoint parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so that every failure leaves this method as InvalidProtocolBufferException
        // with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped, again with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the shared parser, the same object getParserForType returns.
   */
  public static Parser<NetworkLinkEndpoint> parser() {
    return PARSER;
  }

  @Override
  public Parser<NetworkLinkEndpoint> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-side access to the shared empty message.
   */
  @Override
  public NetworkLinkEndpoint getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
