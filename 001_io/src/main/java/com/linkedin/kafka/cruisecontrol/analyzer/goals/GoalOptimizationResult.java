package com.linkedin.kafka.cruisecontrol.analyzer.goals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What one goal's optimization did: whether it met the goal, is still in progress, and the replica changes it
 * made.
 */
public class GoalOptimizationResult {
  public enum Status { SUCCESSFUL, UNSUCCESSFUL, IN_PROGRESS }

  /**
   * Whether a broker ended within the band the goal balances to.
   */
  public enum BrokerResultState { BALANCED, BALANCING }

  private final Status status;

  private GoalOptimizationResult(Builder builder) {
    this.status = builder.status;
  }

  public boolean isSuccessful() {
    return status == Status.SUCCESSFUL;
  }

  public static class Builder {
    private final String goalName;
    private Status status = Status.SUCCESSFUL;
    private final List<String> replicaChanges = new ArrayList<>();
    private final Map<Integer, Object> brokerResultStates = new LinkedHashMap<>();

    public Builder(String goalName) {
      this.goalName = goalName;
    }

    public void markSuccessfulOptimization() {
      status = Status.SUCCESSFUL;
    }

    public void markUnsuccessfulOptimization() {
      status = Status.UNSUCCESSFUL;
    }

    public void markInProgressOptimization() {
      status = Status.IN_PROGRESS;
    }

    public void addReplicaChange(String change) {
      replicaChanges.add(change);
    }

    /**
     * Records that the goal keeps no replica change, after its changes were reverted.
     */
    public void removeReplicaChange(String goalName) {
      replicaChanges.clear();
    }

    public void addBrokerResultState(int brokerId, Object state) {
      brokerResultStates.put(brokerId, state);
    }

    public GoalOptimizationResult build() {
      return new GoalOptimizationResult(this);
    }
  }
}
