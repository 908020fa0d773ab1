package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * A goal's answer to a proposed change: accept it, or reject this replica.
 */
public enum ActionAcceptance {
  ACCEPT,
  REPLICA_REJECT
}
