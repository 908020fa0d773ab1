/*
 * The block-asset exchange: the request, the listing and end bodies, and the source that reads a
 * server's mod jars.
 */
package app.fenvevo.protocol

import java.io.Closeable

class AssetEntry(val name: String, val blockstates: Int, val bytes: Long)

class AssetNamespace(val name: String, val blockstates: Int, val bytes: Long)

/** ASSETS_BEGIN: status 0 ok, 1 none, 2 unchanged, 3 too large or refused, 4 failed. */
class AssetListing(
    val status: Int,
    val mode: Int,
    val digest: ByteArray,
    val totalLength: Long,
    val fileCount: Int,
    val namespaces: List<AssetEntry>,
)

class AssetTransfer(val listing: AssetListing, val bytes: ByteArray)

class AssetInventory(val digest: ByteArray, val namespaces: List<AssetNamespace>)

/** An archive of block assets being read; [refusal] names why nothing will be sent. */
interface AssetBundle : Closeable {
    val namespaces: List<AssetNamespace>
    val length: Long
    val fileCount: Int
    val digest: ByteArray
    val refusal: String?

    fun read(buffer: ByteArray): Int
}

interface AssetSource {
    fun inventory(): AssetInventory

    fun bundle(namespaces: List<String>): AssetBundle?
}

/** mode:u8 (0 inventory, 1 bundle) hasDigest:u8 [digest:32] count:u16 (name:str)* */
class AssetsRequest(val mode: Int, val haveDigest: ByteArray?, val namespaces: List<String>) {
    fun encode(): ByteArray {
        val w = PayloadWriter().u8(mode).u8(if (haveDigest != null) 1 else 0)
        haveDigest?.let { w.bytes(it) }
        w.u16(namespaces.size)
        namespaces.forEach { w.str(it) }
        return w.build()
    }

    companion object {
        fun decode(b: ByteArray): AssetsRequest {
            val r = PayloadReader(b)
            val mode = r.u8()
            if (mode != 0 && mode != 1) throw ProtocolException("ASSETS_REQUEST carries mode $mode")
            val have = when (val flag = r.u8()) {
                0 -> null
                1 -> r.bytes(32)
                else -> throw ProtocolException("ASSETS_REQUEST carries digest flag $flag")
            }
            val n = r.u16()
            if (n > Protocol.MAX_ASSET_NAMESPACES) throw ProtocolException("ASSETS_REQUEST names $n namespaces, over the ${Protocol.MAX_ASSET_NAMESPACES} limit")
            val names = ArrayList<String>(n)
            repeat(n) { names.add(r.strMax(Protocol.MAX_ASSET_NAMESPACE_LEN, "an asset namespace")) }
            r.end()
            return AssetsRequest(mode, have, names)
        }
    }
}

/** ASSETS_END: status:u8 sum:[32] */
class AssetsEnd(val status: Int, val sum: ByteArray) {
    fun encode(): ByteArray = PayloadWriter().u8(status).bytes(sum).build()

    companion object {
        fun decode(b: ByteArray): AssetsEnd {
            val r = PayloadReader(b)
            return AssetsEnd(r.u8(), r.bytes(32)).also { r.end() }
        }
    }
}
