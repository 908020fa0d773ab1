package app.fenvevo.protocol

/** A varint's [value] and the [size] in bytes it occupied, so a decoder can advance its cursor. */
class VarInt(val value: Int, val size: Int)
