package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

/**
 * Counts what one end of the bridge received and acknowledged.
 */
public interface BridgeReceiverReport {
    void received();

    void sentAcknowledgement();

    void recovered();

    void unRegister();
}
