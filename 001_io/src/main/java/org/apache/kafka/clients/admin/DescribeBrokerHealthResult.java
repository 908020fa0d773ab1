package org.apache.kafka.clients.admin;

import java.util.Collection;

import org.apache.kafka.common.KafkaFuture;

/**
 * The brokers reported unhealthy.
 */
public class DescribeBrokerHealthResult {
  private final KafkaFuture<Collection<DegradedBroker>> future;

  public DescribeBrokerHealthResult(KafkaFuture<Collection<DegradedBroker>> future) {
    this.future = future;
  }

  public KafkaFuture<Collection<DegradedBroker>> future() {
    return future;
  }
}
