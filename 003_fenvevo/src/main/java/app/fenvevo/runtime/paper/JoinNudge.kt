/*
 * Reminds permitted players who join, once per boot and a little after they arrive, that the
 * server still needs setup.
 */
package app.fenvevo.runtime.paper

import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.Nudge
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent

class JoinNudge(command: AuthCommand, private val delayer: (Runnable) -> Unit) : Listener {
    private val nudge = Nudge(command)

    @EventHandler
    fun onJoin(event: PlayerJoinEvent) {
        val player = event.player
        delayer(Runnable {
            nudge.consider(player.uniqueId, { player.hasPermission(AuthCommand.PERMISSION) }) { player.sendMessage(it) }
        })
    }
}
