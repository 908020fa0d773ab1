/*
 * Names the one-byte type codes that head each message and maps a code back to a readable label.
 * The codes are grouped by purpose: handshake, region files, stats and rekeying, backends, assets,
 * world queries, liveness and close.
 */
package app.fenvevo.mc17.protocol

/** Frame type codes. */
object FrameType {
    /**
     * Handshake and failure codes; an ERROR carries one of the ErrorCode values.
     */
    const val CHALLENGE = 0x01
    const val AUTH = 0x02
    const val AUTH_OK = 0x03
    const val ERROR = 0x04

    /**
     * Region transfer codes; FILE_BEGIN and FILE_END carry FileStatus codes, and the FILE_END
     * payload is the one FileEnd encodes.
     */
    const val REGION_REQUEST = 0x10
    const val FILE_BEGIN = 0x11
    const val FILE_DATA = 0x12
    const val FILE_END = 0x13

    /**
     * From here on each request code is even and its reply is the next odd code, e.g. 0x16
     * DIMENSIONS_REQUEST and 0x17 DIMENSIONS.
     */
    const val REGION_STAT_REQUEST = 0x14
    const val REGION_STAT = 0x15
    const val DIMENSIONS_REQUEST = 0x16
    const val DIMENSIONS = 0x17
    const val REKEY = 0x18
    const val REKEY_ACK = 0x19

    const val BACKENDS_REQUEST = 0x1A
    const val BACKENDS = 0x1B

    /**
     * The asset stream mirrors the file stream, with its own begin, data and end codes after the
     * request.
     */
    const val ASSETS_REQUEST = 0x1C
    const val ASSETS_BEGIN = 0x1D
    const val ASSETS_DATA = 0x1E
    const val ASSETS_END = 0x1F

    const val PLAYERS_REQUEST = 0x20
    const val PLAYERS = 0x21
    const val TIME_REQUEST = 0x22
    const val TIME = 0x23
    const val LUMINANCE_REQUEST = 0x24
    const val LUMINANCE = 0x25
    const val MARKERS_REQUEST = 0x26
    const val MARKERS = 0x27

    /**
     * CLOSE stands apart at 0x7F, the top of the seven-bit range.
     */
    const val PING = 0x30
    const val PONG = 0x31
    const val CLOSE = 0x7F

    /**
     * Unlisted codes fall through to a hex label, so 64 yields frame(0x40); the function never
     * throws.
     */
    fun name(type: Int): String = when (type) {
        CHALLENGE -> "CHALLENGE"
        AUTH -> "AUTH"
        AUTH_OK -> "AUTH_OK"
        ERROR -> "ERROR"
        REGION_REQUEST -> "REGION_REQUEST"
        FILE_BEGIN -> "FILE_BEGIN"
        FILE_DATA -> "FILE_DATA"
        FILE_END -> "FILE_END"
        REGION_STAT_REQUEST -> "REGION_STAT_REQUEST"
        REGION_STAT -> "REGION_STAT"
        DIMENSIONS_REQUEST -> "DIMENSIONS_REQUEST"
        DIMENSIONS -> "DIMENSIONS"
        REKEY -> "REKEY"
        REKEY_ACK -> "REKEY_ACK"
        BACKENDS_REQUEST -> "BACKENDS_REQUEST"
        BACKENDS -> "BACKENDS"
        ASSETS_REQUEST -> "ASSETS_REQUEST"
        ASSETS_BEGIN -> "ASSETS_BEGIN"
        ASSETS_DATA -> "ASSETS_DATA"
        ASSETS_END -> "ASSETS_END"
        PLAYERS_REQUEST -> "PLAYERS_REQUEST"
        PLAYERS -> "PLAYERS"
        TIME_REQUEST -> "TIME_REQUEST"
        TIME -> "TIME"
        LUMINANCE_REQUEST -> "LUMINANCE_REQUEST"
        LUMINANCE -> "LUMINANCE"
        MARKERS_REQUEST -> "MARKERS_REQUEST"
        MARKERS -> "MARKERS"
        PING -> "PING"
        PONG -> "PONG"
        CLOSE -> "CLOSE"
        else -> "frame(0x${Integer.toHexString(type)})"
    }
}
