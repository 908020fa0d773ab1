/*
 * Finds the jars in the game directory's mod folders, reads their block assets, and offers them
 * either as a namespace inventory or as one streamed binary bundle. Both paths list the jars,
 * fingerprint them, and run the same Scan over every entry; the inventory keeps only counts, while
 * the bundle also keeps each selected entry. The bundle then goes through the size limits in
 * refuse, and the survivors are streamed lazily by JarBundle. JarBundle reopens each jar by file
 * and entry name as it goes, so its reads depend on the jars still holding what the scan saw.
 */
package app.fenvevo.mc17.runtime.vanilla

import app.fenvevo.core.debug
import app.fenvevo.mc17.protocol.AssetBundle
import app.fenvevo.mc17.protocol.AssetInventory
import app.fenvevo.mc17.protocol.AssetNamespace
import app.fenvevo.mc17.protocol.AssetSource

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.jar.JarFile
import java.util.zip.ZipEntry

/** The block assets the server's mods ship, read out of the mod jars themselves.
 *
 *  Only the assets under `assets/<namespace>/blockstates/`, `models/` and
 *  `textures/` are taken. When the assets are too large to send, [bundle]
 *  offers nothing and carries the reason instead. */
class ModJars(
    private val gameDirectory: () -> File,
    private val logger: (String) -> Unit = {},
) : AssetSource {

    // The namespaces come from a counting-only scan, so no file list is built; the digest lets a
    // caller tell whether the jars changed between calls.
    override fun inventory(): AssetInventory {
        val jars = jars()
        val digest = digestOf(jars)
        val namespaces = scan(jars, selected = null).namespaces()
        // At most MAX_NAMESPACES are reported, the first ones by name.
        val shown =
            when {
                // Because namespaces() is sorted, the cut keeps the alphabetically first
                // MAX_NAMESPACES entries.
                namespaces.size > MAX_NAMESPACES -> {
                    logger(
                        "fenvevo: this server has ${namespaces.size} asset namespaces; " +
                            "reporting the first $MAX_NAMESPACES by name",
                    )
                    namespaces.subList(0, MAX_NAMESPACES)
                }
                else -> namespaces
            }
        debug(logger, "fenvevo: ${jars.size} mod jar(s), ${shown.size} asset namespace(s)")
        return AssetInventory(digest, shown)
    }

    // Returns null for an empty request or when no selected entry is found, a RefusedBundle when a
    // limit is exceeded, and otherwise a JarBundle that has not yet opened any jar.
    override fun bundle(namespaces: List<String>): AssetBundle? {
        if (namespaces.isEmpty()) return null
        val jars = jars()
        val digest = digestOf(jars)
        val scan = scan(jars, selected = LinkedHashSet(namespaces))
        if (scan.files.isEmpty()) return null
        // The stream order is by namespace, then by path, and not by jar, so files from one jar
        // are adjacent only when their names happen to sort together.
        val files = scan.files.sortedWith(BY_NAMESPACE_THEN_PATH)
        val present = scan.namespaces()

        // Limits are checked before any jar is opened for streaming, so a refused bundle costs
        // only the scan.
        val refusal = refuse(present, files)
        if (refusal != null) {
            logger("fenvevo: not sending this server's block assets: $refusal")
            return RefusedBundle(refusal, present, digest)
        }
        // The length counts the same bytes read() emits. For example, namespace "foo" with path
        // "blockstates/a.json" and 100 bytes of content gives 8 + 3 + 18 + 100 = 129, so the whole
        // bundle is 9 + 129 = 138.
        val length = HEADER_BYTES.toLong() +
            files.sumOf { RECORD_BYTES + it.namespaceBytes.size + it.pathBytes.size + it.length }
        return JarBundle(files, present, length, digest)
    }

    // The result is in a fixed order: "mods" before "plugins", and names sorted at each level.
    // That order decides which jar wins a duplicate entry, and it also feeds the digest.
    private fun jars(): List<Scanned> {
        val root =
            try {
                // Any failure to resolve the directory gives an empty jar list, so both callers
                // see no assets rather than an exception.
                gameDirectory()
            } catch (e: Throwable) {
                debug(logger, "fenvevo: could not find this server's game directory ($e)")
                return emptyList()
            }
        val jars = ArrayList<Scanned>()
        for (directory in MOD_DIRECTORIES) {
            val dir = File(root, directory)
            if (!dir.isDirectory) continue
            // Jars directly in the directory, and jars one directory below it,
            // each level in name order.
            for (entry in dir.listFiles().orEmpty().sortedBy { it.name }) {
                when {
                    // The stored path is relative to the game directory, such as
                    // "mods/extra/x.jar", so the digest does not depend on where the server is
                    // installed.
                    entry.isJar() -> jars.add(Scanned(entry, "$directory/${entry.name}"))
                    entry.isDirectory ->
                        for (nested in entry.listFiles().orEmpty().sortedBy { it.name }) {
                            if (nested.isJar()) jars.add(Scanned(nested, "$directory/${entry.name}/${nested.name}"))
                        }
                }
            }
        }
        return jars
    }

    /** A file whose name says it is a jar. */
    private fun File.isJar(): Boolean = isFile && name.endsWith(".jar", ignoreCase = true)

    // Holds a jar and its relative path; the path is used only for the digest, and the File is
    // used for reading.
    private class Scanned(val file: File, val path: String)

    /** A fingerprint of the jars: the path, size and modification time of each. */
    private fun digestOf(jars: List<Scanned>): ByteArray {
        // A zero byte follows each field, so that path "a" with size 12 cannot hash the same as
        // path "a1" with size 2.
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

    /** Everything in the jars, or everything in the jars that belongs to [selected].
     *
     *  The same routine counts and extracts, so the namespaces offered and the
     *  bytes sent can never disagree about what was shipped. */
    private fun scan(jars: List<Scanned>, selected: Set<String>?): Scan {
        // Each jar is opened, read entry by entry, and closed before the next, so only one JarFile
        // is open at a time during a scan.
        val found = Scan()
        for (scanned in jars) {
            val jar = scanned.file
            try {
                // Signature checking is turned off; only entry names, sizes and later bytes are
                // used.
                JarFile(jar, /* verify = */ false).use { zip ->
                    val entries = zip.entries()
                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        // Only file entries are offered; directory entries can never parse as an
                        // asset with content.
                        if (!entry.isDirectory) found.offer(jar, entry, selected)
                    }
                }
            } catch (e: Throwable) {
                // Skip an unreadable jar rather than fail the whole scan.
                debug(logger, "fenvevo: could not read ${jar.name} ($e)")
            }
        }
        return found
    }

    // Collects the results of one scan; the order in which offer is called across jars decides
    // which copy of a duplicate name is kept.
    private class Scan {
        val files = ArrayList<Selected>()

        /**
         * Counts blockstate JSON files per namespace; only namespaces with a key here are reported
         * by namespaces().
         */
        private val blockstates = HashMap<String, Int>()
        /**
         * Holds the estimated bundle bytes per namespace, covering every asset kind and not only
         * blockstates.
         */
        private val bytes = HashMap<String, Long>()
        /**
         * Holds the full entry names already taken, which keeps each name once across all jars.
         */
        private val claimed = HashSet<String>()

        /** Counts an entry, and keeps it when [selected] is given. An entry name
         *  is taken only from the first jar that has it. */
        fun offer(jar: File, entry: ZipEntry, selected: Set<String>?) {
            // Entries outside assets/<namespace>/<kind>/..., or with any disallowed character or
            // segment, are ignored entirely.
            val path = AssetPath.of(entry.name) ?: return
            if (selected != null && path.namespace !in selected) return
            // A name seen in an earlier jar is dropped here, so each name is counted once and
            // later sent from one jar only.
            if (!claimed.add(entry.name)) return
            val length = entry.size
            // A zip entry reports -1 when its size is unknown; such an entry is neither counted
            // nor kept.
            if (length < 0) return

            if (path.kind == BLOCKSTATES && entry.name.endsWith(".json")) {
                blockstates[path.namespace] = (blockstates[path.namespace] ?: 0) + 1
            }
            // The per-namespace figure uses the same shape as a bundle record: 8 fixed bytes, plus
            // the names, plus the content length.
            bytes[path.namespace] = (bytes[path.namespace] ?: 0L) + charge(path, length)

            // The file list stays empty for an inventory scan (selected == null), which keeps that
            // scan's memory small.
            if (selected != null) files.add(Selected(jar, entry.name, path.namespace, path.rest, length))
        }

        private fun charge(path: AssetPath, length: Long): Long =
            RECORD_BYTES + path.namespace.length + path.rest.length + length

        /** The namespaces that have at least one blockstate, one entry each,
         *  sorted by name. */
        fun namespaces(): List<AssetNamespace> {
            // Iterates the blockstate keys, so a namespace that ships only models or textures is
            // left out even though its bytes were counted.
            return blockstates.keys.sorted().map {
                AssetNamespace(it, blockstates[it] ?: 0, bytes[it] ?: 0L)
            }
        }
    }

    /** A file to offer, and enough to reassemble it ([JarBundle] reads lazily).
     *
     *  The namespace and path are cut to UTF-8 bytes once, where they are counted,
     *  rather than each time they are written out. */
    private class Selected(
        val jar: File,
        val entry: String,
        val namespace: String,
        val path: String,
        val length: Long,
    ) {
        /**
         * Encoded once here; refuse, the length sum and record() all read these same arrays.
         */
        val namespaceBytes: ByteArray = namespace.toByteArray(Charsets.UTF_8)
        val pathBytes: ByteArray = path.toByteArray(Charsets.UTF_8)
    }

    /** Why these files cannot be sent, or null when they can. */
    private fun refuse(namespaces: List<AssetNamespace>, files: List<Selected>): String? {
        // Checks run from cheapest to costliest, and the first limit exceeded is the one reported.
        if (namespaces.size > MAX_NAMESPACES) {
            return "${namespaces.size} namespaces, and the limit is $MAX_NAMESPACES"
        }
        if (files.size > MAX_FILES) {
            return "${files.size} files, and the limit is $MAX_FILES"
        }
        // The running total starts at the header size so it matches the final bundle length; the
        // loop returns as soon as it passes the limit.
        var total = HEADER_BYTES.toLong()
        for (file in files) {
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
            if (total > MAX_BUNDLE_BYTES) {
                return "the assets come to more than ${mib(MAX_BUNDLE_BYTES)}, which is the limit"
            }
        }
        return null
    }

    // Rounds to the nearest MiB by adding half a MiB before shifting. For example, 1,500,000 bytes
    // gives (1,500,000 + 524,288) >> 20 = 1, shown as "1 MiB".
    private fun mib(bytes: Long): String = "${(bytes + 512 * 1024) shr 20} MiB"

    /** The bundle, read out of its jars as it is sent rather than held in memory. */
    private class JarBundle(
        private val files: List<Selected>,
        override val namespaces: List<AssetNamespace>,
        override val length: Long,
        override val digest: ByteArray,
    ) : AssetBundle {

        /**
         * A JarBundle has always passed refuse, so it never carries a reason.
         */
        override val refusal: String? get() = null

        override val fileCount: Int get() = files.size

        /**
         * Index of the next file to start; after advance() it is one past the file being streamed,
         * which is why the error below reads files[index - 1].
         */
        private var index = 0

        /** The bytes handed out but not yet asked for: the header, then one
         *  record before its file's bytes. */
        private var pending: ByteArray? = container()
        private var pendingAt = 0

        /** The jar the current file is being read from, kept open across the
         *  files that are next to it, so it is opened once for all of them. */
        private var open: JarFile? = null
        private var openFrom: File? = null
        private var entry: InputStream? = null
        private var remaining = 0L

        private var closed = false

        /**
         * Each call serves from one source only, in this order: pending header or record bytes,
         * then the open entry's content, then the next file. It returns -1 once every file has
         * been sent.
         */
        override fun read(buffer: ByteArray): Int {
            if (closed) throw IOException("fenvevo: this asset bundle is closed")
            if (buffer.isEmpty()) return 0
            while (true) {
                val bytes = pending
                if (bytes != null) {
                    val n = minOf(buffer.size, bytes.size - pendingAt)
                    System.arraycopy(bytes, pendingAt, buffer, 0, n)
                    pendingAt += n
                    if (pendingAt == bytes.size) {
                        pending = null
                        pendingAt = 0
                    }
                    return n
                }

                val current = entry
                if (current != null) {
                    // When a file is fully read, its stream is closed and the loop goes on to the
                    // next file within the same call.
                    if (remaining <= 0) {
                        entry = null
                        current.close()
                        continue
                    }
                    // Never reads past the length already written in the record, even if the entry
                    // holds more bytes.
                    val n = current.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                    // The file is shorter than the length already written in its record.
                    if (n < 0) throw IOException("fenvevo: ${files[index - 1].entry} ended ${remaining} bytes early")
                    remaining -= n
                    return n
                }

                // Past the last file, every further call returns -1.
                if (index >= files.size) return -1
                advance()
            }
        }

        private fun advance() {
            // The index is advanced before opening, so a failed lookup still moves past this file.
            val file = files[index]
            index++
            val zip = jar(file.jar)
            val found = zip.getEntry(file.entry)
                ?: throw IOException("fenvevo: ${file.jar.name} no longer holds ${file.entry}")
            // The record becomes pending and the entry stream is set, so the next loop pass emits
            // the record first and then the content.
            pending = record(file)
            pendingAt = 0
            entry = zip.getInputStream(found)
            remaining = file.length
        }

        /**
         * Reuses the open JarFile when the next file comes from the same jar; otherwise it closes
         * that jar and opens the new one, so at most one stays open.
         */
        private fun jar(from: File): JarFile {
            val current = open
            if (current != null && openFrom == from) return current
            current?.close()
            val opened = JarFile(from, /* verify = */ false)
            open = opened
            openFrom = from
            return opened
        }

        /**
         * The header is four fixed marker bytes, a one-byte VERSION, and a four-byte big-endian
         * file count, which makes HEADER_BYTES = 9.
         */
        private fun container(): ByteArray {
            val out = ByteArray(HEADER_BYTES)
            out[0] = 'L'.code.toByte()
            out[1] = 'W'.code.toByte()
            out[2] = 'M'.code.toByte()
            out[3] = 'A'.code.toByte()
            out[4] = VERSION.toByte()
            putInt(out, 5, files.size)
            return out
        }

        private fun record(file: Selected): ByteArray {
            // The record layout is a two-byte namespace length, the namespace, a two-byte path
            // length, the path, and a four-byte content length; the three numbers make up
            // RECORD_BYTES = 8.
            val out = ByteArray(RECORD_BYTES + file.namespaceBytes.size + file.pathBytes.size)
            var at = 0
            at = putShort(out, at, file.namespaceBytes.size)
            at = putBytes(out, at, file.namespaceBytes)
            at = putShort(out, at, file.pathBytes.size)
            at = putBytes(out, at, file.pathBytes)
            // Bounded by [MAX_FILE_BYTES] in [refuse], which is what makes this
            // narrowing safe.
            putInt(out, at, file.length.toInt())
            return out
        }

        /**
         * Marks the bundle closed first, so any later read throws even if closing a stream fails
         * below.
         */
        override fun close() {
            closed = true
            pending = null
            // One failure to close is no reason to keep another open.
            try {
                entry?.close()
            } catch (_: Throwable) {
            } finally {
                entry = null
                val zip = open
                open = null
                openFrom = null
                zip?.close()
            }
        }
    }

    /** A bundle that sends nothing and carries the reason. */
    private class RefusedBundle(
        override val refusal: String,
        override val namespaces: List<AssetNamespace>,
        override val digest: ByteArray,
    ) : AssetBundle {
        /**
         * Reports zero length and zero files, so a caller can tell it apart from a JarBundle by
         * refusal or by length.
         */
        override val length: Long get() = 0
        override val fileCount: Int get() = 0

        override fun read(buffer: ByteArray): Int = -1

        override fun close() = Unit
    }

    /** An entry name, parsed, or null when it is not a block asset.
     *
     *  Refuses anything a name could be read two ways: a `\` which one platform
     *  treats as a path separator, a leading `/`, or a `.` or `..` segment. */
    private class AssetPath(val namespace: String, val kind: String, val rest: String) {
        companion object {
            /**
             * For example, "assets/foo/blockstates/a.json" splits into four parts and gives
             * namespace "foo", kind "blockstates" and rest "blockstates/a.json", so rest keeps the
             * kind.
             */
            fun of(name: String): AssetPath? {
                if ('\\' in name || name.startsWith("/")) return null
                val parts = name.split('/')
                // Requires at least assets, namespace, kind and one name below the kind.
                if (parts.size < 4 || parts[0] != "assets") return null
                for (i in 1 until parts.size) if (!segment(parts[i])) return null
                if (parts[2] !in KINDS_ASSETS) return null
                return AssetPath(parts[1], parts[2], parts.subList(2, parts.size).joinToString("/"))
            }

            /** Lowercase letters, digits, `_`, `.` and `-`, but never `.` or `..`. */
            private fun segment(part: String): Boolean {
                // Only lowercase is accepted, so "assets/Foo/..." or any name with a space or
                // uppercase letter is rejected.
                if (part.isEmpty() || part == "." || part == "..") return false
                return part.all { it in 'a'..'z' || it in '0'..'9' || it == '_' || it == '.' || it == '-' }
            }

            /** The asset kinds taken from the jars. */
            private val KINDS_ASSETS =
                listOf(BLOCKSTATES, MODELS, TEXTURES)
        }
    }

    companion object {
        /**
         * This order is the precedence for duplicate entry names, since earlier jars claim names
         * first.
         */
        private val MOD_DIRECTORIES = listOf("mods", "plugins")

        const val BLOCKSTATES = "blockstates"
        const val MODELS = "models"
        const val TEXTURES = "textures"

        /**
         * Must equal the bytes container() writes: 4 + 1 + 4.
         */
        private const val HEADER_BYTES = 9
        /**
         * Must equal the fixed part of record(): 2 + 2 + 4.
         */
        private const val RECORD_BYTES = 8

        const val VERSION = 1
        /**
         * Limits applied by inventory and refuse; MAX_FILE_BYTES is also what keeps a length
         * within a four-byte record field.
         */
        const val MAX_NAMESPACES = 128
        const val MAX_FILES = 60000
        const val MAX_FILE_BYTES = 1_048_576L
        const val MAX_BUNDLE_BYTES = 67_108_864L

        /**
         * The largest value putShort's two bytes can hold, which bounds each name written into a
         * record.
         */
        private const val MAX_NAME_BYTES = 65535

        /** The order of the files in a bundle. */
        private val BY_NAMESPACE_THEN_PATH: Comparator<Selected> =
            compareBy({ it.namespace }, { it.path })

        /**
         * Writes the low 16 bits big-endian, high byte first, and returns the next offset so calls
         * can be chained.
         */
        private fun putShort(out: ByteArray, at: Int, value: Int): Int {
            out[at] = (value ushr 8).toByte()
            out[at + 1] = value.toByte()
            return at + 2
        }

        /**
         * Writes all 32 bits big-endian and returns the offset after them.
         */
        private fun putInt(out: ByteArray, at: Int, value: Int): Int {
            out[at] = (value ushr 24).toByte()
            out[at + 1] = (value ushr 16).toByte()
            out[at + 2] = (value ushr 8).toByte()
            out[at + 3] = value.toByte()
            return at + 4
        }

        /**
         * Copies the whole array at the offset; the caller sized the buffer so it fits.
         */
        private fun putBytes(out: ByteArray, at: Int, value: ByteArray): Int {
            System.arraycopy(value, 0, out, at, value.size)
            return at + value.size
        }
    }
}
