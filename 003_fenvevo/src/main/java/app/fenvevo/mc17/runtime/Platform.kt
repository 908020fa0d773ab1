/*
 * Defines the server-platform abstraction the runtime works against: region and player sources
 * that every platform must supply, optional sources that default to null, pipeline attachment,
 * command install and a stop on accepting. The companion picks an implementation from the
 * bootstrap context's platform string, checking Paper first, then known game names, then known
 * proxies, and failing otherwise.
 */
package app.fenvevo.mc17.runtime

import app.fenvevo.api.BootstrapContext
import app.fenvevo.mc17.inject.PipelineInjector
import app.fenvevo.mc17.protocol.AssetSource
import app.fenvevo.mc17.protocol.BackendSource
import app.fenvevo.mc17.protocol.DimensionSource
import app.fenvevo.mc17.protocol.LuminanceSource
import app.fenvevo.mc17.protocol.PlayerSource
import app.fenvevo.mc17.protocol.RegionSource
import app.fenvevo.mc17.protocol.TimeSource
import app.fenvevo.mc17.runtime.paper.PaperPlatform
import app.fenvevo.mc17.runtime.proxy.Proxies
import app.fenvevo.mc17.runtime.proxy.ProxyPlatform
import app.fenvevo.mc17.runtime.vanilla.Game
import app.fenvevo.mc17.runtime.vanilla.VanillaPlatform

import java.io.Closeable
import java.util.concurrent.Executor

interface Platform : Closeable {

    val regions: RegionSource

    val players: PlayerSource

    val time: TimeSource? get() = null

    val luminance: LuminanceSource? get() = null

    /**
     * Unlike its neighbours, this has no default, so each implementation must declare it, even if
     * only as null.
     */
    val dimensions: DimensionSource?

    val backends: BackendSource? get() = null

    val assets: AssetSource? get() = null

    fun listenPort(): Int? = null

    fun attach(injector: PipelineInjector)

    fun install(command: AuthCommand, registered: () -> Unit = {})

    fun stopAccepting()

    companion object {
        const val PAPER = "paper"

        fun of(context: BootstrapContext, logger: (String) -> Unit, chores: Executor): Platform {
            val platform = context.platform()
            if (platform == PAPER) {
                return PaperPlatform(context.platformHandle(), logger, chores)
            }
            if (Game.known(platform)) {
                return VanillaPlatform(platform, logger)
            }
            if (Proxies.known(platform)) {
                return ProxyPlatform(platform, context.platformHandle(), logger)
            }
            // An unrecognised platform string throws IllegalStateException, so bootstrap cannot go
            // on without a platform.
            error("this runtime does not know the platform '$platform'")
        }
    }
}
