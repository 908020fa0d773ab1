/*
 * Keeps this server's Fenvevo identity (install nonce, issued server id, shared secret, P-256 key
 * pair, registration state and backend name) in one JSON file, and decides which credential the
 * server authenticates with. `load` reads the file and folds in a secret handed in through a
 * system property or environment variable. It then generates a key if one is due, warns when the
 * directory fingerprint has changed, and rewrites the file when needed. After that, the issue,
 * registration, proof and rotation methods change the volatile fields under the object's lock and
 * persist them through `save`. Several of these methods restore the previous values when saving
 * fails.
 */
package app.fenvevo.mc17.runtime

import app.fenvevo.core.debug
import app.fenvevo.mc17.protocol.RekeyOutcome
import app.fenvevo.mc17.protocol.ServerKeys
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Built only by `load`. `override` holds a secret handed in from outside as raw bytes, and
 * `adopted` records the base64 form of such a secret once it has been written into the file.
 */
class Identity private constructor(
    private val file: File,
    val installNonce: String,
    serverId: String?,
    secret: String?,
    val instance: String,
    @Volatile private var override: ByteArray?,
    @Volatile private var adopted: String?,
    serverKey: String?,
    serverPublicKey: String?,
    keyRegistered: Boolean,
    backendName: String?,
    private val logger: (String) -> Unit,
    legacyKey: String? = null,
) {
    /**
     * Changed only by `issued` or `issuedKeyed` after construction. While it is null, `claimed`,
     * `keyed` and `httpCredential` all report no identity.
     */
    @Volatile
    var serverId: String? = serverId
        private set

    /** The base64 secret Fenvevo issued to this server, if any. */
    @Volatile
    var secret: String? = secret
        private set

    /** Base64 PKCS#8 P-256 private key; null until one is generated. */
    @Volatile
    var serverKey: String? = serverKey
        private set

    /** Base64 SPKI of the P-256 public key. */
    @Volatile
    var serverPublicKey: String? = serverPublicKey
        private set

    /** True once Fenvevo has the P-256 public key. */
    @Volatile
    var keyRegistered: Boolean = keyRegistered
        private set

    /** Fenvevo's routable name for the backend this server was issued on. */
    @Volatile
    var backendName: String? = backendName
        private set

    /** The replaced legacy key, kept until the new key is proven. */
    @Volatile
    private var legacyKey: String? = legacyKey

    /** Whether a secret handed in from outside is in force. */
    internal fun overridden(): Boolean = override != null

    /** In v2 the per-server key proves authority, so legacy `secret` is no longer required. */
    fun claimed(): Boolean = serverId != null && (
        secret != null || legacyKey != null || (serverKey != null && keyRegistered)
    )

    /** True once this server runs keyed v2 (has a P-256 key and a public point Fenvevo knows). */
    fun keyed(): Boolean = serverId != null && serverKey != null && keyRegistered && secret == null

    /** The decoded private key, or null if none is stored or it does not decode. */
    fun identityKeyOrNull(): ByteArray? = serverKey?.let { base64OrNull(it) }

    /** The credential to authenticate HTTP calls with, or null if this server has none. */
    fun httpCredential(): ServerHttpCredential? {
        if (serverId == null) return null
        // Before the new key is registered, a legacy key kept from a replaced key takes
        // precedence, so calls keep authenticating during the migration. A legacy key that does
        // not decode is skipped.
        if (override == null && !keyRegistered) {
            legacyKey?.let { base64OrNull(it)?.let { legacy -> return ServerHttpCredential.LegacyMigration(legacy) } }
        }
        // A registered key outranks any stored secret. An override switches off both key branches,
        // so a handed-in secret always wins.
        if (override == null && keyRegistered) identityKeyOrNull()?.let { return ServerHttpCredential.Keyed(it) }
        // With neither a stored secret nor an override, `protocolSecret` would return an empty
        // array or the install nonce, and neither is used as a credential here.
        if (secret == null && override == null) return null
        val secretBytes = protocolSecret()
        // `protocolSecret` returns an empty array when a key exists but no readable secret does.
        // That case is reported as no credential.
        return if (secretBytes.isEmpty()) null else ServerHttpCredential.Secret(secretBytes)
    }

    /** The key registration Fenvevo still has to acknowledge, if any. */
    fun pendingKeyRegistration(): Service.KeyRegistration? {
        // Nothing is pending once Fenvevo has acknowledged the key, or while an override is in
        // force. Both halves of the pair must be stored, and the private half must decode.
        if (keyRegistered || override != null) return null
        val public = serverPublicKey ?: return null
        val private = identityKeyOrNull() ?: return null
        // The legacy key is passed along decoded, or as null when it is absent or not valid
        // base64.
        val legacy = legacyKey?.let { legacyKey -> base64OrNull(legacyKey) }
        return Service.KeyRegistration(public, private, legacy)
    }

    /**
     * Requires an existing server id and stored secret. The handed-in secret is written as both
     * `secret` and `adopted`, and the override is cleared only after the file is saved. If the
     * save fails, both fields revert and the override stays in force.
     */
    @Synchronized
    internal fun adopt(bytes: ByteArray, encoded: String): Boolean {
        if (serverId == null || secret == null) return false
        val previousSecret = secret
        val previousAdopted = adopted
        secret = encoded
        adopted = encoded
        if (!save()) {
            secret = previousSecret
            adopted = previousAdopted
            return false
        }
        this.override = null
        return true
    }

    /** What this server proves itself with. The migration override outranks any stored secret. */
    fun protocolSecret(): ByteArray {
        // Precedence: override first, then a readable stored secret, then the fallbacks below.
        override?.let { return it }
        secret?.let { text ->
            base64OrNull(text)?.let { return it }
            // An unreadable secret falls through to the same fallbacks as a missing one.
            logger("fenvevo: this server's stored secret is not readable; falling back to its install nonce")
        }
        // A server with an id and a key, but no usable secret, gets an empty array instead of the
        // install nonce, and `httpCredential` treats that as having no credential.
        if (serverId != null && serverKey != null) return ByteArray(0)
        // The install nonce is decoded from hex. `load` only keeps nonces that decode, so the
        // empty fallback covers a nonce that is not hex.
        return (hexOrNull(installNonce) ?: ByteArray(0))
    }

    /**
     * Called only by `load`, when the stored instance fingerprint exists and differs. The promise
     * in the last message holds because `load` then saves the new fingerprint.
     */
    private fun warnAboutTheCopy(serverId: String?) {
        val which = if (serverId == null) "this install's Fenvevo identity" else "server $serverId's Fenvevo identity"
        logger("fenvevo: WARNING - $which was created in a different server directory.")
        logger("fenvevo: if you copied this server to make another one, delete ${file.absolutePath} on the copy; otherwise both servers will fight over one map.")
        logger("fenvevo: if you simply moved this server, nothing is wrong and this will not be said again.")
    }

    /** Takes Fenvevo's word for the shared-secret identity, remembering which backend the names belong to. */
    @Synchronized
    fun issued(serverId: String, secret: String, backend: String = "") {
        // The backend is compared in its `routableBackendName` form, so repeating the same issue
        // skips both the write and the log.
        val owner = backend.routableBackendName()
        if (this.serverId == serverId && this.secret == secret && backendName == owner) return
        this.serverId = serverId
        this.secret = secret
        backendName = owner
        save()
        // Only a fingerprint of the decoded secret is logged, and nothing is logged when the
        // secret is not valid base64.
        base64OrNull(secret)?.let { logger("fenvevo: this server is $serverId; it has its own secret now (${fingerprint(it)})") }
    }

    /** Records Fenvevo's keyed registration of this server. */
    @Synchronized
    fun issuedKeyed(serverId: String, backend: String = "") {
        val owner = backend.routableBackendName()
        // Re-issuing the same id on the same backend while already registered changes nothing.
        if (this.serverId == serverId && keyRegistered && backendName == owner) return
        this.serverId = serverId
        // Any stored secret is left in place, so `keyed` stays false until `keyProven` retires it.
        keyRegistered = true
        backendName = owner
        save()
        logger("fenvevo: this server is $serverId; it holds its own key and no shared secret")
    }

    @Synchronized
    fun markKeyRegistered() {
        // Repeat calls neither write nor log.
        if (keyRegistered) return
        keyRegistered = true
        save()
    }

    @Synchronized
    fun keyProven() {
        // Once the new key is proven, the legacy key is dropped. This ends the `LegacyMigration`
        // branch of `httpCredential` and the legacy part of `pendingKeyRegistration`.
        legacyKey = null
        if (!keyRegistered) keyRegistered = true
        // The secret is retired only when there is no override and the server has both an id and a
        // key. In every other case, only the cleared legacy key and the registration flag are
        // saved.
        if (override == null && serverId != null && serverKey != null) {
            // With no secret to retire, the state is saved and the method ends without logging.
            val previous = secret ?: run {
                save()
                return
            }
            secret = null
            // If the file cannot be written, the secret comes back in memory, while the cleared
            // legacy key and the registration flag stay as set.
            if (!save()) {
                secret = previous
                return
            }
            logger("fenvevo: this server now authenticates with its own key; the shared secret is retired")
            return
        }
        save()
    }

    /** Stores a rotated secret, unless this server holds a handed-in secret or a key. */
    @Synchronized
    fun rekeyed(newSecret: ByteArray): RekeyOutcome {
        // A handed-in secret is refused first, even on a server that also holds a key.
        if (override != null) {
            logger("fenvevo: Fenvevo offered this server a fresh secret; keeping the one handed in from outside")
            return RekeyOutcome.REFUSED
        }
        // A keyed server whose secret is already retired is refused. FAILED below covers a server
        // with no id, or with an id but neither a secret nor a key.
        if (serverId != null && secret == null && serverKey != null) {
            logger("fenvevo: Fenvevo offered this server a fresh secret; it holds a key, not a secret")
            return RekeyOutcome.REFUSED
        }
        if (serverId == null || secret == null) return RekeyOutcome.FAILED
        val encoded = base64(newSecret)
        // If the same secret arrives again, it counts as stored without touching the file.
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

    /** Creates a per-server P-256 identity if needed, or leaves the shared secret in force if generating one fails. */
    @Synchronized
    fun generateKeyIfDue() {
        // `current` is the decoded stored key. It is null when the key is absent or undecodable,
        // and in both cases a fresh pair is generated.
        val current = serverKey?.let { base64OrNull(it) }
        // A decoded key that `LegacyKeyMigration` does not flag as legacy is kept as it is.
        if (current != null && !LegacyKeyMigration.isLegacy(current)) return
        // No key is generated while a handed-in secret is in force.
        if (override != null) return
        val pair = try {
            ServerKeys.generateIdentity()
        } catch (error: Exception) {
            logger("fenvevo: could not generate this server's identity key ($error); keeping the shared secret")
            return
        }
        val previousKey = serverKey
        val previousPublic = serverPublicKey
        val previousRegistered = keyRegistered
        val previousLegacy = legacyKey
        // Only a key that decoded is kept as `legacyKey`. An undecodable one is replaced outright.
        if (current != null) legacyKey = previousKey
        serverKey = base64(pair.privateKeyPkcs8)
        serverPublicKey = base64(pair.publicKeySpki)
        // The new public key is unregistered, so `pendingKeyRegistration` offers it to Fenvevo.
        keyRegistered = false
        if (!save()) {
            serverKey = previousKey
            serverPublicKey = previousPublic
            keyRegistered = previousRegistered
            legacyKey = previousLegacy
            // The exception is thrown after the fields are rolled back. `load` calls this method
            // without a catch, so the exception leaves `load` too.
            throw IllegalStateException("could not persist the P-256 identity; refusing an ephemeral identity")
        }
    }

    @Synchronized
    private fun save(): Boolean {
        // `takeIf` writes false as null. `load` reads anything other than a literal true as false,
        // so both forms mean unregistered.
        val body = Json.write(
            linkedMapOf(
                "install" to installNonce,
                "serverId" to serverId,
                "secret" to secret,
                "instance" to instance,
                "adopted" to adopted,
                "serverKey" to serverKey,
                "legacyKey" to legacyKey,
                "serverPublicKey" to serverPublicKey,
                "keyRegistered" to keyRegistered.takeIf { it },
                "backend" to backendName,
            ),
        )
        var temporary: File? = null
        return try {
            file.parentFile?.mkdirs()
            // The temporary file is created in the target's own directory, so the move below stays
            // on one file system.
            temporary = File.createTempFile(".identity-", ".tmp", file.parentFile)
            temporary.writeText(body)
            temporary.restrict()
            try {
                // An atomic replace is tried first. If the file system rejects it, a plain replace
                // is used instead.
                Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
            } catch (error: Exception) {
                Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
            true
        } catch (error: Exception) {
            logger("fenvevo: could not save this server's identity to ${file.absolutePath} ($error)")
            temporary?.delete()
            false
        }
    }

    companion object {
        fun load(dataFolder: File, logger: (String) -> Unit): Identity {
            // The system property is checked before the environment variable. A value that is not
            // hex is ignored, as if it were absent.
            val volunteered = hexOrNull(System.getProperty("fenvevo.secret")) ?: hexOrNull(System.getenv("FENVEVO_SECRET"))
            val file = File(dataFolder, "identity")
            // A missing file, an unparsable file or JSON that is not an object all leave `stored`
            // as null. Only parse errors are logged.
            val stored = file.readOrNull()?.let { raw ->
                try {
                    Json.parse(raw) as? Map<*, *>
                } catch (error: Exception) {
                    logger("fenvevo: this server's identity file could not be read ($error); starting a new one")
                    null
                }
            }
            val here = instanceFingerprint(file)
            // A stored nonce counts only if it is hex. Without one, the whole record is discarded
            // and a fresh identity is created below.
            val nonce = (stored?.get("install") as? String)?.takeIf { hexOrNull(it) != null }
            if (nonce != null) {
                val owned = (stored?.get("secret") as? String)?.takeIf { it.isNotEmpty() }
                val keptFromUs = (stored?.get("adopted") as? String)?.takeIf { it.isNotEmpty() }
                val volunteeredB64 = volunteered?.let(::base64)
                // A handed-in secret that matches the stored or the adopted one is redundant and not adopted again.
                val take = volunteeredB64 != null && volunteeredB64 !in setOf(owned, keptFromUs)
                val identity = Identity(
                    file = file,
                    installNonce = nonce,
                    serverId = (stored?.get("serverId") as? String)?.takeIf { it.isNotEmpty() },
                    secret = owned,
                    instance = here,
                    override = if (take) volunteered else null,
                    adopted = keptFromUs,
                    serverKey = (stored?.get("serverKey") as? String)?.takeIf { it.isNotEmpty() },
                    serverPublicKey = (stored?.get("serverPublicKey") as? String)?.takeIf { it.isNotEmpty() },
                    keyRegistered = stored?.get("keyRegistered") == true,
                    backendName = ((stored?.get("backend") as? String) ?: "").routableBackendName(),
                    logger = logger,
                    legacyKey = (stored?.get("legacyKey") as? String)?.takeIf { it.isNotEmpty() },
                ).apply { generateKeyIfDue() }
                identity.serverId?.let { debug(logger, "fenvevo: this server is $it") }
                // A handed-in secret that was adopted once and has since been rotated is stale.
                if (volunteeredB64 != null && volunteeredB64 == keptFromUs && volunteeredB64 !in setOf(owned)) {
                    logger("fenvevo: ignoring the secret handed in from outside: it was adopted once and has since been rotated. The variable can be removed.")
                }
                // `adopt` fails when there is no server id or stored secret. In that case the
                // override stays in memory and is reported as in use.
                if (take && volunteered != null && identity.adopt(volunteered, volunteeredB64!!)) {
                    logger("fenvevo: adopted the secret handed in from outside (${fingerprint(volunteered)}); the variable can be removed after this start")
                } else if (identity.overridden() && volunteered != null) logger("fenvevo: using the secret handed in from outside (${fingerprint(volunteered)})")
                // The warning is given only when an earlier fingerprint exists and differs. A
                // record with no stored instance stays quiet.
                if ((stored?.get("instance") as? String)?.takeIf { it.isNotEmpty() }.let { was -> was != null && was != here }) {
                    identity.warnAboutTheCopy(identity.serverId)
                }
                // Any difference, including a missing stored instance, rewrites the file with the
                // current fingerprint, so the copy warning is not repeated.
                if ((stored?.get("instance") as? String)?.takeIf { it.isNotEmpty() } != here) identity.save()
                return identity
            }
            // Fresh identity: a new nonce, no server id, and the handed-in secret, if any, becomes
            // the override.
            val identity = Identity(file, freshNonce(), null, null, here, volunteered, null, null, null, false, null, logger)
            identity.generateKeyIfDue()
            // Saved unconditionally. With an override present, `generateKeyIfDue` returned early
            // and nothing has been written yet.
            identity.save()
            if (volunteered != null) {
                logger("fenvevo: using the secret handed in from outside (${fingerprint(volunteered)})")
            }
            debug(logger, "fenvevo: this is a new install; calling home to get it a map")
            return identity
        }

        /** Layout plus a hostname and OS user: the things a copied directory almost always changes. */
        private fun instanceFingerprint(file: File): String {
            // Uses the canonical path, falling back to the absolute path when resolving fails.
            val location = pathOrNull(file.parentFile ?: file).orEmpty()
            val user = System.getProperty("user.name").orEmpty()
            val host = System.getenv("HOSTNAME") ?: System.getenv("COMPUTERNAME") ?: ""
            // The parts are joined with a NUL separator, so moving text from one part into another
            // changes the digest. Only the first 12 hex characters are kept.
            return MessageDigest.getInstance("SHA-256")
                .digest(listOf(location, user, host).joinToString("\u0000").toByteArray()).hex().take(12)
        }

        private fun pathOrNull(file: File): String? = try {
            file.canonicalPath
        } catch (error: Exception) {
            file.absolutePath
        }

        /**
         * 32 random bytes written as hex, the form `load` requires of a stored nonce.
         */
        private fun freshNonce(): String = ByteArray(32).also { SecureRandom().nextBytes(it) }.hex()
    }
}
