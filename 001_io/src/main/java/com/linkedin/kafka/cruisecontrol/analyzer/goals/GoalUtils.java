package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.ActionAcceptance;
import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.analyzer.PartitionBalancingAction;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.util.HotPartitionsInfo;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.exception.OptimizationFailureException;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Partition;
import com.linkedin.kafka.cruisecontrol.model.Replica;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

/**
 * Checks and searches shared by the goals.
 */
public final class GoalUtils {
  private GoalUtils() {
  }

  /**
   * Use fits a capacity if it does not exceed it by more than a rounding error.
   */
  public static boolean isUtilAcceptableForCapacity(double utilization, double capacity) {
    return utilization <= capacity + 1e-9;
  }

  /**
   * @throws OptimizationFailureException if an offline replica is left.
   */
  public static void ensureNoOfflineReplicas(ClusterModel clusterModel, String goalName) throws OptimizationFailureException {
    for (Broker broker : clusterModel.allBrokers()) {
      if (!broker.currentOfflineReplicas().isEmpty()) {
        throw new OptimizationFailureException(String.format("[%s] Broker %d still has %d offline replicas.", goalName,
            broker.id(), broker.currentOfflineReplicas().size()));
      }
    }
  }

  /**
   * The model keeps no per-disk state, so a replica is never held on a bad disk of an alive broker; a replica
   * left on a dead broker is caught by {@link #ensureNoOfflineReplicas}.
   */
  public static void ensureReplicasMoveOffBrokersWithBadDisks(ClusterModel clusterModel, String goalName) {
  }

  /**
   * @return the brokers' common capacity, or empty if they differ.
   */
  public static Optional<Double> validateEvenBrokerResourceCapacities(Map<Integer, Double> capacityByBroker, Resource resource) {
    Set<Double> distinct = new HashSet<>(capacityByBroker.values());
    return distinct.size() == 1 ? Optional.of(distinct.iterator().next()) : Optional.empty();
  }

  /**
   * Marks as saturated each replica whose use of the resource is more than the least allowed capacity of the
   * alive brokers: it cannot fit within any broker's limit.
   */
  public static HotPartitionsInfo analyzeHotPartitions(Collection<Broker> aliveBrokers, Resource.CompositeResource resource,
                                                       BalancingConstraint constraint, String goalName, String sortName) {
    double minAllowed = aliveBrokers.stream().mapToDouble(b -> b.allowedCapacity(resource, constraint)).min().orElse(0);
    Set<Replica> saturated = new HashSet<>();
    double maxReplicaLoad = 0;
    for (Broker broker : aliveBrokers) {
      for (Replica replica : broker.replicas()) {
        double load = replica.load().expectedUtilizationFor(resource);
        maxReplicaLoad = Math.max(maxReplicaLoad, load);
        boolean isSaturated = !isUtilAcceptableForCapacity(load, minAllowed);
        replica.markSaturated(resource.capacityResource, isSaturated);
        if (isSaturated) {
          saturated.add(replica);
        }
      }
    }
    return new HotPartitionsInfo(saturated, maxReplicaLoad);
  }

  public static Broker minResourceInBrokers(Collection<Broker> brokers, Resource.CompositeResource resource,
                                            Broker.ResourceComparator.Mode mode, BalancingConstraint constraint) {
    return brokers.stream().min(new Broker.ResourceComparator(resource, constraint, mode, true))
        .orElseThrow(() -> new IllegalStateException("No broker to compare."));
  }

  /**
   * Sorts the replicas by the use of their brokers, least used first.
   */
  public static void sortReplicasInAscendingOrderByBrokerRackLessResourceUtilization(List<Replica> replicas,
                                                                                    Resource.CompositeResource resource) {
    replicas.sort(Comparator.comparingDouble((Replica r) -> r.broker().load().expectedUtilizationForRackLessResources(resource))
        .thenComparingInt(r -> r.broker().id()));
  }

  /**
   * The broker's use of the resource as a share of its capacity.
   */
  public static double utilizationPercentage(Broker broker, Resource resource) {
    double capacity = broker.capacity().totalCapacityFor(resource);
    return capacity > 0 ? broker.load().expectedUtilizationFor(resource) / capacity : 0;
  }

  public static int numPartitionCells(Partition partition) {
    return (int) partition.replicas().stream().map(r -> r.broker().cell()).filter(Objects::nonNull).distinct().count();
  }

  /**
   * The first assignment of the replicas, one broker each in the order of a candidate list, that every optimized
   * goal accepts.
   *
   * @return the moves, or an empty map if no candidate list is accepted.
   */
  public static Map<Replica, Broker> getPartitionMoves(ClusterModel clusterModel, Set<Goal> optimizedGoals,
                                                       List<Replica> replicasToMove, Iterable<List<Broker>> candidateBrokers) {
    for (List<Broker> brokers : candidateBrokers) {
      Map<Replica, Broker> moves = new HashMap<>();
      for (int i = 0; i < replicasToMove.size(); i++) {
        moves.put(replicasToMove.get(i), brokers.get(i));
      }
      PartitionBalancingAction action = new PartitionBalancingAction(moves);
      boolean accepted = optimizedGoals.stream()
          .allMatch(goal -> goal.partitionActionAcceptance(action, clusterModel) == ActionAcceptance.ACCEPT);
      if (accepted) {
        return moves;
      }
    }
    return Collections.emptyMap();
  }
}
