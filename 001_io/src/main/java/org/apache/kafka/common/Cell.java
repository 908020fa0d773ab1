package org.apache.kafka.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A cell: a group of brokers that tenants are placed on, with its state and its size bounds.
 */
public class Cell {
    private final int cellId;
    private final Set<Integer> brokers;
    private final CellState state;
    private final short minSize;
    private final short maxSize;

    public Cell(int cellId, Set<Integer> brokers, CellState state, short minSize, short maxSize) {
        this.cellId = cellId;
        this.brokers = Collections.unmodifiableSet(new HashSet<>(brokers));
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * The implicit cell of a broker when brokers are grouped by id: brokers 0..cellSize-1 fall in
     * cell 0, the next cellSize brokers in cell 1, and so on.
     */
    public static int getImplicitBrokerCellId(int brokerId, short cellSize) {
        return brokerId / cellSize;
    }

    public int cellId() {
        return cellId;
    }

    public Set<Integer> brokers() {
        return brokers;
    }

    /**
     * The brokers in ascending order.
     */
    public List<Integer> brokersList() {
        List<Integer> list = new ArrayList<>(brokers);
        Collections.sort(list);
        return list;
    }

    public CellState state() {
        return state;
    }

    public short minSize() {
        return minSize;
    }

    public short maxSize() {
        return maxSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cell)) {
            return false;
        }
        Cell other = (Cell) o;
        return cellId == other.cellId && brokers.equals(other.brokers) && state == other.state
            && minSize == other.minSize && maxSize == other.maxSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cellId, brokers, state, minSize, maxSize);
    }

    @Override
    public String toString() {
        return "Cell(cellId=" + cellId + ", brokers=" + brokersList() + ", state=" + state
            + ", minSize=" + minSize + ", maxSize=" + maxSize + ")";
    }
}
