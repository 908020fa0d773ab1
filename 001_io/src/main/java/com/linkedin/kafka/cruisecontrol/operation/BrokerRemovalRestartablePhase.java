package com.linkedin.kafka.cruisecontrol.operation;

import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;

/**
 * A phase that reports its start, success or failure to a state tracker, and is skipped when a restarted removal
 * already got past it, unless it always executes.
 */
public class BrokerRemovalRestartablePhase<T> implements BrokerRemovalPhase<T> {
  private final BrokerRemovalPhase<T> phase;
  private final BrokerRemovalStateTracker stateTracker;
  private final boolean alwaysExecute;

  BrokerRemovalRestartablePhase(BrokerRemovalPhase<T> phase, BrokerRemovalStateTracker stateTracker, boolean alwaysExecute) {
    this.phase = phase;
    this.stateTracker = stateTracker;
    this.alwaysExecute = alwaysExecute;
  }

  @Override
  public T execute(BrokerRemovalContext context) throws Exception {
    BrokerRemovalState startState = phase.startState();
    if (stateTracker == null || startState == null) {
      return phase.execute(context);
    }
    if (!alwaysExecute && stateTracker.isPhaseCompleted(startState)) {
      return null;
    }
    stateTracker.phaseStarted(startState);
    try {
      T result = phase.execute(context);
      stateTracker.phaseSucceeded(startState);
      return result;
    } catch (Exception e) {
      stateTracker.phaseFailed(startState, e);
      throw e;
    }
  }

  @Override
  public BrokerRemovalState startState() {
    return phase.startState();
  }

  @Override
  public boolean alwaysExecute() {
    return alwaysExecute;
  }

  public static class BrokerRemovalRestartablePhaseBuilder<T> {
    private BrokerRemovalPhase<T> phase;
    private BrokerRemovalStateTracker stateTracker;
    private boolean alwaysExecute;

    public BrokerRemovalRestartablePhaseBuilder<T> setPhase(BrokerRemovalPhase<T> phase) {
      this.phase = phase;
      return this;
    }

    public BrokerRemovalRestartablePhaseBuilder<T> setBrokerRemovalStateTracker(BrokerRemovalStateTracker stateTracker) {
      this.stateTracker = stateTracker;
      return this;
    }

    public BrokerRemovalRestartablePhaseBuilder<T> setAlwaysExecute(boolean alwaysExecute) {
      this.alwaysExecute = alwaysExecute;
      return this;
    }

    public BrokerRemovalRestartablePhase<T> build() {
      return new BrokerRemovalRestartablePhase<>(phase, stateTracker, alwaysExecute);
    }
  }
}
