package com.ixsadex.cloud.error;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Kinds of errors reported by the HTTP APIs, each with the HTTP status it stands for.
 */
public enum ErrorType {
    CLIENT(400),
    FORBIDDEN(403),
    NOT_FOUND(404),
    SERVICE(500),
    SERVICE_UNAVAILABLE(503);

    private final int status;

    ErrorType(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public boolean is4xx() {
        return status >= 400 && status < 500;
    }

    public ErrorInfo createError(String message) {
        return new ErrorInfo(this, message);
    }

    public ErrorInfo createError(List<String> messages) {
        return new ErrorInfo(this, messages);
    }

    /**
     * The type whose status is exactly {@code status}, if any.
     */
    public static Optional<ErrorType> matchToStatus(int status) {
        return Arrays.stream(values()).filter(t -> t.status == status).findFirst();
    }

    /**
     * CLIENT for a 4xx status, SERVICE for any other.
     */
    public static ErrorType matchToGroup(int status) {
        return status >= 400 && status < 500 ? CLIENT : SERVICE;
    }

    /**
     * The exact type for {@code status}, else the type of its group.
     */
    public static ErrorType matchToBest(int status) {
        return matchToStatus(status).orElse(matchToGroup(status));
    }
}
