/*
 * Runs one blocking, authenticated session with a Fenvevo mod over a TCP socket. connect dials the
 * host, sends a routing preamble, and trades CHALLENGE and AUTH/AUTH_OK frames in the clear to
 * settle a version and prove both ends. It then derives per-direction keys, turns on encryption in
 * the FrameWriter, and hands the inbound Aead to the new client as its opener. Every request
 * method writes one frame and loops on read(): it echoes each server PING (48) as a PONG (49),
 * turns an error frame (4) into an exception, and rejects any other stray type. Replies are
 * matched only by order, so calls on one client must not overlap.
 */
package app.fenvevo.mc17.protocol

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom

/**
 * A blocking client for the Fenvevo protocol, frames and all.
 *
 * One object owns one authenticated connection. Requests are issued and
 * answered in order.
 *
 * Region transfers carry their own retry when the mod answers `torn`
 * ([fetchRegion]).
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class FenvevoClient private constructor(
    private val socket: Socket,
    private val input: DataInputStream,
    private val writer: FrameWriter,
    private var opener: Aead,
    val version: Int,
    /** The server id named in the CHALLENGE, or "" below version 4. */
    val peerServerId: String = "",
    /** The backend named in the CHALLENGE, or "" below version 9. */
    val peerBackendName: String = "",
    private val handshakeNonce: ByteArray = ByteArray(0),
    private val serverNonce: ByteArray = ByteArray(0),
    private val clientNonce: ByteArray = ByteArray(0)
) {

    /**
     * Each gate compares the negotiated version with a fixed threshold. A version-12 session, for
     * example, allows times() but refuses luminance() (13) and markers() (14).
     */
    fun supportsRegionStat(): Boolean = version >= Protocol.VERSION_REGION_STAT
    fun supportsRekey(): Boolean = version >= Protocol.VERSION_REKEY
    fun supportsDimensions(): Boolean = version >= Protocol.VERSION_DIMENSIONS
    fun supportsBackends(): Boolean = version >= Protocol.VERSION_PROXY_ROUTE
    fun supportsAssets(): Boolean = version >= Protocol.VERSION_ASSETS
    fun supportsTime(): Boolean = version >= Protocol.VERSION_TIME
    fun supportsLuminance(): Boolean = version >= Protocol.VERSION_LUMINANCE
    fun supportsMarkers(): Boolean = version >= Protocol.VERSION_MARKERS
    fun supportsDimensionSpawn(): Boolean = version >= Protocol.VERSION_DIMENSION_SPAWN

    /** Run once, just before each frame is read. Throwing from it ends the
     *  session at that boundary. */
    internal var beforeRead: (() -> Unit)? = null

    /**
     * Every frame after the handshake passes through here. The hook runs first, then one
     * length-prefixed body is read, opened with the server-to-client Aead and decoded. Exceptions
     * from any of these steps reach the calling request method unchanged.
     */
    private fun read(): Message {
        beforeRead?.invoke()

        val sealed = readFrameBody(input)
        return decodeMessage(opener.open(sealed))
    }

    /**
     * Ask what the save looks like now, without taking it.
     *
     * @param withDigest ask for a digest with each region.
     */
    fun statRegions(dimension: String, coords: List<IntArray>, withDigest: Boolean = false): List<RegionStat> {
        // The version gate runs before anything is written, so a refused call leaves the stream
        // untouched and the session still usable.
        if (!supportsRegionStat()) {
            throw ProtocolException("this session speaks version $version, which cannot answer REGION_STAT")
        }
        // An empty query is answered locally, with no round trip to the mod.
        if (coords.isEmpty()) return emptyList()
        // Fewer regions per request when digests are asked for.
        val cap = if (withDigest) Protocol.MAX_STAT_DIGEST_BATCH else Protocol.MAX_STAT_BATCH
        // The cap depends on the digest flag. With withDigest=true, 100 regions throws here; the
        // same 100 without digests pass, up to 1024.
        if (coords.size > cap) {
            throw ProtocolException("asked about ${coords.size} regions at once, over the $cap limit")
        }

        writer.write(FrameType.REGION_STAT_REQUEST, RegionStatRequest(withDigest, dimension, coords).encode(), true)

        // The loop repeats only after answering a server PING. Every other frame type either
        // returns or throws.
        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.REGION_STAT -> {
                    val (returned, stats) = decodeRegionStat(msg.payload)
                    // The dimension the mod names must equal the one asked about, or the stats are
                    // rejected.
                    if (returned != dimension) {
                        throw ProtocolException("REGION_STAT is about $returned, asked about $dimension")
                    }
                    // Answers must come back in the same order and count as asked.
                    if (stats.size != coords.size) {
                        throw ProtocolException("asked about ${coords.size} regions, REGION_STAT answered for ${stats.size}")
                    }
                    // Entries are checked position by position. Asking for [0,0],[1,-1] and
                    // getting r.0.0 then r.1.-1 passes, but the swapped order throws at entry 0.
                    // Each coords entry must hold at least two ints.
                    for (i in stats.indices) {
                        if (stats[i].regionX != coords[i][0] || stats[i].regionZ != coords[i][1]) {
                            throw ProtocolException(
                                "REGION_STAT entry $i is r.${stats[i].regionX}.${stats[i].regionZ}, " +
                                    "asked about r.${coords[i][0]}.${coords[i][1]}"
                            )
                        }
                    }
                    return stats
                }

                // An error frame ends the call with the decoded exception; the frame's contents
                // are not otherwise inspected here.
                FrameType.ERROR -> throw decodeError(msg.payload)
                // A server PING is answered at once with a PONG carrying the same payload, then
                // the loop goes back to waiting for the real answer.
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected REGION_STAT, got ${FrameType.name(msg.type)}")
            }
        }
    }

    /**
     * The worlds the mod will serve.
     */
    fun dimensions(): List<DimensionInfo> {
        if (!supportsDimensions()) {
            throw ProtocolException("this session speaks version $version, which cannot list dimensions")
        }

        // The request carries an empty payload; the mod answers with the full list.
        writer.write(FrameType.DIMENSIONS_REQUEST, ByteArray(0))

        while (true) {
            val msg = read()
            when (msg.type) {
                // The version is passed along because the DIMENSIONS layout is decoded per
                // negotiated version.
                FrameType.DIMENSIONS -> return decodeDimensions(msg.payload, version)

                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected DIMENSIONS, got ${FrameType.name(msg.type)}")
            }
        }
    }

    /**
     * Which backend this connection is one end of.
     *
     * @throws ProtocolException on a mod that speaks below version 9.
     */
    fun backends(): List<BackendInfo> {
        if (!supportsBackends()) {
            throw ProtocolException("this session speaks version $version, which cannot list backends")
        }

        // An empty payload asks for the backend list.
        writer.write(FrameType.BACKENDS_REQUEST, ByteArray(0))

        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.BACKENDS -> return decodeBackends(msg.payload)
                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected BACKENDS, got ${FrameType.name(msg.type)}")
            }
        }
    }
    // --- re-key --------------------------------------------------------

    /**
     * Change the shared secret of this live session to [newSecret].
     *
     * On an ok status the mod confirms with a MAC keyed on the new secret over
     * the original handshake nonces, and that receipt is verified here.
     *
     * @return the status the mod answered with.
     * @throws ProtocolException on a mod that speaks below version 7.
     * @throws AuthException if the mod's receipt does not verify under [newSecret].
     */
    fun rekey(newSecret: ByteArray): Int {
        if (!supportsRekey()) {
            throw ProtocolException("this session speaks version $version, which cannot be re-keyed")
        }
        // The new secret goes out inside the REKEY frame. This method never replaces the opener or
        // the writer's cipher, so the live connection keeps its handshake keys.
        writer.write(FrameType.REKEY, encodeRekey(newSecret))

        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.REKEY_ACK -> {
                    val ack = RekeyAck.decode(msg.payload)
                    // Only status 0 requires a receipt. Any non-zero status is returned without
                    // looking at the MAC.
                    if (ack.status == 0) {
                        // Verify the receipt before letting the caller abandon the
                        // old secret.
                        val expect = rekeyMac(newSecret, handshakeNonce, serverNonce, clientNonce)
                        // An ok status with no MAC fails exactly as a wrong MAC does. The
                        // comparison uses the three nonces kept from the handshake.
                        if (ack.mac == null || !macEquals(ack.mac, expect)) {
                            throw AuthException("the mod's re-key receipt did not verify")
                        }
                    }
                    return ack.status
                }

                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected REKEY_ACK, got ${FrameType.name(msg.type)}")
            }
        }
    }
    // --- assets --------------------------------------------------------

    /**
     * The mod's block asset inventory, without the asset bytes.
     *
     * @throws ProtocolException on a mod that speaks below version 11.
     */
    fun assetsInventory(): AssetListing {
        if (!supportsAssets()) {
            throw ProtocolException("this session speaks version $version, which cannot send its block assets")
        }
        // Mode 0 with no digest and no namespaces asks for the listing alone. A single
        // ASSETS_BEGIN is then expected, and no data frames follow.
        writer.write(FrameType.ASSETS_REQUEST, AssetsRequest(0, null, emptyList()).encode())
        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.ASSETS_BEGIN -> {
                    val b = decodeAssetsBegin(msg.payload)
                    // The mode must echo the request, so a bundle-mode answer to an inventory
                    // request is refused.
                    if (b.mode != 0) {
                        throw ProtocolException("asked for an inventory, ASSETS_BEGIN answered mode ${b.mode}")
                    }
                    return b
                }
                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected ASSETS_BEGIN, got ${FrameType.name(msg.type)}")
            }
        }
    }

    /**
     * Pull [namespaces] as one bundle; [haveDigest] describes what the caller
     * already holds.
     *
     * The size and file-count caps are enforced here.
     */
    fun assetsBundle(namespaces: List<String>, haveDigest: ByteArray? = null): AssetTransfer {
        if (!supportsAssets()) {
            throw ProtocolException("this session speaks version $version, which cannot send its block assets")
        }
        if (namespaces.isEmpty()) {
            throw ProtocolException("a bundle request must name at least one namespace")
        }
        if (namespaces.size > Protocol.MAX_ASSET_NAMESPACES) {
            throw ProtocolException("asked for ${namespaces.size} namespaces at once, over the 128 limit")
        }

        // Mode 1 asks for the bundle bytes. haveDigest is passed through as given, null included.
        writer.write(
            FrameType.ASSETS_REQUEST,
            AssetsRequest(
                1,
                haveDigest,
                namespaces,
            ).encode()
        )

        // info stays null until ASSETS_BEGIN arrives. Data or end frames before then are rejected,
        // and a second begin is rejected once it is set.
        var info: AssetListing? = null
        val sha = sha256()
        val bytes = ByteArrayOutputStream()

        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.ASSETS_BEGIN -> {
                    if (info != null) throw ProtocolException("a second ASSETS_BEGIN inside one transfer")
                    val b = decodeAssetsBegin(msg.payload)
                    if (b.mode != 1) {
                        throw ProtocolException("asked for a bundle, ASSETS_BEGIN answered mode ${b.mode}")
                    }
                    // A non-zero begin status returns the listing with empty data, and no further
                    // frames are read.
                    if (b.status != 0) return AssetTransfer(b, ByteArray(0))
                    // Checked before a byte is buffered.
                    if (b.totalLength > Protocol.MAX_ASSET_BYTES) {
                        throw ProtocolException("bundle of ${b.totalLength} bytes exceeds the 67108864 cap")
                    }
                    if (b.fileCount > Protocol.MAX_ASSET_FILES) {
                        throw ProtocolException("bundle of ${b.fileCount} files exceeds the 60000 cap")
                    }
                    info = b
                }

                FrameType.ASSETS_DATA -> {
                    if (info == null) throw ProtocolException("ASSETS_DATA before ASSETS_BEGIN")
                    // The running total is checked before the chunk is hashed or kept. With
                    // 67,000,000 bytes held, a 200,000-byte chunk makes 67,200,000, which is over
                    // 67,108,864 and throws.
                    if (bytes.size() + msg.payload.size > Protocol.MAX_ASSET_BYTES) {
                        throw ProtocolException("asset transfer exceeded the 67108864 byte cap")
                    }
                    // Hashing and buffering happen together, chunk by chunk, so the digest covers
                    // exactly the bytes that will be returned.
                    sha.update(msg.payload)
                    bytes.write(msg.payload, 0, msg.payload.size)
                }

                FrameType.ASSETS_END -> {
                    val b = info ?: throw ProtocolException("ASSETS_END before ASSETS_BEGIN")
                    val end = AssetsEnd.decode(msg.payload)
                    // A failure on the far side is reported before the length check.
                    if (end.status == 4) {
                        throw ProtocolException("the mod gave up part way through its block assets")
                    }

                    val got = bytes.toByteArray()
                    // The received total must equal what ASSETS_BEGIN announced, in both
                    // directions: short and long transfers both throw.
                    if (got.size.toLong() != b.totalLength) {
                        throw ProtocolException("bundle: got ${got.size} bytes, ASSETS_BEGIN said ${b.totalLength}")
                    }
                    // digest() finishes the running hash. It is compared with the sender's sum in
                    // macEquals before the bytes are handed back.
                    val ours = sha.digest()
                    if (!macEquals(ours, end.sum)) {
                        throw ProtocolException(
                            "bundle: sha256 ${ours.toHex()} does not match the sender's ${end.sum.toHex()}"
                        )
                    }
                    return AssetTransfer(b, got)
                }

                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("unexpected ${FrameType.name(msg.type)} during an asset transfer")
            }
        }
    }
    /** The players online. */
    fun players(): List<PlayerInfo> {
        // No version gate applies; PLAYERS is sent on any negotiated version.
        writer.write(FrameType.PLAYERS_REQUEST, ByteArray(0))
        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.PLAYERS -> return decodePlayers(msg.payload)
                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected PLAYERS, got ${FrameType.name(msg.type)}")
            }
        }
    }

    /**
     * The clock of every dimension the mod serves. Refused below version 12.
     */
    fun times(): List<TimeInfo> {
        if (!supportsTime()) {
            throw ProtocolException("this session speaks version $version, below the TIME version 12")
        }
        writer.write(FrameType.TIME_REQUEST, ByteArray(0))
        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.TIME -> return decodeTimes(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected TIME, got ${FrameType.name(msg.type)}")
            }
        }
    }

    /**
     * The mod's markers, given the revision [have] the caller last held.
     * Refused below version 14.
     */
    fun markers(have: Long): MarkerSetInfo {
        if (!supportsMarkers()) {
            throw ProtocolException("this session speaks version $version, below the MARKERS version 14")
        }
        // The caller's last revision travels in the request so the mod can answer relative to it.
        writer.write(FrameType.MARKERS_REQUEST, encodeMarkersRequest(have))
        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.MARKERS -> return decodeMarkers(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected MARKERS, got ${FrameType.name(msg.type)}")
            }
        }
    }
    /** Per-dimension luminance. Refused below version 13. */
    fun luminance(): List<LuminanceEntry> {
        if (!supportsLuminance()) {
            throw ProtocolException("this session speaks version $version, below the LUMINANCE version 13")
        }
        // An empty payload asks for every dimension's luminance.
        writer.write(FrameType.LUMINANCE_REQUEST, ByteArray(0))
        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.LUMINANCE -> return decodeLuminance(msg.payload)

                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected LUMINANCE, got ${FrameType.name(msg.type)}")
            }
        }
    }

    /** [data] is the exact byte stream the checksum was computed over. */
    class RegionTransfer(
        val info: RegionInfo,
        val data: ByteArray,
        val attempts: Int,
        /** The source sum the mod reported with FILE_END for this attempt. */
        val sourceSum: ByteArray,
    )

    /**
     * Pull one region file, checked against the mod's own sha256.
     *
     * Retries when the mod reports `torn`, up to [MAX_TRANSFER_ATTEMPTS]
     * times. Each attempt replays the whole request.
     *
     * @throws ProtocolException if every attempt came back torn, if the
     *   checksum does not match, or if the mod answers out of protocol.
     * @throws IOException on a dead connection.
     */
    fun fetchRegion(dimension: String, regionX: Int, regionZ: Int): RegionTransfer {
        /**
         * Attempts run 1 through MAX_TRANSFER_ATTEMPTS. Only a torn reply (null) leads to another
         * attempt; any exception leaves at once.
         */
        for (attempt in 1..MAX_TRANSFER_ATTEMPTS) {
            // Each attempt sends a fresh request and starts with a new hash and buffer, so bytes
            // from a torn attempt never mix into the next.
            val result = fetchRegionOnce(dimension, regionX, regionZ, attempt)
            if (result != null) return result

            // Wait a moment before asking for the same file again.
            Thread.sleep(TORN_RETRY_DELAY_MILLIS)
        }
        throw ProtocolException("region $dimension r.$regionX.$regionZ was torn on all $MAX_TRANSFER_ATTEMPTS attempts")
    }

    /**
     * Returns null only when FILE_END reports status 1. Success returns a checked transfer, and
     * every other outcome throws.
     */
    private fun fetchRegionOnce(dimension: String, regionX: Int, regionZ: Int, attempt: Int): RegionTransfer? {
        writer.write(FrameType.REGION_REQUEST, RegionRequest(dimension, regionX, regionZ).encode())

        var info: RegionInfo? = null
        val sha = sha256()
        val bytes = ByteArrayOutputStream()

        while (true) {
            val msg = read()
            when (msg.type) {
                FrameType.FILE_BEGIN -> {
                    info = decodeFileBegin(msg.payload)
                    // The announced length is capped before any data is buffered, so an oversized
                    // region fails on FILE_BEGIN alone.
                    if (info.length > MAX_REGION_BYTES) {
                        throw ProtocolException("region of ${info.length} bytes exceeds the $MAX_REGION_BYTES cap")
                    }
                }

                FrameType.FILE_DATA -> {
                    if (info == null) throw ProtocolException("FILE_DATA before FILE_BEGIN")
                    // This is the same running check as in the asset bundle, against
                    // MAX_REGION_BYTES.
                    if (bytes.size() + msg.payload.size > MAX_REGION_BYTES) {
                        throw ProtocolException("region transfer exceeded the $MAX_REGION_BYTES byte cap")
                    }
                    sha.update(msg.payload)
                    bytes.write(msg.payload, 0, msg.payload.size)
                }

                FrameType.FILE_END -> {
                    val begin = info ?: throw ProtocolException("FILE_END before FILE_BEGIN")
                    val end = FileEnd.decode(msg.payload, version)

                    // On a torn status the received bytes are dropped without checking their
                    // digest or length.
                    if (end.status == 1) return null

                    // The digest is checked before the length, so a mismatch in both reports the
                    // checksum.
                    val ours = sha.digest()
                    if (!macEquals(ours, end.sum)) {
                        throw ProtocolException("region $dimension r.$regionX.$regionZ: sha256 ${ours.toHex()} does not match the sender's ${end.sum.toHex()}")
                    }

                    val got = bytes.toByteArray()
                    // Below version 10 the length FILE_BEGIN announced must match
                    // what arrived.
                    if (version < Protocol.VERSION_REGION_SLICE && got.size.toLong() != begin.length) {
                        throw ProtocolException("region $dimension r.$regionX.$regionZ: got ${got.size} bytes, FILE_BEGIN said ${begin.length}")
                    }

                    // The attempt number is recorded, so a caller can tell that a retry happened.
                    return RegionTransfer(begin, got, attempt, end.sourceSum)
                }

                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("unexpected ${FrameType.name(msg.type)} during a region transfer")
            }
        }
    }

    /**
     * Round-trips one PING and reports the latency in milliseconds.
     */
    fun ping(): Long {
        // The send time in nanoseconds travels as the PING payload. Elapsed time is measured
        // against the same t0.
        val t0 = System.nanoTime()
        writer.write(FrameType.PING, PayloadWriter().i64(t0).build())

        // Frames are read until the PONG. A PING from the mod is answered on the way; anything
        // else but an error throws.
        while (true) {
            val msg = read()
            when (msg.type) {
                // Integer division truncates: 2,499,999 ns elapsed reports 2 ms.
                FrameType.PONG -> return (System.nanoTime() - t0) / 1_000_000
                FrameType.ERROR -> throw decodeError(msg.payload)
                FrameType.PING -> writer.write(FrameType.PONG, msg.payload)
                else -> throw ProtocolException("expected PONG, got ${FrameType.name(msg.type)}")
            }
        }
    }

    fun close() {
        try {
            // The parting frame (type 127) carries an error-encoded body with code 0 and text
            // "done".
            writer.write(FrameType.CLOSE, encodeError(0, "done"))
        } catch (_: Exception) {
            // The far end may already be gone; the socket is about to close
            // either way.
        }
        // The socket closes whether or not the parting frame could be written.
        socket.close()
    }

    companion object {
        /**
         * 64 MiB, or 67,108,864 bytes, caps both the FILE_BEGIN announcement and the running total
         * of FILE_DATA.
         */
        const val MAX_REGION_BYTES = 64 * 1024 * 1024

        /**
         * Used together with TORN_RETRY_DELAY_MILLIS by fetchRegion: three torn replies in a row
         * end the fetch.
         */
        const val MAX_TRANSFER_ATTEMPTS = 3
        const val TORN_RETRY_DELAY_MILLIS = 50L

        /**
         * Dials [host]:[port], runs the handshake, and returns a ready
         * client.
         *
         * @param connectTimeoutMillis how long to wait for the TCP
         *   connection itself.
         * @param readTimeoutMillis the socket timeout afterwards.
         * @param random the source of the handshake nonces.
         * @param signer non-null to allow versions 6 and up; null caps the
         *   session at version 5.
         * @param serverKey the server's public key, which the version-8 proof is
         *   verified against; null caps the session at version 7.
         * @param backend the backend to ask for, or null. A dial that names one and
         *   is answered by another fails.
         * @param maxVersion the highest version to offer.
         */
        fun connect(
            host: String,
            port: Int,
            secret: ByteArray,
            connectTimeoutMillis: Int = 15_000,
            readTimeoutMillis: Int = 60_000,
            random: SecureRandom = SecureRandom(),
            signer: SessionSigner? = null,
            serverKey: ByteArray? = null,
            backend: String? = null,
            maxVersion: Int = 15,
        ): FenvevoClient {
            // Disabling Nagle's algorithm lets small request frames go out without waiting to be
            // batched.
            val socket = Socket()
            socket.tcpNoDelay = true
            // connectTimeoutMillis bounds only the TCP connect.
            socket.connect(InetSocketAddress(host, port), connectTimeoutMillis)
            // The read timeout covers every later blocking read, handshake included. A silent peer
            // raises a SocketTimeoutException after 60 s by default.
            socket.soTimeout = readTimeoutMillis

            try {
                return handshake(socket, host, port, secret, random, signer, serverKey, backend,
                    maxVersion)
            } catch (e: Exception) {
                // Whatever part way through failed, the socket is ours to
                // clean up: a caller never got a client to close.
                socket.close()
                // The original exception is rethrown unchanged once the socket is closed.
                throw e
            }
        }

        private fun handshake(
            socket: Socket,
            host: String,
            port: Int,
            secret: ByteArray,
            random: SecureRandom,
            signer: SessionSigner?,
            serverKey: ByteArray?,
            backend: String?,
            maxVersion: Int,
        ): FenvevoClient {
            // The raw output stream is used only for the routing preamble, before any FrameWriter
            // exists.
            val output = socket.getOutputStream()
            val input = DataInputStream(socket.getInputStream())

            // The routing line goes out before any frame.
            val handshakeNonce = randomBytes(random, 16)
            // The preamble carries the host, port, 16-byte handshake nonce and optional backend.
            // It is flushed so the mod sees it before any frame.
            output.write(buildRoutedHandshake(host, port, handshakeNonce, backend))
            output.flush()

            // The writer sends plaintext until enableEncryption is called after AUTH_OK.
            val writer = FrameWriter(SocketTransport(socket))

            // CHALLENGE is read unencrypted; an error frame here ends the dial.
            val challenge = readPlainMessage(input)
            when (challenge.type) {
                FrameType.ERROR -> throw decodeError(challenge.payload)
                FrameType.CHALLENGE -> {}
                else -> throw ProtocolException("expected CHALLENGE, got ${FrameType.name(challenge.type)}")
            }

            val chal = PayloadReader(challenge.payload)
            // Fields after the nonce are present according to the mod's advertised version, not
            // the negotiated one. A version-9 CHALLENGE, for example, always carries a server id,
            // an ephemeral key and a backend name.
            val version = chal.u16()
            val serverNonce = chal.bytes(32)
            val peerServerId = if (version >= Protocol.VERSION_IDENTITY) chal.str() else ""
            // The length check applies to the decoded string.
            if (peerServerId.length > 64) {
                throw ProtocolException("CHALLENGE names a server id of ${peerServerId.length} bytes")
            }
            // The mod's ephemeral key, present from version 8 on.
            val modEph = if (version >= Protocol.VERSION_SERVER_KEY) chal.bytes(ephemeralKeyLength(version)) else ByteArray(0)
            val peerBackendName = if (version >= Protocol.VERSION_PROXY_ROUTE) chal.str() else ""
            if (peerBackendName.length > 64) {
                throw ProtocolException("CHALLENGE names a backend of ${peerBackendName.length} bytes")
            }
            // An optional trailing byte names the cipher; only cipher 1 is
            // spoken, and it uses a shorter key.
            var keyLength = 32
            // With no trailing byte the session key is 32 bytes. A trailing 1 selects 16 bytes,
            // and any other value aborts.
            if (chal.remaining() > 0) {
                val cipher = chal.u8()
                if (cipher != 1) {
                    throw ProtocolException("CHALLENGE names cipher $cipher, which this client does not speak")
                }
                keyLength = 16
            }
            chal.end()

            // A dial that named a backend must be answered by that backend.
            if (!backend.isNullOrEmpty() && peerBackendName.isNotEmpty() && peerBackendName != backend) {
                throw ProtocolException("routed to backend '$backend' and answered by '$peerBackendName'")
            }

            // A version of 0 is rejected only after the whole CHALLENGE has been parsed.
            if (version < Protocol.MIN_VERSION) {
                throw ProtocolException("server speaks Fenvevo protocol $version, this client no longer speaks below 1")
            }

            // The best both speak, and never above the ceiling this caller chose.
            var negotiated = minOf(version, 15, maxVersion)
            // Without a signer, no higher than version 5.
            if (signer == null && negotiated >= 6) negotiated = 5
            // Without a server key there is nothing to verify a version-8 proof
            // against, so no higher than version 7.
            if (serverKey == null && negotiated >= 8) negotiated = 7
            // keyed means the session uses an ephemeral key agreement plus server-key verification
            // instead of a shared-secret MAC.
            val keyed = negotiated >= 8
            // Below version 8 the shared secret is what proves the client.
            if (!keyed && secret.isEmpty()) throw AuthException("this server is keyed and holds no shared secret, and the mod negotiated version $negotiated")
            // The nonce exists so two sessions can never share keys, and
            // so a captured reply can never be replayed.
            val clientNonce = randomBytes(random, 32)
            // The AUTH body starts with the negotiated version and the 32-byte client nonce. The
            // proof chosen below is appended after them.
            val authPayload = PayloadWriter().u16(negotiated).bytes(clientNonce)
            // Version 8 and up signs alongside a fresh ephemeral key, version 6 and
            // up signs without one, and below that the shared secret is MACed.
            val serviceEph = if (keyed) ServerKeys.newEphemeral(negotiated) else null

            // First branch (version 8 and up): the signature covers all three nonces, both
            // ephemeral keys, the server id and the backend name.
            if (serviceEph != null && signer != null) {
                authPayload.bytes(serviceEph.publicSpki)
                val signed = SessionSigning.signedMessage(negotiated, handshakeNonce, serverNonce, clientNonce, modEph,
                    serviceEph.publicSpki, peerServerId, peerBackendName)
                authPayload.str(signer.keyId).bytes(SessionSigning.sign(signer.privateKeyPkcs8, signed))
            } else if (negotiated >= 6 && signer != null) {
                val signed = SessionSigning.signedMessage(negotiated, handshakeNonce, serverNonce, clientNonce,
                    ByteArray(0), ByteArray(0), peerServerId, peerBackendName)
                authPayload.str(signer.keyId).bytes(SessionSigning.sign(signer.privateKeyPkcs8, signed))
            } else {
                // Reached only at version 5 or below, since without a signer the version was
                // already capped at 5.
                authPayload.bytes(clientMac(secret, handshakeNonce, serverNonce, clientNonce))
            }
            // AUTH travels in the clear: no key is installed yet. Encryption
            // starts once the server's proof has been checked.
            writer.write(FrameType.AUTH, authPayload.build())

            // AUTH_OK is also read in the clear; an error frame here means the mod rejected the
            // proof.
            val auth = readPlainMessage(input)
            when (auth.type) {
                FrameType.ERROR -> throw decodeError(auth.payload)
                FrameType.AUTH_OK -> {}
                else -> throw ProtocolException("expected AUTH_OK, got ${FrameType.name(auth.type)}")
            }

            // The server's proof is verified before any key is derived.
            val kdfSecret: ByteArray
            if (serviceEph != null) {
                // A keyed AUTH_OK must be exactly a 64-byte signature.
                if (auth.payload.size != 64) throw ProtocolException("AUTH_OK carries ${auth.payload.size} bytes, want 64")
                val signed = SessionSigning.serverSignedMessage(negotiated, handshakeNonce, serverNonce, clientNonce,
                    modEph, serviceEph.publicSpki, peerServerId, peerBackendName)
                // Verification failure or a missing key both throw before any session key exists.
                if (serverKey == null || !SessionSigning.verifyWithKey(serverKey, signed, auth.payload)) {
                    throw AuthException("the server's proof did not verify against its registered key")
                }
                // The ephemeral agreement feeds the key derivation.
                kdfSecret = ServerKeys.sharedSecret(serviceEph, modEph)
            } else {
                // Compared as raw bytes.
                if (!macEquals(auth.payload, serverMac(secret, handshakeNonce, serverNonce, clientNonce)))
                    throw AuthException("the server's proof did not verify")
                kdfSecret = secret
            }

            // Both nonces feed the derivation, which yields separate keys and IVs per direction at
            // the negotiated keyLength.
            val keys = SessionKeys(kdfSecret, serverNonce, clientNonce, keyLength)
            // From here on every outgoing frame is encrypted. The inbound direction is handled by
            // the opener given to the constructor.
            writer.enableEncryption(Aead(keys.clientToServer, keys.clientToServerIv))

            // The nonces are kept so rekey() can verify a receipt over the original handshake
            // values.
            return FenvevoClient(
                socket, input, writer,
                Aead(keys.serverToClient, keys.serverToClientIv),
                negotiated, peerServerId, peerBackendName,
                handshakeNonce, serverNonce, clientNonce,
            )
        }

        /**
         * No decryption happens here; it is used only for CHALLENGE and AUTH_OK.
         */
        private fun readPlainMessage(input: DataInputStream): Message {
            return decodeMessage(readFrameBody(input))
        }

        /**
         * A frame is a 4-byte length followed by exactly that many body bytes.
         */
        private fun readFrameBody(input: InputStream): ByteArray {
            val lenBytes = ByteArray(4)
            readFully(input, lenBytes)
            val length = readInt(lenBytes, 0)

            // Checked before allocating: the length is the first four bytes
            // the host sends, so it is attacker-chosen.
            if (length <= 0 || length > Protocol.MAX_FRAME_BODY) {
                throw ProtocolException("frame length $length out of range")
            }

            val body = ByteArray(length)
            readFully(input, body)
            return body
        }

        /**
         * A single read may return fewer bytes than asked, so the loop keeps reading until the
         * array is full. End of stream throws an IOException with the count reached, and a socket
         * timeout propagates as-is.
         */
        private fun readFully(input: InputStream, into: ByteArray) {
            var read = 0
            while (read < into.size) {
                val n = input.read(into, read, into.size - read)
                if (n < 0) {
                    throw IOException("connection closed after $read of ${into.size} bytes")
                }
                read += n
            }
        }
    }
}
