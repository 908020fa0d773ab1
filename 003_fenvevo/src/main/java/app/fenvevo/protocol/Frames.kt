/*
 * Converts protocol messages to and from byte arrays. encodeMessage and decodeMessage wrap a typed
 * body in a two-byte header of type and flags, with optional raw-deflate compression behind a
 * four-byte length. Each encode/decode pair builds or parses one kind of body through
 * PayloadWriter and PayloadReader, so the two sides must write and read the same fields in the
 * same order. Decoders cap entry counts and field sizes, refuse unknown or contradictory flag
 * bits, and throw ProtocolException. The dimension body also depends on a version number that both
 * ends must pass alike.
 */
package app.fenvevo.protocol

import java.io.ByteArrayOutputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater

/**
 * Bit 0 of the header's flag byte; decodeMessage refuses any other bit.
 */
public const val FLAG_DEFLATE: Int = 1

/**
 * Encode a message, deflating the payload when asked and when deflating
 * actually makes the message smaller. The flag byte records which it is.
 */
public fun encodeMessage(type: Int, payload: ByteArray, compressible: Boolean): ByteArray {
    // Enforces the same 1048576-byte cap that decodeMessage applies to a declared inflated size,
    // so anything encoded here can be decoded.
    if (payload.size > 1048576) throw ProtocolException("payload of ${payload.size} bytes exceeds the 1048576 cap")
    if (compressible && payload.isNotEmpty()) {
        val deflated = deflate(payload)
        // A deflated body carries a four-byte length and is only worth
        // sending when it beats sending the payload raw.
        if (deflated.size + 4 < payload.size) {
            // The layout is type, flag, four-byte big-endian original size, then the deflated
            // bytes. For example, a 1000-byte payload that deflates to 300 bytes gives 304 < 1000
            // and a 306-byte message. If it deflated to 997 bytes, 1001 is not below 1000, so the
            // message is sent raw at 1002 bytes.
            val out = ByteArray(6 + deflated.size)
            out[0] = type.toByte()
            out[1] = FLAG_DEFLATE.toByte()
            // The decoder sizes its output buffer from this original length and refuses a stream
            // that inflates to anything else.
            writeInt(out, 2, payload.size)
            System.arraycopy(deflated, 0, out, 6, deflated.size)
            return out
        }
    }
    // This is the raw path, also taken for empty or non-compressible payloads. type.toByte() keeps
    // only the low eight bits, and the decoder reads them back as 0..255.
    val out = ByteArray(2 + payload.size)
    out[0] = type.toByte()
    out[1] = 0
    System.arraycopy(payload, 0, out, 2, payload.size)
    return out
}

/**
 * Decode a message received off the wire, inflating it when the flag
 * says to. Inflation is capped: a payload claiming more than
 * 1048576 bytes is refused before a byte of it is buffered.
 */
@Throws(DataFormatException::class)
public fun decodeMessage(body: ByteArray): Message {
    if (body.size < 2) throw ProtocolException("message of ${body.size} bytes has no header")
    // Masking with 0xFF undoes sign extension, so a type byte of 0x80 reads as 128, not -128.
    val type = body[0].toInt() and 0xFF
    val flags = body[1].toInt() and 0xFF
    // Any bit other than FLAG_DEFLATE is refused rather than ignored.
    if (flags and FLAG_DEFLATE.inv() != 0) throw ProtocolException("unknown flag bits 0x${(flags and FLAG_DEFLATE.inv()).toString(16)}")
    if (flags and FLAG_DEFLATE == 0) {
        // copyOfRange gives the Message its own array, not a view of the received body.
        return Message(type, body.copyOfRange(2, body.size))
    }
    // A deflated message needs at least the two header bytes plus the four length bytes.
    if (body.size < 6) throw ProtocolException("deflated payload has no length header")
    val declared = readInt(body, 2)
    // A length with its top bit set reads as negative and is refused along with anything over the
    // cap, before inflate allocates its buffer.
    if (declared < 0 || declared > 1048576) {
        throw ProtocolException("deflated payload declares $declared bytes, over the 1048576 cap")
    }
    // Everything after the length header is handed to inflate as compressed input.
    return Message(type, inflate(body, 6, body.size - 6, declared))
}

/** Deflate with the raw format: the frame already carries the length. */
private fun deflate(payload: ByteArray): ByteArray {
    // The nowrap flag (true) produces raw deflate with no zlib header or checksum, which is why
    // inflate builds its Inflater in the same mode.
    val deflater = Deflater(Deflater.BEST_SPEED, true)
    try {
        deflater.setInput(payload)
        deflater.finish()
        // The initial capacity is only a guess. The stream grows past it as needed.
        val out = ByteArrayOutputStream(payload.size / 2 + 64)
        val buf = ByteArray(16 * 1024)
        // finish() was called first, so the loop drains output until the deflater reports the
        // stream complete.
        while (!deflater.finished()) {
            val n = deflater.deflate(buf)
            if (n <= 0) break
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    } finally {
        // end() frees the deflater's native memory even if an exception is thrown partway.
        deflater.end()
    }
}

/**
 * Inflate [length] bytes at [offset] into exactly [size] bytes. More is
 * a protocol error (a corrupt or malicious payload must not grow it),
 * and so is less (missing bytes are not quietly padded).
 */
@Throws(DataFormatException::class)
private fun inflate(body: ByteArray, offset: Int, length: Int, size: Int): ByteArray {
    // Raw mode matches the nowrap deflater above. A stream with a zlib header would fail here with
    // DataFormatException.
    val inflater = Inflater(true)
    try {
        inflater.setInput(body, offset, length)
        val out = ByteArray(size)
        var written = 0
        // The loop never asks for more than the remaining room, so the output cannot grow past
        // size.
        while (written < size) {
            val n = inflater.inflate(out, written, size - written)
            if (n == 0) {
                // A zero return with the stream finished, out of input or wanting a dictionary
                // means no more bytes will come, so the loop stops short and the check below
                // reports it.
                if (inflater.finished() || inflater.needsInput() || inflater.needsDictionary()) break
            }
            written += n
        }
        // For example, a declared 100 bytes whose stream holds only 80 stops when input runs out
        // and is refused as 80 not 100.
        if (written != size) throw ProtocolException("deflated payload inflated to $written bytes, not the declared $size")
        val probe = ByteArray(1)
        // With out already full, one more inflated byte proves the stream is longer than declared.
        // A declared 100 over a 150-byte stream fails here.
        if (!inflater.finished() && inflater.inflate(probe) != 0) {
            throw ProtocolException("deflated payload is longer than its declared $size bytes")
        }
        return out
    } finally {
        inflater.end()
    }
}

// present: length:i64 modTime:i64
// [digest]: digest:[32]
// status: one byte. 0 present without a digest, 1 absent, 2 present
//     with a digest. A digest is always 32 raw bytes: 2 does not
//     carry one of another length.
//
// length and modTime are meaningful when present and zero when absent.
public fun encodeRegionStat(dimension: String, stats: List<RegionStat>): ByteArray {
    // Entries are not capped here, but decodeRegionStat refuses more than 1024.
    val w = PayloadWriter().str(dimension).u16(stats.size)
    stats.forEach { s ->
        val digest = if (s.present) s.digest else null
        // An absent entry writes status 1 with zero length and modTime, so every entry carries the
        // same fixed fields before any digest.
        w.i32(s.regionX).i32(s.regionZ).u8(if (!s.present) 1 else if (digest != null) 2 else 0)
            .i64(if (s.present) s.length else 0L).i64(if (s.present) s.modTimeMillis else 0L)
        // The digest follows the two longs, which is where decodeRegionStat reads it for status 2.
        if (digest != null) w.bytes(digest)
    }
    return w.build()
}

/** Returns the dimension and its region stats. */
public fun decodeRegionStat(b: ByteArray): Pair<String, List<RegionStat>> {
    val r = PayloadReader(b)
    val dimension = r.str()
    val n = r.u16()
    // The count is checked before the list is sized from it.
    if (n > Protocol.MAX_STAT_BATCH) throw ProtocolException("REGION_STAT carries $n entries, over the 1024 limit")
    val out = ArrayList<RegionStat>(n)
    repeat(n) {
        val x = r.i32()
        val z = r.i32()
        val status = r.u8()
        // Length and modTime are always read, even for an absent entry, to stay aligned with the
        // next entry.
        val length = r.i64()
        val modTime = r.i64()
        out.add(when (status) {
            // An absent entry drops the zeroed length and modTime it just read.
            1 -> RegionStat(x, z, false)
            0 -> RegionStat(x, z, true, length, modTime)
            // Only status 2 consumes a further 32 bytes.
            2 -> RegionStat(x, z, true, length, modTime, r.bytes(32))
            else -> throw ProtocolException("REGION_STAT entry has status $status")
        })
    }
    r.end()
    return dimension to out
}

// id:str flags:u8 minY:i32 height:i32 logicalHeight:i32 [spawnX:i32 spawnY:i32 spawnZ:i32]
//
// The spawn rides only from version 5: the field being over the wire is
// what the version decides, never what the bytes look like (an earlier
// entry carries everything through logicalHeight and no more).
public fun encodeDimensions(dimensions: List<DimensionInfo>, version: Int): ByteArray {
    // Both ends must pass the same version, because the version alone decides whether the spawn is
    // on the wire.
    val spawnable = version >= Protocol.VERSION_DIMENSION_SPAWN
    val w = PayloadWriter().u16(dimensions.size)
    dimensions.forEach { d ->
        var flags = 0
        // Flag bits: 1 has regions, 2 ceiling known, 4 has ceiling, 8 bounds present, 0x10 spawn
        // present. For example, regions with a known absent ceiling and all three bounds gives
        // 1|2|8 = 0x0B.
        if (d.hasRegions) flags = flags or 1
        d.hasCeiling?.let {
            flags = flags or 2
            if (it) flags = flags or 4
        }
        // The three bounds ride together or not at all.
        var minY = 0
        var height = 0
        var logicalHeight = 0
        // If any bound is null, all three are sent as zero and bit 8 stays clear.
        if (d.minY != null && d.height != null && d.logicalHeight != null) {
            flags = flags or 8
            minY = d.minY
            height = d.height
            logicalHeight = d.logicalHeight
        }
        // A spawn rides only from version 5, and then only when the
        // dimension has one to give: spawnless is the absence of the bit.
        var spawnX = 0
        var spawnY = 0
        var spawnZ = 0
        // Before version 5, the spawn is dropped even when the dimension has one.
        if (spawnable) {
            d.spawn?.let {
                flags = flags or 0x10
                spawnX = it.x
                spawnY = it.y
                spawnZ = it.z
            }
        }
        w.str(d.id).u8(flags).i32(minY).i32(height).i32(logicalHeight)
        // From version 5, twelve spawn bytes are written for every entry, zeros when bit 0x10 is
        // clear, so entries keep a fixed shape.
        if (spawnable) w.i32(spawnX).i32(spawnY).i32(spawnZ)
    }
    return w.build()
}

public fun decodeDimensions(b: ByteArray, version: Int): List<DimensionInfo> {
    val r = PayloadReader(b)
    // The count is checked before the list is sized from it.
    val n = r.u16()
    if (n > Protocol.MAX_DIMENSIONS) throw ProtocolException("DIMENSIONS carries $n entries, over the 256 limit")
    val spawnable = version >= Protocol.VERSION_DIMENSION_SPAWN
    val known = DimensionFlags.known(version)
    val out = ArrayList<DimensionInfo>(n)
    repeat(n) { index ->
        val id = r.str()
        val flags = r.u8()
        val minY = r.i32()
        val height = r.i32()
        // The whole entry is read before it is checked, so the error names the right index.
        val logicalHeight = r.i32()
        // The spawn is on the wire whenever the version puts it there; it
        // is kept only when the entry says it is there.
        val spawn = if (spawnable) SpawnPoint(r.i32(), r.i32(), r.i32()) else null
        // An over-cap id and flag bits this version does not define are refused.
        if (id.toByteArray(Charsets.UTF_8).size > Protocol.MAX_DIMENSION_NAME) throw ProtocolException("DIMENSIONS entry $index names more than 256 bytes")
        // Bits outside DimensionFlags.known(version) are refused.
        if (flags and known.inv() != 0) throw ProtocolException("DIMENSIONS entry $index has unknown flag bits 0x${(flags and known.inv()).toString(16)}")
        // A conflicting field is refused rather than resolved.
        if (flags and 4 != 0 && flags and 2 == 0) throw ProtocolException("DIMENSIONS entry $index claims a ceiling it also says is unknown")
        // A cleared bit 2, 8 or 0x10 turns its fields back into null, discarding the zeros the
        // encoder wrote.
        out.add(DimensionInfo(
            id,
            flags and 1 != 0,
            if (flags and 2 != 0) flags and 4 != 0 else null,
            if (flags and 8 != 0) minY else null,
            if (flags and 8 != 0) height else null,
            if (flags and 8 != 0) logicalHeight else null,
            if (flags and 0x10 != 0) spawn else null,
        ))
    }
    r.end()
    return out
}

/**
 * Encode a BACKENDS frame body. Each entry is the route name, the
 * backend's address, and one status byte: bit 0 says whether the
 * reachability is known, bit 1 whether the backend is reachable.
 */
public fun encodeBackends(backends: List<BackendInfo>): ByteArray {
    val w = PayloadWriter().u16(backends.size)
    backends.forEach { b ->
        var flags = 0
        // Flag bits: 1 reachability known, 2 reachable. So null gives 0, false gives 1 and true
        // gives 3.
        b.reachable?.let {
            flags = flags or 1
            if (it) flags = flags or 2
        }
        // The encoder does not check name or address, while decodeBackends refuses bad names and
        // addresses over 255 bytes.
        w.str(b.name).str(b.address).u8(flags)
    }
    return w.build()
}

/**
 * Decode a BACKENDS frame body. The count is capped before the loop
 * runs, names must pass [validBackendName], and flag bits outside the
 * defined pair are refused, as is the reachable bit without the known
 * bit.
 */
public fun decodeBackends(b: ByteArray): List<BackendInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > Protocol.MAX_BACKENDS) throw ProtocolException("BACKENDS carries $n entries, over the 256 limit")
    val out = ArrayList<BackendInfo>(n)
    repeat(n) { index ->
        val name = r.str()
        val address = r.str()
        val flags = r.u8()
        // All three fields are read before any check, so a refused entry still names its index.
        if (!validBackendName(name)) throw ProtocolException("BACKENDS entry $index names '$name', which is not a name a route can carry")
        // The decoder enforces the address cap itself.
        if (address.toByteArray(Charsets.UTF_8).size > Protocol.MAX_BACKEND_ADDRESS_LEN) throw ProtocolException("BACKENDS entry $index declares an address over 255 bytes")
        // Only bits 1 and 2 are defined. For example, 0x05 is refused with 0x4.
        if (flags and 3.inv() != 0) {
            throw ProtocolException("BACKENDS entry $index has unknown flag bits 0x${(flags and 3.inv()).toString(16)}")
        }
        // Flags of 2 alone claim reachable while saying reachability is unknown, and are refused.
        if (flags and 2 != 0 && flags and 1 == 0) {
            throw ProtocolException("BACKENDS entry $index claims a reachability it also says is unknown")
        }
        out.add(
            BackendInfo(
                name,
                address,
                if (flags and 1 != 0) flags and 2 != 0 else null
            )
        )
    }
    r.end()
    return out
}

/**
 * The field order here must match the constructor reads in decodeFileBegin.
 */
public fun encodeFileBegin(info: RegionInfo): ByteArray = PayloadWriter().str(info.dimension).i32(info.regionX).i32(info.regionZ).i64(info.length).i64(info.modTimeMillis).build()

public fun decodeFileBegin(b: ByteArray): RegionInfo {
    val r = PayloadReader(b)
    // Kotlin evaluates the arguments left to right, so the reads follow the wire order: dimension,
    // x, z, length, modTime.
    val info = RegionInfo(r.str(), r.i32(), r.i32(), r.i64(), r.i64())
    r.end()
    return info
}

// name:str uuid:str dimension:str x:f64 y:f64 z:f64
// an empty dimension means the position is withheld.
public fun encodePlayers(players: List<PlayerInfo>): ByteArray {
    // Players past the first 16384 are dropped silently, matching the count decodePlayers accepts.
    val capped = if (players.size > Protocol.MAX_PLAYERS) players.subList(0, Protocol.MAX_PLAYERS) else players
    val w = PayloadWriter().u16(capped.size)
    // An unpositioned player sends zero coordinates.
    capped.forEach { w.str(it.name).str(it.uuid).str(it.dimension).f64(if (it.positioned) it.x else 0.0).f64(if (it.positioned) it.y else 0.0).f64(if (it.positioned) it.z else 0.0) }
    return w.build()
}

public fun decodePlayers(b: ByteArray): List<PlayerInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > Protocol.MAX_PLAYERS) throw ProtocolException("PLAYERS carries $n entries, over the 16384 limit")
    // The capacity is bounded by what the bytes can cover, so a large
    // count alone cannot buy a large allocation.
    val out = ArrayList<PlayerInfo>(n.coerceAtMost((b.size - 2) / Protocol.MIN_PLAYER_BYTES))
    // For example, a 302-byte body claiming 16384 players reserves only 10 slots, yet the loop
    // still runs the full count.
    repeat(n) {
        val name = r.str()
        val uuid = r.str()
        val dimension = r.str()
        val x = r.f64()
        val y = r.f64()
        val z = r.f64()
        // An empty dimension turns the entry into a withheld player and discards the coordinates
        // read with it.
        out.add(if (dimension.isEmpty()) PlayerInfo.withheld(name, uuid) else PlayerInfo(name, uuid, dimension, x, y, z))
    }
    r.end()
    return out
}

public fun encodeTimes(times: List<TimeInfo>): ByteArray {
    // Times past the first 256 are dropped, matching the decoder's limit.
    val capped = if (times.size > Protocol.MAX_WORLD_TIMES) times.subList(0, Protocol.MAX_WORLD_TIMES) else times
    val w = PayloadWriter().u16(capped.size)
    // Bit 1 is cycling and bit 2 is fixed. For example, a fixed, cycling dimension sends 3.
    capped.forEach { w.str(it.dimension).i64(it.dayTime).u8((if (it.cycling) 1 else 0) or (if (it.fixed) 2 else 0)) }
    return w.build()
}

public fun decodeTimes(b: ByteArray): List<TimeInfo> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > Protocol.MAX_WORLD_TIMES) throw ProtocolException("TIME carries $n entries, over the 256 limit")
    val out = ArrayList<TimeInfo>(n.coerceAtMost((b.size - 2) / Protocol.MIN_WORLD_TIME_BYTES))
    repeat(n) {
        val dimension = r.str()
        val dayTime = r.i64()
        val flags = r.u8()
        // Only bits 1 and 2 are read. Other bits in the byte do not affect the result.
        out.add(TimeInfo(dimension, dayTime, flags and 1 != 0, flags and 2 != 0))
    }
    r.end()
    return out
}

public fun encodeLuminance(entries: List<LuminanceEntry>): ByteArray {
    // Entries past the first 20000 are dropped, matching the decoder's limit.
    val capped = if (entries.size > Protocol.MAX_LUMINANCE_ENTRIES) entries.subList(0, Protocol.MAX_LUMINANCE_ENTRIES) else entries
    val w = PayloadWriter().u16(capped.size)
    capped.forEach { w.str(it.key).u8(it.level) }
    return w.build()
}

public fun decodeLuminance(b: ByteArray): List<LuminanceEntry> {
    val r = PayloadReader(b)
    val n = r.u16()
    if (n > Protocol.MAX_LUMINANCE_ENTRIES) throw ProtocolException("LUMINANCE carries $n entries, over the 20000 limit")
    // The capacity is the smaller of n and (size - 2) / 3. A 32-byte body claiming 20000 entries
    // reserves 10.
    val out = ArrayList<LuminanceEntry>(n.coerceAtMost((b.size - 2) / Protocol.MIN_LUMINANCE_BYTES))
    repeat(n) {
        val key = r.str()
        val level = r.u8()
        // Zero and anything above 15 are refused. The encoder writes level without checking it.
        if (level == 0 || level > 15) throw ProtocolException("LUMINANCE entry $key has level $level, want 1..15")
        out.add(LuminanceEntry(key, level))
    }
    r.end()
    return out
}

/**
 * Decode a REKEY body: the new secret. Fixed size, so a body that is
 * not exactly a secret is refused.
 */
public fun decodeRekey(b: ByteArray): ByteArray {
    if (b.size != Protocol.SECRET_LEN) throw ProtocolException("REKEY carries ${b.size} bytes, a secret is 32")
    // Returns a copy, so the caller's secret and the received body do not share an array.
    return b.copyOf()
}

/**
 * Encode a REKEY body carrying a new secret. The secret's size is the
 * only thing checked.
 */
public fun encodeRekey(newSecret: ByteArray): ByteArray {
    if (newSecret.size != Protocol.SECRET_LEN) throw ProtocolException("a replacement secret is 32 bytes, got ${newSecret.size}")
    // Returns a copy, so later changes to newSecret do not alter the encoded body.
    return newSecret.copyOf()
}

// status:u8 mode:u8 totalLength:u32 fileCount:u32 digest:[32]
// nsCount:u16 (name:str blockstates:u32 bytes:u32)*
public fun encodeAssetsBegin(listing: AssetListing): ByteArray {
    val w = PayloadWriter().u8(listing.status).u8(listing.mode)
    // totalLength is clamped to 0..4294967295 and sent as its unsigned 32-bit pattern. For
    // example, 3000000000 becomes the Int -1294967296, and decodeAssetsBegin masks it back to
    // 3000000000.
    w.i32(listing.totalLength.coerceIn(0, 0xFFFFFFFFL).toInt()).i32(listing.fileCount)
    w.bytes(listing.digest)
    w.u16(listing.namespaces.size)
    listing.namespaces.forEach { n ->
        w.str(n.name).i32(n.blockstates).i32(n.bytes.coerceIn(0, 0xFFFFFFFFL).toInt())
    }
    return w.build()
}

public fun decodeAssetsBegin(b: ByteArray): AssetListing {
    val r = PayloadReader(b)
    val status = r.u8()
    val mode = r.u8()
    // The 0xFFFFFFFF mask restores the unsigned value that the encoder's toInt() stored.
    val totalLength = r.i32().toLong() and 0xFFFFFFFFL
    val fileCount = r.i32()
    val digest = r.bytes(32)
    val n = r.u16()
    // All fixed header fields are read before status, mode and count are validated.
    if (status > 4) throw ProtocolException("ASSETS_BEGIN carries status $status")
    if (mode != 0 && mode != 1) throw ProtocolException("ASSETS_BEGIN carries mode $mode")
    if (n > Protocol.MAX_ASSET_NAMESPACES) throw ProtocolException("ASSETS_BEGIN lists $n namespaces, over the 128 limit")
    val list = ArrayList<AssetEntry>(n)
    repeat(n) { index ->
        val name = r.str()
        val blockstates = r.i32()
        val bytes = r.i32().toLong() and 0xFFFFFFFFL
        val nameLen = name.toByteArray(Charsets.UTF_8).size
        // Name length is counted in UTF-8 bytes, not characters, and must be 1 to 64.
        if (nameLen == 0 || nameLen > 64) throw ProtocolException("ASSETS_BEGIN entry $index names $nameLen bytes, want 1 to 64")
        list.add(AssetEntry(name, blockstates, bytes))
    }
    r.end()
    // The constructor takes the digest before totalLength, an order that differs from the wire
    // order.
    return AssetListing(status, mode, digest, totalLength, fileCount, list)
}

/**
 * A u16 code followed by the reason string.
 */
public fun encodeError(code: Int, reason: String): ByteArray = PayloadWriter().u16(code).str(reason).build()

public fun decodeError(b: ByteArray): RemoteException {
    val r = PayloadReader(b)
    // The code is read before the reason, matching the order in encodeError.
    val out = RemoteException(r.u16(), r.str())
    r.end()
    return out
}

/**
 * Writes value big-endian, so 0x01020304 becomes the bytes 01 02 03 04 starting at offset.
 */
public fun writeInt(dst: ByteArray, offset: Int, value: Int) {
    dst[offset] = (value ushr 24).toByte()
    dst[offset + 1] = (value ushr 16).toByte()
    dst[offset + 2] = (value ushr 8).toByte()
    dst[offset + 3] = value.toByte()
}

/**
 * The inverse of writeInt. Masking each byte with 0xFF stops a byte such as 0x80 from
 * sign-extending over the higher bits.
 */
public fun readInt(src: ByteArray, offset: Int): Int = ((src[offset].toInt() and 0xFF) shl 24) or
        ((src[offset + 1].toInt() and 0xFF) shl 16) or
        ((src[offset + 2].toInt() and 0xFF) shl 8) or
        (src[offset + 3].toInt() and 0xFF)
