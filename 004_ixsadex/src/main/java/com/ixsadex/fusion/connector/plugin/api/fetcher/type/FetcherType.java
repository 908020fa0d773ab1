package com.ixsadex.fusion.connector.plugin.api.fetcher.type;

public enum FetcherType {
  CONTENT,
  SECURITY
}
