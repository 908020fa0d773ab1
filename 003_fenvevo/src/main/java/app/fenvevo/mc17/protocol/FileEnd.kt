/*
 * Encodes and decodes the FILE_END payload: a status byte and a 32-byte sum, then a second 32-byte
 * sum only when the session version is 10 or higher.
 */
package app.fenvevo.mc17.protocol

/**
 * FILE_END (0x13). `sourceSum` is only on the wire from version 10 on; on an
 * older session it just mirrors `sum`.
 */
class FileEnd(val status: Int, val sum: ByteArray, val sourceSum: ByteArray = sum) {

    fun encode(version: Int) = PayloadWriter().u8(status).bytes(sum)
        .apply { if (version >= Protocol.VERSION_REGION_SLICE) bytes(sourceSum) }.build()

    companion object {
        fun decode(b: ByteArray, version: Int) = PayloadReader(b).let { r ->
            val status = r.u8()
            val sum = r.bytes(32)
            // At version 9 or lower, the source sum is the very same array as sum.
            val source = if (version >= Protocol.VERSION_REGION_SLICE) r.bytes(32) else sum
            FileEnd(status, sum, source).also { r.end() }
        }
    }
}
