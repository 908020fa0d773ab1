package com.ixsadex.apollo.util;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class IOUtils {
    private static final Logger log = LoggerFactory.getLogger(IOUtils.class);

    private IOUtils() {
    }

    /**
     * Reads and discards the rest of the stream; a read error ends the draining and is only logged.
     */
    public static void drainInputStream(InputStream stream) {
        byte[] buffer = new byte[8192];
        try {
            while (stream.read(buffer) >= 0) {
                // discard
            }
        } catch (IOException e) {
            log.debug("Stopped draining input stream: {}", e.getMessage());
        }
    }
}
