package org.apache.kafka.server.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.metrics.KafkaMetric;
import org.apache.kafka.common.metrics.Metrics;
import org.junit.Test;

/**
 * The per-client, per-topic byte and record counts, their limit, the topics and clients left out,
 * and expired pairs freeing their place.
 */
public class PlatformClientTopicMetricsManagerTest {
    private final Metrics metrics = new Metrics();

    private PlatformClientTopicMetricsManager manager(long maxCount, long expirySec) {
        PlatformClientTopicMetricsManager manager = new PlatformClientTopicMetricsManager();
        Map<String, Object> configs = new HashMap<>();
        configs.put("metrics", metrics);
        configs.put("client-topic-metrics-max-count", maxCount);
        configs.put("client-topic-metrics-expiry-sec", expirySec);
        manager.configure(configs);
        return manager;
    }

    private Double value(String name, String clientId, String topic) {
        Map<String, String> tags = new HashMap<>();
        tags.put("client-id", clientId);
        tags.put("topic", topic);
        KafkaMetric metric = metrics.metric(metrics.metricName(name, "ClientBrokerTopicMetrics", "", tags));
        return metric == null ? null : (Double) metric.metricValue();
    }

    @Test
    public void producedAndConsumedBytesAndRecordsAreCounted() {
        PlatformClientTopicMetricsManager manager = manager(100, 3600);
        manager.recordMetricsIn("app-1", "orders", 100, 2);
        manager.recordMetricsIn("app-1", "orders", 50, 1);
        manager.recordMetricsOut("app-2", "orders", 70, () -> 4);

        assertEquals(150.0, value(PlatformClientTopicMetricsManager.CLIENT_BYTES_IN_METRIC_NAME, "app-1", "orders"), 0.0);
        assertEquals(3.0, value(PlatformClientTopicMetricsManager.CLIENT_RECORDS_IN_METRIC_NAME, "app-1", "orders"), 0.0);
        assertEquals(70.0, value(PlatformClientTopicMetricsManager.CLIENT_BYTES_OUT_METRIC_NAME, "app-2", "orders"), 0.0);
        assertEquals(4.0, value(PlatformClientTopicMetricsManager.CLIENT_RECORDS_OUT_METRIC_NAME, "app-2", "orders"), 0.0);
    }

    @Test
    public void pairsBeyondTheLimitAndIgnoredNamesGetNoMetrics() {
        PlatformClientTopicMetricsManager manager = manager(1, 3600);
        manager.recordMetricsIn("app-1", "orders", 10, 1);
        manager.recordMetricsIn("app-1", "payments", 10, 1);
        manager.recordMetricsIn("app-1", "_internal", 10, 1);
        manager.recordMetricsOut("broker-1-fetcher-0", "orders", 10, () -> 1);

        assertEquals(1, manager.getSensorMap().size());
        assertNull(value(PlatformClientTopicMetricsManager.CLIENT_BYTES_IN_METRIC_NAME, "app-1", "payments"));
    }

    @Test
    public void anExpiredPairFreesItsPlace() throws Exception {
        PlatformClientTopicMetricsManager manager = manager(2, 1);
        manager.recordMetricsIn("app-1", "orders", 10, 1);
        Thread.sleep(1100);
        manager.recordMetricsIn("app-1", "payments", 10, 1);
        manager.recordMetricsIn("app-1", "refunds", 10, 1);

        assertEquals(2, manager.getSensorMap().size());
        assertEquals(10.0, value(PlatformClientTopicMetricsManager.CLIENT_BYTES_IN_METRIC_NAME, "app-1", "refunds"), 0.0);
    }
}
