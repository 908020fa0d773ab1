/*
 * Verifies an RSA detached signature, kept in a sibling text file, over a signed file. verifyFile
 * parses the signature file, whose header selects the payload mode. It then feeds the verifier the
 * header line plus a newline, followed by either the whole file or a normalised view. In that view
 * the bytes between the first start marker and the following end marker are replaced by the same
 * number of zeros. The signature bytes are checked only after the full payload has been fed.
 */
package dortanix.general.signing;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPublicKey;

import dortanix.bouncycastle.BCUtilJW;
import dortanix.general.files.FileUtilJW;

public final class JWDetachedSignature {

    /**
     * Never written after creation, so it holds only zeros; updateZeros feeds slices of it, at
     * most 128 KiB per call, in place of parameter-block bytes.
     */
    private static final byte[] ZERO_BUFFER = new byte[128*1024];

    static final byte[] JW_PARAMETER_START_MARKER = new byte[] { 89, (byte) 189, (byte) 201, 82, (byte) 170, 53, (byte) 173, (byte) 187, 16, (byte) 239, (byte) 222, 103, 44, 71, (byte) 224, (byte) 181, (byte) 212, (byte) 130, 31, (byte) 129, 82, (byte) 161, 2, 68, 42, (byte) 235, (byte) 170, 123, 121, 59, (byte) 147, 69, (byte) 174, (byte) 210, 9, 122, 62, 47, 46, (byte) 250, (byte) 255, 29, (byte) 240, (byte) 155, 25, 124, 21, (byte) 184, 30, 109, (byte) 198, 16, 65, 126, 92, (byte) 237,
            81, (byte) 177, 25, 28, 60, (byte) 226, (byte) 148, (byte) 216 };

    static final byte[] JW_PARAMETER_END_MARKER = new byte[] { (byte) 216, (byte) 148, (byte) 226, 60, 28, 25, (byte) 177, 81, (byte) 237, 92, 126, 65, 16, (byte) 198, 109, 30, (byte) 184, 21, 124, 25, (byte) 155, (byte) 240, 29, (byte) 255, (byte) 250, 46, 47, 62, 122, 9, (byte) 210, (byte) 174, 69, (byte) 147, 59, 121, 123, (byte) 170, (byte) 235, 42, 68, 2, (byte) 161, 82, (byte) 129, 31, (byte) 130, (byte) 212, (byte) 181, (byte) 224, 71, 44, 103, (byte) 222, (byte) 239, 16, (byte) 187, (byte) 173, 53,
            (byte) 170, 82, (byte) 201, (byte) 189, 89 };

    /**
     * The signature sits next to the signed file with .jwsig appended to the full name, so app.jar
     * pairs with app.jar.jwsig.
     */
    public static File getSignatureFile(File signedFile) {
        return new File(signedFile.getParentFile(), signedFile.getName() + ".jwsig");
    }

    /**
     * Every failure surfaces as an IOException, including a signature that does not match;
     * returning normally means it matched. The key must be non-blank hex and is trimmed before
     * parsing, and the verifier is initialised before the payload is streamed into it.
     */
    public static void verifyFile(File signedFile, File signatureFile, String authorPublicKeyHex) throws IOException {
        if (authorPublicKeyHex == null || authorPublicKeyHex.trim().length() == 0) {
            throw new IOException("No DortaNix author public key is available");
        }
        try {
            RSAPublicKey publicKey = BCUtilJW.getPublicKeyFromHex(authorPublicKeyHex.trim());
            Signature verifier = new BCUtilJW().initStreamVerifier(publicKey);
            SignatureFileData signatureData = readSignature(signatureFile);
            updateWithSignedPayload(verifier, signedFile, signatureData.header, signatureData.payloadMode);
            if (!BCUtilJW.verifySigner(verifier, signatureData.signature)) {
                throw new IOException("DortaNix detached author signature is not valid for the configured public key");
            }
        } catch (IOException ex) {
            // Rethrown unchanged so the specific messages raised below are not wrapped in the
            // generic one.
            throw ex;
        } catch (Exception ex) {
            throw new IOException("Unable to verify DortaNix detached author signature", ex);
        }
    }

    /**
     * Expects at least three lines after trimming the whole text and splitting on LF or CRLF: a
     * known header, the fixed algorithm line, and a line starting with signature= followed by hex.
     * Lines after the third are ignored, while fewer lines or any other header or algorithm raise
     * an IOException.
     */
    private static SignatureFileData readSignature(File signatureFile) throws IOException {
        if (signatureFile == null || !signatureFile.isFile()) {
            throw new IOException("DortaNix detached author signature file is missing: " + signatureFile);
        }
        String text = FileUtilJW.readFileAsStringISO88951(signatureFile).trim();
        String[] lines = text.split("\\r?\\n");
        PayloadMode payloadMode;
        if (lines.length < 3) {
            throw new IOException("DortaNix detached author signature file is incomplete: " + signatureFile);
        }
        String header = lines[0].trim();
        if ("DortaNix detached author signature v1".equals(header)) {
            payloadMode = PayloadMode.FULL_FILE;
        } else if ("DortaNix detached author signature v2".equals(header)) {
            payloadMode = PayloadMode.JW_PARAMETER_BLOCKS_NORMALIZED;
        } else {
            throw new IOException("DortaNix detached author signature file has an unsupported header");
        }
        if (!"algorithm=SHA3-384withRSA".equals(lines[1].trim())) {
            throw new IOException("DortaNix detached author signature file has an unsupported algorithm");
        }
        // Unlike the first two lines this one is not trimmed before the check, so spaces in front
        // of signature= are rejected.
        if (!lines[2].startsWith("signature=")) {
            throw new IOException("DortaNix detached author signature file does not contain a signature");
        }
        return new SignatureFileData(header, payloadMode,
                BCUtilJW.getSignatureFromHex(lines[2].substring("signature=".length()).trim()));
    }

    /**
     * The header text is part of the signed data, so the same file bytes give different payloads
     * under the v1 and v2 headers.
     */
    private static void updateWithSignedPayload(Signature signature, File signedFile, String header,
            PayloadMode payloadMode) throws IOException {
        if (signedFile == null || !signedFile.isFile()) {
            throw new IOException("Signed file is missing: " + signedFile);
        }
        try {
            signature.update((header + "\n").getBytes(StandardCharsets.US_ASCII));
        } catch (Exception ex) {
            throw new IOException("Unable to initialise DortaNix detached author signature", ex);
        }
        if (payloadMode == PayloadMode.JW_PARAMETER_BLOCKS_NORMALIZED) {
            updateWithParameterBlocksNormalised(signature, signedFile);
        } else {
            updateWithFullFile(signature, signedFile);
        }
    }

    private static void updateWithFullFile(Signature signature, File signedFile) throws IOException {
        byte[] buf = new byte[128 * 1024];
        try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(signedFile))) {
            int read;
            while ((read = in.read(buf)) != -1) {
                updateSignature(signature, buf, 0, read);
            }
        }
    }

    /**
     * Scans the file in three states. Before the start marker, bytes are hashed as read. Inside
     * the block, only zeros of the same count are hashed. After the end marker, the rest is hashed
     * as read with no further marker search. Both markers themselves are hashed unchanged.
     */
    private static void updateWithParameterBlocksNormalised(Signature signature, File signedFile) throws IOException {
        byte[] buf = new byte[128 * 1024];
        byte[] pending = new byte[0];
        boolean insideParameterBlock = false;
        boolean parameterBlockNormalised = false;
        try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(signedFile))) {
            int read;
            while ((read = in.read(buf)) != -1) {
                // Up to marker-length-minus-one bytes held back from the previous read are put in
                // front, so a marker split across two reads is still found.
                byte[] data = concat(pending, buf, read);
                pending = new byte[0];
                int offset = 0;
                while (offset < data.length) {
                    if (insideParameterBlock) {
                        int end = indexOf(data, offset, JW_PARAMETER_END_MARKER);
                        if (end >= 0) {
                            updateZeros(signature, end - offset);
                            updateSignature(signature, data, end, JW_PARAMETER_END_MARKER.length);
                            offset = end + JW_PARAMETER_END_MARKER.length;
                            insideParameterBlock = false;
                            parameterBlockNormalised = true;
                            continue;
                        }
                        // No end marker yet: the last 63 bytes (the marker is 64 bytes) are held
                        // back in case they begin it, and zeros are hashed for the rest; 200
                        // unscanned bytes give 137 zeros now and 63 carried over.
                        int keep = Math.min(JW_PARAMETER_END_MARKER.length - 1, data.length - offset);
                        updateZeros(signature, data.length - offset - keep);
                        pending = copyTail(data, keep);
                        offset = data.length;
                    } else if (parameterBlockNormalised) {
                        // Only the first parameter block is normalised; later marker pairs are
                        // hashed as ordinary bytes.
                        updateSignature(signature, data, offset, data.length - offset);
                        offset = data.length;
                    } else {
                        int start = indexOf(data, offset, JW_PARAMETER_START_MARKER);
                        if (start >= 0) {
                            // Hashes the bytes before the block together with the start marker
                            // itself.
                            updateSignature(signature, data, offset, start + JW_PARAMETER_START_MARKER.length - offset);
                            offset = start + JW_PARAMETER_START_MARKER.length;
                            insideParameterBlock = true;
                        } else {
                            // Same hold-back as inside the block, but released bytes are hashed as
                            // they are; with 63 or fewer bytes left, all of them are held back.
                            int keep = Math.min(JW_PARAMETER_START_MARKER.length - 1, data.length - offset);
                            updateSignature(signature, data, offset, data.length - offset - keep);
                            pending = copyTail(data, keep);
                            offset = data.length;
                        }
                    }
                }
            }
        }
        // A block that is opened but never closed fails verification rather than hashing a partial
        // payload.
        if (insideParameterBlock) {
            throw new IOException("DortaNix parameter block start marker found without matching end marker");
        }
        // Bytes still held back while searching for the start marker are real content and must be
        // hashed; once a block has been normalised this array is empty.
        updateSignature(signature, pending, 0, pending.length);
    }

    /**
     * Skips the stream when nothing is pending and copies only the bLength valid bytes of the read
     * buffer.
     */
    private static byte[] concat(byte[] a, byte[] b, int bLength) {
        if (a.length == 0) {
            byte[] data = new byte[bLength];
            System.arraycopy(b, 0, data, 0, bLength);
            return data;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(a.length + bLength);
        stream.write(a, 0, a.length);
        stream.write(b, 0, bLength);
        return stream.toByteArray();
    }

    private static byte[] copyTail(byte[] data, int length) {
        if (length <= 0) {
            return new byte[0];
        }
        byte[] tail = new byte[length];
        System.arraycopy(data, data.length - length, tail, 0, length);
        return tail;
    }

    /**
     * Plain byte-by-byte search from offset; it returns -1 when fewer bytes than the marker
     * remain, which callers treat as a possible partial marker at the tail.
     */
    private static int indexOf(byte[] data, int offset, byte[] marker) {
        int max = data.length - marker.length;
        for (int i = offset; i <= max; i++) {
            boolean matched = true;
            for (int j = 0; j < marker.length; j++) {
                if (data[i + j] != marker[j]) {
                    matched = false;
                    break;
                }
            }
            if (matched) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Feeds length zero bytes in chunks of the shared buffer, so 300 KiB goes as 128, 128 and 44
     * KiB; zero or negative lengths hash nothing.
     */
    private static void updateZeros(Signature signature, int length) throws IOException {
        int remaining = length;
        while (remaining > 0) {
            int chunk = Math.min(remaining, ZERO_BUFFER.length);
            updateSignature(signature, ZERO_BUFFER, 0, chunk);
            remaining -= chunk;
        }
    }

    /**
     * Empty ranges are skipped, and SignatureException is converted so callers handle only
     * IOException.
     */
    private static void updateSignature(Signature signature, byte[] data, int offset, int length) throws IOException {
        if (length <= 0) {
            return;
        }
        try {
            signature.update(data, offset, length);
        } catch (SignatureException ex) {
            throw new IOException("Unable to process signed file for DortaNix detached author signature", ex);
        }
    }

    private enum PayloadMode {
        FULL_FILE,
        JW_PARAMETER_BLOCKS_NORMALIZED
    }

    /**
     * Parsed signature file: the exact header line, which is also hashed, its payload mode and the
     * decoded signature bytes.
     */
    private static class SignatureFileData {
        final String header;
        final PayloadMode payloadMode;
        final byte[] signature;

        SignatureFileData(String header, PayloadMode payloadMode, byte[] signature) {
            this.header = header;
            this.payloadMode = payloadMode;
            this.signature = signature;
        }

    }
}
