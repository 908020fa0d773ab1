/*
 * Stand-in for the running game server (which can't be had here), holding the members the
 * vanilla adapter reaches by reflection through Game: the static server field, its levels and
 * players, a command table, and a listen socket on 127.0.0.1 whose own protocol echoes what it
 * reads.
 */
package net.minecraft.server;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import java.io.Closeable;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class MinecraftServer implements Closeable {
    public static volatile MinecraftServer running;

    public record Level(String dimensionId, int minY, int height, long dayTime) {
        public long getDayTime() { return dayTime; }
        public boolean hasCeiling() { return false; }
        public int logicalHeight() { return height; }
        public boolean isDaylightCycling() { return true; }
        public boolean hasFixedTime() { return false; }
    }

    public static final class Player {
        private final String name;
        private final String dimension;
        private final double x, y, z;
        private final UUID uuid = UUID.randomUUID();

        public Player(String name, String dimension, double x, double y, double z) {
            this.name = name;
            this.dimension = dimension;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public String getName() { return name; }
        public UUID getUUID() { return uuid; }
        public String dimensionId() { return dimension; }
        public double getX() { return x; }
        public double getY() { return y; }
        public double getZ() { return z; }
    }

    /** The command table: {@code name args...} runs the handler registered under name. */
    public static final class Commands {
        private final Map<String, BiConsumer<Consumer<String>, List<String>>> handlers = new HashMap<>();

        public boolean register(String name, BiConsumer<Consumer<String>, List<String>> handler) {
            return handlers.putIfAbsent(name, handler) == null;
        }

        public void dispatch(String line, Consumer<String> reply) {
            List<String> words = Arrays.asList(line.split(" "));
            BiConsumer<Consumer<String>, List<String>> handler = handlers.get(words.get(0));
            if (handler == null) throw new IllegalArgumentException("unknown command " + words.get(0));
            handler.accept(reply, words.subList(1, words.size()));
        }
    }

    private final List<Level> levels;
    private final List<Player> players;
    private final Commands commands = new Commands();
    private final NioEventLoopGroup group = new NioEventLoopGroup(1);
    private final Channel listen;

    public MinecraftServer(List<Level> levels, List<Player> players) throws InterruptedException {
        this.levels = levels;
        this.players = players;
        listen = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
            .childHandler(new ChannelInitializer<Channel>() {
                @Override
                protected void initChannel(Channel ch) {
                    ch.pipeline().addLast(new ChannelInboundHandlerAdapter() {
                        @Override
                        public void channelRead(ChannelHandlerContext ctx, Object msg) { ctx.writeAndFlush(msg); }
                    });
                }
            }).bind("127.0.0.1", 0).sync().channel();
        running = this;
    }

    public int getPort() { return ((InetSocketAddress) listen.localAddress()).getPort(); }

    public String getServerVersion() { return "1.21"; }
    public List<Level> getAllLevels() { return levels; }
    public List<Player> getPlayers() { return players; }
    public Commands getCommands() { return commands; }

    @Override
    public void close() {
        running = null;
        listen.close().syncUninterruptibly();
        group.shutdownGracefully();
    }
}
