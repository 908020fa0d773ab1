package com.linkedin.kafka.cruisecontrol.common;

import java.util.Collection;
import java.util.Map;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;

/**
 * The live brokers and the partitions of some topics, fetched together.
 */
public class SbcClusterSnapshot {
  private final Collection<Node> nodes;
  private final Map<TopicPartition, PartitionInfo> partitionsByTopicPartition;

  public SbcClusterSnapshot(Collection<Node> nodes, Map<TopicPartition, PartitionInfo> partitionsByTopicPartition) {
    this.nodes = nodes;
    this.partitionsByTopicPartition = partitionsByTopicPartition;
  }

  public Collection<Node> nodes() {
    return nodes;
  }

  public Map<TopicPartition, PartitionInfo> partitionsByTopicPartition() {
    return partitionsByTopicPartition;
  }
}
