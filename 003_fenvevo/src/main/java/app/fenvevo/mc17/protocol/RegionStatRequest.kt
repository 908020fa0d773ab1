/*
 * Encodes and decodes a batch query for region stats. It holds a flag byte whose bit 0 asks for
 * digests, a dimension string, a u16 count, and that many x, z pairs of i32.
 */
package app.fenvevo.mc17.protocol

class RegionStatRequest(
  val withDigest: Boolean,
  val dimension: String,
  val coords: List<IntArray>,
) {
  fun encode(): ByteArray {
    val w = PayloadWriter().u8(if (withDigest) 1 else 0).str(dimension).u16(coords.size)
    // Only the first two ints of each coordinate array are written, x then z.
    for (c in coords) w.i32(c[0]).i32(c[1])
    return w.build()
  }

  companion object {
    fun decode(b: ByteArray): RegionStatRequest {
      val r = PayloadReader(b)
      val flags = r.u8()
      // Any bit other than bit 0 is rejected; flags 0x03, for example, fails and reports 0x2.
      if (flags and 1.inv() != 0) throw ProtocolException("REGION_STAT_REQUEST has unknown flag bits 0x${(flags and 1.inv()).toString(16)}")
      val withDigest = flags and 1 != 0
      val dimension = r.str()
      val n = r.u16()
      // Digest requests read whole regions, so fewer are allowed at once.
      val limit = if (withDigest) Protocol.MAX_STAT_DIGEST_BATCH else Protocol.MAX_STAT_BATCH
      if (n > limit) throw ProtocolException("REGION_STAT_REQUEST asks about $n regions, over the $limit limit")
      val coords = ArrayList<IntArray>(n)
      repeat(n) { coords.add(intArrayOf(r.i32(), r.i32())) }
      r.end()
      return RegionStatRequest(withDigest, dimension, coords)
    }
  }
}
