package com.linkedin.kafka.cruisecontrol.monitor;

/**
 * What a cluster model must cover to be used: complete metric windows, the share of partitions with metrics,
 * and whether topic placements must be fetched.
 */
public class ModelCompletenessRequirements {
  private final int minRequiredNumWindows;
  private final double minMonitoredPartitionsPercentage;
  private final boolean includeAllTopics;
  private final boolean requiresTopicPlacements;

  public ModelCompletenessRequirements(int minRequiredNumWindows, double minMonitoredPartitionsPercentage,
                                       boolean includeAllTopics) {
    this(minRequiredNumWindows, minMonitoredPartitionsPercentage, includeAllTopics, false);
  }

  public ModelCompletenessRequirements(int minRequiredNumWindows, double minMonitoredPartitionsPercentage,
                                       boolean includeAllTopics, boolean requiresTopicPlacements) {
    this.minRequiredNumWindows = minRequiredNumWindows;
    this.minMonitoredPartitionsPercentage = minMonitoredPartitionsPercentage;
    this.includeAllTopics = includeAllTopics;
    this.requiresTopicPlacements = requiresTopicPlacements;
  }

  public int minRequiredNumWindows() {
    return minRequiredNumWindows;
  }

  public double minMonitoredPartitionsPercentage() {
    return minMonitoredPartitionsPercentage;
  }

  public boolean includeAllTopics() {
    return includeAllTopics;
  }

  public boolean requiresTopicPlacements() {
    return requiresTopicPlacements;
  }

  /**
   * The stronger of two requirements in every respect.
   */
  public ModelCompletenessRequirements stronger(ModelCompletenessRequirements other) {
    return new ModelCompletenessRequirements(Math.max(minRequiredNumWindows, other.minRequiredNumWindows),
        Math.max(minMonitoredPartitionsPercentage, other.minMonitoredPartitionsPercentage),
        includeAllTopics || other.includeAllTopics, requiresTopicPlacements || other.requiresTopicPlacements);
  }

  @Override
  public String toString() {
    return String.format("(windows=%d, monitoredPartitions=%.2f, allTopics=%s, topicPlacements=%s)", minRequiredNumWindows,
        minMonitoredPartitionsPercentage, includeAllTopics, requiresTopicPlacements);
  }
}
