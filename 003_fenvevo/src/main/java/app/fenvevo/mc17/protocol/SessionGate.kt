/*
 * Decides per peer whether a session may start and hands back a lease. OPEN admits every peer,
 * relays included, with a lease whose calls do nothing.
 */
package app.fenvevo.mc17.protocol

interface SessionGate {
    /** Returns a lease for the peer, or null to refuse the session. */
    fun admit(peer: String): SessionLease?

    /** Admission for a relay peer. Defaults to [admit]. */
    fun admitRelay(peer: String): SessionLease? = admit(peer)

    companion object {
        val OPEN = object : SessionGate {
            override fun admit(peer: String): SessionLease = FreeLease
        }
    }
}

private object FreeLease : SessionLease {
    override fun authenticated() {}
    override fun release() {}
}
