package org.apache.kafka.metadata.placement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.apache.kafka.common.Cell;
import org.apache.kafka.common.CellLoad;
import org.apache.kafka.common.CellState;
import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.errors.InvalidRequestException;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.utils.Time;

/**
 * The rules of cells: which cell metadata and broker assignments are valid, which cells can take
 * tenants, and which cell a new tenant goes to (the least loaded usable cell, ties broken at
 * random).
 */
public class CellAssignor {
    private final Random random;
    private final Time time;
    private Map<Integer, Double> cellIdToLoad = Collections.emptyMap();
    private long cellLoadUpdateTimeMs = -1L;

    public CellAssignor(Random random, Time time) {
        this.random = random;
        this.time = time;
    }

    /**
     * Checks the configured sizes of new cells: 1 <= min size <= max size, and a cell size of at
     * least 1.
     */
    public static void confirmInitialCellStateValid(short minSize, short maxSize, short cellSize) {
        if (minSize < 1 || minSize > maxSize) {
            throw new IllegalArgumentException("Invalid cell sizes: min size " + minSize + ", max size " + maxSize);
        }
        if (cellSize < 1) {
            throw new IllegalArgumentException("Invalid cell size " + cellSize);
        }
    }

    /**
     * A cell takes tenants when it has at least its min size of brokers and at least
     * replicationFactor of them are usable.
     */
    public static boolean isCellOpenForAssignment(Cell cell, Set<Integer> usableBrokers, short replicationFactor) {
        long usable = cell.brokers().stream().filter(usableBrokers::contains).count();
        return cell.brokers().size() >= cell.minSize() && usable >= replicationFactor;
    }

    public static boolean isDefaultCellOpenForAssignment(Set<Integer> usableBrokers, short replicationFactor) {
        return usableBrokers.size() >= replicationFactor;
    }

    /**
     * Checks a cell's new metadata against its old one: a known state, sizes in order, no more
     * brokers than the max size, and a cell that holds tenants must stay open for them.
     */
    public static void checkCellMetadata(Cell newCell, Cell oldCell, Set<Integer> usableBrokers,
                                         short replicationFactor, int numTenants) {
        if (newCell.state() == CellState.UNKNOWN) {
            throw new InvalidRequestException("Cell " + newCell.cellId() + " can't be put in an unknown state");
        }
        if (newCell.minSize() < 1 || newCell.minSize() > newCell.maxSize()) {
            throw new InvalidRequestException("Cell " + newCell.cellId() + " has invalid sizes: min size "
                + newCell.minSize() + ", max size " + newCell.maxSize());
        }
        if (newCell.brokers().size() > newCell.maxSize()) {
            throw new InvalidRequestException("Cell " + newCell.cellId() + " can't hold " + newCell.brokers().size()
                + " brokers, its max size is " + newCell.maxSize());
        }
        if (numTenants > 0 && isCellOpenForAssignment(oldCell, usableBrokers, replicationFactor)
            && !isCellOpenForAssignment(newCell, usableBrokers, replicationFactor)) {
            throw new InvalidRequestException("Cell " + newCell.cellId() + " holds " + numTenants
                + " tenants and would be left with too few brokers");
        }
    }

    /**
     * Checks the brokers of an assignment: at least one, no negative id, and unless forced no
     * more than one cell's worth.
     */
    public static void checkBrokerAssignment(Set<Integer> brokerIds, short cellSize, boolean force) {
        if (brokerIds.isEmpty()) {
            throw new InvalidRequestException("No brokers to assign");
        }
        if (brokerIds.stream().anyMatch(id -> id < 0)) {
            throw new InvalidRequestException("Invalid broker ids " + brokerIds);
        }
        if (!force && brokerIds.size() > cellSize) {
            throw new InvalidRequestException("Can't assign " + brokerIds.size() + " brokers at once, the cell size is "
                + cellSize + "; use force to do so");
        }
    }

    /**
     * The strategy for a request: requests without a principal come from the cluster itself and
     * place partitions cluster wide; the others follow the configured default.
     */
    public static PartitionPlacementStrategy calculatePartitionPlacementStrategy(
        Optional<KafkaPrincipal> principalOpt, PartitionPlacementStrategy defaultStrategy) {
        return principalOpt.isPresent() ? defaultStrategy : PartitionPlacementStrategy.CLUSTER_WIDE;
    }

    public static boolean isTenantCellPlacementEnabled(
        Optional<KafkaPrincipal> principalOpt, PartitionPlacementStrategy defaultStrategy) {
        return calculatePartitionPlacementStrategy(principalOpt, defaultStrategy) == PartitionPlacementStrategy.TENANT_IN_CELL;
    }

    /**
     * The cell for a new tenant: a READY cell open for assignment with the lowest load in the last
     * full load update (cells missing from it count as unloaded); equal loads are broken at random.
     */
    public Optional<Cell> computeUsableCell(Set<Integer> usableBrokers, Collection<Cell> cells, int minimumBrokerCount) {
        List<Cell> best = new ArrayList<>();
        double bestLoad = Double.MAX_VALUE;
        for (Cell cell : cells) {
            if (cell.state() != CellState.READY
                || !isCellOpenForAssignment(cell, usableBrokers, (short) minimumBrokerCount)) {
                continue;
            }
            double load = cellIdToLoad.getOrDefault(cell.cellId(), 0.0);
            if (load < bestLoad) {
                best.clear();
                bestLoad = load;
            }
            if (load == bestLoad) {
                best.add(cell);
            }
        }
        if (best.isEmpty()) {
            return Optional.empty();
        }
        best.sort((a, b) -> Integer.compare(a.cellId(), b.cellId()));
        return Optional.of(best.get(random.nextInt(best.size())));
    }

    /**
     * Replaces the load of every cell; an update older than the current one is ignored.
     */
    public void fullUpdateCellLoadCache(Set<CellLoad> cellLoads, long updateTimeMs) {
        if (updateTimeMs < cellLoadUpdateTimeMs) {
            return;
        }
        Map<Integer, Double> loads = new HashMap<>();
        cellLoads.forEach(cellLoad -> loads.put(cellLoad.cellId(), cellLoad.load()));
        cellIdToLoad = loads;
        cellLoadUpdateTimeMs = updateTimeMs;
    }
}
