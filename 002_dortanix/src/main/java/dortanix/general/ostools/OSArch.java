/*
 * Classifies the running JVM's processor family and word size from the os.arch property, and gives
 * display names and capability tests for each value. detectJRE is the only factory here, and ANY
 * acts as a wildcard that answers true to both isArm and is64Bit.
 */
package dortanix.general.ostools;

public enum OSArch
{
    UNKNOWN(-1),
    INTEL_32(1),
    INTEL_64(2),
    ARM_32(3),
    ARM_64(4),
    ANY(5);
    
    private final int index;
    
    private OSArch(int i)
    {
        index = i;
    }
    
    public static OSArch detectJRE()
    {
        String osArch = System.getProperty("os.arch");
        if (osArch == null || osArch.trim().isEmpty()) {
            return UNKNOWN;
        }
        // Examples: aarch64 gives ARM_64, amd64 gives INTEL_64 and x86 gives INTEL_32. A value
        // with neither arm nor aarch64 is classed as Intel, and a missing or blank property gives
        // UNKNOWN.
        String normalisedArch= osArch.toLowerCase();
        boolean isARMJRE = normalisedArch.contains("arm") || normalisedArch.contains("aarch64");
        boolean is64Bit = osArch.contains("64");
        if (isARMJRE)
        {
            if (is64Bit) {
                return ARM_64;
            } else {
                return ARM_32;
            }
        }
        else
        {
            if (is64Bit) {
                return INTEL_64;
            } else {
                return INTEL_32;
            }
        }            
    }
    
    public String toString()
    {
        switch(this)
        {
            case INTEL_32: return "Intel/32";
            case INTEL_64: return "Intel/64";
            case ARM_32: return "Arm/32";
            case ARM_64: return "Arm/64";
            case ANY: return "Any";
            default:
                return "Unknown";
        }
    }
    
    public boolean isArm()
    {
        return this == OSArch.ANY || this == OSArch.ARM_32 || this == OSArch.ARM_64;
    }
    
    public boolean is64Bit()
    {
        return this == OSArch.ANY || this == OSArch.ARM_64 || this == OSArch.INTEL_64;
    }
}
