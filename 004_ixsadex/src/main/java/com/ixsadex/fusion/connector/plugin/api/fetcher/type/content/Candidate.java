package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

/**
 * An item found by a fetcher that the backend hands back to a later fetch call as its input.
 */
public class Candidate extends EmittedItem {

  private final String targetPhase;
  private final String sourcePhase;
  private final String fetchGroup;
  private final boolean leafNode;
  private final boolean isTransient;

  private Candidate(Builder builder) {
    super(builder);
    this.targetPhase = builder.targetPhase;
    this.sourcePhase = builder.sourcePhase;
    this.fetchGroup = builder.fetchGroup;
    this.leafNode = builder.leafNode;
    this.isTransient = builder.isTransient;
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

  public boolean isTransient() {
    return isTransient;
  }

  public static class Builder extends ItemBuilder<Builder, Candidate> {
    private String targetPhase;
    private String sourcePhase;
    private String fetchGroup;
    private boolean leafNode;
    private boolean isTransient;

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

    public Builder withTransient(boolean isTransient) {
      this.isTransient = isTransient;
      return this;
    }

    @Override
    public Candidate build() {
      return new Candidate(this);
    }
  }
}
