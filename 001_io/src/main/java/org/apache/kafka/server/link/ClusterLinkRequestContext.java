/*
 * Records per-link source metrics around request parsing and response building, and can turn
 * disallowed requests into authorization errors. The constructor captures a start time.
 * parseRequest records the request size, parses the request, and, unless all request types are
 * allowed, clears the request-allowed flag for anything other than an ApiVersions request or a
 * Metadata request with an empty topic list. buildResponseSend records the response size, the time
 * elapsed since construction and the error counts. shouldIntercept reads the flag set by
 * parseRequest, so it only gives a meaningful answer after parsing, and intercept supplies the
 * replacement error response.
 */
package org.apache.kafka.server.link;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Optional;

import org.apache.kafka.common.network.ClientInformation;
import org.apache.kafka.common.network.ListenerName;
import org.apache.kafka.common.protocol.Errors;
import org.apache.kafka.common.requests.AbstractRequest;
import org.apache.kafka.common.requests.AbstractResponse;
import org.apache.kafka.common.requests.ApiVersionsRequest;
import org.apache.kafka.common.requests.MetadataRequest;
import org.apache.kafka.common.requests.RequestAndSize;
import org.apache.kafka.common.requests.RequestContext;
import org.apache.kafka.common.requests.RequestHeader;
import org.apache.kafka.common.security.auth.AuthenticationContext;
import org.apache.kafka.common.security.auth.KafkaPrincipal;
import org.apache.kafka.common.security.auth.KafkaPrincipalSerde;
import org.apache.kafka.common.security.auth.SecurityProtocol;
import org.apache.kafka.common.security.authenticator.PathAwareSniHostName;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.server.metrics.ApiSensors;

/**
 * A request context that records cluster linking metrics for requests and responses.
 */
public class ClusterLinkRequestContext extends RequestContext {
  public static final Logger log = LoggerFactory.getLogger(ClusterLinkRequestContext.class);

  private final ClusterLinkSourceMetrics linkMetrics;
  private final Time time;
  private final long startNanos;
  private final Boolean allowAllRequestTypes;
  /**
   * Starts true and is only cleared in parseRequest; shouldIntercept reports its negation.
   */
  private Boolean requestAllowed;

  public ClusterLinkRequestContext(
      RequestHeader header,
      String connectionId,
      InetAddress clientAddress,
      Optional<Integer> clientPort,
      KafkaPrincipal principal,
      ListenerName listenerName,
      SecurityProtocol securityProtocol,
      ClientInformation clientInformation,
      PathAwareSniHostName sniHostName,
      Time time,
      ClusterLinkSourceMetrics linkMetrics,
      boolean fromPrivilegedListener,
      Optional<KafkaPrincipalSerde> principalSerde,
      AuthenticationContext authenticationContext,
      boolean allowAllRequestTypes,
      boolean isProxyModeLocal) {
    super(header, connectionId, clientAddress, clientPort, principal, listenerName,
        securityProtocol, clientInformation, sniHostName, fromPrivilegedListener, principalSerde, authenticationContext,
        isProxyModeLocal);
    this.time = time;
    // Captured at construction, so the latency recorded in buildResponseSend spans from context
    // creation to response building.
    this.startNanos = time.nanoseconds();
    this.linkMetrics = linkMetrics;
    this.allowAllRequestTypes = allowAllRequestTypes;
    this.requestAllowed = true;
  }

  @Override
  public RequestAndSize parseRequest(ByteBuffer buffer) {
    // The size is recorded before super.parseRequest runs, so a request that then fails to parse
    // has still been counted.
    long totalSize = ApiSensors.calculateRequestSize(header, buffer);
    linkMetrics.recordRequest(header.apiKey(), totalSize, time.milliseconds());
    RequestAndSize requestAndSize = super.parseRequest(buffer);
    if (allowAllRequestTypes) {
      return requestAndSize;
    }

    // Logged for every request on a restricted context, including the ones that end up allowed.
    log.warn("Cluster linking request {} attempted on listener {} with security protocol {}",
        header.apiKey(), listenerName, securityProtocol);
    // Only ApiVersions and Metadata requests with an empty (non-null) list of topics are allowed
    AbstractRequest request = requestAndSize.request;
    if (request instanceof MetadataRequest) {
      MetadataRequest metadataRequest = (MetadataRequest) request;
      List<String> topics = metadataRequest.topics();
      // A null topic list (all topics) is rejected, as is ["t1"]; only an empty list [] keeps the
      // request allowed.
      if (topics == null || !topics.isEmpty()) {
        this.requestAllowed = false;
      }
    } else if (!(request instanceof ApiVersionsRequest)) {
      this.requestAllowed = false;
    }
    // The parsed request is returned even when it is disallowed; rejection happens later through
    // shouldIntercept and intercept.
    return requestAndSize;
  }

  @Override
  public ResponseSend buildResponseSend(AbstractResponse body) {
    ResponseSend responseSend = super.buildResponseSend(body);

    // The size is that of the built send, and the latency is measured in nanoseconds from the
    // context's creation.
    linkMetrics.recordResponse(
        header.apiKey(),
        responseSend.getSend().size(),
        time.nanoseconds() - startNanos,
        body.errorCounts(),
        time.milliseconds());

    return responseSend;
  }

  @Override
  public boolean shouldIntercept() {
    return !requestAllowed;
  }

  @Override
  public AbstractResponse intercept(AbstractRequest request, int throttleTimeMs) {
    // The caller's throttle time is carried into the error response.
    return request.getErrorResponse(throttleTimeMs, Errors.CLUSTER_AUTHORIZATION_FAILED.exception());
  }

}
