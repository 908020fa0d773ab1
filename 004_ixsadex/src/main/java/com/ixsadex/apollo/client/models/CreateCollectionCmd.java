/*
 * Holds the JSON request body for creating a collection. Null and empty fields are left out of the
 * output, and collectionConfigName is written under the key "collection.configName". Any JSON key
 * without a matching field is caught by the any-setter and written back out as a top-level key by
 * the any-getter. The shorter constructors chain down to the three-argument one and leave the
 * other fields null.
 */
package com.ixsadex.apollo.client.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_EMPTY)
public final class CreateCollectionCmd {
  
  public String                name;
  public Integer               numShards;
  public Integer               replicationFactor;

  @JsonProperty("collection.configName")
  public String                collectionConfigName;

  @JsonAnySetter
  public void addAdditionalProperty(String name, Object value) {
    additionalProperties.put(name, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }
  
  @JsonIgnore
  public Map<String, Object>    additionalProperties  = new HashMap<>();

  public CreateCollectionCmd() {
    this(null, null);
  }

  public CreateCollectionCmd(String name, Integer numShards) {
    this(name, numShards, null);
  }
  
  public CreateCollectionCmd(String name, Integer numShards, Integer replicationFactor) {
    this.name = name;
    this.numShards = numShards;
    this.replicationFactor = replicationFactor;
  }

  public CreateCollectionCmd(CreateCollectionCmd other) {
    this.name = other.name;
    this.numShards = other.numShards;
    this.replicationFactor = other.replicationFactor;
    this.collectionConfigName = other.collectionConfigName;
    // The map is copied into a new HashMap, so later puts on the copy never reach the original.
    this.additionalProperties = new HashMap<>(other.additionalProperties);
  }


}
