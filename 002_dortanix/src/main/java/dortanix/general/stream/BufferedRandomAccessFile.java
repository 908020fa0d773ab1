package dortanix.general.stream;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A RandomAccessFile for reading that fetches the file in blocks, so single-byte reads don't
 * each go to the disk.
 */
public class BufferedRandomAccessFile extends RandomAccessFile {

    private final byte[] buffer = new byte[65536];
    // file position of buffer[0], bytes valid in the buffer, and the read position in it
    private long bufferStart = 0;
    private int bufferLength = 0;
    private int bufferPos = 0;

    public BufferedRandomAccessFile(File file, String mode) throws IOException {
        super(file, mode);
    }

    private boolean fill() throws IOException {
        bufferStart += bufferLength;
        bufferPos = 0;
        bufferLength = 0;
        super.seek(bufferStart);
        int n = super.read(buffer, 0, buffer.length);
        if (n > 0) {
            bufferLength = n;
        }
        return n > 0;
    }

    @Override
    public int read() throws IOException {
        if (bufferPos >= bufferLength && !fill()) {
            return -1;
        }
        return buffer[bufferPos++] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (bufferPos >= bufferLength && !fill()) {
            return -1;
        }
        int n = Math.min(len, bufferLength - bufferPos);
        System.arraycopy(buffer, bufferPos, b, off, n);
        bufferPos += n;
        return n;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public long getFilePointer() {
        return bufferStart + bufferPos;
    }

    @Override
    public void seek(long pos) throws IOException {
        if (pos >= bufferStart && pos < bufferStart + bufferLength) {
            bufferPos = (int) (pos - bufferStart);
        } else {
            bufferStart = pos;
            bufferLength = 0;
            bufferPos = 0;
        }
    }
}
