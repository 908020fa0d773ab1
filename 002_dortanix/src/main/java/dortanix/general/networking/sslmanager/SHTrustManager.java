/*
 * A single process-wide object that is both an X509TrustManager and the hostname verifier. When
 * first created it installs itself as the default socket factory and hostname verifier for
 * HttpsURLConnection. A certificate check tries each added keystore's trust manager in order and
 * accepts on the first success. If none accepts, it falls back to the JVM default trust manager
 * and then, on Windows, to the Windows-ROOT store. A host name rejected by the default verifier
 * passes only when it is registered and the peer's leaf certificate sits in an added keystore
 * under a matching alias, common name or alternative name. DELEGATE_LOCK guards the delegate list.
 */
package dortanix.general.networking.sslmanager;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dortanix.general.networking.certificates.CertificateUtilsJW;
import dortanix.general.ostools.OSJW;

public class SHTrustManager extends SHHostnameVerifier implements X509TrustManager {

    private static final Object LOCK = new Object();
    private static final Object WINDOWS_LOCK = new Object();
    /**
     * Built lazily by getOrInitDefaultTrustManager and shared by all instances.
     */
    private static X509TrustManager defaultTrustManager;
    private static X509TrustManager windowsTrustManager;
    /**
     * Set before the load attempt, so a failed Windows load is not retried and windowsTrustManager
     * stays null.
     */
    private static boolean windowsTrustManagerLoadAttempted;
    private final Object DELEGATE_LOCK = new Object();
    /**
     * Kept in addKeystore order, which is the order the certificate checks try them.
     */
    private final ArrayList<KeyStoreTrustManager> delegateManagers = new ArrayList<>();
    private static SHTrustManager INSTANCE;

    /**
     * Synchronized so concurrent first callers share one instance and register runs once.
     */
    public static synchronized SHTrustManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SHTrustManager();
        }
        return INSTANCE;
    }

    /**
     * Lets the client and server checks share the fallback path by passing the actual call in as a
     * lambda.
     */
    private interface TrustCheck {
        void check(X509TrustManager trustManager) throws CertificateException;
    }
    
    static class KeyStoreTrustManager {
        KeyStore keystore;
        X509TrustManager extendedTrustManager;
    }

    /**
     * A failure in register is printed, not thrown, so the instance is still returned even though
     * it may not have been installed as the default.
     */
    private SHTrustManager() {
        super(false);
        try {
            register();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void register() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random source leave those to the provider defaults; only
        // this object supplies trust decisions.
        sslContext.init(null, new TrustManager[]{this}, null);
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        // Affects every HttpsURLConnection created afterwards that does not set its own factory or
        // verifier.
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(this);
    }

    public void removeKeyStore(KeyStore keyStore) {
        synchronized (DELEGATE_LOCK) {
            for (int i = 0; i < delegateManagers.size(); i++) {
                KeyStoreTrustManager keyStoreTrustManager = delegateManagers.get(i);
                // Compares by identity, and only the first matching entry is removed.
                if (keyStoreTrustManager.keystore == keyStore) {
                    delegateManagers.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * The trust manager is built before taking the lock, so factory initialisation does not hold
     * DELEGATE_LOCK. Adding the same store twice creates two entries.
     */
    public void addKeystore(KeyStore shKeystore) throws KeyStoreException, NoSuchAlgorithmException {
        KeyStoreTrustManager newManager = new KeyStoreTrustManager();
        newManager.keystore = shKeystore;
        newManager.extendedTrustManager = getSHTrustManager(shKeystore);
        synchronized (DELEGATE_LOCK) {
            delegateManagers.add(newManager);
        }
    }

    @Override
    boolean isTrustedPeer(String hostname, SSLSession session) {
        String normalized = normalizeHostname(hostname);
        if (normalized == null || session == null) {
            return false;
        }
        Certificate[] peerCertificates;
        try {
            // Throws when the peer was not authenticated, which counts as not trusted.
            peerCertificates = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException ex) {
            return false;
        }
        if (peerCertificates == null || peerCertificates.length == 0) {
            return false;
        }
        // Only the leaf certificate is matched against the host name; the rest of the chain is
        // ignored.
        Certificate leaf = peerCertificates[0];
        synchronized (DELEGATE_LOCK) {
            for (KeyStoreTrustManager manager : delegateManagers) {
                try {
                    // A null alias means this keystore has no entry equal to the leaf, so the next
                    // keystore is tried.
                    String alias = manager.keystore.getCertificateAlias(leaf);
                    if (alias == null) {
                        continue;
                    }
                    // For example, a leaf stored under alias "Host.Local" matches the host name
                    // "host.local", since both sides are lowercased.
                    if (normalized.equals(normalizeHostname(alias))) {
                        return true;
                    }
                    if (leaf instanceof X509Certificate) {
                        X509Certificate certificate = (X509Certificate) leaf;
                        if (normalized.equals(normalizeHostname(CertificateUtilsJW.getCommonName(certificate)))) {
                            return true;
                        }
                        List<String> subjectAlternativeNames = CertificateUtilsJW.getSubjectAlternativeNames(certificate);
                        if (subjectAlternativeNames != null) {
                            for (String altName : subjectAlternativeNames) {
                                if (normalized.equals(normalizeHostname(altName))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                catch (Exception ex) {
                    //nothing
                }
            }
        }
        return false;
    }

    //<editor-fold defaultstate="collapsed" desc="Manager">
    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        if(acceptAllCertificates) return;
        boolean returned = false;
        synchronized (DELEGATE_LOCK) {
            for (KeyStoreTrustManager manager : delegateManagers) {
                try {
                    // Any Throwable from a delegate is swallowed. The fallback runs only when no
                    // delegate accepted the chain.
                    manager.extendedTrustManager.checkClientTrusted(x509Certificates, authType);
                    returned = true;
                    break;
                }
                catch(Throwable t) {
                    //nothing
                }
            }
        }
        if(!returned) {
            checkDefaultOrWindows(trustManager -> trustManager.checkClientTrusted(x509Certificates, authType));
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
        if (acceptAllCertificates) {
            return;
        }
        boolean returned = false;
        synchronized (DELEGATE_LOCK) {
            for (KeyStoreTrustManager manager : delegateManagers) {
                try {
                    // As in the client check, the first delegate that accepts ends the loop.
                    manager.extendedTrustManager.checkServerTrusted(x509Certificates, authType);
                    returned = true;
                    break;
                }
                catch (Throwable t) {
                    //nothing
                }
            }
        }
        if (!returned) {
            checkDefaultOrWindows(trustManager -> trustManager.checkServerTrusted(x509Certificates, authType));
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        ArrayList<X509Certificate> allCerts = new ArrayList<>();
        // The result lists the default manager's issuers first, then each added keystore's,
        // without removing duplicates.
        X509TrustManager defaultManager = getOrInitDefaultTrustManager();
        if (defaultManager != null) {
            Collections.addAll(allCerts, defaultManager.getAcceptedIssuers());
        }
        synchronized (DELEGATE_LOCK) {
            for(KeyStoreTrustManager manager : delegateManagers) {
                Collections.addAll(allCerts, manager.extendedTrustManager.getAcceptedIssuers());
            }
        }
        return allCerts.toArray(new X509Certificate[0]);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getAcceptedCerts for SH keystore">
    private static X509TrustManager getSHTrustManager(KeyStore shKeyStore) throws NoSuchAlgorithmException, KeyStoreException {
        return getTrustManagerForKeyStore(shKeyStore, "SH keystore");
    }

    private static X509TrustManager getTrustManagerForKeyStore(KeyStore keyStore, String description) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The certificate entries of the given store become the trust anchors for the returned
        // manager.
        tmf.init(keyStore);
        System.out.println("[SHTrustManager] Initialising " + description + " with " + keyStore.size() + " certificates");
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        // Reached only when the factory yields no X509TrustManager.
        return null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getAcceptedCerts for default keystore">
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null keystore makes the factory use the JVM's configured default trust store.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            return null;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    private static X509TrustManager getOrInitDefaultTrustManager() {
        // Fast path without the lock, then a second check under LOCK so concurrent callers build
        // the manager once. A null result leaves the field null, so a later call tries again.
        if (defaultTrustManager != null) {
            return defaultTrustManager;
        }
        synchronized (LOCK) {
            if (defaultTrustManager == null) {
                defaultTrustManager = getDefaultTrustManager();
            }
            return defaultTrustManager;
        }
    }

    /**
     * For example, if the default rejects with exception A and Windows rejects with B, then A is
     * thrown with B suppressed. Off Windows, A is thrown directly. With no default manager, a new
     * CertificateException with the message "Default trust manager not available" is thrown
     * instead.
     */
    private static void checkDefaultOrWindows(TrustCheck trustCheck) throws CertificateException {
        X509TrustManager defaultManager = getOrInitDefaultTrustManager();
        CertificateException defaultFailure;
        if (defaultManager != null) {
            try {
                trustCheck.check(defaultManager);
                return;
            }
            catch (CertificateException ex) {
                defaultFailure = ex;
            }
        } else {
            defaultFailure = new CertificateException("Default trust manager not available");
        }
        X509TrustManager windowsManager = getOrInitWindowsTrustManager();
        if (windowsManager != null) {
            try {
                trustCheck.check(windowsManager);
                return;
            }
            catch (CertificateException ex) {
                defaultFailure.addSuppressed(ex);
            }
        }
        throw defaultFailure;
    }

    private static X509TrustManager getOrInitWindowsTrustManager() {
        // Returns without touching the attempt flag, so nothing is cached on other systems.
        if (!OSJW.isWindows()) {
            return null;
        }
        if (windowsTrustManager != null || windowsTrustManagerLoadAttempted) {
            return windowsTrustManager;
        }
        synchronized (WINDOWS_LOCK) {
            if (!windowsTrustManagerLoadAttempted) {
                windowsTrustManagerLoadAttempted = true;
                windowsTrustManager = getWindowsTrustManager();
            }
            return windowsTrustManager;
        }
    }

    private static X509TrustManager getWindowsTrustManager() {
        try {
            System.out.println("[SHTrustManager] Initialising Windows-ROOT keystore");
            KeyStore windowsRootStore = KeyStore.getInstance("Windows-ROOT");
            // The Windows-ROOT type reads the operating system's root certificates, so no stream
            // or password is given.
            windowsRootStore.load(null, null);
            return getTrustManagerForKeyStore(windowsRootStore, "Windows-ROOT keystore");
        } catch (Throwable t) {
            System.out.println("[SHTrustManager] Unable to load Windows-ROOT keystore ("
                    + t.getClass().getSimpleName() + ": " + t.getMessage() + ")");
            return null;
        }
    }
    //</editor-fold>

}
