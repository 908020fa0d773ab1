package dortanixexample;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import dortanix.updater.Unarchiver;
import updateserver.UpdateServer;

public class DortaNixExampleTest {

    static File folder() throws IOException {
        return Files.createTempDirectory("dortanix-test").toFile();
    }

    static String launched(DortaNixExample example) throws IOException {
        return Files.readString(new File(example.base, "launched.txt").toPath());
    }

    @Test
    public void launcherStartsTheVersionTheServerNames() throws Exception {
        DortaNixExample example = DortaNixExample.launch(folder(), "5", "5", true);
        assertTrue(launched(example).contains("app_name=Demo"));
        assertTrue(example.launcherLog().contains("Required app version: 5"));
    }

    @Test
    public void withoutMatchingVersionsTheLauncherUpdatesOnlyWhenTheServerIsNewer() throws Exception {
        DortaNixExample newer = DortaNixExample.launch(folder(), "9", "10", false);
        assertTrue(new File(newer.master, "DortaNix-Demo-10-complete/installed.txt").isFile());
        assertFalse(new File(newer.base, "launched.txt").exists());
        DortaNixExample same = DortaNixExample.launch(folder(), "9", "9", false);
        assertTrue(launched(same).contains("app_name=Demo"));
        assertFalse(new File(same.master, "DortaNix-Demo-9-complete/installed.txt").exists());
    }

    @Test
    public void upgradeRunsTheSignedInstallerTheServerOffers() throws Exception {
        DortaNixExample example = DortaNixExample.upgrade(folder(), false);
        String installed = Files.readString(new File(example.master, "DortaNix-Demo-6-complete/installed.txt").toPath());
        assertTrue(installed, installed.contains("JW_arguments="));
    }

    @Test
    public void withoutATemporaryFolderTheUpgradeStillStartsAndReportsItsFault() throws Exception {
        File base = folder();
        DortaNixExample example = new DortaNixExample(base, new File(base, "master"));
        Files.writeString(new File(example.served, "DortaNix-Demo-version.txt").toPath(), "6");
        example.serveSignedInstaller("6", false);
        // the launch arguments file cannot be made, so the launch properties are handed on as they are
        example.launcherOptions.add("-Djava.io.tmpdir=" + new File(base, "missing"));
        try (UpdateServer server = new UpdateServer(example.served, 0)) {
            example.runLauncher(server, true);
        }
        assertTrue(example.launcherLog(), example.launcherLog().contains("[StandaloneUpgrader] Configuration directory"));
        assertTrue(new File(example.served, "faultlog-1.bin").isFile());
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

    @Test
    public void anArchiveWithoutItsSignatureIsRefusedWhenAKeyIsGivenAndUnpackedWhenNot() throws Exception {
        File base = folder();
        DortaNixExample example = new DortaNixExample(base, new File(base, "master"));
        example.serveSignedArchive("unsigned.lzma", "docs/readme.txt", "Hello".getBytes(StandardCharsets.UTF_8), false, false);
        File target = new File(base, "unpacked");
        try (UpdateServer server = new UpdateServer(example.served, 0)) {
            URL url = new URL(server.getURL() + "unsigned.lzma");
            target.mkdirs();
            try {
                new Unarchiver(null, null).downloadAndExtract(url, target, example.authorKeyHex(), null);
                fail("an archive without a signature must be refused when a key is given");
            } catch (IOException expected) {
                assertFalse(target.exists());
            }
            target.mkdirs();
            new Unarchiver(null, null).downloadAndExtract(url, target, null, null);
        }
        assertEquals("Hello", Files.readString(new File(target, "docs/readme.txt").toPath()));
    }
}
