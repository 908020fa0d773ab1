/*
 * Holds an error's message, numeric code and trace. Unknown JSON properties are skipped when
 * reading.
 */
package com.ixsadex.apollo.client.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class SolrError {
  
  public String msg;
  /**
   * A primitive int, so it reads as 0 when the JSON has no code.
   */
  public int code;
  public String trace;
  
  public SolrError() {
    
  }
  
  public SolrError(String msg, int code, String trace) {
    this.msg = msg;
    this.code = code;
    this.trace = trace;
  }

}
