/*
 * Converts one ConnectorMetadata into a MetadataEvent protobuf wrapping HybridConnectMetadata,
 * which holds a connector spec, a status and an event time taken from epochMs. The spec copies
 * names, cluster ids, class, type, topics, configs and derived settings, and sets optional fields
 * only when they are present. The status maps the connector state and each task state from Connect
 * state names to the protobuf enum, and writes a missing trace as an empty string. An unrecognised
 * state name makes transform fail with an EventsException.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.protobuf.events.catalog.v1.ConnectorSpec;
import io.confluent.protobuf.events.catalog.v1.HybridConnectMetadata;
import io.confluent.protobuf.events.catalog.v1.HybridConnectorStatus;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import org.apache.kafka.connect.runtime.AbstractStatus;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;

/**
 * Holds no state, so one instance can transform any number of records.
 */
class MetadataEventTransformer implements EventTransformer<ConnectorMetadata, MetadataEvent> {

    @Override
    public MetadataEvent transform(ConnectorMetadata connectorMetadata) throws EventsException {

        final ConnectorSpec connectorSpec = getConnectorSpec(connectorMetadata);
        final HybridConnectorStatus status = getHybridConnectorStatus(connectorMetadata);

        final HybridConnectMetadata hybridConnectMetadata = HybridConnectMetadata.newBuilder()
                .setConnectorSpec(connectorSpec)
                .setConnectorStatus(status)
                .setEventTime(Timestamps.fromMillis(connectorMetadata.getEpochMs()))
                .build();

        return MetadataEvent.newBuilder()
                .setHybridConnectMetadata(hybridConnectMetadata)
                .build();
    }

    private static HybridConnectorStatus getHybridConnectorStatus(ConnectorMetadata connectorMetadata)
            throws EventsException {
        final HybridConnectorStatus.Builder statusBuilder = HybridConnectorStatus.newBuilder();

        // When the metadata has no connector state, the connector status is left unset and the
        // message carries only task entries.
        if (connectorMetadata.getConnectorState() != null) {
            final HybridConnectorStatus.ConnectorStatus
                    connectorStatus = HybridConnectorStatus.ConnectorStatus.newBuilder()
                    .setState(extractState(connectorMetadata.getConnectorState().state()))
                .setTrace(connectorMetadata.getConnectorErrorTrace() == null ? "" :
                    connectorMetadata.getConnectorErrorTrace())
                    .build();
            statusBuilder.setConnectorStatus(connectorStatus);
        }

        for (ConnectorStateInfo.TaskState taskState : connectorMetadata.getTaskStatuses()) {
            final HybridConnectorStatus.TaskStatus taskStatus = HybridConnectorStatus.TaskStatus
                    .newBuilder()
                    .setTaskId(taskState.id())
                    .setState(extractState(taskState.state()))
                    .setTrace(connectorMetadata.getTaskTrace(taskState.id()) == null ? "" :
                        connectorMetadata.getTaskTrace(taskState.id()))
                    .build();
            statusBuilder.addTaskStatus(taskStatus);
        }

        return statusBuilder.build();
    }

    private ConnectorSpec getConnectorSpec(ConnectorMetadata connectorMetadata) {
        final ConnectorSpec.Builder specBuilder = ConnectorSpec.newBuilder();

        specBuilder.setConnectorName(connectorMetadata.getName())
                .setClusterGroupId(connectorMetadata.getConnectClusterId())
                .setMetadataKafkaClusterId(connectorMetadata.getMetadataKafkaClusterId());

        // Optional fields are set only when present, so absent values keep the protobuf defaults
        // instead of failing on null.
        if (connectorMetadata.getClassName() != null) {
            specBuilder.setClass_(connectorMetadata.getClassName());
        }

        if (connectorMetadata.getType() != null) {
            // The type string must match a ConnectorType constant name exactly; valueOf otherwise
            // throws IllegalArgumentException, which is not converted to an EventsException here.
            specBuilder.setType(ConnectorSpec.ConnectorType
                    .valueOf(connectorMetadata.getType()));
        }

        specBuilder.addAllTopics(connectorMetadata.getTopics())
                .putAllConfigs(connectorMetadata.configs());

        if (connectorMetadata.getDataKafkaClusterId() != null) {
            specBuilder.setDataKafkaClusterId(connectorMetadata.getDataKafkaClusterId());
        }

        final ConnectorSpec.DerivedConfigs derivedConfigs = ConnectorSpec.DerivedConfigs.newBuilder()
                .setTasksMax(connectorMetadata.getTasksMax())
                .setValueConverter(connectorMetadata.getValueConverter() == null ? "" :
                        connectorMetadata.getValueConverter())
                .build();
        specBuilder.setDerivedConfigs(derivedConfigs);

        return specBuilder.build();
    }

    /**
     * Mapping takes two steps: the exact name is turned into a Connect state, then into the
     * protobuf state. For example, "RUNNING" becomes STATUS_RUNNING, while "running" fails valueOf
     * and becomes an EventsException carrying the original cause.
     */
    private static HybridConnectorStatus.State extractState(String state) throws EventsException {
        final AbstractStatus.State connectorState;
        try {
            connectorState = AbstractStatus.State.valueOf(state);
        } catch (IllegalArgumentException e) {
            throw new EventsException("Unknown connector state: " + state, e);
        }

        switch (connectorState) {
            case UNASSIGNED:
                return HybridConnectorStatus.State.STATUS_UNASSIGNED;
            case RUNNING:
                return HybridConnectorStatus.State.STATUS_RUNNING;
            case PAUSED:
                return HybridConnectorStatus.State.STATUS_PAUSED;
            case FAILED:
                return HybridConnectorStatus.State.STATUS_FAILED;
            case DESTROYED:
                return HybridConnectorStatus.State.STATUS_DESTROYED;
            case RESTARTING:
                return HybridConnectorStatus.State.STATUS_RESTARTING;
            case STOPPED:
                return HybridConnectorStatus.State.STATUS_STOPPED;
            // Reached by any Connect state constant that has no case above, so a new constant
            // fails explicitly instead of being mapped silently.
            default:
                throw new EventsException("Unknown connector state: " + state);
        }
    }
}
