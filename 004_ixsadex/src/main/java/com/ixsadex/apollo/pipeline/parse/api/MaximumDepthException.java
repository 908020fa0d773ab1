package com.ixsadex.apollo.pipeline.parse.api;

import java.io.IOException;

/**
 * Thrown when nested resources go deeper than the context's maximum parsing depth.
 */
public class MaximumDepthException extends IOException {
    private static final long serialVersionUID = 1L;

    public MaximumDepthException(String message, int depth) {
        super(message + " Depth: " + depth);
    }
}
