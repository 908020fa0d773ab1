package com.ixsadex.connectors.client.pubsub.core;

import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos.ApiCall;
import com.ixsadex.fusion.proto.connectors.plugin.PluginProtos.PluginCall;

import java.io.Closeable;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Sinks;

/**
 * A plug-in client's traffic with the connectors backend: the calls it receives, by kind, and the
 * sinks its replies, notifications and fetch results go to.
 */
public interface ClientPubSub extends Closeable {

    Flux<ApiCall> jobHeartbeatCalls();

    Flux<ApiCall> startCalls();

    Flux<ApiCall> stopCalls();

    Flux<ApiCall> fetchInputs(String configId, String runIdLabel);

    Sinks.Many<PluginCall> getFetchOutputSink(String configId, String runIdLabel);

    Flux<ApiCall> configValidationRequests();

    Flux<ApiCall> securityFilterRequests();

    Flux<ApiCall> configurationEvents();

    Sinks.EmitResult publishNotification(PluginCall pluginCall);

    Sinks.EmitResult publishReply(PluginCall pluginCall);
}
