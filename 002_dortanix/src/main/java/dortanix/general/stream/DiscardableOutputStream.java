/*
 * Passes bytes through to a wrapped stream until discarding is switched on, then silently drops
 * each write while flush and close still reach the target. A positive deadline can also switch
 * discarding on from inside the write methods.
 */
package dortanix.general.stream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Wrapper to another stream. Allows to discard all output following a flag.
 */
public class DiscardableOutputStream extends OutputStream {

    private final OutputStream target;
    private boolean discard = false;
    /**
     * Epoch-millisecond deadline that is only checked when it is positive. Once the clock passes
     * it, discard is latched to true and later writes are dropped.
     */
    private long discardAfterMS = -1;

    public DiscardableOutputStream(final OutputStream target) {
        this.target = target;
    }


    /**
     * Turning discard off again does not stop a deadline that has already passed from latching it
     * back on at the next write.
     */
    public void setDiscardOutput(final boolean discard) {
        this.discard = discard;
    }

    @Override
    public void write(final int b) throws IOException {
        if (!discard && discardAfterMS > 0) {
            if (System.currentTimeMillis() > discardAfterMS) {
                discard = true;
            }
        }
        if (discard)
            return;
        // With a null target the stream acts as a sink, so writes succeed and go nowhere.
        if (target != null)
            target.write(b);
    }


    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        if (!discard && discardAfterMS > 0) {
            if (System.currentTimeMillis() > discardAfterMS) {
                discard = true;
            }
        }
        if (discard)
            return;
        if (target != null)
            target.write(b, off, len);
    }

    /**
     * Flush and close ignore the discard flag, so the target can still be flushed and closed after
     * output stops.
     */
    @Override
    public void flush() throws IOException {
        if (target != null)
            target.flush();
    }

    @Override
    public void close() throws IOException {
        if (target != null)
            target.close();
    }

}
