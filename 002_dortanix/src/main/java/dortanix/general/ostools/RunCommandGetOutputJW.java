/*
 * Runs external commands and either returns or forwards their output. The array overloads funnel
 * into runCommand(CommandRequest), which starts the process, drains its streams through
 * ProcessPrinter, waits for exit and packs the result into a CommandResponse. Optional deadlines
 * are scheduled on one Timer that concurrent calls share through a reference count, so the timer
 * thread exists only while some call holds it. Each run first passes through checkUsage, which
 * reports the command when the reporting switch is on. The single-string overload works on its own
 * path and decodes output as UTF-8 itself.
 */
package dortanix.general.ostools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Timer;
import java.util.TimerTask;

import dortanix.general.progtools.ProcessPrinter;
import dortanix.general.switches.DortaNixSwitches;

public class RunCommandGetOutputJW
{
    /**
     * Hands out one shared Timer and counts its holders. Every getTimer must be matched by a
     * releaseTimer with the same timer; the last release cancels it, which also drops any tasks
     * still pending on it.
     */
    private static class TimerWrapper
    {
        private Timer interruptTimer;
        private int refcount;

        public synchronized Timer getTimer()
        {
            if (interruptTimer == null)
            {
                interruptTimer = new Timer("RunCommandGetOutputJW");
            }
            refcount++;
            return interruptTimer;
        }

        public synchronized void releaseTimer(Timer t)
        {
            // Only the timer currently handed out is counted; a release of any other timer is
            // ignored.
            if (interruptTimer == t)
            {
                refcount--;
                if (refcount == 0)
                {
                    interruptTimer.cancel();
                    interruptTimer = null;
                }
            }
        }
    }
    private static TimerWrapper timer = new TimerWrapper();

    private static void checkUsage(String cmd)
    {
        if (DortaNixSwitches.REPORT_OS_COMMANDS)
        {
            DortaNixSwitches.reportSimulationError("OSJW level command being run: " + cmd);
        }
    }

    private static void checkUsage(String[] cmd)
    {
        if (DortaNixSwitches.REPORT_OS_COMMANDS)
        {
            StringBuilder sb = new StringBuilder();
            for (String s : cmd)
            {
                sb.append(s).append(' ');
            }
            DortaNixSwitches.reportSimulationError("OSJW level command being run: " + sb.toString().trim());
        }
    }

    public static String[] runCommandGetOutput(String cmd)
    {
        return runCommandGetOutput(cmd, null);
    }

    public static String[] runCommandGetOutput(String cmd, File wdir)
    {
        try
        {
            checkUsage(cmd);
            // exec(String) splits the command at whitespace, so arguments that contain spaces need
            // the array overloads. Closing stdin at once gives the child end-of-file instead of
            // leaving it waiting for input.
            Process p = Runtime.getRuntime().exec(cmd, null, wdir);
            p.getOutputStream().close();
            ByteArrayOutputStream sout = new ByteArrayOutputStream();
            ByteArrayOutputStream eout = new ByteArrayOutputStream();
            ProcessPrinter pp = new ProcessPrinter(p, sout, eout);
            // Waiting for the process and then for ProcessPrinter ensures both buffers are
            // complete before they are decoded.
            p.waitFor();
            pp.waitForAllOutput();
            return new String[]
                    {
                        new String(sout.toByteArray(), StandardCharsets.UTF_8), new String(eout.toByteArray(), StandardCharsets.UTF_8)
                    };
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static String[] runCommandGetOutput(String[] cmd)
    {
        return runCommandGetOutput(cmd, null);
    }

    public static String[] runCommandGetOutput(String[] cmd, File workingDirectory)
    {
        CommandResponse response = runCommand(cmd, workingDirectory);
        // A nonzero exit code still returns output; null comes back when starting or waiting
        // failed.
        if (response != null && response.error == null)
        {
            return
                    new String[]
                    {
                        response.stdout, response.stderr
                    };
        }
        else
        {
            return null;
        }
    }

    public static CommandResponse runCommand(String[] cmd, File wdir, boolean getOutput, boolean throwErrors) throws Exception
    {
        // A zero wait means there is no kill deadline.
        return runCommand(cmd, wdir, getOutput, throwErrors, 0);
    }

    public static CommandResponse runCommand(String[] cmd, File wdir, boolean getOutput, boolean throwErrors, long maxWaitMS) throws Exception
    {
        return runCommand(new CommandRequest(cmd, wdir, getOutput, throwErrors, maxWaitMS));
    }

    public static CommandResponse runCommand(CommandRequest request) throws Exception
    {
        final Timer interruptTimer = timer.getTimer();
        try
        {
            try
            {
                checkUsage(request.command);
                Process p = Runtime.getRuntime().exec(request.command, null, request.workingDirectory);
                p.getOutputStream().close();
                final ByteArrayOutputStream sout;
                final ByteArrayOutputStream eout;
                final ProcessPrinter pp;
                if (request.getOutput)
                {
                    sout = new ByteArrayOutputStream();
                    eout = new ByteArrayOutputStream();
                    pp = new ProcessPrinter(p, sout, eout);
                }
                else
                {
                    sout = null;
                    eout = null;
                    pp = new ProcessPrinter(p, System.out, System.err);
                }
                // When the output deadline passes, the timer calls pp.discardOutput; this task
                // does not stop the process.
                if (request.getOutputTimeoutMS > 0)
                {
                    TimerTask task = new TimerTask()
                    {
                        public void run()
                        {
                            pp.discardOutput();
                        }
                    };
                    interruptTimer.schedule(task, request.getOutputTimeoutMS);
                }
                // When the kill deadline passes, a process that is still running is destroyed and
                // the printer's streams are closed, so the waits below can end.
                if (request.maxWaitForProcessToTerminateMS > 0)
                {
                    TimerTask task = new TimerTask()
                    {
                        public void run()
                        {
                            if (p.isAlive())
                            {
                                p.destroy();
                            }
                            pp.closeAll();
                        }
                    };
                    interruptTimer.schedule(task, request.maxWaitForProcessToTerminateMS);
                }
                int ret = p.waitFor();
                pp.waitForAllOutput();
                CommandResponse response = new CommandResponse(p);
                response.setCommand(request.command);
                response.returnCode = ret;
                // With getOutput false, the output went to System.out and System.err, so stdout
                // and stderr stay null. Captured bytes are decoded with the platform default
                // charset, unlike the UTF-8 used by the string overload.
                if (request.getOutput)
                {
                    response.stdout = sout.toString();
                    response.stderr = eout.toString();
                }
                return response;
            }
            catch (Exception e)
            {
                // With throwErrors false, a failure comes back as a response with no process, with
                // error set and returnCode left at -1.
                if (request.throwErrors)
                {
                    throw e;
                }
                else
                {
                    CommandResponse response = new CommandResponse(null);
                    response.setCommand(request.command);
                    response.error = e;
                    return response;
                }
            }
        }
        finally
        {
            // Releasing in finally keeps the shared count balanced even when the error is
            // rethrown.
            timer.releaseTimer(interruptTimer);
        }
    }

    public static CommandResponse runCommand(String[] cmd)
    {
        try
        {
            // These wrappers capture output and turn failures into response.error rather than
            // exceptions.
            return runCommand(cmd, null, true, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static CommandResponse runCommand(String[] cmd, File workingDirectory)
    {
        try
        {
            return runCommand(cmd, workingDirectory, true, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static class CommandResponse
    {
        private final Process process;
        public String stdout = null;
        public String stderr = null;

        public CommandResponse(Process process)
        {
            this.process = process;
        }

        /**
         * Joins the parts with single spaces, e.g. {"ls", "-l"} becomes "ls -l".
         */
        public void setCommand(String[] cmd)
        {
            command = "";
            for (String s : cmd)
            {
                command += (s + " ");
            }
            command = command.trim();
        }

        public String command;
        /**
         * Stays -1 when the command failed to start or waiting for it failed.
         */
        public int returnCode = -1;
        public Exception error = null;

        public String toString()
        {
            return "Command Output (retcode:" + returnCode + ") [" + command + "] [Stdout:" + stdout + "] [Stderr:" + stderr + "]";
        }
    }

    public static class CommandRequest
    {
        private String[] command;
        private File workingDirectory;
        private boolean getOutput;
        private boolean throwErrors;
        private long maxWaitForProcessToTerminateMS;
        /**
         * Zero means no output deadline. Only setGetOutput changes this field, since the
         * constructor leaves it at zero.
         */
        private long getOutputTimeoutMS = 0;

        public CommandRequest(String[] command, File workingDirectory, boolean getOutput, boolean throwErrors, long maxWaitForProcessToTerminateMS)
        {
            this.command = command;
            this.workingDirectory = workingDirectory;
            this.getOutput = getOutput;
            this.throwErrors = throwErrors;
            this.maxWaitForProcessToTerminateMS = maxWaitForProcessToTerminateMS;
        }

        public void setGetOutput(boolean getOutput, long getOutputTimeoutMS)
        {
            this.getOutput = getOutput;
            this.getOutputTimeoutMS = getOutputTimeoutMS;
        }
    }
}
