package dortanix;

import java.io.File;
import java.io.IOException;

import dortanix.general.files.FileUtilJW;
import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.ScriptedDelete;
import dortanix.hidden.JWWindowsNativeAPI;
import dortanix.ui.HeadlessSwipeLoadUtil;

/**
 * Removes an installation: the extra files first, then the master folder. Whatever is still
 * locked by a running process is left to a scripted delete that runs after this VM exits.
 */
public class SelfDelete {

    public static void deleteSelf(File master, File[] extras, HeadlessSwipeLoadUtil swu, String title, byte[] splashPNG, byte[] logoPNG, boolean removeFromAddRemovePrograms) throws IOException {
        System.out.println("[SelfDelete] " + title + ": deleting " + master);
        if (swu != null) {
            swu.setMessage(title);
            swu.showInfiniteProgress();
        }
        if (extras != null) {
            for (File extra : extras) {
                delete(extra);
            }
        }
        if (removeFromAddRemovePrograms && OSJW.isWindows()) {
            try {
                JWWindowsNativeAPI.getInstance().regDeleteKey("HKCU", "Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\" + master.getName(), null);
            } catch (Throwable t) {
                System.out.println("[SelfDelete] Unable to remove the Add/Remove Programs entry (" + t + ")");
            }
        }
        delete(master);
        if (swu != null) {
            swu.hideFrame();
        }
    }

    private static void delete(File f) throws IOException {
        if (f == null || !f.exists()) {
            return;
        }
        FileUtilJW.deleteDir(f);
        if (f.exists()) {
            System.out.println("[SelfDelete] " + f + " is in use, deleting it after exit");
            ScriptedDelete.scriptedDelete(f);
        }
    }
}
