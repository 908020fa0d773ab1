package com.ixsadex.cloud.messaging.crudevents;

public interface EventHandler<T> {

    /**
     * Handler for listener invoked when event is received
     * @param event event received
     * @param retryCount number of previous attempts to process this event
     * @throws RetryEventProcessingException throw this exception if there was error processing event and it should be processed again
     */
    void onEventReceived(T event, int retryCount) throws RetryEventProcessingException;

    /**
     * @return Names of event types events supported by this handler. If null then all types are supported
     */
    default String[] supportedType() {
        // A null result means the subscriber hands this handler every event, typed or not; an
        // empty array would instead reject every TypedEvent.
        return null;
    }
}
