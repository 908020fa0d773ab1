/*
 * Keeps the controller metrics in step with each metadata update. A log delta goes to
 * publishDelta, a snapshot to publishSnapshot, and each publish works through a fresh
 * ConfluentControllerMetricsChanges over the shared cache. Failures go to the fault handler. The
 * new image still becomes the previous image, so the next delta is diffed against it. The first
 * delta, and any node or cluster min ISR change, cause a full reload instead of a delta.
 */
package org.apache.kafka.controller.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.function.Function;

import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.image.ConfigurationsDelta;
import org.apache.kafka.image.MetadataDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.TopicsDelta;
import org.apache.kafka.image.loader.LoaderManifest;
import org.apache.kafka.image.publisher.MetadataPublisher;
import org.apache.kafka.server.config.ServerLogConfigs;
import org.apache.kafka.server.fault.FaultHandler;

public class ConfluentControllerMetricsPublisher implements MetadataPublisher {
    private static final Logger LOG = LoggerFactory.getLogger(ConfluentControllerMetricsChanges.class);
    private final ConfluentControllerMetrics metrics;
    private ConfluentControllerMetricsCache cache;
    private Logger log;
    /**
     * Counts full reloads, including those triggered from publishDelta.
     */
    private long numSnapshotLoads;

    public ConfluentControllerMetricsPublisher(
            ConfluentControllerMetrics metrics,
            FaultHandler faultHandler,
            Function<String, String> topicNameToTenant,
            int nodeId,
            int staticDefaultMinIsr) {
        this.metrics = metrics;
        this.cache = new ConfluentControllerMetricsCache(
                faultHandler, topicNameToTenant, nodeId, staticDefaultMinIsr);
        this.log = new LogContext("[ConfluentControllerMetricsPublisher id=" + nodeId + "] ").
                logger(ConfluentControllerMetricsPublisher.class);
        this.numSnapshotLoads = 0L;
    }

    @Override
    public String name() {
        return "ConfluentControllerMetricsPublisher";
    }

    @Override
    public void onMetadataUpdate(
            MetadataDelta delta,
            MetadataImage newImage,
            LoaderManifest manifest) {
        switch (manifest.type()) {
            case LOG_DELTA:
                try {
                    publishDelta(newImage, delta);
                } catch (Throwable e) {
                    cache.faultHandler().handleFault("Failed to publish Confluent controller metrics from log delta ending at " +
                        "offset " + manifest.provenance().lastContainedOffset(), e);
                } finally {
                    // Runs even when publishing threw, so later deltas diff against this image.
                    cache.setPrevImage(newImage);
                }
                break;
            case SNAPSHOT:
                try {
                    publishSnapshot(newImage);
                } catch (Throwable e) {
                    cache.faultHandler().handleFault("Failed to publish Confluent controller metrics from " +
                        manifest.provenance().snapshotName(), e);
                } finally {
                    cache.setPrevImage(newImage);
                }
        }
    }

    /**
     * The first publish after start loads the whole image, since there are no earlier totals to
     * add changes to.
     */
    private void publishDelta(MetadataImage newImage, MetadataDelta delta) {
        if (cache.firstPublish()) {
            log.info("Publishing initial Confluent cluster metrics.");
            publishSnapshot(newImage);
            return;
        }
        ConfigurationsDelta configsDelta = delta.configsDelta();
        TopicsDelta topicsDelta = delta.topicsDelta();

        // Short-circuit if there are no changes to configs or topics.
        if (configsDelta == null && topicsDelta == null) {
            return;
        }

        // Handle updates to all topics and configs within the TopicsDelta and ConfigurationsDelta.
        ConfluentControllerMetricsChanges changes = new ConfluentControllerMetricsChanges(cache);

        // If handleConfigsChanges() returns true, then we should reload the entire state from the MetadataImage. That is,
        // there was a change to `min.insync.replicas` at either the cluster-level or a broker-specific level.
        if (configsDelta != null) {
            // After a full reload the topic delta is not applied separately, because the reload
            // already reflects it.
            if (changes.handleConfigsChanges(newImage, configsDelta)) {
                log.info("Detected change to node or cluster level {}. Reloading metrics from metadata image.",
                    ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG);
                publishSnapshot(newImage);
                return;
            }
        }

        if (topicsDelta != null) {
            changes.handleTopicsChanges(newImage, topicsDelta);
        }

        // Apply changes.
        changes.applyDelta(metrics);
    }

    /**
     * firstPublish is cleared only after the load and apply succeed. If either throws, the next
     * delta tries a full load again.
     */
    private void publishSnapshot(MetadataImage newImage) {
        ConfluentControllerMetricsChanges changes = new ConfluentControllerMetricsChanges(cache);
        changes.loadImage(newImage);
        changes.applyFullState(metrics);
        this.numSnapshotLoads += 1L;
        this.cache.setFirstPublish(false);
    }

    long numSnapshotLoads() {
        return numSnapshotLoads;
    }

    @Override
    public void close() {
        // Closing the publisher closes the metrics object it was given.
        metrics.close();
    }
}
