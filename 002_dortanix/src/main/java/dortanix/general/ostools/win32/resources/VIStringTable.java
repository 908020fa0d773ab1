/*
 * Parses one string table: its header, its key and padding, and then the string entries until the
 * declared length is consumed. Lookups compare string keys one by one.
 */
package dortanix.general.ostools.win32.resources;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import dortanix.general.stream.ByteStack;

public class VIStringTable
{
    /*typedef struct tagStringTable {
  WORD  wLength;
  WORD  wValueLength;
  WORD  wType;
  WCHAR szKey;
  WORD  Padding;
  String Children[... ];
} STRINGTABLE;*/

    long length;
    long wValueLength;
    long wType;
    String szKey;
    byte[] padding;
    final ArrayList<VIString> children = new ArrayList<>();

    public static VIStringTable read (ByteStack stack, HashMap<String, String> replacements) throws IOException
    {
        long start = stack.getCurrentOffset();

        VIStringTable result = new VIStringTable();

        result.length = stack.popNextUINT16();
        result.wValueLength = stack.popNextUINT16();
        result.wType = stack.popNextUINT16();
        result.szKey = VIUtils.popString (stack);

        result.padding = VIUtils.padTo32Bit (stack);

        // Loop ends once the offset reaches start plus length; each VIString read moves the offset
        // to its own end plus alignment.
        while (stack.getCurrentOffset() - result.length < start)
        {
            result.children.add (VIString.read (stack, replacements));
        }

        return result;
    }

    public String getValueFor (String key)
    {
        for (VIString string : this.children)
        {
            // Exact, case-sensitive key match; the first match is returned, or null when none
            // matches.
            if (string.szKey != null && string.szKey.equals (key)) return string.value;
        }

        return null;
    }
}
