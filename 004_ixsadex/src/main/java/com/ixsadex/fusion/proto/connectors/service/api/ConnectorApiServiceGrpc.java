/*
 * Defines the client and server bindings for an eleven-method unary RPC service named by
 * SERVICE_NAME, with every request and response type taken from ApiProtos. Each RPC has a
 * descriptor that is built on first use and then cached; it carries the RPC's full name and its
 * protobuf marshallers. Those descriptors feed three client stub flavours (callback, blocking and
 * future), the server base class and one shared ServiceDescriptor. On the server side, bindService
 * pairs each descriptor with a MethodHandlers instance that holds an integer id, and that id picks
 * which overridable ConnectorApiServiceImplBase method receives the decoded request. The
 * descriptor suppliers expose the protobuf schema, so tools can look up the service and its
 * methods by name.
 */
package com.ixsadex.fusion.proto.connectors.service.api;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class ConnectorApiServiceGrpc {

  /**
   * Private and empty, so the outer type is never instantiated; everything callers use from it is
   * static or a nested class.
   */
  private ConnectorApiServiceGrpc() {}

  /**
   * Fully qualified proto service name; it prefixes every method name, e.g.
   * "ixsadex.connectors.service.api.ConnectorApiService/GetInfo", and must match what the peer
   * uses or calls fail as unimplemented.
   */
  public static final String SERVICE_NAME = "ixsadex.connectors.service.api.ConnectorApiService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse> getGetInfoMethod;

  /**
   * Mirrors the builder inside the getter for tools that read annotations: the full name, the two
   * message classes and the UNARY kind given here must stay equal to what the getter builds,
   * because nothing in this class compares the two.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetInfo",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse> getGetInfoMethod() {
    // Reads the volatile field once into a local. The fast path then costs a single volatile read,
    // and the value that is checked is the same value returned, even if another thread publishes
    // at the same moment.
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse> getGetInfoMethod;
    // Fast path: once any thread has built the descriptor, later callers return it here without
    // taking the class lock.
    if ((getGetInfoMethod = ConnectorApiServiceGrpc.getGetInfoMethod) == null) {
      // Locks on the class object, the same monitor every other descriptor getter and
      // getServiceDescriptor use, so only one thread at a time builds any of them; the monitor is
      // reentrant, which getServiceDescriptor relies on when it calls these getters while already
      // holding it.
      synchronized (ConnectorApiServiceGrpc.class) {
        // Second check inside the lock: a thread that lost the race sees the instance the winner
        // stored and reuses it, so only one GetInfo descriptor is ever published.
        if ((getGetInfoMethod = ConnectorApiServiceGrpc.getGetInfoMethod) == null) {
          // Assigns the field and the local in one expression. Because the field is volatile, a
          // thread that later reads a non-null value also sees the fully built descriptor. The
          // full name comes out as "ixsadex.connectors.service.api.ConnectorApiService/GetInfo".
          // The marshallers turn messages into protobuf bytes and parse them back through each
          // type's default instance. Local tracing sampling is switched on, and the schema
          // supplier lets reflection find this method's proto definition by the short name
          // "GetInfo".
          ConnectorApiServiceGrpc.getGetInfoMethod = getGetInfoMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("GetInfo"))
              .build();
        }
      }
    }
    // Returns the same object on every call after the first, so client calls, the server binding
    // and the service descriptor all share one instance.
    return getGetInfoMethod;
  }

  /**
   * Cache for the GetInfos descriptor; it stays null until getGetInfosMethod first runs, is
   * written only under the class lock and is read without it, which is why it is volatile.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse> getGetInfosMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetInfos",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse> getGetInfosMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse> getGetInfosMethod;
    // Same double-checked scheme as getGetInfoMethod: the volatile read outside the lock, then a
    // second read inside it before building.
    if ((getGetInfosMethod = ConnectorApiServiceGrpc.getGetInfosMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getGetInfosMethod = ConnectorApiServiceGrpc.getGetInfosMethod) == null) {
          // The full name here is "ixsadex.connectors.service.api.ConnectorApiService/GetInfos",
          // and the request and response marshallers are bound to the GetInfos message types, so a
          // byte stream for another RPC is never parsed with these types.
          ConnectorApiServiceGrpc.getGetInfosMethod = getGetInfosMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("GetInfos"))
              .build();
        }
      }
    }
    // Hands back the cached instance; a caller that arrived while another thread was building
    // returns the winner's object, never a second copy.
    return getGetInfosMethod;
  }

  /**
   * Cache for the AddConfig descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse> getAddConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddConfig",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse> getAddConfigMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse> getAddConfigMethod;
    // Unlocked first check; concurrent first callers may both see null here and then serialize on
    // the class lock below.
    if ((getAddConfigMethod = ConnectorApiServiceGrpc.getAddConfigMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getAddConfigMethod = ConnectorApiServiceGrpc.getAddConfigMethod) == null) {
          // Builds "ixsadex.connectors.service.api.ConnectorApiService/AddConfig" with UNARY type,
          // so the library expects exactly one request and one response per call; the supplier
          // name "AddConfig" must match the method name in the proto schema for schema lookups to
          // succeed.
          ConnectorApiServiceGrpc.getAddConfigMethod = getAddConfigMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("AddConfig"))
              .build();
        }
      }
    }
    return getAddConfigMethod;
  }

  /**
   * Cache for the UpdateConfig descriptor; it follows the same publish-once rule as the fields
   * above.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse> getUpdateConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateConfig",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse> getUpdateConfigMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse> getUpdateConfigMethod;
    if ((getUpdateConfigMethod = ConnectorApiServiceGrpc.getUpdateConfigMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getUpdateConfigMethod = ConnectorApiServiceGrpc.getUpdateConfigMethod) == null) {
          // Full name "ixsadex.connectors.service.api.ConnectorApiService/UpdateConfig"; the
          // server routes incoming calls by this exact string, so a changed name here and a stale
          // one on the peer would make calls fail as unimplemented.
          ConnectorApiServiceGrpc.getUpdateConfigMethod = getUpdateConfigMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("UpdateConfig"))
              .build();
        }
      }
    }
    return getUpdateConfigMethod;
  }

  /**
   * Cache for the GetConfig descriptor, null until the first call of getGetConfigMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse> getGetConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConfig",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse> getGetConfigMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse> getGetConfigMethod;
    if ((getGetConfigMethod = ConnectorApiServiceGrpc.getGetConfigMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getGetConfigMethod = ConnectorApiServiceGrpc.getGetConfigMethod) == null) {
          // Built once as a UNARY descriptor named
          // "ixsadex.connectors.service.api.ConnectorApiService/GetConfig", with marshallers and a
          // schema supplier keyed by "GetConfig".
          ConnectorApiServiceGrpc.getGetConfigMethod = getGetConfigMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("GetConfig"))
              .build();
        }
      }
    }
    return getGetConfigMethod;
  }

  /**
   * Cache for the GetConfigs descriptor; any thread may read it without locking once it is set.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse> getGetConfigsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetConfigs",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse> getGetConfigsMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse> getGetConfigsMethod;
    if ((getGetConfigsMethod = ConnectorApiServiceGrpc.getGetConfigsMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getGetConfigsMethod = ConnectorApiServiceGrpc.getGetConfigsMethod) == null) {
          // Full name "ixsadex.connectors.service.api.ConnectorApiService/GetConfigs"; note that
          // it differs from GetConfig only by the trailing "s", so each pair of singular and
          // plural RPCs has its own descriptor, message types and dispatch id.
          ConnectorApiServiceGrpc.getGetConfigsMethod = getGetConfigsMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConfigs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("GetConfigs"))
              .build();
        }
      }
    }
    return getGetConfigsMethod;
  }

  /**
   * Cache for the RemoveConfig descriptor, published under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse> getRemoveConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveConfig",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse> getRemoveConfigMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse> getRemoveConfigMethod;
    if ((getRemoveConfigMethod = ConnectorApiServiceGrpc.getRemoveConfigMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getRemoveConfigMethod = ConnectorApiServiceGrpc.getRemoveConfigMethod) == null) {
          // Builds "ixsadex.connectors.service.api.ConnectorApiService/RemoveConfig" with
          // marshallers for the RemoveConfig request and response types.
          ConnectorApiServiceGrpc.getRemoveConfigMethod = getRemoveConfigMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("RemoveConfig"))
              .build();
        }
      }
    }
    return getRemoveConfigMethod;
  }

  /**
   * Cache for the RemoveConfigs descriptor, the plural counterpart of the field above.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse> getRemoveConfigsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveConfigs",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse> getRemoveConfigsMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse> getRemoveConfigsMethod;
    if ((getRemoveConfigsMethod = ConnectorApiServiceGrpc.getRemoveConfigsMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getRemoveConfigsMethod = ConnectorApiServiceGrpc.getRemoveConfigsMethod) == null) {
          // Full name "ixsadex.connectors.service.api.ConnectorApiService/RemoveConfigs"; the
          // supplier name "RemoveConfigs" is resolved against the schema only when a tool asks for
          // it, not here.
          ConnectorApiServiceGrpc.getRemoveConfigsMethod = getRemoveConfigsMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveConfigs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("RemoveConfigs"))
              .build();
        }
      }
    }
    return getRemoveConfigsMethod;
  }

  /**
   * Cache for the DeleteContent descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse> getDeleteContentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteContent",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse> getDeleteContentMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse> getDeleteContentMethod;
    if ((getDeleteContentMethod = ConnectorApiServiceGrpc.getDeleteContentMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getDeleteContentMethod = ConnectorApiServiceGrpc.getDeleteContentMethod) == null) {
          // Builds "ixsadex.connectors.service.api.ConnectorApiService/DeleteContent" as a UNARY
          // method with local tracing sampling on, like every other descriptor in this class.
          ConnectorApiServiceGrpc.getDeleteContentMethod = getDeleteContentMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteContent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("DeleteContent"))
              .build();
        }
      }
    }
    return getDeleteContentMethod;
  }

  /**
   * Cache for the GetSecurityFilter descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse> getGetSecurityFilterMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSecurityFilter",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse> getGetSecurityFilterMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse> getGetSecurityFilterMethod;
    if ((getGetSecurityFilterMethod = ConnectorApiServiceGrpc.getGetSecurityFilterMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getGetSecurityFilterMethod = ConnectorApiServiceGrpc.getGetSecurityFilterMethod) == null) {
          // Full name "ixsadex.connectors.service.api.ConnectorApiService/GetSecurityFilter"; the
          // request and response marshallers come from the default instances of the matching
          // ApiProtos types.
          ConnectorApiServiceGrpc.getGetSecurityFilterMethod = getGetSecurityFilterMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetSecurityFilter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("GetSecurityFilter"))
              .build();
        }
      }
    }
    return getGetSecurityFilterMethod;
  }

  /**
   * Cache for the GetUsageNumbers descriptor, the last of the eleven.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse> getGetUsageNumbersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUsageNumbers",
      requestType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest.class,
      responseType = com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest,
      com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse> getGetUsageNumbersMethod() {
    io.grpc.MethodDescriptor<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse> getGetUsageNumbersMethod;
    if ((getGetUsageNumbersMethod = ConnectorApiServiceGrpc.getGetUsageNumbersMethod) == null) {
      synchronized (ConnectorApiServiceGrpc.class) {
        if ((getGetUsageNumbersMethod = ConnectorApiServiceGrpc.getGetUsageNumbersMethod) == null) {
          // Builds "ixsadex.connectors.service.api.ConnectorApiService/GetUsageNumbers"; like the
          // others, it is built under the class lock and published through the volatile field.
          ConnectorApiServiceGrpc.getGetUsageNumbersMethod = getGetUsageNumbersMethod =
              io.grpc.MethodDescriptor.<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest, com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUsageNumbers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ConnectorApiServiceMethodDescriptorSupplier("GetUsageNumbers"))
              .build();
        }
      }
    }
    return getGetUsageNumbersMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ConnectorApiServiceStub newStub(io.grpc.Channel channel) {
    // The library calls this anonymous factory to construct the stub, because the stub's
    // constructor is private to this class.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorApiServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorApiServiceStub>() {
        @java.lang.Override
        public ConnectorApiServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorApiServiceStub(channel, callOptions);
        }
      };
    // Hands the factory and the channel to the library, which creates the stub with default call
    // options; deadlines and other options are added later through the base class's with...
    // methods, which return new copies through build.
    return ConnectorApiServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ConnectorApiServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking flavour; it is needed for the same reason as the one in newStub,
    // the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorApiServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorApiServiceBlockingStub>() {
        @java.lang.Override
        public ConnectorApiServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorApiServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub starts with default call options, so without a deadline added later a
    // blocking call may wait as long as the server takes.
    return ConnectorApiServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ConnectorApiServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future flavour, used only by the library call below.
    io.grpc.stub.AbstractStub.StubFactory<ConnectorApiServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ConnectorApiServiceFutureStub>() {
        @java.lang.Override
        public ConnectorApiServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ConnectorApiServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options; each RPC on it starts immediately and hands
    // back a ListenableFuture.
    return ConnectorApiServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class: an implementation extends it and overrides the RPCs it supports. Each
   * default below answers UNIMPLEMENTED, so an RPC the subclass leaves alone is still registered,
   * and its callers get that status along with the method's full name.
   */
  public static abstract class ConnectorApiServiceImplBase implements io.grpc.BindableService {

    public void getInfo(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse> responseObserver) {
      // Completes the call with UNIMPLEMENTED through responseObserver. An override must instead
      // call onNext once and then onCompleted, or call onError, and do so once per call, because
      // this is a unary method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInfoMethod(), responseObserver);
    }

    /**
     * Default GetInfos handler; it fails the call as unimplemented until overridden.
     */
    public void getInfos(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInfosMethod(), responseObserver);
    }

    /**
     * Default AddConfig handler; the request argument is ignored and the status names the
     * AddConfig full method name.
     */
    public void addConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddConfigMethod(), responseObserver);
    }

    /**
     * Default UpdateConfig handler, answering UNIMPLEMENTED.
     */
    public void updateConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateConfigMethod(), responseObserver);
    }

    /**
     * Default GetConfig handler, answering UNIMPLEMENTED.
     */
    public void getConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
    }

    /**
     * Default GetConfigs handler, answering UNIMPLEMENTED.
     */
    public void getConfigs(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigsMethod(), responseObserver);
    }

    /**
     * Default RemoveConfig handler, answering UNIMPLEMENTED.
     */
    public void removeConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveConfigMethod(), responseObserver);
    }

    /**
     * Default RemoveConfigs handler, answering UNIMPLEMENTED.
     */
    public void removeConfigs(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveConfigsMethod(), responseObserver);
    }

    /**
     * Default DeleteContent handler, answering UNIMPLEMENTED.
     */
    public void deleteContent(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteContentMethod(), responseObserver);
    }

    /**
     * Default GetSecurityFilter handler, answering UNIMPLEMENTED.
     */
    public void getSecurityFilter(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSecurityFilterMethod(), responseObserver);
    }

    /**
     * Default GetUsageNumbers handler, answering UNIMPLEMENTED.
     */
    public void getUsageNumbers(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUsageNumbersMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change how the RPCs are registered; they only override the
     * eleven handler methods, which the registration below reaches through MethodHandlers.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, so the definition carries the same SERVICE_NAME and
      // method list. The builder's build step rejects a definition whose added methods do not
      // match that list, so a new RPC must be added both here and in getServiceDescriptor. Each
      // entry pairs a method descriptor with a MethodHandlers that holds this instance and the
      // matching id; for example, GetConfig is paired with METHODID_GET_CONFIG, which is 4.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetInfoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse>(
                  this, METHODID_GET_INFO)))
          .addMethod(
            getGetInfosMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse>(
                  this, METHODID_GET_INFOS)))
          .addMethod(
            getAddConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse>(
                  this, METHODID_ADD_CONFIG)))
          .addMethod(
            getUpdateConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse>(
                  this, METHODID_UPDATE_CONFIG)))
          .addMethod(
            getGetConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse>(
                  this, METHODID_GET_CONFIG)))
          .addMethod(
            getGetConfigsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse>(
                  this, METHODID_GET_CONFIGS)))
          .addMethod(
            getRemoveConfigMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse>(
                  this, METHODID_REMOVE_CONFIG)))
          .addMethod(
            getRemoveConfigsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse>(
                  this, METHODID_REMOVE_CONFIGS)))
          .addMethod(
            getDeleteContentMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse>(
                  this, METHODID_DELETE_CONTENT)))
          .addMethod(
            getGetSecurityFilterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse>(
                  this, METHODID_GET_SECURITY_FILTER)))
          .addMethod(
            getGetUsageNumbersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest,
                com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse>(
                  this, METHODID_GET_USAGE_NUMBERS)))
          .build();
    }
  }

  /**
   * Callback-style client stub: each call returns at once, and the result arrives on the supplied
   * StreamObserver. It keeps no state beyond the channel and call options held by the base class,
   * so copies made by the with... methods are independent of each other.
   */
  public static final class ConnectorApiServiceStub extends io.grpc.stub.AbstractAsyncStub<ConnectorApiServiceStub> {
    /**
     * Private, so instances come only from the factory in newStub or from build.
     */
    private ConnectorApiServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this whenever a with... method derives a stub with changed call
     * options; returning the concrete type keeps those fluent methods typed as
     * ConnectorApiServiceStub.
     */
    @java.lang.Override
    protected ConnectorApiServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorApiServiceStub(channel, callOptions);
    }

    public void getInfo(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse> responseObserver) {
      // Opens a new ClientCall on the channel with the current call options and sends the single
      // request. The single response arrives through onNext followed by onCompleted, or a failure
      // through onError; the method returns before the server answers.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInfos(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse> responseObserver) {
      // Same non-blocking pattern for GetInfos; a fresh ClientCall is created on every invocation,
      // so one stub can run many calls at once.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInfosMethod(), getCallOptions()), request, responseObserver);
    }

    public void addConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse> responseObserver) {
      // Non-blocking AddConfig call; errors such as a passed deadline reach
      // responseObserver.onError rather than being thrown here.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse> responseObserver) {
      // Non-blocking UpdateConfig call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse> responseObserver) {
      // Non-blocking GetConfig call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void getConfigs(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse> responseObserver) {
      // Non-blocking GetConfigs call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse> responseObserver) {
      // Non-blocking RemoveConfig call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeConfigs(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse> responseObserver) {
      // Non-blocking RemoveConfigs call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveConfigsMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteContent(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse> responseObserver) {
      // Non-blocking DeleteContent call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteContentMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSecurityFilter(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse> responseObserver) {
      // Non-blocking GetSecurityFilter call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSecurityFilterMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUsageNumbers(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest request,
        io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse> responseObserver) {
      // Non-blocking GetUsageNumbers call over a new ClientCall.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUsageNumbersMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the calling thread until the single response or an
   * error arrives.
   */
  public static final class ConnectorApiServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ConnectorApiServiceBlockingStub> {
    private ConnectorApiServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base class to copy this stub with new call options, for example after
     * withDeadlineAfter.
     */
    @java.lang.Override
    protected ConnectorApiServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorApiServiceBlockingStub(channel, callOptions);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse getInfo(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest request) {
      // Blocks the calling thread until the response arrives or the call fails; a failure,
      // including a deadline from the call options passing, is thrown as a StatusRuntimeException
      // rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInfoMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse getInfos(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest request) {
      // Blocking GetInfos call; it returns the decoded response or throws the call's status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInfosMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse addConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest request) {
      // Blocking AddConfig call; it returns the decoded response or throws the call's status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddConfigMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse updateConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest request) {
      // Blocking UpdateConfig call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateConfigMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse getConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest request) {
      // Blocking GetConfig call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse getConfigs(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest request) {
      // Blocking GetConfigs call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetConfigsMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse removeConfig(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest request) {
      // Blocking RemoveConfig call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveConfigMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse removeConfigs(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest request) {
      // Blocking RemoveConfigs call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveConfigsMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse deleteContent(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest request) {
      // Blocking DeleteContent call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteContentMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse getSecurityFilter(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest request) {
      // Blocking GetSecurityFilter call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSecurityFilterMethod(), getCallOptions(), request);
    }

    public com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse getUsageNumbers(com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest request) {
      // Blocking GetUsageNumbers call, with the same return-or-throw behaviour.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUsageNumbersMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub whose methods start the call and return a Guava ListenableFuture for
   * the single response.
   */
  public static final class ConnectorApiServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ConnectorApiServiceFutureStub> {
    private ConnectorApiServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this stub with new call options for the base class's with... methods.
     */
    @java.lang.Override
    protected ConnectorApiServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ConnectorApiServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse> getInfo(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest request) {
      // Returns at once with a future that completes with the response or fails with the call's
      // status as an exception; cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse> getInfos(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest request) {
      // Future-returning GetInfos call; listeners attached to the future run when the response or
      // error arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInfosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse> addConfig(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest request) {
      // Future-returning AddConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse> updateConfig(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest request) {
      // Future-returning UpdateConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse> getConfig(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest request) {
      // Future-returning GetConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse> getConfigs(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest request) {
      // Future-returning GetConfigs call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetConfigsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse> removeConfig(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest request) {
      // Future-returning RemoveConfig call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse> removeConfigs(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest request) {
      // Future-returning RemoveConfigs call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveConfigsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse> deleteContent(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest request) {
      // Future-returning DeleteContent call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteContentMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse> getSecurityFilter(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest request) {
      // Future-returning GetSecurityFilter call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSecurityFilterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse> getUsageNumbers(
        com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest request) {
      // Future-returning GetUsageNumbers call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUsageNumbersMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids shared by bindService and MethodHandlers.invoke. Each must be unique and appear
   * both where a handler is created and as a case in the switch, or a request reaches the wrong
   * method or the AssertionError branch. The values 0 to 10 follow the order in which the RPCs
   * appear in this class and are never sent over the wire.
   */
  private static final int METHODID_GET_INFO = 0;
  private static final int METHODID_GET_INFOS = 1;
  private static final int METHODID_ADD_CONFIG = 2;
  private static final int METHODID_UPDATE_CONFIG = 3;
  private static final int METHODID_GET_CONFIG = 4;
  private static final int METHODID_GET_CONFIGS = 5;
  private static final int METHODID_REMOVE_CONFIG = 6;
  private static final int METHODID_REMOVE_CONFIGS = 7;
  private static final int METHODID_DELETE_CONTENT = 8;
  private static final int METHODID_GET_SECURITY_FILTER = 9;
  private static final int METHODID_GET_USAGE_NUMBERS = 10;

  /**
   * The server library calls this adapter for each incoming RPC. bindService creates one instance
   * per method, and although the class implements all four handler interfaces, only the unary
   * entry point is reached here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that receives every dispatched call; all handlers made by one
     * bindService share it.
     */
    private final ConnectorApiServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Stores the target and the id; neither changes afterwards, so one handler always dispatches
     * to the same method.
     */
    MethodHandlers(ConnectorApiServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the id fixed at construction. The unchecked casts hold because bindService
      // pairs each id with the descriptor of the same message types; a mismatched pair there would
      // surface as a ClassCastException on the first call. Example: a GetConfigs request arrives
      // on the handler built with id 5, matches METHODID_GET_CONFIGS and is passed to
      // serviceImpl.getConfigs.
      switch (methodId) {
        case METHODID_GET_INFO:
          serviceImpl.getInfo((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfoResponse>) responseObserver);
          break;
        case METHODID_GET_INFOS:
          serviceImpl.getInfos((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetInfosResponse>) responseObserver);
          break;
        case METHODID_ADD_CONFIG:
          serviceImpl.addConfig((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.AddConfigResponse>) responseObserver);
          break;
        case METHODID_UPDATE_CONFIG:
          serviceImpl.updateConfig((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.UpdateConfigResponse>) responseObserver);
          break;
        case METHODID_GET_CONFIG:
          serviceImpl.getConfig((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigResponse>) responseObserver);
          break;
        case METHODID_GET_CONFIGS:
          serviceImpl.getConfigs((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetConfigsResponse>) responseObserver);
          break;
        case METHODID_REMOVE_CONFIG:
          serviceImpl.removeConfig((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigResponse>) responseObserver);
          break;
        case METHODID_REMOVE_CONFIGS:
          serviceImpl.removeConfigs((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.RemoveConfigsResponse>) responseObserver);
          break;
        case METHODID_DELETE_CONTENT:
          serviceImpl.deleteContent((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.DeleteContentResponse>) responseObserver);
          break;
        case METHODID_GET_SECURITY_FILTER:
          serviceImpl.getSecurityFilter((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetSecurityFilterResponse>) responseObserver);
          break;
        case METHODID_GET_USAGE_NUMBERS:
          serviceImpl.getUsageNumbers((com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersRequest) request,
              (io.grpc.stub.StreamObserver<com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.GetUsageNumbersResponse>) responseObserver);
          break;
        // Reached only for an id with no case. Every handler built in bindService uses one of the
        // eleven constants above, so landing here means an id and handler were paired wrongly, not
        // that a client sent bad input.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Streaming entry point: every method here is unary and registered with asyncUnaryCall, so
      // the library does not call this overload, and the switch has only the default, which
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema objects on demand; nothing is cached here, so each call goes through
   * ApiProtos.getDescriptor and then a lookup by name.
   */
  private static abstract class ConnectorApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ConnectorApiServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor of the ApiProtos schema, which holds this service and all its
      // message types.
      return com.ixsadex.fusion.proto.connectors.service.api.ApiProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its short name within that file; protobuf returns null if no
      // service has that name, so this string must match the service's name in the schema.
      return getFileDescriptor().findServiceByName("ConnectorApiService");
    }
  }

  /**
   * Attached to the ServiceDescriptor at file and service level; it adds nothing to the base
   * class, and its type alone sets it apart from the method-level supplier given to each
   * MethodDescriptor.
   */
  private static final class ConnectorApiServiceFileDescriptorSupplier
      extends ConnectorApiServiceBaseDescriptorSupplier {
    ConnectorApiServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier attached to each descriptor built above; it keeps the short method name
   * it was constructed with.
   */
  private static final class ConnectorApiServiceMethodDescriptorSupplier
      extends ConnectorApiServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ConnectorApiServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method inside the service that the base class finds; the stored name, for
      // example "GetUsageNumbers", must match a method in the schema, or protobuf returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor; it is written once under the class lock and read without it, hence
   * volatile.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local, so the value that is checked is the value returned.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Takes the same class monitor as the method getters; since Java monitors are reentrant, the
      // getter calls made below while the lock is held do not deadlock.
      synchronized (ConnectorApiServiceGrpc.class) {
        // Re-reads under the lock, so a thread that waited here reuses the descriptor another
        // thread has just built.
        result = serviceDescriptor;
        if (result == null) {
          // Builds the descriptor from SERVICE_NAME, the file-level supplier and all eleven method
          // descriptors. The library checks that each method's full name belongs to this service
          // and that no name repeats, and throws IllegalArgumentException otherwise. bindService
          // relies on this list matching the methods it registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ConnectorApiServiceFileDescriptorSupplier())
              .addMethod(getGetInfoMethod())
              .addMethod(getGetInfosMethod())
              .addMethod(getAddConfigMethod())
              .addMethod(getUpdateConfigMethod())
              .addMethod(getGetConfigMethod())
              .addMethod(getGetConfigsMethod())
              .addMethod(getRemoveConfigMethod())
              .addMethod(getRemoveConfigsMethod())
              .addMethod(getDeleteContentMethod())
              .addMethod(getGetSecurityFilterMethod())
              .addMethod(getGetUsageNumbersMethod())
              .build();
        }
      }
    }
    // Returns the one shared instance that bindService and any schema tools use.
    return result;
  }
}
