/*
 * Periodically recomputes cell-level controller metrics from the newest metadata image on a
 * dedicated event queue. onMetadataUpdate only stores the incoming image, while a deferred
 * PublishEvent reads it, aggregates per-cell tenant, broker, replica and incoming/outgoing tenant
 * data, and writes everything into CellControllerMetrics. The constructor schedules the first
 * PublishEvent, and each run schedules the next one, so publishing continues until close cancels
 * the pending event and shuts the queue down. The queue's cleanup event closes the metrics.
 */
package org.apache.kafka.controller.metrics;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.apache.kafka.common.Cell;
import org.apache.kafka.common.Tenant;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.TopicImage;
import org.apache.kafka.image.loader.LoaderManifest;
import org.apache.kafka.image.publisher.MetadataPublisher;
import org.apache.kafka.metadata.PartitionRegistration;
import org.apache.kafka.queue.EventQueue;
import org.apache.kafka.queue.KafkaEventQueue;

public final class CellControllerMetricsPublisher implements MetadataPublisher {
    /**
     * Tag shared by schedulePublishEvent and close, so close can cancel whichever publish is
     * currently pending.
     */
    static final String PUBLISH_EVENT_NAME = "PublishEvent";

    private final Logger log;
    private final CellControllerMetrics metrics;
    private final Function<String, String> topicNameToTenant;
    private final Time time;
    private final EventQueue queue;
    private final long updatePeriodNs;
    /**
     * Volatile because onMetadataUpdate writes it on the caller's thread, while PublishEvent reads
     * it on the queue thread.
     */
    private volatile MetadataImage latestImage;
    /**
     * Incremented only on the queue thread, after a publish that got past the empty-cells check;
     * read through numPublishes().
     */
    private volatile long numPublishes;

    /**
     * Create the metric publisher and start the event queue.
     * @param metrics Cell controller metrics wrapper.
     * @param topicNameToTenant Function to map topic name to tenant name.
     * @param time The time object for the thread queue
     * @param nodeId The node ID for the thread queue name and logger.
     * @param updatePeriodNs The metric update period in nanoseconds.
     */
    public CellControllerMetricsPublisher(CellControllerMetrics metrics,
                                          Function<String, String> topicNameToTenant,
                                          Time time,
                                          int nodeId,
                                          long updatePeriodNs) {
        LogContext logContext = new LogContext("[CelltControllerMetricsPublisher id=" + nodeId + "] ");
        this.log = logContext.logger(CellControllerMetricsPublisher.class);
        this.metrics = metrics;
        this.topicNameToTenant = topicNameToTenant;
        this.time = time;
        this.queue = new KafkaEventQueue(time, logContext,
            String.format("cell-controller-metrics-publisher-%d", nodeId),
            new CleanupEvent());
        this.updatePeriodNs = updatePeriodNs;
        // Starting from EMPTY means a publish that runs before any update sees no cells and
        // returns early, instead of reading a null image.
        this.latestImage = MetadataImage.EMPTY;
        this.numPublishes = 0;
        // The first publish runs one period after construction; after that, PublishEvent keeps the
        // chain going.
        schedulePublishEvent(time.nanoseconds());
    }

    /**
     * Registered as the queue's cleanup event; failures while closing the metrics are logged
     * rather than thrown.
     */
    class CleanupEvent implements EventQueue.Event {
        @Override
        public void run() throws Exception {
            try {
                metrics.close();
            } catch (Exception e) {
                log.error("error closing metrics", e);
            }
        }
    }

    class PublishEvent implements EventQueue.Event {
        @Override
        public void run() throws Exception {
            // The start time is taken before publishing, so the period counts from start to start.
            // With a 60s period, a run starting at 100s that takes 2s gets its next deadline at
            // 160s, not 162s.
            long startTimeNs = time.nanoseconds();
            try {
                publishImage(startTimeNs, latestImage);
            } catch (Exception e) {
                log.error("error publishing cell metrics", e);
            } finally {
                // Rescheduling sits in finally, so an exception from one image does not stop later
                // refreshes.
                schedulePublishEvent(startTimeNs);
            }
        }
    }

    @Override
    public String name() {
        return "CellControllerMetadataMetricsPublisher";
    }

    @Override
    public void onMetadataUpdate(MetadataDelta delta, MetadataImage newImage, LoaderManifest manifest) {
        // Only the reference is kept, so no work runs on the update thread. Images that arrive
        // between two publishes are never processed on their own; only the latest one is.
        latestImage = newImage;
    }

    public void publishImage(long startTimeNs, MetadataImage metadataImage) {
        // The early return leaves the previously set metric values unchanged and does not count as
        // a publish.
        if (metadataImage.cells().isEmpty()) {
            // No cells in cluster
            log.info("No cells found. Skipping cell metrics refresh.");
            return;
        }

        int readyCellCount = 0;
        int quarantinedCellCount = 0;
        int excludedCellCount = 0;
        int notTenantAssignableCellCount = 0;
        int totalPartitions = 0;
        // Maps broker id to whether it is unfenced. Brokers that belong to a cell are removed
        // below, so the entries left over are registered brokers that are in no cell.
        Map<Integer, Boolean> registeredBrokers = new HashMap<>(metadataImage.cluster().brokers().size());
        Map<Integer, Integer> brokerToCell = new HashMap<>(metadataImage.cluster().brokers().size());
        // Broker is tenant-assignable if registered AND unfenced
        metadataImage.cluster().brokers()
            .entrySet()
            .forEach(entry -> {
                registeredBrokers.put(entry.getKey(), !entry.getValue().fenced());
            });
        // Entries are created lazily, so cell ids that appear only in a tenant's cellIds or on a
        // replica's broker also get metrics, even if they are missing from the cells image.
        final Map<Integer, CellControllerMetrics.CellMetrics> newCellMetrics = new HashMap<>(
            metadataImage.cells().cellIdToCell().size());
        for (Tenant tenant : metadataImage.tenants().tenantIdToTenant().values()) {
            // Count the tenants assigned to each cell
            tenant.cellIds().forEach(cellId -> newCellMetrics.computeIfAbsent(cellId, (ignored) ->
                    new CellControllerMetrics.CellMetrics()).tenantCount++);
        }
        for (Cell cell : metadataImage.cells().cellIdToCell().values()) {
            newCellMetrics.computeIfAbsent(cell.cellId(), (ignored) ->
                new CellControllerMetrics.CellMetrics()).brokerCount += cell.brokers().size();
            // Any state other than these three is not counted in any of the state totals.
            switch (cell.state()) {
                case READY:
                    readyCellCount++;
                    break;
                case QUARANTINED:
                    quarantinedCellCount++;
                    break;
                case EXCLUDED:
                    excludedCellCount++;
                    break;
            }
            boolean foundUnfencedBrokerForCell = false;
            for (int brokerId : cell.brokers()) {
                // Remove registered cell brokers from the registeredBrokers map to get stray brokers
                if (Boolean.TRUE.equals(registeredBrokers.remove(brokerId))) {
                    foundUnfencedBrokerForCell = true;
                }
                // Populate brokerId to cell mapping for tenant calculation
                brokerToCell.put(brokerId, cell.cellId());
            }
            if (!foundUnfencedBrokerForCell) {
                // Cell is not tenant-assignable if there are no unfenced brokers in the cell
                notTenantAssignableCellCount++;
            }
        }

        // We have to loop over topics to get the replica to cell assignments
        for (TopicImage topicImage : metadataImage.topics().topicsById().values()) {
            // Topics that have no tenant name, or whose tenant is not in the image, are skipped
            // entirely and add nothing to totalPartitions.
            String tenantName = topicNameToTenant.apply(topicImage.name());
            if (tenantName == null) {
                continue;
            }
            Tenant tenant = metadataImage.tenants().tenantIdToTenant().get(tenantName);
            if (tenant == null) {
                continue;
            }
            // Counts replicas per broker across all partitions. For example, replicas [1,2], [2,3]
            // and [1,2] give {1:2, 2:3, 3:1}, which adds 6 to totalPartitions.
            Map<Integer, Integer> brokerToNumReplicas = new HashMap<>();
            // Add replicas for each partition to brokerToNumReplicas
            for (PartitionRegistration partition : topicImage.partitions().values()) {
                for (int brokerId : partition.replicas) {
                    brokerToNumReplicas.put(brokerId, brokerToNumReplicas.getOrDefault(brokerId, 0) + 1);
                }
            }
            for (Map.Entry<Integer, Integer> entry : brokerToNumReplicas.entrySet()) {
                int brokerId = entry.getKey();
                int numReplicas = entry.getValue();
                totalPartitions += numReplicas;
                Integer cellId = brokerToCell.get(brokerId);
                // Replicas on a broker that is in no cell count toward no cell's replicaCount;
                // they only mark the tenant as incoming on each of its cells.
                if (cellId == null) {
                    // Broker is not assigned to a cell -> report as incoming tenant for all tenant cells
                    addIncomingTenantMetricForAllTenantCells(newCellMetrics, tenant.cellIds(), tenantName);
                    continue;
                }
                // Replicas outside the tenant's cells mark the tenant as incoming on its own cells
                // and as outgoing on the cell that currently holds them. Those replicas count
                // toward the holding cell's replicaCount.
                if (!tenant.cellIds().contains(cellId)) {
                    addIncomingTenantMetricForAllTenantCells(newCellMetrics, tenant.cellIds(), tenantName);
                    // Broker is assigned to a cell that is not tenant-assigned -> report as outgoing tenant for the cell
                    CellControllerMetrics.CellMetrics otherCellMetrics = newCellMetrics.computeIfAbsent(cellId, (ignored) ->
                        new CellControllerMetrics.CellMetrics());
                    otherCellMetrics.outgoingTenants.add(tenantName);
                    otherCellMetrics.replicaCount += numReplicas;
                } else {
                    // Broker is assigned to a tenant-assigned cell -> report replica count for desired cell placement
                    CellControllerMetrics.CellMetrics targetCellMetrics = newCellMetrics.computeIfAbsent(cellId, (ignored) ->
                        new CellControllerMetrics.CellMetrics());
                    targetCellMetrics.replicaCount += numReplicas;
                }
            }
        }

        // Update everything
        metrics.setReadyCellCount(readyCellCount);
        metrics.setQuarantinedCellCount(quarantinedCellCount);
        metrics.setExcludedCellCount(excludedCellCount);
        metrics.setNotTenantAssignableCellCount(notTenantAssignableCellCount);
        // What remains after the cell loop are the registered brokers, fenced or unfenced, that no
        // cell lists.
        metrics.setStrayBrokerCount(registeredBrokers.size());
        metrics.setCellMigrationState(metadataImage.cells().cellMigrationState());
        // The new map is set before createCellMetricsIfNeeded, so that call sees this publish's
        // cell ids.
        metrics.setCellMetrics(newCellMetrics);
        metrics.createCellMetricsIfNeeded();
        numPublishes++;
        // The elapsed time covers only this publish, measured from the start time the PublishEvent
        // captured.
        long endTimNs = time.nanoseconds();
        log.info("Refreshed cell metrics for {} cells, {} tenants, {} partitions in {} ms",
                metadataImage.cells().cellIdToCell().size(),
                metadataImage.tenants().tenantIdToTenant().size(),
                totalPartitions,
                TimeUnit.NANOSECONDS.toMillis(endTimNs - startTimeNs));
    }

    /**
     * Called once per misplaced broker, so the same tenant may be added to a cell's
     * incomingTenants several times in one publish. An empty cellIds list adds nothing.
     */
    void addIncomingTenantMetricForAllTenantCells(Map<Integer, CellControllerMetrics.CellMetrics> cellMetrics, List<Integer> cellIds, String tenantName) {
        for (Integer cellId : cellIds) {
            // Report as incoming tenant for each of the tenant's cells
            CellControllerMetrics.CellMetrics targetCellMetrics = cellMetrics.computeIfAbsent(cellId, (ignored) ->
                    new CellControllerMetrics.CellMetrics());
            targetCellMetrics.incomingTenants.add(tenantName);
        }
    }

    void schedulePublishEvent(long startTimeNs) {
        // This is an absolute deadline, not a relative delay: the earliest time the next
        // PublishEvent may run.
        long delayNs = startTimeNs + updatePeriodNs;
        queue.scheduleDeferred(PUBLISH_EVENT_NAME, new EventQueue.EarliestDeadlineFunction(delayNs), new PublishEvent());
    }

    long numPublishes() {
        return numPublishes;
    }

    @Override
    public void close() throws InterruptedException {
        // The pending deferred publish is cancelled first, so it does not stay scheduled while the
        // queue closes.
        queue.cancelDeferred(PUBLISH_EVENT_NAME);
        queue.close();
    }
}
