package org.apache.kafka.controller.metrics;

import com.yammer.metrics.core.MetricsRegistry;

import java.util.Collections;
import java.util.Optional;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metrics.Measurable;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.Time;

/**
 * The quorum controller's metrics plus this fork's metadata encryption metrics, in the given
 * Metrics when they are enabled: how many keys were installed, and the age of the installed one.
 */
public class ConfluentQuorumControllerMetrics extends QuorumControllerMetrics {
    private static final String GROUP = "controller-metadata-encryption";

    private volatile long encryptorInstalls = 0L;
    private volatile long activeKeyCreateTimeMs = -1L;
    private final Metrics metrics;
    private final boolean encryptionMetricsEnabled;

    public ConfluentQuorumControllerMetrics(Optional<MetricsRegistry> registry, Time time, Metrics metrics,
                                            boolean encryptionMetricsEnabled) {
        super(registry, time);
        this.metrics = metrics;
        this.encryptionMetricsEnabled = encryptionMetricsEnabled;
        if (encryptionMetricsEnabled) {
            metrics.addMetric(new MetricName("encryptor-installs-total", GROUP, "Metadata keys installed",
                Collections.emptyMap()), (Measurable) (config, now) -> encryptorInstalls);
            metrics.addMetric(new MetricName("active-encryptor-key-age-ms", GROUP,
                "Milliseconds since the installed metadata key was made, or -1", Collections.emptyMap()),
                (Measurable) (config, now) -> activeKeyCreateTimeMs < 0 ? -1 : now - activeKeyCreateTimeMs);
        }
    }

    @Override
    public void close() {
        super.close();
        if (encryptionMetricsEnabled) {
            metrics.removeMetric(new MetricName("encryptor-installs-total", GROUP, "", Collections.emptyMap()));
            metrics.removeMetric(new MetricName("active-encryptor-key-age-ms", GROUP, "", Collections.emptyMap()));
        }
    }

    /**
     * @param createTimeMillisSinceEpoch when the key was made, or -1 if unknown
     */
    public void installNewEncryptor(Uuid keyId, long createTimeMillisSinceEpoch) {
        activeKeyCreateTimeMs = createTimeMillisSinceEpoch;
        encryptorInstalls++;
    }
}
