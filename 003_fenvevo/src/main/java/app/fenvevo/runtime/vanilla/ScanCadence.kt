/*
 * How long the platform waits between world scans: every few seconds while the server is still
 * coming up (before the deadline, or while it has no world), then less often the more it holds.
 */
package app.fenvevo.runtime.vanilla

class ScanCadence(private val deadline: Long, private val clock: () -> Long = System::currentTimeMillis) {
    fun secondsUntilNextScan(worlds: Int, levels: Int): Long = when {
        worlds == 0 || levels == 0 || clock() < deadline -> 5L
        else -> minOf(300L, 30L + 10L * (worlds + levels))
    }
}
