/*
 * The plug-in's start: loads the identity, picks the host's Platform, builds the session settings,
 * the admission limiter, the pipeline injector, the /fenvevo command and the call-home loop, and
 * sets them going. close() stops them in the reverse order.
 */
package app.fenvevo.bootstrap

import app.fenvevo.api.BootstrapContext
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.PinnedSessionKeys
import app.fenvevo.protocol.SessionConfig
import app.fenvevo.protocol.SessionLimiter
import app.fenvevo.protocol.TrustedSessionKey
import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.CallHome
import app.fenvevo.runtime.Identity
import app.fenvevo.runtime.Platform
import app.fenvevo.runtime.Service
import net.md_5.bungee.api.plugin.Plugin as ProxyPlugin
import org.bukkit.plugin.java.JavaPlugin
import java.io.Closeable
import java.io.File
import java.util.concurrent.Executors

class Fenvevo(context: BootstrapContext, dataFolder: File, private val logger: (String) -> Unit) : Closeable {
    private val chores = Executors.newCachedThreadPool { Thread(it, "fenvevo-io").apply { isDaemon = true } }
    private val identity = Identity.load(dataFolder, logger)
    private val platform = Platform.of(context, logger, chores)
    private val port = { platform.listenPort() ?: CallHome.serverPort() }
    private val service = Service.baseUrl()?.let { Service(it, logger) }
    private val command = AuthCommand(identity, service, logger, chores, context.platform(), port)
    private val callHome = service?.let {
        CallHome(it, identity, context.platform(), logger, onMapUrl = { url -> command.mapUrl = url }, listenPort = port)
    }
    private val config = SessionConfig(
        secret = identity.protocolSecret(),
        regions = platform.regions,
        players = platform.players,
        dimensions = platform.dimensions,
        backends = platform.backends,
        assets = platform.assets,
        time = platform.time,
        luminance = platform.luminance,
        io = chores,
        logger = logger,
        secrets = { identity.protocolSecret() },
        serverIds = { identity.serverId },
        backendNames = { identity.backendName },
        rekey = identity::rekeyed,
        identityKeys = { identity.identityKeyOrNull() },
        sessionKeys = trustedSessionKeys(),
        onKeyProven = { identity.keyProven() },
    )
    private val injector = PipelineInjector(config, SessionLimiter(logger = logger))

    init {
        platform.attach(injector)
        platform.install(command)
        callHome?.start()
    }

    override fun close() {
        callHome?.stop()
        platform.stopAccepting()
        injector.close()
        platform.close()
        chores.shutdownNow()
    }
}

/**
 * The map service's session keys: the pinned ones, unless `fenvevo.sessionKeys` names others as
 * `id=base64 SPKI` pairs separated by commas (a map service of one's own, as its address is).
 */
fun trustedSessionKeys(): List<TrustedSessionKey> =
    System.getProperty("fenvevo.sessionKeys")?.takeIf { it.isNotBlank() }?.split(',')?.map {
        TrustedSessionKey(it.substringBefore('=').trim(), it.substringAfter('=').trim())
    } ?: PinnedSessionKeys.ALL

/** The main class the plug-in descriptor names for the plug-in API host. */
class FenvevoPlugin : JavaPlugin() {
    private var running: Fenvevo? = null

    override fun onEnable() {
        val context = object : BootstrapContext {
            override fun platform() = Platform.PAPER
            override fun platformHandle(): Any = this@FenvevoPlugin
        }
        running = Fenvevo(context, dataFolder) { println("[Fenvevo] $it") }
    }

    override fun onDisable() {
        running?.close()
        running = null
    }
}

/** The main class the proxy plug-in descriptor (bungee.yml) names for a BungeeCord or Waterfall proxy. */
class FenvevoProxyPlugin : ProxyPlugin() {
    private var running: Fenvevo? = null

    override fun onEnable() {
        val context = object : BootstrapContext {
            override fun platform() = proxy.name.lowercase()
            override fun platformHandle(): Any = this@FenvevoProxyPlugin
        }
        running = Fenvevo(context, dataFolder) { println("[Fenvevo] $it") }
    }

    override fun onDisable() {
        running?.close()
        running = null
    }
}
