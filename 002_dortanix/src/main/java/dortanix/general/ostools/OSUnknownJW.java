/*
 * Stands for an unrecognised operating system, with its type and both architectures set to UNKNOWN
 * and the identifier "u".
 */
package dortanix.general.ostools;

public class OSUnknownJW extends OSJW
{
    public static final OSJW INSTANCE = new OSUnknownJW();

    public OSUnknownJW()
    {
        super(OSType.UNKNOWN, -1, OSArch.UNKNOWN, OSArch.UNKNOWN);
    }

    public String getOSIdentifier()
    {
        return "u";
    }
}
