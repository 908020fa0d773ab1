/*
 * Rejects replayed nonces by keeping an insertion-ordered map from each nonce to the time it was
 * admitted. As long as callers pass non-decreasing times, the oldest entries sit at the front.
 * admit checks for a repeat still inside the window, prunes expired entries from the front, and
 * evicts the oldest to respect the cap before it records the nonce. Both methods synchronize on
 * the instance.
 */
package app.fenvevo.protocol

/**
 * A bounded, in-memory set of recently-seen nonces used to reject replays.
 *
 * [admit] returns `true` the first time a nonce is offered and `false` for a replay within [ttlMillis].
 * Entries older than [ttlMillis] fall out, and at most [max] nonces are retained, dropping the oldest
 * when full. A nonce that ages out before it is replayed is re-admitted.
 */
class NonceCache(private val max: Int = 4096, private val ttlMillis: Long = 600_000L) {
    private val seen = LinkedHashMap<String, Long>()

    /**
     * Record [nonce] as seen at [nowMillis], then admit it. Returns `false` if the nonce was already in
     * the window.
     */
    @Synchronized
    fun admit(nonce: ByteArray, nowMillis: Long): Boolean {
        // ByteArray keys would compare by identity; a String key lets equal nonces map to the same
        // entry.
        val key = toHex(nonce)
        val prior = seen[key]
        if (prior != null) {
            // Example with the default 600,000 ms window: a nonce seen at 1,000 is refused at
            // 500,000, but re-admitted at 601,000, since 600,000 is not below the window.
            if (nowMillis - prior < ttlMillis) {
                return false
            }
            // It has aged out of the window. Fall through, re-admit, and refresh the timestamp.
            seen.remove(key)
        }
        // Drop anything that has left the window.
        val it = seen.entries.iterator()
        while (it.hasNext()) {
            val age = nowMillis - it.next().value
            if (age >= ttlMillis) {
                it.remove()
            } else {
                break // insertion-ordered, so everything after is at least as fresh
            }
        }
        // Cap the size, oldest first.
        while (seen.size >= max) {
            val oldest = seen.entries.iterator()
            if (!oldest.hasNext()) {
                break
            }
            oldest.next()
            oldest.remove()
        }
        seen[key] = nowMillis
        return true
    }

    @Synchronized
    fun size(): Int = seen.size
}
