package app.fenvevo.protocol

/**
 * What [handshakeMarker] takes off an asked address: the [nonce] it carried, and the backend
 * [route] riding behind it, if any.
 */
class MarkedAddress(val nonce: ByteArray, val route: String?)
