@file:JvmName("ServerKeysKt")

package app.fenvevo.mc17.protocol

/** The encoded length of an ephemeral public key for [version]. */
fun ephemeralKeyLength(version: Int): Int = if (version >= 15) 91 else 32 + 12
