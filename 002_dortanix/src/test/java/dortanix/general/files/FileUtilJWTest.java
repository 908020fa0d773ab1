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
}
