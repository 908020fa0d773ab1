/*
 * Bridges one gRPC bidirectional stream to a Kafka producer. start() stores the response observer,
 * creates an Acknowledger and returns a request observer that handles heartbeat, create and data
 * messages. A create message must come before any data message, because it builds the report and
 * the producer that data handling uses. Each data record is sent asynchronously, and its
 * completion callback either passes the sequence number to the acknowledger, which reports it back
 * through sendAck, or ends the stream. Responses come from both the request thread and producer
 * callback threads, so every write to the response observer is made under the instance lock.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaProperties;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.Acknowledger;
import com.ixsadex.connectors.client.pubsub.kafka.util.KafkaAdminUtil;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeReceiverReport;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeReceiverStatsRecord;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos;

import io.grpc.stub.StreamObserver;

import java.time.Duration;
import java.util.Properties;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.errors.RetriableException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaProducerServer
{
    private static final Logger logger= LoggerFactory.getLogger(KafkaProducerServer.class);

    private Producer<String, byte[]> producer;
    private String topic;
    private Properties producerProperties;
    /**
     * Created in start; it is given sendAck as its callback and receives the sequence numbers of
     * successful sends.
     */
    private Acknowledger<Long> acknowledger;
    /**
     * Shared by the gRPC request thread, producer callbacks and the acknowledger, so every onNext
     * and onError on it is made while holding this instance's lock.
     */
    private StreamObserver<KafkaBridgeProtos.CreateRemoteProducerResponse> createResult;
    private final KafkaComponent<KafkaProperties> kafkaComponent;
    private BridgeReceiverReport bridgeReceiverReport;
    /**
     * Set by the first retriable send failure so that later failures already in flight do not
     * report a second error on the same stream.
     */
    private boolean streamFailed;

    public KafkaProducerServer(final KafkaComponent<KafkaProperties> kafkaComponent)
    {
        this.kafkaComponent = kafkaComponent;
    }


    /**
     * Synchronized because gRPC StreamObservers are not thread-safe and this runs alongside
     * heartbeat and create responses.
     */
    private synchronized void sendAck(final Long sequenceId)
    {
        this.createResult.onNext(KafkaBridgeProtos.CreateRemoteProducerResponse.newBuilder().setSendBufferSeqAck(sequenceId).build());
        this.bridgeReceiverReport.sentAcknowledgement();
    }

    private synchronized void sendHeartbeatAck()
    {
        this.createResult.onNext(KafkaBridgeProtos.CreateRemoteProducerResponse.newBuilder().setHeartbeatAck(true).build());
    }

    private static final String BOOT_SERVER_PROP= "bootstrap.servers";

    private static final int CLOSE_TIMEOUT= 30; // Seconds to wait for the Kafka producer to close

    public StreamObserver<KafkaBridgeProtos.CreateRemoteProducerRequest> start(final StreamObserver<KafkaBridgeProtos.CreateRemoteProducerResponse> createResult)
    {
        this.createResult = createResult;
        // Receives whatever topic the field holds now, which is before any create message on this
        // stream has set it.
        this.acknowledger = new Acknowledger<>(10000L, 200, this::sendAck, topic);

        return new StreamObserver<KafkaBridgeProtos.CreateRemoteProducerRequest>()
        {
            @Override
            public void onNext(final KafkaBridgeProtos.CreateRemoteProducerRequest request)
            {
                try {
                    if (request.hasHeartbeat()) {
                        logger.debug("Got a heartbeat message for topic {}", topic);
                        sendHeartbeatAck();
                    } else if (request.hasCreate()) {
                        int creationNum = request.getCreate().getCreationNumber();
                        // For example, creation number 0 logs "Initial remote producer request"
                        // and 3 logs "Remote producer recovery attempt 3".
                        final String creationMsg= creationNum == 0 ? "Initial remote producer request" : "Remote producer recovery attempt " + creationNum;
                        topic = request.getCreate().getTopicName();
                        // On a recovery create, the previous report is unregistered and the
                        // previous producer closed, waiting up to CLOSE_TIMEOUT seconds, before
                        // they are replaced.
                        if (bridgeReceiverReport != null)
                            bridgeReceiverReport.unRegister();
                        if (producer != null)
                            producer.close(Duration.ofSeconds(CLOSE_TIMEOUT));
                        // Keyed by topic and creation number, so topic "orders" with creation 2
                        // registers as "orders-2".
                        bridgeReceiverReport = new BridgeReceiverStatsRecord(topic + "-" +creationNum);
                        logger.info("Got {} for topic {}", creationMsg, topic);
                        synchronized (KafkaProducerServer.this) {
                            // Tells the client which creation request arrived before the slower
                            // topic creation and producer construction begin.
                            createResult.onNext(KafkaBridgeProtos.CreateRemoteProducerResponse.newBuilder().setCreationNumberRequestReceived(creationNum).build());
                        }
                        KafkaAdminUtil.createTopic(topic, kafkaComponent);
                        producerProperties = BridgeSerDesUtils.deSerializeProperties(request.getCreate().getProperties());
                        // The bootstrap servers always come from the local component
                        // configuration, replacing any value in the client's properties.
                        producerProperties.setProperty(BOOT_SERVER_PROP, kafkaComponent.getConfig().createProducerProperties().getProperty(BOOT_SERVER_PROP));
                        producer = new KafkaProducer<>(producerProperties);
                        logger.info("Created a producer for topic {} with properties {}", topic, producerProperties);
                        synchronized (KafkaProducerServer.this) {
                            // Ok is sent only after the producer exists; if any earlier step
                            // throws, the catch below sends onError instead.
                            createResult.onNext(KafkaBridgeProtos.CreateRemoteProducerResponse.newBuilder().setOk(true).build());
                        }
                    } else if (request.hasData()) {
                        // Assumes a create message has already set up the report, topic and
                        // producer.
                        bridgeReceiverReport.received();
                        if (logger.isDebugEnabled())
                            logger.debug("Sending {} bytes sequence number {}", request.getData().getData().toByteArray().length, request.getData().getSendBufferSequenceNum());
                        final ProducerRecord<String, byte[]> record = new ProducerRecord<>(topic, request.getData().getData().toByteArray());
                        // The bridge unique id travels as a record header, encoded with
                        // String.getBytes() in the platform default charset.
                        record.headers().add("unique.id.header.key", request.getData().getBridgeUniqueId().getBytes());

                        // The send is asynchronous and its result is not awaited; the sequence
                        // number is handed to the acknowledger only once the send succeeds.
                        final long sequenceNum = request.getData().getSendBufferSequenceNum();
                        producer.send(record, (metadata, exception) -> {
                            // Runs on the producer's I/O thread; a non-retriable failure is only
                            // logged and its sequence number is never acknowledged.
                            if (exception == null)
                                acknowledger.received(sequenceNum);
                            else if (exception instanceof RetriableException)
                                sendFailed(sequenceNum, exception);
                            else
                                logger.error("Failed to send Kafka message for topic " + topic + " sequence number " + sequenceNum, exception);
                        });
                    } else {
                        // A request with none of heartbeat, create or data is rejected and handled
                        // by the catch below.
                        throw new RuntimeException(String.format("Got bad message %s", request));
                    }
                }
                catch(final Throwable t)
                {
                    // Any failure while handling a request ends the response stream with that
                    // error and releases the producer and acknowledger.
                    createResult.onError(t);
                    logger.error("Failed to send Kafka message", t);
                    close();
                }
            }

            @Override
            public void onError(final Throwable t)
            {
                logger.error("Got error from client for topic" + topic, t);
                close();
            }

            @Override
            public void onCompleted()
            {
                // Resources are closed before the response side is completed.
                close();
                // the client shuts its channel down on this acknowledgement
                createResult.onCompleted();
            }
        };
    }

    /**
     * Acks are cumulative, so none may follow a send that may succeed when retried: the stream ends
     * with the error, and the client sends every item not yet acknowledged again on a new stream.
     */
    private void sendFailed(final long sequenceNum, final Exception exception)
    {
        logger.error("Failed to send Kafka message for topic " + topic + " sequence number " + sequenceNum + "; ending the stream so it is resent", exception);
        // Acknowledgements are suspended before the lock is taken, so no ack for a later sequence
        // number can slip out after this failure.
        acknowledger.suspendAcks();
        synchronized (this)
        {
            // Only the first failing callback reports the error and closes; later ones return
            // here.
            if (streamFailed)
                return;
            streamFailed = true;
            createResult.onError(exception);
        }
        close();
    }

    /**
     * Reached from the catch in onNext, onError, onCompleted and sendFailed. Kafka's close waits
     * up to CLOSE_TIMEOUT for sends already in flight, and their callbacks can still reach the
     * acknowledger, which is closed afterwards.
     */
    private void close()
    {
        logger.info("Closing producer on topic {} ", topic);
        if (bridgeReceiverReport != null)
        {
            bridgeReceiverReport.unRegister();
        }
        try
        {
            if (producer != null)
            {
                producer.close(Duration.ofSeconds(CLOSE_TIMEOUT));
            }
            if (acknowledger != null)
            {
                acknowledger.close();
            }
        }
        catch(final Exception e)
        {
            // Close failures are logged and swallowed so the caller's own error handling still
            // runs.
            logger.warn("Failed to close producer for topic "+topic, e);
        }
    }

}
