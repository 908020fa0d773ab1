/*
 * Provides static helpers for whole-file reads and writes, HTTP-aware downloads into a stream,
 * recursive copy and delete, and a few path queries. Reads and writes wrap file streams in
 * buffers, and StreamUtils and StreamPiper move the bytes. Every stream opened here is closed in a
 * finally block through the robustClose overloads, which accept null and swallow errors. No state
 * is shared between calls; each method works only on its arguments and the file system.
 */
package dortanix.general.files;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import dortanix.general.networking.URLUtilJW;
import dortanix.general.stream.StreamPiper;
import dortanix.general.stream.StreamUtils;

/**
 * File utility functions.
 */
public class FileUtilJW
{


	/**
	 * Truncates the file in place to zero length, so it keeps existing. A missing file is left
	 * alone, and I/O failures are printed rather than thrown.
	 */
	public static void clearFile(File targetFile) {
		if (targetFile.exists()) {
			try (RandomAccessFile raf = new RandomAccessFile(targetFile, "rw")) {
				raf.setLength(0);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Receives 0.0 before the first read, then bytes written so far divided by the reported
	 * content length.
	 */
	public interface DownloadProgressListener {

		void downloadProgressed(double progress);

	}

	/**
	 * A maxSize of -1 means no cap, because the cap only applies when maxSize is greater than 0.
	 */
	public static long downloadFile(URL url, OutputStream out) throws IOException {
		return downloadFile(url, out, -1);
	}

	public static long downloadFile(URL url, OutputStream out, long maxSize) throws IOException {
		return downloadFile(url, out, maxSize, null);
	}

	public static long downloadFile(URL url, OutputStream out, long maxSize, DownloadProgressListener listener) throws IOException {
		return downloadFile(url, out, maxSize, listener, null);
	}

	public static void main(String args[]) throws IOException {
		FileUtilJW.downloadFile(new URL("https://downloads.example/access/Remote%20Access-macos-offline.dmg?language=gb"), new ByteArrayOutputStream());
	}

	/**
	 * Returns the number of bytes written to out and leaves out open. The 15 s connect and 30 s
	 * read timeouts are set before the configurer runs, so the configurer can override them.
	 */
	public static long downloadFile(URL url, OutputStream out, long maxSize, DownloadProgressListener listener, Consumer<URLConnection> connectionConfigurer) throws IOException {

		long size = 0;

		URLConnection conn = URLUtilJW.getURLConnection(url);
		conn.setConnectTimeout(15000);
		conn.setReadTimeout(30000);
		if (connectionConfigurer != null) {
			connectionConfigurer.accept(conn);
		}
		if (conn instanceof java.net.HttpURLConnection) {
			java.net.HttpURLConnection hc = (java.net.HttpURLConnection) conn;
			// getResponseCode sends the request, so a non-2xx status is rejected before any body
			// is read.
			int code = hc.getResponseCode();
			if (code < 200 || code >= 300) {
				robustClose(hc.getErrorStream());
				hc.disconnect();
				throw new IOException("HTTP error " + code + " downloading " + url);
			}
		}

		// Stays -1 unless a listener is given, so both progress reports and the short-stream check
		// after the loop depend on a listener.
		long totalToDownload = -1;
		if (listener != null) {
			try {
				// If this call throws, the raw Content-Length header is parsed instead. An absent
				// or unparsable header leaves -1, and only the initial 0.0 is reported.
				totalToDownload = conn.getContentLengthLong();
			} catch (Throwable ignored) {
				String cl = conn.getHeaderField("Content-Length");
				if (cl != null) {
					try {
						totalToDownload = Long.parseLong(cl);
					} catch (NumberFormatException ignored2) {
					}
				}
			}
			listener.downloadProgressed(0.0);
		}

		InputStream in = new BufferedInputStream(conn.getInputStream(), 16384);
		try {
			byte[] buf = new byte[16384];
			int n;
			while ((n = in.read(buf)) != -1) {
				if (n > 0) {

					// Trims the last chunk to the cap. For example, with maxSize 20000 and size
					// 16384, a 16384-byte read becomes 3616 bytes and size reaches exactly 20000.
					if (maxSize > 0 && size + n > maxSize) {
						n = (int) (maxSize - size);
					}

					out.write(buf, 0, n);
					size += n;

					// Stop once maxSize bytes have been written.
					if (maxSize > 0 && size >= maxSize) {
						// This early return still runs the finally block, so the stream is closed
						// and the connection disconnected, but the end-of-stream check below is
						// skipped.
						return size;
					}

					if (listener != null && totalToDownload > 0) {
						listener.downloadProgressed((double) size / (double) totalToDownload);
					}
				}
			}
		} finally {
			robustClose(in);
			if (conn instanceof java.net.HttpURLConnection) {
				((java.net.HttpURLConnection) conn).disconnect();
			}
		}

		// Fails when fewer bytes arrived than Content-Length announced. For example, total 1000,
		// size 800 and no cap throws. The check is skipped when a cap below the total made a short
		// result expected.
		if (totalToDownload > 0 && size < totalToDownload && (maxSize <= 0 || totalToDownload <= maxSize)) {
			throw new EOFException("Unexpected end of stream: expected " + totalToDownload + " bytes, got " + size + " for " + url);
		}

		return size;
	}

	public static void writeFileAsStringISO88951(File path, String dat) throws IOException {
		writeFile(path, dat.getBytes(StandardCharsets.ISO_8859_1));
	}

	public static void writeFileAsStringUTF8(File file, String dat) throws IOException {
		writeFile(file, dat.getBytes(StandardCharsets.UTF_8));
	}

	public static void writeFile(File targetFile, byte[] dat) throws IOException {
		writeFile(targetFile, dat, 0, dat.length);
	}

	public static void writeFile(File targetFile, byte[] dat, int offset, int len) throws IOException {
		writeFile(targetFile, dat, offset, len, false);
	}

	/**
	 * Creates missing parent directories first. The non-atomic path truncates any existing file.
	 * The close in the finally block flushes the buffered bytes to the file.
	 */
	public static void writeFile(File targetFile, byte dat[], int offset, int len, boolean atomic) throws IOException {
		File parent = targetFile.getParentFile();
		if (parent != null) parent.mkdirs();
		BufferedOutputStream fout;
		if (atomic) {
			fout = new BufferedOutputStream(new AtomicFileAccess(targetFile));
		} else {
			fout = new BufferedOutputStream(new FileOutputStream(targetFile));
		}
		try {
			fout.write(dat, offset, len);
		} finally {
			FileUtilJW.robustClose(fout);
		}
	}


	public static byte[] readFile(String path) throws IOException {
		// If the open fails, the exception is thrown before the try, so there is no stream to
		// close.
		FileInputStream fin = new FileInputStream(path);
		BufferedInputStream bin = new BufferedInputStream(fin);
		try {
			return StreamUtils.readAll(bin);
		} finally {
			robustClose(bin);
		}
	}


	public static byte[] readFile(File file) throws IOException {
		FileInputStream fin = new FileInputStream(file);
		BufferedInputStream bin = new BufferedInputStream(fin);
		try {
			return StreamUtils.readAll(bin);
		} finally {
			robustClose(bin);
		}
	}


	public static String readFileAsStringISO88951(File path) throws IOException {
		// ISO-8859-1 maps each byte to exactly one char, so any byte content decodes without loss.
		BufferedInputStream bin = new BufferedInputStream(new FileInputStream(path));
		try {
			return StreamUtils.readAllAsStringISO88951(bin);
		} finally {
			robustClose(bin);
		}
	}

	public static String readFileAsStringUTF8(File path) throws IOException {
		FileInputStream fin = new FileInputStream(path);
		BufferedInputStream bin = new BufferedInputStream(fin);
		try {
			return StreamUtils.readAllAsStringUTF8(bin);
		} finally {
			robustClose(bin);
		}
	}


	/**
	 * Copies a file or a directory with sub directories.
	 */
	public static void copyFileOrDir(File src, File dest) throws IOException {
		// A directory's children are listed before the destination is touched, so an unreadable
		// source throws without creating anything. Files already in the destination are
		// overwritten but never removed.
		if (!src.isDirectory()) {
			copy(src, dest);
		} else {
			File[] files = getDirectoryChildrenOrThrow(src, "copy directory");
			if (dest.exists() && dest.isFile()) {
				dest.delete();
			} // if a file exists where the directory should be, replace it with a directory instead.
			dest.mkdirs();
			for (File file : files) {
				File ndest = new File(dest, file.getName());
				copyFileOrDir(file, ndest);
			}
		}
	}

	public static void copy(File sourceFile, File targetFile) throws IOException {
		copy(sourceFile, targetFile, false);
	}

	public static void copy(File sourceFile, File targetFile, boolean forceSync) throws IOException {

		if (!targetFile.getAbsoluteFile().getParentFile().exists()) {
			targetFile.getAbsoluteFile().getParentFile().mkdirs();
		}

		InputStream fin = null;
		OutputStream fout = null;

		try {
			// The buffer is capped at the file size, with a minimum of 1. A 5-byte file uses 5,
			// and an empty file uses 1 instead of 0.
			int bufferSize = 300000; // default for a nice big file
			if (sourceFile.exists()) {
				bufferSize = (int) Math.min(bufferSize, sourceFile.length());
			}
			if (bufferSize == 0) bufferSize = 1;

			fin = new BufferedInputStream(new FileInputStream(sourceFile));
			// Opening the target truncates any existing content.
			FileOutputStream fileOut = new FileOutputStream(targetFile);
			fout = new BufferedOutputStream(fileOut);
			StreamPiper.pipe(fin, fout, bufferSize, true, false, false);

			if (forceSync) {
				// Flush the buffered data down to the file, then force it to disk.
				fout.flush();
				fileOut.getChannel().force(true);
			}
		} catch (IOException e) {
			// A FileNotFoundException whose message mentions symbolic links makes the copy return
			// quietly, which also skips the timestamp copy below.
			if (isSymbolicLinkCopyFailure(e)) {
				return;
			}
			throw e;
		} finally {
			robustClose(fin);
			robustClose(fout);
		}

		// Runs after the streams are closed, because the final flush on close would otherwise
		// change the target's modification time.
		targetFile.setLastModified(sourceFile.lastModified());
	}

	/**
	 * Accepts null and ignores every Throwable, so it can sit in a finally block without masking
	 * the original exception.
	 */
	public static void robustClose(InputStream in) {
		try {
			if (in != null) in.close();
		} catch (Throwable ignored2) {
		}
	}

	/**
	 * Matches on message text, case-insensitively, because FileNotFoundException has no more
	 * specific subtype for this case.
	 */
	static boolean isSymbolicLinkCopyFailure(IOException e) {
		if (!(e instanceof FileNotFoundException)) {
			return false;
		}
		String message = e.getMessage();
		return message != null && message.toLowerCase().contains("symbolic links");
	}



	public static void robustDelete(File f) {
		try {
			if (f == null) return;
			if (!f.exists()) return;

			// Children are removed depth-first because File.delete fails on a non-empty directory.
			// A symbolic link to a directory is deleted as a link, without descending into its
			// target.
			if (f.isDirectory() && !Files.isSymbolicLink(f.toPath())) {
				File[] files = f.listFiles();
				if (files != null) {
					for (File file : files) {
						robustDelete(file);
					}
				}
			}

			try {
				f.delete();
			} catch (Throwable ignore) {
			}
		} catch (Throwable ignore) {
		}
	}

	public static void robustClose(OutputStream out) {
		try {
			if (out != null) out.close();
		} catch (Throwable ignored2) {
		}
	}

	/**
	 * Returns true for null or once the element no longer exists. After the first failing child,
	 * the short-circuit && stops the remaining children from being visited.
	 */
	public static boolean deleteDir(File element) {

		boolean success = true;

		if (element == null) return success;

		try {
			// A plain delete succeeds for files and empty directories, so recursion only happens
			// when this leaves the element in place.
			element.delete();
		} catch (Exception ignore) {
		}

		if (!element.exists()) return success;

		if (element.isDirectory()) {
			File[] files = element.listFiles();
			if (files != null) {
				for (File file : files) {
					success = success && deleteDir(file);
				}
			}

			if (!element.delete()) {
				System.err.println("[FileUtilJW] Unable to delete directory: " + element);
				return false;
			}
		} else {

			if (!element.delete()) {
				System.err.println("[FileUtilJW] Unable to delete file: " + element);
				return false;
			}
		}

		return success;
	}


	/**
	 * Tries to open the file for writing up to the given number of attempts,
	 * sleeping between failed attempts.
	 */
	public static FileOutputStream repeatAttemptOpenFromForWriting(File file, int attempts, int maxSleep) throws FileNotFoundException {
		// If attempts is 0 or less, the loop is skipped and null is returned. The last failure is
		// rethrown. An interrupted sleep is printed and retrying continues.
		int attemptCount = 0;
		while(attemptCount < attempts) {
			attemptCount++;
			try {
				return new FileOutputStream(file);
			} catch (FileNotFoundException ex) {
				if (attemptCount == attempts) {
					throw ex;
				}
				System.out.println("["+attemptCount+"/"+attempts+"] [W] Open failed (" + ex.getMessage() + ")");
				try {
					// Sleeps maxSleep plus up to 50 ms of random jitter. For example, maxSleep 100
					// gives 100 to 150 ms.
					Thread.sleep(Math.max(0, (long) (maxSleep + Math.random() * 50)));
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public static File getAncestorFolderByName(File child, String name) {
		// The child's own name is checked first. Returns null when no ancestor matches.
		while (child != null && !child.getName().equals((name))) {
			child = child.getParentFile();
		}
		return child;
	}

	public static boolean containsChild(File parentDirectory, String childName) {
		// Uses an exact, case-sensitive name match. A missing, unreadable or non-directory parent
		// yields false.
		File[] files = parentDirectory.listFiles();
		if (files == null)
			return false;
		for (File f : files)
			if (f.getName().equals(childName))
				return true;
		return false;
	}

	/**
	 * Deletes the entries directly in the specified directory that were last modified more than
	 * maxAgeMS ago. Old sub-folders are deleted with all their contents.
	 * Entries in the directory that don't match filenamePrefix are not cleaned.
	 */
	public static void cleanDirectory(File dir, String filenamePrefix, final long maxAgeMS) {
		if (!dir.exists()) {
			return;
		}

		// For example, maxAgeMS 3600000 deletes entries last modified more than an hour ago. A
		// directory is judged by its own timestamp, not its contents.
		final long maxAgeTimestamp = System.currentTimeMillis() - maxAgeMS;

		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				// Only entries matching the prefix are considered, if a prefix is given.
				if (filenamePrefix != null) {
					if (!file.getName().startsWith(filenamePrefix)) {
						continue;
					}
				}
				if (file.lastModified() < maxAgeTimestamp) {
					FileUtilJW.robustDelete(file);
				}
			}
		}
	}

	/**
	 * The action text is placed in every exception message to say which operation failed.
	 */
	private static File[] getDirectoryChildrenOrThrow(File directory, String action) throws IOException {
		if (directory == null) {
			throw new IOException("Unable to " + action + ": directory is null");
		}
		if (!directory.isDirectory()) {
			throw new IOException("Unable to " + action + ": not a directory: " + directory.getAbsolutePath());
		}
		File[] files = directory.listFiles();
		if (files == null) {
			throw new IOException("Unable to " + action + ": directory is unreadable: " + directory.getAbsolutePath());
		}
		return files;
	}

	/**
	 * Checks if the provided file is contained in the tree below the parent.
	 *
	 * @param child  Child to check
	 * @param parent Parent which needs to contain the child as descendent
	 * @return True if the parent contains the child
	 */
	public static boolean isDescendentOf(File child, File parent) {

		try {
			// The parent must exist, because toRealPath fails otherwise and false is returned.
			parent = parent.toPath().toRealPath().toFile().getCanonicalFile();
		} catch (IOException ioex) {
			return false;
		}

		try {
			// toRealPath fails for a missing child. In that case the normalised absolute path is
			// compared.
			child = child.toPath().toRealPath().toFile().getCanonicalFile();
		} catch (IOException ignored) {
			child = child.toPath().toAbsolutePath().normalize().toFile();
		}

		// The walk starts at the child itself, so a path equal to the parent also counts as a
		// descendant.
		for (File tmp = child; tmp != null; tmp = tmp.getParentFile()) {
			if (tmp.equals(parent)) {
				return true;
			}
		}

		return false;
	}

}
