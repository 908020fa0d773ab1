/*
 * Reads big-endian fields from a byte array through one cursor that only moves forward. Every
 * getter calls need before it touches the array and then advances the cursor. Fields must
 * therefore be read in exactly the order they were written, and end confirms the whole array was
 * used.
 */
package app.fenvevo.protocol

/**
 * Big-endian payload reader. Every getter checks available length and throws [ProtocolException]
 * rather than reading past the end, so a malformed payload can never cause an out-of-bounds read.
 */
class PayloadReader(private val b: ByteArray) {
    private var at = 0

    private fun need(n: Int) {
        if (at + n > b.size) {
            throw ProtocolException("payload truncated: wanted $n bytes, have ${b.size - at}")
        }
    }

    fun u8(): Int {
        need(1)
        val v = b[at].toInt() and 0xff
        at += 1
        return v
    }

    fun u16(): Int {
        need(2)
        // Example: bytes 0x01 0x02 give 258; the result is always in 0..65535.
        val v = ((b[at].toInt() and 0xff) shl 8) or (b[at + 1].toInt() and 0xff)
        at += 2
        return v
    }

    fun i32(): Int {
        need(4)
        val v = readInt(b, at)
        at += 4
        return v
    }

    fun i64(): Long {
        need(8)
        var v = 0L
        for (i in 0 until 8) {
            // Bytes are shifted in most significant first and the result is signed, so eight 0xFF
            // bytes read as -1.
            v = (v shl 8) or (b[at + i].toLong() and 0xff)
        }
        at += 8
        return v
    }

    /**
     * Reinterprets the eight raw bytes as an IEEE 754 double; the value is not converted.
     */
    fun f64(): Double = Double.fromBits(i64())

    fun str(): String {
        val n = u16()
        need(n)
        val s = String(b, at, n, Charsets.UTF_8)
        at += n
        return s
    }

    fun bytes(n: Int): ByteArray {
        need(n)
        val out = b.copyOfRange(at, at + n)
        at += n
        return out
    }

    fun remaining(): Int = b.size - at

    /**
     * Read a length-prefixed string that carries a field cap: read the length, check it against [cap],
     * and only then take the bytes.
     *
     * @throws ProtocolException if the encoded length exceeds [cap], as a wire error rather than a read
     * past the end of the payload.
     */
    fun strMax(cap: Int, what: String): String {
        val n = u16()
        // The cap is tested before need, so an oversized length is reported as this field's error,
        // not as truncation. Caps count UTF-8 bytes, not characters.
        if (n > cap) {
            throw ProtocolException("$what is $n bytes, over the $cap limit")
        }
        need(n)
        val s = String(b, at, n, Charsets.UTF_8)
        at += n
        return s
    }

    /** Throws if any bytes remain unread. Call after decoding a fixed-size payload. */
    fun end() {
        if (at != b.size) {
            throw ProtocolException("payload has ${b.size - at} trailing bytes")
        }
    }
}
