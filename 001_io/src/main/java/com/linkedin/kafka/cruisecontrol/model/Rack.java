package com.linkedin.kafka.cruisecontrol.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A rack of brokers.
 */
public class Rack {
  private final String id;
  private final List<Broker> brokers = new ArrayList<>();

  Rack(String id) {
    this.id = id;
  }

  public String id() {
    return id;
  }

  void addBroker(Broker broker) {
    brokers.add(broker);
  }

  public boolean isAlive() {
    return brokers.stream().anyMatch(Broker::isAlive);
  }

  public int numLeaderReplicas() {
    return brokers.stream().mapToInt(Broker::numLeaderReplicas).sum();
  }

  public int numReplicas() {
    return brokers.stream().mapToInt(Broker::numReplicas).sum();
  }

  @Override
  public String toString() {
    return id;
  }
}
