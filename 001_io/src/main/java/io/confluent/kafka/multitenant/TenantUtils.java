package io.confluent.kafka.multitenant;

import java.util.Optional;

/**
 * Names of multi-tenant resources: a tenant's topic is named "{tenant}_{topic}".
 */
public final class TenantUtils {
    private static final char DELIMITER = '_';

    private TenantUtils() {
    }

    /**
     * @return the tenant of a prefixed topic name, or empty if the name has no tenant prefix
     */
    public static Optional<String> extractTenantId(String topic) {
        int index = topic.indexOf(DELIMITER);
        return index > 0 ? Optional.of(topic.substring(0, index)) : Optional.empty();
    }
}
