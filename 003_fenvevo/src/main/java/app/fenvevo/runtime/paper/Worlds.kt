/*
 * The plug-in host's worlds: a snapshot read on the server thread (Worlds.read), published to the
 * sources on another thread (publish), then served from each world's region folder on disk.
 */
package app.fenvevo.runtime.paper

import app.fenvevo.protocol.DimensionInfo
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.RegionHandle
import app.fenvevo.protocol.RegionSource
import app.fenvevo.protocol.SpawnPoint
import app.fenvevo.runtime.vanilla.openRegion
import org.bukkit.Server
import org.bukkit.World
import java.io.File

class Worlds(private val logger: (String) -> Unit) : RegionSource, DimensionSource {
    /** One world as read on the server thread. */
    class Fact(val regionDir: File, val info: DimensionInfo)

    @Volatile private var facts: Map<String, Fact> = emptyMap()

    fun publish(read: List<Fact>) {
        facts = read.associateBy { it.info.id }
    }

    fun ids(): Set<String> = facts.keys

    override fun open(dimension: String, regionX: Int, regionZ: Int): RegionHandle? =
        openRegion(facts[dimension]?.regionDir, dimension, regionX, regionZ)

    override fun dimensions(): List<DimensionInfo> = facts.values.map { it.info }

    companion object {
        fun read(server: Server): List<Fact> = server.worlds.map { w ->
            val dir = when (w.environment) {
                World.Environment.NETHER -> File(w.worldFolder, "DIM-1/region")
                World.Environment.THE_END -> File(w.worldFolder, "DIM1/region")
                else -> File(w.worldFolder, "region")
            }
            val spawn = w.spawnLocation
            Fact(dir, DimensionInfo(
                w.name, dir.isDirectory, w.environment == World.Environment.NETHER,
                w.minHeight, w.maxHeight - w.minHeight, w.maxHeight - w.minHeight,
                SpawnPoint(spawn.blockX, spawn.blockY, spawn.blockZ),
            ))
        }
    }
}
