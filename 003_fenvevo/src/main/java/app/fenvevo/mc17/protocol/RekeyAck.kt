/*
 * Encodes and decodes a rekey acknowledgement, branching on status the same way in both
 * directions.
 */
package app.fenvevo.mc17.protocol

/** `[status:u8, mac:bytes[32]]` — the MAC is present only on success. */
class RekeyAck(
  val status: Int,
  val mac: ByteArray?,
) {
  fun encode(): ByteArray {
    val w = PayloadWriter().u8(status)
    // A missing MAC becomes 32 zero bytes, so decode, which reads 32 bytes for STORED, stays
    // aligned.
    if (status == RekeyStatus.STORED) w.bytes(mac ?: ByteArray(32) { 0 })
    return w.build()
  }

  companion object {
    fun decode(b: ByteArray): RekeyAck {
      val r = PayloadReader(b)
      val status = r.u8()
      val mac = if (status == RekeyStatus.STORED) r.bytes(32) else null
      r.end()
      return RekeyAck(status, mac)
    }
  }
}
