package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

/**
 * An item waiting in the resend buffer, numbered in sending order and carrying an id that stays
 * the same when it is sent again.
 */
public class ProducerItem<T> {

    private final T item;
    private final String uniqeBridgeId;
    private final long sequenceNum;

    public ProducerItem(T item, String uniqeBridgeId, long sequenceNum) {
        this.item = item;
        this.uniqeBridgeId = uniqeBridgeId;
        this.sequenceNum = sequenceNum;
    }

    public T getItem() {
        return item;
    }

    public String getUniqeBridgeId() {
        return uniqeBridgeId;
    }

    public long getSequenceNum() {
        return sequenceNum;
    }
}
