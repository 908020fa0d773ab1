package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * New ACLs for a document already indexed, whose id this item carries.
 */
public class DocumentAcl extends EmittedItem {

  private final List<String> acls;
  private final boolean updateChildren;

  private DocumentAcl(Builder builder) {
    super(builder);
    this.acls = List.copyOf(builder.acls);
    this.updateChildren = builder.updateChildren;
  }

  public static Builder builder(String documentId) {
    return new Builder(documentId);
  }

  public List<String> getAcls() {
    return acls;
  }

  public boolean isUpdateChildren() {
    return updateChildren;
  }

  public static class Builder extends ItemBuilder<Builder, DocumentAcl> {
    private final List<String> acls = new ArrayList<>();
    private boolean updateChildren;

    private Builder(String documentId) {
      super(documentId);
    }

    public Builder withAcls(List<String> acls) {
      this.acls.addAll(acls);
      return this;
    }

    public Builder withUpdateChildren(boolean updateChildren) {
      this.updateChildren = updateChildren;
      return this;
    }

    @Override
    public DocumentAcl build() {
      return new DocumentAcl(this);
    }
  }
}
