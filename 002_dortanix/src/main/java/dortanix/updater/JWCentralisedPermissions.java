/*
 * Sets file-system permissions on the folders and files of an installation through the JWGenericOS
 * calls set755, set777 and set1777, choosing by install scope and operating system. Many methods
 * return without change unless allUsersInstall is true, and most limit the call to one or two
 * systems through OSJW checks. Each method covers one kind of location, so callers pick the method
 * that matches the path they created. Any IOException from a JWGenericOS call goes straight to the
 * caller.
 */
package dortanix.updater;

import java.io.File;
import java.io.IOException;

import dortanix.general.ostools.OSJW;
import dortanix.jwutils.JWGenericOS;

public class JWCentralisedPermissions {

    public static void setPermissionsForJWAppsSharedConfig(boolean allUsersInstall, File appsSharedConfigFolder) throws IOException {
        if (!allUsersInstall) {
            return;
        }
        // On other systems the shared config folder is left as it is.
        if (OSJW.isMacOS()) {
            JWGenericOS.set755(appsSharedConfigFolder, false);
        }
    }

    public static void setPermissionsForSharedWritableFolder(boolean allUsersInstall, File sharedWritableFolder) throws IOException {
        if (!allUsersInstall) {
            return;
        }
        if (OSJW.isMacOS()) {
            JWGenericOS.set1777(sharedWritableFolder, false);
        }
    }

    /**
     * Applies on every OS and for either install scope, passing true as the second argument.
     */
    public static void setPermissionsForJWApps(File target) throws IOException {
        JWGenericOS.set755(target, true);
    }

    public static void setPermissionsForLogs(boolean allUsersInstall, File target) throws IOException {
        if (!allUsersInstall) {
            return;
        }
        // Among these methods, only the logs case covers Linux as well as macOS.
        if (OSJW.isMacOS() || OSJW.isLinux()) {
            JWGenericOS.set777(target, false);
        }
    }

    public static void setPermissionsForMasterFolder(boolean allUsersInstall, File master) throws IOException {
        if (!allUsersInstall) {
            return;
        }
        // Only Windows is handled here; on other systems the master folder is left unchanged.
        if (OSJW.isWindows()) {
            JWGenericOS.set755(master, false);
        }
    }

    public static void setPermissionsForProxyFiles(boolean allUsersInstall, File... files) throws IOException {

    }

    public static void setPermissionsForLanguageChoice(File file) throws IOException {
        if (OSJW.isMacOS()) {
            JWGenericOS.set755(file, false);
        }
    }

    public static void setPermissionsForUnrestrictedFolder(boolean allUsersInstall, File unrestricted) throws IOException {
        // Same gating as the early-return methods, written as a single condition.
        if (OSJW.isMacOS() && allUsersInstall) {
            JWGenericOS.set777(unrestricted, false);
        }
    }

    public static void setPermissionsForLauncherShortcut(File launcher) throws IOException {
        JWGenericOS.set755(launcher, true);
    }

    public static void setPermissionsForJREFolder(File jreFolder) throws IOException {
        if (OSJW.isMacOS()) {
            JWGenericOS.set755(jreFolder, true);
        }
    }

    public static void setPermissionsForPack200(File f) throws IOException {
        if (OSJW.isMacOS()) {
            JWGenericOS.set755(f, false);
        }
    }

    public static void setPermissionsForSplashImage(File splashFile) {

    }

    public static void setPermissionsForICO(boolean allUsersInstall, File uninstallerICO) throws IOException {
        // Applies on every OS once the install is for all users.
        if (allUsersInstall) {
            JWGenericOS.set755(uninstallerICO, false);
        }
    }

    public static void setPermissionsForLSO(boolean allUsersInstall, File lso) throws IOException {
        if (!allUsersInstall) {
            return;
        }
        if (OSJW.isMacOS()) {
            JWGenericOS.set777(lso, false);
        }
    }

    public static void setPermissionsForLastRun(boolean allUsersInstall, File used) throws IOException {
        if (!allUsersInstall) {
            return;
        }
        if (OSJW.isMacOS()) {
            JWGenericOS.set777(used, false);
        }
    }
}
