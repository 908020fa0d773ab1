package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read view shared by TopicMetadata and its builder. String fields return empty rather than null
 * when unset, and numeric fields return 0.
 */
public interface TopicMetadataOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The topicId.
   */
  String getTopicId();
  /**
   * @return The bytes for topicId.
   */
  ByteString
      getTopicIdBytes();

  /**
   * @return The topicName.
   */
  String getTopicName();
  /**
   * @return The bytes for topicName.
   */
  ByteString
      getTopicNameBytes();

  /**
   * @return Whether the createTime field is set.
   */
  boolean hasCreateTime();
  /**
   * @return The createTime.
   */
  Timestamp getCreateTime();
  /**
   * Returns the stored value or its builder without building. When create_time is unset the result
   * is not null, so use hasCreateTime to test presence.
   */
  TimestampOrBuilder getCreateTimeOrBuilder();

  /**
   * @return Whether the updateTime field is set.
   */
  boolean hasUpdateTime();
  /**
   * @return The updateTime.
   */
  Timestamp getUpdateTime();
  /**
   * Same as for create time: not null when unset, so check hasUpdateTime before reading.
   */
  TimestampOrBuilder getUpdateTimeOrBuilder();

  /**
   * @return The retentionMs.
   */
  long getRetentionMs();

  /**
   * @return The retentionBytes.
   */
  long getRetentionBytes();

  /**
   * @return The replicationFactor.
   */
  int getReplicationFactor();

  /**
   * @return The partitionsCount.
   */
  int getPartitionsCount();

  /**
   * @return The enum numeric value on the wire for cleanupPolicy.
   */
  int getCleanupPolicyValue();
  /**
   * @return The cleanupPolicy.
   */
  TopicMetadata.CleanupPolicy getCleanupPolicy();

  /**
   * @return The keySchemaValidation.
   */
  boolean getKeySchemaValidation();

  /**
   * @return The valueSchemaValidation.
   */
  boolean getValueSchemaValidation();

  /**
   * @return The owner.
   */
  String getOwner();
  /**
   * @return The bytes for owner.
   */
  ByteString
      getOwnerBytes();

  /**
   * @return The maxMessageBytes.
   */
  int getMaxMessageBytes();

  /**
   * @return The minCompactionLagMs.
   */
  long getMinCompactionLagMs();
}
