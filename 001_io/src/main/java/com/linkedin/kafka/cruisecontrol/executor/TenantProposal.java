package com.linkedin.kafka.cruisecontrol.executor;

import com.linkedin.kafka.cruisecontrol.model.Tenant;

/**
 * A move of a tenant from one cell to another.
 */
public class TenantProposal {
  private final Tenant tenant;
  private final int oldCellId;
  private final int newCellId;

  public TenantProposal(Tenant tenant, int oldCellId, int newCellId) {
    this.tenant = tenant;
    this.oldCellId = oldCellId;
    this.newCellId = newCellId;
  }

  public Tenant tenant() {
    return tenant;
  }

  public int oldCellId() {
    return oldCellId;
  }

  public int newCellId() {
    return newCellId;
  }

  @Override
  public String toString() {
    return String.format("TenantProposal{tenant=%s, cell %d -> %d}", tenant.tenantId(), oldCellId, newCellId);
  }
}
