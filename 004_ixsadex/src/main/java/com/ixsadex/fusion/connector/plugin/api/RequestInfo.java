package com.ixsadex.fusion.connector.plugin.api;

/**
 * The request a fetcher call answers.
 */
public class RequestInfo {

  private final String requestId;

  public RequestInfo(String requestId) {
    this.requestId = requestId;
  }

  public String getRequestId() {
    return requestId;
  }
}
