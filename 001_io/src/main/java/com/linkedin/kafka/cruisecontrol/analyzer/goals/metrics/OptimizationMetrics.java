package com.linkedin.kafka.cruisecontrol.analyzer.goals.metrics;

import com.linkedin.kafka.cruisecontrol.analyzer.goals.Goal;
import com.linkedin.kafka.cruisecontrol.analyzer.goals.internals.CapacityStatsSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Figures the goals record while optimizing, for the decision to balance the cluster's load.
 */
public class OptimizationMetrics {
  private final Map<String, CapacityStatsSnapshot> capacityStats = new LinkedHashMap<>();
  private final Map<String, Object> goalStats = new LinkedHashMap<>();

  public void recordCapacityStats(Goal goal, CapacityStatsSnapshot snapshot) {
    capacityStats.put(goal.name(), snapshot);
  }

  public void recordIncrementalDistributionBalanceStats(Goal goal, java.util.Collection<?> snapshots) {
    goalStats.put(goal.name(), new java.util.ArrayList<>(snapshots));
  }
}
