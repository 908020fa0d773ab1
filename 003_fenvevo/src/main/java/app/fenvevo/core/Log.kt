/*
 * Logging helpers shared by every part: debug lines that only show when asked for, and a
 * rate-limited summary of repeated complaints.
 */
package app.fenvevo.core

/** Logs [message] only when the `fenvevo.debug` property is set to true. */
fun debug(logger: (String) -> Unit, message: String) {
    if (java.lang.Boolean.getBoolean("fenvevo.debug")) logger(message)
}

/**
 * Counts complaints and logs the first of each kind at once, then at most one line per kind every
 * [reportMillis] telling how many more there were.
 */
class Summary(
    private val logger: (String) -> Unit,
    private val reportMillis: Long = 60_000L,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private class Kind(var reportedAt: Long, var since: Int = 0)

    private val kinds = HashMap<String, Kind>()
    private var total = 0L

    @Synchronized
    fun add(what: String, detail: String) {
        total++
        val now = clock()
        val kind = kinds[what]
        if (kind == null) {
            kinds[what] = Kind(now)
            logger("fenvevo: $what: $detail")
            return
        }
        kind.since++
        if (now - kind.reportedAt >= reportMillis) {
            logger("fenvevo: $what: $detail (${kind.since} time(s) since the last report)")
            kind.reportedAt = now
            kind.since = 0
        }
    }

    @Synchronized
    fun count(): Long = total
}
