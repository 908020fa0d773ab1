/*
 * Lets a session write frames to a Netty channel: each frame is wrapped without copying and
 * flushed at once, writability follows the channel's, and close closes this context.
 */
package app.fenvevo.mc17.protocol.netty

import app.fenvevo.mc17.protocol.Transport

import net.minecraft.util.io.netty.buffer.Unpooled
import net.minecraft.util.io.netty.channel.ChannelHandlerContext

/** A channel viewed as a byte sink. */
class NettyTransport(
    private val ctx: ChannelHandlerContext,
) : Transport {

    override fun write(frame: ByteArray) {
        ctx.channel().writeAndFlush(Unpooled.wrappedBuffer(frame))
    }

    override val writable: Boolean
        get() = ctx.channel().isWritable

    override fun close() {
        ctx.close()
    }
}
