/*
 * Adapts injected Reactor streams and sinks into the client's messaging interface: it splits the
 * broadcast stream into heartbeat, start, stop and configuration-event views, and the request
 * stream into validation and security-filter views. Each view is a filter over the shared stream
 * it came from. Per-job fetch inputs and output sinks come from the two injected functions, keyed
 * by a KafkaJobId built from configId and runIdLabel. Notifications and replies go out through two
 * sinks, which close completes.
 */
package com.ixsadex.connectors.client.pubsub.core;

import com.ixsadex.connectors.client.pubsub.kafka.KafkaJobId;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos.ApiCall;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos.PluginCall;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.logging.Level;

import lombok.extern.slf4j.Slf4j;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Sinks;

@Slf4j
public class DefaultClientPubSub implements ClientPubSub {

  /**
   * Sink behind publishNotification; once close completes it, tryEmitNext reports a failure result
   * instead of delivering.
   */
  private final Sinks.Many<PluginCall> notificationConsumer;

  private final Sinks.Many<PluginCall> replyConsumer;

  private final Flux<ApiCall> broadcasts;

  private final Flux<ApiCall> requests;

  /**
   * Both providers receive a KafkaJobId made from the same configId and runIdLabel pair, so one
   * job's input stream and output sink share one key.
   */
  private final Function<KafkaJobId, Flux<ApiCall>> fetchInputProvider;

  private final Function<KafkaJobId, Sinks.Many<PluginCall>> fetchOutputSinkProvider;

  public DefaultClientPubSub(Flux<ApiCall> broadcasts,
                             Flux<ApiCall> requests,
                             Sinks.Many<PluginCall> notificationConsumer,
                             Sinks.Many<PluginCall> replyConsumer,
                             Function<KafkaJobId, Flux<ApiCall>> fetchInputProvider,
                             Function<KafkaJobId, Sinks.Many<PluginCall>> fetchOutputSinkProvider) {
    // Each inbound stream is wrapped with Reactor logging once, at FINE with the operator line
    // shown, so every filtered view built below logs its signals without adding its own log
    // operator.
    this.requests = requests
        .log("requests", Level.FINE, true);
    this.broadcasts = broadcasts
        .log("broadcasts", Level.FINE, true);
    this.notificationConsumer = notificationConsumer;
    this.replyConsumer = replyConsumer;
    this.fetchInputProvider = fetchInputProvider;
    this.fetchOutputSinkProvider = fetchOutputSinkProvider;
  }

  @Override
  public Flux<ApiCall> jobHeartbeatCalls() {
    return broadcasts
        .filter(ApiCall::hasJobHeartbeat)
        .doOnNext(apiCall -> log.trace("Received a job heartbeat"));
  }

  @Override
  public Flux<ApiCall> startCalls() {
    return broadcasts
        .filter(ApiCall::hasFetcherStartReq)
        .doOnNext(apiCall -> log.info("Received start request"));
  }

  @Override
  public Flux<ApiCall> stopCalls() {
    return broadcasts
        .filter(ApiCall::hasFetcherStopReq)
        .doOnNext(apiCall -> log.info("Received stop request"));
  }

  @Override
  public Flux<ApiCall> fetchInputs(String configId, String runIdLabel) {
    // A new counter is made on each fetchInputs call, so it counts items across all subscriptions
    // to the returned flux, not across jobs.
    AtomicLong count = new AtomicLong();
    return fetchInputProvider.apply(new KafkaJobId(configId, runIdLabel))
        .doOnNext(apiCall -> log.debug("Received fetch input, total received = {}", count.incrementAndGet()));
  }

  @Override
  public Sinks.Many<PluginCall> getFetchOutputSink(String configId, String runIdLabel) {
    return fetchOutputSinkProvider.apply(new KafkaJobId(configId, runIdLabel));
  }

  @Override
  public Flux<ApiCall> configValidationRequests() {
    return requests
        .filter(ApiCall::hasValidateConfigReq)
        .doOnNext(apiCall -> log.info("Received validation request"));
  }

  @Override
  public Flux<ApiCall> securityFilterRequests() {
    return requests
        .filter(ApiCall::hasSecurityFilterReq)
        .doOnNext(apiCall -> log.info("Received security filter request"));
  }

  @Override
  public Flux<ApiCall> configurationEvents() {
    return broadcasts
        .filter(ApiCall::hasConfigEventNotification)
        .doOnNext(apiCall -> log.info("Received configuration event"));
  }

  @Override
  public Sinks.EmitResult publishNotification(PluginCall pluginCall) {
    log.debug("Sending {} notification", pluginCall.getMessageCase());
    // The sink's emit result is returned rather than thrown, so the caller must check it; after
    // close it is FAIL_TERMINATED, and other failure values are possible depending on how the sink
    // was built.
    return notificationConsumer.tryEmitNext(pluginCall);
  }

  @Override
  public Sinks.EmitResult publishReply(PluginCall pluginCall) {
    log.info("Sending {} reply", pluginCall.getMessageCase());
    return replyConsumer.tryEmitNext(pluginCall);
  }

  @Override
  public void close() throws IOException {
    // Replies are completed before notifications; both emit results are ignored, so a sink that is
    // already terminated stays as it is.
    replyConsumer.tryEmitComplete();
    notificationConsumer.tryEmitComplete();
  }

}
