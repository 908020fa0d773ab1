package dortanix.general.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

/**
 * A simple class for piping data from one stream to another until end-of-stream.
 */
public class StreamPiper
{
	/**
	 * Utility method that reads data from the given input stream and writes to the given output stream using a new 51200 byte buffer. Total number of bytes read will be returned.
	 */
	public static long pipe(InputStream in, OutputStream out, boolean flushAtEndOfData, boolean flushOnEveryWrite, boolean flushOnReadTimeout)
		throws IOException
	{
		// A max of -1 means no byte limit.
		return pipe( in, out, 51200, null, flushAtEndOfData, flushOnEveryWrite, flushOnReadTimeout, -1 );
	}
	
	/**
	 * Utility method that reads data from the given input stream and writes to the given output stream using a new buffer of the given size. Total bytes read will be returned.
	 */
	public static long pipe(InputStream in, OutputStream out, int bufSize, boolean flushAtEndOfData, boolean flushOnEveryWrite, boolean flushOnReadTimeout)
		throws IOException
	{
		return pipe( in, out, bufSize, null, flushAtEndOfData, flushOnEveryWrite, flushOnReadTimeout, -1 );
	}
	
	/**
	 * Utility method that reads data from the given input stream and writes to the given output stream using a new buffer of the given size. Total bytes read will be returned.
	 */
	public static long pipe(InputStream in, OutputStream out, int bufSize, StreamStatusListener listener, boolean flushAtEndOfData, boolean flushOnEveryWrite, boolean flushOnReadTimeout, long max)
		throws IOException
	{
		return pipe( in, out, new byte[bufSize], listener, flushAtEndOfData, flushOnEveryWrite, flushOnReadTimeout, max );
	}

	/**
	 * Utility method that reads data from the given input stream and writes to the given output stream using the given array. Total bytes read will be returned. An optional
	 * callback is informed when the stream reading has finished. max limits the total number of bytes read; -1 means no limit.
	 */
	public static long pipe(InputStream in, OutputStream out, byte[] buf, StreamStatusListener listener, boolean flushAtEndOfData, boolean flushOnEveryWrite, boolean flushOnReadTimeout, long max)
		throws IOException
	{
		// Starting n at 0 lets the first pass run; the loop stops on end-of-stream (-1) or once
		// max reaches 0.
		int n=0;
		long bytesRead=0;
		//
		while ((n!=-1)&&(max!=0)) {
			try {
				// The read is capped at the remaining max so the total never goes past the limit;
				// for example, with max 100 and a 51200 byte buffer only 100 bytes are requested.
				n=in.read( buf, 0, (max!=-1) && (max<buf.length) ? (int)max : buf.length );
				if (n > 0) {
					if (out!=null) out.write( buf, 0, n );
					bytesRead+=n;
					// A max of -1 is never decremented, so the limit stays off.
					if (max>0) max-=n;
					//
					if ((out!=null)&&(flushOnEveryWrite)) out.flush();
				}
			}catch (InterruptedIOException x) {
				// On a read timeout, partly read bytes are written and counted only when
				// flushOnReadTimeout is set; otherwise they are dropped and the loop goes on
				// reading.
				if (flushOnReadTimeout) {
					if (x.bytesTransferred > 0) {
						if (out!=null) out.write( buf, 0, x.bytesTransferred );
						bytesRead+=x.bytesTransferred;
						if (max>0) max-=x.bytesTransferred;
					}
					//
					if (out!=null) out.flush();
				}
			}
		}
		//
		if ((flushAtEndOfData)&&(out!=null)) out.flush();
		//
		if (listener!=null) listener.sourceStreamIsClosed();
		//
		return bytesRead;
	}

	/**
	 * Callback to inform that the source stream was closed (has reached end-of-stream).
	 */
	public static interface StreamStatusListener
	{
		public void sourceStreamIsClosed();
	}
}
