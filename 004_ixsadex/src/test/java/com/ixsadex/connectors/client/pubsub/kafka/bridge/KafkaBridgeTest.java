package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaProperties;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.config.KafkaBridgeProperties;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerStatsRecord;
import com.ixsadex.flowcontrol.connectors.PauseGateInfo;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;
import com.ixsadex.fusion.proto.connectors.service.api.ConnectorKafkaBridgeServiceGrpc;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.stub.StreamObserver;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The bridge server in front of a Kafka broker on loopback, and the bridge client's producer and
 * consumer going through it.
 */
class KafkaBridgeTest {

    static EmbeddedKafkaKraftBroker broker;
    static Server server;
    static KafkaBridgeProperties bridge = new KafkaBridgeProperties();

    @BeforeAll
    static void start() throws Exception {
        broker = new EmbeddedKafkaKraftBroker(1, 1).kafkaPorts(0);
        broker.afterPropertiesSet();
        KafkaProperties kafka = new KafkaProperties();
        kafka.setBootstrapServers(broker.getBrokersAsString());
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .addService(new KafkaBridgeServerImpl(new KafkaComponent<>(kafka)))
                .build().start();
        bridge.setHost("127.0.0.1");
        bridge.setPort(server.getPort());
    }

    @AfterAll
    static void stop() {
        server.shutdownNow();
        broker.destroy();
    }

    @Test
    void recordsSentThroughTheBridgeClientAreReadBackFromTheBroker() {
        String topic = "bridge-test";
        Properties producerProps = new Properties();
        producerProps.put("key.serializer", StringSerializer.class.getName());
        producerProps.put("value.serializer", ByteArraySerializer.class.getName());
        KafkaProducerProxy<PluginProtos.ApiCall> producer = new KafkaProducerProxy<>(topic, producerProps, bridge);
        for (int i = 1; i <= 3; i++) {
            producer.send(new ProducerRecord<>(topic, PluginProtos.ApiCall.newBuilder().setRequestId("call-" + i).build()));
        }

        Properties consumerProps = new Properties();
        consumerProps.put(ConsumerConfig.GROUP_ID_CONFIG, "bridge-test-group");
        consumerProps.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        consumerProps.put(ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false");
        consumerProps.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class.getName());
        consumerProps.put(ConsumerConfig.VALUE_DESERIALIZER_CLASS_CONFIG, ByteArrayDeserializer.class.getName());
        ConsumerProxyIterator<PluginProtos.ApiCall> consumer =
                new ConsumerProxyIterator<>(bridge, topic, consumerProps, "test", new ConsumerStatsRecord(topic));
        List<String> received = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            received.add(consumer.getNextCall().getRequestId());
        }
        System.out.println("Read back through the bridge client: " + received);
        assertEquals(List.of("call-1", "call-2", "call-3"), received);
        consumer.stop();
        producer.close();

        // the same records, straight from the broker
        Properties direct = new Properties();
        direct.put(ConsumerConfig.BOOTSTRAP_SERVERS_CONFIG, broker.getBrokersAsString());
        direct.put(ConsumerConfig.GROUP_ID_CONFIG, "direct");
        direct.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
        List<String> fromBroker = new ArrayList<>();
        try (KafkaConsumer<String, byte[]> kafkaConsumer = new KafkaConsumer<>(direct, new StringDeserializer(), new ByteArrayDeserializer())) {
            kafkaConsumer.subscribe(List.of(topic));
            long deadline = System.currentTimeMillis() + 30000;
            while (fromBroker.size() < 3 && System.currentTimeMillis() < deadline) {
                for (ConsumerRecord<String, byte[]> record : kafkaConsumer.poll(Duration.ofMillis(200))) {
                    fromBroker.add(BridgeSerDesUtils.<PluginProtos.ApiCall>deSerializeWithKafkaApiDeserializer(topic,
                            BridgeSerDesUtils.serializeToByteString(record.value())).getRequestId());
                }
            }
        }
        System.out.println("Read back from the broker: " + fromBroker);
        assertEquals(received, fromBroker);
    }

    @Test
    void aConsumerStreamEndedBeforeItsCreateRequestIsCompleted() throws Exception {
        ManagedChannel channel = BridgeCommUtils.channelFromConfig(bridge);
        CompletableFuture<Boolean> completed = new CompletableFuture<>();
        ConnectorKafkaBridgeServiceGrpc.newStub(channel).createRemoteConsumer(new StreamObserver<>() {
            @Override
            public void onNext(KafkaBridgeProtos.CreateRemoteConsumerResponse response) {
            }

            @Override
            public void onError(Throwable t) {
                completed.complete(false);
            }

            @Override
            public void onCompleted() {
                completed.complete(true);
            }
        }).onCompleted();
        assertTrue(completed.get(30, TimeUnit.SECONDS));
        channel.shutdown();
    }

    @Test
    void propertiesReadBackWithTheirStringsAndPauseGateButNoOtherObjects() {
        Properties props = new Properties();
        props.put(ConsumerConfig.GROUP_ID_CONFIG, "group");
        props.put("fusion.pause_gate", new PauseGateInfo(2));
        props.put(ConsumerConfig.MAX_POLL_RECORDS_CONFIG, 500);
        props.put(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG, StringDeserializer.class);
        Properties read = BridgeSerDesUtils.deSerializeProperties(BridgeSerDesUtils.serializeProperties(props));
        assertEquals("group", read.getProperty(ConsumerConfig.GROUP_ID_CONFIG));
        assertEquals(500, read.get(ConsumerConfig.MAX_POLL_RECORDS_CONFIG));
        assertEquals(StringDeserializer.class, read.get(ConsumerConfig.KEY_DESERIALIZER_CLASS_CONFIG));
        assertEquals(2, ((PauseGateInfo) read.get("fusion.pause_gate")).getMaxUnacknowledged());
        props.put("topics", new ArrayList<>(List.of("a")));
        assertThrows(IllegalArgumentException.class,
                () -> BridgeSerDesUtils.deSerializeProperties(BridgeSerDesUtils.serializeProperties(props)));
    }
}
