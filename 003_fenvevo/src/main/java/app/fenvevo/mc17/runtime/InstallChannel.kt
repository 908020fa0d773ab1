/*
 * Reads an install channel name once, lazily, from a bundled properties resource, and yields an
 * empty string whenever the loader, resource or value is missing or malformed.
 */
package app.fenvevo.mc17.runtime

import java.util.Properties

object InstallChannel {

    val name: String by lazy { from(InstallChannel::class.java.classLoader) }

    internal fun from(loader: ClassLoader?): String {
        if (loader == null) return ""
        return runCatching {
            val stream = loader.getResourceAsStream(CHANNEL_RESOURCE) ?: return ""
            val props = Properties().apply { stream.use { load(it) } }
            // Only 1 to 32 lowercase ASCII letters pass: " beta " trims to "beta" and is kept,
            // while "Beta" or "beta-2" becomes empty.
            props.getProperty("channel")?.trim()?.takeIf { channel ->
                channel.length in 1..MAX_LENGTH && channel.all { it in 'a'..'z' }
            }.orEmpty()
        }.getOrDefault("")
    }

    const val CHANNEL_RESOURCE = "app/fenvevo/bootstrap/embedded/channel.properties"

    private const val MAX_LENGTH = 32
}
