package com.linkedin.kafka.cruisecontrol.model;

import java.util.Collections;
import java.util.Map;

/**
 * Why a replica is relocated: alone, or as one of the moves of a partition.
 */
public class ReplicaRelocationContext {
  private final Map<Replica, Broker> moves;
  private final boolean partitionMovement;

  private ReplicaRelocationContext(Map<Replica, Broker> moves, boolean partitionMovement) {
    this.moves = moves;
    this.partitionMovement = partitionMovement;
  }

  public static ReplicaRelocationContext forReplicaMovementAction(Replica replica, Broker destination) {
    return new ReplicaRelocationContext(Collections.singletonMap(replica, destination), false);
  }

  public static ReplicaRelocationContext forPartitionMovementAction(Map<Replica, Broker> moves) {
    return new ReplicaRelocationContext(Collections.unmodifiableMap(moves), true);
  }
}
