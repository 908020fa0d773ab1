package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

public class BridgeReceiverStatsRecord extends StatsRecord implements BridgeReceiverReport {

    public BridgeReceiverStatsRecord(String name) {
        super(name);
    }

    @Override
    public void received() {
        add("received", 1);
    }

    @Override
    public void sentAcknowledgement() {
        add("acknowledgements", 1);
    }

    @Override
    public void recovered() {
        add("recoveries", 1);
    }
}
