package io.confluent.kafka.clients;

import org.apache.kafka.clients.admin.AbstractOptions;

/**
 * Options of {@link CloudAdmin#describeTenants}.
 */
public class DescribeTenantsOptions extends AbstractOptions<DescribeTenantsOptions> {
}
