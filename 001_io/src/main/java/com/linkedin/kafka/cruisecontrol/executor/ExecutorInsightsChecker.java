package com.linkedin.kafka.cruisecontrol.executor;

/**
 * What past executions tell about the speed of replica reassignment.
 */
public class ExecutorInsightsChecker {
  private final int defaultReplicasPerMinute;
  private long replicasMoved;
  private long movingTimeMs;

  public ExecutorInsightsChecker(int defaultReplicasPerMinute) {
    this.defaultReplicasPerMinute = defaultReplicasPerMinute;
  }

  /**
   * Records that an execution moved the given number of replicas in the given time.
   */
  public synchronized void recordExecution(long numReplicasMoved, long durationMs) {
    replicasMoved += numReplicasMoved;
    movingTimeMs += durationMs;
  }

  /**
   * The replicas moved per minute on average, or the default before any execution was recorded.
   */
  public synchronized int avgReplicaReassignmentSpeedPerMinute() {
    if (movingTimeMs <= 0) {
      return defaultReplicasPerMinute;
    }
    return (int) Math.max(1, replicasMoved * 60_000 / movingTimeMs);
  }
}
