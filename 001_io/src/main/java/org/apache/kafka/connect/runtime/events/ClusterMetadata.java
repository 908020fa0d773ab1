package org.apache.kafka.connect.runtime.events;

import java.util.Collection;
import java.util.Map;

import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;

/**
 * What the Connect cluster knows of its connectors, as the emitter reads it; the worker's herder
 * hands it to {@link EmitterFactory#createEmitter}. The per-connector methods throw
 * {@link EventsException.UnknownConnectorException} for a connector the cluster does not know.
 */
public interface ClusterMetadata {
    boolean isReady();

    /**
     * @return false if the metadata could not be brought up to date
     */
    boolean refresh();

    Collection<String> connectors();

    String connectClusterId();

    String metadataKafkaClusterId();

    /**
     * @return the connector type name, SOURCE or SINK
     */
    String connectorType(String connector) throws EventsException;

    /**
     * @return the connector's configs with secret values masked
     */
    Map<String, String> maskedConnectorConfigs(String connector) throws EventsException;

    ConnectorStateInfo connectorStatus(String connector) throws EventsException;

    Collection<String> connectorTopics(String connector) throws EventsException;

    String dataKafkaClusterId(String connector) throws EventsException;

    int tasksMax(String connector) throws EventsException;

    String valueConverter(String connector) throws EventsException;
}
