/*
 * Relaunches the program in a forked JVM that uses a requested JRE. launch first snapshots the
 * shared JWLaunchProperties INSTANCE to a uniquely named file and prepends that file's path to the
 * arguments. It then builds a new classpath from whichever jars exist in the jwrapperlib folder
 * and rewrites any JW_app_dir argument. Next it re-stores the INSTANCE, with app_dir overridden,
 * to the same file, forks, and exits the current VM with the value the fork returns. Every failure
 * along the way reaches the caller wrapped in LaunchException.
 */
package dortanix.updater;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.stream.Collectors;

import dortanix.general.files.FileUtilJW;
import dortanix.legacyutils.VMStateUtil;

public class LauncherUtil {
    public static class LaunchException extends Exception {
        public LaunchException(Throwable t) {
            super(t);
        }
    }
    
    public static void launch(String[] args, File dortanixFolder, File requestedJREFolder) throws LaunchException {
        try {
            String[] argsWithProperties = appendLaunchProperties(args);
            // appendLaunchProperties returns the very same array when it fails, so a reference
            // comparison is how failure is detected.
            if (argsWithProperties == args) throw new Exception("Could not create launch properties file");
            args = argsWithProperties;
            File jardir = new File(dortanixFolder, "jwrapperlib");
            if (!jardir.exists()) throw new Exception("Could not find dir for GU jars");
            
            ArrayList<File> classPathFiles = new ArrayList<>();
            // Jars that are absent are skipped without error, so the classpath may hold zero, one
            // or both of them.
            for (String possibleJar : new String[]{"jwstandalone.jar", "sevenzip.jar"}) {
                File jarFile = new File(jardir, possibleJar);
                if (jarFile.exists()) classPathFiles.add(jarFile);
            }
            
            String existingJRE = System.getProperty("java.home");
            System.out.println("[LegacyLauncher]  Existing JRE: " + existingJRE);
            System.out.println("[LegacyLauncher] Requested JRE: " + requestedJREFolder.getCanonicalPath());
            System.out.println("[LegacyLauncher] Forcing a fork now...");
            
            VMStateUtil vmStateUtil = new VMStateUtil( "dortanix.updater.GenericUpdaterLaunch", args );
            vmStateUtil.setJavaHome(requestedJREFolder, JWLaunchProperties.getProperty("app_name"));
            
            // The classpath is replaced outright; the previous value is only printed.
            adjustClassPath(vmStateUtil, jardir, classPathFiles);
            // Rewrites matching entries in the args array in place.
            adjustAppDir(args, dortanixFolder);
            
            // Store properties file argument in the static INSTANCE
            JWLaunchProperties.argsToNormalArgs(args);
            JWLaunchProperties.overrideProperty("app_dir", dortanixFolder.getCanonicalPath());
            // args[0] is the properties path prepended earlier, so the INSTANCE overwrites that
            // same snapshot file.
            JWLaunchProperties.INSTANCE.setFileRef(new File(args[0]));
            JWLaunchProperties.INSTANCE.store(true);
            
            System.out.println("[LegacyLauncher] Requesting fork now...");
            final int ret = vmStateUtil.forkWithOutput(true, 60000L);
            // On success launch never returns; the current VM ends here.
            System.exit(ret);
        } catch (Throwable t) {
            throw new LaunchException(t);
        }
    }
    
    public static String[] appendLaunchProperties(String[] args) {
        try {
            File targetDir = new File(".", "unrestricted");
            // Files.isWritable is false when the folder does not exist, so a missing
            // ./unrestricted also falls back to the system temp directory.
            if (!Files.isWritable(targetDir.toPath())) {
                targetDir = new File(System.getProperty("java.io.tmpdir"));
            } else {
                // Old snapshots are matched by the same prefix used for new file names, with an
                // age of 2*60*60*1000 = 7,200,000 ms, or two hours.
                FileUtilJW.cleanDirectory(targetDir, "JWLaunchProperties-", (2*60*60*1000L));
            }
            File targetFile = createLaunchPropertiesTargetFile(targetDir);
            
            JWLaunchProperties properties = new JWLaunchProperties(targetDir, targetFile, JWLaunchProperties.INSTANCE);
            properties.store(true);
            String propertiesFile = targetFile.getAbsolutePath();
            System.out.println("[GU-Shim] Created Properties file (" + targetFile.getAbsolutePath() + ")");
            // The result is args shifted by one, e.g. ["a","b"] becomes [path,"a","b"].
            String[] result = new String[args.length + 1];
            result[0] = propertiesFile;
            System.arraycopy(args, 0, result, 1, args.length);
            return result;
        } catch (Throwable t) {
            t.printStackTrace();
            // Returning the original array signals failure to launch by identity.
            return args;
        }
    }
    
    static File createLaunchPropertiesTargetFile(File targetDir) {
        if (targetDir == null) {
            throw new IllegalArgumentException("Invalid launch properties folder: null");
        } else {
            if (targetDir.exists()) {
                if (!targetDir.isDirectory()) throw new IllegalArgumentException("Invalid launch properties folder: " + targetDir.getAbsolutePath());
            } else {
                // mkdirs can report false when the folder appeared meanwhile, so only a
                // still-missing directory is rejected.
                if (!targetDir.mkdirs()) {
                    if (!targetDir.isDirectory()) throw new IllegalArgumentException("Invalid launch properties folder: " + targetDir.getAbsolutePath());
                }
            }
        }
        String[] children = targetDir.list();
        // File.list returns null on an I/O error, which is reported as an invalid folder.
        if (children == null) throw new IllegalArgumentException("Invalid launch properties folder: " + targetDir.getAbsolutePath());
        // The time in ms plus the current entry count form the name, e.g. time 5000 with 3 entries
        // gives JWLaunchProperties-5000-3.
        return (new File(targetDir, "JWLaunchProperties-" + System.currentTimeMillis() + "-" + children.length));
    }
    
    private static void adjustAppDir(String[] args, File dortanixFolder) {
        for (int i=0; i<args.length; i++) {
            String arg = args[i];
            // Any argument merely starting with JW_app_dir is replaced by a full key=path pair;
            // the absolute path is used if canonicalization fails.
            if (arg.startsWith("JW_app_dir")) {
                try {
                    args[i] = "JW_app_dir=" + dortanixFolder.getCanonicalPath();
                } catch (IOException e) {
                    args[i] = "JW_app_dir=" + dortanixFolder.getAbsolutePath();
                }
                System.out.println("[LegacyLauncher] Set app dir property to " + args[i]);
            }
        }
    }
    
    private static void adjustClassPath(VMStateUtil vmStateUtil, File jardir, ArrayList<File> classPathFiles) {
        String classPath = vmStateUtil.getClasspath();
        System.out.println("[LegacyLauncher] Classpath was: " + classPath);
        File launchJar = new File(jardir, "jwstandalonelaunch.jar");
        // The launch jar, when present, always goes last on the classpath.
        if (launchJar.exists()) classPathFiles.add(launchJar);
        
        String newClassPath = classPathFiles.stream().map(f -> {
            try {
                return f.getCanonicalPath();
            } catch (IOException e) {
                // Wrapped because lambdas cannot throw checked exceptions; launch catches it as a
                // Throwable.
                throw new RuntimeException(e);
            }
        }).collect(Collectors.joining(String.valueOf(File.pathSeparatorChar)));
        
        System.out.println("[LegacyLauncher]  Classpath is: " + newClassPath);
        vmStateUtil.setClasspath(newClassPath);
    }
}
