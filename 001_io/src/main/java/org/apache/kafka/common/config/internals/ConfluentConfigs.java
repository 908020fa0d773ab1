package org.apache.kafka.common.config.internals;

/**
 * Defaults of this fork's broker settings.
 */
public final class ConfluentConfigs {
    /**
     * The most client and topic pairs that get their own metrics.
     */
    public static final long CLIENT_TOPIC_MAX_METRICS_COUNT_DEFAULT = 10_000L;
    /**
     * The seconds after which the metrics of an idle client and topic pair are dropped.
     */
    public static final long CLIENT_TOPIC_METRICS_EXPIRY_SEC_DEFAULT = 3_600L;

    private ConfluentConfigs() {
    }
}
