package dortanix.general.progtools;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Use this OutputStream when you want to store logging to a file with an initial section and then a larger section to use when making it more useful
 * (i.e. keep some initial logging and keep more recent logging in a circle with a message saying
 * that is the case)
 */
public class CircularLogStream extends OutputStream {

	RandomAccessFile raf;

	/**
	 * chop stays 0 until the initial section is filled; after that it is the file offset where the
	 * circle restarts.
	 */
	long initialB, circleB, chop = 0;

	int seq = 1;
        
        /**
         * Marker written before each multi-byte write in the circle; it alternates between ## and
         * -- each wrap so old and new passes can be told apart.
         */
        byte[] seqdat=makeSeqDat();
        boolean flip=true;
        
        private byte[] makeSeqDat() {
            flip=!flip;
            if (flip) {
                return ("##"+seq+"## | ").getBytes();
            } else {
                return ("--"+seq+"-- | ").getBytes();
            }
        }

	/**
	 * Configure a file and an initial size
	 * 
	 * @param file
	 * @throws IOException
	 *             if file cannot be opened
	 */
	public CircularLogStream(File file, long initialB, long circleB)
			throws IOException {
		// Opened without truncation, so an existing longer file keeps its old tail beyond the
		// current pointer.
		raf = new RandomAccessFile(file, "rw");
		this.initialB = initialB;
		this.circleB = circleB;
	}

	public void setInitialSize(long bytes) {
		initialB = bytes;
	}

	public void setCircularSize(long bytes) {
		this.circleB = bytes;
	}

	@Override
	public void close() throws IOException {
		raf.close();
	}

	/* Single byte writes for OutputStream required */
	final byte[] one = new byte[1];

	public void write(byte b) throws IOException {
		one[0] = b;
		write(one);
	}

	/* (non-Javadoc)
	 * @see java.io.OutputStream#write(int)
	 */
	@Override
	public void write(int b) throws IOException {
		write((byte)b);
	}

	/* (non-Javadoc)
	 * @see java.io.OutputStream#write(byte[])
	 */
	@Override
	public void write(byte[] b) throws IOException {
		write(b,0,b.length);
	}

	/* (non-Javadoc)
	 * @see java.io.OutputStream#write(byte[], int, int)
	 */
	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		if (chop == 0) {
			raf.write(b, off, len);
			long ptr = raf.getFilePointer();
			// Checked after the write, so the initial section can exceed initialB by up to one
			// write plus the banner.
			if (ptr > initialB) {
				raf.write("\n\n--- [CircularLogStream] End of log start, remaining log will be circular, sections denoted with '.##.' and '.--.'\n\n"
						.getBytes());
				chop = raf.getFilePointer();
			}
		} else {
                    
			// Single-byte writes get no marker, so output built byte by byte is not split by
			// markers.
			if (len > 1) {
                            raf.write(seqdat);
                        }
                        
			raf.write(b, off, len);
			
			long ptr = raf.getFilePointer();
			// The wrap happens after the write, so the file can grow past initialB + circleB by
			// one write. Old text past the pointer is overwritten, not cleared.
			if (ptr > initialB + circleB) {
				// Restart from chop
				raf.seek(chop);
				seq++;
                                seqdat=makeSeqDat();
			}
		}
	}

}
