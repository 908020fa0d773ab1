package com.ixsadex.apollo.common.error;

import jakarta.ws.rs.core.Response;

/**
 * A failed REST call: the HTTP status, the kind of error and a message or cause.
 */
public class RESTError extends Exception {
    private static final long serialVersionUID = 1L;

    private final int httpStatus;
    private final Errors error;

    public RESTError(Response.Status status, Errors error) {
        this(status, error, status == null ? error.name() : status.getReasonPhrase());
    }

    public RESTError(Response.Status status, Errors error, String message) {
        super(message);
        this.httpStatus = statusCode(status);
        this.error = error;
    }

    public RESTError(Response.Status status, Errors error, Throwable cause) {
        super(cause == null ? error.name() : cause.getMessage(), cause);
        this.httpStatus = statusCode(status);
        this.error = error;
    }

    /**
     * For a status that Response.Status does not name, e.g. 422.
     */
    public RESTError(int httpStatus, Errors error, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.error = error;
    }

    private static int statusCode(Response.Status status) {
        // A call that never got a response has no status; it counts as a server error.
        return status == null ? Response.Status.INTERNAL_SERVER_ERROR.getStatusCode() : status.getStatusCode();
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public Errors getError() {
        return error;
    }
}
