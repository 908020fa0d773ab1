/*
 * Accepts and drops every byte, single or array, without checking or reading its arguments.
 */
package dortanix.general.stream;

import java.io.IOException;
import java.io.OutputStream;

public class NullOutputStream extends OutputStream {

    @Override
    public void write( final int b ) throws IOException {
    }

    @Override
   	public void write( final byte[] b, final int off, final int len ) throws IOException {
   	}

}
