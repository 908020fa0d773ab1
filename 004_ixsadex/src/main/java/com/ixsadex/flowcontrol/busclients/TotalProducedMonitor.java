package com.ixsadex.flowcontrol.busclients;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Total bytes a bus client produced.
 */
public class TotalProducedMonitor {

    private final AtomicLong total = new AtomicLong();

    public void addToTotal(long bytes) {
        total.addAndGet(bytes);
    }
}
