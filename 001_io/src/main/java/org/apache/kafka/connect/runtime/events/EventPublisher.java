package org.apache.kafka.connect.runtime.events;

import java.util.List;

/**
 * Sends events to where they are consumed.
 */
public interface EventPublisher<T> {
    void publishEvent(T event) throws EventsException;

    void publishEvents(List<T> events) throws EventsException;

    void close();
}
