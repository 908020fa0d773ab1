/*
 * Speaks to the Fenvevo service over HTTP POST with JSON bodies and turns every answer into a
 * sealed outcome, so network errors, non-200 statuses and malformed replies come back as values
 * rather than exceptions. Each public call builds a field map, serializes it with Json.write,
 * sends it through post, parses the body back into a map and picks an outcome from the status code
 * and the body's fields. Announce, setup and recover send no authorization, while magic and
 * checkin first build an authorization header from a server credential through authHeader. Key
 * proofs for announce, recover and checkin are signed before any request is made and are not
 * caught, so a signing failure leaves those calls as an exception.
 */
package app.fenvevo.mc17.runtime

import app.fenvevo.mc17.protocol.SessionSigning
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The Fenvevo service's endpoints, spoken over plain `HttpURLConnection`.
 *
 * The service being down, refusing us, or answering with something
 * unexpected is routine, and every one of those is an outcome the caller
 * prints and plays on rather than an exception. A local key that cannot
 * sign a key proof is not caught here and surfaces to the caller.
 */
class Service(
    private val baseUrl: String,
    private val logger: (String) -> Unit,
) {
    /**
     * Outcome of announce: Issued needs a 200 whose status is issued with its required fields
     * present, Pending means wait and ask again, and every transport, HTTP or parsing problem is
     * Failed.
     */
    sealed class Announced {
        /** The address is issued. [keyConfirmed] is true when the service
         *  confirmed this install's public key; [secret] may then be empty.
         *  [backend] is the service's backend name, empty when it sends
         *  none. */
        data class Issued(
            val serverId: String,
            val secret: String,
            val subdomain: String,
            val mapUrl: String,
            val keyConfirmed: Boolean = false,
            val backend: String = "",
        ) : Announced()

        /** The honest nothing: not bound yet, try again later. */
        data class Pending(val retryMs: Long) : Announced()

        /** The service was unreachable or answered something this version
         *  does not understand; [detail] is the operator-facing reason. */
        data class Failed(val detail: String) : Announced()
    }

    /**
     * Outcome of recover. RecoverRefused covers three cases: a non-200 answer, a 200 whose status
     * is refused, and a local refusal with error no_key when the identity lacks a key.
     */
    sealed class Recovered {
        /** The service bound the address to this server again. */
        object Bound : Recovered()

        /** Not done yet: ask again after [retryMs]. */
        data class Pending(val retryMs: Long, val detail: String?) : Recovered()

        /** The service did not act; [error] is its reason code. */
        data class RecoverRefused(val error: String, val detail: String) : Recovered()

        /**
         * Also returned for a 200 whose status is not bound, pending or refused, with the detail
         * quoting that status.
         */
        data class Unreachable(val detail: String) : Recovered()
    }

    /** The outcome of asking for a setup link. [AlreadyClaimed] carries the
     *  map a claimed server already lands on, when the service sends one. */
    sealed class SetupLink {
        /**
         * url is required, while code defaults to empty and expiresInSeconds to 0 when either is
         * absent or not of the expected type.
         */
        data class Ready(val url: String, val code: String, val expiresInSeconds: Long) : SetupLink()
        data class AlreadyClaimed(val mapUrl: String?) : SetupLink()
        /** [error] is the service's own reason code. */
        data class Refused(val error: String, val detail: String) : SetupLink()
        /**
         * Also returned for a body that is not JSON, a ready answer without a url, and any unknown
         * status.
         */
        data class Unreachable(val detail: String) : SetupLink()
    }

    /**
     * Outcome of magic. There is no status field here, so any 200 that carries a url string
     * becomes a Link.
     */
    sealed class Magic {
        /**
         * mapUrl stays null when the answer omits it, and expiresInSeconds falls back to 0.
         */
        data class Link(val url: String, val expiresInSeconds: Long, val mapUrl: String?) : Magic()

        /** The service answered with an error. */
        data class Refused(val error: String, val detail: String) : Magic()

        /**
         * Also returned when the credential cannot produce a header, in which case no request is
         * sent.
         */
        data class Unreachable(val detail: String) : Magic()
    }

    /**
     * Outcome of checkin. Only a 200 answer becomes Known, and any fields it lacks are filled with
     * defaults.
     */
    sealed class CheckedIn {
        /** The service knew this server. [keyRegistered] is true when the
         *  public key sent with this ping is now registered. */
        data class Known(
            val status: String,
            val address: String,
            val mapUrl: String,
            val nextCheckMillis: Long,
            val conflict: Boolean,
            val detail: String?,
            val keyRegistered: Boolean = false,
        ) : CheckedIn()

        /** The service answered with an error. */
        data class Refused(val error: String, val detail: String) : CheckedIn()

        /** The service was unreachable, the credential could not be used,
         *  or the answer is not something this version understands. */
        data class Unreachable(val detail: String) : CheckedIn()
    }

    /**
     * Claim the public address for this install.
     *
     * When the identity holds a key, its public half goes along with a
     * proof signed over the install nonce.
     */
    @Throws(GeneralSecurityException::class)
    fun announce(identity: Identity, port: Int, platform: String, versions: Versions): Announced {
        // The map is mutable so that the optional channel, publicKey and keyProof entries can be
        // added after it is built.
        val fields = linkedMapOf<String, Any?>(
            "nonce" to identity.installNonce,
            "instance" to identity.instance,
            "port" to port.toLong(),
            "platform" to platform,
            "platformVersion" to versions.platform,
            "minecraftVersion" to versions.minecraft,
            "modVersion" to versions.mod,
        )
        val channel = InstallChannel.name
        // An empty channel name leaves the field out entirely rather than sending an empty string.
        if (channel.isNotEmpty()) fields["channel"] = channel
        val publicKey = identity.serverPublicKey
        val privateKey = identity.identityKeyOrNull()
        // Both halves of the key must be present, otherwise the announce goes without publicKey
        // and keyProof. The proof signs the install nonce together with the public key, and any
        // GeneralSecurityException from keyProof propagates out of announce.
        if (publicKey != null && privateKey != null) {
            fields["publicKey"] = publicKey
            fields["keyProof"] = keyProof(privateKey, identity.installNonce, publicKey)
        }
        val body = Json.write(fields)
        // Any exception from post, such as a timeout or an IOException, becomes Failed carrying
        // the exception text.
        val response = try {
            post("/api/announce", body, authHeader = null)
        } catch (e: Exception) {
            return Announced.Failed(e.toString())
        }
        // Only exactly 200 counts as success. Other 2xx codes and all error statuses fail before
        // the body is ever parsed.
        if (response.status != 200) return Announced.Failed("the service answered ${response.status}")

        // A valid JSON value that is not an object, such as an array, is treated as a failure just
        // like unparseable text.
        val j = try {
            (Json.parse(response.body) as? Map<*, *>)
                ?: return Announced.Failed("an answer that is not an object")
        } catch (e: Exception) {
            return Announced.Failed("an answer that is not JSON ($e)")
        }

        // Dispatches on the status field. For pending, retryAfterMs is used only if it came back
        // as a Long, else DEFAULT_RETRY_MS (6000 ms) applies. A missing status shows up as null in
        // the Failed detail.
        return when (j["status"]) {
            "issued" -> try {
                // Once the key is confirmed the secret is optional, and an
                // "issued" missing "secret" is a correct answer.
                val keyConfirmed = j["keyConfirmed"] == true
                // The surrounding catch turns any exception from the j.str lookups of serverId,
                // secret or subdomain into Failed.
                Announced.Issued(
                    serverId = j.str("serverId"),
                    secret = if (keyConfirmed) (j["secret"] as? String).orEmpty() else j.str("secret"),
                    subdomain = j.str("subdomain"),
                    mapUrl = (j["mapUrl"] as? String).orEmpty(),
                    keyConfirmed = keyConfirmed,
                    backend = (j["backend"] as? String).orEmpty(),
                )
            } catch (e: Exception) {
                Announced.Failed("an incomplete answer ($e)")
            }
            "pending" -> Announced.Pending((j["retryAfterMs"] as? Long) ?: DEFAULT_RETRY_MS)
            else -> Announced.Failed("an answer that says '${j["status"]}'")
        }
    }

    /**
     * Ask the service for a setup link for this install.
     *
     * Every outcome is operator-facing: a server already claimed
     * ([SetupLink.AlreadyClaimed]) needs no fresh link, and a refusal
     * carries the service's own reason.
     */
    fun setup(
        identity: Identity,
        port: Int,
        platform: String,
        versions: Versions,
    ): SetupLink {
        // The same fields as announce but never a key, so asking for a setup link does not depend
        // on the identity holding one.
        val fields = linkedMapOf<String, Any?>(
            "nonce" to identity.installNonce,
            "instance" to identity.instance,
            "port" to port.toLong(),
            "platform" to platform,
            "platformVersion" to versions.platform,
            "minecraftVersion" to versions.minecraft,
            "modVersion" to versions.mod,
        )
        val channel = InstallChannel.name
        if (channel.isNotEmpty()) fields["channel"] = channel
        val body = Json.write(fields)
        val r = try {
            post("/api/setup", body, authHeader = null)
        } catch (e: Exception) {
            return SetupLink.Unreachable(e.toString())
        }
        // The body is parsed before the status is checked so that an error answer's error and
        // detail fields can be read. A body that is not an object becomes an empty map, and a body
        // that is not JSON gives Unreachable even on an error status.
        val j = try {
            (Json.parse(r.body) as? Map<*, *>) ?: emptyMap<Any, Any>()
        } catch (e: Exception) {
            return SetupLink.Unreachable("the service answered something that is not JSON ($e)")
        }
        // Example: a 403 with an empty JSON object as its body gives Refused("http_403", "the
        // service answered 403").
        if (r.status != 200) {
            return SetupLink.Refused(
                error = j["error"] as? String ?: "http_${r.status}",
                detail = j["detail"] as? String ?: "the service answered ${r.status}",
            )
        }
        // A ready answer without a url string returns Unreachable straight out of the constructor
        // argument.
        return when (j["status"]) {
            "ready" -> SetupLink.Ready(
                url = j["url"] as? String
                    ?: return SetupLink.Unreachable("the service answered without a link"),
                code = j["code"] as? String ?: "",
                expiresInSeconds = (j["expiresInSeconds"] as? Long) ?: 0L,
            )
            "already_claimed" -> SetupLink.AlreadyClaimed(
                mapUrl = j["mapUrl"] as? String,
            )
            else -> SetupLink.Unreachable("an answer that says '${j["status"]}'")
        }
    }

    /**
     * Ask the service for a fresh magic link, signed with this server's
     * credential.
     */
    fun magic(serverId: String, credential: ServerHttpCredential, instance: String? = null): Magic {
        // A credential that cannot sign is reported here and never reaches the network.
        val auth = try {
            authHeader(MAGIC_CONTEXT, MAGIC_CONTEXT_V2, serverId, credential)
        } catch (e: Exception) {
            return Magic.Unreachable("this server's credential cannot be used ($e)")
        }
        // instance is sent only when given. With null, the body is an empty string, not an empty
        // JSON object.
        val body = instance?.let { Json.write(linkedMapOf("instance" to it)) } ?: ""
        val r = try {
            post("/api/auth/magic", body, authHeader = auth)
        } catch (e: Exception) {
            return Magic.Unreachable(e.toString())
        }
        val j = try {
            (Json.parse(r.body) as? Map<*, *>) ?: emptyMap<Any, Any>()
        } catch (e: Exception) {
            return Magic.Unreachable("the service answered something that is not JSON ($e)")
        }
        if (r.status != 200) {
            return Magic.Refused(
                (j["error"] as? String) ?: "http_${r.status}",
                (j["detail"] as? String) ?: "the service answered ${r.status}",
            )
        }
        // A 200 without a url string is reported as unreachable, not refused, since the service
        // did not say no.
        val url = j["url"] as? String ?: return Magic.Unreachable("the service answered without a link")
        return Magic.Link(
            url = url,
            expiresInSeconds = (j["expiresInSeconds"] as? Long) ?: 0L,
            mapUrl = j["mapUrl"] as? String,
        )
    }

    /**
     * A key to register with a check-in: [publicKey] is sent along with a
     * proof signed by [privateKeyPkcs8].
     */
    class KeyRegistration(
        val publicKey: String, val privateKeyPkcs8: ByteArray,
        /**
         * An older private key; when present, a migration proof signed with
         * it is sent as well, and a refused check-in is retried with a
         * credential keyed by [privateKeyPkcs8]. */
        val legacyPrivateKey: ByteArray? = null,
    )

    /**
     * One ping: this server is still running and the service tells us what
     * it thinks of us. [registerKey] registers a key with this ping.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun checkin(
        serverId: String,
        credential: ServerHttpCredential,
        instance: String,
        port: Int,
        registerKey: KeyRegistration? = null,
        /** Tells the service the operator's secret has been retired. */
        secretRetired: Boolean = false,
        /** The mod version, sent when not empty. */
        modVersion: String = "",
    ): CheckedIn {
        /**
         * As in magic, a credential that cannot produce a header returns early without a request.
         */
        val auth = try {
            authHeader(CHECKIN_CONTEXT, CHECKIN_CONTEXT_V2, serverId, credential)
        } catch (e: Exception) {
            return CheckedIn.Unreachable("this server's credential cannot be used ($e)")
        }
        /**
         * buildMap makes a fresh map on every call. Optional fields are added only when they carry
         * something, so a plain ping sends just instance and port.
         */
        val body = Json.write(
            buildMap {
                put("instance", instance)
                put("port", port.toLong())
                if (modVersion.isNotEmpty()) put("modVersion", modVersion)
                // Unlike announce, this keyProof binds serverId rather than the install nonce. A
                // signing failure here is not caught and leaves checkin as an exception.
                if (registerKey != null) {
                    put("publicKey", registerKey.publicKey)
                    put(
                        "keyProof",
                        keyProof(registerKey.privateKeyPkcs8, serverId, registerKey.publicKey),
                    )
                    val legacy = registerKey.legacyPrivateKey
                    if (legacy != null) {
                        // Newlines separate the migration tag, serverId and new public key in this
                        // text, and the legacy key signs it, so the old key vouches for the new
                        // one.
                        val proof = "fenvevo-key-migration-v1\n$serverId\n${registerKey.publicKey}"
                        put("keyMigrationProof", base64Url(LegacyKeyMigration.sign(legacy, proof.toByteArray())))
                    }
                }
                if (secretRetired) put("secretRetired", true)
            },
        )

        /**
         * At most two requests are made. The retry happens only on a 401 while a legacy key is
         * supplied, and it reuses the same body with both proofs, under a header signed by the new
         * key.
         */
        val r = try {
            val first = post("/api/checkin", body, authHeader = auth)
            // Refused while a legacy key is being migrated: retry once,
            // signed with the new key.
            if (first.status == 401 && registerKey != null && registerKey.legacyPrivateKey != null) {
                // authHeader can throw here, but it sits inside the try, so such a failure becomes
                // Unreachable just like a network error.
                val retry = authHeader(
                    CHECKIN_CONTEXT, CHECKIN_CONTEXT_V2, serverId,
                    ServerHttpCredential.Keyed(registerKey.privateKeyPkcs8),
                )
                post("/api/checkin", body, authHeader = retry)
            } else first
        } catch (e: Exception) {
            return CheckedIn.Unreachable(e.toString())
        }
        val j = try {
            (Json.parse(r.body) as? Map<*, *>) ?: emptyMap<Any, Any>()
        } catch (e: Exception) {
            return CheckedIn.Unreachable("the service answered something that is not JSON ($e)")
        }
        /**
         * Any non-200, including a second 401 after the retry, becomes Refused.
         */
        if (r.status != 200) {
            return CheckedIn.Refused(
                (j["error"] as? String) ?: "http_${r.status}",
                (j["detail"] as? String) ?: "the service answered ${r.status}",
            )
        }
        /**
         * When fields are missing, status falls back to ok, address and mapUrl to empty, and
         * nextCheckMillis to 0 if nextCheckMs is absent or not a Long. conflict and keyRegistered
         * are true only for a JSON true.
         */
        return CheckedIn.Known(
            status = (j["status"] as? String) ?: "ok",
            address = (j["address"] as? String).orEmpty(),
            mapUrl = (j["mapUrl"] as? String).orEmpty(),
            nextCheckMillis = (j["nextCheckMs"] as? Long) ?: 0L,
            conflict = j["conflict"] == true,
            detail = j["detail"] as? String,
            keyRegistered = j["keyRegistered"] == true,
        )
    }

    /**
     * Ask the service to bind [serverId] to this install again, proven by
     * the identity key. Without an identity key there is nothing to prove
     * and the request is not sent.
     */
    @Throws(GeneralSecurityException::class)
    fun recover(serverId: String, identity: Identity, port: Int): Recovered {
        // Both halves of the identity key are needed, and if either is missing a local refusal
        // returns before any request.
        val pub = identity.serverPublicKey
            ?: return Recovered.RecoverRefused("no_key", "this install has no identity key")
        val priv = identity.identityKeyOrNull()
            ?: return Recovered.RecoverRefused("no_key", "this install has no identity key")
        // The proof signs serverId with the public key, the same material checkin's key
        // registration uses, and any signing exception propagates.
        val body = Json.write(
            linkedMapOf(
                "serverId" to serverId,
                "publicKey" to pub,
                "keyProof" to keyProof(priv, serverId, pub),
                "instance" to identity.instance,
                "port" to port.toLong(),
            ),
        )
        val r = try {
            post("/api/recover", body, authHeader = null)
        } catch (e: Exception) {
            return Recovered.Unreachable(e.toString())
        }
        val j = try {
            (Json.parse(r.body) as? Map<*, *>) ?: emptyMap<Any, Any>()
        } catch (e: Exception) {
            return Recovered.Unreachable("the service answered something that is not JSON ($e)")
        }
        if (r.status != 200) {
            return Recovered.RecoverRefused(
                (j["error"] as? String) ?: "http_${r.status}",
                (j["detail"] as? String) ?: "the service answered ${r.status}",
            )
        }
        // A 200 is split by its status field. Pending falls back to DEFAULT_RECOVER_RETRY_MS
        // (300000 ms, five minutes) when retryAfterMs is missing, and refused gets default error
        // and detail texts when the service omits them.
        return when (j["status"]) {
            "bound" -> Recovered.Bound
            "pending" -> Recovered.Pending(
                (j["retryAfterMs"] as? Long) ?: DEFAULT_RECOVER_RETRY_MS,
                j["detail"] as? String,
            )
            "refused" -> Recovered.RecoverRefused(
                (j["error"] as? String) ?: "refused",
                (j["detail"] as? String) ?: "the service will not re-key this server by its address",
            )
            else -> Recovered.Unreachable("an answer that says '${j["status"]}'")
        }
    }

    /**
     * These three strings go out as platformVersion, minecraftVersion and modVersion in both
     * announce and setup.
     */
    data class Versions(val platform: String, val minecraft: String, val mod: String)

    // ---- http + auth --------------------------------------------------

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun authHeader(
        hmacContext: String,
        signedContext: String,
        serverId: String,
        key: ServerHttpCredential,
    ): String {
        /**
         * Whole seconds since the epoch plus a fresh 16-byte random nonce make each header's
         * signed material differ, even for repeated calls with the same server and context.
         */
        val seconds = System.currentTimeMillis() / 1000
        val nonce = base64Url(randomBytes(16))
        /**
         * The credential kind picks both the signer and the context. LegacyMigration signs
         * signedContext as given, and Keyed signs it with -v2 replaced by -v3, so
         * fenvevo-checkin-v2 becomes fenvevo-checkin-v3. Secret computes HMAC-SHA256 over
         * hmacContext, for example fenvevo-magic-v1, serverId, seconds and nonce joined by
         * newlines.
         */
        val proof = when (key) {
            is ServerHttpCredential.LegacyMigration -> {
                // A legacy key signs the v2 context as given.
                val material = credentialInput(signedContext, serverId, seconds, nonce)
                LegacyKeyMigration.sign(key.privateKeyPkcs8, material.toByteArray())
            }
            is ServerHttpCredential.Keyed -> {
                // A keyed credential signs the v3 form of the context.
                val material = credentialInput(
                    signedContext.replace("-v2", "-v3"),
                    serverId, seconds, nonce,
                )
                SessionSigning.sign(key.privateKeyPkcs8, material.toByteArray())
            }
            is ServerHttpCredential.Secret -> {
                val material = credentialInput(hmacContext, serverId, seconds, nonce)
                hmac(key.secret, material)
            }
        }
        /**
         * serverId, seconds and nonce travel in the clear, colon-separated, beside the base64url
         * proof, so the receiver has every value needed to rebuild the signed material.
         */
        return "Fenvevo $serverId:$seconds:$nonce:${base64Url(proof)}"
    }

    /**
     * Status code and body text of one POST. The body is empty when the connection offers no
     * stream to read.
     */
    private class Answer(val status: Int, val body: String)

    @Throws(IOException::class)
    private fun post(path: String, body: String, authHeader: String?): Answer {
        /**
         * When baseUrl comes from the companion's baseUrl(), trailing slashes are already trimmed,
         * so appending a path that starts with a slash gives exactly one.
         */
        val conn = (URL(baseUrl + path).openConnection() as HttpURLConnection)
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = CONNECT_TIMEOUT_MS
            conn.readTimeout = READ_TIMEOUT_MS
            // Redirects are not followed, so a 3xx arrives as its own status and every caller
            // treats it as not 200.
            conn.instanceFollowRedirects = false
            conn.setRequestProperty("content-type", "application/json")
            conn.setRequestProperty("accept", "application/json")
            conn.setRequestProperty("user-agent", "fenvevo-mod")
            if (authHeader != null) conn.setRequestProperty("authorization", authHeader)
            conn.doOutput = true
            // The body is encoded as UTF-8, and use closes the output stream before responseCode
            // waits for the answer.
            conn.outputStream.use { it.write(body.toByteArray()) }
            val status = conn.responseCode
            // Non-2xx answers are read from errorStream, which can be null. A null stream yields
            // an empty body rather than an exception.
            val stream = if (status in 200..299) conn.inputStream else conn.errorStream
            return Answer(status, stream?.let(::readBounded).orEmpty())
        } finally {
            conn.disconnect()
        }
    }

    // Stops reading once more than 64 KiB of the body have arrived, so an
    // unexpected endpoint cannot make us read an unbounded body into memory.
    @Throws(IOException::class)
    private fun readBounded(stream: InputStream): String {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(4096)
        // use closes the stream whether reading stops at end of stream, at the size limit or on an
        // exception.
        stream.use { input ->
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                // The check comes after the write, so one more buffer can land past the limit: at
                // most 65536 + 4096 = 69632 bytes are kept. A cut-off body usually fails to parse
                // as JSON, which every caller reports as an outcome.
                if (out.size() > 65536) break
            }
        }
        return String(out.toByteArray())
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://fenvevo.app"
        const val OFF = "off"

        /** The service to talk to: the `fenvevo.api` property, else the
         *  `FENVEVO_API` environment variable, else [DEFAULT_BASE_URL].
         *  "off" turns the service off and yields null. */
        fun baseUrl(): String? {
            // The system property wins even if the environment variable is set. A property that is
            // only whitespace still shadows the variable and, once trimmed to empty, gives the
            // default.
            val raw = (System.getProperty("fenvevo.api") ?: System.getenv("FENVEVO_API"))?.trim()
            if (raw.isNullOrEmpty()) return DEFAULT_BASE_URL
            // off in any letter case disables the service, and callers get null instead of a URL.
            if (raw.equals(OFF, ignoreCase = true)) return null
            // A trailing slash would double up against the paths we append.
            return raw.trimEnd('/')
        }

        /** Fallback wait when a pending announce answer omits how long to wait. */
        const val DEFAULT_RETRY_MS = 6_000L

        /** Fallback wait when a pending recover answer omits how long to wait. */
        const val DEFAULT_RECOVER_RETRY_MS = 300_000L

        /**
         * Both values are in milliseconds. When either timeout fires, post throws, and every
         * caller turns that into an unreachable or failed outcome.
         */
        private const val CONNECT_TIMEOUT_MS = 10_000
        private const val READ_TIMEOUT_MS = 20_000

        /**
         * The v1 contexts are the ones HMAC-signed with a Secret credential.
         */
        const val MAGIC_CONTEXT = "fenvevo-magic-v1"
        const val CHECKIN_CONTEXT = "fenvevo-checkin-v1"

        /** The contexts signed credentials use; a keyed credential signs
         *  their v3 form instead ([authHeader]). */
        const val MAGIC_CONTEXT_V2 = "fenvevo-magic-v2"
        const val CHECKIN_CONTEXT_V2 = "fenvevo-checkin-v2"

        const val KEYREG_CONTEXT = "fenvevo-keyreg-v1"

        /** A signature under [privateKeyPkcs8] over the key registration
         *  context, [who] and [publicKeyB64], base64url-encoded. */
        @Throws(GeneralSecurityException::class)
        fun keyProof(privateKeyPkcs8: ByteArray, who: String, publicKeyB64: String): String {
            // For checkin and recover, the lines are fenvevo-keyreg-v1, serverId and the public
            // key, while announce puts the install nonce where serverId goes.
            val material = "$KEYREG_CONTEXT\n$who\n$publicKeyB64"
            return base64Url(SessionSigning.sign(privateKeyPkcs8, material.toByteArray()))
        }

        /** `<context>\n<serverId>\n<timestamp>\n<nonce>` */
        fun credentialInput(context: String, serverId: String, timestamp: Long, nonce: String): String =
            "$context\n$serverId\n$timestamp\n$nonce"

        /**
         * The secret bytes key HMAC-SHA256 directly and the message is encoded as UTF-8. The
         * resulting 32-byte tag is what authHeader base64url-encodes.
         */
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun hmac(key: ByteArray, message: String): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            return mac.doFinal(message.toByteArray())
        }

        /**
         * A new SecureRandom is created on each call. In this class it supplies only the 16-byte
         * nonce in authHeader.
         */
        private fun randomBytes(size: Int): ByteArray {
            val bytes = ByteArray(size)
            SecureRandom().nextBytes(bytes)
            return bytes
        }
    }
}
