package io.confluent.kafka.clients;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.AlterBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.DescribeBrokerHealthOptions;
import org.apache.kafka.clients.admin.DescribeBrokerHealthResult;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsOptions;
import org.apache.kafka.clients.admin.DescribeBrokerReplicaExclusionsResult;
import org.apache.kafka.clients.admin.ExclusionOp;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.message.AssignTenantsToCellRequestData;

/**
 * The admin client of a broker with cells and tenants: the upstream admin calls, plus cells, tenants, broker
 * health and replica exclusions.
 */
public interface CloudAdmin extends Admin {

  DescribeCellsResult describeCells(Collection<Integer> cellIds, DescribeCellsOptions options);

  DescribeTenantsResult describeTenants(Collection<String> tenantIds, DescribeTenantsOptions options);

  AssignTenantsToCellResult assignTenantsToCells(List<AssignTenantsToCellRequestData.TenantToCellAssignment> assignments);

  DescribeBrokerHealthResult describeBrokerHealth(DescribeBrokerHealthOptions options);

  DescribeBrokerReplicaExclusionsResult describeBrokerReplicaExclusions(DescribeBrokerReplicaExclusionsOptions options);

  AlterBrokerReplicaExclusionsResult alterBrokerReplicaExclusions(ExclusionOp op, Collection<Integer> brokerIds,
                                                                  AlterBrokerReplicaExclusionsOptions options);

  /**
   * Shuts the broker down, if it still runs the given epoch (any epoch when empty).
   */
  KafkaFuture<Void> shutdownBroker(int brokerId, Optional<Long> brokerEpoch);
}
