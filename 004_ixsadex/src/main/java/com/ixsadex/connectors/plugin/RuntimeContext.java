package com.ixsadex.connectors.plugin;

/**
 * What a plug-in client is while it runs: its id among the clients of the backend.
 */
public class RuntimeContext {

  private final String id;

  public RuntimeContext(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
