package com.ixsadex.fusion.connector.plugin.api.fetcher.result;

/**
 * What a fetcher's stop call returns: the id of the stopped config.
 */
public class StopResult {

  private final String id;

  public StopResult(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
