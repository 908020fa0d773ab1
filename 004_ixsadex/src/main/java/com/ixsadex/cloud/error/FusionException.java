package com.ixsadex.cloud.error;

/**
 * An error that carries the {@link ErrorInfo} reported to the caller.
 */
public class FusionException extends RuntimeException {

    private final ErrorInfo errorInfo;

    public FusionException(ErrorInfo errorInfo) {
        super(errorInfo.getMessage());
        this.errorInfo = errorInfo;
    }

    public FusionException(String message) {
        this(new ErrorInfo(message));
    }

    public FusionException(String message, Throwable cause) {
        super(message, cause);
        this.errorInfo = new ErrorInfo(message);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public boolean isOfType(ErrorType type) {
        return errorInfo.getError() == type;
    }
}
