package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * The tenant moves planned out of one overloaded cell, the load and replicas they take along, and whether they
 * were expected to end the overload.
 */
public class CellOverloadPlan {
  private final int overloadedCellId;
  private final List<TenantProposal> tenantProposals;
  private final MovingUtilization movingUtilization;
  private final int movingReplicas;
  private final boolean willFixCellOverload;

  private CellOverloadPlan(Builder builder) {
    this.overloadedCellId = builder.overloadedCellId;
    this.tenantProposals = Collections.unmodifiableList(new ArrayList<>(builder.tenantProposals));
    this.movingUtilization = new MovingUtilization(builder.movingLoad);
    this.movingReplicas = builder.movingReplicas;
    this.willFixCellOverload = builder.willFixCellOverload;
  }

  public static Builder builder(int overloadedCellId) {
    return new Builder(overloadedCellId);
  }

  public int overloadedCellId() {
    return overloadedCellId;
  }

  public Collection<TenantProposal> tenantProposals() {
    return tenantProposals;
  }

  public Optional<TenantProposal> tenantProposal(String tenantId) {
    return tenantProposals.stream().filter(p -> p.tenant().tenantId().equals(tenantId)).findFirst();
  }

  public MovingUtilization movingUtilization() {
    return movingUtilization;
  }

  public int movingReplicas() {
    return movingReplicas;
  }

  public boolean willFixCellOverload() {
    return willFixCellOverload;
  }

  public boolean isEmpty() {
    return tenantProposals.isEmpty();
  }

  @Override
  public String toString() {
    return String.format("CellOverloadPlan{cell=%d, proposals=%s, movingReplicas=%d, willFix=%s}", overloadedCellId,
        tenantProposals, movingReplicas, willFixCellOverload);
  }

  /**
   * The load the planned tenants take out of the cell.
   */
  public static class MovingUtilization {
    private final Load load;

    MovingUtilization(Load load) {
      this.load = load;
    }

    public Load totalUtilization() {
      return load;
    }
  }

  public static class Builder {
    private final int overloadedCellId;
    private final List<TenantProposal> tenantProposals = new ArrayList<>();
    private final Load movingLoad = new Load();
    private int movingReplicas;
    private boolean willFixCellOverload;

    Builder(int overloadedCellId) {
      this.overloadedCellId = overloadedCellId;
    }

    public Builder addTenantProposal(Tenant tenant, TenantProposal proposal) {
      tenantProposals.add(proposal);
      movingLoad.addLoad(tenant.load(proposal.oldCellId()));
      movingReplicas += tenant.numReplicas(proposal.oldCellId());
      return this;
    }

    public Builder willFixCellOverload(boolean willFix) {
      this.willFixCellOverload = willFix;
      return this;
    }

    public CellOverloadPlan build() {
      return new CellOverloadPlan(this);
    }
  }
}
