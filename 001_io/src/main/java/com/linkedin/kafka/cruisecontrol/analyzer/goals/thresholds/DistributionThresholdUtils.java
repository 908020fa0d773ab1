package com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.Collection;

/**
 * Averages the distribution goals and detectors balance around.
 */
public final class DistributionThresholdUtils {
  private DistributionThresholdUtils() {
  }

  /**
   * The alive brokers' use of the resource as a share of their capacity, e.g. 0.4 for 40% CPU.
   */
  public static double clusterUtilizationAverage(ClusterModel clusterModel, Resource resource) {
    return utilizationAverage(clusterModel.aliveBrokers(), resource);
  }

  /**
   * The use of the resource by the alive ones of the given brokers, as a share of their capacity.
   */
  public static double utilizationAverage(Collection<Broker> brokers, Resource resource) {
    double utilization = 0;
    double capacity = 0;
    for (Broker broker : brokers) {
      if (broker.isAlive()) {
        utilization += broker.load().expectedUtilizationFor(resource);
        capacity += broker.capacity().totalCapacityFor(resource);
      }
    }
    return capacity > 0 ? utilization / capacity : 0;
  }
}
