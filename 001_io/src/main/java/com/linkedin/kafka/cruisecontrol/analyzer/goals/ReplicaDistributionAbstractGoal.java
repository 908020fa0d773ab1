package com.linkedin.kafka.cruisecontrol.analyzer.goals;

/**
 * Base of goals that spread replica counts evenly over the brokers.
 */
public abstract class ReplicaDistributionAbstractGoal extends AbstractBrokerGoal {

  /**
   * Whether a replica is added to, or removed from, a broker.
   */
  public enum ChangeType {
    ADD,
    REMOVE
  }
}
