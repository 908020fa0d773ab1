/*
 * Turns connector metadata into catalog metadata-change messages and publishes them as
 * CloudEvents. The superclass drives it through publishSnapshot or publishIncremental. Both hand
 * their list to send, which runs every entry through the transformer once. send then either wraps
 * all events in one SNAPSHOT change or builds one UPDATE or DELETE change per connector.
 * cloudEvent wraps each serialized change with type, time and cluster attributes, the publisher
 * delivers them, and close releases the publisher.
 */
package org.apache.kafka.connect.runtime.events;

import io.cloudevents.SpecVersion;
import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.protobuf.events.catalog.v1.OpType;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CloudEventsEmitter extends EventEmitter {

    private static final String CONNECT_ENTITY = "connect";
    private final EventTransformer<ConnectorMetadata, MetadataEvent> transformer;
    private final EventPublisher<CloudEvent> publisher;

    public CloudEventsEmitter(
        EmitterConfig config,
        ClusterMetadata clusterMetadata,
        EventTransformer<ConnectorMetadata, MetadataEvent> transformer,
        EventPublisher<CloudEvent> publisher
    ) {
        super(config, clusterMetadata);
        this.transformer = transformer;
        this.publisher = publisher;
    }

    /**
     * isSnapshot selects the shape. True gives a single change and a single publish call. False
     * gives one change per connector, all sent together in one publishEvents batch.
     */
    private void send(
        List<ConnectorMetadata> connectorEvents,
        boolean isSnapshot,
        String clusterId,
        String metadataKafkaClusterId
    ) throws EventsException {
        // Events are built in input order, so index i in events matches index i in connectorEvents
        // in the incremental branch.
        List<MetadataEvent> events = new ArrayList<>(connectorEvents.size());
        for (ConnectorMetadata connectorMetadata : connectorEvents) {
            MetadataEvent event = transformer.transform(connectorMetadata);
            events.add(event);

        }
        if (isSnapshot) {
            // A snapshot uses the caller's clusterId as its source. An empty list still publishes
            // one SNAPSHOT change that holds no events.
            MetadataChange change = MetadataChange.newBuilder()
                .setSource(clusterId)
                .setOp(OpType.SNAPSHOT)
                .addAllEvents(events)
                .build();

            publisher.publishEvent(
                cloudEvent(change, clusterId, metadataKafkaClusterId)
            );

        } else {
            List<MetadataChange> changes = new ArrayList<>();
            for (int i = 0; i < connectorEvents.size(); i++) {
                ConnectorMetadata connectorMetadata = connectorEvents.get(i);
                MetadataEvent event = events.get(i);

                // Each incremental change takes its source from its own connector's connect
                // cluster id. It is a DELETE when that connector is flagged deleted and otherwise
                // an UPDATE, so three connectors with the second deleted give UPDATE, DELETE,
                // UPDATE.
                MetadataChange change = MetadataChange.newBuilder()
                    .setSource(connectorMetadata.getConnectClusterId())
                    .setOp(connectorMetadata.isDeleted() ? OpType.DELETE : OpType.UPDATE)
                    .addEvents(event)
                    .build();

                changes.add(change);
            }
            publisher.publishEvents(
                changes.stream()
                    .map(change -> cloudEvent(change, clusterId, metadataKafkaClusterId))
                    .collect(Collectors.toList())
            );
        }
    }

    @Override
    protected void publishSnapshot(
        List<ConnectorMetadata> allConnectorMetadata,
        String clusterId,
        String metadataKafkaClusterId
    ) throws EventsException {
        // Only a null list is skipped; an empty list proceeds and yields an empty snapshot.
        if (allConnectorMetadata == null) {
            log.info("No connector metadata to publish");
            return;
        }

        log.info("Publishing snapshot event for {} connectors", allConnectorMetadata.size());
        send(allConnectorMetadata, true, clusterId, metadataKafkaClusterId);
    }

    @Override
    protected void publishIncremental(List<ConnectorMetadata> incrementalConnectorMetadata) throws EventsException {
        if (incrementalConnectorMetadata == null || incrementalConnectorMetadata.isEmpty()) {
            log.info("No incremental connector metadata to publish");
            return;
        }

        log.info("Publishing incremental event for {} connectors", incrementalConnectorMetadata.size());
        // The cluster ids for the CloudEvent attributes come from the first entry only. Every
        // change in this batch is therefore tagged with that entry's connect cluster id and
        // metadata Kafka cluster id.
        send(
            incrementalConnectorMetadata,
            false,
            incrementalConnectorMetadata.get(0).getConnectClusterId(),
            incrementalConnectorMetadata.get(0).getMetadataKafkaClusterId()
        );
    }

    /**
     * The event type is the operation name, such as SNAPSHOT or DELETE. The payload is the
     * protobuf bytes of the whole change, with content type application/protobuf. The time
     * attribute is taken as each event is built, so events in one batch can differ slightly.
     */
    private CloudEvent cloudEvent(MetadataChange metadataChange, String clusterId, String metadataKafkaClusterId) {
        return CloudEvent.newBuilder()
            .setType(metadataChange.getOp().name())
            .setSpecVersion(
                SpecVersion.V1.toString()
            )
            .putAttributes(
                "datacontenttype",
                CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeString("application/protobuf")
                    .build()
            )
            .putAttributes(
                "subject",
                CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeString(CONNECT_ENTITY)
                    .build()
            )
            .putAttributes(
                "time",
                CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeTimestamp(Timestamps.now())
                    .build()
            )
            .putAttributes(
                "connectgroupid",
                CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeString(clusterId)
                    .build()
            )
            .putAttributes(
                "metadatakafkaclusterid",
                CloudEvent.CloudEventAttributeValue.newBuilder()
                    .setCeString(metadataKafkaClusterId)
                    .build()
            )
            .setBinaryData(metadataChange.toByteString())
            .build();
    }

    @Override
    protected void close() {
        this.publisher.close();
    }
}
