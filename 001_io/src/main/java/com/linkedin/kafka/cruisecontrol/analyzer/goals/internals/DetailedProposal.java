package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

import com.linkedin.kafka.cruisecontrol.analyzer.ReplicaBalancingAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An applied action together with why the candidates tried before it were turned down.
 */
public class DetailedProposal {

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
  }
}
