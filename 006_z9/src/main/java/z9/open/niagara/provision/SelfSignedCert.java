/*
 * The controller's own identity: an EC key pair with a self-signed certificate. The certificate
 * goes to the peer in the Identification and in the TLS handshake, and the key signs the peer's
 * identification challenge.
 */
package z9.open.niagara.provision;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Date;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A self-signed identity certificate (EC P-256, SHA256withECDSA) and its private key.
 */
public final class SelfSignedCert {

    /** The algorithm of the certificate's and the challenge's signatures. */
    public static final String SIGNATURE_ALGORITHM = "SHA256withECDSA";

    private static final long VALIDITY_MILLIS = 20L * 365 * 24 * 3600 * 1000;

    private final PrivateKey privateKey;
    private final X509Certificate certificate;

    private SelfSignedCert(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    /** Generates a new key pair and a certificate for it with subject {@code CN=commonName}. */
    public static SelfSignedCert generate(String commonName) throws GeneralSecurityException {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair kp = g.generateKeyPair();
        X500Name name = new X500Name("CN=" + commonName);
        long now = System.currentTimeMillis();
        try {
            X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                    new JcaX509v3CertificateBuilder(name, new BigInteger(64, new SecureRandom()),
                            new Date(now - 60_000), new Date(now + VALIDITY_MILLIS), name, kp.getPublic())
                            .build(new JcaContentSignerBuilder(SIGNATURE_ALGORITHM).build(kp.getPrivate())));
            return new SelfSignedCert(kp.getPrivate(), cert);
        } catch (OperatorCreationException e) {
            throw new GeneralSecurityException("cannot sign the certificate", e);
        }
    }

    /** @return key managers that present this certificate in a TLS handshake */
    public KeyManager[] keyManagers() throws GeneralSecurityException, IOException {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        char[] pass = new char[0];
        ks.setKeyEntry("identity", privateKey, pass, new Certificate[] {certificate});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        return kmf.getKeyManagers();
    }

    /** @return the certificate in DER encoding */
    public byte[] certificateDerBytes() {
        try {
            return certificate.getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot encode the identity certificate", e);
        }
    }

    /** Signs the peer's identification challenge with the identity key. */
    public byte[] signChallenge(byte[] challenge) {
        try {
            Signature s = Signature.getInstance(SIGNATURE_ALGORITHM);
            s.initSign(privateKey);
            s.update(challenge);
            return s.sign();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot sign the identification challenge", e);
        }
    }
}
