package com.ixsadex.apollo.client.response;

import com.ixsadex.apollo.common.error.RESTError;

import jakarta.ws.rs.core.MultivaluedMap;

/**
 * The outcome of a client call: ok with status and headers, or the error it ended in.
 */
public interface FusionResponse {
    boolean isOk();

    RESTError getError();

    int getStatus();

    MultivaluedMap<String, String> getHeaders();
}
