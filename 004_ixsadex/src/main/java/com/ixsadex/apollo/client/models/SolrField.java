/*
 * Describes one schema field, mapped for both JSON and XML. In XML every property is an attribute
 * of a field element, and in both formats null and empty values are left out. equals and hashCode
 * cover the same fourteen fields, so instances can serve as set members or map keys. KEY_FUNCTION
 * gives a Guava Function that pulls out the name.
 */
package com.ixsadex.apollo.client.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.google.common.base.Function;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
@JacksonXmlRootElement(localName = "field")
public class SolrField {
  
  /**
   * Each attribute except required is a nullable wrapper, so unset and false can be told apart.
   * Unset ones stay null and are dropped from output.
   */
  @JacksonXmlProperty(isAttribute=true)
  public String name;
  
  @JacksonXmlProperty(isAttribute=true)
  public String type;
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean indexed;

  @JacksonXmlProperty(isAttribute=true)
  public Boolean stored;

  @JacksonXmlProperty(isAttribute=true)
  public Boolean multiValued;
  
  /**
   * A primitive boolean, unlike its neighbours, so it can never be unset and defaults to false.
   * This is why hashCode uses constants for it instead of a null check.
   */
  @JacksonXmlProperty(isAttribute=true)
  public boolean required;

  /**
   * default is a reserved word in Java, so the field has another name. Both the JSON key and the
   * XML attribute are mapped back to "default".
   */
  @JsonProperty("default")
  @JacksonXmlProperty(localName="default", isAttribute=true)
  public String defaultValue;
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean docValues;
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean omitNorms;
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean omitPositions;
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean omitTermFreqAndPositions;
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean termVectors;  
  
  @JacksonXmlProperty(isAttribute=true)
  public Boolean termPositions;

  @JacksonXmlProperty(isAttribute=true)
  public Boolean termOffsets;

  public SolrField() {
    
  }
  
  /**
   * Sets only the five core attributes. Everything else stays null, and required stays false.
   */
  public SolrField(String name, String type, Boolean indexed, Boolean stored, Boolean multiValued) {
    this.name = name;
    this.type = type;
    this.indexed = indexed;
    this.stored = stored;
    this.multiValued = multiValued;
  }
  
  /**
   * Copies all fourteen fields one by one. A null argument throws NullPointerException. The copy
   * shares the same String and Boolean instances, which cannot be changed.
   */
  public SolrField(SolrField solrField) {
    this.name = solrField.name;
    this.type = solrField.type;
    this.indexed = solrField.indexed;
    this.stored = solrField.stored;
    this.multiValued = solrField.multiValued;
    this.required = solrField.required;
    this.defaultValue = solrField.defaultValue;
    this.docValues = solrField.docValues;
    this.omitNorms = solrField.omitNorms;
    this.omitPositions = solrField.omitPositions;
    this.omitTermFreqAndPositions = solrField.omitTermFreqAndPositions;
    this.termVectors = solrField.termVectors;
    this.termPositions = solrField.termPositions;
    this.termOffsets = solrField.termOffsets;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order, printing null for unset ones.
    return "SolrField [name=" + name + ", type=" + type + ", indexed=" + indexed + ", stored=" + stored
        + ", multiValued=" + multiValued + ", required=" + required + ", defaultValue=" + defaultValue + ", docValues="
        + docValues + ", omitNorms=" + omitNorms + ", omitPositions=" + omitPositions + ", omitTermFreqAndPositions="
        + omitTermFreqAndPositions + ", termVectors=" + termVectors + ", termPositions=" + termPositions
        + ", termOffsets=" + termOffsets + "]";
  }

  /**
   * Returns the field's name, so a collection of fields can be keyed by name. A null input throws
   * NullPointerException, and a field with a null name maps to null.
   */
  public static Function<SolrField, String> KEY_FUNCTION = new Function<SolrField, String>() {
    @Override
    public String apply(SolrField input) {
      return input.name;
    }
  };

  /**
   * Combines the same fields that equals compares, in alphabetical order, starting from 1 and
   * multiplying by 31 at each step. A null field adds 0. For example, a null defaultValue gives 31
   * * 1 + 0 = 31 after the first step.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((defaultValue == null) ? 0 : defaultValue.hashCode());
    result = prime * result + ((docValues == null) ? 0 : docValues.hashCode());
    result = prime * result + ((indexed == null) ? 0 : indexed.hashCode());
    result = prime * result + ((multiValued == null) ? 0 : multiValued.hashCode());
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    result = prime * result + ((omitNorms == null) ? 0 : omitNorms.hashCode());
    result = prime * result + ((omitPositions == null) ? 0 : omitPositions.hashCode());
    result = prime * result + ((omitTermFreqAndPositions == null) ? 0 : omitTermFreqAndPositions.hashCode());
    // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    result = prime * result + (required ? 1231 : 1237);
    result = prime * result + ((stored == null) ? 0 : stored.hashCode());
    result = prime * result + ((termOffsets == null) ? 0 : termOffsets.hashCode());
    result = prime * result + ((termPositions == null) ? 0 : termPositions.hashCode());
    result = prime * result + ((termVectors == null) ? 0 : termVectors.hashCode());
    result = prime * result + ((type == null) ? 0 : type.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Uses getClass instead of instanceof, so a SolrDynamicField is never equal to a plain
    // SolrField, even when every value matches.
    if (getClass() != obj.getClass())
      return false;
    SolrField other = (SolrField) obj;
    if (defaultValue == null) {
      if (other.defaultValue != null)
        return false;
    } else if (!defaultValue.equals(other.defaultValue))
      return false;
    if (docValues == null) {
      if (other.docValues != null)
        return false;
    } else if (!docValues.equals(other.docValues))
      return false;
    // This shorter ternary does the same null-safe comparison as the if/else blocks around it: two
    // nulls match, and one null against a value does not.
    if (indexed == null ? other.indexed != null : !indexed.equals(other.indexed))
      return false;
    if (multiValued == null ? other.multiValued != null : !multiValued.equals(other.multiValued))
      return false;
    if (name == null) {
      if (other.name != null)
        return false;
    } else if (!name.equals(other.name))
      return false;
    if (omitNorms == null) {
      if (other.omitNorms != null)
        return false;
    } else if (!omitNorms.equals(other.omitNorms))
      return false;
    if (omitPositions == null) {
      if (other.omitPositions != null)
        return false;
    } else if (!omitPositions.equals(other.omitPositions))
      return false;
    if (omitTermFreqAndPositions == null) {
      if (other.omitTermFreqAndPositions != null)
        return false;
    } else if (!omitTermFreqAndPositions.equals(other.omitTermFreqAndPositions))
      return false;
    // required is primitive, so a plain inequality check is enough here.
    if (required != other.required)
      return false;
    if (stored == null ? other.stored != null : !stored.equals(other.stored))
      return false;
    if (termOffsets == null) {
      if (other.termOffsets != null)
        return false;
    } else if (!termOffsets.equals(other.termOffsets))
      return false;
    if (termPositions == null) {
      if (other.termPositions != null)
        return false;
    } else if (!termPositions.equals(other.termPositions))
      return false;
    if (termVectors == null) {
      if (other.termVectors != null)
        return false;
    } else if (!termVectors.equals(other.termVectors))
      return false;
    if (type == null) {
      if (other.type != null)
        return false;
    } else if (!type.equals(other.type))
      return false;
    // Reached only when all fourteen fields match.
    return true;
  }

}
