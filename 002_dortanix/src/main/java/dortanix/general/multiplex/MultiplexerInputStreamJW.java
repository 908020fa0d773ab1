/*
 * Splits one input stream into numbered channels. A daemon thread, started by the constructor,
 * reads frames. Each frame holds a short channel number and a length-prefixed byte array of at
 * most 10,000,000 bytes, which may be decompressed. Under lock, the bytes are appended to that
 * channel's ByteArrayInBuffer. getInputStream creates or returns a channel's buffer; channels must
 * be requested this way before their data arrives unless autoCreateChannels is true. At end of
 * stream or on error, every buffer is closed, with the exception where there is one.
 */
package dortanix.general.multiplex;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;

import dortanix.general.progtools.BestCaseCompressor;
import dortanix.general.stream.StreamUtils;
import dortanix.general.sync.ByteArrayInBuffer;

public class MultiplexerInputStreamJW {
	final InputStream instream;

	public MultiplexerInputStreamJW(InputStream in) {
		instream = new BufferedInputStream(in);
		ReaderThread rthread = new ReaderThread();
		rthread.setDaemon(true);
		rthread.start();
	}

	/**
	 * Guards instreams, which both the reader thread and getInputStream use.
	 */
	final Object lock = new Object();
	final HashMap<Integer, ByteArrayInBuffer> instreams = new HashMap();

	boolean closed = false;
	boolean autoCreateChannels = false;
	
	public void setAutoCreateChannels(boolean b) {
		autoCreateChannels=b;
	}
	
	public void closeAll() {
		closed = true;
		synchronized (lock) {
			Collection<ByteArrayInBuffer> tmp = instreams.values();
			for (ByteArrayInBuffer o : tmp) {
				o.setClosed();
			}
		}
	}

	/**
	 * Kept so that channels requested after a failure get the same exception.
	 */
	IOException ioexception;

	public void closeAll(IOException e) {
		closed = true;
		this.ioexception = e;
		synchronized (lock) {
			Collection<ByteArrayInBuffer> tmp = instreams.values();
			for (ByteArrayInBuffer o : tmp) {
				o.setClosed(e);
			}
		}
	}

	public InputStream getBufInputStream(short n, String name) {
		return new BufferedInputStream(getInputStream(n, name));
	}

	public InputStream getInputStream(short n, String name) {
		Integer N = (int) n;
		synchronized (lock) {
			ByteArrayInBuffer in = instreams.get(N);
			if (in == null) {
				in = new ByteArrayInBuffer();
				instreams.put(N, in);
			}
			// A channel requested after shutdown is closed at once, so its reader sees end of
			// stream or the stored error.
			if (closed) {
				if (ioexception != null) {
					in.setClosed(ioexception);
				} else {
					in.setClosed();
				}
			}
			return in;
		}
	}

	/**
	 * When true, each frame is decompressed before delivery; the sender must compress frames the
	 * same way.
	 */
	boolean compress = false;

	class ReaderThread extends Thread {
		
		/**
		 * When not null, it receives the exception that ended the reader.
		 */
		ThreadGroup tg = null;
		
		public ReaderThread() {
			setName("MXInputStream-Reader");
		}

		public void run() {
			try {
				while (!closed) {
					int n = StreamUtils.readShort(instream);
					byte[] dat = StreamUtils.readNBytesWithLength(instream,10000000);
					// Empty frames carry no data and are skipped.
					if (dat.length > 0) {
						if (compress) {
							dat = BestCaseCompressor.decompress(dat);
						}
						synchronized (lock) {
							ByteArrayInBuffer in;
							if (autoCreateChannels) {
								in=instreams.get(n);
								if (in==null) {
									in = new ByteArrayInBuffer();
									instreams.put(n, in);
								}
							} else {
								// Without auto-create, a frame for a channel no one requested goes
								// into a new buffer that is not stored, so its bytes are dropped.
								in=instreams.getOrDefault(n, new ByteArrayInBuffer());
							}
							in.add(dat);
						}
					}
				}
			} catch (EOFException e) {
				// End of stream counts as a normal end: the channels are closed without an error.
				closeAll();
				if(tg!=null) {
					tg.uncaughtException(this, e);					
				}
			} catch (IOException e) {
				closeAll(e);
				if(tg!=null) {
					tg.uncaughtException(this, e);					
				}
			} catch (Throwable t) {
				// Any other Throwable is wrapped in an IOException, so channel readers still see a
				// failure.
				closeAll(new IOException("unknown error "+t));
				if(tg!=null) {
					tg.uncaughtException(this, t);					
				}
			}
		}
	}
}
