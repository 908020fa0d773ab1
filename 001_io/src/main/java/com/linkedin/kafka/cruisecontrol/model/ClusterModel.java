package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.monitor.ModelGeneration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.kafka.common.CellState;
import org.apache.kafka.common.TopicPartition;

/**
 * An in-memory view of the cluster: racks, hosts, brokers, cells, partitions and the load of every replica.
 * Goals change it by relocating replicas and leadership; the brokers' loads follow.
 */
public class ClusterModel {
  /**
   * The most a broker may hold of the given resources, for {@link #brokersUnderCapacityLimit}.
   */
  @FunctionalInterface
  public interface CapacityLimitProvider {
    double capacityLimit(Broker broker);
  }

  private final ModelGeneration generation;
  private final double monitoredPartitionsRatio;
  private final Map<String, Rack> racks = new TreeMap<>();
  private final Map<String, Host> hosts = new HashMap<>();
  private final Map<Integer, Broker> brokers = new TreeMap<>();
  private final Map<Integer, Cell> cells = new TreeMap<>();
  private final Map<TopicPartition, Partition> partitions = new HashMap<>();
  private final Map<String, Tenant> tenants = new TreeMap<>();
  private final Set<Replica> selfHealingEligibleReplicas = new HashSet<>();
  private final Set<TopicPartition> reassigningPartitions = new HashSet<>();

  public ClusterModel(ModelGeneration generation, double monitoredPartitionsRatio) {
    this.generation = generation;
    this.monitoredPartitionsRatio = monitoredPartitionsRatio;
  }

  public ModelGeneration generation() {
    return generation;
  }

  // ---- building ----

  public Broker createBroker(String rackId, String hostName, int brokerId, Capacity capacity, boolean isNew) {
    Rack rack = racks.computeIfAbsent(rackId, Rack::new);
    Host host = hosts.computeIfAbsent(hostName, Host::new);
    Broker broker = new Broker(brokerId, rack, host, capacity, isNew);
    rack.addBroker(broker);
    host.addBroker(broker);
    brokers.put(brokerId, broker);
    // Until a cell claims it, a broker belongs to the cell of the brokers outside every cell.
    Cell noCell = cells.computeIfAbsent(Cell.NO_CELL_ID, id -> new Cell(id, CellState.UNKNOWN));
    noCell.addBroker(broker);
    broker.setCell(noCell);
    return broker;
  }

  public Replica createReplica(int brokerId, TopicPartition tp, boolean isLeader, boolean isOffline, Load load) {
    Broker broker = brokers.get(brokerId);
    if (broker == null) {
      throw new IllegalArgumentException("Broker " + brokerId + " is not in the cluster model.");
    }
    Replica replica = new Replica(tp, broker, isLeader, isOffline, load);
    broker.addReplica(replica);
    partitions.computeIfAbsent(tp, Partition::new).addReplica(replica);
    if (isOffline) {
      selfHealingEligibleReplicas.add(replica);
    }
    return replica;
  }

  /**
   * A dead broker's replicas all become offline and must move to alive brokers.
   */
  public void setBrokerAlive(int brokerId, boolean alive) {
    Broker broker = brokers.get(brokerId);
    broker.setAlive(alive);
    if (!alive) {
      selfHealingEligibleReplicas.addAll(broker.replicas());
    }
  }

  public void setBrokerStrategy(int brokerId, Broker.Strategy strategy) {
    brokers.get(brokerId).setStrategy(strategy);
  }

  public Cell createCell(int cellId, CellState state, Collection<Integer> brokerIds) {
    Cell cell = cells.computeIfAbsent(cellId, id -> new Cell(id, state));
    for (int brokerId : brokerIds) {
      Broker broker = brokers.get(brokerId);
      if (broker != null) {
        if (broker.cell() != null) {
          broker.cell().removeBroker(broker);
        }
        cell.addBroker(broker);
        broker.setCell(cell);
      }
    }
    return cell;
  }

  public Tenant createTenant(String tenantId, Collection<Integer> cellIds, org.apache.kafka.common.PartitionPlacementStrategy policy) {
    Tenant tenant = new Tenant(tenantId, new ArrayList<>(cellIds), policy, this);
    tenants.put(tenantId, tenant);
    return tenant;
  }

  public void setReassigningPartitions(Set<TopicPartition> reassigning) {
    reassigningPartitions.clear();
    reassigningPartitions.addAll(reassigning);
  }

  // ---- brokers ----

  public Broker broker(int brokerId) {
    return brokers.get(brokerId);
  }

  public SortedSet<Broker> allBrokers() {
    return new TreeSet<>(brokers.values());
  }

  private SortedSet<Broker> brokers(Predicate<Broker> filter) {
    return brokers.values().stream().filter(filter).collect(Collectors.toCollection(TreeSet::new));
  }

  public SortedSet<Broker> aliveBrokers() {
    return brokers(Broker::isAlive);
  }

  public SortedSet<Broker> deadBrokers() {
    return brokers(b -> !b.isAlive());
  }

  public SortedSet<Broker> newBrokers() {
    return brokers(Broker::isNew);
  }

  public SortedSet<Broker> eligibleSourceBrokers() {
    return brokers(Broker::isEligibleSource);
  }

  public SortedSet<Broker> eligibleDestinationBrokers() {
    return brokers(Broker::isEligibleDestination);
  }

  public SortedSet<Broker> eligibleSourceOrDestinationBrokers() {
    return brokers(Broker::isEligible);
  }

  public SortedSet<Broker> ignoredBrokers() {
    return brokers(b -> b.strategy() == Broker.Strategy.IGNORE);
  }

  public List<Broker> brokersUnderCapacityLimit(Collection<Broker> candidates, List<Resource> resources,
                                                CapacityLimitProvider capacityLimitProvider) {
    return candidates.stream()
        .filter(b -> resources.stream().mapToDouble(r -> b.load().expectedUtilizationFor(r)).sum()
                     < capacityLimitProvider.capacityLimit(b))
        .collect(Collectors.toList());
  }

  public Set<String> aliveRackIds() {
    return racks.values().stream().filter(Rack::isAlive).map(Rack::id).collect(Collectors.toCollection(TreeSet::new));
  }

  public Rack rack(String rackId) {
    return racks.get(rackId);
  }

  // ---- partitions and topics ----

  public Partition partition(TopicPartition tp) {
    return partitions.get(tp);
  }

  public Map<TopicPartition, Partition> partitionsByTopicPartition() {
    return Collections.unmodifiableMap(partitions);
  }

  public SortedSet<String> topics() {
    return partitions.keySet().stream().map(TopicPartition::topic).collect(Collectors.toCollection(TreeSet::new));
  }

  private Set<Replica> replicasOfTopic(String topic, Predicate<Replica> filter) {
    return partitions.values().stream()
        .filter(p -> p.topicPartition().topic().equals(topic))
        .flatMap(p -> p.replicas().stream())
        .filter(filter)
        .collect(Collectors.toSet());
  }

  public Set<Replica> leaderReplicasForTopic(String topic) {
    return replicasOfTopic(topic, Replica::isLeader);
  }

  public Set<Replica> followerReplicasForTopic(String topic) {
    return replicasOfTopic(topic, r -> !r.isLeader());
  }

  public int numTopicReplicas(String topic) {
    return replicasOfTopic(topic, r -> true).size();
  }

  public int numLeaderReplicasForTopicOnEligibleDestinationBrokers(String topic) {
    return (int) leaderReplicasForTopic(topic).stream().filter(r -> r.broker().isEligibleDestination()).count();
  }

  public int numFollowerReplicasForTopicOnEligibleDestinationBrokers(String topic) {
    return (int) followerReplicasForTopic(topic).stream().filter(r -> r.broker().isEligibleDestination()).count();
  }

  /**
   * The replicas that were offline when the model was built, or whose broker has since been marked dead.
   */
  public Set<Replica> selfHealingEligibleReplicas() {
    return Collections.unmodifiableSet(selfHealingEligibleReplicas);
  }

  public boolean hasReassigningPartitions() {
    return !reassigningPartitions.isEmpty();
  }

  public Load load() {
    Load load = new Load();
    brokers.values().forEach(b -> load.addLoad(b.load()));
    return load;
  }

  // ---- cells and tenants ----

  /**
   * The cells holding brokers; brokers outside every cell share the cell with id -1.
   */
  public Collection<Cell> cells() {
    return cells.values().stream().filter(c -> !c.brokers().isEmpty()).collect(Collectors.toList());
  }

  public Cell cell(int cellId) {
    return cells.get(cellId);
  }

  public Collection<Tenant> tenants() {
    return Collections.unmodifiableCollection(tenants.values());
  }

  /**
   * The tenant owning a topic: the topic's name up to its first underscore, when such a tenant is known.
   */
  public Tenant tenantOfTopic(String topic) {
    int index = topic.indexOf('_');
    return index > 0 ? tenants.get(topic.substring(0, index)) : null;
  }

  public boolean isCellEnabled() {
    return cells.keySet().stream().anyMatch(id -> id != Cell.NO_CELL_ID);
  }

  /**
   * Partitions are moved between cells only when the brokers are grouped in more than one cell.
   */
  public boolean skipCellBalancing() {
    return cells.keySet().stream().filter(id -> id != Cell.NO_CELL_ID).count() < 2;
  }

  /**
   * Whether every replica of a tenant's topics sits in one of the tenant's cells.
   */
  public boolean replicasAreInExpectedCell() {
    for (Partition partition : partitions.values()) {
      Tenant tenant = tenantOfTopic(partition.topicPartition().topic());
      if (tenant == null) {
        continue;
      }
      for (Replica replica : partition.replicas()) {
        Cell cell = replica.broker().cell();
        if (cell == null || !tenant.cellIds().contains(cell.id())) {
          return false;
        }
      }
    }
    return true;
  }

  // ---- changes ----

  public void relocateReplica(TopicPartition tp, int sourceBrokerId, int destinationBrokerId) {
    Broker source = brokers.get(sourceBrokerId);
    Broker destination = brokers.get(destinationBrokerId);
    Replica replica = source.replica(tp);
    if (replica == null) {
      throw new IllegalArgumentException("Broker " + sourceBrokerId + " has no replica of " + tp);
    }
    if (destination.hasReplicaOfPartition(tp)) {
      throw new IllegalArgumentException("Broker " + destinationBrokerId + " already has a replica of " + tp);
    }
    source.removeReplica(tp);
    replica.setBroker(destination);
    destination.addReplica(replica);
  }

  /**
   * Hands the leadership of a partition from the replica on the source broker to the one on the destination.
   *
   * @return false if the source replica is not the leader.
   */
  public boolean relocateLeadership(TopicPartition tp, int sourceBrokerId, int destinationBrokerId) {
    Replica source = brokers.get(sourceBrokerId).replica(tp);
    Replica destination = brokers.get(destinationBrokerId).replica(tp);
    if (source == null || destination == null || !source.isLeader()) {
      return false;
    }
    // The leader carries the outbound traffic and the leader's share of CPU.
    Load moved = Load.of(source.load().expectedUtilizationFor(Resource.CPU) - destination.load().expectedUtilizationFor(Resource.CPU),
        0, source.load().expectedUtilizationFor(Resource.NW_OUT), 0);
    if (moved.expectedUtilizationFor(Resource.CPU) < 0) {
      moved.setUtilization(Resource.CPU, 0);
    }
    source.load().subtractLoad(moved);
    destination.load().addLoad(moved);
    source.setLeadership(false);
    destination.setLeadership(true);
    partitions.get(tp).relocateLeadership(destination);
    return true;
  }

  public void trackSortedReplicas(String sortName, Predicate<Replica> selection, Function<Replica, Integer> priority,
                                  Function<Replica, Double> score) {
    brokers.values().forEach(b -> b.trackSortedReplicas(sortName, new SortedReplicas(b, selection, priority, score)));
  }

  public void untrackSortedReplicas(String sortName) {
    brokers.values().forEach(b -> b.untrackSortedReplicas(sortName));
  }

  // ---- statistics ----

  /**
   * Per topic, the number of its leaders (or followers) on each eligible destination broker, most first, cut to
   * as many brokers as there are such replicas: an even spread then has at most one more on a broker than on
   * another.
   */
  public List<Integer> replicaDistributionForTopic(String topic, boolean leaders) {
    int limit = leaders ? numLeaderReplicasForTopicOnEligibleDestinationBrokers(topic)
                        : numFollowerReplicasForTopicOnEligibleDestinationBrokers(topic);
    return eligibleDestinationBrokers().stream()
        .map(b -> leaders ? b.numLeaderReplicasOfTopicInBroker(topic) : b.numFollowerReplicasOfTopicInBroker(topic))
        .sorted(Collections.reverseOrder())
        .limit(limit)
        .collect(Collectors.toList());
  }

  /**
   * How far a distribution is from even: the replicas above the rounded-up average plus the gaps below the
   * rounded-down average; 0 when every count is within them.
   */
  public double replicaDistributionImbalanceScore(List<Integer> distribution) {
    if (distribution.isEmpty()) {
      return 0;
    }
    double average = distribution.stream().mapToInt(Integer::intValue).sum() / (double) distribution.size();
    double ceil = Math.ceil(average);
    double floor = Math.floor(average);
    return distribution.stream().mapToDouble(n -> Math.max(0, n - ceil) + Math.max(0, floor - n)).sum();
  }

  public double calculateTopicReplicaDistributionBasedImbalanceScore(List<Integer> leaderDistribution,
                                                                     List<Integer> followerDistribution) {
    return replicaDistributionImbalanceScore(leaderDistribution) + replicaDistributionImbalanceScore(followerDistribution);
  }

  public double topicImbalanceScore(String topic, TopicImbalanceScoreType type) {
    return calculateTopicReplicaDistributionBasedImbalanceScore(replicaDistributionForTopic(topic, true),
        replicaDistributionForTopic(topic, false));
  }

  /**
   * The topics whose leaders and followers are spread evenly.
   */
  public Set<String> balancedTopics() {
    return topics().stream().filter(t -> topicImbalanceScore(t, TopicImbalanceScoreType.REPLICA_DISTRIBUTION_BASED) == 0)
        .collect(Collectors.toCollection(TreeSet::new));
  }

  public ClusterModelStats getClusterStats() {
    return new ClusterModelStats(this);
  }

  @Override
  public String toString() {
    return "ClusterModel[brokers=" + brokers.size() + ", partitions=" + partitions.size() + ", generation=" + generation + "]";
  }
}
