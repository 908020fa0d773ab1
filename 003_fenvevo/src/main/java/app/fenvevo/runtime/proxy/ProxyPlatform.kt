/*
 * A proxy in front of several game servers: it holds no worlds of its own, lists the backends it
 * knows and relays a routed Fenvevo connection to the backend it names. On a BungeeCord or
 * Waterfall proxy the handle is the proxy plug-in: the backends are read through the proxy's API
 * and /fenvevo is registered with its plugin manager. Otherwise the backends are read by
 * reflection from the proxy's handle (getServers(): name to a server whose getAddress() is the
 * host:port, or the address itself).
 */
package app.fenvevo.runtime.proxy

import app.fenvevo.core.debug
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.BackendInfo
import app.fenvevo.protocol.BackendSource
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.PlayerSource
import app.fenvevo.protocol.RegionHandle
import app.fenvevo.protocol.RegionSource
import app.fenvevo.protocol.validBackendName
import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.Platform
import app.fenvevo.runtime.vanilla.Game
import net.md_5.bungee.api.CommandSender
import net.md_5.bungee.api.plugin.Command
import net.md_5.bungee.api.plugin.Plugin
import java.net.InetSocketAddress

object Proxies {
    private val NAMES = setOf("bungeecord", "waterfall", "velocity")

    fun known(platform: String): Boolean = platform in NAMES
}

class ProxyPlatform(
    private val platform: String,
    private val handle: Any,
    private val logger: (String) -> Unit,
) : Platform, BackendSource {
    /** The proxy's API where it is served; its classes are only loaded on such a proxy. */
    private val api = if (platform == "bungeecord" || platform == "waterfall") BungeeProxy(handle) else null

    override val regions: RegionSource = object : RegionSource {
        override fun open(dimension: String, regionX: Int, regionZ: Int): RegionHandle? = null
    }
    override val players: PlayerSource = PlayerSource { emptyList() }
    override val dimensions: DimensionSource? get() = null
    override val backends: BackendSource get() = this

    private fun addresses(): Map<String, String> =
        (api?.servers() ?: Game.call(handle, "getServers") as? Map<*, *>)?.entries?.mapNotNull { (name, server) ->
            val address = server?.let { Game.call(it, "getAddress") ?: it }?.toString()
            if (name is String && validBackendName(name) && address != null) name to address.removePrefix("/") else null
        }?.toMap() ?: emptyMap()

    override fun backends(): List<BackendInfo> = addresses().map { (name, address) -> BackendInfo(name, address, null) }

    override fun addressOf(route: String): String? = addresses()[route]

    override fun attach(injector: PipelineInjector) {
        if (injector.injectServer(api?.server() ?: handle) == 0) logger("fenvevo: could not find this $platform proxy's listen socket")
    }

    override fun install(command: AuthCommand, registered: () -> Unit) {
        if (api == null) return logger("fenvevo: /fenvevo is not offered on a $platform proxy; run it on a backend server")
        api.register(command)
        debug(logger, "fenvevo: /fenvevo is available to this proxy's operators")
        registered()
    }

    override fun stopAccepting() {}

    override fun close() {}
}

/** A BungeeCord or Waterfall proxy through its API; [handle] is the proxy plug-in running Fenvevo. */
private class BungeeProxy(handle: Any) {
    private val plugin = handle as Plugin

    /** The proxy server object, which holds the listen sockets. */
    fun server(): Any = plugin.proxy

    /** Each backend's name and its host:port. */
    fun servers(): Map<String, String?> = plugin.proxy.servers.mapValues { (_, info) ->
        (info.socketAddress as? InetSocketAddress)?.let { "${it.hostString}:${it.port}" }
    }

    /** /fenvevo for the proxy's operators: "auth" runs sign-in, "setup" runs setup, anything else sends the overview. */
    fun register(command: AuthCommand) {
        plugin.proxy.pluginManager.registerCommand(plugin, object : Command(AuthCommand.NAME, AuthCommand.PERMISSION) {
            override fun execute(sender: CommandSender, args: Array<String>) {
                val deliver: (String) -> Unit = { message -> try { sender.sendMessage(message) } catch (_: Throwable) {} }
                when {
                    args.firstOrNull().equals(AuthCommand.AUTH, true) -> command.run { deliver(it) }
                    args.firstOrNull().equals(AuthCommand.SETUP, true) -> command.runSetup { deliver(it) }
                    else -> deliver(command.overview())
                }
            }
        })
    }
}
