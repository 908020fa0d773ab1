/*
 * NIST P-256 through the JDK: key generation, ECDH agreement and ECDSA signatures in the fixed
 * 64-byte r||s form the protocol carries.
 */
package app.fenvevo.crypto

import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyAgreement

object P256 {
    fun generate(): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    fun agree(own: PrivateKey, peerSpki: ByteArray): ByteArray {
        val peer = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(peerSpki))
        return KeyAgreement.getInstance("ECDH").run {
            init(own)
            doPhase(peer, true)
            generateSecret()
        }
    }

    fun sign(pkcs8: ByteArray, message: ByteArray): ByteArray {
        val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(pkcs8))
        return Signature.getInstance(RAW).run {
            initSign(key)
            update(message)
            sign()
        }
    }

    /** False for a bad signature or a key that is not a P-256 SPKI. */
    fun verify(spki: ByteArray, message: ByteArray, signature: ByteArray): Boolean = try {
        signature.size == 64 && run {
            val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(spki))
            Signature.getInstance(RAW).run {
                initVerify(key)
                update(message)
                verify(signature)
            }
        }
    } catch (e: Exception) {
        false
    }

    // ECDSA whose signature is the fixed-size r || s (IEEE P1363), not DER.
    private const val RAW = "SHA256withECDSAinP1363Format"
}
