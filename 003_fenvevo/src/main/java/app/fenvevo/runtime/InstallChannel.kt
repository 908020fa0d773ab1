/*
 * Reads the build-stamped channel name from a properties resource through a class loader. The lazy
 * `name` resolves it once per process, and any missing, unreadable or malformed value becomes an
 * empty string.
 */
package app.fenvevo.runtime

import java.util.Properties

/**
 * The distribution channel this runtime binary was built for.
 *
 * The value is stamped into the binary at build time, in the classpath
 * resource at [CHANNEL_RESOURCE]. This object only reads it. Reading is
 * best-effort: a binary missing the resource, or carrying a malformed
 * value, runs with an empty channel.
 */
internal object InstallChannel {
  /** The name of the build-stamped resource carrying `channel=<name>`. */
  const val CHANNEL_RESOURCE = "app/fenvevo/bootstrap/embedded/channel.properties"

  /**
   * The channel this binary was built for, resolved once: the answer cannot
   * change while the process runs.
   *
   * A misbuilt binary degrades to an empty string here.
   */
  val name: String by lazy { from(InstallChannel::class.java.classLoader) }

  /** A value longer than this is not a channel name. */
  private const val MAXIMUM_LENGTH = 32

  /** Reads the channel from [loader]'s resource, or an empty string if it is missing or malformed. */
  internal fun from(loader: ClassLoader?): String {
    if (loader == null) return ""
    return try {
      // A missing resource returns early as empty. The catch below also turns load or parse
      // failures, including errors, into empty.
      val stream = loader.getResourceAsStream(CHANNEL_RESOURCE) ?: return ""
      val p = Properties()
      stream.use { p.load(it) }
      // Trimming lets a padded value such as " beta " pass as "beta", while "Beta" or "beta-2"
      // fail the lowercase check below.
      val channel = p.getProperty("channel")?.trim().orEmpty()
      // a channel is a short lowercase word; anything else reads as no channel.
      if (channel.isEmpty() or (channel.length > MAXIMUM_LENGTH) ||
        !channel.all { it in 'a'..'z' }
      ) ""
      else channel
    } catch (_: Throwable) {
      ""
    }
  }
}
