/*
 * Encodes and decodes the SP-core wire frame, which is a two-byte magic, a four-byte big-endian
 * length and then the protobuf body. readFrame checks the header before it allocates, so one frame
 * never needs more than a 131071-byte array. writeFrame enforces the same limit, so any frame it
 * writes can be read back. The class holds no state; callers handle flushing and any locking
 * between writers.
 */
package z9.open.niagara.protocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SP-core binary frame codec.
 *
 * <p>Every SP-core control message on the wire is a frame:
 *
 * <pre>
 *   +-------------------+-------------------+--------------------+
 *   | magic = 0x3E 0x4B | body-length (u32) | SpCoreMessage (pb) |
 *   |     2 bytes       | 4 bytes, big-end  |   body-length B    |
 *   +-------------------+-------------------+--------------------+
 * </pre>
 *
 * <p>The magic bytes are 62 = '>' and 75 = 'K'. body-length is an
 * <b>unsigned 32-bit big-endian</b> integer, followed by the raw
 * SpCoreMessage protobuf bytes.
 */
public final class SpCoreFrameCodec {

    /** Frame magic, big-endian u16 = {@code 0x3E 0x4B}. */
    public static final int MAGIC = 0x3E4B;

    /** Max encoded body length is {@code 0x1FFFF} — reader and writer reject anything larger. */
    public static final int MAX_BODY_LENGTH = 0x1FFFF;

    private SpCoreFrameCodec() {}

    /**
     * Read one frame from {@code in} and return the raw message bytes for the caller
     * to parse. Throws {@link ProtocolException} on a bad magic or an out-of-range
     * length, and {@code IOException} (e.g. EOFException) if the stream ends.
     */
    public static byte[] readFrame(InputStream in) throws IOException {
        // A DataInputStream is reused as it is; otherwise it is wrapped. The wrapper adds no
        // buffering, so no bytes past this frame are consumed and the caller's stream stays at the
        // next header.
        DataInputStream din = in instanceof DataInputStream ? (DataInputStream) in : new DataInputStream(in);
        int magic = din.readUnsignedShort(); // throws EOFException when the stream ends
        // No attempt is made to resync on a bad magic; the caller gets a ProtocolException and the
        // stream is left misaligned.
        if (magic != MAGIC) {
            throw new ProtocolException(
                String.format("bad frame magic: expected 0x%04x, got 0x%04x", MAGIC, magic));
        }
        // Widening to long through the mask reads a header of 0xFFFFFFFF as 4294967295 instead of
        // -1, so it fails the range check.
        long length = din.readInt() & 0xFFFFFFFFL; // unsigned u32, big-endian
        if (length < 0 || length > MAX_BODY_LENGTH) {
            throw new ProtocolException("frame body length out of range: " + length
                + " (max " + MAX_BODY_LENGTH + ")");
        }
        // The range check caps length at 131071, so the int cast keeps its value.
        byte[] body = new byte[(int) length];
        // readFully throws EOFException if the stream dies mid-body.
        din.readFully(body);
        return body;
    }

    /** Write one frame: {@code 0x3E 0x4B} + u32 big-endian length + {@code body}. */
    public static void writeFrame(OutputStream out, byte[] body) throws IOException {
        // Checked before anything is written, so an oversized body leaves the stream untouched.
        if (body.length > MAX_BODY_LENGTH) {
            throw new ProtocolException("frame body too large: " + body.length
                + " (max " + MAX_BODY_LENGTH + ")");
        }
        byte[] header = new byte[6];
        // big-endian u16 magic: 0x3E then 0x4B
        header[0] = (byte) ((MAGIC >>> 8) & 0xFF);
        header[1] = (byte) (MAGIC & 0xFF);
        // big-endian u32 length
        header[2] = (byte) ((body.length >>> 24) & 0xFF);
        header[3] = (byte) ((body.length >>> 16) & 0xFF);
        header[4] = (byte) ((body.length >>> 8) & 0xFF);
        header[5] = (byte) (body.length & 0xFF);
        // Header and body go out as two writes with no flush; SpCoreConnection.send flushes
        // afterwards.
        out.write(header);
        out.write(body);
    }

    /** Marker exception for protocol-level frame violations (bad magic, oversized body). */
    public static final class ProtocolException extends IOException {

        private static final long serialVersionUID = 1L;

        /**
         * Because it extends IOException, it ends SpCoreConnection.run the same way an end of
         * stream does.
         */
        public ProtocolException(String message) {
            super(message);
        }
    }
}
