package org.apache.kafka.server.metrics;

import java.util.Map;

/**
 * Where a set of sensors belongs: the metrics group, the tags of every metric and the suffix that
 * makes the sensor names unique.
 */
public interface MetricsBuilderContext {
    String metricsGroup();

    Map<String, String> metricTags();

    String sensorSuffix();
}
