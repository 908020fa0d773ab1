package com.ixsadex.flowcontrol.busclients;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Total bytes a bus client consumed.
 */
public class TotalConsumedMonitor {

    private final AtomicLong total = new AtomicLong();

    public void addToTotal(long bytes) {
        total.addAndGet(bytes);
    }
}
