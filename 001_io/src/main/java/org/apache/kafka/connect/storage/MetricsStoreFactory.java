package org.apache.kafka.connect.storage;

import java.util.Locale;

import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.connect.runtime.distributed.DistributedConfig;
import org.apache.kafka.connect.storage.amp.AmazonManagedPrometheusMetricsStore;

/**
 * Builds the metrics store the worker's config names under confluent.connect.metrics.store.type;
 * "amp", the Amazon Managed Prometheus store, is the default and the only one.
 */
public final class MetricsStoreFactory {
    public static final String METRICS_STORE_TYPE_CONFIG = "confluent.connect.metrics.store.type";

    private MetricsStoreFactory() {
    }

    public static MetricsStore createMetricsStore(DistributedConfig config) {
        Object type = config.originals().getOrDefault(METRICS_STORE_TYPE_CONFIG, "amp");
        if ("amp".equals(type.toString().toLowerCase(Locale.ROOT))) {
            return new AmazonManagedPrometheusMetricsStore(config);
        }
        throw new ConfigException(METRICS_STORE_TYPE_CONFIG, type, "Unknown metrics store type");
    }
}
