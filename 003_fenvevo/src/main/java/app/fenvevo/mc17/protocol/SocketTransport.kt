/*
 * Sends each frame over the socket's output stream and flushes it at once; close shuts the whole
 * socket.
 */
package app.fenvevo.mc17.protocol

import java.net.Socket

class SocketTransport(private val socket: Socket) : Transport {
  private val out = socket.getOutputStream()

  override fun write(frame: ByteArray) {
    // Serialize writes so frames from concurrent callers don't interleave.
    synchronized(out) {
      out.write(frame)
      out.flush()
    }
  }

  /**
   * Always true, so callers never see a not-ready state here.
   */
  override val writable: Boolean
    get() = true

  override fun close() {
    socket.close()
  }
}
