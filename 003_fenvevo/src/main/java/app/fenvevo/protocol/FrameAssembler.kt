/*
 * Collects received bytes from feed() in one growable buffer and hands out frame bodies from
 * next(), which reads a 4-byte length prefix at start. One chunk can complete several frames, so
 * callers call next() until it returns null. feed appends at size, next consumes from start, and
 * compaction reclaims the consumed prefix.
 */
package app.fenvevo.protocol

/**
 * Reassembles received chunks into length-prefixed frames (a frame can span
 * chunks or share one) and returns each frame's body.
 */
class FrameAssembler {
    private var buffer = ByteArray(65_536)
    private var size = 0
    /** Offset of the next unconsumed byte; consumed frames advance this
     *  instead of shifting the buffer, so draining a chunk of frames stays
     *  linear. */
    private var start = 0

    /** Buffers a chunk of received bytes. */
    fun feed(chunk: ByteArray) {
        compactIfNeeded(chunk.size)
        System.arraycopy(chunk, 0, buffer, size, chunk.size)
        size += chunk.size
    }

    /**
     * The next complete frame's body, or `null` if more bytes are needed.
     *
     * @throws ProtocolException on an out-of-range frame length.
     */
    fun next(): ByteArray? {
        if (size - start < 4) return null
        val length = readInt(buffer, start)
        // Lengths of zero, below zero or above 1 MiB fail at once, before any body is awaited, so
        // a corrupt prefix cannot leave next waiting for a huge body.
        if (length <= 0 || length > Protocol.MAX_FRAME_BODY) {
            throw ProtocolException("frame length $length out of range")
        }
        if (size - start < 4 + length) return null
        val body = buffer.copyOfRange(start + 4, start + 4 + length)
        start += 4 + length
        if (start == size) { start = 0; size = 0 }
        return body
    }

    /**
     * Slides the buffered bytes to offset 0 when the incoming chunk then fits,
     * and grows the buffer (doubling) when it still does not.
     */
    private fun compactIfNeeded(incoming: Int) {
        if (start > 0 && size - start + incoming <= buffer.size) {
            System.arraycopy(buffer, start, buffer, 0, size - start)
            size -= start
            start = 0
        }
        if (size + incoming > buffer.size) {
            var capacity = buffer.size
            // With start at 0, a 65536-byte buffer holding 60000 bytes and a 10000-byte chunk
            // double once to 131072.
            while (capacity < size + incoming) capacity *= 2
            buffer = buffer.copyOf(capacity)
        }
    }
}
