/*
 * Reminds permitted players who join, once per boot, that the server still needs setup: each
 * roster is compared with the last one, and newcomers get the reminder through the server.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.protocol.PlayerInfo
import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.Nudge
import java.util.UUID

internal class VanillaNudge(command: AuthCommand, private val platform: String, private val logger: (String) -> Unit) {
    private val nudge = Nudge(command)
    private var seen = emptySet<String>()

    fun sawRoster(server: Any, players: List<PlayerInfo>) {
        val now = players.map { it.uuid }.toSet()
        for (p in players) {
            if (p.uuid in seen) continue
            val handle = Game.players(server).firstOrNull { Game.call(it, "getUUID")?.toString() == p.uuid } ?: continue
            nudge.consider(
                try { UUID.fromString(p.uuid) } catch (_: Exception) { null },
                { Game.call(handle, "isOp") == true },
                { Game.call(handle, "sendMessage", it) },
            )
        }
        seen = now
    }
}
