package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Acknowledges received items in batches: the latest item is acknowledged once a number of items
 * came in since the last acknowledgement, or when a time has passed with items left unacknowledged.
 * While suspended, nothing is acknowledged; the latest item is acknowledged on resume.
 */
public class Acknowledger<T> {

    private static final Logger logger = LoggerFactory.getLogger(Acknowledger.class);

    private final int numReceivedBeforeAck;
    private final Consumer<T> ackSender;
    private final String label;
    private final Timer timer;
    private T latest;
    private int unacknowledged;
    private boolean suspended;

    public Acknowledger(long ackMaxTimeInterval, int numReceivedBeforeAck, Consumer<T> ackSender, String label) {
        this.numReceivedBeforeAck = numReceivedBeforeAck;
        this.ackSender = ackSender;
        this.label = label;
        this.timer = new Timer(Acknowledger.class.getName() + "." + label, true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                acknowledgeLatest();
            }
        }, ackMaxTimeInterval, ackMaxTimeInterval);
    }

    public synchronized void received(T item) {
        latest = item;
        if (++unacknowledged >= numReceivedBeforeAck) {
            acknowledgeLatest();
        }
    }

    private synchronized void acknowledgeLatest() {
        if (suspended || unacknowledged == 0) {
            return;
        }
        try {
            ackSender.accept(latest);
            unacknowledged = 0;
        } catch (RuntimeException e) {
            logger.warn("Failed to acknowledge {} on {}", latest, label, e);
        }
    }

    public synchronized void suspendAcks() {
        suspended = true;
    }

    public synchronized void resumeAcks() {
        suspended = false;
        acknowledgeLatest();
    }

    public void close() {
        timer.cancel();
    }
}
