/*
 * Serves one accepted Fenvevo connection from the server side. start() sends a plaintext CHALLENGE
 * whose fields depend on the advertised version. onBytes() reassembles frames and routes each
 * message to authenticate() until a proof checks out, then to handle(). Authentication takes one
 * of three paths by the client's version: an ephemeral key exchange from 8, a signature from 6, or
 * a shared-secret MAC below that. Each path turns on AEAD for both directions. Requests that touch
 * storage run on config.io, so pool threads write replies while the network thread keeps reading.
 * Streaming loops pause in awaitWritable() until onWritable() signals or a 50 ms recheck passes,
 * and every path that fails ends in close(), whose flag each loop checks.
 */
package app.fenvevo.protocol

import app.fenvevo.core.debug
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** One accepted connection: drives the handshake, then serves one client's requests. */
class ServerSession(
    private val transport: Transport,
    private val config: SessionConfig,
    /** This connection's HELLO nonce, admitted to [config]'s nonce guard when the session
     * starts. */
    private val handshakeNonce: ByteArray,
    /** Called exactly once, right after authentication succeeds. */
    private val onAuthenticated: () -> Unit = {},
) {
    // The network thread and config.io tasks both write through this one writer; authenticate()
    // switches it to encrypted output, so every reply sent after that point is sealed.
    private val writer = FrameWriter(transport)
    // Keeps partial frames across onBytes() calls; next() yields null until a whole frame has
    // arrived.
    private val assembler = FrameAssembler()

    // This lock and its condition exist only for backpressure. awaitWritable() waits on them, and
    // onWritable() (also reached through close()) wakes the waiters.
    private val writeGate = ReentrantLock()
    private val writable = writeGate.newCondition()

    // Stays null until start() issues the CHALLENGE; authenticate() refuses with code 1 while it
    // is null, and sendRekeyAck() needs it for the rekey MAC.
    private var serverNonce: ByteArray? = null
    // Set only after the client's proof has been verified, so a rekey MAC can only be bound to an
    // authenticated handshake.
    private var clientNonce: ByteArray? = null
    // While this is null, onBytes() treats each frame as plaintext; from authentication on, every
    // frame must open under the client-to-server key.
    private var opener: Aead? = null
    private var authenticated = false
    // Replaced by config.advertisedVersion in start(); authenticate() takes it as the highest
    // client version it accepts.
    private var advertised = 1
    /** From v8, the forward-secrecy keypair issued in the CHALLENGE; the traffic keys are
     * derived from it once the client's AUTH checks out. */
    private var ephemeral: ServerKeys.Ephemeral? = null
    /** The version negotiated in AUTH: per-transfer version gates (defaults to the present). */
    private var version = 15

    // close() can run on the network thread or a pool task, and the streaming loops on other
    // threads read this flag, hence @Volatile.
    @Volatile private var closed = false

    /** File transfers streamed right now. */
    private val transfers = AtomicInteger()

    /** When this connection last put a region chunk on the wire (0 if it never sent one). */
    @Volatile private var progressMillis = 0L

    /** Send the CHALLENGE (plaintext) to open the handshake. */
    fun start() {
        config.stats.eventLoopThreadName = Thread.currentThread().name
        // A HELLO nonce the guard has already seen is refused with code 1 before any challenge
        // field is built or sent.
        if (!config.nonces.admit(handshakeNonce, System.currentTimeMillis())) {
            refuse(ErrorCode.UNAUTHENTICATED, "handshake nonce already used")
            return
        }
        // A configured supplier overrides the 32 random bytes drawn from config.random.
        val serverNonce = config.serverNonceSupplier?.invoke() ?: randomBytes(config.random, 32)
        this.serverNonce = serverNonce
        advertised = config.advertisedVersion
        // Fields are appended in a fixed order, and each one appears only once advertised reaches
        // its threshold. Advertised 7, for example, sends version, nonce and server id, but no
        // ephemeral key and no backend name.
        val payload = PayloadWriter().u16(advertised).bytes(serverNonce)
        if (advertised >= 4) payload.str(config.currentServerId())
        if (advertised >= 8) {
            // The forward-secrecy keypair for THIS session; the traffic keys derive from
            // it once the client's AUTH checks out.
            val ephemeral = ServerKeys.newEphemeral(advertised)
            this.ephemeral = ephemeral
            payload.bytes(ephemeral.publicSpki)
        }
        if (advertised >= 9) payload.str(config.currentBackendName())
        payload.u8(1)
        // Encryption is not enabled yet, so this frame leaves in plaintext.
        writer.write(FrameType.CHALLENGE, payload.build())
    }

    /** Feed bytes just read from the socket; handles every complete frame. */
    fun onBytes(chunk: ByteArray) {
        // Once closed, arriving bytes are dropped without being buffered.
        if (closed) return
        try {
            assembler.feed(chunk)
            while (true) {
                // Drains every complete frame in this chunk; a trailing partial frame stays in the
                // assembler for the next call.
                val frame = assembler.next() ?: return
                val body = opener?.open(frame) ?: frame
                handle(decodeMessage(body))
                // Handling a frame can close the session (a refusal, or a client GOODBYE), so no
                // further frames from this chunk are processed after that.
                if (closed) return
            }
        } catch (e: ProtocolException) {
            refuse(ErrorCode.MALFORMED, e.message ?: "malformed frame")
        } catch (e: AuthException) {
            refuse(ErrorCode.UNAUTHENTICATED, e.message ?: "authentication failed")
        } catch (e: Exception) {
            debug(config.logger, "fenvevo: session failed: $e")
            close()
        }
    }

    /** The write buffer drained; wake a streamer paused on backpressure. */
    fun onWritable() {
        // Condition.signalAll must be called while holding its lock, hence withLock.
        writeGate.withLock { writable.signalAll() }
    }

    fun close() {
        // The flag is set before the waiters are signalled, so a streamer that wakes sees closed
        // and returns instead of writing.
        closed = true
        onWritable()
        transport.close()
    }

    /** Is this exact connection streaming a file transfer right now? */
    fun transferring(): Boolean = transfers.get() > 0

    /** When this connection last sent a region chunk (0 = never). */
    fun progressedAtMillis(): Long = progressMillis

    /** Say goodbye to this connection (server stopping): a GOODBYE frame carrying the
     * reason, so the peer sees a clean close rather than an abrupt drop. */
    fun goodbye(reason: String) {
        // Does nothing once closed. Otherwise it sends frame 127 with error code 0 and leaves
        // closing the session to the caller.
        if (closed) return
        // Never propagate a failed write to the caller.
        try {
            writer.write(FrameType.CLOSE, encodeError(0, reason))
        } catch (e: Exception) {
        }
    }

    // Counts the rejection, tries to send a type 4 error frame, records a complaint and then
    // closes. A failed write is swallowed, so the close always happens.
    private fun refuse(code: Int, reason: String) {
        config.stats.rejected.incrementAndGet()
        try {
            writer.write(FrameType.ERROR, encodeError(code, reason))
        } catch (e: Exception) {
        }
        // Refusals are reported as complaints, so they stay visible.
        config.complaints.add("refusing a Fenvevo session", reason)
        close()
    }

    private fun handle(message: Message) {
        // Until authenticated, every message, whatever its type, goes to the handshake.
        if (!authenticated) return authenticate(message)
        when (message.type) {
            FrameType.REGION_REQUEST -> {
                // The payload is decoded on the network thread; only the file work is handed to
                // the I/O pool.
                val request = RegionRequest.decode(message.payload)
                config.io.execute { sendRegion(request) }
            }
            FrameType.REGION_STAT_REQUEST -> {
                // Each request type has a minimum negotiated version and is refused with code 2
                // below it. A REGION_STAT_REQUEST on a version 1 session, for example, closes the
                // session.
                if (version < Protocol.VERSION_REGION_STAT) return refuse(ErrorCode.MALFORMED,
                    "unexpected REGION_STAT_REQUEST on a version $version session")
                val request = RegionStatRequest.decode(message.payload)
                config.io.execute { sendRegionStat(request) }
            }
            FrameType.REKEY -> {
                if (version < Protocol.VERSION_REKEY) return refuse(ErrorCode.MALFORMED,
                    "unexpected REKEY on a version $version session")
                // The new secret is decoded here; adopting it runs on the pool, because the rekey
                // hook may block.
                val newSecret = decodeRekey(message.payload)
                config.io.execute { sendRekeyAck(newSecret) }
            }
            FrameType.DIMENSIONS_REQUEST -> {
                if (version < Protocol.VERSION_DIMENSIONS) return refuse(ErrorCode.MALFORMED,
                    "unexpected DIMENSIONS_REQUEST on a version $version session")
                if (message.payload.isNotEmpty()) return refuse(ErrorCode.MALFORMED,
                    "DIMENSIONS_REQUEST takes no payload")
                // Runs inline on the network thread, unlike the region and stat requests.
                sendDimensions()
            }
            FrameType.BACKENDS_REQUEST -> {
                if (version < Protocol.VERSION_PROXY_ROUTE) return refuse(ErrorCode.MALFORMED,
                    "unexpected BACKENDS_REQUEST on a version $version session")
                if (message.payload.isNotEmpty()) return refuse(ErrorCode.MALFORMED,
                    "BACKENDS_REQUEST takes no payload")
                sendBackends()
            }
            FrameType.ASSETS_REQUEST -> {
                if (version < Protocol.VERSION_ASSETS) return refuse(ErrorCode.MALFORMED,
                    "unexpected ASSETS_REQUEST on a version $version session")
                val request = AssetsRequest.decode(message.payload)
                config.io.execute { sendAssets(request) }
            }
            FrameType.PLAYERS_REQUEST -> { // player lookup
                // The player lookup has no version gate and is answered inline.
                writer.write(
                    FrameType.PLAYERS,
                    encodePlayers(config.players.players()),
                    true,
                )
            }
            FrameType.TIME_REQUEST -> {
                if (version < Protocol.VERSION_TIME) return refuse(ErrorCode.MALFORMED,
                    "unexpected TIME_REQUEST on a version $version session")
                if (message.payload.isNotEmpty()) return refuse(ErrorCode.MALFORMED,
                    "TIME_REQUEST takes no payload")
                // With no time source configured, the reply is an empty list rather than an error.
                writer.write(
                    FrameType.TIME,
                    encodeTimes(config.time?.times() ?: emptyList()),
                    true,
                )
            }
            FrameType.LUMINANCE_REQUEST -> {
                if (version < Protocol.VERSION_LUMINANCE) return refuse(ErrorCode.MALFORMED,
                    "unexpected LUMINANCE_REQUEST on a version $version session")
                if (message.payload.isNotEmpty()) return refuse(ErrorCode.MALFORMED,
                    "LUMINANCE_REQUEST takes no payload")
                // The luminance source is queried on the pool, and its reply frame is written from
                // there.
                config.io.execute {
                    writer.write(
                        FrameType.LUMINANCE,
                        encodeLuminance(config.luminance?.luminance() ?: emptyList()),
                        true,
                    )
                }
            }
            FrameType.MARKERS_REQUEST -> {
                if (version < Protocol.VERSION_MARKERS) return refuse(ErrorCode.MALFORMED,
                    "unexpected MARKERS_REQUEST on a version $version session")
                val have = decodeMarkersRequest(message.payload)
                config.io.execute {
                    // With no marker source, the reply is MarkerSetInfo(0L) rather than an error.
                    val info = config.markers?.markers(have)
                        ?: MarkerSetInfo(0L)
                    writer.write(FrameType.MARKERS, encodeMarkers(info), true)
                }
            }
            FrameType.PING -> { // probe: echo the payload back
                // The probe payload is echoed back unchanged as type 49.
                writer.write(FrameType.PONG, message.payload)
            }
            FrameType.PONG -> {
                // A probe answer needs no reply; ignore it.
            }
            // A client GOODBYE closes the session with no reply.
            FrameType.CLOSE -> close()
            else -> refuse(ErrorCode.MALFORMED, "unexpected ${FrameType.name(message.type)}")
        }
    }

    private fun authenticate(message: Message) {
        // Before authentication, the only message accepted is AUTH (type 2); anything else refuses
        // with code 2.
        if (message.type != FrameType.AUTH) {
            return refuse(ErrorCode.MALFORMED, "expected AUTH, got ${FrameType.name(message.type)}")
        }
        val reader = PayloadReader(message.payload)
        val version = reader.u16()
        // The client may choose any version from 1 to the advertised one. With 15 advertised, a
        // client asking for 16 is refused with code 6.
        if (version < Protocol.MIN_VERSION || version > advertised) {
            return refuse(ErrorCode.BAD_VERSION, "this server speaks Fenvevo protocol 1 to $advertised")
        }
        // Every path carries the client nonce right after the version, so it is read before the
        // paths branch.
        val clientNonce = reader.bytes(Protocol.NONCE_LEN)
        // Stored before the proof is checked; every failing path below refuses, and that closes
        // the session.
        this.version = version
        val serverNonce = this.serverNonce ?: return refuse(ErrorCode.UNAUTHENTICATED, "no challenge was issued")
        val secret = config.currentSecret()
        // v8 sessions key on the forward-secrecy DH secret, which exists wherever a keypair
        // was proposed — independent of the shared secret, so a server with no shared
        // secret can still key its sessions. Only the pre-v8 paths below need the secret.
        if (version < Protocol.VERSION_SERVER_KEY && secret.isEmpty()) {
            return refuse(ErrorCode.UNAUTHENTICATED,
                "this server holds no shared secret; sessions are keyed from protocol 8")
        }
        if (version >= Protocol.VERSION_SERVER_KEY) {
            // v8: the client signs this exact handshake, binding both ephemeral public keys;
            // the client's DH half completes the ephemeral exchange and the traffic keys
            // derive from it — no shared secret at all.
            val clientEph = reader.bytes(ephemeralKeyLength(version))
            val keyId = reader.str()
            val sig = reader.bytes(Protocol.SESSION_SIG_LEN)
            reader.end()
            // A key id longer than 64 characters is refused with code 2 before any crypto work is
            // done.
            if (keyId.length > Protocol.MAX_SESSION_KEY_ID_LEN) return refuse(ErrorCode.MALFORMED, "malformed AUTH")
            val ephemeral = this.ephemeral
            val identityKey = config.currentIdentityKey()
            // start() creates the ephemeral keypair whenever advertised is 8 or more, and version
            // cannot exceed advertised. A missing identity key also refuses here.
            if (ephemeral == null || identityKey == null) {
                return refuse(ErrorCode.UNAUTHENTICATED, "this server did not offer a keyed session")
            }
            // The nonce is admitted before the signature is verified, so a failed attempt still
            // uses up its nonce and a replay of it is refused.
            if (!config.nonces.admit(clientNonce, System.currentTimeMillis())) {
                return refuse(ErrorCode.UNAUTHENTICATED, "client nonce already used")
            }
            // The client's signature covers both nonces, both ephemeral public keys, the server id
            // and the backend name. A change to any of them makes verify() fail.
            val signed = SessionSigning.signedMessage(
                version, handshakeNonce, serverNonce, clientNonce,
                ephemeral.publicSpki, clientEph, config.currentServerId(),
                config.currentBackendName(),
            )
            if (!SessionSigning.verify(config.sessionKeys, keyId, signed, sig)) {
                return refuse(ErrorCode.UNAUTHENTICATED, "bad proof")
            }
            // The server signs the same handshake with its identity key, so the client can
            // verify it in turn.
            val serverSig = SessionSigning.sign(
                identityKey,
                SessionSigning.serverSignedMessage(
                    version, handshakeNonce, serverNonce, clientNonce,
                    ephemeral.publicSpki, clientEph, config.currentServerId(),
                    config.currentBackendName(),
                ),
            )
            // Kept so that a later rekey can bind its MAC to this handshake.
            this.clientNonce = clientNonce
            // The proof reply is written before encryption is enabled, so it goes out in
            // plaintext; swapping these steps would seal it.
            writer.write(FrameType.AUTH_OK, serverSig)
            // The traffic keys come from the ephemeral DH result and both nonces; the shared
            // secret plays no part here.
            val keys = SessionKeys(
                ServerKeys.sharedSecret(ephemeral, clientEph),
                serverNonce, clientNonce, sessionKeyLength(),
            )
            opener = Aead(keys.clientToServer, keys.clientToServerIv)
            writer.enableEncryption(Aead(keys.serverToClient, keys.serverToClientIv))
            authenticated = true
            config.stats.sessions.incrementAndGet()
            onAuthenticated()
            // Only the v8 path calls onKeyProven.
            config.onKeyProven?.invoke()
            return
        }
        if (version >= Protocol.VERSION_SIGNED_AUTH) {
            // v6/v7: an Ed25519 signature over the exact handshake by the key named in
            // keyId.
            val keyId = reader.str()
            val sig = reader.bytes(Protocol.SESSION_SIG_LEN)
            reader.end()
            if (keyId.length > Protocol.MAX_SESSION_KEY_ID_LEN) return refuse(ErrorCode.MALFORMED, "malformed AUTH")
            if (!config.nonces.admit(clientNonce, System.currentTimeMillis())) {
                return refuse(ErrorCode.UNAUTHENTICATED, "client nonce already used")
            }
            val signed = SessionSigning.signedMessage(
                version, handshakeNonce, serverNonce, clientNonce,
                ByteArray(0), ByteArray(0), config.currentServerId(),
                config.currentBackendName(),
            )
            if (!SessionSigning.verify(config.sessionKeys, keyId, signed, sig)) {
                return refuse(ErrorCode.UNAUTHENTICATED, "bad proof")
            }
        } else {
            val mac = reader.bytes(Protocol.MAC_LEN)
            reader.end()
            // Pre-6 shared-secret proof path.
            if (advertised >= 6) {
                return refuse(ErrorCode.UNAUTHENTICATED,
                    "this server no longer accepts the shared-secret proof; sessions are " +
                        "signed from protocol 6")
            }
            // The nonce is admitted before the MAC is compared, so a failed proof still uses it
            // up.
            if (!config.nonces.admit(clientNonce, System.currentTimeMillis())) {
                return refuse(ErrorCode.UNAUTHENTICATED, "client nonce already used")
            }
            // The expected MAC covers the secret and all three nonces; macEquals() compares it
            // with the client's.
            val expected = clientMac(secret, handshakeNonce, serverNonce, clientNonce)
            if (!macEquals(mac, expected)) return refuse(ErrorCode.UNAUTHENTICATED, "bad proof")
        }

        this.clientNonce = clientNonce
        // Both the v6/v7 and the pre-6 paths answer with a MAC under the shared secret, written in
        // plaintext before encryption is enabled.
        writer.write(FrameType.AUTH_OK, serverMac(secret, handshakeNonce, serverNonce, clientNonce))
        // Reached from the v6/v7 signed path and the pre-6 MAC path: these sessions are
        // keyed from the shared secret.
        val keys = SessionKeys(secret, serverNonce, clientNonce, sessionKeyLength())
        // From here every frame is AEAD-protected.
        opener = Aead(keys.clientToServer, keys.clientToServerIv)
        writer.enableEncryption(Aead(keys.serverToClient, keys.serverToClientIv))
        authenticated = true
        config.stats.sessions.incrementAndGet()
        onAuthenticated()
    }

    private fun sendDimensions() {
        // A missing source and a failing source both answer with a type 4 error frame but leave
        // the session open.
        val source = config.dimensions
            ?: return writer.write(FrameType.ERROR,
                encodeError(ErrorCode.INTERNAL, "this server cannot list its dimensions"))
        val dims = try {
            source.dimensions()
        } catch (e: Exception) {
            config.complaints.add("could not list this server's dimensions", e.toString())
            return writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
        }.let { if (it.size > Protocol.MAX_DIMENSIONS) it.subList(0, Protocol.MAX_DIMENSIONS) else it } // wire cap — truncate, never overflow
        config.stats.dimensionRequests.incrementAndGet()
        // The dimension encoding depends on the negotiated version.
        writer.write(FrameType.DIMENSIONS, encodeDimensions(dims, version), true)
    }

    /**
     * Lists the proxy's backend registry ([BackendSource]).
     */
    private fun sendBackends() {
        // With no backend registry, the error is code 10; a failing registry answers with code 5
        // instead.
        val source = config.backends
            ?: return writer.write(FrameType.ERROR,
                encodeError(ErrorCode.NOT_A_PROXY, "this server is not a proxy and has no backends"))
        val backends = try {
            source.backends()
        } catch (e: Exception) {
            config.complaints.add("could not list this proxy's backends", e.toString())
            return writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
        }.let { if (it.size > Protocol.MAX_BACKENDS) it.subList(0, Protocol.MAX_BACKENDS) else it } // wire cap — truncate, never overflow
        config.stats.backendRequests.incrementAndGet()
        writer.write(FrameType.BACKENDS, encodeBackends(backends), true)
    }

    /**
     * Answers an assets request ([AssetSource]): the namespace inventory (mode 0) or a tar
     * of the block assets, streamed and closed by its own digest.
     */
    private fun sendAssets(request: AssetsRequest) {
        // Runs on the I/O pool.
        config.stats.ioThreadName = Thread.currentThread().name
        val source = config.assets
            ?: return writer.write(FrameType.ERROR,
                encodeError(ErrorCode.INTERNAL, "this server cannot read its mods' block assets"))
        config.stats.assetRequests.incrementAndGet()
        // Any failure answers with a type 29 listing of status 4 rather than an error frame, and
        // the session stays open. This also holds when it happens after a bundle's listing or
        // chunks have gone out.
        try {
            if (request.mode == 0) sendAssetInventory(source)
            else sendAssetBundle(source, request)
        } catch (e: Exception) {
            config.complaints.add("could not read this server's block assets", e.toString())
            try {
                writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(
                    refusalListing(4, request.mode)))
            } catch (e1: Exception) {
            }
        }
    }

    /** Cheap probe: the namespace inventory only — no archive is read. */
    private fun sendAssetInventory(source: AssetSource) {
        val inventory = source.inventory()
        val wire = wireEntries(inventory.namespaces)
        // An empty inventory carries status 1; the reply is always mode 0 with no file count.
        val status = if (wire.isEmpty()) 1 else 0
        writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
            status, 0, inventory.digest,
            totalBytes(wire), 0, wire,
        )), true)
    }

    /** A full archive: the listing first, then chunk frames, then a digest-carrying end.
     * When the client's `haveDigest` matches, only the listing ships. */
    private fun sendAssetBundle(source: AssetSource, request: AssetsRequest) {
        // A source that yields no bundle gets a refusal listing with status 1 in mode 1.
        val bundle = source.bundle(request.namespaces)
            ?: return writer.write(FrameType.ASSETS_BEGIN,
                encodeAssetsBegin(refusalListing(1, 1)), true)
        // use() closes the bundle on each early return, after streaming, and on a failure.
        bundle.use { open ->
            val wire = wireEntries(open.namespaces)
            // The caps are 64 MiB of archive and 60000 files. A bundle over either cap, or one
            // carrying a refusal, gets a status 3 description and no data.
            if (open.refusal != null || open.length > Protocol.MAX_ASSET_BYTES
                || open.fileCount > Protocol.MAX_ASSET_FILES) {
                // Oversized, over the file cap, or refused: description only.
                return writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
                    3, 1, open.digest,
                    // max: never report less than the listed namespaces add up to.
                    maxOf(open.length, totalBytes(wire)),
                    open.fileCount, wire,
                )), true)
            }
            val have = request.haveDigest
            // When the client's digest matches the bundle's, only a status 2 listing with zero
            // length is sent and nothing is streamed.
            if (have != null && macEquals(have, open.digest)) {
                return writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
                    2, 1, open.digest,
                    0L, 0, wire,
                )), true)
            }
            writer.write(FrameType.ASSETS_BEGIN, encodeAssetsBegin(AssetListing(
                0, 1, open.digest,
                open.length, open.fileCount, wire,
            )), true)
            // The status 0 listing always goes out before the first chunk.
            streamAssetBundle(open)
        }
    }

    /** Stream the archive's bytes as chunk frames, then the digest of what was sent; a read
     * that falls short of the bundle's length ends with status 4. */
    private fun streamAssetBundle(bundle: AssetBundle) {
        val digest = sha256()
        // The chunk size is clamped to 64–256 KiB, so a configured 16 KiB becomes 64 KiB and 1 MiB
        // becomes 256 KiB.
        val buffer = ByteArray(config.chunkSize.coerceIn(Protocol.MIN_CHUNK_SIZE, Protocol.MAX_CHUNK_SIZE))
        var sent = 0L
        while (!closed) {
            val read = bundle.read(buffer)
            if (read < 0) break
            // An empty read sends nothing and reads again.
            if (read == 0) continue
            // The digest and the count cover every byte read, including a chunk that closing keeps
            // from being sent.
            digest.update(buffer, 0, read)
            sent += read
            awaitWritable()
            if (closed) return
            // The buffer is reused on the next read, so each frame gets its own copy of the bytes
            // read.
            writer.write(FrameType.ASSETS_DATA, buffer.copyOf(read), true)
            config.stats.dataFrames.incrementAndGet()
            config.stats.bytesSent.addAndGet(read.toLong())
        }
        // A session closed mid-stream sends no end frame.
        if (closed) return
        // A short or long total ends with status 4. For example, 1000 bytes sent for a 1200-byte
        // bundle.
        val status =
            if (sent == bundle.length) 0 else 4
        // Only a complete bundle is counted.
        if (status == 0) config.stats.assetBundles.incrementAndGet()
        writer.write(FrameType.ASSETS_END, AssetsEnd(status, digest.digest()).encode())
    }

    /** A zero-entry answer carrying only a status — every refusal/unavailable/unstarted
     * case, so a client matches ONE reply shape and reads the status. */
    private fun refusalListing(status: Int, mode: Int): AssetListing = AssetListing(
        status, mode, ByteArray(32),
        0L, 0, emptyList(),
    )

    /** Caps the namespace list at 128 entries for the wire. */
    private fun wireEntries(namespaces: List<AssetNamespace>): List<AssetEntry> =
        (if (namespaces.size > Protocol.MAX_ASSET_NAMESPACES) namespaces.subList(0, Protocol.MAX_ASSET_NAMESPACES)
         else namespaces).map { AssetEntry(it.name, it.blockstates, it.bytes) }

    private fun totalBytes(entries: List<AssetEntry>): Long = entries.sumOf { it.bytes }

    /**
     * Adopt a client's replacement secret through the configured rekey hook and answer with
     * a REKEY_ACK; a stored secret is acknowledged with a rekey MAC over the new secret.
     */
    private fun sendRekeyAck(newSecret: ByteArray) {
        config.stats.rekeyRequests.incrementAndGet()
        // No rekey hook counts as FAILED, and so does a hook that throws, which is also recorded
        // as a complaint.
        val status = when (val outcome = try {
            config.rekey?.invoke(newSecret) ?: RekeyOutcome.FAILED
        } catch (e: Exception) {
            config.complaints.add("could not adopt a replacement secret", e.toString())
            RekeyOutcome.FAILED
        }) {
            RekeyOutcome.STORED -> {
                // Without both nonces there is nothing to bind the MAC to: report failure.
                val serverNonce = this.serverNonce
                val clientNonce = this.clientNonce
                // Only authentication sets clientNonce, so a STORED outcome without both nonces is
                // reported as status 2.
                if (serverNonce == null || clientNonce == null) {
                    RekeyAck(2, null)
                } else {
                    RekeyAck(0,
                        rekeyMac(newSecret, handshakeNonce, serverNonce, clientNonce))
                }
            }
            RekeyOutcome.REFUSED -> RekeyAck(1, null)
            RekeyOutcome.FAILED -> RekeyAck(2, null)
        }
        // A failed ack write is swallowed, and the session stays open.
        try {
            writer.write(FrameType.REKEY_ACK, status.encode())
        } catch (e: Exception) {
        }
    }

    private fun sendRegionStat(request: RegionStatRequest) {
        // stat() may touch disk: it runs on the I/O pool, never the network thread.
        config.stats.ioThreadName = Thread.currentThread().name
        try {
            val stats = request.coords.map { (x, z) ->
                config.regions.stat(request.dimension, x, z, request.withDigest) ?: RegionStat(x, z, false)
            }
            config.stats.statRequests.incrementAndGet()
            config.stats.statRegions.addAndGet(stats.size.toLong())
            writer.write(FrameType.REGION_STAT, encodeRegionStat(request.dimension, stats), true)
        } catch (e: Exception) {
            config.complaints.add("could not stat a region file", e.toString())
            try {
                writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
            } catch (e1: Exception) {
            }
            close()
        }
    }

    private fun sendRegion(request: RegionRequest) {
        // File I/O runs on the I/O pool, never the network thread.
        config.stats.ioThreadName = Thread.currentThread().name
        // Counted before open() and released in finally, so transferring() covers every exit path.
        transfers.incrementAndGet()
        try {
            val handle = config.regions.open(request.dimension, request.regionX, request.regionZ)
            // A missing region answers with error code 4 naming the dimension and region, and
            // leaves the session open.
            if (handle == null) {
                writer.write(FrameType.ERROR, encodeError(
                    ErrorCode.REGION_NOT_FOUND,
                    "${request.dimension} r.${request.regionX}.${request.regionZ}",
                ))
                return
            }
            config.stats.regionOpens.incrementAndGet()
            handle.use {
                val fileBegin = it.info
                // FILE_BEGIN (17) precedes the data; both senders then emit type 18 chunks and
                // finish with a type 19 end frame.
                writer.write(FrameType.FILE_BEGIN, encodeFileBegin(fileBegin))
                // Slicing holds the whole region in memory; without the v10 negotiation,
                // over the 64 MiB cap, or when the slicer's byte budget is exhausted,
                // fall back to the pass-through stream for THIS file only.
                if (config.sliceRegions && version >= Protocol.VERSION_REGION_SLICE
                    && fileBegin.length <= 67108864L
                    && config.sliceBudget.tryAcquire(fileBegin.length)) {
                    try {
                        sendSlicedRegion(it, fileBegin)
                    } finally {
                        config.sliceBudget.release(fileBegin.length)
                    }
                } else {
                    sendRawRegion(it, fileBegin)
                }
            }
        } catch (e: Exception) {
            config.complaints.add("could not send a region file", e.toString())
            try {
                writer.write(FrameType.ERROR, encodeError(ErrorCode.INTERNAL, e.toString()))
            } catch (e1: Exception) {
            }
            close()
        } finally {
            transfers.decrementAndGet()
        }
    }

    /** The byte-exact stream: the region file verbatim, chunks as read. */
    private fun sendRawRegion(handle: RegionHandle, fileBegin: RegionInfo) {
        val digest = sha256()
        val buffer = ByteArray(config.chunkSize.coerceIn(Protocol.MIN_CHUNK_SIZE, Protocol.MAX_CHUNK_SIZE))
        var sent = 0L
        // The loop stops at end of stream or when closed; a close between chunks returns without
        // an end frame.
        while (!closed) {
            val read = handle.read(buffer)
            if (read < 0) break
            if (read == 0) continue // a zero-length read sends nothing
            digest.update(buffer, 0, read)
            sent += read
            awaitWritable()
            if (closed) return
            writer.write(FrameType.FILE_DATA, buffer.copyOf(read), true)
            // Refreshed only after a chunk is written, so progressedAtMillis() reflects data
            // actually sent.
            progressMillis = System.currentTimeMillis()
            config.stats.dataFrames.incrementAndGet()
            config.stats.bytesSent.addAndGet(read.toLong())
        }
        if (closed) return
        // A torn read can still total the advertised length: a coincidental length match is
        // never proof of integrity, and the digest is computed over bytes actually read.
        val torn = handle.torn() || sent != fileBegin.length
        val status = if (torn) 1 else 0
        writer.write(FrameType.FILE_END, FileEnd(status, digest.digest()).encode(version))
    }

    /** v10: buffer the region in memory, slice it, and stream the compact file. The source
     * digest is computed over the bytes as read, so the receiver can still check the whole
     * file against what this server actually had. */
    private fun sendSlicedRegion(handle: RegionHandle, fileBegin: RegionInfo) {
        // The caller slices only lengths up to 64 MiB, so toInt() fits; the whole file is held in
        // this array.
        val source = ByteArray(fileBegin.length.toInt().coerceAtLeast(0))
        val sourceDigest = sha256()
        val buffer = ByteArray(config.chunkSize.coerceIn(Protocol.MIN_CHUNK_SIZE, Protocol.MAX_CHUNK_SIZE))
        var at = 0
        while (!closed) {
            val read = handle.read(buffer)
            if (read < 0) break
            if (read == 0) continue
            sourceDigest.update(buffer, 0, read)
            // A read that would run past the advertised length sets -1 and stops, and the check
            // below turns that into status 1.
            if (read > source.size - at) { at = -1; break } // longer than advertised
            System.arraycopy(buffer, 0, source, at, read)
            at += read
        }
        if (closed) return
        // A short, long or torn read sends only an end frame with status 1, and no chunk of the
        // compact form goes out.
        if (at < 0 || handle.torn() || at.toLong() != fileBegin.length) {
            return writer.write(FrameType.FILE_END,
                FileEnd(1, ByteArray(32)).encode(version))
        }
        // Only the compact bytes produced from the complete source are streamed.
        val compact = RegionSlice.region(source)
        val digest = sha256()
        var offset = 0
        // For example, a 300 KiB compact form with a 256 KiB buffer goes out as chunks of 256 and
        // 44 KiB.
        while (offset < compact.size && !closed) {
            val n = minOf(buffer.size, compact.size - offset)
            digest.update(compact, offset, n)
            awaitWritable()
            if (closed) return
            writer.write(FrameType.FILE_DATA, compact.copyOfRange(offset, offset + n), true)
            progressMillis = System.currentTimeMillis()
            config.stats.dataFrames.incrementAndGet()
            config.stats.bytesSent.addAndGet(n.toLong())
            offset += n
        }
        if (closed) return
        // The end frame carries both the digest of the compact bytes sent and the digest of the
        // source as read.
        writer.write(FrameType.FILE_END,
            FileEnd(0, digest.digest(), sourceDigest.digest()).encode(version))
    }

    /** Wait for the socket's write buffer to drain before sending more — keeps a slow
     * client from ballooning memory. Re-checks every 50 ms, so no signal is relied on to
     * wake it. Returns when writable or closed. */
    private fun awaitWritable() {
        // The common case returns without taking the lock or counting a pause.
        if (transport.writable || closed) return
        config.stats.backpressurePauses.incrementAndGet()
        writeGate.withLock {
            // The condition is rechecked under the lock after each wake; the timed wait bounds a
            // missed signal to 50 ms per check.
            while (!transport.writable && !closed) {
                writable.await(50, TimeUnit.MILLISECONDS)
            }
        }
    }
}
