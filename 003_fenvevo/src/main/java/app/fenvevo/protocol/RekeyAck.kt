/*
 * Frames the rekey reply as a status byte plus a fixed 32-byte mac, sent only for STORED.
 */
package app.fenvevo.protocol

/**
 * Reply to a rekey: a [RekeyStatus] code, followed by a 32-byte mac when the
 * status is `STORED`.
 */
class RekeyAck(
    val status: Int,
    val mac: ByteArray?,
) {
    fun encode(): ByteArray {
        val out = PayloadWriter().u8(status)
        // A null mac still takes 32 bytes, so the frame keeps the length that decode reads for
        // STORED.
        if (status == RekeyStatus.STORED) out.bytes(mac ?: ByteArray(32))
        return out.build()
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
