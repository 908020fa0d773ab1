/*
 * Detects identity keys whose PKCS#8 algorithm is Ed25519 and signs with them by pulling the raw
 * seed out of the key structure.
 */
package app.fenvevo.runtime

import java.io.IOException

import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.edec.EdECObjectIdentifiers
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo
import org.bouncycastle.math.ec.rfc8032.Ed25519

/**
 * Recognises and signs with legacy identity keys stored as Ed25519 PKCS#8.
 */
internal object LegacyKeyMigration {
  fun isLegacy(privateKey: ByteArray): Boolean =
    try {
      // Bytes that are not PKCS#8 at all make the parse throw, which answers false instead.
      PrivateKeyInfo.getInstance(privateKey).privateKeyAlgorithm.algorithm.id ==
        EdECObjectIdentifiers.id_Ed25519.id
    } catch (_: Exception) {
      false
    }

  @Throws(IOException::class)
  fun sign(privateKey: ByteArray, message: ByteArray): ByteArray {
    require(isLegacy(privateKey)) { "not a legacy identity key" }
    // The private key field is itself an octet string whose contents are the seed.
    val seed =
      ASN1OctetString.getInstance(
          PrivateKeyInfo.getInstance(privateKey).parsePrivateKey()
        )
        .octets
    // A seed of any other length is rejected with IllegalArgumentException before signing.
    require(seed.size == Ed25519.SECRET_KEY_SIZE) { "invalid legacy identity seed" }
    val signature = ByteArray(Ed25519.SIGNATURE_SIZE)
    Ed25519.sign(seed, 0, message, 0, message.size, signature, 0)
    return signature
  }
}
