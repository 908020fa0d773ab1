package examples.connector;

import ch.qos.logback.classic.Level;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.connectors.client.ClientMessageHandler;
import com.ixsadex.connectors.client.JobMonitoringService;
import com.ixsadex.connectors.client.pubsub.core.ClientPubSubDispatcher;
import com.ixsadex.connectors.client.pubsub.core.DefaultClientPubSub;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.ConsumerProxyIterator;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.KafkaProducerProxy;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.config.KafkaBridgeProperties;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerStatsRecord;
import com.ixsadex.connectors.grpc.connector.ConfigConverter;
import com.ixsadex.connectors.plugin.RuntimeContext;
import com.ixsadex.connectors.plugin.api.Connector;
import com.ixsadex.connectors.plugin.controller.FetchManagerRegistry;
import com.ixsadex.fusion.connector.component.Retryer;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.FetchResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.ContentFetcher;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Document;
import com.ixsadex.fusion.connector.plugin.api.plugin.ConnectorPlugin;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos.PluginCall.MessageCase;
import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.stream.Stream;

import org.apache.kafka.clients.producer.ProducerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Sinks;
import reactor.core.scheduler.Schedulers;

import stubs.connectors.ConnectorsBackendStandIn;

/**
 * A connector plug-in that indexes the files of a folder, run by the connector runtime the way a
 * plug-in host runs it: its calls come from the connectors-backend stand-in over Kafka topics,
 * reached through the Kafka bridge, and its replies and documents go back the same way.
 */
public class ConnectorExample {

    /** The plug-in's config: which folder to read. */
    public interface FolderConfig extends ConnectorConfig {
        @Override
        @SchemaAnnotations.Property(title = "Properties")
        FolderProperties properties();

        interface FolderProperties extends Model {
            @SchemaAnnotations.Property(title = "Folder", required = true)
            String path();
        }
    }

    /** The plug-in: one document per file of the folder, with its size and number of lines. */
    public static class FolderPlugin implements ConnectorPlugin {
        @Override
        public String getType() {
            return "folder";
        }

        @Override
        public Class<? extends ConnectorConfig> getConfigClass() {
            return FolderConfig.class;
        }

        @Override
        public ContentFetcher newContentFetcher(ConnectorConfig config) {
            Path folder = Path.of(((FolderConfig) config).properties().path());
            return context -> {
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                        long lines;
                        try (Stream<String> text = Files.lines(file, StandardCharsets.ISO_8859_1)) {
                            lines = text.count();
                        }
                        long size = Files.size(file);
                        context.emit(Document.builder(file.getFileName().toString())
                                .fields(f -> f.merge(Map.of("size_l", size, "lines_l", lines)))
                                .build());
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return new FetchResult();
            };
        }
    }

    public static void main(String[] args) throws Exception {
        ((ch.qos.logback.classic.Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.WARN);
        String folder = args.length > 0 ? args[0] : ".";
        EmbeddedKafkaKraftBroker broker = new EmbeddedKafkaKraftBroker(1, 1).kafkaPorts(0);
        broker.afterPropertiesSet();
        try (ConnectorsBackendStandIn backend = new ConnectorsBackendStandIn(broker.getBrokersAsString())) {
            KafkaBridgeProperties bridge = new KafkaBridgeProperties();
            bridge.setHost("127.0.0.1");
            bridge.setPort(backend.getBridgePort());

            // the host's part: the plug-in client's traffic goes through the Kafka bridge
            DefaultClientPubSub pubSub = new DefaultClientPubSub(
                    consume(bridge, ConnectorsBackendStandIn.BROADCASTS),
                    consume(bridge, ConnectorsBackendStandIn.REQUESTS),
                    produce(bridge, ConnectorsBackendStandIn.NOTIFICATIONS),
                    produce(bridge, ConnectorsBackendStandIn.REPLIES),
                    job -> consume(bridge, ConnectorsBackendStandIn.fetchInputTopic(job.configId(), job.runIdLabel())),
                    job -> produce(bridge, ConnectorsBackendStandIn.fetchOutputTopic(job.configId(), job.runIdLabel())));
            Connector connector = new Connector(new FolderPlugin());
            RuntimeContext runtime = new RuntimeContext("example-client");
            ClientMessageHandler handler = new ClientMessageHandler("example", connector, new FetchManagerRegistry(connector,
                    () -> new Retryer(3, Duration.ofSeconds(1)), Optional::empty, new MetricRegistry(), null), runtime);
            ClientPubSubDispatcher dispatcher = new ClientPubSubDispatcher(handler, pubSub, runtime, Schedulers.newSingle("dispatcher"));
            JobMonitoringService.start(dispatcher::stopIresponsiveJob, Duration.ofMinutes(5));
            dispatcher.start();

            Duration wait = Duration.ofSeconds(60);
            backend.collectUntil(MessageCase.AVAILABILITY, wait);
            System.out.println("Plug-in of type " + connector.getFactory().getType() + " is available");
            backend.startJob("start-1", ConfigConverter.mapToConnectorConfigProto(Map.of("id", "folder-1", "type", "folder",
                    "properties", Map.of("path", folder),
                    "coreProperties", Map.of("fetchSettings", Map.of("numFetchThreads", 1)))), "run-1");
            backend.collectUntil(MessageCase.FETCHER_START_RES, wait);
            backend.fetch("fetch-1", "folder-1", "run-1", "root");
            List<PluginProtos.PluginCall> fetched = backend.collectUntil(MessageCase.FETCH_RES, wait);
            long documents = fetched.stream().filter(c -> c.getFetchItemRes().getItem().hasDocument()).count();
            System.out.println("The backend stand-in received " + documents + " documents from the plug-in");
            backend.stopJob("stop-1", "folder-1", "run-1");
            backend.collectUntil(MessageCase.FETCHER_STOP_RES, wait);
            dispatcher.stop();
        } finally {
            broker.destroy();
        }
        System.exit(0);
    }

    /** A topic's API calls, read through the bridge by one consumer however many subscribe. */
    static Flux<PluginProtos.ApiCall> consume(KafkaBridgeProperties bridge, String topic) {
        Properties props = new Properties();
        props.put("group.id", "example-client." + topic);
        props.put("auto.offset.reset", "earliest");
        props.put("enable.auto.commit", "false");
        props.put("key.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
        props.put("value.deserializer", "org.apache.kafka.common.serialization.ByteArrayDeserializer");
        return Flux.<PluginProtos.ApiCall>create(sink -> {
            ConsumerProxyIterator<PluginProtos.ApiCall> calls =
                    new ConsumerProxyIterator<>(bridge, topic, props, "example", new ConsumerStatsRecord(topic));
            Thread reader = new Thread(() -> {
                PluginProtos.ApiCall call;
                while ((call = calls.getNextCall()) != null) {
                    sink.next(call);
                }
            }, "reader." + topic);
            reader.setDaemon(true);
            reader.start();
            sink.onDispose(calls::stop);
        }).share();
    }

    /** A sink whose plug-in calls are written to a topic through the bridge; completing it closes the producer. */
    static Sinks.Many<PluginProtos.PluginCall> produce(KafkaBridgeProperties bridge, String topic) {
        Properties props = new Properties();
        props.put("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        props.put("value.serializer", "org.apache.kafka.common.serialization.ByteArraySerializer");
        KafkaProducerProxy<PluginProtos.PluginCall> producer = new KafkaProducerProxy<>(topic, props, bridge);
        Sinks.Many<PluginProtos.PluginCall> sink = Sinks.many().unicast().onBackpressureBuffer();
        sink.asFlux().subscribe(call -> producer.send(new ProducerRecord<>(topic, call)), e -> producer.close(), producer::close);
        return sink;
    }
}
