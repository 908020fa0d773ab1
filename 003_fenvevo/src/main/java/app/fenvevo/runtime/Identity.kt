/*
 * Keeps this server's identity in one JSON file named identity in the data folder: an install
 * nonce, an issued server id, a shared secret or a secret handed in from outside, and a P-256 key
 * pair with its registration state. load reads the file, reconciles a secret from the
 * fenvevo.secret property or FENVEVO_SECRET variable, generates a key when due and rewrites the
 * file when the instance fingerprint changes. The mutators change fields under the object's lock
 * and then call save, several of them restoring the old values when save fails. httpCredential,
 * pendingKeyRegistration and protocolSecret pick which material to present from the current
 * fields.
 */
package app.fenvevo.runtime

import app.fenvevo.core.debug
import app.fenvevo.protocol.RekeyOutcome
import app.fenvevo.protocol.ServerKeys
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * This server's own name and credentials, kept in a file in the data folder.
 *
 * `install` identifies this installation and never changes. Outside callers get a separate
 * [ServerHttpCredential] so the HTTP path cannot send the wrong material for state.
 *
 * Mutations and the file replacement are synchronized so that key generation, retirement
 * and persistence cannot interleave or leave the on-disk identity split from the live state.
 */
class Identity private constructor(
    private val file: File,
    val installNonce: String,
    serverId: String?,
    secret: String?,
    val instance: String,
    @Volatile private var overrideBytes: ByteArray?,
    @Volatile private var adopted: String?,
    serverKey: String?,
    serverPublicKey: String?,
    keyRegistered: Boolean,
    backendName: String?,
    private val logger: (String) -> Unit,
    /** The previous key kept during migration to a new one; cleared by [keyProven]. */
    @Volatile private var legacyKey: String? = null,
) {

    /**
     * Volatile so readers outside the lock see the latest values; private setters leave every
     * change to the synchronized methods below.
     */
    @Volatile var serverId: String? = serverId
        private set
    @Volatile var secret: String? = secret
        private set
    @Volatile var serverKey: String? = serverKey
        private set
    @Volatile var serverPublicKey: String? = serverPublicKey
        private set
    @Volatile var keyRegistered: Boolean = keyRegistered
        private set
    /** Routable backend name, stored under `backend`. */
    @Volatile var backendName: String? = backendName
        private set

    /** True once this server has its own identity. */
    fun claimed(): Boolean = serverId != null
        && (secret != null || legacyKey != null || (serverKey != null && keyRegistered))

    /**
     * Stricter than claimed: a server holding a registered key and still a secret is claimed but
     * not keyed until keyProven clears the secret.
     */
    fun keyed(): Boolean = serverId != null && serverKey != null && keyRegistered && secret == null

    fun identityKeyOrNull(): ByteArray? = serverKey?.let { base64OrNull(it) }

    /**
     * Picks one credential in priority order. Without an outside secret, an unregistered key with
     * a decodable legacy key gives LegacyMigration, and a registered key gives Keyed. Otherwise it
     * falls back to secret bytes. For example, a registered key with the secret still stored
     * yields Keyed, so the secret is not sent; with an outside secret in use, the result is always
     * Secret.
     */
    fun httpCredential(): ServerHttpCredential? {
        if (serverId == null) return null
        if (overrideBytes == null && !keyRegistered) {
            legacyKey?.let(::base64OrNull)?.let { return ServerHttpCredential.LegacyMigration(it) }
        }
        if (overrideBytes == null && keyRegistered) identityKeyOrNull()?.let {
            return ServerHttpCredential.Keyed(it)
        }
        // Returning here keeps the install nonce that protocolSecret would fall back to from ever
        // being sent as a credential.
        if (secret == null && overrideBytes == null) return null
        val bytes = protocolSecret()
        // Empty bytes come from protocolSecret when the stored secret does not decode and an id
        // and key are held.
        if (bytes.isEmpty()) return null
        return ServerHttpCredential.Secret(bytes)
    }

    /**
     * Only offered while a generated key awaits registration and no outside secret is in use; the
     * decoded legacy key, when held, travels with the new pair.
     */
    fun pendingKeyRegistration(): Service.KeyRegistration? {
        if (keyRegistered || overrideBytes != null) return null
        val publicKey = serverPublicKey ?: return null
        val privateKey = identityKeyOrNull() ?: return null
        val migration = legacyKey?.let(::base64OrNull)
        return Service.KeyRegistration(publicKey, privateKey, migration)
    }

    /** True while a secret handed in from outside is in use. */
    internal fun overridden(): Boolean = overrideBytes != null

    /** Stores a secret handed in from outside as this server's own secret. */
    @Synchronized
    internal fun adopt(bytes: ByteArray, encoded: String): Boolean {
        // Requires an issued id and an existing secret. The new value is written to both secret
        // and adopted so that a later load recognises the same outside value as already held.
        val id = serverId
        if (id == null || secret == null) return false
        val wasSecret = secret
        val wasAdopted = adopted
        secret = encoded
        adopted = encoded
        if (!save()) {
            // On a failed save both fields are restored and overrideBytes stays set, so the
            // outside secret is still used for this run.
            secret = wasSecret
            adopted = wasAdopted
            return false
        }
        // Cleared only after the file holds the adopted secret.
        overrideBytes = null
        return true
    }

    /** The bytes that seed the protocol handshake; empty for a keyed server without a secret. */
    fun protocolSecret(): ByteArray {
        overrideBytes?.let { return it }
        val held = secret
        if (held != null) {
            val bytes = base64OrNull(held)
            if (bytes != null) return bytes
            logger("fenvevo: this server's stored secret is not readable; falling back to its install nonce")
        }
        if (serverId != null && serverKey != null) return ByteArray(0)
        return hexOrNull(installNonce) ?: ByteArray(0)
    }

    /** Warns that the identity file was created in a different server directory. */
    private fun warnAboutTheCopy(serverId: String?) {
        val what = if (serverId == null) "this install's Fenvevo identity"
        else "server $serverId's Fenvevo identity"
        logger("fenvevo: WARNING - $what was created in a different server directory.")
        logger("fenvevo: if you copied this server to make another one, delete ${file.absolutePath} on the copy; otherwise both servers will fight over one map.")
        logger("fenvevo: if you simply moved this server, nothing is wrong and this will not be said again.")
    }

    /** Records the credentials the server handed back. */
    @Synchronized
    fun issued(serverId: String, secret: String, backend: String = "") {
        // Returns early when nothing changed, so repeated issuance neither rewrites the file nor
        // logs again.
        val name = routableBackendName(backend)
        if (this.serverId == serverId && this.secret == secret && this.backendName == name) return
        this.serverId = serverId
        this.secret = secret
        this.backendName = name
        save()
        base64OrNull(secret)?.let {
            logger("fenvevo: this server is $serverId; it has its own secret now (${fingerprint(it)})")
        }
    }

    @Synchronized
    fun issuedKeyed(serverId: String, backend: String = "") {
        val name = routableBackendName(backend)
        // Only marks the key registered; the secret is left for keyProven to retire.
        if (this.serverId == serverId && keyRegistered && this.backendName == name) return
        this.serverId = serverId
        keyRegistered = true
        this.backendName = name
        save()
        logger("fenvevo: this server is $serverId; it holds its own key and no shared secret")
    }

    /** Marks a prepared key as authenticated without changing its signing material. */
    @Synchronized
    fun markKeyRegistered() {
        if (keyRegistered) return
        keyRegistered = true
        save()
    }

    /** Retires the transitional shared secret once this key is proven. */
    @Synchronized
    fun keyProven() {
        // legacyKey is cleared and the key marked registered in every path. The secret is dropped
        // only when there is no outside secret and an id and key are held; if that save fails,
        // only the secret is restored.
        legacyKey = null
        if (!keyRegistered) keyRegistered = true
        if (overrideBytes != null || serverId == null || serverKey == null) {
            save()
            return
        }
        val wasSecret = secret ?: run {
            save()
            return
        }
        secret = null
        if (!save()) {
            secret = wasSecret
            return
        }
        logger("fenvevo: this server now authenticates with its own key; the shared secret is retired")
    }

    /** Stores a fresh secret offered by Fenvevo, unless this server uses an outside secret or a key. */
    @Synchronized
    fun rekeyed(newSecret: ByteArray): RekeyOutcome {
        // Checks run in order: an outside secret refuses, a keyed server without a secret refuses,
        // and a missing id or secret fails.
        if (overrideBytes != null) {
            logger("fenvevo: Fenvevo offered this server a fresh secret; keeping the one handed in from outside")
            return RekeyOutcome.REFUSED
        }
        if (serverId != null && secret == null && serverKey != null) {
            logger("fenvevo: Fenvevo offered this server a fresh secret; it holds a key, not a secret")
            return RekeyOutcome.REFUSED
        }
        val id = serverId
        if (id == null || secret == null) return RekeyOutcome.FAILED

        // Compared in encoded form, so offering the bytes already held returns STORED without
        // touching the file.
        val encoded = base64(newSecret)
        if (secret == encoded) return RekeyOutcome.STORED
        val previous = secret
        secret = encoded
        if (!save()) {
            secret = previous
            logger("fenvevo: could not persist the fresh secret; keeping the old one")
            return RekeyOutcome.FAILED
        }
        logger("fenvevo: Fenvevo rotated this server's secret (${fingerprint(newSecret)}); nothing to do")
        return RekeyOutcome.STORED
    }

    /** Generates a P-256 identity when none is held or the held key is a legacy one. */
    @Synchronized
    fun generateKeyIfDue() {
        // Returns when the stored key decodes and is not legacy. A key that does not decode leaves
        // current null, so it is replaced without being kept as legacyKey.
        val current = serverKey?.let { base64OrNull(it) }
        if (current != null && !LegacyKeyMigration.isLegacy(current)) return
        if (overrideBytes != null) return
        // While an outside secret is set, this method has already returned; in load that means no
        // key is generated in a run that adopts an outside secret.
        val identity = try {
            ServerKeys.generateIdentity()
        } catch (e: Exception) {
            logger("fenvevo: could not generate this server's identity key ($e); keeping the shared secret")
            return
        }
        val previousKey = serverKey
        val previousPublicKey = serverPublicKey
        val previousRegistered = keyRegistered
        val previousLegacyKey = legacyKey
        // The legacy key is moved aside so httpCredential and pendingKeyRegistration can present
        // it until keyProven clears it.
        if (current != null) legacyKey = previousKey
        serverKey = base64(identity.privateKeyPkcs8)
        serverPublicKey = base64(identity.publicKeySpki)
        keyRegistered = false
        // All four fields are restored before error throws, so the live state still matches the
        // file; because load calls this, load throws too.
        if (!save()) {
            serverKey = previousKey
            serverPublicKey = previousPublicKey
            keyRegistered = previousRegistered
            legacyKey = previousLegacyKey
            error("could not persist the P-256 identity; refusing an ephemeral identity")
        }
    }

    @Synchronized
    private fun save(): Boolean {
        // keyRegistered is written as true or null, so a false value is never stored as false;
        // load reads anything but true as false.
        val body = Json.write(
            linkedMapOf<String, Any?>(
                "install" to installNonce,
                "serverId" to serverId,
                "secret" to secret,
                "instance" to instance,
                "adopted" to adopted,
                "serverKey" to serverKey,
                "legacyKey" to legacyKey,
                "serverPublicKey" to serverPublicKey,
                "keyRegistered" to if (keyRegistered) true else null,
                "backend" to backendName,
            ),
        )
        var temp: File? = null
        return try {
            file.parentFile?.mkdirs()
            // The temp file is created in the identity file's own folder, and restrict is applied
            // to it before it replaces the real file.
            temp = File.createTempFile(".identity-", ".tmp", file.parentFile)
            temp.writeText(body)
            restrict(temp)
            // Falls back to a plain replace where an atomic move is not supported.
            try {
                // Writing first and then moving over the old file means the identity file is
                // replaced by a complete body rather than written in place.
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
            } catch (e: Exception) {
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            true
        } catch (e: Exception) {
            // Every failure is reported as false; callers such as adopt, keyProven, rekeyed and
            // generateKeyIfDue use that to roll back.
            logger("fenvevo: could not save this server's identity to ${file.absolutePath} ($e)")
            temp?.delete()
            false
        }
    }

    companion object {
        fun load(dataFolder: File, logger: (String) -> Unit): Identity {
            // The system property wins over the environment variable; both are read through
            // hexOrNull.
            val handedIn = hexOrNull(System.getProperty("fenvevo.secret"))
                ?: hexOrNull(System.getenv("FENVEVO_SECRET"))

            val file = File(dataFolder, "identity")
            // An unparsable file, or one that is not a JSON object, is treated as absent, so a new
            // identity is started and later saved over it.
            val stored = readOrNull(file)?.let { text ->
                try {
                    Json.parse(text) as? Map<*, *>
                } catch (e: Exception) {
                    logger("fenvevo: this server's identity file could not be read ($e); starting a new one")
                    null
                }
            }
            val here = instanceFingerprint(file)

            // The stored identity is kept only when install passes hexOrNull; otherwise the fresh
            // path below runs.
            val install = (stored?.get("install") as? String)?.takeIf { hexOrNull(it) != null }
            if (install != null) {
                val storedSecret = (stored["secret"] as? String)?.takeIf { it.isNotEmpty() }
                val storedAdopted = (stored["adopted"] as? String)?.takeIf { it.isNotEmpty() }
                val handedInB64 = handedIn?.let { base64(it) }
                // Handing back what is already held is not a new secret.
                val redundant = handedInB64 != null && (handedInB64 == storedSecret || handedInB64 == storedAdopted)
                val adopting = handedInB64 != null && !redundant

                val identity = Identity(
                    file = file,
                    installNonce = install,
                    serverId = (stored["serverId"] as? String)?.takeIf { it.isNotEmpty() },
                    secret = storedSecret,
                    instance = here,
                    overrideBytes = handedIn.takeUnless { redundant },
                    adopted = storedAdopted,
                    serverKey = (stored["serverKey"] as? String)?.takeIf { it.isNotEmpty() },
                    serverPublicKey = (stored["serverPublicKey"] as? String)?.takeIf { it.isNotEmpty() },
                    keyRegistered = (stored["keyRegistered"] as? Boolean) == true,
                    legacyKey = (stored["legacyKey"] as? String)?.takeIf { it.isNotEmpty() },
                    backendName = routableBackendName(stored["backend"] as? String ?: ""),
                    logger = logger,
                )

                identity.generateKeyIfDue()
                identity.serverId?.let { debug(logger, "fenvevo: this server is $it") }

                // Covers a secret that was adopted once and has since been replaced by rekeyed: it
                // is redundant, so it is never used.
                if (handedInB64 != null && handedInB64 == storedAdopted && handedInB64 != storedSecret) {
                    logger("fenvevo: ignoring the secret handed in from outside: it was adopted once and has since been rotated. The variable can be removed.")
                }

                when {
                    // A failed adoption keeps the outside secret in use for this run only.
                    adopting && identity.adopt(handedIn!!, handedInB64!!) -> logger(
                        "fenvevo: adopted the secret handed in from outside " +
                            "(${fingerprint(handedIn)}); the variable can be removed after this start",
                    )
                    // overrideBytes is set here only when adopting was true, so this branch runs
                    // only after a failed adoption, including a server with no secret, which adopt
                    // always turns down.
                    identity.overridden() -> logger("fenvevo: using the secret handed in from outside (${fingerprint(handedIn!!)})")
                }

                // A missing `instance` is backfilled without a warning.
                val was = (stored["instance"] as? String)?.takeIf { it.isNotEmpty() }
                if (was != null && was != here) identity.warnAboutTheCopy(identity.serverId)
                // Also runs when instance was missing, backfilling it into the file.
                if (was != here) identity.save()

                return identity
            }

            // A new install has no id or secret, so an outside secret is used directly as
            // overrideBytes and is never adopted on this path.
            val fresh = Identity(
                file = file,
                installNonce = freshNonce(),
                serverId = null,
                secret = null,
                instance = here,
                overrideBytes = handedIn,
                adopted = null,
                serverKey = null,
                serverPublicKey = null,
                keyRegistered = false,
                backendName = null,
                logger = logger,
            )
            fresh.generateKeyIfDue()
            // Needed even after generateKeyIfDue, because with an outside secret no key is
            // generated and nothing else would write the new install nonce.
            fresh.save()
            handedIn?.let { logger("fenvevo: using the secret handed in from outside (${fingerprint(it)})") }
            debug(logger, "fenvevo: this is a new install; calling home to get it a map")
            return fresh
        }

        /** A short hash of the data folder's path, the user name and the host name. */
        private fun instanceFingerprint(file: File): String {
            // A missing part becomes an empty string rather than failing, and the NUL separator
            // keeps the parts from running into each other.
            val parts = listOf(
                pathOrNull(file.parentFile ?: file) ?: "",
                System.getProperty("user.name") ?: "",
                System.getenv("HOSTNAME") ?: System.getenv("COMPUTERNAME") ?: "",
            )
            val digest = MessageDigest.getInstance("SHA-256").digest(parts.joinToString("\u0000").toByteArray())
            // The first 12 characters of the hex digest are enough to tell a copied folder from
            // the one that wrote the file.
            return hex(digest).substring(0, 12)
        }

        /**
         * Falls back to the absolute path when canonical resolution throws.
         */
        private fun pathOrNull(file: File): String? = try {
            file.canonicalPath
        } catch (e: Exception) {
            file.absolutePath
        }

        private fun freshNonce(): String {
            // 32 bytes from SecureRandom, stored as hex so that load's hexOrNull check accepts it
            // later.
            val bytes = ByteArray(32)
            SecureRandom().nextBytes(bytes)
            return hex(bytes)
        }
    }
}
