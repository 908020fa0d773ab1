package com.ixsadex.fusion.connector.plugin.api.fetcher.context;

import com.ixsadex.fusion.connector.plugin.api.RequestInfo;
import com.ixsadex.fusion.connector.plugin.api.config.ConnectorConfig;
import com.ixsadex.fusion.connector.plugin.api.fetcher.Phase;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.FetchInput;
import com.ixsadex.fusion.connector.plugin.api.job.JobRunInfo;
import com.ixsadex.fusion.connector.plugin.parsing.ParserConfigContainer;

import java.util.Optional;

/**
 * What the backend tells a fetcher controller about a start, fetch or stop call.
 */
public interface FetcherContext {

  ConnectorConfig getConnectorConfig();

  JobRunInfo getJobRunInfo();

  RequestInfo getRequestInfo();

  interface StartContext extends FetcherContext {
    /**
     * The config of the previous run, when it differs from this one.
     */
    Optional<ConnectorConfig> getLastUsedConnectorConfig();

    ParserConfigContainer getParserConfig();

    boolean isExclusiveExecution();
  }

  interface FetchContext extends FetcherContext {
    Phase getPhase();

    FetchInput getFetchInput();
  }

  interface StopContext extends FetcherContext {
  }

  /**
   * The config, job run and request that every context carries.
   */
  class DefaultContext implements FetcherContext {
    private final ConnectorConfig connectorConfig;
    private final JobRunInfo jobRunInfo;
    private final RequestInfo requestInfo;

    public DefaultContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo) {
      this.connectorConfig = connectorConfig;
      this.jobRunInfo = jobRunInfo;
      this.requestInfo = requestInfo;
    }

    @Override
    public ConnectorConfig getConnectorConfig() {
      return connectorConfig;
    }

    @Override
    public JobRunInfo getJobRunInfo() {
      return jobRunInfo;
    }

    @Override
    public RequestInfo getRequestInfo() {
      return requestInfo;
    }
  }

  class DefaultStopContext extends DefaultContext implements StopContext {
    public DefaultStopContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo) {
      super(connectorConfig, jobRunInfo, requestInfo);
    }
  }

  class DefaultStartContext extends DefaultContext implements StartContext {
    private final ParserConfigContainer parserConfig;
    private final ConnectorConfig lastUsedConnectorConfig;
    private final boolean exclusiveExecution;

    public DefaultStartContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo,
                               ParserConfigContainer parserConfig, ConnectorConfig lastUsedConnectorConfig, boolean exclusiveExecution) {
      super(connectorConfig, jobRunInfo, requestInfo);
      this.parserConfig = parserConfig;
      this.lastUsedConnectorConfig = lastUsedConnectorConfig;
      this.exclusiveExecution = exclusiveExecution;
    }

    @Override
    public Optional<ConnectorConfig> getLastUsedConnectorConfig() {
      return Optional.ofNullable(lastUsedConnectorConfig);
    }

    @Override
    public ParserConfigContainer getParserConfig() {
      return parserConfig;
    }

    @Override
    public boolean isExclusiveExecution() {
      return exclusiveExecution;
    }
  }

  class DefaultFetchContext extends DefaultContext implements FetchContext {
    private final Phase phase;
    private final FetchInput fetchInput;

    public DefaultFetchContext(ConnectorConfig connectorConfig, JobRunInfo jobRunInfo, RequestInfo requestInfo,
                               Phase phase, FetchInput fetchInput) {
      super(connectorConfig, jobRunInfo, requestInfo);
      this.phase = phase;
      this.fetchInput = fetchInput;
    }

    @Override
    public Phase getPhase() {
      return phase;
    }

    @Override
    public FetchInput getFetchInput() {
      return fetchInput;
    }
  }
}
