/*
 * Hands out byte buffers and open byte-array output streams; implementations decide how.
 */
package dortanix.general.stream;

public interface ByteArrayPool {

    byte[] allocateBuffer();

    OpenByteArrayOutputStream allocate();
}
