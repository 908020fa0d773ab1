package dortanix.updater;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * The uninstaller exits its VM, so it runs in a VM of its own through main below.
 */
public class UninstallerTest {

    /**
     * Arguments: the master folder, then the latest app folder.
     */
    public static void main(String[] args) {
        new Uninstaller(new File(args[0]), new File[0], null, null, new File(args[1]), new File(System.getProperty("java.home")),
                args[1], new String[0], "Demo", new Properties()).run();
    }

    static int uninstall(File master, File latest) throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                UninstallerTest.class.getName(), master.getPath(), latest.getPath()).inheritIO().start();
        return p.waitFor();
    }

    @Test
    public void uninstallDeletesTheInstallationUnlessTheHookCancels() throws Exception {
        File master = Files.createTempDirectory("uninstall").toFile();
        File latest = new File(master, "DortaNix-Demo-3-complete");
        latest.mkdirs();

        // a post-uninstall hook app that answers 63: cancel
        File src = new File(master, "Hook.java");
        Files.writeString(src.toPath(), "public class Hook { public static void main(String[] a) { System.exit(63); } }");
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, src.getPath()));
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, "Hook");
        File hook = new File(latest, "DortaNixPostUninstallApp.jar");
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(hook), manifest)) {
            jar.putNextEntry(new JarEntry("Hook.class"));
            jar.write(Files.readAllBytes(new File(master, "Hook.class").toPath()));
        }
        assertEquals(0, uninstall(master, latest));
        assertTrue(master.exists());

        hook.delete();
        assertEquals(0, uninstall(master, latest));
        assertFalse(master.exists());
    }
}
