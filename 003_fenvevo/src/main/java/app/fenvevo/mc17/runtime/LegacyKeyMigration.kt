/*
 * Recognises PKCS#8-encoded Ed25519 private keys and signs messages with them through
 * BouncyCastle's raw Ed25519 routine.
 */
package app.fenvevo.mc17.runtime

import java.io.IOException

import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.math.ec.rfc8032.Ed25519

object LegacyKeyMigration {

    // 1.3.101.112 is the Ed25519 algorithm OID
    fun isLegacy(privateKey: ByteArray): Boolean = try {
        PrivateKeyInfo.getInstance(privateKey).privateKeyAlgorithm.algorithm.id == "1.3.101.112"
    } catch (e: Exception) {
        // Any parse failure, such as bytes that are not DER PKCS#8, counts as not legacy instead
        // of throwing.
        false
    }

    @Throws(IOException::class)
    fun sign(privateKey: ByteArray, message: ByteArray): ByteArray {
        require(isLegacy(privateKey)) { "not a legacy identity key" }
        // The PKCS#8 private key field wraps the 32-byte seed in an inner octet string, so it is
        // unwrapped before the size check.
        val seed = ASN1OctetString.getInstance(
            PrivateKeyInfo.getInstance(privateKey).parsePrivateKey(),
        ).octets
        require(seed.size == Ed25519.SECRET_KEY_SIZE) { "invalid legacy identity seed" }
        // The 64-byte signature covers the whole message and is written into a fresh array at
        // offset 0.
        return ByteArray(Ed25519.SIGNATURE_SIZE).also {
            Ed25519.sign(seed, 0, message, 0, message.size, it, 0)
        }
    }
}
