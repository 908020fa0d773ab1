/*
 * Test helper: a plain stand-in for the running game server (which can't be had here), holding the
 * members the vanilla adapter reaches by reflection through Game: the static server field, its
 * levels and players, a command table, and a listen socket on 127.0.0.1 whose own protocol echoes
 * what it reads.
 */
package net.minecraft.server

import io.netty.bootstrap.ServerBootstrap
import io.netty.channel.Channel
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelInitializer
import io.netty.channel.nio.NioEventLoopGroup
import io.netty.channel.socket.nio.NioServerSocketChannel
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.UUID
import java.util.function.BiConsumer
import java.util.function.Consumer

class MinecraftServer(private val levels: List<Level>, private val players: List<Player>) : Closeable {
    class Level(private val id: String, private val minY: Int, private val height: Int, private val dayTime: Long) {
        fun dimensionId() = id
        fun hasCeiling() = false
        fun minY() = minY
        fun height() = height
        fun logicalHeight() = height
        fun getDayTime() = dayTime
        fun isDaylightCycling() = true
        fun hasFixedTime() = false
    }

    class Player(private val name: String, private val dimension: String, private val x: Double, private val y: Double, private val z: Double) {
        private val uuid = UUID.randomUUID()
        fun getName() = name
        fun getUUID() = uuid
        fun dimensionId() = dimension
        fun getX() = x
        fun getY() = y
        fun getZ() = z
    }

    /** The command table: `/name args...` runs the handler registered under name. */
    class Commands {
        private val handlers = HashMap<String, BiConsumer<Consumer<String>, List<String>>>()

        fun register(name: String, handler: BiConsumer<Consumer<String>, List<String>>): Boolean = handlers.putIfAbsent(name, handler) == null

        fun dispatch(line: String, reply: (String) -> Unit) {
            val words = line.split(' ')
            handlers.getValue(words[0]).accept(Consumer(reply), words.drop(1))
        }
    }

    private val group = NioEventLoopGroup(1)
    private val commands = Commands()
    private val listen: Channel = ServerBootstrap().group(group).channel(NioServerSocketChannel::class.java)
        .childHandler(object : ChannelInitializer<Channel>() {
            override fun initChannel(ch: Channel) {
                ch.pipeline().addLast(object : ChannelInboundHandlerAdapter() {
                    override fun channelRead(ctx: ChannelHandlerContext, msg: Any) { ctx.writeAndFlush(msg) }
                })
            }
        }).bind("127.0.0.1", 0).sync().channel()

    init { running = this }

    val port: Int get() = (listen.localAddress() as InetSocketAddress).port

    fun getServerVersion() = "1.21"
    fun getAllLevels() = levels
    fun getPlayers() = players
    fun getCommands() = commands

    override fun close() {
        running = null
        listen.close().sync()
        group.shutdownGracefully()
    }

    companion object {
        @JvmField @Volatile var running: MinecraftServer? = null
    }
}
