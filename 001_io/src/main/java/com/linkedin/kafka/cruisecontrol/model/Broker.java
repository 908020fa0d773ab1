package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * A broker of the model: its replicas, capacity and state. Its load is the sum of its replicas' loads.
 */
public class Broker implements Comparable<Broker> {

  /**
   * What the optimizer may do with a broker: move replicas off it (source) and onto it (destination).
   */
  public enum Strategy {
    ELIGIBLE(true, true),
    EXCLUDED(true, false),
    DEMOTED(true, false),
    IGNORE(false, false);

    private final boolean eligibleSource;
    private final boolean eligibleDestination;

    Strategy(boolean eligibleSource, boolean eligibleDestination) {
      this.eligibleSource = eligibleSource;
      this.eligibleDestination = eligibleDestination;
    }

    public boolean isEligibleSource() {
      return eligibleSource;
    }

    public boolean isEligibleDestination() {
      return eligibleDestination;
    }
  }

  private final int id;
  private final Rack rack;
  private final Host host;
  private final Capacity capacity;
  private final boolean isNew;
  private final Map<TopicPartition, Replica> replicas = new HashMap<>();
  private final Map<String, SortedReplicas> sortedReplicas = new HashMap<>();
  private Cell cell;
  private boolean alive = true;
  private Strategy strategy = Strategy.ELIGIBLE;

  Broker(int id, Rack rack, Host host, Capacity capacity, boolean isNew) {
    this.id = id;
    this.rack = rack;
    this.host = host;
    this.capacity = capacity;
    this.isNew = isNew;
  }

  public int id() {
    return id;
  }

  public Rack rack() {
    return rack;
  }

  public Host host() {
    return host;
  }

  public Cell cell() {
    return cell;
  }

  void setCell(Cell cell) {
    this.cell = cell;
  }

  public Capacity capacity() {
    return capacity;
  }

  public Capacity capacity(Resource resource) {
    return capacity;
  }

  public boolean isAlive() {
    return alive;
  }

  void setAlive(boolean alive) {
    this.alive = alive;
  }

  public boolean isNew() {
    return isNew;
  }

  public Strategy strategy() {
    return strategy;
  }

  void setStrategy(Strategy strategy) {
    this.strategy = strategy;
  }

  public boolean isEligibleSource() {
    return strategy.isEligibleSource();
  }

  public boolean isEligibleDestination() {
    return alive && strategy.isEligibleDestination();
  }

  public boolean isEligible() {
    return isEligibleSource() || isEligibleDestination();
  }

  public Load load() {
    Load load = new Load();
    replicas.values().forEach(r -> load.addLoad(r.load()));
    return load;
  }

  /**
   * The broker's load; the resource names what the caller looks at, the load holds every resource.
   */
  public Load load(Resource resource) {
    return load();
  }

  public Set<Replica> replicas() {
    return new LinkedHashSet<>(replicas.values());
  }

  public int numReplicas() {
    return replicas.size();
  }

  public Replica replica(TopicPartition tp) {
    return replicas.get(tp);
  }

  public boolean hasReplicaOfPartition(TopicPartition tp) {
    return replicas.containsKey(tp);
  }

  public int numLeaderReplicas() {
    return (int) replicas.values().stream().filter(Replica::isLeader).count();
  }

  public Set<String> topics() {
    return replicas.keySet().stream().map(TopicPartition::topic).collect(Collectors.toSet());
  }

  public Collection<Replica> replicasOfTopicInBroker(String topic) {
    return replicas.values().stream().filter(r -> r.topicPartition().topic().equals(topic)).collect(Collectors.toList());
  }

  public int numReplicasOfTopicInBroker(String topic) {
    return replicasOfTopicInBroker(topic).size();
  }

  public Collection<Replica> leaderReplicasOfTopicInBroker(String topic) {
    return replicasOfTopicInBroker(topic).stream().filter(Replica::isLeader).collect(Collectors.toList());
  }

  public int numLeaderReplicasOfTopicInBroker(String topic) {
    return leaderReplicasOfTopicInBroker(topic).size();
  }

  public Collection<Replica> followerReplicasOfTopicInBroker(String topic) {
    return replicasOfTopicInBroker(topic).stream().filter(r -> !r.isLeader()).collect(Collectors.toList());
  }

  public int numFollowerReplicasOfTopicInBroker(String topic) {
    return followerReplicasOfTopicInBroker(topic).size();
  }

  public Set<Replica> currentOfflineReplicas() {
    return replicas.values().stream().filter(Replica::isCurrentOffline).collect(Collectors.toSet());
  }

  public Set<Replica> immigrantReplicas() {
    return replicas.values().stream().filter(Replica::isImmigrant).collect(Collectors.toSet());
  }

  public double allowedCapacity(Resource.CompositeResource resource, BalancingConstraint constraint) {
    return constraint.allowedCapacityForBroker(resource.capacityResource, capacity);
  }

  public double unusedAllowedCapacity(Resource.CompositeResource resource, BalancingConstraint constraint) {
    return allowedCapacity(resource, constraint) - load().expectedUtilizationFor(resource);
  }

  public SortedReplicas trackedSortedReplicas(String sortName) {
    SortedReplicas sorted = sortedReplicas.get(sortName);
    if (sorted == null) {
      throw new IllegalStateException("Replicas sorted as " + sortName + " are not tracked on broker " + id);
    }
    return sorted;
  }

  void trackSortedReplicas(String sortName, SortedReplicas sorted) {
    sortedReplicas.put(sortName, sorted);
  }

  void untrackSortedReplicas(String sortName) {
    sortedReplicas.remove(sortName);
  }

  void addReplica(Replica replica) {
    replicas.put(replica.topicPartition(), replica);
  }

  void removeReplica(TopicPartition tp) {
    replicas.remove(tp);
  }

  @Override
  public int compareTo(Broker o) {
    return Integer.compare(id, o.id);
  }

  @Override
  public String toString() {
    return String.format("Broker[id=%d,rack=%s,alive=%s,strategy=%s,replicas=%d]", id, rack.id(), alive, strategy, replicas.size());
  }

  /**
   * Orders brokers by their capacity for a resource: total, allowed, or allowed but unused.
   */
  public static class ResourceComparator implements Comparator<Broker> {
    public enum Mode { TOTAL, ALLOWED, UNUSED_ALLOWED }

    private final Resource.CompositeResource resource;
    private final BalancingConstraint constraint;
    private final Mode mode;
    private final boolean ascending;

    public ResourceComparator(Resource.CompositeResource resource, BalancingConstraint constraint, Mode mode, boolean ascending) {
      this.resource = resource;
      this.constraint = constraint;
      this.mode = mode;
      this.ascending = ascending;
    }

    double value(Broker broker) {
      switch (mode) {
        case TOTAL:
          return broker.capacity().totalCapacityFor(resource.capacityResource);
        case ALLOWED:
          return broker.allowedCapacity(resource, constraint);
        default:
          return broker.unusedAllowedCapacity(resource, constraint);
      }
    }

    @Override
    public int compare(Broker b1, Broker b2) {
      int result = Double.compare(value(b1), value(b2));
      result = result != 0 ? result : Integer.compare(b1.id(), b2.id());
      return ascending ? result : -result;
    }
  }
}
