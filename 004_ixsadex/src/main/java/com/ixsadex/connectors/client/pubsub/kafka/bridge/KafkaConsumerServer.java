/*
 * Runs the server side of a remote Kafka consumer: on a create request from a client, it builds a
 * Kafka consumer for the named topic and streams its records back over a gRPC response stream,
 * committing offsets as the client acknowledges them. start(outputStream) stores the response
 * stream and returns the request observer. That observer's create branch acknowledges receipt,
 * creates the topic, builds the consumer iterator, confirms with ok and then launches run() on its
 * own thread. run() pulls records until stopFlagged is set, while a daemon timer sends heartbeats
 * during quiet periods. An error or completion on the request stream calls stop(), which tears
 * these down in a fixed order.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaProperties;
import com.ixsadex.connectors.client.pubsub.kafka.reactor.ConsumerLocalIterator;
import com.ixsadex.connectors.client.pubsub.kafka.util.KafkaAdminUtil;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeSenderReport;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.BridgeSenderStatsRecord;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerReport;
import com.ixsadex.connectors.client.pubsub.kafka.util.diagnostics.ConsumerStatsRecord;
import com.ixsadex.flowcontrol.connectors.PauseGateInfo;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos;

import io.grpc.stub.StreamObserver;

import java.util.Collections;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.TopicPartition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KafkaConsumerServer implements Runnable {

  private static final Logger logger = LoggerFactory.getLogger(KafkaConsumerServer.class);

  private static final String BOOT_SERVER_PROP = "bootstrap.servers";

  /**
   * Built once and reused for every heartbeat the timer sends.
   */
  private static final KafkaBridgeProtos.CreateRemoteConsumerResponse HEARTBEAT_MSG =
      KafkaBridgeProtos.CreateRemoteConsumerResponse.newBuilder().setHeartbeat(true).build();


  private String topic;
  /**
   * Volatile because stop() sets it on the gRPC callback thread while run() polls it on the runner
   * thread.
   */
  private volatile boolean stopFlagged = false;
  private Future<?> consumerRunner = null;
  private ConsumerLocalIterator<byte[]> consumerIterator = null;
  private ConsumerReport consumerReport = null;
  private StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerResponse> outputStream = null;


  private final KafkaComponent<KafkaProperties> kafkaComponent;
  /**
   * Timestamp of the last onNext; 0 means nothing has been sent yet, so the timer's first tick
   * always sends a heartbeat.
   */
  private long lastTimeSent = 0;
  private Timer heartbeatTimer;
  private BridgeSenderReport bridgeSenderReport;


  public KafkaConsumerServer(KafkaComponent<KafkaProperties> kafkaComponent) {
    this.kafkaComponent = kafkaComponent;
  }

  @Override
  public void run() {

    startHeartbeatSender();
    while (!stopFlagged) {
      // A null record is skipped and the loop simply re-checks stopFlagged.
      ConsumerRecord<String, byte[]> record = consumerIterator.getNextRecord();
      if (record != null) {
        logger.debug("Consumer server sending {} bytes to the client proxy offset {} partition {}",
            record.value().length, record.offset(), record.partition());
        // Partition and offset travel with the data so the client's ack can name exactly which
        // position to commit in doCommit.
        KafkaBridgeProtos.OffsetInfo offsetInfo = KafkaBridgeProtos.OffsetInfo.newBuilder().setOffset(record.offset()).setPartition(record.partition()).build();
        KafkaBridgeProtos.DataAndOffset dataAndOffset =
            KafkaBridgeProtos.DataAndOffset.newBuilder()
            .setData(BridgeSerDesUtils.serializeToByteString(record.value()))
            .setOffset(offsetInfo)
                .build();
        send(KafkaBridgeProtos.CreateRemoteConsumerResponse.newBuilder().setData(dataAndOffset).build());
        bridgeSenderReport.sent();
      }
    }
  }

  private void startHeartbeatSender() {
    // Daemon timer, so it does not keep the JVM alive on its own.
    heartbeatTimer = new java.util.Timer(KafkaConsumerServer.class.getName()+".heartbeat", true);
    TimerTask heartbeatTask = new TimerTask() {
      @Override
      public void run() {

        // The timer ticks every 15 s but only sends after 30 s of silence: if data last went out
        // at t=0, the tick at t=15 sends nothing and the tick at t=30 sends a heartbeat, so a
        // quiet stream gets one every 30 s.
        if (lastTimeSent == 0 || (System.currentTimeMillis() - lastTimeSent >= 30000L)) {
          send(HEARTBEAT_MSG);
        }
      }
    };

    heartbeatTimer.schedule(heartbeatTask, 0, 15000L);
  }

  /**
   * Synchronized because the runner thread, the heartbeat timer and the gRPC callback thread all
   * write here, and a gRPC StreamObserver may not be called concurrently.
   */
  synchronized private void send(KafkaBridgeProtos.CreateRemoteConsumerResponse dataOrHeartbeat) {
    this.outputStream.onNext(dataOrHeartbeat);
    lastTimeSent = System.currentTimeMillis();
  }

  public String getTopic() {
    return topic;
  }

  /**
   * Must be called before any request arrives, since every send() writes to the stream stored
   * here.
   */
  public StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerRequest> start(StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerResponse> outputStream) {
    this.outputStream = outputStream;
    return new StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerRequest>() {
      @Override
      public void onNext(KafkaBridgeProtos.CreateRemoteConsumerRequest createConsumerRequest) {
        if (createConsumerRequest.hasHeartbeatAck()) {
          logger.debug("Got heartbeat ack for topic {}",topic);
        } else if (createConsumerRequest.hasCreate()) {
          int creationNum = createConsumerRequest.getCreate().getCreationNumber();
          // Creation number 0 is the first request for this stream; any higher number is a client
          // recovery attempt.
          String creationMsg = creationNum == 0 ? "Initial remote consumer request": "Remote consumer recovery attempt "+creationNum;
          topic = createConsumerRequest.getCreate().getTopicName();
          logger.info("Got {} for topic {}",creationMsg, topic);
          // ack getting creation request
          send(KafkaBridgeProtos.CreateRemoteConsumerResponse.newBuilder().setCreationNumberRequestReceived(creationNum).build());
          KafkaAdminUtil.createTopic(topic, kafkaComponent);
          Properties props = BridgeSerDesUtils.deSerializeProperties(createConsumerRequest.getCreate().getProperties());
          // The client's bootstrap servers are always replaced with this side's own consumer
          // configuration.
          props.setProperty(BOOT_SERVER_PROP, kafkaComponent.getConfig().createConsumerProperties().getProperty(BOOT_SERVER_PROP));
          String label = createConsumerRequest.getCreate().getLabel();
          consumerReport = new ConsumerStatsRecord(topic);
          PauseGateInfo pauseGateInfo = null;
          // The pause gate is an object carried inside the Properties, and it is removed before
          // the properties reach the KafkaConsumer constructor.
          if(props.containsKey("fusion.pause_gate")) {
            pauseGateInfo = (PauseGateInfo) props.get("fusion.pause_gate");
            props.remove("fusion.pause_gate");
          }
          KafkaConsumer<String, byte[]> kafkaConsumer = new KafkaConsumer<>(props);
          consumerIterator = new ConsumerLocalIterator<>(kafkaConsumer, topic, label, consumerReport, creationNum == 0, true);
          if(pauseGateInfo != null) {
            consumerIterator.createPauseGate(pauseGateInfo);
          }
          bridgeSenderReport = new BridgeSenderStatsRecord(topic+"-"+creationNum);
          // confirm the consumer was created
          send(KafkaBridgeProtos.CreateRemoteConsumerResponse.newBuilder().setOk(true).build());
          logger.info("Consumer server starting to stream {} from topic {} heartbeat every {} seconds properties {}",
              label, topic, 30L, props);
          // consumerIterator and bridgeSenderReport must already be assigned here, because run()
          // uses both on the new thread.
          start();
        } else if (createConsumerRequest.hasAck()) {
          logger.debug("Got ack for partition {} offset {} ", createConsumerRequest.getAck().getPartition(), createConsumerRequest.getAck().getOffset());
          doCommit(createConsumerRequest.getAck());
          bridgeSenderReport.acknowledged();
        } else {
          logger.error("Got bad request {} ", createConsumerRequest);
        }
      }

      private void doCommit(KafkaBridgeProtos.OffsetInfo ack) {
        TopicPartition partition = new TopicPartition(topic, ack.getPartition());
        // Kafka treats a committed offset as the next one to read, so an ack for offset 41 commits
        // 42.
        consumerIterator.commit(Collections.singletonMap(partition, new OffsetAndMetadata(ack.getOffset() + 1)));
      }

      @Override
      public void onError(Throwable t) {
        logger.error(String.format("Got error from control stream for topic %s - stopping", topic), t);
        stop();
      }

      @Override
      public void onCompleted() {
        stop();
      }
    };
  }

  private void start() {

    // The executor is shut down right after submit, so its thread ends once run() returns, while
    // the Future stays usable for stop() to wait on.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    consumerRunner = executor.submit(this);
    executor.shutdown();
  }

  private void stop() {
    logger.info("Stopping consumer server for topic {} ", topic);
    // The timer and iterator are stopped and the flag is raised before waiting on the runner, and
    // the consumer is closed only after run() has returned.
    if (heartbeatTimer != null) {
      heartbeatTimer.cancel();
    }
    if (consumerIterator != null) {
      consumerIterator.stop();
    }
    stopFlagged = true;
    if (consumerRunner != null) {
      try {
        consumerRunner.get();
      } catch (Exception e) {
        logger.warn(String.format("Consumer server thread on topic %s was interrupted", topic), e);
      }
    }
    if (consumerIterator != null) {
      consumerIterator.closeConsumer();
    }
    outputStream.onCompleted();
    if (consumerReport != null) {
      consumerReport.unRegister();
    }
    if (bridgeSenderReport != null) {
      bridgeSenderReport.unRegister();
    }
  }
}
