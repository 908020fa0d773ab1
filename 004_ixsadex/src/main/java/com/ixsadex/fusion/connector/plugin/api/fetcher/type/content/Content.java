package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Raw content (a file's bytes) that is parsed into documents before indexing.
 */
public class Content extends EmittedItem {

  private final Supplier<InputStream> inputStreamSupplier;
  private final String resourceName;
  private final String contentType;
  private final List<String> acls;
  private final List<String> denyAcls;
  private final boolean updateACLsOnAncestorChange;

  private Content(Builder builder) {
    super(builder);
    this.inputStreamSupplier = builder.inputStreamSupplier;
    this.resourceName = builder.resourceName;
    this.contentType = builder.contentType;
    this.acls = List.copyOf(builder.acls);
    this.denyAcls = List.copyOf(builder.denyAcls);
    this.updateACLsOnAncestorChange = builder.updateACLsOnAncestorChange;
  }

  public static Builder builder(String id, Supplier<InputStream> inputStreamSupplier) {
    return new Builder(id, inputStreamSupplier);
  }

  public Supplier<InputStream> getInputStreamSupplier() {
    return inputStreamSupplier;
  }

  /**
   * The name the parser sees, e.g. a file name; the id when none was given.
   */
  public String getResourceName() {
    return resourceName == null ? getId() : resourceName;
  }

  public Optional<String> getContentType() {
    return Optional.ofNullable(contentType);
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

  public static class Builder extends ItemBuilder<Builder, Content> {
    private final Supplier<InputStream> inputStreamSupplier;
    private String resourceName;
    private String contentType;
    private final List<String> acls = new ArrayList<>();
    private final List<String> denyAcls = new ArrayList<>();
    private boolean updateACLsOnAncestorChange;

    private Builder(String id, Supplier<InputStream> inputStreamSupplier) {
      super(id);
      this.inputStreamSupplier = inputStreamSupplier;
    }

    public Builder withResourceName(String resourceName) {
      this.resourceName = resourceName;
      return this;
    }

    public Builder withContentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    public Builder withACLs(Collection<String> acls) {
      this.acls.addAll(acls);
      return this;
    }

    public Builder withDenyACLs(Collection<String> denyAcls) {
      this.denyAcls.addAll(denyAcls);
      return this;
    }

    public Builder withUpdateACLsOnAncestorChange() {
      this.updateACLsOnAncestorChange = true;
      return this;
    }

    @Override
    public Content build() {
      return new Content(this);
    }
  }
}
