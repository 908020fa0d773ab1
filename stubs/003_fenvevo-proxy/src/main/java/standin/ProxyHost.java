/*
 * Stand-in for the proxy server that stands in front of game servers (the real one is not
 * served; its plug-in API, net.md-5:bungeecord-api, is): it reads config.yml in the working
 * directory (the first listener's host and the servers' addresses), accepts connections on that
 * loopback address through a netty pipeline whose listen channels the plug-ins can find, loads
 * the plug-in jars in plugins/ by their bungee.yml through the API's plug-in manager, and runs
 * console commands from standard input ("end" stops it). The proxy's own protocol is not
 * rebuilt: it answers any bytes with one line and closes.
 */
package standin;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.buffer.Unpooled;
import io.netty.util.ReferenceCountUtil;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;
import net.md_5.bungee.api.Callback;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.Favicon;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.ReconnectHandler;
import net.md_5.bungee.api.ServerPing;
import net.md_5.bungee.api.Title;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.config.ConfigurationAdapter;
import net.md_5.bungee.api.config.ListenerInfo;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginManager;
import net.md_5.bungee.api.scheduler.TaskScheduler;
import org.yaml.snakeyaml.Yaml;

public final class ProxyHost extends ProxyServer {
    private final File directory;
    private final Logger logger = Logger.getLogger("proxy");
    private final Map<String, ServerInfo> servers = new LinkedHashMap<>();
    private final PluginManager plugins;
    private final NioEventLoopGroup loops = new NioEventLoopGroup(2);
    /** The listen sockets; a plug-in's injector finds them here. */
    private final Collection<Channel> listeners = new ArrayList<>();

    public ProxyHost(File directory) {
        this.directory = directory;
        ProxyServer.setInstance(this);
        plugins = new PluginManager(this);
    }

    public static void main(String[] args) throws Exception {
        ProxyHost proxy = new ProxyHost(new File(System.getProperty("user.dir")).getAbsoluteFile());
        proxy.start();
        Runtime.getRuntime().addShutdownHook(new Thread(proxy::stop));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = console.readLine()) != null; ) {
            if (line.trim().equals("end")) System.exit(0);
            if (!line.isBlank()) proxy.dispatch(line);
        }
        Thread.currentThread().join();
    }

    /** Reads config.yml, listens on its first listener's host, then loads and enables the plug-ins. */
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Map<String, Object> config = Map.of();
        File file = new File(directory, "config.yml");
        if (file.isFile()) try (InputStream in = new FileInputStream(file)) { config = new Yaml().load(in); }
        Map<String, Object> declared = (Map<String, Object>) config.getOrDefault("servers", Map.of());
        declared.forEach((name, server) ->
            servers.put(name, server(name, address((String) ((Map<String, Object>) server).get("address")))));
        List<Map<String, Object>> listens = (List<Map<String, Object>>) config.getOrDefault("listeners", List.of());
        InetSocketAddress host = address(listens.isEmpty() ? "127.0.0.1:25577" : (String) listens.get(0).get("host"));
        listeners.add(new ServerBootstrap().group(loops).channel(NioServerSocketChannel.class)
            .childHandler(new ChannelInitializer<SocketChannel>() {
                @Override protected void initChannel(SocketChannel ch) { ch.pipeline().addLast("proxy", new Frontend()); }
            }).bind(host).sync().channel());
        System.out.println("[proxy] listening on " + host.getHostString() + ":" + host.getPort());
        plugins.detectPlugins(getPluginsFolder());
        plugins.loadPlugins();
        plugins.enablePlugins();
    }

    /** Runs one console line such as "fenvevo setup" (a leading '/' is allowed). */
    public void dispatch(String line) {
        if (!plugins.dispatchCommand(getConsole(), line.trim().replaceFirst("^/", ""))) {
            System.out.println("[proxy] unknown command: " + line.trim());
        }
    }

    @Override public void stop() {
        for (Plugin plugin : plugins.getPlugins()) plugin.onDisable();
        for (Channel listen : listeners) listen.close();
        loops.shutdownGracefully();
    }

    @Override public void stop(String reason) { stop(); }

    private static InetSocketAddress address(String hostPort) {
        int colon = hostPort.lastIndexOf(':');
        return new InetSocketAddress(hostPort.substring(0, colon), Integer.parseInt(hostPort.substring(colon + 1)));
    }

    private static ServerInfo server(String name, InetSocketAddress address) {
        return new ServerInfo() {
            @Override public String getName() { return name; }
            @Override public InetSocketAddress getAddress() { return address; }
            @Override public SocketAddress getSocketAddress() { return address; }
            @Override public Collection<ProxiedPlayer> getPlayers() { return List.of(); }
            @Override public String getMotd() { return name; }
            @Override public boolean isRestricted() { return false; }
            @Override public String getPermission() { return null; }
            @Override public boolean canAccess(CommandSender sender) { return true; }
            @Override public void sendData(String channel, byte[] data) { sendData(channel, data, true); }
            @Override public boolean sendData(String channel, byte[] data, boolean queue) { throw unsupported(); }
            @Override public void ping(Callback<ServerPing> callback) { throw unsupported(); }
        };
    }

    /** The console: every permission, replies on standard output. */
    private static final CommandSender CONSOLE = new CommandSender() {
        @Override public String getName() { return "CONSOLE"; }
        @Override public void sendMessage(String message) { System.out.println("[reply] " + message.replaceAll("\u00a7.", "")); }
        @Override public void sendMessages(String... messages) { for (String message : messages) sendMessage(message); }
        @Override public void sendMessage(BaseComponent... message) { sendMessage(TextComponent.toLegacyText(message)); }
        @Override public void sendMessage(BaseComponent message) { sendMessage(message.toLegacyText()); }
        @Override public Collection<String> getGroups() { return List.of(); }
        @Override public void addGroups(String... groups) { throw unsupported(); }
        @Override public void removeGroups(String... groups) { throw unsupported(); }
        @Override public boolean hasPermission(String permission) { return true; }
        @Override public void setPermission(String permission, boolean value) { throw unsupported(); }
        @Override public Collection<String> getPermissions() { return List.of(); }
    };

    /** The settings the API reads: commands are not logged and none is disabled. */
    private final ProxyConfig settings = new ProxyConfig() {
        @Override public boolean isLogCommands() { return false; }
        @Override public Collection<String> getDisabledCommands() { return List.of(); }
        @Override public Map<String, ServerInfo> getServers() { return servers; }
        @Override public Collection<ListenerInfo> getListeners() { throw unsupported(); }
        @Override public int getTimeout() { throw unsupported(); }
        @Override public String getUuid() { throw unsupported(); }
        @Override public boolean isOnlineMode() { throw unsupported(); }
        @Override public int getRemotePingCache() { throw unsupported(); }
        @Override public int getPlayerLimit() { throw unsupported(); }
        @Override public int getServerConnectTimeout() { throw unsupported(); }
        @Override public int getRemotePingTimeout() { throw unsupported(); }
        @Override public int getThrottle() { throw unsupported(); }
        @Override public boolean isIpForward() { throw unsupported(); }
        @Override public String getFavicon() { throw unsupported(); }
        @Override public Favicon getFaviconObject() { throw unsupported(); }
    };

    /** The proxy's own protocol, not rebuilt: answers any bytes with one line and closes. */
    private static final class Frontend extends ChannelInboundHandlerAdapter {
        @Override public void channelRead(ChannelHandlerContext ctx, Object msg) {
            ReferenceCountUtil.release(msg);
            ctx.writeAndFlush(Unpooled.copiedBuffer("stand-in proxy\n", StandardCharsets.UTF_8))
                .addListener(ChannelFutureListener.CLOSE);
        }
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not offered by the stand-in proxy");
    }

    @Override public String getName() { return "BungeeCord"; }
    @Override public String getVersion() { return "stand-in"; }
    @Override public Logger getLogger() { return logger; }
    @Override public Map<String, ServerInfo> getServers() { return servers; }
    @Override public ServerInfo getServerInfo(String name) { return servers.get(name); }
    @Override public PluginManager getPluginManager() { return plugins; }
    @Override public CommandSender getConsole() { return CONSOLE; }
    @Override public File getPluginsFolder() { return new File(directory, "plugins"); }
    @Override public Collection<String> getDisabledCommands() { return List.of(); }
    @Override public Collection<ProxiedPlayer> getPlayers() { return List.of(); }
    @Override public int getOnlineCount() { return 0; }

    @Override public String getTranslation(String name, Object... args) { return name; }
    @Override public ProxiedPlayer getPlayer(String name) { return null; }
    @Override public ProxiedPlayer getPlayer(UUID id) { return null; }
    @Override public Collection<ProxiedPlayer> matchPlayer(String partial) { return List.of(); }
    @Override public ConfigurationAdapter getConfigurationAdapter() { throw unsupported(); }
    @Override public void setConfigurationAdapter(ConfigurationAdapter adapter) { throw unsupported(); }
    @Override public ReconnectHandler getReconnectHandler() { throw unsupported(); }
    @Override public void setReconnectHandler(ReconnectHandler handler) { throw unsupported(); }
    @Override public void registerChannel(String channel) { throw unsupported(); }
    @Override public void unregisterChannel(String channel) { throw unsupported(); }
    @Override public Collection<String> getChannels() { return Collections.emptyList(); }
    @Override public String getGameVersion() { throw unsupported(); }
    @Override public int getProtocolVersion() { throw unsupported(); }
    @Override public ServerInfo constructServerInfo(String name, InetSocketAddress address, String motd, boolean restricted) { return server(name, address); }
    @Override public ServerInfo constructServerInfo(String name, SocketAddress address, String motd, boolean restricted) { return server(name, (InetSocketAddress) address); }
    @Override public TaskScheduler getScheduler() { throw unsupported(); }
    @Override public void broadcast(String message) { throw unsupported(); }
    @Override public void broadcast(BaseComponent... message) { throw unsupported(); }
    @Override public void broadcast(BaseComponent message) { throw unsupported(); }
    @Override public ProxyConfig getConfig() { return settings; }
    @Override public Title createTitle() { throw unsupported(); }
    @Override public Unsafe unsafe() { throw unsupported(); }
}
