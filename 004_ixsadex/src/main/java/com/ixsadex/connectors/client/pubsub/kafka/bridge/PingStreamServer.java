/*
 * Serves the ping stream used to check bridge connectivity. Each request string is either the
 * health request, which gets an immediate health response, or the name of an ActivityModes
 * constant that decides how to answer. Non-health requests increment a counter shared by every
 * stream this instance starts. In INBOUND_ACTIVE mode the reply is a burst of NUM_PINGS numbered
 * responses sent on the calling thread.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos;

import io.grpc.stub.StreamObserver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PingStreamServer
{
    private static final Logger logger= LoggerFactory.getLogger(PingStreamServer.class);

    /**
     * The request string must match one of these names exactly, or ActivityModes.valueOf throws
     * IllegalArgumentException out of onNext.
     */
    public enum ActivityModes
    {
        FULLY_ACTIVE,
        OUTBOUND_ACTIVE,
        INBOUND_ACTIVE,
        NOT_ACTIVE;
    }

    // Number of unprompted responses sent in INBOUND_ACTIVE mode.
    public static final int NUM_PINGS = 1000;

    /**
     * Milliseconds slept between unprompted responses, passed to Thread.sleep through nap.
     */
    public static final long DELAY_BETWEEN_ITEMS = 1L;

    public static final long INACTIVITY_TIME = 1200000L;

    /**
     * TestBridgeCommunication sends this value and expects HEALTH_RESPONSE in return.
     */
    public static final String HEALTH_REQUEST = "healthRequest";

    public static final String HEALTH_RESPONSE = "healthResponse";

    /**
     * Counts non-health requests across all streams of this instance and is incremented under the
     * instance lock because calls can arrive on different threads.
     */
    private int counter;

    public StreamObserver<KafkaBridgeProtos.PingStreamRequest> start(final StreamObserver<KafkaBridgeProtos.PingStreamResponse> responseStream)
    {
        return new StreamObserver<KafkaBridgeProtos.PingStreamRequest>()
        {
            @Override
            public void onNext(final KafkaBridgeProtos.PingStreamRequest request)
            {
                String requestString = request.getRequest();

                logger.debug("Got request {} ", requestString);

                // Health requests return before the counter is incremented, so they never change
                // the numbers sent in replies.
                if (requestString.equals(HEALTH_REQUEST))
                {
                    logger.debug("Got Health request");
                    responseStream.onNext(KafkaBridgeProtos.PingStreamResponse.newBuilder().setResponse(HEALTH_RESPONSE ).build());
                    return;
                }

                synchronized (PingStreamServer.this)
                {
                    counter++;
                }

                logger.debug("Got request {} ", counter);
                ActivityModes activityMode = ActivityModes.valueOf(requestString);
                logger.debug("Activity mode {} ", activityMode);
                switch (activityMode)
                {
                    case FULLY_ACTIVE:
                        // Both inbound and outbound messages are active.
                    case NOT_ACTIVE:
                        // Answer each request with the current counter.
                        logger.debug("Sending a response {}", counter);
                        // FULLY_ACTIVE falls through to here, so both modes reply with the running
                        // count; the third counted request gets "3".
                        responseStream.onNext(KafkaBridgeProtos.PingStreamResponse.newBuilder().setResponse(Integer.toString(counter)).build());
                        break;

                    case INBOUND_ACTIVE:
                        logger.debug("Sending unprompted response stream");
                        // Runs inside this onNext call, so the call lasts at least NUM_PINGS ×
                        // DELAY_BETWEEN_ITEMS, about 1000 ms.
                        sendUnpropmptedResultStream(responseStream);
                        break;

                    case OUTBOUND_ACTIVE:
                        logger.debug("Received request {} but not responding", counter);
                        // do nothing
                        break;

                    default:
                        throw new RuntimeException("Unknown mode " + activityMode);
                }
            }

            @Override
            public void onError(final Throwable t)
            {
                // The response stream is left open on a client error.
                logger.error("Got error from client, counter is " + counter , t);
            }

            @Override
            public void onCompleted()
            {
                // The server's side completes only when the client completes its side.
                responseStream.onCompleted();
                logger.debug("Got onCompleted");
            }
        };
    }

    private void sendUnpropmptedResultStream(final StreamObserver<KafkaBridgeProtos.PingStreamResponse> responseStream)
    {
        // Sends "1" to "1000"; an interrupt stops the loop early because nap restores the
        // interrupt flag.
        for(int i= 1; i<= NUM_PINGS && !Thread.currentThread().isInterrupted(); i++)
        {
            logger.debug("Sending unprompted item {}", i);
            responseStream.onNext(KafkaBridgeProtos.PingStreamResponse.newBuilder().setResponse(Integer.toString(i)).build());
            nap(DELAY_BETWEEN_ITEMS);
        }
    }

    private void nap(final long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch(final Exception e)
        {
            // The interrupt is logged and the interrupt flag is restored so the loop stops.
            logger.warn("Interrupted", e);
            // Only InterruptedException re-sets the flag; any other exception is just logged.
            if (e instanceof InterruptedException)
            {
                Thread.currentThread().interrupt();
            }
        }
    }
}
