/*
 * Exposes one unary RPC, GetPluginStatuses, to gRPC clients and servers by pairing PluginsProtos
 * request and response messages with a shared method descriptor. Clients get one of three stub
 * flavours (async observer, blocking, or ListenableFuture) from a Channel, and each stub call
 * opens a new call on that channel. Servers subclass PluginsApiServiceImplBase, and bindService
 * routes incoming calls through MethodHandlers to the overridden method by an integer method id.
 * The method and service descriptors are built lazily on first use and cached in volatile static
 * fields, so every stub and binding shares the same instances.
 */
package com.ixsadex.fusion.proto.connectors.service.api;

@io.grpc.stub.annotations.GrpcGenerated
public final class PluginsApiServiceGrpc {

  private PluginsApiServiceGrpc() {}

  /**
   * Passed with the method name to generateFullMethodName, giving
   * "ixsadex.connectors.service.api.PluginsApiService/GetPluginStatuses", the path that client and
   * server must agree on.
   */
  public static final java.lang.String SERVICE_NAME = "ixsadex.connectors.service.api.PluginsApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PluginsProtos.GetPluginStatusesRequest,
      PluginsProtos.GetPluginStatusesResponse> getGetPluginStatusesMethod;

  /**
   * Double-checked locking builds the descriptor at most once. Later calls read the volatile field
   * and return without taking the lock. The protobuf marshallers are created from the messages'
   * default instances and serialize and parse each request and response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPluginStatuses",
      requestType = PluginsProtos.GetPluginStatusesRequest.class,
      responseType = PluginsProtos.GetPluginStatusesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PluginsProtos.GetPluginStatusesRequest,
      PluginsProtos.GetPluginStatusesResponse> getGetPluginStatusesMethod() {
    io.grpc.MethodDescriptor<PluginsProtos.GetPluginStatusesRequest, PluginsProtos.GetPluginStatusesResponse> getGetPluginStatusesMethod;
    // The volatile field is copied into a local so that the value that was checked is the one
    // returned, even if another thread writes the field in the meantime.
    if ((getGetPluginStatusesMethod = PluginsApiServiceGrpc.getGetPluginStatusesMethod) == null) {
      synchronized (PluginsApiServiceGrpc.class) {
        // The field is checked again under the class lock because another thread may have built
        // the descriptor between the first check and entering the lock.
        if ((getGetPluginStatusesMethod = PluginsApiServiceGrpc.getGetPluginStatusesMethod) == null) {
          PluginsApiServiceGrpc.getGetPluginStatusesMethod = getGetPluginStatusesMethod =
              io.grpc.MethodDescriptor.<PluginsProtos.GetPluginStatusesRequest, PluginsProtos.GetPluginStatusesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPluginStatuses"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PluginsProtos.GetPluginStatusesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PluginsProtos.GetPluginStatusesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PluginsApiServiceMethodDescriptorSupplier("GetPluginStatuses"))
              .build();
        }
      }
    }
    return getGetPluginStatusesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PluginsApiServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with the channel and default CallOptions. Copies
    // made later through withDeadline and similar methods go through the stub's build override
    // instead.
    io.grpc.stub.AbstractStub.StubFactory<PluginsApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PluginsApiServiceStub>() {
        @java.lang.Override
        public PluginsApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PluginsApiServiceStub(channel, callOptions);
        }
      };
    return PluginsApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PluginsApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<PluginsApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PluginsApiServiceBlockingStub>() {
        @java.lang.Override
        public PluginsApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PluginsApiServiceBlockingStub(channel, callOptions);
        }
      };
    return PluginsApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PluginsApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<PluginsApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PluginsApiServiceFutureStub>() {
        @java.lang.Override
        public PluginsApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PluginsApiServiceFutureStub(channel, callOptions);
        }
      };
    return PluginsApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Implementations override getPluginStatuses and register the instance with a server. If the
   * method is not overridden, callers receive an UNIMPLEMENTED status instead of an exception.
   */
  public static abstract class PluginsApiServiceImplBase implements io.grpc.BindableService {

    public void getPluginStatuses(PluginsProtos.GetPluginStatusesRequest request,
        io.grpc.stub.StreamObserver<PluginsProtos.GetPluginStatusesResponse> responseObserver) {
      // Closes the call with status UNIMPLEMENTED and the full method name, so clients see an
      // error rather than a call that hangs.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPluginStatusesMethod(), responseObserver);
    }

    /**
     * The binding is final, so subclasses change only the handler body. It wraps this instance in
     * MethodHandlers with id 0 and adapts it to a unary server call, so a request flows from the
     * server, through invoke, to getPluginStatuses.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetPluginStatusesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PluginsProtos.GetPluginStatusesRequest,
                PluginsProtos.GetPluginStatusesResponse>(
                  this, METHODID_GET_PLUGIN_STATUSES)))
          .build();
    }
  }

  public static final class PluginsApiServiceStub extends io.grpc.stub.AbstractAsyncStub<PluginsApiServiceStub> {
    private PluginsApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option-changing method returns a copy, so the copy keeps
     * the same concrete stub type and the same channel.
     */
    @java.lang.Override
    protected PluginsApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PluginsApiServiceStub(channel, callOptions);
    }

    public void getPluginStatuses(PluginsProtos.GetPluginStatusesRequest request,
        io.grpc.stub.StreamObserver<PluginsProtos.GetPluginStatusesResponse> responseObserver) {
      // A new ClientCall is opened for every invocation using this stub's current CallOptions. The
      // observer then gets onNext followed by onCompleted, or onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPluginStatusesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PluginsApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PluginsApiServiceBlockingStub> {
    private PluginsApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PluginsApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PluginsApiServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status surfaces as a
     * StatusRuntimeException.
     */
    public PluginsProtos.GetPluginStatusesResponse getPluginStatuses(PluginsProtos.GetPluginStatusesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPluginStatusesMethod(), getCallOptions(), request);
    }
  }

  public static final class PluginsApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PluginsApiServiceFutureStub> {
    private PluginsApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PluginsApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PluginsApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<PluginsProtos.GetPluginStatusesResponse> getPluginStatuses(
        PluginsProtos.GetPluginStatusesRequest request) {
      // The returned future completes with the single response, or fails with the call's status.
      // Cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPluginStatusesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Must match both the switch case in MethodHandlers.invoke and the id passed from bindService,
   * or the dispatch ends in an AssertionError.
   */
  private static final int METHODID_GET_PLUGIN_STATUSES = 0;

  /**
   * Implements all four server call shapes so that one class can serve any method kind. Here only
   * the unary invoke has a case to run.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final PluginsApiServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(PluginsApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, methodId 0 casts the request and observer to the GetPluginStatuses types and
      // forwards them. Any other id reaches the default branch.
      switch (methodId) {
        case METHODID_GET_PLUGIN_STATUSES:
          serviceImpl.getPluginStatuses((PluginsProtos.GetPluginStatusesRequest) request,
              (io.grpc.stub.StreamObserver<PluginsProtos.GetPluginStatusesResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases because the service declares no streaming methods, so any call
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lets reflection-based tooling locate the proto file and service that describe this API,
   * through the PluginsProtos file descriptor.
   */
  private static abstract class PluginsApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PluginsApiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return PluginsProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file declares no service with this exact name.
      return getFileDescriptor().findServiceByName("PluginsApiService");
    }
  }

  private static final class PluginsApiServiceFileDescriptorSupplier
      extends PluginsApiServiceBaseDescriptorSupplier {
    PluginsApiServiceFileDescriptorSupplier() {}
  }

  /**
   * Resolves the method descriptor by name on each call instead of caching it.
   */
  private static final class PluginsApiServiceMethodDescriptorSupplier
      extends PluginsApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    PluginsApiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method descriptor. The nested call to
   * getGetPluginStatusesMethod may lock the same class again, which is allowed because Java
   * monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PluginsApiServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PluginsApiServiceFileDescriptorSupplier())
              .addMethod(getGetPluginStatusesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
