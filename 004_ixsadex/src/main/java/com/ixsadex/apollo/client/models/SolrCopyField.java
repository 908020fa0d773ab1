package com.ixsadex.apollo.client.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

/**
 * Copies the values of the source field into the destination field at index time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "copyField")
public class SolrCopyField {
  @JacksonXmlProperty(isAttribute = true)
  public String source;

  @JacksonXmlProperty(isAttribute = true)
  public String dest;

  @JacksonXmlProperty(isAttribute = true)
  public Integer maxChars;

  public SolrCopyField() {
  }

  public SolrCopyField(String source, String dest) {
    this.source = source;
    this.dest = dest;
  }
}
