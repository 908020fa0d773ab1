package com.ixsadex.fusion.connector.plugin.api.fetcher.type.security;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.AccessControlBuilder;

import java.util.List;

/**
 * An access control item (a user or group) with the items it points to and is pointed to by.
 */
public class AccessControl extends EmittedItem {

  private final List<String> inbound;
  private final List<String> outbound;
  private final boolean leafNode;

  public AccessControl(AccessControlBuilder.Builder builder) {
    super(builder);
    this.inbound = List.copyOf(builder.getInbound());
    this.outbound = List.copyOf(builder.getOutbound());
    this.leafNode = builder.isLeafNode();
  }

  public static AccessControlBuilder.Builder builder(String id) {
    return new AccessControlBuilder.Builder(id);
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
}
