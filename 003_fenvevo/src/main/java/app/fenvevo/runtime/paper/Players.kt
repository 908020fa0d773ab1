/*
 * The online players, refreshed from the server on its own thread; players standing in a world
 * that is not served are withheld.
 */
package app.fenvevo.runtime.paper

import app.fenvevo.protocol.PlayerInfo
import app.fenvevo.protocol.PlayerSource
import org.bukkit.Server

class Players(private val worlds: Worlds, private val logger: (String) -> Unit) : PlayerSource {
    @Volatile private var roster: List<PlayerInfo> = emptyList()

    override fun players(): List<PlayerInfo> = roster

    fun refresh(server: Server) {
        roster = server.onlinePlayers.map { p ->
            val at = p.location
            if (p.world.name !in worlds.ids()) PlayerInfo.withheld(p.name, p.uniqueId.toString())
            else PlayerInfo(p.name, p.uniqueId.toString(), p.world.name, at.x, at.y, at.z)
        }
    }
}
