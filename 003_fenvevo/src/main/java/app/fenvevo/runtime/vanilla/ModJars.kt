/*
 * Lists the block assets that the server's mod and plugin jars carry, and streams a chosen set of
 * them as one binary bundle. inventory and bundle both start the same way: jars() lists the jars,
 * digestOf fingerprints them, and scan reads every entry through Scan.offer, which keeps only
 * well-formed asset paths. bundle then sorts the kept files and checks them against the limits in
 * refuse. It returns either a RefusedBundle or a JarBundle, which reads each file out of its jar
 * only when the caller pulls bytes through read.
 */
package app.fenvevo.runtime.vanilla

import app.fenvevo.core.debug
import app.fenvevo.protocol.AssetBundle
import app.fenvevo.protocol.AssetInventory
import app.fenvevo.protocol.AssetNamespace
import app.fenvevo.protocol.AssetSource
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.jar.JarFile
import java.util.zip.ZipEntry

/**
 * Gathers the block assets the server's mods ship, read from the jars themselves.
 *
 * Reads `assets/<namespace>/blockstates`, `models` and `textures` out of every jar under the
 * server's `mods` and `plugins` directories, and out of jars one directory further down.
 * Directories are walked in name order; only jars are read.
 */
class ModJars(
    private val gameDirectory: () -> File,
    private val logger: (String) -> Unit = {},
) : AssetSource {

    // Scans with no wanted set, so only counts and costs are gathered and no file list is built.
    override fun inventory(): AssetInventory {
        val jars = jars()
        val digest = digestOf(jars)
        // namespaces() is already sorted by name, so the cut keeps the alphabetically first
        // MAX_NAMESPACES.
        val namespaces = scan(jars, null).namespaces().let {
            if (it.size <= MAX_NAMESPACES) {
                it
            } else {
                logger("fenvevo: this server has ${it.size} asset namespaces; " +
                    "reporting the first $MAX_NAMESPACES by name")
                it.subList(0, MAX_NAMESPACES)
            }
        }
        debug(logger, "fenvevo: ${jars.size} mod jar(s), ${namespaces.size} asset namespace(s)")
        return AssetInventory(digest, namespaces)
    }

    // Returns null when nothing is asked for or no asked-for namespace has any files. Each call
    // lists and scans the jars again, so the result reflects the jars as they are now.
    override fun bundle(namespaces: List<String>): AssetBundle? {
        if (namespaces.isEmpty()) {
            return null
        }
        val jars = jars()
        val digest = digestOf(jars)
        val scan = scan(jars, LinkedHashSet(namespaces))
        val files = scan.files
        if (files.isEmpty()) {
            return null
        }
        // Stream order becomes namespace, then path. Files from different jars can end up
        // interleaved, and JarBundle reopens a jar whenever the next file comes from another one.
        files.sortWith(BY_NAMESPACE_THEN_PATH)
        val described = scan.namespaces()
        // Checked after sorting, so a refusal names the first offending file in the order it would
        // have been sent.
        refuse(described, files)?.let { reason ->
            logger("fenvevo: not sending this server's block assets: $reason")
            return RefusedBundle(reason, described, digest)
        }
        // The total is the 9-byte header plus, per file, 8 + namespace bytes + path bytes +
        // contents. For example, namespace "foo" (3), path "blockstates/a.json" (18) and 100 bytes
        // of contents give 9 + 8 + 3 + 18 + 100 = 138.
        var length = HEADER_BYTES.toLong()
        for (file in files) {
            length += RECORD_BYTES + file.namespaceBytes.size + file.pathBytes.size + file.length
        }
        return JarBundle(files, described, length, digest)
    }

    // Jars come in order: all of mods before all of plugins, each in name order, with nested jars
    // in place of their directory. This order decides which copy wins in Scan.offer.
    private fun jars(): List<Scanned> {
        // If the supplier throws, the result is no jars, so inventory reports nothing and bundle
        // returns null.
        val root = runCatching(gameDirectory).getOrElse {
            debug(logger, "fenvevo: could not find this server's game directory ($it)")
            return emptyList()
        }
        val found = mutableListOf<Scanned>()
        for (directory in MOD_DIRECTORIES) {
            val mods = File(root, directory)
            if (!mods.isDirectory) {
                continue
            }
            // If listFiles returns null, that directory is skipped.
            for (entry in mods.listFiles()?.sortedBy { it.name } ?: continue) {
                when {
                    entry.isJar() -> found.add(Scanned(entry, "$directory/${entry.name}"))
                    // Only one level of nesting is walked; a jar two directories down is never
                    // found.
                    entry.isDirectory -> for (nested in entry.listFiles()?.sortedBy { it.name } ?: continue) {
                        if (nested.isJar()) {
                            found.add(Scanned(nested, "$directory/${entry.name}/${nested.name}"))
                        }
                    }
                }
            }
        }
        return found
    }

    private fun File.isJar(): Boolean = isFile && name.endsWith(".jar", ignoreCase = true)

    // path is relative to the game directory and is what the digest hashes, so the same jars
    // produce the same digest whatever the absolute root is.
    private class Scanned(val file: File, val path: String)

    /**
     * Name, size and time, never the contents: the digest only has to change when a jar does.
     */
    private fun digestOf(jars: List<Scanned>): ByteArray {
        // The zero byte after each field keeps field boundaries unambiguous, so "ab" + "c" and "a"
        // + "bc" hash differently.
        val digest = MessageDigest.getInstance("SHA-256")
        for (jar in jars) {
            digest.update(jar.path.toByteArray(Charsets.UTF_8))
            digest.update(0.toByte())
            digest.update(jar.file.length().toString().toByteArray(Charsets.UTF_8))
            digest.update(0.toByte())
            digest.update(jar.file.lastModified().toString().toByteArray(Charsets.UTF_8))
            digest.update(0.toByte())
        }
        return digest.digest()
    }

    /**
     * Walks every jar once. With no [wanted] set every namespace is counted and no file is kept;
     * with one, only the entries of those namespaces are counted and kept.
     */
    private fun scan(jars: List<Scanned>, wanted: Set<String>?): Scan {
        val scan = Scan()
        for (scanned in jars) {
            val jar = scanned.file
            // A jar that cannot be opened or read is logged and skipped, and the rest are still
            // scanned. Entries it offered before failing stay counted.
            runCatching {
                JarFile(jar, false).use { archive ->
                    val entries = archive.entries()
                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        if (!entry.isDirectory) {
                            scan.offer(jar, entry, wanted)
                        }
                    }
                }
            }.onFailure {
                debug(logger, "fenvevo: could not read ${jar.name} ($it)")
            }
        }
        return scan
    }

    /**
     * Collects the kept files and, per namespace, its blockstate count and the bytes it costs.
     * Only namespaces with at least one blockstate are reported.
     */
    private class Scan {
        val files = ArrayList<Selected>()
        val blockstates = HashMap<String, Int>()
        val bytes = HashMap<String, Long>()
        /**
         * Holds full entry names across every jar in scan order, so the first jar in jars() order
         * owns each name.
         */
        private val claimed = HashSet<String>()

        /** The bytes one file adds to its namespace: its record header, its name and its contents. */
        private fun charge(path: AssetPath, length: Long): Long =
            RECORD_BYTES + path.namespace.length + path.rest.length + length

        fun offer(jar: File, entry: ZipEntry, wanted: Set<String>?) {
            val path = AssetPath.of(entry.name) ?: return
            if (wanted != null && path.namespace !in wanted) {
                return
            }
            // First copy wins, across every jar. This also stops two copies of the same file
            // being summed into the namespace's cost and then shipped side by side.
            if (!claimed.add(entry.name)) {
                return
            }
            // A size of -1 means the size is unknown. Such an entry is dropped, but its name stays
            // claimed, so later copies of it are not taken either.
            val length = entry.size
            if (length < 0) {
                return
            }
            // Only .json files under blockstates count. A namespace with models or textures but no
            // blockstate never appears in namespaces().
            if (path.kind == BLOCKSTATES && entry.name.endsWith(".json")) {
                blockstates[path.namespace] = (blockstates[path.namespace] ?: 0) + 1
            }
            bytes[path.namespace] = (bytes[path.namespace] ?: 0L) + charge(path, length)
            if (wanted != null) {
                files.add(Selected(jar, entry.name, path.namespace, path.rest, length))
            }
        }

        /**
         * Namespaces are keyed off blockstates and sorted by name. bytes still includes models and
         * textures.
         */
        fun namespaces(): List<AssetNamespace> =
            blockstates.keys.sorted().map { AssetNamespace(it, blockstates[it] ?: 0, bytes[it] ?: 0) }
    }

    private class Selected(
        val jar: File,
        val entry: String,
        val namespace: String,
        val path: String,
        val length: Long,
    ) {
        /** Computed once: the refusal check and the bundle both need them. */
        val namespaceBytes: ByteArray = namespace.toByteArray(Charsets.UTF_8)
        val pathBytes: ByteArray = path.toByteArray(Charsets.UTF_8)
    }

    /**
     * Returns why the files cannot be sent, or null when they fit every limit.
     */
    private fun refuse(namespaces: List<AssetNamespace>, files: List<Selected>): String? {
        // Checked here too because the caller's list can name more namespaces than inventory ever
        // reports.
        if (namespaces.size > MAX_NAMESPACES) {
            return "${namespaces.size} namespaces, and the limit is $MAX_NAMESPACES"
        }
        if (files.size > MAX_FILES) {
            return "${files.size} files, and the limit is $MAX_FILES"
        }
        var total = HEADER_BYTES.toLong()
        for (file in files) {
            // The record stores each name's length in two bytes, so 65535 is the most it can hold.
            if (file.namespaceBytes.size > MAX_NAME_BYTES ||
                file.pathBytes.size > MAX_NAME_BYTES
            ) {
                return "${file.namespace}/${file.path} has a name longer than $MAX_NAME_BYTES bytes"
            }
            if (file.length > MAX_FILE_BYTES) {
                return "${file.namespace}/${file.path} is ${mib(file.length)}, " +
                    "and the limit for one file is ${mib(MAX_FILE_BYTES)}"
            }
            total += RECORD_BYTES + file.namespaceBytes.size + file.pathBytes.size + file.length
            // The running total stops at the first file that pushes it past 64 MiB and names no
            // file.
            if (total > MAX_BUNDLE_BYTES) {
                return "the assets come to more than ${mib(MAX_BUNDLE_BYTES)}, which is the limit"
            }
        }
        return null
    }

    // Rounds to the nearest MiB: 1572864 bytes becomes (1572864 + 524288) >> 20 = 2 MiB.
    private fun mib(bytes: Long): String = "${(bytes + 512 * 1024) shr 20} MiB"

    /**
     * Streams the container header, then each file's record followed by its contents, straight
     * out of the jars.
     *
     * The jar is held open across calls and reopened only when the next file lives in another
     * one; [close] releases it.
     */
    private class JarBundle(
        private val files: List<Selected>,
        override val namespaces: List<AssetNamespace>,
        override val length: Long,
        override val digest: ByteArray,
    ) : AssetBundle {
        private var index = 0
        /**
         * Starts holding the container header, so the first reads return it before any file.
         */
        private var pending: ByteArray? = container()
        private var pendingAt = 0
        private var open: JarFile? = null
        private var openFrom: File? = null
        /**
         * The stream of the file being sent; remaining counts the contents still owed for it.
         */
        private var entry: InputStream? = null
        private var remaining = 0L
        private var closed = false

        override val refusal: String? get() = null

        override val fileCount: Int get() = files.size

        /**
         * Returns bytes from only one source per call: the pending header or record first, then
         * the current entry's contents, then it moves to the next file. A call can return fewer
         * bytes than the buffer holds; -1 comes only after the last file is drained.
         */
        override fun read(buffer: ByteArray): Int {
            if (closed) {
                throw IOException("fenvevo: this asset bundle is closed")
            }
            if (buffer.isEmpty()) {
                return 0
            }
            val header = pending
            if (header != null) {
                val n = minOf(buffer.size, header.size - pendingAt)
                header.copyInto(buffer, 0, pendingAt, pendingAt + n)
                pendingAt += n
                if (pendingAt == header.size) {
                    pending = null
                    pendingAt = 0
                }
                return n
            }
            val current = entry
            if (current != null) {
                // The declared length has been sent: the stream is closed and reading goes on with
                // the next file.
                if (remaining <= 0) {
                    entry = null
                    current.close()
                    return read(buffer)
                }
                // Never asks for more than the declared length, so extra bytes in a changed jar
                // are not sent.
                val want = minOf(buffer.size.toLong(), remaining).toInt()
                val n = current.read(buffer, 0, want)
                // The size in the header is the size the bytes are held to: a jar that changes its
                // mind between scanning and reading would otherwise send a file that claims one
                // length and holds another.
                if (n < 0) {
                    throw IOException("fenvevo: ${files[index - 1].entry} ended ${remaining} bytes early")
                }
                remaining -= n
                return n
            }
            if (index >= files.size) {
                return -1
            }
            advance()
            return read(buffer)
        }

        private fun advance() {
            // index moves past the file first, which is why the error message in read uses
            // files[index - 1].
            val file = files[index++]
            val archive = jar(file.jar)
            // An entry that disappeared since the scan ends the stream with an IOException rather
            // than skipping it, because the header already promised a fixed file count.
            val found = archive.getEntry(file.entry)
                ?: throw IOException("fenvevo: ${file.jar.name} no longer holds ${file.entry}")
            pending = record(file)
            pendingAt = 0
            entry = archive.getInputStream(found)
            remaining = file.length
        }

        /** Keeps the last jar open, so consecutive files from the same jar share one handle. */
        private fun jar(from: File): JarFile {
            // Files are compared with File.equals, so the same jar reached through two different
            // paths would open twice.
            open?.let { if (openFrom == from) return it }
            open?.close()
            return JarFile(from, false).also {
                open = it
                openFrom = from
            }
        }

        /** Magic "LWMA", the format version and the file count. */
        private fun container(): ByteArray {
            // Layout: 4 magic bytes, 1 version byte, then a big-endian 4-byte file count, 9 bytes
            // in all.
            val out = ByteArray(HEADER_BYTES)
            out[0] = 'L'.code.toByte()
            out[1] = 'W'.code.toByte()
            out[2] = 'M'.code.toByte()
            out[3] = 'A'.code.toByte()
            out[4] = VERSION.toByte()
            out.writeInt(5, files.size)
            return out
        }

        /**
         * Layout: 2-byte namespace length, namespace, 2-byte path length, path, 4-byte big-endian
         * content length, so 8 bytes plus the names.
         */
        private fun record(file: Selected): ByteArray {
            val out = ByteArray(
                RECORD_BYTES + file.namespaceBytes.size + file.pathBytes.size,
            )
            var at = 0
            at = out.writeShort(at, file.namespaceBytes.size)
            at = out.writeBytes(at, file.namespaceBytes)
            at = out.writeShort(at, file.pathBytes.size)
            at = out.writeBytes(at, file.pathBytes)
            // The length fits in an Int because refuse rejects any file over 1 MiB.
            out.writeInt(at, file.length.toInt())
            return out
        }

        /**
         * After close, read throws. A failure closing the entry is ignored so that the jar is
         * still closed.
         */
        override fun close() {
            closed = true
            pending = null
            runCatching { entry?.close() }
            entry = null
            val archive = open
            open = null
            openFrom = null
            archive?.close()
        }
    }

    /** A bundle that sends nothing and carries the reason the assets were refused. */
    private class RefusedBundle(
        override val refusal: String,
        override val namespaces: List<AssetNamespace>,
        override val digest: ByteArray,
    ) : AssetBundle {
        /**
         * Sends nothing: read returns -1 at once, and length and fileCount are zero.
         */
        override val length = 0L
        override val fileCount = 0

        override fun read(buffer: ByteArray): Int = -1

        override fun close() {}
    }

    /**
     * The shape every resource is held to. Anything that is not one is not read: a jar should not
     * be able to steer a server read by naming its entry `../assets/...`.
     */
    private class AssetPath(
        val namespace: String,
        val kind: String,
        val rest: String,
    ) {
        companion object {
            /**
             * For example, "assets/foo/blockstates/stone.json" gives namespace "foo", kind
             * "blockstates" and rest "blockstates/stone.json", so rest still begins with the kind.
             */
            fun of(name: String): AssetPath? {
                if ('\\' in name || name.startsWith("/")) {
                    return null
                }
                val parts = name.split('/')
                // Needs at least assets, namespace, kind and a file name.
                if (parts.size < 4 || parts[0] != "assets") {
                    return null
                }
                // Every segment after "assets" must be lowercase letters, digits, _, . or -. Empty
                // segments from "//", ".", ".." and uppercase names are all rejected.
                if (parts.subList(1, parts.size).any { !segment(it) }) {
                    return null
                }
                val kind = parts[2]
                if (kind != BLOCKSTATES && kind != MODELS && kind != TEXTURES) {
                    return null
                }
                return AssetPath(parts[1], kind, parts.subList(2, parts.size).joinToString("/"))
            }

            private fun segment(part: String): Boolean =
                part.isNotEmpty() && part != "." && part != ".." &&
                    part.all { it in 'a'..'z' || it in '0'..'9' || it == '_' || it == '.' || it == '-' }
        }
    }

    companion object {
        /**
         * Listed order matters: a file in mods shadows the same name in plugins.
         */
        private val MOD_DIRECTORIES = listOf("mods", "plugins")

        const val BLOCKSTATES = "blockstates"
        const val MODELS = "models"
        const val TEXTURES = "textures"
        private const val HEADER_BYTES = 9
        /**
         * Two 2-byte name lengths plus the 4-byte content length.
         */
        private const val RECORD_BYTES = 8
        const val VERSION = 1
        const val MAX_NAMESPACES = 128
        const val MAX_FILES = 60000
        const val MAX_FILE_BYTES = 1048576L
        const val MAX_BUNDLE_BYTES = 67108864L
        private const val MAX_NAME_BYTES = 65535

        /**
         * The wire order of files; the sort is by String comparison of UTF-16 units.
         */
        private val BY_NAMESPACE_THEN_PATH = compareBy<Selected> { it.namespace }.thenBy { it.path }

        /**
         * Writes big-endian and returns the next free offset, so the record writes chain.
         */
        private fun ByteArray.writeShort(at: Int, value: Int): Int {
            this[at] = (value ushr 8).toByte()
            this[at + 1] = value.toByte()
            return at + 2
        }

        private fun ByteArray.writeInt(at: Int, value: Int): Int {
            this[at] = (value ushr 24).toByte()
            this[at + 1] = (value ushr 16).toByte()
            this[at + 2] = (value ushr 8).toByte()
            this[at + 3] = value.toByte()
            return at + 4
        }

        private fun ByteArray.writeBytes(at: Int, value: ByteArray): Int {
            value.copyInto(this, at)
            return at + value.size
        }
    }
}
