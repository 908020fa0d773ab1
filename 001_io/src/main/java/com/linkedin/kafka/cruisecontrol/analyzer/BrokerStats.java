package com.linkedin.kafka.cruisecontrol.analyzer;

import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Load;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each broker's state, replica counts and load at one moment.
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
    private final boolean alive;
    private final int numReplicas;
    private final int numLeaders;
    private final Load load;

    SingleBrokerStats(Broker broker) {
      this.strategy = broker.strategy();
      this.alive = broker.isAlive();
      this.numReplicas = broker.numReplicas();
      this.numLeaders = broker.numLeaderReplicas();
      this.load = broker.load();
    }

    public Broker.Strategy strategy() {
      return strategy;
    }

    public boolean isAlive() {
      return alive;
    }

    public int numReplicas() {
      return numReplicas;
    }

    public int numLeaders() {
      return numLeaders;
    }

    public Load load() {
      return load;
    }
  }
}
