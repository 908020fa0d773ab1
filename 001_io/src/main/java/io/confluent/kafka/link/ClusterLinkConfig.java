package io.confluent.kafka.link;

import java.util.Locale;

/**
 * Settings of a cluster link.
 */
public final class ClusterLinkConfig {

    private ClusterLinkConfig() {
    }

    /**
     * Which side of a link starts it: the destination (the default), the source, or both.
     */
    public enum LinkMode {
        DESTINATION,
        SOURCE,
        BIDIRECTIONAL;

        /**
         * Case-insensitive; an unknown name throws IllegalArgumentException.
         */
        public static LinkMode fromString(String name) {
            return LinkMode.valueOf(name.toUpperCase(Locale.ROOT));
        }
    }
}
