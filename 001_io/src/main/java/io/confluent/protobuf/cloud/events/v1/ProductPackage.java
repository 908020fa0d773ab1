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
 * Protobuf type {@code cloud.v1.ProductPackage}
 */
public final class ProductPackage extends
    GeneratedMessageV3 implements
    ProductPackageOrBuilder {
  /**
   * Fixed at 0, so serialized forms do not depend on a computed class hash.
   */
  private static final long serialVersionUID = 0L;

  // Use ProductPackage.newBuilder() to construct.
  private ProductPackage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * All strings start as "" so getters never see null. Message fields stay null until set, and
   * their getters return the type's default instance instead.
   */
  private ProductPackage() {
    // Proto3 default: empty string, which is indistinguishable from unset on the wire.
    resourceType_ = "";
    resourceId_ = "";
    productSku_ = "";
    packageSku_ = "";
    logicalClusterId_ = "";
    backingPhysicalKafkaClusterId_ = "";
    physicalClusterId_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Used by the runtime to create fresh instances. It goes through the constructor that sets
    // every string to "".
    return new ProductPackage();
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return io.confluent.protobuf.cloud.events.v1.ProductPackageOuterClass.internal_static_cloud_v1_ProductPackage_descriptor;
  }

  @java.lang.Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return io.confluent.protobuf.cloud.events.v1.ProductPackageOuterClass.internal_static_cloud_v1_ProductPackage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            io.confluent.protobuf.cloud.events.v1.ProductPackage.class, io.confluent.protobuf.cloud.events.v1.ProductPackage.Builder.class);
  }

  private int bitField0_;
  public static final int RESOURCE_TYPE_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object resourceType_ = "";
  /**
   * <pre>
   * The type of the resource that the product is associated with.
   * </pre>
   *
   * <code>string resource_type = 1;</code>
   * @return The resourceType.
   */
  @java.lang.Override
  public java.lang.String getResourceType() {
    // String fields hold either a String or a UTF-8 ByteString, whichever was last needed. The
    // decoded String replaces the bytes, so later calls skip decoding.
    java.lang.Object ref = resourceType_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Parsing already enforced valid UTF-8 through readStringRequireUtf8, so this decode does
      // not replace characters.
      java.lang.String s = bs.toStringUtf8();
      resourceType_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The type of the resource that the product is associated with.
   * </pre>
   *
   * <code>string resource_type = 1;</code>
   * @return The bytes for resourceType.
   */
  @java.lang.Override
  public ByteString
      getResourceTypeBytes() {
    // The encoded form is cached in place of the String. The field is volatile, so a reader on
    // another thread sees either complete form.
    java.lang.Object ref = resourceType_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resourceType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RESOURCE_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile java.lang.Object resourceId_ = "";
  /**
   * <pre>
   * The unique identifier of the product to which the product is associated.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   * @return The resourceId.
   */
  @java.lang.Override
  public java.lang.String getResourceId() {
    java.lang.Object ref = resourceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      resourceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The unique identifier of the product to which the product is associated.
   * </pre>
   *
   * <code>string resource_id = 2;</code>
   * @return The bytes for resourceId.
   */
  @java.lang.Override
  public ByteString
      getResourceIdBytes() {
    java.lang.Object ref = resourceId_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      resourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PRODUCT_SKU_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile java.lang.Object productSku_ = "";
  /**
   * <pre>
   * Product associated with the this package.
   * </pre>
   *
   * <code>string product_sku = 3;</code>
   * @return The productSku.
   */
  @java.lang.Override
  public java.lang.String getProductSku() {
    java.lang.Object ref = productSku_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      productSku_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Product associated with the this package.
   * </pre>
   *
   * <code>string product_sku = 3;</code>
   * @return The bytes for productSku.
   */
  @java.lang.Override
  public ByteString
      getProductSkuBytes() {
    java.lang.Object ref = productSku_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      productSku_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PACKAGE_SKU_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile java.lang.Object packageSku_ = "";
  /**
   * <pre>
   * Package number from the product catalog.
   * </pre>
   *
   * <code>string package_sku = 4;</code>
   * @return The packageSku.
   */
  @java.lang.Override
  public java.lang.String getPackageSku() {
    java.lang.Object ref = packageSku_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      packageSku_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Package number from the product catalog.
   * </pre>
   *
   * <code>string package_sku = 4;</code>
   * @return The bytes for packageSku.
   */
  @java.lang.Override
  public ByteString
      getPackageSkuBytes() {
    java.lang.Object ref = packageSku_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      packageSku_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LOGICAL_CLUSTER_ID_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile java.lang.Object logicalClusterId_ = "";
  /**
   * <pre>
   * Cluster ID associated with this consent.
   * ex. lkc-12345
   * </pre>
   *
   * <code>string logical_cluster_id = 5;</code>
   * @return The logicalClusterId.
   */
  @java.lang.Override
  public java.lang.String getLogicalClusterId() {
    java.lang.Object ref = logicalClusterId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      logicalClusterId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Cluster ID associated with this consent.
   * ex. lkc-12345
   * </pre>
   *
   * <code>string logical_cluster_id = 5;</code>
   * @return The bytes for logicalClusterId.
   */
  @java.lang.Override
  public ByteString
      getLogicalClusterIdBytes() {
    java.lang.Object ref = logicalClusterId_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      logicalClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BACKING_PHYSICAL_KAFKA_CLUSTER_ID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile java.lang.Object backingPhysicalKafkaClusterId_ = "";
  /**
   * <pre>
   * The physical Kafka cluster that supports the resource in this change event.
   * </pre>
   *
   * <code>string backing_physical_kafka_cluster_id = 7;</code>
   * @return The backingPhysicalKafkaClusterId.
   */
  @java.lang.Override
  public java.lang.String getBackingPhysicalKafkaClusterId() {
    java.lang.Object ref = backingPhysicalKafkaClusterId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      backingPhysicalKafkaClusterId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The physical Kafka cluster that supports the resource in this change event.
   * </pre>
   *
   * <code>string backing_physical_kafka_cluster_id = 7;</code>
   * @return The bytes for backingPhysicalKafkaClusterId.
   */
  @java.lang.Override
  public ByteString
      getBackingPhysicalKafkaClusterIdBytes() {
    java.lang.Object ref = backingPhysicalKafkaClusterId_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      backingPhysicalKafkaClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CREATED_FIELD_NUMBER = 8;
  private Timestamp created_;
  /**
   * <pre>
   * When the product package was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 8;</code>
   * @return Whether the created field is set.
   */
  @java.lang.Override
  public boolean hasCreated() {
    // Only the four message fields have presence bits in the message. Bit 0x1 is created.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * When the product package was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 8;</code>
   * @return The created.
   */
  @java.lang.Override
  public Timestamp getCreated() {
    // Never returns null. An unset field yields the shared default Timestamp, so hasCreated is the
    // only way to tell unset from zero.
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }
  /**
   * <pre>
   * When the product package was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created = 8;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getCreatedOrBuilder() {
    return created_ == null ? Timestamp.getDefaultInstance() : created_;
  }

  public static final int MODIFIED_FIELD_NUMBER = 9;
  private Timestamp modified_;
  /**
   * <pre>
   * The most recent time the product package was modified.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 9;</code>
   * @return Whether the modified field is set.
   */
  @java.lang.Override
  public boolean hasModified() {
    // Bit 0x2 is modified in the message. In the builder the same field uses 0x80.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The most recent time the product package was modified.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 9;</code>
   * @return The modified.
   */
  @java.lang.Override
  public Timestamp getModified() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }
  /**
   * <pre>
   * The most recent time the product package was modified.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp modified = 9;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getModifiedOrBuilder() {
    return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
  }

  public static final int DEACTIVATED_FIELD_NUMBER = 10;
  private Timestamp deactivated_;
  /**
   * <pre>
   * If set, the product package is currently inactive.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 10;</code>
   * @return Whether the deactivated field is set.
   */
  @java.lang.Override
  public boolean hasDeactivated() {
    // Bit 0x4 is deactivated. Per the field comment, its presence is what marks the package
    // inactive.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * If set, the product package is currently inactive.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 10;</code>
   * @return The deactivated.
   */
  @java.lang.Override
  public Timestamp getDeactivated() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }
  /**
   * <pre>
   * If set, the product package is currently inactive.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp deactivated = 10;</code>
   */
  @java.lang.Override
  public TimestampOrBuilder getDeactivatedOrBuilder() {
    return deactivated_ == null ? Timestamp.getDefaultInstance() : deactivated_;
  }

  public static final int METADATA_FIELD_NUMBER = 11;
  private io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata metadata_;
  /**
   * <pre>
   * Detailed information about the product package change event.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
   * @return Whether the metadata field is set.
   */
  @java.lang.Override
  public boolean hasMetadata() {
    // Bit 0x8 is metadata.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * Detailed information about the product package change event.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
   * @return The metadata.
   */
  @java.lang.Override
  public io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata getMetadata() {
    // Returns the shared default metadata instance when unset, never null.
    return metadata_ == null ? io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.getDefaultInstance() : metadata_;
  }
  /**
   * <pre>
   * Detailed information about the product package change event.
   * </pre>
   *
   * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
   */
  @java.lang.Override
  public io.confluent.protobuf.cloud.events.v1.ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
    return metadata_ == null ? io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.getDefaultInstance() : metadata_;
  }

  public static final int PHYSICAL_CLUSTER_ID_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile java.lang.Object physicalClusterId_ = "";
  /**
   * <pre>
   * Physical cluster associated with this consent.
   * ex. 01234128914-lksgq
   * </pre>
   *
   * <code>string physical_cluster_id = 12;</code>
   * @return The physicalClusterId.
   */
  @java.lang.Override
  public java.lang.String getPhysicalClusterId() {
    java.lang.Object ref = physicalClusterId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      physicalClusterId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Physical cluster associated with this consent.
   * ex. 01234128914-lksgq
   * </pre>
   *
   * <code>string physical_cluster_id = 12;</code>
   * @return The bytes for physicalClusterId.
   */
  @java.lang.Override
  public ByteString
      getPhysicalClusterIdBytes() {
    java.lang.Object ref = physicalClusterId_;
    if (ref instanceof java.lang.String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (java.lang.String) ref);
      physicalClusterId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means unknown, 0 false, 1 true. There are no required fields, so the check always ends
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Strings are written only when non-empty. An empty string and an unset string produce
    // identical bytes.
    if (!GeneratedMessageV3.isStringEmpty(resourceType_)) {
      GeneratedMessageV3.writeString(output, 1, resourceType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceId_)) {
      GeneratedMessageV3.writeString(output, 2, resourceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productSku_)) {
      GeneratedMessageV3.writeString(output, 3, productSku_);
    }
    if (!GeneratedMessageV3.isStringEmpty(packageSku_)) {
      GeneratedMessageV3.writeString(output, 4, packageSku_);
    }
    if (!GeneratedMessageV3.isStringEmpty(logicalClusterId_)) {
      GeneratedMessageV3.writeString(output, 5, logicalClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(backingPhysicalKafkaClusterId_)) {
      GeneratedMessageV3.writeString(output, 7, backingPhysicalKafkaClusterId_);
    }
    // Message fields are written whenever their presence bit is set, even if the sub-message is
    // empty.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(9, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(10, getDeactivated());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(11, getMetadata());
    }
    // Fields are written in ascending field-number order. Number 12 comes after 11, even though
    // physicalClusterId_ is declared elsewhere.
    if (!GeneratedMessageV3.isStringEmpty(physicalClusterId_)) {
      GeneratedMessageV3.writeString(output, 12, physicalClusterId_);
    }
    // Unknown fields from parsing are written last, so they survive a parse/serialize round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable, so the size is computed once and
    // cached.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The conditions here must match writeTo exactly, or the cached size will disagree with the
    // bytes written.
    if (!GeneratedMessageV3.isStringEmpty(resourceType_)) {
      size += GeneratedMessageV3.computeStringSize(1, resourceType_);
    }
    if (!GeneratedMessageV3.isStringEmpty(resourceId_)) {
      size += GeneratedMessageV3.computeStringSize(2, resourceId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(productSku_)) {
      size += GeneratedMessageV3.computeStringSize(3, productSku_);
    }
    if (!GeneratedMessageV3.isStringEmpty(packageSku_)) {
      size += GeneratedMessageV3.computeStringSize(4, packageSku_);
    }
    if (!GeneratedMessageV3.isStringEmpty(logicalClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(5, logicalClusterId_);
    }
    if (!GeneratedMessageV3.isStringEmpty(backingPhysicalKafkaClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(7, backingPhysicalKafkaClusterId_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(8, getCreated());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(9, getModified());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(10, getDeactivated());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(11, getMetadata());
    }
    if (!GeneratedMessageV3.isStringEmpty(physicalClusterId_)) {
      size += GeneratedMessageV3.computeStringSize(12, physicalClusterId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Strings are compared by decoded value. An unset string and an empty string are equal.
    if (obj == this) {
     return true;
    }
    // Other types fall back to the superclass comparison.
    if (!(obj instanceof io.confluent.protobuf.cloud.events.v1.ProductPackage)) {
      return super.equals(obj);
    }
    io.confluent.protobuf.cloud.events.v1.ProductPackage other = (io.confluent.protobuf.cloud.events.v1.ProductPackage) obj;

    if (!getResourceType()
        .equals(other.getResourceType())) return false;
    if (!getResourceId()
        .equals(other.getResourceId())) return false;
    if (!getProductSku()
        .equals(other.getProductSku())) return false;
    if (!getPackageSku()
        .equals(other.getPackageSku())) return false;
    if (!getLogicalClusterId()
        .equals(other.getLogicalClusterId())) return false;
    if (!getBackingPhysicalKafkaClusterId()
        .equals(other.getBackingPhysicalKafkaClusterId())) return false;
    // For message fields, presence must match. A set but empty timestamp is not equal to an unset
    // one.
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
    if (!getPhysicalClusterId()
        .equals(other.getPhysicalClusterId())) return false;
    // Unknown fields take part in equality, so two messages that differ only in unparsed data
    // compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its field number and then its value, so equal values in different fields
    // hash differently. Message fields add nothing when unset, which matches equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RESOURCE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getResourceType().hashCode();
    hash = (37 * hash) + RESOURCE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getResourceId().hashCode();
    hash = (37 * hash) + PRODUCT_SKU_FIELD_NUMBER;
    hash = (53 * hash) + getProductSku().hashCode();
    hash = (37 * hash) + PACKAGE_SKU_FIELD_NUMBER;
    hash = (53 * hash) + getPackageSku().hashCode();
    hash = (37 * hash) + LOGICAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getLogicalClusterId().hashCode();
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
    hash = (37 * hash) + PHYSICAL_CLUSTER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getPhysicalClusterId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report I/O failures as IOException, not InvalidProtocolBufferException.
   */
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static io.confluent.protobuf.cloud.events.v1.ProductPackage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(io.confluent.protobuf.cloud.events.v1.ProductPackage prototype) {
    // Fields are merged from the prototype, so its empty strings leave the builder's defaults in
    // place.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code cloud.v1.ProductPackage}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      io.confluent.protobuf.cloud.events.v1.ProductPackageOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return io.confluent.protobuf.cloud.events.v1.ProductPackageOuterClass.internal_static_cloud_v1_ProductPackage_descriptor;
    }

    @java.lang.Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return io.confluent.protobuf.cloud.events.v1.ProductPackageOuterClass.internal_static_cloud_v1_ProductPackage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              io.confluent.protobuf.cloud.events.v1.ProductPackage.class, io.confluent.protobuf.cloud.events.v1.ProductPackage.Builder.class);
    }

    // Construct using io.confluent.protobuf.cloud.events.v1.ProductPackage.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, every message field gets its
     * sub-builder immediately instead of on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getCreatedFieldBuilder();
        getModifiedFieldBuilder();
        getDeactivatedFieldBuilder();
        getMetadataFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The parent's unknown fields are cleared first. Then every presence bit and field is reset
      // to its constructor default.
      super.clear();
      bitField0_ = 0;
      resourceType_ = "";
      resourceId_ = "";
      productSku_ = "";
      packageSku_ = "";
      logicalClusterId_ = "";
      backingPhysicalKafkaClusterId_ = "";
      created_ = null;
      // Sub-builders are disposed rather than reset, so a later get*Builder call creates a new one
      // from the default value.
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
      physicalClusterId_ = "";
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return io.confluent.protobuf.cloud.events.v1.ProductPackageOuterClass.internal_static_cloud_v1_ProductPackage_descriptor;
    }

    @java.lang.Override
    public io.confluent.protobuf.cloud.events.v1.ProductPackage getDefaultInstanceForType() {
      return io.confluent.protobuf.cloud.events.v1.ProductPackage.getDefaultInstance();
    }

    @java.lang.Override
    public io.confluent.protobuf.cloud.events.v1.ProductPackage build() {
      io.confluent.protobuf.cloud.events.v1.ProductPackage result = buildPartial();
      // The message's isInitialized always returns true, so this never throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public io.confluent.protobuf.cloud.events.v1.ProductPackage buildPartial() {
      io.confluent.protobuf.cloud.events.v1.ProductPackage result = new io.confluent.protobuf.cloud.events.v1.ProductPackage(this);
      // A builder with no bits set produces a message whose fields are the constructor defaults,
      // so the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies builder state into the message. The two classes number their presence bits
     * differently. The builder has one bit per field: 0x1 through 0x400, eleven fields in
     * declaration order. The message has bits only for the four message-typed fields, 0x1 through
     * 0x8. String fields have no presence in the message; an empty string means unset.
     */
    private void buildPartial0(io.confluent.protobuf.cloud.events.v1.ProductPackage result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.resourceType_ = resourceType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.resourceId_ = resourceId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productSku_ = productSku_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.packageSku_ = packageSku_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.logicalClusterId_ = logicalClusterId_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.backingPhysicalKafkaClusterId_ = backingPhysicalKafkaClusterId_;
      }
      // Builder bits 0x40, 0x80, 0x100 and 0x200 become message bits 0x1, 0x2, 0x4 and 0x8. For
      // example, a builder with only created and metadata set has bits 0x240, and the message ends
      // with 0x9. Any new message field has to be added to both numbering schemes.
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
        result.deactivated_ = deactivatedBuilder_ == null
            ? deactivated_
            : deactivatedBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.metadata_ = metadataBuilder_ == null
            ? metadata_
            : metadataBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.physicalClusterId_ = physicalClusterId_;
      }
      // This ORs into the result rather than assigning. The constructor leaves the result's bits
      // at zero, so the outcome is the same.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // Other message types go through the reflective descriptor-based merge.
      if (other instanceof io.confluent.protobuf.cloud.events.v1.ProductPackage) {
        return mergeFrom((io.confluent.protobuf.cloud.events.v1.ProductPackage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(io.confluent.protobuf.cloud.events.v1.ProductPackage other) {
      // The shared default has nothing set, so merging it changes nothing. This is an identity
      // check only; an equal but distinct empty message still runs through the checks below.
      if (other == io.confluent.protobuf.cloud.events.v1.ProductPackage.getDefaultInstance()) return this;
      // Proto3 strings: an empty value in other never overwrites a value here. Only non-empty
      // strings are copied. The raw field is copied, so a cached ByteString or String form carries
      // over as-is.
      if (!other.getResourceType().isEmpty()) {
        resourceType_ = other.resourceType_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getResourceId().isEmpty()) {
        resourceId_ = other.resourceId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getProductSku().isEmpty()) {
        productSku_ = other.productSku_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getPackageSku().isEmpty()) {
        packageSku_ = other.packageSku_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getLogicalClusterId().isEmpty()) {
        logicalClusterId_ = other.logicalClusterId_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getBackingPhysicalKafkaClusterId().isEmpty()) {
        backingPhysicalKafkaClusterId_ = other.backingPhysicalKafkaClusterId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Message fields merge recursively when present in other, rather than replacing the whole
      // value.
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
      if (!other.getPhysicalClusterId().isEmpty()) {
        physicalClusterId_ = other.physicalClusterId_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Unknown fields from both messages are concatenated.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front, even when the input has no sub-messages.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Reads tag/value pairs until the end of input or an end-group tag. A field seen twice keeps
      // the last string value. Repeated message fields are merged into the same sub-builder rather
      // than replaced.
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is (field number << 3) | wire type 2 (length-delimited). For resource_type
            // that is 1 << 3 | 2 = 10.
            case 10: {
              resourceType_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              resourceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              productSku_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              packageSku_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              logicalClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // Field 7 gives 7 << 3 | 2 = 58. No field 6 is declared, so 50 falls to the default
            // branch as an unknown field.
            case 58: {
              backingPhysicalKafkaClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 58
            // 8 << 3 | 2 = 66. The payload is merged into the created sub-builder, which is
            // created on demand. Setting the bit afterwards records presence even for an empty
            // payload.
            case 66: {
              input.readMessage(
                  getCreatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  getModifiedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  getDeactivatedFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 82
            case 90: {
              input.readMessage(
                  getMetadataFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 90
            // 12 << 3 | 2 = 98. physical_cluster_id has the highest field number but the lowest
            // position in this switch.
            case 98: {
              physicalClusterId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 98
            // Tags that match no field are kept in the unknown-field set, so they are written back
            // out on reserialization. A false return means an end-group tag was read, which stops
            // the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Parse errors that wrap an underlying IOException are rethrown as that IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so listeners see whatever fields were read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    private int bitField0_;

    private java.lang.Object resourceType_ = "";
    /**
     * <pre>
     * The type of the resource that the product is associated with.
     * </pre>
     *
     * <code>string resource_type = 1;</code>
     * @return The resourceType.
     */
    public java.lang.String getResourceType() {
      // Same lazy String/ByteString caching as the message getter. Builder fields are not
      // volatile, since builders are not meant to be shared across threads.
      java.lang.Object ref = resourceType_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourceType_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The type of the resource that the product is associated with.
     * </pre>
     *
     * <code>string resource_type = 1;</code>
     * @return The bytes for resourceType.
     */
    public ByteString
        getResourceTypeBytes() {
      java.lang.Object ref = resourceType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        resourceType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The type of the resource that the product is associated with.
     * </pre>
     *
     * <code>string resource_type = 1;</code>
     * @param value The resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceType(
        java.lang.String value) {
      // Null is rejected. Clearing is done with clearResourceType or an empty string.
      if (value == null) { throw new NullPointerException(); }
      resourceType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the resource that the product is associated with.
     * </pre>
     *
     * <code>string resource_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceType() {
      // Restores "" and drops the builder presence bit. The built message then omits the field,
      // just as with an empty string.
      resourceType_ = getDefaultInstance().getResourceType();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The type of the resource that the product is associated with.
     * </pre>
     *
     * <code>string resource_type = 1;</code>
     * @param value The bytes for resourceType to set.
     * @return This builder for chaining.
     */
    public Builder setResourceTypeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes must be valid UTF-8. Otherwise this throws, and the field and bits stay unchanged.
      checkByteStringIsUtf8(value);
      resourceType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private java.lang.Object resourceId_ = "";
    /**
     * <pre>
     * The unique identifier of the product to which the product is associated.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @return The resourceId.
     */
    public java.lang.String getResourceId() {
      java.lang.Object ref = resourceId_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        resourceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier of the product to which the product is associated.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @return The bytes for resourceId.
     */
    public ByteString
        getResourceIdBytes() {
      java.lang.Object ref = resourceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        resourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The unique identifier of the product to which the product is associated.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @param value The resourceId to set.
     * @return This builder for chaining.
     */
    public Builder setResourceId(
        java.lang.String value) {
      // Null is rejected. Setting "" still sets the builder bit, but nothing is written for it.
      if (value == null) { throw new NullPointerException(); }
      resourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier of the product to which the product is associated.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResourceId() {
      resourceId_ = getDefaultInstance().getResourceId();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The unique identifier of the product to which the product is associated.
     * </pre>
     *
     * <code>string resource_id = 2;</code>
     * @param value The bytes for resourceId to set.
     * @return This builder for chaining.
     */
    public Builder setResourceIdBytes(
        ByteString value) {
      // Invalid UTF-8 is rejected before storing.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      resourceId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private java.lang.Object productSku_ = "";
    /**
     * <pre>
     * Product associated with the this package.
     * </pre>
     *
     * <code>string product_sku = 3;</code>
     * @return The productSku.
     */
    public java.lang.String getProductSku() {
      java.lang.Object ref = productSku_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productSku_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Product associated with the this package.
     * </pre>
     *
     * <code>string product_sku = 3;</code>
     * @return The bytes for productSku.
     */
    public ByteString
        getProductSkuBytes() {
      java.lang.Object ref = productSku_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        productSku_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Product associated with the this package.
     * </pre>
     *
     * <code>string product_sku = 3;</code>
     * @param value The productSku to set.
     * @return This builder for chaining.
     */
    public Builder setProductSku(
        java.lang.String value) {
      // Setting "" marks the field in the builder but produces no output.
      if (value == null) { throw new NullPointerException(); }
      productSku_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Product associated with the this package.
     * </pre>
     *
     * <code>string product_sku = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductSku() {
      productSku_ = getDefaultInstance().getProductSku();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Product associated with the this package.
     * </pre>
     *
     * <code>string product_sku = 3;</code>
     * @param value The bytes for productSku to set.
     * @return This builder for chaining.
     */
    public Builder setProductSkuBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      productSku_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private java.lang.Object packageSku_ = "";
    /**
     * <pre>
     * Package number from the product catalog.
     * </pre>
     *
     * <code>string package_sku = 4;</code>
     * @return The packageSku.
     */
    public java.lang.String getPackageSku() {
      java.lang.Object ref = packageSku_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        packageSku_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Package number from the product catalog.
     * </pre>
     *
     * <code>string package_sku = 4;</code>
     * @return The bytes for packageSku.
     */
    public ByteString
        getPackageSkuBytes() {
      java.lang.Object ref = packageSku_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        packageSku_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Package number from the product catalog.
     * </pre>
     *
     * <code>string package_sku = 4;</code>
     * @param value The packageSku to set.
     * @return This builder for chaining.
     */
    public Builder setPackageSku(
        java.lang.String value) {
      // Null is rejected, and the bit for packageSku is 0x8 in the builder.
      if (value == null) { throw new NullPointerException(); }
      packageSku_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Package number from the product catalog.
     * </pre>
     *
     * <code>string package_sku = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPackageSku() {
      packageSku_ = getDefaultInstance().getPackageSku();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Package number from the product catalog.
     * </pre>
     *
     * <code>string package_sku = 4;</code>
     * @param value The bytes for packageSku to set.
     * @return This builder for chaining.
     */
    public Builder setPackageSkuBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      packageSku_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private java.lang.Object logicalClusterId_ = "";
    /**
     * <pre>
     * Cluster ID associated with this consent.
     * ex. lkc-12345
     * </pre>
     *
     * <code>string logical_cluster_id = 5;</code>
     * @return The logicalClusterId.
     */
    public java.lang.String getLogicalClusterId() {
      java.lang.Object ref = logicalClusterId_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        logicalClusterId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Cluster ID associated with this consent.
     * ex. lkc-12345
     * </pre>
     *
     * <code>string logical_cluster_id = 5;</code>
     * @return The bytes for logicalClusterId.
     */
    public ByteString
        getLogicalClusterIdBytes() {
      java.lang.Object ref = logicalClusterId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        logicalClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Cluster ID associated with this consent.
     * ex. lkc-12345
     * </pre>
     *
     * <code>string logical_cluster_id = 5;</code>
     * @param value The logicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalClusterId(
        java.lang.String value) {
      // Builder bit 0x10. The message keeps no presence for this string.
      if (value == null) { throw new NullPointerException(); }
      logicalClusterId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cluster ID associated with this consent.
     * ex. lkc-12345
     * </pre>
     *
     * <code>string logical_cluster_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogicalClusterId() {
      logicalClusterId_ = getDefaultInstance().getLogicalClusterId();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cluster ID associated with this consent.
     * ex. lkc-12345
     * </pre>
     *
     * <code>string logical_cluster_id = 5;</code>
     * @param value The bytes for logicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setLogicalClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      logicalClusterId_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private java.lang.Object backingPhysicalKafkaClusterId_ = "";
    /**
     * <pre>
     * The physical Kafka cluster that supports the resource in this change event.
     * </pre>
     *
     * <code>string backing_physical_kafka_cluster_id = 7;</code>
     * @return The backingPhysicalKafkaClusterId.
     */
    public java.lang.String getBackingPhysicalKafkaClusterId() {
      java.lang.Object ref = backingPhysicalKafkaClusterId_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        backingPhysicalKafkaClusterId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The physical Kafka cluster that supports the resource in this change event.
     * </pre>
     *
     * <code>string backing_physical_kafka_cluster_id = 7;</code>
     * @return The bytes for backingPhysicalKafkaClusterId.
     */
    public ByteString
        getBackingPhysicalKafkaClusterIdBytes() {
      java.lang.Object ref = backingPhysicalKafkaClusterId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        backingPhysicalKafkaClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The physical Kafka cluster that supports the resource in this change event.
     * </pre>
     *
     * <code>string backing_physical_kafka_cluster_id = 7;</code>
     * @param value The backingPhysicalKafkaClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setBackingPhysicalKafkaClusterId(
        java.lang.String value) {
      // Builder bit 0x20. On the wire this is field 7, since there is no field 6.
      if (value == null) { throw new NullPointerException(); }
      backingPhysicalKafkaClusterId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The physical Kafka cluster that supports the resource in this change event.
     * </pre>
     *
     * <code>string backing_physical_kafka_cluster_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBackingPhysicalKafkaClusterId() {
      backingPhysicalKafkaClusterId_ = getDefaultInstance().getBackingPhysicalKafkaClusterId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The physical Kafka cluster that supports the resource in this change event.
     * </pre>
     *
     * <code>string backing_physical_kafka_cluster_id = 7;</code>
     * @param value The bytes for backingPhysicalKafkaClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setBackingPhysicalKafkaClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      backingPhysicalKafkaClusterId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    private Timestamp created_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> createdBuilder_;
    /**
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     * @return Whether the created field is set.
     */
    public boolean hasCreated() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     * @return The created.
     */
    public Timestamp getCreated() {
      // When a sub-builder exists, it holds the current value and created_ is null.
      if (createdBuilder_ == null) {
        return created_ == null ? Timestamp.getDefaultInstance() : created_;
      } else {
        return createdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    public Builder setCreated(Timestamp value) {
      // Null is rejected only on this path. With a sub-builder, null goes to setMessage.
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
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    public Builder setCreated(
        Timestamp.Builder builderForValue) {
      // The supplied builder is built immediately. Later changes to builderForValue do not reach
      // this field.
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
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    public Builder mergeCreated(Timestamp value) {
      // Merges field by field only when a non-default value is already present. Otherwise the
      // incoming value simply replaces it. For example, merging into an unset field stores the
      // argument reference itself.
      if (createdBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0) &&
          created_ != null &&
          created_ != Timestamp.getDefaultInstance()) {
          // getCreatedBuilder moves the current value into a sub-builder. After this, created_ is
          // null and the sub-builder holds the value.
          getCreatedBuilder().mergeFrom(value);
        } else {
          created_ = value;
        }
      } else {
        createdBuilder_.mergeFrom(value);
      }
      // If no sub-builder exists and null was passed while the field was unset, created_ stays
      // null and the presence bit is left untouched.
      if (created_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    public Builder clearCreated() {
      // Drops both the stored value and the sub-builder. dispose detaches the sub-builder from
      // this parent, so later edits to it do not mark this builder changed.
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
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    public Timestamp.Builder getCreatedBuilder() {
      // Asking for the mutable sub-builder marks the field present, even if the caller never
      // changes it. A message built afterwards will serialize an empty created entry.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCreatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    public TimestampOrBuilder getCreatedOrBuilder() {
      // Returns the live sub-builder view when one exists, so reads reflect edits not yet built.
      if (createdBuilder_ != null) {
        return createdBuilder_.getMessageOrBuilder();
      } else {
        return created_ == null ?
            Timestamp.getDefaultInstance() : created_;
      }
    }
    /**
     * <pre>
     * When the product package was created.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp created = 8;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getCreatedFieldBuilder() {
      // Once the sub-builder exists, it owns the value and created_ is cleared. Every reader must
      // check createdBuilder_ first. clear and clearCreated are the only places that drop it.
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

    private Timestamp modified_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> modifiedBuilder_;
    /**
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
     * @return Whether the modified field is set.
     */
    public boolean hasModified() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
     * @return The modified.
     */
    public Timestamp getModified() {
      if (modifiedBuilder_ == null) {
        return modified_ == null ? Timestamp.getDefaultInstance() : modified_;
      } else {
        return modifiedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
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
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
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
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
     */
    public Builder mergeModified(Timestamp value) {
      // Same rule as mergeCreated. Merge only into a present, non-default value; otherwise
      // replace.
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
      // A null argument with no existing value leaves the modified presence bit unchanged.
      if (modified_ != null) {
        bitField0_ |= 0x00000080;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
     */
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
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
     */
    public Timestamp.Builder getModifiedBuilder() {
      // Marks modified present as soon as the mutable builder is requested.
      bitField0_ |= 0x00000080;
      onChanged();
      return getModifiedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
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
     * <pre>
     * The most recent time the product package was modified.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp modified = 9;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getModifiedFieldBuilder() {
      // After this call the sub-builder is authoritative, and modified_ stays null until the field
      // is cleared.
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

    private Timestamp deactivated_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> deactivatedBuilder_;
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
     * @return Whether the deactivated field is set.
     */
    public boolean hasDeactivated() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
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
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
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
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
     */
    public Builder setDeactivated(
        Timestamp.Builder builderForValue) {
      if (deactivatedBuilder_ == null) {
        deactivated_ = builderForValue.build();
      } else {
        deactivatedBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
     */
    public Builder mergeDeactivated(Timestamp value) {
      // Same merge-or-replace rule as for created. This timestamp's presence also carries meaning:
      // the field comment says a set value means the package is inactive.
      if (deactivatedBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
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
        bitField0_ |= 0x00000100;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
     */
    public Builder clearDeactivated() {
      bitField0_ = (bitField0_ & ~0x00000100);
      deactivated_ = null;
      if (deactivatedBuilder_ != null) {
        deactivatedBuilder_.dispose();
        deactivatedBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
     */
    public Timestamp.Builder getDeactivatedBuilder() {
      // Requesting this builder sets deactivated as present. Per the field comment, that marks the
      // package inactive even with a zero timestamp.
      bitField0_ |= 0x00000100;
      onChanged();
      return getDeactivatedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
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
     * <pre>
     * If set, the product package is currently inactive.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp deactivated = 10;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDeactivatedFieldBuilder() {
      // Moves the current deactivated value into a new sub-builder and clears deactivated_.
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

    private io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata metadata_;
    private SingleFieldBuilderV3<
        io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata, io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.Builder, io.confluent.protobuf.cloud.events.v1.ChangeEventMetadataOrBuilder> metadataBuilder_;
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     * @return Whether the metadata field is set.
     */
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     * @return The metadata.
     */
    public io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata getMetadata() {
      if (metadataBuilder_ == null) {
        return metadata_ == null ? io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.getDefaultInstance() : metadata_;
      } else {
        return metadataBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    public Builder setMetadata(io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata value) {
      if (metadataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        metadata_ = value;
      } else {
        metadataBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    public Builder setMetadata(
        io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.Builder builderForValue) {
      if (metadataBuilder_ == null) {
        metadata_ = builderForValue.build();
      } else {
        metadataBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    public Builder mergeMetadata(io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata value) {
      // Merge-or-replace for metadata. It merges only into a present value that is not the shared
      // default instance.
      if (metadataBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0) &&
          metadata_ != null &&
          metadata_ != io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.getDefaultInstance()) {
          getMetadataBuilder().mergeFrom(value);
        } else {
          metadata_ = value;
        }
      } else {
        metadataBuilder_.mergeFrom(value);
      }
      if (metadata_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    public Builder clearMetadata() {
      bitField0_ = (bitField0_ & ~0x00000200);
      metadata_ = null;
      if (metadataBuilder_ != null) {
        metadataBuilder_.dispose();
        metadataBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    public io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.Builder getMetadataBuilder() {
      // Marks metadata present as soon as the mutable builder is requested.
      bitField0_ |= 0x00000200;
      onChanged();
      return getMetadataFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    public io.confluent.protobuf.cloud.events.v1.ChangeEventMetadataOrBuilder getMetadataOrBuilder() {
      if (metadataBuilder_ != null) {
        return metadataBuilder_.getMessageOrBuilder();
      } else {
        return metadata_ == null ?
            io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.getDefaultInstance() : metadata_;
      }
    }
    /**
     * <pre>
     * Detailed information about the product package change event.
     * </pre>
     *
     * <code>.cloud.v1.ChangeEventMetadata metadata = 11;</code>
     */
    private SingleFieldBuilderV3<
        io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata, io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.Builder, io.confluent.protobuf.cloud.events.v1.ChangeEventMetadataOrBuilder> 
        getMetadataFieldBuilder() {
      // After this call metadataBuilder_ holds the value, and metadata_ is null.
      if (metadataBuilder_ == null) {
        metadataBuilder_ = new SingleFieldBuilderV3<
            io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata, io.confluent.protobuf.cloud.events.v1.ChangeEventMetadata.Builder, io.confluent.protobuf.cloud.events.v1.ChangeEventMetadataOrBuilder>(
                getMetadata(),
                getParentForChildren(),
                isClean());
        metadata_ = null;
      }
      return metadataBuilder_;
    }

    private java.lang.Object physicalClusterId_ = "";
    /**
     * <pre>
     * Physical cluster associated with this consent.
     * ex. 01234128914-lksgq
     * </pre>
     *
     * <code>string physical_cluster_id = 12;</code>
     * @return The physicalClusterId.
     */
    public java.lang.String getPhysicalClusterId() {
      java.lang.Object ref = physicalClusterId_;
      if (!(ref instanceof java.lang.String)) {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        physicalClusterId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * Physical cluster associated with this consent.
     * ex. 01234128914-lksgq
     * </pre>
     *
     * <code>string physical_cluster_id = 12;</code>
     * @return The bytes for physicalClusterId.
     */
    public ByteString
        getPhysicalClusterIdBytes() {
      java.lang.Object ref = physicalClusterId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        physicalClusterId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Physical cluster associated with this consent.
     * ex. 01234128914-lksgq
     * </pre>
     *
     * <code>string physical_cluster_id = 12;</code>
     * @param value The physicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setPhysicalClusterId(
        java.lang.String value) {
      // Builder bit 0x400 is the highest one used.
      if (value == null) { throw new NullPointerException(); }
      physicalClusterId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Physical cluster associated with this consent.
     * ex. 01234128914-lksgq
     * </pre>
     *
     * <code>string physical_cluster_id = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhysicalClusterId() {
      // Resets to "" and clears bit 0x400.
      physicalClusterId_ = getDefaultInstance().getPhysicalClusterId();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Physical cluster associated with this consent.
     * ex. 01234128914-lksgq
     * </pre>
     *
     * <code>string physical_cluster_id = 12;</code>
     * @param value The bytes for physicalClusterId to set.
     * @return This builder for chaining.
     */
    public Builder setPhysicalClusterIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8.
      checkByteStringIsUtf8(value);
      physicalClusterId_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message. It is compared by identity in toBuilder and mergeFrom, so it must
   * stay a single instance.
   */
  private static final io.confluent.protobuf.cloud.events.v1.ProductPackage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new io.confluent.protobuf.cloud.events.v1.ProductPackage();
  }

  public static io.confluent.protobuf.cloud.events.v1.ProductPackage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser shared by all parseFrom overloads, parser() and getParserForType.
   */
  private static final Parser<ProductPackage>
      PARSER = new AbstractParser<ProductPackage>() {
    @java.lang.Override
    public ProductPackage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure, the fields read so far are attached to the
      // exception as an unfinished message, so callers can inspect partial data.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Cannot actually come from this type, because isInitialized always returns true. It is
        // still mapped onto the protocol exception type that parse methods declare.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped, so parsePartialFrom only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. That is harmless here because there are no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static Parser<ProductPackage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ProductPackage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public io.confluent.protobuf.cloud.events.v1.ProductPackage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
