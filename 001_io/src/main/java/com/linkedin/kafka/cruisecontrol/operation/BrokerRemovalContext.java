package com.linkedin.kafka.cruisecontrol.operation;

import com.linkedin.kafka.cruisecontrol.PlanComputationOptions;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.executor.ExecutionProposal;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorReservationHandle;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The state handed from phase to phase of a broker removal.
 */
public class BrokerRemovalContext {
  private final Map<Integer, Optional<Long>> brokersToRemoveAndEpochs;
  private final boolean shouldShutdown;
  private final BrokerRemovalCallback progressCallback;
  private final String taskId;
  public final PlanComputationOptions planComputationOptions;
  public final OperationProgress operationProgress;
  private final AtomicReference<ExecutorReservationHandle> reservationHandle = new AtomicReference<>();
  public volatile Set<ExecutionProposal> proposals = Collections.emptySet();
  private volatile Boolean planExecutionSuccess;
  private volatile Exception planExecutionException;
  private volatile Future<?> executorFuture;

  public BrokerRemovalContext(Map<Integer, Optional<Long>> brokersToRemoveAndEpochs, boolean shouldShutdown,
                              BrokerRemovalCallback progressCallback, String taskId,
                              PlanComputationOptions planComputationOptions, OperationProgress operationProgress) {
    this.brokersToRemoveAndEpochs = brokersToRemoveAndEpochs;
    this.shouldShutdown = shouldShutdown;
    this.progressCallback = progressCallback;
    this.taskId = taskId;
    this.planComputationOptions = planComputationOptions;
    this.operationProgress = operationProgress;
  }

  public Set<Integer> brokersToRemove() {
    return brokersToRemoveAndEpochs.keySet();
  }

  public boolean shouldShutdown() {
    return shouldShutdown;
  }

  public String taskId() {
    return taskId;
  }

  public AtomicReference<ExecutorReservationHandle> reservationHandle() {
    return reservationHandle;
  }

  public void proposals(Set<ExecutionProposal> proposals) {
    this.proposals = proposals;
  }

  public void planExecutionSuccess(boolean success) {
    this.planExecutionSuccess = success;
  }

  /**
   * Empty until the plan's execution reported.
   */
  public Optional<Boolean> planExecutionSuccess() {
    return Optional.ofNullable(planExecutionSuccess);
  }

  public void planExecutionException(Exception exception) {
    this.planExecutionException = exception;
  }

  public Exception planExecutionException() {
    return planExecutionException;
  }

  public void executorFuture(Future<?> future) {
    this.executorFuture = future;
  }
}
