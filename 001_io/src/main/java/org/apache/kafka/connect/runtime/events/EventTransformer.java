package org.apache.kafka.connect.runtime.events;

/**
 * Turns one kind of event into another.
 */
public interface EventTransformer<I, O> {
    O transform(I input) throws EventsException;
}
