package com.ixsadex.apollo.client.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A field type: its name and class, with every other attribute (analyzers and flags) kept as is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SolrFieldType {
  public String name;

  @com.fasterxml.jackson.annotation.JsonProperty("class")
  public String className;

  private final Map<String, Object> attributes = new LinkedHashMap<>();

  @JsonAnyGetter
  public Map<String, Object> getAttributes() {
    return attributes;
  }

  @JsonAnySetter
  public void setAttribute(String key, Object value) {
    attributes.put(key, value);
  }
}
