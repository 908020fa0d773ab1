/*
 * Merges numbered channels into one buffered output stream. Each MultiplexingOutput gathers writes
 * in its own buffer. When the buffer passes 1024 bytes, or on flush, it writes one frame: the
 * short channel number, then the bytes with their length, which may be compressed. This matches
 * the frames MultiplexerInputStreamJW reads. The shared lock keeps each frame's number and data
 * together when several channels write. closeAll stores an error that makes later writes and
 * flushes throw. uncompressedB and compressedB total the bytes before and after compression.
 */
package dortanix.general.multiplex;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import dortanix.general.progtools.BestCaseCompressor;
import dortanix.general.stream.OpenByteArrayOutputStream;
import dortanix.general.stream.StreamUtils;

public class MultiplexerOutputStreamJW {

	final OutputStream outstream;
	private final Object lock = new Object();

	final HashMap<Integer, MultiplexingOutput> streams = new HashMap();

	IOException ioexception;

	/**
	 * Each caller gets a new exception with its own message, with the stored error as its cause.
	 */
	private void checkIoException(String err) throws IOException {
		if (ioexception != null) {
			IOException tmp = new IOException(err, ioexception);
			throw tmp;
		}
	}

	public MultiplexerOutputStreamJW(OutputStream out) {
		this.outstream = new BufferedOutputStream(out);
	}

	public void closeAll(IOException err) {
		this.ioexception = err;
	}

	public OutputStream getBufOutputStream(short n) {
		return new BufferedOutputStream(getOutputStream(n));
	}
	
	/**
	 * Callers share one MultiplexingOutput per channel number; the map is locked on itself, apart
	 * from lock.
	 */
	private OutputStream getOutputStream(short n) {
		synchronized (streams) {
			Integer N = (int) n;
			MultiplexingOutput out = streams.get(N);
			if (out == null) {
				out = new MultiplexingOutput(n);
				streams.put(N, out);
			}
			return out;
		}
	}

	class MultiplexingOutput extends FilterOutputStream {
		final short n;

		/**
		 * Creates an output stream filter built on top of the shared
		 * underlying output stream.
		 *
		 */
		public MultiplexingOutput(short n) {
			super(MultiplexerOutputStreamJW.this.outstream);
			this.n = n;
		}

		/**
		 * Holds the channel's pending bytes until the next frame.
		 */
		final OpenByteArrayOutputStream bout = new OpenByteArrayOutputStream();

		private void writeChunk() throws IOException {
			synchronized (lock) {
				// An empty buffer writes nothing, so flushing an idle channel sends no frame.
				if (bout.size() > 0) {
					StreamUtils.writeShort(outstream, n);
					if (compress) {
						byte[] tmp;
						if (sendUncompressed) {
							// Even unpacked data is wrapped in the compressor's package format, so
							// the reading side can still decompress it.
							tmp = BestCaseCompressor.packageUncompressed(bout.getByteArray(), 0, bout.size());							
						} else {
							tmp = BestCaseCompressor.compress(bout.getByteArray(), 0, bout.size());
						}
						uncompressedB += bout.size();
						compressedB += tmp.length;
						StreamUtils.writeBytesWithLength(outstream, tmp);
					} else {
						// With compression off, both counters grow by the same raw size.
						uncompressedB += bout.size();
						compressedB += bout.size();
						StreamUtils.writeBytesWithLength(outstream, bout.getByteArray(), 0, bout.size());
					}
					// The buffer is reset after each frame, so its bytes are sent only once.
					bout.reset();
				}
			}
		}

		@Override
		public void close() throws IOException {
			// Only flushes; the shared stream stays open for the other channels.
			flush();
		}

		@Override
		public void flush() throws IOException {
			checkIoException("Error flushing output stream");
			writeChunk();
			outstream.flush();
		}

		@Override
		public void write(byte[] b) throws IOException {
			write(b, 0, b.length);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			checkIoException("Error writing to output stream");
			/*
			 * Large uncompressed blocks are written straight through
			 * instead of being copied into the buffer.
			 */
			if (len > 1024 && !compress) {
				// Pending bytes go out first to keep the order: 100 buffered bytes followed by a
				// 2000-byte write give a 100-byte frame, then a 2000-byte frame.
				synchronized (lock) {
					if (bout.size() > 0) {
						writeChunk();
					}
					StreamUtils.writeShort(outstream, n);
					StreamUtils.writeBytesWithLength(outstream, b, off, len);
				}
			} else {
				bout.write(b, off, len);
				// For example, 1000 buffered bytes plus a 30-byte write give 1030 > 1024, so one
				// 1030-byte frame is sent. With compress on, even large writes take this path.
				if (bout.size() > 1024) {
					flush();
				}
			}
		}

		@Override
		public void write(int b) throws IOException {
			checkIoException("Error writing to output stream");
			bout.write(b);
			// A frame goes out once the buffer reaches 1025 bytes.
			if (bout.size() > 1024) {
				flush();
			}
		}
	}

	boolean compress = false;
	boolean sendUncompressed = false;

	double uncompressedB = 0;
	double compressedB = 0;
}
