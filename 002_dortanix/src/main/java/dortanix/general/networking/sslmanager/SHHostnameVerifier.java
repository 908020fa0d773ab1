/*
 * Decides whether an HTTPS host name is acceptable. It accepts when the accept-all flag is set,
 * then when the platform's default verifier accepts, and otherwise only when the name is in a
 * registered set and isTrustedPeer also agrees. Names are lowercased on registration and on
 * lookup, so matching ignores case, and subclasses tighten the last step by overriding
 * isTrustedPeer.
 */
package dortanix.general.networking.sslmanager;

import java.util.HashSet;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class SHHostnameVerifier implements HostnameVerifier {

    private final HostnameVerifier defaultHostnameVerifier;
    /**
     * Guarded by synchronizing on the set itself; isTrustedHostname expects the caller to hold
     * that lock, as verify does.
     */
    private final HashSet<String> extendedHostnames = new HashSet<>();
    private final boolean verbose;
    protected boolean acceptAllCertificates = false;

    public SHHostnameVerifier(boolean verbose) {
        this.verbose = verbose;
        // Captured before any subclass installs itself as the default verifier, so verify
        // delegates to the earlier default instead of calling back into itself.
        this.defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public void setAcceptAllCertificates(boolean all) {
        acceptAllCertificates = all;
    }
    
    @Override
    public boolean verify(String hostname, SSLSession session) {
        if(verbose) System.out.println("[SHHostnameVerifier] Verifying "+hostname);
        if(acceptAllCertificates) {
            if(verbose) System.out.println("[SHHostnameVerifier] Accepting all certificates - returning now.");
            return true;
        } else if(defaultHostnameVerifier.verify(hostname, session)) {
            if(verbose) System.out.println("[SHHostnameVerifier] Default verifier succeeded");
            return true;
        } else {
            synchronized (extendedHostnames) {
                // The set check runs first, and isTrustedPeer is consulted only when the name is
                // registered.
                boolean contains = isTrustedHostname(hostname) && isTrustedPeer(hostname, session);
                if(verbose) System.out.println("[SHHostnameVerifier] SH verified returned "+contains);
                return contains;
            }
        }
    }

    public void registerHostnameAsTrusted(String hostname) {
        synchronized (extendedHostnames) {
            // A null hostname normalizes to null, which the HashSet stores as an entry.
            extendedHostnames.add(normalizeHostname(hostname));
        }
    }

    public void clearTrustedHostnames() {
        synchronized (extendedHostnames) {
            extendedHostnames.clear();
        }
    }

    boolean isTrustedHostname(String hostname) {
        return extendedHostnames.contains(normalizeHostname(hostname));
    }

    boolean isTrustedPeer(String hostname, SSLSession session) {
        // In this class any peer passes, so set membership alone decides.
        return true;
    }

    static String normalizeHostname(String hostname) {
        if (hostname == null) {
            return null;
        }
        // Locale.ROOT keeps case mapping independent of the default locale; Turkish rules, for
        // example, would map "I" to a dotless i.
        return hostname.toLowerCase(Locale.ROOT);
    }

}
