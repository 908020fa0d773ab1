package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.analyzer.AnalyzerUtils;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.model.ClusterModelStats;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;

/**
 * A capacity goal's measure: the most a broker uses of the resource must not grow.
 */
class MaxUtilizationStatsComparator implements ClusterModelStatsComparator {
  private final Resource resource;
  private String reason;

  MaxUtilizationStatsComparator(Resource resource) {
    this.resource = resource;
  }

  @Override
  public int compare(ClusterModelStats after, ClusterModelStats before) {
    double maxAfter = after.resourceUtilizationStats().get(resource).get(Statistic.MAX);
    double maxBefore = before.resourceUtilizationStats().get(resource).get(Statistic.MAX);
    int result = AnalyzerUtils.compare(maxBefore, maxAfter, resource.epsilon());
    if (result < 0) {
      reason = String.format("Highest %s use of a broker grew from %.2f to %.2f.", resource, maxBefore, maxAfter);
    }
    return result;
  }

  @Override
  public String explainLastComparison() {
    return reason;
  }
}
