package com.ixsadex.fusion.connector.component;

/**
 * Makes a new {@link Retryer} for each fetcher controller.
 */
public interface RetryerProvider {

  Retryer get();
}
