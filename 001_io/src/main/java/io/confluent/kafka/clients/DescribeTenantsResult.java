package io.confluent.kafka.clients;

import java.util.List;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.DescribeTenantsResponseData;

/**
 * The tenants of the cluster.
 */
public class DescribeTenantsResult {
  private final KafkaFuture<List<DescribeTenantsResponseData.TenantDescription>> value;

  public DescribeTenantsResult(KafkaFuture<List<DescribeTenantsResponseData.TenantDescription>> value) {
    this.value = value;
  }

  public KafkaFuture<List<DescribeTenantsResponseData.TenantDescription>> value() {
    return value;
  }
}
