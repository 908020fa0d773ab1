package dortanix.bouncycastle;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1TaggedObject;

import dortanix.general.string.encoding.Base64;
import dortanix.general.string.encoding.HexData;

/**
 * Author signature checks (SHA3-384 with RSA, keys given as hex of their X.509 encoding) and
 * password based AES encryption.
 */
public class BCUtilJW {

    private static final String SIGNATURE_ALGORITHM = "SHA3-384withRSA";
    private static final int KEY_DERIVATION_ITERATIONS = 10000;
    private static final int GCM_IV_LENGTH = 12;

    public static RSAPublicKey getPublicKeyFromHex(String hex) throws NoSuchAlgorithmException, InvalidKeySpecException {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(HexData.hexStringToByteArray(hex));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
    }

    public static byte[] getSignatureFromHex(String hex) {
        return HexData.hexStringToByteArray(hex);
    }

    public static boolean verifySigner(Signature signer, byte[] signature) throws SignatureException {
        return signer.verify(signature);
    }

    /**
     * The object an explicitly tagged ASN.1 object wraps.
     */
    public static ASN1Object getObject(ASN1TaggedObject taggedObject) {
        return taggedObject.getExplicitBaseObject();
    }

    public static String generateBase64Salt(int length) {
        byte[] salt = new byte[length];
        BCSetup.get().getSecureRandom().nextBytes(salt);
        return Base64.INSTANCE.byteArrayToBase64(salt);
    }

    public Signature initStreamVerifier(RSAPublicKey publicKey) throws NoSuchAlgorithmException, InvalidKeyException {
        System.out.println("[BCUtil] Verifying with SHA3 with RSA (" + publicKey.getModulus().bitLength() + " bit key)");
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(publicKey);
        return signature;
    }

    public SecretKey generateKeyFromPassword(String password, byte[] salt, int bits) throws GeneralSecurityException {
        return deriveKey(password, salt, KEY_DERIVATION_ITERATIONS, bits);
    }

    private static SecretKey deriveKey(String password, byte[] salt, int iterations, int bits) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, bits);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    /**
     * AES-GCM under a key derived from the password and salt; the output is the IV, then the
     * ciphertext with its tag.
     */
    public byte[] encryptWithSecretImpl(byte[] data, String salt, String password, int iterations) throws GeneralSecurityException {
        byte[] iv = new byte[GCM_IV_LENGTH];
        BCSetup.get().getSecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt.getBytes(StandardCharsets.UTF_8), iterations, 256), new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(data);
        return ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
    }

    public byte[] decryptWithSecretImpl(byte[] encrypted, String salt, String password, int iterations) throws GeneralSecurityException {
        if (encrypted.length < GCM_IV_LENGTH) {
            throw new GeneralSecurityException("Encrypted data is too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt.getBytes(StandardCharsets.UTF_8), iterations, 256), new GCMParameterSpec(128, encrypted, 0, GCM_IV_LENGTH));
        return cipher.doFinal(encrypted, GCM_IV_LENGTH, encrypted.length - GCM_IV_LENGTH);
    }
}
