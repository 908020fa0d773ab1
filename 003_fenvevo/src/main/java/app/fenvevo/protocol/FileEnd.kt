/*
 * Encodes and decodes the FILE_END body, whose layout depends on the protocol version. encode and
 * decode must be given the same version, or the trailing 32-byte sourceSum is dropped or misread.
 */
package app.fenvevo.protocol

/**
 * FILE_END body: u8 `status` (see [FileStatus]), `[u8;32]` `sum`, and from
 * protocol version 10 on `[u8;32]` `sourceSum`. When decoding an older body,
 * `sourceSum` is taken to be `sum`.
 */
class FileEnd(
    val status: Int,
    val sum: ByteArray,
    val sourceSum: ByteArray = sum,
) {
    fun encode(version: Int): ByteArray {
        // With 32-byte sums the body is 33 bytes (1 status byte plus sum); version 10 and later
        // add sourceSum for 65.
        val w = PayloadWriter().u8(status).bytes(sum)
        // `sourceSum` is only written for version 10 and later.
        if (version >= Protocol.VERSION_REGION_SLICE) w.bytes(sourceSum)
        return w.build()
    }

    companion object {
        fun decode(b: ByteArray, version: Int): FileEnd {
            val r = PayloadReader(b)
            val status = r.u8()
            val sum = r.bytes(32)
            // Before version 10 there is no `sourceSum` field; assign it `sum`.
            val sourceSum = if (version >= Protocol.VERSION_REGION_SLICE) r.bytes(32) else sum
            return FileEnd(status, sum, sourceSum).also { r.end() }
        }
    }
}
