package dortanix.general.obfuscation;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import dortanix.bouncycastle.utils.IOExceptionHandler;
import dortanix.general.stream.StreamUtils;

/**
 * Obfuscation/Encryption stream.
 * Doesn't handle reset or mark functions.
 * <p>
 * Data is written in fixed size blocks, each holding the data length
 * and optionally a digest hash.
 */
public class JWObfuscationOutputStream extends FilterOutputStream {
    private final byte[] iv;
    private final JWFipsObfuscator obfuscator;

    public short blockSize;
    // stash data here before delim
    private byte[] buffer = null;
    private int bufferLength = 0;
    /**
     * OFFSET is 2 length bytes plus the digest. With SHA-256 that is 34, or 2 without a digest. A
     * block carries blockSize - OFFSET data bytes, for example 1024 - 34 = 990.
     */
    private final int OFFSET;
    private final boolean includeDigest;

    private OutputStream targetOut;
    private MessageDigest digest;

    /**
     * Creates a stream with a new encryptor for the key.
     * @param out
     * @param key
     * @param blockSize
     * @param includeDigest
     * @throws Exception
     */
    public JWObfuscationOutputStream(OutputStream out, byte[] key, short blockSize, boolean includeDigest) throws Exception {
        // Each stream built from a key gets a new random IV.
        this(out,JWFipsObfuscator.getEncryptor(key),blockSize,includeDigest);
    }

    public JWObfuscationOutputStream(OutputStream out, JWFipsObfuscator obfuscator, short blockSize, boolean includeDigest) throws IOException {
        super(out);
        this.obfuscator = obfuscator;
        this.iv = obfuscator.getIV();
        this.blockSize = blockSize;
        this.includeDigest = includeDigest;
        this.targetOut = out;
        // init digest functions if needed.
        try {
            if (includeDigest) {
                this.digest = java.security.MessageDigest.getInstance("SHA-256");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IOException("Unable to initialise digest");
        }
        // blockSize must be greater than OFFSET, or no block has room for data.
        this.OFFSET = 2 + (includeDigest?this.digest.getDigestLength():0);
        this.buffer = new byte[blockSize];

        // Write header
        // used to identify obfuscation format from another
        // such as legacy
        // This must not be encrypted or deobfuscated
        out.write(JWObfuscationInputStream.HEADER);

        // Write the IV
        // The decoder needs it to set up the same cipher.
        out.write(iv);

        // Write the blocksize (2 bytes);
        // Allows decoder to create correct block sized buffers
        StreamUtils.writeShort(out, blockSize);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
    }

    @Override
    public void flush() throws IOException {
        // Every flush that has pending data emits a whole blockSize block, even if it holds one
        // byte.
        writeBuffer();
        super.flush();
    }

    // override for speed
    @Override
    public void write(byte[] b) throws IOException {
        write(b,0,b.length);
    }

    // copies data into the block buffer in chunks, as opposed to byte at a time
    public void write(byte[] b, int off, int len) throws IOException {
        int end = off + len;
        int spaceLeftInBlock;
        while(off < end) {
            // When the block is full it is sent before more data is copied in.
            spaceLeftInBlock = blockSize - OFFSET - bufferLength;
            if (spaceLeftInBlock == 0) {
                writeBuffer();
                spaceLeftInBlock = blockSize - OFFSET - bufferLength;
            }
            int dataToWrite = Math.min(len,spaceLeftInBlock);
            System.arraycopy(b,off,buffer,OFFSET + bufferLength,dataToWrite);
            bufferLength += dataToWrite;
            off += dataToWrite;
            len -= dataToWrite;
        }
    }

    public void write(int b) throws IOException {
        // capture next write data
        int spaceLeftInBlock = blockSize - OFFSET - bufferLength;

        if (spaceLeftInBlock == 0) {
            writeBuffer();
        }
        buffer[OFFSET + bufferLength++] = (byte) b;
    }

    private void writeBuffer() throws IOException {
        // no data
        if (bufferLength == 0) return;

        // store the data length in the first 2 bytes (unsigned short)
        buffer[0] = (byte) (bufferLength >>> 8);
        buffer[1] = (byte) bufferLength;

        if (includeDigest) {
            try {
                int writerDataOffset = 2 + digest.getDigestLength();
                if (OFFSET != writerDataOffset) {
                    // This should never happen
                    System.err.println("Layout mismatch: OFFSET=" + OFFSET + " writerDataOffset=" + writerDataOffset);
                    throw new IOException("Writer/reader layout mismatch");
                }

                digest.reset();
                // Hash every data byte of the block
                digest.update(buffer, writerDataOffset, bufferLength);

                // The digest fills the bytes right after the length, up to OFFSET.
                digest.digest(buffer,2,digest.getDigestLength());
            } catch (DigestException e) {
                // Reset so that a failed digest does not leak into the next block.
                digest.reset();
                throw IOExceptionHandler.getAsIOException(e);
            }
        }
        // clear remainder of the buffer
        Arrays.fill(buffer,OFFSET + bufferLength,buffer.length,(byte) 0);
        // update() continues the CTR counter across blocks, so blocks must be decrypted in the
        // order written.
        byte[] encrypted = obfuscator.encrypt(buffer,0, buffer.length);
        targetOut.write(encrypted);

        // void buffer
        this.bufferLength = 0;
    }
}
