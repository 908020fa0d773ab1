package com.linkedin.kafka.cruisecontrol.analyzer;

import java.util.Objects;

import org.apache.kafka.common.TopicPartition;

/**
 * A kind of move of a partition, e.g. one found to oscillate between runs.
 */
public class TopicPartitionMovement {
  private final TopicPartition tp;
  private final ActionType actionType;

  public TopicPartitionMovement(TopicPartition tp, ActionType actionType) {
    this.tp = tp;
    this.actionType = actionType;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TopicPartitionMovement && ((TopicPartitionMovement) o).tp.equals(tp)
           && ((TopicPartitionMovement) o).actionType == actionType;
  }

  @Override
  public int hashCode() {
    return Objects.hash(tp, actionType);
  }

  @Override
  public String toString() {
    return actionType + " " + tp;
  }
}
