/*
 * Provides the client and server plumbing for a gRPC service with four calls:
 * CreateRemoteProducer, CreateRemoteConsumer and PingStream are bidirectional streams, and Ping is
 * a single request with a single reply. Each call's MethodDescriptor is built lazily on first use
 * and cached in a volatile static field under the class lock. getServiceDescriptor gathers all
 * four descriptors into one ServiceDescriptor. On the server, a subclass of
 * ConnectorKafkaBridgeServiceImplBase overrides the calls, and bindService routes each incoming
 * call through a MethodHandlers instance keyed by a METHODID constant. On the client, newStub,
 * newBlockingStub and newFutureStub wrap a Channel, and only the async stub can open the three
 * streaming calls.
 */
package com.ixsadex.fusion.proto.connectors.service.api;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Kafka proxy service that provides gRPC producers and consumers.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectorKafkaBridgeServiceGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor prevents
   * instances.
   */
  private ConnectorKafkaBridgeServiceGrpc() {}

  /**
   * generateFullMethodName joins this with a method name using a slash, giving for example
   * "ixsadex.connectors.service.api.ConnectorKafkaBridgeService/Ping". That full name is what
   * client and server match on, so changing it breaks calls between peers that still use the old
   * name.
   */
  public static final String SERVICE_NAME = "ixsadex.connectors.service.api.ConnectorKafkaBridgeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<KafkaBridgeProtos.CreateRemoteProducerRequest,
      KafkaBridgeProtos.CreateRemoteProducerResponse> getCreateRemoteProducerMethod;

  /**
   * The annotation repeats the name, types and call kind passed to the builder below, so an edit
   * to one must be mirrored in the other to stay consistent.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateRemoteProducer",
      requestType = KafkaBridgeProtos.CreateRemoteProducerRequest.class,
      responseType = KafkaBridgeProtos.CreateRemoteProducerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<KafkaBridgeProtos.CreateRemoteProducerRequest,
      KafkaBridgeProtos.CreateRemoteProducerResponse> getCreateRemoteProducerMethod() {
    // A local copy lets the fast path read the volatile field only once when the descriptor
    // already exists.
    io.grpc.MethodDescriptor<KafkaBridgeProtos.CreateRemoteProducerRequest, KafkaBridgeProtos.CreateRemoteProducerResponse> getCreateRemoteProducerMethod;
    // This is double-checked locking: the first check skips the lock once the descriptor is built,
    // and the second check inside the lock stops two racing threads from each building one.
    if ((getCreateRemoteProducerMethod = ConnectorKafkaBridgeServiceGrpc.getCreateRemoteProducerMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock the same class object, so all lazy
      // initialisation in this class is serialised on one monitor.
      synchronized (ConnectorKafkaBridgeServiceGrpc.class) {
        if ((getCreateRemoteProducerMethod = ConnectorKafkaBridgeServiceGrpc.getCreateRemoteProducerMethod) == null) {
          // The chained assignment publishes the new descriptor to the volatile field, so later
          // callers see a fully built object, and also sets the local that is returned.
          ConnectorKafkaBridgeServiceGrpc.getCreateRemoteProducerMethod = getCreateRemoteProducerMethod =
              io.grpc.MethodDescriptor.<KafkaBridgeProtos.CreateRemoteProducerRequest, KafkaBridgeProtos.CreateRemoteProducerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateRemoteProducer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.CreateRemoteProducerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.CreateRemoteProducerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorKafkaBridgeServiceMethodDescriptorSupplier("CreateRemoteProducer"))
              .build();
        }
      }
    }
    return getCreateRemoteProducerMethod;
  }

  /**
   * This field caches the CreateRemoteConsumer descriptor. It stays null until
   * getCreateRemoteConsumerMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<KafkaBridgeProtos.CreateRemoteConsumerRequest,
      KafkaBridgeProtos.CreateRemoteConsumerResponse> getCreateRemoteConsumerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateRemoteConsumer",
      requestType = KafkaBridgeProtos.CreateRemoteConsumerRequest.class,
      responseType = KafkaBridgeProtos.CreateRemoteConsumerResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<KafkaBridgeProtos.CreateRemoteConsumerRequest,
      KafkaBridgeProtos.CreateRemoteConsumerResponse> getCreateRemoteConsumerMethod() {
    // This follows the same read-once, check, lock and re-check pattern as the producer getter,
    // but for the consumer stream.
    io.grpc.MethodDescriptor<KafkaBridgeProtos.CreateRemoteConsumerRequest, KafkaBridgeProtos.CreateRemoteConsumerResponse> getCreateRemoteConsumerMethod;
    if ((getCreateRemoteConsumerMethod = ConnectorKafkaBridgeServiceGrpc.getCreateRemoteConsumerMethod) == null) {
      synchronized (ConnectorKafkaBridgeServiceGrpc.class) {
        if ((getCreateRemoteConsumerMethod = ConnectorKafkaBridgeServiceGrpc.getCreateRemoteConsumerMethod) == null) {
          // BIDI_STREAMING here means the server binding uses the streaming invoke overload in
          // MethodHandlers and not the unary one.
          ConnectorKafkaBridgeServiceGrpc.getCreateRemoteConsumerMethod = getCreateRemoteConsumerMethod =
              io.grpc.MethodDescriptor.<KafkaBridgeProtos.CreateRemoteConsumerRequest, KafkaBridgeProtos.CreateRemoteConsumerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateRemoteConsumer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.CreateRemoteConsumerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.CreateRemoteConsumerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorKafkaBridgeServiceMethodDescriptorSupplier("CreateRemoteConsumer"))
              .build();
        }
      }
    }
    return getCreateRemoteConsumerMethod;
  }

  /**
   * This field caches the Ping descriptor, the only call that uses the UNARY type.
   */
  private static volatile io.grpc.MethodDescriptor<KafkaBridgeProtos.PingRequest,
      KafkaBridgeProtos.PingResponse> getPingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = KafkaBridgeProtos.PingRequest.class,
      responseType = KafkaBridgeProtos.PingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<KafkaBridgeProtos.PingRequest,
      KafkaBridgeProtos.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<KafkaBridgeProtos.PingRequest, KafkaBridgeProtos.PingResponse> getPingMethod;
    // The lazy-initialisation pattern is the same as in the other getters. Only the call type
    // differs: UNARY means exactly one request message and one response message.
    if ((getPingMethod = ConnectorKafkaBridgeServiceGrpc.getPingMethod) == null) {
      synchronized (ConnectorKafkaBridgeServiceGrpc.class) {
        if ((getPingMethod = ConnectorKafkaBridgeServiceGrpc.getPingMethod) == null) {
          // The request and response marshallers are built from each proto's default instance,
          // which gives them the parser used to decode bytes on the wire.
          ConnectorKafkaBridgeServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<KafkaBridgeProtos.PingRequest, KafkaBridgeProtos.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorKafkaBridgeServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  /**
   * This field caches the PingStream descriptor, a bidirectional stream unlike the unary Ping.
   */
  private static volatile io.grpc.MethodDescriptor<KafkaBridgeProtos.PingStreamRequest,
      KafkaBridgeProtos.PingStreamResponse> getPingStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PingStream",
      requestType = KafkaBridgeProtos.PingStreamRequest.class,
      responseType = KafkaBridgeProtos.PingStreamResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<KafkaBridgeProtos.PingStreamRequest,
      KafkaBridgeProtos.PingStreamResponse> getPingStreamMethod() {
    io.grpc.MethodDescriptor<KafkaBridgeProtos.PingStreamRequest, KafkaBridgeProtos.PingStreamResponse> getPingStreamMethod;
    if ((getPingStreamMethod = ConnectorKafkaBridgeServiceGrpc.getPingStreamMethod) == null) {
      synchronized (ConnectorKafkaBridgeServiceGrpc.class) {
        if ((getPingStreamMethod = ConnectorKafkaBridgeServiceGrpc.getPingStreamMethod) == null) {
          // This descriptor uses the same builder steps as the other three, so a new call would
          // follow this template plus a new field, METHODID constant and bindService entry.
          ConnectorKafkaBridgeServiceGrpc.getPingStreamMethod = getPingStreamMethod =
              io.grpc.MethodDescriptor.<KafkaBridgeProtos.PingStreamRequest, KafkaBridgeProtos.PingStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PingStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.PingStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  KafkaBridgeProtos.PingStreamResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorKafkaBridgeServiceMethodDescriptorSupplier("PingStream"))
              .build();
        }
      }
    }
    return getPingStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConnectorKafkaBridgeServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions. The stub's
    // build method later serves the same role for copies.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorKafkaBridgeServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorKafkaBridgeServiceStub>() {
        @java.lang.Override
        public ConnectorKafkaBridgeServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorKafkaBridgeServiceStub(channel, callOptions);
        }
      };
    // The resulting stub can open all four calls without blocking, delivering results through
    // StreamObserver callbacks.
    return ConnectorKafkaBridgeServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConnectorKafkaBridgeServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub is created the same way, but it exposes only Ping, because a caller cannot
    // drive a bidirectional stream from one blocking call.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorKafkaBridgeServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorKafkaBridgeServiceBlockingStub>() {
        @java.lang.Override
        public ConnectorKafkaBridgeServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorKafkaBridgeServiceBlockingStub(channel, callOptions);
        }
      };
    return ConnectorKafkaBridgeServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConnectorKafkaBridgeServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub likewise exposes only Ping, returning a ListenableFuture in place of a
    // callback.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorKafkaBridgeServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorKafkaBridgeServiceFutureStub>() {
        @java.lang.Override
        public ConnectorKafkaBridgeServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorKafkaBridgeServiceFutureStub(channel, callOptions);
        }
      };
    return ConnectorKafkaBridgeServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Kafka proxy service that provides gRPC producers and consumers.
   * </pre>
   */
  public static abstract class ConnectorKafkaBridgeServiceImplBase implements io.grpc.BindableService {

    /**
     * Unless overridden, the call is answered with an UNIMPLEMENTED status. An override returns
     * the observer that receives the client's requests and writes replies to responseObserver.
     */
    public io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteProducerRequest> createRemoteProducer(
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteProducerResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getCreateRemoteProducerMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerRequest> createRemoteConsumer(
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getCreateRemoteConsumerMethod(), responseObserver);
    }

    /**
     * <pre>
     * Used to verify the connectivity with this remote service.
     * </pre>
     */
    public void ping(KafkaBridgeProtos.PingRequest request,
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingResponse> responseObserver) {
      // The default unary handler completes the call with an UNIMPLEMENTED status. An override
      // must finish through responseObserver, with onNext then onCompleted, or with onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingStreamRequest> pingStream(
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingStreamResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getPingStreamMethod(), responseObserver);
    }

    /**
     * Marking this method final keeps the wiring fixed while subclasses override only the call
     * methods. Each addMethod pairs a descriptor with a handler whose ServerCalls adapter picks
     * which MethodHandlers.invoke overload runs.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder checks the bound methods against getServiceDescriptor. A method present in the
      // descriptor but not added here, or the reverse, makes build throw.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateRemoteProducerMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                KafkaBridgeProtos.CreateRemoteProducerRequest,
                KafkaBridgeProtos.CreateRemoteProducerResponse>(
                  this, METHODID_CREATE_REMOTE_PRODUCER)))
          .addMethod(
            getCreateRemoteConsumerMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                KafkaBridgeProtos.CreateRemoteConsumerRequest,
                KafkaBridgeProtos.CreateRemoteConsumerResponse>(
                  this, METHODID_CREATE_REMOTE_CONSUMER)))
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                KafkaBridgeProtos.PingRequest,
                KafkaBridgeProtos.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getPingStreamMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                KafkaBridgeProtos.PingStreamRequest,
                KafkaBridgeProtos.PingStreamResponse>(
                  this, METHODID_PING_STREAM)))
          .build();
    }
  }

  /**
   * <pre>
   * Kafka proxy service that provides gRPC producers and consumers.
   * </pre>
   */
  public static final class ConnectorKafkaBridgeServiceStub extends io.grpc.stub.AbstractAsyncStub<ConnectorKafkaBridgeServiceStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build.
     */
    private ConnectorKafkaBridgeServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when withDeadline, withInterceptors and similar methods need a copy
     * of the stub with changed CallOptions.
     */
    @java.lang.Override
    protected ConnectorKafkaBridgeServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorKafkaBridgeServiceStub(channel, callOptions);
    }

    /**
     * Each call opens a new ClientCall on the channel. The caller sends requests through the
     * returned observer, and server replies arrive on responseObserver.
     */
    public io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteProducerRequest> createRemoteProducer(
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteProducerResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getCreateRemoteProducerMethod(), getCallOptions()), responseObserver);
    }

    public io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerRequest> createRemoteConsumer(
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getCreateRemoteConsumerMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Used to verify the connectivity with this remote service.
     * </pre>
     */
    public void ping(KafkaBridgeProtos.PingRequest request,
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingResponse> responseObserver) {
      // This returns at once. The single reply or an error is delivered later to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingStreamRequest> pingStream(
        io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingStreamResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getPingStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * <pre>
   * Kafka proxy service that provides gRPC producers and consumers.
   * </pre>
   */
  public static final class ConnectorKafkaBridgeServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ConnectorKafkaBridgeServiceBlockingStub> {
    /**
     * The blocking stub is constructed only through newBlockingStub or build, like the async stub.
     */
    private ConnectorKafkaBridgeServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConnectorKafkaBridgeServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorKafkaBridgeServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Used to verify the connectivity with this remote service.
     * </pre>
     */
    public KafkaBridgeProtos.PingResponse ping(KafkaBridgeProtos.PingRequest request) {
      // This blocks the calling thread until the reply arrives or the call fails. A failure is
      // thrown as a StatusRuntimeException and not returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Kafka proxy service that provides gRPC producers and consumers.
   * </pre>
   */
  public static final class ConnectorKafkaBridgeServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ConnectorKafkaBridgeServiceFutureStub> {
    /**
     * The future stub is constructed only through newFutureStub or build.
     */
    private ConnectorKafkaBridgeServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ConnectorKafkaBridgeServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorKafkaBridgeServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Used to verify the connectivity with this remote service.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<KafkaBridgeProtos.PingResponse> ping(
        KafkaBridgeProtos.PingRequest request) {
      // The returned future completes with the reply or fails with the call's status. Cancelling
      // the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only to pick a branch in MethodHandlers, so each must be distinct. Ping has
   * its own value because it goes through the unary invoke overload and the other three do not.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_CREATE_REMOTE_PRODUCER = 1;
  private static final int METHODID_CREATE_REMOTE_CONSUMER = 2;
  private static final int METHODID_PING_STREAM = 3;

  /**
   * One class implements all four ServerCalls method interfaces so a single type can back every
   * binding. The ServerCalls adapter chosen in bindService decides which invoke overload is
   * actually called.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This field is the service instance whose overridden methods receive the dispatched calls.
     */
    private final ConnectorKafkaBridgeServiceImplBase serviceImpl;
    /**
     * This id selects the target method inside each invoke. It is fixed at construction in
     * bindService.
     */
    private final int methodId;

    MethodHandlers(ConnectorKafkaBridgeServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unary and server-streaming adapters call this overload. Only METHODID_PING is bound that
     * way here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold because bindService pairs each id with the matching
      // descriptor types.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((KafkaBridgeProtos.PingRequest) request,
              (io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingResponse>) responseObserver);
          break;
        default:
          // This is reached only if an id is bound with the wrong call kind, such as a streaming
          // id under asyncUnaryCall.
          throw new AssertionError();
      }
    }

    /**
     * The client-streaming and bidirectional adapters call this overload. It returns the service's
     * request observer, which the library then feeds with incoming client messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The three streaming ids map one to one onto the three streaming service methods.
      switch (methodId) {
        case METHODID_CREATE_REMOTE_PRODUCER:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.createRemoteProducer(
              (io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteProducerResponse>) responseObserver);
        case METHODID_CREATE_REMOTE_CONSUMER:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.createRemoteConsumer(
              (io.grpc.stub.StreamObserver<KafkaBridgeProtos.CreateRemoteConsumerResponse>) responseObserver);
        case METHODID_PING_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.pingStream(
              (io.grpc.stub.StreamObserver<KafkaBridgeProtos.PingStreamResponse>) responseObserver);
        default:
          // As above, this fires only for an id that was not bound as a streaming call.
          throw new AssertionError();
      }
    }
  }

  /**
   * This shared base gives both supplier types access to the protobuf file and service
   * descriptors. Those descriptors are attached as schema descriptors, for example so that
   * reflection-based tooling can read them.
   */
  private static abstract class ConnectorKafkaBridgeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ConnectorKafkaBridgeServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // KafkaBridgeProtos.getDescriptor returns the descriptor of the .proto file that defines
      // these messages and the service.
      return KafkaBridgeProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup uses the short service name, not SERVICE_NAME. findServiceByName returns null
      // if the file has no service with that name.
      return getFileDescriptor().findServiceByName("ConnectorKafkaBridgeService");
    }
  }

  /**
   * This is attached to the whole ServiceDescriptor in getServiceDescriptor. It adds nothing
   * beyond the base class.
   */
  private static final class ConnectorKafkaBridgeServiceFileDescriptorSupplier
      extends ConnectorKafkaBridgeServiceBaseDescriptorSupplier {
    ConnectorKafkaBridgeServiceFileDescriptorSupplier() {}
  }

  /**
   * This is attached to each MethodDescriptor with its own method name, so the proto method can be
   * found later.
   */
  private static final class ConnectorKafkaBridgeServiceMethodDescriptorSupplier
      extends ConnectorKafkaBridgeServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The name must equal the method name in the .proto service, such as "Ping", for the lookup
     * below to find it.
     */
    private final String methodName;

    ConnectorKafkaBridgeServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This resolves lazily on each call. findMethodByName returns null if the name does not
      // match a method in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * This field caches the combined descriptor. It stays null until getServiceDescriptor first
   * runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * bindService calls this, and client tooling can call it to list the four methods under
   * SERVICE_NAME.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // This uses the same single-read, double-checked pattern as the method descriptor getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside also lock the class. Java monitors are reentrant, so that nested
      // locking by the same thread does not deadlock.
      synchronized (ConnectorKafkaBridgeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The methods are added in a fixed order. The builder requires each method's service
          // name to equal SERVICE_NAME, which generateFullMethodName guarantees.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ConnectorKafkaBridgeServiceFileDescriptorSupplier())
              .addMethod(getCreateRemoteProducerMethod())
              .addMethod(getCreateRemoteConsumerMethod())
              .addMethod(getPingMethod())
              .addMethod(getPingStreamMethod())
              .build();
        }
      }
    }
    // Callers after the first receive the same cached instance without taking the lock.
    return result;
  }
}
