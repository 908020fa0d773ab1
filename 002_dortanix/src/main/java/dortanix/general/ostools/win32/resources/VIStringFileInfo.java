/*
 * Parses a string-file-info block: three 16-bit header words, a UTF-16 key and alignment padding,
 * followed by string tables until the declared length is used up. The replacement map is passed
 * down to each table's read, and lookups search the tables in order.
 */
package dortanix.general.ostools.win32.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import dortanix.general.stream.ByteStack;

public class VIStringFileInfo
{
    /*typedef struct tagStringFileInfo {
  WORD  wLength;
  WORD  wValueLength;
  WORD  wType;
  WCHAR szKey;
  WORD  Padding;
  StringTable Children;
} STRINGFILEINFO;*/

    long length;
    long wValueLength;
    long wType;
    String szKey;
    byte[] padding;
    final ArrayList<VIStringTable> children = new ArrayList<>();

    public static VIStringFileInfo read (ByteStack stack, HashMap<String, String> replacements) throws IOException
    {
        long start = stack.getCurrentOffset();

        VIStringFileInfo result = new VIStringFileInfo();
        result.length = stack.popNextUINT16();
        result.wValueLength = stack.popNextUINT16();
        result.wType = stack.popNextUINT16();
        result.szKey = VIUtils.popString (stack);

        result.padding = VIUtils.padTo32Bit (stack);

        // Keeps reading while offset minus length is below start. For example, with start 100 and
        // length 60, reading stops once the offset reaches 160.
        while (stack.getCurrentOffset() - result.length < start)
        {
            result.children.add (VIStringTable.read (stack, replacements));
        }

        return result;
    }

    public String getValueFor (String key)
    {
        for (VIStringTable string : this.children)
        {
            // The first table that holds the key wins; null when none does.
            String result = string.getValueFor (key);
            if (result != null) return result;
        }

        return null;
    }
}
