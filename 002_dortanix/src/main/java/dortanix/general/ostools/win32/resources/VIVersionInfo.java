/*
 * Finds and parses a Windows version resource inside a file. A buffered read-only pass searches
 * for the UTF-16LE key text and records where the match ends. The file is then reopened read-write
 * and positioned back at the structure's start. Parsing then runs in order: header, fixed file
 * info, and one string-file-info block. With a replacement map, the nested readers write the new
 * version numbers and string values back into the file as they parse.
 */
package dortanix.general.ostools.win32.resources;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import dortanix.general.stream.BufferedRandomAccessFile;
import dortanix.general.stream.ByteStack;

public class VIVersionInfo
{
    /*
typedef struct tagVERSIONINFO{
  WORD wLength;
  WORD wValueLength;
  WORD wType;
  WCHAR szKey[16];
  WORD Padding1[];
  VS_FIXEDFILEINFO Value;
  WORD Padding2[];
  WORD Children[];
} VS_VERSIONINFO;
*/

    long length;
    long wValueLength;
    long wType;
    String szKey;
    byte[] padding1;

    VIFixedFileInfo value;
    byte[] padding2;

    VIStringFileInfo stringFileInfo;

    public static VIVersionInfo readFromFile (File file) throws IOException
    {
        return readAndReplace (file, null);
    }

    public String getValueFor (String key)
    {
        // Null when no string-file-info block was read.
        if (this.stringFileInfo != null)
        {
            return this.stringFileInfo.getValueFor (key);
        }
        else
        {
            return null;
        }
    }

    public static VIVersionInfo readAndReplace (File file, HashMap<String, String> replacements) throws IOException
    {
        long offset;

        BufferedRandomAccessFile bufferedRAF = new BufferedRandomAccessFile (file, "r");

        try
        {
            ByteStack bs = new ByteStack (bufferedRAF);
            try
            {
                bs.skipUntil ("VS_VERSION_INFO".getBytes (StandardCharsets.UTF_16LE));
            }
            catch (EOFException ex)
            {
                return null; //Nothing here. No version info.
            }

            // The code below treats this offset as lying just past the key's bytes.
            offset = bs.getCurrentOffset();
        }
        finally
        {
            bufferedRAF.close();
        }

        // Opened read-write because the nested readers write into the file when replacements are
        // given.
        try (RandomAccessFile raf = new RandomAccessFile (file, "rw"))
        {
            raf.seek (offset);

            ByteStack bs = new ByteStack (raf);

            //Jump back to the start of this object.
            long currentPosition = raf.getFilePointer();
            // Steps back over three header words and the key. For example, from offset 1030,
            // subtracting 6 and then the 30 key bytes gives 994, where wLength begins.
            currentPosition -= 2;
            currentPosition -= 2;
            currentPosition -= 2;
            currentPosition -= "VS_VERSION_INFO".getBytes (StandardCharsets.UTF_16LE).length;
            raf.seek (currentPosition);

            return read (bs, replacements);
        }
    }

    public static VIVersionInfo read (ByteStack stack, HashMap<String, String> replacements) throws IOException
    {
    /*
typedef struct tagVERSIONINFO{
  WORD wLength;
  WORD wValueLength;
  WORD wType;
  WCHAR szKey[16];
  WORD Padding1[];
  VS_FIXEDFILEINFO Value;
  WORD Padding2[];
  WORD Children[];
} VS_VERSIONINFO;
     */

        VIVersionInfo result = new VIVersionInfo();

        result.length = stack.popNextUINT16();
        result.wValueLength = stack.popNextUINT16();
        result.wType = stack.popNextUINT16();
        result.szKey = VIUtils.popString (stack);

        // Confirms the parse began at the structure that was searched for.
        if (!result.szKey.equals("VS_VERSION_INFO")) throw new IOException ("VersionInfo skKey is not valid");

        result.padding1 = VIUtils.padTo32Bit (stack);

        // Order follows the structure: padding, fixed info, padding, then one string-file-info
        // block; no further children are read.
        result.value = VIFixedFileInfo.read (stack, replacements);

        result.padding2 = VIUtils.padTo32Bit (stack);

        result.stringFileInfo = VIStringFileInfo.read (stack, replacements);

        return result;
    }
}
