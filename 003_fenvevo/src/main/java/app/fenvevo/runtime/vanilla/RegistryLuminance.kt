/*
 * The light levels of the blocks that give light, from the game's block registry when the host
 * exposes one (net.minecraft.core.registries.BuiltInRegistries), else empty. Read once.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.protocol.LuminanceEntry
import app.fenvevo.protocol.LuminanceSource

class RegistryLuminance(private val logger: (String) -> Unit) : LuminanceSource {
    private val table: List<LuminanceEntry> by lazy {
        try {
            val blocks = Class.forName("net.minecraft.core.registries.BuiltInRegistries").getField("BLOCK").get(null) as Iterable<*>
            blocks.filterNotNull().mapNotNull { block ->
                val level = Game.call(block, "lightEmission") as? Int ?: 0
                val key = Game.call(block, "key") as? String
                if (key != null && level in 1..15) LuminanceEntry(key, level) else null
            }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    override fun luminance(): List<LuminanceEntry> = table
}
