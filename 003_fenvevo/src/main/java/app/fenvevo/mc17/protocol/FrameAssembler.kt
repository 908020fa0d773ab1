/*
 * Buffers incoming bytes in one growable array and splits them into frames that each start with a
 * 4-byte length prefix, keeping unread bytes between reads.
 */
package app.fenvevo.mc17.protocol

/**
 * Reassembles frames from the byte stream the transport reads in arbitrary
 * chunks. Usage: [feed] a chunk, then pull complete frame bodies with [next]
 * until it returns null - a chunk can contain several frames or a fraction
 * of one.
 */
class FrameAssembler {
    private var buffer = ByteArray(64 * 1024)
    private var size = 0
    /**
     * Bytes in [start, size) have been received but not yet returned by next.
     */
    private var start = 0

    fun feed(chunk: ByteArray) {
        compactIfNeeded(chunk.size)
        System.arraycopy(chunk, 0, buffer, size, chunk.size)
        size += chunk.size
    }

    /**
     * The next complete frame's body, or null when no complete frame is
     * buffered yet. Throws [ProtocolException] on a length prefix outside
     * 1..1048576.
     */
    fun next(): ByteArray? {
        // Returns null without consuming anything while the prefix or the body is incomplete, so a
        // later feed can finish the frame.
        if (size - start < 4) return null
        val length = readInt(buffer, start)
        if (length <= 0 || length > Protocol.MAX_FRAME_BODY) {
            throw ProtocolException("frame length $length out of range")
        }
        if (size - start < 4 + length) return null
        val body = buffer.copyOfRange(start + 4, start + 4 + length)
        start += 4 + length
        // Once every byte has been consumed, this rewinds to the front of the array at no cost,
        // sparing compactIfNeeded a copy.
        if (start == size) {
            start = 0
            size = 0
        }
        return body
    }

    private fun compactIfNeeded(incoming: Int) {
        if (start > 0 && size - start + incoming <= buffer.size) {
            System.arraycopy(buffer, start, buffer, 0, size - start)
            size -= start
            start = 0
        }
        if (size + incoming > buffer.size) {
            var grown = buffer.size
            // Growth doubles from the current size, e.g. 65536 bytes with 60000 held and 10000
            // incoming becomes 131072.
            while (grown < size + incoming) grown *= 2
            buffer = buffer.copyOf(grown)
        }
    }
}
