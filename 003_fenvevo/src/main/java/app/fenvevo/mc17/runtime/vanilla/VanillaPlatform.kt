/*
 * Connects Fenvevo to a running game server: it keeps world, player, time and light data current,
 * keeps the network injection attached, and registers the auth command once the server can take
 * it. All periodic work runs on one scheduled executor thread, so the tasks never run at the same
 * time. Some tasks repeat at a fixed delay; the world scan and the command search instead
 * reschedule themselves after each run, so they stop simply by not rearming. The command search
 * and the scan cadence share one deadline, set when the platform is built, after which waiting for
 * the server stops. Every task catches Throwable, so a failure ends that task's work and never
 * reaches the server.
 */
package app.fenvevo.mc17.runtime.vanilla

import app.fenvevo.core.debug
import app.fenvevo.mc17.inject.PipelineInjector
import app.fenvevo.mc17.protocol.AssetSource
import app.fenvevo.mc17.protocol.DimensionSource
import app.fenvevo.mc17.protocol.LuminanceSource
import app.fenvevo.mc17.protocol.PlayerSource
import app.fenvevo.mc17.protocol.RegionSource
import app.fenvevo.mc17.protocol.TimeSource
import app.fenvevo.mc17.runtime.AuthCommand
import app.fenvevo.mc17.runtime.Platform
import java.io.File
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/**
 * The Platform for the servers Fenvevo reads directly: Vanilla, Forge (modern
 * and legacy) and Sponge.
 *
 * Everything runs on one thread of its own: a schedule keeps the injection
 * attached and keeps the worlds and players current, and the /fenvevo auth
 * command is registered once the server's command dispatcher can take it.
 * Every call into the server is wrapped in a Throwable catch, so a failure
 * costs the feature and never the server.
 */
internal class VanillaPlatform(
    private val platform: String,
    private val logger: (String) -> Unit,
) : Platform {

    private val worlds = VanillaWorlds(logger)
    private val levels = LevelIndex(worlds, logger)
    private val described = Game.minecraftVersion(platform)?.let { "$platform (Minecraft $it)" } ?: platform
    private val playerList = VanillaPlayers(worlds, levels, described, logger = logger)
    private val timeList = VanillaTimes(levels, logger)
    private val luminanceTable = RegistryLuminance(logger)
    /**
     * The game directory is passed as a lambda, so it is resolved only when ModJars reads it, not
     * while this constructor runs.
     */
    override val assets: AssetSource = ModJars({ gameDirectory }, logger)
    /**
     * Fixed once at construction: 120 seconds from now. It is the deadline for both the command
     * search and the faster early scan cadence.
     */
    private val impatientUntil = System.currentTimeMillis() + SEARCH_WINDOW_MILLIS
    private val cadence = ScanCadence(impatientUntil)
    /**
     * A single thread runs tasks one at a time, so the world scan, the player refresh, the
     * injection check and the command search never overlap.
     */
    private val clock = Executors.newSingleThreadScheduledExecutor(PlatformThread)
    private val gameDirectory: File by lazy { Game.directory(platform) }

    // Log each distinct message only once: the command lookup repeats on every
    // pass and would otherwise repeat the same complaint.
    private val said: MutableSet<String> = Collections.synchronizedSet(HashSet())
    /**
     * add returns true only the first time a message is seen, so only that first call logs; the
     * synchronized set makes that check-and-add one atomic step.
     */
    private val once = { message: String -> if (said.add(message)) logger(message) }

    override val regions: RegionSource get() = worlds
    override val players: PlayerSource = playerList
    override val dimensions: DimensionSource get() = worlds
    override val time: TimeSource = timeList
    override val luminance: LuminanceSource = luminanceTable

    @Volatile private var announced = false
    /**
     * Only changed by countdown, which runs from the inject task on the single clock thread.
     */
    @Volatile private var attempts = 0

    /** The command awaiting registration. Cleared once it is registered or the search gives up. */
    @Volatile private var pending: AuthCommand? = null

    /** Watches the player roster once a registered command still needs setting up. */
    @Volatile private var nudge: VanillaNudge? = null

    /** Run once the command is registered. */
    @Volatile private var announceRegistered: (() -> Unit)? = null

    /** The looking-for-the-dispatcher schedule, or null once there is nothing to look for. */
    @Volatile private var watching: ScheduledFuture<*>? = null

    override fun attach(injector: PipelineInjector) {
        // Runs once on the caller's thread before anything is scheduled, so the first rearm
        // already sees the known worlds and level count.
        refreshWorlds()
        rearm(WorldScan())
        // Not immediate: the first roster read comes one interval after attach.
        schedule(PLAYER_SECONDS) { refreshPlayers() }
        // Try to attach at once, then keep checking.
        schedule(INJECT_SECONDS, immediately = true) { inject(injector) }
    }

    override fun install(command: AuthCommand, registered: () -> Unit) {
        pending = command
        announceRegistered = registered
        // A delay of zero starts the first registration attempt as soon as the clock thread is
        // free.
        look(0L)
    }

    /**
     * Try to register the command, and keep trying until it is registered or
     * the search is given up.
     */
    private fun look(delay: Long) {
        try {
            // Each attempt is a one-shot task that schedules the next one. watching always holds
            // the newest future, so stopWatching cancels the attempt that is actually pending.
            watching = clock.schedule(Runnable {
                try {
                    registerCommand()
                } catch (t: Throwable) {
                    once("fenvevo: could not look at this server's command tree ($t)")
                    if (System.currentTimeMillis() > impatientUntil)
                        stopWatching("this server's command tree could not be read, so /fenvevo auth is not available on it")
                }
                // stopWatching clears pending, so after success or giving up this check fails and
                // the chain ends; otherwise the next try comes 100 ms later.
                if (pending != null) look(COMMAND_MILLIS)
            }, delay, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            // Also reached once the executor is shut down and refuses new tasks; the search then
            // simply stops.
            logger("fenvevo: could not look for this server's command dispatcher ($t)")
        }
    }

    /** Register the pending command the way this platform takes it. */
    private fun registerCommand() {
        val command = pending ?: return
        // Sponge 8 registers without a server handle, so that path skips the server lookup below.
        if (platform == "sponge") {
            finishRegistration(command, Sponge8Commands.register(command, once))
            return
        }
        val server = Game.server(platform)
        if (server == null) {
            // Example: if the platform was built at time T and the server is still missing at T +
            // 120001 ms, the search stops with the message; before that it keeps retrying quietly.
            if (System.currentTimeMillis() > impatientUntil)
                stopWatching("this server never started, so /fenvevo auth is not available on it")
            return
        }
        // Every branch reports whether the command landed.
        val landed = when (platform) {
            "sponge7" -> SpongeCommands.register(command, once)
            "vanilla" ->
                // Try the modern dispatcher first, then the legacy one.
                Commands.register(server, command, once) || LegacyCommands.register(server, command, once)
            "forge-legacy" -> LegacyCommands.register(server, command, once)
            else -> Commands.register(server, command, once)
        }
        finishRegistration(command, landed)
    }

    /**
     * Stop looking once the command is registered, and announce it afterwards.
     * Until then, give up only once the deadline has passed.
     */
    private fun finishRegistration(command: AuthCommand, landed: Boolean) {
        if (!landed) {
            if (System.currentTimeMillis() > impatientUntil)
                stopWatching("/fenvevo auth could not be registered on this server; to sign in to the map, enter this server's address at https://signin.example instead")
            return
        }
        // Read before stopWatching, which clears announceRegistered.
        val announce = announceRegistered
        stopWatching(error = null)
        debug(logger, "fenvevo: /fenvevo auth is available to this server's operators")
        // Armed before the announcement, so a throwing announce callback cannot keep the nudge
        // from being set up.
        armNudge(command)
        try {
            announce?.invoke()
        } catch (_: Throwable) {
            // Announcing is best-effort; the command stays registered.
        }
    }

    /**
     * If the command still needs setting up, hand the player refresh a watcher
     * that shows each roster to a nudge. Armed at most once.
     */
    private fun armNudge(command: AuthCommand) {
        // Does nothing when the command needs no setup or a nudge already exists, so repeated
        // successes cannot stack watchers.
        if (!command.needsSetup() || nudge != null) return
        val armed = VanillaNudge(command, platform, logger)
        nudge = armed
        // The watcher looks the server up again for each roster and skips any roster seen while no
        // server is available.
        playerList.watcher = { players ->
            val server = Game.server(platform)
            if (server != null) armed.sawRoster(server, players)
        }
    }

    private fun stopWatching(error: String?) {
        pending = null
        announceRegistered = null
        if (error != null) logger("fenvevo: $error")
        try {
            // cancel(false) lets an attempt that is already running finish without interrupting
            // it; that attempt then sees pending is null and does not reschedule.
            watching?.cancel(false)
        } catch (_: Throwable) {
        }
        watching = null
    }

    /** Arm the next world refresh after the delay the cadence gives. */
    private fun rearm(scan: WorldScan) {
        // The delay comes from the cadence, given the current count of known worlds and of indexed
        // levels.
        val seconds = cadence.secondsUntilNextScan(worlds.known().size, levels.size())
        try {
            // Throws once the executor has been shut down, which is how the scan chain ends after
            // stopAccepting.
            clock.schedule(scan, seconds, TimeUnit.SECONDS)
        } catch (_: Throwable) {
            // Rescheduling failed: the worlds stop refreshing, nothing else does.
        }
    }

    override fun stopAccepting() {
        // Shut the platform's thread down: queued work is dropped and running
        // work is interrupted.
        clock.shutdownNow()
    }

    override fun close() {
        // The executor stops first, so no task still running can set the watcher again after it is
        // cleared below.
        stopAccepting()
        if (platform == "sponge") Sponge8Commands.uninstall()
        nudge = null
        playerList.watcher = null
        // Wait for the running task to stop.
        try {
            // Waits at most five seconds for a task that ignores the interrupt from shutdownNow.
            if (!clock.awaitTermination(SHUTDOWN_MILLIS, TimeUnit.MILLISECONDS))
                logger("fenvevo: the platform's thread did not stop in time")
        } catch (_: InterruptedException) {
            // Restores the interrupt flag so the caller still sees that it was interrupted.
            Thread.currentThread().interrupt()
        }
    }

    private fun refreshWorlds() {
        // The directory scan runs even before the server exists; levels and dimension types are
        // only read once it does.
        worlds.scan(gameDirectory, VanillaWorlds.levelName(gameDirectory))
        Game.server(platform)?.let { server ->
            levels.rebuild(server)
            worlds.readTypes(server)
        }
    }

    private fun refreshPlayers() {
        val server = Game.server(platform) ?: return
        playerList.refresh(server)
    }

    /** Attach to the server's listen sockets whenever the injection is not healthy. */
    private fun inject(injector: PipelineInjector) {
        // While the injection reports healthy, each one-second check returns here without touching
        // the server.
        if (injector.healthy()) return
        val server = Game.server(platform)
        if (server == null) {
            countdown("this server has not started yet")
            return
        }
        val found = injector.injectServer(server)
        // found is the number of listen sockets attached on this pass. The first success gets one
        // wording, and every later re-attach gets the other.
        if (found > 0) {
            if (!announced) {
                announced = true
                debug(logger, "fenvevo: attached to $found listen socket(s) on $platform")
            } else {
                debug(logger, "fenvevo: re-attached to $found listen socket(s)")
            }
        } else {
            countdown("could not find this server's listen socket")
        }
    }

    /** Count a failed try, and complain once when [COMPLAIN_AFTER] is reached. */
    private fun countdown(what: String) {
        // attempts is never reset, and both causes add to the same count; with one-second checks
        // the complaint comes after about 30 failed tries and names the cause seen on that try.
        attempts++
        if (attempts == COMPLAIN_AFTER)
            logger("fenvevo: $what after $attempts tries; the map will not update until it does")
    }

    /**
     * Run [work] every [seconds]. With [immediately] it runs at once instead of
     * the first interval from now.
     */
    private fun schedule(
        seconds: Long,
        immediately: Boolean = false,
        work: Runnable,
    ) {
        try {
            val delay = if (immediately) 0L else seconds
            // With a fixed delay, the next run starts a full interval after the previous one
            // finishes, so a slow run cannot pile up runs behind it.
            clock.scheduleWithFixedDelay(guarded(work), delay, seconds, TimeUnit.SECONDS)
        } catch (t: Throwable) {
            logger("fenvevo: could not schedule a periodic task ($t)")
        }
    }

    /**
     * A task that throws under scheduleWithFixedDelay has all its later runs suppressed; catching
     * here keeps the schedule alive.
     */
    private fun guarded(work: Runnable): Runnable = Runnable {
        try {
            work.run()
        } catch (t: Throwable) {
            logger("fenvevo: a periodic task failed ($t)")
        }
    }

    /** Runs the platform's work on one low-priority daemon thread of its own. */
    private object PlatformThread : ThreadFactory {
        override fun newThread(r: Runnable): Thread =
            // Lowest priority, so the server's own threads come first.
            Thread(r, "fenvevo-platform").apply {
                // As a daemon thread it never keeps the JVM alive on its own.
                isDaemon = true
                priority = Thread.MIN_PRIORITY
                // Code running on this thread looks up classes through the loader that loaded this
                // class, not through whatever loader the thread would otherwise inherit.
                contextClassLoader = VanillaPlatform::class.java.classLoader
            }
    }

    /** One world refresh; when done it arms the next one. */
    private inner class WorldScan : Runnable {
        override fun run() {
            try {
                refreshWorlds()
            } catch (t: Throwable) {
                logger("fenvevo: could not read this server's worlds ($t)")
            }
            // Rearms even after a failed refresh, so one bad pass does not end world refreshing.
            rearm(this)
        }
    }

    private companion object {
        /** How often the player roster is read, in seconds. */
        const val PLAYER_SECONDS = 1L

        /** How long the server and its command dispatcher are waited for; also handed to the scan cadence. */
        const val SEARCH_WINDOW_MILLIS = 120_000L

        /** How often the listen socket injection is checked, in seconds. */
        const val INJECT_SECONDS = 1L

        /** The delay between attempts to register the command. */
        const val COMMAND_MILLIS = 100L

        /** How many failed tries pass before the log breaks its silence. */
        const val COMPLAIN_AFTER = 30

        /** How long platform threads may take to stop before shutdown moves on. */
        const val SHUTDOWN_MILLIS = 5_000L
    }
}
