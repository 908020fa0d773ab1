package dortanix.general.ostools.win32.resources;

import java.io.IOException;
import java.util.HashMap;

import dortanix.general.stream.ByteStack;

/**
 * Reads VS_FIXEDFILEINFO and can also patch its version numbers into the file in place.
 */
public class VIFixedFileInfo
{

    /*typedef struct _VS_FIXEDFILEINFO {
    DWORD dwSignature; //The structure has the signature 0xFEEF04BD.
    DWORD dwStrucVersion; //Binary version number of this structure. The high-order word of this member contains the major version number, and the low-order word contains the minor version number.
    DWORD dwFileVersionMS;
    DWORD dwFileVersionLS;
    DWORD dwProductVersionMS;
    DWORD dwProductVersionLS;
    DWORD dwFileFlagsMask; //Bit mask that specifies the valid bits in dwFileFlags. A bit is set only if its corresponding value is defined for the file.
    DWORD dwFileFlags; //This member contains a bitmask that specifies the Boolean attributes of the file. This member can include one or more of the following values: VS_FF_DEBUG 0x00000001L The file contains debugging information or is compiled with debugging features enabled. VS_FF_INFOINFERRED 0x00000010L The file's version structure was created dynamically;
    DWORD dwFileOS; //The operating system for which this file was designed. VOS_WINDOWS32 0x00000004L The file was designed for the Win32 API.
    DWORD dwFileType; //The general type of file. VFT_APP 0x00000001L The file contains an application.
    DWORD dwFileSubtype; //The function of the file. For example, if this member is VFT_WINDOWS_DRV in the previous member, then dwFileSubtype could be VFT2_DRV_DISPLAY to indicate that the file is a display driver.
    DWORD dwFileDateMS; //The most significant 32 bits of the file's 64-bit binary creation date and time stamp.
    DWORD dwFileDateLS; //The least significant 32 bits of the file's 64-bit binary creation date and time stamp.
} VS_FIXEDFILEINFO;*/

    private long dwSignature;
    private long dwStrucVersion;
    private long dwFileVersionMS;
    private long dwFileVersionLS;
    private long dwProductVersionMS;
    private long dwProductVersionLS;
    private long dwFileFlagsMask;
    private long dwFileFlags;
    private long dwFileOS;
    private long dwFileType;
    private long dwFileSubtype;
    private long dwFileDateMS;
    private long dwFileDateLS;


    public static VIFixedFileInfo read (ByteStack stack, HashMap<String, String> replacements) throws IOException
    {
        VIFixedFileInfo result = new VIFixedFileInfo();

        // The (int) cast sign-extends, so 0xFEEF04BD becomes a negative long that still equals the
        // int literal 0xFEEF04BD, which is also sign-extended in the comparison.
        result.dwSignature = (int) stack.popNextUINT32();
        if (result.dwSignature != 0xFEEF04BD) throw new IOException ("VIFixedFileInfo signature is invalid");
        result.dwStrucVersion = (int) stack.popNextUINT32();

        // The position is remembered so the four version dwords can be overwritten after the whole
        // structure has been read.
        long fileVersionOffset = stack.getCurrentOffset();
        result.dwFileVersionMS = (int) stack.popNextUINT32();
        result.dwFileVersionLS = (int) stack.popNextUINT32();
        result.dwProductVersionMS = (int) stack.popNextUINT32();
        result.dwProductVersionLS = (int) stack.popNextUINT32();

        result.dwFileFlagsMask = (int) stack.popNextUINT32();
        result.dwFileFlags = (int) stack.popNextUINT32();
        result.dwFileOS = (int) stack.popNextUINT32();
        result.dwFileType = (int) stack.popNextUINT32();
        result.dwFileSubtype = (int) stack.popNextUINT32();
        result.dwFileDateMS = (int) stack.popNextUINT32();
        result.dwFileDateLS = (int) stack.popNextUINT32();

        if (replacements != null)
        {
            int[] normalizedFileVersion = normalizeVersion (replacements.get("FileVersion"));
            int[] normalizedProductVersion = normalizeVersion (replacements.get("ProductVersion"));

            // After the rewrite the stack goes back to the end of the structure, so the caller
            // keeps parsing from the right place.
            long offset = stack.getCurrentOffset();
            stack.skipToAddress (fileVersionOffset);
            writeVersion (stack, normalizedFileVersion);
            writeVersion (stack, normalizedProductVersion);
            stack.skipToAddress (offset);

            applyNormalizedVersion (result, normalizedFileVersion, normalizedProductVersion);
        }

        return result;
    }

    private static void applyNormalizedVersion (VIFixedFileInfo result, int[] normalizedFileVersion, int[] normalizedProductVersion)
    {
        if (normalizedFileVersion != null)
        {
            result.dwFileVersionMS = (((long) normalizedFileVersion[0]) << 16) | (normalizedFileVersion[1] & 0x0000FFFFL);
            result.dwFileVersionLS = (((long) normalizedFileVersion[2]) << 16) | (normalizedFileVersion[3] & 0x0000FFFFL);
        }

        if (normalizedProductVersion != null)
        {
            result.dwProductVersionMS = (((long) normalizedProductVersion[0]) << 16) | (normalizedProductVersion[1] & 0x0000FFFFL);
            result.dwProductVersionLS = (((long) normalizedProductVersion[2]) << 16) | (normalizedProductVersion[3] & 0x0000FFFFL);
        }
    }

    private static void writeVersion (ByteStack stack, int[] normalizedNumber) throws IOException
    {
        if (normalizedNumber == null)
        {
            // A null version still skips its eight bytes, so the product version that follows is
            // written at the right offset.
            stack.popNextUINT32();
            stack.popNextUINT32();
            return;
        }

        // Each dword is little-endian with the high word holding the first part, so the low word
        // (part 1, then part 3) is written first.
        stack.writeUINT16 (normalizedNumber[1]);
        stack.writeUINT16 (normalizedNumber[0]);
        stack.writeUINT16 (normalizedNumber[3]);
        stack.writeUINT16 (normalizedNumber[2]);
    }



    /**
     * Returns four parts, padding missing ones with zero, so "1.2" gives {1, 2, 0, 0}. Null,
     * blank, an empty part ("1..2") or more than four parts give null. A non-numeric part throws
     * NumberFormatException.
     */
    static int[] normalizeVersion (String version)
    {
        if (version == null || version.trim().isEmpty()) return null;
        version = version.trim();

        String[] rawParts = version.split("\\.");
        if (rawParts.length > 4) return null;

        int[] parts = new int[] { 0, 0, 0, 0 };

        for (int i=0; i<rawParts.length; i++)
        {
            if (rawParts[i].isEmpty()) return null;
            parts[i] = Integer.parseInt (rawParts[i]);
        }

        return parts;
    }

    private static String formatVersion (long versionMs, long versionLs)
    {
        int part1 = (int) ((versionMs >> 16) & 0x0000FFFFL);
        int part2 = (int) ((versionMs) & 0x0000FFFFL);
        int part3 = (int) ((versionLs >> 16) & 0x0000FFFFL);
        int part4 = (int) ((versionLs) & 0x0000FFFFL);

        return "" + part1 + "." + part2 + '.' + part3 + '.' + part4;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append ("[VIFixedFileInfo] Binary version is ");
        sb.append (formatVersion (this.dwFileVersionMS, this.dwFileVersionLS));

        return sb.toString();
    }


}
