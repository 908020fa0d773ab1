/*
 * Implements the bridge gRPC service on the server side. Each remote-consumer or remote-producer
 * stream gets its own new server object built on the one shared Kafka component, and that object's
 * start call returns the observer for the client's request messages. A unary ping answers with
 * "ok", and streaming pings are handled by a new PingStreamServer per call.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge;

import com.ixsadex.cloud.messaging.kafka.KafkaComponent;
import com.ixsadex.connectors.client.pubsub.kafka.KafkaProperties;
import com.ixsadex.fusion.proto.connectors.service.api.ConnectorKafkaBridgeServiceGrpc.ConnectorKafkaBridgeServiceImplBase;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateRemoteConsumerRequest;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateRemoteConsumerResponse;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateRemoteProducerRequest;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.CreateRemoteProducerResponse;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.PingRequest;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.PingResponse;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.PingStreamRequest;
import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.PingStreamResponse;

import io.grpc.stub.StreamObserver;

public class KafkaBridgeServerImpl extends ConnectorKafkaBridgeServiceImplBase {

    /**
     * Shared by every consumer and producer stream opened on this service instance.
     */
    private final KafkaComponent<KafkaProperties> kafkaComponent;

    public KafkaBridgeServerImpl(KafkaComponent<KafkaProperties> kafkaComponent) {
        this.kafkaComponent = kafkaComponent;
    }

    @Override
    public StreamObserver<CreateRemoteConsumerRequest> createRemoteConsumer(StreamObserver<CreateRemoteConsumerResponse> consumerData) {
        // A new KafkaConsumerServer is made for each call, so state is kept per stream;
        // consumerData is where that server writes its responses.
        return new KafkaConsumerServer(kafkaComponent).start(consumerData);
    }

    @Override
    public StreamObserver<CreateRemoteProducerRequest> createRemoteProducer(StreamObserver<CreateRemoteProducerResponse> createResult) {
        return new KafkaProducerServer(kafkaComponent).start(createResult);
    }

    @Override
    public void ping(PingRequest ping, StreamObserver<PingResponse> responseObserver) {
        // Sends exactly one reply and completes the call, so a client can use it as a simple
        // reachability check.
        responseObserver.onNext(PingResponse.newBuilder().setResponse("ok").build());
        responseObserver.onCompleted();
    }

    @Override
    public StreamObserver<PingStreamRequest> pingStream(StreamObserver<PingStreamResponse> responseStream) {
        return new PingStreamServer().start(responseStream);
    }
}
