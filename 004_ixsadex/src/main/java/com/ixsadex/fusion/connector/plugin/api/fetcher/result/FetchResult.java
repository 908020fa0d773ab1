package com.ixsadex.fusion.connector.plugin.api.fetcher.result;

/**
 * What a fetcher's fetch call returns.
 */
public class FetchResult {
}
