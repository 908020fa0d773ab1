/*
 * Serves one client connection of the Fenvevo protocol. start() sends a challenge whose fields
 * depend on the advertised version. onBytes() reassembles frames, decrypts them once keys exist,
 * and passes each message to handle(), which sends everything to authenticate() until the client
 * is proved and then dispatches by frame type. Short answers are written on the thread that
 * delivered the request, while region reads, stats, rekeys, assets, luminance and markers run on
 * config.io and write through the same FrameWriter. Streaming loops pause in awaitWritable() until
 * onWritable() or close() signals the write gate, and the volatile closed flag stops them all.
 */
package app.fenvevo.mc17.protocol

import app.fenvevo.core.debug
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * One client session: the framing, the handshake, and the dispatch.
 *
 * Frames arrive through [onBytes]. Requests that read the disk or do longer work are handed to
 * the configured I/O executor, which sends its answer through the same [FrameWriter]. A transfer
 * waits for the connection to drain on a lock that [onWritable] signals.
 */
class ServerSession(
    private val transport: Transport,
    private val config: SessionConfig,
    /** The nonce that opened this session; the handshake proofs cover it. */
    private val handshakeNonce: ByteArray,
    /** Called once the client's proof checks out and the session is keyed. */
    private val onAuthenticated: () -> Unit = {},
) {
    // Every reply, from this thread or an I/O thread, goes through this one writer; once
    // authenticate() calls enableEncryption() on it, later frames are sealed with the
    // server-to-client key.
    private val writer = FrameWriter(transport)
    // Holds partial input between onBytes() calls and yields one whole frame body at a time, or
    // null while a frame is still incomplete.
    private val assembler = FrameAssembler()
    // A transfer thread waits on this for the socket to drain; onWritable() wakes it.
    private val writeGate = ReentrantLock()
    // Signalled by onWritable() and, through it, by close(); awaitWritable() waits on it with a 50
    // ms timeout, so a missed signal costs at most one tick.
    private val writable = writeGate.newCondition()

    /** The nonce this server sent in its challenge. Null until the challenge is sent. */
    private var serverNonce: ByteArray? = null
    /** The nonce the client brought; set once its proof checks out. */
    private var clientNonce: ByteArray? = null
    // The client-to-server cipher. It stays null until authentication succeeds, so the AUTH frame
    // and anything before it are read as plain bytes.
    private var opener: Aead? = null
    // Set only after both proofs have been exchanged; while false, every incoming message goes to
    // authenticate() instead of the dispatch table.
    private var authenticated = false

    /**
     * The protocol version this session speaks: the one the client both offered and proved.
     * Until the handshake has settled it, this holds the default of 15.
     */
    private var version = 15

    /** The highest protocol version this server offers. */
    private var advertised = 1

    /**
     * This session's half of the key agreement, generated when the challenge is sent and kept for
     * the handshake's duration. Null where no keyed session is offered.
     */
    private var ephemeral: ServerKeys.Ephemeral? = null
    // Volatile because I/O-executor threads read it in their streaming loops while close() sets it
    // from another thread; each loop stops at its next check.
    @Volatile
    private var closed = false

    /**
     * Transfers in flight: region files being read off the disk and sent.
     *
     * The server consults this through [transferring] before it reclaims a connection that has
     * gone quiet.
     */
    private val transfers = AtomicInteger()

    /** When the most recent region data frame was sent. 0 = none yet. */
    @Volatile
    private var progressMillis: Long = 0

    /** True while a region file is moving. */
    fun transferring(): Boolean = transfers.get() > 0

    /** The moment the last region data frame was sent. */
    fun progressedAtMillis(): Long = progressMillis

    /** Open the conversation: admit the handshake nonce, then challenge. */
    fun start() {
        // Records the calling thread's name; the I/O methods record theirs as ioThreadName, so the
        // stats show which thread did which work.
        config.stats.eventLoopThreadName = Thread.currentThread().name
        // Checked before any server nonce or key pair is generated, so a refused opening leaves
        // nothing behind in serverNonce or ephemeral.
        if (!config.nonces.admit(handshakeNonce, System.currentTimeMillis())) {
            // A nonce already answered once is not served again.
            refuse(ErrorCode.UNAUTHENTICATED, "handshake nonce already used")
            return
        }
        // A configured supplier replaces the 32 random bytes. The result is kept because
        // authenticate() and sendRekeyAck() both bind it into their proofs.
        val nonce = config.serverNonceSupplier?.invoke() ?: randomBytes(config.random, 32)
        serverNonce = nonce
        // Latched once per session: authenticate() rejects any client version above it, and each
        // optional challenge field below is present only when it is high enough.
        advertised = config.advertisedVersion
        // Challenge layout, in order: u16 version, the nonce, then the server id from 4, the
        // ephemeral public key from 8, the backend name from 9, and a final byte. For example,
        // advertising 7 sends the id but neither the key nor the backend name.
        val root = PayloadWriter().u16(advertised).bytes(nonce)

        if (advertised >= 4) root.str(config.currentServerId())

        // The key agreement contributes its half here. It is a public key, so it goes in the clear.
        if (advertised >= 8) {
            // Generated only when 8 or higher is advertised, so for lower versions ephemeral stays
            // null and a version-8 AUTH is refused as not offered.
            val pair = ServerKeys.newEphemeral(advertised)
            ephemeral = pair
            root.bytes(pair.publicSpki)
        }

        // Which backend this is, so that a client can name more than the server.
        if (advertised >= 9) root.str(config.currentBackendName())

        root.u8(1)

        // Written before authenticate() can run; the writer has no cipher yet, so the challenge
        // goes out in the clear.
        writer.write(FrameType.CHALLENGE, root.build())
    }

    /** Bytes arriving from the connection. */
    fun onBytes(chunk: ByteArray) {
        // After close() any further input is dropped, including frames already buffered in the
        // assembler.
        if (closed) return
        try {
            assembler.feed(chunk)
            while (true) {
                // Drains every complete frame in this chunk; a partial frame stays in the
                // assembler for the next call.
                val body = assembler.next() ?: return
                // opener is read afresh for each frame, so when the AUTH frame in this chunk keys
                // the session, the frames after it in the same chunk are already decrypted.
                val payload = opener?.open(body) ?: body
                handle(decodeMessage(payload))
                if (closed) return // handle() may have dropped the connection on its own
            }
        } catch (e: ProtocolException) {
            // Malformed input is refused with code 2 and authentication failures with code 1;
            // refuse() also closes the connection.
            refuse(ErrorCode.MALFORMED, e.message ?: "malformed frame")
        } catch (e: AuthException) {
            refuse(ErrorCode.UNAUTHENTICATED, e.message ?: "authentication failed")
        } catch (e: Exception) {
            // A bug or a socket error on this one session. Drop this client, never the server.
            config.logger.debug("fenvevo: session failed: $e")
            // Any other failure closes without an error frame or a complaint, leaving only the
            // debug log line.
            close()
        }
    }

    /** The connection can take more bytes again. */
    fun onWritable() {
        // signalAll rather than signal, since more than one I/O thread can be waiting in
        // awaitWritable() at once.
        writeGate.withLock { writable.signalAll() }
    }

    fun close() {
        // The flag is set before the wake-up, so a thread woken in awaitWritable() sees closed and
        // leaves its loop instead of waiting again.
        closed = true
        onWritable() // release a transfer thread waiting for the socket
        transport.close()
    }

    /** Say why, then go. */
    fun goodbye(reason: String) {
        // Does nothing once closed. A failed write is ignored, and the connection is left open;
        // the peer's own 127 frame or close() ends it.
        if (closed) return
        try {
            // Type 127 with error code 0; handle() treats an incoming 127 as the peer's goodbye
            // and closes.
            writer.write(FrameType.CLOSE, encodeError(0, reason))
        } catch (_: Exception) {
        }
    }

    // Every refusal takes this path: it is counted, sent as a type-4 error frame with the code,
    // logged as a complaint, and the session is closed.
    private fun refuse(code: Int, reason: String) {
        config.stats.rejected.incrementAndGet()
        // A failing write is swallowed so that the complaint and close() below still happen.
        try {
            writer.write(FrameType.ERROR, encodeError(code, reason))
        } catch (_: Exception) {
        }
        // The configurer has to hear about it: a failed handshake is usually a configuration
        // mismatch, and the server otherwise keeps running as if nothing happened.
        config.complaints.add("refusing a Fenvevo session", reason)
        close()
    }

    private fun handle(message: Message) {
        // Before authentication only the handshake is accepted; authenticate() refuses anything
        // but AUTH.
        if (!authenticated) {
            authenticate(message)
            return
        }
        // Each request type has a lowest protocol version that carries it. A request above the
        // session's settled version is refused with code 2, which closes the session. For example,
        // a version-9 session sending type 28 (from 11) is refused.
        when (message.type) {
            FrameType.REGION_REQUEST -> {
                val request = RegionRequest.decode(message.payload)
                // Handed off because opening and reading a region blocks; the answer frames are
                // written from the I/O thread.
                config.io.execute { sendRegion(request) }
            }
            FrameType.REGION_STAT_REQUEST -> { // from protocol 2
                if (version < Protocol.VERSION_REGION_STAT) {
                    refuse(ErrorCode.MALFORMED, "unexpected REGION_STAT_REQUEST on a version $version session")
                    return
                }
                // Decoded here, so a bad payload fails on the connection thread before any I/O is
                // queued.
                val request = RegionStatRequest.decode(message.payload)
                config.io.execute { sendRegionStat(request) }
            }
            FrameType.DIMENSIONS_REQUEST -> { // from protocol 3
                if (version < Protocol.VERSION_DIMENSIONS) {
                    refuse(ErrorCode.MALFORMED, "unexpected DIMENSIONS_REQUEST on a version $version session")
                    return
                }
                // Requests defined with no payload reject any bytes rather than ignoring them.
                if (message.payload.isNotEmpty()) {
                    refuse(ErrorCode.MALFORMED, "DIMENSIONS_REQUEST takes no payload")
                    return
                }
                // Answered inline on the thread that delivered the frame.
                sendDimensions()
            }
            FrameType.REKEY -> { // from protocol 7
                // Asking for something this session's version does not have is a protocol error,
                // not a request to refuse gracefully.
                if (version < Protocol.VERSION_REKEY) {
                    refuse(ErrorCode.MALFORMED, "unexpected REKEY on a version $version session")
                    return
                }
                // Decoded on the connection thread so that a malformed payload is refused here;
                // adopting the secret then runs on the executor.
                val newSecret = decodeRekey(message.payload)
                config.io.execute { sendRekeyAck(newSecret) }
            }
            FrameType.BACKENDS_REQUEST -> { // from protocol 9
                if (version < Protocol.VERSION_PROXY_ROUTE) {
                    refuse(ErrorCode.MALFORMED, "unexpected BACKENDS_REQUEST on a version $version session")
                    return
                }
                if (message.payload.isNotEmpty()) {
                    refuse(ErrorCode.MALFORMED, "BACKENDS_REQUEST takes no payload")
                    return
                }
                // Answered inline, like the dimension list.
                sendBackends()
            }
            FrameType.ASSETS_REQUEST -> { // from protocol 11
                if (version < Protocol.VERSION_ASSETS) {
                    refuse(ErrorCode.MALFORMED, "unexpected ASSETS_REQUEST on a version $version session")
                    return
                }
                val request = AssetsRequest.decode(message.payload)
                config.io.execute { sendAssets(request) }
            }
            // Type 32 has no version check, so every authenticated session may ask; the player
            // list is answered as type 33.
            FrameType.PLAYERS_REQUEST -> {
                // Quick: read a list, send a list. No thread of its own.
                writer.write(FrameType.PLAYERS, encodePlayers(config.players.players()), wake = true)
            }
            FrameType.TIME_REQUEST -> { // from protocol 12
                if (version < Protocol.VERSION_TIME) {
                    refuse(ErrorCode.MALFORMED, "unexpected TIME_REQUEST on a version $version session")
                    return
                }
                if (message.payload.isNotEmpty()) {
                    refuse(ErrorCode.MALFORMED, "TIME_REQUEST takes no payload")
                    return
                }
                // Quick: read a clock, send it.
                val times = config.time?.times() ?: emptyList()
                // A missing time source is answered with an empty list, not an error.
                writer.write(FrameType.TIME, encodeTimes(times), wake = true)
            }
            FrameType.LUMINANCE_REQUEST -> { // from protocol 13
                if (version < Protocol.VERSION_LUMINANCE) {
                    refuse(ErrorCode.MALFORMED, "unexpected LUMINANCE_REQUEST on a version $version session")
                    return
                }
                if (message.payload.isNotEmpty()) {
                    refuse(ErrorCode.MALFORMED, "LUMINANCE_REQUEST takes no payload")
                    return
                }
                // Read and answered on the I/O executor.
                config.io.execute {
                    // Without a luminance source the answer is an empty list; the frame is still
                    // sent.
                    val cells = config.luminance?.luminance() ?: emptyList()
                    writer.write(FrameType.LUMINANCE, encodeLuminance(cells), wake = true)
                }
            }
            FrameType.MARKERS_REQUEST -> { // from protocol 14
                if (version < Protocol.VERSION_MARKERS) {
                    refuse(ErrorCode.MALFORMED, "unexpected MARKERS_REQUEST on a version $version session")
                    return
                }
                // The client's held state is decoded before the handoff, so a malformed request
                // fails on the connection thread.
                val have = decodeMarkersRequest(message.payload)
                // Read and answered on the I/O executor.
                config.io.execute {
                    // Without a marker source the answer is MarkerSetInfo(0L) rather than an
                    // error.
                    val markers = config.markers?.markers(have) ?: MarkerSetInfo(0L)
                    writer.write(FrameType.MARKERS, encodeMarkers(markers), wake = true)
                }
            }
            // Type 48 is answered as 49 carrying the same payload bytes.
            FrameType.PING -> writer.write(FrameType.PONG, message.payload) // echoed back unchanged
            // Incoming 49 frames are accepted and ignored.
            FrameType.PONG -> Unit
            // The peer's goodbye: close without answering.
            FrameType.CLOSE -> close()
            else -> refuse(ErrorCode.MALFORMED, "unexpected ${FrameType.name(message.type)}")
        }
    }

    /**
     * Check the client's half of the handshake and, when it checks out, send ours.
     *
     * The client is proved first; only then does this server write its own proof and key the
     * session.
     */
    private fun authenticate(message: Message) {
        // Only type 2, AUTH, may come first; anything else is refused with code 2.
        if (message.type != FrameType.AUTH) {
            refuse(ErrorCode.MALFORMED, "expected AUTH, got ${FrameType.name(message.type)}")
            return
        }
        val reader = PayloadReader(message.payload)
        // This local shadows the field: it is the client's chosen version, range-checked before it
        // is stored.
        val version = reader.u16()

        // The client speaks only a version we advertised.
        if (version < Protocol.MIN_VERSION || version > advertised) {
            // Example: with 9 advertised, a client choosing 10 or 0 is refused with code 6, and
            // the message names the range 1 to 9.
            refuse(ErrorCode.BAD_VERSION, "this server speaks Fenvevo protocol 1 to $advertised")
            return
        }

        // The client's nonce is 32 bytes and follows the version in every AUTH layout.
        val chosenClientNonce = reader.bytes(32)
        // From here on, handle() checks requests against this version, although the proof is still
        // unchecked; nothing is dispatched until authenticated is set.
        this.version = version
        // Refuses an AUTH that arrives when no challenge was sent.
        val nonce = serverNonce ?: run {
            refuse(ErrorCode.UNAUTHENTICATED, "no challenge was issued")
            return
        }
        // Read once per handshake. Below protocol 8 this same secret keys the session, and below 6
        // it also proves the MAC.
        val secret = config.currentSecret()
        if (version < Protocol.VERSION_SERVER_KEY && secret.isEmpty()) {
            // Below protocol 8 the session is keyed from the shared secret.
            refuse(ErrorCode.UNAUTHENTICATED, "this server holds no shared secret; sessions are keyed from protocol 8")
            return
        }

        // Three handshakes by version: from 8, signatures plus an ephemeral key agreement; 6 and
        // 7, signatures with keys from the shared secret; below 6, a MAC with keys from the shared
        // secret.
        if (version >= Protocol.VERSION_SERVER_KEY) {
            // The client's half of the key agreement; its length depends on the version.
            val svcEph = reader.bytes(ephemeralKeyLength(version))
            val clientKeyId = reader.str()
            val clientProof = reader.bytes(64)
            reader.end()
            // Key ids longer than 64 characters are refused as malformed with code 2.
            if (clientKeyId.length > 64) {
                refuse(ErrorCode.MALFORMED, "malformed AUTH"); return
            }
            val eph = ephemeral
            val identity = config.currentIdentityKey()
            // The identity key is needed as well as the pair from start(), since it signs the
            // server's proof.
            if (eph == null || identity == null) {
                // The client chose a keyed handshake that this server did not offer.
                refuse(ErrorCode.UNAUTHENTICATED, "this server did not offer a keyed session")
                return
            }
            // As in the protocol-6 branch, the client nonce is spent before the proof is checked.
            if (!config.nonces.admit(chosenClientNonce, System.currentTimeMillis())) {
                refuse(ErrorCode.UNAUTHENTICATED, "client nonce already used")
                return
            }
            // The client's signature covers the opening nonce, both session nonces, both ephemeral
            // public keys, the server id and the backend name, so its proof is tied to this
            // session and this server.
            val signed = SessionSigning.signedMessage(version, handshakeNonce, nonce, chosenClientNonce,
                eph.publicSpki, svcEph, config.currentServerId(), config.currentBackendName())
            if (!SessionSigning.verify(config.sessionKeys, clientKeyId, signed, clientProof)) {
                refuse(ErrorCode.UNAUTHENTICATED, "bad proof")
                return
            }
            // The server's answer is a signature with its identity key over a separate server-side
            // message built from the same fields.
            val serverProof = SessionSigning.sign(identity,
                SessionSigning.serverSignedMessage(version, handshakeNonce, nonce, chosenClientNonce,
                    eph.publicSpki, svcEph, config.currentServerId(), config.currentBackendName()))
            clientNonce = chosenClientNonce
            // Written before enableEncryption() below, so the proof frame itself goes out
            // unencrypted and only later frames are sealed.
            writer.write(FrameType.AUTH_OK, serverProof)
            // Session keys come from the agreed secret of the two ephemeral halves plus both
            // nonces, not from the shared secret.
            val keys = SessionKeys(
                ServerKeys.sharedSecret(eph, svcEph),
                nonce, chosenClientNonce,
                sessionKeyLength(),
            )
            // Each direction has its own key and IV; the opener takes effect on the next frame
            // that onBytes() reads.
            opener = Aead(keys.clientToServer, keys.clientToServerIv)
            writer.enableEncryption(Aead(keys.serverToClient, keys.serverToClientIv))
            authenticated = true
            config.stats.sessions.incrementAndGet()
            onAuthenticated()
            // Only the keyed path reports onKeyProven, and it does so after onAuthenticated.
            config.onKeyProven?.invoke()
            return
        }

        // Protocols 6 and 7: the client signs with a session key, but the server still answers
        // with a MAC and keys the session from the shared secret, which the check above ensured is
        // non-empty.
        if (version >= Protocol.VERSION_SIGNED_AUTH) {
            // Signed. The secret itself never crosses this connection.
            val clientKeyId = reader.str()
            val clientProof = reader.bytes(64)
            reader.end()
            if (clientKeyId.length > 64) {
                refuse(ErrorCode.MALFORMED, "malformed AUTH"); return
            }
            // Admitted before the proof is checked, so a nonce is spent even by a failed attempt.
            if (!config.nonces.admit(chosenClientNonce, System.currentTimeMillis())) {
                refuse(ErrorCode.UNAUTHENTICATED, "client nonce already used"); return
            }
            // The same signed layout as from 8, with empty arrays where the ephemeral keys would
            // be.
            val signed = SessionSigning.signedMessage(version, handshakeNonce, nonce, chosenClientNonce,
                ByteArray(0), ByteArray(0), config.currentServerId(), config.currentBackendName())
            if (!SessionSigning.verify(config.sessionKeys, clientKeyId, signed, clientProof)) {
                refuse(ErrorCode.UNAUTHENTICATED, "bad proof")
                return
            }
        } else {
            // The shared-secret proof: a MAC over the nonces, used below protocol 6.
            val clientProof = reader.bytes(32)
            reader.end()

            // The proof is read before this check. Example: a server advertising 9 refuses a
            // version-5 client that passed the range check.
            if (advertised >= 6) {
                // A server that offers signed sessions does not accept the weaker proof.
                refuse(ErrorCode.UNAUTHENTICATED, "this server no longer accepts the shared-secret proof; sessions are signed from protocol 6")
                return
            }

            // Admitted before the proof is checked, so a nonce is spent even by a failed attempt.
            if (!config.nonces.admit(chosenClientNonce, System.currentTimeMillis())) {
                refuse(ErrorCode.UNAUTHENTICATED, "client nonce already used")
                return
            }

            // The expected MAC is computed from the secret over the opening, server and client
            // nonces.
            if (!macEquals(clientProof, clientMac(secret, handshakeNonce, nonce, chosenClientNonce))) {
                refuse(ErrorCode.UNAUTHENTICATED, "bad proof")
                return
            }
        }
        // Both non-keyed paths join here; the client nonce is kept for the rekey acknowledgement.
        clientNonce = chosenClientNonce

        // Only now, with the client proved, send our half.
        writer.write(FrameType.AUTH_OK, serverMac(secret, handshakeNonce, nonce, chosenClientNonce))

        // The nonces go in alongside the secret, so one shared secret yields keys bound to this
        // session's nonces.
        val keys = SessionKeys(secret, nonce, chosenClientNonce, sessionKeyLength())
        // Encrypted both ways from here on.
        opener = Aead(keys.clientToServer, keys.clientToServerIv)
        writer.enableEncryption(Aead(keys.serverToClient, keys.serverToClientIv))
        // Set last, after both ciphers are in place, so the first dispatched request already runs
        // encrypted both ways.
        authenticated = true
        config.stats.sessions.incrementAndGet()
        onAuthenticated()
    }

    /** Ask the host which dimensions it has, and answer. */
    private fun sendDimensions() {
        // Runs inline on the thread that delivered the request.
        val source = config.dimensions
        if (source == null) {
            // With no dimension source the answer is error code 5, and the session stays open.
            writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, "this server cannot list its dimensions"))
            return
        }

        val dimensions = try {
            source.dimensions()
        } catch (e: Exception) {
            // The host failed, not the client. Say so, naming the cause.
            config.complaints.add("could not list this server's dimensions", e.toString())
            // The exception text goes both to the complaint log and to the client.
            writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
            return
        }

        // Clipped rather than refused, so the answer stays bounded.
        val clipped = if (dimensions.size > 256) {
            dimensions.subList(0, 256)
        } else {
            dimensions
        }

        config.stats.dimensionRequests.incrementAndGet()
        // The encoding depends on the session's settled version.
        writer.write(FrameType.DIMENSIONS, encodeDimensions(clipped, version), wake = true)
    }

    /** Ask a proxy which backends it routes to, and answer. */
    private fun sendBackends() {
        // Code 10 sets not being a proxy apart from code 5, which is used when the host fails.
        val source = config.backends
        if (source == null) {
            // Not a failure of this server: it is simply not a proxy.
            writer.write(FrameType.ERROR,
                encodeError(ErrorCode.NOT_A_PROXY, "this server is not a proxy and has no backends"))
            return
        }

        val backends = try {
            source.backends()
        } catch (e: Exception) {
            config.complaints.add("could not list this proxy's backends", e.toString())
            writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
            return
        }

        // Clipped rather than refused, as the dimension list is.
        val clipped = if (backends.size > 256) {
            backends.subList(0, 256)
        } else {
            backends
        }

        // Counted only when a list is actually sent.
        config.stats.backendRequests.incrementAndGet()
        writer.write(FrameType.BACKENDS, encodeBackends(clipped), wake = true)
    }

    /**
     * On the I/O executor: read this server's block assets, and answer.
     *
     * Mode 0 asks for the inventory; any other mode asks for the bundle.
     */
    private fun sendAssets(request: AssetsRequest) {
        // Recorded on each executor run.
        config.stats.ioThreadName = Thread.currentThread().name
        val source = config.assets
        if (source == null) {
            writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, "this server cannot read its mods' block assets"))
            return
        }
        // Counted before reading, so failed reads are counted too.
        config.stats.assetRequests.incrementAndGet()

        try {
            if (request.mode == 0) {
                sendAssetInventory(source)
            } else {
                sendAssetBundle(source, request)
            }
        } catch (e: Exception) {
            // The host failed, not the client. Answered as a refused listing in the mode asked for.
            config.complaints.add("could not read this server's block assets", e.toString())
            // If even that cannot be written, there is nowhere left to send it.
            try {
                // Status 4 in the mode asked for; a failure to write even this is dropped.
                writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(refusalListing(4, request.mode)))
            } catch (_: Exception) {
            }
        }
    }

    /** Mode 0: the inventory, and nothing else. */
    private fun sendAssetInventory(source: AssetSource) {
        // The inventory reports sizes only: fileCount is 0 and no stream follows.
        val inventory = source.inventory()
        val namespaces = wireEntries(inventory.namespaces)
        // An empty namespace list, after clipping, is reported as status 1 rather than 0.
        val status = if (namespaces.isEmpty()) 1 else 0

        writer.write(FrameType.ASSETS_BEGIN,
            encodeAssetsBegin(AssetListing(
                status = status,
                mode = 0,
                digest = inventory.digest,
                totalLength = totalBytes(namespaces),
                fileCount = 0,
                namespaces = namespaces,
            )), wake = true)
    }

    /** Mode 1: all of it, or a reason, and then the stream and its end. */
    private fun sendAssetBundle(source: AssetSource, request: AssetsRequest) {
        // Opened for the namespaces the client named; null is answered with status 1 in mode 1.
        val bundle = source.bundle(request.namespaces)
        if (bundle == null) {
            // No bundle is available.
            writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(refusalListing(1, 1)), wake = true)
            return
        }
        // use() closes the bundle on every path, including each early return below.
        bundle.use { open ->
            val namespaces = wireEntries(open.namespaces)
            // Status 3 when the source gives a refusal or the bundle exceeds 67108864 bytes or
            // 60000 files; the listing still carries the digest and namespaces.
            if (open.refusal != null || open.length > Protocol.MAX_ASSET_BYTES ||
                open.fileCount > Protocol.MAX_ASSET_FILES) {
                writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
                    status = 3,
                    mode = 1,
                    digest = open.digest,
                    // The honest size, so that a client can see by how much.
                    totalLength = maxOf(open.length, totalBytes(namespaces)),
                    fileCount = open.fileCount,
                    namespaces = namespaces,
                )), wake = true)
                return
            }
            // The client already holds this bundle: say so and send nothing more.
            val have = request.haveDigest
            // Status 2 when the client's digest matches; the listing reports zero length and zero
            // files.
            if (have != null && macEquals(have, open.digest)) {
                writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
                    status = 2,
                    mode = 1,
                    digest = open.digest,
                    totalLength = 0,
                    fileCount = 0,
                    namespaces = namespaces,
                )), wake = true)
                return
            }

            // Status 0 announces the full length and file count, and streamAssetBundle() follows
            // with data frames and an end frame.
            writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
                status = 0,
                mode = 1,
                digest = open.digest,
                totalLength = open.length,
                fileCount = open.fileCount,
                namespaces = namespaces,
            )), wake = true)

            streamAssetBundle(open)
        }
    }

    /**
     * The bundle's frames, and then its end, which carries the digest of what was actually sent
     * and whether its length matched the promised one.
     */
    private fun streamAssetBundle(bundle: AssetBundle) {
        // Hashes exactly the bytes written, so the end frame's digest matches what the client
        // should have received.
        val digest = sha256()
        // The chunk size is clamped: a configured 4096 becomes 65536, and 1,000,000 becomes
        // 262144.
        val buffer = ByteArray(config.chunkSize.coerceIn(65536, 262144))
        var total = 0L
        while (!closed) {
            val count = bundle.read(buffer)
            // A negative count ends the bundle; zero just reads again.
            if (count < 0) break
            if (count == 0) continue
            digest.update(buffer, 0, count)
            total += count

            // Waits for the socket before each frame, and closed is checked afterwards because
            // close() is what wakes a waiting transfer.
            awaitWritable()
            if (closed) return
            // Copies the used prefix, since the next read refills the buffer.
            writer.write(FrameType.ASSETS_DATA, buffer.copyOf(count), wake = true)
            config.stats.dataFrames.incrementAndGet()
            config.stats.bytesSent.addAndGet(count.toLong())
        }
        // Once closed, no end frame is sent.
        if (closed) return

        // Did what we sent match the length the bundle promised.
        val matched = total == bundle.length
        // Example: a bundle promising 1000 bytes that yields 900 ends with status 4 and is not
        // counted in assetBundles.
        val status = if (matched) 0 else 4
        if (matched) config.stats.assetBundles.incrementAndGet()

        writer.write(FrameType.ASSETS_END, AssetsEnd(status, digest.digest()).encode())
    }

    /** A listing that refuses: no namespaces, no size, the mode echoed back. */
    private fun refusalListing(status: Int, mode: Int): AssetListing =
        AssetListing(
            status = status,
            mode = mode,
            digest = ByteArray(32),
            totalLength = 0,
            fileCount = 0,
            namespaces = emptyList(),
        )

    /** The host's namespaces as the wire carries them, clipped to at most 128. */
    private fun wireEntries(namespaces: List<AssetNamespace>): List<AssetEntry> {
        // Example: 200 namespaces become the first 128, and the sizes of the rest are left out of
        // totalBytes.
        val clipped = if (namespaces.size > Protocol.MAX_ASSET_NAMESPACES) {
            namespaces.subList(0, Protocol.MAX_ASSET_NAMESPACES)
        } else {
            namespaces
        }
        return clipped.map { AssetEntry(it.name, it.blockstates, it.bytes) }
    }

    /** Bytes under a listing's list. */
    private fun totalBytes(namespaces: List<AssetEntry>): Long =
        namespaces.fold(0L) { sum, entry -> sum + entry.bytes }

    /**
     * On the I/O executor: try to adopt the secret the client has offered, and answer with how it
     * went.
     *
     * A failure here keeps the session open. Only a stored secret is acknowledged with a MAC,
     * which proves this server holds the new secret.
     */
    private fun sendRekeyAck(newSecret: ByteArray) {
        // Counted on every attempt, whatever the outcome.
        config.stats.rekeyRequests.incrementAndGet()
        val outcome = try {
            // With no rekey handler the outcome is FAILED; a thrown exception is logged and also
            // becomes FAILED.
            config.rekey?.invoke(newSecret) ?: RekeyOutcome.FAILED
        } catch (e: Exception) {
            config.complaints.add("could not adopt a replacement secret", e.toString())
            RekeyOutcome.FAILED
        }

        // Status 0 with a MAC when stored, 1 when refused, 2 when failed; only status 0 carries a
        // MAC.
        val ack = when (outcome) {
            RekeyOutcome.STORED -> {
                // The MAC uses the new secret over the same three nonces as the handshake, which
                // lets the client check that the server holds it.
                val server = serverNonce
                val client = clientNonce
                if (server != null && client != null) {
                    RekeyAck(
                        status = 0,
                        mac = rekeyMac(newSecret, handshakeNonce, server, client),
                    )
                } else {
                    // Without both nonces there is no proof to give, so report a failure.
                    RekeyAck(status = 2, mac = null)
                }
            }
            RekeyOutcome.REFUSED -> RekeyAck(status = 1, mac = null)
            RekeyOutcome.FAILED -> RekeyAck(status = 2, mac = null)
        }
        try {
            // Unlike region failures, nothing here closes the session.
            writer.write(FrameType.REKEY_ACK, ack.encode())
        } catch (_: Exception) {
            // The socket is gone; there is no one left to tell.
        }
    }

    /**
     * On the I/O executor: answer a batch of stats in one frame.
     *
     * One frame back, the whole batch, however many coordinates it names: the client pays one
     * round trip for the batch, not a round trip each. A region with no stat is reported as
     * absent.
     *
     * An I/O failure is reported as an error and ends the connection.
     */
    private fun sendRegionStat(request: RegionStatRequest) {
        config.stats.ioThreadName = Thread.currentThread().name
        try {
            // Presized to the number of coordinates; there is one stat per coordinate, in request
            // order.
            val stats = ArrayList<RegionStat>(request.coords.size)
            for ((rx, rz) in request.coords) {
                // A null stat becomes an entry marked as not existing, so the answer always has
                // one entry per coordinate.
                stats += config.regions.stat(request.dimension, rx, rz, request.withDigest)
                    ?: RegionStat(rx, rz, exists = false)
            }
            config.stats.statRequests.incrementAndGet()
            config.stats.statRegions.addAndGet(stats.size.toLong())
            // One frame of type 21 carries the whole batch.
            writer.write(FrameType.REGION_STAT, encodeRegionStat(request.dimension, stats), wake = true)
        } catch (e: Exception) {
            config.complaints.add("could not stat a region file", e.toString())
            try {
                writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
            } catch (_: Exception) {
            }
            // A failure closes the session after an attempted error frame.
            close()
        }
    }

    /**
     * On the I/O executor: read a region file and send it.
     *
     * The length announced in the file's beginning frame is the handle's; a read that does not
     * match it is reported as torn at the end.
     */
    private fun sendRegion(request: RegionRequest) {
        config.stats.ioThreadName = Thread.currentThread().name
        // Incremented before anything can throw and decremented in the outer finally, so
        // transferring() stays accurate on every path.
        transfers.incrementAndGet()
        try {
            val region = config.regions.open(request.dimension, request.regionX, request.regionZ)
            // A missing region is answered with error code 4 naming the dimension and coordinates;
            // the session stays open and the finally still decrements.
            if (region == null) {
                writer.write(FrameType.ERROR, encodeError(ErrorCode.REGION_NOT_FOUND,
                    "${request.dimension} r.${request.regionX}.${request.regionZ}"))
                return
            }
            config.stats.regionOpens.incrementAndGet()
            region.use {
                val info = region.info
                // The begin frame carries the handle's info and goes out before the slicing
                // choice, so both paths share it.
                writer.write(FrameType.FILE_BEGIN, encodeFileBegin(info))
                // Slicing needs the whole file in memory, which is what the budget bounds: the
                // file's length is held from here until the sliced file has been sent.
                val sliced = config.sliceRegions && version >= Protocol.VERSION_REGION_SLICE &&
                    info.length <= 67108864L &&
                    config.sliceBudget.tryAcquire(info.length)
                // Because of &&, tryAcquire is reached only when the other three conditions hold;
                // when it fails, the file goes out raw.
                try {
                    if (sliced) sendSlicedRegion(region, info) else sendRawRegion(region, info)
                } finally {
                    // Released with the same length and only when acquired, so the budget returns
                    // to its earlier level even if sending throws.
                    if (sliced) config.sliceBudget.release(info.length)
                }
            }
        } catch (e: Exception) {
            config.complaints.add("could not send a region file", e.toString())
            try {
                writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
            } catch (_: Exception) {
            }
            // Any failure, whether the host's or the socket's, ends the session.
            close()
        } finally {
            transfers.decrementAndGet()
        }
    }

    /** The region file as read, streamed in chunks and ended with its digest. */
    private fun sendRawRegion(region: RegionHandle, info: RegionInfo) {
        val digest = sha256()
        val buffer = ByteArray(config.chunkSize.coerceIn(65536, 262144))
        var total = 0L

        while (!closed) {
            val count = region.read(buffer)
            if (count < 0) break
            if (count == 0) continue // a briefly empty read, not the end
            digest.update(buffer, 0, count)
            total += count
            // Blocks while the socket is full; this backpressure bounds how much data is queued
            // ahead of the client.
            awaitWritable()
            if (closed) return // disconnected mid-transfer: just stop
            writer.write(FrameType.FILE_DATA, buffer.copyOf(count), wake = true)
            // Updated per data frame, so the owner can tell a slow transfer from a stalled one.
            progressMillis = System.currentTimeMillis()
            config.stats.dataFrames.incrementAndGet()
            config.stats.bytesSent.addAndGet(count.toLong())
        }
        if (closed) return
        // Torn when the handle says so or when the length read differs from the one announced.
        val torn = region.torn() || total != info.length
        val status = if (torn) 1 else 0
        // Example: announced 8192, read 4096 and then end of file; the totals differ, so the end
        // carries status 1 with the digest of the 4096 bytes sent.
        writer.write(FrameType.FILE_END, FileEnd(status, digest.digest()).encode(version))
    }

    /**
     * The region passed through [RegionSlice] before it is sent.
     *
     * The file is read whole first. A read that is torn, or longer or shorter than announced, is
     * not sliced; it is ended as torn with an empty digest.
     */
    private fun sendSlicedRegion(region: RegionHandle, info: RegionInfo) {
        // toInt() cannot overflow here because slicing is chosen only for lengths up to 67108864;
        // a negative length gives an empty array.
        val data = ByteArray(info.length.toInt().coerceAtLeast(0))
        var filled = 0
        val scratch = ByteArray(config.chunkSize.coerceIn(65536, 262144))
        // The digest of the file as read, sent alongside the digest of what was sent.
        val sourceDigest = sha256()
        while (!closed) {
            val count = region.read(scratch)
            if (count < 0) break
            if (count == 0) continue
            sourceDigest.update(scratch, 0, count)
            // More bytes than announced: give up on this read.
            if (count > data.size - filled) {
                // -1 marks an over-long read. Example: announced 100, reads of 60 then 60; the
                // second exceeds the 40 bytes left, so the file is ended as torn.
                filled = -1
                break
            }
            System.arraycopy(scratch, 0, data, filled, count)
            filled += count
        }
        if (closed) return
        // Also torn when the handle reports it or when the file came up short.
        if (filled < 0 || region.torn() || filled.toLong() != info.length) {
            writer.write(FrameType.FILE_END, FileEnd(1, ByteArray(32)).encode(version))
            return
        }

        // The data frames below carry the sliced bytes, not the file as read.
        val sliced = RegionSlice.region(data)

        // Hashed as it is sent, so that the end carries the digest of what was sent.
        val digest = sha256()
        var offset = 0
        while (offset < sliced.size && !closed) {
            // Chunks reuse the scratch size, so frames are sized as in the raw path.
            val count = minOf(scratch.size, sliced.size - offset)
            digest.update(sliced, offset, count)
            awaitWritable()
            if (closed) return
            writer.write(FrameType.FILE_DATA, sliced.copyOfRange(offset, offset + count), wake = true)
            progressMillis = System.currentTimeMillis()
            config.stats.dataFrames.incrementAndGet()
            config.stats.bytesSent.addAndGet(count.toLong())
            offset += count
        }
        if (closed) return
        // Status 0 with two digests: one of the sliced bytes sent and one of the file as read.
        writer.write(
            FrameType.FILE_END,
            FileEnd(0, digest.digest(), sourceDigest.digest()).encode(version),
        )
    }

    /**
     * Block until the connection can take more data.
     *
     * This is what keeps a transfer from overrunning a slow connection. The wait is woken by
     * [onWritable] and rechecked every 50 ms.
     */
    private fun awaitWritable() {
        // Fast path without the lock when the socket already takes data or the session is closed.
        if (transport.writable || closed) return
        // Counted once per pause, not once per wake-up.
        config.stats.backpressurePauses.incrementAndGet()
        writeGate.withLock {
            // Rechecked in a loop: a wake-up or timeout only means to look again, and close() ends
            // the wait.
            while (!transport.writable && !closed) {
                writable.await(50, TimeUnit.MILLISECONDS)
            }
        }
    }
}
