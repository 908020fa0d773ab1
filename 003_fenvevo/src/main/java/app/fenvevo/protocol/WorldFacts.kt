/*
 * Players, world time and light levels as the server hands them out, and their sources.
 */
package app.fenvevo.protocol

/** An online player; an empty [dimension] means the position is withheld. */
class PlayerInfo(val name: String, val uuid: String, val dimension: String, val x: Double, val y: Double, val z: Double) {
    val positioned: Boolean get() = dimension.isNotEmpty()

    companion object {
        fun withheld(name: String, uuid: String) = PlayerInfo(name, uuid, "", 0.0, 0.0, 0.0)
    }
}

class TimeInfo(val dimension: String, val dayTime: Long, val cycling: Boolean, val fixed: Boolean)

/** A block's light [level] (1..15), keyed by its block id. */
class LuminanceEntry(val key: String, val level: Int)

fun interface PlayerSource {
    fun players(): List<PlayerInfo>
}

fun interface TimeSource {
    fun times(): List<TimeInfo>
}

fun interface LuminanceSource {
    fun luminance(): List<LuminanceEntry>
}
