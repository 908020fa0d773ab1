package io.confluent.databalancer.metrics.internals;

import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

import io.confluent.databalancer.metrics.CellOverloadMetrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Publishes each tenant's CPU use, summed over its cells, from the latest cluster model; a gauge per tenant is
 * registered the first time the tenant is seen.
 */
public class TenantUtilizationMetricHandler {
  private final CellOverloadMetrics metrics;
  private final boolean enabled;
  private final Map<String, Double> cpuByTenant = new ConcurrentHashMap<>();

  public TenantUtilizationMetricHandler(KafkaCruiseControlConfig config, CellOverloadMetrics metrics) {
    this.metrics = metrics;
    this.enabled = config.getBoolean("confluent.cells.enable");
  }

  public void update(ClusterModel clusterModel) {
    if (!enabled) {
      return;
    }
    for (Tenant tenant : clusterModel.tenants()) {
      double cpu = tenant.cellIds().stream().mapToDouble(cell -> tenant.load(cell).expectedUtilizationFor(Resource.CPU)).sum();
      if (cpuByTenant.put(tenant.tenantId(), cpu) == null) {
        metrics.newGauge("tenant-cpu-" + tenant.tenantId(), () -> cpuByTenant.get(tenant.tenantId()));
      }
    }
  }
}
