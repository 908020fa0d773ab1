package dortanix.general.obfuscation;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Original obfuscation format.
 * Data is read as length prefixed encrypted blocks.
 */
public class JWLegacyObfuscationInputStream extends FilterInputStream {
    private int END_OF_STREAM = -1;
    private byte[] buffer;
    /**
     * pointer == buffer.length means no decoded bytes are waiting, and available() is what lies
     * between the two.
     */
    private int pointer = 0;    // pointer to data that's available
    private InputStream in;
    private boolean stream_closed = false;
    private final JWLegacyObfuscator tf;

    public JWLegacyObfuscationInputStream(InputStream in, byte[] key) throws Exception {
        super(in);
        this.in = in;
        // buffer before the data has been read
        // will extend it as needed.
        buffer = new byte[1024 * 4];

        // already read
        pointer = buffer.length;

        tf = new JWLegacyObfuscator();
        tf.init(key);
    }
    public JWLegacyObfuscationInputStream(InputStream in, String key) throws Exception {
        super(in);
        this.in = in;
        // buffer before the data has been read
        // will extend it as needed.
        buffer = new byte[1024 * 4];

        // already read
        pointer = buffer.length;

        tf = new JWLegacyObfuscator();
        tf.init(key);
    }

    /**
     * Mark and reset do nothing, in line with markSupported() returning false.
     */
    public void reset() {
    }

    public void mark(int readlimit) {
    }

    public boolean markSupported() {
        return false;
    }

    public long skip(long n) throws IOException {
        throw new UnsupportedOperationException();
    }

    public int available() {
        return buffer.length - pointer;
    }

    public int read() throws IOException {
        // Keep decoding blocks until one yields data or the source ends.
        while(available() == 0) {
            readBuffer();
            if (stream_closed) return END_OF_STREAM;
        }
        return (buffer[pointer++] & 0xff);
    }

    public int read(byte[] b) throws IOException {
        return read(b,0,b.length);
    }

    public int read(byte[] b, int off, int len) throws IOException {
        if (available() == 0)
            readBuffer();

        if (available() == 0) {
            if (stream_closed)
                return END_OF_STREAM;
            // This is reached when the source returned 0 bytes in the middle of a block. The
            // partial block is kept, and the next call resumes it.
            return 0;
        }
        int max = Math.min(len, available());
        System.arraycopy(buffer, pointer, b, off, max);
        pointer += max;
        return max;
    }

    /**
     * sizpos and datapos survive between calls, so an interrupted block header or body resumes
     * where it stopped.
     */
    int sizpos = 0;
    byte[] sizb = new byte[4];

    // decodes data from in
    // decodes into buffer
    // if less than 4 bytes read, then stream is exhausted

    int size = 0;
    int datapos = 0;
    byte[] datab = null;
    private void readBuffer() throws IOException {
        if (stream_closed) return;

        if (available() != 0)
            return;

        int n = 0;

        // read block size
        while(sizpos < sizb.length) {
            // The first -1 marks the stream closed and the loop asks again. A second -1 leaves the
            // block unfinished.
            n = in.read(sizb, sizpos, sizb.length - sizpos);
            if (n == -1) {
                if (stream_closed) return;
                stream_closed = true;
            }
            else if (n == 0) {
                return;
            }
            else
                sizpos += n;
        }

        // create equivalent int
        size = 0;
        // The size is read big-endian: bytes 00 00 10 00 give 4096. A set top bit makes it
        // negative, and that is rejected.
        for(int i = 0; i < 4; i++)
            size = (size << 8) + (sizb[i] & 0xff);

        if (size < 0)
            throw new IOException("Invalid block size: " + size);

        // the block array grows as data arrives, up to the declared size
        if (datapos == 0)
            datab = new byte[Math.min(size, buffer.length)];

        // read encrypted data
        n = 0;
        while(datapos < size) {
            // The block array doubles until it reaches the declared size, so a large stated size
            // is not allocated up front. For a size of 10000: 4096, then 8192, then 10000.
            if (datapos == datab.length)
                datab = Arrays.copyOf(datab, (int) Math.min((long) size, 2L * datab.length));
            n = in.read(datab, datapos, datab.length - datapos);
            if (n == -1) {
                if (stream_closed) return;
                stream_closed = true;
            }
            else if (n == 0) {
                return;
            }
            else
                datapos += n;
        }

        byte[] decoded = tf.decrypt(datab, 0);

        // decoded data is placed at the end of the buffer
        int dsiz = decoded.length;
        // The buffer only grows and never shrinks.
        if (dsiz > buffer.length) {
            buffer = new byte[dsiz];
        }
        // Right-aligning the data makes available() equal dsiz with no extra bookkeeping.
        System.arraycopy(decoded, 0, buffer, buffer.length - dsiz, dsiz);
        pointer = buffer.length - dsiz;

        // data has been processed
        sizpos = 0;
        datapos = 0;
    }
}
