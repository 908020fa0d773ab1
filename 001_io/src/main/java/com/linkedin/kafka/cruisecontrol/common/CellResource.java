package com.linkedin.kafka.cruisecontrol.common;

/**
 * What can overload a cell: one of the brokers' resources, or the number of replicas.
 */
public enum CellResource {
  CPU(Resource.CPU),
  NW_IN(Resource.NW_IN),
  NW_OUT(Resource.NW_OUT),
  DISK(Resource.DISK),
  REPLICAS(null);

  private final Resource resource;

  CellResource(Resource resource) {
    this.resource = resource;
  }

  /**
   * The broker resource, or null for the replica count.
   */
  public Resource resource() {
    return resource;
  }
}
