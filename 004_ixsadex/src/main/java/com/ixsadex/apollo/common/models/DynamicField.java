package com.ixsadex.apollo.common.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A dynamic schema field: the name is a pattern such as "*_s".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicField extends Field {
  public DynamicField() {
  }

  public DynamicField(String name, String type) {
    super(name, type);
  }
}
