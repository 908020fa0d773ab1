/*
 * Builds the exact bytes that session and server signatures cover, and signs or verifies them with
 * P256. Both public builders feed message, which writes the context, a two-byte version and the
 * three nonces, then fields that depend on the version. The same inputs under the two contexts
 * give different bytes. verify resolves a key id against the trusted list and decodes its Base64
 * key, while verifyWithKey takes key bytes directly. Signer and verifier must call the same
 * builder with the same version, or the bytes and signatures will not match.
 */
package app.fenvevo.mc17.protocol

import app.fenvevo.crypto.P256

import java.io.ByteArrayOutputStream
import java.util.Base64

import kotlin.text.Charsets

/**
 * Session signatures: ECDSA P-256 over the bytes named by [message]. The context string gives the two
 * signed messages distinct forms so one cannot be replayed as the other.
 *
 * From protocol version 8 both ephemeral public keys are bound in; from version 9 the server id and
 * the backend name are each written behind a two-byte length. The nonces prefix the signed data so a
 * signature made for one handshake cannot be replayed in another.
 */
object SessionSigning {
  /** Whether this build of the session-signing verifier is usable. */
  fun available(): Boolean = true

  /** The bytes a session signature covers, under [CONTEXT]. */
  fun signedMessage(
    version: Int,
    handshakeNonce: ByteArray,
    serverNonce: ByteArray,
    clientNonce: ByteArray,
    modEph: ByteArray,
    svcEph: ByteArray,
    serverId: String,
    backendName: String = "",
  ): ByteArray = message(CONTEXT, version, handshakeNonce, serverNonce, clientNonce, modEph, svcEph, serverId, backendName)

  /** The bytes a server signature covers, under [SERVER_CONTEXT]. */
  fun serverSignedMessage(
    version: Int,
    handshakeNonce: ByteArray,
    serverNonce: ByteArray,
    clientNonce: ByteArray,
    modEph: ByteArray,
    svcEph: ByteArray,
    serverId: String,
    backendName: String = "",
  ): ByteArray = message(SERVER_CONTEXT, version, handshakeNonce, serverNonce, clientNonce, modEph, svcEph, serverId, backendName)

  private fun message(
    context: String,
    version: Int,
    handshakeNonce: ByteArray,
    serverNonce: ByteArray,
    clientNonce: ByteArray,
    modEph: ByteArray,
    svcEph: ByteArray,
    serverId: String,
    backendName: String,
  ): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(context.toByteArray(Charsets.UTF_8))
    // The version as two bytes, big-endian.
    out.write((version ushr 8) and 0xff)
    out.write(version and 0xff)
    // Nonces and keys are written with no length, so both sides must pass the same sizes to
    // produce identical bytes.
    out.write(handshakeNonce)
    out.write(serverNonce)
    out.write(clientNonce)
    // Versions below 8 leave out both ephemeral keys.
    if (version >= Protocol.VERSION_SERVER_KEY) {
      out.write(modEph)
      out.write(svcEph)
    }
    // Before version 9, backendName is ignored entirely.
    if (version < Protocol.VERSION_PROXY_ROUTE) {
      // No length prefix: older versions sign id bytes with nothing after them.
      out.write(serverId.toByteArray(Charsets.UTF_8))
      return out.toByteArray()
    }
    // From version 9 both names are signed, each behind its two-byte length, so an id cannot pose as a
    // prefix of a name.
    writeName(out, serverId)
    writeName(out, backendName)
    return out.toByteArray()
  }

  private fun writeName(
    out: ByteArrayOutputStream,
    name: String,
  ) {
    val bytes = name.toByteArray(Charsets.UTF_8)
    // Example: a 300-byte name is prefixed 0x01, 0x2C. Lengths above 65535 lose their high bits.
    out.write((bytes.size ushr 8) and 0xff)
    out.write(bytes.size and 0xff)
    out.write(bytes)
  }

  /**
   * Verifies a signature against an explicitly supplied public key (SPKI DER). This path does no
   * trust-set lookup of its own; the caller chose the key.
   */
  fun verifyWithKey(
    publicKeySpki: ByteArray,
    message: ByteArray,
    signature: ByteArray,
  ): Boolean = P256.verify(publicKeySpki, message, signature)

  /**
   * Produces the P-256 ECDSA signature over a message with the given private key (PKCS#8 DER).
   */
  fun sign(
    privateKeyPkcs8: ByteArray,
    message: ByteArray,
  ): ByteArray = P256.sign(privateKeyPkcs8, message)

  /**
   * Verifies a signature by one of the trusted session keys.
   *
   * @param keys    the keys this mod trusts
   * @param keyId   which of those signed
   * @param message the encoded bytes that were signed
   * @param signature the signature
   * @throws AuthException if `keyId` names no key this mod trusts, or its public key is not valid Base64
   */
  fun verify(
    keys: List<TrustedSessionKey>,
    keyId: String,
    message: ByteArray,
    signature: ByteArray,
  ): Boolean {
    // The first key whose id matches wins, so a duplicate id resolves to the earliest entry in the
    // list.
    val key =
      keys.firstOrNull { it.id == keyId }
        ?: throw AuthException("this session was signed by '$keyId', which is not a key this mod trusts")
    val keyBytes =
      try {
        // The basic decoder rejects URL-safe characters and line breaks, and either one becomes an
        // AuthException.
        Base64.getDecoder().decode(key.publicKey)
      } catch (e: IllegalArgumentException) {
        throw AuthException("pinned session key '$keyId' is not valid Base64")
      }
    // An unknown id or bad Base64 throws, while the signature check itself comes back as the
    // Boolean result.
    return P256.verify(keyBytes, message, signature)
  }

  /**
   * These strings open every signed message, so changing either one changes every signature's
   * bytes.
   */
  const val CONTEXT = "fenvevo-session-v1"
  const val SERVER_CONTEXT = "fenvevo-server-v1"
}
