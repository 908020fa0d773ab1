package com.ixsadex.connectors.remote.logging;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Keeps the latest messages, up to a capacity, dropping the oldest beyond it.
 */
public class LatestLogMessages<E> {

    private final int capacity;
    private final Deque<E> messages = new ArrayDeque<>();
    private long dropped;

    public LatestLogMessages(int capacity) {
        this.capacity = capacity;
    }

    public synchronized void add(E message) {
        if (messages.size() >= capacity) {
            messages.removeFirst();
            dropped++;
        }
        messages.addLast(message);
    }

    /**
     * The messages kept since the last batch, oldest first, and how many were dropped meanwhile.
     */
    public synchronized LatestBatch<E> getLatestBatch() {
        LatestBatch<E> batch = new LatestBatch<>(new ArrayList<>(messages), dropped);
        messages.clear();
        dropped = 0;
        return batch;
    }

    public static class LatestBatch<E> {
        private final List<E> batch;
        private final long numDropped;

        LatestBatch(List<E> batch, long numDropped) {
            this.batch = batch;
            this.numDropped = numDropped;
        }

        public List<E> getBatch() {
            return batch;
        }

        public long getNumDropped() {
            return numDropped;
        }
    }
}
