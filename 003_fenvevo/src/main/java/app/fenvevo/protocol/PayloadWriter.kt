/*
 * Builds big-endian payloads field by field, the mirror of PayloadReader: each call appends one
 * field and returns the writer, so fields chain in wire order.
 */
package app.fenvevo.protocol

import java.io.ByteArrayOutputStream

class PayloadWriter {
    private val out = ByteArrayOutputStream()

    fun u8(v: Int): PayloadWriter = apply { out.write(v and 0xff) }

    fun u16(v: Int): PayloadWriter = apply {
        if (v < 0 || v > 0xffff) throw ProtocolException("$v does not fit in a u16")
        out.write(v ushr 8); out.write(v and 0xff)
    }

    fun i32(v: Int): PayloadWriter = apply { val b = ByteArray(4); writeInt(b, 0, v); out.write(b) }

    fun i64(v: Long): PayloadWriter = apply { for (i in 7 downTo 0) out.write((v ushr (8 * i)).toInt() and 0xff) }

    fun f64(v: Double): PayloadWriter = i64(v.toRawBits())

    /** A u16 byte length, then the UTF-8 bytes. */
    fun str(s: String): PayloadWriter {
        val b = s.toByteArray(Charsets.UTF_8)
        return u16(b.size).bytes(b)
    }

    fun bytes(b: ByteArray): PayloadWriter = apply { out.write(b) }

    fun build(): ByteArray = out.toByteArray()
}
