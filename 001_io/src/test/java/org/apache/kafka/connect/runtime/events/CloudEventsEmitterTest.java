package org.apache.kafka.connect.runtime.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.protobuf.events.catalog.v1.ConnectorSpec;
import io.confluent.protobuf.events.catalog.v1.HybridConnectMetadata;
import io.confluent.protobuf.events.catalog.v1.HybridConnectorStatus;
import io.confluent.protobuf.events.catalog.v1.MetadataChange;
import io.confluent.telemetry.events.v0.EventServiceRequest;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorStateInfo;
import org.apache.kafka.connect.runtime.rest.entities.ConnectorType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.events.CloudEventsReceiver;

/**
 * The worker's connector metadata, emitted as a snapshot: transformed to catalog events, wrapped in
 * a CloudEvent, batched in an event service request and posted to the loopback event service.
 */
public class CloudEventsEmitterTest {
    private CloudEventsReceiver receiver;
    private volatile boolean failNextLookup;

    private final ClusterMetadata cluster = new ClusterMetadata() {
        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public boolean refresh() {
            return true;
        }

        @Override
        public Collection<String> connectors() {
            return Collections.singletonList("orders-sink");
        }

        @Override
        public String connectClusterId() {
            return "connect-a";
        }

        @Override
        public String metadataKafkaClusterId() {
            return "lkc-meta";
        }

        @Override
        public String connectorType(String connector) {
            if (failNextLookup) {
                failNextLookup = false;
                throw new IllegalStateException("lookup failed");
            }
            return "SINK";
        }

        @Override
        public Map<String, String> maskedConnectorConfigs(String connector) {
            Map<String, String> configs = new HashMap<>();
            configs.put("connector.class", "OrdersSink");
            configs.put("password", "[hidden]");
            return configs;
        }

        @Override
        public ConnectorStateInfo connectorStatus(String connector) {
            return new ConnectorStateInfo(connector, new ConnectorStateInfo.ConnectorState("RUNNING", "worker-0", null),
                Arrays.asList(new ConnectorStateInfo.TaskState(0, "RUNNING", "worker-0", null),
                    new ConnectorStateInfo.TaskState(1, "FAILED", "worker-1", "boom")), ConnectorType.SINK);
        }

        @Override
        public Collection<String> connectorTopics(String connector) {
            return Collections.singletonList("orders");
        }

        @Override
        public String dataKafkaClusterId(String connector) {
            return "lkc-data";
        }

        @Override
        public int tasksMax(String connector) {
            return 2;
        }

        @Override
        public String valueConverter(String connector) {
            return "org.apache.kafka.connect.json.JsonConverter";
        }
    };

    @Before
    public void setUp() throws Exception {
        receiver = new CloudEventsReceiver("key", "secret");
    }

    @After
    public void tearDown() {
        receiver.close();
    }

    private EventEmitter emitter(int compressionMinSize, String... moreProps) {
        Map<String, String> props = new HashMap<>();
        for (int i = 0; i < moreProps.length; i += 2) {
            props.put("confluent.connect.metadata.events." + moreProps[i], moreProps[i + 1]);
        }
        props.put("bootstrap.servers", "127.0.0.1:9092");
        props.put("group.id", "connect-a");
        props.put("config.storage.topic", "configs");
        props.put("offset.storage.topic", "offsets");
        props.put("status.storage.topic", "status");
        props.put("key.converter", "org.apache.kafka.connect.json.JsonConverter");
        props.put("value.converter", "org.apache.kafka.connect.json.JsonConverter");
        props.put(EmitterFactory.EMITTER_TYPE, "cloud.events.http");
        props.put("confluent.connect.metadata.events.client.base.url", receiver.url());
        props.put("confluent.connect.metadata.events.api.key", "key");
        props.put("confluent.connect.metadata.events.api.secret", "secret");
        props.put("confluent.connect.metadata.events.compression.min.size", String.valueOf(compressionMinSize));
        return new EmitterFactory.DefaultEmitterFactory().createEmitter(new DistributedConfig(props), cluster);
    }

    private List<CloudEventsReceiver.Received> emitSnapshot(int compressionMinSize) throws Exception {
        EventEmitter emitter = emitter(compressionMinSize);
        emitter.activate();
        emitter.start();
        List<CloudEventsReceiver.Received> received = receiver.await(1, 10_000);
        emitter.stop();
        return received;
    }

    @Test
    public void snapshotReachesTheEventServiceAsACloudEvent() throws Exception {
        List<CloudEventsReceiver.Received> received = emitSnapshot(0);

        assertEquals(1, received.size());
        assertEquals("gzip", received.get(0).contentEncoding);
        CloudEvent event = EventServiceRequest.parseFrom(received.get(0).body).getEvents(0);
        assertEquals("SNAPSHOT", event.getType());
        assertEquals("connect-a", event.getAttributesOrThrow("connectgroupid").getCeString());
        MetadataChange change = MetadataChange.parseFrom(event.getBinaryData());
        HybridConnectMetadata metadata = change.getEvents(0).getHybridConnectMetadata();
        ConnectorSpec spec = metadata.getConnectorSpec();
        assertEquals("orders-sink", spec.getConnectorName());
        assertEquals("OrdersSink", spec.getClass_());
        assertEquals(ConnectorSpec.ConnectorType.SINK, spec.getType());
        assertEquals(Collections.singletonList("orders"), spec.getTopicsList());
        assertEquals("[hidden]", spec.getConfigsOrThrow("password"));
        assertEquals(HybridConnectorStatus.State.STATUS_RUNNING, metadata.getConnectorStatus().getConnectorStatus().getState());
        assertEquals(HybridConnectorStatus.State.STATUS_FAILED, metadata.getConnectorStatus().getTaskStatus(1).getState());
        assertEquals("boom", metadata.getConnectorStatus().getTaskStatus(1).getTrace());
    }

    @Test
    public void aFailedRunDoesNotStopLaterEmissions() throws Exception {
        EventEmitter emitter = emitter(0, EmitterConfig.SNAPSHOT_ENABLED, "false", EmitterConfig.EVENT_INTERVAL_SECONDS, "1");
        failNextLookup = true;
        emitter.activate();
        emitter.emitChange("orders-sink", false);
        emitter.start();
        List<CloudEventsReceiver.Received> received = receiver.await(1, 10_000);
        emitter.stop();

        assertEquals(1, received.size());
        assertEquals("orders-sink", MetadataChange.parseFrom(EventServiceRequest.parseFrom(received.get(0).body).getEvents(0)
            .getBinaryData()).getEvents(0).getHybridConnectMetadata().getConnectorSpec().getConnectorName());
    }

    @Test
    public void payloadBelowTheMinimumSizeIsSentUncompressed() throws Exception {
        List<CloudEventsReceiver.Received> received = emitSnapshot(1_000_000);

        assertEquals(1, received.size());
        assertNull(received.get(0).contentEncoding);
        assertEquals("SNAPSHOT", EventServiceRequest.parseFrom(received.get(0).body).getEvents(0).getType());
    }
}
