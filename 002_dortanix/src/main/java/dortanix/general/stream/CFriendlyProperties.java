/*
 * Serialises Properties as a flat run of key-then-value strings written by CFriendlyStreamUtils,
 * and decodes by reading such pairs until readString throws an IOException. Null values are
 * written as empty strings.
 */
package dortanix.general.stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CFriendlyProperties {

    public static byte[] encode(Properties props) throws IOException {
        Object[] keys = props.keySet().toArray();
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        for (Object keyObject : keys) {
            String key = (String) keyObject;

            String value = (String) props.get(key);
            if (value == null) {
                value = "";
            }

            CFriendlyStreamUtils.INSTANCE.writeString(bout, key);

            CFriendlyStreamUtils.INSTANCE.writeString(bout, value);
        }

        bout.flush();
        return bout.toByteArray();
    }

    public static Properties decode(byte[] data) {
        ByteArrayInputStream bin = new ByteArrayInputStream(data);
        Properties props = new Properties();
        try {
            // There is no count or terminator: an IOException ends decoding, so a trailing key
            // without a value is dropped.
            while (true) {

                String key = CFriendlyStreamUtils.INSTANCE.readString(bin);
                String value = CFriendlyStreamUtils.INSTANCE.readString(bin);

                // A value made of the single character with code 4 is read back as an empty
                // string.
                if (value.length() == 1 && value.charAt(0) == 4) {
                    value = "";
                }

                props.setProperty(key, value);
            }
        } catch (IOException e) {
            // end of the encoded data
        }
        return props;
    }

}
