/*
 * Frame sink contract: write sends a frame, writable reports readiness, close ends it.
 */
package app.fenvevo.mc17.protocol

interface Transport {
  fun write(frame: ByteArray)
  val writable: Boolean
  fun close()
}
