package com.ixsadex.fusion.connector.plugin.api.fetcher.result;

/**
 * What a fetcher's start call returns.
 */
public class StartResult {
}
