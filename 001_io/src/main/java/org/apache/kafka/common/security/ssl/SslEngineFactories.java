package org.apache.kafka.common.security.ssl;

import java.security.GeneralSecurityException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.kafka.common.KafkaException;
import org.apache.kafka.common.security.auth.SslEngineFactory;

/**
 * What this fork asks of the upstream {@link DefaultSslEngineFactory} beyond its own members:
 * the factory behind an SslEngineFactory, and the trust managers of its trust store, for clients
 * that need JSSE objects rather than SSL engines.
 */
public final class SslEngineFactories {

    private SslEngineFactories() {
    }

    public static DefaultSslEngineFactory castOrThrow(SslEngineFactory factory) {
        if (!(factory instanceof DefaultSslEngineFactory)) {
            throw new IllegalArgumentException("Expected a DefaultSslEngineFactory, got "
                + (factory == null ? "null" : factory.getClass().getName()));
        }
        return (DefaultSslEngineFactory) factory;
    }

    /**
     * The trust managers of the factory's trust store; without a trust store, those of the JVM.
     */
    public static TrustManager[] trustManagers(DefaultSslEngineFactory factory) {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(factory.truststore());
            return tmf.getTrustManagers();
        } catch (GeneralSecurityException e) {
            throw new KafkaException("Unable to load the trust managers", e);
        }
    }
}
