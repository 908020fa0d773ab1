package com.linkedin.kafka.cruisecontrol.monitor;

import com.linkedin.cruisecontrol.exception.NotEnoughValidWindowsException;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.common.BasicPartitionInfo;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.BrokerCapacityConfigResolver;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaPartitionMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.aggregator.KafkaReplicaMetricSampleAggregator;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.PartitionMetricSample;
import com.linkedin.kafka.cruisecontrol.monitor.sampling.holder.ReplicaMetricSample;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.Cluster;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.TopicPartition;

/**
 * Builds cluster models from the latest metadata and the aggregated metric samples. A replica's load is its own
 * samples' average; without those, the leader takes the partition's load and a follower its disk and inbound
 * traffic.
 */
public class LoadMonitor {
  private final MetadataClient metadataClient;
  private final BrokerCapacityConfigResolver capacityResolver;
  private final KafkaPartitionMetricSampleAggregator partitionAggregator;
  private final KafkaReplicaMetricSampleAggregator replicaAggregator;

  public LoadMonitor(MetadataClient metadataClient, BrokerCapacityConfigResolver capacityResolver,
                     KafkaPartitionMetricSampleAggregator partitionAggregator,
                     KafkaReplicaMetricSampleAggregator replicaAggregator) {
    this.metadataClient = metadataClient;
    this.capacityResolver = capacityResolver;
    this.partitionAggregator = partitionAggregator;
    this.replicaAggregator = replicaAggregator;
  }

  public ModelGeneration clusterModelGeneration() {
    return new ModelGeneration(metadataClient.clusterAndGeneration().generation(), partitionAggregator.generation());
  }

  public ClusterModel createClusterModelToleratingPartitionReassignments(long nowMs, ModelCompletenessRequirements requirements,
                                                                         OperationProgress progress)
      throws NotEnoughValidWindowsException {
    return clusterModel(nowMs, requirements, progress);
  }

  /**
   * @throws NotEnoughValidWindowsException if fewer windows are complete, or fewer partitions have metrics, than
   * the requirements ask.
   */
  public ClusterModel clusterModel(long nowMs, ModelCompletenessRequirements requirements, OperationProgress progress)
      throws NotEnoughValidWindowsException {
    progress.addStep("Refreshing metadata");
    MetadataClient.ClusterAndGeneration clusterAndGeneration = metadataClient.maybeRefreshMetadata();
    int windows = partitionAggregator.numValidWindows();
    if (windows < requirements.minRequiredNumWindows()) {
      throw new NotEnoughValidWindowsException(String.format("%d valid windows, %d required.", windows,
          requirements.minRequiredNumWindows()));
    }
    Cluster cluster = clusterAndGeneration.cluster();
    List<PartitionInfo> partitions = cluster.topics().stream()
        .flatMap(topic -> cluster.partitionsForTopic(topic).stream()).collect(Collectors.toList());
    Map<PartitionInfo, Load> monitoredPartitions = new LinkedHashMap<>();
    partitions.forEach(p -> partitionLoad(p).ifPresent(load -> monitoredPartitions.put(p, load)));
    double monitoredRatio = partitions.isEmpty() ? 1.0 : (double) monitoredPartitions.size() / partitions.size();
    if (monitoredRatio < requirements.minMonitoredPartitionsPercentage()) {
      throw new NotEnoughValidWindowsException(String.format("%.2f of the partitions are monitored, %.2f required.",
          monitoredRatio, requirements.minMonitoredPartitionsPercentage()));
    }

    progress.addStep("Building the cluster model");
    ClusterModel model = new ClusterModel(new ModelGeneration(clusterAndGeneration.generation(), partitionAggregator.generation()),
        monitoredRatio);
    Set<Integer> alive = new HashSet<>();
    for (Node node : cluster.nodes()) {
      String rack = node.hasRack() ? node.rack() : node.host();
      model.createBroker(rack, node.host(), node.id(), capacityResolver.capacityForBroker(rack, node.host(), node.id()), false);
      alive.add(node.id());
    }
    clusterAndGeneration.replicaExclusions().keySet().stream().filter(alive::contains)
        .forEach(id -> model.setBrokerStrategy(id, Broker.Strategy.EXCLUDED));
    clusterAndGeneration.degradedBrokers().keySet().stream().filter(alive::contains)
        .forEach(id -> model.setBrokerStrategy(id, Broker.Strategy.DEMOTED));

    for (Map.Entry<PartitionInfo, Load> monitoredPartition : monitoredPartitions.entrySet()) {
      PartitionInfo partition = monitoredPartition.getKey();
      Load partitionLoad = monitoredPartition.getValue();
      TopicPartition tp = new TopicPartition(partition.topic(), partition.partition());
      Set<Node> offline = new HashSet<>(Arrays.asList(partition.offlineReplicas()));
      for (Node replica : partition.replicas()) {
        if (model.broker(replica.id()) == null) {
          // A replica on a broker that left the cluster: the broker stays in the model, dead.
          model.createBroker(replica.host(), replica.host(), replica.id(),
              capacityResolver.capacityForBroker(replica.host(), replica.host(), replica.id()), false);
          model.setBrokerAlive(replica.id(), false);
        }
        boolean isLeader = partition.leader() != null && partition.leader().id() == replica.id();
        Load load = replicaAggregator.averageLoad(new ReplicaMetricSample.Entity(replica.id(), new BasicPartitionInfo(tp.topic(), tp.partition())))
            .orElseGet(() -> isLeader ? new Load(partitionLoad) : followerLoad(partitionLoad));
        model.createReplica(replica.id(), tp, isLeader, offline.contains(replica), load);
      }
    }

    clusterAndGeneration.brokerIdToCellDescription().values().stream().distinct()
        .forEach(cell -> model.createCell(cell.cellId(), CellState.toEnum(cell.state()), cell.brokers()));
    clusterAndGeneration.tenants().forEach(tenant -> model.createTenant(tenant.tenantId(), tenant.cellIds(),
        PartitionPlacementStrategy.forCode(tenant.partitionPlacementStrategy())));
    model.setReassigningPartitions(clusterAndGeneration.reassigningPartitions());
    return model;
  }

  private Optional<Load> partitionLoad(PartitionInfo partition) {
    int leader = partition.leader() == null ? -1 : partition.leader().id();
    return partitionAggregator.averageLoad(new PartitionMetricSample.Entity(leader, new TopicPartition(partition.topic(), partition.partition())));
  }

  private static Load followerLoad(Load leaderLoad) {
    return Load.of(0, leaderLoad.expectedUtilizationFor(Resource.NW_IN), 0, leaderLoad.expectedUtilizationFor(Resource.DISK));
  }
}
