/*
 * The worlds on disk, as the vanilla and plug-in hosts store them: a level folder holding
 * region/ for the overworld, DIM-1/region for the nether and DIM1/region for the end, and any
 * datapack dimension under dimensions/<namespace>/<path>/region. Serves region files straight
 * from those folders; a file whose size or time changes during a read is reported torn.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.protocol.DimensionInfo
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.RegionHandle
import app.fenvevo.protocol.RegionInfo
import app.fenvevo.protocol.RegionSource
import java.io.File
import java.io.RandomAccessFile
import java.util.Properties

/** A region file opened for one transfer. */
class FileRegionHandle(private val file: File, dimension: String, regionX: Int, regionZ: Int) : RegionHandle {
    private val input = RandomAccessFile(file, "r")
    private val modTime = file.lastModified()
    override val info = RegionInfo(dimension, regionX, regionZ, input.length(), modTime)

    override fun read(buffer: ByteArray): Int = input.read(buffer)

    override fun torn(): Boolean = file.length() != info.length || file.lastModified() != modTime

    override fun close() = input.close()
}

/** Opens `r.<x>.<z>.mca` under [regionDir], or null when there is none. */
fun openRegion(regionDir: File?, dimension: String, regionX: Int, regionZ: Int): RegionHandle? {
    val file = File(regionDir ?: return null, "r.$regionX.$regionZ.mca")
    return if (file.isFile) FileRegionHandle(file, dimension, regionX, regionZ) else null
}

class VanillaWorlds(private val logger: (String) -> Unit) : RegionSource, DimensionSource {
    /** Dimension id to its region folder, replaced whole by each scan. */
    @Volatile private var dirs: Map<String, File> = emptyMap()
    /** Dimension id to what the running server says about it; empty until [readTypes]. */
    @Volatile private var types: Map<String, DimensionInfo> = emptyMap()

    fun known(): Set<String> = dirs.keys

    override fun open(dimension: String, regionX: Int, regionZ: Int): RegionHandle? =
        openRegion(dirs[dimension], dimension, regionX, regionZ)

    override fun dimensions(): List<DimensionInfo> = dirs.keys.sorted().map { id ->
        types[id] ?: DimensionInfo(id, true, null, null, null, null)
    }

    /** Looks for the level's dimension folders under [gameDirectory]. */
    fun scan(gameDirectory: File, levelName: String) {
        val level = File(gameDirectory, levelName)
        val found = LinkedHashMap<String, File>()
        fun offer(id: String, dir: File) { if (dir.isDirectory) found[id] = dir }
        offer(OVERWORLD, File(level, "region"))
        offer(NETHER, File(level, "DIM-1/region"))
        offer(END, File(level, "DIM1/region"))
        File(level, "dimensions").listFiles()?.forEach { ns ->
            ns.listFiles()?.forEach { path -> offer("${ns.name}:${path.name}", File(path, "region")) }
        }
        if (found.keys != dirs.keys) logger("fenvevo: serving ${found.size} dimension(s) from ${level.path}")
        dirs = found
    }

    /** Reads each loaded level's height bounds from the running server, by reflection. */
    fun readTypes(server: Any) {
        val read = HashMap<String, DimensionInfo>()
        for (level in Game.levels(server)) {
            val id = Game.call(level, "dimensionId") as? String ?: continue
            read[id] = DimensionInfo(
                id, dirs.containsKey(id), Game.call(level, "hasCeiling") as? Boolean,
                Game.call(level, "minY") as? Int, Game.call(level, "height") as? Int,
                Game.call(level, "logicalHeight") as? Int,
            )
        }
        types = read
    }

    companion object {
        const val OVERWORLD = "minecraft:overworld"
        const val NETHER = "minecraft:the_nether"
        const val END = "minecraft:the_end"

        /** The `level-name` from server.properties, "world" when unset. */
        fun levelName(gameDirectory: File): String = try {
            Properties().apply { File(gameDirectory, "server.properties").inputStream().use { load(it) } }
                .getProperty("level-name")?.trim()?.takeIf { it.isNotEmpty() } ?: "world"
        } catch (_: Exception) {
            "world"
        }
    }
}
