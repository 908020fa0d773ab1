package com.ixsadex.cloud.messaging.crudevents;

/**
 * Thrown by an {@link EventHandler} that wants the event handed to it again.
 */
public class RetryEventProcessingException extends Exception {

    /**
     * Milliseconds to wait before the next attempt; zero or less retries at once.
     */
    private final long retryAfter;

    public RetryEventProcessingException(String message, long retryAfter) {
        super(message);
        this.retryAfter = retryAfter;
    }

    public long getRetryAfter() {
        return retryAfter;
    }
}
