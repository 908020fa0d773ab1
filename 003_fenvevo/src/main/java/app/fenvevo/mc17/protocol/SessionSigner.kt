package app.fenvevo.mc17.protocol

/**
 * This instance's session-signing identity: the id its key is recognised by, and the private half of
 * that key, PKCS#8 DER.
 */
class SessionSigner(
  val keyId: String,
  val privateKeyPkcs8: ByteArray,
)
