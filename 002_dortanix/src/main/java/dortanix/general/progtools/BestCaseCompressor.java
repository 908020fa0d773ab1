/*
 * Packs a byte range into a buffer whose first byte names its format: 8 for the raw bytes, 9 for
 * gzip data. It also unpacks such buffers again. compress tries gzip and falls back to raw
 * whenever the gzip result would be larger than the input, and decompress reads the type byte to
 * choose how to unpack. Output buffers are borrowed from the shared pool and handed back in
 * finally blocks, so each call returns its own array from toByteArray.
 */
package dortanix.general.progtools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import dortanix.general.progtools.pools.BoutPool;

public class BestCaseCompressor {
	
	public static boolean DEBUG=false;
	
	static final BoutPool bpool = new BoutPool(10, 100000);
	
	/**
	 * Uncompressed use this coder
	 */
	public static byte[] packageUncompressed(byte[] dat, int off, int len) {
		ByteArrayOutputStream bout = bpool.getBout();
		try {
			// The same raw layout as compress's fallback, so decompress can read it.
			bout.write(8);
			bout.write(dat,off,len);
			return bout.toByteArray();
		}finally {
			bpool.done(bout);
		}
	}
	
	/**
	 * Returns a byte pack that may be compressed.
	 */
	public static byte[] compress(byte[] dat,int off, int len) {
		ByteArrayOutputStream bout=bpool.getBout();
		try {
			//Everything needs this for type
			bout.write(9);
			
			int blen;
			if (len <= 23 /*gzip header and footer are longer than this*/) {
				//Trivial, too short to compress
				blen = len+1;
			} else {
				GZIPOutputStream gout = new GZIPOutputStream(bout);
				gout.write(dat,off,len);
				gout.close();
				// The size includes the type byte, so for 100 input bytes, gzip must produce at
				// most 99 bytes to be kept.
				blen=bout.size();
			}
			
			if (blen > len) {
				//GZIP comp data is bigger, use plainest type
				bout.reset();
				//Compression type
				bout.write(8);
				bout.write(dat,off,len);
				if (DEBUG)
					System.out.println("[BestCaseCompressor] wrote uncompressed "+bout.size());
			} else {
				if (DEBUG) {
					double fraction = ((double) bout.size())/len;
					fraction *= 10000;
					// Keeps two decimals of the percentage: 37 of 200 bytes gives 0.185, then
					// 1850, then 18.5.
					fraction = (int) fraction;
					fraction/=100;
					System.out.println("[BestCaseCompressor] wrote compressed "+bout.size()+" ("+fraction+"%)");
				}
			}
			
			return bout.toByteArray();
		} catch (IOException x) {
			x.printStackTrace();
			return null;
		} finally {
			bpool.done(bout);
		}
	}
	
	/**
	 * @return a byte pack, decompressed.
	 */
	public static byte[] decompress(byte[] dat) {
		try {
			// An empty array throws an index exception here, which the IOException handler does
			// not catch. An unknown type byte leads to a null return instead.
			if (dat[0]==8) {
				//Plain!
				byte[] tmp = new byte[dat.length-1];
				System.arraycopy(dat,1,tmp,0,dat.length-1);
				if (DEBUG)
					System.out.println("[BestCaseCompressor] returned uncompressed "+tmp.length);
				return tmp;
			} else if (dat[0]==9) {
				//Compressed with Gzip
				ByteArrayInputStream bin = new ByteArrayInputStream(dat,1,dat.length-1);
				GZIPInputStream gin = new GZIPInputStream(bin);
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				byte[] buf = new byte[(int) 50e3];
				int n=0;
				try {
					// Reads in 50,000-byte chunks until gzip reports end of stream with -1.
					while(n!=-1) {
						n = gin.read(buf);
						if (n > 0)
							bout.write(buf,0,n);
					}
				} finally {
					gin.close();
				}
				byte[] ret = bout.toByteArray(); 
				if (DEBUG)
					System.out.println("[BestCaseCompressor] returned decompressed "+ret.length);
				return ret;
			} else {
				//Unknown
				throw new IOException("Invalid data");
			}
		} catch (IOException x) {
			x.printStackTrace();
			return null;
		}
	}
	
}
