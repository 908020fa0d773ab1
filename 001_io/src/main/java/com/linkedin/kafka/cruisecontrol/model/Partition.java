package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * A partition and its replicas; the leader is kept first.
 */
public class Partition {
  private final TopicPartition tp;
  private final List<Replica> replicas = new ArrayList<>();

  Partition(TopicPartition tp) {
    this.tp = tp;
  }

  public TopicPartition topicPartition() {
    return tp;
  }

  public List<Replica> replicas() {
    return Collections.unmodifiableList(replicas);
  }

  public List<Replica> onlineFollowers() {
    return replicas.stream().filter(r -> !r.isLeader() && !r.isCurrentOffline()).collect(Collectors.toList());
  }

  /**
   * A broker may host at most one replica of a partition.
   */
  public boolean canAssignReplicaToBroker(Broker broker) {
    return replicas.stream().noneMatch(r -> r.broker() == broker);
  }

  void addReplica(Replica replica) {
    if (replica.isLeader()) {
      replicas.add(0, replica);
    } else {
      replicas.add(replica);
    }
  }

  void relocateLeadership(Replica newLeader) {
    replicas.remove(newLeader);
    replicas.add(0, newLeader);
  }

  @Override
  public String toString() {
    return tp + "" + replicas;
  }
}
