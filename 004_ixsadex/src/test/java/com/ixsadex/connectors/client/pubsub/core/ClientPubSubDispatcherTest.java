package com.ixsadex.connectors.client.pubsub.core;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.connectors.client.ClientMessageHandler;
import com.ixsadex.connectors.client.JobMonitoringService;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaJobId;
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
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;
import com.ixsadex.fusion.schema.Model;
import com.ixsadex.fusion.schema.SchemaAnnotations;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import reactor.core.publisher.Sinks;
import reactor.core.scheduler.Schedulers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A plug-in's fetcher run by the client runtime: start, fetch and stop calls in, replies and
 * fetched documents out.
 */
class ClientPubSubDispatcherTest {

    public interface GreetingConfig extends ConnectorConfig {
        @Override
        @SchemaAnnotations.Property(title = "Properties")
        Properties properties();

        interface Properties extends Model {
            @SchemaAnnotations.Property(title = "Names")
            List<String> names();
        }
    }

    public static class GreetingPlugin implements ConnectorPlugin {
        @Override
        public String getType() {
            return "greeting";
        }

        @Override
        public Class<? extends ConnectorConfig> getConfigClass() {
            return GreetingConfig.class;
        }

        @Override
        public ContentFetcher newContentFetcher(ConnectorConfig config) {
            List<String> names = ((GreetingConfig) config).properties().names();
            return context -> {
                names.forEach(name -> context.emit(Document.builder("hello-" + name)
                        .fields(f -> f.setString("greeting_s", "Hello, " + name)).build()));
                return new FetchResult();
            };
        }
    }

    private static PluginProtos.PluginCall next(BlockingQueue<PluginProtos.PluginCall> queue, PluginProtos.PluginCall.MessageCase kind)
            throws InterruptedException {
        while (true) {
            PluginProtos.PluginCall call = queue.poll(30, TimeUnit.SECONDS);
            if (call == null || call.getMessageCase() == kind) {
                return call;
            }
        }
    }

    @Test
    void fetcherRunsUnderTheBackendsCalls() throws Exception {
        Sinks.Many<PluginProtos.ApiCall> broadcasts = Sinks.many().multicast().directBestEffort();
        Sinks.Many<PluginProtos.ApiCall> requests = Sinks.many().multicast().directBestEffort();
        BlockingQueue<PluginProtos.PluginCall> replies = new LinkedBlockingQueue<>();
        BlockingQueue<PluginProtos.PluginCall> notifications = new LinkedBlockingQueue<>();
        Sinks.Many<PluginProtos.PluginCall> replySink = Sinks.many().unicast().onBackpressureBuffer();
        Sinks.Many<PluginProtos.PluginCall> notificationSink = Sinks.many().unicast().onBackpressureBuffer();
        replySink.asFlux().subscribe(replies::add);
        notificationSink.asFlux().subscribe(notifications::add);
        Map<KafkaJobId, Sinks.Many<PluginProtos.ApiCall>> inputs = new ConcurrentHashMap<>();
        BlockingQueue<PluginProtos.PluginCall> outputs = new LinkedBlockingQueue<>();

        DefaultClientPubSub pubSub = new DefaultClientPubSub(broadcasts.asFlux(), requests.asFlux(), notificationSink, replySink,
                id -> inputs.computeIfAbsent(id, k -> Sinks.many().unicast().onBackpressureBuffer()).asFlux(),
                id -> {
                    Sinks.Many<PluginProtos.PluginCall> sink = Sinks.many().unicast().onBackpressureBuffer();
                    sink.asFlux().subscribe(outputs::add);
                    return sink;
                });
        Connector connector = new Connector(new GreetingPlugin());
        RuntimeContext runtime = new RuntimeContext("client-1");
        ClientMessageHandler handler = new ClientMessageHandler("test", connector,
                new FetchManagerRegistry(connector, () -> new Retryer(1, Duration.ZERO), Optional::empty, new MetricRegistry(), null),
                runtime);
        ClientPubSubDispatcher dispatcher = new ClientPubSubDispatcher(handler, pubSub, runtime, Schedulers.newSingle("dispatcher"));
        JobMonitoringService.start(dispatcher::stopIresponsiveJob, Duration.ofMinutes(5));
        dispatcher.start();

        PluginProtos.PluginCall available = next(notifications, PluginProtos.PluginCall.MessageCase.AVAILABILITY);
        assertEquals("greeting", available.getConnectorType());

        CommonProtos.ConnectorConfig config = ConfigConverter.mapToConnectorConfigProto(Map.of(
                "id", "greet-1", "type", "greeting",
                "properties", Map.of("names", List.of("Ada", "Alan")),
                "coreProperties", Map.of("fetchSettings", Map.of("numFetchThreads", 1))));
        CommonProtos.JobRunInfo run = CommonProtos.JobRunInfo.newBuilder().setId("run-1").setConfigId("greet-1").build();
        // A start whose config has no id, or whose context can't be set up, fails alone; later starts still run.
        for (Map<String, Object> bad : List.of(Map.<String, Object>of("type", "greeting"), Map.<String, Object>of("id", "greet-0",
                "type", "greeting", "coreProperties", Map.of("fetchSettings", Map.of("numFetchThreads", 0))))) {
            broadcasts.tryEmitNext(PluginProtos.ApiCall.newBuilder().setRequestId("start-0").setFetcherStartReq(PluginProtos.FetcherStartReq
                    .newBuilder().setJobRunInfo(run).setConfig(ConfigConverter.mapToConnectorConfigProto(bad))).build());
            PluginProtos.PluginCall failed = next(replies, PluginProtos.PluginCall.MessageCase.FETCHER_START_RES);
            assertEquals(CommonProtos.JobState.FAILED, failed.getFetcherStartRes().getState());
        }
        broadcasts.tryEmitNext(PluginProtos.ApiCall.newBuilder().setRequestId("start-1")
                .setFetcherStartReq(PluginProtos.FetcherStartReq.newBuilder().setConfig(config).setJobRunInfo(run)).build());
        PluginProtos.PluginCall started = next(replies, PluginProtos.PluginCall.MessageCase.FETCHER_START_RES);
        assertEquals("start-1", started.getRequestId());
        assertEquals(CommonProtos.JobState.RUNNING, started.getFetcherStartRes().getState());

        inputs.get(new KafkaJobId("greet-1", "run-1")).tryEmitNext(PluginProtos.ApiCall.newBuilder().setRequestId("fetch-1")
                .setFetcherFetchReq(PluginProtos.FetcherFetchReq.newBuilder().setConfigId("greet-1").setJobRunInfo(run)
                        .setInput(CommonProtos.FetchItem.Input.newBuilder().setId("root"))).build());
        PluginProtos.PluginCall first = outputs.poll(30, TimeUnit.SECONDS);
        PluginProtos.PluginCall second = outputs.poll(30, TimeUnit.SECONDS);
        PluginProtos.PluginCall done = outputs.poll(30, TimeUnit.SECONDS);
        CommonProtos.FetchItem.Document ada = first.getFetchItemRes().getItem().getDocument();
        assertEquals("hello-Ada", ada.getId());
        assertEquals("Hello, Ada", ada.getFields().getFieldsOrThrow("greeting_s").getStringValue());
        assertTrue(ada.getSignature().startsWith("1.2:"));
        assertEquals("hello-Alan", second.getFetchItemRes().getItem().getDocument().getId());
        assertEquals("root", done.getFetchRes().getInputId());

        // once the inputs end, the run's input threads are released
        inputs.get(new KafkaJobId("greet-1", "run-1")).tryEmitComplete();
        long deadline = System.currentTimeMillis() + 10000;
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("fetch-input-receiver.greet-1"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("fetch-input-receiver.greet-1")));

        broadcasts.tryEmitNext(PluginProtos.ApiCall.newBuilder().setRequestId("stop-1")
                .setFetcherStopReq(PluginProtos.FetcherStopReq.newBuilder().setConfigId("greet-1").setJobRunInfo(run)).build());
        PluginProtos.PluginCall stopped = next(replies, PluginProtos.PluginCall.MessageCase.FETCHER_STOP_RES);
        assertEquals("greet-1", stopped.getFetcherStopRes().getConfigId());
        dispatcher.stop();
    }
}
