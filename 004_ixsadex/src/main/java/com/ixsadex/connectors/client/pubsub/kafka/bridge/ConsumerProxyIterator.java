/*
 * Bridges a consumer running on a remote server into the local ConsumerIterator interface over one
 * bidirectional gRPC stream. The constructor opens the stream, sends a create request and blocks
 * until the server answers ok or the timeout passes. After that, the gRPC callback thread puts
 * each non-duplicate payload into a bounded queue, and getNextCall takes payloads from it and
 * deserializes them. Offsets are handed to a PartitionAcknowledger, which sends acks back over the
 * same stream. On a stream error, acks are suspended and the recovery manager may call
 * handleRecovery, which builds a new channel and stream and asks the server to recreate the
 * consumer under a new attempt number.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.google.protobuf.ByteString;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.config.KafkaBridgeProperties;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.ConsumerDuplicationMonitor;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.GRPCCallRecoveryManager;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.PartitionAcknowledger;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.RemoteRequestReceivedMonitor;
import com.ixsadex.connectors.client.pubsub.kafka.reactor.ConsumerIterator;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeReceiverReport;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeReceiverStatsRecord;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerReport;
import com.ixsadex.flowcontrol.busclients.TotalConsumedMonitor;
import com.ixsadex.fusion.proto.connectors.service.api.ConnectorKafkaBridgeServiceGrpc;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateConsumer;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateRemoteConsumerRequest;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateRemoteConsumerResponse;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.OffsetInfo;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsumerProxyIterator<T> implements ConsumerIterator<T> {

    private static final Logger logger = LoggerFactory.getLogger(ConsumerProxyIterator.class);

    /**
     * Used when the configured maximum gRPC message size is zero or negative; applies to both
     * inbound and outbound limits.
     */
    private static final int GRPC_MAX_MESSAGE_SIZE_DEFAULT = 16 * 1024 * 1024;
    // TODO: make some kind of sliding window auto tuning

    // note, its a signed int so this can go as high as MaxInt
    private static final int QUEUE_CAPACITY = 10000;
    /**
     * Hand-off buffer between the gRPC callback thread, which writes through queueData, and
     * getNextCall, which reads. When it is full, the callback thread waits in 100 ms steps, so the
     * server stream is slowed down rather than data being dropped.
     */
    ArrayBlockingQueue<ByteString> queue = new ArrayBlockingQueue<>(QUEUE_CAPACITY);

    private final String topic;

    private final Properties consumerProps;
    private final String label;
    private final ConsumerReport consumerReport;

    private final KafkaBridgeProperties kafkaBridgeProperties;

    private StreamObserver<CreateRemoteConsumerRequest> remoteControl;

    /**
     * stopQueuing ends the offer loop in queueData, and stopProvidingRecords ends the poll loop in
     * getNextCall. Keeping them separate lets onCompleted stop intake while the reader can still
     * drain what is already queued.
     */
    private volatile boolean stopQueuing = false;

    private volatile boolean stopProvidingRecords = false;

    private ManagedChannel channel;

    /**
     * Three states: null until the server's ok message arrives, then the boolean that message
     * carried; start() waits on it.
     */
    private volatile Boolean isRemoteConsumerCreated = null;

    private final PartitionAcknowledger partitionAcknowledger;

    private final ConsumerDuplicationMonitor consumerDuplicationMonitor;

    private final GRPCCallRecoveryManager grpcCCallRecoveryManager;

    private RemoteRequestReceivedMonitor remoteRequestReceivedMonitor;

    private final long remoteConsumerCreateTimeout;

    private final BridgeReceiverReport bridgeReceiverReport;

    private TotalConsumedMonitor totalConsumedMonitor;

    public ConsumerProxyIterator(KafkaBridgeProperties kafkaBridgeProperties, String topic, Properties consumerProps, String label,
                                 ConsumerReport consumerReport) {
        this.topic = topic;
        this.consumerProps = consumerProps;
        this.label = label;
        this.consumerReport = consumerReport;
        this.remoteConsumerCreateTimeout = kafkaBridgeProperties.getRemoteConsumerCreateTimeout();
        this.kafkaBridgeProperties = kafkaBridgeProperties;

        // The monitor object travels in consumerProps only to reach this point; it is removed,
        // together with its parser key, before the properties are serialized into the create
        // request.
        if (consumerProps.containsKey("fusion.total_deserializer")) {
            totalConsumedMonitor = (TotalConsumedMonitor) consumerProps.get("fusion.total_deserializer");
            consumerProps.remove("fusion.total_deserializer");
            // Not to be used at the server side
            consumerProps.remove("fusion.total_deserializer_parser");
        }

        partitionAcknowledger = new PartitionAcknowledger(QUEUE_CAPACITY, 200, topic, this::sendAck);
        consumerDuplicationMonitor = new ConsumerDuplicationMonitor();
        boolean noQuickThreshold = Boolean.getBoolean("com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.neverquickfailure");
        // The shutdown callback reads channel only when it runs, because channel is first assigned
        // in startRemoteProcedure and is replaced on each recovery. When the system property is
        // true, -1 is passed as the quick-failure threshold.
        grpcCCallRecoveryManager = new GRPCCallRecoveryManager(this::handleRecovery, ignored -> channel.shutdown(), kafkaBridgeProperties.getgRPCRetryDelay(),
                noQuickThreshold ? -1 : kafkaBridgeProperties.getQuickGRPCFailThreshold(),
                kafkaBridgeProperties.getMaxGRPCRetries(), topic);

        bridgeReceiverReport = new BridgeReceiverStatsRecord(topic);

        // Called last so every collaborator above exists before responses can arrive; the
        // constructor then blocks until the server confirms creation, or throws.
        this.start();
    }

    @Override
    public ConsumerRecord<String, T> getNextRecord() {
        throw new RuntimeException("Not implemented for consuming remote data");
    }

    @Override
    public T getNextCall() {
        ByteString data = null;
        consumerReport.startPolling();
        // Polls in 100 ms steps so that stop() is noticed within about that time; an interrupt is
        // logged and polling continues. null is returned only when stopProvidingRecords is set and
        // nothing was taken from the queue.
        while (!stopProvidingRecords && data == null) {
            try {
                data = queue.poll(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                logger.warn("Interrupted while polling on  " + label, e);
            }
        }
        if (data != null) {
            consumerReport.numReceived(1);
            if (totalConsumedMonitor != null) {
                // Adds the serialized payload size in bytes, measured before deserialization.
                totalConsumedMonitor.addToTotal(data.size());
            }

            return BridgeSerDesUtils.deSerializeWithKafkaApiDeserializer(topic, data);
        } else {
            return null;
        }
    }

    @Override
    public void closeConsumer() {
    }

    @Override
    public void stop() {
        // The flags are set first so both wait loops exit. The monitors and the acknowledger are
        // shut down next, and the stream is half-closed last under the same lock that guards every
        // other write to remoteControl, because a gRPC StreamObserver must not be called
        // concurrently.
        this.stopProvidingRecords = true;
        this.stopQueuing = true;

        this.bridgeReceiverReport.unRegister();

        if (remoteRequestReceivedMonitor != null) {
            remoteRequestReceivedMonitor.close();
        }

        this.grpcCCallRecoveryManager.stop();

        this.partitionAcknowledger.close();
        synchronized (this) {
            remoteControl.onCompleted();
        }
    }

    private void abandonStart() {
        stop();
        // stop() only completes the request stream, so the channel is shut down here as well when
        // start fails.
        channel.shutdown();
    }

    private void start() {
        logger.info("Calling createRemoteConsumer for topic {} with properties {}", topic, consumerProps);

        startRemoteProcedure();

        // Create Remote Consumer
        sendConsumerRequest(generateCreateConsumerRequest(0));

        // Wait until the server answers the creation request or the timeout expires
        long waitStartTime = System.currentTimeMillis();
        // The timeout is compared with a difference in milliseconds. For example, 30000 fails
        // after about 30 s of 100 ms naps, and the message reports 30 seconds.
        while (isRemoteConsumerCreated == null) {
            if (System.currentTimeMillis() - waitStartTime > this.remoteConsumerCreateTimeout) {
                abandonStart();
                throw new FailedToCreateConsumerServerException(String.format("Server didn't respond in %s seconds for topic %s label %s", this.remoteConsumerCreateTimeout / 1000, topic, label));
            }
            nap();
        }

        // Reached only after the server explicitly answered false in its ok message.
        if (!isRemoteConsumerCreated) {
            abandonStart();
            throw new FailedToCreateConsumerServerException(String.format("Failed to create ConsumerServer for topic %s label %s", topic, label));
        }

        logger.info("ConsumerServer created for topic {} label {}", topic, label);
    }

    private void startRemoteProcedure() {
        // Tune size of the buffers used by gRPC
        int maxGRPCMessageSize = kafkaBridgeProperties.getMaxGRPCMessageSize() > 0 ? kafkaBridgeProperties.getMaxGRPCMessageSize() : GRPC_MAX_MESSAGE_SIZE_DEFAULT;

        // Create remote Consumer
        this.channel = BridgeCommUtils.channelFromConfig(kafkaBridgeProperties);

        ConnectorKafkaBridgeServiceGrpc.ConnectorKafkaBridgeServiceStub bridgeStub = ConnectorKafkaBridgeServiceGrpc.newStub(this.channel)
                .withMaxInboundMessageSize(maxGRPCMessageSize)
                .withMaxOutboundMessageSize(maxGRPCMessageSize)
                .withInterceptors(new BridgeCredentialsInspector(kafkaBridgeProperties.getGrpcFusionUser(),
                        kafkaBridgeProperties.getGrpcFusionPassword()));

        // Opens the bidirectional stream; responses go to a new RemoteConsumerDataImpl, and the
        // returned observer replaces any previous remoteControl.
        this.remoteControl = bridgeStub.createRemoteConsumer(new RemoteConsumerDataImpl());
    }

    /**
     * The creation number is 0 on first start and the recovery attempt number afterwards; the
     * server echoes it back so RemoteRequestReceivedMonitor can match the receipt to the attempt.
     */
    private CreateRemoteConsumerRequest generateCreateConsumerRequest(int attemptNum) {
        CreateConsumer createConsumer = CreateConsumer.newBuilder()
                .setTopicName(topic)
                .setProperties(BridgeSerDesUtils.serializeProperties(consumerProps))
                .setLabel(label)
                .setCreationNumber(attemptNum)
                .build();
        return CreateRemoteConsumerRequest.newBuilder()
                .setCreate(createConsumer)
                .build();
    }


    /**
     * Callback given to PartitionAcknowledger; it is synchronized so acks never interleave with
     * create requests or heartbeat acks on remoteControl.
     */
    private synchronized void sendAck(OffsetInfo offsetInfo) {
        remoteControl.onNext(CreateRemoteConsumerRequest.newBuilder()
                .setAck(offsetInfo)
                .build());
        bridgeReceiverReport.sentAcknowledgement();
    }

    /**
     * Called by the recovery manager after a failure. It rebuilds the channel and stream, closes
     * any previous monitor and arms a new one for this attempt, resends the create request, then
     * resumes the acks that handleError suspended.
     */
    private void handleRecovery(Integer attemptNum) {
        startRemoteProcedure();
        if (remoteRequestReceivedMonitor != null) {
            remoteRequestReceivedMonitor.close();
        }
        remoteRequestReceivedMonitor = new RemoteRequestReceivedMonitor(this::handleError, attemptNum, String.format("Remote %s Consumer", topic));
        // Request recreating the Consumer in case of reconnection
        sendConsumerRequest(generateCreateConsumerRequest(attemptNum));
        partitionAcknowledger.resumeAcks();
        bridgeReceiverReport.recovered();
    }

    private synchronized void sendConsumerRequest(CreateRemoteConsumerRequest request) {
        remoteControl.onNext(request);
    }

    private synchronized void sendHeartbeatAck() {
        remoteControl.onNext(CreateRemoteConsumerRequest.newBuilder()
                .setHeartbeatAck(true)
                .build());
    }

    private static void nap() {
        try {
            // An interrupt becomes a RuntimeException, which would leave start() and the
            // constructor without cleaning up.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Acks are suspended first so none are written to the failed stream; the recovery manager then
     * decides what to do with the handleRecovery and channel-shutdown callbacks it was given.
     */
    private void handleError(Throwable t) {
        this.partitionAcknowledger.suspendAcks();
        logger.error("onError called for topic" + topic, t);
        this.grpcCCallRecoveryManager.rpcFailed();
    }

    private class RemoteConsumerDataImpl implements StreamObserver<CreateRemoteConsumerResponse> {

        @Override
        public void onNext(CreateRemoteConsumerResponse data) {
            // Messages are checked in a fixed order: heartbeat, then receipt of a creation
            // request, then the ok answer. Only a message that is none of these is treated as
            // data.
            if (data.hasHeartbeat()) {
                sendHeartbeatAck();
                logger.debug("Got a heartbeat message for topic {} ", topic);
                return;
            }

            if (data.hasCreationNumberRequestReceived()) {
                int attemptNum = data.getCreationNumberRequestReceived();
                logger.info("Server received remote consumer creation request {} for topic {}", attemptNum, topic);
                // The monitor is cleared once it is told, so later receipts are ignored until
                // handleRecovery arms a new one.
                if (remoteRequestReceivedMonitor != null) {
                    remoteRequestReceivedMonitor.serverReceivedRequest(attemptNum);
                    remoteRequestReceivedMonitor = null;
                }
                return;
            }

            if (data.hasOk()) {
                logger.info("Got remote consumer creation ok message for topic {}", topic);
                isRemoteConsumerCreated = data.getOk();
                return;
            }
            // If this is a repeated message, do not queue it.
            if (consumerDuplicationMonitor.isNotDuplicate(data.getData().getOffset())) {
                bridgeReceiverReport.received();
                queueData(data);
            }
            partitionAcknowledger.received(data.getData().getOffset());
        }

        private void queueData(CreateRemoteConsumerResponse data) {
            try {
                boolean inserted = false;
                while (!stopQueuing && !inserted) {
                    // A timed offer is used instead of put so that stopQueuing is checked every
                    // 100 ms while the queue stays full.
                    inserted = queue.offer(data.getData().getData(), 100, TimeUnit.MILLISECONDS);
                }
            } catch (InterruptedException e) {
                logger.warn("Interrupted", e);
            }
        }

        @Override
        public void onError(Throwable t) {
            handleError(t);
        }

        @Override
        public void onCompleted() {
            logger.info("onCompleted called for topic {}", topic);
            // Once the server closes the stream, new data is no longer queued, but
            // stopProvidingRecords stays false so getNextCall can still drain the queue.
            stopQueuing = true;
            channel.shutdown();
        }
    }
}
