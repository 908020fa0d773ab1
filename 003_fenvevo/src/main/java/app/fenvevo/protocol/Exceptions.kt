package app.fenvevo.protocol

/** The peer sent bytes that break the wire format. */
class ProtocolException(message: String) : RuntimeException(message)

/** A proof, key or signature did not check out. */
class AuthException(message: String) : RuntimeException(message)
