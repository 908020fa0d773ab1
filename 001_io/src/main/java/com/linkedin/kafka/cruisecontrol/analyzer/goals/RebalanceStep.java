package com.linkedin.kafka.cruisecontrol.analyzer.goals;

/**
 * One step of rebalancing a broker; steps chain so that the next runs only if the previous left the broker
 * unbalanced.
 */
public interface RebalanceStep {

  /**
   * @return true if the broker is balanced after this step.
   */
  boolean doBalance();

  default boolean balance() {
    return doBalance();
  }

  default RebalanceStep onFailureThen(RebalanceStep next) {
    RebalanceStep first = this;
    return () -> first.balance() || next.balance();
  }
}
