package com.ixsadex.connectors.client.pubsub.kafka.reactor;

import org.apache.kafka.clients.consumer.ConsumerRecord;

/**
 * Hands out the records of one topic one at a time.
 */
public interface ConsumerIterator<T> {

    /**
     * The next record, or null when none came within one poll.
     */
    ConsumerRecord<String, T> getNextRecord();

    /**
     * The next record's value, waiting for one; null once stopped.
     */
    T getNextCall();

    void closeConsumer();

    void stop();
}
