package com.ixsadex.fusion.connector.plugin.api.fetcher.type.security;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

/**
 * Moves an access control item of a graph to a new ACL id.
 */
public class UpdateGraphAccessControlItem extends EmittedItem {

  private final String newAclId;

  private UpdateGraphAccessControlItem(Builder builder) {
    super(builder);
    this.newAclId = builder.newAclId;
  }

  public static Builder builder(String id, String newAclId) {
    return new Builder(id, newAclId);
  }

  public String getNewAclId() {
    return newAclId;
  }

  public static class Builder extends ItemBuilder<Builder, UpdateGraphAccessControlItem> {
    private final String newAclId;

    private Builder(String id, String newAclId) {
      super(id);
      this.newAclId = newAclId;
    }

    @Override
    public UpdateGraphAccessControlItem build() {
      return new UpdateGraphAccessControlItem(this);
    }
  }
}
