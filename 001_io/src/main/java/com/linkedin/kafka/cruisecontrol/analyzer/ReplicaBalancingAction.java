package com.linkedin.kafka.cruisecontrol.analyzer;

import org.apache.kafka.common.TopicPartition;

/**
 * A move of a replica, or of its leadership, from one broker to another; for a swap, the replica on the
 * destination broker that goes the other way.
 */
public class ReplicaBalancingAction {
  private final TopicPartition tp;
  private final int sourceBrokerId;
  private final int destinationBrokerId;
  private final ActionType actionType;
  private final TopicPartition destinationTp;

  public ReplicaBalancingAction(TopicPartition tp, int sourceBrokerId, int destinationBrokerId, ActionType actionType) {
    this(tp, sourceBrokerId, destinationBrokerId, actionType, null);
  }

  public ReplicaBalancingAction(TopicPartition tp, int sourceBrokerId, int destinationBrokerId, ActionType actionType,
                                TopicPartition destinationTp) {
    this.tp = tp;
    this.sourceBrokerId = sourceBrokerId;
    this.destinationBrokerId = destinationBrokerId;
    this.actionType = actionType;
    this.destinationTp = destinationTp;
  }

  public TopicPartition topicPartition() {
    return tp;
  }

  public String topic() {
    return tp.topic();
  }

  public int sourceBrokerId() {
    return sourceBrokerId;
  }

  public int destinationBrokerId() {
    return destinationBrokerId;
  }

  public ActionType balancingAction() {
    return actionType;
  }

  public TopicPartition destinationTopicPartition() {
    return destinationTp;
  }

  @Override
  public String toString() {
    return String.format("%s %s: %d -> %d", actionType, tp, sourceBrokerId, destinationBrokerId);
  }
}
