package dortanix.failover;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

import dortanix.updater.JWLaunchProperties;
import updateserver.UpdateServer;

public class FailoverMonitorTest {

    @Test
    public void noSwitchWhenThisServerIsAtTheLevelInUse() throws Exception {
        File served = Files.createTempDirectory("failover").toFile();
        try (UpdateServer server = new UpdateServer(served, 0)) {
            JWLaunchProperties.overrideProperty("update_url", server.getURL() + "app");
            Files.writeString(new File(served, "shtarget.txt").toPath(),
                    "use=primary\nfailover-sleep-secs=42\nprimary_main=" + server.getURL() + "\nbackup_main=http://backup.example/\n");
            boolean[] asked = {false};
            long sleep = FailoverMonitor.doCheckNow(new URL(server.getURL() + "shtarget.txt"), new FailoverListener() {
                public long mustFailoverTo(String newURL, long maxDelay, long autoSwitchTimeMS) {
                    asked[0] = true;
                    return 0;
                }

                public void prepareForRelaunch(String string) {
                }
            });
            assertFalse(asked[0]);
            assertEquals(42000, sleep);
            assertTrue(server.requests().get(0).startsWith("GET /shtarget.txt 200"));
            assertEquals("http://backup.example:8080/app", FailoverMonitor.make("http://127.0.0.1:1/app", "http://backup.example:8080"));
        }
    }
}
