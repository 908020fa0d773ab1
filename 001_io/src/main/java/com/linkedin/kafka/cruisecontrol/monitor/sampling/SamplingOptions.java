package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;

/**
 * One sampling round: its time span and the partitions of the cluster to sample.
 */
public class SamplingOptions {
  public final long startMs;
  public final long endMs;
  public final Cluster cluster;
  public final Set<PartitionInfo> partitionAssignment;
  public final Set<TopicPartition> assignedTopicPartitions;

  public SamplingOptions(long startMs, long endMs, Cluster cluster) {
    this.startMs = startMs;
    this.endMs = endMs;
    this.cluster = cluster;
    Set<PartitionInfo> partitions = new HashSet<>();
    cluster.topics().forEach(topic -> partitions.addAll(cluster.partitionsForTopic(topic)));
    this.partitionAssignment = Collections.unmodifiableSet(partitions);
    this.assignedTopicPartitions = partitions.stream()
        .map(p -> new TopicPartition(p.topic(), p.partition()))
        .collect(Collectors.toUnmodifiableSet());
  }
}
