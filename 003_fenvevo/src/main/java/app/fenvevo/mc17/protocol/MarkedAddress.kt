/*
 * Pairs nonce bytes with a route string that may be null.
 */
package app.fenvevo.mc17.protocol

internal class MarkedAddress(val nonce: ByteArray, val route: String?)
