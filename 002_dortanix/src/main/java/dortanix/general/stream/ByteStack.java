/*
 * Reads and writes unsigned 16- and 32-bit integers and single bytes at the current position of a
 * RandomAccessFile. Reading and writing have independent byte-order flags, LittleEndian and
 * wLittleEndian. skipUntil advances past the next occurrence of a byte marker using
 * ByteArrayStreamMatcher. All calls share the file pointer, so skipToAddress decides where the
 * next value comes from or goes.
 */
package dortanix.general.stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class ByteStack {

    public boolean LittleEndian = false;

    public boolean wLittleEndian = false;

    private final RandomAccessFile raf;

    private boolean printWhileParsing = false, printShows = false;

    public ByteStack(RandomAccessFile raf) {
        this.raf = raf;
    }

    public boolean isEmpty() throws IOException {
        return raf.getFilePointer() == raf.length();
    }

    boolean showOffsets = true;

    public int popNextByte() throws IOException {
        int next = raf.read();
        if (next == -1) {
            throw new EOFException("End of file reached");
        }
        return next;
    }

    long NUM;

    /**
     * With LittleEndian set the first byte is the high one, so bytes 12 34 give 0x1234; otherwise
     * the first byte is the low one and the same bytes give 0x3412.
     */
    public long popNextUINT16() throws IOException {
        if (LittleEndian) {
            NUM = 0xFF & raf.read();
            NUM <<= 8;
            NUM |= 0xFF & raf.read();
        } else {
            NUM = raf.read();
            if (NUM == -1l) {
                throw new EOFException("End of file reached");
            }
            NUM |= (0xFF & raf.read()) << 8;
        }
        return NUM;
    }

    public void writeData(byte[] data) throws IOException {
        raf.write(data, 0, data.length);
    }

    /**
     * Follows the same convention as the readers: with wLittleEndian set, 0x1234 is written as 12
     * 34, otherwise as 34 12.
     */
    public void writeUINT16(long value) throws IOException {
        byte[] buffer = new byte[2];
        if (wLittleEndian) {
            buffer[0] = (byte) (0xFFl & (value >> 8));
            buffer[1] = (byte) (0xFFl & (value));
        } else {
            buffer[1] = (byte) (0xFFl & (value >> 8));
            buffer[0] = (byte) (0xFFl & (value));
        }
        raf.write(buffer);
    }

    public long popNextUINT32() throws IOException {
        if (LittleEndian) {
            // Every byte is checked for end of file before it is shifted into place.
            NUM = raf.read();
            if ( NUM == -1l ) {
                throw new EOFException("End of file reached");
            }
            NUM <<= 24;
            NUM |= popNextByte() << 16;
            NUM |= popNextByte() << 8;
            NUM |= popNextByte();
        } else {
            NUM = raf.read();
            if (NUM == -1l) {
                throw new EOFException("End of file reached");
            }
            NUM |= (0xFF & raf.read()) << 8;
            NUM |= (0xFF & raf.read()) << 16;
            // The cast to long keeps a top byte of 0x80 or more positive, so FF yields 0xFF000000
            // instead of a sign-extended negative value.
            NUM |= (long) (0xFF & raf.read()) << 24;
        }
        return NUM;
    }

    public void skipToAddress(long addr) throws IOException {
        raf.seek(addr);
    }

    public long getCurrentOffset() throws IOException {
        return raf.getFilePointer();
    }

    /**
     * On success the file pointer sits just after the first occurrence of sequence; otherwise the
     * file has been read to its end before the EOFException.
     */
    public void skipUntil(byte[] sequence) throws IOException {
        ByteArrayStreamMatcher matcher = new ByteArrayStreamMatcher(sequence);
        if (!matcher.readUntilMatch(raf)) {
            throw new EOFException("End of file reached");
        }
    }

}
