/*
 * Starts the map web service stand-in on loopback (unless fenvevo.api names another address) and
 * the stand-in plug-in host with the Fenvevo plug-in in a server folder; runs "/fenvevo setup" on
 * the host's console and, once the plug-in has called home again and been issued its identity,
 * "/fenvevo auth", then connects a FenvevoClient to the host's port over loopback as the map
 * service would: authenticates with its own session key, lists the dimensions and the blocks that
 * give light, and fetches the region file the host wrote.
 */
package example;

import app.fenvevo.protocol.DimensionInfo;
import app.fenvevo.protocol.FenvevoClient;
import app.fenvevo.protocol.LuminanceEntry;
import app.fenvevo.protocol.SessionSigner;
import app.fenvevo.runtime.Json;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;
import standin.MapService;
import standin.PluginHost;

public final class HostAndClient {
    public static void main(String[] args) throws Exception {
        File dir = new File(args.length > 0 ? args[0] : "fenvevo-run").getAbsoluteFile();
        dir.mkdirs();
        int port;
        try (ServerSocket probe = new ServerSocket(0)) { port = probe.getLocalPort(); }
        Files.writeString(new File(dir, "server.properties").toPath(), "server-port=" + port + "\nlevel-name=world\n");

        // The map service's side: its own session key, which the plug-in is told to trust.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair session = generator.generateKeyPair();
        System.setProperty("fenvevo.sessionKeys",
            "example-session-1=" + Base64.getEncoder().encodeToString(session.getPublic().getEncoded()));
        File identityFile = new File(dir, "plugins/Fenvevo/identity");
        MapService web = null;
        if (System.getProperty("fenvevo.api") == null) {
            // A new service knows no server yet: the plug-in starts as a new install.
            web = new MapService(0);
            web.start();
            identityFile.delete();
            System.setProperty("fenvevo.api", web.base());
            System.out.println("[map service] listening on " + web.base());
        }
        System.setProperty("user.dir", dir.getPath());
        // The host writes the region file afresh.
        new File(dir, "world/region/r.0.0.mca").delete();

        PluginHost host = new PluginHost(dir);
        host.start();
        // A new install has no map until it is set up; once it is, the plug-in is issued its id when
        // it next calls home, and the command has a sign-in link to give.
        host.dispatch("fenvevo setup");
        for (int i = 0; i < 150 && !"off".equals(System.getProperty("fenvevo.api")) && identity(identityFile).get("serverId") == null; i++) {
            Thread.sleep(100);
        }
        host.dispatch("fenvevo auth");
        Thread.sleep(1500);

        byte[] serverKey = Base64.getDecoder().decode((String) identity(identityFile).get("serverPublicKey"));
        FenvevoClient client = FenvevoClient.Companion.connect("127.0.0.1", port, new byte[0], 5000, 10000,
            new SecureRandom(), new SessionSigner("example-session-1", session.getPrivate().getEncoded()), serverKey, null, 15);
        System.out.println("[client] authenticated, protocol " + client.getVersion());
        for (DimensionInfo d : client.dimensions()) {
            System.out.println("[client] dimension " + d.getId() + " regions=" + d.getHasRegions() + " minY=" + d.getMinY() + " height=" + d.getHeight());
        }
        for (LuminanceEntry light : client.luminance()) {
            System.out.println("[client] light " + light.getKey() + " level " + light.getLevel());
        }
        FenvevoClient.RegionTransfer region = client.fetchRegion("world", 0, 0);
        byte[] onDisk = Files.readAllBytes(new File(dir, "world/region/r.0.0.mca").toPath());
        System.out.println("[client] fetched world r.0.0: announced " + region.getInfo().getLength() + " bytes, received "
            + region.getData().length + " (sliced), source sha256 matches the file: "
            + MessageDigest.isEqual(region.getSourceSum(), MessageDigest.getInstance("SHA-256").digest(onDisk)));
        System.out.println("[client] source sha256 " + HexFormat.of().formatHex(region.getSourceSum()));
        client.close();
        host.stop();
        if (web != null) web.stop();
        System.exit(0);
    }

    private static Map<?, ?> identity(File file) throws Exception {
        return (Map<?, ?>) Json.INSTANCE.parse(Files.readString(file.toPath()));
    }
}
