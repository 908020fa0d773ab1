/*
 * Returns an IOException unchanged, or wraps any other exception as its cause.
 */
package dortanix.bouncycastle.utils;

import java.io.IOException;

public class IOExceptionHandler {
	public static IOException getAsIOException(Exception e) {
		if (e instanceof IOException) {
			return (IOException)e;
		} else {
			return new IOException(e);
		}
	}

}
