package dortanix.general.obfuscation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import dortanix.bouncycastle.BCUtilJW;
import dortanix.general.stream.StreamUtils;

/**
 * Encrypt / decrypt bytes
 * <p>
 * If the header byte pattern is found, try to decrypt,
 * if pattern not found, return same data because
 * not encrypted.
 */
public class OptionalEncrypt {

    public static byte[] encrypt(byte[] data, String password) throws IOException, GeneralSecurityException {

        // A fresh salt per call makes repeated encryptions of the same data differ. The salt is
        // stored so decryption can rebuild the key.
        String salt = BCUtilJW.generateBase64Salt(64);
        BCUtilJW bcu = new BCUtilJW();
        // The 200 must match the value passed in decryptIfEncrypted.
        byte[] encrypted = bcu.encryptWithSecretImpl(data, salt, password, 200);

        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        // header bytes - easy to identify it.
        // use a sufficient pattern so there is little chance of a false positive
        StreamUtils.writeLong(bout, 1236578216721392197L);
        StreamUtils.writeLong(bout, 982888676519231742L);
        StreamUtils.writeLong(bout, 1932245523849864455L);
        StreamUtils.writeLong(bout, 1182364462377777753L);


        // salt
        StreamUtils.writeStringWithLengthUTF8(bout, salt);

        // encrypted data
        StreamUtils.writeBytesWithLength(bout, encrypted);

        return bout.toByteArray();
    }

    // no exception if no pattern match found
    public static byte[] decryptIfEncrypted(byte[] encryptedData, String password) throws IOException, GeneralSecurityException {

        // Any marker mismatch, or an IOException while reading the marker, returns the input array
        // itself.
        ByteArrayInputStream bin = new ByteArrayInputStream(encryptedData);
        try {
            long chk;
            chk = StreamUtils.readLong(bin);
            if (chk != 1236578216721392197L) return encryptedData;

            chk = StreamUtils.readLong(bin);
            if (chk != 982888676519231742L) return encryptedData;

            chk = StreamUtils.readLong(bin);
            if (chk != 1932245523849864455L) return encryptedData;

            chk = StreamUtils.readLong(bin);
            if (chk != 1182364462377777753L) return encryptedData;
        } catch(IOException x) {
            // End of stream
            return encryptedData;
        }

        // read salt
        String salt = StreamUtils.readNStringWithLengthUTF8(bin, 512);

        // read encrypted data
        byte[] encrypted = StreamUtils.readNBytesWithLength(bin, 500_000_000);

        BCUtilJW bcu = new BCUtilJW();
        // Past the marker, failures are thrown rather than returning the input.
        byte[] decrypted = bcu.decryptWithSecretImpl(encrypted, salt, password, 200);

        return decrypted;
    }
}
