package com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Named counters of one bridge or consumer stream, listed in {@link #REGISTRY} while the stream lives.
 */
public abstract class StatsRecord {

    public static final Map<String, StatsRecord> REGISTRY = new ConcurrentHashMap<>();

    private final String name;
    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

    protected StatsRecord(String name) {
        this.name = getClass().getSimpleName() + ":" + name;
        REGISTRY.put(this.name, this);
    }

    protected void add(String counter, long amount) {
        counters.computeIfAbsent(counter, k -> new AtomicLong()).addAndGet(amount);
    }

    public void unRegister() {
        REGISTRY.remove(name, this);
    }

    @Override
    public String toString() {
        return name + " " + counters;
    }
}
