/*
 * Gathers the constants both ends must agree on: the offered and minimum protocol versions, the
 * version from which each feature exists, handshake strings, and the size caps. Encoders clip to
 * these caps, while decoders check them before acting on a count or allocating. The marker encoder
 * and decoder in this package both read the same caps, so changing one value changes what is sent
 * and what is accepted together.
 */
package app.fenvevo.mc17.protocol

/**
 * Wire constants for the proxy protocol.
 */
object Protocol {
    /** The protocol version this client offers. */
    const val VERSION: Int = 15

    /** The oldest protocol version this client still accepts. */
    const val MIN_VERSION: Int = 1

    /** v2 — adds REGION_STAT. */
    const val VERSION_REGION_STAT: Int = 2

    /** v3 — adds dimensions. */
    const val VERSION_DIMENSIONS: Int = 3

    /** v4 — adds identity. */
    const val VERSION_IDENTITY: Int = 4

    /** v5 — a dimension entry carries its own spawn point. */
    const val VERSION_DIMENSION_SPAWN: Int = 5

    /** v6 — signed authentication. */
    const val VERSION_SIGNED_AUTH: Int = 6

    /** v7 — rekeying. */
    const val VERSION_REKEY: Int = 7

    /** v8 — server key. */
    const val VERSION_SERVER_KEY: Int = 8

    /** v9 — proxy routing. */
    const val VERSION_PROXY_ROUTE: Int = 9

    /** v10 — partial region reads. */
    const val VERSION_REGION_SLICE: Int = 10

    /** v11 — the asset channel. */
    const val VERSION_ASSETS: Int = 11

    /** v12 — the world-time channel. */
    const val VERSION_TIME: Int = 12

    /** v13 — the luminance channel. */
    const val VERSION_LUMINANCE = 13

    /**
     * v14 — the markers channel. `MARKERS_REQUEST` (client → proxy: held
     * revision) answers `MARKERS` (the whole set, or an unchanged status).
     */
    const val VERSION_MARKERS = 14

    /** Separator between route parts. */
    const val ROUTE_SEPARATOR: String = "\u0000"
    const val MAX_BACKEND_NAME_LEN: Int = 64
    const val MAX_BACKEND_ADDRESS_LEN: Int = 255
    const val MAX_BACKENDS: Int = 256
    const val SESSION_EPH_KEY_LEN: Int = 91
    const val SECRET_LEN: Int = 32
    const val MAX_SERVER_ID_LEN: Int = 64
    const val MAX_SESSION_KEY_ID_LEN: Int = 64
    const val SESSION_SIG_LEN: Int = 64
    const val CIPHER_AES_128: Int = 0x01

    /** Handshake marker. */
    const val MARKER: String = "\u0000LDWY\u0000"

    /** Login sentinel. */
    const val LOGIN_SENTINEL: String = ".fenvevo"

    /**
     * 1 shl 20 is 1,048,576 bytes; MAX_MARKER_BYTES at 786,432 leaves 262,144 for MARKERS headers
     * and layer entries.
     */
    const val MAX_FRAME_BODY: Int = 1 shl 20 // 1 MiB
    const val MAX_ADDRESS_LEN: Int = 255
    const val MAX_DETECT_BYTES: Int = 512

    /** Default chunk size. */
    const val CHUNK_SIZE: Int = 128 * 1024
    /**
     * Chunk sizes range from 65,536 to 262,144 bytes, with CHUNK_SIZE at 131,072 between them.
     */
    const val MIN_CHUNK_SIZE: Int = 64 * 1024
    const val MAX_CHUNK_SIZE: Int = 256 * 1024

    /** Upper bound on entries in one stat batch. */
    const val MAX_STAT_BATCH: Int = 1024

    /** Upper bound on digests in one stat batch. */
    const val MAX_STAT_DIGEST_BATCH: Int = 64

    /** Upper bound on dimensions one DIMENSIONS frame may carry. */
    const val MAX_DIMENSIONS: Int = 256
    const val MAX_DIMENSION_NAME: Int = 256

    /** Upper bound on players one PLAYERS frame may carry. */
    const val MAX_PLAYERS: Int = 16384

    /** The fixed part of a player record. */
    const val MIN_PLAYER_BYTES: Int = 30

    /** Upper bound on worlds one TIME block may carry. */
    const val MAX_WORLD_TIMES: Int = 256

    /** The fixed part of a world-time record. */
    const val MIN_WORLD_TIME_BYTES: Int = 11

    /** Upper bound on entries in one LUMINANCE frame. */
    const val MAX_LUMINANCE_ENTRIES: Int = 20000

    /** The fixed part of one LUMINANCE block. */
    const val MIN_LUMINANCE_BYTES: Int = 3

    /** Upper bound on layers one MARKERS body may carry. */
    const val MAX_MARKER_LAYERS: Int = 256

    /** Upper bound on markers across every layer of one MARKERS body. */
    const val MAX_MARKERS: Int = 50000

    /** Upper bound on corners in one shape. */
    const val MAX_MARKER_VERTICES: Int = 4096

    /** Ceiling on encoded marker bytes in one MARKERS body, under [MAX_FRAME_BODY]. */
    const val MAX_MARKER_BYTES: Int = 768 * 1024

    /**
     * These caps are byte lengths: PayloadReader.strMax compares them with the u16 length prefix
     * before decoding, so multi-byte characters reach a cap sooner.
     */
    const val MAX_MARKER_ID_LEN: Int = 128
    const val MAX_MARKER_LABEL_LEN: Int = 256
    const val MAX_MARKER_WORLD_LEN: Int = 256
    const val MAX_MARKER_ICON_LEN: Int = 64
    const val MAX_MARKER_COLOR_LEN: Int = 9
    /**
     * MIN_MARKER_BYTES below is 1 kind + 1 flags + four 2-byte length prefixes = 10, and
     * MIN_MARKER_LAYER_BYTES is two prefixes + 4 + 4 = 12.
     */
    const val MAX_MARKER_DETAIL_LEN: Int = 4096

    /** The fixed part of one marker: kind + flags + four empty strings. */
    const val MIN_MARKER_BYTES: Int = 10

    /** The fixed part of one layer: two empty strings + priority + count. */
    const val MIN_MARKER_LAYER_BYTES: Int = 12

    /** Upper bound on asset namespaces. */
    const val MAX_ASSET_NAMESPACES: Int = 128

    const val MAX_ASSET_NAMESPACE_LEN: Int = 64

    /** Upper bound on files in one asset set. */
    const val MAX_ASSET_FILES: Int = 60000

    /** Upper bound on total asset bytes. */
    const val MAX_ASSET_BYTES: Long = 64L * 1024 * 1024

    const val NONCE_LEN: Int = 32
    const val HANDSHAKE_NONCE_LEN: Int = 16
    const val MAC_LEN: Int = 32

    /**
     * 60,000 ms is one minute.
     */
    const val IDLE_TIMEOUT_MILLIS: Long = 60_000L
}
