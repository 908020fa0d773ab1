package io.confluent.databalancer.operation;

import java.util.Set;

/**
 * The states of a broker removal. Each phase starts in its INITIATED state; success leads to the next phase's,
 * failure to the phase's FAILED state, which ends the removal.
 */
public class BrokerRemovalStateMachine {

  public enum BrokerRemovalState {
    INITIAL_PLAN_COMPUTATION_INITIATED,
    EXCLUSION_INITIATED,
    PLAN_COMPUTATION_INITIATED,
    PLAN_EXECUTION_INITIATED,
    BROKER_SHUTDOWN_INITIATED,
    EXCLUSION_REMOVAL_INITIATED,
    BROKER_REMOVAL_COMPLETED,
    INITIAL_PLAN_COMPUTATION_FAILED,
    EXCLUSION_FAILED,
    PLAN_COMPUTATION_FAILED,
    PLAN_EXECUTION_FAILED,
    BROKER_SHUTDOWN_FAILED,
    EXCLUSION_REMOVAL_FAILED;

    public boolean isTerminal() {
      return this == BROKER_REMOVAL_COMPLETED || name().endsWith("_FAILED");
    }

    /**
     * The state after this phase succeeds.
     */
    public BrokerRemovalState onSuccess() {
      checkInitiated();
      return values()[ordinal() + 1];
    }

    /**
     * The state after this phase fails.
     */
    public BrokerRemovalState onFailure() {
      checkInitiated();
      return valueOf(name().replace("_INITIATED", "_FAILED"));
    }

    private void checkInitiated() {
      if (isTerminal()) {
        throw new IllegalStateException("The broker removal already ended in " + this);
      }
    }
  }

  private final Set<Integer> brokerIds;
  private BrokerRemovalState currentState;

  public BrokerRemovalStateMachine(Set<Integer> brokerIds, BrokerRemovalState initialState) {
    this.brokerIds = brokerIds;
    this.currentState = initialState;
  }

  public Set<Integer> brokerIds() {
    return brokerIds;
  }

  public synchronized BrokerRemovalState currentState() {
    return currentState;
  }

  /**
   * Moves to the given phase's start; a phase may start only in order from the current state.
   */
  public synchronized void start(BrokerRemovalState phaseStart) {
    if (currentState.isTerminal() || phaseStart.ordinal() < currentState.ordinal()) {
      throw new IllegalStateException(String.format("Cannot start %s from %s", phaseStart, currentState));
    }
    currentState = phaseStart;
  }

  public synchronized BrokerRemovalState succeed() {
    currentState = currentState.onSuccess();
    return currentState;
  }

  public synchronized BrokerRemovalState fail() {
    currentState = currentState.onFailure();
    return currentState;
  }
}
