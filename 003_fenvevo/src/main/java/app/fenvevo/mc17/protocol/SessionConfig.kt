/*
 * Gathers what a session needs: the data sources it serves, the I/O executor, the nonce cache, the
 * slice budget, limits and hooks. Several values are read live through optional suppliers, so each
 * current accessor may answer differently from one call to the next. getAdvertisedVersion combines
 * maxVersion with the capabilities that are wired in to pick the version offered to clients.
 */
package app.fenvevo.mc17.protocol

import app.fenvevo.core.Summary
import java.security.SecureRandom
import java.util.concurrent.Executor

/**
 * Only secret, regions, players and io have no default. The optional sources default to null. When
 * their supplier is absent, secret falls back to the fixed value, server id and backend name to an
 * empty string, and the identity key to null.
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
    val nonces: NonceCache = NonceCache(),
    val sliceBudget: SliceBudget = SliceBudget(),
    val sliceRegions: Boolean = true,
    val chunkSize: Int = 0x20000,
    val maxVersion: Int = 15,
    val idleTimeoutMillis: Long = 60_000,
    val random: SecureRandom = SecureRandom(),
    val serverNonceSupplier: (() -> ByteArray)? = null,
    val logger: (String) -> Unit = {},
    val complaints: Summary = Summary(logger),
    val stats: SessionStats = SessionStats(),
    /** When set, consulted for the current secret, which wins over [secret]. Null keeps the fixed [secret]. */
    val secrets: (() -> ByteArray)? = null,
    /** When set, consulted for the current server id. */
    val serverIds: (() -> String)? = null,
    /** When set, consulted for the current backend name. */
    val backendNames: (() -> String)? = null,
    /** The trusted session keys; an empty list caps the advertised version at 5. */
    val sessionKeys: List<TrustedSessionKey> = PinnedSessionKeys.ALL,
    /** The re-keying hook; null caps the advertised version at 6. */
    val rekey: ((ByteArray) -> RekeyOutcome)? = null,
    /** Supplies the server's identity private key, or null while the identity is unavailable; a missing key caps the
     *  advertised version at 7. */
    val identityKeys: (() -> ByteArray?)? = null,
    /** Optional callback for when a client has proven its key. */
    val onKeyProven: (() -> Unit)? = null,
) {
    /** The live secret: [secrets]' latest value when one is wired, else the construction-time [secret]. */
    fun currentSecret(): ByteArray = secrets?.invoke() ?: secret

    /** The live identity private key, or null when the identity is unavailable (see [identityKeys]). */
    fun currentIdentityKey(): ByteArray? = identityKeys?.invoke()

    // Starts at maxVersion and takes the minimum against each missing capability: no session keys
    // caps it at 5, no rekey hook at 6 and no identity key at 7. For example, maxVersion 15 with a
    // rekey hook but a null identity gives 7, and without the hook as well it gives 6. The
    // identity supplier is invoked on every call, so the result can change over the config's
    // lifetime.
    fun getAdvertisedVersion(): Int {
        var version = maxVersion
        if (sessionKeys.isEmpty()) version = minOf(version, 5)
        if (rekey == null) version = minOf(version, 6)
        if (currentIdentityKey() == null) version = minOf(version, 7)
        return version
    }

    /** The live server id: the supplied value when it is 1 to 64 characters long, else empty. */
    fun currentServerId(): String = serverIds?.invoke()?.takeIf { it.length in 1..64 }.orEmpty()

    /** The live backend name: the supplied value when it is a valid backend name, else empty. */
    fun currentBackendName(): String = backendNames?.invoke()?.takeIf { validBackendName(it) }.orEmpty()
}
