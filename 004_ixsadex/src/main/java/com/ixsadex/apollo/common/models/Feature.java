package com.ixsadex.apollo.common.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A feature of a collection with its own settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Feature {
  public String name;
  public String collectionId;
  public boolean enabled;
  public Map<String, Object> params = new LinkedHashMap<>();
}
