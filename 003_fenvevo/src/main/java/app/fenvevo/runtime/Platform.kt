/*
 * Defines what each host, whether Paper, vanilla game or proxy, must provide: region and player
 * sources, optional sources that default to null, injector attachment and command installation.
 * The companion factory chooses the implementation from the bootstrap context's platform name.
 */
package app.fenvevo.runtime

import app.fenvevo.api.BootstrapContext
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.AssetSource
import app.fenvevo.protocol.BackendSource
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.LuminanceSource
import app.fenvevo.protocol.PlayerSource
import app.fenvevo.protocol.RegionSource
import app.fenvevo.protocol.TimeSource
import app.fenvevo.runtime.paper.PaperPlatform
import app.fenvevo.runtime.proxy.Proxies
import app.fenvevo.runtime.proxy.ProxyPlatform
import app.fenvevo.runtime.vanilla.Game
import app.fenvevo.runtime.vanilla.VanillaPlatform

import java.io.Closeable
import java.util.concurrent.Executor

/**
 * The server or proxy the runtime is running on, and the sources it offers.
 */
interface Platform : Closeable {
  /** Stop taking new input. */
  fun stopAccepting()

  /**
   * Regions and players have no default, so every implementation must supply them.
   */
  val regions: RegionSource

  val players: PlayerSource

  /**
   * Defaults to null for platforms that report no listening port.
   */
  fun listenPort(): Int? = null

  /** The time source, or `null` where the platform has none. */
  val time: TimeSource? get() = null

  /** The luminance source, or `null` where the platform has none. */
  val luminance: LuminanceSource? get() = null

  /** The dimension source, or `null` where the platform has none. */
  val dimensions: DimensionSource?

  /** The backend source, or `null` where the platform has none. */
  val backends: BackendSource? get() = null

  /** The asset source, or `null` where the platform has none. */
  val assets: AssetSource? get() = null

  fun attach(injector: PipelineInjector)

  /**
   * Install the command; `registered` runs once it is registered.
   */
  fun install(command: AuthCommand, registered: () -> Unit = {})

  companion object {
    /** The platform name served by [PaperPlatform]. */
    const val PAPER = "paper"

    // The Paper name is checked first, then known game names, then known proxies, and the first
    // match wins. A name matching none makes `error` throw IllegalStateException.
    fun of(context: BootstrapContext, logger: (String) -> Unit, chores: Executor): Platform {
      val platform = context.platform()
      return when {
        // Only this branch receives the chores executor.
        platform == PAPER -> PaperPlatform(context.platformHandle(), logger, chores)

        Game.known(platform) -> VanillaPlatform(platform, logger)

        Proxies.known(platform) ->
          ProxyPlatform(
            platform,
            context.platformHandle(),
            logger,
          )

        // an unknown platform refuses to start
        else -> error("this runtime does not know the platform '$platform'")
      }
    }
  }
}
