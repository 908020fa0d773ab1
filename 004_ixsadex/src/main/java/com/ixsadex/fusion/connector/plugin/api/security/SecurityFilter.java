package com.ixsadex.fusion.connector.plugin.api.security;

import java.util.Map;

/**
 * A query filter that keeps a user's search to what the user may see, with the clauses it nests.
 */
public class SecurityFilter {

  private final String filter;
  private final Map<String, String> nestedClauses;

  public SecurityFilter(String filter, Map<String, String> nestedClauses) {
    this.filter = filter;
    this.nestedClauses = Map.copyOf(nestedClauses);
  }

  public String getFilter() {
    return filter;
  }

  public Map<String, String> getNestedClauses() {
    return nestedClauses;
  }
}
