package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps every produced item until the server acknowledges its sequence number. A sending thread
 * hands new items to the sender; when a new sender is set (after the stream was recovered), every
 * item not yet acknowledged is sent again, in order. {@link #buffer} waits while the buffer is full.
 */
public class ProducerResendBuffer<T> {

    private static final Logger logger = LoggerFactory.getLogger(ProducerResendBuffer.class);

    private final int capacity;
    private final String label;
    private final Map<Long, ProducerItem<T>> unacknowledged = new LinkedHashMap<>();
    private final List<ProducerItem<T>> toSend = new ArrayList<>();
    private Consumer<ProducerItem<T>> sender;
    private long nextSequenceNum;
    private boolean stopped;
    private Thread sendingThread;

    public ProducerResendBuffer(int capacity, String label) {
        this.capacity = capacity;
        this.label = label;
    }

    /**
     * A null sender holds sending back; a new one gets every item not yet acknowledged.
     */
    public synchronized void setSender(Consumer<ProducerItem<T>> sender) {
        this.sender = sender;
        if (sender != null) {
            toSend.clear();
            toSend.addAll(unacknowledged.values());
        }
        notifyAll();
    }

    public void startSendingThread() {
        sendingThread = new Thread(this::sendLoop, ProducerResendBuffer.class.getSimpleName() + "." + label);
        sendingThread.setDaemon(true);
        sendingThread.start();
    }

    public synchronized void buffer(T item) {
        while (!stopped && unacknowledged.size() >= capacity) {
            waitQuietly();
        }
        ProducerItem<T> producerItem = new ProducerItem<>(item, UUID.randomUUID().toString(), nextSequenceNum++);
        unacknowledged.put(producerItem.getSequenceNum(), producerItem);
        toSend.add(producerItem);
        notifyAll();
    }

    /**
     * The server acknowledges in order, so every item up to this sequence number is done.
     */
    public synchronized void acknowledge(long sequenceNum) {
        unacknowledged.keySet().removeIf(seq -> seq <= sequenceNum);
        notifyAll();
    }

    private void sendLoop() {
        while (true) {
            ProducerItem<T> next;
            Consumer<ProducerItem<T>> currentSender;
            synchronized (this) {
                while (!stopped && (sender == null || toSend.isEmpty())) {
                    waitQuietly();
                }
                if (stopped) {
                    return;
                }
                next = toSend.remove(0);
                currentSender = sender;
            }
            try {
                currentSender.accept(next);
            } catch (RuntimeException e) {
                logger.warn("Failed to send item {} of {}; it stays buffered", next.getSequenceNum(), label, e);
            }
        }
    }

    public synchronized void stop() {
        stopped = true;
        notifyAll();
    }

    private void waitQuietly() {
        try {
            wait(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            stopped = true;
        }
    }
}
