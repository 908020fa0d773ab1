package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.EnumMap;
import java.util.Map;

/**
 * The capacity of a broker or host for each resource.
 */
public class Capacity {
  private final Map<Resource, Double> capacity = new EnumMap<>(Resource.class);

  public Capacity(Map<Resource, Double> capacity) {
    this.capacity.putAll(capacity);
  }

  public static Capacity of(double cpu, double nwIn, double nwOut, double disk) {
    Map<Resource, Double> map = new EnumMap<>(Resource.class);
    map.put(Resource.CPU, cpu);
    map.put(Resource.NW_IN, nwIn);
    map.put(Resource.NW_OUT, nwOut);
    map.put(Resource.DISK, disk);
    return new Capacity(map);
  }

  public double totalCapacityFor(Resource resource) {
    return capacity.getOrDefault(resource, 0.0);
  }

  @Override
  public String toString() {
    return capacity.toString();
  }
}
