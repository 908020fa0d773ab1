package com.ixsadex.apollo.client.response;

import com.ixsadex.apollo.common.error.RESTError;

import jakarta.ws.rs.core.MultivaluedMap;

/**
 * The outcome of a call that returns no value.
 */
public class EmptyFusionResponse implements FusionResponse {
    private final RESTError error;
    private final MultivaluedMap<String, String> headers;
    private final int status;

    protected EmptyFusionResponse(RESTError error, MultivaluedMap<String, String> headers, int status) {
        this.error = error;
        this.headers = headers;
        this.status = status;
    }

    public static EmptyFusionResponse okResponse(MultivaluedMap<String, String> headers, int status) {
        return new EmptyFusionResponse(null, headers, status);
    }

    public static EmptyFusionResponse errorResponse(RESTError error, MultivaluedMap<String, String> headers, int status) {
        return new EmptyFusionResponse(error, headers, status);
    }

    @Override
    public boolean isOk() {
        return error == null;
    }

    @Override
    public RESTError getError() {
        return error;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public MultivaluedMap<String, String> getHeaders() {
        return headers;
    }
}
