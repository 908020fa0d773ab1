package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;

import java.util.Objects;

/**
 * Resource use of one replica on one broker.
 */
public class ReplicaMetricSample extends MetricSample<ReplicaMetricSample.Entity> {

  public ReplicaMetricSample(int brokerId, BasicPartitionInfo tp) {
    super(new Entity(brokerId, tp));
  }

  /**
   * The partition and the broker hosting the replica.
   */
  public static class Entity {
    private final int brokerId;
    private final BasicPartitionInfo tp;

    public Entity(int brokerId, BasicPartitionInfo tp) {
      this.brokerId = brokerId;
      this.tp = tp;
    }

    public BasicPartitionInfo tp() {
      return tp;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Entity && ((Entity) o).brokerId == brokerId && ((Entity) o).tp.equals(tp);
    }

    @Override
    public int hashCode() {
      return Objects.hash(brokerId, tp);
    }

    @Override
    public String toString() {
      return tp + "@" + brokerId;
    }
  }
}
