package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.model.ReplicaId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.kafka.common.TopicPartition;

/**
 * The change of one partition's replica list, the first replica being the leader. Replicas may be added in
 * steps, one new replica per reassignment, the old ones leaving with the last step.
 */
public class ExecutionProposal {
  private final TopicPartition tp;
  private final List<ReplicaId> oldReplicas;
  private final List<ReplicaId> newReplicas;
  private final LinkedList<ReplicaId> replicasToAdd;
  private final List<ReplicaId> addedReplicas = new ArrayList<>();

  public ExecutionProposal(TopicPartition tp, List<ReplicaId> oldReplicas, List<ReplicaId> newReplicas) {
    this.tp = tp;
    this.oldReplicas = Collections.unmodifiableList(new ArrayList<>(oldReplicas));
    this.newReplicas = Collections.unmodifiableList(new ArrayList<>(newReplicas));
    this.replicasToAdd = newReplicas.stream().filter(r -> !oldReplicas.contains(r)).collect(Collectors.toCollection(LinkedList::new));
  }

  public TopicPartition topicPartition() {
    return tp;
  }

  public String topic() {
    return tp.topic();
  }

  public List<ReplicaId> newReplicas() {
    return newReplicas;
  }

  public ReplicaId oldLeader() {
    return oldReplicas.get(0);
  }

  public ReplicaId newLeader() {
    return newReplicas.get(0);
  }

  public boolean hasReplicaAction() {
    return !new HashSet<>(oldReplicas).equals(new HashSet<>(newReplicas));
  }

  public boolean hasLeaderAction() {
    return !oldLeader().equals(newLeader());
  }

  /**
   * Only the order of the same replicas changes, so only the leadership moves.
   */
  public boolean isLeadershipShuffle() {
    return !hasReplicaAction() && hasLeaderAction();
  }

  /**
   * The reassignment now running adds the last new replica (or there is none to add).
   */
  public boolean wouldCompleteAfterCurrentReassignment() {
    return replicasToAdd.size() <= 1;
  }

  /**
   * The current step's replica has been added.
   */
  public void finishAddingReplica() {
    if (!replicasToAdd.isEmpty()) {
      addedReplicas.add(replicasToAdd.removeFirst());
    }
  }

  /**
   * The replica list of the next reassignment: all at once, or in steps the old replicas plus the new ones added
   * so far and the next one; the last step gives the new list.
   */
  public List<Integer> nextTargetReplicas(boolean stepwise) {
    if (!stepwise || wouldCompleteAfterCurrentReassignment()) {
      return newReplicas.stream().map(ReplicaId::brokerId).collect(Collectors.toList());
    }
    List<Integer> target = oldReplicas.stream().map(ReplicaId::brokerId).collect(Collectors.toList());
    addedReplicas.forEach(r -> target.add(r.brokerId()));
    target.add(replicasToAdd.getFirst().brokerId());
    return target;
  }

  @Override
  public String toString() {
    return String.format("{%s: %s -> %s}", tp, oldReplicas, newReplicas);
  }
}
