package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Replica;

import java.util.Collections;
import java.util.Map;

/**
 * Moves of several replicas of one partition made together.
 */
public class PartitionBalancingAction {
  private final Map<Replica, Broker> replicaMoves;

  public PartitionBalancingAction(Map<Replica, Broker> replicaMoves) {
    this.replicaMoves = Collections.unmodifiableMap(replicaMoves);
  }

  public Map<Replica, Broker> replicaMoves() {
    return replicaMoves;
  }

  @Override
  public String toString() {
    return "PartitionBalancingAction" + replicaMoves;
  }
}
