package org.apache.kafka.metadata.placement;

import java.util.Collections;
import java.util.List;

/**
 * Tells which cell a broker belongs to.
 */
public interface CellDescriber {
    /**
     * The cell list of a tenant that has no cell.
     */
    List<Integer> NO_CELLS = Collections.emptyList();

    static List<Integer> getCells(int cellId) {
        return Collections.singletonList(cellId);
    }

    /**
     * @return the cell id of the broker, or -1 if it belongs to no cell
     */
    int getBrokerCellId(int brokerId);
}
