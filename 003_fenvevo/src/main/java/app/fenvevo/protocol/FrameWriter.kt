/*
 * Serialises outgoing frames: encodeMessage builds the body, the optional Aead seals it, and the
 * length-prefixed result goes to the transport in a single write. enableEncryption and write share
 * the object's monitor, so a switch to sealing takes effect between frames, never midway through
 * one.
 */
package app.fenvevo.protocol

/**
 * Writes length-prefixed frames onto a [Transport], sealing each body once
 * encryption is enabled.
 */
class FrameWriter(private val transport: Transport) {
    private var sealer: Aead? = null

    /** Switches to sealing frames with [aead]. */
    @Synchronized
    fun enableEncryption(aead: Aead) {
        sealer = aead
    }

    /**
     * Sends one frame. The body is built by [encodeMessage], sealed if
     * encryption is enabled, and its length is checked against the
     * 1048576-byte cap before it is written.
     *
     * @param compressible whether the payload may be compressed.
     */
    @Synchronized
    fun write(type: Int, payload: ByteArray, compressible: Boolean = false) {
        var body = encodeMessage(type, payload, compressible)
        sealer?.let { body = it.seal(body) }
        // The cap applies after sealing, so seal overhead counts against the same 1048576 bytes
        // that FrameAssembler accepts on receipt.
        if (body.size > Protocol.MAX_FRAME_BODY) {
            throw ProtocolException("frame of ${body.size} bytes exceeds the 1048576 cap")
        }
        // One contiguous chunk (length prefix + body) so it cannot interleave
        // with a concurrently-written one.
        val frame = ByteArray(4 + body.size)
        writeInt(frame, 0, body.size)
        System.arraycopy(body, 0, frame, 4, body.size)
        transport.write(frame)
    }
}
