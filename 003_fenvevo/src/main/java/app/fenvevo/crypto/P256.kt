/*
 * NIST P-256 through the JDK: key generation, ECDH agreement and ECDSA signatures in the fixed
 * 64-byte r||s form the protocol carries.
 */
package app.fenvevo.crypto

import java.math.BigInteger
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
        val der = Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(message)
            sign()
        }
        return toRaw(der)
    }

    /** False for a bad signature or a key that is not a P-256 SPKI. */
    fun verify(spki: ByteArray, message: ByteArray, signature: ByteArray): Boolean = try {
        signature.size == 64 && run {
            val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(spki))
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(key)
                update(message)
                verify(toDer(signature))
            }
        }
    } catch (e: Exception) {
        false
    }

    // DER SEQUENCE { INTEGER r, INTEGER s } to 32-byte r || 32-byte s.
    private fun toRaw(der: ByteArray): ByteArray {
        var at = 2
        if (der[1].toInt() and 0x80 != 0) at += der[1].toInt() and 0x7f
        val out = ByteArray(64)
        for (half in 0..1) {
            val len = der[at + 1].toInt()
            val v = BigInteger(1, der.copyOfRange(at + 2, at + 2 + len)).toByteArray().let {
                if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else it
            }
            System.arraycopy(v, 0, out, half * 32 + 32 - v.size, v.size)
            at += 2 + len
        }
        return out
    }

    private fun toDer(raw: ByteArray): ByteArray {
        fun integer(part: ByteArray): ByteArray {
            val v = BigInteger(1, part).toByteArray()
            return byteArrayOf(0x02, v.size.toByte()) + v
        }
        val body = integer(raw.copyOfRange(0, 32)) + integer(raw.copyOfRange(32, 64))
        return byteArrayOf(0x30, body.size.toByte()) + body
    }
}
