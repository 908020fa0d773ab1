package dortanix.updater;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class LaunchPropertiesTest {

    @Test
    public void launchPropertiesComeFromArgumentsFilesAndTheArgumentsFile() throws Exception {
        File dir = Files.createTempDirectory("props").toFile();
        File file = new File(dir, "JWLaunchProperties-1");
        Properties stored = new Properties();
        stored.setProperty("app_name", "FromFile");
        stored.setProperty("match_versions", "1");
        try (OutputStream out = new FileOutputStream(file)) {
            stored.store(out, null);
        }
        String[] rest = JWLaunchProperties.argsToNormalArgs(new String[] {file.getPath(), "JW_update_url=http://127.0.0.1:1/", "/S", "JW_=x"});
        assertArrayEquals(new String[] {"/S", "JW_=x"}, rest);
        assertTrue(JWLaunchProperties.isDortaNixSetup());
        assertEquals("FromFile", JWLaunchProperties.getProperty("app_name"));
        assertEquals("http://127.0.0.1:1/", JWLaunchProperties.getProperty("update_url"));
        assertTrue(JWLaunchProperties.getBooleanProperty("match_versions", false));
        assertTrue(JWLaunchProperties.getBooleanProperty("unset", true));

        // the "arguments" file a launcher hands on overrides what the arguments said
        Properties upgrade = new Properties();
        upgrade.setProperty("upgrade", "true");
        File arguments = JWLaunchProperties.createLaunchArguments("genericupdater", false, upgrade);
        assertTrue(arguments.getParentFile().getName().startsWith("genericupdater"));
        JWLaunchProperties.overrideProperty("app_name", "Changed");
        JWLaunchProperties.overrideProperty("arguments", arguments.getPath());
        JWLaunchProperties.INSTANCE.overwriteWithLaunchPropertiesFromLaunchArguments(new String[0], false);
        assertEquals("FromFile", JWLaunchProperties.getProperty("app_name"));
        assertTrue(JWLaunchProperties.getBooleanProperty("upgrade", false));
    }
}
