package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.internal.AbstractEntity;

import java.util.EnumSet;
import java.util.Set;

import org.apache.kafka.common.TopicPartition;

/**
 * One replica of a partition, on the broker that currently hosts it in the model.
 */
public class Replica extends AbstractEntity implements Comparable<Replica> {
  private final TopicPartition tp;
  private final Broker originalBroker;
  private final boolean originalOffline;
  private final Load load;
  private Broker broker;
  private boolean isLeader;
  private final Set<Resource> saturatedResources = EnumSet.noneOf(Resource.class);

  Replica(TopicPartition tp, Broker broker, boolean isLeader, boolean isOffline, Load load) {
    this.tp = tp;
    this.broker = broker;
    this.originalBroker = broker;
    this.isLeader = isLeader;
    this.originalOffline = isOffline;
    this.load = load;
  }

  public TopicPartition topicPartition() {
    return tp;
  }

  public Broker broker() {
    return broker;
  }

  public boolean isLeader() {
    return isLeader;
  }

  @Override
  public Load load() {
    return load;
  }

  /**
   * Offline while it stays on the broker it was offline on, or while it sits on a dead broker.
   */
  public boolean isCurrentOffline() {
    return (originalOffline && broker == originalBroker) || !broker.isAlive();
  }

  /**
   * Moved to another broker in this model.
   */
  public boolean isImmigrant() {
    return broker != originalBroker;
  }

  /**
   * Whether this replica alone needs more of the resource than the least allowed broker capacity.
   */
  public boolean isSaturatedForResource(Resource resource) {
    return saturatedResources.contains(resource);
  }

  public void markSaturated(Resource resource, boolean saturated) {
    if (saturated) {
      saturatedResources.add(resource);
    } else {
      saturatedResources.remove(resource);
    }
  }

  void setBroker(Broker broker) {
    this.broker = broker;
  }

  void setLeadership(boolean leader) {
    this.isLeader = leader;
  }

  @Override
  public int compareTo(Replica o) {
    int result = tp.topic().compareTo(o.tp.topic());
    if (result == 0) {
      result = Integer.compare(tp.partition(), o.tp.partition());
    }
    return result != 0 ? result : Integer.compare(originalBroker.id(), o.originalBroker.id());
  }

  @Override
  public String toString() {
    return String.format("(%s, broker=%d, %s)", tp, broker.id(), isLeader ? "leader" : "follower");
  }
}
