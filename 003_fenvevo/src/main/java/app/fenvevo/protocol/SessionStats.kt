/*
 * Holds one server's lifetime counters and the two thread names as independent fields with no
 * methods, so callers update each field directly. A read of several counters is not one consistent
 * snapshot.
 */
package app.fenvevo.protocol

import java.util.concurrent.atomic.AtomicLong

/**
 * Server-side lifetime counters.
 *
 * Atomics keep the counters consistent without a lock; `ioThreadName`/`eventLoopThreadName` record which
 * threads handled I/O and world events.
 */
class SessionStats {
    val sessions = AtomicLong()
    val rejected = AtomicLong()
    val regionOpens = AtomicLong()
    val dataFrames = AtomicLong()
    val bytesSent = AtomicLong()
    val statRequests = AtomicLong()
    val statRegions = AtomicLong()
    val dimensionRequests = AtomicLong()
    val backendRequests = AtomicLong()
    val relayed = AtomicLong()
    val relaysRefused = AtomicLong()
    val rekeyRequests = AtomicLong()
    val assetRequests = AtomicLong()
    val assetBundles = AtomicLong()
    val backpressurePauses = AtomicLong()

    @Volatile var ioThreadName: String? = null
    @Volatile var eventLoopThreadName: String? = null
}
