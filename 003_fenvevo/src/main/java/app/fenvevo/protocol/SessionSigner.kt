/*
 * Holds a signing key's identifier with its PKCS#8-encoded private key.
 */
package app.fenvevo.protocol

class SessionSigner(
    val keyId: String,
    val privateKeyPkcs8: ByteArray,
)
