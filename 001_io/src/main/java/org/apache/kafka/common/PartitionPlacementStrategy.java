package org.apache.kafka.common;

/**
 * Where a tenant's partitions may be placed: on any broker, or only on the brokers of the tenant's cells.
 */
public enum PartitionPlacementStrategy {
  CLUSTER_WIDE((byte) 0),
  TENANT_IN_CELL((byte) 1);

  private final byte code;

  PartitionPlacementStrategy(byte code) {
    this.code = code;
  }

  public byte code() {
    return code;
  }

  public static PartitionPlacementStrategy forCode(byte code) {
    for (PartitionPlacementStrategy strategy : values()) {
      if (strategy.code == code) {
        return strategy;
      }
    }
    throw new IllegalArgumentException("Unknown partition placement strategy code " + code);
  }
}
