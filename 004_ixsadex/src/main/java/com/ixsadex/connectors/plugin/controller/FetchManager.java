package com.ixsadex.connectors.plugin.controller;

import com.codahale.metrics.MetricRegistry;
import com.ixsadex.apollo.pipeline.parse.api.ParsingComponent;
import com.ixsadex.connectors.client.AsyncParsingClient;
import com.ixsadex.connectors.plugin.api.Connector;
import com.ixsadex.connectors.plugin.logging.JobRunLoggerHelper;
import com.ixsadex.fusion.connector.component.RetryerProvider;
import com.ixsadex.fusion.connector.plugin.api.cache.CacheManager;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.FetchResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.ContentFetcher;
import com.ixsadex.fusion.schema.ModelGenerator;

import jakarta.inject.Provider;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * The fetcher of one connector config: made from the plug-in when the job starts, called for each
 * fetch input, stopped with the job.
 */
public class FetchManager {

  private final Connector connector;
  private final ConnectorConfig connectorConfig;
  private final RetryerProvider retryerProvider;
  private final Provider<Optional<ParsingComponent>> parsingComponentProvider;
  private final MetricRegistry metricRegistry;
  private final AsyncParsingClient parsingClient;
  private final CacheManager<String> cacheManager = CacheManager.inMemory();
  private FetcherController controller;

  FetchManager(Connector connector, ConnectorConfig connectorConfig, RetryerProvider retryerProvider,
               Provider<Optional<ParsingComponent>> parsingComponentProvider, MetricRegistry metricRegistry,
               AsyncParsingClient parsingClient) {
    this.connector = connector;
    this.connectorConfig = connectorConfig;
    this.retryerProvider = retryerProvider;
    this.parsingComponentProvider = parsingComponentProvider;
    this.metricRegistry = metricRegistry;
    this.parsingClient = parsingClient;
  }

  public ConnectorConfig getConnectorConfig() {
    return connectorConfig;
  }

  /**
   * Starts the fetcher; returns once its start call is done, and throws when it failed.
   */
  public void start(FetcherContext.StartContext context, Consumer<EmittedItem> consumer, boolean exclusiveExecution) {
    // the plug-in gets the config as its own config type
    ConnectorConfig pluginConfig = ModelGenerator.regenerate(connectorConfig, connector.getConfigClass());
    ContentFetcher fetcher = connector.execute(() -> connector.getFactory().newContentFetcher(pluginConfig));
    controller = new ContentFetcherController(JobRunLoggerHelper.getRawRunId(context), connector, fetcher, connectorConfig,
        retryerProvider, parsingComponentProvider, metricRegistry, cacheManager, exclusiveExecution, parsingClient);
    controller.start(context, consumer);
  }

  public FetchResult doFetch(FetcherContext.FetchContext context, Consumer<EmittedItem> consumer) {
    return controller.fetch(context, consumer);
  }

  public StopResult stop(FetcherContext.StopContext context) {
    controller.stop(context);
    return controller.getStopResult().orElse(null);
  }
}
