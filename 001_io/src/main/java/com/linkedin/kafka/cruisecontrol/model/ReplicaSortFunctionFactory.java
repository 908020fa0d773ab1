package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Selections, priorities and scores for {@link ClusterModel#trackSortedReplicas}.
 */
public final class ReplicaSortFunctionFactory {
  private ReplicaSortFunctionFactory() {
  }

  public static Predicate<Replica> selectLeaders() {
    return Replica::isLeader;
  }

  /**
   * Offline replicas after the others, and immigrants after those.
   */
  public static Function<Replica, Integer> deprioritizeOfflineReplicasThenImmigrants() {
    return r -> r.isCurrentOffline() ? 2 : (r.isImmigrant() ? 1 : 0);
  }

  public static Function<Replica, Integer> deprioritizeImmigrants() {
    return r -> r.isImmigrant() ? 1 : 0;
  }

  /**
   * The replica's summed use of the given resources.
   */
  public static Function<Replica, Double> sortByMetricResourcesValue(List<Resource> resources) {
    return r -> resources.stream().mapToDouble(res -> r.load().expectedUtilizationFor(res)).sum();
  }
}
