package com.linkedin.kafka.cruisecontrol.monitor.sampling.holder;

import java.util.Objects;

import org.apache.kafka.common.TopicPartition;

/**
 * Resource use of a partition as measured at its leader.
 */
public class PartitionMetricSample extends MetricSample<PartitionMetricSample.Entity> {

  public PartitionMetricSample(int brokerId, TopicPartition tp) {
    super(new Entity(brokerId, tp));
  }

  /**
   * The partition and the broker that reported it.
   */
  public static class Entity {
    private final int brokerId;
    private final TopicPartition tp;

    public Entity(int brokerId, TopicPartition tp) {
      this.brokerId = brokerId;
      this.tp = tp;
    }

    public TopicPartition tp() {
      return tp;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Entity && ((Entity) o).tp.equals(tp);
    }

    @Override
    public int hashCode() {
      return Objects.hash(tp);
    }

    @Override
    public String toString() {
      return tp + "@" + brokerId;
    }
  }
}
