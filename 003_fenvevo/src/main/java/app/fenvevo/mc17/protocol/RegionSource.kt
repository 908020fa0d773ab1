/*
 * The default stat() opens a region handle, reads info, optionally hashes every byte with SHA-256,
 * and closes the handle through use. If the handle reports a torn read, the digest is discarded
 * and stat calls itself without a digest, which opens the region again and may then return null.
 */
package app.fenvevo.mc17.protocol

import java.io.FileNotFoundException
import java.io.IOException
import java.security.NoSuchAlgorithmException

interface RegionSource {

  /** Null when the region does not exist. */
  @Throws(FileNotFoundException::class)
  fun open(dimension: String, regionX: Int, regionZ: Int): RegionHandle?

  /**
   * Describes one region, with a SHA-256 over its bytes when [withDigest] is
   * set. A torn read while hashing falls back to a stat without a digest.
   */
  @Throws(IOException::class, NoSuchAlgorithmException::class)
  fun stat(dimension: String, regionX: Int, regionZ: Int, withDigest: Boolean): RegionStat? {
    val handle = open(dimension, regionX, regionZ) ?: return null
    val stat = handle.use { h ->
      val info = h.info
      if (!withDigest) {
        RegionStat(regionX, regionZ, true, info.length, info.modTimeMillis)
      } else {
        val md = sha256()
        val buf = ByteArray(64 * 1024)
        while (true) {
          val n = h.read(buf)
          if (n < 0) break
          if (n > 0) md.update(buf, 0, n)
        }
        // A digest taken over a torn read is dropped; the null here triggers the retry below.
        if (h.torn()) null
        else RegionStat(regionX, regionZ, true, info.length, info.modTimeMillis, md.digest())
      }
    }
    return stat ?: stat(dimension, regionX, regionZ, false)
  }
}
