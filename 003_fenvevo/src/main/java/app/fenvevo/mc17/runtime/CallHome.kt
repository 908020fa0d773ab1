/*
 * Runs a self-rescheduling loop on one daemon scheduled thread: while the identity is unclaimed
 * each run announces the server to the remote service, and once it is claimed each run waits for
 * the server to listen and then checks in. There is no fixed-rate timer, because every run queues
 * the next single-shot run itself, with a delay chosen from the answer or from a backoff. The
 * volatile counters and flags carry state between runs so that backoff grows and log lines appear
 * once rather than on every attempt. Nothing runs until start is called, and after stop any
 * further scheduling is silently rejected.
 */
package app.fenvevo.mc17.runtime

import app.fenvevo.core.debug
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/**
 * Registers this server with Fenvevo on its own, and keeps the registration alive.
 *
 * Two steps:
 *
 *  1. **Announce.** If the server has not been claimed yet, this asks Fenvevo for a
 *     server id and stores what comes back in [Identity].
 *  2. **Check in.** Once claimed, this reports the server's port and version,
 *     and keeps doing so at the interval Fenvevo asks for.
 *
 * Both are retried quietly with a backoff on a single daemon thread, and never
 * throw into the server.
 */
class CallHome(
    private val service: Service,
    private val identity: Identity,
    private val platform: String,
    private val logger: (String) -> Unit,
    /**
     * Called with the server's map address whenever Fenvevo reports one.
     */
    private val onMapUrl: (String) -> Unit = {},
    /**
     * The port this server listens on. The default reads `server-port` from
     * `server.properties` in the working directory.
     */
    private val listenPort: () -> Int = ::serverPort,
    /**
     * Whether the server is up and accepting connections yet.
     */
    private val listening: () -> Boolean = { true },
    private val listenWaitMillis: Long = LISTEN_WAIT_MILLIS,
    private val listenPollMillis: Long = LISTEN_POLL_MILLIS,
) {
    /**
     * The single thread every announce and check-in runs on.
     */
    private val clock: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory)

    /**
     * When this instance was created: the clock [listenWaitMillis] runs against.
     */
    private val startedNanos = System.nanoTime()

    // Consecutive failed announces or unreachable check-ins, shared by both paths as the backoff
    // exponent. It is reset to zero on an issued or pending announce and on a known check-in.
    @Volatile private var failures = 0

    /**
     * Set once a failure has been logged, so the log says it once and then goes
     * quiet until a check-in succeeds.
     */
    @Volatile private var complained = false

    /**
     * Set while this server is asking to be re-verified at its address, so the
     * log says what is happening once.
     */
    @Volatile private var rescuing = false

    /**
     * Whether the map address has already been logged.
     */
    @Volatile private var saidWhere = false

    /**
     * The most recently queued run; queuing another cancels it, so only one chain runs.
     */
    @Volatile private var next: ScheduledFuture<*>? = null

    // Queues one immediate run, which then keeps rescheduling itself.
    fun start() {
        schedule(0L)
    }

    /**
     * Runs an announce or check-in right away instead of waiting for the next
     * scheduled one.
     */
    fun checkNow() = schedule(0L)

    // shutdownNow drops queued runs and interrupts one in progress, then this waits up to
    // SHUTDOWN_MILLIS (5 s) for the thread to finish.
    fun stop() {
        clock.shutdownNow()
        try {
            if (!clock.awaitTermination(SHUTDOWN_MILLIS, TimeUnit.MILLISECONDS)) {
                logger("fenvevo: the announce thread did not stop in time")
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag so the thread calling stop still sees that it was
            // interrupted.
            Thread.currentThread().interrupt()
        }
    }

    @Synchronized
    private fun schedule(delayMillis: Long) {
        try {
            next?.cancel(false)
            next = clock.schedule(::once, delayMillis, TimeUnit.MILLISECONDS)
        } catch (e: Throwable) {
            // Shutdown raced us. Nothing to do: the server is going down anyway.
        }
    }

    // The body of every scheduled run. Each branch ends by scheduling the next run, except the
    // early returns in checkIn.
    private fun once() {
        if (identity.claimed()) {
            // A claimed server checks in once it is accepting connections, or
            // once it has waited [listenWaitMillis] for that.
            if (!dialable()) {
                // Polls again after listenPollMillis (1 s by default) without touching failures,
                // so a slow startup never grows the backoff.
                schedule(listenPollMillis)
                return
            }
            checkIn()
            return
        }

        val answer = try {
            // Only the mod version is filled in by versions(), and the port comes from listenPort
            // at call time.
            service.announce(identity, port(), platform, versions())
        } catch (e: Throwable) {
            // Any failure becomes a result, so the loop below always reschedules.
            Service.Announced.Failed(e.toString())
        }
        when (answer) {
            is Service.Announced.Issued -> {
                // keyConfirmed decides which identity record is written: issuedKeyed stores no
                // secret, while issued also stores the returned secret.
                if (answer.keyConfirmed) {
                    // The server's own key was accepted: no shared secret to store.
                    identity.issuedKeyed(answer.serverId, answer.backend)
                } else {
                    identity.issued(answer.serverId, answer.secret, answer.backend)
                }
                if (answer.backend.isNotEmpty()) {
                    logger("fenvevo: Connected to a Fenvevo network as ${answer.backend}!")
                }
                // This is set even when mapUrl is empty, because the welcome line below already
                // prints the address. It stops checkIn from logging it again at debug.
                saidWhere = true
                if (answer.mapUrl.isNotEmpty()) {
                    onMapUrl(answer.mapUrl)
                }
                logger("fenvevo: Welcome to Fenvevo! You can find your map at ${answer.mapUrl}")
                logger("fenvevo: Run /fenvevo auth to access your dashboard")
                // complained is deliberately left alone here; it is cleared only by a known
                // check-in or a successful rescue.
                failures = 0
                // Check in shortly with the new identity.
                schedule(MIN_RETRY_MILLIS)
            }

            is Service.Announced.Pending -> {
                // A status, not a failure: let it wait without climbing the backoff.
                failures = 0
                // The requested wait is clamped to 5–60 s, so a request of 500 ms becomes 5 s and
                // one of 300 000 ms becomes 60 s.
                schedule(answer.retryMs.coerceIn(MIN_RETRY_MILLIS, MAX_RETRY_MILLIS))
            }

            is Service.Announced.Failed -> {
                if (!complained) {
                    complained = true
                    logger(
                        "fenvevo: could not reach https://mapservice.example (${answer.detail}); " +
                            "this server will keep trying quietly in the background",
                    )
                }
                failures += 1
                // The delay doubles per failure with the exponent capped: failures=1 gives 5 000×2
                // = 10 s, 3 gives 40 s, 5 gives 160 s, and 6 or more gives 320 s, which the next
                // line trims to 300 s. The first retry is therefore 10 s, not 5 s.
                val backoff = MIN_RETRY_MILLIS * (1L shl minOf(failures, BACKOFF_SHIFTS))
                schedule(minOf(backoff, MAX_BACKOFF_MILLIS))
            }
        }
    }

    private fun checkIn() {
        val serverId = identity.serverId
        // With no id or no credential there is nothing to send. This returns without scheduling,
        // so no further run is queued unless start or checkNow is called.
        if (serverId == null) {
            return
        }
        val credential = identity.httpCredential()
        if (credential == null) {
            return
        }

        val answer = try {
            // The pending key registration and the keyed flag travel with every check-in until the
            // answer's keyRegistered confirms the key and markKeyRegistered is called.
            service.checkin(
                serverId, credential, identity.instance, port(),
                identity.pendingKeyRegistration(), identity.keyed(), MOD_VERSION,
            )
        } catch (e: Throwable) {
            // Any failure becomes a result, so the loop below always reschedules.
            Service.CheckedIn.Unreachable(e.toString())
        }
        when (answer) {
            is Service.CheckedIn.Known -> {
                // A successful check-in clears all three flags, so the next failure, refusal or
                // rescue is logged again.
                failures = 0
                complained = false
                rescuing = false
                // Fenvevo has recorded the server's key.
                if (answer.keyRegistered) identity.markKeyRegistered()
                // onMapUrl fires on every check-in that carries an address, not only the first, so
                // callers must tolerate repeats.
                if (answer.mapUrl.isNotEmpty()) {
                    onMapUrl(answer.mapUrl)
                }
                if (!saidWhere && answer.mapUrl.isNotEmpty()) {
                    saidWhere = true
                    // Resuming is not news: the address goes to debug.
                    debug(logger, "fenvevo: this server's map is at ${answer.mapUrl}")
                }
                // "rebound" is logged at debug; "unreachable" is worth a warning
                // in the main log.
                if (answer.status == "rebound") {
                    debug(logger, "fenvevo: this server's address changed; its map now follows ${answer.address}")
                } else if (answer.status == "unreachable") {
                    logger(
                        "fenvevo: https://mapservice.example could not reach this server at " +
                            "${answer.address} just now; if the map stops updating, " +
                            "check that the Minecraft port is reachable from outside",
                    )
                }
                // The conflict warning repeats on every check-in that reports a conflict, at the
                // check-in interval.
                if (answer.conflict) warnAboutTheConflict(serverId)
                // Next check-in when Fenvevo asks for it, within bounds.
                schedule(answer.nextCheckMillis.coerceIn(MIN_CHECKIN_MILLIS, MAX_CHECKIN_MILLIS))
            }

            is Service.CheckedIn.Refused -> {
                // The credential is bad, or the record is gone. Neither fixes itself
                // by hammering the endpoint, so say it once and go quiet.
                if (!complained) {
                    // This flag is shared with the unreachable and announce-failure paths, so a
                    // refusal that follows an unlogged-again outage stays silent.
                    complained = true
                    logger(
                        "fenvevo: https://mapservice.example did not accept this server's check-in " +
                            "(${answer.detail})",
                    )
                }
                // An unauthorized credential may be recoverable by address; if
                // the recovery handled it, it has scheduled the next run.
                if (answer.error == "unauthorized" && rescue(serverId)) {
                    return
                }
                // A refusal waits the 24 h maximum and does not count toward failures. This is
                // also the path taken when rescue returns false.
                schedule(MAX_CHECKIN_MILLIS)
            }

            is Service.CheckedIn.Unreachable -> {
                if (!complained) {
                    complained = true
                    logger(
                        "fenvevo: could not reach https://mapservice.example (${answer.detail}); " +
                            "this server will keep trying quietly",
                    )
                }
                // This uses the same backoff formula and the same counter as a failed announce.
                failures += 1
                val backoff = MIN_RETRY_MILLIS * (1L shl minOf(failures, BACKOFF_SHIFTS))
                schedule(minOf(backoff, MAX_BACKOFF_MILLIS))
            }
        }
    }

    /**
     * Asks Fenvevo to re-verify this server at its address and trust its key.
     *
     * Returns true when an answer was handled and the next run scheduled here;
     * false when nothing was tried or Fenvevo could not be reached, leaving the
     * scheduling to the caller.
     */
    private fun rescue(serverId: String): Boolean {
        // Without a key there is nothing to recover with.
        if (identity.pendingKeyRegistration() == null && !identity.keyed()) return false

        // Both key values must be present to ask for recovery; without either one the caller falls
        // back to the 24 h wait.
        if (identity.serverPublicKey == null || identity.identityKeyOrNull() == null) return false

        // rescuing stays set through pending and unreachable answers, so repeated attempts log
        // this line only once.
        if (!rescuing) {
            rescuing = true
            logger(
                "fenvevo: this server's Fenvevo credential is not being accepted; " +
                    "asking https://mapservice.example to re-verify this server at its address",
            )
        }

        val answer = try {
            service.recover(serverId, identity, port())
        } catch (e: Throwable) {
            Service.Recovered.Unreachable(e.toString())
        }
        // Only an unreachable answer returns false. The caller then schedules MAX_CHECKIN_MILLIS,
        // not the backoff.
        when (answer) {
            is Service.Recovered.Bound -> {
                rescuing = false
                complained = false
                // The key is now recorded remotely, so later check-ins stop sending it for
                // registration.
                identity.markKeyRegistered()
                logger("fenvevo: Fenvevo re-verified this server at its address and now trusts its key; the map is back")
                logger("fenvevo: if you did not expect this, open the dashboard at https://mapservice.example; it has the details")
                schedule(MIN_RETRY_MILLIS) // check in with the new credential, now
                return true
            }
            is Service.Recovered.Pending -> {
                // A pending recovery is clamped to 5 s–24 h, a much wider ceiling than the 60 s
                // used for a pending announce.
                schedule(answer.retryMs.coerceIn(MIN_RETRY_MILLIS, MAX_CHECKIN_MILLIS))
                return true
            }
            is Service.Recovered.RecoverRefused -> {
                rescuing = false
                logger(
                    "fenvevo: https://mapservice.example will not re-key this server by its address (${answer.detail})",
                )
                logger("fenvevo: run /fenvevo auth in game, or start setup again at https://mapservice.example")
                schedule(MAX_CHECKIN_MILLIS)
                return true
            }
            is Service.Recovered.Unreachable -> {
                // A transport problem is the check-in's to report and reschedule.
                return false
            }
        }
    }

    // Both lines are logged on each call, with no once-only flag.
    private fun warnAboutTheConflict(serverId: String) {
        logger("fenvevo: WARNING - another server is using server $serverId's Fenvevo identity, and Fenvevo could not sort it out automatically.")
        logger("fenvevo: if you copied this server, delete the 'identity' file in Fenvevo's data folder on the copy so it gets a map of its own; if you did not, open the dashboard at https://mapservice.example, which can lock the other copy out.")
    }

    /**
     * The port to put in the registration.
     */
    private fun port(): Int = listenPort()

    /**
     * Whether the server is accepting connections, or has waited
     * [listenWaitMillis] for that and goes ahead anyway. A thrown query
     * counts as listening.
     */
    private fun dialable(): Boolean {
        val up = try {
            listening()
        } catch (e: Throwable) {
            true
        }
        if (up) return true
        // The elapsed nanoseconds are converted to milliseconds. With the default 120 000 ms, a
        // server still not listening at 90 s gets false and is polled again, and at 120 s or later
        // it gets true and checks in anyway.
        return (System.nanoTime() - startedNanos) / 1_000_000L >= listenWaitMillis
    }

    // minecraft and modLoader are always sent as empty strings; only the mod version carries a
    // value.
    private fun versions() = Service.Versions(
        minecraft = "",
        modLoader = "",
        fenvevo = MOD_VERSION,
    )

    /**
     * A daemon, at the floor: this thread must never keep the JVM alive.
     */
    private object DaemonThreadFactory : ThreadFactory {
        // This is created once for the single thread the executor owns.
        override fun newThread(r: Runnable): Thread {
            val thread = Thread(r, "fenvevo-callhome")
            thread.isDaemon = true
            // The lowest priority keeps this background loop from competing with the server's own
            // threads.
            thread.priority = Thread.MIN_PRIORITY
            // Our own loader, never the one inherited from the creating thread.
            thread.contextClassLoader = CallHome::class.java.classLoader
            return thread
        }
    }

    companion object {
        /**
         * This build's version, read from the bundled `build.properties`.
         */
        val MOD_VERSION: String = run {
            // If the resource is absent, the safe call skips loading and the empty Properties
            // yields "unversioned" from the lookup of the "name" key.
            val build = java.util.Properties()
            CallHome::class.java.classLoader
                .getResourceAsStream("app/fenvevo/mc17/runtime/build.properties")
                ?.use { build.load(it) }
            build.getProperty("name") ?: "unversioned"
        }

        /**
         * Returned by serverPort whenever server.properties gives no usable port.
         */
        const val DEFAULT_PORT = 25565
        const val MIN_RETRY_MILLIS = 5_000L
        const val MAX_RETRY_MILLIS = 60_000L
        /**
         * 300 000 ms, which is 5 minutes, the ceiling on failure backoff.
         */
        const val MAX_BACKOFF_MILLIS = 5L * 60 * 1000
        /** [MIN_RETRY_MILLIS] × 2^6 = 320 s, past the cap above; limiting the shift keeps it from overflowing. */
        const val BACKOFF_SHIFTS = 6
        /**
         * The 60 s floor on check-in intervals, applied however soon the service asks.
         */
        const val MIN_CHECKIN_MILLIS = 60_000L
        /**
         * 86 400 000 ms (24 h), both the ceiling on check-in intervals and the wait after a
         * refusal.
         */
        const val MAX_CHECKIN_MILLIS = 24L * 60 * 60 * 1000
        const val LISTEN_POLL_MILLIS = 1_000L
        /**
         * 120 s, the longest a claimed server waits to start listening before checking in
         * regardless.
         */
        const val LISTEN_WAIT_MILLIS = 120_000L
        const val SHUTDOWN_MILLIS = 5_000L

        /**
         * The port from `server.properties` in the working directory, or
         * [DEFAULT_PORT] when the file, the key or a valid port is missing.
         */
        fun serverPort(): Int {
            // The working directory is used when user.dir is unset.
            val directory = System.getProperty("user.dir") ?: "."
            val file = java.io.File(directory, "server.properties")
            if (!file.isFile) return DEFAULT_PORT
            return try {
                val properties = java.util.Properties()
                file.inputStream().use { properties.load(it) }
                val value = properties.getProperty("server-port")?.trim()
                // The value is trimmed before parsing, so "25565 " gives 25565, while "0", "70000"
                // or "abc" all fall back to 25565.
                value?.toIntOrNull()?.takeIf { it in 1..65535 } ?: DEFAULT_PORT
            } catch (e: Exception) {
                DEFAULT_PORT
            }
        }
    }
}
