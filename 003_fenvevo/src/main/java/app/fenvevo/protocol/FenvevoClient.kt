/*
 * Implements the client side of a framed, encrypted request/response protocol over a single TCP
 * socket. connect opens the socket and hands it to handshake. handshake exchanges plaintext
 * CHALLENGE, AUTH and AUTH_OK frames, negotiates a version, and has both sides prove themselves
 * with shared-secret MACs or signatures before session keys are derived. After that, writer
 * encrypts every outgoing frame and read decrypts every incoming one through opener. Each request
 * method writes one frame and then loops on read, answering PING with PONG, turning ERROR frames
 * into exceptions and rejecting any other stray type. Streamed transfers buffer data frames under
 * a byte cap and check a SHA-256 sum from the end frame.
 */
package app.fenvevo.protocol

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import kotlin.math.min

/**
 * A Fenvevo session: one TCP connection, one completed handshake, and the request methods the
 * rest of the app calls.
 *
 * ## Threading
 *
 * One client, one caller. Nothing here is synchronized, so requests must be made
 * sequentially.
 */
class FenvevoClient private constructor(
    private val socket: Socket,
    private val input: DataInputStream,
    private val writer: FrameWriter,
    private var opener: Aead,
    /** The negotiated protocol version. */
    val version: Int,
    /**
     * The server's self-assigned id from its CHALLENGE (protocol 4). Empty when talking to a
     * pre-4 server.
     */
    val peerServerId: String = "",
    /**
     * The backend name the server reported in its CHALLENGE — empty below protocol 9 or when
     * none was reported.
     */
    val peerBackendName: String = "",
    /** This connection's material — what a re-key receipt is proven over. */
    private val handshakeNonce: ByteArray = ByteArray(0),
    private val serverNonce: ByteArray = ByteArray(0),
    private val clientNonce: ByteArray = ByteArray(0),
) {
    /** Re-keying requires protocol 7; the caller reads this before invalidating anything. */
    fun supportsRekey(): Boolean = version >= Protocol.VERSION_REKEY

    /** Listing dimensions requires protocol 3. */
    fun supportsDimensions(): Boolean = version >= Protocol.VERSION_DIMENSIONS

    /** Dimension spawn information requires protocol 5. */
    fun supportsDimensionSpawn(): Boolean = version >= Protocol.VERSION_DIMENSION_SPAWN

    /** Multi-backend listing requires protocol 9. */
    fun supportsBackends(): Boolean = version >= Protocol.VERSION_PROXY_ROUTE

    /** Streamed block assets require protocol 11. */
    fun supportsAssets(): Boolean = version >= Protocol.VERSION_ASSETS

    /** The world clock requires protocol 12. */
    fun supportsTime(): Boolean = version >= Protocol.VERSION_TIME

    /** Luminance requires protocol 13. */
    fun supportsLuminance(): Boolean = version >= Protocol.VERSION_LUMINANCE

    /** Waypoint markers require protocol 14. */
    fun supportsMarkers(): Boolean = version >= Protocol.VERSION_MARKERS

    /** REGION_STAT requires protocol 2; the caller reads this before asking. */
    fun supportsRegionStat(): Boolean = version >= Protocol.VERSION_REGION_STAT

    /**
     * Stat many regions in one round trip: at most 1024 coordinates, or 64 when digests are
     * asked for. One frame out, one frame back.
     *
     * The reply must be about the same dimension, carry one entry per coordinate, and echo
     * each coordinate at its own index; anything else throws [ProtocolException].
     */
    fun statRegions(
        dimension: String,
        coords: List<IntArray>,
        withDigest: Boolean = false,
    ): List<RegionStat> {
        // The version gate runs before anything is written, so a request the session cannot answer
        // never reaches the wire.
        if (!supportsRegionStat()) {
            throw ProtocolException(
                "this session speaks version $version, which cannot answer REGION_STAT")
        }
        // An empty coordinate list returns at once with no round trip.
        if (coords.isEmpty()) return emptyList()
        // Asking for digests lowers the per-request limit.
        val limit = if (withDigest) Protocol.MAX_STAT_DIGEST_BATCH else Protocol.MAX_STAT_BATCH
        // For example, 65 coordinates with withDigest true exceed the 64 limit and throw before
        // sending, while the same 65 without digests pass under 1024.
        if (coords.size > limit) {
            throw ProtocolException(
                "asked about ${coords.size} regions at once, over the $limit " +
                    "limit")
        }
        // REGION_STAT request
        writer.write(FrameType.REGION_STAT_REQUEST,
            RegionStatRequest(withDigest, dimension, coords).encode(), true)
        // The loop exists only to step over PING frames; every other frame type ends the call by
        // returning or throwing.
        while (true) {
            val message = read()
            when (message.type) {
                // decodeError builds the exception thrown from an ERROR frame's payload.
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.REGION_STAT -> {
                    // The reply carries its own dimension alongside the entries, which is what the
                    // next check compares.
                    val (gotDimension, stats) = decodeRegionStat(message.payload)
                    if (gotDimension != dimension) {
                        throw ProtocolException(
                            "REGION_STAT is about $gotDimension, asked about $dimension")
                    }
                    // The count is checked before the index walk, so coords[i] cannot go out of
                    // range below.
                    if (stats.size != coords.size) {
                        throw ProtocolException(
                            "asked about ${coords.size} regions, " +
                                "REGION_STAT answered for ${stats.size}")
                    }
                    // The request order is the matching rule: entry i answers coordinate i.
                    stats.forEachIndexed { i, stat ->
                        if (stat.regionX != coords[i][0] || stat.regionZ != coords[i][1]) {
                            throw ProtocolException(
                                "REGION_STAT entry $i is r.${stat.regionX}.${stat.regionZ}, " +
                                    "asked about r.${coords[i][0]}.${coords[i][1]}")
                        }
                    }
                    // The decoded list is returned only after every entry has matched its
                    // coordinate.
                    return stats
                }
                // PONG echoes the PING payload back unchanged, and the loop then waits again for
                // the real answer.
                FrameType.PING -> {
                    // PING: answered with PONG, then keep reading.
                    writer.write(FrameType.PONG, message.payload)
                }
                else -> throw ProtocolException(
                    "expected REGION_STAT, got ${FrameType.name(message.type)}")
            }
        }
    }

    /** The server's dimension catalogue. */
    fun dimensions(): List<DimensionInfo> {
        // Dimension listing starts at version 3; older sessions throw before any frame is sent.
        if (!supportsDimensions()) {
            throw ProtocolException(
                "this session speaks version $version, which cannot list dimensions")
        }
        // The DIMENSIONS request carries no payload.
        writer.write(FrameType.DIMENSIONS_REQUEST, ByteArray(0))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                // The negotiated version is passed to the decoder along with the payload.
                FrameType.DIMENSIONS -> return decodeDimensions(message.payload, version)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected DIMENSIONS, got ${FrameType.name(message.type)}")
            }
        }
    }

    /** The server's backend roster (protocol 9). */
    fun backends(): List<BackendInfo> {
        // Backends arrived with protocol 9, so the gate matches the version that also adds the
        // backend name to CHALLENGE.
        if (!supportsBackends()) {
            throw ProtocolException(
                "this session speaks version $version, which cannot list backends")
        }
        // The BACKENDS request carries no payload.
        writer.write(FrameType.BACKENDS_REQUEST, ByteArray(0))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.BACKENDS -> return decodeBackends(message.payload)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected BACKENDS, got ${FrameType.name(message.type)}")
            }
        }
    }

    /**
     * Re-key the serving connection (protocol 7).
     *
     * Returns the ACK status: 0 means the mod accepted [newSecret], and then the ACK must
     * carry a receipt proving this same session, or [AuthException] is thrown.
     */
    fun rekey(newSecret: ByteArray): Int {
        // The caller is meant to read supportsRekey first, and this throw is the fallback when it
        // did not.
        if (!supportsRekey()) {
            throw ProtocolException(
                "this session speaks version $version, which cannot be re-keyed")
        }
        // The request carries the new secret encoded by encodeRekey.
        writer.write(FrameType.REKEY, encodeRekey(newSecret))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.REKEY_ACK -> {
                    // Any nonzero status is returned as is without a receipt check, so the caller
                    // decides what a refusal means.
                    val ack = RekeyAck.decode(message.payload)
                    if (ack.status == 0) {
                        // An ok status must carry a receipt proven over this session's nonces.
                        val proof = rekeyMac(newSecret, handshakeNonce, serverNonce, clientNonce)
                        val mac = ack.mac
                        // An ok status with no MAC counts as a failed proof, the same as a MAC
                        // that differs.
                        if (mac == null || !macEquals(mac, proof)) {
                            throw AuthException("the mod's re-key receipt did not verify")
                        }
                    }
                    // Reached either for a verified ok status or for a non-ok status, which
                    // carries nothing to verify.
                    return ack.status
                }
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected REKEY_ACK, got ${FrameType.name(message.type)}")
            }
        }
    }

    /** Open the v11 block-asset transfer and return its inventory announcement. */
    fun assetsInventory(): AssetListing {
        // Assets need version 11; the same gate guards assetsBundle.
        if (!supportsAssets()) {
            throw ProtocolException(
                "this session speaks version $version, which cannot send its block assets")
        }
        // Mode 0: inventory.
        writer.write(FrameType.ASSETS_REQUEST, AssetsRequest(0, null, emptyList()).encode())
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.ASSETS_BEGIN -> {
                    // The server must echo the requested mode, and inventory is mode 0.
                    val listing = decodeAssetsBegin(message.payload)
                    if (listing.mode != 0) {
                        throw ProtocolException(
                            "asked for an inventory, ASSETS_BEGIN answered mode ${listing.mode}")
                    }
                    // The inventory listing is returned without reading any data frames.
                    return listing
                }
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected ASSETS_BEGIN, got ${FrameType.name(message.type)}")
            }
        }
    }

    /**
     * Stream the [namespaces] bundles into memory and verify the whole stream. When the
     * announcement's status is not ok, the transfer carries the listing and no bytes.
     */
    fun assetsBundle(namespaces: List<String>, haveDigest: ByteArray? = null): AssetTransfer {
        if (!supportsAssets()) {
            throw ProtocolException(
                "this session speaks version $version, which cannot send its block assets")
        }
        // An empty namespace list is rejected locally rather than sent.
        if (namespaces.isEmpty()) {
            throw ProtocolException("a bundle request must name at least one namespace")
        }
        // Up to 128 namespaces are allowed per request; 129 throws before anything is written.
        if (namespaces.size > Protocol.MAX_ASSET_NAMESPACES) {
            throw ProtocolException(
                "asked for ${namespaces.size} namespaces at once, " +
                    "over the 128 limit")
        }
        // Mode 1: bundle.
        writer.write(
            FrameType.ASSETS_REQUEST,
            AssetsRequest(1, haveDigest, namespaces).encode())
        // begun stays null until ASSETS_BEGIN arrives, which gives the loop its order: BEGIN, then
        // DATA frames, then END.
        var begun: AssetListing? = null
        // The digest is fed as each data frame arrives, so the sum is ready when END comes without
        // a second pass over the buffer.
        val digest = sha256()
        val bytes = ByteArrayOutputStream()
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.ASSETS_BEGIN -> {
                    // Only one announcement is allowed per transfer.
                    if (begun != null) throw ProtocolException("a second ASSETS_BEGIN inside one transfer")
                    val listing = decodeAssetsBegin(message.payload)
                    if (listing.mode != 1) {
                        throw ProtocolException(
                            "asked for a bundle, ASSETS_BEGIN answered mode ${listing.mode}")
                    }
                    // A non-ok status returns the listing with empty bytes and reads no more
                    // frames.
                    if (listing.status != 0) return AssetTransfer(listing, ByteArray(0))
                    // The announced length is verified against what arrives, so a server cannot
                    // promise tiny and stream huge.
                    if (listing.totalLength > Protocol.MAX_ASSET_BYTES) {
                        throw ProtocolException(
                            "bundle of ${listing.totalLength} bytes exceeds the 67108864 cap")
                    }
                    // The entry count is bounded as well as the size.
                    if (listing.fileCount > Protocol.MAX_ASSET_FILES) {
                        throw ProtocolException(
                            "bundle of ${listing.fileCount} files exceeds " +
                                "the 60000 cap")
                    }
                    // The announcement is recorded only after both caps have passed, so data
                    // frames are accepted only under an announcement within bounds.
                    begun = listing
                }
                FrameType.ASSETS_DATA -> {
                    // Data arriving before any announcement is a protocol error.
                    if (begun == null) throw ProtocolException("ASSETS_DATA before ASSETS_BEGIN")
                    // The cap is checked before buffering; for example, 67,108,000 bytes already
                    // held plus a 1,000-byte frame makes 67,109,000, which throws before that
                    // frame is stored.
                    if (bytes.size() + message.payload.size > Protocol.MAX_ASSET_BYTES) {
                        throw ProtocolException("asset transfer exceeded the 67108864 byte cap")
                    }
                    // The digest and the buffer take the same bytes in the same order, so the sum
                    // covers exactly what is returned.
                    digest.update(message.payload)
                    bytes.write(message.payload, 0, message.payload.size)
                }
                FrameType.ASSETS_END -> {
                    // The smart-cast local b stands in for the var begun, which the compiler
                    // cannot treat as non-null.
                    val b = begun
                        ?: throw ProtocolException("ASSETS_END before ASSETS_BEGIN")
                    // The end frame supplies the final status and the sender's SHA-256 sum.
                    val end = AssetsEnd.decode(message.payload)
                    // A status of 4 is the mod giving up mid-stream: a bundle the server could
                    // not finish is a failure, never a partial inventory.
                    if (end.status == 4) {
                        throw ProtocolException("the mod gave up part way through its block assets")
                    }
                    // This copy is both checked and returned.
                    val streamed = bytes.toByteArray()
                    // The byte count must equal the announcement exactly; short transfers fail
                    // here just as long ones fail at the running cap.
                    if (streamed.size.toLong() != b.totalLength) {
                        throw ProtocolException(
                            "bundle: got ${streamed.size} bytes, ASSETS_BEGIN said ${b.totalLength}")
                    }
                    val actual = digest.digest()
                    // The computed digest is compared with the sender's sum through macEquals.
                    if (!macEquals(actual, end.sum)) {
                        throw ProtocolException(
                            "bundle: sha256 ${actual.toHex()} does not match the sender's ${end.sum.toHex()}")
                    }
                    // A successful transfer carries the announcement together with the verified
                    // bytes.
                    return AssetTransfer(b, streamed)
                }
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "unexpected ${FrameType.name(message.type)} during an asset transfer")
            }
        }
    }

    /** The server's player list. */
    fun players(): List<PlayerInfo> {
        // The PLAYERS request carries no payload, and no version check precedes it.
        writer.write(FrameType.PLAYERS_REQUEST, ByteArray(0))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.PLAYERS -> return decodePlayers(message.payload)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected PLAYERS, got ${FrameType.name(message.type)}")
            }
        }
    }

    /**
     * The per-dimension world time (protocol 12). Callers should gate on [supportsTime];
     * below version 12 this throws.
     */
    fun times(): List<TimeInfo> {
        // TIME needs version 12.
        if (!supportsTime()) {
            throw ProtocolException("this session speaks version $version, below the TIME version 12")
        }
        // The TIME request carries no payload.
        writer.write(FrameType.TIME_REQUEST, ByteArray(0))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.TIME -> return decodeTimes(message.payload)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected TIME, got ${FrameType.name(message.type)}")
            }
        }
    }

    /**
     * The server's waypoint markers (protocol 14); [have] goes into the request. Callers must
     * gate on [supportsMarkers].
     */
    fun markers(have: Long): MarkerSetInfo {
        // MARKERS needs version 14.
        if (!supportsMarkers()) {
            throw ProtocolException("this session speaks version $version, below the MARKERS version 14")
        }
        // The have value is the only field in the request, encoded by encodeMarkersRequest.
        writer.write(FrameType.MARKERS_REQUEST, encodeMarkersRequest(have))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                // The whole marker set comes back as one decoded value rather than a list.
                FrameType.MARKERS -> return decodeMarkers(message.payload)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected MARKERS, got ${FrameType.name(message.type)}")
            }
        }
    }

    /**
     * The luminance table (protocol 13), decoded by [decodeLuminance]. Callers must gate
     * on [supportsLuminance].
     */
    fun luminance(): List<LuminanceEntry> {
        // LUMINANCE needs version 13.
        if (!supportsLuminance()) {
            throw ProtocolException("this session speaks version $version, below the LUMINANCE version 13")
        }
        // The LUMINANCE request carries no payload.
        writer.write(FrameType.LUMINANCE_REQUEST, ByteArray(0))
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.LUMINANCE -> return decodeLuminance(message.payload)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected LUMINANCE, got ${FrameType.name(message.type)}")
            }
        }
    }

    /**
     * Fetch one `.mca` region and verify it end to end, or fail loudly.
     *
     * A transfer that does not match its sha256 (or, below version 10, its announced length)
     * throws [ProtocolException] and this method never returns corrupt bytes. A torn read is
     * retried after a short delay.
     *
     * @throws ProtocolException after [MAX_TRANSFER_ATTEMPTS] torn reads.
     */
    fun fetchRegion(dimension: String, regionX: Int, regionZ: Int): RegionTransfer {
        // Each attempt sends a fresh request and starts with empty buffers and a new digest, so
        // bytes from a torn attempt never mix into a later one.
        for (attempt in 1..MAX_TRANSFER_ATTEMPTS) {
            val result = fetchRegionOnce(dimension, regionX, regionZ, attempt)
            // A null result means the sender reported a torn read; a verified transfer or any
            // exception ends the loop at once.
            if (result != null) return result
            // Let the writer finish. Hammering a region mid-write only re-reads the same
            // half-written file.
            Thread.sleep(TORN_RETRY_DELAY_MILLIS)
        }
        // The sleep also runs after the last torn attempt, so three torn reads cost three 50 ms
        // waits before this throw.
        throw ProtocolException(
            "region $dimension r.$regionX.$regionZ was torn on all $MAX_TRANSFER_ATTEMPTS attempts")
    }

    /**
     * One attempt. Returns the transfer, or null when the sender reported the read as torn,
     * which the caller retries.
     */
    private fun fetchRegionOnce(dimension: String, regionX: Int, regionZ: Int, attempt: Int): RegionTransfer? {
        // One REGION request is sent per attempt; the reply stream is then read until FILE_END or
        // an error.
        writer.write(FrameType.REGION_REQUEST, RegionRequest(dimension, regionX, regionZ).encode())

        // begin stays null until FILE_BEGIN, which lets the data and end branches reject frames
        // that arrive out of order.
        var begin: RegionInfo? = null
        // The buffer and digest are local to this attempt and are discarded if it turns out torn.
        val body = ByteArrayOutputStream()
        val digest = sha256()

        while (true) {
            val message = read()
            when (message.type) {
                FrameType.ERROR -> throw decodeError(message.payload)

                // FILE_BEGIN
                FrameType.FILE_BEGIN -> {
                    // The announced length is checked against the cap before any data is accepted.
                    begin = decodeFileBegin(message.payload)
                    if (begin.length > MAX_REGION_BYTES) {
                        throw ProtocolException(
                            "region of ${begin.length} bytes exceeds the $MAX_REGION_BYTES cap")
                    }
                }

                // FILE_DATA
                FrameType.FILE_DATA -> {
                    // Data before any announcement is a protocol error.
                    if (begin == null) throw ProtocolException("FILE_DATA before FILE_BEGIN")
                    // For example, 67,100,000 bytes held plus a 10,000-byte frame gives
                    // 67,110,000, over the 67,108,864 cap, so this throws before buffering that
                    // frame.
                    if (body.size() + message.payload.size > MAX_REGION_BYTES) {
                        // More bytes than we agreed to accept: stop buffering before the server
                        // can exhaust this device's memory.
                        throw ProtocolException("region transfer exceeded the $MAX_REGION_BYTES byte cap")
                    }
                    // The digest takes each frame in arrival order, matching the bytes appended to
                    // body.
                    digest.update(message.payload)
                    body.write(message.payload, 0, message.payload.size)
                }

                // FILE_END
                FrameType.FILE_END -> {
                    // The smart-cast local stands in for the var begin, and FILE_END before any
                    // FILE_BEGIN throws.
                    val announced = begin
                        ?: throw ProtocolException("FILE_END before FILE_BEGIN")
                    // FileEnd is decoded with the negotiated version; a status of 1 makes this
                    // attempt return null, dropping whatever was buffered.
                    val end = FileEnd.decode(message.payload, version)

                    // Status 1: the sender saw a torn read.
                    if (end.status == 1) return null

                    // Finalizing the digest here covers exactly the bytes buffered in this
                    // attempt.
                    val actual = digest.digest()
                    // The sum is always checked; the announced length only below version 10.
                    if (!macEquals(actual, end.sum)) {
                        throw ProtocolException(
                            "region $dimension r.$regionX.$regionZ: " +
                                "sha256 ${actual.toHex()} does not match the sender's ${end.sum.toHex()}")
                    }
                    val received = body.toByteArray()
                    // From version 10 upward, only the sum binds the content; below 10, the byte
                    // count must also equal FILE_BEGIN's length.
                    if (version < Protocol.VERSION_REGION_SLICE && received.size.toLong() != announced.length) {
                        throw ProtocolException(
                            "region $dimension r.$regionX.$regionZ: got ${received.size} bytes, " +
                                "FILE_BEGIN said ${announced.length}")
                    }
                    // attempts records which attempt succeeded, so a caller can tell a retried
                    // fetch from a first-try one.
                    return RegionTransfer(
                        info = announced,
                        data = received,
                        attempts = attempt,
                        sourceSum = end.sourceSum,
                    )
                }

                // A PING can arrive between data frames; answering it does not disturb the buffer
                // or the digest.
                FrameType.PING -> {
                    // The server may ping while we are mid-transfer; answer and keep reading.
                    writer.write(FrameType.PONG, message.payload)
                }

                else -> throw ProtocolException(
                    "unexpected ${FrameType.name(message.type)} during a region transfer")
            }
        }
    }

    /** A round trip that exercises the encrypted path end to end; returns the latency in ms. */
    fun ping(): Long {
        // The send time is both the PING payload and the start of the latency measurement.
        val sentAt = System.nanoTime()
        writer.write(FrameType.PING, PayloadWriter().i64(sentAt).build())
        // A server PING arriving before the PONG is answered, and reading continues until the
        // PONG comes back.
        while (true) {
            val message = read()
            when (message.type) {
                FrameType.PONG -> break
                FrameType.ERROR -> throw decodeError(message.payload)
                FrameType.PING -> writer.write(FrameType.PONG, message.payload)
                else -> throw ProtocolException(
                    "expected PONG, got ${FrameType.name(message.type)}")
            }
        }
        // Integer division truncates to whole milliseconds; for example, 2,499,999 ns elapsed
        // reports 2.
        return (System.nanoTime() - sentAt) / 1_000_000
    }

    /** Say goodbye and close. Best effort: the socket closes regardless. */
    fun close() {
        // CLOSE is sent with error code 0 and the text "done" as the goodbye frame.
        try {
            writer.write(FrameType.CLOSE, encodeError(0, "done"))
        } catch (_: Exception) {
            // Already gone is fine; we are leaving either way.
        }
        // The close is reached whether or not the goodbye write failed, since that exception is
        // swallowed.
        socket.close()
    }

    /** Read and decrypt one frame. */
    private fun read(): Message {
        // The hook runs before the blocking socket read, once per frame.
        beforeRead?.invoke()
        val body = readFrameBody(input)
        // Each frame body is decrypted by opener first, and only the plaintext is parsed into a
        // message.
        return decodeMessage(opener.open(body))
    }

    /** Hook run immediately before each frame read — see [read]. */
    internal var beforeRead: (() -> Unit)? = null

    /** The completed transfer and the attempt it took. */
    class RegionTransfer(
        val info: RegionInfo,
        /** The exact bytes of the region file as read, in order. */
        val data: ByteArray,
        /** The attempt number that succeeded, starting at 1. */
        val attempts: Int,
        /** Digest of the stored file as read, from the sender's FILE_END. */
        val sourceSum: ByteArray,
    )

    /**
     * The caps and retry settings below are fixed for every connection.
     */
    companion object {
        /** Largest region transfer accepted, in bytes. */
        const val MAX_REGION_BYTES: Int = 67108864

        /** Torn reads retried before giving up. */
        const val MAX_TRANSFER_ATTEMPTS: Int = 3

        /** How long to let a mid-write `.mca` settle before reading it again. */
        const val TORN_RETRY_DELAY_MILLIS: Long = 50

        /**
         * Connect to a mod instance and finish the handshake.
         *
         * Blocking: call from a background thread. The returned client is ready for requests.
         *
         * @param connectTimeoutMillis how long the TCP connect may take.
         * @param readTimeoutMillis how long any single read may block, so a half-open
         *   connection turns into an exception instead of a hang.
         * @throws [AuthException] when the server never proves itself.
         * @throws ProtocolException when the peer is speaking something else.
         * @throws java.io.IOException for network failures.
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
            /** The backend to route to; null sends no backend in the routing line. */
            backend: String? = null,
            /** The newest protocol this caller will negotiate. */
            maxVersion: Int = Protocol.VERSION,
        ): FenvevoClient {
            // The socket is created unconnected so the connect timeout can be applied.
            val socket = Socket()
            socket.tcpNoDelay = true // small request/response frames; do not let Nagle hold them
            socket.connect(InetSocketAddress(host, port), connectTimeoutMillis)
            // The read timeout is set after connecting and applies to every later read on this
            // socket, in the handshake and after it.
            socket.soTimeout = readTimeoutMillis

            // If the handshake fails in any way, the socket is closed and the same exception is
            // rethrown, so a caller never holds a half-open connection.
            try {
                return handshake(socket, host, port, secret, random, signer, serverKey,
                    backend, maxVersion)
            } catch (e: Exception) {
                socket.close()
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
            // The raw output stream is used only for the routing line, ahead of any framing.
            val out = socket.getOutputStream()
            // The same DataInputStream is passed to the client, so later encrypted reads continue
            // on the same stream after the handshake.
            val input = DataInputStream(socket.getInputStream())

            // The routing line leads the stream, carrying the backend when one is asked for.
            val handshakeNonce = randomBytes(random, 16)
            // The routing line is flushed before any frame, since it leads the stream; it includes
            // the 16-byte handshake nonce.
            out.write(buildRoutedHandshake(host, port, handshakeNonce, backend))
            out.flush()
            // The writer is built after the routing line and stays unencrypted until
            // enableEncryption near the end of the handshake, so the AUTH frame goes out as
            // plaintext.
            val writer = FrameWriter(SocketTransport(socket))

            // CHALLENGE carries the nonces everything downstream is proven over.
            val challenge = readPlainMessage(input)
            // An error frame in place of CHALLENGE is thrown as the decoded error.
            if (challenge.type == FrameType.ERROR) throw decodeError(challenge.payload)
            if (challenge.type != FrameType.CHALLENGE) {
                throw ProtocolException("expected CHALLENGE, got ${FrameType.name(challenge.type)}")
            }

            // Fields are read in a fixed order: version, a 32-byte server nonce, then fields added
            // by later versions, each present only from its version on.
            val reader = PayloadReader(challenge.payload)
            val version = reader.u16()
            val serverNonce = reader.bytes(Protocol.NONCE_LEN)
            // Protocol 4 appends the server's id, which is part of the signed message.
            val serverId = if (version >= Protocol.VERSION_IDENTITY) reader.str() else ""
            // A server id longer than 64 is rejected.
            if (serverId.length > Protocol.MAX_SERVER_ID_LEN) {
                throw ProtocolException("CHALLENGE names a server id of ${serverId.length} bytes")
            }
            // Protocol 8 appends the server's ephemeral public key.
            val serverEphemeral =
                if (version >= Protocol.VERSION_SERVER_KEY) reader.bytes(ephemeralKeyLength(version)) else ByteArray(0)
            // Protocol 9 appends the backend name.
            val backendName = if (version >= Protocol.VERSION_PROXY_ROUTE) reader.str() else ""
            // The backend name has the same 64 limit as the server id.
            if (backendName.length > Protocol.MAX_BACKEND_NAME_LEN) {
                throw ProtocolException("CHALLENGE names a backend of ${backendName.length} bytes")
            }
            // An optional trailing cipher id: only cipher 1 (16-byte keys) is spoken; absent
            // means 32-byte keys.
            var cipherKeyLength = 32
            // Any bytes left after the versioned fields are taken as the cipher id; only id 1 is
            // accepted, and it switches keys to 16 bytes.
            if (reader.remaining() > 0) {
                val cipherId = reader.u8()
                if (cipherId != 1) {
                    throw ProtocolException("CHALLENGE names cipher $cipherId, which this client does not speak")
                }
                cipherKeyLength = 16
            }
            reader.end()
            // The check rejects only when both sides named a backend and they differ; an empty
            // name from the server, as below version 9, passes.
            if (!backend.isNullOrEmpty() && backendName.isNotEmpty() && backendName != backend) {
                // Answered by a different backend than the one asked for: refuse before auth.
                throw ProtocolException(
                    "routed to backend '$backend' and answered by '$backendName'")
            }
            // Versions below 1 are refused outright before negotiation.
            if (version < Protocol.MIN_VERSION) throw ProtocolException("server speaks Fenvevo protocol $version, this client no longer speaks below 1")
            // The older of the two wins, capped at 15 and at the caller's maximum.
            var negotiated = min(version, min(Protocol.VERSION, maxVersion))
            // Signed sessions (6 and up) need a signer.
            if (signer == null && negotiated >= 6) negotiated = 5
            // Keyed sessions (8 and up) need the server's registered key.
            if (serverKey == null && negotiated >= 8) negotiated = 7
            // Below 8 the proofs rest on the shared secret, which must not be empty.
            if (negotiated < 8 && secret.isEmpty()) {
                // For example, a server at 12 with maxVersion 15 and no signer gives min 12, which
                // drops to 5; the key rule then does not apply, and an empty secret makes this
                // throw, since below 8 the proofs rest on the secret.
                throw AuthException(
                    "this server is keyed and holds no shared secret, and the mod negotiated version $negotiated",
                )
            }

            // A fresh 32-byte client nonce joins the handshake and server nonces in every proof
            // and in key derivation.
            val clientNonce = randomBytes(random, 32)
            // AUTH starts with the negotiated version and the client nonce; the proof fields
            // follow.
            val auth = PayloadWriter().u16(negotiated).bytes(clientNonce)
            // Protocol 8: an ephemeral key joins the signed proof and the server answers with
            // a signature; the session key then comes from the ephemeral exchange.
            val ephemeral = if (negotiated >= 8) ServerKeys.newEphemeral(negotiated) else null
            // ephemeral is non-null only at version 8 or above, and reaching 8 requires a signer,
            // so the signer check always holds here.
            if (ephemeral != null && signer != null) {
                // The client's ephemeral public key goes into AUTH before the key id and
                // signature.
                auth.bytes(ephemeral.publicSpki)
                // The signed message binds the version, all three nonces, both ephemeral keys, the
                // server id and the backend name.
                val signed = SessionSigning.signedMessage(
                    negotiated, handshakeNonce, serverNonce, clientNonce,
                    serverEphemeral, ephemeral.publicSpki, serverId, backendName,
                )
                auth.str(signer.keyId).bytes(SessionSigning.sign(signer.privateKeyPkcs8, signed))
            } else if (negotiated >= 6 && signer != null) {
                // At versions 6 and 7 the same message is signed with empty ephemeral fields.
                val signed = SessionSigning.signedMessage(
                    negotiated, handshakeNonce, serverNonce, clientNonce,
                    ByteArray(0), ByteArray(0), serverId, backendName,
                )
                auth.str(signer.keyId).bytes(SessionSigning.sign(signer.privateKeyPkcs8, signed))
            } else {
                // Below version 6 the proof is a MAC over the secret and the three nonces.
                auth.bytes(clientMac(secret, handshakeNonce, serverNonce, clientNonce))
            }
            // AUTH goes out as type 2, still unencrypted.
            writer.write(FrameType.AUTH, auth.build())

            // AUTH_OK is still plaintext: it is what lets us derive the keys it is sent under.
            val ok = readPlainMessage(input)
            // The server can refuse with an error frame here, which becomes the thrown exception.
            if (ok.type == FrameType.ERROR) throw decodeError(ok.payload)
            if (ok.type != FrameType.AUTH_OK) {
                throw ProtocolException("expected AUTH_OK, got ${FrameType.name(ok.type)}")
            }
            // The server proves itself, then the session key is derived: with an ephemeral,
            // verify the server's signature against its registered key and derive from the
            // shared secret of the exchange; otherwise verify the MAC and derive from the secret.
            val keyMaterial: ByteArray
            if (ephemeral != null) {
                // With an ephemeral exchange, AUTH_OK must be exactly a 64-byte signature.
                if (ok.payload.size != Protocol.SESSION_SIG_LEN) {
                    throw ProtocolException("AUTH_OK carries ${ok.payload.size} bytes, want 64")
                }
                // The server signs its own message form over the same fields the client signed.
                val signed = SessionSigning.serverSignedMessage(
                    negotiated, handshakeNonce, serverNonce, clientNonce,
                    serverEphemeral, ephemeral.publicSpki, serverId, backendName,
                )
                // serverKey cannot be null when ephemeral is set, because a missing key caps
                // negotiation at 7.
                if (serverKey == null || !SessionSigning.verifyWithKey(serverKey, signed, ok.payload)) {
                    throw AuthException("the server's proof did not verify against its registered key")
                }
                // Key material comes from the ephemeral exchange, not from the shared secret.
                keyMaterial = ServerKeys.sharedSecret(ephemeral, serverEphemeral)
            } else {
                // Without an ephemeral key, AUTH_OK must equal the server MAC recomputed from the
                // secret and the three nonces.
                if (!macEquals(ok.payload, serverMac(secret, handshakeNonce, serverNonce, clientNonce))) {
                    throw AuthException("the server's proof did not verify")
                }
                // On this path the shared secret itself is the key material.
                keyMaterial = secret
            }

            // Direction keys and IVs are derived from the key material, both nonces and the
            // cipher's key length.
            val keys = SessionKeys(keyMaterial, serverNonce, clientNonce, cipherKeyLength)
            // Encryption starts only after the server has proven itself, and every frame written
            // after this is sealed.
            writer.enableEncryption(Aead(keys.clientToServer, keys.clientToServerIv))
            // The opener uses the server-to-client key, the opposite direction from the writer.
            val opener = Aead(keys.serverToClient, keys.serverToClientIv)

            // The three nonces are kept on the client so rekey can later prove a receipt over this
            // same session.
            return FenvevoClient(socket, input, writer, opener, negotiated, serverId, backendName,
                handshakeNonce, serverNonce, clientNonce)
        }

        /** Read one unencrypted frame (handshake only). */
        private fun readPlainMessage(input: DataInputStream) = decodeMessage(readFrameBody(input))

        /** Read one length-prefixed frame body. */
        private fun readFrameBody(input: java.io.InputStream): ByteArray {
            // Every frame begins with a 4-byte length.
            val lengthBytes = ByteArray(4)
            // readFully loops until all four bytes arrive, since one read may return fewer.
            readFully(input, lengthBytes)
            // readInt decodes the length from the four bytes starting at offset 0.
            val length = readInt(lengthBytes, 0)
            // Zero, negative and oversized lengths are rejected before allocating; for example,
            // 2,000,000 throws rather than allocating 2 MB.
            if (length <= 0 || length > Protocol.MAX_FRAME_BODY) {
                throw ProtocolException("frame length $length out of range")
            }
            // The body buffer is sized exactly to the validated length.
            val body = ByteArray(length)
            readFully(input, body)
            return body
        }

        /** Fill [into] completely; distinguishes a clean close from a torn frame. */
        private fun readFully(input: java.io.InputStream, into: ByteArray) {
            var offset = 0
            while (offset < into.size) {
                // A single read may return fewer bytes than asked, so the offset moves on by
                // whatever arrived.
                val read = input.read(into, offset, into.size - offset)
                if (read < 0) {
                    // EOF mid-frame: say how much of the frame arrived.
                    throw java.io.IOException("connection closed after $offset of ${into.size} bytes")
                }
                // The loop ends only when the buffer is full or the stream ends, which throws the
                // IOException above.
                offset += read
            }
        }
    }
}
