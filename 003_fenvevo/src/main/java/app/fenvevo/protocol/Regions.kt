/*
 * The region, dimension and backend facts a server hands out, and the sources that give them.
 */
package app.fenvevo.protocol

import java.io.Closeable

/** One region file as announced in FILE_BEGIN. */
class RegionInfo(val dimension: String, val regionX: Int, val regionZ: Int, val length: Long, val modTimeMillis: Long)

/** A region's length and time, with its SHA-256 when asked for; [present] false when absent. */
class RegionStat(
    val regionX: Int,
    val regionZ: Int,
    val present: Boolean,
    val length: Long = 0L,
    val modTimeMillis: Long = 0L,
    val digest: ByteArray? = null,
)

/** An open region file: its [info], then its bytes through [read] (-1 at the end). */
interface RegionHandle : Closeable {
    val info: RegionInfo

    fun read(buffer: ByteArray): Int

    /** True when the file changed under the read, so the bytes read are not one version of it. */
    fun torn(): Boolean
}

class SpawnPoint(val x: Int, val y: Int, val z: Int)

class DimensionInfo(
    val id: String,
    val hasRegions: Boolean,
    val hasCeiling: Boolean?,
    val minY: Int?,
    val height: Int?,
    val logicalHeight: Int?,
    val spawn: SpawnPoint? = null,
)

/** The DIMENSIONS entry flag bits each version defines. */
object DimensionFlags {
    fun known(version: Int): Int = if (version >= Protocol.VERSION_DIMENSION_SPAWN) 0x1F else 0x0F
}

interface DimensionSource {
    fun dimensions(): List<DimensionInfo>
}

/** One backend behind a proxy; [reachable] null when unknown. */
class BackendInfo(val name: String, val address: String, val reachable: Boolean?)

interface BackendSource {
    fun backends(): List<BackendInfo>

    /** The `host:port` of the backend called [route], or null when there is none. */
    fun addressOf(route: String): String?
}
