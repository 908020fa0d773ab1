/*
 * Forwards the backend's bytes to the sender's channel for a relay that FenvevoHandler opened,
 * reading one message at a time because auto-read is off on this leg. Each read is requested only
 * after the previous write to the inbound channel succeeded, and inbound reads resume once this
 * channel is writable again. The backend leg ending closes the inbound one.
 */
package app.fenvevo.protocol.netty

import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.util.ReferenceCountUtil

/**
 * The backend leg of a relay, as seen from the backend's own pipeline.
 *
 * This is raw pass-through: the handshake was already parsed on the other side, and nothing
 * Fenvevo-shaped may appear here.
 */
internal class RelayHandler(private val inbound: Channel) : ChannelInboundHandlerAdapter() {
    override fun channelActive(ctx: ChannelHandlerContext) {
        // The first read is requested on connect; every later one comes from the write listener
        // below.
        ctx.read()
    }

    override fun channelRead(
        ctx: ChannelHandlerContext,
        msg: Any,
    ) {
        // The sender is gone, so the message is released and the backend leg closed.
        if (!inbound.isActive) {
            ReferenceCountUtil.release(msg)
            ctx.close()
            return
        }

        inbound.writeAndFlush(msg).addListener { f ->
            if (f.isSuccess) ctx.channel().read() else closeOnFlush(ctx.channel())
        }
    }

    // read from the inbound leg again once this side can take writes
    override fun channelWritabilityChanged(ctx: ChannelHandlerContext) {
        if (ctx.channel().isWritable) inbound.read()
    }

    // the backend end is gone: the sender must see the connection end, and the proxy must
    // stop holding the sender's socket.
    override fun channelInactive(ctx: ChannelHandlerContext) {
        closeOnFlush(inbound)
    }

    override fun exceptionCaught(
        ctx: ChannelHandlerContext,
        cause: Throwable,
    ) {
        closeOnFlush(ctx.channel())
    }
}
