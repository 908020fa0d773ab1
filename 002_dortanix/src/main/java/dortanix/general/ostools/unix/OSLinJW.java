/*
 * Linux description whose system architecture is simply the JRE's and whose identifier is "l"
 * followed by kernel version numbers from an optionally installed native interface.
 */
package dortanix.general.ostools.unix;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.OSType;

public class OSLinJW extends OSJW
{
    private static OSNativeLinInterface nativeLinInterface = null;

    public OSLinJW()
    {
        base_type = OSType.LINUX;
        architectureSystem = architectureJRE;
    }

    public static void setOSNativeLinInterface(OSNativeLinInterface nativeLinInterface)
    {
        OSLinJW.nativeLinInterface = nativeLinInterface;
        // After storing the interface, OSJW.detect is called again with (false, true).
        OSJW.detect(false,true);
    }

    public String getOSIdentifier()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("l");
        // Without an interface, or when it returns null, the identifier is just "l"; {5, 15, 0}
        // gives "l5-15-0".
        if (nativeLinInterface != null)
        {
            long[] kernelVersion = nativeLinInterface.getKernelVersion();
            if (kernelVersion != null)
            {
                for (int i = 0; i < kernelVersion.length; i++)
                {
                    if (i > 0) builder.append("-");
                    builder.append(kernelVersion[i]);
                }
            }
        }
        return builder.toString();
    }
}
