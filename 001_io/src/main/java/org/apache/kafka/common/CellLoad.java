package org.apache.kafka.common;

/**
 * The measured load of one cell, used to pick the least loaded cell for a new tenant.
 */
public class CellLoad {
    private final int cellId;
    private final double load;

    public CellLoad(int cellId, double load) {
        this.cellId = cellId;
        this.load = load;
    }

    public int cellId() {
        return cellId;
    }

    public double load() {
        return load;
    }
}
