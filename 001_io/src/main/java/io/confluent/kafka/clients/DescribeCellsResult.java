package io.confluent.kafka.clients;

import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.DescribeCellsResponseData;

/**
 * The cells of the cluster.
 */
public class DescribeCellsResult {
  private final KafkaFuture<DescribeCellsResponseData> value;

  public DescribeCellsResult(KafkaFuture<DescribeCellsResponseData> value) {
    this.value = value;
  }

  public KafkaFuture<DescribeCellsResponseData> value() {
    return value;
  }
}
