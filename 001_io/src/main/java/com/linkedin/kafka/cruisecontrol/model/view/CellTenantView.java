package com.linkedin.kafka.cruisecontrol.model.view;

import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.model.Broker;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.CellResourceLoad;
import com.linkedin.kafka.cruisecontrol.model.Load;
import com.linkedin.kafka.cruisecontrol.model.OverloadedCell;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.apache.kafka.common.CellState;

/**
 * A cell seen as the tenants placed in it: its load is what its brokers carry apart from tenants, plus the load
 * of the tenants placed in it now. Tenants can be moved between views without moving replicas.
 */
public class CellTenantView {
  private final int id;
  private final CellState state;
  private final int numBrokers;
  private final CellCapacity capacity;
  private final Load baseLoad;
  private final int baseReplicas;
  private final Map<String, TenantLoad> tenants = new LinkedHashMap<>();

  CellTenantView(Cell cell, List<Tenant> cellTenants) {
    this.id = cell.id();
    this.state = cell.state();
    this.numBrokers = cell.aliveBrokers().size();
    Map<Resource, Double> eligibleCapacity = new EnumMap<>(Resource.class);
    Load cellLoad = new Load();
    int cellReplicas = 0;
    for (Broker broker : cell.brokers()) {
      cellLoad.addLoad(broker.load());
      cellReplicas += broker.numReplicas();
      if (broker.isEligibleDestination()) {
        for (Resource r : Resource.values()) {
          eligibleCapacity.merge(r, broker.capacity().totalCapacityFor(r), Double::sum);
        }
      }
    }
    this.capacity = new CellCapacity(eligibleCapacity);
    for (Tenant tenant : cellTenants) {
      Load load = tenant.load(id);
      int replicas = tenant.numReplicas(id);
      tenants.put(tenant.tenantId(), new TenantLoad(tenant, load, replicas));
      cellLoad.subtractLoad(load);
      cellReplicas -= replicas;
    }
    this.baseLoad = cellLoad;
    this.baseReplicas = cellReplicas;
  }

  CellTenantView(CellTenantView other) {
    this.id = other.id;
    this.state = other.state;
    this.numBrokers = other.numBrokers;
    this.capacity = other.capacity;
    this.baseLoad = new Load(other.baseLoad);
    this.baseReplicas = other.baseReplicas;
    other.tenants.forEach((tenantId, t) -> tenants.put(tenantId, new TenantLoad(t.tenant, new Load(t.load), t.replicas)));
  }

  public int id() {
    return id;
  }

  public CellState state() {
    return state;
  }

  public CellCapacity capacity() {
    return capacity;
  }

  public Load load() {
    Load load = new Load(baseLoad);
    tenants.values().forEach(t -> load.addLoad(t.load));
    return load;
  }

  public int numReplicas() {
    return baseReplicas + tenants.values().stream().mapToInt(t -> t.replicas).sum();
  }

  /**
   * The cell's tenants, the largest users of the resource first.
   */
  public List<Tenant> tenantsSortedByCellResource(CellResource resource) {
    List<TenantLoad> sorted = new ArrayList<>(tenants.values());
    sorted.sort(Comparator.comparingDouble((TenantLoad t) -> use(t, resource)).reversed()
        .thenComparing(t -> t.tenant.tenantId()));
    List<Tenant> result = new ArrayList<>();
    sorted.forEach(t -> result.add(t.tenant));
    return result;
  }

  private static double use(TenantLoad tenant, CellResource resource) {
    return resource.resource() == null ? tenant.replicas : tenant.load.expectedUtilizationFor(resource.resource());
  }

  private double ratio(CellResource resource, long maxReplicasPerBroker) {
    if (resource.resource() == null) {
      double replicaCapacity = (double) maxReplicasPerBroker * numBrokers;
      return replicaCapacity > 0 ? numReplicas() / replicaCapacity : Double.MAX_VALUE;
    }
    double cap = capacity.eligibleDestinationCapacityFor(resource.resource());
    double use = load().expectedUtilizationFor(resource.resource());
    return cap > 0 ? use / cap : (use > 0 ? Double.MAX_VALUE : 0);
  }

  /**
   * The highest share of capacity the cell uses of any resource, the replica count included.
   */
  public double cellUtilRatio(long maxReplicasPerBroker) {
    double max = 0;
    for (CellResource resource : CellResource.values()) {
      max = Math.max(max, ratio(resource, maxReplicasPerBroker));
    }
    return max;
  }

  /**
   * The resources the cell uses beyond the upper bound share of its capacity.
   */
  public OverloadedCell detectOverload(double upperBound, long maxReplicasPerBroker) {
    TreeSet<CellResourceLoad> overloaded = new TreeSet<>();
    for (CellResource resource : CellResource.values()) {
      double ratio = ratio(resource, maxReplicasPerBroker);
      if (ratio > upperBound) {
        overloaded.add(new CellResourceLoad(resource, ratio));
      }
    }
    return new OverloadedCell(this, overloaded);
  }

  TenantLoad removeTenant(String tenantId) {
    TenantLoad tenant = tenants.remove(tenantId);
    if (tenant == null) {
      throw new IllegalArgumentException("Tenant " + tenantId + " is not in cell " + id);
    }
    return tenant;
  }

  void addTenant(TenantLoad tenant) {
    tenants.put(tenant.tenant.tenantId(), tenant);
  }

  @Override
  public String toString() {
    return "CellTenantView{id=" + id + ", state=" + state + ", load=" + load() + ", replicas=" + numReplicas()
           + ", tenants=" + tenants.keySet() + "}";
  }

  static class TenantLoad {
    final Tenant tenant;
    final Load load;
    final int replicas;

    TenantLoad(Tenant tenant, Load load, int replicas) {
      this.tenant = tenant;
      this.load = load;
      this.replicas = replicas;
    }
  }

  /**
   * What the cell's brokers that take replicas offer.
   */
  public static class CellCapacity {
    private final Map<Resource, Double> eligibleDestinationCapacity;

    CellCapacity(Map<Resource, Double> eligibleDestinationCapacity) {
      this.eligibleDestinationCapacity = eligibleDestinationCapacity;
    }

    public double eligibleDestinationCapacityFor(Resource resource) {
      return eligibleDestinationCapacity.getOrDefault(resource, 0.0);
    }
  }
}
