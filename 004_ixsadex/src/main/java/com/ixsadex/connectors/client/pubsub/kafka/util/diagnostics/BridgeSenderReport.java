package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

/**
 * Counts what one end of the bridge sent and got acknowledged.
 */
public interface BridgeSenderReport {
    void sent();

    void acknowledged();

    void recovered();

    void unRegister();
}
