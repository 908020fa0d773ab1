package dortanix.updater;

import com.dortanix.StandaloneUpgrader;

import java.awt.Image;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dortanix.HeadlessOsxUtil;
import dortanix.JWBuildInfo;
import dortanix.general.files.FileUtilJW;
import dortanix.general.ostools.OSJW;
import dortanix.general.progtools.CheapTimingPrintStream;
import dortanix.general.progtools.CircularLogStream;
import dortanix.general.progtools.net.URIUtil;
import dortanix.general.string.encoding.Base64;
import dortanix.general.updater.GenericUpdateListener;
import dortanix.hidden.JWNativeAPI;
import dortanix.jwutils.JWSystem;
import dortanix.legacyutils.VMStateUtil;
import dortanix.ui.HeadlessSwipeLoadUtil;

import multirelease.ostools.ProcessUtilMR;

/**
 * Launcher shim for the generic updater. It picks an installed bundle or legacy app folder to
 * launch, or starts an update from the server. It logs through System.out, which setupLogging
 * redirects to a log file.
 */
public class GenericUpdaterLaunch
{
    private static final Pattern APP_FOLDER_PATTERN = Pattern.compile("DortaNix-([^-]+)-(\\d+)-complete");
    private static final Pattern APP_BUNDLE_PATTERN = Pattern.compile("DortaNix-([^-]+) Bundle-(\\d+)");
    private static HeadlessSwipeLoadUtil swu;
    private static long splashUntil=0;
    private static boolean forceVerification=false;

    public static File getMasterFolder() {
        return resolveMasterFolder(getAppFolder());
    }

    //Extract the master folder from an app folder / app bundle
    static File resolveMasterFolder(File appFolder) {
        // Starts at the app folder's parent and climbs while the next parent's name starts with
        // "DortaNix-". For /m/DortaNix-X-5-complete it returns /m. A null app folder or a missing
        // parent gives ".".
        File masterFolder=appFolder==null ? null : appFolder.getParentFile();
        while(masterFolder!=null) {
            File parent=masterFolder.getParentFile();
            if(parent==null || !parent.getName().startsWith("DortaNix-")) {
                return masterFolder;
            }
            masterFolder=parent;
        }
        return new File(".");
    }

    public static File getAppFolder() {
        return new File(JWLaunchProperties.getProperty("app_dir"));
    }


    public static void main(String[] args)
    {

        System.out.println("[GU-Shim] Launching now...");
        //Keep the Java icon out of the macOS dock
        System.setProperty("apple.awt.UIElement","true");

        // Output is captured before logging is set up, so early messages and stack traces are
        // kept.
        Prelogger prelogger=new Prelogger();
        prelogger.captureOutput();

        try
        {
            System.out.println("[GU-Shim] GenericUpdater Interceptor Launched");
            for(String arg : args)
                System.out.println("[GU-Shim] "+arg);

            System.out.println("[GU-Shim] PRE Overwrite:");
            // Failures while normalising the arguments are only printed. Launch continues with the
            // arguments as they were.
            args= JWLaunchProperties.argsToNormalArgs(args,true);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }

        try
        {
            setupLogging();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        finally
        {
            // Released in finally, so captured output is not held back when setupLogging fails.
            prelogger.releaseOutput();
        }

        JWBuildInfo.checkProduction();

        //Overwrite any options read from 'arguments'
        try
        {
            args = JWLaunchProperties.INSTANCE.overwriteWithLaunchPropertiesFromLaunchArguments(args, true);
            System.out.println("[GU-Shim] POST Overwrite:");
            System.out.println(JWLaunchProperties.INSTANCE.toString());
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }

        List<String> argsList=new ArrayList<>();
        for(String arg : args) {
            // "/S" sets forceVerification but stays in the forwarded arguments.
            // "/ForceVerification" is consumed here in any letter case.
            if("/S".equals(arg)) {
                forceVerification=true;
            }
            if("/ForceVerification".equalsIgnoreCase(arg)) {
                forceVerification=true;
            } else {
                argsList.add(arg);
            }
        }
        args=argsList.toArray(new String[0]);

        try {
            System.out.println("[GU-Shim] Loading native libraries from "+JWSystem.getAppFolder());
            // A failure to load the native libraries is printed and launch continues.
            JWNativeAPI.loadLibraryFrom(JWSystem.getAppFolder());
        } catch(Throwable t) {
            t.printStackTrace();
        }

        setupSplash();


        boolean versionMustMatchServer=checkIfVersionMustMatchServer();
        System.out.println("[GU-Shim] Versions should match: "+versionMustMatchServer);

        if(JWLaunchProperties.getProperty("upgrade")!=null) {
            System.out.println("[GU-Shim] Is upgrade: "+JWLaunchProperties.getProperty("upgrade"));
        }

        // A missing or non-"true" show_no_ui leaves UI allowed.
        boolean canShowUI=!Boolean.parseBoolean(JWLaunchProperties.getProperty("show_no_ui"));

        Image appImage=null;
        //Set the correct logo
        try {

            final String app=JWLaunchProperties.getProperty("app_name");
            File latest = LaunchFile.getLatestVersionOf(app);

            if(canShowUI) {

                if (latest != null) {
                    System.out.println("[GU-Shim] Using splash + logo from latest app version: " + latest);
                    appImage = HeadlessOsxUtil.loadImageFromICNS(new File(latest, GenericUpdater.getIcnsFileNameFor(app)));
                }


                HeadlessOsxUtil.setOSXAppDockImage(appImage);
            }
        } catch(Throwable t) {
            t.printStackTrace();
        }

        //Get the required app version
        String appVersionRequired=null;
        try {
            appVersionRequired=getVersionFromServer(JWLaunchProperties.getProperty("app_name"));
            System.out.println("[GU-Shim] Required app version: "+appVersionRequired);
        } catch(IOException e) {
            System.out.println("[GU-Shim] Unable to retrieve app version");
            e.printStackTrace();

            //If this fails
            if(versionMustMatchServer) {
                //and the version must match the server
                handleServerNotAvailable();
                // With match_versions set, there is no launch without a server version.
                return; //But we exit where we are
            } else {
                //If the version does not need to match
                //then we can ignore the failure and continue
                //launching with the app version we have
            }
        }

        try
        {
            //If we need to launch the specific version the server specifies
            if(versionMustMatchServer) {
                System.out.println("[GU-Shim] Version must match server");
                //Try to launch a local app specified by version.txt
                try {
                    // A matching bundle is preferred over a legacy app folder of the same version.
                    launchSpecificAppVersion(args,appVersionRequired);
                } catch(RequestedAppVersionDoesNotExist e) {
                    //If that fails the version in version.txt does not match anything existing.
                    System.out.println("[GU-Shim] No app with version "+appVersionRequired+" exists...");
                    e.printStackTrace();

                    //If any legacy versions of JW exist, try to fork GU into the
                    //installed JW folder with the latest version.
                    boolean forkLegacyGU=false;
                    try {
                        // On success this call exits the VM, so the else branch runs only when no
                        // fork happened.
                        forkLegacyGU=forkLegacyGU(args);
                    } catch (RequestedAppVersionDoesNotExist ee) {
                        ee.printStackTrace();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    if(forkLegacyGU) {
                        System.out.println("[GU-Shim] There are older legacy versions installed, so we did a GU fork...");
                    } else {
                        //If not, then do a regular GU from server
                        System.out.println("[GU-Shim] Initiating update from server...");
                        initiateUpdateFromServer(args);
                    }
                }
            }
            //Otherwise any local app version may be launched, updating first if the server has a newer one
            else
            {
                System.out.println("[GU-Shim] Version does not need to match server, but should update if possible");
                // A null value means the server query failed and match_versions is off. The newest
                // local install is then launched.
                if(appVersionRequired==null) {
                    //We were unable to retrieve the version from the server
                    try {
                        launchLatestVersion(args);
                    } catch (RequestedAppVersionDoesNotExist e) {
                        //That failed as well...
                        System.out.println("[GU-Shim] Unable to contact server, and no latest app version exists.");
                        handleServerNotAvailable();
                    }
                } else {
                    boolean appVersionIsNewerThatOurs=isServerVersionNewerThanOurs(appVersionRequired);


                    if(appVersionIsNewerThatOurs) {
                        initiateUpdateFromServer(args);
                    } else {
                        try {
                            launchLatestVersion(args);
                        } catch (RequestedAppVersionDoesNotExist e) {
                            //that failed somehow...
                            System.out.println("[GU-Shim] Unable to contact server, and no latest app version exists.");
                            handleServerNotAvailable();
                        }
                    }
                }
            }

        } catch(LauncherUtil.LaunchException ex)
        {
            ex.printStackTrace();
        }
    }

    private static boolean forkLegacyGU(String[] args) throws RequestedAppVersionDoesNotExist, IOException {
        File latestLegacyAppFolder=getLatestAppFolder(getMasterFolder(),JWLaunchProperties.getProperty("app_name"));
        File latestLegacyDortaNixFolder=getLatestAppFolder(getMasterFolder(),"DortaNix");
        if(latestLegacyAppFolder!=null && latestLegacyDortaNixFolder!=null) {
            long appFolderVersion=getLegacyAppFolderVersion(latestLegacyAppFolder);
            final String jwVersion=extractVersionFromAppFolder(latestLegacyDortaNixFolder);
            System.out.println("[GU-Shim] App folder version: "+appFolderVersion);
            System.out.println("[GU-Shim] JW folder version: "+jwVersion);

            //Re-point app_dir to the latest installed DortaNix folder
            JWLaunchProperties.INSTANCE.addStaticProperty("app_dir",latestLegacyDortaNixFolder.getAbsolutePath());
            //Tell the GU shim that we are forking and to use legacy layout
            addLaunchPropertyArgument("-DforceFork");
            //Start from no arguments; everything is passed via the launch properties
            args=new String[0];
            // Launch properties, including the app_dir and -DforceFork set above, travel to the
            // forked VM as arguments.
            args=LauncherUtil.appendLaunchProperties(args);
            VMStateUtil vmStateUtil=new VMStateUtil(GenericUpdaterLaunch.class.getName(),args);
            vmStateUtil.setWorkingDirectory(latestLegacyDortaNixFolder);
            String classpath=vmStateUtil.getClasspath();

            //Point the classpath at the latest installed DortaNix folder
            classpath = classpath.replaceAll("DortaNix-DortaNix-(\\d+)-complete", "DortaNix-DortaNix-"+jwVersion+"-complete");

            vmStateUtil.setClasspath(classpath);

            try {
                // The child's return code becomes this process's exit code. The one-second sleep
                // comes before System.exit.
                int ret=vmStateUtil.fork(true);
                System.out.println("[GU-Shim] Forked process returned with "+ret);
                Thread.sleep(1000);
                System.exit(ret);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }

        }
        return false;
    }

    private static void addLaunchPropertyArgument(String argument) {
        System.out.println("[GU-Shim] Adding launch property argument: "+argument);
        int argCount=0;
        //Read the current argument count
        try {
            // A missing or non-numeric count falls back to 0. The new option then goes into slot
            // jvm_options_0.
            argCount=Integer.parseInt(JWLaunchProperties.getProperty("jvm_options_count"));
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        //Add our argument
        JWLaunchProperties.INSTANCE.addStaticProperty("jvm_options_"+argCount,argument);
        //Increase the counter
        argCount++;
        // The count is written after the option, so it always stays one past the highest index
        // added here.
        JWLaunchProperties.INSTANCE.addStaticProperty("jvm_options_count",String.valueOf(argCount));
        System.out.println("Launch Properties are now:");
        System.out.println(JWLaunchProperties.INSTANCE);
    }

    private static long getLegacyAppFolderVersion(File appFolder) {
        String version=extractVersionFromAppFolder(appFolder);
        // Throws NumberFormatException when the folder name does not match APP_FOLDER_PATTERN,
        // because extraction then returns null.
        return Long.parseLong(version);
    }

    private static boolean isServerVersionNewerThanOurs(String appVersionRequired) {
        //Check if there are any app bundles installed
        //and choose the latest
        File[] bundles=getAllAppBundlesSorted();
        if(bundles.length>0) {
            File bundleToLaunch=bundles[0];
            if(!isServerVersionNewer(appVersionRequired,extractVersionFromBundle(bundleToLaunch))) {
                return false;
            }
        }
        //And then compare with the legacy folder version(s)
        try {
            File latestAppFolder=getLatestAppFolder(getMasterFolder(),JWLaunchProperties.getProperty("app_name"));
            if(!isServerVersionNewer(appVersionRequired,extractVersionFromAppFolder(latestAppFolder))) {
                return false;
            }
        } catch(RequestedAppVersionDoesNotExist exist) {
            //No legacy app folders installed
        }
        return true;
    }

    private static boolean isServerVersionNewer(String serverVersion, String ourVersion) {
        // Versions compare as numbers, so "10" is newer than "9", and equal versions are not newer.
        return Long.parseLong(serverVersion)>Long.parseLong(ourVersion);
    }

    private static String extractVersionFromAppFolder(File bundleToLaunch) {
        String name=bundleToLaunch.getName();
        Matcher matcher=APP_FOLDER_PATTERN.matcher(name);
        if(matcher.matches()) {
            // Group 2 is the digits only. "DortaNix-App-1234-complete" gives "1234".
            return matcher.group(2);
        }
        return null;
    }

    private static String extractVersionFromBundle(File bundleToLaunch) {
        String name=bundleToLaunch.getName();
        Matcher matcher=APP_BUNDLE_PATTERN.matcher(name);
        if(matcher.matches()) {
            // "DortaNix-App Bundle-1234" gives "1234". A non-matching name gives null.
            return matcher.group(2);
        }
        return null;
    }


    private static void initiateUpdateFromServer(String[] commandLineArgs) {
        //If this is already an upgrade process, we are in a recursive loop
        if(JWLaunchProperties.getBooleanProperty("upgrade",false)) {
            System.out.println("[GU-Shim] Aborting a recursive loop now");
            return;
        }

        //Mark the launched process as an upgrade
        Properties propsToAdd=new Properties();
        propsToAdd.setProperty("upgrade","true");
        File propertiesFile= JWLaunchProperties.createLaunchArguments("genericupdater",true,propsToAdd);
        Properties arguments;
        if(propertiesFile!=null) {
            arguments=new Properties();
            arguments.setProperty("arguments",propertiesFile.getAbsolutePath());
        } else {
            //if creating the arguments file failed, pass the launch properties directly
            arguments=JWLaunchProperties.getAsProperties();
        }

        // The upgraded process runs without its own UI. Progress is shown through this process's
        // splash.
        arguments.setProperty("show_no_ui","true");

        System.out.println("[GU-Shim] Showing splash...");

        // swu is always set by setupSplash, which runs before any call here.
        swu.showFiniteProgress();

        try {

            arguments.setProperty("show_no_ui","true");
            GenericUpdateListener listener=new GenericUpdateListener() {
                long lastPercentage=0;

                @Override
                public void hideProgressFrame() {
                    if(swu!=null) swu.hideFrame();
                }

                @Override
                public void showInfiniteProgress() {
                    if(swu!=null) swu.showInfiniteProgress();
                }

                @Override
                public void showMessage(String message) {
                    if(swu!=null) swu.setMessage(message);
                }

                @Override
                public void verifyDownload(String updateURL, File extractedInstallationFileOrDotApp) throws IOException {
                    DownloadVerifier.verify(updateURL,extractedInstallationFileOrDotApp);
                }

                @Override
                public void downloadProgressed(double progress) {
                    if(swu!=null) {

                        //Only update the UI when the whole percentage changes
                        long newPercentage=(long)(100d*progress);
                        // Progress is reduced to whole percent. 0.123 and 0.128 both give 12, so
                        // only the first of them reaches the UI.
                        if(newPercentage==lastPercentage) return;
                        lastPercentage=newPercentage;

                        //otherwise update the UI
                        swu.setProgress(progress);

                        // At 100% the download is finished, and the bar switches to infinite
                        // progress for the remaining steps.
                        if(progress>=1d) {
                            swu.showInfiniteProgress();
                        }
                    }
                }
            };
            String progressPath=JWLaunchProperties.getPropertyPossiblyNull("logpath");
            File progressLogFile=null;
            if(progressPath!=null) {
                progressLogFile=new File(progressPath);
            }
            // Without an arguments file the upgrader downloads to a temporary folder of its own
            StandaloneUpgrader.upgradeNow(propertiesFile!=null ? propertiesFile.getParentFile() : null,
                    JWLaunchProperties.getProperty("update_url"),
                    JWLaunchProperties.getProperty("app_name"),listener,arguments,commandLineArgs,progressLogFile,true
            );
        } finally {
            System.out.println("[GU-Shim] Hiding splash...");
            // The splash is hidden in finally, so it also closes when the upgrade throws.
            swu.hideFrame();
        }
    }

    //Thrown when no installation exists for a requested app or version
    static class RequestedAppVersionDoesNotExist extends Exception {
        public RequestedAppVersionDoesNotExist(String message) {
            super(message);
        }
    }

    private static void launchSpecificAppVersion(String[] args, String appVersionRequired) throws RequestedAppVersionDoesNotExist, LauncherUtil.LaunchException {
        final String appName=JWLaunchProperties.getProperty("app_name");
        File bundle=getBundle(appName,appVersionRequired);
        if(bundle!=null) {
            System.out.println("[GU-Shim] Bundle: "+bundle);
            launchBundle(args,bundle);
            return;
        }

        File masterFolder=getMasterFolder();
        File appToLaunch=getLegacyApp(appName,appVersionRequired);
        if(appToLaunch==null) {
            throw new RequestedAppVersionDoesNotExist("No app exists for "+appName+" and version "+appVersionRequired);
        }

        //Launch that using the latest DortaNix version on the host
        File latestDortaNix=getLatestAppFolder(masterFolder,"DortaNix");
        File latestJRE = getLatestAppFolder(masterFolder, "JRE");
        System.out.println("[GU-Shim] DortaNix: "+latestDortaNix);
        System.out.println("[GU-Shim]      JRE: "+latestJRE);
        System.out.println("[GU-Shim]      App: "+appToLaunch);
        launchLegacy(args,latestDortaNix,appToLaunch,latestJRE);
    }

    private static File getBundle(String appName, String version) {
        // The bundle name is built from the same parts that APP_BUNDLE_PATTERN matches, so a name
        // found here is also found by getAllAppBundlesSorted.
        File bundle=new File(getMasterFolder(),"DortaNix-"+appName+" Bundle-"+version);
        if(bundle.exists()) {
            return bundle;
        }
        return null;
    }

    private static File getLegacyApp(String appName, String version) {
        // The folder name uses the same layout that APP_FOLDER_PATTERN matches.
        File appFolder=new File(getMasterFolder(),"DortaNix-"+appName+"-"+version+"-complete");
        if(appFolder.exists()) {
            return appFolder;
        }
        return null;
    }

    private static void launchLatestVersion(String[] args) throws RequestedAppVersionDoesNotExist, LauncherUtil.LaunchException
    {
        final String appName=JWLaunchProperties.getProperty("app_name");
        //Before we do anything, check if there are any app bundles installed
        File[] bundles=getAllAppBundlesSorted();
        if(bundles.length>0) {
            File bundleToLaunch=bundles[0];
            System.out.println("[GU-Shim] Bundle: "+bundleToLaunch);
            launchBundle(args,bundleToLaunch);
            return;
        }
        File masterFolder=getMasterFolder();
        //No bundles, so launch the latest legacy folders
        File latestDortaNix=getLatestAppFolder(masterFolder,"DortaNix");
        File latestJRE = getLatestAppFolder(masterFolder, "JRE");
        File latestApp=getLatestAppFolder(masterFolder,appName);
        System.out.println("[GU-Shim] DortaNix: "+latestDortaNix);
        System.out.println("[GU-Shim]      JRE: "+latestJRE);
        System.out.println("[GU-Shim]      App: "+latestApp);

        launchLegacy(args, latestDortaNix, latestApp, latestJRE);
    }

    private static void launchLegacy(String[] args, File latestDortaNix, File latestApp, File latestJRE) throws LauncherUtil.LaunchException {
        System.out.println("[GU-Shim] Legacy launch...");
        //Tell the GU shim to use legacy layout
        addLaunchPropertyArgument("-DforceFork");
        LauncherUtil.launch(args,latestDortaNix,latestJRE);
    }

    private static void launchBundle(String[] args, File bundleToLaunch) throws RequestedAppVersionDoesNotExist, LauncherUtil.LaunchException {
        System.out.println("[GU-Shim] Bundle launch...");
        File latestDortaNix=getLatestAppFolder(bundleToLaunch,"DortaNix");
        File latestJRE = getLatestAppFolder(bundleToLaunch, "JRE");
        File latestApp=getLatestAppFolder(bundleToLaunch,JWLaunchProperties.getProperty("app_name"));
        System.out.println("[GU-Shim] DortaNix: "+latestDortaNix);
        System.out.println("[GU-Shim]      JRE: "+latestJRE);
        System.out.println("[GU-Shim]      App: "+latestApp);
        launchLegacy(args, latestDortaNix, latestApp, latestJRE);
    }

    private static File getLatestAppFolder(File parent, String appName) throws RequestedAppVersionDoesNotExist {
        File[] folders=getAllLegacyAppFolderSorted(parent,appName);
        if(folders.length==0) {
            // Callers treat this exception as "nothing installed" and choose another path, so an
            // empty listing never yields null here.
            throw new RequestedAppVersionDoesNotExist("No installation of '"+appName+"' exists");
        }
        // Folders are sorted by version number, highest first, so index 0 holds the latest.
        // "DortaNix-X-100-complete" sorts above "DortaNix-X-99-complete".
        return folders[0];
    }

    private static File[] getAllLegacyAppFolderSorted(File parent, String appName) {
        if(parent.exists()) {
            File[] children=parent.listFiles();
            if(children!=null) {
                // listFiles returns null when the parent cannot be listed. That case, like a
                // missing parent, yields an empty array.
                return Arrays.stream(children).filter(f -> isAppFolder(f,appName)).sorted(Comparator.comparingLong((File f) -> Long.parseLong(extractVersionFromAppFolder(f))).reversed()).toArray(File[]::new);
            }
        }
        return new File[0];
    }

    private static File[] getAllAppBundlesSorted() {

        final File masterFolder=getMasterFolder();

        if(masterFolder.exists()) {
            File[] children=masterFolder.listFiles();
            if(children!=null) {
                // The bundles are sorted by version number, highest first, like the app folders.
                // Index 0 is the latest bundle.
                return Arrays.stream(children).filter(f -> isBundleFolder(f)).sorted(Comparator.comparingLong((File f) -> Long.parseLong(extractVersionFromBundle(f))).reversed()).toArray(File[]::new);
            }
        }
        return new File[0];
    }

    public static boolean isAppFolder(File f, String appName) {
        if(f.isDirectory()) {
            String name=f.getName();
            Matcher matcher=APP_FOLDER_PATTERN.matcher(name);
            if(matcher.matches()) {
                // The name part must equal appName exactly.
                if(matcher.group(1).equals(appName)) {
                    //DortaNix folders with a version above 200000000 are not treated as real versions
                    if(appName.equals("DortaNix")) {
                        // Any DortaNix folder version above 200000000 is excluded, so it is never
                        // picked as the latest DortaNix.
                        if(Long.parseLong(matcher.group(2))>200000000L) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isBundleFolder(File f) {
        String name=f.getName();
        return f.isDirectory() && APP_BUNDLE_PATTERN.matcher(name).matches();
    }

    private static void handleServerNotAvailable()
    {
    }

    private static void setupSplash()
    {
        boolean SHOW_NO_UI=JWLaunchProperties.hideUI();

        final String app=JWLaunchProperties.getProperty("app_name");
        final int minSplashMS=Integer.parseInt(JWLaunchProperties.getProperty("min_splash_ms"));

        boolean canOverrideSplash=false;
        String canOverrideSplashStr=JWLaunchProperties.getProperty("can_override_splash");
        // Only the exact value "1" allows overriding the splash.
        if(canOverrideSplashStr!=null && canOverrideSplashStr.equals("1")) {
            canOverrideSplash=true;
        }

        String dynamicBase64PNGSplash=JWLaunchProperties.getProperty("splash_image");

        try {

            File latest = LaunchFile.getLatestVersionOf(app);

            if(!SHOW_NO_UI)
            {

                //Set the dock icon from the latest app version if there is one,
                //otherwise from our own stored copy

                final Image logoPNG;

                if (latest != null) {
                    System.out.println("[GU-Shim] Using splash + logo from latest app version: " + latest);
                    logoPNG = HeadlessOsxUtil.loadImageFromICNS(
                            new File(latest, GenericUpdater.getIcnsFileNameFor(app))
                    );
                } else {
                    System.out.println("[GU-Shim] No latest app, will use own stored splash + logo");
                    File guDirectory = new File(JWLaunchProperties.getProperty("app_dir"));
                    logoPNG = HeadlessOsxUtil.loadImageFromICNS(
                            new File(guDirectory, GenericUpdater.getIcnsFileNameFor(app))
                    );
                }

                HeadlessOsxUtil.setOSXAppDockImage(logoPNG);

                swu = new HeadlessSwipeLoadUtil(true);

                File splashImage=loadDynamicImage(canOverrideSplash,dynamicBase64PNGSplash,latest,GenericUpdater.getSplashFileNameFor(app));
                swu.setBigTo(splashImage);
                swu.clearSmall();

                System.out.println("[GU-Shim] Opening splash frame now");
                System.out.flush();
                swu.makeFrame(app, logoPNG);
                // The earliest time the splash may close is now plus min_splash_ms.
                splashUntil = System.currentTimeMillis() + minSplashMS;
            }



        } catch(Throwable t) {
            System.out.println("[GU-Shim] Splash popup failed, headless?");
            t.printStackTrace(System.out);
        }

        // Also runs when the splash failed or UI is hidden. This guarantees swu is non-null for
        // initiateUpdateFromServer.
        if(swu==null) {
            System.out.println("[GU-Shim] Creating SWU");
            swu = new HeadlessSwipeLoadUtil(!SHOW_NO_UI);
            System.out.println("[GU-Shim] Created SWU");
        }

    }

    private static File loadDynamicImage(boolean canOverrideSplash, String dynamicBase64PNGSplash, File splashFolder, String name) {
        try {
            // A custom splash is used only when overriding is allowed and the Base64 text is
            // non-empty.
            if (canOverrideSplash &&
                    dynamicBase64PNGSplash != null &&
                    dynamicBase64PNGSplash.length() > 0) {
                File splashFile = new File(JWSystem.getAppBundleUnrestrictedFolder(), name);
                System.out.println("[GU-Shim] Saving custom slash image to " + splashFile);
                byte[] dynamicSplash = Base64.INSTANCE.base64ToByteArray(dynamicBase64PNGSplash);
                try {
                    FileUtilJW.writeFile(splashFile, dynamicSplash);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return splashFile;
                } finally {
                    // Permissions are set even when the write fails. The target path is returned
                    // in that case too.
                    JWCentralisedPermissions.setPermissionsForSplashImage(splashFile);
                }
                return splashFile;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The splash is taken from the latest app version folder. A null folder makes this a path
        // relative to the working directory.
        return new File(splashFolder, name);
    }

    //Redirect stdout and stderr to a log file in the master folder's logs directory
    private static void setupLogging() throws IOException {

        final long DEF_INITIAL_MB = 20;
        final long DEF_CIRCULAR_MB = 30;
        // One "MB" here is 1,024,000 bytes. The initial size is therefore 20 × 1,024,000 =
        // 20,480,000 bytes.
        final long ONE_MB = 1024 * 1000;

        // A pid of 0 in the file name means the PID could not be read.
        long pid = 0;
        try {
            pid = ProcessUtilMR.INSTANCE.getMyPID();
        } catch (Throwable e) {
            //PID is only for naming the log file
        }

        File logs;
        try
        {
            //If we can load the master folder,
            File master=getMasterFolder();
            logs = new File(master,"logs"); //then put the logs in master/logs
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            //Otherwise search upwards for an existing 'logs' dir
            File parent=new File(".");
            logs = new File(parent, "logs");
            // Walks from the working directory towards the root and stops at the first existing
            // "logs" folder.
            for(;parent!=null && parent.exists();parent=parent.getParentFile()) {
                logs=new File(parent,"logs");
                if(logs.exists()) break;
            }

            if(!logs.exists()) {
                //Create one in the current folder
                logs=new File("logs");
                logs.mkdirs();
            }
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
        // The file name looks like GenericUpdaterLegacy-2020-01-02-03-04-05-006-pid1234.log. The
        // millisecond timestamp and the PID keep runs apart.
        File logFile = new File(logs, "GenericUpdaterLegacy-" + sdf.format(new Date()) + "-pid" + pid + ".log");
        CircularLogStream myLogStream = new CircularLogStream(logFile, DEF_INITIAL_MB * ONE_MB, DEF_CIRCULAR_MB * ONE_MB);
        CheapTimingPrintStream myCheapTimer = new CheapTimingPrintStream(myLogStream);
        //Direct logging to a logfile
        System.setErr(myCheapTimer);
        // From here on, both streams go only to the log file.
        System.setOut(myCheapTimer);
    }

    //Get the full version URL
    public static String getVersionURL(String updateURL, String appName)
    {
        StringBuilder stringBuilder=new StringBuilder(updateURL);

        // An empty updateURL makes charAt throw StringIndexOutOfBoundsException.
        if(stringBuilder.charAt(stringBuilder.length()-1)!='/')
        {
            stringBuilder.append("/");
        }

        // The app name is percent-encoded, so reserved characters cannot break the path.
        stringBuilder.append("DortaNix-")
                .append(URIUtil.escapeAllReservedPercentEncodingCharacters(appName))
                .append("-version.txt");


        //Add the platform to the query string
        try
        {
            String platform = OSJW.detect().getPlatformIdentifier();
            if(platform!=null)
            {
                // The platform parameter opens the query string, and the osid parameter is
                // appended after it.
                stringBuilder.append("?platform=");
                stringBuilder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(platform));
            }
        }
        catch(Throwable t) {}

        //Add the OS to the query string
        try
        {
            String os = OSJW.detect().getOSIdentifier();
            if (os != null) {
                stringBuilder.append("&osid=");
                stringBuilder.append(URIUtil.urlEncodeSingleURLQueryKeyValue(os));
            }
        }
        catch(Throwable t) {}

        return stringBuilder.toString();
    }

    public static String getVersionFromServer(String appName) throws IOException {

        String url=getVersionURL(JWLaunchProperties.getProperty("update_url"),appName);
        System.out.println("[GU-Shim] Querying "+url);

        ByteArrayOutputStream bout=new ByteArrayOutputStream();
        FileUtilJW.downloadFile(new URL(url),bout,100);

        // An empty body counts as failure. Any non-empty body is decoded from UTF-8 and returned
        // with surrounding whitespace trimmed.
        if(bout.size()>0) {
            String result=new String(bout.toByteArray(), StandardCharsets.UTF_8).trim();
            System.out.println("[GU-Shim] Got "+result);
            return result;
        } else {
            throw new IOException("Invalid version returned for ("+url+")");
        }
    }

    private static boolean checkIfVersionMustMatchServer() {
        // If match_versions is missing, the default is false, so any local version may be
        // launched.
        return JWLaunchProperties.getBooleanProperty("match_versions", false);
    }
}
