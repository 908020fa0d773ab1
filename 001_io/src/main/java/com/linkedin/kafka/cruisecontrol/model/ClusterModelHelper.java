package com.linkedin.kafka.cruisecontrol.model;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Queries over the model used by the goals.
 */
public final class ClusterModelHelper {
  private ClusterModelHelper() {
  }

  /**
   * The replicas of the partition on brokers outside the given cell.
   */
  public static List<Replica> replicasNotInExpectedCell(Partition partition, Cell cell) {
    return partition.replicas().stream().filter(r -> r.broker().cell() != cell).collect(Collectors.toList());
  }
}
