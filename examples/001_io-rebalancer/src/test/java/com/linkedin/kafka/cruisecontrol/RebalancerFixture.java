package com.linkedin.kafka.cruisecontrol;

import com.linkedin.kafka.cruisecontrol.analyzer.GoalOptimizer;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityConfigResolver;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.executor.Executor;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.Capacity;
import com.linkedin.kafka.cruisecontrol.monitor.LoadMonitor;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.MetricFetcherManager;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.SamplingOptions;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.yammer.metrics.core.MetricsRegistry;

import example.RebalancerExample;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.operation.BrokerShutdownManager;
import io.confluent.databalancer.operation.EvenClusterLoadStateManager;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.kafka.clients.stub.InMemoryBroker;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.utils.Time;

/**
 * The rebalancer wired to an in-memory broker of four brokers on two racks, with topics "a" (8 partitions) and
 * "b" (4 partitions) of two replicas each on brokers 0 and 1, and disk capacities given per broker.
 */
public class RebalancerFixture {
  public final InMemoryBroker cluster = new InMemoryBroker();
  public final CloudAdmin admin = cluster.admin();
  public final MetricsRegistry registry = new MetricsRegistry();
  public final GeneralSBCMetricsRegistry metrics = new GeneralSBCMetricsRegistry(registry);
  public final KafkaCruiseControlConfig config;
  public final UpdatableSbcGoalsConfig goals;
  public final MetadataClient metadataClient;
  public final KafkaPartitionMetricSampleAggregator partitionAggregator = new KafkaPartitionMetricSampleAggregator(5);
  public final KafkaReplicaMetricSampleAggregator replicaAggregator = new KafkaReplicaMetricSampleAggregator(5);
  public final BrokerCapacityConfigResolver capacityResolver;
  public final MetricFetcherManager fetcher;
  public final LoadMonitor loadMonitor;
  public final SbkAdminUtils adminUtils;
  public final Executor executor;
  public final KafkaCruiseControlContext context;
  public final KafkaCruiseControl kafkaCruiseControl;

  public RebalancerFixture(double[] diskCapacities, Object... keysAndValues) {
    for (int id = 0; id < diskCapacities.length; id++) {
      cluster.addBroker(id, "rack-" + (id % 2));
    }
    cluster.createTopic("a", RebalancerExample.onBrokersZeroAndOne(8));
    cluster.createTopic("b", RebalancerExample.onBrokersZeroAndOne(4));
    Map<String, Object> props = new HashMap<>();
    props.put("metric.sampler.class", RebalancerExample.ExampleSampler.class.getName());
    props.put("metadata.ttl", "0");
    props.put("execution.progress.check.interval.ms", "5");
    for (int i = 0; i < keysAndValues.length; i += 2) {
      props.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    config = new KafkaCruiseControlConfig(props);
    goals = new UpdatableSbcGoalsConfig(config);
    metadataClient = new MetadataClient.Builder(goals, Time.SYSTEM, goals).build(admin);
    capacityResolver = new BrokerCapacityConfigResolver() {
      @Override
      public void configure(Map<String, ?> configs) {
      }

      @Override
      public Capacity capacityForBroker(String rack, String host, int brokerId) {
        return Capacity.of(100, 50_000, 50_000, diskCapacities[brokerId]);
      }
    };
    fetcher = new MetricFetcherManager(config, replicaAggregator, partitionAggregator, Time.SYSTEM, metrics, capacityResolver, null);
    fetcher.start();
    loadMonitor = new LoadMonitor(metadataClient, capacityResolver, partitionAggregator, replicaAggregator);
    adminUtils = new SbkAdminUtils(admin, config);
    executor = new Executor(config, adminUtils, metadataClient, Time.SYSTEM, false, new ExecutorInsightsChecker(100));
    context = new KafkaCruiseControlContext(Time.SYSTEM, executor, adminUtils, new BrokerShutdownManager(admin, 10_000),
        new EvenClusterLoadStateManager());
    kafkaCruiseControl = new KafkaCruiseControl(loadMonitor,
        new GoalOptimizer(config.updatableSbcConfig().updatableBalancingConstraint().balancingConstraint()), Time.SYSTEM);
  }

  /**
   * Samples one metric window starting at the given time.
   */
  public void sample(long startMs) {
    fetcher.fetchSamples(new SamplingOptions(startMs, startMs + 59_999, metadataClient.forceRefreshMetadata().cluster()), 10_000);
  }
}
