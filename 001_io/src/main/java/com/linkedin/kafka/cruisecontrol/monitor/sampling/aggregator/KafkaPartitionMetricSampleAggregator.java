package com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator;

import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;

/**
 * Aggregates partition samples per partition.
 */
public class KafkaPartitionMetricSampleAggregator extends MetricSampleAggregator<PartitionMetricSample.Entity, PartitionMetricSample> {
  public KafkaPartitionMetricSampleAggregator(int numWindows) {
    super(numWindows);
  }
}
