package com.ixsadex.fusion.connector.plugin.api.fetcher.type.security;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

/**
 * Removes an access control item from a graph.
 */
public class DeleteGraphAccessControlItem extends EmittedItem {

  private DeleteGraphAccessControlItem(Builder builder) {
    super(builder);
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public static class Builder extends ItemBuilder<Builder, DeleteGraphAccessControlItem> {
    private Builder(String id) {
      super(id);
    }

    @Override
    public DeleteGraphAccessControlItem build() {
      return new DeleteGraphAccessControlItem(this);
    }
  }
}
