package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Removes an item, or the items whose fields match a query, from the index.
 */
public class Delete extends EmittedItem {

  private final Set<String> conditions;
  private final boolean matchAll;
  private final boolean skipContentDelete;

  private Delete(Builder builder) {
    super(builder);
    this.conditions = Set.copyOf(builder.conditions);
    this.matchAll = builder.matchAll;
    this.skipContentDelete = builder.skipContentDelete;
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public Set<String> getConditions() {
    return conditions;
  }

  public boolean isMatchAll() {
    return matchAll;
  }

  public boolean isSkipContentDelete() {
    return skipContentDelete;
  }

  public static class Builder extends ItemBuilder<Builder, Delete> {
    private final Set<String> conditions = new HashSet<>();
    private boolean matchAll;
    private boolean skipContentDelete;

    private Builder(String id) {
      super(id);
    }

    public Builder withConditions(Set<String> conditions) {
      this.conditions.addAll(conditions);
      return this;
    }

    /**
     * Items whose fields hold these values; all of them with matchAll, any of them without.
     */
    public Builder withQuery(Map<String, Object> fields, boolean matchAll) {
      this.matchAll = matchAll;
      return withFields(fields);
    }

    public Builder withSkipContentDelete() {
      this.skipContentDelete = true;
      return this;
    }

    @Override
    public Delete build() {
      return new Delete(this);
    }
  }
}
