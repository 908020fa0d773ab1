/*
 * Integer codes carried in ERROR frames, numbered 1 to 10 without gaps; codes 8 through 10 concern
 * requests relayed to backends.
 */
package app.fenvevo.protocol

/** ERROR frame codes. */
object ErrorCode {
    const val UNAUTHENTICATED = 1
    const val MALFORMED = 2
    const val TOO_LARGE = 3
    const val REGION_NOT_FOUND = 4
    const val INTERNAL = 5
    const val BAD_VERSION = 6
    /** The caller exceeded its admission limits. */
    const val RATE_LIMITED = 7
    // Relay errors.
    const val UNKNOWN_BACKEND = 8
    const val BACKEND_UNREACHABLE = 9
    /** A request that needs a relayed backend reached a server that is not a proxy. */
    const val NOT_A_PROXY = 10
}
