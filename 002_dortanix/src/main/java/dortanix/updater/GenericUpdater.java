package dortanix.updater;

import java.io.File;

import dortanix.jwutils.JWSystem;

/**
 * Names of the files the updater keeps in an app's folders.
 */
public class GenericUpdater extends AbstractGenericUpdater {

    /**
     * Uninstalling also removes the app's Add/Remove Programs entry on Windows.
     */
    public static final boolean REMOVE_WINDOWS_ADD_REMOVE_PROGRAMS = true;

    /**
     * Details of the update being installed, handed through to the unpacking jobs.
     */
    public static class UpdaterInfo {
    }

    public static String getIcnsFileNameFor(String app) {
        return app + "-icon.icns";
    }

    public static String getIconFileNameFor(String app) {
        return app + "-icon.png";
    }

    public static String getSplashFileNameFor(String app) {
        return app + "-splash.png";
    }

    /**
     * The file in the shared config folder whose text, when present, replaces the failover check
     * URL of the launch properties.
     */
    public static String getFailoverUrlOverrideFileName() {
        return "failover_url_override.txt";
    }

    /**
     * The Windows service host shipped in the updater's own folder.
     */
    public static File getSimpleServiceExe() {
        return new File(JWSystem.getAppFolder(), "SimpleService.exe");
    }
}
