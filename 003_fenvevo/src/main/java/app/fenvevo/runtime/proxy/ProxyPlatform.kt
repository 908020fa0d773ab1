/*
 * A proxy in front of several game servers: it holds no worlds of its own, lists the backends it
 * knows and relays a routed Fenvevo connection to the backend it names. The backends are read by
 * reflection from the proxy's handle (getServers(): name to a server whose getAddress() is the
 * host:port, or the address itself).
 */
package app.fenvevo.runtime.proxy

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

object Proxies {
    private val NAMES = setOf("bungeecord", "waterfall", "velocity")

    fun known(platform: String): Boolean = platform in NAMES
}

class ProxyPlatform(
    private val platform: String,
    private val handle: Any,
    private val logger: (String) -> Unit,
) : Platform, BackendSource {
    override val regions: RegionSource = object : RegionSource {
        override fun open(dimension: String, regionX: Int, regionZ: Int): RegionHandle? = null
    }
    override val players: PlayerSource = PlayerSource { emptyList() }
    override val dimensions: DimensionSource? get() = null
    override val backends: BackendSource get() = this

    private fun addresses(): Map<String, String> =
        (Game.call(handle, "getServers") as? Map<*, *>)?.entries?.mapNotNull { (name, server) ->
            val address = server?.let { Game.call(it, "getAddress") ?: it }?.toString()
            if (name is String && validBackendName(name) && address != null) name to address.removePrefix("/") else null
        }?.toMap() ?: emptyMap()

    override fun backends(): List<BackendInfo> = addresses().map { (name, address) -> BackendInfo(name, address, null) }

    override fun addressOf(route: String): String? = addresses()[route]

    override fun attach(injector: PipelineInjector) {
        if (injector.injectServer(handle) == 0) logger("fenvevo: could not find this $platform proxy's listen socket")
    }

    override fun install(command: AuthCommand, registered: () -> Unit) {
        logger("fenvevo: /fenvevo is not offered on a $platform proxy; run it on a backend server")
    }

    override fun stopAccepting() {}

    override fun close() {}
}
