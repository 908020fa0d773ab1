package com.linkedin.kafka.cruisecontrol.analyzer;

import java.util.Collections;
import java.util.Set;

/**
 * What an optimization run may touch and why it runs.
 */
public class OptimizationOptions {
  private final Set<String> excludedTopics;
  private final boolean isTriggeredByGoalViolation;
  private final Set<TopicPartitionMovement> oscillatingTopicPartitionMovements;

  public OptimizationOptions(Set<String> excludedTopics) {
    this(new Builder().excludedTopics(excludedTopics));
  }

  private OptimizationOptions(Builder builder) {
    this.excludedTopics = builder.excludedTopics;
    this.isTriggeredByGoalViolation = builder.triggeredByGoalViolation;
    this.oscillatingTopicPartitionMovements = builder.oscillatingTopicPartitionMovements;
  }

  public Set<String> excludedTopics() {
    return excludedTopics;
  }

  public boolean isTriggeredByGoalViolation() {
    return isTriggeredByGoalViolation;
  }

  /**
   * Moves that went back and forth in earlier runs; the goals leave them out.
   */
  public Set<TopicPartitionMovement> oscillatingTopicPartitionMovements() {
    return oscillatingTopicPartitionMovements;
  }

  public static class Builder {
    private Set<String> excludedTopics = Collections.emptySet();
    private boolean triggeredByGoalViolation;
    private Set<TopicPartitionMovement> oscillatingTopicPartitionMovements = Collections.emptySet();

    public Builder excludedTopics(Set<String> excludedTopics) {
      this.excludedTopics = excludedTopics;
      return this;
    }

    public Builder triggeredByGoalViolation(boolean triggered) {
      this.triggeredByGoalViolation = triggered;
      return this;
    }

    public OptimizationOptions build() {
      return new OptimizationOptions(this);
    }
  }
}
