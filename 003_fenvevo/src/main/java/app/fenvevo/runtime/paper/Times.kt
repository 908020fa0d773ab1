/*
 * Each served world's time of day, refreshed from the server on its own thread.
 */
package app.fenvevo.runtime.paper

import app.fenvevo.protocol.TimeInfo
import app.fenvevo.protocol.TimeSource
import org.bukkit.Server
import org.bukkit.World

class Times(private val worlds: Worlds) : TimeSource {
    @Volatile private var times: List<TimeInfo> = emptyList()

    override fun times(): List<TimeInfo> = times

    fun refresh(server: Server) {
        times = server.worlds.filter { it.name in worlds.ids() }.map {
            TimeInfo(it.name, it.time, it.environment == World.Environment.NORMAL, it.environment != World.Environment.NORMAL)
        }
    }
}
