package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;

/**
 * Aggregates replica samples per partition and broker.
 */
public class KafkaReplicaMetricSampleAggregator extends MetricSampleAggregator<ReplicaMetricSample.Entity, ReplicaMetricSample> {
  public KafkaReplicaMetricSampleAggregator(int numWindows) {
    super(numWindows);
  }
}
