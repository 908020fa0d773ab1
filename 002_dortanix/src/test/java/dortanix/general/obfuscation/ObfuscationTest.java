package dortanix.general.obfuscation;

import static org.junit.Assert.*;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import org.junit.Test;

import dortanix.general.stream.StreamUtils;

public class ObfuscationTest {

    @Test
    public void obfuscatedStreamReadsBackWithTheSameKey() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
        byte[] data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        try (JWObfuscationOutputStream out = new JWObfuscationOutputStream(bout, key, (short) 1024, true)) {
            out.write(data);
        }
        assertFalse(new String(bout.toByteArray(), StandardCharsets.ISO_8859_1).contains(new String(data, 0, 64, StandardCharsets.ISO_8859_1)));
        JWObfuscationInputStream in = new JWObfuscationInputStream(new BufferedInputStream(new ByteArrayInputStream(bout.toByteArray())), key, true);
        assertArrayEquals(data, StreamUtils.readAll(in));

        // header 4, IV 16, block size 2, then the block: length 2, digest 32, data
        for (int at : new int[] {1, 500}) {
            byte[] changed = bout.toByteArray();
            changed[4 + 16 + 2 + 2 + 32 + at] ^= 1;
            try {
                StreamUtils.readAll(new JWObfuscationInputStream(new BufferedInputStream(new ByteArrayInputStream(changed)), key, true));
                fail("a changed block must fail its digest");
            } catch (IOException expected) {
            }
        }
    }

    @Test
    public void optionalEncryptionNeedsThePasswordAndPassesPlainDataThrough() throws Exception {
        byte[] plain = "secret settings".getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = OptionalEncrypt.encrypt(plain, "pw");
        assertArrayEquals(plain, OptionalEncrypt.decryptIfEncrypted(encrypted, "pw"));
        assertSame(plain, OptionalEncrypt.decryptIfEncrypted(plain, "pw"));
        try {
            OptionalEncrypt.decryptIfEncrypted(encrypted, "wrong");
            fail("a wrong password must not decrypt");
        } catch (GeneralSecurityException expected) {
        }
    }
}
