/*
 * Runs the engine inside a Paper server and feeds it world, player, time and luminance data.
 * attach fills the world, player and time caches once, then keeps them fresh with repeating
 * scheduler tasks. It connects the pipeline injector through PaperHook, or, when that yields
 * nothing, through a PaperPlatformWatcher that polls the server core every INJECT_TICKS. install
 * wires the /fenvevo executor and tab completer, and registers a JoinNudge listener while setup is
 * pending. The hook, the tracked tasks and the nudge are released by stopAccepting and close, and
 * those calls only find something to release after attach and install have run.
 */
package app.fenvevo.mc17.runtime.paper

import app.fenvevo.core.debug
import app.fenvevo.mc17.inject.PipelineInjector
import app.fenvevo.mc17.protocol.AssetSource
import app.fenvevo.mc17.protocol.BackendSource
import app.fenvevo.mc17.protocol.DimensionSource
import app.fenvevo.mc17.protocol.LuminanceSource
import app.fenvevo.mc17.protocol.PlayerSource
import app.fenvevo.mc17.protocol.RegionSource
import app.fenvevo.mc17.protocol.TimeSource
import app.fenvevo.mc17.runtime.AuthCommand
import app.fenvevo.mc17.runtime.Chat
import app.fenvevo.mc17.runtime.Platform
import app.fenvevo.mc17.runtime.vanilla.ModJars
import app.fenvevo.mc17.runtime.vanilla.RegistryLuminance
import java.io.Closeable
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Executor
import org.bukkit.Server
import org.bukkit.command.CommandExecutor
import org.bukkit.command.PluginCommand
import org.bukkit.command.TabCompleter
import org.bukkit.event.HandlerList
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.scheduler.BukkitTask

/**
 * The engine running as a Paper plugin. World, player and time caches are refreshed on
 * Paper's scheduler, and the pipeline injector is attached through Paper's channel listener
 * when the server has one, otherwise by finding the server's listen sockets by hand.
 */
class PaperPlatform(
    handle: Any,
    private val logger: (String) -> Unit,
    private val chores: Executor,
) : Platform {

    /**
     * Construction fails with IllegalStateException for any other handle, because the scheduler,
     * commands, plugin manager and data folder all come from this plugin.
     */
    private val plugin = handle as? JavaPlugin
        ?: error("the paper platform needs a JavaPlugin, not a ${handle.javaClass.name}")

    /**
     * One Worlds instance serves as both regions and dimensions, and it is handed to Players and
     * Times as well.
     */
    private val worlds = Worlds(logger)
    private val playerList = Players(worlds, logger)
    private val timeList = Times(worlds)
    private val luminanceTable = RegistryLuminance(logger)

    override val regions: RegionSource
        get() = worlds

    override val players: PlayerSource
        get() = playerList

    override val dimensions: DimensionSource
        get() = worlds

    override val time: TimeSource
        get() = timeList

    override val luminance: LuminanceSource
        get() = luminanceTable

    /**
     * Holds whatever PaperHook.install returned, and is non-null only while attached through the
     * channel listener.
     */
    private var hook: Closeable? = null

    // The recurring tasks this platform started on Paper's scheduler, cancelled
    // in [stopAccepting] so none keep running after the platform shuts down.
    private val tasks: MutableList<BukkitTask> = ArrayList()

    // The join listener for a server not yet set up, kept only so [close] can unregister it.
    private var nudge: JoinNudge? = null

    /**
     * ModJars receives a reference to the gameDirectory getter rather than a File.
     */
    override val assets: AssetSource = ModJars(::gameDirectory, logger)

    /**
     * The server root: the parent of the plugins folder that holds our data folder.
     * Falls back to the working directory when that path has no such parent.
     */
    private val gameDirectory: File by lazy {
        // Example: a data folder of /srv/mc/plugins/Fenvevo gives /srv/mc. If a parent is missing,
        // the working directory is used, or "." when user.dir is unset.
        plugin.dataFolder.absoluteFile.parentFile?.parentFile ?: File(System.getProperty("user.dir") ?: ".").absoluteFile
    }

    override fun attach(injector: PipelineInjector) {
        val server = plugin.server
        // Fill the caches up front, then keep them fresh on Paper's scheduler.
        refreshWorlds(server)
        playerList.refresh(server)
        timeList.refresh(server)
        // Player and time refresh every 20 ticks, one second at the normal tick rate. The delay
        // defaults to the period because the caches were just filled.
        schedule({ playerList.refresh(server); timeList.refresh(server) }, PLAYER_TICKS)
        // Worlds refresh every 600 ticks, thirty seconds at the normal rate.
        schedule({ refreshWorlds(server) }, WORLD_TICKS)
        // Paper's channel listener is used unless the system property asks for the reflection path.
        if (System.getProperty(INJECTOR_PROPERTY) != "reflect") {
            hook = PaperHook.install(injector, logger)
        } else {
            debug(logger, "fenvevo: -D$INJECTOR_PROPERTY=reflect; not using Paper's channel listener")
        }
        if (hook != null) {
            debug(logger, "fenvevo: attached through Paper's channel listener")
            return
        }
        // No channel listener: poll the server core for its listen sockets instead.
        val core = serverCore(server)
        debug(logger, "fenvevo: this server has no channel-listener API; finding its listen sockets by hand")
        val watcher = PaperPlatformWatcher(injector, core, this)
        // A zero delay starts the search on the next tick. The watcher goes into tasks, so
        // cancelTasks stops it along with the refreshes.
        schedule(watcher, INJECT_TICKS, 0L)
    }

    /**
     * Wire the in-game `/fenvevo` command to the command declared in the plugin's `plugin.yml`.
     * A plugin that does not declare it only gets a log line.
     */
    override fun install(command: AuthCommand, registered: () -> Unit) {
        // A throwing lookup is treated the same as an undeclared command, and then registered is
        // never called.
        val declared: PluginCommand? = try { plugin.getCommand("fenvevo") } catch (_: Throwable) { null }
        if (declared == null) {
            logger("fenvevo: this server's copy of the plugin does not declare /fenvevo; download the current one to get the in-game sign-in command")
            return
        }
        // The proxy warning is shown once; a second `setup` goes ahead.
        var networkSetupWarningShown = false
        declared.executor = CommandExecutor { sender, _, _, args ->
            val deliver: (String) -> Unit = { message ->
                try {
                    sender.sendMessage(message)
                } catch (_: Throwable) {
                    // A sender that refuses the reply must not break the command.
                }
            }
            // Subcommands match case-insensitively. No arguments or an unknown first argument
            // shows the overview.
            if (args.firstOrNull()?.equals("auth", ignoreCase = true) == true) {
                command.run(deliver = deliver)
            } else if (args.firstOrNull()?.equals("setup", ignoreCase = true) == true) {
                // Example: while setup is needed and ProxySettings.enabled holds, the first
                // /fenvevo setup only warns and the second calls runSetup. If either condition is
                // false, setup runs at once.
                if (!networkSetupWarningShown && command.needsSetup() && ProxySettings.enabled(gameDirectory)) {
                    networkSetupWarningShown = true
                    deliver(Chat.warn("Are you running this server as part of a network? Install Fenvevo on your BungeeCord/Waterfall/Velocity proxy as well before continuing! Run /fenvevo setup on the proxy and use its link to set up your network. To continue setup on this server anyway, run /fenvevo setup again."))
                    logger("fenvevo: Are you running this server as part of a network? Install Fenvevo on your BungeeCord/Waterfall/Velocity proxy as well before continuing! Run /fenvevo setup on the proxy and use its link to set up your network. To continue setup on this server anyway, run /fenvevo setup again.")
                } else {
                    command.runSetup(deliver = deliver)
                }
            } else {
                deliver(command.overview())
            }
            // Returning true every time means the server never prints the plugin.yml usage text.
            true
        }
        // Tab completion offers subcommand names to senders with the admin permission only.
        try {
            declared.setTabCompleter(TabCompleter { sender, _, _, args ->
                val permitted = try { sender.hasPermission("fenvevo.admin") } catch (_: Throwable) { false }
                // Only the first argument is completed. Deeper arguments get an empty list.
                if (!permitted || args.size != 1) emptyList()
                else AuthCommand.completions(args[0])
            })
        } catch (_: Throwable) {
            // Tab completion is optional.
        }
        debug(logger, "fenvevo: /fenvevo is available to this server's operators")
        try {
            // Runs only after the executor is attached, so the callback sees a working command.
            registered()
        } catch (_: Throwable) {
            // The callback must not break command installation.
        }
        // A server not yet set up nudges joining players, shortly after they join.
        if (command.needsSetup()) {
            val nudge = JoinNudge(command) { work ->
                try { plugin.server.scheduler.runTaskLater(plugin, work, NUDGE_DELAY_TICKS) } catch (_: Throwable) { work.run() }
            }
            // The field is set only after registration succeeds, so close unregisters only a
            // listener that was actually registered.
            try { plugin.server.pluginManager.registerEvents(nudge, plugin); this.nudge = nudge } catch (_: Throwable) {
                // The nudge is a courtesy; failing to register it is not fatal.
            }
        }
    }

    override fun stopAccepting() {
        val registered = hook
        // The hook is cleared before closing, so a repeated stopAccepting, or close after
        // stopAccepting, never closes it twice. A failing close is only logged, and the tasks are
        // still cancelled.
        hook = null
        try {
            registered?.close()
        } catch (e: Throwable) {
            logger("fenvevo: could not unregister the channel listener ($e)")
        }
        cancelTasks()
    }

    override fun close() {
        // After an earlier stopAccepting, the hook is null and tasks is empty, so only the nudge
        // step below does work.
        stopAccepting()
        val listener = nudge
        nudge = null
        if (listener != null) {
            try {
                HandlerList.unregisterAll(listener)
            } catch (_: Throwable) {
                // Best-effort.
            }
        }
    }

    /** Cancel every recurring task this platform started and forget them. */
    private fun cancelTasks() {
        // Each cancel is guarded separately, so one failure does not leave the remaining tasks
        // running.
        for (task in tasks) {
            try {
                task.cancel()
            } catch (_: Throwable) {
                // Best-effort.
            }
        }
        // Clearing the list makes later calls do nothing.
        tasks.clear()
    }

    /** Schedule [work] on Paper's timer, tracking the task for [cancelTasks]. */
    private fun schedule(work: Runnable, period: Long, delay: Long = period) {
        try {
            // Arguments are delay then period, both in ticks, and the task runs on the server's
            // main thread. A task that fails to schedule is logged and not tracked, and the caller
            // carries on.
            tasks.add(plugin.server.scheduler.runTaskTimer(plugin, work, delay, period))
        } catch (e: Throwable) {
            logger("fenvevo: could not schedule a periodic task ($e)")
        }
    }

    /** Read the worlds on the calling thread and publish the snapshot on [chores]. */
    private fun refreshWorlds(server: Server) {
        // Only the finished facts are passed to chores. The Server itself is never used inside
        // that executor task.
        val facts = Worlds.read(server)

        try {
            chores.execute { worlds.publish(facts) }
        } catch (_: Exception) {
            // A rejected publish keeps the last-known worlds.
        }
    }

    /**
     * All tick values assume the normal rate of 20 ticks per second.
     */
    private companion object {
        /** Period of the player and time refresh. */
        const val PLAYER_TICKS = 20L

        /** Period of the world refresh. */
        const val WORLD_TICKS = 600L

        /** Period of the listen-socket search. */
        const val INJECT_TICKS = 20L

        const val COMPLAIN_AFTER = 20

        /** Delay before a join nudge runs. */
        const val NUDGE_DELAY_TICKS = 20L

        /** System property; the value "reflect" skips Paper's channel listener. */
        const val INJECTOR_PROPERTY = "fenvevo.injector"
    }
}
