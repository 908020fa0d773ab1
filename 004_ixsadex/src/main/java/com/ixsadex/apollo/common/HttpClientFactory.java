/*
 * Builds Apache HttpClient builders backed by a pooled connection manager and a request executor
 * that both report to a Dropwizard MetricRegistry. createHttpClient takes its timeouts and pool
 * limits from the given or default configuration and gets its connection manager from
 * createConnectionManager. That manager's http/https socket factories come from
 * getSystemSocketFactoryRegistry, which reads JVM system properties. During execution each request
 * is timed once, and the same elapsed time is recorded under the timer name produced by each of
 * three naming strategies.
 */
package com.ixsadex.apollo.common;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.codahale.metrics.httpclient.HttpClientMetricNameStrategy;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.configuration2.Configuration;
import org.apache.http.HttpClientConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.RequestLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpRequestWrapper;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.DefaultHostnameVerifier;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.TrustSelfSignedStrategy;
import org.apache.http.conn.util.PublicSuffixMatcherLoader;
import org.apache.http.impl.client.FutureRequestExecutionService;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.SystemDefaultDnsResolver;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestExecutor;
import org.apache.http.ssl.SSLContextBuilder;
import org.apache.http.util.TextUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to instantiate a reusable and pooled HttpClient.
 *
 */
public class HttpClientFactory {
    private static final Logger log = LoggerFactory.getLogger(HttpClientFactory.class);
    public static final String READ_TIMEOUT_MILLIS_PROPERTY = "com.ixsadex.httpclient.readTimeoutMillis";
    public static final String CONNECT_TIMEOUT_MILLIS_PROPERTY = "com.ixsadex.httpclient.connectTimeoutMillis";
    public static final String DEFAULT_MAX_PER_ROUTE_PROPERTY = "com.ixsadex.httpclient.defaultMaxPerRoute";
    public static final String MAX_TOTAL_CONNECTIONS_PROPERTY = "com.ixsadex.httpclient.maxTotalConnections";

    /**
     * Returns the builder rather than a built client, so callers can add settings before building.
     * A null configuration falls back to JerseyClientFactory's default.
     */
    public static HttpClientBuilder createHttpClient(String clientName, MetricRegistry metricRegistry, @Nullable Configuration configuration) {
        if (configuration == null) {
            configuration = JerseyClientFactory.getDefaultConfiguration();
        }
        InstrumentedHttpClientConnectionManager connectionManager = createConnectionManager(clientName, metricRegistry, configuration);

        // The executor waits up to 3000 ms for a 100-continue reply, and the request config below
        // enables expect-continue to use it. ImmutableSet keeps insertion order, so
        // HOST_QUERYLESS_URL_AND_METHOD is the strategy whose timer actually measures each
        // request.
        HttpClientBuilder builder = HttpClientBuilder.create()
            .setRequestExecutor(new InstrumentedHttpRequestExecutor(metricRegistry,  ImmutableSet.of(HOST_QUERYLESS_URL_AND_METHOD, URL_AND_METHOD, PATH_AND_METHOD), clientName, 3000, true));

        // Defaults are a 300000 ms (5 minute) socket read timeout and a 30000 ms connect timeout.
        // The connect value also bounds how long a request waits to lease a pooled connection.
        int readTimeoutMS = configuration.getInteger(READ_TIMEOUT_MILLIS_PROPERTY, 300000);
        int connectTimeoutMS = configuration.getInteger(CONNECT_TIMEOUT_MILLIS_PROPERTY, 30000);
        RequestConfig defaultRequestConfig = RequestConfig.custom()
            .setCookieSpec(CookieSpecs.STANDARD)
            .setExpectContinueEnabled(true)
            .setTargetPreferredAuthSchemes(Arrays.asList(AuthSchemes.DIGEST, AuthSchemes.NTLM, AuthSchemes.BASIC))
            .setSocketTimeout(readTimeoutMS)
            .setConnectTimeout(connectTimeoutMS)
            .setConnectionRequestTimeout(connectTimeoutMS)
            .build();
        builder.setDefaultRequestConfig(defaultRequestConfig);
        builder.setConnectionManager(connectionManager);
        return builder;
    }

    /**
     * Requests submitted to the returned service run on the supplied executor using the supplied
     * client.
     */
    public static FutureRequestExecutionService createFutureRequestExecutionService(HttpClient client, ExecutorService executorService) {
        FutureRequestExecutionService futureRequestExecutionService =
            new FutureRequestExecutionService(client, executorService);
        return futureRequestExecutionService;
    }

    /**
     * Tries up to three times to build the manager. After each failure it appends an underscore
     * and the last 6 characters of a random UUID to the name. For example "solr" becomes something
     * like "solr_1a2b3c", and a second failure appends another suffix to that. Callers are
     * serialized because the method is synchronized.
     */
    public static synchronized InstrumentedHttpClientConnectionManager createConnectionManager(@Nullable String clientName, MetricRegistry metricRegistry, Configuration configuration) {
        InstrumentedHttpClientConnectionManager newConnMgr = null;
        boolean success = false;
        int attempts = 0;
        // try 3 times, but mutate the client name on each failure
        while (!success && attempts < 3) {
            try {
                newConnMgr = new InstrumentedHttpClientConnectionManager(getSystemSocketFactoryRegistry(), metricRegistry, clientName);
                success = true;
            } catch (Exception e) {
                // On the third failure the exception propagates, so after the loop newConnMgr is
                // never null.
                if (attempts == 2) throw e;
                log.info("Error creating connection manager. We will change our client name and retry: {}", e.getMessage());
                // A null name is replaced with "duplicate" before the suffix is added.
                if (clientName == null) clientName = "duplicate";
                clientName = clientName + "_" + UUID.randomUUID().toString().substring(30);
                ++attempts;
            }
        }
        // Pool limits default to 100 connections per route and 1000 in total. Connections idle
        // longer than 10000 ms are revalidated before they are leased again.
        newConnMgr.setDefaultMaxPerRoute(configuration.getInteger(DEFAULT_MAX_PER_ROUTE_PROPERTY, 100));
        newConnMgr.setMaxTotal(configuration.getInteger(MAX_TOTAL_CONNECTIONS_PROPERTY, 1000));
        newConnMgr.setValidateAfterInactivity(10000);
        return newConnMgr;
    }

    /**
     * Keeps the metric name in a field that subclasses can read.
     */
    protected static class InstrumentedHttpClientConnectionManager extends com.codahale.metrics.httpclient.InstrumentedHttpClientConnectionManager {
        protected final String name;

        public InstrumentedHttpClientConnectionManager(Registry<ConnectionSocketFactory> socketFactoryRegistry, MetricRegistry metricRegistry, String name) {
            // The -1 time-to-live means pooled connections are not expired by age.
            super(metricRegistry, socketFactoryRegistry, null, null, SystemDefaultDnsResolver.INSTANCE, -1, TimeUnit.MILLISECONDS, name);
            this.name = name;
        }
    }

    /**
     * For a wrapped request the host comes from the wrapper's target, because the request line may
     * hold only a path. Host "h" with port 8983 gives "h-8983". An unspecified port is -1, which
     * gives "h--1".
     */
    protected static String getHostAndPort(HttpRequest request, URI uri) {
        String hostAndPort;
        if( request instanceof HttpRequestWrapper) {
            HttpHost target = ((HttpRequestWrapper) request).getTarget();
            hostAndPort = target.getHostName() + "-" + target.getPort();
        }else {
            hostAndPort = uri.getHost() + "-" + uri.getPort();
        }
        return hostAndPort;
    }

    public static final HttpClientMetricNameStrategy HOST_QUERYLESS_URL_AND_METHOD = new HttpClientMetricNameStrategy() {
        @Override
        public String getNameFor(String name, HttpRequest request) {
            RequestLine requestLine = request.getRequestLine();
            URI uri = URI.create(requestLine.getUri());
            return MetricRegistry.name("httpclient", name, getHostAndPort(request, uri) + uri.getPath(), methodNameString(request));
        }
    };

    /**
     * Groups all paths on a host together, keyed only by host-port and method.
     */
    public static final HttpClientMetricNameStrategy URL_AND_METHOD = new HttpClientMetricNameStrategy() {
        @Override
        public String getNameFor(String name, HttpRequest request) {
            RequestLine requestLine = request.getRequestLine();
            URI uri = URI.create(requestLine.getUri());
            return MetricRegistry.name("httpclient", name, getHostAndPort(request, uri), methodNameString(request));
        }
    };

    /**
     * Groups by path and method, so the same path on different hosts shares one timer.
     */
    public static final HttpClientMetricNameStrategy PATH_AND_METHOD = new HttpClientMetricNameStrategy() {
        @Override
        public String getNameFor(String name, HttpRequest request) {
            RequestLine requestLine = request.getRequestLine();
            URI uri = URI.create(requestLine.getUri());
            return MetricRegistry.name("httpclient", name, uri.getPath(), methodNameString(request));
        }
    };

    /**
     * "POST" becomes "post-requests". Lowercasing uses the default locale.
     */
    private static String methodNameString(HttpRequest request) {
        return request.getRequestLine().getMethod().toLowerCase() + "-requests";
    }

    protected static class InstrumentedHttpRequestExecutor extends HttpRequestExecutor {
        private final MetricRegistry registry;
        private final Collection<HttpClientMetricNameStrategy> metricNameStrategies;
        private final String name;
        private final boolean collectMetrics;

        /**
         * Convenience form using a single strategy, a 3000 ms continue wait and metrics enabled.
         */
        public InstrumentedHttpRequestExecutor(MetricRegistry registry, HttpClientMetricNameStrategy metricNameStrategy, String name) {
            this(registry, ImmutableSet.of(metricNameStrategy), name, 3000, true);
        }

        public InstrumentedHttpRequestExecutor(MetricRegistry registry, Collection<HttpClientMetricNameStrategy> metricNameStrategies, String name, int waitForContinue, boolean collectMetrics) {
            super(waitForContinue);
            this.registry = registry;
            this.name = name;
            this.metricNameStrategies = metricNameStrategies;
            this.collectMetrics = collectMetrics;
        }

        /**
         * The first strategy's timer is started before the request and stopped in finally, so
         * failed requests are timed too. stop() returns nanoseconds, and that same value is pushed
         * into every remaining strategy's timer. With collectMetrics false or no strategies,
         * nothing is recorded.
         */
        @Override
        public HttpResponse execute(HttpRequest request, HttpClientConnection conn, HttpContext context) throws HttpException, IOException {
            Timer.Context timerContext;
            Iterator<HttpClientMetricNameStrategy> timerNames = metricNameStrategies.iterator();
            if (collectMetrics && timerNames.hasNext()) {
                timerContext = timer(timerNames.next(), request).time();
            } else timerContext = null;

            try {
                return super.execute(request, conn, context);
            } finally {
                if (timerContext != null) {
                    long elapsed = timerContext.stop();
                    while (timerNames.hasNext()) timer(timerNames.next(), request).update(elapsed, TimeUnit.NANOSECONDS);
                }
            }
        }

        private Timer timer(HttpClientMetricNameStrategy metricNameStrategy, HttpRequest request) {
            return registry.timer(metricNameStrategy.getNameFor(name, request));
        }
    }

    /**
     * Protocol and cipher-suite lists come from the standard https.protocols and
     * https.cipherSuites properties. Unset or blank values become null, which leaves the socket
     * factory's defaults in place.
     */
    static Registry<ConnectionSocketFactory> getSystemSocketFactoryRegistry() {
        String[] supportedProtocols = split(System.getProperty("https.protocols"));
        String[] supportedCipherSuites = split(System.getProperty("https.cipherSuites"));

        // Defaults to false. When true, the SSL context trusts self-signed certificates and
        // hostname checks are skipped.
        boolean useNoOpVerifier =
                Boolean.parseBoolean(System.getProperty("fusion.https.trustSelfSignedCert", "false"));
        HostnameVerifier hostnameVerifier = null;
        SSLContext sslContext = null;

        if (useNoOpVerifier) {
            try {
                sslContext = new SSLContextBuilder().loadTrustMaterial(null, TrustSelfSignedStrategy.INSTANCE).build();
                hostnameVerifier = NoopHostnameVerifier.INSTANCE;
                log.debug("Using the trust self-signed strategy and no-op hostname verifier for calls to https services; pass '-Dfusion.https.trustSelfSignedCert=false' to the JVM to disable this behavior");
            } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
                // The failure is only logged. Both SSL settings stay null, so the default socket
                // factory and the default verifier are used below.
                log.error("Failed to initialize the SSLContext with TrustSelfSignedStrategy", e);
            }
        }

        // Reached when the property is off or the self-signed context could not be built.
        if (hostnameVerifier == null) {
            hostnameVerifier = new DefaultHostnameVerifier(PublicSuffixMatcherLoader.getDefault());
        }

        LayeredConnectionSocketFactory sslSocketFactory;
        if (sslContext != null)
            sslSocketFactory = new SSLConnectionSocketFactory(sslContext, supportedProtocols, supportedCipherSuites, hostnameVerifier);
        else
            sslSocketFactory = new SSLConnectionSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault(), supportedProtocols, supportedCipherSuites, hostnameVerifier);

        Registry<ConnectionSocketFactory> socketFactoryRegistry =
                RegistryBuilder.<ConnectionSocketFactory>create()
                        .register("http", PlainConnectionSocketFactory.getSocketFactory())
                        .register("https", sslSocketFactory)
                        .build();

        return socketFactoryRegistry;
    }

    /**
     * "TLSv1.2 , TLSv1.3" splits into ["TLSv1.2", "TLSv1.3"], because spaces around each comma are
     * absorbed by the pattern.
     */
    private static String[] split(String s) {
        if (TextUtils.isBlank(s)) {
            return null;
        }
        return s.split(" *, *");
    }
}
