/*
 * Runs a broker removal as a fixed sequence of phases. The constructor builds every phase up front
 * and composes them, through BrokerRemovalPhaseBuilder.composeRemoval, into one
 * BrokerRemovalFuture, and run() later executes that future with a one-hour budget. The phases
 * share a single BrokerRemovalContext. Data moves through it from phase to phase: the executor
 * reservation handle, the computed proposals, the executor future and the execution outcome. The
 * phases are passed in this order: reserve the executor, compute a validation plan, set replica
 * exclusions, compute the executable plan, execute it, shut down brokers, delete the exclusions,
 * and report completion.
 */
package com.linkedin.kafka.cruisecontrol.statemachine;

import com.linkedin.kafka.cruisecontrol.KafkaCruiseControl;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlContext;
import com.linkedin.kafka.cruisecontrol.KafkaCruiseControlOperationMetricsTracker;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizationResult;
import com.linkedin.kafka.cruisecontrol.analyzer.OptimizerResult;
import com.linkedin.kafka.cruisecontrol.async.progress.OperationProgress;
import com.linkedin.kafka.cruisecontrol.common.AdminClientResult;
import com.linkedin.kafka.cruisecontrol.config.GoalsConfig;
import com.linkedin.kafka.cruisecontrol.executor.ExecutorReservationHandle;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalCallback;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalContext;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalFuture;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalPhase;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalPhaseBuilder;
import com.linkedin.kafka.cruisecontrol.operation.BrokerRemovalRestartablePhase;

import io.confluent.databalancer.operation.BalanceOpExecutionCompletionCallback;
import io.confluent.databalancer.operation.BrokerRemovalStateMachine;
import io.confluent.databalancer.operation.BrokerRemovalStateMachine.BrokerRemovalState;
import io.confluent.databalancer.operation.EvenClusterLoadStateMachine;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.ExclusionOp;
import org.apache.kafka.common.errors.BalancerOperationFailedException;
import org.apache.kafka.common.protocol.BalancerOperationOverriddenException;

/**
 * A task implementation wrapping a broker removal operation. Allows for declarative creation of
 * a broker removal state machine with {@link BrokerRemovalFuture} along with status tracking via
 * callback. Helps run a broker removal operation via {@link BrokerRemovalStateMachine}
 * through an interface amenable to multithreaded state machine execution using {@link Future}s.
 */
public class BrokerRemovalTask implements Task {
  private static final Logger LOG = LoggerFactory.getLogger(BrokerRemovalTask.class);
  /**
   * Serves three purposes: it builds the log prefix, it appears in the executor reservation
   * reason, and it is the identifier in both ExclusionOp calls. Because both calls use it, the SET
   * and DELETE of replica exclusions refer to the same operation.
   */
  private final String taskId;
  private final KafkaCruiseControl kafkaCruiseControl;
  private final KafkaCruiseControlContext kafkaCruiseControlContext;
  private final GoalsConfig goalConfig;
  /**
   * Built once in the constructor; run() executes this instance and brokerRemovalFuture() hands
   * out the same instance.
   */
  private final BrokerRemovalFuture brokerRemovalFuture;

  public BrokerRemovalTask(String taskId,
                           KafkaCruiseControl kafkaCruiseControl,
                           KafkaCruiseControlContext context,
                           GoalsConfig goalsConfig,
                           boolean shouldShutdown,
                           Map<Integer, Optional<Long>> brokersToRemoveAndEpochs,
                           KafkaCruiseControlOperationMetricsTracker operationMetricsTracker,
                           @Nonnull BalanceOpExecutionCompletionCallback executionCompletionCallback,
                           @Nonnull BrokerRemovalCallback progressCallback) {
    this.taskId = taskId;
    this.kafkaCruiseControl = kafkaCruiseControl;
    this.kafkaCruiseControlContext = context;
    this.goalConfig = goalsConfig;
    // taskId and the other fields are assigned before this call because createBrokerRemoval reads
    // taskId immediately for the log prefix and the context, and the phase bodies read the other
    // fields when they run.
    this.brokerRemovalFuture = createBrokerRemoval(brokersToRemoveAndEpochs,
        shouldShutdown,
        operationMetricsTracker,
        executionCompletionCallback,
        progressCallback);
  }

  /**
   * Creates the broker removal state machine as requested by the internal broker removal logic.
   *
   * @param brokersToRemoveAndEpochs the brokers to remove and the epochs they had when this broker removal operation
   *                                 was initiated.
   * @param shouldShutdown {@code true} to also shut down the brokers.
   * @param operationMetricsTracker the tracker to report started and finished operations to.
   * @param executionCompletionCallback callback notified with the outcome of the removal operation.
   * @param progressCallback progress callback to mark/restore phase completion.
   * @return the broker removal future wrapping the created broker removal state machine
   */
  private BrokerRemovalFuture createBrokerRemoval(Map<Integer, Optional<Long>> brokersToRemoveAndEpochs,
                                                  boolean shouldShutdown,
                                                  KafkaCruiseControlOperationMetricsTracker operationMetricsTracker,
                                                  @Nonnull BalanceOpExecutionCompletionCallback executionCompletionCallback,
                                                  @Nonnull BrokerRemovalCallback progressCallback) {
    // One progress object is shared through the context by both plan computations, so their
    // progress is reported on the same object.
    OperationProgress operationProgress = new OperationProgress();

    // A copy of the removal map's keys, used only in the shutdown phase's log and error messages.
    Set<Integer> brokersToRemove = new HashSet<>(brokersToRemoveAndEpochs.keySet());
    final String logPrefix = BrokerRemovalCallback.logPrefix(taskId);
    // The single context handed to the composed removal. Phases read the broker set and plan
    // options from it and write their results back into it.
    BrokerRemovalContext removalArgs = new BrokerRemovalContext(brokersToRemoveAndEpochs,
        shouldShutdown,
        progressCallback,
        taskId,
        kafkaCruiseControlContext.defaultPlanComputationOptions(),
        operationProgress);

    // The executor reservation phase is marked with setAlwaysExecute(true) and has no state
    // tracker, unlike every phase built after it.
    BrokerRemovalPhase<Void> reserveExecutorPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
        .setAlwaysExecute(true)
        .setPhase(new BrokerRemovalPhase<Void>() {
          @Override
          public Void execute(BrokerRemovalContext context) throws Exception {
            LOG.info("{} Reserving the Executor and aborting ongoing executions", logPrefix);
            // Trigger even cluster load state machine to error out immediately if its in-flight machine utilizes the executor
            kafkaCruiseControlContext.evenClusterLoadStateManager().maybeRegisterEvent(
                EvenClusterLoadStateMachine.EvenClusterLoadEvent.REMOVE_BROKER_TRIGGERED,
                new BalancerOperationOverriddenException("Even cluster load balancing operation was aborted by a higher priority 'Remove Broker' operation."));
            // Start of a timing window around the reservation call. The elapsed milliseconds are
            // logged once the handle is stored.
            long start = kafkaCruiseControlContext.time().hiResClockMs();
            // Reserves the executor and aborts ongoing executions, passing a one-minute duration
            // and a reason string that names this task.
            ExecutorReservationHandle handle = kafkaCruiseControlContext.executor().reserveAndAbortOngoingExecutions(Duration.ofMinutes(1), false,
                String.format("A broker removal operation %s overrides the existing execution", taskId)
            );
            // The handle is stored on removalArgs, the context created above, so it stays
            // reachable after this phase returns.
            removalArgs.reservationHandle().set(handle);
            long end = kafkaCruiseControlContext.time().hiResClockMs();
            LOG.info("{} Successfully reserved the Executor in {} ms", logPrefix, end - start);
            return null;
          }

          @Override
          public BrokerRemovalState startState() {
            // Returns no BrokerRemovalState, because this phase has no removal state of its own to
            // report.
            return null;
          }
        }).build();

    // A validation pass: a removal plan is generated and then thrown away, so the only effect that
    // matters is whether generation throws.
    BrokerRemovalPhase<Void> initialPlanComputationPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
        .setBrokerRemovalStateTracker(progressCallback)
        .setPhase(new BrokerRemovalPhase<Void>() {
          @Override
          public Void execute(BrokerRemovalContext context) throws Exception {
            // The returned plan is ignored here. An exception from this call fails the phase
            // before any exclusions are placed.
            kafkaCruiseControl.generateRemoveBrokerPlan(context.brokersToRemove(),
                    goalConfig,
                    context.operationProgress,
                    context.planComputationOptions,
                    kafkaCruiseControlContext,
                    "compute initial removal plan (validation)", true);
            LOG.info("{} Successfully computed the remove broker plan", logPrefix);
            return null;
          }

          @Override
          public BrokerRemovalState startState() {
            return BrokerRemovalState.INITIAL_PLAN_COMPUTATION_INITIATED;
          }
        }).build();

    // Sets replica exclusions on the brokers being removed, tagged with taskId, before the
    // executable plan is computed.
    BrokerRemovalPhase<Void> brokerExclusionPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
            .setBrokerRemovalStateTracker(progressCallback)
            .setPhase(new BrokerRemovalPhase<Void>() {
              @Override
              public Void execute(BrokerRemovalContext context) throws Exception {
                LOG.info("{} Attempting to exclude brokers {} as part of broker removal operation", logPrefix, context.brokersToRemove());
                long start = kafkaCruiseControlContext.time().hiResClockMs();
                // The admin call reports failure in two ways: a carried exception, or a result
                // that is not successful. Both are checked below.
                AdminClientResult<AlterBrokerReplicaExclusionsResult.ExclusionsResult> exclusionResult =
                        kafkaCruiseControlContext.sbkAdminUtils().alterBrokerReplicaExclusions(new ExclusionOp(ExclusionOp.OpType.SET, taskId),
                          context.brokersToRemove()
                        );
                long end = kafkaCruiseControlContext.time().hiResClockMs();
                LOG.info("{} Brokers {} had replica exclusion emplaced in {} milliseconds", logPrefix, context.brokersToRemove(), end - start);
                if (exclusionResult.hasException()) {
                  // Rethrows the admin exception itself, cast to Exception, rather than wrapping
                  // it.
                  throw (Exception) exclusionResult.exception();
                }

                if (!exclusionResult.result().isSuccessful()) {
                  // Covers the case where the call completed without an exception but did not
                  // apply the exclusions successfully.
                  throw new BalancerOperationFailedException(String.format("Unable to set broker exclusions on brokers %s", context.brokersToRemove()));
                }
                return null;
              }

              @Override
              public BrokerRemovalState startState() {
                return BrokerRemovalState.EXCLUSION_INITIATED;
              }
            })
            .build();

    // Computes the plan that will actually be executed. It runs after exclusions are in place, so
    // the plan is computed with those exclusions set.
    BrokerRemovalPhase<Void> planComputationPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
            .setBrokerRemovalStateTracker(progressCallback)
            .setPhase(new BrokerRemovalPhase<Void>() {
              @Override
              public Void execute(BrokerRemovalContext context) throws Exception {
                LOG.info("{} Beginning computation of broker removal plan", logPrefix);
                OptimizerResult plan = kafkaCruiseControl.generateRemoveBrokerPlan(context.brokersToRemove(),
                        goalConfig,
                        context.operationProgress,
                        context.planComputationOptions,
                        kafkaCruiseControlContext,
                        "compute actual removal plan (executable)", true);

                OptimizationResult optimizationResult = new OptimizationResult(plan);
                LOG.info("{} Computed broker removal plan {}", logPrefix, optimizationResult.proposalSummary("broker removal"));
                // Stores the goal proposals in the context. The execution phase reads them from
                // context.proposals.
                context.proposals(plan.goalProposals());
                return null;
              }

              @Override
              public BrokerRemovalState startState() {
                return BrokerRemovalState.PLAN_COMPUTATION_INITIATED;
              }
            }).build();

    // Submits the proposals for execution and blocks until that execution finishes.
    BrokerRemovalPhase<Void> planExecutionPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
            .setBrokerRemovalStateTracker(progressCallback)
            .setPhase(new BrokerRemovalPhase<Void>() {
              @Override
              public Void execute(BrokerRemovalContext context) throws Exception {
                // The completion callback records the success flag and the (possibly wrapped)
                // exception into the context. This phase reads both after the future completes. It
                // also ends the metrics operation begun just below.
                BalanceOpExecutionCompletionCallback onRemovalExecutionCompletion = (success, ex) -> {
                  operationMetricsTracker.completeOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_REMOVAL);
                  context.planExecutionSuccess(success);
                  Exception exc = maybeWrapException(ex);
                  context.planExecutionException(exc);
                };
                // Paired with completeOperation in the callback above, so one BROKER_REMOVAL
                // operation is counted per submission.
                operationMetricsTracker.beginOperation(KafkaCruiseControlOperationMetricsTracker.Operation.BROKER_REMOVAL);
                // Submits the stored proposals for the brokers being removed and returns a Future
                // for the running execution.
                Future<?> future = KafkaCruiseControl.executeRemoval(
                        context.proposals,
                        context.brokersToRemove(),
                        taskId,
                        onRemovalExecutionCompletion,
                        kafkaCruiseControlContext);

                // Exposes the running execution's future on the context.
                context.executorFuture(future);

                LOG.info("{} Successfully submitted the broker removal plan", logPrefix);
                // Blocks this phase until the submitted execution's future completes. The outcome
                // is then read from the context fields that the completion callback writes.
                future.get();
                if (context.planExecutionException() == null) {
                  LOG.info("{} execution completed with value: {}", logPrefix, context.planExecutionSuccess());
                } else {
                  LOG.info("{} execution completed with value: {}, exception", logPrefix, context.planExecutionSuccess(), context.planExecutionException());
                }

                if (context.planExecutionException() != null) {
                  // A recorded execution exception fails the phase by being rethrown here, even
                  // though the future itself completed.
                  throw context.planExecutionException();
                }
                return null;
              }

              @Override
              public BrokerRemovalState startState() {
                return BrokerRemovalState.PLAN_EXECUTION_INITIATED;
              }
            }).build();

    // Shuts down the brokers being removed and then unregisters them from the shutdown manager.
    BrokerRemovalPhase<Void> brokerShutdownPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
        .setBrokerRemovalStateTracker(progressCallback)
        .setPhase(new BrokerRemovalPhase<Void>() {
          @Override
          public Void execute(BrokerRemovalContext context) throws Exception {
            LOG.info("{} Attempting to shut down brokers {} as part of broker removal operation", logPrefix, brokersToRemove);
            long start = kafkaCruiseControlContext.time().hiResClockMs();
            // Receives the full map of broker ids and epochs, not just the ids, and returns true
            // or false per broker for whether it was shut down.
            Map<Integer, Boolean> brokerShutdownResults = kafkaCruiseControlContext.brokerShutdownManager()
                .maybeShutdownBrokers(brokersToRemoveAndEpochs);

            long end = kafkaCruiseControlContext.time().hiResClockMs();
            // Splits the result map by its boolean. For example, {1=true, 2=false} gives shutdown
            // {1} and not-shutdown {2}.
            Set<Integer> brokersShutdown = brokerShutdownResults.entrySet().stream().filter(Map.Entry::getValue)
                .map(Map.Entry::getKey).collect(Collectors.toSet());
            Set<Integer> brokersNotShutdown = brokerShutdownResults.entrySet().stream().filter(e -> !e.getValue())
                .map(Map.Entry::getKey).collect(Collectors.toSet());

            if (!brokersShutdown.isEmpty()) {
              LOG.info("{} Brokers {} were shut down successfully in {} milliseconds (brokers being removed: {}) ", logPrefix,
                  brokersShutdown, end - start, brokersToRemove);
            }
            if (!brokersNotShutdown.isEmpty()) {
              LOG.info("{} Brokers {} were not shut down (already offline?) (brokers being removed: {})", logPrefix,
                  brokersNotShutdown, brokersToRemove);
            }
            // Both sets are empty only when the shutdown manager returned an empty map. That case
            // is treated as an illegal state instead of a successful no-op.
            if (brokersShutdown.isEmpty() && brokersNotShutdown.isEmpty()) {
              throw new IllegalStateException(String.format("%s shutdown of brokers %s had empty values for brokers shutdown/not-shutdown", logPrefix, brokersToRemoveAndEpochs.keySet()));
            }

            // Always unregister all the brokers whose shutdown was attempted
            kafkaCruiseControlContext.brokerShutdownManager().unregisterBrokers(brokerShutdownResults.keySet());

            return null;
          }

          @Override
          public BrokerRemovalState startState() {
            return BrokerRemovalState.BROKER_SHUTDOWN_INITIATED;
          }
        }).build();

    // Deletes the replica exclusions set earlier, using the same taskId identifier with
    // OpType.DELETE.
    BrokerRemovalPhase<Void> brokerExclusionRemovalPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
            .setBrokerRemovalStateTracker(progressCallback)
            .setPhase(new BrokerRemovalPhase<Void>() {
              @Override
              public Void execute(BrokerRemovalContext context) throws Exception {
                long start = kafkaCruiseControlContext.time().hiResClockMs();
                AdminClientResult<AlterBrokerReplicaExclusionsResult.ExclusionsResult> exclusionResult =
                        kafkaCruiseControlContext.sbkAdminUtils().alterBrokerReplicaExclusions(new ExclusionOp(ExclusionOp.OpType.DELETE, taskId),
                          context.brokersToRemove()
                        );
                long end = kafkaCruiseControlContext.time().hiResClockMs();
                // Unlike the SET phase, a carried exception is logged and wrapped in
                // BalancerOperationFailedException rather than rethrown as it is.
                if (exclusionResult.hasException()) {
                  LOG.error("{} Unexpected exception while removing broker replica exclusions:", logPrefix, exclusionResult.exception());
                  throw new BalancerOperationFailedException("Exception while removing broker replica exclusions", exclusionResult.exception());
                }
                // The per-broker exclusion results are included in both the log line and the
                // exception message, so a partial failure shows which brokers had errors.
                if (!exclusionResult.result().isSuccessful()) {
                  LOG.error("{} Exclusion removal had errors after {} ms: {}", logPrefix, end - start, exclusionResult.result().exclusionResultByBroker());
                  throw new BalancerOperationFailedException(
                      String.format("Unable to remove all broker exclusions on brokers %s with errors %s",
                          context.brokersToRemove(),
                          exclusionResult.result().exclusionResultByBroker()));
                }
                LOG.info("{} Broker replica exclusions removed in {} milliseconds (for brokers {})",
                        logPrefix, end - start, context.brokersToRemove());
                return null;
              }

              @Override
              public BrokerRemovalState startState() {
                return BrokerRemovalState.EXCLUSION_REMOVAL_INITIATED;
              }
            })
            .build();

    // The final phase is both tracked and marked setAlwaysExecute(true). It hands the recorded
    // outcome to the caller's completion callback.
    BrokerRemovalPhase<Void> removalOpCompletionPhase = new BrokerRemovalRestartablePhase.BrokerRemovalRestartablePhaseBuilder<Void>()
        .setBrokerRemovalStateTracker(progressCallback)
        .setAlwaysExecute(true)
        .setPhase(new BrokerRemovalPhase<Void>() {
          @Override
          public Void execute(BrokerRemovalContext context) {
            // If no execution outcome was recorded, the Optional is empty and the callback
            // receives false.
            boolean opSuccess = context.planExecutionSuccess().orElse(false);
            // The exception passed on is whatever the execution callback stored, and it may be
            // null.
            executionCompletionCallback.accept(opSuccess, context.planExecutionException());
            return null;
          }

          @Override
          public BrokerRemovalState startState() {
            return null;
          }
        }).build();

    BrokerRemovalPhaseBuilder brokerRemovalPhaseBuilder = new BrokerRemovalPhaseBuilder();
    // The phases are passed to composeRemoval in the sequence they are meant to run, together with
    // the shared context and the progress callback.
    return brokerRemovalPhaseBuilder.composeRemoval(
            removalArgs, progressCallback,
            reserveExecutorPhase,
            initialPlanComputationPhase,
            brokerExclusionPhase,
            planComputationPhase,
            planExecutionPhase,
            brokerShutdownPhase,
            brokerExclusionRemovalPhase,
            removalOpCompletionPhase
    );
  }

  /**
   * Normalizes a Throwable for the context. Null stays null, an Exception is returned unchanged,
   * and any other Throwable, such as an Error, is wrapped as the cause of a new Exception.
   */
  private Exception maybeWrapException(Throwable ex) {
    Exception exc;
    if (ex == null) {
      exc = null;
    } else if (ex instanceof Exception) {
      exc = (Exception) ex;
    } else {
      exc = new Exception(ex);
    }
    return exc;
  }

  /**
   * Exposes the same future that run() executes.
   */
  public BrokerRemovalFuture brokerRemovalFuture() {
    return brokerRemovalFuture;
  }

  @Override
  public String taskId() {
    return taskId;
  }

  @Override
  public void run() {
    // Executes the whole composed removal with a one-hour duration.
    try {
      // TODO: Make this value configurable?
      brokerRemovalFuture.execute(Duration.ofHours(1));
    } catch (Throwable cause) {
      // Any Throwable, including an Error, is caught and only logged, so run() never throws to its
      // caller.
      LOG.error("Error when executing broker removal task.", cause);
    }
  }
}
