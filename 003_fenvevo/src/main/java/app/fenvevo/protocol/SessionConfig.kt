/*
 * Holds the settings a Session reads and computes the values it advertises from optional provider
 * lambdas. The providers secrets, serverIds, backendNames and identityKeys are called anew on
 * every read, so results can change between calls. advertisedVersion calls identityKeys each time
 * it is read. An absent provider or an unusable value falls back to the static secret, an empty
 * string, or a lower version.
 */
package app.fenvevo.protocol

import app.fenvevo.core.Summary
import java.security.SecureRandom
import java.util.concurrent.Executor

/**
 * Everything a [Session] needs besides its socket: the server's secret, where
 * regions and players come from, and the knobs a transport sets
 * (executor, cache, logger).
 */
class SessionConfig(
    val secret: ByteArray,
    val regions: RegionSource,
    val players: PlayerSource,
    val dimensions: DimensionSource? = null,
    val backends: BackendSource? = null,
    val assets: AssetSource? = null,
    val time: TimeSource? = null,
    val luminance: LuminanceSource? = null,
    val markers: MarkerSource? = null,
    val io: Executor,
    /** The authentication and replay cache. */
    val nonces: NonceCache = NonceCache(),
    /** The per-message work cap. */
    val sliceBudget: SliceBudget = SliceBudget(),
    /** Whether region slices are accepted. */
    val sliceRegions: Boolean = true,
    /** Transfer chunk size. */
    val chunkSize: Int = Protocol.CHUNK_SIZE,
    /** The highest protocol version this Session will speak. */
    val maxVersion: Int = Protocol.VERSION,
    /** How long the Session waits on a quiet connection. */
    val idleTimeoutMillis: Long = Protocol.IDLE_TIMEOUT_MILLIS,
    val random: SecureRandom = SecureRandom(),
    /** Where the server nonce comes from; null for the default. */
    val serverNonceSupplier: (() -> ByteArray)? = null,
    val logger: (String) -> Unit = {},
    val complaints: Summary = Summary(logger),
    val stats: SessionStats = SessionStats(),
    /** The live secret; when it is absent or yields null, [secret] is used. */
    val secrets: (() -> ByteArray?)? = null,
    /** This server's id to advertise; see [currentServerId]. */
    val serverIds: (() -> String?)? = null,
    /** This server's self-reported name to advertise; see [currentBackendName]. */
    val backendNames: (() -> String?)? = null,
    /** The trusted session keys. When empty, the advertised version is capped at 5. */
    val sessionKeys: List<TrustedSessionKey> = PinnedSessionKeys.ALL,
    /** Answers a key change request. When absent, the advertised version is capped at 6. */
    val rekey: ((newSessionKey: ByteArray) -> RekeyOutcome)? = null,
    /**
     * The party identity key's SPKI, or null when none is available. Without one, the
     * advertised version is capped at 7.
     */
    val identityKeys: (() -> ByteArray?)? = null,
    val onKeyProven: (() -> Unit)? = null,
) {
    /**
     * The protocol version this Session advertises: [maxVersion], lowered to the highest
     * version the configured capabilities can carry.
     */
    val advertisedVersion: Int
        get() {
            // Starts at the configured ceiling, and each missing capability can only lower it.
            // Because minOf lets the lowest applicable cap win, the order of the checks does not
            // matter.
            var v = maxVersion
            if (sessionKeys.isEmpty()) v = minOf(v, 5)
            if (rekey == null) v = minOf(v, 6)
            // Example: maxVersion 15 with session keys present, rekey null and an identity key
            // available gives 6. If sessionKeys were also empty, the result would be 5.
            if (currentIdentityKey() == null) v = minOf(v, 7)
            // A maxVersion already below every applicable cap is returned unchanged, so 4 stays 4.
            return v
        }

    /** The secret currently in force — the provider's when it yields one, else [secret]. */
    fun currentSecret(): ByteArray = secrets?.invoke() ?: secret

    /** The party identity key's SPKI, or null when this transport offers none — see [identityKeys]. */
    fun currentIdentityKey(): ByteArray? = identityKeys?.invoke()

    /**
     * This server's current id to advertise, or an empty string when there is no [serverIds]
     * source or the id is empty or longer than 64 characters.
     */
    fun currentServerId(): String {
        // The provider is invoked once. A null, empty or 65-character id is dropped, while one of
        // exactly 64 characters passes.
        val id = serverIds?.invoke()?.takeIf { it.isNotEmpty() && it.length <= Protocol.MAX_SERVER_ID_LEN }
        // The empty string stands for no id, so callers always receive a non-null String.
        return id ?: ""
    }

    /**
     * This server's current self-reported name to advertise, or an empty string when there is
     * no [backendNames] source or the name is not valid.
     */
    fun currentBackendName(): String {
        // Only validBackendName decides validity, and a rejected name is treated exactly like a
        // missing one.
        val name = backendNames?.invoke()?.takeIf { validBackendName(it) }
        // The empty string stands for no name, as in currentServerId.
        return name ?: ""
    }
}
