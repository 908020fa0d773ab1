package org.apache.kafka.server.link;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.protocol.Errors;
import org.junit.Test;

/**
 * The source side of a cluster link counts the link's requests, responses and response errors
 * per API, tagged with the link id (or "all" when per-link metrics are reduced).
 */
public class ClusterLinkSourceMetricsTest {

    private static double value(Metrics metrics, String name, Map<String, String> tags) {
        MetricName metricName = metrics.metricName(name, ClusterLinkSourceMetrics.SOURCE_METRICS_GROUP, "", tags);
        return (Double) metrics.metric(metricName).metricValue();
    }

    @Test
    public void requestsResponsesAndErrorsAreCountedPerApi() {
        Metrics metrics = new Metrics();
        Uuid linkId = Uuid.randomUuid();
        ClusterLinkSourceMetrics linkMetrics = new ClusterLinkSourceMetrics(metrics, linkId, false);
        long now = System.currentTimeMillis();

        linkMetrics.recordRequest(ApiKeys.FETCH, 120, now);
        linkMetrics.recordRequest(ApiKeys.FETCH, 80, now);
        linkMetrics.recordResponse(ApiKeys.FETCH, 4000, 3_000_000L,
            Collections.singletonMap(Errors.UNKNOWN_TOPIC_OR_PARTITION, 2), now);
        linkMetrics.recordResponse(ApiKeys.FETCH, 1000, 1_000_000L,
            Collections.singletonMap(Errors.UNKNOWN_TOPIC_OR_PARTITION, 1), now);

        Map<String, String> tags = new HashMap<>();
        tags.put("link-id", linkId.toString());
        tags.put("request", ApiKeys.FETCH.name);
        assertEquals(2.0, value(metrics, "request-total", tags), 0.0);
        assertEquals(200.0, value(metrics, "request-byte-total", tags), 0.0);
        assertEquals(2.0, value(metrics, "response-total", tags), 0.0);
        assertEquals(3.0, value(metrics, "response-time-ms-max", tags), 0.0);
        tags.put("error", Errors.UNKNOWN_TOPIC_OR_PARTITION.name());
        assertEquals(3.0, value(metrics, "error-total", tags), 0.0);
    }

    @Test
    public void reducedMetricsShareOneLinkIdTag() {
        Metrics metrics = new Metrics();
        new ClusterLinkSourceMetrics(metrics, Uuid.randomUuid(), true).recordRequest(ApiKeys.METADATA, 10, System.currentTimeMillis());

        Map<String, String> tags = new HashMap<>();
        tags.put("link-id", ClusterLinkMetricsUtils.METRIC_REDUCTION_LINK_ID_TAG_VALUE);
        tags.put("request", ApiKeys.METADATA.name);
        assertEquals(1.0, value(metrics, "request-total", tags), 0.0);
    }
}
