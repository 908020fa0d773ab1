/*
 * Installs, stops and removes a Linux service by writing a service definition and driving the
 * host's init system through shell commands. installAndStart tries Upstart first, then systemd,
 * and falls back to an init.d script; stop and remove follow the same order and fall through
 * whenever a step reports failure. Tool executables are found lazily by running a help or version
 * command and treating exit code 0 as present; the result and a "tried" flag are cached per
 * instance so each probe runs at most once. The run levels and priorities given to the constructor
 * are written into the generated scripts and used to name rc symlinks. All file and process access
 * goes through protected helpers, which a subclass can override.
 */
package dortanix.general.service.linux;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import dortanix.general.files.FileUtilJW;
import dortanix.general.progtools.ProcessPrinter;

public class LinuxServiceManager
{
    /**
     * When true, a systemd unit or Upstart job whose activation failed is left on disk instead of
     * being deleted. The field is static and mutable, so setting it affects every instance.
     */
    public static boolean DEBUG_SERVICES_FAIL = false;
    
    /**
     * Cached init directories. Each stays null until its lookup finds an existing directory, so a
     * failed lookup is repeated (and logged again) on the next call.
     */
    private File initDDirectory = null;
    private File upstartDirectory = null;
    private File systemDDirectory = null;
    
    /**
     * Detected executables. Each holds a bare command name resolved through the shell's PATH, or
     * an absolute path found by the fallback probe, or null if not yet found.
     */
    private String chkConfigExe = null;
    private String insServExe = null;
    private String initCtlExe = null;
    private String systemctl = null;
    private String service = null;
    
    /**
     * Set before a probe runs, so a tool that was not found is not probed again. A true flag with
     * a null executable means "absent".
     */
    private boolean triedUpstart = false;
    private boolean triedInsServ = false;
    private boolean triedChkConfig = false;
    private boolean triedSystemCtl = false;
    private boolean triedService = false;
   
    /**
     * setInitDScriptStatus and setInitDRunLevels read neverUseChkConfig and neverUseInsServ; while
     * these are false those guards never skip a tool.
     */
    public final boolean neverUseUpstart = false;
    public final boolean neverUseInsServ = false;
    public final boolean neverUseChkConfig = false;
    private final boolean neverUseSystemCtl = false;
    private final boolean neverUseService = false;
    
    /**
     * Space-separated run levels such as "2 3 4 5", written verbatim into the LSB header and
     * tested digit by digit with contains() when building rc symlinks. The priorities are strings
     * placed after S or K in symlink names and in the chkconfig header.
     */
    private final String startRunLevels;
    private final String stopRunLevels;
    private final String stopPriority;
    private final String startPriority;
    
    /**
     * Run levels with all whitespace removed, e.g. "2 3 4 5" becomes "2345", for the chkconfig
     * header and Upstart's runlevel brackets.
     */
    private final String startRunLevels_condensed;
    private final String stopRunLevels_condensed;
    
    /**
     * Appended to "service ... start/stop" commands so the shell discards their stdout and stderr.
     */
    private final String postFix = " > /dev/null 2>&1";
   
    
    /**
     * Both run-level arguments must be non-null because replaceAll is called on them here; the
     * priorities are stored unchecked.
     */
    public LinuxServiceManager(String startRunLevels, String stopRunLevels, String startPriority, String stopPriority)
    {
        this.startRunLevels = startRunLevels;
        this.stopRunLevels = stopRunLevels;
        this.startPriority = startPriority;
        this.stopPriority = stopPriority;
        this.startRunLevels_condensed = startRunLevels.replaceAll("\\s", "");
        this.stopRunLevels_condensed = stopRunLevels.replaceAll("\\s", "");
    }

    /**
     * Returns the cached directory, or prefers /etc/init.d over /etc/rc.d/init.d, returning null
     * when neither exists as a directory.
     */
    private File getInitDDirectory()
    {
        if(initDDirectory != null)
        {
            return initDDirectory;
        }
        
        // Existence and directory checks go through the overridable helpers; the choice itself is
        // made by the static selectInitDDirectory.
        String initDPath = selectInitDDirectory(
                fileExists(new File("/etc/init.d")) && fileIsDir(new File("/etc/init.d")),
                fileExists(new File("/etc/rc.d/init.d")) && fileIsDir(new File("/etc/rc.d/init.d")));
        if(initDPath != null)
        {
            initDDirectory = new File(initDPath);
        }
        
        System.out.println("[LinuxServiceManager] InitD directory is " + initDDirectory);
        return initDDirectory;
    }
    
    /**
     * Only /etc/systemd/system is considered; returns null if it is missing or not a directory.
     */
    private File getSystemDDirectory()
    {
        if(systemDDirectory != null)
        {
            return systemDDirectory;
        }
        
        File candidate = new File("/etc/systemd/system");
        if(fileExists(candidate) && fileIsDir(candidate))
        {
            systemDDirectory = candidate;
        }
        
        System.out.println("[LinuxServiceManager] SystemD directory is " + systemDDirectory);
        return systemDDirectory;
    }
    
    /**
     * Only /etc/init is considered, the directory where Upstart job files are written.
     */
    private File getUpstartInitDirectory()
    {
        if(upstartDirectory != null)
        {
            return upstartDirectory;
        }
        
        File candidate = new File("/etc/init");
        if(fileExists(candidate) && fileIsDir(candidate))
        {
            upstartDirectory = candidate;
        }
        
        System.out.println("[LinuxServiceManager] Upstart directory is " + upstartDirectory);
        return upstartDirectory;
    }
    
    /**
     * Probes "chkconfig -h" through the shell, then "/sbin/chkconfig -h". Any nonzero code,
     * including -1 from runCommandSafe when the command cannot run, counts as absent, and later
     * calls return null without probing.
     */
    private String getChkConfig()
    {
        if(chkConfigExe != null)
        {
            return chkConfigExe;
        }
        else if(triedChkConfig)
        {
            return null;
        }
        
        triedChkConfig = true;
        int code = runCommandSafe(new String[] { "/bin/sh", "-c", "chkconfig -h" }, false);
        if(code == 0)
        {
            chkConfigExe = "chkconfig";
            System.out.println("[LinuxServiceManager] Detected chkconfig (" + chkConfigExe + ")");
        }
        else
        {
            code = runCommandSafe(new String[] { "/bin/sh", "-c", "/sbin/chkconfig -h" }, false);
            if(code == 0)
            {
                chkConfigExe = "/sbin/chkconfig";
                System.out.println("[LinuxServiceManager] Detected chkconfig (" + chkConfigExe + ")");
            }
        }
        
        return chkConfigExe;
    }
    
    /**
     * Same probe-and-cache pattern as getChkConfig, but public. Only installAndStart, remove, stop
     * and the init.d status path consult it.
     */
    public String getSystemCtl()
    {
        if(systemctl != null)
        {
            return systemctl;
        }
        else if(triedSystemCtl)
        {
            return null;
        }
        
        triedSystemCtl = true;
        int code = runCommandSafe(new String[] { "/bin/sh", "-c", "systemctl -h" }, false);
        if(code == 0)
        {
            systemctl = "systemctl";
            System.out.println("[LinuxServiceManager] Detected systemctl (" + systemctl + ")");
            return systemctl;
        }
        else
        {
            code = runCommandSafe(new String[] { "/bin/sh", "-c", "/sbin/systemctl -h" }, false);
            if(code == 0)
            {
                systemctl = "/sbin/systemctl";
                System.out.println("[LinuxServiceManager] Detected systemctl (" + systemctl + ")");
                return systemctl;
            }
        }
        
        return systemctl;
    }

    /**
     * The /sbin probe runs only when the plain command failed; otherwise its code stays -1 and
     * selectServiceExecutable picks "service".
     */
    private String getService()
    {
        if(service != null)
        {
             return service;
        }
        else if(triedService)
        {
            return null;
        }
        
        triedService = true;
        int serviceHelpCode = runCommandSafe(new String[] { "/bin/sh", "-c", "service -h" }, false);
        int sbinServiceHelpCode = -1;
        if(serviceHelpCode != 0)
        {
            sbinServiceHelpCode = runCommandSafe(new String[] { "/bin/sh", "-c", "/sbin/service -h" }, false);
        }

        service = selectServiceExecutable(serviceHelpCode, sbinServiceHelpCode);
        if(service != null)
        {
            System.out.println("[LinuxServiceManager] Detected service (" + service + ")");
        }

        return service;
    }

    /**
     * Pure selection, first match wins: (true, true) gives "/etc/init.d", (false, true) gives
     * "/etc/rc.d/init.d", (false, false) gives null.
     */
    static String selectInitDDirectory(boolean hasEtcInitD, boolean hasEtcRcInitD)
    {
        if(hasEtcInitD)
        {
            return "/etc/init.d";
        }
        else if(hasEtcRcInitD)
        {
            return "/etc/rc.d/init.d";
        }

        return null;
    }

    /**
     * First zero exit code wins: (0, -1) gives "service", (2, 0) gives "/sbin/service", (2, 1)
     * gives null.
     */
    static String selectServiceExecutable(int serviceHelpCode, int sbinServiceHelpCode)
    {
        if(serviceHelpCode == 0)
        {
            return "service";
        }
        else if(sbinServiceHelpCode == 0)
        {
            return "/sbin/service";
        }

        return null;
    }
    
    /**
     * Probes "insserv --help" at three locations in order: PATH, /sbin, then /etc. It stops at the
     * first exit code 0 and returns null, once tried, if none succeeds.
     */
    private String getInsserv()
    {
        if(insServExe != null)
        {
            return insServExe;
        }
        else if(triedInsServ)
        {
            return null;
        }
        
        triedInsServ = true;
        int code = runCommandSafe(new String[] { "/bin/sh", "-c", "insserv --help" }, false);
        if(code == 0)
        {
            insServExe = "insserv";
            System.out.println("[LinuxServiceManager] Detected insserv (" + insServExe + ")");
            return insServExe;
        }
        else
        {
            code = runCommandSafe(new String[] { "/bin/sh", "-c", "/sbin/insserv --help" }, false);
            if(code == 0)
            {
                insServExe = "/sbin/insserv";
                System.out.println("[LinuxServiceManager] Detected insserv (" + insServExe + ")");
                return insServExe;
            }
            else
            {
                code = runCommandSafe(new String[] { "/bin/sh", "-c", "/etc/insserv --help" }, false);
                if(code == 0)
                {
                    insServExe = "/etc/insserv";
                    System.out.println("[LinuxServiceManager] Detected insserv (" + insServExe + ")");
                    return insServExe;
                }
            }
        }
        
        return null;
    }
    
    /**
     * Probes "initctl --version". Finding initctl is enough for installAndStart, stop and remove
     * to try Upstart first.
     */
    private String getUpstart()
    {
        if(initCtlExe != null)
        {
            return initCtlExe;
        }
        else if(triedUpstart)
        {
            return null;
        }
        
        triedUpstart = true;
        int code = runCommandSafe(new String[] { "/bin/sh", "-c", "initctl --version" }, false);
        if(code == 0)
        {
            initCtlExe = "initctl";
            System.out.println("[LinuxServiceManager] Detected initctl (" + initCtlExe + ")");
            return initCtlExe;
        }
        else
        {
            code = runCommandSafe(new String[] { "/bin/sh", "-c", "/sbin/initctl --version" }, false);
            if(code == 0)
            {
                initCtlExe = "/sbin/initctl";
                System.out.println("[LinuxServiceManager] Detected initctl (" + initCtlExe + ")");
            }
        }
        
        return initCtlExe;
    }
    
    /**
     * Tries Upstart, then systemd, then init.d. A false result or exception from either of the
     * first two is printed and the next method is tried; init.d exceptions propagate to the
     * caller. stopExec is used only by init.d, and processWillFork only by systemd.
     */
    public void installAndStart(String shortName, String desc, String startExec, String stopExec, String workingDir, boolean tryToRespawn, boolean processWillFork) throws Exception
    {
        if(getUpstart() != null) // prefer to use Upstart
        {
            try
            {
                boolean worked = installForUpstart(shortName, desc, startExec, workingDir, tryToRespawn);
                if(worked)
                {
                    System.out.println("[LinuxServiceManager] Installed using Upstart");
                    return;
                }
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        }
        
        if(getSystemCtl() != null) // second use SystemD
        {
            try
            {
                boolean worked = installForSystemD(shortName, desc, startExec, workingDir, tryToRespawn, processWillFork);
                if(worked)
                {
                    System.out.println("[LinuxServiceManager] Installed using SystemD");
                    return;
                }
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }
        } 
        
        // Reached when neither Upstart nor systemctl was detected or both attempts failed. The
        // init.d directory is not checked before writing.
        installForInitD(shortName, desc, startExec, stopExec, workingDir); // fall back on init.d
        System.out.println("[LinuxServiceManager] Installed using InitD");
    }
    
    /**
     * Stops the service first, then deletes the first definition file found, checking Upstart and
     * then systemd, and returns without touching init.d. Only when neither exists does it
     * unregister the init.d run levels before deleting that script.
     */
    public void remove(String shortName) throws Exception
    {
        stop(shortName);
        
        // stop already normalised its own copy; normalising again here is harmless because the
        // transformation is idempotent.
        shortName = normalise(shortName);
        
        if(getUpstart() != null)
        {
            File upstartScriptFile = getUpstartScriptFile(shortName);
            if(fileExists(upstartScriptFile))
            {
                fileDelete(upstartScriptFile);
                return;
            }
        }
        
        if(getSystemCtl() != null)
        {
            File systemDScriptFile = getSystemDScriptFile(shortName);
            if(fileExists(systemDScriptFile))
            {
                fileDelete(systemDScriptFile);
                return;
            }
        }
        
        File initDScriptFile = getInitDScript(shortName);
        setInitDRunLevels(shortName, initDScriptFile, false);
        fileDelete(initDScriptFile);
    }
    
    /**
     * An Upstart or systemd attempt that returns false, for example because no such job or unit
     * exists, falls through to the next mechanism. The init.d step runs last without checking that
     * the script exists.
     */
    public void stop(String shortName) throws Exception
    {
        shortName = normalise(shortName);
        
        if(getUpstart() != null)
        {
            if(setUpstartScriptStatus(shortName, false))
            {
                return;
            }
        }
        
        if(getSystemCtl() != null)
        {
            if(setSystemDScriptStatus(shortName, false))
            {
                return;
            }
        }
        
        File initDScriptFile = getInitDScript(shortName);
        setInitDScriptStatus(shortName, initDScriptFile, false);
    }
    
    /**
     * Writes the unit, applies mode 644 and root ownership, then reloads, enables and starts it.
     * On failure it removes the unit unless DEBUG_SERVICES_FAIL is set, so a failed install leaves
     * no unit behind. Exceptions from writing propagate to installAndStart, which catches them.
     */
    private boolean installForSystemD(String shortName, String desc, String exec, String workingDir, boolean respawn, boolean processWillFork) throws Exception
    {
        shortName = normalise(shortName);

        File systemdScript = installSystemDScript(shortName, desc, exec, workingDir, respawn, processWillFork);
        setOwnershipAndPermissions(systemdScript, false);
        if(setSystemDScriptStatus(shortName, true))
        {
            return true;
        }
        else
        {
            if(! DEBUG_SERVICES_FAIL)
            {
                fileDelete(systemdScript);
            }
            
            return false;
        }
    }
    
    /**
     * Mirrors installForSystemD: write the job file, set mode 644 and root ownership, reload and
     * start, and delete the file on failure unless debugging.
     */
    private boolean installForUpstart(String shortName, String desc, String exec, String workingDir, boolean respawn) throws IOException, InterruptedException
    {
        shortName = normalise(shortName);
        
        File upstartScript = installUpstartScript(shortName, desc, exec, workingDir, respawn);
        setOwnershipAndPermissions(upstartScript, false);
        if(setUpstartScriptStatus(shortName, true))
        {
            return true;
        }
        else
        {
            if(! DEBUG_SERVICES_FAIL)
            {
                fileDelete(upstartScript);
            }
            
            return false;
        }
    }
     
    /**
     * The script gets mode 755 because it is executed directly. Run levels are registered before
     * the first start. installAndStart ignores the returned file.
     */
    private File installForInitD(String shortName, String desc, String startExec, String stopExec, String workingDir) throws IOException, InterruptedException
    {
        shortName = normalise(shortName);
        
        File initDScript = installInitDScript(shortName, desc, startExec, stopExec, workingDir);
        setOwnershipAndPermissions(initDScript, true);
        setInitDRunLevels(shortName, initDScript, true);
        setInitDScriptStatus(shortName, initDScript, true);
        
        return initDScript;
    }

    /**
     * Lower-cases the name and removes all whitespace, e.g. "My Service" becomes "myservice", so
     * file names and command arguments match across install, stop and remove.
     */
    private String normalise(String shortName)
    {
        shortName = shortName.toLowerCase();
        shortName = shortName.replaceAll("\\s", "");
        return shortName;
    }

    
    /**
     * With chkconfig present, it sets the boot flag and then starts or stops the service now
     * through systemctl on "<name>.service", falling back to the service command. Without
     * chkconfig, or if that path's final command failed, it runs the script directly with start or
     * stop. Failures are only logged, never returned.
     */
    private void setInitDScriptStatus(String scriptName, File initDScript, boolean startIt) throws IOException, InterruptedException
    {
        System.out.println("[LinuxServiceManager] Setting script status for '" + scriptName + "' in dir '" + initDScript + "' where start=" + startIt);
        boolean worked = false;
        int retCode;
        
        if(! neverUseChkConfig && (getChkConfig() != null))
        {
            if(startIt)
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getChkConfig() + " " + scriptName + " on" }, true);
                System.out.println("[LinuxServiceManager] Set " + scriptName + " to start using ChkConfig (" + retCode + ")");
                
                // "chkconfig on" only affects boot; starting the service now is a separate step.
                retCode = runCommand(new String[] { "/bin/sh", "-c", getSystemCtl() + " start " + scriptName + ".service" }, true);
                if(retCode == 0)
                {
                    System.out.println("[LinuxServiceManager] Started " + scriptName + " using systemctl");
                }
                else
                {
                    retCode = runCommand(new String[] { "/bin/sh", "-c", getService() + " " + scriptName + " start" + postFix }, true);
                    System.out.println("[LinuxServiceManager] Started " + scriptName + " using service (" + retCode + ")");
                }
                
                // Only the last command's exit code decides success; chkconfig's own return code
                // is just logged.
                worked = retCode == 0;
            }
            else
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getChkConfig() + " " + scriptName + " off" }, true);
                System.out.println("[LinuxServiceManager] Stopped " + scriptName + " using ChkConfig (" + retCode + ")");
                
                retCode = runCommand(new String[] { "/bin/sh", "-c", getSystemCtl() + " stop " + scriptName + ".service" }, true);
                if(retCode == 0)
                {
                    System.out.println("[LinuxServiceManager] Stopped " + scriptName + " using systemctl");
                }
                else
                {
                    retCode = runCommand(new String[] { "/bin/sh", "-c", getService() + " " + scriptName + " stop" + postFix }, true);
                    System.out.println("[LinuxServiceManager] Stopped " + scriptName + " using service (" + retCode + ")");
                }
                
                worked = retCode == 0;
            }
        }
        
        // Direct invocation of the script; its return code is printed but not reported to the
        // caller.
        if(! worked)
        {
            if(startIt)
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getFullPath(initDScript) + " start" }, true);
                System.out.println("[LinuxServiceManager] Started " + scriptName + " (" + retCode + ")");
            }
            else
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getFullPath(initDScript) + " stop" }, true);
                System.out.println("[LinuxServiceManager] Stopped " + scriptName + " (" + retCode + ")");
            }
        }
    }

    
    /**
     * Registers or unregisters the script in three tiers: chkconfig --add/--del, then insserv
     * (name or -r name), then hand-made symlinks in /etc/rcN.d. Each tier runs only if the
     * previous one was unavailable or returned nonzero.
     */
    private void setInitDRunLevels(String scriptName, File initDScript, boolean addIt) throws InterruptedException, IOException
    {
        boolean worked = false;
        int retCode;
        
        if(! neverUseChkConfig && (getChkConfig() != null))
        {
            if(addIt)
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getChkConfig() + " --add " + scriptName }, true);
                System.out.println("[LinuxServiceManager] Added " + scriptName + " using ChkConfig (" + retCode + ")");
                worked = retCode == 0;
            }
            else
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getChkConfig() + " --del " + scriptName }, true);
                System.out.println("[LinuxServiceManager] Removed " + scriptName + " using ChkConfig (" + retCode + ")");
                worked = retCode == 0;
            }
        }
            
        // insserv is probed only when chkconfig is absent or failed, so systems with chkconfig
        // never run the insserv detection here.
        if(! neverUseInsServ && worked == false && getInsserv() != null)
        {
            if(addIt)
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getInsserv() + " " + scriptName }, true);
                System.out.println("[LinuxServiceManager] Added " + scriptName + " using Insserv (" + retCode + ")");
                worked = retCode == 0;
            }
            else
            {
                retCode = runCommand(new String[] { "/bin/sh", "-c", getInsserv() + " -r " + scriptName }, true);
                System.out.println("[LinuxServiceManager] Removed " + scriptName + " using Insserv (" + retCode + ")");
                worked = retCode == 0;
            }
        }
        
        // Manual fallback. With startRunLevels "2 3 4 5", startPriority "90" and name "myapp", it
        // creates /etc/rc2.d/S90myapp through /etc/rc5.d/S90myapp. With stopRunLevels "0 1 6" and
        // stopPriority "10", it creates K10myapp in rc0.d, rc1.d and rc6.d.
        if(worked == false)
        {
            if(addIt)
            {
                File runLevelDir;

                // Levels 0 to 6 are checked with a substring test, so any digit appearing anywhere
                // in the run-level string selects that level.
                for(int i=0; i<=6; i++)
                {
                    if(startRunLevels.contains(Integer.toString(i)))
                    {
                        runLevelDir = new File("/etc/rc" + i + ".d");
                        File targetFile = new File(runLevelDir, "S" + startPriority + scriptName);
                        symlink(initDScript, targetFile);
                    }

                    if(stopRunLevels.contains(Integer.toString(i)))
                    {
                        runLevelDir = new File("/etc/rc" + i + ".d");
                        File targetFile = new File(runLevelDir, "K" + stopPriority + scriptName);
                        symlink(initDScript, targetFile);
                    }
                }
            }
            else
            {
                // Removal deletes only the link names derived from the current run levels and
                // priorities, and only if they exist.
                File runLevelDir;
                
                for(int i=0; i<=6; i++)
                {
                    if(startRunLevels.contains(Integer.toString(i)))
                    {
                        runLevelDir = new File("/etc/rc" + i + ".d");
                        File targetFile = new File(runLevelDir, "S" + startPriority + scriptName);
                        if(fileExists(targetFile))
                        {
                            fileDelete(targetFile);
                        }
                    }
                    
                    if(stopRunLevels.contains(Integer.toString(i)))
                    {
                        runLevelDir = new File("/etc/rc" + i + ".d");
                        File targetFile = new File(runLevelDir, "K" + stopPriority + scriptName);
                        if(fileExists(targetFile))
                        {
                            fileDelete(targetFile);
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the link with "ln -sf", so an existing file at the target is replaced. Errors are
     * printed, not thrown, so one bad link does not stop the others.
     */
    private void symlink(File initDScript, File targetFile)
    {
        try
        {
            // Stays -1 if runCommand throws, so the else branch below reports the failure as well.
            int retCode = -1;

            try
            {
                retCode = runCommand(new String[] {"/bin/sh", "-c", "ln -sf " + getFullPath(initDScript) + " " + getFullPath(targetFile)}, true);
            }
            catch (Exception ex)
            {
                System.out.println("[LinuxServiceManager] ERROR symlinking " + getFullPath(initDScript) + " -> " + getFullPath(targetFile));
                ex.printStackTrace();
            }

            if (retCode == 0)
            {
                System.out.println("[LinuxServiceManager] Symlinked " + getFullPath(initDScript) + " -> " + getFullPath(targetFile));
            }
            else
            {
                System.out.println("[LinuxServiceManager] ERROR symlinking " + getFullPath(initDScript) + " -> " + getFullPath(targetFile));
            }
        }
        catch (IOException ex)
        {
            System.out.println("[LinuxServiceManager] ERROR determining paths for symlinking " + initDScript + " -> " + targetFile);
            ex.printStackTrace();
        }
    }
    
    /**
     * This and the following helpers are protected single-call wrappers, so a subclass can
     * redirect file-system access without changing the install logic.
     */
    protected void writeFile(File targetFile, byte[] dat) throws IOException
    {
        FileUtilJW.writeFile(targetFile, dat);
    }
    
    protected boolean fileExists(File f)
    {
        return f.exists();
    }
    
    protected boolean fileIsDir(File f)
    {
        return f.isDirectory();
    }
    
    protected boolean fileDelete(File f)
    {
        return f.delete();
    }


    
    /**
     * getCanonicalPath resolves "." and ".." and symbolic links. It can throw IOException, which
     * the callers propagate or log.
     */
    protected String getFullPath(File f) throws IOException
    {
        return f.getCanonicalPath();
    }

    /**
     * Runs the array directly. Shell features such as PATH lookup and redirection apply only to
     * commands wrapped in "/bin/sh -c". The two buffers are handed to ProcessPrinter with the
     * process. Their contents are printed only when showOutput is set and the exit code is
     * nonzero, and closeAll runs in finally even when waitFor is interrupted.
     */
    protected int runCommand(String[] command, boolean showOutput) throws IOException, InterruptedException
    {
        System.out.println("[LinuxServiceManager] Executing '" + Arrays.toString(command) + "'");
        Process p = Runtime.getRuntime().exec(command);
        ByteArrayOutputStream stdout = new ByteArrayOutputStream();
        ByteArrayOutputStream stderr = new ByteArrayOutputStream();
        ProcessPrinter processPrinter = new ProcessPrinter(p, stdout, stderr, false);
        try
        {
            // Blocks until the process exits; its exit code is returned unchanged.
            int ret = p.waitFor();
            System.out.println("[LinuxServiceManager] Completed with return code: " + ret);
            if(showOutput && ret != 0)
            {
                if(stdout.size() > 0)
                {
                    System.out.println(stdout.toString("UTF8"));
                }

                if(stderr.size() > 0)
                {
                    System.out.println(stderr.toString("UTF8"));
                }
            }

            return ret;
        }
        finally
        {
            processPrinter.closeAll();
        }
    }

    /**
     * Turns IOException and InterruptedException into -1, which every probe treats as "tool not
     * found".
     */
    private int runCommandSafe(String[] command, boolean showOutput)
    {
        try
        {
            return runCommand(command, showOutput);
        }
        catch(IOException|InterruptedException x)
        {
            x.printStackTrace();
            return -1;
        }
    }
    
    /**
     * Three steps, stopping at the first nonzero code: daemon-reload so a newly written or deleted
     * unit is seen, enable or disable for boot, then start or stop now. Any Throwable gives false,
     * which lets stop and installAndStart fall through to the next mechanism.
     */
    private boolean setSystemDScriptStatus(String shortName, boolean enabled)
    {
        try
        {
            int retCode;

            //Update dependencies/systemd config
            retCode = runCommand(new String[] {"/bin/sh", "-c", "systemctl daemon-reload"}, true);
            if(retCode != 0)
            {
                return false;
            }

            String action = "enable";
            // When disabling fails, for instance for an unknown unit, the method returns before
            // the stop command runs.
            if(! enabled)
            {
                action = "disable";
            }

            //Enable or disable starting on boot
            retCode = runCommand(new String[] {"/bin/sh", "-c", "systemctl " + action + " " + shortName}, true);
            if(retCode != 0)
            {
                return false;
            }

            action = "start";
            if(! enabled)
            {
                action = "stop";
            }

            //Start or stop it now
            retCode = runCommand(new String[] {"/bin/sh", "-c", "systemctl " + action + " " + shortName}, true);

            System.out.println("[LinuxServiceManager] SystemD script status (" + retCode + ")");
            return (retCode == 0);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * Reloads the Upstart configuration, then starts or stops the job. Only the final exit code
     * decides the result, and any Throwable gives false.
     */
    private boolean setUpstartScriptStatus(String shortName, boolean enabled)
    {
        try
        {
            int retCode;

            //Update dependencies/upstart config
            retCode = runCommand(new String[] {"/bin/sh", "-c", "initctl reload-configuration"}, true);
            if(retCode != 0)
            {
                return false;
            }

            String action = "start";
            if(! enabled)
            {
                action = "stop";
            }

            //Start or stop it now
            retCode = runCommand(new String[] {"/bin/sh", "-c", "initctl " + action + " " + shortName}, true);

            // If start returned 1, try again with "restart"
            if((retCode == 1) && action.equals("start"))
            {
                System.out.println("[LinuxServiceManager] upstart start action failed (" + retCode + ").");
                retCode = runCommand(new String[] {"/bin/sh", "-c", "initctl restart " + shortName}, true);
            }

            System.out.println("[LinuxServiceManager] Updated upstart script status (" + retCode + ")");
            return (retCode == 0);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        
        return false;
    }

    /**
     * Applies the same lower-casing and whitespace removal as normalise. The text is encoded as
     * ISO-8859-1, so characters outside Latin-1 are written as '?'.
     */
    private File installSystemDScript(String shortName, String desc, String exec, String workingDir, boolean respawn, boolean processWillFork) throws Exception
    {
        shortName = shortName.toLowerCase();
        shortName = shortName.replaceAll("\\s", "");
        
        String contents = createSystemDScript(shortName, desc, exec, workingDir, respawn, processWillFork);
        
        File targetFile = getSystemDScriptFile(shortName);

        writeFile(targetFile, contents.getBytes(StandardCharsets.ISO_8859_1));

        return targetFile;
    }
    
    private File installUpstartScript(String shortName, String desc, String exec, String workingDir, boolean respawn) throws IOException
    {
        shortName = shortName.toLowerCase();
        shortName = shortName.replaceAll("\\s", "");
        
        String contents = createUpstartScript(shortName, desc, exec, workingDir, respawn);
        
        File targetFile = getUpstartScriptFile(shortName);

        writeFile(targetFile, contents.getBytes(StandardCharsets.ISO_8859_1));

        return targetFile;
    }

    /**
     * The unit is named "<name>.service" inside the directory from getSystemDDirectory.
     */
    protected File getSystemDScriptFile(String shortName)
    {
        File systemDDirectory = getSystemDDirectory();
        return new File(systemDDirectory, shortName + ".service");
    }
    
    /**
     * The job file is "<name>.conf" inside the Upstart directory.
     */
    private File getUpstartScriptFile(String shortName)
    {
        File upstartDirectory = getUpstartInitDirectory();
        return new File(upstartDirectory, shortName + ".conf");
    }

    /**
     * Sets mode 755 for executable scripts and 644 for definition files, without a shell. chown to
     * root:root is in finally, so it runs even if chmod throws. An exception from chown then
     * replaces chmod's, and nonzero exit codes are only logged.
     */
    public void setOwnershipAndPermissions(File target, boolean executable) throws InterruptedException, IOException
    {
        try
        {
            int retCode = 0;

            if(executable)
            {
                retCode = runCommand(new String[]{"chmod", "-R", "755", getFullPath(target)}, true);
            }
            else
            {
                retCode = runCommand(new String[]{"chmod", "-R", "644", getFullPath(target)}, true);
            }

            System.out.println("[LinuxServiceManager] Completed chmod (" + retCode + ")");
        }
        finally
        {
            int retCode = runCommand(new String[] {"chown", "root:root", getFullPath(target)}, true);
            System.out.println("[LinuxServiceManager] Completed chown (" + retCode + ")");
        }
    }

    /**
     * The script is named after shortName with no extension. Callers pass the already normalised
     * name, since this method does not normalise.
     */
    private File installInitDScript(String shortName, String desc, String startExec, String stopExec, String workingDir) throws IOException
    {
        String contents = createInitDScript(shortName, desc, startExec, stopExec, workingDir);
        
        File targetFile = getInitDScript(shortName);

        writeFile(targetFile, contents.getBytes(StandardCharsets.ISO_8859_1));

        return targetFile;
    }

    /**
     * Resolves against the cached init.d directory; the same file serves install, status changes
     * and removal.
     */
    private File getInitDScript(String shortName)
    {
        File initDDirectory = getInitDDirectory();
        return new File(initDDirectory, shortName);
    }
    
    /**
     * Builds a bash script whose header carries both formats. With "2 3 4 5", "90" and "10" the
     * chkconfig line reads "# chkconfig: 2345 90 10", and the LSB block lists the uncondensed
     * levels. desc, startExec and stopExec are inserted verbatim. start changes into workingDir
     * and runs startExec in the background.
     */
    private String createInitDScript(String shortName, String desc, String startExec, String stopExec, String workingDir)
    {
        workingDir = quoteIfRequired(workingDir);
        
        StringBuilder buffer = new StringBuilder();
        buffer.append("#!/bin/bash\n");
        buffer.append("# ").append(shortName).append(" Daemon\n");
        buffer.append("# chkconfig: ").append(startRunLevels_condensed).append(" ").append(startPriority).append(" ").append(stopPriority).append("\n");
        buffer.append("# description: ").append(desc).append("\n\n");
        buffer.append("### BEGIN INIT INFO\n");
        buffer.append("# Provides: ").append(shortName).append("\n");
        buffer.append("# Required-Start: $local_fs $network $all\n");
        buffer.append("# Required-Stop: $local_fs $network\n");
        buffer.append("# Default-Start: ").append(startRunLevels).append("\n");
        buffer.append("# Default-Stop: ").append(stopRunLevels).append("\n");
        buffer.append("# Short-Description: ").append(shortName).append(" service script\n");
        buffer.append("# Description: ").append(desc).append("\n");
        buffer.append("### END INIT INFO\n");
        buffer.append("case \"$1\" in\n");
        buffer.append("start)\n");
        buffer.append("\tprintf \"%-50s\" \"Starting ").append(shortName).append("\"\n");
        buffer.append("\tcd ").append(workingDir).append("\n");
        buffer.append("\t").append(startExec).append(" &\n");
        buffer.append("\tprintf \"%s\\n\" \"Ok\"\n");
        buffer.append(";;\n");
        buffer.append("stop)\n");
        // With a null stopExec the stop branch is empty and only ";;" is written.
        if(stopExec != null)
        {
            buffer.append("\tprintf \"%-50s\" \"Stopping ").append(shortName).append("\"\n");
            buffer.append("\tcd ").append(workingDir).append("\n");
            buffer.append("\t").append(stopExec).append("\n");
            buffer.append("\tprintf \"%s\\n\" \"Ok\"\n");
        }
        buffer.append(";;\n");
        buffer.append("restart)\n");
        buffer.append("\t$0 stop\n");
        buffer.append("\t$0 start\n");
        buffer.append(";;\n");
        buffer.append("*)\n");
        buffer.append("\techo \"Usage: $0 {status|start|stop}\"\n");
        buffer.append("\texit 1\n");
        buffer.append(";;\n");
        buffer.append("esac\n");
        
        return buffer.toString();
    }
    
    /**
     * Only a leading double quote is checked. For example, /opt/my app becomes "/opt/my app",
     * while a value already starting with a quote is returned unchanged.
     */
    private String quoteIfRequired(String workingDir)
    {
        if(workingDir.startsWith("\""))
        {
            return workingDir;
        }
        else
        {
            return "\"" + workingDir + "\"";
        }
    }
    
    /**
     * Builds a unit file. When respawn is set, the start-limit lines are written into the [Unit]
     * section and the restart lines into [Service]. Type=forking is added only when
     * processWillFork is set.
     */
    private String createSystemDScript(String shortName, String desc, String exec, String workingDir, boolean respawn, boolean processWillFork)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("[Unit]\n");
        buffer.append("Description=").append(desc).append("\n");
        buffer.append("After=network.target\n\n");
        if(respawn)
        {
            buffer.append("StartLimitIntervalSec=10\n");
            buffer.append("StartLimitBurst=5\n"); // limit the number of restarts within the interval
        }

        // Strips one pair of matching surrounding quotes, so '/opt/app' or "/opt/app" becomes
        // /opt/app.
        if((workingDir.startsWith("\"") && workingDir.endsWith("\"")) || (workingDir.startsWith("'") && workingDir.endsWith("'")))
        {
            workingDir = workingDir.substring(1, workingDir.length()-1);
        }
        
        // A quoted exec containing ".sh" is run through /bin/sh. For example, "/opt/app/run.sh" -x
        // becomes /bin/sh "/opt/app/run.sh" -x.
        if(exec.startsWith("\"") && exec.contains(".sh"))
        {
            exec = "/bin/sh " + exec;
        }
        
        buffer.append("[Service]\n");
        if(processWillFork)
        {
            buffer.append("Type=forking\n");
        }
        if(respawn)
        {
            buffer.append("Restart=always\n"); // constantly running
            buffer.append("RestartSec=30s\n"); // wait 30 seconds before restarting
        }
        buffer.append("WorkingDirectory=").append(workingDir).append("\n");
        buffer.append("ExecStart=").append(exec).append("\n");
        buffer.append("[Install]\n");
        buffer.append("WantedBy=multi-user.target\n");
        return buffer.toString();
    }
    
    /**
     * Builds an Upstart job that starts and stops on the condensed run levels, e.g. "start on
     * runlevel [2345]". workingDir and exec are written verbatim without stripping quotes, and the
     * respawn stanza is added only when requested.
     */
    private String createUpstartScript(String shortName, String desc, String exec, String workingDir, boolean respawn)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append("# Upstart script for ").append(shortName).append("\n");
        buffer.append("description \"").append(desc).append("\"\n\n");
        buffer.append("# Specify the target run levels\n");
        buffer.append("start on runlevel [").append(startRunLevels_condensed).append("]\n");
        buffer.append("stop on runlevel [").append(stopRunLevels_condensed).append("]\n\n");
        if(respawn)
        {
            buffer.append("# Automatically restart process\n");
            buffer.append("respawn\n\n");
        }
        buffer.append("chdir ").append(workingDir).append("\n");
        buffer.append("exec ").append(exec).append("\n");
        return buffer.toString();
    }
}
