package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.Resource;

import java.util.Arrays;

/**
 * The expected use of each resource by a replica, or the sum over the replicas of a broker, host or cluster.
 */
public class Load {
  private final double[] utilization = new double[Resource.values().length];

  public Load() {
  }

  public Load(Load other) {
    System.arraycopy(other.utilization, 0, utilization, 0, utilization.length);
  }

  public static Load of(double cpu, double nwIn, double nwOut, double disk) {
    Load load = new Load();
    load.utilization[Resource.CPU.ordinal()] = cpu;
    load.utilization[Resource.NW_IN.ordinal()] = nwIn;
    load.utilization[Resource.NW_OUT.ordinal()] = nwOut;
    load.utilization[Resource.DISK.ordinal()] = disk;
    return load;
  }

  public double expectedUtilizationFor(Resource resource) {
    return utilization[resource.ordinal()];
  }

  public double expectedUtilizationFor(Resource.CompositeResource resource) {
    return sum(resource.allUtilizationResources);
  }

  public double expectedUtilizationForRackLessResources(Resource.CompositeResource resource) {
    return sum(resource.rackLessUtilizationResources);
  }

  public double expectedUtilizationForRackBasedResources(Resource.CompositeResource resource) {
    return expectedUtilizationFor(resource) - expectedUtilizationForRackLessResources(resource);
  }

  private double sum(Iterable<Resource> resources) {
    double total = 0;
    for (Resource r : resources) {
      total += utilization[r.ordinal()];
    }
    return total;
  }

  public void setUtilization(Resource resource, double value) {
    utilization[resource.ordinal()] = value;
  }

  public void addLoad(Load other) {
    for (int i = 0; i < utilization.length; i++) {
      utilization[i] += other.utilization[i];
    }
  }

  public void subtractLoad(Load other) {
    for (int i = 0; i < utilization.length; i++) {
      utilization[i] -= other.utilization[i];
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (Resource r : Resource.values()) {
      sb.append(r).append('=').append(String.format("%.2f", utilization[r.ordinal()])).append(r == Resource.DISK ? "" : ", ");
    }
    return sb.append('}').toString();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Load && Arrays.equals(utilization, ((Load) o).utilization);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(utilization);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A load made from a base with loads added and taken away; a null load counts as none.
   */
  public static class Builder {
    private final Load load = new Load();

    public Builder base(Load base) {
      return addLoad(base);
    }

    public Builder addLoad(Load other) {
      if (other != null) {
        load.addLoad(other);
      }
      return this;
    }

    public Builder subtractLoad(Load other) {
      if (other != null) {
        load.subtractLoad(other);
      }
      return this;
    }

    public Load build() {
      return new Load(load);
    }
  }
}
