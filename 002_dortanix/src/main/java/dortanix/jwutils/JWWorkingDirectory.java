/*
 * Finds writable folders for temporary and working files. getWorkingDirectory tries the shared
 * writable folder's "working" subfolder, then ./unrestricted, then java.io.tmpdir. It can start a
 * background cleanup of old entries in the chosen folder, then creates a new, uniquely named
 * directory inside it. getTempDirectory uses only the shared folder's "temp" subfolder and returns
 * null when that folder exists but is not writable.
 */
package dortanix.jwutils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import dortanix.general.files.FileUtilJW;

public class JWWorkingDirectory {

    /**
     * Failures to set permissions are ignored. If mkdirs fails, the returned File points to a
     * folder that does not exist, because only an existing, unwritable folder is turned into null.
     */
    public static File getTempDirectory() {

        File sharedFolder = JWSystem.getSharedWritableFolder();

            // Use the shared folder's temp directory
        File candidateTempDirectory = new File(sharedFolder, "temp");
        if (!candidateTempDirectory.exists()) {
            candidateTempDirectory.mkdirs();
        }
        if (candidateTempDirectory.exists()) {
            try {
                JWGenericOS.set1777(candidateTempDirectory, false);
            } catch (Throwable t) {}
        }
        if (candidateTempDirectory.exists() && !Files.isWritable(candidateTempDirectory.toPath())) {
            System.out.println("[JWSystem] The directory (" + candidateTempDirectory + ") is not writeable...");
            candidateTempDirectory = null;
        }

        return candidateTempDirectory;
    }


    /**
     * Returns straight away without cleaning when the folder is missing. Otherwise the deletion
     * runs on a new thread, so the caller does not wait for it and cannot know when it finishes.
     */
    public static void cleanWorkingDirectory(final File workingDirectory, final String prefix, final long maxAgeMS) {

        if (!workingDirectory.exists()) {
            return;
        }

            // Start a new thread to clean old binaries
        Thread deleteOldBinariesThread = new Thread(() -> {

            FileUtilJW.cleanDirectory(workingDirectory, prefix, maxAgeMS);

        });
        deleteOldBinariesThread.start();


    }


    public static File getWorkingDirectory(String directoryName) throws IOException {
        return JWWorkingDirectory.getWorkingDirectory(directoryName, false, 0);
    }


    public static File getWorkingDirectory(String directoryName, boolean cleanUp, long maxAgeMS) throws IOException {

        File sharedFolder = JWSystem.getSharedWritableFolder();


        File candidateTempDirectory = null;

        try {

                // Try the shared folder's working directory first
            candidateTempDirectory = new File(sharedFolder, "working");
            if (!candidateTempDirectory.exists()) {
                if (candidateTempDirectory.mkdirs()) {
                    // Permissions are set only when this call created the folder, unlike the
                    // folders elsewhere, which get 1777 whenever they exist.
                    JWGenericOS.set1777(candidateTempDirectory, false);
                }
            }
            if (candidateTempDirectory.exists() && !Files.isWritable(candidateTempDirectory.toPath())) {
                System.out.println("[JWSystem] The directory (" + candidateTempDirectory + ") is not writeable...");
                candidateTempDirectory = null;
            }

        } catch (Exception t) {
            t.printStackTrace();
        }


        try {

                // Try ./unrestricted second
            if (candidateTempDirectory == null) {
                candidateTempDirectory = new File(".", "unrestricted");
                if (!candidateTempDirectory.exists()) {
                    candidateTempDirectory.mkdirs();
                }
                if (candidateTempDirectory.exists()) {
                    JWGenericOS.set1777(candidateTempDirectory, false);
                }
                if (candidateTempDirectory.exists() && !Files.isWritable(candidateTempDirectory.toPath())) {
                    System.out.println("[JWSystem] The directory (" + candidateTempDirectory + ") is not writeable...");
                    candidateTempDirectory = null;
                }
            }

        } catch (Exception t) {
            t.printStackTrace();
        }


            // Try system temp last
        if (candidateTempDirectory == null) {
            // The final fallback; unlike the two folders above, it is not checked for existence or
            // writability.
            candidateTempDirectory = new File(System.getProperty("java.io.tmpdir"));
        }

                // This might take a while ...
        if (cleanUp) {
            try {
                // Cleans the chosen folder, where the temp dirs are created, matching names by
                // directoryName as prefix.
                cleanWorkingDirectory(candidateTempDirectory, directoryName, maxAgeMS);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        System.out.println("[JWSystem] Creating a temporary location in " + candidateTempDirectory);
        try {
            // Files.createTempDirectory uses directoryName as the prefix of a new, uniquely named
            // folder, so repeated calls never return the same directory.
            return Files.createTempDirectory(candidateTempDirectory.toPath(), directoryName).toFile();
        } catch (Throwable t) {
            t.printStackTrace();
            System.out.println("[JWSystem] Creating a temporary location in " + candidateTempDirectory);
            // Retries in the platform's default temp directory; an exception from this second
            // attempt propagates to the caller as the declared IOException.
            return Files.createTempDirectory(directoryName).toFile();
        }

    }

}
