package example;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.ConnectorSpec;
import io.confluent.protobuf.events.catalog.v1.HybridConnectMetadata;
import io.confluent.protobuf.events.catalog.v1.HybridConnectorStatus;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.protobuf.events.catalog.v1.MetadataEvent;
import io.confluent.protobuf.events.catalog.v1.OpType;
import io.confluent.shaded.com.fasterxml.jackson.databind.JsonNode;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.com.google.protobuf.TextFormat;
import io.confluent.shaded.com.google.protobuf.util.Timestamps;

import java.util.List;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.message.AlterMirrorsRequestData;
import org.apache.kafka.common.message.AlterMirrorsRequestDataJsonConverter;

/**
 * 001_io is a library. This example builds a catalog metadata-change event, wraps it in a
 * CloudEvent, writes it to bytes and reads it back; then it converts one admin request to JSON
 * and back.
 */
public final class EventsExample {
    public static void main(String[] args) throws Exception {
        MetadataChange change = MetadataChange.newBuilder()
            .setSource("connect-cluster-1")
            .setOp(OpType.UPDATE)
            .addEvents(MetadataEvent.newBuilder().setHybridConnectMetadata(HybridConnectMetadata.newBuilder()
                .setConnectorSpec(ConnectorSpec.newBuilder()
                    .setConnectorName("orders-sink")
                    .setType(ConnectorSpec.ConnectorType.SINK)
                    .addTopics("orders")
                    .putConfigs("tasks.max", "2"))
                .setConnectorStatus(HybridConnectorStatus.newBuilder()
                    .setConnectorStatus(HybridConnectorStatus.ConnectorStatus.newBuilder()
                        .setState(HybridConnectorStatus.State.STATUS_RUNNING)))
                .setEventTime(Timestamps.fromMillis(1_700_000_000_000L))))
            .build();
        CloudEvent event = CloudEvent.newBuilder()
            .setId("1")
            .setSource("connect-cluster-1")
            .setSpecVersion("1.0")
            .setType(change.getOp().name())
            .putAttributes("datacontenttype",
                CloudEvent.CloudEventAttributeValue.newBuilder().setCeString("application/protobuf").build())
            .setBinaryData(change.toByteString())
            .build();
        byte[] bytes = event.toByteArray();
        CloudEvent eventRead = CloudEvent.parseFrom(bytes);
        MetadataChange changeRead = MetadataChange.parseFrom(eventRead.getBinaryData());
        System.out.println("CloudEvent written: " + bytes.length + " bytes, type " + eventRead.getType()
            + ", content type " + eventRead.getAttributesOrThrow("datacontenttype").getCeString());
        System.out.println("MetadataChange read back: " + TextFormat.printer().shortDebugString(changeRead));
        System.out.println("same as written: " + changeRead.equals(change));

        short version = 10;
        AlterMirrorsRequestData request = new AlterMirrorsRequestData()
            .setMirrorOperations(List.of(new AlterMirrorsRequestData.MirrorOperation()
                .setTopic("orders")
                .setOperationCode((byte) 1)
                .setMirrorOperationData(new AlterMirrorsRequestData.MirrorOperationData()
                    .setSourceTopicId(Uuid.fromString("AAAAAAAAAAAAAAAAAAAAAQ"))
                    .setSourceTopicName("orders")
                    .setStoppedLogEndOffsets(List.of(42L, 7L))
                    .setLinkName("link-1"))))
            .setTimeoutMs(30_000);
        JsonNode json = AlterMirrorsRequestDataJsonConverter.write(request, version);
        System.out.println("AlterMirrorsRequest v" + version + " as JSON: " + json);
        AlterMirrorsRequestData requestRead =
            AlterMirrorsRequestDataJsonConverter.read(new ObjectMapper().readTree(json.toString()), version);
        System.out.println("read back from JSON, same as written: " + requestRead.equals(request));
    }
}
