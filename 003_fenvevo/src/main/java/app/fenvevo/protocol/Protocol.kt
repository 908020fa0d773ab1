/*
 * Collects the wire constants the client shares with the server: version gates, string caps, count
 * limits and minimum entry sizes. Encoders and decoders enforce the caps and limits. The MIN_*
 * sizes divide the bytes remaining, so a list's starting capacity can't outgrow what the payload
 * could hold.
 */
package app.fenvevo.protocol

/** Protocol constants shared with the Fenvevo server. */
object Protocol {
    /** Highest wire-protocol version this client supports. */
    const val VERSION = 15

    /** Lowest wire-protocol version this client will speak. */
    const val MIN_VERSION = 1

    /** First protocol version with region stat exchange. */
    const val VERSION_REGION_STAT = 2

    /** First protocol version with dimension messages. */
    const val VERSION_DIMENSIONS = 3

    /** First protocol version with identity. */
    const val VERSION_IDENTITY = 4

    /** First protocol version with dimension spawn. */
    const val VERSION_DIMENSION_SPAWN = 5

    /** First protocol version with signed auth. */
    const val VERSION_SIGNED_AUTH = 6

    /** First protocol version with REKEY. */
    const val VERSION_REKEY = 7

    /** First protocol version with the server key. */
    const val VERSION_SERVER_KEY = 8

    /** First protocol version with proxy route selection. */
    const val VERSION_PROXY_ROUTE = 9

    /** First protocol version with region slices. */
    const val VERSION_REGION_SLICE = 10

    /** First protocol version with assets. */
    const val VERSION_ASSETS = 11

    /** First protocol version with WORLD_TIME messages. */
    const val VERSION_TIME = 12

    /** First protocol version with LUMINANCE (light level) messages. */
    const val VERSION_LUMINANCE = 13

    /** First protocol version with MARKERS messages. */
    const val VERSION_MARKERS = 14

    /** Route separator. */
    const val ROUTE_SEPARATOR = "\u0000"

    /** Maximum routed backend name bytes. */
    const val MAX_BACKEND_NAME_LEN = 64

    /** Maximum routed backend address bytes. */
    const val MAX_BACKEND_ADDRESS_LEN = 255

    /** Maximum proxy backends. */
    const val MAX_BACKENDS = 256

    /** Session-ephemeral public key bytes. */
    const val SESSION_EPH_KEY_LEN = 91

    /** Secret length in bytes. */
    const val SECRET_LEN = 32

    /** Maximum server id bytes. */
    const val MAX_SERVER_ID_LEN = 64

    /** Maximum session key id bytes. */
    const val MAX_SESSION_KEY_ID_LEN = 64

    /** Session signature bytes. */
    const val SESSION_SIG_LEN = 64

    /** Cipher suite identifiers. */
    const val CIPHER_AES_128 = 1

    /** Fenvevo marker string. */
    const val MARKER = "\u0000LDWY\u0000"

    /** Login sentinel. */
    const val LOGIN_SENTINEL = ".fenvevo"

    /** Largest legal frame body (one MiB). */
    const val MAX_FRAME_BODY = 1 shl 20

    /** Largest address field. */
    const val MAX_ADDRESS_LEN = 255

    /** Largest number of bytes the detector buffers. */
    const val MAX_DETECT_BYTES = 512

    /** Defaults and bounds for the stat/tile exchange. */
    const val CHUNK_SIZE = 131_072
    /**
     * Chunk sizes are powers of two: 65,536 is half the 131,072 default, and 262,144 is twice it.
     */
    const val MIN_CHUNK_SIZE = 65_536
    const val MAX_CHUNK_SIZE = 262_144
    const val MAX_STAT_BATCH = 1024
    const val MAX_STAT_DIGEST_BATCH = 64

    /** Dimension bounds. */
    const val MAX_DIMENSIONS = 256
    const val MAX_DIMENSION_NAME = 256

    /** PLAYERS message: bound on roster entries per push. */
    const val MAX_PLAYERS = 16_384

    /** Smallest legal encoded player entry, used to bound decode allocation against remaining bytes. */
    const val MIN_PLAYER_BYTES = 30

    /** WORLD_TIME bounds: the entry count limit and the smallest possible entry, used to bound decode
     *  allocation against remaining bytes. */
    const val MAX_WORLD_TIMES = 256
    const val MIN_WORLD_TIME_BYTES = 11

    /** LUMINANCE bounds: the entry count limit and the smallest possible entry, used to bound decode
     *  allocation against remaining bytes. */
    const val MAX_LUMINANCE_ENTRIES = 20000
    /**
     * At 3 bytes per entry, 30,000 remaining bytes can hold at most 10,000 entries, under the
     * 20,000 limit.
     */
    const val MIN_LUMINANCE_BYTES = 3

    /** MARKERS bounds, enforced while encoding and decoding. The smallest marker (kind and flag bytes plus
     *  empty id, world, label and detail) and the smallest layer bound decode allocation against remaining
     *  bytes. */
    const val MAX_MARKER_LAYERS = 256
    /**
     * Counts up to 256 fit the u16 layer count; encodeMarkers slices to this limit and
     * decodeMarkers rejects more.
     */
    const val MAX_MARKERS = 50000
    /**
     * 4096 corners at 24 bytes each come to 98,304 bytes for one line with height; the corner
     * count travels as u16.
     */
    const val MAX_MARKER_VERTICES = 4096
    /**
     * 786,432 is three quarters of MAX_FRAME_BODY (1,048,576). encodeMarkers checks only the
     * summed marker bodies against it, not layer headers or the reply header.
     */
    const val MAX_MARKER_BYTES = 786432
    /**
     * These string caps are UTF-8 byte counts, which strMax compares with the u16 length prefix
     * before reading any bytes.
     */
    const val MAX_MARKER_ID_LEN = 128
    const val MAX_MARKER_LABEL_LEN = 256
    const val MAX_MARKER_WORLD_LEN = 256
    const val MAX_MARKER_ICON_LEN = 64
    const val MAX_MARKER_COLOR_LEN = 9
    const val MAX_MARKER_DETAIL_LEN = 4096
    /**
     * 10 = kind 1 + flags 1 + four empty strings at 2 length bytes each.
     */
    const val MIN_MARKER_BYTES = 10
    /**
     * 12 = two empty strings (2 + 2) + priority 4 + marker count 4.
     */
    const val MIN_MARKER_LAYER_BYTES = 12

    /** Asset bounds. */
    const val MAX_ASSET_NAMESPACES = 128
    const val MAX_ASSET_NAMESPACE_LEN = 64
    const val MAX_ASSET_FILES = 60_000
    /**
     * 64 shl 20 is 67,108,864 bytes; the L suffix makes it a Long.
     */
    const val MAX_ASSET_BYTES = 64L shl 20

    /** Nonce lengths. */
    const val NONCE_LEN = 32
    const val HANDSHAKE_NONCE_LEN = 16

    /** MAC length. */
    const val MAC_LEN = 32

    /** Idle timeout. */
    const val IDLE_TIMEOUT_MILLIS = 60_000L
}
