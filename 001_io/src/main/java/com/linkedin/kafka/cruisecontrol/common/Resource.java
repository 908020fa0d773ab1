package com.linkedin.kafka.cruisecontrol.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The resources a broker offers. CPU is in percent of the broker, network in KB/s and disk in MB.
 */
public enum Resource {
  CPU("cpu", "%", 0.001),
  NW_IN("networkInbound", "KB/s", 10),
  NW_OUT("networkOutbound", "KB/s", 10),
  DISK("disk", "MB", 100);

  private final String resource;
  private final String unit;
  private final double epsilon;

  Resource(String resource, String unit, double epsilon) {
    this.resource = resource;
    this.unit = unit;
    this.epsilon = epsilon;
  }

  public String resource() {
    return resource;
  }

  public String unit() {
    return unit;
  }

  /**
   * Differences below this value count as equal.
   */
  public double epsilon() {
    return epsilon;
  }

  /**
   * Every resource here is measured per broker; a host's use is the sum of its brokers'.
   */
  public boolean isHostResource() {
    return false;
  }

  public boolean isBrokerResource() {
    return true;
  }

  @Override
  public String toString() {
    return resource;
  }

  /**
   * A capacity resource together with the resources whose use counts against it. Rack-less resources move with
   * the replica or its leadership wherever it goes; the rest count only within the same rack.
   */
  public static class CompositeResource {
    public static final CompositeResource DISK = new CompositeResource(Resource.DISK, Collections.singletonList(Resource.DISK));

    public final Resource capacityResource;
    public final List<Resource> allUtilizationResources;
    public final List<Resource> rackLessUtilizationResources;

    public CompositeResource(Resource capacityResource, List<Resource> rackLessUtilizationResources, Resource... rackBasedResources) {
      this.capacityResource = capacityResource;
      this.rackLessUtilizationResources = Collections.unmodifiableList(rackLessUtilizationResources);
      List<Resource> all = new java.util.ArrayList<>(rackLessUtilizationResources);
      all.addAll(Arrays.asList(rackBasedResources));
      this.allUtilizationResources = Collections.unmodifiableList(all);
    }

    public boolean isBrokerResource() {
      return capacityResource.isBrokerResource();
    }

    public boolean isHostResource() {
      return capacityResource.isHostResource();
    }

    @Override
    public String toString() {
      return capacityResource.toString();
    }
  }
}
