/*
 * Enumerates the operating system families this code tells apart, with ANY as a wildcard, and maps
 * each to the display name that OSJW uses as its base name; UNKNOWN falls to the default branch.
 */
package dortanix.general.ostools;

public enum OSType
{
    ANY(-1), WINDOWS(0), MACOS(1), LINUX(2), UNKNOWN(3), IOS(4), ANDROID(5);
    private final int index;

    private OSType(int i)
    {
        index = i;
    }

    public String toString()
    {
        switch (this)
        {
            case ANY:
                return "All Platforms";
            case WINDOWS:
                return "Windows";
            case MACOS:
                return "macOS";
            case LINUX:
                return "Linux";
            case IOS:
                return "iOS";
            case ANDROID:
                return "Android";
            default:
                return "Unknown";
        }
    }
}
