package dortanix.general.updater;

import java.io.File;
import java.io.IOException;

import dortanix.general.files.FileUtilJW;

/**
 * Receives an update's progress and verifies what it downloaded.
 */
public interface GenericUpdateListener extends FileUtilJW.DownloadProgressListener {

    void hideProgressFrame();

    void showInfiniteProgress();

    void showMessage(String message);

    /**
     * Throws when the downloaded installer (or the app extracted from it) is not one the update
     * server's author signed.
     */
    void verifyDownload(String updateURL, File downloadedFile) throws IOException;
}
