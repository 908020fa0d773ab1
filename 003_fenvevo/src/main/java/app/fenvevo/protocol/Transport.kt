package app.fenvevo.protocol

/** Carries one complete frame body per [write]. */
interface Transport {
    /** Write one already encoded frame body. */
    fun write(frame: ByteArray)

    /**
     * Whether this transport can currently accept a frame. The socket transport always reports true.
     */
    val writable: Boolean

    /** Close the underlying connection. */
    fun close()
}
