package com.ixsadex.connectors.plugin.controller;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;
import com.ixsadex.connectors.client.AsyncParsingClient;
import com.ixsadex.connectors.plugin.api.Connector;
import com.ixsadex.fusion.connector.component.RetryerProvider;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;

import jakarta.inject.Provider;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fetch managers of the configs whose jobs run on this client, by config id.
 */
public class FetchManagerRegistry {

  private final Map<String, FetchManager> instances = new ConcurrentHashMap<>();
  private final Connector connector;
  private final RetryerProvider retryerProvider;
  private final Provider<Optional<ParsingComponent>> parsingComponentProvider;
  private final MetricRegistry metricRegistry;
  private final AsyncParsingClient parsingClient;

  public FetchManagerRegistry(Connector connector, RetryerProvider retryerProvider,
                              Provider<Optional<ParsingComponent>> parsingComponentProvider,
                              MetricRegistry metricRegistry, AsyncParsingClient parsingClient) {
    this.connector = connector;
    this.retryerProvider = retryerProvider;
    this.parsingComponentProvider = parsingComponentProvider;
    this.metricRegistry = metricRegistry;
    this.parsingClient = parsingClient;
  }

  /**
   * A new manager for the config, in place of any earlier one of the same id.
   */
  public FetchManager registerInstance(ConnectorConfig config) {
    FetchManager manager = new FetchManager(connector, config, retryerProvider, parsingComponentProvider, metricRegistry, parsingClient);
    instances.put(config.id(), manager);
    return manager;
  }

  public FetchManager getInstance(String configId) {
    return instances.get(configId);
  }

  public boolean unregisterInstance(String configId) {
    return instances.remove(configId) != null;
  }
}
