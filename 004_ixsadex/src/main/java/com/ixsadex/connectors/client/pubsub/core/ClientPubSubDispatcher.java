/*
 * Wires ClientPubSub's incoming request streams to the local message handler and publishes each
 * reply back. start() subscribes every stream on the shared scheduler, and stop() disposes them.
 * Start requests create or reuse a ClientJobRunContext per config id in a Caffeine cache, begin
 * it, and let the plugin emit start results through that context's fetch output sink. Stop
 * requests and failed starts end the context and drop it from the cache. Handler failures become
 * error replies instead of ending the streams, and a one-second loop republishes availability
 * plus, at most every 20 seconds, recent log lines.
 */
package com.ixsadex.connectors.client.pubsub.core;

import ch.qos.logback.classic.spi.ILoggingEvent;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.google.common.base.Throwables;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Timestamp;
import com.google.rpc.Code;
import com.google.rpc.Status;
import com.ixsadex.connectors.client.ClientMessageHandler;
import com.ixsadex.connectors.client.JobMonitoringService;
import com.ixsadex.connectors.grpc.connector.ConfigConverter;
import com.ixsadex.connectors.plugin.RuntimeContext;
import com.ixsadex.connectors.plugin.api.ConnectorConfigHelper;
import com.ixsadex.connectors.remote.logging.LatestLogMessages;
import com.ixsadex.connectors.remote.logging.MemoryLogAppender;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;
import com.ixsadex.fusion.schema.ModelGenerator;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.logging.Level;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.Disposable;
import reactor.core.publisher.Mono;
import reactor.core.publisher.SignalType;
import reactor.core.publisher.Sinks;
import reactor.core.scheduler.Scheduler;

/**
 * Dispatches received calls to their respective handlers, and also manages the job run contexts that publish
 * fetch results.
 */
public class ClientPubSubDispatcher {

    private final static Logger logger = LoggerFactory.getLogger(ClientPubSubDispatcher.class);
    /**
     * The minimum gap in milliseconds between log batches, compared against differences of
     * System.currentTimeMillis.
     */
    private static final long REMOTE_LOG_MESSAGE_SEND_FREQUENCY = 20000;

    /**
     * Interval in milliseconds between availability notifications to the backend.
     */
    public final static int AVAILABILITY_NOTIFICATION_RATE_MS = 1000;

    private final ClientMessageHandler localMessageHandler;

    private final ClientPubSub clientPubSub;

    private final RuntimeContext runtimeContext;

    /**
     * Shared by every input subscription and the availability loop. stop() disposes it after
     * closing ClientPubSub.
     */
    private final Scheduler scheduler;

    /**
     * Built in start() and reused for each periodic availability notice; stop() copies it with
     * availability set to false. It is null until start() runs.
     */
    private PluginProtos.PluginCall pluginCallNotification;

    /**
     * Set first in stop(), so the availability loop's filter skips further publishing.
     */
    private final AtomicBoolean stopCalled = new AtomicBoolean();

    /**
     * Keyed by connector config id. A second start for the same config reuses the cached context,
     * with its original run label, until that context is torn down.
     */
    private final Cache<String, ClientJobRunContext> clientJobRunContexts = Caffeine.newBuilder()
            .recordStats()
            .build();

    // Subscriptions for input streams
    private Disposable configurationEventsSubscription;
    private Disposable configValidationSubscription;
    private Disposable securityFilterSubscription;
    private Disposable startCallSubscription;
    private Disposable jobHeartbeatCallSubscription;
    private Disposable stopCallSubscription;
    private Disposable notificationSubscription;
    /**
     * The millisecond time of the last sent log batch. 0 means none has been sent yet, which lets
     * the first non-empty batch go out at once.
     */
    private long latestLogSentTime;

    public ClientPubSubDispatcher(ClientMessageHandler localMessageHandler,
                                  ClientPubSub clientPubSub,
                                  RuntimeContext runtimeContext,
                                  Scheduler scheduler) {
        this.localMessageHandler = localMessageHandler;
        this.clientPubSub = clientPubSub;
        this.runtimeContext = runtimeContext;
        this.scheduler = scheduler;
    }

    /**
     * Stops a job whose backend went silent. It builds a stop request with an empty job run info,
     * runs it synchronously, then tears down the context. Each step's failure is only logged, so
     * teardown runs even when the stop throws.
     */
    public void stopIresponsiveJob(String configId) {
        ClientJobRunContext ctx = clientJobRunContexts.getIfPresent(configId);
        // A placeholder label is used when no context is cached for this config.
        String runIdLabel = ctx != null ? ctx.getRunIdLabel() : "run-id unknown - ";

        logger.info("{} Lost connection with the backend job for connector {}. Stopping the job... "
                , runIdLabel
                , configId);

        PluginProtos.FetcherStopReq stopReq = PluginProtos.FetcherStopReq.newBuilder()
                .setConfigId(configId)
                .setJobRunInfo(CommonProtos.JobRunInfo.newBuilder()
                        .build())
                .build();

        PluginProtos.ApiCall request = PluginProtos.ApiCall.newBuilder()
                .setFetcherStopReq(stopReq)
                .build();

        // Stop the job through the local message handler
        StopResult result = null;
        try {
            result = localMessageHandler.handleFetcherStopReqSync(request);
        } catch (Exception e) {
            logger.warn("Failed to stop the connector job of connector " + configId, e);
        }

        // result stays null when the synchronous stop threw, so no success is logged.
        if(result != null) {
            logger.info("...{}Job for connector {} stopped. "
                    , runIdLabel
                    , configId);
        }

        try {
            tearDownJobRunContext(configId);
        } catch (Exception e) {
            logger.warn(runIdLabel + "Failed to tear down the job run context of connector " + configId, e);
        }
    }

    public void start() {
        logger.info("Starting client PubSub dispatcher");
        // Configuration events are answered directly with a reply built from the incoming call,
        // without going through the message handler.
        this.configurationEventsSubscription = clientPubSub.configurationEvents()
                .publishOn(scheduler)
                .log("configuration-events", Level.FINE, true)
                .doOnNext(apiCall -> clientPubSub.publishReply(
                        ClientMessageHandler.pluginCallFromApiCall(apiCall, runtimeContext).build()
                ))
                .subscribe();

        this.configValidationSubscription = clientPubSub.configValidationRequests()
                .publishOn(scheduler)
                .log("config-validation-req", Level.FINE, true)
                .flatMap(serverCall -> wrapOnErrorResume(serverCall, () -> localMessageHandler.handleValidateConfigReq(serverCall)))
                .log("config-validation-res", Level.FINE, true)
                .doOnNext(clientPubSub::publishReply)
                .subscribe();

        this.securityFilterSubscription = clientPubSub.securityFilterRequests()
                .publishOn(scheduler)
                .log("security-filter-req", Level.FINE, true)
                .flatMap(apiCall -> wrapOnErrorResume(apiCall, () -> localMessageHandler.handleSecurityFilterReq(apiCall)))
                .log("security-filter-res", Level.FINE, true)
                .doOnNext(clientPubSub::publishReply)
                .subscribe();

        this.jobHeartbeatCallSubscription = clientPubSub.jobHeartbeatCalls()
                .publishOn(scheduler)
                .doOnNext(apiCall -> {
                    String configId = apiCall.getJobHeartbeat().getConfigId();
                    final var jobMonitoringService = JobMonitoringService.getInstance();
                    // Heartbeats that arrive before the monitoring service exists are only logged.
                    if(jobMonitoringService != null) {
                        jobMonitoringService.jobIsActive(configId);
                    } else {
                        logger.info("jobMonitoringService is not yet ready");
                    }
                    logger.trace("Got a job heartbeat message for connector config {}", configId);
                })
                .subscribe();

        /*
         * A start request sets up the job run context of its config (when this client is selected), and the
         * start results are emitted to that context's fetch output sink.
         */
        this.startCallSubscription = clientPubSub.startCalls()
                .publishOn(scheduler)
                .filter(apiCall -> {
                    // Context setup runs inside this filter. A start whose setup fails gets a
                    // FAILED reply and is dropped by returning false. For example, with selected
                    // ids [a, b] and this client c, no context is set up here, but the call still
                    // returns true.
                    logger.info("start-requests: {}", apiCall.getMessageCase());

                    final PluginProtos.FetcherStartReq startReq = apiCall.getFetcherStartReq();
                    final ProtocolStringList selectedClientIds = startReq.getSelectedClientIdsList();

                    // An empty selection means every client handles the start; otherwise only the
                    // listed clients set up a context.
                    if (selectedClientIds.isEmpty() || selectedClientIds.contains(runtimeContext.getId())) {
                        logger.info("load balance enabled={} across nodes={}", selectedClientIds.size() > 0, selectedClientIds);
                        try {
                            setupJobRunContext(apiCall.getFetcherStartReq().getConfig(), startReq.getJobRunInfo().getId());
                            logger.info("Job context successfully setup");
                        } catch (Exception e) {
                            logger.warn("Error while setting up the job context", e);
                            tearDownJobRunContext(apiCall.getFetcherStartReq().getConfig().getId());
                            // The start is answered as failed here and not handed to the plugin.
                            newFetcherStartError(apiCall).subscribe(clientPubSub::publishReply);
                            return false;
                        }
                    }
                    return true;
                })
                .flatMap(apiCall -> {
                    // Looked up once per start; the emit callback below writes the plugin's start
                    // results into this context's output sink.
                    ClientJobRunContext jobRunContext = clientJobRunContexts.getIfPresent(apiCall.getFetcherStartReq().getConfig().getId());
                    return Mono.defer(() -> localMessageHandler.handleFetcherStartReq(apiCall, pluginCall -> jobRunContext.getFetchOutputSink()
                            .emitNext(pluginCall, new Sinks.EmitFailureHandler() {
                                @Override
                                public boolean onEmitFailure(SignalType signalType, Sinks.EmitResult emitResult) {
                                    // Retries emitNext immediately and without limit on contention
                                    // or a full buffer; every other failure is not retried.
                                    return emitResult == Sinks.EmitResult.FAIL_NON_SERIALIZED || emitResult == Sinks.EmitResult.FAIL_OVERFLOW;
                                }
                            })))
                            .onErrorResume(e -> {
                                logger.warn("Error message received while sending start request to plugin", e);
                                // A plugin error ends the context just set up and answers the
                                // start with a FAILED state.
                                tearDownJobRunContext(apiCall.getFetcherStartReq().getConfig().getId());
                                return newFetcherStartError(apiCall);
                            });
                })
                .doOnError(e -> logger.warn("Error during start request processing", e))
                .log("start-res-error", Level.WARNING, true, SignalType.ON_ERROR)
                .log("start-res", Level.FINE, true)
                .doOnNext(clientPubSub::publishReply)
                .subscribe();

        this.stopCallSubscription = clientPubSub.stopCalls()
                .publishOn(scheduler)
                .log("stop-req", Level.FINE, true)
                .flatMap(apiCall ->
                        wrapOnErrorResume(apiCall, () -> localMessageHandler.handleFetcherStopReq(apiCall))
                                .doOnNext(pluginCall -> {
                                    // An error reply produced by wrapOnErrorResume also reaches
                                    // this doOnNext, so a failed stop tears the context down as
                                    // well. The outer onErrorResume covers an exception thrown by
                                    // the teardown itself.
                                    String configId = apiCall.getFetcherStopReq().getConfigId();
                                    tearDownJobRunContext(configId);
                                })
                                .onErrorResume(e -> newPluginCallError(apiCall, e))
                )
                .doOnNext(clientPubSub::publishReply)
                .log("stop-res", Level.FINE, true)
                .subscribe();

        /*
         * Advertise the availability of this plugin to the server, then keep pushing availability notifications.
         */
        final Instant started = Instant.now();
        // The protobuf timestamp is built from the epoch second plus the nanosecond part of the
        // start instant.
        final Timestamp.Builder startedTimestamp = Timestamp.newBuilder()
                .setSeconds(started.getEpochSecond())
                .setNanos(started.getNano());

        final PluginProtos.Availability.Builder availability = PluginProtos.Availability.newBuilder()
                .setIsAvailable(true)
                .setStartedAt(startedTimestamp)
                .setPluginInfo(localMessageHandler.getPluginInfo());

        this.pluginCallNotification = PluginProtos.PluginCall.newBuilder()
                .setClientId(runtimeContext.getId())
                .setRequestId(ModelGenerator.randomId())
                .setConnectorType(localMessageHandler.getPluginInfo().getType())
                .setAvailability(availability)
                .build();

        // Published once straight away, before the first one-second delay of the loop below.
        clientPubSub.publishNotification(pluginCallNotification);

        // Each cycle waits one second, publishes availability and possibly a log batch, and then
        // repeat() resubscribes. onErrorContinue keeps an error in one cycle from ending the loop,
        // and stop() both sets stopCalled and disposes this subscription.
        this.notificationSubscription =
                Mono.delay(Duration.ofMillis(AVAILABILITY_NOTIFICATION_RATE_MS))
                    .publishOn(scheduler)
                    .log("availability-publisher", Level.FINE, true)
                    .filter(__ -> !stopCalled.get())
                    .doOnNext(i -> clientPubSub.publishNotification(pluginCallNotification))
                    .doOnNext(i -> sendLogMessageBatch())
                    .onErrorContinue((e, i) -> logger.warn("Error while sending notification", e))
                    .repeat()
                    .takeWhile(__ -> !stopCalled.get())
                    .subscribe();
    }

    /**
     * Send a batch of log messages to any observers.
     */
    private void sendLogMessageBatch() {
        // Nothing is sent while no in-memory appender is installed.
        if(MemoryLogAppender.instance == null) {
            return;
        }
        final long now = System.currentTimeMillis();
        final boolean isFirstTime = (latestLogSentTime == 0);
        // For example, with the last send at 100000 ms, a check at 115000 ms gives 15000, which is
        // under 20000, so nothing is sent; at 120000 ms the batch goes out.
        final boolean isTimeToSend = (now - latestLogSentTime >= REMOTE_LOG_MESSAGE_SEND_FREQUENCY);
        final boolean shouldSend = isFirstTime || isTimeToSend;
        if(!shouldSend) {
            return;
        }
        final LatestLogMessages.LatestBatch<ILoggingEvent> batch = MemoryLogAppender.instance.getLatestBatch();
        // An empty batch leaves latestLogSentTime unchanged, so the next one-second cycle checks
        // again.
        if(batch.getBatch().size() == 0) {
            return;
        }
        final PluginProtos.LogMessages.Builder lmb = PluginProtos.LogMessages.newBuilder();
        batch.getBatch()
             .forEach(logEvent ->  {
                 lmb.addMessageBatch(MemoryLogAppender.instance.toString(logEvent));
             });
        // Reports how many messages the appender discarded, so the receiver knows the batch is
        // incomplete.
        lmb.setDroppedMessagesCount(batch.getNumDropped());
        final PluginProtos.LogMessages logMessages = lmb.build();
        final PluginProtos.PluginCall pluginCall = PluginProtos.PluginCall
                .newBuilder()
                .setClientId(runtimeContext.getId())
                .setRequestId(ModelGenerator.randomId())
                .setConnectorType(localMessageHandler.getPluginInfo().getType())
                .setLogMessages(logMessages)
                .build();
        clientPubSub.publishNotification(pluginCall);
        // Updated only after publishing, so a throw in publishNotification leaves the next cycle
        // free to try again.
        latestLogSentTime = System.currentTimeMillis();
    }

    /**
     * Expects start() to have run, since the subscription fields are otherwise null. Order
     * matters: the flag halts republishing, the unavailable notice goes out while ClientPubSub is
     * still open, subscriptions are disposed, and the scheduler is disposed in finally even if
     * closing ClientPubSub fails.
     */
    public void stop() {
        this.stopCalled.set(true);

        System.err.println("Attempting to send unavailable notification");

        try {
            if(pluginCallNotification != null) {
                logger.warn("Stopping plugin; sending un-available notification for type={}", this.localMessageHandler.getPluginInfo().getType());
                // The same notification as the periodic one, with availability flipped to false.
                final PluginProtos.PluginCall unavailableNotice = pluginCallNotification.toBuilder().setAvailability(
                        pluginCallNotification.getAvailability().toBuilder().setIsAvailable(false)
                ).build();
                System.err.println("Sending unavailable notification");
                clientPubSub.publishNotification(unavailableNotice);
                System.err.println("Unavailable notification sent");
                logger.info("Un-available notification sent for type={}", this.localMessageHandler.getPluginInfo().getType());
                System.err.println("Un-available notification sent!");
            }
        } catch(Exception e) {
            logger.warn("Error while publishing unavailable notification", e);
        }

        logger.info("Disposing subscriptions...");
        this.notificationSubscription.dispose();
        this.configurationEventsSubscription.dispose();
        this.configValidationSubscription.dispose();
        this.securityFilterSubscription.dispose();
        this.startCallSubscription.dispose();
        this.jobHeartbeatCallSubscription.dispose();
        this.stopCallSubscription.dispose();

        try {
            clientPubSub.close();
        }
        catch(IOException e) {
            // The IOException is rethrown unchecked, after the finally block has disposed the
            // scheduler.
            throw new RuntimeException("Error while closing ClientPubSub", e);
        }
        finally {
            scheduler.dispose();
        }
    }

    private ClientJobRunContext getJobRunContext(CommonProtos.ConnectorConfig connectorConfig, String runIdLabel) {
        // Caffeine's get creates a context only when the config id is absent, applying the
        // connector schema to the converted proto config. An existing entry is returned as it is,
        // with its original run label.
        return clientJobRunContexts.get(connectorConfig.getId(), k -> {
            return new ClientJobRunContext(runIdLabel,
                    ConnectorConfigHelper.schematize(localMessageHandler.getConnector().getSchema(), ConfigConverter.protoConnectorConfigToMap(connectorConfig)),
                    localMessageHandler,
                    clientPubSub);
        });
    }

    private void setupJobRunContext(CommonProtos.ConnectorConfig config, String runIdLabel) {
        try {
            ClientJobRunContext ctx = getJobRunContext(config, runIdLabel);
            ctx.jobRunBegin();
        } catch (ExecutionException e) {
            // Rethrown unchecked so the start filter's catch handles it like any other setup
            // failure.
            throw new RuntimeException("Error while setting up ClientJobRunContext", e);
        }
    }

    private void tearDownJobRunContext(String configId) {
        ClientJobRunContext ctx = clientJobRunContexts.getIfPresent(configId);
        if (ctx == null) {
            logger.warn("Job context was not registered for configId={}", configId);
        } else {
            // The entry is removed before the context is ended, so a later start for the same
            // config builds a fresh context. cleanUp runs Caffeine's pending maintenance right
            // away.
            clientJobRunContexts.invalidate(configId);
            clientJobRunContexts.cleanUp();

            ctx.jobRunEnd();
        }
    }

    Mono<PluginProtos.PluginCall> wrapOnErrorResume(PluginProtos.ApiCall apiCall, Supplier<Mono<PluginProtos.PluginCall>> handler) {
        try {
            // Covers both a handler that throws while building its Mono and a Mono that errors
            // later, answering either with an ABORTED status reply.
            return handler.get().onErrorResume(e -> newPluginCallError(apiCall, e));
        } catch(Exception e) {
            logger.warn("Plugin call error", e);
            return newPluginCallError(apiCall, e);
        }
    }

    private Mono<PluginProtos.PluginCall> newFetcherStartError(PluginProtos.ApiCall apiCall) {
        // The reply echoes the incoming call and marks the job of that config FAILED.
        return Mono.just(ClientMessageHandler.pluginCallFromApiCall(apiCall, runtimeContext)
                .setFetcherStartRes(PluginProtos.FetcherStartRes.newBuilder()
                        .setConfigId(apiCall.getFetcherStartReq().getConfig().getId())
                        .setState(CommonProtos.JobState.FAILED)
                        .build())
                .build());
    }

    Mono<PluginProtos.PluginCall> newPluginCallError(PluginProtos.ApiCall serverCall, Throwable e) {
        // The status message prefers the root cause's message and falls back to the exception's
        // own when the root cause has none. The code is ABORTED's numeric value.
        return Mono.just(ClientMessageHandler.pluginCallFromApiCall(serverCall, runtimeContext)
                .setStatus(Status.newBuilder()
                        .setCode(Code.ABORTED.getNumber())
                        .setMessage(Optional.ofNullable(Throwables.getRootCause(e).getMessage())
                                .orElse(e.getMessage()))
                )
                .build());
    }
}
