/*
 * Turns a marker set into MARKERS wire bytes and parses it back, plus the small MARKERS_REQ
 * request that carries the client's revision. A reply is either an unchanged stub or a fresh tree
 * of layers, each holding markers of four kinds. encodeMarkers encodes every marker into its own
 * buffer, so its size can be checked against the count and byte bounds before it is kept.
 * decodeMarkers reads the same layout in the same order. It checks counts, string caps and vertex
 * data against limits and remaining bytes before it allocates. The two flag constants share the
 * value 0x01 but sit in different bytes: one in the set header, one in each marker.
 */
package app.fenvevo.protocol

import kotlin.math.min

/** Flag bit: this revision holds more markers than fit the wire bounds and was cut short. */
const val MARKER_FLAG_TRUNCATED = 0x01

/** Flag bit: this marker carries elevation. */
const val MARKER_FLAG_HEIGHT = 0x01

/** Encode a [MARKERS_REQ] payload: the client's current revision, i64. */
fun encodeMarkersRequest(have: Long): ByteArray = PayloadWriter().i64(have).build()

/** Decode a [MARKERS_REQ] payload into the revision the client already holds. */
fun decodeMarkersRequest(b: ByteArray): Long {
    val r = PayloadReader(b)
    // The also-block runs end() after the value is read, so a request longer than eight bytes is
    // rejected.
    return r.i64().also { r.end() }
}

/**
 * Encode a marker set into a [MARKERS] payload: u8 status, u8 flags, i64 `revision`, then
 * - status `0` fresh: u16 `layerCount` and the layers. Each layer: str `id`, str `label`, i32 `priority`,
 *   i32 `markerCount`, the markers.
 * - status `1` unchanged: nothing else follows.
 *
 * Once the marker count or body size bound is reached, the remaining markers and layers are left out and
 * [MARKER_FLAG_TRUNCATED] is set.
 */
fun encodeMarkers(set: MarkerSetInfo): ByteArray {
    if (set.unchanged) {
        // Status 1, flags 0 and the revision make a 10-byte reply; no layers follow.
        return PayloadWriter().u8(1).u8(0).i64(set.revision).build()
    }
    // Slicing keeps the u16 layer count written below at 256 or less, which is the limit
    // decodeMarkers accepts.
    val layers = if (set.layers.size > Protocol.MAX_MARKER_LAYERS) {
        set.layers.subList(0, Protocol.MAX_MARKER_LAYERS)
    } else {
        set.layers
    }

    // Starts from set.truncated, so a set already marked truncated keeps the flag. total and body
    // run across all layers, so both bounds apply to the whole reply, not to each layer.
    var truncated = set.truncated
    var total = 0
    var body = 0
    val framed = PayloadWriter()
    var layersWritten = 0
    for (layer in layers) {
        // Each layer gets its own writer because its marker count is only known after the inner
        // loop, and that count must come before the markers.
        val encoded = PayloadWriter().str(layer.id).str(clip(layer.label, Protocol.MAX_MARKER_LABEL_LEN))
            .i32(layer.priority)
        val markers = PayloadWriter()
        var marks = 0
        for (m in layer.markers) {
            if (total >= Protocol.MAX_MARKERS) {
                truncated = true
                break
            }
            // The marker is encoded alone first so its exact size is known; a marker is either
            // kept whole or dropped, never split.
            val one = PayloadWriter()
                .apply { writeMarker(this, m) }
                .build()
            // Example: with body at 786,000 and a 500-byte marker, 786,500 exceeds 786,432, so
            // this marker and everything after it are left out.
            if (body + one.size > Protocol.MAX_MARKER_BYTES) {
                truncated = true
                break
            }
            markers.bytes(one)
            body += one.size
            marks++
            total++
        }
        // A layer whose first marker already failed a bound is still written, with a marker count
        // of 0.
        encoded.i32(marks).bytes(markers.build())
        framed.bytes(encoded.build())
        layersWritten++
        if (truncated) {
            break
        }
    }

    // Layers left out past the cap raise the flag too, without cutting the layers that fit.
    val flags = if (truncated || layers.size < set.layers.size) MARKER_FLAG_TRUNCATED else 0
    return PayloadWriter()
        .u8(0)
        .u8(flags)
        .i64(set.revision)
        .u16(layersWritten)
        .bytes(framed.build())
        .build()
}

/** Write one marker's body. */
private fun writeMarker(w: PayloadWriter, m: MarkerInfo) {
    // Every kind shares this header: kind byte, a flag byte holding only the height bit, then id,
    // world, label and detail. The kind-specific tail that follows must match readMarker field for
    // field.
    w.u8(m.kind.wire).u8(if (m.hasHeight) MARKER_FLAG_HEIGHT else 0)
        .str(m.id).str(m.world)
        .str(clip(m.label, Protocol.MAX_MARKER_LABEL_LEN)).str(clip(m.detail, Protocol.MAX_MARKER_DETAIL_LEN))
    when (m.kind) {
        // A point always writes y, whatever the height flag says.
        MarkerKind.POINT -> w.str(m.icon).str(m.color).f64(m.x).f64(m.y).f64(m.z)

        MarkerKind.AREA -> {
            // An area's vertical extent comes from minY and maxY, so its corners never carry y.
            w.str(m.stroke).u8(m.strokeWidth).str(m.fill).f64(m.minY).f64(m.maxY)
            writeVertices(w, m.xs, m.ys, m.zs, withY = false)
        }

        MarkerKind.LINE -> {
            w.str(m.stroke).u8(m.strokeWidth)
            // A line's corners carry y only when hasHeight is set, and readMarker chooses the same
            // layout from the flag.
            writeVertices(w, m.xs, m.ys, m.zs, withY = m.hasHeight)
        }

        MarkerKind.CIRCLE -> w.str(m.stroke).u8(m.strokeWidth).str(m.fill)
            .f64(m.x).f64(m.y).f64(m.z).f64(m.radiusX).f64(m.radiusZ)
    }
}

/**
 * [s] cut to at most [cap] UTF-8 bytes, the cap decodeMarkers holds a label or detail to; the cut
 * moves back past continuation bytes, so no character is split.
 */
private fun clip(s: String, cap: Int): String {
    val b = s.toByteArray(Charsets.UTF_8)
    if (b.size <= cap) {
        return s
    }
    var end = cap
    while (end > 0 && (b[end].toInt() and 0xC0) == 0x80) {
        end--
    }
    return String(b, 0, end, Charsets.UTF_8)
}

/** A corner count then interleaved coordinates, bounded by [Protocol.MAX_MARKER_VERTICES]. */
private fun writeVertices(w: PayloadWriter, xs: DoubleArray, ys: DoubleArray, zs: DoubleArray, withY: Boolean) {
    // The corner count is the shortest of the arrays in use, capped at 4096. Example: xs of 5, zs
    // of 4 and an empty ys with withY false gives n = 4.
    val n = min(min(xs.size, zs.size), if (withY) ys.size else Int.MAX_VALUE)
        .coerceAtMost(Protocol.MAX_MARKER_VERTICES)
    w.u16(n)
    for (i in 0 until n) {
        w.f64(xs[i])
        if (withY) {
            w.f64(ys[i])
        }
        w.f64(zs[i])
    }
}

/** Bound a vertex-family corner count against the bytes that remain, then read the coordinates. */
private fun readVertices(r: PayloadReader, withY: Boolean): Array<DoubleArray> {
    val n = r.u16()
    if (n > Protocol.MAX_MARKER_VERTICES) {
        throw ProtocolException("a MARKERS shape carries $n corners, over the ${Protocol.MAX_MARKER_VERTICES} limit")
    }
    // A corner takes 24 bytes (x, y, z as f64) or 16 without y.
    val perVertex = if (withY) 24 else 16
    // Checked before the arrays are allocated, so a large count in a short payload fails cheaply.
    // At most 4096 × 24 = 98,304, so the product stays within Int range.
    if (n * perVertex > r.remaining()) {
        throw ProtocolException("a MARKERS shape claims $n corners the payload cannot hold")
    }
    val xs = DoubleArray(n)
    // Without y, the shared MarkerInfo.EMPTY array is returned instead of a new one.
    val ys = if (withY) DoubleArray(n) else MarkerInfo.EMPTY
    val zs = DoubleArray(n)
    for (i in 0 until n) {
        xs[i] = r.f64()
        if (withY) {
            ys[i] = r.f64()
        }
        zs[i] = r.f64()
    }
    return arrayOf(xs, ys, zs)
}

/**
 * Decode a [MARKERS] payload.
 *
 * Layer and marker counts are checked against their limits, list allocations are bounded by the bytes
 * that remain, and every string is bounded to its field cap before it is read.
 *
 * @throws ProtocolException on any structural violation.
 */
fun decodeMarkers(b: ByteArray): MarkerSetInfo {
    val r = PayloadReader(b)
    val status = r.u8()
    val flags = r.u8()
    // Status, flags and revision are all read before status is examined, so even an unchanged
    // reply must carry all ten header bytes.
    val revision = r.i64()
    // Unknown flag bits are refused rather than ignored.
    if (flags and MARKER_FLAG_TRUNCATED.inv() != 0) {
        throw ProtocolException("MARKERS sets unknown flag bits 0x${Integer.toHexString(flags)}")
    }
    val truncated = (flags and MARKER_FLAG_TRUNCATED) != 0
    // Flags are checked before status, so an unchanged reply can still report truncated.
    if (status == 1) {
        r.end()
        return MarkerSetInfo(revision, true, truncated)
    }
    if (status != 0) {
        throw ProtocolException("MARKERS carries status $status, want 0 or 1")
    }

    val nLayers = r.u16()
    if (nLayers > Protocol.MAX_MARKER_LAYERS) {
        throw ProtocolException("MARKERS carries $nLayers layers, over the ${Protocol.MAX_MARKER_LAYERS} limit")
    }

    var declared = 0
    // The capacity never exceeds what the remaining bytes could hold. Example: with 120 bytes left
    // and a 12-byte minimum layer, the list starts at 11 slots even if nLayers is 256.
    val layers = ArrayList<MarkerLayerInfo>(minOf(nLayers, r.remaining() / Protocol.MIN_MARKER_LAYER_BYTES + 1))
    for (i in 0 until nLayers) {
        val id = r.strMax(Protocol.MAX_MARKER_ID_LEN, "MARKERS layer id")
        val label = r.strMax(Protocol.MAX_MARKER_LABEL_LEN, "MARKERS layer label")
        val priority = r.i32()
        val markerCount = r.i32()
        // markerCount is read as a signed i32, so a high first bit gives a negative count, which
        // is refused here.
        if (markerCount < 0) {
            throw ProtocolException("MARKERS layer '$id' declares $markerCount markers")
        }
        // The running total is checked before any marker of this layer is read, so an oversized
        // count fails before the parsing work.
        declared += markerCount
        if (declared > Protocol.MAX_MARKERS) {
            throw ProtocolException("MARKERS carries more than the ${Protocol.MAX_MARKERS} marker limit")
        }
        // Example: with 100 bytes left and a 10-byte minimum marker, capacity is 11, however large
        // markerCount claims to be.
        val markers = ArrayList<MarkerInfo>(minOf(markerCount, r.remaining() / Protocol.MIN_MARKER_BYTES + 1))
        for (j in 0 until markerCount) {
            markers.add(readMarker(r))
        }
        layers.add(MarkerLayerInfo(id, label, priority, markers))
    }
    // Rejects bytes left over after the last declared layer.
    r.end()
    return MarkerSetInfo(revision, false, truncated, layers)
}

/** Parse one marker's body. Throws on any structural violation. */
private fun readMarker(r: PayloadReader): MarkerInfo {
    // The kind is read first because it decides which tail follows the common header.
    val kind = MarkerKind.of(r.u8())
    val flags = r.u8()
    // A marker's flag byte may set only the height bit.
    if (flags and MARKER_FLAG_HEIGHT.inv() != 0) {
        throw ProtocolException("a MARKERS entry sets unknown flag bits 0x${Integer.toHexString(flags)}")
    }
    val hasHeight = (flags and MARKER_FLAG_HEIGHT) != 0
    val id = r.strMax(Protocol.MAX_MARKER_ID_LEN, "MARKERS marker id")
    val world = r.strMax(Protocol.MAX_MARKER_WORLD_LEN, "MARKERS marker world")
    val label = r.strMax(Protocol.MAX_MARKER_LABEL_LEN, "MARKERS marker label")
    val detail = r.strMax(Protocol.MAX_MARKER_DETAIL_LEN, "MARKERS marker detail")

    return when (kind) {
        // Kotlin evaluates named arguments in the order they are written, so icon, color, x, y and
        // z are read in wire order. Reordering them would misread the payload; the same holds for
        // CIRCLE.
        MarkerKind.POINT -> MarkerInfo(
            kind = kind, id = id, world = world, label = label, detail = detail,
            hasHeight = hasHeight,
            icon = r.strMax(Protocol.MAX_MARKER_ICON_LEN, "MARKERS marker icon"),
            color = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS marker colour"),
            x = r.f64(), y = r.f64(), z = r.f64(),
        )

        MarkerKind.AREA -> {
            val stroke = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS area stroke")
            val strokeWidth = r.u8()
            val fill = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS area fill")
            val minY = r.f64()
            val maxY = r.f64()
            val (xs, ys, zs) = readVertices(r, withY = false)
            MarkerInfo(
                kind = kind, id = id, world = world, label = label, detail = detail, hasHeight = hasHeight,
                stroke = stroke, strokeWidth = strokeWidth, fill = fill, minY = minY, maxY = maxY,
                xs = xs, ys = ys, zs = zs,
            )
        }

        MarkerKind.LINE -> {
            val stroke = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS line stroke")
            val strokeWidth = r.u8()
            // The marker's own height flag decides whether each line corner holds y.
            val (xs, ys, zs) = readVertices(r, withY = hasHeight)
            MarkerInfo(
                kind = kind, id = id, world = world, label = label, detail = detail, hasHeight = hasHeight,
                stroke = stroke, strokeWidth = strokeWidth, xs = xs, ys = ys, zs = zs,
            )
        }

        MarkerKind.CIRCLE -> MarkerInfo(
            kind = kind, id = id, world = world, label = label, detail = detail, hasHeight = hasHeight,
            stroke = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS circle stroke"),
            strokeWidth = r.u8(),
            fill = r.strMax(Protocol.MAX_MARKER_COLOR_LEN, "MARKERS circle fill"),
            x = r.f64(), y = r.f64(), z = r.f64(), radiusX = r.f64(), radiusZ = r.f64(),
        )
    }
}
