/*
 * Derives four separate values from one secret by varying only the HKDF info label. Both nonces
 * serve as the salt.
 */
package app.fenvevo.mc17.protocol

/**
 * The keys one session runs under, derived by HKDF from the secret and both sides' nonces: one key and one IV
 * per traffic direction.
 */
class SessionKeys(secret: ByteArray, serverNonce: ByteArray, clientNonce: ByteArray, keyLength: Int = 32) {
    val clientToServer: ByteArray
    val serverToClient: ByteArray
    val clientToServerIv: ByteArray
    val serverToClientIv: ByteArray
    init {
        // The server nonce comes first, and both sides must concatenate in this order. Swapping
        // them changes the salt, so every derived key and IV would differ.
        val salt = serverNonce + clientNonce
        // Keys take keyLength bytes; the IVs are always 4 bytes.
        clientToServer = hkdf(secret, salt, "fenvevo v1 c2s key", keyLength)
        serverToClient = hkdf(secret, salt, "fenvevo v1 s2c key", keyLength)
        clientToServerIv = hkdf(secret, salt, "fenvevo v1 c2s iv", 4)
        serverToClientIv = hkdf(secret, salt, "fenvevo v1 s2c iv", 4)
    }
}
