package com.ixsadex.fusion.connector.plugin.api.content;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.Optional;

/**
 * Content bytes that know their own content type.
 */
public class MetadataEnabledInputStream extends FilterInputStream {

  private final String contentType;

  public MetadataEnabledInputStream(InputStream in, String contentType) {
    super(in);
    this.contentType = contentType;
  }

  public Optional<String> getContentType() {
    return Optional.ofNullable(contentType);
  }
}
