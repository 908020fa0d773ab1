/*
 * Strips a fixed set of NBT keys from every chunk of a region file and rebuilds the file around
 * the results. region guards the entry point, and reassemble walks the 1024-slot location table.
 * Each chunk body goes through decompress, filterNbt and zlibCompress and is then framed again; a
 * chunk that fails at any step is copied as it was. filterNbt drives one Walk cursor through
 * filterCompound, copyPayload and skipPayload, which share its read position, depth counter and
 * output stream. The bodies are then packed back to back from sector 2 under a freshly written
 * location table.
 */
package app.fenvevo.protocol

/**
 * Rewrites a region file with the keys in [DROPPED] removed from the NBT of
 * every chunk it can read, each rewritten chunk recompressed with zlib.
 */
object RegionSlice {
    /**
     * Compound keys removed wherever they appear in a chunk's NBT, together
     * with their whole payload.
     */
    private val DROPPED =
        setOf(
            // Light
            "BlockLight",
            "SkyLight",
            // Heightmaps
            "Heightmaps",
            "HeightMap",
            // Entities and block entities
            "Entities",
            "TileEntities",
            "block_entities",
            "entities",
            // Scheduled ticks and post-processing
            "TileTicks",
            "LiquidTicks",
            "block_ticks",
            "fluid_ticks",
            "ToBeTicked",
            "LiquidsToBeTicked",
            "PostProcessing",
            // Generation bookkeeping
            "Structures",
            "structures",
            "CarvingMasks",
            "carving_mask",
            "Lights",
            "blending_data",
            "below_zero_retrogen",
            "UpgradeData",
            // Light flags
            "isLightOn",
            "LightPopulated",
            // Timestamps and Starlight's light state
            "InhabitedTime",
            "LastUpdate",
            "starlight.blocklight_state",
            "starlight.skylight_state",
            "starlight.light_version",
        )

    /**
     * A sector is 4096 bytes, and the header takes two sectors: the 1024 four-byte location
     * entries, then the timestamp table. Chunk data therefore starts at sector 2.
     */
    private const val SECTOR = 4096
    private const val HEADER = 2 * SECTOR
    private const val SLOTS = 1024

    /**
     * Nesting ceiling for the NBT walk, and the most a single chunk may
     * inflate to.
     */
    private const val MAX_DEPTH = 64
    /**
     * The cap is checked after each 16 KiB write while inflating, so a chunk can exceed it by up
     * to one buffer before failing.
     */
    private const val MAX_CHUNK_BYTES = 16 * 1024 * 1024

    /**
     * These are the scheme bytes stored after each chunk's length; only zlib is ever written back.
     */
    private const val COMP_GZIP = 1
    private const val COMP_ZLIB = 2
    private const val COMP_NONE = 3

    /**
     * Returns the region with the dropped keys removed from every chunk.
     * Anything malformed passes through untouched.
     */
    fun region(src: ByteArray): ByteArray =
        if (src.size < HEADER) {
            // The file is too short to hold both header tables, so there is nothing to rewrite.
            src
        } else {
            try {
                reassemble(src)
            } catch (e: Exception) {
                // Any error from reassemble, including one location entry that points past the
                // end, returns the whole source unchanged rather than a partly rewritten file.
                src
            }
        }

    /**
     * Works in two passes. First every occupied slot gets a finished body: a 5-byte length and
     * scheme header plus data. Then the bodies are laid out in slot order, so the output order
     * follows slot index wherever the source had placed them.
     */
    private fun reassemble(src: ByteArray): ByteArray {
        // Every readable chunk is filtered and stored again as a zlib body;
        // chunks that cannot be read are kept byte for byte.
        val bodies = arrayOfNulls<ByteArray>(SLOTS)
        for (i in 0 until SLOTS) {
            // Entries are big-endian; for example 0x00000201 gives offset 2 and count 1, so the
            // chunk starts at byte 8192. The source count is only tested for zero, and sectors are
            // counted again from the new body.
            val entry = i32(src, i * 4)
            val offset = entry ushr 8
            val count = entry and 0xFF
            // An empty slot stays null, and its output entry stays zero.
            if (offset == 0 || count == 0) continue
            val start = offset * SECTOR
            // This check needs room for the 4-byte length and the scheme byte. It and the next
            // check sit outside the per-chunk try, so either one aborts the whole rewrite.
            if (start + 5 > src.size) error("chunk $i points outside the file")
            // The stored length includes the scheme byte, which is why the data is clen - 1 bytes
            // starting at start + 5.
            val clen = i32(src, start)
            if (clen < 1 || start + 4 + clen > src.size) {
                error("chunk $i is longer than the file")
            }
            val scheme = src[start + 4].toInt() and 0xFF
            try {
                // Decompression, filtering and recompression all throw on bad input, so any
                // failure lands in the catch below.
                val compressed =
                    decompress(scheme, src, start + 5, clen - 1)
                        .let(::filterNbt)
                        .let(::zlibCompress)
                val body = ByteArray(5 + compressed.size)
                // Like the source length, the new length counts the scheme byte.
                putI32(body, 0, compressed.size + 1)
                body[4] = COMP_ZLIB.toByte()
                System.arraycopy(compressed, 0, body, 5, compressed.size)
                bodies[i] = body
            } catch (e: Exception) {
                // One bad chunk is one column; the rest of the file still ships.
                bodies[i] = src.copyOfRange(start, start + 5 + (clen - 1))
            }
        }
        val out = java.io.ByteArrayOutputStream(src.size / 2 + HEADER)
        val header = ByteArray(HEADER)
        // The timestamp table is copied over from the source file unchanged.
        System.arraycopy(src, SECTOR, header, SECTOR, SECTOR)
        // The stream copies the header bytes now, so the location entries filled in below only
        // reach the output through the arraycopy after the loop.
        out.write(header)
        // Sectors 0 and 1 hold the header, so the first body goes to sector 2.
        var sectorsUsed = 2
        for (i in 0 until SLOTS) {
            val bs = bodies[i] ?: continue
            // Rounds up: a 5000-byte first body takes 2 sectors, is padded with 3192 zero bytes,
            // and gets the entry (2 shl 8) or 2 = 0x202.
            val sectors = (bs.size + SECTOR - 1) / SECTOR
            // A header entry holds a 24-bit sector offset and an 8-bit sector count.
            if (sectorsUsed > 0xFFFFFF || sectors > 0xFF) {
                // This error is outside any per-chunk try, so region falls back to the unchanged
                // source.
                error("chunk $i does not fit a header entry")
            }
            putI32(header, i * 4, (sectorsUsed shl 8) or sectors)
            out.write(bs)
            val pad = sectors * SECTOR - bs.size
            if (pad > 0) out.write(ByteArray(pad))
            sectorsUsed += sectors
        }
        val bytes = out.toByteArray()
        // Overwrites the header written at the start with the completed location table.
        System.arraycopy(header, 0, bytes, 0, HEADER)
        return bytes
    }

    // NBT with the dropped keys cut out; everything else is copied verbatim.

    private fun fixed(t: Int): Int =
        when (t) {
            // Payload sizes of the fixed-width NBT tags: byte; short; int and float; long and
            // double. The -1 result sends callers to their variable-length cases.
            1 -> 1
            2 -> 2
            3, 5 -> 4
            4, 6 -> 8
            else -> -1
        }

    /**
     * Filters the named root compound. An unknown tag fails the whole body
     * rather than guessing a length.
     */
    internal fun filterNbt(src: ByteArray): ByteArray {
        // Only the root's tag byte and raw name are copied here, and the root name is never tested
        // against DROPPED. The body is filtered at depth 0, and bytes after the root's end tag are
        // not copied.
        val out = java.io.ByteArrayOutputStream(src.size)
        val w = Walk(src, out)
        if (w.u8() != 10) error("root is not a compound")
        out.write(10)
        val start = w.pos
        w.name()
        out.write(src, start, w.pos - start)
        filterCompound(w)
        return out.toByteArray()
    }

    /**
     * A single cursor shared by all three walkers. pos is the read position in src, depth is the
     * current nesting, and out collects what is kept; each walker relies on pos ending exactly
     * after the payload it handled.
     */
    private class Walk(val src: ByteArray, val out: java.io.ByteArrayOutputStream) {
        var pos = 0
        var depth = 0

        /** Every compound and list is one level down. */
        fun down() {
            // Pre-increment: with MAX_DEPTH at 64, the 65th nested compound or list fails. The
            // root compound is not counted.
            if (++depth > MAX_DEPTH) error("NBT nested deeper than $MAX_DEPTH")
        }

        fun up() {
            depth--
        }

        fun u8(): Int {
            // Every reader throws IllegalStateException on truncation instead of reading past the
            // end, and the chunk then falls back to its original bytes.
            check(pos < src.size) { "truncated NBT" }
            return src[pos++].toInt() and 0xFF
        }

        fun skip(n: Int) {
            check(n >= 0 && pos + n <= src.size) { "truncated NBT" }
            pos += n
        }

        fun copy(n: Int) {
            check(n >= 0 && pos + n <= src.size) { "truncated NBT" }
            out.write(src, pos, n)
            pos += n
        }

        /**
         * Reads a big-endian 16-bit length and then that many UTF-8 bytes. It is also used to step
         * over string payloads, which share this layout.
         */
        fun name(): String {
            check(pos + 2 <= src.size) { "truncated NBT" }
            val n = ((src[pos].toInt() and 0xFF) shl 8) or (src[pos + 1].toInt() and 0xFF)
            check(pos + 2 + n <= src.size) { "truncated NBT" }
            val s = String(src, pos + 2, n, Charsets.UTF_8)
            pos += 2 + n
            return s
        }

        /**
         * This is a signed length for arrays and lists; copy and skip refuse a negative value.
         */
        fun arrayLen(): Int {
            check(pos + 4 <= src.size) { "truncated NBT" }
            return i32(src, pos).also { pos += 4 }
        }
    }

    /**
     * Reads entries until the end tag and writes that tag, so the kept compound stays closed. The
     * DROPPED test happens before anything is written, so a dropped entry's tag byte, name and
     * payload all vanish. This holds at every depth, including compounds inside lists.
     */
    private fun filterCompound(w: Walk) {
        while (true) {
            val t = w.u8()
            if (t == 0) {
                w.out.write(0)
                return
            }
            // Marks where the name starts so a kept name can be copied raw instead of re-encoded.
            val nameStart = w.pos
            val name = w.name()
            if (name in DROPPED) {
                skipPayload(w, t)
                continue
            }
            w.out.write(t)
            w.out.write(w.src, nameStart, w.pos - nameStart) // name, verbatim
            copyPayload(w, t)
        }
    }

    /**
     * Writes one kept value of type t. Lists and compounds recurse, and nested compounds are
     * filtered again.
     */
    private fun copyPayload(
        w: Walk,
        t: Int,
    ) {
        val f = fixed(t)
        if (f >= 0) {
            w.copy(f)
            return
        }
        when (t) {
            7, 11, 12 -> {
                // Peeks at the length and rewinds so the four length bytes are copied with the
                // data; for example, an int array of 3 copies 4 + 3 * 4 = 16 bytes.
                val lenStart = w.pos
                val n = w.arrayLen()
                w.pos = lenStart
                // Tag 7 is a byte array, 11 an int array and 12 a long array.
                val width = if (t == 7) 1 else if (t == 11) 4 else 8
                w.copy(4 + n * width)
            }
            8 -> { // string: two-byte length prefix and UTF-8 bytes, copied verbatim
                val s = w.pos
                w.name()
                w.out.write(w.src, s, w.pos - s)
            }
            9 -> { // list: element type, length, then the element payloads
                // The element type and length are written before the elements. An empty list with
                // element type 0 passes, but a non-empty one fails as an unknown tag.
                val elem = w.u8()
                w.out.write(elem)
                val lenStart = w.pos
                val n = w.arrayLen()
                w.out.write(w.src, lenStart, 4)
                // up sits in finally so the depth counter stays balanced even when a nested read
                // throws.
                w.down()
                try {
                    repeat(n) { copyPayload(w, elem) }
                } finally {
                    w.up()
                }
            }
            10 -> {
                w.down()
                try {
                    filterCompound(w)
                } finally {
                    w.up()
                }
            }
            else -> error("unknown tag $t")
        }
    }

    /**
     * Mirrors copyPayload but writes nothing, only moving pos past a dropped value, so nothing
     * inside it survives whatever its keys are.
     */
    private fun skipPayload(
        w: Walk,
        t: Int,
    ) {
        val f = fixed(t)
        if (f >= 0) {
            w.skip(f)
            return
        }
        when (t) {
            // A byte array's length is also its byte count.
            7 -> w.skip(w.arrayLen())
            8 -> w.name()
            9 -> {
                val elem = w.u8()
                val n = w.arrayLen()
                w.down()
                try {
                    repeat(n) { skipPayload(w, elem) }
                } finally {
                    w.up()
                }
            }
            10 -> {
                w.down()
                try {
                    // Walks a compound inline (tag, name, payload) until the end tag, with no key
                    // test.
                    while (true) {
                        val et = w.u8()
                        if (et == 0) return
                        w.name()
                        skipPayload(w, et)
                    }
                } finally {
                    w.up()
                }
            }
            // Int and long arrays skip 4 and 8 bytes per element.
            11 -> w.skip(w.arrayLen() * 4)
            12 -> w.skip(w.arrayLen() * 8)
            else -> error("unknown tag $t")
        }
    }

    // Decompression. Gzip, zlib and uncompressed bodies are read; any other
    // scheme fails, so the chunk is passed through unchanged.

    private fun decompress(
        scheme: Int,
        src: ByteArray,
        offset: Int,
        length: Int,
    ): ByteArray =
        when (scheme) {
            // Scheme 1 is a gzip stream, read in 16 KiB steps until end of stream; it fails once
            // the output passes MAX_CHUNK_BYTES.
            COMP_GZIP ->
                java.util.zip.GZIPInputStream(
                    java.io.ByteArrayInputStream(src, offset, length),
                ).use { gz ->
                    val out = java.io.ByteArrayOutputStream(length * 4)
                    val buf = ByteArray(16 * 1024)
                    while (true) {
                        val n = gz.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        if (out.size() > MAX_CHUNK_BYTES) error("chunk inflates past $MAX_CHUNK_BYTES bytes")
                    }
                    out.toByteArray()
                }
            // Scheme 2 runs an Inflater over the slice. end in finally frees its native memory
            // even when inflating fails.
            COMP_ZLIB -> {
                val inflater = java.util.zip.Inflater()
                try {
                    inflater.setInput(src, offset, length)
                    val out = java.io.ByteArrayOutputStream(length * 4)
                    val buf = ByteArray(16 * 1024)
                    while (!inflater.finished()) {
                        val n = inflater.inflate(buf)
                        // If there is no output and no input left, the stream ended before its end
                        // marker; without this check the loop would spin forever.
                        if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) error("truncated zlib chunk")
                        out.write(buf, 0, n)
                        if (out.size() > MAX_CHUNK_BYTES) error("chunk inflates past $MAX_CHUNK_BYTES bytes")
                    }
                    out.toByteArray()
                } finally {
                    inflater.end()
                }
            }
            // Scheme 3 bytes are already NBT and are copied out as they are.
            COMP_NONE -> src.copyOfRange(offset, offset + length)
            else -> error("compression scheme $scheme is passed through")
        }

    /**
     * Compresses the filtered NBT with zlib at BEST_SPEED. Calling finish before the loop lets
     * deflate drain all input, and end in finally frees the native deflater.
     */
    private fun zlibCompress(raw: ByteArray): ByteArray {
        val deflater = java.util.zip.Deflater(java.util.zip.Deflater.BEST_SPEED)
        try {
            deflater.setInput(raw)
            deflater.finish()
            val out = java.io.ByteArrayOutputStream(raw.size / 2)
            val buf = ByteArray(16 * 1024)
            while (!deflater.finished()) {
                val n = deflater.deflate(buf)
                out.write(buf, 0, n)
            }
            return out.toByteArray()
        } finally {
            deflater.end()
        }
    }

    /**
     * Reads four bytes as a big-endian signed Int; each caller checks bounds first.
     */
    private fun i32(
        b: ByteArray,
        at: Int,
    ) = ((b[at].toInt() and 0xFF) shl 24) or
        ((b[at + 1].toInt() and 0xFF) shl 16) or
        ((b[at + 2].toInt() and 0xFF) shl 8) or
        (b[at + 3].toInt() and 0xFF)

    /**
     * Writes a big-endian Int, the inverse of i32.
     */
    private fun putI32(
        b: ByteArray,
        at: Int,
        v: Int,
    ) {
        b[at] = (v ushr 24).toByte()
        b[at + 1] = (v ushr 16).toByte()
        b[at + 2] = (v ushr 8).toByte()
        b[at + 3] = v.toByte()
    }
}
