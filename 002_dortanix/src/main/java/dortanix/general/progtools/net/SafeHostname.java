package dortanix.general.progtools.net;

import java.net.InetAddress;

public class SafeHostname {

    /**
     * This machine's name; when the lookup fails, the name the environment gives, else
     * "localhost".
     */
    public static String getLocalHostName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (Throwable t) {
            String name = System.getenv("COMPUTERNAME");
            if (name == null) {
                name = System.getenv("HOSTNAME");
            }
            return name != null ? name : "localhost";
        }
    }
}
