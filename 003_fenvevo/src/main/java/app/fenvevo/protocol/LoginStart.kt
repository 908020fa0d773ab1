package app.fenvevo.protocol

/**
 * A login-start packet: a login attempt naming [name] and carrying [nonce].
 *
 * [size] is the packet's framed length (size varint included), so a caller splitting the opening
 * into the bytes to re-emit and the bytes to discard knows exactly where the next packet starts.
 */
class LoginStart(val name: String, val nonce: ByteArray, val size: Int)
