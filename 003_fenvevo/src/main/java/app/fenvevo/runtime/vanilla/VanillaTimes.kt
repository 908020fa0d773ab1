/*
 * Each loaded level's time of day, read from the levels the index holds.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.protocol.TimeInfo
import app.fenvevo.protocol.TimeSource

class VanillaTimes(private val levels: LevelIndex, private val logger: (String) -> Unit) : TimeSource {
    override fun times(): List<TimeInfo> = levels.all().map { (id, level) ->
        TimeInfo(id, Game.call(level, "getDayTime") as? Long ?: 0L,
            Game.call(level, "isDaylightCycling") as? Boolean ?: true,
            Game.call(level, "hasFixedTime") as? Boolean ?: false)
    }
}
