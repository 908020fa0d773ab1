package com.ixsadex.cloud.messaging.crudevents;

/**
 * Events implementing this interface could be handled by separate event handlers
 */
public interface TypedEvent {

    /**
     * @return Type of the event that could be used for method {@link EventHandler#supportedType()}
     */
    String getType();
}
