/*
 * Counts how one metadata update changes the controller's metrics: topic, partition,
 * offline-partition, under-min-ISR and preferred-replica-imbalance counts, per-tenant partition
 * counts, and unclean and ELR elections. It compares the cache's previous image with a new image.
 * For a delta, call handleConfigsChanges first, then handleTopicsChanges, then applyDelta, which
 * adds the signed changes to the metrics. For a full reload, loadImage clears the cache and counts
 * everything as a creation starting from zero, and applyFullState then sets the results as
 * absolute values. The cache supplies the previous image, the min ISR settings and the fault
 * handler, and topicToMinIsrChanges carries per-topic min ISR updates from the config step into
 * the topic step.
 */
package org.apache.kafka.controller.metrics;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.image.ConfigurationDelta;
import org.apache.kafka.image.ConfigurationImage;
import org.apache.kafka.image.ConfigurationsDelta;
import org.apache.kafka.image.ConfigurationsImage;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.TopicDelta;
import org.apache.kafka.image.TopicImage;
import org.apache.kafka.image.TopicsDelta;
import org.apache.kafka.image.TopicsImage;
import org.apache.kafka.metadata.PartitionRegistration;
import org.apache.kafka.server.config.ServerLogConfigs;

import static org.apache.kafka.controller.metrics.ConfluentControllerMetricsUtils.find;
import static org.apache.kafka.controller.metrics.ConfluentControllerMetricsUtils.partitionHasImbalancedLeader;
import static org.apache.kafka.controller.metrics.ConfluentControllerMetricsUtils.partitionHasOfflineLeader;
import static org.apache.kafka.controller.metrics.ConfluentControllerMetricsUtils.partitionToElrElectionCount;
import static org.apache.kafka.controller.metrics.ConfluentControllerMetricsUtils.partitionToUncleanLeaderElectionCount;
import static org.apache.kafka.controller.metrics.ConfluentControllerMetricsUtils.withParsedUnderMinIsrConfig;

public class ConfluentControllerMetricsChanges {
    private static final Logger LOG = LoggerFactory.getLogger(ConfluentControllerMetricsChanges.class);
    private final ConfluentControllerMetricsCache cache;
    private final String logPrefix;
    /**
     * Topic name to its newly parsed min ISR setting, filled only by handleConfigChanges. It is
     * copied into the cache only in applyDelta. It must be empty on the full-load path, where
     * loadTopics and applyFullState throw otherwise.
     */
    private final Map<String, OptionalInt> topicToMinIsrChanges;
    /**
     * Per-tenant counters. In delta mode they hold signed differences. After loadImage they hold
     * totals, because counting starts from zero.
     */
    private final Map<String, TenantChange> tenantChanges;
    /**
     * The five counters below have the same two meanings: net change for a delta, or absolute
     * total after loadImage.
     */
    private int globalTopicCountChange;
    private int globalPartitionCountChange;
    private int globalOfflinePartitionCountChange;
    private int globalUnderMinIsrCountChange;
    private int preferredReplicaImbalanceCountChange;
    /**
     * The two election counters only ever grow while changes are collected. applyDelta resets them
     * after reporting, and applyFullState ignores them.
     */
    private int uncleanLeaderElection;
    private int electionFromElr = 0;

    /**
     * Mutable per-tenant counters, changed in place by handlePartitionCreation and
     * handlePartitionDeletion. Equality compares all three counts.
     */
    static final class TenantChange {
        private int partitionCountChange = 0;
        private int offlinePartitionCountChange = 0;
        private int underMinIsrCountChange = 0;

        @Override
        public boolean equals(Object obj) {
            // Compares exact classes, so an instance of a subclass never equals a TenantChange.
            if (obj == null || !obj.getClass().equals(TenantChange.class))
                return false;
            TenantChange other = (TenantChange) obj;
            return partitionCountChange == other.partitionCountChange &&
                offlinePartitionCountChange == other.offlinePartitionCountChange &&
                underMinIsrCountChange == other.underMinIsrCountChange;
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                partitionCountChange,
                offlinePartitionCountChange,
                underMinIsrCountChange
            );
        }

        @Override
        public String toString() {
            return "TenantChange(partitionCountChange=" + partitionCountChange +
                ", offlinePartitionCountChange=" + offlinePartitionCountChange +
                ", underMinIsrCountChange=" + underMinIsrCountChange + ")";
        }
    }

    ConfluentControllerMetricsChanges(ConfluentControllerMetricsCache cache) {
        this.cache = cache;
        this.logPrefix = "[ConfluentControllerMetricsChanges id=" + cache.nodeIdString() + "]";
        this.topicToMinIsrChanges = new HashMap<>(0);
        this.tenantChanges = new HashMap<>();
        this.globalTopicCountChange = 0;
        this.globalPartitionCountChange = 0;
        this.globalOfflinePartitionCountChange = 0;
        this.globalUnderMinIsrCountChange = 0;
        this.preferredReplicaImbalanceCountChange = 0;
        this.uncleanLeaderElection = 0;
    }

    int globalTopicCountChange() {
        return globalTopicCountChange;
    }

    int globalPartitionCountChange() {
        return globalPartitionCountChange;
    }

    int globalOfflinePartitionCountChange() {
        return globalOfflinePartitionCountChange;
    }

    int globalUnderMinIsrCountChange() {
        return globalUnderMinIsrCountChange;
    }

    int preferredReplicaImbalanceCountChange() {
        return preferredReplicaImbalanceCountChange;
    }

    public int uncleanLeaderElection() {
        return uncleanLeaderElection;
    }

    public int electionFromElr() {
        return electionFromElr;
    }

    /**
     * Returns true at the first entry that needs a full reload; the remaining entries are then
     * left unread. The caller then rebuilds everything from the new image, so topic min ISR
     * changes recorded up to that point are simply dropped with this instance. Only when it
     * returns false are the topics with changed min ISR recounted.
     */
    boolean handleConfigsChanges(MetadataImage newImage, ConfigurationsDelta delta) {
        // First, check if there are any config resource changes that require a full reload
        for (Map.Entry<ConfigResource, ConfigurationDelta> entry : delta.changes().entrySet()) {
            if (handleConfigChanges(entry.getKey(), entry.getValue())) {
                return true;
            }
        }

        // Second, check for an update to the minISR config for any topic that already exists (i.e., not created).
        handleTopicsWithChangedUMinIsrConfigs(newImage);

        return false;
    }

    /**
     * Only BROKER and TOPIC resources matter; every other type returns false. A non-null result
     * from find means the delta touches min ISR. A topic-level change is only recorded and never
     * forces a reload.
     */
    boolean handleConfigChanges(ConfigResource configResource, ConfigurationDelta delta) {
        switch (configResource.type()) {
            case BROKER:
                // True if the configResource is the cluster-level default (configResource.isDefault())
                // or this node (name == nodeIdString), and its min.insync.replicas changed.
                if ((configResource.isDefault() || configResource.name().trim().equals(cache.nodeIdString())) &&
                     find(cache.prevImage(), configResource, delta, ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG) != null) {
                    return true;
                }
                break;
            case TOPIC:
                Optional<String> newMinIsrString = find(cache.prevImage(), configResource, delta, ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG);
                if (newMinIsrString != null) {
                    // The callback stores the parsed value under the topic name. If the delta
                    // holds the same topic more than once, the later value overwrites the earlier
                    // one.
                    withParsedUnderMinIsrConfig(newMinIsrString, cache.faultHandler(), newMinIsr ->
                        topicToMinIsrChanges.put(configResource.name(), newMinIsr)
                    );
                }
                break;
        }
        return false;
    }

    /**
     * Recounts every topic whose min ISR changed. This must run before handleTopicsChanges, which
     * skips these topics so they are not counted twice.
     */
    void handleTopicsWithChangedUMinIsrConfigs(MetadataImage newImage) {
        for (String topicName : topicToMinIsrChanges.keySet()) {
            handleTopicMinIsrChange(newImage, topicName);
        }
    }

    /**
     * Looks up the previous topic by name and the new topic by id. A name reused by a new topic id
     * is therefore treated as deleted here, and its creation is counted by handleTopicsChanges.
     * The union of old and new partitions makes each partition come out of the counts under the
     * old min ISR and go back in under the new one. Example: ISR size 2, min ISR raised from 2 to
     * 3. The removal leaves under-min alone (2 < 2 is false), and the re-add counts it (2 < 3), so
     * under-min changes by +1.
     */
    private void handleTopicMinIsrChange(MetadataImage newImage, String topicName) {
        TopicImage prevTopicImage = cache.prevImage().topics().getTopic(topicName);
        // A new topic's partitions are counted by handleTopicsChanges. There the new min ISR
        // already comes from topicToMinIsrChanges.
        if (prevTopicImage == null) {
            LOG.trace("{} handleTopicMinIsrChange: skipping newly created topic {}.", logPrefix, topicName);
            return;
        }
        TopicImage newTopicImage = newImage.topics().topicsById().get(prevTopicImage.id());
        if (newTopicImage == null) {
            LOG.trace("{} handleTopicMinIsrChange: skipping deleted topic {}.", logPrefix, topicName);
            return;
        }
        Set<Integer> newAndOldPartitions = new HashSet<>(prevTopicImage.partitions().keySet());
        newAndOldPartitions.addAll(newTopicImage.partitions().keySet());
        handleTopicChange(newImage, newTopicImage.id(), newAndOldPartitions);
    }

    /**
     * Handles deletions first, then every changed topic. Election counts are derived from the
     * previous topic image plus the topic delta and summed over partitions.
     */
    void handleTopicsChanges(MetadataImage newImage, TopicsDelta topicsDelta) {
        topicsDelta.deletedTopicIds().forEach(id -> handleTopicDeletion(id));
        topicsDelta.changedTopics().entrySet().forEach(entry -> {
            TopicImage prevTopicImage = cache.prevImage().topics().topicsById().get(entry.getKey());
            TopicImage newTopicImage = newImage.topics().topicsById().get(entry.getKey());
            TopicDelta topicDelta = entry.getValue();

            // A changed topic missing from the new image is reported to the fault handler and adds
            // nothing to any count.
            if (newTopicImage == null) {
                cache.faultHandler().handleFault(
                        "Failed to find changed topic " + entry.getKey() + " in new TopicsImage.");
            } else {
                partitionToUncleanLeaderElectionCount(prevTopicImage, topicDelta)
                        .forEach((partitionId, count) -> uncleanLeaderElection += count);
                partitionToElrElectionCount(prevTopicImage, topicDelta)
                        .forEach((partitionId, count) -> electionFromElr += count);

                // Skips existing topics that the min ISR pass already fully recounted. New topics
                // are always handled, because that pass skipped them.
                if (prevTopicImage == null || !topicToMinIsrChanges.containsKey(newTopicImage.name()))
                    handleTopicChange(newImage, newTopicImage.id(), entry.getValue().partitionChanges().keySet());
            }
        });
    }

    /**
     * Removes a topic that existed in the previous image. Every partition is uncounted using the
     * min ISR in force before this update, so each decrement cancels the earlier increment.
     */
    private void handleTopicDeletion(Uuid topicId) {
        TopicImage prevTopic = cache.prevImage().topics().getTopic(topicId);
        if (prevTopic == null) {
            cache.faultHandler().handleFault("Tried to remove topic " + topicId +
                ", which does not currently exist.");
            return;
        }
        String tenant = cache.topicNameToTenant(prevTopic.name());
        globalTopicCountChange--;
        for (PartitionRegistration partition : prevTopic.partitions().values()) {
            handlePartitionDeletion(tenant, partition, cache.minIsrForTopic(prevTopic.name()));
        }
    }

    /**
     * Applies the listed partition changes of one topic. If the topic is absent from the previous
     * image, it counts as a new topic and every listed partition becomes a creation. A rename is
     * reported and the topic is skipped. prevMinIsr reads only the cache, while newMinIsr also
     * applies this update's topicToMinIsrChanges.
     */
    private void handleTopicChange(MetadataImage newImage,
                               Uuid topicId, Set<Integer> changedPartitions) {
        TopicImage newTopic = newImage.topics().getTopic(topicId);
        if (newTopic == null) {
            cache.faultHandler().handleFault("Tried to apply a change to topic " + topicId +
                ", which does not exist in the new metadata image.");
            return;
        }
        TopicImage prevTopic = cache.prevImage().topics().getTopic(topicId);
        Map<Integer, PartitionRegistration> prevPartitions = null;
        if (prevTopic == null) {
            globalTopicCountChange++;
            prevPartitions = Collections.emptyMap();
            if (LOG.isTraceEnabled()) {
                LOG.trace("{} handleTopicChange: creating new topic {}", logPrefix,
                    newTopic.name());
            }
        } else {
            if (!newTopic.name().equals(prevTopic.name())) {
                cache.faultHandler().handleFault("Topic " + prevTopic.id() +
                    " was renamed from " + prevTopic.name() + " to " + newTopic.name() +
                    ", but this renaming is not yet supported.");
                return;
            }
            prevPartitions = prevTopic.partitions();
        }
        String tenant = cache.topicNameToTenant(newTopic.name());
        int prevMinIsr = cache.minIsrForTopic(newTopic.name());
        int newMinIsr = cache.minIsrForTopic(newTopic.name(), topicToMinIsrChanges);
        // A partition that exists in both images is removed with its old state and added with its
        // new one, so each counter nets out. Example: a partition goes from offline to online.
        // Partition count is -1 +1 = 0 and offline count is -1 +0 = -1.
        for (int partitionId : changedPartitions) {
            PartitionRegistration prevPartition = prevPartitions.get(partitionId);
            PartitionRegistration newPartition = newTopic.partitions().get(partitionId);
            // A partition listed but absent from both images is reported and otherwise ignored.
            if (prevPartition == null) {
                if (newPartition == null) {
                    cache.faultHandler().handleFault("Partition " + partitionId +
                        " of topic id " + newTopic.id() + " was part of changedPartitions, " +
                        "but does not exist in old or new images.");
                } else {
                    handlePartitionCreation(tenant, newPartition, newMinIsr);
                    if (LOG.isTraceEnabled()) {
                        LOG.trace("{} handleTopicChange: creating partition {}-{}: {}", logPrefix,
                            newTopic.name(), partitionId, newPartition);
                    }
                }
            } else if (newPartition == null) {
                handlePartitionDeletion(tenant, prevPartition, prevMinIsr);
                if (LOG.isTraceEnabled()) {
                    LOG.trace("{} handleTopicChange: deleting partition {}-{}: {}", logPrefix,
                        newTopic.name(), partitionId, newPartition);
                }
            } else {
                handlePartitionDeletion(tenant, prevPartition, prevMinIsr);
                handlePartitionCreation(tenant, newPartition, newMinIsr);
                if (LOG.isTraceEnabled()) {
                    LOG.trace("{}: handleTopicChange: changing partition {}-{}: " +
                            "from {} to {}", logPrefix, newTopic.name(), partitionId,
                            prevPartition, newPartition);
                }
            }
        }
    }

    /**
     * Adds one partition to every counter it qualifies for. Under-min means ISR size strictly
     * below minIsr: ISR size 1 with minIsr 2 counts, ISR size 2 with minIsr 2 does not. Imbalance
     * is tracked only globally. A null tenant skips the tenant bookkeeping.
     */
    void handlePartitionCreation(String tenant, PartitionRegistration partition, int minIsr) {
        globalPartitionCountChange++;
        if (partitionHasOfflineLeader(partition)) {
            globalOfflinePartitionCountChange++;
        }
        if (partition.isr.length < minIsr) {
            globalUnderMinIsrCountChange++;
        }
        if (partitionHasImbalancedLeader(partition)) {
            preferredReplicaImbalanceCountChange++;
        }

        // Update tenant metrics.
        if (tenant != null) {
            // The first touch of a tenant creates a zeroed entry.
            final TenantChange tenantChange =
                tenantChanges.computeIfAbsent(tenant, __ -> new TenantChange());
            tenantChange.partitionCountChange++;

            if (partitionHasOfflineLeader(partition)) {
                tenantChange.offlinePartitionCountChange++;
            }
            if (partition.isr.length < minIsr) {
                tenantChange.underMinIsrCountChange++;
            }
        }
    }

    /**
     * Exact mirror of handlePartitionCreation. The minIsr given must be the one the partition was
     * counted with, or the under-min counters drift.
     */
    void handlePartitionDeletion(String tenant, PartitionRegistration partition, int minIsr) {
        globalPartitionCountChange--;
        if (partitionHasOfflineLeader(partition)) {
            globalOfflinePartitionCountChange--;
        }
        if (partition.isr.length < minIsr) {
            globalUnderMinIsrCountChange--;
        }
        if (partitionHasImbalancedLeader(partition)) {
            preferredReplicaImbalanceCountChange--;
        }
        // Update tenant metrics.
        if (tenant != null) {
            // In delta mode this can create a tenant entry whose counts are negative, for example
            // a tenant that only lost partitions.
            final TenantChange tenantChange =
                tenantChanges.computeIfAbsent(tenant, __ -> new TenantChange());
            tenantChange.partitionCountChange--;

            if (partitionHasOfflineLeader(partition)) {
                tenantChange.offlinePartitionCountChange--;
            }
            if (partition.isr.length < minIsr) {
                tenantChange.underMinIsrCountChange--;
            }
        }
    }

    /**
     * Rebuilds all state from one image. Configurations must load before topics, because
     * loadTopics reads each topic's min ISR from the cache that loadConfigurations fills. The
     * elapsed time is logged in milliseconds.
     */
    void loadImage(MetadataImage newImage) {
        long startTimeNs = Time.SYSTEM.nanoseconds();
        // Clear cache, load configs, and load topics.
        cache.clear();
        loadConfigurations(newImage.configs());
        loadTopics(newImage.topics());
        long endTimeNs = Time.SYSTEM.nanoseconds();
        long durationTimeNs = endTimeNs - startTimeNs;
        LOG.info("{} Finished reloading all Confluent controller metrics in {} ms.", logPrefix,
            TimeUnit.NANOSECONDS.toMillis(durationTimeNs));
    }

    /**
     * Writes min ISR settings straight into the cache, not into topicToMinIsrChanges, which keeps
     * that map empty for loadTopics. It reads three sources: the cluster default broker config,
     * this node's broker config (compared without trimming), and every topic config.
     */
    void loadConfigurations(ConfigurationsImage image) {
        for (Map.Entry<ConfigResource, ConfigurationImage> entry :
                image.resourceData().entrySet()) {
            ConfigResource configResource = entry.getKey();
            ConfigurationImage configImage = entry.getValue();
            switch (configResource.type()) {
                case BROKER:
                    if (configResource.isDefault()) {
                        if (configImage.data().containsKey(ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG)) {
                            withParsedUnderMinIsrConfig(
                                    Optional.ofNullable(configImage.data().get(ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG)),
                                    cache.faultHandler(),
                                    underMinIsr -> {
                                        cache.setClusterLevelMinIsrConfig(underMinIsr);
                                        LOG.info("{} set cluster-level {} to {}.", logPrefix,
                                            ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG,
                                            underMinIsr.orElseGet(() -> -1));
                                });
                        }
                    } else if (configResource.name().equals(cache.nodeIdString())) {
                        if (configImage.data().containsKey(ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG)) {
                            withParsedUnderMinIsrConfig(
                                    Optional.ofNullable(configImage.data().get(ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG)),
                                    cache.faultHandler(),
                                    underMinIsr -> {
                                        cache.setNodeLevelMinIsrConfig(underMinIsr);
                                        LOG.info("{} set node-level {} to {}.", logPrefix,
                                            ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG, underMinIsr.orElseGet(() -> -1));
                                });
                        }
                    }
                    break;
                case TOPIC:
                    if (configImage.data().containsKey(ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG)) {
                        withParsedUnderMinIsrConfig(
                            Optional.ofNullable(configImage.data().get(ServerLogConfigs.MIN_IN_SYNC_REPLICAS_CONFIG)),
                            cache.faultHandler(),
                            underMinIsr -> cache.setPerTopicMinIsrConfig(configResource.name(), underMinIsr));
                    }
                    break;
            }
        }
    }

    /**
     * Counts every topic once and every partition as a creation, using the cache's min ISR.
     * Starting from zero counters, the results are totals.
     */
    void loadTopics(TopicsImage image) {
        if (!topicToMinIsrChanges.isEmpty()) {
            throw new RuntimeException("Expected topicToMinIsrChanges to be empty when loading full topic state.");
        }
        for (TopicImage topic : image.topicsByName().values()) {
            String tenant = cache.topicNameToTenant(topic.name());
            globalTopicCountChange++;
            int minIsr = cache.minIsrForTopic(topic.name());
            for (PartitionRegistration partition : topic.partitions().values()) {
                handlePartitionCreation(tenant, partition, minIsr);
            }
        }
    }

    /**
     * Pushes topic min ISR changes into the cache first, so later updates compare against the new
     * values. Every tenant entry is added, even one whose changes are all zero. Global counters
     * are added only when non-zero.
     */
    void applyDelta(ConfluentControllerMetrics metrics) {
        for (Map.Entry<String, OptionalInt> entry : topicToMinIsrChanges.entrySet()) {
            cache.setPerTopicMinIsrConfig(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, TenantChange> entry : tenantChanges.entrySet()) {
            final String tenant = entry.getKey();
            final TenantChange change = entry.getValue();
            metrics.addToTenantPartitionMetrics(
                tenant,
                change.partitionCountChange,
                change.offlinePartitionCountChange,
                change.underMinIsrCountChange);
        }

        if (globalTopicCountChange != 0) {
            metrics.addToGlobalTopicCount(globalTopicCountChange);
        }

        if (globalPartitionCountChange != 0) {
            metrics.addToGlobalPartitionCount(globalPartitionCountChange);
        }

        if (globalOfflinePartitionCountChange != 0) {
            metrics.addToGlobalOfflinePartitionCount(globalOfflinePartitionCountChange);
        }

        if (globalUnderMinIsrCountChange != 0) {
            metrics.addToGlobalUnderMinIsrCount(globalUnderMinIsrCountChange);
        }

        if (preferredReplicaImbalanceCountChange != 0) {
            metrics.addToPreferredReplicaImbalanceCount(preferredReplicaImbalanceCountChange);
        }

        // Election counts are reported only when positive. They are then zeroed, so calling
        // applyDelta again on the same instance does not report them twice.
        if (uncleanLeaderElection > 0) {
            metrics.updateUncleanLeaderElection(uncleanLeaderElection);
            uncleanLeaderElection = 0;
        }

        if (electionFromElr > 0) {
            metrics.updateElectionFromEligibleLeaderReplicasCount(electionFromElr);
            electionFromElr = 0;
        }
    }

    /**
     * Replaces the whole tenant map with the totals from loadImage; a tenant with no partitions is
     * absent from the new map. The global counters are set as absolute values.
     */
    void applyFullState(ConfluentControllerMetrics metrics) {
        if (!topicToMinIsrChanges.isEmpty()) {
            throw new RuntimeException("Expected topicToMinIsrChanges to be empty when applying full state.");
        }

        Map<String, ConfluentControllerMetrics.TenantPartitionMetrics> newTenantPartitionMetricsMap =
            new HashMap<>();
        tenantChanges.entrySet().forEach(e ->
            newTenantPartitionMetricsMap.put(
                e.getKey(),
                new ConfluentControllerMetrics.TenantPartitionMetrics(
                    e.getValue().partitionCountChange,
                    e.getValue().offlinePartitionCountChange,
                    e.getValue().underMinIsrCountChange)));

        metrics.setTenantPartitionMetrics(newTenantPartitionMetricsMap);
        metrics.setGlobalTopicCount(globalTopicCountChange);
        metrics.setGlobalPartitionCount(globalPartitionCountChange);
        metrics.setGlobalOfflinePartitionCount(globalOfflinePartitionCountChange);
        metrics.setGlobalUnderMinIsrCount(globalUnderMinIsrCountChange);
        metrics.setPreferredReplicaImbalanceCount(preferredReplicaImbalanceCountChange);
    }
}
