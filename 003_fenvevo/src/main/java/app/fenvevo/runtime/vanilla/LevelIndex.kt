/*
 * The server's loaded levels by dimension id, rebuilt from the running server on each scan.
 */
package app.fenvevo.runtime.vanilla

class LevelIndex(private val worlds: VanillaWorlds, private val logger: (String) -> Unit) {
    @Volatile private var levels: Map<String, Any> = emptyMap()

    fun size(): Int = levels.size

    fun all(): Map<String, Any> = levels

    fun rebuild(server: Any) {
        levels = Game.levels(server).mapNotNull { level ->
            (Game.call(level, "dimensionId") as? String)?.let { it to level }
        }.toMap()
    }
}
