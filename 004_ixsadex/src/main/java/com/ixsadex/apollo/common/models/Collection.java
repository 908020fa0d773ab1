package com.ixsadex.apollo.common.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A data collection as the collections API reads and writes it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Collection {
  public String id;
  public String searchClusterId;
  public String type;
  public String createdAt;
  public Map<String, Object> solrParams = new LinkedHashMap<>();
  public Map<String, Object> properties = new LinkedHashMap<>();

  @Override
  public String toString() {
    return "Collection [id=" + id + ", searchClusterId=" + searchClusterId + ", type=" + type + ", createdAt=" + createdAt
        + ", solrParams=" + solrParams + ", properties=" + properties + "]";
  }
}
