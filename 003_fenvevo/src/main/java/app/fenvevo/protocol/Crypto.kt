/*
 * The symmetric primitives the handshake and the transfers share: SHA-256, HKDF-SHA256, the
 * three handshake MACs (HMAC-SHA256 under the shared secret) and a constant-time comparison.
 */
package app.fenvevo.protocol

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun sha256(): MessageDigest = MessageDigest.getInstance("SHA-256")

private fun hmacSha256(key: ByteArray, vararg parts: ByteArray): ByteArray {
    val mac = Mac.getInstance("HmacSHA256")
    // HMAC takes any key length; an empty key is padded like any other short key.
    mac.init(SecretKeySpec(if (key.isEmpty()) ByteArray(1) else key, "HmacSHA256"))
    parts.forEach { mac.update(it) }
    return mac.doFinal()
}

/** HKDF-SHA256 (extract, then expand) of [length] bytes. */
fun hkdf(secret: ByteArray, salt: ByteArray, info: String, length: Int): ByteArray {
    val prk = hmacSha256(if (salt.isEmpty()) ByteArray(32) else salt, secret)
    val out = ByteArray(length)
    var block = ByteArray(0)
    var at = 0
    var counter = 1
    while (at < length) {
        block = hmacSha256(prk, block, info.toByteArray(Charsets.UTF_8), byteArrayOf(counter.toByte()))
        val n = minOf(block.size, length - at)
        System.arraycopy(block, 0, out, at, n)
        at += n
        counter++
    }
    return out
}

private fun proof(label: String, secret: ByteArray, handshakeNonce: ByteArray, serverNonce: ByteArray,
                  clientNonce: ByteArray): ByteArray =
    hmacSha256(secret, label.toByteArray(Charsets.UTF_8), handshakeNonce, serverNonce, clientNonce)

/** The client's proof of the shared secret. */
fun clientMac(secret: ByteArray, handshakeNonce: ByteArray, serverNonce: ByteArray, clientNonce: ByteArray) =
    proof("fenvevo v1 client", secret, handshakeNonce, serverNonce, clientNonce)

/** The server's answer to [clientMac]. */
fun serverMac(secret: ByteArray, handshakeNonce: ByteArray, serverNonce: ByteArray, clientNonce: ByteArray) =
    proof("fenvevo v1 server", secret, handshakeNonce, serverNonce, clientNonce)

/** The receipt for a stored replacement secret, bound to this session's nonces. */
fun rekeyMac(newSecret: ByteArray, handshakeNonce: ByteArray, serverNonce: ByteArray, clientNonce: ByteArray) =
    proof("fenvevo v1 rekey", newSecret, handshakeNonce, serverNonce, clientNonce)

/** Constant-time equality. */
fun macEquals(a: ByteArray, b: ByteArray): Boolean = MessageDigest.isEqual(a, b)

/** Key bytes of the cipher the CHALLENGE names ([Protocol.CIPHER_AES_128]). */
fun sessionKeyLength(): Int = 16

fun ByteArray.toHex(): String = toHex(this)
