/*
 * Detects the host operating system from the os.name property, picks the matching subclass and
 * caches that instance in a static field so later calls share it. Each instance records an OS
 * type, a variant number and two architectures: the one the JVM runs as and the one the system
 * runs as. toString, equals and getPlatformIdentifier combine these values. The static isWindows,
 * isLinux and isMacOS checks go through detect, so whichever of them runs first prints the
 * detection line.
 */
package dortanix.general.ostools;

import dortanix.general.ostools.osx.OSMacJW;
import dortanix.general.ostools.unix.OSLinJW;
import dortanix.general.ostools.win32.OSWinJW;

public abstract class OSJW
{
    private static OSJW LOCAL_INSTANCE = null;

    protected OSType base_type = OSType.ANY;
    protected int variant = -1;
    protected OSArch architectureJRE, architectureSystem;

    /**
     * The no-argument form sets the system architecture equal to the JVM's, and leaves the type as
     * ANY and the variant as -1.
     */
    protected OSJW()
    {
        architectureJRE = OSArch.detectJRE();
        architectureSystem = architectureJRE;
    }

    public OSJW(OSType baseType, int variant, OSArch architectureJRE, OSArch architectureSystem)
    {
        this.base_type = baseType;
        this.variant = variant;
        this.architectureSystem = architectureSystem;
        this.architectureJRE = architectureJRE;
    }

    public static OSJW detect()
    {
        return detect(false);
    }

    public static OSJW detect(boolean silent)
    {
        return detect(silent, false);
    }
    
    public static OSJW detect(boolean silent, boolean redetect)
    {
        // Returns the cached instance unless redetect is set; with redetect, a new instance
        // replaces the cached one.
        if (LOCAL_INSTANCE != null && (!redetect))
        {
            return LOCAL_INSTANCE;
        }

        String osname = System.getProperty("os.name");
        if (osname == null)
        {
            osname = "";
        }
        osname = osname.toLowerCase().trim();

        // Windows is tested first but excludes darwin, because that name contains win. For
        // example, "mac os x" falls to the mac branch and "linux" to the Linux one; anything else
        // becomes the unknown type.
        if (osname.contains("win") && !osname.contains("darwin"))
        {
            LOCAL_INSTANCE = new OSWinJW();
        }
        else if (osname.contains("mac") || osname.contains("darwin"))
        {
            LOCAL_INSTANCE = new OSMacJW();
        }
        else
        {
            if (osname.contains("lin"))
            {
                LOCAL_INSTANCE = new OSLinJW();
            }
            else
            {
                LOCAL_INSTANCE = new OSUnknownJW();
            }
        }

        if (!silent)
        {
            System.out.println("[OSJW] Detected " + LOCAL_INSTANCE);
        }
        return LOCAL_INSTANCE;
    }

    public boolean equals(Object o)
    {
        if (o instanceof OSJW)
        {
            OSJW o2 = (OSJW) o;
            // Equality ignores the JVM architecture, so a 32-bit JVM on a 64-bit system equals a
            // 64-bit JVM on that same system when type and variant match.
            return (o2.base_type == base_type) && (o2.variant == variant) && (o2.architectureSystem == architectureSystem);
        }
        else
        {
            return false;
        }
    }

    public String getName()
    {
        return getBaseName();
    }

    public String getBaseName()
    {
        return base_type.toString();
    }

    public String toString()
    {
        // Example: an Intel/32 JVM on an Intel/64 system with the name Windows gives "Windows
        // (Intel/32 on Intel/64)".
        if (architectureSystem == architectureJRE)
        {
            return getName();
        }
        else
        {
            return getName() + " (" + architectureJRE + " on " + architectureSystem + ")";
        }
    }

    public static boolean isWindows()
    {
        return detect() instanceof OSWinJW;
    }

    public static boolean isLinux()
    {
        return detect() instanceof OSLinJW;
    }

    public static boolean isMacOS()
    {
        return detect() instanceof OSMacJW;
    }

    public boolean isWindowsInstance()
    {
        return this instanceof OSWinJW;
    }

    public boolean isMacOSInstance()
    {
        return this instanceof OSMacJW;
    }

    public boolean isLinuxInstance()
    {
        return this instanceof OSLinJW;
    }

    public boolean isARMJRE()
    {
        return architectureJRE.isArm();
    }

    public boolean isARMSystem()
    {
        return architectureSystem.isArm();
    }
    
    public boolean is64BitJRE() {
        return architectureJRE.is64Bit();
    }
    
    public boolean is64BitSystem() {
        return architectureSystem.is64Bit();
    }

    /**
     * Splits a dotted version into ints, padded with zeros up to minLength: "10.15" with 3 gives
     * [10, 15, 0], and an empty string gives minLength zeros. A part that fails to parse stops the
     * loop and leaves itself and all later parts at zero, so "1.x.3" gives [1, 0, 0].
     */
    protected static int[] asArray(String versionString, int minLength)
    {
        if (versionString.length() == 0)
        {
            return new int[minLength];
        }
        String[] versionSplit = versionString.split("\\.");
        int[] result = new int[Math.max(versionSplit.length, minLength)];

        try
        {
            for (int i = 0; i < versionSplit.length; i++)
            {
                result[i] = Integer.parseInt(versionSplit[i]);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        return result;
    }

    public OSArch getArchitectureSystem()
    {
        return architectureSystem;
    }
    
    public abstract String getOSIdentifier();

    /**
     * Builds type-architecture, e.g. LINUX on ARM_64 gives "linux-arm-64". Other types add no
     * prefix and an UNKNOWN or ANY architecture adds no suffix, so the unknown OS yields just "-".
     */
    public String getPlatformIdentifier()
    {
        StringBuilder builder = new StringBuilder();
        if (base_type == OSType.WINDOWS)
        {
            builder.append("windows");
        }
        else
        {
            if (base_type == OSType.LINUX)
            {
                builder.append("linux");
            }
            else
            {
                if (base_type == OSType.MACOS)
                {
                    builder.append("macos");
                }
            }

        }
        builder.append("-");
        switch(getArchitectureSystem())
        {
            case INTEL_64:
                builder.append("intel-64");
                break;
            case INTEL_32:
                builder.append("intel-32");
                break;
            case ARM_64:
                builder.append("arm-64");
                break;
            case ARM_32:
                builder.append("arm-32");
                break;
        }

        return builder.toString();
    }
}
