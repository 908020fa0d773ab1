package dortanix.jwutils.service;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Installs a Linux service through a systemctl stand-in on the PATH, in a private mount
 * namespace whose /etc/systemd/system is an empty temporary folder (needs root, unshare and an
 * /etc/systemd/system folder to cover).
 */
public class ManageServiceTest {

    @Test
    public void installWritesTheUnitAndStartsItThroughSystemctl() throws Exception {
        assumeTrue(System.getProperty("os.name").toLowerCase().contains("linux"));
        assumeTrue(new File("/etc/systemd/system").isDirectory());
        assumeTrue(new ProcessBuilder("unshare", "-m", "mount", "-t", "tmpfs", "tmpfs", "/etc/systemd/system").start().waitFor() == 0);
        File dir = Files.createTempDirectory("service").toFile();
        File bin = new File(dir, "bin");
        bin.mkdirs();
        File calls = new File(dir, "systemctl-calls.txt");
        File systemctl = new File(bin, "systemctl");
        Files.writeString(systemctl.toPath(), "#!/bin/sh\necho \"$*\" >> '" + calls + "'\n");
        systemctl.setExecutable(true);

        String java = System.getProperty("java.home") + "/bin/java -cp '" + System.getProperty("java.class.path") + "' "
                + ManageService.class.getName() + " JW_ServiceAction=ServiceInstall 'JW_ServiceName=Demo Service'"
                + " JW_ServiceChannelServer= JW_ServiceChannelClient= JW_ServiceStartLauncherPath=/opt/demo/start"
                + " JW_ServiceTargetDir=/opt/demo";
        Process p = new ProcessBuilder("unshare", "-m", "sh", "-c",
                "mount -t tmpfs tmpfs /etc/systemd/system && PATH='" + bin + "':$PATH " + java
                        + "; cp /etc/systemd/system/demoservice.service '" + dir + "'")
                .inheritIO().start();
        assertEquals(0, p.waitFor());

        String unit = Files.readString(new File(dir, "demoservice.service").toPath());
        assertTrue(unit, unit.contains("/opt/demo/start"));
        String called = Files.readString(calls.toPath());
        assertTrue(called, called.contains("start demoservice"));
    }
}
