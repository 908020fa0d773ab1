package dortanix.general.stream;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * One direction of a memory mapped file channel: one side writes blocks, the other reads them.
 * The file holds a 16-byte header (state, chunk length, last-chunk flag, closed flag) and a data
 * area; a block larger than the data area goes over in several chunks. The server creates the
 * file; the client waits for it to appear.
 */
public class MappedFile {

    private static final VarHandle INTS = MethodHandles.byteBufferViewVarHandle(int[].class, ByteOrder.BIG_ENDIAN);
    private static final int STATE = 0, LENGTH = 4, LAST = 8, CLOSED = 12, DATA = 16;
    private static final int EMPTY = 0, FULL = 1;

    private final RandomAccessFile raf;
    private final MappedByteBuffer map;
    private final int capacity;

    public MappedFile(File file, int size, boolean server, long timeout) throws IOException, InterruptedException {
        if (server) {
            file.delete();
            raf = new RandomAccessFile(file, "rw");
            raf.setLength(DATA + size);
        } else {
            long until = System.currentTimeMillis() + timeout;
            while (!file.exists() || file.length() < DATA + size) {
                if (System.currentTimeMillis() > until) {
                    throw new IOException("Timed out waiting for " + file);
                }
                Thread.sleep(10);
            }
            raf = new RandomAccessFile(file, "rw");
        }
        capacity = size;
        map = raf.getChannel().map(FileChannel.MapMode.READ_WRITE, 0, DATA + size);
    }

    private int get(int index) {
        return (int) INTS.getVolatile(map, index);
    }

    private void set(int index, int value) {
        INTS.setVolatile(map, index, value);
    }

    /**
     * Waits while the state is not the wanted one; fails once the channel is closed.
     */
    private void await(int state) throws IOException {
        while (get(STATE) != state) {
            if (get(CLOSED) != 0) {
                throw new EOFException("Mapped file closed");
            }
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new IOException("Interrupted", e);
            }
        }
    }

    public void writeBlock(byte[] data, int off, int len) throws IOException {
        do {
            int chunk = Math.min(len, capacity);
            await(EMPTY);
            map.put(DATA, data, off, chunk);
            set(LENGTH, chunk);
            set(LAST, chunk == len ? 1 : 0);
            set(STATE, FULL);
            off += chunk;
            len -= chunk;
        } while (len > 0);
    }

    public byte[] readBlock() throws IOException {
        OpenByteArrayOutputStream bout = new OpenByteArrayOutputStream();
        boolean last;
        do {
            await(FULL);
            int chunk = get(LENGTH);
            last = get(LAST) != 0;
            byte[] buf = new byte[chunk];
            map.get(DATA, buf, 0, chunk);
            bout.write(buf, 0, chunk);
            set(STATE, EMPTY);
        } while (!last);
        return bout.toByteArray();
    }

    /**
     * Marks the channel closed for both sides and releases the file.
     */
    public void close() {
        set(CLOSED, 1);
        try {
            raf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
