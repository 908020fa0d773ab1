/*
 * Writes each frame to a socket's output stream under a lock so that concurrent frames never
 * interleave, and closes the whole socket on close.
 */
package app.fenvevo.protocol

import java.io.OutputStream
import java.net.Socket

/**
 * A [Transport] over a real [Socket]. Socket errors from [write] and [close] propagate to the caller.
 */
class SocketTransport(private val socket: Socket) : Transport {
    private val out = socket.getOutputStream()

    override fun write(frame: ByteArray) {
        // A socket isn't multi-writer-safe, so serialize the full-frame write+flush.
        synchronized(out) {
            out.write(frame)
            out.flush()
        }
    }

    /**
     * Callers get no backpressure signal here, and a write instead blocks until the stream accepts
     * the bytes.
     */
    override val writable: Boolean get() = true

    override fun close() {
        socket.close()
    }
}
