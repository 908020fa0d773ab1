/*
 * Describes the running macOS. The constructor seeds the version from the os.version property,
 * replaces it with sw_vers output when that command succeeds, and works out the system
 * architecture separately from the JRE's. The version numbers feed both the "m"-prefixed
 * identifier and the version comparisons. The static helpers apply those comparisons only when
 * OSJW.detect() yields an OSMacJW.
 */
package dortanix.general.ostools.osx;

import java.io.InputStream;

import dortanix.general.ostools.OSArch;
import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.OSType;
import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.stream.StreamUtils;

public class OSMacJW extends OSJW
{
    /**
     * Version numbers as returned by the base class's asArray with a length argument of 3; the
     * comparisons read indices 0 to 2.
     */
    private int[] OSXBuild;

    public OSMacJW()
    {
        base_type = OSType.MACOS;

        String osver = System.getProperty("os.version");
        if (osver == null) osver = "";
        osver = osver.toLowerCase().trim();
        OSXBuild = super.asArray(osver, 3);

        // Set to UNKNOWN before updateMacOSArch, which does nothing for any other value.
        architectureSystem = OSArch.UNKNOWN;
        updateMacOSArch();
        updateOSVersion();
    }

    public String getOSIdentifier()
    {
        // Produces "m" followed by the version numbers joined with dashes, e.g. {10, 15, 7} gives
        // "m10-15-7".
        StringBuilder builder = new StringBuilder();
        builder.append("m");
        for (int i = 0; i < OSXBuild.length; i++)
        {
            if (i > 0) builder.append("-");
            builder.append(OSXBuild[i]);
        }
        return builder.toString();
    }

    private void updateOSVersion()
    {
        RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"sw_vers","-productVersion"});
        // On a null response or a nonzero exit code, the values read from os.version are kept.
        if (commandResponse != null && commandResponse.returnCode == 0)
        {
            OSXBuild = super.asArray(commandResponse.stdout.trim(), 3);
        }
    }

    public static boolean isMacOSVersionOrLater(int major, int minor)
    {
        OSJW detect = detect();
        return (detect instanceof OSMacJW && ((OSMacJW)detect).isVersionOrLater(major,minor));
    }

    public static boolean isMacOSVersionOrLater(int major, int minor, int sub)
    {
        OSJW detect = detect();
        return (detect instanceof OSMacJW && ((OSMacJW)detect).isVersionOrLater(major,minor,sub));
    }

    public boolean isVersionOrLater(int major, int minor, int sub)
    {
        // The patch number decides the result only when major and minor match exactly. For
        // example, 10.15.3 against (10, 15, 4) is false, while 10.16.0 against the same goes to
        // the two-part check and is true.
        if (OSXBuild[0] == major && OSXBuild[1] == minor)
        {
            return (OSXBuild[2] >= sub);
        }
        return isVersionOrLater(major,minor);
    }

    public boolean isVersionOrLater(int major, int minor)
    {
        // Major decides first, then minor must be at least the requested one: 11.2 against (10,
        // 15) is true, while 10.14 against (10, 15) is false.
        if (OSXBuild[0] > major) return true;
        if (OSXBuild[0] < major) return false;
        if (OSXBuild[1] < minor) return false;
        return true;
    }

    private void updateMacOSArch()
    {
        // uname -m or arch

        if (architectureSystem == OSArch.UNKNOWN)
        {
            // check with sysctl: sysctl -ni hw.optional.arm64
            // will return 1 on Mac OS with Apple Silicon

            if (architectureJRE == OSArch.ARM_64)
            {
                // A JRE that itself reports ARM_64 settles the answer without running any command.
                architectureSystem = OSArch.ARM_64;
                return;
            }

            String[] result = RunCommandGetOutputJW.runCommandGetOutput(new String[]{"sysctl","-ni","hw.optional.arm64"});
            if (result != null && result.length > 0 && result[0].trim().equalsIgnoreCase("1"))
            {
                architectureSystem = OSArch.ARM_64;
                return;
            }

            String output;

            try
            {
                // When starting uname throws, the catch tries arch; if that throws too, the
                // failure is printed and INTEL_64 is assumed. Only standard output is read, so the
                // error stream is closed first.
                Process p = Runtime.getRuntime().exec("uname -m");
                p.getErrorStream().close();
                InputStream in = p.getInputStream();
                try
                {
                    output = StreamUtils.readAllAsStringUTF8(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (Exception x)
            {
                try
                {
                    Process p = Runtime.getRuntime().exec("arch");
                    p.getErrorStream().close();
                    InputStream in = p.getInputStream();
                    try
                    {
                        output = StreamUtils.readAllAsStringUTF8(in);
                    }
                    finally
                    {
                        in.close();
                    }
                }
                catch (Exception xx)
                {
                    System.out.println("[OSJW] Failed to detect MacOS architecture: "+xx);
                    architectureSystem = OSArch.INTEL_64;
                    return;
                }
            }

            // x86_64 intel
            // arm64 m1
            // aarch64 m1

            output = output.toLowerCase();
            // Output is matched after lowercasing: arm64 or aarch64 means ARM_64, x86_64 means
            // INTEL_64, and any other text falls through to INTEL_32.
            if (output.contains("arm64") || output.contains("aarch64"))
            {
                architectureSystem = OSArch.ARM_64;
            }
            else
            if (output.contains("x86_64"))
            {
                architectureSystem = OSArch.INTEL_64;
            }
            else
            {
                architectureSystem = OSArch.INTEL_32;
            }
        }
    }
}
