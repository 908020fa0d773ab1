package com.ixsadex.apollo.pipeline.parse.config;

/**
 * Whether parsing runs asynchronously, off the fetching path (needed by the remote Tika parser).
 */
public class AsyncParsingConfiguration {
    private final boolean enabled;

    public AsyncParsingConfiguration(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
