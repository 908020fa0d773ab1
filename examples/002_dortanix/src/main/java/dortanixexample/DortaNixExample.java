package dortanixexample;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.java.util.jar.Pack200;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

import dortanix.general.ostools.OSJW;
import dortanix.general.signing.JWDetachedSignature;
import dortanix.updater.GenericUpdaterLaunch;
import dortanix.updater.Unarchiver;
import updateserver.UpdateServer;

/**
 * Runs the jobs of 002_dortanix against the update-server stand-in, in a fresh folder:
 * "launch" installs app version 5 and lets the launcher start it ("launch 9 10 false" installs 9,
 * lets the server name 10 and turns match_versions off), "upgrade" lets the launcher
 * download, verify and run the signed installer of version 6, "wrapper" starts the installed
 * updater through the command-line wrapper, "library" downloads, verifies and unpacks a signed
 * archive and checks a detached signature. Without an argument all of them run.
 */
public class DortaNixExample {

    static final String APP = "Demo";

    /**
     * The folder the run happens in: master/ holds the installation, served/ what the server
     * serves.
     */
    final File base;
    final File master;
    final File served;
    final File updater;
    final KeyPair author;
    /**
     * Options for the launcher's VM, such as a temporary folder of its own.
     */
    final List<String> launcherOptions = new ArrayList<>();

    DortaNixExample(File base, File master) throws Exception {
        this.base = base;
        this.master = master;
        served = new File(base, "served");
        updater = new File(master, "DortaNix-DortaNix-1-complete");
        served.mkdirs();
        new File(master, "logs").mkdirs();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        author = generator.generateKeyPair();
        installUpdaterAndJRE();
    }

    String authorKeyHex() {
        return hex(author.getPublic().getEncoded());
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    byte[] sign(byte[] prefix, byte[] data) throws Exception {
        Signature signature = Signature.getInstance("SHA3-384withRSA");
        signature.initSign(author.getPrivate());
        signature.update(prefix);
        signature.update(data);
        return signature.sign();
    }

    /**
     * The text of a v1 detached signature file over the whole of data.
     */
    String detachedSignature(byte[] data) throws Exception {
        String header = "DortaNix detached author signature v1";
        return header + "\nalgorithm=SHA3-384withRSA\nsignature=" + hex(sign((header + "\n").getBytes(StandardCharsets.US_ASCII), data)) + "\n";
    }

    /**
     * The installed updater is a stand-in: a jar whose GenericUpdaterLaunch only reports that it
     * was started (the real one would start the app). The JRE is a script that runs this JVM.
     */
    private void installUpdaterAndJRE() throws Exception {
        File sources = new File(base, "installed-updater-src/dortanix/updater");
        sources.mkdirs();
        File source = new File(sources, "GenericUpdaterLaunch.java");
        Files.writeString(source.toPath(), "package dortanix.updater;\n"
                + "/** Stand-in for the installed updater: reports that it was launched. */\n"
                + "public class GenericUpdaterLaunch {\n"
                + "  public static void main(String[] args) throws Exception {\n"
                + "    String props = args.length > 0 ? new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0]))) : \"\";\n"
                + "    System.out.println(\"[InstalledApp] Launched with \" + java.util.Arrays.toString(args));\n"
                + "    java.nio.file.Files.writeString(java.nio.file.Paths.get(\"launched.txt\"), props);\n"
                + "  }\n"
                + "}\n");
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", sources.getParentFile().getParent(), source.getPath()) != 0) {
            throw new IOException("Unable to compile the installed updater stand-in");
        }
        File lib = new File(updater, "jwrapperlib");
        lib.mkdirs();
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(lib, "jwstandalone.jar")))) {
            jar.putNextEntry(new JarEntry("dortanix/updater/GenericUpdaterLaunch.class"));
            jar.write(Files.readAllBytes(new File(sources, "GenericUpdaterLaunch.class").toPath()));
        }
        File bin = new File(master, "DortaNix-JRE-1-complete/bin");
        bin.mkdirs();
        File java = new File(bin, APP);
        Files.writeString(java.toPath(), "#!/bin/sh\nexec \"" + System.getProperty("java.home") + "/bin/java\" \"$@\"\n");
        java.setExecutable(true);
    }

    /**
     * The signed offline installer for Linux: a tar (padded past the updater's 512,000 byte
     * minimum) holding a script that installs the given app version, and its detached signature.
     */
    void serveSignedInstaller(String version, boolean tamper) throws Exception {
        String name = APP + "-linux" + (OSJW.detect().is64BitSystem() ? "64" : "32") + (OSJW.detect().isARMSystem() ? "arm" : "") + "-offline";
        byte[] script = ("#!/bin/sh\necho \"[Installer] Installing " + APP + " " + version + " with $*\"\n"
                + "mkdir -p \"" + master.getAbsolutePath() + "/DortaNix-" + APP + "-" + version + "-complete\"\n"
                + "echo \"$*\" > \"" + master.getAbsolutePath() + "/DortaNix-" + APP + "-" + version + "-complete/installed.txt\"\n").getBytes(StandardCharsets.UTF_8);
        byte[] padding = new byte[600_000];
        new Random(1).nextBytes(padding);
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(tar)) {
            addTarEntry(out, name, script, 0755);
            addTarEntry(out, "padding.bin", padding, 0644);
        }
        byte[] tarBytes = tar.toByteArray();
        String signature = detachedSignature(tarBytes);
        if (tamper) {
            tarBytes[tarBytes.length - 1] ^= 1;
        }
        Files.write(new File(served, name + ".tar").toPath(), tarBytes);
        Files.writeString(new File(served, name + ".tar.jwsig").toPath(), signature);
    }

    private static void addTarEntry(TarArchiveOutputStream out, String name, byte[] data, int mode) throws IOException {
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setSize(data.length);
        entry.setMode(mode);
        out.putArchiveEntry(entry);
        out.write(data);
        out.closeArchiveEntry();
    }

    /**
     * Runs the launcher in a new VM with launch properties pointing at the server; returns its
     * exit code. Its own output goes to the log in master/logs.
     */
    int runLauncher(UpdateServer server, boolean matchVersions) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + "/bin/java");
        command.addAll(launcherOptions);
        command.add("-cp");
        command.add(classPath());
        command.add(GenericUpdaterLaunch.class.getName());
        command.add("JW_app_name=" + APP);
        command.add("JW_update_url=" + server.getURL());
        command.add("JW_app_dir=" + updater.getAbsolutePath());
        command.add("JW_min_splash_ms=0");
        command.add("JW_show_no_ui=true");
        command.add("JW_match_versions=" + matchVersions);
        command.add("JW_author_public_key=" + authorKeyHex());
        Process process = new ProcessBuilder(command).directory(base).inheritIO().start();
        return process.waitFor();
    }

    private static String classPath() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Class<?> c : new Class<?>[] {GenericUpdaterLaunch.class, org.bouncycastle.asn1.ASN1Object.class,
                org.tukaani.xz.XZ.class, com.formdev.flatlaf.FlatLaf.class, TarArchiveEntry.class}) {
            if (sb.length() > 0) {
                sb.append(File.pathSeparator);
            }
            sb.append(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getAbsolutePath());
        }
        return sb.toString();
    }

    String launcherLog() throws IOException {
        StringBuilder sb = new StringBuilder();
        File[] logs = new File(master, "logs").listFiles();
        if (logs != null) {
            for (File log : logs) {
                sb.append(Files.readString(log.toPath(), StandardCharsets.ISO_8859_1));
            }
        }
        return sb.toString();
    }

    /**
     * An archive in the updater's own format (little-endian entry type, path and length records,
     * then the data, then the signature block over all of it), LZMA compressed.
     */
    void serveSignedArchive(String name, String path, byte[] content, boolean tamper, boolean withSignature) throws Exception {
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        writeInt(records, 0);
        writeString(records, path);
        writeLong(records, content.length);
        records.write(content);
        // a jar shipped Pack200-packed (entry type 2), holding the same file
        File jar = new File(base, "app.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry(path));
            out.write(content);
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (JarFile jarFile = new JarFile(jar)) {
            Pack200.newPacker().pack(jarFile, packed);
        }
        writeInt(records, 2);
        writeString(records, "lib/app.jar");
        writeLong(records, packed.size());
        packed.writeTo(records);
        byte[] signature = sign(new byte[0], records.toByteArray());
        String hexSignature = hex(signature);
        if (tamper) {
            byte[] changed = records.toByteArray();
            changed[changed.length - 1] ^= 1;
            records.reset();
            records.write(changed);
        }
        if (withSignature) {
            writeInt(records, 0);
            writeString(records, "jwArcSpBlock_DigitalSignature2");
            writeLong(records, 0);
            writeInt(records, signature.length);
            writeString(records, hexSignature);
        }
        try (OutputStream out = new LZMAOutputStream(new FileOutputStream(new File(served, name)), new LZMA2Options(), -1)) {
            out.write(records.toByteArray());
        }
    }

    private static void writeInt(OutputStream out, int i) throws IOException {
        out.write(new byte[] {(byte) i, (byte) (i >> 8), (byte) (i >> 16), (byte) (i >> 24)});
    }

    private static void writeLong(OutputStream out, long l) throws IOException {
        writeInt(out, (int) l);
        writeInt(out, (int) (l >>> 32));
    }

    private static void writeString(OutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeInt(out, b.length);
        out.write(b);
    }

    /**
     * Installs the given app version, lets the server name another (and serve its signed
     * installer) and runs the launcher.
     */
    static DortaNixExample launch(File base, String installed, String named, boolean matchVersions) throws Exception {
        DortaNixExample example = new DortaNixExample(base, new File(base, "master"));
        new File(example.master, "DortaNix-" + APP + "-" + installed + "-complete").mkdirs();
        Files.writeString(new File(example.served, "DortaNix-" + APP + "-version.txt").toPath(), named);
        example.serveSignedInstaller(named, false);
        try (UpdateServer server = new UpdateServer(example.served, 0)) {
            System.out.println("[Example] Launcher returned " + example.runLauncher(server, matchVersions));
        }
        System.out.println("[Example] Launcher log:\n" + example.launcherLog());
        example.reportLaunched();
        example.reportInstalled(named);
        return example;
    }

    void reportLaunched() throws IOException {
        File launched = new File(base, "launched.txt");
        System.out.println("[Example] The installed app got launch properties:\n" + (launched.exists() ? Files.readString(launched.toPath()) : "(it was not launched)"));
    }

    void reportInstalled(String version) throws IOException {
        File installed = new File(master, "DortaNix-" + APP + "-" + version + "-complete/installed.txt");
        System.out.println("[Example] Installer ran with: " + (installed.exists() ? Files.readString(installed.toPath()) : "(it did not run)"));
    }

    static DortaNixExample upgrade(File base, boolean tamper) throws Exception {
        DortaNixExample example = new DortaNixExample(base, new File(base, "master"));
        Files.writeString(new File(example.served, "DortaNix-" + APP + "-version.txt").toPath(), "6");
        example.serveSignedInstaller("6", tamper);
        try (UpdateServer server = new UpdateServer(example.served, 0)) {
            System.out.println("[Example] Launcher returned " + example.runLauncher(server, true));
        }
        System.out.println("[Example] Launcher log:\n" + example.launcherLog());
        example.reportInstalled("6");
        return example;
    }

    /**
     * The command-line wrapper reads its settings from static.properties on the class path and
     * finds the installation in the user's home folder; both are made here for the run.
     */
    static DortaNixExample wrapper(File base) throws Exception {
        File home = new File(base, "home");
        DortaNixExample example = new DortaNixExample(base, new File(home, "DortaNix-" + APP));
        File settings = new File(base, "settings");
        settings.mkdirs();
        Files.writeString(new File(settings, "static.properties").toPath(),
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">\n<properties>\n"
                + "<entry key=\"app_name\">" + APP + "</entry>\n<entry key=\"match_versions\">true</entry>\n"
                + "<entry key=\"install_type\">perm_user</entry>\n<entry key=\"update_url\">http://127.0.0.1:1/</entry>\n</properties>\n");
        try (UpdateServer server = new UpdateServer(example.served, 0)) {
            Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home.getAbsolutePath(),
                    "-cp", settings.getAbsolutePath() + File.pathSeparator + classPath(), "dortanix.cmdline.JWCommandLineWrapper", server.getURL())
                    .directory(base).inheritIO().start();
            System.out.println("[Example] Command-line wrapper returned " + process.waitFor());
        }
        example.reportLaunched();
        return example;
    }

    static DortaNixExample library(File base, boolean tamper) throws Exception {
        DortaNixExample example = new DortaNixExample(base, new File(base, "master"));
        example.serveSignedArchive("app-archive.lzma", "docs/readme.txt", "Hello from the archive".getBytes(StandardCharsets.UTF_8), tamper, true);
        File target = new File(base, "unpacked");
        target.mkdirs();
        try (UpdateServer server = new UpdateServer(example.served, 0)) {
            new Unarchiver(null, null).downloadAndExtract(new URL(server.getURL() + "app-archive.lzma"), target, example.authorKeyHex(), null);
        }
        System.out.println("[Example] Unpacked: " + Files.readString(new File(target, "docs/readme.txt").toPath()));
        try (JarFile jar = new JarFile(new File(target, "lib/app.jar"))) {
            System.out.println("[Example] Unpacked from Pack200: lib/app.jar holding " + new String(jar.getInputStream(jar.getEntry("docs/readme.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }

        File signed = new File(base, "signed.bin");
        Files.writeString(signed.toPath(), "signed content");
        Files.writeString(JWDetachedSignature.getSignatureFile(signed).toPath(), example.detachedSignature(Files.readAllBytes(signed.toPath())));
        JWDetachedSignature.verifyFile(signed, JWDetachedSignature.getSignatureFile(signed), example.authorKeyHex());
        System.out.println("[Example] Detached signature verified");
        Files.writeString(signed.toPath(), "changed content");
        try {
            JWDetachedSignature.verifyFile(signed, JWDetachedSignature.getSignatureFile(signed), example.authorKeyHex());
        } catch (IOException e) {
            System.out.println("[Example] Changed file rejected: " + e.getMessage());
        }
        return example;
    }

    public static void main(String[] args) throws Exception {
        String job = args.length > 0 ? args[0] : "all";
        if (job.equals("launch") || job.equals("all")) {
            File base = Files.createTempDirectory("dortanix-launch").toFile();
            if (args.length == 4) {
                launch(base, args[1], args[2], Boolean.parseBoolean(args[3]));
            } else {
                launch(base, "5", "5", true);
            }
        }
        if (job.equals("upgrade") || job.equals("all")) {
            upgrade(Files.createTempDirectory("dortanix-upgrade").toFile(), false);
        }
        if (job.equals("wrapper") || job.equals("all")) {
            wrapper(Files.createTempDirectory("dortanix-wrapper").toFile());
        }
        if (job.equals("library") || job.equals("all")) {
            library(Files.createTempDirectory("dortanix-library").toFile(), false);
        }
    }
}
