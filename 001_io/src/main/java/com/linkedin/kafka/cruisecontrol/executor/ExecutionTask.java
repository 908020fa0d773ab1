package com.linkedin.kafka.cruisecontrol.executor;

/**
 * The execution of one proposal, moving through PENDING, IN_PROGRESS (maybe ABORTING) to COMPLETED, ABORTED or
 * DEAD.
 */
public class ExecutionTask {
  public enum TaskType { INTER_BROKER_REPLICA_ACTION, LEADER_ACTION }

  public enum State { PENDING, IN_PROGRESS, ABORTING, ABORTED, DEAD, COMPLETED }

  private final long executionId;
  private final ExecutionProposal proposal;
  private final TaskType type;
  private State state = State.PENDING;
  private long startTime = -1;
  private long endTime = -1;

  public ExecutionTask(long executionId, ExecutionProposal proposal, TaskType type) {
    this.executionId = executionId;
    this.proposal = proposal;
    this.type = type;
  }

  public ExecutionProposal partitionProposal() {
    return proposal;
  }

  public TaskType type() {
    return type;
  }

  public synchronized State state() {
    return state;
  }

  public synchronized long startTime() {
    return startTime;
  }

  synchronized void inProgress(long now) {
    require(State.PENDING);
    state = State.IN_PROGRESS;
    startTime = now;
  }

  synchronized void backToPending() {
    require(State.IN_PROGRESS);
    state = State.PENDING;
  }

  synchronized void abort() {
    require(State.IN_PROGRESS);
    state = State.ABORTING;
  }

  synchronized void completed(long now) {
    state = state == State.ABORTING ? State.ABORTED : State.COMPLETED;
    endTime = now;
  }

  synchronized void kill(long now) {
    state = State.DEAD;
    endTime = now;
  }

  private void require(State expected) {
    if (state != expected) {
      throw new IllegalStateException("Task " + this + " is " + state + ", not " + expected);
    }
  }

  @Override
  public String toString() {
    return String.format("{%d, %s, %s, %s}", executionId, type, proposal, state);
  }
}
