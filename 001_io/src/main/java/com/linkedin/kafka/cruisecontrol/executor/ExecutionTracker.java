/*
 * Polls executing partition reassignment and leadership tasks and moves each one through the task
 * manager's states. A waiting loop sleeps between passes and runs a collection pass until some
 * task finishes or none remain in execution. Each pass treats a task as complete once its
 * partition no longer appears among the ongoing reassignments. Otherwise it applies the shared
 * stop flag and a leader-action timeout. Only when an unfinished task has run past the dead-task
 * timeout does it fetch a metadata snapshot, then check for deleted topics and offline target
 * brokers.
 */
package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.common.MetadataClient;
import com.linkedin.kafka.cruisecontrol.common.SbcClusterSnapshot;
import com.linkedin.kafka.cruisecontrol.common.SbkAdminUtils;
import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.kafka.common.Node;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.utils.Time;

public class ExecutionTracker {

    private static final Logger LOG = LoggerFactory.getLogger(ExecutionTracker.class);

    private final SbkAdminUtils adminUtils;
    private final ExecutionTaskManager executionTaskManager;
    /**
     * Not final and read on every check, so a new value applies from the next pass; it bounds only
     * LEADER_ACTION tasks.
     */
    public long leaderActionTimeoutMs;
    private final long statusCheckingIntervalMs;
    private final Time time;

    private final MetadataClient metadataClient;

    /**
     * Shared with the code that requests cancellation; read once per pass so every task in that
     * pass sees the same value.
     */
    private final AtomicBoolean stopRequested;

    /**
     * Age a still-reassigning task must exceed before a pass pays for a metadata fetch to look for
     * offline brokers.
     */
    public long executorDeadTaskCheckTimeoutMs;

    /**
     * When set, a completed reassignment step can send a task back to pending instead of marking
     * it done.
     */
    private final boolean isV2ExecutorEnabled;

    public ExecutionTracker(ExecutionTaskManager executionTaskManager,
                            MetadataClient metadataClient,
                            AtomicBoolean stopRequested,
                            Time time,
                            long leaderActionTimeoutMs,
                            long executorDeadTaskTimeoutMs,
                            long statusCheckingIntervalMs,
                            SbkAdminUtils adminUtils,
                            boolean isV2ExecutorEnabled) {
        this.executionTaskManager = executionTaskManager;
        this.metadataClient = metadataClient;
        this.stopRequested = stopRequested;
        this.time = time;
        this.leaderActionTimeoutMs = leaderActionTimeoutMs;
        this.executorDeadTaskCheckTimeoutMs = executorDeadTaskTimeoutMs;
        this.statusCheckingIntervalMs = statusCheckingIntervalMs;
        this.adminUtils = adminUtils;
        this.isV2ExecutorEnabled = isV2ExecutorEnabled;
    }

    /**
     * Even with no tasks in execution, sleeps once and runs one pass before returning; the result
     * may then be empty.
     */
    public List<ExecutionTask> waitForAnyExecutionTaskToFinish() {
        List<ExecutionTask> finishedTasks = new ArrayList<>();
        boolean anyTaskFinished = false;
        boolean inExecutionTasksPresent = true;
        do {
            try {
                Thread.sleep(statusCheckingIntervalMs);
            } catch (InterruptedException e) {
                LOG.warn("The execution thread got interrupted during the execution.progress.check.interval.ms check", e);
            }

            finishedTasks.addAll(collectFinishedExecutionTasks());
            anyTaskFinished = !finishedTasks.isEmpty();
            inExecutionTasksPresent = !executionTaskManager.inExecutionTasks().isEmpty();
        } while (inExecutionTasksPresent && !anyTaskFinished);
        return finishedTasks;
    }

    /**
     * Returns tasks marked done, dead or put back to pending during this pass; the caller gets
     * each only once because marking moves it out of execution.
     */
    List<ExecutionTask> collectFinishedExecutionTasks() {
        // Check the execution status.
        List<ExecutionTask> finishedTasks = new ArrayList<>();
        Set<ExecutionTask> inExecutionTasks = executionTaskManager.inExecutionTasks();
        boolean checkForOfflineBrokers = false;
        // One listing serves the whole pass, so all tasks are judged against the same view of
        // ongoing reassignments.
        Set<TopicPartition> reassigningPartitions = adminUtils.listTargetReplicasBeingReassigned(Optional.empty()).keySet();

        if (LOG.isDebugEnabled()) {
            LOG.debug("Tasks in execution: {}, Ongoing reassigning partitions: {}", inExecutionTasks, reassigningPartitions);
        }

        boolean cancelRequested = stopRequested.get();
        if (cancelRequested) {
            LOG.info("User initiated a cancellation of all ongoing tasks.");
        }

        for (ExecutionTask task : inExecutionTasks) {
            TopicPartition tp = task.partitionProposal().topicPartition();
            // Completion is inferred from absence: a partition that is not listed as reassigning
            // is treated as finished, whatever the task type.
            boolean isTaskDone = !reassigningPartitions.contains(tp);
            if (isTaskDone) {
                if (isV2ExecutorEnabled) {
                    if (task.type() == ExecutionTask.TaskType.LEADER_ACTION || task.partitionProposal().isLeadershipShuffle()) {
                        // Leadership change
                        executionTaskManager.markTaskDone(task);
                    } else if (task.partitionProposal().wouldCompleteAfterCurrentReassignment()) {
                        // final RF reassignment task
                        executionTaskManager.markTaskDone(task);
                        // Called after the state change so the proposal records the added replica
                        // only once the task is no longer in progress.
                        task.partitionProposal().finishAddingReplica();
                    } else {
                        // we may need at least one more intermediate reassignment step
                        executionTaskManager.markTaskBackAsPendingAfterIntermediateSuccess(task);
                        // The proposal advances a step here, so the next time this task runs it
                        // submits the following intermediate reassignment.
                        task.partitionProposal().finishAddingReplica();
                    }
                } else {
                    executionTaskManager.markTaskDone(task);
                }
                // Pending tasks are reported too, which lets the waiting loop return and schedule
                // the next step.
                finishedTasks.add(task);
            } else {
                // Check if a task is cancelled
                if (checkIfCancelRequestedOrLeadershipTimeoutOccurs(task, cancelRequested)) {
                    // Cancellation hits only IN_PROGRESS tasks; ABORTING ones keep waiting.
                    // Otherwise, with startTime 10000 and a 600000 dead-task timeout, the task is
                    // flagged once the clock passes 610000.
                    executionTaskManager.markTaskDead(task);
                    finishedTasks.add(task);
                } else {
                    // Only check tasks that have been in progress for longer than executorDeadTaskCheckTimeoutMs.
                    if (time.milliseconds() > task.startTime() + executorDeadTaskCheckTimeoutMs) {
                        // Check if this task should be terminated
                        checkForOfflineBrokers = true;
                    }
                }
            }
        }

        // Only check dead in progress tasks if any of the in progress task have been in progress long enough.
        if (checkForOfflineBrokers) {
            // Re-read after the marks above, and every remaining task is checked below, not only
            // the ones that tripped the timeout.
            inExecutionTasks = executionTaskManager.inExecutionTasks();
            Set<String> topicNames = inExecutionTasks.stream().map(x -> x.partitionProposal().topic()).collect(Collectors.toSet());
            SbcClusterSnapshot sbcClusterSnapshot;
            try {
                Optional<SbcClusterSnapshot> clusterSnapshotResult = metadataClient.fetchSbcClusterSnapshot(topicNames);
                if (clusterSnapshotResult.isPresent()) {
                    sbcClusterSnapshot = clusterSnapshotResult.get();
                } else {
                    // With no snapshot, the pass returns what it has already found; the offline
                    // check is retried on a later pass.
                    return finishedTasks;
                }
            } catch (InterruptedException e) {
                LOG.warn("The execution thread has been interrupted while trying to retrieve the cluster state to log progress on these tasks: {}", inExecutionTasks);
                // Same partial return as above; the interrupt is logged but not otherwise
                // propagated.
                return finishedTasks;

            }

            // A broker missing from the snapshot is treated as down below; Collectors.toMap throws
            // IllegalStateException if two nodes share an id.
            Map<Integer, Node> nodesById = sbcClusterSnapshot.nodes().stream()
                    .collect(Collectors.toMap(Node::id, Function.identity()));
            for (ExecutionTask task : inExecutionTasks) {
                TopicPartition tp = task.partitionProposal().topicPartition();
                PartitionInfo partitionInfo = sbcClusterSnapshot.partitionsByTopicPartition().get(tp);
                if (partitionInfo == null) {
                    // Topic has been deleted
                    LOG.debug("Task {} is marked as finished because the topic has been deleted", task);
                    finishedTasks.add(task);
                    // Goes through ABORTING before DONE so the task still ends in a terminal state
                    // even though its topic has been deleted.
                    executionTaskManager.markTaskAborting(task);
                    executionTaskManager.markTaskDone(task);
                } else {
                    // Check if it is still possible for this task to finish. If not, mark the task dead.
                    if (shouldTaskBeTerminated(nodesById, task)) {
                        executionTaskManager.markTaskDead(task);
                        finishedTasks.add(task);
                    }
                }
            }
        }
        return finishedTasks;
    }

    /**
     * True if the leader timeout has expired, or if a target broker for an IN_PROGRESS or ABORTING
     * task is absent from the node map.
     */
    private boolean shouldTaskBeTerminated(Map<Integer, Node> nodesById,
                                          ExecutionTask task) {
        // Passes false because cancellation was already applied in the first loop, so only the
        // leader timeout can match here.
        if (checkIfCancelRequestedOrLeadershipTimeoutOccurs(task, false)) {
            return true;
        }
        // Tasks in any other state are never killed for offline brokers.
        if (task.state() == ExecutionTask.State.IN_PROGRESS || task.state() == ExecutionTask.State.ABORTING) {
            switch (task.type()) {
                case LEADER_ACTION:
                    if (nodesById.get(task.partitionProposal().newLeader().brokerId()) == null) {
                        LOG.warn("Killing execution for task {} because the target leader is down", task);
                        return true;
                    }
                    break;
                case INTER_BROKER_REPLICA_ACTION:
                    // A single new replica on a missing broker is enough to kill the task.
                    for (ReplicaId broker : task.partitionProposal().newReplicas()) {
                        if (nodesById.get(broker.brokerId()) == null) {
                            LOG.warn("Killing execution for task {} because the new replica to be added {} is down.", task, broker);
                            return true;
                        }
                    }
                    break;
                default:
                    // Any task type other than these two fails the whole pass.
                    throw new IllegalStateException("Unknown task type " + task.type());
            }
        }
        return false;
    }

    /**
     * Cancellation takes priority; the timeout applies only to LEADER_ACTION tasks that are
     * IN_PROGRESS or ABORTING.
     */
    private boolean checkIfCancelRequestedOrLeadershipTimeoutOccurs(ExecutionTask task,
                                                                    boolean cancelRequested) {
        // If a cancellation request has been made, we only wait for the tasks which are in IN_PROGRESS to finish.
        if (cancelRequested && task.state() == ExecutionTask.State.IN_PROGRESS) {
            LOG.info("Cancelling task {}", task);
            return true;
        }
        if (task.type() == ExecutionTask.TaskType.LEADER_ACTION) {
            // Leadership movements are limited to leaderActionTimeoutMs.
            if (task.state() == ExecutionTask.State.IN_PROGRESS || task.state() == ExecutionTask.State.ABORTING) {
                // Strictly greater: with startTime 1000 and timeout 180000, the task fails at
                // 181001 but not at 181000.
                if (time.milliseconds() > task.startTime() + leaderActionTimeoutMs) {
                    LOG.warn("Failed task {} because it took longer than {} to finish.", task, leaderActionTimeoutMs);
                    return true;
                } else {
                    // Logged at info on every pass for each unexpired leader task, so this message
                    // repeats until the task completes or times out.
                    LOG.info("Evaluating timeout of start: {} now: {} timeout: {}", task.startTime(), time.milliseconds(), leaderActionTimeoutMs);
                }
            }
        }
        return false;
    }
}
