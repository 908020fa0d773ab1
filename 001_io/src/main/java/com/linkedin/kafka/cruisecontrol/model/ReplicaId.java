package com.linkedin.kafka.cruisecontrol.model;

/**
 * A replica of a partition, named by the broker that hosts it.
 */
public class ReplicaId {
  private final int brokerId;

  public ReplicaId(int brokerId) {
    this.brokerId = brokerId;
  }

  public int brokerId() {
    return brokerId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ReplicaId && ((ReplicaId) o).brokerId == brokerId;
  }

  @Override
  public int hashCode() {
    return brokerId;
  }

  @Override
  public String toString() {
    return String.valueOf(brokerId);
  }
}
