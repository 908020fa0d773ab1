package com.ixsadex.fusion.connector.plugin.api.security;

import java.util.Set;

/**
 * The user a security filter is built for, with the groups the user belongs to.
 */
public class Subject {

  private final String userId;
  private final Set<String> groups;

  public Subject(String userId, Set<String> groups) {
    this.userId = userId;
    this.groups = Set.copyOf(groups);
  }

  public String getUserId() {
    return userId;
  }

  public Set<String> getGroups() {
    return groups;
  }
}
