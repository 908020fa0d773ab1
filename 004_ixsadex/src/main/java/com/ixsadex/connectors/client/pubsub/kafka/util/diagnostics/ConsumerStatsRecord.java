package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

public class ConsumerStatsRecord extends StatsRecord implements ConsumerReport {

    public ConsumerStatsRecord(String name) {
        super(name);
    }

    @Override
    public void startPolling() {
        add("polls", 1);
    }

    @Override
    public void numReceived(int count) {
        add("received", count);
    }
}
