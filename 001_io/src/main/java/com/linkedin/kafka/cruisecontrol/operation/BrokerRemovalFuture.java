package com.linkedin.kafka.cruisecontrol.operation;

import com.linkedin.kafka.cruisecontrol.executor.ExecutorReservationHandle;

import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * A broker removal ready to run: its phases in order, the broker shutdown only if asked for. Once a phase fails,
 * or the time is up, only the phases that always execute still run; the first error is then thrown.
 */
public class BrokerRemovalFuture {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerRemovalFuture.class);
  private final BrokerRemovalContext context;
  private final List<BrokerRemovalPhase<Void>> phases;

  BrokerRemovalFuture(BrokerRemovalContext context, List<BrokerRemovalPhase<Void>> phases) {
    this.context = context;
    this.phases = phases;
  }

  public void execute(Duration timeout) throws Exception {
    long deadline = System.currentTimeMillis() + timeout.toMillis();
    Exception failure = null;
    try {
      for (BrokerRemovalPhase<Void> phase : phases) {
        if (failure == null && System.currentTimeMillis() > deadline) {
          failure = new TimeoutException("The broker removal did not finish in " + timeout);
        }
        if (failure != null && !phase.alwaysExecute()) {
          LOG.info("{} Skipping phase {} after a failure", BrokerRemovalCallback.logPrefix(context.taskId()), phase.startState());
          continue;
        }
        if (!context.shouldShutdown() && phase.startState() == BrokerRemovalState.BROKER_SHUTDOWN_INITIATED) {
          LOG.info("{} Leaving the brokers running, as asked", BrokerRemovalCallback.logPrefix(context.taskId()));
          continue;
        }
        try {
          phase.execute(context);
        } catch (Exception e) {
          if (failure == null) {
            failure = e;
            if (context.planExecutionException() == null) {
              context.planExecutionException(e);
            }
          }
        }
      }
    } finally {
      ExecutorReservationHandle handle = context.reservationHandle().getAndSet(null);
      if (handle != null) {
        handle.close();
      }
    }
    if (failure != null) {
      throw failure;
    }
  }
}
