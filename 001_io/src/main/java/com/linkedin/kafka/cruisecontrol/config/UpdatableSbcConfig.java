package com.linkedin.kafka.cruisecontrol.config;

import com.linkedin.kafka.cruisecontrol.analyzer.UpdatableBalancingConstraint;

/**
 * The parts of the rebalancer's settings that change while it runs, kept across config changes.
 */
public class UpdatableSbcConfig {
  private final UpdatableBalancingConstraint updatableBalancingConstraint;

  public UpdatableSbcConfig(KafkaCruiseControlConfig config) {
    this.updatableBalancingConstraint = new UpdatableBalancingConstraint(config);
  }

  public UpdatableBalancingConstraint updatableBalancingConstraint() {
    return updatableBalancingConstraint;
  }
}
