package dortanix.general.progtools;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;

/**
 * Loading the agent attaches to the running VM, which needs a VM started for it; main below is
 * that VM's program.
 */
public class ClassPathHackerTest {

    /**
     * Arguments: the agent jar, then the jar to add.
     */
    public static void main(String[] args) throws Exception {
        ClassPathHacker.setAgent(new File(args[0]));
        ClassPathHacker.addFile(new File(args[1]));
        System.exit(ClassLoader.getSystemResource("added.txt") != null ? 0 : 1);
    }

    static File jar(File file, Manifest manifest, String entry) throws Exception {
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(file), manifest)) {
            if (entry != null) {
                jar.putNextEntry(new JarEntry(entry));
                jar.write("added".getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    @Test
    public void aJarAddedThroughTheAgentIsOnTheClassPath() throws Exception {
        File dir = Files.createTempDirectory("classpath").toFile();
        Manifest agentManifest = new Manifest();
        agentManifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        agentManifest.getMainAttributes().put(new Attributes.Name("Agent-Class"), "dortanix.classloader.JWClassLoader");
        File agent = jar(new File(dir, "agent.jar"), agentManifest, null);
        Manifest plain = new Manifest();
        plain.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        File added = jar(new File(dir, "added.jar"), plain, "added.txt");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djdk.attach.allowAttachSelf=true",
                "-cp", System.getProperty("java.class.path"), ClassPathHackerTest.class.getName(), agent.getPath(), added.getPath())
                .inheritIO().start();
        assertEquals(0, p.waitFor());
    }
}
