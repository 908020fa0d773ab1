/*
 * The running game server, reached by reflection so this jar loads on any host. The host keeps
 * its server object in a static field of net.minecraft.server.MinecraftServer (or a subclass's),
 * and its levels, players and commands are read through the methods named here.
 */
package app.fenvevo.runtime.vanilla

import java.io.File
import java.lang.reflect.Modifier

object Game {
    private val PLATFORMS = setOf("vanilla", "fabric", "quilt", "forge", "neoforge", "forge-legacy", "sponge", "sponge7")
    private const val SERVER_CLASS = "net.minecraft.server.MinecraftServer"

    fun known(platform: String): Boolean = platform in PLATFORMS

    /** The running server, or null while there is none. */
    fun server(platform: String): Any? {
        if (!known(platform)) return null
        val type = try { Class.forName(SERVER_CLASS) } catch (_: Throwable) { return null }
        return type.declaredFields.firstOrNull { Modifier.isStatic(it.modifiers) && type.isAssignableFrom(it.type) }
            ?.let { try { it.isAccessible = true; it.get(null) } catch (_: Exception) { null } }
    }

    fun minecraftVersion(platform: String): String? = server(platform)?.let { call(it, "getServerVersion") as? String }

    /** The server's folder: the working directory the host was started in. */
    fun directory(platform: String): File = File(System.getProperty("user.dir") ?: ".").absoluteFile

    fun levels(server: Any): List<Any> = (call(server, "getAllLevels") as? Iterable<*>)?.filterNotNull() ?: emptyList()

    fun players(server: Any): List<Any> = (call(server, "getPlayers") as? Iterable<*>)?.filterNotNull() ?: emptyList()

    /** Calls the public no-argument (or given-argument) method [name] on [target]; null when it has none. */
    fun call(target: Any, name: String, vararg args: Any?): Any? = try {
        target.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }?.invoke(target, *args)
    } catch (_: Exception) {
        null
    }
}
