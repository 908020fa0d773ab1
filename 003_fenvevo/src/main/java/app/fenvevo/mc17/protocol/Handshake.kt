package app.fenvevo.mc17.protocol

/** The fields of a connection's opening handshake. */
class Handshake(val protocolVersion: Int, val address: String, val port: Int, val intent: Int)
