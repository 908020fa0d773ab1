package io.confluent.kafka.clients;

import java.util.List;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.AssignTenantsToCellResponseData;

/**
 * The tenants that could not be assigned; empty when all were.
 */
public class AssignTenantsToCellResult {
  private final KafkaFuture<List<AssignTenantsToCellResponseData.TenantAssignmentErrors>> value;

  public AssignTenantsToCellResult(KafkaFuture<List<AssignTenantsToCellResponseData.TenantAssignmentErrors>> value) {
    this.value = value;
  }

  public KafkaFuture<List<AssignTenantsToCellResponseData.TenantAssignmentErrors>> value() {
    return value;
  }
}
