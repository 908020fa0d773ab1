/*
 * Sends a one-time setup reminder to each player ID while the server still needs setup and the
 * permission check passes.
 */
package app.fenvevo.mc17.runtime

import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Nudge(private val command: AuthCommand) {

    private val told: MutableSet<UUID> = Collections.newSetFromMap(ConcurrentHashMap())

    fun message(): String = Chat.info("this server has no map yet. Run /fenvevo setup to put it on the web.")

    fun consider(id: UUID?, permitted: () -> Boolean, say: (String) -> Unit): Boolean {
        if (id == null || !command.needsSetup()) return false
        val allowed = runCatching(permitted).getOrDefault(false)
        if (!allowed) return false
        // The ID is recorded before sending, so a player whose say callback throws still counts as
        // told and is never retried.
        if (!told.add(id)) return false
        return runCatching { say(message()); true }.getOrDefault(false)
    }
}
