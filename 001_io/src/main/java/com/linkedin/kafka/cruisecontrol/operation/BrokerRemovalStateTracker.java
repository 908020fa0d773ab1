package com.linkedin.kafka.cruisecontrol.operation;

import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;

/**
 * Follows a broker removal through its states.
 */
public interface BrokerRemovalStateTracker {

  void phaseStarted(BrokerRemovalState startState);

  void phaseSucceeded(BrokerRemovalState startState);

  void phaseFailed(BrokerRemovalState startState, Exception error);

  /**
   * Whether the phase starting in the given state already succeeded, e.g. before the removal was restarted.
   */
  boolean isPhaseCompleted(BrokerRemovalState startState);
}
