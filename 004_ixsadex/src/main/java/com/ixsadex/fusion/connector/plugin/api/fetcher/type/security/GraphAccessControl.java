package com.ixsadex.fusion.connector.plugin.api.fetcher.type.security;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.GraphAccessControlBuilder;

import java.util.List;

/**
 * An access control item of a graph, under the ACL id that documents name.
 */
public class GraphAccessControl extends EmittedItem {

  private final List<String> inbound;
  private final List<String> outbound;
  private final String aclId;

  public GraphAccessControl(GraphAccessControlBuilder.Builder builder) {
    super(builder);
    this.inbound = List.copyOf(builder.getInbound());
    this.outbound = List.copyOf(builder.getOutbound());
    this.aclId = builder.getAclId();
  }

  public static GraphAccessControlBuilder.Builder builder(String id) {
    return new GraphAccessControlBuilder.Builder(id);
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
}
