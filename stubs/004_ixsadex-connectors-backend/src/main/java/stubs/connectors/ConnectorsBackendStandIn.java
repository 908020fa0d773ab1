/*
 * Stand-in for the connectors backend (not served anywhere): it drives a connector plug-in the way
 * the backend does, over Kafka topics on a broker on loopback, and serves the part's own Kafka
 * bridge (KafkaBridgeServerImpl) on loopback for the plug-in to reach those topics. It sends
 * start, fetch and stop calls and collects every reply, notification and fetched item the
 * plug-in sends back.
 */
package stubs.connectors;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaProperties;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.KafkaBridgeServerImpl;
import com.ixsadex.connectors.client.pubsub.kafka.util.KafkaAdminUtil;
import com.ixsadex.connectors.grpc.connector.ObjectProtosConverter;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.errors.InterruptException;
import org.apache.kafka.common.errors.WakeupException;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

public class ConnectorsBackendStandIn implements AutoCloseable {

    /** Start, stop and heartbeat calls to every plug-in client. */
    public static final String BROADCASTS = "connectors-broadcasts";
    /** Validation and security filter requests. */
    public static final String REQUESTS = "connectors-requests";
    /** The plug-ins' replies to calls. */
    public static final String REPLIES = "connectors-replies";
    /** The plug-ins' availability and log notifications. */
    public static final String NOTIFICATIONS = "connectors-notifications";

    public static String fetchInputTopic(String configId, String runId) {
        return "connectors-fetch-input." + configId + "." + runId;
    }

    public static String fetchOutputTopic(String configId, String runId) {
        return "connectors-fetch-output." + configId + "." + runId;
    }

    private final KafkaComponent<KafkaProperties> kafka;
    private final Producer<String, byte[]> producer;
    private final KafkaConsumer<String, byte[]> consumer;
    private final Server bridge;
    private final BlockingQueue<PluginProtos.PluginCall> received = new LinkedBlockingQueue<>();
    private final Thread collector;
    private volatile boolean closed;

    public ConnectorsBackendStandIn(String bootstrapServers) throws IOException {
        KafkaProperties properties = new KafkaProperties();
        properties.setBootstrapServers(bootstrapServers);
        kafka = new KafkaComponent<>(properties);
        for (String topic : List.of(BROADCASTS, REQUESTS, REPLIES, NOTIFICATIONS)) {
            KafkaAdminUtil.createTopic(topic, kafka);
        }
        producer = kafka.createProducer("connectors-backend", new StringSerializer(), new ByteArraySerializer());
        consumer = kafka.createConsumer("connectors-backend", "connectors-backend", new StringDeserializer(),
                new ByteArrayDeserializer(), props -> {
                    props.put(ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest");
                    props.put(ConsumerConfig.METADATA_MAX_AGE_CONFIG, "500");
                });
        bridge = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .addService(new KafkaBridgeServerImpl(kafka)).build().start();
        collector = new Thread(this::collect, "connectors-backend-collector");
        collector.setDaemon(true);
        collector.start();
    }

    /** The port of the Kafka bridge that plug-ins connect to. */
    public int getBridgePort() {
        return bridge.getPort();
    }

    private void collect() {
        consumer.subscribe(Pattern.compile("connectors-(replies|notifications|fetch-output\\..*)"));
        try {
            while (!closed) {
                for (ConsumerRecord<String, byte[]> record : consumer.poll(Duration.ofMillis(200))) {
                    PluginProtos.PluginCall call = PluginProtos.PluginCall.parseFrom(record.value());
                    if (call.getMessageCase() != PluginProtos.PluginCall.MessageCase.AVAILABILITY) {
                        System.out.println("Backend stand-in received on " + record.topic() + ": " + describe(call));
                    }
                    received.add(call);
                }
            }
        } catch (WakeupException | InterruptException e) {
            // closing
        } catch (IOException e) {
            throw new IllegalStateException("A plug-in sent something that is not a plug-in call", e);
        } finally {
            consumer.close();
        }
    }

    private static String describe(PluginProtos.PluginCall call) {
        if (call.hasFetchItemRes() && call.getFetchItemRes().getItem().hasDocument()) {
            CommonProtos.FetchItem.Document document = call.getFetchItemRes().getItem().getDocument();
            StringBuilder fields = new StringBuilder();
            ObjectProtosConverter.convert(document.getFields())
                    .forEach((k, v) -> fields.append(' ').append(k).append('=').append(v));
            return "document " + document.getId() + fields;
        }
        return call.getMessageCase() + " for request " + call.getRequestId();
    }

    private void send(String topic, PluginProtos.ApiCall call) {
        producer.send(new ProducerRecord<>(topic, call.toByteArray()));
        producer.flush();
    }

    public void startJob(String requestId, CommonProtos.ConnectorConfig config, String runId) {
        send(BROADCASTS, PluginProtos.ApiCall.newBuilder().setRequestId(requestId)
                .setFetcherStartReq(PluginProtos.FetcherStartReq.newBuilder().setConfig(config)
                        .setJobRunInfo(CommonProtos.JobRunInfo.newBuilder().setId(runId).setConfigId(config.getId())))
                .build());
    }

    public void fetch(String requestId, String configId, String runId, String inputId) {
        // the call topics are made at start-up; a job run's input topic when it is first used
        KafkaAdminUtil.createTopic(fetchInputTopic(configId, runId), kafka);
        send(fetchInputTopic(configId, runId), PluginProtos.ApiCall.newBuilder().setRequestId(requestId)
                .setFetcherFetchReq(PluginProtos.FetcherFetchReq.newBuilder().setConfigId(configId)
                        .setJobRunInfo(CommonProtos.JobRunInfo.newBuilder().setId(runId).setConfigId(configId))
                        .setInput(CommonProtos.FetchItem.Input.newBuilder().setId(inputId)))
                .build());
    }

    public void stopJob(String requestId, String configId, String runId) {
        send(BROADCASTS, PluginProtos.ApiCall.newBuilder().setRequestId(requestId)
                .setFetcherStopReq(PluginProtos.FetcherStopReq.newBuilder().setConfigId(configId)
                        .setJobRunInfo(CommonProtos.JobRunInfo.newBuilder().setId(runId).setConfigId(configId)))
                .build());
    }

    /**
     * Waits for the next call of the given kind that the plug-in sent, and returns it last after the
     * calls of other kinds that came before it; without it when it did not come in time.
     */
    public List<PluginProtos.PluginCall> collectUntil(PluginProtos.PluginCall.MessageCase kind, Duration timeout)
            throws InterruptedException {
        long deadline = System.nanoTime() + timeout.toNanos();
        List<PluginProtos.PluginCall> calls = new ArrayList<>();
        while (true) {
            PluginProtos.PluginCall call = received.poll(Math.max(0, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (call == null) {
                return calls;
            }
            calls.add(call);
            if (call.getMessageCase() == kind) {
                return calls;
            }
        }
    }

    @Override
    public void close() throws InterruptedException {
        closed = true;
        consumer.wakeup();
        collector.join(5000);
        producer.close();
        bridge.shutdownNow();
    }
}
