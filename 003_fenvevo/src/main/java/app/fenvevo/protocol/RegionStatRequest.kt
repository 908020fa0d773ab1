/*
 * Encodes and decodes a batch stat request. The layout is a flag byte whose bit 0 asks for
 * digests, the dimension string, a 16-bit count, and then an x, z pair of 32-bit ints per region.
 */
package app.fenvevo.protocol

/**
 * Asks for the stats of a batch of regions in one dimension, with digests
 * only when [withDigest] is set.
 */
class RegionStatRequest(
    val withDigest: Boolean,
    val dimension: String,
    val coords: List<IntArray>,
) {
    fun encode(): ByteArray {
        val w =
            PayloadWriter()
                .u8(if (withDigest) 1 else 0)
                .str(dimension)
                .u16(coords.size)
        // Only the first two elements of each coordinate array are sent.
        for (c in coords) w.i32(c[0]).i32(c[1])
        return w.build()
    }

    companion object {
        fun decode(b: ByteArray): RegionStatRequest {
            val r = PayloadReader(b)
            val flags = r.u8()
            // 1.inv() masks every bit except bit 0, so flags 0x03 is refused and 0x2 is reported.
            if (flags and 1.inv() != 0) {
                throw ProtocolException(
                    "REGION_STAT_REQUEST has unknown flag bits 0x${Integer.toHexString(
                        flags and 1.inv(),
                    )}",
                )
            }
            val withDigest = flags and 1 != 0
            val dimension = r.str()
            val n = r.u16()
            // Batch cap; requests that want digests get the tighter one.
            val limit = if (withDigest) Protocol.MAX_STAT_DIGEST_BATCH else Protocol.MAX_STAT_BATCH
            // For example, 65 regions with digests are refused while 65 without digests pass.
            // encode does not apply these caps.
            if (n > limit) throw ProtocolException("REGION_STAT_REQUEST asks about $n regions, over the $limit limit")
            val coords = ArrayList<IntArray>(n)
            repeat(n) { coords.add(intArrayOf(r.i32(), r.i32())) }
            r.end()
            return RegionStatRequest(withDigest, dimension, coords)
        }
    }
}
