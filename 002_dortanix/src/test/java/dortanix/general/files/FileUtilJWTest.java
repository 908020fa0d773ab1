package dortanix.general.files;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class FileUtilJWTest {

    @Test
    public void deletingATreeLeavesWhatALinkInItPointsTo() throws Exception {
        Path outside = Files.createTempDirectory("outside");
        Path kept = Files.writeString(outside.resolve("kept.txt"), "kept");
        Path tree = Files.createTempDirectory("tree");
        Files.createSymbolicLink(tree.resolve("link"), outside);
        FileUtilJW.robustDelete(tree.toFile());
        assertFalse(Files.exists(tree));
        assertTrue(Files.exists(kept));
    }

    @Test
    public void anOlderFormatFileIsKeptWhenItCannotBeImported() throws Exception {
        Path dir = Files.createTempDirectory("afa");
        Path older = Files.writeString(dir.resolve("data.afos_complete"), "older data");
        // the final's place is taken by a folder, so the copy onto it fails
        Files.createDirectory(dir.resolve("data"));
        AtomicFileAccess.prepareForReading(dir.resolve("data").toFile());
        assertEquals("older data", Files.readString(older));
        Files.delete(dir.resolve("data"));
        AtomicFileAccess.prepareForReading(dir.resolve("data").toFile());
        assertEquals("older data", Files.readString(dir.resolve("data")));
        assertFalse(Files.exists(older));
    }
}
