package org.apache.kafka.controller.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.function.Function;

import org.apache.kafka.image.MetadataImage;
import org.apache.kafka.server.fault.FaultHandler;

/**
 * What the Confluent controller metrics keep between metadata updates: the previous image, the
 * min.insync.replicas settings at cluster, node and topic level, and how topic names map to
 * tenants.
 */
public class ConfluentControllerMetricsCache {
    private final FaultHandler faultHandler;
    private final Function<String, String> topicNameToTenant;
    private final String nodeIdString;
    private final int staticDefaultMinIsr;
    private MetadataImage prevImage = MetadataImage.EMPTY;
    private boolean firstPublish = true;
    private OptionalInt clusterLevelMinIsr = OptionalInt.empty();
    private OptionalInt nodeLevelMinIsr = OptionalInt.empty();
    private final Map<String, Integer> perTopicMinIsr = new HashMap<>();

    public ConfluentControllerMetricsCache(FaultHandler faultHandler, Function<String, String> topicNameToTenant,
                                           int nodeId, int staticDefaultMinIsr) {
        this.faultHandler = faultHandler;
        this.topicNameToTenant = topicNameToTenant;
        this.nodeIdString = String.valueOf(nodeId);
        this.staticDefaultMinIsr = staticDefaultMinIsr;
    }

    FaultHandler faultHandler() {
        return faultHandler;
    }

    /**
     * @return the topic's tenant, or null
     */
    String topicNameToTenant(String topicName) {
        return topicNameToTenant.apply(topicName);
    }

    String nodeIdString() {
        return nodeIdString;
    }

    MetadataImage prevImage() {
        return prevImage;
    }

    void setPrevImage(MetadataImage prevImage) {
        this.prevImage = prevImage;
    }

    boolean firstPublish() {
        return firstPublish;
    }

    void setFirstPublish(boolean firstPublish) {
        this.firstPublish = firstPublish;
    }

    /**
     * Forgets the min ISR settings, before they are loaded again from an image.
     */
    void clear() {
        clusterLevelMinIsr = OptionalInt.empty();
        nodeLevelMinIsr = OptionalInt.empty();
        perTopicMinIsr.clear();
    }

    void setClusterLevelMinIsrConfig(OptionalInt minIsr) {
        clusterLevelMinIsr = minIsr;
    }

    void setNodeLevelMinIsrConfig(OptionalInt minIsr) {
        nodeLevelMinIsr = minIsr;
    }

    void setPerTopicMinIsrConfig(String topicName, OptionalInt minIsr) {
        if (minIsr.isPresent()) {
            perTopicMinIsr.put(topicName, minIsr.getAsInt());
        } else {
            perTopicMinIsr.remove(topicName);
        }
    }

    /**
     * The effective min ISR of a topic: its own setting, else this node's, else the cluster
     * default, else the static broker config.
     */
    int minIsrForTopic(String topicName) {
        Integer topicLevel = perTopicMinIsr.get(topicName);
        return topicLevel != null ? topicLevel : brokerMinIsr();
    }

    /**
     * The same, with the topic settings of a batch not yet applied taken first.
     */
    int minIsrForTopic(String topicName, Map<String, OptionalInt> pendingTopicChanges) {
        OptionalInt pending = pendingTopicChanges.get(topicName);
        if (pending == null) {
            return minIsrForTopic(topicName);
        }
        return pending.isPresent() ? pending.getAsInt() : brokerMinIsr();
    }

    private int brokerMinIsr() {
        if (nodeLevelMinIsr.isPresent()) {
            return nodeLevelMinIsr.getAsInt();
        }
        return clusterLevelMinIsr.isPresent() ? clusterLevelMinIsr.getAsInt() : staticDefaultMinIsr;
    }
}
