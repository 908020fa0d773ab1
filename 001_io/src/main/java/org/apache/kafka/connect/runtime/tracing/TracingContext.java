package org.apache.kafka.connect.runtime.tracing;

import java.util.Map;
import java.util.UUID;

import org.apache.kafka.connect.runtime.ConnectorConfig;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.apache.kafka.connect.util.ConnectorTaskId;

/**
 * Where a trace stands: the task being traced, the id of its trace, and the transformation that
 * runs now.
 */
public class TracingContext {
    private final ConnectorTaskId connectorTaskId;
    private final ConnectorType connectorType;
    private final Map<String, String> connectorConfigs;
    private final String traceId = UUID.randomUUID().toString();
    private String currentTransformationName;

    public TracingContext(ConnectorTaskId connectorTaskId, ConnectorType connectorType, ConnectorConfig connectorConfig) {
        this.connectorTaskId = connectorTaskId;
        this.connectorType = connectorType;
        this.connectorConfigs = connectorConfig.originalsStrings();
    }

    public ConnectorTaskId connectorTaskId() {
        return connectorTaskId;
    }

    public ConnectorType connectorType() {
        return connectorType;
    }

    public String traceID() {
        return traceId;
    }

    public String currentTransformationName() {
        return currentTransformationName;
    }

    public void setCurrentTransformationName(String currentTransformationName) {
        this.currentTransformationName = currentTransformationName;
    }

    /**
     * The class the connector config names for the current transformation, or null.
     */
    public String currentTransformationType() {
        return currentTransformationName == null ? null
            : connectorConfigs.get(ConnectorConfig.TRANSFORMS_CONFIG + "." + currentTransformationName + ".type");
    }
}
