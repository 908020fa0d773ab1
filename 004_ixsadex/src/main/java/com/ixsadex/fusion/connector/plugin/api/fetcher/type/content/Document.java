package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A document to index, with the ACLs that allow and deny access to it.
 */
public class Document extends EmittedItem {

  private final String canonicalId;
  private final List<String> acls;
  private final List<String> denyAcls;
  private final boolean updateACLsOnAncestorChange;
  private final boolean container;
  private final String signature;

  private Document(Builder builder) {
    super(builder);
    this.canonicalId = builder.canonicalId;
    this.acls = List.copyOf(builder.acls);
    this.denyAcls = List.copyOf(builder.denyAcls);
    this.updateACLsOnAncestorChange = builder.updateACLsOnAncestorChange;
    this.container = builder.container;
    this.signature = builder.signature;
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public String getCanonicalId() {
    return canonicalId;
  }

  public List<String> getAcls() {
    return acls;
  }

  public List<String> getDenyAcls() {
    return denyAcls;
  }

  public boolean isUpdateACLsOnAncestorChange() {
    return updateACLsOnAncestorChange;
  }

  public boolean isContainer() {
    return container;
  }

  public String getSignature() {
    return signature;
  }

  public static class Builder extends ItemBuilder<Builder, Document> {
    private String canonicalId;
    private final List<String> acls = new ArrayList<>();
    private final List<String> denyAcls = new ArrayList<>();
    private boolean updateACLsOnAncestorChange;
    private boolean container;
    private String signature;

    private Builder(String id) {
      super(id);
    }

    public Builder withCanonicalId(String canonicalId) {
      this.canonicalId = canonicalId;
      return this;
    }

    public Builder withACLs(Collection<String> acls) {
      if (acls != null) {
        this.acls.addAll(acls);
      }
      return this;
    }

    public Builder withDenyACLs(Collection<String> denyAcls) {
      if (denyAcls != null) {
        this.denyAcls.addAll(denyAcls);
      }
      return this;
    }

    public Builder withUpdateACLsOnAncestorChange() {
      this.updateACLsOnAncestorChange = true;
      return this;
    }

    public Builder withIsContainer(boolean container) {
      this.container = container;
      return this;
    }

    public Builder withSignature(String signature) {
      this.signature = signature;
      return this;
    }

    @Override
    public Document build() {
      return new Document(this);
    }
  }
}
