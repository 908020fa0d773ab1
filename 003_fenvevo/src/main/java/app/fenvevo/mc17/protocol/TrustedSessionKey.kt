/*
 * Immutable pairing of a key id with its public key, both held as strings.
 */
package app.fenvevo.mc17.protocol

class TrustedSessionKey(val id: String, val publicKey: String)
