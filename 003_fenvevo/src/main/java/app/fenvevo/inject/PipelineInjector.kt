/*
 * Puts a FenvevoHandler at the front of every connection the host's listen sockets accept. The
 * listen channels are found on the host's server object by reflection (fields holding a Channel,
 * a ChannelFuture or a list of them, searched one level into the fields' own objects); each gets
 * one acceptor handler, which is removed again on close.
 */
package app.fenvevo.inject

import app.fenvevo.protocol.SessionConfig
import app.fenvevo.protocol.SessionGate
import app.fenvevo.protocol.netty.FenvevoHandler
import io.netty.channel.Channel
import io.netty.channel.ChannelFuture
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelInitializer
import io.netty.channel.ServerChannel
import java.io.Closeable
import java.lang.reflect.Modifier
import java.util.concurrent.CopyOnWriteArrayList

class PipelineInjector(
    private val config: SessionConfig,
    private val gate: SessionGate,
) : Closeable {
    private val attached = CopyOnWriteArrayList<Channel>()

    /** Attached to at least one listen socket, and all of them still open. */
    fun healthy(): Boolean = attached.isNotEmpty() && attached.all { it.isOpen }

    /** The handler one accepted connection gets. */
    fun handler(): FenvevoHandler = FenvevoHandler(config, gate)

    /** Attaches to every listen channel found on [server]; returns how many are attached now. */
    fun injectServer(server: Any): Int {
        attached.removeIf { !it.isOpen }
        listenChannels(server, 0).forEach(::injectChannel)
        return attached.size
    }

    /** Attaches to one listen channel. */
    private fun injectChannel(listen: Channel) {
        if (listen in attached || !listen.isOpen) return
        // Added on the channel's own loop, so the acceptor is live before this returns: a handler
        // added from another thread is skipped until the loop gets round to it.
        val add = Runnable { listen.pipeline().addFirst(ACCEPTOR, Acceptor()) }
        if (listen.eventLoop().inEventLoop()) add.run() else listen.eventLoop().submit(add).sync()
        attached.add(listen)
    }

    override fun close() {
        for (listen in attached) try { listen.pipeline().remove(ACCEPTOR) } catch (_: Exception) {}
        attached.clear()
    }

    private inner class Acceptor : ChannelInboundHandlerAdapter() {
        override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
            // The accepted child is not registered yet: this initializer runs first when it is,
            // so the handler stands before everything the host's own initializer adds.
            if (msg is Channel) {
                msg.pipeline().addFirst(object : ChannelInitializer<Channel>() {
                    override fun initChannel(ch: Channel) {
                        ch.pipeline().addFirst(HANDLER, handler())
                    }
                })
            }
            ctx.fireChannelRead(msg)
        }
    }

    private fun listenChannels(holder: Any, depth: Int): List<Channel> {
        val found = ArrayList<Channel>()
        var type: Class<*>? = holder.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                val value = try { field.isAccessible = true; field.get(holder) } catch (_: Exception) { continue } ?: continue
                val before = found.size
                collect(value, found)
                if (found.size == before && depth < 1 && !value.javaClass.name.startsWith("java.")) {
                    found.addAll(listenChannels(value, depth + 1))
                }
            }
            type = type.superclass
        }
        return found.distinct()
    }

    private fun collect(value: Any, into: MutableList<Channel>, nested: Boolean = false) {
        when (value) {
            is ServerChannel -> into.add(value)
            is ChannelFuture -> (value.channel() as? ServerChannel)?.let { into.add(it) }
            // One level of collection only: some netty types iterate over themselves.
            is Collection<*> -> if (!nested) value.toList().forEach { if (it != null) collect(it, into, true) }
        }
    }

    private companion object {
        const val ACCEPTOR = "fenvevo-acceptor"
        const val HANDLER = "fenvevo"
    }
}
