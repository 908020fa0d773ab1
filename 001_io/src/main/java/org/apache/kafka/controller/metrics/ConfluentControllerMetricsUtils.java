package org.apache.kafka.controller.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Consumer;

import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.image.ConfigurationDelta;
import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.image.TopicDelta;
import org.apache.kafka.image.TopicImage;
import org.apache.kafka.metadata.PartitionRegistration;
import org.apache.kafka.server.fault.FaultHandler;

/**
 * What the Confluent controller metrics read from partitions, configs and deltas. The upstream
 * deltas don't tell which config keys changed or which leader elections were unclean, so both are
 * found by comparing a delta's result with the previous image.
 */
public final class ConfluentControllerMetricsUtils {

    private ConfluentControllerMetricsUtils() {
    }

    public static boolean partitionHasOfflineLeader(PartitionRegistration partition) {
        return !partition.hasLeader();
    }

    public static boolean partitionHasImbalancedLeader(PartitionRegistration partition) {
        return partition.hasLeader() && !partition.hasPreferredLeader();
    }

    /**
     * Hands on the parsed min.insync.replicas value, empty when the setting was removed; a value
     * that is not a number goes to the fault handler and nothing is handed on.
     */
    public static void withParsedUnderMinIsrConfig(Optional<String> value, FaultHandler faultHandler,
                                                   Consumer<OptionalInt> consumer) {
        if (!value.isPresent()) {
            consumer.accept(OptionalInt.empty());
            return;
        }
        try {
            consumer.accept(OptionalInt.of(Integer.parseInt(value.get().trim())));
        } catch (NumberFormatException e) {
            faultHandler.handleFault("Invalid min.insync.replicas value " + value.get(), e);
        }
    }

    /**
     * @return null when the key keeps its value in this delta, an empty Optional when the delta
     *         removes it, else its new value
     */
    public static Optional<String> find(MetadataImage prevImage, ConfigResource resource, ConfigurationDelta delta,
                                        String key) {
        String before = prevImage.configs().configMapForResource(resource).get(key);
        String after = delta.apply().data().get(key);
        if (before == null ? after == null : before.equals(after)) {
            return null;
        }
        return Optional.ofNullable(after);
    }

    /**
     * The partitions whose new leader was outside the previous ISR and ELR: unclean elections.
     */
    public static Map<Integer, Integer> partitionToUncleanLeaderElectionCount(TopicImage prevTopic, TopicDelta delta) {
        return elections(prevTopic, delta, false);
    }

    /**
     * The partitions whose new leader came from the previous eligible leader replicas.
     */
    public static Map<Integer, Integer> partitionToElrElectionCount(TopicImage prevTopic, TopicDelta delta) {
        return elections(prevTopic, delta, true);
    }

    private static Map<Integer, Integer> elections(TopicImage prevTopic, TopicDelta delta, boolean fromElr) {
        Map<Integer, Integer> counts = new HashMap<>();
        if (prevTopic == null) {
            return counts;
        }
        delta.partitionChanges().forEach((partitionId, partition) -> {
            PartitionRegistration prev = prevTopic.partitions().get(partitionId);
            if (prev == null || !partition.hasLeader() || partition.leader == prev.leader
                || partition.leaderEpoch == prev.leaderEpoch) {
                return;
            }
            boolean inElr = contains(prev.elr, partition.leader);
            boolean inIsr = contains(prev.isr, partition.leader);
            if (fromElr ? inElr : !inElr && !inIsr) {
                counts.merge(partitionId, 1, Integer::sum);
            }
        });
        return counts;
    }

    private static boolean contains(int[] replicas, int replica) {
        for (int r : replicas) {
            if (r == replica) {
                return true;
            }
        }
        return false;
    }
}
