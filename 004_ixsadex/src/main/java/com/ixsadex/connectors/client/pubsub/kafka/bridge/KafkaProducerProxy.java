/*
 * Implements the Kafka Producer interface by forwarding record values over a bidirectional gRPC
 * stream to a remote bridge service rather than writing to Kafka itself. The constructor opens the
 * stream, starts a resend buffer whose thread writes items through doSend, sets up a recovery
 * manager, sends a create request numbered 0 and starts a heartbeat timer. send() serializes each
 * value and queues it in the buffer. The server's sequence acks come back through
 * RemoteProducerResultImpl and are passed to the buffer. On a stream error, the recovery manager
 * either calls handleRecovery, which opens a new stream and resends a create request with the
 * attempt number, or handleFailureState, which detaches the buffer's sender and shuts the channel
 * down.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.google.protobuf.ByteString;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.config.KafkaBridgeProperties;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.GRPCCallRecoveryManager;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.ProducerItem;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.ProducerResendBuffer;
import com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.RemoteRequestReceivedMonitor;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeSenderReport;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeSenderStatsRecord;
import com.ixsadex.flowcontrol.busclients.TotalProducedMonitor;
import com.ixsadex.fusion.proto.connectors.service.api.ConnectorKafkaBridgeServiceGrpc;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.kafka.clients.consumer.ConsumerGroupMetadata;
import org.apache.kafka.clients.producer.Callback;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.clients.producer.RecordMetadata;
import org.apache.kafka.common.Metric;
import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.PartitionInfo;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.ProducerFencedException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaProducerProxy<T> implements Producer<String, T> {

  /**
   * 16 × 1024 × 1024 bytes, used for both directions when the configured size is zero or negative.
   */
  private static final int GRPC_MAX_MESSAGE_SIZE_DEFAULT = 16777216;
  private static final Logger logger = LoggerFactory.getLogger(KafkaProducerProxy.class);


  private final KafkaBridgeProperties bridgeConfig;

  private static final KafkaBridgeProtos.CreateRemoteProducerRequest HEARTBEAT_MSG =
      KafkaBridgeProtos.CreateRemoteProducerRequest.newBuilder().setHeartbeat(true).build();

  /**
   * Replaced with a fresh stream by each handleRecovery, so it is not final.
   */
  private StreamObserver<KafkaBridgeProtos.CreateRemoteProducerRequest> requestsStream;
  private final String topic;
  private ManagedChannel channel;

  /**
   * 0 means nothing has been sent yet, which makes the timer's first tick send a heartbeat.
   */
  private long lastTimeSent = 0;
  private Timer heartbeatTimer;
  private ProducerResendBuffer<KafkaBridgeProtos.CreateRemoteProducerRequest> producerResendBuffer;
  private final GRPCCallRecoveryManager grpcCCallRecoveryManager;
  private final Properties producerProps;
  /**
   * Set only by handleRecovery, and cleared once the server confirms receiving that attempt's
   * create request; its failure callback feeds handleError.
   */
  private RemoteRequestReceivedMonitor remoteRequestReceivedMonitor;
  private final BridgeSenderReport bridgeSenderReport;
  private TotalProducedMonitor totalProducedMonitor;

  public KafkaProducerProxy(String topic, Properties producerProps, KafkaBridgeProperties bridgeConfig) {
    // The monitor rides in the Properties under a special key and is removed before the properties
    // are serialized into create requests.
    if (producerProps.containsKey("fusion.total_serializer")) {
      totalProducedMonitor = (TotalProducedMonitor) producerProps.get("fusion.total_serializer");
      producerProps.remove("fusion.total_serializer");
    }
    this.topic = topic;
    this.producerProps = producerProps;
    this.bridgeConfig = bridgeConfig;

    this.requestsStream = startRemoteProcedure(bridgeConfig);

    createSendingBuffer();

    // When this JVM system property is true, -1 is passed to the recovery manager in place of the
    // configured quick-failure threshold.
    boolean noQuickThreshold = Boolean.getBoolean("com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable.neverquickfailure");

    this.grpcCCallRecoveryManager =
        new GRPCCallRecoveryManager(this::handleRecovery,
            this::handleFailureState,
            bridgeConfig.getgRPCRetryDelay(),
            noQuickThreshold ? -1L : bridgeConfig.getQuickGRPCFailThreshold(),
            bridgeConfig.getMaxGRPCRetries(),
            topic);

    // Creation number 0 marks the initial request; handleRecovery sends the recovery attempt
    // number instead.
    KafkaBridgeProtos.CreateRemoteProducerRequest createRequest = generateCreateRequest(producerProps, 0);

    this.bridgeSenderReport = new BridgeSenderStatsRecord(topic);

    doSend(createRequest);
    startHeartbeatSender();
  }

  private KafkaBridgeProtos.CreateRemoteProducerRequest generateCreateRequest(Properties producerProps, int attemptNum) {
    KafkaBridgeProtos.CreateProducer createRequestParams =
        KafkaBridgeProtos.CreateProducer.newBuilder()
            .setTopicName(topic)
            .setCreationNumber(attemptNum)
            .setProperties(BridgeSerDesUtils.serializeProperties(producerProps))
            .build();
    KafkaBridgeProtos.CreateRemoteProducerRequest createRequest =
        KafkaBridgeProtos.CreateRemoteProducerRequest.newBuilder()
            .setCreate(createRequestParams)
            .build();
    return createRequest;
  }

  private StreamObserver<KafkaBridgeProtos.CreateRemoteProducerRequest> startRemoteProcedure(KafkaBridgeProperties bridgeConfig) {
    int maxGRPCMessageSize =
        bridgeConfig.getMaxGRPCMessageSize() > 0 ? bridgeConfig.getMaxGRPCMessageSize() : GRPC_MAX_MESSAGE_SIZE_DEFAULT;
    channel = BridgeCommUtils.channelFromConfig(bridgeConfig);
    ConnectorKafkaBridgeServiceGrpc.ConnectorKafkaBridgeServiceStub bridgeStub =
        ConnectorKafkaBridgeServiceGrpc.newStub(channel)
            .withMaxOutboundMessageSize(maxGRPCMessageSize)
            .withMaxInboundMessageSize(maxGRPCMessageSize)
            .withInterceptors(new BridgeCredentialsInspector(bridgeConfig.getGrpcFusionUser(), bridgeConfig.getGrpcFusionPassword()));

    // Server responses are delivered to a new RemoteProducerResultImpl, and the returned observer
    // is the request side of the same call.
    return bridgeStub.createRemoteProducer(new RemoteProducerResultImpl());
  }

  private void createSendingBuffer() {
    this.producerResendBuffer = new ProducerResendBuffer<KafkaBridgeProtos.CreateRemoteProducerRequest>(1000, topic);
    this.producerResendBuffer.setSender(this::doSend);
    this.producerResendBuffer.startSendingThread();
  }

  /**
   * Rebuilds the request with the buffer's unique bridge id and sequence number, so the server's
   * sendBufferSeqAck can refer back to this buffered item.
   */
  private void doSend(ProducerItem<KafkaBridgeProtos.CreateRemoteProducerRequest> bufferItem) {
    KafkaBridgeProtos.ProducedData dataWithSequenceNum =
        KafkaBridgeProtos.ProducedData.newBuilder()
            .setData(bufferItem.getItem().getData().getData())
            .setBridgeUniqueId(bufferItem.getUniqeBridgeId())
            .setSendBufferSequenceNum(bufferItem.getSequenceNum())
            .build();
    KafkaBridgeProtos.CreateRemoteProducerRequest dataRequest =
        KafkaBridgeProtos.CreateRemoteProducerRequest.newBuilder()
            .setData(dataWithSequenceNum)
            .build();
    doSend(dataRequest);
    this.bridgeSenderReport.sent();
  }

  /**
   * Synchronized because the buffer thread, the heartbeat timer and the constructor or recovery
   * path all write to the request stream.
   */
  synchronized private void doSend(KafkaBridgeProtos.CreateRemoteProducerRequest dataOrHeartbeat) {
    this.requestsStream.onNext(dataOrHeartbeat);
    lastTimeSent = System.currentTimeMillis();
  }

  private void startHeartbeatSender() {
    logger.info("Start sending heartbeat messages every {} seconds", 30L);
    heartbeatTimer = new java.util.Timer(KafkaConsumerServer.class.getName()+".heartbeat", true);
    TimerTask heartbeatTask = new TimerTask() { @Override public void run() {

      // Ticks every 15 s but sends only after 30 s without any write: with a last send at t=0, the
      // tick at t=15 is skipped and the tick at t=30 sends.
      if (lastTimeSent == 0 || (System.currentTimeMillis() - lastTimeSent >= 30000L)) {
        doSend(HEARTBEAT_MSG);
      }

    } };

    heartbeatTimer.schedule(heartbeatTask, 0, 15000L);
  }

  /**
   * Short 10 ms pause that close() takes between cancelling heartbeats and completing the request
   * stream.
   */
  private void nap() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      logger.warn("Interrupted",e);
      Thread.currentThread().interrupt();
    }
  }


  @Override
  public void initTransactions() {

  }

  @Override
  public void beginTransaction() throws ProducerFencedException {

  }

  @Override
  public void sendOffsetsToTransaction(Map offsets, String consumerGroupId) throws ProducerFencedException {

  }

  @Override
  public void sendOffsetsToTransaction(Map offsets, ConsumerGroupMetadata groupMetadata)
      throws ProducerFencedException {

  }

  @Override
  public void commitTransaction() throws ProducerFencedException {

  }

  @Override
  public void abortTransaction() throws ProducerFencedException {

  }

  @Override
  public Future<RecordMetadata> send(ProducerRecord record) {
    // Only record.value() is serialized and sent; the key, partition, headers and timestamp of the
    // ProducerRecord are not forwarded.
    ByteString data = BridgeSerDesUtils.serializeWithKafkaSerializer(topic, record.value());
    if(this.totalProducedMonitor != null) {
      // The serialized byte count is added, not the size of the original object.
      totalProducedMonitor.addToTotal(data.size());
    }
    KafkaBridgeProtos.ProducedData producerData = KafkaBridgeProtos.ProducedData.newBuilder().setData(data).build();
    KafkaBridgeProtos.CreateRemoteProducerRequest dataRequest = KafkaBridgeProtos.CreateRemoteProducerRequest.newBuilder().setData(producerData).build();
    // Returns as soon as the item is buffered; the returned future is already done and yields null
    // metadata, so callers never see a partition or offset.
    producerResendBuffer.buffer(dataRequest);
    return new EmptyFuture();
  }

  @Override
  public Future<RecordMetadata> send(ProducerRecord record, Callback callback) {
    return null;
  }

  @Override
  public void flush() {

  }

  @Override
  public List<PartitionInfo> partitionsFor(String topic) {
    return null;
  }

  @Override
  public Map<MetricName, ? extends Metric> metrics() {
    return null;
  }

  @Override
  public void close() {
    // Recovery and the buffer are stopped first so no reconnect or data send can follow, then
    // heartbeats are cancelled, then the stream is completed; the channel itself is shut down when
    // the server's onCompleted arrives.
    bridgeSenderReport.unRegister();
    if(remoteRequestReceivedMonitor != null) {
      remoteRequestReceivedMonitor.close();
    }
    grpcCCallRecoveryManager.stop();
    producerResendBuffer.stop(); // no new sending
    if (requestsStream != null) {
      heartbeatTimer.cancel(); // no more heartbeats
      nap();
        try {
          requestsStream.onCompleted();
        } catch (Exception e) {
          logger.warn("requestsStream.onCompleted failed for {} ", topic);
        }
      logger.info("Sent onCompleted message to the server for topic {}", topic);
    }
    // will disconnect on the receiving onCompleted (i.e server's acknowledgement)
  }

  /**
   * Terminal path: with a null sender, buffered data is no longer written, and no heartbeats
   * follow once the channel is shut down.
   */
  private void handleFailureState(Void originalError) {
    producerResendBuffer.setSender(null);
    heartbeatTimer.cancel();
    this.channel.shutdown();
  }

  /**
   * Order matters: a new stream first, then a fresh receipt monitor, then the create request, and
   * only then is the buffer's sender reattached, so resent data follows the create request on the
   * new stream.
   */
  private void handleRecovery(Integer attemptNum) {
    this.requestsStream = startRemoteProcedure(this.bridgeConfig);
    KafkaBridgeProtos.CreateRemoteProducerRequest createRequest = generateCreateRequest(this.producerProps, attemptNum);
    if(remoteRequestReceivedMonitor != null) {
      remoteRequestReceivedMonitor.close();
    }
    remoteRequestReceivedMonitor = new RemoteRequestReceivedMonitor(this::handleError, attemptNum, String.format("Remote %s Producer", topic));
    doSend(createRequest);
    producerResendBuffer.setSender(this::doSend);
    startHeartbeatSender();
    bridgeSenderReport.recovered();
  }

  @Override
  public Uuid clientInstanceId(Duration timeout) {
    return null;
  }

  @Override
  public void close(Duration timeout) {
    close();
  }

  /**
   * A future that is always complete, can never be cancelled, and returns null from both get
   * methods.
   */
  private static class EmptyFuture implements Future<RecordMetadata> {

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      return false;
    }

    @Override
    public boolean isCancelled() {
      return false;
    }

    @Override
    public boolean isDone() {
      return true;
    }

    @Override
    public RecordMetadata get() throws InterruptedException, ExecutionException {
      return null;
    }

    @Override
    public RecordMetadata get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return null;
    }
  }

  private class RemoteProducerResultImpl implements StreamObserver<KafkaBridgeProtos.CreateRemoteProducerResponse> {

    @Override
    public void onNext(KafkaBridgeProtos.CreateRemoteProducerResponse result) {
      if (result.hasHeartbeatAck()) {
        logger.debug("Received heartbeat ack for topic {}", topic);
      } else if (result.hasCreationNumberRequestReceived()) {
        int attemptNum = result.getCreationNumberRequestReceived();
        logger.info("Server received remote producer creation request {} for topic {}", attemptNum, topic);
        // The monitor is cleared after the first confirmation, so later receipt notices on the
        // same stream are ignored.
        if(remoteRequestReceivedMonitor != null) {
          remoteRequestReceivedMonitor.serverReceivedRequest(attemptNum);
          remoteRequestReceivedMonitor = null;
        }
      } else if (result.hasOk()) {
        logger.info("Created remote producer for topic {}", topic);
      } else if (result.hasErrorMessage()) {
        logger.info("Failed to create remote producer for topic {}: {}", topic, result.getErrorMessage());
      } else if (result.hasSendBufferSeqAck()) {
        logger.debug("Got ack {} from KafkaProducerProxy for topic {} ", result.getSendBufferSeqAck(), topic);
        // The acked sequence number is passed to the resend buffer, which matches it against the
        // numbers stamped in doSend.
        producerResendBuffer.acknowledge(result.getSendBufferSeqAck());
        bridgeSenderReport.acknowledged();
      } else {
        // Any response with none of the known fields set throws from inside the gRPC callback.
        throw new RuntimeException("Unknown result type " + result);
      }
    }

    @Override
    public void onError(Throwable t) {
      KafkaProducerProxy.this.handleError(t);
    }

    @Override
    public void onCompleted() {
      logger.info("Received onCompleted from the server for topic {}", topic);
      // Receiving the server's completion is the point where a normal close() finally shuts the
      // channel down.
      channel.shutdown();
    }
  }

  private void handleError(Throwable t) {
    logger.error("Received error from the server for topic "+topic,t);
    // Every stream error goes to the recovery manager, which then calls either handleRecovery or
    // handleFailureState.
    grpcCCallRecoveryManager.rpcFailed();
  }
}
