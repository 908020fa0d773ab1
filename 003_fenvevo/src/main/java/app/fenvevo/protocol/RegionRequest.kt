/*
 * Writes a length-prefixed dimension string, then regionX and regionZ as big-endian i32. decode
 * reads them in that order, since arguments evaluate left to right, then rejects trailing bytes.
 */
package app.fenvevo.protocol

/**
 * Payload of a region request: the dimension and the region coordinates.
 */
class RegionRequest(
    val dimension: String,
    val regionX: Int,
    val regionZ: Int,
) {
    fun encode(): ByteArray =
        PayloadWriter().str(dimension).i32(regionX).i32(regionZ).build()

    companion object {
        fun decode(b: ByteArray): RegionRequest {
            val r = PayloadReader(b)
            val out = RegionRequest(r.str(), r.i32(), r.i32())
            r.end()
            return out
        }
    }
}
