/*
 * Sniffs the first bytes of a connection on the game's port. A Fenvevo client opens with either a
 * status handshake whose address carries the marker and nonce, or a login handshake followed by a
 * login-start named with the login sentinel and carrying the nonce. Anything else, or anything
 * still undecided after MAX_DETECT_BYTES, belongs to the game.
 */
package app.fenvevo.protocol

enum class DetectState { PENDING, FOREIGN, FENVEVO }

/** A verdict; [nonce], [route] and [rest] (the bytes after the opening) are set for FENVEVO. */
class DetectResult(
    val state: DetectState,
    val nonce: ByteArray? = null,
    val route: String? = null,
    val rest: ByteArray = ByteArray(0),
)

class Detector {
    private var buffer = ByteArray(0)

    /** Every byte fed so far. */
    fun buffered(): ByteArray = buffer.copyOf()

    fun feed(chunk: ByteArray): DetectResult {
        buffer += chunk
        val verdict = try {
            decide()
        } catch (e: ProtocolException) {
            DetectResult(DetectState.FOREIGN)
        } catch (e: IncompleteException) {
            DetectResult(DetectState.PENDING)
        }
        if (verdict.state == DetectState.PENDING && buffer.size > Protocol.MAX_DETECT_BYTES) {
            return DetectResult(DetectState.FOREIGN)
        }
        return verdict
    }

    private fun decide(): DetectResult {
        // The game's opening is a handshake (packet id 0), so another first packet id is foreign
        // as soon as it can be read.
        val first = readVarInt(buffer, 0)
        if (buffer.size > first.size && buffer[first.size].toInt() != HANDSHAKE_PACKET_ID) return DetectResult(DetectState.FOREIGN)
        val handshake = parseHandshake(buffer, buffer.size) ?: return DetectResult(DetectState.PENDING)
        val end = first.size + first.value
        if (handshake.intent == INTENT_LOGIN) {
            val login = parseLoginStart(buffer, end) ?: return DetectResult(DetectState.PENDING)
            if (login.name != Protocol.LOGIN_SENTINEL) return DetectResult(DetectState.FOREIGN)
            return DetectResult(DetectState.FENVEVO, login.nonce, null, buffer.copyOfRange(end + login.size, buffer.size))
        }
        val marked = handshakeMarker(handshake.address) ?: return DetectResult(DetectState.FOREIGN)
        return DetectResult(DetectState.FENVEVO, marked.nonce, marked.route, buffer.copyOfRange(end, buffer.size))
    }
}
