package dortanix.general.obfuscation;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import dortanix.bouncycastle.BCSetup;
import dortanix.bouncycastle.BCUtilJW;
import dortanix.general.progtools.arrays.ArrayUtils;
import dortanix.general.string.encoding.HexData;

/**
 * An AES (CTR mode) based obfuscator.
 * Uses default settings, so no provider specified,
 * so should follow whatever default FIPS mode has been set.
 * If that is not set, it will not be FIPS compliant until the
 * default provider has been configured.
 * <p>
 * String keys are turned into a 128 bit key by password based key derivation,
 * byte keys are trimmed to a valid AES key length.
 */
public class JWFipsObfuscator {
    private SecretKey secretKey;
    private Cipher cipher;
    private final boolean encrypt;
    private final byte[] iv;

    // key can be different lengths.
    // it will be coerced to a valid key size
    // must be 128 or 192 or 256 bits
    private static SecretKey defineAESKey(byte[] keyBytes) {
        // Any key shorter than 16 bytes passes these trims unchanged and is rejected by the length
        // check below.
        if (keyBytes.length >= 32 && keyBytes.length != 32) {
            keyBytes = ArrayUtils.subArray(keyBytes, 0, 32);
        }
        if (keyBytes.length >= 24 && keyBytes.length != 24) {
            keyBytes = ArrayUtils.subArray(keyBytes, 0, 24);
        }
        if (keyBytes.length >= 16 && keyBytes.length != 16) {
            keyBytes = ArrayUtils.subArray(keyBytes, 0, 16);
        }
        // A short key is refused rather than padded.
        if (keyBytes.length != 16 && keyBytes.length != 24 && keyBytes.length != 32)
            throw new IllegalArgumentException("keyBytes wrong length for AES key");
        return new SecretKeySpec(keyBytes, "AES");
    }

    // NB. byte[] keys are preferable to String keys.
    // A bit harder to wipe memory out with a String.
    public static JWFipsObfuscator getEncryptor(String key) throws Exception {
        // random IV for each encryptor
        byte[] iv = new byte[16];
        // AES blocks are 16 bytes, so the CTR IV is 16 bytes. Each encryptor draws its own IV so
        // that two streams under the same key do not start from the same counter.
        BCSetup.get().getSecureRandom().nextBytes(iv);
        return new JWFipsObfuscator(true, key, iv);
    }

    public static JWFipsObfuscator getEncryptor(byte[] keyBytes) throws Exception {
        // random IV for each encryptor
        byte[] iv = new byte[16];
        BCSetup.get().getSecureRandom().nextBytes(iv);
        return new JWFipsObfuscator(true, keyBytes, iv);
    }

    /**
     * A decryptor needs the same key and the IV that the encryptor wrote out.
     */
    public static JWFipsObfuscator getDecryptor(String key, byte[] iv) throws Exception {
        return new JWFipsObfuscator(false, key, iv);
    }

    public static JWFipsObfuscator getDecryptor(byte[] keyBytes, byte[] iv) throws Exception {
        return new JWFipsObfuscator(false, keyBytes, iv);
    }

    private JWFipsObfuscator(boolean encrypt, String key, byte[] iv) throws Exception {
        this.encrypt = encrypt;
        this.iv = iv;
        init(key);
    }

    private JWFipsObfuscator(boolean encrypt, byte[] keyBytes, byte[] iv) throws Exception {
        this.encrypt = encrypt;
        this.iv = iv;
        init(keyBytes);
    }

    private void init(byte[] inputKeyBytes) throws Exception {
        // AES key lengths must be 128 or 192 or 256 bits
        // will trim inputKeyBytes to correct length
        secretKey = defineAESKey(inputKeyBytes);
        initCipher();
    }

    private void initCipher() throws Exception {
        // MODE: counter mode
        // PADDING: no padding needed with counter mode
        cipher = Cipher.getInstance("AES/CTR/NoPadding");
        // the IV is the initial counter block, so the same key gives different output per IV
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        // The direction is fixed at construction. The encrypt and decrypt methods below only move
        // data through this one cipher.
        if (encrypt)
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
        else
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
    }

    /**
     * This is the live cipher. Any update made through it advances the same counter that encrypt()
     * uses.
     */
    public Cipher getCipher() {
        return this.cipher;
    }

    private void init(String key) throws Exception {
        // AES key lengths must be 128 or 192 or 256 bits
        BCUtilJW bcu = new BCUtilJW();
        // The salt is a constant, so the same password always gives the same 128-bit key.
        // Encryptor and decryptor meet only because both use this salt.
        secretKey = bcu.generateKeyFromPassword(key, HexData.hexStringToByteArray("Jw3VsMmnsMdRnO6sNw4rcreN6vObjdzV"), 128);
        initCipher();
    }

    public byte[] encrypt(byte[] input, int off, int len) {
        return cipher.update(input, off, len);
    }

    /**
     * After doFinal the cipher returns to its initialised state, so any further output restarts
     * from the IV's counter.
     */
    public byte[] finalDecrypt(byte[] input, int off, int len) throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(input, off, len);
    }
    public byte[] finalEncrypt(byte[] input, int off, int len) throws IllegalBlockSizeException, BadPaddingException {
        return cipher.doFinal(input, off, len);
    }

    /**
     * This is the array held by this object, not a copy. Changing it would change what callers
     * write out as the IV.
     */
    public byte[] getIV() {
        return iv;
    }
}
