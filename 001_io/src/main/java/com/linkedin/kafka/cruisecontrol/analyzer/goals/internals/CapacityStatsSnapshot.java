package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import com.linkedin.kafka.cruisecontrol.common.Resource;

/**
 * A capacity goal's view of the cluster before it optimizes: the allowed capacity per broker and the hot
 * partitions.
 */
public class CapacityStatsSnapshot {
  private final double allowedCapacityLimit;
  private final Resource resource;
  private final int numHotPartitions;
  private final double maxReplicaLoad;

  public CapacityStatsSnapshot(double allowedCapacityLimit, Resource resource, int numHotPartitions, double maxReplicaLoad) {
    this.allowedCapacityLimit = allowedCapacityLimit;
    this.resource = resource;
    this.numHotPartitions = numHotPartitions;
    this.maxReplicaLoad = maxReplicaLoad;
  }

  @Override
  public String toString() {
    return String.format("CapacityStatsSnapshot{%s allowed=%.2f, hotPartitions=%d, maxReplicaLoad=%.2f}", resource,
        allowedCapacityLimit, numHotPartitions, maxReplicaLoad);
  }
}
