package com.linkedin.kafka.cruisecontrol.operation;

import io.confluent.databalancer.operation.BrokerRemovalStateMachine;
import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.function.Consumer;

/**
 * Reports a broker removal's progress: drives its state machine and tells a listener of every state reached.
 */
public class BrokerRemovalCallback implements BrokerRemovalStateTracker {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerRemovalCallback.class);
  private final BrokerRemovalStateMachine stateMachine;
  private final Consumer<BrokerRemovalState> listener;

  public BrokerRemovalCallback(BrokerRemovalStateMachine stateMachine, Consumer<BrokerRemovalState> listener) {
    this.stateMachine = stateMachine;
    this.listener = listener;
  }

  public static String logPrefix(String taskId) {
    return "[BrokerRemoval " + taskId + "]";
  }

  private synchronized void reached(BrokerRemovalState state) {
    LOG.info("Broker removal of {} is now {}", stateMachine.brokerIds(), state);
    listener.accept(state);
  }

  @Override
  public void phaseStarted(BrokerRemovalState startState) {
    stateMachine.start(startState);
    reached(startState);
  }

  @Override
  public void phaseSucceeded(BrokerRemovalState startState) {
    BrokerRemovalState next = stateMachine.succeed();
    if (next.isTerminal()) {
      reached(next);
    }
  }

  @Override
  public void phaseFailed(BrokerRemovalState startState, Exception error) {
    reached(stateMachine.fail());
  }

  @Override
  public boolean isPhaseCompleted(BrokerRemovalState startState) {
    BrokerRemovalState current = stateMachine.currentState();
    return current.ordinal() > startState.ordinal() && !current.name().endsWith("_FAILED");
  }
}
