/*
 * Builds Jersey JAX-RS clients whose settings come from a Commons Configuration, or from
 * environment variables and system properties when none is passed. config assembles a ClientConfig
 * with timeouts, a connection manager, header filters, timing filters that record per host and
 * method into the MetricRegistry, and the JSON, multipart and document body providers. create then
 * turns that config into a Client, registering any caller-supplied providers first. The two timing
 * filters share a start time through a request property, so a response is timed only if the start
 * filter stored a value for that request.
 */
package com.ixsadex.apollo.common;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.ixsadex.apollo.rest.ObjectMapperJaxRsProvider;
import com.ixsadex.apollo.rest.providers.AppkitExportMessageBodyProvider;
import com.ixsadex.apollo.rest.providers.LogLineMessageBodyProvider;
import com.ixsadex.apollo.rest.providers.PipelineDocumentMessageBodyProvider;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.ClientRequestContext;
import jakarta.ws.rs.client.ClientRequestFilter;
import jakarta.ws.rs.client.ClientResponseContext;
import jakarta.ws.rs.client.ClientResponseFilter;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.annotation.Nullable;

import org.apache.commons.configuration2.CompositeConfiguration;
import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.EnvironmentConfiguration;
import org.apache.commons.configuration2.MapConfiguration;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.glassfish.jersey.apache.connector.ApacheClientProperties;
import org.glassfish.jersey.apache.connector.ApacheConnectorProvider;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.ClientProperties;
import org.glassfish.jersey.client.Initializable;
import org.glassfish.jersey.client.RequestEntityProcessing;
import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.logging.LoggingFeature;
import org.glassfish.jersey.media.multipart.Boundary;
import org.glassfish.jersey.media.multipart.MultiPartFeature;

public class JerseyClientFactory
{

  /**
   * Both timeouts are in milliseconds; when absent, config uses 300000 (five minutes) for reads
   * and 60000 (one minute) for connects.
   */
  public static final String READ_TIMEOUT_MILLIS_PROPERTY = "com.ixsadex.jerseyclient.readTimeoutMillis";
  public static final String CONNECT_TIMEOUT_MILLIS_PROPERTY = "com.ixsadex.jerseyclient.connectTimeoutMillis";

  /**
   * When true, config installs a connection manager from HttpClientFactory with the Apache
   * connector and two header filters; otherwise it builds a local pooling manager.
   */
  public static final String USE_HTTP_CLIENT_KEY = "com.ixsadex.apollo.client.useHttpClient";
  public static final String LOG_EVERYTHING_KEY = "com.ixsadex.apollo.client.log";

  /**
   * Request property under which the start filter stores System.nanoTime(); prefixing the class
   * name keeps it apart from other request properties.
   */
  public static final String START_TIME_KEY = JerseyClientFactory.class.getName() + ".start";

  public static final String DEFAULT_NAME = "jersey";

  public static Client create(MetricRegistry metricRegistry, ObjectMapper mapper, @Nullable Configuration configuration) {
    ClientConfig clientConfig = config(metricRegistry, mapper, configuration);
    return create(clientConfig);
  }

  public static ClientConfig config(MetricRegistry metricRegistry, ObjectMapper mapper, @Nullable Configuration configuration) {
    return config(DEFAULT_NAME, metricRegistry, mapper, configuration);
  }

  /**
   * A null configuration is replaced on every call by a fresh composite of environment variables
   * and system properties, so values are read at call time. name is used only on the
   * HttpClientFactory path.
   */
  public static ClientConfig config(String name, MetricRegistry metricRegistry, ObjectMapper mapper, @Nullable Configuration configuration) {
    if (configuration == null) {
      configuration = getDefaultConfiguration();
    }

    ClientConfig clientConfig = new ClientConfig();
    int READ_TIMEOUT_MS = configuration.getInteger(READ_TIMEOUT_MILLIS_PROPERTY, 300000);
    int CONNECT_TIMEOUT_MS = configuration.getInteger(CONNECT_TIMEOUT_MILLIS_PROPERTY, 60000);

    // These pool limits apply only to the manager built in the else branch; with the defaults one
    // route may hold 100 connections and all routes together 100 * 10 = 1000.
    int defaultMaxPerRoute = configuration.getInteger("com.ixsadex.httpclient.defaultMaxPerRoute", 100);
    int maxTotal = configuration.getInteger("com.ixsadex.httpclient.maxTotalConnections", 100 * 10);

    clientConfig.property(ClientProperties.CONNECT_TIMEOUT, CONNECT_TIMEOUT_MS);
    clientConfig.property(ClientProperties.READ_TIMEOUT, READ_TIMEOUT_MS);
    clientConfig.property(ClientProperties.ASYNC_THREADPOOL_SIZE, 100);
    // BUFFERED makes Jersey hold the whole entity in memory before sending, so its size is known
    // instead of being sent chunked.
    clientConfig.property(ClientProperties.REQUEST_ENTITY_PROCESSING, RequestEntityProcessing.BUFFERED);


    if (useHttpClient(configuration)) {
      clientConfig.property(ApacheClientProperties.CONNECTION_MANAGER,
                            HttpClientFactory.createConnectionManager(name, metricRegistry, configuration));

      ApacheConnectorProvider connector = new ApacheConnectorProvider();

      clientConfig.connectorProvider(connector);
      clientConfig.register(new ClientRequestFilter()
      {
        @Override
        public void filter(ClientRequestContext requestContext) throws IOException
        {
          // Removes every Content-Length value and, if there were any, re-adds them under a header
          // named Length; a request without Content-Length is left unchanged.
          List<Object> orig = requestContext.getHeaders().remove(HttpHeaders.CONTENT_LENGTH);
          if (orig != null && !orig.isEmpty()) {
            requestContext.getHeaders().addAll("Length", orig);
          }
        }
      });

      clientConfig.register(new ClientRequestFilter()
      {
        @Override
        public void filter(ClientRequestContext requestContext) throws IOException
        {
          if (requestContext.getMediaType() != null &&
              requestContext.getMediaType().getType() != null &&
              requestContext.getMediaType().getType().equalsIgnoreCase("multipart")) {
            MediaType boundaryMediaType = Boundary.addBoundary(requestContext.getMediaType());
            // addBoundary may hand back the same MediaType instance, so the identity test rewrites
            // Content-Type only when a different object, one carrying a boundary, came back.
            if (boundaryMediaType != requestContext.getMediaType()) {
              requestContext.getHeaders().putSingle(HttpHeaders.CONTENT_TYPE, boundaryMediaType.toString());
            }
            // An existing MIME-Version header is kept; only a missing one is set to 1.0.
            if (!requestContext.getHeaders().containsKey("MIME-Version")) {
              requestContext.getHeaders().putSingle("MIME-Version", "1.0");
            }
          }
        }
      });

    } else {
      PoolingHttpClientConnectionManager connMgr = new PoolingHttpClientConnectionManager(HttpClientFactory.getSystemSocketFactoryRegistry());
      connMgr.setDefaultMaxPerRoute(defaultMaxPerRoute);
      connMgr.setMaxTotal(maxTotal);
      // Pooled connections idle longer than 10000 ms are checked before being reused.
      connMgr.setValidateAfterInactivity(10000);
      clientConfig.property(ApacheClientProperties.CONNECTION_MANAGER, connMgr);
    }
    registerInstrumentationFilters(metricRegistry, clientConfig);

    clientConfig.register(JacksonFeature.class);
    clientConfig.register(MultiPartFeature.class);
    clientConfig.register(new ObjectMapperJaxRsProvider());
    PipelineDocumentMessageBodyProvider pipelineDocumentProvider = new PipelineDocumentMessageBodyProvider(mapper, metricRegistry);
    AppkitExportMessageBodyProvider appkitExportProvider = new AppkitExportMessageBodyProvider();
    LogLineMessageBodyProvider logLineMessageBodyProvider = new LogLineMessageBodyProvider();
    clientConfig.register(pipelineDocumentProvider);
    clientConfig.register(appkitExportProvider);
    clientConfig.register(logLineMessageBodyProvider);

    // LoggingFeature writes traffic to the "http" logger, printing at most 20 entity bytes per
    // message.
    if (configuration.getBoolean(LOG_EVERYTHING_KEY, false)) {
      clientConfig.register(new LoggingFeature(Logger.getLogger("http"), Integer.valueOf(20)));
    }

    // The Solr XML provider is loaded by name and built through its MetricRegistry constructor, so
    // there is no compile-time dependency on it. Its absence is skipped, but any other failure,
    // such as no matching constructor or a constructor that throws, aborts config with a
    // RuntimeException.
    try {
      Class<?> clazz = Class.forName("com.ixsadex.apollo.rest.providers.SolrXMLDocumentEntityProvider");
      Constructor<?> constr = clazz.getConstructor(MetricRegistry.class);
      Object solrXmlProvider = constr.newInstance(metricRegistry);
      clientConfig.register(solrXmlProvider);
    } catch (final ClassNotFoundException ignore) {
      // the Solr XML provider is optional; skip it when it is not on the classpath
    } catch (Exception e) {
      throw new RuntimeException("Could not register SolrXMLDocumentEntityProvider", e);
    }

    return clientConfig;
  }

  private static void registerInstrumentationFilters(final MetricRegistry metricRegistry, ClientConfig clientConfig) {
    clientConfig.register(new ClientRequestFilter()
    {
      @Override
      public void filter(ClientRequestContext requestContext) throws IOException
      {
        requestContext.setProperty(START_TIME_KEY, System.nanoTime());
      }
    });

    clientConfig.register(new ClientResponseFilter() {
      @Override
      public void filter(ClientRequestContext requestContext,  ClientResponseContext responseContext) throws IOException
      {
        Object startTimeObj = requestContext.getProperty(START_TIME_KEY);
        // A missing start time, for example when the start filter did not run, leaves the response
        // untimed.
        if (startTimeObj != null) {
          long startTime = (Long) startTimeObj;
          URI uri = requestContext.getUri();
          Timer timer = metricRegistry.timer(MetricRegistry.name("client", uri.getHost() + "-" + uri.getPort(), requestContext.getMethod().toLowerCase() + "-requests"));
          timer.update(System.nanoTime() - startTime, TimeUnit.NANOSECONDS);
        }
      }
    });
  }

  private static boolean useHttpClient(Configuration configuration)
  {
    return configuration.getBoolean(USE_HTTP_CLIENT_KEY, false);
  }

  private static Client create(ClientConfig clientConfig)
  {
    Client client = ClientBuilder.newClient(clientConfig);

    // This is a JVM-wide system property, set on every create call, that lets HttpURLConnection
    // send headers it normally restricts; it affects other clients in the process as well.
    System.setProperty("sun.net.http.allowRestrictedHeaders", "true");
    client.property("jersey.config.client.suppressHttpComplianceValidation", true);

    // preInitialize builds Jersey's client runtime now, so the first request does not pay that
    // cost; other Client types are returned as built.
    if (client instanceof Initializable) {
      ((Initializable)client).preInitialize();
    }
    return client;
  }

  public static Client create(MetricRegistry metricRegistry, ObjectMapper mapper, @Nullable Configuration configuration, Object... providers)
  {
    return create(DEFAULT_NAME, metricRegistry, mapper, configuration, providers);
  }
  /**
   * Caller providers are registered after all defaults, adding to them, before the Client is
   * built.
   */
  @VisibleForTesting
  public static Client create(String name, MetricRegistry metricRegistry, ObjectMapper mapper, @Nullable Configuration configuration,
                              Object... providers)
  {
    ClientConfig clientConfig = config(name, metricRegistry, mapper, configuration);
    for (Object provider : providers)
    {
      clientConfig.register(provider);
    }
    return create(clientConfig);
  }

  /**
   * Environment variables are added first, and CompositeConfiguration answers from the first
   * configuration holding a key, so an environment variable wins over a system property of the
   * same name. The clone snapshots system properties, so later changes are not seen.
   */
  protected static Configuration getDefaultConfiguration() {
    Collection<Configuration> col = new ArrayList<Configuration>(2);
    col.add(new EnvironmentConfiguration());
    col.add(new MapConfiguration(toMap((Properties) System.getProperties().clone())));
    return new CompositeConfiguration(col);
  }

  /**
   * Keys are turned into Strings with toString for MapConfiguration; values are kept as they are.
   */
  private static Map<String, Object> toMap(Properties systemPropertiesClone) {
    Map<String, Object> map = new HashMap<String, Object>(systemPropertiesClone.size());
    for (Map.Entry<Object, Object> entry : systemPropertiesClone.entrySet()) {
      map.put(entry.getKey().toString(), entry.getValue()); 
    }
    return map;
  }
  
}
