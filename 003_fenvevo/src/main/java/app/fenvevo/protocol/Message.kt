package app.fenvevo.protocol

/** A framed protocol message: [type] byte plus raw [payload]. */
class Message(val type: Int, val payload: ByteArray)
