package org.apache.kafka.connect.util;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.apache.kafka.common.config.ConfigException;

/**
 * Handles periodic verification of cleanup policies for Kafka Connect topics.
 *
 * This verifier runs periodically to check if the cleanup policy configuration
 * has been changed on the broker and logs warnings when mismatches are detected.
 */
public class TopicCleanupPolicyVerifier {
    private static final Logger log = LoggerFactory.getLogger(TopicCleanupPolicyVerifier.class);

    /** Default interval between periodic cleanup policy checks in milliseconds (30 minutes) */
    static final long CHECK_INTERVAL_MS = TimeUnit.MINUTES.toMillis(30);
    /** Timeout for shutting down the executor service in seconds */
    private static final long SHUTDOWN_TIMEOUT_SECONDS = 5;
    /** Jitter factor for the initial delay (0.1 = up to 10% of the check interval) */
    private static final double JITTER_FACTOR = 0.1;

    private final String topic;
    private final String workerTopicConfig;
    private final String topicPurpose;
    private final Supplier<TopicAdmin> adminSupplier;
    ScheduledExecutorService executor;

    /**
     * Creates a new cleanup policy verifier for the specified topic.
     *
     * @param topic the topic name to verify
     * @param workerTopicConfig the worker configuration property name for this topic
     * @param topicPurpose human-readable description of the topic's purpose
     * @param adminSupplier supplier for obtaining TopicAdmin instances
     */
    public TopicCleanupPolicyVerifier(String topic, String workerTopicConfig, String topicPurpose,
                                      Supplier<TopicAdmin> adminSupplier) {
        this.topic = topic;
        this.workerTopicConfig = workerTopicConfig;
        this.topicPurpose = topicPurpose;
        this.adminSupplier = adminSupplier;
    }

    /**
     * Sanitizes topic names for use in thread names by replacing characters that are
     * not alphanumeric, hyphen, or underscore with underscores.
     */
    static String sanitizeTopicName(String topicName) {
        if (topicName == null) {
            return "unknown";
        }
        // For example, "my.topic" becomes "my_topic".
        return topicName.replaceAll("[^a-zA-Z0-9_-]", "_");
    }

    /**
     * Starts periodic cleanup policy verification for the topic.
     */
    public synchronized void start() {
        // A second start() while running is a no-op; after stop() clears the executor, start() can
        // create a new one.
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "TopicCleanupPolicyVerifier-" + sanitizeTopicName(topic));
                // Daemon, so a forgotten stop() never keeps the JVM alive.
                t.setDaemon(true);
                return t;
            });

            // Add random jitter to the initial delay
            long initialDelay = (long) (CHECK_INTERVAL_MS * JITTER_FACTOR * Math.random());
            // Fixed rate, so runs start on a 30-minute grid from the first run and never overlap
            // on the single thread; a run that overruns delays the next one. Any exception
            // escaping a run would cancel all later runs, which is why verifyCleanupPolicy catches
            // everything.
            executor.scheduleAtFixedRate(
                    this::verifyCleanupPolicy,
                    initialDelay,
                    CHECK_INTERVAL_MS,
                    TimeUnit.MILLISECONDS
            );

            log.debug("Started periodic cleanup policy verification for topic '{}' with interval of {} minutes",
                    topic, TimeUnit.MILLISECONDS.toMinutes(CHECK_INTERVAL_MS));
        }
    }

    /**
     * Stops periodic cleanup policy verification and cleans up resources.
     */
    public synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            try {
                // Waits up to 5 seconds for a running check to finish before interrupting it.
                if (!executor.awaitTermination(SHUTDOWN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException e) {
                executor.shutdownNow();
                // Restores the interrupt flag so the caller still sees it.
                Thread.currentThread().interrupt();
            }
            executor = null;
            log.debug("Stopped periodic cleanup policy verification for topic '{}'", topic);
        }
    }

    /**
     * Verifies that the topic's cleanup policy is compact only, using the admin client.
     * Logs a warning if the verification fails or cannot be performed.
     */
    void verifyCleanupPolicy() {
        try {
            // The admin is fetched fresh on each run rather than held, so a null here may clear up
            // on a later run.
            TopicAdmin admin = adminSupplier.get();
            if (admin == null) {
                log.warn("Unable to verify cleanup policy for topic '{}': admin client is not available", topic);
                return;
            }

            admin.verifyTopicCleanupPolicyOnlyCompact(topic, workerTopicConfig, topicPurpose);
        } catch (ConfigException e) {
            // The ConfigException message is logged as it stands, with no topic prefix and no
            // stack trace, since the admin builds the mismatch text itself.
            log.warn(e.getMessage());
        } catch (Exception e) {
            // Any other failure is only logged, so one bad check never stops the periodic
            // schedule.
            log.warn("Error while verifying cleanup policy for topic '{}'", topic, e);
        }
    }
}
