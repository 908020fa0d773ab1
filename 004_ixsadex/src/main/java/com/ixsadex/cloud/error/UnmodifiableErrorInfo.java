package com.ixsadex.cloud.error;

import java.util.Collections;
import java.util.List;

/**
 * A read-only {@link ErrorInfo}: its lists can't be changed and every modifier gives a read-only copy.
 */
public class UnmodifiableErrorInfo extends ErrorInfo {

    UnmodifiableErrorInfo(ErrorInfo source) {
        super(source.timestamp, source.traceId, source.callTrace, source.error, source.service, source.path,
                source.messages, source.statusCode, source.payload);
    }

    @Override
    public List<String> getMessages() {
        return Collections.unmodifiableList(super.getMessages());
    }

    @Override
    public ErrorInfo withMessage(String message) {
        return super.withMessage(message).makeUnmodifiable();
    }

    @Override
    public ErrorInfo withService(String service, String path) {
        return super.withService(service, path).makeUnmodifiable();
    }

    @Override
    public ErrorInfo withStatusCode(int httpStatus) {
        return super.withStatusCode(httpStatus).makeUnmodifiable();
    }

    @Override
    public ErrorInfo withError(ErrorType type) {
        return super.withError(type).makeUnmodifiable();
    }

    @Override
    public ErrorInfo withPayload(Object payload) {
        return super.withPayload(payload).makeUnmodifiable();
    }

    @Override
    public ErrorInfo withTraceId(String traceId) {
        return super.withTraceId(traceId).makeUnmodifiable();
    }

    @Override
    public ErrorInfo withPath(String url) {
        return super.withPath(url).makeUnmodifiable();
    }
}
