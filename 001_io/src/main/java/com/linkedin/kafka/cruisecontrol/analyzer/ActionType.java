package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * The kinds of change a goal may make to the cluster model.
 */
public enum ActionType {
  INTER_BROKER_REPLICA_MOVEMENT,
  LEADERSHIP_MOVEMENT,
  INTER_BROKER_REPLICA_SWAP
}
