package app.fenvevo

import app.fenvevo.crypto.P256
import app.fenvevo.inject.PipelineInjector
import app.fenvevo.protocol.AssetSource
import app.fenvevo.protocol.AuthException
import app.fenvevo.protocol.DimensionInfo
import app.fenvevo.protocol.DimensionSource
import app.fenvevo.protocol.FenvevoClient
import app.fenvevo.protocol.PlayerInfo
import app.fenvevo.protocol.PlayerSource
import app.fenvevo.protocol.RegionSlice
import app.fenvevo.protocol.RekeyOutcome
import app.fenvevo.protocol.RemoteException
import app.fenvevo.protocol.SessionConfig
import app.fenvevo.protocol.SessionGate
import app.fenvevo.protocol.SessionLimiter
import app.fenvevo.protocol.SessionSigner
import app.fenvevo.protocol.TrustedSessionKey
import app.fenvevo.protocol.sha256
import app.fenvevo.runtime.vanilla.ModJars
import app.fenvevo.runtime.vanilla.VanillaWorlds
import net.minecraft.server.MinecraftServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.PluginHost
import java.io.File
import java.net.Socket
import java.nio.file.Files
import java.util.Base64
import java.util.concurrent.Executors

/** The stand-in host's region file: one zlib chunk holding DataVersion and InhabitedTime (the second is sliced away). */
fun regionFile(dir: File): File = File(dir, "world/region/r.0.0.mca").also { PluginHost.writeRegionIfAbsent(it) }

class SessionTest {
    private val hosts = ArrayList<MinecraftServer>()
    private val dir = Files.createTempDirectory("fenvevo-session").toFile()
    private val file = regionFile(dir)
    private val worlds = VanillaWorlds {}.also { it.scan(dir, "world") }
    private val identity = P256.generate()
    private val session = P256.generate()
    private val trusted = listOf(TrustedSessionKey("k1", Base64.getEncoder().encodeToString(session.public.encoded)))
    private val secret = ByteArray(32) { it.toByte() }

    private fun config(keys: List<TrustedSessionKey> = trusted, assets: AssetSource? = null) = SessionConfig(
        secret = secret,
        regions = worlds,
        players = PlayerSource { listOf(PlayerInfo("Alex", "u-1", VanillaWorlds.OVERWORLD, 1.0, 2.0, 3.0)) },
        dimensions = object : DimensionSource { override fun dimensions() = worlds.dimensions() },
        assets = assets,
        io = Executors.newCachedThreadPool(),
        sessionKeys = keys,
        rekey = { RekeyOutcome.STORED },
        identityKeys = { identity.private.encoded },
    )

    /** The game server stand-in, whose listen socket echoes what it reads, with the injector on it. */
    private fun listen(config: SessionConfig, gate: SessionGate = SessionGate.OPEN): Int {
        val host = MinecraftServer(emptyList(), emptyList()).also { hosts.add(it) }
        PipelineInjector(config, gate).injectServer(host)
        return host.port
    }

    private fun connect(port: Int, signer: SessionSigner? = SessionSigner("k1", session.private.encoded), secret: ByteArray = ByteArray(0)) =
        FenvevoClient.connect("127.0.0.1", port, secret, 5_000, 10_000, signer = signer, serverKey = identity.public.encoded)

    @After fun stop() { hosts.forEach { it.close() } }

    @Test fun keyedSessionServesDimensionsRegionsAndPlayers() {
        val client = connect(listen(config()))
        assertEquals(15, client.version)
        assertEquals(listOf(VanillaWorlds.OVERWORLD), client.dimensions().map(DimensionInfo::id))
        val region = client.fetchRegion(VanillaWorlds.OVERWORLD, 0, 0)
        val source = file.readBytes()
        assertArrayEquals(RegionSlice.region(source), region.data)
        assertArrayEquals(sha256().digest(source), region.sourceSum)
        assertEquals("Alex", client.players().single().name)
        client.ping()
        client.close()
    }

    @Test fun sharedSecretSessionBelowSixGetsTheRawFile() {
        val client = connect(listen(config(keys = emptyList())), signer = null, secret = secret)
        assertEquals(5, client.version)
        assertArrayEquals(file.readBytes(), client.fetchRegion(VanillaWorlds.OVERWORLD, 0, 0).data)
        client.close()
    }

    @Test fun signedSessionBelowEightRestsOnTheSharedSecretAndIsReKeyed() {
        val client = FenvevoClient.connect("127.0.0.1", listen(config()), secret, 5_000, 10_000,
            signer = SessionSigner("k1", session.private.encoded), maxVersion = 7)
        assertEquals(7, client.version)
        assertEquals(file.length(), client.statRegions(VanillaWorlds.OVERWORLD, listOf(intArrayOf(0, 0))).single().length)
        assertEquals(0, client.rekey(ByteArray(32) { 1 }))
        client.close()
    }

    @Test fun modJarBlockAssetsAreListedAndBundled() {
        File(dir, "mods").mkdirs()
        java.util.jar.JarOutputStream(File(dir, "mods/one.jar").outputStream()).use {
            it.putNextEntry(java.util.jar.JarEntry("assets/mymod/blockstates/stone.json"))
            it.write("{}".toByteArray())
            it.closeEntry()
        }
        val client = connect(listen(config(assets = ModJars({ dir }))))
        assertEquals(listOf("mymod"), client.assetsInventory().namespaces.map { it.name })
        val bundle = client.assetsBundle(listOf("mymod"))
        assertEquals(1, bundle.listing.fileCount)
        assertTrue(String(bundle.bytes, Charsets.ISO_8859_1).contains("blockstates/stone.json"))
        client.close()
    }

    @Test fun signedServerRefusesTheSharedSecretProof() {
        val e = runCatching { connect(listen(config()), signer = null, secret = secret) }.exceptionOrNull()
        assertEquals(1, (e as RemoteException).code)
    }

    @Test fun untrustedSessionKeyIsRefused() {
        val stranger = SessionSigner("k1", P256.generate().private.encoded)
        val e = runCatching { connect(listen(config()), signer = stranger) }.exceptionOrNull()
        assertEquals(1, (e as RemoteException).code)
    }

    @Test fun serverProofMustMatchItsRegisteredKey() {
        val port = listen(config())
        val e = runCatching {
            FenvevoClient.connect("127.0.0.1", port, ByteArray(0), 5_000, 10_000,
                signer = SessionSigner("k1", session.private.encoded), serverKey = P256.generate().public.encoded)
        }.exceptionOrNull()
        assertTrue(e is AuthException)
    }

    @Test fun limiterRefusalIsSpokenAsRateLimited() {
        val e = runCatching { connect(listen(config(), SessionLimiter(anonymousPerPeer = 0))) }.exceptionOrNull()
        assertEquals(7, (e as RemoteException).code)
    }

    @Test fun foreignTrafficReachesTheHostUntouched() {
        val port = listen(config())
        Socket("127.0.0.1", port).use { s ->
            val request = "GET / HTTP/1.1\r\nHost: x\r\n\r\n".toByteArray()
            s.getOutputStream().write(request)
            s.soTimeout = 5_000
            val back = ByteArray(request.size)
            java.io.DataInputStream(s.getInputStream()).readFully(back)
            assertArrayEquals(request, back)
        }
    }
}
