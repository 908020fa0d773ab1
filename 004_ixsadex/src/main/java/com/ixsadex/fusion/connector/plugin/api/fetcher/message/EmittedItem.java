package com.ixsadex.fusion.connector.plugin.api.fetcher.message;

import com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders.ItemBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An item a fetcher emits: an id, the id of its parent, metadata kept by the connectors backend
 * and fields indexed with the item.
 */
public abstract class EmittedItem {

  private final String id;
  private final String parentId;
  private final Map<String, Object> metadata;
  private final Map<String, Object> fields;

  protected EmittedItem(ItemBuilder<?, ?> builder) {
    this.id = builder.getId();
    this.parentId = builder.getParentId();
    this.metadata = Collections.unmodifiableMap(new LinkedHashMap<>(builder.getMetadata()));
    this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(builder.getFields()));
  }

  public String getId() {
    return id;
  }

  public String getParentId() {
    return parentId;
  }

  public Map<String, Object> getMetadata() {
    return metadata;
  }

  public Map<String, Object> getFields() {
    return fields;
  }

  public boolean hasMetadata() {
    return !metadata.isEmpty();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{id=" + id + ", fields=" + fields + ", metadata=" + metadata + "}";
  }
}
