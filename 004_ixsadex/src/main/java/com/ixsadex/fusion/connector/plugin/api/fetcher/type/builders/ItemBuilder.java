package com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * What the builders of all emitted items share: id, parent id, metadata and fields.
 */
public abstract class ItemBuilder<B extends ItemBuilder<B, T>, T> {

  private final String id;
  private String parentId;
  private final Map<String, Object> metadata = new LinkedHashMap<>();
  private final Map<String, Object> fields = new LinkedHashMap<>();

  protected ItemBuilder(String id) {
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  protected B self() {
    return (B) this;
  }

  public B withParentId(String parentId) {
    this.parentId = parentId;
    return self();
  }

  public B withMetadata(Map<String, Object> metadata) {
    new MapBuilder(this.metadata).merge(metadata);
    return self();
  }

  public B withFields(Map<String, Object> fields) {
    new MapBuilder(this.fields).merge(fields);
    return self();
  }

  public B metadata(Consumer<MapBuilder> metadata) {
    metadata.accept(new MapBuilder(this.metadata));
    return self();
  }

  public B fields(Consumer<MapBuilder> fields) {
    fields.accept(new MapBuilder(this.fields));
    return self();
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

  public abstract T build();
}
