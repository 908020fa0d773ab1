/*
 * Locates Unix utilities through bash's which command, and wraps streams in LZMA decompression
 * with a large read buffer.
 */
package dortanix;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.RunCommandGetOutputJW;

import org.tukaani.xz.LZMAInputStream;

public class XZUtil {
	/**
	 * Resolved once when the class loads; null on Windows or when which exits nonzero.
	 */
	static final String unLzmaBinary = detectPathOfUnixUtil("unlzma");

	public static String detectPathOfUnixUtil(String util) {
		if(!OSJW.isWindows()) {
		// util is passed as a positional parameter so the shell never interprets it
		RunCommandGetOutputJW.CommandResponse response = RunCommandGetOutputJW.runCommand(new String[] { "/bin/bash", "-c", "which \"$1\"", "bash", util });
			// which exits nonzero when util is not found; stdout is trimmed to drop its trailing
			// newline.
			if (response.returnCode == 0)
				return response.stdout.trim();
			else
				return null;
		} else
			return null;

	}

	public static BufferedInputStream makeBuffered(InputStream is) {
		return new BufferedInputStream(is, 100000);
	}

	public static InputStream decompressorInputStreamLZMA1(InputStream source) throws IOException {
			// The buffer wraps the decompressor, so it holds up to 100000 already decoded bytes.
			return makeBuffered(new LZMAInputStream(source));
		}
}
