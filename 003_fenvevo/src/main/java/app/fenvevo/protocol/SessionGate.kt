/*
 * Decides per peer whether a connection is admitted and hands back a lease that follows it.
 * Relayed connections go through admitRelay, which reaches the same decision by default.
 */
package app.fenvevo.protocol

/**
 * Whether an incoming connection gets a [Session].
 */
fun interface SessionGate {
    /** Admits [peer]? Null refuses the connection. */
    fun admit(peer: String): SessionLease?

    /**
     * Admission for connections that arrived through a relay. Answers as [admit]
     * unless a transport overrides it.
     */
    fun admitRelay(peer: String): SessionLease? = admit(peer)

    companion object {
        /** Admits every peer. */
        val OPEN: SessionGate =
            object : SessionGate {
                // Every peer admitted by OPEN receives the same FreeLease instance.
                override fun admit(peer: String): SessionLease = FreeLease
            }

        // Holds no state and its callbacks do nothing, so OPEN tracks neither authentication nor
        // release.
        private object FreeLease : SessionLease {
            override fun authenticated() {}

            override fun release() {}
        }
    }
}
