package dortanix.general.obfuscation;

import java.io.IOException;

/**
 * The cipher of the original obfuscation format. Its algorithm is not part of this code base, so
 * this class accepts a key but refuses to decode legacy data: decrypt always throws.
 */
public class JWLegacyObfuscator {

    public void init(String key) {
    }

    public void init(byte[] key) {
    }

    public byte[] decrypt(byte[] data, int offset) throws IOException {
        throw new IOException("The legacy obfuscation format is not supported");
    }
}
