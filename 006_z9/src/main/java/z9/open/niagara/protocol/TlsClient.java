/*
 * Opens the controller's outbound TLS link to the callback host of a TakeoverConfig. The socket is
 * made unconnected, so a caller can publish it before connecting and close it to abort a connect.
 * The peer is trusted by the certificate PEM of the config (the JDK's trust store when there is
 * none), and the controller presents its identity certificate when it has one.
 */
package z9.open.niagara.protocol;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import z9.open.niagara.provision.SelfSignedCert;
import z9.open.niagara.takeover.TakeoverConfig;

/** TLS transport of the SP-core connection. */
public final class TlsClient {

    /** Longest wait for the TCP connect and for the TLS handshake. */
    public static final int CONNECT_TIMEOUT_MS = 10_000;

    private TlsClient() {}

    /** An unconnected TLS socket set up with the config's peer trust and identity. */
    public static SSLSocket newSocket(TakeoverConfig config) throws IOException, GeneralSecurityException {
        SSLContext ctx = SSLContext.getInstance("TLS");
        SelfSignedCert identity = config.getIdentity();
        ctx.init(identity == null ? null : identity.keyManagers(), trustManagers(config.getPacsCertPem()), null);
        return (SSLSocket) ctx.getSocketFactory().createSocket();
    }

    /**
     * Connects {@code socket} to the callback host and port and completes the handshake. The
     * secondary host is used when the primary is unset or does not resolve.
     */
    public static void connect(SSLSocket socket, TakeoverConfig config) throws IOException {
        InetAddress host = resolve(config.getCallbackHostAddress(), config.getCallbackHostAddressSecondary());
        socket.connect(new InetSocketAddress(host, config.getCallbackPort()), CONNECT_TIMEOUT_MS);
        socket.setSoTimeout(CONNECT_TIMEOUT_MS);
        String peerCertPem = config.getPacsCertPem();
        if (peerCertPem == null || peerCertPem.trim().isEmpty()) {
            SSLParameters params = socket.getSSLParameters();
            params.setEndpointIdentificationAlgorithm("HTTPS");
            socket.setSSLParameters(params);
        }
        socket.startHandshake();
        socket.setSoTimeout(0);
    }

    private static InetAddress resolve(String primary, String secondary) throws UnknownHostException {
        UnknownHostException failure = new UnknownHostException("no callback host address configured");
        for (String host : new String[] {primary, secondary}) {
            if (host == null || host.trim().isEmpty()) continue;
            try {
                return InetAddress.getByName(host.trim());
            } catch (UnknownHostException e) {
                failure = e;
            }
        }
        throw failure;
    }

    private static TrustManager[] trustManagers(String peerCertPem) throws GeneralSecurityException, IOException {
        if (peerCertPem == null || peerCertPem.trim().isEmpty()) return null;
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        int i = 0;
        for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(
                new ByteArrayInputStream(peerCertPem.getBytes(StandardCharsets.US_ASCII)))) {
            ts.setCertificateEntry("peer" + i++, c);
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ts);
        return tmf.getTrustManagers();
    }
}
