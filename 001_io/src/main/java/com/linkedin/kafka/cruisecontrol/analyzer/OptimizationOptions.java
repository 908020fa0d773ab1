package com.linkedin.kafka.cruisecontrol.analyzer;

import java.util.Collections;
import java.util.Set;

/**
 * What an optimization run may touch and why it runs.
 */
public class OptimizationOptions {
  private final Set<String> excludedTopics;
  private final Set<Integer> excludedBrokersForLeadership;
  private final Set<Integer> excludedBrokersForReplicaMove;
  private final boolean isTriggeredByGoalViolation;

  public OptimizationOptions(Set<String> excludedTopics) {
    this(excludedTopics, Collections.emptySet(), Collections.emptySet(), false);
  }

  public OptimizationOptions(Set<String> excludedTopics, Set<Integer> excludedBrokersForLeadership,
                             Set<Integer> excludedBrokersForReplicaMove, boolean isTriggeredByGoalViolation) {
    this.excludedTopics = excludedTopics;
    this.excludedBrokersForLeadership = excludedBrokersForLeadership;
    this.excludedBrokersForReplicaMove = excludedBrokersForReplicaMove;
    this.isTriggeredByGoalViolation = isTriggeredByGoalViolation;
  }

  public Set<String> excludedTopics() {
    return excludedTopics;
  }

  public Set<Integer> excludedBrokersForLeadership() {
    return excludedBrokersForLeadership;
  }

  public Set<Integer> excludedBrokersForReplicaMove() {
    return excludedBrokersForReplicaMove;
  }

  public boolean isTriggeredByGoalViolation() {
    return isTriggeredByGoalViolation;
  }
}
