package dortanix.updater;

import java.io.File;
import java.util.ArrayList;
import java.util.Properties;

import dortanix.general.ostools.OSJW;
import dortanix.general.progtools.ProcessPrinter;

/**
 * Finds installed app versions and runs an app's hook programs.
 */
public class LaunchFile {

    /**
     * The installed app folder ("DortaNix-app-version-complete", in the master folder or in an app
     * bundle there) with the highest version; null when none is installed.
     */
    public static File getLatestVersionOf(String app) {
        File master = GenericUpdaterLaunch.getMasterFolder();
        ArrayList<File> candidates = new ArrayList<>();
        File[] children = master.listFiles();
        if (children != null) {
            for (File child : children) {
                candidates.add(child);
                File[] bundleChildren = child.isDirectory() ? child.listFiles() : null;
                if (bundleChildren != null) {
                    for (File bundleChild : bundleChildren) {
                        candidates.add(bundleChild);
                    }
                }
            }
        }
        File latest = null;
        long latestVersion = -1;
        for (File candidate : candidates) {
            if (GenericUpdaterLaunch.isAppFolder(candidate, app)) {
                long version = Long.parseLong(candidate.getName().replaceAll(".*-(\\d+)-complete$", "$1"));
                if (version > latestVersion) {
                    latest = candidate;
                    latestVersion = version;
                }
            }
        }
        return latest;
    }

    /**
     * Runs the hook app, the jar named hookName in the app folder, with the JRE in jreDirectory,
     * the launch properties in appArgs as "JW_key=value" arguments and then params, in the folder
     * base; the virtual app name goes in as the app_name launch property. Returns its exit code;
     * throws AppDoesNotExistException when the app has no such hook.
     */
    public static int runHookAppFrom(File appFolder, String hookName, Properties appArgs, File jreDirectory, String base, String[] params, String virtualAppName) throws Exception {
        File hookJar = new File(appFolder, hookName + ".jar");
        if (!hookJar.isFile()) {
            throw new AppDoesNotExistException();
        }
        ArrayList<String> command = new ArrayList<>();
        command.add(new File(jreDirectory, OSJW.isWindows() ? "bin/java.exe" : "bin/java").getAbsolutePath());
        command.add("-jar");
        command.add(hookJar.getAbsolutePath());
        Properties launchProperties = new Properties();
        if (appArgs != null) {
            launchProperties.putAll(appArgs);
        }
        launchProperties.setProperty("app_name", virtualAppName);
        for (String key : launchProperties.stringPropertyNames()) {
            command.add("JW_" + key + "=" + launchProperties.getProperty(key));
        }
        if (params != null) {
            for (String param : params) {
                command.add(param);
            }
        }
        System.out.println("[LaunchFile] Running hook " + command);
        ProcessBuilder builder = new ProcessBuilder(command);
        if (base != null) {
            builder.directory(new File(base));
        }
        Process process = builder.start();
        ProcessPrinter printer = new ProcessPrinter(process, System.out, System.err);
        int result = process.waitFor();
        printer.waitForAllOutput();
        System.out.println("[LaunchFile] Hook " + hookName + " returned " + result);
        return result;
    }
}
