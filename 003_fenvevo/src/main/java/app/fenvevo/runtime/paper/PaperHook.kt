/*
 * The host-side ways into the network pipeline. PaperHook uses the host's channel-initialize
 * listener API when it has one (io.papermc.paper.network.ChannelInitializeListenerHolder), so each
 * new connection gets the handler; otherwise the listen sockets are found on the server's core
 * object and an AttachWatcher keeps the injector attached to them.
 */
package app.fenvevo.runtime.paper

import app.fenvevo.inject.PipelineInjector
import app.fenvevo.runtime.Platform
import io.netty.channel.Channel
import org.bukkit.Server
import java.io.Closeable
import java.io.File
import java.lang.reflect.Proxy

object PaperHook {
    private const val HOLDER = "io.papermc.paper.network.ChannelInitializeListenerHolder"
    private const val LISTENER = "io.papermc.paper.network.ChannelInitializeListener"
    private const val KEY = "fenvevo:handler"

    /** Registers the handler for every new connection; null when the host has no such API. */
    fun install(injector: PipelineInjector, logger: (String) -> Unit): Closeable? = try {
        val holder = Class.forName(HOLDER)
        val listenerType = Class.forName(LISTENER)
        val listener = Proxy.newProxyInstance(listenerType.classLoader, arrayOf(listenerType)) { _, method, args ->
            if (method.name == "afterInitChannel") (args[0] as Channel).pipeline().addFirst("fenvevo", injector.handler())
            null
        }
        holder.getMethod("addListener", String::class.java, listenerType).invoke(null, KEY, listener)
        Closeable { holder.getMethod("removeListener", String::class.java).invoke(null, KEY) }
    } catch (_: ClassNotFoundException) {
        null
    } catch (t: Throwable) {
        logger("fenvevo: could not use the host's channel listener ($t)")
        null
    }
}

/** The object that holds the listen sockets: the host's own server (getServer()) or, failing that, [server]. */
fun serverCore(server: Server): Any = try {
    server.javaClass.getMethod("getServer").invoke(server) ?: server
} catch (_: Exception) {
    server
}

/** Keeps the injector attached to [core]'s listen sockets; run on a timer. */
class AttachWatcher(private val injector: PipelineInjector, private val core: Any, private val platform: Platform) : Runnable {
    override fun run() {
        if (!injector.healthy()) injector.injectServer(core)
    }
}

/** Whether this server expects a proxy in front of it (bungeecord in spigot.yml, or velocity forwarding). */
object ProxySettings {
    fun enabled(gameDirectory: File): Boolean {
        val spigot = File(gameDirectory, "spigot.yml")
        if (spigot.isFile && spigot.readLines().any { it.trim() == "bungeecord: true" }) return true
        val velocity = File(gameDirectory, "config/paper-global.yml")
        return velocity.isFile && velocity.readText().contains(Regex("velocity:\\s*\\n\\s*enabled: true"))
    }
}
