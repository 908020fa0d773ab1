package dortanix.updater;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import com.dortanix.InstallerVerifier;

import dortanix.general.ostools.OSJW;

/**
 * Checks a downloaded installer against the author public key (hex) in the author_public_key
 * launch property. On Linux the signed .tar archive is checked; what is extracted from an
 * archive checked here (the archive's name without ".tar") is accepted with it.
 */
public class DownloadVerifier {

    private static final HashSet<File> verifiedArchives = new HashSet<>();

    public static void verify(String updateURL, File downloadedFile) throws IOException {
        System.out.println("[DownloadVerifier] Verifying " + downloadedFile + " from " + updateURL);
        File archive = new File(downloadedFile.getPath() + ".tar");
        synchronized (verifiedArchives) {
            if (OSJW.isLinux() && verifiedArchives.contains(archive.getAbsoluteFile())) {
                System.out.println("[DownloadVerifier] Extracted from the verified " + archive);
                return;
            }
        }
        InstallerVerifier.verifyDownload(downloadedFile, JWLaunchProperties.getPropertyPossiblyNull("author_public_key"));
        synchronized (verifiedArchives) {
            verifiedArchives.add(downloadedFile.getAbsoluteFile());
        }
    }
}
