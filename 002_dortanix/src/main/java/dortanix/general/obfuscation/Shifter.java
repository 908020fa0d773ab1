/*
 * Wraps an OutputStream so that each byte is shifted before it is written; close also closes the
 * wrapped stream.
 */
package dortanix.general.obfuscation;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Super simple obfuscation: adds a fixed value to every byte (modulo 256).
 */
public class Shifter {
    public static class ShiftOutputStream extends OutputStream {
        private final OutputStream outputStream;
        private final int shift;
        public ShiftOutputStream(OutputStream outputStream, int shift) {
            this.outputStream = outputStream;
            this.shift = shift;
        }

        @Override
        public void write(int data) throws IOException {
            // With shift 3, byte 254 becomes 1, since 257 & 255 is 1; a negative shift wraps the
            // same way.
            outputStream.write((data + shift) & 255);
        }

        @Override
        public void close() throws IOException {
            outputStream.close();
        }
    }


}
