package com.linkedin.kafka.cruisecontrol.common;

import java.util.Objects;

/**
 * A partition named by topic and number.
 */
public class BasicPartitionInfo {
  private final String topic;
  private final int partition;

  public BasicPartitionInfo(String topic, int partition) {
    this.topic = topic;
    this.partition = partition;
  }

  public String topic() {
    return topic;
  }

  public int partition() {
    return partition;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BasicPartitionInfo && ((BasicPartitionInfo) o).topic.equals(topic)
           && ((BasicPartitionInfo) o).partition == partition;
  }

  @Override
  public int hashCode() {
    return Objects.hash(topic, partition);
  }

  @Override
  public String toString() {
    return topic + "-" + partition;
  }
}
