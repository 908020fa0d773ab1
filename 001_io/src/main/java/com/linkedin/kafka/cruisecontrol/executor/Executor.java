package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.common.KafkaCruiseControlThreadFactory;
import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;

import io.confluent.databalancer.operation.BalanceOpExecutionCompletionCallback;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Duration;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

/**
 * Carries out proposals through partition reassignments, one execution at a time, and follows them with an
 * {@link ExecutionTracker} until every task is done or dead.
 */
public class Executor {
  private static final Logger LOG = LoggerFactory.getLogger(Executor.class);
  private final SbkAdminUtils adminUtils;
  private final MetadataClient metadataClient;
  private final Time time;
  private final long statusCheckingIntervalMs;
  private final long leaderActionTimeoutMs;
  private final long deadTaskTimeoutMs;
  private final boolean stepwise;
  private final ExecutorInsightsChecker insightsChecker;
  private final ExecutorService executionThread =
      Executors.newSingleThreadExecutor(new KafkaCruiseControlThreadFactory("ProposalExecutor", true, LOG));
  private final AtomicBoolean stopRequested = new AtomicBoolean(false);
  private ExecutorReservationHandle reservation;
  private boolean executing;

  public Executor(KafkaCruiseControlConfig config, SbkAdminUtils adminUtils, MetadataClient metadataClient, Time time,
                  boolean stepwise, ExecutorInsightsChecker insightsChecker) {
    this.adminUtils = adminUtils;
    this.metadataClient = metadataClient;
    this.time = time;
    this.statusCheckingIntervalMs = config.getLong("execution.progress.check.interval.ms");
    this.leaderActionTimeoutMs = config.getLong("leader.movement.timeout.ms");
    this.deadTaskTimeoutMs = config.getLong("executor.dead.task.timeout.ms");
    this.stepwise = stepwise;
    this.insightsChecker = insightsChecker;
  }

  /**
   * Stops the running execution, waits for it to end and reserves the executor for the caller.
   *
   * @throws TimeoutException if the executor is not free within the timeout.
   */
  public synchronized ExecutorReservationHandle reserveAndAbortOngoingExecutions(Duration timeout, boolean force, String reason)
      throws TimeoutException, InterruptedException {
    if (executing) {
      LOG.info("Stopping the ongoing execution: {}", reason);
      stopRequested.set(true);
    }
    long deadline = time.milliseconds() + timeout.toMillis();
    while (executing || (reservation != null && !force)) {
      long remaining = deadline - time.milliseconds();
      if (remaining <= 0) {
        throw new TimeoutException("The executor could not be reserved in " + timeout + ": " + reason);
      }
      wait(Math.min(remaining, 100));
    }
    reservation = new ExecutorReservationHandle(this);
    return reservation;
  }

  synchronized void release(ExecutorReservationHandle handle) {
    if (reservation == handle) {
      reservation = null;
      notifyAll();
    }
  }

  public synchronized boolean hasOngoingExecution() {
    return executing;
  }

  /**
   * Executes the proposals in the background; the callback hears the outcome, which is a success if no task died.
   */
  public synchronized Future<?> executeProposals(Collection<ExecutionProposal> proposals, String uuid,
                                                 BalanceOpExecutionCompletionCallback callback) {
    if (executing) {
      throw new IllegalStateException("An execution is already running.");
    }
    executing = true;
    stopRequested.set(false);
    return executionThread.submit(() -> {
      boolean success = false;
      Throwable error = null;
      try {
        success = execute(proposals, uuid);
      } catch (Throwable t) {
        error = t;
      } finally {
        synchronized (this) {
          executing = false;
          notifyAll();
        }
      }
      callback.accept(success, error);
    });
  }

  private boolean execute(Collection<ExecutionProposal> proposals, String uuid) {
    long start = time.milliseconds();
    ExecutionTaskManager taskManager = new ExecutionTaskManager(time);
    taskManager.addExecutionProposals(proposals);
    ExecutionTracker tracker = new ExecutionTracker(taskManager, metadataClient, stopRequested, time,
        leaderActionTimeoutMs, deadTaskTimeoutMs, statusCheckingIntervalMs, adminUtils, stepwise);
    LOG.info("Execution {} starts with {} proposals", uuid, proposals.size());
    while (!taskManager.pendingTasks().isEmpty() || !taskManager.inExecutionTasks().isEmpty()) {
      if (!stopRequested.get()) {
        startPendingTasks(taskManager);
      } else {
        taskManager.pendingTasks().forEach(t -> {
          taskManager.markTaskInProgress(t);
          taskManager.markTaskDead(t);
        });
      }
      tracker.waitForAnyExecutionTaskToFinish();
    }
    long replicasMoved = taskManager.tasks().stream()
        .filter(t -> t.state() == ExecutionTask.State.COMPLETED && t.type() == ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION)
        .count();
    insightsChecker.recordExecution(replicasMoved, time.milliseconds() - start);
    boolean success = taskManager.deadTasks().isEmpty() && !stopRequested.get();
    LOG.info("Execution {} finished: success={}, tasks={}", uuid, success, taskManager.tasks());
    return success;
  }

  private void startPendingTasks(ExecutionTaskManager taskManager) {
    Map<TopicPartition, List<Integer>> reassignments = new HashMap<>();
    Map<TopicPartition, ExecutionTask> started = new HashMap<>();
    for (ExecutionTask task : taskManager.pendingTasks()) {
      reassignments.put(task.partitionProposal().topicPartition(), task.partitionProposal().nextTargetReplicas(stepwise));
      started.put(task.partitionProposal().topicPartition(), task);
      taskManager.markTaskInProgress(task);
    }
    if (reassignments.isEmpty()) {
      return;
    }
    adminUtils.alterPartitionReassignments(reassignments).forEach((tp, error) -> {
      LOG.warn("Reassignment of {} was refused", tp, error);
      taskManager.markTaskDead(started.get(tp));
    });
  }

  public void shutdown() {
    stopRequested.set(true);
    executionThread.shutdownNow();
  }
}
