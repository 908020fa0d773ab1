package com.linkedin.kafka.cruisecontrol.analyzer.goals.internals;

/**
 * A broker's use of a resource and its capacity, at the start of an optimization.
 */
public class BrokerResourceStats {
  private final double utilization;
  private final double capacity;

  public BrokerResourceStats(double utilization, double capacity) {
    this.utilization = utilization;
    this.capacity = capacity;
  }

  public double utilizationRatio() {
    return capacity > 0 ? utilization / capacity : 0;
  }
}
