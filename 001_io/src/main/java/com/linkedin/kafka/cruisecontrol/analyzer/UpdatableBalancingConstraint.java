package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

/**
 * The balancing constraint shared by the goals, whose CPU low-use threshold is lowered while brokers are being
 * added, so that load spreads onto the new brokers, and restored afterwards.
 */
public class UpdatableBalancingConstraint {
  private static final Logger LOG = LoggerFactory.getLogger(UpdatableBalancingConstraint.class);
  private final BalancingConstraint balancingConstraint;
  private final double defaultCpuLowUtilizationThreshold;
  private final double brokerAdditionCpuLowUtilizationThreshold;

  public UpdatableBalancingConstraint(KafkaCruiseControlConfig config) {
    this.balancingConstraint = new BalancingConstraint(config);
    this.defaultCpuLowUtilizationThreshold = config.getDouble("cpu.low.utilization.threshold");
    this.brokerAdditionCpuLowUtilizationThreshold = config.getDouble("broker.addition.cpu.low.utilization.threshold");
  }

  public synchronized BalancingConstraint balancingConstraint() {
    return balancingConstraint;
  }

  public synchronized void setDefaultCpuLowUtilizationThreshold(String reason) {
    setCpuLowUtilizationThreshold(defaultCpuLowUtilizationThreshold, reason);
  }

  public synchronized void setCpuLowUtilizationThresholdForBrokerAddition(String reason) {
    setCpuLowUtilizationThreshold(brokerAdditionCpuLowUtilizationThreshold, reason);
  }

  private void setCpuLowUtilizationThreshold(double threshold, String reason) {
    if (balancingConstraint.lowUtilizationRatio(Resource.CPU) != threshold) {
      LOG.info("Setting the CPU low utilization threshold to {}: {}", threshold, reason);
      balancingConstraint.setLowUtilizationRatio(Resource.CPU, threshold);
    }
  }
}
