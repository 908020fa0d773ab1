package com.ixsadex.fusion.connector.plugin.api.fetcher.type.builders;

import java.util.Map;

/**
 * Fills the metadata or fields of an item being built.
 */
public class MapBuilder {

  private final Map<String, Object> map;

  public MapBuilder(Map<String, Object> map) {
    this.map = map;
  }

  public MapBuilder merge(Map<String, Object> values) {
    if (values != null) {
      map.putAll(values);
    }
    return this;
  }

  public MapBuilder setString(String key, String value) {
    map.put(key, value);
    return this;
  }
}
