package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.common.Statistic;
import com.linkedin.kafka.cruisecontrol.model.util.ClusterModelStatsComparator;

/**
 * Keeps each broker's disk use under its allowed share of its disk capacity.
 */
public class DiskCapacityGoal extends CapacityGoal {

  @Override
  protected Resource.CompositeResource resource() {
    return Resource.CompositeResource.DISK;
  }

  @Override
  public String name() {
    return DiskCapacityGoal.class.getSimpleName();
  }

  @Override
  public ClusterModelStatsComparator clusterModelStatsComparator() {
    return new UtilizationStatsComparator(name(), Resource.DISK, Statistic.MAX);
  }
}
