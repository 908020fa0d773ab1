package dortanix.allplatformwrapper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;

import dortanix.updater.GenericUpdaterLaunch;
import dortanix.updater.JWLaunchProperties;
import dortanix.updater.LauncherUtil;

/**
 * Starts an installed app the same way on every platform: finds the newest installed updater
 * ("DortaNix-DortaNix-version-complete") and JRE ("DortaNix-JRE-version-complete") in the app's
 * master folder, and launches the updater with launch properties built from its settings.
 */
public class AllPlatformWrapper {

    private final String appName;
    private final String updateURL;
    private final String installType;
    private final boolean canOverrideSplash;
    private final String base64Splash;
    private final boolean matchVersions;
    private final Properties launchProperties;
    private final boolean showNoUI;
    private final String requiredJavaVersion;
    private final boolean skipSystemJRE;

    private File updaterFolder;
    private File jreFolder;

    public AllPlatformWrapper(String appName, String updateURL, String installType, boolean canOverrideSplash, String base64Splash, boolean matchVersions, Properties launchProperties, boolean showNoUI, String requiredJavaVersion, boolean skipSystemJRE) {
        this.appName = appName;
        this.updateURL = updateURL;
        this.installType = installType;
        this.canOverrideSplash = canOverrideSplash;
        this.base64Splash = base64Splash;
        this.matchVersions = matchVersions;
        this.launchProperties = launchProperties;
        this.showNoUI = showNoUI;
        this.requiredJavaVersion = requiredJavaVersion;
        this.skipSystemJRE = skipSystemJRE;
    }

    /**
     * Finds what to launch and sets the launch properties; throws when no updater is installed,
     * or no usable JRE is.
     */
    public void prepareForLaunch() throws IOException {
        File master = APWFoundations.getStandardMasterFolder(appName, "perm_all".equals(installType));
        System.out.println("[AllPlatformWrapper] Master folder is " + master);
        updaterFolder = getLatest(master, "DortaNix");
        if (updaterFolder == null) {
            throw new IOException("No DortaNix updater is installed in " + master);
        }
        jreFolder = getLatest(master, "JRE");
        if (jreFolder == null) {
            if (skipSystemJRE) {
                throw new IOException("No JRE is installed in " + master + " and the system JRE may not be used");
            }
            if (requiredJavaVersion != null && requiredJavaVersion.trim().length() > 0
                    && Runtime.version().compareTo(Runtime.Version.parse(requiredJavaVersion.trim())) < 0) {
                throw new IOException("The system JRE " + Runtime.version() + " is older than the required " + requiredJavaVersion);
            }
            jreFolder = new File(System.getProperty("java.home"));
        }
        System.out.println("[AllPlatformWrapper] Updater " + updaterFolder + ", JRE " + jreFolder);

        for (String key : launchProperties.stringPropertyNames()) {
            JWLaunchProperties.overrideProperty(key, launchProperties.getProperty(key));
        }
        JWLaunchProperties.overrideProperty("app_name", appName);
        JWLaunchProperties.overrideProperty("update_url", updateURL);
        JWLaunchProperties.overrideProperty("app_dir", updaterFolder.getAbsolutePath());
        JWLaunchProperties.overrideProperty("match_versions", String.valueOf(matchVersions));
        JWLaunchProperties.overrideProperty("can_override_splash", canOverrideSplash ? "1" : "0");
        JWLaunchProperties.overrideProperty("show_no_ui", String.valueOf(showNoUI));
        if (installType != null) {
            JWLaunchProperties.overrideProperty("install_type", installType);
        }
        if (base64Splash != null) {
            JWLaunchProperties.overrideProperty("splash_image", base64Splash);
        }
        if (JWLaunchProperties.getPropertyPossiblyNull("min_splash_ms") == null) {
            JWLaunchProperties.overrideProperty("min_splash_ms", "0");
        }
    }

    /**
     * Launches the updater in a new VM; this VM exits with its exit code.
     */
    public void launchNow() throws LauncherUtil.LaunchException {
        LauncherUtil.launch(new String[0], updaterFolder, jreFolder);
    }

    private static File getLatest(File master, String name) {
        File[] children = master.listFiles();
        if (children == null) {
            return null;
        }
        return Arrays.stream(children)
                .filter(f -> GenericUpdaterLaunch.isAppFolder(f, name) && f.getName().startsWith("DortaNix-" + name + "-"))
                .max(Comparator.comparingLong(f -> Long.parseLong(f.getName().replaceAll(".*-(\\d+)-complete$", "$1"))))
                .orElse(null);
    }
}
