/*
 * Converts marker sets to and from MARKERS_REQUEST and MARKERS payload bytes using PayloadWriter
 * and PayloadReader. A request carries only the revision the client holds. The answer is either an
 * unchanged status with a revision or a full body of layers, each holding a priority and its
 * markers. encodeMarkers clips to the Protocol caps and raises the truncated flag when it stops
 * early, while decodeMarkers rejects any count or string over those same caps before allocating.
 * writeMarker and readMarker, like writeVertices and readVertices, must stay field-for-field
 * mirrors, because layers and markers sit back to back with no length of their own.
 */
package app.fenvevo.mc17.protocol

import kotlin.math.min

/**
 * Bit in the body-level flags byte; it shares its value with MARKER_FLAG_HEIGHT because the two
 * live in different bytes.
 */
const val MARKER_FLAG_TRUNCATED = 0x01

/**
 * Bit in each marker's own flags byte; for a LINE it also adds a y value to every vertex.
 */
const val MARKER_FLAG_HEIGHT = 0x01

/** Encode a MARKERS_REQUEST body. */
fun encodeMarkersRequest(have: Long): ByteArray =
    PayloadWriter().i64(have).build()

/** Decode a MARKERS_REQUEST body; rejects anything past the revision. */
fun decodeMarkersRequest(b: ByteArray): Long {
    val r = PayloadReader(b)
    val have = r.i64()
    // end() makes a request with trailing bytes fail, so the body must be exactly eight bytes.
    r.end()
    return have
}

/**
 * Encode a MARKERS body. A current set collapses to revision plus the
 * unchanged status; otherwise the layers are written, clipped to the caps,
 * with the truncated flag raised when anything had to be cut.
 * The byte ceiling keeps the frame inside the transport's limit.
 */
fun encodeMarkers(set: MarkerSetInfo): ByteArray {
    if (set.unchanged) {
        // Status 1, flags 0, then the revision: ten bytes with no layer count, which decodeMarkers
        // tells apart by the status byte.
        return PayloadWriter().u8(1).u8(0).i64(set.revision).build()
    }

    // Layers past MAX_MARKER_LAYERS are dropped here before any marker is counted, so kept never
    // exceeds the cap that decodeMarkers enforces.
    val layers = if (set.layers.size > Protocol.MAX_MARKER_LAYERS) {
        set.layers.subList(0, Protocol.MAX_MARKER_LAYERS)
    } else {
        set.layers
    }

    val body = PayloadWriter()
    // A truncation already recorded in the set is carried through even when this pass cuts
    // nothing.
    val truncated = set.truncated || set.layers.size > Protocol.MAX_MARKER_LAYERS
    var cut = false
    var written = 0
    var kept = 0
    // Counts only encoded marker bytes; layer headers and the body header are not included.
    var bytes = 0

    for (layer in layers) {
        val entry = PayloadWriter().str(layer.id).str(clip(layer.label, Protocol.MAX_MARKER_LABEL_LEN))
            .i32(layer.priority)
        val markers = PayloadWriter()
        var count = 0
        for (marker in layer.markers) {
            if (written >= Protocol.MAX_MARKERS) {
                cut = true
                break
            }
            // Each marker is encoded on its own first so its size is known before it is committed
            // to the layer.
            val writer = PayloadWriter()
            writeMarker(writer, marker)
            val encoded = writer.build()
            // Example: with 786,000 bytes written and a 500-byte marker, 786,500 exceeds 786,432,
            // so that marker is left out.
            if (bytes + encoded.size > Protocol.MAX_MARKER_BYTES) {
                // Past the byte ceiling: close this layer and stop writing.
                cut = true
                break
            }
            markers.bytes(encoded)
            bytes += encoded.size
            count += 1
            written += 1
        }
        // The layer is still written with the markers that fit, so a cut inside a layer keeps its
        // earlier markers; if the marker cap was already reached as a new layer starts, that layer
        // goes out with a count of 0.
        entry.i32(count).bytes(markers.build())
        body.bytes(entry.build())
        kept += 1
        // kept was raised first, so the layer count includes the partly written layer.
        if (cut) break
    }

    val flags = if (truncated || cut) MARKER_FLAG_TRUNCATED else 0
    // Layout: status 0, flags, revision, u16 layer count, then the layers; the decoder reads each
    // layer's id, label, priority and count straight after the previous layer's last marker.
    return PayloadWriter()
        .u8(0)
        .u8(flags)
        .i64(set.revision)
        .u16(kept)
        .bytes(body.build())
        .build()
}

private fun writeMarker(w: PayloadWriter, m: MarkerInfo) {
    w.u8(m.kind.wire)
    // The height flag is written for every kind but changes the layout only of a LINE.
    w.u8(if (m.hasHeight) MARKER_FLAG_HEIGHT else 0)
    w.str(m.id).str(m.world)
        .str(clip(m.label, Protocol.MAX_MARKER_LABEL_LEN)).str(clip(m.detail, Protocol.MAX_MARKER_DETAIL_LEN))
    when (m.kind) {
        MarkerKind.POINT -> w.str(m.icon).str(m.color).f64(m.x).f64(m.y).f64(m.z)
        MarkerKind.AREA -> {
            w.str(m.stroke).u8(m.strokeWidth).str(m.fill).f64(m.minY).f64(m.maxY)
            // Areas always send flat x/z corners; their vertical span travels as minY and maxY
            // instead.
            writeVertices(w, m.xs, m.ys, m.zs, withHeight = false)
        }
        MarkerKind.LINE -> {
            w.str(m.stroke).u8(m.strokeWidth)
            writeVertices(w, m.xs, m.ys, m.zs, m.hasHeight)
        }
        MarkerKind.CIRCLE ->
            w.str(m.stroke).u8(m.strokeWidth).str(m.fill)
                .f64(m.x).f64(m.y).f64(m.z).f64(m.radiusX).f64(m.radiusZ)
    }
}

/**
 * [s] cut to at most [cap] UTF-8 bytes, the cap decodeMarkers holds a label or detail to; the cut
 * moves back past continuation bytes, so no character is split.
 */
private fun clip(s: String, cap: Int): String {
    val b = s.toByteArray(Charsets.UTF_8)
    if (b.size <= cap) return s
    var end = cap
    while (end > 0 && (b[end].toInt() and 0xC0) == 0x80) end -= 1
    return String(b, 0, end, Charsets.UTF_8)
}

private fun writeVertices(
    w: PayloadWriter,
    xs: DoubleArray,
    ys: DoubleArray,
    zs: DoubleArray,
    withHeight: Boolean,
) {
    // Takes the shortest coordinate array so indexing never runs past one; e.g. xs of 5, zs of 4
    // and ys of 3 give 3 with height and 4 without. The 4096 cap also keeps n inside the u16
    // count.
    val n = min(xs.size, zs.size).let { if (withHeight) min(it, ys.size) else it }
        .coerceAtMost(Protocol.MAX_MARKER_VERTICES)
    w.u16(n)
    for (i in 0 until n) {
        w.f64(xs[i])
        if (withHeight) w.f64(ys[i])
        w.f64(zs[i])
    }
}

/** Decode a MARKERS body, enforcing every cap before acting on a count. */
fun decodeMarkers(b: ByteArray): MarkerSetInfo {
    val r = PayloadReader(b)
    val status = r.u8()
    val flags = r.u8()
    val revision = r.i64()
    // Any bit besides the truncated one is rejected, so a new flag needs a decoder that knows it.
    if (flags and MARKER_FLAG_TRUNCATED.inv() != 0) {
        throw ProtocolException("MARKERS sets unknown flag bits 0x${flags.toString(16)}")
    }
    val truncated = flags and MARKER_FLAG_TRUNCATED != 0
    when (status) {
        1 -> {
            // An unchanged answer must end right after the revision.
            r.end()
            return MarkerSetInfo(revision, unchanged = true, truncated = truncated)
        }
        0 -> {}
        else -> throw ProtocolException("MARKERS carries status $status, want 0 or 1")
    }

    val n = r.u16()
    if (n > Protocol.MAX_MARKER_LAYERS) {
        throw ProtocolException(
            "MARKERS carries $n layers, over the ${Protocol.MAX_MARKER_LAYERS} limit"
        )
    }
    // Capacity is bounded by how many minimum-size layers the remaining bytes could hold, so a
    // large claimed count on a short payload allocates little; e.g. n = 256 with 100 bytes left
    // reserves 100 / 12 + 1 = 9.
    val layers = ArrayList<MarkerLayerInfo>(minOf(n, r.remaining() / Protocol.MIN_MARKER_LAYER_BYTES + 1))
    var total = 0
    repeat(n) {
        val id = r.strMax(Protocol.MAX_MARKER_ID_LEN, "MARKERS layer id")
        val label = r.strMax(Protocol.MAX_MARKER_LABEL_LEN, "MARKERS layer label")
        val priority = r.i32()
        val count = r.i32()
        // count is a signed i32, so a negative value is rejected before it reaches the total or
        // the allocation.
        if (count < 0) throw ProtocolException("MARKERS layer '$id' declares $count markers")
        total += count
        // The running total is checked before this layer's markers are read, so the limit applies
        // across all layers together.
        if (total > Protocol.MAX_MARKERS) {
            throw ProtocolException("MARKERS carries more than the ${Protocol.MAX_MARKERS} marker limit")
        }
        val markers = ArrayList<MarkerInfo>(minOf(count, r.remaining() / Protocol.MIN_MARKER_BYTES + 1))
        repeat(count) { markers.add(readMarker(r)) }
        layers.add(MarkerLayerInfo(id, label, priority, markers))
    }
    r.end()
    return MarkerSetInfo(revision, unchanged = false, truncated = truncated, layers = layers)
}

private fun readMarker(r: PayloadReader): MarkerInfo {
    val kind = MarkerKind.of(r.u8())
    val flags = r.u8()
    // Only the height bit is allowed in a marker's flags byte.
    if (flags and MARKER_FLAG_HEIGHT.inv() != 0) {
        throw ProtocolException("a MARKERS entry sets unknown flag bits 0x${flags.toString(16)}")
    }
    val hasHeight = flags and MARKER_FLAG_HEIGHT != 0
    val id = r.strMax(Protocol.MAX_MARKER_ID_LEN, "MARKERS marker id")
    val world = r.strMax(Protocol.MAX_MARKER_WORLD_LEN, "MARKERS marker world")
    val label = r.strMax(Protocol.MAX_MARKER_LABEL_LEN, "MARKERS marker label")
    val detail = r.strMax(Protocol.MAX_MARKER_DETAIL_LEN, "MARKERS marker detail")
    when (kind) {
        MarkerKind.POINT -> {
            val icon = r.strMax(Protocol.MAX_MARKER_ICON_LEN, "MARKERS marker icon")
            val color = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS marker colour")
            val x = r.f64()
            val y = r.f64()
            val z = r.f64()
            return MarkerInfo(
                kind, id, world, label, detail, hasHeight,
                icon = icon, color = color, x = x, y = y, z = z,
            )
        }
        MarkerKind.AREA -> {
            val stroke = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS area stroke")
            val strokeWidth = r.u8()
            val fill = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS area fill")
            val minY = r.f64()
            val maxY = r.f64()
            // Area corners are read without height whatever the flag says, mirroring writeMarker.
            val v = readVertices(r, withHeight = false)
            return MarkerInfo(
                kind, id, world, label, detail, hasHeight,
                stroke = stroke, strokeWidth = strokeWidth, fill = fill,
                minY = minY, maxY = maxY, xs = v[0], ys = v[1], zs = v[2],
            )
        }
        MarkerKind.LINE -> {
            val stroke = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS line stroke")
            val strokeWidth = r.u8()
            // Only a LINE lets the height flag decide whether each corner carries a y value.
            val v = readVertices(r, hasHeight)
            return MarkerInfo(
                kind, id, world, label, detail, hasHeight,
                stroke = stroke, strokeWidth = strokeWidth,
                xs = v[0], ys = v[1], zs = v[2],
            )
        }
        MarkerKind.CIRCLE -> {
            val stroke = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS circle stroke")
            val strokeWidth = r.u8()
            val fill = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS circle fill")
            val x = r.f64()
            val y = r.f64()
            val z = r.f64()
            val radiusX = r.f64()
            val radiusZ = r.f64()
            return MarkerInfo(
                kind, id, world, label, detail, hasHeight,
                stroke = stroke, strokeWidth = strokeWidth, fill = fill,
                x = x, y = y, z = z, radiusX = radiusX, radiusZ = radiusZ,
            )
        }
    }
}

/** Reads a shape's corners as `[xs, ys, zs]`; `ys` is empty unless [withHeight]. */
private fun readVertices(r: PayloadReader, withHeight: Boolean): Array<DoubleArray> {
    val n = r.u16()
    if (n > Protocol.MAX_MARKER_VERTICES) {
        throw ProtocolException(
            "a MARKERS shape carries $n corners, over the ${Protocol.MAX_MARKER_VERTICES} limit"
        )
    }
    // Bytes per corner: two or three eight-byte doubles.
    val perVertex = if (withHeight) 24 else 16
    // Checked before allocating, so a claim of 4096 corners with height needs 98,304 bytes
    // actually present; n is at most 4096, so the product stays far inside Int.
    if (n * perVertex > r.remaining()) {
        throw ProtocolException("a MARKERS shape claims $n corners the payload cannot hold")
    }
    val xs = DoubleArray(n)
    // Without height, ys is the shared MarkerInfo.EMPTY rather than a new array.
    val ys = if (withHeight) DoubleArray(n) else MarkerInfo.EMPTY
    val zs = DoubleArray(n)
    for (i in 0 until n) {
        xs[i] = r.f64()
        if (withHeight) ys[i] = r.f64()
        zs[i] = r.f64()
    }
    return arrayOf(xs, ys, zs)
}
