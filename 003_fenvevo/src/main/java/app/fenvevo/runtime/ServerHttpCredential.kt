/*
 * A closed set of server HTTP credential kinds: a PKCS#8 private key, a shared secret, or a PKCS#8
 * key marked for legacy migration.
 */
package app.fenvevo.runtime

sealed class ServerHttpCredential {
  class Keyed(
    val privateKeyPkcs8: ByteArray,
  ) : ServerHttpCredential()

  class Secret(
    val secret: ByteArray,
  ) : ServerHttpCredential()

  class LegacyMigration(
    val privateKeyPkcs8: ByteArray,
  ) : ServerHttpCredential()
}
