package com.linkedin.kafka.cruisecontrol;

import java.util.Collections;
import java.util.Set;

/**
 * How a plan is computed: the topics left alone, and whether partitions without metrics may be left out of the
 * model.
 */
public class PlanComputationOptions {
  private final Set<String> excludedTopics;
  private final boolean allowCapacityEstimation;

  public PlanComputationOptions(Set<String> excludedTopics, boolean allowCapacityEstimation) {
    this.excludedTopics = Collections.unmodifiableSet(excludedTopics);
    this.allowCapacityEstimation = allowCapacityEstimation;
  }

  public Set<String> excludedTopics() {
    return excludedTopics;
  }

  public boolean allowCapacityEstimation() {
    return allowCapacityEstimation;
  }
}
