package example;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControl;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlContext;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.GoalOptimizer;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationOptions;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizerResult;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityConfigFileResolver;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.config.UpdatableSbcGoalsConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;
import com.linkedin.kafka.cruisecontrol.executor.Executor;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorInsightsChecker;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.monitor.LoadMonitor;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.MetricFetcherManager;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.MetricSampler;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.SamplingOptions;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalCallback;
import com.linkedin.kafka.cruisecontrol.statemachine.BrokerRemovalTask;
import com.linkedin.kafka.cruisecontrol.statemachine.StateMachineProcessor;
import com.yammer.metrics.core.MetricsRegistry;

import io.confluent.databalancer.metrics.GeneralSBCMetricsRegistry;
import io.confluent.databalancer.operation.BrokerRemovalStateMachine;
import io.confluent.databalancer.operation.BrokerShutdownManager;
import io.confluent.databalancer.operation.EvenClusterLoadStateManager;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.kafka.clients.stub.InMemoryBroker;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

/**
 * Does the rebalancer service's part: builds an unbalanced cluster in the in-memory broker, samples its load,
 * runs the disk capacity goal and the topic replica distribution goal, executes their proposals, and removes a
 * broker through the state machine processor.
 */
public class RebalancerExample {
  private static final int[] PARTITIONS = {16, 12, 8};
  private static final String[] TOPICS = {"orders", "clicks", "audit"};

  public static void main(String[] args) throws Exception {
    InMemoryBroker cluster = new InMemoryBroker();
    for (int id = 0; id < 4; id++) {
      cluster.addBroker(id, "rack-" + (id % 2));
    }
    // Every replica starts on brokers 0 and 1; brokers 2 and 3 are empty.
    for (int t = 0; t < TOPICS.length; t++) {
      cluster.createTopic(TOPICS[t], onBrokersZeroAndOne(PARTITIONS[t]));
    }

    Path capacities = Files.createTempFile("capacity", ".properties");
    Files.writeString(capacities, "default.cpu=100\ndefault.networkInbound=50000\ndefault.networkOutbound=50000\n"
                                  + "default.disk=200000\n0.disk=100000\n");
    Map<String, Object> props = new HashMap<>();
    props.put("goals", "com.linkedin.kafka.cruisecontrol.analyzer.goals.DiskCapacityGoal,"
                       + "com.linkedin.kafka.cruisecontrol.analyzer.goals.TopicReplicaDistributionGoal");
    props.put("anomaly.detection.goals", props.get("goals"));
    props.put("metric.sampler.class", ExampleSampler.class.getName());
    props.put("metadata.ttl", "0");
    props.put("execution.progress.check.interval.ms", "10");
    KafkaCruiseControlConfig config = new KafkaCruiseControlConfig(props);
    BrokerCapacityConfigFileResolver capacityResolver = new BrokerCapacityConfigFileResolver();
    capacityResolver.configure(Collections.singletonMap(BrokerCapacityConfigFileResolver.CAPACITY_CONFIG_FILE, capacities.toString()));

    CloudAdmin admin = cluster.admin();
    Time time = Time.SYSTEM;
    UpdatableSbcGoalsConfig goalsConfig = new UpdatableSbcGoalsConfig(config);
    MetadataClient metadataClient = new MetadataClient.Builder(goalsConfig, time, goalsConfig).build(admin);
    KafkaPartitionMetricSampleAggregator partitionAggregator = new KafkaPartitionMetricSampleAggregator(5);
    KafkaReplicaMetricSampleAggregator replicaAggregator = new KafkaReplicaMetricSampleAggregator(5);
    GeneralSBCMetricsRegistry metrics = new GeneralSBCMetricsRegistry(new MetricsRegistry());
    MetricFetcherManager fetcher = new MetricFetcherManager(config, replicaAggregator, partitionAggregator, time, metrics,
        capacityResolver, null);
    fetcher.start();
    Cluster kafkaCluster = metadataClient.forceRefreshMetadata().cluster();
    fetcher.fetchSamples(new SamplingOptions(0, 59_999, kafkaCluster), 10_000);
    LoadMonitor loadMonitor = new LoadMonitor(metadataClient, capacityResolver, partitionAggregator, replicaAggregator);

    ClusterModel model = loadMonitor.clusterModel(time.milliseconds(), goalsConfig.config().rebalancingGoals().requirements(),
        new OperationProgress());
    System.out.println("== Cluster before (disk capacity: broker 0 100000 MB, others 200000 MB, 80% allowed)");
    printBrokers(model);

    GoalOptimizer optimizer = new GoalOptimizer(config.updatableSbcConfig().updatableBalancingConstraint().balancingConstraint());
    OptimizerResult result = optimizer.optimizations(model, goalsConfig.config().rebalancingGoals().goals(),
        new OptimizationOptions(Collections.emptySet()));
    System.out.println("== Goals: " + result.goalResults());
    System.out.println("== Proposals (" + result.goalProposals().size() + ")");
    result.goalProposals().stream().map(ExecutionProposal::toString).sorted().forEach(p -> System.out.println("  " + p));
    System.out.println("== Cluster after, in the model");
    printBrokers(model);

    SbkAdminUtils adminUtils = new SbkAdminUtils(admin, config);
    Executor executor = new Executor(config, adminUtils, metadataClient, time, false, new ExecutorInsightsChecker(100));
    CompletableFuture<Boolean> executed = new CompletableFuture<>();
    executor.executeProposals(result.goalProposals(), "rebalance", (success, error) -> executed.complete(success));
    System.out.println("== Executed on the broker: success=" + executed.get(30, TimeUnit.SECONDS));
    printAssignment(cluster);

    System.out.println("== Removing broker 3");
    fetcher.fetchSamples(new SamplingOptions(60_000, 119_999, metadataClient.forceRefreshMetadata().cluster()), 10_000);
    KafkaCruiseControlContext context = new KafkaCruiseControlContext(time, executor, adminUtils,
        new BrokerShutdownManager(admin, 10_000), new EvenClusterLoadStateManager());
    KafkaCruiseControl kafkaCruiseControl = new KafkaCruiseControl(loadMonitor, optimizer, time);
    BrokerRemovalCallback progress = new BrokerRemovalCallback(new BrokerRemovalStateMachine(Collections.singleton(3),
        BrokerRemovalStateMachine.BrokerRemovalState.INITIAL_PLAN_COMPUTATION_INITIATED),
        state -> System.out.println("  phase: " + state));
    CompletableFuture<String> removed = new CompletableFuture<>();
    BrokerRemovalTask task = new BrokerRemovalTask("remove-3", kafkaCruiseControl, context,
        goalsConfig.config().rebalancingGoals(), true, Collections.singletonMap(3, Optional.of(1L)),
        new KafkaCruiseControlOperationMetricsTracker(),
        (success, error) -> removed.complete("success=" + success + (error == null ? "" : ", error=" + error)), progress);
    StateMachineProcessor processor = new StateMachineProcessor();
    processor.scheduleTaskForExecution(task);
    System.out.println("== Removal done: " + removed.get(60, TimeUnit.SECONDS));
    System.out.println("  brokers up: " + cluster.aliveBrokers() + ", exclusions: " + cluster.exclusions());
    printAssignment(cluster);
    processor.shutdown();
    executor.shutdown();
  }

  private static void printBrokers(ClusterModel model) {
    for (Broker broker : model.allBrokers()) {
      StringBuilder line = new StringBuilder(String.format("  broker %d%s: disk %8.0f MB, replicas %2d, leaders %2d |",
          broker.id(), broker.isAlive() ? "" : " (dead)", broker.load().expectedUtilizationFor(Resource.DISK),
          broker.numReplicas(), broker.numLeaderReplicas()));
      for (String topic : TOPICS) {
        line.append(String.format(" %s %d/%d", topic, broker.numLeaderReplicasOfTopicInBroker(topic),
            broker.numFollowerReplicasOfTopicInBroker(topic)));
      }
      System.out.println(line.append("  (leaders/followers)"));
    }
  }

  /**
   * Replicas of the given number of partitions, two each on brokers 0 and 1, their leaders alternating.
   */
  public static List<List<Integer>> onBrokersZeroAndOne(int partitions) {
    List<List<Integer>> assignment = new ArrayList<>();
    for (int p = 0; p < partitions; p++) {
      assignment.add(p % 2 == 0 ? Arrays.asList(0, 1) : Arrays.asList(1, 0));
    }
    return assignment;
  }

  private static void printAssignment(InMemoryBroker cluster) {
    Map<Integer, Integer> replicasPerBroker = new HashMap<>();
    cluster.assignments().values().forEach(parts -> parts.forEach(replicas -> replicas.forEach(b -> replicasPerBroker.merge(b, 1, Integer::sum))));
    System.out.println("  replicas per broker on the broker side: " + replicasPerBroker);
  }

  /**
   * The example's metric sampler: each partition's load follows its topic and number, as a broker's metrics
   * would report it.
   */
  public static class ExampleSampler implements MetricSampler {
    @Override
    public void configure(Map<String, ?> configs) {
    }

    @Override
    public Samples getSamples(Cluster cluster, Set<PartitionInfo> assignedPartitions, long startMs, long endMs) {
      Set<PartitionMetricSample> partitionSamples = new HashSet<>();
      Set<ReplicaMetricSample> replicaSamples = new HashSet<>();
      for (PartitionInfo info : assignedPartitions) {
        double disk = 3000 + 500 * (info.topic().length() % 3) + 200 * info.partition();
        double nwIn = disk / 10;
        double cpu = 2 + info.partition() % 3;
        PartitionMetricSample sample = new PartitionMetricSample(info.leader().id(), new TopicPartition(info.topic(), info.partition()));
        record(sample, cpu, nwIn, nwIn * 2, disk);
        partitionSamples.add(sample);
        for (Node replica : info.replicas()) {
          boolean leader = replica.id() == info.leader().id();
          ReplicaMetricSample replicaSample = new ReplicaMetricSample(replica.id(), new BasicPartitionInfo(info.topic(), info.partition()));
          record(replicaSample, leader ? cpu : cpu / 4, nwIn, leader ? nwIn * 2 : 0, disk);
          replicaSamples.add(replicaSample);
        }
      }
      return new Samples(partitionSamples, replicaSamples);
    }

    private static void record(com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.MetricSample<?> sample,
                               double cpu, double nwIn, double nwOut, double disk) {
      sample.record(Resource.CPU, cpu);
      sample.record(Resource.NW_IN, nwIn);
      sample.record(Resource.NW_OUT, nwOut);
      sample.record(Resource.DISK, disk);
    }

    @Override
    public void close() {
    }
  }
}
