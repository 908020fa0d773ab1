package com.linkedin.kafka.cruisecontrol.model.view;

import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The cluster seen as cells holding tenants; tenants move between cells here before they are moved for real.
 */
public class ClusterModelCellView {
  private final Map<Integer, CellTenantView> cells = new TreeMap<>();

  public ClusterModelCellView(ClusterModel clusterModel) {
    for (Cell cell : clusterModel.cells()) {
      List<Tenant> tenants = clusterModel.tenants().stream()
          .filter(t -> t.cellIds().contains(cell.id()) || t.numReplicas(cell.id()) > 0)
          .collect(Collectors.toList());
      cells.put(cell.id(), new CellTenantView(cell, tenants));
    }
  }

  /**
   * A copy whose tenants move independently of the original's.
   */
  public ClusterModelCellView(ClusterModelCellView other) {
    other.cells.forEach((id, cell) -> cells.put(id, new CellTenantView(cell)));
  }

  public CellTenantView cell(int cellId) {
    CellTenantView cell = cells.get(cellId);
    if (cell == null) {
      throw new IllegalArgumentException("No cell " + cellId);
    }
    return cell;
  }

  public Collection<CellTenantView> cells(Predicate<CellTenantView> filter) {
    return cells.values().stream().filter(filter).collect(Collectors.toList());
  }

  /**
   * Moves the tenant, with its load and replicas, from one cell to another.
   */
  public void relocateTenant(String tenantId, int sourceCellId, int destinationCellId) {
    cell(destinationCellId).addTenant(cell(sourceCellId).removeTenant(tenantId));
  }

  public void apply(TenantProposal proposal) {
    relocateTenant(proposal.tenant().tenantId(), proposal.oldCellId(), proposal.newCellId());
  }

  public void unapply(TenantProposal proposal) {
    relocateTenant(proposal.tenant().tenantId(), proposal.newCellId(), proposal.oldCellId());
  }
}
