/*
 * AES-GCM for one direction of a session. The 12-byte nonce is the 4-byte IV base followed by a
 * 64-bit counter that both ends advance once per frame, so frames must open in the order they
 * were sealed; a replayed, dropped or reordered frame fails to open.
 */
package app.fenvevo.protocol

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class Aead(key: ByteArray, private val ivBase: ByteArray) {
    private val key = SecretKeySpec(key, "AES")
    private val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    private var counter = 0L

    private fun nextNonce(): ByteArray {
        val nonce = ByteArray(12)
        System.arraycopy(ivBase, 0, nonce, 0, 4)
        val n = counter++
        for (i in 0 until 8) nonce[4 + i] = (n ushr (8 * (7 - i))).toByte()
        return nonce
    }

    @Synchronized
    fun seal(plain: ByteArray): ByteArray {
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, nextNonce()))
        return cipher.doFinal(plain)
    }

    @Synchronized
    fun open(sealed: ByteArray): ByteArray {
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, nextNonce()))
        return try {
            cipher.doFinal(sealed)
        } catch (e: Exception) {
            throw AuthException("a frame did not open: $e")
        }
    }
}
