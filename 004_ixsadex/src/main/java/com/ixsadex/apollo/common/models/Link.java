package com.ixsadex.apollo.common.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A link found in a document: target, title, kind (such as "a" or "img"), anchor text and the
 * target's query parameters as "name=value" strings.
 */
public class Link {
  public String targetUri;
  public String title;
  public String type;
  public String anchor;
  public List<String> params = new ArrayList<>();

  public Link(String targetUri, String title, String type, String anchor) {
    this.targetUri = targetUri;
    this.title = title;
    this.type = type;
    this.anchor = anchor;
  }
}
