/*
 * Admits or refuses incoming sessions, both per remote address and across the whole server. It
 * uses token buckets that refill per minute, together with counts of live unauthenticated,
 * authenticated and relayed sessions. admit and admitRelay each hand out a Slot lease and keep it
 * in creation order. Calling authenticated() on a lease moves its session from the unauthenticated
 * count to the authenticated one and marks the address proven; release() gives the counts back.
 * Before each admission, slots held past slotMillis are reclaimed, and a full address table evicts
 * an idle or the longest-inactive address with no live sessions. Every entry point that changes
 * state is synchronized on the limiter.
 */
package app.fenvevo.protocol

import app.fenvevo.core.Summary
import app.fenvevo.core.debug

class SessionLimiter(
    private val burst: Int = 20,
    private val perMinute: Int = 20,
    // Sessions from one address that have not authenticated yet.
    private val anonymousPerPeer: Int = 8,
    private val authenticatedPerPeer: Int = 64,
    private val relayPerPeer: Int = 128,
    // Ceiling on all live sessions across every address.
    private val concurrentTotal: Int = 128,
    private val totalBurst: Int = 200,
    private val totalPerMinute: Int = 200,
    // Ceiling on the number of addresses tracked at once.
    private val maxPeers: Int = 1024,
    private val idleMillis: Long = 10 * 60_000L,
    // Slots older than this are reclaimed as never released.
    private val slotMillis: Long = 10 * 60_000L,
    // How long after authenticating an address skips the unauthenticated rate limits.
    private val provenMillis: Long = 10 * 60_000L,
    private val reportMillis: Long = 60_000L,
    private val logger: (String) -> Unit = {},
    private val clock: () -> Long = System::currentTimeMillis,
) : SessionGate {

    // One record per address; the same class also serves as the server-wide pool. tokens is a
    // Double so that refill can add fractions of a token between calls.
    private class Bucket(var tokens: Double, var updated: Long) {
        var anonymous = 0
        var authenticated = 0
        var relayed = 0
        val live get() = anonymous + authenticated + relayed
        /** Time of the last authentication from this address; 0L means never proven. */
        var provenAt = 0L
    }
    // Entries stay after their sessions end and leave only through makeRoom.
    private val peers = HashMap<String, Bucket>()
    // Live leases in creation order, so reclaim can stop at the first slot young enough, as long
    // as the clock never runs backwards.
    private val slots = LinkedHashSet<Slot>()

    // Server-wide pool, charged only by unproven admissions; only its tokens and updated fields
    // are used.
    private val everyone = Bucket(totalBurst.toDouble(), clock())

    // Server-wide live counts; their sum, live(), is checked against concurrentTotal.
    private var anonymousLive = 0
    private var authenticatedLive = 0
    private var relayedLive = 0
    private val refused = Summary(logger, reportMillis, clock)
    private var reclaimed = 0L

    // done makes release idempotent and stops a reclaimed slot from being counted down twice;
    // promoted and relay tell drop which counter to decrement.
    private inner class Slot(val peer: String, val takenAt: Long, val relay: Boolean = false) : SessionLease {
        var promoted = false
        var done = false
        var charged = false
        override fun authenticated() = this@SessionLimiter.promote(this)
        override fun release() = this@SessionLimiter.give(this)
    }

    // Relay admissions check only the total of live sessions, room in the address table and
    // relayPerPeer; they spend no tokens.
    @Synchronized
    override fun admitRelay(peer: String): SessionLease? {
        val now = clock()
        reclaim(now)
        if (live() >= concurrentTotal) return refuse(peer, "this server is already serving $concurrentTotal Fenvevo sessions")

        // A new address starts with a full burst; when the table is full, makeRoom must first free
        // an entry.
        val bucket = peers[peer] ?: run {
            if (peers.size >= maxPeers && !makeRoom(now))
                return refuse(peer, "this server is tracking $maxPeers addresses and all of them are busy")
            Bucket(burst.toDouble(), now).also { peers[peer] = it }
        }
        if (bucket.relayed >= relayPerPeer)
            return refuse(peer, "$relayPerPeer sessions from it are already being relayed to backends")

        bucket.relayed++
        bucket.updated = now
        relayedLive++
        return Slot(peer, now, relay = true).also { slots.add(it) }
    }

    @Synchronized
    override fun admit(peer: String): SessionLease? {
        val now = clock()
        reclaim(now)
        if (live() >= concurrentTotal)
            return refuse(peer, "this server is already serving $concurrentTotal Fenvevo sessions")

        val bucket = peers[peer] ?: run {
            if (peers.size >= maxPeers && !makeRoom(now))
                return refuse(peer, "this server is tracking $maxPeers addresses and all of them are busy")
            Bucket(burst.toDouble(), now).also { peers[peer] = it }
        }

        // Example with the default 600_000 ms window: provenAt 1_000 and now 600_500 give 599_500,
        // so the address counts as proven and skips both token checks.
        val proven = bucket.provenAt != 0L && now - bucket.provenAt <= provenMillis
        if (!proven) {
            refill(everyone, now, totalPerMinute, totalBurst)
            if (everyone.tokens < 1.0) return refuse(peer, "more than $totalPerMinute unauthenticated sessions a minute across every address")
        }
        // The per-address bucket is refilled even when proven, so its timestamp keeps moving.
        refill(bucket, now, perMinute, burst)
        if (bucket.anonymous >= anonymousPerPeer) return refuse(peer, "$anonymousPerPeer sessions from it are still unauthenticated")
        if (bucket.authenticated >= authenticatedPerPeer) return refuse(peer, "$authenticatedPerPeer authenticated sessions from it are already open")
        // Count limits are checked before tokens, and tokens are charged only after every check
        // passes, so a refused request costs nothing.
        if (!proven && bucket.tokens < 1.0) return refuse(peer, "more than $perMinute unauthenticated sessions a minute from it")

        // With the defaults, a 21st unproven admission within the same millisecond is refused;
        // 3_000 ms later, 3_000 * 20 / 60_000 = 1 token is back.
        if (!proven) {
            bucket.tokens -= 1.0
            everyone.tokens -= 1.0
        }
        bucket.anonymous++
        bucket.updated = now
        anonymousLive++
        return Slot(peer, now).also { it.charged = !proven; slots.add(it) }
    }

    @Synchronized
    private fun promote(slot: Slot) {
        // Released, already promoted and relay slots are ignored, so a second authenticated() call
        // changes nothing.
        if (slot.done || slot.promoted || slot.relay) return
        val bucket = peers[slot.peer] ?: return
        slot.promoted = true

        val now = clock()
        bucket.anonymous--
        bucket.authenticated++
        anonymousLive--
        authenticatedLive++
        bucket.updated = now
        bucket.provenAt = now
        // Refunds the token charged at admission to each pool, capped at its burst, so
        // authenticated sessions do not use up the unauthenticated rate.
        if (slot.charged) {
            bucket.tokens = minOf(burst.toDouble(), bucket.tokens + 1.0)
            everyone.tokens = minOf(totalBurst.toDouble(), everyone.tokens + 1.0)
        }
    }

    @Synchronized
    private fun give(slot: Slot) {
        // A release after reclamation or a second release does nothing.
        if (slot.done) return
        slot.done = true
        slots.remove(slot)
        drop(slot)
    }

    // Decrements the counter for the slot's kind without going below zero, then stamps updated so
    // makeRoom sees the address as recently active.
    private fun drop(slot: Slot) {
        val bucket = peers[slot.peer] ?: return
        if (slot.relay) {
            if (bucket.relayed > 0) bucket.relayed--
            if (relayedLive > 0) relayedLive--
        } else if (slot.promoted) {
            if (bucket.authenticated > 0) bucket.authenticated--
            if (authenticatedLive > 0) authenticatedLive--
        } else {
            if (bucket.anonymous > 0) bucket.anonymous--
            if (anonymousLive > 0) anonymousLive--
        }
        bucket.updated = clock()
    }

    private fun live() = anonymousLive + authenticatedLive + relayedLive

    // Walks from the oldest slot and marks each reclaimed slot done, so the holder's later
    // release() is a no-op.
    private fun reclaim(now: Long) {
        val iter = slots.iterator()
        var taken = 0
        while (iter.hasNext()) {
            val slot = iter.next()
            if (now - slot.takenAt <= slotMillis) break
            iter.remove()
            slot.done = true
            drop(slot)
            reclaimed++
            taken++
        }
        if (taken > 0) debug(logger, "fenvevo: reclaimed $taken Fenvevo session slot(s) that were never released")
    }

    // Records the address and reason with the refusal summary and returns null, so each check can
    // return in one expression.
    private fun refuse(peer: String, why: String): SessionLease? {
        refused.add(REFUSING, "$peer ($why)")
        return null
    }

    @Synchronized fun tracked() = peers.size
    @Synchronized fun open() = live()
    @Synchronized fun relaying() = relayedLive
    @Synchronized fun authenticated() = authenticatedLive
    // Not synchronized; it reads the Summary's count directly.
    fun refusals() = refused.count()
    @Synchronized fun reclaimed() = reclaimed

    // Adds rate tokens per 60_000 ms elapsed, capped at ceiling: for example, 30_000 ms at 20 a
    // minute adds 10. A non-positive elapsed time leaves the bucket untouched.
    private fun refill(bucket: Bucket, now: Long, rate: Int, ceiling: Int) {
        val elapsed = now - bucket.updated
        if (elapsed <= 0) return
        bucket.tokens = minOf(ceiling.toDouble(), bucket.tokens + elapsed * rate / 60_000.0)
        bucket.updated = now
    }

    // Skips addresses with live sessions, drops any idle past idleMillis, and otherwise remembers
    // the least recently updated one. If the table is still full it evicts that address, and it
    // returns false only when every tracked address has live sessions.
    private fun makeRoom(now: Long): Boolean {
        var oldest: String? = null
        var oldestHeld = Long.MAX_VALUE
        val iter = peers.entries.iterator()
        while (iter.hasNext()) {
            val (peer, bucket) = iter.next()
            if (bucket.live > 0) continue
            if (now - bucket.updated > idleMillis) { iter.remove(); continue }
            if (bucket.updated < oldestHeld) { oldestHeld = bucket.updated; oldest = peer }
        }
        if (peers.size < maxPeers) return true
        val victim = oldest ?: return false
        peers.remove(victim)
        return true
    }

    private companion object {
        const val REFUSING = "refusing a Fenvevo session"
    }
}
