package dortanix.general.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Numbers and strings in the layout a C program reads and writes directly: little-endian ints
 * and longs, and strings as a little-endian int byte count followed by the UTF-8 bytes.
 * A ReadCache, where given, keeps a copy of every byte read through it (e.g. for a signature).
 */
public class CFriendlyStreamUtils {

    public static final CFriendlyStreamUtils INSTANCE = new CFriendlyStreamUtils();

    public static class ReadCache {
        private byte[] data = new byte[256];
        private int length;

        void add(byte[] b, int off, int len) {
            if (length + len > data.length) {
                byte[] tmp = new byte[Math.max(data.length * 2, length + len)];
                System.arraycopy(data, 0, tmp, 0, length);
                data = tmp;
            }
            System.arraycopy(b, off, data, length, len);
            length += len;
        }

        public byte[] getByteArray() {
            return data;
        }

        public int getLength() {
            return length;
        }

        public void clear() {
            length = 0;
        }
    }

    private byte[] readFully(InputStream in, int n, ReadCache cache) throws IOException {
        byte[] b = StreamUtils.readBytes(in, n);
        if (cache != null) {
            cache.add(b, 0, n);
        }
        return b;
    }

    public int readInt(InputStream in, ReadCache cache) throws IOException {
        byte[] b = readFully(in, 4, cache);
        return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public long readLong(InputStream in, ReadCache cache) throws IOException {
        long low = readInt(in, cache) & 0xFFFFFFFFL;
        long high = readInt(in, cache) & 0xFFFFFFFFL;
        return low | high << 32;
    }

    public String readString(InputStream in, ReadCache cache) throws IOException {
        int len = readInt(in, cache);
        if (len < 0) {
            throw new IOException("Invalid string length " + len);
        }
        return new String(readFully(in, len, cache), StandardCharsets.UTF_8);
    }

    public String readString(InputStream in) throws IOException {
        return readString(in, null);
    }

    private void writeInt(OutputStream out, int i) throws IOException {
        out.write(i);
        out.write(i >>> 8);
        out.write(i >>> 16);
        out.write(i >>> 24);
    }

    public void writeString(OutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeInt(out, b.length);
        out.write(b);
    }
}
