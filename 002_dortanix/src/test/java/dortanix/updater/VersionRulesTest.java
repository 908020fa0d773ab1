package dortanix.updater;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import updateserver.UpdateServer;

public class VersionRulesTest {

    @Test
    public void versionUtilPrintsTheBuildTimeOfAVersion() {
        PrintStream old = System.out;
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bout, true));
        try {
            VersionUtil.main(new String[] {"100000000"});
        } finally {
            System.setOut(old);
        }
        assertTrue(bout.toString().startsWith("100000000 = "));
        assertEquals(new java.util.Date(422000000L * 4000L).toString(), bout.toString().trim().substring("100000000 = ".length()));
    }

    @Test
    public void appFoldersAreMatchedByNameAndVersion() throws Exception {
        File master = Files.createTempDirectory("master").toFile();
        File app = new File(master, "DortaNix-Demo-12-complete");
        File updater = new File(master, "DortaNix-DortaNix-300000000-complete");
        File other = new File(master, "Demo-12");
        File longerName = new File(master, "DortaNix-MyDemo-12-complete");
        app.mkdirs();
        updater.mkdirs();
        other.mkdirs();
        longerName.mkdirs();
        assertTrue(GenericUpdaterLaunch.isAppFolder(app, "Demo"));
        assertFalse(GenericUpdaterLaunch.isAppFolder(other, "Demo"));
        assertFalse(GenericUpdaterLaunch.isAppFolder(longerName, "Demo"));
        // updater versions above 200000000 are not real versions
        assertFalse(GenericUpdaterLaunch.isAppFolder(updater, "DortaNix"));
        assertEquals(master, GenericUpdaterLaunch.resolveMasterFolder(app));
    }

    @Test
    public void theServerVersionIsReadWithoutItsLineEnd() throws Exception {
        File served = Files.createTempDirectory("served").toFile();
        Files.writeString(new File(served, "DortaNix-Demo-version.txt").toPath(), "12\n");
        try (UpdateServer server = new UpdateServer(served, 0)) {
            JWLaunchProperties.overrideProperty("update_url", server.getURL());
            assertEquals("12", GenericUpdaterLaunch.getVersionFromServer("Demo"));
        }
    }
}
