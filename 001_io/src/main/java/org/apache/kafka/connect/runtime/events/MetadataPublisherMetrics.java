/*
 * Records metadata publish activity as Kafka metrics in one process-wide instance, grouped under
 * "metadata-publisher-metrics". Each record call builds a tag map from the outcome and attributes
 * of one publish, and uses it to fetch or create three cached sensors: an event-count sum, latency
 * stats and a payload-size sum. Sensors live in a concurrent map keyed by sorted tag contents, so
 * each distinct tag combination gets its own metrics. initialize must run before getInstance,
 * which otherwise throws.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.stats.Avg;
import org.apache.kafka.common.metrics.stats.CumulativeSum;
import org.apache.kafka.common.metrics.stats.Max;
import org.apache.kafka.common.metrics.stats.Percentile;
import org.apache.kafka.common.metrics.stats.Percentiles;
import org.apache.kafka.connect.runtime.ConnectMetrics;

public class MetadataPublisherMetrics {
    private static final Logger log = LoggerFactory.getLogger(MetadataPublisherMetrics.class);
    /**
     * Volatile so the double-checked locking in initialize publishes a fully built instance to
     * threads that read it without the lock.
     */
    private static volatile MetadataPublisherMetrics instance;
    
    private final ConnectMetrics.MetricGroup metricGroup;
    /**
     * Holds every sensor this class has created, keyed by a stat prefix plus tagsKey output. It is
     * never pruned, so it grows with each distinct tag combination seen.
     */
    private final Map<String, Sensor> taggedSensors = new ConcurrentHashMap<>();
    
    private MetadataPublisherMetrics(ConnectMetrics connectMetrics) {
        this.metricGroup = connectMetrics.group("metadata-publisher-metrics");
    }
    
    /**
     * Builds a key that depends only on tag contents. The TreeMap sorts by key, so insertion order
     * does not matter, and length prefixes keep keys unambiguous; for example {"a":"bc"} gives
     * "1:a2:bc". A null value is written as "-1:", which stays distinct from an empty string's
     * "0:".
     */
    private static String tagsKey(Map<String, String> tags) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(tags).entrySet()) {
            String v = e.getValue();
            sb.append(e.getKey().length()).append(':').append(e.getKey())
              .append(v == null ? -1 : v.length()).append(':').append(v == null ? "" : v);
        }
        return sb.toString();
    }
    
    private Sensor createTaggedOperationsSensor(Map<String, String> tags) {
        // Sensors are cached by a key built from the tag map's contents, so repeated records with
        // equal tag values reuse one sensor instead of registering new metrics each call.
        String sensorKey = "operations:" + tagsKey(tags);
        // computeIfAbsent on the ConcurrentHashMap runs the lambda at most once per key, so
        // concurrent records with equal tags do not register the same metric twice.
        return taggedSensors.computeIfAbsent(sensorKey, key -> {
            Sensor sensor = metricGroup.sensor(key);
            MetricName metricName = metricGroup.metrics().metricName(
                "operations",
                metricGroup.groupId().groupName(),
                "Metadata publish operations with tags",
                tags);
            sensor.add(metricName, new CumulativeSum());
            return sensor;
        });
    }
    
    private Sensor createTaggedLatencySensor(Map<String, String> tags) {
        // Uses the "latency:" prefix so this sensor's cache entry cannot collide with the
        // operations or payload-size sensors built from the same tags.
        String sensorKey = "latency:" + tagsKey(tags);
        return taggedSensors.computeIfAbsent(sensorKey, key -> {
            Sensor sensor = metricGroup.sensor(key);
            
            MetricName avgMetricName = metricGroup.metrics().metricName(
                "latency-avg",
                metricGroup.groupId().groupName(),
                "Avg metadata publish latency with tags",
                tags);
            sensor.add(avgMetricName, new Avg());
            
            MetricName maxMetricName = metricGroup.metrics().metricName(
                "latency-max",
                metricGroup.groupId().groupName(),
                "Maximum metadata publish latency with tags",
                tags);
            sensor.add(maxMetricName, new Max());
            
            // Percentile stats
            double maxTotalTimeMs = 100000;
            // Percentiles spreads 4000 bytes of buckets linearly across 0 to 100000 ms, so the
            // three percentiles share one histogram per tag combination.
            int totalBucketSizeInBytes = 4000;
            
            Percentile p50 = new Percentile(
                metricGroup.metrics().metricName(
                    "latency-p50",
                    metricGroup.groupId().groupName(),
                    "50th percentile metadata publish latency",
                    tags),
                50);
                
            Percentile p95 = new Percentile(
                metricGroup.metrics().metricName(
                    "latency-p95",
                    metricGroup.groupId().groupName(),
                    "95th percentile metadata publish latency",
                    tags),
                95);
                
            Percentile p99 = new Percentile(
                metricGroup.metrics().metricName(
                    "latency-p99",
                    metricGroup.groupId().groupName(),
                    "99th percentile metadata publish latency",
                    tags),
                99);
            
            sensor.add(new Percentiles(
                totalBucketSizeInBytes,
                maxTotalTimeMs,
                Percentiles.BucketSizing.LINEAR,
                p50, p95, p99));
                
            return sensor;
        });
    }
    
    private Sensor createTaggedPayloadSizeSensor(Map<String, String> tags) {
        String sensorKey = "payload-size:" + tagsKey(tags);
        // Payload bytes are summed cumulatively rather than averaged, so the metric reports total
        // bytes sent for this tag combination.
        return taggedSensors.computeIfAbsent(sensorKey, key -> {
            Sensor sensor = metricGroup.sensor(key);
            MetricName metricName = metricGroup.metrics().metricName(
                "payload-size",
                metricGroup.groupId().groupName(),
                "Metadata publish payload size with tags",
                tags);
            sensor.add(metricName, new CumulativeSum());
            return sensor;
        });
    }
    
    public void record(boolean success, String operationType, long latencyMs, 
                      String compressionType, int eventCount, int responseCode, long payloadSizeBytes) {
        // Any failure here, such as sensor or metric registration throwing, is logged at debug and
        // swallowed, so metrics problems never reach the publishing caller.
        try {
            // Create tag map for all metrics
            Map<String, String> tags = new HashMap<>();
            tags.put("operation-type", operationType);
            // Success and response code are tags rather than separate counters, so each outcome
            // gets its own set of three sensors.
            tags.put("success", String.valueOf(success));
            tags.put("response-code", String.valueOf(responseCode));
            // A null compression type becomes "none", so uncompressed publishes share one set of
            // sensors instead of being keyed by a null value.
            tags.put("compression-type", compressionType != null ? compressionType : "none");
            
            // Record to tagged sensors
            Sensor taggedOperationsSensor = createTaggedOperationsSensor(tags);
            // Adds eventCount, not one, so the operations metric counts events across publishes
            // rather than publish calls.
            taggedOperationsSensor.record(eventCount);
            
            Sensor taggedLatencySensor = createTaggedLatencySensor(tags);
            taggedLatencySensor.record(latencyMs);
            
            Sensor taggedPayloadSizeSensor = createTaggedPayloadSizeSensor(tags);
            taggedPayloadSizeSensor.record(payloadSizeBytes);
        } catch (Exception e) {
            log.debug("Failed to record metrics", e);
        }
    }
    
    /**
     * Only the first call's ConnectMetrics is used; later calls find an instance and return
     * without effect.
     */
    public static void initialize(ConnectMetrics connectMetrics) {
        if (instance == null) {
            synchronized (MetadataPublisherMetrics.class) {
                if (instance == null) {
                    instance = new MetadataPublisherMetrics(connectMetrics);
                    log.info("MetadataPublisherMetrics initialized with tagged sensors for operations, latency, and payload size");
                }
            }
        }
    }
    
    /**
     * Throws IllegalStateException until initialize has run; callers that may run earlier can
     * check isInitialized first.
     */
    public static MetadataPublisherMetrics getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MetadataPublisherMetrics not initialized. Call initialize() first.");
        }
        return instance;
    }
    
    public static boolean isInitialized() {
        return instance != null;
    }
}
