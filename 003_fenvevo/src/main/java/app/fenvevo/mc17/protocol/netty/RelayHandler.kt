/*
 * Pumps backend bytes to the client one read at a time, with auto-read off on both sides, and ties
 * the two channels' lifetimes together through closeOnFlush.
 */
package app.fenvevo.mc17.protocol.netty

import net.minecraft.util.io.netty.channel.Channel
import net.minecraft.util.io.netty.channel.ChannelHandlerContext
import net.minecraft.util.io.netty.channel.ChannelInboundHandlerAdapter
import net.minecraft.util.io.netty.util.ReferenceCountUtil

/**
 * Carries every byte between two connections, in both directions, without understanding any of it.
 *
 * This sits on the backend side of a relayed connection; whatever the backend sends is written
 * to the client channel as is.
 *
 * Back-pressure is honoured across the pair. Reading from one side only when the other side has
 * room means a slow peer slows its partner instead of making the proxy buffer everything.
 */
class RelayHandler(
    private val inbound: Channel,
) : ChannelInboundHandlerAdapter() {

    /**
     * Starts the first backend read as soon as the connection opens.
     */
    override fun channelActive(ctx: ChannelHandlerContext) {
        ctx.read()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
        // Once the client is gone, the message is released and the backend closed instead of
        // written.
        if (!inbound.isActive) { ReferenceCountUtil.release(msg); ctx.close(); return }

        // The next backend read waits until this write succeeds; a failed write closes the
        // backend.
        inbound.writeAndFlush(msg).addListener { sent ->
            if (sent.isSuccess) ctx.channel().read() else closeOnFlush(ctx.channel())
        }
    }

    override fun channelWritabilityChanged(ctx: ChannelHandlerContext) {
        // Once the backend has room again, the client may be read.
        if (ctx.channel().isWritable) inbound.read()
    }

    override fun channelInactive(ctx: ChannelHandlerContext) = closeOnFlush(inbound)

    @Suppress("OVERRIDE_DEPRECATION")
    override fun exceptionCaught(ctx: ChannelHandlerContext, cause: Throwable) = closeOnFlush(ctx.channel())
}
