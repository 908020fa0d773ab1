package com.linkedin.kafka.cruisecontrol.operation;

import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;

/**
 * One phase of a broker removal.
 *
 * @param <T> what the phase returns.
 */
public interface BrokerRemovalPhase<T> {

  T execute(BrokerRemovalContext context) throws Exception;

  /**
   * The removal state the phase starts in, or null for a phase that reports no state.
   */
  BrokerRemovalState startState();

  /**
   * Whether the phase runs even after an earlier phase failed or was completed before a restart.
   */
  default boolean alwaysExecute() {
    return false;
  }
}
