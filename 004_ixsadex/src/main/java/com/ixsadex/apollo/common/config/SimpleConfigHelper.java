package com.ixsadex.apollo.common.config;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads settings from system properties, falling back to environment variables.
 */
public final class SimpleConfigHelper {
    private SimpleConfigHelper() {
    }

    /**
     * The union of the comma-separated package names found under the given keys, blanks dropped.
     */
    public static Set<String> getPackagesFromKeys(String... keys) {
        Set<String> packages = new LinkedHashSet<>();
        for (String key : keys) {
            String value = System.getProperty(key, System.getenv(key));
            if (value != null) {
                for (String p : value.split(",")) {
                    if (!p.isBlank()) {
                        packages.add(p.trim());
                    }
                }
            }
        }
        return packages;
    }
}
