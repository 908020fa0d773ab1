package dortanix.general.string.encoding;

/**
 * Standard Base64 text to bytes and back; line breaks in the text are ignored.
 */
public class Base64 {

    public static final Base64 INSTANCE = new Base64();

    public byte[] base64ToByteArray(String text) {
        return java.util.Base64.getMimeDecoder().decode(text);
    }

    public String byteArrayToBase64(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
