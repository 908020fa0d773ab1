package dortanix.general.networking.sslmanager;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.junit.Test;

import dortanix.jwutils.network.JWNet;
import dortanix.updater.JWLaunchProperties;

public class SSLManagerTest {

    static File keystore(File dir, String name) throws Exception {
        File file = new File(dir, name + ".p12");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", name,
                "-keyalg", "RSA", "-dname", "CN=" + name, "-ext", "SAN=dns:" + name, "-keystore", file.getPath(),
                "-storetype", "PKCS12", "-storepass", "secret1", "-keypass", "secret1", "-validity", "2").inheritIO().start();
        assertEquals(0, p.waitFor());
        return file;
    }

    static X509Certificate certificate(File keystore, String alias) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, "secret1".toCharArray());
        }
        return (X509Certificate) ks.getCertificate(alias);
    }

    @Test
    public void onlyCertificatesInTheKeystoreAreTrusted() throws Exception {
        File dir = Files.createTempDirectory("ssl").toFile();
        File trusted = keystore(dir, "trusted.example");
        File stranger = keystore(dir, "stranger.example");
        SHTrustManager trustManager = new SSLManager(trusted, "secret1").getTrustManager();
        trustManager.checkServerTrusted(new X509Certificate[] {certificate(trusted, "trusted.example")}, "RSA");
        try {
            trustManager.checkServerTrusted(new X509Certificate[] {certificate(stranger, "stranger.example")}, "RSA");
            fail("a certificate outside the keystore must not be trusted");
        } catch (CertificateException expected) {
        }
    }

    @Test
    public void theSharedStoreIsWrittenWithThePasswordSetForIt() throws Exception {
        File dir = Files.createTempDirectory("apps").toFile();
        JWLaunchProperties.overrideProperty("ssl_store_password", "secret2");
        JWNet.getSSLManager(dir).getTrustManager();
        try (FileInputStream in = new FileInputStream(new File(dir, "shared/settings/store"))) {
            KeyStore.getInstance("PKCS12").load(in, "secret2".toCharArray());
        }
    }
}
