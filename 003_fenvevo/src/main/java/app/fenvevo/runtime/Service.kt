/*
 * Talks to the Fenvevo web service over JSON POST requests: registering an install, getting claim
 * and login links, checking in, and re-binding a server to a key. Each public call builds a
 * payload map, writes it with Json, sends it through post and turns the status and parsed body
 * into one case of a sealed result type, so callers branch with `when` instead of catching
 * exceptions. checkin and magic sign an authorization header with a ServerHttpCredential.
 * announce, setup and recover send no header, and announce and recover may carry a key proof in
 * the body instead. Nothing is shared between calls except the base address.
 */
package app.fenvevo.runtime

import app.fenvevo.protocol.SessionSigning
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Between calls it holds only its constructor values, and each request opens and closes its own
 * connection, so calls need no set order.
 */
class Service(private val baseUrl: String, private val logger: (String) -> Unit) {

    /**
     * The outcome of announce: Pending says how long to wait, Issued carries the identity the
     * service assigned, and Failed gives the reason.
     */
    sealed class Announced {
        /** Not registered yet. Try again in roughly [retryMs] ms. */
        data class Pending(val retryMs: Long) : Announced()

        /**
         * Registered. [secret] may be empty when [keyConfirmed]; [backend] is empty when the
         * service didn't name one.
         */
        data class Issued(
            val serverId: String,
            val secret: String,
            val subdomain: String,
            val mapUrl: String,
            val keyConfirmed: Boolean = false,
            val backend: String = "",
        ) : Announced()

        /** The announce did not succeed; [detail] says why. */
        data class Failed(val detail: String) : Announced()
    }

    /** Self-serve setup: a claim link for a server that isn't registered yet. */
    sealed class SetupLink {
        /** A claim link, its [code] and how long it lasts. */
        data class Ready(val url: String, val code: String, val expiresInSeconds: Long) : SetupLink()
        /** Already registered; [mapUrl] when the service gave one. */
        data class AlreadyClaimed(val mapUrl: String?) : SetupLink()
        /**
         * A non-200 answer; when the body names no error, error falls back to http_<status>, for
         * example http_403.
         */
        data class Refused(val error: String, val detail: String) : SetupLink()
        /**
         * The request threw, the body was not JSON, the status was unknown, or a ready answer had
         * no url.
         */
        data class Unreachable(val detail: String) : SetupLink()
    }

    /**
     * The outcome of magic; Refused and Unreachable use the same fallbacks as SetupLink.
     */
    sealed class Magic {
        /** A login link that expires after [expiresInSeconds]. */
        data class Link(val url: String, val expiresInSeconds: Long, val mapUrl: String?) : Magic()
        data class Refused(val error: String, val detail: String) : Magic()
        data class Unreachable(val detail: String) : Magic()
    }

    /**
     * The outcome of recover; a missing local key is reported as RecoverRefused with error no_key
     * before any request is sent.
     */
    sealed class Recovered {
        /** The service re-bound this server to the key. */
        object Bound : Recovered()
        /** Not yet; try again after [retryMs] ms. */
        data class Pending(val retryMs: Long, val detail: String?) : Recovered()
        /** The service refused, or this install has no key; [detail] says why. */
        data class RecoverRefused(val error: String, val detail: String) : Recovered()
        /** No usable answer. */
        data class Unreachable(val detail: String) : Recovered()
    }

    sealed class CheckedIn {
        /**
         * A 200 answer; missing fields fall back to status ok, an empty address and mapUrl, and
         * nextCheckMillis 0 when nextCheckMs is absent or not a Long.
         */
        data class Known(
            val status: String,
            val address: String,
            val mapUrl: String,
            val nextCheckMillis: Long,
            val conflict: Boolean,
            val detail: String?,
            /** `true` only when the service said `keyRegistered`. */
            val keyRegistered: Boolean = false,
        ) : CheckedIn()
        data class Refused(val error: String, val detail: String) : CheckedIn()
        data class Unreachable(val detail: String) : CheckedIn()
    }

    /**
     * Sent as platformVersion, minecraftVersion and modVersion by announce and setup.
     */
    data class Versions(val platform: String, val minecraft: String, val mod: String)

    /**
     * privateKeyPkcs8 signs keyProof over publicKey, and it also signs the second check-in header
     * when the first attempt gets a 401.
     */
    class KeyRegistration(
        /** The public key, base64, for the service to register. */
        val publicKey: String,
        val privateKeyPkcs8: ByteArray,
        /** An older key, kept only to sign the move to [publicKey]. */
        val legacyPrivateKey: ByteArray? = null,
    )

    /**
     * Reports instance and port to /api/checkin and can register a new key in the same request;
     * every outcome is returned as a CheckedIn case, never thrown.
     */
    fun checkin(serverId: String, credential: ServerHttpCredential, instance: String, port: Int,
        registerKey: KeyRegistration? = null, secretRetired: Boolean = false,
        modVersion: String = ""): CheckedIn {
        /**
         * A credential that cannot sign ends the call before any network work, as Unreachable.
         */
        val header = try {
            authorization(CHECKIN_CONTEXT, CHECKIN_CONTEXT_V2, serverId, credential)
        } catch (e: Exception) {
            return CheckedIn.Unreachable("this server's credential cannot be used ($e)")
        }
        /**
         * port is sent as a Long; the map keeps insertion order, so the JSON keeps this order.
         */
        val payload = linkedMapOf<String, Any?>(
            "instance" to instance, "port" to port.toLong()
        )
        if (modVersion.isNotEmpty()) {
            payload["modVersion"] = modVersion
        }
        // Register the key, with a proof of holding it.
        registerKey?.let {
            // keyProof signs the keyreg context, serverId and the public key, so the proof is tied
            // to this server.
            payload["publicKey"] = it.publicKey
            payload["keyProof"] = keyProof(it.privateKeyPkcs8, serverId, it.publicKey)
            // The old key signs the move to the new one.
            it.legacyPrivateKey?.let { legacy ->
                val dossier = "fenvevo-key-migration-v1\n$serverId\n${it.publicKey}"
                    .toByteArray(Charsets.UTF_8)
                // The old key signs a fixed prefix, serverId and the new public key, joined by
                // newlines.
                payload["keyMigrationProof"] = base64Url(LegacyKeyMigration.sign(legacy, dossier))
            }
        }
        if (secretRetired) {
            payload["secretRetired"] = true
        }
        /**
         * The body is written once, and the retry below sends it unchanged.
         */
        val body = Json.write(payload)
        return try {
            // Only a 401 with both a key to register and a legacy key starts the second attempt;
            // any other status, or a 401 without a legacy key, is returned as it is.
            val first = post("/api/checkin", body, header)
            // Refused while a legacy key is around: try once more, signed with the new key.
            if (first.status == 401 && registerKey != null && registerKey.legacyPrivateKey != null) {
                // The retry header uses the new key as a Keyed credential, so it is signed under
                // fenvevo-checkin-v3.
                post(
                    "/api/checkin",
                    body,
                    authorization(CHECKIN_CONTEXT, CHECKIN_CONTEXT_V2, serverId, ServerHttpCredential.Keyed(registerKey.privateKeyPkcs8))
                )
            } else first
        } catch (e: Exception) {
            // Any exception from either request, including from building the retry header, becomes
            // Unreachable.
            return CheckedIn.Unreachable(e.toString())
        }.let { answer ->
            val parsed = try {
                // A JSON value that is not an object becomes an empty map, so the fallbacks below
                // apply.
                Json.parse(answer.body) as? Map<String, Any?> ?: emptyMap()
            } catch (e: Exception) {
                return CheckedIn.Unreachable(
                    "the service answered something that is not JSON ($e)")
            }
            // The body is parsed before the status is checked, so a refusal can carry the
            // service's own error and detail.
            if (answer.status != 200) {
                CheckedIn.Refused(parsed["error"] as? String ?: "http_${answer.status}",
                    parsed["detail"] as? String ?: "the service answered ${answer.status}")
            } else {
                // conflict and keyRegistered are true only for a JSON true; a string, a number or
                // a missing field gives false.
                CheckedIn.Known(
                    status = parsed["status"] as? String ?: "ok",
                    address = parsed["address"] as? String ?: "",
                    mapUrl = parsed["mapUrl"] as? String ?: "",
                    nextCheckMillis = parsed["nextCheckMs"] as? Long ?: 0L,
                    conflict = parsed["conflict"] == true,
                    detail = parsed["detail"] as? String,
                    keyRegistered = parsed["keyRegistered"] == true,
                )
            }
        }
    }

    /**
     * Asks /api/auth/magic for a login link, signed the same way as checkin but under the magic
     * contexts.
     */
    fun magic(serverId: String, credential: ServerHttpCredential, instance: String? = null): Magic {
        val header = try {
            authorization(MAGIC_CONTEXT, MAGIC_CONTEXT_V2, serverId, credential)
        } catch (e: Exception) {
            return Magic.Unreachable("this server's credential cannot be used ($e)")
        }
        // Without an instance the body is an empty string, not an empty JSON object.
        val body = instance?.let { Json.write(linkedMapOf("instance" to it)) } ?: ""
        val answer = try {
            post("/api/auth/magic", body, header)
        } catch (e: Exception) {
            return Magic.Unreachable(e.toString())
        }
        val parsed = try {
            Json.parse(answer.body) as? Map<String, Any?> ?: emptyMap()
        } catch (e: Exception) {
            return Magic.Unreachable("the service answered something that is not JSON ($e)")
        }
        if (answer.status != 200) {
            return Magic.Refused(
                parsed["error"] as? String ?: "http_${answer.status}",
                parsed["detail"] as? String ?: "the service answered ${answer.status}")
        }
        // A 200 answer without a url string counts as Unreachable, not as a link.
        val url = parsed["url"] as? String
            ?: return Magic.Unreachable("the service answered without a link")
        // expiresInSeconds falls back to 0 when it is absent or not a Long; mapUrl stays null when
        // absent.
        return Magic.Link(url, parsed["expiresInSeconds"] as? Long ?: 0L, parsed["mapUrl"] as? String)
    }

    /**
     * Registers this install by its nonce, with no authorization header; the answer's status picks
     * Issued, Pending or Failed.
     */
    fun announce(identity: Identity, port: Int, platform: String, versions: Versions): Announced {
        val payload = linkedMapOf<String, Any?>(
            "nonce" to identity.installNonce,
            "instance" to identity.instance,
            "port" to port.toLong(),
            "platform" to platform,
            "platformVersion" to versions.platform,
            "minecraftVersion" to versions.minecraft,
            "modVersion" to versions.mod,
        )
        // channel is sent only when InstallChannel.name is not empty.
        InstallChannel.name.takeIf { it.isNotEmpty() }?.let { payload["channel"] = it }
        // The key is sent only together with a proof of holding it.
        val publicKey = identity.serverPublicKey
        val seed = identity.identityKeyOrNull()
        // Both halves must be present, and if either is missing neither publicKey nor keyProof is
        // sent. The proof is bound to the install nonce because there is no serverId yet.
        if (publicKey != null && seed != null) {
            payload["publicKey"] = publicKey
            payload["keyProof"] = keyProof(seed, identity.installNonce, publicKey)
        }
        val body = Json.write(payload)
        val answer = try {
            post("/api/announce", body, null)
        } catch (e: Exception) {
            return Announced.Failed(e.toString())
        }
        // A non-200 answer fails with its status alone, and its body is not read.
        if (answer.status != 200) {
            return Announced.Failed("the service answered ${answer.status}")
        }
        val parsed = try {
            // A JSON value that is not an object fails here, where the other calls fall back to an
            // empty map.
            Json.parse(answer.body) as? Map<String, Any?> ?: return Announced.Failed(
                "an answer that is not an object")
        } catch (e: Exception) {
            return Announced.Failed("an answer that is not JSON ($e)")
        }
        // The status field picks the case; any other value, including a missing one (shown as
        // null), becomes Failed. pending waits DEFAULT_RETRY_MS, 6000 ms, unless retryAfterMs is a
        // Long.
        return when (parsed["status"]) {
            "issued" -> try {
                // Any exception while the fields are read becomes Failed. When keyConfirmed is
                // true a missing secret becomes the empty string; otherwise secret is read as
                // required.
                Announced.Issued(
                    serverId = parsed.str("serverId"),
                    // With a confirmed key the secret may be missing.
                    secret = if (parsed["keyConfirmed"] == true) parsed["secret"] as? String ?: ""
                             else parsed.str("secret"),
                    subdomain = parsed.str("subdomain"),
                    mapUrl = parsed["mapUrl"] as? String ?: "",
                    keyConfirmed = parsed["keyConfirmed"] == true,
                    backend = parsed["backend"] as? String ?: "",
                )
            } catch (e: Exception) {
                Announced.Failed("an incomplete answer ($e)")
            }
            "pending" -> Announced.Pending(parsed["retryAfterMs"] as? Long ?: DEFAULT_RETRY_MS)
            else -> Announced.Failed("an answer that says '${parsed["status"]}'")
        }
    }

    /** Ask for a claim link for this install. */
    fun setup(identity: Identity, port: Int, platform: String, versions: Versions): SetupLink {
        // The same payload as announce, but without a key or a proof.
        val payload = linkedMapOf<String, Any?>(
            "nonce" to identity.installNonce,
            "instance" to identity.instance,
            "port" to port.toLong(),
            "platform" to platform,
            "platformVersion" to versions.platform,
            "minecraftVersion" to versions.minecraft,
            "modVersion" to versions.mod,
        )
        InstallChannel.name.takeIf { it.isNotEmpty() }?.let { payload["channel"] = it }
        val answer =
            try {
                post("/api/setup", Json.write(payload), null)
            } catch (e: Exception) {
                return SetupLink.Unreachable(e.toString())
            }
        val parsed =
            try {
                Json.parse(answer.body) as? Map<String, Any?> ?: emptyMap()
            } catch (e: Exception) {
                return SetupLink.Unreachable(
                    "the service answered something that is not JSON ($e)")
            }
        // A non-200 answer becomes Refused with the service's error and detail, or http_<status>
        // and a generic detail.
        if (answer.status != 200)
            return SetupLink.Refused(
                parsed["error"] as? String ?: "http_${answer.status}",
                parsed["detail"] as? String ?: "the service answered ${answer.status}")
        // ready needs a url, while code defaults to empty and expiresInSeconds to 0;
        // already_claimed may carry a mapUrl.
        return when (parsed["status"]) {
            "ready" -> {
                val url = parsed["url"] as? String
                    ?: return SetupLink.Unreachable("the service answered without a link")
                SetupLink.Ready(url, parsed["code"] as? String ?: "",
                    parsed["expiresInSeconds"] as? Long ?: 0L)
            }
            "already_claimed" -> SetupLink.AlreadyClaimed(parsed["mapUrl"] as? String)
            else -> SetupLink.Unreachable("an answer that says '${parsed["status"]}'")
        }
    }

    /** Ask the service to re-bind [serverId] to this install's key. */
    fun recover(serverId: String, identity: Identity, port: Int): Recovered {
        // The public key and its private seed are both checked before any request, and a missing
        // one returns no_key.
        val publicKey = identity.serverPublicKey
            ?: return Recovered.RecoverRefused(
                "no_key", "this install has no identity key")
        val seed = identity.identityKeyOrNull()
            ?: return Recovered.RecoverRefused(
                "no_key", "this install has no identity key")
        // Here keyProof is bound to serverId, as in checkin, and not to the install nonce as in
        // announce.
        val payload = Json.write(
            linkedMapOf(
                "serverId" to serverId,
                "publicKey" to publicKey,
                "keyProof" to keyProof(seed, serverId, publicKey),
                "instance" to identity.instance,
                "port" to port.toLong(),
            )
        )
        val answer = try {
            post("/api/recover", payload, null)
        } catch (e: Exception) {
            return Recovered.Unreachable(e.toString())
        }
        val parsed = try {
            Json.parse(answer.body) as? Map<String, Any?> ?: emptyMap()
        } catch (e: Exception) {
            return Recovered.Unreachable("the service answered something that is not JSON ($e)")
        }
        if (answer.status != 200) {
            val error = parsed["error"] as? String ?: "http_${answer.status}"
            return Recovered.RecoverRefused(error,
                parsed["detail"] as? String ?: "the service answered ${answer.status}")
        }
        // A 200 answer can still refuse: status refused becomes RecoverRefused, with error refused
        // when none is given. pending waits DEFAULT_RECOVER_RETRY_MS, 300000 ms, unless
        // retryAfterMs is a Long.
        return when (parsed["status"]) {
            "bound" -> Recovered.Bound
            "pending" -> Recovered.Pending(
                parsed["retryAfterMs"] as? Long ?: DEFAULT_RECOVER_RETRY_MS,
                parsed["detail"] as? String)
            "refused" -> Recovered.RecoverRefused(
                parsed["error"] as? String ?: "refused",
                parsed["detail"] as? String
                    ?: "the service will not re-key this server by its address")
            else -> Recovered.Unreachable("an answer that says '${parsed["status"]}'")
        }
    }

    /**
     * Builds the `Fenvevo serverId:ts:nonce:proof` header. [hmacContext] is used with a secret,
     * [v2Context] with a key (as its -v3 form for a keyed credential). Proofs join
     * `[context, serverId, ts, nonce]` with '\n'; nonce is 16 random bytes, base64url.
     */
    private fun authorization(hmacContext: String, v2Context: String, serverId: String, credential: ServerHttpCredential): String {
        // Whole seconds; for example, 12345678 ms gives ts 12345.
        val ts = System.currentTimeMillis() / 1000
        val nonce = base64Url(randomBytes(16))
        // A Keyed credential signs the v2 context renamed to -v3, so fenvevo-magic-v2 becomes
        // fenvevo-magic-v3. LegacyMigration signs the v2 context unchanged, and Secret gives an
        // HMAC over the v1 context.
        val proof = when (credential) {
            is ServerHttpCredential.Keyed -> SessionSigning.sign(credential.privateKeyPkcs8, credentialInput(v2Context.replace("-v2", "-v3"), serverId, ts, nonce).toByteArray(Charsets.UTF_8))
            is ServerHttpCredential.LegacyMigration -> LegacyKeyMigration.sign(credential.privateKeyPkcs8, credentialInput(v2Context, serverId, ts, nonce).toByteArray(Charsets.UTF_8))
            is ServerHttpCredential.Secret -> hmac(credential.secret, credentialInput(hmacContext, serverId, ts, nonce))
        }
        // serverId, ts and nonce are sent in clear beside the proof, which lets the service
        // rebuild the signed input. base64url output never contains ':'.
        return "Fenvevo $serverId:$ts:$nonce:${base64Url(proof)}"
    }

    /**
     * The status code and body text, which is kept for error statuses too.
     */
    private class Answer(val status: Int, val body: String)

    /**
     * POSTs body to baseUrl + path and returns any HTTP status as an Answer; connection and I/O
     * failures throw to the caller.
     */
    private fun post(path: String, body: String, authorization: String?): Answer {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        return try {
            connection.apply {
                requestMethod = "POST"
                connectTimeout = CONNECT_TIMEOUT_MS
                readTimeout = READ_TIMEOUT_MS
                // Redirects are not followed, so a 3xx comes back as its own status, and every
                // caller treats that as not 200.
                instanceFollowRedirects = false
                setRequestProperty("content-type", "application/json")
                setRequestProperty("accept", "application/json")
                setRequestProperty("user-agent", "fenvevo-mod")
                if (authorization != null) {
                    setRequestProperty("authorization", authorization)
                }
                doOutput = true
            }
            // The body is written before responseCode is read, because reading responseCode
            // completes the request.
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            // An error status's body is on errorStream, which may be null, and read turns null
            // into an empty string.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            Answer(code, read(stream))
        } finally {
            // The connection is disconnected on every path, including when writing or reading
            // throws.
            connection.disconnect()
        }
    }

    /** Caps how much an answer may give us. */
    private fun read(stream: InputStream?): String {
        // A null stream, such as an error answer with no body, gives an empty string.
        if (stream == null) return ""
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        stream.use {
            while (true) {
                val n = it.read(buffer)
                if (n < 0) break
                out.write(buffer, 0, n)
                // Reading stops once more than 65536 bytes are held; since one read adds at most
                // 4096 bytes, the kept text can reach 69632 bytes.
                if (out.size() > 65536) break
            }
        }
        return String(out.toByteArray())
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://service.example"
        /**
         * The fenvevo.api or FENVEVO_API value that turns the service off; it is matched without
         * regard to case.
         */
        const val OFF = "off"

        /** How long to wait before asking again, when the service didn't say. */
        const val DEFAULT_RETRY_MS = 6_000L

        /**
         * Milliseconds, as the Int values HttpURLConnection takes.
         */
        private const val CONNECT_TIMEOUT_MS = 10_000
        private const val READ_TIMEOUT_MS = 20_000

        /**
         * The v1 contexts go into HMAC proofs for secrets and the v2 contexts into key signatures,
         * as chosen in authorization.
         */
        const val MAGIC_CONTEXT = "fenvevo-magic-v1"
        const val CHECKIN_CONTEXT = "fenvevo-checkin-v1"
        const val MAGIC_CONTEXT_V2 = "fenvevo-magic-v2"
        const val CHECKIN_CONTEXT_V2 = "fenvevo-checkin-v2"
        const val KEYREG_CONTEXT = "fenvevo-keyreg-v1"

        /** How long to wait before asking /api/recover again, when the service didn't say. */
        const val DEFAULT_RECOVER_RETRY_MS = 300_000L

        /** Proves holding the private key behind [publicKeyB64], bound to [who]. */
        fun keyProof(privateKeyPkcs8: ByteArray, who: String, publicKeyB64: String) = base64Url(SessionSigning.sign(privateKeyPkcs8, "$KEYREG_CONTEXT\n$who\n$publicKeyB64".toByteArray(Charsets.UTF_8)))

        /**
         * Joins context, serverId, timestamp and nonce with newlines, for example
         * "fenvevo-magic-v1\n<id>\n12345\n<nonce>".
         */
        fun credentialInput(context: String, serverId: String, timestamp: Long, nonce: String) = "$context\n$serverId\n$timestamp\n$nonce"

        /**
         * A new Mac is created for each call, so no Mac instance is shared between calls.
         */
        fun hmac(key: ByteArray, message: String): ByteArray =
            Mac.getInstance("HmacSHA256").run {
                init(SecretKeySpec(key, "HmacSHA256")); doFinal(message.toByteArray())
            }

        /** The service address from `fenvevo.api` or `FENVEVO_API`; null when set to `off`. */
        fun baseUrl(): String? {
            // The system property wins over the environment variable, and an empty or blank value
            // counts as unset and gives the default.
            val raw = (System.getProperty("fenvevo.api") ?: System.getenv("FENVEVO_API"))?.trim()
            if (raw.isNullOrEmpty()) return DEFAULT_BASE_URL
            // Trailing slashes are dropped, so a value ending in '/' does not produce '//api/...'
            // when post appends a path.
            return if (raw.equals(OFF, ignoreCase = true)) null else raw.trimEnd('/')
        }

        private fun randomBytes(size: Int): ByteArray {
            val bytes = ByteArray(size)
            // A new SecureRandom for each call; authorization turns the 16 bytes into the header
            // nonce.
            SecureRandom().nextBytes(bytes)
            return bytes
        }
    }
}
