package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reopens a failed gRPC stream after a delay. A failure that comes within the quick-failure
 * threshold of the last attempt counts towards the retry limit; a later one starts the count anew
 * (a negative threshold counts none). Past the limit the failure handler is called and no more
 * attempts are made.
 */
public class GRPCCallRecoveryManager {

    private static final Logger logger = LoggerFactory.getLogger(GRPCCallRecoveryManager.class);

    private final Consumer<Integer> recoveryHandler;
    private final Consumer<Void> failureHandler;
    private final long retryDelay;
    private final long quickFailThreshold;
    private final int maxRetries;
    private final String label;
    private final ScheduledExecutorService scheduler;
    private int attemptNum;
    private int quickFailures;
    private long lastAttemptTime = System.currentTimeMillis();
    private boolean stopped;
    private boolean recovering;

    public GRPCCallRecoveryManager(Consumer<Integer> recoveryHandler, Consumer<Void> failureHandler, long retryDelay,
                                   long quickFailThreshold, int maxRetries, String label) {
        this.recoveryHandler = recoveryHandler;
        this.failureHandler = failureHandler;
        this.retryDelay = retryDelay;
        this.quickFailThreshold = quickFailThreshold;
        this.maxRetries = maxRetries;
        this.label = label;
        this.scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, GRPCCallRecoveryManager.class.getSimpleName() + "." + label);
            thread.setDaemon(true);
            return thread;
        });
    }

    public synchronized void rpcFailed() {
        if (stopped || recovering) {
            return;
        }
        boolean quick = quickFailThreshold >= 0 && System.currentTimeMillis() - lastAttemptTime < quickFailThreshold;
        quickFailures = quick ? quickFailures + 1 : 0;
        if (quickFailures > maxRetries) {
            logger.error("gRPC call for {} failed {} times in a row; giving up", label, quickFailures);
            stopped = true;
            scheduler.shutdown();
            failureHandler.accept(null);
            return;
        }
        recovering = true;
        int attempt = ++attemptNum;
        logger.warn("gRPC call for {} failed; recovery attempt {} in {} ms", label, attempt, retryDelay);
        scheduler.schedule(() -> recover(attempt), retryDelay, TimeUnit.MILLISECONDS);
    }

    private void recover(int attempt) {
        synchronized (this) {
            if (stopped) {
                return;
            }
            lastAttemptTime = System.currentTimeMillis();
            recovering = false;
        }
        recoveryHandler.accept(attempt);
    }

    public synchronized void stop() {
        stopped = true;
        scheduler.shutdownNow();
    }
}
