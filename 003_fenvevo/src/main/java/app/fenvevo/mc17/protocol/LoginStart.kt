/*
 * Bundles a name, a nonce byte array and an integer size, with no logic of its own.
 */
package app.fenvevo.mc17.protocol

internal class LoginStart(val name: String, val nonce: ByteArray, val size: Int)
