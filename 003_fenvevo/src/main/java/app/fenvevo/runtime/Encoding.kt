/*
 * Small encoding and file helpers the identity, the service calls and the command share.
 */
package app.fenvevo.runtime

import app.fenvevo.protocol.validBackendName
import java.io.File
import java.security.MessageDigest
import java.util.Base64

fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

fun base64OrNull(text: String?): ByteArray? = try {
    text?.let { Base64.getDecoder().decode(it) }
} catch (_: IllegalArgumentException) {
    null
}

fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

fun hex(bytes: ByteArray): String = app.fenvevo.protocol.toHex(bytes)

/** The bytes of a non-empty, even-length hex string, or null. */
fun hexOrNull(text: String?): ByteArray? = try {
    text?.trim()?.takeIf { it.isNotEmpty() }?.let { app.fenvevo.protocol.fromHex(it) }
} catch (_: IllegalArgumentException) {
    null
}

/** A short, safe-to-log name for a secret: the first 8 hex digits of its SHA-256. */
fun fingerprint(secret: ByteArray): String = hex(MessageDigest.getInstance("SHA-256").digest(secret)).substring(0, 8)

fun readOrNull(file: File): String? = try {
    if (file.isFile) file.readText() else null
} catch (_: Exception) {
    null
}

/** Leaves [file] readable and writable by its owner alone. */
fun restrict(file: File) {
    file.setReadable(false, false)
    file.setWritable(false, false)
    file.setReadable(true, true)
    file.setWritable(true, true)
}

/** [name] when a route can carry it, else null. */
fun routableBackendName(name: String): String? = name.takeIf { validBackendName(it) }

/** The string under [key]; throws when it is missing or not a string. */
fun Map<String, Any?>.str(key: String): String = this[key] as? String ?: throw IllegalArgumentException("no '$key'")
