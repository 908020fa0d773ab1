package dortanix.general.ostools;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import org.junit.Test;

import dortanix.general.ostools.unix.OSLinJW;

public class OSInfoTest {

    @Test
    public void linuxIsDetectedWithItsPlatform() {
        assumeTrue(System.getProperty("os.name").toLowerCase().contains("linux"));
        OSJW os = OSJW.detect();
        assertTrue(os instanceof OSLinJW);
        assertTrue(OSJW.isLinux());
        assertTrue(os.getPlatformIdentifier(), os.getPlatformIdentifier().matches("linux-(intel|arm)-(32|64)"));
        assertTrue(os.getOSIdentifier().startsWith("l"));
    }
}
