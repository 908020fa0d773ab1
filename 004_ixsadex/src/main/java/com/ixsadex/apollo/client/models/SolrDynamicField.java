/*
 * Has the same attributes as SolrField but is read and written under the XML root element
 * dynamicField instead of field.
 */
package com.ixsadex.apollo.client.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_EMPTY)
@JsonIgnoreProperties(ignoreUnknown=true)
@JacksonXmlRootElement(localName = "dynamicField")
public class SolrDynamicField extends SolrField {
  
  public SolrDynamicField() {
  }
  
  /**
   * Because SolrField.equals compares getClass(), a SolrDynamicField copied from a SolrField never
   * equals its source.
   */
  public SolrDynamicField(SolrField solrField) {
    super(solrField);
  }
  
  public SolrDynamicField(String name, String type, Boolean indexed, Boolean stored, Boolean multiValued) {
    super(name, type, indexed, stored, multiValued);
  }

}
