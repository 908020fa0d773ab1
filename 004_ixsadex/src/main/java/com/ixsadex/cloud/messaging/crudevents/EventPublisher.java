package com.ixsadex.cloud.messaging.crudevents;

public interface EventPublisher<T> {

    void publishEvent(T event);
}
