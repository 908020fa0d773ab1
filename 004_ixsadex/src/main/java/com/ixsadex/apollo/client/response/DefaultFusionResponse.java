package com.ixsadex.apollo.client.response;

import com.ixsadex.apollo.common.error.RESTError;

import jakarta.ws.rs.core.MultivaluedMap;

/**
 * The outcome of a call that returns a value.
 */
public class DefaultFusionResponse<T> implements FusionValueResponse<T> {
    private final T value;
    private final RESTError error;
    private final MultivaluedMap<String, String> headers;
    private final int status;

    protected DefaultFusionResponse(T value, RESTError error, MultivaluedMap<String, String> headers, int status) {
        this.value = value;
        this.error = error;
        this.headers = headers;
        this.status = status;
    }

    public static <T> DefaultFusionResponse<T> okResponse(T value, MultivaluedMap<String, String> headers, int status) {
        return new DefaultFusionResponse<>(value, null, headers, status);
    }

    public static <T> DefaultFusionResponse<T> errorResponse(RESTError error, MultivaluedMap<String, String> headers, int status) {
        return new DefaultFusionResponse<>(null, error, headers, status);
    }

    @Override
    public T getValue() {
        return value;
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
