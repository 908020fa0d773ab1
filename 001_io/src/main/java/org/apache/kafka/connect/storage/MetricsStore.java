package org.apache.kafka.connect.storage;

import java.util.Map;

import org.apache.kafka.connect.util.ConnectorTaskId;

/**
 * Where the load of the workers and tasks of a Connect cluster is read from. CPU loads are percents,
 * worker memory loads heap bytes;
 * workers are keyed by their id (the pod name).
 */
public interface MetricsStore {
    void start() throws Exception;

    void stop() throws Exception;

    /**
     * Throws when a required setting is missing.
     */
    void validate() throws IllegalArgumentException;

    Map<String, Double> getWorkersMemoryLoad();

    Map<String, Double> getWorkersCPULoad();

    Map<String, Map<ConnectorTaskId, Double>> getTasksLoad();
}
