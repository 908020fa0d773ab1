/*
 * Turns update failures into short messages fit for the user and keeps them in
 * logs/GenericUpdaterErrors.log under a given master folder. getFailureReason maps the exception
 * type to text, logUpdateFailure builds a timestamped line from it, trims an oversized log and
 * appends the line, and logUpdateSuccess deletes the log. Both writers first request the lock on
 * JWAppsSharedConfig/gu.lock with a timeout of 2000, so that holders of the same lock do not touch
 * the log at the same time. When no lock is returned they go on without one.
 */
package dortanix.updater;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.CertificateExpiredException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.SSLHandshakeException;

import dortanix.general.files.FileLockUtil;
import dortanix.general.files.FileUtilJW;
import dortanix.general.progtools.HTTPResponseCodeException;

public class GenericUpdaterErrorLogger {

    /**
     * Gets the reason code for failure.
     * <p>
     * These codes are natural language reasons for the failure, and must be reasonable to display to the user. A null code indicates the
     * exception is not understood.
     *
     * @param e the exception that caused the failure
     *
     * @return the reason why the update failed
     */
    public static String getFailureReason(final IOException e) {
        // Checks run in this order and the first match wins; an exception matching none of them
        // gives null.
        if (e instanceof HTTPResponseCodeException) {
            return "The server responded with an unexpected error code. " + e.getMessage();
        }
        if (e instanceof UnknownHostException) {
            return "Unable to resolve the domain name '" + e.getMessage() + "'.";
        }

        if (e instanceof ConnectException) {
            return "A connection couldn't be established to the server. The reason is '" + e.getMessage() + "'.";
        }
        if (e instanceof SSLHandshakeException) {
            String message = e.getMessage();
            boolean isExpired = false;
            // Walks the cause chain, because an expired certificate may be wrapped inside the
            // handshake exception.
            Throwable tmp = e;
            while (tmp != null) {
                if (tmp instanceof CertificateExpiredException) {
                    isExpired = true;
                    break;
                }
                tmp = tmp.getCause();
            }
            if (isExpired) {
                return "A connection using SSL failed. The server's certificate has expired.";
            }
            // Certificate-path failures are recognised only by text in the message, and a null
            // message skips this test.
            if (message != null && (
                    message.contains("SunCertPathBuilderException")
                            || message.contains("PKIX path building failed")
                            || message.contains("CertPathValidatorException"))) {
                return "A connection using SSL failed due to an issue with the server's certificate.";
            }
            return "A connection using SSL failed. The reason is '" + message + "'.";
        }
        if (e instanceof NoRouteToHostException) {
            return "A connection couldn't be established to the server. The reason is '" + e.getMessage() + "'.";
        }
        return null;
    }

    public static void logUpdateFailure(File master, IOException e, URL url) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

        StringBuilder error = new StringBuilder();
        error.append(sdf.format(new Date()));
        // Line layout: timestamp, two spaces, the URL in brackets, two spaces, the exception's
        // simple name in brackets, then two spaces before the reason.
        error.append("  [").append(url).append("]  [").append(e.getClass().getSimpleName()).append("] ");

        String reason = getFailureReason(e);
        // Unrecognised exceptions still get a reason, worded as a connection failure with the raw
        // message.
        if (reason == null) {
            reason = "A connection couldn't be established to the server. The reason is '" + e.getMessage() + "'.";
        }
        error.append(" ").append(reason);

        System.out.println("[GenericUpdater] Logging reason for update failure: " + error);

        File lockFile = new File(new File(master, "JWAppsSharedConfig"), "gu.lock");
        // A null result is allowed: the log is still written, and the finally block releases only
        // a non-null lock.
        FileLockUtil.LockResult lockResult = FileLockUtil.lockFileOrTimeout(lockFile, 2000);
        try {

            File logs = new File(master, "logs");
            File target = new File(logs, "GenericUpdaterErrors.log");
            try {
                // Above 10,240 bytes the file is rewritten through FileUtilJW.writeFile with
                // offset 1024 and a length of the file size minus 1024; for a 12,000-byte log that
                // length is 10,976.
                if (target.length() > 1024 * 10) {
                    byte[] bytes = FileUtilJW.readFile(target);
                    FileUtilJW.writeFile(target, bytes, 1024, (int) (target.length() - 1024));
                }
            } catch (Throwable t) {
                System.out.println("[GenericUpdater] Unable to truncate GenericUpdaterErrors.log!");
                t.printStackTrace();
                // if we can't see what happened, just delete
                try {
                    // Deleting means the append below starts a fresh file rather than one left in
                    // an unknown state.
                    target.delete();
                } catch (Throwable tt) {

                }
            }

            try {
                error.append("\n");
                // Append mode keeps earlier lines. If the logs folder is missing, this throws and
                // the catch below only prints the error.
                BufferedOutputStream bout = new BufferedOutputStream(new FileOutputStream(target, true));
                try {
                    bout.write(error.toString().getBytes("UTF-8"));
                } finally {
                    FileUtilJW.robustClose(bout);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } finally {
            if (lockResult != null) {
                FileLockUtil.releaseLock(lockResult);
            }
        }
    }

    public static void logUpdateSuccess(File master) {
        File logs = new File(master, "logs");
        File target = new File(logs, "GenericUpdaterErrors.log");
        // When there is no log, the method returns before requesting the lock.
        if (!target.exists()) {
            return;
        }
        System.out.println("[GenericUpdater] Deleting previous Generic Updater Errors...");
        File lockFile = new File(new File(master, "JWAppsSharedConfig"), "gu.lock");
        FileLockUtil.LockResult lockResult = FileLockUtil.lockFileOrTimeout(lockFile, 2000);
        try {
            target.delete();
        } finally {
            if (lockResult != null) {
                FileLockUtil.releaseLock(lockResult);
            }
        }
    }
}
