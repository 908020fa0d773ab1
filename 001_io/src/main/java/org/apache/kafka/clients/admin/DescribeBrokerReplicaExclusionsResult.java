package org.apache.kafka.clients.admin;

import java.util.List;

import org.apache.kafka.common.KafkaFuture;

/**
 * The brokers whose replicas are excluded, each with the reason.
 */
public class DescribeBrokerReplicaExclusionsResult {
  private final KafkaFuture<List<BrokerReplicaExclusionDescription>> descriptions;

  public DescribeBrokerReplicaExclusionsResult(KafkaFuture<List<BrokerReplicaExclusionDescription>> descriptions) {
    this.descriptions = descriptions;
  }

  public KafkaFuture<List<BrokerReplicaExclusionDescription>> descriptions() {
    return descriptions;
  }

  public static class BrokerReplicaExclusionDescription {
    private final int brokerId;
    private final String reason;

    public BrokerReplicaExclusionDescription(int brokerId, String reason) {
      this.brokerId = brokerId;
      this.reason = reason;
    }

    public int brokerId() {
      return brokerId;
    }

    public String reason() {
      return reason;
    }
  }
}
