/*
 * Decides whether to send one setup reminder to a player. The command's setup state is checked
 * first, then the caller's permission check, then a shared concurrent set of players already told.
 * Only after all three does it speak.
 */
package app.fenvevo.runtime

import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Tells a permitted player, once per boot, that the server still needs setup.
 */
internal class Nudge(private val command: AuthCommand) {
  /** The players this boot has already been told. */
  private val told = Collections.newSetFromMap(ConcurrentHashMap<UUID, Boolean>())

  /** The line itself. */
  fun message() = app.fenvevo.runtime.Chat.info("this server has no map yet. Run /fenvevo setup to put it on the web.")

  /**
   * Consider whether to nudge `id` right now, sending through `say` if we do.
   *
   * A failing `permitted` or `say` counts as no. Returns whether a message was sent.
   */
  fun consider(id: UUID?, permitted: () -> Boolean, say: (String) -> Unit): Boolean {
    // without an identity there is nobody to tell.
    if (id == null) return false

    // once setup is done there is nothing to say.
    if (!command.needsSetup()) return false

    // A throwing permission check is treated as not permitted.
    if (!try { permitted() } catch (_: Throwable) { false }) return false

    // speak once per player per boot.
    if (!told.add(id)) return false

    // The player stays in the told set even when sending fails, so a failed send is not retried
    // this boot.
    return try {
      say(message())
      true
    } catch (_: Throwable) {
      false
    }
  }
}
