package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;

/**
 * A resource goal's measure: a statistic of the brokers' use of the resource (the highest use for a capacity
 * goal, the spread for a distribution goal) must not grow.
 */
class UtilizationStatsComparator implements ClusterModelStatsComparator {
  private final String goalName;
  private final Resource resource;
  private final Statistic statistic;
  private String reason;

  UtilizationStatsComparator(String goalName, Resource resource, Statistic statistic) {
    this.goalName = goalName;
    this.resource = resource;
    this.statistic = statistic;
  }

  @Override
  public int compare(ClusterModelStats after, ClusterModelStats before) {
    double valueAfter = after.resourceUtilizationStats().get(resource).get(statistic);
    double valueBefore = before.resourceUtilizationStats().get(resource).get(statistic);
    int result = AnalyzerUtils.compare(valueBefore, valueAfter, resource.epsilon());
    if (result < 0) {
      reason = String.format("Violated %s: the %s of the brokers' %s use grew from %.3f to %.3f.", goalName, statistic,
          resource, valueBefore, valueAfter);
    }
    return result;
  }

  @Override
  public String explainLastComparison() {
    return reason;
  }
}
