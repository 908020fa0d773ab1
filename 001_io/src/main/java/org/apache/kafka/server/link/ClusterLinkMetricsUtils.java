package org.apache.kafka.server.link;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.CumulativeCount;

/**
 * Metrics shared by both ends of cluster links.
 */
public final class ClusterLinkMetricsUtils {
    public static final String LINK_METRICS_GROUP = "cluster-link-metrics";
    /**
     * The link-id tag of all links when per-link metrics are reduced to one series.
     */
    public static final String METRIC_REDUCTION_LINK_ID_TAG_VALUE = "all";

    private ClusterLinkMetricsUtils() {
    }

    public static UUID toJavaUuid(Uuid uuid) {
        return new UUID(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    /**
     * A sensor a link records on each of its requests; it expires after expirySeconds without
     * requests, so the links with a live sensor are the active ones. Its metric counts the
     * requests of the link.
     */
    public static Sensor createActiveLinkCountSensor(Metrics metrics, UUID linkId, String linkType,
                                                     Map<String, String> additionalTags, String additionalSensorSuffix,
                                                     long expirySeconds) {
        Sensor sensor = metrics.sensor("active-link:" + linkType + ":" + linkId + additionalSensorSuffix, null, expirySeconds);
        Map<String, String> tags = new HashMap<>(additionalTags);
        tags.put("link-id", linkId.toString());
        tags.put("link-type", linkType);
        sensor.add(metrics.metricName("link-request-total", LINK_METRICS_GROUP, "Requests of an active link", tags),
            new CumulativeCount());
        return sensor;
    }
}
