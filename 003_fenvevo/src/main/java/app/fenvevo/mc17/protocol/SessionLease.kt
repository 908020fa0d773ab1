/*
 * A session's handle from SessionGate, told about authentication and release.
 */
package app.fenvevo.mc17.protocol

interface SessionLease {
    /** Called once the peer has authenticated. */
    fun authenticated()
    fun release()
}
