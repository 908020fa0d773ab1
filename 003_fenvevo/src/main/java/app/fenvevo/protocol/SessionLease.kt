/*
 * Lets a gate follow an admitted connection's lifecycle through two callbacks.
 */
package app.fenvevo.protocol

/**
 * A lease handed out by a [SessionGate] for an admitted connection: [authenticated]
 * once the session authenticates, [release] when it is done.
 */
interface SessionLease {
    fun authenticated()

    fun release()
}
