package com.ixsadex.apollo.common.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A schema field of a collection.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Field {
  public String name;
  public String type;
  public Boolean indexed;
  public Boolean stored;
  public Boolean multiValued;
  public Boolean required;
  public Boolean docValues;
  public String defaultValue;

  public Field() {
  }

  public Field(String name, String type) {
    this.name = name;
    this.type = type;
  }
}
