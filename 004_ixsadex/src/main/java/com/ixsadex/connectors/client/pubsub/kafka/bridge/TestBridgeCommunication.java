/*
 * Checks that a client can reach the bridge's ping stream server over gRPC, using a channel built
 * from configuration and a credentials interceptor. The first stream sends testNumStreamItems
 * FULLY_ACTIVE requests and waits until that many responses have been counted. A second stream
 * then sends one NOT_ACTIVE request, stays idle for INACTIVITY_TIME and must still get a health
 * response. Response callbacks run on gRPC threads and update volatile fields that the calling
 * thread polls. The channel is shut down on every return path.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.connectors.client.pubsub.kafka.bridge.config.KafkaBridgeProperties;
import com.ixsadex.fusion.proto.connectors.service.api.ConnectorKafkaBridgeServiceGrpc;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class tests the connectivity between gRPC client running inside Connector Process
 * and gRPC server running in Connector Bridge application
 *
 */
public class TestBridgeCommunication {

    /**
     * Idle period of the second stream in milliseconds: 2 × 60 × 1000 = 120000, logged as 120
     * seconds.
     */
    private static final long INACTIVITY_TIME = 2 * 60 * 1000;
    private static final Logger logger = LoggerFactory.getLogger(TestBridgeCommunication.class);
    /**
     * Written by gRPC callback threads and read by the polling loops; the fields are volatile.
     */
    private volatile boolean healthResponseReceived;
    /**
     * Counts every response on both streams, health responses included, and is never reset between
     * streams.
     */
    private volatile int counter;
    private final int testNumStreamItems;
    private final long testDelayBetweenStreamItems;
    /**
     * A timeout in milliseconds, since it is compared with differences of
     * System.currentTimeMillis().
     */
    private final long testWaitForResponsesTimeout;
    KafkaBridgeProperties kafkaBridgeProperties;

    public TestBridgeCommunication(KafkaBridgeProperties kafkaBridgeProperties) {
        this.kafkaBridgeProperties = kafkaBridgeProperties;
        testNumStreamItems = kafkaBridgeProperties.getTestNumStreamItems();
        testDelayBetweenStreamItems = kafkaBridgeProperties.getTestDelayBetweenStreamItems();
        testWaitForResponsesTimeout = kafkaBridgeProperties.getTestWaitForResponsesTimeout();
    }

    /**
     * Each call opens a new pingStream call, and both streams' callbacks update the same fields.
     */
    private StreamObserver<KafkaBridgeProtos.PingStreamRequest> makeGRPCCall(ConnectorKafkaBridgeServiceGrpc.ConnectorKafkaBridgeServiceStub bridgeStub) {
        return bridgeStub.pingStream(new StreamObserver<KafkaBridgeProtos.PingStreamResponse>() {
            @Override
            public void onCompleted() {
                logger.info("Got onCompleted response");
            }

            @Override
            public void onError(Throwable t) {
                logger.error("Got error response", t);
            }

            @Override
            public void onNext(KafkaBridgeProtos.PingStreamResponse value) {
                String response = value.getResponse();
                logger.info("Got response {}", response);

                // Overwritten on every response, so any later non-health response sets it back to
                // false.
                healthResponseReceived = response.equals(PingStreamServer.HEALTH_RESPONSE);
                counter++;
            }
        });

    }

    /**
     * Connect to gRPC Server in Connector Bridge and test bi-directional streaming communication
     *
     * @return true if the test is successful, false otherwise
     */
    public boolean testCommunication() {

        ManagedChannel channel = BridgeCommUtils.channelFromConfig(kafkaBridgeProperties);
        // Every call on this stub carries the configured user and password through the
        // interceptor.
        ConnectorKafkaBridgeServiceGrpc.ConnectorKafkaBridgeServiceStub bridgeStub = ConnectorKafkaBridgeServiceGrpc.newStub(channel).withInterceptors(
                new BridgeCredentialsInspector(kafkaBridgeProperties.getGrpcFusionUser(), kafkaBridgeProperties.getGrpcFusionPassword()));

        logger.info("\n   Testing bi-directional streaming...");
        StreamObserver<KafkaBridgeProtos.PingStreamRequest> requests = makeGRPCCall(bridgeStub);
        // With testNumStreamItems = 5, five FULLY_ACTIVE requests are sent, the server answers
        // each with its count, and waitForResponses returns once counter reaches 5.
        sendStream(requests, PingStreamServer.ActivityModes.FULLY_ACTIVE);

        // On timeout the method completes the stream and shuts down the channel before returning.
        if (!waitForResponses()) {
            requests.onCompleted();
            channel.shutdown();
            return false;
        }
        // Completing the request side makes the server complete the response side of this stream.
        requests.onCompleted();
        logger.info("   ...the bi-directional streaming test is successful\n");

        // let some time after FULLY_ACTIVE activity to receive unanswered messages, if any
        nap(5000);

        logger.info(String.format("\n   Verifying the gRPC call is valid after %d seconds on inactivity...", INACTIVITY_TIME / 1000));

        //now test we can still send after inactivity
        requests = makeGRPCCall(bridgeStub);
        // In NOT_ACTIVE mode sendStream sends exactly one request, which keeps the second stream
        // open for the idle period.
        sendStream(requests, PingStreamServer.ActivityModes.NOT_ACTIVE);

        // Blocks for about INACTIVITY_TIME with the stream open and unused, unless the thread is
        // interrupted.
        waitInactive();

        sendHealthCall(requests);
        if (!waitForHealthResponse()) {
            requests.onCompleted();
            channel.shutdown();
            return false;
        }

        requests.onCompleted();
        logger.info("   ...the inactivity test is successful\n");

        // shutdown starts an orderly close and does not wait for the channel to terminate.
        channel.shutdown();
        return true;
    }

    private void sendHealthCall(StreamObserver<KafkaBridgeProtos.PingStreamRequest> requests) {
        logger.info("Sending a health call");
        KafkaBridgeProtos.PingStreamRequest request = KafkaBridgeProtos.PingStreamRequest.newBuilder().setRequest(PingStreamServer.HEALTH_REQUEST).build();
        requests.onNext(request);
    }

    private void sendStream(StreamObserver<KafkaBridgeProtos.PingStreamRequest> requests, PingStreamServer.ActivityModes activityMode) {

        // The same request message is reused for every item.
        KafkaBridgeProtos.PingStreamRequest request = KafkaBridgeProtos.PingStreamRequest.newBuilder().setRequest(activityMode.toString()).build();
        for (int i = 1; i <= testNumStreamItems; i++) {
            logger.info("Sending request {}", i);
            requests.onNext(request);
            // Leaves before the nap, so NOT_ACTIVE sends once and does not sleep.
            if (activityMode.equals(PingStreamServer.ActivityModes.NOT_ACTIVE)) {
                break;
            }
            nap(testDelayBetweenStreamItems);
        }
    }

    private boolean waitForResponses() {
        long startTime = System.currentTimeMillis();
        // Polls every 200 ms, so a 10000 ms timeout allows about 50 checks before returning false;
        // an interrupt also ends the wait with false.
        while (counter < testNumStreamItems) {
            if (System.currentTimeMillis() - startTime > testWaitForResponsesTimeout || Thread.currentThread().isInterrupted()) {
                return false;
            }
            nap(200);
        }
        return true;
    }

    private boolean waitForHealthResponse() {
        long startTime = System.currentTimeMillis();
        while (!healthResponseReceived) {
            if (System.currentTimeMillis() - startTime > testWaitForResponsesTimeout || Thread.currentThread().isInterrupted()) {
                return false;
            }
            nap(200);
        }
        return true;
    }

    private void waitInactive() {
        long startTime = System.currentTimeMillis();
        // Logs the remaining time every 10 seconds; after 30 seconds it reports 90 more seconds.
        while (System.currentTimeMillis() - startTime < INACTIVITY_TIME && !Thread.currentThread().isInterrupted()) {
            logger.info("Waiting inactive for {} more seconds", (INACTIVITY_TIME - (System.currentTimeMillis() - startTime)) / 1000);
            nap(10000);
        }
    }

    private void nap(final long millis) {
        try {
            Thread.sleep(millis);
        } catch (final InterruptedException e) {
            logger.warn("Interrupted", e);
            // Re-setting the flag lets the polling loops see isInterrupted() and stop waiting.
            Thread.currentThread().interrupt();
        } catch (final Exception e) {
            logger.warn("Interrupted", e);
        }
    }
}
