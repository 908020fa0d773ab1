/*
 * Carries a dimension name and region coordinates, encoded as a string followed by two i32 values
 * and read back in the same order.
 */
package app.fenvevo.mc17.protocol

class RegionRequest(val dimension: String, val regionX: Int, val regionZ: Int) {
    fun encode(): ByteArray = PayloadWriter().str(dimension).i32(regionX).i32(regionZ).build()
    companion object {
        fun decode(b: ByteArray): RegionRequest {
            val r = PayloadReader(b)
            // Kotlin evaluates arguments left to right, so the string is read before both
            // coordinates.
            val out = RegionRequest(r.str(), r.i32(), r.i32())
            r.end()
            return out
        }
    }
}
