/*
 * Connects fenvevo to a running server by building the world, level, player, time, luminance and
 * asset sources the host reads, and keeps them current from one scheduled executor thread. attach
 * scans worlds at once, then starts a self-rescheduling world scan, a one-second player refresh
 * and a one-second socket-injection check. install starts a watcher that retries registering the
 * auth command every 100 ms until it lands or two minutes after construction have passed.
 * stopAccepting shuts the executor down; close does the same, also drops the nudge and roster
 * watcher, and waits up to five seconds for the thread to end.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.core.debug
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.AssetSource
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.LuminanceSource
import app.fenvevo.protocol.PlayerSource
import app.fenvevo.protocol.RegionSource
import app.fenvevo.protocol.TimeSource
import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.Platform

import java.io.File
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/**
 * A [Platform] that reads the running server directly through [Game].
 * All periodic work runs on a single low-priority daemon thread.
 */
internal class VanillaPlatform(
    private val platform: String,
    private val logger: (String) -> Unit,
) : Platform {

    /**
     * One instance serves as both the region and the dimension source and is shared with levels
     * and players, so all of them read the same scan.
     */
    private val worlds = VanillaWorlds(logger)
    private val levels = LevelIndex(worlds, logger)
    /**
     * For a version string v and platform "vanilla" this gives "vanilla (Minecraft v)"; when no
     * version is found it is the bare platform name.
     */
    private val described = Game.minecraftVersion(platform)
        ?.let { "$platform (Minecraft $it)" } ?: platform
    private val playerList = VanillaPlayers(worlds, levels, described, logger = logger)
    override val regions: RegionSource get() = worlds
    override val players: PlayerSource get() = playerList
    override val dimensions: DimensionSource get() = worlds
    override val time: TimeSource = VanillaTimes(levels, logger)
    override val luminance: LuminanceSource = RegistryLuminance(logger)
    /**
     * The directory is passed as a lambda so it is read only when ModJars needs it; the lazy field
     * is declared below, and reading it directly during construction would happen before its
     * delegate exists.
     */
    override val assets: AssetSource = ModJars({ gameDirectory }, logger)

    /**
     * A single thread means scans, player refreshes, injection checks and command looks run one at
     * a time and never overlap.
     */
    private val clock: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(PlatformThread)

    /**
     * Resolved on first use, which is the first world scan or asset lookup, not at construction.
     */
    private val gameDirectory: File by lazy { Game.directory(platform) }

    // Messages already logged through [once].
    private val said = Collections.synchronizedSet(HashSet<String>())

    // Logs each distinct message only the first time it is seen.
    private val once: (String) -> Unit = { message ->
        if (said.add(message)) logger(message)
    }

    /**
     * Scans the worlds now, then keeps worlds, players and the
     * listen-socket injection up to date on the platform thread.
     */
    override fun attach(injector: PipelineInjector) {
        // The first scan runs on the caller's thread so the sources hold data before any periodic
        // task runs.
        refreshWorlds()
        rearm(WorldScan())
        schedule({ refreshPlayers() }, PLAYER_SECONDS)
        // An initial delay of 0 tries injection at once; players wait one second because the delay
        // defaults to the period.
        schedule({ inject(injector) }, INJECT_SECONDS, 0L)
    }

    /** Registers the auth command once the server's command tree can
     *  be reached, looking again until it lands or [impatientUntil]
     *  has passed. */
    override fun install(command: AuthCommand, registered: () -> Unit) {
        pending = command
        announceRegistered = registered
        look(0L)
    }

    /**
     * Non-null only while the watcher should keep looking; stopWatching clears it, and that ends
     * the retry chain.
     */
    @Volatile private var pending: AuthCommand? = null
    @Volatile private var announceRegistered: (() -> Unit)? = null
    @Volatile private var watching: ScheduledFuture<*>? = null

    // Past this point a command that still could not be registered is
    // given up on: the watcher stops and says why, once.
    private val impatientUntil = System.currentTimeMillis() + SEARCH_WINDOW_MILLIS
    /**
     * The deadline is shared with the world-scan spacing.
     */
    private val cadence = ScanCadence(impatientUntil)

    /**
     * Each look is a one-shot task that schedules the next one. Once the clock is shut down,
     * schedule throws, the error is logged and the chain ends.
     */
    private fun look(delay: Long) {
        try {
            watching = clock.schedule({
                try {
                    registerCommand()
                } catch (t: Throwable) {
                    // Logged once per distinct failure.
                    once("fenvevo: could not look at this server's command tree ($t)")
                    if (System.currentTimeMillis() > impatientUntil) {
                        stopWatching("/fenvevo auth could not be registered on this server")
                    }
                }
                // Checked even after a failure, so errors do not stop retries; only success or the
                // deadline does.
                if (pending != null) look(COMMAND_MILLIS)
            }, delay, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            logger("fenvevo: could not look for this server's command dispatcher ($t)")
        }
    }

    private fun registerCommand() {
        val command = pending ?: return
        // This path never asks for a server handle, so it reaches the deadline only through
        // finishRegistration.
        if (platform == "sponge") {
            // Sponge 8 registers through its own API and needs no
            // server handle.
            finishRegistration(command, Sponge8Commands.register(command, once))
            return
        }
        val server = Game.server(platform)
        if (server == null) {
            // With no server, the deadline is checked here because finishRegistration is never
            // reached.
            if (System.currentTimeMillis() > impatientUntil) {
                stopWatching("this server never started, so /fenvevo auth is not available on it")
            }
            // Not up yet; the next look tries again.
            return
        }
        val registered = when (platform) {
            // The modern dispatcher first, the legacy command manager
            // if that fails.
            "vanilla" -> Commands.register(server, command, once) ||
                LegacyCommands.register(server, command, once)
            "forge-legacy" -> LegacyCommands.register(server, command, once)
            "sponge7" -> SpongeCommands.register(command, once)
            else -> Commands.register(server, command, once)
        }
        finishRegistration(command, registered)
    }

    /** Stops the watcher once the command has landed, or once the
     *  search window has passed without it landing. */
    private fun finishRegistration(command: AuthCommand, landed: Boolean) {
        if (!landed) {
            if (System.currentTimeMillis() > impatientUntil) {
                stopWatching(
                    "/fenvevo auth could not be registered on this server; to sign in" +
                        " to the map, enter this server's address at https://map-service.example instead",
                )
            }
            return
        }
        // Read before stopWatching clears it.
        val announce = announceRegistered
        stopWatching(null)
        debug(logger, "fenvevo: /fenvevo auth is available to this server's operators")
        // While setup is still needed, the nudge watches the player
        // roster; it is armed at most once.
        if (command.needsSetup() && nudge == null) {
            val armed = VanillaNudge(command, platform, logger)
            nudge = armed
            // The roster is passed on only while a server handle is available.
            playerList.setWatcher { players ->
                Game.server(platform)?.let { armed.sawRoster(it, players) }
            }
        }
        try {
            announce?.invoke()
        } catch (_: Throwable) {
            // A failing callback never breaks the registration.
        }
    }

    @Volatile private var nudge: VanillaNudge? = null

    /**
     * Clearing pending first ends the chain even if cancel fails, because a running look checks
     * pending before it re-arms. cancel(false) lets a look that is already running finish.
     */
    private fun stopWatching(complaint: String?) {
        pending = null
        announceRegistered = null
        if (complaint != null) logger("fenvevo: $complaint")
        try {
            watching?.cancel(false)
        } catch (_: Throwable) {
            // Cancelling is best-effort.
        }
        watching = null
    }

    private fun rearm(scan: Runnable) {
        // The spacing depends on how many worlds and levels are known now, so it changes as the
        // server adds them.
        val seconds = cadence.secondsUntilNextScan(worlds.known().size, levels.size())
        try {
            clock.schedule(scan, seconds, TimeUnit.SECONDS)
        } catch (_: Throwable) {
            // A shut-down clock takes no further scans.
        }
    }

    /** Names the platform thread and keeps it a low-priority daemon. */
    private object PlatformThread : ThreadFactory {
        /**
         * A daemon thread does not keep the JVM alive at shutdown. The context loader is set so
         * that code loading classes through it on this thread finds this module's classes.
         */
        override fun newThread(r: Runnable): Thread = Thread(r, "fenvevo-platform").apply {
            isDaemon = true
            priority = Thread.MIN_PRIORITY
            contextClassLoader = VanillaPlatform::class.java.classLoader
        }
    }

    /** Each scan schedules the next one, spaced by [cadence]. */
    private inner class WorldScan : Runnable {
        override fun run() {
            try {
                // A failure is caught so that the rearm below still runs and the scan chain
                // continues.
                refreshWorlds()
            } catch (t: Throwable) {
                logger("fenvevo: could not read this server's worlds ($t)")
            }
            rearm(this)
        }
    }

    override fun stopAccepting() {
        // Quiets this class's own clock; the listen-socket tokens are
        // the close() of the injector the host owns.
        clock.shutdownNow()
    }

    override fun close() {
        stopAccepting()
        if (platform == "sponge") Sponge8Commands.uninstall()
        nudge = null
        playerList.setWatcher(null)
        try {
            // Waits for a task that is still running; a timeout is only logged.
            if (!clock.awaitTermination(SHUTDOWN_MILLIS, TimeUnit.MILLISECONDS)) {
                logger("fenvevo: the platform's thread did not stop in time")
            }
        } catch (_: InterruptedException) {
            // Restores the interrupt flag that awaitTermination cleared.
            Thread.currentThread().interrupt()
        }
    }

    private fun refreshWorlds() {
        worlds.scan(gameDirectory, VanillaWorlds.levelName(gameDirectory))
        // Without a server handle only the disk scan runs; levels and world types wait for a later
        // scan.
        Game.server(platform)?.let {
            levels.rebuild(it)
            worlds.readTypes(it)
        }
    }

    /**
     * The elvis gives Unit, so the function returns Unit whether or not there is a server.
     */
    private fun refreshPlayers() = Game.server(platform)?.let { playerList.refresh(it) } ?: Unit

    @Volatile private var attempts = 0
    @Volatile private var announced = false

    private fun inject(injector: PipelineInjector) {
        // A healthy injector is left alone, so injectServer runs only at first or after the
        // attachment is lost.
        if (injector.healthy()) return
        val server = Game.server(platform)
        if (server == null) {
            // Not started yet - keep trying, quietly. It is only
            // reported once enough tries have failed.
            countdown("this server has not started yet")
            return
        }
        val bound = injector.injectServer(server)
        when {
            // Only the first success is announced as an attach; later ones mean the health check
            // failed and injection ran again.
            bound > 0 && !announced -> {
                announced = true
                debug(logger, "fenvevo: attached to $bound listen socket(s) on $platform")
            }
            bound > 0 -> debug(logger, "fenvevo: re-attached to $bound listen socket(s)")
            else -> countdown("could not find this server's listen socket")
        }
    }

    /** Counts a failed try and says so once, when the count reaches
     *  [COMPLAIN_AFTER]. */
    private fun countdown(what: String) {
        // attempts is never reset and counts both failure causes together. The check is for
        // equality, so only the 30th failure logs, about 30 seconds in at one-second spacing, and
        // it names the cause of that try.
        attempts++
        if (attempts != COMPLAIN_AFTER) return
        logger("fenvevo: $what after $attempts tries; the map will not update until it does")
    }

    private fun schedule(work: Runnable, seconds: Long, delay: Long = seconds) {
        try {
            clock.scheduleWithFixedDelay(guarded(work), delay, seconds, TimeUnit.SECONDS)
        } catch (t: Throwable) {
            logger("fenvevo: could not schedule a periodic task ($t)")
        }
    }

    /**
     * scheduleWithFixedDelay stops all later runs of a task once one run throws, so every periodic
     * task is wrapped here.
     */
    private fun guarded(work: Runnable): Runnable = Runnable {
        try {
            work.run()
        } catch (t: Throwable) {
            // One bad pass must not cancel the periodic task.
            logger("fenvevo: a periodic task failed ($t)")
        }
    }

    private companion object {
        const val PLAYER_SECONDS = 1L
        /**
         * Two minutes from construction, after which command registration is given up.
         */
        const val SEARCH_WINDOW_MILLIS = 120000L
        const val INJECT_SECONDS = 1L
        const val COMMAND_MILLIS = 100L
        const val COMPLAIN_AFTER = 30
        const val SHUTDOWN_MILLIS = 5000L
    }
}
