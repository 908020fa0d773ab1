/*
 * Downloads the platform's offline installer from an update server, checks and unpacks it, runs
 * it, and reports any failure as a fault. The static upgradeNow builds the installer URL and hands
 * it to the instance upgradeNow, which calls downloadFile, then tryDownloadByAnyMeans, which tries
 * protocol and extension variants through attemptDownload. On Linux it also fetches a detached
 * signature, lets the listener verify the file, extracts it, and on macOS opens up permissions. It
 * then launches the installer with the launch properties and arguments while a LogMonitor thread
 * watches the shared logs folder. The caller's listener is wrapped by ProxyGenericUpdateListener
 * so progress and messages also reach the ProgressLogger, and failures go through reportFailure to
 * SystemFaultLogger with metadata.
 */
package com.dortanix;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import dortanix.general.faultlogging.FaultLoggingConstants;
import dortanix.general.faultlogging.HttpFaultLogger;
import dortanix.general.faultlogging.SystemFaultLogger;
import dortanix.general.faultlogging.UpgraderFaultMetadata;
import dortanix.general.files.FileUtilJW;
import dortanix.general.message.Message;
import dortanix.general.obfuscation.Shifter;
import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.progtools.StackTracer;
import dortanix.general.progtools.net.SafeHostname;
import dortanix.general.progtools.net.URIUtil;
import dortanix.general.signing.JWDetachedSignature;
import dortanix.general.string.StringUtil;
import dortanix.general.updater.GenericUpdateListener;

public class StandaloneUpgrader {
    /**
     * appName and updateURL are read again only when a failure is reported, for the fault metadata
     * and the HTTP fault logger.
     */
    private final String appName;
    private final String updateURL;
    private final File downloadDirectory;
    /**
     * Shared with ProxyGenericUpdateListener, which writes download percentages and status
     * messages through it.
     */
    private final ProgressLogger progressLogger;

    public StandaloneUpgrader(String updateURL, String appName, File downloadDirectory, File progressLogFile) {
        this.updateURL = updateURL;
        this.appName = appName;
        this.downloadDirectory = downloadDirectory;
        progressLogger = new ProgressLogger(progressLogFile);
    }

    /**
     * Returns a human-readable summary of all properties within this options object.
     * <br>
     * The value will be truncated on any lines with length > 120 to focus on the
     * main parts of the string.
     *
     * @return The generated summary.
     */
    public static String toTruncatedString(Properties properties) {
        StringBuilder result = new StringBuilder();
        result.append("{");

        // The flag puts the ", " separator only between entries, so keys a=1 and b=2 give "{a=1,
        // b=2}", and null or empty properties give "{}".
        boolean first = true;
        if (properties != null) {
            // Keys come from the set returned by stringPropertyNames, so their order in the
            // summary is not fixed.
            for (String key : properties.stringPropertyNames()) {
                String value = properties.getProperty(key);
                if (first) {
                    first = false;
                } else {
                    result.append(", ");
                }
                result.append(key).append("=");
                if (value == null) {
                    result.append("<null>");
                } else {
                    // StringUtil.trim is given a limit of 120 and a "..." marker, so one very long
                    // value cannot flood the console line.
                    result.append(StringUtil.trim(value, 120, "..."));
                }
            }
        }

        result.append("}");
        return result.toString();
    }

    /**
     * Returns a human-readable summary of all entries within an arraylist.
     * <br>
     * The value will be truncated on any lines with length > 120 characters to focus on the
     * main parts of the string.
     *
     * @return The generated summary.
     */
    public static String toTruncatedString(ArrayList<String> values) {
        // Used to log the installer launch command; a null list gives "{}" and a null element
        // prints as "<null>".
        StringBuilder result = new StringBuilder();
        result.append("{");

        boolean first = true;
        if (values != null) {
            for (String value : values) {
                if (first) {
                    first = false;
                } else {
                    result.append(", ");
                }
                if (value == null) {
                    result.append("<null>");
                } else {
                    result.append(StringUtil.trim(value, 120, "..."));
                }
            }
        }

        result.append("}");
        return result.toString();
    }

    /**
     * Gets the URL of the offline installer
     */
    static String getOfflineInstallerURL(String updateURL, String appName, Properties launchPropertyArguments) {
        OSJW detect = OSJW.detect();

        StringBuilder builder = new StringBuilder();
        builder.append(updateURL);
        // Adds the separator only when missing, so a base that already ends in "/" is not doubled.
        if (!updateURL.endsWith("/")) {
            builder.append("/");
        }

        builder.append(URIUtil.escapeAllReservedPercentEncodingCharacters(appName));
        if (OSJW.isMacOS()) {
            builder.append("-macos");
            if (!detect.isARMSystem()) {
                builder.append("-intel");
            }

            builder.append("-offline.dmg");
        } else if (OSJW.isLinux()) {
            builder.append("-linux");
            builder.append(detect.is64BitSystem() ? "64" : "32");
            if (OSJW.detect().isARMSystem()) {
                builder.append("arm");
            }
            builder.append("-offline.tar");
        } else {
            builder.append("-windows");
            builder.append(detect.is64BitSystem() ? "64" : "32");
            builder.append("-offline.exe");
        }

        // hostname is always the first query parameter, which is why every later parameter starts
        // with "&".
        builder.append("?hostname=");
        // Pass the protocol, domain and port of the update server
        String url = URIUtil.extractProtocolDomainPort(updateURL);
        builder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(url));

        // platform and osid are optional: any Throwable from detection just leaves that parameter
        // out, so building the URL cannot fail here.
        try {
            String platform = OSJW.detect().getPlatformIdentifier();
            if (platform != null) {
                builder.append("&platform=");
                builder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(platform));
            }
        } catch (Throwable e) {
            // ignore
        }

        try {
            String os = OSJW.detect().getOSIdentifier();
            if (os != null) {
                builder.append("&osid=");
                builder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(os));
            }
        } catch (Throwable e) {
            // ignore
        }

        appendOfflineInstallerRequestMetadata(builder, launchPropertyArguments);

        return builder.toString();
    }

    /**
     * Adds guv and jwsig from the launch properties; a null builder or null properties adds
     * nothing, and missing or blank values are skipped. A dortanix_gu_version of " 3.1 " is
     * trimmed and appended as "&guv=" followed by the encoded "3.1".
     */
    static void appendOfflineInstallerRequestMetadata(StringBuilder builder, Properties launchPropertyArguments) {
        if (builder == null || launchPropertyArguments == null) {
            return;
        }

        String guVersion = launchPropertyArguments.getProperty("dortanix_gu_version");
        if (guVersion != null && guVersion.trim().length() > 0) {
            builder.append("&guv=");
            builder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(guVersion.trim()));
        }

        String signatureVersion = launchPropertyArguments.getProperty("jwsig_version");
        if (signatureVersion != null && signatureVersion.trim().length() > 0) {
            builder.append("&jwsig=");
            builder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(signatureVersion.trim()));
        }
    }

    /**
     * Indicates that the downloader was unable to download updates after attempting all methods suitable to the download URL
     */
    public static class UnableToDownloadFromServerException extends IOException {
        /**
         * Records the URL whose download failed; it is null for the simulated failure in
         * upgradeNow.
         */
        private final URL url;

        public UnableToDownloadFromServerException(String msg, URL url) {
            super(msg);
            this.url = url;
        }
    }

    /**
     * Downloads a file from the remote url into the download directory
     *
     * @param fileURL                The remote url of the file to download
     * @param listener
     * @throws IOException           If there was an exception from Java, in particular if there was a network problem
     * @throws URISyntaxException
     */
    private static File downloadFile(File downloadDirectory, String fileURL, FileUtilJW.DownloadProgressListener listener) throws UnableToDownloadFromServerException, IOException, URISyntaxException {
        // A directory that is missing or not writable is dropped with a console note, and the null
        // case below then gets a fresh temporary directory with the "genericupdater" prefix.
        if (downloadDirectory != null && (!downloadDirectory.exists() || !Files.isWritable(downloadDirectory.toPath()))) {
            System.out.println("[StandaloneUpgrader] Unable to write to (" + downloadDirectory + ")");
            downloadDirectory = null;
        }

        if (downloadDirectory == null) {
            // Fall back to a fresh temporary directory
            downloadDirectory = Files.createTempDirectory("genericupdater").toFile();
        }

        // Download the file
        final File temporaryDirectory = downloadDirectory;
        System.out.println("[StandaloneUpgrader] Downloading offline installer for " + fileURL);
        URL url = new URL(fileURL);
        // URI.getPath drops the query and decodes percent escapes, so
        // ".../My%20App-windows64-offline.exe?hostname=x" is saved as "My
        // App-windows64-offline.exe".
        String filename = Paths.get(url.toURI().getPath()).getFileName().toString();
        File targetExecutable = new File(temporaryDirectory, filename);

        System.out.println("[StandaloneUpgrader] Downloading to " + targetExecutable);
        // Looks at siblings of the download directory and removes those named "genericupdater..."
        // whose last change is over 3600000 ms (one hour) old; it runs alongside the download
        // rather than before it.
        Thread deleteOldBinariesThread = new Thread(() -> {
            File parent = temporaryDirectory.getParentFile();
            if (parent == null) {
                return;
            }
            File[] files = parent.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory() && file.getName().startsWith("genericupdater") && System.currentTimeMillis() - file.lastModified() > 3600000) {
                        System.out.println("[StandaloneUpgrader] Cleaning up " + file);
                        FileUtilJW.deleteDir(file);
                    }
                }
            }
        });
        deleteOldBinariesThread.start(); // Delete old binary directories in the background to ensure we don't fill up the disk

        // Throws when every URL variant fails, in which case the join below is skipped and the
        // cleanup thread is left running.
        tryDownloadByAnyMeans(targetExecutable, url, listener);
        try {
            // Waits at most 5 seconds so a slow cleanup cannot hold up the upgrade.
            deleteOldBinariesThread.join(5_000);
        } catch (InterruptedException e) {
            // ignore
        }

        System.out.println("[StandaloneUpgrader] Download complete");

        return targetExecutable;
    }

    /**
     * Trivially switches between HTTP and HTTPS for a specific URL
     *
     * @param url The URL to switch
     * @return The replaced URL
     * @throws MalformedURLException
     */
    public static URL switchProtocol(URL url) throws MalformedURLException {
        String newProtocol = url.getProtocol().equalsIgnoreCase("http") ? "https" : "http";
        int port = url.getPort();
        if (port == -1) {
            if (newProtocol.equalsIgnoreCase("http")) {
                port = 80;
            } else {
                port = 443;
            }
        }
        return new URL(newProtocol, url.getHost(), port, url.getFile());
    }

    /**
     * Switches the exe/dmg/tar extension of a URL to its shifted .shs variant
     *
     * @param url The URL to switch
     * @return The replaced URL
     * @throws MalformedURLException
     */
    public static URL switchExtension(URL url) throws MalformedURLException {
        // getFile includes the query, and replace changes every occurrence of the first matching
        // extension, checked in the order .exe, .dmg, .tar.
        // "/App-windows64-offline.exe?hostname=x" becomes
        // "/App-windows64-offline.shsw?hostname=x"; with no match the path is returned unchanged.
        String file = url.getFile();
        if (file.contains(".exe")) {
            file = file.replace(".exe", ".shsw");
        } else if (file.contains(".dmg")) {
            file = file.replace(".dmg", ".shsm");
        } else if (file.contains(".tar")) {
            file = file.replace(".tar", ".shsl");
        }
        return new URL(url.getProtocol(), url.getHost(), url.getPort(), file);
    }

    /**
     * For an http URL the list is built as [http, https, http .shs, https .shs]; for an https URL
     * it is [https, https .shs]. A variant that cannot be built is printed and left out, not
     * fatal.
     */
    public static URL[] getURLsToTry(URL url) {
        ArrayList<URL> urls = new ArrayList<>();

        // First, try downloading the file using the provided URL.
        urls.add(url);

        // Next, if it's HTTP, also try HTTPS.
        try {
            if (url.getProtocol().equalsIgnoreCase("http")) {
                urls.add(switchProtocol(url));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        try {
            // Then try switching the file extension
            urls.add(switchExtension(url));
        } catch (Throwable t) {
            t.printStackTrace();
        }

        try {
            // Lastly, try switching both the protocol and file extension.
            if (url.getProtocol().equalsIgnoreCase("http")) {
                urls.add(switchExtension(switchProtocol(url)));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Sort such that https comes first if possible
        urls.sort((o1, o2) -> -1 * Integer.compare(o1.getProtocol().length(), o2.getProtocol().length()));

        // The sorted array is what tryDownloadByAnyMeans walks and what skipCount_debug counts
        // against.
        return urls.toArray(new URL[0]);
    }

    /**
     * Given a source URL, attempts to download the installer using ALL possible protocol/file extension variations
     *
     * @param targetExecutable The file to write to
     * @param url              The initial file URL. Protocol switches and extension switches are attempted
     * @param listener
     */
    public static void tryDownloadByAnyMeans(File targetExecutable, URL url, FileUtilJW.DownloadProgressListener listener) throws UnableToDownloadFromServerException {
        tryDownloadByAnyMeans(targetExecutable, url, listener, 0);
    }

    /**
     * Given a source URL, attempts to download the installer using ALL possible protocol/file extension variations
     *
     * @param targetExecutable   The file to write to
     * @param url                The initial file URL. Protocol switches and extension switches are attempted
     * @param listener
     * @param skipCount_debug    The number of URL variations to skip (for debug only)
     */
    public static void tryDownloadByAnyMeans(File targetExecutable, URL url, FileUtilJW.DownloadProgressListener listener, int skipCount_debug) throws UnableToDownloadFromServerException {
        // The default minimum is 512 * 1000 = 512,000 bytes; a smaller result counts as a failed
        // attempt and the next variant is tried.
        tryDownloadByAnyMeans(targetExecutable, url, listener, skipCount_debug, 512 * 1000L);
    }

    /**
     * Each attempt reopens targetExecutable with a new FileOutputStream, which truncates it, so a
     * failed partial file is overwritten by the next variant. With skipCount_debug 1 on an http
     * URL, the plain https variant is skipped and https .shs is tried first.
     */
    static void tryDownloadByAnyMeans(File targetExecutable, URL url, FileUtilJW.DownloadProgressListener listener, int skipCount_debug, long minSizeBytes) throws UnableToDownloadFromServerException {
        URL[] urlsToTry = getURLsToTry(url);

        for (URL urlToTry : urlsToTry) {
            if (skipCount_debug > 0) {
                skipCount_debug--;
                continue;
            }

            System.out.println("[StandaloneUpgrader] Attempting: " + urlToTry);
            if (attemptDownload(urlToTry, targetExecutable, listener, minSizeBytes)) {
                return;
            }
        }

        // Reached only when no variant produced a file of at least minSizeBytes; the exception
        // carries the original URL, not the last variant tried.
        throw new UnableToDownloadFromServerException("[StandaloneUpgrader] [SEVERE] Unable to download update binaries from the server", url);
    }

    private static boolean attemptDownload(URL url, File targetExecutable, FileUtilJW.DownloadProgressListener listener, long minSizeBytes) {
        try {
            BufferedOutputStream bout;
            // The check runs on path plus query, so any ".shs" in the URL makes the file stream
            // pass through Shifter.ShiftOutputStream with a fixed byte, transforming the bytes as
            // they are written.
            if (url.getFile().contains(".shs")) {
                // The .shs variants are shifted and must be unshifted while writing
                bout = new BufferedOutputStream(new Shifter.ShiftOutputStream(new BufferedOutputStream(new FileOutputStream(targetExecutable)), (byte) 0x8f));
            } else {
                // Plain file, written as is
                bout = new BufferedOutputStream(new FileOutputStream(targetExecutable));
            }
            try {
                FileUtilJW.downloadFile(url, bout, 0, listener);
            } finally {
                // Closing in finally releases the file handle even when the download throws, and
                // flushes the buffers before the existence and size checks read the file.
                bout.close();
            }

            if (!targetExecutable.exists()) {
                System.out.println("[StandaloneUpgrader] The download worked but the file does not exist?");
                return false;
            }

            // For the signature download this limit is 1 byte, so only an empty file is rejected
            // there.
            if (targetExecutable.length() < minSizeBytes) {
                System.out.println("[StandaloneUpgrader] The download worked but the file is small (" + targetExecutable.length() + ")");
                return false;
            }

            System.out.println("[StandaloneUpgrader] Success. Downloaded " + targetExecutable.length() + " bytes.");
            return true;
        } catch (IOException e) {
            System.out.println("[StandaloneUpgrader] Attempt failed: " + url + " - " + describeDownloadError(e));
            return false;
        }
    }

    /**
     * Summarizes a download failure in a single human-readable line, e.g. as logged to the console.
     * Unwraps root causes so that deep TLS chains still report a helpful reason.
     */
    private static String describeDownloadError(Throwable t) {
        // The loop stops at a cause that points to itself, which would otherwise loop forever. The
        // type checks below test the outer exception, while TLS and fallback messages take the
        // innermost cause's text.
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        // SSLHandshakeException is a subclass of SSLException, so it must be tested first or
        // certificate problems would get the generic TLS text.
        if (t instanceof SSLHandshakeException) {
            return "the server's TLS certificate could not be verified / is not trusted (" + root.getMessage() + ")";
        } else if (t instanceof SSLException) {
            return "TLS/SSL error (" + root.getMessage() + ")";
        } else if (t instanceof UnknownHostException) {
            return "the host could not be resolved (" + t.getMessage() + ")";
        } else if (t instanceof ConnectException) {
            return "could not connect to the server (" + t.getMessage() + ")";
        } else if (t instanceof SocketTimeoutException) {
            return "the connection timed out (" + t.getMessage() + ")";
        } else if (t instanceof FileNotFoundException) {
            return "not found on the server (" + t.getMessage() + ")";
        } else {
            return t.getClass().getSimpleName() + ": " + root.getMessage();
        }
    }

    /**
     * Converts file URL to the matching detached signature URL by appending ".jwsig".
     */
    static URL getDetachedSignatureURL(URL fileURL) throws MalformedURLException {
        // The suffix goes before any query, so "/dl/App-linux64-offline.tar?hostname=x" becomes
        // "/dl/App-linux64-offline.tar.jwsig?hostname=x"; without a query ".jwsig" is simply
        // appended.
        String file = fileURL.getFile();
        int queryIndex = file.indexOf('?');
        if (queryIndex >= 0) {
            file = file.substring(0, queryIndex) + ".jwsig" + file.substring(queryIndex);
        } else {
            file = file + ".jwsig";
        }
        return new URL(fileURL.getProtocol(), fileURL.getHost(), fileURL.getPort(), file);
    }

    /**
     * The local path comes from JWDetachedSignature.getSignatureFile, and the URL keeps the
     * installer's query string.
     */
    private static File downloadDetachedSignatureFile(File downloadedFile, String downloadedFileURL) throws MalformedURLException, UnableToDownloadFromServerException {
        File signatureFile = JWDetachedSignature.getSignatureFile(downloadedFile);
        URL signatureURL = getDetachedSignatureURL(new URL(downloadedFileURL));

        System.out.println("[StandaloneUpgrader] Downloading detached signature for " + signatureURL);
        // Uses the same variant search, so an https .shs variant maps ".tar.jwsig" to
        // ".shsl.jwsig". The 1-byte minimum accepts a small signature, and the null listener keeps
        // this download off the progress display.
        tryDownloadByAnyMeans(signatureFile, signatureURL, null, 0, 1L);
        return signatureFile;
    }

    /**
     * Unpacks the downloaded installer where needed (the .tar on Linux, the .app from the DMG on macOS)
     *
     * @param downloadedFile The file downloaded from the server.
     *
     * @return The executable we can run
     * @throws IOException
     */
    private File extractDownloadedFileAndEnsureExecutable(File downloadedFile) throws IOException {
        // Files queued in this list are deleted in the outer finally, after the return value has
        // been computed; on Windows nothing is queued and the file is returned untouched.
        ArrayList<File> filesToDelete = new ArrayList<>();
        try {
            if (OSJW.isWindows()) {
                return downloadedFile;
            } else if (OSJW.isLinux()) {
                // tar extracts next to the archive; its exit code is only printed, not checked.
                RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"/bin/tar", "xf", downloadedFile.getAbsolutePath(), "-C", downloadedFile.getParentFile().getAbsolutePath()});
                System.out.println(commandResponse);

                filesToDelete.add(downloadedFile);
                filesToDelete.add(JWDetachedSignature.getSignatureFile(downloadedFile));
                // The archive and its signature are removed once extracted; verification of both
                // already happened in upgradeNow. String.replace drops every ".tar", so
                // "App-linux64-offline.tar" maps to "App-linux64-offline".
                return new File(downloadedFile.getParentFile(), downloadedFile.getName().replace(".tar", ""));
            } else if (OSJW.isMacOS()) {
                // Mount the DMG
                File tmp = new File(downloadedFile.getParentFile(), "Mounted-DMG-" + System.currentTimeMillis());
                // The millisecond timestamp gives each run its own mount point beside the DMG.
                tmp.mkdir();

                try {
                    RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"hdiutil", "attach", downloadedFile.getAbsolutePath(), "-mountpoint", tmp.getAbsolutePath()});
                    System.out.println(commandResponse);

                    // Throws if the volume has no .app, in which case the finally below still
                    // detaches and queues the mount point.
                    File mountedDotApp = findMountedDotApp(tmp);

                    // Copy out the .app
                    File newTargetDotApp = new File(downloadedFile.getParentFile(), mountedDotApp.getName());
                    // The bundle is copied out of the mounted volume so it remains usable after
                    // the detach and the DMG's deletion.
                    RunCommandGetOutputJW.runCommand(new String[]{"cp", "-R", mountedDotApp.getAbsolutePath(), newTargetDotApp.getAbsolutePath()});
                    // Delete the old DMG file and return a reference to the .app
                    filesToDelete.add(downloadedFile);
                    downloadedFile = newTargetDotApp;
                } finally {
                    // Detach runs whether or not the copy worked, so the image is not left
                    // mounted; the empty mount directory is then queued for deletion.
                    RunCommandGetOutputJW.runCommand(new String[]{"hdiutil", "detach", tmp.getAbsolutePath()});
                    filesToDelete.add(tmp);
                }
            }
            // On macOS this is the copied .app; on any system that is not Windows, Linux or macOS,
            // it is the downloaded file unchanged.
            return downloadedFile;
        } finally {
            // Best effort cleanup
            try {
                for (File f : filesToDelete) {
                    FileUtilJW.robustDelete(f);
                }
            } catch (Throwable e) {
                // Ignore
            }
        }
    }

    /**
     * Given the mounted directory, find the .app child
     *
     * @param mountedDirectory This file should be an existing directory with a .app child
     */
    static File findMountedDotApp(File mountedDirectory) throws IOException {
        // Fails with an IOException for a null or non-directory argument, an unlistable directory,
        // or no ".app" entry; with several bundles the first in listFiles order wins.
        if (mountedDirectory == null || !mountedDirectory.isDirectory()) {
            throw new IOException("Mounted DMG directory is invalid: " + mountedDirectory);
        }
        File[] files = mountedDirectory.listFiles();
        if (files == null) {
            throw new IOException("Mounted DMG directory is unreadable: " + mountedDirectory.getAbsolutePath());
        }
        for (File file : files) {
            if (file.getName().endsWith(".app")) {
                return file;
            }
        }
        throw new IOException("Mounted DMG directory does not contain an app bundle: " + mountedDirectory.getAbsolutePath());
    }

    /**
     * Chooses the best directory to use when recursively fixing file permissions
     *
     * @param requestedDownloadDirectory The download directory requested by the caller.
     * @param downloadedFile             The downloaded (and extracted) file.
     */
    static File getPermissionsTarget(File requestedDownloadDirectory, File downloadedFile) {
        // If the caller provides a download directory, use that for fixing permissions
        if (requestedDownloadDirectory != null) {
            // For example, a caller-supplied "/tmp/dl" is used even though the bundle is
            // "/tmp/dl/App.app", so every file in the directory gets the new permissions.
            return requestedDownloadDirectory;
        }
        return downloadedFile;
    }

    /**
     * Entry point: derives the installer URL from updateURL, appName and the launch properties,
     * then runs the instance upgrade with the same directory and listener.
     */
    public static void upgradeNow(File downloadDirectory, String updateURL, String appName, GenericUpdateListener listener, Properties launchPropertyArguments, String[] commandLineArguments, File progressLogFile, boolean exitIfSuccessful) {
        StandaloneUpgrader upgrader = new StandaloneUpgrader(updateURL, appName, downloadDirectory, progressLogFile);
        String offlineInstallerURL = getOfflineInstallerURL(updateURL, appName, launchPropertyArguments);
        upgrader.upgradeNow(updateURL, downloadDirectory, offlineInstallerURL, listener, launchPropertyArguments, commandLineArguments, exitIfSuccessful);
    }

    /**
     * Proxies the GenericUpdateListener to also add updates to the progress logger
     */
    private class ProxyGenericUpdateListener implements GenericUpdateListener {
        /**
         * May be null; every call then only feeds the progress logger, and verifyDownload does
         * nothing.
         */
        GenericUpdateListener delegate;

        public ProxyGenericUpdateListener(GenericUpdateListener listener) {
            this.delegate = listener;
        }

        /**
         * The progress logger only gets an entry when the whole-percent progress increases.
         * Any progress above 97 is reported as 100.
         */
        long lastProgressValue;

        @Override
        public void downloadProgressed(double progress) {
            if (delegate != null) {
                delegate.downloadProgressed(progress);
            }
            // Progress is read as a fraction: 0.455 becomes 45, and 0.98 becomes 98, which is
            // raised to 100. Since lastProgressValue starts at 0, a 0% report is never logged, and
            // repeats of the same percent are skipped.
            long newProgressValue = (long) (progress * 100);
            if (newProgressValue > 97) {
                newProgressValue = 100;
            }
            if (newProgressValue > lastProgressValue) {
                progressLogger.log(ProgressLogger.Level.INFO, ProgressLogger.Type.DOWNLOAD, "Upgrade", String.valueOf(newProgressValue));
                lastProgressValue = newProgressValue;
            }

            // A file with this name in the working directory adds a 100 ms pause per progress
            // callback.
            if (new File("standalone_upgrader_slow").exists()) {
                System.out.println("[StandaloneUpgrader] Simulating slow download");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
        }

        @Override
        public void hideProgressFrame() {
            if (delegate != null) {
                delegate.hideProgressFrame();
            }
        }

        @Override
        public void showInfiniteProgress() {
            if (delegate != null) {
                delegate.showInfiniteProgress();
            }
        }

        @Override
        public void showMessage(String message) {
            if (delegate != null) {
                delegate.showMessage(message);
            }
            // Messages are logged even when there is no delegate.
            progressLogger.log(ProgressLogger.Level.INFO, ProgressLogger.Type.LOG, "Upgrade", message);
        }

        @Override
        public void verifyDownload(String updateURL, File downloadedFile) throws IOException {
            if (delegate != null) {
                delegate.verifyDownload(updateURL, downloadedFile);
            }
        }
    }

    /**
     * A failure on one entry is logged and the walk continues.
     */
    private static void setPermissionsDepthFirst(File file, Set<PosixFilePermission> permissions) {
        // The entry is changed before its children are listed, so a directory becomes readable and
        // searchable before the walk descends into it. A failure on one path is printed and the
        // walk continues.
        try {
            Files.setPosixFilePermissions(file.toPath(), permissions);
        } catch (IOException e) {
            System.out.println("[StandaloneUpgrader] Unable to set permissions for " + file);
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    setPermissionsDepthFirst(child, permissions);
                }
            }
        }
    }

    /**
     * Gives owner read, write and execute and group and others read and execute on every file and
     * directory below file.
     */
    private static void setTo755(File file) {
        // Set to 755, recursively
        Set<PosixFilePermission> permissions = PosixFilePermissions.fromString("rwxr-xr-x");
        setPermissionsDepthFirst(file, permissions);
    }

    public void upgradeNow(String updateURL, File downloadDirectory, String offlineInstallerURL, GenericUpdateListener listener, Properties launchPropertyArguments, String[] commandLineArguments, boolean exitIfSuccessful) {
        // Wrapping first means every message, progress report and verification below also goes
        // through the progress logger.
        listener = new ProxyGenericUpdateListener(listener);
        try {
            System.out.println("[StandaloneUpgrader] Configuration directory: " + new File(".").getAbsoluteFile());

            // A file with this name in the working directory makes the run fail after 2 seconds
            // through the download-failure path, including its fault report.
            if (new File("standalone_upgrader_fail").exists()) {
                System.out.println("[StandaloneUpgrader] Simulating failure");
                Thread.sleep(2000);
                throw new UnableToDownloadFromServerException("[StandaloneUpgrader] [SEVERE] Simulated test failure", null);
            }

            listener.showMessage("Downloading Update...");
            // Progress from the download goes through the proxy, so it reaches both the delegate
            // and the progress log.
            File downloadedFile = downloadFile(downloadDirectory, offlineInstallerURL, listener);
            if (OSJW.isLinux()) {
                // On Linux, fetch the detached signature so the download can be verified
                downloadDetachedSignatureFile(downloadedFile, offlineInstallerURL);
            }
            listener.showInfiniteProgress();
            progressLogger.log(ProgressLogger.Level.INFO, ProgressLogger.Type.EXTRACTING, "Upgrade", "Extracting installer");
            listener.showMessage("Verifying Update...");
            // On Linux the tar is verified before extraction, while its signature file is still
            // beside it, and the extracted result is verified again below; other systems are
            // verified only once, after extraction.
            if (OSJW.isLinux()) {
                listener.verifyDownload(updateURL, downloadedFile);
            }
            downloadedFile = extractDownloadedFileAndEnsureExecutable(downloadedFile);
            listener.verifyDownload(updateURL, downloadedFile);

            if (OSJW.isMacOS()) {
                // Only on macOS; applies 755 to the caller's download directory if one was given,
                // otherwise to the .app bundle.
                setTo755(getPermissionsTarget(downloadDirectory, downloadedFile));
            }

            // The command is the executable, then one "JW_key=value" per launch property, for
            // example "JW_mode=silent", then the raw command-line arguments. A null
            // launchPropertyArguments or commandLineArguments throws below and ends in the generic
            // catch and a fault report.
            ArrayList<String> launchCommand = new ArrayList<>();
            if (OSJW.isMacOS()) {
                // On macOS the launcher inside the bundle is run, not the .app directory itself.
                launchCommand.add(new File(downloadedFile, "Contents/MacOS/osxwrapper").getAbsolutePath());
            } else {
                launchCommand.add(downloadedFile.getAbsolutePath());
            }

            for (String appArgumentKey : launchPropertyArguments.stringPropertyNames()) {
                launchCommand.add("JW_" + appArgumentKey + "=" + launchPropertyArguments.getProperty(appArgumentKey));
            }

            System.out.println("[StandaloneUpgrader] Command line arguments are: " + Arrays.toString(commandLineArguments));
            Collections.addAll(launchCommand, commandLineArguments);

            System.out.println("[StandaloneUpgrader] Arguments for launch are:");
            System.out.println("[StandaloneUpgrader] " + toTruncatedString(launchCommand));

            System.out.println("[StandaloneUpgrader] -------------------------------------");
            System.out.println("[StandaloneUpgrader] Upgrade starting...");
            System.out.println("[StandaloneUpgrader] -------------------------------------\n\n");
            listener.showMessage("Installing Update...");
            // The constructor starts the thread, so log watching begins before the installer is
            // launched.
            LogMonitor monitor = new LogMonitor(listener);
            RunCommandGetOutputJW.CommandRequest request = new RunCommandGetOutputJW.CommandRequest(launchCommand.toArray(new String[0]), null, false, true, 600_000L);

            // Allow extra time for collecting the output of the process before giving up
            request.setGetOutput(false, 10_000L);

            RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(request);

            System.out.println(commandResponse);
            if (listener != null) {
                listener.hideProgressFrame();
            }
            // Only sets a flag; the monitor notices it within about a second and then calls
            // hideProgressFrame once more.
            monitor.die();
            // A zero return code counts as success. With exitIfSuccessful the JVM is ended with
            // System.exit(0) after a one-second pause; otherwise control returns to the caller.
            if (commandResponse.returnCode == 0) {
                if (exitIfSuccessful) {
                    System.out.println("[StandaloneUpgrader] Upgrade appears to have worked.");
                    try {
                        Thread.sleep(1_000);
                    } catch (InterruptedException e) {
                        // ignore
                    }
                    System.exit(0);
                } else {
                    System.out.println("[StandaloneUpgrader] Upgrade appears to have worked. Continuing...");
                }
            } else {
                System.out.println("[StandaloneUpgrader] Upgrade appears to have failed. We will continue...");
                // A non-zero exit is reported with the process output and return code, and the
                // method returns normally.
                reportFailure(commandResponse);
            }
        } catch (UnableToDownloadFromServerException ex) {
            ex.printStackTrace();
            reportFailure(ex);
        } catch (Exception ex) {
            // There are no other expected cases but if something else does fail with an exception we can report that here
            ex.printStackTrace();
            reportFailure(ex);
        }
    }

    /**
     * Walks up from the absolute working directory, so with cwd /a/b/c and /a/JWAppsSharedConfig
     * present it returns /a. If no ancestor up to the root has that child, it returns null.
     */
    private File getMasterDirectory() {
        // Walk up the directory chain until you find JWAppsSharedConfig/
        // Use getAbsoluteFile() to ensure that if we're in a case where .getParentFile() returns null we actually have a directory to work with
        File dir = new File(".").getAbsoluteFile();
        while (dir != null && !new File(dir, "JWAppsSharedConfig").exists()) {
            dir = dir.getParentFile();
        }
        return dir;
    }

    private String getHostname() {
        try {
            // A null hostname lets the failure report still be sent without it.
            return SafeHostname.getLocalHostName();
        } catch (Throwable t) {
            // Sometimes we might get exceptions.
            System.out.println("[StandaloneUpgrader] Unable to determine hostname for error reporting (" + t.getMessage() + ")");
            return null;
        }
    }

    /**
     * Reads the "ID" key from the properties file JWAppsSharedConfig/sgalive. It returns null when
     * no master directory is found, the file is missing or cannot be read, or the key is absent.
     */
    private String getMachineID() {
        // We can get this info from JWAppsSharedConfig/sgalive
        File master = getMasterDirectory();
        System.out.println("[StandaloneUpgrader] Detected master folder: " + master);
        if (master == null || !master.exists()) {
            return null;
        }

        Properties properties = new Properties();

        File serviceID = new File(master, "JWAppsSharedConfig/sgalive");
        if (serviceID.exists()) {
            System.out.println("[StandaloneUpgrader] Identified service ID file");
        } else {
            System.out.println("[StandaloneUpgrader] No service ID file exists");
            return null;
        }

        try (BufferedInputStream bin = new BufferedInputStream(Files.newInputStream(serviceID.toPath()))) {
            properties.load(bin);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
        return properties.getProperty("ID");
    }

    /**
     * errorType is 100100 for download failures, 100200 for a failed launch and 100300 for other
     * exceptions. Return code, output and error trace are filled only when a command response is
     * passed, which happens only for the launch failure. Hostname and machine ID are looked up
     * again for each report.
     */
    private Message getFailureMetadata(int errorType, RunCommandGetOutputJW.CommandResponse commandResponse) {
        UpgraderFaultMetadata metadata = new UpgraderFaultMetadata();
        metadata.appName = appName;
        metadata.updateURL = updateURL;
        metadata.hostname = getHostname();
        metadata.machineID = getMachineID();
        metadata.errorType = errorType;
        if (commandResponse != null) {
            metadata.returnCode = commandResponse.returnCode;
            metadata.stdout = commandResponse.stdout;
            metadata.stderr = commandResponse.stderr;
            if (commandResponse.error != null) {
                metadata.errorTrace = StackTracer.getStacktrace(commandResponse.error);
            }
        }
        return metadata.toMessage();
    }

    /**
     * Sets up the system fault logger only if none exists, passing a supplier that creates an
     * HttpFaultLogger pointed at the update server.
     */
    private void initFaulLogger() {
        if (!SystemFaultLogger.isSetUp()) {
            try {
                SystemFaultLogger.setSystemFaultLogger(() -> new HttpFaultLogger(updateURL), appName + " Updater");
            } catch (Throwable t) {
                // If we can't report the error we don't want to fail the update just because of that
                t.printStackTrace();
            }
        }
    }

    private void reportFailure(Exception ex) {
        // There are no other expected cases but if something else does fail with an exception we can report that here
        initFaulLogger();
        // Carries the exception's stack trace and error type 100300, without process output.
        SystemFaultLogger.get().logFault(FaultLoggingConstants.FaultLoggingSeverity.SEVERITY_SEVERE, appName, "A severe error occurred while " + appName + " was attempting to update", StackTracer.getStacktrace(ex), getFailureMetadata(100300, null));
    }

    private void reportFailure(UnableToDownloadFromServerException ex) {
        initFaulLogger();
        // Carries the stack trace and error type 100100.
        SystemFaultLogger.get().logFault(FaultLoggingConstants.FaultLoggingSeverity.SEVERITY_SEVERE, appName, appName + " was unable to download an update from the Northwind server", StackTracer.getStacktrace(ex), getFailureMetadata(100100, null));
    }

    private void reportFailure(RunCommandGetOutputJW.CommandResponse commandResponse) {
        initFaulLogger();
        // Has no stack trace of its own; the process return code, stdout, stderr and any error
        // trace travel in the metadata under error type 100200.
        SystemFaultLogger.get().logFault(FaultLoggingConstants.FaultLoggingSeverity.SEVERITY_SEVERE, appName, appName + " was able to download an update from the Northwind server but failed during launch", null, getFailureMetadata(100200, commandResponse));
    }

    /**
     * Watches the shared logs folder while the installer runs and hides the progress frame after
     * 30 seconds without log activity or when die() is called. The file fields are used only by
     * this thread; die is volatile so a call from the upgrade thread is seen by the loop.
     */
    private class LogMonitor extends Thread {
        private final GenericUpdateListener listener;
        private volatile boolean die = false;

        private File guFile;
        private long guFileLastModified;
        private File wrapperFile;
        private long wrapperFileLastModified;

        public LogMonitor(GenericUpdateListener listener) {
            this.listener = listener;
            start();
        }

        @Override
        public void run() {
            checkLogs();
        }

        public void die() {
            die = true;
        }

        public void checkLogs() {
            // When getMasterDirectory returns null, new File(null, "logs") is simply the relative
            // "logs" folder of the working directory.
            File logsDirectory = new File(getMasterDirectory(), "logs");

            // Log files that already existed before monitoring started
            ArrayList<File> existingFilesList = new ArrayList<>();
            // Files present before monitoring starts are recorded as known, so only logs created
            // by the installer run are tracked.
            File[] existingFiles = logsDirectory.listFiles();
            if (existingFiles != null) {
                existingFilesList.addAll(Arrays.asList(existingFiles));
            }

            System.out.println("[LogMonitor] Monitoring " + logsDirectory);
            long startTime = System.currentTimeMillis();
            while (!die) {
                File[] newFiles = logsDirectory.listFiles();
                if (newFiles != null) {
                    ArrayList<File> newFilesList = getNewLogFiles(newFiles, existingFilesList);
                    for (File newFile : newFilesList) {
                        // The fields are copied into a LogMonitorState so the static
                        // registerNewLogFile can update them, then copied back; a later file with
                        // the same prefix replaces the earlier one.
                        LogMonitorState state = new LogMonitorState();
                        state.wrapperFile = this.wrapperFile;
                        state.wrapperFileLastModified = this.wrapperFileLastModified;
                        state.guFile = this.guFile;
                        state.guFileLastModified = this.guFileLastModified;
                        state.startTime = startTime;

                        registerNewLogFile(newFile, state);

                        this.wrapperFile = state.wrapperFile;
                        this.wrapperFileLastModified = state.wrapperFileLastModified;
                        this.guFile = state.guFile;
                        this.guFileLastModified = state.guFileLastModified;
                        startTime = state.startTime;
                    }
                    // Any change in a tracked file's timestamp restarts the 30-second quiet
                    // period.
                    if (wrapperFile != null && wrapperFile.lastModified() != wrapperFileLastModified) {
                        System.out.println("[LogMonitor] Wrapper change detected");
                        wrapperFileLastModified = wrapperFile.lastModified();
                        startTime = System.currentTimeMillis();
                    }
                    if (guFile != null && guFile.lastModified() != guFileLastModified) {
                        System.out.println("[LogMonitor] GU change detected");
                        guFileLastModified = guFile.lastModified();
                        startTime = System.currentTimeMillis();
                    }
                }
                // The quiet period starts at the beginning of monitoring, so if no log ever
                // appears the thread stops after about 30 seconds. If Wrapper logs stop changing
                // at t=20s, it stops around t=50s, even if the installer is still running.
                if (System.currentTimeMillis() > startTime + 30_000) {
                    System.out.println("[LogMonitor] No changes for 30s - exiting");
                    die = true;
                }
                try {
                    Thread.sleep(1_000);
                } catch (InterruptedException e) {
                    // ignore
                }
            }
            // Runs on this thread whether the loop ended by timeout or by die().
            listener.hideProgressFrame();
        }
    }

    /**
     * Mutable holder so registerNewLogFile can return the updated tracked files, their timestamps
     * and the restarted start time together.
     */
    static class LogMonitorState {
        File guFile;
        long guFileLastModified;
        File wrapperFile;
        long wrapperFileLastModified;

        long startTime;
    }

    /**
     * Records a newly appeared wrapper or updater log file in the given state, which serves as an outparam.
     */
    static void registerNewLogFile(File newFile, LogMonitorState state) {
        // A null file or state changes nothing; names not starting with "Wrapper-" or
        // "GenericUpdater-" are ignored. "Wrapper-1.log" becomes the tracked wrapper log and
        // restarts the timer.
        if (newFile == null || state == null) {
            return;
        }
        if (newFile.getName().startsWith("Wrapper-")) {
            System.out.println("[LogMonitor] Identified " + newFile);
            state.wrapperFile = newFile;
            state.wrapperFileLastModified = newFile.lastModified();
            state.startTime = System.currentTimeMillis();
        } else if (newFile.getName().startsWith("GenericUpdater-")) {
            System.out.println("[LogMonitor] Identified " + newFile);
            state.guFile = newFile;
            state.guFileLastModified = newFile.lastModified();
            state.startTime = System.currentTimeMillis();
        }
    }

    /**
     * Uses File.equals, a path comparison, and also adds the new entries to knownFiles so they are
     * reported only once. With known [a] and current [a, b] it returns [b] and known becomes [a,
     * b]; with null knownFiles everything is returned and nothing is recorded.
     */
    static ArrayList<File> getNewLogFiles(File[] currentFiles, ArrayList<File> knownFiles) {
        ArrayList<File> newFilesList = new ArrayList<>();
        if (currentFiles == null) {
            return newFilesList;
        }
        newFilesList.addAll(Arrays.asList(currentFiles));
        if (knownFiles != null) {
            newFilesList.removeAll(knownFiles);
            knownFiles.addAll(newFilesList);
        }
        return newFilesList;
    }
}
