/*
 * Frames protocol messages and builds each message kind's payload. encodeMessage and decodeMessage
 * wrap a payload in a type byte and a flags byte, and can raw-deflate the body behind a four-byte
 * big-endian uncompressed length that writeInt and readInt write and read. Each per-kind encode
 * and decode pair builds its payload with PayloadWriter and reads it back with PayloadReader in
 * exactly the same field order. Each decoder checks its entry count against a cap before
 * allocating, then refuses unknown flag bits and out-of-range values. A sender encodes the payload
 * and then frames it; a receiver decodes the frame first, then passes the payload to the decoder
 * for its type.
 */
package app.fenvevo.mc17.protocol

import java.io.ByteArrayOutputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater

/** Bit 0 of a message header's flags byte, set when the payload is deflate-compressed. */
const val FLAG_DEFLATE = 0x01

/**
 * Builds one message frame around [payload]: a message type byte, a flags byte, then the
 * payload. When [compressible] is set and deflating actually saves bytes, [FLAG_DEFLATE] is set
 * and the body is a big-endian uint32 holding the uncompressed length followed by the raw
 * deflate stream; otherwise the payload bytes are carried as-is.
 */
fun encodeMessage(type: Int, payload: ByteArray, compressible: Boolean): ByteArray {
    // This is the same 1048576 cap that decodeMessage applies to a declared inflated size.
    if (payload.size > 1048576) throw ProtocolException("payload of ${payload.size} bytes exceeds the 1048576 cap")
    // An empty payload is never deflated and always takes the two-byte plain form.
    if (compressible && payload.isNotEmpty()) {
        val deflated = deflate(payload)
        // A payload that compressed to nothing smaller is sent as-is: the message header
        // (type, flags, uncompressed length) costs six bytes, and a lying compressible flag
        // must not be able to make the host's output larger than its input.
        if (deflated.size + 6 < payload.size + 2) {
            // The compressed layout is: type at index 0, FLAG_DEFLATE at 1, the uncompressed
            // length at 2..5 and the deflate stream from 6. For example, a 100-byte payload that
            // deflates to 40 bytes passes 46 < 102 and becomes a 46-byte frame.
            return ByteArray(6 + deflated.size).apply {
                this[0] = type.toByte()
                this[1] = FLAG_DEFLATE.toByte()
                writeInt(this, 2, payload.size)
                deflated.copyInto(this, 6)
            }
        }
    }
    // The plain form has flags 0 and the payload copied from index 2, so a 10-byte payload becomes
    // a 12-byte frame.
    return ByteArray(2 + payload.size).apply {
        this[0] = type.toByte()
        this[1] = 0
        payload.copyInto(this, 2)
    }
}

/**
 * Parses one message frame, inflating a compressed payload back to the payload it carries.
 *
 * Throws [ProtocolException] on unknown flag bits, a missing uncompressed-length header, or a
 * declared length over the 1 MiB cap, so a corrupt frame is rejected before anything is
 * allocated for it. `Inflater(true)` is the raw deflate [FLAG_DEFLATE] names.
 */
@Throws(DataFormatException::class)
fun decodeMessage(body: ByteArray): Message {
    if (body.size < 2) throw ProtocolException("message of ${body.size} bytes has no header")
    // Masking with 0xFF turns the signed byte into 0..255, so a type byte of 0x80 reads as 128,
    // not -128.
    val type = body[0].toInt() and 0xFF
    val flags = body[1].toInt() and 0xFF
    // Any bit other than bit 0 rejects the frame, so flags 0x03 fails with "unknown flag bits
    // 0x2".
    if (flags and FLAG_DEFLATE.inv() != 0) {
        throw ProtocolException("unknown flag bits 0x${(flags and FLAG_DEFLATE.inv()).toString(16)}")
    }
    if (flags and FLAG_DEFLATE == 0) return Message(type, body.copyOfRange(2, body.size))

    if (body.size < 6) throw ProtocolException("deflated payload has no length header")
    // readInt returns a signed Int, so a length with its top bit set comes back negative and fails
    // the range check below; a length of 0 is allowed.
    val size = readInt(body, 2)
    if (size !in 0..1048576) throw ProtocolException("deflated payload declares $size bytes, over the 1048576 cap")
    // Only the bytes after the six-byte header are handed to the inflater.
    return Message(type, inflate(body, 6, body.size - 6, size))
}

/**
 * Makes a raw deflate stream (nowrap) at BEST_SPEED. finish() is called before the loop so that
 * deflate drains the whole stream into buf in 16 KiB steps. The break on a non-positive count
 * stops the loop if no progress is made, and end() in finally releases the Deflater on every path.
 */
private fun deflate(payload: ByteArray): ByteArray {
    val d = Deflater(Deflater.BEST_SPEED, /* nowrap = */ true)
    try {
        d.setInput(payload)
        d.finish()
        val out = ByteArrayOutputStream(payload.size / 2 + 64)
        val buf = ByteArray(16384)
        while (!d.finished()) {
            val n = d.deflate(buf)
            if (n <= 0) break
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    } finally {
        d.end()
    }
}

@Throws(DataFormatException::class)
private fun inflate(body: ByteArray, offset: Int, length: Int, size: Int): ByteArray {
    // nowrap matches the raw stream that deflate produces and FLAG_DEFLATE names.
    val inf = Inflater(/* nowrap = */ true)
    try {
        inf.setInput(body, offset, length)
        // The output is allocated at exactly the declared size, which decodeMessage has already
        // capped at 1 MiB.
        val out = ByteArray(size)
        var written = 0
        while (written < size) {
            val n = inf.inflate(out, written, size - written)
            // A zero-byte step while the stream is finished or needs input or a dictionary can
            // make no further progress. The loop stops here, and a short result is caught below: a
            // declared size of 100 with a stream that ends after 80 bytes throws.
            if (n == 0 && (inf.finished() || inf.needsInput() || inf.needsDictionary())) break
            written += n
        }
        if (written != size) {
            throw ProtocolException("deflated payload inflated to $written bytes, not the declared $size")
        }
        // The header made room for exactly `size` bytes; a stream that inflates larger is a lie.
        val probe = ByteArray(1)
        // Once exactly size bytes are written, one more byte is tried. If the stream is not
        // finished and still yields data, it holds more than was declared.
        if (!inf.finished() && inf.inflate(probe) != 0) {
            throw ProtocolException("deflated payload is longer than its declared $size bytes")
        }
        return out
    } finally {
        // end() runs on success and on every throw, so the Inflater is released either way.
        inf.end()
    }
}

/** encodeRegionStat serialises a REGION_STAT message: dim, then one record per region. */
fun encodeRegionStat(dimension: String, stats: List<RegionStat>): ByteArray {
    // The count is written as a u16. decodeRegionStat refuses more than 1024 entries.
    val w = PayloadWriter().str(dimension).u16(stats.size)
    for (s in stats) {
        w.i32(s.regionX).i32(s.regionZ)
        // A digest is used only for a present region, so an absent one never writes a digest even
        // if its record holds one.
        val digest = s.digest.takeIf { s.present }
        // Status 1 means absent, 2 means present with a digest and 0 means present without one.
        val status = when {
            !s.present -> 1
            digest != null -> 2
            else -> 0
        }
        // Every entry has a fixed 25-byte head (4+4+1+8+8), and an absent region carries zeros for
        // its length and mod time. Status 2 adds the digest after it.
        w.u8(status).i64(if (s.present) s.length else 0).i64(if (s.present) s.modTimeMillis else 0)
        if (digest != null) w.bytes(digest)
    }
    return w.build()
}

/** decodeRegionStat parses a REGION_STAT message payload into its dimension and region list. */
fun decodeRegionStat(b: ByteArray): Pair<String, List<RegionStat>> {
    val r = PayloadReader(b)
    val dim = r.str()
    val n = r.u16()
    // The count is checked before the list is sized from it.
    if (n > 1024) throw ProtocolException("REGION_STAT carries $n entries, over the 1024 limit")
    val out = ArrayList<RegionStat>(n)
    repeat(n) {
        val x = r.i32(); val z = r.i32()
        val status = r.u8(); val len = r.i64(); val mod = r.i64()
        // Length and mod time are read for every status but dropped for status 1. Status 2 reads a
        // fixed 32-byte digest after the fixed fields.
        out += when (status) {
            0 -> RegionStat(x, z, present = true, length = len, modTimeMillis = mod)
            1 -> RegionStat(x, z, present = false)
            2 -> RegionStat(x, z, present = true, length = len, modTimeMillis = mod, digest = r.bytes(32))
            else -> throw ProtocolException("REGION_STAT entry has status $status")
        }
    }
    r.end()
    return dim to out
}

/**
 * encodeDimensions serialises a DIMENSIONS message. From [version] 5 on each entry also carries
 * a spawn point, written as zeros when the dimension has none.
 */
fun encodeDimensions(dimensions: List<DimensionInfo>, version: Int): ByteArray {
    // The spawn triple is written only from version 5 on. decodeDimensions reads it on the same
    // condition, so both sides must use the same version or every later field shifts.
    val hasSpawn = version >= Protocol.VERSION_DIMENSION_SPAWN
    val w = PayloadWriter().u16(dimensions.size)
    for (d in dimensions) {
        w.str(d.id)
        // The flag bits are 0x01 has regions, 0x02 ceiling known, 0x04 ceiling present, 0x08
        // bounds and 0x10 spawn. Regions with a known absent ceiling and known bounds give
        // 0x01|0x02|0x08 = 0x0B.
        var flags = 0
        if (d.hasRegions) flags = flags or 0x01
        if (d.hasCeiling != null) {
            flags = flags or 0x02
            if (d.hasCeiling) flags = flags or 0x04
        }
        // Bounds are written only when all three of them are known.
        val b = if (d.minY != null && d.height != null && d.logicalHeight != null) d else null
        if (b != null) flags = flags or 0x08
        val spawn = if (hasSpawn) d.spawn else null
        if (spawn != null) flags = flags or 0x10
        // The three bound words are always written, as zeros when unknown, so each entry keeps a
        // fixed width.
        w.u8(flags).i32(b?.minY ?: 0).i32(b?.height ?: 0).i32(b?.logicalHeight ?: 0)
        if (hasSpawn) w.i32(spawn?.x ?: 0).i32(spawn?.y ?: 0).i32(spawn?.z ?: 0)
    }
    return w.build()
}

/**
 * decodeDimensions parses a DIMENSIONS message. Entries carry a spawn point from [version] 5 on,
 * kept only when the entry's flags say it is set.
 */
fun decodeDimensions(b: ByteArray, version: Int): List<DimensionInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > 256) throw ProtocolException("DIMENSIONS carries $n entries, over the 256 limit")
    val hasSpawn = version >= Protocol.VERSION_DIMENSION_SPAWN
    // Bits outside the mask for this version are refused below.
    val known = DimensionFlags.known(version)
    val out = ArrayList<DimensionInfo>(n)
    repeat(n) { i ->
        val id = r.str()
        val flags = r.u8()
        val minY = r.i32(); val height = r.i32(); val logicalHeight = r.i32()
        // From version 5 the spawn triple is always read to keep the layout aligned, but it is
        // kept only when bit 0x10 is set.
        val spawn = if (hasSpawn) SpawnPoint(r.i32(), r.i32(), r.i32()) else null
        // A dimension id is at most 256 bytes.
        if (id.toByteArray().size > 256) throw ProtocolException("DIMENSIONS entry $i names more than 256 bytes")
        if (flags and known.inv() != 0) {
            throw ProtocolException(
                "DIMENSIONS entry $i has unknown flag bits 0x${(flags and known.inv()).toString(16)}",
            )
        }
        // 0x04 without 0x02 says a ceiling is both present and unknown, so it is refused.
        if (flags and 0x04 != 0 && flags and 0x02 == 0) {
            throw ProtocolException("DIMENSIONS entry $i claims a ceiling it also says is unknown")
        }
        val hasBounds = flags and 0x08 != 0
        out += DimensionInfo(
            id = id,
            hasRegions = flags and 0x01 != 0,
            hasCeiling = if (flags and 0x02 != 0) flags and 0x04 != 0 else null,
            minY = if (hasBounds) minY else null,
            height = if (hasBounds) height else null,
            logicalHeight = if (hasBounds) logicalHeight else null,
            spawn = spawn.takeIf { flags and 0x10 != 0 },
        )
    }
    r.end()
    return out
}

/** encodeBackends serialises a BACKENDS message. */
fun encodeBackends(backends: List<BackendInfo>): ByteArray {
    val w = PayloadWriter().u16(backends.size)
    for (b in backends) {
        // Bit 0 means reachability is known and bit 1 means reachable, so null gives 0, false
        // gives 1 and true gives 3.
        val flags = when (b.reachable) {
            null -> 0
            true -> 3
            false -> 1
        }
        w.str(b.name).str(b.address).u8(flags)
    }
    return w.build()
}

/** decodeBackends parses a BACKENDS message payload. */
fun decodeBackends(b: ByteArray): List<BackendInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > 256) throw ProtocolException("BACKENDS carries $n entries, over the 256 limit")
    val out = ArrayList<BackendInfo>(n)
    repeat(n) { i ->
        val name = r.str()
        val address = r.str()
        val flags = r.u8()
        // A name that a route cannot carry fails closed here.
        if (!validBackendName(name)) throw ProtocolException("BACKENDS entry $i names '$name', which is not a name a route can carry")
        // The cap is on the address's UTF-8 byte length, not its character count.
        if (address.toByteArray().size > 255) throw ProtocolException("BACKENDS entry $i declares an address over 255 bytes")
        if (flags and 0b11.inv() != 0) {
            throw ProtocolException("BACKENDS entry $i has unknown flag bits 0x${(flags and 0b11.inv()).toString(16)}")
        }
        // Flags of 2 alone, reachable but with reachability unknown, are contradictory and
        // refused.
        if (flags and 0b10 != 0 && flags and 0b01 == 0) {
            throw ProtocolException("BACKENDS entry $i claims a reachability it also says is unknown")
        }
        out += BackendInfo(name, address, reachable = if (flags and 0b01 != 0) flags and 0b10 != 0 else null)
    }
    r.end()
    return out
}

/** encodeFileBegin serialises a FILE_BEGIN opener: dimension, region coordinates, length, mod time. */
fun encodeFileBegin(info: RegionInfo): ByteArray =
    PayloadWriter().str(info.dimension).i32(info.regionX).i32(info.regionZ)
        .i64(info.length).i64(info.modTimeMillis).build()

/** decodeFileBegin parses a FILE_BEGIN opener. */
fun decodeFileBegin(b: ByteArray): RegionInfo {
    val r = PayloadReader(b)
    // Kotlin evaluates arguments left to right, so the fields are read in wire order: dimension,
    // x, z, length, mod time.
    val info = RegionInfo(r.str(), r.i32(), r.i32(), r.i64(), r.i64())
    r.end()
    return info
}

/** encodePlayers serialises a PLAYERS message: the cardinality, then name|uuid|dim|position. */
fun encodePlayers(players: List<PlayerInfo>): ByteArray {
    // The decoder refuses more than 16384 entries, so the list is clipped to that.
    val shown = if (players.size <= Protocol.MAX_PLAYERS) players else players.subList(0, Protocol.MAX_PLAYERS)
    // The count written is that of the clipped list, which always fits the u16.
    val w = PayloadWriter().u16(shown.size)
    for (p in shown) {
        w.str(p.name).str(p.uuid).str(p.dimension)
        // The position layout is fixed width, so a coordinate-free entry carries zeros rather
        // than leaving the three-word tail out of an otherwise present one.
        if (p.positioned) w.f64(p.x).f64(p.y).f64(p.z) else w.f64(0.0).f64(0.0).f64(0.0)
    }
    return w.build()
}

/**
 * decodePlayers parses a PLAYERS message payload. A cardinality over 16384 is refused before any
 * entry is read. The declared count is not a promise of bytes, so the list is reserved only as
 * far as the payload's size can back entries.
 */
fun decodePlayers(b: ByteArray): List<PlayerInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > Protocol.MAX_PLAYERS) throw ProtocolException("PLAYERS carries $n entries, over the 16384 limit")
    // The reservation is min(n, (b.size - 2) / 30). A 100-byte payload claiming 16384 entries
    // reserves only 3 slots, while every declared entry is still read one by one.
    val out = ArrayList<PlayerInfo>(minOf(n, (b.size - 2) / Protocol.MIN_PLAYER_BYTES))
    repeat(n) {
        val name = r.str()
        val uuid = r.str()
        val dimension = r.str()
        val x = r.f64(); val y = r.f64(); val z = r.f64()
        // An empty dimension marks an entry whose position is withheld.
        out += if (dimension.isEmpty()) PlayerInfo.withheld(name, uuid) else PlayerInfo(name, uuid, dimension, x, y, z)
    }
    r.end()
    return out
}

/** encodeTimes serialises a TIME message: cardinality, then dimension|time|flags. */
fun encodeTimes(times: List<TimeInfo>): ByteArray {
    // The list is clipped to 256, the cap that decodeTimes enforces.
    val shown = if (times.size <= 256) times else times.subList(0, 256)
    val w = PayloadWriter().u16(shown.size)
    // Bit 0 is cycling and bit 1 is fixed, so a fixed clock that does not cycle sends 2.
    for (t in shown) w.str(t.dimension).i64(t.dayTime).u8((if (t.cycling) 1 else 0) or (if (t.fixed) 2 else 0))
    return w.build()
}

/** decodeTimes parses a TIME message payload. */
fun decodeTimes(b: ByteArray): List<TimeInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > 256) throw ProtocolException("TIME carries $n entries, over the 256 limit")
    // The reservation is bounded by payload size: a 57-byte payload reserves at most (57 - 2) / 11
    // = 5 slots.
    val out = ArrayList<TimeInfo>(minOf(n, (b.size - 2) / Protocol.MIN_WORLD_TIME_BYTES))
    repeat(n) {
        val dimension = r.str()
        val time = r.i64()
        val flags = r.u8()
        // Only bits 0 and 1 of flags are read.
        out += TimeInfo(dimension, time, cycling = flags and 1 != 0, fixed = flags and 2 != 0)
    }
    r.end()
    return out
}

/** encodeLuminance serialises a LUMINANCE message: cardinality, then key|level. */
fun encodeLuminance(entries: List<LuminanceEntry>): ByteArray {
    // 20000 is the cap that decodeLuminance enforces, and it also fits the u16 count.
    val shown = if (entries.size <= Protocol.MAX_LUMINANCE_ENTRIES) entries else entries.subList(0, Protocol.MAX_LUMINANCE_ENTRIES)
    val w = PayloadWriter().u16(shown.size)
    for (e in shown) w.str(e.key).u8(e.level)
    return w.build()
}

/** decodeLuminance parses a LUMINANCE message payload. */
fun decodeLuminance(b: ByteArray): List<LuminanceEntry> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > Protocol.MAX_LUMINANCE_ENTRIES) throw ProtocolException("LUMINANCE carries $n entries, over the 20000 limit")
    // Each entry takes at least three bytes of payload, so a 32-byte payload reserves at most 10
    // slots.
    val out = ArrayList<LuminanceEntry>(minOf(n, (b.size - 2) / Protocol.MIN_LUMINANCE_BYTES))
    repeat(n) {
        val key = r.str()
        val level = r.u8()
        // A light emitter is level 1 to 15; a listing carrying anything else is corrupt.
        if (level == 0 || level > 15) throw ProtocolException("LUMINANCE entry $key has level $level, want 1..15")
        out += LuminanceEntry(key, level)
    }
    r.end()
    return out
}

/**
 * decodeRekey checks a REKEY payload is one replacement secret of exactly 32 bytes and returns
 * a copy of it.
 */
fun decodeRekey(b: ByteArray): ByteArray {
    // The length must be exactly 32. The returned copy shares no storage with the payload array.
    if (b.size != 32) {
        throw ProtocolException("REKEY carries ${b.size} bytes, a secret is 32")
    }
    return b.copyOf()
}

/**
 * encodeRekey builds a REKEY payload from a copy of [newSecret]. Throws [ProtocolException]
 * unless [newSecret] is 32 bytes.
 */
fun encodeRekey(newSecret: ByteArray): ByteArray {
    if (newSecret.size != 32) {
        throw ProtocolException("a replacement secret is 32 bytes, got ${newSecret.size}")
    }
    // The copy keeps the payload separate from the caller's array.
    return newSecret.copyOf()
}

/** encodeAssetsBegin serialises an ASSETS_BEGIN message. */
fun encodeAssetsBegin(listing: AssetListing): ByteArray {
    val w = PayloadWriter().u8(listing.status).u8(listing.mode)
    // The length is clamped to 0..0xFFFFFFFF, and toInt keeps the low 32 bits. So 3_000_000_000
    // goes out as a negative Int whose bits decodeAssetsBegin masks back to 3_000_000_000, and a
    // negative length is sent as 0.
    w.i32(listing.totalLength.coerceIn(0, 0xFFFF_FFFFL).toInt())
    w.i32(listing.fileCount)
    w.bytes(listing.digest)
    w.u16(listing.namespaces.size)
    for (ns in listing.namespaces) w.str(ns.name).i32(ns.blockstates).i32(ns.bytes.coerceIn(0, 0xFFFF_FFFFL).toInt())
    return w.build()
}

/** decodeAssetsBegin parses an ASSETS_BEGIN message, refusing anything of the wrong shape. */
fun decodeAssetsBegin(b: ByteArray): AssetListing {
    val r = PayloadReader(b)
    val status = r.u8()
    val mode = r.u8()
    // Masking with 0xFFFFFFFF restores the unsigned 32-bit value that the encoder clamped into
    // range.
    val totalLength = r.i32().toLong() and 0xFFFF_FFFFL
    val fileCount = r.i32()
    val digest = r.bytes(32)
    val n = r.u16()
    // All header fields are read before any check. Status must be 0..4 and mode 0 or 1.
    if (status > 4) throw ProtocolException("ASSETS_BEGIN carries status $status")
    if (mode != 0 && mode != 1) throw ProtocolException("ASSETS_BEGIN carries mode $mode")
    if (n > Protocol.MAX_ASSET_NAMESPACES) throw ProtocolException("ASSETS_BEGIN lists $n namespaces, over the 128 limit")
    val namespaces = ArrayList<AssetEntry>(n)
    repeat(n) { i ->
        val name = r.str()
        val blockstates = r.i32()
        // bytes is masked back to unsigned the same way as totalLength.
        val bytes = r.i32().toLong() and 0xFFFF_FFFFL
        // A namespace name is between one and 64 bytes.
        val nameBytes = name.toByteArray().size
        if (nameBytes !in 1..64) throw ProtocolException("ASSETS_BEGIN entry $i names $nameBytes bytes, want 1 to 64")
        namespaces += AssetEntry(name, blockstates, bytes)
    }
    r.end()
    return AssetListing(status, mode, digest, totalLength, fileCount, namespaces)
}

/** encodeError serialises an ERROR message: a u16 remote code and a length-prefixed reason. */
fun encodeError(code: Int, reason: String): ByteArray = PayloadWriter().u16(code).str(reason).build()

/** decodeError parses an ERROR message payload into the remote failure it describes. */
fun decodeError(b: ByteArray): RemoteException {
    val r = PayloadReader(b)
    // The code and reason are read in the order encodeError writes them.
    val code = r.u16()
    val reason = r.str()
    r.end()
    return RemoteException(code, reason)
}

/** Writes a big-endian uint32 into [dst] at [offset]. */
internal fun writeInt(dst: ByteArray, offset: Int, value: Int) {
    // ushr fills with zeros and toByte keeps the low eight bits, so 0x00010203 is stored as 00 01
    // 02 03.
    dst[offset] = (value ushr 24).toByte()
    dst[offset + 1] = (value ushr 16).toByte()
    dst[offset + 2] = (value ushr 8).toByte()
    dst[offset + 3] = value.toByte()
}

/** Reads a big-endian uint32 from [src] at [offset]. */
internal fun readInt(src: ByteArray, offset: Int): Int =
    ((src[offset].toInt() and 0xFF) shl 24) or ((src[offset + 1].toInt() and 0xFF) shl 16) or
        ((src[offset + 2].toInt() and 0xFF) shl 8) or (src[offset + 3].toInt() and 0xFF)
