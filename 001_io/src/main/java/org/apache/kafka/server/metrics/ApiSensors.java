package org.apache.kafka.server.metrics;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.protocol.Errors;

/**
 * The sensors of one API: requests (rate, count and size), responses (rate, count, size and
 * time) and one count a response error. Sensors expire when unused; the holder checks for that
 * and builds new ones with {@link ApiSensorBuilder}.
 */
public class ApiSensors {
    private final Sensor requestSensor;
    private final Sensor responseSensor;
    private final Sensor responseTimeSensor;
    private final Map<Errors, Sensor> errorSensors = new EnumMap<>(Errors.class);

    ApiSensors(Sensor requestSensor, Sensor responseSensor, Sensor responseTimeSensor) {
        this.requestSensor = requestSensor;
        this.responseSensor = responseSensor;
        this.responseTimeSensor = responseTimeSensor;
    }

    void addErrorSensor(Errors error, Sensor sensor) {
        errorSensors.put(error, sensor);
    }

    private static boolean expired(Metrics metrics, Sensor sensor) {
        return sensor.hasExpired() || metrics.getSensor(sensor.name()) != sensor;
    }

    public boolean requestSensorsExpired(Metrics metrics) {
        return expired(metrics, requestSensor);
    }

    public boolean responseSensorsExpired(Metrics metrics) {
        return expired(metrics, responseSensor) || expired(metrics, responseTimeSensor);
    }

    /**
     * @return the errors among the given ones that have no live sensor yet
     */
    public Set<Errors> errorsWithoutSensors(Metrics metrics, Set<Errors> errors) {
        Set<Errors> missing = new HashSet<>();
        for (Errors error : errors) {
            Sensor sensor = errorSensors.get(error);
            if (sensor == null || expired(metrics, sensor)) {
                missing.add(error);
            }
        }
        return missing;
    }

    public void recordRequest(long requestSize, long currentTimeMs) {
        requestSensor.record(requestSize, currentTimeMs);
    }

    public void recordResponse(long responseSize, long responseTimeNanos, long currentTimeMs) {
        responseSensor.record(responseSize, currentTimeMs);
        responseTimeSensor.record(responseTimeNanos / 1_000_000.0, currentTimeMs);
    }

    public void recordErrors(Map<Errors, Integer> errorCounts, long currentTimeMs) {
        errorCounts.forEach((error, count) -> {
            Sensor sensor = errorSensors.get(error);
            if (sensor != null) {
                sensor.record(count, currentTimeMs);
            }
        });
    }
}
