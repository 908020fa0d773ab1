/*
 * Creates the handshake keypairs and computes the Diffie-Hellman secret, choosing the curve from
 * the protocol version. newEphemeral picks P-256 or X25519 by version and checks the encoded
 * public key's length against ephemeralKeyLength. sharedSecret later recovers the curve from that
 * stored length alone, so the length check and the curve detection must agree. generateIdentity
 * uses P-256 whatever the version.
 */
package app.fenvevo.protocol

import app.fenvevo.crypto.P256
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyAgreement

/** Encoded SubjectPublicKeyInfo length of an ephemeral key: P-256 from version 15, X25519 before. */
fun ephemeralKeyLength(version: Int): Int = if (version >= 15) 91 else 44

/**
 * Key generation and agreement for the handshake: NIST P-256 from protocol version 15,
 * X25519 (via `javax.crypto.KeyAgreement`) before it.
 */
internal object ServerKeys {
    /** Always true. */
    fun available(): Boolean = true

    /** A fresh P-256 identity keypair: the PKCS#8 private key and the SPKI public key. */
    @Throws(GeneralSecurityException::class)
    fun generateIdentity(): Identity {
        // Identity keys are P-256 regardless of the negotiated protocol version.
        val kp = P256.generate()
        // Only the encoded forms are kept, not the key objects. In the JCA a private key's
        // `encoded` is PKCS#8 and a public key's is X.509 SubjectPublicKeyInfo.
        return Identity(kp.private.encoded, kp.public.encoded)
    }

    /** A durable identity keypair in its encoded forms. */
    class Identity(
        val privateKeyPkcs8: ByteArray,
        val publicKeySpki: ByteArray,
    )

    /** A fresh per-session ephemeral keypair: the encoded public key, and the private half. */
    class Ephemeral(
        internal val privateKey: PrivateKey,
        val publicSpki: ByteArray,
    )

    /**
     * A fresh per-session ephemeral keypair — P-256 from [version] 15, X25519 before — whose
     * public half is kept as its encoded SubjectPublicKeyInfo. The encoding must have the
     * length [ephemeralKeyLength] gives for [version].
     */
    fun newEphemeral(version: Int = 15): Ephemeral {
        val kp =
            if (version >= 15) {
                P256.generate()
            } else {
                KeyPairGenerator.getInstance("X25519").generateKeyPair()
            }
        /**
         * This encoded SPKI is what sharedSecret later measures to pick the curve.
         */
        val spki = kp.public.encoded
        /**
         * Keeps the length-based curve detection sound. Version 15 needs 91 bytes and version 14
         * needs 44. Any other size ends the session here rather than yield a key that sharedSecret
         * would read as the wrong curve.
         */
        if (spki.size != ephemeralKeyLength(version)) {
            throw ProtocolException(
                "an ephemeral key encoded to ${spki.size} bytes, " +
                    "want ${ephemeralKeyLength(version)}",
            )
        }
        return Ephemeral(kp.private, spki)
    }

    /**
     * Diffie-Hellman: the shared secret for our ephemeral private key and the peer's
     * X.509 SubjectPublicKeyInfo. The curve follows the size of our own public key.
     */
    fun sharedSecret(
        own: Ephemeral,
        peerSpki: ByteArray,
    ): ByteArray =
        try {
            // Only the length of our own SPKI selects the curve, and the peer's key is never
            // inspected for this. A peer key of the other curve therefore fails in parsing or
            // agreement and lands in the catch below.
            if (own.publicSpki.size == Protocol.SESSION_EPH_KEY_LEN) {
                // v15+: both keys are NIST P-256.
                app.fenvevo.crypto.P256
                    .agree(own.privateKey, peerSpki)
            } else {
                // Before v15: X25519.
                val peerKey =
                    KeyFactory
                        .getInstance("X25519")
                        .generatePublic(X509EncodedKeySpec(peerSpki))
                val agreement = KeyAgreement.getInstance("X25519")
                agreement.init(own.privateKey)
                // X25519 agreement involves only two parties, so this single phase is also the
                // last one (true).
                agreement.doPhase(peerKey, true)
                // Returns the raw shared value; no key derivation is applied here.
                agreement.generateSecret()
            }
        } catch (e: Exception) {
            // Every failure becomes an AuthException, whatever the curve. This includes a
            // malformed peer SPKI or a missing algorithm.
            throw AuthException("invalid P-256 key agreement: ${e.message}")
        }
}
