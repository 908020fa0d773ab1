/*
 * Finds running X servers at construction: ps lists X and Xorg processes, and each line containing
 * "auth" becomes an XServer holding the pid, the -auth file, a display and a virtual terminal
 * number. The display comes from a " :N" argument when present. Otherwise it comes from the
 * /tmp/.X11-unix socket that lsof or fuser reports as owned by that pid, and failing that from the
 * lowest-numbered socket. The active server is the one on the highest terminal, and
 * modifyEnvironment exports its DISPLAY and XAUTHORITY.
 */
package dortanix.general.ostools.unix;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.string.CharStackJW;

public class XSessionUtil extends AbstractSessionUtil<XSessionUtil.XServer>
{
    private static final Pattern DISPLAY_PATTERN = Pattern.compile("\\s+:\\d*");
    /**
     * Needs DOTALL, leading whitespace and trailing whitespace or the end, so "vtN" matches only as a separate argument.
     */
    private static final Pattern VT_PATTERN = Pattern.compile(".*\\s+vt(\\d+)(\\s+.*)?",Pattern.DOTALL);

    static class DomainSocket
    {
        File socket = null;
        /**
         * Stays -1 when neither lsof nor fuser output mentions this socket.
         */
        int ownerPid = -1;

        public String toString()
        {
            if (socket == null) return ("(none) ("+ownerPid+")");
            return (socket+" ("+ownerPid+")");
        }

        public boolean isOwnedBy(int pid)
        {
            return ownerPid == pid;
        }

        public int getDisplayValue()
        {
            // Socket names drop one leading "X" before parsing, so "X0" gives 0 and "X1" gives 1;
            // a missing socket or a name that does not parse gives -1.
            if (socket == null) return -1;
            String name = socket.getName();

            if (name.startsWith("X"))
            {
                name = name.substring(1);
            }

            try
            {
                return Integer.parseInt(name);
            }
            catch (NumberFormatException ex)
            {
                System.out.println("[LinuxSessionUtil] Unable to parse "+name);
                return -1;
            }
        }
    }

    public static class XServer implements WindowServer
    {
        String psLine;
        int pid = -1;
        String XAUTHORITY;
        String DISPLAY;
        /**
         * Stays -1 unless the whole ps line matches VT_PATTERN; getActiveServer compares this
         * value.
         */
        public int tty = -1;

        public XServer(String line, DomainSocket[] sockets)
        {
            psLine = line.trim();
            CharStackJW stack = new CharStackJW(psLine);
            // The leading number of the ps line is taken as the pid, narrowed to int.
            pid = (int)stack.popInteger();
            stack.popUntil("-auth",false);
            stack.popWhitespace();
            XAUTHORITY = stack.popText(true);
            Matcher matcher = DISPLAY_PATTERN.matcher(psLine);
            // Without a " :N" argument, the socket owned by this pid is used, then the first
            // socket, which getDomainSockets sorted to the lowest display; with no sockets at all,
            // DISPLAY stays null.
            if (!matcher.find())
            {
                for (DomainSocket socket : sockets)
                {
                    if (socket.isOwnedBy(pid))
                    {
                        DISPLAY = ":"+socket.getDisplayValue();
                        break;
                    }
                }
                if (DISPLAY == null && sockets.length > 0)
                    DISPLAY = ":"+sockets[0].getDisplayValue();
            }
            else
            {
                DISPLAY = matcher.group().trim();
            }

            matcher = VT_PATTERN.matcher(psLine);
            // matches() must cover the whole line, e.g. "812 /usr/lib/Xorg :0 vt7 -auth /tmp/a"
            // gives tty 7; otherwise the line is printed and tty keeps -1.
            if (matcher.matches())
            {
                tty = Integer.parseInt(matcher.group(1));
            }
            else
            {
                System.out.println(psLine);
            }
        }

        public boolean equals(Object o)
        {
            // Servers are equal when their DISPLAY strings match, regardless of pid or auth file.
            if (o instanceof XServer)
                return DISPLAY.equals(((XServer)o).DISPLAY);
            return false;
        }

        public String toString()
        {
            return "("+pid+") (" + XAUTHORITY + ") ("+DISPLAY+")";
        }
    }

    public XServer getActiveServer()
    {
        // The highest tty wins and ties keep the earlier server, which with the ps sorting is the
        // newer process; an empty list gives null.
        XServer max = null;
        for (XServer server : servers)
        {
            if (max == null) max = server;
            else
            if (server.tty > max.tty) max = server;
        }
        return (max);
    }

    public static XSessionUtil detect()
    {
        return new XSessionUtil();
    }

    private XSessionUtil()
    {
        pickupVariables();
    }

    @Override
    public void modifyEnvironment(Map<String, String> environment, XServer server)
    {
        // Only non-null values are set and a null server changes nothing; no Wayland or bus
        // variables are touched.
        if (server != null)
        {
            if (server.DISPLAY != null)
                environment.put("DISPLAY", server.DISPLAY);
            if (server.XAUTHORITY != null)
                environment.put("XAUTHORITY", server.XAUTHORITY);
        }
    }

    private DomainSocket[] getDomainSockets()
    {
        ArrayList<DomainSocket> result = new ArrayList<>();

        File x11UnixDir = new File("/tmp/.X11-unix");
        // Without /tmp/.X11-unix the result is an empty array, so XServer can only take a display
        // from its own arguments.
        if (x11UnixDir.exists())
        {
            File[] domainSockets = x11UnixDir.listFiles();
            System.out.println("[LinuxSessionUtil] Identified domain sockets: " + Arrays.toString(domainSockets));
            if (domainSockets != null)
            {
                // owner pids come from "lsof -U", falling back to "fuser <socket>"

                RunCommandGetOutputJW.CommandResponse lsofRespose = RunCommandGetOutputJW.runCommand(new String[]{"lsof", "-U"});
                String lsofOutput = null;
                if (lsofRespose != null)
                {
                    lsofOutput = lsofRespose.stdout;
                }
                if (lsofOutput == null || lsofOutput.trim().length() == 0)
                {
                    ArrayList<String> args = new ArrayList<>();
                    args.add("fuser");
                    for (File socketFile : domainSockets)
                    {
                        args.add(socketFile.getAbsolutePath());
                    }
                    lsofRespose = RunCommandGetOutputJW.runCommand(args.toArray(new String[0]));
                    if (lsofRespose != null)
                    {
                        lsofOutput = lsofRespose.stdout;
                    }
                }

                for (File socket : domainSockets)
                {
                    DomainSocket domainSocket = new DomainSocket();
                    domainSocket.socket = socket;
                    if (lsofOutput != null && lsofOutput.trim().length() > 0)
                    {
                        // The first output line containing the socket's absolute path is parsed
                        // with CharStackJW for the owner pid after its first token; a path found
                        // in no line leaves the pid at -1.
                        String[] lines = lsofOutput.split("\n");
                        for (String line : lines)
                        {
                            line = line.trim();
                            if (line.contains(socket.getAbsolutePath()))
                            {
                                CharStackJW stack = new CharStackJW(line);
                                stack.popText(false);
                                stack.popWhitespace();
                                domainSocket.ownerPid = (int) stack.popInteger();
                                break;
                            }
                        }
                    }
                    System.out.println("[LinuxSessionUtil] Found socket: " + domainSocket);
                    result.add(domainSocket);
                }
            }
        }

        try
        {
            // Sorting by display number puts sockets that do not parse, at -1, last, so the
            // first socket, the fallback in XServer, is the lowest-numbered display.
            result.sort(Comparator.comparingInt(s -> s.getDisplayValue() < 0 ? Integer.MAX_VALUE : s.getDisplayValue()));
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

        return (result.toArray(new DomainSocket[0]));
    }

    private void pickupVariables()
    {
        servers.clear();

        try
        {
            String[] command = new String[]{"ps","ww","-C","X,Xorg","-o","pid,args=","--sort=-stime"};
            RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(command);
            // A null ps response leaves servers empty and skips the socket scan.
            if (commandResponse == null) return;

            DomainSocket[] sockets = getDomainSockets();
            String output = commandResponse.stdout;

            String[] clines = output.split("\n");
            for (String line : clines)
            {
                // Lines without "auth", such as the header line, are skipped.
                if (line.contains("auth"))
                {
                    servers.add(new XServer(line, sockets));
                }
            }
        }
        catch (Throwable t)
        {
            // An exception stops the remaining lines, but servers added before it stay.
            t.printStackTrace();
        }
    }
}
