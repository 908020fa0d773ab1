package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Consumer;

/**
 * Waits for the server to confirm that it received a creation request; without the confirmation
 * in time, the error handler is told, which starts another recovery.
 */
public class RemoteRequestReceivedMonitor {

    static final long CONFIRMATION_TIMEOUT_MS = 30000L;

    private final int attemptNum;
    private final Timer timer;

    public RemoteRequestReceivedMonitor(Consumer<Throwable> errorHandler, int attemptNum, String label) {
        this.attemptNum = attemptNum;
        this.timer = new Timer(RemoteRequestReceivedMonitor.class.getSimpleName() + "." + label, true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                errorHandler.accept(new IllegalStateException(String.format(
                        "%s: the server did not confirm creation request %d in %d ms", label, attemptNum, CONFIRMATION_TIMEOUT_MS)));
            }
        }, CONFIRMATION_TIMEOUT_MS);
    }

    public void serverReceivedRequest(int receivedAttemptNum) {
        if (receivedAttemptNum == attemptNum) {
            timer.cancel();
        }
    }

    public void close() {
        timer.cancel();
    }
}
