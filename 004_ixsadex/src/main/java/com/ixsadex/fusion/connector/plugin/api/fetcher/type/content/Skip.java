package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.HashSet;
import java.util.Set;

/**
 * An item the fetcher saw and left out, with the conditions that made it skip it.
 */
public class Skip extends EmittedItem {

  private final Set<String> conditions;

  private Skip(Builder builder) {
    super(builder);
    this.conditions = Set.copyOf(builder.conditions);
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public Set<String> getConditions() {
    return conditions;
  }

  public static class Builder extends ItemBuilder<Builder, Skip> {
    private final Set<String> conditions = new HashSet<>();

    private Builder(String id) {
      super(id);
    }

    public Builder withConditions(Set<String> conditions) {
      this.conditions.addAll(conditions);
      return this;
    }

    @Override
    public Skip build() {
      return new Skip(this);
    }
  }
}
