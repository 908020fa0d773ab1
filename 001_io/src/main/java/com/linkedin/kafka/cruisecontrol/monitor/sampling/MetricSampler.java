package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import com.linkedin.kafka.cruisecontrol.exception.MetricSamplingException;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;

import java.util.Collections;
import java.util.Set;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.Configurable;

/**
 * Fetches the resource use of partitions and replicas over a time span. The rebalancer's host plugs one in under
 * "metric.sampler.class"; it receives the broker capacity resolver under
 * {@link MetricFetcherManager#BROKER_CAPACITY_CONFIG_RESOLVER_OBJECT_CONFIG}.
 */
public interface MetricSampler extends Configurable, AutoCloseable {
  Samples EMPTY_SAMPLES = new Samples(Collections.emptySet(), Collections.emptySet());

  Samples getSamples(Cluster cluster, Set<PartitionInfo> assignedPartitions, long startMs, long endMs)
      throws MetricSamplingException;

  /**
   * The samples of one fetch.
   */
  class Samples {
    private final Set<PartitionMetricSample> partitionMetricSamples;
    private final Set<ReplicaMetricSample> replicaMetricSamples;

    public Samples(Set<PartitionMetricSample> partitionMetricSamples, Set<ReplicaMetricSample> replicaMetricSamples) {
      this.partitionMetricSamples = partitionMetricSamples;
      this.replicaMetricSamples = replicaMetricSamples;
    }

    public Set<PartitionMetricSample> partitionMetricSamples() {
      return partitionMetricSamples;
    }

    public Set<ReplicaMetricSample> replicaMetricSamples() {
      return replicaMetricSamples;
    }
  }
}
