/*
 * Keeps one KeyStore tied to a file and password. If the file has content, it loads the store from
 * the file; otherwise it creates an empty PKCS12 store and writes it out. Opening tries PKCS12
 * first and falls back to JKS, but a wrong password is thrown as UnrecoverableKeyException without
 * the fallback. The constructor loads at once, so getKeyStore and getAllCertificates work straight
 * after construction. loadFromDisk may be called again to replace the held store, and saveKeystore
 * writes the current store back with the same password.
 */
package dortanix.general.networking.sslmanager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;

public class ExtendableKeystore {

    /**
     * Each successful loadFromDisk assigns a new object here, so a caller still holding an earlier
     * getKeyStore result keeps the old store.
     */
    private KeyStore keyStore;
    private final File keystoreFile;
    private final String keystorePassword;

    public ExtendableKeystore(File keystoreFile, String keystorePassword) throws CertificateException, IOException, UnrecoverableKeyException, KeyStoreException, NoSuchAlgorithmException {
        this.keystoreFile = keystoreFile;
        this.keystorePassword = keystorePassword;
        loadFromDisk();
    }
    
    public void loadFromDisk() throws UnrecoverableKeyException, CertificateException, IOException, KeyStoreException, NoSuchAlgorithmException {
        // A zero-length file is treated like a missing one. It is deleted and replaced by a new
        // empty PKCS12 store, which is saved at once so the file holds a valid store afterwards.
        if (keystoreFile.exists() && keystoreFile.length() > 0) {
            keyStore = openKeystore(keystoreFile, keystorePassword);
        } else {
            if (keystoreFile.exists()) {
                keystoreFile.delete();
            }
            keyStore = KeyStore.getInstance("PKCS12");
            // Loading with a null stream initialises an empty store, which a KeyStore needs before
            // it can be queried or stored.
            keyStore.load(null, keystorePassword.toCharArray());
            saveKeystore();
        }
    }

    public X509Certificate[] getAllCertificates() throws KeyStoreException {
        ArrayList<Certificate> allCertificates = new ArrayList<>();
        Enumeration<String> aliases = keyStore.aliases();
        while(aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            // The cast assumes every entry holds an X.509 certificate; an alias with no
            // certificate adds a null element to the result.
            X509Certificate certificate = (X509Certificate) keyStore.getCertificate(alias);
            allCertificates.add(certificate);
        }
        return allCertificates.toArray(new X509Certificate[0]);
    }

    public void saveKeystore() throws IOException, CertificateException, NoSuchAlgorithmException, KeyStoreException {
        System.out.println("[ExtendableKeystore] Saving.");
        // The file is truncated and fully rewritten on each save.
        try (FileOutputStream fout = new FileOutputStream(keystoreFile)) {
            keyStore.store(fout, keystorePassword.toCharArray());
        }
    }

    public static KeyStore openKeystore(File file, String storePassword) throws CertificateException, UnrecoverableKeyException, IOException {
        KeyStore keyStore = null;
        try {
            keyStore = openKeystore(file, storePassword, "PKCS12");
        }
        catch(IOException ex) {
            // A wrong password arrives as an IOException caused by UnrecoverableKeyException. It
            // is unwrapped and thrown directly, so JKS is not tried.
            if(ex.getCause() != null && ex.getCause() instanceof UnrecoverableKeyException) {
                throw (UnrecoverableKeyException) ex.getCause();
            } else {
                // No stack trace is printed for a null message or the text "Invalid keystore
                // format"; either is taken as an ordinary format mismatch before the JKS attempt.
                if(ex.getMessage() != null && !ex.getMessage().equals("Invalid keystore format")) {
                    ex.printStackTrace();
                }
            }
            // Not a PKCS12 store, try JKS instead
            try {
                keyStore = openKeystore(file, storePassword, "JKS");
            }
            catch(IOException ex2) {
                ex2.printStackTrace();
                if(ex2.getCause() != null && ex2.getCause() instanceof UnrecoverableKeyException) {
                    throw (UnrecoverableKeyException) ex2.getCause();
                } else {
                    // When JKS fails for another reason, the first PKCS12 exception is thrown
                    // rather than the JKS one.
                    throw ex;
                }
            }
        }
        return keyStore;
    }

    /**
     * Returns null when getInstance or load throws KeyStoreException or NoSuchAlgorithmException,
     * and the public overload then returns that null as well.
     */
    private static KeyStore openKeystore(File file, String storePassword, String type) throws IOException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance(type);
            try (FileInputStream fin = new FileInputStream(file)) {
                keyStore.load(fin, storePassword.toCharArray());
            }
            System.out.println("[ExtendableKeystore] Loaded "+type+" store");
            return keyStore;
        } catch (KeyStoreException ex) {
            ex.printStackTrace();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public KeyStore getKeyStore() {
        return keyStore;
    }

}
