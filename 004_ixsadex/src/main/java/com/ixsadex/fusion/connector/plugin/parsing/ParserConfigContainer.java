package com.ixsadex.fusion.connector.plugin.parsing;

import java.util.Map;

/**
 * The parser configuration the backend sends with a job start.
 */
public class ParserConfigContainer {

  private final Map<String, Object> config;

  private ParserConfigContainer(Map<String, Object> config) {
    this.config = config;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Map<String, Object> getConfig() {
    return config;
  }

  public static class Builder {
    private Map<String, Object> config = Map.of();

    public Builder withConfig(Map<String, Object> config) {
      this.config = config;
      return this;
    }

    public ParserConfigContainer build() {
      return new ParserConfigContainer(config);
    }
  }
}
