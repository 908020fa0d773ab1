package com.ixsadex.apollo.util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream whose next bytes can be looked at without consuming them.
 */
public class PeekableInputStream extends BufferedInputStream {

    protected PeekableInputStream(InputStream in) {
        super(in);
    }

    public static PeekableInputStream wrap(InputStream in) {
        return in instanceof PeekableInputStream ? (PeekableInputStream) in : new PeekableInputStream(in);
    }

    /**
     * Up to n next bytes (fewer at the end of the stream); the stream position does not move.
     */
    public synchronized byte[] peek(int n) throws IOException {
        mark(n);
        try {
            return readNBytes(n);
        } finally {
            reset();
        }
    }
}
