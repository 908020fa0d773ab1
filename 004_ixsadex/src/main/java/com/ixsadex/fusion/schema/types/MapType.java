package com.ixsadex.fusion.schema.types;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * A map from string keys to values of one kind ("boolean", "number", "string" or "object"); the
 * map given on creation is the default value. Negative bounds are left unset.
 */
public class MapType<T> extends AnyType<MapType<T>> {
  @JsonProperty("additionalProperties")
  private final Map<String, String> valueType;
  private Integer minProperties;
  private Integer maxProperties;

  protected MapType(String valueKind, Map<String, T> defaultValue) {
    super("object");
    this.valueType = Map.of("type", valueKind);
    withDefaultValue(defaultValue);
  }

  public static MapType<Boolean> createBooleanMap(Map<String, Boolean> defaultValue) {
    return new MapType<>("boolean", defaultValue);
  }

  public static MapType<Number> createNumberMap(Map<String, Number> defaultValue) {
    return new MapType<>("number", defaultValue);
  }

  public static MapType<String> createStringMap(Map<String, String> defaultValue) {
    return new MapType<>("string", defaultValue);
  }

  public static MapType<Object> createObjectMap(Map<String, Object> defaultValue) {
    return new MapType<>("object", defaultValue);
  }

  public String getValueKind() {
    return valueType.get("type");
  }

  public MapType<T> withMinProperties(int minProperties) {
    this.minProperties = minProperties < 0 ? null : minProperties;
    return this;
  }

  public MapType<T> withMaxProperties(int maxProperties) {
    this.maxProperties = maxProperties < 0 ? null : maxProperties;
    return this;
  }
}
