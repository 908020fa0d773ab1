/*
 * Stand-in for the game server that hosts plug-ins (the real one is not served): it loads the
 * plug-ins whose descriptor (plugin.yml) is on the class path, gives them the worlds in the
 * working directory (writing a small overworld region file when there is none), the players named
 * by -Dhost.players (who join once the plug-ins are enabled; those also named by -Dhost.operators
 * hold every permission), a 20-tick scheduler and a console command dispatcher (stdin), and accepts
 * connections on 127.0.0.1 at server.properties' server-port through a netty pipeline.
 */
package standin;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.ReferenceCountUtil;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public final class PluginHost implements Server {
    private final File directory;
    private final List<World> worlds = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();
    private final ScheduledExecutorService ticks =
        Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "Server thread"));
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final NioEventLoopGroup loops = new NioEventLoopGroup(2);
    /** The listen socket; the plug-in's injector finds it here. */
    private ChannelFuture listen;

    public PluginHost(File directory) {
        this.directory = directory;
    }

    public static void main(String[] args) throws Exception {
        PluginHost host = new PluginHost(new File(System.getProperty("user.dir")).getAbsoluteFile());
        host.start();
        Runtime.getRuntime().addShutdownHook(new Thread(host::stop));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            if (line.trim().equals("stop")) System.exit(0);
            host.dispatch(line);
        }
        Thread.currentThread().join();
    }

    public void start() throws Exception {
        Properties settings = new Properties();
        File file = new File(directory, "server.properties");
        if (file.isFile()) try (InputStream in = new FileInputStream(file)) { settings.load(in); }
        int port = Integer.parseInt(settings.getProperty("server-port", "25565").trim());
        String level = settings.getProperty("level-name", "world").trim();
        worlds.add(world(level, World.Environment.NORMAL));
        worlds.add(world(level + "_nether", World.Environment.NETHER));
        writeRegionIfAbsent(new File(directory, level + "/region/r.0.0.mca"));
        for (String name : System.getProperty("host.players", "").split(",")) {
            if (!name.isBlank()) players.add(player(name.trim(), worlds.get(0)));
        }
        listen = new ServerBootstrap().group(loops).channel(NioServerSocketChannel.class)
            .childHandler(new ChannelInitializer<SocketChannel>() {
                @Override protected void initChannel(SocketChannel ch) { ch.pipeline().addLast("game", new Game()); }
            }).bind("127.0.0.1", port).sync();
        System.out.println("[host] listening on 127.0.0.1:" + port);
        loadPlugins();
        for (Player player : players) {
            System.out.println("[host] " + player.getName() + " joined");
            HandlerList.call(new PlayerJoinEvent(player));
        }
    }

    public void stop() {
        for (JavaPlugin plugin : plugins) plugin.onDisable();
        plugins.clear();
        ticks.shutdownNow();
        if (listen != null) listen.channel().close();
        loops.shutdownGracefully();
    }

    /** Runs one console line such as "fenvevo auth" (a leading '/' is allowed). */
    public void dispatch(String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        PluginCommand command = commands.get(words[0]);
        if (command == null) {
            System.out.println("[host] unknown command: " + words[0]);
            return;
        }
        String[] args = java.util.Arrays.copyOfRange(words, 1, words.length);
        ticks.execute(() -> command.execute(CONSOLE, words[0], args));
    }

    private void loadPlugins() throws Exception {
        Enumeration<URL> descriptors = getClass().getClassLoader().getResources("plugin.yml");
        while (descriptors.hasMoreElements()) {
            String name = null, main = null;
            Map<String, PluginCommand> declared = new LinkedHashMap<>();
            boolean inCommands = false;
            try (InputStream in = descriptors.nextElement().openStream()) {
                for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                    if (line.isBlank()) continue;
                    if (!line.startsWith(" ")) {
                        inCommands = line.startsWith("commands:");
                        if (line.startsWith("name:")) name = line.substring(5).trim();
                        if (line.startsWith("main:")) main = line.substring(5).trim();
                    } else if (inCommands && line.startsWith("  ") && !line.startsWith("   ") && line.trim().endsWith(":")) {
                        String command = line.trim().replace(":", "");
                        declared.put(command, new PluginCommand());
                    }
                }
            }
            JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
            plugin.init(this, new File(directory, "plugins/" + name), declared);
            commands.putAll(declared);
            plugins.add(plugin);
            System.out.println("[host] enabling " + name);
            plugin.onEnable();
        }
    }

    /** A region with one chunk: a zlib NBT compound of DataVersion and InhabitedTime. */
    public static void writeRegionIfAbsent(File file) throws Exception {
        if (file.isFile()) return;
        file.getParentFile().mkdirs();
        ByteArrayOutputStream nbt = new ByteArrayOutputStream();
        nbt.write(new byte[] {10, 0, 0});
        nbt.write(new byte[] {3, 0, 11}); nbt.write("DataVersion".getBytes(StandardCharsets.UTF_8)); nbt.write(new byte[] {0, 0, 15, (byte) 0xA0});
        nbt.write(new byte[] {4, 0, 13}); nbt.write("InhabitedTime".getBytes(StandardCharsets.UTF_8)); nbt.write(new byte[] {0, 0, 0, 0, 0, 0, 4, 0});
        nbt.write(0);
        ByteArrayOutputStream zlib = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(zlib)) { out.write(nbt.toByteArray()); }
        byte[] data = zlib.toByteArray();
        byte[] region = new byte[3 * 4096];
        region[2] = 2; region[3] = 1;
        int length = data.length + 1;
        region[8192] = (byte) (length >>> 24); region[8193] = (byte) (length >>> 16);
        region[8194] = (byte) (length >>> 8); region[8195] = (byte) length;
        region[8196] = 2;
        System.arraycopy(data, 0, region, 8197, data.length);
        Files.write(file.toPath(), region);
        System.out.println("[host] wrote " + file.getPath());
    }

    private World world(String name, World.Environment environment) {
        File folder = new File(directory, name);
        folder.mkdirs();
        return new World() {
            @Override public String getName() { return name; }
            @Override public File getWorldFolder() { return folder; }
            @Override public Environment getEnvironment() { return environment; }
            @Override public int getMinHeight() { return environment == Environment.NORMAL ? -64 : 0; }
            @Override public int getMaxHeight() { return environment == Environment.NORMAL ? 320 : 256; }
            @Override public Location getSpawnLocation() { return new Location(0, 64, 0); }
            @Override public long getTime() { return 6000; }
        };
    }

    private static Player player(String name, World world) {
        boolean operator = java.util.Arrays.stream(System.getProperty("host.operators", "").split(",")).map(String::trim).anyMatch(name::equals);
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        return new Player() {
            @Override public String getName() { return name; }
            @Override public UUID getUniqueId() { return id; }
            @Override public Location getLocation() { return new Location(12.5, 70, -3.5); }
            @Override public World getWorld() { return world; }
            @Override public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
            @Override public boolean hasPermission(String permission) { return operator; }
        };
    }

    /** The console: every permission, replies on standard output. */
    private static final CommandSender CONSOLE = new CommandSender() {
        @Override public void sendMessage(String message) { System.out.println("[reply] " + message.replaceAll("\u00a7.", "")); }
        @Override public boolean hasPermission(String permission) { return true; }
    };

    /** The game's own protocol: answers any bytes with one line and closes. */
    private static final class Game extends ChannelInboundHandlerAdapter {
        @Override public void channelRead(ChannelHandlerContext ctx, Object msg) {
            ReferenceCountUtil.release(msg);
            ctx.writeAndFlush(Unpooled.copiedBuffer("stand-in game server\n", StandardCharsets.UTF_8))
                .addListener(ChannelFutureListener.CLOSE);
        }
    }

    @Override public List<World> getWorlds() { return worlds; }
    @Override public Collection<? extends Player> getOnlinePlayers() { return players; }

    @Override public BukkitScheduler getScheduler() {
        return new BukkitScheduler() {
            @Override public BukkitTask runTaskLater(org.bukkit.plugin.Plugin plugin, Runnable task, long delay) {
                return cancellable(ticks.schedule(task, delay * 50, TimeUnit.MILLISECONDS));
            }
            @Override public BukkitTask runTaskTimer(org.bukkit.plugin.Plugin plugin, Runnable task, long delay, long period) {
                return cancellable(ticks.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS));
            }
        };
    }

    private static BukkitTask cancellable(ScheduledFuture<?> future) {
        return () -> future.cancel(false);
    }

    @Override public PluginManager getPluginManager() {
        return (listener, plugin) -> HandlerList.register(listener);
    }
}
