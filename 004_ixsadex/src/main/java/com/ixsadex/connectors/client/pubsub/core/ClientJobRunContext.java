/*
 * Holds one job run's fetch streams. jobRunBegin is guarded by the initialized flag, so only the
 * first call in a begin/end cycle acts. That call subscribes to the fetch inputs for the config id
 * and run label and takes the matching output sink from ClientPubSub. Each fetch request is
 * type-checked, spread over numFetchThreads parallel rails on a dedicated bounded-elastic
 * scheduler, and handed to the message handler; its callback emits every resulting PluginCall to
 * the output sink with a retrying failure handler. jobRunEnd resets the flag, completes the sink
 * and disposes the input subscription, whose cancellation disposes the scheduler.
 */
package com.ixsadex.connectors.client.pubsub.core;

import com.ixsadex.connectors.client.ClientMessageHandler;
import com.ixsadex.connectors.client.JobMonitoringService;
import com.ixsadex.connectors.plugin.logging.JobRunLoggerHelper;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.proto.connectors.common.CommonProtos;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import reactor.core.Disposable;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.publisher.Sinks;
import reactor.core.scheduler.Scheduler;
import reactor.core.scheduler.Schedulers;

/**
 * Manages the state associated with a single job run: the fetch inputs it receives and the fetch output sink
 * its results are emitted to.
 */
public class ClientJobRunContext {

    private final static Logger logger = LoggerFactory.getLogger(ClientJobRunContext.class);

    /**
     * Maximum time in milliseconds to keep retrying a failed emit; 0 retries without a time limit.
     */
    private static final int MAX_EMIT_RETRY_TIME_MS = Integer.parseInt(
            System.getProperty("com.ixsadex.connectors.plugins.emitRetryMaxTimeMs", "0"));

    /**
     * Whether a failed emit should be retried.
     */
    private static final boolean SHOULD_RETRY = Boolean.parseBoolean(
            System.getProperty("com.ixsadex.connectors.plugins.emitRetry", "true"));

    private final ConnectorConfig connectorConfig;

    private final ClientMessageHandler localMessageHandler;

    private final ClientPubSub clientPubSub;

    /**
     * Set by jobRunBegin. Disposing it cancels the parallel input pipeline, and the doOnCancel
     * hook then disposes the fetch scheduler.
     */
    private Disposable inputSubscription;

    /**
     * Obtained from ClientPubSub in jobRunBegin, so it stays null until the first begin. Fetch
     * results and replacement error items are both emitted here, and jobRunEnd completes it.
     */
    private Sinks.Many<PluginProtos.PluginCall> outputSink;

    /**
     * The run id as received; getRunIdLabel formats it for log messages, while getRawRunId returns
     * it unchanged.
     */
    private final String runIdLabel;

    public ClientJobRunContext(String runIdLabel,
                               ConnectorConfig connectorConfig,
                               ClientMessageHandler localMessageHandler,
                               ClientPubSub clientPubSub) {
        this.connectorConfig = connectorConfig;
        this.localMessageHandler = localMessageHandler;
        this.clientPubSub = clientPubSub;
        this.runIdLabel = runIdLabel;
    }

    /**
     * jobRunBegin acts only on a false-to-true transition and jobRunEnd only on true-to-false.
     * Repeated calls are therefore no-ops, and an ended context can be begun again.
     */
    AtomicBoolean initialized = new AtomicBoolean();

    /**
     * Returns null until jobRunBegin has run. The dispatcher's start handling emits start results
     * through this sink.
     */
    Sinks.Many<PluginProtos.PluginCall> getFetchOutputSink() {
        return outputSink;
    }

    /**
     * Initialize a new job run context, creating the I/O streams for fetch streaming operation.
     * @throws ExecutionException if a failure occurs while setting up the I/O streams
     */
    public void jobRunBegin() throws ExecutionException {
        // Only the caller that flips the flag sets up the streams; concurrent or repeated calls do
        // nothing.
        if (initialized.compareAndSet(false, true)) {
            Flux<PluginProtos.ApiCall> inputs = clientPubSub.fetchInputs(connectorConfig.id(), runIdLabel);
            outputSink = clientPubSub.getFetchOutputSink(connectorConfig.id(), runIdLabel);

            // Sets both the number of parallel rails and the scheduler's thread cap. It is also
            // the count that doAfterTerminate waits for before disposing the scheduler.
            final int numFetchThreads = connectorConfig.coreProperties().fetchSettings().numFetchThreads();

            /*
             * Dedicated bounded-elastic pool for handling the inputs (fetch requests), one thread per fetch thread.
             * The queued task cap is 1 (the second argument), so at most one task waits per thread.
             */
            Scheduler scheduler = Schedulers.newBoundedElastic(numFetchThreads, 1, "fetch-input-receiver." + connectorConfig.id());

            // Shared by all rails and used only to report the running emit total in debug logs.
            AtomicLong outputEmitCount = new AtomicLong();
            // Counts rails that have terminated. With 4 fetch threads, the scheduler is disposed
            // when the fourth rail ends.
            AtomicInteger terminatedRails = new AtomicInteger();
            this.inputSubscription = inputs
                .doOnNext(apiCall -> {
                // Runs before the type check below. For a call that carries no fetch request, the
                // logged id therefore comes from protobuf's default instance; the job is still
                // marked active.
                logger.debug("Received fetch request, inputId={}", apiCall.getFetcherFetchReq().getInput().getId());
                JobMonitoringService.getInstance().jobIsActive(connectorConfig.id());
            })
                .flatMap(apiCall -> {
                    // Fetch requests pass through unchanged. Any other message type errors the
                    // input stream, which then terminates the rails.
                    if (apiCall.hasFetcherFetchReq()) {
                        return Mono.just(apiCall);
                    } else {
                        return Flux.error(new RuntimeException("Unrecognized input type: " + apiCall.getMessageCase()));
                    }
                })
                .parallel(numFetchThreads)
                .runOn(scheduler)
                .doOnNext(apiCall -> localMessageHandler.handleFetchReq(apiCall, pluginCall -> {
                    // Captured once per emitted PluginCall, so the retry time limit is measured
                    // from the start of this particular emit.
                    Instant startTime = Instant.now();
                    // Returning true makes the sink retry emitNext immediately; returning false
                    // stops retrying.
                    Sinks.EmitFailureHandler fetchOutputSinkErrorHandler = (signalType, emitResult) -> {
                        if (emitResult.isFailure()) {
                            logger.trace("Client sink failure: signalType={}, emitResult={}"
                                    , signalType
                                    , emitResult
                            );
                        }

                        // Only contention (FAIL_NON_SERIALIZED) and a full buffer (FAIL_OVERFLOW)
                        // are retried. Cancelled, terminated or zero-subscriber results are not
                        // retried.
                        final boolean performRetry = SHOULD_RETRY && (
                                emitResult == Sinks.EmitResult.FAIL_NON_SERIALIZED
                                || emitResult == Sinks.EmitResult.FAIL_OVERFLOW
                        );

                        if (performRetry) {
                            // A limit of 0 retries without waiting; otherwise wait 1 ms per retry until the limit
                            if (MAX_EMIT_RETRY_TIME_MS == 0) {
                                return true;
                            }
                            // With a 50 ms limit, a failure 10 ms after the start sleeps 1 ms and
                            // retries, while a failure at 50 ms logs a warning and gives up.
                            final long elapsed = Duration.between(startTime, Instant.now()).toMillis();
                            if (elapsed < MAX_EMIT_RETRY_TIME_MS) {
                                try {
                                    Thread.sleep(1);
                                    return true;
                                } catch (InterruptedException e) {
                                    // Restores the interrupt flag and stops retrying, so an
                                    // interrupted rail thread abandons the emit.
                                    Thread.currentThread().interrupt();
                                    return false;
                                }
                            } else {
                                logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, "Stopped trying to emit for item: {}"), apiCall.getFetcherFetchReq().getInput().getId());
                            }
                        }

                        return false;
                    };

                    try {
                        if (pluginCall.hasFetchRes()) {
                            logger.debug("Sending fetch completion for inputId={}", apiCall.getFetcherFetchReq().getInput().getId());
                        }
                        else {
                            logger.debug("Sending fetch item type={} for inputId={}", pluginCall.getFetchItemRes().getItem().getMessageCase(), apiCall.getFetcherFetchReq().getInput().getId());
                        }
                        // Can hold this rail thread while the failure handler sleeps between
                        // retries.
                        outputSink.emitNext(pluginCall, fetchOutputSinkErrorHandler);
                        final long emitTime = Duration.between(startTime, Instant.now()).toMillis();
                        logger.debug("Emit operation took {} ms, total emits={}", emitTime, outputEmitCount.incrementAndGet());
                    } catch(Exception e) {
                        logger.warn("Error while attempting to publish PluginCall=" + pluginCall, e);
                        // If anything in the try block throws while handling a fetch item, an
                        // error item with the same input id is emitted in its place, so the
                        // receiver still hears about that input. A fetch completion that throws is
                        // only logged.
                        if (pluginCall.hasFetchItemRes()) {
                            outputSink.emitNext(PluginProtos.PluginCall.newBuilder()
                                    .setFetchItemRes(PluginProtos.FetcherFetchItemRes.newBuilder()
                                            .setItem(
                                                    CommonProtos.FetchItem.newBuilder()
                                                            .setError(
                                                                    CommonProtos.FetchItem.Error.newBuilder()
                                                                            .setError(e.getMessage())
                                                            )
                                            )
                                            .setInputId(pluginCall.getFetchItemRes().getInputId())
                                    )
                                    .build(), fetchOutputSinkErrorHandler);
                        }
                    }
                }))
                .doOnError( e -> logger.warn(JobRunLoggerHelper.concatMessage(runIdLabel, "Error while processing output"), e) )
                .doOnCancel(() ->
                {
                    logger.debug("Shutting down input scheduler");
                    // Cancellation skips the per-rail termination path, so the scheduler is
                    // released here instead.
                    scheduler.dispose();
                })
                .doAfterTerminate(() -> {
                    // Each rail terminates on its own; the scheduler is released once all have ended.
                    if (terminatedRails.incrementAndGet() == numFetchThreads) {
                        logger.debug("Shutting down input scheduler");
                        scheduler.dispose();
                    }
                })
                .subscribe();
        }
    }

    public String getRawRunId() {
        return this.runIdLabel;
    }

    public String getRunIdLabel() {
        return JobRunLoggerHelper.formatRunId(this.runIdLabel);

    }

    /**
     * Destroy the job run context after a run terminates, tearing down all I/O streams.
     */
    public void jobRunEnd() {
        // Only a context that was begun tears down; ending twice, or ending without a begin, does
        // nothing.
        if (this.initialized.compareAndSet(true, false) ) {
            if (outputSink != null) {
                try {
                    // orThrow turns a failed completion, such as an already-terminated sink, into
                    // an exception. It is logged rather than propagated, so the input subscription
                    // is still disposed.
                    outputSink.tryEmitComplete().orThrow();
                } catch (Exception e) {
                    logger.warn("Failed to close output sink: ", e);
                }
            }

            if (inputSubscription != null) {
                try {
                    // Cancels the parallel pipeline, and its doOnCancel hook disposes the fetch
                    // scheduler.
                    inputSubscription.dispose();
                } catch (Exception e) {
                    logger.warn("Error disposing fetch-input subscription", e);
                }
            }
        }
    }

}
