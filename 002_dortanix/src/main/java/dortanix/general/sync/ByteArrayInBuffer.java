package dortanix.general.sync;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

/**
 * An input stream fed with byte arrays by another thread; reads block until data arrives or the
 * buffer is closed. Data added before closing is still read; after that, a close with an
 * exception makes reads throw it, a plain close gives end of stream.
 */
public class ByteArrayInBuffer extends InputStream {

    private final LinkedList<byte[]> chunks = new LinkedList<>();
    private int offset;
    private boolean closed;
    private IOException exception;

    public synchronized void add(byte[] data) {
        if (data.length == 0) {
            return;
        }
        chunks.add(data);
        notifyAll();
    }

    public synchronized void setClosed() {
        closed = true;
        notifyAll();
    }

    public synchronized void setClosed(IOException e) {
        exception = e;
        setClosed();
    }

    /**
     * Waits for data; false once the buffer is closed and empty.
     */
    private boolean waitForData() throws IOException {
        while (chunks.isEmpty()) {
            if (closed) {
                if (exception != null) {
                    throw exception;
                }
                return false;
            }
            try {
                wait();
            } catch (InterruptedException e) {
                throw new IOException("Interrupted while waiting for data", e);
            }
        }
        return true;
    }

    @Override
    public synchronized int read() throws IOException {
        if (!waitForData()) {
            return -1;
        }
        byte[] first = chunks.getFirst();
        int b = first[offset++] & 0xFF;
        if (offset == first.length) {
            chunks.removeFirst();
            offset = 0;
        }
        return b;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!waitForData()) {
            return -1;
        }
        byte[] first = chunks.getFirst();
        int n = Math.min(len, first.length - offset);
        System.arraycopy(first, offset, b, off, n);
        offset += n;
        if (offset == first.length) {
            chunks.removeFirst();
            offset = 0;
        }
        return n;
    }
}
