package com.ixsadex.fusion.connector.plugin.api.fetcher.type.content;

import com.ixsadex.fusion.connector.plugin.api.fetcher.message.EmittedItem;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

/**
 * State a fetcher keeps between job runs, in its metadata.
 */
public class Checkpoint extends EmittedItem {

  private Checkpoint(Builder builder) {
    super(builder);
  }

  public static Builder builder(String id) {
    return new Builder(id);
  }

  public static class Builder extends ItemBuilder<Builder, Checkpoint> {
    private Builder(String id) {
      super(id);
    }

    @Override
    public Checkpoint build() {
      return new Checkpoint(this);
    }
  }
}
