/*
 * On macOS, copies the uidsetter resource stored beside this class into a new temp file, runs
 * chmod 755 on it and returns that file. On any other OS it returns null without touching the
 * disk, so callers must handle both a null result and an IOException from the copy.
 */
package dortanix.general.service.macos.uid;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import dortanix.general.ostools.OSJW;
import dortanix.general.progtools.ProcessPrinter;
import dortanix.general.stream.StreamUtils;

public class UidSetterUtil {
	public static File getUidSetter() throws IOException {
		if(OSJW.isMacOS()) {
			// Write the bundled uidsetter binary out to a temp file
			File uidsetter = File.createTempFile("uidsetter", "");
			try(FileOutputStream fout = new FileOutputStream(uidsetter)) {
				InputStream resourceAsStream = UidSetterUtil.class.getResourceAsStream("uidsetter");
				if(resourceAsStream == null) {
					throw new IOException("Missing bundled macOS uidsetter resource: " + UidSetterUtil.class.getPackage().getName().replace('.', '/') + "/uidsetter");
				}
				byte[] allData = StreamUtils.readAll(resourceAsStream);
				fout.write(allData);
				fout.flush();
			}

			System.out.println("[UidSetter] Size is " + uidsetter.length());

			try {
				// Any Throwable from running chmod is printed and swallowed, so the file is
				// returned even if it was not made executable.
				Process p = Runtime.getRuntime().exec(new String[]{"chmod","755",uidsetter.getCanonicalFile().getAbsolutePath()});
				new ProcessPrinter(p,System.out,System.err);
				p.waitFor();
			} catch(Throwable t) {
				t.printStackTrace();
			}
			return uidsetter;
		} else {
			return null;
		}
	}
}
