package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import java.util.Collections;
import java.util.Map;

/**
 * A cell's brokers at the start of incremental balancing: their use, how far each is from the balanced band, and
 * the improvement each must make in one run: the step ratio of that distance, at least the lower bound, at most
 * the distance.
 */
public class IncrementalResourceDistributionStatsSnapshot {
  private final boolean cellEnabled;
  private final int cellId;
  private final Map<Integer, String> utilizationByBroker;
  private final Map<Integer, Double> distanceToBalanceByBroker;
  private final double lowerBound;
  private final double stepRatio;
  private final double clusterMeanUtilizationRatio;
  private final double cellMeanUtilizationRatio;

  public IncrementalResourceDistributionStatsSnapshot(boolean cellEnabled, int cellId, Map<Integer, String> utilizationByBroker,
                                                      Map<Integer, Double> distanceToBalanceByBroker, double lowerBound,
                                                      double stepRatio, double clusterMeanUtilizationRatio,
                                                      double cellMeanUtilizationRatio) {
    this.cellEnabled = cellEnabled;
    this.cellId = cellId;
    this.utilizationByBroker = Collections.unmodifiableMap(utilizationByBroker);
    this.distanceToBalanceByBroker = Collections.unmodifiableMap(distanceToBalanceByBroker);
    this.lowerBound = lowerBound;
    this.stepRatio = stepRatio;
    this.clusterMeanUtilizationRatio = clusterMeanUtilizationRatio;
    this.cellMeanUtilizationRatio = cellMeanUtilizationRatio;
  }

  public int cellId() {
    return cellId;
  }

  /**
   * The change of use ratio the broker must reach in this run; 0 for a broker already in the band.
   */
  public double desiredIncrementalImprovementPercent(int brokerId) {
    double distance = distanceToBalanceByBroker.getOrDefault(brokerId, 0.0);
    if (distance <= 0) {
      return 0;
    }
    return Math.min(distance, Math.max(lowerBound, distance * stepRatio));
  }

  @Override
  public String toString() {
    return String.format("{cell=%d%s, clusterMean=%.3f, cellMean=%.3f, utilization=%s, distanceToBalance=%s}", cellId,
        cellEnabled ? "" : " (no cells)", clusterMeanUtilizationRatio, cellMeanUtilizationRatio, utilizationByBroker,
        distanceToBalanceByBroker);
  }
}
