/*
 * Answers the auth and setup subcommands and builds a status screen for this server's map. The run
 * and runSetup methods first check the service and identity on the caller's thread and reply at
 * once. They then queue the network call on chores, and each branch of the sealed result it
 * returns is written to logger and passed to reply from that thread. The shared state is mapUrl:
 * it is written from chores when a result carries a map URL and read by overview. Until such a
 * result has arrived in this instance, overview shows no URL line.
 */
package app.fenvevo.runtime

import java.util.concurrent.Executor

/**
 * The `/fenvevo auth` and `/fenvevo setup` subcommands. Each is handed a
 * [reply] lambda instead of any chat type.
 *
 * Every service call goes to [chores], so nothing here blocks the caller.
 * The links are written to [logger] as well as to [reply].
 */
class AuthCommand(
  private val identity: Identity,
  private val service: Service?,
  private val logger: (String) -> Unit,
  private val chores: Executor,
  private val platform: String = "",
  // A port supplier rather than a value, read on the chores thread when setup runs.
  private val port: () -> Int = { CallHome.serverPort() },
) {
  // As an example, completions(null) and completions("") both return auth and setup,
  // completions("S") returns only setup because case is ignored, and completions("x") returns an
  // empty list.
  companion object {
    /** The command root. */
    const val NAME: String = "fenvevo"
    const val AUTH: String = "auth"
    const val SETUP: String = "setup"

    /** The site named when it cannot be reached. */
    const val SITE: String = "https://mapservice.example"

    /** Tab-completion for the word after `/fenvevo`. */
    val SUBCOMMANDS: List<String> = listOf(AUTH, SETUP)

    /** The permission the command is gated on. */
    const val PERMISSION: String = "fenvevo.admin"

    /** Completions for the subcommand word, filtered by what was already typed. */
    fun completions(partial: String?): List<String> =
      SUBCOMMANDS.filter { it.startsWith(partial ?: "", ignoreCase = true) }
  }

  /**
   * The map URL last reported by the service, shown by [overview]. Volatile
   * because it is written on a [chores] thread.
   */
  @Volatile var mapUrl: String? = null

  /**
   * Mint a sign-in link and announce it via both [logger] and [reply].
   *
   * [canReplyLate] picks the acknowledgement line: when false, it says the
   * link will be printed in the server console.
   */
  fun run(canReplyLate: Boolean = true, reply: (String) -> Unit) {
    // With no service, this replies exactly once and returns without queuing any work.
    val svc = service ?: kotlin.run {
      reply(Chat.warn("this server is set not to contact mapservice.example, so there is no sign-in link."))
      return
    }
    // Both values are read once, on the caller's thread; if either is null no acknowledgement is
    // sent and nothing is queued.
    val sid = identity.serverId
    val httpCredential = identity.httpCredential()
    if (sid == null || httpCredential == null) {
      reply(Chat.warn("no map here yet. Enter this server's address at mapservice.example to set one up; no account needed."))
      return
    }
    // The acknowledgement goes out before the work is queued, so the caller hears something at
    // once even though the link arrives later through the same reply.
    reply(
      Chat.info(
        if (canReplyLate) "grabbing an auth link for you..."
        else "grabbing an auth link for you; it will be printed in the server console.",
      ),
    )
    // From here on, reply is called on an executor thread, possibly after the command has
    // returned, so the lambda passed in must tolerate that.
    chores.execute {
      // Unlike sid and httpCredential, identity.instance is read on the chores thread, at the time
      // the call is made.
      when (val result = svc.magic(sid, httpCredential, identity.instance)) {
        is Service.Magic.Link -> announce(result, reply)
        is Service.Magic.Refused -> {
          logger("fenvevo: could not make a sign-in link: ${result.detail}")
          reply(Chat.error("couldn't make a sign-in link: ${result.detail}"))
        }
        is Service.Magic.Unreachable -> {
          // For Unreachable, the detail goes to logger only, and the player sees a fixed message;
          // for Refused, the detail goes to both.
          logger("fenvevo: could not reach $SITE to make a sign-in link (${result.detail})")
          reply(Chat.error("can't reach mapservice.example right now. Check this server's network and try again."))
        }
      }
    }
  }

  /**
   * Mint a one-time setup link that puts this server's map on the web, and
   * announce it via both [logger] and [reply].
   */
  fun runSetup(canReplyLate: Boolean = true, reply: (String) -> Unit) {
    val svc = service ?: kotlin.run {
      reply(Chat.warn("this server is set not to contact mapservice.example, so it cannot be set up from here."))
      return
    }
    // Once the server is claimed, the right move is `auth`.
    if (identity.claimed()) {
      reply(Chat.warn("this server already has a map. Run /fenvevo auth to get a link that opens it."))
      return
    }
    reply(
      Chat.info(
        if (canReplyLate) "creating a setup link for this server..."
        else "creating a setup link for this server; it will be printed in the server console.",
      ),
    )
    chores.execute {
      // Only the mod version is filled in; the other two fields are passed as empty strings.
      val versions = Service.Versions("", "", CallHome.MOD_VERSION)
      // The port is read here, on the chores thread, when the link is made.
      when (val result = svc.setup(identity, port(), platform, versions)) {
        is Service.SetupLink.Ready -> announceSetup(result, reply)
        is Service.SetupLink.AlreadyClaimed -> {
          // Cache the map URL as announce does, so overview can name it.
          result.mapUrl?.let { mapUrl = it }
          // As an example, a mapUrl of M gives the text " at M", so the line reads "already has a
          // map at M"; when mapUrl is null the text is empty and the sentence ends at "map".
          val at = result.mapUrl?.let { " at $it" } ?: ""
          logger("fenvevo: this server already has a map$at; run /fenvevo auth to open it")
          reply(Chat.warn("this server already has a map$at. Run /fenvevo auth to open it."))
        }
        is Service.SetupLink.Refused -> {
          logger("fenvevo: could not make a setup link: ${result.detail}")
          reply(Chat.error("couldn't make a setup link: ${result.detail}"))
        }
        is Service.SetupLink.Unreachable -> {
          logger("fenvevo: could not reach $SITE to make a setup link (${result.detail})")
          reply(Chat.error("can't reach mapservice.example right now. Check this server's network and try again."))
        }
      }
    }
  }

  /**
   * The [NAME] screen: whether this server has a map (and its URL once
   * known), and which subcommand to run next. Synchronous and network-free.
   */
  fun overview(): String {
    if (service == null) {
      return Chat.warn("Fenvevo is installed, but this server is set not to contact mapservice.example.")
    }
    // This checks the same two conditions as needsSetup, which is true exactly when this first
    // branch would be shown.
    return if (!identity.claimed()) {
      Chat.info("this server has no map yet.") + '\n' +
        Chat.detail("run " + Chat.bright("/fenvevo setup") + " to put it on the web. No account needed.")
    } else {
      val screen = StringBuilder(Chat.success("this server's map is live."))
      mapUrl?.let { screen.append('\n').append(Chat.detail("map: " + Chat.bright(it))) }
      screen.append('\n').append(
        Chat.detail("run " + Chat.bright("/fenvevo auth") + " for a sign-in link to its dashboard."),
      )
      screen.toString()
    }
  }

  /** True when there is a service to talk to and this server is not yet claimed. */
  fun needsSetup(): Boolean = service != null && !identity.claimed()

  /** Print a fresh sign-in link for the operator to click open. */
  private fun announce(link: Service.Magic.Link, reply: (String) -> Unit) {
    // The cached value is only replaced when the link carries a URL, so a URL learned earlier
    // survives a link that has none.
    link.mapUrl?.let { mapUrl = it }
    // Whole minutes, never less than one.
    val minutes = maxOf(1L, link.expiresInSeconds / 60)
    logger("fenvevo: ----------------------------------------------------------------")
    logger("fenvevo: open this link to sign in to this server's map:")
    logger("fenvevo:   ${link.url}")
    logger("fenvevo: it works once and lasts about $minutes minute(s). Treat it as a password.")
    link.mapUrl?.let { logger("fenvevo: this server's map is at $it") }
    logger("fenvevo: ----------------------------------------------------------------")
    reply(Chat.success(link.url))
  }

  /** Print a one-time setup link that puts this server's map on the web. */
  private fun announceSetup(link: Service.SetupLink.Ready, reply: (String) -> Unit) {
    // Integer division truncates toward zero: 600 seconds gives 10 minutes, 119 gives 1, and 45
    // gives 0, which is raised to 1.
    val minutes = maxOf(1L, link.expiresInSeconds / 60)
    logger("fenvevo: ----------------------------------------------------------------")
    logger("fenvevo: open this link to put this server's map on the web:")
    logger("fenvevo:   ${link.url}")
    logger("fenvevo: type your server's public address there and the map goes live.")
    logger("fenvevo: the link works once and lasts about $minutes minute(s).")
    logger("fenvevo: ----------------------------------------------------------------")
    // The chat reply carries only the URL, while the guidance and the expiry time go to the logger
    // alone.
    reply(Chat.success(link.url))
  }
}
