/*
 * Reads fields from a byte array in order by advancing one cursor; every read calls need() first,
 * so a short payload raises ProtocolException instead of an index error. Callers must read fields
 * in exactly the order they were written and finish with end() so that trailing bytes are
 * rejected.
 */
package app.fenvevo.mc17.protocol

/**
 * Consumes a payload in wire order, mirroring [PayloadWriter]. Each read checks
 * bounds so a short or hostile payload fails cleanly. Byte-based, big-endian,
 * length-prefixed strings. No `java.nio`.
 */
class PayloadReader(private val b: ByteArray) {
    /**
     * Index of the next unread byte; it only ever moves forward.
     */
    private var at = 0

    private fun need(n: Int) {
        if (at + n > b.size) throw ProtocolException("payload truncated: wanted $n bytes, have ${b.size - at}")
    }

    fun u8(): Int {
        need(1)
        val v = b[at].toInt() and 0xFF
        at += 1
        return v
    }

    fun u16(): Int {
        need(2)
        // Big-endian: bytes 0x01 0x02 give 258.
        val v = ((b[at].toInt() and 0xFF) shl 8) or (b[at + 1].toInt() and 0xFF)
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
        // Shifts in eight bytes, most significant first.
        repeat(8) { v = (v shl 8) or (b[at + it].toLong() and 0xFF) }
        at += 8
        return v
    }

    fun f64(): Double = Double.fromBits(i64())

    fun str(): String {
        // The length prefix counts bytes, not characters, and is at most 65,535.
        val n = u16()
        need(n)
        // decodeToString decodes UTF-8 and replaces malformed sequences rather than failing.
        val s = b.decodeToString(at, at + n)
        at += n
        return s
    }

    /** Takes the next [n] bytes verbatim. */
    fun bytes(n: Int): ByteArray {
        need(n)
        val out = b.copyOfRange(at, at + n)
        at += n
        return out
    }

    fun remaining(): Int = b.size - at

    /**
     * Like [str] but rejects an over-long string BEFORE decoding it, so a hostile
     * length can't force an allocation.
     */
    fun strMax(cap: Int, what: String): String {
        val n = u16()
        // A length over cap fails even when that many bytes are present.
        if (n > cap) throw ProtocolException("$what is $n bytes, over the $cap limit")
        need(n)
        val s = b.decodeToString(at, at + n)
        at += n
        return s
    }

    /**
     * Throws if there are unconsumed trailing bytes — exact-length parsing;
     * callers call this after consuming their fields.
     */
    fun end() {
        if (at != b.size) throw ProtocolException("payload has ${b.size - at} trailing bytes")
    }
}
