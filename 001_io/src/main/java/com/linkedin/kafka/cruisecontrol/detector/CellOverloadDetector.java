/*
 * Checks the cells of each new cluster model for overload and counts per-cell overload occurrences
 * through a persisted recorder. Once a cell is consistently overloaded, it plans moves of tenants
 * into underloaded cells and enqueues the result as a CellOverload anomaly. Control runs
 * detectResourceUtilization, runOnce, preProcess, detectOverloadedCells, balanceOverloadedCells
 * and then reportCellOverloadPlans. Every planned move is applied to one shared
 * ClusterModelCellView, so later cells and tenants are evaluated against earlier moves. Each move
 * is also recorded in a movement history that later runs consult to skip recently moved tenants.
 * The instance keeps mutable state across calls: the last persisted cell ids and the next
 * detection time.
 */
package com.linkedin.kafka.cruisecontrol.detector;

import com.linkedin.cruisecontrol.detector.Anomaly;
import com.linkedin.kafka.cruisecontrol.common.CellResource;
import com.linkedin.kafka.cruisecontrol.common.Resource;
import com.linkedin.kafka.cruisecontrol.config.KafkaCruiseControlConfig;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrence;
import com.linkedin.kafka.cruisecontrol.detector.utils.CellOverloadOccurrenceRecorder;
import com.linkedin.kafka.cruisecontrol.executor.TenantProposal;
import com.linkedin.kafka.cruisecontrol.model.Cell;
import com.linkedin.kafka.cruisecontrol.model.CellResourceLoad;
import com.linkedin.kafka.cruisecontrol.model.ClusterModel;
import com.linkedin.kafka.cruisecontrol.model.OverloadedCell;
import com.linkedin.kafka.cruisecontrol.model.Tenant;
import com.linkedin.kafka.cruisecontrol.model.view.CellTenantView;
import com.linkedin.kafka.cruisecontrol.model.view.ClusterModelCellView;

import io.confluent.cruisecontrol.analyzer.history.EntityMovementHistory;
import io.confluent.cruisecontrol.analyzer.history.EntityMovementLogger;
import io.confluent.cruisecontrol.analyzer.history.TenantMovement;
import io.confluent.databalancer.metrics.CellOverloadMetrics;
import io.confluent.databalancer.metrics.internals.TenantUtilizationMetricHandler;
import io.confluent.kafka.clients.CloudAdmin;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.kafka.common.PartitionPlacementStrategy;
import org.apache.kafka.common.utils.Time;

/**
 * Resource utilization detector that is handed the latest ClusterModel on each update and decides
 * on its own schedule whether to run a detection pass.
 */
public class CellOverloadDetector implements ResourceUtilizationDetector {
    /**
     * Sentinel held in targetCellID until an acceptable destination is found; moveTenant compares
     * against it after the loop to tell whether any candidate qualified.
     */
    private static final int NO_TARGET_CELL_ID = -100;
    private static final Logger LOG = LoggerFactory.getLogger(CellOverloadDetector.class);
    // Skip tenants whose cpu utilization w.r.t. the source cell capacity is above this value.
    private static final double HIGH_CPU_UTILIZATION = 0.5;
    /**
     * Renders HIGH_CPU_UTILIZATION as a percentage string for log messages only, for example 0.5
     * becomes "50%".
     */
    private static final String HIGH_CPU_UTILIZATION_PERCENTAGE = String.format("%.0f%%", HIGH_CPU_UTILIZATION * 100);
    private static final String CELL_LOAD_UPPER_BOUND_METRIC_NAME = "cell-load-upper-bound";
    private final CloudAdmin cloudAdmin;
    /**
     * Consulted only once the detection time is due; when it returns true, the pass is skipped
     * without rescheduling, so the next model update tries again.
     */
    private final Supplier<Boolean> shouldSkipAnomalyDetection;
    /**
     * Queue shared with the anomaly consumer; a single CellOverload holding all plans of one pass
     * is added here.
     */
    private final Queue<Anomaly> anomalies;
    /**
     * Read-only view of per-cell occurrence counts; all writes go through
     * cellOverloadOccurrenceRecorder, and reads after a write see the updated count.
     */
    private final CellOverloadOccurrence cellOverloadOccurrence;
    private final CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder;
    private final TenantUtilizationMetricHandler tenantUtilizationMetricHandler;
    private final EntityMovementHistory<TenantMovement> tenantMovementHistory;
    private final Time time;
    /**
     * Used twice: as the threshold for detecting overload in a source cell and as the ceiling a
     * destination cell's post-move load ratio must stay below.
     */
    private final double cellLoadUpperBound;
    private final long cellOverloadDetectionIntervalMs;
    /**
     * Read from "max.replicas" and passed to both overload detection and cellUtilRatio, so replica
     * count per broker factors into the load ratios.
     */
    private final long maxReplicasPerBroker;
    private final long tenantSuspensionMs;
    /**
     * Source of the jitter factor in scheduleNextDetection.
     */
    private final Random random;

    /**
     * Null until the first preProcess, so the first comparison is always unequal and the initial
     * cell set is always persisted.
     */
    private Set<Integer> managedCellIds;
    /**
     * Compared with hiResClockMs, not wall-clock time; it only moves forward inside
     * detectOverloadedCells.
     */
    private long nextDetectionTimeMs;

    /**
     * Production constructor: takes the occurrence view from the recorder itself, so reads and
     * writes refer to the same counts, and builds a logging movement history from the config.
     */
    public CellOverloadDetector(KafkaCruiseControlConfig kccConfig,
                                CloudAdmin cloudAdmin,
                                Supplier<Boolean> shouldSkipAnomalyDetection,
                                Queue<Anomaly> anomalies,
                                CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder,
                                CellOverloadMetrics cellOverloadMetrics,
                                TenantUtilizationMetricHandler tenantUtilizationMetricHandler,
                                Time time) {
        this(cloudAdmin,
                shouldSkipAnomalyDetection,
                anomalies,
                cellOverloadOccurrenceRecorder.cellOverloadOccurrence(),
                cellOverloadOccurrenceRecorder,
                cellOverloadMetrics,
                tenantUtilizationMetricHandler,
                createEntityMovementHistory(kccConfig),
                time,
                kccConfig.getDouble("cell.load.upper.bound"),
                kccConfig.getLong("cell.overload.detection.interval.ms"),
                kccConfig.getLong("max.replicas"),
                kccConfig.getLong("tenant.suspension.ms"));
    }

    /**
     * Builds the tenant movement history from config and attaches logging listeners for tenant
     * moves and tenant suspensions.
     */
    private static EntityMovementHistory<TenantMovement> createEntityMovementHistory(KafkaCruiseControlConfig kccConfig) {
        final EntityMovementLogger entityMovementLogger = new EntityMovementLogger();
        final EntityMovementHistory<TenantMovement> tenantMovementHistory = EntityMovementHistory.createTenantHistory(kccConfig);
        tenantMovementHistory.addEntityMovementListener(entityMovementLogger.tenantMovementListener());
        tenantMovementHistory.addSuspendedTenantListener(entityMovementLogger.suspendedTenantListener());
        return tenantMovementHistory;
    }

    /**
     * Constructor exposed for testing.
     */
    CellOverloadDetector(CloudAdmin cloudAdmin,
                         Supplier<Boolean> shouldSkipAnomalyDetection,
                         Queue<Anomaly> anomalies,
                         CellOverloadOccurrence cellOverloadOccurrence,
                         CellOverloadOccurrenceRecorder cellOverloadOccurrenceRecorder,
                         CellOverloadMetrics cellOverloadMetrics,
                         TenantUtilizationMetricHandler tenantUtilizationMetricHandler,
                         EntityMovementHistory<TenantMovement> tenantMovementHistory,
                         Time time,
                         double cellLoadUpperBound,
                         long cellOverloadDetectionIntervalMs,
                         long maxReplicasPerBroker,
                         long tenantSuspensionMs) {
        this.cloudAdmin = cloudAdmin;
        this.shouldSkipAnomalyDetection = shouldSkipAnomalyDetection;
        this.anomalies = anomalies;
        this.cellOverloadOccurrence = cellOverloadOccurrence;
        this.cellOverloadOccurrenceRecorder = cellOverloadOccurrenceRecorder;
        this.tenantUtilizationMetricHandler = tenantUtilizationMetricHandler;
        this.tenantMovementHistory = tenantMovementHistory;
        this.time = time;
        this.cellLoadUpperBound = cellLoadUpperBound;
        this.cellOverloadDetectionIntervalMs = cellOverloadDetectionIntervalMs;
        this.maxReplicasPerBroker = maxReplicasPerBroker;
        this.tenantSuspensionMs = tenantSuspensionMs;
        this.random = new Random();
        this.nextDetectionTimeMs = time.hiResClockMs(); // first run will be right after DB is started up

        // Exposes the configured upper bound as a gauge; the lambda returns the fixed constructor
        // value.
        cellOverloadMetrics.newGauge(CELL_LOAD_UPPER_BOUND_METRIC_NAME, () -> cellLoadUpperBound);
    }

    /**
     * The time gate is checked before the skip supplier, so the supplier is evaluated only when a
     * detection is actually due.
     */
    @Override
    public void detectResourceUtilization(ClusterModel clusterModel) {
        // to limit the frequency of this detection, we will skip detection if next detect time is not reached.
        boolean shouldContinue = isNextDetectionTimeReached();
        if (!shouldContinue) {
            return;
        }
        if (shouldSkipAnomalyDetection.get()) {
            return;
        }
        runOnce(clusterModel);
    }

    @Override
    public void close() {
        // Wraps the history's checked close exception in an unchecked one so close() keeps the
        // interface's signature.
        try {
            tenantMovementHistory.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Run after every cluster model update to help determine if there is a sustained imbalance between cells.
     *
     * @return the constructed {@link ClusterModelCellView} from the latest clusterModel if it is safe to compute a
     * detection on the view, empty otherwise.
     */
    Optional<ClusterModelCellView> runOnce(ClusterModel clusterModel) {
        Optional<ClusterModelCellView> cellViewOpt = preProcess(clusterModel);
        if (!cellViewOpt.isPresent()) {
            return Optional.empty();
        }
        ClusterModelCellView cellView = cellViewOpt.get();
        // Reaching this point means preProcess succeeded; an empty detection result still returns
        // the view because the model was valid, just not consistently overloaded.
        Optional<OverloadedCellDetectionResult> overloadedCellDetectionResultOpt = detectOverloadedCells(cellView);
        if (!overloadedCellDetectionResultOpt.isPresent()) {
            return Optional.of(cellView);
        }
        Collection<CellOverloadPlan> cellOverloadPlans = balanceOverloadedCells(cellView, overloadedCellDetectionResultOpt.get());
        reportCellOverloadPlans(cellOverloadPlans, cellView);
        return Optional.of(cellView);
    }

    /**
     * A remaining time of exactly zero counts as reached, so a detection scheduled for now runs
     * now.
     */
    private boolean isNextDetectionTimeReached() {
        long now = time.hiResClockMs();
        long remainingTimeMs = nextDetectionTimeMs - now;
        return remainingTimeMs <= 0;
    }

    private Optional<ClusterModelCellView> preProcess(ClusterModel clusterModel) {
        try {
            // Persists cell ids before any skip check, so the managed set follows the model even
            // when detection is skipped for reassignments or misplaced replicas.
            mayPersistManagedCells(clusterModel);
        } catch (InterruptedException ex) {
            LOG.info("CellOverloadDetector is shutdown during the pre-process of a cluster model.");
            Thread.currentThread().interrupt();
            return Optional.empty();
        }
        // Tenant metrics are refreshed for every due model, including ones that are then skipped.
        tenantUtilizationMetricHandler.update(clusterModel);
        // A model with partitions still moving does not show settled placement, so detection waits
        // and retries on the next update, since no rescheduling happened.
        if (clusterModel.hasReassigningPartitions()) {
            LOG.debug("CellOverloadDetector is skipping detection because there are ongoing partition reassignments.");
            return Optional.empty();
        }
        // Cell views require every tenant's replicas to sit in their designated cell; otherwise
        // the view would attribute load to the wrong cell.
        if (clusterModel.replicasAreInExpectedCell()) {
            return Optional.of(new ClusterModelCellView(clusterModel));
        }
        LOG.warn("CellOverloadDetector detected replicas of some tenants not in their designated cell and will skip detecting cell overload.");
        return Optional.empty();
    }

    private void mayPersistManagedCells(ClusterModel clusterModel) throws InterruptedException {
        Collection<Cell> cells = clusterModel.cells();
        Set<Integer> updatedCellIds = cells.stream().map(Cell::id).collect(Collectors.toSet());
        // Set equality ignores order, so only an added or removed cell id triggers a persist; the
        // first call compares against null and always persists.
        if (!updatedCellIds.equals(managedCellIds)) {
            LOG.info("CellOverloadDetector is updating managed cells from {} to {}", managedCellIds, updatedCellIds);
            managedCellIds = updatedCellIds;
            cellOverloadOccurrenceRecorder.persistManagedCellIds(updatedCellIds);
        }
    }

    private void scheduleNextDetection() {
        long now = time.hiResClockMs();
        // the next detection will happen in a random jittering time.
        double factor = random.nextDouble() + 0.5;
        long timeUntilNextDetectionMs = (long) (cellOverloadDetectionIntervalMs * factor);
        nextDetectionTimeMs = now + timeUntilNextDetectionMs;
        // Splits the wait into minutes and leftover seconds: 450000 ms gives 7 min and 450 - 420 =
        // 30 sec.
        long minutesUntilNextDetection = TimeUnit.MILLISECONDS.toMinutes(timeUntilNextDetectionMs);
        long secondsUntilNextDetection = TimeUnit.MILLISECONDS.toSeconds(timeUntilNextDetectionMs);
        long secondsUntilNextDetectionFromMinutes = TimeUnit.MINUTES.toSeconds(minutesUntilNextDetection);
        LOG.info("CellOverloadDetector will start detecting cell overload now. The next detection is expected to happen in {} min, {} sec.",
                minutesUntilNextDetection,
                secondsUntilNextDetection - secondsUntilNextDetectionFromMinutes);
    }

    private Optional<OverloadedCellDetectionResult> detectOverloadedCells(ClusterModelCellView cellView) {
        // Scheduled before detection starts, so an interrupted pass or one finding nothing still
        // waits the full jittered interval before the next pass.
        scheduleNextDetection();
        // Detect overloaded cells.
        Collection<CellTenantView> cells = cellView.cells(cell -> cell.state().isEligibleSource());
        // Keep track of underloaded cells.
        Set<Integer> underloadedCellIds = new HashSet<>();
        Collection<OverloadedCell> consistentOverloadedCells = new ArrayList<>();
        try {
            // Each cell either gains one occurrence when overloaded or loses one when not, so a
            // cell's count tracks recent consecutive overload history.
            for (CellTenantView cell : cells) {
                OverloadedCell overloadedCell = cell.detectOverload(cellLoadUpperBound, maxReplicasPerBroker);
                if (overloadedCell.isOverloaded()) {
                    LOG.info("CellOverloadDetector detected overloaded cell {} and recorded 1 occurrence. Cell Resource Utilization: {}", cell.id(), overloadedCell);
                    cellOverloadOccurrenceRecorder.addOccurrence(cell.id());
                } else {
                    // The count is read before deleting, so occurrences holds the value as it was
                    // before this pass's decrement.
                    long occurrences = cellOverloadOccurrence.occurrences(cell.id());
                    if (occurrences > 0) {
                        LOG.info("CellOverloadDetector detected underloaded cell {} and deleted 1 occurrence: current occurrences {} -> {}", cell.id(), occurrences, occurrences - 1);
                        cellOverloadOccurrenceRecorder.deleteOccurrence(cell.id());
                    }
                    // Uses the pre-decrement count: a cell dropping from 2 to 1 this pass is not
                    // yet a destination, while one dropping from 1 to 0 or already at 0 is.
                    if (occurrences <= 1 && cell.state().isEligibleDestination()) {
                        // A cell with at most 1 occurrence of overload will be considered as underloaded.
                        // This is done to reduce the flakiness during the determination of source and destination
                        // cells for a CellOverload. As a result, the number of destination cells for a CellOverload
                        // might be smaller and the number of source cells might be bigger because of the flakiness of
                        // a single occurrence.
                        underloadedCellIds.add(cell.id());
                    }
                }
                // Checked after this pass's add or delete, so a cell reaching the recorder's
                // threshold in this very pass is already treated as consistently overloaded.
                if (cellOverloadOccurrence.isOverloaded(cell.id())) {
                    LOG.info("CellOverloadDetector detected a consistently overloaded cell {}", overloadedCell);
                    consistentOverloadedCells.add(overloadedCell);
                }
            }
        } catch (InterruptedException ex) {
            LOG.info("CellOverloadDetector is shutdown during the detection of overloaded cells.");
            Thread.currentThread().interrupt();
            return Optional.empty();
        }
        // Underloaded cells alone produce no result; balancing runs only when at least one cell is
        // consistently overloaded.
        if (consistentOverloadedCells.isEmpty()) {
            LOG.debug("CellOverloadDetector didn't detect any consistently overloaded cells.");
            return Optional.empty();
        }
        LOG.info("CellOverloadDetector detected consistent overloaded cells: {}", consistentOverloadedCells);
        return Optional.of(new OverloadedCellDetectionResult(underloadedCellIds, consistentOverloadedCells));
    }

    private Collection<CellOverloadPlan> balanceOverloadedCells(ClusterModelCellView cellView,
                                                                OverloadedCellDetectionResult overloadedCellDetectionResult) {
        // Uses wall-clock milliseconds, only for the log line; scheduling uses the high-resolution
        // clock instead.
        final long now = time.milliseconds();
        LOG.info("CellOverloadDetector starts to balance overloaded cells at {}", now);

        Set<Integer> underloadedCellIds = overloadedCellDetectionResult.underloadedCellIds;
        Collection<OverloadedCell> consistentOverloadedCells = overloadedCellDetectionResult.consistentOverloadedCells;

        // Cells are balanced one after another on the same cellView and underloaded set, so
        // tenants moved for an earlier cell count toward destination load for later cells.
        return consistentOverloadedCells.stream()
                .map(overloadedCell -> balanceOverloadedCell(cellView, overloadedCell, underloadedCellIds))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toList());
    }

    private Optional<CellOverloadPlan> balanceOverloadedCell(ClusterModelCellView cellView,
                                                             OverloadedCell overloadedCell,
                                                             Set<Integer> underloadedCellIds) {
        LOG.debug("CellOverloadDetector is balancing {}", overloadedCell);
        CellTenantView cell = overloadedCell.cell();

        // Only the destination-eligible part of the source cell's CPU capacity is used as the
        // denominator for the per-tenant CPU check.
        double cpuCapacity = cell.capacity().eligibleDestinationCapacityFor(Resource.CPU);
        SortedSet<CellResourceLoad> overloadedResources = overloadedCell.overloadedResources();
        // The plan needs a resource to rank tenants by; without one, no tenant order exists, so
        // this cell gets no plan.
        if (overloadedResources.isEmpty()) {
            LOG.warn("CellOverloadDetector detected overloaded cell {} with no overloaded resources.", overloadedCell.cell());
            return Optional.empty();
        }
        // Takes the greatest element under CellResourceLoad's ordering as the resource used to
        // rank tenants.
        CellResource mostOverloadedResource = overloadedResources.last().cellResource();
        // Sort tenants based on their overloaded resource. Tenants consuming more on that resource will be preferred
        // to move out of the cell, as long as their cpu usage is reasonable (as checked in the following steps).
        // The intuition behind that is the bottleneck is likely due to one/some tenants consume a lot on that
        // resource. By moving them out of the cell, we could quickly remove the overload.
        List<Tenant> tenantsSortedByOverloadedResource = cell.tenantsSortedByCellResource(mostOverloadedResource);
        CellOverloadPlan.Builder cellOverloadPlanBuilder = CellOverloadPlan.builder(cell.id());
        // Counters feed only the summary log line after the loop.
        int numHighCpuTenants = 0;
        int numInvalidPolicyTenants = 0;
        int numSuspendedTenants = 0;
        // For each overloaded cell, move the tenants out of it. If the tenants are moved to different destination cells,
        // those destination cells might now become overloaded. Nevertheless, these newly overloaded cells will be
        // detected in the subsequent detection anyway and won't be kept in memory by the detector.
        // The CellOverloadPlan generated will be limited to perform only one round of balancing.
        for (Tenant tenant : tenantsSortedByOverloadedResource) {
            // A tenant with no eligible source utilization in this cell counts as using 0.0 CPU,
            // so it never fails the CPU check.
            double cpuUsageByCell = tenant.utilization(cell.id()).eligibleSourceUtilization().map(
                    load -> load.expectedUtilizationFor(Resource.CPU)
            ).orElse(0.0d);
            // For example 30 units of CPU used against 50 of capacity gives 0.6, above 0.5, so the
            // tenant is skipped.
            if (cpuUsageByCell / cpuCapacity > HIGH_CPU_UTILIZATION) {
                LOG.debug("CellOverloadDetector skipped Tenant {} because its CPU usage is over {} as part of alleviating resource " +
                        "utilization for cell {}.", tenant.tenantId(), HIGH_CPU_UTILIZATION_PERCENTAGE, cell.id());
                numHighCpuTenants++;
                continue;
            }
            // Only tenants placed with TENANT_IN_CELL are relocated; every other placement
            // strategy is skipped.
            if (tenant.placementPolicy() != PartitionPlacementStrategy.TENANT_IN_CELL) {
                LOG.debug("CellOverloadDetector skipped Tenant {} because it has partition placement strategy {}", tenant.tenantId(), tenant.placementPolicy());
                numInvalidPolicyTenants++;
                continue;
            }
            if (isTenantSuspended(tenant)) {
                LOG.debug("CellOverloadDetector skipped Tenant {} because it is moved recently as part of alleviating resource " +
                        "utilization for cell {}.", tenant.tenantId(), cell.id());
                numSuspendedTenants++;
                continue;
            }
            // On success moveTenant has already applied the proposal to cellView, which the
            // overload re-check below relies on.
            Optional<TenantProposal> tenantProposalOpt = moveTenant(cell.id(), cellView, underloadedCellIds, tenant);
            if (!tenantProposalOpt.isPresent()) {
                continue;
            }
            TenantProposal tenantProposal = tenantProposalOpt.get();
            logTenantProposal(tenantProposal, cell, tenant);
            cellOverloadPlanBuilder.addTenantProposal(tenant, tenantProposal);
            // Recorded when the move is planned; isTenantSuspended reads this same history, and
            // the epoch and suspension time travel with the movement.
            tenantMovementHistory.record(new TenantMovement(
                    tenant,
                    tenantProposal.oldCellId(),
                    tenantProposal.newCellId(),
                    "CellOverloadDetector",
                    tenantSuspensionMs,
                    tenantMovementEpoch()));
            // Re-check the source cell, whose in-memory view already reflects the tenant move.
            OverloadedCell overloadedCellAfterTenantMove = cell.detectOverload(cellLoadUpperBound, maxReplicasPerBroker);
            // Stops at the first tenant whose move clears the overload; if the loop ends without
            // this, willFixCellOverload is never set to true here.
            if (!overloadedCellAfterTenantMove.isOverloaded()) {
                // This breaks the loop if the overload on source cell can be removed by moving this tenant to the destination cell.
                // We can enhance this by adding a "delta utilization" to the threshold check so there is a more robust measurement
                // of overload being removed.
                cellOverloadPlanBuilder.willFixCellOverload(true);
                break;
            }
        }
        LOG.info("CellOverloadDetector skipped {} tenants due to high CPU utilization, " +
                "{} tenants due to invalid partition placement policy and " +
                "{} tenants due to oscillation prevention.", numHighCpuTenants, numInvalidPolicyTenants, numSuspendedTenants);
        CellOverloadPlan cellOverloadPlan = cellOverloadPlanBuilder.build();
        // A plan with no tenant proposals, for example when every tenant was skipped or had no
        // destination, yields no plan for this cell.
        if (cellOverloadPlan.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(cellOverloadPlan);
    }

    private void logTenantProposal(TenantProposal tenantProposal, CellTenantView cell, Tenant tenant) {
        // Guarded so the tenant and cell load strings are only built when debug logging is on.
        if (LOG.isDebugEnabled()) {
            String tenantProposalLog = String.format("CellOverloadDetector generated a TenantProposal %s as part of " +
                    "alleviating resource utilization for cell %d", tenantProposal, cell.id()) +
                    System.lineSeparator() +
                    "Load of the tenant being moved: " + tenant.load(cell.id()) +
                    System.lineSeparator() +
                    "Load of the cell after the tenant is moved: " + cell.load();
            LOG.debug(tenantProposalLog);
        }
    }

    /**
     * Tries each underloaded cell and keeps the one with the lowest post-move load ratio that is
     * still below cellLoadUpperBound. For example with bound 0.8, candidates at 0.85, 0.7 and 0.6
     * give the 0.6 cell; on equal ratios the strict less-than keeps the one met first in set
     * iteration order.
     */
    private Optional<TenantProposal> moveTenant(int sourceCellID, ClusterModelCellView cellView,
                                                Set<Integer> underloadedCellIds, Tenant tenant) {
        double minimumCellLoad = Double.MAX_VALUE;
        int targetCellID = NO_TARGET_CELL_ID;
        for (int destinationCellID : underloadedCellIds) {
            // Each candidate is evaluated on a new view built from cellView, and the tenant is
            // relocated back afterwards.
            ClusterModelCellView clonedCellView = new ClusterModelCellView(cellView);
            clonedCellView.relocateTenant(tenant.tenantId(), sourceCellID, destinationCellID);
            double destinationCellLoad = clonedCellView.cell(destinationCellID).cellUtilRatio(maxReplicasPerBroker);
            if (destinationCellLoad < cellLoadUpperBound && destinationCellLoad < minimumCellLoad) {
                LOG.debug("CellOverloadDetector found a possible destination cell for tenant {}: cell {}. " +
                        "After the move, the load of the destination cell will be {}.", tenant.tenantId(), destinationCellID, destinationCellLoad);
                minimumCellLoad = destinationCellLoad;
                targetCellID = destinationCellID;
            }

            // Reset the tenant's cell location in memory.
            clonedCellView.relocateTenant(tenant.tenantId(), destinationCellID, sourceCellID);
        }
        if (targetCellID != NO_TARGET_CELL_ID) {
            LOG.debug("CellOverloadDetector found a destination cell for tenant {}: cell {}.", tenant.tenantId(), targetCellID);
            TenantProposal tenantProposal = new TenantProposal(tenant, sourceCellID, targetCellID);
            // Applies the winning move to the shared view, so the re-check, later tenants and
            // later overloaded cells all see the tenant in its new cell.
            cellView.apply(tenantProposal);
            return Optional.of(tenantProposal);
        }
        LOG.debug("CellOverloadDetector didn't find a destination cell for tenant {}.", tenant.tenantId());
        return Optional.empty();
    }

    /**
     * Reports the per-source cell overload plans.
     * The proposals generated in these cell overload plans were found to be meeting constraints and plans were
     * determined to not worsen the utilization ratio.
     *
     * @param cellOverloadPlans           A collection of the per-source cell overload plans to be sent in the anomaly.
     * @param postOptimizationCellView    The clusterModelView on which the cell overload plans were performed upon
     *                                    (also contains the new generated proposals in cellOverloadPlans).
     */
    private void reportCellOverloadPlans(Collection<CellOverloadPlan> cellOverloadPlans,
                                         ClusterModelCellView postOptimizationCellView) {
        // Nothing is enqueued when every overloaded cell ended with an empty plan.
        if (!cellOverloadPlans.isEmpty()) {
            // All per-cell plans of one pass go into one anomaly, together with the view the moves
            // were applied to and the same bound and replica limit used for planning.
            CellOverload cellOverload = new CellOverload(cloudAdmin, cellOverloadOccurrenceRecorder, cellOverloadPlans,
                    postOptimizationCellView, cellLoadUpperBound, maxReplicasPerBroker);
            anomalies.add(cellOverload);
            LOG.info("CellOverloadDetector generated plans to fix CellOverload:\n{}", cellOverloadPlans);
        }
    }

    /**
     * Package-private; true while the movement history still treats this tenant as suspended from
     * a recent move.
     */
    boolean isTenantSuspended(Tenant tenant) {
        return tenantMovementHistory.isEntitySuspended(tenant.tenantId());
    }

    /**
     * Epoch from the movement history, stamped on each recorded TenantMovement.
     */
    private long tenantMovementEpoch() {
        return tenantMovementHistory.currentEpoch();
    }

    /**
     * Carries both detection outputs to balancing: destination candidates and the cells that need
     * relief.
     */
    private static class OverloadedCellDetectionResult {
        // The detected cells have at most one occurrence of longevity OVERLOADED.
        private final Set<Integer> underloadedCellIds;
        // The detected consistent overloaded cells.
        private final Collection<OverloadedCell> consistentOverloadedCells;

        private OverloadedCellDetectionResult(Set<Integer> underloadedCellIds, Collection<OverloadedCell> consistentOverloadedCells) {
            this.underloadedCellIds = underloadedCellIds;
            this.consistentOverloadedCells = consistentOverloadedCells;
        }
    }
}
