package com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders;

import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.AccessControl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds an {@link AccessControl} item.
 */
public final class AccessControlBuilder {

  private AccessControlBuilder() {
  }

  public static class Builder extends ItemBuilder<Builder, AccessControl> {
    private final List<String> inbound = new ArrayList<>();
    private final List<String> outbound = new ArrayList<>();
    private boolean leafNode;

    public Builder(String id) {
      super(id);
    }

    public Builder addAllInbound(Collection<String> inbound) {
      this.inbound.addAll(inbound);
      return this;
    }

    public Builder addAllOutbound(Collection<String> outbound) {
      this.outbound.addAll(outbound);
      return this;
    }

    public Builder withIsLeafNode(boolean leafNode) {
      this.leafNode = leafNode;
      return this;
    }

    public List<String> getInbound() {
      return inbound;
    }

    public List<String> getOutbound() {
      return outbound;
    }

    public boolean isLeafNode() {
      return leafNode;
    }

    @Override
    public AccessControl build() {
      return new AccessControl(this);
    }
  }
}
