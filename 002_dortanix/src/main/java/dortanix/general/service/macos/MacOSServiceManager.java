/*
 * Writes launchd property lists into /Library/LaunchAgents or /Library/LaunchDaemons and drives
 * launchctl to load, unload or stop the jobs they describe. Agent commands run once per console
 * user found in who output, each wrapped as uid-setter helper, launchctl asuser uid (macOS 10.11
 * or later) or bsexec pid, then sudo -S -u user, so the job is handled in that user's context.
 * Daemon commands use the same wrapping for root. Installing only writes the file; the load
 * methods must be called afterwards, and they try an unload first and ignore its failure.
 */
package dortanix.general.service.macos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import dortanix.general.files.FileUtilJW;
import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.ostools.osx.OSMacJW;
import dortanix.general.progtools.ProcessPrinter;
import dortanix.general.service.macos.uid.UidSetterUtil;
import dortanix.general.string.CharStackJW;

/**
Installs, loads and unloads launchd agents and daemons through launchctl,
and looks up the uid and pid of MacOS users.
*/
public class MacOSServiceManager
{
/**
 * Returns every user whose terminal field from who starts with "console", ignoring case; e.g. a
 * line "user1 console ..." adds user1, while lines for ttys are dropped. After skipping leading
 * whitespace, the first text popped is taken as the user and the next as the terminal. With nobody
 * on the console the result is an empty array.
 */
static public String [] getAllConsoleUsers() {
  // Only the first element of the returned array is used, as the command's output text.
  String output = RunCommandGetOutputJW.runCommandGetOutput(new String[]{"who"})[0];
  String [] lines = output.split("\n");
  ArrayList<String> users = new ArrayList<>();
  for (String line : lines) {
    CharStackJW cs = new CharStackJW(line);
    cs.popWhitespace();
    String user = cs.popText(true);
    cs.popWhitespace();
    String console = cs.popText(true);
    if (console.toLowerCase().startsWith("console")) {
      System.out.println("[MacOSServiceManager] Console user is " + user);
      users.add(user);
    }
  }

  return users.toArray(new String[0]);
}

/**
 * Convenience class which holds a pid for a user
 */
static class PidOption
{
  /**
   * The pid of an OS process associated with a user
   */
  int pid;
  /**
   * The name or command of the process
   */
  String command;
}

/**
 * Runs id for the user, copies its standard output into a buffer through ProcessPrinter and waits
 * for it to exit. A nonzero exit code becomes an IOException before any parsing; otherwise
 * parseUidFromIdOutput extracts the number.
 */
public static int getUid(String username) throws IOException, InterruptedException {
  Process p = Runtime.getRuntime().exec(new String[] { "id", username });

  ByteArrayOutputStream bout = new ByteArrayOutputStream();
  new ProcessPrinter(p, bout, System.out);
  int exitCode = p.waitFor();
  String output = bout.toString(StandardCharsets.UTF_8.name());

  if (exitCode != 0) {
    throw new IOException("id command failed for " + username + " with exit code " + exitCode);
  }
  return parseUidFromIdOutput(output);
}

/**
 * For a given MacOS username, attempt to get a pid using ps
 * @param username ID
 * @return return a pid (if found)
 * @throws IOException if unable to get a valid PID
 */
public static int getPid(String username) throws IOException,InterruptedException
{
  // The single string is split on whitespace by exec, giving three columns per line: user, pid and
  // full command.
  Process p=Runtime.getRuntime().exec("ps -axo user,pid,command");

  ByteArrayOutputStream bout = new ByteArrayOutputStream();
  new ProcessPrinter(p, bout, System.out);
  int exitCode=p.waitFor();
  String output = bout.toString(StandardCharsets.UTF_8.name());

  if(exitCode != 0)
    throw new IOException("ps command failed with exit code " + exitCode);

  return selectPidFromPsOutput(username, output);
}

/**
 * Takes the first whitespace-separated token beginning with uid= and cuts it at the first '(';
 * e.g. "uid=501(user1) gid=20(staff)" yields 501, and "uid=501" alone also yields 501. A missing
 * uid= token, or digits that do not parse, raise IOException, the latter carrying the
 * NumberFormatException as cause.
 */
static int parseUidFromIdOutput(String output) throws IOException {
  String [] pairs = output.trim().split("\\s+");
  for (String pair : pairs) {
    if (pair.startsWith("uid=")) {
      pair = pair.substring("uid=".length());
      int bracket = pair.indexOf('(');
      String uidString;
      if (bracket != -1) {
        uidString = pair.substring(0, bracket);
      } else {
        uidString = pair;
      }
      try {
        return Integer.parseInt(uidString);
      } catch (NumberFormatException e) {
        throw new IOException("Unable to parse uid from id output: " + output, e);
      }
    }
  }

  throw new IOException("Unable to parse uid from id output: " + output);
}

/**
 * Picks one pid for the user from ps output. E.g. "user1 312 /System/.../loginwindow" drops the
 * user field, leaving "312 /System/.../loginwindow", so pid 312 and the command path become one
 * candidate. Candidates ending in /launchd are excluded.
 */
static int selectPidFromPsOutput(String username, String output) throws IOException {
  String [] lines = output.split("\\n");

  ArrayList<PidOption> options=new ArrayList<>();

  for(String value:lines) {
    // The trailing space keeps user "user1" from also matching lines for "user10".
    if(value.trim().startsWith(username+" ")) {
      try {
        //Remove the username before parsing for pids and commands
        int firstSpace = value.indexOf(' ');
        String lineWithNoUsername = value.substring(firstSpace).trim();

        // Retrieve pid
        int secondSpace = lineWithNoUsername.indexOf(' ');
        int pid = Integer.parseInt(lineWithNoUsername.substring(0, secondSpace).trim());

        String command = lineWithNoUsername.substring(secondSpace).trim();
        if (!command.endsWith("/launchd")) {
          // Don't consider launchd a valid pid
          PidOption option = new PidOption();
          option.pid = pid;
          option.command = command;
          options.add(option);
        }
      }
      catch (Throwable t) {
        System.out.println("[MacOSServiceManager] Skipping " + value + ": " + t.getMessage() + " [" + t.getClass().getName() + "]");
      }
    }
  }

  // Prefer the pid of the first matching command, in order of preference
  String [] preferredOptions = new String [] {
    "/loginwindow",
    "/pboard",
    "/distnoted agent"
  };
  // Preferences are the outer loop so preference order beats ps order: a /pboard line listed
  // before a /loginwindow line still loses to it.
  for (String preferredOption : preferredOptions) {
    for (PidOption pidOption : options) {
      if (pidOption.command.endsWith(preferredOption)) {
        return pidOption.pid;
      }
    }
  }


  // Reached only when no candidate matched a preference; an empty list means no usable process for
  // the user.
  if(options.isEmpty())
    throw new IOException("Unable to find pid for user " + username);

  // Falls back to the last remaining candidate in ps output order.
  return options.get(options.size() - 1).pid;
}

/**
 * For each console user, fills eight prefix slots (helper path, launchctl, asuser or bsexec, uid
 * or pid, sudo, -S, -u, user) and appends the given command. Returns the exit code of the last
 * user whose command failed, or 0 if all succeeded or there were no console users. An exception
 * from a uid or pid lookup stops the loop for the remaining users.
 */
private static int runLaunchCtlCommandForAllConsoleUsers(String [] command) throws IOException,InterruptedException {
  int nonzero = 0;
  String [] users = getAllConsoleUsers();
  File uidSetter = UidSetterUtil.getUidSetter();
  try
  {
    for (String user : users) {
      // Both branches below add exactly two entries, so the prefix is always eight long; e.g. a
      // six-element unload command gives a fourteen-element array.
      String [] ucmd = new String[command.length + 8];
      int index = 0;
      ucmd[index++] = uidSetter.getAbsolutePath();
      ucmd[index++] = "launchctl";
      //Mac OS X 10.11 and later launch launchctl using a uid
      OSJW os=OSJW.detect();
      if(os instanceof OSMacJW&&((OSMacJW)os).isVersionOrLater(10,11)) {
        int uid = getUid(user);
        ucmd[index++] = "asuser";
        ucmd[index++] = "" + uid;
      }
      else {
        int pid = getPid(user);
        ucmd[index++] = "bsexec";
        ucmd[index++] = "" + pid;
      }
      ucmd[index++] = "sudo";
      ucmd[index++] = "-S";
      ucmd[index++] = "-u";
      ucmd[index++] = user;
      // The offset 8 must match the number of prefix entries written above; changing the prefix
      // means changing both the array size and this offset.
      System.arraycopy(command, 0, ucmd, 8, command.length);
      int ret = runCommand(ucmd);
      if (ret != 0) {
        nonzero = ret;
      }
    }
  }
  finally
  {
    // Runs even when a lookup or command throws, so the helper file does not outlive the batch.
    if (uidSetter != null)
    {
      uidSetter.delete();
    }
  }

  return nonzero;
}

/**
 * Logs the full argument array, forwards the process output to System.out and System.err through
 * ProcessPrinter, and blocks until exit to return its code.
 */
private static int runCommand(String [] command) throws IOException, InterruptedException {
  System.out.println("[MacOSServiceManager] Running command " + Arrays.toString(command));
  Process p = Runtime.getRuntime().exec(command);
  new ProcessPrinter(p, System.out, System.err);
  return p.waitFor();
}

/**
 * Generates the plist with KeepAlive set, no separate program name (so the command array becomes
 * ProgramArguments) and the working directory's absolute path, then writes it as label.plist in
 * the daemon or agent directory and sets mode 644. The job is not loaded here.
 */
private static File install(String fullyQualifiedName, String [] command,
    File workingDir, String[] sessionType, boolean isDaemon, PrintStream printStream, boolean abandonProcessGroup) throws Exception
{
  String plist= PListCreator.getPList(fullyQualifiedName, null, command,
    true, workingDir.getAbsolutePath(), sessionType, abandonProcessGroup);

  if (isDaemon) {
    printStream.println("[ServiceManager] Writing Launch Daemon");
  }
  else {
    printStream.println("[ServiceManager] Writing Launch Agent");
  }

  File outFile;
  if (isDaemon) {
    outFile = new File("/Library/LaunchDaemons" + File.separator + fullyQualifiedName + ".plist");
  }
  else {
    outFile = new File("/Library/LaunchAgents" + File.separator + fullyQualifiedName + ".plist");
  }

  FileUtilJW.writeFile(outFile, plist.getBytes(StandardCharsets.UTF_8));

  runCommand(new String [] {"chmod", "644", outFile.getAbsolutePath()});

  return outFile;
}

public static File installAgent(String fullyQualifiedName, String [] command,
    File workingDir, String[] sessionType, PrintStream printStream, boolean abandonProcessGroup) throws Exception
{
  return install(fullyQualifiedName, command, workingDir, sessionType, false, printStream, abandonProcessGroup);
}

public static File installDaemon(String fullyQualifiedName, String [] command,
    File workingDir, String[] sessionType, PrintStream printStream) throws Exception
{
  // Defaults abandonProcessGroup to false.
  return installDaemon(fullyQualifiedName, command, workingDir, sessionType, printStream, false);
}

public static File installDaemon(String fullyQualifiedName, String [] command,
    File workingDir, String[] sessionType, PrintStream printStream, boolean abandonProcessGroup) throws Exception
{
  return install(fullyQualifiedName, command, workingDir, sessionType, true, printStream, abandonProcessGroup);
}

/**
 * With a plist present, unloads the agent for all console users and deletes the file; without one,
 * only asks launchctl to stop the job by label. Every failure is swallowed, so callers receive no
 * error either way.
 */
public static void removeAgent(String fullyQualifiedName, PrintStream printStream) {
  File plistPath = new File("/Library/LaunchAgents/" + fullyQualifiedName + ".plist");
  if (plistPath.exists()) {
    try {
      unloadAgent(fullyQualifiedName, printStream);
    }
    catch (Throwable t) {}

    plistPath.delete();
  }
  else {
    try {
      stopAgent(fullyQualifiedName, printStream);
    }
    catch (Throwable t) {}
  }
}

public static void unloadAgent(String fullyQualifiedName, PrintStream printStream)
  throws Exception
{
  File plist=new File("/Library/LaunchAgents/"+fullyQualifiedName+".plist");

  printStream.println("[ServiceManager] Unloading previous agent.");
  // -F forces the unload and -S Aqua limits it to the graphical login session type.
  runLaunchCtlCommandForAllConsoleUsers(new String [] { "launchctl", "unload", "-F", "-S", "Aqua", plist.getAbsolutePath() });
}

public static void stopAgent(String fullyQualifiedName, PrintStream printStream)
  throws Exception
{
  printStream.println("[ServiceManager] Unloading previous agent.");
  // Stops by label rather than by plist path, so it works after the plist file is gone.
  runLaunchCtlCommandForAllConsoleUsers(new String [] { "launchctl", "stop", fullyQualifiedName });
}

public static void loadAgent(String fullyQualifiedName, PrintStream printStream)
  throws Exception
{
  //Unload the agent before load
  try {
    // Failure here, such as no agent loaded yet, must not stop the load that follows.
    unloadAgent(fullyQualifiedName, printStream);
  }
  catch (Throwable t) {
    // Ignore
  }

  printStream.println("[ServiceManager] Loading new agent.");
  loadAgentForAllUsers(fullyQualifiedName, printStream);
}

/**
 * Load the agent for all console users
 * @param fullyQualifiedName the label of the agent, also the name of its plist file
 * @param printStream output
 * @throws Exception if launchctl could not be run
 */
public static void loadAgentForAllUsers(String fullyQualifiedName, PrintStream printStream)
  throws Exception
{
  File plist=new File("/Library/LaunchAgents/"+fullyQualifiedName+".plist");
  // Same flags as unloadAgent, loading the plist from the agents directory into each console
  // user's session.
  runLaunchCtlCommandForAllConsoleUsers(new String [] { "launchctl", "load", "-F", "-S", "Aqua", plist.getAbsolutePath() });
}

public static void unloadDaemon(String fullyQualifiedName, PrintStream printStream) throws Exception
{
  printStream.println("[ServiceManager] Unloading previous daemon.");
  File plist=new File("/Library/LaunchDaemons/"+fullyQualifiedName+".plist");

  runCommandDaemon(new String [] { "launchctl", "unload", "-F", plist.getAbsolutePath() }) ;
}

/**
 * Wraps a command to run as root the same way agent commands are wrapped per user, deleting the
 * helper file afterwards. The exit code of the command is not passed back to the caller.
 */
private static void runCommandDaemon(String [] commandToRun) throws IOException,InterruptedException {
  // Runs the command as root through launchctl asuser (10.11 and later) or bsexec
  File uidSetter = UidSetterUtil.getUidSetter();
  ArrayList<String> command=new ArrayList<>();
  try
  {
    command.add(uidSetter.getAbsolutePath());
    command.add("launchctl");
    if (OSMacJW.isMacOSVersionOrLater(10, 11)) {
      // On 10.11 and later root's uid 0 is used directly, so no id lookup is needed.
      int uid = 0;
      command.add("asuser");
      command.add("" + uid);
    }
    else {
      // Older systems need a root process pid found through ps for bsexec.
      int pid = getPid("root");
      command.add("bsexec");
      command.add("" + pid);
    }
    command.add("sudo");
    command.add("-S");
    command.add("-u");
    command.add("root");
    command.addAll(Arrays.asList(commandToRun));
    runCommand(command.toArray(new String[0]));
  }
  finally
  {
    if (uidSetter != null)
    {
      uidSetter.delete();
    }
  }
}

public static void loadDaemon(String fullyQualifiedName, PrintStream printStream)
  throws Exception
{
  //Unload the daemon before load
  try {
    // Throwables are ignored so that a first-time load with no previous daemon still proceeds.
    unloadDaemon(fullyQualifiedName,printStream);
  }
  catch (Throwable t) {
    // ignore if there was no previous daemon
  }
  printStream.println("[ServiceManager] Loading new daemon.");
  File plist=new File("/Library/LaunchDaemons/"+fullyQualifiedName+".plist");
  runCommandDaemon(new String [] { "launchctl", "load", "-F", plist.getAbsolutePath() });
}
}
