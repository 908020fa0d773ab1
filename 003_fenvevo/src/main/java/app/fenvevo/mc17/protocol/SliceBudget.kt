/*
 * Tracks a shared pool of free bytes: tryAcquire reserves space and release returns it, so each
 * successful acquire needs a matching release.
 */
package app.fenvevo.mc17.protocol

import java.util.concurrent.atomic.AtomicLong

// Shared byte budget for slices. By default it is 1/64 of the maximum heap,
// clamped to [MIN_BYTES, MAX_BYTES].
class SliceBudget(val bytes: Long = defaultBytes()) {
  private val free = AtomicLong(bytes)

  fun tryAcquire(n: Long): Boolean {
    if (n <= 0) return true
    // Retry until compare-and-set succeeds, so concurrent acquirers never drive free below zero; a
    // pool that is too small fails at once instead of waiting.
    while (true) {
      val cur = free.get()
      if (cur < n) return false
      if (free.compareAndSet(cur, cur - n)) return true
    }
  }

  fun release(n: Long) {
    if (n <= 0) return
    free.addAndGet(n)
  }

  fun available(): Long = free.get()

  companion object {
    const val MIN_BYTES = 4L * 1024 * 1024
    const val MAX_BYTES = 32L * 1024 * 1024

    fun defaultBytes(): Long =
      (Runtime.getRuntime().maxMemory() / 64).coerceIn(MIN_BYTES, MAX_BYTES)
  }
}
