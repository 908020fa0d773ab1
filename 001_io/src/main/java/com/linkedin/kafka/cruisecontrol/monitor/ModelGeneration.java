package com.linkedin.kafka.cruisecontrol.monitor;

import java.util.Objects;

/**
 * The metadata generation and the load generation a cluster model was built from.
 */
public class ModelGeneration {
  private final int clusterGeneration;
  private final long loadGeneration;

  public ModelGeneration(int clusterGeneration, long loadGeneration) {
    this.clusterGeneration = clusterGeneration;
    this.loadGeneration = loadGeneration;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ModelGeneration)) {
      return false;
    }
    ModelGeneration other = (ModelGeneration) o;
    return clusterGeneration == other.clusterGeneration && loadGeneration == other.loadGeneration;
  }

  @Override
  public int hashCode() {
    return Objects.hash(clusterGeneration, loadGeneration);
  }

  @Override
  public String toString() {
    return "[" + clusterGeneration + ", " + loadGeneration + "]";
  }
}
