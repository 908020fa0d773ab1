package com.ixsadex.fusion.connector.plugin.api.fetcher.type.security;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Removes an access control item, or those matching a query, and optionally what hangs off it:
 * the references to it, its children up to a depth, or everything below it.
 */
public class DeleteAccessControlItem extends EmittedItem {

  private final Set<String> conditions;
  private final boolean matchAll;
  private final boolean deleteReferenceFromInbound;
  private final boolean deleteReferenceFromOutbound;
  private final boolean deleteChildrenFromInbound;
  private final int inboundDepthLimit;
  private final boolean deleteInCascadeFromInbound;
  private final boolean deleteChildrenFromOutbound;
  private final int outboundDepthLimit;
  private final boolean deleteInCascadeFromOutbound;
  private final boolean skipDelete;

  private DeleteAccessControlItem(Builder b) {
    super(b);
    this.conditions = Set.copyOf(b.conditions);
    this.matchAll = b.matchAll;
    this.deleteReferenceFromInbound = b.deleteReferenceFromInbound;
    this.deleteReferenceFromOutbound = b.deleteReferenceFromOutbound;
    this.deleteChildrenFromInbound = b.deleteChildrenFromInbound;
    this.inboundDepthLimit = b.inboundDepthLimit;
    this.deleteInCascadeFromInbound = b.deleteInCascadeFromInbound;
    this.deleteChildrenFromOutbound = b.deleteChildrenFromOutbound;
    this.outboundDepthLimit = b.outboundDepthLimit;
    this.deleteInCascadeFromOutbound = b.deleteInCascadeFromOutbound;
    this.skipDelete = b.skipDelete;
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public Set<String> getConditions() { return conditions; }
  public boolean isMatchAll() { return matchAll; }
  public boolean isDeleteReferenceFromInbound() { return deleteReferenceFromInbound; }
  public boolean isDeleteReferenceFromOutbound() { return deleteReferenceFromOutbound; }
  public boolean isDeleteChildrenFromInbound() { return deleteChildrenFromInbound; }
  public int getInboundDepthLimit() { return inboundDepthLimit; }
  public boolean isDeleteInCascadeFromInbound() { return deleteInCascadeFromInbound; }
  public boolean isDeleteChildrenFromOutbound() { return deleteChildrenFromOutbound; }
  public int getOutboundDepthLimit() { return outboundDepthLimit; }
  public boolean isDeleteInCascadeFromOutbound() { return deleteInCascadeFromOutbound; }
  public boolean isSkipDelete() { return skipDelete; }

  public static class Builder extends ItemBuilder<Builder, DeleteAccessControlItem> {
    private final Set<String> conditions = new HashSet<>();
    private boolean matchAll;
    private boolean deleteReferenceFromInbound;
    private boolean deleteReferenceFromOutbound;
    private boolean deleteChildrenFromInbound;
    private int inboundDepthLimit;
    private boolean deleteInCascadeFromInbound;
    private boolean deleteChildrenFromOutbound;
    private int outboundDepthLimit;
    private boolean deleteInCascadeFromOutbound;
    private boolean skipDelete;

    private Builder(String id) {
      super(id);
    }

    public Builder withConditions(Set<String> conditions) {
      this.conditions.addAll(conditions);
      return this;
    }

    public Builder withQuery(Map<String, Object> fields, boolean matchAll) {
      this.matchAll = matchAll;
      return withFields(fields);
    }

    public Builder withDeleteReferenceFromInbound() {
      this.deleteReferenceFromInbound = true;
      return this;
    }

    public Builder withDeleteReferenceFromOutbound() {
      this.deleteReferenceFromOutbound = true;
      return this;
    }

    public Builder withDeleteChildrenFromInbound(int depthLimit) {
      this.deleteChildrenFromInbound = true;
      this.inboundDepthLimit = depthLimit;
      return this;
    }

    public Builder withDeleteInCascadeFromInbound() {
      this.deleteInCascadeFromInbound = true;
      return this;
    }

    public Builder withDeleteChildrenFromOutbound(int depthLimit) {
      this.deleteChildrenFromOutbound = true;
      this.outboundDepthLimit = depthLimit;
      return this;
    }

    public Builder withDeleteInCascadeFromOutbound() {
      this.deleteInCascadeFromOutbound = true;
      return this;
    }

    public Builder withSkipDeleteItem() {
      this.skipDelete = true;
      return this;
    }

    @Override
    public DeleteAccessControlItem build() {
      return new DeleteAccessControlItem(this);
    }
  }
}
