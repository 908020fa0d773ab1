package com.linkedin.kafka.cruisecontrol.model;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.PartitionPlacementStrategy;

/**
 * A tenant of the cluster: the cells it is placed in and the load of its replicas (its topics are named
 * "&lt;tenantId&gt;_&lt;topic&gt;").
 */
public class Tenant {
  private final String tenantId;
  private final List<Integer> cellIds;
  private final PartitionPlacementStrategy placementPolicy;
  private final ClusterModel clusterModel;

  Tenant(String tenantId, List<Integer> cellIds, PartitionPlacementStrategy placementPolicy, ClusterModel clusterModel) {
    this.tenantId = tenantId;
    this.cellIds = cellIds;
    this.placementPolicy = placementPolicy;
    this.clusterModel = clusterModel;
  }

  public String tenantId() {
    return tenantId;
  }

  public List<Integer> cellIds() {
    return Collections.unmodifiableList(cellIds);
  }

  public PartitionPlacementStrategy placementPolicy() {
    return placementPolicy;
  }

  /**
   * The summed load of this tenant's replicas on the brokers of the given cell.
   */
  public Load load(int cellId) {
    Load load = new Load();
    Cell cell = clusterModel.cell(cellId);
    if (cell != null) {
      cell.brokers().forEach(b -> b.replicas().stream()
          .filter(r -> this == clusterModel.tenantOfTopic(r.topicPartition().topic()))
          .forEach(r -> load.addLoad(r.load())));
    }
    return load;
  }

  public int numReplicas(int cellId) {
    Cell cell = clusterModel.cell(cellId);
    return cell == null ? 0 : (int) cell.brokers().stream().flatMap(b -> b.replicas().stream())
        .filter(r -> this == clusterModel.tenantOfTopic(r.topicPartition().topic())).count();
  }

  public Utilization utilization(int cellId) {
    Cell cell = clusterModel.cell(cellId);
    boolean eligibleSource = cell != null && cell.state().isEligibleSource();
    return new Utilization(load(cellId), eligibleSource);
  }

  @Override
  public String toString() {
    return "Tenant[" + tenantId + ", cells=" + cellIds + ", " + placementPolicy + "]";
  }

  /**
   * A tenant's load in one cell; counted as movable only while the cell may give tenants away.
   */
  public static class Utilization {
    private final Load load;
    private final boolean eligibleSource;

    Utilization(Load load, boolean eligibleSource) {
      this.load = load;
      this.eligibleSource = eligibleSource;
    }

    public Optional<Load> eligibleSourceUtilization() {
      return eligibleSource ? Optional.of(load) : Optional.empty();
    }
  }
}
