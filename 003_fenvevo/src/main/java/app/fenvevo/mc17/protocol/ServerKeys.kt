/*
 * Creates the server's long-lived P-256 identity and its per-session ephemerals, and computes the
 * shared secret between an ephemeral and a peer's public key. newEphemeral picks P-256 or X25519
 * by version and checks the encoded length against ephemeralKeyLength. sharedSecret later relies
 * on that length alone to choose the same family.
 */
package app.fenvevo.mc17.protocol

import app.fenvevo.crypto.P256
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyAgreement

/** The encoded length of an ephemeral public key for [version]. */
fun ephemeralKeyLength(version: Int): Int = if (version >= 15) 91 else 32 + 12

/**
 * The per-session key agreement: NIST P-256 for version 15 and above, X25519 below it. The agreement family is
 * chosen by the length of the own ephemeral's encoded public key.
 */
object ServerKeys {
    /**
     * Both halves of the key pair in encoded form: the private key as PKCS#8 and the public key as
     * SubjectPublicKeyInfo.
     */
    class Identity(val privateKeyPkcs8: ByteArray, val publicKeySpki: ByteArray)

    /** A per-session ephemeral: the private agreement key and its public half encoded as SubjectPublicKeyInfo. */
    class Ephemeral(internal val privateKey: PrivateKey, val publicSpki: ByteArray)

    fun available(): Boolean = true

    /** Generates the server's persistent P-256 identity. */
    @Throws(GeneralSecurityException::class)
    fun generateIdentity(): Identity {
        val pair = P256.generate()
        return Identity(pair.private.encoded, pair.public.encoded)
    }

    /** Generates the server's per-session ephemeral in the agreement family of [version]. */
    fun newEphemeral(version: Int = 15): Ephemeral {
        val pair = if (version >= 15) P256.generate() else KeyPairGenerator.getInstance("X25519").generateKeyPair()
        val spki = pair.public.encoded
        // This keeps the invariant that sharedSecret depends on: a version 15 key must encode to
        // 91 bytes and an older one to 44. Any other length is rejected here.
        if (spki.size != ephemeralKeyLength(version)) throw ProtocolException("an ephemeral key encoded to ${spki.size} bytes, want ${ephemeralKeyLength(version)}")
        return Ephemeral(pair.private, spki)
    }

    /** The shared secret against the peer's ephemeral public key, in the family of [own]'s key. */
    fun sharedSecret(own: Ephemeral, peerSpki: ByteArray): ByteArray {
        try {
            // The family comes only from the own key's length, never from the peer key: 91 bytes
            // selects P-256 and anything else selects X25519.
            return if (own.publicSpki.size == 91) P256.agree(own.privateKey, peerSpki) else {
                val peer = KeyFactory.getInstance("X25519").generatePublic(X509EncodedKeySpec(peerSpki))
                val agreement = KeyAgreement.getInstance("X25519")
                agreement.init(own.privateKey)
                agreement.doPhase(peer, true)
                agreement.generateSecret()
            }
        } catch (error: Exception) {
            // Every exception from either branch, such as a peer key that fails to parse, is
            // rethrown as an AuthException that carries the original message.
            throw AuthException("invalid P-256 key agreement: ${error.message}")
        }
    }
}
