/*
 * Byte values for the status field that RekeyAck encodes and decodes.
 */
package app.fenvevo.mc17.protocol

object RekeyStatus {
  const val STORED = 0x00

  const val REFUSED = 0x01

  const val FAILED = 0x02
}
