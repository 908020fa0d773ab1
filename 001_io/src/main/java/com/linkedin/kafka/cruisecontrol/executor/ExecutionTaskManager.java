package com.linkedin.kafka.cruisecontrol.executor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.kafka.common.utils.Time;

/**
 * Holds the tasks of one execution and their states.
 */
public class ExecutionTaskManager {
  private final Time time;
  private final List<ExecutionTask> tasks = new ArrayList<>();
  private long nextExecutionId;

  public ExecutionTaskManager(Time time) {
    this.time = time;
  }

  /**
   * One task per proposal: a replica action if its replicas change, else a leader action.
   */
  public synchronized void addExecutionProposals(Collection<ExecutionProposal> proposals) {
    for (ExecutionProposal proposal : proposals) {
      ExecutionTask.TaskType type = proposal.hasReplicaAction()
          ? ExecutionTask.TaskType.INTER_BROKER_REPLICA_ACTION : ExecutionTask.TaskType.LEADER_ACTION;
      tasks.add(new ExecutionTask(nextExecutionId++, proposal, type));
    }
  }

  private Set<ExecutionTask> inState(ExecutionTask.State... states) {
    Set<ExecutionTask.State> wanted = Set.of(states);
    return tasks.stream().filter(t -> wanted.contains(t.state())).collect(Collectors.toCollection(LinkedHashSet::new));
  }

  public synchronized Set<ExecutionTask> pendingTasks() {
    return inState(ExecutionTask.State.PENDING);
  }

  public synchronized Set<ExecutionTask> inExecutionTasks() {
    return inState(ExecutionTask.State.IN_PROGRESS, ExecutionTask.State.ABORTING);
  }

  public synchronized Set<ExecutionTask> deadTasks() {
    return inState(ExecutionTask.State.DEAD);
  }

  public synchronized List<ExecutionTask> tasks() {
    return Collections.unmodifiableList(new ArrayList<>(tasks));
  }

  public synchronized void markTaskInProgress(ExecutionTask task) {
    task.inProgress(time.milliseconds());
  }

  public synchronized void markTaskDone(ExecutionTask task) {
    task.completed(time.milliseconds());
  }

  public synchronized void markTaskBackAsPendingAfterIntermediateSuccess(ExecutionTask task) {
    task.backToPending();
  }

  public synchronized void markTaskAborting(ExecutionTask task) {
    task.abort();
  }

  public synchronized void markTaskDead(ExecutionTask task) {
    task.kill(time.milliseconds());
  }
}
