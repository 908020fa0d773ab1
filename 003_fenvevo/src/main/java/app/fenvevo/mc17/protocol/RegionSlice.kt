/*
 * Packs a region file anew with fewer NBT tags in each chunk. region() guards reassemble(), which
 * reads the location table, sends each chunk through decompress(), filterNbt() and zlibCompress(),
 * and then lays the results out sector by sector. filterNbt() walks one chunk with a Walk cursor;
 * filterCompound(), copyPayload() and skipPayload() share its read position, nesting depth and
 * output stream. Every error goes through fail(). An error inside one chunk keeps that chunk's
 * original bytes, while a layout error abandons the whole rebuild.
 */
package app.fenvevo.mc17.protocol

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import java.util.zip.GZIPInputStream
import java.util.zip.Inflater

/**
 * Rebuilds a region file with the [DROPPED] tags removed from every chunk.
 *
 * Each chunk is decompressed, filtered, recompressed with zlib and laid out
 * densely after the two header sectors; the location table is rewritten to
 * point at where each chunk now sits. A chunk that cannot be decoded or
 * filtered is copied as it was.
 *
 * Any failure of the whole rebuild returns the input bytes untouched.
 */
object RegionSlice {

  /** Tag names removed from every compound of a chunk, at any depth. */
  private val DROPPED = setOf(
    "BlockLight", "SkyLight", "Heightmaps", "HeightMap", "Entities",
    "TileEntities", "block_entities", "entities",
    "TileTicks", "LiquidTicks", "block_ticks", "fluid_ticks",
    "ToBeTicked", "LiquidsToBeTicked", "PostProcessing",
    "Structures", "structures", "CarvingMasks", "carving_mask", "Lights",
    "blending_data", "below_zero_retrogen", "UpgradeData",
    "isLightOn", "LightPopulated", "InhabitedTime", "LastUpdate",
    "starlight.blocklight_state", "starlight.skylight_state",
    "starlight.light_version",
  )

  private const val SECTOR = 4096
  private const val HEADER = 2 * SECTOR
  /**
   * Each location entry is four bytes, so the table fills exactly the first sector.
   */
  private const val SLOTS = 1024                 // 32 x 32 chunks
  /**
   * Limits how deeply lists and compounds may nest inside Walk; reaching level 65 fails that
   * chunk, which is then copied as it was.
   */
  private const val MAX_DEPTH = 64
  /**
   * Ceiling on a chunk's inflated size; output beyond it fails that chunk.
   */
  private const val MAX_CHUNK_BYTES = 16 * 1024 * 1024

  /**
   * Values of the scheme byte that follows each chunk's length; any other value makes decompress
   * fail, so that chunk is copied unchanged.
   */
  private const val COMP_GZIP = 1
  private const val COMP_ZLIB = 2
  private const val COMP_NONE = 3

  /** Returns the rebuilt region, or [src] unchanged when it cannot be built. */
  fun region(src: ByteArray): ByteArray {
    // Too short to hold both header sectors, so there is no location table to read.
    if (src.size < HEADER) return src
    return try {
      reassemble(src)
    } catch (e: Exception) {
      // Layout errors, such as an offset that points past the file, land here and discard every
      // rebuilt chunk.
      src
    }
  }

  private fun reassemble(src: ByteArray): ByteArray {
    // Indexed by slot; a slot with no chunk stays null, which leaves its location entry zero.
    val bodies = arrayOfNulls<ByteArray>(SLOTS)
    for (i in 0 until SLOTS) {
      // Each entry is a big-endian 24-bit sector offset and an 8-bit sector count; for example
      // 0x00000201 means offset 2 and one sector, so the chunk starts at byte 8192.
      val entry = i32(src, i * 4)
      val offset = entry ushr 8
      val count = entry and 0xFF
      if (offset == 0 || count == 0) continue
      val start = offset * SECTOR
      // Needs room for the 4-byte length and the scheme byte.
      if (start + 5 > src.size) fail("chunk $i points outside the file")
      val clen = i32(src, start)
      // The length includes the scheme byte, so the payload is clen - 1 bytes starting at start +
      // 5; a bounds failure here aborts the whole rebuild, not just this chunk.
      if (clen < 1 || start + 4 + clen > src.size) fail("chunk $i is longer than the file")

      val scheme = src[start + 4].toInt() and 0xFF
      bodies[i] = try {
        // Chunks stored uncompressed or with gzip both come out zlib-compressed.
        val filtered = filterNbt(decompress(scheme, src, start + 5, clen - 1))
        val recompressed = zlibCompress(filtered)
        // The length counts the scheme byte.
        ByteArray(5 + recompressed.size).also {
          putI32(it, 0, recompressed.size + 1)
          it[4] = COMP_ZLIB.toByte()
          recompressed.copyInto(it, 5)
        }
      } catch (e: Exception) {
        // A chunk that cannot be decoded or filtered is copied as it was.
        src.copyOfRange(start, start + 5 + (clen - 1))
      }
    }

    // The timestamp sector is kept; the location sector is rebuilt below.
    val out = ByteArrayOutputStream(src.size / 2 + HEADER)
    // Starts all zero, so absent slots read as offset 0 and count 0; it is written to out now only
    // to reserve the first two sectors.
    val header = ByteArray(HEADER)
    src.copyInto(header, 1 * SECTOR, 1 * SECTOR, 2 * SECTOR)
    out.write(header)
    // Next free sector; chunks are packed in slot order right after the header, whatever their
    // order in the source, and two slots that share sectors each get their own copy.
    var sectorsUsed = 2
    for (i in 0 until SLOTS) {
      val body = bodies[i] ?: continue
      // Rounds up to whole sectors: a 5000-byte body needs (5000 + 4095) / 4096 = 2 sectors and
      // 3192 bytes of padding.
      val sectors = (body.size + SECTOR - 1) / SECTOR
      // The offset must fit in 24 bits and the count in 8 bits; a violation throws out of
      // reassemble, so region returns the input.
      if (sectorsUsed > 0xFFFFFF || sectors > 255) fail("chunk $i does not fit a header entry")
      // With sectorsUsed 2 and two sectors, this stores 0x00000202.
      putI32(header, i * 4, (sectorsUsed shl 8) or sectors)
      out.write(body)
      out.write(ByteArray(sectors * SECTOR - body.size)) // the pad is real bytes on disk
      sectorsUsed += sectors
    }
    val bytes = out.toByteArray()
    // The location entries are known only after the loop, so the finished header overwrites the
    // placeholder at the front.
    header.copyInto(bytes, 0)
    return bytes
  }

  /** Cursor over one NBT document; surviving bytes are copied verbatim to [out]. */
  private class Walk(val src: ByteArray, val out: ByteArrayOutputStream) {
    /**
     * Read offset into src; every reader checks bounds before moving it.
     */
    var pos = 0
    /**
     * Current nesting of lists and compounds; callers raise it with down and lower it with up in
     * finally blocks, so a thrown error leaves it balanced.
     */
    var depth = 0

    fun down() {
      if (++depth > MAX_DEPTH) fail("NBT nested deeper than $MAX_DEPTH")
    }

    fun up() {
      depth--
    }

    fun u8(): Int {
      if (pos >= src.size) fail("truncated NBT")
      return src[pos++].toInt() and 0xFF
    }

    fun skip(n: Int) {
      if (n < 0 || pos + n > src.size) fail("truncated NBT")
      pos += n
    }

    fun copy(n: Int) {
      if (n < 0 || pos + n > src.size) fail("truncated NBT")
      out.write(src, pos, n)
      pos += n
    }

    /** Reads a length-prefixed tag name, decoded as plain UTF-8. */
    fun name(): String {
      if (pos + 2 > src.size) fail("truncated NBT")
      // The length is a big-endian unsigned 16-bit prefix, so a name is at most 65535 bytes.
      val n = ((src[pos].toInt() and 0xFF) shl 8) or (src[pos + 1].toInt() and 0xFF)
      if (pos + 2 + n > src.size) fail("truncated NBT")
      // The decoded string is only compared against DROPPED; callers copy the raw bytes, so this
      // decoding never changes the output.
      val s = String(src, pos + 2, n, Charsets.UTF_8)
      pos += 2 + n
      return s
    }

    fun arrayLen(): Int {
      if (pos + 4 > src.size) fail("truncated NBT")
      val n = i32(src, pos)
      pos += 4
      return n
    }
  }

  /**
   * Payload sizes of the NBT scalar tags: byte, short, int and float, long and double. Returns -1
   * for variable-size tags, which callers handle by type.
   */
  private fun fixed(t: Int): Int = when (t) {
    1 -> 1
    2 -> 2
    3, 5 -> 4
    4, 6 -> 8
    else -> -1
  }

  /** Copies an uncompressed NBT document with every [DROPPED] tag removed. */
  internal fun filterNbt(src: ByteArray): ByteArray {
    // Sized to the input, since filtering only removes bytes.
    val out = ByteArrayOutputStream(src.size)
    val w = Walk(src, out)
    // Type 10 is a compound; a chunk must be a single named compound.
    if (w.u8() != 10) fail("root is not a compound")
    out.write(10)
    // The root name is copied with its length prefix.
    val start = w.pos
    w.name()
    out.write(src, start, w.pos - start)
    // Filters the root's entries and writes its end tag.
    w.filterCompound()
    return out.toByteArray()
  }

  /**
   * Reads entries up to the end tag 0, skips any entry named in DROPPED along with its whole
   * payload, and copies the rest; it writes the end tag again because the loop consumes it.
   */
  private fun Walk.filterCompound() {
    while (true) {
      val t = u8()
      if (t == 0) break
      // Remembered so the name is copied byte for byte with its length prefix.
      val nameStart = pos
      val name = name()
      // The check applies at every depth, so an entry with a listed name inside a nested compound
      // is removed too.
      if (name in DROPPED) {
        skipPayload(t)
        continue
      }
      out.write(t)
      out.write(src, nameStart, pos - nameStart)
      copyPayload(t)
    }
    out.write(0)
  }

  /**
   * Copies one payload of type t from pos to out, and descends into compounds so their entries are
   * filtered as well.
   */
  private fun Walk.copyPayload(t: Int) {
    val f = fixed(t)
    if (f >= 0) return copy(f)
    when (t) {
      7, 11, 12 -> {
        val lenStart = pos
        val n = arrayLen()
        val width = when (t) { 7 -> 1; 11 -> 4; else -> 8 }
        // Rewinds so the copy includes the 4-byte length; an int array of 3 copies 4 + 3 * 4 = 16
        // bytes.
        pos = lenStart
        copy(4 + n * width)
      }
      8 -> {
        val s = pos
        name()
        out.write(src, s, pos - s)
      }
      9 -> {
        val elem = u8()
        // The element type and count are copied unchanged, because list elements have no names and
        // none is removed.
        out.write(elem)
        val lenStart = pos
        val n = arrayLen()
        out.write(src, lenStart, 4)
        down()
        try {
          // Compound elements go through filterCompound, so their dropped entries disappear while
          // the list count stays the same.
          repeat(n) { copyPayload(elem) }
        } finally {
          up()
        }
      }
      10 -> {
        down()
        try {
          filterCompound()
        } finally {
          up()
        }
      }
      else -> fail("unknown tag $t")
    }
  }

  /**
   * Moves past one payload without writing anything; nested compounds are walked only to find
   * their end and are never filtered.
   */
  private fun Walk.skipPayload(t: Int) {
    val f = fixed(t)
    if (f >= 0) return skip(f)
    when (t) {
      7 -> skip(arrayLen())
      8 -> name()
      9 -> {
        val elem = u8()
        val n = arrayLen()
        down()
        try {
          repeat(n) { skipPayload(elem) }
        } finally {
          up()
        }
      }
      10 -> {
        down()
        try {
          while (true) {
            val et = u8()
            if (et == 0) break
            name()
            skipPayload(et)
          }
        } finally {
          up()
        }
      }
      // Int and long arrays skip four and eight bytes per element.
      11 -> skip(arrayLen() * 4)
      12 -> skip(arrayLen() * 8)
      else -> fail("unknown tag $t")
    }
  }

  /**
   * Inflates one chunk payload according to its scheme byte; both compressed branches stop once
   * the output passes MAX_CHUNK_BYTES.
   */
  private fun decompress(scheme: Int, src: ByteArray, offset: Int, length: Int): ByteArray = when (scheme) {
    COMP_GZIP -> {
      // The stream sees only this chunk's length bytes, so it cannot read into the next chunk.
      GZIPInputStream(ByteArrayInputStream(src, offset, length)).use { gz ->
        val out = ByteArrayOutputStream(length * 4)
        val b = ByteArray(16384)
        while (true) {
          val n = gz.read(b)
          if (n < 0) break
          out.write(b, 0, n)
          if (out.size() > MAX_CHUNK_BYTES) fail("chunk inflates past $MAX_CHUNK_BYTES bytes")
        }
        out.toByteArray()
      }
    }
    COMP_ZLIB -> {
      val inflater = Inflater()
      try {
        inflater.setInput(src, offset, length)
        val out = ByteArrayOutputStream(length * 4)
        val b = ByteArray(16384)
        while (!inflater.finished()) {
          val n = inflater.inflate(b)
          // Zero output while the inflater still wants input means the data ended before its end
          // marker; without this check the loop would never finish.
          if (n == 0 && inflater.needsInput()) fail("truncated zlib chunk")
          if (n == 0 && inflater.needsDictionary()) fail("zlib chunk needs a preset dictionary")
          out.write(b, 0, n)
          if (out.size() > MAX_CHUNK_BYTES) fail("chunk inflates past $MAX_CHUNK_BYTES bytes")
        }
        out.toByteArray()
      } finally {
        // Frees the inflater's native memory even when inflating fails.
        inflater.end()
      }
    }
    // Scheme 3 data is already raw NBT.
    COMP_NONE -> src.copyOfRange(offset, offset + length)
    else -> fail("compression scheme $scheme is passed through")
  }

  private fun zlibCompress(raw: ByteArray): ByteArray {
    // Speed over size.
    val deflater = Deflater(Deflater.BEST_SPEED)
    return try {
      deflater.setInput(raw)
      // finish() marks the input as complete, which lets the deflater eventually report
      // finished().
      deflater.finish()
      val out = ByteArrayOutputStream(raw.size / 2)
      val b = ByteArray(16384)
      while (!deflater.finished()) {
        val n = deflater.deflate(b)
        out.write(b, 0, n)
      }
      out.toByteArray()
    } finally {
      deflater.end()
    }
  }

  /**
   * Reads four bytes big-endian starting at index at; the caller checks bounds.
   */
  private fun i32(b: ByteArray, at: Int): Int =
    ((b[at].toInt() and 0xFF) shl 24) or ((b[at + 1].toInt() and 0xFF) shl 16) or
      ((b[at + 2].toInt() and 0xFF) shl 8) or (b[at + 3].toInt() and 0xFF)

  /**
   * Big-endian counterpart of i32.
   */
  private fun putI32(b: ByteArray, at: Int, v: Int) {
    b[at] = (v ushr 24).toByte()
    b[at + 1] = (v ushr 16).toByte()
    b[at + 2] = (v ushr 8).toByte()
    b[at + 3] = v.toByte()
  }

  /**
   * Returns Nothing, so calls can stand in expressions such as the else branch of decompress; the
   * IllegalStateException is caught in reassemble or region.
   */
  private fun fail(what: String): Nothing = throw IllegalStateException(what)
}
