/*
 * Resolves the root folder where an application keeps its data, choosing by operating system and
 * by whether the folder is shared by all users or belongs to the current user. On Windows, paths
 * come from environment variables read through a native wrapper. If that wrapper fails, a slower
 * reader is used instead. Other systems use fixed paths.
 */
package dortanix.allplatformwrapper;

import java.io.File;

import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.SaveDir;
import dortanix.general.ostools.SlowWEnv;
import dortanix.general.ostools.win32.OSWinJW;
import dortanix.jwutils.JWWindowsOS;

public class APWFoundations {
    public static boolean APW_REDIRECT_TO_LOG=false;

    /**
     * perm_all picks a machine-wide folder; otherwise a per-user folder. Both are named
     * "DortaNix-" plus appName.
     */
    public static File getStandardMasterFolder(String appName,boolean perm_all) {
        File master;

        if(perm_all) {
            File parent;

            if(OSJW.isWindows()) {
                // Vista and later give the shared data root in PROGRAMDATA; older Windows instead
                // uses ALLUSERSPROFILE plus an "Application Data" subfolder.
                if(OSWinJW.isWindowsVistaOrAbove()) {
                    try {
                        JWWindowsOS win=new JWWindowsOS();

                        String perms=win.getEnvironmentVariable("PROGRAMDATA");
                        parent=new File(perms);
                    } catch(Throwable x) {
                        System.out.println("[AllPlatformWrapper] had to use WEnv to get environment variables.");
                        parent=new File(SlowWEnv.getEnv("PROGRAMDATA"));
                    }
                } else {
                    String perm;
                    try {
                        JWWindowsOS win=new JWWindowsOS();
                        perm=win.getEnvironmentVariable("ALLUSERSPROFILE");
                    } catch(Throwable x) {
                        System.out.println("[AllPlatformWrapper] had to use WEnv to get environment variables.");
                        perm=SlowWEnv.getEnv("ALLUSERSPROFILE");
                    }


                    parent=new File(new File(perm),"Application Data");
                }
            } else {
                // Any system that is neither Windows nor macOS falls back to /opt.
                if(OSJW.isMacOS()) parent=new File("/Library/Application Support/");
                else parent=new File("/opt");
            }


            // For example, appName "Foo" on macOS gives /Library/Application Support/DortaNix-Foo.
            master=new File(parent,"DortaNix-"+appName);



        } else {
            master=new File(SaveDir.getUserSpecificSaveDirWithSlash("DortaNix-"+appName,new SaveDir.WindowPathResolver() {
                @Override
                public String getEnv(String env, boolean getShortPath) {
                    try {
                        JWWindowsOS winOS=new JWWindowsOS();
                        if(getShortPath)return winOS.getEnvShortPath(env);
                        else return winOS.getEnvironmentVariable(env);
                    } catch(java.lang.UnsatisfiedLinkError t) {
                        System.out.println("[AllPlatformWrapper] had to use WEnv to get environment variables.");
                        return SlowWEnv.getEnv(env);
                    }
                }
            }));
        }


        return master;
    }

}
