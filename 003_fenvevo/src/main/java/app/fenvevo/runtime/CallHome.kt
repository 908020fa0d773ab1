/*
 * Keeps this server in touch with the Fenvevo map service through one single-threaded scheduler,
 * where each run of once() ends by queuing its own successor. While the Identity is unclaimed,
 * once() announces and stores whatever identity the service issues. Once it is claimed, once()
 * waits for the server to listen, then checks in, and turns to rescue() when the credential is
 * refused. The fields failures, complained, rescuing and saidWhere are shared across runs and
 * decide the backoff and which messages get logged. start() or checkNow() queues a run, and stop()
 * shuts the scheduler, after which schedule() quietly does nothing.
 */
package app.fenvevo.runtime

import app.fenvevo.core.debug
import java.io.File
import java.io.FileInputStream
import java.util.Properties
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/**
 * Keeps this server on Fenvevo's map.
 *
 *  - Unclaimed: announce until the map issues an identity, retrying at the map's suggested
 *    interval, or with a growing backoff while the map cannot be reached.
 *  - Claimed: check in at the interval the map asks for. A refused credential may be recovered
 *    by asking the map to re-verify this server at its address.
 *
 * Every call runs on one daemon thread, and every failure is caught and retried later.
 */
class CallHome(
    private val service: Service,
    private val identity: Identity,
    private val platform: String,
    private val logger: (String) -> Unit,
    private val onMapUrl: (String) -> Unit = {},
    private val listenPort: () -> Int = { serverPort() },
    private val listening: () -> Boolean = { true },
    private val listenWaitMillis: Long = LISTEN_WAIT_MILLIS,
    private val listenPollMillis: Long = LISTEN_POLL_MILLIS,
) {
    // Read on each call, not captured.
    private val port: Int get() = listenPort()

    // Check-ins wait until the server is listening; after listenWaitMillis they go ahead regardless.
    private fun dialable(): Boolean = try {
        // listening() is called afresh on every poll, so a server that starts listening late is
        // noticed on the next run.
        listening()
    } catch (_: Throwable) {
        true // a failing check counts as listening
    } || (System.nanoTime() - startedNanos) / 1_000_000 >= listenWaitMillis

    // This is set when the instance is built, so the grace period counts from construction, not
    // from start(). With the defaults, a claimed server that never reports listening starts
    // checking in about 120 s after construction.
    private val startedNanos = System.nanoTime()

    // One daemon thread runs every call.
    private val clock: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory)

    // Failed calls in a row, for the backoff; reset on success.
    @Volatile
    private var failures = 0

    // Whether the current streak of trouble has already been logged.
    @Volatile
    private var complained = false

    // A recovery is under way; its message is logged once.
    @Volatile
    private var rescuing = false

    // The map's address has already been logged.
    @Volatile
    private var saidWhere = false

    // The most recently queued run; queuing another cancels it, so only one chain runs.
    @Volatile
    private var next: ScheduledFuture<*>? = null

    /** Start the conversation: one immediate announce, then the schedule. */
    fun start() = schedule(0)

    /** Announce or check in right now. */
    fun checkNow() = schedule(0)

    /** Stop the conversation: cancels any pending call and waits briefly for one in flight. */
    fun stop() {
        // shutdownNow drops every pending call and interrupts the one running, so no queued
        // successor fires afterwards.
        clock.shutdownNow()
        try {
            if (!clock.awaitTermination(SHUTDOWN_MILLIS, TimeUnit.MILLISECONDS)) {
                logger("fenvevo: the announce thread did not stop in time")
            }
        } catch (_: InterruptedException) {
            // Restores the interrupt flag so the thread that called stop() can still see it was
            // interrupted.
            Thread.currentThread().interrupt()
        }
    }

    // Every task runs once() on the one executor thread, so once(), checkIn() and rescue() never
    // overlap each other.
    @Synchronized
    private fun schedule(delayMillis: Long) {
        try {
            next?.cancel(false)
            next = clock.schedule({ once() }, delayMillis, TimeUnit.MILLISECONDS)
        } catch (_: Throwable) {
            // Scheduling fails once stopped; nothing more to do then.
        }
    }

    private fun once() {
        // Whether the identity is claimed is read again on each run, so an identity stored by the
        // Issued branch below switches the next run to check-ins.
        if (identity.claimed()) {
            // Not listening yet: poll again shortly.
            if (!dialable()) {
                // Polling every listenPollMillis (1 s by default) leaves failures untouched, so
                // waiting for the listener adds no backoff.
                schedule(listenPollMillis)
                return
            }
            checkIn()
            return
        }
        val answer =
            try {
                // port is read from listenPort at this moment, so a port change between runs is
                // reported.
                service.announce(identity, port, platform, versions())
            } catch (e: Throwable) {
                // Any failure counts as a failed announce.
                Service.Announced.Failed(e.toString())
            }
        when (answer) {
            is Service.Announced.Issued -> {
                // keyConfirmed decides what is stored: with a confirmed key, only the id and
                // backend; otherwise, the issued secret as well.
                if (answer.keyConfirmed) {
                    identity.issuedKeyed(answer.serverId, answer.backend)
                } else {
                    identity.issued(answer.serverId, answer.secret, answer.backend)
                }
                if (answer.backend.isNotEmpty()) {
                    logger("fenvevo: Connected to a Fenvevo network as ${answer.backend}!")
                }
                // Setting saidWhere here keeps the check-in path from logging the map address a
                // second time.
                saidWhere = true
                if (answer.mapUrl.isNotEmpty()) onMapUrl(answer.mapUrl)
                logger("fenvevo: Welcome to Fenvevo! You can find your map at ${answer.mapUrl}")
                logger("fenvevo: Run /fenvevo auth to access your dashboard")
                failures = 0
                // Now claimed: check in shortly.
                schedule(MIN_RETRY_MILLIS)
            }
            is Service.Announced.Pending -> {
                failures = 0
                // The service's hint is clamped to 5–60 s; for example, 1000 becomes 5000 and
                // 600000 becomes 60000.
                schedule(answer.retryMs.coerceIn(MIN_RETRY_MILLIS, MAX_RETRY_MILLIS))
            }
            is Service.Announced.Failed -> {
                if (!complained) {
                    complained = true
                    logger("fenvevo: could not reach https://fenvevo.app (${answer.detail}); this server will keep trying quietly in the background")
                }
                // failures is raised before the shift, so the delays run 10 s, 20 s, 40 s, 80 s
                // and 160 s. At six failures the delay is 5000 shifted 6 times, which is 320 s,
                // capped to 300 s, and every later failure also waits 300 s.
                failures++
                val backoff = MIN_RETRY_MILLIS * (1L shl minOf(failures, BACKOFF_SHIFTS))
                schedule(minOf(backoff, MAX_BACKOFF_MILLIS))
            }
        }
    }

    private fun checkIn() {
        // With no server id or credential, this returns before any schedule call, so no run is
        // queued from here until start() or checkNow() is called.
        val id = identity.serverId ?: return
        val cred = identity.httpCredential() ?: return
        val answer = try {
            service.checkin(
                id, cred, identity.instance, port,
                identity.pendingKeyRegistration(), identity.keyed(), MOD_VERSION,
            )
        } catch (e: Throwable) {
            // An exception escaping the task would end the chain without a successor, so it is
            // mapped to Unreachable and takes the backoff below.
            Service.CheckedIn.Unreachable(e.toString())
        }
        when (answer) {
            is Service.CheckedIn.Known -> {
                // A good check-in clears all three trouble flags, so the next failure is logged
                // again and its backoff restarts at 10 s.
                failures = 0
                complained = false
                rescuing = false
                if (answer.keyRegistered) identity.markKeyRegistered()
                // onMapUrl fires on every Known answer with a non-empty URL, not only when the URL
                // changes.
                if (answer.mapUrl.isNotEmpty()) onMapUrl(answer.mapUrl)
                if (!saidWhere && answer.mapUrl.isNotEmpty()) {
                    // the map's address is logged once
                    saidWhere = true
                    debug(logger, "fenvevo: this server's map is at ${answer.mapUrl}")
                }
                // Status values are matched as exact strings; any other value logs nothing.
                if (answer.status == "rebound") {
                    debug(logger, "fenvevo: this server's address changed; its map now follows ${answer.address}")
                } else if (answer.status == "unreachable") {
                    logger("fenvevo: https://fenvevo.app could not reach this server at ${answer.address} just now; if the map stops updating, check that the Minecraft port is reachable from outside")
                }
                // another server is using this identity
                if (answer.conflict) warnAboutTheConflict(id)
                // The requested interval is clamped to between one minute and one day; for
                // example, 0 becomes 60000.
                schedule(answer.nextCheckMillis.coerceIn(MIN_CHECKIN_MILLIS, MAX_CHECKIN_MILLIS))
            }
            is Service.CheckedIn.Refused -> {
                // Not retried fast: the map answered.
                if (!complained) {
                    // complained is shared with the announce and unreachable paths, so only the
                    // first trouble message of a streak appears, whatever its kind.
                    complained = true
                    logger("fenvevo: https://fenvevo.app did not accept this server's check-in (${answer.detail})")
                }
                // an unauthorized credential may be recovered by re-verifying this server at its address
                if (answer.error == "unauthorized" && rescue(id)) return
                // otherwise park for a day.
                schedule(MAX_CHECKIN_MILLIS)
            }
            is Service.CheckedIn.Unreachable -> {
                if (!complained) {
                    complained = true
                    logger("fenvevo: could not reach https://fenvevo.app (${answer.detail}); this server will keep trying quietly")
                }
                // Shares the counter, the doubling and the 300 s cap with the announce path.
                failures++
                val backoff = MIN_RETRY_MILLIS * (1L shl minOf(failures, BACKOFF_SHIFTS))
                schedule(minOf(backoff, MAX_BACKOFF_MILLIS))
            }
        }
    }

    /** Asks the map to re-verify this server; true when the next call is already scheduled. */
    private fun rescue(id: String): Boolean {
        // only a server holding or registering a key can be recovered
        if (identity.pendingKeyRegistration() == null && !identity.keyed()) return false
        // recovery needs the server's public key
        if (identity.serverPublicKey == null) return false
        // and the identity key
        if (identity.identityKeyOrNull() == null) return false
        // logged once per recovery attempt
        if (!rescuing) {
            // rescuing stays set across Pending answers, so repeated recovery attempts log this
            // only once; Bound and RecoverRefused clear it.
            rescuing = true
            logger("fenvevo: this server's Fenvevo credential is not being accepted; asking https://fenvevo.app to re-verify this server at its address")
        }
        val answer =
            try {
                service.recover(id, identity, port)
            } catch (e: Throwable) {
                Service.Recovered.Unreachable(e.toString())
            }
        when (answer) {
            is Service.Recovered.Bound -> {
                rescuing = false
                complained = false
                identity.markKeyRegistered()
                logger("fenvevo: Fenvevo re-verified this server at its address and now trusts its key; the map is back")
                logger("fenvevo: if you did not expect this, open the dashboard at https://fenvevo.app; it has the details")
                // A 5 s delay, so the restored credential is tried promptly by an ordinary
                // check-in.
                schedule(MIN_RETRY_MILLIS)
                return true
            }
            is Service.Recovered.Pending -> {
                // The hint is clamped to between 5 s and one day. Returning true keeps checkIn
                // from also queuing its day-long wait.
                schedule(answer.retryMs.coerceIn(MIN_RETRY_MILLIS, MAX_CHECKIN_MILLIS))
                return true
            }
            is Service.Recovered.RecoverRefused -> {
                // say so, then wait a day
                rescuing = false
                logger("fenvevo: https://fenvevo.app will not re-key this server by its address (${answer.detail})")
                logger("fenvevo: run /fenvevo auth in game, or start setup again at https://fenvevo.app")
                // Returning true after scheduling keeps checkIn from queuing a second, duplicate
                // wait.
                schedule(MAX_CHECKIN_MILLIS)
                return true
            }
            // not reached: the caller parks as for any refusal
            is Service.Recovered.Unreachable -> return false
        }
    }

    // Tells the operator how to resolve a duplicated identity.
    private fun warnAboutTheConflict(id: String) {
        logger("fenvevo: WARNING - another server is using server $id's Fenvevo identity, and Fenvevo could not sort it out automatically.")
        logger("fenvevo: if you copied this server, delete the 'identity' file in Fenvevo's data folder on the copy so it gets a map of its own; if you did not, open the dashboard at https://fenvevo.app, which can lock the other copy out.")
    }

    // Only the mod version is reported.
    private fun versions(): Service.Versions = Service.Versions("", "", MOD_VERSION)

    companion object {
        /** This Minecraft server's own port, read from server.properties. */
        fun serverPort(): Int {
            // server.properties is looked up in the working directory, falling back to "." when
            // user.dir is unset.
            val properties = File(System.getProperty("user.dir") ?: ".", "server.properties")
            if (!properties.isFile) return DEFAULT_PORT
            return try {
                val values = Properties()
                FileInputStream(properties).use { values.load(it) }
                // A missing, blank, non-numeric or out-of-range value gives 25565. For example, "
                // 25570 " trims to 25570, while 0 or 70000 fall back to 25565.
                values.getProperty("server-port")?.trim()?.toIntOrNull()
                    ?.takeIf { it in 1..65535 } ?: DEFAULT_PORT
            } catch (_: Exception) {
                // A read or parse failure also falls back, rather than failing the caller.
                DEFAULT_PORT
            }
        }

        // This mod's version, from build.properties. Read once.
        val MOD_VERSION: String =
            Properties()
                .apply {
                    // When the resource is absent, the stream is null, load is skipped, and the
                    // version reads "unversioned".
                    CallHome::class.java.classLoader
                        .getResourceAsStream("app/fenvevo/runtime/build.properties")
                        ?.use { load(it) }
                }.getProperty("name") ?: "unversioned"

        const val DEFAULT_PORT = 25565

        // Retry bounds while unclaimed.
        const val MIN_RETRY_MILLIS = 5_000L
        const val MAX_RETRY_MILLIS = 60_000L
        // This cap is reached at the sixth failure in a row.
        const val MAX_BACKOFF_MILLIS = 300_000L

        // The backoff doubles at most this many times.
        const val BACKOFF_SHIFTS = 6

        // Check-in interval bounds once claimed.
        const val MIN_CHECKIN_MILLIS = 60_000L
        // One day, used both as the longest check-in interval and as the wait after a refusal.
        const val MAX_CHECKIN_MILLIS = 86_400_000L

        const val LISTEN_POLL_MILLIS = 1_000L
        // Two minutes of grace before check-ins go ahead without the server listening.
        const val LISTEN_WAIT_MILLIS = 120_000L
        // How long stop() waits for a call in flight before logging that the thread did not stop.
        const val SHUTDOWN_MILLIS = 5_000L
    }

    private object DaemonThreadFactory : ThreadFactory {
        override fun newThread(block: Runnable): Thread =
            Thread(block, "fenvevo-callhome").apply {
                // A daemon thread does not keep the JVM alive if stop() is never called.
                isDaemon = true
                // Minimum priority keeps these background calls from competing with the server's
                // own threads.
                priority = Thread.MIN_PRIORITY
                // Code on this thread that loads classes or resources through the context class
                // loader sees the loader that loaded CallHome.
                contextClassLoader = CallHome::class.java.classLoader
            }
    }
}
