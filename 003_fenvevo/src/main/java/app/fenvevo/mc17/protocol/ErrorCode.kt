/*
 * Numeric codes carried in the code field of an ERROR frame, each a distinct integer from 1 to 10.
 */
package app.fenvevo.mc17.protocol

/** ERROR.code values. */
object ErrorCode {
    const val UNAUTHENTICATED = 1
    const val MALFORMED = 2
    const val TOO_LARGE = 3
    const val REGION_NOT_FOUND = 4
    const val INTERNAL = 5
    const val BAD_VERSION = 6
    const val RATE_LIMITED = 7
    const val UNKNOWN_BACKEND = 8
    const val BACKEND_UNREACHABLE = 9
    const val NOT_A_PROXY = 10
}
