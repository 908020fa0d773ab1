/*
 * Watches a remote properties file that names which group of update URLs the application should
 * use, and relaunches the application on the matching URL when its current URL belongs to another
 * group. checkSetup picks the check URL, runs one blocking check through doCheckNow and can start
 * a single background thread whose run loop repeats that check. Each check parses the file in
 * getMyTargetURL, lets the listener postpone within the max wait, then relaunchToFailoverURL
 * rewrites update_url, forks a new app and exits the process. The listener and the thread live in
 * static fields shared by every caller.
 */
package dortanix.failover;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import dortanix.general.files.FileUtilJW;
import dortanix.general.networking.URLUtilJW;
import dortanix.general.string.CharStackJW;
import dortanix.jwutils.JWSystem;
import dortanix.updater.GenericUpdater;
import dortanix.updater.JWApp;
import dortanix.updater.JWLaunchProperties;

/**
 *
 * @exclude
 */
public class FailoverMonitor extends Thread {

    /**
     * Holds the one monitor thread; setup creates it only while this is null, so later setup calls
     * with another URL start nothing.
     */
    static FailoverMonitor INSTANCE;
    /**
     * Read by run on every pass, so a later checkSetup with startOngoing replaces the listener of
     * the thread already running.
     */
    static FailoverListener listener;
    /**
     * Checked by checkSetup and at the top of each run pass; setting it ends the background loop
     * after its current sleep.
     */
    public static boolean DEBUG_DISABLE = false;

    private URL url;

    private FailoverMonitor(URL url) {
        super("FailoverMonitor");
        this.url = url;
    }

    /**
     * Returns the split point that make uses to cut a URL into a leading part and a trailing part,
     * found by three popUntil('/') steps on a CharStackJW.
     */
    private static int getPathIndex(String url) {
        CharStackJW cs = new CharStackJW(url);
        cs.popUntil('/', false);
        cs.popUntil('/', false);
        cs.popUntil('/', false);
        return cs.getIndex();
    }

    private static String getFirst(String url) {
        return url.substring(0, getPathIndex(url));
    }

    private static String getLast(String url) {
        return url.substring(getPathIndex(url));
    }

    /**
     * Builds a candidate URL from the leading part of next and the trailing part of old, adding a
     * '/' between them when the leading part lacks one; getMyTargetURL applies it to every
     * level_alias value against the current update URL.
     */
    public static String make(String old, String next) {
        String first = getFirst(next);
        if (!first.endsWith("/")) {
            first = first + "/";
        }
        return first + getLast(old);
    }

    /**
     * Runs one blocking check against a fixed local URL with a listener that always asks for 60000
     * ms more, after loading launch properties from the arguments.
     */
    public static void main(String[] args) throws Exception {

        JWLaunchProperties.argsToNormalArgs(args);
        doCheckNow(new URL("http://localhost/shtarget.txt"), new FailoverListener() {

            @Override
            public long mustFailoverTo(String newURL, long maxDelay, long autoSwitchTimeMS) {
                return 60000;
            }

            @Override
            public void prepareForRelaunch(String string) {
            }
        });

    }

    public static File getFailoverUrlOverrideFile(File master) {
        File jwdir = JWApp.getJWAppsFolder(master);
        return new File(jwdir, GenericUpdater.getFailoverUrlOverrideFileName());
    }

    /**
     * The contents of the override file, trimmed, take precedence over the failover_update_url
     * launch property; null, blank or unparseable text yields null, and checkSetup then does
     * nothing.
     */
    private static URL getCheckURL() {
        String check = JWLaunchProperties.getProperty("failover_update_url");
        boolean overriden = false;
        try {
            File override = getFailoverUrlOverrideFile(JWSystem.getMasterFolder());
            if (override.exists()) {
                check = FileUtilJW.readFileAsStringUTF8(override);
                overriden = true;
            }
        } catch (Exception x) {
            System.out.println("[HAF] Problems checking for Failover URL override: " + x);
        }

        if (check == null) {
            System.out.println("[HAF] No Failover Check URL specified (" + (overriden ? "overriden" : "launchprops") + ")");
        } else {
            check = check.trim();
            if (check.length() > 0) {
                System.out.println("[HAF] Using Failover Check URL " + check + " (" + (overriden ? "overriden" : "launchprops") + ")");
                try {
                    return new URL(check);
                } catch (Exception x) {
                    System.out.println("[HAF] Invalid Failover Check URL " + check + ": " + x);
                }
            }
        }
        return null;
    }

    /**
     * Same as the two-argument form with no listener, so doCheckNow relaunches without any
     * postponement and without a prepareForRelaunch call.
     */
    public static void checkSetup(boolean startOngoing) {
        checkSetup(startOngoing, null);
    }

    public static void checkSetup(boolean startOngoing, FailoverListener failListener) {
        if (DEBUG_DISABLE) {
            System.out.println("[FailoverMonitor] Debug: disabled");
            return;
        }
        URL url = getCheckURL();
        if (url != null) {
            try {

                System.out.println("[HAF] Checking if immediate failover required...");

                //
                // Run a blocking check immediately
                //
                doCheckNow(url, failListener);
                System.out.println("[HAF] Immediate failover not required, setting up ongoing checks");

                //
                // Now set us up for ongoing until we die
                //
                if (startOngoing) {
                    // Stored before setup so the thread finds the listener on its first pass.
                    listener = failListener;
                    setup(url);
                }

            } catch (Exception x) {
            }

        }

    }

    /**
     * Result of a failover check: the URL to switch to (or null) and the timing settings.
     * 
     * @exclude
     */
    public static class TargetURL {

        public TargetURL() {

        }
        /**
         * Null means stay on the current update URL.
         */
        public String switchTo;
        /**
         * Maximum postponement in milliseconds; -1 means no limit and 0 means the listener cannot
         * postpone.
         */
        public long maxWaitMS = -1;
        /**
         * Keeps its default of 0 when the fetch fails before parsing; getMyTargetURL sets -1 after
         * a successful load unless the file supplies a value.
         */
        public long autoFailoverAfterMS;
        /**
         * Returned by doCheckNow as the pause before the next check; run raises anything below
         * 10000 to 10000.
         */
        public long failoverSleepMS = 10000;

        @Override
        public String toString() {
            return switchTo + " [" + maxWaitMS + "]";
        }
    }

    /**
     * Shared rate limit for stack traces in getMyTargetURL: after one is printed, further ones are
     * suppressed for 60000 ms.
     */
    static long nextErrorPrint = 0;

    /**
     * Fetches the properties file with caching off and turns it into a TargetURL; every failure
     * path still returns the partly filled result with switchTo null, so callers never see an
     * exception from here.
     */
    private static TargetURL getMyTargetURL(URL url, boolean force) {
        TargetURL result = new TargetURL();
        try {
            URLConnection conn = URLUtilJW.getURLConnection(url);
            conn.setUseCaches(false);
            Properties props = new Properties();
            BufferedInputStream in = new BufferedInputStream(conn.getInputStream());
            try {
                props.load(in);
            } finally {
                in.close();
            }

            ///
            //////// Maxwait minutes
            //////////
            result.maxWaitMS = -1;
            try {
                String maxWaitString = props.getProperty("max-wait-mins");
                if (maxWaitString != null) {
                    // Minutes to milliseconds, e.g. max-wait-mins=5 gives 5*60*1000 = 300000; a
                    // non-numeric value is swallowed and -1 stays.
                    result.maxWaitMS = Long.parseLong(maxWaitString) * 60L * 1000L;
                }
            } catch (Throwable t) {
            }

            ///
            //////// Failover Sleep Seconds
            //////////
            result.failoverSleepMS = 10000;
            try {
                String failoverSleepString = props.getProperty("failover-sleep-secs");
                if (failoverSleepString != null) {
                    // Seconds to milliseconds, e.g. failover-sleep-secs=30 gives 30000; an
                    // unparseable value keeps 10000.
                    result.failoverSleepMS = Long.parseLong(failoverSleepString) * 1000L;
                }
            } catch (Throwable t) {
            }

            ///
            //////// Auto-failover minutes
            //////////
            result.autoFailoverAfterMS = -1;
            try {
                String autoFailoverAfter = props.getProperty("auto-switch-after-mins");
                if (autoFailoverAfter != null) {
                    result.autoFailoverAfterMS = Long.parseLong(autoFailoverAfter) * 60L * 1000L;
                }
            } catch (Throwable t) {
            }

            String myUpdateURL = JWSystem.getUpdateURL();
            String useLevel, myLevel, myAlias;
            useLevel = myLevel = myAlias = "unknown";
            HashMap<String, HashMap<String, String>> levels = new HashMap();
            try {
                String target = props.getProperty("use");
                if (target == null) {
                    // Thrown on purpose so the NullPointerException handler below logs it and
                    // returns with no switch.
                    throw new NullPointerException("No target URL is specified for usage. Please specify a 'use' option");
                }
                useLevel = props.getProperty("use").trim();

                System.out.println("[HAF] Required: " + useLevel);
                System.out.println("[HAF] Max Wait (MS): " + result.maxWaitMS);
                System.out.println("[HAF] Auto Switch After (MS): " + result.autoFailoverAfterMS);
                Object[] keys = props.keySet().toArray();
                // Sorting makes the log order repeatable, and if two keys resolve to the current
                // update URL, the later one in sorted order sets myLevel and myAlias.
                Arrays.sort(keys);

                for (Object o : keys) {
                    String key = (String) o;
                    int index = key.indexOf('_');
                    // Only keys holding '_' describe targets, so use, max-wait-mins and the other
                    // dashed settings are skipped; a key splits at its first '_', so primary_eu
                    // gives level primary and alias eu.
                    if (index != -1) {
                        String curTarget = make(myUpdateURL, props.getProperty(key));
                        String curLevel = key.substring(0, index);
                        String curAlias = key.substring(index + 1);
                        HashMap<String, String> level = levels.get(curLevel);
                        if (level == null) {
                            level = new HashMap();
                            levels.put(curLevel, level);
                        }
                        level.put(curAlias, curTarget);
                        // A match against the current update URL identifies which level and alias
                        // this installation belongs to; with no match both stay "unknown".
                        if (curTarget.equals(myUpdateURL)) {
                            myLevel = curLevel;
                            myAlias = curAlias;
                            System.out.println("[HAF] *** " + key + "=" + curTarget + " (" + curAlias + "/" + curLevel + ")");
                        } else {
                            System.out.println("[HAF] " + key + "=" + curTarget + " (" + curAlias + "/" + curLevel + ")");
                        }
                    }

                }

                System.out.println("[HAF] Status: (alias:" + myAlias + ") " + myLevel + " vs " + useLevel);
                //
                // Render decision
                //
                String switchTo = null;
                // Looks up the same alias inside the required level; a missing level throws a
                // NullPointerException handled below, and a missing alias leaves switchTo null, so
                // either way no switch occurs.
                if (!useLevel.equals(myLevel) || force) {
                    switchTo = levels.get(useLevel).get(myAlias);
                    if (force) {
                        System.out.println("[HAF] Target server change forced (" + myAlias + " : " + myUpdateURL + " -> " + switchTo + ")");
                    } else {
                        System.out.println("[HAF] Target server changed (" + myAlias + " : " + myUpdateURL + " -> " + switchTo + ")");
                    }
                }
                result.switchTo = switchTo;
                return result;
            } catch (NullPointerException x) {
                System.out.println("[HAF] Problem reading properties " + x);
                if (System.currentTimeMillis() > nextErrorPrint) {
                    nextErrorPrint = System.currentTimeMillis() + 60000;
                    x.printStackTrace();
                }
                return result;
            } catch (Exception x) {
                System.out.println("[HAF] Problem reading properties " + x);
                if (System.currentTimeMillis() > nextErrorPrint) {
                    nextErrorPrint = System.currentTimeMillis() + 60000;
                    x.printStackTrace();
                }
                return result;
            }
        } catch (ConnectException x) {
            System.out.println("[HAF] Unable to connect to failover specification server: " + x);
            return result;
        } catch (FileNotFoundException ex) {
            System.out.println("[HAF] Unable to connect to failover specification server: " + ex);
            return result;
        } catch (Exception x) {
            x.printStackTrace();
            return result;
        }
    }

    /**
     *
     * @return time to next check, in milliseconds
     */
    public static long doCheckNow(URL url, FailoverListener listener) {
        // Always called with force false, so a switch only happens when the required level differs
        // from the level of the current URL.
        TargetURL switchToTarget = getMyTargetURL(url, false);
        try {
            if (switchToTarget != null && switchToTarget.switchTo != null) {
                //
                // Check with listener!
                //
                String switchTo = switchToTarget.switchTo;
                long maxWait = switchToTarget.maxWaitMS;
                long autoSwitchAfterMS = switchToTarget.autoFailoverAfterMS;
                // Converts the relative max wait into an absolute time for the listener, e.g. now
                // plus 300000; stays -1 when there is no limit.
                long maxWaitTimestamp = -1;
                if (maxWait > -1) {
                    maxWaitTimestamp = System.currentTimeMillis() + maxWait;
                }

                System.out.println("[HAF] Confirming with listener (" + switchTo + "," + maxWait + "," + autoSwitchAfterMS + "," + maxWaitTimestamp + ")...");
                long T = 0;
                if (listener != null) {
                    long startTime = System.currentTimeMillis();
                    T = listener.mustFailoverTo(switchTo, maxWaitTimestamp, autoSwitchAfterMS);
                    System.out.println("[HAF] Listener requested a delay of " + T);

                    // This listener type blocks the thread here for good: T stays 600000 and the
                    // loop sleeps in 10-minute steps without ever reaching the relaunch.
                    if (listener instanceof InfiniteDelayFailoverListener) {
                        System.out.println("[HAF] Infinite Delay FailoverListener requested. Delaying...");
                        T = 600000L;
                        while (T > 0) {
                            try {
                                Thread.sleep(T);
                            } catch (Exception x) {
                            }
                        }
                    }

                    long maxEndTime;
                    // With a positive max wait the listener may keep postponing until the next
                    // sleep would cross start plus maxWait, e.g. maxWait 300000 and replies of
                    // 60000 allow about four sleeps before the switch; -1 allows postponing
                    // forever; 0 switches after the first reply.
                    if (maxWait != 0) {
                        System.out.println("[HAF] MaxWait is not zero");
                        if (maxWait > 0) {
                            maxEndTime = startTime + maxWait;
                        } else {
                            maxEndTime = Long.MAX_VALUE;
                        }
                        while (T > 0 && System.currentTimeMillis() + T < maxEndTime) {
                            System.out.println("[HAF] Asked to postpone " + T + "ms");
                            try {
                                Thread.sleep(T);
                            } catch (Exception x) {

                            }
                            T = listener.mustFailoverTo(switchTo, maxWaitTimestamp, autoSwitchAfterMS);
                        }
                        if (System.currentTimeMillis() + T > maxEndTime) {
                            System.out.println("[HAF] Time limit exceeded.");
                        }
                    } else {
                        System.out.println("[HAF] Not giving the option to postpone since maxWait == 0");
                    }
                }
                // Reached also when the listener is null or returned 0 or less; this call exits
                // the process.
                relaunchToFailoverURL(switchTo, listener);

            } else {
                System.out.println("[HAF] Switch not required (" + (switchToTarget == null ? switchToTarget : switchToTarget.switchTo) + ")");
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
        if (switchToTarget != null) {
            // getMyTargetURL never returns null, so this is the usual return path.
            return switchToTarget.failoverSleepMS;
        }
        return 10000;
    }

    public static void relaunchToFailoverURL(String switchTo, FailoverListener listener) throws Exception {
        System.out.println("[HAF] Relaunching now");

        //
        // Replace the old update URL
        //
        JWLaunchProperties.overrideProperty("update_url", switchTo);

        try {
            if (listener != null) {
                System.out.println("[HAF] Preparing launch properties for relaunch.");
                //
                // Let the listener adjust launch properties, retrying a few times on failure
                //
                int attempts = 5;
                boolean done = false;
                while (!done && attempts > 0) {
                    --attempts;
                    try {
                        listener.prepareForRelaunch(switchTo);
                        done = true;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    if (!done) {
                        try {
                            Thread.sleep(5000);
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        System.out.println("[HAF] Set my update URL to " + JWSystem.getUpdateURL());

        // Stays null when there is no virtual app, and the fork is then made without a name.
        String appname = null;
        try {
            appname = JWApp.getMyVirtualApp().getUserVisibleName();
        } catch (Exception x) {
            System.out.println("[HAF] GU is forking, no virtual app");
        }
        JWSystem.forkVirtualApp(appname, null, null, false, true);
        System.out.println("[HAF] Exiting...");
        try {
            // Brief pause after forking before the process ends.
            Thread.sleep(750);
        } catch (Exception x) {
        }
        System.exit(0);
    }

    /**
     * Starts the thread only once; not synchronized, so concurrent first calls could each see
     * null.
     */
    private static void setup(URL checkPage) {
        if (INSTANCE == null) {
            INSTANCE = new FailoverMonitor(checkPage);
            INSTANCE.start();
        }
    }

    @Override
    public void run() {
        // Runs until DEBUG_DISABLE is set or a check relaunches and exits the process.
        while (true) {
            if (DEBUG_DISABLE) {
                System.out.println("[FailoverMonitor] Debug: disabled");
                break;
            }
            long nextSleep = 10000;
            if (url == null) {
                nextSleep = 10000;
            } else {
                try {
                    nextSleep = doCheckNow(url, listener);
                } catch (Throwable t) {
                    t.printStackTrace();
                    nextSleep = 10000;
                }
                // Enforces a floor of 10000 ms between checks, e.g. a file asking for 3 seconds
                // still waits 10.
                if (nextSleep < 10000) {
                    nextSleep = 10000;
                }
            }
            try {
                Thread.sleep(nextSleep);
            } catch (Exception x) {
            }
        }
    }
}
