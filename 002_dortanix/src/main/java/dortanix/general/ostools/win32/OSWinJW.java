/*
 * Describes the running Windows system. The constructor turns the os.version property, and os.name
 * for 2003, into an integer variant code. It works out the system architecture from an environment
 * variable and the JRE's architecture. If a native interface has been registered, it also copies
 * version values from it. Registering an interface stores it in shared static state, re-runs
 * detection so that a new instance reads it, and then notifies the one listener. The static checks
 * test the detected OS's variant against fixed sets of codes.
 */
package dortanix.general.ostools.win32;

import dortanix.general.ostools.OSArch;
import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.OSType;
import dortanix.general.string.CharStackJW;

public class OSWinJW extends OSJW
{
    /**
     * Filled from the native interface in the constructor; they stay 0 or null when none was
     * registered at that time.
     */
    protected String nativeBuild;
    protected int nativeMajorVersion;
    protected int nativeMinorVersion;
    protected byte nativeProductType;
    protected short nativeSuiteMask;
    protected int nativeBuildNumber;

    public OSWinJW ()
    {
        String osname = System.getProperty("os.name");
        // Missing properties become empty strings, so the lowercase, trim and contains calls below
        // get no null.
        osname = (osname == null) ? "" : osname;
        osname = osname.toLowerCase().trim();

        String osver = System.getProperty("os.version");
        osver = (osver == null) ? "" : osver;
        osver = osver.toLowerCase().trim();

        base_type = OSType.WINDOWS;

        try
        {
            // Example traces: "6.1" gives {6, 1} and variant 7, "10.0" gives 8, "6.2" gives 6,
            // "5.0" gives 5, and "5.2" gives 4 only when the name contains 2003 (otherwise 3). A
            // major below 3 matches no branch and leaves variant as it was.
            int[] version = getMajorMinorVersionNumber (osver);
            if (version[0] == 6 && version[1] == 0)
            {
                variant = 1;
            }
            else if (version[0] == 6 && version[1] == 1)
            {
                variant = 7;
            }
            else if (version[0] >= 7)
            {
                variant = 8;
            }
            else if (version[0] >= 6)
            {
                variant = 6;
            }
            else if (version[0] == 3 || version[0] == 4 || (version[0] == 5 && version[1] == 0))
            {
                variant = 5;
            }
            else if (version[0] == 5 && osname.contains("2003"))
            {
                variant = 4;
            }
            else if (version[0] == 5)
            {
                variant = 3;
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            // Fallback when parsing throws, matching on the text instead. "6.0", "6.1" and "6.3"
            // map as listed, and any other version starting with 6 to 10 maps to 8. Anything not
            // starting with 3, 4 or "5.0" ends up as 3 or 4, depending on the name.
            if (osver.startsWith ("6") || osver.startsWith ("7") || osver.startsWith ("8") || osver.startsWith ("9") || osver.startsWith ("10"))
            {
                switch (osver)
                {
                    case "6.0":
                        variant = 1;
                        break;
                    case "6.1":
                        variant = 7;
                        break;
                    case "6.3":
                        variant = 6;
                        break;
                    default:
                        variant = 8;
                        break;
                }
            }
            else if (osver.startsWith ("3") || osver.startsWith ("4") || osver.startsWith ("5.0"))
            {
                variant = 5;
            }
            else
            {
                if (osname.contains("2003"))
                {
                    variant = 4;
                }
                else
                {
                    variant = 3;
                }
            }
        }

        //Check if it is 64 bit, then check the JRE for ARM.
        boolean is64bitSystem = System.getenv ("ProgramFiles(x86)") != null;

        // Only whether the variable is present counts, not its value.
        if (is64bitSystem)
        {
            if (this.architectureJRE.isArm())
            {
                architectureSystem = OSArch.ARM_64;
            }
            else
            {
                architectureSystem = OSArch.INTEL_64;
            }
        }
        else
        {
            if (architectureJRE.isArm())
            {
                architectureSystem = OSArch.ARM_32;
            }
            else
            {
                architectureSystem = OSArch.INTEL_32;
            }
        }

        // Read once here, so a later change to the shared interface only reaches instances built
        // after it.
        if (OSWinJW.nativeWinInterface != null)
        {
            this.nativeBuild = OSWinJW.nativeWinInterface.getOSBuild();
            this.nativeMajorVersion = OSWinJW.nativeWinInterface.getMajorVersion();
            this.nativeMinorVersion = OSWinJW.nativeWinInterface.getMinorVersion();
            this.nativeProductType = OSWinJW.nativeWinInterface.getProductType();
            this.nativeSuiteMask = OSWinJW.nativeWinInterface.getSuiteMask();
            this.nativeBuildNumber = OSWinJW.nativeWinInterface.getBuildNumber();
        }
    }

    @Override
    public String getOSIdentifier ()
    {
        // Example: major 10, minor 0 and build 19041 give "w10-0-19041"; with no native interface
        // all three are 0, so the result is "w0-0-0".
        StringBuilder sb = new StringBuilder();
        sb.append ('w');

        sb.append (this.nativeMajorVersion);
        sb.append ('-');

        sb.append (this.nativeMinorVersion);
        sb.append ('-');

        sb.append (this.nativeBuildNumber);

        return sb.toString();
    }

    /**
     * Shared by every instance; the constructor reads it and the static setter replaces it.
     */
    private static OSNativeWinInterface nativeWinInterface;
    /**
     * Single slot: registering a listener replaces any previous one.
     */
    private static OSNativeWinInterfaceListener osNativeWinInterfaceListener;

    public static void setOSNativeWinInterface (OSNativeWinInterface nativeWinInterface)
    {
        // Stored before re-detecting so the newly detected instance's constructor reads this
        // interface; the listener hears about it only after that.
        OSWinJW.nativeWinInterface = nativeWinInterface;
        OSJW.detect (false, true); //Re-detect, this will force the creation of the new OSJW, that will read from nativeWinInterface.

        if (OSWinJW.osNativeWinInterfaceListener != null)
        {
            OSWinJW.osNativeWinInterfaceListener.setNativeWinInterface (nativeWinInterface);
        }
    }

    public static OSNativeWinInterface getOSNativeWinInterface ()
    {
        return OSWinJW.nativeWinInterface;
    }

    public static void setOSNativeWinInterfaceListener (OSNativeWinInterfaceListener listener)
    {
        OSWinJW.osNativeWinInterfaceListener = listener;
    }



    /**
     * Codes 1 (6.0), 7 (6.1), 6 (other 6.x) and 8 (7 and above) count here.
     */
    public static boolean isVariantVistaOrAbove (int variant)
    {
        return variant == 1 || variant == 6 || variant == 8 || variant == 7;
    }

    public static boolean isVariantWindows7OrAbove (int variant)
    {
        return variant == 7 || variant == 6 || variant == 8;
    }

    public static boolean isWindowsVistaOrAbove()
    {
        // Each static check answers false when the detected OS is not an OSWinJW.
        OSJW detect = OSJW.detect();
        if (detect instanceof OSWinJW)
        {
            return ((OSWinJW) detect).isVistaOrAbove();
        }

        return false;
    }

    public static boolean isWindowsXpOr2003()
    {
        OSJW detect = OSJW.detect();
        if (detect instanceof OSWinJW)
        {
            return ((OSWinJW) detect).isXpOr2003();
        }

        return false;
    }

    public static boolean isWindows7OrAbove()
    {
        OSJW detect = OSJW.detect();
        if (detect instanceof OSWinJW)
        {
            return ((OSWinJW) detect).is7OrAbove();
        }

        return false;
    }

    public static boolean isWindowsPreXp()
    {
        OSJW detect = OSJW.detect();
        if (detect instanceof OSWinJW)
        {
            return ((OSWinJW) detect).isPreXp();
        }

        return false;
    }

    public boolean isVistaOrAbove()
    {
        return isVariantVistaOrAbove (this.variant);
    }

    public boolean is7OrAbove()
    {
        return isVariantWindows7OrAbove (this.variant);
    }

    public boolean isXpOr2003()
    {
        // Codes 3 and 4 both come from major version 5; 4 requires 2003 in the OS name.
        return (this.variant == 3) || (this.variant == 4);
    }

    public boolean isPreXp()
    {
        return (this.variant == 5);
    }

    //This could return 10.3 or whatever.
    protected static int[] getMajorMinorVersionNumber (String version)
    {
        // Minor stays 0 when no dot follows the major, so "10" yields {10, 0} and "6.1" yields {6,
        // 1}.
        int[] result = new int[2];

        CharStackJW stack = new CharStackJW (version);
        result[0] = (int) stack.popInteger();

        if (stack.peek() == '.')
        {
            stack.pop(); //dot
            result[1] = (int) stack.popInteger();
        }

        return result;
    }


}
