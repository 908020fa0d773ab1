package com.ixsadex.fusion.connector.plugin.api.fetcher;

import com.ixsadex.fusion.connector.plugin.api.fetcher.type.FetcherType;

/**
 * A named phase of a job, run by one type of fetcher.
 */
public class Phase {

  private final FetcherType type;
  private final String name;

  public Phase(FetcherType type, String name) {
    this.type = type;
    this.name = name;
  }

  public FetcherType getType() {
    return type;
  }

  public String getName() {
    return name;
  }
}
