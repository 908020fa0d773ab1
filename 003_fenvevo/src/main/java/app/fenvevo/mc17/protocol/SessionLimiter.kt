/*
 * Gates each new session on live-session counts and token buckets, per peer and across the server,
 * and hands every admitted session a lease to release later. Both admit paths first reclaim stale
 * leases and check the server-wide cap. They then find or create the peer's Bucket, evicting an
 * idle peer when the table is full, and only then charge tokens and raise counters. A lease's
 * authenticated() moves its count from anonymous to authenticated and marks the peer proven. Both
 * release() and reclaim end in drop, and the done flag makes sure each lease is counted down only
 * once.
 */
package app.fenvevo.mc17.protocol

import app.fenvevo.core.Summary
import app.fenvevo.core.debug

/**
 * Counts the sessions this server is already carrying, so it can refuse a new one rather than carry
 * more than its operator set.
 *
 * This limiter does not read the bytes a client sends; it counts the connections held open, only at
 * the point where a connection is actually being opened. Slots held for longer than [slotMillis] are
 * taken back, and peers idle for longer than [idleMillis] are forgotten when room is needed.
 *
 * A peer's sessions are counted apart by whether they are still unauthenticated, authenticated, or
 * relayed for clients behind it. A session that completes the modern handshake is promoted out of the
 * unauthenticated count and counted against [authenticatedPerPeer] instead, and for [provenMillis]
 * afterwards its peer is not charged tokens for new sessions.
 *
 * The state is one small record per peer and the sessions themselves, all under one lock: nothing is
 * read or parsed while it is held.
 */
class SessionLimiter(
  // How much a peer may open at once, and how often it may open a fresh one.
  private val burst: Int = 20,
  private val perMinute: Int = 20,
  // How many one peer may hold open at once, kept separate by whether it still has to prove it is
  // this protocol's client.
  private val anonymousPerPeer: Int = 8,
  private val authenticatedPerPeer: Int = 64,
  // The open sessions a peer may hold as a relay for clients behind a backend.
  private val relayPerPeer: Int = 128,
  // The open sessions this server will carry, in total.
  private val concurrentTotal: Int = 128,
  // What everyone may open between them, unauthenticated.
  private val totalBurst: Int = 200,
  private val totalPerMinute: Int = 200,
  // How many peers are remembered at once.
  private val maxPeers: Int = 1024,
  // A peer that has done nothing for this long -- no sessions in flight and no recent contact -- is
  // forgotten when room is needed.
  private val idleMillis: Long = 600_000L,
  // A session slot that has been held this long without being released is taken back.
  private val slotMillis: Long = 600_000L,
  // How long a peer that finished a modern handshake stays out of the limited pool.
  private val provenMillis: Long = 600_000L,
  // Refusals are reported once per interval rather than per connection.
  private val reportMillis: Long = 60_000L,
  private val logger: (String) -> Unit = {},
  // Now, in milliseconds.
  private val clock: () -> Long = System::currentTimeMillis,
) : SessionGate {
  // How many peers are remembered.
  @Synchronized
  fun tracked(): Int = peers.size

  // How many sessions have been refused.
  fun refusals(): Long = refused.count()

  // What is open everywhere at once.
  @Synchronized
  fun open(): Int = live()

  /** How many sessions are held open as relays for clients behind a peer. */
  @Synchronized
  fun relaying(): Int = relayedLive

  /** What is currently held open by sessions whose modern handshake completed. */
  @Synchronized
  fun authenticated(): Int = authenticatedLive

  // Slots that were found held for too long and taken back, so an operator can see hoarding happen.
  @Synchronized
  fun reclaimed(): Long = reclaimed

  @Synchronized
  override fun admit(peer: String): SessionLease? {
    // One clock reading serves reclaim, both refills and the new slot's takenAt, so every check in
    // this call agrees on the current time.
    val at = clock()
    // Reclaiming first frees slots held past slotMillis, so they no longer count against the total
    // checked next.
    reclaim(at)
    if (live() >= concurrentTotal) return refuse(peer, "this server is already serving $concurrentTotal Fenvevo sessions")
    val t = peers[peer]
    val tracked =
      if (t != null) {
        t
      } else {
        // Only a peer not yet in the table reaches this. When the table is full, makeRoom must
        // evict someone, or the session is refused.
        if (peers.size >= maxPeers && !makeRoom(at)) {
          return refuse(peer, "this server is tracking $maxPeers addresses and all of them are busy")
        }
        // A new peer starts with a full bucket, so it may open up to burst sessions before the
        // per-minute rate limits it.
        Bucket(tokens = burst.toDouble(), updated = at).also { peers[peer] = it }
      }
    // A peer proven recently is not charged tokens.
    val proven = tracked.provenAt != 0L && at - tracked.provenAt <= provenMillis
    if (!proven) {
      // The shared pool is refilled and checked only for unproven peers, and it is checked before
      // any per-peer limit.
      refill(everyone, at, totalPerMinute, totalBurst)
      if (everyone.tokens < 1) {
        return refuse(peer, "more than $totalPerMinute unauthenticated sessions a minute across every address")
      }
    }
    refill(tracked, at, perMinute, burst)
    // The per-peer concurrency caps apply to proven peers too; being proven only waives the
    // tokens.
    if (tracked.anonymous >= anonymousPerPeer) {
      return refuse(peer, "$anonymousPerPeer sessions from it are still unauthenticated")
    }
    if (tracked.authenticated >= authenticatedPerPeer) {
      return refuse(peer, "$authenticatedPerPeer authenticated sessions from it are already open")
    }
    if (!proven && tracked.tokens < 1) {
      return refuse(peer, "more than $perMinute unauthenticated sessions a minute from it")
    }
    // Tokens are taken only after every check has passed, so a refused attempt costs nothing.
    if (!proven) {
      tracked.tokens -= 1
      everyone.tokens -= 1
    }
    // Every non-relay session counts as anonymous until its lease calls authenticated().
    tracked.anonymous += 1
    tracked.updated = at
    anonymousLive += 1
    // The slot is appended last, so slots stays in admission order, which reclaim relies on.
    val lease = Slot(peer, takenAt = at, charged = !proven)
    slots.add(lease)
    return lease
  }

  // Unlike admit, a relayed session spends no tokens and skips the anonymous and authenticated
  // caps; only relayPerPeer and the server-wide total bound it.
  @Synchronized
  override fun admitRelay(peer: String): SessionLease? {
    val at = clock()
    reclaim(at)
    if (live() >= concurrentTotal) return refuse(peer, "this server is already serving $concurrentTotal Fenvevo sessions")
    val tracked =
      peers[peer]
        ?: if (peers.size >= maxPeers && !makeRoom(at)) {
          return refuse(peer, "this server is tracking $maxPeers addresses and all of them are busy")
        } else {
          Bucket(tokens = burst.toDouble(), updated = at).also { peers[peer] = it }
        }
    if (tracked.relayed >= relayPerPeer) return refuse(peer, "$relayPerPeer sessions from it are already being relayed to backends")
    // No token is spent for a relayed session.
    tracked.relayed += 1
    tracked.updated = at
    relayedLive += 1
    val lease = Slot(peer, takenAt = at, relay = true)
    slots.add(lease)
    return lease
  }

  // Ties one admitted session to its peer key; relay and promoted decide which counter drop
  // lowers, and done stops a second countdown.
  private inner class Slot(
    val peer: String,
    val takenAt: Long,
    // A relayed session is held on behalf of a client behind the peer, not for the peer itself.
    val relay: Boolean = false,
    // Whether admitting it spent a token from the peer's bucket and the shared pool.
    val charged: Boolean = false,
  ) : SessionLease {
    var promoted = false
    var done = false

    override fun authenticated() = promote(this)

    override fun release() = give(this)
  }

  @Synchronized
  private fun promote(lease: Slot) {
    // Closed and relayed leases are never promoted, and a repeated call changes nothing.
    if (lease.done || lease.promoted || lease.relay) return
    val tracked = peers[lease.peer] ?: return
    lease.promoted = true
    val at = clock()
    tracked.anonymous -= 1
    tracked.authenticated += 1
    anonymousLive -= 1
    authenticatedLive += 1
    tracked.updated = at
    // Proving who it is also winds back what it spent building up to it, in both pots; the rate
    // each refills at stays what it was.
    tracked.provenAt = at
    // Example: with burst 20, tokens of 5.3 become 6.3, while 19.6 is capped at 20.
    if (lease.charged) {
      tracked.tokens = minOf(burst.toDouble(), tracked.tokens + 1)
      everyone.tokens = minOf(totalBurst.toDouble(), everyone.tokens + 1)
    }
  }

  @Synchronized
  private fun give(lease: Slot) {
    // A session already released or reclaimed is counted down only once.
    if (lease.done) return
    // Marking done first turns any later release of the same lease into a no-op.
    lease.done = true
    // Once removed from slots, the lease can no longer be found by reclaim.
    slots.remove(lease)
    drop(lease)
  }

  // Lowers exactly one pair of counters, chosen in this order: relay, then promoted, then
  // anonymous. The zero checks keep each counter from going below zero. Callers already hold the
  // lock.
  private fun drop(lease: Slot) {
    val tracked = peers[lease.peer] ?: return
    if (lease.relay) {
      if (tracked.relayed > 0) tracked.relayed -= 1
      if (relayedLive > 0) relayedLive -= 1
    } else if (lease.promoted) {
      if (tracked.authenticated > 0) tracked.authenticated -= 1
      if (authenticatedLive > 0) authenticatedLive -= 1
    } else {
      if (tracked.anonymous > 0) tracked.anonymous -= 1
      if (anonymousLive > 0) anonymousLive -= 1
    }
    // Closing a session counts as activity, so makeRoom treats this peer as recently used.
    tracked.updated = clock()
  }

  private fun live(): Int = anonymousLive + authenticatedLive + relayedLive

  /** Takes back every slot held for longer than [slotMillis], oldest first. They sort by when they were taken, so this reads only the ones to return. */
  private fun reclaim(now: Long) {
    // This local count feeds only the log line, while this.reclaimed keeps the running total.
    var reclaimed = 0
    val iterator = slots.iterator()
    while (iterator.hasNext()) {
      val lease = iterator.next()
      // Example: with slotMillis 600000, a slot taken at 100 is reclaimed at 600200, since 600100
      // exceeds the limit. The first slot within the limit ends the scan, because every later slot
      // is younger.
      if (now - lease.takenAt <= slotMillis) break
      iterator.remove()
      lease.done = true
      drop(lease)
      this.reclaimed += 1
      reclaimed += 1
    }
    if (reclaimed > 0) debug(logger, "fenvevo: reclaimed $reclaimed Fenvevo session slot(s) that were never released")
  }

  private fun refuse(
    peer: String,
    why: String,
  ): SessionLease? {
    // Summarised once per interval rather than logged per refused connection.
    refused.add(REFUSING, "$peer ($why)")
    // Null is how both admit paths tell their caller the session was refused.
    return null
  }

  private fun refill(
    bucket: Bucket,
    now: Long,
    perMinute: Int,
    ceiling: Int,
  ) {
    val elapsed = now - bucket.updated
    if (elapsed <= 0) return
    // Example: at 20 per minute, 9000 ms elapsed adds 9000*20/60000 = 3 tokens, up to the ceiling.
    // If no time has passed, or the clock went back, nothing is added and updated stays as it was.
    bucket.tokens = minOf(ceiling.toDouble(), bucket.tokens + elapsed * perMinute / 60_000.0)
    bucket.updated = now
  }

  /** Makes one slot for a peer not yet tracked, by forgetting the peer that has done nothing for longest -- or refuses outright when every tracked peer has a session open, since forgetting one of those would lose that session's count and let it be exceeded. */
  private fun makeRoom(now: Long): Boolean {
    var idlest: String? = null
    var idlestAt = Long.MAX_VALUE
    val iterator = peers.entries.iterator()
    while (iterator.hasNext()) {
      val entry = iterator.next()
      // Peers with any session open are never evicted, so their counts survive.
      if (entry.value.live > 0) continue
      if (now - entry.value.updated > idleMillis) {
        // Gone quiet and holding nothing: forgetting it loses nothing of value.
        iterator.remove()
        continue
      }
      // Among quiet peers still inside idleMillis, the one with the oldest updated time is kept as
      // the fallback to evict.
      if (entry.value.updated < idlestAt) {
        idlestAt = entry.value.updated
        idlest = entry.key
      }
    }
    // If the sweep of long-idle peers already freed an entry, nothing more is evicted.
    if (peers.size < maxPeers) return true
    // Every remaining peer holds a session, so the caller refuses.
    if (idlest == null) return false
    peers.remove(idlest)
    return true
  }

  /** What one peer is doing and may keep doing. */
  private class Bucket(
    var tokens: Double,
    var updated: Long,
  ) {
    // Split by whether it has proved it is this protocol's client.
    var anonymous: Int = 0
    var authenticated: Int = 0

    // Held on behalf of the clients it proxies for.
    var relayed: Int = 0

    // When it last completed a modern handshake, or 0 if never. Lifts the limited pool and the
    // everyone-pool while it holds, without raising this peer's own per-peer ceilings.
    var provenAt: Long = 0

    /**
     * makeRoom reads this to decide whether a peer may be forgotten.
     */
    val live get() = anonymous + authenticated + relayed
  }

  // Keyed by the peer string given to the admit calls. An entry outlives its sessions until
  // makeRoom drops it.
  private val peers = HashMap<String, Bucket>()

  /** Every open session in arrival order, which is the order they were taken: the head is the oldest, and a closed session is removed by identity rather than by searching for something to match. */
  private val slots = LinkedHashSet<Slot>()

  // The shared pool, charged only for a peer with nothing proven about it yet.
  private val everyone = Bucket(tokens = totalBurst.toDouble(), updated = clock())

  // What is currently held open, split as the peers are above; always the three added together.
  private var anonymousLive = 0
  private var authenticatedLive = 0
  private var relayedLive = 0
  // Shares the limiter's logger and clock, and reports at most once per reportMillis.
  private val refused = Summary(logger, reportMillis, clock)
  // Only ever grows in this class; reclaimed() exposes it.
  private var reclaimed = 0L

  private companion object {
    const val REFUSING = "refusing a Fenvevo session"
  }
}
