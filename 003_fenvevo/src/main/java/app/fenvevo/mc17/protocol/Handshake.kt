package app.fenvevo.mc17.protocol

import java.io.ByteArrayOutputStream
import java.security.SecureRandom

/** The fields of a connection's opening handshake. */
class Handshake(val protocolVersion: Int, val address: String, val port: Int, val intent: Int)

/**
 * Encoding and parsing of the opening handshake. The client stamps a 16-byte nonce into the
 * handshake's server address, and the receiving side reads it back from the incoming bytes.
 */
internal const val MAX_VARINT_BYTES = 5

internal const val HANDSHAKE_PACKET_ID = 0x00

/** The intent asking for status: what server-list ping says instead of a login. */
internal const val INTENT_STATUS = 1

/** The intent asking to be let in. */
internal const val INTENT_LOGIN = 2

/** The Login Start packet that follows a login-intent handshake. */
internal const val LOGIN_START_PACKET_ID = 0x00

/** Packets declaring a length past this are rejected as malformed rather than waited for. */
internal const val MAX_DETECT_PACKET = 512

/** Opens the hex nonce inside the server address. */
private const val HANDSHAKE_MARKER = ""

/** Separates the nonce from the backend name in the server address. */
private const val routeSeparator = '\u0000'

internal fun writeVarInt(out: ByteArrayOutputStream, value: Int) {
    var v = value
    while (true) {
        if (v and 0x7f.inv() == 0) {
            out.write(v)
            return
        }
        out.write((v and 0x7f) or 0x80)
        v = v ushr 7
    }
}

/** Reads one varint at [offset], or throws [IncompleteException] when it runs past [bytes]. */
internal fun readVarInt(bytes: ByteArray, offset: Int): VarInt {
    var value = 0
    for (i in 0 until MAX_VARINT_BYTES) {
        val at = offset + i
        if (at >= bytes.size) throw IncompleteException()
        val b = bytes[at].toInt() and 0xff
        value = value or ((b and 0x7f) shl (7 * i))
        if (b and 0x80 == 0) return VarInt(value, i + 1)
    }
    throw ProtocolException("varint longer than 5 bytes")
}

internal fun writeMcString(out: ByteArrayOutputStream, s: String) {
    val bytes = s.toByteArray(Charsets.UTF_8)
    writeVarInt(out, bytes.size)
    out.write(bytes, 0, bytes.size)
}

/** Builds a status-intent handshake whose server address carries [nonce] as a hex marker. */
internal fun buildHandshake(
    host: String,
    port: Int,
    nonce: ByteArray,
    protocolVersion: Int = 776,
): ByteArray = buildRoutedHandshake(host, port, nonce, null, protocolVersion)

/**
 * Builds a handshake that carries the nonce and, optionally, the name of the backend it is
 * connecting to. The name rides in the server address after a NUL.
 */
internal fun buildRoutedHandshake(
    host: String,
    port: Int,
    nonce: ByteArray,
    backend: String?,
    protocolVersion: Int = 776,
): ByteArray {
    require(nonce.size == 16) {
        "handshake nonce must be 16 bytes"
    }
    val marker = HANDSHAKE_MARKER + toHex(nonce) + if (backend.isNullOrEmpty()) "" else "$routeSeparator$backend"
    // The address field is capped at 255; the host is what gives way when it is too long.
    val trimmedHost = if (host.length + marker.length > 255) {
        host.substring(0, 255 - marker.length)
    } else {
        host
    }
    return encodeHandshake(protocolVersion, trimmedHost + marker, port, INTENT_STATUS)
}

/**
 * Builds what the client sends to be let in: the address, login intent, then a Login Start
 * carrying the ".fenvevo" name and the nonce, packed into one buffer.
 */
internal fun buildLoginOpening(
    host: String,
    port: Int,
    nonce: ByteArray,
    protocolVersion: Int = 776,
): ByteArray {
    require(nonce.size == 16) {
        "handshake nonce must be 16 bytes"
    }
    val address = if (host.length > 255) host.substring(0, 255) else host
    val out = ByteArrayOutputStream()
    val handshake = encodeHandshake(protocolVersion, address, port, INTENT_LOGIN)
    out.write(handshake, 0, handshake.size)
    val payload = ByteArrayOutputStream().also {
        writeVarInt(it, LOGIN_START_PACKET_ID)
        writeMcString(it, ".fenvevo")
        it.write(nonce, 0, nonce.size)
    }.toByteArray()
    writeVarInt(out, payload.size)
    out.write(payload, 0, payload.size)
    return out.toByteArray()
}

internal fun encodeHandshake(protocolVersion: Int, address: String, port: Int, intent: Int): ByteArray {
    val body = ByteArrayOutputStream()
    writeVarInt(body, HANDSHAKE_PACKET_ID)
    writeVarInt(body, protocolVersion)
    writeMcString(body, address)
    // The port is a big-endian unsigned short.
    body.write((port ushr 8) and 0xff)
    body.write(port and 0xff)
    writeVarInt(body, intent)
    val packet = ByteArrayOutputStream()
    val bodyBytes = body.toByteArray()
    writeVarInt(packet, bodyBytes.size)
    packet.write(bodyBytes, 0, bodyBytes.size)
    return packet.toByteArray()
}

/**
 * Parses a handshake out of the accumulated bytes; null means it is not all there yet, and
 * garbage is a [ProtocolException].
 */
internal fun parseHandshake(packet: ByteArray, available: Int): Handshake? {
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
    val port = ((packet[at].toInt() and 0xff) shl 8) or (packet[at + 1].toInt() and 0xff)
    at += 2
    val intent = readVarInt(packet, at)
    return Handshake(version.value, address, port, intent.value)
}

/**
 * Parses the Login Start packet at [offset]; null means it is not all there yet, and garbage is
 * a [ProtocolException]. The nonce is the 16 bytes following the name.
 */
internal fun parseLoginStart(packet: ByteArray, offset: Int): LoginStart? {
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
    val end = offset + total
    if (available < end) return null

    var at = offset + length.size
    val id = readVarInt(packet, at)
    if (id.value != LOGIN_START_PACKET_ID) {
        throw ProtocolException("second packet id is ${id.value}, not a login start")
    }
    at += id.size
    val nameLen = readVarInt(packet, at)
    at += nameLen.size
    if (nameLen.value < 0 || at + nameLen.value > end) {
        throw ProtocolException("login start name truncated")
    }
    val name = String(packet, at, nameLen.value, Charsets.UTF_8)
    at += nameLen.value
    if (at + 16 > end) throw ProtocolException("login start carries no nonce")
    val nonce = packet.copyOfRange(at, at + 16)
    return LoginStart(name, nonce, total)
}

internal fun handshakeNonce(address: String): ByteArray? = handshakeMarker(address)?.nonce

/**
 * Parses the nonce, and the backend name if any, that ride in the handshake's server address, or
 * null when there is no marker or it is malformed.
 */
internal fun handshakeMarker(address: String): MarkedAddress? {
    val marker = address.indexOf(HANDSHAKE_MARKER)
    if (marker < 0) return null
    val rest = address.substring(marker + 6)
    val separator = rest.indexOf(routeSeparator)
    val hex: String
    val route: String?
    if (separator >= 0) {
        hex = rest.substring(0, separator)
        val name = rest.substring(separator + 1)
        if (!validBackendName(name)) return null
        route = name
    } else {
        hex = rest
        route = null
    }
    if (hex.length != 32) return null
    return try { MarkedAddress(fromHex(hex), route) } catch (e: IllegalArgumentException) { null }
}

internal fun validBackendName(name: String): Boolean {
    if (name.isEmpty() || name.length > MAX_BACKEND_NAME) return false
    // Printable ASCII only, without spaces.
    for (c in name) if (c.code <= 0x20 || c.code >= 0x7f) return false
    return true
}

/** The longest backend name accepted. */
private const val MAX_BACKEND_NAME = 64

internal fun toHex(bytes: ByteArray): String {
    val out = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val v = b.toInt() and 0xff
        out.append(HEX[v ushr 4]).append(HEX[v and 0x0f])
    }
    return out.toString()
}

private val HEX = "0123456789abcdef".toCharArray()

internal fun fromHex(hex: String): ByteArray {
    require(hex.length % 2 == 0) { "hex string of odd length" }
    return ByteArray(hex.length / 2) { i ->
        val hi = Character.digit(hex[i * 2], 16)
        val lo = Character.digit(hex[i * 2 + 1], 16)
        require(hi >= 0 && lo >= 0) { "not hex: $hex" }
        ((hi shl 4) or lo).toByte()
    }
}

internal fun randomBytes(random: SecureRandom, n: Int): ByteArray =
    ByteArray(n).also { random.nextBytes(it) }
