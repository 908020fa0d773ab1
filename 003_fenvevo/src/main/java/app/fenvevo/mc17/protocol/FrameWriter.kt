/*
 * Turns each message into one frame with a length prefix and hands it to the transport, sealing
 * the body first once encryption is on.
 */
package app.fenvevo.mc17.protocol

/**
 * Frames messages out over a [Transport]: `[u32 big-endian length]
 * [message bytes]` per frame. Thin wrapper over [encodeMessage] + the
 * 4-byte length prefix.
 */
class FrameWriter(private val transport: Transport) {

    /**
     * Null until enableEncryption is called; both methods lock this writer, so each write sees a
     * single sealer value.
     */
    private var sealer: Aead? = null

    /** From the next [write] on, frame bodies are sealed under [aead]. */
    @Synchronized
    fun enableEncryption(aead: Aead) {
        sealer = aead
    }

    @Synchronized
    fun write(type: Int, payload: ByteArray, compressible: Boolean = false) {
        val message = encodeMessage(type, payload, compressible)
        val body = sealer?.seal(message) ?: message
        // The prefix counts the sealed bytes, matching the 1..1048576 range that
        // FrameAssembler.next accepts.
        if (body.size > Protocol.MAX_FRAME_BODY) { // checked after sealing
            throw ProtocolException("frame of ${body.size} bytes exceeds the 1048576 cap")
        }
        val frame = ByteArray(4 + body.size)
        writeInt(frame, 0, body.size)
        System.arraycopy(body, 0, frame, 4, body.size)
        transport.write(frame)
    }
}
