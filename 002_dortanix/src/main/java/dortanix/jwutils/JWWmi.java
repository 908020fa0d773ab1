/*
 * Runs a query in a given namespace through the native JWCom interface and returns its result, or
 * null when the query is empty or the interface cannot be initialised. The connection is set up
 * lazily on first use and torn down by disconnect. Both methods hold the same lock around the
 * shared flag.
 */
package dortanix.jwutils;

import dortanix.hidden.JWWindowsNativeAPI;
import dortanix.jwutils.wmi.JWWmiQueryResult;

public class JWWmi {

    /**
     * Read and written only while holding LOCK; true means the native side has been initialised
     * and not yet disconnected.
     */
    private static boolean inittedJWCom = false;
    private static final Object LOCK = new Object();


    public static JWWmiQueryResult runQuery(String namespace, String query) {

            // A query is needed
        if (query == null || query.length() == 0) return null;

            // Only one thread talks to JWCom at a time
        synchronized(LOCK) {

            if (!inittedJWCom) {
                inittedJWCom = JWWindowsNativeAPI.getInstance().initJWCom(namespace);
                if (!inittedJWCom) {
                    System.out.println("[JWWmi] Unable to initialise JWCom");
                    return null;
                }
            }

            // A null result causes one disconnect, re-initialise and retry. If re-initialising
            // fails, null is returned and the flag stays false, so the next call tries to
            // initialise again.
            JWWmiQueryResult result = JWWindowsNativeAPI.getInstance().queryJWCom(namespace, query);
            if (result == null) {
                System.out.println("[JWWmi] Cycling JWCom");
                try {
                    disconnect();
                } catch (Throwable t) {}
                inittedJWCom = JWWindowsNativeAPI.getInstance().initJWCom(namespace);
                if (inittedJWCom) {
                    result = JWWindowsNativeAPI.getInstance().queryJWCom(namespace, query);
                }
            }
            return result;

        }

    }


    public static void disconnect() {
        synchronized (LOCK) {
            if (inittedJWCom) {
                JWWindowsNativeAPI.getInstance().disconnectJWCom();
                inittedJWCom = false;
            }
        }
    }

}
