package dortanix.general.ostools.win32.resources;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import dortanix.general.stream.ByteStack;

/**
 * One key/value pair. When a replacement exists, it is written over the old value without moving
 * any following data.
 */
public class VIString
{
    /*typedef struct tagString {
  WORD  wLength;
  WORD  wValueLength;
  WORD  wType;
  WCHAR szKey;
  WORD  Padding;
} STRING;*/

    long length;
    long wValueLength;
    long wType;
    String szKey;
    byte[] padding;
    String value;

    public static VIString read (ByteStack stack, HashMap<String, String> replacements) throws IOException
    {
        long start = stack.getCurrentOffset();

        VIString result = new VIString();
        result.length = stack.popNextUINT16();
        // Without this check a zero length would leave the stream where it started and the parent
        // loop would never end.
        if (result.length == 0) throw new IOException ("Invalid VIString with 0 length");
        result.wValueLength = stack.popNextUINT16();
        result.wType = stack.popNextUINT16();

        stack.getCurrentOffset();
        result.szKey = VIUtils.popString (stack);

        result.padding = VIUtils.padTo32Bit (stack);
        long valueOffset = stack.getCurrentOffset();

        result.value = VIUtils.popString (stack);

        if (replacements != null)
        {
            String replacementValue = replacements.get (result.szKey);
            if (replacementValue != null)
            {
                // The overwrite has to keep the old character count: a longer value is cut to
                // that length and a shorter one is space-padded. The written bytes carry no
                // terminator of their own.
                if (replacementValue.length() > result.value.length())
                {
                    replacementValue = replacementValue.substring (0, result.value.length());
                }
                else
                {
                    replacementValue = padToLength (replacementValue, result.value.length());
                }

                stack.skipToAddress (valueOffset);
                stack.writeData (replacementValue.getBytes (StandardCharsets.UTF_16LE));
            }
        }

        // The jump uses the declared wLength, not how far parsing got, so the next sibling is
        // located correctly whatever the value held.
        stack.skipToAddress (start + result.length);
        VIUtils.padTo32Bit (stack);

        return result;
    }

    private static String padToLength (String replacementValue, int length)
    {
        StringBuilder builder = new StringBuilder();
        builder.append (replacementValue);

        while (builder.length() < length)
        {
            builder.append (" ");
        }

        return builder.toString();
    }
}
