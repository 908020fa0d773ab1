package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.RequestInfo;
import com.ixsadex.fusion.connector.plugin.api.cache.CacheManager;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.Phase;
import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.FetchResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StartResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;
import com.ixsadex.fusion.connector.plugin.api.job.JobRunInfo;

import java.util.Optional;
import java.util.function.BiConsumer;

/**
 * The part of a connector plug-in that fetches content: it is started once per job run, then
 * called once per input, and emits documents, candidates and other items through the context.
 */
public interface ContentFetcher {

  default StartResult start(StartContext context) {
    return new StartResult();
  }

  FetchResult fetch(FetchContext context);

  default StopResult stop(StopContext context) {
    return new StopResult(context.getConnectorConfig().id());
  }

  class StopContext extends FetcherContext.DefaultContext {
    public StopContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo) {
      super(connectorConfig, jobRunInfo, requestInfo);
    }
  }

  class StartContext extends FetcherContext.DefaultContext {
    private final ConnectorConfig lastUsedConnectorConfig;
    private final BiConsumer<EmittedItem, ContentFetcher.StartContext> emitter;
    private final boolean exclusiveExecution;

    public StartContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo,
                        ConnectorConfig lastUsedConnectorConfig, BiConsumer<EmittedItem, ContentFetcher.StartContext> emitter,
                        boolean exclusiveExecution) {
      super(connectorConfig, jobRunInfo, requestInfo);
      this.lastUsedConnectorConfig = lastUsedConnectorConfig;
      this.emitter = emitter;
      this.exclusiveExecution = exclusiveExecution;
    }

    public Optional<ConnectorConfig> getLastUsedConnectorConfig() {
      return Optional.ofNullable(lastUsedConnectorConfig);
    }

    /**
     * Whether this client is the one that seeds the job, e.g. emits its first candidates.
     */
    public boolean isExclusiveExecution() {
      return exclusiveExecution;
    }

    public void emit(EmittedItem item) {
      emitter.accept(item, this);
    }
  }

  class FetchContext extends FetcherContext.DefaultContext {
    private final Phase phase;
    private final FetchInput fetchInput;
    private final BiConsumer<EmittedItem, ContentFetcher.FetchContext> emitter;
    private final CacheManager<String> cacheManager;

    public FetchContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo, Phase phase,
                        FetchInput fetchInput, BiConsumer<EmittedItem, ContentFetcher.FetchContext> emitter, CacheManager<String> cacheManager) {
      super(connectorConfig, jobRunInfo, requestInfo);
      this.phase = phase;
      this.fetchInput = fetchInput;
      this.emitter = emitter;
      this.cacheManager = cacheManager;
    }

    public Phase getPhase() {
      return phase;
    }

    public FetchInput getFetchInput() {
      return fetchInput;
    }

    public CacheManager<String> getCacheManager() {
      return cacheManager;
    }

    public void emit(EmittedItem item) {
      emitter.accept(item, this);
    }
  }
}
