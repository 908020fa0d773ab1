package org.apache.kafka.clients.admin;

/**
 * Options of {@code describeBrokerReplicaExclusions}.
 */
public class DescribeBrokerReplicaExclusionsOptions extends AbstractOptions<DescribeBrokerReplicaExclusionsOptions> {
}
