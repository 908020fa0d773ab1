/*
 * Deletes a file or directory later, once the JVM has had time to release it. It writes a script
 * that sleeps, renames the target beside itself to deleteme_ plus a millisecond timestamp, and
 * then removes it recursively. The script is launched and not waited for, so the method returns at
 * once and any failure shows only in the script's output. The path is made canonical first, so the
 * rename and removal act on its real location.
 */
package dortanix.general.ostools;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

import dortanix.general.progtools.ProcessPrinter;

public class ScriptedDelete
{
    public static void scriptedDelete(File f) throws IOException
    {
        String path = f.getCanonicalFile().getAbsolutePath();
        System.out.println("[ScriptedDeleteJW] Path is " + path);
        // Both scripts wrap the path in double quotes, so a path that contains one is refused
        // rather than written into a script.
        if (path.contains("\""))
        {
            throw new IOException("Error - path contains double quote - " + path);
        }
        else if (OSJW.isWindows())
        {
            boolean USE_VB = false;
            if (USE_VB)
            {
                File tmpScript = File.createTempFile("scripted_delete", ".vbs");
                System.out.println("[ScriptedDeleteJW] Script is " + tmpScript);

                PrintStream pout = new PrintStream(tmpScript);

                pout.println("WScript.Sleep(15000)");
                pout.println("strPath = \"" + path + "\"");
                pout.println("MsgBox(strPath)");
                pout.println("DeleteFolder(strPath)");
                pout.println("Function DeleteFolder(strFolderPath)");
                pout.println("        Dim objFSO, objFolder");
                pout.println("Set objFSO = CreateObject (\"Scripting.FileSystemObject\")");
                pout.println("If objFSO.FolderExists(strFolderPath) Then");
                pout.println("objFSO.DeleteFolder(strFolderPath, True)");
                pout.println("End If");
                pout.println("Set objFSO = Nothing");
                pout.println("End Function");

                pout.close();

                Process process = Runtime.getRuntime().exec(new String[]
                {
                    "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\elev_win.exe", "C:\\Windows\\system32\\cscript.exe", "" + tmpScript.getAbsolutePath() + ""
                });
                new ProcessPrinter(process, System.out, System.err, true);
                try
                {
                    Thread.sleep(1500);
                }
                catch (Exception e)
                {
                }
                process.getErrorStream().close();
                process.getInputStream().close();
                process.getOutputStream().close();
            }
            else
            {
                // Several delayed attempts, each in its own script
                long[] seclist =
                {
                    20, 60, 120
                };

                // On Windows, three independent scripts start together and fire about 20, 60 and
                // 120 seconds later, so a target still locked at the first attempt can go at a
                // later one. Once the target has gone, later renames just fail into their log
                // file.
                for (long secs : seclist)
                {

                    File tmpScript = File.createTempFile("scripted_delete", ".bat");
                    System.out.println("[ScriptedDeleteJW] Script is " + tmpScript);

                    PrintStream pout = new PrintStream(tmpScript);

                    // ping sends secs+1 echoes one second apart, which waits about secs seconds;
                    // e.g. 20 gives -n 21.
                    pout.println("ping -n " + (secs + 1) + " -w 1000 127.0.0.1 > nul");
                    String nname = "deleteme_" + System.currentTimeMillis();
                    String npath = (new File(f.getParentFile(), nname)).getCanonicalFile().getAbsolutePath();
                    // rename takes a bare new name, so the target stays in its parent. Its
                    // messages go to a .renameAttempt.txt file beside the script, because the
                    // script runs with the temp directory as its working directory.
                    pout.println("rename \"" + path + "\" \"" + nname + "\" > " + tmpScript.getName() + ".renameAttempt.txt 2>&1");
                    pout.println("rd /S /Q \"" + npath + "\"");

                    pout.close();

                    // cmd.exe runs the script with an empty environment and with the script's own
                    // directory as its working directory.
                    Process process = Runtime.getRuntime().exec(new String[]
                    {
                        "cmd.exe", "/C", "\"" + tmpScript.getAbsolutePath() + "\"", ">", "nul"
                    }, new String[0], tmpScript.getParentFile());
                    new ProcessPrinter(process, System.out, System.err, true);
                    try
                    {
                        // The one-second pause also makes the next deleteme_ timestamp differ from
                        // this one.
                        Thread.sleep(1000);
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
        }
        else
        {
            // On other systems, a single bash script waits 20 seconds, moves the target to its new
            // name in the same parent, then removes it with rm -rf.
            int secs = 20;
            File tmpScript = File.createTempFile("scripted_delete", ".sh");
            System.out.println("[ScriptedDeleteJW] Script is " + tmpScript);

            PrintStream pout = new PrintStream(tmpScript);

            pout.println("sleep " + secs);
            String nname = "deleteme_" + System.currentTimeMillis();
            String npath = (new File(f.getParentFile(), nname)).getCanonicalFile().getAbsolutePath();
            pout.println("mv \"" + path + "\" \"" + npath + "\"");
            pout.println("rm -rf \"" + npath + "\"");

            pout.close();

            Process process = Runtime.getRuntime().exec(new String[]
            {
                "bash", "" + tmpScript.getAbsolutePath() + ""
            });
            new ProcessPrinter(process, System.out, System.err, true);
        }
    }
}
