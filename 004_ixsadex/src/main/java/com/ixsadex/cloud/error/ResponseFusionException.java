package com.ixsadex.cloud.error;

/**
 * An error answered by another service that this one called.
 */
public class ResponseFusionException extends FusionException {

    public ResponseFusionException(ErrorInfo errorInfo) {
        super(errorInfo);
    }

    public ResponseFusionException(String service, String path, String traceId, int status, String message, Object payload) {
        this(new ErrorInfo(status, message).withService(service, path).withTraceId(traceId).withPayload(payload));
    }
}
