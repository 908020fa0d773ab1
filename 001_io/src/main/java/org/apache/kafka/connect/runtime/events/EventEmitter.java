/*
 * Periodically collects connector metadata from a ClusterMetadata source and passes it to subclass
 * publish hooks, either as a full snapshot of every connector or as incremental events for
 * connectors queued through emitChange. After start, a single-threaded scheduler runs process
 * every minEventInterval seconds. Each run checks the active flag and cluster readiness, then
 * publishes a snapshot when one is due and otherwise the queued incremental changes. The
 * connectorsToUpdate map is shared between emitChange callers and the scheduler thread; process,
 * emitChange and activate synchronize on this instance. Events are produced only between activate
 * and deactivate.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Subclasses supply the transport through publishSnapshot and publishIncremental, and their own
 * cleanup through close.
 */
public abstract class EventEmitter {

    protected static final Logger log = LoggerFactory.getLogger(EventEmitter.class);
    /**
     * Measured in seconds, because process adds it with plusSeconds.
     */
    private final Long snapshotInterval;
    /**
     * Period of the scheduled task in seconds; start passes it with TimeUnit.SECONDS.
     */
    private final Long minEventInterval;
    private final ScheduledExecutorService executorService;
    private final ClusterMetadata clusterMetadata;
    /**
     * Volatile because deactivate writes it without holding the lock, while the scheduler thread
     * reads it through isActive.
     */
    private volatile boolean active = false;
    private final boolean snapshotEnabled;
    private final boolean incrementalEnabled;
    /**
     * Maps a connector name to a deleted flag. Once a name is stored with true, emitChange ignores
     * further calls for it until the map is cleared.
     */
    private final Map<String, Boolean> connectorsToUpdate;
    /**
     * Null until the first snapshot, so the first eligible run always takes the snapshot branch.
     */
    private Instant lastSnapshotTime;

    protected EventEmitter(EmitterConfig config, ClusterMetadata clusterMetadata) {
        this.snapshotEnabled = config.snapshotEnabled();
        this.snapshotInterval = config.snapshotInterval();
        this.minEventInterval = config.eventInterval();
        this.connectorsToUpdate = new HashMap<>();
        this.executorService = Executors.newSingleThreadScheduledExecutor();
        this.incrementalEnabled = config.incrementalEnabled();
        this.clusterMetadata = clusterMetadata;
    }

    public void start() {
        log.info("Starting EventEmitter with interval: {}", minEventInterval);
        // The initial delay is zero, so the first run happens immediately. With a fixed rate, runs
        // never overlap; a run that takes too long only delays the next one.
        executorService.scheduleAtFixedRate(this::process, 0, minEventInterval, TimeUnit.SECONDS);
    }

    public void stop() {
        log.info("Stopping EventEmitter");
        deactivate();
        // shutdown stops future runs but does not wait for a run already in progress; deactivating
        // first makes any later check skip emission.
        executorService.shutdown();
        close();
    }

    /**
     * Used by subclasses to perform any additional cleanup besides what is performed in the parent stop().
     */
    protected abstract void close();

    /**
     * The checks run in order, so refresh is attempted only when the metadata is ready. A false
     * result from either check skips only this tick, and the next scheduled run checks again.
     */
    private boolean canEmitEvents() {
        if (!isActive()) {
            log.debug("EventEmitter is not active, skipping emission");
            return false;
        }

        if (!clusterMetadata.isReady()) {
            log.info("Cluster metadata is not ready, skipping emission");
            return false;
        }

        if (!clusterMetadata.refresh()) {
            log.info("Cluster metadata refresh failed, skipping emission");
            return false;
        }

        return true;
    }

    private void processSnapshotEvent() {
        try {
            // A single timestamp is taken per snapshot, so every connector in it shares the same
            // epochMs.
            long epochMs = System.currentTimeMillis();
            final List<ConnectorMetadata> allConnectorMetadata = new ArrayList<>();
            for (String connectorName : clusterMetadata.connectors()) {
                try {
                    allConnectorMetadata.add(snapshotConnectorMetadata(connectorName, epochMs));
                } catch (EventsException e) {
                    // A connector whose metadata lookup fails is logged and left out; the snapshot
                    // is still published with the rest, even if the list is empty.
                    log.error("Failed to get connector metadata for {}: {}", connectorName, e.getMessage());
                }
            }
            log.debug("Emitting snapshot event for connectors: {}",
                allConnectorMetadata.stream().map(ConnectorMetadata::getName).collect(Collectors.toList()));

            publishSnapshot(allConnectorMetadata, clusterMetadata.connectClusterId(),
                    clusterMetadata.metadataKafkaClusterId());
        } catch (Throwable e) {
            log.error("Error emitting snapshot event", e);
        }
    }

    private void processIncrementalEvents() {
        try {
            final List<ConnectorMetadata> incrementalEvents = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : connectorsToUpdate.entrySet()) {
                String connectorName = entry.getKey();
                // A connector counts as deleted only if it was flagged deleted and the cluster no
                // longer lists it. For example, after emitChange("a", true), if connectors() still
                // contains "a", full metadata is fetched as an update.
                boolean isDeleted = entry.getValue() && !clusterMetadata.connectors().contains(connectorName);
                // note, this can result in a null connectorMetadata if the connector is no longer known to
                // the cluster by the time it is processed here.
                final ConnectorMetadata connectorMetadata = incrementalConnectorMetadata(
                        connectorName, System.currentTimeMillis(), isDeleted);
                if (connectorMetadata != null) {
                    incrementalEvents.add(connectorMetadata);
                }
            }

            // The method returns before clearing. Entries whose connectors were all unknown (null
            // metadata) therefore stay queued and are tried again on the next tick.
            if (incrementalEvents.isEmpty()) {
                log.debug("No incremental events to process");
                return;
            }

            // The queue is cleared before publishing, so a failure in publishIncremental drops
            // these changes. A lookup that throws while the list is being built skips this clear,
            // and the entries are retried.
            connectorsToUpdate.clear();

            log.debug("Emitting incremental event for connectors: {}",
                    incrementalEvents.stream().map(ConnectorMetadata::getName).collect(Collectors.toList()));
            publishIncremental(incrementalEvents);
        } catch (Throwable e) {
            log.error("Error processing incremental event(s) ", e);
        }
    }

    private synchronized void process() {
        if (!canEmitEvents()) {
            return;
        }

        // Example: with snapshotInterval 3600 and the last snapshot at 10:00:00, a tick at
        // 11:00:05 takes a snapshot, while a tick at 10:59:59 falls through to the incremental
        // branch. The two branches never run on the same tick.
        if (snapshotEnabled &&
                (lastSnapshotTime == null ||
                        lastSnapshotTime.plusSeconds(snapshotInterval).isBefore(Instant.now()))) {
            processSnapshotEvent();
            // Set even when the snapshot failed, because processSnapshotEvent swallows its errors,
            // so a failed snapshot waits a full interval before the next try.
            lastSnapshotTime = Instant.now();
            // Pending changes are discarded because the snapshot just published the current state
            // of every listed connector.
            connectorsToUpdate.clear();
        } else if (incrementalEnabled) {
            processIncrementalEvents();
        }
    }

    /**
     * Any accessor that throws EventsException aborts this connector only; the deleted flag is
     * always false for snapshots.
     */
    private ConnectorMetadata snapshotConnectorMetadata(String connectorName,
                                                        long epochMs) throws EventsException {

        return new ConnectorMetadata(
                connectorName,
                clusterMetadata.connectorType(connectorName),
                clusterMetadata.maskedConnectorConfigs(connectorName),
                clusterMetadata.connectorStatus(connectorName),
                clusterMetadata.connectorTopics(connectorName),
                clusterMetadata.metadataKafkaClusterId(),
                clusterMetadata.dataKafkaClusterId(connectorName),
                clusterMetadata.connectClusterId(),
                clusterMetadata.tasksMax(connectorName),
                clusterMetadata.valueConverter(connectorName),
                epochMs,
                false);
    }

    /**
     * A deleted connector keeps only its name, both cluster ids, the timestamp, a tasksMax of 0
     * and the deleted flag. An UnknownConnectorException yields null so the caller skips the
     * entry; other EventsExceptions propagate.
     */
    private ConnectorMetadata incrementalConnectorMetadata(String connectorName,
                                                           long epochMs,
                                                           boolean isDeleted)
            throws EventsException {

        try {
            return new ConnectorMetadata(
                    connectorName,
                    isDeleted ? null : clusterMetadata.connectorType(connectorName),
                    isDeleted ? null: clusterMetadata.maskedConnectorConfigs(connectorName),
                    isDeleted ? null: clusterMetadata.connectorStatus(connectorName),
                    isDeleted ? null: clusterMetadata.connectorTopics(connectorName),
                    clusterMetadata.metadataKafkaClusterId(),
                    isDeleted ? null: clusterMetadata.dataKafkaClusterId(connectorName),
                    clusterMetadata.connectClusterId(),
                    isDeleted ? 0: clusterMetadata.tasksMax(connectorName),
                    isDeleted ? null: clusterMetadata.valueConverter(connectorName),
                    epochMs,
                    isDeleted);
        } catch (EventsException.UnknownConnectorException e) {
            return null;
        }
    }

    /**
     * Repeated calls collapse into one entry per connector. A later call overwrites a stored
     * false, but a stored true is kept.
     */
    public synchronized void emitChange(String connectorName, boolean isDeleted) {
        if (!incrementalEnabled) {
            log.info("Incremental event is disabled, skipping incremental event emission");
            return;
        }

        // if the connector is marked for deletion, we should not emit incremental events
        if (connectorsToUpdate.containsKey(connectorName) && connectorsToUpdate.get(connectorName)) {
            log.debug("Skipping deleted connector event {}", connectorName);
            return;
        }

        connectorsToUpdate.put(connectorName, isDeleted);
    }

    /**
     * The queue is cleared only on the inactive-to-active transition, so changes recorded while
     * inactive are dropped. lastSnapshotTime is left as it is, so a snapshot is not forced on
     * activation.
     */
    public synchronized void activate() {
        if (!active) {
            log.info("Activating EventEmitter");
            // Clear existing changes for connectors
            connectorsToUpdate.clear();
        }
        active = true;
    }

    /**
     * Only flips the flag; queued changes stay until the next activate clears them.
     */
    public void deactivate() {
        if (active) {
            log.info("Deactivating EventEmitter");
        }
        active = false;
    }

    public boolean isActive() {
        return active;
    }

    protected abstract void publishSnapshot(List<ConnectorMetadata> allConnectorsMetadata, String connectClusterId,
                                            String metadataKafkaClusterId) throws EventsException;

    protected abstract void publishIncremental(List<ConnectorMetadata> incrementalEvents) throws EventsException;
}
