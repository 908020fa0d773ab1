package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;

/**
 * Keeps each broker's CPU use under its allowed share of its CPU capacity.
 */
public class CpuCapacityGoal extends CapacityGoal {

  @Override
  protected Resource.CompositeResource resource() {
    return Resource.CompositeResource.CPU;
  }

  @Override
  public String name() {
    return CpuCapacityGoal.class.getSimpleName();
  }

  @Override
  public ClusterModelStatsComparator clusterModelStatsComparator() {
    return new MaxUtilizationStatsComparator(Resource.CPU);
  }
}
