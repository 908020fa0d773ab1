package org.apache.kafka.clients.admin;

/**
 * Options of {@code alterBrokerReplicaExclusions}.
 */
public class AlterBrokerReplicaExclusionsOptions extends AbstractOptions<AlterBrokerReplicaExclusionsOptions> {
}
