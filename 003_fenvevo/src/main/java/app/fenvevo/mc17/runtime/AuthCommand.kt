/*
 * Answers the `/fenvevo` command in its three forms. A bare `/fenvevo` builds a status text, and
 * `auth` and `setup` ask the map service for a one-time link. Each of these replies at once on the
 * calling thread, then hands the network call to the chores executor. There the service's answer
 * is matched by kind and reported through both the logger and the reply callback. The only state
 * shared between threads is mapUrl: answers on the chores pool write it, and overview reads it to
 * add a map line. A null service switches every path off, and identity's claimed flag and
 * credential decide which path applies.
 */
package app.fenvevo.mc17.runtime

import java.util.concurrent.Executor

/**
 * The in-game `/fenvevo` command. Bare `/fenvevo` reports where the server stands
 * and says what to do next; `/fenvevo setup` and `/fenvevo auth` do the work.
 *
 * `auth` asks the map service for a short-lived sign-in link and shows it to
 * whoever ran the command and in the server log.
 *
 * `setup` asks the map service for a setup link; the operator opens it and types
 * the server's public address into the page.
 */
internal class AuthCommand(
    private val identity: Identity,
    private val service: Service?,
    private val logger: (String) -> Unit,
    private val chores: Executor,
    private val platform: String = "",
    private val port: () -> Int = { CallHome.serverPort() },
) {

    /**
     * The map's address the last time one of the calls below answered with one.
     * Volatile: it is written on the chores pool and read from anywhere.
     */
    @Volatile var mapUrl: String? = null

    /**
     * Run `/fenvevo auth`: ask the service for a fresh sign-in link and show it to
     * the caller and in the server log. When [canReplyLate] is false the first
     * message points at the server console instead.
     */
    fun run(canReplyLate: Boolean = true, reply: (String) -> Unit) {
        // No service was built at all: this server opted out of contacting the map
        // service, so there is nowhere to ask for a link.
        val where = service
        if (where == null) {
            reply(Chat.warn("this server is set not to contact mapsite.example, so there is no sign-in link."))
            return
        }

        // Both a server id and an HTTP credential are needed to ask for a link; the
        // two locals let each be smart-cast to non-null.
        val serverId = identity.serverId
        // The lambda below captures these checked values. identity.instance, by contrast, is read
        // inside the lambda, when the chores thread runs it.
        val credential = identity.httpCredential()
        if (serverId != null && credential != null) {
            reply(
                Chat.info(if (canReplyLate) "grabbing an auth link for you..."
                else "grabbing an auth link for you; it will be printed in the server console.")
            )

            // The network call runs on the chores executor, off the calling thread.
            chores.execute {
                // The reply callback is called from the chores thread after run has returned, so
                // it must cope with a late call on another thread. When canReplyLate is false, the
                // caller was told to look in the console, because this reply may never reach them.
                when (val answer = where.magic(serverId, credential, identity.instance)) {
                    is Service.Magic.Link -> announce(answer, reply)
                    is Service.Magic.Refused -> {
                        logger("fenvevo: could not make a sign-in link: ${answer.detail}")
                        reply(Chat.error("couldn't make a sign-in link: ${answer.detail}"))
                    }
                    is Service.Magic.Unreachable -> {
                        logger("fenvevo: could not reach $SITE to make a sign-in link (${answer.detail})")
                        reply(Chat.error("can't reach mapsite.example right now. Check this server's network and try again."))
                    }
                }
            }
            // This return keeps the set-up-first warning below from being sent after a link
            // request has started.
            return
        }

        // No server id or credential yet: the server has to be set up first.
        reply(
            Chat.warn(
                "no map here yet. Enter this server's address at mapsite.example to set one up; no account needed."
            ),
        )
    }

    /**
     * Run `/fenvevo setup`: ask the service for a setup link for this server. The
     * operator opens it in a browser and types the server's public address there.
     */
    fun runSetup(canReplyLate: Boolean = true, reply: (String) -> Unit) {
        val where = service
        if (where == null) {
            reply(Chat.warn("this server is set not to contact mapsite.example, so it cannot be set up from here."))
            return
        }

        // The service would answer AlreadyClaimed too; checking here first saves
        // the network round trip.
        if (identity.claimed()) {
            reply(Chat.warn("this server already has a map. Run /fenvevo auth to get a link that opens it."))
            return
        }

        reply(
            Chat.info(if (canReplyLate) "creating a setup link for this server..."
            else "creating a setup link for this server; it will be printed in the server console.")
        )

        // The network call runs on the chores executor, off the calling thread.
        chores.execute {
            val versions = Service.Versions("", "", CallHome.MOD_VERSION)
            // port() is evaluated here on the chores thread at call time, so the default reads
            // CallHome.serverPort() then rather than when the command object was built.
            when (val answer = where.setup(identity, port(), platform, versions)) {
                is Service.SetupLink.Ready -> announceSetup(answer, reply)
                is Service.SetupLink.AlreadyClaimed -> {
                    // Remember the map's address if the service sent one.
                    answer.mapUrl?.let { mapUrl = it }
                    // This gives " at <url>", with a leading space, when the service sent an
                    // address and an empty string otherwise, so both messages read correctly
                    // either way.
                    val at = answer.mapUrl?.let { " at $it" }.orEmpty()
                    logger("fenvevo: this server already has a map$at; run /fenvevo auth to open it")
                    reply(Chat.warn("this server already has a map$at. Run /fenvevo auth to open it."))
                }
                is Service.SetupLink.Refused -> {
                    logger("fenvevo: could not make a setup link: ${answer.detail}")
                    reply(Chat.error("couldn't make a setup link: ${answer.detail}"))
                }
                is Service.SetupLink.Unreachable -> {
                    logger("fenvevo: could not reach $SITE to make a setup link (${answer.detail})")
                    reply(Chat.error("can't reach mapsite.example right now. Check this server's network and try again."))
                }
            }
        }
    }

    /**
     * Behind a bare `/fenvevo`: what the server looks like from here, in plain
     * words, with the one next step that applies.
     */
    fun overview(): String {
        // With no service to talk to there is no state to report; state that once.
        if (service == null) {
            // overview only builds the text and sends nothing; whoever handles the bare command
            // sends the returned string.
            return Chat.warn("Fenvevo is installed, but this server is set not to contact mapsite.example.")
        }
        // The claimed flag alone decides between the setup hint and the live status; no network
        // call is made here.
        if (!identity.claimed()) {
            return "${Chat.info("this server has no map yet.")}\n" +
                Chat.detail("run ${Chat.bright("/fenvevo setup")} to put it on the web. No account needed.")
        }
        val screen = StringBuilder(Chat.success("this server's map is live."))
        // mapUrl starts out null, so the map line is absent until an auth answer or an
        // AlreadyClaimed answer on this instance has stored an address.
        mapUrl?.let { screen.append('\n').append(Chat.detail("map: ${Chat.bright(it)}")) }
        screen.append('\n')
            .append(Chat.detail("run ${Chat.bright("/fenvevo auth")} for a sign-in link to its dashboard."))
        return screen.toString()
    }

    private fun announceSetup(link: Service.SetupLink.Ready, reply: (String) -> Unit) {
        // Whole minutes are rounded down but never shown below one: 600 seconds gives 10, 90 gives
        // 1, and 30 gives 0, which is raised to 1.
        val minutes = maxOf(1, link.expiresInSeconds / 60)
        logger("fenvevo: ----------------------------------------------------------------")
        logger("fenvevo: open this link to put this server's map on the web:")
        logger("fenvevo:   ${link.url}")
        logger("fenvevo: type your server's public address there and the map goes live.")
        logger("fenvevo: the link works once and lasts about $minutes minute(s).")
        logger("fenvevo: ----------------------------------------------------------------")
        // The caller gets only the URL, while the instructions and the expiry go to the log.
        reply(Chat.success(link.url))
    }

    /**
     * Whether this server still needs an operator to set it up: true only when a
     * service exists to ask and the server has not been claimed.
     */
    fun needsSetup(): Boolean = service != null && !identity.claimed()

    // Unlike announceSetup, this stores the service's map address before logging, so a later
    // overview can show the map line.
    private fun announce(link: Service.Magic.Link, reply: (String) -> Unit) {
        // remember where this server's map lives, for the overview
        link.mapUrl?.let { mapUrl = it }
        val minutes = maxOf(1, link.expiresInSeconds / 60)
        logger("fenvevo: ----------------------------------------------------------------")
        logger("fenvevo: open this link to sign in to this server's map:")
        logger("fenvevo:   ${link.url}")
        logger("fenvevo: it works once and lasts about $minutes minute(s). Treat it as a password.")
        // The map address is logged only when the service sent one; the sign-in link itself is
        // always logged.
        link.mapUrl?.let { logger("fenvevo: this server's map is at $it") }
        logger("fenvevo: ----------------------------------------------------------------")
        reply(Chat.success(link.url))
    }

    // These are the command name, its subcommand words and its permission node, kept together so
    // registration and completion share one spelling.
    companion object {
        const val SITE = "https://mapsite.example"
        const val NAME = "fenvevo"
        const val AUTH = "auth"
        const val SETUP = "setup"

        /**
         * The order of this list sets the order in which completions are offered.
         */
        val SUBCOMMANDS = listOf(AUTH, SETUP)

        const val PERMISSION: String = "fenvevo.admin"

        /** The subcommands that start with what has been typed so far, ignoring case. */
        fun completions(partial: String?): List<String> {
            // A null partial becomes an empty prefix, which every string starts with, so both
            // subcommands come back. "SE" gives [setup], "a" gives [auth], and "x" gives an empty
            // list.
            val prefix = partial.orEmpty()
            return SUBCOMMANDS.filter { it.startsWith(prefix, ignoreCase = true) }
        }
    }
}
