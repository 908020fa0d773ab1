/*
 * Decides for each connection whether its bytes are Fenvevo, then sends the channel down the
 * matching path. Every read before a verdict goes through consume into the Detector. The Detector
 * either keeps buffering, passes its bytes on once this handler removes itself, or takes over the
 * pipeline. A Fenvevo connection is then served locally by a ServerSession, or relayed to a
 * backend through startRelay, dialBackend and RelayHandler, with inbound bytes held in relayBuffer
 * until the backend channel is connected. channelRead picks its branch by checking relay, then
 * relayBuffer, then session, so those fields act as the connection's state, and the gate's lease
 * comes back through letGo.
 */
package app.fenvevo.protocol.netty

import app.fenvevo.api.ConnectionState
import app.fenvevo.core.debug
import app.fenvevo.protocol.BackendSource
import app.fenvevo.protocol.DetectState
import app.fenvevo.protocol.ErrorCode
import app.fenvevo.protocol.Detector
import app.fenvevo.protocol.FrameType
import app.fenvevo.protocol.FrameWriter
import app.fenvevo.protocol.ServerSession
import app.fenvevo.protocol.SessionConfig
import app.fenvevo.protocol.SessionGate
import app.fenvevo.protocol.SessionLease
import app.fenvevo.protocol.Transport
import app.fenvevo.protocol.encodeError
import io.netty.bootstrap.Bootstrap
import io.netty.buffer.ByteBuf
import io.netty.buffer.Unpooled
import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelOption
import io.netty.util.ReferenceCountUtil
import io.netty.util.concurrent.Future
import io.netty.util.concurrent.ScheduledFuture
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/**
 * Sits at the front of one Netty pipeline. Bytes are detected here, by bare byte scanning,
 * before the rest of the pipeline grows knowledge of Fenvevo.
 *
 * While the detector still sees only a possible prefix it asks for more bytes. The moment
 * it knows either way, this handler lets go. On Fenvevo it strips the rest of the pipeline
 * and frames the connection itself. On anything else it removes itself and passes the
 * buffered bytes on, so the protocol underneath still sees a pristine stream no matter
 * what came first.
 */
class FenvevoHandler(
    private val config: SessionConfig,
    // admits sessions and relays for a peer
    private val gate: SessionGate = SessionGate.OPEN,
    // bytes the front end has already read, replayed into this handler before detection.
    private val resumed: ByteArray = EMPTY,
) : ChannelInboundHandlerAdapter(), ConnectionState {

    // everything is fed through the detector, including the first bytes
    private val detector = Detector()

    // alive once Fenvevo is detected

    @Volatile
    private var session: ServerSession? = null
    /**
     * The periodic idle check that startWatchdog arms only for locally served sessions; it is
     * cancelled in both channelInactive and handlerRemoved.
     */
    private var watchdog: ScheduledFuture<*>? = null

    // a proxy session relays instead of serving. Set once the backend connection is up.
    private var relay: Channel? = null

    //  holds the rest of the sender's handshake until the backend is up
    private var relayBuffer: ByteArrayOutputStream? = null

    /**
     * The backend connect still in progress, kept so channelInactive can cancel it and close its
     * channel if the sender leaves mid-dial; the connect listener clears it either way.
     */
    private var dialing: ChannelFuture? = null

    // set once this pipeline has been taken over for Fenvevo. Proxy mode does this too.
    @Volatile
    private var reframed = false

    // holds whatever gate governs this connection and gives the slot back exactly once, at
    // the moment this instance stops being interested in the channel's life, whatever way
    // that comes about.
    private var lease: SessionLease? = null

    // time of the last read, or of creation, so a waiting sender is never timed out for having nothing to say
    @Volatile
    private var lastReadMillis = System.currentTimeMillis()

    /**
     * True from the moment reframe runs, for served, relayed and refused connections alike.
     */
    override fun hijacked(): Boolean = reframed
    /**
     * Before takeover this exposes what the detector has buffered so far; afterwards those bytes
     * belong to the session or relay, so nothing is reported.
     */
    override fun pending(): ByteArray = if (reframed) EMPTY else detector.buffered()
    /**
     * False whenever there is no session, which includes relay mode and the detection stage.
     */
    fun transferring(): Boolean = session?.transferring() == true

    /**
     * Replays bytes read before this handler joined the pipeline, so detection sees the stream
     * from its first byte; with nothing to replay, detection waits for the first channelRead.
     */
    override fun handlerAdded(ctx: ChannelHandlerContext) {
        if (resumed.isEmpty()) return
        consume(ctx, resumed)
    }

    // read
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
        // Stamped on every read, whatever branch follows, so the watchdog counts any inbound
        // traffic as activity.
        lastReadMillis = System.currentTimeMillis()

        // once relaying, bytes pass through 1:1
        val pump = relay

        // The relay branch is checked first: by the time relay is set, relayBuffer is null and no
        // session exists, so the later branches never see these bytes.
        if (pump != null) {
            if (msg !is ByteBuf) {
                // nothing that is not bytes belongs on the relay path
                ReferenceCountUtil.release(msg)
                return
            }

            // push the bytes directly; the next read waits until this write has gone out
            pump.writeAndFlush(msg).addListener { f ->
                if (f.isSuccess) {
                    // Inbound auto-read has been off since startRelay, so the next read is
                    // requested only after the backend took this write; this is the backpressure
                    // for the sender-to-backend direction.
                    ctx.channel().read()
                } else {
                    // A failed write to the backend ends the inbound leg, and channelInactive then
                    // closes the backend leg.
                    closeOnFlush(ctx.channel())
                }
            }
            return
        }

        // waiting case: the backend is not up yet. Hold all rest of handshake
        val waiting = relayBuffer

        if (waiting != null) {
            if (msg is ByteBuf) {
                val bytes = drain(msg)

                // drain has already copied and released the ByteBuf, so only the plain array is
                // held here.
                waiting.write(bytes, 0, bytes.size)

                // the holding area is bounded. A sender that floods us is dropped, not buffered forever
                if (waiting.size() > 1048576) {
                    relayBuffer = null

                    ctx.close()
                }
            } else {
                ReferenceCountUtil.release(msg)
            }
            return
        }

        // a live session takes the bytes

        val current = session

        // The session receives plain arrays that drain copied out of released buffers, so it never
        // owns Netty memory.
        if (current != null) {
            if (msg is ByteBuf) {
                val bytes = drain(msg)

                current.onBytes(bytes)
            } else {
                // No one else is expected to be in this pipeline.
                ctx.fireChannelRead(msg)
            }

            return
        }
        // detection stage. Neither held nor relayed so non-binary messages go right through!
        if (msg !is ByteBuf) {
            ctx.fireChannelRead(msg)
            return
        }

        // Reached only before any verdict, while relay, relayBuffer and session are all unset.
        consume(ctx, drain(msg))
    }

    /** Feed bytes to the detector and act on the verdict. */
    private fun consume(ctx: ChannelHandlerContext, chunk: ByteArray) {
        // A detector that throws ends the connection outright instead of producing a verdict.
        val result = try {
            detector.feed(chunk)
        } catch (e: Exception) {
            debug(
                config.logger,
                "fenvevo: detector failed: $e",
            )

            ctx.close()
            return
        }

        when (result.state) {
            // A possible prefix: the bytes stay inside the detector and nothing goes down the
            // pipeline yet.
            DetectState.PENDING -> {}

            DetectState.FOREIGN -> {
                // Read while the detector still holds them and fired as one buffer through this
                // context, so the next handler sees them as its first read.
                val buffered = detector.buffered()

                ctx.pipeline().remove(this)

                ctx.fireChannelRead(Unpooled.wrappedBuffer(buffered))
            }

            DetectState.FENVEVO ->
                {
                    // Built before reframe so every refusal path below can still write an error
                    // frame through this context.
                    val transport = NettyTransport(ctx)

                    // Strips every other handler first, so nothing downstream ever sees Fenvevo
                    // bytes, whether the connection is then served, relayed or refused.
                    reframe(ctx)

                    val peer = peer(ctx)

                    val route = result.route

                    val proxy = config.backends

                    // a routed connection is relayed to its backend instead of served here
                    if (route != null && proxy != null) {
                        // This path needs both a route in the handshake and a configured backend
                        // source; a route with no backends falls through to being served locally.
                        // The detector's buffered bytes are handed over as already consumed.
                        startRelay(
                            ctx,
                            transport,
                            peer,
                            route,
                            proxy,
                            detector.buffered(),
                        )
                        return
                    }

                    // after the pipeline is stripped. Only bytes that belong to the fenvevo session live here

                    val granted = gate.admit(peer)
                    // A null grant means the gate is full for this peer; the refusal closes the
                    // channel before any session or watchdog exists.
                    if (granted == null) {
                        refuse(ctx, transport, ErrorCode.RATE_LIMITED, "too many Fenvevo sessions")
                        return
                    }

                    // Stored before the session is built, so letGo returns the slot even if
                    // construction or start throws.
                    lease = granted

                    // armed before the session starts, so a session that stalls early is still dropped
                    startWatchdog(ctx)

                    // the nonce the detector read from the handshake
                    val nonce = result.nonce!!

                    // The ServerSession is a protocol concern. It has nothing to do with regards pipelines and channels.

                    val started =
                        ServerSession(transport, config, nonce) {
                            // The session reports authentication back to the lease through this
                            // callback.
                            granted.authenticated()
                        }

                    // Set before start; from here on channelRead hands every ByteBuf to this
                    // session instead of the detector.
                    session = started

                    started.start()

                    //  anything that arrived in the same read cannot reach us any other way. Feed it before the next read.
                    if (result.rest.isNotEmpty()) started.onBytes(result.rest)
                }
        }
    }

    // opens an outbound connection to the named backend and, once it is up, joins the
    // inbound leg to it, handshake bytes included.
    //
    // Success announces nothing: bytes just start flowing. Failure is refused with an
    // error frame and the channel closes.
    private fun startRelay(
        ctx: ChannelHandlerContext,
        transport: Transport,
        peer: String,
        route: String,
        proxy: BackendSource,
        consumed: ByteArray,
    ) {
        // Relay admission is asked separately from session admission, and a refusal here comes
        // before auto-read is turned off or anything is held.
        val granted = gate.admitRelay(peer)
        if (granted == null) {
            refuseRelay(ctx, transport, ErrorCode.RATE_LIMITED, "too many Fenvevo sessions")
            return
        }

        // Uses the same lease field as a served session, so letGo returns it on every exit path.
        lease = granted

        val inbound = ctx.channel()

        // Nothing more is read from the inbound leg until the outbound one is up.
        inbound.config().isAutoRead = false
        // From here until dialBackend succeeds, channelRead appends incoming bytes to this buffer
        // instead of passing them anywhere.
        relayBuffer = ByteArrayOutputStream()

        // resolved off this event loop, on the shared io pool. The dial itself is re-bound
        // to the inbound loop before it is opened.
        config.io.execute {
            // These are written on the io pool and read back on the event loop after the hand-off
            // below.
            var failure: Pair<Int, String>? = null
            var address: String? = null
            var target: InetSocketAddress? = null

            try {
                // The lookup may block, which is why it runs on config.io rather than on the event
                // loop.
                address = proxy.addressOf(route)

                // A null address means no backend carries this route, and it is refused with code
                // 8.
                if (address == null) {
                    failure =
                        ErrorCode.UNKNOWN_BACKEND to "this proxy has no backend called '$route'"
                } else {
                    // an unusable address is refused with code 8; without the inner try
                    // the outer catch would refuse it with code 5.
                    target =
                        try {
                            parseAddress(address)
                        } catch (e: Exception) {
                            failure =
                                ErrorCode.UNKNOWN_BACKEND to
                                "backend '$route' has an unusable address '$address'"

                            null
                        }
                }
            } catch (e: Exception) {
                // The failure is recorded as a complaint as well as sent back to the peer.
                config.complaints.add("could not resolve a Fenvevo route", e.toString())

                failure =
                    ErrorCode.INTERNAL to "this proxy could not look up backend '$route': $e"
            }

            // Copied into vals so the event-loop lambda captures fixed values rather than the
            // vars.
            val refusal = failure
            val resolved = target
            val resolvedAddress = address

            // Work resumes on the inbound event loop, where channelRead and the other callbacks
            // also run, so relayBuffer, lease and the pipeline are touched from that one thread.
            inbound.eventLoop().execute {
                when {
                    // the sender left while the lookup was out. Drop the held bytes.
                    !inbound.isActive -> {
                        // No refusal is sent because the channel is already gone; channelInactive
                        // or handlerRemoved gives back the lease.
                        relayBuffer = null
                    }

                    refusal != null -> refuseRelay(
                        ctx,
                        transport,
                        refusal.first,
                        refusal.second,
                    )

                    resolved != null && resolvedAddress != null -> {
                        dialBackend(
                            ctx,
                            transport,
                            inbound,
                            route,
                            resolvedAddress,
                            resolved,
                            consumed,
                        )
                    }

                    else -> {
                        refuseRelay(
                            ctx,
                            transport,
                            ErrorCode.INTERNAL,
                            "this proxy could not route to '$route'",
                        )
                    }
                }
            }
        }
    }

    // the leg to the backend. the lease does not change hands here: it admitted this relay,
    // and it is returned when either leg dies (see RelayHandler) or by the backstop
    // in handlerRemoved.
    private fun dialBackend(
        ctx: ChannelHandlerContext,
        transport: Transport,
        inbound: Channel,
        route: String,
        address: String,
        target: InetSocketAddress,
        consumed: ByteArray,
    ) {
        // The backend leg shares the inbound event loop and channel class, so both legs run on one
        // thread with a matching transport type.
        val bootstrap =
            Bootstrap()
                .group(inbound.eventLoop())
                .channel(inbound.javaClass)
                // the same AUTO_READ=false contract as the inbound leg: armed at connect time,
                // so a fast backend's first bytes have nowhere to go until
                // the relay is real and everything is read explicitly.
                .option(ChannelOption.AUTO_READ, false)
                .handler(RelayHandler(inbound))

        val future =
            try {
                // a failed connect is reported on the future, not thrown
                bootstrap.connect(target)
            } catch (e: Exception) {
                // Only a synchronous throw lands here, and it is refused with the same code 9 as
                // an unreachable backend.
                refuseRelay(
                    ctx,
                    transport,
                    ErrorCode.BACKEND_UNREACHABLE,
                    "could not open a connection to $address for backend '$route': $e",
                )

                return
            }

        // Held so channelInactive can cancel the dial if the sender drops before it completes.
        dialing = future

        future.addListener { f ->
            dialing = null

            // A connect cancelled because the sender left is not a refusal; channelInactive has
            // already cleaned up.
            if (f.isCancelled) return@addListener

            if (!f.isSuccess) {
                refuseRelay(
                    ctx,
                    transport,
                    ErrorCode.BACKEND_UNREACHABLE,
                    "nothing answered at $address for backend '$route'",
                )

                return@addListener
            }

            val outbound = future.channel()

            // the inbound side ended while the dial was out: nothing will ever carry the
            // backend's bytes now, so do not open a relay at all.
            if (!inbound.isActive) {
                // The held bytes are discarded. Closing the new backend channel fires
                // RelayHandler.channelInactive, which finds the inbound leg inactive and simply
                // closes it.
                relayBuffer = null

                closeOnFlush(outbound)
                return@addListener
            }

            // everything the inbound terminal sent (handshake, held bytes) goes out first,
            // then the relay takes full control of both reads.
            val head = relayBuffer?.toByteArray() ?: EMPTY
            // Cleared before relay is set, so the next channelRead goes straight to the relay
            // branch. Inbound auto-read is still off, so no read can slip in between.
            relayBuffer = null

            relay = outbound

            config.stats.relayed.incrementAndGet()

            // The detector's bytes go first and the held bytes after, joined without copying. For
            // example, a 40-byte handshake and 12 held bytes reach the backend as one 52-byte
            // write, in that order.
            outbound.writeAndFlush(Unpooled.wrappedBuffer(consumed, head))
                .addListener { w ->
                    if (w.isSuccess) {
                        // Reads on both legs start only after this head is flushed, so nothing the
                        // sender sends next can overtake it.
                        inbound.read()
                        outbound.read()
                    } else {
                        closeOnFlush(inbound)
                    }
                }
        }
    }

    // no backend, nobody home, or not ours: spoken back in the same shapes the control
    // phase uses, clean close and all, and the slot never had more than one holder.
    private fun refuseRelay(
        ctx: ChannelHandlerContext,
        transport: Transport,
        code: Int,
        reason: String,
    ) {
        // Held bytes are dropped before refusing; the lease stays in place and comes back through
        // letGo once the close lands.
        relayBuffer = null

        config.stats.relaysRefused.incrementAndGet()

        refuse(ctx, transport, code, reason)
    }

    // not ours, full, or not allowed here: spoken rather than silently dropped, and the
    // channel is gone either way.
    private fun refuse(
        ctx: ChannelHandlerContext,
        transport: Transport,
        code: Int,
        reason: String,
    ) {
        // Counts every refusal, relay ones included, since refuseRelay funnels through here.
        config.stats.rejected.incrementAndGet()

        try {
            // Frame type 4 carries the encoded error. A failed write is swallowed so that the
            // complaint and the close below always run.
            FrameWriter(transport).write(FrameType.ERROR, encodeError(code, reason))
        } catch (_: Exception) {
            // never block refusing on a peer that has also gone away
        }

        config.complaints.add("refusing a Fenvevo connection", reason)
        // Closing leads to channelInactive, which returns any lease taken before the refusal.
        ctx.close()
    }

    fun shutdown(reason: String) {
        // Only a served session gets a goodbye; relayed and detection-stage connections are left
        // untouched.
        val current = session ?: return

        try {
            current.goodbye(reason)
        } catch (_: Exception) {
            // best effort: the session close follows regardless
        }

        // The close runs even when goodbye threw.
        try {
            current.close()
        } catch (_: Exception) {
        }
    }

    override fun channelWritabilityChanged(ctx: ChannelHandlerContext) {
        // Lets a served session resume writing once the channel has drained.
        session?.onWritable()

        // the backend leg is read again once this side can take writes
        relay?.let { if (ctx.channel().isWritable) it.read() }

        ctx.fireChannelWritabilityChanged()
    }

    /**
     * Tears down whatever stage the connection reached: the watchdog, a served session, the
     * backend leg, held bytes, a pending dial, and finally the lease.
     */
    override fun channelInactive(ctx: ChannelHandlerContext) {
        watchdog?.cancel(false)

        watchdog = null

        session?.close()

        relay?.let { closeOnFlush(it) }
        relay = null

        relayBuffer = null

        dialing?.let {
            it.cancel(false)

            // Cancelling may not stop a connect that is already under way, so the dial's channel
            // is closed as well.
            it.channel().close()
        }
        dialing = null

        letGo()

        ctx.fireChannelInactive()
    }

    override fun handlerRemoved(ctx: ChannelHandlerContext) {
        // the backstop for whatever still holds the lease: channelInactive normally
        // gives it back first and the guard below makes the two idempotent.
        watchdog?.cancel(false)
        watchdog = null
        letGo()
    }

    // hands the lease back if anyone still holds one. Every path that retires this handler
    // should funnel through here exactly once.
    private fun letGo() {
        // The field is cleared before release, so a second call is a no-op; channelInactive
        // followed by handlerRemoved releases once.
        val held = lease

        if (held != null) {
            lease = null

            held.release()
        }
    }

    // the peer's address, as the gate sees it
    private fun peer(ctx: ChannelHandlerContext): String {
        // Prefers the resolved IP text and falls back to the host string when the address is
        // unresolved; this string is the key the gate admits by.
        return when (val a = ctx.channel().remoteAddress()) {
            is InetSocketAddress -> a.address?.hostAddress ?: a.hostString
            null -> "unknown"
            else -> a.toString()
        }
    }

    // drops a Fenvevo session that has neither read nor made progress for the idle timeout.
    //
    // relay and non-fenvevo protocols are not subject to an idleness timer.
    private fun startWatchdog(ctx: ChannelHandlerContext) {
        // this runs the activity check periodically
        val timeout = config.idleTimeoutMillis
        // A zero or negative timeout disables the check entirely.
        if (timeout <= 0L) return

        // The check runs four times per timeout and never more often than every 50 ms: a 30000 ms
        // timeout gives 7500 ms, and 100 ms gives 50 ms.
        val period = maxOf(timeout / 4, 50L)

        watchdog =
            ctx.executor().scheduleAtFixedRate(
                Runnable {
                    val lastRead = lastReadMillis

                    val session = session

                    // Activity is the later of the last read and the session's own progress, so a
                    // session that keeps making progress without receiving bytes stays up.
                    val alive = maxOf(lastRead, session?.progressedAtMillis() ?: 0L)

                    // With a 30000 ms timeout and 31000 ms since the last activity, the session
                    // closes; the drop can come up to one period late.
                    if (System.currentTimeMillis() - alive > timeout) {
                        debug(config.logger, "fenvevo: dropping an idle session")

                        this.session?.close()
                        ctx.close()
                    }
                },
                period,
                period,
                TimeUnit.MILLISECONDS,
            )
    }

    // on the channel handler
    override fun exceptionCaught(
        ctx: ChannelHandlerContext,
        cause: Throwable,
    ) {
        debug(
            config.logger,
            "fenvevo: channel failed: $cause",
        )

        // The session is closed first, then the channel, whose channelInactive returns the lease.
        session?.close()
        ctx.close()
    }

    // releases the underlying ByteBuf
    private fun drain(buf: ByteBuf): ByteArray {
        return try {
            // Copies exactly the readable bytes. The finally releases the buffer even if the read
            // throws, so callers must not release it again.
            ByteArray(buf.readableBytes()).also { buf.readBytes(it) }
        } finally {
            buf.release()
        }
    }

    // the HTTP aggregator, compression, idle timers etc. never see a Fenvevo byte. This also drops non-self handlers!
    private fun reframe(ctx: ChannelHandlerContext) {
        // Set before any handler is removed, so hijacked reports the takeover as soon as it
        // starts.
        reframed = true

        val pipeline = ctx.pipeline()

        // The names are copied first because removing handlers changes the pipeline during the
        // loop.
        val names = ArrayList(pipeline.names())

        for (i in names) {
            // A handler that is already gone by the time its name comes up is skipped.
            val handler = pipeline.get(i) ?: continue

            if (handler !== this) {
                try {
                    // Removal failures are ignored so that one handler that cannot be removed does
                    // not stop the rest.
                    pipeline.remove(handler)
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Parse a `host:port` backend address. The host may be wrapped in brackets
     * for an IPv6 literal.
     *
     * The host is resolved here, by InetSocketAddress itself.
     */
    private fun parseAddress(address: String): InetSocketAddress {
        // The last colon splits host from port, so an IPv6 literal keeps its inner colons:
        // "[::1]:9000" gives host ::1 and port 9000.
        val cut = address.lastIndexOf(':')

        // The colon may be neither first nor last, so ":80" and "host:" are both rejected.
        require(cut > 0 && cut < address.length - 1) {
            "a backend address is host:port, got '$address'"
        }

        val host = address.substring(0, cut).removeSurrounding("[", "]")
        // A non-numeric port throws here, and startRelay turns that into a code 8 refusal.
        val port = address.substring(cut + 1).toInt()

        require(port in 1..65535) { "port $port is out of range" }

        // Resolution happens in this constructor, which is why parseAddress runs on the io pool.
        return InetSocketAddress(host, port)
    }

    private companion object {
        /**
         * One shared zero-length array, used wherever there are no bytes to replay or report.
         */
        val EMPTY = ByteArray(0)
    }
}

// flushes whatever is pending and then closes; a channel that is no longer active is just closed.
fun closeOnFlush(channel: Channel) {
    // The empty write is queued behind any pending writes, so everything already queued reaches
    // the socket before CLOSE runs.
    if (channel.isActive) channel.writeAndFlush(Unpooled.EMPTY_BUFFER).addListener(ChannelFutureListener.CLOSE) else channel.close()
}
