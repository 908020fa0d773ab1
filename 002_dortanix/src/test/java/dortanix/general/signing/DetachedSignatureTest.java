package dortanix.general.signing;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.BeforeClass;
import org.junit.Test;

public class DetachedSignatureTest {

    static KeyPair author;
    static String keyHex;

    @BeforeClass
    public static void makeAuthorKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        author = generator.generateKeyPair();
        keyHex = hex(author.getPublic().getEncoded());
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    static File signed(String header, byte[] signedPayload, byte[] fileContent) throws Exception {
        File file = File.createTempFile("signed", ".tar");
        Files.write(file.toPath(), fileContent);
        Signature signature = Signature.getInstance("SHA3-384withRSA");
        signature.initSign(author.getPrivate());
        signature.update((header + "\n").getBytes(StandardCharsets.US_ASCII));
        signature.update(signedPayload);
        Files.writeString(JWDetachedSignature.getSignatureFile(file).toPath(),
                header + "\nalgorithm=SHA3-384withRSA\nsignature=" + hex(signature.sign()) + "\n");
        return file;
    }

    static void verify(File file) throws IOException {
        JWDetachedSignature.verifyFile(file, JWDetachedSignature.getSignatureFile(file), keyHex);
    }

    @Test
    public void wholeFileSignatureAcceptsTheFileAndRejectsAChange() throws Exception {
        byte[] content = "installer".getBytes(StandardCharsets.UTF_8);
        File file = signed("DortaNix detached author signature v1", content, content);
        verify(file);
        Files.writeString(file.toPath(), "installex");
        try {
            verify(file);
            fail("a changed file must be rejected");
        } catch (IOException expected) {
        }
    }

    @Test
    public void parameterBlockContentIsLeftOutOfTheSignature() throws Exception {
        ByteArrayOutputStream signedForm = new ByteArrayOutputStream();
        ByteArrayOutputStream shipped = new ByteArrayOutputStream();
        for (ByteArrayOutputStream out : new ByteArrayOutputStream[] {signedForm, shipped}) {
            out.write("head".getBytes(StandardCharsets.US_ASCII));
            out.write(JWDetachedSignature.JW_PARAMETER_START_MARKER);
        }
        signedForm.write(new byte[5]);
        shipped.write("12345".getBytes(StandardCharsets.US_ASCII));
        for (ByteArrayOutputStream out : new ByteArrayOutputStream[] {signedForm, shipped}) {
            out.write(JWDetachedSignature.JW_PARAMETER_END_MARKER);
            out.write("tail".getBytes(StandardCharsets.US_ASCII));
        }
        String v2 = "DortaNix detached author signature v2";
        verify(signed(v2, signedForm.toByteArray(), shipped.toByteArray()));
        try {
            // the same file under a v1 header must not verify
            verify(signed("DortaNix detached author signature v1", signedForm.toByteArray(), shipped.toByteArray()));
            fail("v1 signs every byte");
        } catch (IOException expected) {
        }
    }
}
