/*
 * The online players of the running server, refreshed on the platform thread; a watcher sees each
 * fresh roster.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.protocol.PlayerInfo
import app.fenvevo.protocol.PlayerSource

class VanillaPlayers(
    private val worlds: VanillaWorlds,
    private val levels: LevelIndex,
    private val described: String,
    private val logger: (String) -> Unit = {},
) : PlayerSource {
    @Volatile private var roster: List<PlayerInfo> = emptyList()
    @Volatile private var watcher: ((List<PlayerInfo>) -> Unit)? = null

    override fun players(): List<PlayerInfo> = roster

    fun setWatcher(watcher: ((List<PlayerInfo>) -> Unit)?) {
        this.watcher = watcher
    }

    fun refresh(server: Any) {
        roster = Game.players(server).map { p ->
            val name = Game.call(p, "getName") as? String ?: ""
            val uuid = Game.call(p, "getUUID")?.toString() ?: ""
            val dimension = Game.call(p, "dimensionId") as? String
            if (dimension == null || dimension !in worlds.known()) PlayerInfo.withheld(name, uuid)
            else PlayerInfo(name, uuid, dimension, Game.call(p, "getX") as? Double ?: 0.0,
                Game.call(p, "getY") as? Double ?: 0.0, Game.call(p, "getZ") as? Double ?: 0.0)
        }
        watcher?.invoke(roster)
    }
}
