package org.apache.kafka.server.quota;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.function.Consumer;

import org.apache.kafka.common.metrics.KafkaMetric;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.MetricsReporter;
import org.apache.kafka.common.metrics.Sensor;

/**
 * {@link SensorAccess} that also tells when a sensor it made has expired: each sensor may come
 * with a callback, run once when the metrics' expiry task removes the sensor, or when the sensor
 * is found expired the next time a sensor is asked for.
 */
public class ExpiringSensorAccess extends SensorAccess {
    private final Metrics metrics;
    private final Map<Sensor, Consumer<Sensor>> onExpiry = new ConcurrentHashMap<>();

    public ExpiringSensorAccess(ReadWriteLock lock, Metrics metrics) {
        super(lock, metrics);
        this.metrics = metrics;
        metrics.addReporter(new MetricsReporter() {
            @Override
            public void init(List<KafkaMetric> metrics) {
            }

            @Override
            public void metricChange(KafkaMetric metric) {
            }

            @Override
            public void metricRemoval(KafkaMetric metric) {
                runExpired();
            }

            @Override
            public void close() {
            }

            @Override
            public void configure(Map<String, ?> configs) {
            }
        });
    }

    private void runExpired() {
        for (Iterator<Map.Entry<Sensor, Consumer<Sensor>>> it = onExpiry.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Sensor, Consumer<Sensor>> entry = it.next();
            Sensor sensor = entry.getKey();
            if (sensor.hasExpired() || metrics.getSensor(sensor.name()) != sensor) {
                if (onExpiry.remove(sensor, entry.getValue())) {
                    entry.getValue().accept(sensor);
                }
            }
        }
    }

    public Sensor getOrCreate(String sensorName, long expirationTime, Consumer<Sensor> registerMetrics,
                              Consumer<Sensor> expiryCallback) {
        runExpired();
        Sensor sensor = getOrCreate(sensorName, expirationTime, registerMetrics);
        onExpiry.putIfAbsent(sensor, expiryCallback);
        return sensor;
    }
}
