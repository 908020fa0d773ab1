package com.linkedin.kafka.cruisecontrol.analyzer;

/**
 * A goal's answer to a proposed change: accept it, reject this replica, or reject the destination broker.
 */
public enum ActionAcceptance {
  ACCEPT,
  REPLICA_REJECT,
  BROKER_REJECT
}
