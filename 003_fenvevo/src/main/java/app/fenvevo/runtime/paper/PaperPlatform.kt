/*
 * Adapts a Paper plugin to the Platform interface: construction casts the handle to JavaPlugin and
 * builds the world, player, time and luminance sources that the properties expose. attach reads
 * those sources once, then keeps them current with repeating scheduler tasks. It hooks the network
 * pipeline through PaperHook, or, when that gives nothing, through an AttachWatcher run on a
 * timer. install wires the /fenvevo executor, tab completion and a join listener. stopAccepting
 * closes the hook and cancels every recorded task, and close also unregisters the join listener.
 */
package app.fenvevo.runtime.paper

import app.fenvevo.core.debug
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.AssetSource
import app.fenvevo.protocol.BackendSource
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.LuminanceSource
import app.fenvevo.protocol.PlayerSource
import app.fenvevo.protocol.RegionSource
import app.fenvevo.protocol.TimeSource
import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.Chat
import app.fenvevo.runtime.Platform
import app.fenvevo.runtime.vanilla.ModJars
import app.fenvevo.runtime.vanilla.RegistryLuminance
import org.bukkit.Server
import org.bukkit.event.HandlerList
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.scheduler.BukkitTask
import java.io.Closeable
import java.io.File
import java.util.concurrent.Executor

class PaperPlatform(handle: Any, private val logger: (String) -> Unit, private val chores: Executor) : Platform {

    private val plugin: JavaPlugin
    private val worlds: Worlds
    private val playerList: Players
    private val timeList: Times
    private val luminanceTable: RegistryLuminance

    private var hook: Closeable? = null
    /**
     * Every timer created through schedule is recorded here so cancelTasks can cancel them all; a
     * timer whose scheduling throws is never added.
     */
    private val tasks = ArrayList<BukkitTask>()
    private var nudge: JoinNudge? = null

    init {
        // A handle of any other type fails construction with an IllegalStateException from error.
        plugin = handle as? JavaPlugin
            ?: error("the paper platform needs a JavaPlugin, not a ${handle.javaClass.name}")
        worlds = Worlds(logger)
        // Players and Times are given the same Worlds instance that regions and dimensions expose,
        // so they all read one world snapshot.
        playerList = Players(worlds, logger)
        timeList = Times(worlds)
        luminanceTable = RegistryLuminance(logger)
    }

    override val regions: RegionSource get() = worlds
    override val players: PlayerSource get() = playerList
    override val assets: AssetSource = ModJars({ gameDirectory }, logger)
    override val dimensions: DimensionSource get() = worlds
    override val time: TimeSource get() = timeList
    override val luminance: LuminanceSource get() = luminanceTable

    override val backends: BackendSource?
        get() = super.backends

    override fun listenPort(): Int? = super.listenPort()

    override fun attach(injector: PipelineInjector) {
        val server = plugin.server
        refreshWorlds(server)
        playerList.refresh(server)
        timeList.refresh(server)
        schedule(
            Runnable {
                playerList.refresh(server)
                timeList.refresh(server)
            },
            PLAYER_TICKS,
        )
        schedule(
            Runnable { refreshWorlds(server) },
            WORLD_TICKS,
        )

        // Unless the property is exactly "reflect", PaperHook.install is tried; a null result,
        // like the reflect setting, falls through to the socket search below.
        if (System.getProperty(INJECTOR_PROPERTY) != "reflect") {
            hook = PaperHook.install(injector, logger)
        } else {
            debug(logger, "fenvevo: -D$INJECTOR_PROPERTY=reflect; not using Paper's channel listener")
        }
        if (hook != null) {
            debug(logger, "fenvevo: attached through Paper's channel listener")
            return
        }
        val core = serverCore(server)
        debug(logger, "fenvevo: this server has no channel-listener API; finding its listen sockets by hand")
        // Retried every INJECT_TICKS, starting right away.
        val watcher = AttachWatcher(injector, core, this@PaperPlatform)
        schedule(watcher, INJECT_TICKS, 0L)
    }

    override fun install(command: AuthCommand, registered: () -> Unit) {
        val declared = try {
            plugin.getCommand("fenvevo")
        } catch (_: Throwable) { null }
        if (declared == null) {
            logger("fenvevo: this server's copy of the plugin does not declare /fenvevo; download the current one to get the in-game sign-in command")
            return
        }
        // Captured by the executor, so the proxy warning appears at most once per install call
        // across all senders; the next /fenvevo setup goes straight to runSetup.
        var networkSetupWarningShown = false
        declared.setExecutor { sender, _, _, args ->
            val deliver: (String) -> Unit = { message ->
                try { sender.sendMessage(message) } catch (_: Throwable) {}
            }
            // Matching is case-insensitive: "auth" runs sign-in, "setup" runs setup, and anything
            // else, including no arguments, sends the overview.
            when (args.firstOrNull()?.equals("auth", true)) {
                true -> command.run { deliver(it) }
                else -> if (args.firstOrNull()?.equals("setup", true) == true) {
                    if (!networkSetupWarningShown && command.needsSetup() && ProxySettings.enabled(gameDirectory)) {
                        val notice = Chat.warn("Are you running this server as part of a network? Install Fenvevo on your BungeeCord/Waterfall/Velocity proxy as well before continuing! Run /fenvevo setup on the proxy and use its link to set up your network. To continue setup on this server anyway, run /fenvevo setup again.")
                        networkSetupWarningShown = true
                        deliver(notice)
                        logger("fenvevo: Are you running this server as part of a network? Install Fenvevo on your BungeeCord/Waterfall/Velocity proxy as well before continuing! Run /fenvevo setup on the proxy and use its link to set up your network. To continue setup on this server anyway, run /fenvevo setup again.")
                    } else {
                        command.runSetup { deliver(it) }
                    }
                } else deliver(command.overview())
            }
            // Returning true tells Bukkit the command was handled, so it prints no usage text.
            true
        }
        try {
            declared.tabCompleter = org.bukkit.command.TabCompleter { sender, _, _, args ->
                val allowed = try { sender.hasPermission("fenvevo.admin") } catch (_: Throwable) { false }
                // Completions are offered only to senders holding fenvevo.admin, and only for the
                // first argument.
                if (!allowed) emptyList()
                else if (args.size == 1) AuthCommand.completions(args[0]) else emptyList()
            }
        } catch (_: Throwable) {}
        debug(logger, "fenvevo: /fenvevo is available to this server's operators")
        try { registered() } catch (_: Throwable) {}

        // While setup is still pending, remind those who join about it.
        if (command.needsSetup()) {
            // The nudge work is delayed by NUDGE_DELAY_TICKS; if scheduling throws, the work runs
            // at once on the calling thread instead.
            val listener = JoinNudge(command) { work ->
                try { plugin.server.scheduler.runTaskLater(plugin, work, NUDGE_DELAY_TICKS) }
                catch (_: Throwable) { work.run() }
            }
            try {
                plugin.server.pluginManager.registerEvents(listener, plugin)
                // nudge is set only after registration succeeds, so close only unregisters a
                // listener that was actually registered.
                nudge = listener
            } catch (_: Throwable) {}
        }
    }

    override fun stopAccepting() {
        val active = hook
        // Clearing hook before closing makes a repeated call a no-op, and a failing close is
        // logged rather than rethrown.
        hook = null
        try { active?.close() }
        catch (t: Throwable) { logger("fenvevo: could not unregister the channel listener (${t})") }
        cancelTasks()
    }

    override fun close() {
        stopAccepting()
        val listener = nudge
        nudge = null
        if (listener != null) {
            try { HandlerList.unregisterAll(listener as Listener) } catch (_: Throwable) {}
        }
    }

    private fun cancelTasks() {
        // Each cancel is guarded separately, so one failure does not leave later tasks running.
        for (task in tasks) try { task.cancel() } catch (_: Throwable) {}
        tasks.clear()
    }

    /**
     * delay defaults to period, so the first run waits one full period unless a delay is passed,
     * as attach does with 0 for the watcher.
     */
    private fun schedule(work: Runnable, period: Long, delay: Long = period) {
        try { tasks += plugin.server.scheduler.runTaskTimer(plugin, work, delay, period) }
        catch (t: Throwable) { logger("fenvevo: could not schedule a periodic task (${t})") }
    }

    private fun refreshWorlds(server: Server) {
        val facts = Worlds.read(server)
        // Worlds.read runs on the scheduler thread and only publishing goes to chores; if the
        // executor rejects the job, that snapshot is dropped and the next timer run tries again.
        try { chores.execute { worlds.publish(facts) } }
        catch (_: Exception) {}
    }

    private val gameDirectory: File by lazy {
        // Two parents above the data folder are taken as the game directory, e.g.
        // game/plugins/Fenvevo gives game; if either parent is missing, the working directory is
        // used.
        plugin.dataFolder.absoluteFile.parentFile?.parentFile
            ?: File(System.getProperty("user.dir") ?: ".").absoluteFile
    }

    private companion object {
        /**
         * Periods are in server ticks; at 20 ticks a second, players and time refresh every second
         * and worlds every 600 ticks, or 30 seconds.
         */
        const val PLAYER_TICKS = 20L
        const val WORLD_TICKS = 20L * 30
        const val INJECT_TICKS = 20L
        const val COMPLAIN_AFTER = 20
        const val NUDGE_DELAY_TICKS = 20L

        /** Set to "reflect" to skip Paper's channel listener and find the listen sockets by hand. */
        const val INJECTOR_PROPERTY = "fenvevo.injector"
    }
}
