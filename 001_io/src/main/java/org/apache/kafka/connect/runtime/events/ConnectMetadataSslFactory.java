/*
 * Builds a client SslFactory from already parsed SSL settings and exposes what an HTTP client
 * needs from it: a socket factory and an X509 trust manager. Configuration happens once, in the
 * constructor, and a failure there aborts construction with a ConnectException. The getters
 * instead log and return null when SSL is absent or unusable. close releases the factory.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.kafka.common.network.ConnectionMode;
import org.apache.kafka.common.security.ssl.DefaultSslEngineFactory;
import org.apache.kafka.common.security.ssl.SslEngineFactories;
import org.apache.kafka.common.security.ssl.SslFactory;
import org.apache.kafka.connect.errors.ConnectException;

public class ConnectMetadataSslFactory {
    private static final Logger log = LoggerFactory.getLogger(ConnectMetadataSslFactory.class);

    private final SslFactory sslFactory;
    private final Map<String, Object> sslConfigs;

    public ConnectMetadataSslFactory(Map<String, Object> sslConfigs) {
        this.sslConfigs = sslConfigs;
        this.sslFactory = new SslFactory(ConnectionMode.CLIENT);

        try {
            log.debug("Configuring SSL factory with {} SSL properties", sslConfigs.size());
            sslFactory.configure(sslConfigs);
            log.debug("SSL factory configured successfully");
        } catch (Exception e) {
            log.error("Failed to configure SSL factory", e);
            throw new ConnectException("SSL configuration failed", e);
        }
    }

    /**
     * SSL counts as configured when the factory produced an engine factory during configure; both
     * getters below return null when it did not.
     */
    public boolean isSslConfigured() {
        return sslFactory.sslEngineFactory() != null;
    }

    public SSLSocketFactory getSslSocketFactory() {
        if (!isSslConfigured()) {
            return null;
        }

        try {
            // castOrThrow requires the default engine factory implementation, which is the one
            // that exposes the SSLContext. Any failure here is logged and turned into null.
            DefaultSslEngineFactory sslEngineFactory = SslEngineFactories.castOrThrow(sslFactory.sslEngineFactory());
            SSLContext sslContext = sslEngineFactory.sslContext();
            log.debug("SSL socket factory created successfully");
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            log.error("Failed to create SSL socket factory", e);
            return null;
        }
    }

    public X509TrustManager getTrustManager() {
        if (!isSslConfigured()) {
            return null;
        }

        try {
            DefaultSslEngineFactory sslEngineFactory = SslEngineFactories.castOrThrow(sslFactory.sslEngineFactory());
            // Only the first trust manager is used, and only when it is an X509TrustManager;
            // otherwise null is returned.
            TrustManager[] trustManagers = SslEngineFactories.trustManagers(sslEngineFactory);
            if (trustManagers != null && trustManagers.length > 0 && trustManagers[0] instanceof X509TrustManager) {
                log.debug("X509 trust manager retrieved successfully");
                return (X509TrustManager) trustManagers[0];
            } else {
                log.debug("No X509 trust manager available (using JVM default)");
                return null;
            }
        } catch (Exception e) {
            log.error("Failed to get trust manager", e);
            return null;
        }
    }

    /**
     * Errors while closing are logged and swallowed so that shutdown can carry on.
     */
    public void close() {
        if (sslFactory != null) {
            try {
                sslFactory.close();
                log.debug("SSL factory closed successfully");
            } catch (Exception e) {
                log.warn("Error closing SSL factory", e);
            }
        }
    }

    /**
     * Read-only view of the settings the factory was configured with.
     */
    public Map<String, Object> getSslConfigs() {
        return Collections.unmodifiableMap(sslConfigs);
    }
}
