package org.apache.kafka.server.metrics;

import java.util.function.LongSupplier;

import org.apache.kafka.common.Configurable;

/**
 * Counts the bytes and records each client produces to and consumes from each topic; the broker
 * loads it and hands it its Metrics under the "metrics" config.
 */
public interface ClientTopicMetricsManager extends Configurable, AutoCloseable {

    void recordMetricsIn(String clientId, String topic, long bytesIn, long messagesIn);

    /**
     * The record count is only asked for when the bytes are recorded.
     */
    void recordMetricsOut(String clientId, String topic, long bytesOut, LongSupplier messagesOut);

    @Override
    void close();
}
