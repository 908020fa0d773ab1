package com.ixsadex.connectors.client.pubsub.kafka;

/**
 * Names one run of one connector config; the key of the run's fetch streams.
 */
public record KafkaJobId(String configId, String runIdLabel) {
}
