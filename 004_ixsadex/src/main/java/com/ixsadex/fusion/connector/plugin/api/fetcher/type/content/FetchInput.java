package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * An item the backend hands to a fetch call: a candidate emitted before, or a retried input.
 */
public class FetchInput extends EmittedItem {

  private final String targetPhase;
  private final String sourcePhase;
  private final String fetchGroup;
  private final boolean leafNode;
  private final RetryProperties retryProperties;

  private FetchInput(Builder builder) {
    super(builder);
    this.targetPhase = builder.targetPhase;
    this.sourcePhase = builder.sourcePhase;
    this.fetchGroup = builder.fetchGroup;
    this.leafNode = builder.leafNode;
    this.retryProperties = builder.retryProperties;
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public String getTargetPhase() {
    return targetPhase;
  }

  public String getSourcePhase() {
    return sourcePhase;
  }

  public boolean hasFetchGroup() {
    return fetchGroup != null && !fetchGroup.isEmpty();
  }

  public String getFetchGroup() {
    return fetchGroup;
  }

  public boolean isLeafNode() {
    return leafNode;
  }

  public Optional<RetryProperties> getRetryProperties() {
    return Optional.ofNullable(retryProperties);
  }

  public static class Builder extends ItemBuilder<Builder, FetchInput> {
    private String targetPhase;
    private String sourcePhase;
    private String fetchGroup;
    private boolean leafNode;
    private RetryProperties retryProperties;

    private Builder(String id) {
      super(id);
    }

    public Builder withTargetPhase(String targetPhase) {
      this.targetPhase = targetPhase;
      return this;
    }

    public Builder withSourcePhase(String sourcePhase) {
      this.sourcePhase = sourcePhase;
      return this;
    }

    public Builder withFetchGroup(String fetchGroup) {
      this.fetchGroup = fetchGroup;
      return this;
    }

    public Builder withIsLeafNode(boolean leafNode) {
      this.leafNode = leafNode;
      return this;
    }

    public Builder withRetryProperties(Consumer<RetryProperties> retry) {
      retryProperties = new RetryProperties();
      retry.accept(retryProperties);
      return this;
    }

    @Override
    public FetchInput build() {
      return new FetchInput(this);
    }
  }
}
