package dortanix.general.files;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * General-purpose ZIP/JAR extraction utility with an optional path safety check.
 */
public class ZipUtils {

    /**
     * When set, every entry path is printed before extraction.
     */
    public static boolean VERBOSE = false;

    /**
     * Path test that adds no restriction beyond requiring entries to stay inside the destination.
     * Use sparingly - only when you fully trust the ZIP source.
     */
    public static final Predicate<File> ACCEPT_ALL_PATHS = (file) -> true;

    /**
     * Extracts a ZIP file (including META-INF) to the given destination.
     * Equivalent to {@link #extractJar(File, File, boolean, Predicate)} with {@code skipMetaInf=false}.
     */
    public static void extractZip(File zipFile, final File destDir, Predicate<File> pathTest)
            throws IOException {
        extractJar(zipFile, destDir, false, pathTest);
    }

    /**
     * Extracts a ZIP/JAR to the given destination.
     * @param skipMetaInf if {@code true}, entries named {@code META-INF}, or having a
     *                    {@code META-INF} path segment, are skipped.
     */
    public static void extractJar(File zipFile, final File destDir, boolean skipMetaInf,
                                   Predicate<File> pathTest) throws IOException {
        if (skipMetaInf) {
            extractZip(zipFile, destDir, new String[]{ "META-INF" }, pathTest);
        } else {
            extractZip(zipFile, destDir, new String[ 0 ], pathTest);
        }
    }

    /**
     * Core extraction method.  Skips entries whose name equals, starts with,
     * ends with, or contains a path segment matching any of the given names.
     * Throws an IOException if an entry resolves outside the destination or the
     * path test fails (potential path-traversal attack).
     */
    public static void extractZip(File zipFile, final File destDir, String[] skips,
                                   Predicate<File> pathTest) throws IOException {
        byte[] buf = new byte[ 50000 ];
        // Computed once, so each entry is compared against the resolved real destination.
        final File destCanonical = destDir.getCanonicalFile();
        ZipFile jar = new ZipFile(zipFile);
        try {
            Enumeration<? extends ZipEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                ZipEntry file = entries.nextElement();
                // The safety checks run before the skip rules. An escaping entry aborts the
                // extraction even if it would have been skipped.
                File f = new File(destDir, file.getName());

                // Path traversal safety check
                if (!isInsideDir(f, destCanonical)) {
                    throw new IOException("The path " + f + " is insecure. ZIP extraction aborted");
                }
                // A null pathTest adds no restriction beyond staying inside destDir.
                if (pathTest != null && !pathTest.test(f)) {
                    throw new IOException("The path " + f + " is insecure. ZIP extraction aborted");
                }

                if (VERBOSE) System.out.println("Extracting " + f);
                String ename = file.getName();

                // Matches whole path segments. For example, with "META-INF", both
                // "META-INF/MANIFEST.MF" and "a/META-INF/x" are skipped, but "META-INFO/x" is not.
                boolean skip = false;
                for (String s : skips) {
                    if (ename.equals(s)) {
                        skip = true;
                    } else if (ename.startsWith(s + "/")) {
                        skip = true;
                    } else if (ename.endsWith("/" + s)) {
                        skip = true;
                    } else if (ename.contains("/" + s + "/")) {
                        skip = true;
                    }

                    if (skip) {
                        break;
                    }
                }

                if (!skip) {
                    if (file.isDirectory()) {
                        f.mkdirs();
                        continue;
                    }

                    InputStream in = new BufferedInputStream(jar.getInputStream(file));

                    File parent = f.getParentFile();
                    // The parent cannot be null here, since f was built under destDir.
                    if (!parent.exists()) parent.mkdirs();

                    OutputStream out = new BufferedOutputStream(new FileOutputStream(f));

                    int n = 0;
                    while (n != -1) {
                        n = in.read(buf);
                        if (n > 0) out.write(buf, 0, n);
                    }
                    in.close();
                    out.close();
                }
            }
        } finally {
            jar.close();
        }
    }

    /**
     * Paths are compared by canonical form, so ".." segments and symlinks are resolved before the
     * check.
     */
    private static boolean isInsideDir(File f, File canonicalBase) throws IOException {
        String basePath = canonicalBase.getPath();
        String path = f.getCanonicalPath();
        if (path.equals(basePath)) {
            return true;
        }
        // A separator is appended so that a sibling such as "/dest2" does not match the base
        // "/dest".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.startsWith(prefix);
    }
}
