/*
 * Returns the Wayland detector when it found at least one Wayland socket, otherwise a fresh X
 * server detector.
 */
package dortanix.general.ostools.unix;

public class LinuxSessionUtil
{
    public static AbstractSessionUtil<? extends WindowServer> detect()
    {
        WaylandSessionUtil detect = WaylandSessionUtil.detect();
        if (detect.getActiveServer() != null) return detect;
        return XSessionUtil.detect();
    }
}
