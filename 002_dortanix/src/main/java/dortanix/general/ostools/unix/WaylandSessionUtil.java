/*
 * Finds Wayland sessions at construction: each entry under /run/user/<dir> whose name starts with
 * "wayland" and has no dot becomes a WaylandServer. Running Xwayland processes are then listed
 * with ps, and each one's -auth file and display are attached to the server whose runtime
 * directory holds that file. The active server is the one with the highest Wayland display number,
 * and modifyEnvironment exports its variables for a child process. Each detect() call builds a new
 * instance and so rescans.
 */
package dortanix.general.ostools.unix;

import java.io.File;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dortanix.general.ostools.RunCommandGetOutputJW;
import dortanix.general.string.CharStackJW;

public class WaylandSessionUtil extends AbstractSessionUtil<WaylandSessionUtil.WaylandServer>
{
    /**
     * Requires whitespace before the colon, so in "123 /usr/bin/Xwayland :1 -auth
     * /run/user/1000/xauth" it finds " :1", which parseDisplay trims to ":1".
     */
    private static final Pattern DISPLAY_PATTERN = Pattern.compile("\\s+:\\d*");
    /**
     * find() picks the digits after /run/user/ anywhere in the path: "/run/user/1000" yields
     * "1000".
     */
    private static final Pattern UID_PATTERN = Pattern.compile("/run/user/(\\d+)");

    public static class WaylandServer implements WindowServer
    {
        /**
         * Absolute path of the /run/user subdirectory; XDISPLAY and XAUTHORITY stay null unless an
         * Xwayland line matched this directory.
         */
        String XDG_RUNTIME_DIR;
        String WAYLAND_DISPLAY;
        String XDISPLAY;
        String XAUTHORITY;

        public WaylandServer(String xdgRuntimePath, String waylandDisplay)
        {
            XDG_RUNTIME_DIR = xdgRuntimePath;
            WAYLAND_DISPLAY = waylandDisplay;
        }

        public String toString()
        {
            return "("+XDG_RUNTIME_DIR+") ("+WAYLAND_DISPLAY+") xwayland (" + XAUTHORITY + ") ("+XDISPLAY+")";
        }

        public int getDisplayID()
        {
            return parseWaylandDisplayID(WAYLAND_DISPLAY);
        }

        public boolean equals(Object o)
        {
            if (o instanceof WaylandServer)
                return WAYLAND_DISPLAY.equals(((WaylandServer)o).WAYLAND_DISPLAY) && XDG_RUNTIME_DIR.equals(((WaylandServer)o).XDG_RUNTIME_DIR);
            return false;
        }

        /**
         * extracts the numeric user id from the runtime path
         */
        public String getUID()
        {
            // A path without /run/user/<digits> is logged and gives null, which getUsername passes
            // on without running id.
            Matcher matcher = UID_PATTERN.matcher(XDG_RUNTIME_DIR);
            if (matcher.find())
            {
                return matcher.group(1);
            }
            System.out.println("[WaylandSessionUtil] Unable to extract UID from "+ XDG_RUNTIME_DIR);
            return null;
        }

        public String getUsername()
        {
            String uid = getUID();
            if (uid == null) return null;
            RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(new String[]{"id","-nu",uid});
            return (extractUsername(uid, commandResponse));
        }
    }

    static int parseWaylandDisplayID(String waylandDisplay)
    {
        // Strips "wayland-" or "wayland" and then one leading dash: "wayland-1" gives 1 and
        // "wayland0" gives 0, while null, a bare "wayland" or any non-numeric rest gives -1.
        if (waylandDisplay == null) return -1;
        String suffix = waylandDisplay;
        if (suffix.startsWith("wayland-"))
        {
            suffix = suffix.substring("wayland-".length());
        }
        else
        if (suffix.startsWith("wayland"))
        {
            suffix = suffix.substring("wayland".length());
        }
        if (suffix.startsWith("-"))
        {
            suffix = suffix.substring(1);
        }
        try
        {
            return Integer.parseInt(suffix);
        }
        catch (NumberFormatException ex)
        {
            System.out.println("[WaylandSessionUtil] Unable to extract display id from "+ waylandDisplay);
            return -1;
        }
    }

    static String extractUsername(String uid, RunCommandGetOutputJW.CommandResponse commandResponse)
    {
        // Only a zero exit code yields a name; a null response or any other code is logged with
        // the response's error and gives null.
        if (commandResponse != null && commandResponse.returnCode == 0)
        {
            // stdout may end with a newline, so it is trimmed.
            return commandResponse.stdout == null ? null : commandResponse.stdout.trim();
        }
        System.out.println("[WaylandSessionUtil] Unable to map "+uid+" to username: "+(commandResponse==null?"no response":(commandResponse.error)));
        return null;
    }

    public WaylandServer getActiveServer()
    {
        // The highest display ID wins and ties keep the earlier server. IDs that fail to parse
        // count as -1, and an empty list gives null, which LinuxSessionUtil uses to fall back to
        // X.
        WaylandServer max = null;
        for (WaylandServer server : servers)
        {
            if (max == null) max = server;
            else
            if (max.getDisplayID() < server.getDisplayID()) max = server;
        }
        return (max);
    }

    public static WaylandSessionUtil detect()
    {
        return new WaylandSessionUtil();
    }

    private WaylandSessionUtil()
    {
        servers.clear();
        detectWaylandServers();
    }

    @Override
    public void modifyEnvironment(Map<String, String> environment, WaylandServer server)
    {
        // A null server leaves the environment untouched. Otherwise the bus address is derived
        // from the runtime directory, e.g. "/run/user/1000" gives "unix:path=/run/user/1000/bus",
        // and RUST_BACKTRACE is always set.
        if (server != null)
        {
            if (server.WAYLAND_DISPLAY != null)
                environment.put("WAYLAND_DISPLAY",server.WAYLAND_DISPLAY);
            if (server.XDG_RUNTIME_DIR != null)
            {
                environment.put("XDG_RUNTIME_DIR",server.XDG_RUNTIME_DIR);
                environment.put("DBUS_SESSION_BUS_ADDRESS","unix:path="+server.XDG_RUNTIME_DIR+"/bus");
            }
            if (server.XDISPLAY != null)
                environment.put("DISPLAY",server.XDISPLAY);
            if (server.XAUTHORITY != null)
                environment.put("XAUTHORITY",server.XAUTHORITY);

            environment.put("RUST_BACKTRACE","1");
        }
    }

    private void detectWaylandServers()
    {
        File base = new File("/run/user");
        File[] files = base.listFiles();
        // listFiles returns null when /run/user is missing or unreadable, and then neither sockets
        // nor Xwayland processes are looked for.
        if (files == null) return;

        for (File userID : files)
        {
            // Names with a dot are excluded, so "wayland-0.lock" is skipped while "wayland-0" is
            // kept; a plain file yields null here and is ignored.
            File[] waylandFiles = userID.listFiles(name -> name.getName().startsWith("wayland") && !name.getName().contains("."));
            if (waylandFiles != null)
            {
                for (File waylandFile : waylandFiles)
                {
                    WaylandServer waylandServer = new WaylandServer(userID.getAbsolutePath(),waylandFile.getName());
                    servers.add(waylandServer);
                }
            }
        }

        try
        {
            // "ww" keeps long argument lists untruncated, "args=" drops that column's header, and
            // the list is sorted newest first.
            String[] command = new String[]{"ps","ww","-C","Xwayland","-o","pid,args=","--sort=-stime"};
            RunCommandGetOutputJW.CommandResponse commandResponse = RunCommandGetOutputJW.runCommand(command);
            if (commandResponse != null && commandResponse.stdout != null)
            {
                String output = commandResponse.stdout;

                String[] clines = output.split("\n");
                line:
                for (String line : clines)
                {
                    // Only lines containing "auth" are parsed, which also skips the PID header
                    // line.
                    if (line.contains("auth"))
                    {
                        line = line.trim();

                        String XAUTHORITY = parseAuth(line);
                        String DISPLAY = parseDisplay(line);

                        if (XAUTHORITY != null && DISPLAY != null)
                        {
                            // ":0 -auth /run/user/1234/...

                            for (WaylandServer waylandServer : servers)
                            {
                                // The trailing slash keeps "/run/user/1" from matching an auth
                                // file under "/run/user/12". Lines arrive newest first and a later
                                // match overwrites an earlier one, so when several Xwayland
                                // processes share one runtime directory, the last listed one's
                                // values remain.
                                if (waylandServer.XDG_RUNTIME_DIR != null && XAUTHORITY.contains(waylandServer.XDG_RUNTIME_DIR + "/"))
                                {
                                    waylandServer.XAUTHORITY = XAUTHORITY;
                                    waylandServer.XDISPLAY = DISPLAY;
                                    continue line;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            // A failure here only loses the Xwayland details; the sockets already found stay in
            // servers.
            t.printStackTrace();
        }
    }

    public static String parseDisplay(String line)
    {
        Matcher matcher = DISPLAY_PATTERN.matcher(line);
        if (matcher.find()) return (matcher.group().trim());
        return null;
    }

    public static String parseAuth(String line)
    {
        try
        {
            // Any exception from the CharStackJW steps, and a null or empty token after -auth,
            // gives null.
            CharStackJW stack = new CharStackJW(line);
            stack.popInteger();
            stack.popUntil("-auth",false);
            stack.popWhitespace();
            String auth = stack.popText(true);
            return (auth != null && auth.length() > 0?auth:null);
        }
        catch (Throwable t)
        {
            return null;
        }
    }
}
