package io.confluent.databalancer;

import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.Tenant;

/**
 * Helpers of the data balancer.
 */
public final class DatabalancerUtils {
  private DatabalancerUtils() {
  }

  /**
   * Whether the topic belongs to a tenant placed in more than one cell.
   */
  public static boolean isTenantSpanningAcrossMultipleCells(ClusterModel clusterModel, String topic) {
    Tenant tenant = clusterModel.tenantOfTopic(topic);
    return tenant != null && tenant.cellIds().size() > 1;
  }
}
