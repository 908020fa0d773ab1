package com.linkedin.kafka.cruisecontrol.config;

/**
 * The goal lists in force: rebalancing, triggering and incremental balancing.
 */
public class SbcGoalsConfig {
  private final GoalsConfig rebalancingGoals;
  private final GoalsConfig triggeringGoals;
  private final GoalsConfig incrementalBalancingGoals;
  private final boolean incrementalBalancingEnabled;

  public SbcGoalsConfig(KafkaCruiseControlConfig config) {
    this.rebalancingGoals = GoalsConfig.of(config.getList("goals"), config);
    this.triggeringGoals = GoalsConfig.of(config.getList("anomaly.detection.goals"), config);
    this.incrementalBalancingGoals = GoalsConfig.of(config.getList("incremental.balancing.goals"), config);
    this.incrementalBalancingEnabled = config.getBoolean("incremental.balancing.enabled");
  }

  public GoalsConfig rebalancingGoals() {
    return rebalancingGoals;
  }

  public GoalsConfig triggeringGoals() {
    return triggeringGoals;
  }

  public GoalsConfig incrementalBalancingGoals() {
    return incrementalBalancingGoals;
  }

  public boolean incrementalBalancingEnabled() {
    return incrementalBalancingEnabled;
  }
}
