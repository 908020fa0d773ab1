package dortanix.general.files;

import java.io.IOException;
import java.io.OutputStream;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.win32.OSWinJW;
import dortanix.general.progtools.ProcessPrinter;
import dortanix.general.stream.NullOutputStream;

/**
 * Utilities relating to permissions for files.
 */
public class PermissionsUtilJW {

    /**
     * Grants full access to all users to the specified file or directory, including all child items
     * if it's a directory.
     * @param absolutePath The path to the file or folder.
     */
    public static void setRecursiveFullPermissions(String absolutePath) {
        if (OSJW.isWindows()) {
            try {
                Process p;
                if (OSWinJW.isWindowsVistaOrAbove()) {
                    // S-1-1-0 is the well-known Everyone SID. (OI)(CI) makes the grant inherit to
                    // files and subfolders. /t recurses and /c continues past errors.
                    p = Runtime.getRuntime().exec(new String[]{"icacls", absolutePath, "/t", "/c", "/grant", "*S-1-1-0:(OI)(CI)F"});
                } else {
                    // /e edits the existing ACL instead of replacing it. /t recurses through the
                    // tree.
                    p = Runtime.getRuntime().exec(new String[]{"cacls", absolutePath, "/t", "/e", "/g", "\"Users\":f"});
                    // Answer yes to the "Are you sure?" prompt.
                    try {
                        OutputStream out = p.getOutputStream();
                        try {
                            out.write("Y\r\n".getBytes());
                            out.flush();
                        } finally {
                            out.close();
                        }
                    } catch (IOException ex) {
                        System.out.println("[PermissionsUtilJW] Warning: unable to flush output stream. (" + ex.getMessage() + ")");
                    }
                }
                // Drains the process output so it cannot block on a full pipe. Standard output is
                // discarded and errors go to System.out. waitFor then blocks until the tool exits.
                // Exit codes are not checked.
                new ProcessPrinter(p, new NullOutputStream(), System.out);
                p.waitFor();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (OSJW.isMacOS()) {
            try {
                // -R is recurse.
                Process p = Runtime.getRuntime().exec(new String[]{"chmod", "-R", "a+rwx", absolutePath});

                // Output is drained to the console. Failures are only printed and never reach the
                // caller.
                new ProcessPrinter(p, System.out, System.err);
                p.waitFor();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else if (OSJW.isLinux()) {
            try {
                // -R is recurse.
                Process p = Runtime.getRuntime().exec(new String[]{"chmod", "-R", "a+rwx", absolutePath});
                new ProcessPrinter(p, System.out, System.err);
                p.waitFor();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
