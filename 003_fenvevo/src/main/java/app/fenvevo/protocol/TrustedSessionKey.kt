package app.fenvevo.protocol

/**
 * A trusted peer: its [id] and its session [publicKey].
 */
class TrustedSessionKey(val id: String, val publicKey: String)
