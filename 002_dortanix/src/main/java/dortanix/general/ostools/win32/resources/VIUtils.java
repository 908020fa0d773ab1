/*
 * Helpers for walking version-resource data: reading a terminated UTF-16LE string and skipping to
 * 4-byte alignment.
 */
package dortanix.general.ostools.win32.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import dortanix.general.stream.ByteStack;

public class VIUtils
{
    public static String popString (ByteStack stack) throws IOException
    {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        // Reads two bytes at a time and stops at the first pair that is zero in both bytes; that
        // pair is consumed but not kept.
        int last = stack.popNextByte();
        int cur = stack.popNextByte();

        while (!stack.isEmpty())
        {
            if (last == 0x00 && cur == 0x00) break;

            bout.write (last);
            bout.write (cur);

            last = stack.popNextByte();
            cur = stack.popNextByte();
        }

        return bout.toString ("UTF-16LE");
    }

    public static byte[] padTo32Bit (ByteStack stack) throws IOException
    {
        // Example: offset 10 gives 2, so the stack moves to 12 and a two-byte zero array comes
        // back. Offset 12 gives 4, so nothing moves and the array is empty.
        int paddingLength = (int) (4 - (stack.getCurrentOffset() % 4));

        if (paddingLength < 4)
        {
            stack.skipToAddress (stack.getCurrentOffset() + paddingLength);
            return new byte[paddingLength];
        }
        else
        {
            return new byte[0];
        }
    }

}
