package com.linkedin.kafka.cruisecontrol.analyzer.goals.thresholds;

import com.linkedin.kafka.cruisecontrol.analyzer.BalancingConstraint;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The band a broker's use of a resource is balanced within: around the mean use ratio of the brokers of its cell,
 * from (2 - threshold) times to threshold times that mean.
 */
public class ResourceUtilizationRatioThresholdsProvider {
  private final Resource resource;
  private final BalancingConstraint constraint;
  private final Map<Integer, Double> meanByCell = new HashMap<>();
  private final ClusterThresholds clusterThresholds;

  public ResourceUtilizationRatioThresholdsProvider(ClusterModel clusterModel, Resource resource, BalancingConstraint constraint) {
    this.resource = resource;
    this.constraint = constraint;
    for (Cell cell : clusterModel.cells()) {
      meanByCell.put(cell.id(), DistributionThresholdUtils.utilizationAverage(cell.eligibleSourceOrDestinationBrokers(), resource));
    }
    this.clusterThresholds = new ClusterThresholds(
        DistributionThresholdUtils.utilizationAverage(clusterModel.eligibleSourceOrDestinationBrokers(), resource));
  }

  public ClusterThresholds clusterThresholds() {
    return clusterThresholds;
  }

  public double meanUtilizationRatio(int cellId) {
    return meanByCell.getOrDefault(cellId, clusterThresholds.meanUtilizationRatio());
  }

  public double meanUtilizationRatio(Broker broker) {
    return meanUtilizationRatio(broker.cell().id());
  }

  public double balanceUpperThreshold(Broker broker) {
    return meanUtilizationRatio(broker) * constraint.resourceBalanceThreshold();
  }

  public double balanceLowerThreshold(Broker broker) {
    return meanUtilizationRatio(broker) * Math.max(0, 2 - constraint.resourceBalanceThreshold());
  }

  public double lowUtilizationRatio(Broker broker) {
    return constraint.lowUtilizationRatio(resource);
  }

  /**
   * The mean use ratio over all the cluster's brokers.
   */
  public static class ClusterThresholds {
    private final double meanUtilizationRatio;

    ClusterThresholds(double meanUtilizationRatio) {
      this.meanUtilizationRatio = meanUtilizationRatio;
    }

    public double meanUtilizationRatio() {
      return meanUtilizationRatio;
    }
  }
}
