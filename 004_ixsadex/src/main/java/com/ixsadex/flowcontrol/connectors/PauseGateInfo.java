package com.ixsadex.flowcontrol.connectors;

import java.io.Serializable;

/**
 * Tells a consumer to pause while it has handed out this many records that were not yet
 * acknowledged; travels inside the consumer's properties.
 */
public class PauseGateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final long maxUnacknowledged;

    public PauseGateInfo(long maxUnacknowledged) {
        this.maxUnacknowledged = maxUnacknowledged;
    }

    public long getMaxUnacknowledged() {
        return maxUnacknowledged;
    }
}
