package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read access shared by SchemaRegistryConfig and its Builder. Under proto3, unset string fields
 * read as empty strings, not null; only the message-typed fields created, modified, deactivated
 * and metadata report presence through has methods, and their getters return default instances
 * when unset. The Bytes variants give the UTF-8 encoding of the same string. For
 * primary_lsrc_cloud, the Value getter returns the raw wire number, which is kept even when it
 * matches no Provider.Cloud constant, while the enum getter maps such unknown numbers to
 * UNRECOGNIZED.
 */
public interface SchemaRegistryConfigOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string access_type = 1;</code>
   */
  String getAccessType();
  /**
   * <code>string access_type = 1;</code>
   */
  ByteString
      getAccessTypeBytes();

  /**
   * <code>string package = 2;</code>
   */
  String getPackage();
  /**
   * <code>string package = 2;</code>
   */
  ByteString
      getPackageBytes();

  /**
   * <code>string logical_cluster_id = 3;</code>
   */
  String getLogicalClusterId();
  /**
   * <code>string logical_cluster_id = 3;</code>
   */
  ByteString
      getLogicalClusterIdBytes();

  /**
   * <code>string physical_cluster_id = 4;</code>
   */
  String getPhysicalClusterId();
  /**
   * <code>string physical_cluster_id = 4;</code>
   */
  ByteString
      getPhysicalClusterIdBytes();

  /**
   * <code>string backing_physical_kafka_cluster_id = 5;</code>
   */
  String getBackingPhysicalKafkaClusterId();
  /**
   * <code>string backing_physical_kafka_cluster_id = 5;</code>
   */
  ByteString
      getBackingPhysicalKafkaClusterIdBytes();

  /**
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  boolean hasCreated();
  /**
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  Timestamp getCreated();
  /**
   * <code>.google.protobuf.Timestamp created = 6;</code>
   */
  TimestampOrBuilder getCreatedOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  boolean hasModified();
  /**
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  Timestamp getModified();
  /**
   * <code>.google.protobuf.Timestamp modified = 7;</code>
   */
  TimestampOrBuilder getModifiedOrBuilder();

  /**
   * <code>.google.protobuf.Timestamp deactivated = 8;</code>
   */
  boolean hasDeactivated();
  /**
   * <code>.google.protobuf.Timestamp deactivated = 8;</code>
   */
  Timestamp getDeactivated();
  /**
   * <code>.google.protobuf.Timestamp deactivated = 8;</code>
   */
  TimestampOrBuilder getDeactivatedOrBuilder();

  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 9;</code>
   */
  boolean hasMetadata();
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 9;</code>
   */
  ChangeEventMetadata getMetadata();
  /**
   * <code>.cloud.v1.ChangeEventMetadata metadata = 9;</code>
   */
  ChangeEventMetadataOrBuilder getMetadataOrBuilder();

  /**
   * <code>string primary_lsrc_id = 10;</code>
   */
  String getPrimaryLsrcId();
  /**
   * <code>string primary_lsrc_id = 10;</code>
   */
  ByteString
      getPrimaryLsrcIdBytes();

  /**
   * <code>string primary_lsrc_endpoint = 11;</code>
   */
  String getPrimaryLsrcEndpoint();
  /**
   * <code>string primary_lsrc_endpoint = 11;</code>
   */
  ByteString
      getPrimaryLsrcEndpointBytes();

  /**
   * <code>string primary_lsrc_region = 12;</code>
   */
  String getPrimaryLsrcRegion();
  /**
   * <code>string primary_lsrc_region = 12;</code>
   */
  ByteString
      getPrimaryLsrcRegionBytes();

  /**
   * <code>.cloud.v1.Provider.Cloud primary_lsrc_cloud = 13;</code>
   */
  int getPrimaryLsrcCloudValue();
  /**
   * <code>.cloud.v1.Provider.Cloud primary_lsrc_cloud = 13;</code>
   */
  Provider.Cloud getPrimaryLsrcCloud();
}
