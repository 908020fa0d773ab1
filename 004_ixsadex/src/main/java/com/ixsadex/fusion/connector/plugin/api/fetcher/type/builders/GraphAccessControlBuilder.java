package com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders;

import com.ixsadex.fusion.connector.plugin.api.fetcher.type.security.GraphAccessControl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds a {@link GraphAccessControl} item.
 */
public final class GraphAccessControlBuilder {

  private GraphAccessControlBuilder() {
  }

  public static class Builder extends ItemBuilder<Builder, GraphAccessControl> {
    private final List<String> inbound = new ArrayList<>();
    private final List<String> outbound = new ArrayList<>();
    private String aclId;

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

    public Builder withAclId(String aclId) {
      this.aclId = aclId;
      return this;
    }

    public List<String> getInbound() {
      return inbound;
    }

    public List<String> getOutbound() {
      return outbound;
    }

    public String getAclId() {
      return aclId;
    }

    @Override
    public GraphAccessControl build() {
      return new GraphAccessControl(this);
    }
  }
}
