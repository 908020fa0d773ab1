package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each broker's strategy at one moment.
 */
public class BrokerStats {
  private final Map<Integer, SingleBrokerStats> stats = new TreeMap<>();

  public BrokerStats(ClusterModel clusterModel) {
    for (Broker broker : clusterModel.allBrokers()) {
      stats.put(broker.id(), new SingleBrokerStats(broker));
    }
  }

  public Map<Integer, SingleBrokerStats> stats() {
    return Collections.unmodifiableMap(stats);
  }

  public static class SingleBrokerStats {
    private final Broker.Strategy strategy;

    SingleBrokerStats(Broker broker) {
      this.strategy = broker.strategy();
    }

    public Broker.Strategy strategy() {
      return strategy;
    }
  }
}
