package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

/**
 * Counts the polls and records of one consumer.
 */
public interface ConsumerReport {
    void startPolling();

    void numReceived(int count);

    void unRegister();
}
