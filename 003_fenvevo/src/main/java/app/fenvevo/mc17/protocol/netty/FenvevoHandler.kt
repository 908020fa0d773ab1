/*
 * Routes each incoming connection through one of four states, which channelRead checks in a fixed
 * order: relaying to a backend, buffering while the backend dials, feeding a live ServerSession,
 * or still detecting. consume turns the detector's verdict into one of three outcomes: a session
 * admitted by the gate, a relay set up through startRelay's off-loop lookup and dialBackend, or a
 * replay to the next handler. The relay fields are touched on the channel's event loop, and the
 * lookup result is posted back to it; that is what keeps client bytes in order across the switch.
 * A gate lease is taken once and returned once through letGo, from whichever of channelInactive
 * and handlerRemoved runs first.
 */
package app.fenvevo.mc17.protocol.netty

import app.fenvevo.api.ConnectionState
import app.fenvevo.core.debug
import app.fenvevo.mc17.protocol.BackendSource
import app.fenvevo.mc17.protocol.DetectState
import app.fenvevo.mc17.protocol.Detector
import app.fenvevo.mc17.protocol.ErrorCode
import app.fenvevo.mc17.protocol.FrameType
import app.fenvevo.mc17.protocol.FrameWriter
import app.fenvevo.mc17.protocol.encodeError
import app.fenvevo.mc17.protocol.ServerSession
import app.fenvevo.mc17.protocol.SessionConfig
import app.fenvevo.mc17.protocol.SessionGate
import app.fenvevo.mc17.protocol.SessionLease
import app.fenvevo.mc17.protocol.Transport

import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

import net.minecraft.util.io.netty.bootstrap.Bootstrap
import net.minecraft.util.io.netty.buffer.ByteBuf
import net.minecraft.util.io.netty.buffer.Unpooled
import net.minecraft.util.io.netty.channel.Channel
import net.minecraft.util.io.netty.channel.ChannelFuture
import net.minecraft.util.io.netty.channel.ChannelFutureListener
import net.minecraft.util.io.netty.channel.ChannelHandlerContext
import net.minecraft.util.io.netty.channel.ChannelInboundHandlerAdapter
import net.minecraft.util.io.netty.channel.ChannelOption
import net.minecraft.util.io.netty.util.ReferenceCountUtil
import net.minecraft.util.io.netty.util.concurrent.ScheduledFuture

/**
 * One connection, from the first byte to the last.
 *
 *  - [Detector] sees every byte before anything else does. Only after the Fenvevo handshake
 *    is recognised does this handler clear the rest of the pipeline and take the connection.
 *  - On a foreign connection the accumulated bytes are replayed through a fresh buffer and the
 *    handler removes itself, so the following handlers read the stream from its start.
 *  - A [SessionGate] caps the sessions the server can hold.
 *  - An idle watchdog closes stalled sessions; it starts only once a session is admitted.
 *  - Back-pressure is symmetric. A session knows whether this channel can take more (via
 *    [Transport.writable]) and is told when it clears ([channelWritabilityChanged]).
 */
class FenvevoHandler(
    private val config: SessionConfig,
    private val gate: SessionGate = SessionGate.OPEN,
    private val resumed: ByteArray = EMPTY,
) : ChannelInboundHandlerAdapter(), ConnectionState {

    /**
     * Accumulates bytes across calls until it can decide; its buffered() copy is read after the
     * verdict, both for the relay and for the foreign replay.
     */
    private val detector = Detector()

    /**
     * Volatile so that the public transferring() and shutdown() see the session set on the event
     * loop; null until a served session starts, and it stays null on a relayed connection.
     */
    @Volatile private var session: ServerSession? = null
    /**
     * Periodic idle check, scheduled only for sessions served here; it is cancelled in both
     * channelInactive and handlerRemoved.
     */
    private var watchdog: ScheduledFuture<*>? = null

    /**
     * The backend channel, once a Fenvevo connection has asked to be forwarded to one.
     *
     * A relayed connection has no [ServerSession]; the rest of it is shoveled between two
     * channels instead of parsed.
     */
    private var relay: Channel? = null

    /** Client bytes received while the backend is still connecting, replayed once it is. */
    private var relayBuffer: ByteArrayOutputStream? = null

    /**
     * The backend connect in progress, kept so channelInactive can cancel it if the client leaves
     * mid-dial; the connect listener clears it whichever way the connect ends.
     */
    private var dialing: ChannelFuture? = null

    /** Set once the connection is known to be Fenvevo and the pipeline has been cleared. */
    @Volatile private var reframed = false

    /** The slot this connection holds at the gate, given back in [letGo]. */
    private var lease: SessionLease? = null

    /** The last time this connection produced a byte; the watchdog measures idleness from it. */
    @Volatile private var lastReadMillis = System.currentTimeMillis()

    /**
     * True from the moment consume sees a Fenvevo handshake, for served and relayed connections
     * alike, and even if the connection is then refused.
     */
    override fun hijacked(): Boolean = reframed

    /** Bytes held back while detecting; anything already on a clean stream is the session's. */
    override fun pending(): ByteArray = if (reframed) EMPTY else detector.buffered()

    /** Whether the session reports a transfer in progress. */
    fun transferring(): Boolean = session?.transferring() == true

    /** Consume bytes an earlier handler drained from the socket before this one was added. */
    override fun handlerAdded(ctx: ChannelHandlerContext) {
        // When the handler is added before any read there is nothing to replay; otherwise the
        // resumed bytes go through the same detection as a first read.
        if (resumed.isEmpty()) return
        consume(ctx, resumed)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
        // Stamped before any branch, so relayed and still-undecided connections refresh it too,
        // though only a served session has a watchdog that reads it.
        lastReadMillis = System.currentTimeMillis()

        // Checked first: once relay is set, relayBuffer is already null and every read goes
        // straight to the backend. Auto-read is off, so the client's next read is asked for only
        // after the backend accepts this one; a failed write closes the client.
        relay?.let { backend ->
            // Everything is already Minecraft here, so bytes are moved rather than understood.
            if (msg !is ByteBuf) { ReferenceCountUtil.release(msg); return }

            // Hand the buffer on as is instead of draining it into a byte array.
            backend.writeAndFlush(msg).addListener { sent ->
                if (sent.isSuccess) ctx.channel().read() else closeOnFlush(ctx.channel())
            }
            return
        }

        // Reads can still land here after auto-read is turned off; they are kept rather than
        // dropped.
        relayBuffer?.let { buffered ->
            // The backend is not connected yet. Keep whatever the client managed to send in the
            // meantime, in order, until it is.
            if (msg is ByteBuf) {
                // drain releases the buffer, so msg must not be touched after this.
                val bytes = msg.drain()
                // The running total is then checked against 1 shl 20, that is 1,048,576 bytes; one
                // byte more drops the buffer and closes the client.
                buffered.write(bytes, 0, bytes.size)

                // Cap what a client can pile up before the backend answers.
                if (buffered.size() > 1 shl 20) { relayBuffer = null; ctx.close() }
            } else {
                // Non-buffer messages have nowhere to go yet and are released here so they do not
                // leak.
                ReferenceCountUtil.release(msg)
            }
            return
        }

        // A served session takes only raw bytes; anything else goes on to the next handler.
        session?.let { live ->
            if (msg !is ByteBuf) { ctx.fireChannelRead(msg); return }
            live.onBytes(msg.drain())
            return
        }

        // Nothing is decided yet; the detector gets the bytes.
        if (msg !is ByteBuf) { ctx.fireChannelRead(msg); return }

        // Each read is drained and handed to consume, whose detector keeps the bytes until it
        // reaches a verdict.
        consume(ctx, msg.drain())
    }

    /** Feed one batch of bytes to the detector and act on what it concludes. */
    private fun consume(ctx: ChannelHandlerContext, chunk: ByteArray) {
        // A detector exception ends the connection outright, with no refusal frame and no lease to
        // give back, because neither gate has been asked yet.
        val result = try {
            detector.feed(chunk)
        } catch (e: Exception) {
            debug(config.logger, "fenvevo: detector failed: $e")
            ctx.close()
            return
        }

        when (result.state) {
            // Waits for more bytes; each further read comes back through channelRead to this same
            // branch.
            DetectState.PENDING -> Unit

            DetectState.FENVEVO -> {
                // The transport writes through this handler's own context, which reframe leaves in
                // place.
                val transport = NettyTransport(ctx)
                // From here on, pending() returns nothing and hijacked() returns true.
                reframe(ctx)

                val peer = peer(ctx)

                // A connection that names a route is relayed to that backend instead of served here.
                val route = result.route
                val backends = config.backends
                // Both must be present: a route with no BackendSource configured falls through and
                // is served here like any other session.
                if (route != null && backends != null) {
                    // The bytes the detector has buffered are passed on, so the backend receives
                    // them before anything the client sends later.
                    startRelay(ctx, transport, peer, route, backends, detector.buffered())
                    return
                }

                // Sessions served here are limited by the gate.
                val granted = gate.admit(peer)
                // A null grant means the gate is full; the lease field stays null, so letGo has
                // nothing to release.
                if (granted == null) {
                    refuse(ctx, transport, ErrorCode.RATE_LIMITED, "too many Fenvevo sessions")
                    return
                }

                // Held from here until letGo; the watchdog starts only after admission, so refused
                // connections never schedule one.
                lease = granted
                startWatchdog(ctx)

                // The nonce is treated as non-null on this path, and the callback lets the session
                // tell the lease once it has authenticated.
                val new = ServerSession(transport, config, result.nonce!!) {
                    granted.authenticated()
                }
                session = new
                new.start()

                // Bytes that arrived behind the handshake belong to the session.
                if (result.rest.isNotEmpty()) new.onBytes(result.rest)
            }

            DetectState.FOREIGN -> {
                // Taken before the removal, since the detector goes with this handler; it holds
                // every byte read so far, including any resumed ones.
                val replay = detector.buffered()
                // Removing the handler triggers handlerRemoved, which finds no watchdog and no
                // lease on this path.
                ctx.pipeline().remove(this)
                // Fired from this handler's context, so the replay starts at the next handler,
                // which then reads the stream from its first byte.
                ctx.fireChannelRead(Unpooled.wrappedBuffer(replay))
            }
        }
    }

    /**
     * Open the backend and turn this channel into a pipe.
     *
     * The bytes the detector consumed are forwarded to the backend first. From there the proxy
     * never looks inside.
     */
    private fun startRelay(
        ctx: ChannelHandlerContext,
        transport: Transport,
        peer: String,
        route: String,
        backends: BackendSource,
        consumed: ByteArray,
    ) {
        // Relayed connections have their own budget at the gate.
        val granted = gate.admitRelay(peer)
        // A refusal here comes before auto-read is changed or a buffer exists.
        if (granted == null) {
            refuseRelay(ctx, transport, ErrorCode.RATE_LIMITED, "too many Fenvevo sessions")
            return
        }

        // Unlike a served session, a relay gets no watchdog; its lease is returned only through
        // letGo.
        lease = granted
        val inbound = ctx.channel()

        // The client must not send on while there is nowhere for the bytes to go.
        inbound.config().isAutoRead = false
        // Creating the buffer switches channelRead into its buffering branch until dialBackend
        // sets relay.
        relayBuffer = ByteArrayOutputStream()

        // The lookup runs on config.io, off the event loop.
        config.io.execute {
            // On success, target and address are set and failure stays null; every other path sets
            // failure instead.
            var target: InetSocketAddress? = null
            var failure: Pair<Int, String>? = null
            var address: String? = null
            try {
                address = backends.addressOf(route)
                if (address == null) {
                    // Code 8 covers both an unknown route and a malformed address; a lookup that
                    // throws gets code 5.
                    failure = ErrorCode.UNKNOWN_BACKEND to "this proxy has no backend called '$route'"
                } else {
                    target = try {
                        parseAddress(address)
                    } catch (e: Exception) {
                        failure = ErrorCode.UNKNOWN_BACKEND to "backend '$route' has an unusable address '$address'"
                        null
                    }
                }
            } catch (e: Exception) {
                // This case is reported twice: here with the exception, and again by refuse with
                // the reason the client sees.
                config.complaints.add("could not resolve a Fenvevo route", e.toString())
                failure = ErrorCode.INTERNAL to "this proxy could not look up backend '$route': $e"
            }

            // Copied into vals so the event-loop lambda captures fixed values and the null checks
            // below can smart-cast them.
            val refusal = failure
            val resolved = target
            val backendAddress = address
            // Back on the channel's own loop, so relayBuffer and the refusal path are touched by
            // the same thread as channelRead.
            inbound.eventLoop().execute {
                // The client may have left while we were looking.
                if (!inbound.isActive) { relayBuffer = null; return@execute }

                // refuseRelay also drops relayBuffer and closes the channel, so buffered client
                // bytes are discarded.
                if (refusal != null) {
                    refuseRelay(ctx, transport, refusal.first, refusal.second)
                } else if (resolved == null || backendAddress == null) {
                    // No failure was recorded, yet there is nowhere to go; refuse rather than
                    // leave the client waiting.
                    refuseRelay(ctx, transport, ErrorCode.INTERNAL,
                        "this proxy could not route to '$route'")
                } else {
                    // The original address string is passed along so dial errors quote it as
                    // configured.
                    dialBackend(ctx, transport, inbound, route, backendAddress, resolved, consumed)
                }
            }
        }
    }

    /**
     * Connects to the backend on the client's own event loop, so the connect listener and both
     * channels' handlers share one thread with this handler.
     */
    private fun dialBackend(
        ctx: ChannelHandlerContext,
        transport: Transport,
        inbound: Channel,
        route: String,
        address: String,
        target: InetSocketAddress,
        consumed: ByteArray,
    ) {
        // Uses the same channel class as the client; with auto-read off, the backend is read only
        // when asked.
        val bootstrap = Bootstrap()
            .group(inbound.eventLoop())
            .channel(inbound.javaClass)
            .option(ChannelOption.AUTO_READ, false)
            .handler(RelayHandler(inbound))

        // A throw from connect itself and a failed connect both end in code 9, with different
        // messages.
        val connecting = try {
            bootstrap.connect(target)
        } catch (e: Exception) {
            refuseRelay(ctx, transport, ErrorCode.BACKEND_UNREACHABLE,
                "could not open a connection to $address for backend '$route': $e")
            return
        }

        dialing = connecting
        connecting.addListener { future ->
            dialing = null

            // A connect cancelled because the client left is not a refusal; channelInactive has
            // already cleaned up.
            if (future.isCancelled) return@addListener

            if (!future.isSuccess) {
                refuseRelay(ctx, transport, ErrorCode.BACKEND_UNREACHABLE,
                    "nothing answered at $address for backend '$route'")
                return@addListener
            }

            val outbound = connecting.channel()

            // The client may have gone away while the backend was connecting.
            if (!inbound.isActive) {
                // Dropping the buffer discards what the client sent, and the backend is closed
                // after whatever is queued has been flushed.
                relayBuffer = null
                closeOnFlush(outbound)
                return@addListener
            }

            // Switch to relaying in the same step that takes the buffer, so no client bytes
            // slip in between.
            val buffered = relayBuffer?.toByteArray() ?: EMPTY
            relayBuffer = null
            // From now on channelRead forwards to outbound, but the client is not read again until
            // the flush below succeeds, because auto-read is still off.
            relay = outbound
            // Counted once the backend answers, before the first bytes are flushed.
            config.stats.relayed.incrementAndGet()

            // Flush the detected bytes and everything the client sent after them, then let data
            // move in both directions.
            outbound.writeAndFlush(Unpooled.wrappedBuffer(consumed, buffered)).addListener { done ->
                if (done.isSuccess) {
                    // Both sides start reading only now; after this, each side asks for its next
                    // read once the other side has accepted the previous one.
                    inbound.read()
                    outbound.read()
                } else {
                    // On a failed flush only the client is closed; its channelInactive then closes
                    // the backend through relay.
                    closeOnFlush(inbound)
                }
            }
        }
    }

    /**
     * Counts refused relays in their own stat; refuse then counts the same connection in rejected
     * too, so a refused relay increments both.
     */
    private fun refuseRelay(ctx: ChannelHandlerContext, transport: Transport, code: Int, reason: String) {
        relayBuffer = null
        config.stats.relaysRefused.incrementAndGet()
        refuse(ctx, transport, code, reason)
    }

    /** Tell this client why, then hang up. */
    private fun refuse(ctx: ChannelHandlerContext, transport: Transport, code: Int, reason: String) {
        // Every refusal, served or relayed, lands in this counter.
        config.stats.rejected.incrementAndGet()
        try {
            // Frame type 4 carries the encoded error; a failing write is ignored because the close
            // below refuses anyway.
            FrameWriter(transport).write(FrameType.ERROR, encodeError(code, reason))
        } catch (e: Exception) {
            // The socket may already be gone; closing it is the refusal itself.
        }
        config.complaints.add("refusing a Fenvevo connection", reason)
        // Closing leads to channelInactive, which returns any lease taken before the refusal.
        ctx.close()
    }

    /**
     * Ask the client to leave, then close the session.
     *
     * The goodbye goes first so that it is written before the session closes.
     */
    fun shutdown(reason: String) {
        // A no-op for relayed or still-undecided connections, which have no session.
        val live = session ?: return
        // Each step swallows its own failure, so a failed goodbye still lets close run.
        try { live.goodbye(reason) } catch (e: Exception) { }
        try { live.close() } catch (e: Exception) { }
    }

    override fun channelWritabilityChanged(ctx: ChannelHandlerContext) {
        // Both directions of back-pressure meet here: the session learns it may write again, and a
        // relay resumes reading the backend once the client can take more.
        session?.onWritable()
        relay?.let { if (ctx.channel().isWritable) it.read() }
        ctx.fireChannelWritabilityChanged()
    }

    override fun channelInactive(ctx: ChannelHandlerContext) {
        // Tears down every kind of connection in one place; each step is null-safe, so undecided,
        // served and relayed connections all pass through it.
        watchdog?.cancel(false)
        watchdog = null
        session?.close()

        // Whatever was queued for the backend is flushed before it closes.
        relay?.let { closeOnFlush(it) }
        relay = null
        relayBuffer = null
        // A dial still in progress is cancelled and its channel closed, so no backend is left open
        // for a client that has gone.
        dialing?.let { it.cancel(false); it.channel().close() }
        dialing = null

        // Called after all other cleanup; if handlerRemoved calls it again, lease is already null.
        letGo()
        ctx.fireChannelInactive()
    }

    /**
     * Gives the slot back when the handler leaves the pipeline, whether or not the channel went
     * inactive first; [letGo] makes sure it is released only once.
     */
    override fun handlerRemoved(ctx: ChannelHandlerContext) {
        // Runs when consume removes this handler for a foreign connection, and when the channel
        // closes; repeating the watchdog cancel and letGo does no harm, because both clear their
        // field.
        watchdog?.cancel(false)
        watchdog = null
        letGo()
    }

    private fun letGo() {
        val held = lease ?: return
        // Cleared before release, so a second call, from the other of channelInactive and
        // handlerRemoved, returns at the line above.
        lease = null
        held.release()
    }

    /** The peer's host, without the port, as handed to the gate. */
    private fun peer(ctx: ChannelHandlerContext): String =
        when (val address = ctx.channel().remoteAddress()) {
            is InetSocketAddress -> address.address?.hostAddress ?: address.hostString
            else -> address?.toString() ?: "unknown"
        }

    /** Close a session that stopped making progress. */
    private fun startWatchdog(ctx: ChannelHandlerContext) {
        val timeout = config.idleTimeoutMillis
        // A timeout of zero or less disables the watchdog entirely.
        if (timeout <= 0) return

        // Checks four times per timeout, but never more often than every 50 ms: 30000 gives 7500,
        // while 100 gives 25, which is raised to 50. A session is dropped between one timeout and
        // about one timeout plus one period after its last progress.
        val period = (timeout / 4).coerceAtLeast(50)
        // Scheduled on the channel's executor, so the check runs on the same thread as the reads
        // that update lastReadMillis.
        watchdog = ctx.executor().scheduleAtFixedRate({
            val channel = lastReadMillis
            val session = session
            // Progress reported by the session counts as activity, not only reads.
            val progressed = maxOf(channel, session?.progressedAtMillis() ?: 0L)
            // Example: timeout 30000, last read at 0 and session progress at 20000; at 45000 the
            // gap is 25000, so the session stays.
            if (System.currentTimeMillis() - progressed > timeout) {
                debug(config.logger, "fenvevo: dropping an idle session")
                this.session?.close()
                // ctx.close() drives the usual channelInactive cleanup, which cancels this
                // watchdog and returns the lease.
                ctx.close()
            }
        }, period, period, TimeUnit.MILLISECONDS)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) {
        // Any pipeline error ends the connection; channelInactive does the rest of the cleanup.
        debug(config.logger, "fenvevo: channel failed: $cause")
        session?.close()
        ctx.close()
    }

    /**
     * Copy the bytes out and release the buffer.
     *
     * Netty hands ownership of the buffer to this handler; every path through [channelRead]
     * must leave it released exactly once, and this method is where the drained ones are.
     */
    private fun ByteBuf.drain(): ByteArray {
        return try {
            // readableBytes is read once, so the array holds exactly what was readable on entry;
            // the finally block releases the buffer even if the copy throws.
            ByteArray(readableBytes()).also { readBytes(it) }
        } finally {
            release()
        }
    }

    /**
     * Give up the raw stream.
     *
     * Every other handler currently in the pipeline is removed, leaving the connection to this one.
     */
    private fun reframe(ctx: ChannelHandlerContext) {
        // Set first, so pending() stops exposing detector bytes before any handler is removed.
        reframed = true
        val pipeline = ctx.pipeline()
        // The names are copied because removing handlers changes the pipeline being iterated.
        for (name in ArrayList(pipeline.names())) {
            // A name whose handler is already gone is skipped.
            val handler = pipeline.get(name) ?: continue
            if (handler !== this) {
                // A failed removal is ignored; that handler stays and the loop moves on.
                try { pipeline.remove(handler) } catch (e: Exception) { }
            }
        }
    }

    /**
     * `host:port`, where the host may be a bare IPv6 literal.
     *
     * The split is on the last colon, so `[::1]:25565` and `2001:db8::1:25565` both do the
     * right thing.
     */
    private fun parseAddress(address: String): InetSocketAddress {
        // Example: '[::1]:25565' splits at index 5, which gives host '::1' once the brackets are
        // removed, and port 25565.
        val at = address.lastIndexOf(':')
        // Rejects a missing host or port: ':25565' has its colon at 0, and 'host:' has it at the
        // end.
        require(at > 0 && at < address.length - 1) { "a backend address is host:port, got '$address'" }

        val host = address.substring(0, at).removeSurrounding("[", "]")
        // A non-numeric port throws NumberFormatException, which startRelay turns into the same
        // code 8 refusal as a failed require.
        val port = address.substring(at + 1).toInt()
        require(port in 1..65535) { "port $port is out of range" }
        // InetSocketAddress resolves a hostname here, on config.io, where startRelay calls this.
        return InetSocketAddress(host, port)
    }

    private companion object {
        /**
         * One shared empty array serves as the default resumed bytes and as pending() once
         * reframed.
         */
        val EMPTY = ByteArray(0)
    }
}

/** Flush whatever is queued, then close; a channel that is already inactive is just closed. */
fun closeOnFlush(channel: Channel) {
    // The empty write queues behind earlier writes, so the close waits until they have been
    // flushed.
    if (channel.isActive) channel.writeAndFlush(Unpooled.EMPTY_BUFFER).addListener(ChannelFutureListener.CLOSE)
    else channel.close()
}
