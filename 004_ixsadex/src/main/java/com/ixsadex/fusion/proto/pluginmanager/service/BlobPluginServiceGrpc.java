/*
 * Client and server gRPC bindings for a plugin service with three unary calls: install-or-update,
 * uninstall, and list plugin names. Each call's method descriptor is built lazily and cached in a
 * volatile static field. The three client stub flavours and the server base class all read these
 * descriptors. On the server, bindService pairs each descriptor with a MethodHandlers instance
 * holding an integer id, and that id routes incoming requests back to the implementation's
 * overridable methods. A lazily built service descriptor gathers all three method descriptors,
 * plus schema suppliers that resolve the protobuf descriptors by name on demand.
 */
package com.ixsadex.fusion.proto.pluginmanager.service;

@io.grpc.stub.annotations.GrpcGenerated
public final class BlobPluginServiceGrpc {

  /**
   * The class holds only static members and nested types, so instantiation is blocked.
   */
  private BlobPluginServiceGrpc() {}

  /**
   * Every full method name is built as this value, a slash, and the method name, for example
   * "ixsadex.pluginmanager.BlobPluginService/Uninstall". Client and server must agree on it
   * exactly, or calls will not route to a handler.
   */
  public static final java.lang.String SERVICE_NAME = "ixsadex.pluginmanager.BlobPluginService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest,
      com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse> getInstallOrUpdateMethod;

  /**
   * The annotation repeats the full name, the message types and the call kind as static metadata;
   * it must stay consistent with what the builder below sets.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InstallOrUpdate",
      requestType = com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest.class,
      responseType = com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest,
      com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse> getInstallOrUpdateMethod() {
    // The volatile field is copied into a local so the common path, once the descriptor exists,
    // costs a single volatile read and returns the same reference it tested.
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest, com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse> getInstallOrUpdateMethod;
    // First check without the lock; after initialisation every caller returns here without
    // synchronising.
    if ((getInstallOrUpdateMethod = BlobPluginServiceGrpc.getInstallOrUpdateMethod) == null) {
      // All three method getters and getServiceDescriptor lock the same class monitor, so
      // descriptor construction is serialised across them.
      synchronized (BlobPluginServiceGrpc.class) {
        // The field is re-read under the lock because another thread may have finished building
        // between the unlocked check and acquiring the monitor; skipping this would build a second
        // descriptor, and callers could hold different instances.
        if ((getInstallOrUpdateMethod = BlobPluginServiceGrpc.getInstallOrUpdateMethod) == null) {
          // The descriptor is fully built before the volatile write publishes it, so no thread
          // sees a half-built object; the local gets the same reference for the return.
          BlobPluginServiceGrpc.getInstallOrUpdateMethod = getInstallOrUpdateMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest, com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InstallOrUpdate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BlobPluginServiceMethodDescriptorSupplier("InstallOrUpdate"))
              .build();
        }
      }
    }
    // This returns either the cached instance or the one just built; both paths return the same
    // object for the life of the class.
    return getInstallOrUpdateMethod;
  }

  /**
   * Cache for the Uninstall descriptor; it stays null until the first call to getUninstallMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest,
      com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse> getUninstallMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Uninstall",
      requestType = com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest.class,
      responseType = com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest,
      com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse> getUninstallMethod() {
    // Same double-checked lazy construction as the install-or-update getter, differing only in the
    // method name and the message types.
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest, com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse> getUninstallMethod;
    if ((getUninstallMethod = BlobPluginServiceGrpc.getUninstallMethod) == null) {
      synchronized (BlobPluginServiceGrpc.class) {
        if ((getUninstallMethod = BlobPluginServiceGrpc.getUninstallMethod) == null) {
          // The request and response marshallers take the default message instances as prototypes
          // for parsing bytes back into UninstallRequest and UninstallResponse.
          BlobPluginServiceGrpc.getUninstallMethod = getUninstallMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest, com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Uninstall"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BlobPluginServiceMethodDescriptorSupplier("Uninstall"))
              .build();
        }
      }
    }
    return getUninstallMethod;
  }

  /**
   * Cache for the ListPluginNames descriptor, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest,
      com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse> getListPluginNamesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListPluginNames",
      requestType = com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest.class,
      responseType = com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest,
      com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse> getListPluginNamesMethod() {
    // The same pattern again. The string "ListPluginNames" is used both for the full name and for
    // the schema lookup, so a rename in the proto must change both.
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest, com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse> getListPluginNamesMethod;
    if ((getListPluginNamesMethod = BlobPluginServiceGrpc.getListPluginNamesMethod) == null) {
      synchronized (BlobPluginServiceGrpc.class) {
        if ((getListPluginNamesMethod = BlobPluginServiceGrpc.getListPluginNamesMethod) == null) {
          BlobPluginServiceGrpc.getListPluginNamesMethod = getListPluginNamesMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest, com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListPluginNames"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new BlobPluginServiceMethodDescriptorSupplier("ListPluginNames"))
              .build();
        }
      }
    }
    // A reference shared by every stub call and by bindService.
    return getListPluginNamesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BlobPluginServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the stub machinery create a BlobPluginServiceStub for any channel
    // and call options, without access to its private constructor.
    io.grpc.stub.AbstractStub.StubFactory<BlobPluginServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BlobPluginServiceStub>() {
        @java.lang.Override
        public BlobPluginServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BlobPluginServiceStub(channel, callOptions);
        }
      };
    // The inherited static newStub asks the factory for a stub bound to the given channel.
    return BlobPluginServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BlobPluginServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory approach for the blocking stub; its constructor is private, so this method is
    // the only public way to obtain one.
    io.grpc.stub.AbstractStub.StubFactory<BlobPluginServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BlobPluginServiceBlockingStub>() {
        @java.lang.Override
        public BlobPluginServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BlobPluginServiceBlockingStub(channel, callOptions);
        }
      };
    // The result is bound to the channel; further options are applied through the stub's
    // with-methods, which go through build.
    return BlobPluginServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BlobPluginServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // A factory for the future stub, wired the same way as the other two.
    io.grpc.stub.AbstractStub.StubFactory<BlobPluginServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<BlobPluginServiceFutureStub>() {
        @java.lang.Override
        public BlobPluginServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new BlobPluginServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a stub whose calls hand back ListenableFutures instead of blocking or taking
    // observers.
    return BlobPluginServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations subclass this and override the calls they support. Any call left
   * unoverridden answers its client with an UNIMPLEMENTED status rather than failing to register.
   */
  public static abstract class BlobPluginServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     ** InstallOrUpdate installs or updates a Fusion Blob Plugin.
     * </pre>
     */
    public void installOrUpdate(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with UNIMPLEMENTED status for this method's
      // descriptor, so a client gets a clean error instead of a hang.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInstallOrUpdateMethod(), responseObserver);
    }

    /**
     * <pre>
     ** Uninstall uninstalls a Fusion Blob Plugin.
     * </pre>
     */
    public void uninstall(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse> responseObserver) {
      // Default behaviour when uninstall is not overridden: an UNIMPLEMENTED status for the
      // Uninstall descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUninstallMethod(), responseObserver);
    }

    /**
     * <pre>
     ** List all Fusion Blob Plugin IDs installed.
     * </pre>
     */
    public void listPluginNames(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse> responseObserver) {
      // Default behaviour when listPluginNames is not overridden: an UNIMPLEMENTED status for the
      // ListPluginNames descriptor.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListPluginNamesMethod(), responseObserver);
    }

    /**
     * Marked final so subclasses cannot change the routing. Each descriptor is registered with a
     * handler that carries this instance and the matching METHODID constant; a mismatched pair
     * would send requests to the wrong override with a failing cast.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getInstallOrUpdateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest,
                com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse>(
                  this, METHODID_INSTALL_OR_UPDATE)))
          .addMethod(
            getUninstallMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest,
                com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse>(
                  this, METHODID_UNINSTALL)))
          .addMethod(
            getListPluginNamesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest,
                com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse>(
                  this, METHODID_LIST_PLUGIN_NAMES)))
          .build();
    }
  }

  /**
   * Asynchronous client stub: each call returns at once, and results arrive through the supplied
   * StreamObserver.
   */
  public static final class BlobPluginServiceStub extends io.grpc.stub.AbstractAsyncStub<BlobPluginServiceStub> {
    private BlobPluginServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is how the stub base class creates copies with changed call options, for example a
     * deadline, while keeping this concrete type.
     */
    @java.lang.Override
    protected BlobPluginServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlobPluginServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     ** InstallOrUpdate installs or updates a Fusion Blob Plugin.
     * </pre>
     */
    public void installOrUpdate(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse> responseObserver) {
      // This starts a new call on the channel with this stub's options. On success the observer
      // gets the single response and then completion; otherwise it gets onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInstallOrUpdateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     ** Uninstall uninstalls a Fusion Blob Plugin.
     * </pre>
     */
    public void uninstall(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse> responseObserver) {
      // Same asynchronous unary flow for Uninstall; each invocation opens its own call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUninstallMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     ** List all Fusion Blob Plugin IDs installed.
     * </pre>
     */
    public void listPluginNames(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse> responseObserver) {
      // Same asynchronous unary flow for ListPluginNames.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListPluginNamesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call holds the calling thread until the response or an error
   * arrives.
   */
  public static final class BlobPluginServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<BlobPluginServiceBlockingStub> {
    private BlobPluginServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the base class rebuild this stub with new call options and still return a blocking
     * stub.
     */
    @java.lang.Override
    protected BlobPluginServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlobPluginServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     ** InstallOrUpdate installs or updates a Fusion Blob Plugin.
     * </pre>
     */
    public com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse installOrUpdate(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest request) {
      // blockingUnaryCall waits for the single response; a non-OK status is thrown as a
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInstallOrUpdateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     ** Uninstall uninstalls a Fusion Blob Plugin.
     * </pre>
     */
    public com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse uninstall(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest request) {
      // Blocking Uninstall: it returns the response or throws on a failed status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUninstallMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     ** List all Fusion Blob Plugin IDs installed.
     * </pre>
     */
    public com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse listPluginNames(com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest request) {
      // Blocking ListPluginNames, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListPluginNamesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each call returns a ListenableFuture that completes with the
   * response or fails with the call's error.
   */
  public static final class BlobPluginServiceFutureStub extends io.grpc.stub.AbstractFutureStub<BlobPluginServiceFutureStub> {
    private BlobPluginServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps copies made with new call options typed as the future stub.
     */
    @java.lang.Override
    protected BlobPluginServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new BlobPluginServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     ** InstallOrUpdate installs or updates a Fusion Blob Plugin.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse> installOrUpdate(
        com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest request) {
      // futureUnaryCall starts the call right away, so the request is sent before the caller waits
      // on or attaches to the returned future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInstallOrUpdateMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     ** Uninstall uninstalls a Fusion Blob Plugin.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse> uninstall(
        com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest request) {
      // Future-returning Uninstall; cancelling the future is how a caller gives up on the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUninstallMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     ** List all Fusion Blob Plugin IDs installed.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse> listPluginNames(
        com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest request) {
      // Future-returning ListPluginNames.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListPluginNamesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are used only to pick a branch in MethodHandlers.invoke. Each must be distinct and
   * must match the id bindService pairs with the corresponding descriptor.
   */
  private static final int METHODID_INSTALL_OR_UPDATE = 0;
  private static final int METHODID_UNINSTALL = 1;
  private static final int METHODID_LIST_PLUGIN_NAMES = 2;

  /**
   * One handler type covers every call kind, so a single class can be passed to any server-call
   * adapter; the methodId chosen at construction decides which override runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService was called on; every request through this handler is
     * delegated to it.
     */
    private final BlobPluginServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(BlobPluginServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * This is the entry for single-request calls, which is the only shape this service uses. The
     * unchecked casts hold because bindService builds each handler with the request and response
     * types of the same method its id selects.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_INSTALL_OR_UPDATE:
          // Example: for an InstallOrUpdate request, bindService set methodId to 0, so execution
          // lands here and passes the typed request and observer to installOrUpdate.
          serviceImpl.installOrUpdate((com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.InstallOrUpdateResponse>) responseObserver);
          break;
        case METHODID_UNINSTALL:
          serviceImpl.uninstall((com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.UninstallResponse>) responseObserver);
          break;
        case METHODID_LIST_PLUGIN_NAMES:
          serviceImpl.listPluginNames((com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.ListPluginNamesResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id outside 0 to 2, which bindService never
          // does.
          throw new AssertionError();
      }
    }

    /**
     * This is the entry for calls whose requests arrive as a stream. The switch has no cases
     * because no call of this service streams requests, so any arrival here throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: it exposes the proto file descriptor and finds this
   * service inside it, so reflection-style tools can read the schema.
   */
  private static abstract class BlobPluginServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    BlobPluginServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier resolves to the same file descriptor, the one held by BlobPluginProto.
      return com.ixsadex.fusion.proto.pluginmanager.service.BlobPluginProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup uses the short service name, not SERVICE_NAME with its package prefix; if the
      // proto renames the service, this returns null.
      return getFileDescriptor().findServiceByName("BlobPluginService");
    }
  }

  /**
   * Attached to the service descriptor as a whole; it adds nothing to the base lookups.
   */
  private static final class BlobPluginServiceFileDescriptorSupplier
      extends BlobPluginServiceBaseDescriptorSupplier {
    BlobPluginServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor, so the schema for one call can be found from its name
   * alone.
   */
  private static final class BlobPluginServiceMethodDescriptorSupplier
      extends BlobPluginServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method name as written in the proto service, as the three getters pass it.
     */
    private final String methodName;

    BlobPluginServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The service and then the method are resolved on each call, not cached; an unknown name
      // gives null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked idea as the method getters: read once, and lock only while still unset.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BlobPluginServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The three method getters are called while this thread already holds the class monitor.
          // That works because Java monitors are reentrant, and it guarantees the service lists
          // the same cached method instances the stubs use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new BlobPluginServiceFileDescriptorSupplier())
              .addMethod(getInstallOrUpdateMethod())
              .addMethod(getUninstallMethod())
              .addMethod(getListPluginNamesMethod())
              .build();
        }
      }
    }
    // Both bindService and external tooling get this single shared descriptor.
    return result;
  }
}
