package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A machine hosting one or more brokers; its capacity and load are its brokers' sums.
 */
public class Host {
  private final String name;
  private final List<Broker> brokers = new ArrayList<>();

  Host(String name) {
    this.name = name;
  }

  public String name() {
    return name;
  }

  void addBroker(Broker broker) {
    brokers.add(broker);
  }

  public Capacity capacity() {
    Map<Resource, Double> total = new EnumMap<>(Resource.class);
    for (Broker b : brokers) {
      for (Resource r : Resource.values()) {
        total.merge(r, b.capacity().totalCapacityFor(r), Double::sum);
      }
    }
    return new Capacity(total);
  }

  public Load load() {
    Load load = new Load();
    brokers.forEach(b -> load.addLoad(b.load()));
    return load;
  }

  public Set<Replica> replicas() {
    return brokers.stream().flatMap(b -> b.replicas().stream()).collect(Collectors.toSet());
  }
}
