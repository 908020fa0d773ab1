package com.ixsadex.connectors.plugin.controller;

import com.ixsadex.fusion.connector.plugin.api.fetcher.context.FetcherContext;
import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.FetchResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StartResult;
import com.ixsadex.fusion.connector.plugin.api.fetcher.result.StopResult;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * Runs one fetcher of a plug-in for one job run.
 */
public interface FetcherController {

  void start(FetcherContext.StartContext context, Consumer<EmittedItem> consumer);

  Optional<StartResult> getStartResult();

  FetchResult fetch(FetcherContext.FetchContext context, Consumer<EmittedItem> consumer);

  void stop(FetcherContext.StopContext context);

  Optional<StopResult> getStopResult();

  long getPendingFetchCount();

  boolean isWorking();
}
