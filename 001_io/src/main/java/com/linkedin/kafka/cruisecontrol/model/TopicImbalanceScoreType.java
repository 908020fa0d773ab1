package com.linkedin.kafka.cruisecontrol.model;

/**
 * How a topic's imbalance is scored.
 */
public enum TopicImbalanceScoreType {
  REPLICA_DISTRIBUTION_BASED
}
