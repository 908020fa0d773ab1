package app.fenvevo

import app.fenvevo.protocol.Aead
import app.fenvevo.protocol.AuthException
import app.fenvevo.protocol.DetectState
import app.fenvevo.protocol.Detector
import app.fenvevo.protocol.DimensionInfo
import app.fenvevo.protocol.FrameAssembler
import app.fenvevo.protocol.MarkerInfo
import app.fenvevo.protocol.MarkerKind
import app.fenvevo.protocol.MarkerLayerInfo
import app.fenvevo.protocol.MarkerSetInfo
import app.fenvevo.protocol.NonceCache
import app.fenvevo.protocol.PayloadWriter
import app.fenvevo.protocol.ProtocolException
import app.fenvevo.protocol.RegionSlice
import app.fenvevo.protocol.SessionLimiter
import app.fenvevo.protocol.SpawnPoint
import app.fenvevo.protocol.buildLoginOpening
import app.fenvevo.protocol.buildRoutedHandshake
import app.fenvevo.protocol.decodeDimensions
import app.fenvevo.protocol.decodeMarkers
import app.fenvevo.protocol.encodeDimensions
import app.fenvevo.protocol.encodeMarkers
import app.fenvevo.protocol.writeInt
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

class RulesTest {
    @Test fun aeadOpensOnlyInSealOrder() {
        val key = ByteArray(16) { 7 }
        val iv = ByteArray(4) { 1 }
        val sealer = Aead(key, iv)
        val first = sealer.seal("one".toByteArray())
        val second = sealer.seal("two".toByteArray())
        assertTrue(runCatching { Aead(key, iv).open(second) }.exceptionOrNull() is AuthException)
        val opener = Aead(key, iv)
        assertArrayEquals("one".toByteArray(), opener.open(first))
        assertArrayEquals("two".toByteArray(), opener.open(second))
        assertTrue(runCatching { opener.open(second) }.exceptionOrNull() is AuthException)
    }

    @Test fun nonceCacheRefusesReplaysInsideItsWindow() {
        val cache = NonceCache(max = 2, ttlMillis = 1_000)
        val nonce = ByteArray(32) { 3 }
        assertTrue(cache.admit(nonce, 0))
        assertFalse(cache.admit(nonce, 999))
        assertTrue(cache.admit(nonce, 2_000))
        cache.admit(ByteArray(32) { 4 }, 2_001)
        cache.admit(ByteArray(32) { 5 }, 2_002)
        assertTrue(cache.admit(nonce, 2_003)) // evicted by the cap
    }

    @Test fun frameAssemblerSplitsJoinedFramesAndRefusesOversizedOnes() {
        val a = FrameAssembler()
        val frames = ByteArray(4).also { writeInt(it, 0, 2) } + byteArrayOf(1, 2) + ByteArray(4).also { writeInt(it, 0, 1) }
        a.feed(frames)
        assertArrayEquals(byteArrayOf(1, 2), a.next())
        assertNull(a.next())
        a.feed(byteArrayOf(9))
        assertArrayEquals(byteArrayOf(9), a.next())
        val big = FrameAssembler()
        big.feed(ByteArray(4).also { writeInt(it, 0, (1 shl 20) + 1) })
        assertTrue(runCatching { big.next() }.exceptionOrNull() is ProtocolException)
    }

    @Test(timeout = 10_000) fun regionSliceDropsBookkeepingAndPassesMalformedFilesThrough() {
        val source = regionFile(Files.createTempDirectory("fenvevo-slice").toFile()).readBytes()
        val sliced = RegionSlice.region(source)
        val chunk = java.util.zip.InflaterInputStream(sliced.copyOfRange(8197, sliced.size).inputStream()).readBytes()
        assertFalse(String(chunk, Charsets.ISO_8859_1).contains("InhabitedTime"))
        assertTrue(String(chunk, Charsets.ISO_8859_1).contains("DataVersion"))
        val broken = source.copyOf().also { it[2] = 100 }
        assertArrayEquals(broken, RegionSlice.region(broken))
        val dictionary = source.copyOf().also { it[8198] = 0xBB.toByte() } // zlib header asking for a preset dictionary
        assertEquals(0xBB.toByte(), RegionSlice.region(dictionary)[8198])
    }

    @Test fun dimensionSpawnRidesFromVersionFiveAndContradictionsAreRefused() {
        val d = DimensionInfo("a", true, true, -64, 384, 384, SpawnPoint(1, 2, 3))
        assertEquals(3, decodeDimensions(encodeDimensions(listOf(d), 5), 5).single().spawn!!.z)
        assertNull(decodeDimensions(encodeDimensions(listOf(d), 4), 4).single().spawn)
        val contradiction = PayloadWriter().u16(1).str("a").u8(4).i32(0).i32(0).i32(0).build()
        assertTrue(runCatching { decodeDimensions(contradiction, 4) }.exceptionOrNull() is ProtocolException)
    }

    @Test fun markerLayersPastTheCapAreLeftOutAndFlagged() {
        val set = MarkerSetInfo(1, layers = List(257) { MarkerLayerInfo("l$it", "", 0, emptyList()) })
        val decoded = decodeMarkers(encodeMarkers(set))
        assertEquals(256, decoded.layers.size)
        assertTrue(decoded.truncated)
    }

    @Test fun markerTextPastItsCapIsClippedWithoutSplittingACharacter() {
        val long = "a" + "\u00e9".repeat(200) // 401 UTF-8 bytes; byte 256 is inside an \u00e9
        val point = MarkerInfo(MarkerKind.POINT, "m", "world", long, "x".repeat(5000))
        val layer = decodeMarkers(encodeMarkers(MarkerSetInfo(1, layers = listOf(MarkerLayerInfo("l", long, 0, listOf(point))))))
            .layers.single()
        assertEquals("a" + "\u00e9".repeat(127), layer.label)
        assertEquals(layer.label, layer.markers.single().label)
        assertEquals("x".repeat(4096), layer.markers.single().detail)
    }

    @Test fun detectorTellsFenvevoOpeningsFromForeignTraffic() {
        val nonce = ByteArray(16) { 9 }
        val routed = Detector().feed(buildRoutedHandshake("host", 25565, nonce, "lobby") + byteArrayOf(1, 2))
        assertEquals(DetectState.FENVEVO, routed.state)
        assertEquals("lobby", routed.route)
        assertArrayEquals(byteArrayOf(1, 2), routed.rest)
        val login = buildLoginOpening("host", 25565, nonce)
        val detector = Detector()
        assertEquals(DetectState.PENDING, detector.feed(login.copyOf(login.size - 3)).state)
        assertArrayEquals(nonce, detector.feed(login.copyOfRange(login.size - 3, login.size)).nonce)
        assertEquals(DetectState.FOREIGN, Detector().feed("GET / HTTP/1.1\r\n".toByteArray()).state)
        assertEquals(DetectState.FOREIGN, Detector().feed(byteArrayOf(0x10, 0, 0) + ByteArray(600)).state)
    }

    @Test fun limiterCountsPerAddressAndFreesOnRelease() {
        var now = 0L
        val limiter = SessionLimiter(anonymousPerPeer = 1, burst = 2, perMinute = 60, clock = { now })
        val lease = assertNotNull(limiter.admit("a")).let { limiter.admit("a") }
        assertNull(lease)
        val held = limiter.admit("b")!!
        held.authenticated()
        assertNotNull(limiter.admit("b"))
        now = 1
        assertEquals(3, limiter.open())
        val pool = SessionLimiter(totalBurst = 2, clock = { 1L })
        pool.admit("b")!!.authenticated()
        assertNotNull(pool.admit("c"))
        pool.admit("b")!!.authenticated() // proven, so it spent no token and gets none back
        assertNotNull(pool.admit("d"))
        assertNull(pool.admit("e"))
    }
}
