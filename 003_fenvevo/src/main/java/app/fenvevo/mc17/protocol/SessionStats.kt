/*
 * Shared counters and two thread-name fields. Each counter is an AtomicLong, so several threads
 * can increment and read it without locking.
 */
package app.fenvevo.mc17.protocol

import java.util.concurrent.atomic.AtomicLong

class SessionStats {
  val sessions        = AtomicLong()
  val rejected        = AtomicLong()
  val regionOpens     = AtomicLong()
  val dataFrames      = AtomicLong()
  val bytesSent       = AtomicLong()
  val statRequests    = AtomicLong()
  val statRegions     = AtomicLong()
  val dimensionRequests = AtomicLong()
  val backendRequests = AtomicLong()
  val relayed         = AtomicLong()
  val relaysRefused   = AtomicLong()
  val rekeyRequests   = AtomicLong()
  val assetRequests   = AtomicLong()
  val assetBundles    = AtomicLong()
  val backpressurePauses = AtomicLong()
  /**
   * Volatile so a name set by one thread is seen by readers on other threads; null until assigned.
   */
  @Volatile var ioThreadName: String? = null
  @Volatile var eventLoopThreadName: String? = null
}
