/*
 * Reads an environment variable by echoing it through cmd.exe and trimming the first output line.
 */
package dortanix.general.ostools;

public class SlowWEnv
{
    public static String getEnv(String var)
    {
        return (RunCommandGetOutputJW.runCommandGetOutput("cmd.exe /c echo %"+var+"%")[0].trim());
    }
}
