package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * An item the fetcher failed on, possibly to be fetched again.
 */
public class Error extends EmittedItem {

  private final String error;
  private final RetryProperties retryProperties;

  private Error(Builder builder) {
    super(builder);
    this.error = builder.error;
    this.retryProperties = builder.retryProperties;
  }

  public static Builder builder(String id, String error) {
    return new Builder(id, error);
  }

  public String getError() {
    return error;
  }

  public Optional<RetryProperties> getRetryProperties() {
    return Optional.ofNullable(retryProperties);
  }

  public static class Builder extends ItemBuilder<Builder, Error> {
    private final String error;
    private RetryProperties retryProperties;

    private Builder(String id, String error) {
      super(id);
      this.error = error;
    }

    public Builder retryPolicy(Consumer<RetryProperties> retry) {
      retryProperties = new RetryProperties();
      retry.accept(retryProperties);
      return this;
    }

    @Override
    public Error build() {
      return new Error(this);
    }
  }
}
