/*
 * Defines the client and server plumbing for a unary gRPC service named JobsApiService with seven
 * calls: GetStatus, StartJob, StopJob, ListJobs, FinishJobs, GetDb and DropDb. Each call has a
 * lazily built, cached MethodDescriptor that ties its full name to protobuf marshallers for its
 * request and response messages. Clients reach the service through three stub flavours (async
 * observer, blocking, ListenableFuture), and each stub looks up the same cached descriptors for
 * every call. On the server side, a subclass of JobsApiServiceImplBase overrides the handlers, and
 * bindService routes each incoming call through MethodHandlers by an integer method id.
 * getServiceDescriptor gathers all seven descriptors into one ServiceDescriptor and attaches
 * protobuf schema suppliers for reflection.
 */
package com.ixsadex.fusion.proto.connectors.service.api;

/**
 * Pure static holder: every member is static or a nested type, and the descriptor caches below are
 * the only mutable shared state, all guarded by this class's monitor.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class JobsApiServiceGrpc {

  /**
   * Private so the class is never instantiated; it serves only as a namespace for the descriptors,
   * stubs and binding helpers.
   */
  private JobsApiServiceGrpc() {}

  /**
   * Fully qualified service name; each full method name is this plus '/' and the call name, e.g.
   * "ixsadex.connectors.service.api.JobsApiService/GetStatus". The builders below spell the same
   * literal out again, so the two must change together.
   */
  public static final String SERVICE_NAME = "ixsadex.connectors.service.api.JobsApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.GetStatusRequest,
      JobsApiProtos.GetStatusResponse> getGetStatusMethod;

  /**
   * The annotation records the same full name, message types and UNARY kind as the descriptor
   * built below, so tooling can discover the call from the accessor alone.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStatus",
      requestType = JobsApiProtos.GetStatusRequest.class,
      responseType = JobsApiProtos.GetStatusResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.GetStatusRequest,
      JobsApiProtos.GetStatusResponse> getGetStatusMethod() {
    // Copying the volatile field into a local means the fast path reads it only once and returns
    // the exact instance it saw.
    io.grpc.MethodDescriptor<JobsApiProtos.GetStatusRequest, JobsApiProtos.GetStatusResponse> getGetStatusMethod;
    // Fast path: once the descriptor is published, callers skip the lock entirely.
    if ((getGetStatusMethod = JobsApiServiceGrpc.getGetStatusMethod) == null) {
      // The class monitor is shared by every descriptor getter and by getServiceDescriptor, so the
      // first builds are serialized.
      synchronized (JobsApiServiceGrpc.class) {
        // Re-check under the lock, because another thread may have built and published the
        // descriptor while this one waited; without it two different instances could be handed
        // out.
        if ((getGetStatusMethod = JobsApiServiceGrpc.getGetStatusMethod) == null) {
          // Assigning to the volatile field after build() completes publishes a fully built,
          // immutable descriptor to other threads. Marshallers made from the default instances
          // parse wire bytes into GetStatusRequest and GetStatusResponse, and the schema supplier
          // lets reflection find the matching proto method by the name "GetStatus".
          JobsApiServiceGrpc.getGetStatusMethod = getGetStatusMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.GetStatusRequest, JobsApiProtos.GetStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "GetStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.GetStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.GetStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("GetStatus"))
              .build();
        }
      }
    }
    // Never null here: either the cached descriptor or the one just built.
    return getGetStatusMethod;
  }

  /**
   * Cache for the StartJob descriptor; null until getStartJobMethod first runs, then never
   * replaced.
   */
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.StartJobRequest,
      JobsApiProtos.StartJobResponse> getStartJobMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StartJob",
      requestType = JobsApiProtos.StartJobRequest.class,
      responseType = JobsApiProtos.StartJobResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.StartJobRequest,
      JobsApiProtos.StartJobResponse> getStartJobMethod() {
    // Same double-checked build as GetStatus, differing only in the StartJob name and message
    // types; keep the name here in step with the annotation above.
    io.grpc.MethodDescriptor<JobsApiProtos.StartJobRequest, JobsApiProtos.StartJobResponse> getStartJobMethod;
    if ((getStartJobMethod = JobsApiServiceGrpc.getStartJobMethod) == null) {
      synchronized (JobsApiServiceGrpc.class) {
        if ((getStartJobMethod = JobsApiServiceGrpc.getStartJobMethod) == null) {
          JobsApiServiceGrpc.getStartJobMethod = getStartJobMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.StartJobRequest, JobsApiProtos.StartJobResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "StartJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.StartJobRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.StartJobResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("StartJob"))
              .build();
        }
      }
    }
    return getStartJobMethod;
  }

  /**
   * Cache for the StopJob descriptor, filled on first use under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.StopJobRequest,
      JobsApiProtos.StopJobResponse> getStopJobMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StopJob",
      requestType = JobsApiProtos.StopJobRequest.class,
      responseType = JobsApiProtos.StopJobResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.StopJobRequest,
      JobsApiProtos.StopJobResponse> getStopJobMethod() {
    // Builds the StopJob descriptor once; later calls return the cached instance without locking.
    io.grpc.MethodDescriptor<JobsApiProtos.StopJobRequest, JobsApiProtos.StopJobResponse> getStopJobMethod;
    if ((getStopJobMethod = JobsApiServiceGrpc.getStopJobMethod) == null) {
      synchronized (JobsApiServiceGrpc.class) {
        if ((getStopJobMethod = JobsApiServiceGrpc.getStopJobMethod) == null) {
          JobsApiServiceGrpc.getStopJobMethod = getStopJobMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.StopJobRequest, JobsApiProtos.StopJobResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "StopJob"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.StopJobRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.StopJobResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("StopJob"))
              .build();
        }
      }
    }
    return getStopJobMethod;
  }

  /**
   * Cache for the ListJobs descriptor, filled on first use under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.ListJobsRequest,
      JobsApiProtos.ListJobsResponse> getListJobsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListJobs",
      requestType = JobsApiProtos.ListJobsRequest.class,
      responseType = JobsApiProtos.ListJobsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.ListJobsRequest,
      JobsApiProtos.ListJobsResponse> getListJobsMethod() {
    // Builds the ListJobs descriptor once, marshalling ListJobsRequest and ListJobsResponse.
    io.grpc.MethodDescriptor<JobsApiProtos.ListJobsRequest, JobsApiProtos.ListJobsResponse> getListJobsMethod;
    if ((getListJobsMethod = JobsApiServiceGrpc.getListJobsMethod) == null) {
      synchronized (JobsApiServiceGrpc.class) {
        if ((getListJobsMethod = JobsApiServiceGrpc.getListJobsMethod) == null) {
          JobsApiServiceGrpc.getListJobsMethod = getListJobsMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.ListJobsRequest, JobsApiProtos.ListJobsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "ListJobs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.ListJobsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.ListJobsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("ListJobs"))
              .build();
        }
      }
    }
    return getListJobsMethod;
  }

  /**
   * Cache for the FinishJobs descriptor, filled on first use under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.FinishJobsRequest,
      JobsApiProtos.FinishJobsResponse> getFinishJobsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FinishJobs",
      requestType = JobsApiProtos.FinishJobsRequest.class,
      responseType = JobsApiProtos.FinishJobsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.FinishJobsRequest,
      JobsApiProtos.FinishJobsResponse> getFinishJobsMethod() {
    // Builds the FinishJobs descriptor once, marshalling FinishJobsRequest and FinishJobsResponse.
    io.grpc.MethodDescriptor<JobsApiProtos.FinishJobsRequest, JobsApiProtos.FinishJobsResponse> getFinishJobsMethod;
    if ((getFinishJobsMethod = JobsApiServiceGrpc.getFinishJobsMethod) == null) {
      synchronized (JobsApiServiceGrpc.class) {
        if ((getFinishJobsMethod = JobsApiServiceGrpc.getFinishJobsMethod) == null) {
          JobsApiServiceGrpc.getFinishJobsMethod = getFinishJobsMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.FinishJobsRequest, JobsApiProtos.FinishJobsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "FinishJobs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.FinishJobsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.FinishJobsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("FinishJobs"))
              .build();
        }
      }
    }
    return getFinishJobsMethod;
  }

  /**
   * Cache for the GetDb descriptor, filled on first use under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.GetDbRequest,
      JobsApiProtos.GetDbResponse> getGetDbMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetDb",
      requestType = JobsApiProtos.GetDbRequest.class,
      responseType = JobsApiProtos.GetDbResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.GetDbRequest,
      JobsApiProtos.GetDbResponse> getGetDbMethod() {
    // Builds the GetDb descriptor once, marshalling GetDbRequest and GetDbResponse.
    io.grpc.MethodDescriptor<JobsApiProtos.GetDbRequest, JobsApiProtos.GetDbResponse> getGetDbMethod;
    if ((getGetDbMethod = JobsApiServiceGrpc.getGetDbMethod) == null) {
      synchronized (JobsApiServiceGrpc.class) {
        if ((getGetDbMethod = JobsApiServiceGrpc.getGetDbMethod) == null) {
          JobsApiServiceGrpc.getGetDbMethod = getGetDbMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.GetDbRequest, JobsApiProtos.GetDbResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "GetDb"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.GetDbRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.GetDbResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("GetDb"))
              .build();
        }
      }
    }
    return getGetDbMethod;
  }

  /**
   * Cache for the DropDb descriptor, filled on first use under the class monitor.
   */
  private static volatile io.grpc.MethodDescriptor<JobsApiProtos.DropDbRequest,
      JobsApiProtos.DropDbResponse> getDropDbMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DropDb",
      requestType = JobsApiProtos.DropDbRequest.class,
      responseType = JobsApiProtos.DropDbResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<JobsApiProtos.DropDbRequest,
      JobsApiProtos.DropDbResponse> getDropDbMethod() {
    // Builds the DropDb descriptor once, marshalling DropDbRequest and DropDbResponse.
    io.grpc.MethodDescriptor<JobsApiProtos.DropDbRequest, JobsApiProtos.DropDbResponse> getDropDbMethod;
    if ((getDropDbMethod = JobsApiServiceGrpc.getDropDbMethod) == null) {
      synchronized (JobsApiServiceGrpc.class) {
        if ((getDropDbMethod = JobsApiServiceGrpc.getDropDbMethod) == null) {
          JobsApiServiceGrpc.getDropDbMethod = getDropDbMethod = 
              io.grpc.MethodDescriptor.<JobsApiProtos.DropDbRequest, JobsApiProtos.DropDbResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "ixsadex.connectors.service.api.JobsApiService", "DropDb"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.DropDbRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  JobsApiProtos.DropDbResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JobsApiServiceMethodDescriptorSupplier("DropDb"))
              .build();
        }
      }
    }
    return getDropDbMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static JobsApiServiceStub newStub(io.grpc.Channel channel) {
    // The factory is how AbstractStub creates instances, since the stub constructor is private to
    // this class; it is also what lets copies be made with changed call options.
    io.grpc.stub.AbstractStub.StubFactory<JobsApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<JobsApiServiceStub>() {
        @java.lang.Override
        public JobsApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new JobsApiServiceStub(channel, callOptions);
        }
      };
    // The stub comes back bound to the given channel with default call options; deadlines or other
    // options are applied later through the stub's with-methods, each of which returns a new copy.
    return JobsApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static JobsApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing the blocking flavour.
    io.grpc.stub.AbstractStub.StubFactory<JobsApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<JobsApiServiceBlockingStub>() {
        @java.lang.Override
        public JobsApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new JobsApiServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub on the channel with default call options; its calls hold the calling
    // thread until the server answers.
    return JobsApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static JobsApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement, producing the future flavour.
    io.grpc.stub.AbstractStub.StubFactory<JobsApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<JobsApiServiceFutureStub>() {
        @java.lang.Override
        public JobsApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new JobsApiServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub on the channel with default call options; each call returns at once
    // with a pending ListenableFuture.
    return JobsApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: a subclass overrides the calls it serves and passes itself to a server,
   * which calls bindService. A subclass must finish each call through the responseObserver, with
   * onNext then onCompleted, or with onError.
   */
  public static abstract class JobsApiServiceImplBase implements io.grpc.BindableService {

    public void getStatus(JobsApiProtos.GetStatusRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.GetStatusResponse> responseObserver) {
      // Default handler: replies with status UNIMPLEMENTED for this call, so any call a subclass
      // leaves out fails cleanly instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStatusMethod(), responseObserver);
    }

    public void startJob(JobsApiProtos.StartJobRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.StartJobResponse> responseObserver) {
      // Default StartJob handler; reports UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartJobMethod(), responseObserver);
    }

    public void stopJob(JobsApiProtos.StopJobRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.StopJobResponse> responseObserver) {
      // Default StopJob handler; reports UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStopJobMethod(), responseObserver);
    }

    public void listJobs(JobsApiProtos.ListJobsRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.ListJobsResponse> responseObserver) {
      // Default ListJobs handler; reports UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListJobsMethod(), responseObserver);
    }

    public void finishJobs(JobsApiProtos.FinishJobsRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.FinishJobsResponse> responseObserver) {
      // Default FinishJobs handler; reports UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFinishJobsMethod(), responseObserver);
    }

    public void getDb(JobsApiProtos.GetDbRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.GetDbResponse> responseObserver) {
      // Default GetDb handler; reports UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDbMethod(), responseObserver);
    }

    public void dropDb(JobsApiProtos.DropDbRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.DropDbResponse> responseObserver) {
      // Default DropDb handler; reports UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDropDbMethod(), responseObserver);
    }

    /**
     * Final so the routing cannot be changed: each entry pairs a cached descriptor with a
     * MethodHandlers carrying the matching METHODID, and asyncUnaryCall adapts it to a unary
     * server handler. Pairing a descriptor with the wrong id would make the casts in
     * MethodHandlers.invoke fail at call time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.GetStatusRequest,
                JobsApiProtos.GetStatusResponse>(
                  this, METHODID_GET_STATUS)))
          .addMethod(
            getStartJobMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.StartJobRequest,
                JobsApiProtos.StartJobResponse>(
                  this, METHODID_START_JOB)))
          .addMethod(
            getStopJobMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.StopJobRequest,
                JobsApiProtos.StopJobResponse>(
                  this, METHODID_STOP_JOB)))
          .addMethod(
            getListJobsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.ListJobsRequest,
                JobsApiProtos.ListJobsResponse>(
                  this, METHODID_LIST_JOBS)))
          .addMethod(
            getFinishJobsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.FinishJobsRequest,
                JobsApiProtos.FinishJobsResponse>(
                  this, METHODID_FINISH_JOBS)))
          .addMethod(
            getGetDbMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.GetDbRequest,
                JobsApiProtos.GetDbResponse>(
                  this, METHODID_GET_DB)))
          .addMethod(
            getDropDbMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                JobsApiProtos.DropDbRequest,
                JobsApiProtos.DropDbResponse>(
                  this, METHODID_DROP_DB)))
          .build();
    }
  }

  /**
   * Async client: each call returns at once and delivers the single response or the error to the
   * supplied StreamObserver.
   */
  public static final class JobsApiServiceStub extends io.grpc.stub.AbstractAsyncStub<JobsApiServiceStub> {
    private JobsApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Channel and options are kept by the base stub and read back through getChannel and
      // getCallOptions on each call.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected JobsApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The base class calls this from its with-methods to make a copy carrying new call options,
      // so the receiving stub is never changed.
      return new JobsApiServiceStub(channel, callOptions);
    }

    public void getStatus(JobsApiProtos.GetStatusRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.GetStatusResponse> responseObserver) {
      // A fresh ClientCall is created per invocation using the stub's current options; the
      // response arrives at responseObserver through onNext followed by onCompleted, or through
      // onError alone.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void startJob(JobsApiProtos.StartJobRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.StartJobResponse> responseObserver) {
      // StartJob sent asynchronously; the result reaches the observer as described for getStatus.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartJobMethod(), getCallOptions()), request, responseObserver);
    }

    public void stopJob(JobsApiProtos.StopJobRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.StopJobResponse> responseObserver) {
      // StopJob sent asynchronously through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStopJobMethod(), getCallOptions()), request, responseObserver);
    }

    public void listJobs(JobsApiProtos.ListJobsRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.ListJobsResponse> responseObserver) {
      // ListJobs sent asynchronously through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListJobsMethod(), getCallOptions()), request, responseObserver);
    }

    public void finishJobs(JobsApiProtos.FinishJobsRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.FinishJobsResponse> responseObserver) {
      // FinishJobs sent asynchronously through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFinishJobsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDb(JobsApiProtos.GetDbRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.GetDbResponse> responseObserver) {
      // GetDb sent asynchronously through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDbMethod(), getCallOptions()), request, responseObserver);
    }

    public void dropDb(JobsApiProtos.DropDbRequest request,
        io.grpc.stub.StreamObserver<JobsApiProtos.DropDbResponse> responseObserver) {
      // DropDb sent asynchronously through a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDropDbMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each call waits for the single response and returns it directly.
   */
  public static final class JobsApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<JobsApiServiceBlockingStub> {
    private JobsApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected JobsApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Makes the copy used by the with-methods, as in the async stub.
      return new JobsApiServiceBlockingStub(channel, callOptions);
    }

    public JobsApiProtos.GetStatusResponse getStatus(JobsApiProtos.GetStatusRequest request) {
      // Waits for the reply; a non-OK status from the server or transport is thrown as a
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStatusMethod(), getCallOptions(), request);
    }

    public JobsApiProtos.StartJobResponse startJob(JobsApiProtos.StartJobRequest request) {
      // StartJob with the same blocking and exception behaviour as getStatus.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStartJobMethod(), getCallOptions(), request);
    }

    public JobsApiProtos.StopJobResponse stopJob(JobsApiProtos.StopJobRequest request) {
      // StopJob, blocking until the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getStopJobMethod(), getCallOptions(), request);
    }

    public JobsApiProtos.ListJobsResponse listJobs(JobsApiProtos.ListJobsRequest request) {
      // ListJobs, blocking until the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListJobsMethod(), getCallOptions(), request);
    }

    public JobsApiProtos.FinishJobsResponse finishJobs(JobsApiProtos.FinishJobsRequest request) {
      // FinishJobs, blocking until the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFinishJobsMethod(), getCallOptions(), request);
    }

    public JobsApiProtos.GetDbResponse getDb(JobsApiProtos.GetDbRequest request) {
      // GetDb, blocking until the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDbMethod(), getCallOptions(), request);
    }

    public JobsApiProtos.DropDbResponse dropDb(JobsApiProtos.DropDbRequest request) {
      // DropDb, blocking until the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDropDbMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: each call returns a Guava ListenableFuture that completes with the response or
   * fails with the call's status error.
   */
  public static final class JobsApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<JobsApiServiceFutureStub> {
    private JobsApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected JobsApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Makes the copy used by the with-methods, as in the other stubs.
      return new JobsApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.GetStatusResponse> getStatus(
        JobsApiProtos.GetStatusRequest request) {
      // The call is started at once; cancelling the returned future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.StartJobResponse> startJob(
        JobsApiProtos.StartJobRequest request) {
      // StartJob returned as a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStartJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.StopJobResponse> stopJob(
        JobsApiProtos.StopJobRequest request) {
      // StopJob returned as a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getStopJobMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.ListJobsResponse> listJobs(
        JobsApiProtos.ListJobsRequest request) {
      // ListJobs returned as a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListJobsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.FinishJobsResponse> finishJobs(
        JobsApiProtos.FinishJobsRequest request) {
      // FinishJobs returned as a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFinishJobsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.GetDbResponse> getDb(
        JobsApiProtos.GetDbRequest request) {
      // GetDb returned as a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDbMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<JobsApiProtos.DropDbResponse> dropDb(
        JobsApiProtos.DropDbRequest request) {
      // DropDb returned as a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDropDbMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that bindService hands to MethodHandlers and that invoke switches on; they must stay
   * distinct and match the descriptor each is paired with, e.g. 0 goes with getGetStatusMethod and
   * the getStatus handler.
   */
  private static final int METHODID_GET_STATUS = 0;
  private static final int METHODID_START_JOB = 1;
  private static final int METHODID_STOP_JOB = 2;
  private static final int METHODID_LIST_JOBS = 3;
  private static final int METHODID_FINISH_JOBS = 4;
  private static final int METHODID_GET_DB = 5;
  private static final int METHODID_DROP_DB = 6;

  /**
   * One adapter type serves every call: it carries the service object and a method id, and turns
   * the library's generic handler callbacks into typed calls on the implementation.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overridden handlers receive the calls.
     */
    private final JobsApiServiceImplBase serviceImpl;
    /**
     * Chooses the handler in invoke; fixed at construction.
     */
    private final int methodId;

    MethodHandlers(JobsApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with the descriptor for
      // the same request and response types; a mismatch surfaces as a ClassCastException when a
      // call arrives.
      switch (methodId) {
        case METHODID_GET_STATUS:
          serviceImpl.getStatus((JobsApiProtos.GetStatusRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.GetStatusResponse>) responseObserver);
          break;
        case METHODID_START_JOB:
          serviceImpl.startJob((JobsApiProtos.StartJobRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.StartJobResponse>) responseObserver);
          break;
        case METHODID_STOP_JOB:
          serviceImpl.stopJob((JobsApiProtos.StopJobRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.StopJobResponse>) responseObserver);
          break;
        case METHODID_LIST_JOBS:
          serviceImpl.listJobs((JobsApiProtos.ListJobsRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.ListJobsResponse>) responseObserver);
          break;
        case METHODID_FINISH_JOBS:
          serviceImpl.finishJobs((JobsApiProtos.FinishJobsRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.FinishJobsResponse>) responseObserver);
          break;
        case METHODID_GET_DB:
          serviceImpl.getDb((JobsApiProtos.GetDbRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.GetDbResponse>) responseObserver);
          break;
        case METHODID_DROP_DB:
          serviceImpl.dropDb((JobsApiProtos.DropDbRequest) request,
              (io.grpc.stub.StreamObserver<JobsApiProtos.DropDbResponse>) responseObserver);
          break;
        default:
          // Reached only with an id none of the cases cover, which bindService never supplies.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming form of invoke is needed only to satisfy the streaming interfaces; every
      // call here is unary, so it has no cases and any use of it throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Base for the schema suppliers: it exposes the protobuf file and service descriptors so
   * reflection-style tools can describe this service.
   */
  private static abstract class JobsApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    JobsApiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor for the proto that defines the service and its messages.
      return JobsApiProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up by the short name "JobsApiService", which must match the service name inside
      // that proto file.
      return getFileDescriptor().findServiceByName("JobsApiService");
    }
  }

  /**
   * Supplies service-level schema for the ServiceDescriptor built in getServiceDescriptor; it adds
   * nothing beyond the base.
   */
  private static final class JobsApiServiceFileDescriptorSupplier
      extends JobsApiServiceBaseDescriptorSupplier {
    JobsApiServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplies per-call schema; each method descriptor built above gets its own instance holding the
   * call's short name.
   */
  private static final class JobsApiServiceMethodDescriptorSupplier
      extends JobsApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as "GetStatus", without the service prefix.
     */
    private final String methodName;

    JobsApiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the call's proto method descriptor through the service descriptor, using the
      // short name given at construction.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-wide descriptor, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Used by bindService on the server and available to any caller that needs the full method list;
   * the first call also builds any method descriptor not yet cached.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (JobsApiServiceGrpc.class) {
        result = serviceDescriptor;
        // Re-check under the lock so only one ServiceDescriptor is ever published.
        if (result == null) {
          // The nested getter calls take this same class monitor again, which Java allows because
          // the lock is reentrant, so building here cannot deadlock with them. All seven calls are
          // added, and the descriptor lists exactly those.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new JobsApiServiceFileDescriptorSupplier())
              .addMethod(getGetStatusMethod())
              .addMethod(getStartJobMethod())
              .addMethod(getStopJobMethod())
              .addMethod(getListJobsMethod())
              .addMethod(getFinishJobsMethod())
              .addMethod(getGetDbMethod())
              .addMethod(getDropDbMethod())
              .build();
        }
      }
    }
    // Either the cached descriptor or the one just built; never null.
    return result;
  }
}
