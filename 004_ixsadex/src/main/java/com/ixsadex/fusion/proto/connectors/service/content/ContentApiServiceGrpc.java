/*
 * Lets gRPC clients and servers use one unary RPC, GetPipelineResults, which sends a
 * ContentApiProtos request and returns a results response. Client code picks a stub
 * (observer-based, blocking, or future-based) built on a Channel, and every stub call opens a
 * fresh call with the stub's options. Server code extends ContentApiServiceImplBase, whose
 * bindService routes each incoming request through MethodHandlers, by method id, to the subclass's
 * getPipelineResults. The method and service descriptors are created lazily under the class lock,
 * then shared through volatile static fields.
 */
package com.ixsadex.fusion.proto.connectors.service.content;

@io.grpc.stub.annotations.GrpcGenerated
public final class ContentApiServiceGrpc {

  private ContentApiServiceGrpc() {}

  /**
   * Joined with "GetPipelineResults" by generateFullMethodName into
   * "ixsadex.connectors.service.content.ContentApiService/GetPipelineResults", the name used to
   * route calls on both sides.
   */
  public static final java.lang.String SERVICE_NAME = "ixsadex.connectors.service.content.ContentApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ContentApiProtos.GetPipelineResultsRequest,
      ContentApiProtos.GetPipelineResultsResponse> getGetPipelineResultsMethod;

  /**
   * Creates the descriptor once, using a volatile read followed by a locked re-check. It carries
   * the UNARY type, the full name and protobuf marshallers built from the default message
   * instances. Stubs, bindService and getServiceDescriptor all reuse this instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPipelineResults",
      requestType = ContentApiProtos.GetPipelineResultsRequest.class,
      responseType = ContentApiProtos.GetPipelineResultsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ContentApiProtos.GetPipelineResultsRequest,
      ContentApiProtos.GetPipelineResultsResponse> getGetPipelineResultsMethod() {
    io.grpc.MethodDescriptor<ContentApiProtos.GetPipelineResultsRequest, ContentApiProtos.GetPipelineResultsResponse> getGetPipelineResultsMethod;
    // A single read of the volatile field into the local both tests for null and supplies the
    // return value.
    if ((getGetPipelineResultsMethod = ContentApiServiceGrpc.getGetPipelineResultsMethod) == null) {
      synchronized (ContentApiServiceGrpc.class) {
        // This second check under the lock stops two threads that both saw null from each building
        // a separate descriptor.
        if ((getGetPipelineResultsMethod = ContentApiServiceGrpc.getGetPipelineResultsMethod) == null) {
          ContentApiServiceGrpc.getGetPipelineResultsMethod = getGetPipelineResultsMethod =
              io.grpc.MethodDescriptor.<ContentApiProtos.GetPipelineResultsRequest, ContentApiProtos.GetPipelineResultsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPipelineResults"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ContentApiProtos.GetPipelineResultsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ContentApiProtos.GetPipelineResultsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ContentApiServiceMethodDescriptorSupplier("GetPipelineResults"))
              .build();
        }
      }
    }
    return getGetPipelineResultsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContentApiServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub build a stub with default CallOptions. Later
    // option changes produce copies through build.
    io.grpc.stub.AbstractStub.StubFactory<ContentApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentApiServiceStub>() {
        @java.lang.Override
        public ContentApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentApiServiceStub(channel, callOptions);
        }
      };
    return ContentApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ContentApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ContentApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentApiServiceBlockingStub>() {
        @java.lang.Override
        public ContentApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentApiServiceBlockingStub(channel, callOptions);
        }
      };
    return ContentApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ContentApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ContentApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentApiServiceFutureStub>() {
        @java.lang.Override
        public ContentApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentApiServiceFutureStub(channel, callOptions);
        }
      };
    return ContentApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Subclasses supply the real getPipelineResults. Until they do, every call fails with status
   * UNIMPLEMENTED.
   */
  public static abstract class ContentApiServiceImplBase implements io.grpc.BindableService {

    public void getPipelineResults(ContentApiProtos.GetPipelineResultsRequest request,
        io.grpc.stub.StreamObserver<ContentApiProtos.GetPipelineResultsResponse> responseObserver) {
      // Sends UNIMPLEMENTED to the caller, with this method's full name, through the response
      // observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPipelineResultsMethod(), responseObserver);
    }

    /**
     * Final so the method table cannot be changed. It pairs the shared descriptor with a
     * MethodHandlers for id 0 wrapped by asyncUnaryCall, which reads one request and then calls
     * invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetPipelineResultsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ContentApiProtos.GetPipelineResultsRequest,
                ContentApiProtos.GetPipelineResultsResponse>(
                  this, METHODID_GET_PIPELINE_RESULTS)))
          .build();
    }
  }

  public static final class ContentApiServiceStub extends io.grpc.stub.AbstractAsyncStub<ContentApiServiceStub> {
    private ContentApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to produce reconfigured copies such as one with a deadline, keeping
     * the same channel and the ContentApiServiceStub type.
     */
    @java.lang.Override
    protected ContentApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentApiServiceStub(channel, callOptions);
    }

    public void getPipelineResults(ContentApiProtos.GetPipelineResultsRequest request,
        io.grpc.stub.StreamObserver<ContentApiProtos.GetPipelineResultsResponse> responseObserver) {
      // Opens a new ClientCall with the current options and returns at once. The result arrives
      // later on the observer, as onNext then onCompleted, or as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPipelineResultsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class ContentApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ContentApiServiceBlockingStub> {
    private ContentApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContentApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits for the single response. A failed call throws StatusRuntimeException carrying its
     * status.
     */
    public ContentApiProtos.GetPipelineResultsResponse getPipelineResults(ContentApiProtos.GetPipelineResultsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPipelineResultsMethod(), getCallOptions(), request);
    }
  }

  public static final class ContentApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ContentApiServiceFutureStub> {
    private ContentApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ContentApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<ContentApiProtos.GetPipelineResultsResponse> getPipelineResults(
        ContentApiProtos.GetPipelineResultsRequest request) {
      // Returns immediately. The future resolves with the response or fails with the call status,
      // and cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPipelineResultsMethod(), getCallOptions()), request);
    }
  }

  /**
   * The only dispatch id. It must equal the case label in MethodHandlers.invoke and the value
   * passed in bindService.
   */
  private static final int METHODID_GET_PIPELINE_RESULTS = 0;

  /**
   * Satisfies every ServerCalls handler interface so that a single class could serve any call
   * shape. This service uses only the unary path.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ContentApiServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ContentApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Id 0 casts the generic request and observer to the GetPipelineResults types and calls the
      // implementation. Any other id ends in an AssertionError.
      switch (methodId) {
        case METHODID_GET_PIPELINE_RESULTS:
          serviceImpl.getPipelineResults((ContentApiProtos.GetPipelineResultsRequest) request,
              (io.grpc.stub.StreamObserver<ContentApiProtos.GetPipelineResultsResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No cases exist because no streaming method is declared, so reaching this always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives schema-reading tooling the ContentApiProtos file descriptor and the ContentApiService
   * service descriptor.
   */
  private static abstract class ContentApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ContentApiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ContentApiProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its exact proto name. The result is null if the file has no such
      // service.
      return getFileDescriptor().findServiceByName("ContentApiService");
    }
  }

  private static final class ContentApiServiceFileDescriptorSupplier
      extends ContentApiServiceBaseDescriptorSupplier {
    ContentApiServiceFileDescriptorSupplier() {}
  }

  /**
   * Resolves the method descriptor from the service descriptor by name each time it is asked.
   */
  private static final class ContentApiServiceMethodDescriptorSupplier
      extends ContentApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ContentApiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, using the same volatile and re-check scheme as the method
   * descriptor. Calling getGetPipelineResultsMethod while holding the lock is allowed because Java
   * monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ContentApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ContentApiServiceFileDescriptorSupplier())
              .addMethod(getGetPipelineResultsMethod())
              .build();
        }
      }
    }
    return result;
  }
}
