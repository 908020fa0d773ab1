package dortanix.general.obfuscation;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.CipherInputStream;

import dortanix.bouncycastle.utils.IOExceptionHandler;
import dortanix.general.stream.StreamUtils;

/**
 * Obfuscation/Encryption stream.
 * Doesn't handle reset or mark functions
 * Must be buffered stream
 * because the header check uses mark/reset
 * to choose between the legacy and the block format.
 *
 * The block format can include a digest hash.
 */
public class JWObfuscationInputStream extends InputStream {
    public static final byte[] HEADER = {(byte) 255, (byte) 255, (byte) 255, (byte) 241};

    private final BufferedInputStream inputStream;
    private final boolean includeDigest;

    private byte[] keyBytes;
    private String keyString;
    private InputStream delegateInputStream;
    private boolean headerIsRead = false;

    public JWObfuscationInputStream(BufferedInputStream in, byte[] key, boolean includeDigest) {
        this(in,includeDigest);
        keyBytes = key;
    }

    public JWObfuscationInputStream(BufferedInputStream in, boolean includeDigest) {
        this.inputStream = in;
        this.includeDigest = includeDigest;
    }

    private synchronized void readHeader() throws Exception {
        // The flag is set before any reading and the method is synchronized, so the format choice
        // is made once even if several threads make the first read.
        if (!headerIsRead) {
            // this can be old obfuscaton
            // so do check here,
            // to decide which inputstream to use.
            headerIsRead = true;
            // The mark limit of 4 covers exactly the header read below, so reset returns the
            // legacy decoder to the very first byte.
            inputStream.mark(4);  // allows going back to the beginning if there is no header
            byte[] bytes = StreamUtils.readBytes(inputStream,4);
            if (!Arrays.equals(bytes,HEADER)) {
                // Old version obfuscation.
                inputStream.reset();
                // this looks like old version obfuscation
                if (keyString != null) {
                    delegateInputStream =
                            new JWLegacyObfuscationInputStream(inputStream, keyString);
                } else {
                    delegateInputStream =
                            new JWLegacyObfuscationInputStream(inputStream, keyBytes);
                }
            } else {
                // using fips obfuscation
                // read IV
                byte[] iv = StreamUtils.readBytes(inputStream,16);
                // The block size is a signed short, so a value above 32767 reads as negative and
                // is rejected below.
                short blockSize = StreamUtils.readShort(inputStream);
                if (blockSize < 0)
                    throw new IOException("Invalid block size: " + blockSize);

                JWFipsObfuscator fipsObfuscator;
                if (keyString != null) {
                    fipsObfuscator = JWFipsObfuscator.getDecryptor(keyString,iv);
                } else {
                    fipsObfuscator = JWFipsObfuscator.getDecryptor(keyBytes,iv);
                }
                // Everything after the 22 bytes of header, IV and block size goes through the
                // cipher.
                delegateInputStream = new JWFipsBlockInputStream(inputStream,fipsObfuscator,blockSize,includeDigest);
            }
        }
    }

    public int read() throws IOException {
        try {
            // Each read first makes sure the delegate exists, and turns any setup failure into an
            // IOException.
            readHeader();
        } catch (Exception e) {
            throw IOExceptionHandler.getAsIOException(e);
        }
        return delegateInputStream.read();
    }

    public int read(byte[] buffer, int off, int len) throws IOException {
        try {
            readHeader();
        } catch (Exception e) {
            throw IOExceptionHandler.getAsIOException(e);
        }
        return delegateInputStream.read(buffer,off,len);
    }

    /**
     * Decrypts whole fixed-size blocks through the CipherInputStream parent and hands out only
     * each block's data bytes, checking a SHA-256 digest when one is included.
     */
    class JWFipsBlockInputStream extends CipherInputStream {
        private final JWFipsObfuscator obfuscator;
        private final short blockSize;
        private final boolean includeDigest;
        private final MessageDigest digest;
        private byte[] digestData;

        /**
         * Bytes of the current block's data not yet returned; zero means the next block must be
         * read.
         */
        private int expectedDataRemaining = 0;

        private byte[] block;

        public JWFipsBlockInputStream(BufferedInputStream inputStream, JWFipsObfuscator fipsObfuscator, short blockSize, boolean includeDigest) throws IOException {
            super(inputStream,fipsObfuscator.getCipher());
            this.obfuscator = fipsObfuscator;
            this.blockSize = blockSize;
            this.includeDigest = includeDigest;
            this.block = new byte[blockSize];
            // init digest functions if needed.
            try {
                if (includeDigest) {
                    this.digest = java.security.MessageDigest.getInstance("SHA-256");
                    this.digestData = new byte[digest.getDigestLength()];
                } else {
                    this.digest = null;
                }
            } catch (NoSuchAlgorithmException e) {
                throw new IOException("Unable to initialise digest");
            }
        }

        // length of the data in the current block; its unread part ends the block's data
        private int dataLength = 0;

        @Override
        public int read() throws IOException {
            // Single-byte reads go through the block-aware read, so they get the same framing and
            // checks.
            byte[] one = new byte[1];
            int n = read(one, 0, 1);
            return n == -1 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (len == 0) return 0;
            // Loops so that a block declaring zero data bytes is skipped instead of being returned
            // as an empty read.
            while (expectedDataRemaining == 0) {
                if (!readBlock()) return -1;
            }
            int n = Math.min(len, expectedDataRemaining);
            int offset = 2 + (includeDigest ? digestData.length : 0);
            // Unread data starts at offset + dataLength - expectedDataRemaining; with a digest the
            // offset is 34, so a 100-byte block with 40 bytes left copies from index 94.
            System.arraycopy(block, offset + dataLength - expectedDataRemaining, b, off, n);
            expectedDataRemaining -= n;
            return n;
        }

        /**
         * Decrypts the next whole block: a 2-byte data length, the digest when included, then the
         * data. False at the end of the stream.
         */
        private boolean readBlock() throws IOException {
            int pos = 0;
            // The parent may return fewer bytes than asked for, so reading continues until the
            // block is full or the stream ends.
            while (pos < blockSize) {
                int n = super.read(block, pos, blockSize - pos);
                if (n == -1) break;
                pos += n;
            }
            if (pos == 0) return false;
            // A partial block means the stream was cut short, unlike a clean end that falls on a
            // block boundary.
            if (pos < blockSize) throw new EOFException("Obfuscated stream ends inside a block");
            int length = ((block[0] & 0xFF) << 8) | (block[1] & 0xFF);
            int offset = 2 + (includeDigest ? digestData.length : 0);
            // The declared length must fit after the length field and digest; blockSize 1024 with
            // a digest allows at most 990 data bytes.
            if (length > blockSize - offset) throw new IOException("Invalid obfuscated block length " + length);
            if (includeDigest) {
                digest.reset();
                digest.update(block, offset, length);
                // The stored digest sits in bytes 2 to 33 and covers only the declared data bytes;
                // the comparison uses MessageDigest.isEqual.
                System.arraycopy(block, 2, digestData, 0, digestData.length);
                if (!MessageDigest.isEqual(digestData, digest.digest())) throw new IOException("Obfuscated block digest mismatch");
            }
            dataLength = length;
            expectedDataRemaining = length;
            return true;
        }
    }
}
