/*
 * Assigns each frame kind its integer tag and maps tags back to readable names. Handshake and
 * error tags take 1 to 4, region and file transfer start at 0x10, and each request tag is answered
 * by the tag one higher, such as TIME_REQUEST 0x22 and TIME 0x23. PING and PONG sit apart at 0x30
 * and 0x31, CLOSE at 0x7f. name has one branch per constant and falls back to hex for anything
 * else.
 */
package app.fenvevo.protocol

/** Frame type tags. */
object FrameType {
    const val CHALLENGE = 1
    const val AUTH = 2
    const val AUTH_OK = 3
    const val ERROR = 4
    /**
     * Tags 5 through 0xF are unused; transfer tags begin at 0x10.
     */
    const val REGION_REQUEST = 0x10
    const val FILE_BEGIN = 0x11
    const val FILE_DATA = 0x12
    const val FILE_END = 0x13
    /** Answered with [REGION_STAT]. */
    const val REGION_STAT_REQUEST = 0x14
    const val REGION_STAT = 0x15
    /** Answered with [DIMENSIONS]. */
    const val DIMENSIONS_REQUEST = 0x16
    const val DIMENSIONS = 0x17
    /**
     * REKEY and REKEY_ACK follow the same pairing as the request tags, the acknowledgement being
     * one higher.
     */
    const val REKEY = 0x18
    const val REKEY_ACK = 0x19
    /** Answered with [BACKENDS]. */
    const val BACKENDS_REQUEST = 0x1A
    const val BACKENDS = 0x1B
    const val ASSETS_REQUEST = 0x1C
    const val ASSETS_BEGIN = 0x1D
    const val ASSETS_DATA = 0x1E
    const val ASSETS_END = 0x1F
    /** Answered with [PLAYERS]. */
    const val PLAYERS_REQUEST = 0x20
    const val PLAYERS = 0x21
    /** Answered with [TIME]. */
    const val TIME_REQUEST = 0x22
    const val TIME = 0x23
    /** Answered with [LUMINANCE]. */
    const val LUMINANCE_REQUEST = 0x24
    const val LUMINANCE = 0x25
    /** Answered with [MARKERS]. */
    const val MARKERS_REQUEST = 0x26
    const val MARKERS = 0x27
    const val PING = 0x30
    const val PONG = 0x31
    /**
     * CLOSE takes 0x7f, well clear of the other tags.
     */
    const val CLOSE = 0x7f

    /** Human-readable frame name ("frame(0x..)" for an unknown tag). */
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
