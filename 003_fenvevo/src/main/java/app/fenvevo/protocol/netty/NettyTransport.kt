/*
 * Adapts a channel context to the Transport that sessions and refusals write through: each frame
 * is wrapped without copying and flushed at once, and writability comes straight from the channel.
 */
package app.fenvevo.protocol.netty

import app.fenvevo.protocol.Transport
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelHandlerContext

/**
 * A Transport over a Netty channel context.
 */
class NettyTransport(private val ctx: ChannelHandlerContext) : Transport {
    override fun write(frame: ByteArray) {
        ctx.channel().writeAndFlush(Unpooled.wrappedBuffer(frame))
    }

    override val writable: Boolean get() = ctx.channel().isWritable

    // a writeAndFlush after close is dropped and releases its buffer, so late calls are harmless
    override fun close() {
        ctx.close()
    }
}
