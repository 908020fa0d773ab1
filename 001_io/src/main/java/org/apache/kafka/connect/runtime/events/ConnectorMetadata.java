package org.apache.kafka.connect.runtime.events;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.kafka.connect.runtime.ConnectorConfig;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;

/**
 * The metadata of one connector at one time. A deleted connector carries only its name, cluster
 * ids and time.
 */
public class ConnectorMetadata {
    private final String name;
    private final String type;
    private final Map<String, String> configs;
    private final ConnectorStateInfo status;
    private final Collection<String> topics;
    private final String metadataKafkaClusterId;
    private final String dataKafkaClusterId;
    private final String connectClusterId;
    private final int tasksMax;
    private final String valueConverter;
    private final long epochMs;
    private final boolean deleted;

    public ConnectorMetadata(String name, String type, Map<String, String> configs, ConnectorStateInfo status,
                             Collection<String> topics, String metadataKafkaClusterId, String dataKafkaClusterId,
                             String connectClusterId, int tasksMax, String valueConverter, long epochMs, boolean deleted) {
        this.name = name;
        this.type = type;
        this.configs = configs == null ? Collections.emptyMap() : configs;
        this.status = status;
        this.topics = topics == null ? Collections.emptyList() : topics;
        this.metadataKafkaClusterId = metadataKafkaClusterId;
        this.dataKafkaClusterId = dataKafkaClusterId;
        this.connectClusterId = connectClusterId;
        this.tasksMax = tasksMax;
        this.valueConverter = valueConverter;
        this.epochMs = epochMs;
        this.deleted = deleted;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> configs() {
        return configs;
    }

    public String getClassName() {
        return configs.get(ConnectorConfig.CONNECTOR_CLASS_CONFIG);
    }

    public ConnectorStateInfo.ConnectorState getConnectorState() {
        return status == null ? null : status.connector();
    }

    public String getConnectorErrorTrace() {
        return status == null || status.connector() == null ? null : status.connector().trace();
    }

    public List<ConnectorStateInfo.TaskState> getTaskStatuses() {
        return status == null || status.tasks() == null ? Collections.emptyList() : status.tasks();
    }

    public String getTaskTrace(int taskId) {
        return getTaskStatuses().stream().filter(task -> task.id() == taskId).findFirst()
            .map(ConnectorStateInfo.TaskState::trace).orElse(null);
    }

    public Collection<String> getTopics() {
        return topics;
    }

    public String getMetadataKafkaClusterId() {
        return metadataKafkaClusterId;
    }

    public String getDataKafkaClusterId() {
        return dataKafkaClusterId;
    }

    public String getConnectClusterId() {
        return connectClusterId;
    }

    public int getTasksMax() {
        return tasksMax;
    }

    public String getValueConverter() {
        return valueConverter;
    }

    public long getEpochMs() {
        return epochMs;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
