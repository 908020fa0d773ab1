package dortanix.pack200;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;

import org.apache.commons.compress.harmony.pack200.Pack200Exception;
import org.apache.commons.compress.harmony.unpack200.Archive;

/**
 * Unpacks Pack200 files (".p2") back into jars beside them.
 */
public class Pack200Decompressor {

	public static Pack200Decompressor initDecompressor() {
		return new Pack200Decompressor();
	}

	/**
	 * Unpacks the given .p2 file, or every .p2 file under the given folder, to a .jar of the same
	 * name; the .p2 files are deleted unless keepPackFiles is set.
	 */
	public void decompressDirectory(File file, boolean keepPackFiles) throws IOException {
		if (file.isDirectory()) {
			File[] children = file.listFiles();
			if (children != null) {
				for (File child : children) {
					if (child.isDirectory() || child.getName().endsWith(".p2")) {
						decompressDirectory(child, keepPackFiles);
					}
				}
			}
			return;
		}
		String name = file.getName();
		File jar = new File(file.getParentFile(), (name.endsWith(".p2") ? name.substring(0, name.length() - 3) : name) + ".jar");
		// read into memory, as the unpacker looks inside file and filter streams by reflection
		// (which this runtime refuses); its log goes to a file of its own, since it closes the
		// stream it logs to
		File log = File.createTempFile("unpack200", ".log");
		try (InputStream in = new ByteArrayInputStream(Files.readAllBytes(file.toPath())); JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			Archive archive = new Archive(in, out);
			archive.setLogFile(log.getPath());
			archive.unpack();
		} catch (Pack200Exception e) {
			throw new IOException("Unable to unpack " + file + ": " + e.getMessage(), e);
		} finally {
			log.delete();
		}
		System.out.println("[Pack200] Unpacked " + file + " to " + jar);
		if (!keepPackFiles) {
			file.delete();
		}
	}
}
