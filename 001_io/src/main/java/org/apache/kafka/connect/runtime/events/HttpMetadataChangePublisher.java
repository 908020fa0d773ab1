/*
 * Sends CloudEvents to an HTTP endpoint at the configured base URL with the path v1/events. The
 * events are wrapped in one EventServiceRequest protobuf, optionally compressed, and POSTed with
 * basic authentication through OkHttp. The constructor installs a custom SSL socket factory only
 * when explicit SSL settings exist, resolves the URL and reads the credentials. publishEvent and
 * publishEvents both go through publish, which records metrics for every request it sends and
 * throws UnableToPublishEventException on a non-2xx status, an I/O failure or an unresolved URL.
 * close releases the SSL factory and the client's dispatcher threads and pooled connections.
 */
package org.apache.kafka.connect.runtime.events;

import io.cloudevents.v1.proto.CloudEvent;
import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;
import io.confluent.telemetry.events.v0.EventServiceRequest;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.client.utils.URIBuilder;
import org.apache.kafka.common.record.CompressionType;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.connect.errors.ConnectException;

/**
 * Publishes metadata events through an HTTP request.
 */
public class HttpMetadataChangePublisher implements EventPublisher<CloudEvent> {

    private static final Logger log = LoggerFactory.getLogger(HttpMetadataChangePublisher.class);
    /**
     * URIBuilder.setPath replaces any path already present in the configured base URL.
     */
    private static final String PATH = "v1/events";
    private final OkHttpClient httpclient;
    private final String url;
    private final String key;
    private final String secret;
    /**
     * Only wraps the list into one request message; the events themselves are added unchanged.
     */
    private final EventTransformer<List<CloudEvent>, EventServiceRequest> transformer =
            new ApiEventTransformer();
    private final ConnectMetadataSslFactory sslFactory;
    /**
     * Kept so publish can read the compression settings on every call and recordMetrics can read
     * the compression type name.
     */
    private final CloudEventsHttpEmitterConfig config;

    public HttpMetadataChangePublisher(CloudEventsHttpEmitterConfig config) {
        this.config = config;

        final Map<String, Object> sslConfigs = config.sslConfigs();
        final boolean hasExplicitSslConfig = config.hasExplicitSslConfig();

        // A null factory leaves OkHttp with its default TLS settings.
        this.sslFactory = hasExplicitSslConfig ? new ConnectMetadataSslFactory(sslConfigs) : null;

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        if (sslFactory != null) {
            try {
                SSLSocketFactory sslSocketFactory = sslFactory.getSslSocketFactory();
                if (sslSocketFactory != null) {
                    X509TrustManager trustManager = sslFactory.getTrustManager();
                    clientBuilder.sslSocketFactory(sslSocketFactory,
                            trustManager != null ? trustManager : defaultTrustManager());
                    if (trustManager != null) {
                        log.debug("SSL/TLS configured for Connect Metadata Emitter HTTP client " +
                                "with custom trust store");
                    } else {
                        log.debug("SSL/TLS configured for Connect Metadata Emitter HTTP client " +
                                "with JVM default trust store");
                    }
                } else {
                    log.error("SSL configuration provided but failed to create SSL socket factory");
                    throw new ConnectException("SSL configuration failed - unable to create SSL socket factory");
                }
            } catch (Exception e) {
                log.error("Failed to configure SSL for Connect Metadata Emitter HTTP client", e);
                throw new ConnectException("SSL configuration failed", e);
            }
        } else {
            log.debug("No explicit SSL configuration provided, using default HTTP client SSL settings");
        }

        this.httpclient = clientBuilder.build();

        // An invalid base URL is only logged, which leaves url null. Each publish will then fail
        // with an events exception.
        String url = null;
        try {
            url = new URIBuilder(config.httpBaseUrl())
                    .setPath(PATH)
                    .build()
                    .toString();
        } catch (URISyntaxException e) {
            log.error("Invalid URI for HTTP event emitter: {}", config.httpBaseUrl(), e);
        }
        this.url = url;

        key = config.apiKey();
        secret = config.apiSecret();
    }


    @Override
    public void publishEvent(CloudEvent event) throws EventsException {
        final EventServiceRequest eventToPublish = transformer.transform(
                Collections.singletonList(event));
        // The type and source serve only as labels for logs and metrics; the event count is 1.
        publish(eventToPublish, event.getType(), event.getSource(), 1);
    }

    @Override
    public void publishEvents(List<CloudEvent> events) throws EventsException {
        // A null or empty list sends nothing and records no metrics.
        if (events == null || events.isEmpty()) {
            return;
        }
        final EventServiceRequest eventToPublish = transformer.transform(events);
        // The log and metric labels come from the first event only, so a mixed batch is reported
        // under that event's type and source.
        publish(eventToPublish, events.get(0).getType(), events.get(0).getSource(), events.size());
    }

    private void publish(EventServiceRequest eventServiceRequest, String operation, String source, int eventCount)
            throws EventsException {
        long startTime = System.currentTimeMillis();

        // Serialized once. The bytes are replaced by compressed bytes only when compression is
        // enabled and shouldCompress accepts the size against the configured minimum; on failure,
        // the uncompressed bytes are sent with no Content-Encoding header.
        byte[] payload = eventServiceRequest.toByteArray();
        byte[] compressedPayloadBytes = payload;
        CompressionType compressionType = CompressionType.NONE;
        String contentEncoding = null;

        if (config.isCompressionEnabled() &&
                ConnectMetadataCompressionUtils.shouldCompress(payload.length, config.getCompressionMinSize())) {
            try {
                compressionType = config.getCompressionTypeEnum();
                ByteBuffer compressedPayload = ConnectMetadataCompressionUtils.compress(payload, compressionType);
                contentEncoding = ConnectMetadataCompressionUtils.getContentEncodingHeader(compressionType);

                log.debug("Compressed Connect metadata payload from {} bytes to {} bytes using {}",
                        payload.length, compressedPayload.limit(), compressionType);

                // Copies the remaining bytes of the compressed buffer into the array that becomes
                // the request body.
                compressedPayloadBytes = Utils.toArray(compressedPayload);
            } catch (Exception e) {
                log.warn("Failed to compress Connect metadata payload using {}, sending uncompressed data", 
                        compressionType, e);
                compressionType = CompressionType.NONE;
                contentEncoding = null;
            }
        }

        // With no resolved URL, no request is sent and no metrics are recorded.
        if (url == null) {
            throw new EventsException.UnableToPublishEventException();
        }

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/protobuf")
                .addHeader("Authorization", Credentials.basic(key, secret))
                .post(RequestBody.create(compressedPayloadBytes));

        if (contentEncoding != null) {
            requestBuilder.addHeader("Content-Encoding", contentEncoding);
        }

        Request request = requestBuilder.build();

        // The trace log builds a copy of the headers with Authorization masked; the request that
        // is sent keeps the real credentials.
        if (log.isTraceEnabled()) {
            try {
                String base64Body = Base64.getEncoder().encodeToString(compressedPayloadBytes);
                // credentials are masked so they never reach the logs
                log.trace("Publishing connect event - URL: {}, Headers: {}, Body (base64): {}",
                        request.url(),
                        request.headers().newBuilder().set("Authorization", "<redacted>").build().toMultimap(),
                        base64Body);
            } catch (Exception e) {
                log.trace("Failed to log request body for connect event", e);
            }
        }

        // try-with-resources closes the response body. The latency is measured from the start of
        // publish, so it includes serialization and compression as well as the network call.
        try (Response response = httpclient.newCall(request).execute()) {
            long endTime = System.currentTimeMillis();
            long latency = endTime - startTime;
            
            if (!response.isSuccessful()) {
                log.error(
                        "Failed to publish connect event {} for {} response code: {}", operation,
                        source, response.code());
                // The recorded size is the number of bytes actually sent, which is the compressed
                // length when compression applied.
                recordMetrics(false, latency, operation, eventCount, response.code(), compressedPayloadBytes.length);
                throw new EventsException.UnableToPublishEventException();
            }
            log.debug(
                    "Published connect event {} for {} response code: {} (compression: {})", operation,
                    source, response.code(), compressionType);
            recordMetrics(true, latency, operation, eventCount, response.code(), compressedPayloadBytes.length);
        } catch (IOException e) {
            long endTime = System.currentTimeMillis();
            long latency = endTime - startTime;
            // Response code 0 marks a transport failure that produced no HTTP status.
            recordMetrics(false, latency, operation, eventCount, 0, compressedPayloadBytes.length);
            throw new EventsException.UnableToPublishEventException(e);
        }
    }



    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore loads the JVM default trust store; the first
        // X509TrustManager found is returned.
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new GeneralSecurityException("No default X509TrustManager available");
    }

    /**
     * The compression label comes from configuration, not from the encoding actually used, so an
     * uncompressed send (below the size threshold or after a fallback) is still labelled with the
     * configured type. Metric errors are logged at debug level and never affect the publish
     * result.
     */
    private void recordMetrics(boolean success, long latencyMs, String operation, 
                             int eventCount, int responseCode, long payloadSizeBytes) {
        try {
            MetadataPublisherMetrics metrics = MetadataPublisherMetrics.getInstance();
            String compressionType = config.getCompressionTypeEnum().name();
            metrics.record(success, operation, latencyMs, compressionType, eventCount, responseCode, payloadSizeBytes);
        } catch (Exception e) {
            log.debug("Failed to record metadata publishing metrics", e);
        }
    }

    @Override
    public void close() {
        if (sslFactory != null) {
            sslFactory.close();
        }

        if (httpclient != null) {
            // Stops the dispatcher threads and drops pooled connections; the client should not be
            // used after close.
            httpclient.dispatcher().executorService().shutdown();
            httpclient.connectionPool().evictAll();
            log.debug("HTTP client resources cleaned up successfully");
        }
    }

    private static class ApiEventTransformer implements EventTransformer<List<CloudEvent>,
            EventServiceRequest> {
        @Override
        public EventServiceRequest transform(List<CloudEvent> events) {
            return EventServiceRequest.newBuilder()
                    .addAllEvents(events)
                    .build();
        }
    }
}
