/*
 * Wraps a URL download as an InputStream that counts bytes read, reports progress and checks the
 * count against the content-length header at end of stream. The constructor opens the connection
 * at once. Both read methods add to totalDownloaded, call notifyProgressListener, and on -1
 * compare the count with totalSize. A listener set through addProgressListener gets updates
 * throttled to roughly one per 30 ms.
 */
package dortanix.updater;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import dortanix.general.files.FileUtilJW;
import dortanix.general.networking.URLUtilJW;

public class DownloaderInputStream extends InputStream {

    private final URL archiveURL;
    private InputStream urlStream;
    /**
     * 0 means the length is unknown, and the end-of-stream size check is then skipped.
     */
    private long totalSize = 0;
    private long totalDownloaded = 0;
    private ProgressListener progressListener;

    public DownloaderInputStream(URL url) throws IOException {
        this.archiveURL = url;
        initialiseStream();
    }

    /**
     * Holds a single listener; a second call replaces the first.
     */
    public void addProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }
    private long lastNotification = 0;

    private void notifyProgressListener() {
        if (this.progressListener == null) {
            return;
        }
        // Updates within 30 ms of the last one are dropped unless the count equals totalSize, so
        // when the size is known the update at the full count is never dropped.
        if (this.totalDownloaded == this.totalSize || System.currentTimeMillis() - this.lastNotification > 30) {
            this.lastNotification = System.currentTimeMillis();
            this.progressListener.progressChanged(this.totalDownloaded, this.totalSize);
        }
    }

    public void initialiseStream() throws IOException {
        System.out.println("[DownloaderInputStream] Fetching " + this.archiveURL);
        URLConnection conn = URLUtilJW.getURLConnection(this.archiveURL);

        try {
            // A missing or non-numeric header makes parseLong throw; the empty catch leaves
            // totalSize at 0.
            this.totalSize = Long.parseLong(conn.getHeaderField("content-length"));
        } catch (Exception e) {

        }
        // 500 * 1000 gives a 500,000-byte buffer.
        this.urlStream = new BufferedInputStream(conn.getInputStream(), 500 * 1000); // using a 1/2 mb buffer
    }

    @Override
    public int read() throws IOException {
        int read = this.urlStream.read();
        if (read != -1) {
            ++this.totalDownloaded;
        }
        notifyProgressListener();
        if (read == -1) {
            // Example: the header says 1000, the stream ends after 800 bytes, and this throws
            // "Only received (800) of (1000)".
            if (this.totalSize > 0) {
                if (this.totalDownloaded != this.totalSize) {
                    throw new IncompleteDownloadException("Download incomplete. Only received (" + this.totalDownloaded + ") of (" + this.totalSize + ")");
                } else {
                    System.out.println("[DownloaderInputStream] Completed download of " + this.archiveURL);
                }
            } else {
                System.out.println("[DownloaderInputStream] End of stream reached (no content length provided)");
            }
        }
        return read;
    }

    @Override
    public void close() {
        FileUtilJW.robustClose(this.urlStream);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int read = this.urlStream.read(b, off, len);
        if (read != -1) {
            totalDownloaded += read;
        }
        notifyProgressListener();
        if (read == -1) {
            // Same size check as read(); when no size is known, the completion message is printed
            // anyway.
            if (totalSize > 0 && totalDownloaded != totalSize) {
                throw new IncompleteDownloadException("Download incomplete. Only received (" + totalDownloaded + ") of (" + totalSize + ")");
            }
            System.out.println("[DownloaderInputStream] Completed download of " + this.archiveURL);
        }
        return read;
    }

    public interface ProgressListener {

        public void progressChanged(long downloaded, long total);
    }

    /**
     * Extends IOException, so callers handling IOException from read also receive short downloads.
     */
    static class IncompleteDownloadException extends IOException {

        public IncompleteDownloadException(String msg) {
            super(msg);
        }
    }
}
