package com.linkedin.kafka.cruisecontrol.analyzer.goals.util;

import com.linkedin.kafka.cruisecontrol.model.Replica;

import java.util.Collections;
import java.util.Set;

/**
 * The replicas too large for any alive broker's allowed capacity, and the largest replica load.
 */
public class HotPartitionsInfo {
  private final Set<Replica> saturatedReplicas;
  private final double maxReplicaLoad;

  public HotPartitionsInfo(Set<Replica> saturatedReplicas, double maxReplicaLoad) {
    this.saturatedReplicas = Collections.unmodifiableSet(saturatedReplicas);
    this.maxReplicaLoad = maxReplicaLoad;
  }

  public Set<Replica> saturatedReplicas() {
    return saturatedReplicas;
  }

  public int totalNumHotPartitions() {
    return (int) saturatedReplicas.stream().map(Replica::topicPartition).distinct().count();
  }

  public double maxReplicaLoad() {
    return maxReplicaLoad;
  }
}
