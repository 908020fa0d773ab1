package app.fenvevo

import app.fenvevo.api.BootstrapContext
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.FenvevoClient
import app.fenvevo.protocol.PlayerSource
import app.fenvevo.protocol.RekeyOutcome
import app.fenvevo.protocol.SessionConfig
import app.fenvevo.protocol.SessionGate
import app.fenvevo.protocol.SessionSigner
import app.fenvevo.protocol.TrustedSessionKey
import app.fenvevo.crypto.P256
import app.fenvevo.runtime.AuthCommand
import app.fenvevo.runtime.CallHome
import app.fenvevo.runtime.Identity
import app.fenvevo.runtime.InstallChannel
import app.fenvevo.runtime.Json
import app.fenvevo.runtime.Nudge
import app.fenvevo.runtime.Platform
import app.fenvevo.runtime.ServerHttpCredential
import app.fenvevo.runtime.Service
import app.fenvevo.runtime.base64
import app.fenvevo.runtime.vanilla.VanillaWorlds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import net.minecraft.server.MinecraftServer
import standin.MapService
import standin.PluginHost
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.ServerSocket
import java.nio.file.Files
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import kotlin.concurrent.thread

class RuntimeTest {
    private val dir = Files.createTempDirectory("fenvevo-runtime").toFile()
    private val log = CopyOnWriteArrayList<String>()
    private val logger: (String) -> Unit = { log.add(it) }

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!what()) {
            check(System.currentTimeMillis() < until) { "timed out; log: $log" }
            Thread.sleep(50)
        }
    }

    @Test fun callHomeRegistersTheKeyAndTheCommandGetsSetupThenSignInLinks() {
        val web = MapService(0).also { it.start() }
        try {
            val identity = Identity.load(dir, logger)
            val service = Service(web.base(), logger)
            val command = AuthCommand(identity, service, logger, Executor { it.run() }, "paper") { 25565 }
            val replies = CopyOnWriteArrayList<String>()
            command.runSetup { replies.add(it) }
            assertTrue(replies.toString(), replies.last().contains(web.base() + "/setup/"))
            val home = CallHome(service, identity, "paper", logger, listenPort = { 25565 })
            home.start()
            waitFor { identity.claimed() }
            home.stop()
            assertTrue(identity.keyed())
            val checked = service.checkin(identity.serverId!!, identity.httpCredential()!!, identity.instance, 25565)
            assertTrue(checked.toString(), checked is Service.CheckedIn.Known)
            command.run { replies.add(it) }
            assertTrue(replies.toString(), replies.last().contains(web.base() + "/login/"))
            val forged = service.checkin(identity.serverId!!, ServerHttpCredential.Keyed(P256.generate().private.encoded), identity.instance, 1)
            assertTrue(forged is Service.CheckedIn.Refused)
        } finally {
            web.stop()
        }
    }

    @Test fun legacyKeyIsKeptToSignTheMoveToANewKey() {
        val legacy = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        File(dir, "identity").writeText(Json.write(mapOf("install" to "ab".repeat(32), "serverId" to "srv-1",
            "serverKey" to base64(legacy.private.encoded), "keyRegistered" to true)))
        val identity = Identity.load(dir, logger)
        val pending = identity.pendingKeyRegistration()!!
        assertNotNull(pending.legacyPrivateKey)
        assertTrue(identity.httpCredential() is ServerHttpCredential.LegacyMigration)
        assertEquals("ab".repeat(32), Identity.load(dir, logger).installNonce)
    }

    @Test fun nudgeSpeaksOncePerPlayerAndChannelIsStamped() {
        val command = AuthCommand(Identity.load(dir, logger), Service("http://127.0.0.1:1", logger), logger, Executor { })
        val nudge = Nudge(command)
        val id = UUID.randomUUID()
        assertTrue(nudge.consider(id, { true }) {})
        assertFalse(nudge.consider(id, { true }) {})
        assertEquals("stable", InstallChannel.name)
    }

    /** Settings serving [platform]'s sources to clients that sign with [session], under this server's [identityKey]. */
    private fun served(platform: Platform, identityKey: ByteArray, session: java.security.KeyPair) = SessionConfig(
        ByteArray(0), platform.regions, platform.players, platform.dimensions, platform.backends, time = platform.time,
        luminance = platform.luminance,
        io = Executors.newCachedThreadPool(), identityKeys = { identityKey }, rekey = { RekeyOutcome.STORED },
        sessionKeys = listOf(TrustedSessionKey("t1", Base64.getEncoder().encodeToString(session.public.encoded))))

    /** The light-giving blocks of the game stand-in's block registry. */
    private val lights = listOf("minecraft:torch" to 14, "minecraft:glowstone" to 15, "minecraft:redstone_torch" to 7)

    private fun context(name: String, handle: Any) = object : BootstrapContext {
        override fun platform() = name
        override fun platformHandle(): Any = handle
    }

    @Test fun vanillaPlatformServesTheRunningGameServer() {
        regionFile(dir)
        val game = MinecraftServer(listOf(MinecraftServer.Level(VanillaWorlds.OVERWORLD, -64, 384, 6000)),
            listOf(MinecraftServer.Player("Steve", VanillaWorlds.OVERWORLD, 1.0, 70.0, 3.0)))
        val before = System.getProperty("user.dir")
        System.setProperty("user.dir", dir.path)
        val platform = Platform.of(context("vanilla", Unit), logger, Executor { it.run() })
        try {
            val identity = P256.generate()
            val session = P256.generate()
            val injector = PipelineInjector(served(platform, identity.private.encoded, session), SessionGate.OPEN)
            platform.attach(injector)
            platform.install(AuthCommand(Identity.load(dir, logger), null, logger, Executor { it.run() }))
            val replies = ArrayList<String>()
            waitFor { injector.healthy() && platform.players.players().isNotEmpty() &&
                runCatching { game.getCommands().dispatch("fenvevo auth") { replies.add(it) } }.isSuccess }
            assertTrue(replies.single().contains("set not to contact"))
            val client = FenvevoClient.connect("127.0.0.1", game.port, ByteArray(0), 5_000, 10_000,
                signer = SessionSigner("t1", session.private.encoded), serverKey = identity.public.encoded)
            assertEquals(-64, client.dimensions().single().minY)
            assertEquals(File(dir, "world/region/r.0.0.mca").length(), client.fetchRegion(VanillaWorlds.OVERWORLD, 0, 0).info.length)
            assertEquals(70.0, client.players().single().y, 0.0)
            assertEquals(6000L, client.times().single().dayTime)
            assertEquals(lights, client.luminance().map { it.key to it.level })
            client.close()
        } finally {
            platform.close()
            game.close()
            System.setProperty("user.dir", before)
        }
    }

    /** Serves the region file on [backend]'s port as the backend "lobby", under [identity], to clients that sign with [session]. */
    private fun serveLobby(backend: MinecraftServer, identity: KeyPair, session: KeyPair) {
        val worlds = VanillaWorlds(logger).also { it.scan(dir, "world") }
        val lobby = SessionConfig(ByteArray(0), worlds, PlayerSource { emptyList() }, worlds, io = Executors.newCachedThreadPool(),
            identityKeys = { identity.private.encoded }, backendNames = { "lobby" }, rekey = { RekeyOutcome.STORED },
            sessionKeys = listOf(TrustedSessionKey("t1", Base64.getEncoder().encodeToString(session.public.encoded))))
        PipelineInjector(lobby, SessionGate.OPEN).injectServer(backend)
    }

    /** A client routed through the proxy at [port] to "lobby" reaches the lobby's worlds. */
    private fun assertRelayedToLobby(port: Int, identity: KeyPair, session: KeyPair) {
        val client = FenvevoClient.connect("127.0.0.1", port, ByteArray(0), 5_000, 10_000,
            signer = SessionSigner("t1", session.private.encoded), serverKey = identity.public.encoded, backend = "lobby")
        assertEquals("lobby", client.peerBackendName)
        assertEquals(listOf(VanillaWorlds.OVERWORLD), client.dimensions().map { it.id })
        client.close()
    }

    @Test fun proxyRelaysARoutedClientToItsBackend() {
        regionFile(dir)
        val backend = MinecraftServer(emptyList(), emptyList())
        val proxied = MinecraftServer(emptyList(), emptyList())
        val identity = P256.generate()
        val session = P256.generate()
        val lobbyAddress = "127.0.0.1:${backend.port}"
        val handle = object {
            val listener = proxied
            fun getServers() = mapOf("lobby" to lobbyAddress, "bad name" to "x:1")
        }
        try {
            serveLobby(backend, identity, session)
            val proxy = Platform.of(context("velocity", handle), logger, Executor { it.run() })
            proxy.attach(PipelineInjector(served(proxy, ByteArray(0), session), SessionGate.OPEN))
            assertEquals(listOf("lobby"), proxy.backends!!.backends().map { it.name })
            assertRelayedToLobby(proxied.port, identity, session)
        } finally {
            backend.close()
            proxied.close()
        }
    }

    @Test fun proxyPluginOnTheStandInProxyAnswersSetupOnItsConsoleAndRelaysARoutedClient() {
        regionFile(dir)
        val web = MapService(0).also { it.start() }
        val backend = MinecraftServer(emptyList(), emptyList())
        val identity = P256.generate()
        val session = P256.generate()
        val port = ServerSocket(0).use { it.localPort }
        File(dir, "config.yml").writeText("listeners:\n- host: 127.0.0.1:$port\nservers:\n  lobby:\n    address: 127.0.0.1:${backend.port}\n")
        // The proxy loads the plug-in from its jar in plugins/; the plug-in's classes stay off the proxy's class path.
        val classes = File("target/classes").absoluteFile
        JarOutputStream(File(dir, "plugins").also { it.mkdirs() }.resolve("fenvevo.jar").outputStream()).use { jar ->
            classes.walk().filter { it.isFile }.forEach { jar.putNextEntry(JarEntry(it.relativeTo(classes).invariantSeparatorsPath)); jar.write(it.readBytes()) }
        }
        val classPath = System.getProperty("java.class.path").split(File.pathSeparator).filter { File(it).absoluteFile != classes && !it.endsWith("test-classes") }
        val proxy = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "-cp", classPath.joinToString(File.pathSeparator),
            "-Dfenvevo.api=${web.base()}", "-Dfenvevo.sessionKeys=t1=" + Base64.getEncoder().encodeToString(session.public.encoded),
            "standin.ProxyHost").directory(dir).redirectErrorStream(true).start()
        thread(isDaemon = true) { proxy.inputStream.bufferedReader().forEachLine { log.add(it) } }
        try {
            serveLobby(backend, identity, session)
            // Read once the plug-ins are enabled.
            proxy.outputStream.apply { write("fenvevo setup\n".toByteArray()); flush() }
            waitFor { log.any { it.startsWith("[reply]") && it.contains(web.base() + "/setup/") } }
            assertRelayedToLobby(port, identity, session)
        } finally {
            proxy.destroy()
            proxy.waitFor()
            backend.close()
            web.stop()
        }
    }

    @Test fun pluginHostLoadsThePluginWhichServesAClientAnswersTheCommandAndRemindsAnOperatorWhoJoins() {
        val port = ServerSocket(0).use { it.localPort }
        File(dir, "server.properties").writeText("server-port=$port\n")
        val session = P256.generate()
        System.setProperty("fenvevo.sessionKeys", "t1=" + Base64.getEncoder().encodeToString(session.public.encoded))
        // A service that can't be reached: the server has no map yet, so joining operators are reminded.
        System.setProperty("fenvevo.api", "http://127.0.0.1:1")
        System.setProperty("host.players", "guest,op")
        System.setProperty("host.operators", "op")
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        val host = PluginHost(dir)
        try {
            host.start()
            host.dispatch("fenvevo auth")
            waitFor { out.toString().contains("[reply]") }
            assertTrue(out.toString().contains("no map here yet"))
            waitFor { out.toString().contains("[to op]") }
            assertTrue(out.toString().contains("/fenvevo setup to put it on the web"))
            assertFalse(out.toString().contains("[to guest]"))
            val identity = Json.parse(File(dir, "plugins/Fenvevo/identity").readText()) as Map<*, *>
            val client = FenvevoClient.connect("127.0.0.1", port, ByteArray(0), 5_000, 10_000,
                signer = SessionSigner("t1", session.private.encoded),
                serverKey = Base64.getDecoder().decode(identity["serverPublicKey"] as String))
            assertEquals(listOf("world", "world_nether"), client.dimensions().map { it.id })
            assertEquals(File(dir, "world/region/r.0.0.mca").length(), client.fetchRegion("world", 0, 0).info.length)
            assertEquals(lights, client.luminance().map { it.key to it.level })
            client.close()
        } finally {
            host.stop()
            System.setOut(console)
            System.clearProperty("fenvevo.sessionKeys")
            System.clearProperty("fenvevo.api")
            System.clearProperty("host.players")
            System.clearProperty("host.operators")
        }
    }
}
