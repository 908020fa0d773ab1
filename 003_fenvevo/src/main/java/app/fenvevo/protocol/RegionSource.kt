/*
 * Defines how region bytes are reached: open returns a handle or null, and the default stat builds
 * on open. stat reads the handle's length and modification time. When a digest is wanted, it also
 * streams the whole handle through SHA-256, and a torn read throws that work away and retries once
 * without a digest.
 */
package app.fenvevo.protocol

import java.io.FileNotFoundException
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * Where a server reads region bytes from.
 */
interface RegionSource {
    /**
     * `null` means the region could not be opened.
     */
    @Throws(FileNotFoundException::class)
    fun open(
        dimension: String,
        regionX: Int,
        regionZ: Int,
    ): RegionHandle?

    /**
     * Length and modification time of the region, plus its SHA-256 when
     * [withDigest] is set. If the digesting read is torn, the stat is taken
     * again without a digest.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun stat(
        dimension: String,
        regionX: Int,
        regionZ: Int,
        withDigest: Boolean,
    ): RegionStat? {
        // A region that cannot be opened yields null instead of a stat.
        val handle = open(dimension, regionX, regionZ) ?: return null
        val stat =
            handle.use {
                val info = handle.info
                if (!withDigest) {
                    return@use RegionStat(regionX, regionZ, true, info.length, info.modTimeMillis)
                }
                val digest = sha256()
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val n = handle.read(buffer)
                    if (n < 0) break
                    // A zero-length read adds nothing, and the loop runs until read reports end
                    // with a negative count.
                    if (n > 0) digest.update(buffer, 0, n)
                }
                if (handle.torn()) return@use null
                RegionStat(
                    regionX,
                    regionZ,
                    true,
                    info.length,
                    info.modTimeMillis,
                    digest.digest(),
                )
            }
        // The retry opens a new handle, and because withDigest is false it cannot retry again.
        return stat ?: stat(dimension, regionX, regionZ, false)
    }
}
