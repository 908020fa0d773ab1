package com.linkedin.kafka.cruisecontrol.monitor.sampling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.TestModels;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.MetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.junit.Test;

public class MetricFetcherManagerTest {
  private static final Node NODE = new Node(0, "broker-0", 9092);
  private static final Cluster CLUSTER = new Cluster("c", Collections.singletonList(NODE),
      Collections.singletonList(new PartitionInfo("t", 0, NODE, new Node[]{NODE}, new Node[]{NODE})),
      Collections.emptySet(), Collections.emptySet());

  private final KafkaPartitionMetricSampleAggregator partitions = new KafkaPartitionMetricSampleAggregator(3);
  private final KafkaReplicaMetricSampleAggregator replicas = new KafkaReplicaMetricSampleAggregator(3);

  private static <S extends MetricSample<?>> S filled(S sample) {
    for (Resource resource : Resource.values()) {
      sample.record(resource, 1);
    }
    return sample;
  }

  private MetricFetcherManager manager(Set<PartitionMetricSample> partitionSamples, Set<ReplicaMetricSample> replicaSamples) {
    MetricSampler sampler = new MetricSampler() {
      @Override
      public void configure(Map<String, ?> configs) {
      }

      @Override
      public Samples getSamples(Cluster cluster, Set<PartitionInfo> assigned, long startMs, long endMs) {
        return new Samples(partitionSamples, replicaSamples);
      }

      @Override
      public void close() {
      }
    };
    MetricFetcherManager manager = new MetricFetcherManager(TestModels.config(), replicas, partitions, new TestModels.ManualTime(0),
        new GeneralSBCMetricsRegistry(new MetricsRegistry()), null, sampler);
    manager.start();
    return manager;
  }

  @Test
  public void aWindowCompletesOnlyWhenPartitionAndReplicaSamplesWereAdded() {
    PartitionMetricSample known = filled(new PartitionMetricSample(0, new TopicPartition("t", 0)));
    PartitionMetricSample unknown = filled(new PartitionMetricSample(0, new TopicPartition("other", 0)));
    ReplicaMetricSample replica = filled(new ReplicaMetricSample(0, new BasicPartitionInfo("t", 0)));

    assertFalse(manager(new HashSet<>(Arrays.asList(known, unknown)), Collections.emptySet())
        .fetchSamples(new SamplingOptions(0, 999, CLUSTER), 1000));
    assertEquals("no replica sample, no window", 0, partitions.numValidWindows());
    assertFalse("an incomplete window does not count", partitions.averageLoad(known.entity()).isPresent());

    manager(Collections.singleton(known), Collections.singleton(replica)).fetchSamples(new SamplingOptions(1000, 1999, CLUSTER), 1000);
    assertEquals(1, partitions.numValidWindows());
    assertEquals(1, replicas.numValidWindows());
    assertEquals(1.0, partitions.averageLoad(known.entity()).get().expectedUtilizationFor(Resource.CPU), 0);
    assertFalse("a partition outside the cluster is not sampled", partitions.averageLoad(unknown.entity()).isPresent());
    assertTrue(replicas.averageLoad(replica.entity()).isPresent());
  }
}
