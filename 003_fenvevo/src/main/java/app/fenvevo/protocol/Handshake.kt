package app.fenvevo.protocol

import java.io.ByteArrayOutputStream
import java.security.SecureRandom

/*
 * Holds the protocol version, address, port and intent given at connection start.
 */
public class Handshake(public val protocolVersion: Int, public val address: String, public val port: Int, public val intent: Int)

/** The most bytes a varint may span - a 32-bit value never fits in more. */
const val MAX_VARINT_BYTES = 5

/** The only packet id the handshake may carry. */
const val HANDSHAKE_PACKET_ID = 0x00

/** The intent that opens a **status** (server-list) exchange. */
const val INTENT_STATUS = 1

/** The intent that opens a **login** attempt. */
const val INTENT_LOGIN = 2

/** The packet id of a login-start. */
const val LOGIN_START_PACKET_ID = 0x00

/** Above this the peer has spoken another protocol. */
const val MAX_DETECT_PACKET = 512

private val HEX = "0123456789abcdef".toCharArray()

/** Appends [value] to [out] as a varint. */
fun writeVarInt(out: ByteArrayOutputStream, value: Int) {
    var v = value
    while (true) {
        if ((v and 0x7F.inv()) == 0) {
            out.write(v)
            return
        }
        out.write((v and 0x7F) or 0x80)
        v = v ushr 7
    }
}

/**
 * Reads one varint from [bytes] at [offset].
 *
 * @throws IncompleteException when the varint runs past the end of [bytes]
 * @throws ProtocolException when it can never fit in five bytes
 */
fun readVarInt(bytes: ByteArray, offset: Int): VarInt {
    var value = 0
    for (i in 0 until MAX_VARINT_BYTES) {
        val at = offset + i
        if (at >= bytes.size) throw IncompleteException()
        val b = bytes[at].toInt()
        value = value or ((b and 0x7F) shl (7 * i))
        if ((b and 0x80) == 0) return VarInt(value, i + 1)
    }
    throw ProtocolException("varint longer than $MAX_VARINT_BYTES bytes")
}

/** Appends [s] to [out] as a Minecraft protocol string - varint length, UTF-8 bytes. */
fun writeMcString(out: ByteArrayOutputStream, s: String) {
    val bytes = s.toByteArray(Charsets.UTF_8)
    writeVarInt(out, bytes.size)
    out.write(bytes, 0, bytes.size)
}

/**
 * Builds a **status** handshake. Byte for byte:
 * ```
 *   varint  packet length
 *   varint  0x00                         packet id
 *   varint  protocolVersion              what the client claims to speak
 *   string  address + separator + hex    the real host with the nonce appended
 *   uint16  port                         big-endian
 *   varint  1                            intent = status
 * ```
 * Protocol 776 is the default.
 */
fun buildHandshake(
    host: String,
    port: Int,
    nonce: ByteArray,
    protocolVersion: Int = 776,
): ByteArray = buildRoutedHandshake(host, port, nonce, backend = null, protocolVersion)

/**
 * A **status** handshake optionally carrying a [backend](MarkedAddress) route. Absent one this is
 * byte for byte the same address text as the plain handshake; with one the
 * layout is `host separator nonce 0x00 backend`. The host is cut so the assembled address stays inside
 * 255 characters - the nonce and backend are the load-bearing parts, and neither can shrink.
 */
fun buildRoutedHandshake(
    host: String,
    port: Int,
    nonce: ByteArray,
    backend: String?,
    protocolVersion: Int = 776,
): ByteArray {
    require(nonce.size == Protocol.HANDSHAKE_NONCE_LEN) { "handshake nonce must be 16 bytes" }
    val suffix = "${HandshakeNonce.SEPARATOR}${toHex(nonce)}" +
        if (backend.isNullOrEmpty()) "" else "${Protocol.ROUTE_SEPARATOR}$backend"
    val trimmedHost = if (host.length + suffix.length > Protocol.MAX_ADDRESS_LEN) {
        host.substring(0, Protocol.MAX_ADDRESS_LEN - suffix.length)
    } else {
        host
    }
    return encodeHandshake(protocolVersion, trimmedHost + suffix, port, INTENT_STATUS)
}

/**
 * The first two packets a **login** exchange sends, as one write: the handshake with the intent
 * set to `2`, then a login-start carrying the marker name and the nonce.
 */
fun buildLoginOpening(
    host: String,
    port: Int,
    nonce: ByteArray,
    protocolVersion: Int = 776,
): ByteArray {
    require(nonce.size == Protocol.HANDSHAKE_NONCE_LEN) { "handshake nonce must be 16 bytes" }
    val trimmedHost = if (host.length > Protocol.MAX_ADDRESS_LEN) host.substring(0, Protocol.MAX_ADDRESS_LEN) else host
    val out = ByteArrayOutputStream()
    val handshake = encodeHandshake(protocolVersion, trimmedHost, port, INTENT_LOGIN)
    out.write(handshake, 0, handshake.size)

    val body = ByteArrayOutputStream()
    writeVarInt(body, LOGIN_START_PACKET_ID)
    writeMcString(body, ".fenvevo")
    body.write(nonce, 0, nonce.size)
    val bodyBytes = body.toByteArray()

    writeVarInt(out, bodyBytes.size)
    out.write(bodyBytes, 0, bodyBytes.size)
    return out.toByteArray()
}

/**
 * Frames one handshake packet around an already-assembled [address]. Shared by
 * [buildRoutedHandshake] and [buildLoginOpening].
 */
fun encodeHandshake(protocolVersion: Int, address: String, port: Int, intent: Int): ByteArray {
    val body = ByteArrayOutputStream()
    writeVarInt(body, HANDSHAKE_PACKET_ID)
    writeVarInt(body, protocolVersion)
    writeMcString(body, address)
    body.write((port ushr 8) and 0xFF)
    body.write(port and 0xFF)
    writeVarInt(body, intent)

    val packet = ByteArrayOutputStream()
    val bodyBytes = body.toByteArray()
    writeVarInt(packet, bodyBytes.size)
    packet.write(bodyBytes, 0, bodyBytes.size)
    return packet.toByteArray()
}

/**
 * Parses the handshake at the start of [packet]. [available] is how many of those bytes are real;
 * the rest must not be read.
 *
 * @return null while the packet is still arriving; the parsed [Handshake] once it is all there
 * @throws ProtocolException when the bytes can only be a different protocol
 */
fun parseHandshake(packet: ByteArray, available: Int): Handshake? {
    val length = try {
        readVarInt(packet, 0)
    } catch (e: IncompleteException) {
        return null
    }
    if (length.value <= 0 || length.value > MAX_DETECT_PACKET) {
        throw ProtocolException("handshake length ${length.value} out of range")
    }
    if (available < length.size + length.value) return null

    var at = length.size
    val id = readVarInt(packet, at)
    if (id.value != HANDSHAKE_PACKET_ID) {
        throw ProtocolException("first packet id is ${id.value}, not a handshake")
    }
    at += id.size

    val version = readVarInt(packet, at)
    at += version.size

    val addressLen = readVarInt(packet, at)
    at += addressLen.size
    if (addressLen.value < 0 || at + addressLen.value > available) {
        throw ProtocolException("handshake address truncated")
    }
    val address = String(packet, at, addressLen.value, Charsets.UTF_8)
    at += addressLen.value

    if (at + 2 > available) throw ProtocolException("handshake truncated before the port")
    val port = ((packet[at].toInt() and 0xFF) shl 8) or (packet[at + 1].toInt() and 0xFF)
    at += 2

    val intent = readVarInt(packet, at)
    return Handshake(version.value, address, port, intent.value)
}

/**
 * Parses a login-start at [offset] in [packet] - the second packet of a login opening, arriving
 * after [parseHandshake] has already consumed the first.
 *
 * Returns null while it is still arriving. The name is captured and the nonce split out of the tail;
 * any name parses, whether or not it is the marker name.
 *
 * @throws ProtocolException when the packet carries no nonce after the name
 */
fun parseLoginStart(packet: ByteArray, offset: Int): LoginStart? {
    val available = packet.size
    if (offset >= available) return null

    val length = try {
        readVarInt(packet, offset)
    } catch (e: IncompleteException) {
        return null
    }
    if (length.value <= 0 || length.value > MAX_DETECT_PACKET) {
        throw ProtocolException("login start length ${length.value} out of range")
    }
    val total = length.size + length.value
    if (available < offset + total) return null

    var at = offset + length.size
    val packetId = readVarInt(packet, at)
    if (packetId.value != LOGIN_START_PACKET_ID) {
        throw ProtocolException("second packet id is ${packetId.value}, not a login start")
    }
    at += packetId.size

    val nameLen = readVarInt(packet, at)
    at += nameLen.size
    if (nameLen.value < 0 || at + nameLen.value > offset + total) {
        throw ProtocolException("login start name truncated")
    }
    val name = String(packet, at, nameLen.value, Charsets.UTF_8)
    at += nameLen.value

    if (at + 16 > offset + total) {
        throw ProtocolException("login start carries no nonce")
    }
    val nonce = packet.copyOfRange(at, at + 16)
    return LoginStart(name, nonce, total)
}

/**
 * Pulls the nonce out of an asked [address], or null when it carries none. The nonce is the 32 hex
 * characters after the first [HandshakeNonce.SEPARATOR].
 */
fun handshakeNonce(address: String): ByteArray? = handshakeMarker(address)?.nonce

/**
 * Everything carried after an asked [address]'s separator - the nonce, and any [backend](
 * MarkedAddress.route) route riding behind it. Null when the address carries no valid nonce.
 */
fun handshakeMarker(address: String): MarkedAddress? {
    val i = address.indexOf(HandshakeNonce.SEPARATOR)
    if (i < 0) return null
    val tail = address.substring(i + HandshakeNonce.SEPARATOR.length)
    val routeAt = tail.indexOf(Protocol.ROUTE_SEPARATOR)
    val hex = if (routeAt >= 0) tail.substring(0, routeAt) else tail
    val route = if (routeAt >= 0) tail.substring(routeAt + 1) else null
    if (routeAt >= 0 && !validBackendName(route!!)) return null
    if (hex.length != 32) return null
    return try {
        MarkedAddress(fromHex(hex), route)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** A non-empty, bounded run of printable characters - the shape a backend name has to have. */
fun validBackendName(name: String): Boolean =
    name.isNotEmpty() && name.length <= Protocol.MAX_BACKEND_NAME_LEN && name.all { it > ' ' && it < '\u007f' }

fun toHex(bytes: ByteArray): String {
    val out = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val v = b.toInt() and 0xFF
        out.append(HEX[v ushr 4]).append(HEX[v and 0xF])
    }
    return out.toString()
}

fun fromHex(hex: String): ByteArray {
    require(hex.length % 2 == 0) { "hex string of odd length" }
    val out = ByteArray(hex.length / 2)
    for (i in out.indices) {
        val hi = Character.digit(hex[i * 2], 16)
        val lo = Character.digit(hex[i * 2 + 1], 16)
        require(hi >= 0 && lo >= 0) { "not hex: $hex" }
        out[i] = ((hi shl 4) or lo).toByte()
    }
    return out
}

/** Fills a fresh array with [n] random bytes. */
fun randomBytes(random: SecureRandom, n: Int): ByteArray {
    val out = ByteArray(n)
    random.nextBytes(out)
    return out
}

/** What joins an asked host to the hex nonce in a marked handshake address. */
object HandshakeNonce {
    const val SEPARATOR = Protocol.MARKER
}
