/*
 * Detects replayed handshake nonces by remembering each one with the time it was admitted, in a
 * LinkedHashMap whose iteration order is admission order. admit() first checks for a replay, then
 * drops expired entries from the oldest end, then evicts the oldest until there is room, and only
 * then records the nonce. Both public methods lock on the instance, so the map is never read and
 * changed at once.
 */
package app.fenvevo.mc17.protocol

import kotlin.jvm.Synchronized

/**
 * Hex-keyed handshake-nonce cache with TTL eviction. A nonce seen within the
 * TTL is a replay. Entries are kept in insertion order, oldest first.
 * Thread-safe under one lock.
 */
class NonceCache(private val max: Int = 4096, private val ttlMillis: Long = 600_000L) {
    /** Hex nonce → time it was admitted (epoch millis), oldest-first order. */
    private val seen = LinkedHashMap<String, Long>()

    /**
     * Record [nonce] (observed at [nowMillis] epoch millis) and return true if
     * it is fresh (not seen within the TTL), false if it is a replay.
     * Re-sending a seen nonce inside the TTL is a replay and does NOT refresh
     * its timestamp.
     */
    @Synchronized
    fun admit(nonce: ByteArray, nowMillis: Long): Boolean {
        val key = toHex(nonce)

        // With the default TTL of 600,000 ms, a nonce admitted at 1,000 is a replay at 500,000 and
        // fresh again from 601,000.
        seen[key]?.let { at ->
            if (nowMillis - at < ttlMillis) return false // replay inside TTL; don't refresh
            // Removing before re-inserting moves the key to the newest end; a plain put on an
            // existing key would keep its old position.
            seen.remove(key) // expired: evict, then re-admit as a new entry below
        }

        // Evict expired entries from the oldest end.
        val expired = mutableListOf<String>()
        // Keys are collected and removed after the loop because removing during iteration would
        // throw ConcurrentModificationException. The early stop assumes nowMillis never decreases
        // between calls; otherwise an expired entry behind a newer one stays until the size bound
        // drops it.
        for ((k, ts) in seen) {
            if (nowMillis - ts < ttlMillis) break // insertion order: first fresh stops the scan
            expired.add(k)
        }
        for (k in expired) seen.remove(k)

        // Bound: evict the oldest until there is room for one new entry.
        while (seen.size >= max) {
            val oldest = seen.keys.firstOrNull() ?: break
            seen.remove(oldest)
        }

        seen[key] = nowMillis
        return true
    }

    @Synchronized
    fun size(): Int = seen.size
}
