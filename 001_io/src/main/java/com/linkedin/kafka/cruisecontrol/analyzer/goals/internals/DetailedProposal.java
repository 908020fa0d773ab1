package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An applied action together with why the candidates tried before it were turned down.
 */
public class DetailedProposal {
  private final ReplicaBalancingAction action;
  private final List<String> reasons;

  private DetailedProposal(ReplicaBalancingAction action, List<String> reasons) {
    this.action = action;
    this.reasons = Collections.unmodifiableList(reasons);
  }

  public ReplicaBalancingAction action() {
    return action;
  }

  public List<String> reasons() {
    return reasons;
  }

  @Override
  public String toString() {
    return action + (reasons.isEmpty() ? "" : " after " + reasons);
  }

  /**
   * Collects why candidate actions were turned down.
   */
  public static class DetailedReasonBuilder {
    private final List<String> reasons = new ArrayList<>();

    public DetailedReasonBuilder rejectedBy(String goalName, ReplicaBalancingAction action) {
      reasons.add(action + " rejected by " + goalName);
      return this;
    }

    public List<String> reasons() {
      return Collections.unmodifiableList(reasons);
    }
  }

  public static class Builder {
    private ReplicaBalancingAction action;
    private final List<String> reasons = new ArrayList<>();

    public Builder action(ReplicaBalancingAction action) {
      this.action = action;
      return this;
    }

    public Builder reasons(List<String> reasons) {
      this.reasons.addAll(reasons);
      return this;
    }

    public DetailedProposal build() {
      return new DetailedProposal(action, reasons);
    }
  }
}
