/*
 * Derives four values from one secret and the two handshake nonces, one HKDF call each. All four
 * are computed eagerly when the object is constructed.
 */
package app.fenvevo.protocol

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

/**
 * Per-direction keys and IV bases for a session. Each is derived from the master `secret`
 * by HKDF with `salt` = `serverNonce ++ clientNonce` and a direction-specific `info` tag
 * (e.g. `fenvevo v1 c2s key`). Keys are [keyLength] bytes, IV bases 4 bytes.
 */
class SessionKeys
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    constructor(
        secret: ByteArray,
        serverNonce: ByteArray,
        clientNonce: ByteArray,
        keyLength: Int = 32,
    ) {
        // Order matters: the server nonce comes first. For example, two 32-byte nonces give a
        // 64-byte salt. Both ends must concatenate in the same order, or every derived value
        // differs.
        private val salt: ByteArray = serverNonce + clientNonce

        val clientToServer: ByteArray = hkdf(secret, salt, "fenvevo v1 c2s key", keyLength)
        val serverToClient: ByteArray = hkdf(secret, salt, "fenvevo v1 s2c key", keyLength)
        // IV bases are always 4 bytes, whatever keyLength is.
        val clientToServerIv: ByteArray = hkdf(secret, salt, "fenvevo v1 c2s iv", 4)
        val serverToClientIv: ByteArray = hkdf(secret, salt, "fenvevo v1 s2c iv", 4)
    }
