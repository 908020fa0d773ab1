package com.linkedin.kafka.cruisecontrol.model;

import com.linkedin.kafka.cruisecontrol.common.CellResource;

/**
 * How much of a cell's capacity for one resource is used; ordered by that ratio.
 */
public class CellResourceLoad implements Comparable<CellResourceLoad> {
  private final CellResource cellResource;
  private final double utilizationRatio;

  public CellResourceLoad(CellResource cellResource, double utilizationRatio) {
    this.cellResource = cellResource;
    this.utilizationRatio = utilizationRatio;
  }

  public CellResource cellResource() {
    return cellResource;
  }

  @Override
  public int compareTo(CellResourceLoad o) {
    int result = Double.compare(utilizationRatio, o.utilizationRatio);
    return result != 0 ? result : cellResource.compareTo(o.cellResource);
  }

  @Override
  public String toString() {
    return String.format("%s=%.3f", cellResource, utilizationRatio);
  }
}
