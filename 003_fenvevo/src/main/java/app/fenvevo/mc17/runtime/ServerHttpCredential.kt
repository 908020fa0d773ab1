/*
 * Closed set of credential kinds: a PKCS#8 key, shared secret bytes, or a key pending legacy
 * migration.
 */
package app.fenvevo.mc17.runtime

sealed class ServerHttpCredential {

    class Keyed(val privateKeyPkcs8: ByteArray) : ServerHttpCredential()

    class Secret(val secret: ByteArray) : ServerHttpCredential()

    class LegacyMigration(val privateKeyPkcs8: ByteArray) : ServerHttpCredential()
}
