package dortanix.updater;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

import dortanix.general.stream.CFriendlyStreamUtils;

public class UnarchiverTest {

    @Test
    public void aPackedEntryThatCannotBeUnpackedFailsTheExtraction() throws Exception {
        // one Pack200 entry (type 2) whose data ends right after the Pack200 header
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        archive.write(new byte[] {2, 0, 0, 0});
        CFriendlyStreamUtils.INSTANCE.writeString(archive, "lib/app.jar");
        archive.write(new byte[] {4, 0, 0, 0, 0, 0, 0, 0});
        archive.write(new byte[] {(byte) 0xCA, (byte) 0xFE, (byte) 0xD0, 0x0D});
        File target = Files.createTempDirectory("unpack").toFile();
        try {
            new Unarchiver(null, null).unpackArchive(new ByteArrayInputStream(archive.toByteArray()), target, null, null);
            fail("an entry that cannot be unpacked must fail the extraction");
        } catch (IOException expected) {
        }
        // with the native unpack forced and no unpack200 in the archive, both ways fail: the
        // extraction fails as well, and the process goes on
        JWLaunchProperties.argsToNormalArgs(new String[] {"JW_force_native_unpack200=true"});
        try {
            new Unarchiver(null, null).unpackArchive(new ByteArrayInputStream(archive.toByteArray()), target, null, null);
            fail("an entry that neither way can unpack must fail the extraction");
        } catch (IOException expected) {
            assertTrue(expected.getCause().getMessage().contains("lib/app.jar"));
        } finally {
            JWLaunchProperties.overrideProperty("force_native_unpack200", "false");
        }
    }
}
