package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.common.Statistic;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Statistics of a cluster model at one moment: per-topic replica spread and per-resource broker use, over the
 * alive brokers.
 */
public class ClusterModelStats {
  private final Map<Statistic, Number> topicLeaderReplicaStats;
  private final Map<Statistic, Number> topicFollowerReplicaStats;
  private final Map<Resource, Map<Statistic, Double>> resourceUtilizationStats = new EnumMap<>(Resource.class);

  ClusterModelStats(ClusterModel clusterModel) {
    List<Double> leaders = new ArrayList<>();
    List<Double> followers = new ArrayList<>();
    for (String topic : clusterModel.topics()) {
      clusterModel.replicaDistributionForTopic(topic, true).forEach(n -> leaders.add((double) n));
      clusterModel.replicaDistributionForTopic(topic, false).forEach(n -> followers.add((double) n));
    }
    topicLeaderReplicaStats = new EnumMap<>(stats(leaders));
    topicFollowerReplicaStats = new EnumMap<>(stats(followers));
    for (Resource resource : Resource.values()) {
      List<Double> use = new ArrayList<>();
      clusterModel.aliveBrokers().forEach(b -> use.add(b.load().expectedUtilizationFor(resource)));
      resourceUtilizationStats.put(resource, stats(use));
    }
  }

  static Map<Statistic, Double> stats(List<Double> values) {
    Map<Statistic, Double> stats = new EnumMap<>(Statistic.class);
    double sum = 0;
    double max = values.isEmpty() ? 0 : Double.NEGATIVE_INFINITY;
    double min = values.isEmpty() ? 0 : Double.POSITIVE_INFINITY;
    for (double v : values) {
      sum += v;
      max = Math.max(max, v);
      min = Math.min(min, v);
    }
    double avg = values.isEmpty() ? 0 : sum / values.size();
    double variance = 0;
    for (double v : values) {
      variance += (v - avg) * (v - avg);
    }
    stats.put(Statistic.AVG, avg);
    stats.put(Statistic.MAX, max);
    stats.put(Statistic.MIN, min);
    stats.put(Statistic.ST_DEV, values.isEmpty() ? 0 : Math.sqrt(variance / values.size()));
    return stats;
  }

  public Map<Statistic, Number> topicLeaderReplicaStats() {
    return topicLeaderReplicaStats;
  }

  public Map<Statistic, Number> topicFollowerReplicaStats() {
    return topicFollowerReplicaStats;
  }

  public Map<Resource, Map<Statistic, Double>> resourceUtilizationStats() {
    return resourceUtilizationStats;
  }
}
