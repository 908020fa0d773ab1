package dortanixexample;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class DortaNixExampleTest {

    static File folder() throws IOException {
        return Files.createTempDirectory("dortanix-test").toFile();
    }

    static String launched(DortaNixExample example) throws IOException {
        return Files.readString(new File(example.base, "launched.txt").toPath());
    }

    @Test
    public void launcherStartsTheVersionTheServerNames() throws Exception {
        DortaNixExample example = DortaNixExample.launch(folder());
        assertTrue(launched(example).contains("app_name=Demo"));
        assertTrue(example.launcherLog().contains("Required app version: 5"));
    }

    @Test
    public void upgradeRunsTheSignedInstallerTheServerOffers() throws Exception {
        DortaNixExample example = DortaNixExample.upgrade(folder(), false);
        String installed = Files.readString(new File(example.master, "DortaNix-Demo-6-complete/installed.txt").toPath());
        assertTrue(installed, installed.contains("JW_arguments="));
    }

    @Test
    public void aChangedInstallerIsNotRunAndTheFaultIsReported() throws Exception {
        DortaNixExample example = DortaNixExample.upgrade(folder(), true);
        assertFalse(new File(example.master, "DortaNix-Demo-6-complete").exists());
        assertTrue(new File(example.served, "faultlog-1.bin").isFile());
    }

    @Test
    public void commandLineWrapperLaunchesTheInstalledUpdater() throws Exception {
        DortaNixExample example = DortaNixExample.wrapper(folder());
        String props = launched(example);
        assertTrue(props, props.contains("install_type=perm_user"));
        assertTrue(props, props.contains("app_dir=" + new File(example.master, "DortaNix-DortaNix-1-complete").getAbsolutePath()));
    }

    @Test
    public void aSignedArchiveIsUnpackedAndAChangedOneRefused() throws Exception {
        DortaNixExample example = DortaNixExample.library(folder(), false);
        assertEquals("Hello from the archive", Files.readString(new File(example.base, "unpacked/docs/readme.txt").toPath()));
        try (java.util.jar.JarFile jar = new java.util.jar.JarFile(new File(example.base, "unpacked/lib/app.jar"))) {
            assertEquals(22, jar.getEntry("docs/readme.txt").getSize());
        }
        assertFalse(new File(example.base, "unpacked/lib/app.p2").exists());
        File base = folder();
        try {
            DortaNixExample.library(base, true);
            fail("a changed archive must be refused");
        } catch (IOException expected) {
            assertFalse(new File(base, "unpacked").exists());
        }
    }
}
