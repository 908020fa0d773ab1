/*
 * Wire values for the status byte of the rekey reply.
 */
package app.fenvevo.protocol

/** Status codes carried by [RekeyAck]. */
object RekeyStatus {
    const val STORED = 0x00
    const val REFUSED = 0x01
    const val FAILED = 0x02
}
