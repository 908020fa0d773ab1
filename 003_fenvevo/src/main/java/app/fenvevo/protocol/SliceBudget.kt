/*
 * Tracks a shared byte pool as one atomic free count that tryAcquire lowers and release raises, so
 * concurrent holders never reserve more than the pool in total. Each release should match an
 * earlier successful tryAcquire of the same size, because release does not cap free at bytes.
 */
package app.fenvevo.protocol

import java.util.concurrent.atomic.AtomicLong

/**
 * Budget bounding how many bytes of region-slice payload may be held at once. Callers [tryAcquire]
 * before holding bytes and [release] them afterwards.
 *
 * The default is 1/64 of the maximum heap, clamped between [MIN_BYTES] (4MB) and [MAX_BYTES] (32MB).
 */
class SliceBudget(val bytes: Long = defaultBytes()) {
    /**
     * Starts at the full budget; the bytes held are bytes minus this value.
     */
    private val free = AtomicLong(bytes)

    /** Reserve [n] bytes; `false` (reserving nothing) if that would exceed what's free. Lock-free CAS. */
    fun tryAcquire(n: Long): Boolean {
        // Zero or negative requests succeed without touching free, and release ignores them too,
        // so the two stay balanced.
        if (n <= 0) return true
        while (true) {
            val cur = free.get()
            if (cur < n) return false
            // If another thread changed free between the get and this CAS, the loop rereads and
            // retries instead of overdrawing.
            if (free.compareAndSet(cur, cur - n)) return true
        }
    }

    /** Return [n] bytes to the budget. */
    fun release(n: Long) {
        if (n <= 0) return
        free.addAndGet(n)
    }

    /** Observability: bytes currently free (budget minus held bytes). */
    fun available(): Long = free.get()

    companion object {
        const val MIN_BYTES = 4L shl 20
        const val MAX_BYTES = 32L shl 20

        // A 1GB max heap gives 16MB, while a 128MB heap gives 2MB, which is raised to 4MB.
        fun defaultBytes(): Long = (Runtime.getRuntime().maxMemory() / 64).coerceIn(MIN_BYTES, MAX_BYTES)
    }
}
