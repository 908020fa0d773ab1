package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.connectors.client.pubsub.kafka.bridge.config.KafkaBridgeProperties;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * Opens the gRPC channel to the Kafka bridge.
 */
public final class BridgeCommUtils {

    private BridgeCommUtils() {
    }

    public static ManagedChannel channelFromConfig(KafkaBridgeProperties config) {
        ManagedChannelBuilder<?> builder = ManagedChannelBuilder.forAddress(config.getHost(), config.getPort());
        if (config.isUseTls()) {
            builder.useTransportSecurity();
        } else {
            builder.usePlaintext();
        }
        return builder.build();
    }
}
