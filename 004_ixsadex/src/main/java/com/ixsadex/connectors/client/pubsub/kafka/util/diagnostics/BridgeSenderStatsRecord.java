package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

public class BridgeSenderStatsRecord extends StatsRecord implements BridgeSenderReport {

    public BridgeSenderStatsRecord(String name) {
        super(name);
    }

    @Override
    public void sent() {
        add("sent", 1);
    }

    @Override
    public void acknowledged() {
        add("acknowledged", 1);
    }

    @Override
    public void recovered() {
        add("recoveries", 1);
    }
}
