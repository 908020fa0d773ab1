/*
 * What the loader hands the runtime, and what the runtime tells the front end about a connection.
 */
package app.fenvevo.api

/** Handed to the runtime at start: which host it runs in, and that host's own handle. */
interface BootstrapContext {
    /** The host's name, such as "paper" or "vanilla". */
    fun platform(): String

    /** The host's object for this plug-in (for Paper, the JavaPlugin). */
    fun platformHandle(): Any
}

/** How far a front-end handler has got with one connection. */
interface ConnectionState {
    /** True once the connection was taken over for Fenvevo. */
    fun hijacked(): Boolean

    /** Bytes read but not yet handed on. */
    fun pending(): ByteArray
}
