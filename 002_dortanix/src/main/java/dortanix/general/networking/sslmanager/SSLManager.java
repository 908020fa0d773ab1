/*
 * Loads a keystore file on a background daemon thread, adds it to the shared SHTrustManager and
 * registers the host names found in its certificates. It then starts a reloader that polls the
 * file's modification time every five seconds. getTrustManager blocks until that initialisation
 * ends and throws IllegalStateException if it failed or the wait was interrupted. When the file
 * changes, the reloader reloads it, swaps the new KeyStore in for the old one and rebuilds the
 * trusted-name set, all under managerLOCK.
 */
package dortanix.general.networking.sslmanager;

import java.io.File;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import dortanix.general.networking.certificates.CertificateUtilsJW;

public class SSLManager {

    /**
     * Serialises the keystore swap and the host name rebuild between the init thread and the
     * reloader.
     */
    private final Object managerLOCK = new Object();
    private final String password;
    private final SHTrustManager trustManager;
    /**
     * Counted down exactly once, in a finally block, whether initialisation succeeded or not.
     */
    private final CountDownLatch initComplete = new CountDownLatch(1);
    /**
     * Written by the init thread and read by waiters only after the latch releases them.
     */
    private volatile Throwable initFailure;
    private ExtendableKeystore extendableKeystore;
    private Reloader reloader;

    public SSLManager(File keystoreFile, String password) {
        this.password = password;
        this.trustManager = SHTrustManager.getInstance();
        Thread initThread = new Thread(new Runnable() {
            @Override
            public void run() {
                initialise(keystoreFile);
            }
        }, "SSLManagerInit");
        // Keeps the JVM from waiting on it. The Reloader created from this thread inherits daemon
        // status.
        initThread.setDaemon(true);
        initThread.start();
    }

    private void initialise(File keystoreFile) {
        try {
            System.out.println("[SSLManager] Initialising keystore " + keystoreFile);
            this.extendableKeystore = new ExtendableKeystore(keystoreFile, password);
            System.out.println("[SSLManager] Initialising trust manager");
            // The store is added before host names are registered; a host name check passes only
            // when both are in place.
            trustManager.addKeystore(extendableKeystore.getKeyStore());
            reloadTrustedHostnames();
            // Reached only when every earlier step succeeded, so a failed initialisation starts no
            // polling.
            reloader = new Reloader(keystoreFile);
        } catch (Throwable t) {
            initFailure = t;
            t.printStackTrace();
        } finally {
            initComplete.countDown();
        }
    }

    private void waitForInitialisation() {
        try {
            initComplete.await();
        } catch (InterruptedException ex) {
            // Restores the interrupt flag before turning the wait into an exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for SSL manager initialisation", ex);
        }
        if (initFailure != null) {
            throw new IllegalStateException("SSL manager initialisation failed", initFailure);
        }
    }

    public SHTrustManager getTrustManager() {
        waitForInitialisation();
        return trustManager;
    }

    private class Reloader extends Thread {

        private final File keystoreFile;
        private boolean die;
        private boolean ignore;
        private final Object RELOADERLOCK = new Object();
        private long lastModified = 0;

        public Reloader(File keystoreFile) {
            super("SSLManagerReloader");
            this.keystoreFile = keystoreFile;
            start();
        }

        @Override
        public void run() {
            if (keystoreFile.exists()) {
                // Taken as the baseline at start, so the first poll does not reload the file that
                // was just loaded.
                lastModified = keystoreFile.lastModified();
            }
            while (!die) {
                synchronized (RELOADERLOCK) {
                    try {
                        // The timed wait is the poll interval; an interrupt just leads to an early
                        // check.
                        RELOADERLOCK.wait(5000);
                    }
                    catch (InterruptedException e) {
                    }
                    // While the file is missing the baseline is kept, so a reappearing file with a
                    // different time triggers a reload.
                    if (!ignore && keystoreFile.exists()) {
                        long newLastModified = keystoreFile.lastModified();
                        if (newLastModified != lastModified) {
                            try {
                                reloadAll();
                            }
                            catch (Throwable ex) {
                                ex.printStackTrace();
                            }
                        }
                        // Updated even when the reload threw, so a failing file is tried again
                        // only after it changes once more.
                        lastModified = newLastModified;
                    }
                }
            }
        }

        /**
         * The new store is added before the old one is removed; if loadFromDisk throws, the same
         * store object stays in place so trust is not lost.
         */
        private void reloadAll() throws KeyStoreException, NoSuchAlgorithmException {
            synchronized (managerLOCK) {
                KeyStore oldKeyStore = extendableKeystore.getKeyStore();
                try {
                    extendableKeystore.loadFromDisk();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                KeyStore newKeyStore = extendableKeystore.getKeyStore();
                // The two differ only when loadFromDisk assigned a new store; they are the same
                // object if it threw first.
                if (newKeyStore != oldKeyStore) {
                    trustManager.addKeystore(newKeyStore);
                    trustManager.removeKeyStore(oldKeyStore);
                }
                // Host names are rebuilt even when the store did not change.
                reloadTrustedHostnames();
            }
        }

    }

    private void reloadTrustedHostnames() throws KeyStoreException {
        synchronized (managerLOCK) {
            trustManager.clearTrustedHostnames();
            if (extendableKeystore != null) {
                X509Certificate[] allCertificates = extendableKeystore.getAllCertificates();
                if (allCertificates != null) {
                    for (X509Certificate certificate : allCertificates) {
                        try {
                            // Each name source has its own try, so a failure in one does not skip
                            // the others. For example, a certificate with common name "a.example",
                            // alias "srv" and alternative name "b.example" registers all three
                            // names.
                            trustManager.registerHostnameAsTrusted(CertificateUtilsJW.getCommonName(certificate));
                        }
                        catch (Exception ex) {
                            System.out.println("[SSLManager] Unable to register hostname for certificate: "+certificate.getSubjectX500Principal());
                        }
                        try {
                            String alias = extendableKeystore.getKeyStore().getCertificateAlias(certificate);
                            trustManager.registerHostnameAsTrusted(alias);
                        }
                        catch (Exception ex) {
                            System.out.println("[SSLManager] Unable to register hostname for certificate: "+certificate.getSubjectX500Principal());
                        }
                        try {
                            List<String> subjectAlternativeNames = CertificateUtilsJW.getSubjectAlternativeNames(certificate);
                            // A null list from getSubjectAlternativeNames ends in the catch below
                            // and is logged.
                            for(String altName : subjectAlternativeNames) {
                                trustManager.registerHostnameAsTrusted(altName);
                            }
                        }
                        catch (Exception ex) {
                            System.out.println("[SSLManager] Unable to register alternative names for certificate: "+certificate.getSubjectX500Principal());
                        }
                    }
                }
            }
        }
    }

}
