/*
 * Builds the byte preimages that session handshake signatures cover, and signs or verifies them as
 * P-256 signatures through P256. The client and server preimages differ only in their context
 * prefix, so a signature over one cannot pass as the other. verify looks the key id up in a pinned
 * list before checking; verifyWithKey takes the key bytes directly.
 */
package app.fenvevo.protocol

import app.fenvevo.crypto.P256
import java.io.ByteArrayOutputStream
import java.util.Base64

object SessionSigning {

    /** Domain-separation prefixes for the signed preimages. */
    const val CONTEXT = "fenvevo-session-v1"
    const val SERVER_CONTEXT = "fenvevo-server-v1"

    fun available(): Boolean = true

    /**
     * The bytes a session signature covers, prefixed with [CONTEXT].
     */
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

    /**
     * The same preimage as [signedMessage], prefixed with [SERVER_CONTEXT] instead.
     */
    fun serverSignedMessage(
        version: Int,
        handshakeNonce: ByteArray,
        serverNonce: ByteArray,
        clientNonce: ByteArray,
        modEph: ByteArray,
        svcEph: ByteArray,
        serverId: String,
        backendName: String = "",
    ): ByteArray =
        message(SERVER_CONTEXT, version, handshakeNonce, serverNonce, clientNonce, modEph, svcEph, serverId, backendName)

    /**
     * The layout is: context bytes, a two-byte version, then the three nonces with no length
     * prefix. From version 8 the two ephemeral keys follow. Below version 9, serverId is written
     * raw and backendName is ignored.
     */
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
        // Big-endian, low 16 bits only: version 9 is written as 0x00 0x09.
        out.write((version ushr 8) and 0xff)
        out.write(version and 0xff)
        out.write(handshakeNonce)
        out.write(serverNonce)
        out.write(clientNonce)
        if (version >= Protocol.VERSION_SERVER_KEY) {
            out.write(modEph)
            out.write(svcEph)
        }
        if (version < Protocol.VERSION_PROXY_ROUTE) {
            out.write(serverId.toByteArray(Charsets.UTF_8))
            return out.toByteArray()
        }
        // From version 9 on, both names are written with a two-byte length prefix.
        val run = backendName
        val server = serverId.toByteArray(Charsets.UTF_8)
        // Example: serverId "ab" is written as 0x00 0x02 'a' 'b', and an empty backendName as just
        // 0x00 0x00.
        out.write((server.size ushr 8) and 0xff)
        out.write(server.size and 0xff)
        out.write(server)
        val name = run.toByteArray(Charsets.UTF_8)
        out.write((name.size ushr 8) and 0xff)
        out.write(name.size and 0xff)
        out.write(name)
        return out.toByteArray()
    }

    /**
     * Verifies [signature] over [message] against the pinned key [keyId].
     *
     * An unknown [keyId] is an error and not a mismatch.
     */
    fun verify(keys: List<TrustedSessionKey>, keyId: String, message: ByteArray, signature: ByteArray): Boolean {
        // A missing key id throws AuthException rather than returning false, so callers can tell
        // an untrusted signer from a bad signature.
        val pinned = keys.firstOrNull { it.id == keyId }
            ?: throw AuthException("this session was signed by '$keyId', which is not a key this mod trusts")
        // The pinned key is stored as Base64 text. Malformed text is also turned into
        // AuthException before any signature check runs.
        val publicKey = try {
            Base64.getDecoder().decode(pinned.publicKey)
        } catch (e: IllegalArgumentException) {
            throw AuthException("pinned session key '$keyId' is not valid Base64")
        }
        return P256.verify(publicKey, message, signature)
    }

    /**
     * Verifies [signature] against [publicKeySpki] directly, without a list of pinned keys.
     */
    fun verifyWithKey(publicKeySpki: ByteArray, message: ByteArray, signature: ByteArray): Boolean =
        P256.verify(publicKeySpki, message, signature)

    /**
     * Takes the PKCS#8 private key bytes, such as SessionSigner.privateKeyPkcs8, and signs the
     * preimage built above.
     */
    fun sign(privateKeyPkcs8: ByteArray, message: ByteArray): ByteArray = P256.sign(privateKeyPkcs8, message)
}
